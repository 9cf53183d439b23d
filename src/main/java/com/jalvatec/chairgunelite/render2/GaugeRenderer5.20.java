package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer5 extends BaseRenderer {
    /**
     * Draws the full reticle in a fixed order. Each stroke width stays in force until the next
     * setStrokeWidth call, so moving a step past a width change alters how thick it is drawn.
     * Distances are in multiples of unitSize from the centre. A positive offset is below or right
     * of centre, a negative one above or left.
     */
    default void drawFullScale(ReticleCanvas canvas) {
        drawBackground(canvas);
        setStrokeWidth(self().unitSize * 0.065f);
        // The crosshair arms stop 0.3 units short of the centre and leave a gap around the centre
        // dot. The upper arm ends at 1 unit above, while the others run to 6 units. The upper arm
        // is continued by the lines drawn after the lower loop.
        drawTickLine(canvas, self().centerX, self().centerY - self().unitSize * 1.0d, self().centerX, self().centerY - self().unitSize * 0.3f);
        drawTickLine(canvas, self().centerX, self().centerY + self().unitSize * 0.3f, self().centerX, self().centerY + self().unitSize * 6.0d);
        drawTickLine(canvas, self().centerX - self().unitSize * 6.0d, self().centerY, self().centerX - self().unitSize * 0.3f, self().centerY);
        drawTickLine(canvas, self().centerX + self().unitSize * 0.3f, self().centerY, self().centerX + self().unitSize * 6.0d, self().centerY);
        // The centre dot has a diameter of 0.15 units, so its radius is half that.
        drawDot(canvas, self().centerX, self().centerY, (self().unitSize * 0.15f) / 2.0d);
        double largeTickLength = self().unitSize * 0.4f;
        double mediumTickLength = self().unitSize * 0.8f;
        double smallTickLength = self().unitSize * 0.2f;
        // Label offsets use the rule unitSize / 6 plus half the tick length, so a label clears the
        // end of its tick by unitSize / 6. With unitSize 60, a large tick is 24 long and the
        // offset is 10 + 12 = 22.
        drawTick(canvas, self().centerY + self().unitSize * -0.5d, self().centerX, largeTickLength);
        // hasOptional is the negation of what drawOptionalTick returns. The side marks at plus and
        // minus one unit further down are drawn only when that call returns false.
        boolean hasOptional = !drawOptionalTick(canvas, -0.5d, self().unitSize / 6.0d + (largeTickLength * 0.5d));
        drawTick(canvas, self().centerY + self().unitSize * -1.0d, self().centerX, self().unitSize * 0.6f);
        drawSmallTick(canvas, -1.0d, self().unitSize / 6.0d + ((self().unitSize * 0.6f) * 0.5d));
        drawMark(canvas, self().centerY, self().centerX - (self().unitSize * 0.5d), largeTickLength);
        drawMark(canvas, self().centerY, self().centerX + (self().unitSize * 0.5d), largeTickLength);
        drawMark(canvas, self().centerY, self().centerX - (self().unitSize * 1.0d), mediumTickLength);
        drawMark(canvas, self().centerY, self().centerX + (self().unitSize * 1.0d), mediumTickLength);
        // The side marks take half the medium tick plus 0.2 baseSize. This offset uses baseSize
        // rather than unitSize.
        if (hasOptional) {
            drawSideMark(canvas, 1.0d, (mediumTickLength / 2.0d) + (self().baseSize * 0.2f));
            drawSideMark(canvas, -1.0d, (mediumTickLength / 2.0d) + (self().baseSize * 0.2f));
        }
        drawMark(canvas, self().centerY, self().centerX - (self().unitSize * 2.0d), mediumTickLength);
        drawMark(canvas, self().centerY, self().centerX + (self().unitSize * 2.0d), mediumTickLength);
        drawMark(canvas, self().centerY, self().centerX - (self().unitSize * 3.0d), largeTickLength);
        drawMark(canvas, self().centerY, self().centerX + (self().unitSize * 3.0d), largeTickLength);
        drawSideMark(canvas, 3.0d, (largeTickLength / 2.0d) + (self().baseSize * 0.2f));
        drawSideMark(canvas, -3.0d, (largeTickLength / 2.0d) + (self().baseSize * 0.2f));
        drawMark(canvas, self().centerY, self().centerX - (self().unitSize * 4.0d), smallTickLength);
        drawMark(canvas, self().centerY, self().centerX + (self().unitSize * 4.0d), smallTickLength);
        drawMark(canvas, self().centerY, self().centerX - (self().unitSize * 5.0d), smallTickLength);
        drawMark(canvas, self().centerY, self().centerX + (self().unitSize * 5.0d), smallTickLength);
        drawMark(canvas, self().centerY, self().centerX - (self().unitSize * 6.0d), smallTickLength);
        drawMark(canvas, self().centerY, self().centerX + (self().unitSize * 6.0d), smallTickLength);
        // Below the centre, whole units get ticks that grow with distance: 0.8, 1.2, 1.6, 2.0 and
        // 4.0 units, then 0.8 at 6. Half units get large ticks with a ruler. Labels are drawn only
        // at 1, 3 and 5.
        drawTick(canvas, self().centerY + (self().unitSize * 0.5d), self().centerX, largeTickLength);
        drawRuler(canvas, 0.5d, self().unitSize / 6.0d + (largeTickLength * 0.5d));
        drawTick(canvas, self().centerY + (self().unitSize * 1.0d), self().centerX, mediumTickLength);
        drawOptionalBar(canvas, 1.0d, self().unitSize / 6.0d + (mediumTickLength * 0.5d));
        drawIndexedMark(canvas, 1.0d, self().unitSize / 6.0d + (mediumTickLength / 2.0d), 1);
        drawTick(canvas, self().centerY + (self().unitSize * 1.5d), self().centerX, largeTickLength);
        drawRuler(canvas, 1.5d, self().unitSize / 6.0d + (largeTickLength * 0.5d));
        drawTick(canvas, self().centerY + (self().unitSize * 2.0d), self().centerX, self().unitSize * 1.2f);
        drawOptionalBar(canvas, 2.0d, self().unitSize / 6.0d + ((self().unitSize * 1.2f) * 0.5d));
        drawTick(canvas, self().centerY + (self().unitSize * 2.5d), self().centerX, largeTickLength);
        drawRuler(canvas, 2.5d, self().unitSize / 6.0d + (largeTickLength * 0.5d));
        drawTick(canvas, self().centerY + (self().unitSize * 3.0d), self().centerX, self().unitSize * 1.6f);
        drawOptionalBar(canvas, 3.0d, self().unitSize / 6.0d + ((self().unitSize * 1.6f) * 0.5d));
        drawIndexedMark(canvas, 3.0d, self().unitSize / 6.0d + ((self().unitSize * 1.6f) / 2.0d), 3);
        drawTick(canvas, self().centerY + (self().unitSize * 3.5d), self().centerX, largeTickLength);
        drawRuler(canvas, 3.5d, self().unitSize / 6.0d + (largeTickLength * 0.5d));
        drawTick(canvas, self().centerY + (self().unitSize * 4.0d), self().centerX, self().unitSize * 2.0f);
        // This uses 2.0d where the tick above uses 2.0f. Both give the same length of 2 units.
        drawOptionalBar(canvas, 4.0d, self().unitSize / 6.0d + ((self().unitSize * 2.0d) * 0.5d));
        drawTick(canvas, self().centerY + (self().unitSize * 4.5d), self().centerX, largeTickLength);
        drawRuler(canvas, 4.5d, self().unitSize / 6.0d + (largeTickLength * 0.5d));
        // The tick at 5 units also gets small marks one unit to each side.
        drawTick(canvas, self().centerY + (self().unitSize * 5.0d), self().centerX, self().unitSize * 4.0f);
        drawMark(canvas, self().centerY + (self().unitSize * 5.0d), self().centerX + self().unitSize, smallTickLength);
        drawMark(canvas, self().centerY + (self().unitSize * 5.0d), self().centerX - self().unitSize, smallTickLength);
        drawOptionalBar(canvas, 5.0d, self().unitSize / 6.0d + ((self().unitSize * 4.0d) * 0.5d));
        drawIndexedMark(canvas, 5.0d, self().unitSize / 6.0d + ((self().unitSize * 4.0d) / 2.0d), 5);
        drawTick(canvas, self().centerY + (self().unitSize * 5.5d), self().centerX, largeTickLength);
        drawRuler(canvas, 5.5d, self().unitSize / 6.0d + (largeTickLength * 0.5d));
        drawTick(canvas, self().centerY + (self().unitSize * 6.0d), self().centerX, self().unitSize * 0.8f);
        drawOptionalBar(canvas, 6.0d, self().unitSize / 6.0d + ((self().unitSize * 0.8f) * 0.5d));
        double dotRadius = (self().unitSize * 0.09f) / 2.0d;
        // The far lower stem, from 7 to 15 units, is drawn with a thinner 0.04 unit stroke. That
        // stroke also applies to everything up to the reset to 0 below.
        setStrokeWidth(self().unitSize * 0.04f);
        drawTickLine(canvas, self().centerX, self().centerY + (self().unitSize * 7.0d), self().centerX, self().centerY + (self().unitSize * 15.0d));
        // i2 runs from 14 to 30, so i2 / 2.0 covers 7 to 15 units in half-unit steps. Even i2
        // marks a whole unit with a medium tick and a bar. Odd i2 marks a half unit with a large
        // tick and a ruler.
        for (int i2 = 14; i2 <= 30; i2++) {
            double tickSize = largeTickLength;
            if (mod(i2, 2) == 0) {
                // True for i2 = 14, 18, 22, 26 and 30, which is every second whole unit: 7, 9, 11,
                // 13 and 15. Those rows get dots at plus and minus 1 and 2 units, plus a label.
                // Since i2 is even there, i2 / 2 is exact integer division.
                if (mod(i2 + 2, 4) == 0) {
                    drawDot(canvas, self().centerX + self().unitSize, self().centerY + (self().unitSize * (i2 / 2.0d)), dotRadius);
                    drawDot(canvas, self().centerX - self().unitSize, self().centerY + (self().unitSize * (i2 / 2.0d)), dotRadius);
                    drawDot(canvas, self().centerX + (self().unitSize * 2.0d), self().centerY + (self().unitSize * (i2 / 2.0d)), dotRadius);
                    drawDot(canvas, self().centerX - (self().unitSize * 2.0d), self().centerY + (self().unitSize * (i2 / 2.0d)), dotRadius);
                    drawIndexedMark(canvas, i2 / 2.0d, self().unitSize * 2.6f, i2 / 2);
                }
                tickSize = mediumTickLength;
                drawOptionalBar(canvas, i2 / 2.0d, (tickSize * 0.5d) + (self().unitSize / 6.0d));
            } else {
                drawRuler(canvas, i2 / 2.0d, (largeTickLength * 0.5d) + (self().unitSize / 6.0d));
            }
            // tickSize stays large for odd i2 and is set to medium for even i2 before this call.
            drawTick(canvas, self().centerY + ((i2 / 2.0d) * self().unitSize), self().centerX, tickSize);
        }
        // These lines break the upper stem between 4.7 and 5.3 units. Together with the horizontal
        // bar at 5 units, they form an open crossing. The loop below puts a dot there instead of a
        // tick.
        drawTickLine(canvas, self().centerX, self().centerY - (self().unitSize * 6.0d), self().centerX, self().centerY - (self().unitSize * 5.3f));
        drawTickLine(canvas, self().centerX, self().centerY - (self().unitSize * 4.7f), self().centerX, self().centerY - (self().unitSize * 1.5d));
        drawTickLine(canvas, self().centerX - (self().unitSize * 2.0d), self().centerY - (self().unitSize * 5.0d), self().centerX - (self().unitSize * 0.3f), self().centerY - (self().unitSize * 5.0d));
        drawTickLine(canvas, self().centerX + (self().unitSize * 0.3f), self().centerY - (self().unitSize * 5.0d), self().centerX + (self().unitSize * 2.0d), self().centerY - (self().unitSize * 5.0d));
        // i4 runs from 3 to 12, so the positions go from 1.5 to 6 units above centre in half
        // steps. Whole units get a medium tick and a small tick label. Half units get a large tick
        // and an optional tick. The order matters because tickSize2 is changed after the label
        // call.
        int i4 = 3;
        while (i4 <= 12) {
            double tickSize2 = mediumTickLength;
            if (mod(i4, 2) == 0) {
                drawSmallTick(canvas, -(i4 / 2.0d), (tickSize2 * 0.5d) + (self().unitSize / 6.0d));
            } else {
                drawOptionalTick(canvas, -(i4 / 2.0d), (largeTickLength * 0.5d) + (self().unitSize / 6.0d));
                tickSize2 = largeTickLength;
            }
            // i4 == 10 is the 5 unit row, where the stem is broken. A dot of radius 0.075 units is
            // drawn there in place of a tick.
            if (i4 == 10) {
                drawDot(canvas, self().centerX, self().centerY - ((i4 / 2.0d) * self().unitSize), (self().unitSize * 0.075f) / 1.0d);
            } else {
                drawTick(canvas, self().centerY - ((i4 / 2.0d) * self().unitSize), self().centerX, tickSize2);
            }
            i4++;
        }
        // Resets the stroke width so the following shapes no longer use the 0.04 unit stroke set
        // above.
        setStrokeWidth(0.0d);
        // These extents scale with tickCount. With tickCount 12 and unitSize 60, they are 360 and
        // 240.
        drawRange2(canvas, (self().tickCount * self().unitSize) / 2.0d, (self().tickCount * self().unitSize) / 3.0d);
        drawBezel(canvas, self().unitSize * 1.5d);
        // The needle width is 0.3 units. The needle position, 7 baseSize, uses baseSize while its
        // width uses unitSize.
        double needleWidth = self().unitSize * 0.15f * 2.0d;
        drawBevel(canvas, self().baseSize * 7.0d, needleWidth);
        drawHook(canvas, self().baseSize * 7.0d, needleWidth);
        drawWedge(canvas, self().baseSize * 7.0d, needleWidth);
        // The span is symmetric about the centre, at plus and minus half of tickCount times
        // unitSize.
        drawSpan(canvas, -((self().unitSize * self().tickCount) / 2.0d), (self().unitSize * self().tickCount) / 2.0d);
        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View dummyTextView = new View(null);
            Camera camera = Camera.open();
            if (dummyTextView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) dummyTextView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) dummyTextView);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e2) {
                }
            }
        }
    }

    /**
     * The arms extend tickCount units each way from the centre with a 0.15 unit stroke. The width
     * is then reset to 0 before the dots, so the dots do not take the heavy stroke.
     */
    default void drawLinearScale(ReticleCanvas canvas) {
        drawBackground(canvas);
        setStrokeWidth(self().unitSize * 0.15f);
        drawTickLine(canvas, self().centerX, self().centerY - (self().unitSize * self().tickCount), self().centerX, self().centerY + (self().unitSize * self().tickCount));
        drawTickLine(canvas, self().centerX - (self().unitSize * self().tickCount), self().centerY, self().centerX + (self().unitSize * self().tickCount), self().centerY);
        setStrokeWidth(0.0d);
        double dotRadius = self().unitSize * 0.25f;
        drawDot(canvas, self().centerX, self().centerY - self().unitSize, dotRadius);
        // As in drawFullScale, the return value is negated. The spike at plus 1 unit is drawn only
        // if this first bar call returns false. The other bar calls above centre ignore their
        // result.
        boolean hasOptional = !drawOptionalBar2(canvas, -1.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY - (self().unitSize * 2.0d), dotRadius);
        drawOptionalBar2(canvas, -2.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY - (self().unitSize * 3.0d), dotRadius);
        drawOptionalBar2(canvas, -3.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY - (self().unitSize * 4.0d), dotRadius);
        drawOptionalBar2(canvas, -4.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY - (self().unitSize * 5.0d), dotRadius);
        drawOptionalBar2(canvas, -5.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY - (self().unitSize * 6.0d), dotRadius);
        drawOptionalBar2(canvas, -6.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY - (self().unitSize * 7.0d), dotRadius);
        drawOptionalBar2(canvas, -7.0d, self().unitSize / 3.0d);
        // Below centre, odd units get drawBarTicks2 and even units get drawRuler4. The labels
        // therefore alternate in style.
        drawDot(canvas, self().centerX, self().centerY + self().unitSize, dotRadius);
        drawBarTicks2(canvas, 1.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY + (self().unitSize * 2.0d), dotRadius);
        drawRuler4(canvas, 2.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY + (self().unitSize * 3.0d), dotRadius);
        drawBarTicks2(canvas, 3.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY + (self().unitSize * 4.0d), dotRadius);
        drawRuler4(canvas, 4.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY + (self().unitSize * 5.0d), dotRadius);
        drawBarTicks2(canvas, 5.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY + (self().unitSize * 6.0d), dotRadius);
        drawRuler4(canvas, 6.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY + (self().unitSize * 7.0d), dotRadius);
        drawBarTicks2(canvas, 7.0d, self().unitSize / 3.0d);
        // On the horizontal arm, spikes appear only at odd positions, 1, 3, 5 and 7 on each side.
        // Plus 1 is the only conditional one, while minus 1 is always drawn.
        drawDot(canvas, self().centerX + self().unitSize, self().centerY, dotRadius);
        if (hasOptional) {
            drawSpike(canvas, 1.0d, self().unitSize * 0.4f);
        }
        drawDot(canvas, self().centerX + (self().unitSize * 2.0d), self().centerY, dotRadius);
        drawDot(canvas, self().centerX + (self().unitSize * 3.0d), self().centerY, dotRadius);
        drawSpike(canvas, 3.0d, self().unitSize * 0.4f);
        drawDot(canvas, self().centerX + (self().unitSize * 4.0d), self().centerY, dotRadius);
        drawDot(canvas, self().centerX + (self().unitSize * 5.0d), self().centerY, dotRadius);
        drawSpike(canvas, 5.0d, self().unitSize * 0.4f);
        drawDot(canvas, self().centerX + (self().unitSize * 6.0d), self().centerY, dotRadius);
        drawDot(canvas, self().centerX + (self().unitSize * 7.0d), self().centerY, dotRadius);
        drawSpike(canvas, 7.0d, self().unitSize * 0.4f);
        drawDot(canvas, self().centerX - self().unitSize, self().centerY, dotRadius);
        drawSpike(canvas, -1.0d, self().unitSize * 0.4f);
        drawDot(canvas, self().centerX - (self().unitSize * 2.0d), self().centerY, dotRadius);
        drawDot(canvas, self().centerX - (self().unitSize * 3.0d), self().centerY, dotRadius);
        drawSpike(canvas, -3.0d, self().unitSize * 0.4f);
        drawDot(canvas, self().centerX - (self().unitSize * 4.0d), self().centerY, dotRadius);
        drawDot(canvas, self().centerX - (self().unitSize * 5.0d), self().centerY, dotRadius);
        drawSpike(canvas, -5.0d, self().unitSize * 0.4f);
        drawDot(canvas, self().centerX - (self().unitSize * 6.0d), self().centerY, dotRadius);
        drawDot(canvas, self().centerX - (self().unitSize * 7.0d), self().centerY, dotRadius);
        drawSpike(canvas, -7.0d, self().unitSize * 0.4f);
        drawTickLine2(canvas, 5.0d, 4.0d, self().unitSize / 4.0d);
        drawArrowHeads2(canvas, 4.0d, 5.0d, self().unitSize / 4.0d);
        drawBezel(canvas, self().unitSize * 1.5f);
        // The cap radius follows tickCount. With baseSize 10 and tickCount 12, it is 30.
        drawCap(canvas, (self().baseSize * self().tickCount) / 4.0d);
        // This ruler at 8 units sits just past the last dot at 7.
        drawRuler4(canvas, 8.0d, self().unitSize / 3.0d);
        drawWedge(canvas, self().unitSize * 8.0f, self().unitSize * 0.5f);
        drawHook(canvas, self().unitSize * 8.0f, self().unitSize * 0.5f);
        drawBevel(canvas, self().unitSize * 8.0f, self().unitSize * 0.5f);
        drawTick2(canvas, self().unitSize * 8.0f, self().unitSize * 0.5f);
        drawOutline(canvas);
        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View dummyTextView = new View(null);
            Camera camera = Camera.open();
            if (dummyTextView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) dummyTextView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) dummyTextView);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e2) {
                }
            }
        }
    }

    /**
     * Unlike the other two scales, every size here is a multiple of baseSize rather than unitSize,
     * and the backdrop comes from drawBackdrop.
     */
    default void drawCompactScale(ReticleCanvas canvas) {
        drawBackdrop(canvas);
        setStrokeWidth(self().baseSize * 0.15f);
        drawTickLine(canvas, self().centerX, self().centerY - (self().baseSize * self().tickCount), self().centerX, self().centerY + (self().baseSize * self().tickCount));
        drawTickLine(canvas, self().centerX - (self().baseSize * self().tickCount), self().centerY, self().centerX + (self().baseSize * self().tickCount), self().centerY);
        // Marks sit at 2, 4 and 6 units on each side. Side marks are added only at 2 and 6, not at
        // 4.
        drawMark(canvas, self().centerY, self().centerX - (self().baseSize * 2.0d), self().baseSize);
        drawSideMark(canvas, -2.0d, self().baseSize);
        drawMark(canvas, self().centerY, self().centerX + (self().baseSize * 2.0d), self().baseSize);
        drawSideMark(canvas, 2.0d, self().baseSize);
        drawMark(canvas, self().centerY, self().centerX - (self().baseSize * 4.0d), self().baseSize);
        drawMark(canvas, self().centerY, self().centerX + (self().baseSize * 4.0d), self().baseSize);
        drawMark(canvas, self().centerY, self().centerX - (self().baseSize * 6.0d), self().baseSize);
        drawSideMark(canvas, -6.0d, self().baseSize);
        drawMark(canvas, self().centerY, self().centerX + (self().baseSize * 6.0d), self().baseSize);
        drawSideMark(canvas, 6.0d, self().baseSize);
        // The dot radius is a quarter of baseSize. Each half tick is offset by half a baseSize
        // plus that radius, so it clears the dot. With baseSize 10, the offset is 5 + 2.5 = 7.5.
        double dotRadius = (self().baseSize * 0.5f) * 0.5d;
        // The dots fall at 1.5, 4.5 and 7.5 units below centre, three units apart.
        drawDot(canvas, self().centerX, self().centerY + (self().baseSize * 1.5d), dotRadius);
        drawHalfTick(canvas, 1.5d, (self().baseSize / 2.0d) + dotRadius);
        drawDot(canvas, self().centerX, self().centerY + (self().baseSize * 4.5d), dotRadius);
        drawHalfTick(canvas, 4.5d, (self().baseSize / 2.0d) + dotRadius);
        drawDot(canvas, self().centerX, self().centerY + (self().baseSize * 7.5d), dotRadius);
        drawHalfTick(canvas, 7.5d, (self().baseSize / 2.0d) + dotRadius);
        setStrokeWidth(0.0d);
        drawHook2(canvas, 6.0d, 4.0d, self().baseSize / 2.0d);
        drawCap(canvas, (self().baseSize * self().tickCount) / 3.0d);
        drawWedge(canvas, self().baseSize * 7.5f, self().baseSize * 0.6f);
        drawHook(canvas, self().baseSize * 7.5f, self().baseSize * 0.6f);
        drawBevel(canvas, self().baseSize * 7.5f, self().baseSize * 0.6f);
        // drawTick2 and its half tick sit at 11 units, further out than the wedge, hook and bevel
        // at 7.5. The half tick offset is 0.6 baseSize.
        drawTick2(canvas, self().baseSize * 11.0f, self().baseSize * 0.6f);
        drawHalfTick(canvas, 11.0d, (self().baseSize * 0.3f) * 2.0d);
        drawBezel(canvas, self().baseSize * 1.5f);
        drawOutline(canvas);
        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View dummyTextView = new View(null);
            Camera camera = Camera.open();
            if (dummyTextView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) dummyTextView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) dummyTextView);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e2) {
                }
            }
        }
    }
}
