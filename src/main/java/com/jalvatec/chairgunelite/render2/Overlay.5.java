package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface Overlay extends BaseRenderer {

    /**
     * Draws a reticle scaled by geometry().step. It marks hold rows below the centre, hold marks
     * above it and wind marks to the left and right. All positions are multiples of step measured
     * from (centerX, centerY).
     */
    default void drawDial45_design(CanvasWrapper canvas) {
        drawGauge(canvas);
        // Line width is 0.15 of a step. setLineWidth(0.0) near the end restores the thin width the
        // captions are drawn with.
        setLineWidth(geometry().step * 0.15000000596046448);
        // The upper post stops at 10 steps, unlike the other three, which run to span steps. The
        // hold marks above the centre also end at i = 10.
        drawLine(canvas, geometry().centerX, geometry().centerY - geometry().step * 10.0, geometry().centerX, geometry().centerY - geometry().step);
        drawLine(canvas, geometry().centerX, geometry().centerY + geometry().step, geometry().centerX, geometry().centerY + geometry().step * geometry().span);
        drawLine(canvas, geometry().centerX - geometry().span * geometry().step, geometry().centerY, geometry().centerX - geometry().step, geometry().centerY);
        drawLine(canvas, geometry().centerX + geometry().step, geometry().centerY, geometry().centerX + geometry().step * geometry().span, geometry().centerY);
        double dotRadius = geometry().step * 0.10000000149011612;
        drawDot(canvas, geometry().centerX, geometry().centerY, dotRadius);
        double minorTick = geometry().step;
        double majorTick = minorTick * 2.0;
        double halfWidth = 2.0;
        // Rows sit at i steps below the centre. Odd i gets a minor tick. i divisible by 4 gets a
        // full tick row with dots and labels. The remaining even i (6, 10, ... 34) gets a major
        // tick and a value.
        for (int i = 2; i <= 37; i++) {
            if (mod(i, 2) != 0) {
                drawHorizontalTick(canvas, geometry().step * i + geometry().centerY, geometry().centerX, minorTick);
            } else if (mod(i, 4) == 0) {
                // halfWidth carries over between iterations. Every multiple of 4 from 4 to 36 sets
                // it explicitly, so the initial 2.0 only matters if the loop range changes. The
                // sequence is 2, 2, 4, 4, 6, 6, 8, 8, 10.
                if (i == 4 || i == 8) {
                    halfWidth = 2.0;
                }
                if (i == 12 || i == 16) {
                    halfWidth = 4.0;
                }
                if (i == 20 || i == 24) {
                    halfWidth = 6.0;
                }
                if (i == 28 || i == 32) {
                    halfWidth = 8.0;
                }
                if (i == 36) {
                    halfWidth = 10.0;
                }
                double row = i;
                drawTickRow2(canvas, geometry().step * row + geometry().centerY, geometry().centerX, halfWidth, minorTick);
                // Dots sit 2 and 4 steps beyond the row's end, on both sides. For example, at i =
                // 12 halfWidth is 4, so the dots fall at ±6 and ±8 steps, the labels at 9 steps
                // and the note at 12 steps.
                double innerDot = halfWidth + 2.0;
                drawDot(canvas, innerDot * geometry().step + geometry().centerX, geometry().centerY + geometry().step * row, dotRadius);
                double outerDot = halfWidth + 4.0;
                drawDot(canvas, outerDot * geometry().step + geometry().centerX, geometry().centerY + geometry().step * row, dotRadius);
                drawDot(canvas, geometry().centerX - innerDot * geometry().step, geometry().centerY + geometry().step * row, dotRadius);
                drawDot(canvas, geometry().centerX - outerDot * geometry().step, geometry().centerY + geometry().step * row, dotRadius);
                drawRowLabelRight(canvas, row, halfWidth * geometry().step + geometry().step * 5.0, i);
                drawRowLabelLeft(canvas, row, halfWidth * geometry().step + geometry().step * 5.0, i);
                drawRowNote(canvas, row, halfWidth * geometry().step + geometry().step * 8.0);
            } else {
                double row = i;
                drawHorizontalTick(canvas, geometry().step * row + geometry().centerY, geometry().centerX, majorTick);
                drawRowValue(canvas, row, majorTick / 2.0 + geometry().step * 0.30000001192092896);
            }
        }
        // This flag ties the two loops below. If the hold label at -2 is drawn, the wind label at
        // +4 is suppressed. The hold loop must therefore run before the wind loop.
        boolean drawWindFour = true;
        // Hold marks above the centre run from 2 to 10 steps. Even i gets a major tick and a
        // label, odd i a minor tick.
        for (int i = 2; i <= 10; i++) {
            double length;
            if (mod(i, 2) == 0) {
                if (i == 2) {
                    // Only the i == 2 call decides the flag. The return values of the other labels
                    // are ignored.
                    drawWindFour = !drawHoldLabel(canvas, -i, geometry().step * 0.30000001192092896 + majorTick / 2.0);
                } else {
                    drawHoldLabel(canvas, -i, geometry().step * 0.30000001192092896 + majorTick / 2.0);
                }
                length = majorTick;
            } else {
                length = minorTick;
            }
            drawHorizontalTick(canvas, geometry().centerY - geometry().step * i, geometry().centerX, length);
        }
        // Wind ticks are mirrored left and right out to 27 steps. Only multiples of 4 are
        // labelled, with both the positive and the negative value.
        for (int i = 2; i <= 27; i++) {
            double length;
            if (mod(i, 2) == 0) {
                if (mod(i, 4) == 0) {
                    if (i != 4 || drawWindFour) {
                        drawWindLabel(canvas, i, geometry().step * 0.30000001192092896 + majorTick / 2.0);
                    }
                    drawWindLabel(canvas, -i, geometry().step * 0.30000001192092896 + majorTick / 2.0);
                }
                length = majorTick;
            } else {
                length = minorTick;
            }
            double column = i;
            drawVerticalTick(canvas, geometry().centerY, geometry().step * column + geometry().centerX, length);
            drawVerticalTick(canvas, geometry().centerY, geometry().centerX - geometry().step * column, length);
        }
        setLineWidth(0.0);
        // 0.8 × step × 2, so captions are 1.6 steps high.
        double captionSize = 0.800000011920929 * geometry().step * 2.0;
        drawNameCaption(canvas, geometry().step * 28.0, captionSize);
        drawUnitCaption(canvas, geometry().step * 28.0, captionSize);
        drawScaleCaption(canvas, 38.0 * geometry().step, captionSize);
        drawRowNote(canvas, 38.0, geometry().step * 1.5);
        drawScaleMarker(canvas, 28.0, 24.0, geometry().step / 2.0);
        drawFrame(canvas, geometry().scale * 1.5);
        drawOuterRing(canvas, geometry().step * geometry().span / 2.0);
        drawEdgeMarks(canvas, -geometry().step * geometry().span / 2.0, geometry().step * geometry().span / 2.0);
        if (geometry().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a ruler reticle scaled by geometry().scale rather than step. Ticks are half a scale
     * unit apart.
     */
    default void drawRuler32(CanvasWrapper canvas) {
        drawRulerFrame(canvas);
        setLineWidth(geometry().scale * 0.019999999552965164);
        drawLine(canvas, geometry().centerX, geometry().centerY - geometry().span * geometry().scale, geometry().centerX, geometry().centerY + geometry().span * geometry().scale);
        drawLine(canvas, geometry().centerX - geometry().span * geometry().scale, geometry().centerY, geometry().centerX + geometry().span * geometry().scale, geometry().centerY);
        double shortTick = geometry().scale * 0.25;
        double longTick = geometry().scale * 0.5;
        // With i limited to 9, ticks reach 4.5 units each side. Only i == 5 is a multiple of 5
        // here, so the only labels are ±2.5.
        for (int i = 1; i <= 9; i++) {
            double length;
            if (mod(i, 5) == 0) {
                if (i == 5) {
                    double labelOffset = longTick / 2.0;
                    drawHalfStepLabel(canvas, i * 0.5, geometry().scale * 0.10000000149011612 + labelOffset);
                    drawHalfStepLabel(canvas, -i * 0.5, labelOffset + geometry().scale * 0.10000000149011612);
                }
                if (i == 15) {
                    double labelOffset = longTick / 2.0;
                    drawHalfStepLabel(canvas, i * 0.5, geometry().scale * 0.10000000149011612 + labelOffset);
                    drawHalfStepLabel(canvas, -i * 0.5, labelOffset + geometry().scale * 0.10000000149011612);
                }
                length = longTick;
            } else {
                length = shortTick;
            }
            double position = i;
            // Each tick is drawn left and right of centre at i × 0.5 × scale.
            drawVerticalTick(canvas, geometry().centerY, geometry().centerX - geometry().scale * position * 0.5, length);
            drawVerticalTick(canvas, geometry().centerY, geometry().centerX + position * geometry().scale * 0.5, length);
        }
        setLineWidth(0.0);
        drawScaleMarker(canvas, 4.0, 3.0, geometry().scale / 4.0);
        drawFrame(canvas, geometry().scale * 1.5);
        double postLength = geometry().span * geometry().scale;
        drawThickPosts(canvas, postLength / 2.0, postLength / 4.0);
        double captionHalf = geometry().scale * 0.15000000596046448;
        double captionSize = captionHalf * 2.0;
        drawNameCaption(canvas, geometry().scale * 5.0, captionSize);
        drawUnitCaption(canvas, geometry().scale * 5.0, captionSize);
        drawScaleCaption(canvas, geometry().scale * 3.0, captionSize);
        drawRulerValue(canvas, 3.0, captionHalf + geometry().scale * 0.10000000149011612);
        drawEdgeMarks(canvas, -geometry().scale * geometry().span / 2.0, geometry().scale * geometry().span / 2.0);
        if (geometry().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a horizontal row of half-length len steps. Despite the names, cx is used as the y
     * coordinate and cy as the x coordinate, so callers pass (y, x).
     */
    default void drawTickRow2(CanvasWrapper canvas, double cx, double cy, double len, double base) {
        double halfLength = geometry().step * len;
        drawLine(canvas, cy - halfLength, cx, cy + halfLength, cx);
        // Ticks go at every whole step up to floor(len) on each side. Even steps get a tick twice
        // as long as base. For example, with len 4 and base b, the ticks at 1 and 3 are b long and
        // those at 2 and 4 are 2b.
        for (int i = 1; i <= len; i++) {
            drawVerticalTick(canvas, cx, i * geometry().step + cy, mod(i, 2) == 0 ? base * 2.0 : base);
        }
        for (int i = 1; i <= len; i++) {
            drawVerticalTick(canvas, cx, cy - i * geometry().step, mod(i, 2) == 0 ? base * 2.0 : base);
        }
        if (geometry().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a reticle with wind marks at ±5 and ±10 steps and four hold bars below the centre.
     * Each bar is widened with its depth and capped by thin end ticks.
     */
    default void drawGauge25(CanvasWrapper canvas) {
        drawGauge(canvas);
        setLineWidth(geometry().step * 0.18000000715255737);
        double step = geometry().step;
        // This writes markLength into the shared geometry. It stays set after the call and affects
        // anything else that reads it.
        geometry().markLength = step * 2.0;
        double dotRadius = step * 0.25;
        // The four posts leave a 1.5-step gap around the centre dot.
        drawLine(canvas, geometry().centerX, geometry().centerY - geometry().span * step, geometry().centerX, geometry().centerY - step * 1.5);
        drawLine(canvas, geometry().centerX, geometry().centerY + geometry().step * 1.5, geometry().centerX, geometry().centerY + geometry().step * geometry().span);
        drawLine(canvas, geometry().centerX - geometry().span * geometry().step, geometry().centerY, geometry().centerX - geometry().step * 1.5, geometry().centerY);
        drawLine(canvas, geometry().step * 1.5 + geometry().centerX, geometry().centerY, geometry().centerX + geometry().step * geometry().span, geometry().centerY);
        drawDot(canvas, geometry().centerX, geometry().centerY, dotRadius);
        // The arguments are passed in step-relative units. The 0.5 is already multiplied by step.
        drawInnerMarks(canvas, 1.5, geometry().step * 0.5, 1.0);
        double thinTick = geometry().step * 1.0;
        double fiveTick = geometry().step * 2.0;
        drawVerticalTick(canvas, geometry().centerY, geometry().centerX + geometry().step * 5.0, fiveTick);
        drawVerticalTick(canvas, geometry().centerY, geometry().centerX - geometry().step * 5.0, fiveTick);
        double fiveOffset = fiveTick / 2.0;
        drawWindValue(canvas, 5.0, geometry().step + fiveOffset, 2.0);
        drawWindValue(canvas, -5.0, fiveOffset + geometry().step, 2.0);
        double tenTick = geometry().step * 4.0;
        drawVerticalTick(canvas, geometry().centerY, geometry().centerX + geometry().step * 10.0, tenTick);
        drawVerticalTick(canvas, geometry().centerY, geometry().centerX - geometry().step * 10.0, tenTick);
        double tenOffset = tenTick / 2.0;
        drawWindValue(canvas, 10.0, geometry().step + tenOffset, 2.0);
        drawWindValue(canvas, -10.0, tenOffset + geometry().step, 2.0);
        // The bar positions and lengths are paired: 3.34/5.1, 7.40/7.16, 11.84/9.16 and
        // 17.19/11.14 steps. Each label is placed one step beyond the bar's half length.
        double barLength = geometry().step * 5.099999904632568;
        drawHorizontalTick(canvas, geometry().centerY + geometry().step * 3.3399999141693115, geometry().centerX, barLength);
        double barHalf = barLength / 2.0;
        drawVerticalTick(canvas, geometry().centerY + geometry().step * 3.3399999141693115, geometry().centerX + barHalf, thinTick);
        drawVerticalTick(canvas, geometry().centerY + geometry().step * 3.3399999141693115, geometry().centerX - barHalf, thinTick);
        drawHoldValue(canvas, 3.3399999141693115, barHalf + geometry().step * 1.0, 2.0);
        barLength = geometry().step * 7.159999847412109;
        drawHorizontalTick(canvas, geometry().centerY + geometry().step * 7.400000095367432, geometry().centerX, barLength);
        barHalf = barLength / 2.0;
        drawVerticalTick(canvas, geometry().centerY + geometry().step * 7.400000095367432, geometry().centerX + barHalf, thinTick);
        drawVerticalTick(canvas, geometry().centerY + geometry().step * 7.400000095367432, geometry().centerX - barHalf, thinTick);
        drawHoldValue(canvas, 7.400000095367432, barHalf + geometry().step * 1.0, 2.0);
        barLength = geometry().step * 9.15999984741211;
        drawHorizontalTick(canvas, geometry().centerY + geometry().step * 11.84000015258789, geometry().centerX, barLength);
        barHalf = barLength / 2.0;
        drawVerticalTick(canvas, geometry().centerY + geometry().step * 11.84000015258789, geometry().centerX + barHalf, thinTick);
        drawVerticalTick(canvas, geometry().centerY + geometry().step * 11.84000015258789, geometry().centerX - barHalf, thinTick);
        drawHoldValue(canvas, 11.84000015258789, barHalf + geometry().step * 1.0, 2.0);
        barLength = geometry().step * 11.140000343322754;
        drawHorizontalTick(canvas, geometry().centerY + geometry().step * 17.190000534057617, geometry().centerX, barLength);
        barHalf = barLength / 2.0;
        drawVerticalTick(canvas, geometry().centerY + geometry().step * 17.190000534057617, geometry().centerX + barHalf, thinTick);
        drawVerticalTick(canvas, geometry().centerY + geometry().step * 17.190000534057617, geometry().centerX - barHalf, thinTick);
        drawHoldValue(canvas, 17.190000534057617, barHalf + geometry().step * 1.0, 2.0);

        setLineWidth(0.0);
        double postLength = geometry().span * geometry().scale;
        // The posts use scale, not step. Their length is span × scale, split into halves and
        // thirds.
        drawThickPosts(canvas, postLength / 2.0, postLength / 3.0);
        drawFrame(canvas, geometry().scale * 1.5);

        drawNameCaption(canvas, geometry().step * 15.0, geometry().step * 1.5);
        drawUnitCaption(canvas, geometry().step * 15.0, geometry().step * 1.5);
        drawScaleCaption(canvas, geometry().step * 23.1200008392334, geometry().step * 1.5);
        drawHoldValue(canvas, 23.1200008392334, geometry().step * 1.5, 2.0);
        drawEdgeMarks(canvas, -geometry().scale * geometry().span / 2.0, geometry().scale * geometry().span / 2.0);
        if (geometry().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a row of dots at startVal scale units below the centre, one dot every 0.2 scale. Every
     * 5th dot, i.e. each whole unit, is larger. The integer part of startVal is drawn as the
     * label.
     */
    default void drawLabeledTicks(double startVal, int len, CanvasWrapper canvas) {
        double scale = geometry().scale;
        // Dot radii are 4.5% and 3% of scale.
        double majorTick = 0.04500000178813934 * scale;
        double minorTick = 0.029999999329447746 * scale;
        // For scales above 12, one radius is raised to 1 so dots do not vanish. If the major
        // radius is below 1, only it is raised; for example, scale 20 gives major 0.9 → 1 and
        // minor stays 0.6. Otherwise a minor radius below 1 is raised; for example, scale 30 gives
        // minor 0.9 → 1 and major stays 1.35.
        if (scale > 12.0) {
            if (majorTick < 1.0) {
                majorTick = 1.0;
            } else if (majorTick > 1.0 && minorTick < 1.0) {
                minorTick = 1.0;
            }
        }
        // The right side starts at i = 4 (0.8 scale) so the label at 0.4 scale has room. The left
        // side starts at i = 2. Both sides end at len units.
        for (int i = 4; i <= len * 5; i++) {
            double length = mod(i, 5) == 0 ? majorTick : minorTick;
            canvas.drawCircle(geometry().centerX + i * 0.20000000298023224 * geometry().scale, geometry().centerY + geometry().scale * startVal, length, geometry().textPaint);
        }
        // Text height is span × scale / 25. It is set on the shared textPaint, so it persists for
        // later drawing.
        geometry().textPaint.setTextHeight(geometry().scale * geometry().span / 25.0);
        geometry().textPaint.setTextAlign(Paint.Align.LEFT);
        String label = String.valueOf((int) startVal);
        canvas.drawText(label,
                geometry().centerX + 0.4000000059604645 * geometry().scale,
                geometry().centerY + geometry().scale * startVal + (int) geometry().textPaint.getTextSize() / 2.5,
                geometry().textPaint);
        for (int i = 2; i <= len * 5; i++) {
            double length = mod(i, 5) == 0 ? majorTick : minorTick;
            canvas.drawCircle(geometry().centerX - i * 0.20000000298023224 * geometry().scale, geometry().centerY + geometry().scale * startVal, length, geometry().textPaint);
        }
        if (geometry().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    default void restartCameraPreview() {
        if (geometry().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a reticle with an outlined triangle above the centre and hold bars every 5 steps below
     * it.
     */
    default void drawEmblem5(CanvasWrapper canvas) {
        drawGauge(canvas);
        ReticlePath triangle = new ReticlePath();
        // The outer triangle spans ±5 steps with its apex 5 steps up. The inner edge runs ±3.05
        // steps to an apex 5 − 3 × 0.65 = 3.05 steps up. Filling the closed path therefore leaves
        // a triangular frame.
        double apexOffset = -5.0 * geometry().step;
        triangle.moveTo(geometry().centerX - geometry().step * 5.0, geometry().centerY + geometry().step * 0.0);
        triangle.lineTo(geometry().centerX, geometry().centerY + apexOffset);
        triangle.lineTo(geometry().centerX + geometry().step * 5.0, geometry().centerY + geometry().step * 0.0);
        triangle.lineTo(geometry().centerX + geometry().step * 3.0500001907348633, geometry().centerY + geometry().step * 0.0);
        triangle.lineTo(geometry().centerX, geometry().centerY + apexOffset + geometry().step * 3.0 * 0.6499999761581421);
        triangle.lineTo(geometry().centerX - 3.0500001907348633 * geometry().step, geometry().centerY + geometry().step * 0.0);
        triangle.close();
        canvas.drawPath(triangle, geometry().fillPaint);

        setLineWidth(geometry().step * 0.30000001192092896);
        double valueSpacing = geometry().step * 5.0;
        // The vertical post runs only downward from the centre, because the triangle occupies the
        // space above it.
        drawLine(canvas, geometry().centerX, geometry().centerY, geometry().centerX, geometry().centerY + geometry().span * geometry().step);
        drawLine(canvas, geometry().centerX - geometry().span * geometry().step, geometry().centerY, geometry().centerX + geometry().span * geometry().step, geometry().centerY);
        // Labels 5, 10, ... 25 are each drawn one row below their bar. For example, the bar at 5
        // steps carries label 10.
        drawFirstHoldValue(canvas, 5.0, geometry().step, valueSpacing);
        double barLength = geometry().step * 5.0;
        drawHoldBar(canvas, geometry().centerY + barLength, geometry().centerX, barLength);
        double labelOffset = barLength / 2.0;
        drawHoldStepValue(canvas, 10.0, geometry().step + labelOffset, valueSpacing);
        drawHoldBar(canvas, geometry().centerY + geometry().step * 10.0, geometry().centerX, barLength);
        drawHoldStepValue(canvas, 15.0, geometry().step + labelOffset, valueSpacing);
        // Wind ticks at 10, 15 and 20 steps grow to 2, 3 and 4 steps long.
        drawVerticalTick(canvas, geometry().centerY, geometry().step * 10.0 + geometry().centerX, geometry().step * 2.0);
        drawVerticalTick(canvas, geometry().centerY, geometry().centerX - 10.0 * geometry().step, geometry().step * 2.0);
        drawHoldBar(canvas, geometry().centerY + geometry().step * 15.0, geometry().centerX, barLength);
        drawHoldStepValue(canvas, 20.0, geometry().step + labelOffset, valueSpacing);
        drawVerticalTick(canvas, geometry().centerY, geometry().step * 15.0 + geometry().centerX, geometry().step * 3.0);
        drawVerticalTick(canvas, geometry().centerY, geometry().centerX - 15.0 * geometry().step, geometry().step * 3.0);
        drawHoldBar(canvas, geometry().centerY + geometry().step * 20.0, geometry().centerX, barLength);
        drawHoldStepValue(canvas, 25.0, labelOffset + geometry().step, valueSpacing);
        drawVerticalTick(canvas, geometry().centerY, geometry().step * 20.0 + geometry().centerX, geometry().step * 4.0);
        drawVerticalTick(canvas, geometry().centerY, geometry().centerX - 20.0 * geometry().step, geometry().step * 4.0);
        setLineWidth(0.0);
        drawNameCaption(canvas, geometry().step * 25.0, geometry().step * 2.0);
        drawUnitCaption(canvas, geometry().step * 25.0, geometry().step * 2.0);
        drawScaleCaption(canvas, geometry().step * 25.0, geometry().step * 2.0);
        drawRangeValue(canvas, 25.0, geometry().step * 3.0);
        double postLength = geometry().span * geometry().step;
        drawThickPosts(canvas, postLength / 2.0, postLength / 4.0);
        // Edge marks start at 0, not at -span/2, matching the post that only extends downward.
        drawEdgeMarks(canvas, 0.0, geometry().step * geometry().span / 2.0);
        if (geometry().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

}
