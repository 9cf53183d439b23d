package com.jalvatec.chairgunelite.render;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.SimulationThread;

public interface DialRenderer extends Overlay {

    default void drawGrid4(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double scale = getHost().scale;
        getHost().unit = baseSize * scale;
        double radius = getHost().radiusFactor * scale;
        getHost().radius = radius;

        // --- Background circle ---
        canvas.drawCircle(getHost().centerX, getHost().centerY, radius * getHost().thickness, getHost().fillPaint);

        // --- Offset crosshair ---
        double offsetY = getHost().offsetY;
        double hCenter = getHost().centerX;
        radius = getHost().radius;
        double pixelsPerUnit = getHost().pixelsPerUnit;
        getHost().drawCrosshair(canvas, (int) (hCenter + -getHost().offsetX * radius / pixelsPerUnit), (int) (getHost().centerY + offsetY * radius / pixelsPerUnit), false);

        // --- Nato Stroke ---
        getHost().setStrokeScale(getHost().radius * 0.01f);
        radius = getHost().radius;
        double offsetAngle = radius * 0.8f;
        double tooLongCenter = radius * 0.2f;
        double quarterHorizontalOffset = radius * 0.1f;
        hCenter = getHost().centerX;
        double vCenter = getHost().centerY;
        getHost().drawLine(canvas, hCenter - radius * (20f / 3f),
                vCenter,
                hCenter - quarterHorizontalOffset,
                vCenter);
        hCenter = getHost().centerX;
        radius = getHost().radius;
        vCenter = getHost().centerY;
        getHost().drawLine(canvas, radius * 0.1f + hCenter,
                vCenter,
                hCenter + radius * (20f / 3f),
                vCenter);
        hCenter = getHost().centerX;
        vCenter = getHost().centerY;
        radius = getHost().radius;
        getHost().drawLine(canvas, hCenter,
                vCenter - 63.0 * radius / 30.0,
                hCenter,
                vCenter - radius * 0.1f);
        hCenter = getHost().centerX;
        vCenter = getHost().centerY;
        radius = getHost().radius;
        getHost().drawLine(canvas, hCenter,
                radius * 0.1f + vCenter,
                hCenter,
                vCenter + radius * (20f / 3f));
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().radius * (1f / 30f));

        // --- Horizontal ticks on both sides ---
        for (int i = 2; i <= 29; i++) {
            double length = (remainder(i, 2) == 0) ? quarterHorizontalOffset : tooLongCenter;
            double horizontalOffset = i * (double) 0.1f;
            getHost().drawTickDot(canvas, getHost().centerY, getHost().centerX + getHost().radius * horizontalOffset, length);
            getHost().drawTickDot(canvas, getHost().centerY, getHost().centerX - horizontalOffset * getHost().radius, length);
        }

        // --- Ticks above the center ---
        for (int i = 2; i <= 21; i++) {
            getHost().drawTick(canvas, getHost().centerY - i * (double) 0.1f * getHost().radius, getHost().centerX, (remainder(i, 2) == 0) ? quarterHorizontalOffset : tooLongCenter);
        }

        // --- Ticks below the center, odd ones labelled ---
        for (int i = 2; i <= 43; i++) {
            int parity = remainder(i, 2);
            double length = parity == 0 ? quarterHorizontalOffset : tooLongCenter;

            if (i == 7 || i == 9 || i == 17 || i == 19 || i == 29 || i == 31 || i == 41)
                length = offsetAngle;

            double verticalOffset = i * (double) 0.1f;
            getHost().drawTick(canvas, getHost().centerY + getHost().radius * verticalOffset, getHost().centerX, length);

            if (parity != 0) {
                getHost().drawLabelTick(canvas, verticalOffset, length / 2.0 + getHost().radius / 10.0);
            }
        }

