package com.jalvatec.chairgunelite.render;

import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.ScalablePaint;

// Default drawing routines for reticle patterns: scale ticks, reticle, dial and grid, built on the host painter.
public interface GaugeRenderer extends Overlay {

    /**
     * Draws a cross of ±11 units, four corner arcs, then ticks every half unit out to 10 units on
     * each arm. The loops must run in this order, because the first one sets drawAxis and the
     * third one reads it.
     */
    default void drawScaleTicks(CanvasWrapper canvas) {

        Painter painter = getHost();
        painter.beginDraw(canvas);
        painter.setLineWidth(painter.unit * 0.15f);

        painter.drawLine(canvas, painter.centerX, painter.centerY - painter.unit * 11f,
                painter.centerX, painter.centerY + painter.unit * 11f);

        painter.drawLine(canvas, painter.centerX - painter.unit * 11f, painter.centerY,
                painter.centerX + painter.unit * 11f, painter.centerY);


        // Square of side 2 units centred on the crosshair, so the arcs have a radius of one unit.
        FloatRect bounds = new FloatRect();

        double radius = painter.unit;

        bounds.setBounds(painter.centerX - radius, painter.centerY - radius,
                painter.centerX + radius, painter.centerY + radius);

        ScalablePaint paint = new ScalablePaint();
        paint.setColor(Color.LTGRAY);

        paint.setStyle(Paint.Style.STROKE);

        // The stroke is half a unit wide and centred on the radius, so each arc covers 0.75 to
        // 1.25 units from the centre.
        paint.setLineWidth(painter.unit / 2);

        // Each segment spans 50°, centred at 45°, 135°, -45° and -135° (for example 20 + 25 = 45).
        // This leaves a 40° gap around each axis line.
        canvas.drawArcSegment(bounds, 20, 50, false, paint);
        canvas.drawArcSegment(bounds, 110, 50, false, paint);
        canvas.drawArcSegment(bounds, -70, 50, false, paint);
        canvas.drawArcSegment(bounds, -160, 50, false, paint);


        double tickLengthShort = painter.unit * 0.3f;
        double tickLengthMiddle = painter.unit * 0.6f;
        double tickLengthLong = painter.unit;

        // The value carries over between the three loops. Each loop assigns it before use, so no
        // stale value reaches drawTick.
        double tickSize = 0;
        // Whether the side mark at position 2 is still drawn, depending on the label drawn there
        boolean drawAxis = true;

        // Upper arm: n is in half units, so n = 20 reaches 10 units. Odd n get short ticks, even n
        // get middle ticks, and n = 10 and 20 (5 and 10 units) get long ticks.
        for (int n=1; n<=20; n++) {
            if (remainder(n, 2) == 0) {
                if (remainder(n, 10) == 0) {
                    tickSize = tickLengthLong;
                }
                else {
                    tickSize = tickLengthMiddle;
                }

                // Only the label at position 1 (n = 2) decides drawAxis. If drawMarkLabel reports
                // that it drew there, the matching right-hand side mark is skipped so the two do
                // not overlap.
                if (n == 2) {
                    drawAxis = !painter.drawMarkLabel(canvas, -n / 2f, tickSize / 2f + painter.unit * 0.2f);
                }
                else {
                    painter.drawMarkLabel(canvas, -n / 2f, tickSize / 2f + painter.unit * 0.2f);
                }
            }
            else {
                tickSize = tickLengthShort;
            }

            // Screen y grows downward, so subtracting moves up the arm.
            painter.drawTick(canvas, painter.centerY - painter.unit * 0.5f * n, painter.centerX, tickSize);

        }

        // Lower arm: the same tick lengths as the upper arm. Long ticks also get an integer mark
        // of n / 2, which is 5 or 10.
        for (int n=1; n<=20; n++) {
            if (remainder(n, 2) == 0) {
                if (remainder(n, 10) == 0) {
                    tickSize = tickLengthLong;

                    painter.drawIntMark(canvas, n / 2f, tickSize / 2f + painter.unit * 0.2f, n / 2);
                }
                else {
                    tickSize = tickLengthMiddle;
                }

                painter.drawValueAt2(canvas, n / 2f, tickSize + painter.unit * 0.2f);

            }
            else {
                tickSize = tickLengthShort;
                // Odd positions (0.5, 1.5, ...) get an arrow mark in place of a value label.
                painter.drawArrowMark(canvas, n / 2f, tickSize + painter.unit * 0.2f);
            }

            painter.drawTick(canvas, painter.centerY + painter.unit * 0.5f * n, painter.centerX, tickSize);

        }


        // Horizontal arms, both sides in one pass. Side marks appear where (n + 2) is divisible by
        // 4, so at n = 2, 6, 10, 14 and 18, which are positions 1, 3, 5, 7 and 9 units.
        for (int n=1; n<=20; n++) {
            if (remainder(n,2) == 0) {
                if (remainder(n, 10) == 0) {
                    tickSize = tickLengthLong;
                }
                else {
                    tickSize = tickLengthMiddle;
                }

                if (remainder(n + 2, 4) == 0) {

                    painter.drawSideMark(canvas, -n/2f, tickSize / 2f + painter.unit * 0.2f);

                    // The left mark at position 1 is always drawn. The right one depends on the
                    // label drawn at the top in the first loop.
                    if (n != 2) {
                        painter.drawSideMark(canvas, n/2f, tickSize / 2f + painter.unit * 0.2f);
                    }
                    else {
                        if (drawAxis) {
                            painter.drawSideMark(canvas, n/2f, tickSize / 2f + painter.unit * 0.2f);
                        }
                    }
                }
            }
            else {
                tickSize = tickLengthShort;
            }

            painter.drawTickMark(canvas, painter.centerY,
                    painter.centerX - painter.unit * 0.5f * n, tickSize);


            painter.drawTickMark(canvas, painter.centerY,
                    painter.centerX + painter.unit * 0.5f * n, tickSize);

        }


        // Resets the stroke width before the labels and the footer are drawn, so they do not
        // inherit the tick width.
        painter.setLineWidth(0);


        painter.drawMainLabel(canvas, 10, 9, painter.unit / 4);

        painter.drawTitle(canvas, painter.unit * 1.5f);


        // Offset in gauge units, one quarter of the tick-length span.
        painter.drawScaleLabel(canvas, painter.gaugeSize * painter.tickLength / 4);


        painter.drawTopValue(canvas, painter.unit * 10, painter.unit * 0.4f);

        painter.drawSideValue2(canvas, painter.unit * 10, painter.unit * 0.4f);

        painter.drawBottomValue(canvas, painter.unit * 10, painter.unit * 0.4f);

        painter.drawSideTicks(canvas, painter.unit * 10, painter.unit * 0.4f);



        painter.drawFooter(canvas);

        if (tickSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }


    /**
     * Recomputes gaugeSize and unit from the zoom factor first. Every length below is a multiple
     * of unit, so these two lines must stay ahead of any drawing.
     */
    default void drawReticle4(CanvasWrapper canvas) {


        Painter painter = getHost();


        painter.gaugeSize = painter.baseSize * painter.zoomFactor;

        painter.unit = painter.sizeFactor * painter.zoomFactor;

        // The ring radius equals the arm length (unit * tickLength), so the axis lines end on the
        // ring.
        canvas.drawCircle(painter.centerX, painter.centerY, painter.unit * painter.tickLength, painter.ringPaint);


        // Offsets are converted from units to pixels and truncated to int. divisor must not be
        // zero, or the division produces Infinity or NaN before the cast.
        painter.drawOffsetLayer(canvas, (int)(painter.centerX - painter.offsetX * painter.unit / painter.divisor),
                (int)(painter.centerY + painter.offsetY * painter.unit / painter.divisor), false);

        canvas.drawLine(painter.centerX, painter.centerY - painter.unit * painter.tickLength,
                painter.centerX, painter.centerY + painter.unit * painter.tickLength, painter.linePaint);

        canvas.drawLine(painter.centerX - painter.unit * painter.tickLength, painter.centerY,
                painter.centerX + painter.unit * painter.tickLength, painter.centerY, painter.linePaint);

        // Vertical tick spacing is half a unit. For example, with unit = 10 the long tick is 10 /
        // 3.4377 * 1.5 ≈ 4.36 px and the first ticks are about 3.05 px.
        double tickLengthShort = painter.unit / 2f;
        double tickLengthLong = painter.unit / 3.4377f * 1.5f;
        double tickSize = tickLengthLong * 0.7f;


        painter.drawTick(canvas, painter.centerY + painter.unit / 2f, painter.centerX, tickSize);
        painter.drawTick(canvas, painter.centerY - painter.unit / 2f, painter.centerX, tickSize);


        painter.drawTickMark(canvas, painter.centerY, painter.centerX - painter.unit / 2f, tickSize);
        painter.drawTickMark(canvas, painter.centerY, painter.centerX + painter.unit / 2f, tickSize);


        // Lower arm only, from 1 to 15 units in half-unit steps. Every 5th step (2.5, 5, 7.5, ...
        // units) gets a label and a double-length tick. The other even steps get a value label,
        // and odd steps get only a minor tick.
        for (int n=2; n<=30; n++) {
            if (remainder(n,5) == 0) {
                painter.drawLabelAt(canvas, n/2f, tickLengthLong * 1.2f);

                painter.drawTick(canvas, painter.centerY + n * tickLengthShort, painter.centerX, tickLengthLong * 2f);
            }
            else {

                if (remainder(n,2) == 0) {
                    painter.drawValueAt(canvas, n/2f, tickLengthLong * 1.2f);
                }

                painter.drawMinorTick(canvas, painter.centerY + n * tickLengthShort, painter.centerX, tickLengthLong * 2f);
            }

        }


        // Left arm in whole units out to 15. Labels appear at 2, 5 and 8, passed as negative
        // values.
        for (int n=1; n<=15; n++) {
            if (n == 2 || n == 5 || n == 8) {
                painter.drawReticleLabel(canvas, -1.0 * n, tickLengthLong * 0.8f);
            }
            painter.drawTickMark(canvas, painter.centerY, painter.centerX - n * painter.unit, tickLengthLong);

        }

        for (int n=1; n<=15; n++) {

            if (n == 5 || n == 8) {
                painter.drawReticleLabel(canvas, 1.0 * n, tickLengthLong * 0.8f);
            }

            // The label at 2 on the right sits closer (0.6 against 0.8), which differs from the
            // left-hand side.
            if (n == 2) {
                painter.drawReticleLabel(canvas, 1.0 * n, tickLengthLong * 0.6f);
            }


            painter.drawTickMark(canvas, painter.centerY, painter.centerX + n * painter.unit, tickLengthLong);

        }


        painter.drawMainLabel(canvas, 10, 9, painter.unit / 4);

        painter.drawTitle(canvas, painter.unit * 1.5f);


        painter.drawScaleLabel(canvas, painter.gaugeSize * painter.tickLength / 3);



        // Half-thickness of the heavy bars, so each bar is 0.4 units thick.
        double lineWidth = painter.unit * 0.2f;

        // The heavy bars run from 15 units out to the ring edge plus 1 px, so they overlap the
        // ring stroke. If tickLength is below 15, the rectangles are inverted.
        canvas.drawRectCoords(painter.centerX + painter.unit * 15, painter.centerY - lineWidth,
                painter.centerX + painter.unit * painter.tickLength + 1, painter.centerY + lineWidth, painter.fillPaint);

        canvas.drawRectCoords(painter.centerX - painter.unit * painter.tickLength - 1, painter.centerY - lineWidth,
                painter.centerX - painter.unit * 15, painter.centerY + lineWidth, painter.fillPaint);



        canvas.drawRectCoords(painter.centerX - lineWidth, painter.centerY - painter.unit * painter.tickLength - 1,
                painter.centerX + lineWidth, painter.centerY - painter.unit * 15, painter.fillPaint);

        canvas.drawRectCoords(painter.centerX - lineWidth, painter.centerY + painter.unit * 15,
                painter.centerX + lineWidth, painter.centerY + painter.unit * painter.tickLength + 1, painter.fillPaint);


        painter.drawFooter(canvas);

        if (painter.baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }


    /**
     * The axis lines stop 1.6 units short of the centre, leaving an open centre. A single centre
     * tick pair marks the aim point.
     */
    default void drawDial11(CanvasWrapper canvas) {
        Painter painter = getHost();
        painter.beginDraw(canvas);
        painter.setLineWidth(painter.unit * 0.2f);

        painter.drawLine(canvas, painter.centerX, painter.centerY - painter.unit * 46f,
                painter.centerX, painter.centerY - painter.unit * 1.6f);

        painter.drawLine(canvas, painter.centerX, painter.centerY + painter.unit * 1.6f,
                painter.centerX, painter.centerY + painter.unit * 46f);

        painter.drawLine(canvas, painter.centerX - painter.unit * 46f, painter.centerY,
                painter.centerX - painter.unit * 1.6f, painter.centerY);

        painter.drawLine(canvas, painter.centerX + painter.unit * 1.6f, painter.centerY,
                painter.centerX + painter.unit * 46f, painter.centerY);

        double tickSize = painter.unit * 1.2f;

        painter.drawTick(canvas, painter.centerY, painter.centerX, tickSize);
        painter.drawTickMark(canvas, painter.centerY, painter.centerX, tickSize);


        tickSize = painter.unit * 4.4f;


        // Tick length grows with distance: 4.4 units at 2 and 7.6 units at 3.2 and 4.4, each drawn
        // only below the centre.
        painter.drawTick(canvas, painter.centerY + painter.unit * 2, painter.centerX, tickSize);
        painter.drawLabelAt(canvas, 2, tickSize / 2f + painter.unit / 2f);

        tickSize = painter.unit * 7.6f;


        painter.drawTick(canvas, painter.centerY + painter.unit * 3.2f, painter.centerX, tickSize);
        painter.drawValueAt(canvas, 3.2f, tickSize / 2f + painter.unit / 2f);



        tickSize = painter.unit * 7.6f;


        painter.drawTick(canvas, painter.centerY + painter.unit * 4.4f, painter.centerX, tickSize);
        painter.drawLabelAt(canvas, 4.4f, tickSize / 2f + painter.unit / 2f);


        // Reset before the filled bars and labels, so only the lines above use the 0.2-unit
        // stroke.
        painter.setLineWidth(0);

        double len = painter.unit * 0.5f;


        // Bars span 24 to 46 units on the left, right and lower arms. There is no upper bar, and
        // the labels at 24 and 46 match the bar ends.
        canvas.drawRectCoords(painter.centerX + painter.unit * 24, painter.centerY - len,
                painter.centerX + painter.unit * 46, painter.centerY + len, painter.fillPaint);

        canvas.drawRectCoords(painter.centerX - painter.unit * 46, painter.centerY - len,
                painter.centerX - painter.unit * 24, painter.centerY + len, painter.fillPaint);


        canvas.drawRectCoords(painter.centerX - len, painter.centerY + painter.unit * 24,
                painter.centerX + len, painter.centerY + painter.unit * 46, painter.fillPaint);

        painter.drawLabelAt(canvas, 24, painter.unit);
        painter.drawLabelAt(canvas, 46, painter.unit);

        painter.drawTitle(canvas, painter.unit * 1.5f);

        painter.drawScaleLabel(canvas, painter.gaugeSize * painter.tickLength / 3);


        painter.drawCross(canvas);


        painter.drawFooter(canvas);

        if (painter.centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }



    default void setLineWidth(double lineWidth) {

        Painter painter = getHost();
        painter.linePaint.setLineWidth(lineWidth);

        if (lineWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }


    /**
     * Draws a value label to the left of the vertical axis. The baseline sits at value units below
     * the centre, shifted by fontSize / 2.5 so the text looks vertically centred on the tick.
     */
    default void drawLabel3(CanvasWrapper canvas, double value, double x) {

        Painter painter = getHost();
        String s = painter.formatValue(canvas, value);


        // Text size scales with the arm length. For example, with unit 10 and tickLength 14 the
        // text is 10 px.
        painter.textPaint.applyTextSize( painter.unit * painter.tickLength / 14f);

        int fontSize = (int)painter.textPaint.getTextSize();
        // With right alignment, x is the gap between the axis and the end of the text.
        painter.textPaint.setTextAlign(Paint.Align.RIGHT);

        // The paint is resized and realigned even when nothing is drawn, because of a null string
        // or hidden settings. Later text drawn with this paint inherits those changes.
        if (s != null) {

            if (!painter.settings.isHidden()) {
                canvas.drawText(s, painter.centerX - x, painter.centerY + painter.unit * value + fontSize / 2.5, painter.textPaint);
            }
        }

        if (value < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }


    /**
     * Asymmetric grid: the vertical line runs from 4 units above the centre to 8 units below, and
     * the horizontal line spans ±4 units.
     */
    default void drawGrid2(CanvasWrapper canvas) {

        Painter painter = getHost();
        painter.beginDraw(canvas);

        painter.setLineWidth(painter.unit * 0.05f);

        painter.drawLine(canvas, painter.centerX, painter.centerY - painter.unit * 4f,
                painter.centerX, painter.centerY + painter.unit * 8f);

        painter.drawLine(canvas, painter.centerX - painter.unit * 4f, painter.centerY,
                painter.centerX + painter.unit * 4f, painter.centerY);

        // Half of 0.22 units, used as the cell mark size. For example, with unit = 10 the size is
        // 1.1 px.
        double size = painter.unit * 0.22f / 2f;

        boolean drawAxis = true;

        // Upper arm in half units out to 4. Even steps get a cell mark and odd steps get a tick.
        // As in drawScaleTicks, only the label at position 1 sets drawAxis.
        for (int n=1; n<=8; n++) {
            if (remainder(n,2) == 0) {


                if (n == 2) {
                    drawAxis = !painter.drawMarkLabel(canvas, -n * 0.5f, painter.unit / 3f);
                }
                else {
                    painter.drawMarkLabel(canvas, -n * 0.5f, painter.unit / 3f);

                }

                painter.drawCellMark(canvas, painter.centerX, painter.centerY - n * 0.5f * painter.unit, size);


            }
            else {
                double tickSize = 0.5f * painter.unit;


                painter.drawTick(canvas, painter.centerY - n * 0.5f * painter.unit, painter.centerX, tickSize);

                // A side value is drawn for n = 3, 5 and 7 but not for n = 1, which is next to the
                // centre.
                if (n > 2) {
                    painter.drawSideValue(canvas, -n * 0.5f, tickSize / 2f + painter.unit * 0.2f);
                }
            }
        }


        // The lower arm runs twice as far, to 8 units, matching the longer vertical line.
        for (int n=1; n<=16; n++) {
            if (remainder(n,2) == 0) {



                painter.drawValueAt2(canvas, n * 0.5f, size + painter.unit * 0.2f);

                painter.drawCellMark(canvas, painter.centerX,  painter.centerY + n * 0.5f * painter.unit, size);

            }
            else {
                double tickSize = 0.5f * painter.unit;


                painter.drawTick(canvas, painter.centerY + n * 0.5f * painter.unit,
                        painter.centerX, tickSize);


                painter.drawLabelTop(canvas, n * 0.5f, tickSize / 2f + painter.unit * 0.2f);

            }
        }


        // Right arm: side marks at positions 1 and 3. Position 1 is dropped when the top label at
        // 1 reported that it drew.
        for (int n=1; n<=8; n++) {
            if (remainder(n,2) == 0) {



                if (n == 6) {
                    painter.drawSideMark(canvas, n * 0.5f, size * 3f);
                }


                if (drawAxis && n == 2) {
                    painter.drawSideMark(canvas, n * 0.5f, size * 3f);
                }


                painter.drawCellMark(canvas, painter.centerX + n * 0.5f * painter.unit, painter.centerY, size);


            }
            else {
                double tickSize = 0.5f * painter.unit;


                painter.drawTickMark(canvas, painter.centerY, painter.centerX + n * 0.5f * painter.unit, tickSize);

            }
        }


        // Left arm: side marks at positions 1 and 3 are always drawn, with no drawAxis check.
        for (int n=1; n<=8; n++) {
            if (remainder(n,2) == 0) {


                if (n == 2 || n == 6) {
                    painter.drawSideMark(canvas, -n * 0.5f, size * 3f);
                }



                painter.drawCellMark(canvas, painter.centerX - n * 0.5f * painter.unit, painter.centerY, size);



            }
            else {
                double tickSize = 0.5f * painter.unit;


                painter.drawTickMark(canvas, painter.centerY, painter.centerX - n * 0.5f * painter.unit, tickSize);

            }
        }


        painter.setLineWidth(0);

        painter.drawMainLabel(canvas, 4, 3, painter.unit / 6);


        // The title offset is based on gaugeSize here, not on unit as in the other patterns.
        painter.drawTitle(canvas, painter.gaugeSize * 6f);



        painter.drawScaleLabel(canvas, painter.gaugeSize * painter.tickLength / 4);

        // Bars are 0.4 units thick. They start at 5 units on the sides and on top, and at 9 units
        // at the bottom, just past the 8-unit line. Each ends 1 px beyond the arm length.
        double len = painter.unit * 0.2f;

        canvas.drawRectCoords(painter.centerX + painter.unit * 5, painter.centerY - len,
                painter.centerX + painter.unit * painter.tickLength + 1, painter.centerY + len, painter.fillPaint);

        canvas.drawRectCoords(painter.centerX - painter.unit * painter.tickLength - 1, painter.centerY - len,
                painter.centerX - painter.unit * 5, painter.centerY + len, painter.fillPaint);

        painter.drawSideValue(canvas, -5, painter.unit / 3);

        canvas.drawRectCoords(painter.centerX - len, painter.centerY + painter.unit * 9,
                painter.centerX + len, painter.centerY + painter.unit * painter.tickLength + 1, painter.fillPaint);

        painter.drawValueAt2(canvas, 9, painter.unit / 3);

        canvas.drawRectCoords(painter.centerX - len, painter.centerY - painter.unit * painter.tickLength - 1,
                painter.centerX + len, painter.centerY - painter.unit * 5, painter.fillPaint);

        painter.drawSideMark(canvas, -5, painter.unit / 3);
        painter.drawSideMark(canvas, 5, painter.unit / 3);

        painter.drawFooter(canvas);

        if (painter.centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

}
