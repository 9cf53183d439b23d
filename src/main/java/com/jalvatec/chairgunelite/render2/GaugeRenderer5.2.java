package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import java.util.Locale;

public interface GaugeRenderer5 extends BaseRenderer {

    default void drawScale3(CanvasWrapper canvas) {
        needle(canvas);
        tickMarks(state().unit * 0.12f);
        state().markSize = 1.44f * state().unit;
        drawLine(canvas, state().centerX, state().centerY - state().extent * state().unit, state().centerX, state().centerY - state().unit * 3.125);
        drawLine(canvas, state().centerX, state().centerY - state().unit * 3.0, state().centerX, state().centerY - state().unit * 1.125);
        drawLine(canvas, state().centerX, state().centerY - state().unit, state().centerX, state().centerY + state().unit);
        drawLine(canvas, state().centerX, state().centerY + state().unit * 1.125, state().centerX, state().centerY + state().unit * state().extent);
        drawLine(canvas, state().centerX - state().extent * state().unit, state().centerY, state().centerX - state().unit * 4.375, state().centerY);
        drawLine(canvas, state().centerX - state().unit * 4.25, state().centerY, state().centerX - state().unit * 1.125, state().centerY);
        drawLine(canvas, state().centerX - state().unit, state().centerY, state().centerX + state().unit, state().centerY);
        drawLine(canvas, state().centerX + state().unit * 1.125, state().centerY, state().centerX + state().unit * 4.25, state().centerY);
        drawLine(canvas, state().centerX + state().unit * 4.375, state().centerY, state().centerX + state().unit * state().extent, state().centerY);
        double unit = state().unit;
        double stickLen = unit * 0.15f;
        double lenS = unit * 1.0;
        double lenL = unit * 2.0;
        for(int i = 2; i <= 45; i++)
        {
            double curLen;
            if(mod(i, 2) == 0) {
                if (mod(i, 4) == 0) {
                    if (mod(i, 8) == 0) {
                        if (i >= 16) {
                            for (int j = 1; j <= 8; j++) {
                                drawTick(canvas, state().centerX + j * 2 * state().unit, state().centerY + i * unit, stickLen);
                                if (j != 1) {
                                    drawTick(canvas, state().centerX - j * 2 * state().unit, state().centerY + i * unit, stickLen);
                                }
                            }
                        }
                        drawTextLeft(canvas, i, lenL / 2 + state().unit * 0.9f, i, 1.4f);
                        if (state().orientation >= 0) {
                            drawText3(canvas, i, lenL / 2 + state().unit * 2.0f, 1.8f);
                        } else {
                            drawText2(canvas, i, lenL / 2 + state().unit * 3.0f, 1.8f);
                        }
                    } else { // 4 12 20 28 ...
                        if (i >= 16) {
                            for (int j = 1; j <= 8; j++) {
                                if (j != 1) {
                                    drawTick(canvas, state().centerX + j * 2 * state().unit, state().centerY + i * unit, stickLen);
                                }
                                drawTick(canvas, state().centerX - j * 2 * state().unit, state().centerY + i * unit, stickLen);
                            }
                        }
                        drawTextRight(canvas, i, lenL / 2 + state().unit * 0.9f, i, 1.4f);
                        if (state().orientation >= 0) {
                            drawText3(canvas, i, lenL / 2 + state().unit * 3.0f, 1.8f);
                        } else {
                            drawText2(canvas, i, lenL / 2 + state().unit * 2.0f, 1.8f);
                        }
                    }
                    if(i == 4)
                    {
                        for (int j = 1; j <= 3; j++) {
                            if (j != 1) {
                                drawTick(canvas, state().centerX + j * 2 * state().unit, state().centerY + i * unit, stickLen);
                            }
                            drawTick(canvas, state().centerX - j * 2 * state().unit, state().centerY + i * unit, stickLen);
                        }
                    }
                    if(i == 8)
                    {
                        for (int j = 1; j <= 5; j++) {
                            drawTick(canvas, state().centerX + j * 2 * state().unit, state().centerY + i * unit, stickLen);
                            if (j != 1) {
                                drawTick(canvas, state().centerX - j * 2 * state().unit, state().centerY + i * unit, stickLen);
                            }
                        }
                    }
                    if(i == 12)
                    {
                        for (int j = 1; j <= 7; j++) {
                            if (j != 1) {
                                drawTick(canvas, state().centerX + j * 2 * state().unit, state().centerY + i * unit, stickLen);
                            }
                            drawTick(canvas, state().centerX - j * 2 * state().unit, state().centerY + i * unit, stickLen);
                        }
                    }
                }
                else {
                    if(i >= 14) // ... 14 18 22 26 30
                    {
                        for (int j = 1; j <= 8; j++) {
                            drawTick(canvas, state().centerX + j * 2 * state().unit, state().centerY + i * unit, stickLen);
                            drawTick(canvas, state().centerX - j * 2 * state().unit, state().centerY + i * unit, stickLen);
                        }
                    }
                    else {
                        if (i == 2) {
                            for (int j = 1; j <= 2; j++) {
                                drawTick(canvas, state().centerX + j * 2 * state().unit, state().centerY + i * unit, stickLen);
                                drawTick(canvas, state().centerX - j * 2 * state().unit, state().centerY + i * unit, stickLen);
                            }
                        }
                        if (i == 6) {
                            for (int j = 1; j <= 4; j++) {
                                drawTick(canvas, state().centerX + j * 2 * state().unit, state().centerY + i * unit, stickLen);
                                drawTick(canvas, state().centerX - j * 2 * state().unit, state().centerY + i * unit, stickLen);
                            }
                        }
                        if (i == 10) {
                            for (int j = 1; j <= 6; j++) {
                                drawTick(canvas, state().centerX + j * 2 * state().unit, state().centerY + i * unit, stickLen);
                                drawTick(canvas, state().centerX - j * 2 * state().unit, state().centerY + i * unit, stickLen);
                            }
                        }
                    }
                    if (state().orientation >= 0) {
                        drawText3(canvas, i, lenL / 2 + state().unit * 0.2f, 1.08f);
                    } else {
                        drawText2(canvas, i, lenL / 2 + state().unit * 0.2f, 1.08f);
                    }
                }
                curLen = lenL;
            }
            else { // odd values
                if (state().orientation >= 0) {
                    drawText3(canvas, i, lenS / 2 + state().unit * 0.2f, 0.72f);
                } else {
                    drawText2(canvas, i, lenS / 2 + state().unit * 0.2f, 0.72f);
                }
                curLen = lenS;
            }
            if(i != 45)
                drawScaleLine(canvas, state().centerY + unit * i, state().centerX, curLen);
        }
        drawScaleLine(canvas, state().centerY - 2 * state().unit, state().centerX, lenS);
        for(int i = 2; i <= 15; i++)
        {
            double curLen;
            if(mod(i, 2) == 0)
                curLen = lenL;
            else
                curLen = lenS;
            drawScaleLine2(canvas, state().centerY, state().centerX + i * unit, curLen);
            drawScaleLine2(canvas, state().centerY, state().centerX - i * unit, curLen);
        }
        tickMarks(0.0);
        drawScaleCircle2(canvas, 14, 12, state().unit / 4.0);
        drawScaleCircle(canvas, 16 * state().unit, lenS / 2);
        drawScaleRing(canvas, 16 * state().unit, lenS / 2);
        drawScaleEnd(canvas, 45 * state().unit, lenS / 2);
        drawNeedle(canvas);
        double ns = state().extent * state().unit;
        drawText45(canvas, ns / 2, ns / 3);
        double curXSpeed = -state().extent * state().unit / 2;
        double curYSp = state().extent * state().unit / 2;
        drawText44(canvas, curXSpeed, curYSp);
        // Reference bracket on the left with its value label
        double yTenth = 10.0 * state().unit;
        double xTenth = 2 * state().unit;
        double textTenth = Math.abs(2.0F);
        double textRow = textTenth / 2.0 + 10.0;
        String tenthStr = String.format(Locale.US, Vehicle.decodeString(""), state().valueFactor * textTenth, "");
        state().paint.setTextAlign(Paint.Align.RIGHT);
        double h = state().textScale * state().extent / 14.0;
        state().paint.applyTextSize(h);
        state().paint.applyStrokeWidth(state().unit * 0.12f);
        canvas.drawLine(state().centerX - (14 * state().unit + xTenth), state().centerY + yTenth, xTenth + (state().centerX - 14 * state().unit), state().centerY + yTenth, state().paint);
        canvas.drawLine(state().centerX - (14 * state().unit + xTenth), state().centerY + (12.0f) * state().unit, state().centerX - 14 * state().unit, state().centerY + (12.0f) * state().unit, state().paint);
        canvas.drawText(tenthStr, state().centerX - (14 * state().unit + xTenth * 1.2f), state().centerY + state().unit * textRow + h / 2.5f, state().paint);
        drawOverlay(canvas);
        // The condition below never holds
        if(state().extent < -9999999 && Math.abs(6) + 6 > 20)
        {
            View v = new View(null);
            Camera camera = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        Camera.Parameters cp = camera.getParameters();
                        camera.setParameters(cp);
                        camera.setPreviewDisplay((SurfaceHolder) v);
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

}
