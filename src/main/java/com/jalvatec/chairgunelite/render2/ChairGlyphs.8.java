package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import com.jalvatec.chairgunelite.util.AesCipher;

// Draws the scale, tick and frame glyphs.
public interface ChairGlyphs extends GlyphPrimitives {

    default void drawMajorScale(CanvasWrapper canvas2) {
        startUnitDrawing(canvas2);
        setLineWidth(self().unitSize * 0.029999999329447746d);
        double unit = self().unitSize;
        self().strokeWidth = 0.5d * unit * 0.800000011920929d;
        double topX = self().centerX;
        double topY = self().centerY;
        drawLine2(canvas2, topX, topY - unit * 5.0d, topX, topY - unit);
        double midX = self().centerX;
        double midY = self().centerY;
        double midHalf = self().unitSize * 0.800000011920929d;
        drawLine2(canvas2, midX, midY - midHalf, midX, midY + midHalf);
        double bottomX = self().centerX;
        double bottomY = self().centerY;
        double bottomUnit = self().unitSize;
        drawLine2(canvas2, bottomX, bottomY + bottomUnit, bottomX, bottomY + bottomUnit * self().tickCount);
        double leftX = self().centerX;
        double leftUnit = self().unitSize;
        double leftY = self().centerY;
        drawLine2(canvas2, leftX - leftUnit * 5.0d, leftY, leftX - leftUnit, leftY);
        double crossX = self().centerX;
        double crossUnit = self().unitSize;
        double crossY = self().centerY;
        double crossHalf = crossUnit * 0.800000011920929d;
        drawLine2(canvas2, crossX - crossHalf, crossY, crossHalf + crossX, crossY);
        double rightX = self().centerX;
        double rightUnit = self().unitSize;
        double rightY = self().centerY;
        drawLine2(canvas2, rightX + rightUnit, rightY, rightUnit * 5.0d + rightX, rightY);
        double tickUnit = self().unitSize;
        double evenTick = tickUnit * 0.4000000059604645d;
        double oddTick = tickUnit * 0.20000000298023224d;
        double tenthTick = tickUnit * 0.6000000238418579d;
        int upper = 2;
        while (upper <= 9) {
            double tickLength;
            if (upper % 2 == 0) {
                if (upper % 10 == 0) {
                    tickLength = tenthTick;
                } else {
                    tickLength = evenTick;
                }
                double position = -upper / 2.0f;
                double halfTick = tickLength / 2.0d;
                drawLeftLabel(canvas2, position, self().unitSize * 0.10000000149011612d + halfTick, 0.5d);
            } else {
                drawLeftMinorLabel(canvas2, -upper / 2.0f, self().unitSize * 0.10000000149011612d + oddTick / 2.0d, 0.30000001192092896d);
                tickLength = oddTick;
            }
            double tickY = self().centerY - upper / 2.0f * self().unitSize;
            drawTickAtY(canvas2, tickY, self().centerX, tickLength);
            upper++;
        }
        int lower = 2;
        while (lower <= 40) {
            double tickLength;
            if (lower % 2 == 0) {
                if (lower % 10 == 0) {
                    tickLength = tenthTick;
                } else {
                    tickLength = evenTick;
                }
                double halfTick = tickLength / 2.0d;
                drawRightLabel(canvas2, lower / 2.0f, self().unitSize * 0.10000000149011612d + halfTick, 0.5d);
            } else {
                drawRightMinorLabel(canvas2, lower / 2.0f, self().unitSize * 0.10000000149011612d + oddTick / 2.0d, 0.30000001192092896d);
                tickLength = oddTick;
            }
            double baseY = self().centerY;
            double tickY = lower / 2.0f * self().unitSize + baseY;
            drawTickAtY(canvas2, tickY, self().centerX, tickLength);
            lower++;
        }
        int side = 2;
        while (side <= 9) {
            double tickLength;
            if (side % 2 == 0) {
                if (side % 10 == 0) {
                    tickLength = tenthTick;
                } else {
                    tickLength = evenTick;
                }
            } else {
                tickLength = oddTick;
            }
            double offset = side / 2.0f;
            drawTickAtX(canvas2, self().centerY, self().centerX - self().unitSize * offset, tickLength);
            double baseY = self().centerY;
            double baseX = self().centerX;
            double shift = offset * self().unitSize;
            drawTickAtX(canvas2, baseY, baseX + shift, tickLength);
            side++;
        }
        drawRangeLabel(canvas2, 4.0d, 3.5d, self().unitSize * 0.10000000149011612d, 0.5d);
        drawLeftEndMark(canvas2, self().unitSize * 5.0d, evenTick);
        drawRightEndMark(canvas2, self().unitSize * 5.0d, evenTick);
        drawTopEndMark(canvas2, self().unitSize * 5.0d, evenTick);
        setLineWidth(0.0d);
        double legendUnit = self().unitSize;
        double legendSpan = self().tickCount * legendUnit;
        drawLegend(canvas2, legendSpan / 2.0d, legendSpan / 4.0d);
        drawCenterMark(canvas2);
        drawOuterFrame(canvas2);
    }

