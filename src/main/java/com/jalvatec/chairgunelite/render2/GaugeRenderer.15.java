package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default drawing routines for the gauge faces, built on the BaseRenderer primitives and the
 * shared state(). Lengths are in multiples of state().unitSize (or baseSize for the centre face),
 * so every face scales with that one value.
 */
public interface GaugeRenderer extends BaseRenderer {

    /**
     * Draws the left face: a cross of axes, labelled half-unit marks above and below the centre,
     * fine 0.1-unit marks from 4 to 10 units out, then the fixed markers. The line width is set
     * before each group of segments, so moving a setLineWidth call restyles everything drawn after
     * it.
     */
    default void drawRoadLeft(CanvasWrapper canvas) {
        drawFace(canvas);
        setLineWidth(state().unitSize * 0.03f);
        double unit = state().unitSize;
        // strokeWidth is written into the shared state here, so the primitives called later in
        // this method see half a unit.
        state().strokeWidth = unit * 0.5;
        double x = state().centerX;
        double y = state().centerY;
        // The top axis runs from tickCount units above the centre down to 10.1 units. The next
        // segment covers 10 units down to 0.1 units, which leaves a 0.1-unit gap around the centre
        // cross.
        drawSegment(canvas, x, y - state().tickCount * unit, x, y - unit * 10.1f);

        x = state().centerX;
        y = state().centerY;
        unit = state().unitSize;
        drawSegment(canvas, x, y - unit * 10.0, x, y - unit * 0.1f);

        x = state().centerX;
        y = state().centerY;
        unit = state().unitSize;
        drawSegment(canvas, x, unit * 0.1f + y, x, y + unit * 10.0);

        x = state().centerX;
        unit = state().unitSize;
        y = state().centerY;
        drawSegment(canvas, x - unit * 10.0, y, x - unit * 0.1f, y);

        x = state().centerX;
        unit = state().unitSize;
        y = state().centerY;
        drawSegment(canvas, unit * 0.1f + x, y, x + unit * 10.0, y);

        drawCross(canvas, state().centerX, state().centerY, 0.015f * state().unitSize);

        unit = state().unitSize;
        double len50 = unit * 0.5;
        double len40 = unit * 0.4f;
        double len30 = unit * 0.3f;
        double len20 = unit * 0.2f;
        // Upper half-unit marks, i = 1..8, from 0.5 to 4 units above the centre. When
        // isMultiple(i, 2) returns 0 (even i, whole units), the mark is long and gets the
        // 0.6-scale label. Odd i gets the short 0.3-unit mark and a 0.4-scale side label.
        for (int i = 1; i <= 8; i++) {
            double len;
            if (isMultiple(i, 2) == 0) {
                // The label offset is unit/5 plus half the mark length, so the text sits just
                // clear of the mark's end. With unit = 10 that gives 2 + 2.5 = 4.5.
                drawLabelAt(canvas, i * -0.5, state().unitSize / 5.0 + len50 / 2.0, 0.6000000238418579);
                len = len50;
            } else {
                drawSideLabel(canvas, i * -0.5, state().unitSize / 5.0 + len30 / 2.0, 0.4000000059604645);
                len = len30;
            }
            drawMarkSpan(canvas, state().centerY - i * len50, state().centerX, len);
        }

        // Fine marks from 4.0 to 10.0 units above the centre, in 0.1-unit steps. Every 10th mark
        // (whole units) uses len50, every 5th uses len30, and the rest use len20. For example, i =
        // 45 gives a 0.3-unit mark.
        for (int i = 40; i <= 100; i++) {
            drawMarkSpan(canvas, state().centerY - state().unitSize * 0.1f * i, state().centerX,
                    isMultiple(i, 5) == 0 ? isMultiple(i, 10) == 0 ? len50 : len30 : len20);
        }

        // Lower half-unit marks, i = 1..20, from 0.5 to 10 units below the centre. Each pair of
        // whole-unit positions gets one more dash than the pair before: pos 1–2 get 2 dashes, 3–4
        // get 3, and so on up to 9–10 with 6. The dash offset is the count plus 0.5 units.
        for (int i = 1; i <= 20; i++) {
            double len;
            if (isMultiple(i, 2) == 0) {
                if (i == 2 || i == 4) {
                    double pos = i * 0.5;
                    drawTicks11(pos, 2, canvas);
                    unit = state().unitSize;
                    // The cast truncates pos to its whole-unit index. Here pos = i * 0.5 with i
                    // even, so it is exact.
                    int whole = (int) pos;
                    drawDashesAt(canvas, pos, unit * 2.0 + unit * 0.5, whole);
                    unit = state().unitSize;
                    drawDashesOpposite(canvas, pos, unit * 2.0 + unit * 0.5, whole);
                }
                if (i == 6 || i == 8) {
                    double pos = i * 0.5;
                    drawTicks11(pos, 3, canvas);
                    unit = state().unitSize;
                    int whole = (int) pos;
                    drawDashesAt(canvas, pos, unit * 3.0 + unit * 0.5, whole);
                    unit = state().unitSize;
                    drawDashesOpposite(canvas, pos, 3.0 * unit + unit * 0.5, whole);
                }
                if (i == 10 || i == 12) {
                    double pos = i * 0.5;
                    drawTicks11(pos, 4, canvas);
                    unit = state().unitSize;
                    int whole = (int) pos;
                    drawDashesAt(canvas, pos, unit * 4.0 + unit * 0.5, whole);
                    unit = state().unitSize;
                    drawDashesOpposite(canvas, pos, 4.0 * unit + unit * 0.5, whole);
                }
                if (i == 14 || i == 16) {
                    double pos = i * 0.5;
                    drawTicks11(pos, 5, canvas);
                    unit = state().unitSize;
                    int whole = (int) pos;
                    drawDashesAt(canvas, pos, unit * 5.0 + unit * 0.5, whole);
                    unit = state().unitSize;
                    drawDashesOpposite(canvas, pos, unit * 5.0 + unit * 0.5, whole);
                }
                if (i == 18 || i == 20) {
                    double pos = i * 0.5;
                    drawTicks11(pos, 6, canvas);
                    unit = state().unitSize;
                    int whole = (int) pos;
                    drawDashesAt(canvas, pos, unit * 6.0 + unit * 0.5, whole);
                    unit = state().unitSize;
                    drawDashesOpposite(canvas, pos, 6.0 * unit + unit * 0.5, whole);
                }
                // The sign of state().offset picks which mark variant labels the lower scale. An
                // offset of zero counts as positive.
                if (state().offset >= 0.0) {
                    drawPositiveMark(canvas, i * 0.5, state().unitSize * 1.2f, 0.6000000238418579);
                } else {
                    drawNegativeMark(canvas, i * 0.5, state().unitSize * 1.2f, 0.6000000238418579);
                }
                len = len40;
            } else {
                if (state().offset >= 0.0) {
                    drawPositiveMark(canvas, i * 0.5, len20 / 2.0 + state().unitSize / 5.0, 0.4000000059604645);
                } else {
                    drawNegativeMark(canvas, i * 0.5, len20 / 2.0 + state().unitSize / 5.0, 0.4000000059604645);
                }
                len = len20;
            }
            drawMarkSpan(canvas, i * len50 + state().centerY, state().centerX, len);
        }

        // Horizontal marks every 0.2 units out to 4 units on both sides. Every 5th one (each whole
        // unit) is a 0.9-unit tick, and the others are thin 0.4-unit lines.
        for (int i = 1; i <= 20; i++) {
            if (isMultiple(i, 5) == 0) {
                unit = state().unitSize;
                double len = unit * 0.9f;
                drawTickLine(canvas, state().centerY, state().centerX - unit * 0.2f * i, len);
                drawTickLine(canvas, state().centerY, state().unitSize * 0.2f * i + state().centerX, len);
            } else {
                unit = state().unitSize;
                double len = unit * 0.4f;
                drawThinLine(canvas, state().centerY, state().centerX - unit * 0.2f * i, len);
                drawThinLine(canvas, state().centerY, state().unitSize * 0.2f * i + state().centerX, len);
            }
        }

        // Thick 0.6-unit marks only at odd i, so at 0.5, 1.5, 2.5 and 3.5 units from the centre.
        // These are the half-unit points between the whole-unit ticks above.
        for (int i = 1; i <= 8; i++) {
            unit = state().unitSize;
            double len = unit * 0.6f;
            if (isMultiple(i, 2) != 0) {
                drawThickLine(canvas, state().centerY, state().centerX - unit * 0.5 * i, len);
                drawThickLine(canvas, state().centerY, state().unitSize * 0.5 * i + state().centerX, len);
            }
        }

        // Mirrors the vertical fine scale onto the horizontal axis: 4.0 to 10.0 units each side,
        // using the same length rule.
        for (int i = 40; i <= 100; i++) {
            double len = isMultiple(i, 5) == 0 ? isMultiple(i, 10) == 0 ? len50 : len30 : len20;
            drawTickLine(canvas, state().centerY, state().centerX + state().unitSize * 0.1f * i, len);
            drawTickLine(canvas, state().centerY, state().centerX - state().unitSize * 0.1f * i, len);
        }

        // Width 0 is set before the fixed markers, so they are drawn with whatever width the
        // primitives treat as zero.
        setLineWidth(0.0);
        drawSpoke(canvas, 7.0, 6.0, state().unitSize / 4.0);
        drawCornerMark(canvas, 6.0, 7.0, state().unitSize / 6.0);
        unit = state().unitSize;
        drawBaseTick(canvas, unit * 10.1f, unit * 0.5);
        unit = state().unitSize;
        drawPointerMark(canvas, unit * 10.1f, unit * 0.5);
        unit = state().unitSize;
        drawDotMark(canvas, 11.0 * unit, unit * 0.5);
        if (state().offset >= 0.0) {
            drawPositiveMark(canvas, 11.0, state().unitSize * 0.7f, 0.6000000238418579);
        } else {
            drawNegativeMark(canvas, 11.0, state().unitSize * 0.7f, 0.6000000238418579);
        }
        drawHub(canvas);
        unit = state().unitSize;
        // The border and half rule are sized from tickCount units. For example, tickCount = 12 and
        // unit = 10 give a span of 120, so the border mark is at 60 and 30, and the rule runs from
        // −60 to 60.
        double span = state().tickCount * unit;
        drawBorderMark(canvas, span / 2.0, span / 4.0);
        unit = state().unitSize;
        double count = state().tickCount;
        drawHalfRule(canvas, -unit * count / 2.0, unit * count / 2.0);
        drawCap(canvas);
        // Never entered: the second condition is always false.
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Draws the right face: thinner axes, 0.2-unit graduations and a growing grid of crosses below
     * the centre. The two loops bounded by tickCount * 5 draw nothing when tickCount is 0 or
     * negative.
     */
    default void drawRoadRight(CanvasWrapper canvas) {
        drawFace(canvas);
        setLineWidth(state().unitSize * 0.01f);
        double unit = state().unitSize;
        // strokeWidth becomes a fifth of a unit here, versus half a unit on the left face.
        state().strokeWidth = unit * 0.5 / 2.5;
        drawCircle(canvas, state().centerX, state().centerY, 0.05f * unit);

        setLineWidth(state().unitSize * 0.04f);
        double x = state().centerX;
        double y = state().centerY;
        unit = state().unitSize;
        // The upper axis is fixed at 1 unit, while the lower and side axes extend tickCount units.
        drawSegment(canvas, x, y - 1.0 * unit, x, y - unit * 0.1f);

        x = state().centerX;
        y = state().centerY;
        unit = state().unitSize;
        drawSegment(canvas, x, unit * 0.1f + y, x, y + unit * state().tickCount);

        x = state().centerX;
        unit = state().unitSize;
        double left = x - state().tickCount * unit;
        y = state().centerY;
        drawSegment(canvas, left, y, x - unit * 0.1f, y);

        x = state().centerX;
        unit = state().unitSize;
        y = state().centerY;
        drawSegment(canvas, unit * 0.1f + x, y, x + unit * state().tickCount, y);

        // Upper scale, i = 1..5, in 0.2-unit steps to exactly 1 unit. Only i = 5 is a major mark.
        // The dashed or solid choice follows the same rule as the lower scale.
        for (int i = 1; i <= 5; i++) {
            if (isMultiple(i, 5) == 0) {
                unit = state().unitSize;
                double len = 0.4f * unit;
                setLineWidth(unit * 0.03f);
                drawMarkSpan(canvas, state().centerY - i / 5.0 * state().unitSize, state().centerX, len);
                drawLabelAt(canvas, -i / 5.0, len / 2.0 + state().unitSize * 0.1f, 0.5);
            } else {
                unit = state().unitSize;
                double len = 0.2f * unit;
                setLineWidth(unit * 0.015f);
                // The mark is dashed when neither i + 2 nor i + 3 is a multiple of 5, which means
                // i mod 5 is 1 or 4. Positions 2 and 3 within each group of five are solid.
                if (isMultiple(i + 2, 5) != 0 && isMultiple(i + 3, 5) != 0) {
                    drawDashed(canvas, state().centerY - i / 5.0 * state().unitSize, state().centerX, len);
                } else {
                    drawMarkSpan(canvas, state().centerY - i / 5.0 * state().unitSize, state().centerX, len);
                }
                if (i == 1) {
                    drawSideLabel(canvas, -i / 5.0, len / 2.0 + state().unitSize * 0.1f, 0.20000000298023224);
                } else {
                    drawSideLabel(canvas, -i / 5.0, len / 2.0 + state().unitSize * 0.1f, 0.20000000298023224);
                }
            }
        }

        double crossSize = state().unitSize * 0.02f;
        // Lower scale in 0.2-unit steps down to tickCount units. Each whole unit (i a multiple of
        // 5) gets a major mark, crosses, dashes and labels.
        for (int i = 1; i <= state().tickCount * 5; i++) {
            if (isMultiple(i, 5) == 0) {
                unit = state().unitSize;
                double len = unit * 0.4f;
                setLineWidth(unit * 0.03f);
                double pos = i / 5.0;
                drawMarkSpan(canvas, state().unitSize * pos + state().centerY, state().centerX, len);
                // The crosses sit half a unit above each whole-unit mark. The columns widen with
                // depth: ±1 unit always, ±2 after i > 10, ±3 after i > 15, and ±4 after i > 20.
                // For example, pos = 4 (i = 20) draws crosses at ±1, ±2 and ±3.
                double row = pos - 0.5;
                unit = state().unitSize;
                drawCross(canvas, state().centerX + unit, state().centerY + unit * row, crossSize);
                unit = state().unitSize;
                drawCross(canvas, state().centerX - unit, state().centerY + unit * row, crossSize);
                if (i > 10) {
                    unit = state().unitSize;
                    drawCross(canvas, unit * 2.0 + state().centerX, state().centerY + unit * row, crossSize);
                    unit = state().unitSize;
                    drawCross(canvas, state().centerX - unit * 2.0, state().centerY + unit * row, crossSize);
                }
                if (i > 15) {
                    unit = state().unitSize;
                    drawCross(canvas, unit * 3.0 + state().centerX, state().centerY + unit * row, crossSize);
                    unit = state().unitSize;
                    drawCross(canvas, state().centerX - 3.0 * unit, state().centerY + unit * row, crossSize);
                }
                if (i > 20) {
                    unit = state().unitSize;
                    drawCross(canvas, unit * 4.0 + state().centerX, state().centerY + unit * row, crossSize);
                    unit = state().unitSize;
                    drawCross(canvas, state().centerX - 4.0 * unit, state().centerY + row * unit, crossSize);
                }
                // The dash count steps up every whole unit: 1 for pos below 2, then 2, 3 and 4,
                // and 5 from pos 5 onward.
                if (i < 10) {
                    drawTicks2(pos, 1, canvas);
                } else if (i < 15) {
                    drawTicks2(pos, 2, canvas);
                } else if (i < 20) {
                    drawTicks2(pos, 3, canvas);
                } else if (i < 25) {
                    drawTicks2(pos, 4, canvas);
                } else {
                    drawTicks2(pos, 5, canvas);
                }
                // Index labels appear only every 2 whole units (i a multiple of 10), using the
                // truncated pos as the number.
                if (isMultiple(i, 10) == 0) {
                    drawIndexLabel(canvas, pos, len / 2.0 + state().unitSize * 0.2f, (int) pos, 0.4000000059604645);
                }
                // The last major mark at tickCount units gets no sign mark.
                if (i != state().tickCount * 5) {
                    if (state().offset >= 0.0) {
                        drawPositiveMark(canvas, pos, len / 2.0 + state().unitSize * 0.5, 0.5);
                    } else {
                        drawNegativeMark(canvas, pos, len / 2.0 + state().unitSize * 0.5, 0.5);
                    }
                }
            } else {
                unit = state().unitSize;
                double len = unit * 0.2f;
                setLineWidth(unit * 0.015f);
                if (isMultiple(i + 2, 5) != 0 && isMultiple(i + 3, 5) != 0) {
                    drawDashed(canvas, i / 5.0 * state().unitSize + state().centerY, state().centerX, len);
                } else {
                    drawMarkSpan(canvas, i / 5.0 * state().unitSize + state().centerY, state().centerX, len);
                }
                if (state().offset >= 0.0) {
                    drawPositiveMark(canvas, i / 5.0, len / 2.0 + state().unitSize * 0.1f, 0.18518517911434174);
                } else {
                    drawNegativeMark(canvas, i / 5.0, len / 2.0 + state().unitSize * 0.1f, 0.18518517911434174);
                }
            }
        }

        // Mirrors the 0.2-unit graduations onto both horizontal sides to tickCount units. Here the
        // dashed-position rule selects thick lines instead of dashes.
        for (int i = 1; i <= state().tickCount * 5; i++) {
            if (isMultiple(i, 5) == 0) {
                unit = state().unitSize;
                setLineWidth(unit * 0.03f);
                double pos = i / 5.0;
                double len = unit * 0.4f;
                drawTickLine(canvas, state().centerY, state().centerX - state().unitSize * pos, len);
                drawTickLine(canvas, state().centerY, state().centerX + pos * state().unitSize, len);
            } else {
                unit = state().unitSize;
                double len = unit * 0.2f;
                setLineWidth(unit * 0.015f);
                double pos = i / 5.0;
                if (isMultiple(i + 2, 5) != 0 && isMultiple(i + 3, 5) != 0) {
                    drawThickLine(canvas, state().centerY, state().centerX - state().unitSize * pos, len);
                    drawThickLine(canvas, state().centerY, state().centerX + pos * state().unitSize, len);
                } else {
                    drawTickLine(canvas, state().centerY, state().centerX - state().unitSize * pos, len);
                    drawTickLine(canvas, state().centerY, state().centerX + pos * state().unitSize, len);
                }
            }
        }

        setLineWidth(0.0);
        drawSpoke(canvas, 5.0, 4.0, state().unitSize / 4.0);
        drawHub(canvas);
        unit = state().unitSize;
        double span = state().tickCount * unit;
        drawBorderMark(canvas, span / 2.0, span / 4.0);
        unit = state().unitSize;
        double count = state().tickCount;
        drawHalfRule(canvas, -unit * count / 2.0, unit * count / 2.0);
        drawCap(canvas);
        // Never entered: the second condition is always false.
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Draws the centre face, sized by baseSize. Both axes span ±tickCount baseSize through the
     * centre with no gap. Marks step one baseSize at a time, with 2 bases for every 10th, 1.5 for
     * every 5th and 0.8 for the rest.
     */
    default void drawRoadCenter(CanvasWrapper canvas) {
        drawHousing(canvas);
        setLineWidth(state().baseSize * 0.14f);
        double x = state().centerX;
        double y = state().centerY;
        double base = state().baseSize;
        double half = state().tickCount * base;
        drawSegment(canvas, x, y - half, x, y + half);

        x = state().centerX;
        base = state().baseSize;
        int count = state().tickCount;
        y = state().centerY;
        half = count * base;
        drawSegment(canvas, x - half, y, x + half, y);

        double step = state().baseSize;
        double len08 = step * 0.8f;
        double len15 = step * 1.5;
        double len20 = step * 2.0;
        // This stays true unless drawLabelFlag returns true for the first upper mark. It decides
        // whether the extra mark at −2 is drawn after the loops.
        boolean showMinusTwo = true;
        // Upper marks cover 1 to 10 bases above the centre. The lower and horizontal loops go to
        // 19 bases.
        for (int i = 1; i <= 10; i++) {
            double len;
            if (isMultiple(i, 5) == 0) {
                if (isMultiple(i, 10) == 0) {
                    len = len20;
                } else {
                    len = len15;
                }
                double halfLen = len / 2.0;
                // The label offset is 0.2 base plus half the mark length. For a 10th mark with
                // base = 5, that is 1 + 5 = 6.
                drawMajorLabel(canvas, -i, state().baseSize * 0.2f + halfLen);
            } else {
                if (i == 1) {
                    showMinusTwo = !drawLabelFlag(canvas, -i, state().baseSize * 0.2f + len08 / 2.0);
                } else {
                    drawLabelFlag(canvas, -i, state().baseSize * 0.2f + len08 / 2.0);
                }
                len = len08;
            }
            drawMarkSpan(canvas, state().centerY - i * step, state().centerX, len);
        }

        for (int i = 1; i <= 19; i++) {
            double len;
            if (isMultiple(i, 5) == 0) {
                if (isMultiple(i, 10) == 0) {
                    len = len20;
                } else {
                    len = len15;
                }
                double halfLen = len / 2.0;
                drawSegmentLow(canvas, i, state().baseSize * 0.2f + halfLen);
            } else {
                drawDashedLow(canvas, i, state().baseSize * 0.2f + len08 / 2.0);
                len = len08;
            }
            drawMarkSpan(canvas, i * step + state().centerY, state().centerX, len);
        }

        // Horizontal ticks are drawn on both sides. Only the 5th and 10th positions get marks at
        // ±i.
        for (int i = 1; i <= 19; i++) {
            double len;
            if (isMultiple(i, 5) == 0) {
                if (isMultiple(i, 10) == 0) {
                    len = len20;
                } else {
                    len = len15;
                }
                double halfLen = len / 2.0;
                drawMarkAt(canvas, -i, state().baseSize * 0.2f + halfLen);
                drawMarkAt(canvas, i, halfLen + state().baseSize * 0.2f);
            } else {
                len = len08;
            }
            double distance = i * step;
            drawTickLine(canvas, state().centerY, state().centerX + distance, len);
            drawTickLine(canvas, state().centerY, state().centerX - distance, len);
        }

        if (showMinusTwo) {
            drawMarkAt(canvas, -2.0, len08 / 2.0 + state().baseSize * 0.2f);
        }
        // The mark at +2 is always drawn. The one at −2 depends on showMinusTwo.
        drawMarkAt(canvas, 2.0, len08 / 2.0 + state().baseSize * 0.2f);
        drawInnerMark(canvas, 19.0, 18.0, state().baseSize / 2.0);

        setLineWidth(0.0);
        base = state().baseSize;
        drawBaseTick(canvas, base * 20.0, base);
        base = state().baseSize;
        drawPointerMark(canvas, base * 20.0, base);
        base = state().baseSize;
        drawDotMark(canvas, base * 20.0, base);
        drawSegmentLow(canvas, 20.0, state().baseSize);
        drawPointer(canvas, state().baseSize * 6.0);
        base = state().baseSize;
        double span = state().tickCount * base;
        drawBorderMark(canvas, span / 2.0, span / 4.0);
        base = state().baseSize;
        double ticks = state().tickCount;
        drawHalfRule(canvas, -base * ticks / 2.0, base * ticks / 2.0);
        // Never entered: the second condition is always false.
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }
}
