package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default drawing routines for several dial layouts, all scaled from the
 * shared {@link DialMetrics}.
 */
public interface GaugeRenderer4 extends BaseRenderer {
    /**
     * Draws a cross-shaped dial: four arm segments that stop one unit short of the centre, plus a
     * short ±0.8-unit cross through the centre, so each arm shows a gap between 0.8 and 1 unit
     * out.
     */
    default void drawScaleTicks4(CanvasWrapper canvas) {
        drawBackground(canvas);
        setStrokeWidth(metrics().unitSize * 0.067f);
        // The arm length follows tickCount, while the markers below are placed only at 1 to 4
        // units, so a tickCount other than 4 leaves the arms and markers out of step.
        drawSegment(canvas, metrics().centerX, metrics().centerY - metrics().tickCount * metrics().unitSize, metrics().centerX, metrics().centerY - metrics().unitSize);
        drawSegment(canvas, metrics().centerX, metrics().centerY - metrics().unitSize * .8f, metrics().centerX, metrics().centerY + metrics().unitSize * .8f);
        drawSegment(canvas, metrics().centerX, metrics().centerY + metrics().unitSize, metrics().centerX, metrics().centerY + metrics().unitSize * metrics().tickCount);
        drawSegment(canvas, metrics().centerX - metrics().tickCount * metrics().unitSize, metrics().centerY, metrics().centerX - metrics().unitSize, metrics().centerY);
        drawSegment(canvas, metrics().centerX - metrics().unitSize * .8f, metrics().centerY, metrics().centerX + metrics().unitSize * .8f, metrics().centerY);
        drawSegment(canvas, metrics().centerX + metrics().unitSize, metrics().centerY, metrics().centerX + metrics().unitSize * metrics().tickCount, metrics().centerY);

        setStrokeWidth(0);
        // This is a marker radius of one tenth of a unit: with unitSize 30 the radius is 1.5.
        double radius = 0.2f * metrics().unitSize / 2.0;
        drawMarker(canvas, metrics().centerX, metrics().centerY - metrics().unitSize, radius);
        // The return value of the first upper notch decides whether the +1 hatch mark on the right
        // arm is drawn. When the notch reports false, the flag becomes true and the +1 hatch is
        // drawn. When it reports true, the +1 hatch is skipped, which keeps labels from crowding
        // near the centre.
        boolean skippedMajorLabel = !drawNotch(canvas, -1, metrics().unitSize / 3.0);
        drawMarker(canvas, metrics().centerX, metrics().centerY - metrics().unitSize * 2, radius);
        drawNotch(canvas, -2, metrics().unitSize / 3.0);
        drawMarker(canvas, metrics().centerX, metrics().centerY - metrics().unitSize * 3, radius);
        drawNotch(canvas, -3, metrics().unitSize / 3.0);
        drawMarker(canvas, metrics().centerX, metrics().centerY - metrics().unitSize * 4, radius);
        drawNotch(canvas, -4, metrics().unitSize / 3.0);

        drawMarker(canvas, metrics().centerX, metrics().unitSize + metrics().centerY, radius);
        drawPointer(canvas, 1, metrics().unitSize / 3.0);
        drawMarker(canvas, metrics().centerX, metrics().unitSize * 2 + metrics().centerY, radius);
        drawPointer(canvas, 2, metrics().unitSize / 3.0);
        drawMarker(canvas, metrics().centerX, metrics().unitSize * 3 + metrics().centerY, radius);
        drawPointer(canvas, 3, metrics().unitSize / 3.0);
        drawMarker(canvas, metrics().centerX, metrics().unitSize * 4 + metrics().centerY, radius);
        drawPointer(canvas, 4, metrics().unitSize / 3.0);

        drawMarker(canvas, metrics().unitSize + metrics().centerX, metrics().centerY, radius);
        // This is the only hatch mark that depends on the flag; every other position from ±2 to
        // ±4, and -1, is always drawn.
        if (skippedMajorLabel) drawHatchMark(canvas, 1, metrics().unitSize * 0.4f);
        drawMarker(canvas, metrics().unitSize * 2 + metrics().centerX, metrics().centerY, radius);
        drawHatchMark(canvas, 2, metrics().unitSize * 0.4f);
        drawMarker(canvas, metrics().unitSize * 3 + metrics().centerX, metrics().centerY, radius);
        drawHatchMark(canvas, 3, metrics().unitSize * 0.4f);
        drawMarker(canvas, metrics().unitSize * 4 + metrics().centerX, metrics().centerY, radius);
        drawHatchMark(canvas, 4, metrics().unitSize * 0.4f);

        drawMarker(canvas, metrics().centerX - metrics().unitSize, metrics().centerY, radius);
        drawHatchMark(canvas, -1, metrics().unitSize * 0.4f);
        drawMarker(canvas, metrics().centerX - metrics().unitSize * 2, metrics().centerY, radius);
        drawHatchMark(canvas, -2, metrics().unitSize * 0.4f);
        drawMarker(canvas, metrics().centerX - metrics().unitSize * 3, metrics().centerY, radius);
        drawHatchMark(canvas, -3, metrics().unitSize * 0.4f);
        drawMarker(canvas, metrics().centerX - metrics().unitSize * 4, metrics().centerY, radius);
        drawHatchMark(canvas, -4, metrics().unitSize * 0.4f);

        drawCenterMark(canvas, metrics().unitSize * 1.5);
        drawSpoke(canvas, metrics().baseSize * metrics().tickCount / 4.0);
        drawLine(canvas, 4.0, 3.0, metrics().unitSize / 4.0);
        drawInlay(canvas, 3.0, 4.0, metrics().unitSize / 4.0);
        // The pointer at 5 units is pushed out by an extra half unit beyond the normal third-unit
        // offset, and the blocks below are one unit tall (2 × halfUnit).
        double halfUnit = metrics().unitSize * 0.5;
        drawPointer(canvas, 5.0, metrics().unitSize / 3.0 + halfUnit);
        double blockHeight = halfUnit * 2.0;
        drawHatchBlock(canvas, metrics().unitSize * 5, blockHeight);
        drawRightMark(canvas, metrics().unitSize * 5, blockHeight);
        drawLeftMark(canvas, metrics().unitSize * 5, blockHeight);
        drawBottomMark(canvas, metrics().unitSize * 5, blockHeight);
        drawFooter(canvas);
        // Unreachable guard: tickCount is never this negative.
        if (metrics().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a ruler-style dial whose vertical axis is asymmetric: it reaches 5 units above the
     * centre and 10 units below it. The horizontal axis spans ±10 units.
     */
    default void drawRulerScale(CanvasWrapper canvas) {
        drawBackground(canvas);
        setStrokeWidth(metrics().unitSize * 0.2f);
        // This field is set separately from setStrokeWidth. The label helpers called below see
        // 0.56 units here, while the segments are stroked at 0.2 units.
        metrics().strokeWidth = 0.56f * metrics().unitSize;
        drawSegment(canvas, metrics().centerX, metrics().centerY - 5.0 * metrics().unitSize, metrics().centerX, metrics().centerY + metrics().unitSize * 10);
        drawSegment(canvas, metrics().centerX - metrics().unitSize * 10, metrics().centerY, metrics().centerX + metrics().unitSize * 10, metrics().centerY);
        final double ruleSize = metrics().unitSize * .5;
        // This flag starts true, so the +2 spoke label is drawn unless the label at -1 on the
        // upper arm reports that it was drawn.
        boolean hatchAt1 = true;
        for (int i = 1; i <= 5; i++) {
            if (i == 1) {
                // Only the first label's result is kept; the results for -2 to -5 are ignored.
                hatchAt1 = !drawHatchLabel(canvas, -i * 1.0, metrics().unitSize * .2f + ruleSize / 2, 0.8f);
            } else {
                drawHatchLabel(canvas, -i * 1.0, metrics().unitSize * .2f + ruleSize / 2, 0.8f);
            }
            drawRule(canvas, metrics().centerY - i * 1.0 * metrics().unitSize, metrics().centerX, ruleSize);
        }
        for (int i = 1; i <= 10; i++) {
            drawDashMark(canvas, 1.0 * i, ruleSize / 2 + metrics().unitSize * .2f, 0.8f);
            drawRule(canvas, metrics().centerY + 1.0 * i * metrics().unitSize, metrics().centerX, ruleSize);
        }
        for (int i = 1; i <= 10; i++) {
            drawTickLine(canvas, metrics().centerY, metrics().unitSize * (1.0 * i) + metrics().centerX, ruleSize);
            drawTickLine(canvas, metrics().centerY, metrics().centerX - metrics().unitSize * (1.0 * i), ruleSize);
            // Horizontal labels go only on even positions (±2, ±4 ... ±10). The -i side is always
            // labelled; +2 is labelled only when hatchAt1 is still true.
            if (remainder(i, 2) == 0) {
                drawSpokeLabel(canvas, -1.0 * i, metrics().unitSize * .2f + ruleSize / 2, 0.8f);
                if (i != 2) {
                    drawSpokeLabel(canvas, 1.0 * i, ruleSize / 2 + metrics().unitSize * .2f, 0.8f);
                } else if (hatchAt1) {
                    drawSpokeLabel(canvas, 1.0 * i, ruleSize / 2 + metrics().unitSize * .2f, 0.8f);
                }
            }
        }
        drawFooter(canvas);
        drawCenterMark(canvas, metrics().unitSize * 1.5);
        drawLine(canvas, 10.0, 9.0, metrics().unitSize / 4.0);
        drawSpoke(canvas, metrics().baseSize * metrics().tickCount / 4.0);
        // Unreachable guard: tickCount is never this negative.
        if (metrics().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws full-length cross axes of ±tickCount units and four rules below the centre at 0.56,
     * 1.336, 2.26 and 3.18 units. Their widths shrink from 6 to 4, 3 and 2 units, and the pointer
     * and head marks alternate between them.
     */
    default void drawBarScale2(CanvasWrapper canvas) {
        drawBackground(canvas);
        setStrokeWidth(metrics().unitSize * 0.1f);
        drawSegment(canvas, metrics().centerX, metrics().centerY - metrics().tickCount * metrics().unitSize, metrics().centerX, metrics().centerY + metrics().tickCount * metrics().unitSize);
        drawSegment(canvas, metrics().centerX - metrics().tickCount * metrics().unitSize, metrics().centerY, metrics().centerX + metrics().tickCount * metrics().unitSize, metrics().centerY);
        final double traceHeight = metrics().unitSize * 6.0;
        drawRule(canvas, metrics().centerY + metrics().unitSize * 0.56f, metrics().centerX, traceHeight);
        // The label sits half the rule width plus half a unit out. With unitSize 20 the first rule
        // is 120 wide, so its pointer is offset 60 + 10 = 70.
        drawPointer(canvas, 0.56f, traceHeight / 2 + metrics().unitSize * 0.5);
        final double traceHeight1 = metrics().unitSize * 4.0;
        drawRule(canvas, metrics().centerY + metrics().unitSize * 1.336f, metrics().centerX, traceHeight1);
        drawHeadMark(canvas, 1.336f, traceHeight1 / 2 + metrics().unitSize * 0.5);
        final double traceHeight2 = metrics().unitSize * 3.0;
        drawRule(canvas, metrics().centerY + metrics().unitSize * 2.26f, metrics().centerX, traceHeight2);
        drawPointer(canvas, 2.26f, traceHeight2 / 2 + metrics().unitSize * 0.5);
        final double traceHeight3 = metrics().unitSize * 2.0;
        drawRule(canvas, metrics().centerY + metrics().unitSize * 3.18f, metrics().centerX, traceHeight3);
        drawHeadMark(canvas, 3.18f, traceHeight3 / 2 + metrics().unitSize * 0.5);
        // Both the hatch block and the marks are half a unit tall (2 × 0.25 units). The bottom
        // mark uses half the 12-unit width that the other two use.
        final double blockHeight = 0.25 * metrics().unitSize;
        drawHatchBlock(canvas, metrics().unitSize * 12, 2.0 * blockHeight);
        drawRightMark(canvas, metrics().unitSize * 12, 2.0 * blockHeight);
        drawBottomMark(canvas, metrics().unitSize * 6, 2.0 * blockHeight);
        drawFooter(canvas);
        // Unreachable guard: tickCount is never this negative.
        if (metrics().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws pairs of circles mirrored about centreX at x = ±2·i·baseSize, all on the row centreY +
     * fraction·baseSize. A scale below 1 draws nothing.
     */
    default void drawSideTicks(double fraction, int scale, CanvasWrapper canvas) {
        for (int i = 1; i <= scale; i++) {
            double radius;
            // Even steps get the larger radius, 0.165 × baseSize, at every step up to scale. Odd
            // steps get 0.1 × baseSize but appear only for i = 1, 3 and 5, so beyond 5 only even
            // positions are marked.
            if (remainder(i, 2) == 0) {
                radius = 0.165f * metrics().baseSize;
                canvas.drawCircle(metrics().centerX + 2.0 * i * metrics().baseSize, metrics().centerY + metrics().baseSize * fraction, radius, metrics().outlinePaint);
                canvas.drawCircle(metrics().centerX - 2.0 * i * metrics().baseSize, metrics().centerY + metrics().baseSize * fraction, radius, metrics().outlinePaint);
            } else {
                radius = 0.1f * metrics().baseSize;
                if (i < 6) {
                    canvas.drawCircle(metrics().centerX + 2.0 * i * metrics().baseSize, metrics().centerY + metrics().baseSize * fraction, radius, metrics().outlinePaint);
                    canvas.drawCircle(metrics().centerX - 2.0 * i * metrics().baseSize, metrics().centerY + metrics().baseSize * fraction, radius, metrics().outlinePaint);
                }
            }
        }
        // Unreachable guard: tickCount is never this negative.
        if (metrics().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a dial marked in half-unit steps. The upper and side arms are fixed at 5 units, but
     * the lower arm ends at tickCount units.
     */
    default void drawDialTicks4(CanvasWrapper canvas) {
        drawBackground(canvas);
        setStrokeWidth(metrics().unitSize * 0.05f);
        drawSegment(canvas, metrics().centerX, metrics().centerY - metrics().unitSize * 5, metrics().centerX, metrics().centerY - metrics().unitSize);
        drawSegment(canvas, metrics().centerX, metrics().centerY - metrics().unitSize * .8f, metrics().centerX, metrics().centerY + metrics().unitSize * .8f);
        drawSegment(canvas, metrics().centerX, metrics().centerY + metrics().unitSize, metrics().centerX, metrics().tickCount * metrics().unitSize + metrics().centerY);
        drawSegment(canvas, metrics().centerX - metrics().unitSize * 5, metrics().centerY, metrics().centerX - metrics().unitSize, metrics().centerY);
        drawSegment(canvas, metrics().centerX - metrics().unitSize * .8f, metrics().centerY, metrics().centerX + metrics().unitSize * .8f, metrics().centerY);
        drawSegment(canvas, metrics().centerX + metrics().unitSize, metrics().centerY, metrics().centerX + metrics().unitSize * 5, metrics().centerY);

        final double ruleSize = metrics().unitSize / 2.0;
        final double ruleGap = .8f * metrics().unitSize;
        final double annoSize = metrics().unitSize * 0.4f;
        final double dashSize = metrics().unitSize * 0.20f;
        metrics().strokeWidth = metrics().unitSize * .49f;
        // Here i counts half units, so i = 2..40 places ticks from 1 to 20 units below the centre.
        // Every 5 units (i divisible by 10) gets the long 0.8-unit tick, other whole units get 0.4
        // units, and half units get a 0.2-unit dashed tick with a smaller 0.42 label scale.
        for (int i = 2; i <= 40; i++) {
            final double tickSize;
            if (remainder(i, 2) == 0) {
                if (remainder(i, 10) == 0) {
                    tickSize = ruleGap;
                } else {
                    tickSize = annoSize;
                }
                drawDashMark(canvas, i / 2.0, metrics().unitSize * .2f + tickSize / 2, 0.7f);
            } else {
                drawDashedMark(canvas, i / 2.0, metrics().unitSize * .2f + dashSize / 2, .42f);
                tickSize = dashSize;
            }
            // Ticks reach 20 units below the centre no matter what tickCount is, so they can
            // extend past the lower axis segment.
            drawRule(canvas, i * ruleSize + metrics().centerY, metrics().centerX, tickSize);
        }
        // This flag starts true and becomes false only if the -1 label on the upper arm reports
        // that it was drawn. It then suppresses the ±1 labels on the horizontal arm.
        boolean hadHatchAtMinusOne = true;
        // The upper arm covers i = 2..9, that is -1 to -4.5 units.
        for (int i = 2; i <= 9; i++) {
            final double size;
            if (remainder(i, 2) == 0) {
                if (i == 2) {
                    hadHatchAtMinusOne = !drawHatchLabel(canvas, -i / 2.0, metrics().unitSize * .3f + annoSize / 2, 0.7f);
                } else {
                    drawHatchLabel(canvas, -i / 2.0, metrics().unitSize * .3f + annoSize / 2, 0.7f);
                }
                size = annoSize;
            } else {
                drawAnnotationMark(canvas, -i / 2.0, metrics().unitSize * .3f + dashSize / 2, .42f);
                size = dashSize;
            }
            drawRule(canvas, metrics().centerY - i * ruleSize, metrics().centerX, size);
        }
        for (int i = 2; i <= 9; i++) {
            final double size;
            if (remainder(i, 2) == 0) {
                // On the horizontal arm, (i + 2) % 4 == 0 holds only for i = 2 and 6 in this
                // range, so labels appear only at ±1 and ±3 units. Ticks are still drawn at every
                // half unit.
                if (remainder(i + 2, 4) == 0) {
                    if (i != 2) {
                        drawSpokeLabel(canvas, i / 2.0, metrics().unitSize * .3f + annoSize / 2, 0.7f);
                        drawSpokeLabel(canvas, -i / 2.0, annoSize / 2 + metrics().unitSize * .3f, 0.7f);
                    } else if (hadHatchAtMinusOne) {
                        drawSpokeLabel(canvas, i / 2.0, metrics().unitSize * .3f + annoSize / 2, 0.7f);
                        drawSpokeLabel(canvas, -i / 2.0, annoSize / 2 + metrics().unitSize * .3f, 0.7f);
                    }
                }
                size = annoSize;
            } else {
                size = dashSize;
            }
            drawTickLine(canvas, metrics().centerY, metrics().centerX + i * ruleSize, size);
            drawTickLine(canvas, metrics().centerY, metrics().centerX - i * ruleSize, size);
        }
        drawAnnotation(canvas, 5.0, 4.0, metrics().unitSize / 4.0, 0.7f);
        drawCenterMark(canvas, metrics().unitSize * 1.5);
        // For example, a tickCount of 4 and a baseSize of 10 give span 40, so drawSpan receives 20
        // and 10.
        double span = metrics().tickCount * metrics().baseSize;
        drawSpan(canvas, span / 2.0, span / 4.0);
        drawFlag(canvas, metrics().unitSize * 5, 0.2f * metrics().unitSize * 2.0);
        drawDot(canvas, metrics().unitSize * 5, 0.2f * metrics().unitSize * 2.0);
        drawGroove(canvas, metrics().unitSize * 5, 0.2f * metrics().unitSize * 2.0);
        // The stroke width is reset to 0 after drawing, so the footer and later calls do not
        // inherit the 0.05-unit axis stroke.
        setStrokeWidth(0);
        drawFooter(canvas);
        // Unreachable guard: tickCount is never this negative.
        if (metrics().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
