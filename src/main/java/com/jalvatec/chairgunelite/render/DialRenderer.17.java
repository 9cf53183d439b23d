package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Default drawing routines for several reticle layouts. Every position is centerX/centerY plus a
 * multiple of reticle().unit or reticle().gaugeUnit, so each layout scales with those values.
 */
public interface DialRenderer extends Overlay {
    default void drawRuler4(CanvasWrapper canvas) {
        reticle().beginRulerFrame(canvas);
        // Lines are 0.05 unit thick; with unit 20 that is 1 px.
        reticle().setStrokeWidth(reticle().unit * 0.05000000074505806);

        double centerX = reticle().centerX;
        double centerY = reticle().centerY;
        double halfSpan = reticle().extent * reticle().unit;
        // The vertical and horizontal axes each run extent units to both sides of the centre.
        reticle().drawLine(canvas, centerX, centerY - halfSpan, centerX, halfSpan + centerY);
        double centerX2 = reticle().centerX;
        double halfSpan2 = reticle().extent * reticle().unit;
        double centerY2 = reticle().centerY;
        reticle().drawLine(canvas, centerX2 - halfSpan2, centerY2, halfSpan2 + centerX2, centerY2);

        double unit = reticle().unit;
        // Minor ticks are 0.28 unit long and major ticks 0.6 unit; with unit 10 that gives 2.8 px
        // and 6 px.
        double L2 = unit * 0.2800000011920929;
        double L1 = unit * 0.6000000238418579;

        // the positive label at 1.0 is only drawn when the negative one was not
        boolean showPositiveFive = true;
        // Ticks above the centre sit every 0.2 unit from 0.4 to 3.0. Every fifth one (1.0, 2.0,
        // 3.0) is long and labelled.
        for (int i = 2; i <= 15; i++) {
            double length;
            if (remainder(i, 5) == 0) {
                if (i == 5) {
                    // The label text is offset by half a long tick plus 0.2 unit; with unit 10
                    // that is 3 + 2 = 5 px.
                    showPositiveFive = !reticle().drawLeftLabel(canvas, -i / 5.0, L1 / 2.0 + reticle().unit / 5.0);
                } else {
                    reticle().drawLeftLabel(canvas, -i / 5.0, L1 / 2.0 + reticle().unit / 5.0);
                }
                length = L1;
            } else {
                length = L2;
            }
            reticle().drawHorizontalTick(canvas, reticle().centerY - i / 5.0 * reticle().unit, reticle().centerX, length);
        }
        // The same ticks mirrored below the centre, labelled with positive values.
        for (int i = 2; i <= 15; i++) {
            double length;
            if (remainder(i, 5) == 0) {
                reticle().drawRightLabel(canvas, i / 5.0, L1 / 2.0 + reticle().unit / 5.0);
                length = L1;
            } else {
                length = L2;
            }
            reticle().drawHorizontalTick(canvas, reticle().centerY + i / 5.0 * reticle().unit, reticle().centerX, length);
        }
        double tickLength = 0.0;
        // The same ticks on the horizontal axis, drawn to both sides in one pass. tickLength keeps
        // the length of the last tick drawn, 0.6 unit, because i = 15 is a major tick.
        for (int i = 2; i <= 15; i++) {
            if (remainder(i, 5) == 0) {
                double labelOffset = L1 / 2.0;
                reticle().drawAxisLabel(canvas, -i / 5.0, reticle().unit / 5.0 + labelOffset);
                if (i != 5) {
                    reticle().drawAxisLabel(canvas, i / 5.0, reticle().unit / 5.0 + labelOffset);
                } else if (showPositiveFive) {
                    reticle().drawAxisLabel(canvas, i / 5.0, reticle().unit / 5.0 + labelOffset);
                }
                tickLength = L1;
            } else {
                tickLength = L2;
            }
            double fraction = i / 5.0;
            reticle().drawVerticalTick(canvas, reticle().centerY, reticle().centerX + reticle().unit * fraction, tickLength);
            reticle().drawVerticalTick(canvas, reticle().centerY, reticle().centerX - fraction * reticle().unit, tickLength);
        }

        // Whole-unit long ticks at 4 and at 6 to 12 units on all four arms follow the fractional
        // ones. The 5-unit position has no tick because the thick bars start there.
        reticle().drawHorizontalTick(canvas, reticle().centerY + reticle().unit * 4.0, reticle().centerX, L1);
        double halfL1 = L1 / 2.0;
        reticle().drawRightLabel(canvas, 4.0, reticle().unit / 5.0 + halfL1);
        reticle().drawLeftLabel(canvas, -4.0, halfL1 + reticle().unit / 5.0);
        reticle().drawHorizontalTick(canvas, reticle().centerY - reticle().unit * 4.0, reticle().centerX, L1);
        reticle().drawVerticalTick(canvas, reticle().centerY, reticle().centerX + reticle().unit * 4.0, L1);
        reticle().drawVerticalTick(canvas, reticle().centerY, reticle().centerX - reticle().unit * 4.0, L1);
        for (int i = 6; i <= 12; i++) {
            double step = i;
            reticle().drawHorizontalTick(canvas, reticle().centerY + reticle().unit * step, reticle().centerX, L1);
            // The label offset here is a fixed 0.6 unit, not the half-tick plus 0.2 unit used for
            // the fractional ticks.
            reticle().drawLeftLabel(canvas, (double) -i, reticle().unit * 0.6000000238418579);

            reticle().drawHorizontalTick(canvas, reticle().centerY - reticle().unit * step, reticle().centerX, L1);
            reticle().drawRightLabel(canvas, step, reticle().unit * 0.6000000238418579);

            reticle().drawVerticalTick(canvas, reticle().centerY, reticle().centerX + reticle().unit * step, L1);
            reticle().drawVerticalTick(canvas, reticle().centerY, reticle().centerX - reticle().unit * step, L1);
        }

        // Each bar is 2 × 0.4 = 0.8 unit thick. It starts 5 units out from the centre and reaches
        // 1 px past extent so it meets the frame edge.
        double steph = 0.4000000059604645;
        canvas.drawRectCoords(reticle().unit * 5.0 + reticle().centerX,
                reticle().centerY - reticle().unit * steph,
                reticle().centerX + reticle().extent * reticle().unit + 1.0,
                reticle().centerY + reticle().unit * steph,
                reticle().barPaint);
        canvas.drawRectCoords(reticle().centerX - reticle().extent * reticle().unit - 1.0,
                reticle().centerY - reticle().unit * steph,
                reticle().centerX - reticle().unit * 5.0,
                reticle().unit * steph + reticle().centerY,
                reticle().barPaint);
        canvas.drawRectCoords(reticle().centerX - reticle().unit * steph,
                reticle().unit * 5.0 + reticle().centerY,
                reticle().unit * steph + reticle().centerX,
                reticle().centerY + reticle().unit * reticle().extent + 1.0,
                reticle().barPaint);

        // The ±5 labels are drawn between the bars so they sit next to the bar ends.
        reticle().drawRightLabel(canvas, 5.0, reticle().unit * 0.6000000238418579);
        canvas.drawRectCoords(reticle().centerX - steph * reticle().unit,
                reticle().centerY - reticle().extent * reticle().unit - 1.0,
                steph * reticle().unit + reticle().centerX,
                reticle().centerY - reticle().unit * 5.0,
                reticle().barPaint);
        reticle().drawLeftLabel(canvas, -5.0, reticle().unit * 0.6000000238418579);

        // Stroke width is reset to 0 before the text and mark helpers draw, so those helpers do
        // not inherit the line thickness.
        reticle().setStrokeWidth(0.0);

        reticle().drawRangeMarks(canvas, 5.0, 4.0, reticle().unit / 4.0);
        reticle().drawScaleTitle(canvas, reticle().unit * 1.5);

        // The info text scale is a quarter of the full gauge span.
        reticle().drawInfoText(canvas, reticle().gaugeUnit * reticle().extent / 4.0);

        reticle().finishFrame(canvas);

        if (tickLength < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Layout with three short distance bars below the centre, brackets, and a far mark, all in
     * gaugeUnit.
     */
    default void drawBracketGauge(CanvasWrapper canvas) {
        reticle().beginGaugeFrame(canvas);
        // Lines are 0.2 gaugeUnit thick.
        reticle().setStrokeWidth(reticle().gaugeUnit * 0.20000000298023224);

        double centerX = reticle().centerX;
        double centerY = reticle().centerY;
        double halfSpan = reticle().extent * reticle().gaugeUnit;
        reticle().drawLine(canvas, centerX, centerY - halfSpan, centerX, centerY + halfSpan);
        double centerX2 = reticle().centerX;
        double halfSpan2 = reticle().extent * reticle().gaugeUnit;
        double centerY2 = reticle().centerY;
        reticle().drawLine(canvas, centerX2 - halfSpan2, centerY2, halfSpan2 + centerX2, centerY2);

        double um = reticle().gaugeUnit;
        // Each distance bar is one gaugeUnit wide, centred on the vertical axis.
        double halfWidth = um * 0.5;

        // The bar sits at this fixed multiple of gaugeUnit below the centre. The label gets the
        // same value, so label text and bar position stay in step only if both literals are
        // changed together.
        double a1 = reticle().centerY + um * 2.0052900314331055;
        reticle().drawLine(canvas, reticle().centerX - halfWidth, a1, reticle().centerX + halfWidth, a1);
        reticle().drawDistanceLabel(canvas, 2.0052900314331055, reticle().gaugeUnit * 1.0);

        double a2 = reticle().centerY + reticle().gaugeUnit * 5.920380115509033;
        reticle().drawLine(canvas, reticle().centerX - halfWidth, a2, reticle().centerX + halfWidth, a2);
        reticle().drawDistanceLabel(canvas, 5.920380115509033, reticle().gaugeUnit * 1.0);

        double a3 = reticle().centerY + reticle().gaugeUnit * 9.930959701538086;
        reticle().drawLine(canvas, reticle().centerX - halfWidth, a3, reticle().centerX + halfWidth, a3);
        reticle().drawDistanceLabel(canvas, 9.930959701538086, reticle().gaugeUnit * 1.0);

        reticle().setStrokeWidth(0.0);
        // Unlike drawRuler4, the info text here is scaled by a third of the span.
        reticle().drawInfoText(canvas, reticle().gaugeUnit * reticle().extent / 3.0);
        double um2 = reticle().gaugeUnit;
        // The mark size works out to exactly one gaugeUnit.
        double markSize = um2 * 0.5 * 2.0;
        // Bracket distance is used unrounded here. drawDialArc truncates the same product to an
        // int.
        double d = um2 * 4.769999980926514;
        reticle().drawBracketLeft(canvas, d, markSize);
        reticle().drawBracketRight(canvas, d, markSize);
        reticle().drawBracketTop(canvas, d, markSize);

        // The far mark and its label share one value so they stay aligned.
        double ff = 14.800950050354004;
        reticle().drawBracketMark(canvas, reticle().gaugeUnit * ff, markSize);
        reticle().drawDistanceLabel(canvas, ff, reticle().gaugeUnit * 1.0);

        reticle().drawGaugeFooter(canvas);

        reticle().finishFrame(canvas);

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
     * Graduated cross with a 4-unit circle and a centre dot. Ticks sit every 2 units out to 20
     * units.
     */
    default void drawGraduations(CanvasWrapper canvas) {
        reticle().beginRulerFrame(canvas);
        reticle().setStrokeWidth(reticle().unit * 0.10000000149011612);

        double centerX = reticle().centerX;
        double centerY = reticle().centerY;
        // The upper arm runs to extent, but the lower arm stops at 20 units. The horizontal arms
        // also stop at ±20 units.
        reticle().drawLine(canvas, centerX, centerY - reticle().extent * reticle().unit, centerX, centerY + reticle().unit * 20.0);
        double centerX2 = reticle().centerX;
        double span = reticle().unit * 20.0;
        double centerY2 = reticle().centerY;
        reticle().drawLine(canvas, centerX2 - span, centerY2, centerX2 + span, centerY2);

        reticle().drawCircle(canvas, reticle().centerX, reticle().centerY, reticle().unit * 4.0);
        reticle().drawDot(canvas, reticle().centerX, reticle().centerY, reticle().unit * 0.30000001192092896);

        double unit = reticle().unit;
        // Major ticks are 2 units long and minor ticks 0.5 unit. s5 also serves as the 2-unit
        // spacing between ticks.
        double s5 = unit * 2.0;
        double s4 = unit * 0.5;

        double g = 0.0;
        // i = 5 and 10 (10 and 20 units) are major ticks. The others are minor and carry minor
        // labels.
        for (int i = 1; i <= 10; i++) {
            if (remainder(i, 5) == 0) {
                double mu = s5 / 2.0;
                reticle().drawRightLabel(canvas, i * 2, reticle().unit / 4.0 + mu);
                double value = i * 2.0;
                reticle().drawNumberedLabel(canvas, value, mu + reticle().unit / 4.0, (int) value);
                g = s5;
            } else {
                reticle().drawMinorLabel(canvas, i * 2, s4 / 2.0 + reticle().unit / 4.0);
                g = s4;
            }

            // The tick at 4 units is skipped because the circle of radius 4 crosses the axis
            // there.
            if (i != 2)
                reticle().drawHorizontalTick(canvas, reticle().centerY + i * s5, reticle().centerX, g);
        }
        // Only ±2 and ±6 get labels on the horizontal axis, and every tick there is minor length.
        // The 4-unit tick is skipped for the same reason as on the vertical axis.
        for (int i = 1; i <= 10; i++) {
            if (i == 1 || i == 3) {
                reticle().drawAxisLabel(canvas, -i * 2, s4 / 2.0 + reticle().unit / 4.0);
            }
            if (i != 2)
                reticle().drawVerticalTick(canvas, reticle().centerY, reticle().centerX - i * s5, s4);
        }
        for (int i = 1; i <= 10; i++) {
            if (i == 1 || i == 3) {
                reticle().drawAxisLabel(canvas, i * 2, s4 / 2.0 + reticle().unit / 4.0);
            }
            if (i != 2)
                reticle().drawVerticalTick(canvas, reticle().centerY, reticle().centerX + i * s5, s4);
        }

        reticle().setStrokeWidth(0.0);
        // Stroke width is reset before the range marks, so they are not drawn with the 0.1-unit
        // line width.
        reticle().drawRangeMarks(canvas, 16.0, 14.0, reticle().unit / 2.0);

        reticle().drawVerticalRangeMarks(canvas, 14.0, 16.0, reticle().unit / 2.0);

        reticle().drawScaleTitle(canvas, reticle().unit * 1.5);

        reticle().drawInfoText(canvas, reticle().gaugeUnit * reticle().extent / 3.0);

        double barUnit = reticle().unit;
        // Edge bars are 1 unit thick (±0.5 unit). They start at 21 units, leaving 1 unit of gap
        // after the last 20-unit tick.
        double ph = barUnit * 0.5;

        {
            canvas.drawRectCoords(barUnit * 21.0 + reticle().centerX, reticle().centerY - ph,
                    reticle().centerX + barUnit * reticle().extent, reticle().centerY + ph, reticle().edgePaint);
            canvas.drawRectCoords(reticle().centerX - reticle().extent * reticle().unit - 1.0, reticle().centerY - ph,
                    reticle().centerX - reticle().unit * 21.0, reticle().centerY + ph, reticle().edgePaint);
            canvas.drawRectCoords(reticle().centerX - ph, reticle().centerY + 21.0 * reticle().unit,
                    reticle().centerX + ph, 1.0 + (reticle().centerY + reticle().unit * reticle().extent), reticle().edgePaint);

            reticle().drawMinorLabel(canvas, 21.0, ph + reticle().unit / 4.0);
        }

        reticle().finishFrame(canvas);

        if (g < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws the text for value i, offset horizontally by length from the centre and vertically by
     * i units.
     */
    default void drawLabel(CanvasWrapper canvas, double i, double length) {
        String s = reticle().formatLabel(canvas, i);
        // Text size follows the gauge span: with unit 10 and extent 28 it is 20 px.
        reticle().textPaint.setScaledTextSize(reticle().unit * reticle().extent / 14.0);
        int textSize = (int) reticle().textPaint.getTextSize();
        reticle().textPaint.setTextAlign(Paint.Align.LEFT);
        // Nothing is drawn when formatLabel returns null or the settings hide text. Size and
        // alignment are still applied to textPaint in both cases.
        if (s != null && !reticle().settings.isTextHidden()) {
            // Shifting the baseline down by textSize / 2.5 roughly centres the glyphs on the tick;
            // with 20 px text that is 8 px.
            canvas.drawText(s, reticle().centerX + length, reticle().centerY + reticle().unit * i + textSize / 2.5, reticle().textPaint);
        }

        if (i < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Same layout as drawBracketGauge, with different bar distances and far-mark value.
     */
    default void drawDialArc(CanvasWrapper canvas) {
        reticle().beginGaugeFrame(canvas);
        reticle().setStrokeWidth(reticle().gaugeUnit * 0.20000000298023224);

        double centerX = reticle().centerX;
        double centerY = reticle().centerY;
        double halfSpan = reticle().extent * reticle().gaugeUnit;
        reticle().drawLine(canvas, centerX, centerY - halfSpan, centerX, centerY + halfSpan);
        double centerX2 = reticle().centerX;
        double halfSpan2 = reticle().extent * reticle().gaugeUnit;
        double centerY2 = reticle().centerY;
        reticle().drawLine(canvas, centerX2 - halfSpan2, centerY2, halfSpan2 + centerX2, centerY2);

        double um = reticle().gaugeUnit;
        double halfWidth = um * 0.5;

        double a1 = reticle().centerY + um * 1.3368600606918335;
        reticle().drawLine(canvas, reticle().centerX - halfWidth, a1, reticle().centerX + halfWidth, a1);
        reticle().drawDistanceLabel(canvas, 1.3368600606918335, reticle().gaugeUnit * 1.0);

        double a2 = reticle().centerY + reticle().gaugeUnit * 3.9150900840759277;
        reticle().drawLine(canvas, reticle().centerX - halfWidth, a2, reticle().centerX + halfWidth, a2);
        reticle().drawDistanceLabel(canvas, 3.9150900840759277, reticle().gaugeUnit * 1.0);

        double a3 = reticle().centerY + reticle().gaugeUnit * 6.493320465087891;
        reticle().drawLine(canvas, reticle().centerX - halfWidth, a3, reticle().centerX + halfWidth, a3);
        reticle().drawDistanceLabel(canvas, 6.493320465087891, reticle().gaugeUnit * 1.0);

        reticle().setStrokeWidth(0.0);
        reticle().drawInfoText(canvas, reticle().gaugeUnit * reticle().extent / 3.0);
        double um2 = reticle().gaugeUnit;
        double markSize = um2 * 0.5 * 2.0;
        // The bracket distance is truncated to whole pixels; with gaugeUnit 3, 14.31 becomes 14.
        double d = (int) (4.769999980926514 * um2);
        reticle().drawBracketLeft(canvas, d, markSize);
        reticle().drawBracketRight(canvas, d, markSize);
        reticle().drawBracketTop(canvas, d, markSize);

        double ff = 9.644490242004395;
        reticle().drawBracketMark(canvas, reticle().gaugeUnit * ff, markSize);
        reticle().drawDistanceLabel(canvas, ff, reticle().gaugeUnit * 1.0);

        reticle().drawGaugeFooter(canvas);

        reticle().finishFrame(canvas);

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
     * Draws two horizontal segments, each 0.1 unit long, mirrored about the vertical axis at row
     * yDelta. With i = 3 they cover 0.3 to 0.4 unit on the right and −0.4 to −0.3 unit on the
     * left.
     */
    default void drawTickPair(CanvasWrapper canvas, double yDelta, double i) {
        double factor = 0.10000000149011612;
        J:
        {
            double step = reticle().unit * factor;
            double y = reticle().centerY + step * yDelta;
            reticle().drawLine(canvas,
                    reticle().centerX + step * i,
                    y,
                    reticle().centerX + step * (i + 1.0),
                    y);
        }
        double step2 = reticle().unit * factor;
        double y2 = reticle().centerY + step2 * yDelta;
        reticle().drawLine(canvas,
                reticle().centerX - (i + 1.0) * step2,
                y2,
                reticle().centerX - step2 * i,
                y2);

        if (yDelta < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Layout with a short centre cross, outer horizontal arms and four distance markers below the
     * centre.
     */
    default void drawBarScale2(CanvasWrapper canvas) {
        reticle().beginGaugeFrame(canvas);
        // Lines are 0.26 gaugeUnit thick, heavier than the other gauge layouts.
        reticle().setStrokeWidth(reticle().gaugeUnit * 0.25999999046325684);

        double centerX = reticle().centerX;
        double centerY = reticle().centerY;
        // The centre cross reaches 2.7 gaugeUnit each way. The horizontal axis then has a gap up
        // to 15.5 gaugeUnit before the outer arms run out to extent.
        double arm = reticle().gaugeUnit * 2.700000047683716;
        reticle().drawLine(canvas, centerX, centerY - arm, centerX, centerY + arm);
        reticle().drawLine(canvas, reticle().centerX - reticle().extent * reticle().gaugeUnit, reticle().centerY,
                reticle().centerX - reticle().gaugeUnit * 15.5, reticle().centerY);
        double arm2 = reticle().gaugeUnit * 2.700000047683716;
        reticle().drawLine(canvas, reticle().centerX - arm2, reticle().centerY, reticle().centerX + arm2, reticle().centerY);
        reticle().drawLine(canvas, reticle().centerX + 15.5 * reticle().gaugeUnit, reticle().centerY,
                reticle().centerX + reticle().gaugeUnit * reticle().extent, reticle().centerY);

        // The scale is given the same 2.7 value, so its marks end where the centre cross does.
        reticle().drawMilScale(canvas, 2.700000047683716, reticle().gaugeUnit * 0.5);

        double um = reticle().gaugeUnit;
        // Markers are 2 gaugeUnit tall. Labels sit half a marker plus 0.5 gaugeUnit away, which is
        // 1.5 gaugeUnit in total.
        double a2 = um * 2.0;
        reticle().drawMarker(canvas, reticle().centerX, reticle().centerY + um * 7.099999904632568, a2);
        double halfA2 = a2 / 2.0;
        reticle().drawDistanceLabel(canvas, 7.099999904632568, reticle().gaugeUnit * 0.5 + halfA2);

        reticle().drawMarker(canvas, reticle().centerX, reticle().centerY + reticle().gaugeUnit * 12.800000190734863, a2);
        reticle().drawDistanceLabel(canvas, 12.800000190734863, reticle().gaugeUnit * 0.5 + halfA2);

        reticle().drawMarker(canvas, reticle().centerX, reticle().centerY + reticle().gaugeUnit * 19.799999237060547, a2);
        reticle().drawDistanceLabel(canvas, 19.799999237060547, reticle().gaugeUnit * 0.5 + halfA2);

        reticle().drawMarker(canvas, reticle().centerX, reticle().centerY + reticle().gaugeUnit * 28.299999237060547, a2);
        reticle().drawDistanceLabel(canvas, 28.299999237060547, halfA2 + reticle().gaugeUnit * 0.5);

        reticle().setStrokeWidth(0.0);
        double half = reticle().extent * reticle().gaugeUnit / 2.0;
        // Corner marks are placed at half the gauge span in both directions.
        reticle().drawCornerMarks(canvas, half, half);

        reticle().finishFrame(canvas);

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