        getHost().drawTickPair(canvas, -6, 3);
        getHost().drawTickPair(canvas, -8, 3);
        getHost().drawTickPair(canvas, -14, 3);
        getHost().drawTickPair(canvas, 3, 3);
        getHost().drawTickPair(canvas, 5, 3);
        getHost().drawTickPair(canvas, 5, 5);
        getHost().drawTickPair(canvas, 7, 7);
        getHost().drawTickPair(canvas, 9, 5);
        getHost().drawTickPair(canvas, 11, 3);
        getHost().drawTickPair(canvas, 11, 7);
        getHost().drawTickPair(canvas, 13, 3);
        getHost().drawTickPair(canvas, 13, 5);
        getHost().drawTickPair(canvas, 13, 9);
        getHost().drawTickPair(canvas, 15, 3);
        getHost().drawTickPair(canvas, 15, 7);
        getHost().drawTickPair(canvas, 17, 5);
        getHost().drawTickPair(canvas, 17, 9);
        getHost().drawTickPair(canvas, 19, 7);
        getHost().drawTickPair(canvas, 19, 11);
        getHost().drawTickPair(canvas, 21, 3);
        getHost().drawTickPair(canvas, 21, 5);
        getHost().drawTickPair(canvas, 21, 9);
        getHost().drawTickPair(canvas, 23, 3);
        getHost().drawTickPair(canvas, 23, 7);
        getHost().drawTickPair(canvas, 23, 11);
        getHost().drawTickPair(canvas, 25, 3);
        getHost().drawTickPair(canvas, 25, 5);
        getHost().drawTickPair(canvas, 25, 9);
        getHost().drawTickPair(canvas, 25, 13);
        getHost().drawTickPair(canvas, 27, 3);
        getHost().drawTickPair(canvas, 27, 7);
        getHost().drawTickPair(canvas, 27, 11);
        getHost().drawTickPair(canvas, 29, 5);
        getHost().drawTickPair(canvas, 29, 9);
        getHost().drawTickPair(canvas, 29, 13);
        getHost().drawTickPair(canvas, 31, 7);
        getHost().drawTickPair(canvas, 31, 11);
        getHost().drawTickPair(canvas, 31, 15);
        getHost().drawTickPair(canvas, 33, 3);
        getHost().drawTickPair(canvas, 33, 5);
        getHost().drawTickPair(canvas, 33, 9);
        getHost().drawTickPair(canvas, 33, 13);
        getHost().drawTickPair(canvas, 35, 3);
        getHost().drawTickPair(canvas, 35, 7);
        getHost().drawTickPair(canvas, 35, 11);
        getHost().drawTickPair(canvas, 35, 15);
        getHost().drawTickPair(canvas, 37, 3);
        getHost().drawTickPair(canvas, 37, 5);
        getHost().drawTickPair(canvas, 37, 9);
        getHost().drawTickPair(canvas, 37, 13);
        getHost().drawTickPair(canvas, 37, 17);
        getHost().drawTickPair(canvas, 39, 3);
        getHost().drawTickPair(canvas, 39, 7);
        getHost().drawTickPair(canvas, 39, 11);
        getHost().drawTickPair(canvas, 39, 15);
        getHost().drawTickPair(canvas, 41, 5);
        getHost().drawTickPair(canvas, 41, 9);
        getHost().drawTickPair(canvas, 41, 13);
        getHost().drawTickPair(canvas, 41, 17);
        getHost().drawTickPair(canvas, 43, 3);
        getHost().drawTickPair(canvas, 43, 7);
        getHost().drawTickPair(canvas, 43, 11);
        getHost().drawTickPair(canvas, 43, 15);
        getHost().drawTickPair(canvas, 43, 19);

        // --- Reset Nato Stroke ---
        getHost().setStrokeScale(0.0);
        // --- Center mark ---
        double halfSpan = getHost().thickness * getHost().unit / 2.0;
        getHost().drawCenterMark(canvas, halfSpan, halfSpan);
        radius = getHost().radius;
        double spacing = radius * (1f / 24f);
        hCenter = getHost().centerX;
        vCenter = getHost().centerY;
        canvas.drawRect(radius * 3.0 + hCenter, vCenter - spacing,
                hCenter + radius * (20f / 3f), vCenter + spacing,
                getHost().linePaint);