    default void drawMinorScale(CanvasWrapper canvas2) {
        startUnitDrawing(canvas2);
        double unit = self().unitSize;
        double labelGap = unit * 0.7400000095367432d;
        setLineWidth(unit * 0.15000000596046448d);
        double strokeUnit = self().unitSize;
        self().strokeWidth = 1.600000023841858d * strokeUnit * 0.800000011920929d;
        double verticalX = self().centerX;
        double verticalY = self().centerY;
        double verticalHalf = strokeUnit * 19.559999465942383d;
        drawLine2(canvas2, verticalX, verticalY - verticalHalf, verticalX, verticalY + verticalHalf);
        double horizontalX = self().centerX;
        double horizontalUnit = self().unitSize;
        double horizontalY = self().centerY;
        double horizontalHalf = horizontalUnit * 19.559999465942383d;
        drawLine2(canvas2, horizontalX - horizontalHalf, horizontalY, horizontalHalf + horizontalX, horizontalY);
        double tickLength = self().unitSize * 1.0d;
        int upper = 1;
        while (upper < 12) {
            if (upper % 2 == 0) {
                drawLeftLabel(canvas2, -(upper * 1.63f), self().unitSize / 4.0d + tickLength / 2.0d, 1.600000023841858d);
            } else {
                drawLeftMinorLabel(canvas2, -(upper * 1.63f), self().unitSize / 4.0d + tickLength / 2.0d, 1.1200000047683716d);
            }
            double tickY = self().centerY - upper * 1.63f * self().unitSize;
            drawTickAtY(canvas2, tickY, self().centerX, tickLength);
            upper++;
        }
        int lower = 1;
        while (lower < 12) {
            if (lower % 2 == 0) {
                drawRightLabel(canvas2, lower * 1.63f, self().unitSize / 4.0d + tickLength / 2.0d, 1.600000023841858d);
            } else {
                drawRightMinorLabel(canvas2, lower * 1.63f, self().unitSize / 4.0d + tickLength / 2.0d, 1.1200000047683716d);
            }
            double baseY = self().centerY;
            double tickY = lower * 1.63f * self().unitSize + baseY;
            drawTickAtY(canvas2, tickY, self().centerX, tickLength);
            lower++;
        }
        int side = 1;
        while (side < 12) {
            double offset = side * 1.63f;
            double baseY = self().centerY;
            double baseX = self().centerX;
            drawTickAtX(canvas2, baseY, self().unitSize * offset + baseX, tickLength);
            double leftBaseY = self().centerY;
            double leftBaseX = self().centerX;
            double shift = offset * self().unitSize;
            drawTickAtX(canvas2, leftBaseY, leftBaseX - shift, tickLength);
            side++;
        }
        drawRangeLabel(canvas2, 14.670000076293945d, 13.039999961853027d, self().unitSize / 4.0d, 1.600000023841858d);
        double topUnit = self().unitSize;
        double postWidth = labelGap / 2.0d * 2.0d;
        drawTopPost(canvas2, topUnit * 19.559999465942383d, postWidth, topUnit * 24.739999771118164d);
        double bottomUnit = self().unitSize;
        drawBottomPost(canvas2, bottomUnit * 19.559999465942383d, postWidth, bottomUnit * 24.739999771118164d);
        double leftUnit = self().unitSize;
        drawLeftPost(canvas2, leftUnit * 19.559999465942383d, postWidth, leftUnit * 24.739999771118164d);
        double rightUnit = self().unitSize;
        drawRightPost(canvas2, rightUnit * 19.559999465942383d, postWidth, rightUnit * 24.739999771118164d);
        drawRightLabel(canvas2, 19.559999465942383d, tickLength, 1.600000023841858d);
        drawRightLabel(canvas2, 24.739999771118164d, tickLength, 1.600000023841858d);
        drawCircleFrame(canvas2, self().baseSize * self().tickCount / 3.0d);
        drawCenterMark(canvas2);
        drawOuterFrame(canvas2);
        setLineWidth(0.0d);
    }

