package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

@SuppressWarnings("deprecation")
public interface Gauge extends Overlay {

    /* ===================== FRAME ===================== */

    default void drawFrame2(CanvasWrapper c) {
        getHost().beginMilReticle(c);
        getHost().setLineWidth(getHost().milScale * 0.2f);

        double r0 = getHost().milScale;
        double crossLen = r0 * 0.61f;

        // four arms of the cross, leaving a gap around the centre
        getHost().drawAxisSegment(c,
                getHost().centerX, getHost().centerY - r0 * 23.75,
                getHost().centerX, getHost().centerY - r0 * 1.12f);
        getHost().drawAxisSegment(c,
                getHost().centerX, getHost().milScale * 1.12f + getHost().centerY,
                getHost().centerX, getHost().centerY + getHost().milScale * 23.75);
        getHost().drawAxisSegment(c,
                getHost().centerX - getHost().milScale * 23.75,
                getHost().centerY,
                getHost().centerX - getHost().milScale * 1.12f,
                getHost().centerY);
        getHost().drawAxisSegment(c,
                getHost().milScale * 1.12f + getHost().centerX,
                getHost().centerY,
                getHost().centerX + getHost().milScale * 23.75,
                getHost().centerY);

        // small cross in the centre
        double halfCross = crossLen / 2.0;
        getHost().drawAxisSegment(c,
                getHost().centerX,
                getHost().centerY - halfCross,
                getHost().centerX,
                getHost().centerY + halfCross);
        getHost().drawAxisSegment(c,
                getHost().centerX - halfCross,
                getHost().centerY,
                getHost().centerX + halfCross,
                getHost().centerY);

        double distanceMarkThication = getHost().milScale * 0.9f;
        double distanceMarkThication2 = getHost().milScale * 1.5;

        // Set from the first upper odd label. If that label was drawn, this becomes false and the
        // side-label logic below may leave out the matching nearest label.
        boolean skipNextMarkPaint = true;

        // Positions along each axis are in mil units, later multiplied by milScale. Tick i sits at
        // i * 1.02 + 1.12 mil: i = 1 gives 2.14, and i = 13 gives 14.38. That is inside the arm
        // length of 23.75 and short of the bars at 15.4.
        double markerStep = 1.02f;
        double markerStart = 1.12f;

        // upper half of the vertical axis
        for (int i = 1; i <= 13; i++) {
            double markerWidth;
            double offsetX = -(i * markerStep + markerStart);

            // When remainder(i, 2) is 0, the tick is the long one at 1.5 mil. Otherwise it is 0.9
            // mil. Label offsets are half the tick width plus a quarter mil, so the text clears
            // the tick end.
            if (remainder(i, 2) == 0) {
                getHost().drawUpperEvenLabel(c,
                        offsetX,
                        distanceMarkThication2 / 2.0 + getHost().milScale / 4.0);
                markerWidth = distanceMarkThication2;
            } else {
                if (i == 1) {
                    // Only the i == 1 call records its result. Later odd labels ignore the return
                    // value.
                    skipNextMarkPaint = !getHost().drawUpperOddLabel(
                            c,
                            offsetX,
                            distanceMarkThication / 2.0 + getHost().milScale / 4.0);
                } else {
                    getHost().drawUpperOddLabel(c, offsetX, distanceMarkThication / 2.0 + getHost().milScale / 4.0);
                }
                markerWidth = distanceMarkThication;
            }
            // Same mil distance as offsetX, converted to pixels. Upper ticks go to smaller Y,
            // since screen Y grows downward.
            double y = getHost().centerY - (i * markerStep + markerStart) * getHost().milScale;
            double xCenter = getHost().centerX;

            getHost().drawHorizontalTick(c, y, xCenter, markerWidth);
        }

        // lower half of the vertical axis
        for (int i = 1; i <= 13; i++) {
            double markerWidth;
            double offsetX = i * markerStep + markerStart;

            if (remainder(i, 2) == 0) {
                getHost().drawLowerEvenLabel(c,
                        offsetX,
                        distanceMarkThication2 / 2.0 + getHost().milScale / 4.0);
                markerWidth = distanceMarkThication2;
            } else {
                getHost().drawLowerOddLabel(c, offsetX, distanceMarkThication / 2.0 + getHost().milScale / 4.0);
                markerWidth = distanceMarkThication;
            }
            double y = getHost().centerY + (i * markerStep + markerStart) * getHost().milScale;
            double xCenter = getHost().centerX;

            getHost().drawHorizontalTick(c, y, xCenter, markerWidth);
        }

        getHost().drawFirstLabel(c,
                markerStart,
                getHost().milScale / 4.0);

        // horizontal axis, both sides
        double markerWidth = 0.0;
        for (int i = 1; i <= 13; i++) {
            if (remainder(i, 2) == 0) {
                // Side labels are drawn only when remainder(i, 4) is also 0. Both sides get a
                // label, except where the i == 2 rule defers to skipNextMarkPaint.
                if (remainder(i, 4) == 0) {
                    double rr1 = i * markerStep + markerStart;
                    double halfWidth = distanceMarkThication2 / 2.0;

                    getHost().drawSideLabel(c, rr1, getHost().milScale / 4.0 + halfWidth);

                    if (i != 2) {
                        getHost().drawSideLabel(c, -rr1, halfWidth + getHost().milScale / 4.0);
                    } else if (skipNextMarkPaint) {
                        getHost().drawSideLabel(c, -rr1, halfWidth + getHost().milScale / 4.0);
                    }
                }
                markerWidth = distanceMarkThication2;
            } else {
                markerWidth = distanceMarkThication;
            }

            // The same spacing as the vertical axis, so the horizontal and vertical ticks line up
            // at equal mil distances.
            double rr = i * markerStep + markerStart;

            // right side
            getHost().drawVerticalTick(c,
                    getHost().centerY,
                    getHost().centerX + getHost().milScale * rr,
                    markerWidth);

            // left side
            getHost().drawVerticalTick(c,
                    getHost().centerY,
                    getHost().centerX - rr * getHost().milScale,
                    markerWidth);
        }

        // Width 0 from here on applies to the text and filled bars below, not to the ticks above.
        getHost().setLineWidth(0.0);

        getHost().drawRangeLabel(c, 9.28f, 8.26f, getHost().milScale / 4.0);

        // thick bars at the outer ends of the axes
        double r1 = getHost().milScale;
        // The bars are 1.02 mil thick (0.51 either side) and run from 15.4 to 23.75 mil on every
        // arm. The two drawLowerEvenLabel calls below mark those two ends.
        double extra = r1 * 0.51f;
        double rr = getHost().centerX;
        double rr2 = getHost().centerY;
        c.fillRect(r1 * 15.4f + rr, rr2 - extra, rr + r1 * 23.75, rr2 + extra, getHost().markPaint);

        c.fillRect(getHost().centerX - getHost().milScale * 23.75,
                getHost().centerY - extra,
                getHost().centerX - getHost().milScale * 15.4f,
                getHost().centerY + extra, getHost().markPaint);

        c.fillRect(getHost().centerX - extra,
                getHost().centerY - getHost().milScale * 23.75,
                getHost().centerX + extra,
                getHost().centerY - getHost().milScale * 15.4f, getHost().markPaint);

        c.fillRect(getHost().centerX - extra,
                15.4f * getHost().milScale + getHost().centerY,
                getHost().centerX + extra,
                getHost().centerY + getHost().milScale * 23.75, getHost().markPaint);

        getHost().drawLowerEvenLabel(c,
                15.4f,
                getHost().milScale / 3.0 + extra);

        getHost().drawLowerEvenLabel(c,
                23.75,
                extra + getHost().milScale / 3.0);

        getHost().drawTitle(c, getHost().milScale * 1.5);

        // The argument is a third of extent in scaled units. With scale 2 and extent 30, it is 2 *
        // 30 / 3 = 20.
        getHost().drawScaleInfo(c, getHost().scale * getHost().extent / 3.0);

        getHost().drawExtraInfo(c);

        getHost().finishReticle(c);

        if (markerWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ex) {
                }
            }
        }
    }

    /**
     * Shifts the view offsets by the given pixel deltas and redraws.
     */
    default void scroll(int dx, int dy) {
        double v_ = getHost().verticalOffset;
        double scale = getHost().scale;
        // Pixel deltas are divided by scale to get view units. With dx 30 and scale 1.5, the
        // horizontal offset moves by 20. A scale of 0 makes the offset infinite or NaN.
        getHost().verticalOffset = dy / scale + v_;
        getHost().horizontalOffset += dx / scale;

        // The new offsets are copied into viewState after both are updated, so the stored state
        // matches what the next redraw uses.
        getHost().viewState.verticalOffset = getHost().verticalOffset;
        getHost().viewState.horizontalOffset = getHost().horizontalOffset;
        // Requests the redraw. The offsets take effect on the next draw pass, not immediately.
        getHost().invalidate();

        if (v_ < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ex) {
                }
            }
        }
    }

    /* ===================== DIAL12 ===================== */

    default void drawDial12(CanvasWrapper c) {
        getHost().beginReticle(c);

        getHost().setLineWidth(getHost().scale * 0.15f);

        // Both axes span extent units either side of the centre, with no central gap, unlike the
        // other gauges.
        double halfLen = getHost().extent * getHost().scale;
        getHost().drawAxisSegment(c,
                getHost().centerX,
                getHost().centerY - halfLen,
                getHost().centerX,
                halfLen + getHost().centerY);

        double halfWidth = getHost().extent * getHost().scale;
        getHost().drawAxisSegment(c,
                getHost().centerX - halfWidth,
                getHost().centerY,
                halfWidth + getHost().centerX,
                getHost().centerY);

        // Tick spacing is 0.9549 units times scale. The labels take the unscaled multiple
        // (markerStep) and the ticks the scaled one, so both refer to the same k * 0.9549
        // position. At scale 10, the ticks fall every 9.55 px.
        double scale = getHost().scale;
        double distanceMarkThication = scale * 0.9549f;
        double distanceMarkThication2 = scale * 2.0 * 0.9549f;

        double markerStep = 0.9549f;

        // upper half of the vertical axis
        for (int dx = 1; dx <= 5; dx++) {
            double markerWidth;

            if (remainder(dx, 5) == 0) {
                getHost().drawUpperMajorLabel(c,
                        -dx * markerStep,
                        distanceMarkThication2 / 2.0 + getHost().scale * 0.2f);
                markerWidth = distanceMarkThication2;
            } else {
                markerWidth = distanceMarkThication;
            }

            double y = getHost().centerY - dx * distanceMarkThication;
            double xCenter = getHost().centerX;

            getHost().drawHorizontalTick(c, y, xCenter, markerWidth);
        }

        // lower half of the vertical axis
        for (int dx = 1; dx <= 10; dx++) {
            double markerWidth;

            if (remainder(dx, 5) == 0) {
                getHost().drawLowerMajorLabel(c,
                        dx * markerStep,
                        getHost().scale * 0.2f + distanceMarkThication2 / 2.0);
                markerWidth = distanceMarkThication2;
            } else {
                getHost().drawLowerMinorLabel(
                        c,
                        dx * markerStep,
                        getHost().scale * 0.2f + distanceMarkThication / 2.0);
                markerWidth = distanceMarkThication;
            }

            double y = getHost().centerY + dx * distanceMarkThication;
            double xCenter = getHost().centerX;

            getHost().drawHorizontalTick(c, y, xCenter, markerWidth);
        }

        // horizontal axis, both sides
        double markerWidth = 0.0;
        for (int i = 1; i <= 10; i++) {
            if (remainder(i, 5) == 0) {
                // Side labels appear only at positions 5 and 10, on both sides, with no
                // nearest-label rule as in the other gauges.
                double rr1 = distanceMarkThication2 / 2.0;
                getHost().drawSideMajorLabel(c, -i * markerStep, getHost().scale * 0.3f + rr1);

                getHost().drawSideMajorLabel(c, i * markerStep, rr1 + getHost().scale * 0.3f);
                markerWidth = distanceMarkThication2;
            } else {
                markerWidth = distanceMarkThication;
            }

            double rr = i * distanceMarkThication;

            // left side
            getHost().drawVerticalTick(c,
                    getHost().centerY,
                    getHost().centerX - rr,
                    markerWidth);

            // right side
            getHost().drawVerticalTick(c,
                    getHost().centerY,
                    getHost().centerX + rr,
                    markerWidth);
        }

        getHost().setLineWidth(0.0);

        // These positions are in unscaled units: 9.549 is 10 spacings and 8.5941 is 9, with the
        // negative pair at -4 and -3 spacings.
        getHost().drawMarkerPair(c, 9.549f, 8.5941f, getHost().scale / 2.0);
        getHost().drawOffsetMarker(c, -3.8196f, -2.8647f, getHost().scale * 2.0);

        getHost().drawTitle(c, getHost().scale * 6.0);

        double legendSize = getHost().extent * getHost().scale;
        getHost().drawLegend(c,
                legendSize / 1.5,
                legendSize / 4.0);

        getHost().finishReticle(c);

        double rr5 = getHost().scale;
        // The second argument reduces to 0.4775 * scale. At scale 10, it is 4.77 px. The footer is
        // drawn after finishReticle, unlike the other labels.
        getHost().drawFooter(c,
                9.549f * rr5,
                2.0 * (rr5 * 0.5 / 2.0 * 0.9549f));

        if (markerWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ex) {
                }
            }
        }
    }

    /* ===================== RETICLE ===================== */

    default void drawReticle(CanvasWrapper c) {
        double baseScale = getHost().baseScale;
        double zoom = getHost().zoom;
        // scale and milScale are rebuilt from the base values times zoom before anything is drawn.
        // Every length below, and the later draws in other methods that read getHost().scale or
        // milScale, depend on this step. With baseMilScale 10 and zoom 1.5, milScale becomes 15.
        getHost().scale = baseScale * zoom;
        double milScale = getHost().baseMilScale * zoom;
        getHost().milScale = milScale;

        // outer circle
        c.drawCircle(getHost().centerX,
                getHost().centerY,
                milScale * getHost().extent,
                getHost().outlinePaint);

        double markerY = getHost().markerY;
        double centerX = getHost().centerX;
        double scale = getHost().milScale;
        double divisor = getHost().markerDivisor;
        // The marker's X is negated, while its Y is added as is. Both are converted from marker
        // units to pixels by milScale / markerDivisor. A markerDivisor of 0 gives an infinite or
        // NaN value. The int cast then clamps it to Integer.MIN_VALUE or MAX_VALUE, or yields 0
        // for NaN.
        getHost().drawPointMarker(c,
                (int) (centerX + -getHost().markerX * scale / divisor),
                (int) (getHost().centerY + markerY * scale / divisor), false);

        getHost().setLineWidth(getHost().milScale * 0.05f);

        // vertical cross line
        double x = getHost().centerX;
        double y = getHost().centerY;
        double halfLen = getHost().extent * getHost().milScale;
        c.drawLine(x,
                y - halfLen,
                x,
                halfLen + y,
                getHost().axisPaint);
        // horizontal cross line
        double halfWidth = getHost().extent * getHost().milScale;
        c.drawLine(getHost().centerX - halfWidth,
                getHost().centerY,
                getHost().centerX + halfWidth,
                getHost().centerY,
                getHost().axisPaint);

        // Dot spacing is 0.9817 mil. The label offsets passed below are the same multiples in mil
        // units: 1, 2, 3, 4 and 5 times 0.981675. Keep the two in step if the spacing changes.
        // With milScale 10, the dots sit 9.82, 19.63, 29.45 and 39.27 px from the centre.
        double markerLen = getHost().milScale * 0.981675386428833;
        // Dot radius is 0.2 of the spacing: 1.96 px at milScale 10. markerTip, the full 0.4, is
        // also the label offset for the horizontal dots.
        double markerTip = markerLen * 0.4f;
        double halfTip = markerTip / 2.0;
        double labelSize = markerLen / 3.0;

        // upper dots
        c.drawCircle(getHost().centerX,
                getHost().centerY - markerLen,
                halfTip,
                getHost().markPaint);
        // skip is true when the first upper label reports that it was not drawn. Only then is the
        // first right-hand label drawn, so the two nearest-centre labels never both appear.
        boolean skip = !getHost().drawUpperLabel(
                c,
                -0.981675386428833,
                labelSize);

        double markerLen2 = 2.0 * markerLen;
        c.drawCircle(getHost().centerX,
                getHost().centerY - markerLen2,
                halfTip,
                getHost().markPaint);
        getHost().drawUpperLabel(c,
                -1.963350772857666,
                labelSize);

        double markerLen3 = 3.0 * markerLen;
        c.drawCircle(getHost().centerX,
                getHost().centerY - markerLen3,
                halfTip,
                getHost().markPaint);
        getHost().drawUpperLabel(c,
                -2.945026159286499,
                labelSize);

        double markerLen4 = markerLen * 4.0;
        c.drawCircle(getHost().centerX,
                getHost().centerY - markerLen4,
                halfTip,
                getHost().markPaint);
        getHost().drawUpperLabel(c,
                -3.926701545715332,
                labelSize);

        // lower dots
        c.drawCircle(getHost().centerX,
                getHost().centerY + markerLen,
                halfTip,
                getHost().markPaint);
        getHost().drawLowerLabel(c,
                0.981675386428833,
                labelSize);

        c.drawCircle(getHost().centerX,
                getHost().centerY + markerLen2,
                halfTip,
                getHost().markPaint);
        getHost().drawLowerLabel(c,
                1.963350772857666,
                labelSize);

        c.drawCircle(getHost().centerX,
                getHost().centerY + markerLen3,
                halfTip,
                getHost().markPaint);
        getHost().drawLowerLabel(c,
                2.945026159286499,
                labelSize);

        c.drawCircle(getHost().centerX,
                getHost().centerY + markerLen4,
                halfTip,
                getHost().markPaint);
        getHost().drawLowerLabel(c,
                3.926701545715332,
                labelSize);

        // right dots
        c.drawCircle(getHost().centerX + markerLen,
                getHost().centerY,
                halfTip,
                getHost().markPaint);
        // Depends on skip from the first upper label. The other right and left labels are drawn
        // unconditionally.
        if (skip) {
            getHost().drawHorizontalLabel(c,
                    0.981675386428833,
                    markerTip);
        }

        c.drawCircle(getHost().centerX + markerLen2,
                getHost().centerY,
                halfTip,
                getHost().markPaint);
        getHost().drawHorizontalLabel(c,
                1.963350772857666,
                markerTip);

        c.drawCircle(getHost().centerX + markerLen3,
                getHost().centerY,
                halfTip,
                getHost().markPaint);
        getHost().drawHorizontalLabel(c,
                2.945026159286499,
                markerTip);

        c.drawCircle(getHost().centerX + markerLen4,
                getHost().centerY,
                halfTip,
                getHost().markPaint);
        getHost().drawHorizontalLabel(c,
                3.926701545715332,
                markerTip);

        // left dots
        c.drawCircle(getHost().centerX - markerLen,
                getHost().centerY,
                halfTip,
                getHost().markPaint);
        getHost().drawHorizontalLabel(c,
                -0.981675386428833,
                markerTip);

        c.drawCircle(getHost().centerX - markerLen2,
                getHost().centerY,
                halfTip,
                getHost().markPaint);
        getHost().drawHorizontalLabel(c,
                -1.963350772857666,
                markerTip);

        c.drawCircle(getHost().centerX - markerLen3,
                getHost().centerY,
                halfTip,
                getHost().markPaint);
        getHost().drawHorizontalLabel(c,
                -2.945026159286499,
                markerTip);

        c.drawCircle(getHost().centerX - markerLen4,
                getHost().centerY,
                halfTip,
                getHost().markPaint);
        getHost().drawHorizontalLabel(c,
                -3.926701545715332,
                markerTip);

        getHost().drawTitle(c,
                1.5 * markerLen);

        // Line width is reset to 0 before the labels and bar fills, so the cross-line width set
        // above does not carry into them.
        getHost().setLineWidth(0.0);

        getHost().drawScaleInfo(c, getHost().scale * getHost().extent / 4.0);

        getHost().drawRangeLabel(c,
                3.926701545715332,
                2.945026159286499,
                getHost().milScale / 5.0);

        getHost().drawReverseRangeLabel(c,
                2.945026159286499,
                3.926701545715332,
                getHost().milScale / 4.0);

        // thick bars from the fifth dot to the edge
        double rx = getHost().centerX;
        // The bars start at the fifth dot position and run 1 px past the outer circle radius on
        // each axis. With milScale 10 and extent 8, the right bar covers 49.09 to 81 px from the
        // centre, 1.96 px either side of the axis.
        double barStart = 5.0 * markerLen;
        double ry = getHost().centerY;
        double barHalf = markerLen * 0.2f;
        c.fillRect(rx + barStart,
                ry - barHalf,
                rx + getHost().milScale * getHost().extent + 1.0,
                ry + barHalf, getHost().markPaint);

        c.fillRect(getHost().centerX - getHost().milScale * getHost().extent - 1.0,
                getHost().centerY - barHalf,
                getHost().centerX - barStart,
                getHost().centerY + barHalf, getHost().markPaint);

        c.fillRect(getHost().centerX - barHalf,
                getHost().centerY + barStart,
                getHost().centerX + barHalf,
                getHost().centerY + getHost().milScale * getHost().extent + 1.0, getHost().markPaint);

        // This is the label for the fifth position, at the start of the lower bar. No fifth dot is
        // drawn, since the bar begins there.
        getHost().drawLowerLabel(c, 4.908376693725586, labelSize);

        c.fillRect(getHost().centerX - barHalf,
                getHost().centerY - getHost().milScale * getHost().extent - 1.0,
                getHost().centerX + barHalf,
                getHost().centerY - barStart, getHost().markPaint);

        getHost().finishReticle(c);

        if (baseScale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ex) {
                }
            }
        }
    }

    /* ===================== GRID ===================== */

    default void drawGrid5(CanvasWrapper c) {
        getHost().beginReticle(c);

        getHost().setLineWidth(getHost().scale * 0.1f);

        // four arms of the cross, leaving a gap around the centre
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double scale = getHost().scale;
        // The arms run from 0.8 to 40 units, leaving a gap around the centre dot of radius 0.1.
        getHost().drawAxisSegment(c,
                centerX,
                centerY - scale * 40.0,
                centerX,
                centerY - scale * 0.8f);

        getHost().drawAxisSegment(c,
                getHost().centerX,
                getHost().scale * 0.8f + getHost().centerY,
                getHost().centerX,
                getHost().centerY + getHost().scale * 40.0);

        getHost().drawAxisSegment(c,
                getHost().centerX - getHost().scale * 40.0,
                getHost().centerY,
                getHost().centerX - getHost().scale * 0.8f,
                getHost().centerY);

        getHost().drawAxisSegment(c,
                getHost().scale * 0.8f + getHost().centerX,
                getHost().centerY,
                getHost().centerX + getHost().scale * 40.0,
                getHost().centerY);

        getHost().drawCenterDot(c,
                getHost().centerX,
                getHost().centerY,
                getHost().scale * 0.1f);

        // Grid units are scale-based: tick i sits at 2i units, out to 40 at i = 20. Long ticks are
        // 4 units wide and short ones 0.8. At scale 5, the long ticks are 20 px and fall every 20
        // px.
        double distanceMarkThication4 = getHost().scale * 4.0;
        double markerTip_ = getHost().scale * 0.8f;

        boolean skipNextMarkPaint = true;

        // upper half of the vertical axis
        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawHorizontalTick(c,
                        getHost().centerY - i * 2.0 * getHost().scale,
                        getHost().centerX,
                        distanceMarkThication4);

                if (i == 2) {
                    // The i == 2 upper label decides whether the nearest horizontal labels are
                    // drawn. If it was drawn, the side labels for i == 2 are left out.
                    skipNextMarkPaint = !getHost().drawUpperGridLabel(
                            c,
                            -i * 2.0,
                            distanceMarkThication4 / 2.0 + getHost().scale / 6.0);
                } else {
                    getHost().drawUpperGridLabel(c, -i * 2.0, distanceMarkThication4 / 2.0 + getHost().scale / 6.0);
                }
            } else {
                getHost().drawHorizontalTick(c,
                        getHost().centerY - i * 2.0 * getHost().scale,
                        getHost().centerX,
                        markerTip_);
                getHost().drawUpperGridMinorLabel(c, -i * 2.0, markerTip_ / 2.0 + getHost().scale / 6.0);
            }
        }

        // lower half of the vertical axis
        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 2) == 0) {
                double m1 = i * 2.0;
                getHost().drawHorizontalTick(c,
                        getHost().centerY + getHost().scale * m1,
                        getHost().centerX,
                        distanceMarkThication4);
                // Lower labels are offset by a third of scale, against a sixth for the upper ones.
                getHost().drawLowerGridLabel(c,
                        m1,
                        distanceMarkThication4 / 2.0 + getHost().scale / 3.0);
            } else {
                double m1 = i * 2.0;
                getHost().drawHorizontalTick(c,
                        getHost().centerY + getHost().scale * m1,
                        getHost().centerX,
                        markerTip_);
                getHost().drawLowerGridMinorLabel(c,
                        m1,
                        markerTip_ / 2.0 + getHost().scale / 3.0);
            }
        }

        // horizontal axis, both sides
        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 2) == 0) {
                double m1 = i * 2.0;

                getHost().drawVerticalTick(c,
                        getHost().centerY,
                        getHost().centerX - getHost().scale * m1,
                        distanceMarkThication4);

                getHost().drawVerticalTick(c,
                        getHost().centerY,
                        getHost().centerX + getHost().scale * m1,
                        distanceMarkThication4);

                // Side labels are drawn where remainder(i - 2, 4) is 0, which for i from 2 to 20
                // means i = 2, 6, 10, 14 and 18, at 4, 12, 20, 28 and 36 units.
                if (remainder(i - 2, 4) == 0) {
                    if (i != 2) {
                        double halfTick = distanceMarkThication4 / 2.0;
                        getHost().drawSideGridLabel(c,
                                m1,
                                getHost().scale / 2.0 + halfTick);
                        getHost().drawSideGridLabel(c,
                                -i * 2.0,
                                halfTick + getHost().scale / 2.0);
                    } else if (skipNextMarkPaint) {
                        double halfTick = distanceMarkThication4 / 2.0;
                        getHost().drawSideGridLabel(c,
                                m1,
                                getHost().scale / 2.0 + halfTick);
                        getHost().drawSideGridLabel(c,
                                -i * 2.0,
                                halfTick + getHost().scale / 2.0);
                    }
                }
            } else {
                double m1 = i * 2.0;
                getHost().drawVerticalTick(c,
                        getHost().centerY,
                        getHost().centerX - getHost().scale * m1,
                        markerTip_);

                getHost().drawVerticalTick(c,
                        getHost().centerY,
                        getHost().centerX + m1 * getHost().scale,
                        markerTip_);
            }
        }

        // Ticks use width 0.1 * scale. It is reset to 0 before the labels.
        getHost().setLineWidth(0.0);

        // Edge labels sit at 42 units, just past the 40-unit arm ends, offset by 4 units.
        getHost().drawRangeLabel(c, 24.0, 22.0, getHost().scale);

        double mY = getHost().scale;
        getHost().drawTopEdgeLabel(c,
                mY * 42.0, mY * 4.0);

        double mY2 = getHost().scale;
        getHost().drawBottomEdgeLabel(c,
                mY2 * 42.0, mY2 * 4.0);

        double mY3 = getHost().scale;
        getHost().drawLeftEdgeLabel(c,
                mY3 * 42.0, mY3 * 4.0);

        double mY4 = getHost().scale;
        getHost().drawRightEdgeLabel(c,
                mY4 * 42.0, mY4 * 4.0);

        getHost().drawLowerGridMinorLabel(c,
                42.0,
                getHost().scale * 3.0);

        // Title and legend sizes use milScale, while the rest of the grid uses scale. Both must be
        // current when this is called.
        getHost().drawTitle(c,
                getHost().milScale * 1.5);

        double legendSize = getHost().extent * getHost().milScale;
        getHost().drawLegend(c,
                legendSize / 2.0,
                legendSize / 4.0);

        getHost().finishReticle(c);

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
                } catch (Exception ex) {
                }
            }
        }
    }
}
