package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.app.SettingsStore;
import com.jalvatec.chairgunelite.database.DatabaseHelper;

import java.util.Locale;

public interface GaugeRenderer5 extends BaseRenderer {

    // Cross-hair with graduated arms, numbered marks and an end marker on the right arm
    default void drawScaleTicks(CanvasWrapper canvas) {
        drawBackground(canvas);

        setLineWidth(state().baseSize * 0.14f);
        double unit = state().baseSize;
        state().strokeWidth = 1.6f * unit;
        double x = state().centerX;
        double y = state().centerY;
        drawLine(canvas, x, y - unit * 40.0, x, y - unit * 2.0);
        x = state().centerX;
        y = state().centerY;
        unit = state().baseSize;
        drawLine(canvas, x, y - unit, x, y + unit);
        x = state().centerX;
        y = state().centerY;
        unit = state().baseSize;
        drawLine(canvas, x, y + unit * 2.0, x, y + unit * 40.0);
        x = state().centerX;
        unit = state().baseSize;
        y = state().centerY;
        drawLine(canvas, x - unit * 40.0, y, x - unit * 2.0, y);
        x = state().centerX;
        unit = state().baseSize;
        y = state().centerY;
        drawLine(canvas, x - unit, y, x + unit, y);
        x = state().centerX;
        unit = state().baseSize;
        y = state().centerY;
        drawLine(canvas, x + unit * 2.0, y, x + unit * 40.0, y);

        double tickUnit = state().baseSize;
        double trailLen = tickUnit * 1.0;
        double tickLen = tickUnit * 1.5;
        double bigTickLen = tickUnit * 2.0;

        for (int i = 2; i <= 40; i++) {
            if (mod(i, 5) == 0) {
                double f;
                if (mod(i, 10) == 0) {
                    f = bigTickLen;
                } else {
                    f = tickLen;
                }
                drawMajorTick(canvas, state().centerY - i * state().baseSize, state().centerX, f);
                drawNumberLabel(canvas, -i, f / 2.0 + state().baseSize * 0.5, 2.0);
            } else {
                double tickY = state().centerY - i * state().baseSize;
                double tickX = state().centerX;
                if (i == 2) {
                    drawMajorTick(canvas, tickY, tickX, trailLen);
                } else {
                    drawMinorTick(canvas, tickY, tickX, trailLen);
                }
                double halfLen = trailLen / 2.0;
                drawMinorLabel(canvas, -i, state().baseSize * 0.5 + halfLen, 0.8f);
            }
        }

        for (int i = 2; i <= 40; i++) {
            if (mod(i, 5) == 0) {
                double f;
                if (mod(i, 10) == 0) {
                    f = bigTickLen;
                } else {
                    f = tickLen;
                }
                double pos = i;
                drawMajorTick(canvas, state().centerY + state().baseSize * pos, state().centerX, f);
                if (i == 5) {
                    drawMarkerTicks(pos, 5, canvas);
                }
                if (i == 10 || i == 15) {
                    drawMarkerTicks(pos, 10, canvas);
                    double barOffset;
                    if (i == 10) {
                        double u = state().baseSize;
                        barOffset = 10.0 * u + u;
                        state().recalculate();
                    } else {
                        double u = state().baseSize;
                        barOffset = 10.0 * u + u * 3.0;
                        state().recalculate();
                    }
                    drawBarTicks(canvas, pos, barOffset, i, 1.0);
                }
                if (i == 20 || i == 25) {
                    drawMarkerTicks(pos, 15, canvas);
                    double barOffset;
                    if (i == 20) {
                        double u = state().baseSize;
                        barOffset = 15.0 * u + u;
                        state().recalculate();
                    } else {
                        double u = state().baseSize;
                        barOffset = 15.0 * u + u * 3.0;
                        state().recalculate();
                    }
                    drawBarTicks(canvas, pos, barOffset, i, 1.0);
                }
                if (i == 30 || i == 35) {
                    drawMarkerTicks(pos, 20, canvas);
                    double barOffset;
                    if (i == 30) {
                        double u = state().baseSize;
                        barOffset = 20.0 * u + u;
                        state().recalculate();
                    } else {
                        double u = state().baseSize;
                        barOffset = 20.0 * u + u * 3.0;
                        state().recalculate();
                    }
                    drawBarTicks(canvas, pos, barOffset, i, 1.0);
                }
                if (i == 40 || i == 45) {
                    drawMarkerTicks(pos, 25, canvas);
                    if (i == 40) {
                        double u = state().baseSize;
                        drawBarTicks(canvas, pos, 25.0 * u + u, i, 1.0);
                    }
                }
                double labelXCenter = f / 2.0;
                if (state().phase2 >= 0.0) {
                    drawPositiveTick(canvas, pos, labelXCenter + state().baseSize * 1.8f, 2.0);
                } else {
                    drawNegativeTick(canvas, pos, labelXCenter + state().baseSize * 1.8f, 2.0);
                }
            } else {
                if (i == 2) {
                    double tickY = state().centerY;
                    drawMajorTick(canvas, i * state().baseSize + tickY, state().centerX, trailLen);
                } else {
                    double tickY = state().centerY;
                    drawMinorTick(canvas, i * state().baseSize + tickY, state().centerX, trailLen);
                }
                if (state().phase2 >= 0.0) {
                    drawPositiveTick(canvas, i, trailLen / 2.0 + state().baseSize * 0.2f, 0.8f);
                } else {
                    drawNegativeTick(canvas, i, trailLen / 2.0 + state().baseSize * 0.2f, 0.8f);
                }
            }
        }

        for (int i = 2; i <= 40; i++) {
            if (mod(i, 5) == 0) {
                double f;
                if (mod(i, 10) == 0) {
                    f = bigTickLen;
                } else {
                    f = tickLen;
                }
                double pos = i;
                double tickY = state().centerY;
                double tickX = state().centerX;
                drawOuterTick(canvas, tickY, state().baseSize * pos + tickX, f);
                drawOuterTick(canvas, state().centerY, state().centerX - pos * state().baseSize, f);
            } else {
                double tickY = state().centerY;
                double pos = i;
                double trackX = state().centerX;
                double tickX = state().baseSize * pos + trackX;
                if (i == 2) {
                    drawOuterTick(canvas, tickY, tickX, trailLen);
                    drawOuterTick(canvas, state().centerY, state().centerX - pos * state().baseSize, trailLen);
                } else {
                    drawInnerTick(canvas, tickY, tickX, trailLen);
                    drawInnerTick(canvas, state().centerY, state().centerX - pos * state().baseSize, trailLen);
                }
            }
        }

        setLineWidth(0.0);
        drawPointer(canvas);

        double ringInner = state().tickCount * state().baseSize / 2.0;
        drawHub(canvas, ringInner, ringInner);

        double lineUnit = state().baseSize;
        double count = state().tickCount;
        drawCenterLine(canvas, -lineUnit * count / 2.0, lineUnit * count / 2.0);

        double endUnit = state().baseSize;
        double redInner = endUnit * 0.75;
        double endLen = redInner * 2.0;
        drawRedline(canvas, endUnit * 42.0, endLen);
        drawBandLeft(canvas, state().baseSize * 42.0, endLen);
        drawCenterMark(canvas, state().baseSize * 42.0, endLen);
        drawEndTick(canvas, state().baseSize * 42.0, endLen);
        if (state().phase2 >= 0.0) {
            drawPositiveTick(canvas, 42.0, redInner + state().baseSize * 0.5, 2.0);
        } else {
            drawNegativeTick(canvas, 42.0, redInner + state().baseSize * 0.5, 2.0);
        }

        drawRim(canvas);

        // The guard below is always false
        if (state().tickCount < -9999999 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera camera = Camera.open();
            if (v.isInEditMode()) return;
            SurfaceHolder h = (SurfaceHolder) v;
            if (h.getSurface() == null) return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay(h);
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

    // Arc with a notched pointer below the centre and rows of dots and ticks beneath it
    default void drawDial32(CanvasWrapper canvas) {
        drawBase(canvas);
        sweepAngle(4.33f, 50.0);

        double unit = state().unitSize;
        double arcWidth = 1.5 * unit;
        double arcR = unit * 8.75;
        FloatRect arcRect = new FloatRect();
        double x = state().centerX;
        double y = state().centerY;
        arcRect.setBounds(x - arcR, y - arcR, x + arcR, y + arcR);
        setLineWidth(arcWidth);
        state().accentPaint2.setStyle(Paint.Style.STROKE);
        state().accentPaint2.setStrokeWidth(arcWidth);
        canvas.drawArcSegment(arcRect, -222.0, 264.0, false, state().accentPaint2);

        setLineWidth(state().unitSize * 0.1f);
        x = state().centerX;
        y = state().centerY;
        unit = state().unitSize;
        drawLine(canvas, x, y + unit, x, y + unit * 15.0);

        double spread = sweepAngle(18.0, 300.0) / 3.4377f;
        double notchDepth = spread / 3.0;
        TrackPath track = new TrackPath();
        double halfSpread = spread / 2.0;
        double k = state().unitSize;
        track.startAt(state().centerX - halfSpread * k, state().centerY + k * 0.8f);
        track.drawLine(state().centerX, state().centerY);
        k = state().unitSize;
        track.drawLine(state().centerX + halfSpread * k, state().centerY + k * 0.8f);
        double notchEdge = halfSpread - notchDepth;
        k = state().unitSize;
        track.drawLine(state().centerX + notchEdge * k, state().centerY + k * 0.8f);
        track.drawLine(state().centerX, state().centerY + state().unitSize * notchDepth);
        k = state().unitSize;
        track.drawLine(state().centerX - notchEdge * k, state().centerY + k * 0.8f);
        track.close();
        canvas.drawPathShape(track, state().outlinePaint);

        k = state().unitSize;
        drawDot(canvas, state().centerX + k * 5.0, state().centerY, k * 0.2f);
        k = state().unitSize;
        drawDot(canvas, state().centerX - k * 5.0, state().centerY, k * 0.2f);

        double tickUnit = state().unitSize;
        double thinTick = tickUnit * 0.25;
        double bigTick = tickUnit * 0.5;
        double dotLen = tickUnit * 0.055f;
        drawStartLabel(canvas, 0.8f, halfSpread * tickUnit + tickUnit * 0.2f);
        drawFineGrid(canvas, 1.0, state().unitSize * 0.2f);

        for (int i = 3; i <= 30; i++) {
            double tickLength;
            if (mod(i, 2) == 0) {
                double row = i / 2.0;
                drawDot(canvas, state().centerX + state().unitSize, state().centerY + state().unitSize * row, dotLen);
                drawDot(canvas, state().centerX - state().unitSize, state().centerY + state().unitSize * row, dotLen);
                if (mod(i, 4) == 0) {
                    double dotHalf;
                    if (i == 4) {
                        dotHalf = 2.0;
                    } else if (i == 8) {
                        dotHalf = 4.0;
                    } else {
                        dotHalf = 6.0;
                    }
                    int intVal = (int) row;
                    drawGradTick(canvas, row, state().unitSize * dotHalf, intVal);
                    drawStepTick(canvas, row, dotHalf * state().unitSize, intVal);
                }
                if (i > 4) {
                    drawDot(canvas, state().centerX + state().unitSize * 2.0, state().centerY + state().unitSize * row, dotLen);
                    drawDot(canvas, state().centerX - state().unitSize * 2.0, state().centerY + state().unitSize * row, dotLen);
                    drawDot(canvas, state().centerX + state().unitSize * 3.0, state().centerY + state().unitSize * row, dotLen);
                    drawDot(canvas, state().centerX - state().unitSize * 3.0, state().centerY + state().unitSize * row, dotLen);
                }
                if (i > 8) {
                    drawDot(canvas, state().centerX + state().unitSize * 4.0, state().centerY + state().unitSize * row, dotLen);
                    drawDot(canvas, state().centerX - 4.0 * state().unitSize, state().centerY + state().unitSize * row, dotLen);
                    drawDot(canvas, state().centerX + state().unitSize * 5.0, state().centerY + state().unitSize * row, dotLen);
                    drawDot(canvas, state().centerX - state().unitSize * 5.0, state().centerY + state().unitSize * row, dotLen);
                }
                if (i == 14 || i == 18 || i == 22 || i == 26 || i == 30) {
                    drawDot(canvas, state().centerX + state().unitSize * 6.0, state().centerY + state().unitSize * row, dotLen);
                    drawDot(canvas, state().centerX - 6.0 * state().unitSize, state().centerY + state().unitSize * row, dotLen);
                }
                if (i <= 8) {
                    AppContext.getInstance().refresh();
                    tickLength = sweepAngle(18.0, (row + 2.0) * DatabaseHelper.getDepthValue()) / 3.4377f * state().unitSize;
                } else if (i != 10 && i != 20 && i != 30) {
                    tickLength = bigTick;
                } else {
                    double v1 = state().unitSize;
                    tickLength = v1 * 0.75;
                    double halfLen = tickLength / 2.0;
                    double markY = state().centerY + v1 * row;
                    double markX = state().centerX - halfLen;
                    double markLen = tickLength / 3.0;
                    drawOuterTick(canvas, markY, markX, markLen);
                    drawOuterTick(canvas, state().unitSize * row + state().centerY, state().centerX + halfLen, markLen);
                }
                drawFineGrid(canvas, row, tickLength / 2.0 + state().unitSize * 0.2f);
            } else {
                drawHalfTick(canvas, i / 2.0, state().unitSize * 0.2f + thinTick / 2.0);
                tickLength = thinTick;
            }
            drawMajorTick(canvas, i / 2.0 * state().unitSize + state().centerY, state().centerX, tickLength);
        }

        setLineWidth(0.0);
        double hubW = state().tickCount * state().unitSize;
        drawHub(canvas, hubW / 1.7f, hubW / 4.0);
        drawCenterLine(canvas, 0.0, state().unitSize * state().tickCount / 3.0);

        // The guard below is always false
        if (state().tickCount < -9999999 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera camera = Camera.open();
            if (v.isInEditMode()) return;
            SurfaceHolder h = (SurfaceHolder) v;
            if (h.getSurface() == null) return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay(h);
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

    // Plain cross-hair with a centre dot
    default void drawGrid7(CanvasWrapper canvas) {
        drawBackground(canvas);

        setLineWidth(state().baseSize * 0.012);
        double x = state().centerX;
        double y = state().centerY;
        double unit = state().baseSize;
        drawLine(canvas, x, y - state().tickCount * unit, x, y);
        x = state().centerX;
        y = state().centerY;
        drawLine(canvas, x, y, x, y + state().baseSize * state().tickCount);
        x = state().centerX;
        unit = state().baseSize;
        y = state().centerY;
        drawLine(canvas, x - state().tickCount * unit, y, x, y);
        x = state().centerX;
        unit = state().baseSize;
        y = state().centerY;
        drawLine(canvas, x, y, x + unit * state().tickCount, y);
        drawDot(canvas, state().centerX, state().centerY, state().baseSize * 0.125 / 2.0);

        setLineWidth(0.0);
        drawDialCenter(canvas, state().baseSize * state().tickCount / 2.0);

        drawOutline(canvas);
    }

    // Bracket between two positions on the left arm with the distance they span written above it
    default void drawValueLabel(CanvasWrapper canvas, double scale, double f1, double f2) {
        if (!state().visibleFlag && !state().mirrored && !state().hoverFlag) {
            double depth = state().rangeData.getDepth();
            AppContext.getInstance().refresh();
            double val = depth * DatabaseHelper.getDepthValue() / 1000.0 * state().scaleY / 3.4377f;
            double span = scale - f1;
            double mid = f1 + span / 2.0;
            String unitSuffix = AppContext.getInstance().getSettings().lookup(SettingsStore.decodeString((Object) ""));
            String displayVal = state().palette.getMode() == 0
                    ? String.format(Locale.US, Vehicle.decodeString(""), Double.valueOf(val * span), unitSuffix)
                    : String.format(Locale.US, SettingsStore.decodeString((Object) ""),
                    Double.valueOf(UnitConverter.centimetersToInches(val * span)));
            state().glowPaint.setTextAlign(Paint.Align.CENTER);
            double paintWidth = state().unitSize * state().tickCount / 14.0;
            state().glowPaint.setWidth(paintWidth);
            double x = state().centerX;
            double unit = state().baseSize;
            double y = state().centerY;
            double barY = 0.05f * f2;
            canvas.drawLine(x - unit * scale, y - barY, x - unit * mid, y - f2, state().glowPaint);
            x = state().centerX;
            unit = state().baseSize;
            y = state().centerY;
            canvas.drawLine(x - unit * f1, y - barY, x - unit * mid, y - f2, state().glowPaint);
            canvas.drawText(displayVal,
                    state().centerX - state().baseSize * mid,
                    state().centerY - (f2 + paintWidth * 0.1f),
                    state().glowPaint);
        }

        // The guard below is always false
        if (state().tickCount < -9999999 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera camera = Camera.open();
            if (v.isInEditMode()) return;
            SurfaceHolder h = (SurfaceHolder) v;
            if (h.getSurface() == null) return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay(h);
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
