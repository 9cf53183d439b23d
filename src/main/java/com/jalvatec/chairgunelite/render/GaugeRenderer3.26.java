package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.TrackPath;
import com.jalvatec.chairgunelite.render2.UnitConverter;

// Default drawing routines for the dial, scale and gauge layers.
public interface GaugeRenderer3 extends ScopeOverlayPainter {

    default void drawDial9(CanvasWrapper canvas) {
        getHost().drawBackground(canvas);
        getHost().setStrokeWidth(getHost().unitSize * 0.05999999865889549);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitSize * 6.0, getHost().centerX, getHost().centerY - getHost().unitSize * 0.5);
        getHost().drawLine(canvas, getHost().centerX, getHost().unitSize * 0.5 + getHost().centerY, getHost().centerX, getHost().centerY + getHost().unitSize * 6.0);
        getHost().drawLine(canvas, getHost().centerX - getHost().unitSize * 6.0, getHost().centerY, getHost().centerX - getHost().unitSize * 0.5, getHost().centerY);
        getHost().drawLine(canvas, getHost().unitSize * 0.5 + getHost().centerX, getHost().centerY, getHost().centerX + getHost().unitSize * 6.0, getHost().centerY);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, getHost().unitSize * 0.15000000596046448);
        double unit = getHost().unitSize;
        double outerRadius = 3.25 * unit;
        double innerRadius = 2.5 * unit;
        double halfBarWidth = unit * 1.0;
        FloatRect floatRect = new FloatRect();
        floatRect.setBounds(getHost().centerX - outerRadius, getHost().centerY - outerRadius, getHost().centerX + outerRadius, getHost().centerY + outerRadius);
        FloatRect floatRect2 = new FloatRect();
        floatRect2.setBounds(getHost().centerX - innerRadius, getHost().centerY - innerRadius, getHost().centerX + innerRadius, getHost().centerY + innerRadius);
        double outerAsin = Math.asin(halfBarWidth / outerRadius);
        AppContext.getInstance().getDatabaseHelper();
        double outerAngle = outerAsin * DatabaseHelper.halfTurn();
        AppContext.getInstance().getDatabaseHelper();
        double outerGap = outerAngle / DatabaseHelper.pi();
        AppContext.getInstance().getDatabaseHelper();
        double outerSweep = DatabaseHelper.quarterTurn() - outerGap * 2.0;
        double innerAsin = Math.asin(halfBarWidth / innerRadius);
        AppContext.getInstance().getDatabaseHelper();
        double innerAngle = innerAsin * DatabaseHelper.halfTurn();
        AppContext.getInstance().getDatabaseHelper();
        double innerGap = innerAngle / DatabaseHelper.pi();
        TrackPath trackPath = new TrackPath();
        AppContext.getInstance().getDatabaseHelper();
        trackPath.startArc(floatRect, outerGap + DatabaseHelper.quarterTurn(), outerSweep);
        AppContext.getInstance().getDatabaseHelper();
        double innerSweep = -(DatabaseHelper.quarterTurn() - innerGap * 2.0);
        trackPath.arcTo(floatRect2, 360.0 - innerGap, innerSweep);
        trackPath.close();
        canvas.drawPath(trackPath, getHost().strokeWidth);
        TrackPath trackPath2 = new TrackPath();
        trackPath2.startArc(floatRect, outerGap + 0.0, outerSweep);
        AppContext.getInstance().getDatabaseHelper();
        trackPath2.arcTo(floatRect2, DatabaseHelper.quarterTurn() - innerGap, innerSweep);
        trackPath2.close();
        canvas.drawPath(trackPath2, getHost().strokeWidth);
        TrackPath trackPath3 = new TrackPath();
        AppContext.getInstance().getDatabaseHelper();
        trackPath3.startArc(floatRect, DatabaseHelper.halfTurn() + outerGap, outerSweep);
        trackPath3.arcTo(floatRect2, 270.0 - innerGap, innerSweep);
        trackPath3.close();
        canvas.drawPath(trackPath3, getHost().strokeWidth);
        TrackPath trackPath4 = new TrackPath();
        trackPath4.startArc(floatRect, outerGap + 270.0, outerSweep);
        AppContext.getInstance().getDatabaseHelper();
        trackPath4.arcTo(floatRect2, DatabaseHelper.halfTurn() - innerGap, innerSweep);
        trackPath4.close();
        canvas.drawPath(trackPath4, getHost().strokeWidth);
        double tickUnit = getHost().unitSize;
        double d = tickUnit * 0.5;
        double d2 = tickUnit * 1.0;
        boolean labelSpaceFree = true;
        for (int i = 2; i <= 12; i++) {
            double tickLength;
            if (remainder(i, 4) == 0) {
                getHost().drawTextAt(canvas, -i * 0.5, d2 / 2.0 + getHost().baseSize * 0.10000000149011612);
                tickLength = d2;
            } else {
                if (i == 1) {
                    labelSpaceFree = !getHost().drawTextAt(canvas, -i * 0.5, d / 2.0 + getHost().baseSize * 0.10000000149011612);
                } else {
                    getHost().drawTextAt(canvas, -i * 0.5, d / 2.0 + getHost().baseSize * 0.10000000149011612);
                }
                tickLength = d;
            }
            getHost().drawTickMark(canvas, getHost().centerY - i * d, getHost().centerX, tickLength);
        }
        getHost().drawLabelAt(canvas, 0.5, getHost().unitSize * 0.10000000149011612);
        for (int i2 = 2; i2 <= 12; i2++) {
            double tickLength;
            if (remainder(i2, 4) == 0) {
                tickLength = d2;
            } else {
                tickLength = d;
            }
            if (remainder(i2, 2) == 0) {
                double value = i2 * 0.5;
                double offset = tickLength / 2.0;
                getHost().drawEvenLabel(canvas, value, offset + getHost().unitSize * 0.10000000149011612);
                if (i2 == 8 || i2 == 12) {
                    getHost().drawIntMark(canvas, value, offset + getHost().unitSize * 0.10000000149011612, (int) (i2 / 2.0));
                }
            } else {
                getHost().drawLabelAt(canvas, i2 * 0.5, tickLength / 2.0 + getHost().unitSize * 0.10000000149011612);
            }
            getHost().drawTickMark(canvas, getHost().centerY + i2 * d, getHost().centerX, tickLength);
        }
        for (int i3 = 2; i3 <= 12; i3++) {
            double tickLength;
            if (remainder(i3, 4) == 0) {
                getHost().drawSideLabel(canvas, i3 * 0.5, d2 / 2.0 + getHost().unitSize * 0.10000000149011612);
                tickLength = d2;
            } else {
                if (labelSpaceFree && remainder(i3, 2) == 0 && i3 == 2) {
                    getHost().drawSideLabel(canvas, i3 * 0.5, d / 2.0 + getHost().unitSize * 0.10000000149011612);
                }
                tickLength = d;
            }
            getHost().drawTick(canvas, getHost().centerY, getHost().centerX + i3 * d, tickLength);
        }
        double d3 = 0.0;
        for (int i4 = 2; i4 <= 12; i4++) {
            if (remainder(i4, 4) == 0) {
                getHost().drawSideLabel(canvas, -i4 * 0.5, d2 / 2.0 + getHost().unitSize * 0.10000000149011612);
                d3 = d2;
            } else {
                if (remainder(i4, 2) == 0 && i4 == 2) {
                    getHost().drawSideLabel(canvas, -i4 * 0.5, getHost().unitSize * 0.10000000149011612 + d / 2.0);
                }
                d3 = d;
            }
            getHost().drawTick(canvas, getHost().centerY, getHost().centerX - i4 * d, d3);
        }
        getHost().setStrokeWidth(0.0);
        getHost().drawRangeLabels(canvas, 5.0, 4.5, getHost().unitSize / 4.0);
        getHost().drawCentredLabel(canvas, 4.5, 5.0, getHost().unitSize / 4.0);
        getHost().drawTitle(canvas, getHost().unitSize * 2.0);
        getHost().drawAimLabels(canvas, getHost().unitSize * getHost().multiplier / 3.0);
        getHost().drawTopLabels(canvas);
        getHost().drawHeader(canvas);
        // Never reached: the condition is always false.
        if (d3 < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawLabel2(CanvasWrapper canvas, double value, double offsetX) {
        String drawValueText = getHost().drawValueText(canvas, UnitConverter.scaleByMercuryFactor(value));
        getHost().textPaint.applyTextSize(getHost().unitSize * getHost().multiplier / 32.0);
        int textSize = (int) getHost().textPaint.getTextSize();
        getHost().textPaint.setTextAlign(Paint.Align.LEFT);
        if (drawValueText != null && !getHost().settings.isLabelHidden()) {
            canvas.drawText(drawValueText, getHost().centerX + offsetX, getHost().centerY + getHost().baseSize * value + textSize / 3.0, getHost().textPaint);
        }
        // Never reached: the condition is always false.
        if (value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        getHost().drawBackground(canvas);
        getHost().setStrokeWidth(getHost().unitSize * 0.05000000074505806);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double halfLength = getHost().multiplier * getHost().unitSize;
        getHost().drawLine(canvas, centerX, centerY - halfLength, centerX, centerY + halfLength);
        double halfWidth = getHost().multiplier * getHost().unitSize;
        getHost().drawLine(canvas, getHost().centerX - halfWidth, getHost().centerY, halfWidth + getHost().centerX, getHost().centerY);
        double d = getHost().unitSize * 2.0;
        for (int i = 1; i <= 4; i++) {
            double step = i;
            getHost().drawTickMark(canvas, getHost().centerY + getHost().unitSize * step * 1.0, getHost().centerX, d);
            getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + getHost().unitSize * step * 1.0, getHost().unitSize * 0.08500000089406967);
            getHost().drawLabelAt(canvas, step * 1.0, d / 2.0 + getHost().unitSize * 0.20000000298023224);
        }
        getHost().drawAimLabels(canvas, getHost().unitSize * getHost().multiplier / 2.0);
        getHost().setStrokeWidth(0.0);
        double barHalfHeight = getHost().unitSize * 0.20000000298023224;
        canvas.drawRect(getHost().unitSize * 5.0 + getHost().centerX, getHost().centerY - barHalfHeight, getHost().centerX + getHost().multiplier * getHost().unitSize + 1.0, barHalfHeight + getHost().centerY, getHost().linePaint);
        double leftBarHalfHeight = getHost().unitSize * 0.20000000298023224;
        canvas.drawRect(getHost().centerX - getHost().multiplier * getHost().unitSize - 1.0, getHost().centerY - leftBarHalfHeight, getHost().centerX - getHost().unitSize * 5.0, getHost().centerY + leftBarHalfHeight, getHost().linePaint);
        double bottomBarHalfWidth = 0.20000000298023224 * getHost().unitSize;
        canvas.drawRect(getHost().centerX - bottomBarHalfWidth, getHost().centerY + 5.0 * getHost().unitSize, getHost().centerX + bottomBarHalfWidth, getHost().centerY + getHost().unitSize * getHost().multiplier + 1.0, getHost().linePaint);
        getHost().drawLabelAt(canvas, 5.0, getHost().unitSize / 3.0);
        double extent = getHost().multiplier * getHost().baseSize;
        getHost().drawCaption(canvas, extent / 2.0, extent / 3.5, Record.decode(""));
        getHost().drawHeader(canvas);
        // Never reached: the condition is always false.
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

    default void drawGrid2(CanvasWrapper canvas) {
        getHost().drawGrid(canvas);
        getHost().setStrokeWidth(getHost().baseSize * 0.17499999701976776);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double halfLength = getHost().multiplier * getHost().baseSize;
        getHost().drawLine(canvas, centerX, (int) (centerY - halfLength), centerX, (int) (centerY + halfLength));
        double halfWidth = getHost().multiplier * getHost().baseSize;
        getHost().drawLine(canvas, (int) (getHost().centerX - halfWidth), getHost().centerY, (int) (getHost().centerX + halfWidth), getHost().centerY);
        double base = getHost().baseSize;
        double d = base * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + base * 4.0, getHost().centerX, d);
        getHost().drawSmallLabel(canvas, 4.0, d / 2.0 + getHost().baseSize);
        double base2 = getHost().baseSize;
        double baseSize = base2 * 4.0;
        getHost().drawTickMark(canvas, getHost().centerY + base2 * 8.0, getHost().centerX, baseSize);
        double halfBar = baseSize / 2.0;
        getHost().drawLabel3(canvas, 8.0, getHost().baseSize + halfBar);
        getHost().drawTickMark(canvas, getHost().centerY + getHost().baseSize * 16.0, getHost().centerX, baseSize);
        getHost().drawLabel3(canvas, 16.0, getHost().baseSize + halfBar);
        getHost().drawTick(canvas, getHost().centerY, getHost().centerX + getHost().baseSize * 12.0, baseSize);
        getHost().drawHorizontalLabel(canvas, 12.0, getHost().baseSize + halfBar);
        getHost().drawTick(canvas, getHost().centerY, getHost().centerX - getHost().baseSize * 12.0, baseSize);
        getHost().drawHorizontalLabel(canvas, -12.0, getHost().baseSize + halfBar);
        canvas.drawRect(getHost().baseSize * 24.0 + getHost().centerX, getHost().centerY - halfBar, getHost().centerX + getHost().baseSize * getHost().multiplier + 1.0, getHost().centerY + halfBar, getHost().linePaint);
        canvas.drawRect(getHost().centerX - getHost().multiplier * getHost().baseSize, getHost().centerY - halfBar, getHost().centerX - getHost().baseSize * 24.0, getHost().centerY + halfBar, getHost().linePaint);
        canvas.drawRect(getHost().centerX - halfBar, getHost().centerY - getHost().multiplier * getHost().baseSize, getHost().centerX + halfBar, getHost().centerY - getHost().baseSize * 24.0, getHost().linePaint);
        getHost().drawHorizontalLabel(canvas, 24.0, getHost().baseSize + halfBar);
        getHost().drawHorizontalLabel(canvas, -24.0, getHost().baseSize + halfBar);
        canvas.drawRect((int) (getHost().centerX - halfBar), (int) (getHost().baseSize * 24.0 + getHost().centerY), (int) (getHost().centerX + halfBar), (int) (getHost().centerY + getHost().baseSize * getHost().multiplier + 1.0), getHost().linePaint);
        getHost().drawLabel3(canvas, 24.0, halfBar + getHost().baseSize);
        getHost().drawTickMarkAt(canvas, 24.0, 12.0, getHost().baseSize * 24.0 / 5.0);
        double halfExtent = getHost().multiplier * getHost().baseSize / 2.0;
        getHost().drawBounds(canvas, halfExtent, halfExtent);
        getHost().drawTitle(canvas, getHost().baseSize * 6.0);
        getHost().drawHeader(canvas);
        // Never reached: the condition is always false.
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

    default void drawGauge2(CanvasWrapper canvas) {
        getHost().drawBackground(canvas);
        getHost().setStrokeWidth(getHost().unitSize * 0.15000000596046448);
        double halfLength = getHost().unitSize * 11.809999465942383;
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - halfLength, getHost().centerX, getHost().centerY + halfLength);
        double halfWidth = getHost().unitSize * 11.809999465942383;
        getHost().drawLine(canvas, getHost().centerX - halfWidth, getHost().centerY, getHost().centerX + halfWidth, getHost().centerY);
        double d4 = getHost().unitSize * 0.5;
        boolean labelSpaceFree = true;
        for (int i = 1; i <= 6; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawLabel(canvas, -(i * 0.8299999833106995), d4 / 2.0 + getHost().unitSize / 4.0);
            } else if (i == 1) {
                labelSpaceFree = !getHost().drawLabel4(canvas, -(i * 0.8299999833106995), d4 / 2.0 + getHost().unitSize / 4.0);
            } else {
                getHost().drawLabel4(canvas, -(i * 0.8299999833106995), d4 / 2.0 + getHost().unitSize / 4.0);
            }
            getHost().drawTickMark(canvas, getHost().centerY - i * 0.8299999833106995 * getHost().unitSize, getHost().centerX, d4);
        }
        for (int i2 = 1; i2 <= 6; i2++) {
            if (remainder(i2, 2) == 0) {
                getHost().drawTextSmall(canvas, i2 * 0.8299999833106995, getHost().unitSize / 4.0 + d4 / 2.0);
            } else {
                getHost().drawTextLarge(canvas, i2 * 0.8299999833106995, d4 / 2.0 + getHost().unitSize / 4.0);
            }
            getHost().drawTickMark(canvas, getHost().centerY + i2 * 0.8299999833106995 * getHost().unitSize, getHost().centerX, d4);
        }
        double d7 = 0.0;
        for (int i3 = 1; i3 <= 6; i3++) {
            if (remainder(i3, 2) == 0 && remainder(i3, 4) == 0) {
                double d8 = i3 * 0.8299999833106995;
                double halfTick = d4 / 2.0;
                getHost().drawTextSide(canvas, d8, getHost().unitSize / 4.0 + halfTick);
                if (i3 != 2) {
                    getHost().drawTextSide(canvas, -d8, halfTick + getHost().unitSize / 4.0);
                } else if (labelSpaceFree) {
                    getHost().drawTextSide(canvas, -d8, halfTick + getHost().unitSize / 4.0);
                }
            }
            double offset = i3 * 0.8299999833106995;
            getHost().drawTick(canvas, getHost().centerY, getHost().centerX + getHost().unitSize * offset, d4);
            getHost().drawTick(canvas, getHost().centerY, getHost().centerX - offset * getHost().unitSize, d4);
            d7 = d4;
        }
        getHost().setStrokeWidth(0.0);
        getHost().drawRangeLabels(canvas, 4.980000019073486, 4.150000095367432, getHost().unitSize / 4.0);
        double d9 = getHost().unitSize * 0.25;
        canvas.drawRect(getHost().unitSize * 5.809999942779541 + getHost().centerX, getHost().centerY - d9, getHost().centerX + getHost().unitSize * 11.809999465942383, getHost().centerY + d9, getHost().linePaint);
        canvas.drawRect(getHost().centerX - getHost().unitSize * 11.809999465942383, getHost().centerY - d9, getHost().centerX - getHost().unitSize * 5.809999942779541, getHost().centerY + d9, getHost().linePaint);
        canvas.drawRect(getHost().centerX - d9, getHost().centerY - getHost().unitSize * 11.809999465942383, getHost().centerX + d9, getHost().centerY - getHost().unitSize * 5.809999942779541, getHost().linePaint);
        canvas.drawRect(getHost().centerX - d9, 5.809999942779541 * getHost().unitSize + getHost().centerY, getHost().centerX + d9, getHost().centerY + getHost().unitSize * 11.809999465942383, getHost().linePaint);
        getHost().drawTextLarge(canvas, 5.809999942779541, getHost().unitSize / 4.0 + d9);
        getHost().drawTextLarge(canvas, 11.809999465942383, d9 + getHost().unitSize / 4.0);
        getHost().drawTitle(canvas, getHost().unitSize * 1.5);
        getHost().drawAimLabels(canvas, getHost().baseSize * getHost().multiplier / 3.0);
        getHost().drawHeader(canvas);
        // Never reached: the condition is always false.
        if (d7 < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
