package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Reticle scale drawing routines.
 */
public interface Overlay extends BaseRenderer {

    /**
     * Every scale line up to applyScale(0f) is drawn at the scale set here; the overlay elements
     * after that reset are drawn once it is back to 0.
     */
    default void drawTickScale4(Canvas2 c) {
        drawGauge(c);
        applyScale(self().baseSize * 0.15f);

        double unit = self().baseSize;
        // Set before any line is drawn so the crosshair and all ticks share this width, which is
        // 1.44 baseSize units.
        self().strokeWidth = unit * 1.44f;

        // Crosshair arms
        drawLine(c, self().centerX, self().centerY - unit * 10, self().centerX, self().centerY - unit);
        // The lower and side arms run to tickCount units from the centre, while the upper arm
        // stops at a fixed 10 units. All four leave a one-unit gap around the centre.
        drawLine(c, self().centerX, self().centerY + self().baseSize, self().centerX, self().centerY + self().baseSize * self().tickCount);
        drawLine(c, self().centerX - self().baseSize * self().tickCount, self().centerY, self().centerX - self().baseSize, self().centerY);
        drawLine(c, self().centerX + self().baseSize, self().centerY, self().centerX + self().baseSize * self().tickCount, self().centerY);

        // Center dot
        double dotR = self().baseSize * 0.1f;
        drawMarkDot(c, self().centerX, self().centerY, dotR);

        double tickShort = self().baseSize;
        double tickLong = tickShort * 2.0;
        // phase2 picks which side the labels go on for every row. A value of zero counts as
        // non-negative, so it takes the drawTickUp branch.
        if (self().phase2 >= 0) {
            drawTickUp(c, 1.0, tickShort * 0.1f, 0.72f);
        } else {
            drawTickDown(c, 1.0, tickShort * 0.1f, 0.72f);
        }

        // The row offset only changes on multiples of 4 and is kept between iterations
        double pos = 2.0;
        // Rows run from 2 to 33 units below the centre. isEvery decides between short ticks,
        // numbered rows and long ticks.
        for (int i = 2; i <= 33; i++) {
            if (isEvery(i, 2) != 0) {
                drawVerticalTick(c, self().centerY + self().baseSize * i, self().centerX, tickShort);
                if (self().phase2 >= 0) {
                    drawTickUp(c, i, tickShort / 2.0 + self().baseSize * 0.1f, 0.72f);
                } else {
                    drawTickDown(c, i, tickShort / 2.0 + self().baseSize * 0.1f, 0.72f);
                }
            } else if (isEvery(i, 4) == 0) {
                // pos is the half-width of the numbered row in baseSize units, and it steps up by
                // 2 every second numbered row. For example, i = 12 gives pos = 4, so the dots fall
                // at ±6 and ±8 units, the number at 9 units and the side tick at 12 units.
                if (i == 4 || i == 8) {
                    pos = 2.0;
                }
                if (i == 12 || i == 16) {
                    pos = 4.0;
                }
                if (i == 20 || i == 24) {
                    pos = 6.0;
                }
                if (i == 28 || i == 32) {
                    pos = 8.0;
                }
                // The loop stops at 33, so i never reaches 36 and pos stays at most 8.
                if (i == 36) {
                    pos = 10.0;
                }
                drawTickRow2(c, self().centerY + self().baseSize * i, self().centerX, pos, tickShort);
                // The dots sit 2 and 4 units outside the row's half-width on both sides, so they
                // move outward as pos grows.
                drawMarkDot(c, self().centerX + self().baseSize * (pos + 2), self().centerY + self().baseSize * i, dotR);
                drawMarkDot(c, self().centerX + self().baseSize * (pos + 4), self().centerY + self().baseSize * i, dotR);
                drawMarkDot(c, self().centerX - self().baseSize * (pos + 2), self().centerY + self().baseSize * i, dotR);
                drawMarkDot(c, self().centerX - self().baseSize * (pos + 4), self().centerY + self().baseSize * i, dotR);
                drawNumberMark(c, i, self().baseSize * pos + self().baseSize * 5, i);
                drawCaption(c, i, self().baseSize * pos + self().baseSize * 5, i);
                if (self().phase2 >= 0) {
                    drawTickUp(c, i, self().baseSize * pos + self().baseSize * 8, 1.8f);
                } else {
                    drawTickDown(c, i, self().baseSize * pos + self().baseSize * 8, 1.8f);
                }
            } else {
                drawVerticalTick(c, self().centerY + self().baseSize * i, self().centerX, tickLong);
                if (self().phase2 >= 0) {
                    drawTickUp(c, i, tickLong / 2.0 + self().baseSize * 0.3f, 1.26f);
                } else {
                    drawTickDown(c, i, tickLong / 2.0 + self().baseSize * 0.3f, 1.26f);
                }
            }
        }

        // Ticks above the centre cover only 2 to 10 units, and only the branch where isEvery(i, 2)
        // == 0 is captioned. Captions take a negative index to mark the upper side.
        for (int i = 2; i <= 10; i++) {
            double len;
            if (isEvery(i, 2) == 0) {
                drawTickCaption(c, -i, self().baseSize * 0.3f + tickLong / 2.0);
                len = tickLong;
            } else {
                len = tickShort;
            }
            drawVerticalTick(c, self().centerY - self().baseSize * i, self().centerX, len);
        }

        // Horizontal ticks reach 27 units on each side. A tick at +i is always paired with one at
        // -i, which keeps the scale symmetric.
        for (int i = 2; i <= 27; i++) {
            // Horizontal ticks on both sides of the center
            double len = isEvery(i, 2) == 0 ? tickLong : tickShort;
            drawTickStrip(c, self().centerY, self().centerX + self().baseSize * i, len);
            drawTickStrip(c, self().centerY, self().centerX - self().baseSize * i, len);
        }

        // Scale drawing ends here. Overlay elements below are placed in absolute multiples of
        // baseSize and are not affected by the scale set at the start.
        applyScale(0f);

        // ── Draw overlay elements ──
        double spacing = self().baseSize * 0.8f;
        // markLen is 1.6 baseSize units, and the side, edge and top marks share it.
        double markLen = spacing * 2;

        drawSideMark(c, self().baseSize * 28, markLen);
        drawEdgeMark(c, self().baseSize * 28, markLen);
        // The top mark and its label both use 34 units, one unit past the last row of the loop.
        drawTopMark(c, self().baseSize * 34, markLen);
        if (self().phase2 >= 0) {
            drawTickUp(c, 34, self().baseSize * 1.5, 1.8f);
        } else {
            drawTickDown(c, 34, self().baseSize * 1.5, 1.8f);
        }

        drawTickMark(c, 28, 24, self().baseSize / 2);

        drawHalfLine(c, self().baseSize * self().tickCount / 2.0);

        drawCenterMark(c, -self().baseSize * self().tickCount / 2.0, self().baseSize * self().tickCount / 3.0);

        drawCaptions(c);

        drawFrameOutline(c);

        // Never runs: the condition is always false
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawGridFrame(Canvas2 c) {
        drawGauge(c);
        // The scale factor here is 0.2 baseSize, compared with 0.15 in drawTickScale4.
        applyScale(self().baseSize * 0.2f);

        double scaleW = self().baseSize;

        // Crosshair with tick marks
        drawLine(c, self().centerX, self().centerY - self().baseSize * 8, self().centerX, self().centerY + self().baseSize * 11);
        drawLine(c, self().centerX - self().baseSize * 8, self().centerY, self().centerX + self().baseSize * 8, self().centerY);

        // Horizontal side ticks
        drawTickStrip(c, self().centerY, self().centerX - self().baseSize * 2, scaleW);
        drawTickStrip(c, self().centerY, self().centerX + self().baseSize * 2, scaleW);
        // A label is offset by half the tick length plus 0.2 units, so the text clears the tick's
        // end.
        drawSideTick(c, 2, scaleW / 2 + self().baseSize * 0.2f);
        drawSideTick(c, -2, scaleW / 2 + self().baseSize * 0.2f);
        drawTickStrip(c, self().centerY, self().centerX - self().baseSize * 4, scaleW);
        drawTickStrip(c, self().centerY, self().centerX + self().baseSize * 4, scaleW);
        drawTickStrip(c, self().centerY, self().centerX - self().baseSize * 6, scaleW);
        drawTickStrip(c, self().centerY, self().centerX + self().baseSize * 6, scaleW);
        drawSideTick(c, 6, scaleW / 2 + self().baseSize * 0.2f);
        drawSideTick(c, -6, scaleW / 2 + self().baseSize * 0.2f);
        drawTickStrip(c, self().centerY, self().centerX - self().baseSize * 8, scaleW);
        drawTickStrip(c, self().centerY, self().centerX + self().baseSize * 8, scaleW);

        // Vertical side marks
        drawVerticalTick(c, self().centerY - self().baseSize * 8, self().centerX, scaleW);
        drawVerticalTick(c, self().centerY + self().baseSize * 1.5f, self().centerX, scaleW);
        drawSideLabel(c, 1.5, scaleW / 2 + self().baseSize * 0.2f);
        drawVerticalTick(c, self().centerY + self().baseSize * 4.5f, self().centerX, scaleW);
        drawSideLabel(c, 4.5, scaleW / 2 + self().baseSize * 0.2f);
        drawVerticalTick(c, self().centerY + self().baseSize * 7.5f, self().centerX, scaleW);
        drawSideLabel(c, 7.5, scaleW / 2 + self().baseSize * 0.2f);
        drawVerticalTick(c, self().centerY + self().baseSize * 11, self().centerX, scaleW);
        drawSideLabel(c, 11, scaleW / 2 + self().baseSize * 0.2f);

        applyScale(0f);

        // ── Draw overlay elements ──
        drawHalfLine(c, self().baseSize * self().tickCount / 3.0);

        // The corner mark, half tick and corner caption share one position and size, so a change
        // to one should be made to all three.
        drawCornerMark(c, self().baseSize * 9, self().baseSize * 0.6f);
        drawHalfTick(c, self().baseSize * 9, self().baseSize * 0.6f);
        drawCornerCaption(c, self().baseSize * 9, self().baseSize * 0.6f);

        drawBottomStrip(c, self().baseSize * 12, self().baseSize * 0.6f);

        drawWedge(c, 12, self().baseSize * 0.3f * 2);

        drawHub(c, self().baseSize * 1.5f);

        drawFrame(c);

        // Never runs: the condition is always false
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDialScale8(Canvas2 c) {
        drawBackdrop(c);
        // This scale is based on unitSize, not baseSize, so its spacing is independent of the
        // other reticles.
        applyScale(self().unitSize * 0.05f);

        double u = self().unitSize;
        self().strokeWidth = u * 0.9f;
        // Every arm leaves a gap of 0.25 units around the centre. The lower arm ends at a fixed 14
        // units, while the others run to tickCount units.
        drawLine(c, self().centerX, self().centerY - self().tickCount * u, self().centerX, self().centerY - u * 0.25);
        drawLine(c, self().centerX, self().centerY + u * 0.25, self().centerX, self().centerY + u * 14);
        drawLine(c, self().centerX - self().tickCount * u, self().centerY, self().centerX - u * 0.25, self().centerY);
        drawLine(c, self().centerX + u * 0.25, self().centerY, self().centerX + self().tickCount * u, self().centerY);

        // Center dot
        drawMarkDot(c, self().centerX, self().centerY, self().unitSize * 0.05f);

        int last = 24;
        // Ticks are half a unit apart, so index i lies at i / 2 units. For example, i = 10 is 5
        // units from the centre.
        double step = self().unitSize * 0.5;
        double tickWide = self().unitSize * 0.8f;
        double tickLen = self().unitSize * 0.4f;

        // Upper ticks go from 1 to 23, which covers 0.5 to 11.5 units above the centre. The branch
        // where isEvery(i, 2) == 0 is long and numbered, and the label value is negated for the
        // upper side.
        for (int i = 1; i < last; i++) {
            double len;
            if (isEvery(i, 2) == 0) {
                if (i == 2) {
                    drawScaleNumber(c, -i / 2.0, self().unitSize * 0.25 + tickWide / 2, 0.72f);
                } else {
                    drawScaleNumber(c, -i / 2.0, self().unitSize * 0.25 + tickWide / 2, 0.72f);
                }
                len = tickWide;
            } else {
                len = tickLen;
            }
            drawVerticalTick(c, self().centerY - i * step, self().centerX, len);
        }
        for (int i = 1; i <= 28; i++) {
            // Only 5, 10, 15 and 20 are numbered rows. Indices 25 to 28 fall to the plain-tick
            // branch even when isEvery(i, 5) == 0.
            if (isEvery(i, 5) == 0 && i < 25) {
                // Numbered rows at 5, 10, 15 and 20
                if (i == 5) {
                    // The row half-width grows by 2 units for each numbered row: 2, 4, 6 and 8.
                    // The mark offset is half-width + 2.5 when phase2 >= 0 and half-width + 0.5
                    // otherwise. For example, i = 15 gives 8.5 or 6.5.
                    drawTickRow(c, self().centerY + step * i, self().centerX, 2f, tickLen);
                    if (self().phase2 >= 0) {
                        drawMarks(c, i / 2.0, self().unitSize * 4.5f, 0.9f);
                    } else {
                        drawDashesAt(c, i / 2.0, self().unitSize * 2.5f, 0.9f);
                    }
                    // Rows 5 and 15 get a value label, while rows 10 and 20 get a marker row. Both
                    // sit at the half-width + 0.5 offset.
                    drawValueLabel2(c, i * 0.5, 2.5f * self().unitSize, i * 0.5);
                }
                if (i == 10) {
                    drawTickRow(c, self().centerY + step * i, self().centerX, 4f, tickLen);
                    if (self().phase2 >= 0) {
                        drawMarks(c, i / 2.0, self().unitSize * 6.5f, 0.9f);
                    } else {
                        drawDashesAt(c, i / 2.0, self().unitSize * 4.5f, 0.9f);
                    }
                    // The marker count is the row's distance in units, so row 10 draws 5 and row
                    // 20 draws 10.
                    drawMarkerRowAt(c, i / 2.0, self().unitSize * 4.5f, (int) (i / 2.0));
                }
                if (i == 15) {
                    drawTickRow(c, self().centerY + step * i, self().centerX, 6f, tickLen);
                    if (self().phase2 >= 0) {
                        drawMarks(c, i / 2.0, self().unitSize * 8.5f, 0.9f);
                    } else {
                        drawDashesAt(c, i / 2.0, self().unitSize * 6.5f, 0.9f);
                    }
                    drawValueLabel2(c, i * 0.5, 6.5f * self().unitSize, i * 0.5);
                }
                if (i == 20) {
                    drawTickRow(c, self().centerY + step * i, self().centerX, 8f, tickLen);
                    if (self().phase2 >= 0) {
                        drawMarks(c, i / 2.0, self().unitSize * 10.5f, 0.9f);
                    } else {
                        drawDashesAt(c, i / 2.0, self().unitSize * 8.5f, 0.9f);
                    }
                    drawMarkerRowAt(c, i / 2.0, self().unitSize * 8.5f, (int) (i / 2.0));
                }
            } else {
                double len = isEvery(i, 2) == 0 ? tickWide : tickLen;
                drawVerticalTick(c, step * i + self().centerY, self().centerX, len);
                if (self().phase2 >= 0) {
                    // Plain-row labels sit just past the tick end, at half the tick length plus
                    // 0.25 units, and are drawn at half the size of the numbered-row labels.
                    drawMarks(c, i / 2.0, len / 2 + self().unitSize * 0.25, 0.45f);
                } else {
                    drawDashesAt(c, i / 2.0, len / 2 + self().unitSize * 0.25, 0.45f);
                }
            }
        }

        // Horizontal ticks mirror the upper scale, with the same count and spacing on each side.
        for (int i = 1; i < last; i++) {
            // Horizontal ticks on both sides of the center
            double len = isEvery(i, 2) == 0 ? tickWide : tickLen;
            drawTickStrip(c, self().centerY, self().centerX - i * step, len);
            drawTickStrip(c, self().centerY, self().centerX + i * step, len);
        }

        applyScale(0f);

        // ── Draw overlay elements ──
        drawTickMark(c, 10, 9, self().unitSize / 4);

        drawScaleNote(c, self().unitSize * self().tickCount / 1.6f, self().unitSize * self().tickCount / 6);

        // r is 0.6 units and is shared by the side and edge marks at 12 units.
        double r = 0.3f * self().unitSize * 2;
        drawSideMark(c, self().unitSize * 12, r);
        drawEdgeMark(c, self().unitSize * 12, r);
        drawEdgeMark2(c, self().unitSize * 12, r);

        drawCenterMark(c, -self().unitSize * self().tickCount / 2.0, self().unitSize * self().tickCount / 2.0);

        drawCaptions(c);

        drawFrameOutline(c);

        // Never runs: the condition is always false
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawGaugeScale2(Canvas2 c) {
        drawGauge(c);
        // This reticle uses fixed, non-uniform positions in baseSize units rather than a loop, so
        // each value has to be edited on its own.
        applyScale(self().baseSize * 0.44f);

        // Cross lines
        drawLine(c, self().centerX, self().centerY - 68.96f * self().baseSize, self().centerX, self().centerY - 23.58f * self().baseSize);
        // The vertical arm starts 7.86 units above the centre (15.72 / 2), which leaves the upper
        // segment from 68.96 to 23.58 units as a separate piece.
        drawLine(c, self().centerX, self().centerY - 15.72f * self().baseSize / 2, self().centerX, self().centerY + self().baseSize * self().tickCount);
        drawLine(c, self().centerX - 70.73f * self().baseSize, self().centerY, self().centerX - 23.57f * self().baseSize, self().centerY);
        // The central horizontal segment spans ±7.86 units. This is half the 15.72 length of the
        // hStep1 strips at ±23.57 units, where the outer segments begin.
        drawLine(c, self().centerX - 15.72f * self().baseSize / 2, self().centerY, self().centerX + 15.72f * self().baseSize / 2, self().centerY);
        drawLine(c, self().centerX + 23.57f * self().baseSize, self().centerY, self().centerX + 70.73f * self().baseSize, self().centerY);

        // Vertical hash marks below the center
        double vStep1 = self().baseSize * 5.24f;
        // Each tick below the centre is shorter the farther down it is: 5.24, 3.93, 3.14 and then
        // 2.25 units. Its label sits at half the tick plus 0.7 units.
        drawVerticalTick(c, self().centerY + self().baseSize * 4.22f, self().centerX, vStep1);
        drawHalfMark(c, 4.22f, vStep1 / 2 + self().baseSize * 0.7f);
        // A marker row is drawn only at the 1st, 3rd and 5th positions, with counts of 3, 5 and 7.
        drawMarkerRowAt(c, 4.22f, vStep1 / 2 + self().baseSize * 0.7f, 3);
        double vStep2 = self().baseSize * 3.93f;
        drawVerticalTick(c, self().centerY + self().baseSize * 8.1f, self().centerX, vStep2);
        drawHalfMark(c, 8.1f, vStep2 / 2 + self().baseSize * 0.7f);
        double vStep3 = self().baseSize * 3.14f;
        drawVerticalTick(c, self().centerY + self().baseSize * 13.26f, self().centerX, vStep3);
        drawHalfMark(c, 13.26f, vStep3 / 2 + self().baseSize * 0.7f);
        drawMarkerRowAt(c, 13.26f, vStep3 / 2 + self().baseSize * 0.7f, 5);
        double vStep4 = self().baseSize * 2.25f;
        drawVerticalTick(c, self().centerY + self().baseSize * 20.09f, self().centerX, vStep4);
        drawHalfMark(c, 20.09f, vStep4 / 2 + self().baseSize * 0.7f);
        double vStep5 = self().baseSize * 3.14f;
        // Position 28.96 has no vertical tick and drawTopMark marks it instead. It reuses the 3.14
        // length that vStep3 also has.
        drawHalfMark(c, 28.96f, self().baseSize * 0.7f + vStep5 / 2);
        drawMarkerRowAt(c, 28.96f, vStep5 / 2 + self().baseSize * 0.7f, 7);
        drawTopMark(c, self().baseSize * 28.96f, vStep5);

        // Horizontal hash marks on both sides of the center
        double hStep1 = self().baseSize * 15.72f;
        // Horizontal strips get shorter farther out: 15.72, then 7.86, then 5.24 units. Each one
        // is drawn on both sides.
        drawTickStrip(c, self().centerY, self().centerX + self().baseSize * 23.57f, hStep1);
        drawTickStrip(c, self().centerY, self().centerX - self().baseSize * 23.57f, hStep1);
        double hStep2 = self().baseSize * 7.86f;
        drawTickStrip(c, self().centerY, self().centerX + self().baseSize * 38.3f, hStep2);
        drawTickStrip(c, self().centerY, self().centerX - self().baseSize * 38.3f, hStep2);
        double hStep3 = self().baseSize * 5.24f;
        drawTickStrip(c, self().centerY, self().centerX + self().baseSize * 70.73f, hStep3);
        drawTickStrip(c, self().centerY, self().centerX - self().baseSize * 70.73f, hStep3);

        applyScale(0f);

        // ── Draw overlay elements ──
        drawScaleNote(c, self().baseSize * self().tickCount / 2.0, self().baseSize * self().tickCount / 2.0);

        drawFrame(c);

        // Never runs: the condition is always false
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
