package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.weather.OpenWeather.WeatherOpenWeather;
import com.jalvatec.chairgunelite.ballistics.Ballistics;
import com.jalvatec.chairgunelite.app.AppContext;

import java.util.Locale;

public interface GaugeRenderer extends BaseRenderer {

    default void drawAxes1(CanvasWrapper canvas)
    {
        drawBackground(canvas);
        setStrokeWidth(params().scale * 0.05f);
        double scale = params().scale;
        params().symbolSize = 0.4f * scale;

        drawSegment(canvas, params().centerX, params().centerY - 1.5 * scale, params().centerX, params().centerY - scale * 0.25);
        drawSegment(canvas, params().centerX, params().centerY + params().scale * 0.25, params().centerX, params().centerY + params().scale * params().extent);
        drawSegment(canvas, params().centerX - params().extent * params().scale, params().centerY, params().centerX - params().scale * 0.25, params().centerY);
        drawSegment(canvas, params().scale * 0.25 + params().centerX, params().centerY, params().centerX + params().scale * params().extent, params().centerY);

        drawCircle(canvas, params().centerX, params().centerY, params().scale * 0.05f);

        double ticksize = params().scale * 0.5;
        double boxwh = params().scale * 0.25;
        boolean cameraFlag = true;

        for (int i = 1; i <= 2; i++)
        {
            if (modulo(i, 2) == 0)
            {
                drawBox(canvas, params().centerY - ticksize * i, params().centerX, boxwh);
                drawLabel(canvas, i * -0.5, params().scale * 0.2f + boxwh / 2.0);
            }
            else
            {
                drawTriangle(canvas, params().centerY - ticksize * i, params().centerX, boxwh);
                double value = i * -0.5;
                if (i == 1) {
                    cameraFlag = !drawLabelFlag(canvas, value, params().scale * 0.2f + boxwh / 2.0);
                } else {
                    drawLabelFlag(canvas, value, params().scale * 0.2f + boxwh / 2.0);
                }
            }
        }

        for (int i = 1; i <= 20; i++)
        {
            if (modulo(i, 2) == 0)
            {
                drawBox(canvas, ticksize * i + params().centerY, params().centerX, boxwh);
                double value = i / 2.0;
                double halfBox = boxwh / 2.0;
                drawHalfCircle(canvas, value, params().scale * 0.2f + halfBox);
                drawTexButton(canvas, value, halfBox + params().scale * 0.2f, (int) value);
            }
            else
            {
                drawTriangle(canvas, ticksize * i + params().centerY, params().centerX, boxwh);
                drawStrokeMark(canvas, i / 2.0, params().scale * 0.2f + boxwh / 2.0);
            }
        }

        for (int i = 1; i <= 8; i++)
        {
            if (modulo(i, 2) == 0)
            {
                if (modulo(i, 4) == 0)
                {
                    if (i != 4)
                    {
                        double halfBox = boxwh / 2.0;
                        drawSideMark(canvas, i / 2.0, params().scale * 0.2f + halfBox);
                        drawSideMark(canvas, -i / 2.0, halfBox + params().scale * 0.2f);
                    }
                    else if (cameraFlag)
                    {
                        double halfBox = boxwh / 2.0;
                        drawSideMark(canvas, i / 2.0, params().scale * 0.2f + halfBox);
                        drawSideMark(canvas, -i / 2.0, halfBox + params().scale * 0.2f);
                    }
                }
                double offset = i * ticksize;
                drawBoxVertical(canvas, params().centerY, params().centerX + offset, boxwh);
                drawBoxVertical(canvas, params().centerY, params().centerX - offset, boxwh);
            }
            else
            {
                double offset = i * ticksize;
                drawTriangleflat2(canvas, params().centerY, params().centerX + offset, boxwh);
                drawTriangleflat2(canvas, params().centerY, params().centerX - offset, boxwh);
            }
        }

        double texheight = params().scale * 0.2f;
        drawLeftReadout(canvas, params().unit * 4.0, texheight);
        drawRightReadout(canvas, params().unit * 4.0, texheight);
        drawCenterReadout(canvas, 10.0 * params().unit, texheight);

        double ringBase = params().extent * params().unit;
        drawDialRings(canvas, ringBase / 1.8f, ringBase / 2.5);
        drawDials(canvas, params().unit * params().extent / 3.0);
        drawFrame(canvas);

        // Never true: Math.abs(6) + 6 is 12.
        if (params().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e1) {}
            }
        }
    }

    default void drawFrame12(CanvasWrapper canvas)
    {
        drawDial(canvas);

        drawCircle(canvas, params().centerX, params().centerY, params().unit / 2.0);
        setStrokeWidth(params().unit * 0.25);
        drawSegment(canvas, params().centerX, params().centerY - params().extent * params().unit, params().centerX, params().centerY - params().unit * 1.5);
        drawSegment(canvas, params().centerX, params().centerY + params().unit * 1.5, params().centerX, params().centerY + params().unit * params().extent);
        drawSegment(canvas, params().centerX - params().extent * params().unit, params().centerY, params().centerX - params().unit * 1.5, params().centerY);
        drawSegment(canvas, 1.5 * params().unit + params().centerX, params().centerY, params().centerX + params().unit * params().extent, params().centerY);
        drawUnitTicks(canvas, 1.5, params().unit);
        setStrokeWidth(0.0);

        double unit = params().unit;
        double dht = unit * 2.0;

        drawLeftReadout(canvas, unit * 15.5, dht);
        drawRightReadout(canvas, params().unit * 15.5, dht);
        drawCenterReadout(canvas, params().unit * 15.5, dht);
        drawUnitText(canvas, 15.5, unit + params().unit);

        drawMarkers(canvas, 15.5, 0.0, params().unit * 15.5 / 4.0);

        double compassSize = params().extent * params().unit / 2.0;
        drawCompass(canvas, compassSize, compassSize);
        drawFrame(canvas);

        // Never true: Math.abs(6) + 6 is 12.
        if (params().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e1) {}
            }
        }
    }

    // Draws a bracket between two offsets with the measured span as text above it.
    default void drawSpanLabel(CanvasWrapper canvas, double from, double to, double height)
    {
        if (!params().spanHidden && !params().labelsHidden) {
            double unitValue = params().reticle.getUnitValue();
            AppContext.getInstance().refreshSettings();
            double spanPerUnit = unitValue * Ballistics.getDistance() / 1000.0 * params().magnification / 3.4377f;
            double span = Math.abs(from - to);
            double middle = from + span / 2.0;
            String unitLabel = AppContext.getInstance().getUnits().getLabel(StringDecoder.decode(""));
            String text = params().settings.getUnitSystem() == 0
                    ? String.format(Locale.US, WeatherOpenWeather.decode((Object) ""),
                    Double.valueOf(spanPerUnit * span), unitLabel)
                    : String.format(Locale.US, StringDecoder.decode(""), Double.valueOf(UnitConverter.convert(spanPerUnit * span)));
            params().textPaint.setTextAlign(Paint.Align.RIGHT);
            double textSize = params().scale * params().extent / 14.0;
            params().textPaint.setTextHeight(textSize);
            double startX = params().centerX - params().unit * from;
            double centerY = params().centerY;
            double bottom = 0.05f * height;
            canvas.drawLine(startX, centerY - height, startX, centerY - bottom, params().textPaint);
            canvas.drawLine(params().centerX - params().unit * from, params().centerY - height,
                    params().centerX - params().unit * to, params().centerY - bottom, params().textPaint);
            canvas.drawText(text, params().centerX - params().unit * middle / 6.0,
                    params().centerY - height - textSize / 3.0, params().textPaint);
        }

        // Never true: Math.abs(6) + 6 is 12.
        if (params().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e1) {}
            }
        }
    }

    // Draws mirrored dots on both sides of the center, every fourth one larger.
    default void drawDotRow(double row, int count, CanvasWrapper canvas)
    {
        double unit = params().unit;
        double largeDot = 0.14f * unit;
        double smallDot = unit * 0.07f;
        int index = 2;
        while (index <= count) {
            double radius;
            if (modulo(index, 4) == 0) {
                radius = largeDot;
            } else {
                radius = smallDot;
            }
            drawCircle(canvas, index * params().unit + params().centerX, params().centerY + params().unit * row, radius);
            drawCircle(canvas, params().centerX - index * params().unit, params().centerY + params().unit * row, radius);
            index++;
        }

        // Never true: Math.abs(6) + 6 is 12.
        if (params().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e1) {}
            }
        }
    }

    default void drawMarkRow(double row, int count, CanvasWrapper canvas)
    {
        double unit = params().unit;
        double dotRadius = 0.125 * unit;
        double ringRadius = unit * 0.5;
        double markY = 0.0;
        double markX = 0.0;
        int index = 1;
        while (index <= count) {
            if (modulo(index, 4) == 0) {
                drawTickCircle(canvas, params().centerX + index * params().unit, params().centerY + params().unit * row, ringRadius);
                drawTickCircle(canvas, params().centerX - index * params().unit, params().centerY + params().unit * row, ringRadius);
                if (row != 32.0) {
                    canvas.drawCircle(params().centerX + index * params().unit,
                            params().unit * 2.0 + (params().centerY + row * params().unit), dotRadius, params().markPaint);
                    canvas.drawCircle(params().centerX - index * params().unit,
                            params().centerY + row * params().unit + params().unit * 2.0, dotRadius, params().markPaint);
                }
                if (row == 4.0 && index == 4) {
                    canvas.drawCircle(params().centerX + index * params().unit,
                            params().centerY + row * params().unit - params().unit * 2.0, dotRadius, params().markPaint);
                    markX = params().centerX - index * params().unit;
                    markY = params().centerY + row * params().unit - params().unit * 2.0;
                }
            } else {
                canvas.drawCircle(index * params().unit + params().centerX,
                        params().centerY + params().unit * row, dotRadius, params().markPaint);
                markX = params().centerX - index * params().unit;
                markY = params().centerY + params().unit * row;
            }
            index++;
            canvas.drawCircle(markX, markY, dotRadius, params().markPaint);
        }

        // Never true: Math.abs(6) + 6 is 12.
        if (params().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e1) {}
            }
        }
    }
}
