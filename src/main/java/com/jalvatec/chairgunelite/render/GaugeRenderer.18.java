package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Default drawing routines for reticle patterns: scope rings, tick marks,
 * crosshair grid and range marks.
 */
public interface GaugeRenderer extends ScopeOverlayPainter {
    default void drawScopeRings(CanvasWrapper canvas){
        getHost().beginRingLayer(canvas);
        getHost().setLineWidth(getHost().baseUnit * 0.095490001142025d);
        double startX = getHost().centerX;
        getHost().drawLine(canvas, startX, getHost().centerY - ((getHost().baseUnit * 1.814310073852539d) / 2.0d), startX, getHost().centerY + ((getHost().baseUnit * 1.814310073852539d) / 2.0d));
        getHost().drawLine(canvas, getHost().centerX - ((getHost().baseUnit * 1.814310073852539d) / 2.0d), getHost().centerY, getHost().centerX + ((getHost().baseUnit * 1.814310073852539d) / 2.0d), getHost().centerY);
        getHost().drawOutline(canvas, (getHost().spanCount * getHost().baseUnit) / 2.0d, (getHost().spanCount * getHost().baseUnit) / 2.0d);
        getHost().drawCenterRing(canvas, getHost().baseUnit * 6.0d);
        double quarterUnit = getHost().baseUnit * 0.25d;
        getHost().drawRingSpan(canvas, getHost().baseUnit * 1.814310073852539d, quarterUnit * 2.0d);
        getHost().drawRingLabel(canvas, 1.814310073852539d, (getHost().baseUnit / 4.0d) + quarterUnit);
        getHost().drawRingLabel(canvas, -1.814310073852539d, (getHost().baseUnit / 4.0d) + quarterUnit);
        getHost().drawRingValue(canvas, 0.9071550369262695d, (getHost().baseUnit / 4.0d));
        getHost().drawRingValue(canvas, 1.814310073852539d, (quarterUnit + (getHost().baseUnit / 4.0d)));
        getHost().drawRingDimension(canvas, 1.814310073852539d, 0.9071550369262695d, ((getHost().baseUnit * 1.814310073852539d) / 4.0d));
        getHost().finishLayer(canvas);
        // Never taken: Math.abs(6) + 6 is 12.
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

    default void drawTickMarks(CanvasWrapper canvas){
        getHost().beginGridLayer(canvas);
        getHost().setLineWidth(getHost().tickSpacing * 0.029999999329447746d);
        double startX = getHost().centerX;
        getHost().drawLine(canvas, startX, getHost().centerY - (getHost().spanCount * getHost().tickSpacing), startX, getHost().centerY + (getHost().spanCount * getHost().tickSpacing));
        getHost().drawLine(canvas, getHost().centerX - (getHost().spanCount * getHost().tickSpacing), getHost().centerY, (getHost().spanCount * getHost().tickSpacing) + getHost().centerX, getHost().centerY);
        double spacing = getHost().tickSpacing;
        double longTick = spacing * 0.800000011920929d;
        double midTick = spacing * 0.5d;
        double shortTick = spacing * 0.30000001192092896d;
        double step = spacing * 0.25d;
        for(int i = 1; i <= 48; ++i) {
            if (i <= 12) {
                if (mod(i, 4) == 0) {
                    getHost().drawHorizontalTick(canvas, getHost().centerY + step * i, getHost().centerX, longTick);
                    if (i == 8) {
                        getHost().drawMajorNumber(canvas, i * 0.25d, getHost().tickSpacing * 0.10000000149011612d + (longTick / 2.0d), 2);
                        getHost().drawMajorSuffix(canvas, i * 0.25d, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                    } else {
                        getHost().drawLowerMinorLabel(canvas, i * 0.25d, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                    }
                }
            } else if (i <= 24) {
                if (mod(i, 4) == 0) {
                    getHost().drawHorizontalTick(canvas, getHost().centerY + step * i, getHost().centerX, longTick);
                    if (i == 24) {
                        getHost().drawMajorNumber(canvas, i * 0.25d, getHost().tickSpacing * 0.10000000149011612d + (longTick / 2.0d), 6);
                        getHost().drawMajorSuffix(canvas, i * 0.25d, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                    } else if (i == 16) {
                        getHost().drawMinorNumber(canvas, i * 0.25d, getHost().tickSpacing * 0.10000000149011612d + (longTick / 2.0d), 4);
                        getHost().drawLowerMinorLabel(canvas, i * 0.25d, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                    } else {
                        getHost().drawLowerMinorLabel(canvas, i * 0.25d, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                    }
                } else if (mod(i, 2) == 0) {
                    getHost().drawHorizontalTick(canvas, getHost().centerY + step * i, getHost().centerX, midTick);
                    getHost().drawLowerHalfLabel(canvas, i * 0.25d, (midTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                }
            } else if (mod(i, 4) == 0) {
                getHost().drawHorizontalTick(canvas, getHost().centerY + step * i, getHost().centerX, longTick);
                if (i == 40) {
                    getHost().drawMajorNumber(canvas, i * 0.25d, getHost().tickSpacing * 0.10000000149011612d + (longTick / 2.0d), 10);
                    getHost().drawMajorSuffix(canvas, i * 0.25d, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                } else if (i == 32) {
                    getHost().drawMinorNumber(canvas, i * 0.25d, getHost().tickSpacing * 0.10000000149011612d + (longTick / 2.0d), 8);
                    getHost().drawLowerMinorLabel(canvas, i * 0.25d, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                } else {
                    getHost().drawLowerMinorLabel(canvas, i * 0.25d, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                }
            } else if (mod(i, 2) == 0) {
                getHost().drawHorizontalTick(canvas, getHost().centerY + step * i, getHost().centerX, midTick);
                getHost().drawLowerHalfLabel(canvas, i * 0.25d, (midTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY + i * step, getHost().centerX, shortTick);
            }
        }
        double rowSpacing = getHost().tickSpacing;
        boolean halfLabelFits = true;
        for(int i = 1; i <= 6; ++i) {
            if (mod(i, 2) == 0) {
                if (i == 2) {
                    halfLabelFits = !getHost().drawUpperLabel(canvas, -i, (longTick / 2.0d) + getHost().tickSpacing * 0.10000000149011612d);
                } else {
                    getHost().drawUpperLabel(canvas, -i, (longTick / 2.0d) + getHost().tickSpacing * 0.30000001192092896d);
                }
                getHost().drawHorizontalTick(canvas, getHost().centerY - i * rowSpacing, getHost().centerX, longTick);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY - i * rowSpacing, getHost().centerX, longTick);
            }
        }
        for(int i = 1; i <= 6; ++i) {
            if (mod(i, 2) == 0) {
                if (i == 2 || i == 6) {
                    getHost().drawSideLabel(canvas, -i, getHost().tickSpacing * 0.30000001192092896d + (longTick / 2.0d));
                    if (i != 2) {
                        getHost().drawSideLabel(canvas, i, getHost().tickSpacing * 0.30000001192092896d + (longTick / 2.0d));
                    } else if (halfLabelFits) {
                        getHost().drawSideLabel(canvas, i / 2.0d, getHost().tickSpacing * 0.30000001192092896d + (longTick / 2.0d));
                    }
                }
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * spacing, longTick);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * spacing, longTick);
            } else {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * spacing, longTick);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * spacing, longTick);
            }
        }
        getHost().setLineWidth(0.0d);
        getHost().drawTitle(canvas, (getHost().spanCount * getHost().baseUnit) / 2.0d, (getHost().spanCount * getHost().baseUnit) / 3.5d, CurrentWeatherOpenWeather.decode(""));
        getHost().drawScaleLegend(canvas, 6.0d, 5.0d, getHost().tickSpacing / 4.0d);
        getHost().drawCenterRing(canvas, getHost().tickSpacing * 1.5d);
        getHost().drawUnitCaption(canvas, getHost().baseUnit * getHost().spanCount / 3.0d);
        double barHalfWidth = 0.30000001192092896d * getHost().tickSpacing;
        canvas.fillRect(getHost().tickSpacing * 6.0d + getHost().centerX, getHost().centerY - barHalfWidth, getHost().centerX + getHost().tickSpacing * getHost().spanCount + 1.0d, getHost().centerY + barHalfWidth, getHost().barColor);
        canvas.fillRect(getHost().centerX - getHost().spanCount * getHost().tickSpacing - 1.0d, getHost().centerY - barHalfWidth, getHost().centerX - getHost().tickSpacing * 6.0d, getHost().centerY + barHalfWidth, getHost().barColor);
        canvas.fillRect(getHost().centerX - barHalfWidth, getHost().centerY - getHost().spanCount * getHost().tickSpacing - 1.0d, getHost().centerX + barHalfWidth, getHost().centerY - getHost().tickSpacing * 6.0d, getHost().barColor);
        canvas.fillRect(getHost().centerX - barHalfWidth, 12.0d * getHost().tickSpacing + getHost().centerY, getHost().centerX + barHalfWidth, 1.0d + (getHost().centerY + getHost().tickSpacing * getHost().spanCount), getHost().barColor);
        getHost().finishLayer(canvas);
        // Never taken: Math.abs(6) + 6 is 12.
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

    default void drawCrosshairGrid(CanvasWrapper canvas){
        getHost().beginGridLayer(canvas);
        getHost().setLineWidth(getHost().tickSpacing * 0.05000000074505806d);
        double startX = getHost().centerX;
        getHost().drawLine(canvas, startX, getHost().centerY - (getHost().tickSpacing * 5.0d), startX, getHost().centerY + (getHost().tickSpacing * 5.0d));
        getHost().drawLine(canvas, getHost().centerX - (getHost().tickSpacing * 5.0d), getHost().centerY, getHost().centerX + (getHost().tickSpacing * 5.0d), getHost().centerY);
        double spacing = getHost().tickSpacing;
        double dotSize = spacing * 0.10000000149011612d;
        double tickLength = spacing * 0.6000000238418579d * 0.5d;
        boolean halfLabelFits = true;
        for(int i = 1; i <= 9; ++i) {
            if (mod(i, 2) == 0) {
                getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().tickSpacing * i * 0.5d, dotSize);
                getHost().drawUpperLabel(canvas, -i * 0.5d, (tickLength * 0.5d) + getHost().tickSpacing / 4.0d);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().tickSpacing * i * 0.5d, getHost().centerX, tickLength);
                if (i == 1) {
                    halfLabelFits = !getHost().drawUpperHalfLabel(canvas, -i * 0.5d, (tickLength * 0.5d) + (getHost().tickSpacing / 4.0d));
                } else {
                    getHost().drawUpperHalfLabel(canvas, -i * 0.5d, (tickLength * 0.5d) + (getHost().tickSpacing / 4.0d));
                }
            }
        }
        for(int i = 1; i <= 9; ++i) {
            if (mod(i, 2) == 0) {
                getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().tickSpacing * i * 0.5d, dotSize);
                getHost().drawLowerLabel(canvas, ((double) i) / 2.0d, (tickLength * 0.5d) + getHost().tickSpacing / 4.0d);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().tickSpacing * i * 0.5d, getHost().centerX, tickLength);
                getHost().drawLowerMinorLabel(canvas, ((double) i) / 2.0d, (tickLength * 0.5d) + (getHost().tickSpacing / 4.0d));
            }
        }
        for(int i = 1; i <= 9; ++i) {
            if (mod(i, 2) == 0) {
                getHost().drawDot(canvas, getHost().centerX + getHost().tickSpacing * i * 0.5d, getHost().centerY, dotSize);
                getHost().drawDot(canvas, getHost().centerX - getHost().tickSpacing * i * 0.5d, getHost().centerY, dotSize);
                if (mod(i + 2, 4) == 0 && (i != 2 || halfLabelFits)) {
                    getHost().drawSideLabel(canvas, ((double) i) / 2.0d, (getHost().tickSpacing / 4.0d) + (tickLength * 0.5d));
                    getHost().drawSideLabel(canvas, -i / 2.0d, (tickLength * 0.5d) + (getHost().tickSpacing / 4.0d));
                }
            } else {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().tickSpacing * (i / 2.0d), tickLength);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (i / 2.0d) * getHost().tickSpacing, tickLength);
            }
        }
        getHost().drawScaleLegend(canvas, 4.0d, 3.0d, getHost().baseUnit / 5.0d);
        getHost().drawUnitCaption(canvas, ((getHost().tickSpacing * getHost().spanCount) / 4.0d));
        getHost().drawTitle(canvas, (getHost().spanCount * getHost().baseUnit) / 2.5d, (getHost().spanCount * getHost().baseUnit) / 2.0d, com.jalvatec.chairgunelite.render2.AtmosphereMath.decode(""));
        double markLength = dotSize * 2.0d;
        canvas.fillRect(getHost().tickSpacing * 5.0d + getHost().centerX, getHost().centerY - dotSize, getHost().centerX + getHost().tickSpacing * 8.0d, getHost().centerY + dotSize, getHost().ladderColor);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().tickSpacing * 5.199999809265137d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().tickSpacing * 5.400000095367432d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().tickSpacing * 5.599999904632568d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().tickSpacing * 5.800000190734863d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().tickSpacing * 6.0d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().tickSpacing * 7.0d, markLength);
        canvas.fillRect(getHost().centerX - getHost().tickSpacing * 8.0d, getHost().centerY - dotSize, getHost().centerX - getHost().tickSpacing * 5.0d, getHost().centerY + dotSize, getHost().ladderColor);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().tickSpacing * 5.199999809265137d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().tickSpacing * 5.400000095367432d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().tickSpacing * 5.599999904632568d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().tickSpacing * 5.800000190734863d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().tickSpacing * 6.0d, markLength);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().tickSpacing * 7.0d, markLength);
        canvas.fillRect(getHost().centerX - dotSize, getHost().tickSpacing * 5.0d + getHost().centerY, getHost().centerX + dotSize, getHost().centerY + getHost().tickSpacing * 8.0d, getHost().ladderColor);
        getHost().drawLowerLabel(canvas, 5.0d, getHost().tickSpacing / 2.0d);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().tickSpacing * 5.199999809265137d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().tickSpacing * 5.400000095367432d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().tickSpacing * 5.599999904632568d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().tickSpacing * 5.800000190734863d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().tickSpacing * 6.0d, getHost().centerX, markLength);
        getHost().drawLowerAltLabel(canvas, 6.0d, getHost().tickSpacing / 2.0d);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().tickSpacing * 7.0d, getHost().centerX, markLength);
        getHost().drawLowerLabel(canvas, 7.0d, getHost().tickSpacing / 2.0d);
        getHost().drawLowerAltLabel(canvas, 8.0d, getHost().tickSpacing / 2.0d);
        canvas.fillRect(getHost().centerX - dotSize, getHost().centerY - 8.0d * getHost().tickSpacing, dotSize + getHost().centerX, getHost().centerY - getHost().tickSpacing * 5.0d, getHost().ladderColor);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().tickSpacing * 5.199999809265137d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().tickSpacing * 5.400000095367432d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().tickSpacing * 5.599999904632568d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().tickSpacing * 5.800000190734863d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().tickSpacing * 6.0d, getHost().centerX, markLength);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().tickSpacing * 7.0d, getHost().centerX, markLength);
        getHost().setLineWidth(0.0d);
        getHost().finishLayer(canvas);
        // Never taken: Math.abs(6) + 6 is 12.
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

    default void drawRangeMarks(CanvasWrapper canvas){
        getHost().beginGridLayer(canvas);
        double spacing = getHost().tickSpacing;
        double markLength = spacing * 0.800000011920929d;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, 0.14499999582767487d * spacing);
        getHost().setLineWidth(getHost().tickSpacing * 0.1599999964237213d);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - (getHost().tickSpacing * 5.0d), getHost().centerX, getHost().centerY - (getHost().tickSpacing * 0.5d));
        getHost().drawLine(canvas, getHost().centerX, (getHost().tickSpacing * 0.5d + getHost().centerY), getHost().centerX, getHost().centerY + (getHost().tickSpacing * 5.0d));
        getHost().drawLine(canvas, getHost().centerX - (getHost().tickSpacing * 5.0d), getHost().centerY, getHost().centerX - (getHost().tickSpacing * 0.5d), getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + (0.5d * getHost().tickSpacing), getHost().centerY, getHost().centerX + (getHost().tickSpacing * 5.0d), getHost().centerY);
        boolean halfLabelFits = true;
        for(int i = 1; i <= 5; ++i) {
            getHost().drawVerticalTick(canvas, getHost().centerY, (getHost().centerX + getHost().tickSpacing * i), markLength);
            getHost().drawVerticalTick(canvas, getHost().centerY, (getHost().centerX - getHost().tickSpacing * i), markLength);
            getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().tickSpacing * i, getHost().centerX, markLength);
            getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().tickSpacing * i, getHost().centerX, markLength);
            if (i == 1) {
                halfLabelFits = !getHost().drawUpperLabel(canvas, -i, (markLength / 2.0d) + getHost().tickSpacing / 5.0d);
            } else {
                getHost().drawUpperLabel(canvas, -i, (markLength / 2.0d) + getHost().tickSpacing / 5.0d);
            }
            getHost().drawLowerLabel(canvas, i, getHost().tickSpacing / 5.0d + (markLength / 2.0d));
            if (i != 1) {
                getHost().drawSideLabel(canvas, i, getHost().tickSpacing / 5.0d + (markLength / 2.0d));
            } else {
                if (halfLabelFits) {
                    getHost().drawSideLabel(canvas, i, getHost().tickSpacing / 5.0d + (markLength / 2.0d));
                }
            }
            getHost().drawSideLabel(canvas, -i, (markLength / 2.0d) + getHost().tickSpacing / 5.0d);
        }
        getHost().setLineWidth(0.0d);
        getHost().drawOutline(canvas, (getHost().spanCount * getHost().baseUnit) / 3.0d, (getHost().spanCount * getHost().baseUnit) / 2.0d);
        getHost().finishLayer(canvas);
        // Never taken: Math.abs(6) + 6 is 12.
        if (spacing < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
