package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.weather.OpenWeather.City;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Reticle and scale drawing routines. All drawing state and primitives are
 * reached through the host returned by {@code getHost()}.
 */
public interface DialRenderer extends Overlay {

    /**
     * Draws a horizontal scale line with minor and major ticks on both sides
     * of the center, plus half-step markers below the line.
     */
    default void drawTicks(CanvasWrapper canvas,double centerY, double centerX, double l2, double shortlen) {
        double longlen = getHost().gridStep;

        // Middle line
        getHost().drawLine(canvas, centerX - longlen * l2, centerY,
                centerX + longlen * l2, centerY);

        // Right of middle line
        for (int i = 1; i <= l2*5; i++){
            double lenScale = (mod(i, 5) == 0 ? shortlen * 2.273f : shortlen);

            getHost().drawTick(canvas, centerY, centerX + (i / 5.0 * getHost().gridStep), lenScale);
        }

        // Left of middle line
        for (int i = 1; i <= l2*5; i++){
            double lenScale = mod(i, 5) == 0 ? shortlen * 2.273f : shortlen;
            getHost().drawTick(canvas,centerY, centerX - (i / 5.0 * getHost().gridStep), lenScale);
        }

        // Bottom of middle line
        double tick = getHost().gridStep * 0.22f;
        for (int i = 1; i <= l2*2; i += 1) {
            if (mod(i, 2) != 0) {
                double ticksz2 = i / 2f;
                getHost().drawMarker(canvas, 0.5f * getHost().gridStep + centerY + tick / 4f, centerX + ticksz2 * getHost().gridStep, tick);
                getHost().outlineMarker(canvas, 0.5f * getHost().gridStep + centerY + tick / 4f, centerX + ticksz2 * getHost().gridStep, tick);

                getHost().drawMarker(canvas, 0.5f * getHost().gridStep + centerY + tick / 4f, centerX - ticksz2 * getHost().gridStep, tick);
                getHost().outlineMarker(canvas, 0.5f * getHost().gridStep + centerY + tick / 4f, centerX - ticksz2 * getHost().gridStep, tick);
            }
        }

        if (centerY < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Draws the crosshair scale with numbered steps 1 to 10, half-step dots
     * and bars beyond step 10.
     */
    default void drawScale7(CanvasWrapper e) {

        getHost().beginGrid(e);
        getHost().setLineWidth(getHost().unitStep * 0.04f);
        double originX = getHost().centerX;

        // Vertical and horizontal axes
        getHost().drawLine(e, getHost().centerX, getHost().centerY - getHost().gridExtent * getHost().gridStep,
                getHost().centerX, getHost().centerY + getHost().gridExtent * getHost().gridStep);
        getHost().drawLine(e, getHost().centerX - getHost().gridExtent * getHost().gridStep, getHost().centerY,
                getHost().centerX + getHost().gridExtent * getHost().gridStep, getHost().centerY);
        getHost().drawDot(e, getHost().centerX, getHost().centerY + getHost().gridStep * 0.5f, getHost().gridStep * 0.15f);
        getHost().drawHalfStepLabel(e, 0.5f, getHost().gridStep / 4f + 0f);

        getHost().drawCrossbar(e, getHost().centerY + getHost().gridStep * 1f, getHost().centerX,
                getHost().gridStep * 1f);
        getHost().drawStepLabel(e, 1f, getHost().gridStep * 1f / 2f + getHost().gridStep / 4f);
        getHost().drawDot(e, getHost().centerX, getHost().centerY + getHost().gridStep * 1.5f, getHost().gridStep * 0.15f);
        getHost().drawHalfStepLabel(e, 1.5f, getHost().gridStep / 4f + 0f);

        getHost().drawCrossbar(e, getHost().centerY + getHost().gridStep * 2f, getHost().centerX, getHost().gridStep * 2f);
        getHost().drawStepLabel(e, 2f, getHost().gridStep * 2f / 2f + getHost().gridStep / 4f);
        getHost().drawDot(e, getHost().centerX, getHost().centerY + getHost().gridStep * 2.5f, getHost().gridStep * 0.15f);
        getHost().drawHalfStepLabel(e, 2.5f, getHost().gridStep / 4f + 0f);

        getHost().drawCrossbar(e, getHost().centerY + getHost().gridStep * 3f, getHost().centerX, getHost().gridStep * 1f);
        getHost().drawStepLabel(e, 3f, getHost().gridStep * 1f / 2f + getHost().gridStep / 4f);
        getHost().drawDot(e, getHost().centerX, getHost().centerY + getHost().gridStep * 3.5f, getHost().gridStep * 0.15f);
        getHost().drawHalfStepLabel(e, 3.5f, getHost().gridStep / 4f + 0f);

        getHost().drawCrossbar(e, getHost().centerY + getHost().gridStep * 4f, getHost().centerX, getHost().gridStep * 2f);
        getHost().drawStepLabel(e, 4f, getHost().gridStep * 2f / 2f + getHost().gridStep / 4f);
        getHost().drawDot(e, getHost().centerX, getHost().centerY + getHost().gridStep * 4.5f, getHost().gridStep * 0.15f);
        getHost().drawHalfStepLabel(e, 4.5f, getHost().gridStep / 4f + 0f);

        getHost().drawCrossbar(e, getHost().centerY + getHost().gridStep * 5f, getHost().centerX, getHost().gridStep * 1f);
        getHost().drawStepLabel(e, 5f, getHost().gridStep * 1f / 2f + getHost().gridStep / 4f);
        getHost().drawDot(e, getHost().centerX, getHost().centerY + getHost().gridStep * 5.5f, getHost().gridStep * 0.15f);
        getHost().drawHalfStepLabel(e, 5.5f, getHost().gridStep / 4f + 0f);

        getHost().drawCrossbar(e, getHost().centerY + getHost().gridStep * 6f, getHost().centerX, getHost().gridStep * 2f);
        getHost().drawStepLabel(e, 6f, getHost().gridStep * 2f / 2f + getHost().gridStep / 4f);
        getHost().drawDot(e, getHost().centerX, getHost().centerY + getHost().gridStep * 6.5f, getHost().gridStep * 0.15f);
        getHost().drawHalfStepLabel(e, 6.5f, getHost().gridStep / 4f + 0f);

        getHost().drawCrossbar(e, getHost().centerY + getHost().gridStep * 7f, getHost().centerX, getHost().gridStep * 1f);
        getHost().drawStepLabel(e, 7f, getHost().gridStep * 1f / 2f + getHost().gridStep / 4f);
        getHost().drawDot(e, getHost().centerX, getHost().centerY + getHost().gridStep * 7.5f, getHost().gridStep * 0.15f);
        getHost().drawHalfStepLabel(e, 7.5f, getHost().gridStep / 4f + 0f);

        getHost().drawCrossbar(e, getHost().centerY + getHost().gridStep * 8f, getHost().centerX, getHost().gridStep * 2f);
        getHost().drawStepLabel(e, 8f, getHost().gridStep * 2f / 2f + getHost().gridStep / 4f);
        getHost().drawDot(e, getHost().centerX, getHost().centerY + getHost().gridStep * 8.5f, getHost().gridStep * 0.15f);
        getHost().drawHalfStepLabel(e, 8.5f, getHost().gridStep / 4f + 0f);

        getHost().drawCrossbar(e, getHost().centerY + getHost().gridStep * 9f, getHost().centerX, getHost().gridStep * 1f);
        getHost().drawStepLabel(e, 9f, getHost().gridStep * 1f / 2f + getHost().gridStep / 4f);
        getHost().drawDot(e, getHost().centerX, getHost().centerY + getHost().gridStep * 9.5f, getHost().gridStep * 0.15f);
        getHost().drawHalfStepLabel(e, 9.5f, getHost().gridStep / 4f + 0f);
        getHost().setLineWidth(0);

        double textsize = getHost().gridStep * getHost().gridExtent;
        getHost().drawLegend(e, textsize / 2, textsize / 3);
        getHost().beginBars(e);
        double tick = getHost().gridStep * 0.22f;

        // Top
        e.fillRect(getHost().centerX - tick, getHost().centerY - getHost().gridExtent * getHost().gridStep - 1, getHost().centerX + tick, getHost().centerY - getHost().gridStep * 10f, getHost().barPaint);

        // Right
        e.fillRect(getHost().centerX + getHost().gridStep * 10f, getHost().centerY - tick, getHost().centerX + getHost().gridStep * getHost().gridExtent + 1, getHost().centerY + tick, getHost().barPaint);

        // Left
        e.fillRect(getHost().centerX - getHost().gridExtent * getHost().gridStep - 1, getHost().centerY - tick, getHost().centerX - getHost().gridStep * 10f, getHost().centerY + tick, getHost().barPaint);

        // Down
        e.fillRect(getHost().centerX - tick, getHost().centerY + 10f * getHost().gridStep, getHost().centerX + tick, getHost().centerY + 1 + getHost().gridExtent * getHost().gridStep, getHost().barPaint);

        getHost().drawStepLabel(e, 10, getHost().gridStep / 3f);
        getHost().endGrid(e);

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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Wind-vane reticle: axes, side ticks, two crossbars, a ring and bars
     * at the outer ends of the axes.
     */
    default void drawWindVane(CanvasWrapper e) {
        getHost().beginUnitGrid(e);
        getHost().setLineWidth(getHost().unitStep * 0.105039f);
        double originX = getHost().centerX;
        getHost().drawLine(e, getHost().centerX, getHost().centerY - getHost().unitStep * getHost().gridExtent, getHost().centerX,
                getHost().centerY + getHost().unitStep * getHost().gridExtent);
        getHost().drawLine(e, getHost().centerX - getHost().unitStep * getHost().gridExtent, getHost().centerY, getHost().centerX
                + getHost().unitStep * getHost().gridExtent, getHost().centerY);

        // Ticks right & left of center
        getHost().drawTick(e,getHost().centerY, getHost().centerX + getHost().unitStep * 1.32253647f, getHost().unitStep * 0.4f);
        getHost().drawTick(e, getHost().centerY, getHost().centerX - getHost().unitStep * 1.32253647f, getHost().unitStep * 0.4f);
        getHost().drawSideLabel(e, 1.32253647f, 0.2f * 2 * getHost().unitStep);
        getHost().drawSideLabel(e,-1.32253647f, 0.2f * 2 * getHost().unitStep);

        getHost().drawCrossbar(e, getHost().centerY + getHost().unitStep * 1.6042319536133f, getHost().centerX,
                getHost().unitStep * 4.564422130584717);
        getHost().drawUnitLabel(e, 1.6042319536133f, getHost().unitStep * 4.564422130584717 / 2  + getHost().unitStep / 2);

        getHost().drawCrossbar(e, getHost().centerY + getHost().unitStep * 3.59042406f, getHost().centerX,
                getHost().unitStep * 5.719851016998291);
        getHost().drawUnitLabel(e, 3.59042406f, getHost().unitStep * 5.719851016998291 / 2 + getHost().unitStep / 2);

        getHost().setLineWidth(0);
        getHost().drawTitle(e, getHost().unitStep * getHost().gridExtent / 2);
        double tick = getHost().unitStep * 0.2f;
        e.fillRect(getHost().centerX + getHost().unitStep * 7.21426964f, getHost().centerY - tick, getHost().centerX + getHost().unitStep * getHost().gridExtent, getHost().centerY + tick, getHost().barPaint);
        e.fillRect(getHost().centerX - getHost().unitStep * getHost().gridExtent, getHost().centerY - tick, getHost().centerX - getHost().unitStep * 7.21426964f, getHost().centerY + tick, getHost().barPaint);
        e.fillRect(getHost().centerX - tick, getHost().centerY + getHost().unitStep * 7.21426964f, getHost().centerX + tick, getHost().centerY + getHost().unitStep * getHost().gridExtent, getHost().barPaint);
        getHost().drawUnitLabel(e, 7.2142696f, getHost().unitStep * 0.2f * 2);
        e.fillRect(getHost().centerX - tick, getHost().centerY - getHost().unitStep * getHost().gridExtent, getHost().centerX + tick, getHost().centerY - getHost().unitStep * 7.21426964f, getHost().barPaint);
        getHost().drawRing(e, 1.6042319536133f * getHost().unitStep);
        double textsize = getHost().unitStep * getHost().gridExtent;
        getHost().drawLegendWithText(e, textsize / 2, textsize / 3, City.decode(""));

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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {}
            }
        }
    }


    /**
     * Rain-gauge reticle: axes, two crossbars, a ring and bars at the outer
     * ends of the axes.
     */
    default void drawRainGauge(CanvasWrapper e) {
        getHost().beginUnitGrid(e);
        getHost().setLineWidth(getHost().unitStep * 0.1f);
        double originX = getHost().centerX;

        // Vertical and horizontal axes
        getHost().drawLine(e, getHost().centerX, getHost().centerY - getHost().unitStep * getHost().gridExtent,
                getHost().centerX, getHost().centerY + getHost().unitStep * getHost().gridExtent);
        getHost().drawLine(e, getHost().centerX - getHost().unitStep * getHost().gridExtent, getHost().centerY,
                getHost().centerX + getHost().unitStep * getHost().gridExtent, getHost().centerY);
        getHost().drawCrossbar(e, getHost().centerY + getHost().unitStep * 2.38725f, getHost().centerX, getHost().unitStep * 0.95490f);
        getHost().drawUnitLabel(e, 2.38725f, getHost().unitStep * 0.95490f / 2  + getHost().unitStep * 0.2f);

        getHost().drawCrossbar(e, getHost().centerY + getHost().unitStep * 5.2519502f, getHost().centerX,
                getHost().unitStep * 0.95490f);
        getHost().drawUnitLabel(e, 5.2519502f, getHost().unitStep * 0.95490f / 2  + getHost().unitStep * 0.2f);

        getHost().setLineWidth(0);
        double textsize = getHost().unitStep * getHost().gridExtent / 2;
        getHost().drawLegend(e, textsize, textsize);
        getHost().drawRing(e, getHost().unitStep * 6f);

        getHost().beginBars(e);
        double tick = getHost().unitStep * 0.5f;
        e.fillRect(getHost().centerX + getHost().unitStep * 8.35537529f, getHost().centerY - tick, getHost().centerX + getHost().unitStep * getHost().gridExtent + 1    , getHost().centerY + tick, getHost().barPaint);
        e.fillRect(getHost().centerX - getHost().unitStep * getHost().gridExtent, getHost().centerY - tick, getHost().centerX - getHost().unitStep * 8.35537529f, getHost().centerY + tick, getHost().barPaint);
        getHost().drawSideLabel(e, 8.35537529f, getHost().unitStep);
        getHost().drawSideLabel(e, -8.35537529f, getHost().unitStep );
        e.fillRect(getHost().centerX - tick, getHost().centerY - getHost().unitStep * getHost().gridExtent, getHost().centerX + tick, getHost().centerY - getHost().unitStep * 16.7107506f, getHost().barPaint);
        getHost().drawAxisDot(e, getHost().unitStep * 16.7107506f, 2 * tick);
        getHost().drawUnitLabel(e, 16.7107506f, getHost().unitStep);
        getHost().endGrid(e);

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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {}
            }
        }
    }

}
