package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.TrackPath;

/**
 * Default drawing routines for a gauge overlay. Every method reads and writes shared state on
 * getHost(), so order of calls within a method matters.
 */
public interface GaugeRenderer extends Overlay{
    /**
     * Stores the zoom on the host before forwarding it to the renderer, so both hold the same
     * value.
     */
    default void setZoom2(double zoom) {

        getHost().zoomLevel=zoom;

        getHost().renderer.setZoom(zoom);

        // Never runs: Math.abs(6) + 6 is 12.
        if (zoom < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
    /**
     * Stores the tilt angle on the host, then passes the same value to the renderer's
     * setLineWidth.
     */
    default void setTilt(double angle) {

        getHost().tiltAngle=angle;

        getHost().renderer.setLineWidth(angle);

    }

    /**
     * Draws the scale with all spacing tied to radius and the factor 0.9549. Major ticks fall
     * every 5 steps; the rest are minor.
     */
    default void drawScale8(CanvasWrapper canvas) {
        getHost().drawBackdrop(canvas);

        // The line width is 0.17 of radius. For example, radius 10 gives a 1.7 wide line.
        double lineWidth=0.17f* getHost().radius;

        getHost().setLineWidth(lineWidth);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY- getHost().radius* getHost().thickness, getHost().centerX, getHost().centerY+ getHost().radius* getHost().thickness);
        getHost().drawLine(canvas, getHost().centerX- getHost().radius* getHost().thickness, getHost().centerY, getHost().centerX+ getHost().radius* getHost().thickness, getHost().centerY);

        double masterLine = getHost().radius* 2.0;
        // Vertical step per index. For example, radius 10 gives masterLine 20 and blockSize
        // 19.098.
        double blockSize=masterLine* 0.9549000263214111;
        double unit3 = getHost().radius* 1.0;

        // i runs from 1 to 20 below centre. Only i = 5, 10, 15 and 20 get the long tick and a
        // number label of i*2 (10, 20, 30, 40).
        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 5) == 0) {
                getHost().drawVerticalTick(canvas, getHost().centerY + blockSize * i, getHost().centerX, masterLine);
                // Label position is i*2*0.9549 in radius units. For example, i=5 gives 9.549,
                // which matches centerY + blockSize*5 when radius is the unit.
                getHost().drawTickWithLabel2(canvas, i * 2 * 0.9549000263214111, masterLine / 2.0 * 1.2000000476837158, i * 2);
                getHost().drawPitchLabel(canvas, i * 2 * 0.9549000263214111, masterLine * 1.600000023841858);
            } else {
                getHost().drawSideTick(canvas, getHost().centerY + blockSize * i, getHost().centerX, unit3);

                getHost().drawMinorTickLabel(canvas, i * 2 * 0.9549000263214111, unit3 / 2.0 * 1.2000000476837158);
            }
        }
        // Only i = 5, 10, ..., 30 draw anything. Just i == 30 gets the full masterLine height; the
        // others use unit3.
        for (int i = 1; i <= 30; i++) {
            if (remainder(i, 5) == 0) {
                double mainTickHeight = i == 30 ? masterLine : unit3;
                // For example, i=30 gives 28.647, the same factor used as the inner edge of the
                // left, right and top bars below.
                double labelValue = i * 0.9549000263214111;
                getHost().drawTickMark(canvas, getHost().centerY, getHost().centerX + labelValue * getHost().radius,mainTickHeight);
                getHost().drawTickMark(canvas, getHost().centerY, getHost().centerX - labelValue * getHost().radius,mainTickHeight);
                getHost().drawSideMark(canvas, labelValue,mainTickHeight/2+getHost().radius/2);
                getHost().drawSideMark(canvas, -labelValue,mainTickHeight/2+getHost().radius/2);
            }
        }

        // Width 0 is set before the filled bars and labels so they are not drawn with the thick
        // tick stroke.
        getHost().setLineWidth(0);

        // These are 20*0.9549 and 15*0.9549, the same spacing used by the loops above.
        getHost().drawScaleMarks(canvas, 19.097999572753906, 14.323500633239746, getHost().radius);

        double thickness=getHost().radius* getHost().thickness;


        getHost().drawLowerLabel(canvas, thickness/3.0);


        getHost().drawTitle(canvas, getHost().radius*6.0);


        double length  = getHost().radius*0.5;

        double centerX = getHost().centerX;

        double centerY = getHost().centerY;

        // 28.647 is 30*0.9549, so the side bars start exactly at the last horizontal major tick.
        double offset = getHost().radius*28.647001266479492;

        // Right
        canvas.drawRectCoords(
                centerX + offset,

                centerY - length,

                centerX + getHost().radius * getHost().thickness + 1,

                centerY + length,

                getHost().paint
        );

        // Left
        canvas.drawRectCoords(
                centerX - getHost().radius * getHost().thickness,

                centerY - length,

                centerX - getHost().radius * 28.647001266479492,

                centerY + length,

                getHost().paint
        );

        // Bottom
        canvas.drawRectCoords(
                centerX - length,

                centerY + getHost().radius*38.19599914550781,

                centerX + length,

                centerY + getHost().radius * getHost().thickness + 1,

                getHost().paint
        );

        // Top
        canvas.drawRectCoords(
                centerX - length,

                centerY - getHost().radius * getHost().thickness,

                centerX + length,

                centerY - getHost().radius * 28.647001266479492,

                getHost().paint
        );

        // Range labels are drawn last, after the bars, so they sit on top of them.
        getHost().drawRangeLabels(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }

    }

    /**
     * Draws a right-aligned text label ending at centerX - offset, on the row that is row units
     * below centre.
     */
    default void drawDiamondMark(CanvasWrapper canvas, double row, double offset) {
        String label = getHost().formatLabel(canvas, row);
        // Text size is applied before the visibility check, so labelPaint keeps this size even
        // when nothing is drawn.
        getHost().labelPaint.applyTextSize(getHost().unit * getHost().thickness / 20.0);
        int textSize = (int) getHost().labelPaint.getTextSize();
        getHost().labelPaint.setTextAlign(Paint.Align.RIGHT);
        // Nothing is drawn when formatLabel returns null or the options are hidden.
        if (label != null && !getHost().options.isHidden()) {
            // Adding textSize/2.6 moves the baseline down so the text sits roughly centred on the
            // row.
            canvas.drawText(label, getHost().centerX - offset, getHost().centerY + getHost().unit * row + textSize / 2.5999999046325684, getHost().labelPaint);
        }

        // Never runs: Math.abs(6) + 6 is 12.
        if (row < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Fixed layout in unit multiples. The crosshair spans ±19.25 units, with ticks at 1.5, 2.3 and
     * 3.3 units below centre.
     */
    default void drawBase(CanvasWrapper canvas) {
        getHost().resetCanvas(canvas);

        double lineWidth = 0.1f* getHost().unit;

        getHost().setLineWidth(lineWidth);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - 19.25* getHost().unit, getHost().centerX, getHost().centerY + 19.25* getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - 19.25* getHost().unit, getHost().centerY, getHost().centerX + 19.25* getHost().unit, getHost().centerY);

        // Only the first tick is 2.2 units high; the 2.3 and 3.3 ticks use 4.2.
        double block1 = 2.2f* getHost().unit;

        getHost().drawVerticalTick(canvas, getHost().centerY + 1.5* getHost().unit, getHost().centerX, block1);
        getHost().drawSideLabel(canvas, 1.5,block1/2+ getHost().unit/4);

        double block2 = 4.2f* getHost().unit;

        getHost().drawVerticalTick(canvas, getHost().centerY + 2.3f* getHost().unit, getHost().centerX, block2);
        getHost().drawDiagonalLabel(canvas,2.3f,block2/2+ getHost().unit/4);

        double block3 = 4.2f* getHost().unit;

        getHost().drawVerticalTick(canvas, getHost().centerY + 3.3f* getHost().unit, getHost().centerX, block3);
        getHost().drawSideLabel(canvas,3.3f,block3/2+ getHost().unit/4);

        // Width 0 is set before the filled bars so their outline does not thicken them.
        getHost().setLineWidth(0);

        // The bars are 0.5 unit thick and run from 7.8 to 19.25 units out on the right, left and
        // bottom only; there is no top bar.
        double boxThickness = 0.25* getHost().unit;

        // Right Side
        canvas.drawRectCoords(
                getHost().centerX + 7.8f* getHost().unit,
                getHost().centerY - boxThickness,
                getHost().centerX + 19.25* getHost().unit,
                getHost().centerY + boxThickness, getHost().paint);
        // Left Side
        canvas.drawRectCoords(
                getHost().centerX - 19.25* getHost().unit,
                getHost().centerY - boxThickness,
                getHost().centerX - 7.8f* getHost().unit,
                getHost().centerY + boxThickness, getHost().paint);
        // Bottom Side

        canvas.drawRectCoords(
                getHost().centerX - boxThickness,
                getHost().centerY + 7.8f* getHost().unit,
                getHost().centerX + boxThickness,
                getHost().centerY + 19.25* getHost().unit, getHost().paint);

        getHost().drawSideLabel(canvas,   7.8f, getHost().unit/ 2);
        getHost().drawSideLabel(canvas,  19.25, getHost().unit / 2);
        getHost().drawLowerLabel(canvas, getHost().radius*getHost().thickness/3);

        getHost().drawRangeLabels(canvas);
    }
    /**
     * Draws a grid reticle: a centre dot and diamond, a cross with the lower arm twice as long as
     * the others, and ticks every half unit.
     */
    default void drawGrid4(CanvasWrapper canvas) {
        getHost().resetCanvas(canvas);

        double scBig = getHost().unit * 1.0; // Normal Tick
        double scMed = getHost().unit * 0.5; // Medium Tick
        double scSml = getHost().unit * 0.25; // Small Tick

        double labOffset = getHost().unit * 0.2f; // Gap between the line and the text

        getHost().drawMarker(canvas, getHost().centerX,getHost().centerY,0.25*getHost().unit/2);

        double size = 0.125* getHost().unit;

        getHost().setLineWidth(size);

        TrackPath p = new TrackPath();

        // Half-width of the diamond, inset by 0.3 of the stroke so the stroke stays inside 0.9
        // unit. For example, unit 10 gives 9 - 0.375 = 8.625.
        double w = getHost().unit * 1.8f/2- size *0.3f;

        p.startAt(getHost().centerX - w, getHost().centerY);

        p.drawLine(getHost().centerX, getHost().centerY - w);

        p.drawLine(getHost().centerX + w, getHost().centerY);

        p.drawLine(getHost().centerX, getHost().centerY + w);

        p.close();

        canvas.drawPathShape(p, getHost().fillPaint);


        // Arms run from 1 unit to r = 6 units, except the lower arm, which runs to 2r = 12 units.
        getHost().setLineWidth(0.05f* getHost().unit); double r = 6* getHost().unit;



        double ri = 1* getHost().unit;

        double centerX = getHost().centerX;
        double centerY = getHost().centerY;

        getHost().drawLine(canvas,centerX,centerY-r,centerX,centerY-ri);
        getHost().drawLine(canvas,centerX,centerY+ri,centerX,centerY+r*2);
        getHost().drawLine(canvas,centerX-r,centerY, centerX-ri,centerY);
        getHost().drawLine(canvas,centerX+ri,centerY, centerX+r,centerY);

        getHost().drawGridLabel(canvas, 1, labOffset);

        // Lower ticks at i*0.5 units for i = 3..20 (1.5 to 10 units). Multiples of 4 are big and
        // also get an integer number. Other even i are medium, and odd i are small.
        for(int i=3;i<=20;i++) {
            double c;

            if (remainder(i,2)==0) {
                if (remainder(i,4)==0) {
                    getHost().drawTickNumber(canvas, (i) * 0.5,scBig/2+labOffset, (int)((i) * 0.5));
                    c=scBig;
                } else {
                    c=scMed;
                }

                getHost().drawGridLabel(canvas, (i) * 0.5,c/2+labOffset);

            }else{
                getHost().drawDiamondMark(canvas, (i) * 0.5,scSml/2+labOffset);
                c=scSml;

                  }


            getHost().drawVerticalTick(canvas, getHost().centerY+((i) * 0.5* getHost().unit),getHost().centerX,c);

        }




        // c is declared outside the loop and keeps its last value after it. For i = 10 that is
        // scBig.
        double c=0;

        // Upper, left and right ticks run for i = 3..10 (1.5 to 5 units). Only i == 10 is big;
        // other even i are medium.
        for (int i = 3; i <= 10; i++) {
            double childSize = scSml;

            if (remainder(i,2)==0) {
                childSize = (i==10) ? scBig : scMed;
                getHost().drawRowLabel(canvas, (-i / 2.0),childSize/2+labOffset);

                c=childSize;
                // For i = 4 and 8, labels are also added on the positive side and again on the
                // negative side.
                if (remainder(i,4)==0) {

                    getHost().drawSideTickLabel(canvas, (i / 2.0),childSize/2+labOffset);
                    getHost().drawSideTickLabel(canvas, (-i / 2.0),c/2+labOffset);
                }

            }else{

                getHost().drawTickLeftLabel(canvas, -i / 2.0,scSml/2+labOffset);
                c=scSml;


            }

            getHost().drawTickMark(canvas, centerY, centerX + i * 0.5* getHost().unit, childSize);
            getHost().drawTickMark(canvas, centerY, centerX - i * 0.5* getHost().unit, childSize);
            // The upward tick uses c, which equals childSize on every branch.
            getHost().drawVerticalTick(canvas, (centerY-i * 0.5* getHost().unit),getHost().centerX,c);

        }


        // The top and side bars cover 5.5 to 8.5 units. The bottom bar covers 10.5 to 13.5 units,
        // because the lower arm is longer.
        double boxHalf = 0.25 * getHost().unit;

        // Top
        canvas.drawRectCoords(centerX - boxHalf, centerY - getHost().unit * 8.5, centerX + boxHalf, centerY - getHost().unit * 5.5, getHost().paint);
        // Right
        canvas.drawRectCoords(centerX + getHost().unit * 5.5, centerY - boxHalf, centerX + getHost().unit * 8.5, centerY + boxHalf, getHost().paint);
        // Left
        canvas.drawRectCoords(centerX - 8.5 * getHost().unit, centerY - boxHalf, centerX - getHost().unit * 5.5, centerY + boxHalf, getHost().paint);
        // Bottom
        canvas.drawRectCoords(centerX - boxHalf, centerY + 10.5 * getHost().unit, centerX + boxHalf, centerY + getHost().unit * 13.5, getHost().paint);


        // Labels the start of the bottom bar at 10.5 units.
        getHost().drawDiamondMark(canvas, 10.5, boxHalf + labOffset);


        getHost().setLineWidth(0);

        getHost().drawLowerLabel(canvas, getHost().radius*getHost().thickness/3);
        getHost().drawRangeLabels(canvas);

        getHost().drawTitle(canvas, getHost().radius*6);


        // Never runs: Math.abs(6) + 6 is 12.
        if (c < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }


    }


    /**
     * Filled circle of radius size at (x, y), drawn with the host's paint.
     */
    default void drawMarker(CanvasWrapper canvas, double x, double y, double size) {


            canvas.drawCircle(x, y, size, getHost().paint);


        // Never runs: Math.abs(6) + 6 is 12.
        if (x < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }

    }
    /**
     * Fixed-size reticle in unit multiples. The local thickness (0.18) is only the stroke factor;
     * the arm length comes from the host's thickness.
     */
    default  void drawNeedle2(CanvasWrapper canvas) {

        getHost().resetCanvas(canvas);

        double thickness=0.18f;



        getHost().setLineWidth(thickness * getHost().unit);


        getHost().drawLine(canvas, getHost().centerX, getHost().centerY-(getHost().thickness*getHost().unit), getHost().centerX, getHost().centerY+(getHost().thickness*getHost().unit));
        getHost().drawLine(canvas, getHost().centerX-(getHost().thickness*getHost().unit), getHost().centerY, getHost().centerX+(getHost().thickness*getHost().unit), getHost().centerY);

        getHost().setLineWidth(0);
        getHost().drawRing(canvas, getHost().thickness*getHost().unit/2, getHost().thickness*getHost().unit/3);
        getHost().drawTitle(canvas, 1.5* getHost().unit);

        getHost().drawTopLabels(canvas);




        double lineLen = getHost().unit*0.4f;


        // Plates start 2.5 units from centre, matching the labels at ±2.5 below.
        getHost().drawDistanceMarks(canvas, 2.5, 0.0, getHost().unit);




        double topPlateX = 2.5* getHost().unit;

        double rightMarkerX = getHost().unit*getHost().thickness;


        // The extra 1 pixel past the arm end keeps the plate from leaving a gap at the cross end.
        // Plates are 2*lineLen = 0.8 unit thick.
        canvas.drawRectCoords(
                getHost().centerX + topPlateX,
                getHost().centerY - lineLen,           // Top edge
                getHost().centerX + rightMarkerX + 1,

                getHost().centerY + lineLen,           // Bottom edge

                getHost().paint);



        double leftPlateX = 2.5* getHost().unit;
        double leftMarkerLimit = getHost().unit*getHost().thickness;

        canvas.drawRectCoords(
                getHost().centerX - leftMarkerLimit - 1,
                getHost().centerY - lineLen,
                getHost().centerX - leftPlateX,
                getHost().centerY + lineLen,
                getHost().paint
        );


        double bottomPlateY = 2.5* getHost().unit;
        double bottomMarkerLimit = getHost().unit*getHost().thickness;

        canvas.drawRectCoords(
                getHost().centerX - lineLen,
                getHost().centerY + bottomPlateY,
                getHost().centerX + lineLen,
                getHost().centerY + bottomMarkerLimit + 1,
                getHost().paint
        );



        getHost().drawSideLabel(canvas,  2.5,getHost().unit / 4.0 + lineLen);
        getHost().drawTickRow(canvas, -2.5, getHost().unit / 4.0 + lineLen);
        getHost().drawTickRow(canvas, 2.5, lineLen + getHost().unit / 4.0);




        getHost().drawRangeLabels(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }

    }
    /**
     * Draws a small dot, then a filled diamond centred on (offsetX, distance). For example, size
     * 10 gives half-height 5 and half-width 3.5.
     */
    default void drawArrow(CanvasWrapper canvas, double distance, double offsetX, double size) {


        getHost().drawMarker(canvas,offsetX,distance,0.025f* getHost().unit);

        double length = size / 2;

        double thickness = 0.7f * length;


        // Diamond centred on (offsetX, distance)
        TrackPath arrowPath = new TrackPath();

        arrowPath.startAt(offsetX - thickness, distance);

        arrowPath.drawLine(offsetX, distance - length);

        arrowPath.drawLine(thickness + offsetX, distance);

        arrowPath.drawLine(offsetX, length + distance);

        arrowPath.close();

        canvas.drawPathShape(arrowPath, getHost().fillPaint);

        // Never runs: Math.abs(6) + 6 is 12.
        if (distance < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }



    }


    /**
     * Recomputes radius and unit from angleInput, baseSize and scale before drawing. Every later
     * step in this method uses those new values.
     */
    default void drawPointer(CanvasWrapper canvas) {

        double angleInput = getHost().angleInput;

        getHost().radius =  angleInput * getHost().scale;


        getHost().unit = getHost().baseSize * getHost().scale;


        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().radius *getHost().thickness,getHost().circlePaint);


        // The horizontal offset is negated so a positive offsetX moves the marks left. A range of
        // 0 makes the division infinite, and the int cast then clamps to an extreme value.
        int horizonShiftX = (int) (getHost().centerX + -getHost().offsetX * 3.437700033187866 * getHost().radius / getHost().range); // Right position

        int horizonShiftY = (int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * getHost().radius / getHost().range); // Up position


        getHost().drawHashMarks(canvas, horizonShiftX, horizonShiftY, true);

        // The line width is about 0.1623 of radius. For example, radius 10 gives 1.62.
        getHost().setLineWidth(getHost().radius * 0.16233301162719727046966552734375);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY-(getHost().radius*getHost().thickness), getHost().centerX, getHost().centerY+(getHost().radius*getHost().thickness));
        getHost().drawLine(canvas, getHost().centerX-(getHost().radius*getHost().thickness), getHost().centerY, getHost().centerX+(getHost().radius*getHost().thickness), getHost().centerY);

        getHost().setLineWidth(0);



        getHost().drawLowerLabel(canvas, getHost().radius*getHost().thickness/3);
        getHost().drawNumberLabel(canvas, getHost().radius * 7.4100246429443359375, getHost().radius * 0.6f * 2);


        getHost().drawPitchLabel(canvas, 7.4100246429443359375, getHost().radius * 0.9f);
        getHost().drawSideMark(canvas, 7.4100246429443359375, getHost().radius * 0.9f);
        getHost().drawSideMark(canvas, -7.4100246429443359375, getHost().radius * 0.9f);

        // Bracket size is a quarter of 7.41 radii. For example, radius 10 gives 18.525.
        getHost().drawArcBracket(canvas, 7.4100246429443359375, 0, getHost().radius * 7.4100246429443359375/4);

        getHost().drawTitle(canvas, 2.0* getHost().radius);

        getHost().drawTopLabels(canvas);


        getHost().drawRangeLabels(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (angleInput < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }

    }

}
