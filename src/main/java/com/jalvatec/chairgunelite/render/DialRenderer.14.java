package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.SimulationThread;

// Drawing routines for the scale marks, grids, indicator and labels.
public interface DialRenderer extends Overlay {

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
}
