package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.SimulationThread;
import com.jalvatec.chairgunelite.render2.UnitConverter;

import java.util.Locale;

public interface DialRenderer extends ScopeOverlayPainter {

    default void drawScaleOne(CanvasWrapper canvas) {
        getHost().beginDraw(canvas);
        // Horizontal line segments on both sides of the center
        getHost().setStrokeWidth(getHost().unit * 0.1f);
        double originX = getHost().centerX;
        getHost().drawLine(canvas, getHost().centerX - 62.55f * getHost().unit, getHost().centerY, getHost().centerX - 18.0f * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + 18.0f * getHost().unit, getHost().centerY, getHost().centerX + 62.55f * getHost().unit, getHost().centerY);

        double dotRadius = 0.9f * getHost().unit;
        // Center dot and a column of dots below it, labelled alternately
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, dotRadius);

        for (int scL = 1; scL <= 17; scL++) {
            double scLL = scL * 2.0999999046325684;
            getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * scLL, dotRadius);
            if (this.remainder(scL, 2) == 0) {
                getHost().drawTickLeft(canvas, scLL, (getHost().unit / 4f) + dotRadius / 2f);
            } else {
                getHost().drawSideMark(canvas, scLL, (getHost().unit / 4f) + dotRadius / 2f);
            }
        }
            double barHalfW = 1.0f * getHost().unit;
            canvas.drawRectCoords(getHost().centerX + 36.9f * getHost().unit, getHost().centerY - barHalfW, getHost().centerX + 62.55f * getHost().unit, getHost().centerY + barHalfW, getHost().rectPaint);
            canvas.drawRectCoords(getHost().centerX - 62.55f * getHost().unit, getHost().centerY - barHalfW, getHost().centerX - 36.9f * getHost().unit, getHost().centerY + barHalfW, getHost().rectPaint);
        getHost().setStrokeWidth(0.2f * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 37.8f * getHost().unit, getHost().centerX, getHost().centerY + 62.1f * getHost().unit);
        canvas.drawRectCoords(getHost().centerX - barHalfW, getHost().centerY + 46.8f * getHost().unit, getHost().centerX + barHalfW, getHost().centerY + 62.1f * getHost().unit, getHost().rectPaint);
        getHost().setStrokeWidth(0f);
        getHost().drawTickLeft(canvas, 37.8f, getHost().unit / 4.0f);
        getHost().drawSideMark(canvas, 46.8f, getHost().unit / 2f + barHalfW);
        getHost().drawSideMark(canvas, 62.1f, barHalfW + getHost().unit / 2f);
        getHost().drawLowerBar(canvas, (getHost().size * getHost().tickScale) / 3);
        getHost().drawHubCap(canvas);
        // Unreachable: the condition can never hold.
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
        }
    default void drawNeedleHub(CanvasWrapper canvas) {
        getHost().drawBaseGrid(canvas);
        // Center cross
        getHost().setStrokeWidth(getHost().size * 0.29f);
        double originX = getHost().centerX;

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().size * 8.6f, getHost().centerX, getHost().centerY + getHost().size * 8.6f);
        getHost().drawLine(canvas, getHost().centerX - getHost().size * 8.6f, getHost().centerY, getHost().centerX + getHost().size * 8.6f, getHost().centerY);

        getHost().setStrokeWidth(0f);

        getHost().drawPointerArc(canvas, 20.6f * getHost().size, (2.1f * getHost().size) * 0.50f * 2.0f);

        getHost().drawMarkDot(canvas, 8.6f, 2.1f * 0.5f * getHost().size + getHost().size / 5.0f);
        getHost().drawMarkDot(canvas, -8.6f, 2.1f * 0.5f * getHost().size + getHost().size / 5.0f);
        getHost().drawMarkDot(canvas, 20.6f, 2.1f * 0.5f * getHost().size + getHost().size / 5.0f);
        getHost().drawMarkDot(canvas, -20.6f, 2.1f * 0.5f * getHost().size + getHost().size / 5.0f);

        getHost().drawTickMark(canvas, 8.6f, 2.1f * 0.5f * getHost().size + getHost().size / 5.0f);
        getHost().drawTickMark(canvas, 20.6f, (2.1f * 0.5f * getHost().size) + getHost().size / 5.0f);

        getHost().drawArcMark(canvas, 20.6f, 0f, 20.6f * getHost().size / 4f);

        double scaledOuterRadius = getHost().size * (getHost().tickScale * 0.5f);

        getHost().drawRing(canvas, scaledOuterRadius, scaledOuterRadius);

        getHost().drawHeader(canvas, 6.0f * getHost().size);

        getHost().drawHubCap(canvas);
        // Unreachable: the condition can never hold.
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
        }
    default void drawCrossScale(CanvasWrapper canvas) {
        getHost().beginDraw(canvas);
        // Thin inner cross
        getHost().setStrokeWidth(getHost().unit * 0.13f);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit, getHost().centerX, getHost().centerY + getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - getHost().unit, getHost().centerY, getHost().centerX + getHost().unit, getHost().centerY);
        // Thicker arms starting outside the inner cross
        getHost().setStrokeWidth(getHost().unit * 0.25f);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().tickScale * getHost().unit, getHost().centerX, getHost().centerY - getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unit, getHost().centerX, getHost().centerY + getHost().unit * 5.0);
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 5.0, getHost().centerY, getHost().centerX - getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit, getHost().centerY, getHost().centerX + getHost().unit * 5.0, getHost().centerY);

        double majorLen = getHost().unit;
        double minorLen = majorLen * 0.5;
        // Half-unit ticks above the center, longer on whole units
        for (int scL = 2; scL <= 10; scL++) {
            getHost().drawColumnTick(canvas, getHost().centerY - getHost().unit * scL / 2.0, getHost().centerX, remainder(scL, 2) == 0 ? majorLen : minorLen);
        }
        // Labelled half-unit ticks below the center
        double markLen = 0.0;
        for (int scL = 2; scL <= 9; scL++) {
            if (remainder(scL, 2) == 0) {
                getHost().drawTick(canvas, scL / 2.0, majorLen / 2.0 + getHost().unit / 3.0);
                markLen = majorLen;
            } else {
                getHost().drawMinorTick(canvas, scL / 2.0, getHost().unit / 3.0 + minorLen / 2.0);
                markLen = minorLen;
            }
            getHost().drawColumnTick(canvas, getHost().centerY + getHost().unit * scL / 2.0, getHost().centerX, markLen);
        }
        getHost().drawTick(canvas, 5.0, getHost().unit / 3.0 + majorLen / 2.0);
        // Half-unit ticks on both sides of the center
        for (int scL = 2; scL <= 9; scL++) {
            double rowLen = remainder(scL, 2) == 0 ? majorLen : minorLen;
            getHost().drawRowTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * scL / 2.0, rowLen);
            getHost().drawRowTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * scL / 2.0, rowLen);
        }
        double markerUnit = getHost().unit;
        getHost().drawTopMarker(canvas, markerUnit * 5.0, markerUnit * 1.25);
        markerUnit = getHost().unit;
        getHost().drawLeftMarker(canvas, markerUnit * 5.0, markerUnit * 1.25);
        markerUnit = getHost().unit;
        getHost().drawRightMarker(canvas, markerUnit * 5.0, markerUnit * 1.25);
        getHost().setStrokeWidth(0.0);
        getHost().drawHubCap(canvas);
        getHost().drawLabelPair(canvas, 4.0, 3.0, getHost().unit / 4.0);
        getHost().drawLowerBar(canvas, getHost().size * getHost().tickScale / 4.0);
        // Unreachable: the condition can never hold.
        if (markLen < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
        }
    default void drawOuterRing(CanvasWrapper canvas) {
        getHost().beginDraw(canvas);
        // Main cross lines
        getHost().setStrokeWidth(0.045f * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - 8f * getHost().unit, getHost().centerX, getHost().centerY + 9f * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - 8f * getHost().unit, getHost().centerY, getHost().centerX + 8f * getHost().unit, getHost().centerY);

        boolean skipMostInnerText = true;

        double leftLen = 0.3f * getHost().unit;
        double rightLen = 0.6f * getHost().unit;
        double rowStep = 0.5f * getHost().unit;

        // Ticks above the center
        for (int scL = 1; scL <= 9; scL++) {
            if (remainder(scL, 2) == 0) {
                if (scL == 2) {
                    // Remember whether the notch at this position was drawn
                    skipMostInnerText = !getHost().drawNotch(canvas, 0.5f * scL * -1f, getHost().unit / 3.0f);
                } else {
                    getHost().drawNotch(canvas, 0.5f * scL * -1f, getHost().unit / 3.0f);
                }
                getHost().drawColumnTick(canvas, getHost().centerY - scL * rowStep, getHost().centerX, rightLen);
            } else {
                getHost().drawColumnTick(canvas, getHost().centerY - scL * rowStep, getHost().centerX, leftLen);
            }
        }
        // Labelled ticks below the center
        double markLen = 0.0;
        for (int scL = 1; scL <= 17; scL++) {
            if (remainder(scL, 2) == 0) {
                if (scL == 4 || scL == 8 || scL == 12 || scL == 16) {
                    getHost().drawTick(canvas, 0.5f * scL, (0.6f * getHost().unit) / 2f + getHost().unit / 4.0f);
                } else {
                    getHost().drawTick(canvas, 0.5f * scL, (0.6f * getHost().unit) / 2f + getHost().unit / 4.0f);
                }
                markLen = rightLen;
            } else {
                getHost().drawMinorTick(canvas, 0.5f * scL, (0.3f * getHost().unit) / 2f + getHost().unit / 4.0f);
                markLen = leftLen;
            }
            getHost().drawColumnTick(canvas, getHost().centerY + scL * rowStep, getHost().centerX, markLen);
        }

        // Left horizontal column marks (out from center on mainline)
        for (int scL = 1; scL <= 9; scL++) {
            if (remainder(scL, 2) == 0) {
                if (scL == 2 || scL == 6 || scL == 10 || scL == 14) {
                    getHost().drawSideTick(canvas, -0.5f * scL * 1f, (0.6f * getHost().unit) / 2f + getHost().unit / 4.0f);
                }
                getHost().drawRowTick(canvas, getHost().centerY, getHost().centerX - scL * rowStep, rightLen);
            } else {
                getHost().drawRowTick(canvas, getHost().centerY, getHost().centerX - scL * rowStep, leftLen);
            }
        }

        // Right horizontal column marks (out from center on mainline)
        for (int scL = 1; scL <= 9; scL++) {
            if (remainder(scL, 2) == 0) {
                if (scL == 6 || scL == 10 || scL == 14) {
                    // Mark on even
                    getHost().drawSideTick(canvas, 0.5f * scL * 1f, (0.6f * getHost().unit) / 2f + getHost().unit / 4.0f);
                }
                if ((skipMostInnerText == true) && (scL == 2)) {
                    // Mark on even
                    getHost().drawSideTick(canvas, 0.5f * scL * 1f, (0.6f * getHost().unit) / 2f + getHost().unit / 4.0f);
                }
                getHost().drawRowTick(canvas, getHost().centerY, getHost().centerX + scL * rowStep, rightLen);
            } else {
                getHost().drawRowTick(canvas, getHost().centerY, getHost().centerX + scL * rowStep, leftLen);
            }
        }
        getHost().setStrokeWidth(0f);
        getHost().drawLabelPair(canvas, 5.0, 4.0, getHost().unit / 4.0);

        double gap = getHost().unit * 0.2f;
        double gearInner = getHost().unit * 5f;
        double gearOffset = getHost().unit * 9f;

        // Thick bars from the inner ticks out to the edge
        canvas.drawRectCoords(getHost().centerX + gearInner, getHost().centerY - gap, getHost().centerX + getHost().unit * getHost().tickScale + 1.0, getHost().centerY + gap, getHost().rectPaint);
        canvas.drawRectCoords(getHost().centerX - getHost().tickScale * getHost().unit - 1.0, getHost().centerY - gap, getHost().centerX - gearInner, getHost().centerY + gap, getHost().rectPaint);
        canvas.drawRectCoords(getHost().centerX - gap, getHost().centerY - getHost().tickScale * getHost().unit, getHost().centerX + gap, getHost().centerY - gearInner, getHost().rectPaint);
        canvas.drawRectCoords(getHost().centerX - gap, getHost().centerY + gearOffset, getHost().centerX + gap, getHost().centerY + getHost().unit * getHost().tickScale + 1.0, getHost().rectPaint);

        getHost().drawTick(canvas, 9f, getHost().unit / 2f);
        getHost().drawHeader(canvas, getHost().unit * 1.5f);
        getHost().drawLowerBar(canvas, (getHost().size * getHost().tickScale) / 3);

        getHost().drawFrame(canvas);

        getHost().drawHubCap(canvas);
        // Unreachable: the condition can never hold.
        if (markLen < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
        }
    default void drawFrame3(CanvasWrapper canvas) {
        // Apply the zoom to the base sizes
        double baseSize = getHost().baseSize;
        double zoom = getHost().zoom;
        getHost().size = baseSize * zoom;
        double baseUnit = getHost().baseUnit * zoom;
        getHost().unit = baseUnit;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().tickScale * baseUnit, getHost().circlePaint);

        double drawSide = -getHost().offsetX;
        double offsetY = getHost().offsetY;
        getHost().drawOffsetLayer(canvas, (int) (getHost().centerX + (drawSide * baseUnit) / getHost().pixelsPerUnit),
                (int) (getHost().centerY+(offsetY * baseUnit) / getHost().pixelsPerUnit), false);

        // Full-length cross lines
        getHost().setStrokeWidth(0.15f * baseUnit);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().tickScale * baseUnit, getHost().centerX, getHost().centerY + getHost().tickScale * baseUnit);
        getHost().drawLine(canvas, getHost().centerX - getHost().tickScale * baseUnit, getHost().centerY, getHost().centerX + getHost().tickScale * baseUnit, getHost().centerY);

        // Thick bars from seven units out to the edge
        double barHalfH = 0.75f * baseUnit;
        canvas.drawRectCoords(getHost().centerX + 7f * baseUnit, getHost().centerY - barHalfH, getHost().centerX + getHost().tickScale * baseUnit + 1f, getHost().centerY + barHalfH, getHost().rectPaint);
        canvas.drawRectCoords(getHost().centerX - getHost().tickScale * baseUnit, getHost().centerY - barHalfH, getHost().centerX - 7f * baseUnit, getHost().centerY + barHalfH, getHost().rectPaint);
        canvas.drawRectCoords(getHost().centerX - barHalfH, getHost().centerY - getHost().tickScale * baseUnit, getHost().centerX + barHalfH, getHost().centerY - 7f * baseUnit, getHost().rectPaint);

        getHost().drawSideTick(canvas, 7f, barHalfH * 2f);
        getHost().drawSideTick(canvas, -7f, barHalfH * 2f);

        getHost().drawLabel(canvas, 7f, 0.0f, 7.0f * getHost().unit / 4f);

        canvas.drawRectCoords(getHost().centerX - barHalfH, getHost().centerY + 7f * getHost().size, getHost().centerX + barHalfH, 1.0 + (getHost().centerY + getHost().size * getHost().tickScale), getHost().rectPaint);

        getHost().drawTick(canvas, 7f, barHalfH * 2f);

        double scaledOuterRadius = getHost().size * (getHost().tickScale * 0.5f);
        getHost().drawRing(canvas, scaledOuterRadius, scaledOuterRadius);
        getHost().drawHeader(canvas, 6.0f * getHost().size);

        getHost().drawHubCap(canvas);
        // Unreachable: the condition can never hold.
        if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
        }
    default void drawValueLabel2(CanvasWrapper canvas, double textY, double ra1, double offsetY) {
        if(!getHost().hidden && !getHost().disabled)
        {
            double ra = Math.abs(getHost().pixelsPerUnit*textY-UnitConverter.scaleByMercuryFactor(getHost().angle));
            ra = getHost().converter.normalize(ra);

            int ua = getHost().units.unitSystem();
            String msg = "";
            boolean tvis = false;

            if (ua == 0)
            {
              if (ra < 10)
              {
                ra = getHost().converter.roundTo(ra,1);
                msg = String.format(Locale.US, SimulationThread.decodeString(""), ra);
              }
              else
              {
                ra = getHost().converter.roundTo(ra,0);
                msg = String.valueOf((int)ra);
              }

              tvis = ra < 20;
            }
            else if (ua == 2)
            {
              ra = UnitConverter.metersPerSecondToMph(ra);
              // The visibility limit applies to the unrounded value
              double mph = ra;

              if (ra < 10)
              {
                ra = getHost().converter.roundTo(ra,1);
                msg = String.format(Locale.US, com.jalvatec.chairgunelite.weather.OpenWeather.City.decode(""), ra);
              }
              else
              {
                ra = getHost().converter.roundTo(ra,0);
                msg = String.valueOf((int)ra);
              }

              tvis = !(mph >= 40);
            }
            else if (ua == 1)
            {
              ra = UnitConverter.metersPerSecondToKmh(ra);
              // The visibility limit applies to the unrounded value
              double kmh = ra;

              ra = getHost().converter.roundTo(ra,0);
              msg = String.valueOf((int)ra);

              tvis = !(kmh >= 60);
            }

            tvis = ra != 0 ? tvis : false;
            getHost().textPaint.setTextAlign(Paint.Align.CENTER);
            getHost().textPaint.applyTextSize(getHost().unit*getHost().tickScale/20.0f);

            if (tvis == true) canvas.drawText(msg, getHost().centerX+textY*getHost().unit, getHost().centerY-ra1 - offsetY, getHost().textPaint);

            // Unreachable: the condition can never hold.
            if (textY < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        }
}
