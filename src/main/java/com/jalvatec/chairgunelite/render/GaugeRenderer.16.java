package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface GaugeRenderer extends ScopeOverlayPainter {

    /**
     * The vertical line runs from scale above the centre to 2*scale below it, and the horizontal
     * line spans ±2*scale. The tick loops below are sized to end exactly at these limits.
     */
    default void drawScale7(CanvasWrapper gauge) {
        getHost().clearCanvas(gauge);
        getHost().setLineWidth(getHost().scale * 0.05f);
        double etdim = 0.2f;

        double y0 = getHost().originY - getHost().scale, y1 = getHost().originY + getHost().scale * 2;
        getHost().drawLine(gauge, getHost().originX, y0, getHost().originX, y1);
        getHost().drawLine(gauge, getHost().originX - getHost().scale * 2, getHost().originY, getHost().originX + getHost().scale * 2, getHost().originY);
        double dl = 0.5;
        // Four marks sit 0.5*scale apart on each side, so the last one falls at 2*scale, the end
        // of the horizontal line.
        for (int x = 1; x <= 4; x++) {
            double dx = dl * getHost().scale * x;
            getHost().drawMark(gauge, getHost().originY, getHost().originX - dx, etdim * getHost().scale);
            getHost().drawMark(gauge, getHost().originY, getHost().originX + dx, etdim * getHost().scale);
            // Only the 0.5 and 1.5 positions get labels, to keep the scale readable.
            if (x == 1 || x == 3) {
                getHost().drawMarkLabel(gauge, dl * x, etdim * getHost().scale / 2 + 0.1f * getHost().scale);
                getHost().drawMarkLabel(gauge, -dl * x, etdim * getHost().scale / 2 + 0.1f * getHost().scale);
            }
        }
        double dh = etdim * getHost().scale;
        // Five ticks of 0.2*scale reach scale, the top of the vertical line. The fifth tick is
        // drawn twice as long.
        for (int y = 1; y <= 5; y++) {
            double et = ((remainder(y, 5) == 0) ? etdim * 2 : etdim) * getHost().scale;
            getHost().drawMarkLine(gauge, getHost().originY - y * dh, getHost().originX, et);
        }

        double etx = 0.2f * getHost().scale;
        double et = 0;
        // Ten ticks of 0.2*scale reach 2*scale, the bottom of the line. Every fifth tick, at 1.0
        // and 2.0, is doubled in length and labelled through drawTickLabel. The others go through
        // drawLabel.
        for (int x = 1; x <= 10; x++) {

            if (remainder(x, 5) == 0) {
                et = etx * 2;
                getHost().drawTickLabel(gauge, x * etdim, et / 2 + 0.1f * getHost().scale);
            } else {
                et = etx;
                getHost().drawLabel(gauge, x * etdim, et / 2 + 0.1f * getHost().scale);
            }
            getHost().drawMarkLine(gauge, getHost().originY + x * dh, getHost().originX, et);
        }
        // Width 0 returns the stroke to its default before the fills and text are drawn.
        getHost().setLineWidth(0);

        getHost().drawOuterRing(gauge, getHost().unit * getHost().lineCount / 4);
        getHost().drawCaption(gauge, 2, 1.5, getHost().scale / 20);
        getHost().drawSubCaption(gauge, 1.5, 2, getHost().scale / 20);
        getHost().drawTitle(gauge, getHost().scale * 1.5);
        getHost().drawFooter(gauge);
        // Never runs: Math.abs(6) + 6 is 12.
        if (et < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * The main lines stop 4.1075 units from the centre. A short central segment of ±2.5785 units
     * (5.157/2) leaves a clear ring between them.
     */
    default void drawMount(CanvasWrapper gauge) {
        getHost().beginDraw(gauge);
        getHost().setLineWidth(getHost().unit * 0.239f);

        double y0 = getHost().originY - getHost().unit * getHost().lineCount,
                y1 = getHost().originY - getHost().unit * 4.1075f;
        // Coordinates are cast to int here and in the rectangles below, so positions land on whole
        // pixels.
        getHost().drawLine(gauge, getHost().originX, (int) (y0), getHost().originX, (int) y1);
        y0 = getHost().originY + getHost().unit * 4.1075f;
        y1 = getHost().originY + getHost().unit * getHost().lineCount;
        getHost().drawLine(gauge, getHost().originX, (int) (y0), getHost().originX, (int) (y1));
        double dy = (5.157f * getHost().unit) / 2;
        getHost().drawLine(
                gauge,
                getHost().originX, (int) (getHost().originY - dy),
                getHost().originX, (int) (getHost().originY + dy)
        );

        double x0 = getHost().originX - getHost().unit * getHost().lineCount,
                x1 = getHost().originX - getHost().unit * 4.1075f;
        getHost().drawLine(gauge, (int) (x0), getHost().originY, (int) (x1), getHost().originY);
        x0 = getHost().originX + getHost().unit * 4.1075f;
        x1 = getHost().originX + getHost().unit * getHost().lineCount;
        getHost().drawLine(gauge, (int) (x0), getHost().originY, (int) (x1), getHost().originY);
        double dx = (5.157f * getHost().unit) / 2;
        getHost().drawLine(
                gauge,
                (int) (getHost().originX - dx), getHost().originY,
                (int) (getHost().originX + dx), getHost().originY
        );
        getHost().setLineWidth(0);

        // The thick bar starts 12.8915 units out and extends one pixel past the radius so no gap
        // shows at the edge. Its half-height is 0.65 units.
        gauge.drawRectCoords(
                (int) (getHost().originX + getHost().unit * 12.8915f),
                (int) (getHost().originY - getHost().unit * 0.65f),
                (int) (getHost().originX + getHost().unit * getHost().lineCount + 1),
                (int) (getHost().originY + getHost().unit * 0.65f),
                getHost().fillPaint);
        gauge.drawRectCoords(
                (int) (getHost().originX - getHost().unit * getHost().lineCount),
                (int) (getHost().originY - getHost().unit * 0.65f),
                (int) (getHost().originX - getHost().unit * 12.8915f),
                (int) (getHost().originY + getHost().unit * 0.65f),
                getHost().fillPaint);
        // The label offsets repeat the segment and bar positions above. Change them together.
        getHost().drawPitchLabel(gauge, 2.5785f, getHost().unit / 3);
        getHost().drawPitchLabel(gauge, -2.5785f, getHost().unit / 3);
        getHost().drawPitchLabel(gauge, 12.8915f, 0.65f * getHost().unit + getHost().unit / 4);
        getHost().drawPitchLabel(gauge, -12.8915f, 0.65f * getHost().unit + getHost().unit / 4);

        // Only the lower post is drawn thick. Above the centre there is only the thin line.
        gauge.drawRectCoords(
                (int) (getHost().originX - getHost().unit * 0.65f),
                (int) (getHost().originY + getHost().unit * 12.8915f),
                (int) (getHost().originX + getHost().unit * 0.65f),
                (int) (getHost().originY + getHost().unit * getHost().lineCount + 1),
                getHost().fillPaint);
        getHost().drawAngleLabel(gauge, 2.5785f, getHost().unit / 3);
        getHost().drawRulerLine(gauge, 4.1075f, getHost().unit / 3);
        getHost().drawAngleLabel(gauge, 12.8915f, 0.65f * getHost().unit + getHost().unit / 4);

        getHost().drawCross(gauge, getHost().unit * getHost().lineCount / 2, getHost().unit * getHost().lineCount / 2);
        getHost().drawTitle(gauge, getHost().unit * 6);
        getHost().drawFooter(gauge);
        // Never runs: Math.abs(6) + 6 is 12.
        if (getHost().originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws a full-length thin cross with a centre dot and a ring of radius 2.19 units. The labels
     * at ±2.19 line up with this ring.
     */
    default void drawChassis(CanvasWrapper gauge) {

        // Derives unit and scale from their base values before any drawing, so this gauge and
        // every helper it calls work at the current unitFactor. drawMount, drawRadar and
        // drawScale7 skip this step and use whatever values were last stored.
        getHost().unit = getHost().baseUnit * getHost().unitFactor;
        getHost().scale = getHost().baseScale * getHost().unitFactor;

        gauge.drawCircle(
                getHost().originX,
                getHost().originY,
                getHost().unit * getHost().lineCount,
                getHost().outlinePaint);

        // The crosshair moves by windage and elevation times 3.4377 units, divided by
        // rangeDistance. For example, windage 10, unit 2 and range 20 give 10*3.4377*2/20 = 3.4377
        // px, which the int cast truncates to 3. Positive windage moves it left and positive
        // elevation moves it down.
        getHost().drawCrosshair(gauge,
                (int) (getHost().originX + -getHost().windage * 3.4377f * getHost().unit / getHost().rangeDistance),
                (int) (getHost().originY + getHost().elevation * 3.4377f * getHost().unit / getHost().rangeDistance),
                true);

        getHost().setLineWidth(getHost().unit * 0.3f);
        double y0 = getHost().originY - getHost().unit * getHost().lineCount;
        double y1 = getHost().originY + getHost().unit * getHost().lineCount;
        getHost().drawLine(gauge, getHost().originX, y0, getHost().originX, y1);
        double x0 = getHost().originX - getHost().unit * getHost().lineCount;
        double x1 = getHost().originX + getHost().unit * getHost().lineCount;
        getHost().drawLine(gauge, (x0), getHost().originY, (x1), getHost().originY);
        getHost().drawDot(gauge, getHost().originX, getHost().originY, getHost().unit * 0.5f);
        getHost().drawRing(gauge, getHost().originX, getHost().originY, getHost().unit * 2.19f);
        // Sets the width again because the dot and ring helpers may have changed it.
        getHost().setLineWidth(getHost().unit * 0.3f);
        getHost().drawAngleLabel(gauge, 2.19f, getHost().unit * 2);
        getHost().drawPitchLabel(gauge, 2.19f, getHost().unit * 2);
        getHost().drawPitchLabel(gauge, -2.19f, getHost().unit * 2);

        getHost().drawCross(gauge, getHost().scale * getHost().lineCount / 3, getHost().scale * getHost().lineCount / 3);

        // Marks at 4.8 and 7.82 units below the centre, each with its own angle label. The values
        // are repeated in the labels.
        getHost().drawMarkLine(gauge, getHost().originY + getHost().unit * 4.8f, getHost().originX, getHost().unit * 2);
        getHost().drawAngleLabel(gauge, 4.8f, getHost().unit * 1.5f);
        getHost().drawMarkLine(gauge, getHost().originY + getHost().unit * 7.82f, getHost().originX, getHost().unit * 2);
        getHost().drawAngleLabel(gauge, 7.82f, getHost().unit * 1.5f);

        //BALLISTIC LINE
        gauge.drawRectCoords(
                getHost().originX - getHost().unit * 0.7f,
                getHost().originY + getHost().unit * 12.91f,
                getHost().originX + getHost().unit * 0.7f,
                getHost().originY + getHost().unit * getHost().lineCount + 1,
                getHost().fillPaint);
        getHost().drawAngleLabel(gauge, 12.91f, getHost().unit);

        getHost().drawTitle(gauge, getHost().unit * 4);
        getHost().drawHeader(gauge);
        getHost().drawFooter(gauge);
        // Never runs: Math.abs(6) + 6 is 12.
        if (getHost().baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Works like drawChassis but with a thinner reticle. The outline circle uses scale while the
     * lines use unit, so both values must be set before anything is drawn.
     */
    default void drawBarrel(CanvasWrapper gauge) {
        // Must come first, because the outline circle and every offset below read these fields.
        getHost().unit = getHost().baseUnit * getHost().unitFactor;
        getHost().scale = getHost().baseScale * getHost().unitFactor;

        gauge.drawCircle(
                getHost().originX,
                getHost().originY,
                getHost().scale * getHost().lineCount,
                getHost().outlinePaint);


        // Uses the same crosshair offset formula as drawChassis, including the int truncation
        // toward zero.
        getHost().drawCrosshair(gauge,
                (int) (getHost().originX + -getHost().windage * 3.4377f * getHost().unit / getHost().rangeDistance),
                (int) (getHost().originY + getHost().elevation * 3.4377f * getHost().unit / getHost().rangeDistance),
                true);

        double x0 = getHost().originX;
        double y0 = getHost().originY - getHost().unit * getHost().lineCount;
        double x1 = getHost().originX;
        double y1 = getHost().originY + getHost().unit * getHost().lineCount;
        gauge.drawLine(x0, y0, x1, y1, getHost().linePaint);

        x0 = getHost().originX - getHost().unit * getHost().lineCount;
        y0 = getHost().originY;
        x1 = getHost().originX + getHost().unit * getHost().lineCount;
        y1 = getHost().originY;
        gauge.drawLine(x0, y0, x1, y1, getHost().linePaint);

        double dh = 1.75;
        getHost().drawMarkLine(gauge, getHost().originY + getHost().unit * dh, getHost().originX, getHost().unit);
        getHost().drawAngleLabel(gauge, dh, getHost().unit * 1);

        dh = 4;
        getHost().drawMarkLine(gauge, getHost().originY + getHost().unit * dh, getHost().originX, getHost().unit);
        getHost().drawAngleLabel(gauge, dh, getHost().unit * 1);

        dh = 6.8f;
        getHost().drawMarkLine(gauge, getHost().originY + getHost().unit * dh, getHost().originX, getHost().unit);
        getHost().drawAngleLabel(gauge, dh, getHost().unit * 1);

        // From here dh holds pixels, not units. 2.7*unit also sets where the thick horizontal bars
        // begin, so changing it moves both.
        dh = (double) 2.7f * (double) getHost().unit;
        // This mark sits 1.5*dh = 4.05 units above the centre.
        getHost().drawMarkLine(gauge, getHost().originY - dh / 2 * 3, getHost().originX, getHost().unit);
        getHost().drawOuterRing(gauge, getHost().unit * getHost().lineCount / 4);

        double dx = 0.25 * getHost().unit,
                dy = 0.25 * getHost().unit;
        // The bar runs from 2.7 units out to one pixel past the reticle radius. The extra pixel
        // closes the gap at the edge.
        gauge.drawRectCoords(
                getHost().originX + dh,
                getHost().originY - dy,
                getHost().originX + getHost().unit * getHost().lineCount + 1,
                getHost().originY + dy,
                getHost().fillPaint);
        gauge.drawRectCoords(
                getHost().originX - getHost().unit * getHost().lineCount,
                getHost().originY - dy,
                getHost().originX - dh,
                getHost().originY + dy,
                getHost().fillPaint);

        // dh goes back to being a unit multiple, so the bottom post starts 10 units below the
        // centre.
        dh = 10;
        gauge.drawRectCoords(
                getHost().originX - dx,
                getHost().originY + dh * getHost().unit,
                getHost().originX + dx,
                getHost().originY + getHost().unit * getHost().lineCount + 1,
                getHost().fillPaint);
        getHost().drawAngleLabel(gauge, dh, getHost().unit);

        // Reset to pixels, so the top post stops 2.7 units above the centre and matches the gap
        // left by the horizontal bars.
        dh = (double) 2.7f * (double) getHost().unit;
        gauge.drawRectCoords(
                getHost().originX - dx,
                getHost().originY - getHost().unit * getHost().lineCount,
                getHost().originX + dx,
                getHost().originY - dh,
                getHost().fillPaint);

        getHost().drawFooter(gauge);
        getHost().drawHeader(gauge);
        // Never runs: Math.abs(6) + 6 is 12.
        if (getHost().baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * The thin centre lines are broken into segments with gaps at 10–15, 35–40 and 60–65 units.
     * Dots fall every 10 units, so they sit on the lines and not inside the gaps.
     */
    default void drawRadar(CanvasWrapper gauge) {
        getHost().beginDraw(gauge);
        getHost().setLineWidth(getHost().unit * 0.12f);

        double y0 = getHost().originY - getHost().unit * getHost().lineCount,
                y1 = getHost().originY - getHost().unit * 15;
        getHost().drawLine(gauge, getHost().originX, (y0), getHost().originX, (y1));
        y0 = getHost().originY - getHost().unit * 10;
        y1 = getHost().originY + getHost().unit * 10;
        getHost().drawLine(gauge, getHost().originX, (y0), getHost().originX, (y1));
        y0 = getHost().originY + getHost().unit * 15;
        y1 = getHost().originY + getHost().unit * 35;
        getHost().drawLine(gauge, getHost().originX, (y0), getHost().originX, (y1));
        y0 = getHost().originY + getHost().unit * 40;
        y1 = getHost().originY + getHost().unit * 60;
        getHost().drawLine(gauge, getHost().originX, (y0), getHost().originX, (y1));
        y0 = getHost().originY + getHost().unit * 65;
        y1 = getHost().originY + getHost().unit * getHost().lineCount;
        getHost().drawLine(gauge, getHost().originX, (y0), getHost().originX, (y1));

        // The horizontal line has a gap at 10–15 units on each side, the same as the vertical
        // line.
        double x0 = getHost().originX - getHost().unit * getHost().lineCount;
        double x1 = getHost().originX - getHost().unit * 15;
        getHost().drawLine(gauge, (x0), getHost().originY, (x1), getHost().originY);
        x0 = getHost().originX - getHost().unit * 10;
        x1 = getHost().originX + getHost().unit * 10;
        getHost().drawLine(gauge, (x0), getHost().originY, (x1), getHost().originY);
        x0 = getHost().originX + getHost().unit * 15;
        x1 = getHost().originX + getHost().unit * getHost().lineCount;
        getHost().drawLine(gauge, (x0), getHost().originY, (x1), getHost().originY);
        // A second horizontal line 50 units below the centre, with the same 10–15 unit gaps. It
        // ends at ±60 units.
        x0 = getHost().originX - getHost().unit * 60;
        x1 = getHost().originX - getHost().unit * 15;
        y0 = getHost().originY + getHost().unit * 50;
        y1 = getHost().originY + getHost().unit * 50;
        getHost().drawLine(gauge, (x0), y0, (x1), y1);
        x0 = getHost().originX - getHost().unit * 10;
        x1 = getHost().originX + getHost().unit * 10;
        y0 = getHost().originY + getHost().unit * 50;
        y1 = getHost().originY + getHost().unit * 50;
        getHost().drawLine(gauge, (x0), y0, (x1), y1);
        x0 = getHost().originX + getHost().unit * 15;
        x1 = getHost().originX + getHost().unit * 60;
        y0 = getHost().originY + getHost().unit * 50;
        y1 = getHost().originY + getHost().unit * 50;
        getHost().drawLine(gauge, (x0), y0, (x1), y1);

        double d = getHost().unit / 2, dl = 10;
        // Four dots above the centre at 10-unit steps, up to 40 units.
        for (int x = 1; x <= 4; x++) {
            getHost().drawDot(gauge, getHost().originX, getHost().originY - x * 10 * getHost().unit, d);
            getHost().drawOffsetText(gauge, -x * 10, (double) getHost().unit + d);
        }
        // Nine dots below the centre, from 10 to 90 units.
        for (int x = 1; x <= 9; x++) {
            getHost().drawDot(gauge, getHost().originX, getHost().originY + x * dl * getHost().unit, d);
            getHost().drawVerticalLabel(gauge, x * dl, (double) getHost().unit + d);
        }
        // Called just before reading the depth value, so the label drawn next shows the refreshed
        // state.
        AppContext.getInstance().refresh();
        getHost().drawVerticalLabel(gauge, DatabaseHelper.getDepthValue(), (double) getHost().unit + d);
        // Dots on both sides at 10 to 40 units, on both the centre line and the line 50 units
        // lower. Each label pair is mirrored.
        for (int x = 1; x <= 4; x++) {
            getHost().drawDot(gauge, getHost().originX + x * 10 * getHost().unit, getHost().originY, d);
            getHost().drawDot(gauge, getHost().originX - x * 10 * getHost().unit, getHost().originY, d);
            getHost().drawHorizontalLabel(gauge, x * 10, (double) getHost().unit + d);
            getHost().drawHorizontalLabel(gauge, -x * 10, (double) getHost().unit + d);
            getHost().drawDot(gauge, getHost().originX + x * 10 * getHost().unit, getHost().originY + 50 * getHost().unit, d);
            getHost().drawDot(gauge, getHost().originX - x * 10 * getHost().unit, getHost().originY + 50 * getHost().unit, d);
        }
        getHost().setLineWidth(0);

        // The thick bars are positioned in scale multiples while their half-width d is in unit.
        // When scale and unit differ, the bars do not line up with the unit-based lines above.
        d = (double) getHost().unit / 2;
        // Horizontal bars
        gauge.drawRectCoords(
                getHost().originX + 50 * getHost().scale,
                getHost().originY - d,
                getHost().originX + getHost().scale * getHost().lineCount,
                getHost().originY + d,
                getHost().fillPaint);
        gauge.drawRectCoords(
                getHost().originX - getHost().scale * getHost().lineCount,
                getHost().originY - d,
                getHost().originX - 50 * getHost().scale,
                getHost().originY + d,
                getHost().fillPaint);

        // Vertical bars
        gauge.drawRectCoords(
                getHost().originX - d,
                getHost().originY - getHost().scale * getHost().lineCount,
                getHost().originX + d,
                getHost().originY - 50 * getHost().scale,
                getHost().fillPaint);
        // The lower post starts at 100*scale, leaving the lower dots and the secondary line clear.
        gauge.drawRectCoords(
                getHost().originX - d,
                getHost().originY + 100 * getHost().scale,
                getHost().originX + d,
                getHost().originY + getHost().scale * getHost().lineCount,
                getHost().fillPaint);

        // The thick bars on the secondary line run from 50 to 88 scale multiples on each side.
        // Their y position uses unit, the same as the line.
        gauge.drawRectCoords(
                getHost().originX + getHost().scale * 50,
                getHost().originY + 50 * getHost().unit - d,
                getHost().originX + getHost().scale * 88,
                getHost().originY + 50 * getHost().unit + d,
                getHost().fillPaint);
        gauge.drawRectCoords(
                getHost().originX - 88 * getHost().scale,
                getHost().originY + 50 * getHost().unit - d,
                getHost().originX - getHost().scale * 50,
                getHost().originY + 50 * getHost().unit + d,
                getHost().fillPaint);

        getHost().drawTitle(gauge, getHost().unit * 6);
        getHost().drawCross(gauge, getHost().unit * getHost().lineCount / 2, getHost().unit * getHost().lineCount / 3);
        getHost().drawEdgeLabels(gauge, -(double) getHost().unit * getHost().lineCount / 2, (double) getHost().unit * getHost().lineCount / 2);
        // Draws range labels for -30 and -20, placed 5 units from the centre.
        getHost().drawRangeLabels(gauge, -30, -20, (double) getHost().unit * 5);
        // Never runs: Math.abs(6) + 6 is 12.
        if (getHost().originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }
}
