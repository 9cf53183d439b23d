package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer extends BaseRenderer {

    default void drawScene(CanvasWrapper canvas) {
        drawLayerBackground(canvas);
        // Stroke width, text size and the tick sizes below all scale with metrics().unit, so the
        // whole reticle grows or shrinks with that one value. For example, with unit 10 the stroke
        // is 1.4 and the text size is 17.6.
        setStrokeWidth(metrics().unit * 0.14000000059604645);
        double unit = metrics().unit;
        metrics().textSize = 1.7600001096725464 * unit;

        // Cross hair lines around the center
        double lineX1 = metrics().centerX;
        double lineY1 = metrics().centerY;
        // The crosshair is split into segments with a gap around the center. Upward, the segments
        // run from 16 to 4 units and from 3 to 1 unit, which leaves the first unit clear for the
        // center dot.
        drawLineNS(canvas, lineX1, lineY1 - 16.0 * unit, lineX1, lineY1 - unit * 4.0);
        double lineX2 = metrics().centerX;
        double lineY2 = metrics().centerY;
        double unit2 = metrics().unit;
        drawLineNS(canvas, lineX2, lineY2 - unit2 * 3.0, lineX2, lineY2 - unit2);
        double lineX3 = metrics().centerX;
        double lineY3 = metrics().centerY;
        double unit3 = metrics().unit;
        drawLineNS(canvas, lineX3, lineY3 + unit3, lineX3, lineY3 + unit3 * 3.0);
        double lineX4 = metrics().centerX;
        double lineY4 = metrics().centerY;
        double unit4 = metrics().unit;
        // The lower arm reaches 40 units, which is much farther than the upper arm's 16. That
        // matches the lower tick loop running up to i = 40.
        drawLineNS(canvas, lineX4, unit4 * 4.0 + lineY4, lineX4, lineY4 + unit4 * 40.0);
        double lineX5 = metrics().centerX;
        double unit5 = metrics().unit;
        double lineY5 = metrics().centerY;
        // The horizontal arms reach 28 units on each side, which matches the side loop's upper
        // bound of i = 28.
        drawLineNS(canvas, lineX5 - 28.0 * unit5, lineY5, lineX5 - unit5 * 4.0, lineY5);
        double lineX6 = metrics().centerX;
        double unit6 = metrics().unit;
        double lineY6 = metrics().centerY;
        drawLineNS(canvas, lineX6 - unit6 * 3.0, lineY6, lineX6 - unit6, lineY6);
        double lineX7 = metrics().centerX;
        double unit7 = metrics().unit;
        double lineY7 = metrics().centerY;
        drawLineNS(canvas, lineX7 + unit7, lineY7, lineX7 + unit7 * 3.0, lineY7);
        double lineX8 = metrics().centerX;
        double unit8 = metrics().unit;
        double lineY8 = metrics().centerY;
        drawLineNS(canvas, unit8 * 4.0 + lineX8, lineY8, lineX8 + unit8 * 28.0, lineY8);
        double dotUnit = metrics().unit;
        drawCenterDot(canvas, metrics().centerX, metrics().centerY, 0.07000000029802322 * dotUnit);

        // Every tick position is i * step from the center, where step is one unit. With unit 10,
        // the tick for i = 12 sits 120 px from the center.
        double step = metrics().unit;
        double shortTick = step * 0.6000000238418579;
        double mediumTick = step * 0.800000011920929;
        double longTick = step * 2.0;
        double majorTick = step * 4.0;

        // Ticks above the center
        for (int i = 4; i <= 16; i++) {
            if (mod(i, 2) == 0) {
                if (mod(i, 4) == 0) {
                    double tickLength;
                    // The 20-unit major size applies only when i is a multiple of 20. This loop
                    // stops at 16, so every labelled tick above the center uses the long size.
                    if (mod(i, 20) == 0) {
                        // The label offset is half the tick length plus 0.3 units, so the text
                        // clears the tick. For a long tick with unit 10, that is 10 + 3 = 13 px.
                        drawTickMark(canvas, -i, majorTick / 2.0 + metrics().unit * 0.30000001192092896, 2.200000047683716);
                        tickLength = majorTick;
                    } else {
                        drawTickMark(canvas, -i, metrics().unit * 0.30000001192092896 + longTick / 2.0, 1.7600001096725464);
                        tickLength = longTick;
                    }
                    double tickY = metrics().centerY;
                    double offset = i * step;
                    // drawCircleAt takes y first and x second. Above the center the y offset is
                    // subtracted from centerY.
                    drawCircleAt(canvas, tickY - offset, metrics().centerX, tickLength);
                    // At i = 12, the high dots are drawn at 1, 2 and 3 units back toward the
                    // center and the low dots at 0.5, 1.5, 2.5 and 3.5 units. At i = 16 the two
                    // sets swap kinds, so neighbouring groups alternate in pattern.
                    if (i == 12) {
                        double dotStep = metrics().unit;
                        // offset minus k units moves the dot k units back toward the center. With
                        // unit 10 and i = 12, the first dot sits 110 px above the center.
                        double dotY = metrics().centerY - (offset - dotStep * 1.0);
                        double dotX = metrics().centerX;
                        double dotSize = dotStep * 1.2000000476837158;
                        drawVerticalHighDot(canvas, dotY, dotX, dotSize);
                        drawVerticalHighDot(canvas, metrics().centerY - (offset - metrics().unit * 2.0), metrics().centerX, dotSize);
                        drawVerticalHighDot(canvas, metrics().centerY - (offset - metrics().unit * 3.0), metrics().centerX, dotSize);
                        drawVerticalLowDot(canvas, metrics().centerY - (offset - metrics().unit * 0.5), metrics().centerX, dotSize);
                        drawVerticalLowDot(canvas, metrics().centerY - (offset - metrics().unit * 1.5), metrics().centerX, dotSize);
                        drawVerticalLowDot(canvas, metrics().centerY - (offset - metrics().unit * 2.5), metrics().centerX, dotSize);
                        drawVerticalLowDot(canvas, metrics().centerY - (offset - metrics().unit * 3.5), metrics().centerX, dotSize);
                    }
                    if (i == 16) {
                        double dotStep = metrics().unit;
                        double dotY = metrics().centerY - (offset - dotStep * 1.0);
                        double dotX = metrics().centerX;
                        double dotSize = 1.2000000476837158 * dotStep;
                        drawVerticalLowDot(canvas, dotY, dotX, dotSize);
                        drawVerticalLowDot(canvas, metrics().centerY - (offset - metrics().unit * 2.0), metrics().centerX, dotSize);
                        drawVerticalLowDot(canvas, metrics().centerY - (offset - metrics().unit * 3.0), metrics().centerX, dotSize);
                        drawVerticalHighDot(canvas, metrics().centerY - (offset - metrics().unit * 0.5), metrics().centerX, dotSize);
                        drawVerticalHighDot(canvas, metrics().centerY - (offset - metrics().unit * 1.5), metrics().centerX, dotSize);
                        drawVerticalHighDot(canvas, metrics().centerY - (offset - metrics().unit * 2.5), metrics().centerX, dotSize);
                        drawVerticalHighDot(canvas, metrics().centerY - (offset - metrics().unit * 3.5), metrics().centerX, dotSize);
                    }
                } else if (i < 8) {
                    drawCircleAt(canvas, metrics().centerY - i * step, metrics().centerX, mediumTick);
                    if (i == 2) {
                        drawTickMark(canvas, -i, metrics().unit * 0.30000001192092896 + mediumTick / 2.0, 1.3200000524520874);
                    } else {
                        drawTickMark(canvas, -i, metrics().unit * 0.30000001192092896 + mediumTick / 2.0, 1.3200000524520874);
                    }
                }
            } else if (i < 8) {
                drawCircleAt(canvas, metrics().centerY - i * step, metrics().centerX, shortTick);
                drawUpperMark(canvas, -i, metrics().unit * 0.30000001192092896 + shortTick / 2.0, 0.800000011920929);
            }
        }

        double crossUnit = metrics().unit;
        double crossTick = crossUnit * 0.800000011920929;
        // The 2-unit marks on all four sides use the medium tick size, since the loops start at 4
        // and never reach 2.
        drawCapDot(canvas, metrics().centerY, metrics().centerX - crossUnit * 2.0, crossTick);
        double crossY = metrics().centerY;
        double crossX = metrics().centerX;
        drawCapDot(canvas, crossY, metrics().unit * 2.0 + crossX, crossTick);
        drawCircleAt(canvas, metrics().centerY - metrics().unit * 2.0, metrics().centerX, crossTick);
        double halfCrossTick = crossTick / 2.0;
        // The upper 2-unit label uses a negative position, as every upper label does. The lower
        // ones use positive positions.
        drawUpperMark(canvas, -2.0, metrics().unit * 0.30000001192092896 + halfCrossTick, 0.800000011920929);
        double belowY = metrics().centerY;
        drawCircleAt(canvas, metrics().unit * 2.0 + belowY, metrics().centerX, crossTick);
        // labelDirection chooses whether labels below the center sit above or below their tick.
        // Zero counts as up.
        if (metrics().labelDirection >= 0.0) {
            drawTickUp(canvas, 2.0, halfCrossTick + metrics().unit * 0.30000001192092896, 0.800000011920929);
        } else {
            drawTickDown(canvas, 2.0, halfCrossTick + metrics().unit * 0.30000001192092896, 0.800000011920929);
        }

        // Ticks below the center
        for (int i = 4; i <= 40; i++) {
            if (mod(i, 2) == 0) {
                if (mod(i, 4) == 0) {
                    // Positions are bucketed in pairs. 4 and 8 share group 8, 12 and 16 share
                    // group 12, 20 and 24 share group 16, 28 and 32 share group 20, and 36 and 40
                    // share group 24. The group text is placed only on the second member of each
                    // pair.
                    if (i != 4 && i != 8) {
                        if (i == 12 || i == 16) {
                            double position = i;
                            drawGroupMarks(position, 12, canvas);
                            if (i == 16) {
                                // The group label offset is the group number plus 2 units. For
                                // example, group 12 gets 14 units and group 24 gets 26 units.
                                drawGroupLabelAbove(canvas, position, 14.0 * metrics().unit, i, 1.2000000476837158);
                                drawGroupLabelBelow(canvas, position, metrics().unit * 14.0, i, 1.2000000476837158);
                            }
                        }
                    } else {
                        double position = i;
                        drawGroupMarks(position, 8, canvas);
                        if (i == 8) {
                            drawGroupLabelAbove(canvas, position, metrics().unit * 10.0, i, 1.2000000476837158);
                            drawGroupLabelBelow(canvas, position, metrics().unit * 10.0, i, 1.2000000476837158);
                        }
                    }
                    if (i == 20 || i == 24) {
                        double position = i;
                        drawGroupMarks(position, 16, canvas);
                        if (i == 24) {
                            drawGroupLabelAbove(canvas, position, metrics().unit * 18.0, i, 1.2000000476837158);
                            drawGroupLabelBelow(canvas, position, metrics().unit * 18.0, i, 1.2000000476837158);
                        }
                    }
                    if (i == 28 || i == 32) {
                        double position = i;
                        drawGroupMarks(position, 20, canvas);
                        if (i == 32) {
                            drawGroupLabelAbove(canvas, position, metrics().unit * 22.0, i, 1.2000000476837158);
                            drawGroupLabelBelow(canvas, position, metrics().unit * 22.0, i, 1.2000000476837158);
                        }
                    }
                    if (i == 36 || i == 40) {
                        double position = i;
                        drawGroupMarks(position, 24, canvas);
                        if (i == 40) {
                            drawGroupLabelAbove(canvas, position, metrics().unit * 26.0, i, 1.2000000476837158);
                            drawGroupLabelBelow(canvas, position, metrics().unit * 26.0, i, 1.2000000476837158);
                        }
                    }
                    double tickLength;
                    // i = 20 and i = 40 are the only positions in this loop that get the major
                    // tick size. All other multiples of 4 use the long size.
                    if (mod(i, 20) == 0) {
                        if (metrics().labelDirection >= 0.0) {
                            // Lower labels sit 1.3 units beyond half the tick, which is 1 unit
                            // more than the upper labels.
                            drawTickUp(canvas, i, metrics().unit * 1.2999999523162842 + majorTick / 2.0, 2.200000047683716);
                        } else {
                            drawTickDown(canvas, i, metrics().unit * 1.2999999523162842 + majorTick / 2.0, 2.200000047683716);
                        }
                        tickLength = majorTick;
                    } else {
                        if (metrics().labelDirection >= 0.0) {
                            drawTickUp(canvas, i, metrics().unit * 1.2999999523162842 + longTick / 2.0, 1.7600001096725464);
                        } else {
                            drawTickDown(canvas, i, metrics().unit * 1.2999999523162842 + longTick / 2.0, 1.7600001096725464);
                        }
                        tickLength = longTick;
                    }
                    double tickY = metrics().centerY;
                    double offset = i * step;
                    // Below the center the offset is added to centerY, which mirrors the
                    // subtraction used above.
                    drawCircleAt(canvas, tickY + offset, metrics().centerX, tickLength);
                    // i = 36 and i = 40 repeat the alternating dot pattern from 12 and 16. They
                    // also label the three positions just inside the tick, at i - 1, i - 2 and i -
                    // 3. Those positions are 35, 34 and 33 for 36, and 39, 38 and 37 for 40, so
                    // they fill the range where i < 32 skips the plain ticks.
                    if (i == 36) {
                        double dotStep = metrics().unit;
                        double dotSize = dotStep * 1.2000000476837158;
                        drawVerticalHighDot(canvas, metrics().centerY + (offset - dotStep * 1.0), metrics().centerX, dotSize);
                        double y2 = metrics().centerY;
                        drawVerticalHighDot(canvas, offset - metrics().unit * 2.0 + y2, metrics().centerX, dotSize);
                        double y3 = metrics().centerY;
                        drawVerticalHighDot(canvas, offset - metrics().unit * 3.0 + y3, metrics().centerX, dotSize);
                        double y4 = metrics().centerY;
                        drawVerticalLowDot(canvas, offset - metrics().unit * 0.5 + y4, metrics().centerX, dotSize);
                        double y5 = metrics().centerY;
                        drawVerticalLowDot(canvas, offset - metrics().unit * 1.5 + y5, metrics().centerX, dotSize);
                        double y6 = metrics().centerY;
                        drawVerticalLowDot(canvas, offset - metrics().unit * 2.5 + y6, metrics().centerX, dotSize);
                        double y7 = metrics().centerY;
                        drawVerticalLowDot(canvas, offset - metrics().unit * 3.5 + y7, metrics().centerX, dotSize);
                        if (metrics().labelDirection >= 0.0) {
                            double labelOffset = metrics().unit * 0.30000001192092896;
                            double halfDot = dotSize / 2.0;
                            // The small labels use half the dot size plus 0.3 units as their
                            // offset, with text size 0.8.
                            drawTickUp(canvas, i - 1, labelOffset + halfDot, 0.800000011920929);
                            drawTickUp(canvas, i - 2, metrics().unit * 0.30000001192092896 + halfDot, 0.800000011920929);
                            drawTickUp(canvas, i - 3, halfDot + metrics().unit * 0.30000001192092896, 0.800000011920929);
                        } else {
                            double labelOffset = metrics().unit * 0.30000001192092896;
                            double halfDot = dotSize / 2.0;
                            drawTickDown(canvas, i - 1, labelOffset + halfDot, 0.800000011920929);
                            drawTickDown(canvas, i - 2, metrics().unit * 0.30000001192092896 + halfDot, 0.800000011920929);
                            drawTickDown(canvas, i - 3, halfDot + metrics().unit * 0.30000001192092896, 0.800000011920929);
                        }
                    }
                    if (i == 40) {
                        double dotStep = metrics().unit;
                        double dotSize = dotStep * 1.2000000476837158;
                        drawVerticalLowDot(canvas, metrics().centerY + (offset - dotStep * 1.0), metrics().centerX, dotSize);
                        double y2 = metrics().centerY;
                        drawVerticalLowDot(canvas, offset - metrics().unit * 2.0 + y2, metrics().centerX, dotSize);
                        double y3 = metrics().centerY;
                        drawVerticalLowDot(canvas, offset - metrics().unit * 3.0 + y3, metrics().centerX, dotSize);
                        double y4 = metrics().centerY;
                        drawVerticalHighDot(canvas, offset - metrics().unit * 0.5 + y4, metrics().centerX, dotSize);
                        double y5 = metrics().centerY;
                        drawVerticalHighDot(canvas, offset - metrics().unit * 1.5 + y5, metrics().centerX, dotSize);
                        double y6 = metrics().centerY;
                        drawVerticalHighDot(canvas, offset - metrics().unit * 2.5 + y6, metrics().centerX, dotSize);
                        drawVerticalHighDot(canvas, metrics().centerY + (offset - metrics().unit * 3.5), metrics().centerX, dotSize);
                        if (metrics().labelDirection >= 0.0) {
                            double labelOffset = metrics().unit * 0.30000001192092896;
                            double halfDot = dotSize / 2.0;
                            drawTickUp(canvas, i - 1, labelOffset + halfDot, 0.800000011920929);
                            drawTickUp(canvas, i - 2, metrics().unit * 0.30000001192092896 + halfDot, 0.800000011920929);
                            drawTickUp(canvas, i - 3, halfDot + metrics().unit * 0.30000001192092896, 0.800000011920929);
                        } else {
                            double labelOffset = metrics().unit * 0.30000001192092896;
                            double halfDot = dotSize / 2.0;
                            drawTickDown(canvas, i - 1, labelOffset + halfDot, 0.800000011920929);
                            drawTickDown(canvas, i - 2, metrics().unit * 0.30000001192092896 + halfDot, 0.800000011920929);
                            drawTickDown(canvas, i - 3, halfDot + metrics().unit * 0.30000001192092896, 0.800000011920929);
                        }
                    }
                } else if (i < 32) {
                    double tickY = metrics().centerY;
                    double position = i;
                    drawCircleAt(canvas, step * position + tickY, metrics().centerX, mediumTick);
                    if (metrics().labelDirection >= 0.0) {
                        drawTickUp(canvas, position, mediumTick / 2.0 + metrics().unit * 0.30000001192092896, 0.800000011920929);
                    } else {
                        drawTickDown(canvas, position, mediumTick / 2.0 + metrics().unit * 0.30000001192092896, 0.800000011920929);
                    }
                }
            } else if (i < 32) {
                double tickY = metrics().centerY;
                double position = i;
                drawCircleAt(canvas, step * position + tickY, metrics().centerX, shortTick);
                if (metrics().labelDirection >= 0.0) {
                    drawTickUp(canvas, position, shortTick / 2.0 + metrics().unit * 0.30000001192092896, 0.800000011920929);
                } else {
                    drawTickDown(canvas, position, shortTick / 2.0 + metrics().unit * 0.30000001192092896, 0.800000011920929);
                }
            }
        }

        // Ticks and dots on both sides of the horizontal axis
        for (int i = 4; i <= 28; i++) {
            if (mod(i, 2) == 0) {
                if (mod(i, 4) == 0) {
                    double axisY = metrics().centerY;
                    double axisX = metrics().centerX;
                    double offset = i * step;
                    // drawCapDot also takes y first and x second. The left side subtracts the
                    // offset and the right side adds it.
                    drawCapDot(canvas, axisY, axisX - offset, longTick);
                    drawCapDot(canvas, metrics().centerY, metrics().centerX + offset, longTick);
                    // At i = 24 and i = 28, the same alternating high and low dot pattern is drawn
                    // on both sides. On the right, the dots step back toward the center by k
                    // units. On the left, centerX - (offset - k units) mirrors them.
                    if (i == 24) {
                        double dotStep = metrics().unit;
                        double dotSize = dotStep * 1.2000000476837158;
                        drawHighDot(canvas, metrics().centerY, metrics().centerX + (offset - dotStep * 1.0), dotSize);
                        double y2 = metrics().centerY;
                        double x2 = metrics().centerX;
                        drawHighDot(canvas, y2, offset - metrics().unit * 2.0 + x2, dotSize);
                        double y3 = metrics().centerY;
                        double x3 = metrics().centerX;
                        drawHighDot(canvas, y3, offset - metrics().unit * 3.0 + x3, dotSize);
                        double y4 = metrics().centerY;
                        double x4 = metrics().centerX;
                        drawLowDots(canvas, y4, offset - metrics().unit * 0.5 + x4, dotSize);
                        double y5 = metrics().centerY;
                        double x5 = metrics().centerX;
                        drawLowDots(canvas, y5, offset - metrics().unit * 1.5 + x5, dotSize);
                        double y6 = metrics().centerY;
                        double x6 = metrics().centerX;
                        drawLowDots(canvas, y6, offset - metrics().unit * 2.5 + x6, dotSize);
                        double y7 = metrics().centerY;
                        double x7 = metrics().centerX;
                        drawLowDots(canvas, y7, offset - metrics().unit * 3.5 + x7, dotSize);
                        drawHighDot(canvas, metrics().centerY, metrics().centerX - (offset - metrics().unit * 1.0), dotSize);
                        drawHighDot(canvas, metrics().centerY, metrics().centerX - (offset - metrics().unit * 2.0), dotSize);
                        drawHighDot(canvas, metrics().centerY, metrics().centerX - (offset - metrics().unit * 3.0), dotSize);
                        drawLowDots(canvas, metrics().centerY, metrics().centerX - (offset - metrics().unit * 0.5), dotSize);
                        drawLowDots(canvas, metrics().centerY, metrics().centerX - (offset - metrics().unit * 1.5), dotSize);
                        drawLowDots(canvas, metrics().centerY, metrics().centerX - (offset - metrics().unit * 2.5), dotSize);
                        drawLowDots(canvas, metrics().centerY, metrics().centerX - (offset - metrics().unit * 3.5), dotSize);
                    }
                    if (i == 28) {
                        double dotStep = metrics().unit;
                        double dotSize = dotStep * 1.2000000476837158;
                        drawLowDots(canvas, metrics().centerY, metrics().centerX + (offset - dotStep * 1.0), dotSize);
                        double y2 = metrics().centerY;
                        double x2 = metrics().centerX;
                        drawLowDots(canvas, y2, offset - metrics().unit * 2.0 + x2, dotSize);
                        double y3 = metrics().centerY;
                        double x3 = metrics().centerX;
                        drawLowDots(canvas, y3, offset - metrics().unit * 3.0 + x3, dotSize);
                        double y4 = metrics().centerY;
                        double x4 = metrics().centerX;
                        drawHighDot(canvas, y4, offset - metrics().unit * 0.5 + x4, dotSize);
                        double y5 = metrics().centerY;
                        double x5 = metrics().centerX;
                        drawHighDot(canvas, y5, offset - metrics().unit * 1.5 + x5, dotSize);
                        double y6 = metrics().centerY;
                        double x6 = metrics().centerX;
                        drawHighDot(canvas, y6, offset - metrics().unit * 2.5 + x6, dotSize);
                        double y7 = metrics().centerY;
                        double x7 = metrics().centerX;
                        drawHighDot(canvas, y7, offset - metrics().unit * 3.5 + x7, dotSize);
                        drawLowDots(canvas, metrics().centerY, metrics().centerX - (offset - metrics().unit * 1.0), dotSize);
                        drawLowDots(canvas, metrics().centerY, metrics().centerX - (offset - metrics().unit * 2.0), dotSize);
                        drawLowDots(canvas, metrics().centerY, metrics().centerX - (offset - metrics().unit * 3.0), dotSize);
                        drawHighDot(canvas, metrics().centerY, metrics().centerX - (offset - metrics().unit * 0.5), dotSize);
                        drawHighDot(canvas, metrics().centerY, metrics().centerX - (offset - metrics().unit * 1.5), dotSize);
                        drawHighDot(canvas, metrics().centerY, metrics().centerX - (offset - metrics().unit * 2.5), dotSize);
                        drawHighDot(canvas, metrics().centerY, metrics().centerX - (offset - metrics().unit * 3.5), dotSize);
                    }
                } else {
                    // Even positions that are not multiples of 4 get smaller dots (0.8 units) than
                    // odd positions (1.2 units).
                    double dotSize = metrics().unit * 0.800000011920929;
                    if (i < 20) {
                        double axisY = metrics().centerY;
                        double axisX = metrics().centerX;
                        double offset = i * step;
                        drawLowDots(canvas, axisY, axisX - offset, dotSize);
                        drawLowDots(canvas, metrics().centerY, metrics().centerX + offset, dotSize);
                    }
                }
            } else {
                double dotSize = metrics().unit * 1.2000000476837158;
                if (i < 20) {
                    double axisY = metrics().centerY;
                    double axisX = metrics().centerX;
                    double offset = i * step;
                    drawLowDots(canvas, axisY, axisX - offset, dotSize);
                    drawLowDots(canvas, metrics().centerY, metrics().centerX + offset, dotSize);
                }
            }
        }

        // Hub, pivot and axis
        drawHub(canvas, 26.0, 27.0, metrics().baseUnit / 4.0);
        // The pivot and axis scale with reticleRadius * unit. The axis spans half of that on each
        // side of zero.
        drawPivot(canvas, metrics().unit * metrics().reticleRadius / 3.0);
        double axisUnit = metrics().unit;
        double radius = metrics().reticleRadius;
        drawAxis(canvas, -axisUnit * radius / 2.0, axisUnit * radius / 2.0);

        // Outer bars
        double barUnit = metrics().unit;
        double rightX = metrics().centerX;
        double rightY = metrics().centerY;
        // Each outer bar runs from a fixed start to reticleRadius units. The right and left bars
        // start at 32 units, and the bottom bar starts at 44 units. If reticleRadius is less than
        // the start, the line runs backward.
        drawLineNS(canvas, barUnit * 32.0 + rightX, rightY, rightX + metrics().reticleRadius * barUnit, rightY);
        double leftX = metrics().centerX;
        double leftUnit = metrics().unit;
        double leftRadius = metrics().reticleRadius;
        double leftY = metrics().centerY;
        drawLineNS(canvas, leftX - leftRadius * leftUnit, leftY, leftX - leftUnit * 32.0, leftY);
        double bottomX = metrics().centerX;
        double bottomY = metrics().centerY;
        double bottomUnit = metrics().unit;
        // The extra 1.0 here is added in pixels after scaling, not in units.
        drawLineNS(canvas, bottomX, bottomUnit * 44.0 + bottomY, bottomX, bottomY + bottomUnit * metrics().reticleRadius + 1.0);

        // Guide marks at 36 units left and right, 48 units below
        double markerSize = metrics().unit;
        // Guide marks sit at 36 units to the left and right and 48 units below. That puts them
        // beyond where the thick bars begin, at 32 and 44 units.
        drawCapDot(canvas, metrics().centerY, metrics().centerX - markerSize * 36.0, markerSize);
        double leftMarkX = metrics().centerX;
        double leftMarkUnit = metrics().unit;
        double leftMarkY = metrics().centerY;
        // markerSpan is 2 units when markerSize and barUnit are both one unit. The small guide
        // strokes therefore run from 1 to 2 units away from each marker.
        double markerSpan = markerSize + barUnit;
        double leftMarkLineX = leftMarkX - leftMarkUnit * 36.0;
        drawLineNS(canvas, leftMarkLineX, leftMarkY - markerSpan, leftMarkLineX, leftMarkY - barUnit);
        double leftMarkX2 = metrics().centerX;
        double leftMarkUnit2 = metrics().unit;
        double leftMarkY2 = metrics().centerY;
        double leftMarkLineX2 = leftMarkX2 - leftMarkUnit2 * 36.0;
        drawLineNS(canvas, leftMarkLineX2, leftMarkY2 + barUnit, leftMarkLineX2, leftMarkY2 + markerSpan);
        double rightMarkY = metrics().centerY;
        double rightMarkX = metrics().centerX;
        drawCapDot(canvas, rightMarkY, metrics().unit * 36.0 + rightMarkX, markerSize);
        double rightMarkX1 = metrics().centerX;
        double rightMarkUnit1 = metrics().unit;
        double rightMarkY1 = metrics().centerY;
        double rightMarkLineX1 = rightMarkUnit1 * 36.0 + rightMarkX1;
        drawLineNS(canvas, rightMarkLineX1, rightMarkY1 - markerSpan, rightMarkLineX1, rightMarkY1 - barUnit);
        double rightMarkX2 = metrics().centerX;
        double rightMarkUnit2 = metrics().unit;
        double rightMarkY2 = metrics().centerY;
        double rightMarkLineX2 = rightMarkUnit2 * 36.0 + rightMarkX2;
        drawLineNS(canvas, rightMarkLineX2, rightMarkY2 + barUnit, rightMarkLineX2, rightMarkY2 + markerSpan);
        double lowerMarkY = metrics().centerY;
        drawCircleAt(canvas, metrics().unit * 48.0 + lowerMarkY, metrics().centerX, markerSize);
        double lowerMarkX1 = metrics().centerX;
        double lowerMarkY1 = metrics().centerY;
        double lowerMarkLineY1 = metrics().unit * 48.0 + lowerMarkY1;
        drawLineNS(canvas, lowerMarkX1 - markerSpan, lowerMarkLineY1, lowerMarkX1 - barUnit, lowerMarkLineY1);
        double lowerMarkX2 = metrics().centerX;
        double lowerMarkY2 = metrics().centerY;
        double lowerMarkLineY2 = metrics().unit * 48.0 + lowerMarkY2;
        drawLineNS(canvas, lowerMarkX2 + barUnit, lowerMarkLineY2, lowerMarkX2 + markerSpan, lowerMarkLineY2);

        double bandUnit = metrics().unit;
        // arrowDepth is 2 units. It sets how far each bar's pointed tip extends before the bar
        // reaches full width.
        double arrowDepth = 2.0 * barUnit;
        // The band and its edge are both drawn at 40 units, which matches the last lower tick.
        drawBand(canvas, 40.0 * bandUnit, arrowDepth);
        drawBandEdge(canvas, 40.0 * metrics().unit, arrowDepth);

        // Pointed thick bars: left, right and bottom
        Path2D leftArrow = new Path2D();
        // The arrow paths use baseUnit while the lines use unit. Both scales must agree or the
        // filled bars will not line up with the thin bars drawn earlier. Each path starts at the
        // tip on the axis, widens to ±barUnit after arrowDepth, runs out to the reticle radius
        // plus 1 px, and closes back to the tip.
        leftArrow.startAt(metrics().centerX - metrics().baseUnit * 32.0, metrics().centerY);
        leftArrow.drawLine(metrics().centerX - (metrics().baseUnit * 32.0 + arrowDepth), metrics().centerY - barUnit);
        leftArrow.drawLine(metrics().centerX - metrics().reticleRadius * metrics().baseUnit - 1.0, metrics().centerY - barUnit);
        leftArrow.drawLine(metrics().centerX - metrics().reticleRadius * metrics().baseUnit - 1.0, metrics().centerY + barUnit);
        leftArrow.drawLine(metrics().centerX - (metrics().baseUnit * 32.0 + arrowDepth), metrics().centerY + barUnit);
        leftArrow.close();
        canvas.tintPathShape(leftArrow, metrics().pathPaint);
        Path2D rightArrow = new Path2D();
        rightArrow.startAt(metrics().centerX + metrics().baseUnit * 32.0, metrics().centerY);
        rightArrow.drawLine(metrics().centerX + metrics().baseUnit * 32.0 + arrowDepth, metrics().centerY - barUnit);
        rightArrow.drawLine(metrics().centerX + metrics().reticleRadius * metrics().baseUnit + 1.0, metrics().centerY - barUnit);
        rightArrow.drawLine(metrics().centerX + metrics().reticleRadius * metrics().baseUnit + 1.0, metrics().centerY + barUnit);
        rightArrow.drawLine(metrics().centerX + metrics().baseUnit * 32.0 + arrowDepth, metrics().centerY + barUnit);
        rightArrow.close();
        canvas.tintPathShape(rightArrow, metrics().pathPaint);
        Path2D bottomArrow = new Path2D();
        bottomArrow.startAt(metrics().centerX, metrics().centerY + metrics().baseUnit * 44.0);
        bottomArrow.drawLine(metrics().centerX - barUnit, metrics().centerY + (metrics().baseUnit * 44.0 + arrowDepth));
        bottomArrow.drawLine(metrics().centerX - barUnit, metrics().centerY + (metrics().reticleRadius * metrics().baseUnit + 1.0));
        bottomArrow.drawLine(metrics().centerX + barUnit, metrics().centerY + (metrics().reticleRadius * metrics().baseUnit + 1.0));
        bottomArrow.drawLine(metrics().centerX + barUnit, metrics().centerY + (metrics().baseUnit * 44.0 + arrowDepth));
        bottomArrow.close();
        canvas.tintPathShape(bottomArrow, metrics().pathPaint);
        if (metrics().labelDirection >= 0.0) {
            // The bottom bar's label sits at 44 units, just past the arrow tip, with the large
            // text size.
            drawTickUp(canvas, 44.0, barUnit + metrics().unit * 0.30000001192092896, 2.200000047683716);
        } else {
            drawTickDown(canvas, 44.0, barUnit + metrics().unit * 0.30000001192092896, 2.200000047683716);
        }
        // The stroke is reset to 0 before the overlay and labels are drawn, so they do not inherit
        // the reticle's line width.
        setStrokeWidth(0.0);
        drawOverlay(canvas);
        drawLabels(canvas);
        if (metrics().reticleRadius < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
