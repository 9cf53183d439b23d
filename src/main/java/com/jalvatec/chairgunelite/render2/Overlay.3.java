package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

// Reticle drawing routines.
public interface Overlay extends BaseRenderer {


    default void drawHud3(CanvasWrapper c) {

        drawBackground(c);

        // strokeWidth is set after applyStroke, so the value passed here and the 0.315 × unit
        // stored below can differ; with unitSize 10 they are 0.2 and 3.15.
        applyStroke(self().unitSize * 0.019999999552965164);
        double unit = self().unitSize;
        self().strokeWidth = 0.3149999976158142 * unit;
        // Each arm of the cross runs from 1.0 to 0.4 unit out from the centre. The centre cross
        // only reaches 0.25 unit, so with unitSize 10 the band from 2.5 to 4 px on each side stays
        // empty.
        drawSegment(c, self().centerX, self().centerY - 1.0 * unit, self().centerX, self().centerY - unit * 0.4000000059604645);
        // The lower and side arms reach tickCount units, while the upper arm stops at 1.0 unit.
        drawSegment(c, self().centerX, self().centerY + self().unitSize * 0.4000000059604645, self().centerX, self().centerY + self().unitSize * self().tickCount);
        double crossHalf = self().unitSize * 0.25;
        drawSegment(c, self().centerX, self().centerY - crossHalf, self().centerX, self().centerY + crossHalf);
        crossHalf = self().unitSize * 0.25;
        drawSegment(c, self().centerX - crossHalf, self().centerY, self().centerX + crossHalf, self().centerY);
        drawSegment(c, self().centerX - self().tickCount * self().unitSize, self().centerY, self().centerX - self().unitSize * 0.4000000059604645, self().centerY);
        drawSegment(c, self().centerX + 0.4000000059604645 * self().unitSize, self().centerY, self().centerX + self().unitSize * self().tickCount, self().centerY);

        double tickUnit = self().unitSize;
        double minorLength = 0.25 * tickUnit;
        double majorLength = tickUnit * 0.5;

        // Upper ticks sit every 0.2 unit; i = 2..5 covers 0.4 to 1.0 unit, which matches the short
        // upper arm. Only i = 5 (cycleIndex 0) gets a major tick and the larger label. Labels
        // above take negative values (-i × 0.2).
        for (int i = 2; i <= 5; i++) {
            double lw;
            if (cycleIndex(i, 5) == 0) {
                // The label is offset by 0.1 unit plus half the tick length so it clears the tick
                // end.
                drawLabelAbove(c, -i * 0.20000000298023224, self().unitSize * 0.10000000149011612 + majorLength / 2.0, 0.44999998807907104);
                lw = majorLength;
            } else {
                drawAltLabelAbove(c, -i * 0.20000000298023224, self().unitSize * 0.10000000149011612 + minorLength / 2.0, 0.18000000715255737);
                lw = minorLength;
            }
            drawHorizontalTick(c, self().centerY - i * self().unitSize * 0.20000000298023224, self().centerX, lw);
        }

        // Side ticks run to 30 × 0.2 = 6 units on both sides. Only i = 5 and i = 15 (1.0 and 3.0)
        // are labelled, although every fifth tick is major.
        for (int i = 2; i <= 30; i++) {
            double lw;
            if (cycleIndex(i, 5) == 0) {
                if (i == 5) {
                    double labelHalf = majorLength / 2.0;
                    drawSideLabel(c, i * 0.20000000298023224, self().unitSize * 0.10000000149011612 + labelHalf, 0.44999998807907104);
                    drawSideLabel(c, -i * 0.20000000298023224, labelHalf + self().unitSize * 0.10000000149011612, 0.44999998807907104);
                }
                if (i == 15) {
                    double labelHalf = majorLength / 2.0;
                    drawSideLabel(c, i * 0.20000000298023224, self().unitSize * 0.10000000149011612 + labelHalf, 0.44999998807907104);
                    drawSideLabel(c, -i * 0.20000000298023224, labelHalf + self().unitSize * 0.10000000149011612, 0.44999998807907104);
                }
                lw = majorLength;
            } else {
                lw = minorLength;
            }
            drawVerticalTick(c, self().centerY, self().centerX - self().unitSize * i * 0.20000000298023224, lw);
            drawVerticalTick(c, self().centerY, self().centerX + i * self().unitSize * 0.20000000298023224, lw);
        }
        // The lower scale mirrors the side scale, out to 6 units, and every tick is labelled.
        for (int i = 2; i <= 30; i++) {
            double lw;
            if (cycleIndex(i, 5) == 0) {
                drawLabelBelow(c, i * 0.20000000298023224, self().unitSize * 0.10000000149011612 + majorLength / 2.0, 0.44999998807907104);
                lw = majorLength;
            } else {
                drawAltLabelBelow(c, i * 0.20000000298023224, self().unitSize * 0.10000000149011612 + minorLength / 2.0, 0.18000000715255737);
                lw = minorLength;
            }
            drawHorizontalTick(c, i * self().unitSize * 0.20000000298023224 + self().centerY, self().centerX, lw);
        }
        // This extra small label sits at 0.25, between the centre and the first lower tick at 0.4.
        drawLabelBelow(c, 0.25, self().unitSize * 0.10000000149011612, 0.18000000715255737);

        // applyStroke(0) comes before the markers, inset and posts, so they do not use the line
        // stroke set above.
        applyStroke(0.0);
        drawMarker(c, 5.0, 4.0, self().unitSize / 4.0);
        drawRangeMark(c, self().unitSize * 1.5);
        double extent = self().tickCount * self().unitSize;
        drawInset(c, extent / 2.0, extent / 4.0);
        double postUnit = self().unitSize;
        double postHalf = postUnit * 0.15000000596046448;
        double postWidth = postHalf * 2.0;
        // Posts start at 6.4 units, just past the last tick at 6.0. postWidth is 2 × 0.15 = 0.3
        // unit, and the caption below is offset by half of that plus 0.1 unit.
        drawLeftPost(c, postUnit * 6.400000095367432, postWidth);
        drawRightPost(c, self().unitSize * 6.400000095367432, postWidth);
        drawBottomPost(c, self().unitSize * 6.400000095367432, postWidth);
        drawAltLabelBelow(c, 6.400000095367432, postHalf + self().unitSize * 0.10000000149011612, 0.44999998807907104);
        double floorUnit = self().unitSize;
        double floorCount = self().tickCount;
        // The floor spans ±tickCount × unit / 2, centred on zero.
        drawFloor(c, -floorUnit * floorCount / 2.0, floorUnit * floorCount / 2.0);
        // The condition never holds, so this block does not run.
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
                } catch (Exception e) {}
            }
        }
    }


    default void drawReticle24(CanvasWrapper c) {

        drawBackground(c);

        applyStroke(self().unitSize * 0.03400000184774399);
        double unit = self().unitSize;
        self().strokeWidth = unit * 0.5;
        // The upper vertical line stops at 7 units, and the outer part resumes at 9 units. This
        // leaves a 2-unit gap above the centre. The lower part runs to 10 units.
        drawSegment(c, self().centerX, self().centerY - unit * 7.0, self().centerX, self().centerY + unit * 10.0);
        drawSegment(c, self().centerX, self().centerY - self().tickCount * self().unitSize, self().centerX, self().centerY - self().unitSize * 9.0);
        double armHalf = self().unitSize * 7.0;
        drawSegment(c, self().centerX - armHalf, self().centerY, self().centerX + armHalf, self().centerY);

        double tickUnit = self().unitSize;
        double step = tickUnit * 0.5;
        double majorLength = tickUnit * 0.6000000238418579;
        double minorLength = tickUnit * 0.4000000059604645;
        double fineLength = tickUnit * 0.20000000298023224;

        // Upper ticks are every 0.5 unit (step) to 7 units. Even i are major and labelled with -i
        // × 0.5. Odd i below 10 get one minor tick.
        for (int i = 1; i <= 14; i++) {
            if (cycleIndex(i, 2) == 0) {
                double level = i;
                drawLabelAbove(c, level * -0.5, self().unitSize / 4.0 + majorLength / 2.0, 0.6000000238418579);
                drawHorizontalTick(c, self().centerY - level * step, self().centerX, majorLength);
            } else {
                double offset = i * step;
                double tickY = self().centerY - offset;
                if (i < 10) {
                    drawHorizontalTick(c, tickY, self().centerX, minorLength);
                } else {
                    double innerGap = step * 0.20000000298023224;
                    drawHorizontalTick(c, tickY - innerGap, self().centerX, fineLength);
                    double outerGap = step * 0.6000000238418579;
                    drawHorizontalTick(c, self().centerY - offset - outerGap, self().centerX, fineLength);
                    drawHorizontalTick(c, self().centerY - offset + innerGap, self().centerX, fineLength);
                    drawHorizontalTick(c, self().centerY - offset + outerGap, self().centerX, fineLength);
                }
            }
        }

        // Lower ticks run to 20 × 0.5 = 10 units. On even i, the number of windage dots grows by
        // one every two levels: 2 at levels 1–2, up to 6 at levels 9–10. The centre label is
        // placed (dots + 0.4) units out. For i = 20 the dots are drawn but the centre label is
        // skipped.
        for (int i = 1; i <= 20; i++) {
            double lineStroke;

            if (cycleIndex(i, 2) == 0) {
                if (i == 2 || i == 4) {
                    double level = i * 0.5;
                    drawWindageDots(level, 2, c);
                    double labelUnit = self().unitSize;
                    drawCenterTick(c, level, labelUnit * 2.0 + labelUnit * 0.4000000059604645, (int) level);
                }
                if (i == 6 || i == 8) {
                    double level = i * 0.5;
                    drawWindageDots(level, 3, c);
                    double labelUnit = self().unitSize;
                    drawCenterTick(c, level, 3.0 * labelUnit + labelUnit * 0.4000000059604645, (int) level);
                }
                if (i == 10 || i == 12) {
                    double level = i * 0.5;
                    drawWindageDots(level, 4, c);
                    double labelUnit = self().unitSize;
                    drawCenterTick(c, level, labelUnit * 4.0 + labelUnit * 0.4000000059604645, (int) level);
                }
                if (i == 14 || i == 16) {
                    double level = i * 0.5;
                    drawWindageDots(level, 5, c);
                    double labelUnit = self().unitSize;
                    drawCenterTick(c, level, 5.0 * labelUnit + labelUnit * 0.4000000059604645, (int) level);
                }
                if (i == 18 || i == 20) {
                    double level = i * 0.5;
                    drawWindageDots(level, 6, c);
                    if (i == 18) {
                        double labelUnit = self().unitSize;
                        drawCenterTick(c, level, 6.0 * labelUnit + labelUnit * 0.4000000059604645, (int) level);
                    }
                }
                // The sign of phase2 chooses between the two label styles; zero counts as
                // non-negative.
                if (self().phase2 >= 0.0) {
                    drawLabelBelow(c, i * 0.5, majorLength / 2.0 + self().unitSize / 4.0, 0.6000000238418579);
                } else {
                    drawAltLabelBelow(c, i * 0.5, majorLength / 2.0 + self().unitSize / 4.0, 0.6000000238418579);
                }
                lineStroke = majorLength;
            } else {
                if (self().phase2 >= 0.0) {
                    // Odd levels get smaller labels (0.42 against 0.6) placed closer in (0.1 unit
                    // against 0.25 unit beyond the tick half-length).
                    drawLabelBelow(c, i * 0.5, minorLength / 2.0 + self().unitSize * 0.10000000149011612, 0.42000001668930054);
                } else {
                    drawAltLabelBelow(c, i * 0.5, self().unitSize * 0.10000000149011612 + minorLength / 2.0, 0.42000001668930054);
                }
                lineStroke = minorLength;
            }
            drawHorizontalTick(c, i * step + self().centerY, self().centerX, lineStroke);
        }


        // Left ticks use the same 0.5-unit step out to 7 units. For odd i ≥ 10 (11 and 13), eight
        // fine ticks at 0.1-unit spacing fill ±0.4 unit around the minor tick. With unitSize 10
        // and i = 11 they fall between 51 and 59 px left of centre, at each px except 55.
        for (int i = 1; i <= 14; i++) {
            if (cycleIndex(i, 2) == 0) {
                drawVerticalTick(c, self().centerY, self().centerX - i * step, majorLength);
            } else {
                double offset = i * step;
                drawVerticalTick(c, self().centerY, self().centerX - offset, minorLength);
                if (i >= 10) {
                    drawVerticalTick(c, self().centerY, self().centerX - (self().unitSize * 0.10000000149011612 + offset), fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX - (self().unitSize * 0.20000000298023224 + offset), fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX - (self().unitSize * 0.30000001192092896 + offset), fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX - (self().unitSize * 0.4000000059604645 + offset), fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX - (offset - self().unitSize * 0.10000000149011612), fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX - (offset - self().unitSize * 0.20000000298023224), fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX - (offset - self().unitSize * 0.30000001192092896), fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX - (offset - self().unitSize * 0.4000000059604645), fineLength);
                }
            }
        }


        // This mirrors the left scale on the right; the fine-tick offsets are the same, with the
        // sign flipped.
        for (int i = 1; i <= 14; i++) {
            if (cycleIndex(i, 2) == 0) {
                drawVerticalTick(c, self().centerY, i * step + self().centerX, majorLength);
            } else {
                double offset = i * step;
                drawVerticalTick(c, self().centerY, self().centerX + offset, minorLength);
                if (i >= 10) {
                    drawVerticalTick(c, self().centerY, self().centerX + self().unitSize * 0.10000000149011612 + offset, fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX + self().unitSize * 0.20000000298023224 + offset, fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX + self().unitSize * 0.30000001192092896 + offset, fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX + self().unitSize * 0.4000000059604645 + offset, fineLength);
                    double tickY = self().centerY;
                    double tickX = self().centerX;
                    drawVerticalTick(c, tickY, offset - self().unitSize * 0.10000000149011612 + tickX, fineLength);
                    tickY = self().centerY;
                    tickX = self().centerX;
                    drawVerticalTick(c, tickY, offset - self().unitSize * 0.20000000298023224 + tickX, fineLength);
                    tickY = self().centerY;
                    tickX = self().centerX;
                    drawVerticalTick(c, tickY, offset - self().unitSize * 0.30000001192092896 + tickX, fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX + (offset - self().unitSize * 0.4000000059604645), fineLength);
                }
            }
        }


        double pointerUnit = self().unitSize;
        double board = pointerUnit * 0.25;
        // The side lines resume at 9 units, after the 7-unit scale arm. The lower line resumes at
        // 11 units. The lower end adds 1.0 so it meets the pointer ends, which also extend 1.0
        // past tickCount units.
        drawSegment(c, pointerUnit * 9.0 + self().centerX, self().centerY, self().centerX + pointerUnit * self().tickCount, self().centerY);
        drawSegment(c, self().centerX - self().tickCount * self().unitSize, self().centerY, self().centerX - self().unitSize * 9.0, self().centerY);
        drawSegment(c, self().centerX, self().unitSize * 11.0 + self().centerY, self().centerX, self().centerY + self().unitSize * self().tickCount + 1.0);
        double postDistance = self().unitSize * 11.0;
        // board is 0.25 unit, so posts are 0.5 unit wide. The side posts are at 11 units and the
        // bottom post at 13 units.
        double postWidth = board * 2.0;
        drawLeftPost(c, postDistance, postWidth);
        drawRightPost(c, self().unitSize * 11.0, postWidth);
        drawBottomPost(c, 13.0 * self().unitSize, postWidth);

        // Each pointer is a filled wedge. It starts as a point at 9 units, widens to ±board over
        // pointerLength (4 × board = 1 unit), then keeps that width out to tickCount units + 1.
        TrackPath leftPointer = new TrackPath();
        leftPointer.startAt(self().centerX - self().unitSize * 9.0, self().centerY);
        double pointerLength = board * 4.0;
        leftPointer.drawLine(self().centerX - (self().unitSize * 9.0 + pointerLength), self().centerY - board);
        leftPointer.drawLine(self().centerX - self().tickCount * self().unitSize - 1.0, self().centerY - board);
        leftPointer.drawLine(self().centerX - self().tickCount * self().unitSize - 1.0, self().centerY + board);
        leftPointer.drawLine(self().centerX - (self().unitSize * 9.0 + pointerLength), self().centerY + board);
        leftPointer.close();
        c.drawPathShape(leftPointer, self().fillPaint);

        TrackPath rightPointer = new TrackPath();
        rightPointer.startAt(self().centerX + self().unitSize * 9.0, self().centerY);
        rightPointer.drawLine(self().centerX + self().unitSize * 9.0 + pointerLength, self().centerY - board);
        rightPointer.drawLine(self().centerX + self().tickCount * self().unitSize + 1.0, self().centerY - board);
        rightPointer.drawLine(self().centerX + self().tickCount * self().unitSize + 1.0, self().centerY + board);
        rightPointer.drawLine(self().centerX + self().unitSize * 9.0 + pointerLength, self().centerY + board);
        rightPointer.close();
        c.drawPathShape(rightPointer, self().fillPaint);

        // The bottom pointer starts at 11 units, matching the lower line gap instead of the 9
        // units used by the side pointers.
        TrackPath bottomPointer = new TrackPath();
        bottomPointer.startAt(self().centerX, self().centerY + self().unitSize * 11.0);
        bottomPointer.drawLine(self().centerX - board, self().centerY + self().unitSize * 11.0 + pointerLength);
        bottomPointer.drawLine(self().centerX - board, self().centerY + self().tickCount * self().unitSize + 1.0);
        bottomPointer.drawLine(self().centerX + board, self().centerY + self().tickCount * self().unitSize + 1.0);
        bottomPointer.drawLine(self().centerX + board, self().centerY + self().unitSize * 11.0 + pointerLength);
        bottomPointer.close();
        c.drawPathShape(bottomPointer, self().fillPaint);

        applyStroke(0.0);
        drawMarker(c, 5.0, 4.0, self().unitSize / 4.0);
        // The small marker uses a radius of unit / 6, against unit / 4 for the main marker.
        drawSmallMarker(c, 6.0, 7.0, self().unitSize / 6.0);
        double extent = self().tickCount * self().unitSize;
        drawInset(c, extent / 2.0, extent / 4.0);
        double floorBase = self().baseSize;
        double floorCount = self().tickCount;
        // The floor here is based on baseSize, not unitSize, and is asymmetric: it reaches
        // tickCount × base / 2.5 on one side and / 2 on the other.
        drawFloor(c, -floorBase * floorCount / 2.5, floorBase * floorCount / 2.0);

        drawTip(c);
        drawCenterMark(c);
        // The condition never holds, so this block does not run.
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
                } catch (Exception e) {}
            }
        }
    }


    default void drawStock2(CanvasWrapper c) {

        drawBase(c);
        // As in the other routines, applyStroke takes 0.7 × base and strokeWidth is then set to 4
        // × base. With baseSize 2 these are 1.4 and 8.
        applyStroke(self().baseSize * 0.699999988079071);
        double base = self().baseSize;
        self().strokeWidth = 4.0 * base;
        // In this routine both cross lines scale with baseSize, out to tickCount × base on each
        // side of the centre.
        double verticalReach = self().tickCount * base;
        drawSegment(c, self().centerX, self().centerY - verticalReach, self().centerX, self().centerY + verticalReach);
        double horizontalReach = self().tickCount * self().baseSize;
        drawSegment(c, self().centerX - horizontalReach, self().centerY, self().centerX + horizontalReach, self().centerY);

        // Dot radius is 14.3 × base; the band is drawn at the same 14.3 value with a 8.58 × base
        // argument.
        drawCapDot(c, self().centerX, self().centerY, 14.300000190734863 * self().baseSize);
        drawBand(c, 14.300000190734863, self().baseSize * 8.580000877380371);


        applyStroke(0.0);
        // The inset uses unitSize, not baseSize, with both arguments at a third of tickCount ×
        // unit. With tickCount 30 and unitSize 10, each is 100.
        double third = self().tickCount * self().unitSize / 3.0;
        drawInset(c, third, third);
        double captionBase = self().baseSize;
        // The caption and the second band both use 29.65. The caption is scaled by base and gets a
        // 2.3 × base argument.
        drawBaseCaption(c, captionBase * 29.649999618530273, 2.299999952316284 * captionBase);
        drawBand(c, 29.649999618530273, self().baseSize * 1.5);
        drawClosing(c);
        // The condition never holds, so this block does not run.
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
                } catch (Exception e) {}
            }
        }
    }
}
