package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.util.StringCodec;

public interface GaugeRenderer3 extends Overlay {

    default void drawScale6(final CanvasWrapper canvas) {

        double baseScale = getState().baseScale;
        double unitScale = getState().unitScale;
        getState().unitSize = baseScale * unitScale;
        getState().markSize = getState().widthRatio * unitScale;

        canvas.drawCircle(getState().centerX, getState().centerY, getState().markSize * getState().tickMultiplier, getState().ringPaint);

         int sightX = (int) (getState().centerX + -getState().windageOffset * 3.4377f * getState().unitSize / getState().pxPerUnit);
         int sightY = (int) (getState().centerY + getState().elevationOffset * 3.4377f * getState().unitSize / getState().pxPerUnit);
        getState().drawSightLine(canvas, sightX, sightY, true);

        getState().drawRing(canvas, getState().centerX, getState().centerY, getState().unitSize * 2.0 / 3 * 3.4377f / 2.0);
        getState().drawLabel(canvas, 1.1f, getState().unitSize);

        getState().drawRing(canvas, getState().centerX, getState().centerY + getState().unitSize * 3.3f, getState().unitSize * 1.0 / 3 * 3.4377f / 2);
        getState().drawNumberLabel(canvas, 3.3f, getState().unitSize);
        getState().drawRing(canvas, getState().centerX, getState().centerY + getState().unitSize * 6.1f, getState().unitSize * 1.0 / 4 * 3.4377f / 2);
        getState().drawNumberLabel(canvas, 6.1f, getState().unitSize);
        getState().drawRing(canvas, getState().centerX, getState().centerY + getState().unitSize * 9.6f, getState().unitSize * 1.0 / 5 * 3.4377f / 2);
        getState().drawNumberLabel(canvas, 9.6f, getState().unitSize);

        getState().setStrokeWidth(getState().unitSize);
        double radius = 13.6f * getState().unitSize + (getState().unitSize / 2.0);
        getState().drawRingOutline(canvas, getState().centerX, getState().centerY, radius);

        getState().setStrokeWidth(getState().unitSize / 2.0);
        double gap = radius - 19.2f * getState().unitSize / 2.0;
        double outerEnd = radius + gap;
        double innerEnd = radius - gap;
        getState().drawLine(canvas, getState().centerX, getState().centerY - outerEnd, getState().centerX, getState().centerY + -radius + gap);
        getState().drawLine(canvas, getState().centerX, getState().centerY + innerEnd, getState().centerX, getState().centerY + outerEnd);
        getState().drawLine(canvas, getState().centerX + innerEnd, getState().centerY, getState().centerX + outerEnd, getState().centerY);
        getState().drawLine(canvas, getState().centerX - outerEnd, getState().centerY, getState().centerX - innerEnd, getState().centerY);

        getState().drawNumberLabel(canvas, 13.6f, getState().unitSize);
        getState().drawNumberLabel(canvas, outerEnd / getState().unitSize, getState().unitSize);

        getState().setStrokeWidth(0);
        getState().drawDot(canvas, getState().unitSize * getState().tickMultiplier / 4, getState().unitSize * getState().tickMultiplier / 4);

        getState().drawMark(canvas, 0, getState().unitSize * getState().tickMultiplier / 2.5f);

        // 此条件永不成立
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
                } catch (Exception e) {}
            }
        }

    }

    default void drawPointer(final CanvasWrapper canvas) {
        getState().drawBackground(canvas);

        getState().setStrokeWidth(getState().markSize * 0.065f);
        double centerX = getState().centerX;
        getState().drawLine(canvas, centerX, getState().centerY - getState().markSize * getState().tickMultiplier, centerX, getState().centerY + getState().markSize * getState().tickMultiplier);
        getState().drawLine(canvas, getState().centerX - getState().markSize * getState().tickMultiplier, getState().centerY, getState().centerX + getState().markSize * getState().tickMultiplier, getState().centerY);

        getState().drawTickVertical(canvas, getState().centerY + 0.98f * getState().markSize, getState().centerX, 1.5f * getState().markSize);
        getState().drawValueText(canvas, 0.98f, getState().markSize * 1.5f / 2 + 0.2f * getState().markSize);
        getState().drawTickVertical(canvas, getState().centerY + 1.5f * getState().markSize, getState().centerX, 3 * getState().markSize);
        getState().drawHalfMark(canvas, 1.5f, 3 * getState().markSize / 2 + 0.2f * getState().markSize);
        getState().drawTickVertical(canvas, getState().centerY + 2f * getState().markSize, getState().centerX, 3 * getState().markSize);
        getState().drawValueText(canvas, 2f, 3 * getState().markSize / 2 + 0.2f * getState().markSize);

        getState().setStrokeWidth(0);
        getState().drawRuleBar(canvas, getState().markSize * getState().tickMultiplier / 2);

        canvas.drawRect(getState().centerX + 4.5f * getState().markSize, getState().centerY - 0.2f * getState().markSize, getState().centerX + getState().tickMultiplier * getState().markSize + 1, getState().centerY + 0.2f * getState().markSize, getState().fillPaint);

        canvas.drawRect(getState().centerX - getState().tickMultiplier * getState().markSize - 1, getState().centerY - 0.2f * getState().markSize, getState().centerX - 4.5f * getState().markSize, getState().centerY + 0.2f * getState().markSize, getState().fillPaint);
        canvas.drawRect(getState().centerX - 0.2f * getState().markSize, getState().centerY + 4.5f * getState().markSize, getState().centerX + 0.2f * getState().markSize, getState().centerY + getState().tickMultiplier * getState().markSize + 1, getState().fillPaint);
        getState().drawValueText(canvas, 4.5f, getState().markSize / 3);

        // 中心点
        getState().drawMark(canvas, getState().unitSize * getState().tickMultiplier / 2, getState().unitSize * getState().tickMultiplier / 2);

        // 此条件永不成立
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

    default void drawGrid4(final CanvasWrapper canvas) {
        getState().unitSize = getState().baseScale * getState().unitScale;
        getState().markSize = getState().widthRatio * getState().unitScale;

        canvas.drawCircle(getState().centerX, getState().centerY, getState().unitSize * getState().tickMultiplier, getState().ringPaint);

          int sightX = (int) (getState().centerX + -getState().windageOffset * 3.4377f * getState().unitSize / getState().pxPerUnit);
          int sightY = (int) (getState().centerY + getState().elevationOffset * 3.4377f * getState().unitSize / getState().pxPerUnit);
        getState().drawSightLine(canvas, sightX, sightY, true);


        // 十字横线竖线
        canvas.drawLine(getState().centerX, getState().centerY - getState().unitSize * getState().tickMultiplier, getState().centerX, getState().centerY + getState().unitSize * getState().tickMultiplier, getState().linePaint);
        canvas.drawLine(getState().centerX - getState().unitSize * getState().tickMultiplier, getState().centerY, getState().centerX + getState().unitSize * getState().tickMultiplier, getState().centerY, getState().linePaint);

        double zeroTickLength = 0;
        double strokeSpacing = getState().unitSize * 2;
        int calibrationStartIndex = 2;
        double tickWidth = getState().unitSize * 0.5f;
        double nextTickWidth;
        boolean drawCalibration = true;
        for (int weigtch = 1; weigtch <= 9; weigtch += 1) {
            if (mod(weigtch, calibrationStartIndex) == 0) {
                tickWidth = 1.0f * getState().unitSize;
                nextTickWidth = tickWidth + getState().unitSize * 0.5f;
                if (weigtch == calibrationStartIndex) {
                    drawCalibration = !getState().drawCalibration(canvas, -weigtch * 2.0, nextTickWidth);
                } else {
                    getState().drawCalibration(canvas, -weigtch * 2.0, nextTickWidth);
                }
            } else {
                tickWidth = getState().unitSize * 0.5f;
            }
            canvas.drawLine(getState().centerX - tickWidth, getState().centerY - weigtch * strokeSpacing, getState().centerX + tickWidth, getState().centerY - weigtch * strokeSpacing, getState().linePaint);
        }

        for (int i = 1; i <= 10; i += 1) {
            if (mod(i, 5) == 0) {
                if (i == 5) {
                    tickWidth = 5 * getState().unitSize;
                }
                if (i == 10) {
                    tickWidth = 10 * getState().unitSize;
                }

                getState().drawNumberLabel(canvas, i * 2.0, tickWidth + 0.5f * getState().unitSize);
            } else {
                if (mod(i, 2) == 0) {
                    tickWidth = 1.0f * getState().unitSize;
                    getState().drawLabel(canvas, i * 2.0, tickWidth + 0.5f * getState().unitSize);
                } else {
                    tickWidth = 0.5f * getState().unitSize;
                    getState().drawNumberLabel(canvas, i * 2.0, tickWidth + tickWidth);
                }
            }
            canvas.drawLine(getState().centerX - tickWidth, getState().centerY + i * strokeSpacing, getState().centerX + tickWidth, getState().centerY + i * strokeSpacing, getState().linePaint);
        }

        for (int i = 1; i <= 9; i += 1) {// 左
            double tickWidth2;
            if (mod(i, 2) == 0) {
                tickWidth2 = 1.0f * getState().unitSize;
                getState().drawNegLabel(canvas, -i * 2.0, 0.5f * getState().unitSize + tickWidth2);
            } else {
                tickWidth2 = 0.5f * getState().unitSize;
            }
            canvas.drawLine(getState().centerX - i * strokeSpacing, getState().centerY - tickWidth2, getState().centerX - i * strokeSpacing, getState().centerY + tickWidth2, getState().linePaint);
        }
        for (int i = 1; i <= 9; i += 1) {// 右
            if (mod(i, 2) == 0) {
                tickWidth = 1.0f * getState().unitSize;
                if (i != calibrationStartIndex || drawCalibration) {
                    getState().drawNegLabel(canvas, i * 2.0, tickWidth + (0.5f * getState().unitSize));
                }
                zeroTickLength = tickWidth;
            } else {
                zeroTickLength = 0.5f * getState().unitSize;
            }
            canvas.drawLine(getState().centerX + i * strokeSpacing, getState().centerY - zeroTickLength, getState().centerX + i * strokeSpacing, getState().centerY + zeroTickLength, getState().linePaint);
        }

        getState().drawLabelAt(canvas, 16, 14, getState().unitSize);
        getState().drawCenterMark(canvas, -6, -4, 2 * getState().unitSize);
        getState().drawTitleText(canvas, 4 * getState().unitSize);

        // 中心点
        getState().drawDot(canvas, getState().markSize * getState().tickMultiplier / 1.6f, getState().markSize * getState().tickMultiplier / 6);


        // 左右上挡片
        tickWidth = getState().unitSize * 0.7f;
        canvas.drawRect(getState().centerX + getState().unitSize * 20.0f, getState().centerY - tickWidth, getState().centerX + getState().unitSize * getState().tickMultiplier, getState().centerY + tickWidth, getState().fillPaint);
        canvas.drawRect(getState().centerX - getState().unitSize * getState().tickMultiplier, getState().centerY - tickWidth, getState().centerX - getState().unitSize * 20.0f, getState().centerY + tickWidth, getState().fillPaint);
        canvas.drawRect(getState().centerX - tickWidth, getState().centerY - getState().unitSize * getState().tickMultiplier, getState().centerX + tickWidth, getState().centerY - getState().unitSize * 20.0f, getState().fillPaint);

        getState().drawBorder(canvas);

        // 此条件永不成立
        if (zeroTickLength < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawLevel(final CanvasWrapper canvas) {
        getState().drawBackground(canvas);

        getState().setStrokeWidth(getState().markSize * 0.1f);
        double centerX = getState().centerX;
        getState().drawLine(canvas, centerX, getState().centerY - getState().markSize * getState().tickMultiplier, centerX, getState().centerY + getState().markSize * getState().tickMultiplier);
        getState().drawLine(canvas, getState().centerX - getState().markSize * getState().tickMultiplier, getState().centerY, getState().centerX + getState().markSize * getState().tickMultiplier, getState().centerY);
        getState().drawTickVertical(canvas, getState().centerY + 1.6f * getState().markSize, getState().centerX, 2.4f * getState().markSize);
        getState().drawValueText(canvas, 1.6f, 2.4f * getState().markSize / 2 + 0.2f * getState().markSize);
        getState().drawTickVertical(canvas, getState().centerY + 2.4f * getState().markSize, getState().centerX, 4.7f * getState().markSize);
        getState().drawValueText(canvas, 2.4f, 4.7f * getState().markSize / 2 + 0.2f * getState().markSize);
        getState().drawTickVertical(canvas, getState().centerY + 3.4f * getState().markSize, getState().centerX, 4.7f * getState().markSize);
        getState().drawValueText(canvas, 3.4f, 4.7f * getState().markSize / 2 + 0.2f * getState().markSize);

        getState().drawRuleBar(canvas, getState().markSize * getState().tickMultiplier / 2);

        canvas.drawRect(getState().centerX + 7.0f * getState().markSize, getState().centerY - 0.26f * getState().markSize, getState().centerX + getState().tickMultiplier * getState().markSize + 1, getState().centerY + 0.26f * getState().markSize, getState().fillPaint);

        canvas.drawRect(getState().centerX - getState().tickMultiplier * getState().markSize - 1, getState().centerY - 0.26f * getState().markSize, getState().centerX - 7.0f * getState().markSize, getState().centerY + 0.26f * getState().markSize, getState().fillPaint);
        canvas.drawRect(getState().centerX - 0.26f * getState().markSize, getState().centerY + 7.0f * getState().markSize, getState().centerX + 0.26f * getState().markSize, getState().centerY + getState().tickMultiplier * getState().markSize + 1, getState().fillPaint);
        getState().drawValueText(canvas, 7f, getState().markSize / 3);

        // 中心点
        getState().drawLabeledDot(canvas, getState().unitSize * getState().tickMultiplier / 2, getState().unitSize * getState().tickMultiplier / 3.5f, StringCodec.decode(""));

        getState().drawBorder(canvas);

        // 此条件永不成立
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

    default void drawScale8(final CanvasWrapper canvas) {

        getState().drawBackground(canvas);

        getState().setStrokeWidth(0.03f * getState().markSize);
        getState().drawLine(canvas, getState().centerX, getState().centerY - getState().markSize * getState().tickMultiplier, getState().centerX, getState().centerY - 3 * getState().markSize);
        getState().drawLine(canvas, getState().centerX, getState().centerY - 2.5f * getState().markSize, getState().centerX, getState().centerY - 0.5f * getState().markSize);
        getState().drawLine(canvas, getState().centerX, getState().centerY - 0.25f * getState().markSize, getState().centerX, getState().centerY + 0.25f * getState().markSize);
        getState().drawLine(canvas, getState().centerX, getState().centerY + 0.5f * getState().markSize, getState().centerX, getState().centerY + 2.5f * getState().markSize);
        getState().drawLine(canvas, getState().centerX, getState().centerY + 3 * getState().markSize, getState().centerX, getState().centerY + getState().markSize * getState().tickMultiplier);

        getState().drawLine(canvas, getState().centerX - getState().markSize * getState().tickMultiplier, getState().centerY, getState().centerX - 3 * getState().markSize, getState().centerY);
        getState().drawLine(canvas, getState().centerX - 2.5f * getState().markSize, getState().centerY, getState().centerX - 0.5f * getState().markSize, getState().centerY);
        getState().drawLine(canvas, getState().centerX - 0.25f * getState().markSize, getState().centerY, getState().centerX + 0.25f * getState().markSize, getState().centerY);
        getState().drawLine(canvas, getState().centerX + 0.5f * getState().markSize, getState().centerY, getState().centerX + 2.5f * getState().markSize, getState().centerY);
        getState().drawLine(canvas, getState().centerX + 3 * getState().markSize, getState().centerY, getState().centerX + getState().markSize * getState().tickMultiplier, getState().centerY);

        double shortTickWidth = getState().markSize * 0.3f;
        double longTickWidth = getState().markSize * 0.8f;
        double length = getState().markSize / 2;
        boolean next = true;
        for (int j = 1; j <= 16; j++) {
            double tickWidth;
            if (mod(j, 2) == 0) {
                if (j == 16) {
                    tickWidth = getState().markSize * 0.6f;
                } else {
                    tickWidth = longTickWidth;
                }
                if (j == 2) {
                    next = !getState().drawSideLabel(canvas, -j / 2.0, (tickWidth / 2) + (getState().markSize / 5));
                } else {
                    getState().drawSideLabel(canvas, -j / 2.0, (tickWidth / 2) + (getState().markSize / 5));
                }
            } else {
                getState().drawMarkLabelRight(canvas, -j / 2.0, (shortTickWidth / 2) + (getState().markSize / 5));
                tickWidth = shortTickWidth;
            }
            getState().drawTickVertical(canvas, getState().centerY - j * length, getState().centerX, tickWidth);
        }
        for (int j2 = 1; j2 <= 16; j2++) {
            double tickWidth;
            if (mod(j2, 2) == 0) {
                if (j2 == 16) {
                    tickWidth = getState().markSize * 0.6f;
                } else {
                    tickWidth = longTickWidth;
                }
                getState().drawDownTick(canvas, j2 / 2.0, (tickWidth / 2) + (getState().markSize / 5));
            } else {
                getState().drawUpTick(canvas, j2 / 2.0, (shortTickWidth / 2) + (getState().markSize / 5));
                tickWidth = shortTickWidth;
            }
            getState().drawTickVertical(canvas, getState().centerY + j2 * length, getState().centerX, tickWidth);
        }
        for (int j3 = 1; j3 <= 16; j3++) {
            double tickWidth;
            if (mod(j3, 2) == 0) {
                if (j3 == 16) {
                    tickWidth = getState().markSize * 0.6f;
                } else {
                    tickWidth = longTickWidth;
                }
                if (j3 != 2) {
                    getState().drawSideTick(canvas, j3 / 2.0, (tickWidth / 2) + (getState().markSize / 5));
                    getState().drawSideTick(canvas, -j3 / 2.0, (tickWidth / 2) + (getState().markSize / 5));
                } else if (next) {
                    getState().drawSideTick(canvas, j3 / 2.0, (tickWidth / 2) + (getState().markSize / 5));
                    getState().drawSideTick(canvas, -j3 / 2.0, (tickWidth / 2) + (getState().markSize / 5));
                }
            } else {
                tickWidth = shortTickWidth;
            }
            getState().drawVerticalLine(canvas, getState().centerY, getState().centerX + (j3 * length), tickWidth);
            getState().drawVerticalLine(canvas, getState().centerY, getState().centerX - (j3 * length), tickWidth);
        }
        getState().setStrokeWidth(0.0f);

        getState().drawDotSized(canvas, 8.0, 7.0, getState().markSize / 4);

        // 中心点
        getState().drawDot(canvas, getState().markSize * getState().tickMultiplier / 1.6f, getState().markSize * getState().tickMultiplier / 6);

        getState().drawTitleText(canvas, 1.5f * getState().markSize);

        getState().drawBorder(canvas);

        getState().drawArrowHead(canvas, 8.0 * getState().unitSize, (0.25f * getState().markSize) * 2);

    }

}
