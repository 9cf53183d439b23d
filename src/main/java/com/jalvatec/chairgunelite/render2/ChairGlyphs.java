package com.jalvatec.chairgunelite.render2;

/**
 * Default drawing routines over shared renderer state from self(); each draw method writes
 * strokeWidth and changes the line width, so calls leave that state changed for whatever draws
 * next.
 */
public interface ChairGlyphs extends BaseRenderer {

    default void drawFrame3(CanvasWrapper canvas) {
        drawBackdrop(canvas);
        // The line width is set before the arms so every segment and tick below uses it; it is
        // reset to 0 before the filled shapes at the end.
        setLineWidth(self().unitSize * 0.15f);
        double unit = self().unitSize;
        // strokeWidth is written on the shared state, not a local, so later helpers read 2.16
        // units; the other draw methods overwrite it with their own factor.
        self().strokeWidth = 2.16f * unit;
        // Arm half-length in units; with unitSize 10 each arm spans 326.4 px from the centre,
        // 652.8 px end to end.
        double wing = unit * 32.64f;
        double radius = unit * 2.18f;
        drawSegment(canvas, self().centerX, self().centerY - wing,
                self().centerX, self().centerY + wing);
        drawSegment(canvas, self().centerX - wing, self().centerY,
                self().centerX + wing, self().centerY);
        // Tick length runs 7.3 units past the arm end; with unitSize 10 that is 326.4 + 73 = 399.4
        // px.
        double listenL = wing + unit * 7.3f;
        drawTickLabel(canvas, wing, radius, listenL);
        drawRing(canvas, wing, radius, listenL);
        drawHub(canvas, wing, radius, listenL);
        drawBezel(canvas, wing, radius, listenL);
        // The 32.64 here is the arm length in units, not pixels, so it must be kept in step with
        // the factor used for wing.
        drawCenterMark(canvas, 32.64f, radius / 2.0 + self().unitSize * 0.5, 2.7f);

        setLineWidth(0f);
        drawSideDot(canvas, self().baseSize * self().tickCount / 4.0);
        drawCap(canvas, 32.64f, 0.0, self().unitSize * 7.0);
        drawPivot(canvas, self().unitSize * 1.5);
        double baseSize = self().baseSize;
        double tickCount = self().tickCount;
        // The axis spans baseSize * tickCount centred on zero; with baseSize 4 and tickCount 40 it
        // runs from -80 to 80.
        drawAxis(canvas, -baseSize * tickCount / 2.0,
                baseSize * tickCount / 2.0);
    }

