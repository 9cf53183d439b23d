/*
 * Draws several reticle, dial and axis layouts onto a CanvasWrapper as default methods, with every
 * measurement and primitive coming from the Painter returned by getHost(). Each drawing method
 * reads the host's centre coordinates and one scale unit (unit, platformWidth or radius) and
 * places every line, tick, label and filled bar at a fixed multiple of that unit. The host keeps
 * shared drawing state, notably the stroke width, so each method sets a width before a group of
 * lines and resets it to zero before filled shapes or text. Most methods open with a host
 * preparation call (prepareCanvas, prepareScaleCanvas, beginFrame or clearCanvas), and
 * drawReticle2, drawCrosshair3 and drawDial11 finish with commit. syncBounds moves the host centre
 * back to its defaults, and drawDial11 also reads angle inputs from DatabaseHelper, calling
 * AppContext refresh before each read.
 */
package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.graphics.ScaleMath;
import com.jalvatec.chairgunelite.render2.TrackPath;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;

/**
 * The default methods keep no state of their own and read and change only the Painter returned by
 * getHost(), so an implementer just has to supply that host; changes to the host's centre, unit or
 * stroke width affect every method here.
 */
public interface UploadCallback extends Overlay {

    /**
     * Подпись значения слева от центра на высоте posY
     */
    default void drawLabel3(CanvasWrapper canvas, double posY, double rightMarginPx) {
        // The raw position goes through ScaleMath.toValue before the host formats it for this
        // canvas; a null label is tolerated and only skips the drawText call below, while the
        // paint is still configured.
        String label = getHost().formatLabel(canvas, ScaleMath.toValue(posY));
        // Text size grows with platformWidth × scaleSteps / 32, so platformWidth 4 and scaleSteps
        // 16 pass 2.0 to setScaledTextSize; the size is then read back from the paint, so fontSize
        // reflects whatever scaling that setter applies.
        getHost().labelPaint.setScaledTextSize(getHost().platformWidth * getHost().scaleSteps / 32.0);
        // Truncated to an int and used only to push the baseline down by a third of the font size,
        // which roughly centres the text height on the posY line.
        int fontSize = (int) getHost().labelPaint.getTextSize();
        // With right alignment the x coordinate marks where the text ends, so the label extends
        // leftwards from centerX − rightMarginPx; the alignment stays set on the shared labelPaint
        // after this method returns.
        getHost().labelPaint.setTextAlign(Paint.Align.RIGHT);
        // A label is drawn only when one was produced and the settings do not hide labels.
        if (label != null && !getHost().settings.isLabelHidden()) {
            // The row is centerY + unit × posY, so a negative posY places the label on the
            // opposite side of the centre from a positive one; with unit 10 and posY −2 the
            // baseline is centerY − 20 + fontSize/3.
            canvas.drawText(label, getHost().centerX - rightMarginPx, getHost().centerY + getHost().unit * posY + fontSize / 3.0, getHost().labelPaint);
        }
        // условие никогда не выполняется
        if (posY < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Метод для отрисовки круглой шкалы с дугами и дальномерными метками
     */
    default void drawDial2(CanvasWrapper canvas) {
        // Preparation comes first so that every later primitive lands on the prepared canvas.
        getHost().prepareCanvas(canvas);
        // The centre dot's size argument is half a unit.
        getHost().drawCenterDot(canvas, getHost().centerX, getHost().centerY, getHost().unit / 2.0);
        // One value serves both as the arc stroke width and in the oval radius below; with unit 10
        // it is 12.75 px.
        double arcWidth = getHost().unit * 1.274999976158142;
        getHost().setStrokeWidth(arcWidth);

        FloatRect oval = new FloatRect();
        // The stroke is centred on the path, so adding half the stroke width puts the arcs' inner
        // edge at 15.35/2 units; with unit 10 the radius is 76.75 + 6.375 = 83.125 px and the
        // inner edge sits at 76.75 px.
        double ovalRadius = getHost().unit * 15.350000381469727 / 2.0 + arcWidth / 2.0;
        double originX = getHost().centerX;
        double originY = getHost().centerY;
        // A square box centred on the host centre, so the arcs are circular rather than
        // elliptical.
        oval.setBounds(originX - ovalRadius, originY - ovalRadius, originX + ovalRadius, originY + ovalRadius);

        // Three 63° sweeps that start at −31.5, −121.5 and −211.5 degrees, each centred on 0°,
        // −90° and −180°; no arc is drawn around the +90° direction.
        canvas.drawArcSegment(oval, -31.5, 63.0, false, getHost().arcPaint);
        canvas.drawArcSegment(oval, -121.5, 63.0, false, getHost().arcPaint);
        canvas.drawArcSegment(oval, -211.5, 63.0, false, getHost().arcPaint);

        // A thinner stroke for the range bars, ticks and joining line that follow.
        getHost().setStrokeWidth(getHost().unit * 0.6000000238418579);

        // диапазон дистанций
        double unit = getHost().unit;
        // One tick length, 1.25 units, shared by the ticks of all four rows below.
        double deltaLength = unit * 1.25;
        double width = unit * 3.5999999046325684;
        // drawRangeBar and drawRangeTick take a pixel y (centerY + 2.4 units), while the label
        // helpers take the row in units, which is why 2.4 appears both multiplied by unit and raw.
        getHost().drawRangeBar(canvas, getHost().centerY + unit * 2.4000000953674316, getHost().centerX, width);
        // In this first row the ticks sit at the bar ends (± half width) and the labels are pushed
        // one unit further out; with unit 10 the bar is 36 px wide, the ticks are at ±18 px and
        // the labels at ±28 px.
        double d = width / 2.0;
        getHost().drawRangeTick(canvas, getHost().centerY + getHost().unit * 2.4000000953674316, getHost().centerX + d, deltaLength);
        getHost().drawRangeTick(canvas, getHost().centerY + getHost().unit * 2.4000000953674316, getHost().centerX - d, deltaLength);
        getHost().drawLeftRangeLabel(canvas, 2.4000000953674316, getHost().unit + d);
        getHost().drawRightRangeLabel(canvas, 2.4000000953674316, d + getHost().unit);

        unit = getHost().unit;
        width = unit * 10.399999618530273;
        getHost().drawRangeBar(canvas, getHost().centerY + unit * 5.599999904632568, getHost().centerX, width);
        // From this row on the ticks sit at ± quarter width, and d is switched back to half width
        // before the labels so that labels still clear the bar ends.
        d = width / 4.0;
        getHost().drawRangeTick(canvas, getHost().centerY + getHost().unit * 5.599999904632568, getHost().centerX + d, deltaLength);
        getHost().drawRangeTick(canvas, getHost().centerY + getHost().unit * 5.599999904632568, getHost().centerX - d, deltaLength);
        d = width / 2.0;
        getHost().drawLeftRangeLabel(canvas, 5.599999904632568, getHost().unit + d);
        getHost().drawRightRangeLabel(canvas, 5.599999904632568, d + getHost().unit);

        unit = getHost().unit;
        width = unit * 14.100000381469727;
        // Same pattern as the row above, at 9.5 units with a 14.1-unit bar.
        getHost().drawRangeBar(canvas, getHost().centerY + unit * 9.5, getHost().centerX, width);
        d = width / 4.0;
        getHost().drawRangeTick(canvas, getHost().centerY + getHost().unit * 9.5, getHost().centerX + d, deltaLength);
        getHost().drawRangeTick(canvas, getHost().centerY + getHost().unit * 9.5, getHost().centerX - d, deltaLength);
        d = width / 2.0;
        getHost().drawLeftRangeLabel(canvas, 9.5, getHost().unit + d);
        getHost().drawRightRangeLabel(canvas, 9.5, d + getHost().unit);

        unit = getHost().unit;
        width = unit * 18.25;
        // The widest row: with unit 10 the bar is 182.5 px, the inner ticks are at ±45.625 px and
        // the labels at ±(91.25 + 10) px.
        getHost().drawRangeBar(canvas, getHost().centerY + unit * 14.600000381469727, getHost().centerX, width);
        d = width / 4.0;
        getHost().drawRangeTick(canvas, getHost().centerY + getHost().unit * 14.600000381469727, getHost().centerX + d, deltaLength);
        getHost().drawRangeTick(canvas, getHost().centerY + getHost().unit * 14.600000381469727, getHost().centerX - d, deltaLength);
        d = width / 2.0;
        getHost().drawLeftRangeLabel(canvas, 14.600000381469727, getHost().unit + d);
        getHost().drawRightRangeLabel(canvas, 14.600000381469727, d + getHost().unit);

        originX = getHost().centerX;
        originY = getHost().centerY;
        unit = getHost().unit;
        // One vertical line joins the first row at 2.4 units to the last at 14.6 units, passing
        // through the centre of every bar.
        getHost().drawLine(canvas, originX, originY + 2.4000000953674316 * unit, originX, originY + unit * 14.600000381469727);
        // Stroke is reset to zero before the filled bracket shapes so that the fill is not
        // outlined with the range-bar width.
        getHost().setStrokeWidth(0.0);

        // рисуем скобки
        unit = getHost().unit;
        // The side brackets begin 18 units from the centre on the horizontal axis.
        double innerDist = unit * 18.0;
        TrackPath leftBracketPath = new TrackPath();
        leftBracketPath.startAt(getHost().centerX - innerDist, getHost().centerY);
        // The ×2/2 cancels, so ang_br is 0.55 units: it is both the bracket's half-thickness and
        // the length of its tip, and since both offsets are equal the tip has 45° edges; with unit
        // 10 that is 5.5 px.
        double ang_br = unit * 0.550000011920929 * 2.0 / 2.0;
        double platform_dist = innerDist + ang_br;
        // The outline runs from the tip to the upper corner, out to 29.9 units, across by twice
        // ang_br, back to the lower corner, and close() returns to the tip, giving a five-sided
        // bar pointing at the centre.
        leftBracketPath.drawLine(getHost().centerX - platform_dist, getHost().centerY - ang_br);
        leftBracketPath.drawLine(getHost().centerX - getHost().unit * 29.899999618530273, getHost().centerY - ang_br);
        leftBracketPath.drawLine(getHost().centerX - getHost().unit * 29.899999618530273, getHost().centerY + ang_br);
        leftBracketPath.drawLine(getHost().centerX - platform_dist, getHost().centerY + ang_br);
        leftBracketPath.close();
        canvas.drawPathShape(leftBracketPath, getHost().fillPaint);

        TrackPath rightBracketPath = new TrackPath();
        // Mirror of the left bracket, with every x offset added to centerX instead of subtracted.
        rightBracketPath.startAt(getHost().centerX + innerDist, getHost().centerY);
        rightBracketPath.drawLine(getHost().centerX + innerDist + ang_br, getHost().centerY - ang_br);
        rightBracketPath.drawLine(getHost().centerX + getHost().unit * 29.899999618530273, getHost().centerY - ang_br);
        rightBracketPath.drawLine(getHost().centerX + getHost().unit * 29.899999618530273, getHost().centerY + ang_br);
        rightBracketPath.drawLine(getHost().centerX + innerDist + ang_br, getHost().centerY + ang_br);
        rightBracketPath.close();
        canvas.drawPathShape(rightBracketPath, getHost().fillPaint);

        // нижняя скобка
        unit = getHost().unit;
        // The ×2/2 below cancels as well, so halfWidth equals width and the bottom bar is two
        // units across, with its tip at 18 units and its far end at 30 units from the centre.
        width = unit * 1.0;
        double length = unit * 18.0;
        TrackPath bottomBracketPath = new TrackPath();
        bottomBracketPath.startAt(getHost().centerX, getHost().centerY + length);
        double halfWidth = width * 2.0 / 2.0;
        double bottomStart = length + halfWidth;
        bottomBracketPath.drawLine(getHost().centerX - halfWidth, getHost().centerY + bottomStart);
        bottomBracketPath.drawLine(getHost().centerX - halfWidth, getHost().centerY + getHost().unit * 30.0);
        bottomBracketPath.drawLine(getHost().centerX + halfWidth, getHost().centerY + getHost().unit * 30.0);
        bottomBracketPath.drawLine(getHost().centerX + halfWidth, getHost().centerY + bottomStart);
        bottomBracketPath.close();
        canvas.drawPathShape(bottomBracketPath, getHost().fillPaint);

        // The labels mark the two ends of the bottom bracket, at 18 and 30 units, offset sideways
        // by width plus one unit.
        getHost().drawLeftRangeLabel(canvas, 18.0, getHost().unit + width);
        getHost().drawLeftRangeLabel(canvas, 30.0, width + getHost().unit);

        // The caption size is platformWidth × scaleSteps / 3, while the dial info size just below
        // comes from scaleSteps × unit / 2; the two use different host scales.
        getHost().drawCaption(canvas, getHost().platformWidth * getHost().scaleSteps / 3.0);
        unit = getHost().unit;
        int scaleSteps = getHost().scaleSteps;
        Painter host = getHost();
        double infoSize = scaleSteps * unit / 2.0;
        // The same size is passed for both dimensions of the info block.
        host.drawDialInfo(canvas, infoSize, infoSize);
        // условие никогда не выполняется
        if (arcWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Перейти к центру по умолчанию
     */
    default void syncBounds() {
        // Only the centre is reset; unit, scale and every other host value keep their current
        // values.
        getHost().centerY = getHost().defaultCenterY;
        getHost().centerX = getHost().defaultCenterX;
        // The viewport gets both the current and the default centre, which are now the same
        // values.
        getHost().viewport.updateCenter(getHost().centerX, getHost().centerY, getHost().defaultCenterX, getHost().defaultCenterY);
        // условие никогда не выполняется
        if (getHost().centerY < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Рисует оси через центр и подписи
     */
    default void drawAxes(CanvasWrapper canvas) {
        // Unlike drawDial2, no arcs or ranges follow: just the two axes, then the legend, info,
        // note and extras on top.
        getHost().prepareCanvas(canvas);

        // A hairline stroke of 0.016 units for the axes.
        getHost().setStrokeWidth(getHost().unit * 0.01600000075995922);
        double originX = getHost().centerX;
        double originY = getHost().centerY;
        double unit = getHost().unit;
        // The vertical axis runs from the top edge (y = 0) to scaleSteps units past the centre,
        // not to a canvas edge; with unit 10 and scaleSteps 20 it ends at centerY + 200.
        getHost().drawLine(canvas, originX, 0.0, originX, originY + unit * getHost().scaleSteps);

        double originXdynamic = getHost().centerX;
        double displayY = getHost().centerY;
        // The horizontal axis spans 0 to 2 × centerX, so it reaches both edges only when the
        // centre lies at the horizontal middle.
        getHost().drawLine(canvas, 0.0, displayY, originXdynamic * 2.0, displayY);
        // Stroke reset before the text and extras.
        getHost().setStrokeWidth(0.0);

        getHost().drawLegend(canvas, getHost().unit * 4.0);

        double platformWidth = getHost().platformWidth;
        int scaleSteps = getHost().scaleSteps;
        Painter host = getHost();
        // Both size arguments get scaleSteps × platformWidth / 3.
        double width = scaleSteps * platformWidth / 3.0;
        host.drawInfo(canvas, width, width);

        double unit1 = getHost().unit;
        int scaleSteps1 = getHost().scaleSteps;
        Painter host1 = getHost();
        // The note's two sizes are half and 1/3.5 of scaleSteps × unit; with unit 10 and
        // scaleSteps 20 they are 100 and about 57.1.
        double span = scaleSteps1 * unit1;
        host1.drawNote(canvas, span / 2.0, span / 3.5, Record.decode(""));

        // Extras are drawn last so they sit above the axes and labels.
        getHost().drawExtras(canvas);
    }

    /**
     * Метод для отрисовки прицельной сетки
     */
    default void drawScale9(CanvasWrapper canvas) {
        // This scale uses platformWidth as its unit and its own canvas preparation call.
        getHost().prepareScaleCanvas(canvas);

        // Stroke is 3% of a platform width for every line until it is reset after the side ticks.
        getHost().setStrokeWidth(getHost().platformWidth * 0.029999999329447746);
        double x = getHost().centerX;
        double y = getHost().centerY;
        double pw = getHost().platformWidth;
        // The upper segment runs from scaleSteps widths to 5.5 widths above centre, leaving a
        // half-width gap before the central cross, which ends at 5 widths.
        getHost().drawLine(canvas, x, y - getHost().scaleSteps * pw, x, y - pw * 5.5);
        x = getHost().centerX;
        y = getHost().centerY;
        pw = getHost().platformWidth;
        double crossHalf = pw * 5.0;
        // The central cross has arms of 5 widths each way.
        getHost().drawLine(canvas, x, y - crossHalf, x, y + crossHalf);
        x = getHost().centerX;
        pw = getHost().platformWidth;
        y = getHost().centerY;
        crossHalf = pw * 5.0;
        getHost().drawLine(canvas, x - crossHalf, y, x + crossHalf, y);

        pw = getHost().platformWidth;
        // Ticks are half a width apart, so ten of them reach exactly the 5-width end of the cross
        // arms.
        double step = pw * 0.5;
        double tickHalf = pw * 0.10000000149011612;

        // верхние метки
        boolean flag = true;
        for (int i = 1; i <= 10; i++) {
            // The nested conditional picks a half-length of 0.4 widths when mod(i, 4) is 0, 0.2
            // for other even i and 0.1 for odd i.
            tickHalf = mod(i, 2) == 0
                    ? mod(i, 4) == 0 ? getHost().platformWidth * 0.4000000059604645 : getHost().platformWidth * 0.20000000298023224
                    : getHost().platformWidth * 0.10000000149011612;
            // Label positions are in platform widths (−0.5, −1.0, … −5.0) and sit 1.4 times the
            // tick half-length from the axis.
            double labelPos = i * -0.5;
            double labelOffset = tickHalf * 1.399999976158142;
            if (i == 1) {
                flag = !getHost().drawTopLabel(canvas, labelPos, labelOffset);
            } else {
                getHost().drawTopLabel(canvas, labelPos, labelOffset);
            }
            x = getHost().centerX;
            y = getHost().centerY;
            // Row i is i half-widths from centre on the −y side, matching labelPos.
            double lineY = y - i * step;
            getHost().drawLine(canvas, x - tickHalf, lineY, x + tickHalf, lineY);
        }

        // нижние метки
        double lastTick = 0.0;
        double bottomHalf = 0.0;
        for (int i = 1; i <= 10; i++) {
            // Odd rows only draw a label here; their 0.075-width tick is drawn by the shared line
            // after the branches.
            if (mod(i, 2) != 0) {
                pw = getHost().platformWidth;
                bottomHalf = pw * 0.07500000298023224;
                getHost().drawBottomLabel(canvas, i * 0.5, pw * 0.20000000298023224 + bottomHalf);
            } else if (mod(i, 4) == 0) {
                double majorHalf = getHost().platformWidth * 0.4000000059604645;
                double pos = i * 0.5;
                getHost().drawBottomLabel(canvas, pos, majorHalf * 1.399999976158142);
                getHost().drawBottomNumber(canvas, pos, getHost().platformWidth * 0.20000000298023224 + majorHalf, i / 2);
                x = getHost().centerX;
                y = getHost().centerY;
                double lineY = y + i * step;
                getHost().drawLine(canvas, x - majorHalf, lineY, x + majorHalf, lineY);
            } else {
                pw = getHost().platformWidth;
                bottomHalf = pw * 0.15000000596046448;
                getHost().drawHalfLabel(canvas, i / 2.0, pw * 0.20000000298023224 + bottomHalf);
            }
            x = getHost().centerX;
            y = getHost().centerY;
            double lineY = y + i * step;
            getHost().drawLine(canvas, x - bottomHalf, lineY, x + bottomHalf, lineY);
            // After the loop, tickHalf and lastTick hold the half-length from i = 10, which falls
            // in the last branch (even, not a multiple of 4), so the −0.5 side tick below is 0.15
            // widths long.
            tickHalf = bottomHalf;
            lastTick = tickHalf;
        }

        // горизонтальные метки
        x = getHost().centerX;
        pw = getHost().platformWidth;
        y = getHost().centerY;
        // This tick reuses tickHalf from the loop, while its mirror at +0.5 below uses a fixed 0.1
        // widths.
        double lineX = pw * -0.5 + x;
        getHost().drawLine(canvas, lineX, y - tickHalf, lineX, y + tickHalf);

        pw = getHost().platformWidth;
        // The side ticks follow one pattern: ±1, ±3 and ±5 widths get 0.2, ±2 and ±4 get 0.4, ±0.5
        // and ±1.5 get 0.1; labels are placed at 1.4 times the half-length at ±1, ±2 and ±4.
        double d6 = pw * 0.20000000298023224;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * -1.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);
        getHost().drawSideLabel(canvas, -1.0, d6 * 1.399999976158142);

        pw = getHost().platformWidth;
        d6 = pw * 0.10000000149011612;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * -1.5 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);

        pw = getHost().platformWidth;
        d6 = pw * 0.4000000059604645;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * -2.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);
        getHost().drawSideLabel(canvas, -2.0, d6 * 1.399999976158142);

        pw = getHost().platformWidth;
        d6 = pw * 0.20000000298023224;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * -3.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);

        pw = getHost().platformWidth;
        d6 = pw * 0.4000000059604645;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * -4.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);
        getHost().drawSideLabel(canvas, -4.0, d6 * 1.399999976158142);

        pw = getHost().platformWidth;
        d6 = pw * 0.20000000298023224;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * -5.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);

        pw = getHost().platformWidth;
        d6 = pw * 0.10000000149011612;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * 0.5 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);

