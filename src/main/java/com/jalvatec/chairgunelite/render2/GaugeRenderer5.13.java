package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default reticle drawers built on the shared BaseRenderer primitives. Every coordinate is an
 * offset from state().centerX/centerY scaled by state().baseSize, so one reticle scales with that
 * single unit.
 */
public interface GaugeRenderer5 extends BaseRenderer {

    /**
     * Ring ladder: a full horizontal line, a vertical stem broken by five hollow rings, four side
     * ticks between the rings, and thick bars on the outer parts of the arms. Each number passed
     * to drawYLabel and drawTickYLabel is the same multiplier used for the matching ring or tick,
     * so a label stays level with its mark.
     */
    default void drawRingLadderReticle(CanvasWrapper canvas) {
        beginDraw(canvas);
        // The stroke is tied to baseSize. For example, with baseSize 10 the lines are about 2.39
        // px wide.
        setStrokeWidth(state().baseSize * 0.23872500658035278);
        double centerX = state().centerX;
        double unit = state().baseSize;
        int extent = state().extent;
        double centerY = state().centerY;
        double halfWidth = extent * unit;
        drawLine(canvas, centerX - halfWidth, centerY, centerX + halfWidth, centerY);
        double ringUnit = state().baseSize;
        // The ring diameter is 0.9549 units. With baseSize 10 the radius is about 4.77 and each
        // side tick is about 9.55 long.
        double ringRadius = 0.9549000263214111 * ringUnit * 0.5;
        double firstTickY = state().centerY + ringUnit * 2.3872499465942383;
        double firstTickX = state().centerX;
        double tickLength = ringRadius * 2.0;
        drawHorizontalTick(canvas, firstTickY, firstTickX, tickLength);
        drawTickYLabel(canvas, 2.3872499465942383, state().baseSize * 1.0);
        drawHorizontalTick(canvas, state().centerY + state().baseSize * 4.774499893188477, state().centerX, tickLength);
        drawTickYLabel(canvas, 4.774499893188477, state().baseSize * 1.0);
        drawHorizontalTick(canvas, state().centerY + state().baseSize * 8.116650581359863, state().centerX, tickLength);
        drawTickYLabel(canvas, 8.116650581359863, state().baseSize * 1.0);
        drawHorizontalTick(canvas, state().centerY + state().baseSize * 11.936250686645508, state().centerX, tickLength);
        drawTickYLabel(canvas, 11.936250686645508, state().baseSize * 1.0);
        double axisX = state().centerX;
        double axisY = state().centerY;
        double axisUnit = state().baseSize;
        // The stem runs from the top edge (extent units above centre) and stops one radius short
        // of the first ring's centre, so it ends on the ring's edge and never crosses the ring.
        drawLine(canvas, axisX, axisY - state().extent * axisUnit, axisX, axisY + axisUnit * 1.4323500394821167 - ringRadius);
        double ring1X = state().centerX;
        double ring1Y = state().centerY;
        drawRing(canvas, ring1X, state().baseSize * 1.4323500394821167 + ring1Y, ringRadius);
        drawYLabel(canvas, 1.4323500394821167, state().baseSize * 1.0);
        double seg1X = state().centerX;
        double seg1Y = state().centerY;
        double seg1Unit = state().baseSize;
        // Each segment starts one radius below the previous ring's centre and ends one radius
        // above the next ring's centre. The ring multipliers must stay in ascending order, or a
        // segment would run backwards through a ring.
        drawLine(canvas, seg1X, 1.4323500394821167 * seg1Unit + seg1Y + ringRadius, seg1X, seg1Y + seg1Unit * 3.5808751583099365 - ringRadius);
        double ring2X = state().centerX;
        double ring2Y = state().centerY;
        drawRing(canvas, ring2X, state().baseSize * 3.5808751583099365 + ring2Y, ringRadius);
        drawYLabel(canvas, 3.5808751583099365, state().baseSize * 1.0);
        double seg2X = state().centerX;
        double seg2Y = state().centerY;
        double seg2Unit = state().baseSize;
        drawLine(canvas, seg2X, 3.5808751583099365 * seg2Unit + seg2Y + ringRadius, seg2X, seg2Y + seg2Unit * 6.206850051879883 - ringRadius);
        double ring3X = state().centerX;
        double ring3Y = state().centerY;
        drawRing(canvas, ring3X, state().baseSize * 6.206850051879883 + ring3Y, ringRadius);
        drawYLabel(canvas, 6.206850051879883, state().baseSize * 1.0);
        double seg3X = state().centerX;
        double seg3Y = state().centerY;
        double seg3Unit = state().baseSize;
        drawLine(canvas, seg3X, 6.206850051879883 * seg3Unit + seg3Y + ringRadius, seg3X, seg3Y + seg3Unit * 9.787725448608398 - ringRadius);
        double ring4X = state().centerX;
        double ring4Y = state().centerY;
        drawRing(canvas, ring4X, state().baseSize * 9.787725448608398 + ring4Y, ringRadius);
        drawYLabel(canvas, 9.787725448608398, state().baseSize * 1.0);
        double seg4X = state().centerX;
        double seg4Y = state().centerY;
        double seg4Unit = state().baseSize;
        drawLine(canvas, seg4X, 9.787725448608398 * seg4Unit + seg4Y + ringRadius, seg4X, seg4Y + seg4Unit * 14.0847749710083 - ringRadius);
        double ring5X = state().centerX;
        double ring5Y = state().centerY;
        drawRing(canvas, ring5X, state().baseSize * 14.0847749710083 + ring5Y, ringRadius);
        drawYLabel(canvas, 14.0847749710083, state().baseSize * 1.0);
        double seg5X = state().centerX;
        double seg5Y = state().centerY;
        double seg5Unit = state().baseSize;
        // The last segment has no ring below it, so it ends exactly at 16.2333 units, where the
        // bottom bar begins.
        drawLine(canvas, seg5X, 14.0847749710083 * seg5Unit + seg5Y + ringRadius, seg5X, seg5Y + seg5Unit * 16.233301162719727);
        // Width 0 before the filled bars, so the stroke setting used for the lines does not change
        // how the rectangles are drawn.
        setStrokeWidth(0.0);
        double barUnit = state().baseSize;
        // The bars leave an open gap of 4.77 units around the centre. They are one unit thick in
        // total, 0.5 units on each side of the axis.
        double barGap = 4.769999980926514 * barUnit;
        double barHalf = 0.5 * barUnit;
        double barX = state().centerX;
        double barY = state().centerY;
        // The +1.0 px on the outer end makes the right bar reach the edge pixel at extent units.
        canvas.drawRect(barX + barGap, barY - barHalf, barX + barUnit * state().extent + 1.0, barY + barHalf, state().barPaint);
        double leftX = state().centerX;
        double leftEnd = leftX - state().baseSize * state().extent;
        double leftY = state().centerY;
        canvas.drawRect(leftEnd, leftY - barHalf, leftX - barGap, leftY + barHalf, state().barPaint);
        double bottomX = state().centerX;
        double bottomY = state().centerY;
        double bottomUnit = state().baseSize;
        // The bottom bar starts at the same 16.2333 units where the last stem segment ends, so the
        // stem and bar join without a gap.
        canvas.drawRect(bottomX - barHalf, 16.233301162719727 * bottomUnit + bottomY, bottomX + barHalf, bottomY + bottomUnit * state().extent + 1.0, state().barPaint);
        drawYLabel(canvas, 16.233301162719727, state().baseSize * 1.0);
        // The outer marks are spaced at one third of the half-width, which is extent units.
        drawOuterMarks(canvas, state().baseSize * state().extent / 3.0);
        drawOverlay(canvas);
        endDraw(canvas);
        // Never taken: Math.abs(6) + 6 is 12.
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Dot bar reticle: a centre dot with open arms, and four holdover rows below the centre. Each
     * row has a tick and a dot on either side, and the tick widths and dot offsets widen with
     * depth.
     */
    default void drawDotBarReticle(CanvasWrapper canvas) {
        beginDraw(canvas);
        setStrokeWidth(state().baseSize * 0.30000001192092896);
        double verticalX = state().centerX;
        double verticalY = state().centerY;
        double verticalUnit = state().baseSize;
        // The vertical stem starts at the first holdover row (2.4 units), so the space directly
        // under the centre dot stays empty.
        drawLine(canvas, verticalX, verticalY + verticalUnit * 2.4000000953674316, verticalX, verticalY + verticalUnit * state().extent);
        double leftX = state().centerX;
        double leftUnit = state().baseSize;
        double leftY = state().centerY;
        // The horizontal arms stop 1.5 units from the centre, leaving clearance around the centre
        // dot, whose radius is 0.375 units.
        drawLine(canvas, leftX - state().extent * leftUnit, leftY, leftX - leftUnit * 1.5, leftY);
        double rightX = state().centerX;
        double rightUnit = state().baseSize;
        double rightY = state().centerY;
        drawLine(canvas, rightX + 1.5 * rightUnit, rightY, rightX + rightUnit * state().extent, rightY);
        double dotRadius = state().baseSize * 0.75 / 2.0;
        drawDot(canvas, state().centerX, state().centerY, dotRadius);
        double unit1 = state().baseSize;
        double dotOffset1 = unit1 * 3.299999952316284;
        // The tick half-width (1.98 units) is smaller than the dot offset (3.3 units), so the dots
        // sit clear of the tick ends.
        drawHorizontalTick(canvas, state().centerY + unit1 * 2.4000000953674316, state().centerX, unit1 * 1.9800000190734863 * 2.0);
        double dot1RightX = state().centerX + dotOffset1;
        double dot1RightY = state().centerY;
        drawDot(canvas, dot1RightX, state().baseSize * 2.4000000953674316 + dot1RightY, dotRadius);
        double dot1LeftX = state().centerX - dotOffset1;
        double dot1LeftY = state().centerY;
        drawDot(canvas, dot1LeftX, state().baseSize * 2.4000000953674316 + dot1LeftY, dotRadius);
        // The row label goes 2 units beyond the dot. For example, with baseSize 10 the dot is at
        // 33 px and the label at 53 px.
        drawYLabel(canvas, 2.4000000953674316, dotOffset1 + state().baseSize * 2.0);
        double unit2 = state().baseSize;
        double dotOffset2 = unit2 * 4.599999904632568;
        drawHorizontalTick(canvas, state().centerY + unit2 * 5.599999904632568, state().centerX, unit2 * 2.680000066757202 * 2.0);
        double dot2RightX = state().centerX + dotOffset2;
        double dot2RightY = state().centerY;
        drawDot(canvas, dot2RightX, state().baseSize * 5.599999904632568 + dot2RightY, dotRadius);
        double dot2LeftX = state().centerX - dotOffset2;
        double dot2LeftY = state().centerY;
        drawDot(canvas, dot2LeftX, state().baseSize * 5.599999904632568 + dot2LeftY, dotRadius);
        drawYLabel(canvas, 5.599999904632568, dotOffset2 + state().baseSize * 2.0);
        double unit3 = state().baseSize;
        double dotOffset3 = unit3 * 6.199999809265137;
        drawHorizontalTick(canvas, state().centerY + unit3 * 9.5, state().centerX, unit3 * 3.4800000190734863 * 2.0);
        double dot3RightX = state().centerX + dotOffset3;
        double dot3RightY = state().centerY;
        drawDot(canvas, dot3RightX, state().baseSize * 9.5 + dot3RightY, dotRadius);
        double dot3LeftX = state().centerX - dotOffset3;
        double dot3LeftY = state().centerY;
        drawDot(canvas, dot3LeftX, state().baseSize * 9.5 + dot3LeftY, dotRadius);
        drawYLabel(canvas, 9.5, dotOffset3 + state().baseSize * 2.0);
        double unit4 = state().baseSize;
        double dotOffset4 = unit4 * 7.900000095367432;
        drawHorizontalTick(canvas, state().centerY + unit4 * 14.600000381469727, state().centerX, unit4 * 4.599999904632568 * 2.0);
        double dot4RightX = state().centerX + dotOffset4;
        double dot4RightY = state().centerY;
        drawDot(canvas, dot4RightX, state().baseSize * 14.600000381469727 + dot4RightY, dotRadius);
        double dot4LeftX = state().centerX - dotOffset4;
        double dot4LeftY = state().centerY;
        drawDot(canvas, dot4LeftX, state().baseSize * 14.600000381469727 + dot4LeftY, dotRadius);
        drawYLabel(canvas, 14.600000381469727, dotOffset4 + state().baseSize * 2.0);
        double edgeUnit = state().baseSize;
        double edgeSize = edgeUnit * 2.0;
        drawLeftPointer(canvas, edgeUnit * 30.260000228881836, edgeSize);
        drawRightPointer(canvas, state().baseSize * 30.260000228881836, edgeSize);
        // The same edge label is drawn at +30.26 and -30.26, so the left and right pointers are
        // both labelled.
        drawXLabel(canvas, 30.260000228881836, state().baseSize * 0.20000000298023224 + edgeUnit);
        drawXLabel(canvas, -30.260000228881836, state().baseSize * 0.20000000298023224 + edgeUnit);
        drawTopPointer(canvas, state().baseSize * 30.260000228881836, edgeSize);
        drawYLabel(canvas, 30.260000228881836, edgeUnit + state().baseSize * 0.20000000298023224);
        double bracketUnit = state().baseSize;
        double bracketSpan = state().extent * bracketUnit;
        // The bracket spans half the extent and is one third of it high.
        drawBracket(canvas, bracketSpan / 2.0, bracketSpan / 3.0);
        endDraw(canvas);
        // Never taken: Math.abs(6) + 6 is 12.
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Dot grid reticle: a full cross, and 30 rows below the centre spaced 2 units apart, each with
     * a grid of dots. The triangle of dots widens until row 7; from row 8 on each row has a fixed
     * 8 columns per side.
     */
    default void drawDotGridReticle(CanvasWrapper canvas) {
        beginDraw(canvas);
        setStrokeWidth(state().baseSize * 0.10000000149011612);
        double unit = state().baseSize;
        // This writes into the shared state, so labelSpacing stays at 1.6 units for anything drawn
        // after this reticle.
        state().labelSpacing = 1.600000023841858 * unit;
        double verticalX = state().centerX;
        double verticalY = state().centerY;
        double verticalHalf = state().extent * unit;
        drawLine(canvas, verticalX, verticalY - verticalHalf, verticalX, verticalY + verticalHalf);
        double horizontalX = state().centerX;
        double horizontalUnit = state().baseSize;
        int extent = state().extent;
        double horizontalY = state().centerY;
        double horizontalHalf = extent * horizontalUnit;
        drawLine(canvas, horizontalX - horizontalHalf, horizontalY, horizontalX + horizontalHalf, horizontalY);
        double gridUnit = state().baseSize;
        double dotRadius = gridUnit * 0.25;
        double majorLength = gridUnit * 2.0;
        double minorLength = gridUnit * 1.0;
        for (int row = 1; row <= 30; row++) {
            // From row 8 on the width is capped at 8 columns (16 units per side). The labels then
            // move to a fixed x of 18 units so they clear the widest row.
            if (row >= 8) {
                for (int col = 1; col <= 8; col++) {
                    double colOffset = col * 2;
                    double rowOffset = row * majorLength;
                    drawGridDot(canvas, state().centerX + state().baseSize * colOffset, state().centerY + rowOffset, dotRadius);
                    drawGridDot(canvas, state().centerX - state().baseSize * colOffset, state().centerY + rowOffset, dotRadius);
                }
                if (mod(row, 2) == 0) {
                    int value = row * 2;
                    drawNumberLabel(canvas, value, 18.0 * state().baseSize, value, 1.7000000476837158);
                }
            } else {
                int col = 1;
                // Rows 1 to 7 have row+1 dots per side. For example, row 3 has dots at ±2, ±4, ±6
                // and ±8 units, and its label goes to (value+4) units, just past the last dot.
                while (col <= row + 1) {
                    double colOffset = col * 2;
                    double rowOffset = row * majorLength;
                    double rightX = state().centerX;
                    drawGridDot(canvas, state().baseSize * colOffset + rightX, state().centerY + rowOffset, dotRadius);
                    double leftX = state().centerX - colOffset * state().baseSize;
                    double dotY = state().centerY;
                    col++;
                    drawGridDot(canvas, leftX, dotY + rowOffset, dotRadius);
                }
                if (mod(row, 2) == 0) {
                    int value = row * 2;
                    drawNumberLabel(canvas, value, (value + 4) * state().baseSize, value, 1.7000000476837158);
                }
            }
            int parity = mod(row, 2);
            double tickLength;
            if (parity == 0) {
                tickLength = majorLength;
            } else {
                tickLength = minorLength;
            }
            // Row 30 gets dots and labels but no tick, so the ticks stop at row 29.
            if (row < 30) {
                drawHorizontalTick(canvas, row * majorLength + state().centerY, state().centerX, tickLength);
            }
            if (parity == 0) {
                // Even rows are labelled only inside the extent, while odd rows are always
                // labelled. The direction sign chooses between the regular and small label style.
                if (row < state().extent) {
                    if (state().direction >= 0.0) {
                        drawLowerLabel(canvas, row * 2, tickLength / 2.0 + state().baseSize * 0.20000000298023224, 2.0);
                    } else {
                        drawLowerSmallLabel(canvas, row * 2, tickLength / 2.0 + state().baseSize * 0.20000000298023224, 2.0);
                    }
                }
            } else if (state().direction >= 0.0) {
                drawLowerLabel(canvas, row * 2, tickLength / 2.0 + state().baseSize * 0.20000000298023224, 1.3333333730697632);
            } else {
                drawLowerSmallLabel(canvas, row * 2, tickLength / 2.0 + state().baseSize * 0.20000000298023224, 1.3333333730697632);
            }
        }
        // A single short tick 2 units above the centre. This is the only mark above the horizontal
        // line.
        drawHorizontalTick(canvas, state().centerY - state().baseSize * 2.0, state().centerX, minorLength);
        int column = 2;
        // Horizontal ticks run at 2 to 15 units on both sides: long on even columns, short on odd
        // ones.
        while (column <= 15) {
            double tickLength = mod(column, 2) == 0 ? majorLength : minorLength;
            double offset = column * gridUnit;
            drawVerticalTick(canvas, state().centerY, state().centerX + offset, tickLength);
            double tickY = state().centerY;
            double tickX = state().centerX;
            column++;
            drawVerticalTick(canvas, tickY, tickX - offset, tickLength);
        }
        setStrokeWidth(0.0);
        drawRangeLabels(canvas, 14.0, 12.0, 0.0);
        double pointerUnit = state().baseSize;
        // Dividing by 2 and multiplying by 2 again leaves the pointer size equal to one unit.
        double pointerSize = pointerUnit / 2.0 * 2.0;
        drawLeftPointer(canvas, pointerUnit * 16.0, pointerSize);
        drawRightPointer(canvas, state().baseSize * 16.0, pointerSize);
        drawTopPointer(canvas, state().baseSize * 60.0, pointerSize);
        drawLegend(canvas);
        double bracketUnit = state().baseSize;
        double bracketSpan = state().extent * bracketUnit;
        drawBracket(canvas, bracketSpan / 2.0, bracketSpan / 3.0);
        double rangeUnit = state().baseSize;
        double rangeExtent = state().extent;
        drawRange(canvas, -rangeUnit * rangeExtent / 2.0, rangeUnit * rangeExtent / 2.0);
        drawCenterMarker(canvas);
        // Never taken: Math.abs(6) + 6 is 12.
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Hash reticle: four arms running from 1 to 30 units off centre around a centre dot. Each arm
     * has ticks every unit: long at multiples of 10, medium at other even steps, short at odd
     * steps.
     */
    default void drawHashReticle(CanvasWrapper canvas) {
        beginDraw(canvas);
        setStrokeWidth(state().baseSize * 0.20000000298023224);
        double upX = state().centerX;
        double upY = state().centerY;
        double upUnit = state().baseSize;
        drawLine(canvas, upX, upY - upUnit * 30.0, upX, upY - upUnit * 1.0);
        double downX = state().centerX;
        double downY = state().centerY;
        double downUnit = state().baseSize;
        drawLine(canvas, downX, downY + downUnit * 1.0, downX, downY + downUnit * 30.0);
        double leftX = state().centerX;
        double leftUnit = state().baseSize;
        double leftY = state().centerY;
        drawLine(canvas, leftX - leftUnit * 30.0, leftY, leftX - leftUnit * 1.0, leftY);
        double rightX = state().centerX;
        double rightUnit = state().baseSize;
        double rightY = state().centerY;
        drawLine(canvas, rightUnit * 1.0 + rightX, rightY, rightX + rightUnit * 30.0, rightY);
        drawDot(canvas, state().centerX, state().centerY, 0.25 * state().baseSize);
        double unit = state().baseSize;
        double majorLength = unit * 2.0;
        double mediumLength = 1.0 * unit;
        double minorLength = unit * 0.5;
        int step = 1;
        // This flag is set from what the first small upper label returns, and it decides whether
        // the column-3 labels are drawn further down. When that label reports true, the ±3 labels
        // are skipped.
        boolean showThirdLabels = true;
        while (step <= 29) {
            double tickLength;
            if (mod(step, 2) == 0) {
                if (mod(step, 10) == 0) {
                    tickLength = majorLength;
                } else {
                    tickLength = mediumLength;
                }
                double position = -step;
                double halfLength = tickLength / 2.0;
                drawUpperLabel(canvas, position, state().baseSize * 0.20000000298023224 + halfLength, 1.600000023841858);
            } else {
                if (step == 1) {
                    showThirdLabels = !drawUpperSmallLabel(canvas, -step, state().baseSize * 0.20000000298023224 + minorLength / 2.0, 1.600000023841858);
                } else {
                    drawUpperSmallLabel(canvas, -step, state().baseSize * 0.20000000298023224 + minorLength / 2.0, 1.600000023841858);
                }
                tickLength = minorLength;
            }
            // The tick y is taken before step is incremented, so each tick is placed at its own
            // step, not at the next one.
            double tickY = state().centerY - step * unit;
            ReticleState current = state();
            step++;
            drawHorizontalTick(canvas, tickY, current.centerX, tickLength);
        }
        int lowerStep = 1;
        while (lowerStep <= 29) {
            double tickLength;
            if (mod(lowerStep, 2) == 0) {
                if (mod(lowerStep, 10) == 0) {
                    tickLength = majorLength;
                } else {
                    tickLength = mediumLength;
                }
                double halfLength = tickLength / 2.0;
                // Lower labels are offset by half a unit plus half the tick length, unlike the
                // upper labels, which use 0.2 units.
                drawLowerLabel(canvas, lowerStep, state().baseSize / 2.0 + halfLength, 1.600000023841858);
            } else {
                drawLowerSmallLabel(canvas, lowerStep, state().baseSize / 2.0 + minorLength / 2.0, 1.600000023841858);
                tickLength = minorLength;
            }
            double tickY = lowerStep * unit + state().centerY;
            ReticleState current = state();
            lowerStep++;
            drawHorizontalTick(canvas, tickY, current.centerX, tickLength);
        }
        // On the horizontal arms, odd columns use the medium length rather than the short length,
        // and only multiples of 10 get ± labels.
        for (int column = 1; column <= 29; column++) {
            double tickLength;
            if (mod(column, 2) == 0) {
                int tens = mod(column, 10);
                if (tens == 0) {
                    tickLength = majorLength;
                } else {
                    tickLength = mediumLength;
                }
                if (tens == 0) {
                    double halfLength = tickLength / 2.0;
                    drawXLabel(canvas, column, state().baseSize + halfLength);
                    drawXLabel(canvas, -column, halfLength + state().baseSize);
                }
            } else {
                tickLength = mediumLength;
            }
            if (column == 3 && showThirdLabels) {
                double halfLength = tickLength / 2.0;
                drawXLabel(canvas, column, state().baseSize + halfLength);
                drawXLabel(canvas, -column, halfLength + state().baseSize);
            }
            // Only every tenth column is drawn with the full vertical-tick style. All other
            // columns use the minor style.
            if (mod(column, 10) == 0) {
                double offset = column * unit;
                drawVerticalTick(canvas, state().centerY, state().centerX - offset, tickLength);
                drawVerticalTick(canvas, state().centerY, state().centerX + offset, tickLength);
            } else {
                double offset = column * unit;
                drawMinorVerticalTick(canvas, state().centerY, state().centerX - offset, tickLength);
                drawMinorVerticalTick(canvas, state().centerY, state().centerX + offset, tickLength);
            }
        }
        drawRangeLabels(canvas, 20.0, 19.0, state().baseSize / 4.0);
        // The centre circle, bracket and range are scaled by state().unitSize rather than
        // baseSize, so they follow a different unit from the rest of this reticle.
        drawCenterCircle(canvas, state().unitSize * 1.5);
        double bracketUnit = state().unitSize;
        double bracketSpan = state().extent * bracketUnit;
        drawBracket(canvas, bracketSpan / 1.600000023841858, bracketSpan / 6.0);
        double rangeUnit = state().unitSize;
        double rangeSpan = state().extent * rangeUnit;
        // The range is asymmetric: it reaches half the span on one side and span/2.2 on the other.
        drawRange(canvas, -(rangeSpan / 2.0), rangeSpan / 2.200000047683716);
        double arrowUnit = state().baseSize;
        double arrowHalf = 0.5 * arrowUnit;
        double arrowSize = arrowHalf * 2.0;
        drawLeftArrow(canvas, arrowUnit * 30.0, arrowSize);
        drawRightArrow(canvas, state().baseSize * 30.0, arrowSize);
        drawTopArrow(canvas, state().baseSize * 30.0, arrowSize);
        drawBottomArrow(canvas, state().baseSize * 30.0, arrowSize);
        // The arrow tips sit at 30 units, the same distance where the four arms end.
        drawLowerLabel(canvas, 30.0, arrowHalf + state().baseSize / 2.0, 1.600000023841858);
        setStrokeWidth(0.0);
        // Never taken: Math.abs(6) + 6 is 12.
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