    default void drawDial3(CanvasWrapper canvas) {
        drawBackdrop(canvas);
        double lineWidth = self().unitSize * 0.1f;
        setLineWidth(lineWidth);
        double unit = self().unitSize;
        self().strokeWidth = 0.72f * unit;

        // cross-hair arms, interrupted around the centre
        drawSegment(canvas, self().centerX, self().centerY - unit * 5.0,
                self().centerX, self().centerY - unit * 12.0);
        // The inner pieces run from 1 to 4 units and the outer ones start at 5, leaving a gap
        // between 4 and 5 units and a clear centre inside 1 unit on every arm.
        drawSegment(canvas, self().centerX, self().centerY - self().unitSize,
                self().centerX, self().centerY - self().unitSize * 4.0);
        drawSegment(canvas, self().centerX, self().centerY + self().unitSize,
                self().centerX, self().centerY + self().unitSize * 4.0);
        // The lower arm reaches 24 units against 12 above and 20 to each side, matching the loop
        // bounds of the tick loops below.
        drawSegment(canvas, self().centerX, self().unitSize * 5.0 + self().centerY,
                self().centerX, self().centerY + self().unitSize * 24.0);
        drawSegment(canvas, self().centerX - self().unitSize * 20.0, self().centerY,
                self().centerX - self().unitSize * 5.0, self().centerY);
        drawSegment(canvas, self().centerX - self().unitSize * 4.0, self().centerY,
                self().centerX - self().unitSize, self().centerY);
        drawSegment(canvas, self().centerX + self().unitSize, self().centerY,
                self().unitSize * 4.0 + self().centerX, self().centerY);
        drawSegment(canvas, 5.0 * self().unitSize + self().centerX, self().centerY,
                self().centerX + self().unitSize * 20.0, self().centerY);

        drawDimensionLabel(canvas, self().centerX, self().centerY, self().unitSize * 0.1f);

        double normalL = unit * 2.0;
        double midL = unit * 1.4f;
        double shortL = unit * 0.8f;

        // ticks along the positive vertical half
        for (int index = 1; index <= 24; index++) {
            if (index % 2 == 0) {
                double listenL0;
                if (index % 4 == 0) {
                    drawIndexTick(canvas, index, self().unitSize * 2.0, index, 0.9f);
                    listenL0 = normalL;
                } else if (index == 2) {
                    listenL0 = shortL;
                } else {
                    listenL0 = midL;
                }
                drawVerticalTick(canvas, unit * index + self().centerY, self().centerX, listenL0);
                drawFace(canvas, index, listenL0 / 2.0 + self().unitSize * 0.3f, 0.9f);
            } else if (index != 13 && index != 15) {
                if (index < 12) {
                    drawVerticalTick(canvas, unit * index + self().centerY, self().centerX, shortL);
                    drawCenterMark(canvas, index, shortL / 2.0 + self().unitSize * 0.3f, 0.63f);
                }
            } else {
                // Fine marks at 0, ±0.4 and ±0.8 units and notches at ±0.2 and ±0.6 split the unit
                // around 13 and 15 into 0.2-unit steps.
                double offset = index * unit;
                drawFine(canvas, self().centerY + offset, self().centerX, shortL);
                drawFine(canvas, offset - self().unitSize * 0.4f + self().centerY, self().centerX, shortL);
                drawFine(canvas, self().centerY + self().unitSize * 0.4f + offset, self().centerX, shortL);
                drawFine(canvas, offset - self().unitSize * 0.8f + self().centerY, self().centerX, shortL);
                drawFine(canvas, self().centerY + self().unitSize * 0.8f + offset, self().centerX, shortL);
                drawNotch(canvas, offset - self().unitSize * 0.2f + self().centerY, self().centerX, shortL);
                drawNotch(canvas, self().centerY + self().unitSize * 0.2f + offset, self().centerX, shortL);
                drawNotch(canvas, offset - self().unitSize * 0.6f + self().centerY, self().centerX, shortL);
                drawNotch(canvas, self().unitSize * 0.6f + (self().centerY + offset), self().centerX, shortL);
            }
        }

        // ticks along the negative vertical half
        for (int index = 1; index <= 12; index++) {
            double listenL0;
            if (index % 2 == 0) {
                if (index % 4 == 0) {
                    listenL0 = normalL;
                } else if (index == 2) {
                    listenL0 = shortL;
                } else {
                    listenL0 = midL;
                }
                drawFlatTick(canvas, -index, listenL0 / 2.0 + self().unitSize * 0.3f, 0.9f);
            } else {
                drawIndexTick(canvas, -index, self().unitSize * 0.3f + shortL / 2.0, 0.63f);
                listenL0 = shortL;
            }
            drawVerticalTick(canvas, self().centerY - index * unit, self().centerX, listenL0);
        }

        // ticks along both horizontal halves
        for (int index = 1; index <= 20; index++) {
            double x = index * unit;
            if (index % 2 == 0) {
                if (index % 4 == 0) {
                    drawStrokeTick(canvas, self().centerY, self().centerX + x, normalL);
                    drawStrokeTick(canvas, self().centerY, self().centerX - x, normalL);
                } else if (index == 2) {
                    drawShortTick(canvas, self().centerY, self().centerX + x, shortL);
                    drawShortTick(canvas, self().centerY, self().centerX - x, shortL);
                } else {
                    drawStrokeTick(canvas, self().centerY, self().centerX + x, midL);
                    drawStrokeTick(canvas, self().centerY, self().centerX - x, midL);
                }
                if (index % 4 == 0) {
                    drawIndexTick(canvas, -2.2f, self().unitSize * index, index, 0.9f);
                    drawIndexTick(canvas, -2.2f, -index * self().unitSize, index, 0.9f);
                }
            } else if (index != 13 && index != 15) {
                if (index < 12) {
                    drawShortTick(canvas, self().centerY, self().centerX + x, shortL);
                    drawShortTick(canvas, self().centerY, self().centerX - x, shortL);
                }
            } else {
                drawLongTick(canvas, self().centerY, self().centerX + x, shortL);
                drawLongTick(canvas, self().centerY, self().centerX + self().unitSize * 0.4f + x, shortL);
                drawLongTick(canvas, self().centerY, x - self().unitSize * 0.4f + self().centerX, shortL);
                drawLongTick(canvas, self().centerY, self().centerX + self().unitSize * 0.8f + x, shortL);
                drawLongTick(canvas, self().centerY, x - self().unitSize * 0.8f + self().centerX, shortL);
                drawShortTick(canvas, self().centerY, self().centerX + self().unitSize * 0.2f + x, shortL);
                drawShortTick(canvas, self().centerY, x - self().unitSize * 0.2f + self().centerX, shortL);
                drawShortTick(canvas, self().centerY, self().centerX + self().unitSize * 0.6f + x, shortL);
                drawShortTick(canvas, self().centerY, x - self().unitSize * 0.6f + self().centerX, shortL);

                drawLongTick(canvas, self().centerY, self().centerX - x, shortL);
                drawLongTick(canvas, self().centerY, self().centerX - (self().unitSize * 0.4f + x), shortL);
                drawLongTick(canvas, self().centerY, self().centerX - (x - self().unitSize * 0.4f), shortL);
                drawLongTick(canvas, self().centerY, self().centerX - (self().unitSize * 0.8f + x), shortL);
                drawLongTick(canvas, self().centerY, self().centerX - (x - self().unitSize * 0.8f), shortL);
                drawShortTick(canvas, self().centerY, self().centerX - (self().unitSize * 0.2f + x), shortL);
                drawShortTick(canvas, self().centerY, self().centerX - (x - self().unitSize * 0.2f), shortL);
                drawShortTick(canvas, self().centerY, self().centerX - (self().unitSize * 0.6f + x), shortL);
                drawShortTick(canvas, self().centerY, self().centerX - (x - self().unitSize * 0.6f), shortL);
            }
        }

        double detailWidth = self().unitSize * 0.7f;
        double g1Len = self().unitSize * 1.9f;
        // Arm sections from 25 units out to tickCount units; if tickCount is below 25 these
        // segments reverse direction instead of vanishing.
        drawSegment(canvas, self().unitSize * 25.0 + self().centerX, self().centerY,
                self().unitSize * self().tickCount + self().centerX, self().centerY);
        drawSegment(canvas, self().centerX - self().tickCount * self().unitSize, self().centerY,
                self().centerX - self().unitSize * 25.0, self().centerY);
        double g3Len = self().unitSize * 34.0;
        // Offset of twice the pointer half-height plus one line width, so the label sits beyond
        // the filled pointer.
        double detailX = detailWidth * 2.0 + lineWidth;
        drawDimensionLabelAt(canvas, g3Len, detailX);

        drawVerticalBar(canvas, self().unitSize * 34.0, detailX);
        drawStrokeTick(canvas, self().centerY, self().unitSize * 34.0 + self().centerX, self().unitSize * 4.0);
        drawStrokeTick(canvas, self().centerY, self().centerX - 34.0 * self().unitSize, self().unitSize * 4.0);

        // filled pointers on the outer parts of the horizontal arm
        TrackPath trackL = new TrackPath();
        trackL.startAt(self().centerX - self().unitSize * 25.0, self().centerY);
        trackL.drawLine(self().centerX - (self().unitSize * 25.0 + g1Len), self().centerY - detailWidth);
        trackL.drawLine(self().centerX - self().tickCount * self().unitSize - 1.0, self().centerY - detailWidth);
        trackL.drawLine(self().centerX - self().tickCount * self().unitSize - 1.0, self().centerY + detailWidth);
        trackL.drawLine(self().centerX - (self().unitSize * 25.0 + g1Len), self().centerY + detailWidth);
        trackL.close();
        canvas.drawPathShape(trackL, self().fillPaint);

        TrackPath trackR = new TrackPath();
        trackR.startAt(self().centerX + self().unitSize * 25.0, self().centerY);
        trackR.drawLine(self().centerX + self().unitSize * 25.0 + g1Len, self().centerY - detailWidth);
        trackR.drawLine(self().centerX + self().tickCount * self().unitSize + 1.0, self().centerY - detailWidth);
        trackR.drawLine(self().centerX + self().tickCount * self().unitSize + 1.0, self().centerY + detailWidth);
        trackR.drawLine(self().centerX + self().unitSize * 25.0 + g1Len, self().centerY + detailWidth);
        trackR.close();
        canvas.drawPathShape(trackR, self().fillPaint);

        // A lower extension from 29 units to tickCount units, with a long labelled tick at 29.
        drawSegment(canvas, self().centerX, self().unitSize * 29.0 + self().centerY,
                self().centerX, self().centerY + self().unitSize * self().tickCount);
        drawVerticalTick(canvas, self().unitSize * 29.0 + self().centerY, self().centerX, normalL);
        drawFace(canvas, 29.0, normalL / 2.0 + self().unitSize * 0.3f, 0.9f);
        // Zero width before the badge, labels and axis so only their fills show.
        setLineWidth(0f);
        drawBadge(canvas, 10.0, 9.0, self().unitSize / 2.0, 0.9f);
        double baseSize = self().baseSize;
        double windowLen = self().tickCount * baseSize;
        drawTickLabel(canvas, windowLen / 2.0, windowLen / 3.0);

        drawAxis(canvas, -self().unitSize * self().tickCount / 2.0,
                self().unitSize * self().tickCount / 2.0);
        drawEnd(canvas);
    }