    default void drawDialScale(CanvasWrapper canvas2) {
        startUnitDrawing(canvas2);
        setLineWidth(self().unitSize * 0.10000000149011612d);
        double unit = self().unitSize;
        self().strokeWidth = 0.8999999761581421d * unit * 0.800000011920929d;
        double verticalX = self().centerX;
        double verticalY = self().centerY;
        double verticalHalf = self().tickCount * unit;
        drawLine2(canvas2, verticalX, verticalY - verticalHalf, verticalX, verticalY + verticalHalf);
        double horizontalX = self().centerX;
        double horizontalUnit = self().unitSize;
        int horizontalTicks = self().tickCount;
        double horizontalY = self().centerY;
        double horizontalHalf = horizontalTicks * horizontalUnit;
        drawLine2(canvas2, horizontalX - horizontalHalf, horizontalY, horizontalX + horizontalHalf, horizontalY);
        double tickUnit = self().unitSize;
        double evenTick = tickUnit * 0.6000000238418579d;
        double oddTick = tickUnit * 0.30000001192092896d;
        int step = 1;
        while (step <= 8) {
            double tickLength;
            if (step % 2 == 0) {
                drawRightLabel(canvas2, step, self().unitSize * 0.5d + evenTick / 2.0d, 0.8999999761581421d);
                tickLength = evenTick;
            } else {
                drawRightMinorLabel(canvas2, step, self().unitSize * 0.5d + oddTick / 2.0d, 0.6299999952316284d);
                tickLength = oddTick;
            }
            double baseY = self().centerY;
            double tickY = self().unitSize * step + baseY;
            drawTickAtY(canvas2, tickY, self().centerX, tickLength);
            step++;
        }
        double markUnit = self().unitSize;
        double markLength = markUnit * 0.5d;
        drawTickAtX(canvas2, self().centerY, self().centerX - markUnit * 2.0d, markLength);
        double labelOffset = markLength / 2.0d;
        drawDialLabel(canvas2, -2.0d, self().unitSize * 0.2d + labelOffset);
        double secondY = self().centerY;
        double secondX = self().centerX;
        drawTickAtX(canvas2, secondY, self().unitSize * 2.0d + secondX, markLength);
        drawDialLabel(canvas2, 2.0d, self().unitSize * 0.2d + labelOffset);
        drawTickAtX(canvas2, self().centerY, self().centerX - self().unitSize * 4.0d, markLength);
        drawDialLabel(canvas2, -4.0d, self().unitSize * 0.2d + labelOffset);
        double fourthY = self().centerY;
        double fourthX = self().centerX;
        drawTickAtX(canvas2, fourthY, self().unitSize * 4.0d + fourthX, markLength);
        drawDialLabel(canvas2, 4.0d, self().unitSize * 0.2d + labelOffset);
        double leftUnit = self().unitSize;
        drawLeftBar(canvas2, leftUnit * 10.0d, leftUnit * 0.5d);
        double rightUnit = self().unitSize;
        drawRightBar(canvas2, rightUnit * 10.0d, rightUnit * 0.5d);
        double topUnit = self().unitSize;
        drawTopBar(canvas2, topUnit * 10.0d, topUnit * 0.5d);
        drawRightLabel(canvas2, 10.0d, self().unitSize * 0.5d, 0.8999999761581421d);
        drawCircleFrame(canvas2, self().baseSize * self().tickCount / 2.0d);
        double arrowBase = self().baseSize;
        double halfSpan = self().tickCount * arrowBase / 2.0d;
        drawDoubleHeadArrow(canvas2, halfSpan, halfSpan);
    }

