package com.jalvatec.chairgunelite.render2;

public interface ChairGlyphs extends BaseRenderer {

    default void drawGaugeFace(CanvasWrapper g) {
        drawBackground(g);
        setScale(dial().unit * 0.03999999910593033);
        double unitSize = dial().unit;
        // tickSpacing is stored on the dial before any tick is drawn, so the drawing helpers read
        // the current value for this face.
        dial().tickSpacing = unitSize * 0.4000000059604645;
        double xC = dial().centerX;
        double yC = dial().centerY;
        // Each axis segment stops 0.2 units short of the center, so it does not run through the
        // center ring.
        drawTickSegment(g, xC, yC - unitSize * 6.0, xC, yC - unitSize * 0.20000000298023224);
        double xC1 = dial().centerX;
        double yC1 = dial().centerY;
        double unit1 = dial().unit;
        drawTickSegment(g, xC1, yC1 + unit1 * 0.20000000298023224, xC1, yC1 + unit1 * 20.0);
        double xC2 = dial().centerX;
        double unit2 = dial().unit;
        double yC2 = dial().centerY;
        // The horizontal axis is split, leaving a gap between 6 and 6.5 units on each side of the
        // center.
        drawTickSegment(g, xC2 - unit2 * 10.0, yC2, xC2 - unit2 * 6.5, yC2);
        double xC3 = dial().centerX;
        double unit3 = dial().unit;
        double yC3 = dial().centerY;
        drawTickSegment(g, xC3 - unit3 * 6.0, yC3, xC3 - unit3 * 0.20000000298023224, yC3);
        double xC4 = dial().centerX;
        double unit4 = dial().unit;
        double yC4 = dial().centerY;
        drawTickSegment(g, xC4 + unit4 * 0.20000000298023224, yC4, xC4 + unit4 * 6.0, yC4);
        double xC5 = dial().centerX;
        double unit5 = dial().unit;
        double yC5 = dial().centerY;
        drawTickSegment(g, xC5 + unit5 * 6.5, yC5, xC5 + unit5 * 10.0, yC5);
        drawCenterRing(g, dial().centerX, dial().centerY, dial().unit * 0.03999999910593033);
        double tickUnit = dial().unit;
        double halfStep = tickUnit / 2.0;
        double halfLen = tickUnit * 0.4000000059604645; // tickSpacing
        double shortLen = tickUnit * 0.20000000298023224;

        // Each step is half a unit. Forty steps reach 20 units below the center, matching the
        // lower axis segment. Even i falls on whole units and odd i on half units.
        for (int i = 1; i <= 40; i++) {
            // value is the distance in whole units, e.g. i = 4 gives 2. The second argument to
            // drawDotRowLeft grows by one every four steps, from 2 up to 7 from i = 20 on.
            if (i == 2) {
                double value = i / 2.0;
                drawDotRowLeft(value, 2, g);
            } else if (i == 4) {
                double value = i / 2.0;
                drawDotRowLeft(value, 3, g);
                double unit = dial().unit;
                // The label offset uses the same row count, e.g. unit 10 at row 3 gives 5 + 30 =
                // 35.
                drawTickLabel(g, value, unit / 2.0 + unit * 3.0, (int) value, 0.4300000071525574);
            } else if (i == 6) {
                drawDotRowLeft(i / 2.0, 3, g);
            } else if (i == 8) {
                double value = i / 2.0;
                drawDotRowLeft(value, 4, g);
                double unit = dial().unit;
                drawTickLabel(g, value, unit / 2.0 + unit * 4.0, (int) value, 0.4300000071525574);
            } else if (i == 10) {
                drawDotRowLeft(i / 2.0, 4, g);
            } else if (i == 12) {
                double value = i / 2.0;
                drawDotRowLeft(value, 5, g);
                double unit = dial().unit;
                drawTickLabel(g, value, unit / 2.0 + unit * 5.0, (int) value, 0.4300000071525574);
            } else if (i == 14) {
                drawDotRowLeft(i / 2.0, 5, g);
            } else if (i == 16) {
                double value = i / 2.0;
                drawDotRowLeft(value, 6, g);
                double unit = dial().unit;
                drawTickLabel(g, value, unit / 2.0 + unit * 6.0, (int) value, 0.4300000071525574);
            } else if (i == 18) {
                drawDotRowLeft(i / 2.0, 6, g);
            } else if (i % 2 == 0) {
                double value = i / 2.0;
                drawDotRowLeft(value, 7, g);
                if (i % 4 == 0) {
                    double unit = dial().unit;
                    drawTickLabel(g, value, unit / 2.0 + unit * 7.0, (int) value, 0.4300000071525574);
                }
            }
            // ticks
            if (i % 2 == 0) {
                double yPos = halfStep * i + dial().centerY;
                drawTick(g, yPos, dial().centerX, halfLen);
                // major dot markers
                if (dial().direction >= 0.0) {
                    drawMarkerDot(g, i / 2.0, dial().unit * 0.30000001192092896 + halfLen / 2.0, 0.5);
                } else {
                    drawMarkerDotAlt(g, i / 2.0, dial().unit * 0.30000001192092896 + halfLen / 2.0, 0.5);
                }
            } else {
                double yPos2 = halfStep * i + dial().centerY;
                drawTick(g, yPos2, dial().centerX, shortLen);
                if (dial().direction >= 0.0) {
                    drawMarkerDot(g, i / 2.0, dial().unit * 0.20000000298023224 + shortLen / 2.0, 0.30000001192092896);
                } else {
                    drawMarkerDotAlt(g, i / 2.0, dial().unit * 0.20000000298023224 + shortLen / 2.0, 0.30000001192092896);
                }
            }
        }
        // The upward scale starts at index 2 and stops at 12, which is 6 units, matching the upper
        // axis segment. The first half-unit step above the center gets no tick.
        for (int i2 = 2; i2 <= 12; i2++) {
            if (i2 % 2 == 0) {
                if (i2 % 4 == 0) {
                    // Above the center the values are negated so they read upward. Labels appear
                    // at 2, 4 and 6 units.
                    drawTickLabel(g, -(i2 / 2.0), 0.699999988079071 * dial().unit, (int) (i2 / 2.0), 0.4300000071525574);
                }
                // small marker nub
                double nubY = halfLen / 2.0;
                drawSmallMark(g, -(i2 / 2.0), dial().unit * 0.30000001192092896 + nubY, 0.5);
                // major tick
                drawTick(g, dial().centerY - halfStep * i2, dial().centerX, halfLen);
            } else {
                drawTick(g, dial().centerY - halfStep * i2, dial().centerX, shortLen);
                drawMinorLabel(g, -(i2 / 2.0), dial().unit * 0.30000001192092896 + shortLen / 2.0, 0.30000001192092896);
            }
        }
        // Twenty half steps reach 10 units each way, the outer end of the horizontal segments.
        for (int i3 = 1; i3 <= 20; i3++) {
            if (i3 % 2 == 0) {
                // major tick pair (left+right)
                double offset = halfStep * i3;
                drawTickPair(g, dial().centerY, dial().centerX + offset, halfLen);
                drawTickPair(g, dial().centerY, dial().centerX - offset, halfLen);
                if (i3 % 4 == 0) {
                    double decoOffset = (i3 / 2.0) * dial().unit;
                    drawTickLabel(g, -0.800000011920929, decoOffset, (int) (i3 / 2.0), 0.4300000071525574);
                    drawTickLabel(g, -0.800000011920929, -(i3 / 2.0) * dial().unit, (int) (i3 / 2.0), 0.4300000071525574);
                }
            } else {
                // minor tick pair
                double offset2 = halfStep * i3;
                drawTickPair(g, dial().centerY, dial().centerX + offset2, shortLen);
                drawTickPair(g, dial().centerY, dial().centerX - offset2, shortLen);
            }
        }
        double lineUnit = dial().unit;
        drawDimensionLine(g, lineUnit * 11.0, lineUnit * 0.4000000059604645);
        double ruleUnit = dial().unit;
        drawDimensionRule(g, ruleUnit * 11.0, ruleUnit * 0.4000000059604645);
        double capUnit = dial().unit;
        drawTickRule(g, capUnit * 21.0, capUnit * 0.4000000059604645);
        if (dial().direction >= 0.0) {
            drawMarkerDot(g, 21.0, dial().unit * 0.699999988079071, 0.5);
        } else {
            drawMarkerDotAlt(g, 21.0, dial().unit * 0.699999988079071, 0.5);
        }
        // The scale is reset to 0 before the labels and needle, so the tick scale set earlier does
        // not carry into them.
        setScale(0.0);
        double bigSize = dial().unit / 4.0;
        drawLabelMark(g, 7.0, 6.5, bigSize, 0.5);
        // Example: span 4 and gridUnit 10 give 40, so the pair drawn is 20 and about 13.3.
        double sumA = dial().span * dial().gridUnit;
        drawValuePair(g, sumA / 2.0, sumA / 3.0);
        // rule segment
        double halfSpan = dial().span / 2.0;
        // The rule is centered on zero. Span 4 with unit 10 runs from -20 to 20.
        double x1 = -(dial().unit * halfSpan);
        double x2 = dial().unit * halfSpan;
        drawSpanRule(g, x1, x2);
        drawHub(g);
        drawNeedle(g);
    }

