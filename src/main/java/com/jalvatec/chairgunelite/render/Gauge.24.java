package com.jalvatec.chairgunelite.render;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.prefs.DisplayPrefs;
import com.jalvatec.chairgunelite.render2.ArcBounds;
import com.jalvatec.chairgunelite.render2.CanvasPaint;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.TrackPath;
import com.jalvatec.chairgunelite.render2.UnitConverter;

// Drawing routines for the dial marks, the pointer, the scale and the reticle.
public interface Gauge extends ScopeOverlayPainter {

    public default void drawDialMarks2(CanvasWrapper canvas) {

        getHost().prepareScale(canvas);


        //***************************
        //*        Outer diskus     *
        //***************************

        double STROKE_WIDTH_UNIT = getHost().unit * 0.2f;

        getHost().setStrokeWidth(STROKE_WIDTH_UNIT);

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * 0.5f, getHost().fillPaint);

        // This is the outer disk radius in screen units. The pointer lines start at this radius,
        // so they begin at the disk edge rather than at the centre.
        double DISK_RADIUS = getHost().scaleSize(18.0, 200.0) / 2.0 * getHost().unit;

        getHost().drawPointerLine(canvas,
                getHost().centerY,
                getHost().centerX + DISK_RADIUS,
                getHost().centerY,
                getHost().centerX + getHost().unitCount * getHost().unit,
                getHost().unit * 1.5f,
                STROKE_WIDTH_UNIT);

