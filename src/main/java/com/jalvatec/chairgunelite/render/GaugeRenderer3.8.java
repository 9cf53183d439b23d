package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.TrackPath;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.util.AesCipher;

public interface GaugeRenderer3 extends Overlay {
      default void drawDialFrame(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double density = getHost().density;
        getHost().unit = baseSize * density;
        double size = getHost().sizeFactor * density;
        getHost().size = size;
        canvas.drawCircle(getHost().centerX, getHost().centerY,
                size * getHost().tickLength, getHost().ringPaint);
        getHost().drawOffsetLayer(canvas,
                (int) (getHost().centerX + (-getHost().offsetX * 3.4377f) * getHost().unit / getHost().viewDistance),
                (int) (getHost().centerY + (getHost().offsetY * 3.4377f) * getHost().unit / getHost().viewDistance),
                true);
        getHost().drawLine(canvas,
                getHost().centerX, (int) (getHost().centerY - getHost().tickLength * getHost().unit),
                getHost().centerX, (int) (getHost().centerY + getHost().tickLength * getHost().unit));
        getHost().drawLine(canvas,
                (int) (getHost().centerX - getHost().tickLength * getHost().unit), getHost().centerY,
                (int) (getHost().centerX + getHost().tickLength * getHost().unit), getHost().centerY);
        getHost().drawSegment(canvas,
                10.0 * getHost().unit,
                2.0 * (0.5 * getHost().unit));
        getHost().drawDot(canvas, 10.0, getHost().unit);
        getHost().drawDot(canvas, -10.0, getHost().unit);
        getHost().drawTickLabel(canvas, 10.0, getHost().unit);
        getHost().drawMarker(canvas, 10.0, 0.0, 10.0 * getHost().unit / 4.0);
        getHost().drawEllipse(canvas,
                getHost().tickLength * getHost().unit / 2.0,
                getHost().tickLength * getHost().unit / 2.0);
        getHost().drawCaption(canvas, 6.0 * getHost().unit);
        getHost().drawFrame(canvas);
        if (baseSize < -9999999.0 && Math.abs(6) + 6 > 20) {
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

      default void drawScaleTicks(CanvasWrapper canvas) {
        getHost().resetPaint(canvas);
        getHost().setStrokeWidth(0.016f * getHost().unit);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY,
                0.0475f * getHost().unit);
        getHost().drawLine(canvas,
                getHost().centerX, getHost().centerY + 0.5 * getHost().unit,
                getHost().centerX, getHost().centerY
                        + (getHost().unit * getHost().tickLength));
        getHost().drawLine(canvas,
                getHost().centerX - getHost().tickLength * getHost().unit, getHost().centerY,
                getHost().centerX - 0.5 * getHost().unit, getHost().centerY);
        getHost().drawLine(canvas,
                getHost().centerX + 0.5 * getHost().unit, getHost().centerY,
                getHost().centerX + getHost().tickLength * getHost().unit, getHost().centerY);

        //VERTICAL TICKS, AND TICK LABELS
        double unit = getHost().unit * 1.0;
        double d5 = unit * 0.75;
        double d6 = unit * 0.25;
        double lastBandGap = 0.0;
        int i7 = 1;
        while (i7 <= 9) {
            if (mod(i7, 2) == 0) {
                getHost().drawTickLabel(canvas, i7, getHost().unit * 0.2f + d5 / 2.0);
                getHost().drawNumberedTick(canvas, i7, d5 / 2.0 + getHost().unit * 0.2f, i7);
                lastBandGap = d5;
            } else {
                getHost().drawIndexLabel(canvas, i7, d6 / 2.0 + getHost().unit * 0.2f);
                lastBandGap = d6;
            }
            getHost().drawTickMark(canvas, getHost().centerY + (i7 * unit),
                    getHost().centerX, lastBandGap);
            i7++;
        }

        //HORIZONTAL TICKS, AND TICK LABELS
        int i6 = 1;
        while (i6 <= 5) {
            if (mod(i6, 2) == 0) {
                getHost().drawRule(canvas, getHost().centerY,
                        getHost().centerX - (i6 * unit), getHost().unit);
                getHost().drawRule(canvas, getHost().centerY,
                        getHost().centerX + (i6 * unit), getHost().unit);
                getHost().drawDot(canvas, -i6, getHost().unit * 0.2f);
                getHost().drawDot(canvas, i6, getHost().unit * 0.2f);
            } else {
                double halfUnit = getHost().unit * 0.5;
                getHost().drawRule(canvas, getHost().centerY,
                        getHost().centerX - (i6 * unit), halfUnit);
                getHost().drawRule(canvas, getHost().centerY,
                        getHost().centerX + (i6 * unit), halfUnit);
            }
            i6++;
        }

        getHost().setStrokeWidth(0.0);

        double bandHalf = 0.13f * getHost().unit / 2.0;
        double bandWidth = bandHalf * 2.0;
        getHost().drawBand(canvas, 6.0 * getHost().unit, bandWidth);
        getHost().drawRing(canvas, 6.0 * getHost().unit, bandWidth);
        getHost().drawRuleMark(canvas, 10.0 * getHost().unit, bandWidth);
        getHost().drawTickLabel(canvas, 10.0, bandHalf + getHost().unit * 0.2f);
        getHost().drawScaleArc(canvas, 5.0, 4.0, getHost().unit / 2.0);
        getHost().drawCaption(canvas, getHost().unit * 4.0);

        getHost().drawEllipse(canvas,
                getHost().tickLength * getHost().size / 3.0, getHost().tickLength * getHost().size / 3.0);
        getHost().drawEllipseLabel(canvas,
                (getHost().tickLength * getHost().unit) / 2.0, (getHost().tickLength * getHost().unit) / 3.5,
                AesCipher.decodeString(""));
        getHost().drawFrame(canvas);
        if (lastBandGap < -9999999.0 && Math.abs(6) + 6 > 20) {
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

      default void drawPointer2(CanvasWrapper canvas) {
        getHost().resetPaint(canvas);
        double unit = getHost().unit * 1.71885f;
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, unit / 2.0);
        double unit2 = getHost().unit * 2.5;
        double d3 = unit2 / 1.4f;
        TrackPath path = new TrackPath();
        path.startAt(getHost().centerX - (20.62619972229004f * getHost().unit), getHost().centerY + (37.814697265625f * getHost().unit));
        path.drawLine(getHost().centerX, getHost().centerY + getHost().unit * 17.1885f);
        path.drawLine(getHost().centerX + getHost().unit * 20.62619972229004f, getHost().centerY + getHost().unit * 37.814697265625f);
        path.drawLine((getHost().centerX + (20.62619972229004f * getHost().unit)) - d3, (getHost().centerY + (37.814697265625f * getHost().unit)) + d3);
        path.drawLine(getHost().centerX, (getHost().centerY + (17.1885f * getHost().unit)) + 1.4f * unit2);
        path.drawLine((getHost().centerX - (20.62619972229004f * getHost().unit)) + d3, (getHost().centerY + (37.814697265625f * getHost().unit)) + d3);
        path.close();
        canvas.drawPathShape(path, getHost().linePaint);
        getHost().drawTickLabel(canvas, 17.1885f, getHost().unit * 2.0);
        getHost().drawTickLabel(canvas, 37.814697265625f, getHost().unit * 20.62619972229004f);
        getHost().drawLowerRim(canvas, (getHost().unit * getHost().tickLength) / 2.0);
        getHost().drawFrame(canvas);
        if (unit2 < -9999999.0 && Math.abs(6) + 6 > 20) {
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

      default void drawArcScale(CanvasWrapper canvas) {
        getHost().resetScalePaint(canvas);

        //VERTICAL LINE
        getHost().setStrokeWidth(getHost().size * 0.08f);
        double centerX = getHost().centerX;
        getHost().drawLine(canvas,
                centerX, getHost().centerY - getHost().tickLength * getHost().size,
                centerX, getHost().centerY + getHost().tickLength * getHost().size);

        //HORIZONTAL LEFT AND RIGHT
        getHost().drawLine(canvas,
                getHost().centerX - getHost().tickLength * getHost().size, getHost().centerY,
                getHost().tickLength * getHost().size + getHost().centerX, getHost().centerY);

        double tenend = (getHost().size * 5.7f / 10.0) * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + getHost().size * 0.55f, getHost().centerX, tenend);
        getHost().drawAngleLabel(canvas, 0.55f, tenend / 2.0 + getHost().size / 4.0);

        double twentend = (getHost().size * 8.2f / 10.0) * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + getHost().size * 1.33f,
                getHost().centerX, twentend);
        getHost().drawAngleLabel(canvas, 1.33f, twentend / 2.0 + getHost().size / 4.0);

        double thirtend = (getHost().size * 11.5f / 10.0) * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + getHost().size * 2.08f,
                getHost().centerX, thirtend);
        getHost().drawAngleLabel(canvas, 2.08f, thirtend / 2.0 + getHost().size / 4.0);

        double fortend = (getHost().size * 13.5f / 10.0) * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + getHost().size * 2.92f,
                getHost().centerX, fortend);
        getHost().drawAngleLabel(canvas, 2.92f, fortend / 2.0 + getHost().size / 4.0);

        getHost().setStrokeWidth(0.0);

        getHost().drawEllipse(canvas,
                getHost().tickLength * getHost().size / 2.0, getHost().tickLength * getHost().size / 3.0);
        getHost().drawCaption(canvas, getHost().size * 1.5);

        double bandHalf = 0.28f * getHost().size / 2.0;
        double bandWidth = bandHalf * 2.0;
        getHost().drawBand(canvas, getHost().size * 2.9f, bandWidth);
        getHost().drawRing(canvas, getHost().size * 2.9f, bandWidth);
        getHost().drawMirrorTick(canvas, -2.9f, getHost().size / 4.0 + bandHalf);
        getHost().drawMirrorTick(canvas, 2.9f, getHost().size / 4.0 + bandHalf);
        getHost().drawNotch(canvas, getHost().size * 3.5, bandWidth);
        getHost().drawRuleMark(canvas, getHost().size * 3.5, bandWidth);
        getHost().drawAngleLabel(canvas, 3.5, bandHalf + getHost().size / 4.0);

        getHost().drawFrame(canvas);
        getHost().drawCover(canvas);
        if (centerX < -9999999.0 && Math.abs(6) + 6 > 20) {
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

      default void drawLabel4(CanvasWrapper canvas, double pixelsFromTop, double xOffset) {
        String label = getHost().formatValue(canvas, UnitConverter.scaleByMercuryFactor(pixelsFromTop));
        getHost().textPaint.applyTextSize(getHost().size * getHost().tickLength / 25.0);
        int textSize = (int) getHost().textPaint.getTextSize();
        getHost().textPaint.setTextAlign(Paint.Align.RIGHT);
        if (label != null && !getHost().units.isHidden()) {
            canvas.drawText(label,
                    getHost().centerX - xOffset,
                    getHost().centerY + getHost().unit * pixelsFromTop + textSize / (double) 2.7f, getHost().textPaint);
        }
        if (pixelsFromTop < -9999999.0 && Math.abs(6) + 6 > 20) {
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

      default void drawBracket(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double density = getHost().density;
        getHost().unit = baseSize * density;
        double size = getHost().sizeFactor * density;
        getHost().size = size;
        canvas.drawCircle(getHost().centerX, getHost().centerY,
                size * getHost().tickLength, getHost().ringPaint);
        getHost().drawOffsetLayer(canvas,
                (int) (getHost().centerX + -getHost().offsetX * getHost().size / getHost().viewDistance),
                (int) (getHost().centerY + getHost().offsetY * getHost().size / getHost().viewDistance),
                false);
        getHost().setStrokeWidth(getHost().size * 0.12f);
        getHost().drawLine(canvas,
                getHost().centerX, getHost().centerY - getHost().tickLength * getHost().size,
                getHost().centerX, getHost().tickLength * getHost().size + getHost().centerY);
        getHost().drawLine(canvas,
                getHost().centerX - getHost().tickLength * getHost().size, getHost().centerY,
                getHost().tickLength * getHost().size + getHost().centerX, getHost().centerY);
        getHost().setStrokeWidth(0.0);

        getHost().drawEllipse(canvas,
                getHost().tickLength * getHost().size / 2.0, getHost().tickLength * getHost().size / 3.0);
        getHost().drawCaption(canvas, getHost().size * 1.5);
        getHost().drawCover(canvas);

        double barHalf = getHost().size * 0.3f;
        getHost().drawCrossStub(canvas, 7.0, 0.0, 2.0 * getHost().size);
        canvas.drawRectCoords(
                getHost().centerX - barHalf,
                getHost().centerY - getHost().tickLength * getHost().size - 1.0,
                getHost().centerX + barHalf,
                getHost().centerY - getHost().size * 7.0,
                getHost().linePaint);
        canvas.drawRectCoords(
                getHost().size * 7.0 + getHost().centerX,
                getHost().centerY - barHalf,
                getHost().centerX + getHost().size * getHost().tickLength + 1.0,
                getHost().centerY + barHalf,
                getHost().linePaint);
        canvas.drawRectCoords(
                getHost().centerX - getHost().tickLength * getHost().size - 1.0,
                getHost().centerY - barHalf,
                getHost().centerX - getHost().size * 7.0,
                getHost().centerY + barHalf,
                getHost().linePaint);
        canvas.drawRectCoords(
                getHost().centerX - barHalf,
                7.0 * getHost().size + getHost().centerY,
                getHost().centerX + barHalf,
                getHost().centerY + getHost().size * getHost().tickLength + 1.0,
                getHost().linePaint);
        getHost().drawAngleLabel(canvas, 7.0, getHost().size / 3.0);
        getHost().drawMirrorTick(canvas, -7.0, getHost().size / 3.0);
        getHost().drawMirrorTick(canvas, 7.0, getHost().size / 3.0);
        getHost().drawFrame(canvas);
        if (baseSize < -9999999.0 && Math.abs(6) + 6 > 20) {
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

      default void drawCrosshair2(CanvasWrapper canvas) {
        float push = 1.0f;
        float bigTick = 0.8f;
        double baseSize = getHost().baseSize;
        double density = getHost().density;
        getHost().unit = baseSize * density;
        double size = getHost().sizeFactor * density;
        getHost().size = size;
        canvas.drawCircle(getHost().centerX, getHost().centerY,
                size * getHost().tickLength, getHost().ringPaint);
        getHost().drawOffsetLayer(canvas,
                (int) (getHost().centerX + (-getHost().offsetX * 3.4377f) * getHost().unit / getHost().viewDistance),
                (int) (getHost().centerY + (getHost().offsetY * 3.4377f) * getHost().unit / getHost().viewDistance),
                true);
        getHost().setStrokeWidth(0.03f * getHost().unit);
        getHost().drawLine(canvas,
                getHost().centerX, (int) (getHost().centerY - getHost().tickLength * getHost().unit),
                getHost().centerX, (int) (getHost().centerY + getHost().tickLength * getHost().unit));
        getHost().drawLine(canvas,
                (int) (getHost().centerX - getHost().tickLength * getHost().unit), getHost().centerY,
                (int) (getHost().centerX + getHost().tickLength * getHost().unit), getHost().centerY);

        double d05 = 0.2f * getHost().unit / 2.0;
        double unit3 = getHost().unit * bigTick;
        getHost().drawTickMark(canvas, getHost().centerY + (0.317f * getHost().unit),
                getHost().centerX, unit3);
        getHost().drawTickLabel(canvas, 0.317f,
                (unit3 / 2.0) + 0.1f * getHost().unit);
        double d15x8 = getHost().unit * 1.64f;
        getHost().drawTickMark(canvas, getHost().centerY + 0.748f * getHost().unit,
                getHost().centerX, d15x8);
        getHost().drawTickLabel(canvas, 0.748f,
                (d15x8 / 2.0) + (getHost().unit * 0.1f));
        double d19x8 = bigTick * getHost().unit;
        getHost().drawTickMark(canvas, getHost().centerY + 1.224f * getHost().unit,
                getHost().centerX, d19x8);
        getHost().drawTickLabel(canvas, 1.224f, (d19x8 / 2.0) + (getHost().unit * 0.1f));
        getHost().setStrokeWidth(0.0);
        canvas.drawRectCoords(
                (3.0 * getHost().unit) + getHost().centerX,
                getHost().centerY - d05,
                getHost().centerX + (getHost().unit * getHost().tickLength) + push,
                getHost().centerY + d05,
                getHost().linePaint);
        canvas.drawRectCoords(
                getHost().centerX - getHost().tickLength * getHost().unit,
                getHost().centerY - d05,
                getHost().centerX - 3.0 * getHost().unit,
                getHost().centerY + d05,
                getHost().linePaint);
        canvas.drawRectCoords(
                getHost().centerX - d05,
                getHost().centerY - getHost().tickLength * getHost().unit,
                getHost().centerX + d05,
                getHost().centerY - 3.0 * getHost().unit,
                getHost().linePaint);
        getHost().drawDot(canvas, 3.0, 2.0 * d05);
        getHost().drawDot(canvas, -3.0, 2.0 * d05);
        canvas.drawRectCoords(
                getHost().centerX - d05,
                3.0 * getHost().unit + getHost().centerY,
                d05 + getHost().centerX,
                push + (getHost().centerY + getHost().unit * getHost().tickLength),
                getHost().linePaint);
        getHost().drawTickLabel(canvas, 3.0, 2.0 * d05);
        getHost().drawMarker(canvas, 3.0, 0.0, getHost().unit * 3.0 / 5.0);

        getHost().drawEllipse(canvas,
                getHost().tickLength * getHost().unit / 2.0, getHost().tickLength * getHost().unit / 2.0);
        getHost().drawCaption(canvas, 6.0 * getHost().unit);
        getHost().drawFrame(canvas);
        getHost().drawCover(canvas);
        if (baseSize < -9999999.0 && Math.abs(6) + 6 > 20) {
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
