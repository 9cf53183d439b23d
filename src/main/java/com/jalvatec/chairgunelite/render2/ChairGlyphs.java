/*
 * Draws a family of reticle and scale patterns, mostly crossed axis lines around a centre point
 * with graduated ticks, labels, dot rows and filled end pointers, as default methods on one
 * interface. Each pattern routine takes a canvas wrapper and reads its geometry from a shared
 * state object through accessors such as self(), geometry(), dial(), state(), drawState() and
 * renderState(). Most routines run in the same order: a begin call, a line width and a strokeWidth
 * written onto that state, the axis pieces, then one loop per axis half that picks tick length and
 * label from the index's parity or remainder. After the loops come filled TrackPath shapes, a
 * reset of the line width to zero and the closing calls. Several routines keep the boolean
 * returned by the first label on one axis and use it to decide whether the index-2 labels on the
 * horizontal axis are drawn. A few helpers defined here (dot rows, bracketed distance labels, mark
 * rows) are called by the patterns with a row offset and a count.
 */
package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import com.jalvatec.chairgunelite.util.StringDecoder;
import com.jalvatec.chairgunelite.util.AesCipher;
/**
 * Only default methods are declared here, so most primitives these routines call, and every state
 * accessor, come from elsewhere in the type hierarchy or from the implementing class. The shared
 * state is written as well as read. strokeWidth, penWidth, tickSpacing, markSize and labelSize are
 * assigned by the pattern routines and keep those values after a routine returns, so a routine
 * that reads them should set them first.
 */
public interface ChairGlyphs extends BaseRenderer {

    /**
     * Draws one reticle scaled by unitSize: two full crossing arms, four decorations that share
     * one arm length, ring radius and outer offset, then dots, a cap, a pivot and a symmetric axis
     * scaled by baseSize and tickCount. The two setLineWidth calls split the work. The arms and
     * decorations are issued while 0.15 unitSize is in effect, and everything after the reset is
     * issued at zero.
     */
    default void drawFrame3(CanvasWrapper canvas) {
        drawBackdrop(canvas);
        // The width is set before any segment is drawn, so the two arms and the four decoration
        // calls below are issued while it is in effect.
        setLineWidth(self().unitSize * 0.15f);
        double unit = self().unitSize;
        // strokeWidth is a field of the shared state, written here as 2.16 unitSize. Unlike the
        // locals it outlives this method, so later routines see it until they assign their own.
        self().strokeWidth = 2.16f * unit;
        // wing is the half-length of each arm, so each arm spans 2 × 32.64 = 65.28 unitSize. With
        // unitSize 10 the vertical arm runs from centerY − 326.4 to centerY + 326.4.
        double wing = unit * 32.64f;
        double radius = unit * 2.18f;
        drawSegment(canvas, self().centerX, self().centerY - wing,
                self().centerX, self().centerY + wing);
        drawSegment(canvas, self().centerX - wing, self().centerY,
                self().centerX + wing, self().centerY);
        // listenL places the outer decorations 7.3 unitSize past the arm ends. With unitSize 10
        // that is 326.4 + 73 = 399.4 from the centre. The same wing, radius and listenL triple
        // goes to all four decoration calls, so they share one geometry.
        double listenL = wing + unit * 7.3f;
        drawTickLabel(canvas, wing, radius, listenL);
        drawRing(canvas, wing, radius, listenL);
        drawHub(canvas, wing, radius, listenL);
        drawBezel(canvas, wing, radius, listenL);
        // Unlike the calls above, the first numeric argument here is the bare 32.64 rather than
        // wing. The second is half the ring radius plus 0.5 unitSize, that is 1.09 + 0.5 = 1.59
        // unitSize.
        drawCenterMark(canvas, 32.64f, radius / 2.0 + self().unitSize * 0.5, 2.7f);

        setLineWidth(0f);
        // The arguments switch from unitSize to baseSize × tickCount here. With baseSize 10 and
        // tickCount 40 the dot call receives 100.
        drawSideDot(canvas, self().baseSize * self().tickCount / 4.0);
        drawCap(canvas, 32.64f, 0.0, self().unitSize * 7.0);
        drawPivot(canvas, self().unitSize * 1.5);
        double baseSize = self().baseSize;
        double tickCount = self().tickCount;
        // The axis is centred on zero: baseSize 10 and tickCount 40 give −200 to +200.
        drawAxis(canvas, -baseSize * tickCount / 2.0,
                baseSize * tickCount / 2.0);
    }

    /**
     * Draws a dense dial reticle. It has a cross-hair broken around the centre, graded ticks with
     * labels on each axis half, two filled pointers on the horizontal arm beyond 25 unitSize, a
     * long lower segment, and closing labels and axis. Tick lengths come from three tiers (normal,
     * mid, short) chosen per index by remainder tests. Indices 13 and 15 on the lower vertical
     * half and on both horizontal halves are replaced by a fine subdivision.
     */
    default void drawDial3(CanvasWrapper canvas) {
        drawBackdrop(canvas);
        // lineWidth is kept as a local because it is reused further down to build detailX. With
        // unitSize 10, 0.1 unitSize gives 1.0.
        double lineWidth = self().unitSize * 0.1f;
        setLineWidth(lineWidth);
        double unit = self().unitSize;
        self().strokeWidth = 0.72f * unit;

        // cross-hair arms, interrupted around the centre
        drawSegment(canvas, self().centerX, self().centerY - unit * 5.0,
                self().centerX, self().centerY - unit * 12.0);
        // Together with the upward piece above it, each arm is drawn in two pieces, leaving gaps
        // from 0 to 1 and from 4 to 5 unitSize. The pieces run upward 1–4 and 5–12, downward 1–4
        // and 5–24, and leftward and rightward 1–4 and 5–20. The downward arm resumes later from
        // 29 unitSize, and the side arms from 25 unitSize.
        drawSegment(canvas, self().centerX, self().centerY - self().unitSize,
                self().centerX, self().centerY - self().unitSize * 4.0);
        drawSegment(canvas, self().centerX, self().centerY + self().unitSize,
                self().centerX, self().centerY + self().unitSize * 4.0);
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

        // Drawn at the centre point, inside the innermost arm gap, with 0.1 unitSize as its last
        // argument.
        drawDimensionLabel(canvas, self().centerX, self().centerY, self().unitSize * 0.1f);

        // There are three tick-length tiers: normalL 2.0, midL 1.4 and shortL 0.8 unitSize. Even
        // indices divisible by 4 use normalL, index 2 uses shortL and the other even indices use
        // midL. Odd indices use shortL.
        double normalL = unit * 2.0;
        double midL = unit * 1.4f;
        double shortL = unit * 0.8f;

        // ticks along the positive vertical half
        for (int index = 1; index <= 24; index++) {
            // The positive half runs 1 to 24 unitSize from the centre. Even indices follow the
            // tier rule. On multiples of 4, drawIndexTick also receives the index, passed both as
            // its position and as its numeric argument. With unitSize 10, index 8 puts a 20-long
            // tick at centerY + 80.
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
                // Subdivides one unit around index 13 and around index 15: drawFine at the index
                // and at ±0.4 and ±0.8 unitSize, and drawNotch at ±0.2 and ±0.6. With unitSize 10
                // and index 13 the fine marks sit at centerY + 122, 126, 130, 134 and 138, and the
                // notches at 124, 128, 132 and 136. The band covers 12.2 to 13.8 units.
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
            // The negative half stops at 12 unitSize, the length of the upper arm. Every index
            // gets a vertical tick. Even ones take their length from the tiers and a flat-tick
            // label at −index. Odd ones take a short tick and an index-tick label at −index.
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
                // The label offset is 0.3 unitSize plus half the short length, 0.3 + 0.4 = 0.7
                // unitSize. The even branch uses the same formula with its own length.
                drawIndexTick(canvas, -index, self().unitSize * 0.3f + shortL / 2.0, 0.63f);
                listenL0 = shortL;
            }
            drawVerticalTick(canvas, self().centerY - index * unit, self().centerX, listenL0);
        }

        // ticks along both horizontal halves
        for (int index = 1; index <= 20; index++) {
            // x is the distance from the centre along the horizontal arm. Every tick below is
            // drawn twice, at centerX + x and centerX − x, so the two halves stay mirror images.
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
                // Numeric labels appear only on multiples of 4: 4, 8, 12, 16 and 20. Each gets
                // −2.2 as its first argument, and ±index × unitSize with the index as value for
                // the rest.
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
                // The same subdivision as on the vertical half, done once to the right and once to
                // the left. The left side negates the whole offset, so centerX − (x − 0.4
                // unitSize) mirrors centerX + x − 0.4 unitSize and the two sides match point for
                // point.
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

        // detailWidth (0.7 unitSize) is the half-height of the filled pointers, and g1Len (1.9
        // unitSize) is the length of their sloped nose. The two plain segments fill the horizontal
        // arm from 25 unitSize out to tickCount unitSize on each side.
        double detailWidth = self().unitSize * 0.7f;
        double g1Len = self().unitSize * 1.9f;
        drawSegment(canvas, self().unitSize * 25.0 + self().centerX, self().centerY,
                self().unitSize * self().tickCount + self().centerX, self().centerY);
        drawSegment(canvas, self().centerX - self().tickCount * self().unitSize, self().centerY,
                self().centerX - self().unitSize * 25.0, self().centerY);
        double g3Len = self().unitSize * 34.0;
        // detailX = 2 × 0.7 + 0.1 = 1.5 unitSize, the full pointer height plus the line width. It
        // is the offset given to the label and bar at 34 unitSize.
        double detailX = detailWidth * 2.0 + lineWidth;
        drawDimensionLabelAt(canvas, g3Len, detailX);

        drawVerticalBar(canvas, self().unitSize * 34.0, detailX);
        // Ticks 4 unitSize long mark ±34 unitSize. They are issued before the filled pointers,
        // which span the arm from 25 unitSize to the tickCount end.
        drawStrokeTick(canvas, self().centerY, self().unitSize * 34.0 + self().centerX, self().unitSize * 4.0);
        drawStrokeTick(canvas, self().centerY, self().centerX - 34.0 * self().unitSize, self().unitSize * 4.0);

        // filled pointers on the outer parts of the horizontal arm
        TrackPath trackL = new TrackPath();
        // The pointer outline starts at a tip on the axis at 25 unitSize, slopes out over g1Len to
        // ±detailWidth, then runs flat to 1.0 past tickCount unitSize. With unitSize 10 and
        // tickCount 40 the left pointer's points are (cx−250, cy), (cx−269, cy−7), (cx−401, cy−7),
        // (cx−401, cy+7) and (cx−269, cy+7).
        trackL.startAt(self().centerX - self().unitSize * 25.0, self().centerY);
        trackL.drawLine(self().centerX - (self().unitSize * 25.0 + g1Len), self().centerY - detailWidth);
        trackL.drawLine(self().centerX - self().tickCount * self().unitSize - 1.0, self().centerY - detailWidth);
        trackL.drawLine(self().centerX - self().tickCount * self().unitSize - 1.0, self().centerY + detailWidth);
        trackL.drawLine(self().centerX - (self().unitSize * 25.0 + g1Len), self().centerY + detailWidth);
        trackL.close();
        canvas.drawPathShape(trackL, self().fillPaint);

        TrackPath trackR = new TrackPath();
        // The mirror of the left pointer, with every x offset added instead of subtracted. A fresh
        // TrackPath is built for it rather than clearing trackL.
        trackR.startAt(self().centerX + self().unitSize * 25.0, self().centerY);
        trackR.drawLine(self().centerX + self().unitSize * 25.0 + g1Len, self().centerY - detailWidth);
        trackR.drawLine(self().centerX + self().tickCount * self().unitSize + 1.0, self().centerY - detailWidth);
        trackR.drawLine(self().centerX + self().tickCount * self().unitSize + 1.0, self().centerY + detailWidth);
        trackR.drawLine(self().centerX + self().unitSize * 25.0 + g1Len, self().centerY + detailWidth);
        trackR.close();
        canvas.drawPathShape(trackR, self().fillPaint);

        // The downward arm resumes here, from 29 unitSize to tickCount unitSize, with a
        // normal-length tick and a face label at 29. That leaves 24 to 29 unitSize empty below the
        // tick loop.
        drawSegment(canvas, self().centerX, self().unitSize * 29.0 + self().centerY,
                self().centerX, self().centerY + self().unitSize * self().tickCount);
        drawVerticalTick(canvas, self().unitSize * 29.0 + self().centerY, self().centerX, normalL);
        drawFace(canvas, 29.0, normalL / 2.0 + self().unitSize * 0.3f, 0.9f);
        // The line width drops to zero before the badge, label pair and axis, so these closing
        // calls are issued without the 0.1 unitSize width set at the start.
        setLineWidth(0f);
        drawBadge(canvas, 10.0, 9.0, self().unitSize / 2.0, 0.9f);
        double baseSize = self().baseSize;
        // windowLen is tickCount × baseSize. With baseSize 10 and tickCount 40, drawTickLabel
        // receives 200 and about 133.3.
        double windowLen = self().tickCount * baseSize;
        drawTickLabel(canvas, windowLen / 2.0, windowLen / 3.0);

        // The closing axis here is built from unitSize × tickCount, where drawFrame3 used baseSize
        // × tickCount.
        drawAxis(canvas, -self().unitSize * self().tickCount / 2.0,
                self().unitSize * self().tickCount / 2.0);
        drawEnd(canvas);
    }

