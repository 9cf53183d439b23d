package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.TrackPath;

public interface DialRenderer extends ScopeOverlayPainter {

    default void drawChair(CanvasWrapper canvas) {

        // Reticle ring, crosshairs and range marks
        double v6 = getHost().baseUnit;
        // The unit is rebuilt from baseUnit times zoom on every draw, so zoom never compounds. v6
        // keeps the unzoomed base value.
        getHost().unit = v6 * getHost().zoom;

        double r = (getHost().baseMeshUnit * getHost().zoom);
        // meshUnit is written here and only read by drawMesh, so drawChair must run first or the
        // mesh draws at the previous zoom.
        getHost().meshUnit = r;

        canvas.drawCircle(getHost().centerX, getHost().centerY, r * getHost().extent, getHost().ringPaint);

        // Offset marker
        getHost().drawMarker(canvas, (int) (getHost().centerX + -getHost().horizontalOffset * 3.437700033187866d * getHost().unit / getHost().offsetScale), (int) (getHost().centerY + getHost().verticalOffset * 3.437700033187866d * getHost().unit / getHost().offsetScale), true);

        // v1 is 0.6 units, the radius of the centre circle. Every crosshair arm and the lower post
        // stop at this radius, so changing it here keeps them all touching the circle.
        double v1 = 0.6f * getHost().unit;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY, v1);
        getHost().setStrokeWidth(0.4f * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * (double) getHost().extent, getHost().centerX, getHost().centerY - v1);
        getHost().drawLine(canvas, getHost().centerX - ((double) getHost().extent * getHost().unit), getHost().centerY, getHost().centerX - v1, getHost().centerY);
        // The right arm reaches one pixel past extent units, while the top and left arms stop
        // exactly at extent.
        getHost().drawLine(canvas, getHost().centerX + v1, getHost().centerY, getHost().centerX + ((double) getHost().extent * getHost().unit) + 1, getHost().centerY);

