package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer5 extends BaseRenderer {

    /** Draws the graduated cross-hair grid. */
    default void drawGrid8(CanvasWrapper canvas) {

        // The background is drawn first, so everything after it paints on top.
        drawBackground(canvas);

        // -------------------------
        // Axis lines
        // -------------------------

        setStroke ((dims().tickUnit) * 0.05f);
        // Top
        drawSegment(canvas,
                dims().centerX,
                dims().centerY - dims().tickUnit * 10,
                dims().centerX,
                dims().centerY - dims().tickUnit * 1
        );



        // Bottom
        drawSegment(canvas,
                dims().centerX,
                dims().centerY + dims().tickUnit * 1,
                dims().centerX,
                dims().centerY + dims().tickUnit * 5
        );


        // Bottom
        drawSegment(canvas,
                dims().centerX,
                dims().centerY + dims().tickUnit * 7,
                dims().centerX,
                dims().centerY + dims().tickUnit * 10
        );



        // Left
        drawSegment(canvas,
                dims().centerX - dims().tickUnit * 10,
                dims().centerY ,
                dims().centerX - dims().tickUnit * 1,
                dims().centerY
        );



        // Right
        drawSegment(canvas,
                dims().centerX + dims().tickUnit * 1,
                dims().centerY,
                dims().centerX + dims().tickUnit * 10,
                dims().centerY
        );
        // -------------------------
        // Center dot
        // -------------------------
        double centerDot = dims().tickUnit * 0.06f;
        // The centre dot radius, 0.06 tick units, is reused for every dot in the grid rows below.
        drawDot(canvas,
                dims().centerX,
                dims().centerY,
                centerDot);






        // -------------------------
        // Fine ticks between 1 and 2 units on each axis
        // -------------------------
        double iriTick = dims().tickUnit *.25;


        // Each pass places four fine ticks, one per axis direction, at the same radius. Horizontal
        // ones use drawTickAt and vertical ones use drawMarkAt, with the (y, x) argument order.
        for (int i = 1; i <= 4; i++) {

            // 0.2f is a float widened to double, so the radii are about 1.2, 1.4, 1.6 and 1.8
            // units with a tiny float error. They stay strictly between the axis line start at 1
            // unit and the 2-unit graduation.
            double radiusri = 1 + i * (double) 0.2f;

            drawTickAt(canvas,
                    dims().centerY,
                    dims().centerX - dims().tickUnit * radiusri,
                    iriTick
            );


            drawTickAt(canvas,
                    dims().centerY,
                    dims().centerX + dims().tickUnit * radiusri,
                    iriTick
            );

            drawMarkAt(canvas,
                    dims().centerY - dims().tickUnit * radiusri,
                    dims().centerX,
                    iriTick
            );

            drawMarkAt(canvas,
                    dims().centerY + dims().tickUnit * radiusri,
                    dims().centerX,
                    iriTick
            );


        }


        // sep is one tick unit, the distance between graduations. major is half of that and is
        // used as the length of odd-step marks.
        double sep = dims().tickUnit * 1.0;
        double major = dims().tickUnit * 0.5;

        boolean lastlabel = true;

        // -------------------------
        // Graduations and labels on the negative side
        // -------------------------

        for (int i = 1; i <= 10; i++) {

            // Even steps get the full-length sep mark and a numbered tick. Odd steps get the
            // half-length major mark and an alternate label.
            boolean e = (remainder(i, 2) == 0);

            if (e) {
                drawIndexedTick(canvas,
                        -i, dims().tickUnit * 0.1f + sep/2);
            }
            else {
                if (i == 1) {
                    // lastlabel is true only when drawAltLabel returns false for the first
                    // negative graduation. The cross-axis loop reads it later to decide whether to
                    // draw the offset ticks at ±2, so this call must stay before that loop.
                    lastlabel = !drawAltLabel(canvas, -i, dims().tickUnit * 0.1f +major / 2);
                } else {
                    drawAltLabel(canvas, -i, dims().tickUnit * 0.1f + major / 2);
                }
            }

            drawMarkAt(canvas,
                    dims().centerY - i * sep,
                    dims().centerX,
                    e ? sep : major
            );


        }

        // Graduations, dot rows and labels on the positive side

        for (int i = 1; i <= 10; i++) {
            boolean e = (remainder(i, 2) == 0);

            if (e) {





                // Each even row below centre gets dot pairs at ±1 sep out to ±(i/2 + 1) sep. For
                // example, i = 4 gives dots at ±1, ±2 and ±3. The needle length is tickUnit * (i/2
                // + 1.5), which is 3.5 units for i = 4.
                if (i== 2) {
                    drawDot(canvas, dims().centerX + sep,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*2,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*2,  dims().centerY + sep *i,centerDot);
                    drawNeedle(canvas, i, dims().tickUnit*2.5, i);

                } else   if (i== 4) {
                    drawDot(canvas, dims().centerX + sep,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*2,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*2,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*3,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*3,  dims().centerY + sep *i,centerDot);
                    drawNeedle(canvas, i, dims().tickUnit*3.5, i);

                } else   if (i== 6) {
                    // Row 6 replaces the inner ±1 dots with major ticks, unlike the other even
                    // rows.
                    drawTickAt(canvas, dims().centerY+   sep * i,           dims().centerX - sep,  major);
                    drawTickAt(canvas, dims().centerY+   sep * i, dims().centerX +    sep,  major);
                    drawDot(canvas, dims().centerX + sep*2,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*2,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*3,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*3,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*4,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*4,  dims().centerY + sep *i,centerDot);
                    drawNeedle(canvas, i, dims().tickUnit*4.5, i);

                }  else   if (i== 8) {
                    drawDot(canvas, dims().centerX + sep,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*2,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*2,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*3,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*3,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*4,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*4,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*5,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*5,  dims().centerY + sep *i,centerDot);
                    drawNeedle(canvas, i, dims().tickUnit*5.5, i);




                } else if (i==10) {
                    drawDot(canvas, dims().centerX + sep,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*2,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*2,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*3,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*3,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*4,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*4,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*5,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*5,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*6,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*6,  dims().centerY + sep *i,centerDot);
                    drawNeedle(canvas, i, dims().tickUnit*6.5, i);




                }


                drawSubLabel(
                        canvas,
                        i,
                        sep / 2 + dims().tickUnit * 0.1f
                );


                // At row 6 only a centre dot is drawn, not a full-length mark, which keeps the
                // bottom-axis gap between 5 and 7 open.
                if (i == 6) {

                    drawDot(canvas, dims().centerX ,  dims().centerY +   sep * i,centerDot);


                } else {
                    drawMarkAt(canvas,
                            dims().centerY + i * sep,
                            dims().centerX,
                            sep
                    );

                }

            }

            else {
                // Odd rows below centre get a half-length mark and an offset mark, but no dots or
                // sublabel.
                drawMarkAt(canvas,
                        dims().centerY + i * sep,
                        dims().centerX,
                        major
                );


                drawOffsetMark(canvas,
                        i,
                        major / 2 + dims().tickUnit * 0.1f
                        );
            }






        }


        // Graduations on the cross axis, labelled at 2, 6 and 10

        for (int i = 1; i <= 10; i++) {
            boolean e = (remainder(i, 2) == 0);

            if (e) {

                // Only where i is 2 more than a multiple of 4

                if (remainder(i + 2, 4) == 0) {








                    // At i == 2 the offset ticks depend on lastlabel, set in the negative-side
                    // loop. At 6 and 10 they are always drawn.
                    if (i==2) {
                        if (lastlabel) {
                            drawOffsetTick(
                                    canvas,
                                    -i,
                                    sep / 2 + dims().tickUnit * 0.1f
                            );

                            drawOffsetTick(
                                    canvas,
                                    i,
                                    sep / 2 + dims().tickUnit * 0.1f
                            );
                        }
                    }
                    else {
                        drawOffsetTick(
                                canvas,
                                -i,
                                sep / 2 + dims().tickUnit * 0.1f
                        );

                        drawOffsetTick(
                                canvas,
                                i,
                                sep / 2 + dims().tickUnit * 0.1f
                        );
                    }
                }





                // Even steps use the full sep length and odd steps use major. The e ? sep : major
                // test is kept in both branches, but each branch's outcome is fixed.
                drawTickAt(canvas,
                        dims().centerY,
                        dims().centerX - i * sep,
                        e ? sep : major
                );

                drawTickAt(canvas,
                        dims().centerY,
                        dims().centerX + i * sep,
                        e ? sep : major
                );
            }

            else {

                drawTickAt(canvas,
                        dims().centerY,
                        dims().centerX - i * sep,
                        e ? sep : major
                );

                drawTickAt(canvas,
                        dims().centerY,
                        dims().centerX + i * sep,
                        e ? sep : major
                );
            }

        }



        drawSegment(canvas, 10,9, dims().tickUnit / 4);
        drawInnerRing(canvas, dims().tickUnit * 1.5);
        drawCenterMark(canvas,  (dims().unit * dims().reach)/3);

        {
            double u=dims().tickUnit*1;


            // These outer axis lines run from 11.5 units out to reach units. They assume reach is
            // greater than 11.5, otherwise the segments reverse direction.
            drawSegment(canvas, dims().centerX - dims().reach * dims().tickUnit, dims().centerY, dims().centerX - dims().tickUnit * 11.5, dims().centerY); // L
            drawSegment(canvas, dims().centerX + dims().tickUnit * 11.5, dims().centerY, dims().centerX + dims().tickUnit * dims().reach, dims().centerY);  // R
            drawSegment(canvas, dims().centerX, dims().centerY - dims().reach * dims().tickUnit, dims().centerX, dims().centerY - dims().tickUnit * 11.5); // T
            drawSegment(canvas, dims().centerX, dims().centerY + dims().tickUnit * 11.5, dims().centerX, dims().centerY + dims().tickUnit * dims().reach); // B

// Prepare geometry
            TrackPath path = new TrackPath();
            // Each path is a five-point outline. It comes to a point on the axis at 11.5 units,
            // widens to ±u over the next 3u, then runs as a bar 2u wide out to reach units plus 1
            // pixel.
            path.startAt(dims().centerX - dims().tickUnit * 11.5, dims().centerY);

            path.drawLine(dims().centerX - (dims().tickUnit * 11.5+u*3), dims().centerY -u);

            // The extra 1 pixel past reach lets the outline overlap the straight axis line end.
            path.drawLine(dims().centerX - dims().reach * dims().tickUnit-1, dims().centerY - u);

            path.drawLine(dims().centerX - dims().reach * dims().tickUnit-1, dims().centerY + u);

            path.drawLine(dims().centerX - (dims().tickUnit * 11.5+u*3), dims().centerY + u);

            path.close();

// Draw outline
            canvas.drawPathShape(path, dims().figH0Line);


// Prepare geometry
            TrackPath path1 = new TrackPath();
            path1.startAt(dims().centerX + dims().tickUnit * 11.5, dims().centerY);

            path1.drawLine(dims().centerX + dims().tickUnit * 11.5+u*3, dims().centerY -u);

            path1.drawLine(dims().centerX + dims().reach * dims().tickUnit+1, dims().centerY - u);

            path1.drawLine(dims().centerX + dims().reach * dims().tickUnit+1, dims().centerY + u);

            path1.drawLine(dims().centerX + dims().tickUnit * 11.5+u*3, dims().centerY + u);

            path1.close();

// Draw outline
            canvas.drawPathShape(path1, dims().figH0Line);

// Prepare geometry

            TrackPath path2 = new TrackPath();
            path2.startAt(dims().centerX, dims().centerY - dims().tickUnit * 11.5);

            path2.drawLine(dims().centerX - u, dims().centerY -(u*3+dims().tickUnit * 11.5));

            path2.drawLine(dims().centerX - u, dims().centerY -(dims().reach * dims().tickUnit+1));

            path2.drawLine(dims().centerX + u, dims().centerY -(dims().reach * dims().tickUnit+1));

            path2.drawLine(dims().centerX + u, dims().centerY -(u*3+dims().tickUnit * 11.5));

            path2.close();

// Draw outline
            canvas.drawPathShape(path2, dims().figH0Line);



// Prepare geometry
            TrackPath path3 = new TrackPath();
            path3.startAt(dims().centerX, dims().centerY  + dims().tickUnit * 11.5);

            path3.drawLine(dims().centerX - u, dims().centerY + dims().tickUnit * 11.5 + u*3);

            path3.drawLine(dims().centerX - u, dims().centerY + dims().reach * dims().tickUnit + 1);

            path3.drawLine(dims().centerX + u, dims().centerY + dims().reach * dims().tickUnit + 1);

            path3.drawLine(dims().centerX + u, dims().centerY + dims().tickUnit * 11.5 + u*3);

            path3.close();

// Draw outline
            canvas.drawPathShape(path3, dims().figH0Line);

        }


        // The span is centred on zero and covers reach tick units in total, half on each side.
        drawSpan(canvas,-dims().tickUnit*dims().reach/2,dims().tickUnit*dims().reach/2);

        // Never taken: the second condition is always false
        if (dims().reach < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View mRenderView = new View(null);
            Camera mCamera = Camera.open();
            if (mRenderView.isInEditMode()) {
                return;
            }
            SurfaceHolder surfaceHolder = (SurfaceHolder) mRenderView;
            if (surfaceHolder.getSurface() == null) return;
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        Camera.Parameters parameters = mCamera.getParameters();
                        mCamera.setParameters(parameters);
                        mCamera.setPreviewDisplay((SurfaceHolder) mRenderView);
                        mCamera.startPreview();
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
    // ============================================================
    // Arc frame with crossbars below the centre
    // ============================================================
    default void drawFrame8(CanvasWrapper canvas) {
        drawBackdrop(canvas);
        double arm1= dims().unit*1.0;

        setStroke(arm1);

        FloatRect arcrect = new FloatRect();


        // The radius is pulled in by half the stroke width, so the outer edge of the thick arc
        // sits exactly at 9.5 units.
        double radius = dims().unit * 9.5 - arm1 / 2;


        arcrect.setBounds(
                dims().centerX - radius,
                dims().centerY - radius,
                dims().centerX + radius,
                dims().centerY + radius
        );


        double smallStartAngleDE= -225;
        double grid8boxangle =63;
        // The arc sweeps from -225 to -162 degrees.
        canvas.drawArcSegment(
                arcrect,
                smallStartAngleDE,
                grid8boxangle,
                false,
                dims().figH0Line
        );



        // The arc sweeps from -18 to 45 degrees.
        canvas.drawArcSegment(
                arcrect,
                -18,
                grid8boxangle,
                false,
                dims().figH0Line
        );


        // The arc sweeps from -150 to -30 degrees. Together with the two 63-degree arcs, this
        // leaves 12-degree gaps at -162..-150 and -30..-18, and an open 90-degree span from 45 to
        // 135 degrees at the bottom, where the vertical bar runs.
        canvas.drawArcSegment(
                arcrect,
                -150,
                120,
                false,
                dims().figH0Line
        );
        double cdotx=dims().unit* 0.5;
        drawDot(canvas, dims().centerX,   dims().centerY, cdotx);

        {

            setStroke(dims().unit*.3f);


            // The vertical bar runs from the first crossbar at 7.2 units to the last at 31.3
            // units. Its ends must match those crossbar offsets.
            drawSegment(canvas,
                    dims().centerX,
                    dims().centerY + dims().unit * 7.2f,
                    dims().centerX,
                    dims().centerY + dims().unit * 31.3f
            );


            // virtwT1 is used as the short tick length at each crossbar's half-width and virtwT2
            // as the long tick length at its ends. virtwT3 is the half-width of the 7.2-unit
            // crossbar.
            double virtwT1=dims().unit* 0.7f;
            double virtwT2=dims().unit* 1.4f;
            double virtwT3=dims().unit* 2.9f;

            // Crossbar at 7.2 units ----------------------------------
            drawSegment(canvas,
                    dims().centerX - virtwT3,
                    dims().centerY + dims().unit * 7.2f,
                    dims().centerX + virtwT3,
                    dims().centerY + dims().unit * 7.2f
            );
            // Every crossbar carries four ticks: short ones at ±half its half-width and long ones
            // at its ends.
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 7.2f,
                    dims().centerX +virtwT3/2,
                    virtwT1

            );
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 7.2f,
                    dims().centerX -virtwT3/2,
                    virtwT1

            );

            drawTickAt(canvas,
                    dims().centerY + dims().unit * 7.2f,
                    dims().centerX +virtwT3,
                    virtwT2

            );
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 7.2f,
                    dims().centerX -virtwT3,
                    virtwT2

            );

            //L1
            drawLabelAtAngle(
                    canvas,
                    7.2f,
                    virtwT3+dims().unit * 0.5


            );

            // Crossbar at 15 units ----------------------------------

            double rtpv3=3.7f;

            // Crossbar half-widths grow with distance: 2.9, 3.7, 4.6 and 5.4 units at 7.2, 15, 23
            // and 31.3 units.
            drawSegment(canvas,
                    dims().centerX - dims().unit*rtpv3,
                    dims().centerY + dims().unit * 15,
                    dims().centerX + dims().unit*rtpv3,
                    dims().centerY + dims().unit * 15
            );




            drawTickAt(canvas,
                    dims().centerY + dims().unit * 15,
                    dims().centerX +dims().unit*rtpv3/2,
                    virtwT1

            );
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 15,
                    dims().centerX -dims().unit*rtpv3/2,
                    virtwT1

            );

            drawTickAt(canvas,
                    dims().centerY + dims().unit * 15,
                    dims().centerX +dims().unit*rtpv3,
                    virtwT2

            );
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 15,
                    dims().centerX -dims().unit*rtpv3,
                    virtwT2

            );





            drawLabelAtAngle(
                    canvas,
                    15 ,
                    dims().unit*rtpv3+dims().unit * 0.5


            );
            // Only the 15 and 31.3 crossbars get an extra tick label, placed 3 units beyond the
            // bar end.
            drawTickLabel(
                    canvas,
                    15,
                    dims().unit*rtpv3+dims().unit*3,2,2

            );





            // Crossbar at 23 units ----------------------------------

            double ypt3=4.6f;

            drawSegment(canvas,
                    dims().centerX - dims().unit*ypt3,
                    dims().centerY + dims().unit * 23,
                    dims().centerX + dims().unit*ypt3,
                    dims().centerY + dims().unit * 23
            );

            drawTickAt(canvas,
                    dims().centerY + dims().unit * 23,
                    dims().centerX +dims().unit*ypt3/2,
                    virtwT1

            );
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 23,
                    dims().centerX -dims().unit*ypt3/2,
                    virtwT1

            );


            drawTickAt(canvas,
                    dims().centerY + dims().unit * 23,
                    dims().centerX +dims().unit*ypt3,
                    virtwT2

            );
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 23,
                    dims().centerX -dims().unit*ypt3,
                    virtwT2

            );



            drawLabelAtAngle(
                    canvas,
                    23,
                    dims().unit*ypt3+dims().unit * 0.5


            );





            // Crossbar at 31.3 units ----------------------------------

            double ornt5=5.4f;
            drawSegment(canvas,
                    dims().centerX - dims().unit*ornt5,
                    dims().centerY + dims().unit * 31.3f,
                    dims().centerX + dims().unit*ornt5,
                    dims().centerY + dims().unit * 31.3f
            );

            drawTickAt(canvas,
                    dims().centerY + dims().unit * 31.3f,
                    dims().centerX +dims().unit*ornt5/2,
                    virtwT1

            );
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 31.3f,
                    dims().centerX -dims().unit*ornt5/2,
                    virtwT1

            );

            drawTickAt(canvas,
                    dims().centerY + dims().unit * 31.3f,
                    dims().centerX +dims().unit*ornt5,
                    virtwT2

            );
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 31.3f,
                    dims().centerX -dims().unit*ornt5,
                    virtwT2

            );


            drawLabelAtAngle(
                    canvas,
                    31.3f ,
                    dims().unit*ornt5+dims().unit * 0.5


            );
            drawTickLabel(
                    canvas,
                    31.3f,
                    dims().unit*ornt5+dims().unit*3,
                    3,2

            );



            drawTickLabel(
                    canvas,
                    dims().unit*35.0,
                    dims().unit

            );
            drawOuterLabel(
                    canvas,
                    dims().unit*35.0,
                    dims().unit

            );

            drawRightLabel(
                    canvas,
                    dims().unit*40.2f,
                    dims().unit

            );


        }
        // The stroke is reset to 0 here so that the centre mark and the final segment do not
        // inherit the thick crossbar stroke.
        setStroke(0);

        drawCenterMark(canvas,  (dims().unit * dims().reach)/3);
        drawSegment(canvas);



        // Never taken: the second condition is always false
        if (dims().reach < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View mRenderView = new View(null);
            Camera mCamera = Camera.open();
            if (mRenderView.isInEditMode()) {
                return;
            }
            SurfaceHolder surfaceHolder = (SurfaceHolder) mRenderView;
            if (surfaceHolder.getSurface() == null) return;
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        Camera.Parameters parameters = mCamera.getParameters();
                        mCamera.setParameters(parameters);
                        mCamera.setPreviewDisplay((SurfaceHolder) mRenderView);
                        mCamera.startPreview();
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