    /**
     * Draws a reticle with unequal arms, 34.13 unitSize vertical and 30.21 horizontal. Its ticks
     * are 1.96 unitSize apart and alternate between 0.98 and 1.96 unitSize long. Four filled
     * pointers start exactly at the arm ends. One TrackPath is cleared and refilled for all four
     * pointers, and each shape is handed to drawPathShape before the next clearPath.
     */
    default void drawBody(CanvasWrapper canvas) {
        drawBackdrop(canvas);
        setLineWidth(self().unitSize * 0.15f);
        double unit = self().unitSize;
        // strokeWidth is 1.4112 unitSize, which equals 0.72 × 1.96, the tick spacing used below.
        self().strokeWidth = 1.4112f * unit;
        double armY = unit * 34.13f;
        drawSegment(canvas, self().centerX, self().centerY - armY,
                self().centerX, self().centerY + armY);
        double armX = self().unitSize * 30.21f;
        drawSegment(canvas, self().centerX - armX, self().centerY,
                armX + self().centerX, self().centerY);
        // Odd ticks use listenL0 = 0.98 unitSize and even ticks listenL1 = 1.96 unitSize. listenL1
        // equals the spacing, so an even tick is as long as one step.
        double listenL0 = self().unitSize * 0.98f;
        double listenL1 = self().unitSize * 1.96f;

        // ticks along the negative vertical half; the first one decides whether
        // the side labels may be drawn
        boolean candleA = true;
        // Sixteen upward ticks at 1.96 unitSize steps reach 31.36 unitSize, inside the 34.13 arm.
        // Even indices get an index-tick label with scale 1.764 (0.9 × 1.96). Odd ones get a
        // flat-tick label with scale 1.0584 (0.54 × 1.96).
        for (int index = 1; index <= 16; index++) {
            double listenL2;
            if (index % 2 == 0) {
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
            // The cast to double happens first, but 1.96f is a float literal, so the spacing is
            // the float value of 1.96. With unitSize 10 and index 3 the tick sits about 58.8 above
            // the centre.
            double tickY = self().centerY - (double) index * 1.96f * self().unitSize;
            drawVerticalTick(canvas, tickY, self().centerX, listenL2);
        }

        // ticks along both horizontal halves
        for (int index = 1; index <= 14; index++) {
            // Fourteen horizontal ticks per side reach 27.44 unitSize, inside the 30.21 horizontal
            // arm. Their lengths alternate like the vertical ones.
            double y = self().centerY;
            double listenL2;
            if (index % 2 == 0) {
                listenL2 = listenL1;
            } else {
                listenL2 = listenL0;
            }
            // labelled is true for indices 2, 6, 10 and 14, the ones congruent to 2 modulo 4.
            boolean labelled = (index + 2) % 4 == 0;
            double step = index;
            double offset = 1.96f * step;
            drawStrokeTick(canvas, y, self().centerX - self().unitSize * offset, listenL2);
            drawStrokeTick(canvas, y, self().unitSize * offset + self().centerX, listenL2);

            if (labelled) {
                if (index != 1) {
                    double halfLen = listenL2 / 2.0;
                    // Both calls get the same distance from the axis, 0.3 unitSize plus half the
                    // tick length. The first gets +offset and the second −1.96 × step, its mirror
                    // across the centre.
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
            // Sixteen downward ticks, also at 1.96 unitSize, reach 31.36 unitSize. Even ones get
            // centre-mark labels and odd ones face labels, with the same two scales as the upward
            // half.
            double listenL2;
            if (index % 2 == 0) {
                drawCenterMark(canvas, (double) index * 1.96f, self().unitSize * 0.3f + listenL1 / 2.0, 1.764f);
                listenL2 = listenL1;
            } else {
                drawFace(canvas, (double) index * 1.96f, self().unitSize * 0.3f + listenL0 / 2.0, 1.0584f);
                listenL2 = listenL0;
            }
            // xCandle holds a y coordinate: index × 1.96 unitSize below centerY, where the
            // downward tick is centred.
            double xCandle = (double) index * 1.96f * self().unitSize + self().centerY;
            drawVerticalTick(canvas, xCandle, self().centerX, listenL2);
        }

        // filled pointers at the ends of the horizontal arm
        double g0Len = 30.21f * self().unitSize;
        double g1Len = 9.98f * self().unitSize + g0Len;

        TrackPath trackL = new TrackPath();
        trackL.startAt(self().centerX + g0Len, self().centerY);
        // barHalf is half of 1.02 unitSize. Stepping out by the same amount in x and y gives the
        // nose a 45° bevel.
        double barHalf = self().unitSize * 1.02f / 2.0;
        trackL.drawLine(self().centerX + g0Len + barHalf, self().centerY - barHalf);
        trackL.drawLine(self().centerX + g1Len, self().centerY - barHalf);
        trackL.drawLine(self().centerX + g1Len, self().centerY + barHalf);
        trackL.drawLine(self().centerX + g0Len + barHalf, self().centerY + barHalf);
        trackL.close();
        canvas.drawPathShape(trackL, self().fillPaint);

        // clearPath reuses the same TrackPath for the mirrored left pointer. The right pointer has
        // already been passed to drawPathShape before its points are cleared.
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

        // The width goes to zero before the closing dot, badge, tick, pivot and outline calls.
        // drawBadge and drawIndexTick receive the same numbers with the first two swapped. 19.6
        // and 17.64 are 10 and 9 steps of 1.96.
        setLineWidth(0f);
        drawSideDot(canvas, self().baseSize * self().tickCount / 4.0);
        drawBadge(canvas, 19.6f, 17.64f, self().unitSize / 20.0, 1.764f);
        drawIndexTick(canvas, 17.64f, 19.6f, self().unitSize / 20.0, 1.764f);
        drawPivot(canvas, self().unitSize * 1.5f);
        drawOutline(canvas);
    }

    /**
     * 绘制一种刻度分划。
     */
    default void drawMajorScale(CanvasWrapper c) {
        // Draws on a 1.5-step grid: most positions are k × 1.5 with k counted from 1, so k = 12
        // lands at 18 and k = 16 at 24. Sizes mix geometry().scale (stroke, tick lengths, the
        // central cross) with geometry().unit (horizontal offsets, plates, label gaps), so the
        // pattern's proportions depend on both fields.
        beginFace(c);
        // setAngle gets 0.15 scale here and is set back to 0 only after all ticks, plates and
        // labels, just before the hub and cap calls.
        setAngle(geometry().scale * 0.15f);
        final double u = geometry().scale;
        // u is used only for the stroke width and the central cross below. The later code reads
        // geometry().scale or geometry().unit directly.
        geometry().strokeWidth = 1.2f * u;
        // 中央十字刻线。
        drawLineSeg(c, geometry().centerX, geometry().centerY - 19.5f * u, geometry().centerX, geometry().centerY + 25.5f * u);
        drawLineSeg(c, geometry().centerX - 19.5f * u, geometry().centerY, geometry().centerX + 19.5f * u, geometry().centerY);

        // There are three lengths: boldTick 0.8, boldNumber 0.25 and bold 1.5 scale. With scale 10
        // they are 8, 2.5 and 15.
        final double boldTick = geometry().scale * 0.8f;
        final double boldNumber = geometry().scale * 0.25f;
        final double bold = geometry().scale * 1.5f;
        // 由第一格标注调用的返回值决定是否画横轴第 2 格的标注。
        boolean drawGuardNumber1 = true;

        // 纵轴负方向的刻度与标注。
        for (int k = 1; k <= 12; k++) {
            // x is the distance in 1.5-steps: k = 1 … 12 gives 1.5 … 18, short of the 19.5 line
            // end. Even k get bold ticks, except k = 2, which gets the short radial tick. Odd k
            // get boldTick.
            final float x = k * 1.5f;
            if (k % 2 == 0) {
                if (k == 2) {
                    drawRadialTick(c, geometry().centerX, geometry().centerY - x * geometry().scale, boldNumber);
                    drawSpoke(c, -x, geometry().scale * 1.5f * 0.1f + boldNumber, 1.5f);
                } else {
                    drawTick(c, geometry().centerY - x * geometry().scale, geometry().centerX, bold);
                    drawSpoke(c, -x, geometry().scale * 1.5f * 0.1f + bold / 2,
                            1.5f);
                }
            } else {
                drawTick(c, geometry().centerY - x * geometry().scale, geometry().centerX, boldTick);
                if (k == 1) {
                    // The first odd label's return value is inverted and stored. When that call
                    // returns true, drawGuardNumber1 becomes false and the k = 2 caps on the
                    // horizontal axis are left out.
                    drawGuardNumber1 = !drawSlot(c, -x, geometry().scale * 1.5f * 0.1f + boldTick / 2, 1.2f);
                } else {
                    drawSlot(c, -x, geometry().scale * 1.5f * 0.1f + boldTick / 2, 1.2f);
                }
            }
        }

        // 横轴两侧的刻度与标注。
        for (int k = 1; k <= 12; k++) {
            // Horizontal ticks sit at ±1.5 … ±18 unit. Among even k only k = 10 passes the %10
            // test and gets a bold dot. Other even k get radial ticks of length boldNumber, and
            // odd k get dots of length boldTick.
            float x;
            if (k % 2 == 0) {
                if (k % 10 == 0) {
                    x = k * 1.5f;
                    drawDot(c, geometry().centerY, geometry().centerX + x * geometry().unit,
                            bold);
                    drawDot(c, geometry().centerY, geometry().centerX - x * geometry().unit,
                            bold);
                } else {
                    x = k * 1.5f;
                    drawRadialTick(c, geometry().centerX - x * geometry().unit, geometry().centerY,
                            boldNumber);
                    drawRadialTick(c, geometry().centerX + x * geometry().unit, geometry().centerY,
                            boldNumber);
                }
                // (k + 2) % 4 == 0 holds for k = 2, 6 and 10, so caps are drawn at ±3, ±9 and ±15.
                // The k = 2 pair depends on drawGuardNumber1.
                if ((k + 2) % 4 == 0) {
                    if (k != 2) {
                        drawCap(c, k * 1.5f, bold / 2 + geometry().unit * 1.5f * 0.2f, 1.5f);
                        drawCap(c, -k * 1.5f, bold / 2 + geometry().unit * 1.5f * 0.2f, 1.5f);
                    } else if (drawGuardNumber1) {
                        drawCap(c, k * 1.5f, bold / 2 + geometry().unit * 1.5f * 0.2f, 1.5f);
                        drawCap(c, -k * 1.5f, bold / 2 + geometry().unit * 1.5f * 0.2f, 1.5f);
                    }
                }
            } else {
                x = k * 1.5f;
                drawDot(c, geometry().centerY, geometry().centerX + x * geometry().unit,
                        boldTick);
                drawDot(c, geometry().centerY, geometry().centerX - x * geometry().unit,
                        boldTick);
            }
        }

        // 纵轴正方向的刻度与标注，第 10 格加粗。
        for (int k = 1; k <= 16; k++) {
            // Downward ticks for k = 1 … 16 reach 24, short of the 25.5 line end. Odd k get a
            // boldTick and a halo label. k = 10 (at 15) gets a bold tick and a marker. Other even
            // k get a radial tick and a marker.
            if (k % 2 != 0) {
                drawTick(c, geometry().centerY + k * 1.5f * geometry().unit, geometry().centerX,
                        boldTick);
                drawHalo(c, k * 1.5f, boldTick / 2 + geometry().unit * 1.5f * 0.2f, 1.2f);
            } else if (k == 10) {
                drawTick(c, geometry().centerY + k * 1.5f * geometry().unit, geometry().centerX,
                        bold);
                drawMarker(c, k * 1.5f, bold / 2 + geometry().unit * 1.5f * 0.2f, 1.5f);
            } else {
                drawRadialTick(c, geometry().centerX, geometry().centerY + k * 1.5f * geometry().unit,
                        boldNumber);
                drawMarker(c, k * 1.5f, boldNumber + geometry().unit * 1.5f * 0.2f, 1.5f);
            }
        }

        // 四个方向的粗线段与远端刻度。
        final double plateStrong = bold / 2;
        final double plateAnchor = 2 * plateStrong;
        // The right plate runs from 19.5 unit to length × unit + 1 and is followed by six dots
        // every 3 units from 22.5 to 37.5. With unit 10 and length 40 the plate spans centerX +
        // 195 to centerX + 401.
        c.drawRectCoords(geometry().centerX + 19.5f * geometry().unit, geometry().centerY - plateStrong,
                geometry().centerX + geometry().unit * geometry().length + 1.0, geometry().centerY + plateStrong,
                geometry().accent);
        drawDot(c, geometry().centerY, geometry().centerX + 22.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX + 25.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX + 28.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX + 31.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX + 34.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX + 37.5f * geometry().unit, plateAnchor);
        c.drawRectCoords(geometry().centerX - (geometry().unit * geometry().length + 1.0),
                geometry().centerY - plateStrong,
                geometry().centerX - 19.5f * geometry().unit, geometry().centerY + plateStrong,
                geometry().accent);
        drawDot(c, geometry().centerY, geometry().centerX - 22.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX - 25.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX - 28.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX - 31.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX - 34.5f * geometry().unit, plateAnchor);
        drawDot(c, geometry().centerY, geometry().centerX - 37.5f * geometry().unit, plateAnchor);
        c.drawRectCoords(geometry().centerX - plateStrong,
                geometry().centerY - (geometry().unit * geometry().length + 1.0),
                geometry().centerX + plateStrong,
                geometry().centerY - 19.5f * geometry().unit, geometry().accent);
        drawTick(c, geometry().centerY - 22.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawTick(c, geometry().centerY - 25.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawTick(c, geometry().centerY - 28.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawTick(c, geometry().centerY - 31.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawTick(c, geometry().centerY - 34.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawTick(c, geometry().centerY - 37.5f * geometry().unit, geometry().centerX, plateAnchor);
        // The lower plate starts at 25.5 unit, where the downward line ends, rather than at 19.5.
        // Its ticks and halos are drawn in the next block.
        c.drawRectCoords(geometry().centerX - plateStrong, geometry().centerY + 25.5f * geometry().unit,
                geometry().centerX + plateStrong, geometry().centerY + geometry().unit * geometry().length + 1.0,
                geometry().accent);

        // 纵轴正方向远端的刻度与标注。
        final double topHalf = plateAnchor / 2;
        // Halo labels sit at 25.5 through 37.5 every 3, and ticks at 28.5 through 43.5 every 3. So
        // 25.5 gets a halo but no tick, while 40.5 and 43.5 get ticks without halos.
        drawHalo(c, 25.5f, topHalf + geometry().unit * 1.5f * 0.3f, 1.5f);
        drawTick(c, geometry().centerY + 28.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawHalo(c, 28.5f, topHalf + geometry().unit * 1.5f * 0.3f, 1.5f);
        drawTick(c, geometry().centerY + 31.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawHalo(c, 31.5f, topHalf + geometry().unit * 1.5f * 0.3f, 1.5f);
        drawTick(c, geometry().centerY + 34.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawHalo(c, 34.5f, topHalf + geometry().unit * 1.5f * 0.3f, 1.5f);
        drawTick(c, geometry().centerY + 37.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawHalo(c, 37.5f, topHalf + geometry().unit * 1.5f * 0.3f, 1.5f);
        drawTick(c, geometry().centerY + 40.5f * geometry().unit, geometry().centerX, plateAnchor);
        drawTick(c, geometry().centerY + 43.5f * geometry().unit, geometry().centerX, plateAnchor);
        setAngle(0f);
        // drawNeedleHub is called here with four values and again below with one. The one-argument
        // cap gets scale × length / 4, e.g. 10 × 40 / 4 = 100.
        drawNeedleHub(c, 18, 16.5, geometry().unit * 1.5f / 4,
                1.5f);
        drawCap(c, geometry().scale * geometry().length / 4);
        drawNeedleHub(c, geometry().scale * 1.5f);
        finishFace(c);
    }

    /**
     * 绘制另一种刻度分划。
     */
    default void drawMinorScale(CanvasWrapper c) {
        // The same layout runs on a half-unit grid: positions are k / 2, so k = 20 is 10 units, k
        // = 60 is 30 and k = 64 is 32, matching the arm lengths drawn first. setAngle takes 0.14
        // unit here, while the stroke width is based on scale.
        beginScale(c);
        setAngle(geometry().unit * 0.14f);
        final double u = geometry().scale;
        geometry().strokeWidth = 0.6f * u;
        // 中央十字刻线。
        drawLineSeg(c, geometry().centerX, geometry().centerY - 10 * geometry().unit, geometry().centerX, geometry().centerY - 0.3f * geometry().unit);
        drawLineSeg(c, geometry().centerX, geometry().centerY + 0.3f * geometry().unit, geometry().centerX, geometry().centerY + 32 * geometry().unit);
        drawLineSeg(c, geometry().centerX - 30 * geometry().unit, geometry().centerY, geometry().centerX - 0.3f * geometry().unit, geometry().centerY);
        drawLineSeg(c, geometry().centerX + 0.3f * geometry().unit, geometry().centerY, geometry().centerX + 30 * geometry().unit, geometry().centerY);
        drawRadialTick(c, geometry().centerX, geometry().centerY, 0.07f * geometry().unit);

        // bold (1 unit) is the length of whole-unit ticks and boldTick (0.5 unit) the length of
        // half-unit ticks.
        final double bold = 1f * geometry().unit;
        final double boldTick = bold * 0.5f;
        // 由第一格标注调用的返回值决定是否画横轴第 2 格的标注。
        boolean scaleSkipDrawn = true;

        // 纵轴负方向的刻度与标注。
        for (int k = 1; k <= 20; k++) {
            // Upward ticks run from 0.5 to 10 units. Even k are whole units and get a bold tick
            // and a minor mark. Every fourth k (2, 4, … 10 units) also gets a band mark labelled
            // with (int) x.
            final float x = k / 2f;
            if (k % 2 == 0) {
                drawTick(c, geometry().centerY - x * geometry().unit, geometry().centerX, bold);
                if (k % 4 == 0) {
                    drawBandMark(c, -x, geometry().unit, (int) x, 0.6f);
                }
                drawMinorMark(c, -x, bold / 2 + geometry().unit / 6, 0.75f);
            } else {
                drawTick(c, geometry().centerY - x * geometry().unit, geometry().centerX, boldTick);
                // The return value for k = 1 decides scaleSkipDrawn, which gates the k = 2 dashes
                // on the horizontal axis.
                if (k == 1) {
                    scaleSkipDrawn = !drawNotch(c, -x, boldTick / 2 + geometry().unit / 6,
                            0.4f);
                } else {
                    drawNotch(c, -x, boldTick / 2 + geometry().unit / 6, 0.4f);
                }
            }
        }

        // 纵轴正方向的刻度与标注。
        for (int k = 1; k <= 64; k++) {
            // Downward ticks run from 0.5 to 32 units. Whole units get an axis mark, every second
            // whole unit also gets a band mark, and half units get a small dot.
            float x;
            if (k % 2 == 0) {
                x = k / 2f;
                drawTick(c, geometry().centerY + x * geometry().unit, geometry().centerX, bold);
                drawAxisMark(c, x, bold / 2 + geometry().unit / 3, 0.75);
                if (k % 4 == 0) {
                    drawBandMark(c, x, geometry().unit, (int) x, 0.6f);
                }
            } else {
                x = k / 2f;
                drawTick(c, geometry().centerY + x * geometry().unit, geometry().centerX, boldTick);
                drawSmallDot(c, x, boldTick / 2 + geometry().unit / 5,
                        0.4f);
            }
        }

        // 横轴两侧的刻度与标注。
        for (int k = 1; k <= 60; k++) {
            // Horizontal ticks run out to 30 units on both sides. Odd k are drawn only while k <
            // 20, so half-unit ticks stop at 9.5 and from 10 units out only whole units appear.
            float x;
            if (k % 2 == 0) {
                x = k / 2f;
                drawDot(c, geometry().centerY, geometry().centerX - x * geometry().unit, bold);
                drawDot(c, geometry().centerY, geometry().centerX + x * geometry().unit, bold);
                if (k % 4 == 0) {
                    drawBandMark(c, 1.25, x * geometry().unit, (int) x, 0.6f);
                    drawMarkerAt(c, 1.25, x * geometry().unit, (int) x, 0.6f);
                }
                // Dash labels go at k = 2, 6, 10, … 58, that is 1, 3, 5, … 29 units. The innermost
                // pair, at 1 unit, depends on scaleSkipDrawn.
                if ((k + 2) % 4 == 0) {
                    if (k != 2) {
                        drawDashes(c, x, bold / 2 + geometry().unit / 2, 0.75f);
                        drawDashes(c, -k / 2f, bold / 2 + geometry().unit / 2, 0.75f);
                    } else if (scaleSkipDrawn) {
                        drawDashes(c, -k / 2f, bold / 2 + geometry().unit / 2, 0.75f);
                        drawDashes(c, x, bold / 2 + geometry().unit / 2, 0.75f);
                    }
                }
            } else if (k < 20) {
                x = k / 2f;
                drawDot(c, geometry().centerY, geometry().centerX - x * geometry().unit, boldTick);
                drawDot(c, geometry().centerY, geometry().centerX + x * geometry().unit, boldTick);
            }
        }
        // The angle is reset to 0 before the frame and the filled knobs.
        setAngle(0f);
        drawFrame(c, 28, 27, geometry().unit, 0.75f);

        // 横轴两端的阶梯形轮廓。
        final double topKnobInset = geometry().unit * 30.5f;
        final double decorHeight = geometry().unit * 0.74f;
        final Path topKnob = new Path();
        topKnob.startAt(geometry().centerX + topKnobInset, geometry().centerY - decorHeight / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 0.25f,
                geometry().centerY - decorHeight / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 0.25f,
                geometry().centerY - 1.24f * geometry().unit / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 0.75f,
                geometry().centerY - 1.24f * geometry().unit / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 0.75f,
                geometry().centerY - 1.74f * geometry().unit / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 1.75f,
                geometry().centerY - 1.74f * geometry().unit / 2);
        final double decorWidth = geometry().unit * 2.24f;
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 1.75f,
                geometry().centerY - decorWidth / 2);
        topKnob.drawLine(geometry().centerX + geometry().length * geometry().unit + 1,
                geometry().centerY - decorWidth / 2);
        topKnob.drawLine(geometry().centerX + geometry().length * geometry().unit + 1,
                geometry().centerY + decorWidth / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 1.75f,
                geometry().centerY + decorWidth / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 1.75f,
                geometry().centerY + geometry().unit * 1.74f / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 0.75f,
                geometry().centerY + geometry().unit * 1.74f / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 0.75f,
                geometry().centerY + geometry().unit * 1.24f / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 0.25f,
                geometry().centerY + geometry().unit * 1.24f / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset + geometry().unit * 0.25f,
                geometry().centerY + geometry().unit * 0.74f / 2);
        topKnob.drawLine(geometry().centerX + topKnobInset, geometry().centerY + geometry().unit * 0.74f / 2);
        topKnob.close();
        c.drawPathShape(topKnob, geometry().paint);
        // lowerKnob mirrors topKnob to the left of the centre. Each x offset is subtracted as a
        // whole, so the same step distances apply on that side.
        final Path lowerKnob = new Path();
        lowerKnob.startAt(geometry().centerX - topKnobInset, geometry().centerY - geometry().unit * 0.74f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 0.25f),
                geometry().centerY - geometry().unit * 0.74f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 0.25f),
                geometry().centerY - geometry().unit * 1.24f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 0.75f),
                geometry().centerY - geometry().unit * 1.24f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 0.75f),
                geometry().centerY - geometry().unit * 1.74f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 1.75f),
                geometry().centerY - geometry().unit * 1.74f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 1.75f),
                geometry().centerY - decorWidth / 2);
        lowerKnob.drawLine(geometry().centerX - (geometry().length * geometry().unit + 1),
                geometry().centerY - decorWidth / 2);
        lowerKnob.drawLine(geometry().centerX - (geometry().length * geometry().unit + 1),
                geometry().centerY + decorWidth / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 1.75f),
                geometry().centerY + decorWidth / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 1.75f),
                geometry().centerY + geometry().unit * 1.74f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 0.75f),
                geometry().centerY + geometry().unit * 1.74f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 0.75f),
                geometry().centerY + geometry().unit * 1.24f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 0.25f),
                geometry().centerY + geometry().unit * 1.24f / 2);
        lowerKnob.drawLine(geometry().centerX - (topKnobInset + geometry().unit * 0.25f),
                geometry().centerY + geometry().unit * 0.74f / 2);
        lowerKnob.drawLine(geometry().centerX - topKnobInset, geometry().centerY + geometry().unit * 0.74f / 2);
        lowerKnob.close();
        c.drawPathShape(lowerKnob, geometry().paint);

        // The plate gets the same 2.24 unit width as the knob's widest step. The label gets scale
        // × length halved and quartered.
        drawPlate(c, geometry().unit * 32.5f, geometry().unit * 2.24f);
        drawNeedleHub(c, geometry().scale * 1.5f);
        drawLabelAt(c, geometry().scale * geometry().length / 2, geometry().scale * geometry().length / 4);
        finishFace(c);
    }

