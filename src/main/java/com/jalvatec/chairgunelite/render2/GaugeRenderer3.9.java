package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default drawing routines for the reticle layouts. Every length is a multiple of state().unit or
 * state().spacing, so each layout scales with those values and is centred on (centerX, centerY).
 */
public interface GaugeRenderer3 extends BaseRenderer {
    /**
     * Draws a scale with five ticks per unit. It runs 5 units up and to each side, and
     * state().count units down.
     */
    default void drawScale65(CanvasWrapper canvas) {
        drawBackground(canvas);

        // setStrokeWidth sets the paint used for the lines. state().strokeWidth on the next line
        // is a separate field and is only stored here.
        setStrokeWidth(state().unit * 0.033F);

        this.state().strokeWidth = state().unit * 0.49F;

        double gap = state().unit * 0.2F;
        double mid = state().unit * 0.4F;
        double span = state().unit * 0.6F;

        // Each arm stops short of the centre, 0.1 unit for the horizontal arms and 0.2 unit for
        // the vertical ones, so the centre dot stays clear.
        drawLine(canvas,
                state().centerX - state().unit * 5,
                state().centerY,
                state().centerX - state().unit * 0.1F,
                state().centerY);

        drawLine(canvas,
                state().centerX + (state().unit * 0.1F),
                state().centerY,
                state().centerX + (state().unit * 5),
                state().centerY);

        drawLine(canvas,
                state().centerX,
                state().centerY - (state().unit * 5),
                state().centerX,
                state().centerY - (state().unit * 0.2F));

        // The lower arm's length follows state().count. With count = 8 it reaches 8 units below
        // the centre.
        drawLine(canvas,
                state().centerX,
                state().centerY + (state().unit * 0.2F),
                state().centerX,
                state().centerY + (state().unit * state().count));

        drawDot(canvas,
                state().centerX,
                state().centerY,
                state().unit * 0.025F);

        // Upper ticks sit at n/5 unit, so n = 25 lands on 5 units, the end of the upper arm. n = 1
        // gets the short gap tick, every fifth n gets a long tick with a label, and the rest get
        // mid-length ticks.
        for (int n = 1; n <= 25; n++) {
            if (n == 1) {
                drawTickLine(canvas,
                        state().centerY - (n / 5D * state().unit),
                        state().centerX,
                        gap);
            } else if (modulo(n, 5) == 0) {
                drawTickLine(canvas,
                        state().centerY - (n / 5D * state().unit),
                        state().centerX,
                        span);

                // Both branches make the same call, so the n == 5 case draws like the other
                // whole-unit ticks.
                if (n == 5) {
                    drawTickLabel(canvas,
                            -n / 5D,
                            span / 2F + state().unit * 0.1F,
                            0.7F);
                } else {
                    drawTickLabel(canvas,
                            -n / 5D,
                            span / 2F + state().unit * 0.1F,
                            0.7F);
                }
            } else if (modulo(n - 2, 5) == 0) {
                drawShortTick(canvas,
                        state().centerY - (n / 5D * state().unit),
                        state().centerX,
                        mid);
            } else if (modulo(n - 3, 5) == 0) {
                drawShortTick(canvas,
                        state().centerY - (n / 5D * state().unit),
                        state().centerX,
                        mid);
            } else {
                drawPlainTick(canvas,
                        state().centerY - (n / 5D * state().unit),
                        state().centerX,
                        mid);
            }
        }

        // Lower ticks run to count*5, so the last tick lands at the end of the lower arm. With
        // count = 8 that is 40 ticks.
        for (int n = 1; n <= (state().count * 5); n++) {
            if (n == 1) {
                drawTickLine(canvas,
                        state().centerY + (n / 5D * state().unit),
                        state().centerX,
                        gap);
            } else if (modulo(n, 5) == 0) {
                // pos is a whole number of units here, because n is a multiple of 5. (int) pos is
                // therefore exact for the numbered mark.
                double pos = n / 5D;

                drawTickLine(canvas,
                        state().centerY + (pos * state().unit),
                        state().centerX,
                        span);

                double offset = span / 2F;

                drawNumberedMark(canvas,
                        pos,
                        offset + (state().unit * 0.3F),
                        (int) pos,
                        0.35F);

                // The last whole-unit tick gets its number but no extra mark. This keeps the mark
                // from going past the end of the arm.
                if (n < (state().count * 5)) {
                    double markOffset = span / 2F;
                    // The sign of state().offset chooses between the two mark styles. Zero counts
                    // as non-negative.
                    if (this.state().offset >= 0) {
                        drawMarkAt(canvas,
                                pos,
                                markOffset + (state().unit * 0.7F),
                                0.7F);
                    } else {
                        drawMarkAlt(canvas,
                                pos,
                                markOffset + (state().unit * 0.7F),
                                0.7F);
                    }
                }
            } else {
                if (modulo(n - 2, 5) == 0) {
                    drawShortTick(canvas,
                            state().centerY + (n / 5D * state().unit),
                            state().centerX,
                            mid);
                } else if (modulo(n - 3, 5) == 0) {
                    drawShortTick(canvas,
                            state().centerY + (n / 5D * state().unit),
                            state().centerX,
                            mid);
                } else {
                    drawPlainTick(canvas,
                            state().centerY + (n / 5D * state().unit),
                            state().centerX,
                            mid);
                }

                // Every tick that is not a whole unit also gets a small mark. It uses the same
                // offset-sign rule as the whole-unit marks.
                double triOffset = mid / 2F;

                if (this.state().offset >= 0) {
                    drawMarkAt(canvas,
                            n / 5D,
                            triOffset + (state().unit * 0.1F),
                            0.18F);
                } else {
                    drawMarkAlt(canvas,
                            n / 5D,
                            triOffset + (state().unit * 0.1F),
                            0.18F);
                }
            }
        }

        // Horizontal ticks are mirrored: each n is drawn at the same distance left and right of
        // the centre, out to 5 units.
        for (int n = 1; n <= 25; n++) {
            if (n == 1) {
                double pos = n / 5D;

                drawSideTick(canvas,
                        state().centerY,
                        state().centerX - (pos * state().unit),
                        gap);

                drawSideTick(canvas,
                        state().centerY,
                        state().centerX + (pos * state().unit),
                        gap);
            } else if (modulo(n, 5) == 0) {
                double pos = n / 5D;

                drawSideDot(canvas,
                        state().centerY,
                        state().centerX - (pos * state().unit),
                        span);

                drawSideDot(canvas,
                        state().centerY,
                        state().centerX + (pos * state().unit),
                        span);
            } else if (modulo(n - 2, 5) == 0) {
                double pos = n / 5D;

                drawSideBar(canvas,
                        state().centerY,
                        state().centerX - (pos * state().unit),
                        mid);

                drawSideBar(canvas,
                        state().centerY,
                        state().centerX + (pos * state().unit),
                        mid);
            } else if (modulo(n - 3, 5) == 0) {
                double pos = n / 5D;

                drawSideBar(canvas,
                        state().centerY,
                        state().centerX - (pos * state().unit),
                        mid);

                drawSideBar(canvas,
                        state().centerY,
                        state().centerX + (pos * state().unit),
                        mid);
            } else {
                double pos = n / 5D;

                drawSideTick(canvas,
                        state().centerY,
                        state().centerX - (pos * state().unit),
                        mid);

                drawSideTick(canvas,
                        state().centerY,
                        state().centerX + (pos * state().unit),
                        mid);
            }
        }

        // zone is half the height of each thick track, measured from the horizontal line.
        double zone = state().unit * 0.2F;

        // These outer lines start at 5.3 units, leaving a 0.3 unit gap after the 5-unit inner
        // arms. If count is 5.3 or less, they have zero or reversed length.
        drawLine(canvas,
                state().centerX + (state().unit * 5.3F),
                state().centerY,
                state().centerX + (state().unit * state().count),
                state().centerY);

        drawLine(canvas,
                state().centerX - (state().unit * state().count),
                state().centerY,
                state().centerX - (state().unit * 5.3F),
                state().centerY);

        // The tracks use a thicker stroke than the scale lines.
        setStrokeWidth(state().unit * 0.08F);

        // Each track starts as a point on the axis at 5.3 units. It widens over 3*zone to the full
        // height of 2*zone, then runs to count units plus 1 pixel. For example, with unit = 10 the
        // taper runs from 53 to 59 and the body is 4 px tall.
        TrackPath leftTrack = new TrackPath();
        leftTrack.startAt(state().centerX - (state().unit * 5.3F), state().centerY);
        leftTrack.drawLine(state().centerX - ((state().unit * 5.3F) + (zone * 3)), state().centerY - zone);
        leftTrack.drawLine(state().centerX - (state().unit * state().count) - 1, state().centerY - zone);
        leftTrack.drawLine(state().centerX - (state().unit * state().count) - 1, state().centerY + zone);
        leftTrack.drawLine(state().centerX - ((state().unit * 5.3F) + (zone * 3)), state().centerY + zone);
        leftTrack.close();
        canvas.drawPathShape(leftTrack, state().paint);

        TrackPath rightTrack = new TrackPath();
        rightTrack.startAt(state().centerX + (state().unit * 5.3F), state().centerY);
        rightTrack.drawLine(state().centerX + (state().unit * 5.3F) + (zone * 3), state().centerY - zone);
        rightTrack.drawLine(state().centerX + (state().unit * state().count) + 1, state().centerY - zone);
        rightTrack.drawLine(state().centerX + (state().unit * state().count) + 1, state().centerY + zone);
        rightTrack.drawLine(state().centerX + (state().unit * 5.3F) + (zone * 3), state().centerY + zone);
        rightTrack.close();
        canvas.drawPathShape(rightTrack, state().paint);

        // Stroke width is reset to 0 before the remaining shapes are drawn.
        setStrokeWidth(0F);

        drawMark(canvas, 5D, 4D, state().unit / 4D);

        drawHand(canvas);

        // The hub size grows with count. With spacing = 6 and count = 8, it is 16.
        double hubSize = (state().spacing * state().count) / 3D;

        drawStem(canvas, hubSize);

        drawFooter(canvas);

        drawCap(canvas);

        // The condition is always false, so this block never runs.
        if (state().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a row of dots at yOffset spacings from the centre. The dots sit at whole spacings from
     * tick 2 up to maxTick, and every fourth tick gets the larger radius.
     */
    default void drawTickPairs(double yOffset, int maxTick, CanvasWrapper canvas) {
        double majorRadius = state().spacing * 0.15F;
        double minorRadius = state().spacing * 0.1F;

        // If maxTick is below 2, the loop draws nothing.
        for (int tick = 2; tick <= maxTick; tick++) {
            boolean major = modulo(tick, 4) == 0;
            double radius = major ? majorRadius : minorRadius;

            drawDot(canvas,
                    state().centerX + (state().spacing * tick),
                    state().centerY + (state().spacing * yOffset),
                    radius);

            // At tick 2 only the right-hand dot is drawn. The left side starts at tick 3, so the
            // row is not symmetric.
            if (tick > 2) {
                drawDot(canvas,
                        state().centerX - (state().spacing * tick),
                        state().centerY + (state().spacing * yOffset),
                        radius);
            }
        }

        // The condition is always false, so this block never runs.
        if (state().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws the crosshair with a 0.243 unit opening at the centre. Each arm runs out to count
     * units.
     */
    default void drawFrame22(CanvasWrapper canvas) {
        drawBackground(canvas);

        setStrokeWidth(state().unit * 0.04F);

        double glow = state().unit * 0.081F;

        drawLine(canvas,
                state().centerX,
                state().centerY - (state().unit * state().count),
                state().centerX,
                state().centerY - (state().unit * 0.243F));

        drawLine(canvas,
                state().centerX,
                state().centerY + (state().unit * 0.243F),
                state().centerX,
                state().centerY + (state().unit * state().count));

        // drawCenterGap receives the same 0.243 factor as the gap left by the arms, so it fits the
        // opening.
        drawCenterGap(canvas,
                0.243F,
                state().unit * 0.1F);

        drawLine(canvas,
                state().centerX - (state().unit * state().count),
                state().centerY,
                state().centerX - (state().unit * 0.243F),
                state().centerY);

        drawLine(canvas,
                state().centerX + (state().unit * 0.243F),
                state().centerY,
                state().centerX + (state().unit * state().count),
                state().centerY);

        // The centre dot and everything after it are drawn with stroke width 0.
        setStrokeWidth(0F);

        drawDot(canvas,
                state().centerX,
                state().centerY,
                glow);

        // dialRadius and the drawPin, drawPost and drawRing positions all use the factor 2.3605.
        // If one changes, the others must change with it, or the parts stop lining up.
        double dialRadius = state().unit * 2.3605F;
        double sideSize = glow * 2F;

        drawWedge(canvas,
                dialRadius,
                sideSize);

        drawWedgeTwo(canvas,
                dialRadius,
                sideSize);

        drawNotch(canvas,
                dialRadius,
                sideSize);

        drawPin(canvas,
                2.3605F,
                glow + (state().unit * 0.2F));

        // The pins are placed at +2.3605 and -2.3605, on opposite sides.
        drawPin(canvas,
                -2.3605F,
                glow + (state().unit * 0.2F));

        drawPost(canvas,
                2.3605F,
                glow + (state().unit * 0.1F));

        // The hub uses the same value for both of its arguments, half of spacing*count.
        double center = state().spacing * state().count / 2D;

        drawHub(canvas,
                center,
                center);

        drawRing(canvas,
                2.3605F,
                0D,
                (state().unit * 2.3605F) / 4D);

        drawHalo(canvas, state().spacing * 6D);

        drawFooter(canvas);

        // The condition is always false, so this block never runs.
        if (state().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Stores the count that sets arm lengths, lower tick counts and hub sizes in the draw
     * routines. It has effect only on the next draw.
     */
    default void setTickCount(int tickCount) {
        this.state().count = tickCount;

        // The condition is always false, so this block never runs.
        if (state().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a spacing-based scale that runs 10 spacings up, 20 down and 20 to each side.
     */
    default void drawMarks(CanvasWrapper canvas) {
        drawFace(canvas);

        setStrokeWidth(state().spacing * 0.15F);

        this.state().strokeWidth = state().spacing * 1.5F;

        drawLine(canvas,
                state().centerX,
                state().centerY - (state().spacing * 10),
                state().centerX,
                state().centerY + (state().spacing * 20));

        drawLine(canvas,
                state().centerX - (state().spacing * 20),
                state().centerY,
                state().centerX + (state().spacing * 20),
                state().centerY);

        double large = state().spacing * 4;
        double medium = state().spacing * 2;
        double small = state().spacing * 1;

        // labelHidden stays true unless the label at tick 1 above the centre reports that it was
        // drawn. It decides whether the pair of labels at tick 2 on the horizontal scale is drawn.
        boolean labelHidden = true;

        // On the upper scale, even ticks are medium length with a number, and odd ticks are short
        // with a smaller label.
        for (int tick = 1; tick <= 10; tick++) {
            if (modulo(tick, 2) == 0) {
                drawTickLine(canvas,
                        state().centerY - (tick * state().spacing),
                        state().centerX,
                        medium);

                drawNumber(canvas,
                        -tick,
                        (medium / 2D) + (state().spacing / 6D),
                        1.5F);
            } else {
                drawTickLine(canvas,
                        state().centerY - (tick * state().spacing),
                        state().centerX,
                        small);

                if (tick == 1) {
                    boolean shown = drawLabel(canvas,
                            -tick,
                            (small / 2D) + (state().spacing / 6D),
                            0.8F);

                    labelHidden = !shown;
                } else {
                    drawLabel(canvas,
                            -tick,
                            (small / 2D) + (state().spacing / 6D),
                            0.8F);
                }
            }
        }

        for (int tick = 1; tick <= 20; tick++) {
            if (modulo(tick, 2) == 0) {
                // Tick 10 below the centre is the only long tick on the lower scale.
                double tickSize = tick == 10 ? large : medium;

                drawTickLine(canvas,
                        state().centerY + (tick * state().spacing),
                        state().centerX,
                        tickSize);

                drawCounter(canvas,
                        tick,
                        (tickSize / 2D) + (state().spacing / 3D),
                        1.5F);
            } else {
                drawTickLine(canvas,
                        state().centerY + (tick * state().spacing),
                        state().centerX,
                        small);

                drawBadge(canvas,
                        tick,
                        (small / 2D) + (state().spacing / 3D),
                        0.8F);
            }
        }

        for (int tick = 1; tick <= 20; tick++) {
            if (modulo(tick, 2) == 0) {
                // Ticks 10 and 20 on the horizontal scale get dots instead of tick lines.
                boolean bigPoint = modulo(tick, 10) == 0;

                if (bigPoint) {
                    drawSideDot(canvas,
                            state().centerY,
                            state().centerX - (tick * state().spacing),
                            medium);

                    drawSideDot(canvas,
                            state().centerY,
                            state().centerX + (tick * state().spacing),
                            medium);
                } else {
                    drawSideTick(canvas,
                            state().centerY,
                            state().centerX - (tick * state().spacing),
                            medium);

                    drawSideTick(canvas,
                            state().centerY,
                            state().centerX + (tick * state().spacing),
                            medium);
                }

                // Side labels appear at ticks 2, 6, 10, 14 and 18, where (tick + 2) is divisible
                // by 4.
                if (modulo(tick + 2, 4) == 0) {
                    if (tick == 2) {
                        if (labelHidden) {
                            drawPair(canvas,
                                    tick,
                                    state().spacing / 2D,
                                    1.5F);

                            drawPair(canvas,
                                    -tick,
                                    state().spacing / 2D,
                                    1.5F);
                        }
                    } else {
                        // Labels next to the dots are pushed out by half the medium size, so they
                        // clear the dots.
                        if (bigPoint) {
                            double offset = (medium / 2D) + (state().spacing / 2D);

                            drawPair(canvas,
                                    tick,
                                    offset,
                                    1.5F);

                            drawPair(canvas,
                                    -tick,
                                    offset,
                                    1.5F);
                        } else {
                            drawPair(canvas,
                                    tick,
                                    state().spacing / 2D,
                                    1.5F);

                            drawPair(canvas,
                                    -tick,
                                    state().spacing / 2D,
                                    1.5F);
                        }
                    }
                }
            } else {
                drawSideTick(canvas,
                        state().centerY,
                        state().centerX - (tick * state().spacing),
                        small);

                drawSideTick(canvas,
                        state().centerY,
                        state().centerX + (tick * state().spacing),
                        small);
            }
        }

        double handOffset = state().spacing * 2;

        // The arc, tip and band all share the same 22-spacing position and handOffset.
        drawArc(canvas,
                state().spacing * 22F,
                handOffset);

        drawTip(canvas,
                state().spacing * 22F,
                handOffset);

        drawBand(canvas,
                state().spacing * 22F,
                handOffset);

        setStrokeWidth(0F);

        drawHalo(canvas, state().unit * 1.5D);

        drawHub(canvas,
                (state().unit * state().count) / 2D,
                (state().unit * state().count) / 4D);

        drawFooter(canvas);

        // The condition is always false, so this block never runs.
        if (state().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a layout with dots below the centre at 3.8, 6.5, 9.9 and 13.8 spacings, plus a label
     * at 18.5 spacings.
     */
    default void drawLabels(CanvasWrapper canvas) {
        drawFace(canvas);

        setStrokeWidth(state().spacing * 0.4F);

        this.state().strokeWidth = state().spacing * 2.08F;

        drawLine(canvas,
                state().centerX,
                state().centerY - (state().spacing * 20),
                state().centerX,
                state().centerY + (state().spacing * 18.5F));

        drawLine(canvas,
                state().centerX - (state().spacing * 20),
                state().centerY,
                state().centerX + (state().spacing * 20),
                state().centerY);

        double dotSize = state().spacing * 0.675F;

        drawDot(canvas,
                state().centerX,
                state().centerY + (state().spacing * 3.8F),
                dotSize);

        // Each dot's label uses the same position factor as the dot. The labels alternate between
        // drawBadge and drawCounter.
        drawBadge(canvas,
                3.8F,
                dotSize + (state().spacing / 3D),
                2.6F);

        drawDot(canvas,
                state().centerX,
                state().centerY + (state().spacing * 6.5D),
                dotSize);

        drawCounter(canvas,
                6.5D,
                dotSize + (state().spacing / 3D),
                2.6F);

        drawDot(canvas,
                state().centerX,
                state().centerY + (state().spacing * 9.9F),
                dotSize);

        drawBadge(canvas,
                9.9F,
                dotSize + (state().spacing / 3D),
                2.6F);

        drawDot(canvas,
                state().centerX,
                state().centerY + (state().spacing * 13.8F),
                dotSize);

        drawCounter(canvas,
                13.8F,
                dotSize + (state().spacing / 3D),
                2.6F);

        drawBadge(canvas,
                18.5F,
                state().spacing,
                2.6F);

        setStrokeWidth(0F);

        double plateOffset = state().spacing * 22.88F;
        double plateGap = state().spacing * 1.7F;

        drawWedge(canvas,
                plateOffset,
                plateGap);

        drawWedgeTwo(canvas,
                plateOffset,
                plateGap);

        drawPlateBar(canvas,
                plateOffset,
                plateGap);

        // The notch and its counter label both sit at 21.38 spacings, 1.5 spacings inside the
        // 22.88 plate offset.
        drawNotch(canvas,
                state().spacing * 21.38F,
                plateGap);

        drawCounter(canvas,
                21.38F,
                state().spacing * 2D,
                2.6F);

        drawHub(canvas,
                (state().unit * state().count) / 2D,
                (state().unit * state().count) / 4D);

        drawFooter(canvas);

        // The condition is always false, so this block never runs.
        if (state().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
