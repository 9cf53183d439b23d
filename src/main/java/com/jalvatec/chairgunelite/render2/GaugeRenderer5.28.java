package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer5 extends BaseRenderer {

    /**
     * Draws the cross-shaped scale. Horizontal and vertical lengths are whole multiples of
     * baseSize from the centre, and each arm starts one baseSize out so the middle stays open.
     */
    default void drawScale15(CanvasWrapper canvas) {
        clearFrame(canvas);
        // 文字大小
        setTextSize(self().baseSize * 0.125);
        double base = self().baseSize;
        self().strokeWidth = 1.399999976158142 * base;
        double upX = self().centerX;
        double upY = self().centerY;
        // The upper arm runs to tickCount baseSizes above centre. The lower arm below uses a fixed
        // 40 instead, so it can be longer or shorter than the others.
        drawSegment(canvas, upX, upY - self().tickCount * base, upX, upY - base);
        double downX = self().centerX;
        double downY = self().centerY;
        double downBase = self().baseSize;
        drawSegment(canvas, downX, downY + downBase, downX, downY + downBase * 40.0);
        double leftX = self().centerX;
        double leftBase = self().baseSize;
        double leftEnd = leftX - self().tickCount * leftBase;
        double leftY = self().centerY;
        drawSegment(canvas, leftEnd, leftY, leftX - leftBase, leftY);
        double rightX = self().centerX;
        double rightBase = self().baseSize;
        double rightY = self().centerY;
        drawSegment(canvas, rightX + rightBase, rightY, rightX + rightBase * self().tickCount, rightY);
        drawAxisLabel(canvas, self().centerX, self().centerY, self().baseSize * 0.125);
        // Short marks are one step wide and long marks two. With baseSize 10 that gives 10 px and
        // 20 px bars, and the labels sit half a bar plus 0.2 step out.
        double step = self().baseSize;
        double longLine = step * 2.0;
        double markLine = step * 1.0;
        // Upward rows 1..39: even rows get a long bar, odd rows a short one. Beyond row 30, odd
        // rows also get extra short bars half a step above and below.
        int tick = 1;
        while (tick <= 39) {
            double length;
            if (mod(tick, 2) == 0) {
                drawMinorTick(canvas, -tick, self().baseSize * 0.20000000298023224 + longLine / 2.0, 1.600000023841858);
                length = longLine;
            } else {
                if (tick == 1) {
                    drawMajorTick(canvas, -tick, self().baseSize * 0.20000000298023224 + markLine / 2.0, 1.600000023841858);
                } else {
                    drawMajorTick(canvas, -tick, self().baseSize * 0.20000000298023224 + markLine / 2.0, 1.600000023841858);
                }
                if (tick > 30) {
                    double offset = tick * step;
                    double innerY = self().centerY - offset;
                    drawTickBar(canvas, self().baseSize * 0.5 + innerY, self().centerX, markLine);
                    drawTickBar(canvas, self().centerY - offset - self().baseSize * 0.5, self().centerX, markLine);
                }
                length = markLine;
            }
            // rowY is taken before tick is incremented, so the bar lands on the row just labelled.
            double rowY = self().centerY - tick * step;
            RenderState state = self();
            tick++;
            drawTickBar(canvas, rowY, state.centerX, length);
        }
        // Downward rows 1..40. Odd rows get a short bar. Rows 8, 16, 24 and 32 get a ruler instead
        // of a plain bar. Every other even row gets a long bar.
        for (int mark = 1; mark <= 40; mark++) {
            if (mod(mark, 2) != 0) {
                double pos = mark;
                drawTickBar(canvas, self().centerY + step * pos, self().centerX, markLine);
                // The sign of phase2 picks between the two label styles. Zero counts as
                // non-negative.
                if (self().phase2 >= 0.0) {
                    drawLeftMark(canvas, pos, markLine / 2.0 + self().baseSize * 0.20000000298023224, 0.800000011920929);
                } else {
                    drawSmallTick(canvas, pos, markLine / 2.0 + self().baseSize * 0.20000000298023224, 0.800000011920929);
                }
            } else if (mark == 8) {
                double pos = mark;
                double rulerX = self().centerX;
                // Ruler widths rise 8, 12, 20, 28 for rows 8, 16, 24, 32. Their labels sit one
                // baseSize past each width, at 9, 13, 21 and 29.
                drawRuler(canvas, step * pos + self().centerY, rulerX, 8.0, markLine);
                drawSmallTick(canvas, pos, self().baseSize * 9.0, 2.5);
                drawIndexedMark(canvas, pos, self().baseSize * 9.0, mark);
            } else if (mark == 16) {
                double pos = mark;
                drawRuler(canvas, self().centerY + step * pos, self().centerX, 12.0, markLine);
                drawSmallTick(canvas, pos, self().baseSize * 13.0, 2.5);
                drawIndexedMark(canvas, pos, self().baseSize * 13.0, mark);
            } else if (mark == 24) {
                double pos = mark;
                drawRuler(canvas, self().centerY + step * pos, self().centerX, 20.0, markLine);
                drawSmallTick(canvas, pos, self().baseSize * 21.0, 2.5);
                drawIndexedMark(canvas, pos, self().baseSize * 21.0, mark);
            } else if (mark == 32) {
                double pos = mark;
                drawRuler(canvas, self().centerY + step * pos, self().centerX, 28.0, markLine);
                drawSmallTick(canvas, pos, self().baseSize * 29.0, 2.5);
                drawIndexedMark(canvas, pos, self().baseSize * 29.0, mark);
            } else {
                double pos = mark;
                drawTickBar(canvas, step * pos + self().centerY, self().centerX, longLine);
                if (self().phase2 >= 0.0) {
                    drawLeftMark(canvas, pos, longLine / 2.0 + self().baseSize * 1.600000023841858, 1.399999976158142);
                } else {
                    drawSmallTick(canvas, pos, longLine / 2.0 + self().baseSize * 1.600000023841858, 1.399999976158142);
                }
            }
        }
        // Horizontal rows mirror the upward rows on both sides of centre. Even rows are long, odd
        // rows short, and odd rows beyond 30 get paired marks at plus and minus half a step.
        int row = 1;
        while (row <= 39) {
            double length;
            if (mod(row, 2) == 0) {
                length = longLine;
            } else {
                if (row > 30) {
                    double offset = row * step;
                    drawVerticalMark(canvas, self().centerY, self().centerX - (self().baseSize * 0.5 + offset), markLine);
                    drawVerticalMark(canvas, self().centerY, self().centerX - (offset - self().baseSize * 0.5), markLine);
                    drawVerticalMark(canvas, self().centerY, self().centerX + self().baseSize * 0.5 + offset, markLine);
                    drawVerticalMark(canvas, self().centerY, self().centerX + (offset - self().baseSize * 0.5), markLine);
                }
                length = markLine;
            }
            double offset = row * step;
            drawVerticalMark(canvas, self().centerY, self().centerX - offset, length);
            double markY = self().centerY;
            double markX = self().centerX;
            // offset is computed before row++, so the right-hand mark matches the left one drawn
            // just above.
            row++;
            drawVerticalMark(canvas, markY, markX + offset, length);
        }
        // Text size is reset to zero before the overlay parts, which draw no scale labels.
        setTextSize(0.0);
        drawTrack(canvas, 28.0, 26.0, self().baseSize / 4.0);
        double handUnit = self().unitSize;
        double handSpan = self().tickCount * handUnit;
        // With tickCount 20 and unitSize 10, the span is 200, so the hand gets 125 and 33.3.
        drawHand(canvas, handSpan / 1.600000023841858, handSpan / 6.0);
        double sweepUnit = self().unitSize;
        double sweepSpan = self().tickCount * sweepUnit;
        drawSweep(canvas, -(sweepSpan / 2.0), sweepSpan / 2.200000047683716);
        double spanBase = self().baseSize;
        // This equals one baseSize. The 0.5 and 2.0 cancel.
        double spanWidth = 0.5 * spanBase * 2.0;
        drawSpan(canvas, spanBase * 40.0, spanWidth);
        drawFlankMarks(canvas, self().baseSize * 40.0, spanWidth);
        drawSideLabels(canvas, self().baseSize * 40.0, spanWidth);
        drawCenterCap(canvas);
        drawBezel(canvas);
        // never entered: the tick count never gets this low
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

    /**
     * Draws the cross with three bars whose inner edge is x baseSizes from centre. x sets how much
     * of the middle stays open.
     */
    default void drawNeedle(CanvasWrapper canvas, double x) {
        clearFrame(canvas);
        setTextSize(self().baseSize * 0.20000000298023224);
        // 中线
        double verticalX = self().centerX;
        double verticalY = self().centerY;
        double verticalBase = self().baseSize;
        double verticalHalf = self().tickCount * verticalBase;
        // Both centre lines run tickCount baseSizes each way, so their full length is 2 ×
        // tickCount × baseSize.
        drawSegment(canvas, verticalX, verticalY - verticalHalf, verticalX, verticalY + verticalHalf);
        double horizontalX = self().centerX;
        double horizontalBase = self().baseSize;
        int count = self().tickCount;
        double horizontalY = self().centerY;
        double horizontalHalf = count * horizontalBase;
        drawSegment(canvas, horizontalX - horizontalHalf, horizontalY, horizontalX + horizontalHalf, horizontalY);
        double unit = self().baseSize;
        double shortBar = unit * 4.0;
        double longBar = unit * 7.900000095367432;
        // Three fixed bars below centre, at 2.6, 4.0 and 5.7 baseSizes. The first is 4 baseSizes
        // wide and the other two are 7.9.
        drawTickBar(canvas, self().centerY + unit * 2.5999999046325684, self().centerX, shortBar);
        drawLabelPair(canvas, 2.5999999046325684, shortBar / 2.0 + self().baseSize / 2.0);
        drawTickBar(canvas, self().centerY + self().baseSize * 4.0, self().centerX, longBar);
        double halfLong = longBar / 2.0;
        drawLabelTick(canvas, 4.0, self().baseSize / 2.0 + halfLong);
        drawTickBar(canvas, self().centerY + self().baseSize * 5.699999809265137, self().centerX, longBar);
        drawLabelPair(canvas, 5.699999809265137, halfLong + self().baseSize / 2.0);
        setTextSize(0.0);
        double rectBase = self().baseSize;
        // The bar thickness is 0.9 baseSize, centred on the axis. With baseSize 10, halfWidth is
        // 4.5 px.
        double halfWidth = 0.8999999761581421 * rectBase / 2.0;
        double rightX = self().centerX;
        double rightY = self().centerY;
        // The outer end is 1 px past tickCount baseSizes. The left bar below has no such extra
        // pixel.
        canvas.drawRectCoords(rightX + rectBase * x, rightY - halfWidth, rightX + rectBase * self().tickCount + 1.0, rightY + halfWidth, self().outlinePaint);
        double leftX = self().centerX;
        double leftBase = self().baseSize;
        double leftStart = leftX - self().tickCount * leftBase;
        double leftY = self().centerY;
        canvas.drawRectCoords(leftStart, leftY - halfWidth, leftX - leftBase * x, leftY + halfWidth, self().outlinePaint);
        double downX = self().centerX;
        double downY = self().centerY;
        double downBase = self().baseSize;
        // The downward bar has the same thickness, turned vertical, and reaches 1 px past
        // tickCount baseSizes.
        canvas.drawRectCoords(downX - halfWidth, downBase * x + downY, halfWidth + downX, downY + downBase * self().tickCount + 1.0, self().outlinePaint);
        drawLabelPair(canvas, x, self().baseSize);
        drawValueLabel(canvas, x, 0.0, self().baseSize * x / 6.0);
        double handBase = self().baseSize;
        double handWidth;
        // Both hand dimensions are half the full axis length. With tickCount 20 and baseSize 10,
        // each is 100.
        double handHeight = handWidth = self().tickCount * handBase / 2.0;
        drawHand(canvas, handWidth, handHeight);
        drawRim(canvas);
        drawCore(canvas);
        // never entered: the tick count never gets this low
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

    /**
     * Draws a grid in unitSize units. The horizontal axis reaches 5.813 units each way and the
     * vertical axis runs from 1 unit up to 11.8 units down. Each axis leaves a 0.2 unit gap at
     * centre.
     */
    default void drawGrid10(CanvasWrapper canvas) {
        beginFrame(canvas);
        setTextSize(self().unitSize * 0.054999999701976776);
        drawAxisLabel(canvas, self().centerX, self().centerY, self().unitSize * 0.054999999701976776 / 2.0);
        // 整体x轴
        double axisLeftX = self().centerX;
        double axisLeftUnit = self().unitSize;
        double axisLeftY = self().centerY;
        drawSegment(canvas, axisLeftX - axisLeftUnit * 5.813000202178955, axisLeftY, axisLeftX - axisLeftUnit * 0.20000000298023224, axisLeftY);
        double axisRightX = self().centerX;
        double axisRightUnit = self().unitSize;
        double axisRightY = self().centerY;
        drawSegment(canvas, axisRightUnit * 0.20000000298023224 + axisRightX, axisRightY, axisRightX + axisRightUnit * 5.813000202178955, axisRightY);
        // 竖轴
        double axisUpX = self().centerX;
        double axisUpY = self().centerY;
        double axisUpUnit = self().unitSize;
        drawSegment(canvas, axisUpX, axisUpY - 1.0 * axisUpUnit, axisUpX, axisUpY - axisUpUnit * 0.20000000298023224);
        double axisDownX = self().centerX;
        double axisDownY = self().centerY;
        double axisDownUnit = self().unitSize;
        drawSegment(canvas, axisDownX, axisDownUnit * 0.20000000298023224 + axisDownY, axisDownX, axisDownY + axisDownUnit * 11.800000190734863);
        double barUnit = self().unitSize;
        drawTickBar(canvas, self().centerY - barUnit, self().centerX, barUnit * 0.6000000238418579);
        // hatchIndex is declared here but first used by the second loop, which starts from 2 as
        // well.
        int hatchIndex = 2;
        // Downward marks sit every 0.2 unit from 0.4 to 11.8 units. Every fifth mark is a labelled
        // whole unit.
        for (int mark = 2; mark <= 59; mark++) {
            double length;
            if (mod(mark, 5) == 0) {
                setTextSize(self().unitSize * 0.029999999329447746);
                double markUnit = self().unitSize;
                length = markUnit * 0.6000000238418579;
                // The label uses (int) pos. With mark 5, pos is about 1.0000000149, which
                // truncates to 1. A factor slightly below 0.2 could truncate it to 0.
                double pos = mark * 0.20000000298023224;
                double halfLength = length / 2.0;
                drawWedge(canvas, pos, markUnit * 0.20000000298023224 + halfLength);
                drawIndexedMark(canvas, pos, halfLength + self().unitSize * 0.20000000298023224, (int) pos);
            } else {
                setTextSize(self().unitSize * 0.014999999664723873);
                length = self().unitSize * 0.30000001192092896;
            }
            double barY = self().centerY;
            // The bar position uses mark / 5.0, so it is exact, unlike pos above.
            drawTickBar(canvas, mark / 5.0 * self().unitSize + barY, self().centerX, length);
        }
        double hatchLength = self().unitSize * 0.5;
        // Horizontal ticks run from 0.4 to 5.8 units on both sides. Multiples of five get full
        // tick lines, and the rest get hatches.
        for (; hatchIndex <= 29; hatchIndex++) {
            if (mod(hatchIndex, 5) == 0) {
                setTextSize(self().unitSize * 0.029999999329447746);
                double tickRightX = self().centerX;
                double pos = hatchIndex * 0.20000000298023224;
                double tickRightUnit = self().unitSize;
                double tickRightY = self().centerY;
                double lineRightX = pos * tickRightUnit + tickRightX;
                drawSegment(canvas, lineRightX, tickRightY - tickRightUnit * 0.20000000298023224, lineRightX, tickRightY + tickRightUnit * 0.5);
                double tickLeftX = self().centerX;
                double tickLeftUnit = self().unitSize;
                double tickLeftY = self().centerY;
                double lineLeftX = tickLeftX - pos * tickLeftUnit;
                drawSegment(canvas, lineLeftX, tickLeftY - tickLeftUnit * 0.20000000298023224, lineLeftX, tickLeftY + tickLeftUnit * 0.5);
                // True only for 5, 15 and 25, so marks appear at 1, 3 and 5 units each way.
                if (mod(hatchIndex + 5, 10) == 0) {
                    drawMarkTick(canvas, pos, self().unitSize * 0.4000000059604645);
                    drawMarkTick(canvas, -hatchIndex * 0.20000000298023224, self().unitSize * 0.4000000059604645);
                }
            } else {
                setTextSize(self().unitSize * 0.014999999664723873);
                double pos = hatchIndex * 0.20000000298023224;
                double hatchY = self().centerY;
                double hatchX = self().centerX;
                drawHatch(canvas, hatchY, self().unitSize * pos + hatchX, hatchLength);
                drawHatch(canvas, self().centerY, self().centerX - pos * self().unitSize, hatchLength);
            }
        }
        double spanUnit = self().unitSize;
        drawSpan(canvas, spanUnit * 6.0, spanUnit * 0.5);
        double flankUnit = self().unitSize;
        drawFlankMarks(canvas, flankUnit * 6.0, flankUnit * 0.5);
        double ringBase = self().baseSize;
        drawHalfRing(canvas, 12.0 * ringBase, ringBase * 0.5);
        drawWedge(canvas, 12.0, self().unitSize * 0.5);
        // With baseSize 10 and tickCount 30, the dot size is 100.
        drawCenterDot(canvas, self().baseSize * self().tickCount / 3.0);
        double sweepBase = self().baseSize;
        double sweepCount = self().tickCount;
        drawSweep(canvas, -sweepBase * sweepCount / 2.0, sweepBase * sweepCount / 2.0);
        drawCircleGuide(canvas, self().baseSize * 6.0);
        // never entered: the tick count never gets this low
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

    /**
     * Draws one horizontal row of dots at row units below centre, out to span units on each side.
     * The row must be a whole number for the fifth-row test and the integer labels to line up.
     */
    default void drawDottedRow(double row, int span, CanvasWrapper canvas) {
        double unit = self().unitSize;
        double largeRadius = 0.04500000178813934 * unit;
        double radius = 0.029999999329447746 * unit;
        // The small radius is raised to 1 px only when the large radius is already over 1 px. With
        // unit 30, large is 1.35 and small 0.9, which becomes 1.
        if (unit > 12.0 && largeRadius >= 1.0 && largeRadius > 1.0 && radius < 1.0) {
            radius = 1.0;
        }
        drawTickBar(canvas, (int) (self().centerY + row * unit), (int) self().centerX, 0.699999988079071 * unit);
        // The test compares exactly against zero, so only whole multiples of 5 take this branch.
        if (remainder(row, 5.0) == 0.0) {
            // every fifth row: larger labels at both ends and at the near side
            self().tickPaint.applyTextSize(self().unitSize * self().tickCount / 20.0);
            int textSize = (int) self().tickPaint.getTextSize();
            self().tickPaint.setStyle(Paint.Style.FILL);
            int dot = 3;
            // Dots run from index 3 to span × 5, at 0.2 unit apart, so index 5 sits 1 unit out.
            // The last index is skipped and only gets its column below.
            while (true) {
                int lastDot = span * 5;
                if (dot > lastDot) {
                    break;
                }
                if (dot != lastDot) {
                    // On fifth rows, the right side gets no dots for indices 3 to 5, which leaves
                    // room for the near label at 0.4 unit.
                    if (dot > 5) {
                        double x1 = self().centerX;
                        double unit1 = self().unitSize;
                        canvas.drawCircle(x1 + dot * 0.20000000298023224 * unit1, self().centerY + unit1 * row, radius, self().fillPaint2);
                    }
                    double x1 = self().centerX;
                    double unit1 = self().unitSize;
                    canvas.drawCircle(x1 - dot * 0.20000000298023224 * unit1, self().centerY + unit1 * row, radius, self().fillPaint2);
                }
                // Every whole unit gets a column of four dots at 0.2 to 0.8 unit below the row, on
                // both sides.
                if (mod(dot, 5) == 0) {
                    double x1 = self().centerX;
                    double dotOffset = dot * 0.20000000298023224;
                    double unit1 = self().unitSize;
                    canvas.drawCircle(x1 + dotOffset * unit1, self().centerY + row * unit1 + unit1 * 0.20000000298023224, radius, self().fillPaint2);
                    double x2 = self().centerX;
                    double unit2 = self().unitSize;
                    canvas.drawCircle(x2 + dotOffset * unit2, self().centerY + row * unit2 + unit2 * 0.4000000059604645, radius, self().fillPaint2);
                    double x3 = self().centerX;
                    double unit3 = self().unitSize;
                    canvas.drawCircle(x3 + dotOffset * unit3, self().centerY + row * unit3 + unit3 * 0.6000000238418579, radius, self().fillPaint2);
                    double x4 = self().centerX;
                    double unit4 = self().unitSize;
                    canvas.drawCircle(x4 + dotOffset * unit4, self().centerY + row * unit4 + unit4 * 0.800000011920929, radius, self().fillPaint2);
                    double x5 = self().centerX;
                    double unit5 = self().unitSize;
                    canvas.drawCircle(x5 - dotOffset * unit5, self().centerY + row * unit5 + unit5 * 0.20000000298023224, radius, self().fillPaint2);
                    double x6 = self().centerX;
                    double unit6 = self().unitSize;
                    canvas.drawCircle(x6 - dotOffset * unit6, self().centerY + row * unit6 + unit6 * 0.4000000059604645, radius, self().fillPaint2);
                    double x7 = self().centerX;
                    double unit7 = self().unitSize;
                    canvas.drawCircle(x7 - dotOffset * unit7, self().centerY + row * unit7 + unit7 * 0.6000000238418579, radius, self().fillPaint2);
                    double x8 = self().centerX;
                    double unit8 = self().unitSize;
                    canvas.drawCircle(x8 - dotOffset * unit8, self().centerY + row * unit8 + unit8 * 0.800000011920929, radius, self().fillPaint2);
                }
                dot++;
            }
            self().tickPaint.setTextAlign(Paint.Align.LEFT);
            int value = (int) row;
            String label = String.valueOf(value);
            double labelX = self().centerX;
            double labelUnit = self().unitSize;
            // Dividing by 2.5 moves the baseline down so the text sits roughly centred on the row.
            // Other rows use 2.7.
            double textOffset = textSize / 2.5;
            canvas.drawText(label, labelX + 0.4000000059604645 * labelUnit, self().centerY + labelUnit * row + textOffset, self().tickPaint);
            String farLabel = String.valueOf(value);
            double farX = self().centerX;
            // Far labels sit 0.1 unit past the outermost dot, left-aligned on the right and
            // right-aligned on the left.
            double farOffset = span + 0.10000000149011612;
            double farUnit = self().unitSize;
            canvas.drawText(farLabel, farX + farOffset * farUnit, self().centerY + farUnit * row + textOffset, self().tickPaint);
            self().tickPaint.setTextAlign(Paint.Align.RIGHT);
            String oppositeLabel = String.valueOf(value);
            double oppositeX = self().centerX;
            double oppositeUnit = self().unitSize;
            canvas.drawText(oppositeLabel, oppositeX - farOffset * oppositeUnit, self().centerY + row * oppositeUnit + textOffset, self().tickPaint);
            return;
        }
        self().tickPaint.applyTextSize(self().unitSize * self().tickCount / 30.0);
        int textSize = (int) self().tickPaint.getTextSize();
        self().tickPaint.setStyle(Paint.Style.FILL);
        // Plain rows use one centred label per side, placed right on the last dot position.
        self().tickPaint.setTextAlign(Paint.Align.CENTER);
        int dot = 3;
        while (true) {
            int lastDot = span * 5;
            if (dot > lastDot) {
                break;
            }
            if (dot != lastDot) {
                double x1 = self().centerX;
                double dotOffset = dot * 0.20000000298023224;
                double unit1 = self().unitSize;
                canvas.drawCircle(x1 + dotOffset * unit1, self().centerY + unit1 * row, radius, self().fillPaint2);
                double x2 = self().centerX;
                double unit2 = self().unitSize;
                canvas.drawCircle(x2 - dotOffset * unit2, self().centerY + unit2 * row, radius, self().fillPaint2);
            }
            if (mod(dot, 5) == 0) {
                double x1 = self().centerX;
                double dotOffset = dot * 0.20000000298023224;
                double unit1 = self().unitSize;
                canvas.drawCircle(x1 + dotOffset * unit1, self().centerY + row * unit1 + unit1 * 0.20000000298023224, radius, self().fillPaint2);
                double x2 = self().centerX;
                double unit2 = self().unitSize;
                canvas.drawCircle(x2 + dotOffset * unit2, self().centerY + row * unit2 + unit2 * 0.4000000059604645, radius, self().fillPaint2);
                double x3 = self().centerX;
                double unit3 = self().unitSize;
                canvas.drawCircle(x3 + dotOffset * unit3, self().centerY + row * unit3 + unit3 * 0.6000000238418579, radius, self().fillPaint2);
                double x4 = self().centerX;
                double unit4 = self().unitSize;
                canvas.drawCircle(x4 + dotOffset * unit4, self().centerY + row * unit4 + unit4 * 0.800000011920929, radius, self().fillPaint2);
                double x5 = self().centerX;
                double unit5 = self().unitSize;
                canvas.drawCircle(x5 - dotOffset * unit5, self().centerY + row * unit5 + unit5 * 0.20000000298023224, radius, self().fillPaint2);
                double x6 = self().centerX;
                double unit6 = self().unitSize;
                canvas.drawCircle(x6 - dotOffset * unit6, self().centerY + row * unit6 + unit6 * 0.4000000059604645, radius, self().fillPaint2);
                double x7 = self().centerX;
                double unit7 = self().unitSize;
                canvas.drawCircle(x7 - dotOffset * unit7, self().centerY + row * unit7 + unit7 * 0.6000000238418579, radius, self().fillPaint2);
                double x8 = self().centerX;
                double unit8 = self().unitSize;
                canvas.drawCircle(x8 - dotOffset * unit8, self().centerY + row * unit8 + unit8 * 0.800000011920929, radius, self().fillPaint2);
            }
            dot++;
        }
        int value = (int) row;
        String label = String.valueOf(value);
        double labelX = self().centerX;
        double spanSize = span;
        double labelUnit = self().unitSize;
        double textOffset = textSize / 2.700000047683716;
        canvas.drawText(label, spanSize * labelUnit + labelX, self().centerY + labelUnit * row + textOffset, self().tickPaint);
        String oppositeLabel = String.valueOf(value);
        double oppositeX = self().centerX;
        double oppositeUnit = self().unitSize;
        canvas.drawText(oppositeLabel, oppositeX - spanSize * oppositeUnit, self().centerY + row * oppositeUnit + textOffset, self().tickPaint);
        // never entered: the tick count never gets this low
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
