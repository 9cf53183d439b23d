package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default methods here share one mutable renderer state through state(). Stroke width changes made
 * by setStroke stay in effect for every later draw call until the next setStroke.
 */
public interface GaugeRenderer extends BaseRenderer {

    default void drawScale74(CanvasWrapper canvas) {
        drawBase(canvas);

        // The ring's stroke is 0.7 baseSize wide. Its radius is 2 baseSize plus half the stroke,
        // so the inner edge of the ring sits at 2 baseSize, where the cross lines start. With
        // baseSize 10, the stroke is 7, bb is 23.5 and the inner edge is at 20.
        double arc = state().baseSize * .7f;
        setStroke(arc);

        ArcRect arcRect = new ArcRect();
        double bb = state().baseSize * 2 + arc / 2;
        double ax = state().centerX, ay = state().centerY;
        arcRect.setBounds(ax - bb, ay - bb, ax + bb, ay + bb);
        // Four 40 degree arcs cover 15–55, 125–165, 205–245 and 295–335 degrees. This leaves the
        // four axis directions open for the cross lines.
        canvas.drawArcSegment(arcRect, 15, 40, false, state().fillPaint);
        canvas.drawArcSegment(arcRect, 125, 40, false, state().fillPaint);
        canvas.drawArcSegment(arcRect, -65, 40, false, state().fillPaint);
        canvas.drawArcSegment(arcRect, -155, 40, false, state().fillPaint);

        double stash = state().baseSize * .2f;
        setStroke(stash);

        state().strokeWidth = state().baseSize * 1;
        // The lower vertical arm stops at 17.25 baseSize and resumes at 20. The gap leaves room
        // for the mark drawn at 17.25 near the end of the method.
        drawSegment(canvas, state().centerX , state().centerY + state().baseSize * 2, state().centerX, state().centerY + state().baseSize * 17.25f);
        drawSegment(canvas, state().centerX , state().centerY + state().baseSize * 20, state().centerX, state().centerY + state().baseSize * 32.f);
        // The horizontal arms run from 2 to 20 baseSize on each side, starting at the inner edge
        // of the ring.
        drawSegment(canvas, state().centerX - state().baseSize * 20, state().centerY, state().centerX - state().baseSize * 2, state().centerY);
        drawSegment(canvas, state().centerX + state().baseSize * 2, state().centerY, state().centerX + state().baseSize * 20, state().centerY);
        drawDot(canvas, state().centerX, state().centerY, state().baseSize * 2 * .25);

        // Each dot row below uses its own spacing in baseSize units: 1.675 at 2.4, 2.375 at 5.6,
        // 3.2 at 9.5 and 4.125 at 14.6. This first row places dots only at 2–4 spacings from
        // center, while later rows start at 1.
        double space = state().baseSize * 1.675f;

        drawDot(canvas, state().centerX + space * 2, state().centerY + state().baseSize * 2.4f, state().baseSize * .25);
        drawDot(canvas, state().centerX - space * 2, state().centerY + state().baseSize * 2.4f, state().baseSize * .25);
        drawDot(canvas, state().centerX + space * 3, state().centerY + state().baseSize * 2.4f, state().baseSize * .25);
        drawDot(canvas, state().centerX - space * 3, state().centerY + state().baseSize * 2.4f, state().baseSize * .25);
        drawDot(canvas, state().centerX + space * 4, state().centerY + state().baseSize * 2.4f, state().baseSize * .25);
        drawDot(canvas, state().centerX -  space * 4, state().centerY + state().baseSize * 2.4f, state().baseSize * .25);

        // Each notch group pairs a row height (start0) with a radius and a count n. All three move
        // together from row to row: 2.4/8.7/3, 5.6/11.5/4, 9.5/14.8/5 and 14.6/18.5/6.
        double r = state().baseSize * 8.7f;
        double start0 = 2.4f;
        int n = 3;
        drawNotches(canvas,start0, r, n, 1.5);
        drawMarkRing(canvas, start0, r, n, 1.5);

        // barLength's result is halved and scaled to pixels, so it is used as a half-length around
        // centerX. The second argument grows by 100 per row, from 300 to 600.
        double barF = barLength(18.0, 300.0) / 2 * state().baseSize;
        drawPointer(canvas, state().centerY + state().baseSize * 2.4f, state().centerX, barF);
        // The sign of scaleY decides which marker is drawn at a row: drawArrow when it is zero or
        // positive, drawBase when it is negative. Each branch gets the same offset, built from
        // half the bar plus a third of baseSize.
        if (state().scaleY >= 0) {
            drawArrow(canvas, 2.4f, barF / 2 + state().baseSize / 3, 1.0);
        }
        else {
            drawBase(canvas, 2.4f, state().baseSize / 3 + barF / 2, 1.0);
        }
        // These intermediate rows at 3.8, 7.4 and 11.8 use a fixed short bar of 0.7 baseSize
        // instead of barLength.
        barF = state().baseSize * .7f;
        drawPointer(canvas, state().centerY + state().baseSize * 3.8f, state().centerX, barF);
        if (state().scaleY >= 0) {
            drawArrow(canvas, 3.8f, barF / 2 + state().baseSize / 3, 1.0);
        }
        else {
            drawBase(canvas, 3.8f, state().baseSize / 3 + barF / 2, 1.0);
        }
        space = state().baseSize * 4 * 0.59375f;

        drawDot(canvas, state().centerX + space, state().centerY + state().baseSize * 5.6f, state().baseSize * .25);
        drawDot(canvas, state().centerX - space, state().centerY + state().baseSize * 5.6f, state().baseSize * .25);

        drawDot(canvas, state().centerX + space * 2, state().centerY + state().baseSize * 5.6f, state().baseSize * .25);
        drawDot(canvas, state().centerX - space * 2, state().centerY + state().baseSize * 5.6f, state().baseSize * .25);
        drawDot(canvas, state().centerX + space * 3, state().centerY + state().baseSize * 5.6f, state().baseSize * .25);
        drawDot(canvas, state().centerX - space * 3, state().centerY + state().baseSize * 5.6f, state().baseSize * .25);
        drawDot(canvas, state().centerX + space * 4, state().centerY + state().baseSize * 5.6f, state().baseSize * .25);
        drawDot(canvas, state().centerX -  space * 4, state().centerY + state().baseSize * 5.6f, state().baseSize * .25);

        r = state().baseSize * 11.5f;
        start0 = 5.6f;
        n = 4;
        drawNotches(canvas,start0, r, n, 1.5);
        drawMarkRing(canvas, start0, r, n, 1.5);

        barF = barLength(18.0, 400.0) / 2 * state().baseSize;
        drawPointer(canvas, state().centerY + state().baseSize * 5.6f, state().centerX, barF);
        if (state().scaleY >= 0) {
            drawArrow(canvas, 5.6f, barF / 2 + state().baseSize / 3, 1.0);
        }
        else {
            drawBase(canvas, 5.6f, state().baseSize / 3 + barF / 2, 1.0);
        }
        barF = state().baseSize * .7f;
        drawPointer(canvas, state().centerY + state().baseSize * 7.4f, state().centerX, barF);
        if (state().scaleY >= 0) {
            drawArrow(canvas, 7.4f, barF / 2 + state().baseSize / 3, 1.0);
        }
        else {
            drawBase(canvas, 7.4f, state().baseSize / 3 + barF / 2, 1.0);
        }
        space = state().baseSize * 3.2f;
        drawDot(canvas, state().centerX + space, state().centerY + state().baseSize * 9.5f, state().baseSize * .25);
        drawDot(canvas, state().centerX - space, state().centerY + state().baseSize * 9.5f, state().baseSize * .25);

        drawDot(canvas, state().centerX + space * 2, state().centerY + state().baseSize * 9.5f, state().baseSize * .25);
        drawDot(canvas, state().centerX - space * 2, state().centerY + state().baseSize * 9.5f, state().baseSize * .25);
        drawDot(canvas, state().centerX + space * 3, state().centerY + state().baseSize * 9.5f, state().baseSize * .25);
        drawDot(canvas, state().centerX - space * 3, state().centerY + state().baseSize * 9.5f, state().baseSize * .25);
        drawDot(canvas, state().centerX + space * 4, state().centerY + state().baseSize * 9.5f, state().baseSize * .25);
        drawDot(canvas, state().centerX -  space * 4, state().centerY + state().baseSize * 9.5f, state().baseSize * .25);

        r = state().baseSize * 14.8f;
        start0 = 9.5f;
        n = 5;
        drawNotches(canvas,start0, r, n, 1.5);
        drawMarkRing(canvas, start0, r, n, 1.5);

        barF = barLength(18.0, 500.0) / 2 * state().baseSize;
        drawPointer(canvas, state().centerY + state().baseSize * 9.5f, state().centerX, barF);
        if (state().scaleY >= 0) {
            drawArrow(canvas, 9.5f, barF / 2 + state().baseSize / 3, 1.0);
        }
        else {
            drawBase(canvas, 9.5f, state().baseSize / 3 + barF / 2, 1.0);

        }
        barF = state().baseSize * .7f;
        drawPointer(canvas, state().centerY + state().baseSize * 11.8f, state().centerX, barF);
        if (state().scaleY >= 0) {
            drawArrow(canvas, 11.8f, barF / 2 + state().baseSize / 3, 1.0);
        }
        else {
            drawBase(canvas, 11.8f, state().baseSize / 3 + barF / 2, 1.0);

        }

        space = state().baseSize * 4.125;

        drawDot(canvas, state().centerX + space, state().centerY + state().baseSize * 14.6f, state().baseSize * .25);
        drawDot(canvas, state().centerX - space, state().centerY + state().baseSize * 14.6f, state().baseSize * .25);

        drawDot(canvas, state().centerX + space * 2, state().centerY + state().baseSize * 14.6f, state().baseSize * .25);
        drawDot(canvas, state().centerX - space * 2, state().centerY + state().baseSize * 14.6f, state().baseSize * .25);
        drawDot(canvas, state().centerX + space * 3, state().centerY + state().baseSize * 14.6f, state().baseSize * .25);
        drawDot(canvas, state().centerX - space * 3, state().centerY + state().baseSize * 14.6f, state().baseSize * .25);
        drawDot(canvas, state().centerX + space * 4, state().centerY + state().baseSize * 14.6f, state().baseSize * .25);
        drawDot(canvas, state().centerX -  space * 4, state().centerY + state().baseSize * 14.6f, state().baseSize * .25);

        r = state().baseSize * 18.5f;
        start0 = 14.6f;
        n = 6;
        drawNotches(canvas,start0, r, n, 1.5);
        drawMarkRing(canvas, start0, r, n, 1.5);

        barF = barLength(18.0, 600.0) / 2 * state().baseSize;
        drawPointer(canvas, state().centerY + state().baseSize * 14.6f, state().centerX, barF);
        if (state().scaleY >= 0) {
            drawArrow(canvas, 14.6f, barF / 2 + state().baseSize / 3, 1.0);
        }
        else {
            drawBase(canvas, 14.6f, state().baseSize / 3 + barF / 2, 1.0);
        }

        if (state().scaleY >= 0) {
            drawArrow(canvas, 17.25f, state().baseSize / 3, 1.0);
        }
        else {
            drawBase(canvas, 17.25f, state().baseSize / 3, 1.0);
        }

        // This loop draws the lower scale from 20 to 32 baseSize. Where drawBase2(i, 4) returns 0,
        // the tick is 2 baseSize long and also gets notches. Other steps get a 1 baseSize tick
        // with a 0.7 scale.
        for (int i = 20; i <= 32; i++) {

            double fill;
            if (drawBase2(i, 4) == 0) {
                fill = state().baseSize * 2;
                if (state().scaleY >= 0) {
                    drawArrow(canvas, i, fill / 2 + fill, 1.f);
                }
                else {
                    drawBase(canvas, i, state().baseSize / 3 + fill / 2, 1.f);
                }
                drawNotches(canvas, i, state().baseSize + fill / 2, i, 1.2f);

            }
            else {
                fill = state().baseSize;

                if (state().scaleY >= 0) {
                    drawArrow(canvas, i, fill / 3 + fill / 2, .7f);
                }
                else {
                    drawBase(canvas, i, fill / 2 + fill / 3, .7f);
                }

            }

            drawPointer(canvas, state().centerY + i * state().baseSize, state().centerX, fill);
        }

        // This loop draws the horizontal scale from 2 to 20 baseSize on both sides. Where
        // drawBase2(i, 4) returns 0, a 1 baseSize vertical stub hangs below the line with a 0.4
        // baseSize stroke. Where drawBase2(i, 2) returns 0, except at i = 2, the stub is half as
        // long.
        for (int i = 2; i <= 20; i++) {

            double fill;

            if (drawBase2(i, 4) == 0) {
                fill = state().baseSize * 2;

                setStroke(state().baseSize * .4f);
                // справа
                drawSegment(canvas, state().centerX + state().baseSize * i, state().centerY + state().baseSize *  .25f, state().centerX + state().baseSize * i, state().centerY + state().baseSize *  .25f + state().baseSize);
                // слева
                drawSegment(canvas, state().centerX - state().baseSize * i, state().centerY + state().baseSize *  .25f, state().centerX - state().baseSize * i, state().baseSize + state().centerY + state().baseSize *  .25f);

                // Restores the 0.2 baseSize stroke so the following horizontal ticks keep the
                // thinner width.
                setStroke(stash);

            }
            else {
                fill = state().baseSize;
                if ((drawBase2(i, 2) == 0) && (i != 2)){
                    double larg = fill * 0.5;

                    setStroke(fill * .4f);
                    // справа
                    drawSegment(canvas, state().centerX + state().baseSize * i, state().centerY + state().baseSize *  .25f, state().centerX + state().baseSize * i, state().centerY + state().baseSize *  .25f + larg);
                    // слева
                    drawSegment(canvas, state().centerX - state().baseSize * i, state().centerY + state().baseSize *  .25f, state().centerX - state().baseSize * i, state().centerY + state().baseSize *  .25f + larg);
                    setStroke(stash);
                    drawHorizontalTick(canvas, state().centerY, state().centerX - state().baseSize * i, fill);
                    drawHorizontalTick(canvas, state().centerY, state().centerX + i * state().baseSize, fill);
                }
            }

            drawHorizontalTick(canvas, state().centerY, state().centerX - state().baseSize * i, fill);
            drawHorizontalTick(canvas, state().centerY, state().centerX + i * state().baseSize, fill);

        }

        // The outer horizontal segments run from tickCount to 24 baseSize on each side. The end
        // caps at 32 are 2 baseSize long.
        setStroke(state().baseSize * .5f);
        // горизонтальная
        drawSegment(canvas, state().centerX - state().baseSize * state().tickCount, state().centerY , state().centerX - state().baseSize * 24, state().centerY);
        drawSegment(canvas, state().centerX + state().baseSize * 24, state().centerY , state().centerX + state().baseSize * state().tickCount, state().centerY);

        drawLine(canvas, state().centerY , state().centerX - state().baseSize * 32, state().baseSize * 2);
        drawLine(canvas, state().centerY , state().centerX + state().baseSize * 32, state().baseSize * 2);
        // A zero stroke is set before the cap, pivot, hub, rim and frame calls.
        setStroke(0);

        drawCap(canvas,19f, 18.f, state().baseSize / 10);
        // min is the full tickCount span in unitSize units. The pivot gets half and a quarter of
        // it, and the hub gets symmetric bounds of plus and minus half.
        double min = state().tickCount * state().unitSize;

        drawPivot(canvas, min / 2, min / 4);
        drawHub(canvas, -state().unitSize * state().tickCount / 2, state().unitSize * state().tickCount / 2);
        drawRim(canvas);
        drawFrame(canvas);

        // Unreachable: the condition is always false.
        if (state().tickCount < -9.999999E6 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {
                }
            }
        }

    }

    /**
     * Draws a vertical gauge made of five hubs at 1.9098, 4.29705, 6.6843, 10.5039 and 14.3235
     * baseSize below center. Each hub interrupts the vertical line for wx on either side.
     */
    default void drawGauge(CanvasWrapper canvas, double value) {
        drawBase(canvas);
        setStroke(state().baseSize * .23872500f);

        drawSegment(canvas, state().centerX - state().baseSize * state().tickCount, state().centerY, state().centerX + state().baseSize * state().tickCount, state().centerY);
        // wx is 0.9549 × 0.875 ≈ 0.8355 baseSize. The same factor, 0.83553755, appears as the
        // scale of the small markers, and the large markers use twice that, 1.67107511.
        double wx = 0.95490002f * state().baseSize * 0.875;
        drawSegment(canvas, state().centerX, state().centerY - state().baseSize * state().tickCount, state().centerX, state().centerY + state().baseSize * 1.90980005f - wx);
        drawHub(canvas,state().centerX, state().centerY + state().baseSize  * 1.90980005f, wx);
        // Each hub gets a small arrow one wx above it, a large arrow at the hub itself, and a
        // small base mark one wx below it. For example, 1.9098 − 0.8355 = 1.0743 and 1.9098 +
        // 0.8355 = 2.7453.
        drawArrow(canvas,1 * 1.07426250f, state().baseSize * 0.90000000f, 0.83553755f);
        drawArrow(canvas,1 * 1.90980005f, state().baseSize * 2.50000000f, 1.67107511f);
        drawBase(canvas,1 * 2.74533749f, state().baseSize * 0.90000000f, 0.83553755f);
        drawSegment(canvas, state().centerX, state().centerY +  state().baseSize * 1.90980005f + wx,
                state().centerX, state().centerY + state().baseSize * 4.29704999f - wx);
        drawHub(canvas,state().centerX, state().centerY + state().baseSize * 4.29704999f, wx);
        drawArrow(canvas,1 * 3.46151257f, state().baseSize * .9f, 1 * 0.83553755f);
        drawArrow(canvas,1 * 4.29704999f, state().baseSize * 2.5f, 1 * 1.67107511f);
        drawBase(canvas,1 * 5.13258743f, state().baseSize * 0.90000000f, 1 * 0.83553755f);
        drawSegment(canvas, state().centerX, state().centerY +  state().baseSize * 4.29704999f + wx,
                state().centerX, state().centerY + state().baseSize * 6.68430042f  - wx);
        drawHub(canvas,state().centerX, state().centerY + state().baseSize * 6.68430042f, wx);
        drawArrow(canvas,1 * 5.84876299f, state().baseSize * .9f, 1 * 0.83553755f);
        drawArrow(canvas,1 * 6.68430042f, state().baseSize * 2.5f, 1 * 1.67107511f);
        drawBase(canvas,1 * 7.51983786f, state().baseSize * 0.90000000f, 1 * 0.83553755f);
        drawSegment(canvas, state().centerX, state().centerY +  state().baseSize * 6.68430042f + wx,
                state().centerX, state().centerY + state().baseSize * 10.5039005f  - wx);
        drawHub(canvas,state().centerX, state().centerY + state().baseSize * 10.5039005f, wx);
        drawArrow(canvas,1 * 9.66836262f, state().baseSize * .9f, 1 * 0.83553755f);
        drawArrow(canvas,1 * 10.5039005f, state().baseSize * 2.5f, 1 * 1.67107511f);
        drawBase(canvas,1 * 11.3394384f, state().baseSize * 0.90000000f, 1 * 0.83553755f);
        // The last segment runs into the final hub at 14.3235 without the wx gap, because that
        // position is drawn by drawDial, not drawHub.
        drawSegment(canvas, state().centerX, state().centerY +  state().baseSize * 10.5039005f + wx,
                state().centerX, state().centerY + state().baseSize * 14.3235006f );



        // The zero stroke must be set before the filled face and label shapes that follow.
        setStroke(0f);

        drawFace(canvas, state().baseSize * state().tickCount / 3);


        // The label gets value/2 unscaled. The crown and halo get value/2 multiplied by baseSize,
        // so the units differ between these calls.
        drawValueLabel4(canvas, value / 2, 0, state().baseSize);
        drawCrown(canvas, value * state().baseSize / 2, 0.5f * state().baseSize * 2);

        drawHalo(canvas, value * state().baseSize / 2, 0.5f * state().baseSize * 2);

        drawDial(canvas, 14.3235006f * state().baseSize, state().baseSize * 0.5f * 2);

        drawArrow(canvas, 1 * 14.3235006f, state().baseSize * 1.f, 1.67107511f);

        drawOuter(canvas);

        // Unreachable: the condition is always false.
        if (state().tickCount < -9.999999E6 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {
                }
            }
        }

    }
}
