package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.TrackPath;

public interface GaugeRenderer3 extends Overlay {

    /**
     * Draws the dial-style gauge around the host's centre. Every length is a multiple of c.unit,
     * so the whole figure scales with it. beginFrame must run before any drawing.
     */
    default void drawDial7(CanvasWrapper canvas) {
        GaugeState c = getHost();

        c.beginFrame(canvas);

        c.setStrokeWidth(c.unit * 0.03f);

        // Outer vertical lines
        c.drawLine(canvas, c.centerX, c.centerY - 5.5f * c.unit, c.centerX, c.centerY - 3.5f * c.unit);
        c.drawLine(canvas, c.centerX, c.centerY + 3.5f * c.unit, c.centerX, c.centerY + c.tickScale * c.unit);

        // Inner cross
        c.drawLine(canvas, c.centerX, c.centerY - 3 * c.unit, c.centerX, c.centerY - c.unit * 1.5f * 0.29089215f);
        c.drawLine(canvas, c.centerX, c.centerY + c.unit * 1.5f * 0.29089215f, c.centerX, c.centerY + 3 * c.unit);
        c.drawLine(canvas, c.centerX - 3 * c.unit, c.centerY, c.centerX - c.unit * 1.5f * 0.29089215f, c.centerY);
        c.drawLine(canvas, c.centerX + c.unit * 1.5f * 0.29089215f, c.centerY, c.centerX + 3 * c.unit, c.centerY);

        // Outer horizontal lines
        c.drawLine(canvas, c.centerX - c.tickScale * c.unit, c.centerY, c.centerX - 3.5f * c.unit, c.centerY);
        c.drawLine(canvas, c.centerX + 3.5f * c.unit, c.centerY, c.centerX + c.tickScale * c.unit, c.centerY);

        // Center point
        c.drawDot(canvas, c.centerX, c.centerY, 0.03636151924729347f * c.unit);

        // Arc
        double r = 0.87267649173736572265625 * c.unit;
        double r3 = 0.79267650842666625976562 * c.unit;
        double gap = 0.20000000298023224 * c.unit;

        FloatRect circlePuter = new FloatRect();
        circlePuter.setBounds(c.centerX - r, c.centerY - r, c.centerX + r, c.centerY + r);

        FloatRect circleInner = new FloatRect();
        circleInner.setBounds(c.centerX - r3, c.centerY - r3, c.centerX + r3, c.centerY + r3);

        // The inner end of each arc is shortened by a small angle so the arcs stop short of the
        // cross arms. With gap = 0.2u and r = 0.8727u, the ratio is about 0.229, and asin gives
        // about 0.231 rad. The ratio must stay at or below 1, or asin returns NaN and the arcs
        // vanish. A unit of 0 gives 0/0, which is also NaN.
        double gapAngle = Math.asin(gap / r);
        double wx = gapAngle * AppContext.getInstance().getDatabaseHelper().getHeightValue();
        double ha = wx / AppContext.getInstance().getDatabaseHelper().getWidthValue();
        // ra is the outer sweep: the margin value minus the angle trimmed at both ends, which is
        // why ha is taken twice.
        double ra = AppContext.getInstance().getDatabaseHelper().getMarginValue() - 2 * ha;

        // The inner circle is smaller, so the same gap gives a larger angle. With 0.2 / 0.7927 ≈
        // 0.252, asin gives about 0.255 rad. haInner therefore differs from ha.
        double gapInner = Math.asin(gap / r3);
        double wxInner = gapInner * AppContext.getInstance().getDatabaseHelper().getHeightValue();
        double haInner = wxInner / AppContext.getInstance().getDatabaseHelper().getWidthValue();
        // The inner sweep is negative, so the inner arc runs back toward the start. After close(),
        // the outer and inner arcs form one ring segment.
        double raInner = -(AppContext.getInstance().getDatabaseHelper().getMarginValue() - 2 * haInner);

        // Draw first quadrant
        TrackPath path1 = new TrackPath();
        // Each quadrant starts ha past its own boundary on the outer circle. It returns along the
        // inner circle from haInner short of the next boundary, leaving a gap at both ends.
        path1.addArcDegrees(circlePuter, ha + AppContext.getInstance().getDatabaseHelper().getMarginValue(), ra);
        path1.sweepArc(circleInner, AppContext.getInstance().getDatabaseHelper().getHeightValue() - haInner, raInner);
        path1.close();

        canvas.drawPathShape(path1, c.strokePaint);

        // Draw second quadrant
        TrackPath path2 = new TrackPath();
        path2.addArcDegrees(circlePuter, ha + 0, ra);
        path2.sweepArc(circleInner, AppContext.getInstance().getDatabaseHelper().getMarginValue() - haInner, raInner);
        path2.close();

        canvas.drawPathShape(path2, c.strokePaint);

        // Draw third quadrant
        TrackPath path3 = new TrackPath();
        path3.addArcDegrees(circlePuter, ha + AppContext.getInstance().getDatabaseHelper().getHeightValue(), ra);
        // Here the next boundary is written as a literal 270.0 rather than read from the database
        // helper. Path 4 uses 360.0 the same way.
        path3.sweepArc(circleInner, 270.0 - haInner, raInner);
        path3.close();

        canvas.drawPathShape(path3, c.strokePaint);

        // Draw fourth quadrant
        TrackPath path4 = new TrackPath();
        path4.addArcDegrees(circlePuter, ha + 270.0, ra);
        path4.sweepArc(circleInner, 360.0 - haInner, raInner);
        path4.close();

        canvas.drawPathShape(path4, c.strokePaint);

        // Dots and labels
        double dots = 0.07272303849458694f * c.unit;
        // Dots sit at whole units 1 to 4 on all four arms. Labels and side marks are drawn for
        // each step.
        for (int a = 1; a <= 4; a++) {
            c.drawDot(canvas, c.centerX, c.centerY - c.unit * a, dots);
            c.drawDot(canvas, c.centerX, c.centerY + c.unit * a, dots);
            c.drawDot(canvas, c.centerX + c.unit * a, c.centerY, dots);
            c.drawDot(canvas, c.centerX - c.unit * a, c.centerY, dots);

            c.drawSideLabel(canvas, -a, c.unit * 0.2f + dots);
            c.drawLabelAbove(canvas, a, c.unit * 0.2f + dots);
            c.drawSideMark(canvas, a, c.unit * 0.2f + dots);
            c.drawSideMark(canvas, -a, c.unit * 0.2f + dots);

            // Tick marks
            if (a == 4) {
                double tallTick = c.unit * 0.3f;

                // Long ticks at 4
                c.drawTick(canvas, c.centerY + c.unit * 4, c.centerX, tallTick);
                c.drawTick(canvas, c.centerY - c.unit * 4, c.centerX, tallTick);
                c.drawMark(canvas, c.centerY, c.centerX + c.unit * 4, tallTick);
                c.drawMark(canvas, c.centerY, c.centerX - c.unit * 4, tallTick);

                // Shorter ticks from 4.2 to 4.8
                double mediumTick = c.unit * 0.2f;

                // Ticks at 4.2, 4.4, 4.6 and 4.8 units are shorter than the one at 4 (0.2u against
                // 0.3u). This keeps the whole number visually distinct.
                c.drawTick(canvas, c.centerY + c.unit * (4.0 + 0.2f), c.centerX, mediumTick);
                c.drawTick(canvas, c.centerY - c.unit * (4.0 + 0.2f), c.centerX, mediumTick);
                c.drawMark(canvas, c.centerY, c.centerX + c.unit * (4.0 + 0.2f), mediumTick);
                c.drawMark(canvas, c.centerY, c.centerX - c.unit * (4.0 + 0.2f), mediumTick);

                c.drawTick(canvas, c.centerY + c.unit * (4.0 + 0.4f), c.centerX, mediumTick);
                c.drawTick(canvas, c.centerY - c.unit * (4.0 + 0.4f), c.centerX, mediumTick);
                c.drawMark(canvas, c.centerY, c.centerX + c.unit * (4.0 + 0.4f), mediumTick);
                c.drawMark(canvas, c.centerY, c.centerX - c.unit * (4.0 + 0.4f), mediumTick);

                c.drawTick(canvas, c.centerY + c.unit * (4.0 + 0.6f), c.centerX, mediumTick);
                c.drawTick(canvas, c.centerY - c.unit * (4.0 + 0.6f), c.centerX, mediumTick);
                c.drawMark(canvas, c.centerY, c.centerX + c.unit * (4.0 + 0.6f), mediumTick);
                c.drawMark(canvas, c.centerY, c.centerX - c.unit * (4.0 + 0.6f), mediumTick);

                c.drawTick(canvas, c.centerY + c.unit * (4.0 + 0.8f), c.centerX, mediumTick);
                c.drawTick(canvas, c.centerY - c.unit * (4.0 + 0.8f), c.centerX, mediumTick);
                c.drawMark(canvas, c.centerY, c.centerX + c.unit * (4.0 + 0.8f), mediumTick);
                c.drawMark(canvas, c.centerY, c.centerX - c.unit * (4.0 + 0.8f), mediumTick);
            }
        }

        // Extra ticks below the centre
        double rsquare = 0.87267649173736572265625 * c.unit;
        // The ticks below the centre are not evenly spaced from 4.8. They start near 5.82u, step
        // by about 0.291u, and end at about 7.27u. The first and last ticks use the longer length,
        // and the middle four use the shorter one.
        c.drawTick(canvas, c.centerY + 5.8178429603576660156f * c.unit, c.centerX, rsquare);
        c.drawIntMark(canvas, 5.8178429603576660156f, c.unit * 0.2f + rsquare / 2.0, 20);
        // Labels alternate below and above from one tick to the next, so neighbouring labels do
        // not overlap.
        c.drawLabelBelow(canvas, 5.817842960357666, c.unit * 0.2f + rsquare / 2.0);
        double rsquare2 = 0.58178430795669555664062 * c.unit;
        c.drawTick(canvas, c.centerY + 6.1087350845336914062f * c.unit, c.centerX, rsquare2);
        c.drawLabelAbove(canvas, 6.1087350845336914062f, c.unit * 0.2f + rsquare2 / 2.0);
        c.drawTick(canvas, c.centerY + 6.3996272087097167969f * c.unit, c.centerX, rsquare2);
        c.drawLabelBelow(canvas, 6.3996272087097167969f, c.unit * 0.2f + rsquare2 / 2.0);
        c.drawTick(canvas, c.centerY + 6.6905193328857421875f * c.unit, c.centerX, rsquare2);
        c.drawLabelAbove(canvas, 6.6905193328857421875f, c.unit * 0.2f + rsquare2 / 2.0);
        c.drawTick(canvas, c.centerY + 6.9814119338989257812f * c.unit, c.centerX, rsquare2);
        c.drawLabelBelow(canvas, 6.9814119338989257812f, c.unit * 0.2f + rsquare2 / 2.0);

        double rsquare3 = 0.87267649173736572265625 * c.unit;
        c.drawTick(canvas, c.centerY + 7.2723040580749511719f * c.unit, c.centerX, rsquare3);
        c.drawLabelAbove(canvas, 7.2723040580749511719f, c.unit * 0.2f + rsquare3 / 2.0);

        // Small ticks
        double smallTickTrack = 0.29089215397834777832031 * c.unit;
        double biggerTickTrack = 0.43633824586868286132812 * c.unit;

        // 15 small ticks on each side, a longer one every fifth
        for (int i = 1; i <= 15; i++) {
            // Every fifth tick (i = 5, 10, 15) is the taller one. The outermost tick lands 15 ×
            // 0.2909 ≈ 4.36u from the centre.
            double tickHeight = (mod(i, 5) == 0) ? biggerTickTrack : smallTickTrack;
            c.drawLine(canvas, c.centerX + i * 0.29089215397834777832031 * c.unit, c.centerY - 5.7f * c.unit - tickHeight,
                    c.centerX + i * 0.29089215397834777832031 * c.unit, c.centerY - 5.7f * c.unit);
            c.drawLine(canvas, c.centerX - i * 0.29089215397834777832031 * c.unit, c.centerY - 5.7f * c.unit - tickHeight,
                    c.centerX - i * 0.29089215397834777832031 * c.unit, c.centerY - 5.7f * c.unit);
        }

        // Centre tick
        c.drawLine(canvas, c.centerX, c.centerY - 5.7f * c.unit - biggerTickTrack,
                c.centerX, c.centerY - 5.7f * c.unit);

        // Right border
        double borderWidthD = 0.15000000596046447753906 * c.unit;
        // The heavy border bars start at 5u from the centre and run out to tickScale units. Their
        // thickness is 2 × 0.15u.
        canvas.drawRectCoords(c.centerX + 5 * c.unit, c.centerY - borderWidthD,
                c.centerX + c.tickScale * c.unit, c.centerY + borderWidthD, c.tickPaint);

        // Left border
        canvas.drawRectCoords(c.centerX - c.tickScale * c.unit, c.centerY - borderWidthD,
                c.centerX - 5 * c.unit, c.centerY + borderWidthD, c.tickPaint);

        // Top border
        canvas.drawRectCoords(c.centerX - borderWidthD, c.centerY - 5.6f * c.unit,
                c.centerX + borderWidthD, c.centerY - 5 * c.unit, c.tickPaint);

        // Bottom border
        canvas.drawRectCoords(c.centerX - borderWidthD, c.centerY + 5 * c.unit,
                c.centerX + borderWidthD, c.centerY + 5.6f * c.unit, c.tickPaint);

        // This label's offset adds the bar's half-thickness, so the text clears the bar.
        c.drawLabelAbove(canvas, 5, c.unit * 0.2f + borderWidthD);

        // Length segment
        c.drawSegment(canvas, c.tickScale * c.baseLength / 1.8f, c.baseLength * c.tickScale / 2.5f);

        // Length label
        c.drawLengthLabel(canvas, c.baseLength * c.tickScale / 3);

        // Gauge outline
        c.drawOutline(canvas);

        double amt = 0.0;
        if (amt < -9999999) {
            int dp = (int) Math.abs(6);
            if (6 + dp > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode())
                    return;
                if (((SurfaceHolder) view).getSurface() == null)
                    return;
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters parameters = camera.getParameters();
                            camera.setParameters(parameters);
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            return;
                        } catch (Exception ed) {
                            ed.printStackTrace();
                            return;
                        }
                    } catch (Exception e) {
                        // retry until the preview can be stopped
                    }
                }
            }
        }
    }

    /**
     * Draws the scale-style gauge: a full cross with marks along the horizontal arm and a ladder
     * of ticks below the centre. beginFrame must run first here as well.
     */
    default void drawScale4(CanvasWrapper canvas) {
        GaugeState c = getHost();

        c.beginFrame(canvas);

        c.setStrokeWidth(c.unit * 0.08f);

        c.drawLine(canvas, c.centerX, c.centerY - c.unit * c.tickScale, c.centerX, c.centerY + c.unit * c.tickScale);
        c.drawLine(canvas, c.centerX - c.unit * c.tickScale, c.centerY, c.centerX + c.unit * c.tickScale, c.centerY);


        double handleLength = 0.10000000149011612f * c.unit;


        // Horizontal marks sit at 1 to 4 units on each side, each one unit long.
        c.drawMark(canvas, c.centerY, c.centerX - c.unit * 1, c.unit);
        c.drawMark(canvas, c.centerY, c.centerX + c.unit * 1, c.unit);

        c.drawMark(canvas, c.centerY, c.centerX - c.unit * 2, c.unit);
        c.drawMark(canvas, c.centerY, c.centerX + c.unit * 2, c.unit);

        c.drawMark(canvas, c.centerY, c.centerX - c.unit * 3, c.unit);
        c.drawMark(canvas, c.centerY, c.centerX + c.unit * 3, c.unit);

        c.drawMark(canvas, c.centerY, c.centerX - c.unit * 4, c.unit);
        c.drawMark(canvas, c.centerY, c.centerX + c.unit * 4, c.unit);


        // The ticks below the centre sit at odd units, and each one is one unit longer than the
        // tick before. At 1 the tick is 2u long, at 3 it is 3u, and so on up to 9u at 15. Dots
        // with labels above fill the even units in between.
        c.drawTick(canvas, c.centerY + c.unit * 1.0f, c.centerX, 2.0f * c.unit);
        // A label's offset is half the tick length plus a quarter unit, so the text clears the
        // tick end. At 7 this gives 5u/2 + 0.25u = 2.75u.
        c.drawLabelBelow(canvas, 1.0, c.unit / 4.0 + 2.0f * c.unit / 2.0);
        double circleRadiusS1 = 0.10000000149011612f * c.unit;
        c.drawDot(canvas, c.centerX, c.centerY + c.unit * 2, circleRadiusS1);
        c.drawLabelAbove(canvas, 2.0, c.unit / 4.0);

        c.drawTick(canvas, c.centerY + 3 * c.unit, c.centerX, 3 * c.unit);
        c.drawLabelBelow(canvas, 3, 3 * c.unit / 2f + c.unit / 4);
        // The last argument of drawIntMark here is 2. At 7, 11 and 15 it is 4, 6 and 8. At every
        // tick where it is called, it is one less than the tick length in units.
        c.drawIntMark(canvas, 3, 3 * c.unit / 2f + c.unit / 4, 2);

        c.drawDot(canvas, c.centerX, c.centerY + c.unit * 4, handleLength);
        c.drawLabelAbove(canvas, 4, c.unit / 4);


        c.drawTick(canvas, c.centerY + c.unit * 5, c.centerX, 4 * c.unit);

        c.drawLabelBelow(canvas, 5, 4.0 * c.unit / 2.0 + c.unit / 4);

        c.drawDot(canvas, c.centerX, c.centerY + 6 * c.unit, circleRadiusS1);
        c.drawLabelAbove(canvas, 6, c.unit / 4);

        c.drawTick(canvas, c.centerY + c.unit * 7.0f, c.centerX, 5.0f * c.unit);
        double cyOffset7 = 7;
        double radiusValue7 = 5;
        double radiusS17 = c.unit / 4;
        c.drawLabelBelow(canvas, cyOffset7, (radiusS17 + radiusValue7 * c.unit / 2) * 1.0);
        c.drawIntMark(canvas, cyOffset7, radiusValue7 * c.unit / 2.0 + radiusS17, 4);

        c.drawDot(canvas, c.centerX, c.centerY + 8 * c.unit, c.unit * 0.10000000149011612f);
        c.drawLabelAbove(canvas, 8, c.unit / 4);

        c.drawTick(canvas, c.centerY + c.unit * 9.0f, c.centerX, 6f * c.unit);
        c.drawLabelBelow(canvas, 9, 6.0 * c.unit / 2.0 + c.unit / 4);

        c.drawDot(canvas, c.centerX, c.centerY + c.unit * 10, c.unit * 0.10000000149011612f);
        c.drawLabelAbove(canvas, 10, c.unit / 4);

        c.drawTick(canvas, c.centerY + 11 * c.unit, c.centerX, 7 * c.unit);

        c.drawLabelBelow(canvas, 11, 7 * c.unit / 2f + c.unit / 4);
        c.drawIntMark(canvas, 11, 7 * c.unit / 2f + c.unit / 4, 6);

        c.drawDot(canvas, c.centerX, c.centerY + c.unit * 12, c.unit * 0.10000000149011612f);
        c.drawLabelAbove(canvas, 12, c.unit / 4);

        c.drawTick(canvas, c.centerY + c.unit * 13.0f, c.centerX, 8f * c.unit);

        c.drawLabelBelow(canvas, 13, 8.0 * c.unit / 2.0 + c.unit / 4);

        c.drawDot(canvas, c.centerX, c.centerY + c.unit * 14, c.unit * 0.10000000149011612f);
        c.drawLabelAbove(canvas, 14, c.unit / 4);

        c.drawTick(canvas, c.centerY + c.unit * 15.0f, c.centerX, 9.0f * c.unit);
        double cyOffset15 = 15;
        double radiusValue15 = 9;
        double radiusS115 = c.unit / 4;
        c.drawLabelBelow(canvas, cyOffset15, (radiusS115 + radiusValue15 * c.unit / 2) * 1.0);
        c.drawIntMark(canvas, cyOffset15, radiusValue15 * c.unit / 2.0 + radiusS115, 8);


        // Stroke width is reset before the wind mark and pointer, so they do not inherit the 0.08u
        // width used for the lines.
        c.setStrokeWidth(0);
        c.drawWindMark(canvas, 4, 3, 0);

        c.drawPointer(canvas, c.tickScale * c.unit / 2.0, c.tickScale * c.unit / 3.0);

        //right
        double borderWidthD = 0.15000000596046447753906 * c.unit;
        // The side bars extend one pixel past tickScale units, so they reach the outer edge
        // without leaving a gap. The vertical bar below starts at 16u.
        canvas.drawRectCoords(c.centerX + 8 * c.unit, c.centerY - borderWidthD, c.centerX + c.tickScale * c.unit + 1, c.centerY + borderWidthD, c.tickPaint);
        //left
        canvas.drawRectCoords(c.centerX - c.tickScale * c.unit - 1, c.centerY - borderWidthD, c.centerX - 8 * c.unit, c.centerY + borderWidthD, c.tickPaint);
        //vertical
        canvas.drawRectCoords(c.centerX - borderWidthD, c.centerY + 16.0f * c.unit, c.centerX + borderWidthD, c.centerY + 1.0f + c.tickScale * c.unit, c.tickPaint);

        // Labels the bottom bar at 16 units. The offset includes the bar's half-thickness so the
        // text sits clear of it.
        c.drawLabelBelow(canvas, 16, c.unit / 4 + borderWidthD);

        c.drawOutline(canvas);

        double amt = c.centerX;
        if (amt < -9999999) {
            int dp = (int) Math.abs(6);
            if (6 + dp > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode())
                    return;
                if (((SurfaceHolder) view).getSurface() == null)
                    return;
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters parameters = camera.getParameters();
                            camera.setParameters(parameters);
                            camera.setPreviewDisplay((SurfaceHolder) view);
                            camera.startPreview();
                            return;
                        } catch (Exception ed) {
                            ed.printStackTrace();
                            return;
                        }
                    } catch (Exception e) {
                        // retry until the preview can be stopped
                    }
                }
            }
        }
    }
}