        getHost().drawPointerLine(canvas,
                getHost().centerY,
                getHost().centerX - DISK_RADIUS,
                getHost().centerY,
                getHost().centerX - getHost().unitCount * getHost().unit,
                getHost().unit * 1.5f,
                STROKE_WIDTH_UNIT);

        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 20,
                getHost().centerX,
                getHost().centerY + getHost().unit * 50);


        //DISKUS SEGMENTS
        ArcBounds outerDiskRect = new ArcBounds();
        outerDiskRect.set(
                getHost().centerX - DISK_RADIUS,
                getHost().centerY - DISK_RADIUS,
                getHost().centerX + DISK_RADIUS,
                getHost().centerY + DISK_RADIUS);

        // Each side arc is 12.85 degrees wide and centred on the horizontal axis: 0 - 6.425 to 0 +
        // 6.425, and the same around -180.
        canvas.drawArc(outerDiskRect, 0 - 6.425f, 12.85f, false, getHost().arcPaint);

        canvas.drawArc(outerDiskRect, -180 - 6.425f, 12.85f, false, getHost().arcPaint);

        // The four 25.7-degree arcs leave a gap of 6.425 after the centre arcs. For example, 12.85
        // + 25.7 = 38.55, which is why the upper-right arc starts at -38.55. All four mirror each
        // other about both axes.
        canvas.drawArc(outerDiskRect, 00 + 12.850f, 25.7f, false, getHost().arcPaint);

        canvas.drawArc(outerDiskRect, -38.550003f, 25.7f, false, getHost().arcPaint);

        canvas.drawArc(outerDiskRect, -167.15001f, 25.7f, false, getHost().arcPaint);

        canvas.drawArc(outerDiskRect, -218.55f, 25.7f, false, getHost().arcPaint);

        //***************************
        //*        Inner diskus     *
        //***************************

        getHost().setStrokeWidth(STROKE_WIDTH_UNIT * 4);

        AppContext.getInstance().getSettings();
        // The inner disk radius follows the display preference, while the outer disk uses the
        // fixed 200. Adding twice the base stroke width keeps the 4x-wide inner stroke clear of
        // the centre.
        double INNER_DISK_RADIUS = getHost().scaleSize(18.0, DisplayPrefs.getDiskValue()) / 2.0 * getHost().unit + STROKE_WIDTH_UNIT * 2;

        outerDiskRect.set(
                getHost().centerX - INNER_DISK_RADIUS,
                getHost().centerY - INNER_DISK_RADIUS,
                getHost().centerX + INNER_DISK_RADIUS,
                getHost().centerY + INNER_DISK_RADIUS);

        // Android arc angles run clockwise from the positive x axis, so negative starts lie above
        // the centre. This arc covers -172.5 to -7.5, the upper half, leaving 7.5-degree gaps on
        // each side of the horizontal.
        canvas.drawArc(outerDiskRect, -172.5f, 165f, false, getHost().arcPaint);
        // Covers -263.5 to -186.5, which is 96.5 to 173.5, the lower-left quarter, leaving gaps
        // near 90 and 180 degrees.
        canvas.drawArc(outerDiskRect, -263.5f, 77f, false, getHost().arcPaint);
        // Covers -353.5 to -276.5, which is 6.5 to 83.5, the lower-right quarter, mirroring the
        // arc above it about the vertical axis.
        canvas.drawArc(outerDiskRect, -353.5f, 77f, false, getHost().arcPaint);


        //Pointer triangle
        DISK_RADIUS = getHost().unit * 5;

        // With DISK_RADIUS at 5 units, the first chevron leg height is 3.5 units.
        double TRIANGLE_SIZE = DISK_RADIUS * 0.7f;


        canvas.drawCircle(getHost().centerX, getHost().centerY + DISK_RADIUS, getHost().unit * 0.3f, getHost().fillPaint);


        getHost().setStrokeWidth(STROKE_WIDTH_UNIT);

        float pointerTriangleAngleInDegrees = 55f;


        // The two legs of each chevron share an apex on the vertical centre line and spread
        // symmetrically by TRIANGLE_SIZE over the tangent of the scaled 55-degree angle.
        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 10,
                getHost().centerX + (TRIANGLE_SIZE / Math.tan(UnitConverter.applyDisplayScale(pointerTriangleAngleInDegrees))),
                getHost().centerY + getHost().unit * 10 + TRIANGLE_SIZE);

        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 10,
                getHost().centerX - (TRIANGLE_SIZE / Math.tan(UnitConverter.applyDisplayScale(pointerTriangleAngleInDegrees))),
                getHost().centerY + getHost().unit * 10 + TRIANGLE_SIZE);


        // The second chevron, at 15 units, is twice the height of the first: 10 * 0.7 = 7 units
        // against 3.5.
        TRIANGLE_SIZE = 10 * getHost().unit * 0.7f;

        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 15,
                getHost().centerX + (TRIANGLE_SIZE / Math.tan(UnitConverter.applyDisplayScale(pointerTriangleAngleInDegrees))),
                getHost().centerY + getHost().unit * 15 + TRIANGLE_SIZE);

        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 15,
                getHost().centerX - (TRIANGLE_SIZE / Math.tan(UnitConverter.applyDisplayScale(pointerTriangleAngleInDegrees))),
                getHost().centerY + getHost().unit * 15 + TRIANGLE_SIZE);


        // The tick half-width is derived from the 5-unit triangle and doubled. The minor ticks
        // below use half of this value.
        double xOffset = (DISK_RADIUS / Math.tan(UnitConverter.applyDisplayScale(pointerTriangleAngleInDegrees))) * 2;

        // Major ticks are drawn at 20, 30, 40 and 50 units below the centre, each carrying its
        // value as a label.
        for (int degrees = 20; degrees <= 50; degrees += 10) {

            getHost().drawHorizontalTick(
                    canvas,
                    getHost().centerY + degrees * getHost().unit,
                    getHost().centerX,
                    xOffset);

            // The first label sits a little further out
            getHost().drawLabel(canvas,
                    degrees,
                    xOffset / 2f + (degrees == 20 ? 1f : 0.2f) * getHost().unit
            );
        }

        xOffset /= 2;

        // Minor ticks fall between the major ones, at 25, 35 and 45 units, using half the major
        // width.
        for (int yDegrees = 25; yDegrees <= 45; yDegrees += 10) {

            getHost().drawHorizontalTick(canvas,
                    getHost().centerY + yDegrees * getHost().unit,
                    getHost().centerX,
                    xOffset);

            getHost().drawMinorLabel(canvas,
                    yDegrees,
                    (xOffset / 2) + 0.2f * getHost().unit
            );
        }


        // These add minor labels 5, 10 and 15 with no ticks drawn for them.
        for (int jY = 5; jY <= 15; jY += 5) {

            getHost().drawMinorLabel(canvas,
                    jY,
                    (xOffset / 2) + 0.2f * getHost().unit
            );
        }


        //***************************
        //************* CENTRAL *****
        //***************************

        getHost().setStrokeWidth(0f);

        // The central disk spans half of the full scale length, unitCount * unit / 2.
        double centralDiskSize = getHost().unitCount * getHost().unit / 2;

        getHost().drawCentralDisk(canvas, centralDiskSize, centralDiskSize);

        // Everything in this method must be issued before finishDrawing.
        getHost().finishDrawing(canvas);

        if (STROKE_WIDTH_UNIT < -9999999.0 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera camera = Camera.open();
            if (v.isInEditMode())
                return;

            if (((SurfaceHolder) v).getSurface() == null)
                return;

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) v);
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
     * Fills a triangular pointer whose tip is at (tipX, tipY) and whose base of width baseWidth is
     * centred on (baseX, baseY). Equal tip and base Y values mean the pointer is horizontal.
     */
    public default void drawPointer(CanvasWrapper canvas, double tipY, double tipX, double baseY, double baseX, double baseWidth) {

        CanvasPaint paint = new CanvasPaint();
        paint.setStrokeWidth(2.0f);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        PointF p = new PointF(0f, 0f);
        PointF uaR = new PointF(0f, 0f);
        PointF uaN = new PointF(0f, 0f);


        p.x = (float) tipX;
        p.y = (float) tipY;

        // For a horizontal pointer the base is a vertical segment at baseX, running from baseY -
        // half to baseY + half. baseY is lowered here so that the shared assignment after the
        // branch gives the upper base corner.
        if (tipY == baseY) {

            // Vertical base
            double halfWidth = (float) baseWidth / 2.0f;
            uaR.x = (float) baseX;
            uaR.y = (float) (baseY + halfWidth);
            uaN.x = uaR.x;
            baseY -= halfWidth;

        } else {

            // For a vertical pointer the base is horizontal at baseY, running from baseX - half to
            // baseX + half.
            double halfWidth = (float) baseWidth / 2.0f;
            uaR.x = (float) (baseX + halfWidth);
            uaR.y = (float) baseY;
            uaN.x = (float) (baseX - halfWidth);
        }
        // This line must stay after the branch, because the horizontal case has already shifted
        // baseY by half the width.
        uaN.y = (float) baseY;

        TrackPath trackPath = new TrackPath();
        // With even-odd fill, the single closed triangle fills solidly; the rule only matters if
        // further contours are added to the path.
        trackPath.setFillType(Path.FillType.EVEN_ODD);
        trackPath.moveTo((float) p.x, (float) p.y);
        trackPath.lineTo((float) uaR.x, (float) uaR.y);
        trackPath.lineTo((float) uaN.x, (float) uaN.y);
        trackPath.lineTo((float) p.x, (float) p.y);

        trackPath.close();

        canvas.drawPathShape(trackPath, paint);

        if (tipY < -9999999.0 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera camera = Camera.open();
            if (v.isInEditMode())
                return;

            if (((SurfaceHolder) v).getSurface() == null)
                return;

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) v);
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
     * Draws the scale: a centre cross, unit-spaced ticks below and above the centre, ticks to the
     * left and right with labels, far marks at 7.5 and 10 units, and thick bars running out to
     * unitCount units.
     */
    public default void drawScale(CanvasWrapper canvas) {

        double TICK_SIZE = 0;

        getHost().prepareScale(canvas);

        getHost().setStrokeWidth(getHost().unit * 0.06f);

        // The upper line stops at 11 units above the centre, leaving a one-unit gap before the
        // 10-unit cross arm.
        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY - getHost().unit * getHost().unitCount,
                getHost().centerX,
                getHost().centerY - getHost().unit * 11);

        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY - getHost().unit * 10,
                getHost().centerX,
                getHost().centerY + getHost().unit * 10);

        getHost().drawLine(canvas,
                getHost().centerX - getHost().unit * 10,
                getHost().centerY,
                getHost().centerX + getHost().unit * 10,
                getHost().centerY);

        double MINOR_TICK_SIZE = getHost().unit * 0.3f;
        double YAW_TICK_SIZE = getHost().unit * 1f;



        //***************************
        //**********YAW MARKS********
        //***************************

        boolean showMinutes = true;
        //downside before 0
        for (int i = 1; i <= 10; i++) {

            //Digits
            if (remainder(i, 5) == 0) {

                getHost().drawMajorDownLabel(canvas,
                        -i,
                        0.5f * YAW_TICK_SIZE + getHost().unit * 0.2f);

                TICK_SIZE = getHost().unit;
            }
            else {
                TICK_SIZE = MINOR_TICK_SIZE;

                if (i==1){
                    // The boolean returned for the first minor label decides whether the positive
                    // "2" pitch label is drawn further down. A true result suppresses it.
                    showMinutes = !getHost().drawMinorDownLabel(canvas,
                            -i,
                            0.5f * TICK_SIZE + getHost().unit * 0.2f);
                }
                else {
                    getHost().drawMinorDownLabel(canvas,
                            -i,
                            0.5f * TICK_SIZE + getHost().unit * 0.2f);
                }
            }

            getHost().drawHorizontalTick(canvas,
                    getHost().centerY - i * YAW_TICK_SIZE,
                    getHost().centerX,
                    TICK_SIZE);

        }

        //upside 0
        for (int i = 1; i <= 10; i++) {

            if (remainder(i, 5) == 0) {

                getHost().drawLabel(canvas,
                        i,
                        0.5f * YAW_TICK_SIZE + getHost().unit * 0.2f);

                getHost().drawValueLabel(canvas,
                        i,
                        0.5f * YAW_TICK_SIZE + getHost().unit * 0.2f,
                        i
                );

            } else {

                if (i != 0) {

                    getHost().drawMinorUpLabel(canvas,
                            i,
                            0.5f * MINOR_TICK_SIZE + getHost().unit * 0.2f);

                }
            }

            getHost().drawHorizontalTick(canvas,
                    getHost().centerY + i * YAW_TICK_SIZE,
                    getHost().centerX,
                    TICK_SIZE);
        }

        //***************************
        //**********PITCH MARKS********
        //***************************
        //both sides
        double PITCH_TICK_SIZE = 0;
        // Within 1..5 only 5 counts as major. Among the minor positions, only 2 gets labels, and
        // its positive label depends on showMinutes.
        for (int i = 1; i <= 5; i++) {

            if (remainder(i, 5) == 0) {

                getHost().drawPitchLabel(canvas,
                        i,
                        0.5f * YAW_TICK_SIZE + getHost().unit * 0.2f);

                getHost().drawPitchLabel(canvas,
                        -i,
                        0.5f * YAW_TICK_SIZE + getHost().unit * 0.2f);

                PITCH_TICK_SIZE = getHost().unit;

            } else {

                // The remainder check is redundant next to i == 2, so this fires only for i = 2.
                if (showMinutes && remainder(i, 2) == 0 && i == 2) {
                    getHost().drawPitchLabel(canvas,
                            i,
                            0.5f * MINOR_TICK_SIZE + getHost().unit * 0.2f);
                }

                if (remainder(i, 2) == 0 && i == 2) {
                    getHost().drawPitchLabel(canvas,
                            -i,
                            0.5f * MINOR_TICK_SIZE + getHost().unit * 0.2f);
                }

                PITCH_TICK_SIZE = MINOR_TICK_SIZE;
            }

            getHost().drawVerticalTick(canvas,
                    getHost().centerY,
                    getHost().centerX - YAW_TICK_SIZE * i,
                    TICK_SIZE);

            getHost().drawVerticalTick(canvas,
                    getHost().centerY,
                    getHost().centerX + YAW_TICK_SIZE * i,
                    TICK_SIZE);

        }

        // far marks on both sides

        double foragoOffset = YAW_TICK_SIZE * 7.5;

        getHost().drawVerticalTick(canvas,
                getHost().centerY,
                getHost().centerX - foragoOffset,
                TICK_SIZE);

        getHost().drawVerticalTick(canvas,
                getHost().centerY,
                getHost().centerX + foragoOffset,
                TICK_SIZE);


        getHost().drawPitchLabel(canvas, 7.5f, 0.5f * TICK_SIZE + getHost().unit * 0.2f);
        getHost().drawPitchLabel(canvas, -7.5f, 0.5f * TICK_SIZE + getHost().unit * 0.2f);


        foragoOffset = YAW_TICK_SIZE * 10;

        getHost().drawVerticalTick(canvas,
                getHost().centerY,
                getHost().centerX - foragoOffset,
                TICK_SIZE);

        getHost().drawVerticalTick(canvas,
                getHost().centerY,
                getHost().centerX + foragoOffset,
                TICK_SIZE);

        getHost().drawPitchLabel(canvas, 10, 0.5f * TICK_SIZE + getHost().unit * 0.2f);
        getHost().drawPitchLabel(canvas, -10, 0.5f * TICK_SIZE + getHost().unit * 0.2f);

        getHost().setStrokeWidth(0);

        // Labels are drawn with zero stroke width so that text is not outlined.
        getHost().drawRangeLabel(canvas, 10, 7.5f, getHost().unit / 2f);
        getHost().drawOffsetLabel(canvas, -3, -2, getHost().unit * 1.7f);
        getHost().drawCaption(canvas, getHost().unit * 6);
        getHost().drawSideCaption(canvas, getHost().unit * getHost().unitCount / 3);
        getHost().drawLegend(canvas);

        // The arrow bars below are drawn after finishDrawing, directly on the canvas.
        getHost().finishDrawing(canvas);


        //arrow right side
        canvas.drawRectCoords(
                getHost().centerX + getHost().unit * 11,
                getHost().centerY - YAW_TICK_SIZE / 2f,
                getHost().centerX + getHost().unitCount * getHost().unit + 1,
                getHost().centerY + YAW_TICK_SIZE / 2f,
                getHost().fillPaint
        );
        //arrow left side
        canvas.drawRectCoords(
                getHost().centerX - getHost().reticleUnit * getHost().unitCount - 1,
                getHost().centerY - YAW_TICK_SIZE / 2f,
                getHost().centerX - getHost().unit * 11,
                getHost().centerY + YAW_TICK_SIZE / 2f,
                getHost().fillPaint
        );
        //arrow down
        canvas.drawRectCoords(
                getHost().centerX - YAW_TICK_SIZE / 2f,
                getHost().centerY + getHost().unit * 11,
                getHost().centerX + YAW_TICK_SIZE / 2f,
                getHost().centerY + 1 + getHost().unit * getHost().unitCount,
                getHost().fillPaint
        );
        //text down
        getHost().drawMinorLabel(canvas,
                11,
                0.5f * YAW_TICK_SIZE + getHost().unit * 0.2f);

        if (PITCH_TICK_SIZE < -9999999.0 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera camera = Camera.open();
            if (v.isInEditMode())
                return;

            if (((SurfaceHolder) v).getSurface() == null)
                return;

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) v);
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
     * Draws a reticle in reticleUnit spacing: a cross with a gap of 1.5 units around the centre,
     * three rings of four arcs each, dots at 2, 3 and 4 units on every axis, ratio labels and bars
     * starting 5 units out.
     */
    public default void drawReticle4(CanvasWrapper canvas) {

        getHost().prepareReticle(canvas);

        getHost().setStrokeWidth(getHost().reticleUnit * 0.05f);

        // Each cross arm runs from 1.5 to 4.8 units from the centre, so the arms stay outside the
        // outer ring at 1 unit.
        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY - getHost().reticleUnit * 4.8f,
                getHost().centerX,
                getHost().centerY - getHost().reticleUnit * 1.5f);

        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY + getHost().reticleUnit * 1.5f,
                getHost().centerX,
                getHost().centerY + getHost().reticleUnit * 4.8f);

        getHost().drawLine(canvas,
                getHost().centerX - getHost().reticleUnit * 4.8f,
                getHost().centerY,
                getHost().centerX - getHost().reticleUnit * 1.5f,
                getHost().centerY);

        getHost().drawLine(canvas,
                getHost().centerX + getHost().reticleUnit * 1.5f,
                getHost().centerY,
                getHost().centerX + getHost().reticleUnit * 4.8f,
                getHost().centerY);

         /* For arcs  */

        getHost().setStrokeWidth(0);
        ArcBounds rect = new ArcBounds();

        double DISK_RADIUS = getHost().reticleUnit;
        double INNER_DISK_RADIUS = DISK_RADIUS * 0.5;

        // The arc stroke is 15% of the outer radius. For example, a reticleUnit of 20 px gives a 3
        // px stroke.
        getHost().setStrokeWidth(DISK_RADIUS * 0.15f);

        rect.set(
                getHost().centerX - DISK_RADIUS,
                getHost().centerY - DISK_RADIUS,
                getHost().centerX + DISK_RADIUS,
                getHost().centerY + DISK_RADIUS);

        // Each arc is 75 degrees wide, centred on 0, 90, 180 and 270, which leaves 15-degree gaps
        // on the cross axes: -37.5..37.5, 52.5..127.5, and so on.
        canvas.drawArc(rect, -37.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, 52.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, -217.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, -127.5f, 75f, false, getHost().arcPaint);


        // The middle ring sits halfway between the outer and inner radii: (1 + 0.5) / 2 = 0.75
        // reticleUnit.
        DISK_RADIUS = (DISK_RADIUS + INNER_DISK_RADIUS) / 2;
        rect.set(
                getHost().centerX - DISK_RADIUS,
                getHost().centerY - DISK_RADIUS,
                getHost().centerX + DISK_RADIUS,
                getHost().centerY + DISK_RADIUS);

        canvas.drawArc(rect, -37.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, 52.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, -217.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, -127.5f, 75f, false, getHost().arcPaint);

        DISK_RADIUS = INNER_DISK_RADIUS;
        rect.set(
                getHost().centerX - DISK_RADIUS,
                getHost().centerY - DISK_RADIUS,
                getHost().centerX + DISK_RADIUS,
                getHost().centerY + DISK_RADIUS);

        canvas.drawArc(rect, -37.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, 52.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, -217.5f, 75f, false, getHost().arcPaint);
        canvas.drawArc(rect, -127.5f, 75f, false, getHost().arcPaint);


        //***************************
        //************ CIRCLES*******
        //***************************



        DISK_RADIUS = 0.25 * getHost().reticleUnit / 2f;
        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY,
                DISK_RADIUS);


        double YAW_TICK_SIZE = getHost().reticleUnit * 0.4f;


        double FAR_YAW_TICK_SIZE = getHost().reticleUnit / 3f;
        double FAR_PITCH_TICK_SIZE = getHost().reticleUnit / 3f;


        //Up far
        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY - getHost().reticleUnit * 2f,
                DISK_RADIUS);

        // Labels above the centre use negative values, and those below use positive ones, matching
        // screen Y growing downward.
        getHost().drawUpLabel(canvas,
                -2,
                FAR_YAW_TICK_SIZE);

        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY - getHost().reticleUnit * 3f,
                DISK_RADIUS);

        getHost().drawUpLabel(canvas,
                -3,
                FAR_YAW_TICK_SIZE);


        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY - getHost().reticleUnit * 4f,
                DISK_RADIUS);

        getHost().drawUpLabel(canvas,
                -4,
                FAR_YAW_TICK_SIZE);

        getHost().drawDownLabel(canvas,
                1,
                getHost().reticleUnit / 2f);
        // This half-step label at 1.5 has no dot of its own.
        getHost().drawHalfStepLabel(canvas,
                1.5,
                getHost().reticleUnit / 5f);
        //Down far
        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY + getHost().reticleUnit * 2f,
                DISK_RADIUS);

        getHost().drawDownLabel(canvas,
                2,
                FAR_PITCH_TICK_SIZE);

        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY + getHost().reticleUnit * 3f,
                DISK_RADIUS);

        getHost().drawDownLabel(canvas,
                3,
                FAR_PITCH_TICK_SIZE);

        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY + getHost().reticleUnit * 4f,
                DISK_RADIUS);

        getHost().drawDownLabel(canvas,
                4,
                FAR_PITCH_TICK_SIZE);

        //Right far
        getHost().drawDot(canvas,
                getHost().centerX + getHost().reticleUnit * 2,
                getHost().centerY,
                DISK_RADIUS);

        getHost().drawSideLabel(canvas,
                2,
                YAW_TICK_SIZE);



        getHost().drawDot(canvas,
                getHost().centerX + getHost().reticleUnit * 3,
                getHost().centerY ,
                DISK_RADIUS);

        getHost().drawSideLabel(canvas,
                3,
                YAW_TICK_SIZE);

        getHost().drawDot(canvas,
                getHost().centerX + getHost().reticleUnit * 4,
                getHost().centerY,
                DISK_RADIUS);
        getHost().drawSideLabel(canvas,
                4,
                YAW_TICK_SIZE);

        //Left far
        getHost().drawDot(canvas,
                getHost().centerX - getHost().reticleUnit * 2,
                getHost().centerY,
                DISK_RADIUS);

        getHost().drawSideLabel(canvas,
                -2,
                YAW_TICK_SIZE);



        getHost().drawDot(canvas,
                getHost().centerX - getHost().reticleUnit * 3,
                getHost().centerY ,
                DISK_RADIUS);

        getHost().drawSideLabel(canvas,
                -3,
                YAW_TICK_SIZE);
        getHost().drawDot(canvas,
                getHost().centerX - getHost().reticleUnit * 4,
                getHost().centerY,
                DISK_RADIUS);
        getHost().drawSideLabel(canvas,
                -4,
                YAW_TICK_SIZE);










        //***************************
        //*****************Forago ratio ******
        //***************************




        getHost().drawCaption(canvas, getHost().reticleUnit * 1.5f);
        // This caption offset uses unit rather than reticleUnit, so it follows the scale spacing
        // and not the reticle.
        getHost().drawSideCaption(canvas, getHost().unit * getHost().unitCount / 4f);

        getHost().drawRatioLabel(canvas,
                4,
                3,
                getHost().reticleUnit / 4f
        );


        getHost().drawInverseRatioLabel(canvas,
                3,
                4,
                getHost().reticleUnit / 4f
        );


        double ARROW_SIZE = getHost().reticleUnit;


        // The bars are 0.4 reticleUnit thick and start 5 units from the centre, just outside the
        // 4-unit dots. They extend one pixel past unitCount units.
        canvas.drawRectCoords(
                getHost().centerX + ARROW_SIZE * 5,
                getHost().centerY - ARROW_SIZE*0.2f,
                getHost().centerX + getHost().unitCount * ARROW_SIZE + 1,
                getHost().centerY + ARROW_SIZE*0.2f,
                getHost().fillPaint
        );


        canvas.drawRectCoords(
                getHost().centerX - getHost().unitCount * ARROW_SIZE - 1,
                getHost().centerY - ARROW_SIZE*0.2f,
                getHost().centerX - ARROW_SIZE * 5,
                getHost().centerY + ARROW_SIZE*0.2f,
                getHost().fillPaint
        );


        //arrow down
        canvas.drawRectCoords(
                getHost().centerX - ARROW_SIZE*0.2f,
                getHost().centerY + ARROW_SIZE * 5,
                getHost().centerX + ARROW_SIZE*0.2f,
                getHost().centerY + ARROW_SIZE * getHost().unitCount + 1,
                getHost().fillPaint
        );

        //text down
        getHost().drawDownLabel(canvas,
                5,
                FAR_PITCH_TICK_SIZE
        );









        // Up
        //arrow up
        canvas.drawRectCoords(
                getHost().centerX - ARROW_SIZE*0.2f,
                getHost().centerY - getHost().unitCount * ARROW_SIZE - 1,
                getHost().centerX + ARROW_SIZE*0.2f,
                getHost().centerY - ARROW_SIZE * 5,
                getHost().fillPaint
        );

        // As in drawScale, these bars are drawn before finishDrawing, so the closing step comes
        // last.
        getHost().finishDrawing(canvas);


        if (getHost().centerX < -9999999.0 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera camera = Camera.open();
            if (v.isInEditMode())
                return;

            if (((SurfaceHolder) v).getSurface() == null)
                return;

            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) v);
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