    default void drawGauge(CanvasWrapper canvas2) {
        startBaseDrawing(canvas2);
        setLineWidth(self().baseSize * 0.017999999225139618d);
        double base = self().baseSize;
        self().strokeWidth = 0.3499999940395355d * base;
        drawDot(canvas2, self().centerX, self().centerY, 0.04500000178813934d * base);
        double lineBase = self().baseSize;
        double gap = lineBase * 0.5d;
        double topX = self().centerX;
        double topY = self().centerY;
        drawLine2(canvas2, topX, topY - lineBase * 2.0d, topX, topY - gap);
        double bottomX = self().centerX;
        double bottomY = self().centerY;
        drawLine2(canvas2, bottomX, bottomY + gap, bottomX, bottomY + self().baseSize * self().tickCount);
        double leftX = self().centerX;
        double leftEnd = leftX - self().baseSize * self().tickCount;
        double leftY = self().centerY;
        drawLine2(canvas2, leftEnd, leftY, leftX - gap, leftY);
        double rightX = self().centerX;
        double rightY = self().centerY;
        drawLine2(canvas2, rightX + gap, rightY, self().baseSize * self().tickCount + rightX, rightY);
        double tickBase = self().baseSize;
        double halfTick = 0.5d * tickBase;
        double longTick = tickBase * 0.699999988079071d;
        double shortTick = tickBase * 0.4000000059604645d;
        boolean showFirstSideLabels = true;
        for (int upper = 1; upper <= 4; upper++) {
            if (upper % 2 == 0) {
                double tickLength;
                if (upper % 4 == 0) {
                    tickLength = longTick;
                } else {
                    tickLength = halfTick;
                }
                drawTickAtY(canvas2, self().centerY - upper * halfTick, self().centerX, tickLength);
                drawUpperLabel(canvas2, -upper / 2.0f, tickLength / 2.0d + self().baseSize / 6.0d, 0.5d);
            } else {
                double tickLength;
                if (upper == 1) {
                    tickLength = 0.30000001192092896d * self().baseSize;
                    drawTickAtY(canvas2, self().centerY - upper * halfTick, self().centerX, tickLength);
                } else {
                    drawDotTickAtY(canvas2, self().centerY - upper * halfTick, self().centerX, shortTick);
                    tickLength = shortTick;
                }
                if (upper == 1) {
                    showFirstSideLabels = !tryDrawUpperMinorLabel(canvas2, -upper / 2.0f, tickLength / 2.0d + self().baseSize * 0.20000000298023224d, 0.3499999940395355d);
                } else {
                    tryDrawUpperMinorLabel(canvas2, -upper / 2.0f, tickLength / 2.0d + self().baseSize * 0.20000000298023224d, 0.3499999940395355d);
                }
            }
        }
        for (int lower = 1; lower <= 20; lower++) {
            if (lower % 2 == 0) {
                int quarter = lower % 4;
                double tickLength;
                if (quarter == 0) {
                    tickLength = longTick;
                } else {
                    tickLength = halfTick;
                }
                double position = lower;
                drawTickAtY(canvas2, halfTick * position + self().centerY, self().centerX, tickLength);
                double labelValue = position / 2.0d;
                drawLowerLabel(canvas2, labelValue, tickLength / 2.0d + self().baseSize * 0.20000000298023224d, 0.5d);
                if (quarter == 0) {
                    drawNumberRight(canvas2, labelValue, self().baseSize * 0.8999999761581421d, (int) labelValue, 0.5d);
                }
            } else {
                double tickLength;
                if (lower == 1) {
                    tickLength = self().baseSize * 0.30000001192092896d;
                    drawTickAtY(canvas2, lower * halfTick + self().centerY, self().centerX, tickLength);
                } else {
                    drawDotTickAtY(canvas2, lower * halfTick + self().centerY, self().centerX, shortTick);
                    tickLength = shortTick;
                }
                drawLowerMinorLabel(canvas2, lower / 2.0d, tickLength / 2.0d + self().baseSize * 0.20000000298023224d, 0.3499999940395355d);
            }
        }
        for (int side = 1; side <= 20; side++) {
            if (side % 2 == 0) {
                double tickLength;
                if (side % 4 == 0) {
                    double labelValue = side / 2.0d;
                    double labelY = labelValue * self().baseSize;
                    int number = (int) labelValue;
                    drawNumberRight(canvas2, 0.699999988079071d, labelY, number, 0.5d);
                    drawNumberLeft(canvas2, 0.699999988079071d, labelValue * self().baseSize, number, 0.5d);
                    tickLength = longTick;
                } else {
                    tickLength = halfTick;
                }
                double position = side;
                double offset = halfTick * position;
                drawTickAtX(canvas2, self().centerY, self().centerX - offset, tickLength);
                drawTickAtX(canvas2, self().centerY, self().centerX + offset, tickLength);
                if ((side + 2) % 4 == 0) {
                    if (side == 2) {
                        if (showFirstSideLabels) {
                            double halfLength = tickLength / 2.0d;
                            drawSideLabel(canvas2, -side / 2.0d, self().baseSize * 0.20000000298023224d + halfLength, 0.5d);
                            drawSideLabel(canvas2, position / 2.0d, halfLength + self().baseSize * 0.20000000298023224d, 0.5d);
                        }
                    } else if (side < 16) {
                        double halfLength = tickLength / 2.0d;
                        drawSideLabel(canvas2, -side / 2.0d, self().baseSize * 0.20000000298023224d + halfLength, 0.5d);
                        drawSideLabel(canvas2, position / 2.0d, halfLength + self().baseSize * 0.20000000298023224d, 0.5d);
                    }
                }
            } else if (side == 1) {
                double tickLength = self().baseSize * 0.30000001192092896d;
                double offset = side * halfTick;
                drawTickAtX(canvas2, self().centerY, self().centerX - offset, tickLength);
                drawTickAtX(canvas2, self().centerY, self().centerX + offset, tickLength);
            } else {
                double offset = side * halfTick;
                drawDotTickAtX(canvas2, self().centerY, self().centerX - offset, shortTick);
                drawDotTickAtX(canvas2, self().centerY, self().centerX + offset, shortTick);
            }
        }
        setLineWidth(0.0d);
        double capBase = self().baseSize;
        double capWidth = 0.30000001192092896d * capBase / 2.0d * 2.0d;
        drawBottomCap(canvas2, capBase * 10.0d, capWidth);
        drawLeftCap(canvas2, self().baseSize * 10.0d, capWidth);
        drawRightCap(canvas2, self().baseSize * 10.0d, capWidth);
        drawBaseRangeLabel(canvas2, 10.0d, 9.0d, self().baseSize / 5.0d, 0.5d);
        drawCenterCircle(canvas2, self().baseSize * 4.0d);
        double legendUnit = self().unitSize;
        double legendSpan = self().tickCount * legendUnit / 3.0d;
        drawLegend(canvas2, legendSpan, legendSpan);
        drawCenterMark(canvas2);
    }

