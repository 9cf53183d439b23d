package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.TrackPath;

public interface Gauge extends ScopeOverlayPainter {
    default void drawRuler4(CanvasWrapper canvas) {
        double baseUnit = getHost().baseUnit;
        double zoom = getHost().zoom;
        // This overwrites the host's unit and step from baseUnit and zoom, so every later call
        // here and every later reader of unit or step sees the zoomed values. For example,
        // baseStep 10 and zoom 2 give step 20.
        getHost().unit = baseUnit * zoom;
        getHost().step = getHost().baseStep * zoom;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().step * getHost().lengthFactor, getHost().circlePaint);

        // The pointer sits six steps above centre, level with the topmost vertical dot. With step
        // 20 that is 120 px.
        double distance = getHost().step * 6;

        // The handle's x moves against offset and its y follows shift, both scaled by
        // step/divisor, and the result is cut to int twice. If divisor is zero, Java casts an
        // infinite result to Integer.MAX_VALUE or MIN_VALUE and NaN to 0.
        getHost().drawHandle(canvas, (int) (getHost().centerX + -getHost().offset * getHost().step / getHost().divisor), (int) ((int) (getHost().centerY + (getHost().shift * getHost().step / getHost().divisor)) - distance), false);

        // The arm stroke is 5% of step, so it thickens with zoom.
        getHost().setStrokeWidth(0.05f * getHost().step);

        getHost().drawSegment(canvas,getHost().centerX, getHost().centerY - getHost().lengthFactor * getHost().step, getHost().centerX, getHost().centerY + getHost().lengthFactor * getHost().step);
        getHost().drawSegment(canvas, getHost().centerX - getHost().lengthFactor * getHost().step, getHost().centerY, getHost().centerX + getHost().lengthFactor * getHost().step, getHost().centerY);

