package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;

public interface GaugeRenderer extends Overlay {

    /**
     * Draws the reticle: center cross, both rulers with their labels and the bullet marker.
     *
     * @param canvas target to draw on
     */
    default void drawRuler3(CanvasWrapper canvas) {
        GaugeState s = getHost();
        s.beginFrame(canvas);

        // draw center hair

        s.setLineWidth(s.tickSpacing * 0.038f);
        double startX = s.centerX;
        s.drawLine(canvas, s.centerX, s.centerY - s.tickSpacing * 5, s.centerX,
                s.centerY + s.tickSpacing * 5);
        s.drawLine(canvas, s.centerX - s.tickSpacing * 5, s.centerY, s.centerX
                + s.tickSpacing * 5, s.centerY);

        // end center hair

        // half length of the short tick marks
        double offset = s.tickSpacing * 0.12f;

        // vertical ruler

        s.drawMark(canvas, s.centerX, s.centerY - s.tickSpacing * 1.0, offset);

        boolean ellipt = !s.drawUpperLabel(canvas, -1.0, s.tickSpacing / 3.0);

        s.drawMark(canvas, s.centerX, s.centerY - s.tickSpacing * 2.0, offset);

        s.drawUpperLabel(canvas, -2.0, s.tickSpacing / 3.0);

        s.drawMark(canvas, s.centerX, s.centerY - s.tickSpacing * 3.0, offset);

        s.drawUpperLabel(canvas, -3.0, s.tickSpacing / 3.0);

        s.drawMark(canvas, s.centerX, s.centerY - s.tickSpacing * 4.0, offset);

        s.drawUpperLabel(canvas, -4.0, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY - s.tickSpacing * 0.5,

                s.centerX + offset,
                s.centerY - s.tickSpacing * 0.5);

        s.drawUpperHalfLabel(canvas, -0.5, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY - s.tickSpacing * 1.5,
                s.centerX + offset,

                s.centerY - s.tickSpacing * 1.5);

        s.drawUpperHalfLabel(canvas, -1.5, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY - s.tickSpacing * 2.5,
                s.centerX + offset,
                s.centerY - s.tickSpacing * 2.5);

        s.drawUpperHalfLabel(canvas, -2.5, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY - s.tickSpacing * 3.5,
                s.centerX + offset, s.centerY - s.tickSpacing * 3.5);

        s.drawUpperHalfLabel(canvas, -3.5, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY - s.tickSpacing * 4.5,
                s.centerX + offset, s.centerY - s.tickSpacing * 4.5);

        s.drawUpperHalfLabel(canvas, -4.5, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY + s.tickSpacing * 0.5,

                s.centerX + offset, s.centerY + s.tickSpacing * 0.5);

        s.drawLowerHalfLabel(canvas, 0.5, s.tickSpacing / 3.0);

        s.drawMark(canvas, s.centerX, s.centerY + s.tickSpacing * 1.0, offset);

        s.drawLowerLabel(canvas, 1.0, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY + s.tickSpacing * 1.5, s.centerX
                + offset, s.centerY + s.tickSpacing * 1.5);

        s.drawLowerHalfLabel(canvas, 1.5, s.tickSpacing / 3.0);

        s.drawMark(canvas, s.centerX, s.centerY + s.tickSpacing * 2.0, offset);

        s.drawLowerLabel(canvas, 2.00, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY + s.tickSpacing * 2.5, s.centerX
                + offset, s.centerY + s.tickSpacing * 2.5);

        s.drawLowerHalfLabel(canvas, 2.5, s.tickSpacing / 3.0);

        s.drawMark(canvas, s.centerX, s.centerY + s.tickSpacing * 3.0, offset);

        s.drawLowerLabel(canvas, 3.00, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY + s.tickSpacing * 3.5, s.centerX
                + offset, s.centerY + s.tickSpacing * 3.5);

        s.drawLowerHalfLabel(canvas, 3.5, s.tickSpacing / 3.0);

        s.drawMark(canvas, s.centerX, s.centerY + s.tickSpacing * 4.0, offset);

        s.drawLowerLabel(canvas, 4.0, s.tickSpacing / 3.0);

        s.drawLine(canvas, s.centerX - offset, s.centerY + s.tickSpacing * 4.5, s.centerX
                + offset, s.centerY + s.tickSpacing * 4.5);

        s.drawLowerHalfLabel(canvas, 4.5, s.tickSpacing / 3.0);

        // Horizontal ruler
        // draw ticks to the right

        s.drawMark(canvas, s.centerX + s.tickSpacing * 1.0, s.centerY, offset);
        if (ellipt) {
            s.drawSideLabel(canvas, 1.0, s.tickSpacing * 0.3f);
        }
        s.drawMark(canvas, s.centerX + s.tickSpacing * 2.0, s.centerY, offset);
        s.drawMark(canvas, s.centerX + s.tickSpacing * 3.0, s.centerY, offset);

        s.drawSideLabel(canvas, 3.0, s.tickSpacing * 0.3f);

        s.drawMark(canvas, s.centerX + s.tickSpacing * 4.0, s.centerY, offset);

        s.drawLine(canvas, s.centerX + s.tickSpacing * 0.5, s.centerY - offset,
                s.centerX + s.tickSpacing * 0.5, s.centerY + offset);
        s.drawLine(canvas, s.centerX + s.tickSpacing * 1.5, s.centerY - offset,
                s.centerX + s.tickSpacing * 1.5, s.centerY + offset);
        s.drawLine(canvas, s.centerX + s.tickSpacing * 2.5, s.centerY - offset,
                s.centerX + s.tickSpacing * 2.5, s.centerY + offset);
        s.drawLine(canvas, s.centerX + s.tickSpacing * 3.5, s.centerY - offset,
                s.centerX + s.tickSpacing * 3.5, s.centerY + offset);
        s.drawLine(canvas, s.centerX + s.tickSpacing * 4.5, s.centerY - offset,
                s.centerX + s.tickSpacing * 4.5, s.centerY + offset);

        // draw ticks to the left

        s.drawMark(canvas, s.centerX - s.tickSpacing * 1.0, s.centerY, offset);

        if (ellipt) {
            s.drawSideLabel(canvas, -1.0, s.tickSpacing * 0.3f);
        }
        s.drawMark(canvas, s.centerX - s.tickSpacing * 2.0, s.centerY, offset);
        s.drawMark(canvas, s.centerX - s.tickSpacing * 3.0, s.centerY, offset);
        s.drawSideLabel(canvas, -3.0, s.tickSpacing * 0.3f);
        s.drawMark(canvas, s.centerX - s.tickSpacing * 4.0, s.centerY, offset);

        s.drawCaption(canvas, s.tickSpacing * 1.5);

        s.drawLine(canvas, s.centerX - s.tickSpacing * 0.5, s.centerY - offset,
                s.centerX - s.tickSpacing * 0.5, s.centerY + offset);
        s.drawLine(canvas, s.centerX - s.tickSpacing * 1.5, s.centerY - offset,
                s.centerX - s.tickSpacing * 1.5, s.centerY + offset);
        s.drawLine(canvas, s.centerX - s.tickSpacing * 2.5, s.centerY - offset,
                s.centerX - s.tickSpacing * 2.5, s.centerY + offset);
        s.drawLine(canvas, s.centerX - s.tickSpacing * 3.5, s.centerY - offset,
                s.centerX - s.tickSpacing * 3.5, s.centerY + offset);
        s.drawLine(canvas, s.centerX - s.tickSpacing * 4.5, s.centerY - offset,
                s.centerX - s.tickSpacing * 4.5, s.centerY + offset);

        s.drawBullet(canvas, 4.0, 3.00,
                (s.scale / 5.0));


        s.drawZoomInfo(canvas, s.tickSpacing * s.zoom / 4.0);


        double caliber = s.scale * s.zoom;

        s.drawSpot(canvas, caliber / 2.5, caliber / 2, CurrentWeatherOpenWeather.decode(""));

        double offset2 = offset * 2;
        canvas.drawRectCoords(s.tickSpacing * 5 + s.centerX, s.centerY - offset,
                s.centerX + s.tickSpacing * 10, s.centerY + offset, s.linePaint);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX + s.tickSpacing * 5.2f, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX + s.tickSpacing * 5.4f, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX + s.tickSpacing * 5.6f, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX + s.tickSpacing * 5.8f, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.tickSpacing * 6 + s.centerX, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.tickSpacing * 7 + s.centerX, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.tickSpacing * 8 + s.centerX, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.tickSpacing * 9 + s.centerX, offset2);