    default void drawDotRowLeft(double rowOffset, int count, CanvasWrapper canvas2) {
        double unit = self().unitSize;
        double majorRadius = 0.03999999910593033d * unit;
        double minorRadius = unit * 0.019999999552965164d;
        int step = 2;
        while (step <= count * 5) {
            double radius;
            if (step % 5 == 0) {
                radius = majorRadius;
            } else {
                radius = minorRadius;
            }
            double rightBaseX = self().centerX;
            double offset = step * 0.2f;
            double rightUnit = self().unitSize;
            canvas2.drawCircle(offset * rightUnit + rightBaseX, self().centerY + rightUnit * rowOffset, radius, self().outlinePaint);
            double leftBaseX = self().centerX;
            double leftUnit = self().unitSize;
            double leftY = self().centerY + leftUnit * rowOffset;
            step++;
            canvas2.drawCircle(leftBaseX - offset * leftUnit, leftY, radius, self().outlinePaint);
        }
    }

    default void drawDotRowSymmetric(double rowOffset, int count, CanvasWrapper canvas2) {
        double radius = self().baseSize * 0.05999999865889549d;
        int index = 0;
        while (index < count) {
            double rightBaseX = self().centerX;
            double rightBase = self().baseSize;
            double offset = index * 4;
            canvas2.drawCircle(offset * rightBase + (rightBaseX + rightBase * 2.0d), self().centerY + rightBase * rowOffset, radius, self().outlinePaint);
            double leftBaseX = self().centerX;
            double leftBase = self().baseSize;
            double leftY = self().centerY + leftBase * rowOffset;
            index++;
            canvas2.drawCircle(leftBaseX - (2.0d * leftBase + offset * leftBase), leftY, radius, self().outlinePaint);
        }
    }

