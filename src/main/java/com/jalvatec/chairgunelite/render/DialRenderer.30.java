package com.jalvatec.chairgunelite.render;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.ScalablePaint;
import com.jalvatec.chairgunelite.render2.StringDecoder;
import com.jalvatec.chairgunelite.render2.TrackPath;

// Drawing routines for the ruler, the crosshair, the six-unit dial and the scale numbers.
public interface DialRenderer extends Overlay {

    default void drawRuler(CanvasWrapper canvas) {
        getHost().prepare(canvas);
        getHost().setLineWidth(getHost().unit * 0.15f);
        double x = getHost().centerX;
        double y = getHost().centerY;
        double p = getHost().span * getHost().unit;
        getHost().drawLine(canvas,
                x, y - p,
                x, y + p
        );
        getHost().drawLine(canvas,
                getHost().centerX - getHost().span * getHost().unit, getHost().centerY,
                getHost().centerX + getHost().span * getHost().unit, getHost().centerY
        );
        double p1 = getHost().unit * 0.6f;
        double p2 = getHost().unit * 1.2f;
        int j = 3;
        getHost().drawTick(canvas,
                getHost().centerY + getHost().unit * j,
                getHost().centerX, p2
        );
        getHost().drawValueLabel(canvas, j, p1 * 2);
        j = 6;
        getHost().drawTick(canvas,
                getHost().centerY + getHost().unit * j,
                getHost().centerX, p2
        );
        getHost().drawValueLabel(canvas, j, p1 * 2);
        j = 10;
        getHost().drawTick(canvas,
                getHost().centerY + getHost().unit * j,
                getHost().centerX, p2
        );
        getHost().drawValueLabel(canvas, j, p1 * 2);
        getHost().setLineWidth(0.0);
        canvas.drawRectCoords(getHost().centerX + 13 * getHost().unit, getHost().centerY - p1, getHost().centerX + getHost().span * getHost().unit + 1, getHost().centerY + p1, getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - getHost().span * getHost().unit, getHost().centerY - p1, getHost().centerX - 13 * getHost().unit, getHost().centerY + p1, getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - p1, getHost().centerY - getHost().span * getHost().unit, getHost().centerX + p1, getHost().centerY - 13 * getHost().unit, getHost().fillPaint);
        getHost().drawSideLabel(canvas, 13, p1 * 2);
        getHost().drawSideLabel(canvas, -13, p1 * 2);
        getHost().drawMarker(canvas, 13, 0.0, getHost().unit * 13 / 4);
        canvas.drawRectCoords(getHost().centerX - p1, getHost().centerY + 13 * getHost().unit, getHost().centerX + p1, getHost().centerY + getHost().unit * getHost().span + 1, getHost().fillPaint);
        getHost().drawValueLabel(canvas, 13, p1 * 2);
        getHost().drawRing(canvas,
                getHost().span * getHost().unit / 2,
                getHost().span * getHost().unit / 2
        );
        getHost().drawCenterCircle(canvas, getHost().unit * 6);
        getHost().finish(canvas);
        // Condition never holds.
        if (x < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawCrosshair(CanvasWrapper canvas, double centerX, double centerY, double targetSize) {
        if (centerY == getHost().centerY) {
            getHost().drawLine(canvas,
                    centerX, centerY - getHost().outerUnit * 0.15f,
                    centerX, centerY - getHost().outerUnit * 0.10f);
            getHost().drawLine(canvas,
                    centerX, centerY + getHost().outerUnit * 0.10f,
                    centerX, centerY + getHost().outerUnit * 0.15f);
        }
        else {
            getHost().drawLine(canvas,
                    centerX + getHost().outerUnit * 0.10f, centerY,
                    centerX + getHost().outerUnit * 0.15f, centerY);
            getHost().drawLine(canvas,
                    centerX - getHost().outerUnit * 0.15f, centerY,
                    centerX - getHost().outerUnit * 0.10f, centerY);
        }
        ScalablePaint paint = new ScalablePaint();
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setLineWidth(getHost().outerUnit * 0.05f);
        TrackPath trackPath = new TrackPath();
        trackPath.addRectangle(
                centerX - targetSize / 2, centerY - targetSize / 2,
                centerX + targetSize / 2, centerY + targetSize / 2,
                Path.Direction.CCW
        );
        trackPath.close();
        canvas.drawPath(trackPath, paint);
        getHost().drawDot(canvas, centerX, centerY, getHost().outerUnit * 0.035f / 2);
        // Condition never holds.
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
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }

    default void drawDial6(CanvasWrapper canvas) {
        double unitFactor = getHost().unitFactor;
        getHost().unit = unitFactor * getHost().zoom;
        getHost().outerUnit = getHost().outerFactor * getHost().zoom;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().outerUnit * getHost().span, getHost().circlePaint);
        getHost().drawAimPoint(canvas,
                (int) (getHost().centerX + (-getHost().horizontalOffset) * 3.4377f * getHost().unit / getHost().offsetScale),
                (int) (getHost().centerY + (getHost().verticalOffset) * 3.4377f * getHost().unit / getHost().offsetScale),
                true
        );
        getHost().drawLine(canvas,
                getHost().centerX, getHost().centerY - getHost().unit * 10.6f,
                getHost().centerX, getHost().centerY + getHost().unit * 10.6f
        );
        getHost().drawLine(canvas,
                getHost().centerX - getHost().unit * 10.6f, getHost().centerY,
                getHost().centerX + getHost().unit * 10.6f, getHost().centerY
        );
        getHost().drawTick(canvas, getHost().centerY + getHost().unit * 1.4f, getHost().centerX, getHost().unit * 2.9f);
        getHost().drawLine(canvas,
                getHost().centerX + getHost().unit * 2.9f / 2, getHost().centerY + getHost().unit * 1.4f - getHost().unit * 0.7f / 2,
                getHost().centerX + getHost().unit * 2.9f / 2, getHost().centerY + getHost().unit * 1.4f + getHost().unit * 0.7f / 2
        );
        getHost().drawLine(canvas,
                getHost().centerX - getHost().unit * 2.9f / 2, getHost().centerY + getHost().unit * 1.4f - getHost().unit * 0.7f / 2,
                getHost().centerX - getHost().unit * 2.9f / 2, getHost().centerY + getHost().unit * 1.4f + getHost().unit * 0.7f / 2
        );
        getHost().drawValueLabel(canvas, 1.4f, getHost().unit + getHost().unit * 2.9f / 2);
        getHost().drawTick(canvas, getHost().centerY + getHost().unit * 4.3f, getHost().centerX, getHost().unit * 2.9f);
        getHost().drawLine(canvas,
                getHost().centerX + getHost().unit * 2.9f / 2, getHost().centerY + getHost().unit * 4.3f - getHost().unit * 0.7f / 2,
                getHost().centerX + getHost().unit * 2.9f / 2, getHost().centerY + getHost().unit * 4.3f + getHost().unit * 0.7f / 2
        );
        getHost().drawLine(canvas,
                getHost().centerX - getHost().unit * 2.9f / 2, getHost().centerY + getHost().unit * 4.3f - getHost().unit * 0.7f / 2,
                getHost().centerX - getHost().unit * 2.9f / 2, getHost().centerY + getHost().unit * 4.3f + getHost().unit * 0.7f / 2
        );
        getHost().drawValueLabel(canvas, 4.3f, getHost().unit + getHost().unit * 2.9f / 2);
        getHost().drawTick(canvas, getHost().centerY + getHost().unit * 7.2f, getHost().centerX, getHost().unit * 2.9f);
        getHost().drawLine(canvas,
                getHost().centerX + getHost().unit * 2.9f / 2, getHost().centerY + getHost().unit * 7.2f - getHost().unit * 0.7f / 2,
                getHost().centerX + getHost().unit * 2.9f / 2, getHost().centerY + getHost().unit * 7.2f + getHost().unit * 0.7f / 2
        );
        getHost().drawLine(canvas,
                getHost().centerX - getHost().unit * 2.9f / 2, getHost().centerY + getHost().unit * 7.2f - getHost().unit * 0.7f / 2,
                getHost().centerX - getHost().unit * 2.9f / 2, getHost().centerY + getHost().unit * 7.2f + getHost().unit * 0.7f / 2
        );
        getHost().drawValueLabel(canvas, 7.2f, getHost().unit + getHost().unit * 2.9f / 2);
        getHost().drawTick(canvas, getHost().centerY + getHost().unit * 10.6f, getHost().centerX, getHost().unit * 2.9f);
        getHost().drawLine(canvas,
                getHost().centerX + getHost().unit * 2.9f / 2, getHost().centerY + getHost().unit * 10.6f - getHost().unit * 0.7f / 2,
                getHost().centerX + getHost().unit * 2.9f / 2, getHost().centerY + getHost().unit * 10.6f + getHost().unit * 0.7f / 2
        );
        getHost().drawLine(canvas,
                getHost().centerX - getHost().unit * 2.9f / 2, getHost().centerY + getHost().unit * 10.6f - getHost().unit * 0.7f / 2,
                getHost().centerX - getHost().unit * 2.9f / 2, getHost().centerY + getHost().unit * 10.6f + getHost().unit * 0.7f / 2
        );
        getHost().drawValueLabel(canvas, 10.6f, getHost().unit + getHost().unit * 2.9f / 2);
        canvas.drawRectCoords(getHost().centerX + getHost().unit * 11.95f, getHost().centerY - getHost().unit * 0.7f / 2, getHost().centerX + getHost().unit * getHost().span + 1, getHost().centerY + getHost().unit * 0.7f / 2, getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - getHost().unit * getHost().span, getHost().centerY - getHost().unit * 0.7f / 2, getHost().centerX - getHost().unit * 11.95f, getHost().centerY + getHost().unit * 0.7f / 2, getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - getHost().unit * 0.7f / 2, getHost().centerY - getHost().unit * getHost().span, getHost().centerX + getHost().unit * 0.7f / 2, getHost().centerY - getHost().unit * 11.95f, getHost().fillPaint);
        canvas.drawRectCoords((int) (getHost().centerX - getHost().unit * 0.7f / 2), (int) (getHost().centerY + getHost().unit * 11.95f), (int) (getHost().centerX + getHost().unit * 0.7f / 2), (int) (getHost().centerY + getHost().unit * getHost().span + 1), getHost().fillPaint);
        getHost().drawValueLabel(canvas, 11.95f, getHost().unit * 0.7f / 2 + getHost().unit / 2);
        getHost().drawRing(canvas,
                getHost().unit * getHost().span / 2,
                getHost().unit * getHost().span / 2
        );
        getHost().finish(canvas);
        getHost().drawTitle(canvas,
                getHost().unit * getHost().span / 2,
                getHost().unit * getHost().span / 3.5f,
                StringDecoder.decode("")
        );
        // Condition never holds.
        if (unitFactor < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScaleNumbers(CanvasWrapper canvas) {
        getHost().prepare(canvas);
        double drawStepDeg = getHost().tickWidth(19.0, 300.0);
        TrackPath trackPath = new TrackPath();
        double x = getHost().centerX;
        trackPath.moveToPoint(x - drawStepDeg / 2 * getHost().unit, getHost().centerY + getHost().unit * 4.7f);
        trackPath.lineToPoint(getHost().centerX, getHost().centerY);
        trackPath.lineToPoint(getHost().centerX + drawStepDeg / 2 * getHost().unit, getHost().centerY + getHost().unit * 4.7f);
        trackPath.lineToPoint(getHost().centerX + (drawStepDeg / 2 - 1.02f) * getHost().unit, getHost().centerY + getHost().unit * 4.7f);
        trackPath.lineToPoint(getHost().centerX, getHost().centerY + getHost().unit * 1.7f);
        trackPath.lineToPoint(getHost().centerX - (drawStepDeg / 2 - 1.02f) * getHost().unit, getHost().centerY + getHost().unit * 4.7f);
        trackPath.close();
        canvas.drawPath(trackPath, getHost().fillPaint);
        getHost().drawRangeLabel(canvas,
                4.7f,
                drawStepDeg / 2 * getHost().unit + 0.5 * getHost().unit
        );
        getHost().setLineWidth(getHost().unit * 0.22f);
        getHost().drawLine(canvas,
                getHost().centerX, getHost().centerY + 4.7f * getHost().unit,
                getHost().centerX, getHost().centerY + 61.5f * getHost().unit
        );
        drawStepDeg = getHost().tickWidth(19.0, 400.0);
        getHost().drawTick(canvas, getHost().unit * 8.3f + getHost().centerY, getHost().centerX, drawStepDeg * getHost().unit);
        getHost().drawRangeLabel(canvas,
                8.3f,
                drawStepDeg * getHost().unit / 2 + 0.5 * getHost().unit
        );
        getHost().drawRangeNumber(canvas,
                8.3f,
                drawStepDeg * getHost().unit / 2 + 0.5 * getHost().unit,
                4
        );
        drawStepDeg = getHost().tickWidth(19.0, 500.0);
        getHost().drawTick(canvas, getHost().unit * 12.4f + getHost().centerY, getHost().centerX, drawStepDeg * getHost().unit);
        getHost().drawRangeLabel(canvas,
                12.4f,
                drawStepDeg * getHost().unit / 2 + 0.5 * getHost().unit
        );
        drawStepDeg = getHost().tickWidth(19.0, 600.0);
        getHost().drawTick(canvas, getHost().unit * 17 + getHost().centerY, getHost().centerX, drawStepDeg * getHost().unit);
        getHost().drawRangeLabel(canvas,
                17,
                drawStepDeg * getHost().unit / 2 + 0.5 * getHost().unit
        );
        getHost().drawRangeNumber(canvas,
                17,
                drawStepDeg * getHost().unit / 2 + 0.5 * getHost().unit,
                6
        );
        drawStepDeg = getHost().tickWidth(19.0, 700.0);
        getHost().drawTick(canvas, getHost().unit * 22.3f + getHost().centerY, getHost().centerX, drawStepDeg * getHost().unit);
        getHost().drawRangeLabel(canvas,
                22.3f,
                drawStepDeg * getHost().unit / 2 + 0.5 * getHost().unit
        );
        drawStepDeg = getHost().tickWidth(19.0, 800.0);
        getHost().drawTick(canvas, getHost().unit * 28.4f + getHost().centerY, getHost().centerX, drawStepDeg * getHost().unit);
        getHost().drawRangeLabel(canvas,
                28.4f,
                drawStepDeg * getHost().unit / 2 + 0.5 * getHost().unit
        );
        getHost().drawRangeNumber(canvas,
                28.4f,
                drawStepDeg * getHost().unit / 2 + 0.5 * getHost().unit,
                8
        );
        drawStepDeg = getHost().tickWidth(19.0, 900.0);
        getHost().drawTick(canvas, getHost().unit * 35.2f + getHost().centerY, getHost().centerX, drawStepDeg * getHost().unit);
        getHost().drawRangeLabel(canvas,
                35.2f,
                drawStepDeg * getHost().unit / 2 + 0.5 * getHost().unit
        );
        drawStepDeg = getHost().tickWidth(19.0, 1000.0);
        getHost().drawTick(canvas, getHost().unit * 42.8f + getHost().centerY, getHost().centerX, drawStepDeg * getHost().unit);
        getHost().drawRangeLabel(canvas,
                42.8f,
                drawStepDeg * getHost().unit / 2 + 0.5 * getHost().unit
        );
        getHost().drawRangeNumber(canvas,
                42.8f,
                drawStepDeg * getHost().unit / 2 + 0.5 * getHost().unit,
                10
        );
        drawStepDeg = getHost().tickWidth(19.0, 1100.0);
        getHost().drawTick(canvas, getHost().unit * 51.8f + getHost().centerY, getHost().centerX, drawStepDeg * getHost().unit);
        getHost().drawRangeLabel(canvas,
                51.8f,
                drawStepDeg * getHost().unit / 2 + 0.5 * getHost().unit
        );
        drawStepDeg = getHost().tickWidth(19.0, 1200.0);
        getHost().drawTick(canvas, getHost().unit * 61.5f + getHost().centerY, getHost().centerX, drawStepDeg * getHost().unit);
        getHost().drawRangeLabel(canvas,
                61.5f,
                drawStepDeg * getHost().unit / 2 + 0.5 * getHost().unit
        );
        getHost().setLineWidth(0f);
        getHost().drawBorder(canvas,
                getHost().unit * getHost().span / 3
        );
        getHost().finish(canvas);
        // Condition never holds.
        if (x < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
