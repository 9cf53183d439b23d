package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer4 extends BaseRenderer {

    default void drawHorizontalScale(CanvasWrapper canvas) {
        beginScaleReticle(canvas);
        // Stroke width for every line and tick in this scale is a fifth of scaleUnit; for example,
        // scaleUnit 10 gives a stroke of 2.
        double minorMark = reticle().scaleUnit * 0.2f;
        setStrokeWidth(minorMark);

        // The top arm runs from extent units above the centre down to 2.1 units (0.7 + 1.4) above
        // it. The gap keeps the centre clear for the zero tick.
        drawLine(canvas, reticle().centerX, reticle().centerY - reticle().extent * reticle().scaleUnit,
                reticle().centerX, reticle().centerY - reticle().scaleUnit * (0.7f + 1.4f));

        // Each side arm stops at the same 2.1-unit gap from the centre and reaches out to 17.25
        // units. drawLeftEndMark and drawRightEndMark below use that same 17.25, so change them
        // together.
        drawLine(canvas, reticle().centerX - reticle().scaleUnit * 17.25f, reticle().centerY,
                reticle().centerX - reticle().scaleUnit * (0.7f + 1.4f), reticle().centerY);

        drawLine(canvas, reticle().centerX + reticle().scaleUnit * (0.7f + 1.4f), reticle().centerY,
                reticle().centerX + reticle().scaleUnit * 17.25f, reticle().centerY);


        // The zero-offset tick pair sits exactly on the centre. Ticks then alternate with dots
        // down the lower half at 1.26, 2.79, 4.57, 6.59, 8.83, 11.29, 13.98 and 16.88 scale units.
        // Each dot or tick is labelled with its own offset.
        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * 0f, reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * 0f, reticle().centerX, reticle().scaleUnit);
        // Dots have radius scaleUnit / 6; for example, scaleUnit 12 gives a radius of 2.
        drawDot(canvas, reticle().centerX, reticle().centerY + reticle().scaleUnit * 1.26f, reticle().scaleUnit / 6f);

        drawDotLabel(canvas, 1.26f, reticle().scaleUnit);


        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * 2.79f, reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * 2.79f, reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, 2.79f, reticle().scaleUnit);
        drawDot(canvas, reticle().centerX, reticle().centerY + reticle().scaleUnit * 4.57f, reticle().scaleUnit / 6f);

        drawDotLabel(canvas, 4.57f, reticle().scaleUnit);


        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * 6.59f, reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * 6.59f, reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, 6.59f, reticle().scaleUnit);
        drawDot(canvas, reticle().centerX, reticle().centerY + reticle().scaleUnit * 8.83f, reticle().scaleUnit / 6f);

        drawDotLabel(canvas, 8.83f, reticle().scaleUnit);


        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * 11.29f, reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * 11.29f, reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, 11.29f, reticle().scaleUnit);
        drawDot(canvas, reticle().centerX, reticle().centerY + reticle().scaleUnit * 13.98f, reticle().scaleUnit / 6f);

        drawDotLabel(canvas, 13.98f, reticle().scaleUnit);


        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * 16.88f, reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * 16.88f, reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, 16.88f, reticle().scaleUnit);
        // End marks are one scaleUnit in size (0.5 * 2).
        drawLeftEndMark(canvas, reticle().scaleUnit * 17.25f, reticle().scaleUnit * 0.5f * 2f);

        drawRightEndMark(canvas, reticle().scaleUnit * 17.25f, reticle().scaleUnit * 0.5f * 2f);
        // The bottom end mark sits at 21.73 - 1.75 = 19.98 units below the centre. Its label uses
        // the same value, so both must change together.
        drawBottomEndMark(canvas, reticle().scaleUnit * (21.73f - 1.75f), reticle().scaleUnit * 0.5f * 2f);
        drawDotLabel(canvas, (21.73f - 1.75f), reticle().scaleUnit * 0.5f * 2f);

        // The stroke is reset to 0 after the last mark, so the title and subtitle drawn next do
        // not use the scale's stroke width.
        setStrokeWidth(0);

        // The title is placed half the extent right of the centre and half the extent below it.
        // The subtitle's y is negative, so it goes above the centre, at extent / 2.5.
        drawTitle(canvas, reticle().scaleUnit * reticle().extent / 2f, reticle().scaleUnit * reticle().extent / 2f);

        drawSubtitle(canvas, reticle().scaleUnit * reticle().extent / 2f, -reticle().scaleUnit * reticle().extent / 2.5f);

        // Never runs: Math.abs(6) + 6 is 12.
        if (reticle().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                        Camera.Parameters parameters = camera.getParameters();

                        camera.setParameters(parameters);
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
     * A crosshair whose four arms meet at the centre with no gap. Each arm is 7.875 grid units
     * long (3 + 4.875), and its outer part is thickened by filled bars.
     */
    default void drawCrosshairScale(CanvasWrapper canvas) {

        beginGridReticle(canvas);

        // labelSize must be set before any label call in this method, because the labels read it
        // when they are drawn.
        reticle().labelSize = reticle().gridUnit * 0.5f;
        setStrokeWidth(reticle().gridUnit * 0.1f);

        drawLine(canvas, reticle().centerX, reticle().centerY - reticle().gridUnit * (3f + 4.875f),
                reticle().centerX, reticle().centerY - reticle().gridUnit * 0f);

        drawLine(canvas, reticle().centerX, reticle().centerY + reticle().gridUnit * 0f,
                reticle().centerX, reticle().centerY + reticle().gridUnit * (3f + 4.875f));

        drawLine(canvas, reticle().centerX - reticle().gridUnit * (3f + 4.875f), reticle().centerY,
                reticle().centerX - reticle().gridUnit * 0f, reticle().centerY);

        drawLine(canvas, reticle().centerX + reticle().gridUnit * 0f, reticle().centerY,
                reticle().centerX + reticle().gridUnit * (3f + 4.875f), reticle().centerY);


        // Tick lengths: half a unit at 0.75, then a full unit at 1.15 and 1.75.
        drawHorizontalTick(canvas, reticle().centerY + 0.75f * reticle().gridUnit, reticle().centerX, reticle().gridUnit * 0.5f);

        // Each label offset is 0.25 units plus half its tick length. That gives 0.5 for the
        // half-unit tick and 0.75 for the full-unit ticks, so the text clears the end of the tick.
        drawScaleLabel(canvas, 0.75f, reticle().gridUnit * 0.25f + reticle().gridUnit * 0.5f / 2f);


        drawHorizontalTick(canvas, reticle().centerY + 1.15f * reticle().gridUnit, reticle().centerX, reticle().gridUnit * 1f);

        drawAltScaleLabel(canvas, 1.15f, reticle().gridUnit * 0.25f + reticle().gridUnit * 1f / 2f);

        drawHorizontalTick(canvas, reticle().centerY + 1.75f * reticle().gridUnit, reticle().centerX, reticle().gridUnit * 1f);

        drawScaleLabel(canvas, 1.75f, reticle().gridUnit * 0.25f + reticle().gridUnit * 1f / 2f);

        // Stroke is reset before the filled bars, so they are drawn with fillPaint alone at their
        // exact 0.4-unit thickness.
        setStrokeWidth(0);
        // Bars cover 5.25 to 7.875 units on each of the four arms and span ±0.2 units across the
        // arm. The 7.875 end must match the arm length above.
        canvas.fillRect(reticle().centerX + reticle().gridUnit * 5.25f, reticle().centerY - reticle().gridUnit * 0.2f,
                reticle().centerX + reticle().gridUnit * (3f + 4.875f), reticle().centerY + reticle().gridUnit * 0.2f, reticle().fillPaint);


        canvas.fillRect(reticle().centerX - reticle().gridUnit * (3f + 4.875f), reticle().centerY - reticle().gridUnit * 0.2f,
                reticle().centerX - reticle().gridUnit * 5.25f, reticle().centerY + reticle().gridUnit * 0.2f, reticle().fillPaint);


        canvas.fillRect(reticle().centerX - reticle().gridUnit * 0.2f, reticle().centerY - reticle().gridUnit * (3f + 4.875f),
                reticle().centerX + reticle().gridUnit * 0.2f, reticle().centerY - reticle().gridUnit * 5.25f, reticle().fillPaint);

        canvas.fillRect(reticle().centerX - reticle().gridUnit * 0.2f, reticle().centerY + reticle().gridUnit * 5.25f,
                reticle().centerX + reticle().gridUnit * 0.2f, reticle().centerY + reticle().gridUnit * (3f + 4.875f), reticle().fillPaint);



        // These labels mark where the bars start (5.25) and where they end (7.875).
        drawScaleLabel(canvas, 5.25f, reticle().gridUnit * 0.2f + (reticle().gridUnit * 0.5f / 2f));

        drawScaleLabel(canvas, (3f + 4.875f), reticle().gridUnit * 0.2f + (reticle().gridUnit * 0.5f / 2f));


        drawCaption(canvas, reticle().scaleUnit * reticle().extent / 3f);
        finishReticle(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (reticle().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                        Camera.Parameters parameters = camera.getParameters();

                        camera.setParameters(parameters);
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
     * A dense grid at half-unit steps. Both lines run the full extent in each direction; marks
     * reach 4.5 units up and to each side, and 7.5 units down.
     */
    default void drawDenseScale(CanvasWrapper canvas) {

        beginGridReticle(canvas);

        setStrokeWidth(reticle().gridUnit * 0.08f);

        reticle().labelSize = reticle().gridUnit * 0.7f * 0.8f;

        drawLine(canvas, reticle().centerX, reticle().centerY - reticle().extent * reticle().gridUnit,
                reticle().centerX, reticle().centerY + reticle().extent * reticle().gridUnit);

        drawLine(canvas, reticle().centerX - reticle().extent * reticle().gridUnit, reticle().centerY,
                reticle().centerX + reticle().extent * reticle().gridUnit, reticle().centerY);

        boolean showFirstSideLabels = true;

        // Upper half, i = 1..9, steps of 0.5 units. Even i gets a dot and odd i a tick, so dots
        // fall on whole units (1 to 4) and ticks on halves. The labels are negative, -i/2, because
        // these marks lie above the centre.
        for (int i = 1; i < 10; i++) {
            if (mod(i, 2) == 0) {
                drawDot(canvas, reticle().centerX, reticle().centerY - i * 0.5f * reticle().gridUnit, reticle().gridUnit * 0.12f);

                drawUpperLabel(canvas, -i / 2f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.12f, 0.7f);
            } else {

                drawHorizontalTick(canvas, reticle().centerY - i * 0.5f * reticle().gridUnit, reticle().centerX, reticle().gridUnit * 0.3f);
                // Only the first upper minor label's result is kept. If it returns true,
                // showFirstSideLabels becomes false and the ±1 side labels are skipped at i == 2
                // below.
                if (i == 1) {
                    showFirstSideLabels = !drawUpperMinorLabel(canvas, -i / 2f, reticle().gridUnit * 0.1f + (reticle().gridUnit * 0.3f / 2f), 0.42f);
                } else {
                    drawUpperMinorLabel(canvas, -i / 2f, reticle().gridUnit * 0.1f + (reticle().gridUnit * 0.3f / 2f), 0.42f);
                }
            }
        }

        // The lower half runs to i = 15, which is 7.5 units, further than the top and sides. It
        // takes positive labels.
        for (int i = 1; i < 16; i++) {
            if (mod(i, 2) == 0) {

                drawDot(canvas, reticle().centerX, reticle().centerY + i * 0.5f * reticle().gridUnit, reticle().gridUnit * 0.12f);

                drawLowerLabel(canvas, i / 2f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.12f, 0.7f);
            } else {

                drawHorizontalTick(canvas, reticle().centerY + i * 0.5f * reticle().gridUnit, reticle().centerX, reticle().gridUnit * 0.3f);

                drawLowerMinorLabel(canvas, i / 2f, reticle().gridUnit * 0.1f + (reticle().gridUnit * 0.3f / 2f), 0.42f);
            }

        }

        for (int i = 1; i < 10; i++) {


            // On the horizontal line, even i draws a dot on both sides. Odd i draws vertical ticks
            // on both sides instead.
            if (mod(i, 2) == 0) {
                drawDot(canvas, reticle().centerX + i * 0.5f * reticle().gridUnit, reticle().centerY, reticle().gridUnit * 0.12f);

                drawDot(canvas, reticle().centerX - i * 0.5f * reticle().gridUnit, reticle().centerY, reticle().gridUnit * 0.12f);

                // Only i = 2 and 6 pass mod(i + 2, 4) == 0, so side labels appear at ±1 and ±3
                // only. Those at ±1 also depend on showFirstSideLabels.
                if (mod(i + 2, 4) == 0) {
                    if (i != 2) {

                        drawSideLabel(canvas, i / 2f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.12f, 0.7f);

                        drawSideLabel(canvas, -i / 2f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.12f, 0.7f);

                    } else if (showFirstSideLabels) {
                        drawSideLabel(canvas, i / 2f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.12f, 0.7f);

                        drawSideLabel(canvas, -i / 2f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.12f, 0.7f);
                    }
                }
            } else {
                drawVerticalTick(canvas, reticle().centerY, reticle().centerX + i * 0.5f * reticle().gridUnit, reticle().gridUnit * 0.3f);
                drawVerticalTick(canvas, reticle().centerY, reticle().centerX - i * 0.5f * reticle().gridUnit, reticle().gridUnit * 0.3f);

            }
        }

        // The centre ring has a radius of 1.5 grid units.
        drawCenterRing(canvas, reticle().gridUnit * 1.5f);

        // Stroke is reset before the range marks, caption and posts.
        setStrokeWidth(0);

        drawRangeMarks(canvas, 5f, 4f, reticle().scaleUnit / 5f);

        drawCaption(canvas, reticle().gridUnit * reticle().extent / 4f);
        drawTopPost(canvas, reticle().gridUnit * 5, reticle().scaleUnit * 0.3f);
        drawLeftPost(canvas, reticle().gridUnit * 5, reticle().scaleUnit * 0.3f);
        drawRightPost(canvas, reticle().gridUnit * 5, reticle().scaleUnit * 0.3f);
        // The bottom post starts at 8 grid units, past the 7.5-unit end of the lower marks. The
        // other posts start at 5, past the 4.5-unit ends. drawPostLabel uses the same 8.
        drawBottomPost(canvas, reticle().gridUnit * 8, reticle().scaleUnit * 0.3f);

        drawPostLabel(canvas, 8, reticle().gridUnit / 2);
        finishReticle(canvas);
        // Never runs: Math.abs(6) + 6 is 12.
        if (reticle().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                        Camera.Parameters parameters = camera.getParameters();

                        camera.setParameters(parameters);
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
     * A fine reticle. The vertical line runs from extent units above the centre to 3.75 below it,
     * while the horizontal line spans ±3.75 units. It has full-unit ticks, small rings at thirds
     * of a unit, and posts from 3.33 units out.
     */
    default void drawPointerScale(CanvasWrapper canvas) {

        beginGridReticle(canvas);

        setStrokeWidth(reticle().gridUnit * 0.05f);

        reticle().labelSize = reticle().gridUnit * 0.2f;

        drawLine(canvas, reticle().centerX, reticle().centerY - reticle().extent * reticle().gridUnit,
                reticle().centerX, reticle().centerY + reticle().gridUnit * 3.75f);

        drawLine(canvas, reticle().centerX - reticle().gridUnit * 3.75f, reticle().centerY,
                reticle().centerX + reticle().gridUnit * 3.75f, reticle().centerY);


        // The centre dot has a radius of 0.0665 grid units; for example, gridUnit 30 gives a
        // radius of about 2.
        drawDot(canvas, reticle().centerX, reticle().centerY, reticle().gridUnit * 0.0665f);

        drawHorizontalTick(canvas, reticle().centerY + reticle().gridUnit * 0.77f, reticle().centerX, reticle().gridUnit * 1f);
        // Label offset is 0.1 plus half the 1-unit tick, so it sits 0.6 units from the line.
        drawScaleLabel(canvas, 0.77f, reticle().gridUnit * 0.1f + (reticle().gridUnit * 1f / 2f));

        drawHorizontalTick(canvas, reticle().centerY + reticle().gridUnit * 1.17f, reticle().centerX, reticle().gridUnit * 1f);

        drawScaleLabel(canvas, 1.17f, reticle().gridUnit * 0.1f + (reticle().gridUnit * 1f / 2f));

        drawHorizontalTick(canvas, reticle().centerY + reticle().gridUnit * 1.67f, reticle().centerX, reticle().gridUnit * 1f);

        drawScaleLabel(canvas, 1.67f, reticle().gridUnit * 0.1f + (reticle().gridUnit * 1f / 2f));

        // The stroke is set again to the same 0.05 before the rings, so the ring outlines keep
        // this width after the label calls.
        setStrokeWidth(reticle().gridUnit * 0.05f);

        // Rings sit at 0.333, 0.67, 1.0 and 1.333 units below the centre, each with a radius of
        // 0.05 units. Their labels sit 0.15 units off.
        drawRing(canvas, reticle().centerX, reticle().centerY + reticle().gridUnit * 0.333f, reticle().gridUnit * 0.05f);
        drawRingLabel(canvas, 0.333f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.05f);

        drawRing(canvas, reticle().centerX, reticle().centerY + reticle().gridUnit * 0.67f, reticle().gridUnit * 0.05f);
        drawRingLabel(canvas, 0.67f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.05f);

        drawRing(canvas, reticle().centerX, reticle().centerY + reticle().gridUnit * 1.0f, reticle().gridUnit * 0.05f);
        drawRingLabel(canvas, 1.0f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.05f);

        drawRing(canvas, reticle().centerX, reticle().centerY + reticle().gridUnit * 1.333f, reticle().gridUnit * 0.05f);
        drawRingLabel(canvas, 1.333f, reticle().gridUnit * 0.1f + reticle().gridUnit * 0.05f);

        // The posts have no right-hand member. The top, left and bottom posts all start at 3.33
        // units, just inside the 3.75-unit line ends.
        drawTopPost(canvas, reticle().gridUnit * 3.33f, reticle().gridUnit * 0.2f);
        drawLeftPost(canvas, reticle().gridUnit * 3.33f, reticle().gridUnit * 0.2f);
        drawBottomPost(canvas, reticle().gridUnit * 3.33f, reticle().gridUnit * 0.2f);
        drawScaleLabel(canvas, 3.33f, reticle().gridUnit * 0.2f);

        // The range marks here get gridUnit / 4, while drawDenseScale passes scaleUnit / 5.
        drawRangeMarks(canvas, 10f, 9f, reticle().gridUnit / 4f);

        drawCaption(canvas, reticle().scaleUnit * reticle().extent / 3f);

        // The subtitle's x is negative, so here it sits left of the centre, at half the extent,
        // and below it.
        drawSubtitle(canvas, -reticle().gridUnit * reticle().extent / 2f, reticle().gridUnit * reticle().extent / 2f);


        // Never runs: Math.abs(6) + 6 is 12.
        if (reticle().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                        Camera.Parameters parameters = camera.getParameters();

                        camera.setParameters(parameters);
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
     * Same frame as drawHorizontalScale: a 2.1-unit centre gap and 17.25-unit side arms. It has
     * only ticks, no dots, at 3, 6.8, 10.9, 15.4 and 20.1 units, and the bottom end mark is at 25
     * units.
     */
    default void drawHorizontalScaleWide(CanvasWrapper canvas) {
        beginScaleReticle(canvas);
        double minorMark = reticle().scaleUnit * 0.2f;
        setStrokeWidth(minorMark);

        drawLine(canvas, reticle().centerX, reticle().centerY - reticle().extent * reticle().scaleUnit,
                reticle().centerX, reticle().centerY - reticle().scaleUnit * (0.7f + 1.4f));

        drawLine(canvas, reticle().centerX - reticle().scaleUnit * 17.25f, reticle().centerY,
                reticle().centerX - reticle().scaleUnit * (0.7f + 1.4f), reticle().centerY);

        drawLine(canvas, reticle().centerX + reticle().scaleUnit * (0.7f + 1.4f), reticle().centerY,
                reticle().centerX + reticle().scaleUnit * 17.25f, reticle().centerY);


        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * 0f, reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * 0f, reticle().centerX, reticle().scaleUnit);


        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * (3f), reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * (3f), reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, (3f), reticle().scaleUnit);

        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * (6.8f), reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * (6.8f), reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, (6.8f), reticle().scaleUnit);


        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * (10.9f), reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * (10.9f), reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, (10.9f), reticle().scaleUnit);


        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * (15.4f), reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * (15.4f), reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, (15.4f), reticle().scaleUnit);

        drawVerticalTick(canvas, reticle().centerY + reticle().scaleUnit * (20.1f), reticle().centerX, reticle().scaleUnit);

        drawHorizontalTick(canvas, reticle().centerY + reticle().scaleUnit * (20.1f), reticle().centerX, reticle().scaleUnit);
        drawTickLabel(canvas, (20.1f), reticle().scaleUnit);

        drawLeftEndMark(canvas, reticle().scaleUnit * 17.25f, reticle().scaleUnit * 0.5f * 2f);

        drawRightEndMark(canvas, reticle().scaleUnit * 17.25f, reticle().scaleUnit * 0.5f * 2f);
        // The bottom end mark and its label (drawTickLabel at 25) use the same 25, so both must
        // change together.
        drawBottomEndMark(canvas, reticle().scaleUnit * 25f, reticle().scaleUnit * 0.5f * 2f);

        drawTickLabel(canvas, 25f, reticle().scaleUnit * 0.5f * 2f);

        setStrokeWidth(0);

        drawTitle(canvas, reticle().scaleUnit * reticle().extent / 2f, reticle().scaleUnit * reticle().extent / 2f);

        drawSubtitle(canvas, reticle().scaleUnit * reticle().extent / 2f, -reticle().scaleUnit * reticle().extent / 2.5f);

        // Never runs: Math.abs(6) + 6 is 12.
        if (reticle().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                        Camera.Parameters parameters = camera.getParameters();

                        camera.setParameters(parameters);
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
