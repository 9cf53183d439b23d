package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.services.OpenWeather.CurrentWeatherOpenWeather;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;

// Reticle drawing routines: dial ticks, ruler grid, compass rose and gauge face.
// Every routine draws through the shared painter returned by getHost().
public interface Gauge extends Overlay {

    default void drawDialTicks(CanvasWrapper canvas) {
        double altValue;
        double width;
        getHost().drawBackground(canvas);

        getHost().valueToScale(19, 300);
        double dotSize = getHost().scale;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, dotSize);
        getHost().drawDot(canvas, getHost().centerX + getHost().scale * 16.9f, getHost().centerY, dotSize);
        getHost().drawDot(canvas, getHost().centerX - getHost().scale * 16.9f, getHost().centerY, dotSize);

        getHost().setStrokeScale(getHost().scale * .44f);
        {
            FloatRect oval = new FloatRect();
            double w = getHost().scale * 5.5;
            double cx = getHost().centerX;
            double cy = getHost().centerY;
            oval.setBounds(cx - w, cy - w, cx + w, cy + w);
            canvas.drawArcSegment(oval, -235, 290, false, getHost().ringPaint);
        }

        getHost().drawSideLabel(canvas, 5.5, getHost().scale);
        getHost().setStrokeScale(getHost().scale * .22f);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().scale * 5.5,
                getHost().centerX, getHost().centerY + getHost().scale * 37.2f);

        altValue = getHost().valueToScale(19, 400);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 8.3f + getHost().centerY, getHost().centerX, width);
        getHost().drawValueLabel(canvas, 8.3f, getHost().scale * .5f + width / 2);
        getHost().drawIntMark(canvas, 8.3f, width / 2 + getHost().scale * .5f, 4);

        altValue = getHost().valueToScale(19, 500);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 13.1f + getHost().centerY, getHost().centerX, width);
        getHost().drawValueLabel(canvas, 13.1f, width / 2 + getHost().scale * .5f);

        altValue = getHost().valueToScale(19, 600);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 19.2f + getHost().centerY, getHost().centerX, width);
        getHost().drawValueLabel(canvas, 19.2f, getHost().scale * .5f + width / 2);
        getHost().drawIntMark(canvas, 19.2f, width / 2 + getHost().scale * .5f, 6);

        altValue = getHost().valueToScale(19, 700);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 27.1f + getHost().centerY, getHost().centerX, width);
        getHost().drawValueLabel(canvas, 27.1f, width / 2 + getHost().scale * .5f);

        altValue = getHost().valueToScale(19, 800);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 37.2f + getHost().centerY, getHost().centerX, width);
        getHost().drawValueLabel(canvas, 37.2f, width / 2 + getHost().scale * .5f);

        width = getHost().scale * 3.4377f;
        getHost().drawLine(canvas, getHost().centerX - getHost().scale * getHost().tickCount, getHost().centerY,
                getHost().centerX - width * 10, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + width * 10, getHost().centerY,
                getHost().centerX + getHost().scale * getHost().tickCount, getHost().centerY);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX + width * 10, width * 4);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX - width * 10, width * 4);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX + width * 15, width * 2);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX - width * 15, width * 2);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX + width * 20, width * 4);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX - width * 20, width * 4);
        getHost().setStrokeScale(0);

        getHost().drawLowerLabel(canvas, getHost().scale * getHost().tickCount / 3.0);
        getHost().drawRangeLabels(canvas);

        // Never taken: the condition is always false.
        if (dotSize < -9999999) {
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode())
                    return;
                if (((SurfaceHolder) view).getSurface() == null)
                    return;
                while (true)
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
                    } catch (Exception e) {
                    }
            }
        }

    }

    default void drawRulerGrid(CanvasWrapper canvas) {
        double width;
        double barHalf;
        getHost().drawBackdrop(canvas);
        getHost().setStrokeScale(getHost().unit * 0.05f);
        double originX = getHost().centerX;
        getHost().drawLine(canvas, originX, getHost().centerY - getHost().tickCount * getHost().unit,
                originX, getHost().centerY + getHost().tickCount * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - getHost().tickCount * getHost().unit, getHost().centerY,
                getHost().tickCount * getHost().unit + getHost().centerX, getHost().centerY);
        getHost().setStrokeScale(0);
        width = getHost().unit * .15f;

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit, width);
        boolean showUnitLabel = !getHost().drawNumberMark(canvas, -1, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit * 2, width);
        getHost().drawNumberMark(canvas, -2, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit * 3, width);
        getHost().drawNumberMark(canvas, -3, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit * 4, width);
        getHost().drawNumberMark(canvas, -4, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit * 5, width);
        getHost().drawNumberMark(canvas, -5, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit * 6, width);
        getHost().drawNumberMark(canvas, -6, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit * 7, width);
        getHost().drawNumberMark(canvas, -7, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit * 8, width);
        getHost().drawNumberMark(canvas, -8, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().unit * 9, width);
        getHost().drawNumberMark(canvas, -9, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit, width);
        getHost().drawLabelLeft(canvas, 1, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 2, width);
        getHost().drawLabelRight(canvas, 2, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 3, width);
        getHost().drawLabelLeft(canvas, 3, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 4, width);
        getHost().drawLabelRight(canvas, 4, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 5, width);
        getHost().drawLabelLeft(canvas, 5, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 6, width);
        getHost().drawLabelRight(canvas, 6, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 7, width);
        getHost().drawLabelLeft(canvas, 7, getHost().unit / 3);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 8, width);
        getHost().drawLabelRight(canvas, 8, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 9, width);
        getHost().drawLabelLeft(canvas, 9, getHost().unit / 3);

        getHost().drawDot(canvas, getHost().centerX + getHost().unit, getHost().centerY, width);
        if (showUnitLabel)
            getHost().drawIntLabel(canvas, 1, getHost().unit * .4f);
        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 2, getHost().centerY, width);
        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 3, getHost().centerY, width);
        getHost().drawIntLabel(canvas, 3, getHost().unit * .4f);
        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 4, getHost().centerY, width);
        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 5, getHost().centerY, width);
        getHost().drawIntLabel(canvas, 5, getHost().unit * .4f);
        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 6, getHost().centerY, width);
        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 7, getHost().centerY, width);
        getHost().drawIntLabel(canvas, 7, getHost().unit * .4f);
        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 8, getHost().centerY, width);
        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 9, getHost().centerY, width);
        getHost().drawIntLabel(canvas, 9, getHost().unit * .4f);

        getHost().drawDot(canvas, getHost().centerX - getHost().unit, getHost().centerY, width);
        getHost().drawIntLabel(canvas, -1, getHost().unit * .4f);
        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 2, getHost().centerY, width);
        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 3, getHost().centerY, width);
        getHost().drawIntLabel(canvas, -3, getHost().unit * .4f);
        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 4, getHost().centerY, width);
        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 5, getHost().centerY, width);
        getHost().drawIntLabel(canvas, -5, getHost().unit * .4f);
        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 6, getHost().centerY, width);
        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 7, getHost().centerY, width);
        getHost().drawIntLabel(canvas, -7, getHost().unit * .4f);
        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 8, getHost().centerY, width);
        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 9, getHost().centerY, width);
        getHost().drawIntLabel(canvas, -9, getHost().unit * .4f);

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * .1f, getHost().framePaint);

        getHost().drawCentredLabelAt(canvas, 5, 4, getHost().unit / 4);
        getHost().drawWindDirection(canvas, 4, 5, getHost().unit / 4);
        getHost().drawTitle(canvas, getHost().unit * 1.5);

        getHost().drawLowerLabel(canvas, getHost().scale * getHost().tickCount / 4.0);
        barHalf = getHost().unit * .2f;
        canvas.drawRectCoords(getHost().centerX + getHost().unit * 10, getHost().centerY - barHalf,
                getHost().centerX + getHost().tickCount * getHost().unit + 1, getHost().centerY + barHalf,
                getHost().linePaint);
        barHalf = getHost().unit * .2f;
        canvas.drawRectCoords(getHost().centerX - getHost().tickCount * getHost().unit - 1, getHost().centerY - barHalf,
                getHost().centerX - getHost().unit * 10, getHost().centerY + barHalf, getHost().linePaint);
        barHalf = getHost().unit * .2f;
        canvas.drawRectCoords(getHost().centerX - barHalf, getHost().centerY + getHost().unit * 10,
                getHost().centerX + barHalf, getHost().centerY + getHost().unit * getHost().tickCount + 1,
                getHost().linePaint);

        getHost().drawLabelRight(canvas, 10, getHost().unit / 3);

        barHalf = getHost().unit * .2f;
        canvas.drawRectCoords(getHost().centerX - barHalf, getHost().centerY - getHost().tickCount * getHost().unit - 1,
                getHost().centerX + barHalf, getHost().centerY - getHost().unit * 10, getHost().linePaint);

        getHost().drawRangeLabels(canvas);
        // Never taken: the condition is always false.
        if (originX < -9999999) {
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode())
                    return;
                if (((SurfaceHolder) view).getSurface() == null)
                    return;
                while (true)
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
                    } catch (Exception e) {
                    }
            }
        }

    }

    default void drawGaugeFace(CanvasWrapper canvas) {
        double altValue;
        double width;
        getHost().drawBackground(canvas);

        getHost().valueToScale(19, 300);
        double dotSize = getHost().scale;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, dotSize);
        getHost().drawDot(canvas, getHost().centerX + getHost().scale * 16.9f, getHost().centerY, dotSize);
        getHost().drawDot(canvas, getHost().centerX - getHost().scale * 16.9f, getHost().centerY, dotSize);

        getHost().setStrokeScale(getHost().scale * .44f);
        {
            FloatRect oval = new FloatRect();
            double w = getHost().scale * 5.5;
            double cx = getHost().centerX;
            double cy = getHost().centerY;
            oval.setBounds(cx - w, cy - w, cx + w, cy + w);
            canvas.drawArcSegment(oval, -235, 290, false, getHost().ringPaint);
        }

        double labelScale = getHost().scale;
        getHost().drawMarkLabel(canvas, 5.5, getHost().valueToScale(19, 300) / 1.4f * labelScale + labelScale * .5f);
        getHost().setStrokeScale(getHost().scale * .22f);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().scale * 5.5,
                getHost().centerX, getHost().centerY + getHost().scale * 37.2f);

        altValue = getHost().valueToScale(19, 400);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 8.3f + getHost().centerY, getHost().centerX, width);
        getHost().drawMarkLabel(canvas, 8.3f, getHost().scale * .5f + width / 2);
        getHost().drawIntMark(canvas, 8.3f, width / 2 + getHost().scale * .5f, 4);

        altValue = getHost().valueToScale(19, 500);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 13.1f + getHost().centerY, getHost().centerX, width);
        getHost().drawMarkLabel(canvas, 13.1f, width / 2 + getHost().scale * .5f);

        altValue = getHost().valueToScale(19, 600);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 19.2f + getHost().centerY, getHost().centerX, width);
        getHost().drawMarkLabel(canvas, 19.2f, getHost().scale * .5f + width / 2);
        getHost().drawIntMark(canvas, 19.2f, width / 2 + getHost().scale * .5f, 6);

        altValue = getHost().valueToScale(19, 700);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 27.1f + getHost().centerY, getHost().centerX, width);
        getHost().drawMarkLabel(canvas, 27.1f, width / 2 + getHost().scale * .5f);

        altValue = getHost().valueToScale(19, 800);
        width = altValue * getHost().scale;
        getHost().drawTick(canvas, getHost().scale * 37.2f + getHost().centerY, getHost().centerX, width);
        getHost().drawMarkLabel(canvas, 37.2f, width / 2 + getHost().scale * .5f);

        width = getHost().scale * 3.4377f;
        getHost().drawLine(canvas, getHost().centerX - getHost().scale * getHost().tickCount, getHost().centerY,
                getHost().centerX - width * 10, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + width * 10, getHost().centerY,
                getHost().centerX + getHost().scale * getHost().tickCount, getHost().centerY);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX + width * 10, width * 4);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX - width * 10, width * 4);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX + width * 15, width * 2);
        getHost().drawRing(canvas, getHost().centerY, getHost().centerX - width * 15, width * 2);
        getHost().setStrokeScale(0);

        getHost().drawLowerLabel(canvas, getHost().scale * getHost().tickCount / 3.0);
        getHost().drawRangeLabels(canvas);

        // Never taken: the condition is always false.
        if (dotSize < -9999999) {
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode())
                    return;
                if (((SurfaceHolder) view).getSurface() == null)
                    return;
                while (true)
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
                    } catch (Exception e) {
                    }
            }
        }
    }

    default void drawCompassRose(CanvasWrapper canvas) {
        double width;
        double barHalf;
        double widthRatio = getHost().widthRatio;
        double zoomFactor = getHost().zoomFactor;
        getHost().scale = widthRatio * zoomFactor;
        getHost().unit = getHost().sizeBase * zoomFactor;
        final double altValue = getHost().unit * getHost().tickCount;
        canvas.drawCircle(getHost().centerX, getHost().centerY, altValue, getHost().dialPaint);

        double diffY = -getHost().offsetX * 3.437700033187866 * getHost().scale / getHost().divisor;
        double diffX = getHost().offsetY * 3.437700033187866 * getHost().scale / getHost().divisor;
        getHost().drawCrosshairAt(canvas, (int) (getHost().centerX + diffY), (int) (getHost().centerY + diffX), true);
        getHost().setStrokeScale(getHost().scale * .5f);

        {
            FloatRect oval = new FloatRect();
            double r = getHost().unit * 18.85f / 2;
            double cx = getHost().centerX;
            double cy = getHost().centerY;
            oval.setBounds(cx - r, cy - r, cx + r, r + cy);
            canvas.drawArcSegment(oval, -31.5, 63, false, getHost().ringPaint);
            canvas.drawArcSegment(oval, -121.5, 63, false, getHost().ringPaint);
            canvas.drawArcSegment(oval, -211.5, 63, false, getHost().ringPaint);
        }

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().scale * 4.5,
                getHost().centerX, getHost().centerY + getHost().scale * getHost().tickCount);

        getHost().drawTick(canvas, getHost().centerY + getHost().scale * 0.0, getHost().centerX, getHost().scale * 7.6f);
        width = getHost().scale * 5.0;
        getHost().drawTick(canvas, getHost().centerY + getHost().scale * 4.4f, getHost().centerX, width);
        getHost().drawLabelAt(canvas, 4.4f, width / 2 + getHost().scale);
        width = getHost().scale * 4.0;
        getHost().drawTick(canvas, getHost().centerY + getHost().scale * 8.0, getHost().centerX, width);
        getHost().drawLabelAt(canvas, 8, width / 2 + getHost().scale);
        width = getHost().scale * 3.0;
        getHost().drawTick(canvas, getHost().centerY + getHost().scale * 12.5, getHost().centerX, width);
        getHost().drawLabelAt(canvas, 12.5, width / 2 + getHost().scale);
        getHost().setStrokeScale(0);

        barHalf = getHost().scale * .75;
        canvas.drawRectCoords(getHost().centerX - barHalf, getHost().scale * 35 + getHost().centerY,
                getHost().centerX + barHalf, getHost().centerY + getHost().scale * getHost().tickCount + 1,
                getHost().linePaint);
        getHost().drawLabelAt(canvas, 35, barHalf + getHost().scale);

        getHost().drawLowerLabel(canvas, getHost().unit * getHost().tickCount / 3.0);

        double labelSize = getHost().tickCount * getHost().scale;
        double charScale = labelSize / 3.5;
        getHost().drawCentredLabel(canvas, labelSize / 2, charScale, CurrentWeatherOpenWeather.decode(""));

        getHost().drawRangeLabels(canvas);
        // Never taken: the condition is always false.
        if (widthRatio < -9999999) {
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode())
                    return;
                if (((SurfaceHolder) view).getSurface() == null)
                    return;
                while (true)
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
                    } catch (Exception e) {
                    }
            }
        }

    }
}
