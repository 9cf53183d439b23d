package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.graphics.TextDecoder;
import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;

public interface GaugeRenderer extends ScopeOverlayPainter {

    /** Сетка с кружками, штрихами и маркерами размера. */
    default void drawScaleTicks3(CanvasWrapper canvas) {
        getHost().prepareReticle(canvas);
        double u = getHost().unit;
        double d = u * 0.2f;
        canvas.drawCircle(getHost().centerX - (u * 4), getHost().centerY, d, getHost().fillPaint);
        getHost().drawHorizontalLabel(canvas, -4, getHost().unit);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 4), getHost().centerY, d, getHost().fillPaint);
        getHost().drawHorizontalLabel(canvas, 4, getHost().unit);
        canvas.drawCircle(getHost().centerX, getHost().centerY + (getHost().unit * 4), d, getHost().fillPaint);
        getHost().drawVerticalLabel(canvas, 4, getHost().unit / 2.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + (getHost().unit * 8), d, getHost().fillPaint);
        getHost().drawVerticalLabel(canvas, 8, getHost().unit * 3);
        canvas.drawCircle(getHost().centerX, getHost().centerY + (getHost().unit * 15), d, getHost().fillPaint);
        getHost().drawVerticalLabel(canvas, 15, getHost().unit * 31);
        canvas.drawCircle(getHost().centerX, getHost().centerY + (getHost().unit * 20), d, getHost().fillPaint);
        getHost().drawVerticalLabel(canvas, 20, getHost().unit * 3);
        canvas.drawLine(getHost().centerX - (getHost().unit * 3), getHost().centerY, getHost().centerX + (getHost().unit * 3), getHost().centerY, getHost().linePaint);
        canvas.drawLine(getHost().centerX - (getHost().unit * 8), getHost().centerY, getHost().centerX - (getHost().unit * 5), getHost().centerY, getHost().linePaint);
        canvas.drawLine(getHost().centerX + (getHost().unit * 5), getHost().centerY, getHost().centerX + (getHost().unit * 8), getHost().centerY, getHost().linePaint);
        canvas.drawLine(getHost().centerX + (getHost().unit * 1), getHost().centerY + (getHost().unit * 8), getHost().centerX + (getHost().unit * 2), getHost().centerY + (getHost().unit * 8), getHost().linePaint);
        canvas.drawLine(getHost().centerX - (getHost().unit * 2), getHost().centerY + (getHost().unit * 8), getHost().centerX - (getHost().unit * 1), getHost().centerY + (getHost().unit * 8), getHost().linePaint);
        canvas.drawLine(getHost().centerX + (getHost().unit * 1), getHost().centerY + (getHost().unit * 15), getHost().centerX + (getHost().unit * 30), getHost().centerY + (getHost().unit * 15), getHost().linePaint);
        canvas.drawLine(getHost().centerX - (getHost().unit * 30), getHost().centerY + (getHost().unit * 15), getHost().centerX - (getHost().unit * 1), getHost().centerY + (getHost().unit * 15), getHost().linePaint);
        canvas.drawLine(getHost().centerX + (getHost().unit * 1), getHost().centerY + (getHost().unit * 20), getHost().centerX + (getHost().unit * 2), getHost().centerY + (getHost().unit * 20), getHost().linePaint);
        canvas.drawLine(getHost().centerX - (getHost().unit * 2), getHost().centerY + (getHost().unit * 20), getHost().centerX - (getHost().unit * 1), getHost().centerY + (getHost().unit * 20), getHost().linePaint);
        canvas.drawLine(getHost().centerX - (getHost().unit * 4), getHost().centerY + (getHost().unit * 1), getHost().centerX - (getHost().unit * 4), getHost().centerY + (getHost().unit * 4), getHost().linePaint);
        canvas.drawLine(getHost().centerX + (getHost().unit * 4), getHost().centerY + (getHost().unit * 1), getHost().centerX + (getHost().unit * 4), getHost().centerY + (getHost().unit * 4), getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY - (getHost().unit * 3), getHost().centerX, getHost().centerY + (getHost().unit * 3), getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY + (getHost().unit * 5), getHost().centerX, getHost().centerY + (getHost().unit * 7), getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY + (getHost().unit * 9), getHost().centerX, getHost().centerY + (getHost().unit * 10), getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY + (getHost().unit * 16), getHost().centerX, getHost().centerY + (getHost().unit * 19), getHost().linePaint);
        canvas.drawLine(getHost().centerX, getHost().centerY + (getHost().unit * 21), getHost().centerX, getHost().centerY + (getHost().unit * 22), getHost().linePaint);

        double b = getHost().angularSize(4.5, 500.0) * getHost().unit;
        double b1 = getHost().angularSize(4.5, 400.0) * getHost().unit;
        double b2 = getHost().angularSize(4.5, 300.0) * getHost().unit;
        double b3 = getHost().angularSize(4.5, 600.0) * getHost().unit;
        double b4 = getHost().angularSize(4.5, 700.0) * getHost().unit;
        double b5 = getHost().angularSize(4.5, 800.0) * getHost().unit;

        double lx = getHost().centerX + getHost().unit * 8;
        double ly = getHost().centerY + getHost().unit * 15 - b * 3;
        getHost().drawSizeMarker(canvas, lx, ly, b);
        getHost().drawLineSegment(canvas, lx - getHost().unit * 3, ly - b, lx + getHost().unit * 3, ly - b);
        double textSize = getHost().unit * getHost().reticleSpan / 20.0;
        getHost().fillPaint.applyTextSize(textSize);
        getHost().fillPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(CurrentWeatherOpenWeather.decode(""), lx, getHost().centerY + getHost().unit * 15 + textSize, getHost().fillPaint);

        lx = getHost().centerX + getHost().unit * 8 * 2;
        ly = getHost().centerY + getHost().unit * 15 - b1 * 3;
        getHost().drawSizeMarker(canvas, lx, ly, b1);
        getHost().drawLineSegment(canvas, lx - getHost().unit * 3, ly - b1, lx + getHost().unit * 3, ly - b1);
        canvas.drawText(TextDecoder.decode(""), lx, getHost().centerY + getHost().unit * 15 + textSize, getHost().fillPaint);

        lx = getHost().centerX + getHost().unit * 8 * 3;
        ly = getHost().centerY + getHost().unit * 15 - b2 * 3;
        getHost().drawSizeMarker(canvas, lx, ly, b2);
        getHost().drawLineSegment(canvas, lx - getHost().unit * 3, ly - b2, lx + getHost().unit * 3, ly - b2);
        canvas.drawText(CurrentWeatherOpenWeather.decode(""), lx, getHost().centerY + getHost().unit * 15 + textSize, getHost().fillPaint);

        lx = getHost().centerX - getHost().unit * 8;
        ly = getHost().centerY + getHost().unit * 15 - b3 * 3;
        getHost().drawSizeMarker(canvas, lx, ly, b3);
        getHost().drawLineSegment(canvas, lx - getHost().unit * 3, ly - b3, lx + getHost().unit * 3, ly - b3);
        canvas.drawText(TextDecoder.decode(""), lx, getHost().centerY + getHost().unit * 15 + textSize, getHost().fillPaint);

        lx = getHost().centerX - getHost().unit * 8 * 2;
        ly = getHost().centerY + getHost().unit * 15 - b4 * 3;
        getHost().drawSizeMarker(canvas, lx, ly, b4);
        getHost().drawLineSegment(canvas, lx - getHost().unit * 3, ly - b4, lx + getHost().unit * 3, ly - b4);
        canvas.drawText(CurrentWeatherOpenWeather.decode(""), lx, getHost().centerY + getHost().unit * 15 + textSize, getHost().fillPaint);

        lx = getHost().centerX - getHost().unit * 8 * 3;
        ly = getHost().centerY + getHost().unit * 15 - b5 * 3;
        getHost().drawSizeMarker(canvas, lx, ly, b5);
        getHost().drawLineSegment(canvas, lx - getHost().unit * 3, ly - b5, lx + getHost().unit * 3, ly - b5);
        canvas.drawText(TextDecoder.decode(""), lx, getHost().centerY + getHost().unit * 15 + textSize, getHost().fillPaint);

        getHost().drawCenterMark(canvas, getHost().unit * 4);

        getHost().drawOuterMarks(canvas, getHost().unit * getHost().reticleSpan / 3, getHost().unit * getHost().reticleSpan / 5);
        canvas.drawRectCoords(getHost().centerX + getHost().unit * 8, getHost().centerY - (getHost().unit * 0.36f), getHost().centerX + getHost().unit * getHost().reticleSpan, getHost().centerY + (getHost().unit * 0.36f), getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - getHost().unit * getHost().reticleSpan, getHost().centerY - (getHost().unit * 0.36f), getHost().centerX - getHost().unit * 8, getHost().centerY + (getHost().unit * 0.36f), getHost().fillPaint);

        getHost().drawScaleRange(canvas, -getHost().fineUnit * getHost().reticleSpan / 2.0, getHost().fineUnit * getHost().reticleSpan / 2.0);
        getHost().drawScaleNumbers(canvas, 8, 4, getHost().unit * 2);

        // Условие всегда ложно: ветка никогда не выполняется.
        if (u < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters par = camera.getParameters();
                        camera.setParameters(par);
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

    /** Пересчитывает масштаб и рисует шкалу с точкой прицеливания. */
    default void drawDialMarks(CanvasWrapper canvas) {
        double base = getHost().baseUnit;
        double zoom = getHost().magnification;
        getHost().unit = base * zoom;
        double fine = getHost().fineBase * zoom;
        getHost().fineUnit = fine;
        canvas.drawCircle(getHost().centerX, getHost().centerY, fine * getHost().reticleSpan, getHost().ringPaint);

        double milToMoa = 3.4377f;
        double u = getHost().unit;
        double x = getHost().centerX + (-getHost().offsetX * milToMoa * u / getHost().scaleDivisor);
        double y = getHost().centerY + (getHost().offsetY * milToMoa * u / getHost().scaleDivisor);
        getHost().drawAimPoint(canvas, (int) x, (int) y, true);

        double barHeight = getHost().unit * 1.0;
        canvas.drawLine(getHost().centerX, getHost().centerY - getHost().unit * 5, getHost().centerX, getHost().centerY + getHost().unit * getHost().reticleSpan, getHost().linePaint);
        canvas.drawLine(getHost().centerX - getHost().unit * getHost().reticleSpan, getHost().centerY, getHost().centerX + getHost().unit * getHost().reticleSpan, getHost().centerY, getHost().linePaint);

        getHost().drawBarAt(canvas, getHost().centerY - getHost().unit * 1.8f, getHost().centerX, barHeight);
        double halfBar = barHeight * 0.5;
        getHost().drawTopLabel(canvas, -1.8f, getHost().unit / 2.0 + halfBar);

        double mark = getHost().unit * 2.71f;
        getHost().drawBarAt(canvas, getHost().centerY + mark, getHost().centerX, mark);
        double halfMark = mark * 0.5;
        getHost().drawVerticalLabel(canvas, 2.71f, getHost().unit / 2.0 + halfMark);
        getHost().drawIndexedLabel(canvas, 2.71f, halfMark + getHost().unit / 2.0, 3);
        double quarterMark = mark / 4.0;
        getHost().drawDotAt(canvas, getHost().centerY + getHost().unit * 2.71f, getHost().centerX + quarterMark, barHeight);
        getHost().drawDotAt(canvas, getHost().centerY + getHost().unit * 2.71f, getHost().centerX - quarterMark, barHeight);

        getHost().drawBarAt(canvas, getHost().centerY + getHost().unit * 4.24f, getHost().centerX, barHeight);
        getHost().drawSmallLabel(canvas, 4.24f, getHost().unit / 2.0 + halfBar);

        mark = getHost().unit * 5.9f;
        getHost().drawBarAt(canvas, getHost().centerY + mark, getHost().centerX, mark);
        halfMark = mark * 0.5;
        getHost().drawVerticalLabel(canvas, 5.9f, getHost().unit / 2.0 + halfMark);
        getHost().drawIndexedLabel(canvas, 5.9f, halfMark + getHost().unit / 2.0, 4);
        quarterMark = mark / 4.0;
        getHost().drawDotAt(canvas, getHost().centerY + getHost().unit * 5.9f, getHost().centerX + quarterMark, barHeight);
        getHost().drawDotAt(canvas, getHost().centerY + getHost().unit * 5.9f, getHost().centerX - quarterMark, barHeight);

        getHost().drawBarAt(canvas, getHost().centerY + getHost().unit * 7.77f, getHost().centerX, barHeight);
        getHost().drawSmallLabel(canvas, 7.77f, getHost().unit / 2.0 + halfBar);

        mark = getHost().unit * 9.71f;
        getHost().drawBarAt(canvas, getHost().centerY + mark, getHost().centerX, mark);
        halfMark = mark * 0.5;
        getHost().drawVerticalLabel(canvas, 9.71f, getHost().unit / 2.0 + halfMark);
        getHost().drawIndexedLabel(canvas, 9.71f, halfMark + getHost().unit / 2.0, 5);
        quarterMark = mark / 4.0;
        getHost().drawDotAt(canvas, getHost().centerY + getHost().unit * 9.71f, getHost().centerX + quarterMark, barHeight);
        getHost().drawDotAt(canvas, getHost().centerY + getHost().unit * 9.71f, getHost().centerX - quarterMark, barHeight);

        getHost().drawBarAt(canvas, getHost().centerY + getHost().unit * 11.85f, getHost().centerX, barHeight);
        getHost().drawSmallLabel(canvas, 11.85f, halfBar + getHost().unit / 2.0);

        mark = getHost().unit * 14.0;
        getHost().drawBarAt(canvas, getHost().centerY + mark, getHost().centerX, mark);
        halfMark = 0.5 * mark;
        getHost().drawVerticalLabel(canvas, 14.0, getHost().unit / 2.0 + halfMark);
        getHost().drawIndexedLabel(canvas, 14.0, halfMark + getHost().unit / 2.0, 6);
        quarterMark = mark / 4.0;
        getHost().drawDotAt(canvas, getHost().centerY + getHost().unit * 14.0, getHost().centerX + quarterMark, barHeight);
        getHost().drawDotAt(canvas, getHost().centerY + getHost().unit * 14.0, getHost().centerX - quarterMark, barHeight);

        canvas.drawRectCoords(getHost().centerX + getHost().unit * 5, getHost().centerY - (getHost().unit * 0.4f), getHost().centerX + getHost().unit * getHost().reticleSpan + 1.0, getHost().centerY + (getHost().unit * 0.4f), getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - getHost().unit * getHost().reticleSpan, getHost().centerY - (getHost().unit * 0.4f), getHost().centerX - getHost().unit * 5, getHost().centerY + (getHost().unit * 0.4f), getHost().fillPaint);
        getHost().drawHorizontalLabel(canvas, 5.0, getHost().unit * 0.4f * 2.0);
        getHost().drawHorizontalLabel(canvas, -5.0, getHost().unit * 0.4f * 2.0);

        canvas.drawRectCoords(getHost().centerX - (getHost().unit * 0.4f), getHost().centerY + getHost().unit * 19, getHost().centerX + (getHost().unit * 0.4f), getHost().centerY + 1.0 + getHost().unit * getHost().reticleSpan, getHost().fillPaint);

        getHost().drawVerticalLabel(canvas, 19.0, getHost().unit * 0.4f * 2.0);

        getHost().drawCenterMark(canvas, getHost().unit * 6);
        getHost().drawOuterRing(canvas, getHost().unit * getHost().reticleSpan / 2.0);
        getHost().drawOverlay(canvas);
        getHost().drawInfo(canvas);

        // Условие всегда ложно: ветка никогда не выполняется.
        if (base < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters par = camera.getParameters();
                        camera.setParameters(par);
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

    /** Рамка из отрезков с метками по осям. */
    default void drawFrame5(CanvasWrapper canvas) {
        getHost().prepareFrame(canvas);
        double strokeWidth = getHost().fineUnit * 0.06f;
        getHost().setStrokeWidth(strokeWidth);
        double startX = getHost().centerX;
        getHost().drawLineSegment(canvas, startX, getHost().centerY - getHost().fineUnit * 23, startX, getHost().centerY - getHost().fineUnit * 0.8f);
        getHost().drawLineSegment(canvas, getHost().centerX, getHost().centerY + getHost().fineUnit * 0.8f, getHost().centerX, getHost().centerY + getHost().fineUnit * 23);
        getHost().drawLineSegment(canvas, getHost().centerX - getHost().fineUnit * 23, getHost().centerY, getHost().centerX - getHost().fineUnit * 0.8f, getHost().centerY);
        getHost().drawLineSegment(canvas, getHost().centerX + getHost().fineUnit * 0.8f, getHost().centerY, getHost().centerX + getHost().fineUnit * 23, getHost().centerY);

        getHost().drawCrossGap(canvas, 0.8f, getHost().fineUnit / 4);

        getHost().drawBarAt(canvas, getHost().centerY, getHost().centerX, 0.6f * getHost().fineUnit);
        getHost().drawDotAt(canvas, getHost().centerY, getHost().centerX, 0.6f * getHost().fineUnit);

        getHost().drawBarAt(canvas, getHost().centerY + 1.6f * getHost().fineUnit, getHost().centerX, 2.6f * getHost().fineUnit);
        getHost().drawFrameLabel(canvas, 1.6f, 2.6f * getHost().fineUnit / 2 + getHost().fineUnit / 4);

        getHost().drawBarAt(canvas, getHost().centerY + 2.4f * getHost().fineUnit, getHost().centerX, 5f * getHost().fineUnit);
        getHost().drawFrameMark(canvas, 2.4f, 5f * getHost().fineUnit / 2 + getHost().fineUnit / 4);

        getHost().drawBarAt(canvas, getHost().centerY + 3.4f * getHost().fineUnit, getHost().centerX, 5f * getHost().fineUnit);
        getHost().drawFrameLabel(canvas, 3.4f, 5f * getHost().fineUnit / 2 + getHost().fineUnit / 4);

        getHost().setStrokeWidth(0f);
        canvas.drawRectCoords(getHost().centerX + getHost().fineUnit * 12, getHost().centerY - 0.25f * getHost().fineUnit, getHost().centerX + getHost().fineUnit * 23, getHost().centerY + 0.25f * getHost().fineUnit, getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - getHost().fineUnit * 23, getHost().centerY - 0.25f * getHost().fineUnit, getHost().centerX - getHost().fineUnit * 12, getHost().centerY + 0.25f * getHost().fineUnit, getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - 0.25f * getHost().fineUnit, getHost().centerY + getHost().fineUnit * 12, getHost().centerX + 0.25f * getHost().fineUnit, getHost().centerY + getHost().fineUnit * 23, getHost().fillPaint);

        getHost().drawFrameLabel(canvas, 12, getHost().fineUnit / 2);
        getHost().drawFrameLabel(canvas, 23, getHost().fineUnit / 2);

        getHost().drawCenterMark(canvas, getHost().fineUnit * 1.5f);
        getHost().drawOuterRing(canvas, getHost().unit * getHost().reticleSpan / 3);
        getHost().drawFrameOverlay(canvas);
        getHost().drawFrameInfo(canvas);

        // Условие всегда ложно: ветка никогда не выполняется.
        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters par = camera.getParameters();
                        camera.setParameters(par);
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