    default void drawTickMarks(double rowOffset, int count, CanvasWrapper canvas2) {
        double radius = self().unitSize * 0.029999999329447746d;
        for (int step = 1; step <= count * 5; step++) {
            if (step % 5 == 0) {
                double rightBaseX = self().centerX;
                double offset = step / 5.0f;
                double rightUnit = self().unitSize;
                drawMarkerDot(canvas2, rightBaseX + offset * rightUnit, self().centerY + rowOffset * rightUnit, rightUnit * 0.20000000298023224d);
                double leftBaseX = self().centerX;
                double leftUnit = self().unitSize;
                drawMarkerDot(canvas2, leftBaseX - offset * leftUnit, self().centerY + rowOffset * leftUnit, leftUnit * 0.20000000298023224d);
            } else {
                double rightBaseX = self().centerX;
                double offset = step / 5.0f;
                double rightUnit = self().unitSize;
                canvas2.drawCircle(rightBaseX + offset * rightUnit, self().centerY + rightUnit * rowOffset, radius, self().outlinePaint);
                double leftBaseX = self().centerX;
                double leftUnit = self().unitSize;
                canvas2.drawCircle(leftBaseX - offset * leftUnit, self().centerY + leftUnit * rowOffset, radius, self().outlinePaint);
            }
        }
    }

    default void drawDimensionLabel(CanvasWrapper canvas2, double from, double to, double height, double textScale) {
        double span = to - from;
        double middle = from + span / 2.0d;
        String str = String.format(AesCipher.decrypt(""), Double.valueOf(Math.abs(span * self().scaleY)));
        self().glowPaint.setTextAlign(Paint.Align.CENTER);
        double textSize = self().unitSize * textScale;
        self().glowPaint.setFontSize(textSize);
        self().glowPaint.setStrokeWidth(self().fillPaint.getStrokeWidth() / 2.0f);
        double startX = self().centerX + self().unitSize * from;
        double startY = self().centerY;
        double top = height + textSize;
        canvas2.drawLine(startX, startY - height, startX, startY - top, self().glowPaint);
        double endBaseX = self().centerX;
        double endUnit = self().unitSize;
        double endY = self().centerY;
        double endX = endBaseX + endUnit * to;
        canvas2.drawLine(endX, endY - height, endX, endY - top, self().glowPaint);
        canvas2.drawText(str, self().centerX + self().unitSize * middle, self().centerY - (1.100000023841858d * height + textSize), self().glowPaint);
    }

