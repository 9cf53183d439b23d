package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default methods that draw two reticle layouts. Each reads its geometry from the object returned
 * by self(), and every distance is a multiple of baseSize or unitSize.
 */
public interface GaugeRenderer5 extends BaseRenderer {

    default void drawScale7(CanvasWrapper ctx) {
        GaugeRenderer6 self = this.self();
        drawBackground(ctx);

        setStrokeWidth(0.14000000059604645 * self.baseSize);
        // This sets the strokeWidth field to a full baseSize, separately from the paint width set
        // on the line above.
        self.strokeWidth = 1.0 * self.baseSize;

        // Center crosshair lines.
        drawSegment(ctx, self.centerX, self.centerY - 20.0 * self.baseSize, self.centerX, self.centerY - 5.0 * self.baseSize);

        // The lower arm runs to +45 baseSize and the upper arm stops at -20. The vertical tick
        // loops below use the same limits, 45 and 20.
        drawSegment(ctx, self.centerX, self.centerY + 5.0 * self.baseSize, self.centerX, self.centerY + 45.0 * self.baseSize);

        // Both horizontal arms reach 35 baseSize, matching the 5..35 range of the horizontal tick
        // loop.
        drawSegment(ctx, self.centerX - 35.0 * self.baseSize, self.centerY, self.centerX - 5.0 * self.baseSize, self.centerY);

        drawSegment(ctx, self.centerX + 5.0 * self.baseSize, self.centerY, self.centerX + 35.0 * self.baseSize, self.centerY);

        // Center dot.
        double centerDotSize = 0.10999999940395355 * self.baseSize;
        drawDot(ctx, self.centerX, self.centerY, centerDotSize);

        double majorLength = 2.0 * self.baseSize;
        double midLength = 1.5 * self.baseSize;
        double minorLength = 1.0 * self.baseSize;
        // upRight is assigned only when i == 2 and is read only when i == 2, so the long marks at
        // ±2 depend on the result of drawSideMark in that same pass.
        boolean upRight = true;
        for (int i = 2; i <= 4; i++) {
            // Vertical-axis dot at +i, with its small marker
            drawDot(ctx, self.centerX, self.centerY + i * self.baseSize, centerDotSize);
            drawFineGrid(ctx, i, 0.30000001192092896 * self.baseSize + minorLength / 2.0, 0.9f);

            // Vertical-axis dot at -i
            drawDot(ctx, self.centerX, self.centerY - i * self.baseSize, centerDotSize);
            if (i == 2) {
                // drawSideMark's return value is negated. The long marks at line 54 are drawn only
                // when this call returns false.
                upRight = !drawSideMark(ctx, -i, minorLength / 2.0 + 0.30000001192092896 * self.baseSize, 0.9f);
            } else {
                drawSideMark(ctx, -i, minorLength / 2.0 + 0.30000001192092896 * self.baseSize, 0.9f);
            }

            // Horizontal-axis dot at +i
            drawDot(ctx, self.centerX + i * self.baseSize, self.centerY, centerDotSize);

            // Horizontal-axis dot at -i
            drawDot(ctx, self.centerX - i * self.baseSize, self.centerY, centerDotSize);
            if (i == 2 && upRight ) {
                drawLongMark(ctx, i, 0.6000000238418579 * self.baseSize, 2.0f);
                drawLongMark(ctx, -i, 0.6000000238418579 * self.baseSize, 2.0f);

            }
        }

        // verticalLength keeps its value between passes. It is reassigned only on the branches
        // below, which cover 5, 10, 15 and so on up to 45. For example, i = 30 gives 15.0, and
        // that stays in place until i = 35 sets 10.0.
        double verticalLength = 2.0;

        // Vertical scale marks.
        for (int i = 5; i <= 45; i++) {
            // A non-zero result takes the minor-tick path and skips the length, label and mark
            // steps below.
            if (isMultipleOf(i, 5) != 0) {
                drawSideDot(ctx, self.centerY + i * self.baseSize, self.centerX, minorLength);
                drawFineGrid(ctx, i, minorLength / 2.0 + 0.30000001192092896 * self.baseSize, 0.9f);
                continue;
            }

            if (i == 5 || i == 15 || i == 25) {
                verticalLength = 5.0;
            }
            if (i == 10 || i == 20 || i == 35 || i == 45) {
                verticalLength = 10.0;
            }
            if (i == 30 || i == 40) {
                verticalLength = 15.0;
            }

            // verticalLength is passed here unscaled. The label and mark calls below multiply it
            // by baseSize themselves.
            drawScaleMarks(ctx, i, self.centerX, verticalLength);

            // Only the branch where isMultipleOf(i, 10) returns 0 gets a labelled tick. With the
            // values above that is 10, 20, 30 and 40.
            if (isMultipleOf(i, 10) == 0) {
                drawLabeledTick(ctx, i, 2.0 * self.baseSize + verticalLength * self.baseSize, i, 1.4f);
            }

            drawSmallMark(ctx, i, 1.0 * self.baseSize + verticalLength * self.baseSize, 2.0f);
        }

        for (int i = 5; i <= 20; i++) {
            double horizontalLength;
            if (isMultipleOf(i, 5) != 0) {
                drawSideMark(ctx, -i, 0.30000001192092896 * self.baseSize + minorLength / 2.0, 0.9f);
                horizontalLength = minorLength;
            } else {
                // If isMultipleOf(i, 10) returns 0, the length is majorLength (2 baseSize).
                // Otherwise it is midLength (1.5 baseSize). The notch offset is 0.3 baseSize plus
                // half that length.
                horizontalLength = isMultipleOf(i, 10) == 0 ? majorLength : midLength;
                drawNotch(ctx, -i, 0.30000001192092896 * self.baseSize + horizontalLength / 2.0, 2.0f);
            }
            // The upward ticks use negative i, so they sit above the center, out to 20 baseSize.
            drawSideDot(ctx, self.centerY - i * self.baseSize, self.centerX, horizontalLength);
        }

        // Horizontal scale marks.
        for (int i = 5; i <= 35; i++) {
            double horizontalLength;
            if (isMultipleOf(i, 5) == 0) {
                horizontalLength = isMultipleOf(i, 10) == 0 ? majorLength : midLength;
                // The same long mark is mirrored at +i and -i, so both horizontal arms get
                // identical ticks.
                drawLongMark(ctx, i, 0.30000001192092896 * self.baseSize + horizontalLength / 2.0, 2.0f);
                drawLongMark(ctx, -i, horizontalLength / 2.0 + 0.30000001192092896 * self.baseSize, 2.0f);
            } else {
                horizontalLength = minorLength;
            }
            drawHalfTick(ctx, self.centerY, self.centerX + i * self.baseSize, horizontalLength);
            drawHalfTick(ctx, self.centerY, self.centerX - i * self.baseSize, horizontalLength);
        }

        // The stroke width is set to 0 here, so the span, label, hub and baseline shapes below are
        // not drawn with the tick stroke width.
        setStrokeWidth(0.0);
        drawMarkSpan(ctx, 40.0 * self.baseSize, 2.0 * self.baseSize);
        drawDivider(ctx, 40.0 * self.baseSize, 2.0 * self.baseSize);
        drawLeftLabel(ctx, 50.0 * self.baseSize, 2.0 * self.baseSize);
        drawSmallMark(ctx, 50.0, self.baseSize + 1.0 * self.baseSize, 2.0f);
        drawRangeMark(ctx, 35.0, 30.0, self.baseSize / 2.0);
        drawHub(ctx, self.unitSize * 1.5);
        // Cap and baseline are sized from tickCount. For example, tickCount 10 gives half-width 5
        // baseSize, and the baseline runs from -5 to +5 baseSize.
        drawCenterCap(ctx, self.baseSize * self.tickCount / 2.0);
        drawBaseline(ctx, -self.baseSize * self.tickCount / 2.0, self.baseSize * self.tickCount / 2.0);

        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (self.tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDial22(CanvasWrapper ctx) {
        GaugeRenderer6 self = this.self();
        drawBackground(ctx);

        // All of this dial's geometry scales from needleTailRadius, about 3.44 baseSize.
        double needleTailRadius = self.baseSize * 3.437700033187866;
        setAngles(4.33f, 50.0);

        FloatRect rect = new FloatRect();
        // The arc radius is 7 × 3.4377 ≈ 24.06 baseSize from the center.
        double arcDistance = needleTailRadius * 7.0;
        rect.setBounds(
                self.centerX - arcDistance,
                self.centerY - arcDistance,
                self.centerX + arcDistance,
                self.centerY + arcDistance
        );

        setStrokeWidth(needleTailRadius * 1.5);
        self.accentPaint2.setStyle(Paint.Style.STROKE);
        self.accentPaint2.applyStrokeWidth(needleTailRadius * 1.5);
        // The arc starts at -222° and sweeps 264°, so it ends at +42°. Its midpoint is -222 + 132
        // = -90°, straight up in Android canvas angles, which makes the arc symmetric about the
        // vertical axis.
        ctx.drawArcSegment(rect, -222.0, 264.0, false, self.accentPaint2);
        // The width is narrowed again after the thick arc, so later strokes are not drawn at 1.5 ×
        // needleTailRadius.
        setStrokeWidth(needleTailRadius * 0.10000000149011612);

        // This closed path forms a chevron. The outer V runs from (-3, 3) through the center to
        // (3, 3), and an inner V returns through (0, 1.5), which leaves a hollow outline.
        TrackPath lowerSide = new TrackPath();
        lowerSide.startAt(self.centerX - 3.0 * self.baseSize, self.centerY + 3.0 * self.baseSize);
        lowerSide.drawLine(self.centerX, self.centerY);
        lowerSide.drawLine(self.centerX + 3.0 * self.baseSize, self.centerY + 3.0 * self.baseSize);
        lowerSide.drawLine(self.centerX + 1.5 * self.baseSize, self.centerY + 3.0 * self.baseSize);
        lowerSide.drawLine(self.centerX, self.centerY + 1.5 * self.baseSize);
        lowerSide.drawLine(self.centerX - 1.5 * self.baseSize, self.centerY + 3.0 * self.baseSize);
        lowerSide.close();
        ctx.drawPathShape(lowerSide, self.outlinePaint);

        // The segment ends at 50 baseSize, the same as the last row of the loop below (i = 25, so
        // 2i = 50).
        drawSegment(ctx, self.centerX, self.centerY + 3.0 * self.baseSize, self.centerX, self.centerY + 50.0 * self.baseSize);
        drawDot(ctx, self.centerX + needleTailRadius * 5.0, self.centerY, needleTailRadius * 0.20000000298023224);
        drawDot(ctx, self.centerX - needleTailRadius * 5.0, self.centerY, needleTailRadius * 0.20000000298023224);
        double marginDistance = 2.0 * self.baseSize;
        double dotSize = needleTailRadius * 0.054999999701976776;
        double lineWeight = 1.5;
        drawFineGrid(ctx, 3.0, self.baseSize * 3.700000047683716, 1.5f);

        // horizontalLength carries over from the previous pass. Odd i reuse the value from the
        // even i before them, and i = 3 uses the value set at i = 2.
        double horizontalLength = 0.0;
        for (int i = 2; i <= 25; i++) {
            // Rows are spaced 2 baseSize apart. For example, i = 10 places its row at 20 baseSize
            // below the center.
            double radialDistance = i * 2.0;
            // The dot columns widen as i grows: ±2 and ±4 always, ±6 and ±8 after 3, ±10 and ±12
            // after 5, and so on. Columns ±10 and ±20 use double-size dots.
            if (isMultipleOf(i, 2) == 0) {
                drawDot(ctx, self.centerX + 2.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                drawDot(ctx, self.centerX - 2.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                drawDot(ctx, self.centerX + 4.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                drawDot(ctx, self.centerX - 4.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                if (i > 3) {
                    drawDot(ctx, self.centerX + 6.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    drawDot(ctx, self.centerX - 6.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    drawDot(ctx, self.centerX + 8.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    drawDot(ctx, self.centerX - 8.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                }
                if (i > 5) {
                    drawDot(ctx, self.centerX + 10.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize * 2.0);
                    drawDot(ctx, self.centerX - 10.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize * 2.0);
                    drawDot(ctx, self.centerX + 12.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    drawDot(ctx, self.centerX - 12.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                }
                if (i > 7) {
                    drawDot(ctx, self.centerX + 14.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    drawDot(ctx, self.centerX - 14.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                }
                if (i > 9) {
                    drawDot(ctx, self.centerX + 16.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    drawDot(ctx, self.centerX - 16.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    drawDot(ctx, self.centerX + 18.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    drawDot(ctx, self.centerX - 18.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    if (i == 10) {
                        drawTickNumber(ctx, radialDistance, self.baseSize * 21.0, (int) radialDistance);
                        drawNumberShadow(ctx, radialDistance, self.baseSize * 21.0, (int) radialDistance);
                    }
                }
                if (i > 11) {
                    // In row 20 the ±20 dots are replaced by the number label.
                    if (i != 20) {
                        drawDot(ctx, self.centerX + 20.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize * 2.0);
                        drawDot(ctx, self.centerX - 20.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize * 2.0);
                    } else {
                        drawTickNumber(ctx, radialDistance, self.baseSize * 21.0, (int) radialDistance);
                        drawNumberShadow(ctx, radialDistance, self.baseSize * 21.0, (int) radialDistance);
                    }
                }
                if (isMultipleOf(i, 5) == 0) {
                    drawHalfTick(ctx, self.centerY + radialDistance * self.baseSize, self.centerX - marginDistance / 2.0, self.baseSize);
                    drawHalfTick(ctx, self.centerY + radialDistance * self.baseSize, self.centerX + marginDistance / 2.0, self.baseSize);
                    horizontalLength = marginDistance;
                } else {
                    horizontalLength = self.baseSize;
                }

                drawSmallMark(ctx, radialDistance, horizontalLength / 2.0 + self.baseSize * 0.699999988079071, 2.0f);
            } else {
                if (i == 3) {
                    // For odd rows 3, 5 and 7, setAngles is called with increasing second
                    // arguments of 400, 500 and 600 before the grid line.
                    setAngles(18.0, 400.0);
                } else {
                    if (i == 5) {
                        setAngles(18.0, 500.0);
                        drawTickNumber(ctx, radialDistance, self.baseSize * 10.0, (int) radialDistance);
                        drawNumberShadow(ctx, radialDistance, self.baseSize * 10.0, (int) radialDistance);
                    } else if (i == 7) {
                        setAngles(18.0, 600.0);
                    } else if (isMultipleOf(i, 5) == 0) {
                        drawHalfTick(ctx, self.centerY + radialDistance * self.baseSize, self.centerX - marginDistance / 2.0, self.baseSize);
                        drawHalfTick(ctx, self.centerY + radialDistance * self.baseSize, self.centerX + marginDistance / 2.0, self.baseSize);
                        drawTickNumber(ctx, radialDistance, self.baseSize * 21.0, (int) radialDistance);
                        drawNumberShadow(ctx, radialDistance, self.baseSize * 21.0, (int) radialDistance);
                    }
                    drawFineGrid(ctx, radialDistance, self.baseSize * 0.699999988079071 + horizontalLength / 2.0, lineWeight);
                }

                drawFineGrid(ctx, radialDistance, self.baseSize * 0.699999988079071 + horizontalLength / 2.0, lineWeight);
            }
            // This call scales the row by unitSize, while the dots above use baseSize. The two
            // agree only when the two sizes are equal.
            drawSideDot(ctx, self.centerY + radialDistance * self.unitSize, self.centerX, horizontalLength);
        }

        setStrokeWidth(0.0);
        double scaleLength = self.tickCount * self.unitSize;
        // The needle lengths come from tickCount × unitSize. For example, a value of 17 gives 10
        // and 4.25.
        drawNeedle(ctx, scaleLength / 1.7000000476837158, scaleLength / 4.0);
        drawBaseline(ctx, 0.0, self.unitSize * self.tickCount / 3.5);

        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (self.tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

}