        hCenter = getHost().centerX;
        radius = getHost().radius;
        vCenter = getHost().centerY;
        canvas.drawRect(hCenter - radius * (20f / 3f), vCenter - spacing,
                hCenter - radius * 3.0, vCenter + spacing,
                getHost().linePaint);

        hCenter = getHost().centerX;
        vCenter = getHost().centerY;
        radius = getHost().radius;
        canvas.drawRect(hCenter - spacing, 4.3f * radius + vCenter,
                hCenter + spacing, radius * (20f / 3f) + vCenter,
                getHost().linePaint);
        // --- Label Ticks ---
        getHost().drawLabelTick(canvas, 20f / 3f, spacing + getHost().radius / 10.0);

        getHost().drawCenter(canvas);
        double labelSpan = getHost().thickness * getHost().unit;
        getHost().drawCentredLabel(canvas,
                labelSpan / 2.0,
                labelSpan / 3.5,
                SimulationThread.decodeString(""));
        // Never runs: 6 + 6 is not greater than 20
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    default void drawCompass2(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double scale = getHost().scale;
        getHost().unit = baseSize * scale;
        double radius = getHost().radiusFactor * scale;
        getHost().radius = radius;

        // --- Background circle ---
        canvas.drawCircle(getHost().centerX, getHost().centerY, radius * getHost().thickness, getHost().fillPaint);

        // --- Offset crosshair ---
        double hCenter = getHost().centerX;
        double unit = getHost().unit;
        double pixelsPerUnit = getHost().pixelsPerUnit;
        getHost().drawCrosshair(canvas, (int) (hCenter + -getHost().offsetX * 3.4377f * unit / pixelsPerUnit),
                (int) (getHost().centerY + getHost().offsetY * 3.4377f * unit / pixelsPerUnit), true);
        // --- Bold white line ---
        getHost().setStrokeScale(getHost().unit * 0.2f);
        hCenter = getHost().centerX;
        double vCenter = getHost().centerY;
        double span = getHost().thickness * getHost().unit;
        getHost().drawLine(canvas, hCenter, (int) (vCenter - span), hCenter, (int) (vCenter + span));
        hCenter = getHost().centerX;
        span = getHost().thickness * getHost().unit;
        vCenter = getHost().centerY;
        getHost().drawLine(canvas, (int) (hCenter - span), vCenter, (int) (hCenter + span), vCenter);
        // --- Reset stroke for fills ---
        getHost().setStrokeScale(0.0);
        // --- Center mark ---
        double halfSpan = getHost().thickness * getHost().unit / 2.0;
        getHost().drawCenterMark(canvas, halfSpan, halfSpan);
        // --- Title ---
        getHost().drawTitle(canvas, getHost().unit * (12 / 2f));
        // --- Horizontal rail + end squares ---
        unit = getHost().unit;
        double y1 = unit * 0.5;
        getHost().drawRail(canvas, unit * (83f / 20f), y1 * 2);
        getHost().drawSquareDot(canvas, 83f / 20f, getHost().unit);
        getHost().drawSquareDot(canvas, -(83f / 20f), getHost().unit);
        // --- Labels at both ends of the rail ---
        getHost().drawRightLabel(canvas, -(83f / 20f), getHost().unit * 0.3f + y1);
        getHost().drawPitchLabel(canvas, 83f / 20f, y1 + getHost().unit * 0.3f);
        // --- Range ticks under rail ---
        getHost().drawRangeTicks(canvas, 83f / 20f, 0.0, getHost().unit * (83f / 20f) / 4.0);
        getHost().drawCenter(canvas);
        double labelSpan = getHost().thickness * getHost().unit;
        getHost().drawCentredLabel(canvas,
                labelSpan / 2.0,
                labelSpan / 3.5,
                com.jalvatec.chairgunelite.weather.OpenWeather.City.decode(""));
        // Never runs: 6 + 6 is not greater than 20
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    default void drawBody(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double scale = getHost().scale;
        double unit = baseSize * scale;
        getHost().unit = unit;
        getHost().radius = getHost().radiusFactor * scale;

        // --- Background circle ---
        canvas.drawCircle(getHost().centerX, getHost().centerY, unit * getHost().thickness, getHost().fillPaint);

        // --- Offset crosshair ---
        double hCenter = getHost().centerX;
        unit = getHost().unit;
        double pixelsPerUnit = getHost().pixelsPerUnit;
        getHost().drawCrosshair(canvas, (int) (hCenter + -getHost().offsetX * 3.4377f * unit / pixelsPerUnit),
                (int) (getHost().centerY + getHost().offsetY * 3.4377f * unit / pixelsPerUnit), true);
        // --- Crosshair lines ---
        hCenter = getHost().centerX;
        double vCenter = getHost().centerY;
        double span = getHost().thickness * getHost().unit;
        canvas.drawLine(hCenter, vCenter - span, hCenter, span + vCenter, getHost().tickPaint);
        hCenter = getHost().centerX;
        span = getHost().thickness * getHost().unit;
        vCenter = getHost().centerY;
        canvas.drawLine(hCenter - span, vCenter, hCenter + span, vCenter, getHost().tickPaint);
        // --- Side dots ---
        hCenter = getHost().centerX;
        unit = getHost().unit;
        canvas.drawCircle(hCenter - unit * 3.44f, getHost().centerY, unit * 0.3f, getHost().linePaint);
        hCenter = getHost().centerX;
        unit = getHost().unit;
        canvas.drawCircle(hCenter + 3.44f * unit, getHost().centerY, unit * 0.3f, getHost().linePaint);
        // --- Labelled dots below the center ---
        hCenter = getHost().centerX;
        vCenter = getHost().centerY;
        unit = getHost().unit;
        canvas.drawCircle(hCenter, vCenter + 1.1f * unit, unit * 0.3f, getHost().linePaint);
        getHost().drawPitchLabel(canvas, 1.1f, getHost().unit * 0.36f * 2.0);
        hCenter = getHost().centerX;
        vCenter = getHost().centerY;
        unit = getHost().unit;
        canvas.drawCircle(hCenter, vCenter + 2.53f * unit, unit * 0.3f, getHost().linePaint);
        getHost().drawPitchLabel(canvas, 2.53f, getHost().unit * 0.36f * 2.0);
        hCenter = getHost().centerX;
        vCenter = getHost().centerY;
        unit = getHost().unit;
        canvas.drawCircle(hCenter, vCenter + 4.72f * unit, unit * 0.3f, getHost().linePaint);
        getHost().drawPitchLabel(canvas, 4.72f, getHost().unit * 0.36f * 2.0);
        hCenter = getHost().centerX;
        vCenter = getHost().centerY;
        unit = getHost().unit;
        canvas.drawCircle(hCenter, vCenter + 7.6f * unit, unit * 0.3f, getHost().linePaint);
        getHost().drawPitchLabel(canvas, 7.6f, getHost().unit * 0.36f * 2.0);
        hCenter = getHost().centerX;
        vCenter = getHost().centerY;
        unit = getHost().unit;
        canvas.drawCircle(hCenter, vCenter + 11.24f * unit, unit * 0.3f, getHost().linePaint);
        getHost().drawPitchLabel(canvas, 11.24f, getHost().unit * 0.36f * 2.0);

        getHost().drawHub(canvas, getHost().unit * getHost().thickness / 3.0);
        // --- Thick bar to the right ---
        hCenter = getHost().centerX;
        unit = getHost().unit;
        vCenter = getHost().centerY;
        double halfWidth = unit * 0.36f;
        canvas.drawRect(unit * 9.0 + hCenter, vCenter - halfWidth,
                getHost().thickness * unit + hCenter, halfWidth + vCenter,
                getHost().linePaint);
        // --- Thick bar to the left ---
        hCenter = getHost().centerX;
        unit = getHost().unit;
        double outerX = hCenter - getHost().thickness * unit;
        vCenter = getHost().centerY;
        halfWidth = unit * 0.36f;
        canvas.drawRect(outerX, vCenter - halfWidth,
                hCenter - unit * 9.0, vCenter + halfWidth,
                getHost().linePaint);
        // --- Thick bar downwards ---
        hCenter = getHost().centerX;
        unit = getHost().unit;
        vCenter = getHost().centerY;
        halfWidth = unit * 0.36f;
        canvas.drawRect(hCenter - halfWidth, 15.0 * unit + vCenter,
                halfWidth + hCenter, vCenter + unit * getHost().thickness,
                getHost().linePaint);
        // --- Thick bar upwards ---
        hCenter = getHost().centerX;
        unit = getHost().unit;
        vCenter = getHost().centerY;
        halfWidth = 0.36f * unit;
        canvas.drawRect(hCenter - halfWidth, vCenter - getHost().thickness * unit,
                hCenter + halfWidth, vCenter - unit * 9.0,
                getHost().linePaint);
        getHost().drawCenter(canvas);
        // Never runs: 6 + 6 is not greater than 20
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    default void drawOuterBarReticle(CanvasWrapper canvas) {
        getHost().drawBaseDial(canvas);
        getHost().setStrokeScale(getHost().unit * 0.4f);
        // --- Crosshair lines ---
        double centerX = getHost().centerX;
        double vCenter = getHost().centerY;
        double span = getHost().thickness * getHost().unit;
        getHost().drawLine(canvas, centerX, vCenter - span, centerX, vCenter + span);
        double hCenter = getHost().centerX;
        span = getHost().thickness * getHost().unit;
        vCenter = getHost().centerY;
        getHost().drawLine(canvas, hCenter - span, vCenter, span + hCenter, vCenter);
        getHost().setStrokeScale(0.0);
        // --- Labelled dots below the center ---
        hCenter = getHost().centerX;
        vCenter = getHost().centerY;
        double unit = getHost().unit;
        getHost().drawDot(canvas, hCenter, unit * 2.19f + vCenter, unit * 0.355f);
        getHost().drawPitchLabel(canvas, 2.19f, getHost().unit * 0.45f * 2.0);
        hCenter = getHost().centerX;
        vCenter = getHost().centerY;
        unit = getHost().unit;
        getHost().drawDot(canvas, hCenter, vCenter + 4.8f * unit, 0.355f * unit);
        getHost().drawPitchLabel(canvas, 4.8f, getHost().unit * 0.45f * 2.0);
        getHost().drawHub(canvas, getHost().unit * getHost().thickness / 3.0);
        // --- Outer bar at 8 units ---
        unit = getHost().unit;
        getHost().drawOuterBar(canvas, unit * 8.0, unit * 0.45f * 2.0);
        unit = getHost().unit;
        getHost().drawOuterBarCaps(canvas, unit * 8.0, unit * 0.45f * 2.0);
        unit = getHost().unit;
        getHost().drawOuterBarLabels(canvas, unit * 8.0, unit * 0.45f * 2.0);
        unit = getHost().unit;
        getHost().drawBarDot(canvas, 7.82f * unit, unit * 0.45f * 2.0);
        getHost().drawPitchLabel(canvas, 7.82f, getHost().unit * 0.45f * 2.0);
        getHost().drawSquareDot(canvas, 8.0, getHost().unit * 0.45f * 2.0);
        getHost().drawSquareDot(canvas, -8.0, getHost().unit * 0.45f * 2.0);
        getHost().drawRangeTicks(canvas, 8.0, 0.0, getHost().unit * 8.0 / 4.0);
        getHost().drawTitle(canvas, getHost().unit * 2.19f);
        getHost().drawMarkers(canvas);
        getHost().drawCenter(canvas);
        // Never runs: 6 + 6 is not greater than 20
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

}