        canvas.drawRectCoords(s.centerX - s.tickSpacing * 10, s.centerY - offset,
                s.centerX - s.tickSpacing * 5, s.centerY + offset, s.linePaint);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX - s.tickSpacing * 5.2f, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX - s.tickSpacing * 5.4f, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX - s.tickSpacing * 5.6f, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX - s.tickSpacing * 5.8f, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX - s.tickSpacing * 6, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX - s.tickSpacing * 7, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX - s.tickSpacing * 8, offset2);
        s.drawHorizontalDot(canvas, s.centerY, s.centerX - s.tickSpacing * 9, offset2);

        canvas.drawRectCoords(s.centerX - offset, s.centerY + s.tickSpacing * 5,
                s.centerX + offset, s.centerY + s.tickSpacing * 10, s.linePaint);
        s.drawLowerLabel(canvas, 5, s.tickSpacing / 2.0);
        s.drawVerticalDot(canvas, s.centerY + s.tickSpacing * 5.2f, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY + s.tickSpacing * 5.4f, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY + s.tickSpacing * 5.6f, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY + s.tickSpacing * 5.8f, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY + s.tickSpacing * 6, s.centerX, offset2);
        s.drawLowerHalfLabel(canvas, 6, s.tickSpacing / 2.0);
        s.drawVerticalDot(canvas, s.centerY + s.tickSpacing * 7, s.centerX, offset2);
        s.drawLowerLabel(canvas, 7.0, s.tickSpacing / 2.0);
        s.drawVerticalDot(canvas, s.centerY + s.tickSpacing * 8, s.centerX, offset2);
        s.drawLowerHalfLabel(canvas, 8.0, s.tickSpacing / 2.0);
        s.drawVerticalDot(canvas, s.centerY + s.tickSpacing * 9, s.centerX, offset2);
        s.drawLowerLabel(canvas, 9.0, s.tickSpacing / 2.0);
        s.drawLowerHalfLabel(canvas, 10.0, s.tickSpacing / 2.0);

        canvas.drawRectCoords(s.centerX - offset, s.centerY - s.tickSpacing * 10,
                s.centerX + offset, s.centerY - s.tickSpacing * 5, s.linePaint);
        s.drawVerticalDot(canvas, s.centerY - s.tickSpacing * 5.2f, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY - s.tickSpacing * 5.4f, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY - s.tickSpacing * 5.6f, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY - s.tickSpacing * 5.8f, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY - s.tickSpacing * 6, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY - s.tickSpacing * 7, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY - s.tickSpacing * 8, s.centerX, offset2);
        s.drawVerticalDot(canvas, s.centerY - s.tickSpacing * 9, s.centerX, offset2);
        s.endFrame(canvas);

        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