    /**
     * Draws a gauge face on a half-unit grid. It has a broken cross-hair and a centre ring, 40
     * half-steps below the centre with dot rows widening downward, 12 above and 20 on each side,
     * then rules, a marker, labels, a hub and a needle. The long decimal constants are the double
     * values of float literals such as 0.04f, 0.4f and 0.2f. Marker style on the lower half
     * follows the sign of dial().direction.
     */
    default void drawGaugeFace(CanvasWrapper g) {
        drawBackground(g);
        setScale(dial().unit * 0.03999999910593033);
        double unitSize = dial().unit;
        // tickSpacing is written to the shared dial state as 0.4 unit and outlives this call.
        dial().tickSpacing = unitSize * 0.4000000059604645;
        double xC = dial().centerX;
        double yC = dial().centerY;
        // The arm pieces run up 0.2–6 and down 0.2–20, and on each side 0.2–6 and 6.5–10 unit, so
        // the horizontal arms have a second gap between 6 and 6.5.
        drawTickSegment(g, xC, yC - unitSize * 6.0, xC, yC - unitSize * 0.20000000298023224);
        double xC1 = dial().centerX;
        double yC1 = dial().centerY;
        double unit1 = dial().unit;
        drawTickSegment(g, xC1, yC1 + unit1 * 0.20000000298023224, xC1, yC1 + unit1 * 20.0);
        double xC2 = dial().centerX;
        double unit2 = dial().unit;
        double yC2 = dial().centerY;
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
        // halfStep (0.5 unit) is the tick spacing. halfLen (0.4 unit) is the length of whole-unit
        // ticks and shortLen (0.2 unit) that of half-unit ticks.
        double halfStep = tickUnit / 2.0;
        double halfLen = tickUnit * 0.4000000059604645; // tickSpacing
        double shortLen = tickUnit * 0.20000000298023224;

        // For each even i, a dot row is drawn i / 2 units below the centre. The count grows with
        // depth: 2 at 1 unit, 3 at 2–3, 4 at 4–5, 5 at 6–7, 6 at 8–9 and 7 from 10 on. Every
        // fourth i adds a number just past the row's end. The rows are positioned by self()
        // through drawDotRowLeft, not by dial().
        for (int i = 1; i <= 40; i++) {
            if (i == 2) {
                double value = i / 2.0;
                drawDotRowLeft(value, 2, g);
            } else if (i == 4) {
                double value = i / 2.0;
                drawDotRowLeft(value, 3, g);
                double unit = dial().unit;
                // The number offset, unit / 2 + 3 unit = 3.5 unit, lands just past the last dot of
                // a count-3 row. drawDotRowLeft steps 2 … 15 at 0.2 unit put those dots from 0.4
                // to 3.0 unit.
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
                // Whole units get a halfLen tick and a marker 0.3 unit plus half the tick out.
                // Half units get a shortLen tick and a smaller marker. With unit 10 and i = 3 the
                // tick is at centerY + 15.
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
        // The upper half covers 1 to 6 unit. i2 starts at 2, so the first tick above the centre is
        // at 1 unit. Numbers go on i2 divisible by 4 (2, 4 and 6 units) at 0.7 unit.
        for (int i2 = 2; i2 <= 12; i2++) {
            if (i2 % 2 == 0) {
                if (i2 % 4 == 0) {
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
        // Horizontal ticks sit at every half unit out to 10 on both sides, with halfLen at whole
        // units and shortLen at half units. Even i3 divisible by 4 get numbers at 2, 4, … 10
        // units, with −0.8 as first argument and ±(i3 / 2) unit as second.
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
        // Both dimension calls use 11 unit and 0.4 unit, one past the arm ends at 10. The tick
        // rule and its marker sit at 21, one past the downward arm end at 20.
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
        // The scale goes back to zero before the label, value and span calls.
        setScale(0.0);
        double bigSize = dial().unit / 4.0;
        drawLabelMark(g, 7.0, 6.5, bigSize, 0.5);
        // sumA is span × gridUnit, and the value pair gets half and a third of it. Span 40 and
        // gridUnit 10 give 200 and about 66.7.
        double sumA = dial().span * dial().gridUnit;
        drawValuePair(g, sumA / 2.0, sumA / 3.0);
        // rule segment
        double halfSpan = dial().span / 2.0;
        double x1 = -(dial().unit * halfSpan);
        double x2 = dial().unit * halfSpan;
        drawSpanRule(g, x1, x2);
        drawHub(g);
        drawNeedle(g);
    }

    /**
     * Draws a pressure-style face on a whole-gridUnit grid, out to 15 in each direction. It first
     * runs this interface's default drawFrame(CanvasWrapper) and finally its default
     * drawGauge(CanvasWrapper) on the same canvas, so three patterns are layered. Multiples of 5
     * get full-length ticks and labels. Around 5, three extra quarter ticks are added: outward
     * above the centre, inward below it and on the horizontal axis.
     */
    default void drawPressureFace(CanvasWrapper g) {
        // drawFrame(g) draws a complete framed pattern with its own setup calls. The setScale and
        // tickSpacing below take effect only after it returns.
        drawFrame(g);
        setScale(dial().gridUnit * 0.019999999552965164);
        double unitSize = dial().unit;
        dial().tickSpacing = unitSize * 0.5600000023841858;
        // halfExtent is 15 gridUnit and is used for both axes. With gridUnit 10 the axes run ±150.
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
        // p1 (one gridUnit) is both the spacing and the length of major ticks. ph1, half of it, is
        // the length of minor ticks.
        double ph1 = p1 * 0.5;
        // Upward ticks sit at 1 … 15 gridUnit. At i = 5 three extra ticks are placed beyond it
        // toward 6, at offset + 0.25, 0.5 and 0.75 gridUnit. With gridUnit 10 those sit at 52.5,
        // 55 and 57.5 above the centre.
        for (int i = 1; i <= 15; i++) {
            if (i % 5 == 0) {
                double offset = i * p1;
                drawTick(g, dial().centerY - offset, dial().centerX, p1);
                if (i == 5) {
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
                    // Incrementing i inside the body adds to the loop's own increment. After i = 1
                    // the next pass is i = 3, so index 2 gets no tick and no index mark on this
                    // half.
                    i++;
                } else {
                    drawIndexMark(g, -i, dial().gridUnit * 0.20000000298023224 + ph1 / 2.0, 0.42000001668930054);
                }
            }
        }
        // Downward ticks mirror the upward ones, with two differences. At i2 = 5 the extras are
        // subtracted from the offset and fall between 4 and 5 (4.25, 4.5 and 4.75 gridUnit). And
        // every index from 1 to 15 is visited.
        for (int i2 = 1; i2 <= 15; i2++) {
            if (i2 % 5 == 0) {
                double yPos2 = i2 * p1;
                drawTick(g, yPos2 + dial().centerY, dial().centerX, p1);
                if (i2 == 5) {
                    double yMid = dial().centerY;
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
        // Horizontal ticks go on both sides. At i3 = 5 the extras point inward as below: a tick
        // pair at 4.5 gridUnit and minor pairs at 4.25 and 4.75.
        for (int i3 = 1; i3 <= 15; i3++) {
            if (i3 % 5 == 0) {
                double offset2 = i3 * p1;
                drawTickPair(g, dial().centerY, dial().centerX + offset2, p1);
                drawTickPair(g, dial().centerY, dial().centerX - offset2, p1);
                if (i3 == 5) {
                    double cy = dial().centerY;
                    double cx = dial().centerX;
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
                // This test sits inside the multiples-of-five branch, and of 5, 10 and 15 only 10
                // satisfies (i3 + 2) % 4 == 0. Annotations are therefore drawn at ±10 gridUnit
                // only.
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
        setScale(0.0);
        // After the scale reset, the band mark and the value row get identical arguments: 10, 9,
        // half a gridUnit and 0.7.
        drawBandMark(g, 10.0, 9.0, dial().gridUnit / 2.0, 0.699999988079071);
        drawValueRow(g, 10.0, 9.0, dial().gridUnit / 2.0, 0.699999988079071);
        // v2 is gridUnit × span, and the pointer receives a third of it, e.g. 10 × 40 / 3 ≈ 133.3.
        double v2 = dial().gridUnit * dial().span;
        drawPointer(g, v2 / 3.0);
        drawBaseMark(g, dial().gridUnit * 6.0);
        // drawGauge(g) runs the default gauge pattern last, with its own start call, line width
        // and strokeWidth, so it draws over everything produced above.
        drawGauge(g);
    }

    /**
     * Draws an ornament reticle in unit steps. Arms run from 1 to 9–10 unit, with short inner
     * stubs between 0.25 and 0.75. Half-unit ticks go below (to 10), above (to 9) and to each side
     * (to 9), with dot rows below through drawMarks. Then come outer segments and twelve slanted
     * bars past 10 unit on the left, right and bottom, and finally span, sweep and hub.
     * setTickSpan switches between 0.05 and 0.1 unit to give the outer pieces two weights.
     */
    default void drawOrnament(CanvasWrapper canvas) {

        drawBaseRing(canvas);
        // A thin span for the arms and stubs. It is raised to 0.1 unit later for the outer pieces
        // and dropped back.
        setTickSpan(state().unit * 0.05f);

        // markSize of 0.4 unit is left on the shared state for later calls.
        state().markSize = state().unit * 0.4f;

        // C ping
        drawTick(canvas, state().centerX, state().centerY - state().unit * 9, state().centerX, state().centerY - state().unit * 1);

        // C pong
        drawTick(canvas, state().centerX, state().centerY + state().unit * 1, state().centerX, state().centerY + state().unit * 10);

        // S1 ping
        drawTick(canvas, state().centerX - state().unit * 9, state().centerY, state().centerX - state().unit * 1, state().centerY);

        // S1 pong
        drawTick(canvas, state().centerX + state().unit * 1, state().centerY, state().centerX + state().unit * 9, state().centerY);

        // S2 ping
        drawTick(canvas, state().centerX, state().centerY - state().unit * 0.75, state().centerX, state().centerY - state().unit * 0.25);

        // S2 pong
        drawTick(canvas, state().centerX, state().centerY + state().unit * 0.25, state().centerX, state().centerY + state().unit * 0.75);

        // S3 ping
        drawTick(canvas, state().centerX - state().unit * 0.75, state().centerY, state().centerX - state().unit * 0.25, state().centerY);

        // S3 pong
        drawTick(canvas, state().centerX + state().unit * 0.25, state().centerY, state().centerX + state().unit * 0.75, state().centerY);

        // The central label is sized 0.04 unit and sits inside the 0.25 unit gap left by the inner
        // stubs.
        drawDimensionLabel(canvas, state().centerX, state().centerY, state().unit * 0.04f);

        // majorWidth and midWidth are both half a unit. majorWidth is used as the step between
        // ticks (i × majorWidth) and midWidth as the length of whole-unit ticks. minorWidth, a
        // quarter unit, is the half-unit tick length.
        double majorWidth = state().unit / 2;
        double midWidth = state().unit * 0.5;
        double minorWidth = state().unit * 0.25;
        double markerDotWidth = state().unit * 0.15f;

        // The innermost marks, at ±0.5 unit on both axes and sized 0.15 unit, sit at the midpoint
        // of the 0.25–0.75 inner stubs.
        drawDot(canvas, state().centerY, state().centerX + midWidth, markerDotWidth);
        drawDot(canvas, state().centerY, state().centerX - midWidth, markerDotWidth);
        drawShortTick(canvas, state().centerY - midWidth, state().centerX, markerDotWidth);
        drawShortTick(canvas, state().centerY + midWidth, state().centerX, markerDotWidth);
        drawInvertedMark(canvas, 0.5, state().unit * 0.1f + markerDotWidth / 2, 0.25);

        // markerCount carries the dot-row size chosen for the current even step to the drawMarks
        // call. It is reassigned on every even step.
        int markerCount = 0;

        // The downward half runs from 1 to 10 unit in half-unit steps. The continue ends odd steps
        // early, so the marker, dot-row and tick code after the if chain runs for even steps only.
        for (int i = 2; i <= 20; i++) {
            // odd steps only get a minor tick, and only below 16
            if (i % 2 != 0) {
                // Odd steps 3 … 15 get a quarter-unit tick and a pointer or inverted mark chosen
                // by direction. Steps 17 and 19 draw nothing.
                if (i < 16) {
                    drawShortTick(canvas, state().centerY + i * majorWidth, state().centerX, minorWidth);

                    if (state().direction >= 0)
                        drawPointerMark(canvas, i / 2.0, state().unit * 0.2f + minorWidth / 2, 0.3f);
                    else
                        drawInvertedMark(canvas, i / 2.0, state().unit * 0.2f + minorWidth / 2, 0.3f);
                }
                continue;
            }

            
            // markerCount by step: 2 at i = 2, 3 at 4 and 6, 4 at 8 and 10, 5 at 12 and 14, and 6
            // from 16 on. Left and right numbers appear at i = 4, 8, 12, 16 and 20, each at
            // markerCount + 0.5 unit from the axis, half a unit past the row's last dot.
            if (i == 2)
                markerCount = 2;
            else if (i == 4) {
                drawLeftMarker(canvas, i / 2.0, state().unit * 3 + state().unit / 2, i / 2, 0.4f);
                drawRightMarker(canvas, i / 2.0, state().unit * 3 + state().unit / 2, i / 2, 0.4f);
                markerCount = 3;
            } else if (i == 6)
                markerCount = 3;
            else if (i == 8) {
                drawLeftMarker(canvas, i / 2.0, state().unit * 4 + state().unit / 2, i / 2, 0.4f);
                drawRightMarker(canvas, i / 2.0, state().unit * 4 + state().unit / 2, i / 2, 0.4f);
                markerCount = 4;
            } else if (i == 10)
                markerCount = 4;
            else if (i == 12) {
                drawLeftMarker(canvas, i / 2.0, state().unit * 5 + state().unit / 2, i / 2, 0.4f);
                drawRightMarker(canvas, i / 2.0, state().unit * 5 + state().unit / 2, i / 2, 0.4f);
                markerCount = 5;
            } else if (i == 14)
                markerCount = 5;
            else if (i == 16) {
                markerCount = 6;

                // labels

                drawLeftMarker(canvas, i / 2.0, state().unit * 6 + state().unit / 2, i / 2, 0.4f);
                drawRightMarker(canvas, i / 2.0, state().unit * 6 + state().unit / 2, i / 2, 0.4f);
            } else if (i == 18)
                markerCount = 6;
            else if (i == 20) {
                markerCount = 6;


                drawLeftMarker(canvas, i / 2.0, state().unit * 6 + state().unit / 2, i / 2, 0.4f);
                drawRightMarker(canvas, i / 2.0, state().unit * 6 + state().unit / 2, i / 2, 0.4f);
            }

            double j = i / 2.0;
            // drawMarks(j, markerCount) draws dots at 1, 1.5, … markerCount units on each side of
            // the row j units down. With markerCount 3 that is five dots per side, and the one at
            // 2 units is larger. The dots are positioned from renderState(), not state().
            drawMarks(j, markerCount, canvas);

            double baseWidth = minorWidth;

            // At step 18 (9 unit) the whole-unit tick is replaced by a fine scale. Small dots go
            // at 0, ±0.4 and ±0.8 unit, and tiny dots at ±0.2 and ±0.6 unit. The label offset then
            // uses the quarter-unit width.
            if (i == 18) {
                drawSmallDot(canvas, state().centerY + i * majorWidth, state().centerX, baseWidth);
                drawSmallDot(canvas, state().centerY + (i * majorWidth - state().unit * 0.4f), state().centerX, baseWidth);
                drawSmallDot(canvas, state().centerY + (i * majorWidth - state().unit * 0.8f), state().centerX, baseWidth);
                drawSmallDot(canvas, state().centerY + state().unit * 0.4f + i * majorWidth, state().centerX, baseWidth);
                drawSmallDot(canvas, state().centerY + state().unit * 0.8f + i * majorWidth, state().centerX, baseWidth);
                drawTinyDot(canvas, state().centerY + (i * majorWidth - state().unit * 0.2f), state().centerX, baseWidth);
                drawTinyDot(canvas, state().centerY + state().unit * 0.2f + i * majorWidth, state().centerX, baseWidth);
                drawTinyDot(canvas, state().centerY + (i * majorWidth - state().unit * 0.6f), state().centerX, baseWidth);
                drawTinyDot(canvas, state().centerY + i * majorWidth + state().unit * 0.6f, state().centerX, baseWidth);

                baseWidth = minorWidth;
            } else {
                drawShortTick(canvas, state().centerY + i * majorWidth, state().centerX, midWidth);
                baseWidth = midWidth;
            }

            
            // The label offset is half the tick length plus 0.3 unit: 0.25 + 0.3 = 0.55 unit for
            // ordinary steps and 0.125 + 0.3 = 0.425 for step 18.
            if (state().direction >= 0)
                drawPointerMark(canvas, j, baseWidth / 2 + state().unit * 0.3f, 0.5);
            else
                drawInvertedMark(canvas, j, baseWidth / 2 + state().unit * 0.3f, 0.5);


        }

        // The upward half covers 1 to 9 unit. Even steps get half-unit ticks and left pointer
        // marks, plus numbers at 2, 4, 6 and 8 unit where i % 4 == 0. Odd steps below 14 get
        // quarter ticks. Steps 15 and 17 get a fine cluster: small dots at ±0.1 and ±0.3, and tiny
        // dots at 0, ±0.2 and ±0.4 unit.
        for (int i = 2; i <= 18; i++) {
            if (i % 2 == 0) {
                drawShortTick(canvas, state().centerY - i * majorWidth, state().centerX, midWidth);

                if (i % 4 == 0) {
                    drawLeftMarker(canvas, -i / 2.0, state().unit * .5, i / 2, 0.4f);
                }

                if (i == 2)
                    drawLeftPointerMark(canvas, -i / 2.0, state().unit * 0.3f + midWidth / 2, 0.5);
                else
                    drawLeftPointerMark(canvas, -i / 2.0, state().unit * 0.3f + midWidth / 2, 0.5);
            } 

            else
            if (i < 14) {
                drawShortTick(canvas, state().centerY - i * majorWidth, state().centerX, minorWidth);

                drawSweepMark(canvas, -i / 2.0, state().unit * 0.1f + minorWidth / 2, 0.35f);
            } else {
                drawSmallDot(canvas, state().centerY - (i * majorWidth - state().unit * 0.1f), state().centerX, minorWidth);
                drawSmallDot(canvas, state().centerY - (i * majorWidth - state().unit * 0.3f), state().centerX, minorWidth);

                drawSmallDot(canvas, state().centerY - (i * majorWidth + state().unit * 0.1f), state().centerX, minorWidth);
                drawSmallDot(canvas, state().centerY - (i * majorWidth + state().unit * 0.3f), state().centerX, minorWidth);

                drawTinyDot(canvas, state().centerY - i * majorWidth, state().centerX, minorWidth);
                drawTinyDot(canvas, state().centerY - (i * majorWidth - state().unit * 0.2f), state().centerX, minorWidth);

                drawTinyDot(canvas, state().centerY - (i * majorWidth + state().unit * 0.2f), state().centerX, minorWidth);
                drawTinyDot(canvas, state().centerY - (i * majorWidth - state().unit * 0.4f), state().centerX, minorWidth);

                drawTinyDot(canvas, state().centerY - (i * majorWidth + state().unit * 0.4f), state().centerX, minorWidth);
            }
        }

        // Horizontal half-unit steps run to 9 unit on both sides, with numbers at 2, 4, 6 and 8
        // unit and −0.7 as first argument. Odd steps up to 13 get half dots. Steps 15 and 17 get
        // cross dots at 0, ±0.2 and ±0.4, and half dots at ±0.1 and ±0.3 unit.
        for (int i = 2; i <= 18; i++) {
            if (i % 2 == 0) {
                if (i % 4 == 0) {
                    drawRightMarker(canvas, -0.7f, state().unit * i / 2, i / 2, 0.4f);
                    drawLeftMarker(canvas, -0.7f, state().unit * i / 2, i / 2, 0.4f);
                }
                drawDot(canvas, state().centerY, state().centerX + i * majorWidth, midWidth);
                drawDot(canvas, state().centerY, state().centerX - i * majorWidth, midWidth);
            } else {
                if (i <= 14) {
                    drawHalfDot(canvas, state().centerY, state().centerX + i * majorWidth, minorWidth);
                    drawHalfDot(canvas, state().centerY, state().centerX - i * majorWidth, minorWidth);
                } else {

                    

                    drawCrossDot(canvas, state().centerY, state().centerX + i * majorWidth, minorWidth);
                    drawCrossDot(canvas, state().centerY, state().centerX - i * majorWidth, minorWidth);

                    drawCrossDot(canvas, state().centerY, state().centerX + state().unit * 0.2f + i * majorWidth, minorWidth);
                    drawCrossDot(canvas, state().centerY, state().centerX - (i * majorWidth + state().unit * 0.2f), minorWidth);
                    drawCrossDot(canvas, state().centerY, state().centerX + (i * majorWidth - state().unit * 0.2f), minorWidth);
                    drawCrossDot(canvas, state().centerY, state().centerX - (i * majorWidth - state().unit * 0.2f), minorWidth);

                    drawCrossDot(canvas, state().centerY, state().centerX + state().unit * 0.4f + i * majorWidth, minorWidth);
                    drawCrossDot(canvas, state().centerY, state().centerX - (i * majorWidth + state().unit * 0.4f), minorWidth);
                    drawCrossDot(canvas, state().centerY, state().centerX + (i * majorWidth - state().unit * 0.4f), minorWidth);
                    drawCrossDot(canvas, state().centerY, state().centerX - (i * majorWidth - state().unit * 0.4f), minorWidth);

                    drawHalfDot(canvas, state().centerY, state().centerX + state().unit * 0.1f + i * majorWidth, minorWidth);
                    drawHalfDot(canvas, state().centerY, state().centerX - (i * majorWidth + state().unit * 0.1f), minorWidth);
                    drawHalfDot(canvas, state().centerY, state().centerX + state().unit * 0.3f + i * majorWidth, minorWidth);
                    drawHalfDot(canvas, state().centerY, state().centerX - (i * majorWidth + state().unit * 0.3f), minorWidth);
                    drawHalfDot(canvas, state().centerY, state().centerX + (i * majorWidth - state().unit * 0.1f), minorWidth);
                    drawHalfDot(canvas, state().centerY, state().centerX - (i * majorWidth - state().unit * 0.1f), minorWidth);
                    drawHalfDot(canvas, state().centerY, state().centerX + (i * majorWidth - state().unit * 0.3f), minorWidth);
                    drawHalfDot(canvas, state().centerY, state().centerX - (i * majorWidth - state().unit * 0.3f), minorWidth);
                }
            }
        }

        drawArcTick(canvas, 7, 6.5, state().unit / 4, 0.5);

        // Outer stubs run from 10 to 10.75 unit on each side at the 0.05 unit span. Part of each
        // is repeated at 0.1 unit in the next block.
        drawTick(canvas, state().centerX - (state().unit * 10 + state().unit * 0.75), state().centerY, state().centerX - (state().unit * 10), state().centerY);
        drawTick(canvas, state().centerX + (state().unit * 10), state().centerY, state().centerX + (state().unit * 10 + state().unit * .75), state().centerY);

        // With the span at 0.1 unit, the 10.25–10.75 stretch is drawn again, and a second piece
        // runs from 11.25 unit to lineExtent unit. The stretch from 10.75 to 11.25 is left empty.
        setTickSpan(state().unit * 0.1f);

        // C shorts
        drawTick(canvas, state().centerX - (state().unit * 10 + state().unit * 0.75), state().centerY, state().centerX - (state().unit * 10 + state().unit * .25), state().centerY);
        drawTick(canvas, state().centerX + (state().unit * 10 + state().unit * 0.25), state().centerY, state().centerX + (state().unit * 10 + state().unit * .75), state().centerY);

        // C medium
        drawTick(canvas, state().centerX - state().unit * state().lineExtent, state().centerY, state().centerX - (state().unit * 10 + state().unit * 1.25), state().centerY);
        drawTick(canvas, state().centerX + (state().unit * 10 + state().unit * 1.25), state().centerY, state().centerX + state().unit * state().lineExtent, state().centerY);

        // Four slanted bars per horizontal side sit between 0.15 and 0.25 unit off the axis, above
        // and below, alongside the two outer pieces. Measured left of the centre, the first bar's
        // corners are 10.35 and 10.75 on the 0.15 line and 10.85 and 10.45 on the 0.25 line: a
        // parallelogram leaning outward by 0.1 unit.
        TrackPath path = new TrackPath();

        path.startAt(state().centerX - (state().unit * 10 + state().unit * 0.25 + state().unit * 0.1f), state().centerY - state().unit * 0.15f);
        path.drawLine(state().centerX - (state().unit * 10 + state().unit * 0.75), state().centerY - state().unit * 0.15f);
        path.drawLine(state().centerX - (state().unit * 10 + state().unit * 0.75 + state().unit * 0.1f), state().centerY - state().unit * 0.25);
        path.drawLine(state().centerX - (state().unit * 10 + state().unit * 0.25 + state().unit * 0.1f * 2), state().centerY - state().unit * 0.25);

        path.close();

        // Each bar is passed to drawPathShape before clearPath empties the shared path for the
        // next one.
        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        // The second bar runs from 11.35 to lineExtent on the inner line and from lineExtent back
        // to 11.45 on the outer, so only its inner end is slanted.
        path.startAt(state().centerX - (state().unit * 10 + state().unit * 1.25 + state().unit * 0.1f), state().centerY - state().unit * 0.15f);
        path.drawLine(state().centerX - state().unit * state().lineExtent, state().centerY - state().unit * 0.15f);
        path.drawLine(state().centerX - state().unit * state().lineExtent, state().centerY - state().unit * 0.25);
        path.drawLine(state().centerX - (state().unit * 10 + state().unit * 1.25 + state().unit * 0.1f * 2), state().centerY - state().unit * 0.25);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX - (state().unit * 10 + state().unit * 0.25 + state().unit * 0.1f), state().centerY + state().unit * 0.15f);
        path.drawLine(state().centerX - (state().unit * 10 + state().unit * 0.75), state().centerY + state().unit * 0.15f);
        path.drawLine(state().centerX - (state().unit * 10 + state().unit * 0.75 + state().unit * 0.1f), state().centerY + state().unit * 0.25);
        path.drawLine(state().centerX - (state().unit * 10 + state().unit * 0.25 + state().unit * 0.1f * 2), state().centerY + state().unit * 0.25);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX - (state().unit * 10 + state().unit * 1.25 + state().unit * 0.1f), state().centerY + state().unit * 0.15f);
        path.drawLine(state().centerX - state().unit * state().lineExtent, state().centerY + state().unit * 0.15f);
        path.drawLine(state().centerX - state().unit * state().lineExtent, state().centerY + state().unit * 0.25);
        path.drawLine(state().centerX - (state().unit * 10 + state().unit * 1.25 + state().unit * 0.1f * 2), state().centerY + state().unit * 0.25);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        // The right-side bars are the same four shapes with every offset added to centerX.
        path.startAt(state().centerX + state().unit * 10 + state().unit * 0.25 + state().unit * 0.1f, state().centerY - state().unit * 0.15f);
        path.drawLine(state().centerX + state().unit * 10 + state().unit * 0.75, state().centerY - state().unit * 0.15f);
        path.drawLine(state().centerX + state().unit * 10 + state().unit * 0.75 + state().unit * 0.1f, state().centerY - state().unit * 0.25);
        path.drawLine(state().centerX + state().unit * 10 + state().unit * 0.25 + state().unit * 0.1f * 2, state().centerY - state().unit * 0.25);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX + state().unit * 10 + state().unit * 1.25 + state().unit * 0.1f, state().centerY - state().unit * 0.15f);
        path.drawLine(state().centerX + state().unit * state().lineExtent, state().centerY - state().unit * 0.15f);
        path.drawLine(state().centerX + state().unit * state().lineExtent, state().centerY - state().unit * 0.25);
        path.drawLine(state().centerX + state().unit * 10 + state().unit * 1.25 + state().unit * 0.1f * 2, state().centerY - state().unit * 0.25);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX + state().unit * 10 + state().unit * 0.25 + state().unit * 0.1f, state().centerY + state().unit * 0.15f);
        path.drawLine(state().centerX + state().unit * 10 + state().unit * 0.75, state().centerY + state().unit * 0.15f);
        path.drawLine(state().centerX + state().unit * 10 + state().unit * 0.75 + state().unit * 0.1f, state().centerY + state().unit * 0.25);
        path.drawLine(state().centerX + state().unit * 10 + state().unit * 0.25 + state().unit * 0.1f * 2, state().centerY + state().unit * 0.25);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX + state().unit * 10 + state().unit * 1.25 + state().unit * 0.1f, state().centerY + state().unit * 0.15f);
        path.drawLine(state().centerX + state().unit * state().lineExtent, state().centerY + state().unit * 0.15f);
        path.drawLine(state().centerX + state().unit * state().lineExtent, state().centerY + state().unit * 0.25);
        path.drawLine(state().centerX + state().unit * 10 + state().unit * 1.25 + state().unit * 0.1f * 2, state().centerY + state().unit * 0.25);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);

        // end
        setTickSpan(state().unit * 0.05f);
        // The downward outer piece mirrors the horizontal ones but starts at 11 unit instead of
        // 10. It is a light stub from 11 to 11.75, then heavier pieces from 11.25 to 11.75 and
        // from 12.25 to lineExtent.
        drawTick(canvas, state().centerX, state().centerY + state().unit * 11, state().centerX, state().centerY + state().unit * 11 + state().unit * .75);

        setTickSpan(state().unit * 0.1f);
        drawTick(canvas, state().centerX, state().centerY + (state().unit * 11 + state().unit * 0.25), state().centerX, state().centerY + (state().unit * 11 + state().unit * .75));
        drawTick(canvas, state().centerX, state().centerY + (state().unit * 11 + state().unit * 1.25), state().centerX, state().centerY + state().unit * state().lineExtent);

        path.clearPath();

        // Vertical bars sit 0.15–0.25 unit on either side of the downward axis and are slanted by
        // 0.1 unit at their inner end, exactly like the horizontal ones.
        path.startAt(state().centerX - state().unit * 0.15f, state().centerY + state().unit * 11 + state().unit * 0.25 + state().unit * 0.1f);
        path.drawLine(state().centerX - state().unit * 0.15f, state().centerY + state().unit * 11 + state().unit * 0.75);
        path.drawLine(state().centerX - state().unit * 0.25, state().centerY + state().unit * 11 + state().unit * 0.75 + state().unit * 0.1f);
        path.drawLine(state().centerX - state().unit * 0.25, state().centerY + state().unit * 11 + state().unit * 0.25 + state().unit * 0.1f * 2);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX - state().unit * 0.15f, state().centerY + state().unit * 11 + state().unit * 1.25 + state().unit * 0.1f);
        path.drawLine(state().centerX - state().unit * 0.15f, state().centerY + state().lineExtent * state().unit);
        path.drawLine(state().centerX - state().unit * 0.25, state().centerY + state().lineExtent * state().unit);
        path.drawLine(state().centerX - state().unit * 0.25, state().centerY + state().unit * 11 + state().unit * 1.25 + state().unit * 0.1f * 2);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX + state().unit * 0.15f, state().centerY + state().unit * 11 + state().unit * 0.25 + state().unit * 0.1f);
        path.drawLine(state().centerX + state().unit * 0.15f, state().centerY + state().unit * 11 + state().unit * 0.75);
        path.drawLine(state().centerX + state().unit * 0.25, state().centerY + state().unit * 11 + state().unit * 0.75 + state().unit * 0.1f);
        path.drawLine(state().centerX + state().unit * 0.25, state().centerY + state().unit * 11 + state().unit * 0.25 + state().unit * 0.1f * 2);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX + state().unit * 0.15f, state().centerY + state().unit * 11 + state().unit * 1.25 + state().unit * 0.1f);
        path.drawLine(state().centerX + state().unit * 0.15f, state().centerY + state().lineExtent * state().unit);
        path.drawLine(state().centerX + state().unit * 0.25, state().centerY + state().lineExtent * state().unit);
        path.drawLine(state().centerX + state().unit * 0.25, state().centerY + state().unit * 11 + state().unit * 1.25 + state().unit * 0.1f * 2);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);

        // span
        setTickSpan(0);
        // The span is drawn with the tick span already reset to zero, before the sweep, bracket
        // and hub calls.
        drawSpan(canvas, 11);

        // arc, sweep
        drawSweepArc(canvas, state().sweepScale * state().lineExtent / 2, state().sweepScale * state().lineExtent / 4);
        // Both calls use sweepScale × lineExtent: the sweep arc gets half and a quarter of it, and
        // the bracket is symmetric around zero. sweepScale 10 and lineExtent 12 give −60 to 60.
        drawBracket(canvas, -state().sweepScale * state().lineExtent / 2, state().sweepScale * state().lineExtent / 2);

        // hub deck

        drawCenterHub(canvas);
        drawPointerTip(canvas);
    }

/**
 * Drawing routines for the emblem patterns.
 */
	/**
	 * Draws a row of dots on both sides of the centre.
	 *
	 * @param row   row offset from the centre, in base-size steps.
	 * @param count last dot index on each side.
	 * @param gc    canvas to draw with.
	 */
	default void drawDotRow(final double row, final int count, final CanvasWrapper gc) {
		// The two sizes come from different fields: ordinary dots use 0.045 baseSize and every
		// fourth dot 0.075 unitSize. Their ratio changes whenever baseSize and unitSize differ.
		double smallRadius = drawState().baseSize * 0.045f;
		double largeRadius = drawState().unitSize * 0.075f;
		// The loop starts at index 2, leaving the first baseSize step on each side empty. With
		// count 8, dots sit at 2 … 8 baseSize on both sides of the row at row × baseSize, with the
		// larger size at 4 and 8. A count below 2 draws nothing.
		for (int index = 2; index <= count; ++index) {
			// Every fourth dot is larger
			double radius = index % 4 == 0 ? largeRadius : smallRadius;
			drawDimensionLabel(gc, drawState().centerX + index * drawState().baseSize,
					drawState().centerY + drawState().baseSize * row, radius);
			drawDimensionLabel(gc, drawState().centerX - index * drawState().baseSize,
					drawState().centerY + drawState().baseSize * row, radius);
		}
	}

	/**
	 * Helper function to draw the back emblem.
	 *
	 * @param gc canvas to draw with.
	 */
	default void drawBackEmblem(final CanvasWrapper gc) {
		// Draws on a half-unit grid. The arms reach 5 unit up, left and right and 10 down, with a
		// 0.5 gap at the centre. Ticks go at every half unit, with labels on both vertical halves
		// and the horizontal axis. Then come long end ticks, caption, cross, ring, posts and a
		// span. Whether the index-2 labels on the horizontal axis appear depends on the first
		// upward label call's return value.
		beginDraw(gc);
		setLineWidth(drawState().unitSize * 0.05f);
		drawState().strokeWidth = drawState().unitSize * 0.4f;

		drawAxisLine(gc, drawState().centerX, drawState().centerY - (5 * drawState().unitSize), drawState().centerX, drawState().centerY - (0.5 * drawState().unitSize)); /* Upper arm */
		drawAxisLine(gc, drawState().centerX, drawState().centerY + (0.5 * drawState().unitSize), drawState().centerX, drawState().centerY + (10 * drawState().unitSize)); /* Lower arm */
		drawAxisLine(gc, drawState().centerX - (5 * drawState().unitSize), drawState().centerY, drawState().centerX - (0.5 * drawState().unitSize), drawState().centerY); /* Left arm */
		drawAxisLine(gc, drawState().centerX + (0.5 * drawState().unitSize), drawState().centerY, drawState().centerX + (5 * drawState().unitSize), drawState().centerY); /* Right arm */

		// fullSizeHorizontal (0.5 unit) is both the step between ticks and the whole-unit tick
		// length. shortSizeHorizontal (0.3 unit) is the half-unit tick length, and buttLength (0.2
		// unit) is the gap before minor labels.
		double fullSizeHorizontal = 0.5 * drawState().unitSize;
		double shortSizeHorizontal = 0.3f * drawState().unitSize;
		double buttLength = 0.2f * drawState().unitSize;
		boolean skipNext = true;

		drawDimensionLabel(gc, drawState().centerX, drawState().centerY, 0.05f * drawState().unitSize);

		// Upward ticks sit at index × 0.5 unit, from index 2 (1 unit) to index 10 (5 unit).
		for (int index = 2; index <= 10; ++index) {
			double halfLength = fullSizeHorizontal;
			if (index % 2 == 0) {
				/* Long stubs */
				if (index == 2) {
					// At index 2 the return value is inverted into skipNext. If the call reports
					// true, the horizontal labels at index 2 are skipped.
					skipNext = !drawUpperLabelLeft(gc, -(index / 2.0f), drawState().unitSize * 0.2f + fullSizeHorizontal / 2.0, 0.5);
				} else {
					drawUpperLabelLeft(gc, -(index / 2.0f), drawState().unitSize * 0.2f + fullSizeHorizontal / 2.0, 0.5);
				}
			} else {
				/* Short stubs */
				halfLength = shortSizeHorizontal;
				drawUpperLabelRight(gc, -(index / 2.0f), buttLength + shortSizeHorizontal / 2.0, 0.35f);
			}
			drawHorizontalTick(gc, drawState().centerY - (index * fullSizeHorizontal), drawState().centerX, halfLength);

		}
		// The label 0.5 unit below the centre is drawn on its own because the downward loop starts
		// at index 2 (1 unit).
		drawLowerLabelRight(gc, 0.5, drawState().unitSize * 0.2f, 0.35f);
		for (int index = 2; index <= 20; ++index) {
			double halfLength = fullSizeHorizontal;
			if (index % 2 == 0) {
				/* Long stubs */
				drawLowerLabelLeft(gc, index / 2.0f, (fullSizeHorizontal / 2.0) + (drawState().unitSize * 0.2f), 0.5);
				// Every whole unit below gets a number. index / 2 is integer division here, giving
				// 1 … 10.
				drawNumberLeft(gc, index / 2.0f, (fullSizeHorizontal / 2.0) + (drawState().unitSize * 0.4f), index / 2, 0.4f);
			} else {
				/* Short stubs */
				halfLength = shortSizeHorizontal;
				drawLowerLabelRight(gc, index / 2.0f, (shortSizeHorizontal / 2.0) + (drawState().unitSize * 0.2f), 0.35f);
			}
			drawHorizontalTick(gc, drawState().centerY + (index * fullSizeHorizontal), drawState().centerX, halfLength);

		}

		/* Ticks along the horizontal axis on both sides */
		for (int index = 2; index <= 10; ++index) {
			if (index % 2 == 0) {
				double halfWidth = index * fullSizeHorizontal;
				drawVerticalTick(gc, drawState().centerY, drawState().centerX - halfWidth, fullSizeHorizontal);
				drawVerticalTick(gc, drawState().centerY, drawState().centerX + halfWidth, fullSizeHorizontal);

				// Horizontal labels go at index 2, 6 and 10, that is 1, 3 and 5 unit. The index-2
				// pair depends on skipNext.
				if ((index + 2) % 4 == 0) {
					if (index != 2) {
						drawHorizontalLabel(gc, -index / 2.0f, (fullSizeHorizontal / 2.0) + (drawState().unitSize * 0.2f), 0.5);
						drawHorizontalLabel(gc, index / 2.0, (fullSizeHorizontal / 2.0) + (drawState().unitSize * 0.2f), 0.5);
					} else if (skipNext) {
						drawHorizontalLabel(gc, -index / 2.0f, (fullSizeHorizontal / 2.0) + (drawState().unitSize * 0.2f), 0.5);
						drawHorizontalLabel(gc, index / 2.0, (fullSizeHorizontal / 2.0) + (drawState().unitSize * 0.2f), 0.5);
					}
				}

			} else {
				double halfWidth = index * fullSizeHorizontal;
				drawMinorVerticalTick(gc, drawState().centerY, drawState().centerX - halfWidth, shortSizeHorizontal);
				drawMinorVerticalTick(gc, drawState().centerY, drawState().centerX + halfWidth, shortSizeHorizontal);

			}
		}
		/* Long ticks at both ends of the horizontal axis */
		drawVerticalTick(gc, drawState().centerY, drawState().centerX - (drawState().unitSize * 10.0), drawState().unitSize);
		drawVerticalTick(gc, drawState().centerY, drawState().centerX + (drawState().unitSize * 10.0), drawState().unitSize);

		drawCaptionTop(gc, 5.0, 4.5, drawState().unitSize / 4.0, 0.5);
		drawCenterCross(gc, drawState().unitSize * 1.5);

		// The ring is sized from baseSize × tickCount / 3. The posts sit at 5.5 unit on the sides
		// and 10.5 below, each half a unit past its arm end.
		drawOuterRing(gc, drawState().baseSize * drawState().tickCount / 3.0);
		drawLeftPost(gc, drawState().unitSize * 5.5, shortSizeHorizontal);
		drawRightPost(gc, drawState().unitSize * 5.5, shortSizeHorizontal);

		drawBottomPost(gc, 10.5 * drawState().unitSize, shortSizeHorizontal);

		// The width goes to zero before the closing span, which is symmetric at unitSize ×
		// tickCount / 2 on each side.
		setLineWidth(0.0);
		drawSpan(gc, -drawState().unitSize * drawState().tickCount / 2.0, drawState().unitSize * drawState().tickCount / 2.0);
	}

	/**
	 * Helper function to draw the front emblem.
	 *
	 * @param pGC canvas to use for drawing.
	 */
	default void drawFrontEmblem(final CanvasWrapper pGC) {

		// Draws on a 1.25-unit grid. The arms reach 5 unit up and 12.5 down and sideways, with a
		// 0.625 gap at the centre. Ten steps go to each side and below and four above, with
		// numbers on every second step. Then come arrows at 13 unit, captions, cross, ring and
		// extras.
		beginDraw(pGC);
		double fullSpur = drawState().unitSize;
		// fullSpur (one unit) is the long tick length and fullSizeHorizontal (half a unit) the
		// short one. The steps themselves are 1.25 unit apart.
		double fullSizeHorizontal = fullSpur * 0.5;
		setLineWidth(0.05f * fullSpur);

		drawState().strokeWidth = 0.7f * drawState().unitSize;
		drawAxisLine(pGC, drawState().centerX, drawState().centerY - (drawState().unitSize * 4.0 * 1.25), drawState().centerX, drawState().centerY
				- (drawState().unitSize * 1.25 * 0.5));
		drawAxisLine(pGC, drawState().centerX, drawState().centerY + (drawState().unitSize * 1.25 * 0.5), drawState().centerX, drawState().centerY
				+ (drawState().unitSize * 10.0 * 1.25));
		drawAxisLine(pGC, drawState().centerX - (drawState().unitSize * 10.0 * 1.25), drawState().centerY, drawState().centerX
				- (drawState().unitSize * 1.25 * 0.5), drawState().centerY);
		drawAxisLine(pGC, drawState().centerX + (drawState().unitSize * 1.25 * 0.5), drawState().centerY, drawState().centerX + (drawState().unitSize
				* 10.0 * 1.25), drawState().centerY);

		drawDimensionLabel(pGC, drawState().centerX, drawState().centerY, drawState().unitSize * 0.175f / 2.0);

		// Horizontal steps run from 1.25 to 12.5 unit. Even steps are long and numbered index / 2
		// (1 … 5) on both sides. Steps 2, 6 and 10 (2.5, 7.5 and 12.5 unit) also get side labels.
		// With unit 10 the step-6 label sits at ±75.
		for (int index = 1; index <= 10; ++index) {
			double spurHalf = fullSizeHorizontal;
			if (index % 2 == 0) {
				// Even numbered get full length and numbers
				spurHalf = fullSpur;

				drawNumberLeft(pGC, 1.0, drawState().unitSize * (index * 1.25), index / 2, 0.75);
				drawNumberRight(pGC, 1.0, drawState().unitSize * (index * 1.25), index / 2, 0.75);
			}
			if ((index + 2) % 4 == 0) {
				// Every fourth
				drawHorizontalLabel(pGC, index * 1.25f, (drawState().unitSize / 4.0) + (spurHalf * 0.5), 0.875);
				drawHorizontalLabel(pGC, -index * 1.25f, (spurHalf * 0.5) + (drawState().unitSize / 4.0), 0.875);

			}
			drawVerticalTick(pGC, drawState().centerY, drawState().centerX + (index * 1.25f * drawState().unitSize), spurHalf);
			drawVerticalTick(pGC, drawState().centerY, drawState().centerX - (index * 1.25f * drawState().unitSize), spurHalf);
		}

		// Only four steps go above the centre, to 5 unit, the length of the upper arm. Even steps
		// get a number and a long tick.
		for (int index = 1; index <= 4; ++index) {
			double spurHalf = fullSizeHorizontal;
			if (index % 2 == 0) {
				spurHalf = fullSpur;
				// The offset 0.8f × 1.25 evaluates to 1.0 unit from the axis.
				drawNumberLeft(pGC, -(index * 1.25), drawState().unitSize * 0.8f * 1.25, index / 2, 0.75);
				drawUpperLabelRight(pGC, -index * 1.25f, fullSizeHorizontal + (drawState().unitSize / 4.0), 0.875);
			} else {
				drawUpperLabelLeft(pGC, -index * 1.25f, (drawState().unitSize / 4.0) + (fullSizeHorizontal * 0.5), 0.6125f);
			}

			drawHorizontalTick(pGC, drawState().centerY - (drawState().unitSize * index * 1.25), drawState().centerX, spurHalf);
		}

		// Ten steps below the centre reach 12.5 unit, laid out like the four above.
		for (int index = 1; index <= 10; ++index) {
			double spurHalf = fullSizeHorizontal;
			if (index % 2 == 0) {
				spurHalf = fullSpur;
				drawNumberLeft(pGC, index * 1.25, drawState().unitSize * 0.8f * 1.25, index / 2, 0.75);
				drawLowerLabelLeft(pGC, index * 1.25, fullSizeHorizontal + (drawState().unitSize / 4.0), 0.875);
			} else {
				drawLowerLabelRight(pGC, index * 1.25f, (drawState().unitSize / 4.0) + (fullSizeHorizontal * 0.5), 0.6125f);
			}

			drawHorizontalTick(pGC, (drawState().unitSize * index * 1.25) + drawState().centerY, drawState().centerX, spurHalf);

		}

		setLineWidth(0.0);
		// The arrows sit at 13 unit, half a unit beyond the 12.5 arm ends, each with 0.175 unit as
		// its second argument.
		drawLeftArrow(pGC, drawState().unitSize * 13.0, drawState().unitSize * 0.175f);
		drawRightArrow(pGC, drawState().unitSize * 13.0, drawState().unitSize * 0.175f);
		drawTopArrow(pGC, drawState().unitSize * 13.0, drawState().unitSize * 0.175f);

		drawCaptionLeft(pGC, 12.5, 11.25, drawState().unitSize / 3.0, 0.875);
		drawCaptionRight(pGC, 12.5, 11.25, drawState().unitSize / 3.0, 0.875);
		// The cross uses baseSize × 6 and the ring baseSize × tickCount / 2. With baseSize 10 and
		// tickCount 40 those are 60 and 200.
		drawCenterCross(pGC, drawState().baseSize * 6.0);
		drawOuterRing(pGC, drawState().baseSize * drawState().tickCount / 2.0);
		drawExtras(pGC);
	}

	/**
	 * Helper function to draw the shield pattern
	 *
	 * @param gc canvas to use for drawing.
	 */
	default void drawShieldPattern(final CanvasWrapper gc) {
		// Draws the shield with arms 5 unit up, 10 sideways and tickCount unit down, around a 0.5
		// unit gap. Below come 40 half-unit steps, with diagonal dot pairs down to 10 unit. Above
		// come 9 steps and to each side 19. Then come caption, cross, brackets, bars and span.
		beginDraw(gc);

		// shortMarkerSize is the centre label's size. longMarkerSize (0.4 unit) is the default
		// whole-unit tick length.
		double shortMarkerSize = drawState().unitSize * 0.075f;
		double longMarkerSize = drawState().unitSize * 0.4f;

		setLineWidth(drawState().unitSize * 0.06f);

		drawAxisLine(gc, drawState().centerX, drawState().centerY - (5 * drawState().unitSize), drawState().centerX, drawState().centerY - (0.5 * drawState().unitSize)); /* Upper arm */
		drawAxisLine(gc, drawState().centerX, drawState().centerY + (0.5 * drawState().unitSize), drawState().centerX, drawState().centerY + (drawState().tickCount
				* drawState().unitSize)); /* Lower arm */
		drawAxisLine(gc, drawState().centerX - (10 * drawState().unitSize), drawState().centerY, drawState().centerX - (0.5 * drawState().unitSize), drawState().centerY); /* Left arm */
		drawAxisLine(gc, drawState().centerX + (0.5 * drawState().unitSize), drawState().centerY, drawState().centerX + (10 * drawState().unitSize), drawState().centerY); /* Right arm */

		drawDimensionLabel(gc, drawState().centerX, drawState().centerY, shortMarkerSize);

		double fullSizeHorizontal = drawState().unitSize / 2.0;
		double mediumHorizontal = drawState().unitSize * 0.8f;

		double shortSizeHorizontal = drawState().unitSize * 0.2f;
		// strokeWidth is assigned only after the arms and the centre label, so those calls run
		// with whatever value earlier code left on the shared state.
		drawState().strokeWidth = drawState().unitSize * 0.42f;

		// The label 0.5 unit below the centre is drawn outside the loop, which starts at index 2.
		drawLowerLabelRight(gc, 0.5, shortSizeHorizontal, 0.36f);

		// Downward ticks sit at index × 0.5 unit, to 20 unit. Even indices divisible by 10 (5, 10,
		// 15 and 20 unit) get the 0.8 unit medium tick, with numbers only at 5 and 10 unit. Other
		// whole units get longMarkerSize.
		for (int index = 2; index <= 40; ++index) {
			double halfLength;
			if (index % 2 == 0) {
				if (index % 10 == 0) {

					if ((index == 10) || (index == 20)) {
						drawNumberLeft(gc, index / 2.0, mediumHorizontal / 2.0 + (0.5 * drawState().unitSize), (int) (index / 2.0), 0.5);
					}
					halfLength = mediumHorizontal;
				} else {
					halfLength = longMarkerSize;
				}
				// For index ≤ 20 a pair of dots is placed on the diagonals: at index 8, with unit
				// 10, at (cx ± 40, cy + 40). Indices 10 and 20 use the larger 0.075 unit size.
				// Index 20 adds a second pair at half the horizontal distance, (cx ± 50, cy +
				// 100).
				if (index <= 20) {
					double fontSize = (index != 10) && (index != 20) ? drawState().unitSize * 0.05f : drawState().unitSize * 0.075f;
					drawDimensionLabel(gc, drawState().centerX + (index / 2.0) * drawState().unitSize, drawState().centerY + (index / 2.0)
							* drawState().unitSize, fontSize);
					drawDimensionLabel(gc, drawState().centerX - (index / 2.0) * drawState().unitSize, drawState().centerY + (index / 2.0)
							* drawState().unitSize, fontSize);
					if (index == 20) {
						drawDimensionLabel(gc, drawState().centerX + (index / 4.0) * drawState().unitSize, drawState().centerY + (index / 2.0)
								* drawState().unitSize, fontSize);
						drawDimensionLabel(gc, drawState().centerX - (index / 4.0) * drawState().unitSize, drawState().centerY + (index / 2.0)
								* drawState().unitSize, fontSize);
					}

				}
				drawLowerLabelLeft(gc, index / 2.0, (halfLength / 2.0) + (drawState().unitSize * 0.2f), 0.6f);
			} else {
				halfLength = shortSizeHorizontal;

				drawLowerLabelRight(gc, index / 2.0, (shortSizeHorizontal / 2.0) + (drawState().unitSize * 0.2f), 0.36f);
			}
			drawHorizontalTick(gc, drawState().centerY + (index * fullSizeHorizontal), drawState().centerX, halfLength);

		}

		// skipNext starts true and is set from the first even upward label, at index 2. The
		// horizontal loop below reads it for its index-2 labels.
		boolean skipNext = true;
		// Upward steps 2 … 9 cover 1 … 4.5 unit, short of the 5 unit arm end.
		for (int index = 2; index <= 9; ++index) {
			double halfLength = longMarkerSize;

			if (index % 2 == 0) {
				if (index == 2) {
					skipNext = !drawUpperLabelRight(gc, -index / 2.0, (drawState().unitSize * 0.3f) + halfLength / 2.0, 0.6f);
				} else {
					drawUpperLabelRight(gc, -index / 2.0, (0.3f * drawState().unitSize) + (halfLength / 2.0), 0.6f);
				}
			} else {
				halfLength = shortSizeHorizontal;

				drawUpperLabelLeft(gc, -index / 2.0, (drawState().unitSize * 0.3f) + (shortSizeHorizontal / 2.0), 0.36f);
			}
			drawHorizontalTick(gc, drawState().centerY - (index * fullSizeHorizontal), drawState().centerX, halfLength);
		}

		// Horizontal steps run to 9.5 unit on both sides, with even steps getting the 0.4 unit
		// tick. Labels go at indices 2, 6, 10, 14 and 18 (1, 3, 5, 7 and 9 unit), the index-2 pair
		// only when skipNext is true.
		for (int index = 2; index <= 19; ++index) {
			double halfLength = shortSizeHorizontal;

			if (index % 2 == 0) {
				if (((index + 2) % 4) == 0) {
					if (index != 2) {
						drawHorizontalLabel(gc, index / 2.0, (longMarkerSize / 2.0) + (0.3f * drawState().unitSize), 0.6f);
						drawHorizontalLabel(gc, -index / 2.0, (longMarkerSize / 2.0) + (0.3f * drawState().unitSize), 0.6f);
					} else if (skipNext) {
						drawHorizontalLabel(gc, index / 2.0, (longMarkerSize / 2.0) + (0.3f * drawState().unitSize), 0.6f);
						drawHorizontalLabel(gc, -index / 2.0, (longMarkerSize / 2.0) + (0.3f * drawState().unitSize), 0.6f);
					}

				}
				halfLength = longMarkerSize;
			}
			drawVerticalTick(gc, drawState().centerY, drawState().centerX + (index * fullSizeHorizontal), halfLength);
			drawVerticalTick(gc, drawState().centerY, drawState().centerX - (index * fullSizeHorizontal), halfLength);

		}

		// The caption gets a size argument of 0. After it come a cross of 1.5 unit and brackets at
		// baseSize × tickCount halved and quartered.
		drawCaptionBottom(gc, 8.0, 7.0, 0, 0.6f);

		drawCenterCross(gc, drawState().unitSize * 1.5);
		drawOuterBrackets(gc, drawState().baseSize * drawState().tickCount / 2.0, drawState().baseSize * drawState().tickCount / 4.0);

		// Bars go at 10 unit on the sides and 5 unit on top, the ends of those arms, each with 0.4
		// unit (0.2 × 2) as second argument.
		drawLeftBar(gc, drawState().unitSize * 10.0, 0.2f * drawState().unitSize * 2.0);
		drawRightBar(gc, drawState().unitSize * 10.0, 0.2f * drawState().unitSize * 2.0);

		drawTopBar(gc, drawState().unitSize * 5.0, 0.2f * drawState().unitSize * 2.0);
		setLineWidth(0.0);

		drawSpan(gc, -drawState().baseSize * drawState().tickCount / 2.0, drawState().baseSize * drawState().tickCount / 2.0);
	}

	/**
	 * Helper function to draw the RingSurround
	 *
	 * @param gc canvas to use for drawing.
	 */
	default void drawRingSurround(final CanvasWrapper gc) {
		// Draws on a fifth-unit grid: a vertical axis from 10 unit above to 30 below with a 0.2
		// gap, and rings and dots on the horizontal axis to ±10 unit. Up to 150 fifth-unit ticks
		// go below, with spur rows and numbers. Then come four filled pointers, brackets, span,
		// overlay and legend. The label side below the centre follows the sign of phase2.
		beginDraw(gc);
		setLineWidth(drawState().unitSize * 0.033f);

		// Vertical axis
		drawState().strokeWidth = drawState().unitSize * 0.5;
		drawAxisLine(gc, drawState().centerX, drawState().centerY - (10 * drawState().unitSize), drawState().centerX, drawState().centerY - (drawState().unitSize * 0.2f));
		drawAxisLine(gc, drawState().centerX, drawState().centerY + (drawState().unitSize * 0.2f), drawState().centerX, drawState().centerY + (drawState().unitSize * 30.0));

		// The centre ring is given 0.2 unit, the same as the gap left in the vertical axis.
		drawRing(gc, drawState().centerX, drawState().centerY, drawState().unitSize * 0.2f);

		double fullSizeHorizontal = 0.8f * drawState().unitSize;
		double shortSizeHorizontal = 0.2f * drawState().unitSize;

		// Upward ticks sit at index / 5 unit, from 0.4 to 10. Every fifth index (each whole unit)
		// gets a 0.8 unit tick and a larger label, and the rest a 0.2 unit tick.
		for (int index = 2; index <= 50; ++index) {
			if ((index % 5) == 0) {
				drawHorizontalTick(gc, drawState().centerY - (index / 5.0f) * drawState().unitSize, drawState().centerX, fullSizeHorizontal);

				drawUpperLabelLeft(gc, -index / 5.0f, drawState().unitSize * 0.6f, 0.5);
			} else {
				drawHorizontalTick(gc, drawState().centerY - (index / 5.0f) * drawState().unitSize, drawState().centerX, shortSizeHorizontal);
				drawUpperLabelRight(gc, -index / 5.0f, drawState().unitSize * 0.1f + (shortSizeHorizontal / 2.0), 0.18f);

			}
		}
		// A non-negative phase2 puts labels on the right and a negative one on the left. The same
		// test is repeated for every downward label.
		if (drawState().phase2 >= 0) {
			drawLowerLabelRight(gc, 0.2f, drawState().unitSize * 0.1f, 0.18f);
		} else {
			drawLowerLabelLeft(gc, 0.2f, drawState().unitSize * 0.1f, 0.18f);
		}

		// Downward ticks reach index / 5 unit, up to 30. At whole units, spur rows go left at the
		// unit and right half a unit higher, and the counts step up 3, 4, 5, 6 with depth. The
		// left test uses < and the right <=, so at 4, 8 and 10 unit the right row is one shorter:
		// at index 20 the left count is 4 and the right 3.
		for (int index = 2; index <= 150; ++index) {
			double halfLength = shortSizeHorizontal;

			if ((index % 5) == 0) {
				int leftSpurCount;
				if (index < 20) {
					leftSpurCount = 3;
				} else if (index < 40) {
					leftSpurCount = 4;
				} else if (index < 50) {
					leftSpurCount = 5;
				} else {
					leftSpurCount = 6;
				}

				int rightSpurCount;
				if (index <= 20) {
					rightSpurCount = 3;
				} else if (index <= 40) {
					rightSpurCount = 4;
				} else if (index <= 50) {
					rightSpurCount = 5;
				} else {
					rightSpurCount = 6;
				}

				drawLeftSpurs(index / 5.f, leftSpurCount, gc);
				drawRightSpurs((index / 5.f) - 0.5, rightSpurCount, gc);
				// Even whole units (index % 10 == 0) get their number on the left and odd whole
				// units on the right, at leftSpurCount + 0.5 unit from the axis.
				if ((index % 10) == 0) {
					drawNumberLeft(gc, index / 5.f, drawState().unitSize * (leftSpurCount + 0.5f), index / 5, 0.4f);
				} else {
					drawNumberRight(gc, index / 5.f, (leftSpurCount + 0.5f) * drawState().unitSize, index / 5, 0.4f);
				}

				if (drawState().phase2 >= 0) {
					drawLowerLabelRight(gc, index / 5.f, drawState().unitSize * 0.6f, 0.5);
				} else {
					drawLowerLabelLeft(gc, index / 5.f, drawState().unitSize * 0.6f, 0.5);
				}

			} else {
				if (drawState().phase2 >= 0) {
					drawLowerLabelRight(gc, index / 5.f, drawState().unitSize * 0.1f + (shortSizeHorizontal / 2.0), 0.18f);
				} else {
					drawLowerLabelLeft(gc, index / 5.f, drawState().unitSize * 0.1f + (shortSizeHorizontal / 2.0), 0.18f);
				}
			}
			drawHorizontalTick(gc, drawState().centerY + (index / 5.f) * drawState().unitSize, drawState().centerX, halfLength);

		}

		drawScaleMarks(gc, 31.0);

		// Horizontal marks go every fifth of a unit to ±10: rings at whole units, numbers at 2, 4,
		// … 10 unit with −0.6 as first argument, and small 0.03 unit labels elsewhere.
		for (int index = 1; index <= 50; ++index) {
			double lineThickness = drawState().unitSize * 0.03f;
			if ((index % 5) == 0) {
				drawRing(gc, drawState().centerX + (index * drawState().unitSize) / 5, drawState().centerY, drawState().unitSize * 0.2f);
				drawRing(gc, drawState().centerX - (index * drawState().unitSize) / 5, drawState().centerY, drawState().unitSize * 0.2f);
				if ((index % 10) == 0) {
					drawNumberLeft(gc, -0.6f, index * drawState().unitSize / 5, (int) (index / 5.f), 0.4f);
					drawNumberRight(gc, -0.6f, index * drawState().unitSize / 5, (int) (index / 5.f), 0.4f);
				}
			} else {
				drawDimensionLabel(gc, drawState().centerX + index * drawState().unitSize / 5, drawState().centerY, lineThickness);
				drawDimensionLabel(gc, drawState().centerX - index * drawState().unitSize / 5, drawState().centerY, lineThickness);
			}
		}

		drawRightArrow(gc, 15.0 * drawState().unitSize, 0.3f * drawState().unitSize * 2.0);
		setLineWidth(drawState().unitSize * 0.04f);
		// Four filled pointers. The horizontal ones start at a tip at 10.5 unit, widen to ±0.3
		// unit at 12.5, then run straight to tickCount unit + 1. The top one starts 10.5 above the
		// centre, and the bottom one 30.5 below, half a unit past the 30 unit axis end. With unit
		// 10 and tickCount 40 the left pointer ends at cx − 401.
		TrackPath path = new TrackPath();
		path.startAt(drawState().centerX - (10.5 * drawState().unitSize), drawState().centerY);
		path.drawLine(drawState().centerX - ((10.5 * drawState().unitSize) + (2 * drawState().unitSize)), drawState().centerY - (0.3f * drawState().unitSize));
		path.drawLine(drawState().centerX - (drawState().tickCount * drawState().unitSize) - 1.0, drawState().centerY - (0.3f * drawState().unitSize));
		path.drawLine(drawState().centerX - (drawState().tickCount * drawState().unitSize) - 1.0, drawState().centerY + (0.3f * drawState().unitSize));
		path.drawLine(drawState().centerX - ((10.5 * drawState().unitSize) + (2 * drawState().unitSize)), drawState().centerY + (0.3f * drawState().unitSize));
		path.close();
		gc.drawPathShape(path, drawState().outlinePaint);

		TrackPath path2 = new TrackPath();
		path2.startAt(drawState().centerX + (10.5 * drawState().unitSize), drawState().centerY);
		path2.drawLine(drawState().centerX + (10.5 * drawState().unitSize) + (2 * drawState().unitSize), drawState().centerY - (0.3f * drawState().unitSize));
		path2.drawLine(drawState().centerX + (drawState().tickCount * drawState().unitSize) + 1.0, drawState().centerY - (0.3f * drawState().unitSize));
		path2.drawLine(drawState().centerX + (drawState().tickCount * drawState().unitSize) + 1.0, drawState().centerY + (0.3f * drawState().unitSize));
		path2.drawLine(drawState().centerX + (10.5 * drawState().unitSize) + (2 * drawState().unitSize), drawState().centerY + (0.3f * drawState().unitSize));
		path2.close();
		gc.drawPathShape(path2, drawState().outlinePaint);

		TrackPath path3 = new TrackPath();
		path3.startAt(drawState().centerX, drawState().centerY - (10.5 * drawState().unitSize));
		path3.drawLine(drawState().centerX - (0.3f * drawState().unitSize), drawState().centerY - ((10.5 * drawState().unitSize) + (2 * drawState().unitSize)));
		path3.drawLine(drawState().centerX - (0.3f * drawState().unitSize), drawState().centerY - ((drawState().tickCount * drawState().unitSize) + 1.0));
		path3.drawLine(drawState().centerX + (0.3f * drawState().unitSize), drawState().centerY - ((drawState().tickCount * drawState().unitSize) + 1.0));
		path3.drawLine(drawState().centerX + (0.3f * drawState().unitSize), drawState().centerY - ((10.5 * drawState().unitSize) + (2 * drawState().unitSize)));
		path3.close();
		gc.drawPathShape(path3, drawState().outlinePaint);

		TrackPath path4 = new TrackPath();
		path4.startAt(drawState().centerX, drawState().centerY + (30.5 * drawState().unitSize));
		path4.drawLine(drawState().centerX - (0.3f * drawState().unitSize), drawState().centerY + (30.5 * drawState().unitSize) + (2 * drawState().unitSize));
		path4.drawLine(drawState().centerX - (0.3f * drawState().unitSize), drawState().centerY + (drawState().tickCount * drawState().unitSize) + 1.0);
		path4.drawLine(drawState().centerX + (0.3f * drawState().unitSize), drawState().centerY + (drawState().tickCount * drawState().unitSize) + 1.0);
		path4.drawLine(drawState().centerX + (0.3f * drawState().unitSize), drawState().centerY + (30.5 * drawState().unitSize) + (2 * drawState().unitSize));
		path4.close();
		gc.drawPathShape(path4, drawState().outlinePaint);

		// The width goes to zero, then brackets and span are drawn from tickCount × unitSize:
		// halved and quartered for the brackets, symmetric around zero for the span.
		setLineWidth(0.0);
		drawOuterBrackets(gc, drawState().tickCount * drawState().unitSize / 2.0, drawState().tickCount * drawState().unitSize / 4.0);
		drawSpan(gc, -drawState().unitSize * drawState().tickCount / 2.0, drawState().unitSize * drawState().tickCount / 2.0);
		drawOverlay(gc);
		drawLegend(gc);

	}

    /**
     * Draws unit-spaced ticks, 2 … 10 unit above, 2 … 19 below and 2 … 10 on each side. Some
     * positions are built from axis pieces or spans of set lengths instead of labelled ticks, and
     * 9 unit on the horizontal axis is a split fine scale. Closing half rings, ring and lines
     * follow.
     */
    default void drawTicks(CanvasWrapper canvas) {
        prepareCanvas(canvas);
        setStrokeScale(renderState().unitSize * 0.07f);
        // strokeWidth is 0.8 × 0.8 = 0.64 unit.
        renderState().strokeWidth = renderState().unitSize * 0.8f * 0.8f;
        drawDimensionLabel(canvas, renderState().centerX, renderState().centerY, 0.067f * renderState().unitSize);

        // lengthA (1.7 unit) is for even ticks, lengthB (0.6) for odd ones and lengthC (0.5) for
        // the span pieces along the axis.
        double lengthA = renderState().unitSize * 1.7f;
        double lengthB = renderState().unitSize * 0.6f;
        double lengthC = renderState().unitSize * 0.5f;
        for (int tickIdx = 2; tickIdx <= 10; tickIdx++) {
            // Index 2 is drawn as an axis piece from 2.5 unit up to 1.75 unit (2 − lengthC / 2),
            // and index 10 as one from 10 to 9.75 unit. The indices between get spans of lengthC.
            if (tickIdx == 2) {
                drawTickLine(canvas, renderState().centerX, renderState().centerY - (tickIdx * renderState().unitSize + renderState().unitSize * 0.5), renderState().centerX, renderState().centerY - (tickIdx * renderState().unitSize - lengthC / 2.0));
            } else if (tickIdx == 10) {
                drawTickLine(canvas, renderState().centerX, renderState().centerY - tickIdx * renderState().unitSize, renderState().centerX, renderState().centerY - (tickIdx * renderState().unitSize - lengthC / 2.0));
            } else {
                drawSpan(canvas, renderState().centerY - tickIdx * renderState().unitSize, renderState().centerX, lengthC);
            }

            double currentLen = (tickIdx % 2 == 0) ? lengthA : lengthB;
            if (tickIdx % 2 == 0) {
                drawTickAt(canvas, -tickIdx, lengthA / 2.0 + renderState().unitSize * 0.2f, 0.8f);
            } else {
                if (tickIdx == 1) {
                    prepareCanvasTick(canvas, -tickIdx, lengthB / 2.0 + renderState().unitSize * 0.2f, 0.8f);
                } else {
                    prepareCanvasTick(canvas, -tickIdx, lengthB / 2.0 + renderState().unitSize * 0.2f, 0.8f);
                }
            }
            drawLabelTick(canvas, renderState().centerY - tickIdx * renderState().unitSize, renderState().centerX, currentLen);
        }

        // Below the centre, index 2 is a piece from 2.25 down to 1.5 unit and the others are spans
        // of lengthC. Even indices get a number at 1.5 unit with the index itself as value.
        for (int tickIdx = 2; tickIdx <= 19; tickIdx++) {
            if (tickIdx == 2) {
                drawTickLine(canvas, renderState().centerX, renderState().centerY + tickIdx * renderState().unitSize + lengthC / 2.0, renderState().centerX, renderState().centerY + tickIdx * renderState().unitSize - renderState().unitSize * 0.5);
            } else {
                drawSpan(canvas, renderState().centerY + tickIdx * renderState().unitSize, renderState().centerX, lengthC);
            }

            double currentLen = (tickIdx % 2 == 0) ? lengthA : lengthB;
            if (tickIdx % 2 == 0) {
                drawNumberedTick(canvas, tickIdx, renderState().unitSize * 1.5, tickIdx, 0.7f);
                drawTickMark(canvas, tickIdx, lengthA / 2.0 + renderState().unitSize * 0.2f, 0.8f);
            } else {
                drawSmallTick(canvas, tickIdx, lengthB / 2.0 + renderState().unitSize * 0.2f, 0.56f);
            }
            drawLabelTick(canvas, renderState().centerY + tickIdx * renderState().unitSize, renderState().centerX, currentLen);
        }

        for (int tickIdx = 2; tickIdx <= 10; tickIdx++) {
            // currentLen is lengthA for index 2, one unit for the other even indices and lengthB
            // for odd ones.
            double currentLen = (tickIdx % 2 == 0) ? ((tickIdx == 2) ? lengthA : renderState().unitSize) : lengthB;

            if (tickIdx == 2) {
                drawTickLine(canvas, tickIdx * renderState().unitSize - renderState().unitSize * 0.5 + renderState().centerX, renderState().centerY, renderState().centerX + tickIdx * renderState().unitSize + lengthC / 2.0, renderState().centerY);
                drawTickLine(canvas, renderState().centerX - (tickIdx * renderState().unitSize - renderState().unitSize * 0.5), renderState().centerY, renderState().centerX - (tickIdx * renderState().unitSize + lengthC / 2.0), renderState().centerY);
            } else if (tickIdx == 8) {
                drawTickLine(canvas, tickIdx * renderState().unitSize - lengthC / 2.0 + renderState().centerX, renderState().centerY, renderState().centerX + renderState().unitSize * 10.0, renderState().centerY);
                drawTickLine(canvas, renderState().centerX - (tickIdx * renderState().unitSize - lengthC / 2.0), renderState().centerY, renderState().centerX - renderState().unitSize * 10.0, renderState().centerY);
            } else if (tickIdx < 8) {
                drawLabelTick(canvas, renderState().centerY, renderState().centerX + tickIdx * renderState().unitSize, lengthC);
                drawLabelTick(canvas, renderState().centerY, renderState().centerX - tickIdx * renderState().unitSize, lengthC);
            }

            // Numbers go at 4, 6 and 8 unit on each side, each produced by the prepare call and
            // the draw call with identical arguments.
            if (tickIdx % 2 == 0 && tickIdx > 2 && tickIdx < 10) {
                prepareNumberedTick(canvas, -0.6f, renderState().unitSize * tickIdx, tickIdx, 0.7f);
                drawNumberedTick(canvas, -0.6f, renderState().unitSize * tickIdx, tickIdx, 0.7f);
            }

            if (tickIdx == 2) {
                drawSpan(canvas, renderState().centerY, renderState().centerX + tickIdx * renderState().unitSize, currentLen);
                drawSpan(canvas, renderState().centerY, renderState().centerX - tickIdx * renderState().unitSize, currentLen);
            } else if (tickIdx == 10) {
                drawSpan(canvas, renderState().centerY, renderState().centerX + tickIdx * renderState().unitSize, renderState().unitSize * 0.77f);
                drawSpan(canvas, renderState().centerY, renderState().centerX - tickIdx * renderState().unitSize, renderState().unitSize * 0.77f);
            } else if (tickIdx == 9) {
                drawFineTick(canvas, renderState().centerY, renderState().centerX + tickIdx * renderState().unitSize + renderState().unitSize * 0.2f, currentLen);
                drawFineTick(canvas, renderState().centerY, renderState().centerX - (tickIdx * renderState().unitSize + renderState().unitSize * 0.2f), currentLen);
                drawFineTick(canvas, renderState().centerY, renderState().centerX + (tickIdx * renderState().unitSize - renderState().unitSize * 0.2f), currentLen);
                drawFineTick(canvas, renderState().centerY, renderState().centerX - (tickIdx * renderState().unitSize - renderState().unitSize * 0.2f), currentLen);
                drawFineTick(canvas, renderState().centerY, renderState().centerX + tickIdx * renderState().unitSize + renderState().unitSize * 0.6f, currentLen);
                drawFineTick(canvas, renderState().centerY, renderState().centerX - (tickIdx * renderState().unitSize + renderState().unitSize * 0.6f), currentLen);
                drawFineTick(canvas, renderState().centerY, renderState().centerX + (tickIdx * renderState().unitSize - renderState().unitSize * 0.6f), currentLen);
                drawFineTick(canvas, renderState().centerY, renderState().centerX - (tickIdx * renderState().unitSize - renderState().unitSize * 0.6f), currentLen);
            } else {
                drawFineTick(canvas, renderState().centerY, renderState().centerX + tickIdx * renderState().unitSize, currentLen);
                drawFineTick(canvas, renderState().centerY, renderState().centerX - tickIdx * renderState().unitSize, currentLen);
            }

            // (tickIdx + 1) % 2 == 0 selects odd indices. With 9 excluded, side labels go at ±3,
            // ±5 and ±7 unit with an offset of −1.2 unit.
            if ((tickIdx + 1) % 2 == 0 && tickIdx != 9) {
                drawSideLabel(canvas, tickIdx, renderState().unitSize * -1.2f, 0.8f);
                drawSideLabel(canvas, -tickIdx, renderState().unitSize * -1.2f, 0.8f);
            }
        }

        // ringLen is 0.36 × 2 = 0.72 unit. The two half rings sit at 12 baseSize and the ring span
        // at 21.
        double ringLen = renderState().unitSize * 0.36f * 2.0;
        drawHalfRing(canvas, renderState().baseSize * 12.0f, ringLen);
        drawHalfRingB(canvas, renderState().baseSize * 12.0f, ringLen);
        drawRingSpan(canvas, renderState().baseSize * 21.0f, ringLen);
        drawRing(canvas, renderState().unitSize * 1.5);
        drawCenterLine(canvas, renderState().baseSize * renderState().tickCount / 3.0);
        drawHorizontalLine(canvas, -renderState().baseSize * renderState().tickCount / 2.0, renderState().baseSize * renderState().tickCount / 2.0);
    }

    /**
     * Draws a mirrored row of dots at half-unit steps, rowOffset units from the centre, from 1
     * unit out to count units on each side. Positions come from renderState().
     */
    default void drawMarks(double yOffset, int count, CanvasWrapper canvas) {
        double longLen = renderState().unitSize * 0.05f;
        double shortLen = renderState().unitSize * 0.025f;
        for (int idx = 2; idx <= count * 2; idx++) {
            // idx runs from 2 to 2 × count and each position is idx × 0.5 unit. Every idx
            // divisible by 4 (2, 4, … unit) uses 0.05 unit and the rest 0.025. For count 3 the
            // dots are at 1, 1.5, 2, 2.5 and 3 unit, with the one at 2 larger. Count 0 draws
            // nothing, and count 1 draws one dot per side at 1 unit.
            double currentLen = (idx % 4 == 0) ? longLen : shortLen;
            drawDimensionLabel(canvas, renderState().centerX + idx * 0.5f * renderState().unitSize, renderState().centerY + renderState().unitSize * yOffset, currentLen);
            drawDimensionLabel(canvas, renderState().centerX - idx * 0.5f * renderState().unitSize, renderState().centerY + renderState().unitSize * yOffset, currentLen);
        }
    }

    /**
     * Draws a frame reticle: full axes to ±tickCount unit, eight ticks below, paired angle ticks
     * and spans at ±2 and ±4 unit with half-length spans at ±1 and ±3. Filled pointers go from 10
     * unit outward on the left, right and bottom.
     */
    default void drawFrame(CanvasWrapper canvas) {
        prepareCanvas(canvas);
        setStrokeScale(renderState().unitSize * 0.1f);
        // strokeWidth is 0.9 × 0.8 = 0.72 unitSize.
        renderState().strokeWidth = 0.9f * renderState().unitSize * 0.8f;

        drawTickLine(canvas, renderState().centerX, renderState().centerY - renderState().tickCount * renderState().unitSize, renderState().centerX, renderState().centerY + renderState().tickCount * renderState().unitSize);
        drawTickLine(canvas, renderState().centerX - renderState().tickCount * renderState().unitSize, renderState().centerY, renderState().centerX + renderState().tickCount * renderState().unitSize, renderState().centerY);

        double tickLenLarge = renderState().unitSize * 0.6f;
        double tickLenSmall = renderState().unitSize * 0.3f;
        // Below the centre, at 1 … 8 unit, even indices get 0.6 unit ticks with marks and odd ones
        // 0.3 unit ticks with small marks. Each label sits 0.5 unit plus half its tick out.
        for (int tickIdx = 1; tickIdx <= 8; tickIdx++) {
            double currentLen = (tickIdx % 2 == 0) ? tickLenLarge : tickLenSmall;
            if (tickIdx % 2 == 0) {
                drawTickMark(canvas, tickIdx, tickLenLarge / 2.0 + renderState().unitSize * 0.5f, 0.9f);
            } else {
                drawSmallTick(canvas, tickIdx, tickLenSmall / 2.0 + renderState().unitSize * 0.5f, 0.63f);
            }
            drawLabelTick(canvas, renderState().centerY + tickIdx * renderState().unitSize, renderState().centerX, currentLen);
        }

        double tickLen06 = renderState().unitSize * 0.6f;
        double halfTickLen = tickLen06 / 2.0;

        drawAngleTick(canvas, -2.0, halfTickLen + renderState().unitSize * 0.2);
        drawSpan(canvas, renderState().centerY, renderState().centerX - 2.0f * renderState().unitSize, tickLen06);
        drawSpan(canvas, renderState().centerY, renderState().centerX - renderState().unitSize * 1.0f, halfTickLen);
        drawAngleTick(canvas, 2.0, halfTickLen + renderState().unitSize * 0.2);
        drawSpan(canvas, renderState().centerY, 2.0f * renderState().unitSize + renderState().centerX, tickLen06);
        drawSpan(canvas, renderState().centerY, renderState().unitSize * 1.0f + renderState().centerX, halfTickLen);

        drawAngleTick(canvas, -4.0, halfTickLen + renderState().unitSize * 0.2);
        drawSpan(canvas, renderState().centerY, renderState().centerX - renderState().unitSize * 4.0f, tickLen06);
        drawSpan(canvas, renderState().centerY, renderState().centerX - renderState().unitSize * 3.0f, halfTickLen);
        drawAngleTick(canvas, 4.0, halfTickLen + renderState().unitSize * 0.2);
        drawSpan(canvas, renderState().centerY, 4.0f * renderState().unitSize + renderState().centerX, tickLen06);
        drawSpan(canvas, renderState().centerY, renderState().unitSize * 3.0f + renderState().centerX, halfTickLen);

        double boxHalf = renderState().unitSize * 0.4;

        // Each pointer has its tip on the axis at 10 unit, widens to ±0.4 unit at 14, and runs
        // straight to tickCount unit + 1. With unit 10 and tickCount 40 the left one is (cx−100,
        // cy), (cx−140, cy−4), (cx−401, cy−4), (cx−401, cy+4) and (cx−140, cy+4).
        TrackPath o1 = new TrackPath();
        o1.startAt(renderState().centerX - renderState().unitSize * 10.0, renderState().centerY);
        o1.drawLine(renderState().centerX - (renderState().unitSize * 10.0 + renderState().unitSize * 4.0), renderState().centerY - boxHalf);
        o1.drawLine(renderState().centerX - renderState().tickCount * renderState().unitSize - 1.0, renderState().centerY - boxHalf);
        o1.drawLine(renderState().centerX - renderState().tickCount * renderState().unitSize - 1.0, renderState().centerY + boxHalf);
        o1.drawLine(renderState().centerX - (renderState().unitSize * 10.0 + renderState().unitSize * 4.0), renderState().centerY + boxHalf);
        o1.close();
        canvas.drawPathShape(o1, renderState().outlinePaint);

        TrackPath o2 = new TrackPath();
        o2.startAt(renderState().centerX + renderState().unitSize * 10.0, renderState().centerY);
        o2.drawLine(renderState().centerX + renderState().unitSize * 10.0 + renderState().unitSize * 4.0, renderState().centerY - boxHalf);
        o2.drawLine(renderState().centerX + renderState().tickCount * renderState().unitSize + 1.0, renderState().centerY - boxHalf);
        o2.drawLine(renderState().centerX + renderState().tickCount * renderState().unitSize + 1.0, renderState().centerY + boxHalf);
        o2.drawLine(renderState().centerX + renderState().unitSize * 10.0 + renderState().unitSize * 4.0, renderState().centerY + boxHalf);
        o2.close();
        canvas.drawPathShape(o2, renderState().outlinePaint);

        TrackPath o3 = new TrackPath();
        o3.startAt(renderState().centerX, renderState().centerY + renderState().unitSize * 10.0);
        o3.drawLine(renderState().centerX - boxHalf, renderState().centerY + renderState().unitSize * 10.0 + renderState().unitSize * 4.0);
        o3.drawLine(renderState().centerX - boxHalf, renderState().centerY + renderState().tickCount * renderState().unitSize + 1.0);
        o3.drawLine(renderState().centerX + boxHalf, renderState().centerY + renderState().tickCount * renderState().unitSize + 1.0);
        o3.drawLine(renderState().centerX + boxHalf, renderState().centerY + 10.0 * renderState().unitSize + renderState().unitSize * 4.0);
        o3.close();
        canvas.drawPathShape(o3, renderState().outlinePaint);

        // A tick mark at 10 unit, where the bottom pointer's tip is, offset 0.8 unit.
        drawTickMark(canvas, 10.0, renderState().unitSize * 0.8f, 0.9f);
        drawCenterLine(canvas, renderState().baseSize * renderState().tickCount / 2.0);
        drawHorizontalLine(canvas, -renderState().baseSize * renderState().tickCount / 2.0, renderState().baseSize * renderState().tickCount / 2.0);
    }

    // Bracket marks at both ends with the distance label centred between them
    default void drawTickLabel(CanvasWrapper canvas, double startVal, double endVal, double yOffset, double heightMult) {
        // val is signed, but the text uses its absolute value, so swapping start and end gives the
        // same label. The midpoint is the average: start 2 and end 6 give val 4 and midpoint 4.
        double val = endVal - startVal;
        double midPoint = startVal + val / 2.0;
        // The format pattern is whatever StringDecoder.decodeString returns. Its single argument
        // is |val| × scaleY, autoboxed to a Double. If the pattern's conversion cannot take a
        // Double, String.format throws an IllegalFormatException.
        String text = String.format(StringDecoder.decodeString(""), Math.abs(val * renderState().scaleY));
        // Alignment, text height and stroke width are set on the shared glowPaint and stay set
        // after this call.
        renderState().glowPaint.setTextAlign(Paint.Align.CENTER);
        double height = renderState().baseSize * heightMult;
        renderState().glowPaint.setTextHeight(height);
        // The bracket stroke is half of fillPaint's current stroke width.
        renderState().glowPaint.setStrokeWidth(renderState().fillPaint.getStrokeWidth() / 2.0f);
        double labelOffset = height / 2.0;
        // Both brackets hang from centerY + yOffset down by half the text height, and the text
        // baseline is 1.3 heights below yOffset. With baseSize 10 and heightMult 0.5: height 5,
        // brackets 2.5 long, text at yOffset + 6.5, centred on the midpoint.
        canvas.drawLine(renderState().centerX + renderState().baseSize * startVal, renderState().centerY + yOffset, renderState().centerX + renderState().baseSize * startVal, renderState().centerY + yOffset + labelOffset, renderState().glowPaint);
        canvas.drawLine(renderState().centerX + renderState().baseSize * endVal, renderState().centerY + yOffset, renderState().centerX + renderState().baseSize * endVal, renderState().centerY + yOffset + labelOffset, renderState().glowPaint);
        canvas.drawText(text, renderState().centerX + renderState().baseSize * midPoint, renderState().centerY + yOffset + height * 1.3f, renderState().glowPaint);
    }

    /**
     * Draws a housing. Two pairs of arcs end at ±6.12 and ±12.24 baseSize, spans sit at ±22.68 and
     * full axes reach ±tickCount baseSize. Four labelled ticks below get shorter with depth, and a
     * filled wedge runs from 20.22 baseSize down.
     */
    default void drawHousing(CanvasWrapper canvas) {
        drawHousingBase(canvas);
        renderState().strokeWidth = renderState().unitSize * 1.2f;
        double circleRadius = renderState().baseSize * 2.2f;
        // markOffset is half the circle radius divided by the tangent of what
        // UnitConverter.applyDisplayScale returns for 39. startX is chosen so that startX +
        // markOffset is exactly 6.12 baseSize, where each arc ends.
        double markOffset = (circleRadius / 2.0) / Math.tan(UnitConverter.applyDisplayScale(39.0));
        double startX = renderState().baseSize * 6.12f - markOffset;
        drawStrokeArc(canvas, renderState().centerY, renderState().centerX + startX, renderState().centerY, renderState().centerX + (startX + markOffset), circleRadius);
        drawStrokeArc(canvas, renderState().centerY, renderState().centerX - startX, renderState().centerY, renderState().centerX - (startX + markOffset), circleRadius);
        // The same construction is repeated with 24.5 and 12.24 baseSize.
        double markOffset2 = (circleRadius / 2.0) / Math.tan(UnitConverter.applyDisplayScale(24.5));
        double startX2 = renderState().baseSize * 12.24f - markOffset2;
        drawStrokeArc(canvas, renderState().centerY, renderState().centerX + startX2, renderState().centerY, renderState().centerX + (startX2 + markOffset2), circleRadius);
        drawStrokeArc(canvas, renderState().centerY, renderState().centerX - startX2, renderState().centerY, renderState().centerX - (startX2 + markOffset2), circleRadius);
        setStrokeScale(renderState().baseSize * 0.75);
        drawSpan(canvas, renderState().centerY, renderState().centerX - renderState().baseSize * 22.68f, renderState().baseSize * 2.2f);
        drawSpan(canvas, renderState().centerY, renderState().centerX + renderState().baseSize * 22.68f, renderState().baseSize * 2.2f);
        drawTickLine(canvas, renderState().centerX, renderState().centerY - renderState().baseSize * renderState().tickCount, renderState().centerX, renderState().centerY + renderState().baseSize * renderState().tickCount);
        drawTickLine(canvas, renderState().centerX - renderState().baseSize * renderState().tickCount, renderState().centerY, renderState().centerX + renderState().baseSize * renderState().tickCount, renderState().centerY);
        // Ticks sit at 3.13, 5.95, 9.37 and 13.48 baseSize with lengths 5.73, 4.3, 3.44 and 2.86.
        // Each ring segment goes half its tick length plus 0.5 baseSize out, e.g. 2.865 + 0.5 =
        // 3.365 baseSize for the first.
        drawLabelTick(canvas, renderState().centerY + renderState().baseSize * 3.13f, renderState().centerX, renderState().baseSize * 5.73f);
        drawRingSeg(canvas, 3.13f, (renderState().baseSize * 5.73f) / 2.0 + renderState().baseSize * 0.5f, 1.5);
        drawLabelTick(canvas, renderState().centerY + renderState().baseSize * 5.95f, renderState().centerX, renderState().baseSize * 4.3f);
        drawRingSeg(canvas, 5.95f, (renderState().baseSize * 4.3f) / 2.0 + renderState().baseSize * 0.5f, 1.5);
        drawLabelTick(canvas, renderState().centerY + renderState().baseSize * 9.37f, renderState().centerX, renderState().baseSize * 3.44f);
        drawRingSeg(canvas, 9.37f, (renderState().baseSize * 3.44f) / 2.0 + renderState().baseSize * 0.5f, 1.5);
        drawLabelTick(canvas, renderState().centerY + renderState().baseSize * 13.48f, renderState().centerX, renderState().baseSize * 2.86f);
        drawRingSeg(canvas, 13.48f, (renderState().baseSize * 2.86f) / 2.0 + renderState().baseSize * 0.5f, 1.5);

        TrackPath o1 = new TrackPath();
        // The wedge is a triangle with its apex 20.22 baseSize below the centre and its base at
        // tickCount baseSize. Its half-width is the remaining depth times Math.atan of
        // applyDisplayScale(7.5) times baseSize. A tickCount at or below 20.22 gives zero or
        // negative depth.
        double spreadWidth = (renderState().tickCount - 20.22f) * Math.atan(UnitConverter.applyDisplayScale(7.5)) * renderState().baseSize;
        o1.startAt(renderState().centerX, renderState().centerY + renderState().baseSize * 20.22f);
        o1.drawLine(renderState().centerX - spreadWidth, renderState().centerY + renderState().tickCount * renderState().baseSize);
        o1.drawLine(renderState().centerX + spreadWidth, renderState().centerY + renderState().tickCount * renderState().baseSize);
        o1.close();
        canvas.drawPathShape(o1, renderState().outlinePaint);

        // The stroke scale returns to 0 before the final line and prepareCanvas2.
        setStrokeScale(0.0);
        drawCenterLine(canvas, renderState().baseSize * renderState().tickCount / 3.0);
        prepareCanvas2(canvas);
    }

/*
 * ChairGlyphs  –  reticle drawing routines.
 *
 * Each routine draws one complete reticle pattern onto the canvas,
 * using the primitives from BaseRenderer and the shared geometry().
 */
    default void drawCrest(DrawCanvas canvas) {
        // Draws the crest. It has a chevron at the centre, a downward line from 0.83 scale and
        // side lines from 4.6 scale, and an open arc around the centre. Below come five ranging
        // rungs with dot pairs, badges and markers, then the glass ring.
        drawFrame(canvas);

        // ── Chevron at centre ────────────────────────────────
        setStroke(geometry().scale * 0.11f);
        // penWidth is 0.4 scale on the shared geometry.
        geometry().penWidth = geometry().scale * 0.4f;
        // The chevron's legs are 0.275 scale long, meet at the centre and are chA radians apart.
        // cos(chA / 2) × 0.275 is each leg's vertical drop, and sin(chA / 2) × 0.275 its
        // horizontal reach, doubled into chW for the full width.
        double chA = UnitConverter.applyDisplayScale(83);
        double chH = Math.cos(chA/2) * 0.275f;
        double chW = Math.sin(chA/2) * 0.275f * 2;
        TrackPath tp = new TrackPath();
        // Both leg ends sit at centerY + chH × scale, at ±chW × scale / 2 across, joined through
        // the centre point.
        tp.startAt(geometry().centerX - chW*geometry().scale/2, geometry().centerY + chH*geometry().scale);
        tp.drawLine(geometry().centerX, geometry().centerY);
        tp.drawLine(geometry().centerX + chW*geometry().scale/2, geometry().centerY + chH*geometry().scale);
        canvas.drawPathShape(tp, geometry().paint);

        // ── Crosshair lines ──────────────────────────────────
        drawSegment(canvas, geometry().centerX, geometry().centerY + 0.83f*geometry().scale,
                   geometry().centerX, geometry().centerY + geometry().span*geometry().scale);
        // The horizontal line starts 4.6 scale from the centre on each side and runs to span ×
        // scale. There is no line upward, and the downward one begins at 0.83 scale.
        drawSegment(canvas, geometry().centerX - geometry().span*geometry().scale, geometry().centerY,
                   geometry().centerX - 4.6f*geometry().scale, geometry().centerY);
        drawSegment(canvas, geometry().centerX + 4.6f*geometry().scale, geometry().centerY,
                   geometry().centerX + geometry().span*geometry().scale, geometry().centerY);

        // Cross ticks: two ticks at ±4.6×scale
        drawTickV(canvas, geometry().centerY, geometry().centerX - 4.6f*geometry().scale, geometry().scale * 0.5f);
        drawTickV(canvas, geometry().centerY, geometry().centerX + 4.6f*geometry().scale, geometry().scale * 0.5f);

        // ── Open arc around the centre ───────────────────────
        double ecStroke = geometry().scale * 0.41f;
        // Subtracting the stroke before halving makes ecBox + ecStroke / 2 = 1.185 scale. A stroke
        // centred on the arc therefore has its outer edge on a circle 2.37 scale across.
        double ecBox = (2.37f*geometry().scale - ecStroke) / 2;     // half-size of the arc's bounding box
        FloatRect ecRect = new FloatRect();
        ecRect.setBounds(geometry().centerX-ecBox, geometry().centerY-ecBox,
                        geometry().centerX+ecBox, geometry().centerY+ecBox);
        setStroke(ecStroke);
        // A start of −228.5 and a sweep of 277 end at 48.5, leaving 83 of the 360 undrawn, between
        // 48.5 and 131.5 and centred on 90. 83 is also the value given to applyDisplayScale for
        // the chevron.
        canvas.drawArcSegment(ecRect, -(228+0.5), 276.5+0.5, false, geometry().paint);

        // ── Ticks with labels below the centre ───────────────
        setStroke(geometry().scale * 0.11f);
        // spRI (1.03 scale) is the first rung's tick length and the offset of its marker.
        double spRI = geometry().scale * 1.03f;
        setPointerSize(18, 400);
        // pt reads geometry().unit while the other rungs use scale, so only the first rung's y
        // position follows unit. lw, half of 0.17 scale, is the size passed for every rung dot.
        double pt=geometry().unit, lw=geometry().scale * 0.170f/2;
        drawTickH(canvas, geometry().centerY + pt*1.58f, geometry().centerX, spRI);
        drawMarker(canvas, 1.58f, spRI, 4, 0.64f);
        
        // Rungs at 2.55, 3.77, 5.23 and 7.01 scale get tick lengths 0.95, 0.79, 0.69 and 0.60
        // scale, and dot pairs at half-widths 0.775, 1.0, 1.315 and 1.5 scale. Badges sit 0.2
        // scale beyond the dots. Rungs 3.77 and 7.01 also get markers numbered 6 and 8 at 1.5
        // times the dot distance, after the first rung's 4.
        drawTickH(canvas, geometry().centerY + geometry().scale * 2.55f, geometry().centerX, 0.95f*geometry().scale);
        drawDimensionLabel(canvas, geometry().centerX+1.55f*geometry().scale/2, geometry().centerY+2.55f*geometry().scale, lw);
        drawDimensionLabel(canvas, geometry().centerX-1.55f*geometry().scale/2, geometry().centerY+2.55f*geometry().scale, lw);
        drawBadge(canvas,2.55f, geometry().scale*.2f + 1.55f*geometry().scale/2, 0.50f);
        
        drawTickH(canvas, geometry().centerY + geometry().scale * 3.77f, geometry().centerX, 0.79f*geometry().scale);
        drawDimensionLabel(canvas, geometry().centerX+2.0f*geometry().scale/2, geometry().centerY+3.77f*geometry().scale, lw);
        drawDimensionLabel(canvas, geometry().centerX-2.0f*geometry().scale/2, geometry().centerY+3.77f*geometry().scale, lw);
        drawBadge(canvas,3.77f, geometry().scale*0.2f + 2.0f*geometry().scale/2, 0.5f);
        drawMarker(canvas, 3.77f, (2.0f*geometry().scale/2)*1.5f, 6, 0.64f);
        
        drawTickH(canvas, geometry().centerY + geometry().scale * 5.23f, geometry().centerX, 0.69f*geometry().scale);
        drawDimensionLabel(canvas, geometry().centerX+2.63f*geometry().scale/2, geometry().centerY+5.23f*geometry().scale, lw);
        drawDimensionLabel(canvas, geometry().centerX-2.63f*geometry().scale/2, geometry().centerY+5.23f*geometry().scale, lw);
        drawBadge(canvas,5.23f, geometry().scale*0.2f + 2.63f*geometry().scale/2, 0.50f);
        
        drawTickH(canvas, geometry().centerY + geometry().scale * 7.01f, geometry().centerX, 0.60f*geometry().scale);
        drawDimensionLabel(canvas, geometry().centerX+3.0f*geometry().scale/2, geometry().centerY+7.01f*geometry().scale, lw);
        drawDimensionLabel(canvas, geometry().centerX-3.0f*geometry().scale/2, geometry().centerY+7.01f*geometry().scale, lw);
        drawBadge(canvas,7.01f, geometry().scale*0.2f + 3.0f*geometry().scale/2, 0.50f);
        drawMarker(canvas,7.01f, (3.0f*geometry().scale/2)*1.5f, 8, 0.64f);
        
        // ── glass circle ring ────────────────────────
        setStroke(0);
        // s is scale × span, and the label call gets s / 3.7 and s / 3.
        double s = geometry().scale * geometry().span;
        drawTickLabel3(canvas,s/3.7f, s/3);
        drawGlassRim(canvas);
    }
    /**
     * Draws on a unit grid with arms 8 unit up and 14 down and sideways around a 0.5 unit gap.
     * Ticks run to 8 above and 14 elsewhere, with a fine subdivision at 13 on the horizontal and
     * lower axes. A cap, a label and the centre lines close the pattern.
     */
    default void drawDial2(DrawCanvas canvas) {

        drawBackdrop(canvas);
        setStroke(geometry().unit * (float) 0.02);
        double mM=geometry().unit;
        geometry().penWidth = 0.64000004529953*mM;

        // edgeLen 14 is the length of the lower and side arms. The upward arm uses edgeLen − 6 =
        // 8, and gap keeps all four 0.5 unit off the centre.
        double edgeLen =14;
        double gap = 0.5;

        drawSegment(canvas, geometry().centerX, geometry().centerY + -(edgeLen-6) * mM, geometry().centerX, geometry().centerY -gap * mM);
        drawSegment(canvas, geometry().centerX, geometry().centerY + gap * mM, geometry().centerX, geometry().centerY +edgeLen * mM);

        drawSegment(canvas, geometry().centerX + -edgeLen * mM, geometry().centerY, geometry().centerX - gap * mM, geometry().centerY);
        drawSegment(canvas, geometry().centerX + gap * mM, geometry().centerY, geometry().centerX +edgeLen * mM, geometry().centerY);
        drawDimensionLabel(canvas, geometry().centerX, geometry().centerY, 0.05f*geometry().unit);
        mM = geometry().unit;
        // fp (1.5 unit) is for ticks at multiples of 4, mM (one unit) for other even ticks and bk
        // (half a unit) for odd ticks.
        double fp = mM*1.5;
        double bk = mM*0.5;

        // Upper vertical scale
        for (int i = 1; i <= 8; i++) {
            // Upward ticks at 1 … 8 unit: 4 and 8 get 1.5 unit, 2 and 6 one unit and odd ones half
            // a unit. Labels sit half a tick plus a sixth of a unit out.
            if (i%2==0) {
                double tk = (i%4 == 0) ? fp:mM;
                drawTickH(canvas, geometry().centerY - i * mM, geometry().centerX, tk);
                drawNumberLabel(canvas, - i, tk/2 + geometry().unit / 6, 0.8f);
            }else{
                drawTickH(canvas, geometry().centerY - i * mM, geometry().centerX, bk);
                drawSmallLabel(canvas, -i, geometry().unit / 6 + bk/2, 0.56f);
            }
        }

        // Horizontal scale, both sides
        for (int i = 1; i <= 14; i++) {

            // On the horizontal axis every even i draws mirrored ticks. 4, 8 and 12 also get a
            // marker and an indexed label with 1.2 as first argument and i unit as second. 2, 6,
            // 10 and 14 get sign labels on both sides.
            if (i%2==0) {
                double tk;
                if (i%4 == 0) {
                    drawMarker(canvas, 1.2f, geometry().unit * i, i, 0.6f);
                    drawIndexedLabel(canvas, 1.2f, geometry().unit * i, i, 0.6f);
                    tk = fp;
                } else {
                    tk = mM;
                }

                drawTickV(canvas, geometry().centerY, geometry().centerX + (mM * i), tk);
                drawTickV(canvas, geometry().centerY, geometry().centerX - (mM * i), tk);

                if((i+2)%4 ==0){
                    double half = tk/2;
                    if(i==2){
                        drawSignLabel(canvas, i, geometry().unit*0.3f + half, 0.8f);
                        drawSignLabel(canvas, -i, half + geometry().unit*0.3f, 0.8f);
                    }else{
                        drawSignLabel(canvas, i, geometry().unit*0.3f + half, 0.8f);
                        drawSignLabel(canvas, -i, half + geometry().unit*0.3f, 0.8f);
                    }

                }

            }else{

               // For odd i, 1 gets a plain half-unit tick and 3 … 11 alternate ticks. 13 gets a
               // fine scale: a one-unit tick plus half-unit ticks at ±0.25, ±0.5 and ±0.75 unit,
               // on both sides.
               if (i==1){
                   drawTickV(canvas, geometry().centerY, geometry().centerX + (mM * i), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX - (mM * i), bk);

               }else if (i<12){

                   drawTickAlt(canvas, geometry().centerY, geometry().centerX + (mM * i), bk);
                   drawTickAlt(canvas, geometry().centerY, geometry().centerX - (mM * i), bk);


               } else if (i==13) {
                   drawTickV(canvas, geometry().centerY, geometry().centerX + (mM * i), mM);
                   drawTickV(canvas, geometry().centerY, geometry().centerX - (mM * i), mM);

                   drawTickV(canvas, geometry().centerY, geometry().centerX + geometry().unit*0.25 + (mM * i), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX - (geometry().unit*0.25 + (mM * i)), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX + ((mM * i) - geometry().unit*0.25), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX - ((mM * i) - geometry().unit*0.25), bk);

                   drawTickV(canvas, geometry().centerY, geometry().centerX + geometry().unit*0.5 + (mM * i), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX - (geometry().unit*0.5 + (mM * i)), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX + ((mM * i) - geometry().unit*0.5), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX - ((mM * i) - geometry().unit*0.5), bk);

                   drawTickV(canvas, geometry().centerY, geometry().centerX + geometry().unit*0.75 + (mM * i), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX - (geometry().unit*0.75 + (mM * i)), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX + ((mM * i) - geometry().unit*0.75), bk);
                   drawTickV(canvas, geometry().centerY, geometry().centerX - ((mM * i) - geometry().unit*0.75), bk);

               }

            }
        }

        // Lower vertical scale
        for (int i = 1; i <= 14; i++) {

            // Below the centre, even i get ticks of fp or mM with labels, and 4, 8 and 12 also a
            // marker at 1.2 unit. Odd i below 12 get half-unit ticks, and 13 the same fine scale
            // as on the horizontal axis, in a single column.
            if (i%2==0) {
                double tk;
                if (i%4 == 0){
                    drawMarker(canvas, i, 1.2f*geometry().unit, i, 0.6f);
                    tk = fp;
                } else {
                    tk = mM;
                }

                drawTickH(canvas, geometry().centerY + (mM * i), geometry().centerX, tk);
                drawMinorLabel(canvas, i, tk/2 + geometry().unit / 3, 0.8f);
            }else{

                if(i<12) {

                    drawTickH(canvas, geometry().centerY + (mM * i), geometry().centerX, bk);
                    drawRightLabel(canvas, i, bk/2 + geometry().unit / 3, 0.56f);
                }else if(i==13){
                    drawTickH(canvas, geometry().centerY + (mM * i), geometry().centerX, mM);
                    drawTickH(canvas, geometry().centerY + geometry().unit*0.25 + (mM * i), geometry().centerX, bk);
                    drawTickH(canvas, geometry().centerY + ((mM * i) - geometry().unit*0.25), geometry().centerX, bk);


                    drawTickH(canvas, geometry().centerY + geometry().unit*0.5 + (mM * i), geometry().centerX, bk);
                    drawTickH(canvas, geometry().centerY + ((mM * i) - geometry().unit*0.5), geometry().centerX, bk);


                    drawTickH(canvas, geometry().centerY + geometry().unit*0.75 + (mM * i), geometry().centerX, bk);
                    drawTickH(canvas, geometry().centerY + ((mM * i) - geometry().unit*0.75), geometry().centerX, bk);

                }
            }
        }

        // The stroke goes to zero, then the cap, label and the two centre lines are drawn. The
        // second line spans ±scale × span / 2.
        setStroke(0);
        drawCenterCap(canvas, 12f, 10f, geometry().unit, 0.8f);
        double span = geometry().scale * geometry().span;
        drawTickLabel3(canvas,span/2 , span/3);
        drawCenterLine(canvas, 1.5*geometry().scale);

        drawCenterLine2(canvas, -geometry().scale * geometry().span/2, geometry().scale * geometry().span/2);

    }

    /**
     * Draws a long scale: side arms to 26 unit and an upward line from 4.15 to 20 unit, with 20
     * ticks above. Below, 56 ticks are built from split crosses every 4 unit with hatching, dot
     * rows and markers. Each side has 26 ticks, half-unit ones between 16.5 and 23.5. Then come
     * end ticks at 40 and 56 scale, range markers, rings, side marks and the centre dot.
     */
    default void drawScale(DrawCanvas canvas) {
        drawBackdrop(canvas);
        setStroke(geometry().unit * 0.12f);
        geometry().penWidth = geometry().scale * 0.96f;
        double csmall = geometry().unit;

        drawSegment(canvas, geometry().centerX - csmall * 26, geometry().centerY, geometry().centerX - csmall, geometry().centerY);
        drawSegment(canvas, geometry().centerX + csmall, geometry().centerY, geometry().centerX + geometry().unit * 26, geometry().centerY);
        drawDimensionLabel(canvas, geometry().centerX , geometry().centerY , 0.09f*geometry().unit);

        csmall = geometry().unit;
        // Tick lengths are minor 0.6, sin 0.75 and sout 1.2 unit. dotR (0.075 unit) is the cross
        // centre size, and gap (0.15 unit) is the space kept on each side of it.
        double minor = csmall * 0.6f;
        double sin = csmall * 0.75;
        double sout = csmall * 1.2f;
        double dotR = csmall * 0.075f;
        double gap = csmall * 0.15f;

        drawSegment(canvas, geometry().centerX, geometry().centerY - csmall * 20, geometry().centerX, geometry().centerY - (csmall * 4 + gap));

        // Upper vertical scale
        for (int i = 1; i <= 20; i++) {
            // Every fourth index above is a major tick. Index 4 is a split cross: a dot, two
            // half-bars stopping gap short of the axis, and an axis piece from 3.85 to 1 unit
            // above, joining the broken upward line to the centre. Index 20 gets a 1.8 unit tick
            // and the others 1.2, with labels at 8 and 16.
            if(i%4 == 0){
                double c;
                if(i==4){
                    c = geometry().unit * 1.2f;
                    double y = i*csmall;
                    drawDimensionLabel(canvas, geometry().centerX, geometry().centerY-y, dotR);
                    drawSegment(canvas, geometry().centerX-c/2, geometry().centerY-y , geometry().centerX-gap, geometry().centerY-y);
                    drawSegment(canvas, geometry().centerX+gap, geometry().centerY-y , geometry().centerX+c/2, geometry().centerY-y);
                    drawSegment(canvas, geometry().centerX, geometry().centerY-(y-gap) , geometry().centerX, geometry().centerY-geometry().unit);
                }else if(i==20){
                    c = 1.8f * geometry().unit;
                    drawTickH(canvas, geometry().centerY - i*csmall, geometry().centerX, c);
                }else{
                    drawTickH(canvas, geometry().centerY - i*csmall, geometry().centerX, sout);
                    c = sout;
                }

                if(i%8==0) drawIndexedLabel(canvas,-i,geometry().unit * 2,i,1.2f);
                drawSmallLabel(canvas,-i ,c/2 + geometry().unit / 6, 1.2f);
            }else{
                double c;
                // Lengths for non-major indices: 1 gets 0.45 unit. i with (i + 3) % 4 and (i + 1)
                // % 4 both non-zero, that is i ≡ 2 mod 4, gets minor 0.6. i ≡ 1 or 3 mod 4 gets
                // sin 0.75. So 2 and 6 are 0.6, and 3, 5 and 7 are 0.75.
                if(i==1) c = geometry().unit * 0.45f;
                else if((i+3)%4!=0 && (i+1)%4!=0) c = minor;
                else c = sin;
                drawTickH(canvas, geometry().centerY - i*csmall, geometry().centerX, c);
                drawNumberLabel(canvas, -i, c/2 + geometry().unit / 6, 0.8f);
            }

        }

        // Lower vertical scale
        for (int i = 1; i <= 56; i++) {
            // Below, every fourth index is a split cross: a dot on the axis, half-bars from gap to
            // half of sout on each side, and an axis piece that runs up to the previous cross (y −
            // 4 unit + gap), or to 1 unit for index 4. With unit 10, index 8 joins centerY + 78.5
            // to centerY + 41.5.
            if(i%4 == 0){
                double y = i*csmall;
                double half = sout/2;

                drawDimensionLabel(canvas, geometry().centerX, geometry().centerY+y, dotR);
                drawSegment(canvas, geometry().centerX-half, geometry().centerY+y , geometry().centerX-gap, geometry().centerY+y);
                drawSegment(canvas, geometry().centerX+gap, geometry().centerY+y , geometry().centerX+half, geometry().centerY+y);
                if(i==4){
                    drawSegment(canvas, geometry().centerX, geometry().centerY+(y-gap) , geometry().centerX, geometry().centerY+geometry().unit);
                }else{
                    drawSegment(canvas, geometry().centerX, geometry().centerY+(y-gap) , geometry().centerX, geometry().centerY+(y - geometry().unit*4)+gap);
                }

                // Hatching length and marker offset grow with depth: 12 and 14 unit below index
                // 24, 16 and 18 below 40, and 20 and 22 from 40 on. Markers appear only at
                // multiples of 8.
                if(i<24) {
                    drawHatching(i,12,canvas);
                    if(i%8==0){
                        drawMarker(canvas, i, geometry().unit*14,i,1.2f);
                        drawIndexedLabel(canvas, i, geometry().unit*14,i,1.2f);
                    }
                }else if(i<40) {
                    drawHatching(i,16,canvas);
                    if(i%8==0){
                        drawMarker(canvas, i, geometry().unit*18,i,1.2f);
                        drawIndexedLabel(canvas, i, geometry().unit*18,i,1.2f);
                    }
                }else {
                    drawHatching(i,20,canvas);
                    if(i%8==0){
                        drawMarker(canvas, i, geometry().unit*22,i,1.2f);
                        drawIndexedLabel(canvas, i, geometry().unit*22,i,1.2f);
                    }

                }
                // The dot row sits 2 unit above the cross (i − 2) with 3, 4 or 5 dots per side.
                // drawDotRowSymmetric spaces them 4 baseSize apart starting at 2 baseSize, read
                // from self(), so count 3 gives 2, 6 and 10 baseSize.
                if(i<24) drawDotRowSymmetric(i -2,  3,canvas);
                else if(i<40) drawDotRowSymmetric(i -2, 4,canvas);
                else drawDotRowSymmetric(i -2, 5,canvas);

                if(geometry().direction >=0) {
                    drawRightLabel(canvas, i, half + geometry().unit / 3, 1.2f);
                }else{
                    drawMinorLabel(canvas, i, half + geometry().unit / 3, 1.2f);
                }
            }else{
                double c;
                if(i==1) c = geometry().unit * 0.45f;
                else if((i+3)%4!=0 && (i+1)%4!=0) c = minor;
                else c = sin;
                drawTickH(canvas, geometry().centerY + i*csmall, geometry().centerX, c);
                
                if(geometry().direction >=0) {
                    drawRightLabel(canvas, i, c / 2 + geometry().unit / 3, 0.8f);
                }else{
                    drawMinorLabel(canvas, i, c / 2 + geometry().unit / 3, 0.8f);
                }
            }

        }

        // Horizontal scale, both sides
        for (int i = 1; i <= 26; i++) {
            // Horizontal majors come every 4 unit with 1.2 unit ticks (1.8 at 20), and markers at
            // 8, 16 and 24. Indices 1–3 use the same length rule as the vertical scale.
            if(i%4 == 0){
                double cv = (i==20) ? geometry().unit * 1.8f : sout;
                double x = csmall * i;
                drawTickV(canvas, geometry().centerY, geometry().centerX + x, cv);
                drawTickV(canvas, geometry().centerY, geometry().centerX - x, cv);
                if(i%8 == 0) {
                    drawMarker(canvas, -2, i*geometry().unit,i,1.2f);
                    drawIndexedLabel(canvas, -2, i*geometry().unit,i,1.2f);
                }
            }else if(i<4) {
                double c;
                if(i==1) c = geometry().unit * 0.45f;
                else if((i+3)%4!=0 && (i+1)%4!=0) c = minor;
                else c = sin;
                double x = i*csmall;
                drawTickV(canvas, geometry().centerY, geometry().centerX + x, c);
                drawTickV(canvas, geometry().centerY, geometry().centerX - x, c);

            }else if(i<24 && i>16){
                // Indices 17 … 23 that are not multiples of 4 form a half-unit scale: ticks at i
                // and i − 0.5, and for odd i ((i + 3) % 2 == 0) also at i + 0.5. So 17 gives 16.5,
                // 17 and 17.5, and 18 gives 17.5 and 18, covering 16.5 to 23.5 every half unit.
                double x = i*csmall;
                drawTickAlt(canvas, geometry().centerY, geometry().centerX + x, sin);
                drawTickAlt(canvas, geometry().centerY, geometry().centerX - x, sin);

                drawTickAlt2(canvas, geometry().centerY, geometry().centerX + (x - geometry().unit*0.5), sin);
                drawTickAlt2(canvas, geometry().centerY, geometry().centerX - (x - geometry().unit*0.5), sin);

                if ((i + 3) % 2 == 0) {
                    drawTickAlt2(canvas, geometry().centerY, geometry().centerX + x + geometry().unit*0.5, sin);
                    drawTickAlt2(canvas, geometry().centerY, geometry().centerX - (geometry().unit*0.5 + x), sin);
                }

            }else{
                // The remaining indices are 5–15 and 25–26, minus multiples of 4. Index 26 is 1.8
                // unit long and the rest 0.6. Even indices and 25 use plain ticks, and other odd
                // ones the second alternate style.
                double c;
                if (i == 26) c = geometry().unit * 1.8f;
                else c = minor;

                if(i%2==0) {
                    drawTickV(canvas, geometry().centerY, geometry().centerX + i * csmall, c);
                    drawTickV(canvas, geometry().centerY, geometry().centerX - i * csmall, c);
                }else if(i==25){
                    drawTickV(canvas, geometry().centerY, geometry().centerX + i * csmall, c);
                    drawTickV(canvas, geometry().centerY, geometry().centerX - i * csmall, c);
                }else {
                    drawTickAlt2(canvas, geometry().centerY, geometry().centerX + i * csmall, c);
                    drawTickAlt2(canvas, geometry().centerY, geometry().centerX - i * csmall, c);
                }

            }
        }

        // End ticks 6 unit long sit at 40 and 56 scale, positioned from scale rather than unit.
        // Each has a marker and an indexed label numbered 40 or 56, with −5 as first argument.
        drawTickV(canvas, geometry().centerY, geometry().centerX + geometry().scale*40, geometry().unit*6 );
        drawTickV(canvas, geometry().centerY, geometry().centerX - geometry().scale*40, geometry().unit*6 );
        drawMarker(canvas, -5, geometry().scale*40,40,2.4f);
        drawIndexedLabel(canvas, -5, geometry().scale*40,40,2.4f);

        drawTickV(canvas, geometry().centerY, geometry().centerX + geometry().scale*56, geometry().unit*6 );
        drawTickV(canvas, geometry().centerY, geometry().centerX - geometry().scale*56, geometry().unit*6 );
        drawMarker(canvas, -5, geometry().scale*56,56,2.4f);
        drawIndexedLabel(canvas, -5, geometry().scale*56,56,2.4f);

        setStroke(0);
        drawRangeMarker(canvas, geometry().scale*28, geometry().unit*1.5);
        drawDimensionLabel2(canvas, geometry().scale*28, geometry().unit*1.5);

        // The outer ring sits at 58 scale, two beyond the 56 ticks.
        drawOuterRing2(canvas, 58*geometry().scale, geometry().unit*1.5);

        drawSideMarks(canvas, 20, 18, geometry().unit, 1.2f);
        drawCenterDot(canvas);

        // s is scale × span: the tick label gets s / 2 and s / 4, and the centre line ±s / 2.
        double s = geometry().scale * geometry().span;
        drawTickLabel3(canvas,s/2 , s/4);
        drawCenterLine2(canvas, -geometry().scale * geometry().span/2, geometry().scale * geometry().span/2);

        // **************  outer  ring
        drawOuterRing(canvas);

    }

// Draws the scale, tick and frame glyphs.
    default void drawMajorScale2(CanvasWrapper canvas2) {
        // Draws a major scale on a half-unit grid. Short arms reach 5 unit up and sideways and
        // tickCount below, with a small ±0.8 unit central cross between them. Ticks go at every
        // half unit to 4.5 above and sideways and to 20 below. End marks, legend, centre mark and
        // outer frame follow.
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

    default void drawMinorScale2(CanvasWrapper canvas2) {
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

/**
 * Glyph renderers built from the drawing primitives of {@link BaseRenderer}.
 * All positions are taken relative to the centre ({@code centerX}, {@code centerY})
 * of the current render state.
 */
    /** Draws the dial: cross-hair stubs, the four arc segments and the stepped scale below the centre. */
    default void drawDial(Canvas2 canvas) {
        beginScaleStyle(canvas);
        setStrokeWidth(state().unit * 0.437f);
        state().labelSize = state().gridStep * 0.4f;

        // Cross-hair stubs outside the inner ring
        drawLine(canvas, state().centerX - state().unit * 4.0, state().centerY, state().centerX - state().unit * 2.62f, state().centerY);
        drawLine(canvas, state().unit * 2.62f + state().centerX, state().centerY, state().unit * 4.0 + state().centerX, state().centerY);
        drawLine(canvas, state().centerX, state().centerY - state().unit * 4.0, state().centerX, state().centerY - state().unit * 2.62f);

        drawDimensionLabel(canvas, state().centerX, state().centerY, state().unit * 0.291f / 2.0);

        // Arc segments between the outer and the inner ring
        double width = 3.055f * state().unit;
        double twidth = 2.62f * state().unit;
        double wheight = state().unit * 0.6555f;
        DialBounds outerBounds = new DialBounds();
        outerBounds.setBounds(state().centerX - width, state().centerY - width, state().centerX + width, state().centerY + width);
        DialBounds innerBounds = new DialBounds();
        innerBounds.setBounds(state().centerX - twidth, state().centerY - twidth, state().centerX + twidth, state().centerY + twidth);

        double sangle = Math.asin(wheight / width) * 180.0 / Math.PI;
        double eangle = Math.asin(wheight / twidth) * 180.0 / Math.PI;
        double outerRest = 90.0 - sangle;
        double leangle = outerRest - sangle;
        double innerRest = 90.0 - eangle;

        TrackPath road = new TrackPath();
        road.addArcDegrees(outerBounds, sangle + -180.0, leangle);
        double seangle = -(innerRest - eangle);
        road.sweepArc(innerBounds, -90.0 - eangle, seangle);
        road.close();
        canvas.drawPath(road, state().paint);

        road = new TrackPath();
        road.addArcDegrees(outerBounds, sangle - 90.0, leangle);
        road.sweepArc(innerBounds, 0.0 - eangle, seangle);
        road.close();
        canvas.drawPath(road, state().paint);

        double diagonalOuterSweep = outerRest - 45.0;
        road = new TrackPath();
        road.addArcDegrees(outerBounds, 135.0, diagonalOuterSweep);
        double diagonalInnerSweep = -(innerRest - 45.0);
        road.sweepArc(innerBounds, 180.0 - eangle, diagonalInnerSweep);
        road.close();
        canvas.drawPath(road, state().paint);

        road = new TrackPath();
        road.addArcDegrees(outerBounds, sangle + 0.0, diagonalOuterSweep);
        road.sweepArc(innerBounds, 45.0, diagonalInnerSweep);
        road.close();
        canvas.drawPath(road, state().paint);

        // Stepped scale below the centre
        setStrokeWidth(state().unit * 0.146f);
        double tickLength = state().unit * 0.2f;
        drawTickOnVerticalAxis(canvas, state().centerY + state().unit * 1.0, state().centerX, tickLength);
        drawFlippedNotch(canvas, 1.0, tickLength / 2.0 + state().unit / 5.0, 0.35f);
        drawTickOnVerticalAxis(canvas, state().centerY + state().unit * 2.0, state().centerX, state().unit * 1.0);
        drawFlippedNotch(canvas, 1.5, state().unit / 5.0, 0.35f);
        double halfStroke = state().unit * 0.146f / 2.0;
        drawLine(canvas, state().centerX, state().unit * 1.0 + state().centerY, state().centerX, state().centerY + state().unit * 1.5 - halfStroke);
        drawLine(canvas, state().centerX, state().unit * 1.5 + state().centerY + halfStroke, state().centerX, state().centerY + state().gridStep * 2.5 - halfStroke);

        double firstOffset = 1.0 * state().unit;
        double dotRadius = state().unit * 0.1f;
        drawDimensionLabel(canvas, state().centerX + firstOffset, state().gridStep * 2.0 + state().centerY, dotRadius);
        drawDimensionLabel(canvas, state().centerX - firstOffset, state().gridStep * 2.0 + state().centerY, dotRadius);
        notch_of_v_arrow(canvas, 2.0, firstOffset + state().unit / 4.0, 0.5);

        drawTickOnVerticalAxis(canvas, state().centerY + state().unit * 3.0, state().centerX, state().unit * 2.0);
        double secondOffset = state().unit * 2.0;
        drawDimensionLabel(canvas, state().centerX + secondOffset, state().centerY + state().unit * 3.0, dotRadius);
        drawDimensionLabel(canvas, state().centerX - secondOffset, state().unit * 3.0 + state().centerY, dotRadius);
        notch_of_v_arrow(canvas, 3.0, secondOffset + state().unit / 4.0, 0.5);
        drawFlippedNotch(canvas, 2.5, state().unit / 5.0, 0.35f);
        drawLine(canvas, state().centerX, state().unit * 2.0 + state().centerY, state().centerX, state().centerY + state().unit * 2.5 - halfStroke);
        drawLine(canvas, state().centerX, 2.5 * state().unit + state().centerY + halfStroke, state().centerX, state().centerY + state().unit * 3.5 - halfStroke);

        drawTickOnVerticalAxis(canvas, state().centerY + state().unit * 4.0, state().centerX, state().unit * 3.0);
        double thirdOffset = state().unit * 3.0;
        drawDimensionLabel(canvas, state().centerX + thirdOffset, state().centerY + state().unit * 4.0, dotRadius);
        drawDimensionLabel(canvas, state().centerX - thirdOffset, state().unit * 4.0 + state().centerY, dotRadius);
        notch_of_v_arrow(canvas, 4.0, thirdOffset + state().unit / 4.0, 0.5);
        drawFlippedNotch(canvas, 3.5, state().unit / 5.0, 0.35f);
        drawLine(canvas, state().centerX, 3.0 * state().unit + state().centerY, state().centerX, state().centerY + state().unit * 3.5 - halfStroke);
        drawLine(canvas, state().centerX, 3.5 * state().unit + state().centerY + halfStroke, state().centerX, state().centerY + state().unit * 5.0);
        notch_of_v_arrow(canvas, 5.0, state().unit / 4.0, 0.5);

        setStrokeWidth(0.0);
        double textSpan = state().tracks_gun_scale_text_size * state().unit;
        drawTickLabel(canvas, textSpan / 2.0, textSpan / 4.0);
        drawSpan(canvas, -state().unit * state().tracks_gun_scale_text_size / 2.0, state().unit * state().tracks_gun_scale_text_size / 2.0);

        finishScale(canvas);
    }

    /** Draws the grid: dots, rings, tick marks and value labels on both axes. */
    default void drawGrid(Canvas2 canvas) {
        beginGridStyle(canvas);
        setStrokeWidth(state().unit * 0.03f);
        state().labelSize = state().unit * 0.35f;

        double tickLength = state().gridStep * 0.25f;
        double dotRadius = tickLength / 2.0;
        // Cleared when the first negative value label could not be drawn
        boolean showInnerMarks = true;

        for (int i = 1; i <= 19; i++) {
            if (i % 2 == 0) {
                if (i % 10 == 0) {
                    drawDimensionLabel(canvas, state().centerX, state().centerY - state().gridStep * i / 2.0, dotRadius);
                    drawDimensionLabel(canvas, state().centerX - state().gridStep * i / 2.0, state().centerY, dotRadius);
                    drawDimensionLabel(canvas, state().gridStep * i / 2.0 + state().centerX, state().centerY, dotRadius);
                    drawDimensionLabel(canvas, state().centerX, state().gridStep * i / 2.0 + state().centerY, dotRadius);
                } else {
                    drawRing(canvas, state().centerX, state().centerY - state().gridStep * i / 2.0, dotRadius);
                    drawRing(canvas, state().centerX - state().gridStep * i / 2.0, state().centerY, dotRadius);
                    drawRing(canvas, state().gridStep * i / 2.0 + state().centerX, state().centerY, dotRadius);
                    drawRing(canvas, state().centerX, state().gridStep * i / 2.0 + state().centerY, dotRadius);
                }

                double half = i / 2.0;

                if (i == 2) {
                    showInnerMarks = !drawNegativeValue(canvas, -i / 2.0, dotRadius + state().gridStep * 0.2f, 0.5);
                } else {
                    drawNegativeValue(canvas, -i / 2.0, dotRadius + state().gridStep * 0.2f, 0.5);
                }
                drawPositiveValue(canvas, half, dotRadius + state().gridStep * 0.2f, 0.5);

                if (i <= 3) {
                    if (i == 2) {
                        drawLine(canvas, state().centerX, state().centerY - (state().gridStep * i / 2.0 - dotRadius), state().centerX, state().centerY);
                        drawLine(canvas, state().centerX, state().centerY + (state().gridStep * i / 2.0 - dotRadius), state().centerX, state().centerY);
                        drawLine(canvas, state().centerX - (state().gridStep * i / 2.0 - dotRadius), state().centerY, state().centerX, state().centerY);
                        drawLine(canvas, state().centerX, state().centerY, state().centerX + (state().gridStep * i / 2.0 - dotRadius), state().centerY);
                    }
                } else {
                    drawLine(canvas, state().centerX, state().centerY + (state().gridStep * i / 2.0 - (state().gridStep - dotRadius)),
                            state().centerX, state().centerY + (state().gridStep * i / 2.0 - dotRadius));
                    drawLine(canvas, state().centerX, state().centerY - (state().gridStep * i / 2.0 - (state().gridStep - dotRadius)),
                            state().centerX, state().centerY - (state().gridStep * i / 2.0 - dotRadius));
                    drawLine(canvas, state().centerX - (state().gridStep * i / 2.0 - dotRadius), state().centerY,
                            state().centerX - (state().gridStep * i / 2.0 - (state().gridStep - dotRadius)), state().centerY);
                    drawLine(canvas, state().gridStep * i / 2.0 - (state().gridStep - dotRadius) + state().centerX, state().centerY,
                            state().gridStep * i / 2.0 - dotRadius + state().centerX, state().centerY);

                    if (i == 18) {
                        double outerHalf = half + 0.5;
                        drawLine(canvas, state().centerX, state().gridStep * i / 2.0 + dotRadius + state().centerY,
                                state().centerX, state().centerY + state().gridStep * outerHalf);
                        drawLine(canvas, state().centerX, state().centerY - state().gridStep * outerHalf,
                                state().centerX, state().centerY - (state().gridStep * i / 2.0 + dotRadius));
                        drawLine(canvas, state().centerX - (state().gridStep * i / 2.0 + dotRadius), state().centerY,
                                state().centerX - state().gridStep * outerHalf, state().centerY);
                        drawLine(canvas, state().centerX + outerHalf * state().gridStep, state().centerY,
                                state().centerX + (state().gridStep * i / 2.0 + dotRadius), state().centerY);
                    }
                }

                if ((i + 2) % 4 == 0) {
                    if (i == 2) {
                        if (showInnerMarks) {
                            drawValueMark(canvas, -i / 2.0, state().gridStep * 0.2f + dotRadius, 0.5);
                            drawValueMark(canvas, half, state().gridStep * 0.2f + dotRadius, 0.5);
                        }
                    } else {
                        drawValueMark(canvas, -i / 2.0, state().gridStep * 0.2f + dotRadius, 0.5);
                        drawValueMark(canvas, half, state().gridStep * 0.2f + dotRadius, 0.5);
                    }
                }
            } else {
                drawTickOnVerticalAxis(canvas, state().centerY - state().gridStep * i / 2.0, state().centerX, tickLength);
                drawTickOnHorizontalAxis(canvas, state().centerY, state().centerX - state().gridStep * i / 2.0, tickLength);
                drawTickOnHorizontalAxis(canvas, state().centerY, state().gridStep * i / 2.0 + state().centerX, tickLength);
                drawMinorNegativeValue(canvas, -i / 2.0, state().gridStep * 0.2f + dotRadius, 0.35f);
                drawTickOnVerticalAxis(canvas, state().gridStep * i / 2.0 + state().centerY, state().centerX, tickLength);
                drawMinorPositiveValue(canvas, i / 2.0, dotRadius + state().gridStep * 0.2f, 0.35f);
            }
        }

        setStrokeWidth(0.0);
        drawTopMark(canvas, state().gridStep * 10.5, tickLength);
        drawRightMark(canvas, state().gridStep * 10.5, tickLength);
        drawBottomMark(canvas, state().gridStep * 10.5, tickLength);
        drawLeftMark(canvas, state().gridStep * 10.5, tickLength);
        drawPositiveValue(canvas, 10.5, dotRadius + state().gridStep * 0.2f, 0.5);
        drawAxisCaption(canvas, 6.0, 5.0, state().gridStep / 3.0, 0.5);
        drawAxisTitle(canvas, state().unit * state().tracks_gun_scale_text_size / 4.0);

        finishGrid(canvas);
    }

    /** Draws the scale: axis lines, ticks with labels in both directions and the level bands. */
    default void drawScale2(Canvas2 canvas) {
        beginScaleStyle(canvas);
        setStrokeWidth(state().unit * 0.03f);
        state().labelSize = 0.36f * state().unit;

        // Axis lines, leaving a small gap around the centre
        drawLine(canvas, state().centerX, state().centerY - state().unit * 8.0, state().centerX, state().centerY - state().unit * 0.2f);
        drawLine(canvas, state().centerX, state().unit * 0.2f + state().centerY, state().centerX, state().centerY + state().unit * 10.0);
        drawLine(canvas, state().centerX - state().unit * 10.0, state().centerY, state().centerX - state().unit * 0.2f, state().centerY);
        drawLine(canvas, state().unit * 0.2f + state().centerX, state().centerY, state().unit * 10.0 + state().centerX, state().centerY);

        drawDimensionLabel(canvas, state().centerX, state().centerY, 0.02f * state().unit);

        double majorLength = state().unit * 0.55f;
        double mediumLength = state().unit * 0.35f;
        double minorLength = state().unit * 0.18f;

        // Ticks above the centre
        for (int i = 1; i <= 40; i++) {
            double length;
            if (i % 5 == 0) {
                if (i % 10 == 0) {
                    drawNumber(canvas, -i / 5.0F, 0.6f * state().unit, (int) (i / 5.0F), 0.4f);
                    length = majorLength;
                } else {
                    length = mediumLength;
                }
                drawMajorLabel(canvas, -i / 5.0F, state().unit / 6.0 + length / 2.0, 0.4f);
            } else {
                length = (i == 1) ? state().unit * 0.12f : minorLength;
                if (i > 30) {
                    double position = i / 5.0F;
                    drawTickOnVerticalAxis(canvas, state().centerY - (position + 0.1f) * state().unit, state().centerX, length);
                    if ((i + 4) % 5 == 0) {
                        drawTickOnVerticalAxis(canvas, state().centerY - (position - 0.1f) * state().unit, state().centerX, length);
                    }
                }
                drawMinorLabel(canvas, -i / 5.0F, state().unit / 6.0 + length / 2.0, 0.2f);
            }
            drawTickOnVerticalAxis(canvas, state().centerY - i / 5.0F * state().unit, state().centerX, length);
        }

        if (state().offset < 0.0) {
            drawFlippedNotch(canvas, 0.2f, state().unit / 6.0, 0.2f);
        } else {
            notch_of_v_arrow(canvas, 0.2f, state().unit / 6.0, 0.2f);
        }

        // Ticks below the centre with the level bands
        for (int i = 1; i <= 50; i++) {
            double length;
            if (i % 5 == 0) {
                if (i == 5) {
                    drawLevelBand(i / 5.0F, 1, canvas);
                } else if (i == 10 || i == 15) {
                    double position = i / 5.0F;
                    drawLevelBand(position, i == 10 ? 2 : 3, canvas);
                    if (i == 10) {
                        notch_of_v_arrow(canvas, position, state().unit * 0.5 + state().unit * 2.0, (int) position, 0.4f);
                        drawNumber(canvas, position, state().unit * 2.0 + state().unit * 0.5, (int) position, 0.4f);
                    }
                } else if (i == 20 || i == 25) {
                    double position = i / 5.0F;
                    drawLevelBand(position, 3, canvas);
                    if (i == 20) {
                        drawMirroredNumber(canvas, position, state().unit * 0.5 + state().unit * 3.0, (int) position, 0.4f);
                        drawNumber(canvas, position, 3.0 * state().unit + state().unit * 0.5, (int) position, 0.4f);
                    }
                } else if (i == 30 || i == 35) {
                    double position = i / 5.0F;
                    drawLevelBand(position, 4, canvas);
                    if (i == 30) {
                        drawMirroredNumber(canvas, position, state().unit * 0.5 + state().unit * 4.0, (int) position, 0.4f);
                        drawNumber(canvas, position, 4.0 * state().unit + state().unit * 0.5, (int) position, 0.4f);
                    }
                } else if (i == 40 || i == 45) {
                    double position = i / 5.0F;
                    drawLevelBand(position, 5, canvas);
                    if (i == 40) {
                        drawMirroredNumber(canvas, position, state().unit * 0.5 + state().unit * 5.0, (int) position, 0.4f);
                        drawNumber(canvas, position, 5.0 * state().unit + state().unit * 0.5, (int) position, 0.4f);
                    }
                } else if (i == 50) {
                    double position = i / 5.0F;
                    drawLevelBand(position, 6, canvas);
                    drawMirroredNumber(canvas, position, state().unit * 6.0 + state().unit * 0.5, (int) position, 0.4f);
                    drawNumber(canvas, position, state().unit * 6.0 + state().unit * 0.5, (int) position, 0.4f);
                }

                length = (i % 10 == 0) ? majorLength : mediumLength;

                if (state().offset < 0.0) {
                    drawFlippedNotch(canvas, i / 5.0F, state().unit * 0.5 + length / 2.0, 0.6f);
                } else {
                    notch_of_v_arrow(canvas, i / 5.0F, state().unit * 0.5 + length / 2.0, 0.6f);
                }
            } else {
                length = (i == 1) ? state().unit * 0.12f : minorLength;

                if (i > 30) {
                    float position = i / 5.0F;
                    drawTickOnVerticalAxis(canvas, (position + 0.1F) * state().unit + state().centerY, state().centerX, length);
                    if ((i + 4) % 5 == 0) {
                        drawTickOnVerticalAxis(canvas, (position - 0.1F) * state().unit + state().centerY, state().centerX, length);
                    }
                }
                if (state().offset < 0.0) {
                    drawFlippedNotch(canvas, i / 5.0F, state().unit / 6.0 + length / 2.0, 0.2f);
                } else {
                    notch_of_v_arrow(canvas, i / 5.0F, state().unit / 6.0 + length / 2.0, 0.2f);
                }
            }
            drawTickOnVerticalAxis(canvas, i / 5.0F * state().unit + state().centerY, state().centerX, length);
        }

        drawAxisLabels(canvas, 10.5);

        // Ticks on the horizontal axis, both sides
        for (int i = 1; i <= 50; i++) {
            double length;
            if (i % 5 == 0) {
                if (i % 10 == 0) {
                    int number = (int) (i / 5.0);
                    drawNumber(canvas, -0.6f, state().unit * i / 5.0, number, 0.4f);
                    drawMirroredNumber(canvas, -0.6f, state().unit * i / 5.0, number, 0.4f);
                    length = majorLength;
                } else {
                    length = mediumLength;
                }
            } else {
                length = (i == 1) ? state().unit * 0.12f : minorLength;
                if (i > 30) {
                    double position = i / 5.0F;
                    double outer = position + 0.1f;
                    drawTickOnHorizontalAxis(canvas, state().centerY, state().centerX - state().unit * outer, length);
                    drawTickOnHorizontalAxis(canvas, state().centerY, state().centerX + outer * state().unit, length);
                    if ((i + 4) % 5 == 0) {
                        double inner = position - 0.1f;
                        drawTickOnHorizontalAxis(canvas, state().centerY, state().centerX - state().unit * inner, length);
                        drawTickOnHorizontalAxis(canvas, state().centerY, state().centerX + inner * state().unit, length);
                    }
                }
            }
            double position = i / 5.0F;
            drawTickOnHorizontalAxis(canvas, state().centerY, state().centerX - state().unit * position, length);
            drawTickOnHorizontalAxis(canvas, state().centerY, state().centerX + position * state().unit, length);
        }

        setStrokeWidth(0.0);
        drawLegend(canvas, 8.0, 7.0, state().unit / 8.0, 0.6f);
        drawBottomMark(canvas, 8.4f * state().unit, state().unit * 0.2f);
        drawTopMark(canvas, state().unit * 10.4f, state().unit * 0.2f);
        drawRightMark(canvas, state().unit * 10.4f, state().unit * 0.2f);
        drawLeftMark(canvas, state().unit * 10.4f, state().unit * 0.2f);
        double textSpan = state().tracks_gun_scale_text_size * state().unit;
        drawTickLabel(canvas, textSpan / 2.0, textSpan / 4.0);
        drawSpan(canvas, -state().unit * state().tracks_gun_scale_text_size / 2.0, state().unit * state().tracks_gun_scale_text_size / 2.0);
        finishScale(canvas);
        drawOverlay(canvas);
    }
}
