package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

// ============================================================
// Отрисовка прицельных сеток: линии, риски, точки, подписи и закрашенные края.
// ============================================================
public interface GaugeRenderer extends ScopeOverlayPainter {

    default void drawDialScale3(CanvasWrapper canvas) {
        getHost().prepareCanvas(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.08f);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().tickScale * getHost().unit, getHost().centerX, getHost().centerY - 5d * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - 4d * getHost().unit, getHost().centerX, getHost().centerY - 0.5d * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 0.5d * getHost().unit, getHost().centerX, getHost().centerY + 10d * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - getHost().tickScale * getHost().unit, getHost().centerY, getHost().centerX - 5d * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - 4d * getHost().unit, getHost().centerY, getHost().centerX - 0.5d * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + 0.5d * getHost().unit, getHost().centerY, getHost().centerX + 4d * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + 5d * getHost().unit, getHost().centerY, getHost().centerX + getHost().tickScale * getHost().unit, getHost().centerY);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, 0.05f * getHost().unit);
        double ticks = 1d * getHost().unit;
        double bold = 0.5d * getHost().unit;
        double step = 0.25d * getHost().unit;
        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 2) == 0) {
                if (i == 10) {
                    getHost().drawLabel(canvas, i / 2d, 1.7f * getHost().unit + bold / 2d);
                } else {
                    getHost().drawLabel(canvas, i / 2d, 0.2f * getHost().unit + bold / 2d);
                }
                if (i == 2 || i == 6 || i == 14 || i == 18) {
                    getHost().drawIntMark(canvas, i / 2d, 1d * getHost().unit + bold / 2d, i / 2);
                }
                getHost().drawTick(canvas, getHost().centerY + i * (ticks / 2d), getHost().centerX, bold);
            } else {
                getHost().drawSmallMark(canvas, i / 2d, 0.1f * getHost().unit + step / 2d);
                getHost().drawTick(canvas, getHost().centerY + i * (ticks / 2d), getHost().centerX, step);
            }
        }
        getHost().drawDot(canvas, getHost().centerX + 0.5d * getHost().unit, getHost().centerY + 5d * getHost().unit, 0.075f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX + 1d * getHost().unit, getHost().centerY + 5d * getHost().unit, 0.075f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX + 1.5d * getHost().unit, getHost().centerY + 5d * getHost().unit, 0.075f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX - 0.5d * getHost().unit, getHost().centerY + 5d * getHost().unit, 0.075f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX - 1d * getHost().unit, getHost().centerY + 5d * getHost().unit, 0.075f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX - 1.5d * getHost().unit, getHost().centerY + 5d * getHost().unit, 0.075f * getHost().unit);
        boolean spec = true;
        for (int i = 1; i <= 8; i++) {
            double offset = 0d;
            if (remainder(i, 2) == 0) {
                offset = i == 10 ? ticks : bold;
                if (i == 2) {
                    spec = !getHost().drawBottomValue(canvas, -i / 2d, 0.2f * getHost().unit + offset / 2d);
                } else {
                    getHost().drawBottomValue(canvas, -i / 2d, 0.1f * getHost().unit + offset / 2d);
                }
            } else {
                offset = step;
                getHost().drawValueRightBottom(canvas, -i / 2d, 0.2f * getHost().unit + offset / 2d);
            }
            getHost().drawTick(canvas, getHost().centerY - i * (ticks / 2d), getHost().centerX, offset);
        }
        getHost().drawTick(canvas, getHost().centerY - 5d * getHost().unit, getHost().centerX, bold);
        getHost().drawTick(canvas, getHost().centerY - 5.5d * getHost().unit, getHost().centerX, step);
        double tickSize = 0d;
        for (int i = 1; i <= 8; i++) {
            if (remainder(i, 2) == 0) {
                tickSize = i == 10 ? ticks : bold;
                if (remainder(i, 4) == 0) {
                    if (i == 4) {
                        if (spec) {
                            getHost().drawMidTick(canvas, i / 2d, 0.2f * getHost().unit + tickSize / 2d);
                        }
                    } else {
                        getHost().drawMidTick(canvas, i / 2d, 0.2f * getHost().unit + tickSize / 2d);
                    }
                    getHost().drawMidTick(canvas, -i / 2d, 0.2f * getHost().unit + tickSize / 2d);
                }
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * (ticks / 2d), tickSize);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * (ticks / 2d), tickSize);
            } else {
                tickSize = step;
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * (ticks / 2d), tickSize);
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * (ticks / 2d), tickSize);
            }
        }
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 5d * getHost().unit, bold);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 5d * getHost().unit, bold);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + 5.5d * getHost().unit, step);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - 5.5d * getHost().unit, step);
        getHost().setStrokeWidth(0d);
        getHost().drawRangeLine(canvas, 5d, 4d, getHost().unit / 4d);
        getHost().drawTitle(canvas, 1.5d * getHost().unit);
        getHost().drawLowerLabel(canvas, getHost().size * getHost().tickScale / 3d);
        double warnW = 0.25d * getHost().unit;
        canvas.drawRectCoords(getHost().centerX + 6d * getHost().unit, getHost().centerY - warnW, getHost().centerX + getHost().tickScale * getHost().unit + 1d, getHost().centerY + warnW, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - getHost().tickScale * getHost().unit - 1d, getHost().centerY - warnW, getHost().centerX - 6d * getHost().unit, getHost().centerY + warnW, getHost().linePaint);
        canvas.drawRectCoords((int) (getHost().centerX - warnW), getHost().centerY - getHost().tickScale * getHost().unit - 1d, getHost().centerX + warnW, getHost().centerY - 6d * getHost().unit, getHost().linePaint);
        canvas.drawRectCoords((int) (getHost().centerX - warnW), getHost().centerY + 11d * getHost().unit, getHost().centerX + warnW, getHost().centerY + getHost().tickScale * getHost().unit + 2d, getHost().linePaint);
        getHost().drawSmallMark(canvas, 11d, 2d * warnW);
        getHost().finish(canvas);
        // Это условие никогда не выполняется.
        if (tickSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawTopScale(CanvasWrapper canvas) {
        getHost().prepareCanvas(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.05f);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().tickScale * getHost().unit, getHost().centerX, getHost().centerY + getHost().tickScale * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - getHost().tickScale * getHost().unit, getHost().centerY, getHost().centerX + getHost().tickScale * getHost().unit, getHost().centerY);
        double gap = 0.1f * getHost().unit;
        double tick = 1d * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + tick, getHost().centerX, tick);
        getHost().drawBoldTick(canvas, 1d, tick / 2d + getHost().unit / 4d);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 1.5d * getHost().unit, gap);
        getHost().drawMarkLabel(canvas, 1.5d, getHost().unit / 4d + 0d);
        tick = 2d * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + tick, getHost().centerX, tick);
        getHost().drawBoldTick(canvas, 2d, tick / 2d + getHost().unit / 4d);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 2.5d * getHost().unit, gap);
        getHost().drawMarkLabel(canvas, 2.5d, getHost().unit / 4d + 0d);
        tick = 1d * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 3d * getHost().unit, getHost().centerX, tick);
        getHost().drawBoldTick(canvas, 3d, tick / 2d + getHost().unit / 4d);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 3.5d * getHost().unit, gap);
        getHost().drawMarkLabel(canvas, 3.5d, getHost().unit / 4d + 0d);
        tick = 2d * getHost().unit;
        getHost().drawTick(canvas, getHost().centerY + 4d * getHost().unit, getHost().centerX, tick);
        getHost().drawBoldTick(canvas, 4d, tick / 2d + getHost().unit / 4d);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 4.5d * getHost().unit, gap);
        getHost().drawMarkLabel(canvas, 4.5d, getHost().unit / 4d + 0d);
        getHost().setStrokeWidth(0d);
        getHost().drawSpanMark(canvas, getHost().unit * getHost().tickScale / 2d, getHost().unit * getHost().tickScale / 3d);
        double warnW = 0.22f * getHost().unit;
        canvas.drawRectCoords(getHost().centerX - warnW, getHost().centerY - getHost().tickScale * getHost().unit - 1d, getHost().centerX + warnW, getHost().centerY - 5d * getHost().unit, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX + 5d * getHost().unit, getHost().centerY - warnW, getHost().centerX + getHost().tickScale * getHost().unit + 1d, getHost().centerY + warnW, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - getHost().tickScale * getHost().unit - 1d, getHost().centerY - warnW, getHost().centerX - 5d * getHost().unit, getHost().centerY + warnW, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - warnW, getHost().centerY + 5d * getHost().unit, getHost().centerX + warnW, getHost().centerY + 1d + getHost().tickScale * getHost().unit, getHost().linePaint);
        getHost().drawBoldTick(canvas, 5d, getHost().unit / 3d);
        getHost().finish(canvas);
        // Это условие никогда не выполняется.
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
                } catch (Exception ignored) {}
            }
        }
    }

    default void drawSideScale(CanvasWrapper canvas) {
        getHost().prepareCanvas(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.15f);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().tickScale * getHost().unit, getHost().centerX, getHost().centerY - 1d * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - 0.5d * getHost().unit, getHost().centerX, getHost().centerY + 0.5d * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 1d * getHost().unit, getHost().centerX, getHost().centerY + getHost().tickScale * getHost().unit);
        getHost().drawLine(canvas, getHost().centerX - getHost().tickScale * getHost().unit, getHost().centerY, getHost().centerX - 1d * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - 0.5d * getHost().unit, getHost().centerY, getHost().centerX + 0.5d * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + 1d * getHost().unit, getHost().centerY, getHost().centerX + getHost().tickScale * getHost().unit, getHost().centerY);
        getHost().setStrokeWidth(0d);
        getHost().drawSpanMark(canvas, getHost().unit * getHost().tickScale / 2d, getHost().unit * getHost().tickScale / 3d);
        getHost().drawTitle(canvas, getHost().unit * 1.5d);
        getHost().drawCentredValue(canvas, 3.5d, 0d, getHost().unit);
        double warnW = 0.5d * getHost().unit;
        canvas.drawRectCoords(getHost().centerX + 3.5d * getHost().unit, getHost().centerY - warnW, getHost().centerX + getHost().tickScale * getHost().unit + 1d, getHost().centerY + warnW, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - getHost().tickScale * getHost().unit - 1d, getHost().centerY - warnW, getHost().centerX - 3.5d * getHost().unit, getHost().centerY + warnW, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - warnW, getHost().centerY + 3.5d * getHost().unit, getHost().centerX + warnW, getHost().centerY + getHost().tickScale * getHost().unit + 1d, getHost().linePaint);
        getHost().drawHalfMark(canvas, 0.5d, getHost().unit / 6d);
        getHost().drawUnitMark(canvas, 1d, getHost().unit / 6d);
        getHost().drawBoldTick(canvas, 3.5d, getHost().unit / 5d + warnW);
        getHost().drawSideMark(canvas, -3.5d, getHost().unit / 5d + warnW);
        getHost().drawSideMark(canvas, 3.5d, warnW + getHost().unit / 5d);
        getHost().finish(canvas);
        // Это условие никогда не выполняется.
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
                } catch (Exception ignored) {}
            }
        }
    }

    default void drawPointer3(CanvasWrapper canvas) {
        getHost().size = getHost().diameter * getHost().scaleFactor;
        getHost().unit = getHost().radiusScale * getHost().scaleFactor;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * getHost().tickScale, getHost().circlePaint);
        getHost().drawOffsetLayer(canvas, (int) (getHost().centerX + -getHost().offsetX * 3.4377f * getHost().size / getHost().focalScale), (int) (getHost().centerY + getHost().offsetY * 3.4377f * getHost().size / getHost().focalScale), true);
        getHost().setStrokeWidth(getHost().size * 0.016f);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().size * 0.5d, getHost().centerX, getHost().centerY + getHost().size * 2d);
        getHost().drawLine(canvas, getHost().centerX - getHost().size * getHost().tickScale, getHost().centerY, getHost().centerX - getHost().size * 0.5d, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().size * 0.5d, getHost().centerY, getHost().centerX + getHost().size * getHost().tickScale, getHost().centerY);
        getHost().drawRangeText(canvas, 0.5d, getHost().size * 0.1f);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().size * 0.125d / 2d);
        getHost().drawTick(canvas, getHost().centerY + getHost().size * 0.75d, getHost().centerX, getHost().size * 0.5d);
        getHost().drawPitchLabel(canvas, 0.75d, getHost().size * 0.1f + getHost().size * 0.5d / 2d);
        getHost().drawTick(canvas, getHost().centerY + getHost().size * 1.5d, getHost().centerX, getHost().size * 0.5d);
        getHost().drawPitchLabel(canvas, 1.5d, getHost().size * 0.5d / 2d + getHost().size * 0.1f);
        getHost().drawRangeText(canvas, 2d, getHost().size * 0.1f);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().size * 2.5d, getHost().size * 0.095f / 2d);
        getHost().drawPitchLabel(canvas, 2.5d, getHost().size * 0.1f + getHost().size * 0.095f / 2d);
        canvas.drawRectCoords(getHost().centerX + getHost().size * 1.5d, getHost().centerY - getHost().size * 0.1f, getHost().centerX + getHost().size * getHost().tickScale + 1d, getHost().centerY + getHost().size * 0.1f, getHost().linePaint);
        canvas.drawRectCoords(getHost().centerX - getHost().size * getHost().tickScale, getHost().centerY - getHost().size * 0.1f, getHost().centerX - 1.5d * getHost().size, getHost().centerY + getHost().size * 0.1f, getHost().linePaint);
        getHost().drawSmallTick(canvas, 1.5d, getHost().size / 4d);
        getHost().drawSmallTick(canvas, -1.5d, getHost().size / 4d);
        getHost().drawSmallTick(canvas, 0.5d, getHost().size / 4d);
        getHost().drawSmallTick(canvas, -0.5d, getHost().size / 4d);
        getHost().setStrokeWidth(0d);
        getHost().drawSpanMark(canvas, getHost().size * getHost().tickScale / 2d, getHost().size * getHost().tickScale / 2d);
        getHost().drawSpanMarkWithText(canvas, getHost().size * getHost().tickScale / 2d, getHost().size * getHost().tickScale / 3.5d, AtmosphereMath.decode(""));
        getHost().drawTitle(canvas, getHost().size * 6d);
        getHost().finish(canvas);
        // Это условие никогда не выполняется.
        if (getHost().diameter < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
}
