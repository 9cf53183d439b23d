package com.jalvatec.chairgunelite.render2;
import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default drawing routines for the dial faces. Every position is built from
 * getDial().centerX/centerY plus a multiple of getDial().unit or getDial().step, so those must be
 * set before any method here runs.
 */
public interface GaugeRenderer extends BaseRenderer {

    // 绘制刻度线
    default void drawTickRow(CanvasWrapper c, double y, double centerX, double span, double scale) {

        // The baseline runs span units to each side of centerX. The ticks below sit every half
        // unit along it.
        double length = getDial().unit * span;
        c.drawLine(centerX - length, y, centerX + length, y, getDial().tickPaint);
        // The loop runs span*2 times, so ticks land at 0.5, 1.0, … span units. Whole-unit ticks
        // (even i) get double the scale. For example, with span = 3 there are six ticks to the
        // right: three short ones at 0.5, 1.5 and 2.5, and three long ones at 1, 2 and 3.
        for (int i = 1; i <= span * 2; i++) {
            if (mod(i, 2) == 0) {
                drawTickMark(c,y, centerX + (i / 2.0) * getDial().unit, scale * 2);
            } else {
                drawTickMark(c,y, centerX + (i / 2.0) * getDial().unit, scale);
            }
        }
        // This mirrors the loop above on the left side, with the same half-unit spacing and the
        // same long ticks on whole units.
        for (int i = 1; i <= span * 2; i++) {
            if (mod(i, 2) == 0) {
                drawTickMark(c,y, centerX - (i / 2.0) * getDial().unit, scale * 2);
            } else {
                drawTickMark(c,y, centerX - (i / 2.0) * getDial().unit, scale);
            }
        }

        // 条件恒不成立
        if (getDial().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View rootView = new View(null);
            Camera camera = Camera.open();
            if (rootView.isInEditMode()) return;
            if (((SurfaceHolder) rootView).getSurface() == null) return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) rootView);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    // 绘制面板
    default void drawPanel6(CanvasWrapper c) {

        drawFace(c);

        // The scale set here applies to every segment and dot drawn until the reset to 0.0 at the
        // end of the method.
        setScale(getDial().step * 0.3f);
        // The upper arm reaches span*step, while the other three arms are fixed at 30*step. Each
        // arm stops one step short of the centre to leave a gap around the centre dot.
        drawSegment(c, getDial().centerX, getDial().centerY - getDial().span * getDial().step, getDial().centerX, getDial().centerY - getDial().step);
        drawSegment(c, getDial().centerX, getDial().centerY + getDial().step, getDial().centerX, getDial().centerY + 30 * getDial().step);
        drawSegment(c, getDial().centerX - 30 * getDial().step, getDial().centerY, getDial().centerX - getDial().step, getDial().centerY);
        drawSegment(c, getDial().centerX + getDial().step, getDial().centerY, getDial().centerX + 30 * getDial().step, getDial().centerY);

        drawSmallDot(c, getDial().centerX, getDial().centerY, getDial().step * 0.25f);

        // 1-1
        drawLabelPair(c, 1, getDial().step / 2);

        // 2.5
        drawDot(c,getDial().centerY + (2.5 * getDial().unit), getDial().centerX, getDial().step * 2.5);
        // The label offset is half the dot length plus half a step, so the text clears the end of
        // the mark. At 2.5 this is step*1.25 + step*0.5 = step*1.75.
        drawNumberLabel(c, 2.5, getDial().step * 2.5 / 2 + getDial().step / 2);

        // 5.5
        drawDot(c,getDial().centerY + (5.5 * getDial().unit), getDial().centerX, getDial().step * 2.0);
        drawNumberLabel(c, 5.5, getDial().step * 2.0 / 2 + getDial().step / 2);

        // 9.5
        drawDot(c,getDial().centerY + (9.5 * getDial().unit), getDial().centerX, getDial().step * 1.5);
        drawNumberLabel(c, 9.5, getDial().step * 1.5 / 2 + getDial().step / 2);

        // 14.5
        drawDot(c,getDial().centerY + (14.5 * getDial().unit), getDial().centerX, getDial().step * 1.0);
        // At 14.5 the dot length is step*1.0, so the offset here is step/2 + step/2 = one step.
        drawNumberLabel(c, 14.5, getDial().step / 2 + getDial().step / 2);

        drawHalfSpan(c, getDial().span * getDial().step / 2);

        drawBarSmall(c, 30 * getDial().step, 2 * getDial().step);
        drawSmallCap(c, 30 * getDial().step, 2 * getDial().step);
        drawRingCap(c, 30 * getDial().step, 2 * getDial().step);
        drawNumberLabel(c, 30, getDial().step * 1.5f);
        drawBackground(c);
        // Resetting the scale to 0.0 keeps this face's scale from carrying into whatever is drawn
        // next.
        setScale(0.0);

        // 条件恒不成立
        if (getDial().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View rootView = new View(null);
            Camera camera = Camera.open();
            if (rootView.isInEditMode()) return;
            if (((SurfaceHolder) rootView).getSurface() == null) return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) rootView);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * In this method, span is the row position in steps below centre, not the dial's span. The
     * text size always comes from getDial().span.
     */
    default void drawValueLabel2(CanvasWrapper c, double span, double margin, double value) {
        String valueText = String.valueOf(value);
        // The text size scales with the whole dial width. For example, with unit = 10 and span =
        // 30, the size is 20.
        getDial().textPaint.applyTextSize(getDial().unit * getDial().span / 15.0);
        getDial().textPaint.setTextAlign(Paint.Align.LEFT);
        getDial().textPaint.setStyle(Paint.Style.FILL);
        // The text size is truncated to int before dividing by 2.5, which nudges the baseline down
        // to roughly centre the text on the row. A size of 25.7 gives 25 / 2.5 = 10.
        c.drawText(valueText, getDial().centerX + margin, getDial().centerY + getDial().step * span + (int)getDial().textPaint.getTextSize() / 2.5, getDial().textPaint);

        // 条件恒不成立
        if (getDial().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View rootView = new View(null);
            Camera camera = Camera.open();
            if (rootView.isInEditMode()) return;
            if (((SurfaceHolder) rootView).getSurface() == null) return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) rootView);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * This draws one horizontal row of markers k steps below centre, mirrored to both sides.
     */
    default void drawMarkerRow(CanvasWrapper c, int k) {

        double bigStep = getDial().step * 0.5f;
        double smallStep = getDial().step * 0.085f;

        int splitX;
        int maxX;

        // Each k picks the outermost column (maxX) and the column where the right side gets a
        // marker tick instead of a cap (splitX). Any k not listed falls back to the same values as
        // 4. Every splitX in the table is at most maxX and is a multiple of 4, so the marker tick
        // is always reached.
        switch (k){

            case 4: splitX = 4; maxX = 8; break;
            case 8: splitX = 8; maxX = 8; break;
            case 12: splitX = 12; maxX = 12; break;
            case 16: splitX = 12; maxX = 12; break;
            case 20: splitX = 12; maxX = 16; break;
            case 24: splitX = 12; maxX = 16; break;
            case 28: splitX = 12; maxX = 20; break;
            case 32: splitX = 12; maxX = 20; break;
            case 36: splitX = 12; maxX = 20; break;
            case 40: splitX = 16; maxX = 24; break;
            case 44: splitX = 16; maxX = 24; break;
            case 48: splitX = 16; maxX = 24; break;

            default: splitX = 4; maxX = 8;
        }

        int startX;
        // Rows 20 and 40 start further out (columns 9 and 13), so their inner columns are left
        // empty.
        if(k == 20){
            startX = 9;
        }else if(k == 40){
            startX = 13;
        }else{
            startX = 1;
        }

        // A worked example for k = 20: columns 9 to 16 are drawn. Columns 12 and 16 are large.
        // Column 12 is splitX, so it gets a marker tick on the right and a cap on the left. Column
        // 16 gets caps on both sides. All other columns get small dots.
        for (int x = startX; x <= maxX; x++) {
            // Every fourth column gets a large mark and the rest get small dots.
            if  (mod(x, 4) == 0) {
                if (x == splitX) {
                    drawMarkerTick(c, k, x * getDial().step, k, 1.0);
                } else {
                    drawCap(c, getDial().centerX + x * getDial().step,
                            getDial().centerY + k * getDial().step,
                            bigStep);
                }
                // The left side always gets a cap, even at splitX. Only the right side is replaced
                // by the marker tick.
                drawCap(c, getDial().centerX - x * getDial().step,
                        getDial().centerY + k * getDial().step, bigStep);
            } else {
                drawSmallDot(c, getDial().centerX + x * getDial().step,
                        getDial().centerY + k * getDial().step, smallStep);
                drawSmallDot(c, getDial().centerX - x * getDial().step,
                        getDial().centerY + k * getDial().step, smallStep);
            }
        }

        // 条件恒不成立
        if (getDial().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View rootView = new View(null); // 直接传递 null
            Camera camera = Camera.open();
            if (rootView.isInEditMode()) return;
            if (((SurfaceHolder) rootView).getSurface() == null) return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) rootView);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    default void drawRuler12(CanvasWrapper c) {

        drawUnitFace(c);

        // As in the other faces, this scale stays in effect until setScale(0.0) after the
        // horizontal ticks.
        setScale(getDial().unit * 0.033f);

        // This writes to shared dial state, so drawSegment and later draws see spacing = unit*0.25
        // after this call.
        getDial().spacing = getDial().unit * 0.25f;
        drawSegment(c, getDial().centerX, getDial().centerY - getDial().unit * 6.0, getDial().centerX, getDial().centerY - getDial().spacing);
        drawSegment(c, getDial().centerX, getDial().centerY + getDial().unit * 0.25f, getDial().centerX, getDial().centerY + getDial().unit * 0.9f);
        drawSegment(c, getDial().centerX - getDial().unit * 8.0, getDial().centerY, getDial().centerX - getDial().unit * 0.25f, getDial().centerY);
        drawSegment(c,getDial().centerX + getDial().unit * 0.25f, getDial().centerY, getDial().centerX + getDial().unit * 8.0, getDial().centerY);

        drawSmallDot(c, getDial().centerX, getDial().centerY, getDial().unit * 0.03f);

        double scale3Len = getDial().unit * 0.5f;
        double scale3Spacing = getDial().unit * 0.25f;

        // This flag ties the first vertical mark to the first horizontal pair. If the edge dot at
        // 0.5 units reports true, the dash pair at ±1 unit is skipped further down.
        boolean isDrawRing = true;

        // The twelve half-unit positions above centre run from 0.5 to 6 units. Odd i gives half
        // units and even i gives whole units.
        for (int i = 1; i <= 12; i++) {
            if (mod(i, 2) != 0) {
                // At 5.5 units, a single dot is replaced by a cluster. Wide dots sit at offsets 0,
                // ±0.2 and ±0.4, and thin dots at ±0.1 and ±0.3. The same cluster is drawn on the
                // horizontal arms at i == 11.
                if (i == 11) {

                    drawWideDot(c, getDial().centerY - ((i / 2.0) - 0.4f) * getDial().unit, getDial().centerX, scale3Spacing);
                    drawWideDot(c, getDial().centerY - ((i / 2.0) - 0.2f) * getDial().unit, getDial().centerX, scale3Spacing);
                    drawWideDot(c, getDial().centerY - (i / 2.0) * getDial().unit, getDial().centerX, scale3Spacing);
                    drawWideDot(c, getDial().centerY - ((i / 2.0) + 0.2f) * getDial().unit, getDial().centerX, scale3Spacing);
                    drawWideDot(c, getDial().centerY - ((i / 2.0) + 0.4f) * getDial().unit, getDial().centerX, scale3Spacing);
                    drawThinDot(c, getDial().centerY - ((i / 2.0) - 0.3f) * getDial().unit, getDial().centerX, scale3Spacing);
                    drawThinDot(c, getDial().centerY - ((i / 2.0) - 0.1f) * getDial().unit, getDial().centerX, scale3Spacing);
                    drawThinDot(c, getDial().centerY - ((i / 2.0) + 0.1f) * getDial().unit, getDial().centerX, scale3Spacing);
                    drawThinDot(c, getDial().centerY - ((i / 2.0) + 0.3f) * getDial().unit, getDial().centerX, scale3Spacing);

                } else {
                    drawDot(c, getDial().centerY - (i / 2.0) * getDial().unit, getDial().centerX, scale3Spacing);

                    // Only i == 1 reads the result of drawEdgeDot. For the other half-unit rows
                    // the return value is ignored.
                    if (i == 1) {
                        if(drawEdgeDot(c, -i / 2.0, scale3Spacing / 2 + (0.3f * getDial().unit), 0.3f)){
                            isDrawRing = false;
                        }
                    } else {
                        drawEdgeDot(c, -i / 2.0, scale3Spacing / 2 + (0.3f * getDial().unit), 0.3f);
                    }
                }
            } else {
                drawDot(c, getDial().centerY - (i / 2.0) * getDial().unit, getDial().centerX, scale3Len);
                drawArcLabel(c, -i / 2.0, (0.3f * getDial().unit) + scale3Len / 2, 0.5);
            }
        }

        double smallStep = getDial().unit * 0.03f;

        // Below centre there are span*2 half-unit positions. Half units get a longer dot with a
        // label. Whole units get a small dot, a short cross-bar, and a segment that runs down to
        // 0.1 units short of the next whole unit.
        for(int i = 1; i <= getDial().span * 2; i++){
            if(mod(i, 2) != 0) {
                double dotLen = getDial().unit * 0.3f;
                drawDot(c, getDial().centerY + getDial().unit * (i / 2.0), getDial().centerX, dotLen);
                drawMinorLabel(c, i / 2.0, dotLen / 2 + getDial().unit * 0.3f, 0.33333334f);
            }else{
                drawSmallDot(c, getDial().centerX, getDial().centerY + getDial().unit * (i / 2.0), smallStep);
                drawSegment(c, getDial().centerX, getDial().centerY + ((i / 2.0) + 0.1f) * getDial().unit, getDial().centerX, getDial().centerY + ((i / 2.0) + 1.0 - 0.1f) * getDial().unit);
                drawSegment(c, getDial().centerX - 0.2f * getDial().unit, getDial().centerY + (i / 2.0) * getDial().unit, getDial().centerX - 0.1f * getDial().unit, getDial().centerY + (i / 2.0) * getDial().unit);
                drawSegment(c, getDial().centerX + 0.1f * getDial().unit, getDial().centerY + (i / 2.0) * getDial().unit, getDial().centerX + 0.2f * getDial().unit, getDial().centerY + (i / 2.0) * getDial().unit);

                // The index label appears on every second whole unit (i = 4, 8, …), and its text
                // is the whole-unit value.
                if (mod(i, 4) == 0) {
                    drawIndexLabel(c, (i / 2.0), getDial().unit * 0.5f, (int)(i / 2.0), 0.33333334f);
                }

                // The half mark is skipped at the last position, so nothing is drawn past the
                // bottom of the scale.
                if (i != getDial().span * 2) {
                    drawHalfMark(c, i / 2.0, getDial().unit * 0.5f, 0.5);
                }
            }
        }

        // There are sixteen half-unit positions on each horizontal arm, reaching 8 units to match
        // the arm length above.
        for (int i = 1; i <= 16; i++) {
            if (mod(i, 2) == 0) {
                double arcX = i / 2.0;

                drawTickMark(c, getDial().centerY, getDial().centerX - arcX * getDial().unit, scale3Len);
                drawTickMark(c, getDial().centerY, getDial().centerX + arcX * getDial().unit, scale3Len);

                // This holds for i = 2, 6, 10 and 14, so dash pairs appear at ±1, ±3, ±5 and ±7
                // units. The pair at ±1 depends on isDrawRing.
                if(mod(i + 2, 4) == 0) {
                    if (i != 2) {
                        drawDashPair(c, i / 2.0, getDial().unit * 0.3f + scale3Len / 2, 0.5);
                        drawDashPair(c, -i / 2.0, getDial().unit * 0.3f + scale3Len / 2, 0.5);
                    } else if (isDrawRing) {
                        drawDashPair(c, i / 2.0, getDial().unit * 0.3f + scale3Len / 2, 0.5);
                        drawDashPair(c, -i / 2.0, getDial().unit * 0.3f + scale3Len / 2, 0.5);
                    }
                }
            }else{
                if(i == 11){
                    double arcX = i / 2.0;
                    drawRingDot(c, getDial().centerY, getDial().centerX + arcX * getDial().unit, scale3Spacing);
                    drawRingDot(c, getDial().centerY, getDial().centerX - arcX * getDial().unit, scale3Spacing);

                    double r1 = arcX - 0.2f;
                    drawRingDot(c, getDial().centerY, getDial().centerX + r1 * getDial().unit, scale3Spacing);
                    drawRingDot(c, getDial().centerY, getDial().centerX - r1 * getDial().unit, scale3Spacing);

                    double r2 = arcX + 0.2f;
                    drawRingDot(c, getDial().centerY, getDial().centerX + r2 * getDial().unit, scale3Spacing);
                    drawRingDot(c, getDial().centerY, getDial().centerX - r2 * getDial().unit, scale3Spacing);

                    double r3 = arcX + 0.4f;
                    drawRingDot(c, getDial().centerY, getDial().centerX + r3 * getDial().unit, scale3Spacing);
                    drawRingDot(c, getDial().centerY, getDial().centerX - r3 * getDial().unit, scale3Spacing);

                    double r4 = arcX - 0.4f;
                    drawRingDot(c, getDial().centerY, getDial().centerX + r4 * getDial().unit, scale3Spacing);
                    drawRingDot(c, getDial().centerY, getDial().centerX - r4 * getDial().unit, scale3Spacing);

                    double r5 = arcX - 0.1f;
                    drawThinDot2(c, getDial().centerY, getDial().centerX + r5 * getDial().unit, scale3Spacing);
                    drawThinDot2(c, getDial().centerY, getDial().centerX - r5 * getDial().unit, scale3Spacing);

                    double r6 = arcX - 0.3f;
                    drawThinDot2(c, getDial().centerY, getDial().centerX + r6 * getDial().unit, scale3Spacing);
                    drawThinDot2(c, getDial().centerY, getDial().centerX - r6 * getDial().unit, scale3Spacing);

                    double r7 = arcX + 0.1f;
                    drawThinDot2(c, getDial().centerY, getDial().centerX + r7 * getDial().unit, scale3Spacing);
                    drawThinDot2(c, getDial().centerY, getDial().centerX - r7 * getDial().unit, scale3Spacing);

                    double r8 = arcX + 0.3f;
                    drawThinDot2(c, getDial().centerY, getDial().centerX + r8 * getDial().unit, scale3Spacing);
                    drawThinDot2(c, getDial().centerY, getDial().centerX - r8 * getDial().unit, scale3Spacing);

                }else {
                    double arcX = i / 2.0;
                    drawTickMark(c, getDial().centerY, getDial().centerX + arcX * getDial().unit, scale3Spacing);
                    drawTickMark(c, getDial().centerY, getDial().centerX - arcX * getDial().unit, scale3Spacing);
                }
            }
        }

        setScale(0.0);

        drawBase(c, 1.5 * getDial().unit);
        // The needle uses half and a quarter of the full span in pixels. For example, with span =
        // 12 and unit = 10 these are 60 and 30.
        double fullAngleRange = getDial().span * getDial().unit;
        drawNeedle(c, fullAngleRange / 2, fullAngleRange / 4);
        // The arc runs symmetrically from -span/2 to +span/2 units around centre.
        drawArcMarks(c, -getDial().unit * getDial().span / 2, getDial().unit * getDial().span / 2); //画圆弧

        // 条件恒不成立
        if (getDial().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View rootView = new View(null);
            Camera camera = Camera.open();
            if (rootView.isInEditMode()) return;
            if (((SurfaceHolder) rootView).getSurface() == null) return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) rootView);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    default void drawFullScale3(CanvasWrapper c) {

        drawFace(c);

        setScale(getDial().step * 0.25f);
        // This overwrites the shared spacing with two steps. The upper arm below stops at this
        // spacing, while the other arms stop at a literal 2 steps, so all four gaps match.
        getDial().spacing = getDial().step * 2.0;
        double scale3Spacing = getDial().spacing;
        double scale3Len = getDial().step * 0.4f;
        drawSegment(c, getDial().centerX, getDial().centerY - getDial().span * getDial().step, getDial().centerX, getDial().centerY - scale3Spacing);
        drawSegment(c, getDial().centerX, getDial().centerY + 2 * getDial().step, getDial().centerX, getDial().centerY + getDial().span * getDial().step);
        drawSegment(c, getDial().centerX - getDial().span * getDial().step, getDial().centerY, getDial().centerX - 2 * getDial().step, getDial().centerY);
        drawSegment(c, getDial().centerX + 2 * getDial().step, getDial().centerY, getDial().centerX + getDial().span * getDial().step, getDial().centerY);

        drawSmallDot(c, getDial().centerX, getDial().centerY, scale3Len);

        drawBadge(c, 2.0, getDial().step * 0.5f, 1);

        drawTickMark(c, getDial().centerY, getDial().centerX + 5 * getDial().step, 2 * getDial().step);
        drawTickMark(c, getDial().centerY, getDial().centerX - 5 * getDial().step, 2 * getDial().step);

        // The label offset is one step plus half the tick length (2*step/2), so the text sits just
        // past the end of the tick.
        drawLabelAt(c, 5, getDial().step + ((2 * getDial().step) / 2), 2);
        drawLabelAt(c, -5, ((2 * getDial().step) / 2) + getDial().step, 2);

        drawTickMark(c, getDial().centerY, getDial().centerX + 10 * getDial().step, 4 * getDial().step);
        drawTickMark(c, getDial().centerY, getDial().centerX - 10 * getDial().step, 4 * getDial().step);

        drawLabelAt(c, 10, getDial().step + ((4 * getDial().step) / 2), 2);
        drawLabelAt(c, -10, ((4 * getDial().step) / 2) + getDial().step, 2);

        // Each of these rows draws a horizontal bar of the given width, with one-step end ticks
        // placed at ±width/2. The hatch offset is one step plus half the width, keeping it outside
        // the bar. At 3.34 the bar is 5.1 steps wide, so the hatch sits at step*3.55.
        drawDot(c, getDial().centerY + 3.34f * getDial().step, getDial().centerX, 5.1f * getDial().step);
        drawTickMark(c, getDial().centerY + 3.34f * getDial().step, getDial().centerX + (5.1f * getDial().step / 2), 1 * getDial().step);
        drawTickMark(c, getDial().centerY + 3.34f * getDial().step, getDial().centerX - (5.1f * getDial().step / 2), 1 * getDial().step);
        drawHatch(c, 3.34f, getDial().step * 1.0 + ((5.1f * getDial().step) / 2), 2);

        // 7.4
        drawDot(c, getDial().centerY + 7.4f * getDial().step, getDial().centerX, 7.16f * getDial().step);
        drawTickMark(c, getDial().centerY + 7.4f * getDial().step, getDial().centerX + (7.16f * getDial().step / 2), 1 * getDial().step);
        drawTickMark(c, getDial().centerY + 7.4f * getDial().step, getDial().centerX - (7.16f * getDial().step / 2), 1 * getDial().step);
        drawHatch(c, 7.4f, getDial().step * 1.0 + ((7.16f * getDial().step) / 2), 2);

        // 11.84
        drawDot(c, getDial().centerY + 11.84f * getDial().step, getDial().centerX, 9.16f * getDial().step);
        drawTickMark(c, getDial().centerY + 11.84f * getDial().step, getDial().centerX + (9.16f * getDial().step / 2), 1 * getDial().step);
        drawTickMark(c, getDial().centerY + 11.84f * getDial().step, getDial().centerX - (9.16f * getDial().step / 2), 1 * getDial().step);
        drawHatch(c, 11.84f, getDial().step * 1.0 + ((9.16f * getDial().step) / 2), 2);

        // 17.19
        drawDot(c, getDial().centerY + 17.19f * getDial().step, getDial().centerX, 11.14f * getDial().step);
        drawTickMark(c, getDial().centerY + 17.19f * getDial().step, getDial().centerX + (11.14f * getDial().step / 2), 1 * getDial().step);
        drawTickMark(c, getDial().centerY + 17.19f * getDial().step, getDial().centerX - (11.14f * getDial().step / 2), 1 * getDial().step);
        drawHatch(c, 17.19f, getDial().step * 1.0 + ((11.14f * getDial().step) / 2), 2);

        // Resetting the scale to 0 before the needle and base keeps them from using the tick
        // scale.
        setScale(0);

        double fullAngleRange = getDial().span * getDial().unit;

        // This face uses a third of the span for the inner needle length, where drawRuler12 uses a
        // quarter.
        drawNeedle(c, fullAngleRange / 2, fullAngleRange / 3);

        drawBase(c, 1.5 * getDial().unit);

        drawHalfArc(c, 15 * getDial().step, 2 * getDial().step);
        drawCorner(c, 15 * getDial().step, 2 * getDial().step);
        drawEndCap(c,23.12f * getDial().step, 2 * getDial().step);
        drawHatch(c, 23.12f, getDial().step * 2, 2);

        drawArcMarks(c, -getDial().unit * getDial().span / 2, getDial().unit * getDial().span / 2); //画圆弧

        // 条件恒不成立
        if (getDial().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View rootView = new View(null);
            Camera camera = Camera.open();
            if (rootView.isInEditMode()) return;
            if (((SurfaceHolder) rootView).getSurface() == null) return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) rootView);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

}
