package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default-method renderer interface for gauge styles.
 */
public interface GaugeRenderer4 extends BaseRenderer {

    /**
     * Draws the first gauge style in a fixed order: backdrop, cross axes, a column of growing
     * discs, labelled ticks, small ticks, the bottom row, the case, then the far-edge icon. Later
     * steps paint over earlier ones, so reordering changes what stays visible.
     */
    default
    void drawStageOne(CanvasWrapper c1)
    {
        drawBackground(c1); // (1) backdrop

        // (2) axis line (vertical + horizontal)
        setStroke(state().baseSize * 0.15000000596046448);
        double cx = state().centerX;
        double cy = state().centerY;
        double size = state().baseSize;
        // Each axis arm reaches tickCount sizes from the centre. For example, tickCount 10 and
        // baseSize 4 give arms of 40, so each line is 80 long.
        double halfLength = state().tickCount * size;
        drawLine(c1, cx, cy - halfLength, cx, cy + halfLength);
        // State is read again before the horizontal line, so it uses the current centre and size.
        cx = state().centerX;
        size = state().baseSize;
        int count = state().tickCount;
        cy = state().centerY;
        halfLength = count * size;
        drawLine(c1, cx - halfLength, cy, cx + halfLength, cy);

        // (3) disc column, each disc 1.2 times the one before
        double offset = state().baseSize * 1.6233301162719727;
        // The first disc's width is twice its own offset. With baseSize 10 the offset is 16.23 and
        // the width is 32.47.
        double width = offset * 2.0;
        drawDisc(c1, state().centerY + offset, state().centerX, width);
        // The halo radius is half the disc width plus a quarter of baseSize, and the same rule is
        // used for every disc below.
        drawHalo(c1, 1.6233301162719727, width / 2.0 + state().baseSize / 4.0);

        // Each following disc is 1.2 times the previous width. With baseSize 10 the widths run
        // about 32.47, 38.96, 46.75, 56.10 and 67.32.
        double bump = 1.2000000476837158;
        // The width is scaled before the disc, halo and pointer are drawn, so all three use the
        // new width.
        width *= bump;
        drawDisc(c1, state().centerY + state().baseSize * 3.628620147705078, state().centerX, width);
        drawHalo(c1, 3.628620147705078, state().baseSize / 4.0 + width / 2.0);
        // The last argument rises by one per disc, from 4 to 8.
        drawPointer(c1, 3.628620147705078, width / 2.0 + state().baseSize / 4.0, 4);

        // The side dots are half of baseSize across and sit a quarter of the disc width either
        // side of the centre line.
        double dotSize = state().baseSize * 0.5;
        width *= bump;
        drawDisc(c1, state().centerY + state().baseSize * 5.872635364532471, state().centerX, width);
        drawHalo(c1, 5.872635364532471, state().baseSize / 4.0 + width / 2.0);
        drawPointer(c1, 5.872635364532471, width / 2.0 + state().baseSize / 4.0, 5);
        drawDot(c1, state().centerY + state().baseSize * 5.872635364532471, state().centerX - width / 4.0, dotSize);
        drawDot(c1, state().centerY + state().baseSize * 5.872635364532471, state().centerX + width / 4.0, dotSize);

        width *= bump;
        drawDisc(c1, state().centerY + state().baseSize * 8.403120040893555, state().centerX, width);
        drawHalo(c1, 8.403120040893555, state().baseSize / 4.0 + width / 2.0);
        drawPointer(c1, 8.403120040893555, width / 2.0 + state().baseSize / 4.0, 6);
        drawDot(c1, state().centerY + state().baseSize * 8.403120040893555, state().centerX - width / 4.0, dotSize);
        drawDot(c1, state().centerY + state().baseSize * 8.403120040893555, state().centerX + width / 4.0, dotSize);

        width *= bump;
        drawDisc(c1, state().centerY + state().baseSize * 11.248722076416016, state().centerX, width);
        drawHalo(c1, 11.248722076416016, state().baseSize / 4.0 + width / 2.0);
        drawPointer(c1, 11.248722076416016, width / 2.0 + state().baseSize / 4.0, 7);
        drawDot(c1, state().centerY + state().baseSize * 11.248722076416016, state().centerX - width / 4.0, dotSize);
        drawDot(c1, state().centerY + state().baseSize * 11.248722076416016, state().centerX + width / 4.0, dotSize);

        width *= bump;
        drawDisc(c1, state().centerY + state().baseSize * 14.418991088867188, state().centerX, width);
        drawHalo(c1, 14.418991088867188, state().baseSize / 4.0 + width / 2.0);
        drawPointer(c1, 14.418991088867188, width / 2.0 + state().baseSize / 4.0, 8);
        drawDot(c1, state().centerY + state().baseSize * 14.418991088867188, state().centerX - width / 4.0, dotSize);
        drawDot(c1, state().centerY + state().baseSize * 14.418991088867188, state().centerX + width / 4.0, dotSize);

        // (4) labelled ticks between the discs
        width = 1.6233301162719727 * state().baseSize / 3.0;
        drawDisc(c1, state().centerY + state().baseSize * 2.5877790451049805, state().centerX, width);
        // The label sits half the tick width plus a fifth of baseSize from the axis.
        drawLabelTick(c1, 2.5877790451049805, width / 2.0 + state().baseSize / 5.0);
        width = 3.628620147705078 * state().baseSize / 3.0;
        drawDisc(c1, state().centerY + state().baseSize * 4.745852947235107, state().centerX, width);
        drawLabelTick(c1, 4.745852947235107, width / 2.0 + state().baseSize / 5.0);
        width = 5.872635364532471 * state().baseSize / 3.0;
        drawDisc(c1, state().centerY + state().baseSize * 6.999417304992676, state().centerX, width);
        drawLabelTick(c1, 6.999417304992676, width / 2.0 + state().baseSize / 5.0);
        width = 8.403120040893555 * state().baseSize / 3.0;
        drawDisc(c1, state().centerY + state().baseSize * 9.845019340515137, state().centerX, width);
        drawLabelTick(c1, 9.845019340515137, width / 2.0 + state().baseSize / 5.0);
        width = 11.248722076416016 * state().baseSize / 3.0;
        drawDisc(c1, state().centerY + state().baseSize * 12.747915267944336, state().centerX, width);
        drawLabelTick(c1, 12.747915267944336, width / 2.0 + state().baseSize / 5.0);

        // (5) smaller ticks at intermediate intervals
        double tickOffset = dotSize / 2.0;
        drawDisc(c1, state().centerY + state().baseSize * 9.071550369262695, state().centerX, dotSize);
        drawSmallTick(c1, 9.071550369262695, state().baseSize / 4.0 + tickOffset);
        drawDisc(c1, state().centerY + state().baseSize * 10.494351387023926, state().centerX, dotSize);
        drawSmallTick(c1, 10.494351387023926, state().baseSize / 4.0 + tickOffset);
        drawDisc(c1, state().centerY + state().baseSize * 11.993544578552246, state().centerX, dotSize);
        drawSmallTick(c1, 11.993544578552246, state().baseSize / 4.0 + tickOffset);
        drawDisc(c1, state().centerY + state().baseSize * 13.492737770080566, state().centerX, dotSize);
        drawSmallTick(c1, 13.492737770080566, tickOffset + state().baseSize / 4.0);

        // (6) bottom row
        double columnWidth = state().tickCount * state().baseSize;
        // The bottom row takes half and a third of the full arm length, tickCount × baseSize.
        drawPair(c1, columnWidth / 2.0, columnWidth / 3.0);

        // (7) stroke back to zero
        setStroke(0.0);
        drawCase(c1);

        // (8) icon at the far edge
        double iconWidth = 0.5 * state().baseSize * 2.0;
        drawBadge(c1, state().baseSize * 15.278400421142578, iconWidth);
        drawBead(c1, state().baseSize * 15.278400421142578, iconWidth);
        drawDot(c1, state().baseSize * 15.278400421142578, iconWidth);

        // The frame is finished only after every element has been drawn.
        finishFrame(c1);

        // never taken: Math.abs(6) + 6 is never above 20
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the second gauge style: split axes around a central knob, number-tagged ticks above
     * and below, dots along the horizontal axis, then a badge, plate and hub.
     */
    default
    void drawStageTwo(CanvasWrapper c1)
    {
        // (1) backdrop
        drawBackground(c1);

        double size = state().baseSize;
        // Ordinary ticks are one size across; positions 6 and 11 use the double width.
        double tickSize = size * 1.0;
        double wideSize = size * 2.0;

        // (2) axis lines around the centre
        setStroke(size * 0.05999999865889549);
        size = state().baseSize;
        // strokeWidth is overwritten directly right after setStroke. The lines below run with the
        // stroke from setStroke, and strokeWidth keeps 0.8 of baseSize.
        state().strokeWidth = 0.800000011920929 * size;
        double cx = state().centerX;
        double cy = state().centerY;
        // Every arm leaves a one-size gap at the centre. The lower arm stops at a fixed 11 sizes,
        // while the other three arms use tickCount.
        drawLine(c1, cx, cy - state().tickCount * size, cx, cy - size);
        cx = state().centerX;
        cy = state().centerY;
        size = state().baseSize;
        drawLine(c1, cx, cy + size, cx, cy + size * 11.0);
        cx = state().centerX;
        size = state().baseSize;
        cy = state().centerY;
        drawLine(c1, cx - state().tickCount * size, cy, cx - size, cy);
        cx = state().centerX;
        size = state().baseSize;
        cy = state().centerY;
        drawLine(c1, cx + size, cy, cx + size * state().tickCount, cy);

        drawKnob(c1, state().centerX, state().centerY, 0.07500000298023224 * state().baseSize);

        // (3) ticks with number tags
        boolean clearPath = !drawMarkFlag(c1, -1.0, state().baseSize / 3.0);
        // The upper ticks cover positions 2 to 6. Only 6 is a wide flag tick.
        for (int speed = 2; speed <= 6; speed++)
        {
            double boxSize;
            if (speed == 6) {
                drawFlagTick(c1, -speed, 0.5 * wideSize + state().baseSize / 3.0);
                boxSize = wideSize;
            } else {
                drawMarkFlag(c1, -speed, 0.5 * tickSize + state().baseSize / 3.0);
                boxSize = tickSize;
            }
            // A negative offset places the discs above the centre.
            drawDisc(c1, state().centerY - state().baseSize * speed, state().centerX, boxSize);
        }

        drawLabelTick(c1, 1.0, state().baseSize / 3.0);
        // The lower ticks cover positions 2 to 11. Positions 6 and 11 are wide, and the rest are
        // ordinary.
        for (int speed = 2; speed <= 11; speed++) {
            double boxSize;
            if (speed != 6 && speed != 11) {
                drawLabelTick(c1, speed, state().baseSize / 3.0 + tickSize * 0.5);
                boxSize = tickSize;
            } else {
                drawWideTick(c1, speed, state().baseSize / 3.0 + wideSize * 0.5);
                boxSize = wideSize;
            }
            drawDisc(c1, state().baseSize * speed + state().centerY, state().centerX, boxSize);
        }

        // (4) dots along the horizontal axis, pointers at the ends
        for (int speed = 2; speed <= 6; speed++)
        {
            // The horizontal dots mirror the vertical sizes, with position 6 wide and the others
            // ordinary.
            double boxSize = (speed == 6) ? wideSize : tickSize;

            // Pointers are drawn only at position 2, when clearPath holds, and at position 6, each
            // on both sides.
            if (speed == 2)
            {
                if (clearPath) {
                    double half = boxSize * 0.5;
                    drawPointer(c1, speed, state().baseSize / 2.0 + half);
                    drawPointer(c1, -speed, half + state().baseSize / 2.0);
                }
            } else if (speed == 6)
            {
                double half = boxSize * 0.5;
                drawPointer(c1, speed, state().baseSize / 2.0 + half);
                drawPointer(c1, -speed, half + state().baseSize / 2.0);
            }

            double offset = speed;
            // Each dot is mirrored left and right of the centre at speed × baseSize.
            drawDot(c1, state().centerY, state().baseSize * offset + state().centerX, boxSize);
            drawDot(c1, state().centerY, state().centerX - offset * state().baseSize, boxSize);
        }

        // (5) stroke back to zero, plate and hub
        setStroke(0.0);
        drawBadge(c1, 5.0, 4.0, state().baseSize / 2.0);
        drawPlate(c1, state().baseSize * 6.0);
        // The hub size is half the arm length.
        drawHub(c1, state().baseSize * state().tickCount / 2.0);

        finishFrame(c1);

        // never taken: Math.abs(6) + 6 is never above 20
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the third gauge style: axes with a 2.1-size gap at the centre, a column of dot, disc
     * and label groups with knobs between them, a bezel at the axis end, then the pair and rail.
     */
    default
    void drawStageThree(CanvasWrapper c1)
    {
        // (1) backdrop
        drawBackground(c1);

        // (2) axis lines with a gap around the centre
        setStroke(state().baseSize * 0.20000000298023224);
        double cx = state().centerX;
        double cy = state().centerY;
        double size = state().baseSize;
        // The upward arm uses tickCount, while the horizontal arms end at a fixed 17.25 sizes,
        // which is the same spot as the bezel below.
        drawLine(c1, cx, cy - state().tickCount * size, cx, cy - size * 2.0999999046325684);
        cx = state().centerX;
        size = state().baseSize;
        cy = state().centerY;
        drawLine(c1, cx - size * 17.25, cy, cx - size * 2.0999999046325684, cy);
        cx = state().centerX;
        size = state().baseSize;
        cy = state().centerY;
        drawLine(c1, cx + 2.0999999046325684 * size, cy, cx + size * 17.25, cy);

        // (3) dots, discs and labels down the column
        double halo = state().baseSize;
        drawDot(c1, state().centerY + halo * 0.0, state().centerX, halo);
        drawDisc(c1, state().centerY + state().baseSize * 0.0, state().centerX, halo);
        drawDot(c1, state().centerY + state().baseSize * 1.5499999523162842, state().centerX, halo);
        drawDisc(c1, state().centerY + state().baseSize * 1.5499999523162842, state().centerX, halo);
        drawLabelTick(c1, 1.5499999523162842, halo);

        // The knobs between the labelled groups are a sixth of baseSize.
        double inset = state().baseSize / 6.0;
        drawKnob(c1, state().centerX, state().centerY + state().baseSize * 2.6500000953674316, inset);
        drawHalo(c1, 2.6500000953674316, halo);
        drawDot(c1, state().centerY + state().baseSize * 3.930000066757202, state().centerX, halo);
        drawDisc(c1, state().centerY + state().baseSize * 3.930000066757202, state().centerX, halo);
        drawLabelTick(c1, 3.930000066757202, halo);

        drawKnob(c1, state().centerX, state().baseSize * 5.400000095367432 + state().centerY, inset);
        drawHalo(c1, 5.400000095367432, halo);
        drawDot(c1, state().centerY + state().baseSize * 7.090000152587891, state().centerX, halo);
        drawDisc(c1, state().centerY + state().baseSize * 7.090000152587891, state().centerX, halo);
        drawLabelTick(c1, 7.090000152587891, halo);

        drawKnob(c1, state().centerX, state().baseSize * 9.0 + state().centerY, inset);
        drawHalo(c1, 9.0, halo);
        drawDot(c1, state().centerY + state().baseSize * 11.15999984741211, state().centerX, halo);
        drawDisc(c1, state().centerY + state().baseSize * 11.15999984741211, state().centerX, halo);
        drawLabelTick(c1, 11.15999984741211, halo);

        drawKnob(c1, state().centerX, state().baseSize * 13.539999961853027 + state().centerY, inset);
        drawHalo(c1, 13.539999961853027, halo);
        drawDot(c1, state().centerY + state().baseSize * 16.15999984741211, state().centerX, halo);
        drawDisc(c1, state().centerY + state().baseSize * 16.15999984741211, state().centerX, halo);
        drawLabelTick(c1, 16.15999984741211, halo);

        // (4) bezel at the end of the axis
        double plateSize = 0.5 * state().baseSize * 2.0;
        drawBezel(c1, state().baseSize * 17.25, plateSize);
        drawInset(c1, state().baseSize * 17.25, plateSize);
        // The hub and its halo sit beyond the bezel, at 19.01 sizes.
        drawHub(c1, state().baseSize * 19.010000228881836, plateSize);
        drawHalo(c1, 19.010000228881836, plateSize);

        // (5) stroke back to zero
        setStroke(0.0);
        // The pair uses half the arm length for both arguments.
        double slide = state().tickCount * state().baseSize / 2.0;
        drawPair(c1, slide, slide);
        size = state().baseSize;
        int count = state().tickCount;
        // The rail's second argument is negative, at count × size / 2.5. For example, count 10 and
        // size 4 give 20 and −16.
        drawRail(c1, count * size / 2.0, -size * count / 2.5);

        // never taken: Math.abs(6) + 6 is never above 20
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws the fourth gauge style. It is scaled by unitSize rather than baseSize, except the
     * bottom row, which reads baseSize.
     */
    default
    void drawStageFour(CanvasWrapper c1)
    {
        // (1) frame
        drawFrame(c1);

        // (2) axis lines in unit sizes
        setStroke(state().unitSize * 0.05000000074505806);
        double cx = state().centerX;
        double cy = state().centerY;
        double size = state().unitSize;
        // The arms run from 1 to 5 units out. The downward arm instead runs to tickCount units.
        drawLine(c1, cx, cy - size * 5.0, cx, cy - size);
        cx = state().centerX;
        cy = state().centerY;
        // A short cross of ±0.8 units is drawn through the centre between the arm gaps.
        double stub = state().unitSize * 0.800000011920929;
        drawLine(c1, cx, cy - stub, cx, cy + stub);
        cx = state().centerX;
        cy = state().centerY;
        size = state().unitSize;
        drawLine(c1, cx, cy + size, cx, state().tickCount * size + cy);
        cx = state().centerX;
        size = state().unitSize;
        cy = state().centerY;
        drawLine(c1, cx - size * 5.0, cy, cx - size, cy);
        cx = state().centerX;
        size = state().unitSize;
        cy = state().centerY;
        stub = size * 0.800000011920929;
        drawLine(c1, cx - stub, cy, cx + stub, cy);
        cx = state().centerX;
        size = state().unitSize;
        cy = state().centerY;
        drawLine(c1, cx + size, cy, cx + size * 5.0, cy);

        // (3) ticks every half unit, larger on even steps and every tenth step
        double unit = state().unitSize;
        double step = unit / 2.0;
        double majorSize = 0.800000011920929 * unit;
        double normSize = unit * 0.4000000059604645;
        double minorSize = unit * 0.20000000298023224;
        // strokeWidth is set directly here and is not changed by setStroke.
        state().strokeWidth = unit * 0.4899999797344208;
        // Steps i = 2 to 20 sit at i/2 units, from 1.0 to 10.0. Even steps get pointers, i = 10
        // and 20 get the major size, and odd steps get small pips.
        for (int i = 2; i <= 20; i++) {
            double curSize;
            if (remainder(i, 2) == 0) {
                if (remainder(i, 10) == 0) {
                    curSize = majorSize;
                } else {
                    curSize = normSize;
                }
                // The offset is 0.2 units plus half the tick size.
                drawPointer(c1, i / 2.0, state().unitSize * 0.20000000298023224 + curSize / 2.0, 0.699999988079071);
            } else {
                drawPip(c1, i / 2.0, state().unitSize * 0.20000000298023224 + minorSize / 2.0, 0.42000001668930054);
                curSize = minorSize;
            }
            drawDisc(c1, i * step + state().centerY, state().centerX, curSize);
        }

        // (4) ticks on the other side of the centre
        boolean clearPath = true;
        // The upward side covers i = 2 to 9, from 1.0 to 4.5 units. Even steps get notch flags.
        for (int i = 2; i <= 9; i++) {
            double curSize;
            if (remainder(i, 2) == 0) {
                if (i == 2) {
                    // Only the flag at i = 2 sets clearPath. It becomes false when that call
                    // returns true.
                    clearPath = !drawNotchFlag(c1, -i / 2.0, state().unitSize * 0.30000001192092896 + normSize / 2.0, 0.699999988079071);
                } else {
                    drawNotchFlag(c1, -i / 2.0, state().unitSize * 0.30000001192092896 + normSize / 2.0, 0.699999988079071);
                }
                curSize = normSize;
            } else {
                drawMarkAlt(c1, -i / 2.0, state().unitSize * 0.30000001192092896 + minorSize / 2.0, 0.42000001668930054);
                curSize = minorSize;
            }
            drawDisc(c1, state().centerY - i * step, state().centerX, curSize);
        }

        // (5) dots along the horizontal axis, hubs on every fourth step
        for (int i = 2; i <= 9; i++) {
            double curSize;
            if (remainder(i, 2) == 0) {
                // (i + 2) % 4 == 0 holds for i = 2 and 6. So hubs are drawn at ±3 units always and
                // at ±1 unit only when clearPath holds.
                if (remainder(i + 2, 4) == 0) {
                    if (i != 2) {
                        double half = normSize / 2.0;
                        drawHub(c1, i / 2.0, state().unitSize * 0.30000001192092896 + half, 0.699999988079071);
                        drawHub(c1, -i / 2.0, half + state().unitSize * 0.30000001192092896, 0.699999988079071);
                    } else if (clearPath) {
                        double half = normSize / 2.0;
                        drawHub(c1, i / 2.0, state().unitSize * 0.30000001192092896 + half, 0.699999988079071);
                        drawHub(c1, -i / 2.0, half + state().unitSize * 0.30000001192092896, 0.699999988079071);
                    }
                }
                curSize = normSize;
            } else {
                curSize = minorSize;
            }

            double offset = i * step;
            drawDot(c1, state().centerY, state().centerX + offset, curSize);
            drawDot(c1, state().centerY, state().centerX - offset, curSize);
        }

        // (6) corner box and plate
        drawCornerBox(c1, 5.0, 4.0, state().unitSize / 4.0, 0.699999988079071);
        drawPlate(c1, state().unitSize * 1.5);

        // (7) bottom row
        double columnWidth = state().tickCount * state().baseSize;
        drawPair(c1, columnWidth / 2.0, columnWidth / 4.0);

        // (8) marker at the end of the axis
        double spurUnit = state().unitSize;
        // The trigger size is 0.4 units.
        double trigger = 0.20000000298023224 * spurUnit * 2.0;
        drawSpur(c1, spurUnit * 5.0, trigger);
        drawKnob(c1, state().unitSize * 5.0, trigger);
        drawTick3(c1, state().unitSize * 5.0, trigger);

        // (9) stroke back to zero
        setStroke(0.0);

        finishFrame(c1);

        // never taken: Math.abs(6) + 6 is never above 20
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Stores both values as given, with no range or sign check.
     */
    default
    void setOffset(double startSize, double tickSize)
    {
        state().labelSize = startSize;
        state().innerRadius = tickSize;

        // never taken: Math.abs(6) + 6 is never above 20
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

}
