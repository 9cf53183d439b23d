package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.weather.OpenWeather.City;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.core.AppCore;
import com.jalvatec.chairgunelite.graphics.PathShape;
import com.jalvatec.chairgunelite.graphics.RectBox;
import com.jalvatec.chairgunelite.render2.SimulationThread;
import com.jalvatec.chairgunelite.math.AngleUnits;
import com.jalvatec.chairgunelite.render2.FloatRect;
import android.graphics.Paint;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.render2.ScalablePaint;
import com.jalvatec.chairgunelite.render2.TrackPath;
import com.jalvatec.chairgunelite.canvas.LabelText;
import com.jalvatec.chairgunelite.weather.OpenWeather.City;
import com.jalvatec.chairgunelite.render2.StringTable;
import com.jalvatec.chairgunelite.support.OpenWeather.Helpers;
import android.graphics.Color;
import android.graphics.Path;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import java.util.Locale;
import com.jalvatec.chairgunelite.render2.StringDecoder;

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

/*
 * Default methods that draw the reticle patterns of the different scope types.
 */
    default void drawLinearScale(CanvasWrapper canvas) {
        double locX = getHost().scaleFactor;
        double locY = getHost().zoom;
        getHost().unitWidth = locX * locY;
        getHost().unitLength = getHost().unitRatio * locY;
        double centX = getHost().centerX;
        double centY = getHost().centerY;
        double unitLen = getHost().unitLength;
        int scaleFactor = getHost().lengthFactor;
        canvas.drawCircle(centX, centY, unitLen * scaleFactor, getHost().circlePaint);
        double windCoord = getHost().windage;
        double elevCoord = getHost().elevation;
        double x46 = getHost().centerX + (-windCoord) * unitLen / getHost().rangeDistance;
        double y46 = centY + elevCoord * unitLen / getHost().rangeDistance;
        getHost().drawOffsetLayer(canvas, (int) x46, (int) y46, false);
        double x2 = getHost().centerX;
        centY = getHost().centerY;
        unitLen = getHost().unitLength;
        scaleFactor = getHost().lengthFactor;
        Painter painter = getHost();
        painter.drawLine(canvas, x2, centY - scaleFactor * unitLen, x2, centY + unitLen * scaleFactor);
        double x3 = getHost().centerX;
        double centY3 = getHost().centerY;
        double unitLen3 = getHost().unitLength;
        int scaleFactor3 = getHost().lengthFactor;
        getHost().drawLine(canvas, x3 - unitLen3 * scaleFactor3, centY3, x3 + unitLen3 * scaleFactor3, centY3);
        double unitLen4 = getHost().unitLength;
        double scaleFactor4 = unitLen4 * 2.0;
        double centX2 = unitLen4 * 3.0;
        double centY4 = getHost().centerY;
        double y2 = getHost().centerX + 2.5 * unitLen4;
        getHost().drawTickBar(canvas, centY4, y2, scaleFactor4 * 2.0);
        getHost().drawTickBar(canvas, getHost().centerY, getHost().centerX - 2.5 * getHost().unitLength, scaleFactor4 * 2.0);
        getHost().drawSideTick(canvas, 2.5, getHost().unitLength / 3.0);
        getHost().drawSideTick(canvas, -2.5, getHost().unitLength / 3.0);
        getHost().drawTickBar(canvas, getHost().centerY, getHost().centerX + 5.0 * getHost().unitLength, centX2 * 2.0);
        getHost().drawTickBar(canvas, getHost().centerY, getHost().centerX - 5.0 * getHost().unitLength, centX2 * 2.0);
        getHost().drawSideTick(canvas, 5.0, getHost().unitLength / 3.0);
        getHost().drawSideTick(canvas, -5.0, getHost().unitLength / 3.0);
        getHost().drawTickBar(canvas, getHost().centerY, getHost().centerX + 7.5 * getHost().unitLength, scaleFactor4 * 2.0);
        getHost().drawTickBar(canvas, getHost().centerY, getHost().centerX - 7.5 * getHost().unitLength, scaleFactor4 * 2.0);
        getHost().drawSideTick(canvas, 7.5, getHost().unitLength / 3.0);
        getHost().drawSideTick(canvas, -7.5, getHost().unitLength / 3.0);
        getHost().drawTickMark(canvas, getHost().centerY + 4.0 * getHost().unitLength, getHost().centerX, centX2);
        getHost().drawNumberLabel(canvas, 4.0, getHost().unitLength / 3.0 + (centX2 / 2.0));
        double centX3 = getHost().centerX;
        double centY5 = getHost().centerY;
        double unitLen3ArtifactA = getHost().unitLength;
        Painter painter2 = getHost();
        double x35 = centX3 + (centX2 / 2.0);
        painter2.drawLine(canvas, x35, centY5 + 4.0 * unitLen3ArtifactA, x35, centY5 + 4.6f * unitLen3ArtifactA);
        double centX4 = getHost().centerX;
        double centY6 = getHost().centerY;
        double unitLen4ArtifactB = getHost().unitLength;
        Painter painter3 = getHost();
        double x5 = centX4 - (centX2 / 2.0);
        painter3.drawLine(canvas, x5, centY6 + 4.0 * unitLen4ArtifactB, x5, centY6 + 4.6f * unitLen4ArtifactB);
        getHost().drawTickMark(canvas, getHost().centerY + 8.0 * getHost().unitLength, getHost().centerX, scaleFactor4);
        getHost().drawNumberLabel(canvas, 8.0, getHost().unitLength / 3.0 + (scaleFactor4 / 2.0));
        double centX5 = getHost().centerX;
        double centY7 = getHost().centerY;
        double unitLen5ArtifactA = getHost().unitLength;
        Painter painter4 = getHost();
        double x6 = centX5 + (scaleFactor4 / 2.0);
        painter4.drawLine(canvas, x6, centY7 + 8.0 * unitLen5ArtifactA, x6, centY7 + 8.6f * unitLen5ArtifactA);
        double centX6 = getHost().centerX;
        double centY8 = getHost().centerY;
        double unitLen5ArtifactB = getHost().unitLength;
        Painter painter5 = getHost();
        double x16 = centX6 - (scaleFactor4 / 2.0);
        painter5.drawLine(canvas, x16, centY8 + 8.0 * unitLen5ArtifactB, x16, centY8 + 8.6f * unitLen5ArtifactB);
        getHost().drawTitle(canvas, getHost().unitLength * 3);
        getHost().drawLowerLabel(canvas, getHost().unitWidth * getHost().lengthFactor / 2.0);
        double centX7 = getHost().centerX;
        double unitLen6 = getHost().unitLength;
        double centY9 = getHost().centerY;
        double unitLen6Artifact = unitLen6 * 0.5;
        double y55 = centX7 + unitLen6 * 10.0;
        double centX8 = unitLen6 * getHost().lengthFactor;
        canvas.drawRectCoords(y55, centY9 - unitLen6Artifact, centX7 + centX8 + 1.0, centY9 + unitLen6Artifact, getHost().fillPaint);
        double centX9 = getHost().centerX;
        double unitLen7 = getHost().unitLength;
        double centX10 = getHost().lengthFactor * unitLen7;
        double centY10 = getHost().centerY;
        double unitLen7Artifact = unitLen7 * 0.5;
        double left11 = centX9 - centX10 - 1.0;
        double y3 = centY10 - unitLen7Artifact;
        double right11 = centX9 - unitLen7 * 10.0;
        double bottom11 = centY10 + unitLen7Artifact;
        canvas.drawRectCoords(left11, y3, right11, bottom11, getHost().fillPaint);
        double centX11 = getHost().centerX;
        double unitLen8 = getHost().unitLength;
        double centY11 = getHost().centerY;
        double unitLen8Artifact = unitLen8 * 0.5;
        double left12 = centX11 - unitLen8Artifact;
        double top12 = centY11 + unitLen8 * 10.0;
        double right12 = centX11 + unitLen8Artifact;
        double centY12 = centY11 + unitLen8 * getHost().lengthFactor;
        canvas.drawRectCoords(left12, top12, right12, centY12 + 1.0, getHost().fillPaint);
        double unitLen9 = getHost().unitLength;
        getHost().drawNumberLabel(canvas, 10.0, (unitLen9 * 0.5) + unitLen9 / 3.0);
        double unitWidth4 = getHost().unitWidth;
        int scaleFactor4Artifact = getHost().lengthFactor;
        Painter painter6 = getHost();
        double labelSpan = scaleFactor4Artifact * unitWidth4;
        painter6.drawCentredLabel(canvas, labelSpan / 2.0, labelSpan / 3.5, SimulationThread.decodeString(""));
        getHost().drawRangeLabels(canvas);
        // Unreachable: the guard is always false
        if (locX < -9999999.0 && Math.abs(6) + 6 > (17 + 3)) {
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


    default void drawGridScale(CanvasWrapper canvas) {
        getHost().saveCanvas(canvas);
        getHost().setStroke(getHost().unitLength * 0.07000000029802322);

        // Cross hairs, left open around the centre
        double fX = getHost().centerX;
        double y18 = getHost().centerY;
        double unitLen12 = getHost().unitLength;
        getHost().drawLine(canvas, fX, y18 - unitLen12 * 4.0, fX, y18 - 0.5 * unitLen12);

        double fX2 = getHost().centerX;
        double y2 = getHost().centerY;
        double unitLen5 = getHost().unitLength;
        getHost().drawLine(canvas, fX2, y2 + 0.5 * unitLen5, fX2, y2 + unitLen5 * 4.0);

        double fX3 = getHost().centerX;
        double unitLen10 = getHost().unitLength;
        double y9 = getHost().centerY;
        getHost().drawLine(canvas, fX3 - unitLen10 * 4.0, y9, fX3 - unitLen10 * 0.5, y9);

        double fX4 = getHost().centerX;
        double unitLen44 = getHost().unitLength;
        double y42 = getHost().centerY;
        getHost().drawLine(canvas, fX4 + 0.5 * unitLen44, y42, fX4 + unitLen44 * 4.0, y42);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().unitLength * 0.05000000074505806);

        double unitLen2 = getHost().unitLength;
        double shortTick = unitLen2 * 0.25;
        double longTick = unitLen2 * 0.5;
        boolean drawTwoLabel = true;
        for (int i = 1; i <= 8; i++) {
            double tickLength;
            if (remainder(i, 2) == 0) {
                if (i == 2) {
                    drawTwoLabel = !getHost().drawSideLabel(canvas, i * -0.5, longTick * 1.2000000476837158);
                } else {
                    getHost().drawSideLabel(canvas, i * -0.5, longTick * 1.2000000476837158);
                }
                tickLength = longTick;
            } else {
                getHost().drawMinorSideLabel(canvas, i * -0.5, shortTick * 1.2000000476837158);
                tickLength = shortTick;
            }
            getHost().drawTickMark(canvas, getHost().centerY - i * longTick, getHost().centerX, tickLength);
        }

        double lastTickLength = 0.0;
        for (int i = 1; i <= 8; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawMajorLabel(canvas, i * 0.5, longTick / 2.0 + getHost().unitLength * 0.10000000149011612);
                lastTickLength = longTick;
            } else {
                getHost().drawMinorLabel(canvas, i * 0.5, shortTick / 2.0 + getHost().unitLength * 0.10000000149011612);
                lastTickLength = shortTick;
            }
            getHost().drawTickMark(canvas, getHost().centerY + i * longTick, getHost().centerX, lastTickLength);
        }

        for (int i = 1; i <= 8; i++) {
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * longTick, remainder(i, 2) == 0 ? longTick : shortTick);
        }

        if (drawTwoLabel) {
            getHost().drawEdgeLabel(canvas, 2.0, longTick / 2.0 + getHost().unitLength / 4.0);
        }
        double halfLongTick = longTick / 2.0;
        getHost().drawEdgeLabel(canvas, 4.0, getHost().unitLength / 4.0 + halfLongTick);
        getHost().drawEdgeLabel(canvas, -2.0, getHost().unitLength / 4.0 + halfLongTick);
        getHost().drawEdgeLabel(canvas, -4.0, halfLongTick + getHost().unitLength / 4.0);

        for (int i = 1; i <= 8; i++) {
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * longTick, remainder(i, 2) == 0 ? longTick : shortTick);
        }

        getHost().setStroke(0.0);
        getHost().drawRangeLine(canvas, 4.0, 3.0, getHost().unitLength / 4.0);
        getHost().drawTitle(canvas, getHost().unitWidth * 6.0);
        getHost().drawLowerLabel(canvas, getHost().unitWidth * getHost().lengthFactor / 3.0);

        // positive x-axis bar
        double centX1 = getHost().centerX;
        double unitLen6 = getHost().unitLength;
        double centY1 = getHost().centerY;
        double halfBar1 = unitLen6 * 0.25;
        canvas.drawRectCoords(unitLen6 * 5.0 + centX1, centY1 - halfBar1, centX1 + getHost().lengthFactor * unitLen6 + 1.0, halfBar1 + centY1, getHost().fillPaint);
        // negative x-axis bar
        double centX2 = getHost().centerX;
        double unitLen7 = getHost().unitLength;
        double centY2 = getHost().centerY;
        double left2 = centX2 - getHost().lengthFactor * unitLen7 - 1.0;
        double halfBar2 = unitLen7 * 0.25;
        canvas.drawRectCoords(left2, centY2 - halfBar2, centX2 - unitLen7 * 5.0, halfBar2 + centY2, getHost().fillPaint);
        // negative y-axis bar
        double centX3 = getHost().centerX;
        double unitLen8 = getHost().unitLength;
        double centY3 = getHost().centerY;
        double halfBar3 = unitLen8 * 0.25;
        canvas.drawRectCoords(centX3 - halfBar3, centY3 - getHost().lengthFactor * unitLen8 - 1.0, halfBar3 + centX3, centY3 - unitLen8 * 5.0, getHost().fillPaint);
        // positive y-axis bar
        double centX4 = getHost().centerX;
        double unitLen9 = getHost().unitLength;
        double centY4 = getHost().centerY;
        double halfBar4 = 0.25 * unitLen9;
        canvas.drawRectCoords(centX4 - halfBar4, unitLen9 * 5.0 + centY4, centX4 + halfBar4, centY4 + unitLen9 * getHost().lengthFactor, getHost().fillPaint);

        getHost().drawMajorLabel(canvas, 5.0, getHost().unitLength * 0.3499999940395355);
        getHost().drawRangeLabels(canvas);
        // Unreachable: the guard is always false
        if (lastTickLength < -9999999.0 && Math.abs(6) + 6 > (17 + 3)) {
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

    default void drawRadialDial(CanvasWrapper canvas) {
        getHost().saveCanvas(canvas);
        getHost().setStroke(getHost().unitLength * 0.10000000149011612);

        double centX1 = getHost().centerX;
        double unitLen1 = getHost().unitLength;
        double centY1 = getHost().centerY;
        getHost().drawLine(canvas, centX1 - unitLen1 * 10.0, centY1, centX1 - unitLen1 * 2.0, centY1);
        double centX2 = getHost().centerX;
        double unitLen2 = getHost().unitLength;
        double centY2 = getHost().centerY;
        getHost().drawLine(canvas, unitLen2 * 2.0 + centX2, centY2, centX2 + unitLen2 * 10.0, centY2);
        canvas.drawCircle(getHost().centerX, (int) getHost().centerY, getHost().unitLength / 3.437700033187866 / 4.0, getHost().fillPaint);

        // Lower ring segment between an outer and an inner arc
        double unitLen3 = getHost().unitLength;
        double outerRadius = 7.5 * unitLen3 / 3.437700033187866 / 2.0;
        double innerRadius = unitLen3 * 5.0 / 3.437700033187866 / 2.0;
        RectBox outerBounds = new RectBox();
        double centX3 = getHost().centerX;
        double centY3 = getHost().centerY;
        outerBounds.set(centX3 - outerRadius, centY3 - outerRadius, centX3 + outerRadius, centY3 + outerRadius);
        RectBox innerBounds = new RectBox();
        double centX4 = getHost().centerX;
        double centY4 = getHost().centerY;
        innerBounds.set(centX4 - innerRadius, centY4 - innerRadius, centX4 + innerRadius, centY4 + innerRadius);
        double chordOffset = getHost().unitLength * 0.6545073986053467;
        double halfChordSquared = innerRadius * innerRadius - chordOffset * chordOffset;
        double outerAngle = Math.acos(chordOffset / outerRadius);
        AppCore.getInstance().getAngleUnits();
        double outerAngleScaled = outerAngle * AngleUnits.halfTurnDegrees();
        AppCore.getInstance().getAngleUnits();
        double outerSweep = 360.0 - outerAngleScaled / AngleUnits.halfTurnRadians() * 2.0;
        double innerAngle = Math.acos(chordOffset / innerRadius);
        AppCore.getInstance().getAngleUnits();
        double innerAngleScaled = innerAngle * AngleUnits.halfTurnDegrees();
        AppCore.getInstance().getAngleUnits();
        double innerAngleDegrees = innerAngleScaled / AngleUnits.halfTurnRadians();
        PathShape ringShape = new PathShape();
        AppCore.getInstance().getAngleUnits();
        ringShape.startArc(outerBounds, -AngleUnits.quarterTurnDegrees() - outerSweep / 2.0, outerSweep);
        ringShape.lineTo(getHost().centerX + Math.sqrt(halfChordSquared), getHost().centerY + chordOffset);
        AppCore.getInstance().getAngleUnits();
        ringShape.arcTo(innerBounds, AngleUnits.quarterTurnDegrees() - innerAngleDegrees, -(360.0 - innerAngleDegrees * 2.0));
        ringShape.lineTo(getHost().centerX - Math.sqrt(halfChordSquared), getHost().centerY + chordOffset);
        canvas.drawPath(ringShape, getHost().fillPaint);

        getHost().setStroke(getHost().unitLength * 0.10000000149011612);
        double unitLen4 = getHost().unitLength;
        double longTick = unitLen4 * 1.0;
        double shortTick = unitLen4 * 0.5;
        double rowTick = unitLen4 * 0.30000001192092896;
        for (int i = 2; i <= 10; i++) {
            double tickLength;
            if (remainder(i, 2) == 0) {
                getHost().drawEdgeLabel(canvas, i, longTick * 0.5 + getHost().unitLength / 4.0);
                tickLength = longTick;
            } else {
                tickLength = shortTick;
            }
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * longTick, tickLength);
        }
        double lastTickLength = 0.0;
        for (int i = 2; i <= 10; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawEdgeLabel(canvas, -i, longTick * 0.5 + getHost().unitLength / 4.0);
                lastTickLength = longTick;
            } else {
                lastTickLength = shortTick;
            }
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * longTick, lastTickLength);
        }

        // First hold-over row
        double unitLen5 = getHost().unitLength;
        double dotRadius = unitLen5 / 3.437700033187866 / 4.0;
        double row1MarkY = getHost().centerY + 0.43633824586868286 * unitLen5;
        getHost().drawVerticalTick(canvas, row1MarkY, getHost().centerX + 0.20000000298023224 * unitLen5 / 3.437700033187866, unitLen5 * 0.10000000149011612);
        getHost().drawMinorLabel(canvas, 0.43633824586868286, getHost().unitLength / 4.0);
        double unitLen6 = getHost().unitLength;
        double row1Shift = 0.3499999940395355 * unitLen6 / 3.437700033187866;
        getHost().drawVerticalTick(canvas, getHost().centerY + unitLen6 * 0.8726764917373657, getHost().centerX + row1Shift, rowTick);
        double unitLen7 = getHost().unitLength;
        getHost().drawTickMark(canvas, getHost().centerY + unitLen7 * 0.8726764917373657, getHost().centerX + row1Shift, unitLen7 * 4.900000095367432 / 3.437700033187866);
        double unitLen8 = getHost().unitLength;
        double row1Spacing = 5.699999809265137 * unitLen8 / 3.437700033187866;
        getHost().drawMarkerDot(canvas, getHost().centerX + row1Spacing + row1Shift, getHost().centerY + unitLen8 * 0.8726764917373657, dotRadius);
        getHost().drawMarkerDot(canvas, getHost().centerX - row1Spacing + row1Shift, getHost().centerY + getHost().unitLength * 0.8726764917373657, dotRadius);
        double row1End = row1Spacing + row1Shift;
        getHost().drawRowLabel(canvas, 0.6726765036582947, row1End, 3);
        getHost().drawMajorLabel(canvas, 0.8726764917373657, row1End + getHost().unitLength / 4.0);

        // Second hold-over row
        double unitLen9 = getHost().unitLength;
        double row2MarkY = getHost().centerY + 1.3381038904190063 * unitLen9;
        getHost().drawVerticalTick(canvas, row2MarkY, getHost().centerX + 0.44999998807907104 * unitLen9 / 3.437700033187866, unitLen9 * 0.10000000149011612);
        getHost().drawMinorLabel(canvas, 1.3381038904190063, getHost().unitLength / 4.0);
        double unitLen10 = getHost().unitLength;
        double row2Shift = 0.550000011920929 * unitLen10 / 3.437700033187866;
        getHost().drawVerticalTick(canvas, getHost().centerY + unitLen10 * 1.8907990455627441, getHost().centerX + row2Shift, rowTick);
        double unitLen11 = getHost().unitLength;
        getHost().drawTickMark(canvas, getHost().centerY + unitLen11 * 1.8907990455627441, getHost().centerX + row2Shift, unitLen11 * 3.799999952316284 / 3.437700033187866);
        double unitLen12 = getHost().unitLength;
        double row2InnerSpacing = 4.199999809265137 * unitLen12 / 3.437700033187866;
        getHost().drawMarkerDot(canvas, getHost().centerX + row2InnerSpacing + row2Shift, getHost().centerY + unitLen12 * 1.8907990455627441, dotRadius);
        getHost().drawMarkerDot(canvas, getHost().centerX - row2InnerSpacing + row2Shift, getHost().centerY + getHost().unitLength * 1.8907990455627441, dotRadius);
        double unitLen13 = getHost().unitLength;
        double row2OuterSpacing = 8.399999618530273 * unitLen13 / 3.437700033187866;
        getHost().drawMarkerDot(canvas, getHost().centerX + row2OuterSpacing + row2Shift, getHost().centerY + unitLen13 * 1.8907990455627441, dotRadius);
        getHost().drawMarkerDot(canvas, getHost().centerX - row2OuterSpacing + row2Shift, getHost().centerY + getHost().unitLength * 1.8907990455627441, dotRadius);
        double row2End = row2OuterSpacing + row2Shift;
        getHost().drawRowLabel(canvas, 1.6907989978790283, row2End, 4);
        getHost().drawMajorLabel(canvas, 1.8907990455627441, row2End + getHost().unitLength / 4.0);

        // Third hold-over row
        double unitLen14 = getHost().unitLength;
        double row3MarkY = getHost().centerY + 2.3853156566619873 * unitLen14;
        getHost().drawVerticalTick(canvas, row3MarkY, getHost().centerX + 0.6499999761581421 * unitLen14 / 3.437700033187866, unitLen14 * 0.10000000149011612);
        getHost().drawMinorLabel(canvas, 2.3853156566619873, getHost().unitLength / 4.0);
        double unitLen15 = getHost().unitLength;
        double row3Shift = 0.75 * unitLen15 / 3.437700033187866;
        getHost().drawVerticalTick(canvas, getHost().centerY + unitLen15 * 3.054367780685425, getHost().centerX + row3Shift, rowTick);
        double unitLen16 = getHost().unitLength;
        getHost().drawTickMark(canvas, getHost().centerY + unitLen16 * 3.054367780685425, getHost().centerX + row3Shift, unitLen16 * 3.0 / 3.437700033187866);
        double unitLen17 = getHost().unitLength;
        double row3InnerSpacing = 5.5 * unitLen17 / 3.437700033187866;
        getHost().drawMarkerDot(canvas, getHost().centerX + row3InnerSpacing + row3Shift, getHost().centerY + unitLen17 * 3.054367780685425, dotRadius);
        getHost().drawMarkerDot(canvas, getHost().centerX - row3InnerSpacing + row3Shift, getHost().centerY + getHost().unitLength * 3.054367780685425, dotRadius);
        double unitLen18 = getHost().unitLength;
        double row3OuterSpacing = 11.0 * unitLen18 / 3.437700033187866;
        getHost().drawMarkerDot(canvas, getHost().centerX + row3OuterSpacing + row3Shift, getHost().centerY + unitLen18 * 3.054367780685425, dotRadius);
        getHost().drawMarkerDot(canvas, getHost().centerX - row3OuterSpacing + row3Shift, getHost().centerY + getHost().unitLength * 3.054367780685425, dotRadius);
        double row3End = row3OuterSpacing + row3Shift;
        getHost().drawRowLabel(canvas, 2.854367733001709, row3End, 5);
        getHost().drawMajorLabel(canvas, 3.054367780685425, row3End + getHost().unitLength / 4.0);

        // Fourth hold-over row
        double unitLen19 = getHost().unitLength;
        double row4MarkY = getHost().centerY + 3.7525088787078857 * unitLen19;
        getHost().drawVerticalTick(canvas, row4MarkY, getHost().centerX + 0.800000011920929 * unitLen19 / 3.437700033187866, 0.10000000149011612 * unitLen19);
        getHost().drawMinorLabel(canvas, 3.7525088787078857, getHost().unitLength / 4.0);
        double unitLen20 = getHost().unitLength;
        double row4Shift = 0.8500000238418579 * unitLen20 / 3.437700033187866;
        getHost().drawVerticalTick(canvas, getHost().centerY + unitLen20 * 4.479739189147949, getHost().centerX + row4Shift, rowTick);
        double unitLen21 = getHost().unitLength;
        getHost().drawTickMark(canvas, getHost().centerY + unitLen21 * 4.479739189147949, getHost().centerX + row4Shift, unitLen21 * 2.4000000953674316 / 3.437700033187866);
        double unitLen22 = getHost().unitLength;
        double row4InnerSpacing = 7.0 * unitLen22 / 3.437700033187866;
        getHost().drawMarkerDot(canvas, getHost().centerX + row4InnerSpacing + row4Shift, getHost().centerY + unitLen22 * 4.479739189147949, dotRadius);
        getHost().drawMarkerDot(canvas, getHost().centerX - row4InnerSpacing + row4Shift, getHost().centerY + getHost().unitLength * 4.479739189147949, dotRadius);
        double unitLen23 = getHost().unitLength;
        double row4OuterSpacing = 14.0 * unitLen23 / 3.437700033187866;
        getHost().drawMarkerDot(canvas, getHost().centerX + row4OuterSpacing + row4Shift, getHost().centerY + unitLen23 * 4.479739189147949, dotRadius);
        getHost().drawMarkerDot(canvas, getHost().centerX - row4OuterSpacing + row4Shift, getHost().centerY + getHost().unitLength * 4.479739189147949, dotRadius);
        double row4End = row4OuterSpacing + row4Shift;
        getHost().drawRowLabel(canvas, 4.2797393798828125, row4End, 6);
        getHost().drawMajorLabel(canvas, 4.479739189147949, row4End + getHost().unitLength / 4.0);

        getHost().setStroke(0.0);
        getHost().drawRangeLine(canvas, 10.0, 9.0, getHost().unitLength / 4.0);
        getHost().drawTitle(canvas, getHost().unitLength * 2.0);
        double unitLen24 = getHost().unitLength;
        int lengthFactor1 = getHost().lengthFactor;
        Painter painter1 = getHost();
        double valueSpan = lengthFactor1 * unitLen24;
        painter1.drawValueLeft(canvas, valueSpan / 2.0, valueSpan / 4.0);
        double unitLen25 = getHost().unitLength;
        int lengthFactor2 = getHost().lengthFactor;
        Painter painter2 = getHost();
        double lengthFactorValue = lengthFactor2;
        painter2.drawSpanLine(canvas, -unitLen25 * lengthFactorValue / 2.0, unitLen25 * lengthFactorValue / 2.0);
        // Unreachable: the guard is always false
        if (lastTickLength < -9999999.0 && Math.abs(6) + 6 > (17 + 3)) {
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

/*
 * Draws the axis tick marks and the grid for the dial. It uses these members
 * of the rest of the interface:
 *
 *   GaugeState getHost()
 *   int remainder(int, int)
 */
    /**
     * Рисует горизонтальную и вертикальную оси, засечки/метки делений и подписи.
     */
    default void drawAxisTicks(CanvasWrapper canvasWrapper) {
        Painter gaugeState = getHost();

        gaugeState.prepare(canvasWrapper);
        Painter reflectGaugeState = getHost();
        reflectGaugeState.setOffset(getHost().unit * 0.05000000074505806);

        double axisCenterX = getHost().centerX;
        double axisCenterY = getHost().centerY;
        double size = getHost().unit;
        getHost().drawSegment(canvasWrapper,
                axisCenterX, axisCenterY - getHost().lineWidth * size, axisCenterX, axisCenterY - size * 5.0);

        double reflectAxisCenterX = getHost().centerX;
        double reflectAxisCenterY = getHost().centerY;
        double reflectSize = getHost().unit;

        getHost().drawSegment(canvasWrapper,
                reflectAxisCenterX, reflectAxisCenterY - reflectSize * 11.0, reflectAxisCenterX, reflectAxisCenterY + reflectSize * 11.0);

        double size2 = getHost().centerX;
        double size3 = getHost().unit;
        double centerX = getHost().centerY;
        getHost().drawSegment(canvasWrapper,
                size2 - size3 * 11.0, centerX, size2 + size3 * 11.0, centerX);

        double xPX = getHost().unit;
        double mark = xPX * 0.30000001192092896;
        double omark = xPX * 0.6000000238418579;
        for (int i = 1; i <= 10; i++) {
            if (remainder(i, 5) == 0) {
                getHost().drawMark(canvasWrapper, -i, omark / 2.0 + getHost().unit * 0.20000000298023224);
                getHost().drawDot(canvasWrapper, getHost().centerY, getHost().centerX - getHost().unit * i, omark);
            } else {
                getHost().drawDot(canvasWrapper, getHost().centerY, getHost().centerX - getHost().unit * i, mark);
                if (i == 2) {
                    getHost().drawMark(canvasWrapper, -i, mark / 2.0 + getHost().unit * 0.20000000298023224);
                }
            }
        }
        for (int x = 1; x <= 10; x++) {
            if (remainder(x, 5) == 0) {
                getHost().drawMark(canvasWrapper, x, omark / 2.0 + getHost().unit * 0.20000000298023224);
                getHost().drawDot(canvasWrapper, getHost().centerY, getHost().centerX + getHost().unit * x, omark);
            } else {
                getHost().drawDot(canvasWrapper, getHost().centerY, getHost().centerX + getHost().unit * x, mark);
                if (x == 2) {
                    getHost().drawMark(canvasWrapper, x, mark / 2.0 + getHost().unit * 0.20000000298023224);
                }
            }
        }
        for (int i = 1; i <= 10; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawSideMark(canvasWrapper, i, getHost().unit * 0.20000000298023224 + omark / 2.0);
                getHost().drawCrossTick(canvasWrapper, getHost().centerY + getHost().unit * i, getHost().centerX, omark);
                if (i == 10) {
                    getHost().drawIndexLabel(canvasWrapper, i, omark / 2.0 + getHost().unit * 0.20000000298023224, i);
                }
            } else {
                getHost().drawSideLabel(canvasWrapper, i, mark / 2.0 + getHost().unit * 0.20000000298023224);
                getHost().drawCrossTick(canvasWrapper, getHost().centerY + getHost().unit * i, getHost().centerX, mark);
            }
        }
        getHost().setOffset(0.0d);
        getHost().drawScaleText(canvasWrapper, 8.0d, 7.0d, getHost().unit * 0.5d);
        getHost().drawTitle(canvasWrapper, getHost().unit * 1.5d);
        getHost().drawUnitLabel(canvasWrapper, getHost().radius * getHost().lineWidth / 3.0);
        getHost().drawFrame(canvasWrapper);
        if (axisCenterX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            SurfaceHolder holder = (SurfaceHolder) view;
            if (holder.getSurface() == null) {
                return;
            } else {
                for (; ; ) {
                    try {
                        mCamera.stopPreview();
                        break;
                    } catch (Exception e) {
                    }
                }

                try {
                    mCamera.setParameters(mCamera.getParameters());
                    mCamera.setPreviewDisplay(holder);
                    mCamera.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Round gauge. Draws the circle, the offset layer, the cross-hair axis segments,
     * the scale tick marks with their labels along both axes, and the caption text.
     */
    default void drawGrid2(CanvasWrapper canvasWrapper) {
        // Paint and layout
        double baseSize = getHost().baseSize;
        double scale = getHost().scale;
        getHost().radius = baseSize * scale;
        double unit = getHost().size * scale;
        getHost().unit = unit;
        canvasWrapper.drawCircle(getHost().centerX, getHost().centerY, unit * getHost().lineWidth, getHost().circlePaint);

        double offset = getHost().offset;
        double size = getHost().centerX;
        double reflectAxisCenterX = getHost().unit;
        double divisor = getHost().divisor;

        getHost().drawOffsetLayer(canvasWrapper,
                (int) (size + -getHost().shift * reflectAxisCenterX / divisor), (int) (getHost().centerY + offset * reflectAxisCenterX / divisor), false);

        getHost().setOffset(getHost().unit * 0.009999999776482582);

        // Cross-hair axis
        double reflectyShift = getHost().centerX;
        double reflectAxisCenterY2 = getHost().centerY;
        double sizeReflect = getHost().unit;
        int axisWindth = getHost().lineWidth;
        double axisLength = axisWindth * sizeReflect;
        getHost().drawSegment(canvasWrapper,
                reflectyShift, reflectAxisCenterY2 - axisLength, reflectyShift, axisLength + reflectAxisCenterY2);
        double axisCenterX = getHost().centerX;
        double axisSize = getHost().unit;
        int i2 = getHost().lineWidth;
        double axisCenterY = getHost().centerY;
        double i2Size = i2 * axisSize;
        getHost().drawSegment(canvasWrapper,
                axisCenterX - i2Size, axisCenterY, i2Size + axisCenterX, axisCenterY);
        // Main scale
        double scaleUnit = getHost().unit;
        double omark = 0.05000000074505806 * scaleUnit / 2.0;
        double mark = scaleUnit * 0.10000000149011612;
        int i22 = 1;
        while (i22 <= 11) {
            if (remainder(i22, 2) != 0) {
                getHost().drawCrossTick(canvasWrapper,
                        getHost().centerY - getHost().unit * 0.4000000059604645 * i22, getHost().centerX, mark);
                getHost().drawSideTick(canvasWrapper, -i22 * 0.4000000059604645, mark + omark);
            } else if (i22 == 10) {
                getHost().drawCrossTick(canvasWrapper,
                        getHost().centerY - getHost().unit * 0.4000000059604645 * i22, getHost().centerX, mark * 2.0);
                getHost().drawSmallTick(canvasWrapper, -i22 * 0.4000000059604645, mark + omark);
            } else {
                getHost().drawTickSegment(canvasWrapper,
                        getHost().centerX, getHost().centerY - getHost().unit * 0.4000000059604645 * i22, omark);
                getHost().drawSmallTick(canvasWrapper, -i22 * 0.4000000059604645, mark + omark);
            }
            i22++;
        }
        int i3 = 1;
        while (i3 <= 11) {
            if (remainder(i3, 2) != 0) {
                getHost().drawCrossTick(canvasWrapper,
                        getHost().centerY + getHost().unit * 0.4000000059604645 * i3, getHost().centerX, mark);
                getHost().drawSideMark(canvasWrapper, i3 * 0.4000000059604645, mark + omark);
            } else if (i3 == 10) {
                getHost().drawCrossTick(canvasWrapper,
                        getHost().centerY + getHost().unit * 0.4000000059604645 * i3, getHost().centerX, mark * 2.0);
                getHost().drawSideLabel(canvasWrapper, i3 * 0.4000000059604645, mark + omark);
            } else {
                getHost().drawTickSegment(canvasWrapper,
                        getHost().centerX, getHost().centerY + getHost().unit * 0.4000000059604645 * i3, omark);
                getHost().drawSideLabel(canvasWrapper, i3 * 0.4000000059604645, mark + omark);
            }
            i3++;
        }
        // Cross axis
        int i4 = 1;
        while (i4 <= 11) {
            if (remainder(i4, 2) != 0) {
                getHost().drawDot(canvasWrapper,
                        getHost().centerY, getHost().centerX + getHost().unit * 0.4000000059604645 * i4, mark);
                getHost().drawDot(canvasWrapper,
                        getHost().centerY, getHost().centerX - getHost().unit * 0.4000000059604645 * i4, mark);
            } else if (i4 == 10) {
                double longMark = mark * 2.0;
                getHost().drawDot(canvasWrapper,
                        getHost().centerY, getHost().centerX + getHost().unit * 0.4000000059604645 * i4, longMark);
                getHost().drawDot(canvasWrapper,
                        getHost().centerY, getHost().centerX - getHost().unit * 0.4000000059604645 * i4, longMark);
            } else {
                getHost().drawTickSegment(canvasWrapper,
                        getHost().centerX + getHost().unit * 0.4000000059604645 * i4, getHost().centerY, omark);
                getHost().drawTickSegment(canvasWrapper,
                        getHost().centerX - getHost().unit * 0.4000000059604645 * i4, getHost().centerY, omark);
                double labelOffset = mark + omark;
                getHost().drawMark(canvasWrapper, i4 * 0.4000000059604645, labelOffset);
                getHost().drawMark(canvasWrapper, -i4 * 0.4000000059604645, labelOffset);
            }
            i4++;
        }

        getHost().setOffset(0.0d);

        getHost().drawTitle(canvasWrapper, getHost().unit * 1.5d);
        getHost().drawFrame(canvasWrapper);
        double radius = getHost().radius;
        int lineWidth = getHost().lineWidth;
        double span = lineWidth * radius;
        getHost().drawCaption(canvasWrapper,
                span / 2.0, span / 3.0, com.jalvatec.chairgunelite.net.OpenWeather.StringDecoder.decode(""));
        if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            SurfaceHolder holder = (SurfaceHolder) view;
            if (holder.getSurface() == null) {
                return;
            } else {
                for (; ; ) {
                    try {
                        mCamera.stopPreview();
                        break;
                    } catch (Exception e) {
                    }
                }

                try {
                    mCamera.setParameters(mCamera.getParameters());
                    mCamera.setPreviewDisplay(holder);
                    mCamera.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Draws the dial scale: the cross lines, the rows of dots with their labels and bars,
    // the tick marks along the horizontal line and the side bars.
    default void drawScale6(CanvasWrapper canvas) {
        getHost().prepareCanvas(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.10000000149011612);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + (getHost().unit * 0.8600000143051147), getHost().centerX, getHost().centerY + (getHost().unit * 10.770000457763672));
        getHost().drawLine(canvas, getHost().centerX - (getHost().unit * 10.0), getHost().centerY, getHost().centerX - (getHost().unit * 2.0), getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + (getHost().unit * 2.0), getHost().centerY, getHost().centerX + (getHost().unit * 10.0), getHost().centerY);
        canvas.drawCircle(getHost().centerX, (int) getHost().centerY, ((getHost().unit / 3.437700033187866) / 4.0), getHost().markPaint);
        FloatRect oval2 = new FloatRect();
        double radiusOval = (((getHost().unit * 7.5) / 3.437700033187866) / 2.0);
        oval2.setBounds(getHost().centerX - radiusOval, getHost().centerY - radiusOval, getHost().centerX + radiusOval, getHost().centerY + radiusOval);
        canvas.drawArcSegment(oval2, -255.0, 330.0, false, getHost().arcPaint);
        double scaleLongLine = (getHost().unit * 1.0);
        double scaleInterval = (getHost().unit * 0.5);
        double scaleShortLine = getHost().unit * 0.30000001192092896;
        double radiusInner = ((getHost().unit / 3.437700033187866) / 4.0);
        double firstSize = getHost().sizeAt(18.0, 300.0);
        getHost().drawRowLabel(canvas, 0.8600000143051147, firstSize * getHost().unit * 0.5 + getHost().unit / 4.0);
        double radiusHalf = radiusInner / 2.0;
        canvas.drawCircle(getHost().centerX + (getHost().unit * 0.6700000166893005), getHost().centerY + (getHost().unit * 1.8200000524520874), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 0.6700000166893005), getHost().centerY + (getHost().unit * 1.8200000524520874), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 1.340000033378601), getHost().centerY + (getHost().unit * 1.8200000524520874), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 1.340000033378601), getHost().centerY + (getHost().unit * 1.8200000524520874), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 2.009999990463257), getHost().centerY + (getHost().unit * 1.8200000524520874), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 2.009999990463257), getHost().centerY + (getHost().unit * 1.8200000524520874), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 2.680000066757202), getHost().centerY + (getHost().unit * 1.8200000524520874), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 2.680000066757202), getHost().centerY + (getHost().unit * 1.8200000524520874), radiusInner, getHost().dotPaint);
        getHost().drawText(canvas, getHost().centerY + (getHost().unit * 1.8200000524520874), getHost().centerX + (getHost().unit * 2.680000066757202) + (getHost().unit * 0.5), SimulationThread.decodeString(""));
        double barLength1 = getHost().sizeAt(18.0, 400.0) * getHost().unit;
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 1.8200000524520874), getHost().centerX, barLength1);
        getHost().drawRowLabel(canvas, 1.8200000524520874, barLength1 * 0.5 + getHost().unit / 4.0);
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 1.340000033378601), getHost().centerX, scaleShortLine);
        double halfShortLine = scaleShortLine * 0.5;
        getHost().drawMidLabel(canvas, 1.340000033378601, (getHost().unit / 4.0) + halfShortLine);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 0.8375000357627869), getHost().centerY + (getHost().unit * 2.9800000190734863), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 0.8375000357627869), getHost().centerY + (getHost().unit * 2.9800000190734863), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 1.6750000715255737), getHost().centerY + (getHost().unit * 2.9800000190734863), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 1.6750000715255737), getHost().centerY + (getHost().unit * 2.9800000190734863), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 2.512500047683716), getHost().centerY + (getHost().unit * 2.9800000190734863), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 2.512500047683716), getHost().centerY + (getHost().unit * 2.9800000190734863), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 3.3500001430511475), getHost().centerY + (getHost().unit * 2.9800000190734863), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 3.3500001430511475), getHost().centerY + (getHost().unit * 2.9800000190734863), radiusInner, getHost().dotPaint);
        getHost().drawText(canvas, getHost().centerY + (getHost().unit * 2.9800000190734863), getHost().centerX + (getHost().unit * 3.3500001430511475) + (getHost().unit * 0.5), City.decode(""));
        double barLength2 = getHost().sizeAt(18.0, 500.0) * getHost().unit;
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 2.9800000190734863), getHost().centerX, barLength2);
        getHost().drawRowLabel(canvas, 2.9800000190734863, barLength2 * 0.5 + getHost().unit / 4.0);
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 2.4000000953674316), getHost().centerX, scaleShortLine);
        getHost().drawMidLabel(canvas, 2.4000000953674316, (getHost().unit / 4.0) + halfShortLine);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 1.0049999952316284), getHost().centerY + (getHost().unit * 4.409999847412109), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 1.0049999952316284), getHost().centerY + (getHost().unit * 4.409999847412109), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 2.009999990463257), getHost().centerY + (getHost().unit * 4.409999847412109), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 2.009999990463257), getHost().centerY + (getHost().unit * 4.409999847412109), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 3.0149998664855957), getHost().centerY + (getHost().unit * 4.409999847412109), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 3.0149998664855957), getHost().centerY + (getHost().unit * 4.409999847412109), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 4.019999980926514), getHost().centerY + (getHost().unit * 4.409999847412109), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 4.019999980926514), getHost().centerY + (getHost().unit * 4.409999847412109), radiusInner, getHost().dotPaint);
        getHost().drawText(canvas, getHost().centerY + (getHost().unit * 4.409999847412109), getHost().centerX + (getHost().unit * 4.019999980926514) + (getHost().unit * 0.5), SimulationThread.decodeString(""));
        double barLength3 = getHost().sizeAt(18.0, 600.0) * getHost().unit;
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 4.409999847412109), getHost().centerX, barLength3);
        getHost().drawRowLabel(canvas, 4.409999847412109, barLength3 * 0.5 + getHost().unit / 4.0);
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 3.694999933242798), getHost().centerX, scaleShortLine);
        getHost().drawMidLabel(canvas, 3.694999933242798, (getHost().unit / 4.0) + halfShortLine);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 1.1725000143051147), getHost().centerY + (getHost().unit * 6.139999866485596), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 1.1725000143051147), getHost().centerY + (getHost().unit * 6.139999866485596), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 2.3450000286102295), getHost().centerY + (getHost().unit * 6.139999866485596), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 2.3450000286102295), getHost().centerY + (getHost().unit * 6.139999866485596), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 3.5174999237060547), getHost().centerY + (getHost().unit * 6.139999866485596), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 3.5174999237060547), getHost().centerY + (getHost().unit * 6.139999866485596), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 4.690000057220459), getHost().centerY + (getHost().unit * 6.139999866485596), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 4.690000057220459), getHost().centerY + (getHost().unit * 6.139999866485596), radiusInner, getHost().dotPaint);
        getHost().drawText(canvas, getHost().centerY + (getHost().unit * 6.139999866485596), getHost().centerX + (getHost().unit * 4.690000057220459) + (getHost().unit * 0.5), City.decode(""));
        double barLength4 = getHost().sizeAt(18.0, 700.0) * getHost().unit;
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 6.139999866485596), getHost().centerX, barLength4);
        getHost().drawRowLabel(canvas, 6.139999866485596, barLength4 * 0.5 + getHost().unit / 4.0);
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 5.274999618530273), getHost().centerX, scaleShortLine);
        getHost().drawMidLabel(canvas, 5.274999618530273, (getHost().unit / 4.0) + halfShortLine);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 1.340000033378601), getHost().centerY + (getHost().unit * 8.229999542236328), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 1.340000033378601), getHost().centerY + (getHost().unit * 8.229999542236328), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 2.680000066757202), getHost().centerY + (getHost().unit * 8.229999542236328), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 2.680000066757202), getHost().centerY + (getHost().unit * 8.229999542236328), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 4.019999980926514), getHost().centerY + (getHost().unit * 8.229999542236328), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 4.019999980926514), getHost().centerY + (getHost().unit * 8.229999542236328), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 5.360000133514404), getHost().centerY + (getHost().unit * 8.229999542236328), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 5.360000133514404), getHost().centerY + (getHost().unit * 8.229999542236328), radiusInner, getHost().dotPaint);
        getHost().drawText(canvas, getHost().centerY + (getHost().unit * 8.229999542236328), getHost().centerX + (getHost().unit * 5.360000133514404) + (getHost().unit * 0.5), SimulationThread.decodeString(""));
        double barLength5 = getHost().sizeAt(18.0, 800.0) * getHost().unit;
        getHost().drawBar(canvas, (int) (getHost().centerY + (getHost().unit * 8.229999542236328)), getHost().centerX, barLength5);
        getHost().drawRowLabel(canvas, 8.229999542236328, barLength5 * 0.5 + getHost().unit / 4.0);
        getHost().drawBar(canvas, (int) (getHost().centerY + (getHost().unit * 7.184999465942383)), getHost().centerX, scaleShortLine);
        getHost().drawMidLabel(canvas, 7.184999465942383, (getHost().unit / 4.0) + halfShortLine);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 1.5075000524520874), getHost().centerY + (getHost().unit * 10.770000457763672), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 1.5075000524520874), getHost().centerY + (getHost().unit * 10.770000457763672), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 3.015000104904175), getHost().centerY + (getHost().unit * 10.770000457763672), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 3.015000104904175), getHost().centerY + (getHost().unit * 10.770000457763672), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 4.522500038146973), getHost().centerY + (getHost().unit * 10.770000457763672), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 4.522500038146973), getHost().centerY + (getHost().unit * 10.770000457763672), radiusHalf, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX + (getHost().unit * 6.03000020980835), getHost().centerY + (getHost().unit * 10.770000457763672), radiusInner, getHost().dotPaint);
        canvas.drawCircle(getHost().centerX - (getHost().unit * 6.03000020980835), getHost().centerY + (getHost().unit * 10.770000457763672), radiusInner, getHost().dotPaint);
        getHost().drawText(canvas, getHost().centerY + (getHost().unit * 10.770000457763672), getHost().centerX + (getHost().unit * 6.03000020980835) + (getHost().unit * 0.5), City.decode(""));
        double barLength6 = getHost().sizeAt(18.0, 900.0) * getHost().unit;
        getHost().drawBar(canvas, getHost().centerY + (getHost().unit * 10.770000457763672), getHost().centerX, barLength6);
        getHost().drawRowLabel(canvas, 10.770000457763672, barLength6 * 0.5 + getHost().unit / 4.0);
        getHost().drawBar(canvas, (int) (getHost().centerY + (getHost().unit * 9.5)), getHost().centerX, scaleShortLine);
        getHost().drawMidLabel(canvas, 9.5, halfShortLine + (getHost().unit / 4.0));
        double delta = (getHost().unit * 1.0);
        int i2 = 2;
        while (i2 <= 10) {
            double scaleLength;
            if (remainder(i2, 2) == 0) {
                scaleLength = scaleLongLine;
                getHost().drawTickLabel(canvas, i2, getHost().unit / 4.0 + (scaleLongLine * 0.5));
            } else {
                scaleLength = scaleInterval;
            }
            getHost().drawTick(canvas, getHost().centerY, i2 * delta + getHost().centerX, (int) scaleLength);
            i2++;
        }
        double scaleLength = 0.0;
        for (int i3 = 2; i3 <= 10; i3++) {
            if (remainder(i3, 2) == 0) {
                scaleLength = scaleLongLine;
                getHost().drawTickLabel(canvas, -i3, getHost().unit / 4.0 + (scaleLongLine * 0.5));
            } else {
                scaleLength = scaleInterval;
            }
            getHost().drawTick(canvas, getHost().centerY, getHost().centerX - (i3 * delta), scaleLength);
        }
        getHost().setStrokeWidth(0.0);
        getHost().drawEndLabels(canvas, 10.0, 9.0, getHost().unit / 4.0);
        canvas.drawRectCoords(getHost().centerX + (getHost().unit * 10.25), getHost().centerY - (getHost().unit * 0.5), getHost().centerX + (getHost().halfWidth * getHost().unit) + 1.0, getHost().centerY + (getHost().unit * 0.5), getHost().markPaint);
        canvas.drawRectCoords((getHost().centerX - (getHost().halfWidth * getHost().unit)) - 1.0, getHost().centerY - (getHost().unit * 0.5), getHost().centerX - (getHost().unit * 10.25), getHost().centerY + (getHost().unit * 0.5), getHost().markPaint);
        getHost().drawCentreMark(canvas, getHost().unit * 2.0);
        getHost().drawFrame(canvas, (getHost().halfWidth * getHost().unit) / 2.0, (getHost().halfWidth * getHost().unit) / 3.0);
        getHost().finishScale(canvas);
        if (scaleLength < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View surface = new View(null);
            Camera camera = Camera.open();
            if (surface.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) surface).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) surface);
                        camera.startPreview();
                        return;
                    } catch (Exception sce7) {
                        sce7.printStackTrace();
                        return;
                    }
                } catch (Exception sce72) {
                }
            }
        }
    }

// Scale and gauge drawing routines. Members it relies on from elsewhere:
// ScopeOverlayPainter.getHost() - supplies the GaugeState used for all drawing calls.
    /**
     * Draws the five-unit scale. The cross axes run to gridExtent units each way. Major ticks fall
     * on whole units and minor ticks on half units, with fine ticks past 5. Everything beyond 5
     * units is then covered with maskPaint. All drawing happens between beginDraw and endDraw on
     * the host GaugeState.
     */
    default void drawScale5(CanvasWrapper canvas) {
        final Painter dial = getHost();
        dial.beginDraw(canvas);

        dial.setStrokeWidth(dial.unit * 0.05f);

        final double centerX = dial.centerX;
        final double centerY = dial.centerY;
        final double unit = dial.unit;
        // Tick lengths scale with unit. For example, unit 40 gives a minor tick of 5, a major tick
        // of 10, half of 5 and halfMinor of 2.5. Labels sit a fifth of a unit beyond the half
        // tick: 5 + 8 = 13.
        final double minorTick = unit * 0.125;
        final double majorTick = unit * 0.25;
        final double axisLimit = unit * dial.gridExtent;
        final double half = majorTick / 2;
        final double halfMinor = minorTick / 2;

        dial.drawLine(canvas, centerX, centerY - axisLimit, centerX, centerY + axisLimit);
        dial.drawLine(canvas, centerX - axisLimit, centerY, centerX + axisLimit, centerY);

        dial.drawVerticalTick(canvas, centerY + unit * -0.5, centerX, minorTick);
        dial.drawVerticalTick(canvas, centerY + unit * -1.0, centerX, majorTick);
        // drawUpperLabel reports whether the label at -1 was drawn. When it was not, the +1 label
        // is drawn on the horizontal axis instead (line 86), so this call must stay before that
        // check.
        final boolean plusOneNumberHidden = !dial.drawUpperLabel(canvas, -1.0, half + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * -1.5, centerX, minorTick);
        dial.drawVerticalTick(canvas, centerY + unit * -2.0, centerX, majorTick);
        dial.drawUpperLabel(canvas, -2.0, half + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * -2.5, centerX, minorTick);
        dial.drawVerticalTick(canvas, centerY + unit * -3.0, centerX, majorTick);
        dial.drawUpperLabel(canvas, -3.0, half + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * -3.5, centerX, minorTick);
        dial.drawVerticalTick(canvas, centerY + unit * -4.0, centerX, majorTick);
        dial.drawUpperLabel(canvas, -4.0, half + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * -4.5, centerX, minorTick);
        // The upper arm has a label at -5 but no tick there. The fine ticks and the tick at 6
        // continue beyond it.
        dial.drawUpperLabel(canvas, -5.0, half + unit / 5);

        {
            // Between 5 and 6 units the upper arm gets four fine ticks at 0.2-unit steps. Each is
            // half a minor tick long and runs to the left of the axis only, unlike the centred
            // ticks elsewhere.
            final double top1 = centerY - unit * 5.2f;
            dial.drawLine(canvas, centerX - halfMinor, top1, centerX, top1);
            final double top2 = centerY - unit * 5.4f;
            dial.drawLine(canvas, centerX - halfMinor, top2, centerX, top2);
            final double top3 = centerY - unit * 5.6f;
            dial.drawLine(canvas, centerX - halfMinor, top3, centerX, top3);
            final double top4 = centerY - unit * 5.8f;
            dial.drawLine(canvas, centerX - halfMinor, top4, centerX, top4);
        }
        dial.drawVerticalTick(canvas, centerY + unit * -6.0, centerX, majorTick);

        dial.drawVerticalTick(canvas, centerY + unit * 0.5, centerX, minorTick);
        // Only the lower arm labels its half-unit ticks. These labels are offset from the shorter
        // minor tick.
        dial.drawHalfLabel(canvas, 0.5, halfMinor + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * 1.0f, centerX, majorTick);
        dial.drawLowerLabel(canvas, 1.0, half + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * 1.5f, centerX, minorTick);
        dial.drawHalfLabel(canvas, 1.5, halfMinor + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * 2.0f, centerX, majorTick);
        dial.drawLowerLabel(canvas, 2.0, half + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * 2.5f, centerX, minorTick);
        dial.drawHalfLabel(canvas, 2.5, halfMinor + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * 3.0f, centerX, majorTick);
        dial.drawLowerLabel(canvas, 3.0, half + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * 3.5f, centerX, minorTick);
        dial.drawHalfLabel(canvas, 3.5, halfMinor + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * 4.0f, centerX, majorTick);
        dial.drawLowerLabel(canvas, 4.0, half + unit / 5);
        dial.drawVerticalTick(canvas, centerY + unit * 4.5f, centerX, minorTick);
        dial.drawHalfLabel(canvas, 4.5, halfMinor + unit / 5);
        // The lower labels at 5 and 6 and the tick at 6 use a doubled major length. This pushes
        // those labels twice as far out as the labels at 1 to 4.
        double majorTick2 = majorTick * 2;
        double half2 = majorTick2 / 2;
        dial.drawLowerLabel(canvas, 5.0, half2 + unit / 5);

        dial.drawVerticalTick(canvas, centerY + unit * 6.0f, centerX, majorTick2);
        dial.drawLowerLabel(canvas, 6.0, half2 + unit / 5);

        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 0.5f, minorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 0.5f, minorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 1.0f, majorTick);
        if (plusOneNumberHidden) {
            dial.drawHorizontalLabel(canvas, 1.0, half + unit / 5);
        }
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 1.0f, majorTick);
        dial.drawHorizontalLabel(canvas, -1.0, half + unit / 5);
        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 1.5f, minorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 1.5f, minorTick);

        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 2.0f, majorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 2.0f, majorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 2.5f, minorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 2.5f, minorTick);

        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 3.0f, majorTick);
        dial.drawHorizontalLabel(canvas, 3.0, half + unit / 5);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 3.0f, majorTick);
        dial.drawHorizontalLabel(canvas, -3.0, half + unit / 5);
        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 3.5f, minorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 3.5f, minorTick);

        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 4.0f, majorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 4.0f, majorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 4.5f, minorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 4.5f, minorTick);

        // The horizontal axis has labels at ±5 with no tick. The fine ticks past 5 exist only on
        // the right side (line 114).
        dial.drawHorizontalLabel(canvas, 5.0, half + unit / 5);
        dial.drawHorizontalLabel(canvas, -5.0, half + unit / 5);

        dial.drawMinorHorizontalTick(canvas, centerY, centerX + unit * 5.2f, minorTick);
        dial.drawMinorHorizontalTick(canvas, centerY, centerX + unit * 5.4f, minorTick);
        dial.drawMinorHorizontalTick(canvas, centerY, centerX + unit * 5.6f, minorTick);
        dial.drawMinorHorizontalTick(canvas, centerY, centerX + unit * 5.8f, minorTick);

        dial.drawHorizontalTick(canvas, centerY, centerX + unit * 6.0, majorTick);
        dial.drawHorizontalTick(canvas, centerY, centerX - unit * 6.0, majorTick);

        {
            // The four mask rectangles cover each arm from 5 units out to gridExtent, and each is
            // half a unit wide across the axis. The extra pixel at the outer edge extends the mask
            // one pixel past the end of the axis line. Here the pair named top and right are x
            // bounds.
            final double top = centerX + 5.0 * unit;
            final double right = centerX + dial.gridExtent * unit;
            canvas.fillRect(top, centerY - 0.25 * unit, right + 1, centerY + 0.25 * unit,
                    dial.maskPaint);
        }
        {
            final double top = centerX - unit * dial.gridExtent;
            final double right = centerX - 5.0 * unit;
            canvas.fillRect(top - 1, centerY - 0.25 * unit, right, centerY + 0.25 * unit,
                    dial.maskPaint);
        }

        {
            final double top = centerX - 0.25 * unit;
            final double right = centerX + 0.25 * unit;
            canvas.fillRect(top, centerY + 5.0 * unit, right, centerY + dial.gridExtent * unit + 1,
                    dial.maskPaint);
        }
        {
            final double top = centerX - 0.25 * unit;
            final double right = centerX + 0.25 * unit;
            canvas.fillRect(top, centerY - dial.gridExtent * unit - 1, right, centerY - 5.0 * unit,
                    dial.maskPaint);
        }

        // Stroke width is reset to zero after the mask fills. This happens before markers, caption
        // and footer are drawn.
        dial.setStrokeWidth(0);

        dial.drawMarkers(canvas, 5.0, 4.0, unit / 4);
        dial.drawCaption(canvas, 1.5 * unit);
        // Footer spacing is a quarter of the grid's extent in scale units. For example, scaleUnit
        // 20 and gridExtent 8 give 40.
        dial.drawFooter(canvas, dial.scaleUnit * dial.gridExtent / 4);
        dial.endDraw(canvas);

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

    /**
     * Draws the gauge reticle. Four thick arms leave a 1.5-unit gap around the centre, and a
     * circle of radius 3 units with a centre dot sits in that space. Wide bars in postPaint run
     * from the circle outward.
     */
    default void drawGauge(CanvasWrapper canvas) {
        final Painter dial = getHost();
        dial.beginDraw(canvas);

        dial.setStrokeWidth(dial.unit * 0.12f);
        dial.setStrokeWidth(dial.unit * 0.24f);
        final double centerX = dial.centerX;
        final double centerY = dial.centerY;
        final double unit = dial.unit;
        // The arms start 1.5 units from the centre, so the centre dot and the inside of the circle
        // stay open.
        dial.drawLine(canvas, centerX, centerY - unit * dial.gridExtent, centerX, centerY - 1.5 * unit);
        dial.drawLine(canvas, centerX, centerY + 1.5 * unit, centerX, centerY + unit * dial.gridExtent);

        dial.drawLine(canvas, centerX - unit * dial.gridExtent, centerY, centerX - 1.5 * unit, centerY);
        dial.drawLine(canvas, centerX + 1.5 * unit, centerY, centerX + unit * dial.gridExtent, centerY);

        dial.drawCircle(canvas, centerX, centerY, 3 * unit);
        dial.drawCenterDot(canvas, centerX, centerY, 0.12f * unit);

        dial.setStrokeWidth(0);
        // longLeg sets the width of the outer bars and the label offsets at ±3. For example, unit
        // 10 gives bars 6 wide and horizontal labels 15 from the axis.
        final double longLeg = 0.6f * unit;

        // out of borders
        {
            // The bars run from the circle's radius (3 units) out to scaleUnit times gridExtent.
            // That end uses scaleUnit, not unit. Only the right, left and lower arms get a bar;
            // the upper arm has none.
            canvas.fillRect(centerX + 3.0 * unit, centerY - longLeg / 2, centerX + dial.scaleUnit * dial.gridExtent + 1, centerY + longLeg / 2,
                    dial.postPaint);
        }
        {
            canvas.fillRect(centerX - dial.scaleUnit * dial.gridExtent - 1, centerY - longLeg / 2, centerX - 3.0 * unit, centerY + longLeg / 2,
                    dial.postPaint);
        }
        {
            // Unlike the side bars, this lower bar gets no extra pixel at its outer end.
            canvas.fillRect(centerX - longLeg / 2, centerY + 3.0 * unit, centerX + longLeg / 2, centerY + dial.scaleUnit * dial.gridExtent,
                    dial.postPaint);
        }

        // The labels at ±1.5 use a 0.3-unit offset, matching the inner gap where the arms begin.
        dial.drawHorizontalLabel(canvas, 1.5, 0.3f * unit);
        dial.drawHorizontalLabel(canvas, -1.5, 0.3f * unit);

        dial.drawHorizontalLabel(canvas, 3.0, longLeg * 2.5);
        dial.drawHorizontalLabel(canvas, -3.0, longLeg * 2.5);

        // Only the lower arm gets vertical labels here, at 1.5 and 3.
        dial.drawLowerLabel(canvas, 1.5, 0.3f * unit);
        dial.drawLowerLabel(canvas, 3.0, longLeg * 2);

        // drawBounds receives half the grid's extent in scale units for both arguments.
        dial.drawBounds(canvas, dial.scaleUnit * dial.gridExtent / 2, dial.scaleUnit * dial.gridExtent / 2);
        dial.drawCaption(canvas, 6.0 * dial.scaleUnit);
        dial.endDraw(canvas);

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

// Draws the scale: its tick rows, labels and the marks along each range, using the host's state.
    /**
     * Draws the whole scale in one pass, in host units. Negative offsets go above the centre and
     * positive ones below. beginDraw must come first, and line width is reset to zero only before
     * the text pass at the end.
     */
    default void drawScale4(CanvasWrapper c) {
        host().beginDraw(c);
        double u = host().unit;
        // base1 is the base tick length. The others are multiples of it: base2 = 2 × base1, base3
        // ≈ 1.8 × base1 and base3Big = 5 × base1.
        double base1 = u * 0.9549000263214111;
        double base2 = base1 * 2.0;
        double base3 = base1 * 1.7999999523162842;
        double base3Big = base2 * 2.5;

        host().setLineWidth(u * 0.23872500658035278);
        double cx = host().centerX, cy = host().centerY;
        // The vertical line runs from 15 steps above the centre down to tilt × zoom below it, so
        // its lower end follows the host's tilt.
        host().drawSegment(c, cx, cy - host().unit * 0.9549000263214111 * 15.0, cx, cy + host().tilt * host().zoom);

        host().drawTick(c, host().centerY - host().unit * 0.9549000263214111 * 15.0, host().centerX, base3);

        host().drawSegment(c, host().centerX - host().unit * 0.9549000263214111 * 20.0, host().centerY, host().centerX + host().unit * 0.9549000263214111 * 20.0, host().centerY);

        double base3D = base3 * 2.0;

        host().drawTick(c, host().centerY - host().unit * 0.9549000263214111 * 0.9399999976158142, host().centerX, base1);

        host().drawTick(c, host().centerY - host().unit * 0.9549000263214111 * 1.840000033378601, host().centerX, base3);

        host().drawTick(c, host().centerY - host().unit * 0.9549000263214111 * 2.75, host().centerX, base1);

        host().drawTick(c, host().centerY - host().unit * 3.4376399517059326, host().centerX, base3Big);
        // This must run before the right-hand dot loop. When drawRightValue returns false, that
        // loop adds an extra square dot at step 4.
        boolean intDown4 = !host().drawRightValue(c, -3.4376399517059326, base3Big * 0.5 + host().unit * 3.0);
        host().drawIntMark(c, -3.4376399517059326, base3Big / 2.0 + host().unit * 1.5, 4);

        host().drawTick(c, host().centerY - host().unit * 0.9549000263214111 * 5.199999809265137, host().centerX, base3);

        host().drawTick(c, host().centerY - host().unit * 6.36918306350708, host().centerX, base3D);

        host().drawRightValue(c, -6.36918306350708, base3D * 0.5 + host().unit * 3.0);
        host().drawIntMark(c, -6.36918306350708, base3D / 2.0 + host().unit * 1.5, 3);

        host().drawTick(c, host().centerY - host().unit * 0.9549000263214111 * 8.199999809265137, host().centerX, base3);

        host().drawTick(c, host().centerY - host().unit * 0.9549000263214111 * 9.449999809265137, host().centerX, base3 * 1.5);

        // This mark uses offset -9.0238 rather than the tick's own offset, and sits closer in (0.5
        // unit) than the marks above it.
        host().drawIntMark(c, -9.023804664611816, base3D / 2.0 + host().unit * 0.5, 2);

        host().drawTick(c, host().centerY - host().unit * 10.694880485534668, host().centerX, base3Big);
        host().drawRightValue(c, -10.694880485534668, base3Big * 0.5 + host().unit * 2.0);
        host().drawIntMark(c, -10.694880485534668, base3Big / 2.0 + host().unit * 0.5, 1);

        double thirdStar1 = -14.323500633239746;
        host().drawRightValue(c, thirdStar1, host().unit + host().unit * 0.9549000263214111 * 1.7999999523162842 * 0.5);
        c.drawCircle(host().centerX, host().centerY, host().unit * 0.25, host().paint);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 1.0, host().centerX, base1);

        double base3D2 = base1 * 2.0;
        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 2.0, host().centerX, base3D2);
        host().drawMidMark(c, 1.9098000526428223, host().unit + base3D2 * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 3.0, host().centerX, base1);

        // Marker size is one eighth of the line width set above: 0.2387 / 2 ≈ 0.1194 unit.
        double scaleTicks = host().unit * 0.11936250329017639;
        // Each lower band widens its middle tick by 1.2×. 67x = 2.4 × base1, 50x = 2.88 × base1,
        // 45x ≈ 3.456 × base1 and 40x ≈ 4.147 × base1.
        double base1_67x = base3D2 * 1.2000000476837158;

        // The long tick is 4 × the per-band factor steps wide. For example, 2.58 × 4 ≈ 10.32 base
        // steps.
        double longTickLen = (host().unit * 0.9549000263214111 * 2.5799999237060547 * 4.0) * 1.0;
        // The value offsets for drawPitchLabel and drawIntMark must stay equal to this offset so
        // that labels line up with this tick.
        double yOffset = host().centerY + host().unit * 3.8673453330993652;

        host().drawTick(c, yOffset, host().centerX, longTickLen);
        // This first band has only two dots, at ±L/4. The bands below have three per side, at
        // ±L/8, ±L/4 and ±3L/8.
        host().drawDot(c, yOffset, host().centerX + longTickLen * 0.25, base1);
        host().drawDot(c, yOffset, host().centerX - longTickLen * 0.25, base1);

        // Markers sit beyond the half-length, at 0.625, 0.75, 0.875 and 1.0 × L from the centre on
        // each side.
        for (int i = 1; i <= 4; i++) {
            host().drawMarker(c, host().centerX + longTickLen * 0.5 + longTickLen * 0.125 * i, yOffset, scaleTicks);
            host().drawMarker(c, host().centerX - (longTickLen * 0.5 + longTickLen * 0.125 * i), yOffset, scaleTicks);
        }
        host().drawPitchLabel(c, 3.8673453330993652, host().unit * 2.0 + longTickLen * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 5.5, host().centerX, base1);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 6.300000190734863, host().centerX, base1_67x);
        host().drawMidMark(c, 6.015870571136475, host().unit + base1_67x * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 7.420000076293945, host().centerX, base1);

        // The integer marks for each band are drawn after its mid ticks, using the long tick's
        // offset with a 0.5-unit gap.
        host().drawIntMark(c, 3.8673453330993652, host().unit * 0.5 + longTickLen * 0.5, 6);

        double base1_50x = base1_67x * 1.2000000476837158;
        double longTickLen2 = (host().unit * 0.9549000263214111 * 3.0999999046325684 * 4.0) * 1.0;
        double yOffset2 = host().centerY + host().unit * 8.221689224243164;

        host().drawTick(c, yOffset2, host().centerX, longTickLen2);
        for (int side = 1; side <= 3; side++) {
            host().drawDot(c, yOffset2,       host().centerX + longTickLen2 * 0.125 * side, base1);
            host().drawDot(c, yOffset2, host().centerX - longTickLen2 * 0.125 * side, base1);
        }
        for (int j = 1; j <= 4; j++) {
            host().drawMarker(c, host().centerX + longTickLen2 * 0.5 + longTickLen2 * 0.125 * j, yOffset2, scaleTicks);
            host().drawMarker(c, host().centerX - (longTickLen2 * 0.5 + longTickLen2 * 0.125 * j), yOffset2, scaleTicks);
        }
        host().drawPitchLabel(c, 8.221689224243164, host().unit * 2.0 + longTickLen2 * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 9.800000190734863, host().centerX, base1);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 11.100000381469727, host().centerX, base1_50x);
        host().drawMidMark(c, 10.599390983581543, host().unit + base1_50x * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 12.40999984741211, host().centerX, base1);

        host().drawIntMark(c, 8.221689224243164, host().unit * 0.5 + longTickLen2 * 0.5, 7);

        double base1_45x = base1_50x * 1.2000000476837158;
        double longTickLen3 = (host().unit * 0.9549000263214111 * 3.680000066757202 * 4.0) * 1.0;
        double yOffset3 = host().centerY + host().unit * 13.129875183105469;
        host().drawTick(c, yOffset3, host().centerX, longTickLen3);
        for (int side2 = 1; side2 <= 3; side2++) {
            host().drawDot(c, yOffset3, host().centerX + longTickLen3 * 0.125 * side2, base1);
            host().drawDot(c, yOffset3, host().centerX - longTickLen3 * 0.125 * side2, base1);
        }
        for (int k = 1; k <= 4; k++) {
            host().drawMarker(c, host().centerX + longTickLen3 * 0.5 + longTickLen3 * 0.125 * k, yOffset3, scaleTicks);
            host().drawMarker(c, host().centerX - (longTickLen3 * 0.5 + longTickLen3 * 0.125 * k), yOffset3, scaleTicks);
        }
        host().drawPitchLabel(c, 13.129875183105469, host().unit * 2.0 + longTickLen3 * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 15.00, host().centerX, base1);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 16.559999465942383, host().centerX, base1_45x);
        host().drawMidMark(c, 15.813143730163574, host().unit + base1_45x * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 18.030000686645508, host().centerX, base1);

        host().drawIntMark(c, 13.129875183105469, host().unit * 0.5 + longTickLen3 * 0.5, 8);

        double base1_40x = base1_45x * 1.2000000476837158;
        double longTickLen4 = (host().unit * 0.9549000263214111 * 4.300000190734863 * 4.0) * 1.0;
        double yOffset4 = host().centerY + host().unit * 18.65874671936035;
        host().drawTick(c, yOffset4, host().centerX, longTickLen4);
        for (int side3 = 1; side3 <= 3; side3++) {
            host().drawDot(c, yOffset4, host().centerX + longTickLen4 * 0.125 * side3, base1);
            host().drawDot(c, yOffset4, host().centerX - longTickLen4 * 0.125 * side3, base1);
        }
        for (int p = 1; p <= 4; p++) {
            host().drawMarker(c, host().centerX + longTickLen4 * 0.5 + longTickLen4 * 0.125 * p, yOffset4, scaleTicks);
            host().drawMarker(c, host().centerX - (longTickLen4 * 0.5 + longTickLen4 * 0.125 * p), yOffset4, scaleTicks);
        }
        host().drawPitchLabel(c, 18.65874671936035, host().unit * 2.0 + longTickLen4 * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 21.100000381469727, host().centerX, base1);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 22.700000762939453, host().centerX, base1_40x);
        host().drawMidMark(c, 21.676231384277344, host().unit + base1_40x * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 24.0, host().centerX, base1);

        host().drawIntMark(c, 18.65874671936035, host().unit * 0.5 + longTickLen4 * 0.5, 9);

        double longTickLen5 = (host().unit * 0.9549000263214111 * 5.570000171661377 * 4.0) * 1.0;
        double yOffset5 = host().centerY + host().unit * 24.894243240356445;
        host().drawTick(c, yOffset5, host().centerX, longTickLen5);
        for (int side4 = 1; side4 <= 3; side4++) {
            host().drawDot(c, yOffset5, host().centerX + longTickLen5 * 0.125 * side4, base1);
            host().drawDot(c, yOffset5, host().centerX - longTickLen5 * 0.125 * side4, base1);
        }
        for (int q = 1; q <= 4; q++) {
            host().drawMarker(c, host().centerX + longTickLen5 * 0.5 + longTickLen5 * 0.125 * q, yOffset5, scaleTicks);
            host().drawMarker(c, host().centerX - (longTickLen5 * 0.5 + longTickLen5 * 0.125 * q), yOffset5, scaleTicks);
        }
        host().drawPitchLabel(c, 24.894243240356445, host().unit * 2.0 + longTickLen5 * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 28.06999969482422, host().centerX, base2);
        host().drawMidMark(c, 26.80404281616211, host().unit + base1);
        // This mark is labelled 1, not 10, although it follows 6 to 9.
        host().drawIntMark(c, 24.894243240356445, longTickLen5 * 0.5 + host().unit * 0.5, 1);

        // baseUsed is a local copy, so the right-hand loop can enlarge its last dot without
        // changing base1 before the left-hand loop reads it.
        double baseUsed = base1;
        double stepFactor = 0.0;
        // Ten dots run right along the horizontal line, spaced base2 apart. The tenth one uses the
        // 40x size.
        for (int t = 1; t <= 10; t++) {
            if (t == 10) baseUsed = base1_40x;
            if (t == 6) {
                // The square-dot offset t × 2 × 0.9549 units matches the dot's x of t × base2, so
                // the square sits on that dot. Step 6 always gets one.
                host().drawSquareDot(c, t * 2 * 0.9549000263214111, host().unit * 1.7999999523162842);
            }
            if (intDown4 && t == 4) {
                host().drawSquareDot(c, t * 2 * 0.9549000263214111, host().unit * 1.7999999523162842);
            }
            host().drawDot(c, host().centerY, host().centerX + t * base2, baseUsed);
            stepFactor = 1.7999999523162842;
        }
        for (int t2 = 1; t2 <= 10; t2++) {
            // This overwrites base1 itself. Any use of base1 after this loop gets base1_40x.
            if (t2 == 10) base1 = base1_40x;
            // On the left side, square dots are fixed at steps 2, 4 and 6, whatever intDown4 is.
            if (t2 == 2 || t2 == 4 || t2 == 6) {
                host().drawSquareDot(c, t2 * -2 * 0.9549000263214111, host().unit * 1.7999999523162842);
            }
            host().drawDot(c, host().centerY, host().centerX - t2 * base2, base1);
        }

        // Width zero before the text pass, so labels are not drawn with the scale's line width.
        host().setLineWidth(0.0);
        // The wind marks take their own offsets in units, and their size is one third of a unit.
        host().drawWindMarks(c, 15.278400421142578, 13.368600845336914, host().unit / 3.0);
        host().drawTitle(c, host().unit * 6.0);
        host().drawLowerLabel(c, host().unit * host().zoom / 2.0);
        host().drawTopLabels(c);
        host().drawRangeLabels(c);

        // Never taken: stepFactor is never negative here.
        if (stepFactor < -9.999999E06 && Math.abs(6) + 6 > 20) {

            View v = new View(null);

            Camera camera = Camera.open();
            if (v.isInEditMode()) {
                return;
            }

            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }

            boolean scaleExit = false;

            while (scaleExit != true) {

                try {
                    camera.stopPreview();

                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) v);
                        camera.startPreview();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    scaleExit = true;

                } catch (Exception e) {

                }

            }

        }

    }

/*
 * Drawing of the dial's scale, tick marks and reticle.
 */
    /**
     * Writes unit and gridUnit back to the host before any drawing. drawReticle3 only reads
     * gridUnit, so it depends on a call like this one having set it. zoom scales both values, so
     * every length below follows the zoom.
     */
    default void drawScale9(CanvasWrapper canvas) {
        double unitBase = getHost().unitBase;
        double zoom = getHost().zoom;
        getHost().unit = unitBase * zoom;
        double gridUnit = getHost().gridBase * zoom;
        getHost().gridUnit = gridUnit;
        canvas.drawCircle(getHost().centerX, getHost().centerY, gridUnit * getHost().reticleSpan, getHost().circlePaint);
        double unit = getHost().unit;
        // Both the aim point and every label call are offset by this height, and it equals the
        // distance of the top wide tick at the 10.6949 factor. With unit 10 it is about 106.9 px.
        double scaleTop = unit * 10.694880485534668;
        double aimX = getHost().centerX;
        double offsetScale = getHost().offsetScale;
        // X uses the negated offsetX and Y uses offsetY, each scaled by unit/offsetScale. Y is
        // cast to int before scaleTop is subtracted, so it is truncated first. If offsetScale is 0
        // the quotient is infinite or NaN, and the int cast then clamps to
        // Integer.MAX_VALUE/MIN_VALUE or gives 0.
        getHost().drawAimPoint(canvas, (int) (aimX + -getHost().offsetX * 3.437700033187866 * unit / offsetScale),
                (int) ((int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * unit / offsetScale) - scaleTop), true);
        double tickUnit = getHost().unit;
        // Basic tick length. With unit 10: tick 9.549, doubleTick 19.098, wideTick 47.745, midTick
        // 17.188 and longTick 34.376.
        double tick = tickUnit * 0.9549000263214111;
        double doubleTick = tick * 2.0;
        double wideTick = 2.5 * tick * 2.0;
        // The line width is a quarter of a tick: 0.9549 / 4 = 0.238725, or about 2.39 px at unit
        // 10.
        getHost().setLineWidth(tickUnit * 0.23872500658035278);
        double axisX = getHost().centerX;
        double axisY = getHost().centerY;
        double midTick = tick * 1.7999999523162842;
        // The vertical line is not symmetric. Above the centre it stops at 15 ticks. Below the
        // centre it runs to gridUnit * reticleSpan, matching the circle radius drawn above.
        getHost().drawLine(canvas, axisX, axisY - getHost().unit * 0.9549000263214111 * 15.0, axisX, getHost().gridUnit * getHost().reticleSpan + axisY);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 0.9549000263214111 * 15.0, getHost().centerX, midTick);
        double lineX = getHost().centerX;
        double lineUnit = getHost().unit;
        double lineY = getHost().centerY;
        Painter lineHost = getHost();
        // Twenty ticks on each side of the centre. The ten axis ticks below, spaced doubleTick
        // apart, end exactly at this length.
        double halfLineLength = lineUnit * 0.9549000263214111 * 20.0;
        lineHost.drawLine(canvas, lineX - halfLineLength, lineY, lineX + halfLineLength, lineY);
        double longTick = midTick * 2.0;

        // Upper half of the vertical scale
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 0.9549000263214111 * 0.9399999976158142, getHost().centerX, tick);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 1.7570160627365112, getHost().centerX, midTick);
        double halfMidTick = midTick * 0.5;
        // Each label sits half its tick's length plus a margin in unit away from the axis. The
        // left and right labels also receive scaleTop so they share the aim point's vertical
        // reference.
        getHost().drawLeftLabel(canvas, 8.937864303588867, getHost().unit + halfMidTick, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 0.9549000263214111 * 2.75, getHost().centerX, tick);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 3.4376399517059326, getHost().centerX, wideTick);
        double halfWideTick = wideTick / 2.0;
        // The index label's first argument is the same factor as the tick it names, negated here
        // because these ticks lie above the centre.
        getHost().drawIndexLabel(canvas, -3.4376399517059326, getHost().unit * 1.5 + halfWideTick, 4);
        getHost().drawRightLabel(canvas, 7.257240295410156, wideTick * 0.5 + getHost().unit * 3.0, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 4.965479850769043, getHost().centerX, midTick);
        getHost().drawLeftLabel(canvas, 5.729400634765625, getHost().unit + halfMidTick, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 6.36918306350708, getHost().centerX, longTick);
        double halfLongTick = longTick / 2.0;
        getHost().drawIndexLabel(canvas, -6.36918306350708, getHost().unit * 1.5 + halfLongTick, 3);
        double longTickCenter = longTick * 0.5;
        getHost().drawRightLabel(canvas, 4.325697422027588, getHost().unit * 3.0 + longTickCenter, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 7.8301801681518555, getHost().centerX, midTick);
        getHost().drawLeftLabel(canvas, 2.8647003173828125, halfMidTick + getHost().unit, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 9.023804664611816, getHost().centerX, midTick * 1.5);
        getHost().drawIndexLabel(canvas, -9.023804664611816, halfLongTick + getHost().unit * 0.5, 2);
        getHost().drawRightLabel(canvas, 1.6710758209228516, longTickCenter + getHost().unit * 3.0, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 10.694880485534668, getHost().centerX, wideTick);
        getHost().drawIndexLabel(canvas, -10.694880485534668, halfWideTick + getHost().unit * 0.5, 1);

        // Lower half of the vertical scale
        double lowerTick = getHost().unit * 0.9549000263214111;
        double lowerDoubleTick = lowerTick * 2.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + lowerTick * 1.0, getHost().centerX, tick);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 1.871604084968567, getHost().centerX, lowerDoubleTick);
        getHost().drawLeftLabel(canvas, 12.566484451293945, lowerDoubleTick * 0.5 + getHost().unit, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 3.0, getHost().centerX, tick);
        double bar1Unit = getHost().unit;
        double dotRadius = bar1Unit * 0.11936250329017639;
        // Each lower step tick is 1.2 times the previous one: stepTick1 = 2.4 ticks, and stepTick4
        // is about 4.98 ticks.
        double stepTick1 = lowerDoubleTick * 1.2000000476837158;
        // Each bar is 4 * k ticks wide, for a factor k. At unit 10 and k 2.58 the width is about
        // 98.5 px, so bar1Step is about 12.3 px.
        double bar1Width = bar1Unit * 0.9549000263214111 * 2.5799999237060547 * 4.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + bar1Unit * 3.8673453330993652, getHost().centerX, bar1Width);
        // A step of width / 8 means 4 steps make up half the bar. Ticks placed at i * step for i
        // up to 3 therefore stay inside the bar.
        double bar1Step = bar1Width / 8.0;
        double bar1Offset = bar1Step * 2.0;
        // Only the first bar has just the pair of ticks at two steps. The later bars get ticks at
        // steps 1 to 3 on each side.
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 3.8673453330993652, getHost().centerX + bar1Offset, tick);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 3.8673453330993652, getHost().centerX - bar1Offset, tick);
        // The dots start at halfBar + step, so all four dots on each side lie beyond the bar ends,
        // spaced one step apart.
        for (int i = 1; i <= 4; i++) {
            double halfBar = bar1Width / 2.0;
            double stepOffset = i * bar1Step;
            getHost().drawDot(canvas, getHost().centerX + halfBar + stepOffset, getHost().centerY + getHost().unit * 3.8673453330993652, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - (halfBar + stepOffset), getHost().centerY + getHost().unit * 3.8673453330993652, dotRadius);
        }
        // For bars, the label offset uses half the bar width plus 2 units rather than 1 unit,
        // which keeps it clear of the outer dots.
        getHost().drawRightLabel(canvas, 14.562225341796875, bar1Width * 0.5 + getHost().unit * 2.0, scaleTop);
        getHost().drawIndexLabel(canvas, 3.8673453330993652, bar1Width / 2.0 + getHost().unit * 0.5, 6);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 5.5, getHost().centerX, tick);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 5.987223148345947, getHost().centerX, stepTick1);
        getHost().drawLeftLabel(canvas, 16.682104110717773, stepTick1 * 0.5 + getHost().unit, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 7.420000076293945, getHost().centerX, tick);
        double stepTick2 = stepTick1 * 1.2000000476837158;
        double bar2Unit = getHost().unit;
        double bar2Width = bar2Unit * 0.9549000263214111 * 3.0999999046325684 * 4.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + bar2Unit * 8.221689224243164, getHost().centerX, bar2Width);
        double bar2Step = bar2Width / 8.0;
        for (int i = 1; i <= 3; i++) {
            double offset = i * bar2Step;
            getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 8.221689224243164, getHost().centerX + offset, tick);
            getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 8.221689224243164, getHost().centerX - offset, tick);
        }
        for (int i = 1; i <= 4; i++) {
            double halfBar = bar2Width / 2.0;
            double stepOffset = i * bar2Step;
            getHost().drawDot(canvas, getHost().centerX + halfBar + stepOffset, getHost().centerY + getHost().unit * 8.221689224243164, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - (halfBar + stepOffset), getHost().centerY + getHost().unit * 8.221689224243164, dotRadius);
        }
        getHost().drawRightLabel(canvas, 18.916568756103516, bar2Width * 0.5 + getHost().unit * 2.0, scaleTop);
        getHost().drawIndexLabel(canvas, 8.221689224243164, bar2Width / 2.0 + getHost().unit * 0.5, 7);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 9.800000190734863, getHost().centerX, tick);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 10.599390983581543, getHost().centerX, stepTick2);
        getHost().drawLeftLabel(canvas, 21.29427146911621, stepTick2 * 0.5 + getHost().unit, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 12.40999984741211, getHost().centerX, tick);
        double stepTick3 = stepTick2 * 1.2000000476837158;
        double bar3Unit = getHost().unit;
        double bar3Width = bar3Unit * 0.9549000263214111 * 3.680000066757202 * 4.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + bar3Unit * 13.129875183105469, getHost().centerX, bar3Width);
        double bar3Step = bar3Width / 8.0;
        for (int i = 1; i <= 3; i++) {
            double offset = i * bar3Step;
            getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 13.129875183105469, getHost().centerX + offset, tick);
            getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 13.129875183105469, getHost().centerX - offset, tick);
        }
        for (int i = 1; i <= 4; i++) {
            double halfBar = bar3Width / 2.0;
            double stepOffset = i * bar3Step;
            getHost().drawDot(canvas, getHost().centerX + halfBar + stepOffset, getHost().centerY + getHost().unit * 13.129875183105469, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - (halfBar + stepOffset), getHost().centerY + getHost().unit * 13.129875183105469, dotRadius);
        }
        getHost().drawRightLabel(canvas, 23.824756622314453, bar3Width * 0.5 + getHost().unit * 2.0, scaleTop);
        getHost().drawIndexLabel(canvas, 13.129875183105469, bar3Width / 2.0 + getHost().unit * 0.5, 8);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 15.0, getHost().centerX, tick);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 15.813143730163574, getHost().centerX, stepTick3);
        getHost().drawLeftLabel(canvas, 26.508024215698242, stepTick3 * 0.5 + getHost().unit, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 18.030000686645508, getHost().centerX, tick);
        double stepTick4 = stepTick3 * 1.2000000476837158;
        double bar4Unit = getHost().unit;
        double bar4Width = bar4Unit * 0.9549000263214111 * 4.300000190734863 * 4.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + bar4Unit * 18.65874671936035, getHost().centerX, bar4Width);
        double bar4Step = bar4Width / 8.0;
        for (int i = 1; i <= 3; i++) {
            double offset = i * bar4Step;
            getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 18.65874671936035, getHost().centerX + offset, tick);
            getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 18.65874671936035, getHost().centerX - offset, tick);
        }
        for (int i = 1; i <= 4; i++) {
            double halfBar = bar4Width / 2.0;
            double stepOffset = i * bar4Step;
            getHost().drawDot(canvas, getHost().centerX + halfBar + stepOffset, getHost().centerY + getHost().unit * 18.65874671936035, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - (halfBar + stepOffset), getHost().centerY + getHost().unit * 18.65874671936035, dotRadius);
        }
        getHost().drawRightLabel(canvas, 29.353626251220703, bar4Width * 0.5 + getHost().unit * 2.0, scaleTop);
        getHost().drawIndexLabel(canvas, 18.65874671936035, bar4Width / 2.0 + getHost().unit * 0.5, 9);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 21.100000381469727, getHost().centerX, tick);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 21.676231384277344, getHost().centerX, stepTick4);
        getHost().drawLeftLabel(canvas, 32.37111282348633, stepTick4 * 0.5 + getHost().unit, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 24.0, getHost().centerX, tick);
        double bar5Unit = getHost().unit;
        double bar5Width = bar5Unit * 0.9549000263214111 * 5.570000171661377 * 4.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + bar5Unit * 24.894243240356445, getHost().centerX, bar5Width);
        double bar5Step = bar5Width / 8.0;
        for (int i = 1; i <= 3; i++) {
            double offset = i * bar5Step;
            getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 24.894243240356445, getHost().centerX + offset, tick);
            getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 24.894243240356445, getHost().centerX - offset, tick);
        }
        for (int i = 1; i <= 4; i++) {
            double halfBar = bar5Width / 2.0;
            double stepOffset = i * bar5Step;
            getHost().drawDot(canvas, getHost().centerX + halfBar + stepOffset, getHost().centerY + getHost().unit * 24.894243240356445, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - (halfBar + stepOffset), getHost().centerY + getHost().unit * 24.894243240356445, dotRadius);
        }
        getHost().drawRightLabel(canvas, 35.5891227722168, bar5Width * 0.5 + getHost().unit * 2.0, scaleTop);
        // This index value repeats the one passed for the first upper tick.
        getHost().drawIndexLabel(canvas, 24.894243240356445, bar5Width / 2.0 + getHost().unit * 0.5, 1);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 26.80404281616211, getHost().centerX, doubleTick);
        getHost().drawLeftLabel(canvas, 37.498924255371094, getHost().unit + tick, scaleTop);

        // Ticks along the horizontal axis, the last one on each side is longer
        double rightTickHeight = tick;
        for (int i = 1; i <= 10; i++) {
            // The tenth tick on each side is longer (stepTick4), marking the end of the horizontal
            // line.
            if (i == 10) {
                rightTickHeight = stepTick4;
            }
            // The label is drawn at the sixth tick, 12 ticks from the centre, before that tick's
            // own line is drawn.
            if (i == 6) {
                getHost().drawAxisLabel(canvas, i * 2 * 0.9549000263214111, getHost().unit * 1.7999999523162842);
            }
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * doubleTick, rightTickHeight);
        }
        for (int i = 1; i <= 10; i++) {
            if (i == 10) {
                tick = stepTick4;
            }
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * doubleTick, tick);
        }
        // Resets the width after all lines are drawn, so the labels, marker and legend below are
        // drawn with width 0.
        getHost().setLineWidth(0.0);
        getHost().drawCenterLabel(canvas, 10.694880485534668, getHost().unit * 2.0, scaleTop);
        // This marker shares its height with the aim point's vertical reference and the top wide
        // tick.
        canvas.drawCircle(getHost().centerX, getHost().centerY - scaleTop, getHost().unit * 0.25, getHost().markerPaint);
        getHost().drawScaleLegend(canvas, 15.278400421142578, 13.368600845336914, getHost().unit / 3.0);
        getHost().drawScaleBar(canvas, getHost().unit * 6.0);
        getHost().drawBorder(canvas, getHost().unit * getHost().reticleSpan / 2.0);
        // Overlays and finishFrame come last so they sit on top of the scale.
        getHost().drawOverlays(canvas);
        getHost().finishFrame(canvas);
        // Never entered: Math.abs(6) + 6 is never greater than 20
        if (unitBase < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawReticle3(CanvasWrapper canvas) {
        // The base reticle is drawn first, and everything below is painted over it.
        getHost().drawBaseReticle(canvas);
        getHost().setLineWidth(getHost().unit * 0.029999999329447746);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double gridUnit = getHost().gridUnit;
        // reticleSpan is an int and acts as a multiplier of gridUnit. Both crosshair lines run a
        // full reticleSpan * gridUnit to each side.
        double halfSpan = getHost().reticleSpan * gridUnit;
        canvas.drawLine(centerX, centerY - halfSpan, centerX, centerY + halfSpan, getHost().linePaint);
        double lineX = getHost().centerX;
        double lineGrid = getHost().gridUnit;
        int span = getHost().reticleSpan;
        double lineY = getHost().centerY;
        double halfWidth = span * lineGrid;
        canvas.drawLine(lineX - halfWidth, lineY, lineX + halfWidth, lineY, getHost().linePaint);
        double dotGrid = getHost().gridUnit;
        // The dot radius is 0.1 grid. The dots lie at odd multiples of 0.36 grid below the centre:
        // 0.36, 1.08, 1.80 and so on up to 6.84.
        double dotRadius = dotGrid * 0.10000000149011612;
        canvas.drawCircle(getHost().centerX, getHost().centerY + dotGrid * 0.36000001430511475, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 0.36000001430511475, getHost().gridUnit / 4.0 + 0.0);
        double scale1 = getHost().gridUnit;
        // Bars sit at even multiples of 0.36 grid and alternate between short (0.71 grid) and long
        // (1.43 grid). With gridUnit 20 they measure 14.2 px and 28.6 px.
        double shortBar1 = scale1 * 0.7099999785423279;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale1 * 0.7200000286102295, getHost().centerX, shortBar1);
        // The label is offset by half the bar length plus a quarter grid, so it clears the bar
        // end.
        getHost().drawTickLabel(canvas, 0.7200000286102295, shortBar1 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 1.0800000429153442, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 1.0800000429153442, getHost().gridUnit / 4.0 + 0.0);
        double scale2 = getHost().gridUnit;
        double longBar1 = scale2 * 1.4299999475479126;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale2 * 1.440000057220459, getHost().centerX, longBar1);
        getHost().drawTickLabel(canvas, 1.440000057220459, longBar1 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 1.8000000715255737, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 1.8000000715255737, getHost().gridUnit / 4.0 + 0.0);
        double scale3 = getHost().gridUnit;
        double shortBar2 = scale3 * 0.7099999785423279;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale3 * 2.1600000858306885, getHost().centerX, shortBar2);
        getHost().drawTickLabel(canvas, 2.1600000858306885, shortBar2 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 2.5199999809265137, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 2.5199999809265137, getHost().gridUnit / 4.0 + 0.0);
        double scale4 = getHost().gridUnit;
        double longBar2 = scale4 * 1.4299999475479126;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale4 * 2.880000114440918, getHost().centerX, longBar2);
        getHost().drawTickLabel(canvas, 2.880000114440918, longBar2 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 3.2400002479553223, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 3.2400002479553223, getHost().gridUnit / 4.0 + 0.0);
        double scale5 = getHost().gridUnit;
        double shortBar3 = scale5 * 0.7099999785423279;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale5 * 3.6000001430511475, getHost().centerX, shortBar3);
        getHost().drawTickLabel(canvas, 3.6000001430511475, shortBar3 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 3.9600000381469727, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 3.9600000381469727, getHost().gridUnit / 4.0 + 0.0);
        double scale6 = getHost().gridUnit;
        double longBar3 = scale6 * 1.4299999475479126;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale6 * 4.320000171661377, getHost().centerX, longBar3);
        getHost().drawTickLabel(canvas, 4.320000171661377, longBar3 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 4.680000305175781, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 4.680000305175781, getHost().gridUnit / 4.0 + 0.0);
        double scale7 = getHost().gridUnit;
        double shortBar4 = scale7 * 0.7099999785423279;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale7 * 5.039999961853027, getHost().centerX, shortBar4);
        getHost().drawTickLabel(canvas, 5.039999961853027, shortBar4 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 5.400000095367432, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 5.400000095367432, getHost().gridUnit / 4.0 + 0.0);
        double scale8 = getHost().gridUnit;
        double longBar4 = 1.4299999475479126 * scale8;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale8 * 5.760000228881836, getHost().centerX, longBar4);
        getHost().drawTickLabel(canvas, 5.760000228881836, longBar4 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 6.12000036239624, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 6.12000036239624, getHost().gridUnit / 4.0 + 0.0);
        double scale9 = getHost().gridUnit;
        double shortBar5 = 0.7099999785423279 * scale9;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale9 * 6.4800004959106445, getHost().centerX, shortBar5);
        getHost().drawTickLabel(canvas, 6.4800004959106445, shortBar5 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 6.840000152587891, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 6.840000152587891, getHost().gridUnit / 4.0 + 0.0);
        // Resets the width before the outer marks, overlays and filled bars.
        getHost().setLineWidth(0.0);
        double markGrid = getHost().gridUnit;
        int markSpan = getHost().reticleSpan;
        Painter markHost = getHost();
        double markRadius = markSpan * markGrid;
        // The outer marks get half and a third of the full arm length. With reticleSpan 10 and
        // gridUnit 20 those are 100 and about 66.7.
        markHost.drawOuterMarks(canvas, markRadius / 2.0, markRadius / 3.0);
        getHost().drawOverlays(canvas);

        // Thick bars on the outer part of each crosshair arm
        double barGrid = getHost().gridUnit;
        // The bars are 0.4 grid thick, centred on each arm.
        double halfBarWidth = barGrid * 0.20000000298023224;
        double topX = getHost().centerX;
        double topY = getHost().centerY;
        // Each thick bar covers the arm from 7.135 grid out to reticleSpan * gridUnit. The extra
        // 1.0 px past the end avoids a gap at the arm tip. If reticleSpan * gridUnit is below
        // 7.135 grid, the rectangle is inverted.
        canvas.drawRect(topX - halfBarWidth, topY - getHost().reticleSpan * barGrid - 1.0, topX + halfBarWidth, topY - barGrid * 7.134999752044678, getHost().fillPaint);
        double rightX = getHost().centerX;
        double rightGrid = getHost().gridUnit;
        double rightY = getHost().centerY;
        canvas.drawRect(rightGrid * 7.134999752044678 + rightX, rightY - halfBarWidth, rightX + rightGrid * getHost().reticleSpan + 1.0, rightY + halfBarWidth, getHost().fillPaint);
        double leftX = getHost().centerX;
        double leftGrid = getHost().gridUnit;
        double leftY = getHost().centerY;
        canvas.drawRect(leftX - getHost().reticleSpan * leftGrid - 1.0, leftY - halfBarWidth, leftX - leftGrid * 7.134999752044678, leftY + halfBarWidth, getHost().fillPaint);
        double bottomX = getHost().centerX;
        double bottomY = getHost().centerY;
        double bottomGrid = getHost().gridUnit;
        canvas.drawRect(bottomX - halfBarWidth, 7.134999752044678 * bottomGrid + bottomY, bottomX + halfBarWidth, bottomY + bottomGrid * getHost().reticleSpan + 1.0, getHost().fillPaint);
        // Labels the start of the thick bars at 7.135 grid, offset a third of a grid.
        getHost().drawTickLabel(canvas, 7.134999752044678, getHost().gridUnit / 3.0);
        getHost().finishFrame(canvas);
        // Never entered: Math.abs(6) + 6 is never greater than 20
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

/**
 * Renders dial, reticle, grid, ruler, and value-label graphics.
 */
    default void drawDial2(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        // The axis lines are about 0.48 units wide, noticeably thicker than the 0.25 used by the
        // reticle's lines.
        getHost().setStrokeWidth(getHost().unitSize * 0.47745001316070557);

        double xc = getHost().centerX;
        double yc = getHost().centerY;
        double extent = getHost().rangeUnits * getHost().unitSize;
        // Vertical line to show indicator location:
        getHost().drawLine(canvas, xc, yc - extent, xc, yc + extent);

        // Now the horizontal line:
        double x = getHost().centerX;
        extent = getHost().rangeUnits * getHost().unitSize;
        double y = getHost().centerY;
        getHost().drawLine(canvas, x - extent, y, extent + x, y);

        // The stroke width is reset before the filled bars and labels are drawn, so the line width
        // set for the axes does not carry over to them.
        getHost().setStrokeWidth(0.0);
        double unit = getHost().unitSize;
        // The bar thickness is 0.9549 * 2.5 units in total. With unitSize 10 this gives halfHeight
        // of about 11.94 pixels above and below the axis.
        double halfHeight = 0.9549000263214111 * unit * 2.5 / 2.0;

        // Right bar:
        x = getHost().centerX;
        y = getHost().centerY;
        // Each bar runs from 12.509 units out from the centre to the end of the axis. The extra
        // pixel makes sure it reaches the end of the line drawn above.
        canvas.drawRectCoords(unit * 12.509190559387207 + x, y - halfHeight,
                x + unit * getHost().rangeUnits + 1.0, y + halfHeight, getHost().fillPaint);

        // Left bar:
        x = getHost().centerX;
        unit = getHost().unitSize;
        double xl = x - getHost().rangeUnits * unit;
        y = getHost().centerY;
        canvas.drawRectCoords(xl, y - halfHeight, x - unit * 12.509190559387207, y + halfHeight, getHost().fillPaint);

        // Labels beside the bars:
        getHost().drawHorizontalLabel(canvas, 12.509190559387207, getHost().unitSize / 4.0 + halfHeight);
        getHost().drawHorizontalLabel(canvas, -12.509190559387207, getHost().unitSize / 4.0 + halfHeight);

        // Bottom bar:
        x = getHost().centerX;
        y = getHost().centerY;
        unit = getHost().unitSize;
        // There is only a bottom bar, with no matching top bar. Its end gets the same extra pixel
        // as the side bars.
        canvas.drawRectCoords(x - halfHeight, unit * 12.509190559387207 + y,
                x + halfHeight, 1.0 + (y + unit * getHost().rangeUnits), getHost().fillPaint);

        getHost().drawLowerLabel(canvas, 12.509190559387207, halfHeight + getHost().unitSize / 4.0);

        // The tick length is a quarter of the bar's inner distance, about 3.13 units.
        getHost().drawSideMarks(canvas, 12.509190559387207, 0.0, getHost().unitSize * 12.509190559387207 / 4.0);

        // The border half-size is half the axis length, so the border spans the middle half of
        // each axis.
        double border = getHost().rangeUnits * getHost().unitSize / 2.0;
        getHost().drawBorder(canvas, border, border);
        getHost().drawTitle(canvas, getHost().unitSize * 6.0);

        getHost().endFrame(canvas);
        if (xc < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draw reticle in middle of head-up display screen/bitmap area.
     *
     * @param c is Canvas on which to draw.
     */
    default void drawReticle2(CanvasWrapper c) {
        getHost().beginFrame(c);
        /// The central circle:
        getHost().drawDot(c, getHost().centerX, getHost().centerY, getHost().unitSize * 0.3199999928474426);

        getHost().setStrokeWidth(getHost().unitSize * 0.25);
        /// Line from circle to edge of the range, in each direction.
        // Line going N:
        double xc = getHost().centerX;
        double yc = getHost().centerY;
        double unit = getHost().unitSize;
        // Each arm stops one unit short of the centre, leaving a gap around the central dot, whose
        // radius is 0.32 units.
        getHost().drawLine(c, xc, yc - getHost().rangeUnits * unit, xc, yc - unit * 1.0);
        // Line going S:
        double x = getHost().centerX;
        double y = getHost().centerY;
        unit = getHost().unitSize;
        getHost().drawLine(c, x, unit * 1.0 + y, x, y + unit * getHost().rangeUnits);
        // Line going W:
        x = getHost().centerX;
        unit = getHost().unitSize;
        y = getHost().centerY;
        getHost().drawLine(c, x - getHost().rangeUnits * unit, y, x - unit * 1.0, y);
        // Line going E:
        x = getHost().centerX;
        unit = getHost().unitSize;
        y = getHost().centerY;
        getHost().drawLine(c, x + unit * 1.0, y, x + unit * getHost().rangeUnits, y);

        // Select "resetState" color so we can use functions that don't allow color-override states:
        getHost().setStrokeWidth(0.0);

        double halfDistance = getHost().rangeUnits * getHost().unitSize / 2.0;
        getHost().drawBorder(c, halfDistance, halfDistance);
        getHost().drawTitle(c, getHost().unitSize * 6.0);
        unit = getHost().unitSize;
        // The inner labels are offset by one mildot (0.45 units) and the outer ones at 6 units by
        // two. This keeps them clear of the larger outer dots.
        double mildot = unit * 0.44999998807907104;
        getHost().drawDotPattern(c, unit * 6.0, 2*mildot);

        // The labels are placed symmetrically at ±1 and ±6 horizontally. Below the centre they
        // appear only at +1 and +6, as there is no upper label.
        getHost().drawHorizontalLabel(c, 1.0, mildot);
        getHost().drawHorizontalLabel(c, -1.0, mildot);
        getHost().drawHorizontalLabel(c, 6.0, 2*mildot);
        getHost().drawHorizontalLabel(c, -6.0, 2*mildot);
        getHost().drawLowerLabel(c, 1.0, mildot);
        getHost().drawLowerLabel(c, 6.0, 2*mildot);

        // "mil" tick-marks on the sides:
        getHost().drawSideMarks(c, 6.0, 0., getHost().unitSize*6.0/4.);

        getHost().endFrame(c);
        if (xc < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draw a numeric value as a text label relative to the reticle centre.
     *
     * @param c is Canvas on which to draw.
     * @param y is vertical offset in units
     * @param x is horizontal offset in pixels
     * @param r is the value to print
     */
    default void drawValueLabel(CanvasWrapper c, double y, double x, double r) {
        String l = String.valueOf(r);
        // Reset paint-size for the new regime:
        getHost().textPaint.applyTextSize(getHost().scaleUnit*getHost().rangeUnits/15.0);
        getHost().textPaint.setTextAlign(Paint.Align.LEFT);
        getHost().textPaint.setStyle(Paint.Style.FILL);
        // Shift down by part of the text size so the label is centred on its mark:
        c.drawText(l, getHost().centerX+x, getHost().centerY+getHost().unitSize*y+(int)getHost().textPaint.getTextSize()/2.5, getHost().textPaint);
        if (y < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draw the ruler reticle: axis lines with ticks and labels, scales and markers.
     *
     * @param c is Canvas on which to draw.
     */
    default void drawRuler3(CanvasWrapper c) {
        getHost().beginFrame(c);
        double unit = getHost().unitSize;
        double minor = unit * 1.0;
        double major = unit * 2.0;
        getHost().setStrokeWidth(unit * 0.20000000298023224);

        double xc = getHost().centerX;
        double yc = getHost().centerY;
        // Unlike the ticks below, the axis length is scaled by scaleUnit rather than unitSize, so
        // the two units must agree for the lines to reach the outer ticks.
        double extent = getHost().rangeUnits * getHost().scaleUnit;
        // Vertical line to show indicator location:
        getHost().drawLine(c, xc, yc - extent, xc, extent + yc);
        // Now the horizontal line:
        double x = getHost().centerX;
        extent = getHost().rangeUnits * getHost().scaleUnit;
        double y = getHost().centerY;
        getHost().drawLine(c, x - extent, y, extent + x, y);

        // Ticks along the horizontal line, the fifth one longer:
        for (int i = 1; i <= 5; ++i) {
            double length;
            if (i == 5) {
                length = major;
            } else {
                length = minor;
            }

            // Labels appear at only the third and fifth ticks, offset by half the tick length plus
            // half a unit.
            if (i == 3 || i == 5) {
                double half = 0.5 * length;
                getHost().drawHorizontalLabel(c, i * 2, getHost().unitSize/2.0 + half);
                getHost().drawHorizontalLabel(c, i * -2, half + getHost().unitSize/2.0);
            }

            getHost().drawVerticalTick(c, getHost().centerY,
                    getHost().centerX+getHost().unitSize*i*2.0, length);
            getHost().drawVerticalTick(c, getHost().centerY,
                    getHost().centerX-getHost().unitSize*i*2.0, length);
        }
        // Ticks above the centre:
        for (int i = 1; i <= 5; ++i) {
            double length;
            if (i == 5) {
                getHost().drawUpperMajorLabel(c, i * -2, major*0.5 + getHost().unitSize/2.0);
                length = major;
            } else {
                getHost().drawUpperLabel(c, i * -2, minor*0.5 + getHost().unitSize/2.0);
                length = minor;
            }
            getHost().drawHorizontalTick(c, getHost().centerY-getHost().unitSize*2.0*i,
                    getHost().centerX,
                    length);
        }
        // Ticks below the centre:
        double tickLength = 0.0;
        // Below the centre the ticks run twice as far, from 2 to 20 units, with major ticks at 10
        // and 20.
        for (int i = 1; i <= 10; ++i) {
            if (i != 5 && i != 10) {
                getHost().drawLowerLabel(c, i * 2, minor*0.5 + getHost().unitSize/2.0);
                tickLength = minor;
            } else {
                getHost().drawLowerMajorLabel(c, (double) (i * 2), major*0.5 + getHost().unitSize/2.0);
                tickLength = major;
            }
            getHost().drawHorizontalTick(c, getHost().centerY+getHost().unitSize*2.0*i,
                    getHost().centerX,
                    tickLength);
        }

        getHost().setStrokeWidth(0.0);

        unit = getHost().unitSize;
        getHost().drawTopScale(c, unit*15.0, unit*2.0);
        unit = getHost().unitSize;
        getHost().drawBottomScale(c, unit*15.0, unit*2.0);
        unit = getHost().unitSize;
        getHost().drawLeftScale(c, unit*15.0, unit*2.0);
        unit = getHost().unitSize;
        // The right scale is placed at 25 units while the other three are at 15. The label at 25
        // below matches that offset.
        getHost().drawRightScale(c, 25.0*unit, unit*2.0);

        getHost().drawLowerMajorLabel(c, 25.0, getHost().unitSize*1.5);
        getHost().drawMarker(c, 8.0, 6.0, getHost().unitSize/3.0);
        getHost().drawOffsetMarker(c, -6.0, -4.0, getHost().unitSize*1.7000000476837158);

        getHost().drawTitle(c, getHost().unitSize*6.0);
        getHost().drawRangeCircle(c, getHost().unitSize*getHost().rangeUnits/2.0);

        getHost().endFrame(c);
        if (tickLength < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draw a horizontal scale with ticks and dots.
     *
     * @param c is Canvas on which to draw.
     * @param xc is the vertical position of the scale line
     * @param yc is the horizontal centre of the scale
     * @param turns is the half-length of the scale in scale units
     * @param nin_bits is the length of a minor tick
     */
    default void drawGrid(CanvasWrapper c, double xc, double yc, double turns, double nin_bits) {
        double span = getHost().scaleUnit * turns;

        // Horizontal line:
        getHost().drawLine(c, yc - span, xc, yc + span, xc);

        // Ticks to the right, every fifth one longer:
        for (int i = 1; i <= turns * 5.0; ++i) {
            getHost().drawVerticalTick(c, xc, i / 5.0 * getHost().scaleUnit + yc,
                    remainder(i, 5) == 0 ? nin_bits * 2.2730000019073486 : nin_bits);
        }

        // Ticks to the left, every fifth one longer:
        for (int i = 1; i <= turns * 5.0; ++i) {
            getHost().drawVerticalTick(c, xc, yc - i / 5.0 * getHost().scaleUnit,
                    remainder(i, 5) == 0 ? nin_bits * 2.2730000019073486 : nin_bits);
        }

        // Dots at the odd half-unit positions on both sides:
        double dlen = getHost().scaleUnit * 0.029999999329447746;
        // Only odd i draw, which puts the dots at half-unit offsets. For turns = 3 they sit at
        // 0.5, 1.5 and 2.5 units, half a scale unit off the line, with none on whole-unit ticks.
        for (int i = 1; i <= turns * 2.0; ++i) {
            if (remainder(i, 2) != 0) {
                double offset = i / 2.0;
                getHost().drawDot(c, offset * getHost().scaleUnit + yc, getHost().scaleUnit * 0.5 + xc, dlen);
                getHost().drawDot(c, yc - offset * getHost().scaleUnit, getHost().scaleUnit * 0.5 + xc, dlen);
            }
        }
        if (xc < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draw the scaled reticle: axis lines, dots, bars and labels.
     *
     * @param c is Canvas on which to draw.
     */
    default void drawScaleMarks(CanvasWrapper c) {
        // This frame is begun in scaled form, but it is still closed with the ordinary endFrame.
        getHost().beginScaledFrame(c);

        // The axis line width is 0.15 scale units, which is thinner than in the other reticles.
        getHost().setStrokeWidth(getHost().scaleUnit * 0.15000000596046448);
        double xc = getHost().centerX;
        double yc = getHost().centerY;
        double extent = getHost().rangeUnits * getHost().scaleUnit;
        // Vertical line to show indicator location:
        getHost().drawLine(c, xc, yc - extent, xc, yc + extent);
        // Horizontal line (for dial) to show indicator location:
        double x = getHost().centerX;
        extent = getHost().rangeUnits * getHost().scaleUnit;
        double y = getHost().centerY;
        getHost().drawLine(c, x - extent, y, extent + x, y);

        // Select "resetState" color so we can use functions that don't allow color-override states:
        getHost().setStrokeWidth(0.0);

        double dot = getHost().scaleUnit * 0.25;
        // The dots at ±4 scale units have radius 0.25. Their labels sit 0.2 units beyond the dot
        // edge.
        getHost().drawDot(c, getHost().centerX+getHost().scaleUnit*4.0, getHost().centerY, dot);
        getHost().drawDot(c, getHost().centerX-getHost().scaleUnit*4.0, getHost().centerY, dot);
        getHost().drawHorizontalScaledLabel(c, 4.0, getHost().scaleUnit*0.20000000298023224 + dot);
        getHost().drawHorizontalScaledLabel(c, -4.0, dot + getHost().scaleUnit*0.20000000298023224);

        // Side marks at 4 units with a length of one scale unit, since 4 / 4 = 1.
        getHost().drawScaledSideMarks(c, 4.0, 0.0, getHost().scaleUnit*4.0/4.0);

        double scale = getHost().scaleUnit;
        // The bars are 0.75 scale units thick in total and begin 7 units out. This places them
        // outside the dots at 4 units.
        double halfHeight = scale * 0.375;
        // Right bar:
        x = getHost().centerX;
        y = getHost().centerY;
        c.drawRectCoords(scale*7.0 + x, y - halfHeight, x + scale*getHost().rangeUnits + 1.0, y + halfHeight, getHost().fillPaint);
        // Left bar:
        x = getHost().centerX;
        scale = getHost().scaleUnit;
        double xl = x - getHost().rangeUnits * scale;
        y = getHost().centerY;
        c.drawRectCoords(xl, y - halfHeight, x - scale*7.0, y + halfHeight, getHost().fillPaint);

        getHost().drawHorizontalScaledLabel(c, 7.0, getHost().scaleUnit*0.20000000298023224 + halfHeight);
        getHost().drawHorizontalScaledLabel(c, -7.0, getHost().scaleUnit*0.20000000298023224 + halfHeight);

        // Bottom bar:
        x = getHost().centerX;
        y = getHost().centerY;
        // The bottom bar's position and length use unitSize, while its width and both side bars
        // use scaleUnit. It lines up with the side bars only when the two units are equal.
        double unit = getHost().unitSize;
        c.drawRectCoords(x - halfHeight, 2.5*unit + y, x + halfHeight, 1.0 + (y + unit*getHost().rangeUnits), getHost().fillPaint);

        // This label is placed at 2.5 units to match where the bottom bar starts.
        getHost().drawLowerScaledLabel(c, 2.5, halfHeight + getHost().scaleUnit*0.20000000298023224);

        // The border half-size is half the axis length in unitSize. Because the axes here are
        // measured in scaleUnit, the two differ whenever the units do.
        double border = getHost().rangeUnits*getHost().unitSize/2.0;
        getHost().drawBorder(c, border, border);
        getHost().drawTitle(c, getHost().unitSize*6.0);
        getHost().endFrame(c);
        if (xc < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Cross scale with growing numbered bars along the vertical axis and solid side posts. */
    default void drawScaleFrame(CanvasWrapper canvas) {
        getHost().prepareCanvas(canvas);
        getHost().setStrokeWidth(getHost().spacing*0.08f);
        double startX = getHost().centerX;

    // Vertical axis through the center.
        getHost().drawLine(canvas,startX,      getHost().centerY-getHost().spanUnits*getHost().spacing,startX,      getHost().centerY+getHost().spanUnits*getHost().spacing);
        // Horizontal axis through the center.
        getHost().drawLine(canvas,getHost().centerX-getHost().spanUnits*getHost().spacing,getHost().centerY,      getHost().centerX+getHost().spanUnits*getHost().spacing,getHost().centerY);

    // Ticks 1-4 units left and right of the center.
        double unit = getHost().spacing;
        double tick = unit*0.1f;
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX-unit*1,unit);
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX+unit*1,unit);
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX-unit*2,unit);
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX+unit*2,unit);
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX-unit*3,unit);
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX+unit*3,unit);
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX-unit*4,unit);
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX+unit*4,unit);

    // Bars along the vertical axis, one unit wider at each level, with a small mark between levels.
        getHost().drawBar(canvas,getHost().centerY+unit*1,getHost().centerX,unit*2);
        getHost().drawLevelLabel(canvas,1,unit*2/2+(unit/4));
        getHost().drawSmallMark(canvas,getHost().centerX,getHost().centerY+unit*1.5d,tick);
        getHost().drawMinorLabel(canvas,1.5d,(unit/4)+0);
        getHost().drawBar(canvas,getHost().centerY+unit*2,getHost().centerX,unit*3);
        getHost().drawLevelLabel(canvas,2,unit*3/2+(unit/4));
        getHost().drawLevelValue(canvas,2,(unit*3/2+unit/4),2);
        getHost().drawSmallMark(canvas,getHost().centerX,getHost().centerY+unit*2.5d,tick);
        getHost().drawMinorLabel(canvas,2.5,(unit/4)+0);


        getHost().drawBar(canvas,getHost().centerY+unit*3,getHost().centerX,unit*4);
        getHost().drawLevelLabel(canvas,3,unit*4/2+(unit/4));
        getHost().drawSmallMark(canvas,getHost().centerX,getHost().centerY+unit*3.5d,tick);
        getHost().drawMinorLabel(canvas,3.5,(unit/4)+0);


        getHost().drawBar(canvas,getHost().centerY+unit*4,getHost().centerX,unit*5);
        getHost().drawLevelLabel(canvas,4,unit*5/2+(unit/4));
        getHost().drawLevelValue(canvas,4,(unit*5/2+unit/4),4);
        getHost().drawSmallMark(canvas,getHost().centerX,getHost().centerY+unit*4.5d,tick);
        getHost().drawMinorLabel(canvas,4.5,(unit/4)+0);



        getHost().drawBar(canvas,getHost().centerY+unit*5,getHost().centerX,unit*6);
        getHost().drawLevelLabel(canvas,5,unit*6/2+(unit/4));
        getHost().drawSmallMark(canvas,getHost().centerX,getHost().centerY+unit*5.5d,tick);
        getHost().drawMinorLabel(canvas,5.5,(unit/4)+0);


        getHost().drawBar(canvas,getHost().centerY+unit*6,getHost().centerX,unit*7);
        getHost().drawLevelLabel(canvas,6,unit*7/2+(unit/4));
        getHost().drawLevelValue(canvas,6,(unit*7/2+unit/4),6);
        getHost().drawSmallMark(canvas,getHost().centerX,getHost().centerY+unit*6.5d,tick);
        getHost().drawMinorLabel(canvas,6.5,(unit/4)+0);


        getHost().drawBar(canvas,getHost().centerY+unit*7,getHost().centerX,unit*8);
        getHost().drawLevelLabel(canvas,7,unit*8/2+(unit/4));
        getHost().drawSmallMark(canvas,getHost().centerX,getHost().centerY+unit*7.5d,tick);
        getHost().drawMinorLabel(canvas,7.5,(unit/4)+0);


        getHost().drawBar(canvas,getHost().centerY+unit*8,getHost().centerX,unit*9);
        getHost().drawLevelLabel(canvas,8,unit*9/2+(unit/4));
        getHost().drawLevelValue(canvas,8,(unit*9/2+unit/4),8);
        getHost().drawSmallMark(canvas,getHost().centerX,getHost().centerY+unit*8.5d,tick);
        getHost().drawMinorLabel(canvas,8.5,(unit/4)+0);
        // Frame, solid side posts and bottom post.
        getHost().setStrokeWidth(0);
        getHost().drawFrame(canvas,unit*getHost().spanUnits/2,unit*getHost().spanUnits/3);

        double half = unit*0.15f;
        canvas.fillRect(unit*8+getHost().centerX,getHost().centerY-half,getHost().centerX+unit*getHost().spanUnits+1,getHost().centerY+half,getHost().fillPaint);

        canvas.fillRect(getHost().centerX-getHost().spanUnits*unit-1,getHost().centerY-half,getHost().centerX-unit*8,getHost().centerY+half,getHost().fillPaint);

        canvas.fillRect(getHost().centerX-half,9*unit+getHost().centerY,getHost().centerX+half,getHost().centerY+1+unit*getHost().spanUnits,getHost().fillPaint);
        getHost().drawLevelLabel(canvas,9,half+unit/4);
        getHost().drawFrameEdges(canvas,unit*getHost().spanUnits/2,unit*getHost().spanUnits/3);
        // Never taken: 6 + 6 is not greater than 20.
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
                } catch (Exception ignored) {}
            }
        }
    }

    /** Crosshair with a circle, marker, side ticks, two bars along the vertical axis and thick outer posts. */
    default void drawCrosshairBody(CanvasWrapper canvas) {
        double base = getHost().baseScale;
        double zoom = getHost().zoom;
        getHost().scale=base*zoom;
        getHost().spacing=(getHost().baseSpacing)*zoom;

        canvas.drawCircle(getHost().centerX,getHost().centerY,getHost().scale*getHost().spanUnits,getHost().circlePaint);

        getHost().drawMarker(canvas,(int) (getHost().centerX+-getHost().markerOffsetX*3.4377f*getHost().scale/getHost().unitDivisor),(int) (getHost().centerY+getHost().markerOffsetY*3.4377f*getHost().scale/getHost().unitDivisor),true);
        getHost().setStrokeWidth(getHost().scale*0.21007800102233887);
        getHost().drawLine(canvas,getHost().centerX,      getHost().centerY-getHost().spanUnits*getHost().scale,getHost().centerX,      getHost().spanUnits*getHost().scale+getHost().centerY);
        getHost().drawLine(canvas,getHost().centerX-getHost().spanUnits*getHost().scale,getHost().centerY,      getHost().spanUnits*getHost().scale+getHost().centerX,getHost().centerY);

        double shortBar=getHost().scale*5.729400157928467;
        double longBar=getHost().scale*7.19994592666626;

        getHost().drawTick(canvas,getHost().centerY,getHost().centerX+getHost().scale*1.6758495569229126,getHost().scale*0.800000011920929);
        getHost().drawTick(canvas,getHost().centerY,getHost().centerX-1.6758495569229126*getHost().scale,0.800000011920929*getHost().scale);

        getHost().drawSideLabel(canvas,1.6758495569229126,getHost().scale*0.4000000059604645*2);
        getHost().drawSideLabel(canvas,-1.6758495569229126,getHost().scale*0.4000000059604645*2);

        getHost().drawBar(canvas,getHost().centerY+getHost().scale*2.024387836456299,getHost().centerX,shortBar);
        getHost().drawAxisLabel(canvas,2.024387836456299,shortBar/2+(getHost().scale)/2);
        getHost().drawBar(canvas,getHost().centerY+getHost().scale*4.478481292724609,getHost().centerX,longBar);

        getHost().drawAxisLabel(canvas,4.478481292724609,longBar/2+(getHost().scale)/2);


        getHost().setStrokeWidth(0);
        getHost().drawOuterRing(canvas,getHost().scale*getHost().spanUnits/2);

        double halfWidth=getHost().scale*0.4000000059604645;
        canvas.fillRect(getHost().scale*14.47628402709961+getHost().centerX,getHost().centerY-halfWidth,getHost().spanUnits*getHost().scale+getHost().centerX,halfWidth+getHost().centerY,getHost().fillPaint);


        canvas.fillRect(getHost().centerX-getHost().spanUnits*getHost().scale,getHost().centerY-halfWidth,getHost().centerX-getHost().scale*14.47628402709961,getHost().centerY+halfWidth,getHost().fillPaint);

        canvas.fillRect(getHost().centerX-halfWidth,getHost().centerY+getHost().scale*14.47628402709961,halfWidth+getHost().centerX,getHost().centerY+getHost().scale*getHost().spanUnits,getHost().fillPaint);
        getHost().drawAxisLabel(canvas,14.47628402709961,getHost().scale*0.4000000059604645*2);

        canvas.fillRect(getHost().centerX-halfWidth,getHost().centerY-getHost().spanUnits*getHost().scale,getHost().centerX+halfWidth,getHost().centerY-getHost().scale*14.47628402709961,getHost().fillPaint);


        getHost().drawInnerRing(canvas,getHost().scale*2.024387836456299);
        getHost().drawCaption(canvas,getHost().scale*getHost().spanUnits/2,getHost().scale*getHost().spanUnits/3,com.jalvatec.chairgunelite.render2.LabelText.get(""));

        // Never taken: 6 + 6 is not greater than 20.
        if (base < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }


    /** Crosshair with a circle, marker, frame, inner ring and thick outer posts on whole-pixel coordinates. */
    default void drawCrosshairDetailed(CanvasWrapper canvas) {
        double base = getHost().baseScale;
        double zoom = getHost().zoom;
        getHost().scale=base*zoom;
        getHost().spacing=(getHost().baseSpacing)*zoom;

        canvas.drawCircle(getHost().centerX,getHost().centerY,getHost().spacing*getHost().spanUnits,getHost().circlePaint);

        getHost().drawMarker(canvas,(int) (getHost().centerX+-getHost().markerOffsetX*3.4377f*getHost().scale/getHost().unitDivisor),(int) (getHost().centerY+getHost().markerOffsetY*3.4377f*getHost().scale/getHost().unitDivisor),true);
        getHost().drawLine(canvas,getHost().centerX,      (int) (getHost().centerY-getHost().spanUnits*getHost().scale),getHost().centerX,      (int) (getHost().centerY+getHost().spanUnits*getHost().scale));
        getHost().drawLine(canvas,(int) (getHost().centerX-getHost().spanUnits*getHost().scale),getHost().centerY,      (int) (getHost().centerX+getHost().spanUnits*getHost().scale),getHost().centerY);
        getHost().drawFrame(canvas,getHost().spanUnits*getHost().scale/2,getHost().spanUnits*getHost().scale/2);


        getHost().drawInnerRing(canvas,getHost().scale*6);
        double half=getHost().scale*0.5;
        canvas.fillRect((int) (getHost().scale*11.1899995803833+getHost().centerX),(int) (getHost().centerY-half),(int) (getHost().centerX+getHost().scale*getHost().spanUnits+1),(int) (getHost().centerY+half),getHost().fillPaint);

        canvas.fillRect((int) (getHost().centerX-getHost().spanUnits*getHost().scale),(int) (getHost().centerY-half),(int) (getHost().centerX-getHost().scale*11.1899995803833),(int) (getHost().centerY+half),getHost().fillPaint);

        canvas.fillRect((int) (getHost().centerX-half),(int) (getHost().centerY-getHost().spanUnits*getHost().scale),(int) (getHost().centerX+half),(int) (getHost().centerY-getHost().scale*11.1899995803833),getHost().fillPaint);



        getHost().drawSideLabel(canvas,11.1899995803833,getHost().scale);
        getHost().drawSideLabel(canvas,-11.1899995803833,getHost().scale);

        canvas.fillRect((int) (getHost().centerX-half),(int) (getHost().scale*11.1899995803833+getHost().centerY),(int) (getHost().centerX+half),(int) (getHost().centerY+getHost().scale*getHost().spanUnits+1),getHost().fillPaint);
        getHost().drawAxisLabel(canvas,11.1899995803833,getHost().scale);

        getHost().drawOffsetMark(canvas,11.1899995803833,0,getHost().scale*11.1899995803833/4);
        getHost().drawCaption(canvas,getHost().spanUnits*getHost().scale/2,getHost().spanUnits*getHost().scale/3.5d,com.jalvatec.chairgunelite.weather.OpenWeather.Texts.get(""));

        getHost().finishDraw(canvas);


        // Never taken: 6 + 6 is not greater than 20.
        if (base < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /** Horizontal line at y centered on x, with ticks every half unit: long on whole units, short between. */
    default void drawHorizontalScale(CanvasWrapper canvas, double y, double x, double count) {
        double halfLength=count/2.0*getHost().spacing;
        canvas.drawLine(x-halfLength,y, x+halfLength, y, getHost().linePaint);
        int steps=(int)count;
        for(int g=1;g<=steps;g++){
            if(remainder(g,2)==0){double step=getHost().spacing;
                getHost().drawTick(canvas,y,g/2.0*step+x,step/2.0);}

            else{double step=getHost().spacing;
                getHost().drawTick(canvas,y,g/2.0*step+x,step/4.0);}
        }
        for(int g=1;g<=steps;g++){
            if(remainder(g,2)==0){double step=getHost().spacing;
                getHost().drawTick(canvas,y,x-g/2.0*step,step/2.0);}

            else{double step=getHost().spacing;
                getHost().drawTick(canvas,y,x-g/2.0*step,step/4.0);}
        }

        // Never taken: 6 + 6 is not greater than 20.
        if (y < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /** Dial face: split horizontal line, a column of 17 labelled dots, solid side posts and a bottom post. */
    default void drawDialFace3(CanvasWrapper canvas) {
        getHost().prepareCanvas(canvas);
        getHost().setStrokeWidth(getHost().spacing*0.27f); //scaled stroke width
        double startX=getHost().centerX;

        getHost().drawLine(canvas,getHost().centerX-getHost().spacing*48.485f,getHost().centerY,getHost().centerX-getHost().spacing*16.61f,getHost().centerY);
        getHost().drawLine(canvas,getHost().centerX+getHost().spacing*16.61f, getHost().centerY,getHost().centerX+getHost().spacing*48.485f,getHost().centerY);
        double JO=getHost().spacing*0.8f;

        getHost().drawDot(canvas,getHost().centerX,getHost().centerY,JO);

        for(int s=1;s<=17;s++){
            double v=s*1.8799999952316284;
            getHost().drawDot(canvas,getHost().centerX,getHost().centerY+getHost().spacing*v,JO);
            if(remainder(s,2)==0){
                getHost().drawMinorLabel(canvas,v,(JO/2f)+(getHost().spacing/4f));

            }
            else{
                getHost().drawLevelLabel(canvas,v,(JO/2f)+(getHost().spacing/4f));
            }
        }

        getHost().drawMinorLabel(canvas,33.84f,(getHost().spacing/4f));
        // Solid side posts.
        double Y=getHost().spacing*0.67f;
        canvas.fillRect(getHost().centerX+getHost().spacing*33.485f,getHost().centerY-Y,getHost().centerX+getHost().spacing*48.485f,getHost().centerY+Y,getHost().fillPaint);
        canvas.fillRect(getHost().centerX-getHost().spacing*48.485f,getHost().centerY-Y,getHost().centerX-getHost().spacing*33.485f,getHost().centerY+Y,getHost().fillPaint);

        getHost().drawLine(canvas,getHost().centerX,getHost().centerY+getHost().spacing*33.84f,getHost().centerX, getHost().centerY+getHost().spacing*57.84f);
        canvas.fillRect(getHost().centerX-Y,getHost().centerY+getHost().spacing*42.84f,getHost().centerX+Y,getHost().centerY+getHost().spacing*57.84f,getHost().fillPaint);

        getHost().setStrokeWidth(0);
        getHost().drawOuterRing(canvas,getHost().scale*getHost().spanUnits/3);
        getHost().finishDraw(canvas);
        // Never taken: 6 + 6 is not greater than 20.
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
                } catch (Exception ignored) {}
            }
        }
    }

/**
 * Default routines that draw gauge patterns through the host's drawing helpers.
 */
    default void drawDialFrame(CanvasWrapper canvas) {
        getHost().beginDraw(canvas);
        getHost().setStroke(0.46f * getHost().unit);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().lengthFactor * getHost().unit,
                getHost().centerX, getHost().centerY + getHost().lengthFactor * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - getHost().lengthFactor * getHost().unit, getHost().centerY,
                getHost().centerX + getHost().lengthFactor * getHost().unit, getHost().centerY);

        // Tick lengths grow by 1 unit at each step (1 to 5 units) as the distance below the centre
        // grows: 1.5, 3.38, 5.69, 8.5 and 12 units. Labels alternate right and left so that
        // neighbouring ones do not collide.
        double short0 = 1.0 * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 1.5 * getHost().unit, getHost().centerX, short0);
        // Each label sits half its tick length plus 0.3 unit from the axis. For example, the
        // 2-unit tick at 3.38 puts its label 1.3 units out.
        getHost().drawLabelRight(canvas, 1.5, short0 / 2 + 0.3f * getHost().unit);

        double short2 = 2.0 * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 3.38f * getHost().unit, getHost().centerX, short2);
        getHost().drawLabelLeft(canvas, 3.38f, short2 / 2 + 0.3f * getHost().unit);

        double short3 = 3.0 * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 5.69f * getHost().unit, getHost().centerX, short3);
        getHost().drawLabelRight(canvas, 5.69f, short3 / 2 + 0.3f * getHost().unit);

        double short4 = 4.0 * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 8.5 * getHost().unit, getHost().centerX, short4);
        getHost().drawLabelLeft(canvas, 8.5, short4 / 2 + 0.3f * getHost().unit);

        double short5 = 5.0 * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 12.0 * getHost().unit, getHost().centerX, short5);
        getHost().drawLabelRight(canvas, 12.0, short5 / 2 + 0.3f * getHost().unit);

        // Stroke width is reset to 0 before the dots and markers, so the 0.46-unit line width does
        // not apply to them.
        getHost().setStroke(0f);
        // labelGap * 2 is 2.5 units, the size given to the dots and the centre marker. labelGap
        // alone, 1.25 units, places the 41.25 label.
        double labelGap = 2.5 * getHost().unit / 2;
        getHost().drawDotTop(canvas, 15.0 * getHost().unit, labelGap * 2);
        getHost().drawDotBottom(canvas, 15.0 * getHost().unit, labelGap * 2);
        getHost().drawMarkerCenter(canvas, 41.25 * getHost().unit, labelGap * 2);
        getHost().drawLabelRight(canvas, 41.25, labelGap + 0.3f * getHost().unit);
        getHost().drawCenterMark(canvas, getHost().lengthFactor * getHost().unit / 2f);
        getHost().drawNeedle(canvas, getHost().lengthFactor * getHost().unit / 2.0,
                -getHost().unit * getHost().lengthFactor / 3.0);
        // Unreachable: the condition is always false.
        if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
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
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawRadarRings(CanvasWrapper canvas) {
        getHost().beginDraw(canvas);
        getHost().setStroke(0.2f * getHost().unit);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().lengthFactor * getHost().unit,
                getHost().centerX, getHost().centerY + getHost().lengthFactor * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - getHost().lengthFactor * getHost().unit, getHost().centerY,
                getHost().centerX + getHost().lengthFactor * getHost().unit, getHost().centerY);

        // The radar spacing is 1.9098 units. Every fixed mark below is a multiple of it: 5.7294 =
        // 3x, 8.5941 = 4.5x, 11.4588 = 6x, 14.3235 = 7.5x and 23.8725 = 12.5x.
        double radarTick = 1.9098f * getHost().unit;
        // The long tick is exactly twice the short tick.
        double longRadarTick = 3.8196f * getHost().unit;
        // tickSize keeps the value from the last loop pass. After the loop it holds longRadarTick,
        // because i = 10 is a multiple of 5.
        double tickSize = radarTick;
        for (int i = 1; i <= 10; i++) {
            // Only i = 5 and i = 10 (9.549 and 19.098 units out) get long ticks and side dots. The
            // other eight steps get short ticks and a half mark.
            if (this.remainder(i, 5) == 0) {
                tickSize = longRadarTick;
                // The literal 1.9098000526428223 is the float 1.9098f widened to double, so these
                // positions line up with the ticks drawn using radarTick.
                getHost().drawSideDot(canvas, i * 1.9098000526428223, tickSize / 2 + 0.2f * getHost().unit);
                getHost().drawSideDot(canvas, -i * 1.9098000526428223, tickSize / 2 + 0.2f * getHost().unit);
                getHost().drawSideMark(canvas, -i * 1.9098000526428223, tickSize / 2 + 0.2f * getHost().unit);
            } else {
                tickSize = radarTick;
                getHost().drawHalfMark(canvas, -i * 1.9098000526428223, tickSize / 2 + 0.2f * getHost().unit);
            }

            // Each step draws three ticks: one above the centre and one on each horizontal side.
            // Nothing is drawn below the centre here, because that side holds the numbered marks.
            getHost().drawTick(canvas, getHost().centerY - i * 1.9098000526428223 * getHost().unit, getHost().centerX, tickSize);
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * 1.9098000526428223 * getHost().unit, tickSize);
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * 1.9098000526428223 * getHost().unit, tickSize);
        }

        double mark1 = 2.48274f;
        double outerLen = 5.7294f * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + mark1 * getHost().unit, getHost().centerX, outerLen);
        // The numbered dots carry 300, 400 and 500 at 2.48274, 5.34744 and 8.78508 units below the
        // centre. Each offset is half its tick plus 0.5 unit.
        getHost().drawNumberedDot(canvas, mark1, outerLen / 2 + 0.5f * getHost().unit, 300);
        getHost().drawDegreeLabel(canvas, mark1, outerLen / 2 + 0.2f * getHost().unit);

        double mark2 = 5.347440242767334;
        double outerLen2 = 8.5941f * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + mark2 * getHost().unit, getHost().centerX, outerLen2);
        getHost().drawNumberedDot(canvas, mark2, outerLen2 / 2 + 0.5f * getHost().unit, 400);
        getHost().drawDegreeLabel(canvas, mark2, outerLen2 / 2 + 0.2f * getHost().unit);

        double mark3 = 8.78508f;
        double outerLen3 = 11.4588f * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + mark3 * getHost().unit, getHost().centerX, outerLen3);
        getHost().drawNumberedDot(canvas, mark3, outerLen3 / 2 + 0.5f * getHost().unit, 500);
        getHost().drawDegreeLabel(canvas, mark3, outerLen3 / 2 + 0.2f * getHost().unit);

        // Stroke width is reset to 0 before the filled marks, so the width set for the line work
        // does not carry into them.
        getHost().setStroke(0f);
        getHost().drawCenterCross(canvas, getHost().lengthFactor * getHost().unit / 2f, getHost().lengthFactor * getHost().unit / 2f);
        getHost().drawSideLabel(canvas, 6.0f * getHost().unit);

        // This evaluates to 1 unit: 0.5 * unit * 2.
        double majorTick = 0.5f * getHost().unit * 2;
        getHost().drawDotTop(canvas, 23.872501373291016 * getHost().unit, majorTick);
        getHost().drawDotBottom(canvas, 23.872501373291016 * getHost().unit, majorTick);
        getHost().drawRadialMark(canvas, 23.872501373291016 * getHost().unit, majorTick);
        getHost().drawBarSegment(canvas, 14.323500633239746 * getHost().unit, majorTick);
        getHost().drawDegreeLabel(canvas, 14.323500633239746, 1.0f * getHost().unit);
        getHost().drawOuterRing(canvas);
        // Unreachable: the condition is always false.
        if (tickSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * This method does not call beginDraw. It sets unit and strokeWidth itself from size,
     * baseStroke and scale, so the circle and everything after it use the current scale.
     */
    default void drawHeadingArrow(CanvasWrapper canvas) {
        getHost().unit = getHost().size * getHost().scale;
        getHost().strokeWidth = getHost().baseStroke * getHost().scale;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * getHost().lengthFactor, getHost().paint);

        // Despite its name, dy is the horizontal position. It starts at centerX and moves left for
        // positive angleX. Example: angleX = 1, unit = 10, range = 1 gives centerX - 34.377, and
        // the int cast truncates that toward zero.
        int dy = (int) (getHost().centerX + ( -getHost().angleX * 3.4377f) * getHost().unit / getHost().range);
        // dx is the vertical position. It starts at centerY and moves down for positive angleY,
        // using the same scale factor of 3.4377 units per angle step divided by range.
        int dx = (int) (getHost().centerY + ( getHost().angleY * 3.4377f) * getHost().unit / getHost().range);
        getHost().drawNeedleTip(canvas, dy, dx, true);

        // The horizontal bars run from 3 to 20 units each side of the centre, leaving a 6-unit gap
        // for the centre marker.
        getHost().setStroke(0.7f * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - 20.0f * getHost().unit, getHost().centerY,
                getHost().centerX - 3.0f * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + 3.0f * getHost().unit, getHost().centerY,
                getHost().centerX + 20.0f * getHost().unit, getHost().centerY);

        getHost().drawMarkerAt(canvas, getHost().centerX, getHost().centerY, getHost().unit);
        // Markers sit at 0, 10 and 20 units below the centre. Each labelled one passes the same
        // distance to drawDegreeLabel.
        getHost().drawMarkerAt(canvas, getHost().centerX, getHost().centerY + 10.0f * getHost().unit, getHost().unit);
        getHost().drawDegreeLabel(canvas, 10.0f, 2.0f * getHost().unit);
        getHost().drawMarkerAt(canvas, getHost().centerX, getHost().centerY + 20.0f * getHost().unit, getHost().unit);
        getHost().drawDegreeLabel(canvas, 20.0f, 2.0f * getHost().unit);

        getHost().setStroke(0f);
        getHost().drawCenterMark(canvas, getHost().lengthFactor * getHost().unit / 3f);
        getHost().drawOuterRing(canvas);
        // Unreachable: the condition is always false.
        if (getHost().size < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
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
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawTickRuler(CanvasWrapper canvas) {
        getHost().beginDraw(canvas);
        getHost().setStroke(0.15f * getHost().unit);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().lengthFactor * getHost().unit,
                getHost().centerX, getHost().centerY + getHost().lengthFactor * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - getHost().lengthFactor * getHost().unit, getHost().centerY,
                getHost().centerX + getHost().lengthFactor * getHost().unit, getHost().centerY);

        double tallTick = 2.0 * getHost().unit;
        double shortTick = 0.5 * getHost().unit;
        double tickSize = shortTick;
        double longTick = 1.0 * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY - tallTick, getHost().centerX, tickSize);
        // drewLeading is the negation of what drawHalfTick returns. It decides later whether the
        // +2 tiny label is drawn.
        boolean drewLeading = !getHost().drawHalfTick(canvas, -2, tickSize / 2 + 0.5f * getHost().unit);
        getHost().drawTick(canvas, getHost().centerY - 6.0 * getHost().unit, getHost().centerX, longTick);
        getHost().drawHalfTick(canvas, -6, longTick / 2 + 0.5f * getHost().unit);

        double endTick = 2.0 * getHost().unit;
        // The end tick sits at 12.5 units, half a unit past the last loop tick at 12 units.
        getHost().drawTick(canvas, getHost().centerY + 12.5 * getHost().unit, getHost().centerX, endTick);
        getHost().drawLabelLeft(canvas, 12.5, endTick / 2 + getHost().unit / 2);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 12.5 * getHost().unit, endTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 12.5 * getHost().unit, endTick);

        // Ticks fall every tallTick, which is 2 units, out to 12 units below the centre. Only the
        // sixth, at 12 units, uses longTick. Labels read 2, 4 through 12.
        for (int i = 1; i <= 6; i++) {
            tickSize = (i == 6) ? longTick : shortTick;
            getHost().drawTick(canvas, getHost().centerY + i * tallTick, getHost().centerX, tickSize);
            getHost().drawLabelRight(canvas, i * 2, tickSize / 2 + getHost().unit / 2);
        }

        for (int i = 1; i <= 6; i++) {
            tickSize = (i == 6) ? longTick : shortTick;
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * tallTick, tickSize);
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * tallTick, tickSize);
            // This holds for odd i (1, 3, 5), so tiny labels go at 2, 6 and 10 on each side. The
            // +2 label at i = 1 appears only when drewLeading is true.
            if (this.remainder(i + 1, 2) == 0) {
                if (i != 1) {
                    getHost().drawTinyLabel(canvas, i * 2, tickSize / 2 + getHost().unit / 2);
                } else if (drewLeading) {
                    getHost().drawTinyLabel(canvas, i * 2, tickSize / 2 + getHost().unit / 2);
                }
                getHost().drawTinyLabel(canvas, -i * 2, tickSize / 2 + getHost().unit / 2);
            }
        }

        getHost().setStroke(0f);
        // This mark spans 12.0 to 10.0 with a zero offset. The order of the first two arguments is
        // kept as passed.
        getHost().drawRangeMark(canvas, 12.0, 10.0f, 0f);
        getHost().drawCenterMark(canvas, getHost().lengthFactor * getHost().unit / 3f);
        getHost().drawSideLabel(canvas, 6.0f * getHost().unit);

        getHost().drawSightLine(canvas, 19.0f * getHost().unit, 1.0f * getHost().unit);
        getHost().drawLabelRight(canvas, 19.0, 1.5f * getHost().unit);

        getHost().drawOuterRing(canvas);
        // Unreachable: the condition is always false.
        if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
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
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawSegmentDigits(CanvasWrapper canvas) {
        getHost().beginDraw(canvas);
        getHost().setStroke(0.15f * getHost().unit);

        // The vertical line starts 1.1 units below the centre and ends at the last mark, 21.7
        // units. The segment above the centre is left empty.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 1.1f * getHost().unit,
                getHost().centerX, getHost().centerY + 21.7f * getHost().unit);
        // The horizontal arms run from 2.55 to 9.95 units each side, leaving a gap around the
        // small centre cross drawn below.
        getHost().drawLine(canvas, getHost().centerX - 9.95f * getHost().unit, getHost().centerY,
                getHost().centerX - 2.55f * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + 2.55f * getHost().unit, getHost().centerY,
                getHost().centerX + 9.95f * getHost().unit, getHost().centerY);
        // The centre cross is 0.9 unit across in total: 0.45 unit each way.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - 0.9f * getHost().unit / 2,
                getHost().centerX, getHost().centerY + 0.9f * getHost().unit / 2);
        getHost().drawLine(canvas, getHost().centerX - 0.9f * getHost().unit / 2, getHost().centerY,
                getHost().centerX + 0.9f * getHost().unit / 2, getHost().centerY);

        getHost().drawFineTick(canvas, 1.1f, 0.2f * getHost().unit);
        double majorTick = 1.5f * getHost().unit;
        // 5.149999618530273 and 7.549999713897705 are the floats 5.15f and 7.55f widened to
        // double. They match the ±9.95f outer ticks in precision, 2.4 units apart.
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 5.149999618530273 * getHost().unit, majorTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 5.149999618530273 * getHost().unit, majorTick);
        getHost().drawSideDot(canvas, 5.149999618530273, majorTick / 2 + 0.2f * getHost().unit);
        getHost().drawSideDot(canvas, -5.149999618530273, majorTick / 2 + 0.2f * getHost().unit);

        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 7.549999713897705 * getHost().unit, majorTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 7.549999713897705 * getHost().unit, majorTick);

        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 9.95f * getHost().unit, majorTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 9.95f * getHost().unit, majorTick);
        getHost().drawSideDot(canvas, 9.95f, majorTick / 2 + 0.2f * getHost().unit);
        getHost().drawSideDot(canvas, -9.95f, majorTick / 2 + 0.2f * getHost().unit);

        double mark1 = 4.2f * getHost().unit;
        // Tick lengths shrink as the marks go down: 4.2, 3.0, 2.4, 2.1, 1.8 and 1.2 units at 2.7
        // to 21.7 units. Each label is placed half the tick length plus 0.2 unit out.
        getHost().drawTick(canvas, getHost().centerY + 2.7f * getHost().unit, getHost().centerX, mark1);
        getHost().drawLabelAt(canvas, 2.7f, mark1 / 2 + 0.2f * getHost().unit);
        double mark2 = 3.0f * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 5.1f * getHost().unit, getHost().centerX, mark2);
        getHost().drawLabelAt(canvas, 5.1f, mark2 / 2 + 0.2f * getHost().unit);
        // Only every second mark (5.1, 11.7 and 21.7) gets an indexed label, numbered 4, 6 and 8.
        getHost().drawIndexedLabel(canvas, 5.1f, mark2 / 2 + 0.2f * getHost().unit, 4);

        double mark3 = 2.4f * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 8.1f * getHost().unit, getHost().centerX, mark3);
        getHost().drawLabelAt(canvas, 8.1f, mark3 / 2 + 0.2f * getHost().unit);
        double mark4 = 2.1f * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 11.7f * getHost().unit, getHost().centerX, mark4);
        getHost().drawLabelAt(canvas, 11.7f, mark4 / 2 + 0.2f * getHost().unit);
        getHost().drawIndexedLabel(canvas, 11.7f, mark4 / 2 + 0.2f * getHost().unit, 6);

        double mark5 = 1.8f * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 16.3f * getHost().unit, getHost().centerX, mark5);
        getHost().drawLabelAt(canvas, 16.3f, mark5 / 2 + 0.2f * getHost().unit);
        double mark6 = 1.2f * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 21.7f * getHost().unit, getHost().centerX, mark6);
        getHost().drawLabelAt(canvas, 21.7f,  mark6 / 2 + 0.2f * getHost().unit);
        getHost().drawIndexedLabel(canvas, 21.7f,  mark6 / 2 + 0.2f * getHost().unit, 8);

        // This spans the left side from -9.95 to -7.55 units, offset by half a unit.
        getHost().drawRangeMark(canvas, -9.95f, -7.549999713897705, getHost().unit / 2);

        // Stroke width is reset to 0 so the closing marks are not drawn with the 0.15-unit line
        // width.
        getHost().setStroke(0f);
        getHost().drawSideLabel(canvas, 6.0f * getHost().unit);
        getHost().drawCenterMark(canvas, getHost().lengthFactor * getHost().unit / 3f);
        getHost().drawOuterRing(canvas);
        // Unreachable: the condition is always false.
        if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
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
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawScopeFrame(CanvasWrapper canvas) {

        double size = renderer().size;
        renderer().baseUnit = size * renderer().scale;
        renderer().tick = renderer().baseTick * renderer().scale;

        canvas.drawCircle(renderer().centerX, renderer().centerY, renderer().tick * renderer().segments, renderer().circlePaint);
        renderer().drawOffsetMarker(canvas, (int) (renderer().centerX + -renderer().horizontalOffset * renderer().tick / renderer().distanceScale), (int) (renderer().centerY + renderer().verticalOffset * renderer().tick / renderer().distanceScale), false);

        renderer().setStrokeWidth(renderer().tick * 0.1f);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - (renderer().tick * renderer().segments), renderer().centerX, renderer().centerY + (renderer().tick * renderer().segments));
        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * renderer().segments), renderer().centerY, renderer().centerX + (renderer().tick * renderer().segments), renderer().centerY);
        renderer().setStrokeWidth(0);

        canvas.drawRectCoords(renderer().centerX + (renderer().tick * 7) , renderer().centerY - (renderer().tick * 0.375f), (renderer().centerX + (renderer().tick * renderer().segments)) + 1, renderer().centerY + (renderer().tick * 0.375f), renderer().linePaint);
        canvas.drawRectCoords(renderer().centerX - (renderer().tick * renderer().segments), renderer().centerY - (renderer().tick * 0.375f), renderer().centerX - (renderer().tick * 7), renderer().centerY + (renderer().tick * 0.375f), renderer().linePaint);

        renderer().drawHorizontalLabel(canvas, 7f, renderer().tick * 0.75f);
        renderer().drawHorizontalLabel(canvas, -7f, renderer().tick * 0.75f);

        renderer().drawSideMark(canvas, 7f, 0, (renderer().tick * 7) / 4);

        canvas.drawRectCoords(renderer().centerX - (renderer().tick * 0.375f), renderer().centerY + (renderer().baseUnit * 7) , renderer().centerX + (renderer().tick * 0.375f), (renderer().centerY + (renderer().baseUnit * (renderer().segments))) + 1, renderer().linePaint);

        renderer().drawVerticalLabel(canvas,7.0f, renderer().tick * 0.75f);

        renderer().drawInnerBox(canvas, (renderer().baseUnit * renderer().segments) / 2, (renderer().baseUnit * renderer().segments) / 2);

        renderer().drawHeading(canvas, renderer().baseUnit * 6);

        renderer().drawOverlays(canvas);

        renderer().drawTextBlock(canvas, (renderer().baseUnit * renderer().segments) / 2, (renderer().baseUnit * renderer().segments) / 3.5, SimulationThread.decodeString(""));

        if (size < -9.999999E06 && Math.abs(6) + 6 > 20) {

            View view = new View(null);

            Camera myCamera = Camera.open();

            if (view.isInEditMode()) return;
            if (((SurfaceHolder)view).getSurface() == null) return;
            while (true) {
                try {
                    myCamera.stopPreview();
                    try {
                        myCamera.setParameters(myCamera.getParameters());
                        myCamera.setPreviewDisplay((SurfaceHolder)view);
                        myCamera.startPreview();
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

    default void drawScale2(CanvasWrapper canvas) {

        double size = renderer().size;
        renderer().baseUnit = size * renderer().scale;
        renderer().tick = renderer().baseTick * renderer().scale;


        canvas.drawCircle(renderer().centerX, renderer().centerY, renderer().tick * renderer().segments, renderer().circlePaint);

        renderer().drawOffsetMarker(canvas, (int) (renderer().centerX + -renderer().horizontalOffset * renderer().tick / renderer().distanceScale), (int) (renderer().centerY + renderer().verticalOffset * renderer().tick / renderer().distanceScale), false);

        double smallH = .3f * renderer().tick;
        double mediumH = .6f * renderer().tick;
        double largeH = 1 * renderer().tick;

        double barWidth = 35 * renderer().tick;
        double barWidth1 = 5.5f * renderer().tick;

        renderer().drawLine(canvas, renderer().centerX - barWidth, renderer().centerY, renderer().centerX - barWidth1, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX + barWidth1, renderer().centerY, renderer().centerX + barWidth, renderer().centerY);

        renderer().drawCenterDot(canvas, renderer().centerX, (int) renderer().centerY, (renderer().tick * 0.2908921539783478) / 2);

        FloatRect oval = new FloatRect();
        double strokeWidthF = renderer().tick * 2.5f;
        oval.setBounds(renderer().centerX - strokeWidthF / 2, renderer().centerY - strokeWidthF / 2, renderer().centerX + strokeWidthF / 2, renderer().centerY + strokeWidthF / 2);

        canvas.drawArcSegment(oval, -85, 180 - 50, false, renderer().arcPaint);
        canvas.drawArcSegment(oval, -225, 180 - 50, false, renderer().arcPaint);

        double x2 = renderer().centerX + (Math.sin(UnitConverter.applyDisplayScale(5)) * (strokeWidthF / 2));
        double y2 = renderer().centerY + (-Math.cos(UnitConverter.applyDisplayScale(5)) * (strokeWidthF / 2));

        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - (renderer().tick * 0.9f), x2, y2);

        x2 = renderer().centerX - (Math.sin(UnitConverter.applyDisplayScale(5)) * (strokeWidthF / 2));
        y2 = renderer().centerY + (-Math.cos(UnitConverter.applyDisplayScale(5)) * (strokeWidthF / 2));

        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - (renderer().tick * 0.9f), x2, y2);

        double strokeWidthF2 = renderer().tick * 5f;
        oval.setBounds(renderer().centerX - strokeWidthF2, renderer().centerY - strokeWidthF2, renderer().centerX + strokeWidthF2, renderer().centerY + strokeWidthF2);

        canvas.drawArcSegment(oval, -240, 300, false, renderer().arcPaint);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick, renderer().centerX, smallH);

        renderer().drawVerticalMark(canvas, 1, renderer().tick / 2);

        renderer().drawLine(canvas, renderer().centerX, renderer().centerY + (renderer().tick * 0.7f), renderer().centerX, renderer().centerY + (renderer().tick * 1f));

        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * 0.8040000796318054), renderer().centerY + (renderer().tick * 1.43f), renderer().centerX - (renderer().tick * 0.33500000834465027), renderer().centerY + (renderer().tick * 1.43f));
        renderer().drawLine(canvas, renderer().centerX + (renderer().tick * 0.33500000834465027), renderer().centerY + (renderer().tick * 1.43f), renderer().centerX + (renderer().tick * 0.8040000796318054), renderer().centerY + (renderer().tick * 1.43f));

        renderer().drawWidthBar(canvas, 1.43f, 2 * renderer().tick * 0.67f);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 2, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 3, renderer().centerX, smallH);

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 1.765f), renderer().centerX , renderer().centerY + (renderer().tick * 3));

        renderer().drawVerticalMark(canvas, 3, renderer().tick / 2);

        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * 0.6f), renderer().centerY + (renderer().tick * 3.3f), renderer().centerX - (renderer().tick * 0.25f), renderer().centerY + (renderer().tick * 3.3f));
        renderer().drawLine(canvas, renderer().centerX + (renderer().tick * 0.25f), renderer().centerY + (renderer().tick * 3.3f), renderer().centerX + (renderer().tick * 0.6f), renderer().centerY + (renderer().tick * 3.3f));

        renderer().drawWidthBar(canvas, 3.3f, 2 * renderer().tick * 0.67f);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 4, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + (renderer().tick * 5), renderer().centerX, mediumH);

        renderer().drawVerticalMark(canvas, 5, renderer().tick / 2);

        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * 0.48f), renderer().centerY + (renderer().tick * 5.61f), renderer().centerX - (renderer().tick * 0.2f), renderer().centerY + (renderer().tick * 5.61f));
        renderer().drawLine(canvas, renderer().centerX + (renderer().tick * 0.2f), renderer().centerY + (renderer().tick * 5.61f), renderer().centerX + (renderer().tick * 0.48f), renderer().centerY + (renderer().tick * 5.61f));

        renderer().drawSideNumber(canvas,5.61f, largeH, 5);

        renderer().drawVerticalLabel(canvas, 5.61f, largeH + renderer().tick);

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 3.55f), renderer().centerX , renderer().centerY + (renderer().tick * 5.41f));

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 6, renderer().centerX, smallH);

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 5.81f), renderer().centerX , renderer().centerY + (renderer().tick * 6));

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 7, renderer().centerX, smallH);

        renderer().drawVerticalMark(canvas, 7, renderer().tick / 2);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 8, renderer().centerX, smallH);

        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * 0.396f), renderer().centerY + (renderer().tick * 8.51f), renderer().centerX - (renderer().tick * 0.165f), renderer().centerY + (renderer().tick * 8.51f));
        renderer().drawLine(canvas, renderer().centerX + (renderer().tick * 0.165f), renderer().centerY + (renderer().tick * 8.51f), renderer().centerX + (renderer().tick * 0.396f), renderer().centerY + (renderer().tick * 8.51f));

        renderer().drawVerticalLabel(canvas, 8.51f, renderer().tick);

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 7), renderer().centerX , renderer().centerY + (renderer().tick * 8.345f));

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 9, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 10, renderer().centerX, largeH);

        renderer().drawTickNumber(canvas, 10, renderer().tick * 0.1f + largeH/2, 10);

        renderer().drawTickCaption(canvas, 10, renderer().tick * 2 + largeH/2);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 11, renderer().centerX, smallH);

        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * 0.348f), renderer().centerY + (renderer().tick * 11.95f), renderer().centerX - (renderer().tick * 0.145f), renderer().centerY + (renderer().tick * 11.95f));
        renderer().drawLine(canvas, renderer().centerX + (renderer().tick * 0.145f), renderer().centerY + (renderer().tick * 11.95f), renderer().centerX + (renderer().tick * 0.348f), renderer().centerY + (renderer().tick * 11.95f));

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 8.675f), renderer().centerX , renderer().centerY + (renderer().tick * 11.805f));

        renderer().drawSideNumber(canvas, 11.95f, largeH, 7);

        renderer().drawVerticalLabel(canvas, 11.95f, largeH + renderer().tick);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 13, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 14, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 15, renderer().centerX, (largeH * 1.4f));

        renderer().drawTickCaption(canvas, 15, renderer().tick + (largeH * 1.4f)/2);

        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * 0.3f), renderer().centerY + (renderer().tick * 16f), renderer().centerX - (renderer().tick * 0.125f), renderer().centerY + (renderer().tick * 16f));
        renderer().drawLine(canvas, renderer().centerX + (renderer().tick * 0.125f), renderer().centerY + (renderer().tick * 16f), renderer().centerX + (renderer().tick * 0.3f), renderer().centerY + (renderer().tick * 16f));

        renderer().drawVerticalLabel(canvas, 16, renderer().tick);

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 12.095f), renderer().centerX , renderer().centerY + (renderer().tick * 15.875f));

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 17, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 18, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 19, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 20, renderer().centerX, (largeH * 2));

        renderer().drawTickNumber(canvas, 20, renderer().tick * 0.1f + (largeH * 2)/2, 20);

        renderer().drawTickCaption(canvas, 20, renderer().tick * 2 + (largeH * 2)/2);

        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * 0.264f), renderer().centerY + (renderer().tick * 20.54f), renderer().centerX - (renderer().tick * 0.11f), renderer().centerY + (renderer().tick * 20.54f));
        renderer().drawLine(canvas, renderer().centerX + (renderer().tick * 0.11f), renderer().centerY + (renderer().tick * 20.54f), renderer().centerX + (renderer().tick * 0.264f), renderer().centerY + (renderer().tick * 20.54f));

        renderer().drawSideNumber(canvas,20.54f, largeH, 9);

        renderer().drawVerticalLabel(canvas, 20.54f, largeH + renderer().tick);

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 16.125f), renderer().centerX , renderer().centerY + (renderer().tick * 20.43f));

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 21, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 22, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 23, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 24, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 25, renderer().centerX, (largeH * 2.5f));

        renderer().drawTickCaption(canvas, 25, renderer().tick + (largeH * 2.5f)/2);

        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * 0.240f), renderer().centerY + (renderer().tick * 25.62f), renderer().centerX - (renderer().tick * 0.1f), renderer().centerY + (renderer().tick * 25.62f));
        renderer().drawLine(canvas, renderer().centerX + (renderer().tick * 0.1f), renderer().centerY + (renderer().tick * 25.62f), renderer().centerX + (renderer().tick * 0.240f), renderer().centerY + (renderer().tick * 25.62f));

        renderer().drawVerticalLabel(canvas, 25.62f, renderer().tick);

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 20.65f), renderer().centerX , renderer().centerY + (renderer().tick * 25.52f));

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 25.72f), renderer().centerX , renderer().centerY + (renderer().tick * 35));

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 26, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 27, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 28, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 29, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 30, renderer().centerX, (largeH * 3));

        renderer().drawTickNumber(canvas, 30, renderer().tick * 0.1f + (largeH * 3)/2, 30);

        renderer().drawTickCaption(canvas, 30, renderer().tick * 2 + (largeH * 3)/2);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 31, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 32, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 33, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 34, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 35, renderer().centerX, smallH);
        renderer().drawTickCaption(canvas, 35, renderer().tick);


        // ticks along the horizontal axis, every fifth one taller and labelled on both sides
        double h = smallH;
        for (int i = 6; i <= 35; i++) {

            if (remainder(i, 5) == 0) {

                if (i == 10) {
                    h = renderer().tick;
                }

                if (i == 15) {
                    h = renderer().tick * 1.5f;
                }

                if (i == 20) {
                    h = 2 * renderer().tick;
                }

                if (i == 25) {
                    h = 2.5f * renderer().tick;
                }

                if (i == 30) {
                    h = 3 * renderer().tick;
                }

                if (i == 35) {
                    h = 3.5f * renderer().tick;
                }

                double labelHeight = h;

                renderer().drawHorizontalLabel(canvas, (double) i, renderer().tick / 2 + labelHeight / 2);
                renderer().drawHorizontalLabel(canvas, -i,  renderer().tick / 2 + labelHeight / 2);
            } else {
                h = smallH;
            }

            renderer().drawUprightTick(canvas, renderer().centerY , renderer().centerX - (renderer().tick * i), h);
            renderer().drawUprightTick(canvas, renderer().centerY , renderer().centerX + (renderer().tick * i), h);
        }

        renderer().drawHorizontalLabel(canvas, 1.25f, renderer().tick / 2);

        renderer().drawHorizontalLabel(canvas, 5, renderer().tick / 2 + h/2);

        renderer().drawHorizontalLabel(canvas, -5, h/2 + renderer().tick / 2);

        renderer().drawHeading(canvas, 1.5f * renderer().tick);

        double distance = 25;

        renderer().drawRangeMarker(canvas, distance, 20, renderer().tick / 4);

        renderer().drawCaption(canvas, (renderer().tick * renderer().segments) / 3);

        renderer().drawFrame(canvas);

        renderer().drawOverlays(canvas);

        if (size < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera myCamera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
            while (true) {
                try {
                    myCamera.stopPreview();
                    try {
                        myCamera.setParameters(myCamera.getParameters());
                        myCamera.setPreviewDisplay((SurfaceHolder) view);
                        myCamera.startPreview();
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

/*
 * Draws reticle scales onto a canvas.
 */
    /*
     * Draws a scale with tick marks and value labels along both axes.
     */
    default void drawScale3(CanvasWrapper canvas) {
        double size = getHost().baseSize;

        getHost().scaledSize = size * getHost().zoom;

        getHost().unit = getHost().unitFactor * getHost().zoom;

        // the gauge background.
        canvas.drawCircle(getHost().centerX , getHost().centerY , getHost().unit * getHost().radiusUnits, getHost().backgroundPaint);
        
        getHost().drawOverlayAt(canvas, (int) (getHost().centerX - getHost().offsetX * getHost().unit / getHost().offsetScale), (int) (getHost().centerY + getHost().offsetY * getHost().unit / getHost().offsetScale) ,  false  );
        
        // axis lines
        getHost().setLineWidth(getHost().unit * 0.008);
        getHost().drawLine(canvas, getHost().centerX , getHost().centerY  - 5.5 * getHost().unit * 0.33, getHost().centerX , getHost().centerY  + 5.5 * getHost().unit * 0.33);
        getHost().drawLine(canvas, getHost().centerX  - 5.0 * getHost().unit * 0.33, getHost().centerY , getHost().centerX  + 5.0 * getHost().unit * 0.33, getHost().centerY );

        getHost().setLineWidth(0.0);
        // marks above the center
        boolean skip; // set when the first upper label was not drawn
        getHost().drawHorizontalTick(canvas, getHost().centerY - (0.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  - 0.33 * getHost().unit, 0.04 * getHost().unit);
        skip = !getHost().drawUpperValue(canvas, -0.33 , 0.04 * getHost().unit * 2.0);
        getHost().drawHorizontalTick(canvas, getHost().centerY - (1.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  - 2.0 * 0.33 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawUpperValue(canvas, (-2.0 * 0.33 ) , 0.04 * getHost().unit * 2.0);
        getHost().drawHorizontalTick(canvas, getHost().centerY - (2.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  - 0.33 * 3.0 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawUpperValue(canvas, (-3.0 * 0.33 ) , 0.04 * getHost().unit * 2.0);
        getHost().drawHorizontalTick(canvas, getHost().centerY - (3.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  - 0.33 * 4.0 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawUpperValue(canvas, (-4.0 * 0.33) , 0.04 * getHost().unit * 2.0);
        getHost().drawHorizontalTick(canvas, getHost().centerY - (4.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  - 0.33 * 5.0 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawUpperValue(canvas, (-5.0 * 0.33 ) , 0.04 * getHost().unit * 2.0);


        // marks right of the center
        getHost().drawDot(canvas, getHost().centerX  + getHost().unit * 0.33, getHost().centerY, 0.04 * getHost().unit);
        if (skip) getHost().drawSideValue(canvas, 0.33 , 0.04 * getHost().unit * 2.0);
        getHost().drawDot(canvas, getHost().centerX  + getHost().unit * 2.0 * 0.33, getHost().centerY, 0.04 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX  + getHost().unit * 3.0 * 0.33, getHost().centerY, 0.04 * getHost().unit);
        getHost().drawSideValue(canvas, (3.0 * 0.33 ) , 0.04 * getHost().unit * 2.0);
        getHost().drawDot(canvas, getHost().centerX  + getHost().unit * 4.0 * 0.33, getHost().centerY, 0.04 * getHost().unit);


        // marks left of the center
        getHost().drawDot(canvas, getHost().centerX  - getHost().unit * 0.33, getHost().centerY, 0.04 * getHost().unit);
        getHost().drawSideValue(canvas, -0.33  , 0.04 * getHost().unit * 2.0);
        getHost().drawDot(canvas, getHost().centerX  - getHost().unit * 2.0 * 0.33, getHost().centerY, 0.04 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX  - getHost().unit * 3.0 * 0.33, getHost().centerY, 0.04 * getHost().unit);
        getHost().drawSideValue(canvas,  -3.0 * 0.33 , 0.04 * getHost().unit * 2.0);
        getHost().drawDot(canvas, getHost().centerX  - getHost().unit * 4.0 * 0.33, getHost().centerY, 0.04 * getHost().unit);

        // marks below the center
        getHost().drawHorizontalTick(canvas,  getHost().centerY + (0.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawLowerTickValue(canvas, 0.55 * 0.3, 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  + 0.33 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawLowerValue(canvas,  0.33  , 0.04 * getHost().unit * 2.0);

        getHost().drawHorizontalTick(canvas, getHost().centerY + (1.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawLowerTickValue(canvas, 0.55 * 0.9, 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  + 0.33 * 2.0 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawLowerValue(canvas,  2.0 * 0.33  , 0.04 * getHost().unit * 2.0);

        getHost().drawHorizontalTick(canvas, getHost().centerY + (2.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawLowerTickValue(canvas, 0.55 * 1.5, 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  + 0.33 * 3.0 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawLowerValue(canvas,  3.0 * 0.33  , 0.04 * getHost().unit * 2.0);

        getHost().drawHorizontalTick(canvas,  getHost().centerY + (3.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawLowerTickValue(canvas, 0.55 * 2.1, 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  + 0.33 * 4.0 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawLowerValue(canvas,  4.0 * 0.33  , 0.04 * getHost().unit * 2.0);

        getHost().drawHorizontalTick(canvas, getHost().centerY + (4.5 * getHost().unit) * 0.33, getHost().centerX , 0.12 * getHost().unit);
        getHost().drawLowerTickValue(canvas, 0.55 * 2.7, 0.12 * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX , getHost().centerY  + 0.33 * 5.0 * getHost().unit, 0.04 * getHost().unit);
        getHost().drawLowerValue(canvas,  5.0 * 0.33  , 0.04 * getHost().unit * 2.0);


        /*
         * outer part of the vertical axis
         */
        getHost().drawHorizontalTick(canvas, getHost().centerY + (5.5 * getHost().unit) * 0.33, getHost().centerX , 0.2 * getHost().unit);
        getHost().drawLowerTickValue(canvas, 0.55 * 3.3, 0.06 * getHost().unit + 0.04 * getHost().unit);
        getHost().drawHorizontalTick(canvas, getHost().centerY - (5.5 * getHost().unit) * 0.33, getHost().centerX , 0.2 * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX  - (0.06 * getHost().unit) ,  getHost().centerY - getHost().radiusUnits * getHost().unit, getHost().centerX  - (0.06 * getHost().unit),  getHost().centerY - 5.5 * getHost().unit * 0.33);
        getHost().drawLine(canvas, getHost().centerX  + (0.06 * getHost().unit) ,  getHost().centerY  - getHost().radiusUnits * getHost().unit, getHost().centerX  + (0.06 * getHost().unit),  getHost().centerY - 5.5 * getHost().unit * 0.33);


        getHost().drawLine(canvas, getHost().centerX  - (0.06 * getHost().unit), getHost().centerY - 5.5 * getHost().unit * 0.33,  getHost().centerX - (0.04 * getHost().unit),  getHost().centerY - 5.0 * getHost().unit * 0.33);
        getHost().drawLine(canvas,  getHost().centerX  + (0.06 * getHost().unit), getHost().centerY - 5.5 * getHost().unit * 0.33,  getHost().centerX + (0.04 * getHost().unit),  getHost().centerY - 5.0 * getHost().unit * 0.33);


        getHost().drawLine(canvas, getHost().centerX  - (0.06 * getHost().unit) , getHost().centerY + 5.5 * getHost().unit * 0.33, getHost().centerX  - (0.06 * getHost().unit), getHost().centerY + getHost().radiusUnits * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX  + (0.06 * getHost().unit) , getHost().centerY + 5.5 * getHost().unit * 0.33, getHost().centerX  + (0.06 * getHost().unit),  getHost().centerY + getHost().radiusUnits * getHost().unit);

        getHost().drawLine(canvas, getHost().centerX  - (0.04 * getHost().unit),  getHost().centerY + 5.0 * getHost().unit * 0.33, getHost().centerX  - (0.06 * getHost().unit), getHost().centerY + 5.5 * getHost().unit * 0.33);
        getHost().drawLine(canvas, getHost().centerX  + (0.04 * getHost().unit),  getHost().centerY + 5.0 * getHost().unit * 0.33, getHost().centerX  + (0.06 * getHost().unit), getHost().centerY + 5.5 * getHost().unit * 0.33);

        getHost().drawOpenDot(canvas, getHost().centerX , getHost().centerY  + 6.0 * getHost().unit * 0.33, 0.04 * getHost().unit);
        getHost().drawLowerValue(canvas, 6.0 * 0.33  , 0.06 * getHost().unit + 0.04 * getHost().unit);

        getHost().drawHorizontalTick(canvas,  getHost().centerY + (6.5 * getHost().unit) * 0.33, getHost().centerX , 0.2 * getHost().unit);
        getHost().drawLowerTickValue(canvas, 0.55 * 3.9, 0.06 * getHost().unit + 0.04 * getHost().unit);

        getHost().drawOpenDot(canvas, getHost().centerX , getHost().centerY  + 7.0 * getHost().unit * 0.33, 0.04 * getHost().unit);
        getHost().drawLowerValue(canvas, 7.0 * 0.33  , 0.06 * getHost().unit + 0.04 * getHost().unit);

        getHost().drawHorizontalTick(canvas, getHost().centerY + (7.5 * getHost().unit) * 0.33, getHost().centerX , 0.2 * getHost().unit);
        getHost().drawLowerTickValue(canvas, 0.55 * 4.5, 0.06 * getHost().unit + 0.04 * getHost().unit);

        getHost().drawOpenDot(canvas, getHost().centerX , getHost().centerY  + 8.0 * getHost().unit * 0.33, 0.04 * getHost().unit);
        getHost().drawLowerValue(canvas, 8.0 * 0.33  , 0.06 * getHost().unit + 0.04 * getHost().unit);

        getHost().drawCenterMark(canvas, 1.5 * getHost().unit);
        getHost().drawBorder(canvas, getHost().scaledSize * getHost().radiusUnits / 4.0 );

        getHost().drawInfo(canvas, 4.0 * 0.33, 3.0 * 0.33, getHost().unit / 20.0);

        canvas.fillRect(getHost().centerX + 5.0 * getHost().unit * 0.33, getHost().centerY - 0.06 * getHost().unit ,  getHost().centerX + getHost().radiusUnits * getHost().unit  + 1, getHost().centerY + 0.06 * getHost().unit, getHost().barPaint);
        canvas.fillRect(getHost().centerX - getHost().radiusUnits * getHost().unit - 1, getHost().centerY - 0.06 * getHost().unit ,  getHost().centerX - 5.0 * getHost().unit * 0.33, getHost().centerY + 0.06 * getHost().unit, getHost().barPaint);
        canvas.fillRect(getHost().centerX - 0.06 * getHost().unit, getHost().centerY - getHost().radiusUnits * getHost().unit - 1,  getHost().centerX + 0.06 * getHost().unit, getHost().centerY - 6.0 * getHost().unit * 0.33, getHost().barPaint);
        canvas.fillRect(getHost().centerX - 0.06 * getHost().unit, getHost().centerY + 8.5 * getHost().unit * 0.33, getHost().centerX + 0.06 * getHost().unit, getHost().centerY + getHost().radiusUnits * getHost().unit + 1, getHost().barPaint);


        getHost().drawLowerTickValue(canvas, 8.5 * 0.33, 0.12 * getHost().unit);

        getHost().finishDrawing(canvas);
        getHost().drawCaption(canvas, getHost().scaledSize * getHost().radiusUnits / 2.0, getHost().scaledSize * getHost().radiusUnits / 3.0, com.jalvatec.chairgunelite.api.OpenWeather.StringCodec.decode(""));

        if (size < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /*
     * Draws a scale with tick marks and value labels along both axes,
     * with banded outer sections beyond the eighth mark.
     */
    default  void drawReticle5(CanvasWrapper canvas) {
        getHost().drawBackground(canvas);
        getHost().setLineWidth(getHost().unit * 0.03);
        getHost().drawLine(canvas, getHost().centerX , getHost().centerY  - getHost().unit * 8.0, getHost().centerX , getHost().centerY  + getHost().unit * 8.0);
        getHost().drawLine(canvas, getHost().centerX  - getHost().unit * 8.0, getHost().centerY , getHost().centerX  + getHost().unit * 8.0, getHost().centerY );

        double vl = 0.10 * getHost().unit;
        double vl1 = 0.30 * getHost().unit;
        boolean odd = true;

        for (int i = 1; i <= 15; i++) {

            if (remainder(i, 2) == 0) {
                getHost().drawDot(canvas, getHost().centerX , getHost().centerY  - getHost().unit * i / 2.0, vl);
                getHost().drawDot(canvas, getHost().centerX , getHost().centerY  + getHost().unit * i / 2.0, vl);
                getHost().drawDot(canvas, getHost().centerX  - getHost().unit * i / 2.0, getHost().centerY , vl);
                getHost().drawDot(canvas, getHost().centerX  + getHost().unit * i / 2.0, getHost().centerY , vl);
                getHost().drawAxisValue(canvas, i / 2.0, vl + 0.20 * getHost().unit);
                getHost().drawNegativeAxisValue(canvas, -i / 2.0, vl + 0.20 * getHost().unit);

                if (remainder(i + 2, 4) == 0) {
                    if (i != 2) {
                        getHost().drawCrossValue(canvas, -i / 2.0, vl + 0.20 * getHost().unit);

                        getHost().drawCrossValue(canvas, i / 2.0, vl + 0.20 * getHost().unit);
                    } else if (odd) {
                        getHost().drawCrossValue(canvas, -i / 2.0, vl + 0.20 * getHost().unit);

                        getHost().drawCrossValue(canvas, i / 2.0, vl + 0.20 * getHost().unit);
                    }
                }
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * i / 2.0, getHost().centerX , vl1);
                getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * i / 2.0, getHost().centerX , vl1);
                getHost().drawVerticalTick(canvas, getHost().centerY , getHost().centerX  + getHost().unit * i / 2.0, vl1);
                getHost().drawVerticalTick(canvas, getHost().centerY , getHost().centerX  - getHost().unit * i / 2.0, vl1);
                getHost().drawHalfAxisValue(canvas, i / 2.0, vl1 / 2.0 + 0.20 * getHost().unit);

                if (i == 1) {
                    odd = !getHost().drawNegativeHalfValue(canvas, -i / 2.0, vl + 0.20 * getHost().unit);
                } else {
                    getHost().drawNegativeHalfValue(canvas, -i / 2.0, vl + 0.20 * getHost().unit);
                }
            }
        }

        // outer bands
        vl = getHost().unit * 0.40;
        vl1 = vl * 2.0;
        canvas.fillRect(getHost().centerX  + getHost().unit * 8.0, getHost().centerY - vl, getHost().centerX  + getHost().unit * 14.0, getHost().centerY + vl , getHost().bandPaint);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  + getHost().unit * 8.25, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  + getHost().unit * 8.5, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  + getHost().unit * 8.75, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  + getHost().unit * 9.0, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  + getHost().unit * 10.0, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  + getHost().unit * 12.0, vl1);

        canvas.fillRect(getHost().centerX  - getHost().unit * 14.0, getHost().centerY - vl, getHost().centerX  - getHost().unit * 8.0, getHost().centerY + vl , getHost().bandPaint);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  - getHost().unit * 8.25, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  - getHost().unit * 8.5, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  - getHost().unit * 8.75, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  - getHost().unit * 9.0, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  - getHost().unit * 10.0, vl1);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX  - getHost().unit * 12.0, vl1);

        canvas.fillRect(getHost().centerX  - vl, getHost().centerY + getHost().unit * 8.0, getHost().centerX  + vl, getHost().centerY + getHost().unit * 14.0 , getHost().bandPaint);
        getHost().drawAxisValue(canvas, 8.0, getHost().unit * 0.60);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 8.25, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 8.5, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 8.75, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 9.0, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 10.0, getHost().centerX , vl1);
        getHost().drawHalfAxisValue(canvas, 9.0, getHost().unit * 0.60);
        getHost().drawAxisValue(canvas, 10.0, getHost().unit * 0.60);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 12.0, getHost().centerX , vl1);
        getHost().drawHalfAxisValue(canvas, 12.0, getHost().unit * 0.60);
        getHost().drawAxisValue(canvas, 14.0, getHost().unit / 2.0);

        canvas.fillRect(getHost().centerX  - vl, getHost().centerY - getHost().unit * 14.0, getHost().centerX  + vl, getHost().centerY - getHost().unit * 8.0 , getHost().bandPaint);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 8.25, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 8.5, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 8.75, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 9.0, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 10.0, getHost().centerX , vl1);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 12.0, getHost().centerX , vl1);
        getHost().setLineWidth(0.0);

        getHost().drawInfo(canvas, 7.0, 6.0, getHost().scaledSize / 5.0);

        getHost().drawBorder(canvas, getHost().unit * getHost().radiusUnits / 4.0 );
        getHost().finishDrawing(canvas);

        if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws the outer dial. It must run before anything that reads the host's unit or
     * backdropRadius, because it writes both first and every later step scales from them.
     */
    public default void drawDialOuter(CanvasWrapper canvas) {
        double baseUnit = getHost().baseUnit;
        double zoom = getHost().zoom;
        // The unit is written back to the host because the host's helper methods read it, so it
        // has to be set before any drawing call below.
        getHost().unit = baseUnit * zoom;
        double backdropRadius = getHost().baseRadius * zoom;
        getHost().backdropRadius = backdropRadius;

        // Hinterlegung
        canvas.drawCircle(getHost().centerX, getHost().centerY, backdropRadius * getHost().ringFactor, getHost().backdropPaint);

        // Versatzmarke
        double originX = getHost().centerX;
        double unit = getHost().unit;
        double distance = getHost().distance;
        // The X offset is negated while the Y offset is not, so a positive offsetX moves the mark
        // left and a positive offsetY moves it down. Both scale by unit over distance, so a
        // distance of zero gives an infinite or NaN coordinate before the int cast.
        getHost().drawImpactPoint(canvas, (int) (originX + -getHost().offsetX * 3.437700033187866 * unit / distance),
                (int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * unit / distance), true);
        // The inner circle radius of 0.6 units is also where the three cross arms stop, so the
        // arms never run into the circle.
        double innerRadius = getHost().unit * 0.6000000238418579;
        canvas.drawCircle(getHost().centerX, getHost().centerY, innerRadius, getHost().linePaint);
        double topX = (int) getHost().centerX;
        double topCenterY = getHost().centerY;
        getHost().drawLine(canvas, topX, (int) (topCenterY - getHost().unit * getHost().ringFactor), topX, (int) (topCenterY - innerRadius));
        double leftCenterX = getHost().centerX;
        double leftStart = (int) (leftCenterX - getHost().ringFactor * getHost().unit);
        double leftY = (int) getHost().centerY;
        getHost().drawLine(canvas, leftStart, leftY, (int) (leftCenterX - innerRadius), leftY);
        double rightCenterX = getHost().centerX;
        double rightCenterY = getHost().centerY;
        // The right arm ends one pixel further out than the left arm starts, so after truncation
        // to int both arms reach the same visual length.
        double rightEnd = (int) (rightCenterX + getHost().ringFactor * getHost().unit + 1.0);
        double rightY = (int) rightCenterY;
        getHost().drawLine(canvas, (int) (rightCenterX + innerRadius), rightY, rightEnd, rightY);

        // Skalenmarken unterhalb der Mitte
        double mark1 = getHost().scaleAt(10.119999885559082, 300.0);
        // Tick widths shrink from 8 to 5 to 4 units as the marks move further down the dial.
        double tick1 = getHost().unit * 8.0;
        double unit1 = getHost().unit;
        canvas.drawCircle(getHost().centerX, getHost().centerY + unit1 * mark1, getHost().scaleAt(18.0, 300.0) / 2.0 * unit1, getHost().linePaint);
        getHost().drawHorizontalTick(canvas, (int) (getHost().centerY + getHost().unit * mark1), (int) getHost().centerX, (int) tick1);
        double halfTick1 = tick1 / 2.0;
        getHost().drawLabel(canvas, mark1, getHost().unit * 0.20000000298023224 + halfTick1);
        getHost().drawNumberedLabel(canvas, mark1, halfTick1 + getHost().unit * 0.4000000059604645, 3);

        double mark2 = getHost().scaleAt(39.599998474121094, 480.0);
        double tick2 = getHost().unit * 5.0;
        double unit2 = getHost().unit;
        canvas.drawCircle(getHost().centerX, getHost().centerY + unit2 * mark2, getHost().scaleAt(18.0, 480.0) / 2.0 * unit2, getHost().linePaint);
        getHost().drawHorizontalTick(canvas, (int) (getHost().centerY + getHost().unit * mark2), (int) getHost().centerX, (int) tick2);
        double halfTick2 = tick2 / 2.0;
        getHost().drawLabel(canvas, mark2, getHost().unit * 0.20000000298023224 + halfTick2);
        // This mark uses a scaled label with 4.8 where the other marks pass an integer to
        // drawNumberedLabel.
        getHost().drawScaledLabel(canvas, mark2, halfTick2 + getHost().unit * 0.4000000059604645, 4.800000190734863);

        // labelGap is computed once here and used by marks 4 to 7 and by the tail line, so
        // changing it moves all of those together.
        double labelGap = getHost().unit * 0.4000000059604645;
        double mark3 = getHost().scaleAt(71.02999877929688, 600.0);
        double unit3 = getHost().unit;
        double circleX3 = getHost().centerX;
        double circleY3 = getHost().centerY + unit3 * mark3;
        double circleRadius3 = getHost().scaleAt(18.0, 600.0) / 2.0 * unit3;
        ScalablePaint paint3 = getHost().linePaint;
        double tick3 = 4.0 * unit3;
        canvas.drawCircle(circleX3, circleY3, circleRadius3, paint3);
        getHost().drawHorizontalTick(canvas, (int) (getHost().centerY + getHost().unit * mark3), (int) getHost().centerX, (int) tick3);
        double halfTick3 = tick3 / 2.0;
        getHost().drawLabel(canvas, mark3, getHost().unit * 0.20000000298023224 + halfTick3);
        getHost().drawNumberedLabel(canvas, mark3, halfTick3 + getHost().unit * 0.4000000059604645, 6);

        double mark4 = getHost().scaleAt(107.0, 700.0);
        double unit4 = getHost().unit;
        double radius4 = getHost().scaleAt(18.0, 700.0) / 2.0 * unit4;
        canvas.drawCircle(getHost().centerX, getHost().centerY + unit4 * mark4, radius4, getHost().linePaint);
        double barCenterX4 = getHost().centerX;
        // Multiplying by 2 and dividing by 2 cancels out, so halfBar4 is radius4 + labelGap. The
        // bar therefore reaches one labelGap past the circle on each side. For example, with
        // radius 3 and gap 2 the bar runs from 5 to 3 on the left and from 3 to 5 on the right of
        // the centre.
        double halfBar4 = (radius4 + labelGap) * 2.0 / 2.0;
        double barCenterY4 = getHost().centerY;
        double barUnit4 = getHost().unit;
        Painter leftHost4 = getHost();
        double leftBarY4 = (int) (barUnit4 * mark4 + barCenterY4);
        leftHost4.drawLine(canvas, (int) (barCenterX4 - halfBar4), leftBarY4, (int) (barCenterX4 - radius4), leftBarY4);
        double rightCenterX4 = getHost().centerX;
        double rightCenterY4 = getHost().centerY;
        double rightUnit4 = getHost().unit;
        Painter rightHost4 = getHost();
        double rightBarY4 = (int) (rightUnit4 * mark4 + rightCenterY4);
        rightHost4.drawLine(canvas, (int) (rightCenterX4 + radius4), rightBarY4, (int) (rightCenterX4 + halfBar4), rightBarY4);
        getHost().drawLabel(canvas, mark4, halfBar4 + getHost().unit * 0.20000000298023224);
        getHost().drawNumberedLabel(canvas, mark4, halfBar4 + getHost().unit * 0.4000000059604645, 7);
        double stemX4 = (int) getHost().centerX;
        double stemCenterY4 = getHost().centerY;
        double stemEnd4 = (int) (getHost().unit * mark4 + stemCenterY4 - radius4);
        // From mark 4 on, the marks are joined by a vertical stem. This first stem runs from the
        // inner circle's edge down to the top of mark 4's circle.
        getHost().drawLine(canvas, stemX4, (int) (innerRadius + stemCenterY4), stemX4, stemEnd4);

        double mark5 = getHost().scaleAt(153.0, 800.0);
        double unit5 = getHost().unit;
        double radius5 = getHost().scaleAt(18.0, 800.0) / 2.0 * unit5;
        double stemCenterX5 = getHost().centerX;
        double stemCenterY5 = getHost().centerY;
        double stemX5 = (int) stemCenterX5;
        // Each stem starts at the bottom of the previous mark's circle, which uses the previous
        // radius, and stops at the top of the current one. Reordering the marks would break this
        // chaining.
        getHost().drawLine(canvas, stemX5, (int) (mark4 * unit5 + stemCenterY5 + radius4), stemX5, (int) (unit5 * mark5 + stemCenterY5 - radius5));
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().unit * mark5, radius5, getHost().linePaint);
        double barCenterX5 = getHost().centerX;
        double halfBar5 = (radius5 + labelGap) * 2.0 / 2.0;
        double barCenterY5 = getHost().centerY;
        double barUnit5 = getHost().unit;
        Painter leftHost5 = getHost();
        double leftBarY5 = (int) (barUnit5 * mark5 + barCenterY5);
        leftHost5.drawLine(canvas, (int) (barCenterX5 - halfBar5), leftBarY5, (int) (barCenterX5 - radius5), leftBarY5);
        double rightCenterX5 = getHost().centerX;
        double rightCenterY5 = getHost().centerY;
        double rightUnit5 = getHost().unit;
        Painter rightHost5 = getHost();
        double rightBarY5 = (int) (rightUnit5 * mark5 + rightCenterY5);
        rightHost5.drawLine(canvas, (int) (rightCenterX5 + radius5), rightBarY5, (int) (rightCenterX5 + halfBar5), rightBarY5);
        getHost().drawLabel(canvas, mark5, getHost().unit * 0.20000000298023224 + halfBar5);
        getHost().drawNumberedLabel(canvas, mark5, halfBar5 + getHost().unit * 0.4000000059604645, 8);

        double mark6 = getHost().scaleAt(212.0, 900.0);
        double unit6 = getHost().unit;
        double radius6 = getHost().scaleAt(18.0, 900.0) / 2.0 * unit6;
        double stemCenterX6 = getHost().centerX;
        double stemCenterY6 = getHost().centerY;
        double stemX6 = (int) stemCenterX6;
        getHost().drawLine(canvas, stemX6, (int) (mark5 * unit6 + stemCenterY6 + radius5), stemX6, (int) (unit6 * mark6 + stemCenterY6 - radius6));
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().unit * mark6, radius6, getHost().linePaint);
        double barCenterX6 = getHost().centerX;
        double halfBar6 = (radius6 + labelGap) * 2.0 / 2.0;
        double barCenterY6 = getHost().centerY;
        double barUnit6 = getHost().unit;
        Painter leftHost6 = getHost();
        double leftBarY6 = (int) (barUnit6 * mark6 + barCenterY6);
        leftHost6.drawLine(canvas, (int) (barCenterX6 - halfBar6), leftBarY6, (int) (barCenterX6 - radius6), leftBarY6);
        double rightCenterX6 = getHost().centerX;
        double rightCenterY6 = getHost().centerY;
        double rightUnit6 = getHost().unit;
        Painter rightHost6 = getHost();
        double rightBarY6 = (int) (rightUnit6 * mark6 + rightCenterY6);
        rightHost6.drawLine(canvas, (int) (rightCenterX6 + radius6), rightBarY6, (int) (rightCenterX6 + halfBar6), rightBarY6);
        getHost().drawLabel(canvas, mark6, getHost().unit * 0.20000000298023224 + halfBar6);
        getHost().drawNumberedLabel(canvas, mark6, halfBar6 + getHost().unit * 0.4000000059604645, 9);

        double mark7 = getHost().scaleAt(286.0, 1000.0);
        double unit7 = getHost().unit;
        double radius7 = getHost().scaleAt(18.0, 1000.0) / 2.0 * unit7;
        double stemCenterX7 = getHost().centerX;
        double stemCenterY7 = getHost().centerY;
        double stemX7 = (int) stemCenterX7;
        getHost().drawLine(canvas, stemX7, (int) (mark6 * unit7 + stemCenterY7 + radius6), stemX7, (int) (unit7 * mark7 + stemCenterY7 - radius7));
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().unit * mark7, radius7, getHost().linePaint);
        double barCenterX7 = getHost().centerX;
        double halfBar7 = (radius7 + labelGap) * 2.0 / 2.0;
        double barCenterY7 = getHost().centerY;
        double barUnit7 = getHost().unit;
        Painter leftHost7 = getHost();
        double leftBarY7 = (int) (barUnit7 * mark7 + barCenterY7);
        leftHost7.drawLine(canvas, (int) (barCenterX7 - halfBar7), leftBarY7, (int) (barCenterX7 - radius7), leftBarY7);
        double rightCenterX7 = getHost().centerX;
        double rightCenterY7 = getHost().centerY;
        double rightUnit7 = getHost().unit;
        Painter rightHost7 = getHost();
        double rightBarY7 = (int) (rightUnit7 * mark7 + rightCenterY7);
        rightHost7.drawLine(canvas, (int) (rightCenterX7 + radius7), rightBarY7, (int) (rightCenterX7 + halfBar7), rightBarY7);
        getHost().drawLabel(canvas, mark7, getHost().unit * 0.20000000298023224 + halfBar7);
        getHost().drawNumberedLabel(canvas, mark7, halfBar7 + getHost().unit * 0.4000000059604645, 10);

        double tailCenterX = getHost().centerX;
        double tailCenterY = getHost().centerY;
        double tailUnit = getHost().unit;
        Painter tailHost = getHost();
        double tailX = (int) tailCenterX;
        // The tail continues below the last circle for three label gaps.
        double tailStart = tailUnit * mark7 + tailCenterY + radius7;
        tailHost.drawLine(canvas, tailX, (int) tailStart, tailX, (int) (tailStart + labelGap * 3.0));

        // Mittlerer Kreis
        double centerUnit = getHost().unit;
        int ringFactor = getHost().ringFactor;
        Painter centerHost = getHost();
        // Both width and height equal ringFactor × unit / 2, so the outer dial's centre mark is
        // square.
        double centerMarkSize = ringFactor * centerUnit / 2.0;
        centerHost.drawCenterMark(canvas, centerMarkSize, centerMarkSize);

        // finishDrawing is called last so that it runs after every element above has been drawn.
        getHost().finishDrawing(canvas);

        if (baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws the inner dial. It recomputes unit and backdropRadius exactly as drawDialOuter does,
     * so either dial can be drawn first.
     */
    public default void drawDialInner(CanvasWrapper canvas) {
        double baseUnit = getHost().baseUnit;
        double zoom = getHost().zoom;
        getHost().unit = baseUnit * zoom;
        double backdropRadius = getHost().baseRadius * zoom;
        getHost().backdropRadius = backdropRadius;

        // Hinterlegung
        canvas.drawCircle(getHost().centerX, getHost().centerY, backdropRadius * getHost().ringFactor, getHost().backdropPaint);

        // Versatzmarke
        double originX = getHost().centerX;
        double unit = getHost().unit;
        double distance = getHost().distance;
        getHost().drawImpactPoint(canvas, (int) (originX + -getHost().offsetX * 3.437700033187866 * unit / distance),
                (int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * unit / distance), true);

        // This stroke width applies to the cross, ring, labels and ticks until it is changed again
        // before the bottom bar.
        getHost().setStrokeWidth(getHost().unit * 0.22917599976062775);

        double crossX = getHost().centerX;
        double crossY = getHost().centerY;
        double crossUnit = getHost().unit;
        Painter verticalHost = getHost();
        // The vertical cross line is 25 scaled units each way and the horizontal one is 33, so the
        // cross is wider than it is tall.
        double halfHeight = crossUnit * 0.9549000263214111 * 25.0;
        verticalHost.drawLine(canvas, crossX, crossY - halfHeight, crossX, crossY + halfHeight);
        double horizontalX = getHost().centerX;
        double horizontalUnit = getHost().unit;
        double horizontalY = getHost().centerY;
        Painter horizontalHost = getHost();
        double halfWidth = horizontalUnit * 0.9549000263214111 * 33.0;
        horizontalHost.drawLine(canvas, horizontalX - halfWidth, horizontalY, horizontalX + halfWidth, horizontalY);

        getHost().drawRing(canvas, getHost().centerX, getHost().centerY, getHost().unit * 0.9549000263214111 * 9.0);

        getHost().drawLowerLabel(canvas, 8.594099998474121, getHost().unit * 4.0);
        getHost().drawLowerLabel(canvas, 23.872501373291016, getHost().unit);

        double tickUnit = getHost().unit;
        double longTick = tickUnit * 11.458800315856934;
        // Long ticks stand in symmetric pairs at ±8.594, ±20.053 and ±31.512 units. Each pair gets
        // labels with the matching signed value, placed a quarter unit beyond half the tick
        // length.
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX + tickUnit * 8.594099998474121, longTick);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 8.594099998474121, longTick);
        double halfLongTick = longTick / 2.0;
        getHost().drawHorizontalLabel(canvas, 8.594099998474121, getHost().unit / 4.0 + halfLongTick);
        getHost().drawHorizontalLabel(canvas, -8.594099998474121, getHost().unit / 4.0 + halfLongTick);

        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 20.052900314331055, longTick);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 20.052900314331055, longTick);
        getHost().drawHorizontalLabel(canvas, 20.052900314331055, getHost().unit / 4.0 + halfLongTick);
        getHost().drawHorizontalLabel(canvas, -20.052900314331055, getHost().unit / 4.0 + halfLongTick);

        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 31.511701583862305, longTick);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 31.511701583862305, longTick);
        getHost().drawHorizontalLabel(canvas, 31.511701583862305, getHost().unit / 4.0 + halfLongTick);
        getHost().drawHorizontalLabel(canvas, -31.511701583862305, halfLongTick + getHost().unit / 4.0);

        double shortUnit = getHost().unit;
        double shortTick = shortUnit * 5.729400157928467;
        // Short ticks, half the length of the long ones, sit between the long pairs without
        // labels.
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX + shortUnit * 14.323500633239746, shortTick);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 14.323500633239746, shortTick);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 25.78230094909668, shortTick);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 25.78230094909668, shortTick);

        double barUnit = getHost().unit;
        // The bar's half-width equals the outermost long-tick offset, so its ends line up with the
        // ±31.512 ticks.
        double halfBar = barUnit * 31.511701583862305;
        // The stroke width is widened for the bottom bar and the step ticks below it. It stays in
        // effect until it is reset to zero after the thick arms.
        getHost().setStrokeWidth(barUnit * 0.32466602325439453);
        double barX = getHost().centerX;
        double barCenterY = getHost().centerY;
        double barLineUnit = getHost().unit;
        Painter barHost = getHost();
        double barY = barLineUnit * 34.376399993896484 + barCenterY;
        barHost.drawLine(canvas, barX - halfBar, barY, barX + halfBar, barY);

        double stepUnit = getHost().unit;
        double stepTick = stepUnit * 11.458800315856934;
        double halfStepTick = stepTick / 2.0;
        // The four step ticks climb from left to right: their offsets below the centre decrease
        // from 30.94 to 25.78 units. The outer two are pulled inward by half a tick so they stay
        // within the bar's ends.
        getHost().drawHorizontalTick(canvas, getHost().centerY + stepUnit * 30.93876075744629, getHost().centerX - halfBar + halfStepTick, stepTick);
        double quarterBar = halfBar / 2.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 30.079349517822266, getHost().centerX - quarterBar + halfStepTick, stepTick);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 28.64699935913086, getHost().centerX + quarterBar - halfStepTick, stepTick);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 25.782299041748047, getHost().centerX + halfBar - halfStepTick, stepTick);

        double firstArmY = getHost().centerY;
        double firstArmX = getHost().centerX;
        double firstArmUnit = getHost().unit;
        // The thick arms start at the first long tick, 8.594 units out, and extend 0.1146 units
        // past the outermost tick. The argument order here is y first, then x. The third arm is
        // vertical and runs downward only.
        getHost().drawThickLine(canvas, firstArmY, firstArmUnit * 8.594099998474121 + firstArmX, firstArmY,
                firstArmUnit * 0.11458799988031387 + (firstArmX + firstArmUnit * 31.511701583862305),
                firstArmUnit * 1.4323500394821167);
        double secondArmY = getHost().centerY;
        double secondArmX = getHost().centerX;
        double secondArmUnit = getHost().unit;
        getHost().drawThickLine(canvas, secondArmY, secondArmX - secondArmUnit * 8.594099998474121, secondArmY,
                secondArmX - 31.511701583862305 * secondArmUnit - 0.11458799988031387 * secondArmUnit,
                secondArmUnit * 1.4323500394821167);
        double thirdArmY = getHost().centerY;
        double thirdArmUnit = getHost().unit;
        double thirdArmX = getHost().centerX;
        getHost().drawThickLine(canvas, thirdArmY + 8.594099998474121 * thirdArmUnit, thirdArmX,
                23.872501373291016 * thirdArmUnit + thirdArmY, thirdArmX, thirdArmUnit * 1.4323500394821167);

        // The stroke width is reset to zero so the wide strokes above do not carry over to the
        // centre mark, the caption or later layers.
        getHost().setStrokeWidth(0.0);

        // mittlerer Kreis
        double centerUnit = getHost().unit;
        int ringFactor = getHost().ringFactor;
        Painter centerHost = getHost();
        double centerSize = ringFactor * centerUnit;
        // Unlike the outer dial, this centre mark is wider than it is tall: ringFactor × unit / 2
        // by ringFactor × unit / 3.
        centerHost.drawCenterMark(canvas, centerSize / 2.0, centerSize / 3.0);

        getHost().drawCaption(canvas, getHost().unit * 6.0);
        getHost().finishDrawing(canvas);

        if (baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws the compass layer. It does not recompute unit or backdropRadius, so it relies on a
     * dial draw having already set them on the host.
     */
    public default void drawCompass(CanvasWrapper canvas) {
        getHost().beginLayer(canvas);

        double unit = getHost().unit;
        double boldWidth = unit * 1.0;
        double topX = getHost().centerX;
        double topY = getHost().centerY;
        double backdropRadius = getHost().backdropRadius;
        int ringFactor = getHost().ringFactor;
        double boldWidth3 = unit * 4.0;

        // The four axis lines run from the backdrop edge inward and stop one unit from the centre,
        // leaving a gap around the centre dot.
        canvas.drawLine(topX, topY - backdropRadius * ringFactor, topX, topY - unit, getHost().linePaint);

        double bottomX = getHost().centerX;
        double bottomY = getHost().centerY;
        canvas.drawLine(bottomX, bottomY + getHost().unit, bottomX, getHost().backdropRadius * getHost().ringFactor + bottomY, getHost().linePaint);

        double leftX = getHost().centerX;
        double leftY = getHost().centerY;
        canvas.drawLine(leftX - getHost().backdropRadius * getHost().ringFactor, leftY, leftX - getHost().unit, leftY, getHost().linePaint);

        double rightX = getHost().centerX;
        double rightY = getHost().centerY;
        canvas.drawLine(getHost().unit + rightX, rightY, rightX + getHost().backdropRadius * getHost().ringFactor, rightY, getHost().linePaint);

        // Mitte
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * 0.125, getHost().centerPaint);

        // rechts
        for (int i = 1; i <= 10; i++) {
            double zzzz;
            // Every fifth tick is long (4 units); the rest are 1.5 units. Ticks are spaced 2 units
            // apart and labelled with 2 × i, so the right axis reaches 20.
            if (remainder(i, 5) == 0) {
                zzzz = boldWidth3;
            } else {
                zzzz = 1.5 * boldWidth;
            }
            // On the horizontal axes only ticks 3, 5 and 10 are labelled, so the labels read 6, 10
            // and 20.
            if (i == 3 || i == 5 || i == 10) {
                getHost().drawHorizontalLabel(canvas, i * 2, 0.5 * zzzz + getHost().unit / 2.0);
            }
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * getHost().unit * 2.0, zzzz);
        }

        // links
        for (int i = 1; i <= 10; i++) {
            double zzzz;
            if (remainder(i, 5) == 0) {
                zzzz = boldWidth3;
            } else {
                zzzz = boldWidth * 1.5;
            }
            if (i == 3 || i == 5 || i == 10) {
                getHost().drawHorizontalLabel(canvas, i * -2, zzzz * 0.5 + getHost().unit / 2.0);
            }
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * getHost().unit * 2.0, zzzz);
        }

        // oben
        for (int i = 1; i <= 10; i++) {
            double zzzz;
            if (remainder(i, 5) == 0) {
                zzzz = boldWidth3;
            } else {
                zzzz = boldWidth * 1.5;
                // On the upper axis, only the short ticks get labels. Long ticks 5 and 10 are
                // drawn without one.
                getHost().drawUpperLabel(canvas, i * -2, zzzz * 0.5 + getHost().unit / 2.0);
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 2.0 * i, getHost().centerX, zzzz);
        }

        // unten
        double zzzz = 0.0;
        // The lower axis has 15 ticks instead of 10, so it reaches 30 units. Long ticks get
        // drawLabel and short ticks get drawLowerLabel.
        for (int i = 1; i <= 15; i++) {
            if (remainder(i, 5) == 0) {
                getHost().drawLabel(canvas, (double) (i * 2), getHost().unit + boldWidth3 * 0.5);
                zzzz = boldWidth3;
            } else {
                zzzz = boldWidth * 1.5;
                getHost().drawLowerLabel(canvas, i * 2, zzzz * 0.5 + getHost().unit / 2.0);
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 2.0 * i, getHost().centerX, zzzz);
        }

        getHost().drawLabelRange(canvas, 16.0, 14.0, getHost().unit);
        getHost().drawOffsetLabels(canvas, -8.0, -6.0, getHost().unit * 2.0);
        getHost().drawCaption(canvas, getHost().unit * 6.0);
        // The outer ring's radius is half of ringFactor × unit.
        getHost().drawOuterRing(canvas, getHost().unit * getHost().ringFactor / 2.0);
        getHost().drawLegend(canvas);
        getHost().finishDrawing(canvas);

        if (zzzz < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

// Drawing routines for the scale marks, grids, indicator and labels.
    public default void drawScaleMarks2(CanvasWrapper canvas) {
        getHost().initDraw(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.05000000074505806);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double unit = getHost().unit;
        int radiusUnits = getHost().radiusUnits;
        Painter painter = getHost();
        double radius = radiusUnits * unit;
        painter.drawLine(canvas, centerX, centerY - radius, centerX, centerY + radius);
        double centerX2 = getHost().centerX;
        double unit2 = getHost().unit;
        int radiusUnits2 = getHost().radiusUnits;
        double centerY2 = getHost().centerY;
        Painter painter2 = getHost();
        double radius2 = radiusUnits2 * unit2;
        painter2.drawLine(canvas, centerX2 - radius2, centerY2, radius2 + centerX2, centerY2);
        double unit3 = getHost().unit;
        double tick3 = unit3 * 0.20000000298023224;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit3 * 0.13300000131130219, getHost().centerX, tick3);
        getHost().drawMinorLabel(canvas, 0.13300000131130219, tick3 / 2.0 + getHost().unit * 0.10000000149011612);
        double unit4 = getHost().unit;
        double tick4 = 9.0 * unit4 / 10.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit4 * 0.44999998807907104, getHost().centerX, tick4);
        getHost().drawMajorLabel(canvas, 0.44999998807907104, tick4 / 2.0 + getHost().unit * 0.10000000149011612);
        double unit5 = getHost().unit;
        double tick5 = 17.34000015258789 * unit5 / 10.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit5 * 1.100000023841858, getHost().centerX, tick5);
        getHost().drawMajorLabel(canvas, 1.100000023841858, tick5 / 2.0 + getHost().unit * 0.10000000149011612);
        double unit6 = getHost().unit;
        double tick6 = 24.5 * unit6 / 10.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit6 * 1.899999976158142, getHost().centerX, tick6);
        getHost().drawMajorLabel(canvas, 1.899999976158142, tick6 / 2.0 + getHost().unit * 0.10000000149011612);
        double unit7 = getHost().unit;
        double tick7 = 32.79999923706055 * unit7 / 10.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit7 * 2.9000000953674316, getHost().centerX, tick7);
        getHost().drawMajorLabel(canvas, 2.9000000953674316, tick7 / 2.0 + getHost().unit * 0.10000000149011612);
        double unit8 = getHost().unit;
        double offset8 = 2.25 * unit8 / 10.0;
        double sideTick = unit8 * 0.20000000298023224;
        getHost().drawVerticalTick(canvas, getHost().centerY + unit8 * 0.44999998807907104, getHost().centerX - offset8, sideTick);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 0.44999998807907104, getHost().centerX + offset8, sideTick);
        double unit9 = getHost().unit;
        double tick9 = unit9 * 0.20000000298023224;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit9 * 0.7749999761581421, getHost().centerX, tick9);
        getHost().drawMinorLabel(canvas, 0.7749999761581421, tick9 / 2.0 + getHost().unit * 0.10000000149011612);
        double unit10 = getHost().unit;
        double offset10 = 4.329999923706055 * unit10 / 10.0;
        getHost().drawVerticalTick(canvas, getHost().centerY + unit10 * 1.100000023841858, getHost().centerX - offset10, sideTick);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 1.100000023841858, getHost().centerX + offset10, sideTick);
        double unit11 = getHost().unit;
        double tick11 = unit11 * 0.20000000298023224;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit11 * 1.5, getHost().centerX, tick11);
        getHost().drawMinorLabel(canvas, 1.5, tick11 / 2.0 + getHost().unit * 0.10000000149011612);
        double unit12 = getHost().unit;
        double offset12 = 6.119999885559082 * unit12 / 10.0;
        getHost().drawVerticalTick(canvas, getHost().centerY + unit12 * 1.899999976158142, getHost().centerX - offset12, sideTick);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 1.899999976158142, getHost().centerX + offset12, sideTick);
        double unit13 = getHost().unit;
        double tick13 = 0.20000000298023224 * unit13;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit13 * 2.4000000953674316, getHost().centerX, tick13);
        getHost().drawMinorLabel(canvas, 2.4000000953674316, tick13 / 2.0 + getHost().unit * 0.10000000149011612);
        double unit14 = getHost().unit;
        double offset14 = 8.199999809265137 * unit14 / 10.0;
        getHost().drawVerticalTick(canvas, getHost().centerY + unit14 * 2.9000000953674316, getHost().centerX - offset14, sideTick);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 2.9000000953674316, getHost().centerX + offset14, sideTick);
        double unit15 = getHost().unit;
        double dotRadius = 0.2199999988079071 * unit15 / 4.0;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + unit15 * 0.2914999723434448, dotRadius);
        getHost().drawDotLabel(canvas, 0.2914999723434448, getHost().unit * 0.10000000149011612 + dotRadius);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 0.612500011920929, dotRadius);
        getHost().drawDotLabel(canvas, 0.612500011920929, getHost().unit * 0.10000000149011612 + dotRadius);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 0.9375, dotRadius);
        getHost().drawDotLabel(canvas, 0.9375, getHost().unit * 0.10000000149011612 + dotRadius);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 1.2999999523162842, dotRadius);
        getHost().drawDotLabel(canvas, 1.2999999523162842, getHost().unit * 0.10000000149011612 + dotRadius);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 1.7000000476837158, dotRadius);
        getHost().drawDotLabel(canvas, 1.7000000476837158, getHost().unit * 0.10000000149011612 + dotRadius);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 2.1500000953674316, dotRadius);
        getHost().drawDotLabel(canvas, 2.1500000953674316, getHost().unit * 0.10000000149011612 + dotRadius);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 2.6500000953674316, dotRadius);
        getHost().drawDotLabel(canvas, 2.6500000953674316, dotRadius + getHost().unit * 0.10000000149011612);
        getHost().setStrokeWidth(0.0);
        double unit16 = getHost().unit;
        int radiusUnits3 = getHost().radiusUnits;
        Painter painter3 = getHost();
        double radius3 = radiusUnits3 * unit16;
        painter3.drawCaption(canvas, radius3 / 2.0, radius3 / 3.0);
        double unit17 = getHost().unit;
        double halfBar = unit17 * 0.10000000149011612;
        double centerX3 = getHost().centerX;
        double centerY3 = getHost().centerY;
        canvas.drawRect(unit17 * 3.5 + centerX3, centerY3 - halfBar, centerX3 + unit17 * getHost().radiusUnits + 1.0, centerY3 + halfBar, getHost().barPaint);
        double centerX4 = getHost().centerX;
        double unit18 = getHost().unit;
        double barLeft = centerX4 - getHost().radiusUnits * unit18 - 1.0;
        double centerY4 = getHost().centerY;
        canvas.drawRect(barLeft, centerY4 - halfBar, centerX4 - unit18 * 3.5, centerY4 + halfBar, getHost().barPaint);
        double centerX5 = getHost().centerX;
        double centerY5 = getHost().centerY;
        double unit19 = getHost().unit;
        canvas.drawRect(centerX5 - halfBar, unit19 * 3.5 + centerY5, centerX5 + halfBar, centerY5 + unit19 * getHost().radiusUnits + 1.0, getHost().barPaint);
        getHost().drawMajorLabel(canvas, 3.5, halfBar + getHost().unit * 0.10000000149011612);
        double unit20 = getHost().unit;
        double halfBar2 = 0.07500000298023224 * unit20;
        double centerX6 = getHost().centerX;
        double centerY6 = getHost().centerY;
        canvas.drawRect(centerX6 - halfBar2, centerY6 - getHost().radiusUnits * unit20 - 1.0, centerX6 + halfBar2, centerY6 - unit20 * 3.5, getHost().barPaint);
        getHost().drawGrid2(canvas);
        getHost().finishDraw(canvas);
        // Never runs: Math.abs(6) + 6 is 12.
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
                } catch (Exception ignored) {}
            }
        }
    }

    public default void drawNeedleFace(CanvasWrapper canvas) {
        double baseScale = getHost().baseScale;
        double zoom = getHost().zoom;
        getHost().scaledUnit = baseScale * zoom;
        double unit = getHost().gridUnit * zoom;
        getHost().unit = unit;
        canvas.drawCircle(getHost().centerX, getHost().centerY, unit * getHost().radiusUnits, getHost().backgroundPaint);
        double centerX = getHost().centerX;
        double scaledUnit = getHost().scaledUnit;
        double offsetDivisor = getHost().offsetDivisor;
        getHost().drawImpactMarker(canvas, (int) (centerX + -getHost().horizontalOffset * 3.437700033187866 * scaledUnit / offsetDivisor),
                (int) (getHost().centerY + getHost().verticalOffset * 3.437700033187866 * scaledUnit / offsetDivisor), true);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().scaledUnit * 0.75);
        getHost().setStrokeWidth(getHost().scaledUnit * 0.5899999737739563);
        double centerX2 = getHost().centerX;
        double centerY2 = getHost().centerY;
        double scaledUnit2 = getHost().scaledUnit;
        getHost().drawLine(canvas, centerX2, (int) (centerY2 - getHost().radiusUnits * scaledUnit2), centerX2, (int) (centerY2 - scaledUnit2 * 3.0));
        double centerX3 = getHost().centerX;
        double centerY3 = getHost().centerY;
        double scaledUnit3 = getHost().scaledUnit;
        getHost().drawLine(canvas, centerX3, (int) (scaledUnit3 * 3.0 + centerY3), centerX3, (int) (centerY3 + scaledUnit3 * getHost().radiusUnits));
        double centerX4 = getHost().centerX;
        double scaledUnit4 = getHost().scaledUnit;
        double centerY4 = getHost().centerY;
        getHost().drawLine(canvas, (int) (centerX4 - getHost().radiusUnits * scaledUnit4), centerY4, (int) (centerX4 - scaledUnit4 * 3.0), centerY4);
        double centerX5 = getHost().centerX;
        double scaledUnit5 = getHost().scaledUnit;
        double centerY5 = getHost().centerY;
        getHost().drawLine(canvas, (int) (3.0 * scaledUnit5 + centerX5), centerY5, (int) (centerX5 + scaledUnit5 * getHost().radiusUnits), centerY5);
        getHost().setStrokeWidth(0.0);
        double scaledUnit6 = getHost().scaledUnit;
        int radiusUnits = getHost().radiusUnits;
        Painter painter = getHost();
        double halfRadius = radiusUnits * scaledUnit6 / 2.0;
        painter.drawCaption(canvas, halfRadius, halfRadius);
        getHost().drawInnerCircle(canvas, getHost().scaledUnit * 6.0);
        double scaledUnit7 = getHost().scaledUnit;
        double markSize = scaledUnit7 * 1.149999976158142;
        getHost().drawScaleBar(canvas, scaledUnit7 * 12.5, markSize * 2.0);
        double halfMark = markSize / 2.0;
        getHost().drawHashMark(canvas, 3.0, halfMark);
        getHost().drawHashMark(canvas, -3.0, halfMark);
        getHost().drawHashMark(canvas, 12.5, markSize);
        getHost().drawHashMark(canvas, -12.5, markSize);
        getHost().drawHashLabel(canvas, 3.0, halfMark);
        getHost().drawHashLabel(canvas, 12.5, markSize);
        getHost().drawValueLabel(canvas, 12.5, 0.0, getHost().scaledUnit * 12.5 / 4.0);
        getHost().finishDraw(canvas);
        double scaledUnit8 = getHost().scaledUnit;
        int radiusUnits2 = getHost().radiusUnits;
        Painter painter2 = getHost();
        double radius = radiusUnits2 * scaledUnit8;
        painter2.drawCaptionText(canvas, radius / 2.0, radius / 3.5, SimulationThread.decodeString(""));
        // Never runs: Math.abs(6) + 6 is 12.
        if (baseScale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    public default void drawGrid3(CanvasWrapper canvas) {
        getHost().initDraw(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.05000000074505806);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double unit = getHost().unit;
        getHost().drawLine(canvas, centerX, centerY - unit * 5.0, centerX, centerY - unit * 0.36000001430511475);
        double centerX2 = getHost().centerX;
        double centerY2 = getHost().centerY;
        double unit2 = getHost().unit;
        getHost().drawLine(canvas, centerX2, unit2 * 0.36000001430511475 + centerY2, centerX2, centerY2 + unit2 * 10.0);
        double centerX3 = getHost().centerX;
        double unit3 = getHost().unit;
        double centerY3 = getHost().centerY;
        getHost().drawLine(canvas, centerX3 - unit3 * 5.0, centerY3, centerX3 - unit3 * 0.36000001430511475, centerY3);
        double centerX4 = getHost().centerX;
        double unit4 = getHost().unit;
        double centerY4 = getHost().centerY;
        getHost().drawLine(canvas, centerX4 + 0.36000001430511475 * unit4, centerY4, centerX4 + unit4 * 5.0, centerY4);
        double dotRadius = getHost().unit * 0.05000000074505806;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, dotRadius);
        double unit5 = getHost().unit;
        double minorTick = unit5 * 0.25;
        double majorTick = unit5 * 0.4000000059604645;
        double longTick = unit5 * 1.0;
        double step = unit5 * 0.5;
        for (int i = 1; i <= 10; i++) {
            double tick;
            if (remainder(i, 2) == 0) {
                if (i == 2) {
                    getHost().drawUpperMajorLabel(canvas, -i / 2.0, majorTick * 0.5 + getHost().unit / 4.0);
                } else {
                    getHost().drawUpperMajorLabel(canvas, -i / 2.0, majorTick * 0.5 + getHost().unit / 4.0);
                }
                tick = majorTick;
            } else {
                getHost().drawUpperMinorLabel(canvas, -i / 2.0, minorTick * 0.5 + getHost().unit / 4.0);
                tick = minorTick;
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY - i * step, getHost().centerX, tick);
        }
        for (int i = 1; i <= 10; i++) {
            double tick;
            if (remainder(i, 2) == 0) {
                if (remainder(i, 4) == 0) {
                    double labelOffset = majorTick * 0.5;
                    getHost().drawSideLabel(canvas, -i / 2.0, labelOffset + getHost().unit / 4.0);
                    getHost().drawSideLabel(canvas, i / 2.0, labelOffset + getHost().unit / 4.0);
                }
                tick = majorTick;
            } else {
                tick = minorTick;
            }
            double position = i / 2.0;
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * position, tick);
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - position * getHost().unit, tick);
        }
        int i = 1;
        while (i <= 20) {
            double tick;
            if (remainder(i, 2) == 0) {
                if (remainder(i, 10) == 0) {
                    tick = longTick;
                } else {
                    tick = majorTick;
                }
                if (remainder(i, 4) == 0) {
                    double value = i / 2.0;
                    getHost().drawNumberLabel(canvas, value, getHost().unit * 0.5, (int) value);
                } else {
                    double offset = i * step;
                    getHost().drawDot(canvas, getHost().centerX + getHost().unit * 1.0, getHost().centerY + offset, dotRadius);
                    getHost().drawDot(canvas, getHost().centerX - getHost().unit * 1.0, getHost().centerY + offset, dotRadius);
                    if (i > 4) {
                        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 2.0, getHost().centerY + offset, dotRadius);
                        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 2.0, getHost().centerY + offset, dotRadius);
                    }
                    if (i > 8) {
                        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 3.0, getHost().centerY + offset, dotRadius);
                        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 3.0, getHost().centerY + offset, dotRadius);
                    }
                    if (i > 12) {
                        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 4.0, getHost().centerY + offset, dotRadius);
                        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 4.0, getHost().centerY + offset, dotRadius);
                    }
                    if (i > 16) {
                        getHost().drawDot(canvas, getHost().centerX + getHost().unit * 5.0, getHost().centerY + offset, dotRadius);
                        getHost().drawDot(canvas, getHost().centerX - getHost().unit * 5.0, getHost().centerY + offset, dotRadius);
                    }
                }
                getHost().drawLowerMajorLabel(canvas, i / 2.0, tick * 0.5 + getHost().unit / 4.0);
            } else {
                getHost().drawLowerMinorLabel(canvas, i / 2.0, minorTick * 0.5 + getHost().unit / 4.0);
                tick = minorTick;
            }
            Painter painter = getHost();
            double tickY = getHost().centerY + i * step;
            Painter painter2 = getHost();
            i++;
            painter.drawHorizontalTick(canvas, tickY, painter2.centerX, tick);
        }
        getHost().setStrokeWidth(getHost().unit * 0.20000000298023224);
        double unit6 = getHost().unit;
        double markTick = unit6 * 0.5;
        getHost().drawHorizontalTick(canvas, getHost().centerY - unit6 * 6.0, getHost().centerX, markTick);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 11.0, getHost().centerX, markTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 6.0, markTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 6.0, markTick);
        getHost().drawDotLabel(canvas, 11.0, markTick * 0.5 + getHost().unit / 4.0);
        getHost().setStrokeWidth(0.0);
        getHost().drawScaleNote(canvas, 5.0, 4.0, getHost().unit / 5.0);
        double unit7 = getHost().unit;
        int radiusUnits = getHost().radiusUnits;
        Painter painter = getHost();
        double radius = radiusUnits * unit7;
        painter.drawCaption(canvas, radius / 2.0, radius / 3.0);
        getHost().drawInnerCircle(canvas, getHost().unit * 1.5);
        double unit8 = getHost().unit;
        double halfBar = unit8 * 0.125;
        double centerX5 = getHost().centerX;
        double centerY5 = getHost().centerY;
        canvas.drawRect(unit8 * 6.0 + centerX5, centerY5 - halfBar, centerX5 + 1.0 + unit8 * getHost().radiusUnits, centerY5 + halfBar, getHost().barPaint);
        double centerX6 = getHost().centerX;
        double unit9 = getHost().unit;
        double barLeft = centerX6 - getHost().radiusUnits * unit9;
        double centerY6 = getHost().centerY;
        canvas.drawRect(barLeft, centerY6 - halfBar, centerX6 - unit9 * 6.0, centerY6 + halfBar, getHost().barPaint);
        double centerX7 = getHost().centerX;
        double centerY7 = getHost().centerY;
        double unit10 = getHost().unit;
        canvas.drawRect(centerX7 - halfBar, centerY7 - getHost().radiusUnits * unit10, centerX7 + halfBar, centerY7 - unit10 * 6.0, getHost().barPaint);
        double centerX8 = getHost().centerX;
        double centerY8 = getHost().centerY;
        double unit11 = getHost().unit;
        canvas.drawRect(centerX8 - halfBar, centerY8 + unit11 * 11.0, centerX8 + halfBar, centerY8 + unit11 * getHost().radiusUnits, getHost().barPaint);
        getHost().finishDraw(canvas);
    }

    public default void drawIndicator(CanvasWrapper canvas) {
        double baseScale = getHost().baseScale;
        double zoom = getHost().zoom;
        getHost().scaledUnit = baseScale * zoom;
        double unit = getHost().gridUnit * zoom;
        getHost().unit = unit;
        canvas.drawCircle(getHost().centerX, getHost().centerY, unit * getHost().radiusUnits, getHost().backgroundPaint);
        double verticalOffset = getHost().verticalOffset;
        double centerX = getHost().centerX;
        double unit2 = getHost().unit;
        double offsetDivisor = getHost().offsetDivisor;
        getHost().drawImpactMarker(canvas, (int) (centerX + -getHost().horizontalOffset * unit2 / offsetDivisor), (int) (getHost().centerY + verticalOffset * unit2 / offsetDivisor), false);
        getHost().setStrokeWidth(getHost().unit * 0.25);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().unit * 0.125);
        getHost().drawCircleOutline(canvas, getHost().centerX, getHost().centerY, getHost().unit * 2.0);
        double centerX2 = getHost().centerX;
        double centerY2 = getHost().centerY;
        double unit3 = getHost().unit;
        getHost().drawLine(canvas, centerX2, unit3 * 2.75 + centerY2, centerX2, centerY2 + unit3 * 12.0);
        double centerX3 = getHost().centerX;
        double unit4 = getHost().unit;
        double centerY3 = getHost().centerY;
        getHost().drawLine(canvas, centerX3 - unit4 * 12.0, centerY3, centerX3 - unit4 * 2.75, centerY3);
        double centerX4 = getHost().centerX;
        double unit5 = getHost().unit;
        double centerY4 = getHost().centerY;
        getHost().drawLine(canvas, 2.75 * unit5 + centerX4, centerY4, centerX4 + unit5 * 12.0, centerY4);
        double unit6 = getHost().unit;
        double markTick = unit6 * 3.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit6 * 10.0, getHost().centerX, markTick);
        getHost().drawMajorLabel(canvas, 2.0, getHost().unit * 1.5);
        getHost().drawMinorLabel(canvas, 2.75, getHost().unit / 3.0);
        getHost().drawMajorLabel(canvas, 10.0, markTick / 2.0 + getHost().unit / 3.0);
        getHost().drawMinorLabel(canvas, 12.0, getHost().unit / 3.0);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 10.0, markTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 10.0, markTick);
        getHost().setStrokeWidth(0.0);
        getHost().drawReticleText(canvas, getHost().scaledUnit * getHost().radiusUnits / 4.0);
        getHost().finishDraw(canvas);
        // Never runs: Math.abs(6) + 6 is 12.
        if (baseScale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    public default void drawLabel(CanvasWrapper canvas, double x, double y, String str) {
        getHost().textPaint.applyTextSize(getHost().unit * getHost().radiusUnits / 15.0);
        getHost().textPaint.setTextAlign(Paint.Align.LEFT);
        getHost().textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(str, y, x + (int) getHost().textPaint.getTextSize() / 3.0, getHost().textPaint);
        // Never runs: Math.abs(6) + 6 is 12.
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
                } catch (Exception ignored) {}
            }
        }
    }

/**
 * Default drawing routines for the reticle faces. Every length is a multiple of gaugeState().unit
 * or gaugeState().gridUnit, so each face scales with those values. Stroke width stays set on the
 * shared state until the next setStrokeWidth call, so the order of calls decides how thick each
 * mark is drawn.
 */
    /**
     * Draws the dial face: a broken horizontal bar, a central cross, two diamonds, four range
     * ticks below centre and hash marks along the horizontal line.
     */
    default void drawDialFace2(CanvasWrapper canvas) {
        // Called before anything reads centerX, centerY or unit, so those values match this
        // canvas.
        gaugeState().prepare(canvas);

        final double unit = gaugeState().unit;
        // All horizontal spacing comes from span. For unit = 2: span ≈ 6.875, majorTick ≈ 171.9
        // and minorTick ≈ 34.4 pixels.
        final double span = unit * 3.437700033187866;
        final double majorTick = span * 25.0;
        final double minorTick = span * 5.0;

        // This width applies to the horizontal bars and the cross until it is reset to 0 before
        // the labels.
        gaugeState().setStrokeWidth(unit * 0.2199999988079071);
        // The left bar runs from majorTick to minorTick, leaving a gap of minorTick on each side
        // of centre for the cross.
        gaugeState().drawLine(canvas, gaugeState().centerX - majorTick, gaugeState().centerY,
                gaugeState().centerX - minorTick, gaugeState().centerY);

        // The cross arms reach 3.25 units each way. The pitch label below uses the same 3.25
        // offset, so a change to one needs the same change to the other.
        double longTickLength = gaugeState().unit * 3.25;
        gaugeState().drawLine(canvas, gaugeState().centerX - longTickLength, gaugeState().centerY,
                gaugeState().centerX + longTickLength, gaugeState().centerY);
        longTickLength = gaugeState().unit * 3.25;
        gaugeState().drawLine(canvas, gaugeState().centerX, gaugeState().centerY - longTickLength,
                gaugeState().centerX, gaugeState().centerY + longTickLength);
        gaugeState().drawPitchLabel(canvas, 3.25, gaugeState().unit * 0.5);

        gaugeState().drawLine(canvas, gaugeState().centerX + minorTick, gaugeState().centerY,
                gaugeState().centerX + majorTick, gaugeState().centerY);

        // The two diamonds sit 7.7 and 14.3 units below centre.
        final double markUnit = gaugeState().unit;
        double baseY = markUnit * 7.699999809265137;
        double lowerY = markUnit * 14.300000190734863;
        TrackPath roundedCrosshair = new TrackPath();
        // The same path object draws both diamonds, so it is cleared before each shape is built.
        roundedCrosshair.clearPath();
        final double shape = 1.5;
        // The half-diagonal is 0.75 units, so each diamond is 1.5 units tall and 1.5 units wide.
        final double shapeHalf = markUnit * shape / 2.0;
        roundedCrosshair.startAt(gaugeState().centerX, gaugeState().centerY + baseY - shapeHalf);
        roundedCrosshair.relLineTo(gaugeState().centerX + shapeHalf, gaugeState().centerY + baseY);
        roundedCrosshair.relLineTo(gaugeState().centerX, gaugeState().centerY + baseY + shapeHalf);
        roundedCrosshair.relLineTo(gaugeState().centerX - shapeHalf, gaugeState().centerY + baseY);
        roundedCrosshair.close();
        canvas.drawPathShape(roundedCrosshair, gaugeState().paint);

        roundedCrosshair.clearPath();
        roundedCrosshair.startAt(gaugeState().centerX, gaugeState().centerY + lowerY - shapeHalf);
        roundedCrosshair.relLineTo(gaugeState().centerX + shapeHalf, gaugeState().centerY + lowerY);
        roundedCrosshair.relLineTo(gaugeState().centerX, gaugeState().centerY + lowerY + shapeHalf);
        roundedCrosshair.relLineTo(gaugeState().centerX - shapeHalf, gaugeState().centerY + lowerY);
        roundedCrosshair.close();
        canvas.drawPathShape(roundedCrosshair, gaugeState().paint);

        // Range tick at 8.4 units below centre. Its length comes from scaleFor(19, 300).
        double tickLength = gaugeState().scaleFor(19.0, 300.0);
        double tickY = gaugeState().centerY + gaugeState().unit * 8.399999618530273;
        gaugeState().drawTick(canvas, tickY, gaugeState().centerX, gaugeState().unit * tickLength);
        // Here the label offset divides the scaled length by 1.4, while the other ticks divide by
        // 2.0. The label therefore sits a little further out on this tick.
        gaugeState().drawRangeText(canvas, 8.399999618530273,
                gaugeState().scaleFor(19.0, 300.0) / 1.399999976158142 * gaugeState().unit + gaugeState().unit * 0.5);
        // The vertical stem runs from the first range tick (8.4 units) to the last one (33.3
        // units). Those offsets must stay equal to the tick positions.
        gaugeState().drawLine(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 8.399999618530273,
                gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 33.29999923706055);

        // Ticks at 15 and 33.3 units also get the numbers 4 and 6. The ticks at 8.4 and 23.3 get
        // text only.
        tickLength = gaugeState().scaleFor(19.0, 400.0);
        tickY = gaugeState().centerY + gaugeState().unit * 15.0;
        gaugeState().drawTick(canvas, tickY, gaugeState().centerX, gaugeState().unit * tickLength);
        // From here tickLength holds pixels, not a scale factor, so it is not multiplied by unit
        // again.
        tickLength = gaugeState().unit * tickLength / 2.0;
        gaugeState().drawRangeText(canvas, 15.0, tickLength + gaugeState().unit * 0.5);
        gaugeState().drawRangeNumber(canvas, 15.0, tickLength + gaugeState().unit * 0.5, 4);

        tickLength = gaugeState().scaleFor(19.0, 500.0);
        tickY = gaugeState().centerY + gaugeState().unit * 23.299999237060547;
        gaugeState().drawTick(canvas, tickY, gaugeState().centerX, gaugeState().unit * tickLength);
        // Here tickLength is converted to pixels without halving, and the halving is done in the
        // call below. The resulting offset is the same as on the other ticks.
        tickLength = gaugeState().unit * tickLength;
        gaugeState().drawRangeText(canvas, 23.299999237060547, tickLength / 2.0 + gaugeState().unit * 0.5);

        tickLength = gaugeState().scaleFor(19.0, 600.0);
        tickY = gaugeState().centerY + gaugeState().unit * 33.29999923706055;
        gaugeState().drawTick(canvas, tickY, gaugeState().centerX, gaugeState().unit * tickLength);
        tickLength = gaugeState().unit * tickLength / 2.0;
        gaugeState().drawRangeText(canvas, 33.29999923706055, tickLength + gaugeState().unit * 0.5);
        gaugeState().drawRangeNumber(canvas, 33.29999923706055, tickLength + gaugeState().unit * 0.5, 6);

        // Short 3-unit hash marks go at 5, 15 and 25 spans from centre. Longer 5-unit marks go at
        // 10 and 20 spans. The 5-span mark sits on the gap edge and the 25-span mark on the outer
        // end of each bar.
        double verticalTickLength = gaugeState().unit * 3.0;
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX - minorTick, verticalTickLength);
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX + minorTick, verticalTickLength);

        double offset = 15.0 * span;
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX - offset, verticalTickLength);
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX + offset, verticalTickLength);
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX - majorTick, verticalTickLength);
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX + majorTick, verticalTickLength);

        verticalTickLength = gaugeState().unit * 5.0;
        offset = 10.0 * span;
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX - offset, verticalTickLength);
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX + offset, verticalTickLength);
        offset = 20.0 * span;
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX - offset, verticalTickLength);
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX + offset, verticalTickLength);

        // Width 0 is set before the labels so that text is not drawn with the bar stroke width.
        gaugeState().setStrokeWidth(0.0);
        // The centre label offset is tickCount / 3 units.
        gaugeState().drawCentreLabel(canvas, gaugeState().unit * gaugeState().tickCount / 3.0);
        gaugeState().drawRangeLabels(canvas);

        // Never taken: Math.abs(6) + 6 is never above 20.
        if (unit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Draws paired side and slant ticks at whole grid units on both sides of x. n counts fifths of
     * a grid unit, and only multiples of 5 draw. For start = 0 and span = 3, n takes the values 0,
     * 5, 10 and 15, giving steps 0 to 3. At n = 0 both sides land on x, so the mark there is drawn
     * twice.
     */
    default void drawGridLines(CanvasWrapper canvas, double y, double x, double span, double tickLength, double start) {
        int n;
        // start is truncated toward zero by the int cast. If start is above span * 5, nothing is
        // drawn.
        for (n = (int) start; n <= span * 5.0; ++n) {
            if (remainder(n, 5) != 0) continue;
            double step = (double) n / 5.0;
            // All four ticks are lowered by a quarter of tickLength.
            gaugeState().drawSideTick(canvas, y + tickLength / 4.0, gaugeState().gridUnit * step + x, tickLength);
            gaugeState().drawSlantUp(canvas, y + tickLength / 4.0, gaugeState().gridUnit * step + x, tickLength);
            gaugeState().drawSideTick(canvas, y + tickLength / 4.0, x - gaugeState().gridUnit * step, tickLength);
            gaugeState().drawSlantUp(canvas, y + tickLength / 4.0, x - step * gaugeState().gridUnit, tickLength);
        }
        // Never taken: Math.abs(6) + 6 is never above 20.
        if (y < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Draws a baseline 2 * span grid units wide, centred on x, with a tick every 0.2 grid units on
     * each side. Every fifth tick (each whole grid unit) is 2.73 times longer. For span = 2 there
     * are 10 ticks per side, and the long ones are at n = 5 and n = 10. If span is below 0.2, only
     * the baseline is drawn.
     */
    default void drawTickMarks(CanvasWrapper canvas, double y, double x, double span, double tickLength) {
        double halfLength = gaugeState().gridUnit * span;
        canvas.drawLine(x - halfLength, y, x + halfLength, y, gaugeState().gridPaint);
        // Starts at 1, so no tick is drawn at x itself.
        int n = 1;
        while ((double) n <= span * 5.0) {
            double tickSize = remainder(n, 5) == 0 ? 2.7300000190734863 * tickLength : tickLength;
            double step = (double) n / 5.0;

            gaugeState().drawSideTick(canvas, y, gaugeState().gridUnit * step + x, tickSize);
            gaugeState().drawSideTick(canvas, y, x - step * gaugeState().gridUnit, tickSize);

            ++n;
        }
        // Never taken: Math.abs(6) + 6 is never above 20.
        if (y < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Draws the frame: a cross reaching tickCount units each way, four labelled pitch ticks below
     * centre, slant ticks, side tick rows at ±3, a cross marker and a lower tick at 15.4 units.
     */
    default void drawGaugeFrame2(CanvasWrapper canvas) {
        gaugeState().prepare(canvas);
        gaugeState().setStrokeWidth(gaugeState().unit * 0.20000000298023224);
        final double originX = gaugeState().centerX;
        gaugeState().drawLine(canvas, originX, gaugeState().centerY - gaugeState().unit * (double) gaugeState().tickCount,
                originX, gaugeState().centerY + gaugeState().unit * (double) gaugeState().tickCount);
        gaugeState().drawLine(canvas, gaugeState().centerX - gaugeState().unit * (double) gaugeState().tickCount, gaugeState().centerY,
                gaugeState().centerX + gaugeState().unit * (double) gaugeState().tickCount, gaugeState().centerY);
        // Width 0 here means the marks and labels below use the zero stroke width.
        gaugeState().setStrokeWidth(0.0);
        double size = gaugeState().unit / 2.0;
        gaugeState().drawHorizontalTick(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 1.7000000476837158, size);
        // Each label offset is the same one unit (2 * size) used for the tick just above it.
        gaugeState().drawPitchLabel(canvas, 1.7000000476837158, 2.0 * size);
        gaugeState().drawHorizontalTick(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 4.400000095367432, size);
        gaugeState().drawPitchLabel(canvas, 4.400000095367432, 2.0 * size);
        gaugeState().drawHorizontalTick(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 7.599999904632568, size);
        gaugeState().drawPitchLabel(canvas, 7.599999904632568, 2.0 * size);
        gaugeState().drawHorizontalTick(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 11.399999618530273, size);
        gaugeState().drawPitchLabel(canvas, 11.399999618530273, 2.0 * size);
        gaugeState().drawSlantTick(canvas, gaugeState().unit * 3.0, gaugeState().unit * 0.75);
        gaugeState().drawSlantTickB(canvas, gaugeState().unit * 3.0, gaugeState().unit * 0.75);
        gaugeState().drawSlantTickC(canvas, gaugeState().unit * 3.0, gaugeState().unit * 0.75);
        gaugeState().drawSideTickRow(canvas, 3.0, 2.0 * size);
        gaugeState().drawSideTickRow(canvas, -3.0, 2.0 * size);
        gaugeState().drawCrossMarker(canvas, 3.0, 0.0, gaugeState().unit * 3.0 / 4.0);

        gaugeState().drawHorizontalTickBelow(canvas, gaugeState().unit * 15.399999618530273, 2.0 * size);
        gaugeState().drawPitchLabel(canvas, 15.399999618530273, 2.0 * size);
        // The dot offset is half of tickCount units on both axes.
        double halfSpan = gaugeState().unit * (double) gaugeState().tickCount / 2.0;
        gaugeState().drawCrosshairDot(canvas, halfSpan, halfSpan);
        gaugeState().drawTitle(canvas, gaugeState().unit * 6.0);

        gaugeState().drawRangeLabels(canvas);
        gaugeState().drawTopLabels(canvas);
        // Never taken: Math.abs(6) + 6 is never above 20.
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
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Side marker face, measured in gridUnit. Filled bars run from 3.5 grid units out to the edge,
     * on the left and right of centre. A vertical bar below centre starts at 3.5 units.
     */
    default void drawSideMarker(CanvasWrapper canvas) {
        gaugeState().drawBase(canvas);
        gaugeState().setStrokeWidth(gaugeState().gridUnit * 0.07999999821186066);
        final double originX = gaugeState().centerX;
        gaugeState().drawLine(canvas, originX, gaugeState().centerY - gaugeState().gridUnit * (double) gaugeState().tickCount,
                originX, gaugeState().centerY + gaugeState().gridUnit * (double) gaugeState().tickCount);
        gaugeState().drawLine(canvas, gaugeState().centerX - gaugeState().gridUnit * (double) gaugeState().tickCount, gaugeState().centerY,
                gaugeState().centerX + gaugeState().gridUnit * (double) gaugeState().tickCount, gaugeState().centerY);
        gaugeState().setStrokeWidth(0.0);
        gaugeState().drawHorizontalTick(canvas, gaugeState().centerX, gaugeState().centerY, gaugeState().gridUnit * 0.027499999850988388);
        double barHeight = gaugeState().gridUnit * 0.18000000715255737;
        double slotStart = gaugeState().centerX + gaugeState().gridUnit * 3.5;
        // The extra 1.0 is in pixels, not grid units, so the right bar ends one pixel beyond the
        // line end. The left bar does not get this.
        double slotEnd = gaugeState().centerX + gaugeState().gridUnit * (double) gaugeState().tickCount + 1.0;

        canvas.drawRectCoords(slotStart, gaugeState().centerY - barHeight, slotEnd, gaugeState().centerY + barHeight, gaugeState().paint);
        slotStart = gaugeState().centerX - gaugeState().gridUnit * (double) gaugeState().tickCount;
        slotEnd = gaugeState().centerX - gaugeState().gridUnit * 3.5;
        canvas.drawRectCoords(slotStart, gaugeState().centerY - barHeight, slotEnd, gaugeState().centerY + barHeight, gaugeState().paint);
        // Slot marks use the full bar height, 0.36 grid units.
        double slotHeight = barHeight * 2.0;

        gaugeState().drawSlotMarks(canvas, 3.5, slotHeight);
        gaugeState().drawSlotMarks(canvas, -3.5, slotHeight);

        double slotLeft = gaugeState().centerX - barHeight;
        double slotRight = gaugeState().centerX + barHeight;
        // The vertical bar is placed with unit, while its width and the horizontal bars use
        // gridUnit.
        double slotTop = gaugeState().centerY + gaugeState().unit * 3.5;
        double slotBottom = gaugeState().centerY + gaugeState().unit * (double) gaugeState().tickCount + 1.0;
        canvas.drawRectCoords(slotLeft, slotTop, slotRight, slotBottom, gaugeState().paint);
        gaugeState().drawDiamondRow(canvas, 3.5, slotHeight);
        double halfSpan = gaugeState().unit * (double) gaugeState().tickCount / 2.0;
        gaugeState().drawCrosshairDot(canvas, halfSpan, halfSpan);
        gaugeState().drawArrow(canvas, 3.5, 0.0, gaugeState().gridUnit * 3.5 / 4.0);
        gaugeState().drawTitle(canvas, gaugeState().unit * 6.0);
        gaugeState().drawRangeLabels(canvas);
        gaugeState().drawTopLabels(canvas);
        // Never taken: Math.abs(6) + 6 is never above 20.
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
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Same layout as the side marker, but the gap is 7 grid units, the bars are 1.5 grid units
     * tall and the stroke is thicker.
     */
    default void drawSliderBody(CanvasWrapper canvas) {
        gaugeState().drawBase(canvas);
        gaugeState().setStrokeWidth(gaugeState().gridUnit * 0.15000000596046448);
        final double originX = gaugeState().centerX;
        gaugeState().drawLine(canvas, originX, gaugeState().centerY - gaugeState().gridUnit * (double) gaugeState().tickCount,
                originX, gaugeState().centerY + gaugeState().gridUnit * (double) gaugeState().tickCount);
        gaugeState().drawLine(canvas, gaugeState().centerX - gaugeState().gridUnit * (double) gaugeState().tickCount, gaugeState().centerY,
                gaugeState().centerX + gaugeState().gridUnit * (double) gaugeState().tickCount, gaugeState().centerY);

        double barHeight = gaugeState().gridUnit * 0.75;
        // slotWidth is a count of units that also sets the gap, the mark positions and the arrow
        // size. Changing it moves all of them together.
        double slotWidth = 7.0;

        double topSlotStart = gaugeState().centerX + gaugeState().gridUnit * slotWidth;
        double topSlotEnd = gaugeState().centerX + gaugeState().gridUnit * (double) gaugeState().tickCount + 1.0;
        canvas.drawRectCoords(topSlotStart, gaugeState().centerY - barHeight, topSlotEnd,
                gaugeState().centerY + barHeight, gaugeState().paint);

        double bottomSlotStart = gaugeState().centerX - gaugeState().gridUnit * (double) gaugeState().tickCount;
        double bottomSlotEnd = gaugeState().centerX - gaugeState().gridUnit * slotWidth;
        canvas.drawRectCoords(bottomSlotStart, gaugeState().centerY - barHeight, bottomSlotEnd,
                gaugeState().centerY + barHeight, gaugeState().paint);
        double slotHeight = barHeight * 2.0;

        gaugeState().drawSlotMarks(canvas, slotWidth, slotHeight);
        gaugeState().drawSlotMarks(canvas, -slotWidth, slotHeight);

        gaugeState().drawArrow(canvas, slotWidth, 0.0, gaugeState().gridUnit * slotWidth / 4.0);

        double slotLeft = gaugeState().centerX - barHeight;
        double slotRight = gaugeState().centerX + barHeight;
        double slotTop = gaugeState().centerY + gaugeState().unit * slotWidth;
        double slotBottom = gaugeState().centerY + gaugeState().unit * (double) gaugeState().tickCount + 1.0;
        canvas.drawRectCoords(slotLeft, slotTop, slotRight, slotBottom, gaugeState().paint);

        gaugeState().drawDiamondRow(canvas, slotWidth, slotHeight);

        double centerOffset = gaugeState().unit * (double) gaugeState().tickCount / 2.0;
        gaugeState().drawCrosshairDot(canvas, centerOffset, centerOffset);

        gaugeState().drawTitle(canvas, gaugeState().unit * 6.0);
        gaugeState().drawRangeLabels(canvas);
        gaugeState().drawTopLabels(canvas);

        // Never taken: Math.abs(6) + 6 is never above 20.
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
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Panel base: a cross, marks at ±2 units, and three labelled ticks below centre whose stroke
     * goes from 0.3 to 0.2 to 0.1 units. Each width is set just before its tick, and the last one
     * (0.1) is still in effect for the slant ticks and the lower tick.
     */
    default void drawPanelBase(CanvasWrapper canvas) {
        gaugeState().prepare(canvas);
        gaugeState().setStrokeWidth(gaugeState().unit * 0.20000000298023224);
        final double originX = gaugeState().centerX;
        gaugeState().drawLine(canvas, originX, gaugeState().centerY - gaugeState().unit * (double) gaugeState().tickCount,
                originX, gaugeState().centerY + gaugeState().unit * (double) gaugeState().tickCount);
        gaugeState().drawLine(canvas, gaugeState().centerX - gaugeState().unit * (double) gaugeState().tickCount, gaugeState().centerY,
                gaugeState().centerX + gaugeState().unit * (double) gaugeState().tickCount, gaugeState().centerY);
        double markSize = gaugeState().unit * 1.0;
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX + gaugeState().unit * 2.0, markSize);
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX - gaugeState().unit * 2.0, markSize);
        // The side-row offset is half a mark plus 0.2 units, the same spacing used for the pitch
        // labels below.
        gaugeState().drawSideTickRow(canvas, 2.0, markSize / 2.0 + gaugeState().unit * 0.20000000298023224);
        gaugeState().drawSideTickRow(canvas, -2.0, markSize / 2.0 + gaugeState().unit * 0.20000000298023224);
        gaugeState().setStrokeWidth(gaugeState().unit * 0.30000001192092896);
        gaugeState().drawTick(canvas, gaugeState().centerY + gaugeState().unit * 1.5, gaugeState().centerX, markSize);
        gaugeState().drawPitchLabel(canvas, 1.5, markSize / 2.0 + gaugeState().unit * 0.20000000298023224);
        gaugeState().setStrokeWidth(gaugeState().unit * 0.20000000298023224);
        gaugeState().drawTick(canvas, gaugeState().centerY + gaugeState().unit * 4.5, gaugeState().centerX, markSize);
        gaugeState().drawPitchLabel(canvas, 4.5, markSize / 2.0 + gaugeState().unit * 0.20000000298023224);
        gaugeState().setStrokeWidth(gaugeState().unit * 0.10000000149011612);
        gaugeState().drawTick(canvas, gaugeState().centerY + gaugeState().unit * 7.5, gaugeState().centerX, markSize);
        gaugeState().drawPitchLabel(canvas, 7.5, markSize / 2.0 + gaugeState().unit * 0.20000000298023224);
        double slantSize = gaugeState().unit * 0.4000000059604645;
        gaugeState().drawSlantTick(canvas, gaugeState().unit * 6.0, 2.0 * slantSize);
        gaugeState().drawSlantTickB(canvas, gaugeState().unit * 6.0, 2.0 * slantSize);
        gaugeState().drawSlantTickC(canvas, gaugeState().unit * 6.0, 2.0 * slantSize);
        gaugeState().drawHorizontalTickBelow(canvas, gaugeState().unit * 11.0, 2.0 * slantSize);
        gaugeState().drawPitchLabel(canvas, 11.0, slantSize + gaugeState().unit * 0.20000000298023224);

        gaugeState().drawTitle(canvas, gaugeState().unit * 6.0);

        double centerOffset = gaugeState().unit * (double) gaugeState().tickCount;
        // Unlike the other faces, the dot offset is tickCount / 2 units horizontally and tickCount
        // / 3 vertically.
        gaugeState().drawCrosshairDot(canvas, centerOffset / 2.0, centerOffset / 3.0);
        gaugeState().drawRangeLabels(canvas);
        gaugeState().drawTopLabels(canvas);

        // Never taken: Math.abs(6) + 6 is never above 20.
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
                } catch (Exception ignore) {
                }
            }
        }
    }

// Part of DialRenderer; its other members are declared in other files. Members from other files
// that this code uses:
//   Painter getHost()
//   int remainder(int a, int b)
    /** Draws the heavy body: side lines, a ladder of circles with ticks, and the bars. */
    default void drawHeavyBody(CanvasWrapper c) {
        Painter host = getHost();
        host.beginDraw(c);
        host.setOffset(host.size * 0.2f);
        double startX = host.centerX;
        host.drawLine(c, host.centerX - host.size * 55.0f, host.centerY, host.centerX - host.size * 12.52f, host.centerY);
        host.drawLine(c, host.centerX + host.size * 12.52f, host.centerY, host.centerX + host.size * 55.0f, host.centerY);
        double r = host.size * 0.61f;
        host.drawCircle(c, host.centerX, host.centerY, r);
        for (int i2 = 1; i2 <= 18; i2++) {
            double val2 = i2 * 2.0399999618530273d;
            host.drawCircle(c, host.centerX, host.centerY + (host.size * val2), r);
            if (remainder(i2, 2) == 0) {
                host.drawShortTick(c, val2, (r / 2.0d) + (host.size / 4.0f));
            } else {
                host.drawLongTick(c, val2, (r / 2.0d) + (host.size / 4.0f));
            }
        }
        c.drawRectCoords(host.centerX + (host.size * 25.45f), host.centerY - host.size, host.centerX + (host.size * 55.0f), host.centerY + host.size, host.linePaint);
        c.drawRectCoords(host.centerX - (host.size * 55.0f), host.centerY - host.size, host.centerX - (host.size * 25.45f), host.centerY + host.size, host.linePaint);
        host.drawLine(c, host.centerX, host.centerY + (host.size * 38.76f), host.centerX, host.centerY + (host.size * 62.76f));
        c.drawRectCoords(host.centerX - host.size, host.centerY + (host.size * 47.76f), host.centerX + host.size, host.centerY + (host.size * 62.76f), host.linePaint);
        host.setOffset(0.0d);
        host.drawCapLabel(c, (host.unit * ((double) host.lineWidth)) / 3.0d);
        host.finishDraw(c);
        // Never runs: the second condition is always false.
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
                } catch (Exception e) {
                }
            }
        }
    }

    /** Draws the light body: side lines, a ladder of circles with ticks, and the bars. */
    default void drawLightBody(CanvasWrapper c) {
        Painter host = getHost();
        host.beginDraw(c);
        host.setOffset(host.size * 0.34f);
        double startX = host.centerX;
        host.drawLine(c, host.centerX - (host.size * 60.0f), host.centerY, host.centerX - (host.size * 20.91f), host.centerY);
        host.drawLine(c, host.centerX + (host.size * 20.91f), host.centerY, host.centerX + (host.size * 60.0f), host.centerY);
        double r = host.size * 1.02f;
        host.drawCircle(c, host.centerX, host.centerY, r);
        for (int i2 = 1; i2 <= 17; i2++) {
            double val2 = i2 * 2.380000114440918d;
            host.drawCircle(c, host.centerX, host.centerY + (host.size * val2), r);
            if (remainder(i2, 2) == 0) {
                host.drawShortTick(c, val2, (r / 2.0d) + (host.size / 4.0f));
            } else {
                host.drawLongTick(c, val2, (r / 2.0d) + (host.size / 4.0f));
            }
        }
        c.drawRectCoords(host.centerX + (host.size * 42.5f), host.centerY - host.size, host.centerX + (host.size * 60.0f), host.centerY + host.size, host.linePaint);
        c.drawRectCoords(host.centerX - (host.size * 60.0f), host.centerY - host.size, host.centerX - (host.size * 42.5f), host.centerY + host.size, host.linePaint);
        host.drawLine(c, host.centerX, host.centerY + (host.size * 42.840003967285156d), host.centerX, host.centerY + (host.size * 59.24000549316406d));
        c.drawRectCoords(host.centerX - host.size, host.centerY + (host.size * 49.04000473022461d), host.centerX + host.size, host.centerY + (host.size * 59.24000549316406d), host.linePaint);
        host.setOffset(0.0d);
        host.drawCapLabel(c, (host.unit * ((double) host.lineWidth)) / 3.0d);
        host.finishDraw(c);
        // Never runs: the second condition is always false.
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
                } catch (Exception e) {
                }
            }
        }
    }

    /** Draws a dot at every fifth step, mirrored above and below cy. */
    default void drawTickMarks(CanvasWrapper c, double hw, double cy, double yR, double step, double limit) {
        Painter host = getHost();
        for (int i2 = (int) limit; i2 <= yR * 5.0d; i2++) {
            if (remainder(i2, 5) == 0) {
                double val2 = i2 / 5.0d;
                host.drawDot(c, hw, (host.size * val2) + cy, step);
                host.drawDot(c, hw, cy - (val2 * host.size), step);
            }
        }
        // Never runs: the second condition is always false.
        if (hw < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /** Draws the main hull with its cross, tick ladders, bars and labels. */
    default void drawMainHull(CanvasWrapper c) {
        Painter host = getHost();
        host.unit = host.baseScale * host.density;
        host.size = host.baseSize * host.density;
        c.drawCircle(host.centerX, host.centerY, host.unit * ((double) host.lineWidth), host.fillPaint);
        host.drawOffsetLayer(c, (int) (host.centerX + (-host.offsetX) * 3.4377f * host.unit / host.divisor), (int) (host.centerY + host.offsetY * 3.4377f * host.unit / host.divisor), true);
        host.setOffset(0.15f * host.unit);
        host.drawLine(c, host.centerX, host.centerY - (host.unit * ((double) host.lineWidth)), host.centerX, host.centerY + (host.unit * ((double) host.lineWidth)));
        host.drawLine(c, host.centerX - (host.unit * ((double) host.lineWidth)), host.centerY, host.centerX + (host.unit * ((double) host.lineWidth)), host.centerY);
        boolean isMultiple = true;
        for (int i2 = 1; i2 <= 8; i2++) {
            if (remainder(i2, 2) != 0) {
                if (i2 == 1) {
                    isMultiple = !host.drawNotch(c, -i2 * 2, (host.unit * 0.2f) + ((host.unit * 0.7f) / 2.0f));
                } else {
                    host.drawNotch(c, -i2 * 2, (host.unit * 0.2f) + ((host.unit * 0.7f) / 2.0f));
                }
            } else {
                host.drawNotch(c, -i2 * 2, (host.unit * 0.2f) + ((host.unit * 1.5f) / 2.0f));
            }
            host.drawTickMark(c, host.centerY - (i2 * (host.unit * 2.0f)), host.centerX, remainder(i2, 2) != 0 ? host.unit * 0.7f : host.unit * 1.5f);
        }
        for (int i3 = 1; i3 <= 14; i3++) {
            if (remainder(i3, 2) != 0) {
                host.drawMinorTick(c, (double) (i3 * 2), (host.unit * 0.2f) + ((host.unit * 0.7f) / 2.0f));
            } else {
                host.drawRightTick(c, i3 * 2, (host.unit * 0.2f) + ((host.unit * 1.5f) / 2.0f));
            }
            host.drawTickMark(c, host.centerY + (i3 * (host.unit * 2.0f)), host.centerX, remainder(i3, 2) != 0 ? host.unit * 0.7f : host.unit * 1.5f);
        }
        for (int i4 = 1; i4 <= 8; i4++) {
            if (remainder(i4, 2) == 0) {
                if (i4 != 2) {
                    host.drawSideTick(c, i4 * 2, (host.unit * 0.2f) + ((host.unit * 1.5f) / 2.0f));
                } else if (isMultiple) {
                    host.drawSideTick(c, i4 * 2, (host.unit * 0.2f) + ((host.unit * 1.5f) / 2.0f));
                }
            }
            host.drawSideMark(c, host.centerY, host.centerX + (i4 * (host.unit * 2.0f)), remainder(i4, 2) != 0 ? host.unit * 0.7f : host.unit * 1.5f);
        }
        double interval = 0.0d;
        for (int i5 = 1; i5 <= 8; i5++) {
            if (remainder(i5, 2) == 0) {
                host.drawSideTick(c, i5 * (-2), (host.unit * 0.2f) + ((host.unit * 1.5f) / 2.0f));
                interval = host.unit * 1.5f;
            } else {
                interval = host.unit * 0.7f;
            }
            host.drawSideMark(c, host.centerY, host.centerX - (i5 * (host.unit * 2.0f)), interval);
        }
        host.setOffset(0.0d);
        host.drawArcSegment(c, 16.0d, 14.0d, host.unit);
        host.drawCross(c, -8.0d, -6.0d, host.unit * 2.0f);
        c.drawRectCoords(host.centerX + (host.unit * 18.0f), host.centerY - (host.unit * 0.85f), host.centerX + (host.unit * ((double) host.lineWidth)) + 1.0d, host.centerY + (host.unit * 0.85f), host.linePaint);
        c.drawRectCoords(host.centerX - (host.unit * ((double) host.lineWidth)), host.centerY - (host.unit * 0.85f), host.centerX - (host.unit * 18.0f), host.centerY + (host.unit * 0.85f), host.linePaint);
        c.drawRectCoords(host.centerX - (host.unit * 0.85f), host.centerY + (host.unit * 30.0f), host.centerX + (host.unit * 0.85f), host.centerY + 1.0d + (host.unit * ((double) host.lineWidth)), host.linePaint);
        host.drawMinorTick(c, 30.0d, host.unit * 0.85f * 1.5d);
        c.drawRectCoords(host.centerX - (host.unit * 0.85f), host.centerY - (host.unit * ((double) host.lineWidth)), host.centerX + (host.unit * 0.85f), host.centerY - (host.unit * 18.0f), host.linePaint);
        host.drawTitle(c, host.unit * 6.0f);
        host.drawLabelText(c, (host.unit * ((double) host.lineWidth)) / 2.0d, (host.unit * ((double) host.lineWidth)) / 3.5d, LabelText.get(""));
        host.drawCapLabel(c, (host.unit * ((double) host.lineWidth)) / 3.0d);
        host.finishDraw(c);
        // Never runs: the second condition is always false.
        if (interval < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /** Draws the small-hull pass, including the central rivet, bars and studs. */
    default void drawSmallHull(CanvasWrapper c) {
        Painter host = getHost();
        double startScale = host.baseScale;
        host.unit = host.baseScale * host.density;
        host.size = host.baseSize * host.density;
        c.drawCircle(host.centerX, host.centerY, host.size * ((double) host.lineWidth), host.fillPaint);
        host.drawOffsetLayer(c, (int) (host.centerX + ((-host.offsetX) * host.size) / host.divisor), (int) (host.centerY + ((host.offsetY * host.size) / host.divisor)), false);
        host.setOffset(host.size * 0.1f);
        host.drawLine(c, host.centerX, host.centerY - (host.size * ((double) host.lineWidth)), host.centerX, host.centerY + (host.size * ((double) host.lineWidth)));
        host.drawLine(c, host.centerX - (host.size * ((double) host.lineWidth)), host.centerY, host.centerX + (host.size * ((double) host.lineWidth)), host.centerY);
        host.setOffset(0.0d);
        host.drawRivet(c, host.centerX, host.centerY, host.size * 0.033f);
        double barLength = host.size * 0.215f;
        c.drawRectCoords(host.centerX + (host.size * 4.2f), host.centerY - barLength, host.centerX + (host.size * ((double) host.lineWidth)) + 1.0d, host.centerY + barLength, host.linePaint);
        c.drawRectCoords(host.centerX - (host.size * ((double) host.lineWidth)), host.centerY - barLength, host.centerX - (host.size * 4.2f), host.centerY + barLength, host.linePaint);
        c.drawRectCoords(host.centerX - barLength, host.centerY - (host.size * ((double) host.lineWidth)), host.centerX + barLength, host.centerY - (host.size * 4.2f), host.linePaint);
        double half = barLength * 2.0d;
        host.drawStud(c, 4.2f, half);
        host.drawStud(c, -4.2f, half);
        c.drawRectCoords(host.centerX - barLength, host.centerY + (host.unit * 4.2f), host.centerX + barLength, host.centerY + (host.unit * ((double) host.lineWidth)) + 1.0d, host.linePaint);
        host.drawPin(c, -4.2f, half);
        host.drawPoint(c, 4.2f, half);
        host.drawLabel(c, (host.unit * ((double) host.lineWidth)) / 2.0d, (host.unit * ((double) host.lineWidth)) / 2.0d);
        host.drawCapLabel2(c, 4.2f, 0.0d, (host.size * 4.2f) / 4.0d);
        host.drawTitle(c, host.unit * 6.0f);
        host.finishDraw(c);
        host.drawHub(c);
        // Never runs: the second condition is always false.
        if (startScale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /** Draws the turret details: cross, tick ladders, marks, slots and labels. */
    default void drawTurretDetails(CanvasWrapper c) {
        Painter host = getHost();
        host.drawBase(c);
        host.setOffset(host.unit * 0.14f);
        host.drawLine(c, host.centerX, host.centerY - (host.unit * ((double) host.lineWidth)), host.centerX, host.centerY + (host.unit * ((double) host.lineWidth)));
        host.drawLine(c, host.centerX - (host.unit * ((double) host.lineWidth)), host.centerY, host.centerX + (host.unit * ((double) host.lineWidth)), host.centerY);
        boolean isMultiple = true;
        for (int i2 = 1; i2 <= 5; i2++) {
            if (remainder(i2, 5) != 0) {
                if (i2 == 1) {
                    isMultiple = !host.drawFlag(c, -i2 * 2, (host.unit * 0.2f) + ((host.unit * 1.0f) / 2.0f));
                } else {
                    host.drawFlag(c, -i2 * 2, (host.unit * 0.2f) + ((host.unit * 1.0f) / 2.0f));
                }
            } else {
                host.drawCountTick(c, -i2 * 2, (host.unit * 0.2f) + ((host.unit * 2.0f) / 2.0f));
            }
            host.drawTickMark(c, host.centerY - (i2 * (host.unit * 2.0f)), host.centerX, remainder(i2, 5) != 0 ? host.unit * 1.0f : host.unit * 2.0f);
        }
        for (int i3 = 1; i3 <= 9; i3++) {
            if (remainder(i3, 5) != 0) {
                host.drawSmallTick(c, i3 * 2, (host.unit * 0.2f) + ((host.unit * 1.0f) / 2.0f));
            } else {
                host.drawBigTick(c, i3 * 2, (host.unit * 0.2f) + ((host.unit * 2.0f) / 2.0f));
            }
            host.drawTickMark(c, host.centerY + (i3 * (host.unit * 2.0f)), host.centerX, remainder(i3, 5) != 0 ? host.unit * 1.0f : host.unit * 2.0f);
        }
        double interval = 0.0d;
        for (int i4 = 1; i4 <= 9; i4++) {
            if (remainder(i4, 5) != 0) {
                interval = host.unit * 1.0f;
            } else {
                double val2 = (host.unit * 2.0f) / 2.0f;
                host.drawMark(c, -i4 * 2, (host.unit * 0.2f) + val2);
                host.drawMark(c, i4 * 2, (host.unit * 0.2f) + val2);
                interval = host.unit * 2.0f;
            }
            host.drawSideMark(c, host.centerY, host.centerX + (i4 * (host.unit * 2.0f)), interval);
            host.drawSideMark(c, host.centerY, host.centerX - (i4 * (host.unit * 2.0f)), interval);
        }
        if (isMultiple) {
            host.drawMark(c, -2.0d, (host.unit * 0.2f) + ((host.unit * 1.0f) / 2.0f));
        }
        host.drawMark(c, 2.0d, (host.unit * 0.2f) + ((host.unit * 1.0f) / 2.0f));
        host.drawArcSegment(c, 18.0f, 16.0f, host.unit / 2.0f);
        host.setOffset(0.0d);
        host.drawSlot(c, host.unit * 20.0f, host.unit);
        host.drawSlot2(c, host.unit * 20.0f, host.unit);
        host.drawSlot3(c, host.unit * 20.0f, host.unit);
        host.drawBigTick(c, 20.0d, host.unit);
        host.drawTitle(c, host.unit * 6.0f);
        host.drawLabel(c, (host.unit * ((double) host.lineWidth)) / 2.0d, (host.unit * ((double) host.lineWidth)) / 4.0d);
        host.drawBand(c, (-host.unit) * ((double) host.lineWidth) * 0.5d, host.unit * ((double) host.lineWidth) * 0.5d);
        // Never runs: the second condition is always false.
        if (interval < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

/**
 * Default drawing routines for several reticle layouts. Every position is centerX/centerY plus a
 * multiple of reticle().unit or reticle().gaugeUnit, so each layout scales with those values.
 */
    default void drawRuler4(CanvasWrapper canvas) {
        reticle().beginRulerFrame(canvas);
        // Lines are 0.05 unit thick; with unit 20 that is 1 px.
        reticle().setStrokeWidth(reticle().unit * 0.05000000074505806);

        double centerX = reticle().centerX;
        double centerY = reticle().centerY;
        double halfSpan = reticle().extent * reticle().unit;
        // The vertical and horizontal axes each run extent units to both sides of the centre.
        reticle().drawLine(canvas, centerX, centerY - halfSpan, centerX, halfSpan + centerY);
        double centerX2 = reticle().centerX;
        double halfSpan2 = reticle().extent * reticle().unit;
        double centerY2 = reticle().centerY;
        reticle().drawLine(canvas, centerX2 - halfSpan2, centerY2, halfSpan2 + centerX2, centerY2);

        double unit = reticle().unit;
        // Minor ticks are 0.28 unit long and major ticks 0.6 unit; with unit 10 that gives 2.8 px
        // and 6 px.
        double L2 = unit * 0.2800000011920929;
        double L1 = unit * 0.6000000238418579;

        // the positive label at 1.0 is only drawn when the negative one was not
        boolean showPositiveFive = true;
        // Ticks above the centre sit every 0.2 unit from 0.4 to 3.0. Every fifth one (1.0, 2.0,
        // 3.0) is long and labelled.
        for (int i = 2; i <= 15; i++) {
            double length;
            if (remainder(i, 5) == 0) {
                if (i == 5) {
                    // The label text is offset by half a long tick plus 0.2 unit; with unit 10
                    // that is 3 + 2 = 5 px.
                    showPositiveFive = !reticle().drawLeftLabel(canvas, -i / 5.0, L1 / 2.0 + reticle().unit / 5.0);
                } else {
                    reticle().drawLeftLabel(canvas, -i / 5.0, L1 / 2.0 + reticle().unit / 5.0);
                }
                length = L1;
            } else {
                length = L2;
            }
            reticle().drawHorizontalTick(canvas, reticle().centerY - i / 5.0 * reticle().unit, reticle().centerX, length);
        }
        // The same ticks mirrored below the centre, labelled with positive values.
        for (int i = 2; i <= 15; i++) {
            double length;
            if (remainder(i, 5) == 0) {
                reticle().drawRightLabel(canvas, i / 5.0, L1 / 2.0 + reticle().unit / 5.0);
                length = L1;
            } else {
                length = L2;
            }
            reticle().drawHorizontalTick(canvas, reticle().centerY + i / 5.0 * reticle().unit, reticle().centerX, length);
        }
        double tickLength = 0.0;
        // The same ticks on the horizontal axis, drawn to both sides in one pass. tickLength keeps
        // the length of the last tick drawn, 0.6 unit, because i = 15 is a major tick.
        for (int i = 2; i <= 15; i++) {
            if (remainder(i, 5) == 0) {
                double labelOffset = L1 / 2.0;
                reticle().drawAxisLabel(canvas, -i / 5.0, reticle().unit / 5.0 + labelOffset);
                if (i != 5) {
                    reticle().drawAxisLabel(canvas, i / 5.0, reticle().unit / 5.0 + labelOffset);
                } else if (showPositiveFive) {
                    reticle().drawAxisLabel(canvas, i / 5.0, reticle().unit / 5.0 + labelOffset);
                }
                tickLength = L1;
            } else {
                tickLength = L2;
            }
            double fraction = i / 5.0;
            reticle().drawVerticalTick(canvas, reticle().centerY, reticle().centerX + reticle().unit * fraction, tickLength);
            reticle().drawVerticalTick(canvas, reticle().centerY, reticle().centerX - fraction * reticle().unit, tickLength);
        }

        // Whole-unit long ticks at 4 and at 6 to 12 units on all four arms follow the fractional
        // ones. The 5-unit position has no tick because the thick bars start there.
        reticle().drawHorizontalTick(canvas, reticle().centerY + reticle().unit * 4.0, reticle().centerX, L1);
        double halfL1 = L1 / 2.0;
        reticle().drawRightLabel(canvas, 4.0, reticle().unit / 5.0 + halfL1);
        reticle().drawLeftLabel(canvas, -4.0, halfL1 + reticle().unit / 5.0);
        reticle().drawHorizontalTick(canvas, reticle().centerY - reticle().unit * 4.0, reticle().centerX, L1);
        reticle().drawVerticalTick(canvas, reticle().centerY, reticle().centerX + reticle().unit * 4.0, L1);
        reticle().drawVerticalTick(canvas, reticle().centerY, reticle().centerX - reticle().unit * 4.0, L1);
        for (int i = 6; i <= 12; i++) {
            double step = i;
            reticle().drawHorizontalTick(canvas, reticle().centerY + reticle().unit * step, reticle().centerX, L1);
            // The label offset here is a fixed 0.6 unit, not the half-tick plus 0.2 unit used for
            // the fractional ticks.
            reticle().drawLeftLabel(canvas, (double) -i, reticle().unit * 0.6000000238418579);

            reticle().drawHorizontalTick(canvas, reticle().centerY - reticle().unit * step, reticle().centerX, L1);
            reticle().drawRightLabel(canvas, step, reticle().unit * 0.6000000238418579);

            reticle().drawVerticalTick(canvas, reticle().centerY, reticle().centerX + reticle().unit * step, L1);
            reticle().drawVerticalTick(canvas, reticle().centerY, reticle().centerX - reticle().unit * step, L1);
        }

        // Each bar is 2 × 0.4 = 0.8 unit thick. It starts 5 units out from the centre and reaches
        // 1 px past extent so it meets the frame edge.
        double steph = 0.4000000059604645;
        canvas.drawRectCoords(reticle().unit * 5.0 + reticle().centerX,
                reticle().centerY - reticle().unit * steph,
                reticle().centerX + reticle().extent * reticle().unit + 1.0,
                reticle().centerY + reticle().unit * steph,
                reticle().barPaint);
        canvas.drawRectCoords(reticle().centerX - reticle().extent * reticle().unit - 1.0,
                reticle().centerY - reticle().unit * steph,
                reticle().centerX - reticle().unit * 5.0,
                reticle().unit * steph + reticle().centerY,
                reticle().barPaint);
        canvas.drawRectCoords(reticle().centerX - reticle().unit * steph,
                reticle().unit * 5.0 + reticle().centerY,
                reticle().unit * steph + reticle().centerX,
                reticle().centerY + reticle().unit * reticle().extent + 1.0,
                reticle().barPaint);

        // The ±5 labels are drawn between the bars so they sit next to the bar ends.
        reticle().drawRightLabel(canvas, 5.0, reticle().unit * 0.6000000238418579);
        canvas.drawRectCoords(reticle().centerX - steph * reticle().unit,
                reticle().centerY - reticle().extent * reticle().unit - 1.0,
                steph * reticle().unit + reticle().centerX,
                reticle().centerY - reticle().unit * 5.0,
                reticle().barPaint);
        reticle().drawLeftLabel(canvas, -5.0, reticle().unit * 0.6000000238418579);

        // Stroke width is reset to 0 before the text and mark helpers draw, so those helpers do
        // not inherit the line thickness.
        reticle().setStrokeWidth(0.0);

        reticle().drawRangeMarks(canvas, 5.0, 4.0, reticle().unit / 4.0);
        reticle().drawScaleTitle(canvas, reticle().unit * 1.5);

        // The info text scale is a quarter of the full gauge span.
        reticle().drawInfoText(canvas, reticle().gaugeUnit * reticle().extent / 4.0);

        reticle().finishFrame(canvas);

        if (tickLength < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Layout with three short distance bars below the centre, brackets, and a far mark, all in
     * gaugeUnit.
     */
    default void drawBracketGauge(CanvasWrapper canvas) {
        reticle().beginGaugeFrame(canvas);
        // Lines are 0.2 gaugeUnit thick.
        reticle().setStrokeWidth(reticle().gaugeUnit * 0.20000000298023224);

        double centerX = reticle().centerX;
        double centerY = reticle().centerY;
        double halfSpan = reticle().extent * reticle().gaugeUnit;
        reticle().drawLine(canvas, centerX, centerY - halfSpan, centerX, centerY + halfSpan);
        double centerX2 = reticle().centerX;
        double halfSpan2 = reticle().extent * reticle().gaugeUnit;
        double centerY2 = reticle().centerY;
        reticle().drawLine(canvas, centerX2 - halfSpan2, centerY2, halfSpan2 + centerX2, centerY2);

        double um = reticle().gaugeUnit;
        // Each distance bar is one gaugeUnit wide, centred on the vertical axis.
        double halfWidth = um * 0.5;

        // The bar sits at this fixed multiple of gaugeUnit below the centre. The label gets the
        // same value, so label text and bar position stay in step only if both literals are
        // changed together.
        double a1 = reticle().centerY + um * 2.0052900314331055;
        reticle().drawLine(canvas, reticle().centerX - halfWidth, a1, reticle().centerX + halfWidth, a1);
        reticle().drawDistanceLabel(canvas, 2.0052900314331055, reticle().gaugeUnit * 1.0);

        double a2 = reticle().centerY + reticle().gaugeUnit * 5.920380115509033;
        reticle().drawLine(canvas, reticle().centerX - halfWidth, a2, reticle().centerX + halfWidth, a2);
        reticle().drawDistanceLabel(canvas, 5.920380115509033, reticle().gaugeUnit * 1.0);

        double a3 = reticle().centerY + reticle().gaugeUnit * 9.930959701538086;
        reticle().drawLine(canvas, reticle().centerX - halfWidth, a3, reticle().centerX + halfWidth, a3);
        reticle().drawDistanceLabel(canvas, 9.930959701538086, reticle().gaugeUnit * 1.0);

        reticle().setStrokeWidth(0.0);
        // Unlike drawRuler4, the info text here is scaled by a third of the span.
        reticle().drawInfoText(canvas, reticle().gaugeUnit * reticle().extent / 3.0);
        double um2 = reticle().gaugeUnit;
        // The mark size works out to exactly one gaugeUnit.
        double markSize = um2 * 0.5 * 2.0;
        // Bracket distance is used unrounded here. drawDialArc truncates the same product to an
        // int.
        double d = um2 * 4.769999980926514;
        reticle().drawBracketLeft(canvas, d, markSize);
        reticle().drawBracketRight(canvas, d, markSize);
        reticle().drawBracketTop(canvas, d, markSize);

        // The far mark and its label share one value so they stay aligned.
        double ff = 14.800950050354004;
        reticle().drawBracketMark(canvas, reticle().gaugeUnit * ff, markSize);
        reticle().drawDistanceLabel(canvas, ff, reticle().gaugeUnit * 1.0);

        reticle().drawGaugeFooter(canvas);

        reticle().finishFrame(canvas);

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

    /**
     * Graduated cross with a 4-unit circle and a centre dot. Ticks sit every 2 units out to 20
     * units.
     */
    default void drawGraduations(CanvasWrapper canvas) {
        reticle().beginRulerFrame(canvas);
        reticle().setStrokeWidth(reticle().unit * 0.10000000149011612);

        double centerX = reticle().centerX;
        double centerY = reticle().centerY;
        // The upper arm runs to extent, but the lower arm stops at 20 units. The horizontal arms
        // also stop at ±20 units.
        reticle().drawLine(canvas, centerX, centerY - reticle().extent * reticle().unit, centerX, centerY + reticle().unit * 20.0);
        double centerX2 = reticle().centerX;
        double span = reticle().unit * 20.0;
        double centerY2 = reticle().centerY;
        reticle().drawLine(canvas, centerX2 - span, centerY2, centerX2 + span, centerY2);

        reticle().drawCircle(canvas, reticle().centerX, reticle().centerY, reticle().unit * 4.0);
        reticle().drawDot(canvas, reticle().centerX, reticle().centerY, reticle().unit * 0.30000001192092896);

        double unit = reticle().unit;
        // Major ticks are 2 units long and minor ticks 0.5 unit. s5 also serves as the 2-unit
        // spacing between ticks.
        double s5 = unit * 2.0;
        double s4 = unit * 0.5;

        double g = 0.0;
        // i = 5 and 10 (10 and 20 units) are major ticks. The others are minor and carry minor
        // labels.
        for (int i = 1; i <= 10; i++) {
            if (remainder(i, 5) == 0) {
                double mu = s5 / 2.0;
                reticle().drawRightLabel(canvas, i * 2, reticle().unit / 4.0 + mu);
                double value = i * 2.0;
                reticle().drawNumberedLabel(canvas, value, mu + reticle().unit / 4.0, (int) value);
                g = s5;
            } else {
                reticle().drawMinorLabel(canvas, i * 2, s4 / 2.0 + reticle().unit / 4.0);
                g = s4;
            }

            // The tick at 4 units is skipped because the circle of radius 4 crosses the axis
            // there.
            if (i != 2)
                reticle().drawHorizontalTick(canvas, reticle().centerY + i * s5, reticle().centerX, g);
        }
        // Only ±2 and ±6 get labels on the horizontal axis, and every tick there is minor length.
        // The 4-unit tick is skipped for the same reason as on the vertical axis.
        for (int i = 1; i <= 10; i++) {
            if (i == 1 || i == 3) {
                reticle().drawAxisLabel(canvas, -i * 2, s4 / 2.0 + reticle().unit / 4.0);
            }
            if (i != 2)
                reticle().drawVerticalTick(canvas, reticle().centerY, reticle().centerX - i * s5, s4);
        }
        for (int i = 1; i <= 10; i++) {
            if (i == 1 || i == 3) {
                reticle().drawAxisLabel(canvas, i * 2, s4 / 2.0 + reticle().unit / 4.0);
            }
            if (i != 2)
                reticle().drawVerticalTick(canvas, reticle().centerY, reticle().centerX + i * s5, s4);
        }

        reticle().setStrokeWidth(0.0);
        // Stroke width is reset before the range marks, so they are not drawn with the 0.1-unit
        // line width.
        reticle().drawRangeMarks(canvas, 16.0, 14.0, reticle().unit / 2.0);

        reticle().drawVerticalRangeMarks(canvas, 14.0, 16.0, reticle().unit / 2.0);

        reticle().drawScaleTitle(canvas, reticle().unit * 1.5);

        reticle().drawInfoText(canvas, reticle().gaugeUnit * reticle().extent / 3.0);

        double barUnit = reticle().unit;
        // Edge bars are 1 unit thick (±0.5 unit). They start at 21 units, leaving 1 unit of gap
        // after the last 20-unit tick.
        double ph = barUnit * 0.5;

        {
            canvas.drawRectCoords(barUnit * 21.0 + reticle().centerX, reticle().centerY - ph,
                    reticle().centerX + barUnit * reticle().extent, reticle().centerY + ph, reticle().edgePaint);
            canvas.drawRectCoords(reticle().centerX - reticle().extent * reticle().unit - 1.0, reticle().centerY - ph,
                    reticle().centerX - reticle().unit * 21.0, reticle().centerY + ph, reticle().edgePaint);
            canvas.drawRectCoords(reticle().centerX - ph, reticle().centerY + 21.0 * reticle().unit,
                    reticle().centerX + ph, 1.0 + (reticle().centerY + reticle().unit * reticle().extent), reticle().edgePaint);

            reticle().drawMinorLabel(canvas, 21.0, ph + reticle().unit / 4.0);
        }

        reticle().finishFrame(canvas);

        if (g < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Draws the text for value i, offset horizontally by length from the centre and vertically by
     * i units.
     */
    default void drawLabel(CanvasWrapper canvas, double i, double length) {
        String s = reticle().formatLabel(canvas, i);
        // Text size follows the gauge span: with unit 10 and extent 28 it is 20 px.
        reticle().textPaint.setScaledTextSize(reticle().unit * reticle().extent / 14.0);
        int textSize = (int) reticle().textPaint.getTextSize();
        reticle().textPaint.setTextAlign(Paint.Align.LEFT);
        // Nothing is drawn when formatLabel returns null or the settings hide text. Size and
        // alignment are still applied to textPaint in both cases.
        if (s != null && !reticle().settings.isTextHidden()) {
            // Shifting the baseline down by textSize / 2.5 roughly centres the glyphs on the tick;
            // with 20 px text that is 8 px.
            canvas.drawText(s, reticle().centerX + length, reticle().centerY + reticle().unit * i + textSize / 2.5, reticle().textPaint);
        }

        if (i < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Same layout as drawBracketGauge, with different bar distances and far-mark value.
     */
    default void drawDialArc(CanvasWrapper canvas) {
        reticle().beginGaugeFrame(canvas);
        reticle().setStrokeWidth(reticle().gaugeUnit * 0.20000000298023224);

        double centerX = reticle().centerX;
        double centerY = reticle().centerY;
        double halfSpan = reticle().extent * reticle().gaugeUnit;
        reticle().drawLine(canvas, centerX, centerY - halfSpan, centerX, centerY + halfSpan);
        double centerX2 = reticle().centerX;
        double halfSpan2 = reticle().extent * reticle().gaugeUnit;
        double centerY2 = reticle().centerY;
        reticle().drawLine(canvas, centerX2 - halfSpan2, centerY2, halfSpan2 + centerX2, centerY2);

        double um = reticle().gaugeUnit;
        double halfWidth = um * 0.5;

        double a1 = reticle().centerY + um * 1.3368600606918335;
        reticle().drawLine(canvas, reticle().centerX - halfWidth, a1, reticle().centerX + halfWidth, a1);
        reticle().drawDistanceLabel(canvas, 1.3368600606918335, reticle().gaugeUnit * 1.0);

        double a2 = reticle().centerY + reticle().gaugeUnit * 3.9150900840759277;
        reticle().drawLine(canvas, reticle().centerX - halfWidth, a2, reticle().centerX + halfWidth, a2);
        reticle().drawDistanceLabel(canvas, 3.9150900840759277, reticle().gaugeUnit * 1.0);

        double a3 = reticle().centerY + reticle().gaugeUnit * 6.493320465087891;
        reticle().drawLine(canvas, reticle().centerX - halfWidth, a3, reticle().centerX + halfWidth, a3);
        reticle().drawDistanceLabel(canvas, 6.493320465087891, reticle().gaugeUnit * 1.0);

        reticle().setStrokeWidth(0.0);
        reticle().drawInfoText(canvas, reticle().gaugeUnit * reticle().extent / 3.0);
        double um2 = reticle().gaugeUnit;
        double markSize = um2 * 0.5 * 2.0;
        // The bracket distance is truncated to whole pixels; with gaugeUnit 3, 14.31 becomes 14.
        double d = (int) (4.769999980926514 * um2);
        reticle().drawBracketLeft(canvas, d, markSize);
        reticle().drawBracketRight(canvas, d, markSize);
        reticle().drawBracketTop(canvas, d, markSize);

        double ff = 9.644490242004395;
        reticle().drawBracketMark(canvas, reticle().gaugeUnit * ff, markSize);
        reticle().drawDistanceLabel(canvas, ff, reticle().gaugeUnit * 1.0);

        reticle().drawGaugeFooter(canvas);

        reticle().finishFrame(canvas);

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

    /**
     * Draws two horizontal segments, each 0.1 unit long, mirrored about the vertical axis at row
     * yDelta. With i = 3 they cover 0.3 to 0.4 unit on the right and −0.4 to −0.3 unit on the
     * left.
     */
    default void drawTickPair(CanvasWrapper canvas, double yDelta, double i) {
        double factor = 0.10000000149011612;
        J:
        {
            double step = reticle().unit * factor;
            double y = reticle().centerY + step * yDelta;
            reticle().drawLine(canvas,
                    reticle().centerX + step * i,
                    y,
                    reticle().centerX + step * (i + 1.0),
                    y);
        }
        double step2 = reticle().unit * factor;
        double y2 = reticle().centerY + step2 * yDelta;
        reticle().drawLine(canvas,
                reticle().centerX - (i + 1.0) * step2,
                y2,
                reticle().centerX - step2 * i,
                y2);

        if (yDelta < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Layout with a short centre cross, outer horizontal arms and four distance markers below the
     * centre.
     */
    default void drawBarScale2(CanvasWrapper canvas) {
        reticle().beginGaugeFrame(canvas);
        // Lines are 0.26 gaugeUnit thick, heavier than the other gauge layouts.
        reticle().setStrokeWidth(reticle().gaugeUnit * 0.25999999046325684);

        double centerX = reticle().centerX;
        double centerY = reticle().centerY;
        // The centre cross reaches 2.7 gaugeUnit each way. The horizontal axis then has a gap up
        // to 15.5 gaugeUnit before the outer arms run out to extent.
        double arm = reticle().gaugeUnit * 2.700000047683716;
        reticle().drawLine(canvas, centerX, centerY - arm, centerX, centerY + arm);
        reticle().drawLine(canvas, reticle().centerX - reticle().extent * reticle().gaugeUnit, reticle().centerY,
                reticle().centerX - reticle().gaugeUnit * 15.5, reticle().centerY);
        double arm2 = reticle().gaugeUnit * 2.700000047683716;
        reticle().drawLine(canvas, reticle().centerX - arm2, reticle().centerY, reticle().centerX + arm2, reticle().centerY);
        reticle().drawLine(canvas, reticle().centerX + 15.5 * reticle().gaugeUnit, reticle().centerY,
                reticle().centerX + reticle().gaugeUnit * reticle().extent, reticle().centerY);

        // The scale is given the same 2.7 value, so its marks end where the centre cross does.
        reticle().drawMilScale(canvas, 2.700000047683716, reticle().gaugeUnit * 0.5);

        double um = reticle().gaugeUnit;
        // Markers are 2 gaugeUnit tall. Labels sit half a marker plus 0.5 gaugeUnit away, which is
        // 1.5 gaugeUnit in total.
        double a2 = um * 2.0;
        reticle().drawMarker(canvas, reticle().centerX, reticle().centerY + um * 7.099999904632568, a2);
        double halfA2 = a2 / 2.0;
        reticle().drawDistanceLabel(canvas, 7.099999904632568, reticle().gaugeUnit * 0.5 + halfA2);

        reticle().drawMarker(canvas, reticle().centerX, reticle().centerY + reticle().gaugeUnit * 12.800000190734863, a2);
        reticle().drawDistanceLabel(canvas, 12.800000190734863, reticle().gaugeUnit * 0.5 + halfA2);

        reticle().drawMarker(canvas, reticle().centerX, reticle().centerY + reticle().gaugeUnit * 19.799999237060547, a2);
        reticle().drawDistanceLabel(canvas, 19.799999237060547, reticle().gaugeUnit * 0.5 + halfA2);

        reticle().drawMarker(canvas, reticle().centerX, reticle().centerY + reticle().gaugeUnit * 28.299999237060547, a2);
        reticle().drawDistanceLabel(canvas, 28.299999237060547, halfA2 + reticle().gaugeUnit * 0.5);

        reticle().setStrokeWidth(0.0);
        double half = reticle().extent * reticle().gaugeUnit / 2.0;
        // Corner marks are placed at half the gauge span in both directions.
        reticle().drawCornerMarks(canvas, half, half);

        reticle().finishFrame(canvas);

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

/**
 * Dial / gauge / side-scale drawing.
 * Each method draws one complete instrument (face + labels).
 */
    /** Draw the dial face. */
    default void drawDialFace(CanvasWrapper canvas) {
        Painter s = getHost();
        s.prepareFace(canvas);
        s.setStrokeWidth(s.dialUnit * 0.029999999329447746);
        double cx = s.centerX;
        double cy = s.centerY;
        s.drawStrokeLine(canvas, cx, cy, cx, cy + s.dialUnit * 12.5);
        s.drawStrokeLine(canvas, s.centerX - s.extentUnits * s.dialUnit, s.centerY, s.centerX - s.dialUnit * 5.5, s.centerY);
        s.drawStrokeLine(canvas, s.centerX + 5.5 * s.dialUnit, s.centerY, s.centerX + s.dialUnit * s.extentUnits, s.centerY);
        canvas.drawCircle(s.centerX, s.centerY, s.dialUnit / 3.437700033187866 / 2, s.fillPaint);
        FloatRect rF = new FloatRect();
        double r1 = s.dialUnit * 2.5;
        rF.setBounds(s.centerX - r1, s.centerY - r1, s.centerX + r1, s.centerY + r1);
        canvas.drawArcSegment(rF, -250, 320, false, s.linePaint);
        double r2 = s.dialUnit * 5;
        rF.setBounds(s.centerX - r2, s.centerY - r2, s.centerX + r2, s.centerY + r2);
        canvas.drawArcSegment(rF, -260, 340, false, s.linePaint);
        double W1 = s.dialUnit / 3 * 2;
        s.drawHorizontalTick(canvas, s.centerY + s.dialUnit * 0.5600000023841858, s.centerX, W1);
        s.drawDialLabel(canvas, 0.5600000023841858, W1 / 2 + s.dialUnit / 4);
        s.drawHorizontalTick(canvas, s.centerY + s.dialUnit * 1.3899999856948853, s.centerX, W1);
        s.drawDialLabel(canvas, 1.3899999856948853, W1 / 2 + s.dialUnit / 4);
        s.drawHorizontalTick(canvas, s.centerY + s.dialUnit * 2.2200000286102295, s.centerX, W1);
        s.drawDialLabel(canvas, 2.2200000286102295, W1 / 2 + s.dialUnit / 4);
        s.drawHorizontalTick(canvas, s.centerY + s.dialUnit * 3.3299999237060547, s.centerX, W1);
        s.drawDialLabel(canvas, 3.3299999237060547, W1 / 2 + s.dialUnit / 4);
        s.drawHorizontalTick(canvas, s.centerY + s.dialUnit * 4.71999979019165, s.centerX, W1);
        s.drawDialLabel(canvas, 4.71999979019165, W1 / 2 + s.dialUnit / 4);
        s.drawHorizontalTick(canvas, s.centerY + s.dialUnit * 6.110000133514404, s.centerX, W1);
        s.drawDialLabel(canvas, 6.110000133514404, W1 / 2 + s.dialUnit / 4);
        s.drawHorizontalTick(canvas, s.centerY + s.dialUnit * 8.329999923706055, s.centerX, W1);
        s.drawDialLabel(canvas, 8.329999923706055, W1 / 2 + s.dialUnit / 4);
        s.drawHorizontalTick(canvas, s.centerY + s.dialUnit * 12.5, s.centerX, W1);
        s.drawDialLabel(canvas, 12.5, W1 / 2 + s.dialUnit / 4);

        double l1 = s.dialUnit * 1.0, l2 = 2 * s.dialUnit, l3 = s.dialUnit * 0.5;
        for(int i = 6; i <= 13; i++) s.drawVerticalTick(canvas, s.centerY, i * l1 + s.centerX, remainder(i, 5) == 0 ? (remainder(i, 10) == 0 ? l2 : l1) : l3);
        for(int i = 6; i <= 13; i++) s.drawVerticalTick(canvas, s.centerY, s.centerX - i * l1, remainder(i, 5) == 0 ? (remainder(i, 10) == 0 ? l2 : l1) : l3);
        s.setStrokeWidth(0);
        s.drawInfoText(canvas, 9.0, 8.0, s.dialUnit / 4);
        s.drawRing(canvas, s.dialUnit * s.extentUnits / 3);
        s.drawOverlay(canvas);
        s.finishFace(canvas);

        // Never runs: 6 + 6 is not above 20.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /** Draw the gauge frame (cross-hair face). */
    default void drawGaugeFrame(CanvasWrapper canvas) {
        Painter s = getHost();
        s.prepareReticle(canvas);
        double cx = s.centerX;

        canvas.drawLine(s.centerX, s.centerY - s.unit * s.extentUnits, s.centerX, s.centerY + s.unit * s.extentUnits, s.linePaint);
        canvas.drawLine(s.centerX - s.unit * s.extentUnits, s.centerY, s.centerX + s.unit * s.extentUnits, s.centerY, s.linePaint);

        double q0 = s.unit * 1.9957410097122192;
        double W0 = q0 * 2;
        double L0 = W0 / 2;
        s.drawHorizontalTick(canvas, s.centerY + q0, s.centerX, W0);
        s.drawLabel(canvas, 1.9957410097122192, L0 + s.unit / 4);

        double q1 = s.unit * 4.24930477142334;
        double W1 = W0 * 1.2000000476837158;
        double L1 = W1 / 2;
        s.drawHorizontalTick(canvas, s.centerY + q1, s.centerX, W1);
        s.drawLabel(canvas, 4.24930477142334, L1 + s.unit / 4);

        double q2 = s.unit * 6.999417304992676;
        double W2 = W1 * 1.2000000476837158;
        double L2 = W2 / 2;
        s.drawHorizontalTick(canvas, s.centerY + q2, s.centerX, W2);
        s.drawLabel(canvas, 6.999417304992676, L2 + s.unit / 4);
        s.drawVerticalTick(canvas, s.centerY + q2, s.centerX - W2 / 4, s.unit * 0.5);
        s.drawVerticalTick(canvas, s.centerY + q2, s.centerX + W2 / 4, s.unit * 0.5);

        double q3 = s.unit * 9.997803688049316;
        double W3 = W2 * 1.2000000476837158;
        double L3 = W3 / 2;
        s.drawHorizontalTick(canvas, s.centerY + q3, s.centerX, W3);
        s.drawLabel(canvas, 9.997803688049316, L3 + s.unit / 4);
        s.drawVerticalTick(canvas, s.centerY + q3, s.centerX - W3 / 4, s.unit * 0.5);
        s.drawVerticalTick(canvas, s.centerY + q3, s.centerX + W3 / 4, s.unit * 0.5);

        double q4 = s.unit * 3.2466602325439453;
        double W4 = q0 / 3;
        double L4 = W4 / 2;
        s.drawHorizontalTick(canvas, s.centerY + q4, s.centerX, W4);
        s.drawSmallLabel(canvas, 3.2466602325439453, L4 + s.unit / 5);

        double q5 = s.unit * 5.74849796295166;
        double W5 = q1 / 3;
        double L5 = W5 / 2;
        s.drawHorizontalTick(canvas, s.centerY + q5, s.centerX, W5);
        s.drawSmallLabel(canvas, 5.74849796295166, L5 + s.unit / 5);

        double q6 = s.unit * 8.355375289916992;
        double W6 = q2 / 3;
        double L6 = W6 / 2;
        s.drawHorizontalTick(canvas, s.centerY + q6, s.centerX, W6);
        s.drawSmallLabel(canvas, 8.355375289916992, L6 + s.unit / 5);

        double q7 = s.unit * 7.639200210571289;
        double W7 = W6 / 3;
        s.drawHorizontalTick(canvas, s.centerY + q7, s.centerX, W7);
        s.drawHorizontalTick(canvas, s.centerY + (s.unit * 9.071550369262695), s.centerX, W7);

        double q9 = s.unit * 11.90760326385498;
        double W9 = W7 * 2;
        double L9 = W9 / 2;
        s.drawHorizontalTick(canvas, s.centerY + q9, s.centerX, W9);
        s.drawSmallLabel(canvas, 11.90760326385498, L9 + s.unit / 5);

        double span = s.unit * s.extentUnits;
        s.drawTitle(canvas, span / 2, span / 3);
        s.drawOverlay(canvas);

        double W13 = s.unit * 0.30000001192092896;
        double w = s.unit * 13.368600845336914;
        canvas.drawRectCoords(s.centerX + (w / 2), s.centerY - W13,
                s.centerX + s.unit * s.extentUnits, s.centerY + W13,
                s.fillPaint);
        canvas.drawRectCoords(s.centerX - (s.unit * s.extentUnits), s.centerY - W13,
                s.centerX - (w / 2), s.centerY + W13,
                s.fillPaint);
        canvas.drawRectCoords(s.centerX - W13, s.centerY + w,
                s.centerX + W13, s.centerY + s.unit * s.extentUnits,
                s.fillPaint);

        s.finishFace(canvas);

        // Never runs: 6 + 6 is not above 20.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /** Draw the vertical side scale. */
    default void drawSideScale(CanvasWrapper canvas) {
        Painter s = getHost();
        s.prepareReticle(canvas);

        double size = 0.2f * s.unit;
        s.setStrokeWidth(size);
        double cx = s.centerX;
        s.drawStrokeLine(canvas, s.centerX, s.centerY - s.unit * s.extentUnits, s.centerX, s.centerY + s.unit * s.extentUnits);
        s.drawStrokeLine(canvas, s.centerX - s.unit * s.extentUnits, s.centerY, s.centerX + s.unit * s.extentUnits, s.centerY);

        s.drawHorizontalTick(canvas, s.centerY + 1.5f * s.unit, s.centerX, 1.2f * s.unit);
        s.drawLabel(canvas, 1.5f, 1.2f * s.unit / 2 + s.unit / 4);
        s.drawHorizontalTick(canvas, s.centerY + 2.5f * s.unit, s.centerX, 0.6f * s.unit);
        s.drawSmallLabel(canvas, 2.5f, 0.6f * s.unit / 2 + s.unit / 4);
        s.drawHorizontalTick(canvas, s.centerY + 3.75f * s.unit, s.centerX, 1.2f * s.unit);
        s.drawLabel(canvas, 3.75f, 1.2f * s.unit / 2 + s.unit / 4);
        s.drawHorizontalTick(canvas, s.centerY + 5.00f * s.unit, s.centerX, 0.6f * s.unit);
        s.drawSmallLabel(canvas, 5.00f, 0.6f * s.unit / 2 + s.unit / 4);
        s.drawHorizontalTick(canvas, s.centerY + 6.50f * s.unit, s.centerX, 1.2f * s.unit);
        s.drawLabel(canvas, 6.50f, 1.2f * s.unit / 2 + s.unit / 4);
        s.drawHorizontalTick(canvas, s.centerY + 8.25f * s.unit, s.centerX, 0.6f * s.unit);
        s.drawSmallLabel(canvas, 8.25f, 0.6f * s.unit / 2 + s.unit / 4);
        s.drawHorizontalTick(canvas, s.centerY + 10.25f * s.unit, s.centerX, 1.2f * s.unit);
        s.drawLabel(canvas, 10.25f, 1.2f * s.unit / 2 + s.unit / 4);
        s.drawHorizontalTick(canvas, s.centerY + 12.50f * s.unit, s.centerX, 0.6f * s.unit);
        s.drawSmallLabel(canvas, 12.50f, 0.6f * s.unit / 2 + s.unit / 4);
        s.drawHorizontalTick(canvas, s.centerY + 14.75f * s.unit, s.centerX, 1.2f * s.unit);
        s.drawLabel(canvas, 14.75f, 1.2f * s.unit / 2 + s.unit / 4);

        double W = s.unit / 2 * 2;
        s.drawLeftMarker(canvas, 4 * s.unit, W);
        s.drawRightMarker(canvas, 4 * s.unit, W);
        s.drawUpperMarker(canvas, 4 * s.unit, W);
        s.drawSideLabel(canvas, 4, s.unit);
        s.drawSideLabel(canvas, -4, s.unit);
        s.drawLowerMarker(canvas, 17 * s.unit, W);
        s.drawLabel(canvas, 17, s.unit);
        s.drawScaleBar(canvas, 6 * s.unit);

        s.setStrokeWidth(0);
        double rMid = s.unit * s.extentUnits / 2;
        s.drawTitle(canvas, rMid, rMid);

        s.drawOverlay(canvas);
        s.finishFace(canvas);

        // Never runs: 6 + 6 is not above 20.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /** Draw the full dial with its offset marker. */
    default void drawFullDial(CanvasWrapper canvas) {
        Painter s = getHost();
        s.unit = s.baseUnit * s.zoom;
        s.dialUnit = s.baseDialUnit * s.zoom;
        double r = s.unit * s.extentUnits;
        canvas.drawCircle(s.centerX, s.centerY, r, s.backgroundPaint);

        s.drawPointMarker(canvas, (int) (s.centerX + -s.horizontalOffset * 3.437700033187866 * s.unit / s.offsetScale),
                (int) (s.centerY + s.verticalOffset * 3.437700033187866 * s.unit / s.offsetScale),
                true);
        double lineOffset = s.unit * 2.8647000789642334;

        s.drawStrokeLine(canvas, s.centerX, s.centerY - s.unit * s.extentUnits, s.centerX, s.centerY + s.unit * s.extentUnits);
        double a2 = r * r - lineOffset * lineOffset;
        s.drawStrokeLine(canvas, s.centerX - Math.sqrt(a2), s.centerY - lineOffset, s.centerX + Math.sqrt(a2), s.centerY - lineOffset);

        double L1 = s.unit * 0.47745001316070557;
        double L0 = s.unit * 0.9549000263214111;
        double W0 = s.unit * 0.2864700257778168;
        s.drawHorizontalTick(canvas, s.centerY - s.unit * 2.3872499465942383, s.centerX, W0);
        s.drawHorizontalTick(canvas, s.centerY - (s.unit * 3.3421502113342285), s.centerX, W0);
        s.drawHorizontalTick(canvas, s.centerY - s.unit * 0.9549000263214111, s.centerX, L1);
        s.drawHorizontalTick(canvas, s.centerY - s.unit * 1.9098000526428223, s.centerX, L1);
        s.drawHorizontalTick(canvas, s.centerY - s.unit * 3.8196001052856445, s.centerX, L1);
        s.drawHorizontalTick(canvas, s.centerY - s.unit * 4.774499893188477, s.centerX, L1);

        s.drawHorizontalTick(canvas, s.centerY, s.centerX, L0);
        s.drawHorizontalTick(canvas, s.centerY - s.unit * 5.729400157928467, s.centerX, L0);
        double l0 = 0;
        for (int i = 1; i <= 26; i++) {
            if (remainder(i, 3) == 0) {
                if (i == 3) {
                    l0 = 11.458800315856934 * s.unit;
                    double l1 = i * 0.9549000263214111;
                    s.drawHorizontalTick(canvas, s.centerY + s.unit * l1, s.centerX, l0);

                    for (int n = 1; n <= 6; n++){
                        if (remainder(n, 5) == 0) {
                            double l2 = n * 0.9549000263214111;
                            s.drawVerticalTick(canvas, l1 * s.unit + s.centerY, s.centerX + s.unit * l2, L0);
                            s.drawVerticalTick(canvas, l1 * s.unit + s.centerY, s.centerX - l2 * s.unit, L0);
                        } else {
                            double l2 = n * 0.9549000263214111;
                            s.drawVerticalTick(canvas, l1 * s.unit + s.centerY, s.centerX + s.unit * l2, L1);
                            s.drawVerticalTick(canvas, l1 * s.unit + s.centerY, s.centerX - l2 * s.unit, L1);
                        }
                    }
                } else {
                    s.drawHorizontalTick(canvas, s.centerY + i * 0.9549000263214111 * s.unit, s.centerX, L0);
                    l0 = L0;
                }
                s.drawLabel(canvas, i * 0.9549000263214111, l0 / 2 + s.unit / 2);
            } else {
                double l1 = i * 0.9549000263214111;
                s.drawHorizontalTick(canvas, s.centerY + s.unit * l1, s.centerX, L1);
                s.drawMinorLabel(canvas, l1, L1 / 2 + s.unit / 4);
            }
        }

        for (int i = 1; i <= 6; i++) {
            if (remainder(i, 5) == 0) {
                double l1 = i * 0.9549000263214111;
                s.drawVerticalTick(canvas, s.centerY - lineOffset, s.centerX + s.unit * l1, L0);
                s.drawVerticalTick(canvas, s.centerY - lineOffset, s.centerX - s.unit * l1, L0);

                s.drawHorizontalLabel(canvas, l1, s.unit / 4 + L0 / 2, lineOffset);
                s.drawHorizontalLabel(canvas, -i * 0.9549000263214111, s.unit / 4 + L0 / 2, lineOffset);
            } else {
                double l1 = i * 0.9549000263214111;
                s.drawVerticalTick(canvas, s.centerY - lineOffset, s.centerX + s.unit * l1, L1);
                s.drawVerticalTick(canvas, s.centerY - lineOffset, s.centerX - s.unit * l1, L1);

                if (i == 2){
                    s.drawHorizontalLabel(canvas, l1, s.unit / 4 + L1 / 2, lineOffset);
                    s.drawHorizontalLabel(canvas, -i * 0.9549000263214111, s.unit / 4 + L1 / 2, lineOffset);
                }
            }
        }

        double lv = s.unit * 11.458800315856934;
        s.drawVerticalTick(canvas, s.centerY - lineOffset, s.centerX + lv, L0);
        s.drawVerticalTick(canvas, s.centerY - lineOffset, s.centerX - lv, L0);

        s.drawHorizontalLabel(canvas, 11.458800315856934, s.unit / 4 + L0 / 2, lineOffset);
        s.drawHorizontalLabel(canvas, -11.458800315856934, s.unit / 4 + L0 / 2, lineOffset);
        s.drawTitle(canvas, s.unit * s.extentUnits / 2, s.unit * s.extentUnits / 2);
        s.drawScaleBar(canvas, 6 * s.unit);
        s.finishFace(canvas);

        s.drawText(canvas, s.unit * s.extentUnits / 2, s.unit * s.extentUnits / 3.5, City.decode(""));

        // Never runs: 6 + 6 is not above 20.
        if (l0 < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

/**
 * Reticle drawing routines.
 */
    default void drawCrosshair11(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        getHost().setScale(getHost().unit * 0.6684300303459167);
        double cx = getHost().centerX;
        double cy = getHost().centerY;
        double unit = getHost().unit;
        int tickLength = getHost().tickLength;
        Painter host = getHost();
        double halfLength = tickLength * unit;
        host.drawLine(canvas, cx, cy - halfLength, cx, cy + halfLength);
        double cx2 = getHost().centerX;
        double unit2 = getHost().unit;
        int tickLength2 = getHost().tickLength;
        double cy2 = getHost().centerY;
        Painter host2 = getHost();
        double halfLength2 = tickLength2 * unit2;
        host2.drawLine(canvas, cx2 - halfLength2, cy2, halfLength2 + cx2, cy2);
        getHost().setScale(0.0);
        double unit3 = getHost().unit;
        double barHalfWidth = 0.9549000263214111 * unit3 * 6.599999904632568 / 2.0;
        double cx3 = getHost().centerX;
        double cy3 = getHost().centerY;
        canvas.drawRect(unit3 * 23.63377571105957 + cx3, cy3 - barHalfWidth, cx3 + unit3 * getHost().tickLength + 1.0, cy3 + barHalfWidth, getHost().strokePaint);
        double cx4 = getHost().centerX;
        double unit4 = getHost().unit;
        double left = cx4 - getHost().tickLength * unit4;
        double cy4 = getHost().centerY;
        canvas.drawRect(left, cy4 - barHalfWidth, cx4 - unit4 * 23.63377571105957, cy4 + barHalfWidth, getHost().strokePaint);
        getHost().drawDot(canvas, 23.63377571105957, getHost().unit / 3.0 + barHalfWidth);
        getHost().drawDot(canvas, -23.63377571105957, getHost().unit / 3.0 + barHalfWidth);
        double cx5 = getHost().centerX;
        double cy5 = getHost().centerY;
        double unit5 = getHost().unit;
        canvas.drawRect(cx5 - barHalfWidth, unit5 * 23.63377571105957 + cy5, cx5 + barHalfWidth, 1.0 + (cy5 + unit5 * getHost().tickLength), getHost().strokePaint);
        getHost().drawLabelFallback(canvas, 23.63377571105957, barHalfWidth + getHost().unit / 3.0);
        getHost().drawNeedle(canvas, 23.63377571105957, 0.0, getHost().unit * 23.63377571105957 / 4.0);
        double unit6 = getHost().unit;
        int tickLength3 = getHost().tickLength;
        Painter host3 = getHost();
        double baseHalf = tickLength3 * unit6 / 2.0;
        host3.drawBase(canvas, baseHalf, baseHalf);
        getHost().drawLabel(canvas, getHost().unit * 6.0);
        getHost().drawBaseSquare(canvas);
        // Never taken: 6 + 6 is not above 20.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawRing(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double sizeFactor = getHost().sizeFactor;
        getHost().unit = baseSize * sizeFactor;
        double spacing = getHost().baseFactor * sizeFactor;
        getHost().spacing = spacing;
        canvas.drawCircle(getHost().centerX, getHost().centerY, spacing * getHost().tickLength, getHost().ringPaint);
        double cx = getHost().centerX;
        double unit = getHost().unit;
        double scale = getHost().scale;
        getHost().drawLineOuter(canvas, (int) (cx + -getHost().offsetX * 3.437700033187866 * unit / scale),
                (int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * unit / scale), true);
        getHost().setScale(getHost().unit * 0.25);
        double cx2 = getHost().centerX;
        double cy2 = getHost().centerY;
        double unit2 = getHost().unit;
        int tickLength = getHost().tickLength;
        Painter host = getHost();
        double halfLength = tickLength * unit2;
        host.drawLine(canvas, cx2, cy2 - halfLength, cx2, halfLength + cy2);
        double cx3 = getHost().centerX;
        double unit3 = getHost().unit;
        int tickLength2 = getHost().tickLength;
        double cy3 = getHost().centerY;
        Painter host2 = getHost();
        double halfLength2 = tickLength2 * unit3;
        host2.drawLine(canvas, cx3 - halfLength2, cy3, halfLength2 + cx3, cy3);
        getHost().setScale(0.0);
        double unit4 = getHost().unit;
        double radius = unit4 * 0.5;
        getHost().drawDisc(canvas, getHost().centerX, getHost().centerY + unit4 * 2.299999952316284, radius);
        double labelOffset = radius * 2.0;
        getHost().drawLabelFallback(canvas, 2.299999952316284, labelOffset);
        getHost().drawDisc(canvas, getHost().centerX, getHost().centerY + getHost().unit * 5.300000190734863, radius);
        getHost().drawLabelFallback(canvas, 5.300000190734863, labelOffset);
        getHost().drawDisc(canvas, getHost().centerX, getHost().centerY + getHost().unit * 8.699999809265137, radius);
        getHost().drawLabelFallback(canvas, 8.699999809265137, labelOffset);
        double unit5 = getHost().unit;
        getHost().drawFocusRing(canvas, unit5 * 3.0, unit5 * 0.75);
        double unit6 = getHost().unit;
        getHost().drawRibbon(canvas, unit6 * 3.0, unit6 * 0.75);
        double unit7 = getHost().unit;
        getHost().drawRuneMark(canvas, unit7 * 3.0, 0.75 * unit7);
        getHost().drawDot(canvas, 3.0, labelOffset);
        getHost().drawDot(canvas, -3.0, labelOffset);
        getHost().drawNeedle(canvas, 3.0, 0.0, getHost().unit * 3.0 / 4.0);
        getHost().drawOffsetMark(canvas, getHost().unit * 15.399999618530273, labelOffset);
        getHost().drawLabelFallback(canvas, 15.399999618530273, labelOffset);
        double unit8 = getHost().unit;
        int tickLength3 = getHost().tickLength;
        Painter host3 = getHost();
        double baseHalf = tickLength3 * unit8 / 2.0;
        host3.drawBase(canvas, baseHalf, baseHalf);
        getHost().drawLabel(canvas, getHost().unit * 6.0);
        getHost().drawBaseSquare(canvas);
        getHost().drawLevel(canvas);
        // Never taken: 6 + 6 is not above 20.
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
                } catch (Exception e) {}
            }
        }
    }

    default void drawScope(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double sizeFactor = getHost().sizeFactor;
        getHost().unit = baseSize * sizeFactor;
        double spacing = getHost().baseFactor * sizeFactor;
        getHost().spacing = spacing;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().tickLength * spacing, getHost().ringPaint);
        double offsetY = getHost().offsetY;
        double cx = getHost().centerX;
        double spacing2 = getHost().spacing;
        double scale = getHost().scale;
        getHost().drawLineOuter(canvas, (int) (cx + -getHost().offsetX * spacing2 / scale), (int) (getHost().centerY + offsetY * spacing2 / scale), false);
        double cx2 = getHost().centerX;
        double cy2 = getHost().centerY;
        double spacing3 = getHost().spacing;
        getHost().drawLine(canvas, cx2, cy2 - getHost().tickLength * spacing3, cx2, cy2 - spacing3 * 0.5);
        double cx3 = getHost().centerX;
        double spacing4 = getHost().spacing;
        double cy3 = getHost().centerY;
        getHost().drawLine(canvas, spacing4 * 0.5 + cx3, cy3, cx3 + spacing4 * getHost().tickLength, cy3);
        double cx4 = getHost().centerX;
        double spacing5 = getHost().spacing;
        double left = cx4 - getHost().tickLength * spacing5;
        double cy4 = getHost().centerY;
        getHost().drawLine(canvas, left, cy4, cx4 - spacing5 * 0.5, cy4);
        double cx5 = getHost().centerX;
        double cy5 = getHost().centerY;
        double spacing6 = getHost().spacing;
        getHost().drawLine(canvas, cx5, spacing6 * 0.5 + cy5, cx5, cy5 + spacing6 * 5.0);
        getHost().drawDisc(canvas, getHost().centerX, getHost().centerY, getHost().spacing * 0.10000000149011612);
        double step = 0.5 * getHost().spacing;
        double tickHalf = 0.0;
        for (int i = 1; i <= 10; i++) {
            if (mod(i, 2) == 0) {
                tickHalf = (mod(i, 10) == 0 ? getHost().spacing * 1.2000000476837158 : getHost().spacing * 0.800000011920929) / 2.0;
                getHost().drawMajorLabel(canvas, i / 2.0, tickHalf * 1.2000000476837158);
            } else {
                tickHalf = getHost().spacing * 0.4000000059604645 / 2.0;
                getHost().drawMinorLabel(canvas, i / 2.0, tickHalf * 1.2000000476837158);
            }
            double tickX = getHost().centerX;
            double tickBaseY = getHost().centerY;
            Painter tickHost = getHost();
            double tickY = tickBaseY + i * step;
            tickHost.drawLine(canvas, tickX - tickHalf, tickY, tickX + tickHalf, tickY);
        }
        getHost().drawHeader(canvas, getHost().spacing * 4.0);
        double unit = getHost().unit;
        int tickLength = getHost().tickLength;
        Painter host = getHost();
        double fullLength = tickLength * unit;
        host.drawCaptionedBase(canvas, fullLength / 2.0, fullLength / 3.5, StringTable.get(""));
        getHost().drawBaseSquare(canvas);
        double barHalfWidth = getHost().spacing * 0.800000011920929 / 2.0;
        double cx6 = getHost().centerX;
        double unit2 = getHost().unit;
        double cy6 = getHost().centerY;
        canvas.drawRect((int) (unit2 * 5.0 + cx6), (int) (cy6 - barHalfWidth), (int) (cx6 + unit2 * getHost().tickLength + 1.0), (int) (cy6 + barHalfWidth), getHost().strokePaint);
        double cx7 = getHost().centerX;
        double unit3 = getHost().unit;
        double cy7 = getHost().centerY;
        canvas.drawRect((int) (cx7 - getHost().tickLength * unit3), (int) (cy7 - barHalfWidth), (int) (cx7 - unit3 * 5.0), (int) (cy7 + barHalfWidth), getHost().strokePaint);
        double cx8 = getHost().centerX;
        double cy8 = getHost().centerY;
        double unit4 = getHost().unit;
        canvas.drawRect((int) (cx8 - barHalfWidth), (int) (cy8 - getHost().tickLength * unit4), (int) (cx8 + barHalfWidth), (int) (cy8 - unit4 * 5.0), getHost().strokePaint);
        // Never taken: 6 + 6 is not above 20.
        if (tickHalf < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScale(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        getHost().setScale(getHost().unit * 0.5);
        double cx = getHost().centerX;
        double cy = getHost().centerY;
        double unit = getHost().unit;
        getHost().drawLine(canvas, cx, cy - getHost().tickLength * unit, cx, cy - unit * 2.25);
        double cx2 = getHost().centerX;
        double cy2 = getHost().centerY;
        double unit2 = getHost().unit;
        Painter host = getHost();
        double innerLength = unit2 * 2.0;
        host.drawLine(canvas, cx2, cy2 - innerLength, cx2, cy2 + innerLength);
        double cx3 = getHost().centerX;
        double cy3 = getHost().centerY;
        double unit3 = getHost().unit;
        getHost().drawLine(canvas, cx3, unit3 * 2.25 + cy3, cx3, cy3 + unit3 * getHost().tickLength);
        double cx4 = getHost().centerX;
        double unit4 = getHost().unit;
        double left = cx4 - getHost().tickLength * unit4;
        double cy4 = getHost().centerY;
        getHost().drawLine(canvas, left, cy4, cx4 - unit4 * 2.25, cy4);
        double cx5 = getHost().centerX;
        double unit5 = getHost().unit;
        double cy5 = getHost().centerY;
        Painter host2 = getHost();
        double innerLength2 = unit5 * 2.0;
        host2.drawLine(canvas, cx5 - innerLength2, cy5, cx5 + innerLength2, cy5);
        double cx6 = getHost().centerX;
        double unit6 = getHost().unit;
        double cy6 = getHost().centerY;
        getHost().drawLine(canvas, unit6 * 2.25 + cx6, cy6, cx6 + unit6 * getHost().tickLength, cy6);
        getHost().drawLabelSafe(canvas, 2.25, getHost().unit * 1.2000000476837158);
        double unit7 = getHost().unit;
        double sideTick = unit7 * 1.9299999475479126;
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + unit7 * 8.594099998474121, sideTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 8.594099998474121, sideTick);
        double halfSideTick = sideTick / 2.0;
        getHost().drawDot(canvas, 8.594099998474121, getHost().unit * 1.2000000476837158 + halfSideTick);
        getHost().drawDot(canvas, -8.594099998474121, halfSideTick + getHost().unit * 1.2000000476837158);
        double unit8 = getHost().unit;
        double tick1 = unit8 * 6.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit8 * 4.900000095367432, getHost().centerX, tick1);
        getHost().drawLabelFallback(canvas, 4.900000095367432, tick1 / 2.0 + getHost().unit * 1.2000000476837158);
        double unit9 = getHost().unit;
        double tick2 = unit9 * 4.5;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit9 * 8.199999809265137, getHost().centerX, tick2);
        getHost().drawLabelFallback(canvas, 8.199999809265137, tick2 / 2.0 + getHost().unit * 1.2000000476837158);
        double unit10 = getHost().unit;
        double tick3 = unit10 * 3.5999999046325684;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit10 * 11.899999618530273, getHost().centerX, tick3);
        getHost().drawLabelFallback(canvas, 11.899999618530273, tick3 / 2.0 + getHost().unit * 1.2000000476837158);
        double unit11 = getHost().unit;
        double tick4 = unit11 * 3.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit11 * 15.899999618530273, getHost().centerX, tick4);
        getHost().drawLabelFallback(canvas, 15.899999618530273, tick4 / 2.0 + getHost().unit * 1.2000000476837158);
        double unit12 = getHost().unit;
        double tick5 = unit12 * 2.569999933242798;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit12 * 20.5, getHost().centerX, tick5);
        getHost().drawLabelFallback(canvas, 20.5, tick5 / 2.0 + getHost().unit * 1.2000000476837158);
        double unit13 = getHost().unit;
        double tick6 = unit13 * 2.25;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit13 * 25.600000381469727, getHost().centerX, tick6);
        getHost().drawLabelFallback(canvas, 25.600000381469727, tick6 / 2.0 + getHost().unit * 1.2000000476837158);
        double cx7 = getHost().centerX;
        double unit14 = getHost().unit;
        double cy7 = getHost().centerY;
        double barHalfWidth = unit14 * 0.8500000238418579;
        canvas.drawRect(unit14 * 20.0 + cx7, cy7 - barHalfWidth, getHost().tickLength * unit14 + cx7, barHalfWidth + cy7, getHost().strokePaint);
        double cx8 = getHost().centerX;
        double unit15 = getHost().unit;
        double left2 = cx8 - getHost().tickLength * unit15;
        double cy8 = getHost().centerY;
        double barHalfWidth2 = unit15 * 0.8500000238418579;
        canvas.drawRect(left2, cy8 - barHalfWidth2, cx8 - unit15 * 20.0, cy8 + barHalfWidth2, getHost().strokePaint);
        getHost().drawDot(canvas, 20.0, getHost().unit * 1.2000000476837158 + 0.8500000238418579);
        getHost().drawDot(canvas, -20.0, getHost().unit * 1.2000000476837158 + 0.8500000238418579);
        double cx9 = getHost().centerX;
        double unit16 = getHost().unit;
        double cy9 = getHost().centerY;
        double barHalfWidth3 = unit16 * 0.8500000238418579;
        canvas.drawRect(cx9 - barHalfWidth3, 31.299999237060547 * unit16 + cy9, barHalfWidth3 + cx9, cy9 + unit16 * getHost().tickLength, getHost().strokePaint);
        getHost().drawBottomLabel(canvas, 31.299999237060547, getHost().unit * 0.8500000238418579 * 1.5);
        getHost().setScale(0.0);
        getHost().drawLabel(canvas, getHost().unit * 6.0);
        getHost().drawHeader(canvas, getHost().unit * getHost().tickLength / 3.0);
        getHost().drawBaseSquare(canvas);
        // Never taken: 6 + 6 is not above 20.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDial(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        getHost().setScale(getHost().unit * 0.125);
        double cx = getHost().centerX;
        double cy = getHost().centerY;
        double unit = getHost().unit;
        Painter host = getHost();
        double innerLength = unit * 10.0;
        host.drawLine(canvas, cx, cy - innerLength, cx, cy + innerLength);
        double cx2 = getHost().centerX;
        double cy2 = getHost().centerY;
        double unit2 = getHost().unit;
        getHost().drawLine(canvas, cx2, unit2 * 11.0 + cy2, cx2, cy2 + unit2 * getHost().tickLength);
        double cx3 = getHost().centerX;
        double unit3 = getHost().unit;
        double left = cx3 - getHost().tickLength * unit3;
        double cy3 = getHost().centerY;
        getHost().drawLine(canvas, left, cy3, cx3 - unit3 * 11.0, cy3);
        double cx4 = getHost().centerX;
        double unit4 = getHost().unit;
        double cy4 = getHost().centerY;
        Painter host2 = getHost();
        double innerLength2 = unit4 * 10.0;
        host2.drawLine(canvas, cx4 - innerLength2, cy4, cx4 + innerLength2, cy4);
        double cx5 = getHost().centerX;
        double unit5 = getHost().unit;
        double cy5 = getHost().centerY;
        getHost().drawLine(canvas, cx5 + 11.0 * unit5, cy5, cx5 + unit5 * getHost().tickLength, cy5);
        double minorTick = getHost().unit;
        double majorTick = minorTick * 2.0;
        boolean drawSecondSideLabel = true;
        for (int i = 1; i <= 5; i++) {
            double tickSize;
            if (i == 5) {
                tickSize = majorTick;
            } else {
                tickSize = minorTick;
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY - i * 2 * getHost().unit, getHost().centerX, tickSize);
            if (i == 1) {
                drawSecondSideLabel = !getHost().drawUpperLabel(canvas, i * -2, tickSize / 2.0 + getHost().unit * 0.5);
            } else {
                getHost().drawUpperLabel(canvas, i * -2, tickSize / 2.0 + getHost().unit * 0.5);
            }
        }
        for (int i = 1; i < 10; i++) {
            double tickSize;
            if (i == 5) {
                tickSize = majorTick;
            } else {
                tickSize = minorTick;
            }
            double position = i * 2;
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * position, tickSize);
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * position, tickSize);
            if (i == 2 || i == 5) {
                if (i != 2) {
                    getHost().drawSideLabel(canvas, position, tickSize / 2.0 + getHost().unit * 0.5);
                } else if (drawSecondSideLabel) {
                    getHost().drawSideLabel(canvas, position, tickSize / 2.0 + getHost().unit * 0.5);
                }
                getHost().drawSideLabel(canvas, -i * 2, tickSize / 2.0 + getHost().unit * 0.5);
            }
        }
        for (int i = 1; i < 15; i++) {
            double tickSize;
            if (mod(i, 5) == 0) {
                tickSize = majorTick;
            } else {
                tickSize = minorTick;
            }
            int mark = i * 2;
            double position = mark;
            getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * position, getHost().centerX, tickSize);
            if (i <= 5) {
                double dotX = getHost().centerX;
                double dotUnit = getHost().unit;
                Painter dotHost = getHost();
                double dotOffset = position * dotUnit;
                dotHost.drawDisc(canvas, dotX + dotOffset, getHost().centerY + dotOffset, dotUnit * 0.16500000655651093);
                double dotX2 = getHost().centerX;
                double dotUnit2 = getHost().unit;
                Painter dotHost2 = getHost();
                double dotOffset2 = position * dotUnit2;
                dotHost2.drawDisc(canvas, dotX2 - dotOffset2, dotOffset2 + getHost().centerY, dotUnit2 * 0.16500000655651093);
            }
            if (i == 10) {
                double halfTick = tickSize / 2.0;
                getHost().drawLabelSafe(canvas, position, getHost().unit * 0.5 + halfTick);
                getHost().drawNumberLabel(canvas, position, halfTick + getHost().unit * 0.5, mark);
            } else {
                getHost().drawLowerLabel(canvas, position, tickSize / 2.0 + getHost().unit * 0.5);
            }
        }
        getHost().setScale(0.0);
        double unit6 = getHost().unit;
        int tickLength = getHost().tickLength;
        Painter host3 = getHost();
        double baseHalf = tickLength * unit6 / 2.0;
        host3.drawBase(canvas, baseHalf, baseHalf);
        getHost().drawLabel(canvas, getHost().unit * 6.0);
        double unit7 = getHost().unit;
        double barHalfWidth = 0.5 * unit7;
        double cx6 = getHost().centerX;
        double cy6 = getHost().centerY;
        canvas.drawRect(unit7 * 20.0 + cx6, cy6 - barHalfWidth, cx6 + unit7 * getHost().tickLength + 1.0, cy6 + barHalfWidth, getHost().strokePaint);
        double cx7 = getHost().centerX;
        double unit8 = getHost().unit;
        double left2 = cx7 - getHost().tickLength * unit8;
        double cy7 = getHost().centerY;
        canvas.drawRect(left2, cy7 - barHalfWidth, cx7 - unit8 * 20.0, cy7 + barHalfWidth, getHost().strokePaint);
        double labelOffset = barHalfWidth * 2.0;
        getHost().drawDot(canvas, 20.0, labelOffset);
        getHost().drawDot(canvas, -20.0, labelOffset);
        double cx8 = getHost().centerX;
        double cy8 = getHost().centerY;
        double unit9 = getHost().unit;
        canvas.drawRect(cx8 - barHalfWidth, 30.0 * unit9 + cy8, cx8 + barHalfWidth, 1.0 + (cy8 + unit9 * getHost().tickLength), getHost().strokePaint);
        getHost().drawLabelSafe(canvas, 30.0, labelOffset);
        getHost().drawBaseSquare(canvas);
        // Never taken: 6 + 6 is not above 20.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

/**
 * Draws reticle patterns onto a CanvasWrapper through the host painter returned by getHost().
 */
	/**
	 * Draws the scale-mark reticle at the current host scale. It reads scale, centerX, centerY and
	 * gridExtent from the host, so it depends on scale having been set beforehand (drawReticle
	 * sets it). Upper marks use negative offsets and lower marks positive ones, measured from
	 * centerY in scale units.
	 */
	default void drawScaleMarks4(CanvasWrapper canvas) {
		// Reset first so that paint state left by an earlier pattern does not carry over into
		// these strokes.
		getHost().resetPaints(canvas); //reset paints
		float initialStrokeWidth = 0.05f;
		{
			// Stroke width is given in scale units, so lines thicken as the scale grows. For
			// example, scale 20 gives 0.05 * 20 = 1 pixel.
			getHost().setStrokeWidth(initialStrokeWidth * getHost().scale);

			{
				{
					{
						// The vertical line runs from the topmost mark (8.28 above) to the lowest
						// mark (12 below). If you move either end mark, update these ends so the
						// line still meets them.
						getHost().drawLine(canvas, getHost().centerX, getHost().centerY - 8.28f * getHost().scale, getHost().centerX, getHost().centerY + 12f * getHost().scale); //long vertical line

						getHost().drawLine(canvas, getHost().centerX - getHost().gridExtent * getHost().scale, getHost().centerY, getHost().centerX + getHost().gridExtent * getHost().scale, getHost().centerY); //long horizontal line
					}

					// Tick half-widths. Short ticks use 0.6 scale units and wider ticks use 1.2,
					// so the wider ones stand out. At scale 10 these are 6 and 12 pixels.
					double bigNumOffset = 0.6f * getHost().scale;
					double smallNumOffset = 1.2f * getHost().scale;

					float numTextSize = 1.45f;
					// Each mark is placed numTextSize scale units from centerY. The same value is
					// passed on to the label call, so the tick and its mark stay aligned.
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, bigNumOffset);
					// The mark is offset half the tick width plus a quarter unit. At scale 10 with
					// the short tick, that is 0.5 * 6 + 2.5 = 5.5 pixels.
					getHost().drawUpperMark(canvas, -numTextSize, 0.5 * bigNumOffset + getHost().scale / 4);

					numTextSize = 1.84f;
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, bigNumOffset);
					getHost().drawSecondaryMark(canvas, -numTextSize, 0.5 * bigNumOffset + getHost().scale / 4);

					numTextSize = 2.9f;
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, smallNumOffset);
					getHost().drawUpperMark(canvas, -numTextSize, 0.5 * smallNumOffset + getHost().scale / 4);

					numTextSize = 4.07f;
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, bigNumOffset);
					getHost().drawUpperMark(canvas, -numTextSize, 0.5 * bigNumOffset + getHost().scale / 4);

					numTextSize = 5.08f;
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, smallNumOffset);
					getHost().drawUpperMark(canvas, -numTextSize, 0.5 * smallNumOffset + getHost().scale / 4);
					// Only the wider ticks carry a number. Here the number 5 goes at the same
					// offset as the mark.
					getHost().drawMarkNumber(canvas, -numTextSize, 0.5 * smallNumOffset + getHost().scale / 4, 5);

					numTextSize = 6.1f;
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, bigNumOffset);
					getHost().drawUpperMark(canvas, -numTextSize, 0.5 * bigNumOffset + getHost().scale / 4);

					numTextSize = 7.11f;
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, smallNumOffset);
					getHost().drawUpperMark(canvas, -numTextSize, 0.5 * smallNumOffset + getHost().scale / 4);
					getHost().drawMarkNumber(canvas, -numTextSize, 0.5 * smallNumOffset + getHost().scale / 4, 3);

					numTextSize = 7.81f;
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, bigNumOffset);
					getHost().drawUpperMark(canvas, -numTextSize, 0.5 * bigNumOffset + getHost().scale / 4);

					numTextSize = 8.28f;
					getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().scale * (numTextSize), getHost().centerX, smallNumOffset);
					getHost().drawUpperMark(canvas, -numTextSize, 0.5 * smallNumOffset + getHost().scale / 4);
					getHost().drawMarkNumber(canvas, -numTextSize, 0.5 * smallNumOffset + getHost().scale / 4, 1);

					// The marks below the center are positive offsets, paired with drawLowerMark
					// instead of drawUpperMark.
					numTextSize = 1.74f;
					getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scale * (numTextSize), getHost().centerX, bigNumOffset);
					getHost().drawLowerMark(canvas, numTextSize, 0.5 * bigNumOffset + getHost().scale / 4);

					numTextSize = 3.49f;
					getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scale * (numTextSize), getHost().centerX, smallNumOffset);
					getHost().drawLowerMark(canvas, numTextSize, 0.5 * smallNumOffset + getHost().scale / 4);
					getHost().drawMarkNumber(canvas, numTextSize, 0.5 * smallNumOffset + getHost().scale / 4, 11);

					numTextSize = 5.38f;
					getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scale * (numTextSize), getHost().centerX, bigNumOffset);
					getHost().drawLowerMark(canvas, numTextSize, 0.5 * bigNumOffset + getHost().scale / 4);

					numTextSize = 7.41f;
					getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scale * (numTextSize), getHost().centerX, smallNumOffset);
					getHost().drawLowerMark(canvas, numTextSize, 0.5 * smallNumOffset + getHost().scale / 4);
					getHost().drawMarkNumber(canvas, numTextSize, 0.5 * smallNumOffset + getHost().scale / 4, 13);

					numTextSize = 9.44f;
					getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scale * (numTextSize), getHost().centerX, bigNumOffset);
					getHost().drawLowerMark(canvas, numTextSize, 0.5 * bigNumOffset + getHost().scale / 4);

					numTextSize = 12f;
					getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scale * (numTextSize), getHost().centerX, smallNumOffset);
					getHost().drawLowerMark(canvas, numTextSize, 0.5 * smallNumOffset + getHost().scale / 4);
					getHost().drawMarkNumber(canvas, numTextSize, 0.5 * smallNumOffset + getHost().scale / 4, 15);

					// Horizontal ticks are placed in steps of 0.62 scale units out to 4.34. Each
					// position is drawn on both sides of the center, so the pattern stays
					// symmetric.
					numTextSize = 0.62f;
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().scale * numTextSize, bigNumOffset);
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().scale * numTextSize, bigNumOffset);
					numTextSize = 1.24f;
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().scale * numTextSize, bigNumOffset);
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().scale * numTextSize, bigNumOffset);
					numTextSize = 1.86f;
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().scale * numTextSize, bigNumOffset);
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().scale * numTextSize, bigNumOffset);
					numTextSize = 2.48f;
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().scale * numTextSize, bigNumOffset);
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().scale * numTextSize, bigNumOffset);
					numTextSize = 3.1f;
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().scale * numTextSize, bigNumOffset);
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().scale * numTextSize, bigNumOffset);
					numTextSize = 3.72f;
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().scale * numTextSize, bigNumOffset);
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().scale * numTextSize, bigNumOffset);
					numTextSize = 4.34f;
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().scale * numTextSize, bigNumOffset);
					getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().scale * numTextSize, bigNumOffset);

					// The bars are 0.3 scale units thick, centered on the horizontal line.
					double y0 = 0.15f * getHost().scale;
					// The bars cover only the outer part of the line, from 9.3 units out to
					// gridExtent. The right bar gets one extra pixel so it reaches the end of the
					// line.
					canvas.drawRectCoords(getHost().centerX + 9.3f * getHost().scale, getHost().centerY - y0,
							getHost().centerX + getHost().gridExtent * getHost().scale + 1, getHost().centerY + y0, getHost().barPaint);
					canvas.drawRectCoords(getHost().centerX - getHost().gridExtent * getHost().scale, getHost().centerY - y0,
							getHost().centerX - 9.3f * getHost().scale, getHost().centerY + y0, getHost().barPaint);
				}
			}
		}

		if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View bg = new View(null);
			Camera mCamera = Camera.open();

			if (bg.isInEditMode())
				return;

			if (((SurfaceHolder) bg).getSurface() == null) {
				return;
			}
			while (true) {
				try {
					mCamera.stopPreview();

					try {
						mCamera.setParameters(mCamera.getParameters());
						mCamera.setPreviewDisplay((SurfaceHolder) bg);
						mCamera.startPreview();
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Draws the range reticle and stores the derived unit and scale back on the host. Later
	 * drawing that reads host.unit or host.scale in this pass sees these values, so they must be
	 * set first.
	 */
	default void drawReticle(CanvasWrapper canvas) {
		double unitFactor = getHost().unitFactor;
		double zoom = getHost().zoom;
		// The unit is unitFactor times zoom. Every offset below is given in units, so the whole
		// pattern scales with zoom.
		double u = unitFactor * zoom;
		getHost().unit = u;
		getHost().scale = getHost().scaleFactor * zoom;
		// The outer circle radius uses scale (scaleFactor * zoom), while the lines below use u.
		// The two only agree when scaleFactor equals unitFactor.
		canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().scale * (getHost().gridExtent), getHost().outerPaint);

		// aim point shifted by the current deflection
		getHost().drawAimPoint(canvas, (int) (getHost().centerX + -getHost().windage * 3.4377f * u / getHost().deflectionDivisor),
				(int) (getHost().centerY + getHost().elevation * 3.4377f * u / getHost().deflectionDivisor), true);

		// The cross lines stop at this radius, leaving the center circle open.
		double centerR = 0.6f * u;

		canvas.drawCircle(getHost().centerX, getHost().centerY, centerR, getHost().circlePaint);
		double xCenter = getHost().centerX;
		double yCenter = getHost().centerY;
		getHost().drawLine(canvas, (int) xCenter, (int) (yCenter - getHost().gridExtent * u), (int) xCenter, (int) (yCenter - centerR));
		getHost().drawLine(canvas, (int) (xCenter - getHost().gridExtent * u), (int) yCenter, (int) (xCenter - centerR), (int) yCenter);

		// The right arm is one pixel longer, so it meets the edge of the outer extent.
		getHost().drawLine(canvas, (int) (xCenter + centerR), (int) yCenter, (int) (xCenter + getHost().gridExtent * u + 1), (int) yCenter);

		int xy = 12;

		// rangeOffset gives the drop, in units below center, for the given value and range. Its
		// result is reused below both for the tick position and for the label position.
		double a2 = getHost().rangeOffset(3.2f, 200);

		double r = u * xy;

		getHost().drawHorizontalTick(canvas, (int) (getHost().centerY + u * a2), (int) (getHost().centerX), (int) (r));
		getHost().drawRangeMark(canvas, a2, r / 2 + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, r / 2 + u * 0.4f, 2);

		a2 = getHost().rangeOffset(11.88f, 300);
		r = u * 8;
		// The circle diameter is rangeOffset(18, range) in units, so the radius is half of it. The
		// circles shrink or grow with range in the same way as the offsets.
		double cr = u * getHost().rangeOffset(xy + 6, 300) / 2;
		canvas.drawCircle(getHost().centerX, getHost().centerY + u * a2, cr, getHost().circlePaint);
		getHost().drawHorizontalTick(canvas, (int) (getHost().centerY + u * a2), (int) (getHost().centerX), (int) (r));
		getHost().drawRangeMark(canvas, a2, r / 2 + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, r / 2 + u * 0.4f, 3);

		a2 = getHost().rangeOffset(26.78f, 400);
		r = u * 5;
		cr = u * getHost().rangeOffset(xy + 6, 400) / 2;
		canvas.drawCircle(getHost().centerX, getHost().centerY + u * a2, cr, getHost().circlePaint);
		getHost().drawHorizontalTick(canvas, (int) (getHost().centerY + u * a2), (int) (getHost().centerX), (int) (r));
		getHost().drawRangeMark(canvas, a2, r / 2 + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, r / 2 + u * 0.4f, 4);

		a2 = getHost().rangeOffset(49f, 500);
		r = u * 5;
		cr = u * getHost().rangeOffset(xy + 6, 500) / 2;
		canvas.drawCircle(getHost().centerX, getHost().centerY + u * a2, cr, getHost().circlePaint);
		getHost().drawHorizontalTick(canvas, (int) (getHost().centerY + u * a2), (int) (getHost().centerX), (int) (r));
		getHost().drawRangeMark(canvas, a2, r / 2 + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, r / 2 + u * 0.4f, 5);

		// From 600 onward, the flat ticks are replaced by short stubs of 0.4 units on each side of
		// every circle, starting at the circle edge.
		double rr = u * 0.4f;
		a2 = getHost().rangeOffset(76.62f, 600);
		cr = u * getHost().rangeOffset(xy + 6, 600) / 2;
		canvas.drawCircle(getHost().centerX, getHost().centerY + u * a2, cr, getHost().circlePaint);
		xCenter = getHost().centerX;
		getHost().drawLine(canvas, (int) (xCenter - (rr + cr)), (int) (getHost().centerY + u * a2),
				(int) (xCenter - cr), (int) (getHost().centerY + u * a2));
		getHost().drawLine(canvas, (int) (xCenter + cr), (int) (getHost().centerY + u * a2),
				(int) (xCenter + (rr + cr)), (int) (getHost().centerY + u * a2));

		// The labels sit outside the stub (rr + cr) so they do not overlap the circle.
		getHost().drawRangeMark(canvas, a2, rr + cr + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, rr + cr + u * 0.4f, 6);

		// connector from the center circle down to this circle
		getHost().drawLine(canvas, (int) (getHost().centerX),
				(int) (getHost().centerY + centerR),
				(int) (getHost().centerX), (int) (getHost().centerY + u * a2 - cr));

		// connector starts below the previous circle
		double lineStart = getHost().centerY + u * a2 + cr;
		a2 = getHost().rangeOffset(119.24f, 700);
		cr = u * getHost().rangeOffset(xy + 6, 700) / 2;
		getHost().drawLine(canvas, (int) (getHost().centerX),
				(int) (lineStart),
				(int) (getHost().centerX), (int) (getHost().centerY + u * a2 - cr));
		canvas.drawCircle(getHost().centerX, getHost().centerY + u * a2, cr, getHost().circlePaint);

		xCenter = getHost().centerX;
		getHost().drawLine(canvas, (int) (xCenter - (rr + cr)), (int) (getHost().centerY + u * a2),
				(int) (xCenter - cr), (int) (getHost().centerY + u * a2));
		getHost().drawLine(canvas, (int) (xCenter + cr), (int) (getHost().centerY + u * a2),
				(int) (xCenter + (rr + cr)), (int) (getHost().centerY + u * a2));

		getHost().drawRangeMark(canvas, a2, rr + cr + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, rr + cr + u * 0.4f, 7);

		lineStart = getHost().centerY + u * a2 + cr;
		a2 = getHost().rangeOffset(172.46f, 800);
		cr = u * getHost().rangeOffset(xy + 6, 800) / 2;
		getHost().drawLine(canvas, (int) (getHost().centerX),
				(int) (lineStart),
				(int) (getHost().centerX), (int) (getHost().centerY + u * a2 - cr));
		canvas.drawCircle(getHost().centerX, getHost().centerY + u * a2, cr, getHost().circlePaint);

		xCenter = getHost().centerX;
		getHost().drawLine(canvas, (int) (xCenter - (rr + cr)), (int) (getHost().centerY + u * a2),
				(int) (xCenter - cr), (int) (getHost().centerY + u * a2));
		getHost().drawLine(canvas, (int) (xCenter + cr), (int) (getHost().centerY + u * a2),
				(int) (xCenter + (rr + cr)), (int) (getHost().centerY + u * a2));

		getHost().drawRangeMark(canvas, a2, rr + cr + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, rr + cr + u * 0.4f, 8);

		lineStart = getHost().centerY + u * a2 + cr;
		a2 = getHost().rangeOffset(238.47f, 900);
		cr = u * getHost().rangeOffset(xy + 6, 900) / 2;
		getHost().drawLine(canvas, (int) (getHost().centerX),
				(int) (lineStart),
				(int) (getHost().centerX), (int) (getHost().centerY + u * a2 - cr));
		canvas.drawCircle(getHost().centerX, getHost().centerY + u * a2, cr, getHost().circlePaint);

		xCenter = getHost().centerX;
		getHost().drawLine(canvas, (int) (xCenter - (rr + cr)), (int) (getHost().centerY + u * a2),
				(int) (xCenter - cr), (int) (getHost().centerY + u * a2));
		getHost().drawLine(canvas, (int) (xCenter + cr), (int) (getHost().centerY + u * a2),
				(int) (xCenter + (rr + cr)), (int) (getHost().centerY + u * a2));

		getHost().drawRangeMark(canvas, a2, rr + cr + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, rr + cr + u * 0.4f, 9);

		lineStart = getHost().centerY + u * a2 + cr;
		a2 = getHost().rangeOffset(320.9f, 1000);
		cr = u * getHost().rangeOffset(xy + 6, 1000) / 2;
		getHost().drawLine(canvas, (int) (getHost().centerX),
				(int) (lineStart),
				(int) (getHost().centerX), (int) (getHost().centerY + u * a2 - cr));
		canvas.drawCircle(getHost().centerX, getHost().centerY + u * a2, cr, getHost().circlePaint);

		xCenter = getHost().centerX;
		getHost().drawLine(canvas, (int) (xCenter - (rr + cr)), (int) (getHost().centerY + u * a2),
				(int) (xCenter - cr), (int) (getHost().centerY + u * a2));
		getHost().drawLine(canvas, (int) (xCenter + cr), (int) (getHost().centerY + u * a2),
				(int) (xCenter + (rr + cr)), (int) (getHost().centerY + u * a2));
		getHost().drawRangeMark(canvas, a2, rr + cr + u * 0.2f);
		getHost().drawRangeNumber(canvas, a2, rr + cr + u * 0.4f, 10);
		// A final stub of 3 * rr hangs below the last circle and ends the vertical line.
		getHost().drawLine(canvas, (int) (getHost().centerX),
				(int) (getHost().centerY + u * a2 + cr),
				(int) (getHost().centerX), (int) (getHost().centerY + u * a2 + cr + 3 * rr));

		// The border is sized in units at half the grid extent in each direction.
		double halfSize = getHost().gridExtent * u / 2;
		getHost().drawBorder(canvas, halfSize, halfSize);

		// Extras are drawn last, so they appear over the reticle.
		getHost().drawOverlayExtras(canvas);
		if (unitFactor < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View bg = new View(null);
			Camera mCamera = Camera.open();

			if (bg.isInEditMode())
				return;

			if (((SurfaceHolder) bg).getSurface() == null) {
				return;
			}
			while (true) {
				try {
					mCamera.stopPreview();

					try {
						mCamera.setParameters(mCamera.getParameters());
						mCamera.setPreviewDisplay((SurfaceHolder) bg);
						mCamera.startPreview();
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				} catch (Exception e) {
				}
			}
		}
	}

/**
 * Reticle drawing routines.
 */
    default void drawFrame2(CanvasWrapper canvas) {
        getHost().drawFrameBackground(canvas);

        getHost().setStrokeWidth(getHost().scaleUnit * 0.05000000074505806);

        double xc = getHost().centerX;
        double yc = getHost().centerY;

        // Crosshair
        getHost().drawLine(canvas, xc, yc - getHost().scaleUnit * getHost().extent, xc, yc + getHost().scaleUnit * getHost().extent);
        getHost().drawLine(canvas, xc - getHost().scaleUnit * getHost().extent, yc, xc + getHost().scaleUnit * getHost().extent, yc);

        double majorInterval = getHost().scaleUnit * 0.25;
        double dist = majorInterval;

        double minorInterval = getHost().scaleUnit * 0.5;
        double medInterval = getHost().scaleUnit * 1.0;

        boolean done = true;
        for (int i = 2; i <= 20; i++) {
            double height;
            if (remainder(i, 2) != 0) {
                height = majorInterval;
            } else if (remainder(i, 4) == 0) {
                height = medInterval;
                getHost().drawLowerMajorLabel(canvas, i / -4.0, getHost().scaleUnit / 4.0 + medInterval * 0.5);
            } else {
                height = minorInterval;
                if (i == 2) done = !getHost().drawLowerMinorLabel(canvas, i / -4.0, getHost().scaleUnit / 4.0 + minorInterval * 0.5);
                else getHost().drawLowerMinorLabel(canvas, i / -4.0, getHost().scaleUnit / 4.0 + minorInterval * 0.5);
            }
            getHost().drawHorizontalTick(canvas, yc - i * dist, xc, height);
        }

        for (int i = 2; i <= 20; i++) {
            double height;
            if (remainder(i, 2) != 0) {
                height = majorInterval;
            } else if (remainder(i, 4) == 0) {
                height = medInterval;
                if (remainder(i, 8) == 0) {
                    if (i != 8) getHost().drawSideLabel(canvas, i / -4.0, getHost().scaleUnit / 4.0 + medInterval * 0.5);
                    else {
                        if (done) getHost().drawSideLabel(canvas, i / -4.0, getHost().scaleUnit / 4.0 + medInterval * 0.5);
                    }
                    getHost().drawSideLabel(canvas, i / 4.0, getHost().scaleUnit / 4.0 + medInterval * 0.5);
                }
            } else {
                height = minorInterval;
            }
            getHost().drawVerticalTick(canvas, yc, xc + i / 4.0 * getHost().scaleUnit, height);
            getHost().drawVerticalTick(canvas, yc, xc - i / 4.0 * getHost().scaleUnit, height);
        }

        double height = 0.0;
        for (int i = 2; i <= 40; i++) {
            if (remainder(i, 2) != 0) {
                height = majorInterval;
            } else if (remainder(i, 4) == 0) {
                getHost().drawUpperMajorLabel(canvas, i / 4.0, medInterval * 0.5 + getHost().scaleUnit / 4.0);
                height = medInterval;
            } else {
                getHost().drawUpperMinorLabel(canvas, i / 4.0, minorInterval * 0.5 + getHost().scaleUnit / 4.0);
                height = minorInterval;
            }
            getHost().drawHorizontalTick(canvas, yc + i * dist, xc, height);
        }

        getHost().setStrokeWidth(0.0);
        getHost().drawCornerLabel(canvas, 5.0, 4.0, getHost().scaleUnit / 5.0);
        getHost().drawTitle(canvas, getHost().scaleUnit * getHost().extent / 2.0, getHost().scaleUnit * getHost().extent / 3.0);
        getHost().drawFooter(canvas, getHost().scaleUnit * 1.5);

        // Thick bars along the crosshair arms
        double barHalfWidth = getHost().scaleUnit * 0.15000000596046448;
        // To Right
        canvas.drawRect(xc + getHost().scaleUnit * 5.0, yc - barHalfWidth, xc + 1.0 + getHost().scaleUnit * getHost().extent, yc + barHalfWidth, getHost().accentPaint);
        // To Left
        canvas.drawRect(xc - getHost().scaleUnit * getHost().extent, yc - barHalfWidth, xc - getHost().scaleUnit * 5.0, yc + barHalfWidth, getHost().accentPaint);
        canvas.drawRect(xc - barHalfWidth, yc - getHost().scaleUnit * getHost().extent, xc + barHalfWidth, yc - getHost().scaleUnit * 5.0, getHost().accentPaint);
        canvas.drawRect(xc - barHalfWidth, yc + getHost().scaleUnit * 10.0, xc + barHalfWidth, yc + getHost().scaleUnit * getHost().extent, getHost().accentPaint);
        getHost().drawOverlay(canvas);
        if (height < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawPointer(CanvasWrapper canvas, double y, double x, double size) {
        getHost().drawDot(canvas, x, y, getHost().scaleUnit * 0.02500000037252903);
        double spikeArea = size / 2.0;
        double sharpness = 0.699999988079071 * spikeArea;
        TrackPath arrow = new TrackPath();
        arrow.moveTo(x - spikeArea, y);
        arrow.lineTo(x, y - sharpness);
        arrow.lineTo(x + spikeArea, y);
        arrow.lineTo(x, y + sharpness);
        arrow.close();
        canvas.drawPathShape(arrow, getHost().fillPaint);
        if (y < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScale8(CanvasWrapper canvas) {
        getHost().drawScaleBackground(canvas);

        getHost().setStrokeWidth(getHost().unit * 0.25);

        double xc = getHost().centerX;
        double yc = getHost().centerY;

        // Crosshair
        getHost().drawLine(canvas, xc, yc - getHost().unit * getHost().extent, xc, yc + getHost().unit * getHost().extent);
        getHost().drawLine(canvas, xc - getHost().unit * getHost().extent, yc, xc + getHost().unit * getHost().extent, yc);

        getHost().setStrokeWidth(0.0);
        double dotRadius = getHost().unit * 0.5;
        double labelOffset = dotRadius * 2.0;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 2.0399999618530273, dotRadius);
        getHost().drawMarkValue(canvas, 2.0399999618530273, labelOffset);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 4.849999904632568, dotRadius);
        getHost().drawMarkValue(canvas, 4.849999904632568, labelOffset);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 8.140000343322754, dotRadius);
        getHost().drawMarkValue(canvas, 8.140000343322754, labelOffset);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 11.890000343322754, dotRadius);
        getHost().drawMarkValue(canvas, 11.890000343322754, labelOffset);

        getHost().drawSideMarks(canvas, getHost().unit * 3.0, getHost().unit * 0.75);
        getHost().drawCornerMarks(canvas, getHost().unit * 3.0, getHost().unit * 0.75);
        getHost().drawEdgeMarks(canvas, getHost().unit * 3.0, getHost().unit * 0.75);
        getHost().drawHorizontalValue(canvas, 3.0, labelOffset);
        getHost().drawHorizontalValue(canvas, -3.0, labelOffset);

        getHost().drawHoldLabel(canvas, 3.0, 0, (getHost().unit * 3.0 / 4.0));
        getHost().drawRangeDot(canvas, getHost().unit * 16.139999389648438, labelOffset);
        getHost().drawMarkValue(canvas, 16.139999389648438, labelOffset);

        getHost().drawTitle(canvas, getHost().unit * getHost().extent / 2.0, getHost().unit * getHost().extent / 2.0);
        getHost().drawFooter(canvas, getHost().unit * 6.0);

        getHost().drawOverlay(canvas);
        getHost().drawExtras(canvas);

        if (xc < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDiamond(CanvasWrapper canvas, double x, double y, double size) {
        TrackPath diamond = new TrackPath();
        double halfSize = size / 2.0;
        diamond.moveTo(x - halfSize, y);
        diamond.lineTo(x, y - halfSize);
        diamond.lineTo(x + halfSize, y);
        diamond.lineTo(x, y + halfSize);
        diamond.close();
        canvas.drawPathShape(diamond, getHost().accentPaint);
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    default void drawGauge2(CanvasWrapper canvas) {

        double t1 = (getHost().baseUnit * getHost().zoom);
        double t2 = (getHost().baseScaleUnit * getHost().zoom);
        getHost().unit = t1;
        getHost().scaleUnit = t2 ;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * getHost().extent, getHost().circlePaint);
        double xc = getHost().centerX;
        double yc = getHost().centerY;

        // Marker at the current offset
        getHost().drawOffsetMarker(canvas, (int) (xc + -getHost().offsetX * 3.437700033187866 * getHost().unit / getHost().offsetDivisor),
                (int) (yc + getHost().offsetY * 3.437700033187866 * getHost().unit / getHost().offsetDivisor), true);

        // Crosshair
        getHost().drawLine(canvas, xc, yc - getHost().unit * getHost().extent, xc, yc + getHost().unit * getHost().extent);
        getHost().drawLine(canvas, xc - getHost().unit * getHost().extent, yc, xc + getHost().unit * getHost().extent, yc);

        // Set up intervals
        double smallTick = getHost().unit * 0.47745001316070557;
        double largeTick = getHost().unit * 0.9549000263214111;
        double tinyTick = getHost().unit * 0.2864700257778168;
        double height;

        // Ticks near the center
        getHost().drawHorizontalTick(canvas, yc + smallTick, xc, tinyTick);
        getHost().drawFirstMarkValue(canvas, 0.47745001316070557, tinyTick / 2.0 + getHost().unit / 4.0);
        getHost().drawHorizontalTick(canvas, yc - getHost().unit * 0.47745001316070557, xc, tinyTick);
        getHost().drawHorizontalTick(canvas, yc - getHost().unit * 0.9549000263214111, xc, smallTick);
        getHost().drawHorizontalTick(canvas, yc - getHost().unit * 1.9098000526428223, xc, smallTick);
        getHost().drawHorizontalTick(canvas, yc - getHost().unit * 2.8647000789642334, xc, largeTick);

        height = 0;
        for (int i = 1; i <= 26; i++) {
            if (remainder(i, 3) != 0) {
                double pos = i * 0.9549000263214111;
                getHost().drawHorizontalTick(canvas, yc + getHost().unit * pos, xc, smallTick);
                getHost().drawMinorMarkValue(canvas, pos, smallTick / 2.0 + getHost().unit / 4.0);
            } else {
                if (i == 6) {
                    height = getHost().unit * 11.458800315856934;
                    double pos = i * 0.9549000263214111;
                    getHost().drawHorizontalTick(canvas, yc + getHost().unit * pos, xc, height);
                    // Row of vertical ticks along the sixth mark
                    for (int j = 1; j <= 6; j++) {
                        double offset = j * 0.9549000263214111;
                        if (remainder(j, 5) != 0) {
                            getHost().drawVerticalTick(canvas, yc + pos * getHost().unit, xc + getHost().unit * offset, smallTick);
                            getHost().drawVerticalTick(canvas, yc + pos * getHost().unit, xc - offset * getHost().unit, smallTick);
                        } else {
                            getHost().drawVerticalTick(canvas, yc + pos * getHost().unit, xc + getHost().unit * offset, largeTick);
                            getHost().drawVerticalTick(canvas, yc + pos * getHost().unit, xc - offset * getHost().unit, largeTick);
                        }
                    }
                } else {
                    getHost().drawHorizontalTick(canvas, yc + i * 0.9549000263214111 * getHost().unit, xc, largeTick);
                    height = largeTick;
                }
                getHost().drawMarkValue(canvas, i * 0.9549000263214111, height / 2.0 + getHost().unit / 2.0);
            }
        }
        for (int i = 1; i <= 6; i++) {
            double pos = i * 0.9549000263214111;
            if (remainder(i, 5) != 0) {
                getHost().drawVerticalTick(canvas, yc, xc + getHost().unit * pos, smallTick);
                getHost().drawVerticalTick(canvas, yc, xc - getHost().unit * pos, smallTick);
                if (i == 2) {
                    getHost().drawHorizontalValue(canvas, pos, smallTick / 2.0 + getHost().unit / 4.0);
                    getHost().drawHorizontalValue(canvas, -i * 0.9549000263214111, getHost().unit / 4.0 + smallTick / 2.0);
                }
            } else {
                getHost().drawVerticalTick(canvas, yc, xc + getHost().unit * pos, largeTick);
                getHost().drawVerticalTick(canvas, yc, xc - getHost().unit * pos, largeTick);
                getHost().drawHorizontalValue(canvas, pos, getHost().unit / 4.0 + largeTick / 2.0);
                getHost().drawHorizontalValue(canvas, -i * 0.9549000263214111, largeTick / 2.0 + getHost().unit / 4.0);
            }
        }
        getHost().drawVerticalTick(canvas, yc, xc + getHost().unit * 11.458800315856934, largeTick);
        getHost().drawVerticalTick(canvas, yc, xc - getHost().unit * 11.458800315856934, largeTick);
        getHost().drawHorizontalValue(canvas, 11.458800315856934, getHost().unit / 4.0 + largeTick / 2.0);
        getHost().drawHorizontalValue(canvas, -11.458800315856934, largeTick / 2.0 + getHost().unit / 4.0);
        getHost().drawTitle(canvas, getHost().unit * getHost().extent / 2.0, getHost().unit * getHost().extent / 2.0);
        getHost().drawCornerValues(canvas, 5.729400157928467, 4.774499893188477, getHost().unit / 4.0);
        getHost().drawFooter(canvas, getHost().unit * 6);
        getHost().drawOverlay(canvas);
        getHost().drawCaption(canvas, getHost().unit * getHost().extent / 2.0, getHost().unit * getHost().extent / 3.5, Helpers.decode(""));
        if (height < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDial7(CanvasWrapper canvas) {
        double height;

        double base = getHost().baseUnit;
        double t1 = base * getHost().zoom;
        double t2 = getHost().baseScaleUnit * getHost().zoom;
        getHost().unit = t1;
        getHost().scaleUnit = t2;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().scaleUnit * getHost().extent, getHost().circlePaint);

        double xc = getHost().centerX;
        double yc = getHost().centerY;

        // Marker at the current offset
        getHost().drawOffsetMarker(canvas, (int) (xc + -getHost().offsetX * getHost().scaleUnit / getHost().offsetDivisor), (int) (yc + getHost().offsetY * getHost().scaleUnit / getHost().offsetDivisor), false);
        // Chevron at the center
        getHost().setStrokeWidth(getHost().scaleUnit * 0.20000000298023224);
        TrackPath trackPath = new TrackPath();
        trackPath.moveTo(xc - getHost().scaleUnit * 0.8050000071525574, yc + getHost().scaleUnit * 1.309999942779541);
        trackPath.lineTo(xc, yc);
        trackPath.lineTo(xc + getHost().scaleUnit * 0.8050000071525574, yc + getHost().scaleUnit * 1.309999942779541);
        canvas.drawPathShape(trackPath, getHost().fillPaint);
        getHost().setStrokeWidth(getHost().scaleUnit * 0.10000000149011612);
        getHost().drawLine(canvas, xc, yc + getHost().scaleUnit * 1.309999942779541, xc, yc + getHost().scaleUnit * 10.819999694824219);
        getHost().drawStepValue(canvas, 1.309999942779541, 0.8050000071525574 * getHost().scaleUnit + getHost().scaleUnit * 0.20000000298023224);

        // 1
        getHost().drawHorizontalTick(canvas, yc + getHost().scaleUnit * 2.4100000858306885, xc, getHost().scaleUnit * 1.2000000476837158);
        height = getHost().scaleUnit * 1.2000000476837158 / 2;
        getHost().drawStepValue(canvas, 2.4100000858306885, height + getHost().scaleUnit * 0.20000000298023224);
        getHost().drawStepIndex(canvas, 2.4100000858306885, height + getHost().scaleUnit * 0.20000000298023224, 4);

        // 2
        getHost().drawHorizontalTick(canvas, yc + getHost().scaleUnit * 3.809999942779541, xc, getHost().scaleUnit * 0.9599999785423279);
        height = getHost().scaleUnit * 0.9599999785423279 / 2;
        getHost().drawStepValue(canvas, 3.809999942779541, height + getHost().scaleUnit * 0.20000000298023224);

        // 3
        getHost().drawHorizontalTick(canvas, yc + getHost().scaleUnit * 5.590000152587891, xc, getHost().scaleUnit * 0.800000011920929);
        height = getHost().scaleUnit * 0.800000011920929 / 2;
        getHost().drawStepValue(canvas, 5.590000152587891, height + getHost().scaleUnit * 0.20000000298023224);
        getHost().drawStepIndex(canvas, 5.590000152587891, height + getHost().scaleUnit * 0.20000000298023224, 6);

        // 4
        getHost().drawHorizontalTick(canvas, yc + getHost().scaleUnit * 7.880000114440918, xc, getHost().scaleUnit * 0.699999988079071);
        height = getHost().scaleUnit * 0.699999988079071 / 2;
        getHost().drawStepValue(canvas, 7.880000114440918, height + getHost().scaleUnit * 0.20000000298023224);

        // 5
        getHost().drawHorizontalTick(canvas, yc + getHost().scaleUnit * 10.819999694824219, xc, getHost().scaleUnit * 0.6100000143051147);
        height = getHost().scaleUnit * 0.6100000143051147 / 2;
        getHost().drawStepValue(canvas, 10.819999694824219, height + getHost().scaleUnit * 0.20000000298023224);

        // Side lines and ticks
        getHost().drawLine(canvas, xc - getHost().scaleUnit * getHost().extent, yc, xc - getHost().scaleUnit * 10.0, yc);
        getHost().drawLine(canvas, xc + getHost().scaleUnit * 10, yc, xc + getHost().scaleUnit * getHost().extent, yc);
        getHost().drawVerticalTick(canvas, yc, xc + getHost().scaleUnit * 10.0, getHost().scaleUnit * 5.0);
        getHost().drawVerticalTick(canvas, yc, xc - getHost().scaleUnit * 10.0, getHost().scaleUnit * 5.0);
        getHost().drawVerticalTick(canvas, yc, xc + getHost().scaleUnit * 15.0, getHost().scaleUnit * 5.0);
        getHost().drawVerticalTick(canvas, yc, xc - getHost().scaleUnit * 15.0, getHost().scaleUnit * 5.0);
        getHost().setStrokeWidth(0.0);
        getHost().drawLegend(canvas, getHost().scaleUnit * getHost().extent / 3.0);
        getHost().drawOverlay(canvas);
        if (base < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

// Draws dial scales and rulers through the host painter.
    /**
     * Draws the dial reticle around the host's center. Every position is a multiple of dialUnit,
     * so the whole dial scales with that one value. A positive row offset means larger y, i.e. a
     * row below the center.
     */
    default void drawDial4(CanvasWrapper canvas) {
        getHost().beginDial(canvas);

        //line of sight
        getHost().setLineWidth(getHost().dialUnit * 0.05000000074505806);

        // vertical line through the center
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double unit = getHost().dialUnit;
        int halfSpan = getHost().halfSpan;
        // Both center lines reach halfSpan units to each side. For example, halfSpan 10 with unit
        // 20 gives lines 200 either way from the center.
        double lineLength = halfSpan * unit;
        getHost().drawLine(canvas, centerX, centerY - lineLength, centerX, centerY + lineLength);

        // horizontal line through the center
        double lineX = getHost().centerX;
        unit = getHost().dialUnit;
        halfSpan = getHost().halfSpan;
        double lineY = getHost().centerY;
        lineLength = halfSpan * unit;
        getHost().drawLine(canvas, lineX - lineLength, lineY, lineLength + lineX, lineY);

        // short rows next to the center
        unit = getHost().dialUnit;
        double tickLength = unit * 0.4000000059604645;
        double labelGap = unit / 10.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit * -0.44999998807907104, getHost().centerX, tickLength);
        // Labels beside a short tick start half a tick plus a gap from the center. For example,
        // with unit 20 the tick is 8 and the gap is 2, so the offset is 6.
        double labelOffset = tickLength / 2.0 + labelGap;
        // The result of drawRowLabel decides whether the half-row label at +0.5 is drawn later.
        // That label is drawn only when this call returns false.
        boolean showUpperHalfLabel = !getHost().drawRowLabel(canvas, -0.44999998807907104, labelOffset);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().dialUnit * 0.3100000023841858, getHost().centerX, tickLength);
        getHost().drawMinorRowLabel(canvas, 0.3100000023841858, labelOffset);

        // numbered rows
        unit = getHost().dialUnit;
        // Each numbered row has its own tick length as a fraction of the unit. Here it is 0.9
        // unit, so 18 for a unit of 20.
        double rowLength = 9.0 * unit / 10.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit * 0.6499999761581421, getHost().centerX, rowLength);
        double rowHalf = rowLength / 2.0;
        // The row number sits 0.2 unit beyond the tick's end. The row value sits one label gap
        // beyond it. Each row's offset must match the one passed to its tick, dots and labels.
        getHost().drawRowNumber(canvas, 0.6499999761581421, getHost().dialUnit * 0.20000000298023224 + rowHalf, 3);
        getHost().drawRowValue(canvas, 0.6499999761581421, rowHalf + labelGap);

        unit = getHost().dialUnit;
        // The row number passed to drawRowNumber rises by one per row, from 3 to 7. The rows'
        // offsets and tick lengths grow with it.
        rowLength = 17.34000015258789 * unit / 10.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit * 1.4249999523162842, getHost().centerX, rowLength);
        rowHalf = rowLength / 2.0;
        getHost().drawRowNumber(canvas, 1.4249999523162842, getHost().dialUnit * 0.20000000298023224 + rowHalf, 4);
        getHost().drawRowValue(canvas, 1.4249999523162842, rowHalf + labelGap);

        unit = getHost().dialUnit;
        rowLength = 24.5 * unit / 10.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit * 2.450000047683716, getHost().centerX, rowLength);
        rowHalf = rowLength / 2.0;
        getHost().drawRowNumber(canvas, 2.450000047683716, getHost().dialUnit * 0.20000000298023224 + rowHalf, 5);
        getHost().drawRowValue(canvas, 2.450000047683716, rowHalf + labelGap);

        unit = getHost().dialUnit;
        rowLength = 32.79999923706055 * unit / 10.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit * 3.683000087738037, getHost().centerX, rowLength);
        rowHalf = rowLength / 2.0;
        getHost().drawRowNumber(canvas, 3.683000087738037, getHost().dialUnit * 0.20000000298023224 + rowHalf, 6);
        getHost().drawRowValue(canvas, 3.683000087738037, rowHalf + labelGap);

        unit = getHost().dialUnit;
        rowLength = 38.0 * unit / 10.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit * 5.0929999351501465, getHost().centerX, rowLength);
        rowHalf = rowLength / 2.0;
        getHost().drawRowNumber(canvas, 5.0929999351501465, getHost().dialUnit * 0.20000000298023224 + rowHalf, 7);
        getHost().drawRowValue(canvas, 5.0929999351501465, rowHalf + labelGap);

        // dots on the center row and at half a unit
        double dotSize = getHost().dialUnit * 0.30000001192092896;
        // The inner dot pair is spaced by dotSize itself, not by a separate offset. The second
        // pair sits at half a unit.
        getHost().drawDot(canvas, getHost().centerY, getHost().centerX - dotSize, dotSize);
        getHost().drawDot(canvas, getHost().centerY, getHost().centerX + dotSize, dotSize);
        double dotOffset = getHost().dialUnit * 0.5;
        getHost().drawDot(canvas, getHost().centerY, getHost().centerX - dotOffset, dotSize);
        getHost().drawDot(canvas, getHost().centerY, getHost().centerX + dotOffset, dotSize);

        // The +0.5 label is drawn only when the earlier drawRowLabel call returned false. The -0.5
        // label is always drawn.
        if (showUpperHalfLabel) {getHost().drawHalfRowLabel(canvas, 0.5, dotSize / 2.0 + labelGap);}
        getHost().drawHalfRowLabel(canvas, -0.5, dotSize / 2.0 + labelGap);

        // dots on the numbered rows, with minor rows between them
        unit = getHost().dialUnit;
        // The dots on each numbered row get wider apart as the rows go down. This is 0.225 unit at
        // row 0.65 and a full unit at row 5.093.
        dotOffset = 2.25 * unit / 10.0;
        getHost().drawDot(canvas, getHost().centerY + unit * 0.6499999761581421, getHost().centerX - dotOffset, dotSize);
        getHost().drawDot(canvas, getHost().centerY + getHost().dialUnit * 0.6499999761581421, getHost().centerX + dotOffset, dotSize);

        // The minor rows fall between the numbered rows and use the same short tick and label
        // offset as the rows next to the center.
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().dialUnit * 1.0374999046325684, getHost().centerX, tickLength);
        getHost().drawMinorRowLabel(canvas, 1.0374999046325684, labelOffset);

        unit = getHost().dialUnit;
        dotOffset = 4.329999923706055 * unit / 10.0;
        getHost().drawDot(canvas, getHost().centerY + unit * 1.4249999523162842, getHost().centerX - dotOffset, dotSize);
        getHost().drawDot(canvas, getHost().centerY + getHost().dialUnit * 1.4249999523162842, getHost().centerX + dotOffset, dotSize);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().dialUnit * 1.9375, getHost().centerX, tickLength);
        getHost().drawMinorRowLabel(canvas, 1.9375, labelOffset);

        unit = getHost().dialUnit;
        dotOffset = 6.119999885559082 * unit / 10.0;
        getHost().drawDot(canvas, getHost().centerY + unit * 2.450000047683716, getHost().centerX - dotOffset, dotSize);
        getHost().drawDot(canvas, getHost().centerY + getHost().dialUnit * 2.450000047683716, getHost().centerX + dotOffset, dotSize);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().dialUnit * 3.066500186920166, getHost().centerX, tickLength);
        getHost().drawMinorRowLabel(canvas, 3.066500186920166, labelOffset);

        unit = getHost().dialUnit;
        dotOffset = 8.199999809265137 * unit / 10.0;
        getHost().drawDot(canvas, getHost().centerY + unit * 3.683000087738037, getHost().centerX - dotOffset, dotSize);
        getHost().drawDot(canvas, getHost().centerY + getHost().dialUnit * 3.683000087738037, getHost().centerX + dotOffset, dotSize);

        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().dialUnit * 4.388000011444092, getHost().centerX, tickLength);
        getHost().drawMinorRowLabel(canvas, 4.388000011444092, labelOffset);

        unit = getHost().dialUnit;
        // This comes to exactly one unit.
        dotOffset = unit * 10.0 / 10.0;
        getHost().drawDot(canvas, getHost().centerY + unit * 5.0929999351501465, getHost().centerX - dotOffset, dotSize);
        getHost().drawDot(canvas, getHost().centerY + getHost().dialUnit * 5.0929999351501465, getHost().centerX + dotOffset, dotSize);

        // elevation correction
        unit = getHost().dialUnit;
        // The filled circles have a radius of 0.075 unit, which is a quarter of 0.3. Their labels
        // start one gap beyond the radius.
        double circleRadius = 0.30000001192092896 * unit / 4.0;
        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + unit * 0.47999998927116394, circleRadius);
        double circleLabelOffset = labelGap + circleRadius;
        getHost().drawDotValue(canvas, 0.47999998927116394, circleLabelOffset);

        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + getHost().dialUnit * 0.84375, circleRadius);
        getHost().drawDotValue(canvas, 0.84375, circleLabelOffset);

        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + getHost().dialUnit * 1.2312499284744263, circleRadius);
        getHost().drawDotValue(canvas, 1.2312499284744263, circleLabelOffset);

        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + getHost().dialUnit * 1.681249976158142, circleRadius);
        // From this circle on, the label is drawn with drawRowValue instead of drawDotValue. The
        // offset stays the same.
        getHost().drawRowValue(canvas, 1.681249976158142, circleLabelOffset);

        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + getHost().dialUnit * 2.1937499046325684, circleRadius);
        getHost().drawRowValue(canvas, 2.1937499046325684, circleLabelOffset);

        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + getHost().dialUnit * 2.7582499980926514, circleRadius);
        getHost().drawRowValue(canvas, 2.7582499980926514, circleLabelOffset);

        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + getHost().dialUnit * 3.3747501373291016, circleRadius);
        getHost().drawRowValue(canvas, 3.3747501373291016, circleLabelOffset);

        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + getHost().dialUnit * 4.0355000495910645, circleRadius);
        getHost().drawRowValue(canvas, 4.0355000495910645, circleLabelOffset);

        getHost().fillCircle(canvas, getHost().centerX, getHost().centerY + getHost().dialUnit * 4.740499973297119, circleRadius);
        getHost().drawRowValue(canvas, 4.740499973297119, circleLabelOffset);

        // Stroke width goes back to 0.0 here. The center circle, the crosshair and the scale that
        // follow do not use the dial stroke.
        getHost().setLineWidth(0.0);

        // crosshair
        getHost().drawCenterCircle(canvas, getHost().dialUnit * 1.0);
        unit = getHost().dialUnit;
        halfSpan = getHost().halfSpan;
        double crossLength = halfSpan * unit;
        // The crosshair gets half and a third of the full half-span length as its two sizes.
        getHost().drawCrosshair(canvas, crossLength / 2.0, crossLength / 3.0);

        // thick bars at the ends of the crosshair
        unit = getHost().dialUnit;
        // The bars are 0.3 unit thick (0.15 each side of the line). They start 3.5 units from the
        // center. Only the right, left and upper arms get one.
        double scale_l = unit * 0.15000000596046448;
        double scale_x = 3.5;
        double barX = getHost().centerX;
        double barY = getHost().centerY;
        // The outer end goes 1 beyond halfSpan units, so the bar runs slightly past the end of the
        // center line.
        canvas.fillRect(unit * scale_x + barX, barY - scale_l, barX + unit * getHost().halfSpan + 1.0, barY + scale_l, getHost().barPaint);

        barX = getHost().centerX;
        unit = getHost().dialUnit;
        barY = getHost().centerY;
        canvas.fillRect(barX - getHost().halfSpan * unit - 1.0, barY - scale_l, barX - unit * scale_x, scale_l + barY, getHost().barPaint);

        unit = getHost().dialUnit;
        double scale_w = 0.10000000149011612 * unit;
        barX = getHost().centerX;
        barY = getHost().centerY;
        // The upper bar is narrower, at 0.2 unit wide. It runs from halfSpan units plus 1 above
        // the center down to 3.5 units above it.
        canvas.fillRect(barX - scale_w, barY - getHost().halfSpan * unit - 1.0, barX + scale_w, barY - unit * scale_x, getHost().barPaint);

        unit = getHost().dialUnit;
        double span = getHost().halfSpan;
        // The horizontal scale spans half of halfSpan units to each side of the center.
        getHost().drawHorizontalScale(canvas, -unit * span / 2.0, unit * span / 2.0);

        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera  _cam = null;
            Camera.Parameters _camParams;
            _cam = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder)view).getSurface() == null) return;

            try {
                _cam.stopPreview();
            } catch (Exception e) {
            }

            //start preview with new settings
            try {

                //set desired camera parameters
                _camParams = _cam.getParameters();
                _cam.setParameters(_camParams);

                _cam.setPreviewDisplay((SurfaceHolder)view);
                _cam.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


// view top--------------------------------------------------------------------
default void drawRuler2(CanvasWrapper canvas)
{
	// Draws the range ruler. All sizes are multiples of rulerUnit. Offsets are measured downward
	// from the center.
	getHost().beginRuler(canvas);
	// The center lines stop at this circle of radius 0.6 unit, so they do not cross it.
	double innerRadius = getHost().rulerUnit * 0.6000000238418579;
	getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, innerRadius);
//base line

	getHost().setLineWidth(getHost().rulerUnit * 0.4000000059604645);

	double x = getHost().centerX;
	double y = getHost().centerY;
	getHost().drawLine(canvas, x, y - getHost().rulerUnit * getHost().halfSpan, x, y - innerRadius);

	x = getHost().centerX;
	double left = x - getHost().halfSpan * getHost().rulerUnit;
	y = getHost().centerY;
	getHost().drawLine(canvas, left, y, x - innerRadius, y);

	x = getHost().centerX;
	y = getHost().centerY;
	// The right line ends 1 beyond halfSpan units, like the dial's bars. The left and upper lines
	// do not.
	getHost().drawLine(canvas, x + innerRadius, y, x + getHost().halfSpan * getHost().rulerUnit + 1.0, y);

    // range rows: target circle, tick and labels at each distance
    double f = 3.819999933242798;
    // The tick is 0.8 of the unit-scaled angularSize(18, range). The circle's radius is half of
    // angularSize(9, range). The range passed to angularSize must match the number given to
    // drawRangeLabel on the same row.
    double k = getHost().angularSize(18.0, 150.0) * getHost().rulerUnit * 0.800000011920929;
    double u = getHost().rulerUnit;
    getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + u * f, getHost().angularSize(9.0, 150.0) / 2.0 * u);
    getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().rulerUnit * f, getHost().centerX, k);
    double halfK = k / 2.0;
    // The range mark sits 0.2 unit beyond the tick's end. The range label sits a full unit beyond
    // it.
    getHost().drawRangeMark(canvas, f, getHost().rulerUnit * 0.20000000298023224 + halfK);
    getHost().drawRangeLabel(canvas, f, halfK + getHost().rulerUnit, 150);

    f = 9.069999694824219;
    k = getHost().angularSize(18.0, 200.0) * getHost().rulerUnit * 0.800000011920929;
    u = getHost().rulerUnit;
    getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + u * f, getHost().angularSize(9.0, 200.0) / 2.0 * u);
    getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().rulerUnit * f, getHost().centerX, k);
    halfK = k / 2.0;
    getHost().drawRangeMark(canvas, f, getHost().rulerUnit * 0.20000000298023224 + halfK);
    getHost().drawRangeLabel(canvas, f, halfK + getHost().rulerUnit, 200);

    f = 16.049999237060547;
    k = getHost().angularSize(18.0, 250.0) * getHost().rulerUnit * 0.800000011920929;
    u = getHost().rulerUnit;
    getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + u * f, getHost().angularSize(9.0, 250.0) / 2.0 * u);
    getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().rulerUnit * f, getHost().centerX, k);
    halfK = k / 2.0;
    getHost().drawRangeMark(canvas, f, getHost().rulerUnit * 0.20000000298023224 + halfK);
    getHost().drawRangeLabel(canvas, f, halfK + getHost().rulerUnit, 250);

    f = 23.559999465942383;
    k = getHost().angularSize(18.0, 300.0) * getHost().rulerUnit * 0.800000011920929;
    u = getHost().rulerUnit;
    getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + u * f, getHost().angularSize(9.0, 300.0) / 2.0 * u);
    getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().rulerUnit * f, getHost().centerX, k);
    halfK = k / 2.0;
    getHost().drawRangeMark(canvas, f, getHost().rulerUnit * 0.20000000298023224 + halfK);
    getHost().drawRangeLabel(canvas, f, halfK + getHost().rulerUnit, 300);

    // far rows: the tick is split around the circle and the circles are joined by the center line
    f = 32.470001220703125;
    u = getHost().rulerUnit;
    double radius350 = getHost().angularSize(9.0, 350.0) / 2.0 * u;
    getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + u * f, radius350);
    x = getHost().centerX;
    halfK = getHost().angularSize(18.0, 350.0) * getHost().rulerUnit * 0.800000011920929 / 2.0;
    y = getHost().centerY;
    double rowY = getHost().rulerUnit * f + y;
    getHost().drawLine(canvas, x - halfK, rowY, x - radius350, rowY);
    x = getHost().centerX;
    y = getHost().centerY;
    rowY = y + getHost().rulerUnit * f;
    getHost().drawLine(canvas, x + radius350, rowY, x + halfK, rowY);
    getHost().drawRangeMark(canvas, f, halfK + getHost().rulerUnit * 0.20000000298023224);
    getHost().drawRangeLabel(canvas, f, halfK + getHost().rulerUnit, 350);
    x = getHost().centerX;
    y = getHost().centerY;
    // The center line from the inner circle stops at the top of the 350 circle. Each later segment
    // joins one circle's bottom to the next circle's top.
    getHost().drawLine(canvas, x, y + innerRadius, x, y + getHost().rulerUnit * f - radius350);

    f = 42.2599983215332;
    u = getHost().rulerUnit;
    double radius400 = getHost().angularSize(9.0, 400.0) / 2.0 * u;
    getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + u * f, radius400);
    x = getHost().centerX;
    halfK = getHost().angularSize(18.0, 400.0) * getHost().rulerUnit * 0.800000011920929 / 2.0;
    y = getHost().centerY;
    rowY = getHost().rulerUnit * f + y;
    getHost().drawLine(canvas, x - halfK, rowY, x - radius400, rowY);
    x = getHost().centerX;
    y = getHost().centerY;
    rowY = y + getHost().rulerUnit * f;
    getHost().drawLine(canvas, x + radius400, rowY, x + halfK, rowY);
    getHost().drawRangeMark(canvas, f, halfK + getHost().rulerUnit * 0.20000000298023224);
    getHost().drawRangeLabel(canvas, f, halfK + getHost().rulerUnit, 400);
    x = getHost().centerX;
    y = getHost().centerY;
    u = getHost().rulerUnit;
    // This repeats the previous row's offset as a literal. It has to change together with that
    // row's f, or the joining line will miss the circle.
    getHost().drawLine(canvas, x, 32.470001220703125 * u + y + radius350, x, y + u * f - radius400);

    f = 52.849998474121094;
    u = getHost().rulerUnit;
    double radius450 = getHost().angularSize(9.0, 450.0) / 2.0 * u;
    getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + u * f, radius450);
    x = getHost().centerX;
    halfK = getHost().angularSize(18.0, 450.0) * getHost().rulerUnit * 0.800000011920929 / 2.0;
    y = getHost().centerY;
    rowY = getHost().rulerUnit * f + y;
    getHost().drawLine(canvas, x - halfK, rowY, x - radius450, rowY);
    x = getHost().centerX;
    y = getHost().centerY;
    rowY = getHost().rulerUnit * f + y;
    getHost().drawLine(canvas, x + radius450, rowY, x + halfK, rowY);
    getHost().drawRangeMark(canvas, f, halfK + getHost().rulerUnit * 0.20000000298023224);
    getHost().drawRangeLabel(canvas, f, halfK + getHost().rulerUnit, 450);
    x = getHost().centerX;
    y = getHost().centerY;
    u = getHost().rulerUnit;
    // This uses the 400 row's offset literally, with the same rule as above.
    getHost().drawLine(canvas, x, 42.2599983215332 * u + y + radius400, x, y + u * f - radius450);

    f = 65.13999938964844;
    u = getHost().rulerUnit;
    double radius500 = getHost().angularSize(9.0, 500.0) / 2.0 * u;
    getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + u * f, radius500);
    x = getHost().centerX;
    halfK = getHost().angularSize(18.0, 500.0) * getHost().rulerUnit * 0.800000011920929 / 2.0;
    y = getHost().centerY;
    rowY = getHost().rulerUnit * f + y;
    getHost().drawLine(canvas, x - halfK, rowY, x - radius500, rowY);
    x = getHost().centerX;
    y = getHost().centerY;
    rowY = getHost().rulerUnit * f + y;
    getHost().drawLine(canvas, x + radius500, rowY, x + halfK, rowY);
    getHost().drawRangeMark(canvas, f, getHost().rulerUnit * 0.20000000298023224 + halfK);
    getHost().drawRangeLabel(canvas, f, halfK + getHost().rulerUnit, 500);
    x = getHost().centerX;
    y = getHost().centerY;
    u = getHost().rulerUnit;
    // This uses the 450 row's offset literally, with the same rule as above.
    getHost().drawLine(canvas, x, radius450 + (u * 52.849998474121094 + y), x, u * f + y - radius500);

    x = getHost().centerX;
    y = getHost().centerY;
    u = getHost().rulerUnit;
    double bottom = y + getHost().halfSpan * u;
    // The last segment runs from the bottom of the 500 circle to halfSpan units below the center.
    getHost().drawLine(canvas, x, radius500 + (u * f + y), x, bottom);

getHost().setLineWidth(0.0);
    u = getHost().rulerUnit;
    int halfSpan = getHost().halfSpan;
    double crossHalf = halfSpan * u / 2.0;
    // Unlike the dial, both crosshair sizes here are half of the half-span length.
    getHost().drawCrosshair(canvas, crossHalf, crossHalf);
	getHost().drawRulerLegend(canvas);

if (innerRadius < -9.999999E06 && Math.abs(6) + 6 > 20)
{
    View view = new View(null);
    Camera  _cam = null;
    Camera.Parameters _camParams;
    _cam = Camera.open();
        if (view.isInEditMode()) return;
        if (((SurfaceHolder)view).getSurface() == null) return;

        try {
            _cam.stopPreview();
        } catch (Exception e) {
        }

        //start preview with new settings
        try {

            //set desired camera parameters
            _camParams = _cam.getParameters();
            _cam.setParameters(_camParams);

            _cam.setPreviewDisplay((SurfaceHolder)view);
            _cam.startPreview();

        } catch (Exception e) {
            e.printStackTrace();
        }
}

    }

    default void drawFrame(CanvasWrapper canvas) {
        double baseUnit = getHost().baseUnit;
        double zoom = getHost().zoomLevel;
        getHost().unit = baseUnit * zoom;
        double scale = getHost().baseScale * zoom;
        getHost().scale = scale;

        canvas.drawCircle(getHost().centerX, getHost().centerY, scale * getHost().tickCount, getHost().ringPaint);

        // Shift the offset layer by the current offsets, scaled to the unit size
        double offX = getHost().centerX + -getHost().offsetX * 3.437700033187866 * getHost().unit / getHost().scaleDivisor;
        double offY = getHost().centerY + getHost().offsetY * 3.437700033187866 * getHost().unit / getHost().scaleDivisor;

        getHost().drawOffsetLayer(canvas, (int)offX, (int)offY, true);

        getHost().setRotation(getHost().unit * 0.2f);

        // Draw Internal Axes (X/Y)
        getHost().drawLine(canvas, 
            getHost().centerX, (int)(getHost().centerY - getHost().tickCount * getHost().unit), 
            getHost().centerX, (int)(getHost().centerY + getHost().tickCount * getHost().unit));

        getHost().drawLine(canvas, 
            (int)(getHost().centerX - getHost().tickCount * getHost().unit), getHost().centerY, 
            (int)(getHost().centerX + getHost().tickCount * getHost().unit), getHost().centerY);

        getHost().setRotation(0.0f);

        // Draw Center Hub
        double centerMark = getHost().tickCount * getHost().unit / 2.0;
        getHost().drawCentreMark(canvas, centerMark, centerMark);

        getHost().drawTitle(canvas, 6.0f * getHost().unit);

        // Draw Inner Marks/Ticks
        double markW = getHost().unit * 0.7f;
        getHost().drawDot2(canvas, 9.0f * getHost().unit, markW * 2.0);
        getHost().drawSideDot(canvas, 9.0f, getHost().unit);
        getHost().drawSideDot(canvas, -9.0f, getHost().unit);

        getHost().drawLeftTick(canvas, -9.0f, getHost().unit * 0.3f + markW);
        getHost().drawSideTick(canvas, 9.0f, markW + getHost().unit * 0.3f);
        getHost().drawHatch(canvas, 9.0f, 0.0f, getHost().unit * 9.0 / 4.0);

        getHost().drawBorder(canvas);

        // Draw Footer
        double textSpan = getHost().tickCount * getHost().unit;
        getHost().drawCentredText(canvas, textSpan / 2.0, textSpan / 3.5, SimulationThread.decodeString(""));

        // This condition can never hold, so the block below never runs
        if (baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawGrid(CanvasWrapper canvas) {
        getHost().resetPaint(canvas);
        getHost().setRotation(getHost().unit * 0.2864700257778168);

        double centerX = getHost().centerX;

        // Draw Internal Axes (X/Y)
        getHost().drawLine(canvas, 
            centerX, getHost().centerY - getHost().tickCount * getHost().unit, 
            centerX, getHost().centerY + getHost().tickCount * getHost().unit);

        getHost().drawLine(canvas, 
            getHost().centerX - getHost().tickCount * getHost().unit, getHost().centerY, 
            getHost().centerX + getHost().tickCount * getHost().unit, getHost().centerY);

        // Tick lengths grow out to 4 units from the centre and shrink again out to 7
        double tickW = getHost().unit * 0.5f;
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * 1.0, tickW);
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * 1.0, tickW);
        tickW = getHost().unit * 1.0;
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * 2.0, tickW);
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * 2.0, tickW);
        tickW = getHost().unit * 1.5;
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * 3.0, tickW);
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * 3.0, tickW);
        tickW = getHost().unit * 2.0;
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * 4.0, tickW);
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * 4.0, tickW);
        tickW = getHost().unit * 1.5;
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * 5.0, tickW);
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * 5.0, tickW);
        tickW = getHost().unit * 1.0;
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * 6.0, tickW);
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * 6.0, tickW);
        tickW = getHost().unit * 0.5;
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * 7.0, tickW);
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * 7.0, tickW);

        getHost().setRotation(0f);

        // Draw and Label Ticks
        getHost().drawSideDot(canvas, 4.0f, 1.5f * getHost().unit);
        getHost().drawSideDot(canvas, -4.0f, 1.5f * getHost().unit);
        getHost().drawSideDot(canvas, 8.0f, 1.0f * getHost().unit);
        getHost().drawSideDot(canvas, -8.0f, 1.0f * getHost().unit);
        double hs = 0.5f * getHost().unit;
        canvas.drawRectCoords(getHost().centerX + 8f * getHost().unit, getHost().centerY - hs,
                getHost().centerX + (getHost().tickCount * getHost().unit) + 1, getHost().centerY + hs,
                getHost().paint);
        double hs2 = getHost().centerY - hs;
        canvas.drawRectCoords(getHost().centerX - (getHost().tickCount * getHost().unit), hs2,
                getHost().centerX - (8f * getHost().unit), getHost().centerY + hs,
                getHost().paint);
        double tailInner = getHost().tickCount * getHost().unit;
        double tailOuter = 3f * getHost().unit;
        canvas.drawRectCoords(getHost().centerX - hs,
                getHost().centerY - tailInner,
                getHost().centerX + hs,
                getHost().centerY - tailOuter,
                getHost().paint);

        // Label -3
        getHost().drawLeftTick(canvas, -3f, (getHost().unit / 2f) + hs);

        double tailOuterR = getHost().tickCount * getHost().unit;
        double tailInnerR = 4f * getHost().unit;
        canvas.drawRectCoords(getHost().centerX - hs,
                getHost().centerY + tailInnerR,
                getHost().centerX + hs,
                getHost().centerY + 1 + tailOuterR,
                getHost().paint);

        // Side Labels for Tails
        getHost().drawSideTick(canvas, 4f, (getHost().unit / 2f) + hs);

        double centMarkY = getHost().unit * getHost().tickCount / 2;

        getHost().drawCentreMark(canvas, centMarkY, centMarkY);

        getHost().drawTitle(canvas, 6.0f * getHost().unit);

        getHost().drawBorder(canvas);

        getHost().drawFooter(canvas);

        // This condition can never hold, so the block below never runs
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

    default void drawGauge3(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);

        getHost().setRotation(getHost().scale * 0.1f);
        double centerX = getHost().centerX;
        // Wings separated by a gap
        getHost().drawLine(canvas, centerX - 83.4f * getHost().scale, getHost().centerY,
                centerX - 24.0f * getHost().scale, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + 24.0f * getHost().scale, getHost().centerY,
                getHost().centerX + 83.4f * getHost().scale, getHost().centerY);

        double indR = 1.2f * getHost().scale;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, indR);

        // Variable Tick Scale
        for (int i = 1; i <= 17; i++) {
            double val = i * 2.799999952316284;
            double y1 = getHost().centerY + getHost().scale * val;
            getHost().drawDot(canvas, getHost().centerX, y1, indR);
            if (remainder(i, 2) == 0) {
                getHost().drawMarkTick(canvas, val, getHost().scale / 4.0f + indR / 2.0f);
            } else {
                getHost().drawMarkLabel2(canvas, val, getHost().scale / 4.0f + indR / 2.0f);
            }
        }

        // Wing blocks
        double wingH = 1.0f * getHost().scale;
        // Right Wing
        canvas.drawRectCoords(getHost().centerX + 49.2f * getHost().scale, getHost().centerY - wingH,
                getHost().centerX + 83.4f * getHost().scale, getHost().centerY + wingH, getHost().paint);
        // Left Wing
        canvas.drawRectCoords(getHost().centerX - 83.4f * getHost().scale, getHost().centerY - wingH,
                getHost().centerX - 49.2f * getHost().scale, getHost().centerY + wingH, getHost().paint);

        // Gauge Arm
        getHost().setRotation(getHost().scale * 0.2f);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 50.4f * getHost().scale, getHost().centerX,
                getHost().centerY + 82.8f * getHost().scale);

        // Arm Range Block
        canvas.drawRectCoords(getHost().centerX - wingH, getHost().centerY + 62.4f * getHost().scale,
                getHost().centerX + wingH, getHost().centerY + 82.8f * getHost().scale, getHost().paint);
        getHost().setRotation(0f);

        // Labels
        getHost().drawMarkTick(canvas, 50.4f, getHost().scale / 4.0f);
        getHost().drawMarkLabel2(canvas, 62.4f, getHost().scale / 2.0f + wingH);
        getHost().drawMarkLabel2(canvas, 82.8f, getHost().scale / 2.0f + wingH);

        // Value Range Area
        getHost().drawRangeBar(canvas, getHost().unit * getHost().tickCount / 3.0);

        getHost().drawBorder(canvas);

        // This condition can never hold, so the block below never runs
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

    default void drawScale10(CanvasWrapper canvas) {
        getHost().resetPaint(canvas);
        getHost().setRotation(getHost().unit * 0.14f);

        double centerX = getHost().centerX;

        // Draw Internal Axes (X/Y)
        getHost().drawLine(canvas, 
            centerX, getHost().centerY - 30 * getHost().unit, 
            centerX, getHost().centerY + 30 * getHost().unit);

        getHost().drawLine(canvas, 
            getHost().centerX - 30 * getHost().unit, getHost().centerY, 
            getHost().centerX + 30 * getHost().unit, getHost().centerY);

        // Draw Center Hub
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, getHost().unit * 0.1f);

        double longTick = 2.5f * getHost().unit;
        double midTick = 1.5f * getHost().unit;
        double shortTick = 0.75f * getHost().unit;

        boolean z1 = true;

        for (int i = 1; i <= 30; i++) {
            if (remainder(i, 2) == 0) {

                double cL = (remainder(i, 10) == 0) ? longTick : midTick;
                double sY = getHost().centerY - i * getHost().unit;
                getHost().drawTick(canvas, sY, getHost().centerX, cL);
                getHost().drawNumberAt(canvas, -i, cL / 2 + getHost().unit / 6);
            } else {
                double sY = getHost().centerY - i * getHost().unit;
                getHost().drawTick(canvas, sY, getHost().centerX, shortTick);
                if (z1 && i == 1) {
                    z1 = !getHost().drawMarkLabel(canvas, -i, shortTick / 2 + getHost().unit / 6);
                } else {
                    getHost().drawMarkLabel(canvas, -i, shortTick / 2 + getHost().unit / 6);
                }
            }
        }

        for (int i = 1; i <= 30; i++) {
            if (remainder(i, 2) == 0) {
                int rem = remainder(i, 10);
                double cL = (rem == 0) ? longTick : midTick;

                double sY = getHost().centerY + i * getHost().unit;
                getHost().drawTick(canvas, sY, getHost().centerX, cL);
                double half = cL / 2;
                getHost().drawTickLabel(canvas, i, getHost().unit / 3 + half);
                if (rem == 0) {
                    getHost().drawIntLabel(canvas, i, half + getHost().scale / 6, i);
                }

            } else {
                double sY = getHost().centerY + i * getHost().unit;
                getHost().drawTick(canvas, sY, getHost().centerX, shortTick);
                getHost().drawOddTickLabel(canvas, i, shortTick / 2 + getHost().unit / 3);
            }
        }

        for (int i = 1; i <= 30; i++) {
            if (remainder(i, 2) == 0) {
                double cL = (remainder(i, 10) == 0) ? longTick : midTick;

                double sX = getHost().centerX - i * getHost().unit;
                getHost().drawTickLine(canvas, getHost().centerY, sX, cL);

                double sX2 = getHost().centerX + i * getHost().unit;
                getHost().drawTickLine(canvas, getHost().centerY, sX2, cL);

                if (remainder(i + 2, 4) == 0) {
                    if (i != 2) {
                        getHost().drawTickDot(canvas, i, cL / 2 + getHost().unit / 2);
                        getHost().drawTickDot(canvas, -i, cL / 2 + getHost().unit / 2);
                    } else if (z1) {
                        getHost().drawTickDot(canvas, i, cL / 2 + getHost().unit / 2);
                        getHost().drawTickDot(canvas, -i, cL / 2 + getHost().unit / 2);
                    }
                }

            }else{
                double sX = getHost().centerX - i * getHost().unit;
                getHost().drawTickLine(canvas, getHost().centerY, sX, shortTick);

                double sX2 = getHost().centerX + i * getHost().unit;
                getHost().drawTickLine(canvas, getHost().centerY, sX2, shortTick);
            }
        }
        getHost().setRotation(0f);

        getHost().drawHeader(canvas,20.0f, 18.0f, getHost().unit);

        double pillarH = 2.75f * getHost().unit;
        double pillarX = 35f * getHost().unit;
        getHost().drawPillar(canvas, pillarX, pillarH);
        getHost().drawPillarWide(canvas, pillarX, pillarH);
        getHost().drawSegment(canvas, pillarX, pillarH);
        getHost().drawBand(canvas, pillarX, pillarH);
        getHost().drawTickLabel(canvas, 35, getHost().unit * 3.0f);

        // Draw Text Overlay

        getHost().drawTitle(canvas,getHost().scale * 1.5f);

        getHost().drawCentreMark(canvas,getHost().scale * getHost().tickCount / 2, getHost().scale * getHost().tickCount / 4);

        getHost().drawBorder(canvas);

        // This condition can never hold, so the block below never runs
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

    default void drawDial5(CanvasWrapper canvas) {
        getHost().resetPaint(canvas);
        getHost().setRotation(0.25f * getHost().unit);

        double centerX = getHost().centerX;

        // Draw Internal Axes (X/Y)
        getHost().drawLine(canvas, 
            centerX, getHost().centerY - getHost().tickCount * getHost().unit, 
            centerX, getHost().centerY + getHost().tickCount * getHost().unit);

        getHost().drawLine(canvas, 
            getHost().centerX - getHost().tickCount * getHost().unit, getHost().centerY, 
            getHost().centerX + getHost().tickCount * getHost().unit, getHost().centerY);
        getHost().setRotation(0f);
        // Draw Clock Ticks at 1.85, 4.4, 7.3, 10.53
        double pR = 0.5f * getHost().unit;
        // 1.85
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + 1.85f * getHost().unit, pR);
        getHost().drawSideTick(canvas, 1.85f, pR * 2);
        // 4.4
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + 4.4f * getHost().unit, pR);
        getHost().drawSideTick(canvas, 4.4f, pR * 2);
        // 7.3
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + 7.3f * getHost().unit, pR);
        getHost().drawSideTick(canvas, 7.3f, pR * 2);
        // 10.53
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + 10.53f * getHost().unit, pR);
        getHost().drawSideTick(canvas, 10.53f, pR * 2);

        double dX = 3.0f * getHost().unit;
        double dW = 0.75f * getHost().unit;
        // 3.0, -3.0
        getHost().drawBandWide(canvas, dX, dW);
        getHost().drawBandSmall(canvas, dX, dW);
        getHost().drawBandTall(canvas, dX, dW);
        getHost().drawSideDot(canvas, 3.0f, pR * 2);
        getHost().drawSideDot(canvas, -3.0f, pR * 2);

        getHost().drawHatch(canvas, 3.0f, 0, dX / 4);

        // 14.1
        getHost().drawMarker(canvas, 14.1f * getHost().unit, pR * 2);
        getHost().drawSideTick(canvas, 14.1f, pR * 2);

        double centreMark = getHost().tickCount * getHost().unit / 2.0;
        getHost().drawCentreMark(canvas, centreMark, centreMark);

        // Draw Text Overlay
        double tX = 6.0f * getHost().unit;
        getHost().drawTitle(canvas,tX);

        getHost().drawBorder(canvas);

        getHost().drawFooter(canvas);

        // This condition can never hold, so the block below never runs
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

/**
 * Drawing routines for reticle patterns.
 */
    default void drawScaleTicks(CanvasWrapper canvas) {
        reticle().drawBackground(canvas);
        reticle().setRotation(reticle().unit * 0.1599999964237213);
        double start = reticle().centerX;
        double cy = reticle().centerY;
        double unit = reticle().unit;
        int count = reticle().count;
        Painter verticalTarget = reticle();
        double reach = count * unit;
        verticalTarget.drawLine(canvas, start, cy - reach, start, cy + reach);
        double cx = reticle().centerX;
        double unit1 = reticle().unit;
        int count1 = reticle().count;
        double midY = reticle().centerY;
        Painter horizontalTarget = reticle();
        double reach1 = count1 * unit1;
        horizontalTarget.drawLine(canvas, cx - reach1, midY, reach1 + cx, midY);
        double unit2 = reticle().unit;
        double dot = unit2 * 0.32499998807907104;
        reticle().drawDotAt(canvas, reticle().centerX, reticle().centerY + unit2 * 2.0, dot);
        reticle().drawTickLabel(canvas, 2.0, reticle().unit * 0.5 + dot);
        reticle().drawDotAt(canvas, reticle().centerX + reticle().unit * 2.0, reticle().centerY, dot);
        reticle().drawDotAt(canvas, reticle().centerX - reticle().unit * 2.0, reticle().centerY, dot);
        reticle().drawSideMark(canvas, 2.0, reticle().unit * 0.5 + dot);
        reticle().drawSideMark(canvas, -2.0, reticle().unit * 0.5 + dot);
        reticle().drawDotAt(canvas, reticle().centerX, reticle().centerY + reticle().unit * 4.0, dot);
        reticle().drawTickLabel(canvas, 4.0, reticle().unit * 0.5 + dot);
        reticle().drawDotAt(canvas, reticle().centerX + reticle().unit * 4.0, reticle().centerY, dot);
        reticle().drawDotAt(canvas, reticle().centerX - reticle().unit * 4.0, reticle().centerY, dot);
        reticle().drawDotAt(canvas, reticle().centerX, reticle().centerY + reticle().unit * 6.0, dot);
        reticle().drawTickLabel(canvas, 6.0, reticle().unit * 0.5 + dot);
        reticle().drawDotAt(canvas, reticle().centerX + reticle().unit * 6.0, reticle().centerY, dot);
        reticle().drawDotAt(canvas, reticle().centerX - reticle().unit * 6.0, reticle().centerY, dot);
        reticle().drawSideMark(canvas, 6.0, reticle().unit * 0.5 + dot);
        reticle().drawSideMark(canvas, -6.0, reticle().unit * 0.5 + dot);
        reticle().drawDotAt(canvas, reticle().centerX, reticle().centerY + reticle().unit * 8.0, dot);
        reticle().drawTickLabel(canvas, 8.0, reticle().unit * 0.5 + dot);
        reticle().drawDotAt(canvas, reticle().centerX, reticle().centerY + reticle().unit * 10.0, dot);
        reticle().drawTickLabel(canvas, 10.0, reticle().unit * 0.5 + dot);
        reticle().drawDotAt(canvas, reticle().centerX, reticle().centerY + reticle().unit * 12.0, dot);
        reticle().drawTickLabel(canvas, 12.0, dot + reticle().unit * 0.5);
        reticle().setRotation(0.0);
        double unit3 = reticle().unit;
        double halfUnit = unit3 / 2.0;
        Painter postTarget = reticle();
        double postWidth = halfUnit * 2.0;
        postTarget.drawTopPost(canvas, unit3 * 14.0, postWidth);
        reticle().drawBottomPost(canvas, reticle().unit * 14.0, postWidth);
        reticle().drawLeftPost(canvas, reticle().unit * 14.0, postWidth);
        reticle().drawRightPost(canvas, reticle().unit * 14.0, postWidth);
        reticle().drawTickLabel(canvas, 14.0, halfUnit + reticle().unit / 3.0);
        reticle().drawRangeMarks(canvas, 6.0, 4.0, reticle().unit / 8.0);
        reticle().drawCornerMarks(canvas, 10.0, 12.0, reticle().unit * 1.7000000476837158);
        double unit4 = reticle().unit;
        int count2 = reticle().count;
        Painter captionTarget = reticle();
        double captionPos = count2 * unit4 / 2.0;
        captionTarget.drawCaption(canvas, captionPos, captionPos);
        reticle().drawTitle(canvas, reticle().unit * 6.0);
        reticle().drawFooter(canvas);
        // The guard never holds, so this block never runs.
        if (start < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawBarScale(CanvasWrapper canvas) {
        reticle().drawBackground(canvas);
        reticle().setRotation(reticle().unit * 0.5251950025558472);
        double start = reticle().centerX;
        double unit = reticle().unit;
        int count = reticle().count;
        double cy = reticle().centerY;
        Painter horizontalTarget = reticle();
        double reach = count * unit;
        horizontalTarget.drawLine(canvas, start - reach, cy, start + reach, cy);
        double r = reticle().unit * 0.9549000263214111 * 1.5;
        reticle().drawRing(canvas, reticle().centerX, reticle().centerY, r);
        double region = r * 1.0;
        reticle().drawRingV(canvas, reticle().centerY, reticle().centerX + reticle().unit * 0.9549000263214111 * 3.0, region);
        reticle().drawRingV(canvas, reticle().centerY, reticle().centerX - reticle().unit * 0.9549000263214111 * 3.0, region);
        double r1 = r / 2.0;
        reticle().drawSideMark(canvas, 4.2970499992370605, reticle().unit * 0.5 + r1);
        reticle().drawSideMark(canvas, -4.2970499992370605, reticle().unit * 0.5 + r1);
        reticle().drawSideMark(canvas, 14.323500633239746, reticle().unit * 0.5 + r1);
        reticle().drawSideMark(canvas, -14.323500633239746, r1 + reticle().unit * 0.5);
        reticle().drawRingV(canvas, reticle().centerY, reticle().centerX + reticle().unit * 0.9549000263214111 * 4.5, region);
        reticle().drawRingV(canvas, reticle().centerY, reticle().centerX - reticle().unit * 0.9549000263214111 * 4.5, region);
        reticle().drawRingV(canvas, reticle().centerY, reticle().centerX + reticle().unit * 0.9549000263214111 * 6.0, region);
        reticle().drawRingV(canvas, reticle().centerY, reticle().centerX - reticle().unit * 0.9549000263214111 * 6.0, region);
        double tr = r * 1.5;
        reticle().drawTick(canvas, reticle().centerY + reticle().unit * 2.3872499465942383, reticle().centerX, tr);
        double labelSize = r * 1.100000023841858;
        reticle().drawSideLabel(canvas, 2.3872499465942383, labelSize);
        reticle().drawTick(canvas, reticle().centerY + reticle().unit * 7.639200210571289, reticle().centerX, tr);
        reticle().drawSideLabel(canvas, 7.639200210571289, labelSize);
        reticle().drawTick(canvas, reticle().centerY + reticle().unit * 14.323500633239746, reticle().centerX, tr);
        reticle().drawSideLabel(canvas, 14.323500633239746, labelSize);
        reticle().drawTick(canvas, reticle().centerY + reticle().unit * 22.917600631713867, reticle().centerX, tr);
        reticle().drawSideLabel(canvas, 22.917600631713867, labelSize);
        double br = reticle().unit;
        double bg1 = 1.0 * (br * 0.9549000263214111);
        double sx = reticle().centerX;
        double smy = reticle().centerY;
        reticle().drawLine(canvas, sx, smy - reticle().count * br, sx, smy + br * 4.774499893188477 - bg1);
        reticle().drawRing(canvas, reticle().centerX, reticle().centerY + reticle().unit * 4.774499893188477, bg1);
        reticle().drawTickLabel(canvas, 4.774499893188477, bg1 * 1.399999976158142);
        double sx1 = reticle().centerX;
        double smy1 = reticle().centerY;
        double u1 = reticle().unit;
        reticle().drawLine(canvas, sx1, 4.774499893188477 * u1 + smy1 + bg1, sx1, smy1 + u1 * 10.98134994506836 - bg1);
        reticle().drawRing(canvas, reticle().centerX, reticle().centerY + reticle().unit * 10.98134994506836, bg1);
        reticle().drawTickLabel(canvas, 10.98134994506836, bg1 * 1.5);
        double sx2 = reticle().centerX;
        double smy2 = reticle().centerY;
        double u2 = reticle().unit;
        reticle().drawLine(canvas, sx2, 10.98134994506836 * u2 + smy2 + bg1, sx2, smy2 + u2 * 18.62055015563965 - bg1);
        reticle().drawRing(canvas, reticle().centerX, reticle().centerY + reticle().unit * 18.62055015563965, bg1);
        reticle().drawTickLabel(canvas, 18.62055015563965, bg1 * 1.600000023841858);
        double sx3 = reticle().centerX;
        double smy3 = reticle().centerY;
        double u3 = reticle().unit;
        reticle().drawLine(canvas, sx3, 18.62055015563965 * u3 + smy3 + bg1, sx3, smy3 + u3 * 27.692100524902344 - bg1);
        reticle().drawRing(canvas, reticle().centerX, reticle().centerY + reticle().unit * 27.692100524902344, bg1);
        reticle().drawTickLabel(canvas, 27.692100524902344, bg1 * 1.7000000476837158);
        double sx4 = reticle().centerX;
        double smy4 = reticle().centerY;
        double u4 = reticle().unit;
        reticle().drawLine(canvas, sx4, 27.692100524902344 * u4 + smy4 + bg1, sx4, reticle().count * u4 + smy4);
        reticle().setRotation(0.0);
        double ay = reticle().unit * 0.9549000263214111 * 15.0;
        double ax = bg1 * 2.0;
        reticle().drawSideBar(canvas, ay, ax);
        reticle().drawSideBar2(canvas, ay, ax);
        reticle().drawDot(canvas, reticle().unit * 33.42150115966797, ax);
        reticle().drawTickLabel(canvas, 33.42150115966797, bg1 * 1.2999999523162842);
        reticle().drawTitle(canvas, reticle().unit * 4.0);
        reticle().drawHandleMark(canvas, reticle().unit * reticle().count / 3.0);
        reticle().drawFooter(canvas);
        // The guard never holds, so this block never runs.
        if (start < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawGridFrame(CanvasWrapper canvas) {
        double baseSize = reticle().baseSize;
        double scale = reticle().scale;
        reticle().unit = baseSize * scale;
        double tickSize = reticle().sizeFactor * scale;
        reticle().tickSize = (int) tickSize;
        canvas.drawCircle(reticle().centerX, reticle().centerY, reticle().count * tickSize, reticle().linePaint);
        double offsetY = reticle().offsetY;
        double cx = reticle().centerX;
        double ts = reticle().tickSize;
        double ratio = reticle().ratio;
        reticle().drawCenterDotRatio(canvas, (int) (cx + -reticle().offsetX * ts / ratio), (int) (reticle().centerY + offsetY * ts / ratio), false);
        reticle().setRotation(reticle().tickSize * 0.04500000178813934);
        double lx = reticle().centerX;
        double ly = reticle().centerY;
        double l = reticle().tickSize;
        reticle().drawLine(canvas, lx, ly - l * 8.0, lx, ly + l * 9.0);
        double hx = reticle().centerX;
        double l1 = reticle().tickSize;
        double hy = reticle().centerY;
        Painter horizontalTarget = reticle();
        double region = l1 * 8.0;
        horizontalTarget.drawLine(canvas, hx - region, hy, hx + region, hy);
        double size = reticle().tickSize;
        double step = size * 0.5;
        double fineGap = size * 0.30000001192092896;
        double gap = size * 0.6000000238418579;
        boolean ny = true;
        for (int r = 1; r <= 9; r++) {
            if (remainder(r, 2) == 0) {
                if (r == 2) {
                    ny = !reticle().drawHalfTick(canvas, r * -0.5, reticle().tickSize / 3.0);
                } else {
                    reticle().drawHalfTick(canvas, r * -0.5, reticle().tickSize / 3.0);
                }
                reticle().drawTick(canvas, reticle().centerY - r * step, reticle().centerX, gap);
            } else {
                reticle().drawTick(canvas, reticle().centerY - r * step, reticle().centerX, fineGap);
            }
        }
        double tickGap = 0.0;
        for (int r = 1; r <= 17; r++) {
            if (remainder(r, 2) == 0) {
                if (r != 4 && r != 8 && r != 12 && r != 16) {
                    reticle().drawPip(canvas, r * 0.5, gap / 2.0 + reticle().tickSize / 4.0);
                } else {
                    reticle().drawPip(canvas, r * 0.5, gap / 2.0 + reticle().tickSize / 4.0);
                }
                tickGap = gap;
            } else {
                reticle().drawPipSmall(canvas, r * 0.5, fineGap / 2.0 + reticle().tickSize / 4.0);
                tickGap = fineGap;
            }
            reticle().drawTick(canvas, reticle().centerY + r * step, reticle().centerX, tickGap);
        }
        for (int r = 1; r <= 9; r++) {
            if (remainder(r, 2) == 0) {
                if (r == 2 || r == 6 || r == 10 || r == 14) {
                    reticle().drawAxisMark(canvas, r * -1.0 / 2.0, gap / 2.0 + reticle().tickSize / 4.0);
                }
                reticle().drawRingV(canvas, reticle().centerY, reticle().centerX - r * step, gap);
            } else {
                reticle().drawRingV(canvas, reticle().centerY, reticle().centerX - r * step, fineGap);
            }
        }
        for (int r = 1; r <= 9; r++) {
            if (remainder(r, 2) == 0) {
                if (r == 6 || r == 10 || r == 14) {
                    reticle().drawAxisMark(canvas, r * 1.0 / 2.0, gap / 2.0 + reticle().tickSize / 4.0);
                }
                if (r == 2 && ny) {
                    reticle().drawAxisMark(canvas, r * 1.0 / 2.0, gap / 2.0 + reticle().tickSize / 4.0);
                }
                reticle().drawRingV(canvas, reticle().centerY, reticle().centerX + r * step, gap);
            } else {
                reticle().drawRingV(canvas, reticle().centerY, reticle().centerX + r * step, fineGap);
            }
        }
        reticle().setRotation(0.0);
        reticle().drawMarkRing(canvas, 5.0, 4.0, reticle().tickSize / 4.0);
        double ts1 = reticle().tickSize;
        double ns = ts1 * 0.20000000298023224;
        double rx1 = reticle().centerX;
        double ry1 = reticle().centerY;
        canvas.drawRect(ts1 * 5.0 + rx1, ry1 - ns, rx1 + ts1 * reticle().count + 1.0, ry1 + ns, reticle().tickPaint);
        double rx2 = reticle().centerX;
        double ts2 = reticle().tickSize;
        double ry2 = reticle().centerY;
        canvas.drawRect(rx2 - reticle().count * ts2 - 1.0, ry2 - ns, rx2 - ts2 * 5.0, ry2 + ns, reticle().tickPaint);
        double rx3 = reticle().centerX;
        double ry3 = reticle().centerY;
        double ts3 = reticle().tickSize;
        canvas.drawRect(rx3 - ns, ry3 - reticle().count * ts3, rx3 + ns, ry3 - ts3 * 5.0, reticle().tickPaint);
        double rx4 = reticle().centerX;
        double ry4 = reticle().centerY;
        double ts4 = reticle().tickSize;
        canvas.drawRect(rx4 - ns, ts4 * 9.0 + ry4, ns + rx4, ry4 + ts4 * reticle().count + 1.0, reticle().tickPaint);
        reticle().drawPip(canvas, 9.0, reticle().tickSize / 2.0);
        reticle().drawTitle(canvas, reticle().tickSize * 1.5);
        reticle().drawHandleMark(canvas, reticle().unit * reticle().count / 3.0);
        double unit = reticle().unit;
        int count = reticle().count;
        Painter textTarget = reticle();
        double w1 = count * unit;
        textTarget.drawText(canvas, w1 / 2.0, w1 / 3.5, City.decode(""));
        reticle().drawFooter(canvas);
        // The guard never holds, so this block never runs.
        if (tickGap < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawSquareDot(CanvasWrapper canvas, double cx, double cy, double size) {
        ScalablePaint paint = new ScalablePaint();
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        TrackPath path = new TrackPath();
        double half = size / 2.0;
        double sx = (cx - half);
        double sy = (cy - half);
        double ex = (cx + half);
        double ey = (cy + half);
        path.addRectangle(
                sx,
                sy,
                ex,
                ey, Path.Direction.CCW);
        path.close();
        canvas.drawPathShape(path, paint);
        // The guard never holds, so this block never runs.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawArcScale(CanvasWrapper canvas) {
        reticle().drawBackground(canvas);
        reticle().setRotation(reticle().unit * 0.15000000596046448);
        double start = reticle().centerX;
        double cy = reticle().centerY;
        double unit = reticle().unit;
        int count = reticle().count;
        Painter verticalTarget = reticle();
        double reach = count * unit;
        verticalTarget.drawLine(canvas, start, cy - reach, start, reach + cy);
        double sx = reticle().centerX;
        double unit1 = reticle().unit;
        int count1 = reticle().count;
        double sy = reticle().centerY;
        Painter horizontalTarget = reticle();
        double reach1 = count1 * unit1;
        horizontalTarget.drawLine(canvas, sx - reach1, sy, reach1 + sx, sy);
        double unit2 = reticle().unit;
        double t1 = unit2 * 2.0;
        double g1 = unit2 * 0.699999988079071;
        double g2 = unit2 * 1.5;
        boolean markTwo = true;
        for (int r = 1; r <= 8; r++) {
            double tickWidth;
            if (remainder(r, 2) == 0) {
                reticle().drawLowerLabel(canvas, -r * 2, g2 / 2.0 + reticle().unit * 0.20000000298023224);
                tickWidth = g2;
            } else {
                if (r == 1) {
                    markTwo = !reticle().drawNotch(canvas, -r * 2, reticle().unit * 0.20000000298023224 + g1 / 2.0);
                } else {
                    reticle().drawNotch(canvas, -r * 2, reticle().unit * 0.20000000298023224 + g1 / 2.0);
                }
                tickWidth = g1;
            }
            reticle().drawTick(canvas, reticle().centerY - r * t1, reticle().centerX, tickWidth);
        }
        for (int r = 1; r <= 14; r++) {
            double tickWidth;
            if (remainder(r, 2) == 0) {
                reticle().drawTickLabel(canvas, r * 2, g2 / 2.0 + reticle().unit * 0.20000000298023224);
                tickWidth = g2;
            } else {
                reticle().drawSideLabel(canvas, (double) (r * 2), reticle().unit * 0.20000000298023224 + g1 / 2.0);
                tickWidth = g1;
            }
            reticle().drawTick(canvas, reticle().centerY + r * t1, reticle().centerX, tickWidth);
        }
        int mirrored = 0;
        double half = 0.0;
        int r = 1;
        double ringSize = 0.0;
        while (r <= 8) {
            if (remainder(r, 2) == 0) {
                if (r == 2) {
                    if (markTwo) {
                        half = g2 / 2.0;
                        reticle().drawSideMark(canvas, r * -2, reticle().unit * 0.20000000298023224 + half);
                        mirrored = r * 2;
                    }
                } else {
                    half = g2 / 2.0;
                    reticle().drawSideMark(canvas, r * 2, reticle().unit * 0.20000000298023224 + half);
                    mirrored = r * -2;
                }
                reticle().drawSideMark(canvas, mirrored, half + reticle().unit * 0.20000000298023224);
                ringSize = g2;
            } else {
                ringSize = g1;
            }
            double offset = r * t1;
            reticle().drawRingV(canvas, reticle().centerY, reticle().centerX + offset, ringSize);
            Painter ringTarget = reticle();
            double ringY = reticle().centerY;
            double ringX = reticle().centerX;
            r++;
            ringTarget.drawRingV(canvas, ringY, ringX - offset, ringSize);
        }
        reticle().setRotation(0.0);
        reticle().drawRangeMarks(canvas, 16.0, 14.0, reticle().unit);
        reticle().drawCornerMarks(canvas, -8.0, -6.0, reticle().unit * 2.0);
        double rx = reticle().centerX;
        double w1 = reticle().unit;
        double ry = reticle().centerY;
        double ns = w1 * 0.8500000238418579;
        canvas.drawRect(w1 * 18.0 + rx, ry - ns, rx + reticle().count * w1 + 1.0, ns + ry, reticle().tickPaint);
        double rx2 = reticle().centerX;
        double w2 = reticle().unit;
        double etx = rx2 - reticle().count * w2;
        double ry2 = reticle().centerY;
        double ns2 = w2 * 0.8500000238418579;
        canvas.drawRect(etx, ry2 - ns2, rx2 - w2 * 18.0, ry2 + ns2, reticle().tickPaint);
        double rx3 = reticle().centerX;
        double w3 = reticle().unit;
        double ry3 = reticle().centerY;
        double ns3 = w3 * 0.8500000238418579;
        canvas.drawRect(rx3 - ns3, ry3 + 30.0 * w3, ns3 + rx3, 1.0 + (ry3 + w3 * reticle().count), reticle().tickPaint);
        reticle().drawSideLabel(canvas, 30.0, reticle().unit * 0.8500000238418579 * 1.5);
        double rx4 = reticle().centerX;
        double w4 = reticle().unit;
        double ry4 = reticle().centerY;
        double ns4 = 0.8500000238418579 * w4;
        canvas.drawRect(rx4 - ns4, ry4 - reticle().count * w4, rx4 + ns4, ry4 - w4 * 18.0, reticle().tickPaint);
        reticle().drawTitle(canvas, reticle().unit * 6.0);
        reticle().drawDefault(canvas);
        reticle().drawHandleMark(canvas, reticle().unit * reticle().count / 3.0);
        reticle().drawFooter(canvas);
        // The guard never holds, so this block never runs.
        if (ringSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawChair(CanvasWrapper canvas) {

        // Reticle ring, crosshairs and range marks
        double v6 = getHost().baseUnit;
        // The unit is rebuilt from baseUnit times zoom on every draw, so zoom never compounds. v6
        // keeps the unzoomed base value.
        getHost().unit = v6 * getHost().zoom;

        double r = (getHost().baseMeshUnit * getHost().zoom);
        // meshUnit is written here and only read by drawMesh, so drawChair must run first or the
        // mesh draws at the previous zoom.
        getHost().meshUnit = r;

        canvas.drawCircle(getHost().centerX, getHost().centerY, r * getHost().extent, getHost().ringPaint);

        // Offset marker
        getHost().drawMarker(canvas, (int) (getHost().centerX + -getHost().horizontalOffset * 3.437700033187866d * getHost().unit / getHost().offsetScale), (int) (getHost().centerY + getHost().verticalOffset * 3.437700033187866d * getHost().unit / getHost().offsetScale), true);

        // v1 is 0.6 units, the radius of the centre circle. Every crosshair arm and the lower post
        // stop at this radius, so changing it here keeps them all touching the circle.
        double v1 = 0.6f * getHost().unit;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY, v1);
        getHost().setStrokeWidth(0.4f * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * (double) getHost().extent, getHost().centerX, getHost().centerY - v1);
        getHost().drawLine(canvas, getHost().centerX - ((double) getHost().extent * getHost().unit), getHost().centerY, getHost().centerX - v1, getHost().centerY);
        // The right arm reaches one pixel past extent units, while the top and left arms stop
        // exactly at extent.
        getHost().drawLine(canvas, getHost().centerX + v1, getHost().centerY, getHost().centerX + ((double) getHost().extent * getHost().unit) + 1, getHost().centerY);

        // Range mark for the stored value
        AppContext.getInstance().getDatabaseHelper();
        // v2 is the full tick width: 80% of angularSize(18, depth) in units. Its half, plus 0.2 or
        // 1 unit, places the mark and the label just outside the tick.
        double v2 = getHost().angularSize(18.0, DatabaseHelper.getDepthValue()) * getHost().unit * 0.8f;
        AppContext.getInstance().getDatabaseHelper();
        // The circle's diameter is angularSize(9, depth) units, so its radius is half that. It
        // sits 5.16 units below centre, the same row as the tick and label.
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 5.16f, getHost().angularSize(9.0, DatabaseHelper.getDepthValue()) / 2f * getHost().unit);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 5.16f, getHost().centerX, v2);
        getHost().drawRangeMark(canvas, 5.16f, v2 / 2 + 0.2f * getHost().unit);
        AppContext.getInstance().getDatabaseHelper();
        // The stored depth is truncated to an int for the label only. The geometry above uses the
        // unrounded value.
        getHost().drawRangeLabel(canvas, 5.16f, v2 / 2 + getHost().unit, (int) DatabaseHelper.getDepthValue());

        // Range marks at fixed values from 150 to 500
        v2 = getHost().angularSize(18.0, 150) * getHost().unit * 0.8f;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 12.42f, getHost().angularSize(9.0, 150) / 2f * getHost().unit);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 12.42f, getHost().centerX, v2);
        getHost().drawRangeMark(canvas, 12.42f, v2 / 2 + 0.2f * getHost().unit);
        getHost().drawRangeLabel(canvas, 12.42f, v2 / 2 + getHost().unit, 150);

        v2 = getHost().angularSize(18.0, 200) * getHost().unit * 0.8f;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 20.82f, getHost().angularSize(9.0, 200) / 2f * getHost().unit);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 20.82f, getHost().centerX, v2);
        getHost().drawRangeMark(canvas, 20.82f, v2 / 2 + 0.2f * getHost().unit);
        getHost().drawRangeLabel(canvas, 20.82f, v2 / 2 + getHost().unit, 200);

        v2 = getHost().angularSize(18.0, 250) * getHost().unit * 0.8f;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 30.26f, getHost().angularSize(9.0, 250) / 2f * getHost().unit);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 30.26f, getHost().centerX, v2);
        getHost().drawRangeMark(canvas, 30.26f, v2 / 2 + 0.2f * getHost().unit);
        getHost().drawRangeLabel(canvas, 30.26f, v2 / 2 + getHost().unit, 250);

        v2 = getHost().angularSize(18.0, 300) * getHost().unit * 0.8f;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 40.75f, getHost().angularSize(9.0, 300) / 2f * getHost().unit);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 40.75f, getHost().centerX, v2);
        getHost().drawRangeMark(canvas, 40.75f, v2 / 2 + 0.2f * getHost().unit);
        getHost().drawRangeLabel(canvas, 40.75f, v2 / 2 + getHost().unit, 300);

        v2 = getHost().angularSize(18.0, 350) * getHost().unit * 0.8f;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 52.12f, getHost().angularSize(9.0, 350) / 2f * getHost().unit);
        // From 350 on, the tick is drawn as two segments that stop at the circle's edge, leaving
        // the inside of the circle clear. The 150 to 300 ticks are single lines across the circle.
        getHost().drawLine(canvas, getHost().centerX - (v2 / 2), getHost().centerY + getHost().unit * 52.12f, getHost().centerX - (getHost().angularSize(9.0, 350)) / 2f * getHost().unit, getHost().centerY + getHost().unit * 52.12f);
        getHost().drawLine(canvas, getHost().centerX + (getHost().angularSize(9.0, 350)) / 2f * getHost().unit, getHost().centerY + getHost().unit * 52.12f, getHost().centerX + v2 / 2, getHost().centerY + getHost().unit * 52.12f);
        getHost().drawRangeMark(canvas, 52.12f, v2 / 2 + 0.2f * getHost().unit);
        getHost().drawRangeLabel(canvas, 52.12f, v2 / 2 + getHost().unit, 350);

        // The lower post runs from the centre circle to the top of the 350 circle. It crosses the
        // 150 to 300 rows and the depth row unbroken.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + v1, getHost().centerX, getHost().centerY + (52.12f) * getHost().unit - (getHost().angularSize(9.0, 350)) / 2f * getHost().unit);

        v2 = getHost().angularSize(18.0, 400) * getHost().unit * 0.8f;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 64.71f, getHost().angularSize(9.0, 400) / 2f * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - (v2 / 2), getHost().centerY + getHost().unit * 64.71f, getHost().centerX - (getHost().angularSize(9.0, 400)) / 2f * getHost().unit, getHost().centerY + getHost().unit * 64.71f);
        getHost().drawLine(canvas, getHost().centerX + (getHost().angularSize(9.0, 400)) / 2f * getHost().unit, getHost().centerY + getHost().unit * 64.71f, getHost().centerX + v2 / 2, getHost().centerY + getHost().unit * 64.71f);
        getHost().drawRangeMark(canvas, 64.71f, v2 / 2 + 0.2f * getHost().unit);
        getHost().drawRangeLabel(canvas, 64.71f, v2 / 2 + getHost().unit, 400);

        // Between the 350 and 500 circles the post is split into pieces, each running from one
        // circle's bottom edge to the next circle's top edge. A new mark in this band needs its
        // own gap here and in the next pieces.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + (52.12f) * getHost().unit + (getHost().angularSize(9.0, 350)) / 2f * getHost().unit, getHost().centerX, getHost().centerY + (64.71f) * getHost().unit - (getHost().angularSize(9.0, 400)) / 2f * getHost().unit);

        v2 = getHost().angularSize(18.0, 450) * getHost().unit * 0.8f;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 78.32f, getHost().angularSize(9.0, 450) / 2f * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - (v2 / 2), getHost().centerY + getHost().unit * 78.32f, getHost().centerX - (getHost().angularSize(9.0, 450)) / 2f * getHost().unit, getHost().centerY + getHost().unit * 78.32f);
        getHost().drawLine(canvas, getHost().centerX + (getHost().angularSize(9.0, 450)) / 2f * getHost().unit, getHost().centerY + getHost().unit * 78.32f, getHost().centerX + v2 / 2, getHost().centerY + getHost().unit * 78.32f);
        getHost().drawRangeMark(canvas, 78.32f, v2 / 2 + 0.2f * getHost().unit);
        getHost().drawRangeLabel(canvas, 78.32f, v2 / 2 + getHost().unit, 450);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + (64.71f) * getHost().unit + (getHost().angularSize(9.0, 400)) / 2f * getHost().unit, getHost().centerX, getHost().centerY + (78.32f) * getHost().unit - (getHost().angularSize(9.0, 450)) / 2f * getHost().unit);

        v2 = getHost().angularSize(18.0, 500) * getHost().unit * 0.8f;
        getHost().strokeCircle(canvas, getHost().centerX, getHost().centerY + getHost().unit * 93.22f, getHost().angularSize(9.0, 500) / 2f * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - (v2 / 2), getHost().centerY + getHost().unit * 93.22f, getHost().centerX - (getHost().angularSize(9.0, 500)) / 2f * getHost().unit, getHost().centerY + getHost().unit * 93.22f);
        getHost().drawLine(canvas, getHost().centerX + (getHost().angularSize(9.0, 500)) / 2f * getHost().unit, getHost().centerY + getHost().unit * 93.22f, getHost().centerX + v2 / 2, getHost().centerY + getHost().unit * 93.22f);
        getHost().drawRangeMark(canvas, 93.22f, v2 / 2 + 0.2f * getHost().unit);
        getHost().drawRangeLabel(canvas, 93.22f, v2 / 2 + getHost().unit, 500);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + (78.32f) * getHost().unit + (getHost().angularSize(9.0, 450)) / 2f * getHost().unit, getHost().centerX, getHost().centerY + (93.22f) * getHost().unit - (getHost().angularSize(9.0, 500)) / 2f * getHost().unit);
        // The last piece runs from the bottom of the 500 circle to extent units.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + (93.22f) * getHost().unit + getHost().angularSize(9.0, 500) / 2f * getHost().unit, getHost().centerX, getHost().centerY + getHost().extent * getHost().unit);

        // The stroke width is reset before the caption and overlay so text is not drawn with the
        // 0.4-unit line width.
        getHost().setStrokeWidth(0.0f);
        // The caption is offset by half the reticle extent in both directions.
        double v7 = getHost().extent * getHost().unit / 2.0;
        getHost().drawCaption(canvas, v7, v7);
        getHost().drawOverlay(canvas);
        if (v6 < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ex) {}
            }
        }
    }

    default void drawMesh(CanvasWrapper canvas) {

        // Mesh grid
        getHost().drawMeshBackground(canvas);

        getHost().setStrokeWidth(getHost().meshUnit * 0.05f);
        // The upper vertical arm has a break between 9 and 10 mesh units above centre. The lower
        // arm runs unbroken from 0.36 to 10 mesh units.
        double v7 = getHost().meshUnit * 10f;
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().meshUnit * getHost().extent, getHost().centerX, (getHost().centerY - v7));
        v7 = getHost().meshUnit * 9f;
        getHost().drawLine(canvas, getHost().centerX, (getHost().centerY - v7), getHost().centerX, (getHost().centerY - 0.36f * getHost().meshUnit));
        v7 = 0.36f * getHost().meshUnit;
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + v7, getHost().centerX, (getHost().centerY + getHost().meshUnit * 10f));
        v7 = getHost().meshUnit * 9f;
        // The horizontal arms stop at 9 mesh units on both sides, and the inner ends stop 0.36
        // units from centre.
        getHost().drawLine(canvas, getHost().centerX - v7, getHost().centerY, (getHost().centerX - 0.36f * getHost().meshUnit), getHost().centerY);
        v7 = 0.36f * getHost().meshUnit;
        getHost().drawLine(canvas, getHost().centerX + v7, getHost().centerY, (getHost().centerX + getHost().meshUnit * 9f), getHost().centerY);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().meshUnit * 0.0625f);
        boolean Z = true;

        // Tick lengths in mesh units: v4 = 0.15 for minor ticks, v1 = 0.3 for odd steps and v2 =
        // 0.6 for even steps. v3 = 0.5 is the step spacing, so step q lies q/2 units from centre.
        double v4 = getHost().meshUnit * 0.15f;
        double v1 = getHost().meshUnit * 0.3f;
        double v2 = getHost().meshUnit * 0.6f;
        double v3 = getHost().meshUnit * 0.5;
        double v6 = getHost().meshUnit;
        // The upper scale runs from step 2 to 18, so from 1 to 9 mesh units above centre.
        for (int q = 2; q <= 18; q++) {
            if (remainder(q, 2) == 0) {
                // Only the q = 2 label result is kept. When drawUpperEvenLabel returns true, the
                // left side label at -1 is skipped later.
                if (q == 2)
                    Z = !getHost().drawUpperEvenLabel(canvas, -0.5 * (double) q, v2 * 0.50f + getHost().meshUnit * 0.25f);
                else
                    getHost().drawUpperEvenLabel(canvas, -0.5 * (double) q, v2 * 0.50f + getHost().meshUnit * 0.25f);

                v6 = v2;
            } else {
                getHost().drawUpperOddLabel(canvas, -0.5 * (double) q, v1 * 0.50f + getHost().meshUnit * 0.25f);
                v6 = v1;
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY - (q * v3), getHost().centerX, v6);
            // Steps 10 to 17 get four minor ticks 0.1 unit apart. For example, q = 10 sits at 5.0
            // units, with minors at 5.1, 5.2, 5.3 and 5.4. The last step gets none so nothing is
            // drawn past 9 units.
            if ((q > 9) && (q != 18)) {
                getHost().drawHorizontalTick(canvas, getHost().centerY - (q * v3 + 0.1f * getHost().meshUnit), getHost().centerX, v4);
                v6 = v4;
                getHost().drawHorizontalTick(canvas, getHost().centerY - (q * v3 + 0.2f * getHost().meshUnit), getHost().centerX, v6);
                getHost().drawHorizontalTick(canvas, getHost().centerY - (q * v3 + 0.3f * getHost().meshUnit), getHost().centerX, v6);
                getHost().drawHorizontalTick(canvas, getHost().centerY - (q * v3 + 0.4f * getHost().meshUnit), getHost().centerX, v6);
            }
        }
        for (int q = 2; q <= 18; q++) {
            if (remainder(q, 2) == 0) {
                // (q + 2) % 4 == 0 picks q = 2, 6, 10, 14 and 18, so side labels appear at ±1, ±3,
                // ±5, ±7 and ±9 units.
                if (remainder(q + 2, 2 + 2) == 0) {
                    if (q != 2)
                        getHost().drawSideLabel(canvas, -0.5 * (double) q, v2 * 0.50f + getHost().meshUnit * 0.25f);
                    else {
                        if (Z)
                            getHost().drawSideLabel(canvas, -0.5 * (double) q, v2 * 0.50f + getHost().meshUnit * 0.25f);
                    }
                    getHost().drawSideLabel(canvas, 0.5 * (double) q, v2 * 0.50f + getHost().meshUnit * 0.25f);
                }
                v6 = v2;
            } else {
                v6 = v1;
            }
            // Side ticks are mirrored left and right and use the same lengths and minor-tick rule
            // as the upper scale.
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 0.5f * (double) q * getHost().meshUnit, v6);
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 0.5f * (double) q * getHost().meshUnit, v6);

            if ((q > 9) && (q != 18)) {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 0.5f * (double) q * getHost().meshUnit + 0.1f * getHost().meshUnit, v4);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 0.5f * (double) q * getHost().meshUnit - 0.1f * getHost().meshUnit, v4);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 0.5f * (double) q * getHost().meshUnit + 0.2f * getHost().meshUnit, v4);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 0.5f * (double) q * getHost().meshUnit - 0.2f * getHost().meshUnit, v4);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 0.5f * (double) q * getHost().meshUnit + 0.3f * getHost().meshUnit, v4);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 0.5f * (double) q * getHost().meshUnit - 0.3f * getHost().meshUnit, v4);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 0.5f * (double) q * getHost().meshUnit + 0.4f * getHost().meshUnit, v4);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 0.5f * (double) q * getHost().meshUnit - 0.4f * getHost().meshUnit, v4);
            }
        }

        double v7a = 0.05f * getHost().meshUnit;
        int q;
        // The lower scale goes one unit further than the upper one: steps 2 to 20, which is 1 to
        // 10 units below centre.
        for (q = 2; q <= 20; q++) {
            if (remainder(q, 2) == 0) {
                // Numbers appear only where q % 4 == 0. For example, q = 4 shows 2 and q = 20
                // shows 10.
                if (remainder(q, 2 + 2) == 0) {
                    getHost().drawLowerNumber(canvas, 0.5 * (double) q, v2 * 0.50f + getHost().meshUnit * 0.1f, (int) (0.5 * (double) q));
                }

                // Each even row gets dot pairs at ±1 and ±2 units. More pairs are added as the row
                // drops: ±3 from q = 4, ±4 from q = 8, ±5 from q = 12 and ±6 from q = 16. The row
                // at q = 20 therefore has 12 dots.
                getHost().drawDot(canvas, getHost().centerX + getHost().meshUnit * 1f, getHost().centerY + v3 * (double) q, v7a);
                getHost().drawDot(canvas, getHost().centerX - getHost().meshUnit * 1f, getHost().centerY + v3 * (double) q, v7a);
                getHost().drawDot(canvas, getHost().centerX + getHost().meshUnit * 2f, getHost().centerY + v3 * (double) q, v7a);
                getHost().drawDot(canvas, getHost().centerX - getHost().meshUnit * 2f, getHost().centerY + v3 * (double) q, v7a);
                if (q > 2) {
                    getHost().drawDot(canvas, getHost().centerX + getHost().meshUnit * 3f, getHost().centerY + v3 * (double) q, v7a);
                    getHost().drawDot(canvas, getHost().centerX - getHost().meshUnit * 3f, getHost().centerY + v3 * (double) q, v7a);
                }
                if (q > 6) {
                    getHost().drawDot(canvas, getHost().centerX + getHost().meshUnit * 4f, getHost().centerY + v3 * (double) q, v7a);
                    getHost().drawDot(canvas, getHost().centerX - getHost().meshUnit * 4f, getHost().centerY + v3 * (double) q, v7a);
                }
                if (q > 10) {
                    getHost().drawDot(canvas, getHost().centerX + getHost().meshUnit * 5f, getHost().centerY + v3 * (double) q, v7a);
                    getHost().drawDot(canvas, getHost().centerX - getHost().meshUnit * 5f, getHost().centerY + v3 * (double) q, v7a);
                }
                if (q > 14) {
                    getHost().drawDot(canvas, getHost().centerX + getHost().meshUnit * 6f, getHost().centerY + v3 * (double) q, v7a);
                    getHost().drawDot(canvas, getHost().centerX - getHost().meshUnit * 6f, getHost().centerY + v3 * (double) q, v7a);
                }
                getHost().drawLowerEvenLabel(canvas, 0.5 * (double) q, v2 * 0.50f + getHost().meshUnit * 0.25f);
                v6 = v2;
            } else {
                getHost().drawLowerOddLabel(canvas, 0.5 * (double) q, v1 * 0.50f + getHost().meshUnit * 0.25f);
                v6 = v1;
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY + (q * v3), getHost().centerX, v6);
            // q != 20 stops minor ticks after the last row, matching the upper scale's rule.
            if ((q > 9) && (q != 20)) {
                getHost().drawHorizontalTick(canvas, getHost().centerY + (q * v3 + 0.1f * getHost().meshUnit), getHost().centerX, v4);
                v6 = v4;
                getHost().drawHorizontalTick(canvas, getHost().centerY + (q * v3 + 0.2f * getHost().meshUnit), getHost().centerX, v6);
                getHost().drawHorizontalTick(canvas, getHost().centerY + (q * v3 + 0.3f * getHost().meshUnit), getHost().centerX, v6);
                getHost().drawHorizontalTick(canvas, getHost().centerY + (q * v3 + 0.4f * getHost().meshUnit), getHost().centerX, v6);
            }
        }

        // v6 here is always v2, because the final pass (q = 20) is even and skips the minor ticks.
        // The bottom label's offset therefore follows the long-tick length.
        getHost().drawBottomLabel(canvas, 5f + 6f, v6 * 0.50f + getHost().meshUnit / 4f);

        getHost().setStrokeWidth(0.0);
        v6 = getHost().meshUnit;
        // q is reused to hold extent as an int, and v0 holds the same value as a double. Both
        // scale the caption and frame from meshUnit.
        q = getHost().extent;
        double v0 = getHost().extent;
        getHost().drawInfoText(canvas, 5.0, 4.0, getHost().meshUnit / 5.0);
        getHost().drawCaption(canvas, v0 * v6 / 2, q * v6 / 3);
        getHost().drawTitle(canvas, getHost().meshUnit * 1.5);
        // These notes are spaced with unit, the reticle's zoomed unit, not meshUnit.
        getHost().drawLeftNote(canvas, 10.0f * getHost().unit, getHost().meshUnit * 0.2f * 2);
        getHost().drawRightNote(canvas, 10.0f * getHost().unit, getHost().meshUnit * 0.2f * 2);
        getHost().drawLowerNote(canvas, 11.0f * getHost().unit, getHost().meshUnit * 0.2f * 2);
        getHost().drawFrame(canvas, -q * v6 / 2, q * v6 / 2);
    }

    /**
     * v4 is the centre x, v5 the centre y, v2 the width and v3 the height of the diamond.
     */
    default void drawDiamond(CanvasWrapper canvas, double v5, double v4, double v2, double v3) {

        // On the horizontal axis width and height trade places
        if (v5 == getHost().centerY) {
            double tv = v2;
            v2 = v3;
            v3 = tv;
        }

        // The points run left, top, right, bottom, and the path is closed before filling.
        TrackPath path = new TrackPath();
        path.moveTo(v4 - v2 / 2, v5);
        path.lineTo(v4, v5 - v3 / 2);
        path.lineTo(v4 + v2 / 2, v5);
        path.lineTo(v4, v5 + v3 / 2);
        path.close();

        canvas.drawPathShape(path, getHost().fillPaint);
        if (v5 < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ex) {}
            }
        }
    }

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

    default void drawCase(CanvasWrapper canvas) {

        double osnova = getHost().baseUnit;
        double zoom = getHost().zoom;
        double radius = osnova * zoom;
        getHost().unit = radius;
        getHost().secondaryUnit = getHost().baseSecondaryUnit * zoom;
        canvas.drawCircle(getHost().centerX, getHost().centerY, radius * getHost().reticleSpan, getHost().circlePaint);

        double a = 0.35499998927116394;
        double b = 0.6299999952316284;
        double tHeight1 = 2.190000057220459;
        double tHeight2 = 4.800000190734863;

        int airx = (int) (getHost().centerX + -getHost().aimOffsetX * 3.437700033187866 * getHost().unit / getHost().scaleFactor);
        int airy = (int) (getHost().centerY + getHost().aimOffsetY * 3.437700033187866 * getHost().unit / getHost().scaleFactor);

        getHost().drawAimPoint(canvas, airx, airy, true);

        getHost().setLineWidth(getHost().unit * 0.4099999964237213);

        double krak = getHost().reticleSpan * getHost().unit;
        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY - krak,
                getHost().centerX,
                getHost().centerY + krak);

        krak = getHost().reticleSpan * getHost().unit;
        getHost().drawLine(canvas,
                getHost().centerX - krak,
                getHost().centerY,
                getHost().centerX + krak,
                getHost().centerY);

        getHost().setLineWidth(0.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + (tHeight1 * getHost().unit), getHost().unit * a);
        getHost().drawHoldLabel(canvas, tHeight1, (getHost().unit * b) * 2.0);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + (tHeight2 * getHost().unit), getHost().unit * a);
        getHost().drawHoldLabel(canvas, tHeight2, (getHost().unit * b) * 2.0);

        double trikotnaStic = 9.885000228881836;
        double trikotnaVisina = 7.820000171661377;

        getHost().drawRing(canvas, getHost().unit * getHost().reticleSpan / 3.0);
        getHost().drawLeftTriangle(canvas, trikotnaStic * getHost().unit, getHost().unit * b * 2.0);
        getHost().drawRightTriangle(canvas, trikotnaStic * getHost().unit, getHost().unit * b * 2.0);
        getHost().drawBottomTriangle(canvas, trikotnaStic * getHost().unit, getHost().unit * b * 2.0);
        getHost().drawSideDots(canvas, trikotnaVisina * getHost().unit, getHost().unit * b * 2.0);
        getHost().drawHoldLabel(canvas, trikotnaVisina, getHost().unit * b * 2.0);

        getHost().drawSideMark(canvas, trikotnaStic, getHost().unit * b * 2.0);

        getHost().drawSideMark(canvas, -trikotnaStic, getHost().unit * b * 2.0);
        getHost().drawRangeMarks(canvas, trikotnaStic, 0.0, getHost().unit * trikotnaStic / 4.0);

        getHost().drawCenterCircle(canvas, getHost().unit * tHeight1);
        getHost().drawOverlay(canvas);

        getHost().drawStatus(canvas);

        // never true: Math.abs(6) + 6 is 12
        if (osnova < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

            boolean successPreview2 = false;
            do {
                try {
                    camera.stopPreview();
                    successPreview2 = true;
                } catch (Exception e1) {
                }
            } while (!successPreview2);

            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }
    }


    default void drawCurveReticle(CanvasWrapper canvas) {

        getHost().prepareSecondaryReticle(canvas);

        getHost().setLineWidth(getHost().secondaryUnit * 0.10000000149011612);
        double sredina = getHost().centerX;
        getHost().drawLine(canvas,
                sredina - getHost().secondaryUnit * 41.70000076293945,
                getHost().centerY,
                sredina - getHost().secondaryUnit * 12.199999809265137,
                getHost().centerY);

        getHost().drawLine(canvas,
                getHost().centerX + getHost().secondaryUnit * 12.199999809265137,
                getHost().centerY,
                getHost().centerX + getHost().secondaryUnit * 41.70000076293945,
                getHost().centerY);

        double krivulja0 = getHost().secondaryUnit * 0.6000000238418579;
        getHost().drawCurveMark(canvas, getHost().centerX, getHost().centerY, krivulja0);

        for (int a = 1; a <= 17; a++) {
            double visina = a * 2;
            getHost().drawCurveMark(canvas,
                    getHost().centerX,
                    getHost().centerY + getHost().secondaryUnit * visina,
                    krivulja0);

            if (remainder(a, 2) == 0) {
                getHost().drawCurveLabelMajor(canvas, visina, (krivulja0 / 2.0) + (getHost().secondaryUnit / 4.0));
            } else {
                getHost().drawCurveLabelMinor(canvas, visina, (krivulja0 / 2.0) + (getHost().secondaryUnit / 4.0));
            }
        }

        double radius = getHost().secondaryUnit;
        double krivulja2 = radius * 0.5;
        Painter painter = getHost();

        canvas.drawRectCoords(getHost().centerX + radius * 24.799999237060547,
                getHost().centerY - krivulja2,
                getHost().centerX + radius * 41.70000076293945,
                getHost().centerY + krivulja2,
                painter.fillPaint);

        canvas.drawRectCoords(getHost().centerX - getHost().secondaryUnit * 41.70000076293945,
                getHost().centerY - krivulja2,
                getHost().centerX - getHost().secondaryUnit * 24.799999237060547,
                getHost().centerY + krivulja2,
                painter.fillPaint);

        getHost().setLineWidth(getHost().secondaryUnit * 0.20000000298023224);
        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY + getHost().secondaryUnit * 36.0,
                getHost().centerX,
                getHost().centerY + getHost().secondaryUnit * 52.400001525878906);

        canvas.drawRectCoords(getHost().centerX - krivulja2,
                getHost().centerY + (getHost().secondaryUnit * 42.20000076293945),
                getHost().centerX + krivulja2,
                getHost().centerY + (getHost().secondaryUnit * 52.400001525878906),
                painter.fillPaint);

        getHost().setLineWidth(0.0);
        getHost().drawCurveLabelMajor(canvas, 36.0, getHost().secondaryUnit / 4.0);
        getHost().drawCurveLabelMinor(canvas, 42.20000076293945, getHost().secondaryUnit / 4.0 + krivulja2);
        getHost().drawCurveLabelMinor(canvas, 52.400001525878906, krivulja2 + getHost().secondaryUnit / 4.0);

        getHost().drawRing(canvas, getHost().unit * getHost().reticleSpan / 3.0);
        getHost().drawStatus(canvas);

        // never true: Math.abs(6) + 6 is 12
        if (sredina < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

            boolean successPreview2 = false;
            do {
                try {
                    camera.stopPreview();
                    successPreview2 = true;
                } catch (Exception e1) {
                }
            } while (!successPreview2);

            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }
    }

    default void drawVerticalBar(CanvasWrapper canvas, double x, double velikost) {

        double polovica = 0.5 * velikost;

        canvas.drawRectCoords(getHost().centerX - polovica,
                getHost().centerY + x,
                getHost().centerX + polovica,
                getHost().centerY + getHost().secondaryUnit * getHost().reticleSpan,
                getHost().fillPaint);

        // never true: Math.abs(6) + 6 is 12
        if (x < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

            boolean successPreview2 = false;
            do {
                try {
                    camera.stopPreview();
                    successPreview2 = true;
                } catch (Exception e1) {
                }
            } while (!successPreview2);

            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }

    }

    default void drawWindLabel(CanvasWrapper canvas, double x, double y) {
        if (getHost().labelsHidden || getHost().windLabelsHidden) {

        } else {
            String vista = "";
            double zap = Math.abs(getHost().scaleFactor * x - UnitConverter.convertOffset(getHost().windReference));
            zap = getHost().windCalculator.toWindSpeed(zap);

            boolean besediloIzpis;
            double hitrost;

            switch (getHost().settings.getWindUnit()) {
                case 0:
                    if (zap < 10) {
                        zap = getHost().windCalculator.round(zap, 1);
                        vista = String.format(Locale.US,
                                com.jalvatec.chairgunelite.weather.OpenWeather.FormatStrings.decode(""), zap);
                    } else {
                        zap = getHost().windCalculator.round(zap, 0);
                        vista = String.valueOf((int) zap);
                    }

                    besediloIzpis = zap < 20;
                    break;
                case 1:
                    hitrost = UnitConverter.toKilometersPerHour(zap);
                    zap = getHost().windCalculator.round(hitrost, 0);
                    vista = String.valueOf((int) zap);
                    besediloIzpis = !(hitrost >= 60);
                    break;
                case 2:
                    hitrost = UnitConverter.toMilesPerHour(zap);
                    if (hitrost < 10) {
                        zap = getHost().windCalculator.round(hitrost, 1);
                        vista = String.format(Locale.US, SimulationThread.decode(""), zap);
                    } else {
                        zap = getHost().windCalculator.round(hitrost, 0);
                        vista = String.valueOf((int) zap);
                    }
                    besediloIzpis = !(hitrost >= 40);
                    break;
                default:
                    besediloIzpis = false;
                    break;
            }

            if (zap == 0) besediloIzpis = false;

            getHost().labelPaint.setTextAlign(Paint.Align.CENTER);
            getHost().labelPaint.setScaledTextSize(getHost().secondaryUnit * getHost().reticleSpan / 14.0);
            if (besediloIzpis && !getHost().settings.isTextHidden()) {
                canvas.drawText(vista, getHost().centerX + getHost().secondaryUnit * x, getHost().centerY - y, getHost().labelPaint);
            }


            // never true: Math.abs(6) + 6 is 12
            if (x < -9.999999E06 && Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) return;
                if (((SurfaceHolder) view).getSurface() == null) return;

                boolean successPreview2 = false;
                do {
                    try {
                        camera.stopPreview();
                        successPreview2 = true;
                    } catch (Exception e1) {
                    }
                } while (!successPreview2);

                try {
                    Camera.Parameters parameters = camera.getParameters();
                    camera.setParameters(parameters);
                    camera.setPreviewDisplay((SurfaceHolder) view);
                    camera.startPreview();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }
        }

    }

    default void drawCenterHub(CanvasWrapper canvas) {
        getHost().preparePrimaryReticle(canvas);
        getHost().setLineWidth(getHost().unit * 0.20000000298023224);

        double sredina = getHost().centerX;
        double krak = getHost().reticleSpan * getHost().unit;
        getHost().drawLine(canvas,
                sredina,
                (int) (getHost().centerY - krak),
                sredina,
                (int) (getHost().centerY + krak));

        krak = getHost().reticleSpan * getHost().unit;
        getHost().drawLine(canvas,
                (int) (getHost().centerX - krak),
                getHost().centerY,
                (int) (getHost().centerX + krak),
                getHost().centerY);


        getHost().setLineWidth(0.0);

        double polovica = getHost().reticleSpan * getHost().unit / 2.0;
        getHost().drawCrossCaps(canvas, polovica, polovica);

        getHost().drawCenterCircle(canvas, getHost().unit * 6.0);

        double tocka = 14.323500633239746;

        getHost().drawTriangles(canvas, getHost().unit * tocka, getHost().unit * 0.699999988079071 * 2.0);
        getHost().drawSideMark(canvas, tocka, getHost().unit);
        getHost().drawSideMark(canvas, -tocka, getHost().unit);
        getHost().drawHoldLabel(canvas, tocka, getHost().unit);

        getHost().drawRangeMarks(canvas, tocka, 0.0, getHost().unit * tocka / 4.0);

        getHost().drawStatus(canvas);

        // never true: Math.abs(6) + 6 is 12
        if (sredina < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

            boolean successPreview2 = false;
            do {
                try {
                    camera.stopPreview();
                    successPreview2 = true;
                } catch (Exception e1) {
                }
            } while (!successPreview2);

            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }

    }


    default void drawPointer(CanvasWrapper canvas) {
        double b = 0.4749999940395355;
        double c = 0.48500001430511475;
        double tHeight1 = 2.190000057220459;
        double tHeight2 = 4.800000190734863;

        getHost().preparePrimaryReticle(canvas);
        getHost().setLineWidth(getHost().unit * 0.3199999928474426);
        double sredina = getHost().centerX;
        double krak = getHost().reticleSpan * getHost().unit;
        getHost().drawLine(canvas, sredina,
                getHost().centerY - krak,
                sredina,
                getHost().centerY + krak);
        krak = getHost().reticleSpan * getHost().unit;
        getHost().drawLine(canvas, getHost().centerX - krak,
                getHost().centerY,
                getHost().centerX + krak,
                getHost().centerY);
        getHost().setLineWidth(0.0);
        getHost().drawDot(canvas, getHost().centerX,
                getHost().centerY + getHost().unit * tHeight1,
                getHost().unit * b);
        getHost().drawHoldLabel(canvas, tHeight1,
                (getHost().unit * b) * 1.5);
        getHost().drawDot(canvas, getHost().centerX,
                getHost().centerY + getHost().unit * tHeight2,
                getHost().unit * b);
        getHost().drawHoldLabel(canvas, tHeight2,
                (getHost().unit * b) * 1.5);
        getHost().drawLeftTriangle(canvas, getHost().unit * 7.619999885559082, (getHost().unit * c) * 2.0);
        getHost().drawRightTriangle(canvas, getHost().unit * 7.619999885559082, (getHost().unit * c) * 2.0);
        getHost().drawBottomTriangle(canvas, getHost().unit * 7.619999885559082, (getHost().unit * c) * 2.0);

        getHost().drawSideDots(canvas, 7.820000171661377 * getHost().unit, (getHost().unit * c) * 2.0);
        getHost().drawHoldLabel(canvas, 7.820000171661377, (getHost().unit * c) * 2.0);

        getHost().drawSideMark(canvas, 7.619999885559082, (getHost().unit * c) * 2.0);
        getHost().drawSideMark(canvas, -7.619999885559082, (getHost().unit * c) * 2.0);

        getHost().drawCenterCircle(canvas, getHost().unit * tHeight1);

        getHost().drawRing(canvas, getHost().unit * getHost().reticleSpan / 3.0);
        getHost().drawOverlay(canvas);
        getHost().drawStatus(canvas);

        // never true: Math.abs(6) + 6 is 12
        if (sredina < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

            boolean successPreview2 = false;
            do {
                try {
                    camera.stopPreview();
                    successPreview2 = true;
                } catch (Exception e1) {
                }
            } while (!successPreview2);

            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }
    }

    default void drawKnob(CanvasWrapper canvas) {
        getHost().prepareSecondaryReticle(canvas);
        getHost().setLineWidth(getHost().secondaryUnit * 0.03999999910593033);

        double sredina = getHost().centerX;
        double krak = getHost().reticleSpan * getHost().secondaryUnit;
        getHost().drawLine(canvas,
                sredina,
                getHost().centerY - krak,
                sredina,
                getHost().centerY + krak);

        krak = getHost().reticleSpan * getHost().secondaryUnit;
        getHost().drawLine(canvas, getHost().centerX - krak,
                getHost().centerY,
                getHost().centerX + krak,
                getHost().centerY);

        getHost().setLineWidth(0.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().secondaryUnit * 0.016499999910593033);
        double krogec = getHost().secondaryUnit * 0.10999999940395355;

        canvas.drawRectCoords(getHost().centerX + getHost().secondaryUnit * 3.5,
                getHost().centerY - krogec,
                getHost().centerX + getHost().secondaryUnit * getHost().reticleSpan + 1.0,
                getHost().centerY + krogec,
                getHost().fillPaint);

        canvas.drawRectCoords(getHost().centerX - getHost().reticleSpan * getHost().secondaryUnit,
                getHost().centerY - krogec,
                getHost().centerX - getHost().secondaryUnit * 3.5,
                getHost().centerY + krogec,
                getHost().fillPaint);

        getHost().drawWindLabel(canvas, 3.5, krogec * 2.0);
        getHost().drawWindLabel(canvas, -3.5, krogec * 2.0);


        canvas.drawRectCoords(getHost().centerX - krogec,
                getHost().centerY + getHost().unit * 3.5,
                getHost().centerX + krogec,
                getHost().centerY + getHost().unit * getHost().reticleSpan + 1.0,
                getHost().fillPaint);
        getHost().drawTickLabelMajor(canvas, 3.5, krogec * 2.0);

        double polovica = getHost().reticleSpan * getHost().unit / 2.0;
        getHost().drawCrossCaps(canvas, polovica, polovica);
        getHost().drawScaleLabels(canvas, 3.5, 0.0, getHost().secondaryUnit * 3.5 / 4.0);

        getHost().drawCenterCircle(canvas, getHost().unit * 6.0);

        getHost().drawStatus(canvas);

        // never true: Math.abs(6) + 6 is 12
        if (sredina < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

            boolean successPreview2 = false;
            do {
                try {
                    camera.stopPreview();
                    successPreview2 = true;
                } catch (Exception e1) {
                }
            } while (!successPreview2);

            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }

    }

    default void drawTicks(CanvasWrapper canvas) {

        getHost().prepareSecondaryReticle(canvas);
        getHost().setLineWidth(getHost().secondaryUnit * 0.05000000074505806);

        getHost().drawLine(canvas, getHost().centerX,
                getHost().centerY - getHost().secondaryUnit,
                getHost().centerX,
                getHost().centerY + getHost().secondaryUnit);

        getHost().drawLine(canvas,
                getHost().centerX - getHost().secondaryUnit,
                getHost().centerY,
                getHost().centerX + getHost().secondaryUnit,
                getHost().centerY);

        getHost().drawLine(canvas, getHost().centerX,
                getHost().centerY - getHost().reticleSpan * getHost().secondaryUnit,
                getHost().centerX,
                getHost().centerY + getHost().secondaryUnit * 5.0);

        getHost().drawLine(canvas,
                getHost().centerX - getHost().secondaryUnit * 5.0,
                getHost().centerY,
                getHost().centerX + getHost().secondaryUnit * 5.0,
                getHost().centerY);

        double krivulja = 0.30000001192092896;
        double krivulja2 = getHost().secondaryUnit * krivulja;
        double krivulja3 = 0.15000000596046448;
        double krivulja4 = getHost().secondaryUnit * krivulja3;
        double vmesna = 0.0;
        for (int a = 2; a <= 10; a++) {
            if (remainder(a, 2) == 0) {
                vmesna = krivulja2;
            } else {
                vmesna = krivulja4;
            }
            getHost().drawHorizontalTick(canvas,
                    getHost().centerY - getHost().secondaryUnit * a / 2.0,
                    getHost().centerX,
                    vmesna
            );
        }


        for (int a = 2; a <= 9; a++) {
            if (remainder(a, 2) == 0) {
                getHost().drawTickLabelMajor(canvas, a / 2.0, krivulja2 / 2.0 + getHost().secondaryUnit / 3.0);
                vmesna = krivulja2;
            } else {
                getHost().drawTickLabelMinor(canvas, a / 2.0, (getHost().secondaryUnit / 3.0) + (krivulja4 / 2.0));
                vmesna = krivulja4;
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().secondaryUnit * a / 2.0,
                    getHost().centerX,
                    vmesna);
        }
        getHost().drawTickLabelMajor(canvas, 5.0, getHost().secondaryUnit / 3.0 + krivulja2 / 2.0);

        for (int a = 2; a <= 9; a++) {
            double debelina;
            if (remainder(a, 2) == 0) {
                debelina = krivulja2;
            } else {
                debelina = krivulja4;
            }
            getHost().drawVerticalTick(canvas, getHost().centerY,
                    getHost().centerX + getHost().secondaryUnit * a / 2.0,
                    debelina);

            getHost().drawVerticalTick(canvas, getHost().centerY,
                    getHost().centerX - getHost().secondaryUnit * a / 2.0,
                    debelina);

        }

        getHost().drawLeftEndMark(canvas, getHost().secondaryUnit * 5.0, getHost().secondaryUnit * 1.25);

        getHost().drawRightEndMark(canvas, getHost().secondaryUnit * 5.0, getHost().secondaryUnit * 1.25);

        getHost().drawBottomEndMark(canvas, getHost().secondaryUnit * 5.0, getHost().secondaryUnit * 1.25);

        getHost().setLineWidth(0.0);
        getHost().drawStatus(canvas);
        getHost().drawVerticalScaleLabel(canvas, 5.0, 4.0, getHost().secondaryUnit / 4.0);
        getHost().drawHorizontalScaleLabel(canvas, 4.0, 5.0, getHost().secondaryUnit / 4.0);
        getHost().drawRing(canvas, getHost().unit * getHost().reticleSpan / 4.0);

        // never true: Math.abs(6) + 6 is 12
        if (vmesna < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;

            boolean successPreview2 = false;
            do {
                try {
                    camera.stopPreview();
                    successPreview2 = true;
                } catch (Exception e1) {
                }
            } while (!successPreview2);

            try {
                Camera.Parameters parameters = camera.getParameters();
                camera.setParameters(parameters);
                camera.setPreviewDisplay((SurfaceHolder) view);
                camera.startPreview();
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }

    }

	/**
	 * Draws a dial reticle in gridUnit steps. Crosshair arms reach 12 units from center, and six
	 * ticks below center get wider as they drop.
	 */
	default void drawDial3(CanvasWrapper c) {
		scene().initGridScene(c);
		scene().setStrokeWidth(scene().gridUnit * 0.02f);

		double centerX = scene().centerX;
		scene().drawLine(c, centerX, scene().centerY - scene().gridUnit * 12, centerX, scene().centerY + scene().gridUnit * 12);
		scene().drawLine(c, scene().centerX - scene().gridUnit * 12, scene().centerY, scene().centerX + scene().gridUnit * 12, scene().centerY);

		double q = scene().gridUnit;
		// Each tick's width h grows with its drop below center. The label offset is half of h plus
		// a sixth of gridUnit; with gridUnit 30 and h = 30 * 0.41 = 12.3, that is 6.15 + 5 =
		// 11.15.
		double h = q * 0.41f;
		scene().drawHorizontalTick(c, scene().centerY + q * 0.7f, scene().centerX, h);
		// The value and range labels take the same offset as the drop in grid units (0.7 here), so
		// they line up with the tick just drawn.
		scene().drawValueLabel(c, 0.7f, h / 2 + scene().gridUnit / 6);
		scene().drawRangeLabel(c, 0.7f, h / 2 + scene().gridUnit / 6, 300);

		q = scene().gridUnit;
		h = q * 0.78f;
		scene().drawHorizontalTick(c, scene().centerY + q * 1.56f, scene().centerX, h);
		scene().drawValueLabel(c, 1.56f, h / 2 + scene().gridUnit / 6);
		scene().drawRangeLabel(c, 1.56f, h / 2 + scene().gridUnit / 6, 400);

		q = scene().gridUnit;
		h = q * 1.15f;
		scene().drawHorizontalTick(c, scene().centerY + q * 2.59f, scene().centerX, h);
		scene().drawValueLabel(c, 2.59f, h / 2 + scene().gridUnit / 6);
		scene().drawRangeLabel(c, 2.59f, h / 2 + scene().gridUnit / 6, 500);

		q = scene().gridUnit;
		h = q * 1.54f;
		scene().drawHorizontalTick(c, scene().centerY + q * 3.75, scene().centerX, h);
		scene().drawValueLabel(c, 3.75, h / 2 + scene().gridUnit / 6);
		scene().drawRangeLabel(c, 3.75, h / 2 + scene().gridUnit / 6, 600);

		q = scene().gridUnit;
		h = q * 1.95f;
		scene().drawHorizontalTick(c, scene().centerY + q * 5.13f, scene().centerX, h);
		scene().drawValueLabel(c, 5.13f, h / 2 + scene().gridUnit / 6);
		scene().drawRangeLabel(c, 5.13f, h / 2 + scene().gridUnit / 6, 700);

		q = scene().gridUnit;
		h = q * 2.43f;
		scene().drawHorizontalTick(c, scene().centerY + q * 6.8f, scene().centerX, h);
		scene().drawValueLabel(c, 6.8f, h / 2 + scene().gridUnit / 6);
		scene().drawRangeLabel(c, 6.8f, h / 2 + scene().gridUnit / 6, 800);

		// Stroke width 0 is set before the solid bars, which are filled rects and not stroked
		// lines.
		scene().setStrokeWidth(0);
		q = scene().gridUnit;
		// h is reused here as half the bar thickness, so each bar is 0.08 gridUnit thick and runs
		// from 10 to 12 units out on each arm.
		h = q * 0.04f;
		c.drawRect(scene().centerX + q * 10, scene().centerY - h, scene().centerX + q * 12, scene().centerY + h, scene().fillPaint);
		c.drawRect(scene().centerX - scene().gridUnit * 12, scene().centerY - h, scene().centerX - scene().gridUnit * 10, scene().centerY + h, scene().fillPaint);
		c.drawRect(scene().centerX - h, scene().centerY - scene().gridUnit * 12, scene().centerX + h, scene().centerY - scene().gridUnit * 10, scene().fillPaint);
		c.drawRect(scene().centerX - h, scene().centerY + scene().gridUnit * 10, scene().centerX + h, scene().centerY + scene().gridUnit * 12, scene().fillPaint);

		// Here the offset uses h, the bar half thickness, and not a tick half width, since h no
		// longer holds a tick width.
		scene().drawValueLabel(c, 10, h + scene().gridUnit / 6);
		scene().drawValueLabel(c, 12, h + scene().gridUnit / 6);

		scene().drawTitle(c, scene().gridUnit * 1.5f);
		scene().drawFooterText(c, scene().gridUnit * scene().gridSpan / 2, scene().gridUnit * scene().gridSpan / 4);
		scene().drawLegend(c);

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
	 * Draws a reticle in unit steps. The crosshair spans gridSpan units each way, with dots at 5,
	 * 10, 15 and 20 below and at 5 and 10 to each side.
	 */
	default void drawCompass6(CanvasWrapper c) {
		scene().initScene(c);
		scene().setStrokeWidth(scene().unit * 0.33f);

		double centerX = scene().centerX;
		scene().drawLine(c, centerX, scene().centerY - scene().unit * scene().gridSpan, centerX, scene().centerY + scene().unit * scene().gridSpan);
		scene().drawLine(c, scene().centerX - scene().unit * scene().gridSpan, scene().centerY, scene().centerX + scene().unit * scene().gridSpan, scene().centerY);

		// Every dot shares radius h, and each label clears it by half a unit.
		double h = scene().unit * 0.625;
		scene().drawDot(c, scene().centerX, scene().centerY + scene().unit * 5.0, h);
		scene().drawVerticalLabel(c, 5, h + scene().unit * 0.5);

		scene().drawDot(c, scene().centerX + scene().unit * 5, scene().centerY, h);
		scene().drawDot(c, scene().centerX - scene().unit * 5, scene().centerY, h);
		scene().drawHorizontalLabel(c, 5, h + scene().unit * 0.5);
		scene().drawHorizontalLabel(c, -5, h + scene().unit * 0.5);

		scene().drawDot(c, scene().centerX, scene().centerY + scene().unit * 10, h);
		scene().drawVerticalLabel(c, 10, h + scene().unit * 0.5);

		scene().drawDot(c, scene().centerX + scene().unit * 10, scene().centerY, h);
		scene().drawDot(c, scene().centerX - scene().unit * 10, scene().centerY, h);
		scene().drawHorizontalLabel(c, 10, h + scene().unit * 0.5);
		scene().drawHorizontalLabel(c, -10, h + scene().unit * 0.5);

		scene().drawDot(c, scene().centerX, scene().centerY + scene().unit * 15, h);
		scene().drawVerticalLabel(c, 15, h + scene().unit * 0.5);

		scene().drawDot(c, scene().centerX, scene().centerY + scene().unit * 20, h);
		scene().drawVerticalLabel(c, 20, h + scene().unit * 0.5);

		scene().setStrokeWidth(0);
		double u = scene().unit;
		// The corner marks sit 27.5 units out and are two units long. Their label offset is one
		// unit plus a third.
		double size = u * 2;
		scene().drawLowerRightCorner(c, u * 27.5, size);
		scene().drawLowerLeftCorner(c, scene().unit * 27.5, size);
		scene().drawUpperRightCorner(c, scene().unit * 27.5, size);
		scene().drawUpperLeftCorner(c, scene().unit * 27.5, size);
		scene().drawVerticalLabel(c, 27.5, u + scene().unit / 3);

		scene().drawChevrons(c, 10, 5, scene().unit);
		scene().drawWideChevrons(c, 15, 20, scene().unit * 1.7f);

		scene().drawFooterText(c, scene().gridSpan * scene().unit / 2, scene().gridSpan * scene().unit / 2);
		scene().drawTitle(c, scene().unit * 6);
		scene().drawLegend(c);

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
	 * Draws a ruler reticle with ticks every 4 units. Rows 5 below and 20 above get the wide tick
	 * and the major label.
	 */
	default void drawRuler5(CanvasWrapper c) {
		scene().initScene(c);
		scene().setStrokeWidth(scene().unit * 0.3f);
		scene().drawLine(c, scene().centerX, scene().centerY - scene().unit * scene().gridSpan, scene().centerX, scene().centerY + scene().unit * scene().gridSpan);
		scene().drawLine(c, scene().centerX - scene().unit * scene().gridSpan, scene().centerY, scene().centerX + scene().unit * scene().gridSpan, scene().centerY);

		double u = scene().unit;
		double h = u * 4;
		double wb = u * 3;
		double wd = u * 6;

		// Above center there are five ticks, at 4 to 20 units, and only the fifth is wide.
		for (int i = 1; i <= 5; ++i) {
			double w = (i == 5) ? wd : wb;

			if (i == 5) {
				scene().drawMajorNegativeLabel(c, -i * 4, w / 2 + scene().unit * 0.2f);
			} else {
				scene().drawMinorNegativeLabel(c, -i * 4, w / 2 + scene().unit * 0.2f);
			}
			scene().drawHorizontalTick(c, scene().centerY - (i * h), scene().centerX, w);
		}

		// Below center there are nine ticks. modulo(i, 5) makes only the fifth, at 20 units, wide
		// and labelled as major.
		for (int i = 1; i <= 9; ++i) {
			double w = (modulo(i, 5) == 0) ? wd : wb;

			if (modulo(i, 5) == 0) {
				scene().drawVerticalLabel(c, i * 4, w / 2 + scene().unit * 0.2f);
			} else {
				scene().drawMinorLabel(c, i * 4, w / 2 + scene().unit * 0.2f);
			}

			scene().drawHorizontalTick(c, scene().centerY + i * h, scene().centerX, w);
		}

		// w is declared outside the loop and after it holds the last width used, wb, because i
		// ends at 9.
		double w = 0.0;
		// The sideways ticks run nine each way. Only the 20 unit pair is labelled inside the loop,
		// and the 8 unit pair is labelled after it with the narrow offset.
		for (int i = 1; i <= 9; ++i) {
			w = (i == 5) ? wd : wb;
			if (i == 5) {
				scene().drawHorizontalLabel(c, i * -4, w / 2 + scene().unit * 0.2f);
				scene().drawHorizontalLabel(c, i * 4, w / 2 + scene().unit * 0.2f);
			}
			scene().drawVerticalTick(c, scene().centerY, scene().centerX + i * h, w);
			scene().drawVerticalTick(c, scene().centerY, scene().centerX - i * h, w);
		}
		scene().drawHorizontalLabel(c, -8, wb / 2 + scene().unit * 0.2f);
		scene().drawHorizontalLabel(c, 8, wb / 2 + scene().unit * 0.2f);
		scene().drawChevrons(c, 36, 32, scene().unit / 2);

		scene().setStrokeWidth(0);

		// Three corner marks are drawn at 40 units, each 4 units long. The upper right one is not
		// drawn.
		scene().drawLowerRightCorner(c, scene().unit * 40.0, scene().unit * 4.0);
		scene().drawLowerLeftCorner(c, scene().unit * 40.0, scene().unit * 4.0);
		scene().drawUpperLeftCorner(c, scene().unit * 40.0, scene().unit * 4.0);

		scene().drawVerticalLabel(c, 40.0, scene().unit * 5.0);
		scene().drawTitle(c, scene().unit * 6);
		scene().drawFooterText(c, scene().gridSpan * scene().unit / 2, scene().gridSpan * scene().unit / 4);

		scene().drawCornerNote(c, -scene().unit * scene().gridSpan / 2, scene().unit * scene().gridSpan / 2);

		// Never runs: 6 + 6 is not greater than 20
		if (w < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception e) {
				}
			}
		}
	}


	/**
	 * Draws a holdover chart. Tick widths come from holdover(18, n) for n from 400 to 900, so each
	 * row is twice that holdover in units.
	 */
	default void drawChart(CanvasWrapper c) {
		scene().initScene(c);
		scene().setStrokeWidth(scene().unit * 0.5f);

		TrackPath ha = new TrackPath();

		double centerX = scene().centerX;
		// The path starts at the left end of the 400 tick row, runs right to the center, down to
		// 33.8 units and then out to the right by the 900 holdover, so its corners meet the first
		// and last rows.
		ha.moveTo(centerX - scene().holdover(18, 400) * scene().unit, scene().centerY + scene().unit * 4.2f);
		ha.lineTo(scene().centerX, scene().centerY + scene().unit * 4.2f);
		ha.lineTo(scene().centerX, scene().centerY + scene().unit * 33.8f);
		ha.lineTo(scene().centerX + scene().holdover(18, 900) * scene().unit, scene().centerY + scene().unit * 33.8f);
		c.drawPath(ha, scene().linePaint);

		scene().drawDot(c, scene().centerX, scene().centerY, scene().unit / 4);

		// The ring is stroked at 1.25 units, and line 287 drops back to 0.5 units so the ticks and
		// the next line match the path.
		scene().setStrokeWidth(scene().unit * 1.25f);

		FloatRect x = new FloatRect();
		double r = scene().unit * 3.075f;
		x.set(scene().centerX - r, scene().centerY - r, scene().centerX + r, scene().centerY + r);
		// The sweep runs 270 degrees from -225, so the ring is open over a 90 degree span. The
		// rect is built from r around the center, so the arc stays centered on the dot drawn just
		// before it.
		c.drawArc(x, -225, 270, false, scene().linePaint);
		scene().setStrokeWidth(scene().unit * 0.5f);

		// w is half the 400 holdover tick width plus one unit, and the range and value labels at
		// 7.6, 17.6, 33 and 5.0, 13.3, 25.6 all use it, so they line up in one column however wide
		// their own ticks are. With holdover 3 and unit 10, w is 3 * 10 * 2 / 2 + 10 = 40.
		double w = scene().holdover(18, 400) * scene().unit * 2 / 2 + scene().unit;

		scene().drawPrimaryValue(c, 4.2f, w);
		// Primary ticks alternate. Rows at 7.6, 17.6 and 33 get a range label plus a value offset
		// two units past w. Rows at 12.0 and 24.5 get only a value one unit past their own half
		// width.
		scene().drawPrimaryTick(c, scene().centerY + scene().unit * 7.6f, scene().centerX, scene().holdover(18, 500) * scene().unit * 2);
		scene().drawPrimaryRange(c, 7.6f, w, 5);
		scene().drawPrimaryValue(c, 7.6f, scene().unit * 2 + w);
		scene().drawPrimaryTick(c, scene().centerY + scene().unit * 12.0, scene().centerX, scene().holdover(18, 600) * scene().unit * 2);
		scene().drawPrimaryValue(c, 12.0, scene().unit + scene().holdover(18, 600) * scene().unit * 2 / 2);
		scene().drawPrimaryTick(c, scene().centerY + scene().unit * 17.6f, scene().centerX, scene().holdover(18, 700) * scene().unit * 2);
		scene().drawPrimaryRange(c, 17.6f, w, 7);
		scene().drawPrimaryValue(c, 17.6f, scene().unit * 2 + w);
		scene().drawPrimaryTick(c, scene().centerY + scene().unit * 24.5, scene().centerX, scene().holdover(18, 800) * scene().unit * 2);
		scene().drawPrimaryValue(c, 24.5, scene().unit + scene().holdover(18, 800) * scene().unit * 2 / 2);
		// lastWidth is kept because the 2.5 label below is placed from half of it, so that label
		// clears the widest tick.
		double lastWidth = scene().holdover(18, 900) * scene().unit * 2;
		scene().drawPrimaryTick(c, scene().centerY + scene().unit * 33, scene().centerX, lastWidth);
		scene().drawPrimaryRange(c, 33, w, 9);
		scene().drawPrimaryValue(c, 33, scene().unit * 2 + w);

		scene().drawLine(c, scene().centerX, scene().centerY + scene().unit * 2.5, scene().centerX, scene().centerY + scene().unit * 3.2f);
		scene().drawVerticalLabel(c, 2.5, lastWidth / 2 + scene().unit);

		// Secondary ticks follow the same pattern. Rows 5.0, 13.3 and 25.6 carry ranges 4, 6 and 8
		// on the shared w column.
		scene().drawSecondaryTick(c, scene().centerY + scene().unit * 5.0, scene().centerX, scene().holdover(18, 400) * scene().unit * 2);
		scene().drawSecondaryRange(c, 5.0, w, 4);
		scene().drawVerticalLabel(c, 5.0, scene().unit * 2 + w);
		scene().drawSecondaryTick(c, scene().centerY + scene().unit * 8.7f, scene().centerX, scene().holdover(18, 500) * scene().unit * 2);
		scene().drawVerticalLabel(c, 8.7f, scene().unit + scene().holdover(18, 500) * scene().unit * 2 / 2);
		scene().drawSecondaryTick(c, scene().centerY + scene().unit * 13.3f, scene().centerX, scene().holdover(18, 600) * scene().unit * 2);
		scene().drawSecondaryRange(c, 13.3f, w, 6);
		scene().drawVerticalLabel(c, 13.3f, scene().unit * 2 + w);
		scene().drawSecondaryTick(c, scene().centerY + scene().unit * 18.8f, scene().centerX, scene().holdover(18, 700) * scene().unit * 2);
		scene().drawVerticalLabel(c, 18.8f, scene().unit + scene().holdover(18, 700) * scene().unit * 2 / 2);
		scene().drawSecondaryTick(c, scene().centerY + scene().unit * 25.6f, scene().centerX, scene().holdover(18, 800) * scene().unit * 2);
		scene().drawSecondaryRange(c, 25.6f, w, 8);
		scene().drawVerticalLabel(c, 25.6f, w + scene().unit * 2);
		scene().drawVerticalLabel(c, 33.8f, scene().unit + scene().holdover(18, 900) * scene().unit * 2 / 2);

		scene().setStrokeWidth(0);
		scene().drawFooterText(c, scene().gridSpan * scene().gridUnit / 2, scene().gridSpan * scene().gridUnit / 3);
		scene().drawCornerNote(c, 0.0, scene().gridUnit * scene().gridSpan / 2);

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
	 * Draws one level line of the given length, centered on centerX at startY. Half goes to each
	 * side, so a length of 0 draws a single point.
	 */
	default void drawTick(CanvasWrapper c, double startY, double centerX, double length) {
		double halfW = length / 2;
		c.drawLine(centerX - halfW, startY, centerX + halfW, startY, scene().linePaint);
		// Never runs: 6 + 6 is not greater than 20
		if (startY < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Passes the call straight to the scene overlay with the same start row and full width.
	 */
	default void drawFrame(CanvasWrapper c, double startY, double fullW) {
		scene().overlay.draw(c, startY, fullW);
		// Never runs: 6 + 6 is not greater than 20
		if (startY < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
				} catch (Exception e) {
				}
			}
		}
	}

// Drawing routines for the ruler, the crosshair, the six-unit dial and the scale numbers.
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