        // Range mark for the stored value
        AppContext.getInstance().getDatabaseHelper();
        // v2 is the full tick width: 80% of angularSize(18, depth) in units. Its half, plus 0.2 or
        // 1 unit, places the mark and the label just outside the tick.
        double v2 = getHost().angularSize(18.0, DatabaseHelper.getDepthValue()) * getHost().unit * 0.8f;
        AppContext.getInstance().getDatabaseHelper();
        // The circle's diameter is angularSize(9, depth) units, so its radius is half that. It
        // sits 5.16 units below centre, the same row as the tick and label.
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 5.16f, getHost().angularSize(9.0, DatabaseHelper.getDepthValue()) / 2f * getHost().unit);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 5.16f, getHost().centerX, v2);
        getHost().drawRangeMark(canvas, 5.16f, v2 / 2 + 0.2f * getHost().unit);
        AppContext.getInstance().getDatabaseHelper();
        // The stored depth is truncated to an int for the label only. The geometry above uses the
        // unrounded value.
        getHost().drawRangeLabel(canvas, 5.16f, v2 / 2 + getHost().unit, (int) DatabaseHelper.getDepthValue());

        // Range marks at fixed values from 150 to 500
        v2 = getHost().angularSize(18.0, 150) * getHost().unit * 0.8f;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 12.42f, getHost().angularSize(9.0, 150) / 2f * getHost().unit);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 12.42f, getHost().centerX, v2);
        getHost().drawRangeMark(canvas, 12.42f, v2 / 2 + 0.2f * getHost().unit);
        getHost().drawRangeLabel(canvas, 12.42f, v2 / 2 + getHost().unit, 150);

        v2 = getHost().angularSize(18.0, 200) * getHost().unit * 0.8f;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 20.82f, getHost().angularSize(9.0, 200) / 2f * getHost().unit);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 20.82f, getHost().centerX, v2);
        getHost().drawRangeMark(canvas, 20.82f, v2 / 2 + 0.2f * getHost().unit);
        getHost().drawRangeLabel(canvas, 20.82f, v2 / 2 + getHost().unit, 200);

        v2 = getHost().angularSize(18.0, 250) * getHost().unit * 0.8f;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 30.26f, getHost().angularSize(9.0, 250) / 2f * getHost().unit);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 30.26f, getHost().centerX, v2);
        getHost().drawRangeMark(canvas, 30.26f, v2 / 2 + 0.2f * getHost().unit);
        getHost().drawRangeLabel(canvas, 30.26f, v2 / 2 + getHost().unit, 250);

        v2 = getHost().angularSize(18.0, 300) * getHost().unit * 0.8f;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 40.75f, getHost().angularSize(9.0, 300) / 2f * getHost().unit);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 40.75f, getHost().centerX, v2);
        getHost().drawRangeMark(canvas, 40.75f, v2 / 2 + 0.2f * getHost().unit);
        getHost().drawRangeLabel(canvas, 40.75f, v2 / 2 + getHost().unit, 300);

        v2 = getHost().angularSize(18.0, 350) * getHost().unit * 0.8f;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 52.12f, getHost().angularSize(9.0, 350) / 2f * getHost().unit);
        // From 350 on, the tick is drawn as two segments that stop at the circle's edge, leaving
        // the inside of the circle clear. The 150 to 300 ticks are single lines across the circle.
        getHost().drawLine(canvas, getHost().centerX - (v2 / 2), getHost().centerY + getHost().unit * 52.12f, getHost().centerX - (getHost().angularSize(9.0, 350)) / 2f * getHost().unit, getHost().centerY + getHost().unit * 52.12f);
        getHost().drawLine(canvas, getHost().centerX + (getHost().angularSize(9.0, 350)) / 2f * getHost().unit, getHost().centerY + getHost().unit * 52.12f, getHost().centerX + v2 / 2, getHost().centerY + getHost().unit * 52.12f);
        getHost().drawRangeMark(canvas, 52.12f, v2 / 2 + 0.2f * getHost().unit);
        getHost().drawRangeLabel(canvas, 52.12f, v2 / 2 + getHost().unit, 350);

        // The lower post runs from the centre circle to the top of the 350 circle. It crosses the
        // 150 to 300 rows and the depth row unbroken.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + v1, getHost().centerX, getHost().centerY + (52.12f) * getHost().unit - (getHost().angularSize(9.0, 350)) / 2f * getHost().unit);

        v2 = getHost().angularSize(18.0, 400) * getHost().unit * 0.8f;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 64.71f, getHost().angularSize(9.0, 400) / 2f * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - (v2 / 2), getHost().centerY + getHost().unit * 64.71f, getHost().centerX - (getHost().angularSize(9.0, 400)) / 2f * getHost().unit, getHost().centerY + getHost().unit * 64.71f);
        getHost().drawLine(canvas, getHost().centerX + (getHost().angularSize(9.0, 400)) / 2f * getHost().unit, getHost().centerY + getHost().unit * 64.71f, getHost().centerX + v2 / 2, getHost().centerY + getHost().unit * 64.71f);
        getHost().drawRangeMark(canvas, 64.71f, v2 / 2 + 0.2f * getHost().unit);
        getHost().drawRangeLabel(canvas, 64.71f, v2 / 2 + getHost().unit, 400);

        // Between the 350 and 500 circles the post is split into pieces, each running from one
        // circle's bottom edge to the next circle's top edge. A new mark in this band needs its
        // own gap here and in the next pieces.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + (52.12f) * getHost().unit + (getHost().angularSize(9.0, 350)) / 2f * getHost().unit, getHost().centerX, getHost().centerY + (64.71f) * getHost().unit - (getHost().angularSize(9.0, 400)) / 2f * getHost().unit);

        v2 = getHost().angularSize(18.0, 450) * getHost().unit * 0.8f;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 78.32f, getHost().angularSize(9.0, 450) / 2f * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - (v2 / 2), getHost().centerY + getHost().unit * 78.32f, getHost().centerX - (getHost().angularSize(9.0, 450)) / 2f * getHost().unit, getHost().centerY + getHost().unit * 78.32f);
        getHost().drawLine(canvas, getHost().centerX + (getHost().angularSize(9.0, 450)) / 2f * getHost().unit, getHost().centerY + getHost().unit * 78.32f, getHost().centerX + v2 / 2, getHost().centerY + getHost().unit * 78.32f);
        getHost().drawRangeMark(canvas, 78.32f, v2 / 2 + 0.2f * getHost().unit);
        getHost().drawRangeLabel(canvas, 78.32f, v2 / 2 + getHost().unit, 450);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + (64.71f) * getHost().unit + (getHost().angularSize(9.0, 400)) / 2f * getHost().unit, getHost().centerX, getHost().centerY + (78.32f) * getHost().unit - (getHost().angularSize(9.0, 450)) / 2f * getHost().unit);

        v2 = getHost().angularSize(18.0, 500) * getHost().unit * 0.8f;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 93.22f, getHost().angularSize(9.0, 500) / 2f * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - (v2 / 2), getHost().centerY + getHost().unit * 93.22f, getHost().centerX - (getHost().angularSize(9.0, 500)) / 2f * getHost().unit, getHost().centerY + getHost().unit * 93.22f);
        getHost().drawLine(canvas, getHost().centerX + (getHost().angularSize(9.0, 500)) / 2f * getHost().unit, getHost().centerY + getHost().unit * 93.22f, getHost().centerX + v2 / 2, getHost().centerY + getHost().unit * 93.22f);
        getHost().drawRangeMark(canvas, 93.22f, v2 / 2 + 0.2f * getHost().unit);
        getHost().drawRangeLabel(canvas, 93.22f, v2 / 2 + getHost().unit, 500);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + (78.32f) * getHost().unit + (getHost().angularSize(9.0, 450)) / 2f * getHost().unit, getHost().centerX, getHost().centerY + (93.22f) * getHost().unit - (getHost().angularSize(9.0, 500)) / 2f * getHost().unit);
        // The last piece runs from the bottom of the 500 circle to extent units.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + (93.22f) * getHost().unit + getHost().angularSize(9.0, 500) / 2f * getHost().unit, getHost().centerX, getHost().centerY + getHost().extent * getHost().unit);

        // The stroke width is reset before the caption and overlay so text is not drawn with the
        // 0.4-unit line width.
        getHost().setStrokeWidth(0.0f);
        // The caption is offset by half the reticle extent in both directions.
        double v7 = getHost().extent * getHost().unit / 2.0;
        getHost().drawCaption(canvas, v7, v7);
        getHost().drawOverlay(canvas);
        if (v6 < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) {}
            }
        }
    }

    default void drawMesh(CanvasWrapper canvas) {

        // Mesh grid
        getHost().drawMeshBackground(canvas);

        getHost().setStrokeWidth(getHost().meshUnit * 0.05f);
        // The upper vertical arm has a break between 9 and 10 mesh units above centre. The lower
        // arm runs unbroken from 0.36 to 10 mesh units.
        double v7 = getHost().meshUnit * 10f;
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().meshUnit * getHost().extent, getHost().centerX, (getHost().centerY - v7));
        v7 = getHost().meshUnit * 9f;
        getHost().drawLine(canvas, getHost().centerX, (getHost().centerY - v7), getHost().centerX, (getHost().centerY - 0.36f * getHost().meshUnit));
        v7 = 0.36f * getHost().meshUnit;
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + v7, getHost().centerX, (getHost().centerY + getHost().meshUnit * 10f));
        v7 = getHost().meshUnit * 9f;
        // The horizontal arms stop at 9 mesh units on both sides, and the inner ends stop 0.36
        // units from centre.
        getHost().drawLine(canvas, getHost().centerX - v7, getHost().centerY, (getHost().centerX - 0.36f * getHost().meshUnit), getHost().centerY);
        v7 = 0.36f * getHost().meshUnit;
        getHost().drawLine(canvas, getHost().centerX + v7, getHost().centerY, (getHost().centerX + getHost().meshUnit * 9f), getHost().centerY);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().meshUnit * 0.0625f);
        boolean Z = true;

        // Tick lengths in mesh units: v4 = 0.15 for minor ticks, v1 = 0.3 for odd steps and v2 =
        // 0.6 for even steps. v3 = 0.5 is the step spacing, so step q lies q/2 units from centre.
        double v4 = getHost().meshUnit * 0.15f;
        double v1 = getHost().meshUnit * 0.3f;
        double v2 = getHost().meshUnit * 0.6f;
        double v3 = getHost().meshUnit * 0.5;
        double v6 = getHost().meshUnit;
        // The upper scale runs from step 2 to 18, so from 1 to 9 mesh units above centre.
        for (int q = 2; q <= 18; q++) {
            if (remainder(q, 2) == 0) {
                // Only the q = 2 label result is kept. When drawUpperEvenLabel returns true, the
                // left side label at -1 is skipped later.
                if (q == 2)
                    Z = !getHost().drawUpperEvenLabel(canvas, -0.5 * (double) q, v2 * 0.50f + getHost().meshUnit * 0.25f);
                else
                    getHost().drawUpperEvenLabel(canvas, -0.5 * (double) q, v2 * 0.50f + getHost().meshUnit * 0.25f);

                v6 = v2;
            } else {
                getHost().drawUpperOddLabel(canvas, -0.5 * (double) q, v1 * 0.50f + getHost().meshUnit * 0.25f);
                v6 = v1;
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY - (q * v3), getHost().centerX, v6);
            // Steps 10 to 17 get four minor ticks 0.1 unit apart. For example, q = 10 sits at 5.0
            // units, with minors at 5.1, 5.2, 5.3 and 5.4. The last step gets none so nothing is
            // drawn past 9 units.
            if ((q > 9) && (q != 18)) {
                getHost().drawHorizontalTick(canvas, getHost().centerY - (q * v3 + 0.1f * getHost().meshUnit), getHost().centerX, v4);
                v6 = v4;
                getHost().drawHorizontalTick(canvas, getHost().centerY - (q * v3 + 0.2f * getHost().meshUnit), getHost().centerX, v6);
                getHost().drawHorizontalTick(canvas, getHost().centerY - (q * v3 + 0.3f * getHost().meshUnit), getHost().centerX, v6);
                getHost().drawHorizontalTick(canvas, getHost().centerY - (q * v3 + 0.4f * getHost().meshUnit), getHost().centerX, v6);
            }
        }
        for (int q = 2; q <= 18; q++) {
            if (remainder(q, 2) == 0) {
                // (q + 2) % 4 == 0 picks q = 2, 6, 10, 14 and 18, so side labels appear at ±1, ±3,
                // ±5, ±7 and ±9 units.
                if (remainder(q + 2, 2 + 2) == 0) {
                    if (q != 2)
                        getHost().drawSideLabel(canvas, -0.5 * (double) q, v2 * 0.50f + getHost().meshUnit * 0.25f);
                    else {
                        if (Z)
                            getHost().drawSideLabel(canvas, -0.5 * (double) q, v2 * 0.50f + getHost().meshUnit * 0.25f);
                    }
                    getHost().drawSideLabel(canvas, 0.5 * (double) q, v2 * 0.50f + getHost().meshUnit * 0.25f);
                }
                v6 = v2;
            } else {
                v6 = v1;
            }
            // Side ticks are mirrored left and right and use the same lengths and minor-tick rule
            // as the upper scale.
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 0.5f * (double) q * getHost().meshUnit, v6);
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 0.5f * (double) q * getHost().meshUnit, v6);

            if ((q > 9) && (q != 18)) {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 0.5f * (double) q * getHost().meshUnit + 0.1f * getHost().meshUnit, v4);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 0.5f * (double) q * getHost().meshUnit - 0.1f * getHost().meshUnit, v4);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 0.5f * (double) q * getHost().meshUnit + 0.2f * getHost().meshUnit, v4);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 0.5f * (double) q * getHost().meshUnit - 0.2f * getHost().meshUnit, v4);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 0.5f * (double) q * getHost().meshUnit + 0.3f * getHost().meshUnit, v4);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 0.5f * (double) q * getHost().meshUnit - 0.3f * getHost().meshUnit, v4);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 0.5f * (double) q * getHost().meshUnit + 0.4f * getHost().meshUnit, v4);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 0.5f * (double) q * getHost().meshUnit - 0.4f * getHost().meshUnit, v4);
            }
        }

        double v7a = 0.05f * getHost().meshUnit;
        int q;
        // The lower scale goes one unit further than the upper one: steps 2 to 20, which is 1 to
        // 10 units below centre.
        for (q = 2; q <= 20; q++) {
            if (remainder(q, 2) == 0) {
                // Numbers appear only where q % 4 == 0. For example, q = 4 shows 2 and q = 20
                // shows 10.
                if (remainder(q, 2 + 2) == 0) {
                    getHost().drawLowerNumber(canvas, 0.5 * (double) q, v2 * 0.50f + getHost().meshUnit * 0.1f, (int) (0.5 * (double) q));
                }

                // Each even row gets dot pairs at ±1 and ±2 units. More pairs are added as the row
                // drops: ±3 from q = 4, ±4 from q = 8, ±5 from q = 12 and ±6 from q = 16. The row
                // at q = 20 therefore has 12 dots.
                getHost().drawDot(canvas, getHost().centerX + getHost().meshUnit * 1f, getHost().centerY + v3 * (double) q, v7a);
                getHost().drawDot(canvas, getHost().centerX - getHost().meshUnit * 1f, getHost().centerY + v3 * (double) q, v7a);
                getHost().drawDot(canvas, getHost().centerX + getHost().meshUnit * 2f, getHost().centerY + v3 * (double) q, v7a);
                getHost().drawDot(canvas, getHost().centerX - getHost().meshUnit * 2f, getHost().centerY + v3 * (double) q, v7a);
                if (q > 2) {
                    getHost().drawDot(canvas, getHost().centerX + getHost().meshUnit * 3f, getHost().centerY + v3 * (double) q, v7a);
                    getHost().drawDot(canvas, getHost().centerX - getHost().meshUnit * 3f, getHost().centerY + v3 * (double) q, v7a);
                }
                if (q > 6) {
                    getHost().drawDot(canvas, getHost().centerX + getHost().meshUnit * 4f, getHost().centerY + v3 * (double) q, v7a);
                    getHost().drawDot(canvas, getHost().centerX - getHost().meshUnit * 4f, getHost().centerY + v3 * (double) q, v7a);
                }
                if (q > 10) {
                    getHost().drawDot(canvas, getHost().centerX + getHost().meshUnit * 5f, getHost().centerY + v3 * (double) q, v7a);
                    getHost().drawDot(canvas, getHost().centerX - getHost().meshUnit * 5f, getHost().centerY + v3 * (double) q, v7a);
                }
                if (q > 14) {
                    getHost().drawDot(canvas, getHost().centerX + getHost().meshUnit * 6f, getHost().centerY + v3 * (double) q, v7a);
                    getHost().drawDot(canvas, getHost().centerX - getHost().meshUnit * 6f, getHost().centerY + v3 * (double) q, v7a);
                }
                getHost().drawLowerEvenLabel(canvas, 0.5 * (double) q, v2 * 0.50f + getHost().meshUnit * 0.25f);
                v6 = v2;
            } else {
                getHost().drawLowerOddLabel(canvas, 0.5 * (double) q, v1 * 0.50f + getHost().meshUnit * 0.25f);
                v6 = v1;
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY + (q * v3), getHost().centerX, v6);
            // q != 20 stops minor ticks after the last row, matching the upper scale's rule.
            if ((q > 9) && (q != 20)) {
                getHost().drawHorizontalTick(canvas, getHost().centerY + (q * v3 + 0.1f * getHost().meshUnit), getHost().centerX, v4);
                v6 = v4;
                getHost().drawHorizontalTick(canvas, getHost().centerY + (q * v3 + 0.2f * getHost().meshUnit), getHost().centerX, v6);
                getHost().drawHorizontalTick(canvas, getHost().centerY + (q * v3 + 0.3f * getHost().meshUnit), getHost().centerX, v6);
                getHost().drawHorizontalTick(canvas, getHost().centerY + (q * v3 + 0.4f * getHost().meshUnit), getHost().centerX, v6);
            }
        }

        // v6 here is always v2, because the final pass (q = 20) is even and skips the minor ticks.
        // The bottom label's offset therefore follows the long-tick length.
        getHost().drawBottomLabel(canvas, 5f + 6f, v6 * 0.50f + getHost().meshUnit / 4f);

        getHost().setStrokeWidth(0.0);
        v6 = getHost().meshUnit;
        // q is reused to hold extent as an int, and v0 holds the same value as a double. Both
        // scale the caption and frame from meshUnit.
        q = getHost().extent;
        double v0 = getHost().extent;
        getHost().drawInfoText(canvas, 5.0, 4.0, getHost().meshUnit / 5.0);
        getHost().drawCaption(canvas, v0 * v6 / 2, q * v6 / 3);
        getHost().drawTitle(canvas, getHost().meshUnit * 1.5);
        // These notes are spaced with unit, the reticle's zoomed unit, not meshUnit.
        getHost().drawLeftNote(canvas, 10.0f * getHost().unit, getHost().meshUnit * 0.2f * 2);
        getHost().drawRightNote(canvas, 10.0f * getHost().unit, getHost().meshUnit * 0.2f * 2);
        getHost().drawLowerNote(canvas, 11.0f * getHost().unit, getHost().meshUnit * 0.2f * 2);
        getHost().drawFrame(canvas, -q * v6 / 2, q * v6 / 2);
    }

    /**
     * v4 is the centre x, v5 the centre y, v2 the width and v3 the height of the diamond.
     */
    default void drawDiamond(CanvasWrapper canvas, double v5, double v4, double v2, double v3) {

        // On the horizontal axis width and height trade places
        if (v5 == getHost().centerY) {
            double tv = v2;
            v2 = v3;
            v3 = tv;
        }

        // The points run left, top, right, bottom, and the path is closed before filling.
        TrackPath path = new TrackPath();
        path.moveTo(v4 - v2 / 2, v5);
        path.lineTo(v4, v5 - v3 / 2);
        path.lineTo(v4 + v2 / 2, v5);
        path.lineTo(v4, v5 + v3 / 2);
        path.close();

        canvas.drawPathShape(path, getHost().fillPaint);
        if (v5 < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) {}
            }
        }
    }

}