    default void drawBody(CanvasWrapper canvas) {
        drawBackdrop(canvas);
        setLineWidth(self().unitSize * 0.15f);
        double unit = self().unitSize;
        self().strokeWidth = 1.4112f * unit;
        // The arms are unequal: 34.13 units vertically and 30.21 horizontally, and the pointers
        // below start exactly at these lengths.
        double armY = unit * 34.13f;
        drawSegment(canvas, self().centerX, self().centerY - armY,
                self().centerX, self().centerY + armY);
        double armX = self().unitSize * 30.21f;
        drawSegment(canvas, self().centerX - armX, self().centerY,
                armX + self().centerX, self().centerY);
        double listenL0 = self().unitSize * 0.98f;
        double listenL1 = self().unitSize * 1.96f;

        // ticks along the negative vertical half; the first one decides whether
        // the side labels may be drawn
        boolean candleA = true;
        for (int index = 1; index <= 16; index++) {
            double listenL2;
            if (index % 2 == 0) {
                // Tick spacing is 1.96 units; label positions pass 1.96 * index in unit counts and
                // the helper scales them.
                drawIndexTick(canvas, -1.96f * index, self().unitSize * 0.3f + listenL1 / 2.0, 1.764f);
                listenL2 = listenL1;
            } else {
                if (index == 1) {
                    candleA = !drawFlatTick(canvas, -1.96f * index, self().unitSize * 0.3f + listenL0 / 2.0, 1.0584f);
                } else {
                    drawFlatTick(canvas, -1.96f * index, self().unitSize * 0.3f + listenL0 / 2.0, 1.0584f);
                }
                listenL2 = listenL0;
            }
            double tickY = self().centerY - (double) index * 1.96f * self().unitSize;
            drawVerticalTick(canvas, tickY, self().centerX, listenL2);
        }

        // ticks along both horizontal halves
        for (int index = 1; index <= 14; index++) {
            double y = self().centerY;
            double listenL2;
            if (index % 2 == 0) {
                listenL2 = listenL1;
            } else {
                listenL2 = listenL0;
            }
            // Labels at indices 2, 6 and 10, where (index + 2) % 4 == 0; for index 14 that gives
            // 16 % 4 == 0, so 14 is labelled as well.
            boolean labelled = (index + 2) % 4 == 0;
            double step = index;
            double offset = 1.96f * step;
            drawStrokeTick(canvas, y, self().centerX - self().unitSize * offset, listenL2);
            drawStrokeTick(canvas, y, self().unitSize * offset + self().centerX, listenL2);

            if (labelled) {
                if (index != 1) {
                    double halfLen = listenL2 / 2.0;
                    drawSideDot(canvas, offset, self().unitSize * 0.3f + halfLen, 1.764f);
                    drawSideDot(canvas, -1.96f * step, halfLen + self().unitSize * 0.3f, 1.764f);
                } else if (candleA) {
                    double halfLen = listenL2 / 2.0;
                    drawSideDot(canvas, offset, self().unitSize * 0.3f + halfLen, 1.764f);
                    drawSideDot(canvas, -1.96f * step, halfLen + self().unitSize * 0.3f, 1.764f);
                }
            }
        }

        // ticks along the positive vertical half
        for (int index = 1; index <= 16; index++) {
            double listenL2;
            if (index % 2 == 0) {
                drawCenterMark(canvas, (double) index * 1.96f, self().unitSize * 0.3f + listenL1 / 2.0, 1.764f);
                listenL2 = listenL1;
            } else {
                drawFace(canvas, (double) index * 1.96f, self().unitSize * 0.3f + listenL0 / 2.0, 1.0584f);
                listenL2 = listenL0;
            }
            // The name suggests x, but this is a y coordinate below the centre.
            double xCandle = (double) index * 1.96f * self().unitSize + self().centerY;
            drawVerticalTick(canvas, xCandle, self().centerX, listenL2);
        }

        // filled pointers at the ends of the horizontal arm
        double g0Len = 30.21f * self().unitSize;
        // Horizontal pointers run from the arm end at 30.21 units to 40.19 units; with unitSize 10
        // that is 302.1 to 401.9 px.
        double g1Len = 9.98f * self().unitSize + g0Len;

        TrackPath trackL = new TrackPath();
        trackL.startAt(self().centerX + g0Len, self().centerY);
        // The half-height also serves as the length of the taper, giving a 45° wedge from the tip.
        double barHalf = self().unitSize * 1.02f / 2.0;
        trackL.drawLine(self().centerX + g0Len + barHalf, self().centerY - barHalf);
        trackL.drawLine(self().centerX + g1Len, self().centerY - barHalf);
        trackL.drawLine(self().centerX + g1Len, self().centerY + barHalf);
        trackL.drawLine(self().centerX + g0Len + barHalf, self().centerY + barHalf);
        trackL.close();
        canvas.drawPathShape(trackL, self().fillPaint);

        // The path object is cleared and reused for all four pointers; without clearPath each
        // shape would keep the outline of the one before it.
        trackL.clearPath();
        trackL.startAt(self().centerX - g0Len, self().centerY);
        double barStart = g0Len + barHalf;
        trackL.drawLine(self().centerX - barStart, self().centerY - barHalf);
        trackL.drawLine(self().centerX - g1Len, self().centerY - barHalf);
        trackL.drawLine(self().centerX - g1Len, self().centerY + barHalf);
        trackL.drawLine(self().centerX - barStart, self().centerY + barHalf);
        trackL.close();
        canvas.drawPathShape(trackL, self().fillPaint);

        // filled pointers at the ends of the vertical arm
        double capLen = self().unitSize * 34.13f;
        // Vertical pointers run from 34.13 to 42.32 units, with half-width 0.77 units and a 45°
        // taper from the tip.
        double capEnd = 8.19f * self().unitSize + capLen;
        trackL.clearPath();
        trackL.startAt(self().centerX, self().centerY - capLen);
        double width = self().unitSize * 1.54f / 2.0;
        double capStart = capLen + width;
        trackL.drawLine(self().centerX - width, self().centerY - capStart);
        trackL.drawLine(self().centerX - width, self().centerY - capEnd);
        trackL.drawLine(self().centerX + width, self().centerY - capEnd);
        trackL.drawLine(self().centerX + width, self().centerY - capStart);
        trackL.close();
        canvas.drawPathShape(trackL, self().fillPaint);

        trackL.clearPath();
        trackL.startAt(self().centerX, self().centerY + capLen);
        trackL.drawLine(self().centerX - width, self().centerY + capStart);
        trackL.drawLine(self().centerX - width, self().centerY + capEnd);
        trackL.drawLine(self().centerX + width, self().centerY + capEnd);
        trackL.drawLine(self().centerX + width, self().centerY + capStart);
        trackL.close();
        canvas.drawPathShape(trackL, self().fillPaint);

        // Zero line width before the final labels, badge and pivot.
        setLineWidth(0f);
        drawSideDot(canvas, self().baseSize * self().tickCount / 4.0);
        drawBadge(canvas, 19.6f, 17.64f, self().unitSize / 20.0, 1.764f);
        drawIndexTick(canvas, 17.64f, 19.6f, self().unitSize / 20.0, 1.764f);
        drawPivot(canvas, self().unitSize * 1.5f);
        drawOutline(canvas);
    }

}