        pw = getHost().platformWidth;
        d6 = pw * 0.20000000298023224;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * 1.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);
        // The +1 label is skipped when the host returned true for the first top label (flag
        // false).
        if (flag) {
            getHost().drawSideLabel(canvas, 1.0, d6 * 1.399999976158142);
        }

        pw = getHost().platformWidth;
        d6 = 0.10000000149011612 * pw;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * 1.5 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);

        pw = getHost().platformWidth;
        d6 = pw * 0.4000000059604645;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * 2.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);
        getHost().drawSideLabel(canvas, 2.0, d6 * 1.399999976158142);

        pw = getHost().platformWidth;
        d6 = pw * 0.20000000298023224;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * 3.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);

        pw = getHost().platformWidth;
        d6 = 0.4000000059604645 * pw;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * 4.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);
        getHost().drawSideLabel(canvas, 4.0, d6 * 1.399999976158142);

        pw = getHost().platformWidth;
        d6 = 0.20000000298023224 * pw;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * 5.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);

        // Stroke reset before the markers, text and filled bars.
        getHost().setStrokeWidth(0.0);
        getHost().drawMarkers(canvas, 5.0, 4.0, getHost().platformWidth / 4.0);
        getHost().drawLegend(canvas, getHost().platformWidth * 1.5);
        getHost().drawCaption(canvas, getHost().unit * getHost().scaleSteps / 3.0);
        getHost().drawExtras(canvas);
        getHost().drawFrame(canvas);

        pw = getHost().platformWidth;
        // The thick bars are half a width tall (±0.25 widths about the axis).
        d6 = pw * 0.25;
        x = getHost().centerX;
        y = getHost().centerY;
        // The right bar runs from 5.5 widths to scaleSteps widths; the left and bottom bars mirror
        // it, while the top side keeps the plain line drawn first.
        canvas.drawRectCoords(pw * 5.5 + x, y - d6, x + pw * getHost().scaleSteps, y + d6, getHost().fillPaint);
        x = getHost().centerX;
        pw = getHost().platformWidth;
        double leftX = x - getHost().scaleSteps * pw;
        y = getHost().centerY;
        canvas.drawRectCoords(leftX, y - d6, x - pw * 5.5, y + d6, getHost().fillPaint);
        x = getHost().centerX;
        y = getHost().centerY;
        pw = getHost().platformWidth;
        canvas.drawRectCoords(x - d6, pw * 5.5 + y, d6 + x, y + pw * getHost().scaleSteps, getHost().fillPaint);
        // условие никогда не выполняется
        if (lastTick < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    default void drawReticle2(CanvasWrapper canvas) {
        // No stroke width is set in this method, so lines use whatever width the host already
        // holds after beginFrame.
        getHost().beginFrame(canvas);
        // The upper segment runs from divisions units to 5 units above centre, and the main
        // vertical resumes at 4.5 units and runs to 14.5 units on the other side, leaving a
        // half-unit gap.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().divisions * getHost().unit, getHost().centerX, getHost().centerY - getHost().unit * 5.0d);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * 4.5d, getHost().centerX, getHost().centerY + getHost().unit * 14.5d);
        getHost().drawLine(canvas, getHost().centerX - (getHost().unit * 9.5d), getHost().centerY, getHost().centerX + (getHost().unit * 9.5d), getHost().centerY);
        // Three tick lengths: half a unit, one unit and two units.
        double u20 = getHost().unit * 0.5d;
        double u21 = getHost().unit * 2.0d;
        double h0 = getHost().unit;
        // drewW2 turns false when the host returns true for the first left label; it then
        // suppresses the +2 number on the right arm.
        boolean drewW2 = true;
        double lastDrawnLen = 0.0d;
        // Four one-unit ticks at 1–4 units on the −y side, each labelled with −i.
        for (int i = 1; i <= 4; i++) {
            if (i == 1) {
                drewW2 = !getHost().drawLeftLabel(canvas, -i, (h0 / 2.0d) + (getHost().unit * 0.2f));
            } else {
                getHost().drawLeftLabel(canvas, -i, (h0 / 2.0d) + (getHost().unit * 0.2f));
            }
            getHost().drawTick(canvas, getHost().centerY - (i * getHost().unit), getHost().centerX, h0);
        }
        // On the left arm remainder(i2, 5) is 0 only for i2 = 5 within 1–9, so that tick is two
        // units long and numbered; i2 = 2 is also numbered, and all the others are unlabelled
        // one-unit ticks.
        for (int i2 = 1; i2 <= 9; i2++) {
            if (remainder(i2, 5) == 0) {
                getHost().drawNumberTick(canvas, -i2, (u21 / 2.0d) + (getHost().unit * 0.2f));
                getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX - (getHost().unit * i2), u21);
                lastDrawnLen = u21;
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX - (getHost().unit * i2), h0);
                if (i2 == 2) {
                    getHost().drawNumberTick(canvas, -i2, (h0 / 2.0d) + (getHost().unit * 0.2f));
                }
                lastDrawnLen = h0;
            }
        }
        // The right arm mirrors the left, except that its 2 number depends on drewW2.
        for (int i3 = 1; i3 <= 9; i3++) {
            if (remainder(i3, 5) == 0) {
                getHost().drawNumberTick(canvas, i3, (u21 / 2.0d) + (getHost().unit * 0.2f));
                getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX + (getHost().unit * i3), u21);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX + (getHost().unit * i3), h0);
                if (i3 == 2 && drewW2) {
                    getHost().drawNumberTick(canvas, i3, (h0 / 2.0d) + (getHost().unit * 0.2f));
                }
            }
        }
        // Twenty-eight half-unit steps reach 14 units: multiples of 10 get two-unit ticks, other
        // even steps one-unit ticks, and odd steps get half-unit ticks only below 10, so odd steps
        // from 11 up draw nothing.
        for (int i4 = 1; i4 <= 28; i4++) {
            if (remainder(i4, 10) == 0) {
                getHost().drawLabelSmall(canvas, i4 / 2.0d, (u21 / 2.0d) + (getHost().unit * 0.2f));
                getHost().drawTick(canvas, getHost().centerY + ((getHost().unit * i4) / 2.0d), getHost().centerX, u21);
                lastDrawnLen = u21;
            } else if (remainder(i4, 2) == 0) {
                getHost().drawLabelSmall(canvas, i4 / 2.0d, (h0 / 2.0d) + (getHost().unit * 0.2f));
                getHost().drawTick(canvas, getHost().centerY + ((getHost().unit * i4) / 2.0d), getHost().centerX, h0);
                lastDrawnLen = h0;
            } else if (i4 < 10) {
                getHost().drawSmallMark(canvas, i4 * 0.5d, (u20 / 2.0d) + (getHost().unit * 0.2f));
                getHost().drawTick(canvas, getHost().centerY + ((getHost().unit * i4) / 2.0d), getHost().centerX, u20);
                lastDrawnLen = u20;
            }
            // Every fourth step is even, so lastDrawnLen was set in this same iteration; at i4 =
            // 20 it is the two-unit length and the dot label is 20 px out with unit 10.
            if (remainder(i4, 4) == 0) {
                double val = i4 / 2.0d;
                getHost().drawDotLabel(canvas, val, (lastDrawnLen / 2.0d) + (getHost().unit * 0.2f), (int) val);
            }
        }
        getHost().drawCross(canvas, 8.0d, 7.0d, getHost().unit * 0.5d);
        // The bars are ±0.3 units thick and run from 10 units to divisions units plus 1 px on the
        // left and right, and from 15 units on the bottom.
        getHost().drawBox(canvas, getHost().centerX + (getHost().unit * 10.0d), getHost().centerY - (getHost().unit * 0.3f), getHost().centerX + (getHost().divisions * getHost().unit) + 1.0d, getHost().centerY + (getHost().unit * 0.3f));
        getHost().drawBox(canvas, (getHost().centerX - (getHost().divisions * getHost().unit)) - 1.0d, getHost().centerY - (getHost().unit * 0.3f), getHost().centerX - (getHost().unit * 10.0d), getHost().centerY + (getHost().unit * 0.3f));
        getHost().drawBox(canvas, getHost().centerX - (getHost().unit * 0.3f), getHost().centerY + (getHost().unit * 15.0d), getHost().centerX + (getHost().unit * 0.3f), getHost().centerY + (getHost().unit * getHost().divisions) + 1.0d);
        getHost().drawScaleLabel(canvas, 15.0d, getHost().unit / 2.0d);
        getHost().drawFooter(canvas, getHost().unit * 1.5d);
        // The header size uses radius rather than unit, unlike the rest of this method.
        getHost().drawHeader(canvas, (getHost().radius * getHost().divisions) / 3.0d);
        // commit closes the frame opened by beginFrame.
        getHost().commit(canvas);
        // condition is always false
        if (lastDrawnLen < -9999999.0d && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignore) {
                }
            }
        }
    }

    default void drawCrosshair3(CanvasWrapper canvas) {
        // This layout uses radius as its unit throughout.
        getHost().clearCanvas(canvas);
        getHost().setStrokeWidth(getHost().radius * 0.14f);
        // Both axes span ±radius × divisions through the centre.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - (getHost().radius * getHost().divisions), getHost().centerX, getHost().centerY + (getHost().radius * getHost().divisions));
        getHost().drawLine(canvas, getHost().centerX - (getHost().radius * getHost().divisions), getHost().centerY, getHost().centerX + (getHost().radius * getHost().divisions), getHost().centerY);
        // Ticks are spaced two radii apart; u2 is also the long tick length and u1 the short one.
        double u2 = getHost().radius * 2.0d;
        double u1 = getHost().radius;
        boolean drewW2 = true;
        // Eight steps on the −y side, labelled in doubled values: with val 4 the long tick sits 8
        // radii out, its vertical label reads −8, and as a multiple of 4 it also gets a value
        // label.
        for (int val = 1; val <= 8; val++) {
            if (remainder(val, 2) == 0) {
                getHost().drawTick(canvas, getHost().centerY - (val * u2), getHost().centerX, u2);
                getHost().drawVerticalTick(canvas, (-val) * 2, (u2 / 2.0d) + (getHost().radius * 0.5f));
                if (remainder(val, 4) == 0) {
                    getHost().drawValueLabel(canvas, (-val) * 2, (u2 / 2.0d) + (getHost().radius * 0.5f), val * 2);
                }
            } else {
                getHost().drawTick(canvas, getHost().centerY - (val * u2), getHost().centerX, u1);
                if (val == 1) {
                    // Only the first step's result is kept; a true return makes drewW2 false,
                    // which suppresses the ±4 side labels on the horizontal arms.
                    drewW2 = !getHost().drawLeftMark(canvas, -val * 2, (u1 / 2.0d) + (getHost().radius * 0.5f));
                } else {
                    getHost().drawLeftMark(canvas, -val * 2, (u1 / 2.0d) + (getHost().radius * 0.5f));
                }
            }
        }
        // Seventeen steps on the +y side reach 34 radii, with the same long/short and label
        // pattern as above.
        for (int val2 = 1; val2 <= 17; val2++) {
            if (remainder(val2, 2) == 0) {
                getHost().drawTick(canvas, getHost().centerY + (val2 * u2), getHost().centerX, u2);
                getHost().drawRightNumber(canvas, val2 * 2.0f, (u2 / 2.0d) + (getHost().radius * 0.5f));
                if (remainder(val2, 4) == 0) {
                    getHost().drawValueLabel(canvas, val2 * 2.0f, (u2 / 2.0d) + (getHost().radius * 0.5f), val2 * 2);
                }
            } else {
                getHost().drawTick(canvas, getHost().centerY + (val2 * u2), getHost().centerX, u1);
                getHost().drawRightLabel(canvas, (val2 * 2), (u1 / 2.0d) + (getHost().radius * 0.5f));
            }
        }
        // An extra number at 36, beyond the last tick at 34, marks where the bottom bar below
        // begins.
        getHost().drawRightNumber(canvas, 36.0f, getHost().radius + (getHost().radius * 0.5f));
        // The horizontal arms are drawn on both sides together; even steps get side labels
        // ±2·val3, except that step 2 (labels ±4) depends on drewW2.
        for (int val3 = 1; val3 <= 17; val3++) {
            if (remainder(val3, 2) == 0) {
                getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX + (val3 * u2), u2);
                getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX - (val3 * u2), u2);
                if (val3 != 2) {
                    getHost().drawSideTick(canvas, val3 * 2, (u2 / 2.0d) + (getHost().radius * 0.5f));
                    getHost().drawSideTick(canvas, val3 * (-2), (u2 / 2.0d) + (getHost().radius * 0.5f));
                } else if (drewW2) {
                    getHost().drawSideTick(canvas, val3 * 2, (u2 / 2.0d) + (getHost().radius * 0.5f));
                    getHost().drawSideTick(canvas, val3 * (-2), (u2 / 2.0d) + (getHost().radius * 0.5f));
                }
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX + (val3 * u2), u1);
                getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX - (val3 * u2), u1);
            }
        }
        getHost().drawRing(canvas, 16.0d, 14.0d, getHost().radius / 4.0d);
        getHost().drawHeader(canvas, (getHost().radius * getHost().divisions) / 3.0d);
        getHost().drawFooter(canvas, getHost().radius * 6.0f);
        // cap2 is the bars' half-thickness, 0.75 radii.
        double cap2 = getHost().radius * 0.75f;
        getHost().setStrokeWidth(getHost().radius * 0.5f);
        double d = getHost().centerX;
        double d2 = getHost().centerY;
        // The bars run from 36 radii to divisions radii plus 10 px on the right, left and bottom,
        // and there is no top bar.
        canvas.drawRectCoords(d + (getHost().radius * 36.0d), d2 - cap2, d + (getHost().radius * getHost().divisions) + 10.0d, d2 + cap2, getHost().fillPaint);
        double d3 = getHost().centerX;
        double d4 = getHost().centerY;
        canvas.drawRectCoords((d3 - (getHost().radius * getHost().divisions)) - 10.0d, d4 - cap2, d3 - (getHost().radius * 36.0d), d4 + cap2, getHost().fillPaint);
        double d5 = getHost().centerX;
        double d6 = getHost().centerY;
        canvas.drawRectCoords(d5 - cap2, (getHost().radius * 36.0d) + d6, d5 + cap2, d6 + (getHost().radius * getHost().divisions) + 10.0d, getHost().fillPaint);
        // Stroke reset and the frame committed last.
        getHost().setStrokeWidth(0.0f);
        getHost().commit(canvas);
        // condition is always false
        if (d < -9999999.0d && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignore) {
                }
            }
        }
    }

    default void drawDial11(CanvasWrapper canvas) {
        double r31;
        getHost().clearCanvas(canvas);
        // Three radii in units of radius: the outer and main arcs at 10 and 9.25, and a 2.5
        // half-gap used to trim the arc ends.
        double outer = getHost().radius * 10.0d;
        double main = getHost().radius * 9.25d;
        double inner = getHost().radius * 2.5d;
        FloatRect boxOuter = new FloatRect();
        FloatRect boxMain = new FloatRect();
        boxOuter.setBounds(getHost().centerX - outer, getHost().centerY - outer, getHost().centerX + outer, getHost().centerY + outer);
        boxMain.setBounds(getHost().centerX - main, getHost().centerY - main, getHost().centerX + main, getHost().centerY + main);
        // asin gets 2.5/10 here and 2.5/9.25 below, both under 1, so it is defined for any
        // positive radius; a radius of 0 makes it 0/0 and the angles NaN.
        double angleOuter = Math.asin(inner / outer);
        // refresh runs before each DatabaseHelper read, so the values taken are the ones current
        // at that moment.
        AppContext.getInstance().refresh();
        // The radian half-angle is scaled by the ratio of two DatabaseHelper values to give fov2,
        // which is then used as an offset to the start angles passed to addArcDegrees.
        double outer2 = angleOuter * DatabaseHelper.getHeightValue();
        AppContext.getInstance().refresh();
        double fov2 = outer2 / DatabaseHelper.getWidthValue();
        AppContext.getInstance().refresh();
        // The sweep is the margin value less fov2 at each end, so each outer arc is trimmed
        // symmetrically.
        double angle0 = DatabaseHelper.getMarginValue() - (2.0d * fov2);
        double angleMain = Math.asin(inner / main);
        AppContext.getInstance().refresh();
        double main2 = angleMain * DatabaseHelper.getHeightValue();
        AppContext.getInstance().refresh();
        double fov3 = main2 / DatabaseHelper.getWidthValue();
        TrackPath path = new TrackPath();
        AppContext.getInstance().refresh();
        // Each of the four shapes joins a forward outer arc to an inner arc swept backwards by the
        // same trimmed amount (f is negative), and close() joins the ends into a band segment.
        path.addArcDegrees(boxOuter, fov2 + DatabaseHelper.getMarginValue(), angle0);
        AppContext.getInstance().refresh();
        double f = -(DatabaseHelper.getMarginValue() - (2.0d * fov3));
        path.sweepArc(boxMain, 180.0d - fov3, f);
        path.close();
        canvas.drawPathShape(path, getHost().paint);
        TrackPath path2 = new TrackPath();
        path2.addArcDegrees(boxOuter, 0.0d + fov2, angle0);
        AppContext.getInstance().refresh();
        path2.sweepArc(boxMain, DatabaseHelper.getMarginValue() - fov3, f);
        path2.close();
        canvas.drawPathShape(path2, getHost().paint);
        TrackPath path3 = new TrackPath();
        AppContext.getInstance().refresh();
        path3.addArcDegrees(boxOuter, DatabaseHelper.getHeightValue() + fov2, angle0);
        path3.sweepArc(boxMain, 270.0d - fov3, f);
        path3.close();
        canvas.drawPathShape(path3, getHost().paint);
        TrackPath path4 = new TrackPath();
        path4.addArcDegrees(boxOuter, 270.0d + fov2, angle0);
        path4.sweepArc(boxMain, 360.0d - fov3, f);
        path4.close();
        canvas.drawPathShape(path4, getHost().paint);
        // Stroke for the axis segments is 0.4 radii.
        getHost().setStrokeWidth(getHost().radius * 0.4f);
        double d = getHost().centerX;
        double d2 = getHost().centerY;
        double u2 = 2.0d * getHost().radius;
        double u4 = 4.0d * getHost().radius;
        // Each axis is drawn as three pieces, 30→4 radii, −2→+2 through the centre and 4→30 on the
        // other side, leaving gaps between 2 and 4 radii.
        getHost().drawLine(canvas, d, d2 - (30.0d * getHost().radius), d, d2 - u4);
        getHost().drawLine(canvas, d, d2 - u2, d, d2 + u2);
        getHost().drawLine(canvas, d, d2 + u4, d, d2 + (30.0d * getHost().radius));
        double d3 = getHost().centerX;
        double d4 = getHost().centerY;
        double u22 = 2.0d * getHost().radius;
        double u42 = 4.0d * getHost().radius;
        getHost().drawLine(canvas, d3 - (30.0d * getHost().radius), d4, d3 - u42, d4);
        getHost().drawLine(canvas, d3 - u22, d4, d3 + u22, d4);
        getHost().drawLine(canvas, d3 + u42, d4, d3 + (30.0d * getHost().radius), d4);
        // Tick lengths of 2, 3 and 4 radii, used by the labelled steps 5, 10 and 15.
        double uSmall = getHost().radius * 2.0d;
        double uShort = getHost().radius * 3.0d;
        double uEnd = getHost().radius * 4.0d;
        // drewW2 starts false and turns true when the host returns false for the −2 marker; it
        // then lets the +4 side tick be drawn.
        boolean drewW2 = false;
        getHost().drawSymbolRow(canvas, 2.0f, getHost().radius * 0.2f);
        getHost().drawSymbolRow(canvas, 4.0f, getHost().radius * 0.2f);
        if (!getHost().drawMarker(canvas, -2.0f, getHost().radius * 0.5f)) {
            drewW2 = true;
        }
        getHost().drawMarker(canvas, -4.0f, getHost().radius * 0.5f);
        if (drewW2) {
            getHost().drawSideTick(canvas, 4.0f, (uSmall / 2.0d) + (getHost().radius * 0.5f));
        }
        getHost().drawSideTick(canvas, -4.0f, (uSmall / 2.0d) + (getHost().radius * 0.5f));
        double lastDrawnLen = 0.0d;
        // Steps 3–15 are spaced two radii apart, so they cover 6 to 30 radii on all four arms.
        for (int val = 3; val <= 15; val++) {
            // Within 3–15, remainder(val, 5) is 0 only at 5, 10 and 15, which get ticks of 2, 3
            // and 4 radii on all four arms plus labels at ±2·val.
            if (remainder(val, 5) == 0) {
                if (val == 5) {
                    r31 = uSmall;
                } else if (val == 10) {
                    r31 = uShort;
                } else {
                    r31 = val == 15 ? uEnd : 0.0d;
                }
                lastDrawnLen = r31;
                getHost().drawTick(canvas, getHost().centerY + (getHost().radius * 2.0d * val), getHost().centerX, lastDrawnLen);
                getHost().drawTick(canvas, getHost().centerY - (getHost().radius * 2.0d * val), getHost().centerX, lastDrawnLen);
                getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX + (getHost().radius * 2.0d * val), lastDrawnLen);
                getHost().drawHorizontalTick(canvas, getHost().centerY, getHost().centerX - (getHost().radius * 2.0d * val), lastDrawnLen);
                getHost().drawRightLabel(canvas, val * 2.0f, (lastDrawnLen / 2.0d) + (getHost().radius * 0.5f));
                getHost().drawLeftMark(canvas, -val * 2.0f, (lastDrawnLen / 2.0d) + (getHost().radius * 0.5f));
                getHost().drawSideTick(canvas, val * 2.0f, (lastDrawnLen / 2.0d) + (getHost().radius * 0.5f));
                getHost().drawSideTick(canvas, (-val) * 2.0f, (lastDrawnLen / 2.0d) + (getHost().radius * 0.5f));
            } else {
                // Each other step falls in exactly one of the four branches below: 3, 4, 8, 9, 13
                // and 14 (val+1 or val+2 divisible by 5) get corner marks and dots, while 6, 7, 11
                // and 12 (val−1 or val−2 divisible by 5) get outer lines and dots.
                if (remainder(val + 1, 5) == 0) {
                    getHost().drawCornerMark(canvas, getHost().centerY, getHost().centerX + (getHost().radius * 2.0f * val), uSmall);
                    getHost().drawCornerMark(canvas, getHost().centerY, getHost().centerX - (getHost().radius * 2.0f * val), uSmall);
                    getHost().drawDot(canvas, getHost().centerY + (getHost().radius * 2.0f * val), getHost().centerX, uSmall);
                    getHost().drawDot(canvas, getHost().centerY - (getHost().radius * 2.0f * val), getHost().centerX, uSmall);
                    getHost().drawTopMark(canvas, 2.0f * val, (uSmall / 2.0d) + (getHost().radius * 0.5f));
                    getHost().drawTopLabel(canvas, -val * 2, (uSmall / 2.0d) + (getHost().radius * 0.5f));
                }
                if (remainder(val + 2, 5) == 0) {
                    getHost().drawCornerMark(canvas, getHost().centerY, getHost().centerX + (getHost().radius * 2.0f * val), uSmall);
                    getHost().drawCornerMark(canvas, getHost().centerY, getHost().centerX - (getHost().radius * 2.0f * val), uSmall);
                    getHost().drawDot(canvas, getHost().centerY + (getHost().radius * 2.0f * val), getHost().centerX, uSmall);
                    getHost().drawDot(canvas, getHost().centerY - (getHost().radius * 2.0f * val), getHost().centerX, uSmall);
                    getHost().drawTopMark(canvas, 2.0f * val, (uSmall / 2.0d) + (getHost().radius * 0.5f));
                    getHost().drawTopLabel(canvas, -val * 2, (uSmall / 2.0d) + (getHost().radius * 0.5f));
                }
                if (remainder(val - 1, 5) == 0) {
                    getHost().drawOuterLine(canvas, getHost().centerY, getHost().centerX + (getHost().radius * 2.0f * val), uSmall);
                    getHost().drawOuterLine(canvas, getHost().centerY, getHost().centerX - (getHost().radius * 2.0f * val), uSmall);
                    getHost().drawOuterDot(canvas, getHost().centerY + (getHost().radius * 2.0f * val), getHost().centerX, uSmall);
                    getHost().drawOuterDot(canvas, getHost().centerY - (getHost().radius * 2.0f * val), getHost().centerX, uSmall);
                    getHost().drawSymbolRow(canvas, 2.0f * val, (uSmall / 2.0d) + (getHost().radius * 0.5f));
                    getHost().drawMarker(canvas, -val * 2, (uSmall / 2.0d) + (getHost().radius * 0.5f));
                }
                if (remainder(val - 2, 5) == 0) {
                    getHost().drawOuterLine(canvas, getHost().centerY, getHost().centerX + (getHost().radius * 2.0f * val), uSmall);
                    getHost().drawOuterLine(canvas, getHost().centerY, getHost().centerX - (getHost().radius * 2.0f * val), uSmall);
                    getHost().drawOuterDot(canvas, getHost().centerY + (getHost().radius * 2.0f * val), getHost().centerX, uSmall);
                    getHost().drawOuterDot(canvas, getHost().centerY - (getHost().radius * 2.0f * val), getHost().centerX, uSmall);
                    getHost().drawSymbolRow(canvas, 2.0f * val, (uSmall / 2.0d) + (getHost().radius * 0.5f));
                    getHost().drawMarker(canvas, -val * 2, (uSmall / 2.0d) + (getHost().radius * 0.5f));
                }
            }
        }
        // Stroke reset before the ring arc at 35 radii, its label at 35, and the ring between 30
        // and 28.
        getHost().setStrokeWidth(0.0f);
        getHost().drawRingArc(canvas, getHost().radius * 35.0f, getHost().radius * 1.38f);
        getHost().drawRightLabel(canvas, 35.0f, getHost().radius * 0.9f);
        getHost().drawRing(canvas, 30.0d, 28.0d, getHost().radius / 4.0d);
        getHost().drawHeader(canvas, (getHost().radius * getHost().divisions) / 3.0d);
        getHost().drawFooter(canvas, getHost().radius * 6.0f);
        // commit closes the frame opened by clearCanvas.
        getHost().commit(canvas);
        // condition is always false
        if (getHost().radius < -9999999.0d && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignore) {
                }
            }
        }
    }
}
