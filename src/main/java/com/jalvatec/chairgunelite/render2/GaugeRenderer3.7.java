package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer3 extends BaseRenderer {

    default void drawDial36(Canvas2 canvas) {
        drawBackground(canvas);
        // The same 0.03-unit gap appears as the inner end of all four axis segments below, so the
        // four arms stop just short of the centre and leave it open.
        setRotation(params().unitSize * 0.029999999329447746);
        double unit = params().unitSize;
        params().strokeWidth = unit * 0.5;
        double x0 = params().centerX;
        double y0 = params().centerY;
        // The upper arm runs from tickCount units above the centre, while the other three arms
        // have fixed lengths of 10, 9 and 9 units. For example, with tickCount 12 and unitSize 20
        // the upper arm starts 240 px above centreY.
        drawSegment(canvas, x0, y0 - params().tickCount * unit, x0, y0 - unit * 0.029999999329447746);
        double x1 = params().centerX;
        double y1 = params().centerY;
        double unit1 = params().unitSize;
        drawSegment(canvas, x1, unit1 * 0.029999999329447746 + y1, x1, y1 + unit1 * 10.0);
        double x2 = params().centerX;
        double unit2 = params().unitSize;
        double y2 = params().centerY;
        drawSegment(canvas, x2 - unit2 * 9.0, y2, x2 - unit2 * 0.029999999329447746, y2);
        double x3 = params().centerX;
        double unit3 = params().unitSize;
        double y3 = params().centerY;
        drawSegment(canvas, x3 + 0.029999999329447746 * unit3, y3, x3 + unit3 * 9.0, y3);

        // Tick spacing and tick heights
        double unit4 = params().unitSize;
        // The ticks are half a unit apart, so loop index i sits at i * 0.5 units from the centre.
        // For example, i = 18 is 9 units out, which is where the 9-unit horizontal arms end.
        double step = unit4 * 0.5;
        // Tall ticks are 0.4 units high and short ticks are half of that. With unitSize 20 that
        // gives 8 px and 4 px.
        double H_WindowHeightNorm = unit4 * 0.4000000059604645;
        double shortTick = unit4 * 0.20000000298023224;

        // This loop draws the upper ticks. The even-flagged steps get full-height blocks and
        // labels, and the other steps get short or tall blocks depending on their distance from
        // the centre.
        for (int i = 1; i <= 18; i++) {
            if (isMajorTick(i, 2) == 0) {
                double index = i;
                // Labels above the centre use negative positions (index * -0.5), which mirrors the
                // positive positions used for the lower ticks in the next loop.
                drawSideLabel(canvas, index * -0.5, params().unitSize / 4.0 + H_WindowHeightNorm / 2.0);
                drawBlock(canvas, params().centerY - step * index, params().centerX, H_WindowHeightNorm);
                if (isMajorTick(i, 4) == 0) {
                    // Only every fourth step gets a numbered label, and the number is the whole
                    // part of index / 2. For example, index 4 gives label 2 and index 8 gives
                    // label 4.
                    drawLabeledTick(canvas, -i / 2.0, params().unitSize * 0.4000000059604645, (int) (index / 2.0), 0.30000001192092896);
                }
            } else {
                double tickHeight;
                // Past index 10 (more than 5 units out) odd steps are drawn at full height and are
                // flanked by finer sub-ticks, so the far field has a denser scale than the inner
                // field.
                if (i > 10) {
                    tickHeight = H_WindowHeightNorm;
                } else {
                    tickHeight = shortTick;
                }
                double index = i;
                double offset = step * index;
                drawBlock(canvas, params().centerY - offset, params().centerX, tickHeight);
                drawLabelAt(canvas, index * -0.5, tickHeight / 2.0 + params().unitSize / 4.0, 0.3499999940395355);
                if (i > 10) {
                    // There are four short sub-ticks on each side of the tick, at 0.1 to 0.4 units
                    // from it. They stop short of the neighbouring ticks, which are 0.5 units
                    // away, so the sub-ticks never overlap them.
                    drawBlock(canvas, params().centerY - offset - params().unitSize * 0.10000000149011612, params().centerX, shortTick);
                    drawBlock(canvas, params().centerY - offset - params().unitSize * 0.20000000298023224, params().centerX, shortTick);
                    drawBlock(canvas, params().centerY - offset - params().unitSize * 0.30000001192092896, params().centerX, shortTick);
                    drawBlock(canvas, params().centerY - offset - params().unitSize * 0.4000000059604645, params().centerX, shortTick);
                    double base1 = params().centerY - offset;
                    drawBlock(canvas, params().unitSize * 0.10000000149011612 + base1, params().centerX, shortTick);
                    double base2 = params().centerY - offset;
                    drawBlock(canvas, params().unitSize * 0.20000000298023224 + base2, params().centerX, shortTick);
                    double base3 = params().centerY - offset;
                    drawBlock(canvas, params().unitSize * 0.30000001192092896 + base3, params().centerX, shortTick);
                    double base4 = params().centerY - offset;
                    drawBlock(canvas, params().unitSize * 0.4000000059604645 + base4, params().centerX, shortTick);
                }
            }
        }

        //Tick Marks with Labels
        int i = 1;
        // This loop draws the lower ticks and runs to 20 instead of 18, so the lower scale reaches
        // 10 units, which matches the 10-unit lower arm.
        while (i <= 20) {
            double tickHeight;
            if (isMajorTick(i, 2) == 0) {
                // Index 20 gets a block but no label, because its position is the end of the arm.
                if (i != 20) {
                    double half = i / 2.0;
                    drawLabeledTick(canvas, half, params().unitSize * 0.4000000059604645, (int) half, 0.30000001192092896);
                }
                // The indices are handled in pairs (2/4, 6/8 and so on up to 18/20). Each pair
                // raises the half-tick count and the mark offset by one. For example, 2 and 4 use
                // count 2 with the mark at 2 + 1/3 units, and 18 and 20 use count 6 with the mark
                // at 6 + 1/3 units.
                if (i == 2 || i == 4) {
                    double position = i * 0.5;
                    drawHalfTicks(position, 2, canvas);
                    // The sign of phase2 decides whether the positive or the negative variant of
                    // the mark is drawn. Zero counts as positive.
                    if (params().phase2 >= 0.0) {
                        double markUnit = params().unitSize;
                        drawPositiveMark(canvas, position, markUnit * 2.0 + markUnit / 3.0);
                    } else {
                        double markUnit = params().unitSize;
                        drawNegativeMark(canvas, position, markUnit * 2.0 + markUnit / 3.0);
                    }
                }
                if (i == 6 || i == 8) {
                    double position = i * 0.5;
                    drawHalfTicks(position, 3, canvas);
                    if (params().phase2 >= 0.0) {
                        double markUnit = params().unitSize;
                        drawPositiveMark(canvas, position, markUnit * 3.0 + markUnit / 3.0);
                    } else {
                        double markUnit = params().unitSize;
                        drawNegativeMark(canvas, position, markUnit * 3.0 + markUnit / 3.0);
                    }
                }
                if (i == 10 || i == 12) {
                    double position = i * 0.5;
                    drawHalfTicks(position, 4, canvas);
                    if (params().phase2 >= 0.0) {
                        double markUnit = params().unitSize;
                        drawPositiveMark(canvas, position, markUnit * 4.0 + markUnit / 3.0);
                    } else {
                        double markUnit = params().unitSize;
                        drawNegativeMark(canvas, position, markUnit * 4.0 + markUnit / 3.0);
                    }
                }
                if (i == 14 || i == 16) {
                    double position = i * 0.5;
                    drawHalfTicks(position, 5, canvas);
                    if (params().phase2 >= 0.0) {
                        double markUnit = params().unitSize;
                        drawPositiveMark(canvas, position, 5.0 * markUnit + markUnit / 3.0);
                    } else {
                        double markUnit = params().unitSize;
                        drawNegativeMark(canvas, position, 5.0 * markUnit + markUnit / 3.0);
                    }
                }
                if (i == 18 || i == 20) {
                    double position = i * 0.5;
                    drawHalfTicks(position, 6, canvas);
                    if (params().phase2 >= 0.0) {
                        double markUnit = params().unitSize;
                        drawPositiveMark(canvas, position, 6.0 * markUnit + markUnit / 3.0);
                    } else {
                        double markUnit = params().unitSize;
                        drawNegativeMark(canvas, position, 6.0 * markUnit + markUnit / 3.0);
                    }
                }
                tickHeight = H_WindowHeightNorm;
            } else {
                // Odd lower steps get a range mark a third of a unit out, and the phase2 sign
                // decides the variant in the same way as it does for the even steps.
                if (params().phase2 >= 0.0) {
                    drawRangeMark(canvas, i * 0.5, params().unitSize / 3.0, 0.3499999940395355);
                } else {
                    drawNegativeRange(canvas, i * 0.5, params().unitSize / 3.0, 0.3499999940395355);
                }
                tickHeight = shortTick;
            }
            // Lower ticks are placed by adding to centreY, which is the opposite direction from
            // the upper loop, where the offset is subtracted.
            double position = i * step + params().centerY;
            DialParams state = params();
            // The increment comes before drawBlock but after position has been computed, so each
            // block is still drawn at the index the loop started with.
            i++;
            drawBlock(canvas, position, state.centerX, tickHeight);
        }

        // This loop draws the left ticks. It has the same 18-step layout as the upper loop but is
        // placed along X through drawSpanTicks, and this side has no labels.
        for (int j = 1; j <= 18; j++) {
            if (isMajorTick(j, 2) == 0) {
                drawSpanTicks(canvas, params().centerY, params().centerX - j * step, H_WindowHeightNorm);
            } else {
                double offset = j * step;
                // Odd steps past index 10 are drawn tall here too, which keeps the left side
                // matching the upper side.
                drawSpanTicks(canvas, params().centerY, params().centerX - offset, j > 10 ? H_WindowHeightNorm : shortTick);
                if (j > 10) {
                    drawSpanTicks(canvas, params().centerY, params().centerX - offset - params().unitSize * 0.10000000149011612, shortTick);
                    drawSpanTicks(canvas, params().centerY, params().centerX - offset - params().unitSize * 0.20000000298023224, shortTick);
                    drawSpanTicks(canvas, params().centerY, params().centerX - offset - params().unitSize * 0.30000001192092896, shortTick);
                    drawSpanTicks(canvas, params().centerY, params().centerX - offset - params().unitSize * 0.4000000059604645, shortTick);
                    double yA = params().centerY;
                    double baseA = params().centerX - offset;
                    drawSpanTicks(canvas, yA, params().unitSize * 0.10000000149011612 + baseA, shortTick);
                    double yB = params().centerY;
                    double baseB = params().centerX - offset;
                    drawSpanTicks(canvas, yB, params().unitSize * 0.20000000298023224 + baseB, shortTick);
                    double yC = params().centerY;
                    double baseC = params().centerX - offset;
                    drawSpanTicks(canvas, yC, params().unitSize * 0.30000001192092896 + baseC, shortTick);
                    double yD = params().centerY;
                    double baseD = params().centerX - offset;
                    drawSpanTicks(canvas, yD, params().unitSize * 0.4000000059604645 + baseD, shortTick);
                }
            }
        }

        // This loop draws the right ticks and mirrors the left loop by adding the offset. Every
        // fourth step here carries both a labelled tick and a numbered mark.
        for (int j = 1; j <= 18; j++) {
            if (isMajorTick(j, 2) == 0) {
                double index = j;
                drawSpanTicks(canvas, params().centerY, step * index + params().centerX, H_WindowHeightNorm);
                if (isMajorTick(j, 4) == 0) {
                    double half = index / 2.0;
                    int label = (int) half;
                    // The label position is given as (-0.4, half * unitSize). Unlike the other
                    // label calls, half is already multiplied by unitSize here.
                    drawLabeledTick(canvas, -0.4000000059604645, half * params().unitSize, label, 0.30000001192092896);
                    drawNumberedMark(canvas, -0.4000000059604645, half * params().unitSize, label, 0.30000001192092896);
                }
            } else {
                double offset = j * step;
                drawSpanTicks(canvas, params().centerY, params().centerX + offset, j > 10 ? H_WindowHeightNorm : shortTick);
                if (j > 10) {
                    drawSpanTicks(canvas, params().centerY, params().centerX + offset - params().unitSize * 0.10000000149011612, shortTick);
                    drawSpanTicks(canvas, params().centerY, params().centerX + offset - params().unitSize * 0.20000000298023224, shortTick);
                    drawSpanTicks(canvas, params().centerY, params().centerX + offset - params().unitSize * 0.30000001192092896, shortTick);
                    drawSpanTicks(canvas, params().centerY, params().centerX + offset - params().unitSize * 0.4000000059604645, shortTick);
                    double yA = params().centerY;
                    double baseA = params().centerX + offset;
                    drawSpanTicks(canvas, yA, params().unitSize * 0.10000000149011612 + baseA, shortTick);
                    double yB = params().centerY;
                    double baseB = params().centerX + offset;
                    drawSpanTicks(canvas, yB, params().unitSize * 0.20000000298023224 + baseB, shortTick);
                    double yC = params().centerY;
                    double baseC = params().centerX + offset;
                    drawSpanTicks(canvas, yC, params().unitSize * 0.30000001192092896 + baseC, shortTick);
                    double yD = params().centerY;
                    double baseD = params().centerX + offset;
                    drawSpanTicks(canvas, yD, params().unitSize * 0.4000000059604645 + baseD, shortTick);
                }
            }
        }

        // HashMarks (Final)
        double endY1 = params().centerY;
        double endX1 = params().centerX;
        double endUnit1 = params().unitSize;
        // The end caps are one unit tall and sit 10 units out on each side, which is one unit
        // beyond the 9-unit horizontal arms.
        drawSpanTicks(canvas, endY1, endUnit1 * 10.0 + endX1, endUnit1);
        double endY2 = params().centerY;
        double endX2 = params().centerX;
        double endUnit2 = params().unitSize;
        drawSpanTicks(canvas, endY2, endX2 - 10.0 * endUnit2, endUnit2);

        // The rotation is reset before the pivot, hand, stripes and bezel are drawn, so those
        // parts stay upright while the scale above is drawn rotated.
        setRotation(0.0);
        drawPivot(canvas, 7.0, 6.0, params().unitSize / 4.0);
        drawHand(canvas, 6.0, 7.0, params().unitSize / 6.0);
        double stripeUnit = params().unitSize;
        // Stripes and tick pairs share the same 9.1-unit offset and 0.6-unit size, so they line up
        // with each other.
        drawStripes(canvas, 9.100000381469727 * stripeUnit, stripeUnit * 0.6000000238418579);
        double pairUnit = params().unitSize;
        drawTickPairs(canvas, 9.100000381469727 * pairUnit, pairUnit * 0.6000000238418579);
        double spokeUnit = params().unitSize;
        drawSpoke(canvas, 11.0 * spokeUnit, spokeUnit * 0.6000000238418579);
        if (params().phase2 >= 0.0) {
            drawPositiveMark(canvas, 11.0, params().unitSize * 0.699999988079071);
        } else {
            drawNegativeMark(canvas, 11.0, params().unitSize * 0.699999988079071);
        }

        // The bezel is drawn after the marks, so it covers anything that extends past the dial
        // edge. The notch, crosshair and hub that come after it are drawn on top of the bezel.
        drawBezel(canvas);

        double notchUnit = params().unitSize;
        // Notch length is tickCount times unitSize. The notch is drawn at half and a quarter of
        // that length. For example, tickCount 12 and unitSize 20 give a length of 240 and values
        // of 120 and 60.
        double notchLength = params().tickCount * notchUnit;
        drawCapNotch(canvas, notchLength / 2.0, notchLength / 4.0);
        double crossBase = params().baseSize;
        double crossCount = params().tickCount;
        // Unlike the scale above, the crosshair is sized from baseSize instead of unitSize. Its
        // first value is -base * count / 2.5 and its second is base * count / 2. For example, base
        // 10 and count 12 give -48 and 60.
        drawCrossHair(canvas, -crossBase * crossCount / 2.5, crossBase * crossCount / 2.0);

        drawHub(canvas);

        // Unreachable: Math.abs(6) + 6 is never above 20
        if (params().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * This draws the second gauge face. Rows of dots and lines are placed at fixed baseSize
     * multiples below the centre while rotated by baseSize * 0.125, and then straight bars, the
     * notch, the ring and the cap are drawn after the rotation is reset.
     */
    default void drawGauge24(Canvas2 canvas) {

        drawPlainBackground(canvas);

        setRotation(params().baseSize * 0.125);

        // The dot radius is 0.15 base throughout. The horizontal lines in each row stop at three
        // times that radius (0.45 base) from the centre so they leave a gap around the middle dot.
        canvas.drawCircle(params().centerX, params().centerY, params().baseSize * 0.15000000596046448, params().fillPaint);
        double x1 = params().centerX;
        double y1 = params().centerY;
        double b1 = params().baseSize;
        // The first row is 2.257 base below the centre, with side dots 2.118 base out and lines
        // running from 0.45 base to 1.668 base.
        canvas.drawCircle(x1, b1 * 2.256999969482422 + y1, b1 * 0.15000000596046448, params().fillPaint);
        double x2 = params().centerX;
        double b2 = params().baseSize;
        canvas.drawCircle(x2 - b2 * 2.118000030517578, params().centerY + b2 * 2.256999969482422, b2 * 0.15000000596046448, params().fillPaint);
        double x3 = params().centerX;
        double b3 = params().baseSize;
        canvas.drawCircle(x3 + 2.118000030517578 * b3, params().centerY + b3 * 2.256999969482422, b3 * 0.15000000596046448, params().fillPaint);
        double x4 = params().centerX;
        double b4 = params().baseSize;
        double row1 = b4 * 2.256999969482422 + params().centerY;
        canvas.drawLine(x4 - b4 * 1.6679999828338623, row1, x4 - b4 * 0.15000000596046448 * 3.0, row1, params().linePaint);
        double x5 = params().centerX;
        double b5 = params().baseSize;
        double row2 = 2.256999969482422 * b5 + params().centerY;
        canvas.drawLine(b5 * 0.15000000596046448 * 3.0 + x5, row2, x5 + b5 * 1.6679999828338623, row2, params().linePaint);
        // Each row's label uses the row offset as its position and a size that grows with the row:
        // 2.618, 3.45 and 4.323 base.
        drawTickLabel(canvas, 2.256999969482422, params().baseSize * 2.618000030517578);

        double x6 = params().centerX;
        double y6 = params().centerY;
        double b6 = params().baseSize;
        // In the second row, at 4.935 base, the side dots move out to 2.95 base and the lines
        // extend to 2.5 base.
        canvas.drawCircle(x6, y6 + b6 * 4.934999942779541, b6 * 0.15000000596046448, params().fillPaint);
        double x7 = params().centerX;
        double b7 = params().baseSize;
        canvas.drawCircle(x7 - b7 * 2.950000047683716, params().centerY + b7 * 4.934999942779541, b7 * 0.15000000596046448, params().fillPaint);
        double x8 = params().centerX;
        double b8 = params().baseSize;
        canvas.drawCircle(x8 + 2.950000047683716 * b8, params().centerY + b8 * 4.934999942779541, b8 * 0.15000000596046448, params().fillPaint);
        double x9 = params().centerX;
        double b9 = params().baseSize;
        double row3 = b9 * 4.934999942779541 + params().centerY;
        canvas.drawLine(x9 - b9 * 2.5, row3, x9 - b9 * 0.15000000596046448 * 3.0, row3, params().linePaint);
        double x10 = params().centerX;
        double b10 = params().baseSize;
        double row4 = 4.934999942779541 * b10 + params().centerY;
        canvas.drawLine(b10 * 0.15000000596046448 * 3.0 + x10, row4, x10 + b10 * 2.5, row4, params().linePaint);
        drawTickLabel(canvas, 4.934999942779541, params().baseSize * 3.450000047683716);

        double x11 = params().centerX;
        double y11 = params().centerY;
        double b11 = params().baseSize;
        // In the third row, at 7.98 base, the dots are at 3.823 base and the lines reach 3.373
        // base, so the rows widen further from the centre.
        canvas.drawCircle(x11, y11 + b11 * 7.980000019073486, b11 * 0.15000000596046448, params().fillPaint);
        double x12 = params().centerX;
        double b12 = params().baseSize;
        canvas.drawCircle(x12 - b12 * 3.822999954223633, params().centerY + b12 * 7.980000019073486, b12 * 0.15000000596046448, params().fillPaint);
        double x13 = params().centerX;
        double b13 = params().baseSize;
        canvas.drawCircle(x13 + 3.822999954223633 * b13, params().centerY + b13 * 7.980000019073486, b13 * 0.15000000596046448, params().fillPaint);
        double x14 = params().centerX;
        double b14 = params().baseSize;
        double row5 = b14 * 7.980000019073486 + params().centerY;
        canvas.drawLine(x14 - b14 * 3.372999906539917, row5, x14 - b14 * 0.15000000596046448 * 3.0, row5, params().linePaint);
        double x15 = params().centerX;
        double b15 = params().baseSize;
        double row6 = 7.980000019073486 * b15 + params().centerY;
        canvas.drawLine(b15 * 0.15000000596046448 * 3.0 + x15, row6, x15 + b15 * 3.372999906539917, row6, params().linePaint);
        drawTickLabel(canvas, 7.980000019073486, params().baseSize * 4.322999954223633);

        double x16 = params().centerX;
        double b16 = params().baseSize;
        // The horizontal axis extends tickCount bases each way and leaves a gap of 1.363 base on
        // each side of the centre, which is where the tick marks are drawn.
        double left16 = x16 - params().tickCount * b16;
        double y16 = params().centerY;
        canvas.drawLine(left16, y16, x16 - b16 * 1.3630000352859497, y16, params().linePaint);
        double x17 = params().centerX;
        double b17 = params().baseSize;
        double y17 = params().centerY;
        canvas.drawLine(1.3630000352859497 * b17 + x17, y17, x17 + b17 * params().tickCount, y17, params().linePaint);

        drawTickMarks(canvas, 1.3630000352859497, params().baseSize / 2.0);
        drawTickMarks(canvas, -1.3630000352859497, params().baseSize / 2.0);

        double x18 = params().centerX;
        double y18 = params().centerY;
        double b18 = params().baseSize;
        // The vertical axis below the centre is broken into segments so that it does not run
        // through the three rows. Each gap is 0.45 base on either side of a row: 1.807 to 2.707
        // around 2.257, and 4.485 to 5.385 around 4.935.
        canvas.drawLine(x18, y18 - params().tickCount * b18, x18, y18 - b18 * 0.15000000596046448 * 3.0, params().linePaint);
        double x19 = params().centerX;
        double y19 = params().centerY;
        double b19 = params().baseSize;
        canvas.drawLine(x19, y19 + 0.15000000596046448 * b19 * 3.0, x19, b19 * 1.806999921798706 + y19, params().linePaint);
        double x20 = params().centerX;
        double y20 = params().centerY;
        double b20 = params().baseSize;
        canvas.drawLine(x20, 2.7070000171661377 * b20 + y20, x20, b20 * 4.485000133514404 + y20, params().linePaint);
        double x21 = params().centerX;
        double y21 = params().centerY;
        double b21 = params().baseSize;
        canvas.drawLine(x21, 5.384999752044678 * b21 + y21, x21, b21 * 7.53000020980835 + y21, params().linePaint);
        double x22 = params().centerX;
        double y22 = params().centerY;
        double b22 = params().baseSize;
        // The last vertical segment starts at 8.43 base, which is 0.45 base past the 7.98-base
        // row, and runs out to tickCount bases.
        canvas.drawLine(x22, 8.430000305175781 * b22 + y22, x22, y22 + b22 * params().tickCount, params().linePaint);

        setRotation(0.0);

        double b23 = params().baseSize;
        double notchLength = params().tickCount * b23;
        drawCapNotch(canvas, notchLength / 2.0, notchLength / 3.0);

        double b24 = params().baseSize;
        // The bars start at 14.324 base from the centre, which is 28.648 / 2, and they extend one
        // pixel beyond tickCount bases. The bars are one base wide because halfWidth is 0.5 base.
        double barStart = 28.648000717163086 * b24 / 2.0;
        double halfWidth = b24 * 0.5;
        double x25 = params().centerX;
        double y25 = params().centerY;
        canvas.drawRect(x25 + barStart, y25 - halfWidth, x25 + b24 * params().tickCount + 1.0, y25 + halfWidth, params().fillPaint);
        double x26 = params().centerX;
        double y26 = params().centerY;
        canvas.drawRect(x26 - params().baseSize * params().tickCount - 1.0, y26 - halfWidth, x26 - barStart, y26 + halfWidth, params().fillPaint);
        double x27 = params().centerX;
        double y27 = params().centerY;
        double b27 = params().baseSize;
        canvas.drawRect(x27 - halfWidth, 14.324000358581543 * b27 + y27, x27 + halfWidth, y27 + b27 * params().tickCount + 1.0, params().fillPaint);

        // The bar label is placed at the start of the lower bar, 14.324 base out.
        drawTickLabel(canvas, 14.324000358581543, params().baseSize * 1.0);

        double x28 = params().centerX;
        double y28 = params().centerY;
        canvas.drawRect(x28 - halfWidth, y28 - params().baseSize * params().tickCount - 1.0, x28 + halfWidth, y28 - barStart, params().fillPaint);

        // The ring, cap and face are drawn last and in this order, so each one is painted over the
        // lines and bars that lie under it.
        drawCenterRing(canvas, params().baseSize * 2.0);

        drawCenterCap(canvas);

        drawFace2(canvas);

        // Unreachable: Math.abs(6) + 6 is never above 20
        if (params().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