    default void drawPressureFace(CanvasWrapper g) {
        drawFrame(g);
        // This face scales from gridUnit rather than unit. Every step in its loops is one
        // gridUnit, and the loops run 15 steps, matching the ±15 gridUnit axes.
        setScale(dial().gridUnit * 0.019999999552965164);
        double unitSize = dial().unit;
        dial().tickSpacing = unitSize * 0.5600000023841858;
        double halfExtent = 15.0 * dial().gridUnit;
        double xC = dial().centerX;
        double yC = dial().centerY;
        drawTickSegment(g, xC, yC - halfExtent, xC, yC + halfExtent);
        double xC2 = dial().centerX;
        double pScale = dial().gridUnit;
        double yC2 = dial().centerY;
        double hScale2 = 15.0 * pScale;
        drawTickSegment(g, xC2 - hScale2, yC2, xC2 + hScale2, yC2);
        double p1 = dial().gridUnit;
        // Major ticks at multiples of 5 use the full gridUnit length. All others use half of it.
        double ph1 = p1 * 0.5;
        for (int i = 1; i <= 15; i++) {
            if (i % 5 == 0) {
                double offset = i * p1;
                drawTick(g, dial().centerY - offset, dial().centerX, p1);
                if (i == 5) {
                    // The extra subdivisions at 0.25, 0.5 and 0.75 gridUnit lie beyond the 5 mark,
                    // between 5 and 6 gridUnits above the center.
                    drawTick(g, dial().centerY - (offset + dial().gridUnit * 0.5), dial().centerX, ph1);
                    drawShortTick(g, dial().centerY - (offset + dial().gridUnit * 0.75), dial().centerX, ph1);
                    drawShortTick(g, dial().centerY - (offset + dial().gridUnit * 0.25), dial().centerX, ph1);
                }
                double labelRadius = p1 / 2.0;
                drawLabelTick(g, -i, dial().gridUnit * 0.20000000298023224 + labelRadius, 0.699999988079071);
            } else {
                double yPos = i * p1;
                drawTick(g, dial().centerY - yPos, dial().centerX, ph1);
                if (i == 1) {
                    double sz = ph1 / 2.0;
                    drawIndexMark(g, -i, dial().gridUnit * 0.20000000298023224 + sz, 0.42000001668930054);
                    // Advancing i here skips index 2 entirely. Above the center there is no tick
                    // and no index mark at 2 gridUnits; the loop resumes at 3.
                    i++;
                } else {
                    drawIndexMark(g, -i, dial().gridUnit * 0.20000000298023224 + ph1 / 2.0, 0.42000001668930054);
                }
            }
        }
        for (int i2 = 1; i2 <= 15; i2++) {
            if (i2 % 5 == 0) {
                double yPos2 = i2 * p1;
                drawTick(g, yPos2 + dial().centerY, dial().centerX, p1);
                if (i2 == 5) {
                    double yMid = dial().centerY;
                    // Below the center the subdivisions are subtracted, so they fall between 4 and
                    // 5 gridUnits, not mirrored beyond 5.
                    drawTick(g, yMid + (yPos2 - dial().gridUnit * 0.5), dial().centerX, ph1);
                    double yMid2 = dial().centerY;
                    drawShortTick(g, yMid2 + (yPos2 - dial().gridUnit * 0.75), dial().centerX, ph1);
                    drawShortTick(g, dial().centerY + (yPos2 - dial().gridUnit * 0.25), dial().centerX, ph1);
                }
                drawNumberLabel(g, i2, p1 / 2.0 + dial().gridUnit * 0.20000000298023224, 0.699999988079071);
            } else {
                double xPos2 = i2 * p1;
                drawTick(g, xPos2 + dial().centerY, dial().centerX, ph1);
                drawFrameLabel(g, i2, ph1 / 2.0 + dial().gridUnit * 0.20000000298023224, 0.42000001668930054);
            }
        }
        for (int i3 = 1; i3 <= 15; i3++) {
            if (i3 % 5 == 0) {
                double offset2 = i3 * p1;
                drawTickPair(g, dial().centerY, dial().centerX + offset2, p1);
                drawTickPair(g, dial().centerY, dial().centerX - offset2, p1);
                if (i3 == 5) {
                    double cy = dial().centerY;
                    double cx = dial().centerX;
                    // Horizontally the subdivisions also sit inside the 5 mark, between 4 and 5
                    // gridUnits, on both sides.
                    drawTickPair(g, cy, cx + (offset2 - dial().gridUnit * 0.5), ph1);
                    drawTickPair(g, dial().centerY, dial().centerX - (offset2 - dial().gridUnit * 0.5), ph1);
                    double cy2 = dial().centerY;
                    double cx2 = dial().centerX;
                    drawMinorTickPair(g, cy2, cx2 + (offset2 - dial().gridUnit * 0.75), ph1);
                    drawMinorTickPair(g, dial().centerY, dial().centerX - (offset2 - dial().gridUnit * 0.75), ph1);
                    double cy3 = dial().centerY;
                    double cx3 = dial().centerX;
                    drawMinorTickPair(g, cy3, cx3 + (offset2 - dial().gridUnit * 0.25), ph1);
                    drawMinorTickPair(g, dial().centerY, dial().centerX - (offset2 - dial().gridUnit * 0.25), ph1);
                }
                // Only multiples of 5 reach this test. Of 5, 10 and 15, only 10 satisfies (i3 + 2)
                // % 4 == 0, so annotations appear only at ±10 gridUnits.
                if ((i3 + 2) % 4 == 0) {
                    if (i3 != 2) {
                        double tokenSize = p1 / 2.0;
                        drawAnnotation(g, i3, dial().gridUnit * 0.20000000298023224 + tokenSize, 0.699999988079071);
                        drawAnnotation(g, -i3, tokenSize + dial().gridUnit * 0.20000000298023224, 0.699999988079071);
                    } else {
                        double tokenSize2 = p1 / 2.0;
                        drawAnnotation(g, i3, dial().gridUnit * 0.20000000298023224 + tokenSize2, 0.699999988079071);
                        drawAnnotation(g, -i3, tokenSize2 + dial().gridUnit * 0.20000000298023224, 0.699999988079071);
                    }
                }
            } else {
                double xOff = i3 * p1;
                drawTickPair(g, dial().centerY, dial().centerX + xOff, ph1);
                drawTickPair(g, dial().centerY, dial().centerX - xOff, ph1);
            }
        }
        // The scale is reset before the band, value row and pointer, as on the gauge face.
        setScale(0.0);
        drawBandMark(g, 10.0, 9.0, dial().gridUnit / 2.0, 0.699999988079071);
        drawValueRow(g, 10.0, 9.0, dial().gridUnit / 2.0, 0.699999988079071);
        double v2 = dial().gridUnit * dial().span;
        // Example: gridUnit 10 and span 6 give 60, so the pointer receives 20.
        drawPointer(g, v2 / 3.0);
        drawBaseMark(g, dial().gridUnit * 6.0);
        drawGauge(g);
    }

}
