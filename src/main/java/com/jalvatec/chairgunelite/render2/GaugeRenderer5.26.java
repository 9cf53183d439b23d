package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer5 extends BaseRenderer {

    // Scale 6: cross lines, graduated ticks, dots, spikes and end caps
    default void drawScale6(CanvasWrapper c) {
        drawBackground(c);

        // The rim is drawn again at a wider width after the cap and center mark, so it stays on
        // top of them.
        drawRim(0.038f * state().unitSize);

        // Vertical spine and horizontal limbs
        state().strokeWidth = state().unitSize * 0.4f;
        // The spine runs from 2 units above the center to 8 units below it, which matches the 16
        // half-unit rows drawn below.
        drawSegment(c, state().centerX, state().centerY - 2 * state().unitSize, state().centerX, state().centerY + 8 * state().unitSize);
        drawSegment(c, state().centerX - 5 * state().unitSize, state().centerY, state().centerX + 5 * state().unitSize, state().centerY);
        // These outer limbs leave a one-unit gap, between 5 and 6 units, on each side of the
        // central horizontal line.
        drawSegment(c, state().centerX - 8 * state().unitSize, state().centerY, state().centerX - 6 * state().unitSize, state().centerY);
        drawSegment(c, state().centerX + 6 * state().unitSize, state().centerY, state().centerX + 8 * state().unitSize, state().centerY);

        // Tick and dot sizes
        double tinyDot = 0.05f * state().unitSize;
        double tinyDot2 = 0.025f * state().unitSize;
        double tierA = 0.30f * state().unitSize;
        double tierB = 0.50 * state().unitSize;
        double tierC = 0.75 * state().unitSize;

        // Ticks above the center, longer on every second step
        for (int i = 1; i <= 4; i++) {
            double blockH;
            if (flag(i, 2) == 0) {
                // The negative offset places the tick above the center. The 2f divisor keeps -i /
                // 2f fractional, so i = 1 gives -0.5 rather than 0.
                drawTickLine(c, -i / 2f, 0.2f * state().unitSize + tierB / 2, 0.6f);
                blockH = tierB;
            } else {
                if (i == 1) {
                    drawTickMark(c, -i / 2f, 0.2f * state().unitSize + tierA / 2, 0.4f);
                } else {
                    drawTickMark(c, -i / 2f, 0.2f * state().unitSize + tierA / 2, 0.4f);
                }
                blockH = tierA;
            }

            // Each block sits half a unit per step above the center, matching the tick offset of
            // -i / 2f. For i = 3 both are 1.5 units up.
            drawBlock(c, (state().centerY - i * state().unitSize / 2), state().centerX, blockH);
        }

        // Short marks near the center on both axes
        double spikeLen = 0.2f * state().unitSize;
        for (int i = 1; i <= 3; i++) {
            if (flag(i+1, 2) == 0) {
                // Marks sit at quarter-unit steps, so i = 2 places them 0.5 unit from the center
                // on each axis. Only steps where flag(i + 1, 2) is 0 draw anything.
                drawBlock(c, state().centerY - i * state().unitSize / 4, state().centerX, spikeLen);
                drawBlock(c, state().centerY + i * state().unitSize / 4, state().centerX, spikeLen);
                drawSpike(c, state().centerY, state().centerX + i * state().unitSize / 4, spikeLen);
                drawSpike(c, state().centerY, state().centerX - i * state().unitSize / 4, spikeLen);
            }
        }

        // Ticks below the center; on even steps rows of dots that widen further down
        for (int k = 1; k <= 16; k++) {
            if (flag(k, 2) == 0) {
                drawDot(c, state().centerX + state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                drawDot(c, state().centerX - state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                drawDot(c, state().centerX + 0.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                drawDot(c, state().centerX - 0.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                // The peg and the extra half-unit dots appear only on the row that closes each
                // group of four: k = 4, 8, 12 and 16. Those rows sit 2, 4, 6 and 8 units below the
                // center.
                if (k == 4) {
                    double mult = 2;
                    // k / 2.0 gives the row position in units, and (int)(k/2) gives the
                    // whole-number index. At k = 4 both are 2, and mult = 2 places the pegs 2
                    // units out.
                    drawPeg(c, k / 2.0, mult * state().unitSize, (int)(k/2));
                    drawPegAlt(c, k / 2.0, mult * state().unitSize, (int)(k/2));
                    drawDot(c, state().centerX + 1.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    drawDot(c, state().centerX - 1.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                }
                if (k > 4) {
                    drawDot(c, state().centerX + 2 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                    drawDot(c, state().centerX - 2 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                    drawDot(c, state().centerX + 1.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    drawDot(c, state().centerX - 1.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    if (k == 8) {
                        double mult = 3;
                        drawPeg(c, k / 2.0, mult * state().unitSize, (int)(k/2));
                        drawPegAlt(c, k / 2.0, mult * state().unitSize, (int)(k/2));
                        drawDot(c, state().centerX + 2.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                        drawDot(c, state().centerX - 2.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    }
                }
                if (k > 8) {
                    drawDot(c, state().centerX + 3 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                    drawDot(c, state().centerX - 3 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                    drawDot(c, state().centerX + 2.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    drawDot(c, state().centerX - 2.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    if (k == 12) {
                        double mult = 4;
                        drawPeg(c, k / 2.0, mult * state().unitSize, (int)(k/2));
                        drawPegAlt(c, k / 2.0, mult * state().unitSize, (int)(k/2));
                        drawDot(c, state().centerX + 3.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                        drawDot(c, state().centerX - 3.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    }
                }
                if (k > 12) {
                    drawDot(c, state().centerX + 4 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                    drawDot(c, state().centerX - 4 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                    drawDot(c, state().centerX + 3.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    drawDot(c, state().centerX - 3.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    if (k == 16) {
                        double mult = 5;
                        drawPeg(c, k / 2.0, mult * state().unitSize, (int)(k/2));
                        drawPegAlt(c, k / 2.0, mult * state().unitSize, (int)(k/2));
                        drawDot(c, state().centerX + 4.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                        drawDot(c, state().centerX - 4.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    }
                }
                if (k > 16) {
                    drawDot(c, state().centerX + 5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                    drawDot(c, state().centerX - 5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                    drawDot(c, state().centerX + 4.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    drawDot(c, state().centerX - 4.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    if (k == 20) {
                        double mult = 6;
                        drawPeg(c, k / 2.0, mult * state().unitSize, (int)(k/2));
                        drawPegAlt(c, k / 2.0, mult * state().unitSize, (int)(k/2));
                        drawDot(c, state().centerX + 5.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                        drawDot(c, state().centerX - 5.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    }
                }

                // The sign of phase2 picks between the two tick variants. Zero counts as
                // non-negative and uses drawTick. The same test repeats for the odd rows and for
                // the tick at 9 units.
                if (state().phase2 >= 0){
                    drawTick(c, (k / 2.0), 0.2f * state().unitSize + tierB / 2, 0.6f);
                } else {
                    drawTickAlt(c, (k / 2.0), 0.2f * state().unitSize + tierB / 2, 0.6f);
                }
                drawBlock(c, state().centerY + k * state().unitSize / 2, state().centerX, tierB);
            } else {
                double h = tierA;
                if (state().phase2 >= 0){
                    drawTick(c, (k/2f), 0.2f * state().unitSize + tierA / 2, 0.4f);
                } else {
                    drawTickAlt(c, (k/2f), 0.2f * state().unitSize + tierA / 2, 0.4f);
                }
                drawBlock(c, state().centerY + k * state().unitSize / 2, state().centerX, h);
            }
        }

        // Spikes on both sides of the horizontal line, longer on every second step
        for (int d = 1; d <= 10; d++) {
            // Longer tierC spikes alternate with tierA ones out to 5 units, each spike half a unit
            // from the last.
            double spikeH = flag(d, 2) == 0 ? tierC : tierA;
            drawSpike(c, state().centerY, state().centerX + d * state().unitSize / 2, spikeH);
            drawSpike(c, state().centerY, state().centerX - d * state().unitSize / 2, spikeH);
        }
        // Spikes further out, at quarter-unit steps
        for (int d = 24; d <= 31; d++) {
            // Steps where flag(d, 2) is nonzero get tierA. The rest get tierC or tierB, depending
            // on flag(d, 4). With d from 24 to 31 at quarter units, the spikes cover 6.0 to 7.75
            // units, which fills the space between the limbs drawn at 6 to 8 units.
            double spikeH = flag(d, 2) == 0 ? flag(d, 4) == 0 ? tierC : tierB : tierA;
            drawSpike(c, state().centerY, state().centerX + d * state().unitSize / 4, spikeH);
            drawSpike(c, state().centerY, state().centerX - d * state().unitSize / 4, spikeH);
        }

        drawCap(c, 5.0, 4.0, state().baseSize/5f, 0.6f);
        // Both sizes scale with tickCount: for a tickCount of 4 they are 2 and 1 units.
        drawCenterMark(c, state().tickCount * state().unitSize/2, state().tickCount * state().unitSize/4);

        drawRim(0.07f * state().unitSize);

        drawHalfPeg(c, 8 * state().unitSize, 0.75 * state().unitSize);
        drawDotLine(c, 8 * state().unitSize, 0.75 * state().unitSize);
        drawEdge(c, 9 * state().unitSize, 0.75 * state().unitSize);

        if (state().phase2 >= 0){
            drawTick(c, 9.0, 0.5f * state().unitSize, 0.6f);
        } else {
            drawTickAlt(c, 9.0, 0.5f * state().unitSize, 0.6f);
        }

        // The span is symmetric about zero, with half of baseSize * tickCount on each side.
        drawSpan(c, -(state().baseSize * state().tickCount)/2f, (state().baseSize * state().tickCount)/2f);

        drawCapEnd(c);
        drawCenterCap(c);

        // Camera preview restart behind a condition that never holds
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {}
            }
        }
    }

    // Logo: cross lines, center dot, graduated bars with notches, spikes and labels
    default void drawLogo(CanvasWrapper c) {
        drawFace(c);

        drawRim(0.26f * state().baseSize);

        // Vertical line, split around the center
        double gap = 1.93f * state().baseSize;
        drawSegment(c, state().centerX, state().centerY - 3 * gap, state().centerX, state().centerY - gap);
        // This literal 1.93 matches gap. Changing one without the other makes the split around the
        // center uneven.
        drawSegment(c, state().centerX, state().centerY + 1.93f * state().baseSize, state().centerX, state().centerY + 23.2f * state().baseSize);
        drawNotch(c, 23.2f, 0.4f * state().baseSize);

        // Horizontal line, split around the center
        drawSegment(c, state().centerX - 16.11f * state().baseSize, state().centerY, state().centerX - 1.93f * state().baseSize, state().centerY);
        drawSegment(c, state().centerX + 1.93f * state().baseSize, state().centerY, state().centerX + 16.11f * state().baseSize, state().centerY);

        // Center dot
        drawDot(c, state().centerX, state().centerY, (state().baseSize*0.75)/2f);

        drawBlock(c, state().centerY - 3.86f * state().baseSize, state().centerX, 2.58f * state().baseSize);
        drawSegment2(c, 1.93f, 0.4f * state().baseSize);

        // Bars below the center, alternating notches and segments, labels every fourth bar
        double barH = 2.58f * state().baseSize;
        drawBlock(c, state().centerY + 3.87f * state().baseSize, state().centerX, barH);
        drawNotch(c, 3.87f, 0.2f * state().baseSize + barH / 2);
        // Labels 1, 3 and 5 go on the tall bars at 3.87, 11.6 and 19.34 base sizes. Each label
        // sits one base size beyond the bar's half height.
        drawTick(c, 3.87f, barH / 2 + state().baseSize, 1);

        barH = 1.55f * state().baseSize;
        drawBlock(c, state().centerY + 5.8f * state().baseSize, state().centerX, barH);
        // Short bars take a segment instead of a notch, offset 0.2 base size past their half
        // height.
        drawSegment2(c, 5.8f, barH / 2 + 0.2f * state().baseSize);

        barH = 7.73f * state().baseSize;
        // The bar's height doubles as its offset: both are 7.73 base sizes. Changing barH here
        // also moves the bar away from the 1.93 spacing the other bars follow.
        drawBlock(c, state().centerY + barH, state().centerX, barH);
        drawNotch(c, 7.73f, barH / 2 + 0.2f * state().baseSize);

        barH = 1.55f * state().baseSize;
        drawBlock(c, state().centerY + 9.67f * state().baseSize, state().centerX, barH);
        drawSegment2(c, 9.67f, barH / 2 + 0.2f * state().baseSize);

        barH = 10.57f * state().baseSize;
        drawBlock(c, state().centerY + 11.6f * state().baseSize, state().centerX, barH);
        drawNotch(c, 11.6f, 0.2f * state().baseSize + barH / 2);
        drawTick(c, 11.6f, barH / 2 + state().baseSize, 3);

        barH = 1.55f * state().baseSize;
        drawBlock(c, state().centerY + 13.54f * state().baseSize, state().centerX, barH);
        drawSegment2(c, 13.54f, barH / 2 + 0.2f * state().baseSize);

        barH = 13.23f * state().baseSize;
        drawBlock(c, state().centerY + 15.47f * state().baseSize, state().centerX, barH);
        drawNotch(c, 15.47f, barH / 2 + 0.2f * state().baseSize);

        barH = 1.55f * state().baseSize;
        drawBlock(c, state().centerY + 17.4f * state().baseSize, state().centerX, barH);
        drawSegment2(c, 17.4f, barH / 2 + 0.2f * state().baseSize);

        barH = 15.96f * state().baseSize;
        drawBlock(c, state().centerY + 19.34f * state().baseSize, state().centerX, barH);
        drawNotch(c, 19.34f, 0.2f * state().baseSize + barH / 2);
        drawTick(c, 19.34f, barH / 2 + state().baseSize, 5);

        barH = 1.55f * state().baseSize;
        drawBlock(c, state().centerY + 21.27f * state().baseSize, state().centerX, barH);
        drawSegment2(c, 21.27f, barH / 2 + 0.2f * state().baseSize);

        // Spikes on both sides of the horizontal line
        double spikeH = 1.8f * state().baseSize;
        drawSpike(c, state().centerY, state().centerX + 7.73f * state().baseSize, spikeH);
        drawSpike(c, state().centerY, state().centerX - 7.73f * state().baseSize, spikeH);

        // The glyph and the tip share an offset, and the label end and the last segment share
        // another at 27.03. Each pair has to move together.
        drawGlyph(c, 19.98f * state().baseSize, 0.77f * state().baseSize);
        drawTip(c, 19.98f * state().baseSize, 0.77f * state().baseSize);
        drawLabelEnd(c, 27.03f * state().baseSize, 0.77f * state().baseSize);
        drawSegment2(c, 27.03f, 1.0 * state().baseSize);

        // Camera preview restart behind a condition that never holds
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {}
            }
        }
    }
}
