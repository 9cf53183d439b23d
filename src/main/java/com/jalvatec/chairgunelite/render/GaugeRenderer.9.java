package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface GaugeRenderer extends Overlay {

    /**
     * Draws the speed scale in grid units: full-length cross axes, three horizontal ticks below
     * the centre at 0.63, 1.0 and 1.37 units, then a pointer at 2.95 units. gridUnit must already
     * be set, because this method never recomputes it (drawRpmScale does).
     */
    default void drawSpeedScale(CanvasWrapper canvas)
    {
        double tickLength, longTick;

        getHost().beginGridScale(canvas);
        // The stroke width scales with gridUnit so lines keep the same look at every zoom. For
        // example, a gridUnit of 50 gives a 2 px stroke.
        getHost().setStrokeWidth(getHost().gridUnit * 0.04f);
        double originX = getHost().centerX;

        // Both axes run from -extent to +extent grid units around the centre, so they span 2 *
        // extent units in total.
        getHost().drawLine(canvas, originX, getHost().centerY - getHost().extent * getHost().gridUnit, originX, getHost().centerY + getHost().extent * getHost().gridUnit);
        getHost().drawLine(canvas, getHost().centerX - getHost().extent * getHost().gridUnit, getHost().centerY, getHost().extent * getHost().gridUnit + getHost().centerX, getHost().centerY);

        // The short tick is one grid unit long. Its label sits at half the tick plus 0.2 units, so
        // it clears the tick's end.
        tickLength = getHost().gridUnit * 1.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().gridUnit * 0.63f, getHost().centerX, tickLength);
        getHost().drawMajorLabel(canvas, 0.63f, tickLength / 2.0 + getHost().gridUnit * 0.2f);

        // The ticks at 1.0 and 1.37 use the longer 1.9-unit length. Each label offset is still
        // half that length plus 0.2 units.
        longTick = getHost().gridUnit * 1.9f;
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().gridUnit * 1.0, getHost().centerX, longTick);
        getHost().drawMinorLabel(canvas, 1.0, getHost().gridUnit * 0.2f + longTick / 2.0);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().gridUnit * 1.37f, getHost().centerX, longTick);
        getHost().drawMajorLabel(canvas, 1.37f, longTick / 2.0 + getHost().gridUnit * 0.2f);

        // The stroke is reset to 0 before the centre mark and pointer are drawn, so they do not
        // inherit the axis stroke width.
        getHost().setStrokeWidth(0.0);
        getHost().drawCenterMark(canvas, getHost().gridUnit * getHost().extent / 2.0);
        // The pointer is drawn as outline, then fill, then highlight, all at 2.95 units with a
        // 0.2-unit width. Each call paints over the one before, so this order decides what stays
        // visible.
        getHost().drawPointerOutline(canvas, getHost().gridUnit * 2.95f, getHost().gridUnit * 0.2f);
        getHost().drawPointerFill(canvas, getHost().gridUnit * 2.95f, getHost().gridUnit * 0.2f);
        getHost().drawPointerHighlight(canvas, getHost().gridUnit * 2.95f, getHost().gridUnit * 0.2f);

        getHost().drawMajorLabel(canvas, 2.95f, getHost().gridUnit * 0.35f);
        getHost().finishScale(canvas);

        // never runs: Math.abs(6) + 6 is never above 20
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the RPM scale. It first rebuilds scaleUnit and gridUnit from their bases times zoom,
     * so every drawing below this point, and any later method that reads them, uses the current
     * zoom.
     */
    default void drawRpmScale(CanvasWrapper canvas)
    {
        double     x0,col_r,y0;
        double     h,f;
        boolean   axis;
        double scaleBase = getHost().scaleBase;
        getHost().scaleUnit = scaleBase * getHost().zoom;
        getHost().gridUnit = getHost().gridBase * getHost().zoom;

        // The background disc is drawn first, so every tick and label painted after it appears on
        // top.
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().gridUnit * getHost().extent, getHost().backgroundPaint);

        // The marker is shifted by its offsets in grid units divided by markerScale; the X offset
        // is negated. Both coordinates are cast to int, so the marker snaps to whole pixels.
        getHost().drawMarker(canvas, (int) ((getHost().centerX + (-getHost().markerOffsetX * getHost().gridUnit / (getHost().markerScale)))), (int) (getHost().centerY + (getHost().gridUnit * getHost().markerOffsetY / (getHost().markerScale))), false);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().gridUnit * getHost().extent, getHost().centerX, (int) (getHost().centerY + getHost().gridUnit * getHost().extent));
        getHost().drawLine(canvas, getHost().centerX - (getHost().gridUnit * getHost().extent), getHost().centerY, getHost().centerX + (getHost().gridUnit * getHost().extent), getHost().centerY);

        // col_r is half a grid unit, so loop index k lands at k / 2 units. For example, k = 20
        // reaches 10 units.
        col_r = getHost().gridUnit / 2;
        y0 = getHost().gridUnit * 0.5;
        f = getHost().gridUnit * 0.3f;
        for (int k = 1; k <= 20; k++)
        {
            // Even k is a whole-unit major tick with a short tick 0.2 units on each side. Odd k is
            // a half-unit tick of length y0.
            if (getHost().remainder(k, 2) == 0) {

                x0 = k * col_r;
                getHost().drawHorizontalTick(canvas, getHost().centerY + x0, getHost().centerX, getHost().gridUnit);
                getHost().drawHorizontalTick(canvas, getHost().centerY + x0 - getHost().gridUnit * 0.2f, getHost().centerX, f);
                // At k = 20, the last mark, the outer short tick is skipped so nothing is drawn
                // beyond 10 units.
                if (k != 20) {
                    getHost().drawHorizontalTick(canvas, getHost().centerY + x0 + getHost().gridUnit * 0.2f, getHost().centerX, f);
                }
                getHost().drawMajorLabel(canvas, k / 2.0, getHost().gridUnit * 0.1f + col_r);

                // A numeric value label is added every 2 units (k divisible by 4), except at the
                // end mark k = 20. k / 2 here is integer division, but k is even on this branch,
                // so nothing is lost.
                if (getHost().remainder(k, 4) == 0 && k != 20) {
                    getHost().drawValueLabel(canvas, k / 2.0, col_r + getHost().gridUnit * 0.1f, k / 2);
                }
            } else {
                getHost().drawMinorLabel(canvas, k / 2.0, getHost().gridUnit * 0.1f + y0 / 2.0);
                getHost().drawHorizontalTick(canvas, getHost().centerY + k * col_r, getHost().centerX, y0);
            }
        }

        // left half: the label at 2 decides whether its mirrored vertical label is drawn
        axis = false;
        // The left half covers only k = 1..10, which is 5 units above the centre, half the reach
        // of the lower half.
        h = getHost().gridUnit / 2;
        for (int k = 1; k <= 10; k++)
        {
            if (getHost().remainder(k, 2) == 0) {
                if (k == 2) {
                    // Only the label at k = 2 keeps drawLeftLabel's result. It also gets a smaller
                    // offset (0.1 units) than the other left labels (0.3 units).
                    axis = getHost().drawLeftLabel(canvas, -k / 2.0, col_r + getHost().gridUnit * 0.1f);
                } else {
                    getHost().drawLeftLabel(canvas, -k / 2.0, col_r + getHost().gridUnit * 0.3f);
                }
                x0 = k * h;
                getHost().drawHorizontalTick(canvas, getHost().centerY - x0, getHost().centerX, getHost().gridUnit);
                getHost().drawHorizontalTick(canvas, getHost().centerY - x0 + getHost().gridUnit * 0.2f, getHost().centerX, f);
                if (k != 10) {
                    getHost().drawHorizontalTick(canvas, getHost().centerY - x0 - getHost().gridUnit * 0.2f, getHost().centerX, f);
                }
            }
            else
            {
                x0 = k * h;
                getHost().drawHorizontalTick(canvas, getHost().centerY - x0, getHost().centerX, y0);
            }
        }

        // The vertical ticks go out 5 units to each side. Vertical labels are drawn only at k = 2
        // and 6, which is 1 and 3 units.
        for (int k = 1; k <= 10; k++)
        {
            if (getHost().remainder(k, 2) == 0) {

                if ((k == 2) || (k == 6)) {
                    getHost().drawVerticalLabel(canvas, -k / 2.0, getHost().gridUnit * 0.3f + col_r);
                    // The mirrored +1 label is skipped when the left label at k = 2 returned true.
                    // The labels at 3 units are always drawn on both sides.
                    if (k != 2 || !axis) {
                        getHost().drawVerticalLabel(canvas, k / 2.0, col_r + getHost().gridUnit * 0.3f);
                    }
                }
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - k * h, getHost().gridUnit);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + k * h, getHost().gridUnit);

                // The outer short ticks stop at k = 10, as in the horizontal loops. The inner
                // short ticks below are drawn for every even k.
                if (k != 10) {
                    getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (k * h) + getHost().gridUnit * 0.2f, f);
                    getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (k * h) - getHost().gridUnit * 0.2f, f);
                }

                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (k * h) - getHost().gridUnit * 0.2f, f);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (k * h) + getHost().gridUnit * 0.2f, f);
            }
            else
            {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (k * h), col_r);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (k * h), col_r);
            }
        }

        getHost().drawButton(canvas, 5.0, 4.5, getHost().gridUnit / 4);
        getHost().drawCenterRing(canvas, getHost().gridUnit * 1.5);
        getHost().drawCenterMark(canvas, getHost().scaleUnit * getHost().extent / 3.0);

        // The accent bars are half-width f = 0.3 units. They run from 5 units out to the edge on
        // the left, right and top, but from 10 units on the bottom. The +1 / -1 pixel overlaps the
        // bar with the disc edge so no gap shows.
        h = getHost().gridUnit;
        f = getHost().gridUnit * 0.3f;
        canvas.drawRect(getHost().centerX + h * 5, getHost().centerY - f, getHost().centerX + h * getHost().extent + 1, getHost().centerY + f, getHost().accentPaint);
        canvas.drawRect(getHost().centerX - h * getHost().extent - 1, getHost().centerY - f, getHost().centerX - h * 5, getHost().centerY + f, getHost().accentPaint);

        canvas.drawRect((int) (getHost().centerX - f), getHost().centerY - h * getHost().extent - 1, getHost().centerX + f, getHost().centerY - h * 5, getHost().accentPaint);
        canvas.drawRect((int) (getHost().centerX - f), getHost().centerY + h * 10, getHost().centerX + f, getHost().centerY + h * getHost().extent + 1, getHost().accentPaint);

        getHost().finishScale(canvas);

        // never runs: Math.abs(6) + 6 is never above 20
        if (scaleBase < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the dial scale with stroke 0.12 units. Each axis is broken into segments with gaps
     * between 0.25 and 1 unit and between 5 and 6 units from the centre.
     */
    default void drawDialScale2(CanvasWrapper canvas)
    {
        double  col_le,col_wi,back_wi;
        double f;
        getHost().beginGridScale(canvas);
        getHost().setStrokeWidth(getHost().gridUnit * 0.12f);
        double originX = getHost().centerX;

        getHost().drawLine(canvas, originX, getHost().centerY - (getHost().gridUnit * getHost().extent), originX, getHost().centerY - (getHost().gridUnit * 6));
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - (getHost().gridUnit * 5), getHost().centerX, getHost().centerY - (getHost().gridUnit * 1));
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - (getHost().gridUnit * 0.25), getHost().centerX, getHost().centerY + (getHost().gridUnit * 0.25));
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + (getHost().gridUnit * 1), getHost().centerX, getHost().centerY + (getHost().gridUnit * 5));
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + (getHost().gridUnit * 6), getHost().centerX, getHost().centerY + (getHost().gridUnit * getHost().extent));

        getHost().drawLine(canvas, getHost().centerX - (getHost().gridUnit * getHost().extent), getHost().centerY, getHost().centerX - (getHost().gridUnit * 6), getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - (getHost().gridUnit * 5), getHost().centerY, getHost().centerX - (getHost().gridUnit * 1), getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - (getHost().gridUnit * 0.25), getHost().centerY, getHost().centerX + (getHost().gridUnit * 0.25), getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + (getHost().gridUnit * 1), getHost().centerY, getHost().centerX + (getHost().gridUnit * 5), getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + (getHost().gridUnit * 6), getHost().centerY, getHost().centerX + (getHost().gridUnit * getHost().extent), getHost().centerY);


        col_wi = getHost().gridUnit * 0.6f;
        col_le = 1 * getHost().gridUnit;
        back_wi = getHost().gridUnit * 2;
        // f is half a grid unit, so k = 2..30 places marks at 1..15 units. k divisible by 10 gives
        // the major marks at 5, 10 and 15 units.
        f = getHost().gridUnit / 2;
        for (int k = 2; k <= 30; k++) {
            if (getHost().remainder(k, 10) == 0) {
                getHost().drawLeftMajorLabel(canvas, -k / 2.0, (back_wi / 2) + (getHost().gridUnit / 5));
                getHost().drawHorizontalTick(canvas, getHost().centerY - (k * f), getHost().centerX, back_wi);
            } else if (getHost().remainder(k, 2) == 0) {
                // The first minor mark after the centre (k = 2) and after the 5-unit gap (k = 12)
                // use the shorter col_wi length. col_le is reset to a full grid unit right after,
                // so the next mark starts from the default again.
                if ((k == 2) || (k == 12)) {
                    col_le = col_wi;
                }
                if (k == 2) {
                    getHost().drawLeftMinorLabel(canvas, -k / 2.0, (col_le / 2) + (getHost().gridUnit / 5));
                } else {
                    getHost().drawLeftMinorLabel(canvas, -k / 2.0, (col_le / 2) + (getHost().gridUnit / 5));
                }
                getHost().drawHorizontalTick(canvas, getHost().centerY - (k * f), getHost().centerX, col_le);
                col_le = getHost().gridUnit;

            } else {
                // The half-unit tick at k = 11 (5.5 units) falls inside the axis gap and is
                // skipped.
                if (k != 11) {
                    getHost().drawShortHorizontalTick(canvas, getHost().centerY - (k * f), getHost().centerX, col_wi);
                }
            }
        }


        for (int k = 2; k <= 30; k++) {
            if (getHost().remainder(k, 10) == 0) {
                getHost().drawHorizontalTick(canvas, getHost().centerY + (f * k), getHost().centerX, back_wi);
                getHost().drawRightMajorLabel(canvas, k / 2.0, (back_wi / 2) + getHost().gridUnit / 5);

            } else if (getHost().remainder(k, 2) == 0) {
                if ((k == 2) || (k == 12)) {
                    col_le = col_wi;
                }
                getHost().drawHorizontalTick(canvas, getHost().centerY + (f * k), getHost().centerX, col_le);
                getHost().drawRightMinorLabel(canvas, k / 2.0, (col_le / 2) + getHost().gridUnit / 5);

                col_le = getHost().gridUnit;

            } else {
                if (k != 11) {
                    getHost().drawShortHorizontalTick(canvas, getHost().centerY + k * f, getHost().centerX, col_wi);
                }
            }
        }

        // The ticks and labels at 20 units lie beyond the loop's 15-unit reach and are drawn
        // separately. Only the right side gets a label there.
        getHost().drawHorizontalTick(canvas, getHost().centerY - (getHost().gridUnit * 20), getHost().centerX, back_wi);
        getHost().drawHorizontalTick(canvas, getHost().centerY + (getHost().gridUnit * 20), getHost().centerX, back_wi);
        getHost().drawRightMajorLabel(canvas, 20, (back_wi / 2) + (getHost().gridUnit / 5));

        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (getHost().gridUnit * 20), back_wi);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (getHost().gridUnit * 20), back_wi);

        // The vertical pass reuses col_le from the previous loops. This is safe because every even
        // minor branch resets it to gridUnit after drawing.
        for (int k = 2; k <= 30; k++)
        {
            if (getHost().remainder(k, 10) == 0) {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (k * f), back_wi);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (k * f), back_wi);
                getHost().drawVerticalMajorLabel(canvas, k / 2.0, back_wi / 2 + (getHost().gridUnit / 5));
                getHost().drawVerticalMajorLabel(canvas, -k / 2.0, back_wi / 2 + (getHost().gridUnit / 5));

            }
            else if (getHost().remainder(k, 2) == 0) {
                if ((k == 2) || (k == 12)) {
                    col_le = col_wi;
                }
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (k * f), col_le);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (k * f), col_le);
                col_le = getHost().gridUnit;
            }
            else {
                if (k != 11) {
                    getHost().drawShortVerticalTick(canvas, getHost().centerY, getHost().centerX + (k * f), col_wi);
                    getHost().drawShortVerticalTick(canvas, getHost().centerY, getHost().centerX - (k * f), col_wi);
                }
            }
        }

        // The stroke is set to 0 before the filled button, spot and ring are drawn.
        getHost().setStrokeWidth(0);

        getHost().drawButton(canvas, 15, 14, getHost().gridUnit / 4);
        getHost().drawCenterSpot(canvas, getHost().extent * getHost().gridUnit / 1.6f, getHost().extent * getHost().gridUnit / 6.0);
        getHost().drawCenterRing(canvas, getHost().gridUnit * 1.5);

        getHost().finishScale(canvas);

        // The range marker is drawn after finishScale, at 15 scaleUnits with a 1-grid-unit size.
        getHost().drawRangeMarker(canvas, getHost().scaleUnit * 15.0, getHost().gridUnit * 0.5 * 2);

        // never runs: Math.abs(6) + 6 is never above 20
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the bezel and two rings of radius 70.025 and 23.325 scaleUnits. The inner ring gets
     * the thicker stroke (5.9 vs 2.9) and a label at radius / 1.5 instead of radius / 2.
     */
    default void drawArcBezel(CanvasWrapper canvas)
    {
        getHost().beginUnitScale(canvas);
        getHost().drawBezel(canvas, getHost().centerX, getHost().centerY, getHost().scaleUnit * 1.5);
        getHost().setStrokeWidth(getHost().scaleUnit * 2.9f);

        getHost().drawRing(canvas, getHost().centerX, getHost().centerY, getHost().scaleUnit * 70.025f);
        getHost().drawRadiusLabel(canvas, 70.025f, getHost().scaleUnit * 70.025f / 2.0);

        getHost().setStrokeWidth(getHost().scaleUnit * 5.9f);
        getHost().drawRing(canvas, getHost().centerX, getHost().centerY, getHost().scaleUnit * 23.325f);
        getHost().drawRadiusLabel(canvas, 23.325f, getHost().scaleUnit * 23.325f / 1.5);

        getHost().setStrokeWidth(0);

        double unit = getHost().scaleUnit;
        getHost().drawCenterSpot(canvas, getHost().extent * unit / 2.0, getHost().extent * unit / 3.0);

        getHost().finishScale(canvas);

        // never runs: Math.abs(6) + 6 is never above 20
        if (unit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws a hub disc with an accent dot of one sixth its radius, plus short horizontal spokes.
     * The spokes run from the rim out to 1.4 times the radius; for example, radius 10 gives spokes
     * from 10 to 14.
     */
    default void drawHub(CanvasWrapper canvas, double x, double y, double radius)
    {   double radius2;

        canvas.drawCircle(x, y, radius, getHost().hubPaint);

        canvas.drawCircle(x, y, radius / 6, getHost().accentPaint);

        radius2 = 1.4f * radius;

        getHost().drawLine(canvas, x - radius2, y, x - radius, y);
        getHost().drawLine(canvas, x + radius, y, x + radius2, y);

        // never runs: Math.abs(6) + 6 is never above 20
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the gauge face in scaleUnits. The axes' end coordinates are cast to int, so they snap
     * to whole pixels.
     */
    default void  drawGaugeFace(CanvasWrapper canvas)
    {
        double   f;

        getHost().beginUnitScale(canvas);
        getHost().setStrokeWidth(0.1f * getHost().scaleUnit);
        double originX = getHost().centerX;
        getHost().drawLine(canvas, originX, (int) (getHost().centerY - getHost().scaleUnit * getHost().extent), originX, (int) (getHost().centerY + getHost().scaleUnit * getHost().extent));
        getHost().drawLine(canvas, (int) (getHost().centerX - getHost().scaleUnit * getHost().extent), getHost().centerY, (int) (getHost().centerX + getHost().scaleUnit * getHost().extent), getHost().centerY);

        getHost().drawBezel(canvas, getHost().centerX, getHost().centerY, getHost().scaleUnit / 2.00000);
        getHost().setStrokeWidth(0);

        f = 1.0;
        // With f = 1, halfBar is half a scaleUnit, so every accent bar is one scaleUnit wide.
        double halfBar = getHost().scaleUnit * f / 2;

        // The accent bars start at 17.65 units and extend 1 pixel past the edge. They are drawn on
        // the right, left and bottom, but not on the top.
        canvas.drawRect(getHost().centerX + getHost().scaleUnit * 17.65f, getHost().centerY - halfBar, getHost().centerX + getHost().scaleUnit * getHost().extent + 1, getHost().centerY + halfBar, getHost().accentPaint);

        canvas.drawRect(getHost().centerX - getHost().scaleUnit * getHost().extent - 1, getHost().centerY - halfBar, getHost().centerX - getHost().scaleUnit * 17.65f, getHost().centerY + halfBar, getHost().accentPaint);

        getHost().drawSideLabel(canvas, 17.65f, halfBar + (getHost().scaleUnit / 4));
        getHost().drawSideLabel(canvas, -17.65f, halfBar + (getHost().scaleUnit / 4));

        canvas.drawRect(getHost().centerX - halfBar, getHost().centerY + getHost().scaleUnit * 17.65f, getHost().centerX + halfBar, getHost().centerY + getHost().scaleUnit * getHost().extent + 1, getHost().accentPaint);

        getHost().drawRadiusLabel(canvas, 17.65f, halfBar + (getHost().scaleUnit / 4));

        // The same arc label is drawn twice with identical arguments.
        getHost().drawArcLabel(canvas, 17.65f, 0, getHost().scaleUnit * 17.65f / 4);
        getHost().drawArcLabel(canvas, 17.65f, 0, (getHost().scaleUnit * 17.65f / 4));
        getHost().drawCenterSpot(canvas, getHost().scaleUnit * getHost().extent / 2, getHost().scaleUnit * getHost().extent / 2);
        getHost().drawCenterRing(canvas, getHost().scaleUnit * 6);
        getHost().finishScale(canvas);
        // The face details are drawn after finishScale, so they come after the scaled face has
        // been completed.
        getHost().drawFaceDetails(canvas);

        // never runs: Math.abs(6) + 6 is never above 20
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }
}
