package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer3 extends BaseRenderer {

    default void drawFace(CanvasWrapper c) {
        drawBase(c);

        setStrokeWidth(state().scale * 0.24f);
        double spacing = state().scale * 0.8f;
        // This writes `thickness` into the shared state before the segments are drawn, so it
        // affects these calls and every later draw that reads it, including other methods called
        // after drawFace.
        state().thickness = state().scale * 1.2f;
        // The four arms run from 15 scale units out in to `spacing` (0.8 scale) from the centre,
        // leaving a gap around the centre dot. With scale 10, each arm spans from 150 px to 8 px
        // off centre.
        drawSegment(c, state().centerX, state().centerY - state().scale * 15, state().centerX, state().centerY - spacing);
        drawSegment(c, state().centerX, state().centerY + spacing, state().centerX, state().centerY + state().scale * 15);
        drawSegment(c, state().centerX - state().scale * 15, state().centerY, state().centerX - spacing, state().centerY);
        drawSegment(c, state().centerX + spacing, state().centerY, state().centerX + state().scale * 15, state().centerY);

        drawMarkDot(c, state().centerX, state().centerY, state().scale * 0.2f);

        double leftLen = state().scale * 2;
        double longLen = state().scale * 1.3f;
        double shortLen = state().scale * 0.8f;

        boolean flipped = false;

        // This draws six bars above the centre, leftLen (2 scale) apart. Odd steps are short and
        // even steps long, with tick values -2 to -12. With scale 10, the sixth bar sits 120 px
        // above centre.
        for (int i = 1; i <= 6; i++) {
            double len;
            if (remainder(i, 2) == 0) {
                len = longLen;
                drawCapTick(c, -i * 2, longLen / 2 + state().scale * 0.6f);
            } else {
                len = shortLen;
                if (i == 1) {
                    // Only the first odd tick decides `flipped`. It is true exactly when
                    // drawEdgeTick returns false, and it is read only by the k == 2 case in the
                    // third loop.
                    if (drawEdgeTick(c, -i * 2, shortLen / 2 + state().scale * 0.6f)) {
                        flipped = false;
                    } else {
                        flipped = true;
                    }
                } else {
                    drawEdgeTick(c, -i * 2, shortLen / 2 + state().scale * 0.6f);
                }
            }
            drawBar(c, state().centerY - i * leftLen, state().centerX, len);
        }

        // This mirrors the loop above below the centre with positive values 2 to 12. Odd steps use
        // drawLeftTick and even steps drawRightTick, and the bar is drawn before the tick only on
        // odd steps.
        for (int j = 1; j <= 6; j++) {
            if (remainder(j, 2) == 0) {
                drawRightTick(c, j * 2, longLen / 2 + state().scale * 0.6f);
                drawBar(c, state().centerY + j * leftLen, state().centerX, longLen);
            } else {
                drawBar(c, state().centerY + j * leftLen, state().centerX, shortLen);
                drawLeftTick(c, j * 2, shortLen / 2 + state().scale * 0.6f);
            }
        }

        // This lone label at 15 matches the arm length of 15 scale units used above.
        drawRightTick(c, 15.0, state().scale * 0.6f);

        // The horizontal ticks are drawn in symmetric pairs at ±k * leftLen, long on even k and
        // short on odd k.
        for (int k = 1; k <= 6; k++) {
            double len = shortLen;
            if (remainder(k, 2) == 0) {
                len = longLen;
                // Among even k in 1..6, only k = 2 and k = 6 satisfy (k + 2) % 4 == 0. So the pair
                // ticks at ±12 are always drawn, and those at ±4 only when `flipped` is set.
                if (remainder(k + 2, 4) == 0) {
                    if (k != 2) {
                        drawPairTick(c, -k * 2, longLen / 2 + state().scale * 0.6f);
                        drawPairTick(c, k * 2, longLen / 2 + state().scale * 0.6f);
                    } else if (flipped) {
                        drawPairTick(c, -k * 2, longLen / 2 + state().scale * 0.6f);
                        drawPairTick(c, k * 2, longLen / 2 + state().scale * 0.6f);
                    }
                }
            }
            drawTick(c, state().centerY, state().centerX - k * leftLen, len);
            drawTick(c, state().centerY, state().centerX + k * leftLen, len);
        }

        drawOffsetMark(c, 12.0, 10.0, state().scale / 4);

        drawRing(c, state().scale * 1.5f);

        // The boss size scales with angle. With unit 3 and angle 4 it gets 4.
        drawBoss(c, state().unit * state().angle / 3);

        drawGrip(c, 10.0, 12.0, state().scale / 4);

        // The span is symmetric about zero. With scale 10 and angle 4 it runs from -20 to 20.
        drawSpan(c, -state().scale * state().angle / 2, state().scale * state().angle / 2);
        // Never entered: Math.abs(6) + 6 is 12
        if (state().angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * This draws count * 5 dots per side at 0.2-scale steps, with every fifth one big. Each big
     * dot also gets a tiny mark on both sides half a step back and half a scale below the row.
     * With count 2, dots sit at 0.2 to 2.0 scale, big ones at 1.0 and 2.0, and tiny marks at 0.5
     * and 1.5. A count of zero or less draws nothing.
     */
    default void drawPairedDots(double offset, int count, CanvasWrapper c) {
        double big = state().scale * 1.0;
        double small = state().scale * 0.4f;
        double tiny = state().scale * 0.05f;

        for (int i = 1; i <= count * 5; i++) {
            double size;
            if (remainder(i, 5) == 0) {
                size = big;
                drawMarkDot(c, state().centerX + (i / 5.0 - 0.5) * state().scale, state().centerY + (offset + 0.5) * state().scale, tiny);
                drawMarkDot(c, state().centerX - (i / 5.0 - 0.5) * state().scale, state().centerY + (offset + 0.5) * state().scale, tiny);
            } else {
                size = small;
            }
            // 0.20000000298023224 is the float 0.2f widened to double, so positions follow float
            // rounding rather than exactly 0.2.
            drawDot(c, state().centerY + (offset * state().scale), state().centerX + (i * 0.20000000298023224) * state().scale, size);
            drawDot(c, state().centerY + (offset * state().scale), state().centerX - (i * 0.20000000298023224) * state().scale, size);

        }
        if (state().angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Dots are centred between whole scale units at ±0.5, ±1.5 and so on, count per side. A count
     * of zero or less draws nothing.
     */
    default void drawDotsAlong(double offset, int count, CanvasWrapper c) {
        double r = state().scale * 0.03f;
        for (int i = 0; i < count; i++) {
            c.drawCircle(state().centerX + (i + 0.5) * state().scale, state().centerY + offset * state().scale, r, state().paint);
            c.drawCircle(state().centerX - (i + 0.5) * state().scale, state().centerY + offset * state().scale, r, state().paint);
        }
        if (state().angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Starting at i = 2 leaves the centre clear, so the innermost dots sit at ±0.4 scale. The
     * bound is exclusive, so with count 3 the outermost dot is at 14/5 = 2.8 scale, not 3. Every
     * fifth dot is slightly larger.
     */
    default void drawFineMarks(double offset, int count, CanvasWrapper c) {
        for (int i = 2; i < count * 5; i++) {
            double size;
            if (remainder(i, 5) == 0) {
                size = state().scale * 0.045f;
            } else {
                size = state().scale * 0.03f;
            }
            c.drawCircle(state().centerX + (i / 5.0) * state().scale, state().centerY + offset * state().scale, size, state().paint);
            c.drawCircle(state().centerX - (i / 5.0) * state().scale, state().centerY + offset * state().scale, size, state().paint);
        }
        if (state().angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * This one measures in `unit`, not `scale`. Dots are 4 units apart, so count 3 puts them at
     * ±4, ±8 and ±12 units.
     */
    default void drawStepMarks(double offset, int count, CanvasWrapper c) {
        double r = state().unit * 0.1f;
        for (int i = 1; i <= count; i++) {
            c.drawCircle(state().centerX + i * 4 * state().unit, state().centerY + offset * state().unit, r, state().paint);
            c.drawCircle(state().centerX - i * 4 * state().unit, state().centerY + offset * state().unit, r, state().paint);
        }
        if (state().angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Dots run from 2 to count units out, inclusive, on each side, with every fourth unit drawn
     * larger. A count below 2 draws nothing.
     */
    default void drawGrowingMarks(double offset, int count, CanvasWrapper c) {
        for (int i = 2; i <= count; i++) {
            double size;
            if (remainder(i, 4) == 0) {
                size = state().unit * 0.15f;
            } else {
                size = state().unit * 0.1f;
            }
            c.drawCircle(state().centerX + i * state().unit, state().centerY + offset * state().unit, size, state().paint);
            c.drawCircle(state().centerX - i * state().unit, state().centerY + offset * state().unit, size, state().paint);
        }
        if (state().angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * This is a single row at 0.2-scale steps starting at i = 2, with every fifth mark longer.
     */
    default void drawTickRow(double offset, int count, CanvasWrapper c) {
        double longL = state().scale * 0.045f;
        double shortL = state().scale * 0.03f;

        for (int i = 2; i <= count * 5; i++) {
            double size;
            if (remainder(i, 5) == 0) {
                size = longL;
            } else {
                size = shortL;
            }
            // At i = 2 only the left mark is drawn, so the right side starts at i = 3 and the row
            // is asymmetric near the centre.
            if (i > 2) {
                drawMarkDot(c, state().centerX + (i * 0.20000000298023224) * state().scale, state().centerY + offset * state().scale, size);
            }
            drawMarkDot(c, state().centerX - (i * 0.20000000298023224) * state().scale, state().centerY + offset * state().scale, size);
        }
        if (state().angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

}