    default void drawDotLine(double rowOffset, int count, CanvasWrapper canvas2) {
        double radius = self().unitSize * 0.029999999329447746d;
        int index = 0;
        while (index < count) {
            double rightBaseX = self().centerX;
            double rightUnit = self().unitSize;
            double offset = index;
            canvas2.drawCircle(offset * rightUnit + (rightBaseX + rightUnit * 0.5d), self().centerY + rightUnit * rowOffset, radius, self().outlinePaint);
            double leftBaseX = self().centerX;
            double leftUnit = self().unitSize;
            double leftY = self().centerY + leftUnit * rowOffset;
            index++;
            canvas2.drawCircle(leftBaseX - (0.5d * leftUnit + offset * leftUnit), leftY, radius, self().outlinePaint);
        }
    }

    default void drawFrame2(CanvasWrapper canvas2) {
        startBaseDrawing(canvas2);
        setLineWidth(self().baseSize * 0.14000000059604645d);
        double base = self().baseSize;
        self().strokeWidth = 1.2000000476837158d * base;
        double topX = self().centerX;
        double topY = self().centerY;
        drawLine2(canvas2, topX, topY - self().tickCount * base, topX, topY + base * 1.7000000476837158d);
        double middleX = self().centerX;
        double middleY = self().centerY;
        double middleBase = self().baseSize;
        drawLine2(canvas2, middleX, 3.0999999046325684d * middleBase + middleY, middleX, middleY + middleBase * 4.099999904632568d);
        double bottomX = self().centerX;
        double bottomY = self().centerY;
        double bottomBase = self().baseSize;
        drawLine2(canvas2, bottomX, 5.5d * bottomBase + bottomY, bottomX, bottomY + bottomBase * self().tickCount);
        double horizontalX = self().centerX;
        double horizontalBase = self().baseSize;
        int horizontalTicks = self().tickCount;
        double horizontalY = self().centerY;
        double horizontalHalf = horizontalTicks * horizontalBase;
        drawLine2(canvas2, horizontalX - horizontalHalf, horizontalY, horizontalX + horizontalHalf, horizontalY);
        double firstBase = self().baseSize;
        double firstRadius = firstBase * 0.20000000298023224d;
        drawDot(canvas2, self().centerX, self().centerY + firstBase * 2.4000000953674316d, firstRadius);
        drawLowerLabel(canvas2, 2.4000000953674316d, firstRadius + self().baseSize / 2.0d, 1.5d);
        double secondBase = self().baseSize;
        double secondRadius = secondBase * 0.15000000596046448d;
        drawDot(canvas2, self().centerX, self().centerY + secondBase * 4.800000190734863d, secondRadius);
        drawLowerLabel(canvas2, 4.800000190734863d, secondRadius + self().baseSize / 2.0d, 1.5d);
        setLineWidth(0.0d);
        double legendUnit = self().unitSize;
        double legendSpan = self().tickCount * legendUnit;
        drawLegend(canvas2, legendSpan / 2.0d, legendSpan / 3.0d);
        drawCenterCircle(canvas2, self().unitSize * 1.5d);
        double arrowUnit = self().unitSize;
        double arrowTicks = self().tickCount;
        drawDoubleHeadArrow(canvas2, -arrowUnit * arrowTicks / 2.0d, arrowUnit * arrowTicks / 2.0d);
    }
}
