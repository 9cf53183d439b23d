package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

// Scale and gauge drawing routines. Members it relies on from elsewhere:
// ScopeOverlayPainter.getHost() - supplies the GaugeState used for all drawing calls.
public interface DialRenderer extends ScopeOverlayPainter {

    /**
     * Draws the five-unit scale. The cross axes run to gridExtent units each way. Major ticks fall
     * on whole units and minor ticks on half units, with fine ticks past 5. Everything beyond 5
     * units is then covered with maskPaint. All drawing happens between beginDraw and endDraw on
     * the host GaugeState.
     */
    default void drawScale5(CanvasWrapper canvas) {
        final GaugeState dial = getHost();
        dial.beginDraw(canvas);

        dial.setStrokeWidth(dial.unit * 0.05f);

        final double centerX = dial.centerX;
        final double centerY = dial.centerY;
        final double unit = dial.unit;
        // Tick lengths scale with unit. For example, unit 40 gives a minor tick of 5, a major tick
        // of 10, half of 5 and halfMinor of 2.5. Labels sit a fifth of a unit beyond the half
        // tick: 5 + 8 = 13.
        final double minorTick = unit * 0.125;
        final double majorTick = unit * 0.25;
        final double axisLimit = unit * dial.gridExtent;
        final double half = majorTick / 2;
        final double halfMinor = minorTick / 2;

        dial.drawLine(canvas, centerX, centerY - axisLimit, centerX, centerY + axisLimit);
        dial.drawLine(canvas, centerX - axisLimit, centerY, centerX + axisLimit, centerY);

        dial.drawVerticalTick(canvas, centerY + unit * -0.5, centerX, minorTick);
        dial.drawVerticalTick(canvas, centerY + unit * -1.0, centerX, majorTick);
        // drawUpperLabel reports whether the label at -1 was drawn. When it was not, the +1 label
        // is drawn on the horizontal axis instead (line 86), so this call must stay before that
        // check.
        final boolean plusOneNumberHidden = !dial.drawUpperLabel(canvas, -1.0, half + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * -1.5, centerX, minorTick);
        dial.drawVerticalTick(canvas, centerY + unit * -2.0, centerX, majorTick);
        dial.drawUpperLabel(canvas, -2.0, half + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * -2.5, centerX, minorTick);
        dial.drawVerticalTick(canvas, centerY + unit * -3.0, centerX, majorTick);
        dial.drawUpperLabel(canvas, -3.0, half + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * -3.5, centerX, minorTick);
        dial.drawVerticalTick(canvas, centerY + unit * -4.0, centerX, majorTick);
        dial.drawUpperLabel(canvas, -4.0, half + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * -4.5, centerX, minorTick);
        // The upper arm has a label at -5 but no tick there. The fine ticks and the tick at 6
        // continue beyond it.
        dial.drawUpperLabel(canvas, -5.0, half + unit / 5);

        {
            // Between 5 and 6 units the upper arm gets four fine ticks at 0.2-unit steps. Each is
            // half a minor tick long and runs to the left of the axis only, unlike the centred
            // ticks elsewhere.
            final double top1 = centerY - unit * 5.2f;
            dial.drawLine(canvas, centerX - halfMinor, top1, centerX, top1);
            final double top2 = centerY - unit * 5.4f;
            dial.drawLine(canvas, centerX - halfMinor, top2, centerX, top2);
            final double top3 = centerY - unit * 5.6f;
            dial.drawLine(canvas, centerX - halfMinor, top3, centerX, top3);
            final double top4 = centerY - unit * 5.8f;
            dial.drawLine(canvas, centerX - halfMinor, top4, centerX, top4);
        }
        dial.drawVerticalTick(canvas, centerY + unit * -6.0, centerX, majorTick);

        dial.drawVerticalTick(canvas, centerY + unit * 0.5, centerX, minorTick);
        // Only the lower arm labels its half-unit ticks. These labels are offset from the shorter
        // minor tick.
        dial.drawHalfLabel(canvas, 0.5, halfMinor + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * 1.0f, centerX, majorTick);
        dial.drawLowerLabel(canvas, 1.0, half + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * 1.5f, centerX, minorTick);
        dial.drawHalfLabel(canvas, 1.5, halfMinor + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * 2.0f, centerX, majorTick);
        dial.drawLowerLabel(canvas, 2.0, half + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * 2.5f, centerX, minorTick);
        dial.drawHalfLabel(canvas, 2.5, halfMinor + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * 3.0f, centerX, majorTick);
        dial.drawLowerLabel(canvas, 3.0, half + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * 3.5f, centerX, minorTick);
        dial.drawHalfLabel(canvas, 3.5, halfMinor + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * 4.0f, centerX, majorTick);
        dial.drawLowerLabel(canvas, 4.0, half + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * 4.5f, centerX, minorTick);
        dial.drawHalfLabel(canvas, 4.5, halfMinor + unit / 5);
        // The lower labels at 5 and 6 and the tick at 6 use a doubled major length. This pushes
        // those labels twice as far out as the labels at 1 to 4.
        double majorTick2 = majorTick * 2;
        double half2 = majorTick2 / 2;
        dial.drawLowerLabel(canvas, 5.0, half2 + unit / 5);

        dial.drawVerticalTick(canvas, centerY + unit * 6.0f, centerX, majorTick2);
        dial.drawLowerLabel(canvas, 6.0, half2 + unit / 5);

        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 0.5f, minorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 0.5f, minorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 1.0f, majorTick);
        if (plusOneNumberHidden) {
            dial.drawHorizontalLabel(canvas, 1.0, half + unit / 5);
        }
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 1.0f, majorTick);
        dial.drawHorizontalLabel(canvas, -1.0, half + unit / 5);
        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 1.5f, minorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 1.5f, minorTick);

        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 2.0f, majorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 2.0f, majorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 2.5f, minorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 2.5f, minorTick);

        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 3.0f, majorTick);
        dial.drawHorizontalLabel(canvas, 3.0, half + unit / 5);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 3.0f, majorTick);
        dial.drawHorizontalLabel(canvas, -3.0, half + unit / 5);
        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 3.5f, minorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 3.5f, minorTick);

        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 4.0f, majorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 4.0f, majorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 4.5f, minorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 4.5f, minorTick);

        // The horizontal axis has labels at ±5 with no tick. The fine ticks past 5 exist only on
        // the right side (line 114).
        dial.drawHorizontalLabel(canvas, 5.0, half + unit / 5);
        dial.drawHorizontalLabel(canvas, -5.0, half + unit / 5);

        dial.drawMinorHorizontalTick(canvas, centerY, centerX + unit * 5.2f, minorTick);
        dial.drawMinorHorizontalTick(canvas, centerY, centerX + unit * 5.4f, minorTick);
        dial.drawMinorHorizontalTick(canvas, centerY, centerX + unit * 5.6f, minorTick);
        dial.drawMinorHorizontalTick(canvas, centerY, centerX + unit * 5.8f, minorTick);

        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 6.0, majorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 6.0, majorTick);

        {
            // The four mask rectangles cover each arm from 5 units out to gridExtent, and each is
            // half a unit wide across the axis. The extra pixel at the outer edge extends the mask
            // one pixel past the end of the axis line. Here the pair named top and right are x
            // bounds.
            final double top = centerX + 5.0 * unit;
            final double right = centerX + dial.gridExtent * unit;
            canvas.fillRect(top, centerY - 0.25 * unit, right + 1, centerY + 0.25 * unit,
                    dial.maskPaint);
        }
        {
            final double top = centerX - unit * dial.gridExtent;
            final double right = centerX - 5.0 * unit;
            canvas.fillRect(top - 1, centerY - 0.25 * unit, right, centerY + 0.25 * unit,
                    dial.maskPaint);
        }

        {
            final double top = centerX - 0.25 * unit;
            final double right = centerX + 0.25 * unit;
            canvas.fillRect(top, centerY + 5.0 * unit, right, centerY + dial.gridExtent * unit + 1,
                    dial.maskPaint);
        }
        {
            final double top = centerX - 0.25 * unit;
            final double right = centerX + 0.25 * unit;
            canvas.fillRect(top, centerY - dial.gridExtent * unit - 1, right, centerY - 5.0 * unit,
                    dial.maskPaint);
        }

        // Stroke width is reset to zero after the mask fills. This happens before markers, caption
        // and footer are drawn.
        dial.setStrokeWidth(0);

        dial.drawMarkers(canvas, 5.0, 4.0, unit / 4);
        dial.drawCaption(canvas, 1.5 * unit);
        // Footer spacing is a quarter of the grid's extent in scale units. For example, scaleUnit
        // 20 and gridExtent 8 give 40.
        dial.drawFooter(canvas, dial.scaleUnit * dial.gridExtent / 4);
        dial.endDraw(canvas);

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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the gauge reticle. Four thick arms leave a 1.5-unit gap around the centre, and a
     * circle of radius 3 units with a centre dot sits in that space. Wide bars in postPaint run
     * from the circle outward.
     */
    default void drawGauge(CanvasWrapper canvas) {
        final GaugeState dial = getHost();
        dial.beginDraw(canvas);

        dial.setStrokeWidth(dial.unit * 0.12f);
        dial.setStrokeWidth(dial.unit * 0.24f);
        final double centerX = dial.centerX;
        final double centerY = dial.centerY;
        final double unit = dial.unit;
        // The arms start 1.5 units from the centre, so the centre dot and the inside of the circle
        // stay open.
        dial.drawLine(canvas, centerX, centerY - unit * dial.gridExtent, centerX, centerY - 1.5 * unit);
        dial.drawLine(canvas, centerX, centerY + 1.5 * unit, centerX, centerY + unit * dial.gridExtent);

        dial.drawLine(canvas, centerX - unit * dial.gridExtent, centerY, centerX - 1.5 * unit, centerY);
        dial.drawLine(canvas, centerX + 1.5 * unit, centerY, centerX + unit * dial.gridExtent, centerY);

        dial.drawCircle(canvas, centerX, centerY, 3 * unit);
        dial.drawCenterDot(canvas, centerX, centerY, 0.12f * unit);

        dial.setStrokeWidth(0);
        // longLeg sets the width of the outer bars and the label offsets at ±3. For example, unit
        // 10 gives bars 6 wide and horizontal labels 15 from the axis.
        final double longLeg = 0.6f * unit;

        // out of borders
        {
            // The bars run from the circle's radius (3 units) out to scaleUnit times gridExtent.
            // That end uses scaleUnit, not unit. Only the right, left and lower arms get a bar;
            // the upper arm has none.
            canvas.fillRect(centerX + 3.0 * unit, centerY - longLeg / 2, centerX + dial.scaleUnit * dial.gridExtent + 1, centerY + longLeg / 2,
                    dial.postPaint);
        }
        {
            canvas.fillRect(centerX - dial.scaleUnit * dial.gridExtent - 1, centerY - longLeg / 2, centerX - 3.0 * unit, centerY + longLeg / 2,
                    dial.postPaint);
        }
        {
            // Unlike the side bars, this lower bar gets no extra pixel at its outer end.
            canvas.fillRect(centerX - longLeg / 2, centerY + 3.0 * unit, centerX + longLeg / 2, centerY + dial.scaleUnit * dial.gridExtent,
                    dial.postPaint);
        }

        // The labels at ±1.5 use a 0.3-unit offset, matching the inner gap where the arms begin.
        dial.drawHorizontalLabel(canvas, 1.5, 0.3f * unit);
        dial.drawHorizontalLabel(canvas, -1.5, 0.3f * unit);

        dial.drawHorizontalLabel(canvas, 3.0, longLeg * 2.5);
        dial.drawHorizontalLabel(canvas, -3.0, longLeg * 2.5);

        // Only the lower arm gets vertical labels here, at 1.5 and 3.
        dial.drawLowerLabel(canvas, 1.5, 0.3f * unit);
        dial.drawLowerLabel(canvas, 3.0, longLeg * 2);

        // drawBounds receives half the grid's extent in scale units for both arguments.
        dial.drawBounds(canvas, dial.scaleUnit * dial.gridExtent / 2, dial.scaleUnit * dial.gridExtent / 2);
        dial.drawCaption(canvas, 6.0 * dial.scaleUnit);
        dial.endDraw(canvas);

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
                } catch (Exception e) {}
            }
        }
    }
}
