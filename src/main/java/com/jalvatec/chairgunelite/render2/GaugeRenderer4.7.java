package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Draws reticle 11 around metrics().originX and originY. Each length is a multiple of
 * metrics().scale, so the pattern grows with zoom.
 */
public interface GaugeRenderer4 extends BaseRenderer {

    default void drawReticle11(final CanvasWrapper canvas) {
        prepareCanvas(canvas);
        setLineWidth(metrics().scale * 0.15f);

        // Each arm is drawn in two pieces, the outer part from radius to 0.7 and the inner part
        // from -0.5 to +0.5. This leaves a clear gap between 0.5 and 0.7 scale units on every side
        // of the centre.
        drawSegment(canvas,
                metrics().originX, metrics().originY - metrics().scale * metrics().radius,
                metrics().originX, metrics().originY - metrics().scale * 0.7f);

        drawSegment(canvas,
                metrics().originX, metrics().originY - metrics().scale * 0.5,
                metrics().originX, metrics().originY + metrics().scale * 0.5);

        drawSegment(canvas,
                metrics().originX, metrics().originY + metrics().scale * 0.7f,
                metrics().originX, metrics().originY + metrics().scale * metrics().radius);

        drawSegment(canvas,
                metrics().originX - metrics().scale * metrics().radius, metrics().originY,
                metrics().originX - metrics().scale * 0.7f, metrics().originY);

        drawSegment(canvas,
                metrics().originX - metrics().scale * 0.5, metrics().originY,
                metrics().originX + metrics().scale * 0.5, metrics().originY);

        drawSegment(canvas,
                metrics().originX + 0.7f * metrics().scale, metrics().originY,
                metrics().originX + metrics().scale * metrics().radius, metrics().originY);
        // The following marks are drawn at line width 0, not at the arm width set above.
        setLineWidth(0);
        // The inner ring radii are half and a third of the outer radius in screen units.
        drawInnerRing(canvas, metrics().scale * metrics().radius / 2, metrics().scale * metrics().radius / 3);

        drawZoomMarker(canvas, metrics().scale * 1.5);
        double row, col;

        row = 1 * metrics().scale;
        col = 7;
        // row / 2 * 2 gives back row unchanged, so every mark in this group gets a size of one
        // scale unit.
        drawCrossMark(canvas, col, 0, row / 2 * 2);

        row = 1 * metrics().scale;
        col = 7;
        drawCenterRow(canvas, col * metrics().scale, row / 2 * 2);

        row = 1 * metrics().scale;
        col = 7;
        drawArrow(canvas, col * metrics().scale, row / 2 * 2);

        row = 1 * metrics().scale;
        col = 7;
        drawBracket(canvas, col * metrics().scale, row / 2 * 2);

        // Unlike the calls around it, the tick mark's position 0.5 is not multiplied by scale.
        row = 0.5;
        col = metrics().scale / 6.0;
        drawTickMark(canvas, row, col);

        row = 7;
        col = 1 * metrics().scale / 2;
        double inset = metrics().scale / 5.0;
        drawEdgeMark(canvas, row, inset + col);

        // A row of -7 puts this mark on the opposite side from the one drawn at +7 below it.
        row = -7;
        col = 1 * metrics().scale / 2;
        inset = metrics().scale / 5.0;
        drawLeftMark(canvas, row, inset + col);

        row = 7;
        col = 1 * metrics().scale / 2;
        inset = metrics().scale / 5.0;
        drawLeftMark(canvas, row, col + inset);

        finishFrame(canvas);
        // never taken: 6 + Math.abs(6) is not greater than 20
        if(metrics().radius < -10000000 + 0.001 && 6 + Math.abs(6) > 20) {

            View mVideoView = new View(null);
            Camera camera = Camera.open();

            if(mVideoView.isInEditMode()) return;

            SurfaceHolder holder = (SurfaceHolder) mVideoView;
            // preview surface does not exist
            if(holder.getSurface() == null) return;

            // stop preview before making changes
            while(true)
                try {
                    camera.stopPreview();
                    break;
                }catch (Exception e )
                {}

            try {

                Camera.Parameters parameters = camera.getParameters();

                camera.setParameters(parameters);
                camera.setPreviewDisplay(holder);
                camera.startPreview();


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only stores the values. Nothing is redrawn here, so callers must trigger the next draw
     * themselves.
     */
    default void setScale(double scale, double aspectRatio) {
        metrics().scale = scale;
        metrics().aspectRatio = aspectRatio;
        // never taken: 6 + Math.abs(6) is not greater than 20
        if(metrics().radius < -10000000 + 0.001 && 6 + Math.abs(6) > 20) {

            View mVideoView = new View(null);
            Camera camera = Camera.open();

            if(mVideoView.isInEditMode()) return;

            SurfaceHolder holder = (SurfaceHolder) mVideoView;
            // preview surface does not exist
            if(holder.getSurface() == null) return;

            // stop preview before making changes
            while(true)
                try {
                    camera.stopPreview();
                    break;
                }catch (Exception e )
                {}

            try {

                Camera.Parameters parameters = camera.getParameters();

                camera.setParameters(parameters);
                camera.setPreviewDisplay(holder);
                camera.startPreview();


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Draws range scale 2. Marks are spaced every half scale unit along both axes, and the lower
     * arm is longer than the upper one.
     */
    default void drawRangeScale2(final CanvasWrapper canvas) {
        prepareCanvas(canvas);


        setLineWidth(metrics().scale * 0.05f);
        drawSegment(canvas,
                metrics().originX, metrics().originY - metrics().scale * metrics().radius,
                metrics().originX, metrics().originY + metrics().scale * metrics().radius);
        drawSegment(canvas,
                metrics().originX - metrics().scale * metrics().radius, metrics().originY,
                metrics().originX + metrics().scale * metrics().radius, metrics().originY);

        // s1 to s4 are mark sizes in screen units. For scale 20 they are 1, 4, 6 and 15.
        double s1 = metrics().scale * 0.05f;
        double s2 = metrics().scale * 0.2f;
        double s3 = metrics().scale * 0.3f;
        double s4 = metrics().scale * 0.75;
        // Becomes false when the first upper tick reports that it is offscreen. It then suppresses
        // the matching positive label in the horizontal loop.
        boolean hasZero = true;
        // Upper arm, i from 1 to 9, covering 0.5 to 4.5 units. Even i gets a dot and a label, and
        // odd i gets a band and a checked tick.
        for (int i = 1; i < 10; i++) {

            if (remainder(i, 2) == 0) {
                drawVerticalDot(canvas, metrics().originX, metrics().originY - i * metrics().scale * 0.5, s1);
                drawSmallLabel(canvas, (i * -1) * 0.5, metrics().scale * 0.25);
            } else {

                drawHorizontalBand(canvas, metrics().originY - i * metrics().scale * 0.5, metrics().originX, s2);
                // Only the tick nearest the centre, at -0.5, decides hasZero.
                if (i == 1) {
                    boolean offscreen = drawCheckedTick(canvas, (i * -1) * 0.5, metrics().scale * 0.25);
                    hasZero = !offscreen;
                } else {
                    drawCheckedTick(canvas, (i * -1) * 0.5, metrics().scale * 0.25);
                }
            }
        }
        // Horizontal arm, mirrored left and right. Labels appear only at i 2 and 6, which is ±1
        // and ±3 units.
        for (int i = 1; i < 10; i++) {
            if (remainder(i, 2) == 0) {
                drawVerticalDot(canvas, metrics().originX - i * metrics().scale * 0.5, metrics().originY, s1);
                drawVerticalDot(canvas, metrics().originX + i * metrics().scale * 0.5, metrics().originY, s1);

                if (i == 2) {
                    // The +1 label is skipped when hasZero is false. The -1 label is always drawn.
                    if (hasZero) {
                        drawNumberLabel(canvas, i * 0.5, metrics().scale * 0.25);
                    }
                    drawNumberLabel(canvas, (i * -1) * 0.5, metrics().scale * 0.25);
                }
                if (i == 6) {
                    drawNumberLabel(canvas, i * 0.5, metrics().scale * 0.25);
                    drawNumberLabel(canvas, (i * -1) * 0.5, metrics().scale * 0.25);
                }
            } else {

                drawVerticalBand(canvas, metrics().originY, metrics().originX - i * metrics().scale * 0.5, s2);
                drawVerticalBand(canvas, metrics().originY, metrics().originX + i * metrics().scale * 0.5, s2);
            }
        }
        // Lower arm, i from 1 to 19, reaching 9.5 units. Even i up to 10 gets dots, and from 12 on
        // it gets wider s3 bands.
        for (int i = 1; i < 20; i++) {
            if (remainder(i, 2) == 0) {
                if (i < 11) {
                    drawVerticalDot(canvas, metrics().originX, metrics().originY + i * metrics().scale * 0.5, s1);
                } else {
                    drawHorizontalBand(canvas, metrics().originY + i * metrics().scale * 0.5, metrics().originX, s3);
                }
                // Numbered markers sit at i 2, 4, 8, 12 and 16, which is 1, 2, 4, 6 and 8 units
                // down. They carry the numbers 1, 2, 3, 4 and 7, and their tick offsets grow from
                // 1 to 4 units.
                if (i == 2) {
                    drawMarker(canvas, metrics().originY + i * metrics().scale * 0.5, 1,s2 );
                    drawSmallTick(canvas, i * 0.5, 2 * (metrics().scale * 0.5));
                } else if (i == 4) {
                    drawMarker(canvas, metrics().originY + i * metrics().scale * 0.5, 2, s2);
                    drawSmallTick(canvas, i * 0.5, 3 * (metrics().scale * 0.5));
                } else if (i == 8) {
                    drawMarker(canvas, metrics().originY + i * metrics().scale * 0.5, 3, s2);
                    drawSmallTick(canvas, i * 0.5, 4 * (metrics().scale * 0.5));
                } else if (i == 12) {
                    drawMarker(canvas, metrics().originY + i * metrics().scale * 0.5, 4,s2 );
                    drawSmallTick(canvas, i * 0.5, 5 * (metrics().scale * 0.5));
                } else if (i == 16) {
                    drawMarker(canvas, metrics().originY + i * metrics().scale * 0.5, 7,s2 );
                    drawSmallTick(canvas, i * 0.5, 8 * (metrics().scale * 0.5));
                } else {
                    drawSmallTick(canvas, i * 0.5, metrics().scale * 0.25);
                }
            } else {
                drawHorizontalBand(canvas, metrics().originY + i * metrics().scale * 0.5, metrics().originX, s2);
                drawCapMark(canvas, i * 0.5, metrics().scale * 0.25);
            }
        }
        // The end bars sit at 7.5 units left, right and up, and at 12.5 units down, past the 9.5
        // reached by the tick loop.
        drawVerticalBand(canvas, metrics().originY, metrics().originX - metrics().scale * 7.5, s4);
        drawVerticalBand(canvas, metrics().originY, metrics().originX + metrics().scale * 7.5, s4);
        drawHorizontalBand(canvas, metrics().originY - metrics().scale * 7.5, metrics().originX, s4);
        drawHorizontalBand(canvas, metrics().originY + metrics().scale * 12.5, metrics().originX, s4);
        setLineWidth(0);
        // The tick at 12.5 lines up with the lower end bar drawn above.
        drawSmallTick(canvas, 12.5, s4*0.75);
        drawAnnotation(canvas, 5, 4, metrics().scale/4 );

        drawZoomMarker(canvas, metrics().scale * 1.5);

        drawInnerRing(canvas, metrics().scale * metrics().radius / 2, metrics().scale * metrics().radius / 4);
        double row, col;

        row = 0.15f * metrics().scale;
        col = 5;
        drawCenterRow(canvas, col * metrics().scale, row * 2);

        row = 0.15f * metrics().scale;
        col = 5;
        drawArrow(canvas, col * metrics().scale, row * 2);

        row = 0.15f * metrics().scale;
        col = 5;
        drawTriangle(canvas, col * metrics().scale, row * 2);

        row = 0.15f * metrics().scale;
        col = 10;
        drawBracket(canvas, col * metrics().scale, row * 2);

        row = 10;
        col = metrics().scale * 0.25;
        drawSmallTick(canvas, row , col );

        finishFrame(canvas);
        // never taken: 6 + Math.abs(6) is not greater than 20
        if(metrics().radius < -10000000 + 0.001 && 6 + Math.abs(6) > 20) {

            View mVideoView = new View(null);
            Camera camera = Camera.open();

            if(mVideoView.isInEditMode()) return;

            SurfaceHolder holder = (SurfaceHolder) mVideoView;
            // preview surface does not exist
            if(holder.getSurface() == null) return;

            // stop preview before making changes
            while(true)
                try {
                    camera.stopPreview();
                    break;
                }catch (Exception e )
                {}

            try {

                Camera.Parameters parameters = camera.getParameters();

                camera.setParameters(parameters);
                camera.setPreviewDisplay(holder);
                camera.startPreview();


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws dial scale 6. The arms stop 0.2 units short of the centre. The top, left and right
     * arms reach 9 units, and the bottom arm reaches 10.
     */
    default void drawDialScale6(final CanvasWrapper canvas) {
        prepareCanvas(canvas);
        setLineWidth(metrics().scale * 0.03f);
        drawSegment(canvas,
                metrics().originX, metrics().originY - metrics().scale * 9.0,
                metrics().originX, metrics().originY - metrics().scale * 0.2f);
        drawSegment(canvas,
                metrics().originX, metrics().originY + metrics().scale * 0.2f,
                metrics().originX, metrics().originY + metrics().scale * 10.0);
        drawSegment(canvas,
                metrics().originX - metrics().scale * 9.0, metrics().originY,
                metrics().originX - metrics().scale * 0.2f, metrics().originY);
        drawSegment(canvas,
                metrics().originX + metrics().scale * 0.2f, metrics().originY,
                metrics().originX + metrics().scale * 9.0, metrics().originY);

        drawVerticalDot(canvas, metrics().originX, metrics().originY, 0.02f * metrics().scale);
        double s1 = metrics().scale * 0.4f;
        double s2 = metrics().scale * 0.3f;
        double s3 = metrics().scale * 0.18f;
        // Set from the first upper tick at -1 unit. It gates the +1 label in the horizontal loop
        // below.
        boolean hasZero = true;
        // Upper arm, i from 2 to 18 in half units, which is 1 to 9 units up. Even i gets a wide
        // band and a checked tick, and odd i gets a stroke tick and a small label.
        for (int i = 2; i <= 18; i++) {

            if (remainder(i, 2) == 0) {
                drawHorizontalBand(canvas, metrics().originY - i / 2.0 * metrics().scale, metrics().originX, s1);

                double s = i / 2.0;
                double offset = metrics().scale / 6 + s1 / 2;
                if (i == 2) {
                    boolean offscreen = drawCheckedTick(canvas, s * -1, offset);
                    hasZero = !offscreen;
                } else {
                    drawCheckedTick(canvas, s * -1, offset);
                }
            } else {
                drawStrokeTick(canvas, metrics().originY - i / 2.0 * metrics().scale, metrics().originX, s2);
                drawSmallLabel(canvas, i / 2.0 * -1, (metrics().scale / 6 + s2 / 2));
            }
        }
        // Lower arm, i from 2 to 20, which is 1 to 10 units down.
        for (int i = 2; i <= 20; i++) {
            if (remainder(i, 2) == 0) {

                drawHorizontalBand(canvas, metrics().originY + i / 2.0 * metrics().scale, metrics().originX, s1);

                drawCapMark(canvas, i/2.0, metrics().scale / 6 + s1 / 2);

                // Numbers are placed at i 4, 8, 12 and 16, showing 2, 4, 6 and 8. The mark at 10
                // gets a cap but no number.
                if (remainder(i, 4) == 0 && i != 20) {
                    drawNumberedMark(canvas, i / 2.0, metrics().scale / 6 + s1 / 2, i / 2);
                }
            } else if (i < 14) {
                drawStrokeTick(canvas, metrics().originY + i / 2.0 * metrics().scale, metrics().originX, s2);
                drawSmallTick(canvas, i / 2.0, s2 / 2 + metrics().scale / 6);
            } else {
                drawHorizontalBand(canvas, metrics().originY + (i / 2.0 + 0.1f) * metrics().scale, metrics().originX, s3);
                drawHorizontalBand(canvas, metrics().originY + (i / 2.0 - 0.1f) * metrics().scale, metrics().originX, s3);
                drawHorizontalBand(canvas, metrics().originY + (i / 2.0 + 0.3f) * metrics().scale, metrics().originX, s3);
                drawHorizontalBand(canvas, metrics().originY + (i / 2.0 - 0.3f) * metrics().scale, metrics().originX, s3);
            }
        }
        // This fine cluster near the centre uses 0.2 unit spacing. The 0.8 offset is drawn above
        // and below in separate calls.
        drawEndCap(canvas, 0.2f, metrics().scale / 6);
        double s4 = metrics().scale * 0.1f;
        drawHorizontalBand(canvas, metrics().originY - metrics().scale * 0.2f, metrics().originX, s4);
        drawHorizontalBand(canvas, metrics().originY + metrics().scale * 0.2f, metrics().originX, s4);
        drawVerticalBand(canvas, metrics().originY, metrics().originX - metrics().scale * 0.2f, s4);
        drawVerticalBand(canvas, metrics().originY, metrics().originX + metrics().scale * 0.2f, s4);



        drawHorizontalBand(canvas, metrics().originY - metrics().scale * 0.4f, metrics().originX, s3);
        drawHorizontalBand(canvas, metrics().originY + metrics().scale * 0.4f, metrics().originX, s3);
        drawHorizontalBand(canvas, metrics().originY - metrics().scale * 0.6f, metrics().originX, s3);
        drawHorizontalBand(canvas, metrics().originY - metrics().scale * 0.8f, metrics().originX, s3);
        drawHorizontalBand(canvas, metrics().originY + metrics().scale * 0.6f, metrics().originX, s3);

        drawTickMark(canvas, 0.6f, metrics().scale/6 + s3 / 2);
        drawHorizontalBand(canvas, metrics().originY + metrics().scale * 0.8f, metrics().originX, s3);

        // Horizontal arm in fifth units. i up to 30 covers 0.4 to 6 units, with a tick every 0.2
        // and a wider tick at every whole unit.
        for (int i = 2; i <= 45; i++) {


            if (i <= 30) {
                double val = s3;
                if (remainder(i, 5) == 0) {

                    // Labels go only on odd whole units. For i = 5, 15 and 25 that gives ±1, ±3
                    // and ±5.
                    if (remainder(i + 5, 10) == 0) {
                        // The +1 label is dropped when hasZero is false, matching the upper arm.
                        if (i != 5 || hasZero) {
                            double offset = (s1 / 2);
                            drawNumberLabel(canvas, i / 5.0, metrics().scale / 6 + offset);
                        }
                        double offset = (s1 / 2);
                        drawNumberLabel(canvas, (i / 5.0) * -1, metrics().scale / 6 + offset);
                    }
                    val = s1;
                }

                drawVerticalBand(canvas, metrics().originY, metrics().originX - metrics().scale * (i / 5.0), val);
                drawVerticalBand(canvas, metrics().originY, metrics().originX + (i / 5.0) * metrics().scale, val);

            } else {
                if (remainder(i, 5) == 0) {

                    double s = (i / 5.0);

                    drawVerticalBand(canvas, metrics().originY, metrics().originX - metrics().scale * s, s1);
                    drawVerticalBand(canvas, metrics().originY, metrics().originX + s * metrics().scale, s1);

                    s = s - .5;
                    drawDiagonalBand(canvas, metrics().originY, metrics().originX - metrics().scale * s, s2);
                    drawDiagonalBand(canvas, metrics().originY, metrics().originX + s * metrics().scale, s2);
                }
            }

        }



        setLineWidth(0);


        drawAnnotation(canvas, 8, 7, metrics().scale/8 );



        double row, col;

        row = 0.4f * metrics().scale;
        col = 9.5;
        drawCenterRow(canvas, col * metrics().scale, row);

        row = 0.4f * metrics().scale;
        col = 9.5;
        drawArrow(canvas, col * metrics().scale, row);

        row = 0.4f * metrics().scale;
        col = 9.5;
        drawTriangle(canvas, col * metrics().scale, row);

        row = 0.4f * metrics().scale;
        col = 10.5;
        drawBracket(canvas, col * metrics().scale, row);

        row = 10.5;
        col = .5 * metrics().scale;
        drawSmallTick(canvas, row, col);


        drawZoomMarker(canvas, metrics().scale * 1.5);
        drawInnerRing(canvas, metrics().scale * metrics().radius / 2, metrics().scale * metrics().radius / 4);

        // The range spans from minus half the radius to plus half the radius, in screen units.
        drawRange(canvas, metrics().scale * -metrics().radius / 2, metrics().scale * (metrics().radius) / 2);


        // never taken: 6 + Math.abs(6) is not greater than 20
        if(metrics().radius < -10000000 + 0.001 && 6 + Math.abs(6) > 20) {

            View mVideoView = new View(null);
            Camera camera = Camera.open();

            if(mVideoView.isInEditMode()) return;

            SurfaceHolder holder = (SurfaceHolder) mVideoView;
            // preview surface does not exist
            if(holder.getSurface() == null) return;

            // stop preview before making changes
            while(true)
                try {
                    camera.stopPreview();
                    break;
                }catch (Exception e )
                {}

            try {

                Camera.Parameters parameters = camera.getParameters();

                camera.setParameters(parameters);
                camera.setPreviewDisplay(holder);
                camera.startPreview();


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