        getHost().setStrokeWidth(0);
        // Each dot has radius 0.15 step. Tick indices 5 down to 1 go above centre and 7 to 12
        // below it. Index 6 is left for the small tick drawn after the pointer, and 13 comes after
        // the bars.
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 5.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - 2 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 4.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - 3 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 3.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - 4 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 2.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - 5 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 1.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - 6 * getHost().step, 0.15f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 7.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 2 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 8.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 3 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 9.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 4 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 10.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 5 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 11.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 6 * getHost().step, 0.15f * getHost().step);
        getHost().drawTick(canvas, 12.0f, getHost().step / 3.0, distance);
        getHost().drawDot(canvas, getHost().centerX + getHost().step, getHost().centerY, 0.15f * getHost().step);
        // Horizontal dots are labelled 1 to 6 to the right and -1 to -6 to the left, in text 0.4
        // step high.
        getHost().drawNumber(canvas, 1.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX + 2 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, 2.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX + 3 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, 3.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX + 4 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, 4.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX + 5 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, 5.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX + 6 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, 6.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX - getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, -1.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX - 2 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, -2.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX - 3 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, -3.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX - 4 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, -4.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX - 5 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, -5.0f, 0.4f * getHost().step);
        getHost().drawDot(canvas, getHost().centerX - 6 * getHost().step, getHost().centerY, 0.15f * getHost().step);
        getHost().drawNumber(canvas, -6.0f, 0.4f * getHost().step);

        // This is drawn after all ruler marks so the pointer dot stays on top.
        canvas.drawCircle(getHost().centerX, getHost().centerY - distance, 0.1f * getHost().step, getHost().pointerPaint);

        getHost().drawSmallTick(canvas, 6.0f, getHost().step / 7.0, distance);
        getHost().drawPointMark(canvas, 5.0f, 4.0f, getHost().step / 4.0);
        getHost().drawTitle(canvas, getHost().step * 1.5);
        // This uses unit, not step, so the label size tracks the zoomed unit set above.
        getHost().drawLowerLabel(canvas, getHost().lengthFactor * getHost().unit / 4);
        // Thick bars run from 7 steps out to the arm end plus 1 px and are 0.4 step across. The
        // extra pixel covers the rounding gap at the arm tip.
        canvas.drawRectCoords(getHost().centerX + 7.0 * getHost().step, getHost().centerY - 0.2f * getHost().step, getHost().centerX + getHost().lengthFactor * getHost().step + (float) 1, getHost().centerY + 0.2f * getHost().step, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - getHost().lengthFactor * getHost().step - (float) 1, getHost().centerY - 0.2f * getHost().step, getHost().centerX - 7.0 * getHost().step, getHost().centerY + 0.2f * getHost().step, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - 0.2f * getHost().step, getHost().centerY + 7.0 * getHost().step, getHost().centerX + 0.2f * getHost().step, getHost().centerY + getHost().lengthFactor * getHost().step + (float) 1, getHost().linePaint);
        getHost().drawTick(canvas, 13.0f, getHost().step / 3.0, distance);
        canvas.drawRectCoords(getHost().centerX - 0.2f * getHost().step, getHost().centerY - getHost().lengthFactor * getHost().step - (float) 1, getHost().centerX + 0.2f * getHost().step, getHost().centerY - 7.0 * getHost().step, getHost().linePaint);
        getHost().flush(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (baseUnit < -9.999999E06) {
            if (Math.abs(6) + 6 > 20) {
                final Object sp = new View(null);
                Camera camera = Camera.open();

                if (((View) sp).isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) sp).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay(((SurfaceHolder) sp));
                            camera.startPreview();
                            break;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }


    default void drawDial13(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        // Unit is read as the host holds it and is not recomputed here, so zoom only applies once
        // something else has updated it.
        final double U = getHost().unit;
        final double L = getHost().lengthFactor;
        final double D = 0.5 * U;

        // Crosshair arms
        getHost().setStrokeWidth(U * 0.4125239849090576);
        // Each arm stops 0.89 U short of centre, which leaves a clear ring around the 0.5 U dot.
        getHost().drawSegment(canvas,
                getHost().centerX, getHost().centerY - L * U,
                getHost().centerX, getHost().centerY - 0.8899999856948853f * U);
        getHost().drawSegment(canvas,
                getHost().centerX, getHost().centerY + 0.8899999856948853f * U,
                getHost().centerX, getHost().centerY + L * U);
        getHost().drawSegment(canvas,
                getHost().centerX - L * U, getHost().centerY,
                getHost().centerX - 0.8899999856948853f * U, getHost().centerY);
        getHost().drawSegment(canvas,
                getHost().centerX + 0.8899999856948853f * U, getHost().centerY,
                getHost().centerX + L * U, getHost().centerY);

        // Center dot
        getHost().setStrokeWidth(0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, D);

        // Side rectangles
        final double RX = 12.031949996948242f;
        final double H = 2.062620162963867f;
        // The right bar reaches L*U + 1 px but the left bar stops exactly at -L*U, so the two
        // sides are not mirror images at their outer ends.
        canvas.drawRectCoords(
                getHost().centerX + RX * U,
                getHost().centerY - H * U,
                getHost().centerX + L * U + 1,
                getHost().centerY + H * U,
                getHost().linePaint);
        canvas.drawRectCoords(
                getHost().centerX - L * U,
                getHost().centerY - H * U,
                getHost().centerX - RX * U,
                getHost().centerY + H * U,
                getHost().linePaint);

        // Side labels sit H*U + U/3 from the axis, just clear of the bar's half-height H*U.
        getHost().drawSideLabel(canvas, 12.031949996948242f, H * U + U / 3.0f);
        getHost().drawSideLabel(canvas, -12.031949996948242f, H * U + U / 3.0f);

        // Bottom rectangle
        canvas.drawRectCoords(
                getHost().centerX - H * U,
                getHost().centerY + RX * U,
                getHost().centerX + H * U,
                getHost().centerY + L * U + 1,
                getHost().linePaint);

        getHost().drawPitchLabel(canvas, 12.031949996948242f, H * U + U / 3.0f);

        // The tick spacing is a quarter of the bar's start distance, RX*U/4.
        getHost().drawRangeTicks(canvas, 12.031949996948242f, 0.0f, RX * U / 4.0f);

        // Cross + labels
        getHost().drawCenterMark(canvas, L * U / 2.0f, L * U / 2.0f);
        getHost().drawTitle(canvas, U * 6.0f);
        getHost().flush(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (getHost().centerX < -9.999999E06) {
            if (Math.abs(6) + 6 > 20) {
                final Object sp = new View(null);
                Camera camera = Camera.open();

                if (((View) sp).isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) sp).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay(((SurfaceHolder) sp));
                            camera.startPreview();
                            break;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }



    default void drawCrosshair3(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        final double U = getHost().unit;
        // The stroke width follows the unit one to one, so the arc and drops are as thick as one
        // unit.
        final double T = U;

        // Arc + top drop
        getHost().setStrokeWidth(T);
        FloatRect rectf = new FloatRect();
        double arcR = U * 6f;
        rectf.setBounds(getHost().centerX - arcR, getHost().centerY - arcR, getHost().centerX + arcR, getHost().centerY + arcR);
        // The arc sweeps 290 degrees out of 360, which leaves a 70 degree gap in the ring of
        // radius 6 U.
        canvas.drawArcSegment(rectf, -235f, 290f, false, getHost().arcPaint);
        // The drops run from 10 U in to the arc edge, so they meet the ring with no overlap.
        getHost().drawSegment(canvas,
                getHost().centerX, getHost().centerY - 10f * U,
                getHost().centerX, getHost().centerY - arcR);

        // Side drops
        getHost().drawSegment(canvas,
                getHost().centerX - 10f * U, getHost().centerY,
                getHost().centerX - arcR, getHost().centerY);
        getHost().drawSegment(canvas,
                getHost().centerX + arcR, getHost().centerY,
                getHost().centerX + 10f * U, getHost().centerY);

        // Vertical post (thinner)
        getHost().setStrokeWidth(0.22f * U);
        // The post breaks between 2.26 U and 3.71 U. The label and top mark below are placed at
        // exactly those two offsets.
        getHost().drawSegment(canvas,
                getHost().centerX,
                getHost().centerY - 0.97f * U,
                getHost().centerX,
                getHost().centerY + 2.26f * U);
        getHost().drawSegment(canvas,
                getHost().centerX,
                getHost().centerY + 3.71f * U,
                getHost().centerX,
                getHost().centerY + getHost().lengthFactor * U);

        // Range marks along the post
        getHost().drawRangeText(canvas, getHost().centerY, getHost().centerX, T * 4f);
        getHost().drawLabel(canvas, 2.26f, U * 0.5f);
        getHost().drawTopMark(canvas, 3.71f, U * 0.5f);
        getHost().drawRangeText(canvas, getHost().centerY + 5.38f * U, getHost().centerX, T * 4f);
        getHost().drawRangeLabel(canvas, 5.38f, U * 0.5f + T * 4f / 2f);
        getHost().drawRangeText(canvas, getHost().centerY + 9.43f * U, getHost().centerX, T * 4f);
        getHost().drawRangeLabel(canvas, 9.43f, U * 0.5f + T * 4f / 2f);
        getHost().drawRangeText(canvas, getHost().centerY + 14.66f * U, getHost().centerX, T * 4f);
        getHost().drawRangeLabel(canvas, 14.66f, U * 0.5f + T * 4f / 2f);

        // Outer pointed posts
        getHost().setStrokeWidth(0);
        // W is 1.5 U and is the half-width of each outer post. With U = 4, W = 6 and each tip
        // tapers over 3W = 18 px.
        double W = 0.5f * U * 3f;
        TrackPath path = new TrackPath();
        // Each post is a closed five-point path. The tip sits 30 U from centre, it widens to
        // half-width W over 3W, and it runs out to the scope edge plus 1 px.
        path.startAt(getHost().centerX - 30f * U, getHost().centerY);
        path.drawLine(getHost().centerX - (30f * U + W * 3f), getHost().centerY - W);
        path.drawLine(getHost().centerX - getHost().lengthFactor * U - 1f, getHost().centerY - W);
        path.drawLine(getHost().centerX - getHost().lengthFactor * U - 1f, getHost().centerY + W);
        path.drawLine(getHost().centerX - (30f * U + W * 3f), getHost().centerY + W);
        path.close();
        canvas.drawPathShape(path, getHost().linePaint);
        path = new TrackPath();
        path.startAt(getHost().centerX + 30f * U, getHost().centerY);
        path.drawLine(getHost().centerX + 30f * U + W * 3f, getHost().centerY - W);
        path.drawLine(getHost().centerX + getHost().lengthFactor * U + 1f, getHost().centerY - W);
        path.drawLine(getHost().centerX + getHost().lengthFactor * U + 1f, getHost().centerY + W);
        path.drawLine(getHost().centerX + 30f * U + W * 3f, getHost().centerY + W);
        path.close();
        canvas.drawPathShape(path, getHost().linePaint);
        // Only left, right and bottom posts exist, so the vertical post above centre is the only
        // upper element.
        path = new TrackPath();
        path.startAt(getHost().centerX, getHost().centerY + 30f * U);
        path.drawLine(getHost().centerX - W, getHost().centerY + 30f * U + W * 3f);
        path.drawLine(getHost().centerX - W, getHost().centerY + getHost().lengthFactor * U + 1f);
        path.drawLine(getHost().centerX + W, getHost().centerY + getHost().lengthFactor * U + 1f);
        path.drawLine(getHost().centerX + W, getHost().centerY + 30f * U + W * 3f);
        path.close();
        canvas.drawPathShape(path, getHost().linePaint);

        // Labels
        getHost().drawRangeLabel(canvas, 30f, W + U * 0.5f);
        getHost().drawLowerLabel(canvas, getHost().lengthFactor * U / 3f);
        getHost().flush(canvas);

        // Never runs: Math.abs(6) + 6 is 12.
        if (U < -9.999999E06) {
            if (Math.abs(6) + 6 > 20) {
                final Object sp = new View(null);
                Camera camera = Camera.open();

                if (((View) sp).isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) sp).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay(((SurfaceHolder) sp));
                            camera.startPreview();
                            break;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

}
