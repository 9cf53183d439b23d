package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.SettingsStore;

import java.util.Locale;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.app.App;
import android.graphics.Path;
import android.graphics.PointF;
public interface GaugeRenderer5 extends BaseRenderer {
    default void drawScale4(CanvasWrapper c) {
        drawBackdrop(c);
        setStrokeWidth(state().unit * 0.09f);
        state().lineWidth = 1.4399999380111694 * state().unit;
        drawSegment(c, state().cx, state().cy - state().unit * state().count, state().cx, state().cy - state().unit * 3.125f);
        drawSegment(c, state().cx, state().cy - state().unit * 3.f, state().cx, state().cy - state().unit * 1.125f);
        drawSegment(c, state().cx, state().cy - state().unit * 1.f, state().cx, state().cy + state().unit);
        drawSegment(c, state().cx, state().cy + state().unit * 1.125f, state().cx, state().cy + state().unit * state().count);
        drawSegment(c, state().cx - state().unit * state().count, state().cy, state().cx - state().unit * 4.375f, state().cy);
        drawSegment(c, state().cx - state().unit * 4.25f, state().cy, state().cx - state().unit * 1.125f, state().cy);
        drawSegment(c, state().cx - state().unit * 1.f, state().cy, state().cx + state().unit * 1.f, state().cy);
        drawSegment(c, state().cx + state().unit * 1.125f, state().cy, state().cx + state().unit * 4.25f, state().cy);
        drawSegment(c, state().cx + state().unit * 4.375f, state().cy, state().cx + state().unit * state().count, state().cy);
        final double dotR = state().unit * 0.0625f * 2.f;
        double bandMinor = state().unit * 1.f;
        double bandMajor = state().unit * 2.f;

        // Bands below the centre, one per step; even steps get wider bands and rows of dots.
        for (int i = 2; i <= 32; i++) {
            double bandHeight;
            if (isMultipleOf(i, 2) == 0) {
                if (isMultipleOf(i, 4) == 0) {
                    if (isMultipleOf(i, 8) == 0) {
                        if (i >= 16) {
                            for (int k = 1; k <= 8; k++) {
                                drawDot(c, state().cx + k * 2 * state().unit, state().cy + i * state().unit, dotR);
                                if (i == 32) {
                                    drawDot(c, state().cx - k * 2 * state().unit, state().cy + i * state().unit, dotR);
                                } else if (k != 1) {
                                    drawDot(c, state().cx - k * 2 * state().unit, state().cy + i * state().unit, dotR);
                                }
                            }
                        }
                        if (i != 32) {
                            drawBarTicks(c, (double) i, state().unit * 0.2f + bandMajor / 2.f, i);
                        }
                        if (state().value >= 0) {
                            drawTickRowUp(c, i, bandMajor / 2.f + state().unit * 0.2f, 1.384615421295166);
                        } else {
                            drawTickRowDown(c, i, bandMajor / 2.f + state().unit * 2.f, 1.384615421295166);
                        }
                    } else {
                        if (i >= 16) {
                            for (int k = 1; k <= 8; k++) {
                                if (k != 1) {
                                    drawDot(c, state().cx + k * 2 * state().unit, state().cy + i * state().unit, dotR);
                                }
                                drawDot(c, state().cx - k * 2 * state().unit, state().cy + i * state().unit, dotR);
                            }
                        }
                        drawTickLabel(c, i, bandMajor / 2.f + state().unit * 0.2f, i);
                        if (state().value >= 0) {
                            drawTickRowUp(c, i, bandMajor / 2.f + state().unit * 2.f, 1.7999999523162842);
                        } else {
                            drawTickRowDown(c, i, bandMajor / 2.f + state().unit * 2.f, 1.7999999523162842);
                        }
                    }

                    if (i == 4) {
                        for (int k = 1; k <= 3; k++) {
                            if (k != 1) {
                                drawDot(c, state().cx + k * 2 * state().unit, state().cy + i * state().unit, dotR);
                            }
                            drawDot(c, state().cx - k * 2 * state().unit, state().cy + i * state().unit, dotR);
                        }
                    }

                    if (i == 8) {
                        for (int k = 1; k <= 5; k++) {
                            drawDot(c, state().cx + k * 2 * state().unit, state().cy + i * state().unit, dotR);
                            if (k != 1) {
                                drawDot(c, state().cx - k * 2 * state().unit, state().cy + i * state().unit, dotR);
                            }
                        }
                    }

                    if (i == 12) {
                        for (int k = 1; k <= 7; k++) {
                            if (k != 1) {
                                drawDot(c, state().cx + k * 2 * state().unit, state().cy + i * state().unit, dotR);
                            }
                            drawDot(c, state().cx - k * 2 * state().unit, state().cy + i * state().unit, dotR);
                        }
                    }
                } else {
                    if (i >= 14) {
                        for (int k = 1; k <= 8; k++) {
                            drawDot(c, state().cx + k * 2 * state().unit, state().cy + i * state().unit, dotR);
                            drawDot(c, state().cx - k * 2 * state().unit, state().cy + i * state().unit, dotR);
                        }
                    } else {
                        if (i == 2) {
                            for (int k = 1; k <= 2; k++) {
                                drawDot(c, state().cx + k * 2 * state().unit, state().cy + i * state().unit, dotR);
                                drawDot(c, state().cx - k * 2 * state().unit, state().cy + i * state().unit, dotR);
                            }
                        }
                        if (i == 6) {
                            for (int k = 1; k <= 4; k++) {
                                drawDot(c, state().cx + k * 2 * state().unit, state().cy + i * state().unit, dotR);
                                drawDot(c, state().cx - k * 2 * state().unit, state().cy + i * state().unit, dotR);
                            }
                        }
                        if (i == 10) {
                            for (int k = 1; k <= 6; k++) {
                                drawDot(c, state().cx + k * 2 * state().unit, state().cy + i * state().unit, dotR);
                                drawDot(c, state().cx - k * 2 * state().unit, state().cy + i * state().unit, dotR);
                            }
                        }
                    }
                    if (state().value >= 0) {
                        drawTickRowUp(c, i, bandMajor / 2.f + state().unit * 0.2f, 1.384615421295166);
                    } else {
                        drawTickRowDown(c, i, bandMajor / 2.f + state().unit * 0.2f, 1.384615421295166);
                    }
                }
                bandHeight = bandMajor;
            } else {
                if (state().value >= 0) {
                    drawTickRowUp(c, i, bandMinor / 2.f + state().unit * 0.2f, 0.8181817531585693);
                } else {
                    drawTickRowDown(c, i, bandMinor / 2.f + state().unit * 0.2f, 0.8181817531585693);
                }
                bandHeight = bandMinor;
            }

            if (i != 32) {
                drawBand(c, state().cy + i * state().unit, state().cx, bandHeight);
            }
        }

        drawBand(c, state().cy - state().unit * 2, state().cx, bandMinor);
        for (int i = 2; i <= 15; i++) {
            double bandHeight = isMultipleOf(i, 2) == 0 ? bandMajor : bandMinor;
            drawTickLine(c, state().cy, state().cx + i * state().unit, bandHeight);
            drawTickLine(c, state().cy, state().cx - i * state().unit, bandHeight);
        }

        setStrokeWidth(0.0);
        drawCrossMark(c, 14.0, 12.0, state().unit);
        double crossThickness = state().unit * 1.f / 4.f * 2.f;
        drawCrossLines(c, 16 * state().unit, crossThickness);
        drawSideLabel(c, 16 * state().unit, crossThickness);
        drawLongTick(c, 32 * state().unit, crossThickness);
        drawHub(c);
        drawBox(c, state().unit * state().count / 2.0, state().unit * state().count / 3.0);
        drawBracket(c, -state().unit * state().count / 2.0, state().unit * state().count / 2.0);

        double xAt12 = 12.f * state().unit;
        double labelGap = state().unit * 2.f;
        float labelLevel = 2.f;
        double absLevel = Math.abs(labelLevel);
        double labelLineDelta = absLevel / 2.f + 8;

        String label = String.format(Locale.US, SettingsStore.decodeString((Object) ""), state().scale * absLevel, "");

        state().textPaint.setTextAlign(Paint.Align.RIGHT);
        double textSize = state().radius * state().count / 14.0;
        state().textPaint.applyTextSize(textSize);
        c.drawLine(state().cx - (xAt12 + labelGap), state().cy + state().unit * 8.f, state().cx - xAt12 + state().unit * 2.f, state().cy + state().unit * 8.f, state().textPaint);
        c.drawLine(state().cx - (xAt12 + labelGap), state().cy + state().unit * 10.f, state().cx - xAt12, state().cy + state().unit * 10.f, state().textPaint);
        c.drawText(label, state().cx - (xAt12 + labelGap * 1.2f), state().cy + state().unit * labelLineDelta + textSize / 2.5, state().textPaint);

        drawCenterCap(c);
        if (state().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

    default void drawGrid9(CanvasWrapper c) {
        drawBackground(c);
        setStrokeWidth(state().radius * 0.061f);

        drawSegment(c, state().cx, state().cy - state().radius * state().count, state().cx, state().cy + state().radius * state().count);
        drawSegment(c, state().cx - state().radius * state().count, state().cy, state().cx + state().radius * state().count, state().cy);

        final double dotR = state().radius * 0.1f;

        drawDotMark(c, state().cx, state().cy - state().radius * 1.f, dotR);
        drawSmallTick(c, -1.f, state().radius / 5.f);
        drawDotMark(c, state().cx, state().cy - state().radius * 2.f, dotR);
        drawSmallTick(c, -2.f, state().radius / 5.f);
        drawDotMark(c, state().cx, state().cy - state().radius * 3.f, dotR);
        drawSmallTick(c, -3.f, state().radius / 5.f);
        drawDotMark(c, state().cx, state().cy - state().radius * 4.f, dotR);
        drawSmallTick(c, -4.f, state().radius / 5.f);

        final double bandSpan = dotR * 2.f;
        drawBand(c, state().cy - state().radius * 0.5f, state().cx, bandSpan);
        boolean drawLabel05 = !drawEdgeMark(c, -0.5f, state().radius / 5.f);
        drawBand(c, state().cy - state().radius * 1.5f, state().cx, bandSpan);
        drawEdgeMark(c, -1.5f, state().radius / 5.f);
        drawBand(c, state().cy - state().radius * 2.5f, state().cx, bandSpan);
        drawEdgeMark(c, -2.5f, state().radius / 5.f);
        drawBand(c, state().cy - state().radius * 3.5f, state().cx, bandSpan);
        drawEdgeMark(c, -3.5f, state().radius / 5.f);
        drawBand(c, state().cy - state().radius * 4.5f, state().cx, bandSpan);
        drawEdgeMark(c, -4.5f, state().radius / 5.f);

        drawBand(c, state().cy + state().radius * 0.5f, state().cx, bandSpan);
        drawEdgeMarkBelow(c, 0.5f, state().radius / 5.f);
        drawDotMark(c, state().cx, state().cy + state().radius * 1.f, dotR);
        drawNumber(c, 1.f, state().radius / 5.f);
        drawBand(c, state().cy + state().radius * 1.5f, state().cx, bandSpan);
        drawEdgeMarkBelow(c, 1.5f, state().radius / 5.f);
        drawDotMark(c, state().cx, state().cy + state().radius * 2.f, dotR);
        drawNumber(c, 2.f, state().radius / 5.f);
        drawBand(c, state().cy + state().radius * 2.5f, state().cx, bandSpan);
        drawEdgeMarkBelow(c, 2.5f, state().radius / 5.f);
        drawDotMark(c, state().cx, state().cy + state().radius * 3.f, dotR);
        drawNumber(c, 3.f, state().radius / 5.f);
        drawBand(c, state().cy + state().radius * 3.5f, state().cx, bandSpan);
        drawEdgeMarkBelow(c, 3.5f, state().radius / 5.f);
        drawDotMark(c, state().cx, state().cy + state().radius * 4.f, dotR);
        drawNumber(c, 4.f, state().radius / 5.f);
        drawBand(c, state().cy + state().radius * 4.5f, state().cx, bandSpan);
        drawEdgeMarkBelow(c, 4.5f, state().radius / 5.f);

        drawDotMark(c, state().cx + state().radius * 1.f, state().cy, dotR);
        drawLabelMark(c, 1.f, state().radius * 0.2f);
        drawDotMark(c, state().cx + state().radius * 2.f, state().cy, dotR);
        drawLabelMark(c, 2.f, state().radius * 0.2f);
        drawDotMark(c, state().cx + state().radius * 3.f, state().cy, dotR);
        drawLabelMark(c, 3.f, state().radius * 0.2f);
        drawDotMark(c, state().cx + state().radius * 4.f, state().cy, dotR);
        drawLabelMark(c, 4.f, state().radius * 0.2f);

        drawSegment(c, state().cx + state().radius * 0.5f, state().cy - dotR, state().cx + state().radius * 0.5f, state().cy + dotR);
        drawSegment(c, state().cx + state().radius * 1.5f, state().cy - dotR, state().cx + state().radius * 1.5f, state().cy + dotR);
        drawSegment(c, state().cx + state().radius * 2.5f, state().cy - dotR, state().cx + state().radius * 2.5f, state().cy + dotR);
        drawSegment(c, state().cx + state().radius * 3.5f, state().cy - dotR, state().cx + state().radius * 3.5f, state().cy + dotR);
        drawSegment(c, state().cx + state().radius * 4.5f, state().cy - dotR, state().cx + state().radius * 4.5f, state().cy + dotR);

        drawDotMark(c, state().cx - state().radius * 1.f, state().cy, dotR);
        if (drawLabel05) {
            drawLabelMark(c, -1.f, state().radius * 0.2f);
        }
        drawDotMark(c, state().cx - state().radius * 2.f, state().cy, dotR);
        drawLabelMark(c, -2.f, state().radius * 0.2f);
        drawDotMark(c, state().cx - state().radius * 3.f, state().cy, dotR);
        drawLabelMark(c, -3.f, state().radius * 0.2f);
        drawDotMark(c, state().cx - state().radius * 4.f, state().cy, dotR);
        drawLabelMark(c, -4.f, state().radius * 0.2f);

        drawSegment(c, state().cx - state().radius * 0.5f, state().cy - dotR, state().cx - state().radius * 0.5f, state().cy + dotR);
        drawSegment(c, state().cx - state().radius * 1.5f, state().cy - dotR, state().cx - state().radius * 1.5f, state().cy + dotR);
        drawSegment(c, state().cx - state().radius * 2.5f, state().cy - dotR, state().cx - state().radius * 2.5f, state().cy + dotR);
        drawSegment(c, state().cx - state().radius * 3.5f, state().cy - dotR, state().cx - state().radius * 3.5f, state().cy + dotR);
        drawSegment(c, state().cx - state().radius * 4.5f, state().cy - dotR, state().cx - state().radius * 4.5f, state().cy + dotR);

        double whiteBandSpan = state().radius * 2.f;
        drawBand(c, state().cy + state().radius * 10.f, state().cx, whiteBandSpan);
        drawNumber(c, 10.f, whiteBandSpan / 2.f + state().radius * 0.2f);
        drawBand(c, state().cy - state().radius * 10.f, state().cx, whiteBandSpan);
        drawTickLine(c, state().cy, state().cx - state().radius * 10.f, whiteBandSpan);
        drawTickLine(c, state().cy, state().cx + state().radius * 10.f, whiteBandSpan);

        setStrokeWidth(0.0);
        drawGridPattern(c, 5.0, 4.0, state().radius / 4.0);
        drawRim(c, state().radius * 1.5f);
        drawInner(c, state().radius * state().count / 4.0);
        drawBarTicksSet(c, state().radius * 5.f, state().radius * 0.75f);
        drawCapsule(c, state().radius * 5.f, state().radius * 0.75f);
        drawCorner(c, state().radius * 5.f, state().radius * 0.75f);
        drawSideMark(c, state().radius * 5.f, state().radius * 0.75f);
        drawNumber(c, 5.f, state().radius * 0.65f);
        drawFrame(c);
        if (state().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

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

    /** Draws the graduated cross-hair grid. */
    default void drawGrid8(CanvasWrapper canvas) {

        // The background is drawn first, so everything after it paints on top.
        drawBackground(canvas);

        // -------------------------
        // Axis lines
        // -------------------------

        setStroke ((dims().tickUnit) * 0.05f);
        // Top
        drawSegment(canvas,
                dims().centerX,
                dims().centerY - dims().tickUnit * 10,
                dims().centerX,
                dims().centerY - dims().tickUnit * 1
        );



        // Bottom
        drawSegment(canvas,
                dims().centerX,
                dims().centerY + dims().tickUnit * 1,
                dims().centerX,
                dims().centerY + dims().tickUnit * 5
        );


        // Bottom
        drawSegment(canvas,
                dims().centerX,
                dims().centerY + dims().tickUnit * 7,
                dims().centerX,
                dims().centerY + dims().tickUnit * 10
        );



        // Left
        drawSegment(canvas,
                dims().centerX - dims().tickUnit * 10,
                dims().centerY ,
                dims().centerX - dims().tickUnit * 1,
                dims().centerY
        );



        // Right
        drawSegment(canvas,
                dims().centerX + dims().tickUnit * 1,
                dims().centerY,
                dims().centerX + dims().tickUnit * 10,
                dims().centerY
        );
        // -------------------------
        // Center dot
        // -------------------------
        double centerDot = dims().tickUnit * 0.06f;
        // The centre dot radius, 0.06 tick units, is reused for every dot in the grid rows below.
        drawDot(canvas,
                dims().centerX,
                dims().centerY,
                centerDot);






        // -------------------------
        // Fine ticks between 1 and 2 units on each axis
        // -------------------------
        double iriTick = dims().tickUnit *.25;


        // Each pass places four fine ticks, one per axis direction, at the same radius. Horizontal
        // ones use drawTickAt and vertical ones use drawMarkAt, with the (y, x) argument order.
        for (int i = 1; i <= 4; i++) {

            // 0.2f is a float widened to double, so the radii are about 1.2, 1.4, 1.6 and 1.8
            // units with a tiny float error. They stay strictly between the axis line start at 1
            // unit and the 2-unit graduation.
            double radiusri = 1 + i * (double) 0.2f;

            drawTickAt(canvas,
                    dims().centerY,
                    dims().centerX - dims().tickUnit * radiusri,
                    iriTick
            );


            drawTickAt(canvas,
                    dims().centerY,
                    dims().centerX + dims().tickUnit * radiusri,
                    iriTick
            );

            drawMarkAt(canvas,
                    dims().centerY - dims().tickUnit * radiusri,
                    dims().centerX,
                    iriTick
            );

            drawMarkAt(canvas,
                    dims().centerY + dims().tickUnit * radiusri,
                    dims().centerX,
                    iriTick
            );


        }


        // sep is one tick unit, the distance between graduations. major is half of that and is
        // used as the length of odd-step marks.
        double sep = dims().tickUnit * 1.0;
        double major = dims().tickUnit * 0.5;

        boolean lastlabel = true;

        // -------------------------
        // Graduations and labels on the negative side
        // -------------------------

        for (int i = 1; i <= 10; i++) {

            // Even steps get the full-length sep mark and a numbered tick. Odd steps get the
            // half-length major mark and an alternate label.
            boolean e = (remainder(i, 2) == 0);

            if (e) {
                drawIndexedTick(canvas,
                        -i, dims().tickUnit * 0.1f + sep/2);
            }
            else {
                if (i == 1) {
                    // lastlabel is true only when drawAltLabel returns false for the first
                    // negative graduation. The cross-axis loop reads it later to decide whether to
                    // draw the offset ticks at ±2, so this call must stay before that loop.
                    lastlabel = !drawAltLabel(canvas, -i, dims().tickUnit * 0.1f +major / 2);
                } else {
                    drawAltLabel(canvas, -i, dims().tickUnit * 0.1f + major / 2);
                }
            }

            drawMarkAt(canvas,
                    dims().centerY - i * sep,
                    dims().centerX,
                    e ? sep : major
            );


        }

        // Graduations, dot rows and labels on the positive side

        for (int i = 1; i <= 10; i++) {
            boolean e = (remainder(i, 2) == 0);

            if (e) {





                // Each even row below centre gets dot pairs at ±1 sep out to ±(i/2 + 1) sep. For
                // example, i = 4 gives dots at ±1, ±2 and ±3. The needle length is tickUnit * (i/2
                // + 1.5), which is 3.5 units for i = 4.
                if (i== 2) {
                    drawDot(canvas, dims().centerX + sep,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*2,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*2,  dims().centerY + sep *i,centerDot);
                    drawNeedle(canvas, i, dims().tickUnit*2.5, i);

                } else   if (i== 4) {
                    drawDot(canvas, dims().centerX + sep,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*2,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*2,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*3,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*3,  dims().centerY + sep *i,centerDot);
                    drawNeedle(canvas, i, dims().tickUnit*3.5, i);

                } else   if (i== 6) {
                    // Row 6 replaces the inner ±1 dots with major ticks, unlike the other even
                    // rows.
                    drawTickAt(canvas, dims().centerY+   sep * i,           dims().centerX - sep,  major);
                    drawTickAt(canvas, dims().centerY+   sep * i, dims().centerX +    sep,  major);
                    drawDot(canvas, dims().centerX + sep*2,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*2,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*3,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*3,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*4,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*4,  dims().centerY + sep *i,centerDot);
                    drawNeedle(canvas, i, dims().tickUnit*4.5, i);

                }  else   if (i== 8) {
                    drawDot(canvas, dims().centerX + sep,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*2,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*2,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*3,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*3,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*4,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*4,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*5,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*5,  dims().centerY + sep *i,centerDot);
                    drawNeedle(canvas, i, dims().tickUnit*5.5, i);




                } else if (i==10) {
                    drawDot(canvas, dims().centerX + sep,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*2,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*2,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*3,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*3,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*4,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*4,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*5,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*5,  dims().centerY + sep *i,centerDot);
                    drawDot(canvas, dims().centerX + sep*6,  dims().centerY +   sep * i,centerDot);
                    drawDot(canvas, dims().centerX-    sep*6,  dims().centerY + sep *i,centerDot);
                    drawNeedle(canvas, i, dims().tickUnit*6.5, i);




                }


                drawSubLabel(
                        canvas,
                        i,
                        sep / 2 + dims().tickUnit * 0.1f
                );


                // At row 6 only a centre dot is drawn, not a full-length mark, which keeps the
                // bottom-axis gap between 5 and 7 open.
                if (i == 6) {

                    drawDot(canvas, dims().centerX ,  dims().centerY +   sep * i,centerDot);


                } else {
                    drawMarkAt(canvas,
                            dims().centerY + i * sep,
                            dims().centerX,
                            sep
                    );

                }

            }

            else {
                // Odd rows below centre get a half-length mark and an offset mark, but no dots or
                // sublabel.
                drawMarkAt(canvas,
                        dims().centerY + i * sep,
                        dims().centerX,
                        major
                );


                drawOffsetMark(canvas,
                        i,
                        major / 2 + dims().tickUnit * 0.1f
                        );
            }






        }


        // Graduations on the cross axis, labelled at 2, 6 and 10

        for (int i = 1; i <= 10; i++) {
            boolean e = (remainder(i, 2) == 0);

            if (e) {

                // Only where i is 2 more than a multiple of 4

                if (remainder(i + 2, 4) == 0) {








                    // At i == 2 the offset ticks depend on lastlabel, set in the negative-side
                    // loop. At 6 and 10 they are always drawn.
                    if (i==2) {
                        if (lastlabel) {
                            drawOffsetTick(
                                    canvas,
                                    -i,
                                    sep / 2 + dims().tickUnit * 0.1f
                            );

                            drawOffsetTick(
                                    canvas,
                                    i,
                                    sep / 2 + dims().tickUnit * 0.1f
                            );
                        }
                    }
                    else {
                        drawOffsetTick(
                                canvas,
                                -i,
                                sep / 2 + dims().tickUnit * 0.1f
                        );

                        drawOffsetTick(
                                canvas,
                                i,
                                sep / 2 + dims().tickUnit * 0.1f
                        );
                    }
                }





                // Even steps use the full sep length and odd steps use major. The e ? sep : major
                // test is kept in both branches, but each branch's outcome is fixed.
                drawTickAt(canvas,
                        dims().centerY,
                        dims().centerX - i * sep,
                        e ? sep : major
                );

                drawTickAt(canvas,
                        dims().centerY,
                        dims().centerX + i * sep,
                        e ? sep : major
                );
            }

            else {

                drawTickAt(canvas,
                        dims().centerY,
                        dims().centerX - i * sep,
                        e ? sep : major
                );

                drawTickAt(canvas,
                        dims().centerY,
                        dims().centerX + i * sep,
                        e ? sep : major
                );
            }

        }



        drawSegment(canvas, 10,9, dims().tickUnit / 4);
        drawInnerRing(canvas, dims().tickUnit * 1.5);
        drawCenterMark(canvas,  (dims().unit * dims().reach)/3);

        {
            double u=dims().tickUnit*1;


            // These outer axis lines run from 11.5 units out to reach units. They assume reach is
            // greater than 11.5, otherwise the segments reverse direction.
            drawSegment(canvas, dims().centerX - dims().reach * dims().tickUnit, dims().centerY, dims().centerX - dims().tickUnit * 11.5, dims().centerY); // L
            drawSegment(canvas, dims().centerX + dims().tickUnit * 11.5, dims().centerY, dims().centerX + dims().tickUnit * dims().reach, dims().centerY);  // R
            drawSegment(canvas, dims().centerX, dims().centerY - dims().reach * dims().tickUnit, dims().centerX, dims().centerY - dims().tickUnit * 11.5); // T
            drawSegment(canvas, dims().centerX, dims().centerY + dims().tickUnit * 11.5, dims().centerX, dims().centerY + dims().tickUnit * dims().reach); // B

// Prepare geometry
            TrackPath path = new TrackPath();
            // Each path is a five-point outline. It comes to a point on the axis at 11.5 units,
            // widens to ±u over the next 3u, then runs as a bar 2u wide out to reach units plus 1
            // pixel.
            path.startAt(dims().centerX - dims().tickUnit * 11.5, dims().centerY);

            path.drawLine(dims().centerX - (dims().tickUnit * 11.5+u*3), dims().centerY -u);

            // The extra 1 pixel past reach lets the outline overlap the straight axis line end.
            path.drawLine(dims().centerX - dims().reach * dims().tickUnit-1, dims().centerY - u);

            path.drawLine(dims().centerX - dims().reach * dims().tickUnit-1, dims().centerY + u);

            path.drawLine(dims().centerX - (dims().tickUnit * 11.5+u*3), dims().centerY + u);

            path.close();

// Draw outline
            canvas.drawPathShape(path, dims().figH0Line);


// Prepare geometry
            TrackPath path1 = new TrackPath();
            path1.startAt(dims().centerX + dims().tickUnit * 11.5, dims().centerY);

            path1.drawLine(dims().centerX + dims().tickUnit * 11.5+u*3, dims().centerY -u);

            path1.drawLine(dims().centerX + dims().reach * dims().tickUnit+1, dims().centerY - u);

            path1.drawLine(dims().centerX + dims().reach * dims().tickUnit+1, dims().centerY + u);

            path1.drawLine(dims().centerX + dims().tickUnit * 11.5+u*3, dims().centerY + u);

            path1.close();

// Draw outline
            canvas.drawPathShape(path1, dims().figH0Line);

// Prepare geometry

            TrackPath path2 = new TrackPath();
            path2.startAt(dims().centerX, dims().centerY - dims().tickUnit * 11.5);

            path2.drawLine(dims().centerX - u, dims().centerY -(u*3+dims().tickUnit * 11.5));

            path2.drawLine(dims().centerX - u, dims().centerY -(dims().reach * dims().tickUnit+1));

            path2.drawLine(dims().centerX + u, dims().centerY -(dims().reach * dims().tickUnit+1));

            path2.drawLine(dims().centerX + u, dims().centerY -(u*3+dims().tickUnit * 11.5));

            path2.close();

// Draw outline
            canvas.drawPathShape(path2, dims().figH0Line);



// Prepare geometry
            TrackPath path3 = new TrackPath();
            path3.startAt(dims().centerX, dims().centerY  + dims().tickUnit * 11.5);

            path3.drawLine(dims().centerX - u, dims().centerY + dims().tickUnit * 11.5 + u*3);

            path3.drawLine(dims().centerX - u, dims().centerY + dims().reach * dims().tickUnit + 1);

            path3.drawLine(dims().centerX + u, dims().centerY + dims().reach * dims().tickUnit + 1);

            path3.drawLine(dims().centerX + u, dims().centerY + dims().tickUnit * 11.5 + u*3);

            path3.close();

// Draw outline
            canvas.drawPathShape(path3, dims().figH0Line);

        }


        // The span is centred on zero and covers reach tick units in total, half on each side.
        drawSpan(canvas,-dims().tickUnit*dims().reach/2,dims().tickUnit*dims().reach/2);

        // Never taken: the second condition is always false
        if (dims().reach < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View mRenderView = new View(null);
            Camera mCamera = Camera.open();
            if (mRenderView.isInEditMode()) {
                return;
            }
            SurfaceHolder surfaceHolder = (SurfaceHolder) mRenderView;
            if (surfaceHolder.getSurface() == null) return;
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        Camera.Parameters parameters = mCamera.getParameters();
                        mCamera.setParameters(parameters);
                        mCamera.setPreviewDisplay((SurfaceHolder) mRenderView);
                        mCamera.startPreview();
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
    // ============================================================
    // Arc frame with crossbars below the centre
    // ============================================================
    default void drawFrame8(CanvasWrapper canvas) {
        drawBackdrop(canvas);
        double arm1= dims().unit*1.0;

        setStroke(arm1);

        FloatRect arcrect = new FloatRect();


        // The radius is pulled in by half the stroke width, so the outer edge of the thick arc
        // sits exactly at 9.5 units.
        double radius = dims().unit * 9.5 - arm1 / 2;


        arcrect.setBounds(
                dims().centerX - radius,
                dims().centerY - radius,
                dims().centerX + radius,
                dims().centerY + radius
        );


        double smallStartAngleDE= -225;
        double grid8boxangle =63;
        // The arc sweeps from -225 to -162 degrees.
        canvas.drawArcSegment(
                arcrect,
                smallStartAngleDE,
                grid8boxangle,
                false,
                dims().figH0Line
        );



        // The arc sweeps from -18 to 45 degrees.
        canvas.drawArcSegment(
                arcrect,
                -18,
                grid8boxangle,
                false,
                dims().figH0Line
        );


        // The arc sweeps from -150 to -30 degrees. Together with the two 63-degree arcs, this
        // leaves 12-degree gaps at -162..-150 and -30..-18, and an open 90-degree span from 45 to
        // 135 degrees at the bottom, where the vertical bar runs.
        canvas.drawArcSegment(
                arcrect,
                -150,
                120,
                false,
                dims().figH0Line
        );
        double cdotx=dims().unit* 0.5;
        drawDot(canvas, dims().centerX,   dims().centerY, cdotx);

        {

            setStroke(dims().unit*.3f);


            // The vertical bar runs from the first crossbar at 7.2 units to the last at 31.3
            // units. Its ends must match those crossbar offsets.
            drawSegment(canvas,
                    dims().centerX,
                    dims().centerY + dims().unit * 7.2f,
                    dims().centerX,
                    dims().centerY + dims().unit * 31.3f
            );


            // virtwT1 is used as the short tick length at each crossbar's half-width and virtwT2
            // as the long tick length at its ends. virtwT3 is the half-width of the 7.2-unit
            // crossbar.
            double virtwT1=dims().unit* 0.7f;
            double virtwT2=dims().unit* 1.4f;
            double virtwT3=dims().unit* 2.9f;

            // Crossbar at 7.2 units ----------------------------------
            drawSegment(canvas,
                    dims().centerX - virtwT3,
                    dims().centerY + dims().unit * 7.2f,
                    dims().centerX + virtwT3,
                    dims().centerY + dims().unit * 7.2f
            );
            // Every crossbar carries four ticks: short ones at ±half its half-width and long ones
            // at its ends.
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 7.2f,
                    dims().centerX +virtwT3/2,
                    virtwT1

            );
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 7.2f,
                    dims().centerX -virtwT3/2,
                    virtwT1

            );

            drawTickAt(canvas,
                    dims().centerY + dims().unit * 7.2f,
                    dims().centerX +virtwT3,
                    virtwT2

            );
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 7.2f,
                    dims().centerX -virtwT3,
                    virtwT2

            );

            //L1
            drawLabelAtAngle(
                    canvas,
                    7.2f,
                    virtwT3+dims().unit * 0.5


            );

            // Crossbar at 15 units ----------------------------------

            double rtpv3=3.7f;

            // Crossbar half-widths grow with distance: 2.9, 3.7, 4.6 and 5.4 units at 7.2, 15, 23
            // and 31.3 units.
            drawSegment(canvas,
                    dims().centerX - dims().unit*rtpv3,
                    dims().centerY + dims().unit * 15,
                    dims().centerX + dims().unit*rtpv3,
                    dims().centerY + dims().unit * 15
            );




            drawTickAt(canvas,
                    dims().centerY + dims().unit * 15,
                    dims().centerX +dims().unit*rtpv3/2,
                    virtwT1

            );
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 15,
                    dims().centerX -dims().unit*rtpv3/2,
                    virtwT1

            );

            drawTickAt(canvas,
                    dims().centerY + dims().unit * 15,
                    dims().centerX +dims().unit*rtpv3,
                    virtwT2

            );
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 15,
                    dims().centerX -dims().unit*rtpv3,
                    virtwT2

            );





            drawLabelAtAngle(
                    canvas,
                    15 ,
                    dims().unit*rtpv3+dims().unit * 0.5


            );
            // Only the 15 and 31.3 crossbars get an extra tick label, placed 3 units beyond the
            // bar end.
            drawTickLabel(
                    canvas,
                    15,
                    dims().unit*rtpv3+dims().unit*3,2,2

            );





            // Crossbar at 23 units ----------------------------------

            double ypt3=4.6f;

            drawSegment(canvas,
                    dims().centerX - dims().unit*ypt3,
                    dims().centerY + dims().unit * 23,
                    dims().centerX + dims().unit*ypt3,
                    dims().centerY + dims().unit * 23
            );

            drawTickAt(canvas,
                    dims().centerY + dims().unit * 23,
                    dims().centerX +dims().unit*ypt3/2,
                    virtwT1

            );
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 23,
                    dims().centerX -dims().unit*ypt3/2,
                    virtwT1

            );


            drawTickAt(canvas,
                    dims().centerY + dims().unit * 23,
                    dims().centerX +dims().unit*ypt3,
                    virtwT2

            );
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 23,
                    dims().centerX -dims().unit*ypt3,
                    virtwT2

            );



            drawLabelAtAngle(
                    canvas,
                    23,
                    dims().unit*ypt3+dims().unit * 0.5


            );





            // Crossbar at 31.3 units ----------------------------------

            double ornt5=5.4f;
            drawSegment(canvas,
                    dims().centerX - dims().unit*ornt5,
                    dims().centerY + dims().unit * 31.3f,
                    dims().centerX + dims().unit*ornt5,
                    dims().centerY + dims().unit * 31.3f
            );

            drawTickAt(canvas,
                    dims().centerY + dims().unit * 31.3f,
                    dims().centerX +dims().unit*ornt5/2,
                    virtwT1

            );
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 31.3f,
                    dims().centerX -dims().unit*ornt5/2,
                    virtwT1

            );

            drawTickAt(canvas,
                    dims().centerY + dims().unit * 31.3f,
                    dims().centerX +dims().unit*ornt5,
                    virtwT2

            );
            drawTickAt(canvas,
                    dims().centerY + dims().unit * 31.3f,
                    dims().centerX -dims().unit*ornt5,
                    virtwT2

            );


            drawLabelAtAngle(
                    canvas,
                    31.3f ,
                    dims().unit*ornt5+dims().unit * 0.5


            );
            drawTickLabel(
                    canvas,
                    31.3f,
                    dims().unit*ornt5+dims().unit*3,
                    3,2

            );



            drawTickLabel(
                    canvas,
                    dims().unit*35.0,
                    dims().unit

            );
            drawOuterLabel(
                    canvas,
                    dims().unit*35.0,
                    dims().unit

            );

            drawRightLabel(
                    canvas,
                    dims().unit*40.2f,
                    dims().unit

            );


        }
        // The stroke is reset to 0 here so that the centre mark and the final segment do not
        // inherit the thick crossbar stroke.
        setStroke(0);

        drawCenterMark(canvas,  (dims().unit * dims().reach)/3);
        drawSegment(canvas);



        // Never taken: the second condition is always false
        if (dims().reach < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View mRenderView = new View(null);
            Camera mCamera = Camera.open();
            if (mRenderView.isInEditMode()) {
                return;
            }
            SurfaceHolder surfaceHolder = (SurfaceHolder) mRenderView;
            if (surfaceHolder.getSurface() == null) return;
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        Camera.Parameters parameters = mCamera.getParameters();
                        mCamera.setParameters(parameters);
                        mCamera.setPreviewDisplay((SurfaceHolder) mRenderView);
                        mCamera.startPreview();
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
 * Default drawing routines for the dial faces. Each one reads its geometry from getDial() and
 * scales every offset by the dial's unit or size, so one face fits any dial scale.
 */
    /**
     * Draws the face with rows of rings and ticks below the centre. The rows sit at 1.81, 4.13,
     * 7.02 and 9.35 units below centreY, and their half-widths grow from 2.86 to 5.49 units.
     */
    default void drawChairBack(CanvasWrapper canvas) {
        resetCanvas(canvas);

        // This sets the stroke before unit is cached below, so the cross hairs and rings use 0.1
        // unit, for example 1 px when unit is 10.
        setStrokeWidth(getDial().unit * 0.1f);
        double unit = getDial().unit;
        // This stores 1.3 × 0.8 = 1.04 units on the dial itself, for example 10.4 when unit is 10.
        // Any later draw in this frame that reads lineWidth sees this value.
        getDial().lineWidth = 1.3f * unit * 0.8f;

        /* cross hairs */
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().span * unit, getDial().centerX, getDial().centerY + getDial().span * unit);
        // The cross hairs run span units from the centre in all four directions.
        drawLine(canvas, getDial().centerX - getDial().span * getDial().unit, getDial().centerY, getDial().centerX + getDial().span * getDial().unit, getDial().centerY);

        /* rings on the centre line */
        double ringRadius = getDial().unit * 0.7f;
        // drawCircleAt takes the y coordinate before the x coordinate in every call in this file,
        // so swapping the two moves the ring off the row.
        drawCircleAt(canvas, getDial().centerY, getDial().centerX + getDial().unit * 1.77f, ringRadius);
        drawCircleAt(canvas, getDial().centerY, getDial().centerX - getDial().unit * 1.77f, ringRadius);
        // The outer rings sit at twice the inner offset (3.54 = 2 × 1.77), which keeps the
        // centre-line rings evenly spaced.
        drawCircleAt(canvas, getDial().centerY, getDial().unit * 3.54f + getDial().centerX, ringRadius);
        drawCircleAt(canvas, getDial().centerY, getDial().centerX - getDial().unit * 3.54f, ringRadius);

        /* first row */
        drawLine(canvas, getDial().centerX - getDial().unit * 2.86f, getDial().unit * 1.81f + getDial().centerY, getDial().unit * 2.86f + getDial().centerX, getDial().unit * 1.81f + getDial().centerY);
        drawCircleAt(canvas, getDial().unit * 1.81f + getDial().centerY, getDial().centerX + getDial().unit * 2.86f, ringRadius);
        drawCircleAt(canvas, getDial().unit * 1.81f + getDial().centerY, getDial().centerX - getDial().unit * 2.86f, ringRadius);
        // A zero angle falls on the half-tick side; only a negative angle switches to bar ticks.
        // The same test repeats for every row.
        if (getDial().angle >= 0.0) {
            // The tick goes half a unit beyond the row end, for example 2.86 + 0.5 = 3.36 units
            // from the centre.
            drawHalfTick(canvas, 1.81f, getDial().unit * 2.86f + getDial().unit * 0.5, 1.3f);
        } else {
            drawBarTicks(canvas, 1.81f, getDial().unit * 2.86f + getDial().unit * 0.5, 1.3f);
        }

        /* second row */
        drawLine(canvas, getDial().centerX - getDial().unit * 4.09f, getDial().unit * 4.13f + getDial().centerY, getDial().centerX + getDial().unit * 4.09f, getDial().unit * 4.13f + getDial().centerY);
        drawCircleAt(canvas, getDial().unit * 4.13f + getDial().centerY, getDial().centerX + getDial().unit * 4.09f, ringRadius);
        drawCircleAt(canvas, getDial().unit * 4.13f + getDial().centerY, getDial().centerX - getDial().unit * 4.09f, ringRadius);
        if (getDial().angle >= 0.0) {
            drawHalfTick(canvas, 4.13f, getDial().unit * 4.09f + getDial().unit * 0.5, 1.3f);
        } else {
            drawBarTicks(canvas, 4.13f, getDial().unit * 4.09f + getDial().unit * 0.5, 1.3f);
        }

        /* third row */
        drawLine(canvas, getDial().centerX - getDial().unit * 5.49f, getDial().unit * 7.02f + getDial().centerY, getDial().centerX + getDial().unit * 5.49f, getDial().unit * 7.02f + getDial().centerY);
        drawCircleAt(canvas, getDial().unit * 7.02f + getDial().centerY, getDial().centerX + getDial().unit * 5.49f, ringRadius);
        drawCircleAt(canvas, getDial().unit * 7.02f + getDial().centerY, getDial().centerX - getDial().unit * 5.49f, ringRadius);
        if (getDial().angle >= 0.0) {
            drawHalfTick(canvas, 7.02f, getDial().unit * 5.49f + getDial().unit * 0.5, 1.3f);
        } else {
            drawBarTicks(canvas, 7.02f, getDial().unit * 5.49f + getDial().unit * 0.5, 1.3f);
        }

        /* bottom row */
        drawLine(canvas, getDial().centerX - getDial().unit * 2.86f * 0.8f, getDial().unit * 9.35f + getDial().centerY, getDial().unit * 2.86f * 0.8f + getDial().centerX, getDial().unit * 9.35f + getDial().centerY);
        if (getDial().angle >= 0.0) {
            drawHalfTick(canvas, 9.35f, getDial().unit * 2.86f * 0.8f + getDial().unit * 0.5, 1.3f);
        } else {
            drawBarTicks(canvas, 9.35f, getDial().unit * 2.86f * 0.8f + getDial().unit * 0.5, 1.3f);
        }

        /* small dots at the row ends */
        double dotRadius = getDial().unit * 0.3f;
        // The end dots sit at about twice each row's half-width (5.72 = 2 × 2.86; 8.17 and 10.99
        // are close to 2 × 4.09 and 2 × 5.49). Rows and dots must move together.
        drawCircleAt(canvas, getDial().centerY + getDial().unit * 1.81f, getDial().centerX + getDial().unit * 5.72f, dotRadius);
        drawCircleAt(canvas, getDial().centerY + getDial().unit * 1.81f, getDial().centerX - getDial().unit * 5.72f, dotRadius);
        drawCircleAt(canvas, getDial().unit * 4.13f + getDial().centerY, getDial().centerX + getDial().unit * 8.17f, dotRadius);
        drawCircleAt(canvas, getDial().centerY + getDial().unit * 4.13f, getDial().centerX - getDial().unit * 8.17f, dotRadius);
        drawCircleAt(canvas, getDial().unit * 7.02f + getDial().centerY, getDial().centerX + getDial().unit * 10.99f, dotRadius);
        drawCircleAt(canvas, getDial().centerY + getDial().unit * 7.02f, getDial().centerX - getDial().unit * 10.99f, dotRadius);

        /* center circle */
        setStrokeWidth(0.0);
        // The hub is drawn after the stroke is zeroed. Its radius is half of span × unit, so it
        // reaches half as far as the cross hairs.
        double hubRadius = getDial().span * getDial().unit * 0.5;
        drawHub(canvas, hubRadius, hubRadius);

        /* frame sections */
        drawBarCross(canvas, getDial().unit * 5.31f, getDial().unit * 0.36f * 2.0);
        drawSpoke(canvas, getDial().unit * 5.31f, getDial().unit * 0.36f * 2.0);
        drawBarGap(canvas, getDial().unit * 5.31f, getDial().unit * 0.36f * 2.0);
        drawLeftLabel(canvas, getDial().unit * 9.35f, getDial().unit * 0.36f * 2.0);

        /* chevrons */
        double chevronUnit = getDial().unit;
        double chevronSpan = getDial().span;
        // The chevrons are placed symmetrically at ±span × unit / 2.
        drawChevrons(canvas, -chevronUnit * chevronSpan / 2.0, chevronUnit * chevronSpan / 2.0);
        drawNeedle(canvas);
        drawCenterMark(canvas);

        // never true: Math.abs(6) + 6 is 12
        if (getDial().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            SurfaceHolder holder = ((SurfaceHolder) view);
            if (holder.getSurface() == null) return;
            boolean stopped = false;
            while (!stopped) try {
                camera.stopPreview();
                stopped = true;
            } catch (Exception e) { }
            try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws the speed-dial face: cross hairs broken by a centre gap, with bars and spikes at fixed
     * unit distances.
     */
    default void drawSpeedDial(CanvasWrapper canvas) {
        resetCanvas(canvas);

        // The stroke width is 0.8 × 0.9549 ≈ 0.764 unit, for example about 7.64 px when unit is
        // 10. The ruler dot uses the same value as its radius.
        setStrokeWidth(getDial().unit * 0.8f * 0.9549000263214111);
        drawRuler(canvas, getDial().centerX, getDial().centerY, getDial().unit * 0.8f * 0.9549000263214111);

        /* cross hairs with a gap around the centre */
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().span * getDial().unit, getDial().centerX, getDial().centerY - getDial().unit * 25.93985939025879);
        // Every arm stops 8.82 units from the centre, leaving an open square of ±8.82 units around
        // it. The inner spike is drawn at that same distance.
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().unit * 22.822111129760742, getDial().centerX, getDial().centerY - getDial().unit * 8.819457054138184);
        drawLine(canvas, getDial().centerX, getDial().centerY + getDial().unit * 8.819457054138184, getDial().centerX, getDial().centerY + getDial().unit * 22.822111129760742);
        drawLine(canvas, getDial().centerX - getDial().unit * 22.822111129760742, getDial().centerY, getDial().centerX - getDial().unit * 8.819457054138184, getDial().centerY);
        drawLine(canvas, 8.819457054138184 * getDial().unit + getDial().centerX, getDial().centerY, getDial().centerX + getDial().unit * 22.822111129760742, getDial().centerY);

        setStrokeWidth(0.0);
        double unit = getDial().unit;
        // halfBar is 6.1 × 0.9549 / 2 ≈ 2.912 units, so barWidth is about 5.825 units.
        double halfBar = 6.1f * unit * 0.9549000263214111 / 2.0;
        double barWidth = halfBar * 2.0;
        drawBarCross(canvas, unit * 25.93985939025879, barWidth);
        drawSpoke(canvas, getDial().unit * 25.93985939025879, barWidth);
        drawLeftLabel(canvas, getDial().unit * 25.93985939025879, barWidth);
        // drawSpike and drawLongTick take their position as a bare unit count, while drawBarCross
        // is given an already-scaled pixel distance.
        drawSpike(canvas, 8.819457054138184, getDial().unit * 2.0);
        drawLongTick(canvas, 22.822111129760742, getDial().unit * 2.0);
        // The outer spike is pushed out past the bar by half its width plus 2 units.
        drawSpike(canvas, 25.93985939025879, halfBar + getDial().unit * 2.0);

        double hubRadius = getDial().span * getDial().unit / 2.0;
        drawHub(canvas, hubRadius, hubRadius);
        drawFrame(canvas);

        // never true: Math.abs(6) + 6 is 12
        if (getDial().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            SurfaceHolder holder = ((SurfaceHolder) view);
            if (holder.getSurface() == null) return;
            boolean stopped = false;
            while (!stopped) try {
                camera.stopPreview();
                stopped = true;
            } catch (Exception e) { }
            try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Draws the grid face in size steps rather than unit steps, and starts from initCanvas instead
     * of resetCanvas. Rows are spaced every half size, so loop index i maps to an offset of i/2
     * size.
     */
    default void drawGrid5(CanvasWrapper canvas) {
        initCanvas(canvas);
        setStrokeWidth(getDial().size * 0.08f);

        /* vertical line */
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().size * 10.0, getDial().centerX, getDial().centerY - getDial().size * 7.5);
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().size * 6.5, getDial().centerX, getDial().centerY - getDial().size * 1.5);
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().size * 1.0, getDial().centerX, getDial().centerY - getDial().size * 0.5);
        drawLine(canvas, getDial().centerX, getDial().size * 0.5 + getDial().centerY, getDial().centerX, getDial().centerY + getDial().size * 5.5);
        drawLine(canvas, getDial().centerX, getDial().centerY + 6.5 * getDial().size, getDial().centerX, getDial().centerY + getDial().size * 12.0);
        drawLine(canvas, getDial().centerX, getDial().size * 13.0 + getDial().centerY, getDial().centerX, getDial().centerY + getDial().size * getDial().span);

        /* horizontal line */
        drawLine(canvas, getDial().centerX - getDial().size * 10.0, getDial().centerY, getDial().centerX - getDial().size * 0.5, getDial().centerY);
        drawLine(canvas, getDial().size * 0.5 + getDial().centerX, getDial().centerY, getDial().centerX + getDial().size * 10.0, getDial().centerY);

        double dotRadius = getDial().size * 0.04f;
        drawRuler(canvas, getDial().centerX, getDial().centerY, dotRadius);
        // This second dot marks the row at 7 size above the centre, which is row i = 14 of the
        // negative loop (14 × 0.5).
        drawRuler(canvas, getDial().centerX, getDial().centerY - getDial().size * 7.0, dotRadius);

        double fullSize = getDial().size;
        double unitSizeHalf = fullSize * 0.5;
        double unitSizeQuart = fullSize * 0.25;
        boolean drawSecondPair = true;

        /* grid marks negative */
        for (int i = 1; i <= 20; i++) {
            if (matchesPattern(i, 2) != 0) {
                double value = -i / 2.0;
                double ruleWidth = getDial().size * 0.1f + unitSizeQuart / 2.0;
                if (i == 1) {
                    // Only row 1's flag result is kept. It decides whether the tick ladder draws
                    // its i = 2 pair below.
                    drawSecondPair = !drawNeedleFlag(canvas, value, ruleWidth);
                } else {
                    drawNeedleFlag(canvas, value, ruleWidth);
                }
                drawFineGrid(canvas, getDial().centerY - i * unitSizeHalf, getDial().centerX, unitSizeQuart);
            } else if (i == 14) {
                double rowOff = unitSizeHalf * i;
                drawRuler(canvas, getDial().centerX, getDial().centerY - rowOff, dotRadius);
                drawLine(canvas, getDial().centerX - getDial().size * 2.0, getDial().centerY - rowOff, getDial().centerX - getDial().size * 0.5, getDial().centerY - rowOff);
                drawLine(canvas, getDial().size * 0.5 + getDial().centerX, getDial().centerY - rowOff, getDial().centerX + getDial().size * 2.0, getDial().centerY - rowOff);
                drawCircleAt(canvas, getDial().centerY - rowOff, getDial().centerX - getDial().size * 0.5, unitSizeQuart);
                drawCircleAt(canvas, getDial().centerY - rowOff, getDial().size * 0.5 + getDial().centerX, unitSizeQuart);
                drawMarkerTick(canvas, -i / 2.0, getDial().size * 2.1f);
            } else {
                drawFineGrid(canvas, getDial().centerY - i * unitSizeHalf, getDial().centerX, unitSizeHalf);
                drawMarkerTick(canvas, -i / 2.0, getDial().size * 0.1f + unitSizeHalf / 2.0);
            }
        }

        /* grid marks positive */
        for (int i = 1; i <= 24; i++) {
            if (matchesPattern(i, 2) != 0) {
                double step = i;
                drawFineGrid(canvas, unitSizeHalf * step + getDial().centerY, getDial().centerX, unitSizeQuart);
                drawRuleMark(canvas, step / 2.0, getDial().size * 0.1f + unitSizeQuart / 2.0);
            } else if (i == 12) {
                double step = i;
                double rowOff2 = unitSizeHalf * step;
                drawRuler(canvas, getDial().centerX, getDial().centerY + rowOff2, dotRadius);
                drawLine(canvas, getDial().centerX - getDial().size * 2.0, getDial().centerY + rowOff2, getDial().centerX - getDial().size * 0.5, getDial().centerY + rowOff2);
                drawLine(canvas, getDial().size * 0.5 + getDial().centerX, getDial().centerY + rowOff2, getDial().centerX + getDial().size * 2.0, getDial().centerY + rowOff2);
                drawCircleAt(canvas, getDial().centerY + rowOff2, getDial().centerX - getDial().size * 0.5, unitSizeQuart);
                drawCircleAt(canvas, getDial().centerY + rowOff2, getDial().size * 0.5 + getDial().centerX, unitSizeQuart);
                double value = step / 2.0;
                drawDashes(canvas, value, getDial().size * 2.1f);
                drawNeedleAt(canvas, value, getDial().size * 2.1f, (int) value);
            } else {
                double step = i;
                drawFineGrid(canvas, unitSizeHalf * step + getDial().centerY, getDial().centerX, fullSize);
                double value = step / 2.0;
                double halfMark = fullSize / 2.0;
                drawDashes(canvas, value, getDial().size * 0.1f + halfMark);
                // A needle label is added only on the rows where matchesPattern(i, 4) returns 0.
                // The value is truncated to int, so 2.5 would label as 2.
                if (matchesPattern(i, 4) == 0) {
                    drawNeedleAt(canvas, value, halfMark + getDial().size * 0.1f, (int) value);
                }
            }
        }
        // One more row sits at 13 size, past the end of the 24-row loop (24 × 0.5 = 12).
        drawFineGrid(canvas, getDial().size * 13.0 + getDial().centerY, getDial().centerX, fullSize);
        drawDashes(canvas, 13.0, fullSize / 2.0 + getDial().size * 0.1f);

        /* tick ladder along the horizontal line */
        for (int i = 1; i <= 20; i++) {
            double radius;
            if (matchesPattern(i, 2) == 0) {
                if (matchesPattern(i + 2, 4) == 0) {
                    // The i = 2 pair is skipped when row 1's needle flag returned true.
                    if (i != 2 || drawSecondPair) {
                        double tickOffset = unitSizeHalf / 2.0;
                        drawSideTick(canvas, -i / 2.0, getDial().size * 0.1f + tickOffset);
                        drawSideTick(canvas, i / 2.0, tickOffset + getDial().size * 0.1f);
                    }
                }
                // These circles lie on the horizontal line at i/2 size. The radius alternates
                // between half and quarter size depending on the pattern test.
                radius = unitSizeHalf;
            } else {
                radius = unitSizeQuart;
            }
            double rowOff = i * unitSizeHalf;
            drawCircleAt(canvas, getDial().centerY, getDial().centerX - rowOff, radius);
            drawCircleAt(canvas, getDial().centerY, getDial().centerX + rowOff, radius);
        }

        drawTickRow(canvas, 10.0, 9.0, getDial().size / 4.0);
        drawEdge(canvas, getDial().size * 1.5);
        drawCap(canvas, getDial().unit * getDial().span / 3.0);

        /* arrows left, right and top */
        double arrowWidth = getDial().size * 0.25;
        // The arrow tip starts at 11 size from the centre. It widens over arrowLength = size to a
        // half-width of size/4, then runs one pixel past span × size. For example, with size 10
        // the tip is at 110, the shoulders at 120 and the half-width is 2.5.
        double arrowLength = 4.0 * arrowWidth;
        TrackPath trackPath = new TrackPath();
        trackPath.startAt(getDial().centerX - getDial().size * 11.0, getDial().centerY);
        trackPath.drawLine(getDial().centerX - (getDial().size * 11.0 + arrowLength), getDial().centerY - arrowWidth);
        trackPath.drawLine(getDial().centerX - getDial().span * getDial().size - 1.0, getDial().centerY - arrowWidth);
        trackPath.drawLine(getDial().centerX - getDial().span * getDial().size - 1.0, getDial().centerY + arrowWidth);
        trackPath.drawLine(getDial().centerX - (getDial().size * 11.0 + arrowLength), getDial().centerY + arrowWidth);
        trackPath.close();
        canvas.drawPathShape(trackPath, getDial().paint);

        trackPath = new TrackPath();
        trackPath.startAt(getDial().centerX + getDial().size * 11.0, getDial().centerY);
        trackPath.drawLine(getDial().centerX + getDial().size * 11.0 + arrowLength, getDial().centerY - arrowWidth);
        trackPath.drawLine(getDial().centerX + getDial().span * getDial().size + 1.0, getDial().centerY - arrowWidth);
        trackPath.drawLine(getDial().centerX + getDial().span * getDial().size + 1.0, getDial().centerY + arrowWidth);
        trackPath.drawLine(getDial().centerX + getDial().size * 11.0 + arrowLength, getDial().centerY + arrowWidth);
        trackPath.close();
        canvas.drawPathShape(trackPath, getDial().paint);

        trackPath = new TrackPath();
        trackPath.startAt(getDial().centerX, getDial().centerY - getDial().size * 11.0);
        trackPath.drawLine(getDial().centerX - arrowWidth, getDial().centerY - (getDial().size * 11.0 + arrowLength));
        trackPath.drawLine(getDial().centerX - arrowWidth, getDial().centerY - (getDial().span * getDial().size + 1.0));
        trackPath.drawLine(getDial().centerX + arrowWidth, getDial().centerY - (getDial().span * getDial().size + 1.0));
        trackPath.drawLine(getDial().centerX + arrowWidth, getDial().centerY - (getDial().size * 11.0 + arrowLength));
        trackPath.close();
        canvas.drawPathShape(trackPath, getDial().paint);

        // The chevrons use size × span here, where the other faces use unit × span.
        double chevronSize = getDial().size;
        double chevronSpan = getDial().span;
        drawChevrons(canvas, -chevronSize * chevronSpan / 2.0, chevronSize * chevronSpan / 2.0);

        // never true: Math.abs(6) + 6 is 12
        if (getDial().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            SurfaceHolder holder = ((SurfaceHolder) view);
            if (holder.getSurface() == null) return;
            boolean stopped = false;
            while (!stopped) try {
                camera.stopPreview();
                stopped = true;
            } catch (Exception e) { }
            try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Draws the legs face. The vertical hair starts 1.8 units below the centre to match the heel
     * drawn at 1.8, and the horizontal hairs leave 2 units clear on each side.
     */
    default void drawLegs(CanvasWrapper canvas) {
        resetCanvas(canvas);

        setStrokeWidth(getDial().unit * 0.3f);

        drawLine(canvas, getDial().centerX, getDial().centerY + 1.8f * getDial().unit, getDial().centerX, getDial().centerY + getDial().unit * getDial().span);
        drawLine(canvas, getDial().centerX - getDial().span * getDial().unit, getDial().centerY, getDial().centerX - getDial().unit * 2.0, getDial().centerY);
        drawLine(canvas, getDial().unit * 2.0 + getDial().centerX, getDial().centerY, getDial().centerX + getDial().unit * getDial().span, getDial().centerY);

        drawRuler(canvas, getDial().centerX, getDial().centerY, 0.375 * getDial().unit);

        /* heels */
        double unit = getDial().unit;
        double unitSize2 = unit * 2.0;
        drawHeel(canvas, 1.8f, unit / 2.0);

        /* bumpers and washers interleaved */
        drawFineGrid(canvas, getDial().centerY + getDial().size * 4.5, getDial().centerX, unitSize2);
        double halfMark = unitSize2 / 2.0;
        drawSpike(canvas, 4.5, getDial().unit / 2.0 + halfMark);
        drawFineGrid(canvas, getDial().centerY + getDial().size * 7.5, getDial().centerX, unitSize2);
        drawSpike(canvas, 7.5, halfMark + getDial().unit / 2.0);

        // The caps, bars and frame are drawn with a zero stroke width.
        setStrokeWidth(0.0);
        // The cap radius here is span × unit / 2; the grid face uses / 3.
        drawCap(canvas, getDial().unit * getDial().span / 2.0);
        drawBarCross(canvas, getDial().unit * 10.0, getDial().unit);
        drawSpoke(canvas, getDial().unit * 10.0, getDial().unit);
        drawLeftLabel(canvas, getDial().unit * 11.0, getDial().unit);
        drawSpike(canvas, 11.0, getDial().unit * 1.5);
        drawFrame(canvas);

        // never true: Math.abs(6) + 6 is 12
        if (getDial().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            SurfaceHolder holder = ((SurfaceHolder) view);
            if (holder.getSurface() == null) return;
            boolean stopped = false;
            while (!stopped) try {
                camera.stopPreview();
                stopped = true;
            } catch (Exception e) { }
            try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

@SuppressWarnings({"deprecation", "SameParameterValue"})
    // Draws a holdover reticle. The vertical line runs 5 units above and 16 units below the
    // center, and the horizontal line runs 10 units to each side. Even steps get full-length ticks
    // and full-size labels; odd steps get half-length ticks and small labels.
    default void drawHoldoverReticle(CanvasWrapper canvasWrapper) {
        drawBackground(canvasWrapper);
        setLineWidth(getGeometry().unitSize * 0.0625d);
        double unit = getGeometry().unitSize;
        // This writes into the shared geometry, so helpers called later in this frame see 0.8
        // units. The literal is 0.8 held as a float and widened to double.
        getGeometry().markSize = 0.800000011920929d * unit;
        double verticalX = getGeometry().centerX;
        double verticalY = getGeometry().centerY;
        drawLine(canvasWrapper, verticalX, verticalY - 5.0d * unit, verticalX, verticalY + unit * 16.0d);
        double horizontalX = getGeometry().centerX;
        double horizontalUnit = getGeometry().unitSize;
        double horizontalY = getGeometry().centerY;
        double halfWidth = horizontalUnit * 10.0d;
        drawLine(canvasWrapper, horizontalX - halfWidth, horizontalY, horizontalX + halfWidth, horizontalY);
        double majorLength = getGeometry().unitSize;
        double minorLength = majorLength * 0.5d;
        // Cleared when the label at -1 reports that it was drawn; then the label at 2 is skipped.
        boolean labelTwoFits = true;
        // Marks above the center use centerY − i × unit, so negative values sit above and positive
        // values below. With a unit of 10, the tick for −4 is 40 px above the center.
        for (int i = 1; i <= 5; i++) {
            if (mod(i, 2) == 0) {
                drawNegativeNumber(canvasWrapper, -i, getGeometry().unitSize / 6.0d + majorLength / 2.0d, 1.0d);
                drawHorizontalTick(canvasWrapper, getGeometry().centerY - i * getGeometry().unitSize, getGeometry().centerX, majorLength);
            } else {
                drawHorizontalTick(canvasWrapper, getGeometry().centerY - i * getGeometry().unitSize, getGeometry().centerX, minorLength);
                double value = -i;
                double offset = getGeometry().unitSize / 6.0d + minorLength / 2.0d;
                if (i == 1) {
                    // Only the −1 label sets the flag. It must run before the horizontal loop,
                    // which reads the flag at i = 2.
                    labelTwoFits = !drawSmallNegativeNumber(canvasWrapper, value, offset, 0.6000000238418579d);
                } else {
                    drawSmallNegativeNumber(canvasWrapper, value, offset, 0.6000000238418579d);
                }
            }
        }
        // Runs to 16 to match the lower end of the vertical line, so the last tick lies on its
        // end.
        for (int i = 1; i <= 16; i++) {
            if (mod(i, 2) == 0) {
                double value = i;
                drawPositiveNumber(canvasWrapper, value, majorLength / 2.0d + getGeometry().unitSize / 3.0d, 1.0d);
                double tickY = getGeometry().centerY;
                drawHorizontalTick(canvasWrapper, getGeometry().unitSize * value + tickY, getGeometry().centerX, majorLength);
                // Even steps below the center also get a side label, offset by half the tick plus
                // 0.7 text sizes.
                drawSideNumber(canvasWrapper, value, majorLength * 0.5d + getGeometry().textSize * 0.699999988079071d, i, 0.699999988079071d);
            } else {
                double value = i;
                double tickY = getGeometry().centerY;
                drawHorizontalTick(canvasWrapper, getGeometry().unitSize * value + tickY, getGeometry().centerX, minorLength);
                drawSmallPositiveNumber(canvasWrapper, value, minorLength / 2.0d + getGeometry().unitSize / 3.0d, 0.6000000238418579d);
            }
        }
        for (int i = 1; i <= 10; i++) {
            if (mod(i, 2) == 0) {
                double value = i;
                drawVerticalTick(canvasWrapper, getGeometry().centerY, getGeometry().centerX - getGeometry().unitSize * value, majorLength);
                double tickY = getGeometry().centerY;
                double tickX = getGeometry().centerX;
                drawVerticalTick(canvasWrapper, tickY, getGeometry().unitSize * value + tickX, majorLength);
                // (i + 2) mod 4 == 0 holds for i = 2, 6 and 10 in this range, so only those
                // horizontal positions get labels, on both sides. 4 and 8 get ticks only.
                if (mod(i + 2, 4) == 0) {
                    // Position 2 is labeled only when the −1 label was not drawn, since the two
                    // would sit close together.
                    if (i != 2) {
                        double halfLength = majorLength / 2.0d;
                        drawHorizontalNumber(canvasWrapper, value, getGeometry().unitSize / 2.0d + halfLength, 1.0d);
                        drawHorizontalNumber(canvasWrapper, -i, halfLength + getGeometry().unitSize / 2.0d, 1.0d);
                    } else if (labelTwoFits) {
                        double halfLength = majorLength / 2.0d;
                        drawHorizontalNumber(canvasWrapper, value, getGeometry().unitSize / 2.0d + halfLength, 1.0d);
                        drawHorizontalNumber(canvasWrapper, -i, halfLength + getGeometry().unitSize / 2.0d, 1.0d);
                    }
                }
            } else {
                double value = i;
                drawVerticalTick(canvasWrapper, getGeometry().centerY, getGeometry().centerX - getGeometry().unitSize * value, minorLength);
                drawVerticalTick(canvasWrapper, getGeometry().centerY, getGeometry().centerX + value * getGeometry().unitSize, minorLength);
            }
        }
        // The width is reset to 0 before text and outline, which share the current line width.
        setLineWidth(0.0d);
        drawMagnification(canvasWrapper, 10.0d, 9.0d, getGeometry().unitSize / 3.0d);
        drawTitle(canvasWrapper, getGeometry().textSize * 1.5d);
        double textSize = getGeometry().textSize;
        // The outline is sized in text units here, half and a quarter of extent × textSize. The
        // other reticles size it in unit sizes instead.
        double outlineSize = getGeometry().extent * textSize;
        drawOutline(canvasWrapper, outlineSize / 2.0d, outlineSize / 4.0d);
        finishDrawing(canvasWrapper);
        // The condition below never holds.
        if (getGeometry().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    // Draws a circle reticle. Four posts come in from extent units to 2 units from the center,
    // around a center circle of radius 1 unit, which leaves a 1-unit gap. It also draws three bars
    // below the center and pointers at 60 units.
    default void drawCircleReticle(CanvasWrapper canvasWrapper) {
        drawBackground(canvasWrapper);
        setLineWidth(getGeometry().unitSize * 0.75d);
        double topX = getGeometry().centerX;
        double topY = getGeometry().centerY;
        double topUnit = getGeometry().unitSize;
        drawLine(canvasWrapper, topX, topY - getGeometry().extent * topUnit, topX, topY - topUnit * 2.0d);
        double bottomX = getGeometry().centerX;
        double bottomY = getGeometry().centerY;
        double bottomUnit = getGeometry().unitSize;
        drawLine(canvasWrapper, bottomX, bottomY + bottomUnit * 2.0d, bottomX, bottomY + bottomUnit * getGeometry().extent);
        double leftX = getGeometry().centerX;
        double leftUnit = getGeometry().unitSize;
        double leftY = getGeometry().centerY;
        drawLine(canvasWrapper, leftX - getGeometry().extent * leftUnit, leftY, leftX - leftUnit * 2.0d, leftY);
        double rightX = getGeometry().centerX;
        double rightUnit = getGeometry().unitSize;
        double rightY = getGeometry().centerY;
        drawLine(canvasWrapper, rightUnit * 2.0d + rightX, rightY, rightX + rightUnit * getGeometry().extent, rightY);
        drawCircle(canvasWrapper, getGeometry().centerX, getGeometry().centerY, 1.0d * getGeometry().unitSize);
        double firstUnit = getGeometry().unitSize;
        // The bars at 8, 12 and 16 units below the center are 4, 8 and 12 units long. Each label
        // sits half a bar plus half a unit from the axis; with a unit of 10, the 12 bar is 80 px
        // and its label is 45 px out.
        double firstLength = firstUnit * 4.0d;
        drawHorizontalTick(canvasWrapper, getGeometry().centerY + firstUnit * 8.0d, getGeometry().centerX, firstLength);
        drawMajorValue(canvasWrapper, 8.0d, firstLength * 0.5d + getGeometry().unitSize / 2.0d);
        double secondUnit = getGeometry().unitSize;
        double secondLength = 8.0d * secondUnit;
        drawHorizontalTick(canvasWrapper, getGeometry().centerY + secondUnit * 12.0d, getGeometry().centerX, secondLength);
        drawMinorValue(canvasWrapper, 12.0d, secondLength * 0.5d + getGeometry().unitSize / 2.0d);
        double thirdUnit = getGeometry().unitSize;
        double thirdLength = 12.0d * thirdUnit;
        drawHorizontalTick(canvasWrapper, getGeometry().centerY + thirdUnit * 16.0d, getGeometry().centerX, thirdLength);
        drawMajorValue(canvasWrapper, 16.0d, thirdLength * 0.5d + getGeometry().unitSize / 2.0d);
        setLineWidth(0.0d);
        double pointerUnit = getGeometry().unitSize;
        // With a unit of 10, the pointers are 40 px, placed 600 px out, and their labels are 20 +
        // 3.3 px from them.
        double labelGap = pointerUnit * 2.0d;
        double pointerSize = labelGap * 2.0d;
        drawRightPointer(canvasWrapper, pointerUnit * 60.0d, pointerSize);
        drawLeftPointer(canvasWrapper, getGeometry().unitSize * 60.0d, pointerSize);
        drawTopPointer(canvasWrapper, getGeometry().unitSize * 60.0d, pointerSize);
        drawBottomPointer(canvasWrapper, getGeometry().unitSize * 60.0d, pointerSize);
        drawHorizontalValue(canvasWrapper, 60.0d, getGeometry().unitSize / 3.0d + labelGap);
        drawHorizontalValue(canvasWrapper, -60.0d, getGeometry().unitSize / 3.0d + labelGap);
        drawMajorValue(canvasWrapper, 60.0d, labelGap + getGeometry().unitSize / 3.0d);
        double outlineUnit = getGeometry().unitSize;
        double outlineWidth;
        // Width and height are equal, both half of extent in units.
        double outlineHeight = outlineWidth = getGeometry().extent * outlineUnit / 2.0d;
        drawOutline(canvasWrapper, outlineWidth, outlineHeight);
        drawTitle(canvasWrapper, getGeometry().unitSize * 6.0d);
        finishDrawing(canvasWrapper);
        // The condition below never holds.
        if (getGeometry().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    // Draws a ring of four filled bands broken by gaps, four tapered posts, a chevron with a stem,
    // a small circle and their labels. Bands and posts use fillPaint, so every shape here must be
    // a closed path.
    default void drawRingReticle(CanvasWrapper canvasWrapper) {
        drawBackground(canvasWrapper);
        setLineWidth(getGeometry().unitSize * 0.30000001192092896d);
        double unit = getGeometry().unitSize;
        // This writes into the shared geometry rather than a local, so any helper called later in
        // this frame sees a mark size of 4 units.
        getGeometry().markSize = 4.0d * unit;
        double outerRadius = 51.0d * unit;
        double innerRadius = unit * 45.0d;
        double halfGap = unit * 3.5d;
        FloatRect outerBounds = new FloatRect();
        double outerX = getGeometry().centerX;
        double outerY = getGeometry().centerY;
        outerBounds.setBounds(outerX - outerRadius, outerY - outerRadius, outerX + outerRadius, outerY + outerRadius);
        FloatRect innerBounds = new FloatRect();
        double innerX = getGeometry().centerX;
        double innerY = getGeometry().centerY;
        innerBounds.setBounds(innerX - innerRadius, innerY - innerRadius, innerX + innerRadius, innerY + innerRadius);
        // Angular half-gaps of the ring segments, converted from radians
        double outerSine = 1.5d * halfGap / outerRadius;
        double outerAsin = Math.asin(outerSine);
        AppContext.getInstance().getDatabaseHelper();
        double outerAngle = outerAsin * DatabaseHelper.getHeightValue();
        AppContext.getInstance().getDatabaseHelper();
        double outerGapAngle = outerAngle / DatabaseHelper.getWidthValue();
        double innerSine = halfGap / innerRadius;
        double innerAsin = Math.asin(innerSine);
        AppContext.getInstance().getDatabaseHelper();
        double innerAngle = innerAsin * DatabaseHelper.getHeightValue();
        AppContext.getInstance().getDatabaseHelper();
        double innerGapAngle = innerAngle / DatabaseHelper.getWidthValue();
        // These repeat the outer and inner computations with the same inputs, so outerGapAngle2
        // equals outerGapAngle and innerGapAngle2 equals innerGapAngle.
        double outerAsin2 = Math.asin(outerSine);
        AppContext.getInstance().getDatabaseHelper();
        double outerAngle2 = outerAsin2 * DatabaseHelper.getHeightValue();
        AppContext.getInstance().getDatabaseHelper();
        double outerGapAngle2 = outerAngle2 / DatabaseHelper.getWidthValue();
        double innerAsin2 = Math.asin(innerSine);
        AppContext.getInstance().getDatabaseHelper();
        double innerAngle2 = innerAsin2 * DatabaseHelper.getHeightValue();
        AppContext.getInstance().getDatabaseHelper();
        double innerGapAngle2 = innerAngle2 / DatabaseHelper.getWidthValue();
        AppContext.getInstance().getDatabaseHelper();
        double outerSweep = DatabaseHelper.getMarginValue() - outerGapAngle - outerGapAngle2;
        AppContext.getInstance().getDatabaseHelper();
        double innerSpan = DatabaseHelper.getMarginValue() - innerGapAngle;
        // Each band is traced along the outer arc, then back along the inner arc with a negative
        // sweep, then closed. This gives one filled shape between the two radii. If innerSweep had
        // the same sign as outerSweep, the outline would cross itself.
        TrackPath segment1 = new TrackPath();
        AppContext.getInstance().getDatabaseHelper();
        segment1.beginArc(outerBounds, -DatabaseHelper.getHeightValue() + outerGapAngle, outerSweep);
        double innerSweep = -(innerSpan - innerGapAngle2);
        AppContext.getInstance().getDatabaseHelper();
        segment1.continueArc(innerBounds, -DatabaseHelper.getMarginValue() - innerGapAngle2, innerSweep);
        segment1.close();
        canvasWrapper.drawPathShape(segment1, getGeometry().fillPaint);
        TrackPath segment2 = new TrackPath();
        AppContext.getInstance().getDatabaseHelper();
        segment2.beginArc(outerBounds, -DatabaseHelper.getMarginValue() + outerGapAngle2, outerSweep);
        segment2.continueArc(innerBounds, 0.0d - innerGapAngle, innerSweep);
        segment2.close();
        canvasWrapper.drawPathShape(segment2, getGeometry().fillPaint);
        TrackPath segment3 = new TrackPath();
        AppContext.getInstance().getDatabaseHelper();
        segment3.beginArc(outerBounds, outerGapAngle2 + DatabaseHelper.getMarginValue(), outerSweep);
        AppContext.getInstance().getDatabaseHelper();
        segment3.continueArc(innerBounds, DatabaseHelper.getHeightValue() - innerGapAngle, innerSweep);
        segment3.close();
        canvasWrapper.drawPathShape(segment3, getGeometry().fillPaint);
        TrackPath segment4 = new TrackPath();
        segment4.beginArc(outerBounds, outerGapAngle + 0.0d, outerSweep);
        segment4.continueArc(innerBounds, innerSpan, innerSweep);
        segment4.close();
        canvasWrapper.drawPathShape(segment4, getGeometry().fillPaint);
        double postUnit = getGeometry().unitSize;
        double postWidth = postUnit * 2.0d;
        // segment4 is reused for every later shape. clearPath must come before each new shape, or
        // the earlier shapes would be filled again as part of it.
        segment4.clearPath();
        // Each post is a trapezoid that starts at the inner radius and runs 10 units outward. It
        // is 2 units wide at the inner end and widens to 7 units at the far end. With a unit of
        // 10, that is from 450 to 550 px, 20 px wide widening to 70 px.
        double halfPostWidth = postWidth / 2.0d;
        segment4.startAt(getGeometry().centerX + innerRadius, getGeometry().centerY + halfPostWidth);
        segment4.drawLine(getGeometry().centerX + innerRadius, getGeometry().centerY - halfPostWidth);
        double postEnd = 10.0d * postUnit + innerRadius;
        double halfPostEndWidth = postUnit * 7.0d / 2.0d;
        segment4.drawLine(getGeometry().centerX + postEnd, getGeometry().centerY - halfPostEndWidth);
        segment4.drawLine(getGeometry().centerX + postEnd, getGeometry().centerY + halfPostEndWidth);
        segment4.close();
        canvasWrapper.drawPathShape(segment4, getGeometry().fillPaint);
        segment4.clearPath();
        segment4.startAt(getGeometry().centerX - innerRadius, getGeometry().centerY + halfPostWidth);
        segment4.drawLine(getGeometry().centerX - innerRadius, getGeometry().centerY - halfPostWidth);
        segment4.drawLine(getGeometry().centerX - postEnd, getGeometry().centerY - halfPostEndWidth);
        segment4.drawLine(getGeometry().centerX - postEnd, getGeometry().centerY + halfPostEndWidth);
        segment4.close();
        canvasWrapper.drawPathShape(segment4, getGeometry().fillPaint);
        segment4.clearPath();
        segment4.startAt(getGeometry().centerX + halfPostWidth, getGeometry().centerY + innerRadius);
        segment4.drawLine(getGeometry().centerX - halfPostWidth, getGeometry().centerY + innerRadius);
        segment4.drawLine(getGeometry().centerX - halfPostEndWidth, getGeometry().centerY + postEnd);
        segment4.drawLine(getGeometry().centerX + halfPostEndWidth, getGeometry().centerY + postEnd);
        segment4.close();
        canvasWrapper.drawPathShape(segment4, getGeometry().fillPaint);
        // Drawn after the post below the center, the one at centerY + innerRadius. The label value
        // 55 equals innerRadius plus 10 units, the far end of that post.
        drawPositiveNumber(canvasWrapper, 55.0d, postWidth * 2.0d, 5.0d);
        segment4.clearPath();
        segment4.startAt(getGeometry().centerX + halfPostWidth, getGeometry().centerY - innerRadius);
        segment4.drawLine(getGeometry().centerX - halfPostWidth, getGeometry().centerY - innerRadius);
        segment4.drawLine(getGeometry().centerX - halfPostEndWidth, getGeometry().centerY - postEnd);
        segment4.drawLine(getGeometry().centerX + halfPostEndWidth, getGeometry().centerY - postEnd);
        segment4.close();
        canvasWrapper.drawPathShape(segment4, getGeometry().fillPaint);
        double chevronUnit = getGeometry().unitSize;
        double chevronLength = chevronUnit * 11.0d;
        double chevronWidth = chevronUnit * 2.0d;
        // 0.7853981852531433 is π/4 held as a float and widened, so its cosine is about 0.7071 and
        // chevronOffset ≈ chevronWidth × √2. With a unit of 10: width 20, offset ≈ 28.3, length
        // 110, edge ≈ 81.7.
        double chevronOffset = chevronWidth / Math.cos(0.7853981852531433d);
        double chevronEdge = chevronLength - chevronOffset;
        segment4.clearPath();
        // The chevron's point is at the center. Its arms run down at 45° to chevronEdge, then
        // straight down to chevronLength, and it notches back up to chevronOffset on the axis.
        segment4.startAt(getGeometry().centerX, getGeometry().centerY);
        segment4.drawLine(getGeometry().centerX + chevronEdge, getGeometry().centerY + chevronEdge);
        segment4.drawLine(getGeometry().centerX + chevronEdge, getGeometry().centerY + chevronLength);
        segment4.drawLine(getGeometry().centerX, getGeometry().centerY + chevronOffset);
        segment4.drawLine(getGeometry().centerX - chevronEdge, getGeometry().centerY + chevronLength);
        segment4.drawLine(getGeometry().centerX - chevronEdge, getGeometry().centerY + chevronEdge);
        segment4.close();
        canvasWrapper.drawPathShape(segment4, getGeometry().fillPaint);
        segment4.clearPath();
        // The stem fills the gap inside the chevron's notch. It is chevronWidth wide and runs from
        // the center down to the same depth as the chevron.
        segment4.startAt(getGeometry().centerX, getGeometry().centerY);
        double halfStemWidth = chevronWidth / 2.0d;
        segment4.drawLine(getGeometry().centerX + halfStemWidth, getGeometry().centerY + halfStemWidth);
        segment4.drawLine(getGeometry().centerX + halfStemWidth, getGeometry().centerY + chevronLength);
        segment4.drawLine(getGeometry().centerX - halfStemWidth, getGeometry().centerY + chevronLength);
        segment4.drawLine(getGeometry().centerX - halfStemWidth, getGeometry().centerY + halfStemWidth);
        segment4.close();
        canvasWrapper.drawPathShape(segment4, getGeometry().fillPaint);
        double circleUnit = getGeometry().unitSize;
        double circleRadius = circleUnit * 3.0d;
        // Circle of radius 3 units centered 20 units below center. Its label and the chevron's
        // label are placed just past each shape's edge.
        drawCircle(canvasWrapper, getGeometry().centerX, getGeometry().centerY + circleUnit * 20.0d, circleRadius);
        drawPositiveNumber(canvasWrapper, 20.0d, circleRadius + getGeometry().unitSize, 5.0d);
        drawPositiveNumber(canvasWrapper, 11.0d, chevronLength + getGeometry().unitSize, 5.0d);
        drawOuterCircle(canvasWrapper, getGeometry().unitSize * getGeometry().extent / 3.0d);
        drawOverlay(canvasWrapper, 0.0d, getGeometry().unitSize * getGeometry().extent / 0.6000000238418579d);
        // The condition below never holds.
        if (getGeometry().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    // Draws four outlined arc bands with linePaint. Each band spans 65° at 12 units and 50° at 10
    // units, with both arcs centered on the same diagonal, such as −45° for the first band. This
    // leaves 25° gaps on the outer edge and 40° gaps on the inner edge.
    default void drawArcReticle(CanvasWrapper canvasWrapper) {
        drawBackground(canvasWrapper);
        double unit = getGeometry().unitSize;
        double outerRadius = 12.0d * unit;
        double innerRadius = unit * 10.0d;
        FloatRect outerBounds = new FloatRect();
        double outerX = getGeometry().centerX;
        double outerY = getGeometry().centerY;
        outerBounds.setBounds(outerX - outerRadius, outerY - outerRadius, outerX + outerRadius, outerY + outerRadius);
        FloatRect innerBounds = new FloatRect();
        double innerX = getGeometry().centerX;
        double innerY = getGeometry().centerY;
        innerBounds.setBounds(innerX - innerRadius, innerY - innerRadius, innerX + innerRadius, innerY + innerRadius);
        TrackPath arc1 = new TrackPath();
        // The outer arc runs from −77.5° to −12.5°, then the path returns from −20° to −70° on the
        // inner arc, so the closed band tapers symmetrically about −45°.
        arc1.addArc(outerBounds, -77.5F, 65.0F);
        arc1.arcTo(innerBounds, -20.0F, -50.0F);
        arc1.close();
        canvasWrapper.drawPathShape(arc1, getGeometry().linePaint);
        TrackPath arc2 = new TrackPath();
        arc2.addArc(outerBounds, -167.5F, 65.0F);
        arc2.arcTo(innerBounds, -110.0F, -50.0F);
        arc2.close();
        canvasWrapper.drawPathShape(arc2, getGeometry().linePaint);
        TrackPath arc3 = new TrackPath();
        arc3.addArc(outerBounds, 12.5F, 65.0F);
        arc3.arcTo(innerBounds, 70.0F, -50.0F);
        arc3.close();
        canvasWrapper.drawPathShape(arc3, getGeometry().linePaint);
        TrackPath arc4 = new TrackPath();
        arc4.addArc(outerBounds, 102.5F, 65.0F);
        arc4.arcTo(innerBounds, 160.0F, -50.0F);
        arc4.close();
        canvasWrapper.drawPathShape(arc4, getGeometry().linePaint);
        setLineWidth(getGeometry().unitSize * 0.5d);
        double topX = getGeometry().centerX;
        double topY = getGeometry().centerY;
        double topUnit = getGeometry().unitSize;
        // The arms run from 4 to 30 units, and the center cross reaches 2 units, so there is a
        // clear 2-unit gap on each axis. The loop's last ticks, at value 30, land on the arm ends.
        drawLine(canvasWrapper, topX, topY - topUnit * 30.0d, topX, topY - topUnit * 4.0d);
        double crossX = getGeometry().centerX;
        double crossY = getGeometry().centerY;
        double halfCross = getGeometry().unitSize * 2.0d;
        drawLine(canvasWrapper, crossX, crossY - halfCross, crossX, crossY + halfCross);
        double bottomX = getGeometry().centerX;
        double bottomY = getGeometry().centerY;
        double bottomUnit = getGeometry().unitSize;
        drawLine(canvasWrapper, bottomX, bottomUnit * 4.0d + bottomY, bottomX, bottomY + bottomUnit * 30.0d);
        double leftX = getGeometry().centerX;
        double leftUnit = getGeometry().unitSize;
        double leftY = getGeometry().centerY;
        drawLine(canvasWrapper, leftX - leftUnit * 30.0d, leftY, leftX - leftUnit * 4.0d, leftY);
        double middleX = getGeometry().centerX;
        double middleUnit = getGeometry().unitSize;
        double middleY = getGeometry().centerY;
        double halfMiddle = middleUnit * 2.0d;
        drawLine(canvasWrapper, middleX - halfMiddle, middleY, middleX + halfMiddle, middleY);
        double rightX = getGeometry().centerX;
        double rightUnit = getGeometry().unitSize;
        double rightY = getGeometry().centerY;
        drawLine(canvasWrapper, rightUnit * 4.0d + rightX, rightY, rightX + rightUnit * 30.0d, rightY);
        double tickUnit = getGeometry().unitSize;
        double shortLength = tickUnit * 3.0d;
        double mediumLength = tickUnit * 4.0d;
        double longLength = tickUnit * 5.0d;
        // Values 2 and 4 lie below the loop's first value of 6, so they are labeled here.
        drawPositiveTrailingValue(canvasWrapper, 2.0d, tickUnit * 0.20000000298023224d);
        drawPositiveTrailingValue(canvasWrapper, 4.0d, getGeometry().unitSize * 0.20000000298023224d);
        // Cleared when the label at -2 reports that it was drawn; then the label at 4 is skipped.
        boolean labelFourFits = !drawNegativeTrailingValue(canvasWrapper, -2.0d, getGeometry().unitSize * 0.5d);
        drawNegativeTrailingValue(canvasWrapper, -4.0d, getGeometry().unitSize * 0.5d);
        if (labelFourFits) {
            drawHorizontalValue(canvasWrapper, 4.0d, shortLength / 2.0d + getGeometry().unitSize * 0.5d);
        }
        double halfShortLength = shortLength / 2.0d;
        drawHorizontalValue(canvasWrapper, -4.0d, getGeometry().unitSize * 0.5d + halfShortLength);
        double tickLength = 0.0d;
        // Each i stands for the value i × 2, so the loop covers 6 to 30. Values 10, 20 and 30 get
        // full ticks 3, 4 and 5 units long, with labels on all four sides. The others get short
        // ticks drawn in halves.
        for (int i = 3; i <= 15; i++) {
            if (mod(i, 5) == 0) {
                // In this range, every multiple of 5 matches one of the three branches, so
                // tickLength is always set before use.
                if (i == 5) {
                    tickLength = shortLength;
                } else if (i == 10) {
                    tickLength = mediumLength;
                } else if (i == 15) {
                    tickLength = longLength;
                }
                double value = i * 2;
                drawHorizontalTick(canvasWrapper, getGeometry().centerY + getGeometry().unitSize * value, getGeometry().centerX, tickLength);
                drawHorizontalTick(canvasWrapper, getGeometry().centerY - getGeometry().unitSize * value, getGeometry().centerX, tickLength);
                double tickY = getGeometry().centerY;
                double tickX = getGeometry().centerX;
                drawVerticalTick(canvasWrapper, tickY, getGeometry().unitSize * value + tickX, tickLength);
                drawVerticalTick(canvasWrapper, getGeometry().centerY, getGeometry().centerX - getGeometry().unitSize * value, tickLength);
                double halfTickLength = tickLength / 2.0d;
                drawPositiveValue(canvasWrapper, value, getGeometry().unitSize * 0.5d + halfTickLength);
                double negativeValue = -i * 2;
                drawNegativeValue(canvasWrapper, negativeValue, getGeometry().unitSize * 0.5d + halfTickLength);
                drawHorizontalValue(canvasWrapper, value, getGeometry().unitSize * 0.5d + halfTickLength);
                drawHorizontalValue(canvasWrapper, negativeValue, halfTickLength + getGeometry().unitSize * 0.5d);
            } else {
                // i = 4, 9 and 14, giving values 8, 18 and 28: the one just before each full tick.
                if (mod(i + 1, 5) == 0) {
                    double value = i * 2;
                    double tickY = getGeometry().centerY;
                    double tickX = getGeometry().centerX;
                    drawLeadingVerticalTick(canvasWrapper, tickY, getGeometry().unitSize * value + tickX, shortLength);
                    drawLeadingVerticalTick(canvasWrapper, getGeometry().centerY, getGeometry().centerX - getGeometry().unitSize * value, shortLength);
                    double rowY = getGeometry().centerY;
                    drawLeadingHorizontalTick(canvasWrapper, getGeometry().unitSize * value + rowY, getGeometry().centerX, shortLength);
                    drawLeadingHorizontalTick(canvasWrapper, getGeometry().centerY - getGeometry().unitSize * value, getGeometry().centerX, shortLength);
                    drawPositiveLeadingValue(canvasWrapper, value, getGeometry().unitSize * 0.5d + halfShortLength);
                    drawNegativeLeadingValue(canvasWrapper, -i * 2, getGeometry().unitSize * 0.5d + halfShortLength);
                }
                // i = 3, 8 and 13, giving values 6, 16 and 26. These use the leading style like
                // the branch above.
                if (mod(i + 2, 5) == 0) {
                    double value = i * 2;
                    double tickY = getGeometry().centerY;
                    double tickX = getGeometry().centerX;
                    drawLeadingVerticalTick(canvasWrapper, tickY, getGeometry().unitSize * value + tickX, shortLength);
                    drawLeadingVerticalTick(canvasWrapper, getGeometry().centerY, getGeometry().centerX - getGeometry().unitSize * value, shortLength);
                    double rowY = getGeometry().centerY;
                    drawLeadingHorizontalTick(canvasWrapper, getGeometry().unitSize * value + rowY, getGeometry().centerX, shortLength);
                    drawLeadingHorizontalTick(canvasWrapper, getGeometry().centerY - getGeometry().unitSize * value, getGeometry().centerX, shortLength);
                    drawPositiveLeadingValue(canvasWrapper, value, getGeometry().unitSize * 0.5d + halfShortLength);
                    drawNegativeLeadingValue(canvasWrapper, -i * 2, getGeometry().unitSize * 0.5d + halfShortLength);
                }
                // i = 6 and 11, giving values 12 and 22, just after a full tick. These use the
                // trailing style.
                if (mod(i - 1, 5) == 0) {
                    double value = i * 2;
                    double tickY = getGeometry().centerY;
                    double tickX = getGeometry().centerX;
                    drawTrailingVerticalTick(canvasWrapper, tickY, getGeometry().unitSize * value + tickX, shortLength);
                    drawTrailingVerticalTick(canvasWrapper, getGeometry().centerY, getGeometry().centerX - getGeometry().unitSize * value, shortLength);
                    double rowY = getGeometry().centerY;
                    drawTrailingHorizontalTick(canvasWrapper, getGeometry().unitSize * value + rowY, getGeometry().centerX, shortLength);
                    drawTrailingHorizontalTick(canvasWrapper, getGeometry().centerY - getGeometry().unitSize * value, getGeometry().centerX, shortLength);
                    drawPositiveTrailingValue(canvasWrapper, value, getGeometry().unitSize * 0.5d + halfShortLength);
                    drawNegativeTrailingValue(canvasWrapper, -i * 2, getGeometry().unitSize * 0.5d + halfShortLength);
                }
                // i = 7 and 12, giving values 14 and 24. These use the trailing style like the
                // branch above.
                if (mod(i - 2, 5) == 0) {
                    double value = i * 2;
                    double tickY = getGeometry().centerY;
                    double tickX = getGeometry().centerX;
                    drawTrailingVerticalTick(canvasWrapper, tickY, getGeometry().unitSize * value + tickX, shortLength);
                    drawTrailingVerticalTick(canvasWrapper, getGeometry().centerY, getGeometry().centerX - getGeometry().unitSize * value, shortLength);
                    double rowY = getGeometry().centerY;
                    drawTrailingHorizontalTick(canvasWrapper, getGeometry().unitSize * value + rowY, getGeometry().centerX, shortLength);
                    drawTrailingHorizontalTick(canvasWrapper, getGeometry().centerY - getGeometry().unitSize * value, getGeometry().centerX, shortLength);
                    drawPositiveTrailingValue(canvasWrapper, value, getGeometry().unitSize * 0.5d + halfShortLength);
                    drawNegativeTrailingValue(canvasWrapper, -i * 2, getGeometry().unitSize * 0.5d + halfShortLength);
                }
                // This only resets the variable. The next full tick sets its own length.
                tickLength = shortLength;
            }
        }
        setLineWidth(0.0d);
        double barUnit = getGeometry().unitSize;
        // The scale bar is 40 units long and 4 units thick, and its label reads 40.
        drawScaleBar(canvasWrapper, 40.0d * barUnit, barUnit * 4.0d);
        drawPositiveValue(canvasWrapper, 40.0d, getGeometry().unitSize * 0.8999999761581421d);
        drawMagnificationRange(canvasWrapper, 30.0d, 28.0d, getGeometry().unitSize / 4.0d);
        drawOuterCircle(canvasWrapper, getGeometry().unitSize * getGeometry().extent / 3.0d);
        drawTitle(canvasWrapper, getGeometry().unitSize * 6.0d);
        finishDrawing(canvasWrapper);
        // The condition below never holds.
        if (getGeometry().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawFrontPattern(CanvasWrapper canvas) {
        drawFace(canvas);
        double scale = getDial().scale;
        setLineWidth(0.03f * scale);


        drawLine(canvas, getDial().centerX, getDial().centerY - 10 * scale, getDial().centerX, getDial().centerY + 10 * scale);
        drawLine(canvas, getDial().centerX - 10 * scale, getDial().centerY, getDial().centerX + 10 * scale, getDial().centerY);

        boolean large = true;
        double bigStroke = scale * 2;
        double mediumStroke = scale;
        double smallStroke = scale * 0.5;

        for (int i = 2; i <= 10; i++) {
            double strokeWidth;
            if (remainder(i, 2) == 0) {


                // Only ticks 2 and 10 get the big stroke on this pattern. Ticks 4, 6 and 8 get the
                // medium stroke.
                if (remainder(i, 10) == 0 || i == 2) {
                    strokeWidth = bigStroke;
                } else {
                    strokeWidth = mediumStroke;
                }


                if (i == 2) {
                    // The first loop must run before the third one: the value stored here for i ==
                    // 2 decides at line 118 whether the small ticks at ±2 are drawn. It is true
                    // only when drawSpike returns false.
                    large = !drawSpike(canvas, -i, 0.2f * scale + strokeWidth / 2);
                } else {
                    drawSpike(canvas, -i, 0.2f * scale + strokeWidth / 2);
                }


            } else {
                strokeWidth = smallStroke;

                drawShortMark(canvas, -i, 0.2f * scale + strokeWidth / 2);
            }
            // The upper arm stops at 10. Every tick there is a bar, whatever mark was drawn beside
            // it.
            drawBar(canvas, getDial().centerY - i * scale, getDial().centerX, strokeWidth);
        }

        for (int i = 2; i <= 10; i++) {
            double strokeWidth;

            if (remainder(i, 2) == 0) {


                if (remainder(i, 10) == 0 || i == 2) {
                    strokeWidth = bigStroke;
                } else {
                    strokeWidth = mediumStroke;
                }
                drawBar(canvas, getDial().centerY + i * scale, getDial().centerX, strokeWidth);

                drawLabelAt(canvas, i, 0.2f * scale + strokeWidth / 2);


            } else {
                strokeWidth = smallStroke;

                // Tick 9 is subdivided in steps of 0.2. Bars sit at 8.2, 8.6, 9.0, 9.4 and 9.8,
                // with dots at 8.4, 8.8, 9.2 and 9.6 in between. With scale 10, the bars land at
                // centerY + 82, 86, 90, 94 and 98.
                if (i == 9) {
                    double position = i;
                    drawSpikeBar(canvas, getDial().centerY + position * scale, getDial().centerX, strokeWidth);
                    drawSpikeBar(canvas, getDial().centerY + (position + 0.4f) * scale, getDial().centerX, strokeWidth);
                    drawSpikeBar(canvas, getDial().centerY + (position - 0.4f) * scale, getDial().centerX, strokeWidth);
                    drawSpikeBar(canvas, getDial().centerY + (position + 0.8f) * scale, getDial().centerX, strokeWidth);
                    drawSpikeBar(canvas, getDial().centerY + (position - 0.8f) * scale, getDial().centerX, strokeWidth);


                    drawDotMark(canvas, getDial().centerY + (position + 0.2f) * scale, getDial().centerX, strokeWidth);
                    drawDotMark(canvas, getDial().centerY + (position - 0.2f) * scale, getDial().centerX, strokeWidth);
                    drawDotMark(canvas, getDial().centerY + (position + 0.6f) * scale, getDial().centerX, strokeWidth);
                    drawDotMark(canvas, getDial().centerY + (position - 0.6f) * scale, getDial().centerX, strokeWidth);
                } else {
                    drawBar(canvas, getDial().centerY + i * scale, getDial().centerX, strokeWidth);
                    drawHalfMark(canvas, i, strokeWidth / 2 + 0.2f * scale);
                }


            }
        }

        // Horizontal ticks are drawn as leaves, except for the wide ticks at 2 and 10.
        for (int i = 2; i <= 10; i++) {

            if (remainder(i, 2) != 0) {
                // At 9 the horizontal arms get leaves at 8.4, 8.8, 9.2 and 9.6 on each side, and
                // none exactly at 9. This mirrors the dots on the lower arm.
                if (i == 9) {
                    double position = i;
                    drawLeaf(canvas, getDial().centerY, getDial().centerX + (position + 0.2f) * scale, smallStroke);
                    drawLeaf(canvas, getDial().centerY, getDial().centerX - (position + 0.2f) * scale, smallStroke);

                    drawLeaf(canvas, getDial().centerY, getDial().centerX + (position - 0.2f) * scale, smallStroke);
                    drawLeaf(canvas, getDial().centerY, getDial().centerX - (position - 0.2f) * scale, smallStroke);

                    drawLeaf(canvas, getDial().centerY, getDial().centerX + (position + 0.6f) * scale, smallStroke);
                    drawLeaf(canvas, getDial().centerY, getDial().centerX - (position + 0.6f) * scale, smallStroke);

                    drawLeaf(canvas, getDial().centerY, getDial().centerX + (position - 0.6f) * scale, smallStroke);
                    drawLeaf(canvas, getDial().centerY, getDial().centerX - (position - 0.6f) * scale, smallStroke);

                } else {
                    drawLeaf(canvas, getDial().centerY, getDial().centerX + i * scale, smallStroke);
                    drawLeaf(canvas, getDial().centerY, getDial().centerX - i * scale, smallStroke);
                }


            } else {
                if (i == 2 || i == 10) {
                    drawWideTick(canvas, getDial().centerY, getDial().centerX + i * scale, bigStroke);
                    drawWideTick(canvas, getDial().centerY, getDial().centerX - i * scale, bigStroke);
                    // This depends on large, which the spike drawn at -2 in the first loop set.
                    // When that spike reports true, the ticks at ±2 are left out.
                    if (i == 2 && large) {
                        drawSmallTick(canvas, 2f, bigStroke / 2 + 0.2f * scale);
                        // The left-hand tick sits 0.3 scale out against 0.2 on the right, matching
                        // the offsets at lines 127 and 128.
                        drawSmallTick(canvas, -2f, bigStroke / 2 + 0.3f * scale);
                    }
                } else {

                    drawLeaf(canvas, getDial().centerY, getDial().centerX + i * scale, mediumStroke);
                    drawLeaf(canvas, getDial().centerY, getDial().centerX - i * scale, mediumStroke);

                    drawSmallTick(canvas, i, 0.2f * scale);
                    drawSmallTick(canvas, -i, 0.3f * scale);
                }
            }
        }

        // scale still holds getDial().scale here, so the band ring is drawn with a quarter of it.
        drawBandRing(canvas, 5, 4, scale / 4);

        scale = getDial().scale;

        drawScaleMark(canvas, scale * 1.5);

        // From here, scale holds the full arm length, step times count, and not the dial scale.
        // The hub sizes are half and a quarter of that length.
        scale = getDial().step * getDial().count;

        drawCenterHub(canvas, scale / 2, scale / 4);


        // The width is reset to 0 before the filled shapes, so they are not drawn with the stroke
        // width used for the lines.
        setLineWidth(0);

        restore(canvas);
        if (getDial().count < -9.999999E06) {
            // Unreachable: Math.abs(6) + 6 is never greater than 20.
            if (Math.abs(6) + 6 > 20) {
                View previewSb = new View(null);

                Camera camera = Camera.open();
                if (previewSb.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) previewSb).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters parameters = camera.getParameters();

                            camera.setParameters(parameters);
                            camera.setPreviewDisplay((SurfaceHolder) previewSb);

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

    default void drawBackPattern(CanvasWrapper canvas) {
        drawBase(canvas);
        // This pattern measures everything in step and not in scale. Only drawScaleMark at the end
        // uses step times 6.
        double scale = getDial().step;
        setLineWidth(0.05f * scale);


        double s = 0.25f * getDial().step;
        drawHub(canvas, getDial().centerX, getDial().centerY, s / 2);

        double bigStroke = scale * 2;
        double mediumStroke = scale;
        double smallStroke = scale * 0.5;

        // The lines leave a gap of one step around the centre, for example ±5 px when step is 5.
        // There is also a gap between 10 and 11 on the lower and horizontal arms. The upper arm
        // ends at 6, where its tick loop also ends.
        drawLine(canvas, getDial().centerX, getDial().centerY - scale * 6, getDial().centerX, getDial().centerY - scale * 1);
        drawLine(canvas, getDial().centerX, getDial().centerY + scale * 1, getDial().centerX, getDial().centerY + scale * 10);

        // When count is below 11, this segment runs backwards and overlaps the 1 to 10 segment.
        // The same applies at lines 200 and 205.
        drawLine(canvas, getDial().centerX, getDial().centerY + scale * 11, getDial().centerX, getDial().centerY + scale * getDial().count);

        drawLine(canvas, getDial().centerX - scale * getDial().count, getDial().centerY, getDial().centerX - scale * 11, getDial().centerY);
        drawLine(canvas, getDial().centerX - scale * 10, getDial().centerY, getDial().centerX - scale * 1, getDial().centerY);

        drawLine(canvas, getDial().centerX + scale * 1, getDial().centerY, getDial().centerX + scale * 10, getDial().centerY);

        drawLine(canvas, getDial().centerX + scale * 11, getDial().centerY, getDial().centerX + scale * getDial().count, getDial().centerY);


        boolean large = true;
        double strokeWidth;

        double distanceZero = 0.2f * scale;
        strokeWidth = smallStroke;

        // The upper arm has ticks 1 to 6 only: labels on even ticks and flags on odd ones.
        for (int i = 1; i <= 6; i++) {

            if (remainder(i, 2) == 0) {


                strokeWidth = mediumStroke;
                drawBar(canvas, getDial().centerY - i * scale, getDial().centerX, strokeWidth);

                drawIndexLabel(canvas, -i, distanceZero + strokeWidth / 2);


            } else {

                strokeWidth = smallStroke;
                drawBar(canvas, getDial().centerY - i * scale, getDial().centerX, strokeWidth);

                if (i == 1) {
                    // Only the flag at -1 sets large. The third loop reads it at line 271 to
                    // decide whether the marks at ±2 are drawn, so that loop must keep running
                    // after this one.
                    large = !drawFlag(canvas, -i, distanceZero + strokeWidth / 2);
                } else {
                    drawFlag(canvas, -i, distanceZero + strokeWidth / 2);
                }

            }
        }

        for (int i = 1; i <= 10; i++) {

            if (remainder(i, 2) == 0) {


                strokeWidth = mediumStroke;
                // On this pattern the big stroke goes only to tick 10. Tick 2 keeps the medium
                // stroke.
                if (i == 10) strokeWidth = bigStroke;

                drawBar(canvas, getDial().centerY + i * scale, getDial().centerX, strokeWidth);

                drawLabel(canvas, i, distanceZero + strokeWidth / 2);


            } else {
                strokeWidth = smallStroke;

                drawBar(canvas, getDial().centerY + i * scale, getDial().centerX, strokeWidth);

                drawRound(canvas, i, distanceZero + strokeWidth / 2);

            }
        }

        for (int i = 1; i <= 10; i++) {
            if (remainder(i, 2) == 0) {
                strokeWidth = mediumStroke;

                if (i == 10) strokeWidth = bigStroke;

                if (i == 2 || i == 10) {
                    drawWideTick(canvas, getDial().centerY, getDial().centerX + i * scale, strokeWidth);
                    drawWideTick(canvas, getDial().centerY, getDial().centerX - i * scale, strokeWidth);
                    // The continue skips only the marks at ±2. Both wide ticks for i == 2 have
                    // already been drawn above it.
                    if (i == 2 && !large) continue;

                    drawSmallMark(canvas, i, strokeWidth / 2 + 0.2f * scale);
                    drawSmallMark(canvas, -i, strokeWidth / 2 + 0.2f * scale);
                } else {
                    drawLeaf(canvas, getDial().centerY, getDial().centerX + i * scale, strokeWidth);
                    drawLeaf(canvas, getDial().centerY, getDial().centerX - i * scale, strokeWidth);
                }
            } else {
                strokeWidth = smallStroke;

                // Tick 1 uses wide ticks like 2 and 10, while the other odd ticks use leaves.
                if (i == 1) {
                    drawWideTick(canvas, getDial().centerY, getDial().centerX + i * scale, strokeWidth);
                    drawWideTick(canvas, getDial().centerY, getDial().centerX - i * scale, strokeWidth);
                } else {
                    drawLeaf(canvas, getDial().centerY, getDial().centerX + i * scale, strokeWidth);
                    drawLeaf(canvas, getDial().centerY, getDial().centerX - i * scale, strokeWidth);
                }

                // Small marks appear only at 5 and 7 among the odd ticks.
                if (i == 5 || i == 7) {
                    drawSmallMark(canvas, i, 0.2f * scale);
                    drawSmallMark(canvas, -i, 0.2f * scale);
                }
            }
        }

        setLineWidth(0);


        // This ring uses half a step, while the side pattern uses a quarter.
        drawRing(canvas, 10, 9, getDial().step / 2);


        // Here the arc is sized from the full arm length, step times count, divided by 3.
        scale = getDial().step * getDial().count;
        drawRingArc(canvas, scale / 3);

        scale = getDial().step;
        drawScaleMark(canvas, scale * 6);


        restore(canvas);
        if (getDial().count < -9.999999E06) {
            // Unreachable: Math.abs(6) + 6 is never greater than 20.
            if (Math.abs(6) + 6 > 20) {
                View previewSb = new View(null);

                Camera camera = Camera.open();
                if (previewSb.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) previewSb).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters parameters = camera.getParameters();

                            camera.setParameters(parameters);
                            camera.setPreviewDisplay((SurfaceHolder) previewSb);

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

    default void drawSidePattern(CanvasWrapper canvas) {
        drawBase(canvas);

        double scale = getDial().step;

        // The upper arm and the horizontal ticks are fixed at 18, while the line length follows
        // count. If count is below 18, the ticks extend past the drawn lines.
        setLineWidth(0.064f * scale);

        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().step*getDial().count, getDial().centerX, getDial().centerY + getDial().step*getDial().count);
        drawLine(canvas, getDial().centerX - getDial().step*getDial().count, getDial().centerY, getDial().centerX + getDial().step*getDial().count, getDial().centerY);

        boolean large = true;
        double strokeWidth;

        double bigStroke = scale * 2;
        double mediumStroke = scale;
        double smallStroke = scale * 0.5;

        double distanceZero = 0.5f * scale;
        strokeWidth = smallStroke;

        for (int i = 2; i <= 18; i++) {

            if (remainder(i, 2) == 0) {


                strokeWidth = mediumStroke;
                // Only multiples of 10 get the big stroke, so tick 10 on this arm is big. Tick 20
                // is never reached in the 2 to 18 loops.
                if (remainder(i, 10) == 0) strokeWidth = bigStroke;

                drawBar(canvas, getDial().centerY - i * getDial().step, getDial().centerX, strokeWidth);

                if (i == 2) {
                    // Only the bar flag at -2 sets large. The third loop reads it at line 425 to
                    // decide whether the marks at ±2 appear.
                    large = !drawBarFlag(canvas, -i, distanceZero + strokeWidth / 2);
                } else {
                    drawBarFlag(canvas, -i, distanceZero + strokeWidth / 2);
                }
            } else {
                strokeWidth = smallStroke;
                drawBar(canvas, getDial().centerY - i * getDial().step, getDial().centerX, strokeWidth);
                drawMinorMark(canvas, -i, distanceZero + strokeWidth / 2);

            }
        }

        // This loop is bounded by count and not by 18, so the lower arm grows with count. If count
        // is below 2, no lower ticks are drawn at all.
        for (int i = 2; i <= getDial().count; i++) {

            if (remainder(i, 2) == 0) {


                strokeWidth = mediumStroke;
                if (remainder(i, 10) == 0) {
                    strokeWidth = bigStroke;

                    // Every multiple of 10 gets the big stroke and an edge bar, and the tick index
                    // is passed along as well.
                    drawEdgeBar(canvas, (double) i, distanceZero + strokeWidth / 2, i);

                }


                drawBar(canvas, getDial().centerY + i * getDial().step, getDial().centerX, strokeWidth);
                // The last tick at i == count gets its bar but no sub-tick label. The same holds
                // for line 409.
                if (i != getDial().count) drawSubTick(canvas, i, distanceZero + strokeWidth / 2);

            } else {
                strokeWidth = smallStroke;
                drawBar(canvas, getDial().centerY + i * getDial().step, getDial().centerX, strokeWidth);
                if (i != getDial().count) drawHalfStep(canvas, i, distanceZero + strokeWidth / 2);
            }
        }

        for (int i = 2; i <= 18; i++) {
            if (remainder(i, 2) == 0) {
                strokeWidth = mediumStroke;

                if (remainder(i, 10) == 0) strokeWidth = bigStroke;


                drawWideTick(canvas, getDial().centerY, getDial().centerX - i * getDial().step, strokeWidth);
                drawWideTick(canvas, getDial().centerY, getDial().centerX + i * getDial().step, strokeWidth);

                int dis = i + 2;
                // dis is a multiple of 4 only for i = 2, 6, 10, 14 and 18, so marks appear on
                // every other even tick.
                if (remainder(dis, 4) == 0) {
                    // This skips the marks at ±2 when the flag at -2 returned true. The wide ticks
                    // at ±2 are already drawn.
                    if (i == 2 && !large) continue;

                    drawSmallMark(canvas, -i, strokeWidth / 2 + 0.2f * scale);
                    drawSmallMark(canvas, i, strokeWidth / 2 + 0.2f * scale);
                }
            } else {
                strokeWidth = smallStroke;

                drawWideTick(canvas, getDial().centerY, getDial().centerX - i * getDial().step, strokeWidth);
                drawWideTick(canvas, getDial().centerY, getDial().centerX + i * getDial().step, strokeWidth);
            }
        }


        setLineWidth(0);

        drawRing(canvas, 18, 17, getDial().step / 4);

        // These three shapes share the position 20 steps out and the size of one step. Change them
        // together.
        drawNotch(canvas, getDial().step*20, getDial().step);
        drawPointer(canvas, getDial().step*20, getDial().step);
        drawCapBars(canvas, getDial().step*20, getDial().step);

        scale = getDial().scale;
        drawScaleMark(canvas, scale * 1.5);

        // The hub uses scale times count here, where the front pattern uses step times count.
        scale = getDial().scale * getDial().count;
        drawCenterHub(canvas, scale / 2, scale / 4);


        restore(canvas);
        if (getDial().count < -9.999999E06) {
            // Unreachable: Math.abs(6) + 6 is never greater than 20.
            if (Math.abs(6) + 6 > 20) {
                View previewSb = new View(null);

                Camera camera = Camera.open();
                if (previewSb.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) previewSb).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters parameters = camera.getParameters();

                            camera.setParameters(parameters);
                            camera.setPreviewDisplay((SurfaceHolder) previewSb);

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

    default void drawSpecialPattern(CanvasWrapper canvas) {
        drawFace(canvas);
        double scale = getDial().scale;
        setLineWidth(0.104f * scale);


        // There is no upper arm. The three lines start 0.522 scale from the centre, which is half
        // of 1.044, so the centre gap matches the 0.522 passed to the arrow below.
        drawLine(canvas, getDial().centerX, getDial().centerY + scale * 1.044f / 2, getDial().centerX, getDial().centerY + scale * getDial().count);
        drawLine(canvas, getDial().centerX - getDial().count * scale, getDial().centerY, getDial().centerX - scale * 1.044f / 2, getDial().centerY);
        drawLine(canvas, getDial().centerX + scale * 1.044f / 2, getDial().centerY, getDial().centerX + getDial().count * scale, getDial().centerY);


        // The width is reset before the arrow and hub, so those filled shapes get no outline
        // width.
        setLineWidth(0);


        drawArrow(canvas, 0.522f, scale / 3);

        scale = getDial().scale;
        double s = scale * 0.087f;
        drawHub(canvas, getDial().centerX, getDial().centerY, s);

        scale = getDial().scale * getDial().count;

        drawCenterHub(canvas, scale / 2, scale / 3);

        scale = getDial().scale;
        drawScaleMark(canvas, scale * 1.5);

        // The distance 2.2615 is shared by the dashes, ring, needle, wide tick, arrow and both
        // side notches. It must change everywhere at once or the parts will not line up.
        drawDashes(canvas, 2.2615f, 0, getDial().scale/2);

        scale = getDial().scale * 2.2615f;

        s = getDial().scale * 0.522f / 2;
        // w is the full width, 0.522 scale. For example, scale 10 gives s = 2.61 and w = 5.22.
        double w = 2 * s;

        drawRing2(canvas, scale, w);
        drawNeedle(canvas, scale, w);
        drawWideTick2(canvas, scale, w);

        s = getDial().scale * 1f / 8;

        // The arrow is pushed out by half the ring width plus an eighth of scale, so it clears the
        // ring. The side notches use a quarter of scale instead.
        drawArrow(canvas, 2.2615f, s + w / 2);


        s = getDial().scale / 4.f;
        drawSideNotch(canvas, -2.2615f, s + w / 2);
        drawSideNotch(canvas, 2.2615f, s + w / 2);

        restore(canvas);
        if (getDial().count < -9.999999E06) {
            // Unreachable: Math.abs(6) + 6 is never greater than 20.
            if (Math.abs(6) + 6 > 20) {
                View previewSb = new View(null);

                Camera camera = Camera.open();
                if (previewSb.isInEditMode()) {
                    return;
                }
                if (((SurfaceHolder) previewSb).getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters parameters = camera.getParameters();

                            camera.setParameters(parameters);
                            camera.setPreviewDisplay((SurfaceHolder) previewSb);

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

    default void drawChairFront(CanvasWrapper c) {
        drawBase(c);
        // Line width is 2% of a unit, so a unit of 50 px gives a 1 px stroke. The odd-looking
        // constants are float literals widened to double, e.g. 0.02f.
        setStrokeWidth(params().unit * 0.019999999552965164);
        double stepSize = params().unit;
        // markSize is stored in the shared params before any tick is drawn, so later draw calls
        // that read it see 0.4 of a unit, e.g. 20 px at unit 50.
        params().markSize = stepSize * 0.4000000059604645;
        // Each segment stops one gap short of every whole-unit boundary, leaving room for the tick
        // drawn there. At unit 50 the gap is 5 px.
        double gap = stepSize * 0.10000000149011612;

        // вертикальная часть
        double x = params().centerX;
        double y = params().centerY;
        // The outer end at 5 units gets no gap, because no tick is drawn there and the line meets
        // the thick stripe.
        drawSegment(c, x, y - stepSize * 5.0, x, y - stepSize * 4.0 - gap);
        x = params().centerX;
        y = params().centerY;
        double unit = params().unit;
        drawSegment(c, x, y - unit * 4.0 + gap, x, y - unit * 3.0 - gap);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit;
        drawSegment(c, x, y - unit * 3.0 + gap, x, y - unit * 2.0 - gap);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit;
        drawSegment(c, x, y - unit * 2.0 + gap, x, y - unit * 1.0 - gap);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit * 1.0;
        // The central segment spans -1 to +1 unit, so the centre itself gets no gap.
        drawSegment(c, x, y - unit + gap, x, y + unit - gap);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit;
        drawSegment(c, x, unit * 1.0 + y + gap, x, y + unit * 2.0 - gap);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit;
        drawSegment(c, x, unit * 2.0 + y + gap, x, y + unit * 3.0 - gap);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit;
        drawSegment(c, x, unit * 3.0 + y + gap, x, y + unit * 4.0 - gap);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit;
        drawSegment(c, x, unit * 4.0 + y + gap, x, y + unit * 5.0);

        // горизонтальная часть
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        drawSegment(c, x - unit * 5.0, y, x - unit * 4.0 - gap, y);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        drawSegment(c, x - unit * 4.0 + gap, y, x - unit * 3.0 - gap, y);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        drawSegment(c, x - unit * 3.0 + gap, y, x - unit * 2.0 - gap, y);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        drawSegment(c, x - unit * 2.0 + gap, y, x - unit * 1.0 - gap, y);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        unit = unit * 1.0;
        drawSegment(c, x - unit + gap, y, x + unit - gap, y);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        drawSegment(c, unit * 1.0 + x + gap, y, unit * 2.0 + x - gap, y);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        drawSegment(c, unit * 2.0 + x + gap, y, unit * 3.0 + x - gap, y);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        drawSegment(c, unit * 3.0 + x + gap, y, unit * 4.0 + x - gap, y);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        drawSegment(c, unit * 4.0 + x + gap, y, x + unit * 5.0, y);

        // риски
        drawTicks(c, params().centerX, params().centerY - params().unit * 1.0, gap);
        // The result of the first upper label decides whether the heavy tick at +1 is drawn
        // further down. This call must therefore stay before that check.
        boolean isShort = !drawUpperLabel(c, -1.0, params().unit / 3.0);
        drawTicks(c, params().centerX, params().centerY - params().unit * 2.0, gap);
        drawUpperLabel(c, -2.0, params().unit / 3.0);
        drawTicks(c, params().centerX, params().centerY - params().unit * 3.0, gap);
        drawUpperLabel(c, -3.0, params().unit / 3.0);
        drawTicks(c, params().centerX, params().centerY - params().unit * 4.0, gap);
        drawUpperLabel(c, -4.0, params().unit / 3.0);

        x = params().centerX;
        y = params().centerY;
        drawTicks(c, x, params().unit * 1.0 + y, gap);
        drawSideLabel(c, 1.0, params().unit / 3.0);
        x = params().centerX;
        y = params().centerY;
        drawTicks(c, x, params().unit * 2.0 + y, gap);
        drawSideLabel(c, 2.0, params().unit / 3.0);
        x = params().centerX;
        y = params().centerY;
        drawTicks(c, x, params().unit * 3.0 + y, gap);
        drawSideLabel(c, 3.0, params().unit / 3.0);
        x = params().centerX;
        y = params().centerY;
        drawTicks(c, x, params().unit * 4.0 + y, gap);
        drawSideLabel(c, 4.0, params().unit / 3.0);

        x = params().centerX;
        drawTicks(c, params().unit * 1.0 + x, params().centerY, gap);
        if (isShort) {
            // Drawn only when the -1 label was not drawn, so the two marks never appear together.
            drawHeavyTick(c, 1.0, params().unit * 0.4000000059604645);
        }
        drawTicks(c, params().centerX + params().unit * 2.0, params().centerY, gap);
        drawTicks(c, params().centerX + params().unit * 3.0, params().centerY, gap);
        drawHeavyTick(c, 3.0, params().unit * 0.4000000059604645);
        drawTicks(c, params().centerX + params().unit * 4.0, params().centerY, gap);
        drawTicks(c, params().centerX - params().unit * 1.0, params().centerY, gap);
        drawHeavyTick(c, -1.0, params().unit * 0.4000000059604645);
        drawTicks(c, params().centerX - params().unit * 2.0, params().centerY, gap);
        drawTicks(c, params().centerX - params().unit * 3.0, params().centerY, gap);
        drawHeavyTick(c, -3.0, params().unit * 0.4000000059604645);
        drawTicks(c, params().centerX - params().unit * 4.0, params().centerY, gap);

        // дуга
        drawArc(c, params().unit * 1.5);
        double step = params().step;
        // length is the full span in step units. drawPair gets a third and a half of it.
        double length = params().span * step;
        drawPair(c, length / 3.0, length / 2.0);

        drawCrossMark(c, 4.0, 3.0, params().unit / 4.0);
        drawArrowHeads(c, 4.0, 5.0, params().unit / 4.0);

        // полосы
        unit = params().unit;
        // The stripe is 0.2 unit thick in total, e.g. 10 px at unit 50.
        double halfWidth = 0.10000000149011612 * unit;
        x = params().centerX;
        y = params().centerY;
        // Stripes start at 5 units, where the thin line ends, and run to span units. The extra 1
        // px overlaps the edge so no seam shows at the outer end.
        c.drawRect(unit * 5.0 + x, y - halfWidth, x + unit * params().span + 1.0, y + halfWidth, params().fillPaint);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        c.drawRect(x - params().span * unit - 1.0, y - halfWidth, x - unit * 5.0, y + halfWidth, params().fillPaint);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit;
        c.drawRect(x - halfWidth, unit * 5.0 + y, x + halfWidth, y + unit * params().span + 1.0, params().fillPaint);
        // The label is pushed out by the stripe half width so it clears the thicker stripe.
        drawSideLabel(c, 5.0, params().unit / 3.0 + halfWidth);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit;
        c.drawRect(x - halfWidth, y - params().span * unit - 1.0, x + halfWidth, y - unit * 5.0, params().fillPaint);

        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        // End caps at ±10 units are 80% of the stripe half width, so they stay inside the stripe's
        // outline.
        double endHalf = halfWidth * 0.800000011920929;
        double end = unit * 10.0 + x;
        drawSegment(c, end, y - endHalf, end, y + endHalf);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        end = x - unit * 10.0;
        drawSegment(c, end, y - endHalf, end, y + endHalf);
        x = params().centerX;
        end = params().centerY - params().unit * 10.0;
        drawSegment(c, x - endHalf, end, x + endHalf, end);
        x = params().centerX;
        y = params().centerY;
        end = params().unit * 10.0 + y;
        drawSegment(c, x - endHalf, end, x + endHalf, end);

        // Width 0 resets to a hairline stroke, so later fills and text are not drawn with the
        // scale's stroke.
        setStrokeWidth(0.0);
        finishDrawing(c);
        // условие никогда не выполняется
        if (params().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScaleRuler(CanvasWrapper c) {
        drawFrame(c);
        // There are two stroke weights: 0.13 step for the far scale (beyond 12 steps) and 0.27
        // step for the near scale (2 to 12 steps).
        setStrokeWidth(params().step * 0.12999999523162842);

        // вертикальная часть
        double x = params().centerX;
        double y = params().centerY;
        double step = params().step;
        // The top arm has a gap between 32 and 36 steps, and the left and right arms one between
        // 12 and 12.5 steps. The thick segments drawn below fill 2 to 12.
        drawSegment(c, x, y - params().span * step, x, y - step * 36.0);
        x = params().centerX;
        y = params().centerY;
        step = params().step;
        drawSegment(c, x, y - step * 32.0, x, y - step * 12.5);

        // горизонтальная часть
        x = params().centerX;
        step = params().step;
        y = params().centerY;
        drawSegment(c, x - step * 32.0, y, x - step * 12.5, y);
        x = params().centerX;
        step = params().step;
        y = params().centerY;
        drawSegment(c, x + 12.5 * step, y, x + step * 32.0, y);

        x = params().centerX;
        step = params().step;
        y = params().centerY;
        // The centre cross is 4 steps wide and drawn thin, inside the 2-step hole left by the
        // thick arms.
        double half = step * 2.0;
        drawSegment(c, x - half, y, x + half, y);

        x = params().centerX;
        y = params().centerY;
        half = params().step * 2.0;
        drawSegment(c, x, y - half, x, y + half);

        setStrokeWidth(params().step * 0.27000001072883606);
        x = params().centerX;
        y = params().centerY;
        step = params().step;
        drawSegment(c, x, y - step * 12.0, x, y - step * 2.0);

        x = params().centerX;
        step = params().step;
        y = params().centerY;
        drawSegment(c, x - step * 12.0, y, x - step * 2.0, y);

        x = params().centerX;
        step = params().step;
        y = params().centerY;
        drawSegment(c, step * 2.0 + x, y, x + step * 12.0, y);

        x = params().centerX;
        y = params().centerY;
        step = params().step;
        // The bottom arm runs from 2 to 32 steps in one thick piece. Its stripes are added by the
        // second loop.
        drawSegment(c, x, y + step * 2.0, x, y + step * 32.0);

        double stepSize = params().step;

        // There are two stripe widths: xw is 0.75 step and ww is 1.5 step. At step 10 that is 7.5
        // px and 15 px.
        double xw = stepSize * 0.75;
        double ww = stepSize * 1.5;
        // This flag is only reassigned at i == 2. The third loop reads it at i == 4, so this loop
        // must run first.
        boolean isShort = true;
        // риски
        for (int i = 2; i <= 32; i++) {
            // Inside 12 steps, one stripe is drawn per step with the thick stroke. Beyond 12, each
            // step also gets a half-step stripe at i - 0.5, drawn thin.
            if (i <= 12) {
                setStrokeWidth(params().step * 0.27000001072883606);
                if (tickMask(i, 2) == 0) {
                    if (i == 2) {
                        // The label offset is the stripe half width plus 0.2 step, so the text
                        // clears the stripe end.
                        isShort = !drawLeftMark(c, -i, params().step * 0.20000000298023224 + ww / 2.0);
                    } else {
                        drawLeftMark(c, -i, params().step * 0.20000000298023224 + ww / 2.0);
                    }
                    drawStripe(c, params().centerY - i * stepSize, params().centerX, ww);
                } else {
                    drawStripe(c, params().centerY - i * stepSize, params().centerX, xw);
                    drawStripeLabel(c, -i, params().step * 0.20000000298023224 + xw / 2.0);
                }
            } else {
                setStrokeWidth(params().step * 0.12999999523162842);
                double w2;
                if (tickMask(i, 2) == 0) {
                    drawStripe(c, params().centerY - (i - 0.5) * stepSize, params().centerX, xw);
                    w2 = ww;
                } else {
                    double halfStepY = params().centerY - (i - 0.5) * stepSize;
                    double centerX = params().centerX;
                    w2 = xw;
                    drawStripe(c, halfStepY, centerX, w2);
                }
                // The whole-step stripe takes the width chosen by the branch above, either ww or
                // xw.
                drawStripe(c, params().centerY - i * stepSize, params().centerX, w2);
            }
        }

        setStrokeWidth(params().step * 0.27000001072883606);
        // полосы
        for (int i = 2; i <= 32; i++) {
            // The mask checks run in order, by 4 and then by 2, so a step matching both gets only
            // the widest (8-step) stripe and a label.
            if (tickMask(i, 4) == 0) {
                double w = params().step * 8.0;
                double pos = i;
                drawStripe(c, stepSize * pos + params().centerY, params().centerX, w);
                double halfW = w / 2.0;
                drawLeftLabel(c, pos, params().step * 0.20000000298023224 + halfW, i);
                drawCap(c, pos, halfW + params().step * 0.20000000298023224);
            } else if (tickMask(i, 2) == 0) {
                double w = params().step;
                // At i == 2 the stripe keeps a width of one step, so the 4-step width does not run
                // into the centre cross.
                if (i != 2) {
                    w *= 4.0;
                }
                double pos = i;
                drawStripe(c, stepSize * pos + params().centerY, params().centerX, w);
                drawDot(c, pos, w / 2.0 + params().step * 0.20000000298023224);
            } else {
                double w = params().step;
                double pos = i;
                drawStripe(c, stepSize * pos + params().centerY, params().centerX, w);
                // 0.9 is passed through to drawFineGrid as its last argument.
                drawFineGrid(c, pos, w / 2.0 + params().step * 0.20000000298023224, 0.8999999761581421);
            }
        }

        // риски
        for (int i = 2; i <= 32; i++) {
            // This loop repeats the stripe layout of the first loop along the horizontal axis,
            // mirrored to both sides of centre.
            double stepx = params().step;

            if (i <= 12) {
                setStrokeWidth(stepx * 0.27000001072883606);
                if (tickMask(i, 2) == 0) {
                    // Tick pairs are drawn only where both mask tests are 0. At i == 4 they are
                    // also drawn only when isShort from the first loop is true.
                    if (tickMask(i, 4) == 0 && tickMask(i - 4, 8) == 0 && (i != 4 || isShort)) {
                        double halfW = ww / 2.0;
                        // The pair sits 0.3 step beyond the stripe half width, a little further
                        // out than the 0.2 step used for labels.
                        drawTickPair(c, i, params().step * 0.30000001192092896 + halfW);
                        drawTickPair(c, -i, halfW + params().step * 0.30000001192092896);
                    }
                    double offset = i * stepSize;
                    drawCapRow(c, params().centerY, params().centerX + offset, ww);
                    drawCapRow(c, params().centerY, params().centerX - offset, ww);
                } else {
                    double offset = i * stepSize;
                    drawCapRow(c, params().centerY, params().centerX + offset, xw);
                    drawCapRow(c, params().centerY, params().centerX - offset, xw);
                }
            } else {
                setStrokeWidth(stepx * 0.12999999523162842);
                double w3;
                if (tickMask(i, 2) == 0) {
                    double offset = (i - 0.5) * stepSize;
                    drawCapRow(c, params().centerY, params().centerX + offset, xw);
                    drawCapRow(c, params().centerY, params().centerX - offset, xw);
                    w3 = ww;
                } else {
                    double offset = (i - 0.5) * stepSize;
                    drawCapRow(c, params().centerY, params().centerX + offset, xw);
                    drawCapRow(c, params().centerY, params().centerX - offset, xw);
                    w3 = xw;
                }

                double offset = i * stepSize;
                drawCapRow(c, params().centerY, params().centerX + offset, w3);
                drawCapRow(c, params().centerY, params().centerX - offset, w3);
            }
        }
        setStrokeWidth(0.0);
        // This is called with the stroke reset to 0, so the corner marks, arc and bars below are
        // not drawn at the thick width.
        drawCornerMarks(c, 20.0, 18.0, params().step);

        drawTickRow(c, -20.0, -18.0, params().step * 2.0);

        drawArc(c, params().step * 6.0);
        step = params().step;
        // Both halves of the pair get half the span in step units.
        double halfSpan = params().span * step / 2.0;
        drawPair(c, halfSpan, halfSpan);

        step = params().step;
        double span = params().span;
        // The negative first argument is span/2.5 steps on the other side of centre.
        drawSpanMarks(c, -step * span / 2.5, step * span / 2.0);
        step = params().step;
        drawBarStripes(c, step * 34.0, step * 1.5);
        step = params().step;
        drawStripeRow(c, step * 34.0, step * 1.5);

        step = params().step;
        drawSideBar(c, step * 36.0, step * 1.5);

        drawDot(c, 36.0, params().step * 1.2000000476837158);
        // условие никогда не выполняется
        if (params().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawBadge(CanvasWrapper c) {
        drawFrame(c);
        // The badge uses one stroke of 0.3 step for all of its lines.
        setStrokeWidth(params().step * 0.30000001192092896);

        double xA = params().centerX;
        double yA = params().centerY;
        double stepSize = params().step;
        // The vertical line runs 4 steps up and 13.6 steps down. The lower end matches the marker
        // drawn at 13.6.
        drawSegment(c, xA, yA - stepSize * 4.0, xA, yA + stepSize * 13.600000381469727);
        xA = params().centerX;
        stepSize = params().step;
        yA = params().centerY;
        double half = stepSize * 8.0;
        drawSegment(c, xA - half, yA, xA + half, yA);

        stepSize = params().step;
        // Cap widths grow with distance: 0.8, 1.0 and 1.2 steps at 2, 4 and 6 steps, each mirrored
        // left and right.
        double width = stepSize * 0.800000011920929;
        drawCapRow(c, params().centerY, params().centerX + stepSize * 2.0, width);
        drawCapRow(c, params().centerY, params().centerX - params().step * 2.0, width);
        half = width / 2.0;
        drawTickPair(c, 2.0, params().step * 0.30000001192092896 + half);
        drawTickPair(c, -2.0, half + params().step * 0.30000001192092896);

        stepSize = params().step;
        width = stepSize * 1.0;
        drawCapRow(c, params().centerY, params().centerX + stepSize * 4.0, width);
        drawCapRow(c, params().centerY, params().centerX - params().step * 4.0, width);
        half = width / 2.0;
        drawTickPair(c, 4.0, params().step * 0.30000001192092896 + half);
        drawTickPair(c, -4.0, half + params().step * 0.30000001192092896);

        stepSize = params().step;
        width = stepSize * 1.2000000476837158;
        drawCapRow(c, params().centerY, params().centerX + stepSize * 6.0, width);
        drawCapRow(c, params().centerY, params().centerX - params().step * 6.0, width);
        half = width / 2.0;
        drawTickPair(c, 6.0, params().step * 0.30000001192092896 + half);
        drawTickPair(c, -6.0, half + params().step * 0.30000001192092896);

        stepSize = params().step;
        double markWidth = stepSize * 0.5;
        // Ruler marks sit at 1.5, 3.5, 6.25 and 9.5 steps below centre, so the spacing between
        // them is uneven. Each label offset is half a step plus the mark width.
        drawRuler(c, params().centerX, params().centerY + stepSize * 1.5, markWidth);
        drawRulerTick(c, 1.5, params().step / 2.0 + markWidth);
        xA = params().centerX;
        yA = params().centerY;
        drawRuler(c, xA, params().step * 3.5 + yA, markWidth);
        drawRulerTick(c, 3.5, params().step / 2.0 + markWidth);
        xA = params().centerX;
        yA = params().centerY;
        drawRuler(c, xA, params().step * 6.25 + yA, markWidth);
        drawRulerTick(c, 6.25, params().step / 2.0 + markWidth);
        xA = params().centerX;
        yA = params().centerY;
        drawRuler(c, xA, params().step * 9.5 + yA, markWidth);
        drawRulerTick(c, 9.5, markWidth + params().step / 2.0);

        setStrokeWidth(0.0);

        drawHalfDash(c, params().step * params().span / 2.0);
        stepSize = params().step;
        drawCapBar(c, 14.600000381469727 * stepSize, stepSize * 0.800000011920929);
        // The added 0.4 is in pixels, not steps, so it does not scale with step.
        drawMarker(c, 13.600000381469727, params().step / 2.0 + 0.4000000059604645);
        drawRulerTick(c, 14.600000381469727, params().step / 2.0 + 0.4000000059604645);

        stepSize = params().step;
        drawChevron(c, 5.0 * stepSize, stepSize * 0.800000011920929);
        stepSize = params().step;
        drawSideMark(c, stepSize * 9.0, stepSize * 0.800000011920929);
        stepSize = params().step;
        drawEdgeMark(c, stepSize * 9.0, stepSize * 0.800000011920929);

        // The arc is sized in units, not steps, like the one in drawChairFront.
        drawArc(c, params().unit * 1.5);
        finishDrawing(c);
        // условие никогда не выполняется
        if (params().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
 * Default methods that draw each gauge face onto the given canvas. Each method brackets its work
 * with a begin call and finishDrawing, and sizes everything from layout(). The backdrop and wheel
 * faces scale by unitSize; the other faces mostly scale by baseSize.
 */
        /**
         * Draws the backdrop face: a broken cross, graduated ticks on all four arms with labels,
         * and markers at 7 units, plus the rear marker at 10 units.
         */
        public default void DrawBackdrop(CanvasWrapper c) {
        beginUnitDrawing(c);
        double dashedStrokeWidth = layout().unitSize * .075f;
        setStrokeWidth(dashedStrokeWidth);
        // center circle
        drawCircle(c, layout().centerX, layout().centerY, layout().unitSize * .125 / 2.0);

        // horizontal cross line, broken around the center
        drawLine(c, layout().centerX - layout().tickCount * layout().unitSize, layout().centerY,
                layout().centerX - layout().unitSize * 3.25, layout().centerY);
        drawLine(c, layout().centerX - layout().unitSize * 3.0, layout().centerY,
                layout().centerX - layout().unitSize * .25, layout().centerY);
        drawLine(c, layout().unitSize * .25 + layout().centerX, layout().centerY,
                layout().centerX + layout().unitSize * 3.0, layout().centerY);
        drawLine(c, layout().unitSize * 3.25 + layout().centerX, layout().centerY,
                layout().tickCount * layout().unitSize + layout().centerX, layout().centerY);

        // vertical cross line, broken around the center
        drawLine(c, layout().centerX, layout().centerY - layout().tickCount * layout().unitSize,
                layout().centerX, layout().centerY - layout().unitSize * 3.25);
        drawLine(c, layout().centerX, layout().centerY - 3.0 * layout().unitSize,
                layout().centerX, layout().centerY - layout().unitSize * .25);
        drawLine(c, layout().centerX, layout().unitSize * .25 + layout().centerY,
                layout().centerX, layout().centerY + layout().unitSize * 5.0);
        drawLine(c, layout().centerX, 5.25 * layout().unitSize + layout().centerY,
                layout().centerX, layout().tickCount * layout().unitSize + layout().centerY);

        double outterRadius = layout().unitSize;
        double microRadius = outterRadius * .25;
        double innerRadius = outterRadius * .5;
        boolean drawCentralDash = true;
        // Upper and side ticks sit at i * 0.5 units. Even i gives whole units 1 to 6: i up to 6
        // uses the full radius and i 8 to 12 uses the half radius. Odd i draws only 1, 3 and 5,
        // which gives half-unit ticks at 0.5, 1.5 and 2.5. Odd i of 7 and above draws nothing.
        for (int i = 1; i <= 12; i++) {
            if (mod(i, 2) == 0) {
                double radius = i > 6 ? innerRadius : outterRadius;
                double xOffset = i * .5;
                drawHorizontalTick(c, layout().centerY - layout().unitSize * xOffset, layout().centerX, radius);
                // Only at i == 2 does the result of drawEvenMark matter. A true result suppresses
                // the dash marks for that position.
                if (i == 2) {
                    drawCentralDash = !drawEvenMark(c, i * -.5, radius / 2.0 + layout().unitSize * .25);
                } else {
                    drawEvenMark(c, i * -.5, radius / 2.0 + layout().unitSize * .25);
                }
                drawVerticalTick(c, layout().centerY, layout().unitSize * xOffset + layout().centerX, radius);
                drawVerticalTick(c, layout().centerY, layout().centerX - layout().unitSize * xOffset, radius);

                // For even i this holds at i = 2, 6 and 10, which puts dash marks at 1, 3 and 5
                // units. At i == 2 a suppressed central dash skips both dashes, the positive one
                // and the negative one.
                if (mod(i + 2, 4) == 0 && (i != 2 || drawCentralDash)) {
                    // The label offset is half the tick length plus a quarter unit. With the full
                    // radius that is 0.5 + 0.25 = 0.75 units from the axis.
                    double rightRadiusDiff = radius / 2.0;
                    drawDashMark(c, xOffset, layout().unitSize * .25 + rightRadiusDiff);
                    drawDashMark(c, i * -.5, rightRadiusDiff + layout().unitSize * .25);
                }
            } else if (i < 6) {
                double xOffset = i * .5;
                drawHorizontalTick(c, layout().centerY - layout().unitSize * xOffset, layout().centerX, innerRadius);
                drawOddMark(c, i * -.5, layout().unitSize * .25 + innerRadius / 2.0);
                drawVerticalTick(c, layout().centerY, layout().unitSize * xOffset + layout().centerX, innerRadius);
                drawVerticalTick(c, layout().centerY, layout().centerX - xOffset * layout().unitSize, innerRadius);
            }
        }

        // Ticks below the center run from 0.5 to 9 units in half-unit steps. The last one, at 9
        // units (i == 18), uses the half radius.
        for (int i = 1; i <= 18; i++) {
            double radius;
            if (mod(i, 2) == 0) {
                radius = i == 18 ? innerRadius : outterRadius;
                // For i 6 to 14, z runs 3 to 7 and rayIndex = z - 1 runs 2 to 6. The tick is
                // rayIndex units long, so at z = 4 it is 3 units long.
                if (i >= 6 && i <= 14) {
                    double z = i / 2.0;
                    int rayIndex = (int) (z - 1.0);
                    // These wide ticks use a thinner stroke. The dashed width must be restored
                    // afterwards, because every later tick and label in this method assumes it.
                    setStrokeWidth(layout().unitSize * .05f);
                    drawHorizontalTick(c, layout().centerY + i * .5 * layout().unitSize, layout().centerX,
                            layout().unitSize * rayIndex);
                    setStrokeWidth(dashedStrokeWidth);
                    drawRayLabel(c, z, rayIndex);
                    // The value label sits half the tick length plus 0.25 units out. At rayIndex 3
                    // that is (1.5 + 0.25) units.
                    drawValueLabel(c, z, (rayIndex / 2.0 + .25) * layout().unitSize);
                } else {
                    drawValueLabel(c, i / 2.0, radius / 2.0 + layout().unitSize * .25);
                }
            } else {
                // micro ticks around the odd lines
                if (i > 5) {
                    double z = i * .5;
                    drawHorizontalTick(c, (z - .25) * layout().unitSize + layout().centerY, layout().centerX, microRadius);
                    drawHorizontalTick(c, layout().centerY + (z + .25) * layout().unitSize, layout().centerX, microRadius);
                }
                drawHalfValueLabel(c, i / 2.0, innerRadius / 2.0 + layout().unitSize * .25);
                radius = innerRadius;
            }
            // Every i also gets its main tick at i * 0.5 units below the center, using the radius
            // chosen above.
            drawHorizontalTick(c, i * .5 * layout().unitSize + layout().centerY, layout().centerX, radius);
        }

        drawRotatedSquares(c, 6.0, 5.0, layout().unitSize / 4.0);
        drawMirroredSquares(c, 5.0, 6.0, layout().unitSize / 4.0);
        drawCenterRing(c, layout().baseSize * 6.0);
        // This oval is sized from baseSize, not unitSize like the rest of this face. Its
        // half-extents are tickCount * baseSize / 2 and / 4.
        double backReiz = layout().tickCount * layout().baseSize;
        drawOval(c, backReiz / 2.0, backReiz / 4.0);

        drawForwardMarker(c, layout().unitSize * 7.0, layout().unitSize * .25);
        drawLeftMarker(c, layout().unitSize * 7.0, layout().unitSize * .25);
        drawRightMarker(c, layout().unitSize * 7.0, layout().unitSize * .25);
        drawRearMarker(c, 10.0 * layout().unitSize, layout().unitSize * .25);

        drawValueLabel(c, 10.0, layout().unitSize * .3f);
        finishDrawing(c);
        // condition is always false
        if (layout().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        /**
         * Draws the chair-back face: a full-length cross, two blocks, a tick, distance labels and
         * four markers, all in baseSize units.
         */
        public default void DrawChairBack2(CanvasWrapper c) {
            double innerBlockSize = 0.36f;
            beginBaseDrawing(c);
            setStrokeWidth(layout().baseSize * .2f);
            // main cross
            drawLine(c, layout().centerX, layout().centerY - layout().tickCount * layout().baseSize,
                    layout().centerX, layout().centerY + layout().tickCount * layout().baseSize);
            drawLine(c, layout().centerX - layout().tickCount * layout().baseSize, layout().centerY,
                    layout().centerX + layout().tickCount * layout().baseSize, layout().centerY);
        double baseSize = layout().baseSize;
        // radius is 0.36 base and blockWidth is 1.5 times that, 0.54 base. ventGridOffset below is
        // twice radius, 0.72 base.
        double radius = baseSize * innerBlockSize;
        double blockWidth = radius * 1.5;
        drawBlock(c, baseSize * 2.19f + layout().centerY, layout().centerX, baseSize * 2.16f, blockWidth);
            // Each distance label is placed past its block's width by a third of baseSize. For the
            // first block that is 2.16 + 0.333 base.
            drawDistanceLabel(c, 2.19f, 2.16f * layout().baseSize + layout().baseSize / 3.0);
        drawBlock(c, layout().baseSize * 4.80f + layout().centerY, layout().centerX, layout().baseSize * 3.03f,
                blockWidth);
            drawDistanceLabel(c, 4.80f, layout().baseSize * 3.03f + layout().baseSize / 3.0);
        drawHorizontalTick(c, 6.26f * layout().baseSize + layout().centerY, layout().centerX, layout().baseSize * 1.0);
            drawDistanceLabel(c, 6.26f, layout().baseSize * 1.0 / 2.0 + layout().baseSize / 3.0);
        // Stroke width is set to zero from here on, so the oval, markers and labels are all drawn
        // with zero stroke width.
        setStrokeWidth(0.0);
            double backSize = layout().tickCount * layout().baseSize;
            drawOval(c, backSize * .4f, backSize / 2.0);
            double ventGridOffset = radius * 2.0;
            drawLeftMarker(c, layout().baseSize * 3.03f, ventGridOffset);
            drawRightMarker(c, layout().baseSize * 3.03f, ventGridOffset);
            // The forward marker uses the same 0.72 base offset as the side markers, written out
            // as innerBlockSize * 2.
            drawForwardMarker(c, layout().baseSize * 3.03f, layout().baseSize * innerBlockSize * 2.0);
            drawRearMarker(c, layout().baseSize * 7.82f, ventGridOffset);
            drawDistanceLabel(c, 7.82f, layout().baseSize * innerBlockSize + layout().baseSize / 3.0);
            drawSideLabel(c, 3.03f, layout().baseSize * innerBlockSize * 2.0);
            drawSideLabel(c, -3.03f, layout().baseSize * innerBlockSize * 2.0);
            drawCenterRing(c, layout().baseSize * 2.19f);
            finishDrawing(c);

            // condition is always false
            if (layout().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        /**
         * Draws the wheel face. Ticks are spaced 3.4 units apart out to 34 units on each arm, and
         * boxes span 37.4 to 44.2 units (11 and 13 steps).
         */
        public default void DrawWheel(CanvasWrapper c) {
            beginUnitDrawing(c);
        setStrokeWidth(layout().unitSize * .27f);
        double crossOffset = layout().unitSize * 44.2f;
        drawLine(c, layout().centerX, layout().centerY - crossOffset, layout().centerX, layout().centerY + crossOffset);
        crossOffset = layout().unitSize * 44.2f;
        drawLine(c, layout().centerX - crossOffset, layout().centerY, layout().centerX + crossOffset, layout().centerY);

        // dashOffset is the tick length, 1.7 units. Labels sit half of that plus a quarter unit
        // from the axis, at 0.85 + 0.25 units.
        double dashOffset = layout().unitSize * 1.7f;
        double dashStep = 3.4f;
            boolean drawCentralDash = true;
        for (int i = 1; i <= 10; i++) {
            double xOffset = i * dashStep;
            if (mod(i, 2) == 0) {
                drawEvenWheelMark(c, -xOffset, layout().unitSize / 4.0 + dashOffset / 2.0);
            } else if (i == 1) {
                // The result at i == 1 records whether the central dash should be skipped. That
                // flag is read only in the third loop at i == 2.
                drawCentralDash = !drawOddWheelMark(c, -xOffset, layout().unitSize / 4.0 + dashOffset / 2.0);
            } else {
                drawOddWheelMark(c, -xOffset, layout().unitSize / 4.0 + dashOffset / 2.0);
            }
            drawHorizontalTick(c, layout().centerY - xOffset * layout().unitSize, layout().centerX, dashOffset);
        }
        // Ticks below the center carry labels that alternate major/minor, starting with minor at
        // 3.4 units.
        for (int i = 1; i <= 10; i++) {
            double xOffset = i * dashStep;
            if (mod(i, 2) == 0) {
                drawMajorLabel(c, xOffset, dashOffset / 2.0 + layout().unitSize / 4.0);
            } else {
                drawMinorLabel(c, xOffset, layout().unitSize / 4.0 + dashOffset / 2.0);
            }
            drawHorizontalTick(c, xOffset * layout().unitSize + layout().centerY, layout().centerX, dashOffset);
        }
        for (int i = 1; i <= 10; i++) {
            // This holds for i = 2, 6 and 10, at 6.8, 20.4 and 34 units. The positive-side dash is
            // always drawn; only the negative dash at i == 2 depends on drawCentralDash.
            if (mod(i, 2) == 0 && mod(i + 2, 4) == 0) {
                double dashRayRadian = i * dashStep;
                double dashRayRadianOffset = dashOffset / 2.0;
                drawDashMark(c, dashRayRadian, layout().unitSize / 4.0 + dashRayRadianOffset);
                if (i != 2) {
                    drawDashMark(c, -dashRayRadian, dashRayRadianOffset + layout().unitSize / 4.0);
                } else if (drawCentralDash) {
                    drawDashMark(c, -dashRayRadian, dashRayRadianOffset + layout().unitSize / 4.0);
                }
            }
            // Side ticks on both horizontal arms at the same 3.4-unit spacing.
            double rayRib = i * dashStep;
            drawVerticalTick(c, layout().centerY, layout().unitSize * rayRib + layout().centerX, dashOffset);
            drawVerticalTick(c, layout().centerY, layout().centerX - rayRib * layout().unitSize, dashOffset);
        }

            setStrokeWidth(0.0);

        drawRotatedSquares(c, 27.2f, 23.8f, layout().unitSize / 4.0);

        double unitSize = layout().unitSize;
        // The box half-height is 0.85 units, half the tick length, so the boxes line up with the
        // tick ends.
        double HSKBoxSe = unitSize * .85f;
        c.drawRectCoords(unitSize * 37.4f + layout().centerX, layout().centerY - HSKBoxSe,
                layout().centerX + unitSize * 44.2f, layout().centerY + HSKBoxSe, layout().outlinePaint);
        c.drawRectCoords(layout().centerX - layout().unitSize * 44.2f, layout().centerY - HSKBoxSe,
                layout().centerX - layout().unitSize * 37.4f, layout().centerY + HSKBoxSe, layout().outlinePaint);
        c.drawRectCoords(layout().centerX - HSKBoxSe, layout().centerY - layout().unitSize * 44.2f,
                layout().centerX + HSKBoxSe, layout().centerY - layout().unitSize * 37.4f, layout().outlinePaint);
        c.drawRectCoords(layout().centerX - HSKBoxSe, 37.4f * layout().unitSize + layout().centerY,
                HSKBoxSe + layout().centerX, layout().centerY + layout().unitSize * 44.2f, layout().outlinePaint);
        drawMajorLabel(c, 37.4f, layout().unitSize);
        drawMajorLabel(c, 44.2f, layout().unitSize);
        drawCenterRing(c, layout().unitSize * 1.5);
            // The outer ring is scaled by baseSize, unlike the unitSize-based geometry elsewhere
            // on this face.
            drawOuterRing(c, layout().baseSize * layout().tickCount / 3.0);
        finishDrawing(c);
            // condition is always false
            if (layout().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        /**
         * Draws the base face: a cross of ±10 base, a block at 14.32 base, side and distance
         * labels, an axis mark and a circle.
         */
        public default void DrawBase(CanvasWrapper c) {
            beginBaseDrawing(c);
            setStrokeWidth(layout().baseSize * .29f);
        double crossOffset = layout().baseSize * 10.0;
        drawLine(c, layout().centerX, layout().centerY - crossOffset, layout().centerX, layout().centerY + crossOffset);
        crossOffset = layout().baseSize * 10.0;
        drawLine(c, layout().centerX - crossOffset, layout().centerY, layout().centerX + crossOffset, layout().centerY);
        setStrokeWidth(0.0);
            double baseSize = layout().baseSize;
            // quart is 0.55 base, so the block is 1.1 base wide. Labels sit quart + baseSize / 5
            // out, which is 0.75 base.
            double quart = 1.1f * baseSize / 2.0;
            drawBaseBlock(c, baseSize * 14.32f, quart * 2.0);
        drawSideLabel(c, 10.0, layout().baseSize / 5.0 + quart);
            drawSideLabel(c, -10.0, layout().baseSize / 5.0 + quart);
        drawSideLabel(c, 14.32f, layout().baseSize / 5.0 + quart);
        drawSideLabel(c, -14.32f, layout().baseSize / 5.0 + quart);
        drawDistanceLabel(c, 10.0, layout().baseSize / 5.0 + quart);
            drawDistanceLabel(c, 14.32f, quart + layout().baseSize / 5.0);
        // The last argument is a quarter of the block position: 14.32 / 4 = 3.58 base.
        drawAxisMark(c, 14.32f, 0.0, layout().baseSize * 14.32f / 4.0);
            double backRadius = layout().tickCount * layout().baseSize / 2.0;
            // Equal half-extents, so this oval is a circle of radius tickCount * baseSize / 2.
            drawOval(c, backRadius, backRadius);
        drawCenterRing(c, layout().baseSize * 6.0);
        finishDrawing(c);
            // condition is always false
            if (layout().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        /**
         * Draws the arm face: a full vertical line, a horizontal line, four ticks that shrink with
         * distance, height and grid labels, and a thick lower stem.
         */
        public default void Drawarm(CanvasWrapper c) {
        beginBaseDrawing(c);
            setStrokeWidth(layout().baseSize * .57294006f);
        double crossOffset = layout().tickCount * layout().baseSize;
        drawLine(c, layout().centerX, layout().centerY - crossOffset, layout().centerX, layout().centerY + crossOffset);
            // 0.9549 * 41.4 / 2 is about 19.77, so the horizontal half-length matches cHeight, the
            // width of the first tick.
            crossOffset = layout().baseSize * .9549f * 41.4f / 2.0;
        drawLine(c, layout().centerX - crossOffset, layout().centerY, layout().centerX + crossOffset, layout().centerY);

        double cHeight = 19.76643180847168;
        double baseSize = layout().baseSize;
        double cSizeY = baseSize * cHeight;
        drawHorizontalTick(c, layout().centerY + baseSize * 1.814310073852539, layout().centerX, cSizeY);
        // Height labels sit half the tick width plus 2 base outside the tick.
        drawHeightLabel(c, 1.814310073852539, cSizeY / 2.0 + layout().baseSize * 2.0);

        double coordThan3 = 13.082130432128906;
        baseSize = layout().baseSize;
        double _3rdSizeY = baseSize * coordThan3;
        drawHorizontalTick(c, layout().centerY + baseSize * 4.2970499992370605, layout().centerX, _3rdSizeY);
        double rayLength = _3rdSizeY / 2.0;
        drawHeightLabel(c, 4.2970499992370605, layout().baseSize * 2.0 + rayLength);
        // Grid labels are drawn only on the second tick (4) and the last tick (6).
        drawGridLabel(c, 4.2970499992370605, rayLength + layout().baseSize * 2.0, 4);

        baseSize = layout().baseSize;
        double _2rdSizeY = baseSize * 10.026450157165527;
        drawHorizontalTick(c, layout().centerY + baseSize * 7.639200210571289, layout().centerX, _2rdSizeY);
        drawHeightLabel(c, 7.639200210571289, _2rdSizeY / 2.0 + layout().baseSize * 2.0);

        baseSize = layout().baseSize;
        double _1rdSizeY = baseSize * 7.925670623779297;
        // coordThan3 serves twice, as the second tick's width and as the last tick's offset (13.08
        // base).
        drawHorizontalTick(c, layout().centerY + baseSize * coordThan3, layout().centerX, _1rdSizeY);
        rayLength = _1rdSizeY / 2.0;
        drawHeightLabel(c, coordThan3, layout().baseSize * 2.0 + rayLength);
        drawGridLabel(c, coordThan3, rayLength + layout().baseSize * 2.0, 6);

            // The stem width, 1.814 base, equals the first tick's offset. The stem starts at
            // 0.9549 * 20.7, about 19.77 base, and runs to tickCount base.
            setStrokeWidth(layout().baseSize * 1.814310073852539);
        drawLine(c, layout().centerX, layout().centerY + .9549f * layout().baseSize * 20.7f,
                layout().centerX, layout().centerY + layout().baseSize * layout().tickCount);
        drawDistanceLabel(c, cHeight, layout().baseSize * 2.0);
        setStrokeWidth(0.0);
        drawOuterRing(c, layout().baseSize * layout().tickCount / 2.0);
        finishDrawing(c);
            // condition is always false
            if (layout().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
        /**
         * Draws the seat face: an asymmetric cross, paired side ticks at ±2, ±4 and ±6 base, and
         * five distance ticks below the center.
         */
        public default void DrawSeat(CanvasWrapper c) {
            beginBaseDrawing(c);
        setStrokeWidth(layout().baseSize * .15f);

        double yBodyCross = layout().baseSize;
        // The vertical line is asymmetric: it runs 4 base above the center and 13.6 base below it.
        // The horizontal line spans ±8 base.
        drawLine(c, layout().centerX, layout().centerY - yBodyCross * 4.0, layout().centerX,
                layout().centerY + yBodyCross * 13.6f);
        yBodyCross = layout().baseSize * 8.0;
        drawLine(c, layout().centerX - yBodyCross, layout().centerY, layout().centerX + yBodyCross, layout().centerY);

        // Side tick lengths grow with distance: 0.8, 1.0 and 1.2 base. Their labels sit half the
        // length plus 0.3 base out.
        yBodyCross = layout().baseSize * .8f;
        drawVerticalTick(c, layout().centerY, layout().centerX + layout().baseSize * 2.0, yBodyCross);
        drawVerticalTick(c, layout().centerY, layout().centerX - layout().baseSize * 2.0, yBodyCross);
        double dcZ = yBodyCross / 2.0;
        drawSideLabel(c, 2.0, layout().baseSize * .3f + dcZ);
        drawSideLabel(c, -2.0, dcZ + layout().baseSize * .3f);

            yBodyCross = layout().baseSize * 1.0;
        drawVerticalTick(c, layout().centerY, layout().centerX + layout().baseSize * 4.0, yBodyCross);
        drawVerticalTick(c, layout().centerY, layout().centerX - layout().baseSize * 4.0, yBodyCross);
            dcZ = yBodyCross / 2.0;
            drawSideLabel(c, 4.0, layout().baseSize * .3f + dcZ);
            drawSideLabel(c, -4.0, dcZ + layout().baseSize * .3f);

            yBodyCross = layout().baseSize * 1.2f;
            drawVerticalTick(c, layout().centerY, layout().centerX + layout().baseSize * 6.0, yBodyCross);
            drawVerticalTick(c, layout().centerY, layout().centerX - layout().baseSize * 6.0, yBodyCross);
            dcZ = yBodyCross / 2.0;
            drawSideLabel(c, 6.0, layout().baseSize * .3f + dcZ);
            drawSideLabel(c, -6.0, layout().baseSize * .3f + dcZ);

            // The lower ticks reuse the last yBodyCross (1.2 base) and dcZ (0.6 base), so they
            // depend on the ±6 pair being computed first. Labels sit at 0.6 + 0.5 base.
            drawHorizontalTick(c, layout().baseSize * 1.5 + layout().centerY, layout().centerX, yBodyCross);
            drawDistanceLabel(c, 1.5, layout().baseSize / 2.0 + dcZ);
            drawHorizontalTick(c, layout().baseSize * 3.5 + layout().centerY, layout().centerX, yBodyCross);
            drawDistanceLabel(c, 3.5, layout().baseSize / 2.0 + dcZ);
            drawHorizontalTick(c, layout().baseSize * 6.25 + layout().centerY, layout().centerX, yBodyCross);
            drawDistanceLabel(c, 6.25, layout().baseSize / 2.0 + dcZ);
            drawHorizontalTick(c, layout().baseSize * 9.5 + layout().centerY, layout().centerX, yBodyCross);
            drawDistanceLabel(c, 9.5, layout().baseSize / 2.0 + dcZ);
            drawHorizontalTick(c, layout().baseSize * 13.6f + layout().centerY, layout().centerX, yBodyCross);
            drawDistanceLabel(c, 13.6f, dcZ + layout().baseSize / 2.0);
        setStrokeWidth(0.0);
        drawOuterRing(c, layout().baseSize * layout().tickCount / 2.0);

            double baseSize = layout().baseSize;
        // The rear marker sits at 14.6 base, just beyond the last tick at 13.6 base.
        drawRearMarker(c, 14.6f * baseSize, baseSize * .6f);
        drawHeightLabel(c, 14.6f, layout().baseSize / 2.0 + .3f);
            baseSize = layout().baseSize;
        drawForwardMarker(c, 5.0 * baseSize, baseSize * .6f);
            baseSize = layout().baseSize;
        drawLeftMarker(c, baseSize * 9.0, baseSize * .6f);
            baseSize = layout().baseSize;
        drawRightMarker(c, baseSize * 9.0, baseSize * .6f);

            drawCenterRing(c, layout().unitSize * 1.5);
        finishDrawing(c);
            // condition is always false
            if (layout().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    // ------------------------------------------------------------------------
    // supplemental render methods


    default void drawAxisTicks(ReticleCanvas canvas) {
        // Sets up the shared reticle state before any stroke width or geometry is applied, so
        // every draw call below uses it.
        beginReticle(canvas);
        setStrokeWidth(getDial().scale * 0.019999999552965164);
        double scale = getDial().scale;
        // Side effect: stores a tick length of 0.48 × scale (0.6 × 0.8) on the dial for later
        // readers of tickLength, even though this method passes explicit lengths to its own ticks.
        getDial().tickLength = scale * 0.6000000238418579 * 0.800000011920929;
        drawCenterDot(canvas, getDial().centerX, getDial().centerY, 0.05000000074505806 * scale);

        // The first four vertical ticks sit at 0.2, 0.4, 0.6 and 0.8 × scale from the centre and
        // grow longer with distance: 0.2, 0.25, 0.3 and 0.4 × scale.
        double len = getDial().scale * 0.20000000298023224;
        drawVerticalAxisTick(canvas, getDial().centerY - len, getDial().centerX, len);
        drawVerticalAxisTick(canvas, getDial().centerY + getDial().scale * 0.20000000298023224, getDial().centerX, len);
        // The sign of the dial's y decides which side the label goes on; zero counts as
        // non-negative and gets the normal label.
        if (getDial().y >= 0.0) {
            // The label is offset by half the tick length plus 0.1 × scale, so it clears the
            // tick's end whatever length the tick has.
            drawTickLabel(canvas, 0.20000000298023224, len / 2.0 + getDial().scale * 0.10000000149011612, 0.18000000715255737);
        } else {
            drawMirroredTickLabel(canvas, 0.20000000298023224, len / 2.0 + getDial().scale * 0.10000000149011612, 0.18000000715255737);
        }

        scale = getDial().scale;
        len = scale * 0.25;
        drawVerticalAxisTick(canvas, getDial().centerY - scale * 0.4000000059604645, getDial().centerX, len);
        drawVerticalAxisTick(canvas, getDial().centerY + getDial().scale * 0.4000000059604645, getDial().centerX, len);
        if (getDial().y >= 0.0) {
            drawTickLabel(canvas, 0.4000000059604645, len / 2.0 + getDial().scale * 0.10000000149011612, 0.18000000715255737);
        } else {
            drawMirroredTickLabel(canvas, 0.4000000059604645, len / 2.0 + getDial().scale * 0.10000000149011612, 0.18000000715255737);
        }

        scale = getDial().scale;
        len = scale * 0.30000001192092896;
        drawVerticalAxisTick(canvas, getDial().centerY - scale * 0.6000000238418579, getDial().centerX, len);
        drawVerticalAxisTick(canvas, getDial().centerY + getDial().scale * 0.6000000238418579, getDial().centerX, len);
        if (getDial().y >= 0.0) {
            drawTickLabel(canvas, 0.6000000238418579, len / 2.0 + getDial().scale * 0.10000000149011612, 0.18000000715255737);
        } else {
            drawMirroredTickLabel(canvas, 0.6000000238418579, len / 2.0 + getDial().scale * 0.10000000149011612, 0.18000000715255737);
        }

        scale = getDial().scale;
        len = scale * 0.4000000059604645;
        drawVerticalAxisTick(canvas, getDial().centerY - scale * 0.800000011920929, getDial().centerX, len);
        drawVerticalAxisTick(canvas, getDial().centerY + getDial().scale * 0.800000011920929, getDial().centerX, len);
        if (getDial().y >= 0.0) {
            drawTickLabel(canvas, 0.800000011920929, len / 2.0 + getDial().scale * 0.10000000149011612, 0.18000000715255737);
        } else {
            drawMirroredTickLabel(canvas, 0.800000011920929, len / 2.0 + getDial().scale * 0.10000000149011612, 0.18000000715255737);
        }

        // The horizontal ticks repeat the vertical ones' positions and lengths on both sides of
        // the centre, keeping the pattern symmetric.
        len = getDial().scale * 0.20000000298023224;
        drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX + len, len);
        len = getDial().scale * 0.20000000298023224;
        drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX - len, len);
        drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX + getDial().scale * 0.4000000059604645, getDial().scale * 0.25);
        drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX - getDial().scale * 0.4000000059604645, getDial().scale * 0.25);
        drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX + getDial().scale * 0.6000000238418579, getDial().scale * 0.30000001192092896);
        drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX - getDial().scale * 0.6000000238418579, getDial().scale * 0.30000001192092896);
        drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX + getDial().scale * 0.800000011920929, getDial().scale * 0.4000000059604645);
        drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX - getDial().scale * 0.800000011920929, getDial().scale * 0.4000000059604645);

        // These short dashes fill the gaps between the ticks, for example from 0.15 to 0.25 ×
        // scale, between the ticks at 0.2 and 0.4.
        drawLine(canvas, getDial().centerX - getDial().scale * 0.15000000596046448, getDial().centerY, getDial().centerX - getDial().scale * 0.25, getDial().centerY);
        drawLine(canvas, getDial().centerX - getDial().scale * 0.3499999940395355, getDial().centerY, getDial().centerX - getDial().scale * 0.45000001788139343, getDial().centerY);
        drawLine(canvas, getDial().centerX - getDial().scale * 0.550000011920929, getDial().centerY, getDial().centerX - getDial().scale * 0.6500000357627869, getDial().centerY);
        drawLine(canvas, getDial().centerX - getDial().scale * 0.75, getDial().centerY, getDial().centerX - getDial().scale * 0.8500000238418579, getDial().centerY);

        drawLine(canvas, getDial().centerX + getDial().scale * 0.15000000596046448, getDial().centerY, getDial().centerX + getDial().scale * 0.25, getDial().centerY);
        drawLine(canvas, getDial().centerX + getDial().scale * 0.3499999940395355, getDial().centerY, getDial().centerX + getDial().scale * 0.45000001788139343, getDial().centerY);
        drawLine(canvas, getDial().centerX + getDial().scale * 0.550000011920929, getDial().centerY, getDial().centerX + getDial().scale * 0.6500000357627869, getDial().centerY);
        drawLine(canvas, getDial().centerX + getDial().scale * 0.75, getDial().centerY, getDial().centerX + getDial().scale * 0.8500000238418579, getDial().centerY);

        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().scale * 0.15000000596046448, getDial().centerX, getDial().centerY - getDial().scale * 0.25);
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().scale * 0.3499999940395355, getDial().centerX, getDial().centerY - getDial().scale * 0.45000001788139343);
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().scale * 0.550000011920929, getDial().centerX, getDial().centerY - getDial().scale * 0.6500000357627869);
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().scale * 0.75, getDial().centerX, getDial().centerY - getDial().scale * 0.8500000238418579);

        drawLine(canvas, getDial().centerX, getDial().centerY + getDial().scale * 0.15000000596046448, getDial().centerX, getDial().centerY + getDial().scale * 0.25);
        drawLine(canvas, getDial().centerX, getDial().centerY + getDial().scale * 0.3499999940395355, getDial().centerX, getDial().centerY + getDial().scale * 0.45000001788139343);
        drawLine(canvas, getDial().centerX, getDial().centerY + getDial().scale * 0.550000011920929, getDial().centerX, getDial().centerY + getDial().scale * 0.6500000357627869);
        drawLine(canvas, getDial().centerX, getDial().centerY + getDial().scale * 0.75, getDial().centerX, getDial().centerY + getDial().scale * 0.8500000238418579);

        // The outer arms run from 1 × scale out to extent × scale. If extent is below 1, they are
        // drawn back toward the centre.
        drawLine(canvas, getDial().centerX - getDial().extent * getDial().scale, getDial().centerY, getDial().centerX - getDial().scale, getDial().centerY);
        drawLine(canvas, getDial().centerX + getDial().scale, getDial().centerY, getDial().centerX + getDial().scale * getDial().extent, getDial().centerY);
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().extent * getDial().scale, getDial().centerX, getDial().centerY - getDial().scale);
        drawLine(canvas, getDial().centerX, getDial().centerY + getDial().scale, getDial().centerX, getDial().centerY + getDial().scale * getDial().extent);

        // The fine scale starts at index 5. With gapTick at 0.2 × scale, the offsets run from 1.0
        // to 8.0 × scale, so this scale continues where the inner ticks at 0.2 to 0.8 stop.
        scale = getDial().scale;
        len = scale * 0.699999988079071;
        double halfBarWidth = 0.4000000059604645 * scale;
        double gapTick = scale * 0.20000000298023224;
        for (int i = 5; i <= 40; i++) {
            double hw;
            // Every fifth index is a major tick: full length len (0.7 × scale) with a label. The
            // others use halfBarWidth (0.4 × scale).
            if (mod(i, 5) == 0) {
                // major
                if (i == 5) {
                    // Both branches give the same offset. The label value is negative, -i × 0.2,
                    // because this side runs opposite to the values used below the centre.
                    drawLeftLabel(canvas, -i * 0.20000000298023224, getDial().scale / 5.0 + len / 2.0);
                } else {
                    drawLeftLabel(canvas, -i * 0.20000000298023224, len / 2.0 + getDial().scale / 5.0);
                }
                hw = len;
            } else {
                hw = halfBarWidth;
            }
            drawVerticalAxisTick(canvas, getDial().centerY - i * gapTick, getDial().centerX, (int) hw);
        }
        // Below the centre the scale runs to index 80, twice as far as above. Index 80 × 0.2 is 16
        // × scale from the centre.
        for (int i = 5; i <= 80; i++) {
            if (mod(i, 5) == 0) {
                double pos = i * 0.20000000298023224;
                // Major positions hand the work to drawValueTicks, passing pos both as a double
                // and truncated to an int. For example, i = 15 gives pos 3.0 and the int 3.
                drawValueTicks(pos, (int) pos, canvas);
                // Skips the label at the index equal to extent × 5. That is the point at extent ×
                // scale, where the arm ends.
                if (i != getDial().extent * 5) {
                    if (getDial().y >= 0.0) {
                        drawTickLabel(canvas, pos, getDial().scale * 0.800000011920929, 0.6000000238418579);
                    } else {
                        drawMirroredTickLabel(canvas, pos, getDial().scale * 0.800000011920929, 0.6000000238418579);
                    }
                }
            } else {
                // For minor ticks, pos is the raw index and not a scaled value. The tick sits at i
                // × gapTick, and the label shows i × 0.2.
                double pos = i;
                drawVerticalAxisTick(canvas, gapTick * pos + getDial().centerY, getDial().centerX, halfBarWidth);
                if (getDial().y >= 0.0) {
                    drawTickLabel(canvas, pos * 0.20000000298023224, getDial().scale * 0.10000000149011612 + halfBarWidth / 2.0, 0.18000000715255737);
                } else {
                    drawMirroredTickLabel(canvas, pos * 0.20000000298023224, getDial().scale * 0.10000000149011612 + halfBarWidth / 2.0, 0.18000000715255737);
                }
            }
        }
        // Horizontal fine ticks use the same index range and major/minor rule as the vertical loop
        // above, mirrored left and right.
        for (int i = 5; i <= 40; i++) {
            double hw = mod(i, 5) == 0 ? len : halfBarWidth;
            double offset = i * gapTick;
            drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX + offset, hw);
            drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX - offset, hw);
        }
        // Stroke width 0 before the filled rectangles, so that the bars are fills and do not pick
        // up the stroke width set earlier.
        setStrokeWidth(0.0);
        double awid = getDial().scale * 0.30000001192092896;
        // The three thick bars are 0.6 × scale wide (±0.3) and run from 8 × scale out to extent ×
        // scale: right, left and top. No bar is drawn below the centre, where the value scale
        // continues.
        canvas.drawRect(getDial().scale * 8.0 + getDial().centerX, getDial().centerY - awid, getDial().extent * getDial().scale + getDial().centerX, getDial().centerY + awid, getDial().paint);
        awid = getDial().scale * 0.30000001192092896;
        canvas.drawRect(getDial().centerX - getDial().extent * getDial().scale, getDial().centerY - awid, getDial().centerX - getDial().scale * 8.0, getDial().centerY + awid, getDial().paint);
        awid = 0.30000001192092896 * getDial().scale;
        canvas.drawRect(getDial().centerX - awid, getDial().centerY - getDial().extent * getDial().scale, getDial().centerX + awid, getDial().centerY - getDial().scale * 8.0, getDial().paint);

        double reach = getDial().extent * getDial().scale;
        // The frame size comes from the full reach. For example, extent 10 and scale 20 give reach
        // 200, and drawFrame receives 100 and 40.
        drawFrame(canvas, reach / 2.0, reach / 5.0);
        double spacing = getDial().spacing;
        double extent = getDial().extent;
        // The range bar is centred on zero and runs ±spacing × extent / 2.
        drawRangeBar(canvas, -spacing * extent / 2.0, spacing * extent / 2.0);
        drawNeedle(canvas);

        // The overlay is drawn last so that it sits above the reticle.
        drawOverlay(canvas);

        // Condition never holds.
        if (getDial().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDialScale4(ReticleCanvas canvas) {
        beginReticle(canvas);
        // The thin stroke draws the long base lines. The thicker one set after them draws the
        // inner segments.
        setStrokeWidth(getDial().scale * 0.05000000074505806);

        // The gaps between 10.0 and 10.2 and between 4.0 and 4.4 × scale are left open on purpose.
        // The fine ticks of the second loop fill 4.4 to 10.0.
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().extent * getDial().scale, getDial().centerX, getDial().centerY - getDial().scale * 10.199999809265137);
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().scale * 10.0, getDial().centerX, getDial().centerY - getDial().scale * 4.400000095367432);
        // The line below the centre runs without a break from -4 to +10 × scale. Only the top and
        // the sides have the 4.0–4.4 gap.
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().scale * 4.0, getDial().centerX, getDial().centerY + getDial().scale * 10.0);
        drawLine(canvas, getDial().centerX - getDial().scale * 10.0, getDial().centerY, getDial().centerX - getDial().scale * 4.400000095367432, getDial().centerY);
        drawLine(canvas, getDial().centerX - getDial().scale * 4.0, getDial().centerY, getDial().centerX + getDial().scale * 4.0, getDial().centerY);
        drawLine(canvas, getDial().centerX + getDial().scale * 4.400000095367432, getDial().centerY, getDial().centerX + getDial().scale * 10.0, getDial().centerY);
        setStrokeWidth(getDial().scale * 0.10000000149011612);

        // The heavier inner segments stop 0.5 × scale short of the centre, which leaves an open
        // gap around the aim point.
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().scale * 4.0, getDial().centerX, getDial().centerY - getDial().scale * 0.5);
        drawLine(canvas, getDial().centerX, getDial().centerY + getDial().scale * 0.5, getDial().centerX, getDial().centerY + getDial().scale * 10.0);
        drawLine(canvas, getDial().centerX - getDial().scale * 4.0, getDial().centerY, getDial().centerX - getDial().scale * 0.5, getDial().centerY);
        drawLine(canvas, getDial().centerX + getDial().scale * 0.5, getDial().centerY, getDial().centerX + getDial().scale * 4.0, getDial().centerY);

        double scale = getDial().scale;
        double len = scale * 0.5;
        double halfBarWidth = scale * 0.20000000298023224;
        double halfBarWidth2 = scale * 0.30000001192092896;
        boolean firstleft = true;

        // The inner ticks sit at i × 0.5 × scale, so from 0.5 to 4.0. Even indices are long (len);
        // odd ones use halfBarWidth2.
        for (int i = 1; i <= 8; i++) {
            double hw;
            if (mod(i, 2) == 0) {
                double value = i;
                double leftValue = value * -0.5;
                double halfLen = len / 2.0;
                drawLeftMarker(canvas, leftValue, halfLen + getDial().scale / 3.0);
                // Side labels appear at i = 6 always, since (6+2) % 4 == 0. They appear at i = 2
                // only if firstleft is still true. For i = 4 and 8 the test is false.
                if (i != 2 ? mod(i + 2, 4) == 0 : firstleft) {
                    drawSideLabel(canvas, leftValue, halfLen + getDial().scale / 3.0);
                    drawSideLabel(canvas, value * 0.5, halfLen + getDial().scale / 3.0);
                }
                hw = len;
            } else {
                double leftValue = i * -0.5;
                double offset = getDial().scale / 3.0 + halfBarWidth2 / 2.0;
                if (i == 1) {
                    // firstleft is the inverse of whether the left label for i = 1 was drawn. If
                    // that label was not drawn, the index-2 side labels take its place. This
                    // relies on i = 1 running before i = 2.
                    firstleft = !drawLeftLabel(canvas, leftValue, offset);
                } else {
                    drawLeftLabel(canvas, leftValue, offset);
                }
                hw = halfBarWidth2;
            }
            double offset = i * len;
            drawVerticalAxisTick(canvas, getDial().centerY - offset, getDial().centerX, hw);
            drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX - offset, hw);
            drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX + offset, hw);
        }

        setStrokeWidth(getDial().scale * 0.05000000074505806);
        // Indices 22 to 50 at 0.2 spacing give 4.4 to 10.0 × scale, which exactly fills the span
        // between the inner scale and the outer line gap. Every fifth index is long and labelled.
        for (int i = 22; i <= 50; i++) {
            double hw2;
            if (mod(i, 5) == 0) {
                double mark = i;
                double halfLen = len / 2.0;
                drawSideLabel(canvas, mark * -0.20000000298023224, getDial().scale / 3.0 + halfLen);
                drawSideLabel(canvas, mark * 0.20000000298023224, halfLen + getDial().scale / 3.0);
                hw2 = len;
            } else {
                hw2 = halfBarWidth;
            }
            double pos = i * 0.20000000298023224;
            drawVerticalAxisTick(canvas, getDial().centerY - getDial().scale * pos, getDial().centerX, hw2);
            drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX - getDial().scale * pos, hw2);
            drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX + pos * getDial().scale, hw2);
        }

        setStrokeWidth(getDial().scale * 0.10000000149011612);
        // Below the centre the ticks run at i × 0.5, from 0.5 to 10 × scale. Even ticks are 2 ×
        // scale wide and numbered with the int part of pos, 1 to 10.
        for (int i = 1; i <= 20; i++) {
            double hw;
            if (mod(i, 2) == 0) {
                double hog = getDial().scale;
                hw = hog * 2.0;
                double pos = i * 0.5;
                double halfLen = hw / 2.0;
                drawNumberedLabel(canvas, pos, hog / 3.0 + halfLen, (int) pos);
                drawValueMarker(canvas, pos, halfLen + getDial().scale / 3.0);
            } else {
                hw = getDial().scale;
                // The first odd tick is cut to 0.3 × scale so that it does not crowd the centre
                // gap. The other odd ticks stay 1 × scale wide.
                if (i == 1) {
                    hw *= 0.30000001192092896;
                }
                double halfLen = hw / 2.0;
                drawMinorMarker(canvas, i * 0.5, getDial().scale / 3.0 + halfLen);
            }
            drawVerticalAxisTick(canvas, i * len + getDial().centerY, getDial().centerX, hw);
        }

        setStrokeWidth(0.0);
        // The dash effect is set before the post parts, so they pick it up. The fills use stroke
        // width 0.
        setDashEffect(canvas, 5.0, 4.0, getDial().scale / 4.0);
        drawPostBase(canvas, getDial().scale * 10.199999809265137, getDial().scale * 0.5);
        drawPostTip(canvas, getDial().scale * 10.199999809265137, getDial().scale * 0.5);

        // The cap is drawn at 11 × scale, above the post base and tip at 10.2 × scale.
        drawPostCap(canvas, getDial().scale * 11.0, getDial().scale * 0.5);
        drawMinorMarker(canvas, 11.0, getDial().scale * 0.699999988079071);

        drawCenterRing(canvas, getDial().scale * 1.5);
        double reach = getDial().extent * getDial().scale;
        // This frame uses reach / 4 for its second size, where drawAxisTicks uses reach / 5.
        drawFrame(canvas, reach / 2.0, reach / 4.0);
        drawLegend(canvas);

        // Condition never holds.
        if (getDial().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
	 * Draws the coarse reticle: a crosshair with ticks, dots and labels spaced by the unit size.
	 */
	default void drawCoarseReticle(CanvasWrapper ctx) {
		// The stroke width is proportional to the unit size, so the reticle scales with zoom. For
		// example, a unit of 100 px gives a 3 px stroke.
		beginReticle(ctx);
		setStrokeWidth(gauge().unitSize * 0.029999999329447746);

		// crosshair: vertical line, then horizontal line
		double centerX = gauge().centerX;
		double centerY = gauge().centerY;
		double unit = gauge().unitSize;
		// Each crosshair arm reaches unitCount units from the centre, so the full line spans 2 ×
		// unitCount units.
		double halfSpan = gauge().unitCount * unit;
		drawLine(ctx, centerX, centerY - halfSpan, centerX, centerY + halfSpan);
		centerX = gauge().centerX;
		unit = gauge().unitSize;
		int count = gauge().unitCount;
		centerY = gauge().centerY;
		halfSpan = count * unit;
		drawLine(ctx, centerX - halfSpan, centerY, centerX + halfSpan, centerY);

		unit = gauge().unitSize;
		double dotSize = unit * 0.07500000298023224;
		double smallDotSize = unit * 0.02850000001490116;
		double longTick = unit * 0.375;
		double tick = unit * 0.1850000023841858;
		double lastSize = unit * 0.17900000512599945;
		// This is set at xx == 1 and read at xx == 2. The loop must therefore start at 1 so the
		// half-unit label is drawn before the first whole-unit axis label is considered.
		boolean isFirst = true;
		// xx counts half units, so pos = xx / 2 and odd xx fall on half-unit positions. With
		// unitCount 10, xx runs from 1 to 19, covering 0.5 to 9.5 units.
		for (int xx = 1; xx < gauge().unitCount * 2; xx++) {
			if (mod(xx, 2) == 0) {
				// Only whole units 2, 4, 8 and 10 below the centre get dot rows, and only unit 6
				// gets the bar. Other even rows get only the centre marks that follow.
				if (xx != 4 && xx != 8 && xx != 16 && xx != 20) {
					if (xx == 12) {
						// horizontal bar on both sides of the vertical line
						double leftX = gauge().centerX;
						double step = gauge().unitSize;
						double baseY = gauge().centerY;
						// xx == 12 puts the bar 6 units below the centre.
						double pos = xx / 2.0;
						double lineY = baseY + step * pos;
						// The bar skips the inner half unit on each side, so it never touches the
						// vertical line.
						drawLine(ctx, step * 0.5 + leftX, lineY, leftX + step * 4.599999904632568, lineY);
						leftX = gauge().centerX;
						step = gauge().unitSize;
						lineY = pos * step + gauge().centerY;
						drawLine(ctx, leftX - 4.599999904632568 * step, lineY, leftX - step * 0.5, lineY);

						baseY = gauge().centerY;
						step = gauge().unitSize;
						// Tick offsets run at 0.5, 1.25, 2.0, 2.75, 3.5 and 4.5 units on both
						// sides, ending just inside the bar end at 4.6.
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX + step * 0.5, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX - step * 0.5, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX + step * 1.25, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX - step * 1.25, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX + step * 2.0, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX - step * 2.0, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX + step * 2.75, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX - step * 2.75, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX + step * 3.5, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX - step * 3.5, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX + step * 4.5, longTick);
						baseY = gauge().centerY;
						step = gauge().unitSize;
						drawVerticalTick(ctx, baseY + pos * step, gauge().centerX - step * 4.5, longTick);

						// Row numbers sit 4.8 units out, just past the 4.6-unit bar and the
						// 4.5-unit outer dot.
						drawNumber(ctx, pos, gauge().unitSize * 4.800000190734863, (int) pos);
					}
				} else {
					// row of small dots on both sides of the vertical line
					double dotX = gauge().centerX;
					double step = gauge().unitSize;
					double pos = xx / 2.0;
					drawDot(ctx, step * 1.5 + dotX, gauge().centerY + step * pos, smallDotSize);
					dotX = gauge().centerX;
					step = gauge().unitSize;
					drawDot(ctx, step * 3.0 + dotX, gauge().centerY + step * pos, smallDotSize);
					dotX = gauge().centerX;
					step = gauge().unitSize;
					drawDot(ctx, step * 4.5 + dotX, gauge().centerY + step * pos, smallDotSize);
					dotX = gauge().centerX;
					step = gauge().unitSize;
					drawDot(ctx, dotX - 1.5 * step, gauge().centerY + step * pos, smallDotSize);
					dotX = gauge().centerX;
					step = gauge().unitSize;
					drawDot(ctx, dotX - 3.0 * step, gauge().centerY + step * pos, smallDotSize);
					dotX = gauge().centerX;
					step = gauge().unitSize;
					drawDot(ctx, dotX - 4.5 * step, gauge().centerY + step * pos, smallDotSize);
					drawNumber(ctx, pos, gauge().unitSize * 4.800000190734863, (int) pos);
				}
				// Every fifth whole unit (xx 10, 20, …) gets a long tick instead of a dot, on the
				// downward arm and on both horizontal arms.
				if (mod(xx, 10) == 0) {
					double pos = xx / 2.0;
					double baseY = gauge().centerY;
					drawHorizontalTick(ctx, gauge().unitSize * pos + baseY, gauge().centerX, longTick);
					// The label margin is half the tick length plus 0.2 unit, so the text clears
					// whatever mark it labels.
					drawLowerLabel(ctx, pos, longTick / 2.0 + gauge().unitSize * 0.20000000298023224);
					baseY = gauge().centerY;
					double baseX = gauge().centerX;
					drawVerticalTick(ctx, baseY, gauge().unitSize * pos + baseX, longTick);
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX - pos * gauge().unitSize, longTick);
					// lastSize records the size of the last mark drawn and feeds the axis-label
					// margin below. It must be assigned before that use in every iteration.
					lastSize = longTick;
				} else {
					double pos = xx / 2.0;
					double baseX = gauge().centerX;
					double baseY = gauge().centerY;
					drawDot(ctx, baseX, gauge().unitSize * pos + baseY, dotSize);
					drawLowerLabel(ctx, pos, gauge().unitSize * 0.20000000298023224 + dotSize);
					drawDot(ctx, gauge().centerX - gauge().unitSize * pos, gauge().centerY, dotSize);
					drawDot(ctx, gauge().centerX + pos * gauge().unitSize, gauge().centerY, dotSize);
				}
				// One unit above the centre, a dot is drawn instead of a tick. lastSize keeps the
				// tick size left from the xx == 1 pass.
				if (xx == 2) {
					drawDot(ctx, gauge().centerX, gauge().centerY - xx / 2.0 * gauge().unitSize, dotSize);
					drawUpperLabel(ctx, -xx / 2.0, gauge().unitSize * 0.20000000298023224 + dotSize);
				} else {
					drawHorizontalTick(ctx, gauge().centerY - xx / 2.0 * gauge().unitSize, gauge().centerX, tick);
					drawUpperLabel(ctx, -xx / 2.0, gauge().unitSize * 0.20000000298023224 + tick / 2.0);
					lastSize = tick;
				}
				// This condition is true for xx = 2, 6, 10, … (units 1, 3, 5, …). At unit 1 the
				// label is drawn only if the half-unit label at xx == 1 returned false.
				if (mod(xx + 2, 4) == 0 && (xx != 2 || isFirst)) {
					double margin = lastSize / 2.0;
					drawAxisLabel(ctx, xx / 2.0, gauge().unitSize * 0.20000000298023224 + margin);
					drawAxisLabel(ctx, -xx / 2.0, margin + gauge().unitSize * 0.30000001192092896);
				}
			} else {
				double upShift = -xx / 2.0;
				double margin = tick / 2.0;
				double stuff = margin + gauge().unitSize * 0.20000000298023224;
				if (xx == 1) {
					// The return value is negated and stored. It decides whether the unit-1 axis
					// labels are drawn.
					isFirst = !drawUpperHalfLabel(ctx, upShift, stuff);
				} else {
					drawUpperHalfLabel(ctx, upShift, stuff);
				}
				double pos = xx / 2.0;
				double baseY = gauge().centerY;
				double baseX = gauge().centerX;
				drawVerticalTick(ctx, baseY, gauge().unitSize * pos + baseX, tick);
				drawVerticalTick(ctx, gauge().centerY, gauge().centerX - gauge().unitSize * pos, tick);
				baseY = gauge().centerY;
				drawHorizontalTick(ctx, gauge().unitSize * pos + baseY, gauge().centerX, tick);
				drawLowerHalfLabel(ctx, pos, margin + gauge().unitSize * 0.20000000298023224);
				drawHorizontalTick(ctx, gauge().centerY - pos * gauge().unitSize, gauge().centerX, tick);
				lastSize = tick;
			}
		}
		// The unit size is reset to 0 before the marker and text so that glyphs and fills are not
		// outlined by the reticle stroke.
		drawMarker(ctx, 5.0, 4.0, gauge().unitSize / 4.0);
		setTextSize(ctx, gauge().unitSize * 1.5);
		double fine = gauge().fineUnitSize;
		double extent = gauge().unitCount * fine;
		drawTitle(ctx, extent / 2.0, extent / 4.0);
		// The stroke width is reset to 0 so later drawing on the shared canvas does not inherit
		// the reticle width.
		setStrokeWidth(0.0);
		finishDraw(ctx);
		if (gauge().unitCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
					} catch (Exception e1) {
						e1.printStackTrace();
						return;
					}
				} catch (Exception e1) {}
			}
		}
	}

	/**
	 * Draws the fine reticle: a crosshair with ticks and labels spaced by the fine unit size.
	 */
	default void drawFineReticle(CanvasWrapper ctx) {
		beginFineReticle(ctx);
		// The thin stroke is 0.078 fine units. The inner segments below use roughly double that,
		// 0.16.
		setStrokeWidth(gauge().fineUnitSize * 0.07800000160932541);

		// thin outer crosshair segments
		double x = gauge().centerX;
		double y = gauge().centerY;
		double fine = gauge().fineUnitSize;
		// The outer thin segments leave gaps at 12–12.5 and 20–20.5 fine units above the centre.
		// The horizontal arms show the same 12–12.5 gap.
		drawLine(ctx, x, y - gauge().unitCount * fine, x, y - fine * 20.5);
		x = gauge().centerX;
		y = gauge().centerY;
		fine = gauge().fineUnitSize;
		drawLine(ctx, x, y - fine * 20.0, x, y - fine * 12.5);
		x = gauge().centerX;
		fine = gauge().fineUnitSize;
		y = gauge().centerY;
		drawLine(ctx, x - fine * 20.0, y, x - fine * 12.5, y);
		x = gauge().centerX;
		fine = gauge().fineUnitSize;
		y = gauge().centerY;
		drawLine(ctx, x + 12.5 * fine, y, x + fine * 20.0, y);
		x = gauge().centerX;
		fine = gauge().fineUnitSize;
		y = gauge().centerY;
		double arm = fine * 2.0;
		// A thin cross of ±2 fine units marks the exact centre. The thick segments start at 2, so
		// the two pieces join.
		drawLine(ctx, x - arm, y, x + arm, y);
		x = gauge().centerX;
		y = gauge().centerY;
		arm = gauge().fineUnitSize * 2.0;
		drawLine(ctx, x, y - arm, x, y + arm);

		// thicker inner crosshair segments
		setStrokeWidth(gauge().fineUnitSize * 0.1599999964237213);
		x = gauge().centerX;
		y = gauge().centerY;
		fine = gauge().fineUnitSize;
		drawLine(ctx, x, y - fine * 12.0, x, y - fine * 2.0);
		x = gauge().centerX;
		fine = gauge().fineUnitSize;
		y = gauge().centerY;
		drawLine(ctx, x - fine * 12.0, y, x - fine * 2.0, y);
		x = gauge().centerX;
		fine = gauge().fineUnitSize;
		y = gauge().centerY;
		drawLine(ctx, fine * 2.0 + x, y, x + fine * 12.0, y);
		x = gauge().centerX;
		y = gauge().centerY;
		fine = gauge().fineUnitSize;
		// The downward arm is drawn thick without a break all the way from 2 to 20 fine units,
		// unlike the upward arm.
		drawLine(ctx, x, y + fine * 2.0, x, y + fine * 20.0);

		double step = gauge().fineUnitSize;
		double shortTick = step * 0.75;
		double longTick = step * 1.5;
		// This is assigned at i == 2 in the upper loop and read at i == 4 in the side loop, so the
		// upper loop must run first.
		boolean isFirst = true;
		// ticks and labels above the center
		for (int i = 2; i <= 20; i++) {
			// Up to 12 fine units, ticks are drawn every unit with a thick stroke. Beyond 12, the
			// stroke switches to thin and a short half-step tick is added at i − 0.5.
			if (i <= 12) {
				setStrokeWidth(gauge().fineUnitSize * 0.1599999964237213);
				if (mod(i, 2) == 0) {
					if (i == 2) {
						isFirst = !drawUpperFineLabel(ctx, -i, gauge().fineUnitSize * 0.20000000298023224 + longTick / 2.0);
					} else {
						drawUpperFineLabel(ctx, -i, gauge().fineUnitSize * 0.20000000298023224 + longTick / 2.0);
					}
					drawHorizontalTick(ctx, gauge().centerY - i * step, gauge().centerX, longTick);
				} else {
					drawHorizontalTick(ctx, gauge().centerY - i * step, gauge().centerX, shortTick);
					drawUpperMinorLabel(ctx, -i, gauge().fineUnitSize * 0.20000000298023224 + shortTick / 2.0);
				}
			} else {
				setStrokeWidth(gauge().fineUnitSize * 0.07800000160932541);
				double thickness;
				// Past 12, even positions get a long tick at i and odd positions a short one. The
				// half-step tick at i − 0.5 is always short.
				if (mod(i, 2) == 0) {
					drawHorizontalTick(ctx, gauge().centerY - (i - 0.5) * step, gauge().centerX, shortTick);
					thickness = longTick;
				} else {
					double halfY = gauge().centerY - (i - 0.5) * step;
					double halfX = gauge().centerX;
					thickness = shortTick;
					drawHorizontalTick(ctx, halfY, halfX, thickness);
				}
				drawHorizontalTick(ctx, gauge().centerY - i * step, gauge().centerX, thickness);
			}
		}
		// ticks and labels below the center
		setStrokeWidth(gauge().fineUnitSize * 0.1599999964237213);
		for (int i = 2; i <= 20; i++) {
			// Multiples of 4 get an 8-unit tick and a number. Other even positions get 4 units,
			// except i == 2, which gets 1. Odd positions get 1.
			if (mod(i, 4) == 0) {
				double tenth = gauge().fineUnitSize * 8.0;
				double pos = i;
				drawHorizontalTick(ctx, step * pos + gauge().centerY, gauge().centerX, tenth);
				double margin = tenth / 2.0;
				drawNumber(ctx, pos, gauge().fineUnitSize * 0.20000000298023224 + margin, i);
				drawLowerMajorLabel(ctx, pos, margin + gauge().fineUnitSize * 0.20000000298023224);
			} else if (mod(i, 2) == 0) {
				double tenth = gauge().fineUnitSize;
				if (i != 2) {
					tenth *= 4.0;
				}
				double pos = i;
				drawHorizontalTick(ctx, step * pos + gauge().centerY, gauge().centerX, tenth);
				drawLowerEvenLabel(ctx, pos, tenth / 2.0 + gauge().fineUnitSize * 0.20000000298023224);
			} else {
				double tenth = gauge().fineUnitSize;
				double pos = i;
				drawHorizontalTick(ctx, step * pos + gauge().centerY, gauge().centerX, tenth);
				drawLowerOddLabel(ctx, pos, tenth / 2.0 + gauge().fineUnitSize * 0.20000000298023224);
			}
		}
		// ticks and labels left and right of the center
		for (int i = 2; i <= 20; i++) {
			double fineSize = gauge().fineUnitSize;
			if (i <= 12) {
				setStrokeWidth(fineSize * 0.1599999964237213);
				if (mod(i, 2) == 0) {
					// This condition is true only for i = 4, 12, 20 and, within this branch, only
					// for 4 and 12. Labels at 4 are skipped when the i == 2 upper label returned
					// true.
					if (mod(i, 4) == 0 && mod(i - 4, 8) == 0 && (i != 4 || isFirst)) {
						double sMid = longTick / 2.0;
						drawFineAxisLabel(ctx, i, gauge().fineUnitSize * 0.30000001192092896 + sMid);
						drawFineAxisLabel(ctx, -i, sMid + gauge().fineUnitSize * 0.30000001192092896);
					}
					double span = i * step;
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX + span, longTick);
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX - span, longTick);
				} else {
					double span = i * step;
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX + span, shortTick);
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX - span, shortTick);
				}
			} else {
				setStrokeWidth(fineSize * 0.07800000160932541);
				double thickness;
				if (mod(i, 2) == 0) {
					double yDiff = (i - 0.5) * step;
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX + yDiff, shortTick);
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX - yDiff, shortTick);
					thickness = longTick;
				} else {
					double yDiff = (i - 0.5) * step;
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX + yDiff, shortTick);
					drawVerticalTick(ctx, gauge().centerY, gauge().centerX - yDiff, shortTick);
					thickness = shortTick;
				}
				double xDiff = i * step;
				drawVerticalTick(ctx, gauge().centerY, gauge().centerX + xDiff, thickness);
				drawVerticalTick(ctx, gauge().centerY, gauge().centerX - xDiff, thickness);
			}
		}
		// The stroke is cleared before the filled markers and text, matching the coarse reticle.
		setStrokeWidth(0.0);
		drawRangeMarker(ctx, 20.0, 18.0, gauge().fineUnitSize);
		drawRangeBar(ctx, -16.0, -14.0, gauge().fineUnitSize * 2.0);
		setTextSize(ctx, gauge().fineUnitSize * 6.0);
		fine = gauge().fineUnitSize;
		// The title is placed at half the fine extent. For example, unitCount 40 and a fine unit
		// of 10 px give 200 px on each axis.
		double half = gauge().unitCount * fine / 2.0;
		drawTitle(ctx, half, half);
		fine = gauge().fineUnitSize;
		int count = gauge().unitCount;
		drawSubtitle(ctx, -fine * count / 2.5, fine * count / 2.5);
		fine = gauge().fineUnitSize;
		drawFarLabel(ctx, fine * 20.5, fine * 1.5);
		fine = gauge().fineUnitSize;
		drawFarMark(ctx, fine * 20.5, fine * 1.5);
		fine = gauge().fineUnitSize;
		drawFarValue(ctx, fine * 22.0, fine * 1.5);
		drawLowerEvenLabel(ctx, 22.0, gauge().fineUnitSize * 1.2000000476837158);
		if (gauge().unitCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
					} catch (Exception e1) {
						e1.printStackTrace();
						return;
					}
				} catch (Exception e1) {}
			}
		}
	}

	default void drawScaleReticle(CanvasWrapper canvas) {

		clearCanvas(canvas);

        // Constants such as 0.05000000074505806 are float literals widened to double, so they read
        // as 0.05, 0.1, 0.4 and 0.6 units.
        setStroke(instance().unitSize * 0.05000000074505806);

		instance().strokeWidth = instance().unitSize * 0.6000000238418579;
		double x1 = instance().centerX;
		double y1 = instance().centerY - instance().unitSize * 5.5;
		double x2 = instance().centerX;
		double y2 = instance().centerY + instance().unitSize * 8.0;
		drawSegment(canvas, x1, y1, x2, y2);

        double span2 = instance().unitSize * 8.0;
        drawSegment(canvas, instance().centerX - span2, instance().centerY, instance().centerX + span2, instance().centerY);
		double dotRadius = instance().unitSize * 0.05000000074505806;
		double numberSize = instance().unitSize * 0.10000000149011612;
		double majorGap = instance().unitSize * .5;
		double minorGap = instance().unitSize * .25;
		boolean showFirstStubs = true;

		int n = 1;
        while (n <= 10) {
			// The loop runs n from 1 to 10. Even n gets a major tick and a digit at n/2 units
			// above centre; odd n gets a minor tick and a flag.
			boolean h = mod(n, 2) == 0;

            if (h) {
                drawTick(canvas, instance().centerY - majorGap * n, instance().centerX, majorGap);
                drawDigit(canvas, -n / 2.0D, numberSize + majorGap / 2.0D, 0.6000000238418579);
			} else {
                boolean isFirst = n == 1;
                double length = -n / 2.0D;
                double y = numberSize + minorGap / 2.0D;
                if (isFirst) {

                    // The result of the first flag decides whether the innermost pair of
                    // horizontal stubs is drawn later, so this vertical loop must run before the
                    // horizontal one.
                    showFirstStubs = !drawFlag(canvas, length, y, 0.4000000059604645);
				} else {
                    drawFlag(canvas, length, y, 0.4000000059604645);
				}
                double stub = instance().centerY - majorGap * n;
                drawTick(canvas, stub, instance().centerX, minorGap);
			}
			++n;
		}

		int p = 1;
		while (p <= 16) {
			boolean rungEven = mod(p, 2) == 0;
			if (rungEven) {
				double threeInch;
				double offset = p * majorGap;
				// Every even rung gets a unitSize tick and dots at 1, 2 and 3 units on each side,
				// except rungs 6 and 12. Those get a 6-unit tick with small ticks every half unit
				// out to 3 units.
				if (p != 6 && p != 12) {
					threeInch = instance().unitSize;
					drawTick(canvas, instance().centerY + offset, instance().centerX, threeInch);
					// dots on both sides of the rung
					drawDotAt(canvas, instance().centerX + instance().unitSize * 1.0, instance().centerY + offset, dotRadius);
					drawDotAt(canvas, instance().centerX - instance().unitSize * 1.0, instance().centerY + offset, dotRadius);
					drawDotAt(canvas, instance().centerX + instance().unitSize * 2.0, instance().centerY + offset, dotRadius);
					drawDotAt(canvas, instance().centerX - instance().unitSize * 2.0, instance().centerY + offset, dotRadius);
					drawDotAt(canvas, instance().centerX + instance().unitSize * 3.0, instance().centerY + offset, dotRadius);
					drawDotAt(canvas, instance().centerX - instance().unitSize * 3.0, instance().centerY + offset, dotRadius);
				} else {
					threeInch = instance().unitSize * 6.0;
					drawTick(canvas, instance().centerY + offset, instance().centerX, threeInch);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX - instance().unitSize * 0.5D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX + instance().unitSize * 0.5D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX - instance().unitSize * 1.0D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX + instance().unitSize * 1.0D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX - instance().unitSize * 1.5D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX + instance().unitSize * 1.5D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX - instance().unitSize * 2.0D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX + instance().unitSize * 2.0D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX - instance().unitSize * 2.5D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX + instance().unitSize * 2.5D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX - instance().unitSize * 3.0D, minorGap);
					drawSmallTick(canvas, instance().centerY + offset, instance().centerX + instance().unitSize * 3.0D, minorGap);
				}

				// The rung index is halved for labels, so p = 6 gives 3.0, and the label is the
				// integer 3.
				double pm1 = p / 2.0D;
				drawNotch(canvas, pm1, threeInch / 2.0D + instance().unitSize * 0.10000000149011612D, 0.6000000238418579);
				drawLabel(canvas, pm1, instance().unitSize * 3.5D, (int) pm1, 0.5D);
			} else {
				drawTick(canvas, majorGap * (double)p + instance().centerY, instance().centerX, minorGap);
				drawMarkLine(canvas, (double)p / 2.0D, instance().unitSize * 0.10000000149011612D + minorGap / 2.0D, 0.4000000059604645);
			}
			++p;
		}

		int m = 1;
		while (m <= 16) {
			boolean even = mod(m, 2) == 0;
            double tickLength;
            if (even) {
				// For even m this holds for m = 2, 6, 10 and 14, so stubs appear every second
				// major tick, starting at the first.
				if (mod(m + 2, 4) == 0) {
					if (m != 2) {
                        double stub = majorGap / 2.0;
                        drawStub(canvas, -m / 2.0D, numberSize + stub, 0.6000000238418579);
                        drawStub(canvas, m / 2.0D, stub + numberSize, 0.6000000238418579);
					} else if (showFirstStubs) {
                        double stub = majorGap / 2.0;
                        drawStub(canvas, -m / 2.0D, numberSize + stub, 0.6000000238418579);
                        drawStub(canvas, m / 2.0D, stub + numberSize, 0.6000000238418579);
					}
				}
				tickLength = majorGap;
			} else {
				tickLength = minorGap;
			}
			// The offset is the distance from centre along the horizontal line. With m up to 16
			// and majorGap = 0.5 unit, the ticks reach 8 units, matching span2.
			double offset = m * majorGap;
			drawSmallTick(canvas, instance().centerY, instance().centerX - offset, tickLength);
			drawSmallTick(canvas, instance().centerY, instance().centerX + offset, tickLength);
			++m;
		}
		drawHandle(canvas, 8.0, 7.5, instance().unitSize / 4.0);
		drawHub(canvas, instance().unitSize * 1.5);
		double radial = instance().tickCount * instance().baseSize;
		drawRadial(canvas, radial / 2.0, radial / 4.0);

		// arrow-shaped posts on the left, right and bottom
		double halfWidth = instance().unitSize * 0.25;
		// The arrow tip length is four half-widths, which is one unitSize.
		double arrowLength = 4.0 * halfWidth;

		TrackPath shape = new TrackPath();
		// Each post starts at its tip, 8.5 units from centre, just past the 8-unit crosshair arm,
		// and runs outward to tickCount units.
		shape.startAt(instance().centerX - instance().unitSize * 8.5, instance().centerY);
		shape.drawLine(instance().centerX - (instance().unitSize * 8.5 + arrowLength), instance().centerY - halfWidth);
		shape.drawLine(instance().centerX - instance().tickCount * instance().unitSize - 1.0, instance().centerY - halfWidth);
		shape.drawLine(instance().centerX - instance().tickCount * instance().unitSize - 1.0, instance().centerY + halfWidth);
		shape.drawLine(instance().centerX - (instance().unitSize * 8.5 + arrowLength), instance().centerY + halfWidth);
		shape.close();
		canvas.drawPathShape(shape, instance().fillPaint);

		TrackPath shape1 = new TrackPath();
		shape1.startAt(instance().centerX + instance().unitSize * 8.5, instance().centerY);
		shape1.drawLine(instance().centerX + instance().unitSize * 8.5 + arrowLength, instance().centerY - halfWidth);
		shape1.drawLine(instance().centerX + instance().tickCount * instance().unitSize + 1.0, instance().centerY - halfWidth);
		shape1.drawLine(instance().centerX + instance().tickCount * instance().unitSize + 1.0, instance().centerY + halfWidth);
		shape1.drawLine(instance().centerX + instance().unitSize * 8.5 + arrowLength, instance().centerY + halfWidth);
		shape1.close();
		canvas.drawPathShape(shape1, instance().fillPaint);

		TrackPath shape2 = new TrackPath();
		shape2.startAt(instance().centerX, instance().centerY + instance().unitSize * 8.5);
		shape2.drawLine(instance().centerX - halfWidth, instance().centerY + instance().unitSize * 8.5 + arrowLength);
		shape2.drawLine(instance().centerX - halfWidth, instance().centerY + instance().tickCount * instance().unitSize + 1.0);
		shape2.drawLine(instance().centerX + halfWidth, instance().centerY + instance().tickCount * instance().unitSize + 1.0);
		shape2.drawLine(instance().centerX + halfWidth, instance().centerY + instance().unitSize * 8.5 + arrowLength);
		shape2.close();
		canvas.drawPathShape(shape2, instance().fillPaint);

		double armSpan = instance().unitSize * instance().tickCount;
        drawArmrest(canvas, -armSpan / 2.0, armSpan / 2.0);


        if (instance().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View context = new View(null);
			Camera camera1 = Camera.open();
			if (context.isInEditMode())
				return;
            if (((SurfaceHolder)context).getSurface() == null)
                return;
            while (true)
            {
                try
                {
                    camera1.stopPreview();
                    try
                    {
                        android.hardware.Camera.Parameters parameters = camera1.getParameters();
                        camera1.setParameters(parameters);
                        camera1.setPreviewDisplay((SurfaceHolder)context);
                        camera1.startPreview();
                        return;
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    return;
                }
                catch (Exception exception) { continue; }
            }

        }
	}

    default void drawDotReticle(CanvasWrapper canvas) {

        clearCanvas(canvas);
        setStroke(instance().unitSize * 0.27000001072883606);
        double x1 = instance().centerX;
        double y1 = instance().centerY - instance().unitSize * 31.590002059936523;
        double x2 = instance().centerX;
        double y2 = instance().centerY + instance().unitSize * 31.590002059936523;
        drawSegment(canvas, x1, y1, x2, y2);
        double span2 = instance().unitSize * 31.590002059936523;
        drawSegment(canvas, instance().centerX - span2, instance().centerY, instance().centerX + span2, instance().centerY);

        double tickEndRatio = instance().unitSize * 1.215000033378601;
        double railHalfRatio = instance().unitSize / 4.0;
        boolean leadingEven = true;
        int k = 1;
        while (k <= 10) {
            // Marks are 2.43 units apart, so the ten marks reach 24.3 units, inside the rails that
            // start at 26.73.
            double yPos = k * 2.430000066757202;
            if (mod(k, 2) == 0) {
                drawBottomTick(canvas, -yPos, railHalfRatio + tickEndRatio / 2.0);
            } else if (k == 1) {
                // The first bar's result decides whether the innermost left stub is drawn in the
                // horizontal loop (line 243). This loop must therefore run first.
                leadingEven = !drawRightBar(canvas, -yPos, railHalfRatio + tickEndRatio / 2.0);
            } else {
                drawRightBar(canvas, -yPos, railHalfRatio + tickEndRatio / 2.0);
            }
            drawTick(canvas, instance().centerY - yPos * instance().unitSize, instance().centerX, tickEndRatio);
            ++k;
        }
        int n = 1;
        while (n <= 10) {
            double yPos = n * 2.430000066757202;
            boolean even = mod(n, 2) == 0;
            if (even) {
                drawRulerTick(canvas, yPos, tickEndRatio / 2.0 + railHalfRatio);
            } else {
                drawRulerMark(canvas, yPos, railHalfRatio + tickEndRatio / 2.0);
            }
            drawTick(canvas, yPos * instance().unitSize + instance().centerY, instance().centerX, tickEndRatio);
            ++n;
        }

        int m = 1;
        while (m <= 10) {
            // This selects m = 2, 6 and 10. The right stub is always drawn; the left one at m = 2
            // depends on leadingEven.
            if (mod(m, 2) == 0 && mod(m + 2, 4) == 0) {
                double xPos = m * 2.430000066757202;
                double halfTick = tickEndRatio / 2.0;
                drawRulerStub(canvas, xPos, railHalfRatio + halfTick);
                if (m != 2) {
                    drawRulerStub(canvas, -xPos, halfTick + railHalfRatio);
                } else if (leadingEven) {
                    drawRulerStub(canvas, -xPos, halfTick + railHalfRatio);
                }
            }
            double xPos = m * 2.430000066757202;
            drawSmallTick(canvas, instance().centerY, instance().unitSize * xPos + instance().centerX, tickEndRatio);
            drawSmallTick(canvas, instance().centerY, instance().centerX - xPos * instance().unitSize, tickEndRatio);
            ++m;
        }

        // Stroke is cleared before the filled rails and shapes so that only their fill is drawn.
        setStroke(0);

        drawHandle(canvas, 19.440000534057617, 17.010000228881836, instance().unitSize / 4.0);

        double u = instance().unitSize * 0.6075000166893005;
        // These are four rails, 1.215 units thick (twice u), running from 26.73 to 31.59 units on
        // each arm, the outer end being the crosshair length.
        canvas.drawRectCoords(instance().centerX + instance().unitSize * 26.73000144958496, instance().centerY - u, instance().centerX + instance().unitSize * 31.590002059936523, instance().centerY + u, instance().outlinePaint);
        canvas.drawRectCoords(instance().centerX - instance().unitSize * 31.590002059936523, instance().centerY - u, instance().centerX - instance().unitSize * 26.73000144958496, instance().centerY + u, instance().outlinePaint);
        canvas.drawRectCoords(instance().centerX - u, instance().centerY - instance().unitSize * 31.590002059936523, instance().centerX + u, instance().centerY - instance().unitSize * 26.73000144958496, instance().outlinePaint);
        canvas.drawRectCoords(instance().centerX - u, instance().centerY + instance().unitSize * 26.73000144958496, instance().centerX + u, instance().centerY + instance().unitSize * 31.590002059936523, instance().outlinePaint);
        drawRulerTick(canvas, 26.73000144958496, instance().unitSize);
        drawRulerTick(canvas, 31.590002059936523, instance().unitSize);
        drawHub(canvas, instance().unitSize * 1.5);
        drawHatch(canvas, instance().baseSize * instance().tickCount / 3.0);
        drawCenterDot(canvas);

        if (instance().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View context = new View(null);
            Camera camera1 = Camera.open();
            if (context.isInEditMode())
                return;
            if (((SurfaceHolder) context).getSurface() == null)
                return;
            while (true) {
                try {
                    camera1.stopPreview();
                    try {
                        android.hardware.Camera.Parameters parameters = camera1.getParameters();
                        camera1.setParameters(parameters);
                        camera1.setPreviewDisplay((SurfaceHolder) context);
                        camera1.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                } catch (Exception exception) {
                    continue;
                }
            }

        }
    }

    default void drawFineReticle2(CanvasWrapper canvas) {

		clearCanvas(canvas);

        setStroke(instance().unitSize * 0.05000000074505806);
		// strokeWidth is set directly here, separately from the setStroke call above, so the two
		// can differ.
		instance().strokeWidth = instance().unitSize * 0.4000000059604645;
		double upper1 = instance().centerY - instance().unitSize * 5.0;
		double lower1 = instance().centerY - instance().unitSize * 1.0;

		drawSegment(canvas, instance().centerX, upper1, instance().centerX, lower1);

		double upper2 =  instance().centerY + instance().unitSize * 1.0;
		double lower2 = instance().centerY + instance().unitSize * 13.25;
		drawSegment(canvas, instance().centerX, upper2, instance().centerX, lower2);

        double left = instance().centerX - instance().unitSize * 10.0;
        double right = instance().centerX - instance().unitSize * 1.0;
		drawSegment(canvas, left, instance().centerY, right, instance().centerY);

        left = instance().centerX + instance().unitSize * 1.0;
        right = instance().centerX + instance().unitSize * 10.0;
		drawSegment(canvas, left, instance().centerY, right, instance().centerY);

		double len = instance().unitSize * 0.029999999329447746;
		drawDotAt(canvas, instance().centerX, instance().centerY, len);
		double rad1 = instance().unitSize * 0.20000000298023224;
		double majorLen = instance().unitSize * 0.5;
		double len2 = instance().unitSize * 0.25 ;

		// The dot radius is added so the stubs and digits clear the edge of the dots.
		double footInset = instance().unitSize * 0.15000000596046448 + len;

		double digitNudge = instance().unitSize * 0.10000000149011612 + len;
		boolean showFirstStubs = true;

		// lenValue 2 to 4 places dots at 0.4, 0.6 and 0.8 units (lenValue × 0.2) on all four arms.
		int lenValue = 2;
		while (lenValue <= 4) {
			double qq = lenValue * rad1;
			drawDotAt(canvas, instance().centerX, instance().centerY + qq, len);
			drawNotch(canvas, lenValue / 5.0D, digitNudge, 0.18000000715255737);
			drawDotAt(canvas, instance().centerX, instance().centerY - qq, len);
			if (lenValue == 2){
				// Only the first flag's result is kept; it gates the stub pair drawn in the same
				// pass at lenValue 2.
				showFirstStubs = !(drawFlag(canvas, -lenValue / 5.0D, digitNudge, 0.18000000715255737));
			}
			else {
				drawFlag(canvas, -lenValue / 5.0, digitNudge, 0.18000000715255737);
			}

			drawDotAt(canvas, instance().centerX + qq, instance().centerY, len);
			drawDotAt(canvas, instance().centerX - qq, instance().centerY, len);

			if (lenValue == 2 && showFirstStubs) {
				drawStub(canvas, lenValue / 5.0, footInset, 0.18000000715255737);
				drawStub(canvas, -lenValue / 5.0, footInset, 0.18000000715255737);
			}

			++lenValue;
		}

		int i = 5;
		// i / 5 gives the distance in units, so i from 5 to 65 covers 1 to 13 units below centre,
		// ending just short of lower2 at 13.25.
		while (i <= 65) {
			boolean m1n = mod(i, 5) == 0;
            if (m1n) {
				double rmn = 1.0;
				// The bar tier rmn is 1 by default and is raised to 2, 3 or 4 at the listed major
				// marks. A later match overrides an earlier one, though the lists do not overlap.
				if (i == 10 || i == 20 || i == 35 || i == 45) {
                    rmn = 2.0;
                }
				if (i == 30 || i == 40 || i == 55 || i == 65) {
                    rmn = 3.0;
                }
				if (i == 50 || i == 60) {
                    rmn = 4.0;
                }
				double h = i / 5.0;
				drawBarTicks(canvas, (int)h,  instance().centerX, rmn);
				// Marks at whole multiples of 2 units (i divisible by 10) get a number and a
				// longer mark line. The other major marks get only a short line.
				if (mod(i, 10) == 0){
					drawMarkLabeled(canvas, h, rmn * instance().unitSize + instance().unitSize * 0.30000001192092896, (int) h, 0.3499999940395355);
					drawLabel(canvas, h, rmn * instance().unitSize + instance().unitSize * 0.30000001192092896, (int) h, 0.3499999940395355);
					drawMarkLine(canvas, h, rmn * instance().unitSize + instance().unitSize * 1.100000023841858, 0.4000000059604645);
				}
				else {
					drawMarkLine(canvas, h, rmn * instance().unitSize + instance().unitSize * 0.25, 0.4000000059604645);
				}

			} else {
				drawTick(canvas, instance().unitSize * i / 5.0 + instance().centerY, instance().centerX, len2);
                drawNotch(canvas, i / 5.0D, instance().unitSize * 0.10000000149011612 + len2 / 2.0, 0.18000000715255737);}
			++i;
		}

        i = 5;
        // The upper arm carries marks only to 5 units (i up to 25), matching upper1 at 5 units
        // above centre.
        while (i <= 25) {
            boolean m2 = mod(i, 5) == 0;
            double thick;
            if (m2) {
                drawFlag(canvas, -i / 5.0, majorLen / 2.0 + instance().unitSize * 0.10000000149011612, 0.4000000059604645);
                thick = majorLen;
            } else {
                drawDigit(canvas, -i / 5.0D, len2 / 2.0 + instance().unitSize * 0.10000000149011612, 0.18000000715255737);
                thick = len2;
			}
            double s = instance().centerY - instance().unitSize * i / 5.0;
			drawTick(canvas, s, instance().centerX, thick);
            ++i;

        }

        i = 5;
        // The horizontal ticks reach 10 units on each side (i up to 50), matching the ends of the
        // horizontal segments.
        while (i <= 50) {
            double thick;
            if (mod(i, 5) == 0) {
                double halfLen = majorLen / 2.0;
                drawStub(canvas, i / 5.0, instance().unitSize * 0.10000000149011612 + halfLen, 0.4000000059604645);
                drawStub(canvas, -i / 5.0, halfLen + instance().unitSize * 0.10000000149011612, 0.4000000059604645);
                thick = majorLen;
            } else {
                thick = len2;
            }
            drawSmallTick(canvas, instance().centerY, instance().unitSize * i / 5.0 + instance().centerX, thick);
            drawSmallTick(canvas, instance().centerY, instance().centerX - instance().unitSize * i / 5.0, thick);
            ++i;
        }

		setStroke(0.0);

		// The label span is twice a quarter unit, that is half a unit.
		double labelSpan = instance().unitSize * 0.25 * 2.0;
		drawBottomLabel(canvas, instance().unitSize * 11.0, labelSpan);
		drawPill(canvas, instance().unitSize * 11.0, labelSpan);
		drawNeedle(canvas, 14.0 * instance().unitSize, labelSpan);
		drawHandle(canvas, 35.0, 30.0, instance().baseSize / 2.0);
		drawHub(canvas, instance().unitSize * 1.5);
		drawHatch(canvas, instance().baseSize * instance().tickCount / 2.0);

		double armSpan = instance().baseSize * instance().tickCount;
        drawArmrest(canvas, -armSpan / 2.0, armSpan / 2.0);



		if (instance().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View context = new View(null);
			Camera camera1 = Camera.open();
			if (context.isInEditMode())
				return;
			if (((SurfaceHolder)context).getSurface() == null)
				return;
			while (true)
			{
				try
				{
					camera1.stopPreview();
					try
					{
						android.hardware.Camera.Parameters parameters = camera1.getParameters();
						camera1.setParameters(parameters);
						camera1.setPreviewDisplay((SurfaceHolder)context);
						camera1.startPreview();
						return;
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					return;
				}
				catch (Exception exception) { continue; }
			}

		}
	}

	default void drawSimpleReticle(CanvasWrapper canvas) {

		startFrame(canvas);

        setStroke(instance().baseSize * 0.28999999165534973);

		double cx2 = instance().centerX;
		double cy2 = instance().centerY;
		double span2 = instance().baseSize * 10.0;
		drawSegment(canvas, cx2, cy2 - span2, cx2, cy2 + span2);
        drawSegment(canvas, instance().centerX - instance().baseSize * 10.0, instance().centerY, instance().centerX + instance().baseSize * 10.0, instance().centerY);

        setStroke(0.0);
        // Half of 2.1 base units is 1.05 units, so half * 2.0 passes the full 2.1-unit height.
        double half = 2.0999999046325684 * instance().baseSize / 2.0;
        drawTopTick(canvas, instance().baseSize * 14.319999694824219, half * 2.0);
        drawMarkPair(canvas, 10.0, instance().baseSize / 5.0 + half);
        drawMarkPair(canvas, -10.0, instance().baseSize / 5.0 + half);
        drawPanelEdge(canvas, 10.0, instance().baseSize / 5.0 + half);
        drawPanelEdge(canvas, 14.319999694824219, half + instance().baseSize / 5.0);
        drawRowMark(canvas, 14.319999694824219, 0.0, instance().baseSize * 14.319999694824219 / 4.0);
        double radial = instance().tickCount * instance().baseSize / 2.0;
        drawRadial(canvas, radial, radial);
        drawHub(canvas, instance().baseSize * 6.0);
        drawCenterDot(canvas);

		if (instance().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
			View context = new View(null);
			Camera camera1 = Camera.open();
			if (context.isInEditMode())
				return;
			if (((SurfaceHolder)context).getSurface() == null)
				return;
			while (true)
			{
				try
				{
					camera1.stopPreview();
					try
					{
						android.hardware.Camera.Parameters parameters = camera1.getParameters();
						camera1.setParameters(parameters);
						camera1.setPreviewDisplay((SurfaceHolder)context);
						camera1.startPreview();
						return;
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					return;
				}
				catch (Exception exception) { continue; }
			}

		}
	}

/**
 * Each default method draws one complete reticle. All positions come from settings():
 * centerX/centerY give the origin, and unit or scale give the step size.
 */
	
	default void drawRack(CanvasWrapper c) {
		int kind;
		
		prepareCanvas( c );
		// The stroke is 0.6 unit for the center lines and 0.4 unit for ticks. It drops to 0 before
		// the filled shapes from drawBox onward.
		setStrokeWidth( settings().unit * 0.6f );
		
		// center lines
		
		drawLine( 
			c, 
			settings().centerX, 
			settings().centerY - settings().count * settings().unit,
			settings().centerX, 
			settings().centerY + settings().count * settings().unit
		); 
		drawLine( 
			c, 
			settings().centerX - settings().count * settings().unit, 
			settings().centerY, 
			settings().centerX + settings().count * settings().unit,
			settings().centerY 
		); 
		
		// ruler ticks
		
		setStrokeWidth( settings().unit * 0.4f );
		
		double majTickSize = settings().unit * 3f;
		double minTickSize = settings().unit * 1.5f;
		boolean draw_label_p = true;
		
		// Ticks are spaced 3 units apart, nine per side, so the outermost sits at 27 units. With
		// unit 4 that is 108 px from the center. It matches the 27 passed to drawBox below.
		for( int i = 1; i <= 9; i++) {
			// ticks above the center
			kind = tickKind( i, 5 );
			double y1 = settings().centerY - i * 3.f * settings().unit;
			if( kind == 0 ) {
				drawTick( c, y1, settings().centerX, majTickSize );
				// Label offsets grow by side: unit/6 above the center, unit/3 below, unit/2 on the
				// horizontal axis. Each is added to half the tick length.
				drawTickLabel( c, -i * 3.f, majTickSize/2.f + settings().unit / 6.f );
			} else {
				drawTick( c, y1, settings().centerX, minTickSize );
				if( i == 1 ) {
					// drawLabel's result is kept only for the first tick above the center.
					// draw_label_p then decides whether the i == 2 side markers are drawn in the
					// third loop, so this loop must run before that one.
					draw_label_p = !drawLabel( c, -i * 3.f, minTickSize/2.f + settings().unit / 6.f );
				} else {
					drawLabel( c, -i * 3.f, minTickSize/2.f + settings().unit / 6.f );
				}
			}
		}
		for( int i = 1; i <= 9; i++) {
			// ticks below the center
			kind = tickKind( i, 5 );
			if( kind == 0 ) {
				double y2 = settings().centerY + i * 3.f * settings().unit;
				drawTick( c, y2, settings().centerX, majTickSize );
				drawTickLabel2( c, i * 3.f, majTickSize/2.f + settings().unit / 3.f );
			} else {
				double y2 = settings().centerY + i * 3.f * settings().unit;
				drawTick( c, y2, settings().centerX, minTickSize );
				drawAltLabel( c, i * 3.f, minTickSize/2.f + settings().unit / 3.f );
			}
		}
		for( int i = 1; i <= 9; i++) {
			// ticks on the horizontal axis, both sides
			kind = tickKind( i, 5 );
			if( kind == 0 ) {
				drawRulerLine( c, settings().centerY, settings().centerX - i * 3.f * settings().unit, majTickSize );
				drawRulerLine( c, settings().centerY, settings().centerX + i * 3.f * settings().unit, majTickSize );
				drawMarkerSide( c, i * 3.f, majTickSize/2.f + settings().unit / 2.f );
				drawMarkerSide( c, -i * 3.f, majTickSize/2.f + settings().unit / 2.f );
			} else {
				drawRulerLine( c, settings().centerY, settings().centerX - i * 3.f * settings().unit, minTickSize );
				drawRulerLine( c, settings().centerY, settings().centerX + i * 3.f * settings().unit, minTickSize );
				// This only fires when draw_label_p is still true, meaning the i == 1 label call
				// above returned false.
				if( i == 2 && draw_label_p ) {
					drawMarkerSide( c, i * 3.f, minTickSize/2.f + settings().unit / 2.f );
					drawMarkerSide( c, -i * 3.f, minTickSize/2.f + settings().unit / 2.f );
				}
			}
		}
		
		setStrokeWidth( 0.f );
		drawBox( c, 27, 24, settings().unit );
		
		drawSegment( c, 30 * settings().unit, 2.4f * settings().unit );
		drawTopBar( c, 30 * settings().unit, 2.4f * settings().unit );
		drawSideBar( c, 30 * settings().unit, 2.4f * settings().unit );
		drawBottomBar( c, 30 * settings().unit, 2.4f * settings().unit );
		
		drawAltLabel( c, 30, 3.0f * settings().unit );
		
		drawRimTicks( c, 1.5f * settings().scale );
		// Both pointer arguments scale with count, for example scale 10 and count 8 gives 40 and
		// 20.
		drawPointer( c, settings().scale * settings().count / 2f, settings().scale * settings().count / 4f );
		
		finish( c );
		
		// condition is never met
		if( settings().count < -9999999 && Math.abs( 6 ) + 6 > 20 ) {
			
			View view = new View(null);
			Camera camera = Camera.open();
			
			if(view.isInEditMode()) return;
			if(((SurfaceHolder) view).getSurface() == null)
			    return;
			while( true ) {
				try {
				    camera.stopPreview();
				    try {
				        Camera.Parameters parameters = camera.getParameters();
				        camera.setParameters(parameters);
				        camera.setPreviewDisplay((SurfaceHolder) view);
				        camera.startPreview();
				        return;
				    } catch (Exception e){
				        e.printStackTrace();
				        return;
				    }
				} catch (Exception e){
				    
				}
			}
		}
	}



	default void drawScope(CanvasWrapper c) {
		prepareCanvas( c );
		
		// A thin 0.1-unit stroke is used for the whole cross.
		setStrokeWidth( settings().unit * 0.1f );

		// center cross
		
		drawLine( 
				c, 
				settings().centerX, 
				settings().centerY - settings().count * settings().unit,
				settings().centerX, 
				settings().centerY - 0.5f * settings().unit
		);
		
		drawLine( 
				c, 
				settings().centerX, 
				settings().centerY + 0.5f * settings().unit,
				settings().centerX, 
				settings().centerY + settings().count * settings().unit
			); 
			
			drawLine( 
				c, 
				settings().centerX - settings().count * settings().unit, 
				settings().centerY, 
				settings().centerX - 0.5f * settings().unit,
				settings().centerY 
			); 
			
			drawLine( 
				c, 
				settings().centerX + 0.5f * settings().unit, 
				settings().centerY, 
				settings().centerX + settings().count * settings().unit,
				settings().centerY 
		); 
		
		drawDot(c, settings().centerX, settings().centerY,  0.15f * settings().unit);
		
		// ticks below the center
		
		drawTick( c, settings().centerY + 1.f * settings().unit, settings().centerX, 1.f * settings().unit );
		drawUnitLabel( c, 1, 0.5f * (1.0f * settings().unit) + settings().unit / 2.f );
		drawTick( c, settings().centerY + 2.f * settings().unit, settings().centerX, 2.f * settings().unit );
		drawUnitLabel2( c, 2, 0.5f * (2.0f * settings().unit) + settings().unit / 2.f );
		drawTick( c, settings().centerY + 3.f * settings().unit, settings().centerX, 3.f * settings().unit );
		drawUnitLabel( c, 3, 0.5f * (3.0f * settings().unit) + settings().unit / 2.f );
		
		setStrokeWidth( 0.f );
		drawSegment( c, 15 * settings().unit, 0.5f * settings().unit * 2f );
		drawTopBar( c, 15 * settings().unit, 0.5f * settings().unit * 2f );
		drawSideBar( c, 15 * settings().unit, 0.5f * settings().unit * 2f );
		drawBottomBar( c, 15 * settings().unit, 0.5f * settings().unit * 2f );
		
		drawUnitLabel( c, 15, 0.5f * settings().unit + settings().unit / 3.f );
		
		// For example, count 10 and unit 4 gives 20, used for both pointer arguments.
		double p = settings().count * settings().unit / 2f;
		drawPointer( c, p, p );
				
		finish( c );
		
		// condition is never met
		if( settings().count < -9999999 && Math.abs( 6 ) + 6 > 20 ) {
			
			View view = new View(null);
			Camera camera = Camera.open();
			
			if(view.isInEditMode()) return;
			if(((SurfaceHolder) view).getSurface() == null)
			    return;
			while( true ) {
				try {
				    camera.stopPreview();
				    try {
				        Camera.Parameters parameters = camera.getParameters();
				        camera.setParameters(parameters);
				        camera.setPreviewDisplay((SurfaceHolder) view);
				        camera.startPreview();
				        return;
				    } catch (Exception e){
				        e.printStackTrace();
				        return;
				    }
				} catch (Exception e){
				    
				}
			}
		}
	}
	


    
    default void drawGrid2(CanvasWrapper c) {
	clearCanvas( c );
	setStrokeWidth(0.03f * settings().scale);
	// The field is written directly after the setter call, so it holds 0.42*scale while the setter
	// received 0.03*scale.
	settings().strokeWidth = 0.42f * settings().scale;
	
	double dist, size;
	
	// dist and size are halved here, so with scale 100, dist is 10 and size is 1.5. dist is both
	// the half-gap left around each mark and the ring radius, so the ring fills the break in the
	// line.
	dist = 0.2f * settings().scale;
	size = 0.03f * settings().scale;
	dist /= 2.f;
	size /= 2.f;
	
		// primary lines, broken at each mark
		
		drawLine( c, settings().centerX, settings().centerY - 5.f * settings().scale, settings().centerX, settings().centerY - 4.f * settings().scale - dist );
		// Each segment ends dist before one integer mark and starts dist after the previous one.
		// Changing dist here also changes the gaps and the rings together.
		drawLine( c, settings().centerX, settings().centerY - 4.f * settings().scale + dist, settings().centerX, settings().centerY - 3.f * settings().scale - dist );
		drawLine( c, settings().centerX, settings().centerY - 3.f * settings().scale + dist, settings().centerX, settings().centerY - 2.f * settings().scale - dist );
		drawLine( c, settings().centerX, settings().centerY - 2.f * settings().scale + dist, settings().centerX, settings().centerY - 1.f * settings().scale - dist );
		// This segment runs from -1 to +1 scale unbroken, because no mark is drawn at the center.
		drawLine( c, settings().centerX, settings().centerY - 1.f * settings().scale + dist, settings().centerX, settings().centerY + 1.f * settings().scale - dist );
		drawLine( c, settings().centerX, settings().centerY + 1.f * settings().scale + dist, settings().centerX, settings().centerY + 2.f * settings().scale - dist );
		drawLine( c, settings().centerX, settings().centerY + 2.f * settings().scale + dist, settings().centerX, settings().centerY + 3.f * settings().scale - dist );
		drawLine( c, settings().centerX, settings().centerY + 3.f * settings().scale + dist, settings().centerX, settings().centerY + 4.f * settings().scale - dist );
		drawLine( c, settings().centerX, settings().centerY + 4.f * settings().scale + dist, settings().centerX, settings().centerY + 5.f * settings().scale );
		
		drawLine( c, settings().centerX - 5.f * settings().scale, settings().centerY, settings().centerX - 4.f * settings().scale - dist, settings().centerY );
		drawLine( c, settings().centerX - 4.f * settings().scale + dist, settings().centerY, settings().centerX - 3.f * settings().scale - dist, settings().centerY );
		drawLine( c, settings().centerX - 3.f * settings().scale + dist, settings().centerY, settings().centerX - 2.f * settings().scale - dist, settings().centerY );
		drawLine( c, settings().centerX - 2.f * settings().scale + dist, settings().centerY, settings().centerX - 1.f * settings().scale - dist, settings().centerY );
		drawLine( c, settings().centerX - 1.f * settings().scale + dist, settings().centerY, settings().centerX + 1.f * settings().scale - dist, settings().centerY );
		drawLine( c, settings().centerX + 1.f * settings().scale + dist, settings().centerY, settings().centerX + 2.f * settings().scale - dist, settings().centerY );
		drawLine( c, settings().centerX + 2.f * settings().scale + dist, settings().centerY, settings().centerX + 3.f * settings().scale - dist, settings().centerY );
		drawLine( c, settings().centerX + 3.f * settings().scale + dist, settings().centerY, settings().centerX + 4.f * settings().scale - dist, settings().centerY );
		drawLine( c, settings().centerX + 4.f * settings().scale + dist, settings().centerY, settings().centerX + 5.f * settings().scale, settings().centerY );
		
		// marks on the vertical axis
	
		drawRing(
			c, 
			settings().centerX,  
			settings().centerY - 1.0 * settings().scale, 
			dist 
		);
		drawDot(
			c, 
			settings().centerX,
		    settings().centerY - 1.0 * settings().scale, 
			size 
		);
		// Above the center, marks always use drawMarkerDown. Below the center, the choice follows
		// the sign of offset.
		drawMarkerDown(
			c,
			-1.f, 
			settings().scale * 0.2f + dist,
			0.2f * 3f 
		);

		drawRing(
			c, 
			settings().centerX,
			settings().centerY - 2.0 * settings().scale, 
			dist 
		);
		drawDot(
			c, 
			settings().centerX,
			settings().centerY - 2.0 * settings().scale, 
			size
		);
		drawMarkerDown(
			c,
			-2.f,
			settings().scale * 0.2f + dist,
			0.2f * 3f 
		);


		drawRing(
			c, 
			settings().centerX,
			settings().centerY - 3.0 * settings().scale, 
			dist 
		);
		drawDot(
			c, 
			settings().centerX,
			settings().centerY  - 3.0 * settings().scale, 
			size
		);
		drawMarkerDown(
			c, 
			-3.f, 
			settings().scale * 0.2f + dist,
			0.2f * 3f 
		);

		drawRing(
			c, 
			settings().centerX,
			settings().centerY  - 4.0 * settings().scale, 
			dist 
		);
		drawDot(
			c, 
			settings().centerX,
			settings().centerY  - 4.0 * settings().scale, 
			size
		);
		drawMarkerDown(
			c, 
			-4.f, 
			settings().scale * 0.2f + dist,
			0.2f * 3f 
		);
	 
		drawRing(
			c, 
			settings().centerX,
			settings().centerY + 1.0 * settings().scale, 
			dist 
		);
		drawDot(
			c, 
			settings().centerX,
			settings().centerY + 1.0 * settings().scale, 
			size
		);
		
		// An offset of zero or more draws upward markers, and a negative offset draws the
		// alternate down marker. The same test is repeated for every lower mark and for the 5 and
		// 7 markers.
		if( settings().offset >= 0f ) {
			drawMarkerUp(
				c, 
				1.f, 
				settings().scale * 0.2f + dist,
				0.2f * 3f 
			);
		} else {
			drawMarkerDownAlt(
				c, 
				1.f, 
				settings().scale * 0.2f + dist,
				0.2f * 3f 
			);
		}

		drawRing(
			c, 
			settings().centerX,
			settings().centerY + 2.0 * settings().scale, 
			dist 
		);
		drawDot(
			c, 
			settings().centerX,
			settings().centerY + 2.0 * settings().scale, 
			size
		);
		
		if( settings().offset >= 0f ) {
			drawMarkerUp(
				c, 
				2.f, 
				settings().scale * 0.2f + dist,
				0.2f * 3f 
			);
		} else {
			drawMarkerDownAlt(
				c, 
				2.f, 
				settings().scale * 0.2f + dist,
				0.2f * 3f 
			);
		}

		drawRing(
			c, 
			settings().centerX,
			settings().centerY + 3.0 * settings().scale, 
			dist 
		);
		drawDot(
			c, 
			settings().centerX,
			settings().centerY + 3.0 * settings().scale, 
			size
		);
		
		if( settings().offset >= 0f ) {
			drawMarkerUp(
				c, 
				3.f, 
				settings().scale * 0.2f + dist,
				0.2f * 3f 
			);
		} else {
			drawMarkerDownAlt(
				c, 
				3.f, 
				settings().scale * 0.2f + dist,
				0.2f * 3f 
			);
		}

		drawRing(
			c, 
			settings().centerX,
			settings().centerY + 4.0 * settings().scale, 
			dist 
		);
		drawDot(
			c, 
			settings().centerX,
			settings().centerY + 4.0 * settings().scale, 
			size
		);
		
		if( settings().offset >= 0f ) {
			drawMarkerUp(
				c, 
				4.f, 
				settings().scale * 0.2f + dist,
				0.2f * 3f 
			);
		} else {
			drawMarkerDownAlt(
				c, 
				4.f, 
				settings().scale * 0.2f + dist,
				0.2f * 3f 
			);
		}
	
	// marks on the horizontal axis
	
	drawRing(
		c, 
		settings().centerX + 1.0 * settings().scale,
	    settings().centerY, 
		dist 
	);
	// Horizontal marks get a ring and dot only, with no marker.
	drawDot(
		c, 
		settings().centerX + 1.0 * settings().scale,
	    settings().centerY, 
		size 
	);
	
	drawRing(
		c, 
		settings().centerX + 2.0 * settings().scale,
		settings().centerY, 
		dist 
	);
	drawDot(
		c, 
		settings().centerX + 2.0 * settings().scale,
		settings().centerY, 
		size
	);
	
	drawRing(
		c, 
		settings().centerX + 3.0 * settings().scale,
		settings().centerY, 
		dist 
	);
	drawDot(
		c, 
		settings().centerX + 3.0 * settings().scale,
		settings().centerY, 
		size
	);
	
	drawRing(
		c, 
		settings().centerX + 4.0 * settings().scale,
		settings().centerY, 
		dist 
	);
	drawDot(
		c, 
		settings().centerX + 4.0 * settings().scale,
		settings().centerY, 
		size
	);
	
	drawRing(
		c, 
		settings().centerX - 1.0 * settings().scale,
	    settings().centerY, 
		dist 
	);
	drawDot(
		c, 
		settings().centerX - 1.0 * settings().scale,
	    settings().centerY, 
		size 
	);
	
	drawRing(
		c, 
		settings().centerX - 2.0 * settings().scale,
		settings().centerY, 
		dist 
	);
	drawDot(
		c, 
		settings().centerX - 2.0 * settings().scale,
		settings().centerY, 
		size
	);
	
	drawRing(
		c, 
		settings().centerX - 3.0 * settings().scale,
		settings().centerY, 
		dist 
	);
	drawDot(
		c, 
		settings().centerX - 3.0 * settings().scale,
		settings().centerY, 
		size
	);
	
	drawRing(
		c, 
		settings().centerX - 4.0 * settings().scale,
		settings().centerY, 
		dist 
	);
	drawDot(
		c, 
		settings().centerX - 4.0 * settings().scale,
		settings().centerY, 
		size
	);
	
	setStrokeWidth(0.06f * settings().scale);

	  // Bars are 2 scale long and 0.46 scale thick, covering 5 to 7 scale from the center. Bars
	  // are drawn right, left, and below; the upper bar follows after the markers.
	  c.drawRectCoords(
	      settings().centerX + 5.f * settings().scale,
	      settings().centerY - 0.23f * settings().scale,
	      settings().centerX + 7.f * settings().scale,
	      settings().centerY + 0.23f * settings().scale,
	      settings().boxColor);
	  
	  c.drawRectCoords(
	      settings().centerX - 7.f * settings().scale,
	      settings().centerY - 0.23f * settings().scale,
	      settings().centerX - 5.f * settings().scale,
	      settings().centerY + 0.23f * settings().scale,
	      settings().boxColor);
	  
	  c.drawRectCoords(
	      settings().centerX - 0.23f * settings().scale,
	      settings().centerY + 5.f * settings().scale,
	      settings().centerX + 0.23f * settings().scale,
	      settings().centerY + 7.f * settings().scale,
	      settings().boxColor);
	  
	 
	  // The 5 and 7 markers use a fixed 0.43-scale offset instead of 0.2*scale + dist.
	  if( settings().offset >= 0f ) {
		  drawMarkerUp( c, 5, settings().scale * 0.43f, 0.2f * 3f );
		  drawMarkerUp( c, 7, settings().scale * 0.43f, 0.2f * 3f );
	  } else {
		  drawMarkerDownAlt( c, 5, settings().scale * 0.43f, 0.2f * 3f );
		  drawMarkerDownAlt( c, 7, settings().scale * 0.43f, 0.2f * 3f );
	  }
	  
	  c.drawRectCoords(
	      settings().centerX - 0.23f * settings().scale,
	      settings().centerY - 7.f * settings().scale,
	      settings().centerX + 0.23f * settings().scale,
	      settings().centerY - 5.f * settings().scale,
	      settings().boxColor);
	
	setStrokeWidth(0f);
	
	drawHatch(
		c, 
		settings().unit * settings().count / 4f
	);
	
	// drawBox and drawArrow take their first two arguments in swapped order, (4,3) versus (3,4),
	// with the same quarter-scale step.
	drawBox( c, 4.f, 3.f, settings().scale / 4.f );
	drawArrow( c, 3.f, 4.f, settings().scale / 4.f ); 
	
	finish( c );
	
	// These two run after finish(c), unlike every other step, so keep them after it.
	drawNeedleBase( c );
	
	drawFrame( c );
	
	// condition is never met
	if( settings().count < -9999999 && Math.abs( 6 ) + 6 > 20 ) {
		
		View view = new View(null);
		Camera camera = Camera.open();
		
		if(view.isInEditMode()) return;
		if(((SurfaceHolder) view).getSurface() == null)
		    return;
		while( true ) {
			try {
			    camera.stopPreview();
			    try {
			        Camera.Parameters parameters = camera.getParameters();
			        camera.setParameters(parameters);
			        camera.setPreviewDisplay((SurfaceHolder) view);
			        camera.startPreview();
			        return;
			    } catch (Exception e){
			        e.printStackTrace();
			        return;
			    }
			} catch (Exception e){
			    
			}
		}
	}
    }

/**
 * Default reticle drawers built on the shared BaseRenderer primitives. Every coordinate is an
 * offset from state().centerX/centerY scaled by state().baseSize, so one reticle scales with that
 * single unit.
 */
    /**
     * Ring ladder: a full horizontal line, a vertical stem broken by five hollow rings, four side
     * ticks between the rings, and thick bars on the outer parts of the arms. Each number passed
     * to drawYLabel and drawTickYLabel is the same multiplier used for the matching ring or tick,
     * so a label stays level with its mark.
     */
    default void drawRingLadderReticle(CanvasWrapper canvas) {
        beginDraw(canvas);
        // The stroke is tied to baseSize. For example, with baseSize 10 the lines are about 2.39
        // px wide.
        setStrokeWidth(state().baseSize * 0.23872500658035278);
        double centerX = state().centerX;
        double unit = state().baseSize;
        int extent = state().extent;
        double centerY = state().centerY;
        double halfWidth = extent * unit;
        drawLine(canvas, centerX - halfWidth, centerY, centerX + halfWidth, centerY);
        double ringUnit = state().baseSize;
        // The ring diameter is 0.9549 units. With baseSize 10 the radius is about 4.77 and each
        // side tick is about 9.55 long.
        double ringRadius = 0.9549000263214111 * ringUnit * 0.5;
        double firstTickY = state().centerY + ringUnit * 2.3872499465942383;
        double firstTickX = state().centerX;
        double tickLength = ringRadius * 2.0;
        drawHorizontalTick(canvas, firstTickY, firstTickX, tickLength);
        drawTickYLabel(canvas, 2.3872499465942383, state().baseSize * 1.0);
        drawHorizontalTick(canvas, state().centerY + state().baseSize * 4.774499893188477, state().centerX, tickLength);
        drawTickYLabel(canvas, 4.774499893188477, state().baseSize * 1.0);
        drawHorizontalTick(canvas, state().centerY + state().baseSize * 8.116650581359863, state().centerX, tickLength);
        drawTickYLabel(canvas, 8.116650581359863, state().baseSize * 1.0);
        drawHorizontalTick(canvas, state().centerY + state().baseSize * 11.936250686645508, state().centerX, tickLength);
        drawTickYLabel(canvas, 11.936250686645508, state().baseSize * 1.0);
        double axisX = state().centerX;
        double axisY = state().centerY;
        double axisUnit = state().baseSize;
        // The stem runs from the top edge (extent units above centre) and stops one radius short
        // of the first ring's centre, so it ends on the ring's edge and never crosses the ring.
        drawLine(canvas, axisX, axisY - state().extent * axisUnit, axisX, axisY + axisUnit * 1.4323500394821167 - ringRadius);
        double ring1X = state().centerX;
        double ring1Y = state().centerY;
        drawRing(canvas, ring1X, state().baseSize * 1.4323500394821167 + ring1Y, ringRadius);
        drawYLabel(canvas, 1.4323500394821167, state().baseSize * 1.0);
        double seg1X = state().centerX;
        double seg1Y = state().centerY;
        double seg1Unit = state().baseSize;
        // Each segment starts one radius below the previous ring's centre and ends one radius
        // above the next ring's centre. The ring multipliers must stay in ascending order, or a
        // segment would run backwards through a ring.
        drawLine(canvas, seg1X, 1.4323500394821167 * seg1Unit + seg1Y + ringRadius, seg1X, seg1Y + seg1Unit * 3.5808751583099365 - ringRadius);
        double ring2X = state().centerX;
        double ring2Y = state().centerY;
        drawRing(canvas, ring2X, state().baseSize * 3.5808751583099365 + ring2Y, ringRadius);
        drawYLabel(canvas, 3.5808751583099365, state().baseSize * 1.0);
        double seg2X = state().centerX;
        double seg2Y = state().centerY;
        double seg2Unit = state().baseSize;
        drawLine(canvas, seg2X, 3.5808751583099365 * seg2Unit + seg2Y + ringRadius, seg2X, seg2Y + seg2Unit * 6.206850051879883 - ringRadius);
        double ring3X = state().centerX;
        double ring3Y = state().centerY;
        drawRing(canvas, ring3X, state().baseSize * 6.206850051879883 + ring3Y, ringRadius);
        drawYLabel(canvas, 6.206850051879883, state().baseSize * 1.0);
        double seg3X = state().centerX;
        double seg3Y = state().centerY;
        double seg3Unit = state().baseSize;
        drawLine(canvas, seg3X, 6.206850051879883 * seg3Unit + seg3Y + ringRadius, seg3X, seg3Y + seg3Unit * 9.787725448608398 - ringRadius);
        double ring4X = state().centerX;
        double ring4Y = state().centerY;
        drawRing(canvas, ring4X, state().baseSize * 9.787725448608398 + ring4Y, ringRadius);
        drawYLabel(canvas, 9.787725448608398, state().baseSize * 1.0);
        double seg4X = state().centerX;
        double seg4Y = state().centerY;
        double seg4Unit = state().baseSize;
        drawLine(canvas, seg4X, 9.787725448608398 * seg4Unit + seg4Y + ringRadius, seg4X, seg4Y + seg4Unit * 14.0847749710083 - ringRadius);
        double ring5X = state().centerX;
        double ring5Y = state().centerY;
        drawRing(canvas, ring5X, state().baseSize * 14.0847749710083 + ring5Y, ringRadius);
        drawYLabel(canvas, 14.0847749710083, state().baseSize * 1.0);
        double seg5X = state().centerX;
        double seg5Y = state().centerY;
        double seg5Unit = state().baseSize;
        // The last segment has no ring below it, so it ends exactly at 16.2333 units, where the
        // bottom bar begins.
        drawLine(canvas, seg5X, 14.0847749710083 * seg5Unit + seg5Y + ringRadius, seg5X, seg5Y + seg5Unit * 16.233301162719727);
        // Width 0 before the filled bars, so the stroke setting used for the lines does not change
        // how the rectangles are drawn.
        setStrokeWidth(0.0);
        double barUnit = state().baseSize;
        // The bars leave an open gap of 4.77 units around the centre. They are one unit thick in
        // total, 0.5 units on each side of the axis.
        double barGap = 4.769999980926514 * barUnit;
        double barHalf = 0.5 * barUnit;
        double barX = state().centerX;
        double barY = state().centerY;
        // The +1.0 px on the outer end makes the right bar reach the edge pixel at extent units.
        canvas.drawRect(barX + barGap, barY - barHalf, barX + barUnit * state().extent + 1.0, barY + barHalf, state().barPaint);
        double leftX = state().centerX;
        double leftEnd = leftX - state().baseSize * state().extent;
        double leftY = state().centerY;
        canvas.drawRect(leftEnd, leftY - barHalf, leftX - barGap, leftY + barHalf, state().barPaint);
        double bottomX = state().centerX;
        double bottomY = state().centerY;
        double bottomUnit = state().baseSize;
        // The bottom bar starts at the same 16.2333 units where the last stem segment ends, so the
        // stem and bar join without a gap.
        canvas.drawRect(bottomX - barHalf, 16.233301162719727 * bottomUnit + bottomY, bottomX + barHalf, bottomY + bottomUnit * state().extent + 1.0, state().barPaint);
        drawYLabel(canvas, 16.233301162719727, state().baseSize * 1.0);
        // The outer marks are spaced at one third of the half-width, which is extent units.
        drawOuterMarks(canvas, state().baseSize * state().extent / 3.0);
        drawOverlay(canvas);
        endDraw(canvas);
        // Never taken: Math.abs(6) + 6 is 12.
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Dot bar reticle: a centre dot with open arms, and four holdover rows below the centre. Each
     * row has a tick and a dot on either side, and the tick widths and dot offsets widen with
     * depth.
     */
    default void drawDotBarReticle(CanvasWrapper canvas) {
        beginDraw(canvas);
        setStrokeWidth(state().baseSize * 0.30000001192092896);
        double verticalX = state().centerX;
        double verticalY = state().centerY;
        double verticalUnit = state().baseSize;
        // The vertical stem starts at the first holdover row (2.4 units), so the space directly
        // under the centre dot stays empty.
        drawLine(canvas, verticalX, verticalY + verticalUnit * 2.4000000953674316, verticalX, verticalY + verticalUnit * state().extent);
        double leftX = state().centerX;
        double leftUnit = state().baseSize;
        double leftY = state().centerY;
        // The horizontal arms stop 1.5 units from the centre, leaving clearance around the centre
        // dot, whose radius is 0.375 units.
        drawLine(canvas, leftX - state().extent * leftUnit, leftY, leftX - leftUnit * 1.5, leftY);
        double rightX = state().centerX;
        double rightUnit = state().baseSize;
        double rightY = state().centerY;
        drawLine(canvas, rightX + 1.5 * rightUnit, rightY, rightX + rightUnit * state().extent, rightY);
        double dotRadius = state().baseSize * 0.75 / 2.0;
        drawDot(canvas, state().centerX, state().centerY, dotRadius);
        double unit1 = state().baseSize;
        double dotOffset1 = unit1 * 3.299999952316284;
        // The tick half-width (1.98 units) is smaller than the dot offset (3.3 units), so the dots
        // sit clear of the tick ends.
        drawHorizontalTick(canvas, state().centerY + unit1 * 2.4000000953674316, state().centerX, unit1 * 1.9800000190734863 * 2.0);
        double dot1RightX = state().centerX + dotOffset1;
        double dot1RightY = state().centerY;
        drawDot(canvas, dot1RightX, state().baseSize * 2.4000000953674316 + dot1RightY, dotRadius);
        double dot1LeftX = state().centerX - dotOffset1;
        double dot1LeftY = state().centerY;
        drawDot(canvas, dot1LeftX, state().baseSize * 2.4000000953674316 + dot1LeftY, dotRadius);
        // The row label goes 2 units beyond the dot. For example, with baseSize 10 the dot is at
        // 33 px and the label at 53 px.
        drawYLabel(canvas, 2.4000000953674316, dotOffset1 + state().baseSize * 2.0);
        double unit2 = state().baseSize;
        double dotOffset2 = unit2 * 4.599999904632568;
        drawHorizontalTick(canvas, state().centerY + unit2 * 5.599999904632568, state().centerX, unit2 * 2.680000066757202 * 2.0);
        double dot2RightX = state().centerX + dotOffset2;
        double dot2RightY = state().centerY;
        drawDot(canvas, dot2RightX, state().baseSize * 5.599999904632568 + dot2RightY, dotRadius);
        double dot2LeftX = state().centerX - dotOffset2;
        double dot2LeftY = state().centerY;
        drawDot(canvas, dot2LeftX, state().baseSize * 5.599999904632568 + dot2LeftY, dotRadius);
        drawYLabel(canvas, 5.599999904632568, dotOffset2 + state().baseSize * 2.0);
        double unit3 = state().baseSize;
        double dotOffset3 = unit3 * 6.199999809265137;
        drawHorizontalTick(canvas, state().centerY + unit3 * 9.5, state().centerX, unit3 * 3.4800000190734863 * 2.0);
        double dot3RightX = state().centerX + dotOffset3;
        double dot3RightY = state().centerY;
        drawDot(canvas, dot3RightX, state().baseSize * 9.5 + dot3RightY, dotRadius);
        double dot3LeftX = state().centerX - dotOffset3;
        double dot3LeftY = state().centerY;
        drawDot(canvas, dot3LeftX, state().baseSize * 9.5 + dot3LeftY, dotRadius);
        drawYLabel(canvas, 9.5, dotOffset3 + state().baseSize * 2.0);
        double unit4 = state().baseSize;
        double dotOffset4 = unit4 * 7.900000095367432;
        drawHorizontalTick(canvas, state().centerY + unit4 * 14.600000381469727, state().centerX, unit4 * 4.599999904632568 * 2.0);
        double dot4RightX = state().centerX + dotOffset4;
        double dot4RightY = state().centerY;
        drawDot(canvas, dot4RightX, state().baseSize * 14.600000381469727 + dot4RightY, dotRadius);
        double dot4LeftX = state().centerX - dotOffset4;
        double dot4LeftY = state().centerY;
        drawDot(canvas, dot4LeftX, state().baseSize * 14.600000381469727 + dot4LeftY, dotRadius);
        drawYLabel(canvas, 14.600000381469727, dotOffset4 + state().baseSize * 2.0);
        double edgeUnit = state().baseSize;
        double edgeSize = edgeUnit * 2.0;
        drawLeftPointer(canvas, edgeUnit * 30.260000228881836, edgeSize);
        drawRightPointer(canvas, state().baseSize * 30.260000228881836, edgeSize);
        // The same edge label is drawn at +30.26 and -30.26, so the left and right pointers are
        // both labelled.
        drawXLabel(canvas, 30.260000228881836, state().baseSize * 0.20000000298023224 + edgeUnit);
        drawXLabel(canvas, -30.260000228881836, state().baseSize * 0.20000000298023224 + edgeUnit);
        drawTopPointer(canvas, state().baseSize * 30.260000228881836, edgeSize);
        drawYLabel(canvas, 30.260000228881836, edgeUnit + state().baseSize * 0.20000000298023224);
        double bracketUnit = state().baseSize;
        double bracketSpan = state().extent * bracketUnit;
        // The bracket spans half the extent and is one third of it high.
        drawBracket(canvas, bracketSpan / 2.0, bracketSpan / 3.0);
        endDraw(canvas);
        // Never taken: Math.abs(6) + 6 is 12.
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Dot grid reticle: a full cross, and 30 rows below the centre spaced 2 units apart, each with
     * a grid of dots. The triangle of dots widens until row 7; from row 8 on each row has a fixed
     * 8 columns per side.
     */
    default void drawDotGridReticle(CanvasWrapper canvas) {
        beginDraw(canvas);
        setStrokeWidth(state().baseSize * 0.10000000149011612);
        double unit = state().baseSize;
        // This writes into the shared state, so labelSpacing stays at 1.6 units for anything drawn
        // after this reticle.
        state().labelSpacing = 1.600000023841858 * unit;
        double verticalX = state().centerX;
        double verticalY = state().centerY;
        double verticalHalf = state().extent * unit;
        drawLine(canvas, verticalX, verticalY - verticalHalf, verticalX, verticalY + verticalHalf);
        double horizontalX = state().centerX;
        double horizontalUnit = state().baseSize;
        int extent = state().extent;
        double horizontalY = state().centerY;
        double horizontalHalf = extent * horizontalUnit;
        drawLine(canvas, horizontalX - horizontalHalf, horizontalY, horizontalX + horizontalHalf, horizontalY);
        double gridUnit = state().baseSize;
        double dotRadius = gridUnit * 0.25;
        double majorLength = gridUnit * 2.0;
        double minorLength = gridUnit * 1.0;
        for (int row = 1; row <= 30; row++) {
            // From row 8 on the width is capped at 8 columns (16 units per side). The labels then
            // move to a fixed x of 18 units so they clear the widest row.
            if (row >= 8) {
                for (int col = 1; col <= 8; col++) {
                    double colOffset = col * 2;
                    double rowOffset = row * majorLength;
                    drawGridDot(canvas, state().centerX + state().baseSize * colOffset, state().centerY + rowOffset, dotRadius);
                    drawGridDot(canvas, state().centerX - state().baseSize * colOffset, state().centerY + rowOffset, dotRadius);
                }
                if (mod(row, 2) == 0) {
                    int value = row * 2;
                    drawNumberLabel(canvas, value, 18.0 * state().baseSize, value, 1.7000000476837158);
                }
            } else {
                int col = 1;
                // Rows 1 to 7 have row+1 dots per side. For example, row 3 has dots at ±2, ±4, ±6
                // and ±8 units, and its label goes to (value+4) units, just past the last dot.
                while (col <= row + 1) {
                    double colOffset = col * 2;
                    double rowOffset = row * majorLength;
                    double rightX = state().centerX;
                    drawGridDot(canvas, state().baseSize * colOffset + rightX, state().centerY + rowOffset, dotRadius);
                    double leftX = state().centerX - colOffset * state().baseSize;
                    double dotY = state().centerY;
                    col++;
                    drawGridDot(canvas, leftX, dotY + rowOffset, dotRadius);
                }
                if (mod(row, 2) == 0) {
                    int value = row * 2;
                    drawNumberLabel(canvas, value, (value + 4) * state().baseSize, value, 1.7000000476837158);
                }
            }
            int parity = mod(row, 2);
            double tickLength;
            if (parity == 0) {
                tickLength = majorLength;
            } else {
                tickLength = minorLength;
            }
            // Row 30 gets dots and labels but no tick, so the ticks stop at row 29.
            if (row < 30) {
                drawHorizontalTick(canvas, row * majorLength + state().centerY, state().centerX, tickLength);
            }
            if (parity == 0) {
                // Even rows are labelled only inside the extent, while odd rows are always
                // labelled. The direction sign chooses between the regular and small label style.
                if (row < state().extent) {
                    if (state().direction >= 0.0) {
                        drawLowerLabel(canvas, row * 2, tickLength / 2.0 + state().baseSize * 0.20000000298023224, 2.0);
                    } else {
                        drawLowerSmallLabel(canvas, row * 2, tickLength / 2.0 + state().baseSize * 0.20000000298023224, 2.0);
                    }
                }
            } else if (state().direction >= 0.0) {
                drawLowerLabel(canvas, row * 2, tickLength / 2.0 + state().baseSize * 0.20000000298023224, 1.3333333730697632);
            } else {
                drawLowerSmallLabel(canvas, row * 2, tickLength / 2.0 + state().baseSize * 0.20000000298023224, 1.3333333730697632);
            }
        }
        // A single short tick 2 units above the centre. This is the only mark above the horizontal
        // line.
        drawHorizontalTick(canvas, state().centerY - state().baseSize * 2.0, state().centerX, minorLength);
        int column = 2;
        // Horizontal ticks run at 2 to 15 units on both sides: long on even columns, short on odd
        // ones.
        while (column <= 15) {
            double tickLength = mod(column, 2) == 0 ? majorLength : minorLength;
            double offset = column * gridUnit;
            drawVerticalTick(canvas, state().centerY, state().centerX + offset, tickLength);
            double tickY = state().centerY;
            double tickX = state().centerX;
            column++;
            drawVerticalTick(canvas, tickY, tickX - offset, tickLength);
        }
        setStrokeWidth(0.0);
        drawRangeLabels(canvas, 14.0, 12.0, 0.0);
        double pointerUnit = state().baseSize;
        // Dividing by 2 and multiplying by 2 again leaves the pointer size equal to one unit.
        double pointerSize = pointerUnit / 2.0 * 2.0;
        drawLeftPointer(canvas, pointerUnit * 16.0, pointerSize);
        drawRightPointer(canvas, state().baseSize * 16.0, pointerSize);
        drawTopPointer(canvas, state().baseSize * 60.0, pointerSize);
        drawLegend(canvas);
        double bracketUnit = state().baseSize;
        double bracketSpan = state().extent * bracketUnit;
        drawBracket(canvas, bracketSpan / 2.0, bracketSpan / 3.0);
        double rangeUnit = state().baseSize;
        double rangeExtent = state().extent;
        drawRange(canvas, -rangeUnit * rangeExtent / 2.0, rangeUnit * rangeExtent / 2.0);
        drawCenterMarker(canvas);
        // Never taken: Math.abs(6) + 6 is 12.
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Hash reticle: four arms running from 1 to 30 units off centre around a centre dot. Each arm
     * has ticks every unit: long at multiples of 10, medium at other even steps, short at odd
     * steps.
     */
    default void drawHashReticle(CanvasWrapper canvas) {
        beginDraw(canvas);
        setStrokeWidth(state().baseSize * 0.20000000298023224);
        double upX = state().centerX;
        double upY = state().centerY;
        double upUnit = state().baseSize;
        drawLine(canvas, upX, upY - upUnit * 30.0, upX, upY - upUnit * 1.0);
        double downX = state().centerX;
        double downY = state().centerY;
        double downUnit = state().baseSize;
        drawLine(canvas, downX, downY + downUnit * 1.0, downX, downY + downUnit * 30.0);
        double leftX = state().centerX;
        double leftUnit = state().baseSize;
        double leftY = state().centerY;
        drawLine(canvas, leftX - leftUnit * 30.0, leftY, leftX - leftUnit * 1.0, leftY);
        double rightX = state().centerX;
        double rightUnit = state().baseSize;
        double rightY = state().centerY;
        drawLine(canvas, rightUnit * 1.0 + rightX, rightY, rightX + rightUnit * 30.0, rightY);
        drawDot(canvas, state().centerX, state().centerY, 0.25 * state().baseSize);
        double unit = state().baseSize;
        double majorLength = unit * 2.0;
        double mediumLength = 1.0 * unit;
        double minorLength = unit * 0.5;
        int step = 1;
        // This flag is set from what the first small upper label returns, and it decides whether
        // the column-3 labels are drawn further down. When that label reports true, the ±3 labels
        // are skipped.
        boolean showThirdLabels = true;
        while (step <= 29) {
            double tickLength;
            if (mod(step, 2) == 0) {
                if (mod(step, 10) == 0) {
                    tickLength = majorLength;
                } else {
                    tickLength = mediumLength;
                }
                double position = -step;
                double halfLength = tickLength / 2.0;
                drawUpperLabel(canvas, position, state().baseSize * 0.20000000298023224 + halfLength, 1.600000023841858);
            } else {
                if (step == 1) {
                    showThirdLabels = !drawUpperSmallLabel(canvas, -step, state().baseSize * 0.20000000298023224 + minorLength / 2.0, 1.600000023841858);
                } else {
                    drawUpperSmallLabel(canvas, -step, state().baseSize * 0.20000000298023224 + minorLength / 2.0, 1.600000023841858);
                }
                tickLength = minorLength;
            }
            // The tick y is taken before step is incremented, so each tick is placed at its own
            // step, not at the next one.
            double tickY = state().centerY - step * unit;
            GaugeRenderer6 current = state();
            step++;
            drawHorizontalTick(canvas, tickY, current.centerX, tickLength);
        }
        int lowerStep = 1;
        while (lowerStep <= 29) {
            double tickLength;
            if (mod(lowerStep, 2) == 0) {
                if (mod(lowerStep, 10) == 0) {
                    tickLength = majorLength;
                } else {
                    tickLength = mediumLength;
                }
                double halfLength = tickLength / 2.0;
                // Lower labels are offset by half a unit plus half the tick length, unlike the
                // upper labels, which use 0.2 units.
                drawLowerLabel(canvas, lowerStep, state().baseSize / 2.0 + halfLength, 1.600000023841858);
            } else {
                drawLowerSmallLabel(canvas, lowerStep, state().baseSize / 2.0 + minorLength / 2.0, 1.600000023841858);
                tickLength = minorLength;
            }
            double tickY = lowerStep * unit + state().centerY;
            GaugeRenderer6 current = state();
            lowerStep++;
            drawHorizontalTick(canvas, tickY, current.centerX, tickLength);
        }
        // On the horizontal arms, odd columns use the medium length rather than the short length,
        // and only multiples of 10 get ± labels.
        for (int column = 1; column <= 29; column++) {
            double tickLength;
            if (mod(column, 2) == 0) {
                int tens = mod(column, 10);
                if (tens == 0) {
                    tickLength = majorLength;
                } else {
                    tickLength = mediumLength;
                }
                if (tens == 0) {
                    double halfLength = tickLength / 2.0;
                    drawXLabel(canvas, column, state().baseSize + halfLength);
                    drawXLabel(canvas, -column, halfLength + state().baseSize);
                }
            } else {
                tickLength = mediumLength;
            }
            if (column == 3 && showThirdLabels) {
                double halfLength = tickLength / 2.0;
                drawXLabel(canvas, column, state().baseSize + halfLength);
                drawXLabel(canvas, -column, halfLength + state().baseSize);
            }
            // Only every tenth column is drawn with the full vertical-tick style. All other
            // columns use the minor style.
            if (mod(column, 10) == 0) {
                double offset = column * unit;
                drawVerticalTick(canvas, state().centerY, state().centerX - offset, tickLength);
                drawVerticalTick(canvas, state().centerY, state().centerX + offset, tickLength);
            } else {
                double offset = column * unit;
                drawMinorVerticalTick(canvas, state().centerY, state().centerX - offset, tickLength);
                drawMinorVerticalTick(canvas, state().centerY, state().centerX + offset, tickLength);
            }
        }
        drawRangeLabels(canvas, 20.0, 19.0, state().baseSize / 4.0);
        // The centre circle, bracket and range are scaled by state().unitSize rather than
        // baseSize, so they follow a different unit from the rest of this reticle.
        drawCenterCircle(canvas, state().unitSize * 1.5);
        double bracketUnit = state().unitSize;
        double bracketSpan = state().extent * bracketUnit;
        drawBracket(canvas, bracketSpan / 1.600000023841858, bracketSpan / 6.0);
        double rangeUnit = state().unitSize;
        double rangeSpan = state().extent * rangeUnit;
        // The range is asymmetric: it reaches half the span on one side and span/2.2 on the other.
        drawRange(canvas, -(rangeSpan / 2.0), rangeSpan / 2.200000047683716);
        double arrowUnit = state().baseSize;
        double arrowHalf = 0.5 * arrowUnit;
        double arrowSize = arrowHalf * 2.0;
        drawLeftArrow(canvas, arrowUnit * 30.0, arrowSize);
        drawRightArrow(canvas, state().baseSize * 30.0, arrowSize);
        drawTopArrow(canvas, state().baseSize * 30.0, arrowSize);
        drawBottomArrow(canvas, state().baseSize * 30.0, arrowSize);
        // The arrow tips sit at 30 units, the same distance where the four arms end.
        drawLowerLabel(canvas, 30.0, arrowHalf + state().baseSize / 2.0, 1.600000023841858);
        setStrokeWidth(0.0);
        // Never taken: Math.abs(6) + 6 is 12.
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws the reticle variant with cross arms of 2.5 units up, 10 down and 6 to each side. Tick
     * spacing is a quarter unit, so loop index i sits at i / 4.0 units from the center.
     */
    default void drawDialTicks(Canvas2 canvas) {
        prepare(canvas);
        setStroke(self().unit * 0.05999999865889549);
        // The chained assignment stores a quarter unit in centerGap and reuses it as the inner end
        // of the upper arm. Changing the value moves the arm and whatever else reads centerGap.
        double d = self().centerGap = self().unit * 0.25;
        drawSegment(canvas, self().centerX, self().centerY - self().unit * 2.5, self().centerX, self().centerY - d);
        // The other arms hard-code the same 0.25-unit gap instead of reading d, so they keep their
        // gap if centerGap changes.
        drawSegment(canvas, self().centerX, self().centerY + self().unit * 0.25, self().centerX, self().centerY + self().unit * 10.0);
        drawSegment(canvas, self().centerX - self().unit * 6.0, self().centerY, self().centerX - self().unit * 0.25, self().centerY);
        drawSegment(canvas, 0.25 * self().unit + self().centerX, self().centerY, self().centerX + self().unit * 6.0, self().centerY);
        drawHub(canvas, self().centerX, self().centerY, self().unit * 0.10000000149011612);
        double unit = self().unit;
        // Tick lengths: r1 marks every whole unit, r2 every half unit, and r3 the odd quarter
        // positions.
        double r1 = unit * 1.0, r2 = unit * 0.5, r3 = unit * 0.30000001192092896;
        // Starts true and is cleared only when the half-unit flag above the center reports true.
        // That flag's result later decides whether the matching horizontal dashes at ±0.5 units
        // are drawn.
        boolean addedMiddle = true;
        // Upper arm: i = 2..10 covers 0.5 to 2.5 units, ending exactly where the upper segment
        // starts.
        for (int i = 2; i <= 10; i++) {
            if (mod(i, 2) == 0) {
                double H;
                if (mod(i, 4) == 0) {
                    drawFlag(canvas, -i / 4.0, self().unit * 0.30000001192092896 + r1 / 2.0, 0.5);
                    H = r1;
                } else {
                    // Only the first half-unit flag feeds addedMiddle. Later flags ignore the
                    // return value.
                    if (i == 2) {
                        addedMiddle = !drawFlag(canvas, -i / 4.0, self().unit * 0.10000000149011612 + r2 / 2.0, 0.3333333432674408);
                    } else {
                        drawFlag(canvas, -i / 4.0, self().unit * 0.10000000149011612 + r2 / 2.0, 0.3333333432674408);
                    }
                    H = r2;
                }
                drawTick(canvas, self().centerY - i / 4.0 * self().unit, self().centerX, H);
            } else {
                drawTick(canvas, self().centerY - i / 4.0 * self().unit, self().centerX, r3);
                drawNotch(canvas, -i / 4.0, self().unit * 0.10000000149011612 + r3 / 2.0, 0.25);
            }
        }
        // Lower arm: i = 2..40 covers 0.5 to 10 units, matching the 10-unit lower segment.
        for (int i = 2; i <= 40; i++) {
            if (mod(i, 2) == 0) {
                double H;
                if (mod(i, 4) == 0) {
                    drawSideHatch(canvas, i / 4.0, self().unit * 0.30000001192092896 + r1 / 2.0, 0.5);
                    H = r1;
                } else {
                    drawSideHatch(canvas, i / 4.0, self().unit * 0.10000000149011612 + r2 / 2.0, 0.3333333432674408);
                    H = r2;
                }
                drawTick(canvas, i / 4.0 * self().unit + self().centerY, self().centerX, H);
            } else {
                double offset = i / 4.0;
                drawTick(canvas, self().unit * offset + self().centerY, self().centerX, r3);
                drawSideMark(canvas, offset, r3 / 2.0 + self().unit * 0.10000000149011612, 0.25);
            }
        }
        // Horizontal arms: i = 2..24 covers 0.5 to 6 units on each side, matching the 6-unit
        // segments. Every tick is drawn mirrored left and right.
        for (int i = 2; i <= 24; i++) {
            if (mod(i, 2) == 0) {
                double H;
                if (mod(i, 4) == 0) {
                    H = r1;
                } else {
                    H = r2;
                }

                // From 5 units outward (i = 20..24), the odd quarter positions and i = 22 are
                // drawn as 0.4-unit cross ticks instead of plain ticks. i = 20 and i = 24 keep the
                // plain whole-unit tick.
                if (i == 22) {
                    double k = self().unit;
                    H = k * 0.4000000059604645;
                    double offset = i / 4.0;
                    drawCrossTick(canvas, self().centerY, self().centerX - k * offset, H);
                    drawCrossTick(canvas, self().centerY, self().centerX + offset * self().unit, H);
                } else {
                    double offset = i / 4.0;
                    drawPlainTick(canvas, self().centerY, self().centerX - self().unit * offset, H);
                    drawPlainTick(canvas, self().centerY, self().centerX + offset * self().unit, H);
                }

                // True for i = 2, 6, 10, ..., which are the half-unit positions between whole
                // units.
                if (mod(i + 2, 4) == 0) {
                    if (i != 2) {
                        double half = H / 2.0;
                        drawDash(canvas, i / 4.0, self().unit * 0.20000000298023224 + half, 0.5);
                        drawDash(canvas, -i / 4.0, half + self().unit * 0.20000000298023224, 0.5);
                    } else if (addedMiddle) {
                        double half = H / 2.0;
                        drawDash(canvas, i / 4.0, self().unit * 0.20000000298023224 + half, 0.3333333432674408);
                        drawDash(canvas, -i / 4.0, half + self().unit * 0.20000000298023224, 0.3333333432674408);
                    }
                }

            } else if (i < 20) {
                double offset = i / 4.0;
                drawPlainTick(canvas, self().centerY, self().centerX - self().unit * offset, r3);
                drawPlainTick(canvas, self().centerY, self().centerX + offset * self().unit, r3);
            } else {
                double k = self().unit;
                double offset = i / 4.0;
                double H = k * 0.4000000059604645;
                drawCrossTick(canvas, self().centerY, self().centerX - k * offset, H);
                drawCrossTick(canvas, self().centerY, self().centerX + offset * self().unit, H);
            }
        }
        // Extra cross ticks at 17..20 subUnits on each side, spaced by subUnit rather than unit.
        double crossSize = self().subUnit * 1.0;
        drawCrossTick(canvas, self().centerY, self().centerX + self().subUnit * 17.0, crossSize);
        drawCrossTick(canvas, self().centerY, self().centerX - self().subUnit * 17.0, crossSize);
        drawCrossTick(canvas, self().centerY, self().subUnit * 18.0 + self().centerX, crossSize);
        drawCrossTick(canvas, self().centerY, self().centerX - self().subUnit * 18.0, crossSize);
        drawCrossTick(canvas, self().centerY, self().subUnit * 19.0 + self().centerX, crossSize);
        drawCrossTick(canvas, self().centerY, self().centerX - self().subUnit * 19.0, crossSize);
        drawCrossTick(canvas, self().centerY, self().subUnit * 20.0 + self().centerX, crossSize);
        drawCrossTick(canvas, self().centerY, self().centerX - self().subUnit * 20.0, crossSize);
        // Stroke width is reset to 0 before drawing labels and outline marks, so those are not
        // drawn with the tick stroke.
        setStroke(0.0);
        drawScaleLabels(canvas, 6.0, 5.75, 0.0);
        drawEdge(canvas, self().unit * 7.0, self().unit * 0.4000000059604645);
        drawPointer(canvas, self().unit * 7.0, self().unit * 0.4000000059604645);
        drawCorner(canvas, self().unit * 11.0, self().unit * 0.4000000059604645);
        drawHubRing(canvas, self().unit * 1.5);
        // The label pair is placed at half and a quarter of the full extent, measured in units.
        double span = self().extent * self().unit;
        drawLabelPair(canvas, span / 2.0, span / 4.0);

        endFrame(canvas);
        // the condition is always false, so this block never runs
        if (self().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Face variant with half-unit tick spacing: arms of 7 units up and sideways and 12 units down.
     * Loop index i maps to i * 0.5 units.
     */
    default void drawDialFace(Canvas2 canvas) {
        prepare(canvas);

        setStroke(self().unit * 0.03999999910593033);
        double d = 0.5 * self().unit;

        // Stores a half unit in centerGap, but the arm segments below still start 0.25 units from
        // the center.
        self().centerGap = d;

        drawSegment(canvas, self().centerX, self().centerY - self().unit * 7.0, self().centerX, self().centerY - self().unit * 0.25);

        drawSegment(canvas, self().centerX, self().centerY + self().unit * 0.25, self().centerX, self().centerY + self().unit * 12.0);

        drawSegment(canvas, self().centerX - self().unit * 7.0, self().centerY, self().centerX - self().unit * 0.25, self().centerY);

        drawSegment(canvas, self().centerX + 0.25 * self().unit, self().centerY, self().centerX + self().unit * 7.0, self().centerY);

        drawHub(canvas, self().centerX, self().centerY, self().unit * 0.05000000074505806);

        double unit = self().unit;
        // r is used for odd half-unit ticks, r2 for whole units, and r3 for every fifth unit (i
        // divisible by 10). step is the half-unit spacing.
        double r = unit * 0.1420000046491623, r2 = unit * 0.28600001335144043,
               r3 = unit * 1.0, step = unit * 0.5;

        boolean addedMiddle = true;
        // Upper arm: i = 1..14 reaches 7 units, matching the upper segment.
        for (int i = 1; i <= 14; i++) {
            double H;
            if (mod(i, 2) == 0) {
                if (mod(i, 10) == 0) H = r3;
                else H = r2;
                drawMajorTick(canvas, -i / 2.0, H * 0.5 + self().unit / 4.0);
            } else if (i == 1) {
                // Only the first heavy tick (0.5 units up) sets addedMiddle. Its result gates the
                // small ticks at ±1 unit in the next loop.
                addedMiddle = !drawHeavyTick(canvas, -i / 2.0, r * 0.5 + self().unit / 4.0);
                H = r;
            } else {
                drawHeavyTick(canvas, -i / 2.0, self().unit / 4.0 + r * 0.5);
                H = r;
            }
            drawTick(canvas, self().centerY - i * step, self().centerX, H);
        }
        for (int i = 1; i <= 14; i++) {
            double H;
            if (mod(i, 2) == 0) {
                if (mod(i, 10) == 0) H = r3;
                else H = r2;

                // Selects i = 2, 6, 10, 14, i.e. 1, 3, 5 and 7 units. The 1-unit pair depends on
                // addedMiddle.
                if (mod(i + 2, 4) == 0) {
                    if (i != 2) {
                        double half = H * 0.5;
                        drawSmallTick(canvas, -i / 2.0, self().unit / 4.0 + half);
                        drawSmallTick(canvas, i / 2.0, half + self().unit / 4.0);
                    } else if (addedMiddle) {
                        double half = H * 0.5;
                        drawSmallTick(canvas, -i / 2.0, half + self().unit / 4.0);
                        drawSmallTick(canvas, i / 2.0, half + self().unit / 4.0);
                    }
                }
            } else {
                H = r;
            }
            double offset = i / 2.0;
            drawPlainTick(canvas, self().centerY, self().unit * offset + self().centerX, H);
            drawPlainTick(canvas, self().centerY, self().centerX - offset * self().unit, H);
        }

        double r5 = 0.05000000074505806 * self().unit;

        // Lower arm: i = 1..24 reaches 12 units, matching the lower segment.
        for (int i = 1; i <= 24; i++) {
            double H;
            if (mod(i, 2) == 0) {
                if (mod(i, 10) == 0) H = r3;
                else H = r2;

                // Labels every 2 units below the center. (int) truncates, so value 2.0 is labelled
                // 2.
                if (mod(i, 4) == 0) {
                    double value = i / 2.0;
                    drawLeftLabel(canvas, value, H * 0.5 + self().unit * 0.10000000149011612, (int) value);
                }

                // Rows of dots at 1, 3, 5, 7 and 9 units below the center. Each row widens by one
                // dot per side as i passes 4, 8, 12 and 16, giving 1 to 5 dots per side. i < 20
                // stops the rows before 10 units.
                if (mod(i + 2, 4) == 0 && i < 20) {
                    double offset = i * step;
                    drawHub(canvas, self().unit * 1.0 + self().centerX, self().centerY + offset, r5);
                    drawHub(canvas, self().centerX - self().unit * 1.0, self().centerY + offset, r5);

                    if (i > 4) {
                        drawHub(canvas, self().unit * 2.0 + self().centerX, self().centerY + offset, r5);
                        drawHub(canvas, self().centerX - self().unit * 2.0, self().centerY + offset, r5);
                    }

                    if (i > 8) {
                        drawHub(canvas, self().unit * 3.0 + self().centerX, self().centerY + offset, r5);
                        drawHub(canvas, self().centerX - self().unit * 3.0, self().centerY + offset, r5);
                    }

                    if (i > 12) {
                        drawHub(canvas, self().centerX + self().unit * 4.0, self().centerY + offset, r5);
                        drawHub(canvas, self().centerX - self().unit * 4.0, self().centerY + offset, r5);
                    }

                    if (i > 16) {
                        drawHub(canvas, self().centerX + self().unit * 5.0, self().centerY + offset, r5);
                        drawHub(canvas, self().centerX - self().unit * 5.0, self().centerY + offset, r5);
                    }
                }
                drawOuterTick(canvas, i / 2.0, H * 0.5 + self().unit / 4.0);
            } else {
                drawHalfTick(canvas, i / 2.0, r * 0.5 + self().unit / 4.0);
                H = r;
            }

            drawTick(canvas, self().centerY + i * step, self().centerX, H);
        }
        // Continues whole-unit ticks from 7 units out to extent. If extent is below 7, nothing is
        // added.
        for (int i = 7; i <= self().extent; i++) {
            double offset = i;
            drawPlainTick(canvas, self().centerY, self().unit * offset + self().centerX, r2);
            drawPlainTick(canvas, self().centerY, self().centerX - self().unit * offset, r2);

            drawTick(canvas, self().centerY - self().unit * offset, self().centerX, r2);

            // Below the center, the half-step loop already covers up to 12 units, so whole-unit
            // ticks are added there only past 12.
            if (i > 12) drawTick(canvas, self().unit * offset + self().centerY, self().centerX, r2);
        }
        setStroke(0.0);

        drawScaleLabels(canvas, 5.0, 4.0, self().unit / 5.0);
        double span = self().extent * self().unit;
        drawLabelPair(canvas, span / 2.0, span / 3.0);

        drawHubRing(canvas, self().unit * 1.5);

        // Dividing by 2 and multiplying by 2 cancel, so markSize is 0.122 units.
        double markSize = self().unit * 0.12200000137090683 / 2.0 * 2.0;
        drawEdge(canvas, self().subUnit * 8.0, markSize);
        drawPointer(canvas, self().subUnit * 8.0, markSize);
        drawCrossEdge(canvas, self().subUnit * 8.0, markSize);

        drawCorner(canvas, self().subUnit * 13.0, markSize);

        // The span is centered on zero, half the extent each way.
        drawSpan(canvas, -self().unit * self().extent / 2.0, self().unit * self().extent / 2.0);

        // the condition is always false, so this block never runs
        if (self().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Needle variant: arms run the full extent with a 0.35-unit gap. Ticks sit every half unit
     * (r2) out to 5 units.
     */
    default void drawNeedleMarks(Canvas2 canvas) {
        prepare(canvas);

        setStroke(self().unit * 0.026000000536441803);
        drawSegment(canvas, self().centerX, self().centerY - self().extent * self().unit, self().centerX, self().centerY - self().unit * 0.3499999940395355);

        drawSegment(canvas, self().centerX, self().unit * 0.3499999940395355 + self().centerY, self().centerX, self().centerY + self().unit * self().extent);

        drawSegment(canvas, self().centerX - self().extent * self().unit, self().centerY, self().centerX - self().unit * 0.3499999940395355, self().centerY);

        drawSegment(canvas, self().centerX + 0.3499999940395355 * self().unit, self().centerY, self().centerX + self().unit * self().extent, self().centerY);

        drawHub(canvas, self().centerX, self().centerY, 0.0364999994635582 * self().unit);

        double unit = self().unit;
        double r = unit * 0.25,
               r2 = unit * 0.5, r4 = unit * 0.125;

        // Short r4 ticks at 0.75 units on all four arms, inside the first half-unit tick.
        drawTick(canvas, self().centerY - unit * 0.75, self().centerX, r4);
        drawTick(canvas, self().unit * 0.75 + self().centerY, self().centerX, r4);
        drawPlainTick(canvas, self().centerY, self().unit * 0.75 + self().centerX, r4);
        drawPlainTick(canvas, self().centerY, self().centerX - self().unit * 0.75, r4);

        boolean addedMiddle = true;
        // Upper arm: i = 1..10 at i * r2 reaches 5 units. Odd i gets the shorter r tick.
        for (int i = 1; i <= 10; i++) {
            double H;
            if (mod(i, 2) == 0) {
                if (i == 2) {
                    // Only the 1-unit flag sets addedMiddle. It later decides whether the +1-unit
                    // inner tick is drawn, while the −1-unit tick is always drawn.
                    addedMiddle = !drawSegmentFlag(canvas, -i * 0.5, self().unit / 5.0 + r2 / 2.0);
                } else {
                    drawSegmentFlag(canvas, -i * 0.5, self().unit / 5.0 + r2 / 2.0);
                }
                H = r2;
            } else {
                H = r;
            }

            drawTick(canvas, self().centerY - i * r2, self().centerX, H);
        }
        for (int i = 1; i <= 10; i++) {
            double H;
            if (mod(i, 2) == 0) {
                if (i == 2) {
                    if (addedMiddle) {
                        drawInnerTick(canvas, i * 0.5, self().unit / 5.0 + r2 / 2.0);
                    }

                    drawInnerTick(canvas, -i * 0.5, r2 / 2.0 + self().unit / 5.0);
                } else {
                    drawInnerTick(canvas, i * 0.5, self().unit / 5.0 + r2 / 2.0);
                    drawInnerTick(canvas, -i * 0.5, r2 / 2.0 + self().unit / 5.0);
                }

                H = r2;

            } else {
                H = r;
            }

            // r2 is already in pixels (a half unit), so offset is not multiplied by unit here.
            double offset = i * r2;
            drawPlainTick(canvas, self().centerY, self().centerX + offset, H);
            drawPlainTick(canvas, self().centerY, self().centerX - offset, H);
        }

        // Lower arm alternates slant marks at whole units and diagonal marks at odd half units.
        for (int i = 1; i <= 10; i++) {
            double H;
            if (mod(i, 2) == 0) {
                drawSlantTick(canvas, i * 0.5, r2 / 2.0 + self().unit / 5.0);

                H = r2;

            } else {
                drawDiagTick(canvas, i * 0.5, self().unit / 5.0 + r / 2.0);
                H = r;
            }

            drawTick(canvas, i * r2 + self().centerY, self().centerX, H);

        }

        setStroke(0.0);

        drawScaleLabels(canvas, 4.0, 3.0, self().unit / 5.0);

        drawHubRing(canvas, self().unit * 1.5);

        // Range mark placed at a quarter of the full extent.
        drawRangeMark(canvas, self().unit * self().extent / 4.0);

        endFrame(canvas);
        // the condition is always false, so this block never runs
        if (self().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Bezel variant: each arm has a break between 2.0 and 2.5 units and a 0.5-unit gap at the
     * center.
     */
    default void drawBezelMarks(Canvas2 canvas) {
        prepare(canvas);

        setStroke(self().unit * 0.029999999329447746);


        double d = self().unit * 0.5;

        self().centerGap = d;
        drawSegment(canvas, self().centerX, self().centerY - self().extent * self().unit, self().centerX, self().centerY - self().unit * 2.5);
        drawSegment(canvas, self().centerX, self().centerY - self().unit * 2.0, self().centerX, self().centerY - self().unit * 0.5);

        drawSegment(canvas, self().centerX, self().centerY + self().unit * 0.5, self().centerX, self().centerY + self().unit * 2.0);
        drawSegment(canvas, self().centerX, self().centerY + self().unit * 2.5, self().centerX, self().centerY + self().unit * self().extent);

        drawSegment(canvas, self().centerX - self().extent * self().unit, self().centerY, self().centerX - self().unit * 2.5, self().centerY);
        drawSegment(canvas, self().centerX - self().unit * 2.0, self().centerY, self().centerX - self().unit * 0.5, self().centerY);

        drawSegment(canvas, 0.5 * self().unit + self().centerX, self().centerY, self().centerX + self().unit * 2.0, self().centerY);
        drawSegment(canvas, 2.5 * self().unit + self().centerX, self().centerY, self().centerX + self().unit * self().extent, self().centerY);



        drawHub(canvas, self().centerX, self().centerY, 0.05000000074505806 * self().unit);

        // Marks at 0.5, 2.0 and 2.5 units line up with the segment ends around the break.
        drawSideHatch(canvas, 0.5, self().unit * 0.30000001192092896, 0.699999988079071);
        drawSideMark(canvas,  2.0, self().unit * 0.30000001192092896, 0.699999988079071);
        drawSideHatch(canvas, 2.5, self().unit * 0.30000001192092896, 0.699999988079071);

        // Uses subUnit, not unit, so both labels sit at half the extent in subUnits.
        double half = self().extent * self().subUnit / 2.0;
        drawLabelPair(canvas, half, half);
        drawHubRing(canvas, self().subUnit * 6.0);

        double r = self().unit * 0.15000000596046448;
        // size is twice r, i.e. 0.3 units, shared by the three marks at 6 units.
        double size = r * 2.0;
        drawArrowMark(canvas, self().unit * 6.0, size);

        drawNeedleCap(canvas, self().unit * 6.0, size);

        drawPlainEdge(canvas, self().unit * 6.0, size);

        // The hatch at 6 units is offset by r so that it clears the 0.3-unit marks drawn there.
        drawSideHatch(canvas, 6.0, r + self().unit * 0.30000001192092896, 0.699999988079071);

        endFrame(canvas);
        // the condition is always false, so this block never runs
        if (self().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
 * Three crosshair layouts drawn in a fixed order: background, arms, hub, tick scales, then labels
 * at zero line width, then ring, caption and footer. All positions are offsets from self().centerX
 * and self().centerY in multiples of self().baseSize, so changing baseSize rescales the whole
 * pattern. Upward steps are passed to the label calls as negative numbers and downward steps as
 * positive ones.
 */
    // Crosshair with a 5-step scale above the centre, 15 below and 10 to each side
    default void drawLayoutA(CanvasWrapper canvas) {
        drawBackground(canvas);
        // Arm stroke is 0.075 of baseSize. With a baseSize of 20 the lines are 1.5 wide.
        setLineWidth(self().baseSize * 0.07500000298023224);
        // crosshair arms, left open around the centre
        double upX = self().centerX;
        double upY = self().centerY;
        double upUnit = self().baseSize;
        // Each arm stops 0.25 baseSize short of the centre, which leaves an open square around the
        // hub.
        drawLine(canvas, upX, upY - 5.0 * upUnit, upX, upY - upUnit * 0.25);
        double downX = self().centerX;
        double downY = self().centerY;
        double downUnit = self().baseSize;
        drawLine(canvas, downX, downY + downUnit * 0.25, downX, downY + downUnit * 15.0);
        double leftX = self().centerX;
        double leftUnit = self().baseSize;
        double leftY = self().centerY;
        drawLine(canvas, leftX - leftUnit * 10.0, leftY, leftX - leftUnit * 0.25, leftY);
        double rightX = self().centerX;
        double rightUnit = self().baseSize;
        double rightY = self().centerY;
        drawLine(canvas, rightUnit * 0.25 + rightX, rightY, rightX + rightUnit * 10.0, rightY);
        drawHub(canvas, self().centerX, self().centerY, 0.0625 * self().baseSize);
        double tickUnit = self().baseSize;
        double vMajorLen = tickUnit * 2.0;
        double vMinorLen = tickUnit * 1.0;
        // i is set here but only used by the side loop below, which starts at 1 and runs to 10.
        int i = 1;
        // vEdge starts true and is changed only by the first upward tick. It decides later whether
        // the left label at side step 2 is drawn.
        boolean vEdge = true;
        // ticks above the centre
        for (int j = 1; j <= 5; j++) {
            // isMajor(j, 5) returning 0 marks every fifth step, so step 5 is the only major tick
            // above the centre.
            if (isMajor(j, 5) == 0) {
                drawTick(canvas, self().centerY - j * self().baseSize, self().centerX, vMajorLen);
                drawLabel(canvas, -j, self().baseSize / 6.0 + vMajorLen / 2.0);
            } else {
                drawTick(canvas, self().centerY - j * self().baseSize, self().centerX, vMinorLen);
                if (j == 1) {
                    // The result of drawShortTick for step 1 is inverted and kept in vEdge. The
                    // other steps ignore their result.
                    vEdge = !drawShortTick(canvas, -j, self().baseSize / 6.0 + vMinorLen / 2.0);
                } else {
                    drawShortTick(canvas, -j, self().baseSize / 6.0 + vMinorLen / 2.0);
                }
            }
        }
        // ticks below the centre
        for (int j = 1; j <= 15; j++) {
            if (isMajor(j, 5) == 0) {
                double pos = j;
                double originY = self().centerY;
                drawTick(canvas, self().baseSize * pos + originY, self().centerX, vMajorLen);
                drawNumeral(canvas, pos, vMajorLen / 2.0 + self().baseSize / 3.0);
                // The fine-grid offset mixes baseSize through vMajorLen with unitSize, so the two
                // sizes must stay consistent for the grid to sit beside the tick.
                drawFineGrid(canvas, pos, 0.5 * vMajorLen + self().unitSize * 0.10000000149011612, j);
            } else {
                double pos = j;
                double originY = self().centerY;
                drawTick(canvas, self().baseSize * pos + originY, self().centerX, vMinorLen);
                drawMinorLabel(canvas, pos, vMinorLen / 2.0 + self().baseSize / 3.0);
            }
        }
        // ticks to both sides
        for (; i <= 10; i++) {
            if (isMajor(i, 5) == 0) {
                double pos = i;
                drawVerticalTick(canvas, self().centerY, self().centerX - self().baseSize * pos, vMajorLen);
                double originY = self().centerY;
                double originX = self().centerX;
                drawVerticalTick(canvas, originY, self().baseSize * pos + originX, vMajorLen);
                double halfLen = vMajorLen / 2.0;
                drawMark(canvas, pos, self().baseSize / 2.0 + halfLen);
                drawMark(canvas, -i, halfLen + self().baseSize / 2.0);
            } else {
                double pos = i;
                drawVerticalTick(canvas, self().centerY, self().centerX - self().baseSize * pos, vMinorLen);
                double originY = self().centerY;
                double originX = self().centerX;
                drawVerticalTick(canvas, originY, self().baseSize * pos + originX, vMinorLen);
                // Only side step 2 is labelled among the minor steps. Its left label is skipped
                // when vEdge is false.
                if (i == 2) {
                    if (vEdge) {
                        drawMark(canvas, -i, self().baseSize / 2.0 + vMinorLen / 2.0);
                    }
                    drawMark(canvas, pos, vMinorLen / 2.0 + self().baseSize / 2.0);
                }
            }
        }
        // Line width is reset to 0 before the text and readout marks below. If it is moved after
        // them, they are drawn with the arm stroke.
        setLineWidth(0.0);
        drawLabelAt(canvas, 10.0, 9.0, self().baseSize);
        double rightShort = self().baseSize;
        // The short readout marks sit at 10.5 baseSize, half a unit past the 10-step side arms.
        // The long marks at 15.5 sit half a unit past the 15-step lower arm.
        drawTickRight(canvas, rightShort * 10.5, rightShort * 0.25);
        double leftShort = self().baseSize;
        drawTickLeft(canvas, leftShort * 10.5, leftShort * 0.25);
        double rightLong = self().baseSize;
        drawTickRight(canvas, rightLong * 15.5, rightLong);
        double leftLong = self().baseSize;
        drawTickLeft(canvas, leftLong * 15.5, leftLong);
        double centerLong = self().baseSize;
        drawTickCenter(canvas, centerLong * 15.5, centerLong);
        drawMinorLabel(canvas, 15.5, self().baseSize * 3.0);
        drawRing(canvas, self().unitSize * 1.5);
        double scale = self().unitSize;
        // The caption position scales with tickCount times unitSize. For a tickCount of 8 and a
        // unitSize of 10, span is 80 and the caption is placed at (40, 20).
        double span = self().tickCount * scale;
        drawCaptionAt(canvas, span / 2.0, span / 4.0);
        drawFooter(canvas);
        // never entered: 12 > 20 is false
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    // Crosshair whose tick lengths grow over the first five steps, with accent ticks below
    default void drawLayoutB(CanvasWrapper canvas) {
        drawBackground(canvas);
        // Layout B uses a heavier stroke of 0.125 baseSize. The gap around the centre is 0.2
        // baseSize instead of 0.25.
        setLineWidth(self().baseSize * 0.125);
        double unit = self().baseSize;
        double gap = unit * 0.20000000298023224;
        // crosshair arms, left open around the centre
        double upX = self().centerX;
        double upY = self().centerY;
        drawLine(canvas, upX, upY - unit * 5.0, upX, upY - gap);
        double downX = self().centerX;
        double downY = self().centerY;
        drawLine(canvas, downX, downY + gap, downX, downY + self().baseSize * 25.0);
        double leftX = self().centerX;
        double leftUnit = self().baseSize;
        double leftY = self().centerY;
        drawLine(canvas, leftX - leftUnit * 15.0, leftY, leftX - gap, leftY);
        double rightX = self().centerX;
        double rightY = self().centerY;
        drawLine(canvas, rightX + gap, rightY, rightX + self().baseSize * 15.0, rightY);
        double tickUnit = self().baseSize;
        double xlLen = tickUnit * 4.0;
        double largeLen = tickUnit * 3.0;
        double mediumLen = tickUnit * 2.0;
        double smallLen = tickUnit * 1.0;
        // tickUnit * 1.5 / 1.5 equals tickUnit, apart from floating-point rounding. stepSize is
        // written into the shared state, so it is still set when this method returns.
        self().stepSize = tickUnit * 1.5 / 1.5;
        // len is reassigned on every pass through the loop, so its starting value is never used
        // for drawing.
        double len = mediumLen;
        boolean vEdge = true;
        // ticks above the centre
        for (int i = 1; i <= 5; i++) {
            if (i == 1) {
                len = smallLen;
            } else if (i != 2 && i != 3) {
                if (i == 4) {
                    len = largeLen;
                } else if (i == 5) {
                    len = xlLen;
                }
            } else {
                len = mediumLen;
            }
            drawTick(canvas, self().centerY - i * self().baseSize, self().centerX, len);
            if (i == 1) {
                // As in layout A, the label result for step 1 becomes vEdge. Here it gates both
                // side labels at step 2, not just the left one.
                vEdge = !drawStepLabel(canvas, -i, len / 2.0 + self().baseSize / 6.0, 0.75);
            } else {
                drawStepLabel(canvas, -i, len / 2.0 + self().baseSize / 6.0, 0.75);
            }
        }
        // ticks below the centre
        for (int i = 1; i <= 25; i++) {
            double tickLen;
            // The lengths for steps 1 to 5 repeat the upper pattern. From step 6 onward, multiples
            // of 5 get mediumLen and all other steps get smallLen.
            if (i != 1) {
                if (i != 2 && i != 3) {
                    if (i == 4) {
                        tickLen = largeLen;
                    } else if (i == 5) {
                        tickLen = xlLen;
                    } else if (isMajor(i, 5) != 0) {
                        tickLen = smallLen;
                    } else {
                        tickLen = mediumLen;
                    }
                } else {
                    tickLen = mediumLen;
                }
            } else {
                tickLen = smallLen;
            }
            // Steps 6 to 9 and 16 to 19 are redrawn as 1.5-unit accent ticks. This overrides the
            // length picked above, and the new length is also used for their labels.
            if (i > 5 && i < 10 || i > 15 && i < 20) {
                double spacing = self().baseSize;
                tickLen = spacing * 1.5;
                // The accent style alternates by step. Step 6 (6+4=10) and step 8 (8+2=10) use
                // drawAccentTick, while steps 7 and 9 use the Alt variant. Steps 16 to 19 follow
                // the same pattern.
                if (isMajor(i + 4, 5) == 0) {
                    drawAccentTick(canvas, self().centerY + i * spacing, self().centerX, tickLen);
                } else if (isMajor(i + 3, 5) == 0) {
                    drawAccentTickAlt(canvas, self().centerY + i * spacing, self().centerX, tickLen);
                } else if (isMajor(i + 2, 5) == 0) {
                    drawAccentTick(canvas, self().centerY + i * spacing, self().centerX, tickLen);
                } else {
                    drawAccentTickAlt(canvas, self().centerY + i * spacing, self().centerX, tickLen);
                }
            } else {
                double originY = self().centerY;
                drawTick(canvas, i * self().baseSize + originY, self().centerX, tickLen);
            }
            if (isMajor(i, 5) == 0) {
                double pos = i;
                // Major steps below the centre (5, 10, 15, 20, 25) get a bar label 5 units out
                // plus a numeral at 1.5 scale.
                drawBarLabel(canvas, pos, self().baseSize * 5.0, i, 1.5);
                drawScaledNumeral(canvas, pos, tickLen / 2.0 + self().baseSize / 3.0, 1.5);
            } else {
                drawSmallLabel(canvas, i, tickLen / 2.0 + self().baseSize / 3.0, 0.75);
            }
        }
        // ticks to both sides
        for (int i = 1; i <= 15; i++) {
            double tickLen;
            if (i != 1) {
                if (i != 2 && i != 3) {
                    if (i == 4) {
                        tickLen = largeLen;
                    } else if (i == 5) {
                        tickLen = xlLen;
                    } else if (isMajor(i, 5) != 0) {
                        tickLen = smallLen;
                    } else {
                        tickLen = mediumLen;
                    }
                } else {
                    tickLen = mediumLen;
                }
            } else {
                tickLen = smallLen;
            }
            double originY = self().centerY;
            double originX = self().centerX;
            double pos = i;
            drawVerticalTick(canvas, originY, originX - self().baseSize * pos, tickLen);
            double originY2 = self().centerY;
            double originX2 = self().centerX;
            drawVerticalTick(canvas, originY2, self().baseSize * pos + originX2, tickLen);
            // Sides are labelled only at multiples of 5 and at step 2. Step 2 depends on vEdge,
            // and its pair of labels is drawn or skipped together.
            if (isMajor(i, 5) == 0 || i == 2) {
                if (i == 2) {
                    if (vEdge) {
                        double halfLen = tickLen / 2.0;
                        drawSideLabel(canvas, pos, self().baseSize / 2.0 + halfLen, 1.5);
                        drawSideLabel(canvas, -i, halfLen + self().baseSize / 2.0, 1.5);
                    }
                } else {
                    double halfLen = tickLen / 2.0;
                    drawSideLabel(canvas, pos, self().baseSize / 2.0 + halfLen, 1.5);
                    drawSideLabel(canvas, -i, halfLen + self().baseSize / 2.0, 1.5);
                }
            }
        }
        setLineWidth(0.0);
        drawSpan(canvas, 15.0, 14.0, self().baseSize);
        double spanUnit = self().baseSize;
        // The readout marks are pushed out by twice the gap (0.4 baseSize) past the arm ends at 15
        // and 25.
        double offset = gap * 2.0;
        drawTickRight(canvas, spanUnit * 15.0 + offset, spanUnit);
        double leftReadout = self().baseSize;
        drawTickLeft(canvas, 15.0 * leftReadout + offset, leftReadout);
        double centerReadout = self().baseSize;
        drawTickCenter(canvas, 25.0 * centerReadout + offset, centerReadout);
        drawRing(canvas, self().unitSize * 1.5);
        double scale = self().unitSize;
        double span = self().tickCount * scale;
        drawCaptionAt(canvas, span / 2.0, span / 4.0);
        drawFooter(canvas);
        // never entered: 12 > 20 is false
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    // Crosshair with two-unit steps, a fine section at step 3 and hatched bars below
    default void drawLayoutC(CanvasWrapper canvas) {
        drawBackground(canvas);
        setLineWidth(self().baseSize * 0.125);
        // crosshair arms: short inner segments and long outer ones
        double farUpX = self().centerX;
        double farUpY = self().centerY;
        double farUpUnit = self().baseSize;
        // Each arm has two pieces: a near segment from 1 to 2 units and a far segment starting at
        // 4 units. The scale ticks occupy the space between them.
        drawLine(canvas, farUpX, farUpY - 20.0 * farUpUnit, farUpX, farUpY - farUpUnit * 4.0);
        double nearUpX = self().centerX;
        double nearUpY = self().centerY;
        double nearUpUnit = self().baseSize;
        drawLine(canvas, nearUpX, nearUpY - nearUpUnit * 2.0, nearUpX, nearUpY - nearUpUnit * 1.0);
        double nearDownX = self().centerX;
        double nearDownY = self().centerY;
        double nearDownUnit = self().baseSize;
        drawLine(canvas, nearDownX, nearDownY + nearDownUnit * 1.0, nearDownX, nearDownY + nearDownUnit * 2.0);
        double farDownX = self().centerX;
        double farDownY = self().centerY;
        double farDownUnit = self().baseSize;
        drawLine(canvas, farDownX, farDownY + farDownUnit * 4.0, farDownX, farDownY + farDownUnit * 36.0);
        double farLeftX = self().centerX;
        double farLeftUnit = self().baseSize;
        double farLeftY = self().centerY;
        drawLine(canvas, farLeftX - farLeftUnit * 40.0, farLeftY, farLeftX - farLeftUnit * 4.0, farLeftY);
        double nearLeftX = self().centerX;
        double nearLeftUnit = self().baseSize;
        double nearLeftY = self().centerY;
        drawLine(canvas, nearLeftX - nearLeftUnit * 2.0, nearLeftY, nearLeftX - nearLeftUnit * 1.0, nearLeftY);
        double nearRightX = self().centerX;
        double nearRightUnit = self().baseSize;
        double nearRightY = self().centerY;
        drawLine(canvas, nearRightUnit * 1.0 + nearRightX, nearRightY, nearRightX + nearRightUnit * 2.0, nearRightY);
        double farRightX = self().centerX;
        double farRightUnit = self().baseSize;
        double farRightY = self().centerY;
        drawLine(canvas, farRightUnit * 4.0 + farRightX, farRightY, farRightX + farRightUnit * 40.0, farRightY);
        drawHub(canvas, self().centerX, self().centerY, 0.17499999701976776 * self().baseSize);
        double tickUnit = self().baseSize;
        double majorLen = tickUnit * 2.0;
        double minorLen = tickUnit * 1.0;
        // The upward scale starts at step 2, that is 4 units out. Even steps are major, and step 3
        // carries the fine subdivision.
        int i = 2;
        boolean vEdge = true;
        // ticks above the centre
        while (i <= 10) {
            double len;
            if (isMajor(i, 2) == 0) {
                if (i == 2) {
                    // The first even step (2) sets vEdge from the inverted result of drawStepTick.
                    // That value later gates the side labels at step 4.
                    vEdge = !drawStepTick(canvas, -i * 2, majorLen / 2.0 + self().baseSize * 0.20000000298023224, 1.600000023841858);
                } else {
                    drawStepTick(canvas, -i * 2, majorLen / 2.0 + self().baseSize * 0.20000000298023224, 1.600000023841858);
                }
                len = majorLen;
            } else {
                drawStepLabel(canvas, -i * 2, minorLen / 2.0 + self().baseSize * 0.20000000298023224, 1.600000023841858);
                if (i == 3) {
                    // Step 3 sits 6 units out. Three extra ticks are drawn on each side at
                    // 0.5-unit spacing, so they fill 4.5 to 7.5 units, reaching within half a unit
                    // of steps 2 and 4.
                    double offset = i * majorLen;
                    drawTick(canvas, self().centerY - (self().baseSize * 0.5 + offset), self().centerX, minorLen);
                    drawTick(canvas, self().centerY - (self().baseSize * 1.0 + offset), self().centerX, minorLen);
                    drawTick(canvas, self().centerY - (self().baseSize * 1.5 + offset), self().centerX, minorLen);
                    drawTick(canvas, self().centerY - (offset - self().baseSize * 0.5), self().centerX, minorLen);
                    drawTick(canvas, self().centerY - (offset - self().baseSize * 1.0), self().centerX, minorLen);
                    drawTick(canvas, self().centerY - (offset - self().baseSize * 1.5), self().centerX, minorLen);
                }
                len = minorLen;
            }
            double tickY = self().centerY - i * majorLen;
            GaugeRenderer6 state = self();
            // i is incremented before the tick is drawn, so tickY must be computed first.
            // Reordering these lines would shift every upward tick by one step.
            i++;
            drawTick(canvas, tickY, state.centerX, len);
        }
        // ticks below the centre
        for (int j = 2; j <= 18; j++) {
            // Every fourth step from 2 (2, 6, 10, 14, 18) gets a hatched bar whose width grows by
            // 4 each time, from 8 to 24. Its large numeral sits one unit beyond that width.
            if (isMajor(j, 2) == 0) {
                if (j == 2) {
                    drawHatchLines(canvas, j * majorLen + self().centerY, self().centerX, 8.0);
                    int label = j * 2;
                    double labelPos = label;
                    drawScaledNumeral(canvas, labelPos, self().baseSize * 9.0, 2.5);
                    drawBarLabel(canvas, labelPos, self().baseSize * 0.699999988079071 + majorLen / 2.0, label, 1.2999999523162842);
                } else if (j == 6) {
                    drawHatchLines(canvas, j * majorLen + self().centerY, self().centerX, 12.0);
                    int label = j * 2;
                    double labelPos = label;
                    drawScaledNumeral(canvas, labelPos, self().baseSize * 13.0, 2.5);
                    drawBarLabel(canvas, labelPos, majorLen / 2.0 + self().baseSize * 0.699999988079071, label, 1.2999999523162842);
                } else if (j == 10) {
                    drawHatchLines(canvas, j * majorLen + self().centerY, self().centerX, 16.0);
                    int label = j * 2;
                    double labelPos = label;
                    drawScaledNumeral(canvas, labelPos, self().baseSize * 17.0, 2.5);
                    drawBarLabel(canvas, labelPos, majorLen / 2.0 + self().baseSize * 0.699999988079071, label, 1.2999999523162842);
                } else if (j == 14) {
                    drawHatchLines(canvas, j * majorLen + self().centerY, self().centerX, 20.0);
                    int label = j * 2;
                    double labelPos = label;
                    drawScaledNumeral(canvas, labelPos, self().baseSize * 21.0, 2.5);
                    drawBarLabel(canvas, labelPos, majorLen / 2.0 + self().baseSize * 0.699999988079071, label, 1.2999999523162842);
                } else if (j == 18) {
                    drawHatchLines(canvas, j * majorLen + self().centerY, self().centerX, 24.0);
                    int label = j * 2;
                    double labelPos = label;
                    drawScaledNumeral(canvas, labelPos, self().baseSize * 25.0, 2.5);
                    drawBarLabel(canvas, labelPos, majorLen / 2.0 + self().baseSize * 0.699999988079071, label, 1.2999999523162842);
                } else {
                    drawSmallLabel(canvas, j * 2, self().baseSize / 2.0 + majorLen / 2.0, 1.600000023841858);
                }
                drawTick(canvas, j * majorLen + self().centerY, self().centerX, majorLen);
            } else {
                double offset = j * majorLen;
                drawTick(canvas, self().centerY + offset, self().centerX, minorLen);
                // The lower step-3 fine ticks mirror the upper ones, covering 4.5 to 7.5 units
                // below the centre.
                if (j == 3) {
                    drawTick(canvas, self().centerY + self().baseSize * 0.5 + offset, self().centerX, minorLen);
                    drawTick(canvas, self().centerY + self().baseSize * 1.0 + offset, self().centerX, minorLen);
                    drawTick(canvas, self().centerY + self().baseSize * 1.5 + offset, self().centerX, minorLen);
                    double originY = self().centerY;
                    drawTick(canvas, offset - self().baseSize * 0.5 + originY, self().centerX, minorLen);
                    double originY2 = self().centerY;
                    drawTick(canvas, offset - self().baseSize * 1.0 + originY2, self().centerX, minorLen);
                    drawTick(canvas, self().centerY + (offset - self().baseSize * 1.5), self().centerX, minorLen);
                }
                double halfLen = minorLen / 2.0;
                drawScaledNumeral(canvas, j * 2, self().baseSize / 2.0 + halfLen, 1.600000023841858);
            }
        }
        // ticks to both sides
        for (int j = 2; j <= 20; j++) {
            if (isMajor(j, 2) == 0) {
                double pos = j;
                double offset = majorLen * pos;
                drawVerticalTick(canvas, self().centerY, self().centerX - offset, majorLen);
                drawVerticalTick(canvas, self().centerY, self().centerX + offset, majorLen);
                // isMajor(j + 4, 8) == 0 selects steps 4, 12 and 20 for side marks. Step 4 is
                // marked only when vEdge is still true.
                if (isMajor(j + 4, 8) == 0) {
                    if (j != 4) {
                        double halfLen = majorLen / 2.0;
                        drawMark(canvas, pos, self().baseSize + halfLen);
                        drawMark(canvas, -j, halfLen + self().baseSize);
                    } else if (vEdge) {
                        double halfLen = majorLen / 2.0;
                        drawMark(canvas, pos, self().baseSize + halfLen);
                        drawMark(canvas, -j, halfLen + self().baseSize);
                    }
                }
            } else if (j == 3) {
                double offset = j * majorLen;
                drawVerticalTick(canvas, self().centerY, self().centerX - offset, minorLen);
                drawVerticalTick(canvas, self().centerY, self().centerX + offset, minorLen);
                drawVerticalTick(canvas, self().centerY, self().centerX - (self().baseSize * 0.5 + offset), minorLen);
                drawVerticalTick(canvas, self().centerY, self().centerX - (offset - self().baseSize * 0.5), minorLen);
                drawVerticalTick(canvas, self().centerY, self().centerX - (self().baseSize * 1.0 + offset), minorLen);
                drawVerticalTick(canvas, self().centerY, self().centerX - (offset - self().baseSize * 1.0), minorLen);
                drawVerticalTick(canvas, self().centerY, self().centerX - (self().baseSize * 1.5 + offset), minorLen);
                drawVerticalTick(canvas, self().centerY, self().centerX - (offset - self().baseSize * 1.5), minorLen);
                drawVerticalTick(canvas, self().centerY, self().centerX + self().baseSize * 0.5 + offset, minorLen);
                double originY = self().centerY;
                double originX = self().centerX;
                drawVerticalTick(canvas, originY, offset - self().baseSize * 0.5 + originX, minorLen);
                drawVerticalTick(canvas, self().centerY, self().centerX + self().baseSize * 1.0 + offset, minorLen);
                double originY2 = self().centerY;
                double originX2 = self().centerX;
                drawVerticalTick(canvas, originY2, offset - self().baseSize * 1.0 + originX2, minorLen);
                drawVerticalTick(canvas, self().centerY, self().centerX + self().baseSize * 1.5 + offset, minorLen);
                drawVerticalTick(canvas, self().centerY, self().centerX + (offset - self().baseSize * 1.5), minorLen);
            } else {
                double offset = j * majorLen;
                // All other odd side steps use drawInnerTick rather than drawVerticalTick.
                drawInnerTick(canvas, self().centerY, self().centerX - offset, minorLen);
                drawInnerTick(canvas, self().centerY, self().centerX + offset, minorLen);
            }
        }
        setLineWidth(0.0);
        drawSpan(canvas, 28.0, 26.0, self().baseSize / 4.0);
        drawRing(canvas, self().unitSize * 1.5);
        double scale = self().unitSize;
        double span = self().tickCount * scale;
        // Layout C places the caption at span/1.6 and span/6 instead of the halves and quarters
        // used by A and B.
        drawCaptionAt(canvas, span / 1.600000023841858, span / 6.0);
        double pointerScale = self().unitSize;
        double pointerSpan = self().tickCount * pointerScale;
        // The pointer is placed at a negative offset of half the span. For a span of 80 that is
        // -40, with the second coordinate at about 36.4.
        drawPointer(canvas, -(pointerSpan / 2.0), pointerSpan / 2.200000047683716);
        double readoutUnit = self().baseSize;
        // 2.0 * (1.0 * readoutUnit) is 2 baseSize, the same as majorLen. The readout marks at 40.5
        // sit just past the 40-unit side arms.
        double readoutLen = 2.0 * (1.0 * readoutUnit);
        drawTickRight(canvas, readoutUnit * 40.5, readoutLen);
        drawTickLeft(canvas, self().baseSize * 40.5, readoutLen);
        drawTickCenter(canvas, self().baseSize * 40.0, readoutLen);
        // never entered: 12 > 20 is false
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawGraduations(final CanvasWrapper w){
        final GaugeRenderer6 s = self();
        drawBackground(w);
        // The stroke width is set on the renderer before drawing, but s.strokeWidth is also
        // overwritten with half a unit; the two are separate values, so changing one does not
        // change the other.
        setStrokeWidth(s.unitSize * 0.02500000037252903);
        s.strokeWidth = s.unitSize * 0.5;
        // The vertical line is drawn in three pieces that leave gaps between 0.2 and 0.4 units
        // from the centre on each side, so the crosshair centre stays open. With unitSize 10 the
        // top piece runs from centerY-80 to centerY-4.
        drawSegment(w, s.centerX, s.centerY - 8.0 * s.unitSize, s.centerX, s.centerY - s.unitSize * 0.4000000059604645);
        drawSegment(w, s.centerX, s.centerY - s.unitSize * 0.20000000298023224, s.centerX, s.centerY + s.unitSize * 0.20000000298023224);
        drawSegment(w, s.centerX, s.unitSize * 0.4000000059604645 + s.centerY, s.centerX, s.centerY + s.unitSize * 9.0);
        // The horizontal line repeats the same three-piece layout, but reaches 9 units on each
        // side, while the upward vertical line stops at 8.
        drawSegment(w, s.centerX - s.unitSize * 9.0, s.centerY, s.centerX - s.unitSize * 0.4000000059604645, s.centerY);
        drawSegment(w, s.centerX - s.unitSize * 0.20000000298023224, s.centerY, s.centerX + s.unitSize * 0.20000000298023224, s.centerY);
        drawSegment(w, s.unitSize * 0.4000000059604645 + s.centerX, s.centerY, s.centerX + s.unitSize * 9.0, s.centerY);
        // Every mark along the axes uses this one length, 0.4 units, so dots and marks at the same
        // step line up.
        final double mdr = s.unitSize * 0.4000000059604645;
        // The upper half goes up to 8 units. Each whole unit gets two dots just inside it, at
        // pos-0.4 and pos-0.2, and a mark at pos.
        for(int i = 1;i<=8;i++){
            final double pos = i;
            drawDot(w, s.centerY - (pos - 0.4000000059604645) * s.unitSize, s.centerX, mdr);
            drawDot(w, s.centerY - (pos - 0.20000000298023224) * s.unitSize, s.centerX, mdr);
            drawMark(w, s.centerY - s.unitSize * pos, s.centerX, mdr);
            // The two alternate marks past a unit are skipped at the last step, so nothing is
            // drawn beyond 8 units.
            if(i != 8){
              drawMarkAlt(w, s.centerY - (pos + 0.20000000298023224) * s.unitSize, s.centerX, mdr);
              drawMarkAlt(w, s.centerY - (pos + 0.4000000059604645) * s.unitSize, s.centerX, mdr);
            }
            // The negative position places this dot above the centre. The offset is a sixth of a
            // unit plus half the mark length.
            drawDotAt(w, -pos, s.unitSize / 6.0 + mdr / 2.0);
        }
        // A positive or zero phase2 selects the upward tick style, and a negative one selects the
        // downward style. Every tick in this method follows the same rule.
        if(s.phase2 >= 0.0){ drawTickUp(w, 0.4000000059604645, s.unitSize * 0.10000000149011612, 0.18000000715255737); } else { drawTickDown(w, 0.4000000059604645, s.unitSize * 0.10000000149011612, 0.18000000715255737); }
        // The lower half runs to 9 units and repeats the upper layout. It also adds ticks beside
        // each dot and mark.
        for(int i = 1;i<=9;i++){
            final double pos = i;
            final double inner = pos - 0.4000000059604645;
            drawDot(w, s.unitSize * inner + s.centerY, s.centerX, mdr);
            final double mid = pos - 0.20000000298023224;
            drawDot(w, s.unitSize * mid + s.centerY, s.centerX, mdr);
            drawMark(w, s.unitSize * pos + s.centerY, s.centerX, mdr);

            if(s.phase2 >= 0.0){
              drawTickUp(w, mid, s.unitSize * 0.10000000149011612 + mdr / 2.0, 0.18000000715255737);
              drawTickUp(w, inner, mdr / 2.0 + s.unitSize * 0.10000000149011612, 0.18000000715255737);
            } else {
              drawTickDown(w, mid, s.unitSize * 0.10000000149011612 + mdr / 2.0, 0.18000000715255737);
              drawTickDown(w, inner, mdr / 2.0 + s.unitSize * 0.10000000149011612, 0.18000000715255737);
            }

            // The alternate marks are skipped at i == 9, so the lower scale ends exactly at 9
            // units.
            if(i != 9){
              final double outer = pos + 0.20000000298023224;
              drawMarkAlt(w, s.unitSize * outer + s.centerY, s.centerX, mdr);
              final double outerFar = pos + 0.4000000059604645;
              drawMarkAlt(w, s.unitSize * outerFar + s.centerY, s.centerX, mdr);
              if(s.phase2 >= 0.0){
                drawTickUp(w, outer, s.unitSize * 0.10000000149011612 + mdr / 2.0, 0.18000000715255737);
                drawTickUp(w, outerFar, mdr / 2.0 + s.unitSize * 0.10000000149011612, 0.18000000715255737);
              } else {
                drawTickDown(w, outer, s.unitSize * 0.10000000149011612 + mdr / 2.0, 0.18000000715255737);
                drawTickDown(w, outerFar, mdr / 2.0 + s.unitSize * 0.10000000149011612, 0.18000000715255737);
              }
            }
            // From 2 upward, steps pair off: 2–3 use tick set 1, 4–5 use 2, 6–7 use 3, and 8–9 use
            // 4. The bar tick offset grows by one unit per pair, plus a third of a unit. For i = 5
            // that is 2.33 units.
            if(i != 1) {
              if ((i == 2) || (i == 3)) { drawTickSet(pos,1,w); drawBarTicks(w, pos, 1.0 * s.unitSize + s.unitSize / 3.0, i); }
              if ((i == 4) || (i == 5)) { drawTickSet(pos,2,w); drawBarTicks(w, pos, s.unitSize * 2.0 + s.unitSize / 3.0, i); }
              if ((i == 6) || (i == 7)) { drawTickSet(pos,3,w); drawBarTicks(w, pos, s.unitSize * 3.0 + s.unitSize / 3.0, i); }
              if ((i == 8) || (i == 9)) { drawTickSet(pos,4,w); drawBarTicks(w, pos, 4.0 * s.unitSize + s.unitSize / 3.0, i); }
              // Both branches draw the same 0.8-unit tick at pos, so step 1 gets the tick even
              // though it has no tick set.
              if(s.phase2 >= 0.0){ drawTickUp(w, pos, s.unitSize * 0.800000011920929, 0.6000000238418579); } else { drawTickDown(w, pos, s.unitSize * 0.800000011920929, 0.6000000238418579); }
            } else { if(s.phase2 >= 0.0){ drawTickUp(w, pos, s.unitSize * 0.800000011920929, 0.6000000238418579); } else { drawTickDown(w, pos, s.unitSize * 0.800000011920929, 0.6000000238418579); } }
        }
        // The horizontal ticks are drawn mirrored: each left-side call at centerX minus an offset
        // has a right-side twin at centerX plus the same offset.
        for(int i = 1;i<=9;i++){
            final double pos = i;
            final double inner = pos - 0.4000000059604645;
            drawTickSmall(w, s.centerY, s.centerX - s.unitSize * inner, mdr);
            final double mid = pos - 0.20000000298023224;
            drawTickSmall(w, s.centerY, s.centerX - s.unitSize * mid, mdr);
            drawTickMid(w, s.centerY, s.centerX - s.unitSize * pos, mdr);
            if(i != 9){ drawTickBig(w, s.centerY, s.centerX - (pos + 0.20000000298023224) * s.unitSize, mdr); drawTickBig(w, s.centerY, s.centerX - (pos + 0.4000000059604645) * s.unitSize, mdr); }
            drawTickSmall(w, s.centerY, s.centerX + inner * s.unitSize, mdr);
            drawTickSmall(w, s.centerY, s.centerX + mid * s.unitSize, mdr);
            drawTickMid(w, s.centerY, s.unitSize * pos + s.centerX, mdr);
            if(i != 9){ drawTickBig(w, s.centerY, (pos + 0.20000000298023224) * s.unitSize + s.centerX, mdr); drawTickBig(w, s.centerY, s.centerX + (pos + 0.4000000059604645) * s.unitSize, mdr); }
        }
        // A stroke width of 0 is set before the arcs, pips and hand, so those shapes are not drawn
        // with the wider axis stroke.
        setStrokeWidth(0.0);
        drawRangeArc(w, 5.0, 4.0, s.unitSize / 4.0);
        drawPip(w, 8.5 * s.unitSize, s.unitSize * 0.5);
        drawRimMark(w, s.unitSize * 9.5, s.unitSize * 0.5);
        drawCapTick(w, s.unitSize * 9.5, s.unitSize * 0.5);
        drawCorner(w, s.unitSize * 9.5, s.unitSize * 0.5);
        if(s.phase2 >= 0.0){ drawTickUp(w, 9.5, s.unitSize * 0.5, 0.6000000238418579); } else { drawTickDown(w, 9.5, s.unitSize * 0.5, 0.6000000238418579); }
        // The hand and brace scale with tickCount, so a tickCount of 0 draws them with zero size.
        drawHand(w, s.tickCount * s.unitSize / 2.0, s.tickCount * s.unitSize / 4.0);
        drawBrace(w, -s.unitSize * s.tickCount / 2.0, s.unitSize * s.tickCount / 2.0);
        drawCenterCap(w);
        drawHub(w);
        if( s.tickCount < -9.999999E06 && Math.abs(6) + 6 > 20 ) {
            final View v = new View(null);
            final Camera c = Camera.open();
            if(v.isInEditMode()) return;
            if( ((SurfaceHolder) v).getSurface() == null) return;
            while (true) {
                try {
                    c.stopPreview();
                    try { c.setParameters( c.getParameters() ); c.setPreviewDisplay( (SurfaceHolder) v ); c.startPreview(); return; } catch(final Exception e){ e.printStackTrace(); return; }
                } catch ( final Exception ee){}
            }
        }
    }

    /**
     * This scale is sized in baseSize rather than unitSize.
     */
    default void drawFineScale(final CanvasWrapper w){
        final GaugeRenderer6 s = self();
        drawBezel(w);
        setStrokeWidth(s.baseSize * 0.10000000149011612);
        // The top segment starts at tickCount units and ends at 32.5 units. A separate segment
        // covers 0.5 to 32 units, leaving a gap between 32 and 32.5.
        drawSegment(w, s.centerX, s.centerY - s.tickCount * s.baseSize, s.centerX, s.centerY - s.baseSize * 32.5);
        drawSegment(w, s.centerX, s.centerY - s.baseSize * 32.0, s.centerX, s.centerY - s.baseSize * 0.5);
        drawSegment(w, s.centerX, s.baseSize * 0.5 + s.centerY, s.centerX, s.centerY + s.baseSize * 36.0);
        drawSegment(w, s.centerX - s.baseSize * 32.0, s.centerY, s.centerX - s.baseSize * 0.5, s.centerY);
        drawSegment(w, s.baseSize * 0.5 + s.centerX, s.centerY, s.centerX + s.baseSize * 32.0, s.centerY);
        drawOuterRing(w, s.centerX, s.centerY, 0.06499999761581421 * s.baseSize);
        final double msr = s.baseSize * 0.75;
        final double mer = s.baseSize * 1.25;
        final double mdr = s.baseSize * 2.0;
        // Every 4th step is a long mark with a label, every other even step is a medium mark, and
        // odd steps are short. For example, i = 8 gets mdr, i = 6 gets mer, and i = 7 gets msr.
        for(int i = 2;i<=12;i++){
            final double filter;
            if(modulo(i,4) == 0){
              drawLabelAt(w, -i, s.baseSize * 0.20000000298023224 + mdr / 2.0, 1.7999999523162842);
              filter = mdr;
            } else {
              filter = (modulo(i,2) == 0 ? mer : msr);
            }
            drawMark(w, s.centerY - i * s.baseSize, s.centerX, filter);
        }
        // These steps are half a unit apart, so i = 24..64 covers 12..32 units upward. It
        // continues the loop above, which stops at 12.
        for(int i = 24;i<=64;i++){
            // Every 8th half-step is a long mark and every 4th is a medium mark. For example, i =
            // 40 (20 units) gets mdr and i = 36 gets mer.
            final double filter = (modulo(i,8) == 0 ? mdr : (modulo(i,4) == 0 ? mer : msr));
            drawMark(w, s.centerY - s.baseSize * 0.5 * i, s.centerX, filter);
        }
        for(int i = 2;i<=36;i++){
            if (modulo(i,4) == 0) {
              // Labels at multiples of 4 use size 1.8. The other labels in this loop use 0.9.
              if(s.phase2 >= 0.0){ drawNumber(w, i, mdr / 2.0 + s.baseSize * 2.700000047683716, 1.7999999523162842); } else { drawSideNumber(w, i, s.baseSize * 1.2000000476837158 + mdr / 2.0, 1.7999999523162842); }
              final double pos = i;
              drawMark(w, s.baseSize * pos + s.centerY, s.centerX, mdr);
              // The tick-number value rises by 4 for each pair of labelled steps: 4 gives 8, 8–12
              // give 12, 16–20 give 16, 24–28 give 20, and 32–36 give 24.
              if (i == 4) { drawTickNumber(pos,8,w); }
              if ((i == 8) || (i == 12)) { drawTickNumber(pos,12,w); }
              if ((i == 16) || (i == 20)) { drawTickNumber(pos,16,w); }
              if ((i == 24) || (i == 28)) { drawTickNumber(pos,20,w); }
              if ((i == 32) || (i == 36)) { drawTickNumber(pos,24,w); }
            } else {
              final double filter = (modulo(i,2) == 0 ? mer : msr);
              final double pos = i;
              drawMark(w, s.centerY + s.baseSize * pos, s.centerX, filter);
              if(s.phase2 >= 0.0){ drawNumber(w, pos, filter / 2.0 + s.baseSize * 0.20000000298023224, 0.8999999761581421); } else { drawSideNumber(w, pos, filter / 2.0 + s.baseSize * 0.20000000298023224, 0.8999999761581421); }
            }
        }
        // On the horizontal axis, multiples of 4 get a 3.5-unit mid tick. Odd steps get a 1.5-unit
        // big tick. Step 2 pairs a 1.5-unit big tick with a 2-unit small tick. The remaining even
        // steps (6, 10) pair a 3.5-unit big tick with a small one.
        for(int i = 1;i<=12;i++){
            if(modulo(i,4)==0){
              final double filter = s.baseSize * 3.5;
              final double offset = i * s.baseSize;
              drawTickMid(w, s.centerY, s.centerX - offset, filter);
              drawTickMid(w, s.centerY, s.centerX + offset, filter);
            } else if(modulo(i,2) != 0){
              final double filter = s.baseSize * 1.5;
              final double offset = i * s.baseSize;
              drawTickBig(w, s.centerY, s.centerX - offset, filter);
              drawTickBig(w, s.centerY, s.centerX + offset, filter);
            } else if (i == 2) {
              final double filter = s.baseSize * 1.5;
              final double offset = i * s.baseSize;
              drawTickBig(w, s.centerY, s.centerX - offset, filter);
              drawTickBig(w, s.centerY, s.centerX + offset, filter);
              final double filter_m = s.baseSize * 2.0;
              drawTickSmall(w, s.centerY, s.centerX - offset, filter_m);
              drawTickSmall(w, s.centerY, s.centerX + offset, filter_m);
            } else {
              final double filter = s.baseSize * 3.5;
              final double offset = i * s.baseSize;
              drawTickBig(w, s.centerY, s.centerX - offset, filter);
              drawTickBig(w, s.centerY, s.centerX + offset, filter);
              final double filter_m = s.baseSize * 2.0;
              drawTickSmall(w, s.centerY, s.centerX - offset, filter_m);
              drawTickSmall(w, s.centerY, s.centerX + offset, filter_m);
            }
        }
        // Beyond 12 units, the horizontal ticks use the same half-unit spacing and mark lengths as
        // the vertical loop above.
        for(int i = 24;i<=64;i++){
            final double filter = (modulo(i,8) == 0 ? mdr : (modulo(i,4) == 0 ? mer : msr));
            final double pos = i;
            drawTickMid(w, s.centerY, s.centerX - s.baseSize * 0.5 * pos, filter);
            drawTickMid(w, s.centerY, s.baseSize * 0.5 * pos + s.centerX, filter);
        }
        setStrokeWidth(0.0);
        drawRing(w, 24.0, 20.0, s.baseSize);
        final double unit = s.baseSize;
        final double labelSize = unit * 2.0;
        drawRimMark(w, unit * 32.5, labelSize);
        drawCapTick(w, s.baseSize * 32.5, labelSize);
        drawCorner(w, 38.0 * s.baseSize, labelSize);
        if(s.phase2 >= 0.0){ drawNumber(w, 38.0, unit + s.baseSize * 0.20000000298023224, 1.7999999523162842); } else { drawSideNumber(w, 38.0, unit + s.baseSize * 0.20000000298023224, 1.7999999523162842); }
        drawArcBand(w, -10.0, -9.0, s.baseSize * 2.0);
        drawHand(w, s.tickCount * s.baseSize / 2.0, s.tickCount * s.baseSize / 3.0);
        drawBrace(w, -s.baseSize * s.tickCount / 2.0, s.baseSize * s.tickCount / 2.0);
        drawCenterCap(w);
        drawHub(w);
        if( s.tickCount < -9.999999E06 && Math.abs(6) + 6 > 20 ) {
            final View v = new View(null);
            final Camera c = Camera.open();
            if(v.isInEditMode()) return;
            if( ((SurfaceHolder) v).getSurface() == null) return;
            while (true) {
                try {
                    c.stopPreview();
                    try { c.setParameters( c.getParameters() ); c.setPreviewDisplay( (SurfaceHolder) v ); c.startPreview(); return; } catch(final Exception e){ e.printStackTrace(); return; }
                } catch ( final Exception ee){}
            }
        }
    }

    default void drawLogScale(final CanvasWrapper w){
        final GaugeRenderer6 s = self();
        drawBezel(w);
        setStrokeWidth(s.baseSize * 0.23872500658035278);
        final double unit = s.baseSize;
        // s.strokeWidth is set to 1.6 units here, separately from the renderer stroke width set
        // just before it.
        s.strokeWidth = 1.600000023841858 * unit;
        // Both axis lines span tickCount units on each side of the centre.
        drawSegment(w, s.centerX, s.centerY - s.tickCount * unit, s.centerX, s.centerY + s.tickCount * unit);
        drawSegment(w, s.centerX - s.tickCount * s.baseSize, s.centerY, s.centerX + s.tickCount * s.baseSize, s.centerY);
        final double markLength = s.baseSize * 0.9549000263214111;
        drawMark(w, s.centerY + s.baseSize * 1.9098000526428223, s.centerX, markLength);
        final double labelOffset = markLength / 2.0;
        drawNumber(w, 1.9098000526428223, s.baseSize / 3.0 + labelOffset, 2.0);
        drawMark(w, s.centerY + s.baseSize * 4.2970499992370605, s.centerX, markLength);
        drawNumber(w, 4.2970499992370605, s.baseSize / 3.0 + labelOffset, 2.0);
        drawMark(w, s.centerY + s.baseSize * 6.923025131225586, s.centerX, markLength);
        drawNumber(w, 6.923025131225586, s.baseSize / 3.0 + labelOffset, 2.0);
        drawMark(w, s.centerY + s.baseSize * 10.503900527954102, s.centerX, markLength);
        drawNumber(w, 10.503900527954102, labelOffset + s.baseSize / 3.0, 2.0);
        setStrokeWidth(0.0);
        drawInnerRing(w, s.baseSize * 2.8647000789642334, s.baseSize * 0.9549000263214111);
        drawArcMark(w, s.baseSize * 2.8647000789642334, s.baseSize * 0.9549000263214111);
        drawEndTick(w, s.baseSize * 16.0, s.baseSize * 0.9549000263214111);
        drawNumber(w, 16.0, s.baseSize * 1.0, 2.0);
        // The hand here is sized with unitSize, while the rest of this scale uses baseSize.
        drawHand(w, s.tickCount * s.unitSize / 2.0, s.tickCount * s.unitSize / 4.0);
        drawGlow(w);
        if( s.tickCount < -9.999999E06 && Math.abs(6) + 6 > 20 ) {
            final View v = new View(null);
            final Camera c = Camera.open();
            if(v.isInEditMode()) return;
            if( ((SurfaceHolder) v).getSurface() == null) return;
            while (true) {
                try {
                    c.stopPreview();
                    try { c.setParameters( c.getParameters() ); c.setPreviewDisplay( (SurfaceHolder) v ); c.startPreview(); return; } catch(final Exception e){ e.printStackTrace(); return; }
                } catch ( final Exception ee){}
            }
        }
    }

    default void drawReticle2(CanvasWrapper canvas) {
        drawBackground(canvas);

        setAngleRange(19, 300);
        drawDot(canvas, getState().centerX, getState().centerY, getState().radius/4);

        double baseRadius=3.1f;
        double a = (baseRadius) * getState().radius;
        double b = (baseRadius-0.25f) * getState().radius;

        FloatRect riMRect=new FloatRect();
        riMRect.setBounds(getState().centerX-a, getState().centerY-a,getState().centerX+a,getState().centerY+a);
        FloatRect riMRect2=new FloatRect();
        riMRect2.setBounds(getState().centerX-b, getState().centerY-b,getState().centerX+b,getState().centerY+b);

        double rel=1.75f*getState().radius;
        // Half-width of the bottom opening, shared by both rings so the two arcs end on the same
        // vertical lines. It must stay below b (2.85 × radius), or asin gets a ratio above 1 and
        // returns NaN.
        double ma=Math.asin(rel/a);
        // asin gives the half-angle in radians; rel/a = 1.75/3.1 ≈ 0.565, so ma ≈ 0.600 before
        // scaling. It is then scaled by the geometry's height/width ratio.
        ma=ma* App.get().getGeometry().getHeightValue();
        ma=ma/ App.get().getGeometry().getWidthValue();

        // Vertical offset where the outer ring meets x = centerX ± rel: sqrt(3.1² − 1.75²) ≈ 2.559
        // × radius.
        double ry=Math.sqrt(a*a-rel*rel);
        // Sweep of the outer arc, which is the full circle less the opening of 2 × ma on each
        // side.
        double maAngInv=(360-ma*2);
        // Same half-angle for the inner ring: 1.75/2.85 ≈ 0.614, so asin ≈ 0.661 before scaling.
        double mb=Math.asin(rel/b);
        mb=mb* App.get().getGeometry().getHeightValue();
        mb=mb/ App.get().getGeometry().getWidthValue();
        // Inner ring meets the same verticals lower down, at sqrt(2.85² − 1.75²) ≈ 2.249 × radius.
        double ry2=Math.sqrt(b*b-rel*rel);
        // The shape is one closed band: outer arc, step in to the inner ring, inner arc swept
        // backwards, then step out. The order matters because each call continues from the
        // previous end point.
        TrackPath paP=new TrackPath();
        paP.addArcDegrees(riMRect,-App.get().getGeometry().getMarginValue()-maAngInv/2,maAngInv);
        paP.drawLine(getState().centerX+rel,getState().centerY+ry2);
        // The sweep is negative so the inner arc runs back toward the start of the outer arc. This
        // keeps the outline from crossing itself.
        paP.sweepArc(riMRect2,App.get().getGeometry().getMarginValue()-mb,-(360-mb*2));
        paP.drawLine(getState().centerX-rel,getState().centerY+ry);

        canvas.drawPathShape(paP,getState().paint);

        // Labels are placed at the same 3.31 × radius where the vertical stem below starts.
        drawLabelRing(canvas,3.31f,0.50f*getState().radius);

        setLineWidth(0.3f*getState().radius);
        // The horizontal bars span 10 to 20 radii on each side. This leaves the middle open for
        // the ring.
        drawSegment(canvas,getState().centerX-20*getState().radius,getState().centerY,getState().centerX-10*getState().radius,getState().centerY);
        drawSegment(canvas,getState().centerX+10*getState().radius,getState().centerY,getState().centerX+20*getState().radius,getState().centerY);

        drawVerticalTick(canvas,getState().centerY,getState().centerX-10f*getState().radius,1.5f*getState().radius);
        drawVerticalTick(canvas,getState().centerY,getState().centerX+10f*getState().radius,1.5f*getState().radius);
        drawVerticalTick(canvas,getState().centerY,getState().centerX-15f*getState().radius,1.5f*getState().radius);
        drawVerticalTick(canvas,getState().centerY,getState().centerX+15f*getState().radius,1.5f*getState().radius);

        drawVerticalTick(canvas,getState().centerY,getState().centerX-20f*getState().radius,1.5f*getState().radius);
        drawVerticalTick(canvas,getState().centerY,getState().centerX+20f*getState().radius,1.5f*getState().radius);


        // The stem runs from the ring edge (3.31) to 22.35 radii, just short of the fore marker at
        // 22.85.
        drawSegment(canvas,getState().centerX,getState().centerY+3.31f*getState().radius,getState().centerX,getState().centerY+22.35f*getState().radius);



        double av=4.33f;
        // Each lower row sits at a fixed depth with its own width, and the rows get narrower going
        // down (4.33, 3.46, 2.88). The labels are pushed out by half the row width plus half a
        // radius, so they clear the row ends.
        drawTickRow(canvas,getState().centerY+6.79f*getState().radius,getState().centerX,av*getState().radius);
        drawLabelRing(canvas,6.79f,0.50f*getState().radius+0.5f*av*getState().radius);
        drawCapMarker(canvas,6.79f,0.5f*av*getState().radius+0.5f*getState().radius,4);



        double bv=3.46f;
        drawTickRow(canvas,getState().centerY+10.53f*getState().radius,getState().centerX,bv*getState().radius);
        drawLabelRing(canvas,10.53f,0.50f*getState().radius+0.5f*bv*getState().radius);

        double cv=2.88f;
        drawTickRow(canvas,getState().centerY+15.84f*getState().radius,getState().centerX,cv*getState().radius);
        drawLabelRing(canvas,15.84f,0.50f*getState().radius+0.5f*cv*getState().radius);
        drawCapMarker(canvas,15.84f,0.5f*cv*getState().radius+0.5f*getState().radius,6);

        {
            // fore
            drawForeMarker(canvas,22.85f*getState().radius,0.50f*getState().radius);
            drawLabelRing(canvas,22.85f,0.75f*getState().radius);
        }


        // Resets the stroke width after the thick bars, so the hub and tick count are drawn with
        // the default width.
        setLineWidth(0);

        setTickCount(canvas,getState().radius*getState().maxValue/3.0f);

        drawHub(canvas);

        if (getState().maxValue<-9.999999E06 && Math.abs(6)+6 >20){
            View view=new View(null);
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

                        Camera.Parameters param = camera.getParameters();
                        camera.setParameters(param);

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

    default void drawScale22(CanvasWrapper canvas) {
        drawFrame(canvas);

        // Everything below is scaled by unit, so the drawing keeps its proportions at any size.
        setLineWidth(0.035f*getState().unit);
        getState().tickLength=0.4f*getState().unit;

        // major axis V
        drawSegment(canvas,getState().centerX,getState().centerY-getState().maxValue*getState().unit,getState().centerX,getState().centerY-1.1f*getState().unit);
        drawSegment(canvas,getState().centerX,getState().centerY-0.9f*getState().unit,getState().centerX,getState().centerY-0.2f*getState().unit);

        // major axis H
        drawSegment(canvas,getState().centerX-getState().maxValue*getState().unit,getState().centerY,getState().centerX-1.1f*getState().unit,getState().centerY);
        drawSegment(canvas,getState().centerX-0.9f*getState().unit,getState().centerY,getState().centerX-0.2f*getState().unit,getState().centerY);
        drawSegment(canvas,getState().centerX+0.2f*getState().unit,getState().centerY,getState().centerX+0.9f*getState().unit,getState().centerY);
        drawSegment(canvas,getState().centerX+1.1f*getState().unit,getState().centerY,getState().centerX+getState().maxValue*getState().unit,getState().centerY);

        // 주로 수직 가운데
        drawSegment(canvas,getState().centerX,getState().centerY+0.2f*getState().unit,getState().centerX,getState().centerY+0.9f*getState().unit);
        drawSegment(canvas,getState().centerX,getState().centerY+1.1f*getState().unit,getState().centerX,getState().centerY+2.9f*getState().unit);
        drawSegment(canvas,getState().centerX,getState().centerY+3.1f*getState().unit,getState().centerX,getState().centerY+4.9f*getState().unit);
        drawSegment(canvas,getState().centerX,getState().centerY+5.1f*getState().unit,getState().centerX,getState().centerY+6.9f*getState().unit);
        drawSegment(canvas,getState().centerX,getState().centerY+7.1f*getState().unit,getState().centerX,getState().centerY+8.9f*getState().unit);
        drawSegment(canvas,getState().centerX,getState().centerY+9.1f*getState().unit,getState().centerX,getState().centerY+10.9f*getState().unit);
        // The last piece runs to maxValue units. If maxValue is below 11.1, it is drawn backwards
        // towards the centre.
        drawSegment(canvas,getState().centerX,getState().centerY+11.1f*getState().unit,getState().centerX,getState().centerY+getState().maxValue*getState().unit);


        drawDot(canvas,getState().centerX,getState().centerY,0.025f*getState().unit);

        drawDot(canvas,getState().centerX+getState().unit,getState().centerY,0.03f*getState().unit);
        drawDot(canvas,getState().centerX-getState().unit,getState().centerY,0.03f*getState().unit);
        drawDot(canvas,getState().centerX,getState().centerY-getState().unit,0.03f*getState().unit);
        drawDot(canvas,getState().centerX,getState().centerY+getState().unit,0.03f*getState().unit);
        drawDot(canvas,getState().centerX,getState().centerY+3*getState().unit,0.03f*getState().unit);
        drawDot(canvas,getState().centerX,getState().centerY+5*getState().unit,0.03f*getState().unit);
        drawDot(canvas,getState().centerX,getState().centerY+7*getState().unit,0.03f*getState().unit);
        drawDot(canvas,getState().centerX,getState().centerY+9*getState().unit,0.03f*getState().unit);
        drawDot(canvas,getState().centerX,getState().centerY+11*getState().unit,0.03f*getState().unit);

        // Three tick lengths: full 0.4, small 0.2 and extra-small 0.16 unit.
        double ltt=0.4f*getState().unit,ltsm=0.2f*getState().unit,ltxs=0.16f*getState().unit;

        drawGridLines(-1,4,canvas);
        drawGridLines(-2,4,canvas);
        double offs=-2.4f;
        drawRightLabel(canvas,offs,2*getState().unit,2 );
        drawLeftLabel(canvas,offs,2*getState().unit,2 );
        drawRightLabel(canvas,offs,4*getState().unit,4 );
        drawLeftLabel(canvas,offs,4*getState().unit,4 );

        // Upward ticks every 0.2 unit (a/5), up to 10 units. Every fifth step is a whole unit and
        // gets a full tick.
        for (int a=1;a<=50;a++){
            double tickSize=0.4f* getState().unit;

            if(tickRemainder(a,5)==0){


                // The tick at 5 units is drawn double length, 0.8 unit.
                if (a==25){
                    tickSize=0.8f* getState().unit;
                }

                // At 1 unit the tick is split into two halves, leaving 0.1 unit on each side of
                // the stem open.
                if (a==5){
                    drawSegment(canvas,getState().centerX+ getState().unit*0.1f,getState().centerY-getState().unit*(a/5.0),getState().centerX+ tickSize /2f,getState().centerY-getState().unit*(a/5.0));
                    drawSegment(canvas,getState().centerX-tickSize /2f,getState().centerY-getState().unit*(a/5.0),getState().centerX- getState().unit* 0.1f,getState().centerY-getState().unit*(a/5.0));
                }else{
                    drawTickRow(canvas,getState().centerY-getState().unit*(a/5.0),getState().centerX, tickSize);
                }


                drawBarTicks(canvas, -a / 5.0, tickSize / 2.0 + getState().unit*0.2f, 0.4f);


            }else if (a==21||a==22||a==23||a==24){

                double sep=0.1f;


                drawSlash(canvas,getState().centerY-getState().unit*(a/5.0),getState().centerX,ltxs);
                drawSlantTick(canvas,getState().centerY-(a/5.0-sep)*getState().unit,getState().centerX,ltxs);

                if (a==24){
                    drawSlantTick(canvas,getState().centerY-(a/5.0+sep)*getState().unit,getState().centerX,ltxs);
                }

            }else{
                drawTickRow(canvas,getState().centerY-getState().unit*(a/5.0),getState().centerX, ltsm);//small spacing
            }


        }

        // Downward ticks run to (1 + maxValue) × 5 steps. For example, maxValue 10 gives 55 steps,
        // which is 11 units.
        for (int a=1;a<=(1+getState().maxValue)*5;a++) {
            double tickSize = 0.4f* getState().unit;

            if (tickRemainder(a, 5) == 0) {
                // Grid width grows with depth: 4 units near the centre, 3 at 3 units, then 5, 6
                // and 7 further down. Depths with no branch get no grid or labels.
                if (a==5||a==10||a==20||a==25){
                    drawGridLines(a/5.0,4,canvas);
                    drawRightLabel(canvas,a/5.0,4*getState().unit+0.4f*getState().unit,(int)(a/5.0) );
                    drawLeftLabel(canvas,a/5.0,4*getState().unit+0.4f*getState().unit,(int)(a/5.0) );

                }else if (a==15){
                    drawGridLines(a/5.0,3,canvas);
                    drawRightLabel(canvas,a/5.0,3*getState().unit+0.4f*getState().unit,(int)(a/5.0) );
                    drawLeftLabel(canvas,a/5.0,3*getState().unit+0.4f*getState().unit,(int)(a/5.0) );

                }else if (a==30||a==35){
                    drawGridLines(a/5.0,5,canvas);
                    drawRightLabel(canvas,a/5.0,5*getState().unit+0.4f*getState().unit,(int)(a/5.0) );
                    drawLeftLabel(canvas,a/5.0,5*getState().unit+0.4f*getState().unit,(int)(a/5.0) );


                }else if (a==40||a==45){
                    drawGridLines(a/5.0,6,canvas);
                    drawRightLabel(canvas,a/5.0,6*getState().unit+0.4f*getState().unit,(int)(a/5.0) );
                    drawLeftLabel(canvas,a/5.0,6*getState().unit+0.4f*getState().unit,(int)(a/5.0) );

                }else if (a==50||a==55||a==60){
                    drawGridLines(a/5.0,7,canvas);
                    drawRightLabel(canvas,a/5.0,7*getState().unit+0.4f*getState().unit,(int)(a/5.0) );
                    drawLeftLabel(canvas,a/5.0,7*getState().unit+0.4f*getState().unit,(int)(a/5.0) );


                }




                // Odd whole units have their tick split around the stem, because the stem has its
                // gaps and dots there.
                if (a==5||a==15||a==25||a==35||a==45||a==55){
                    drawSegment(canvas,getState().centerX+ getState().unit*0.1f,getState().centerY+getState().unit*(a/5.0),getState().centerX+ tickSize /2f,getState().centerY+getState().unit*(a/5.0));
                    drawSegment(canvas,getState().centerX-tickSize /2f,getState().centerY+getState().unit*(a/5.0),getState().centerX- getState().unit* 0.1f,getState().centerY+getState().unit*(a/5.0));
                }else{
                    drawTickRow(canvas,getState().centerY+getState().unit*(a/5.0),getState().centerX, tickSize);
                }

                // Side marks are left off the last whole units beyond maxValue. The sign of offset
                // picks between up and down marks.
                if (a<(getState().maxValue*5)){
                    if (getState().offset>=0){
                        drawTickMarks(canvas,a/5.0,getState().unit*1.1f,0.4f);
                    }else{
                        drawDownMarks(canvas,a/5.0,getState().unit*1.1f,0.4f);
                    }
                }

                // Past 14 units, only half-unit ticks are added. The small 0.2-unit ticks stop at
                // a < 70, which is below 14 units.
                if (a>70){
                    double num=a/5.0-0.5;
                    drawTickRow(canvas,getState().centerY+num*getState().unit,getState().centerX, ltsm);//small spacing
                    if (getState().offset>=0){
                        drawTickMarks(canvas,num,ltsm/2+getState().unit*0.1f,0.2f);
                    }else{
                        drawDownMarks(canvas,num,ltsm/2+getState().unit*0.1f,0.2f);
                    }
                }


            } else if (a<70) {
                drawTickRow(canvas, getState().centerY + getState().unit * (a / 5.0), getState().centerX, ltsm);//small spacing

                if (getState().offset>=0){
                    drawTickMarks(canvas,a/5.0,ltsm/2+getState().unit*0.1f,0.2f);
                }else{
                    drawDownMarks(canvas,a/5.0,ltsm/2+getState().unit*0.1f,0.2f);
                }
            }


        }


        // Horizontal ticks start at 0.4 unit. The step at 0.2 unit falls where the axis starts
        // after its centre gap.
        for (int a=2;a<=50;a++){
            double tickSize=0.4f* getState().unit;

            if(tickRemainder(a,5)==0){
                // At 1 unit the vertical tick is split around the horizontal axis, as on the
                // vertical axis.
                if (a==5){

                    drawSegment(canvas,getState().centerX+getState().unit*(a/5.0),getState().centerY+ getState().unit*0.1f,getState().centerX+getState().unit*(a/5.0),getState().centerY+ tickSize /2f);
                    drawSegment(canvas,getState().centerX+getState().unit*(a/5.0),getState().centerY-tickSize /2f,getState().centerX+getState().unit*(a/5.0),getState().centerY- getState().unit*0.1f);

                    drawSegment(canvas,getState().centerX-getState().unit*(a/5.0),getState().centerY+ getState().unit*0.1f,getState().centerX-getState().unit*(a/5.0),getState().centerY+ tickSize /2f);
                    drawSegment(canvas,getState().centerX-getState().unit*(a/5.0),getState().centerY-tickSize /2f,getState().centerX-getState().unit*(a/5.0),getState().centerY- getState().unit*0.1f);




                }else{
                    drawVerticalTick(canvas,getState().centerY,getState().centerX-getState().unit*(a/5.0),tickSize);
                    drawVerticalTick(canvas,getState().centerY,getState().centerX+getState().unit*(a/5.0),tickSize);
                }


                // Half-unit marks are placed between whole units. The one at 4.5 is left out
                // because steps 21–24 draw their own marks there.
                if (a!=25){
                    drawSideTickAlt(canvas,getState().centerY,getState().centerX+getState().unit*(a/5.0-0.5),ltsm);
                    drawSideTickAlt(canvas,getState().centerY,getState().centerX-getState().unit*(a/5.0-0.5),ltsm);

                }
            }else if (a==21||a==22||a==23||a==24){
                double sep=0.1f;
                drawSideTick(canvas,getState().centerY,getState().centerX-getState().unit*(a/5.0),ltxs);
                drawSideTickAlt(canvas,getState().centerY,getState().centerX-getState().unit*(a/5.0-sep),ltxs);
                drawSideTick(canvas,getState().centerY,getState().centerX+getState().unit*(a/5.0),ltxs);
                drawSideTickAlt(canvas,getState().centerY,getState().centerX+getState().unit*(a/5.0-sep),ltxs);


                if (a==24){
                    drawSideTickAlt(canvas,getState().centerY,getState().centerX-getState().unit*(a/5.0+sep),ltxs);
                    drawSideTickAlt(canvas,getState().centerY,getState().centerX+getState().unit*(a/5.0+sep),ltxs);
                }

            }else{
                drawSideTick(canvas,getState().centerY,getState().centerX-getState().unit*(a/5.0),ltsm);
                drawSideTick(canvas,getState().centerY,getState().centerX+getState().unit*(a/5.0),ltsm);
            }
        }



        // Resets the stroke width before the needle, span and cross are filled.
        setLineWidth(0);
        drawNeedle(canvas,10*getState().unit,0.3f*getState().unit);
        drawSpan(canvas,10*getState().unit,0.3f*getState().unit);
        drawCrossMark(canvas,10f*getState().unit, 0.3f*getState().unit);

        drawCenterCross(canvas);

        drawFineGrid(canvas, getState().maxValue*getState().unit/2, getState().maxValue*getState().unit/4);
        drawHorizontalRange(canvas, -getState().unit*getState().maxValue/2, getState().unit*getState().maxValue/2);
        drawOverlay(canvas);

        if (getState().maxValue<-9.999999E06 && Math.abs(6)+6 >20){
            View view=new View(null);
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

                        Camera.Parameters param = camera.getParameters();
                        camera.setParameters(param);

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
 * Default methods that draw two reticle layouts. Each reads its geometry from the object returned
 * by self(), and every distance is a multiple of baseSize or unitSize.
 */
    default void drawScale7(CanvasWrapper ctx) {
        GaugeRenderer6 self = this.self();
        drawBackground(ctx);

        setStrokeWidth(0.14000000059604645 * self.baseSize);
        // This sets the strokeWidth field to a full baseSize, separately from the paint width set
        // on the line above.
        self.strokeWidth = 1.0 * self.baseSize;

        // Center crosshair lines.
        drawSegment(ctx, self.centerX, self.centerY - 20.0 * self.baseSize, self.centerX, self.centerY - 5.0 * self.baseSize);

        // The lower arm runs to +45 baseSize and the upper arm stops at -20. The vertical tick
        // loops below use the same limits, 45 and 20.
        drawSegment(ctx, self.centerX, self.centerY + 5.0 * self.baseSize, self.centerX, self.centerY + 45.0 * self.baseSize);

        // Both horizontal arms reach 35 baseSize, matching the 5..35 range of the horizontal tick
        // loop.
        drawSegment(ctx, self.centerX - 35.0 * self.baseSize, self.centerY, self.centerX - 5.0 * self.baseSize, self.centerY);

        drawSegment(ctx, self.centerX + 5.0 * self.baseSize, self.centerY, self.centerX + 35.0 * self.baseSize, self.centerY);

        // Center dot.
        double centerDotSize = 0.10999999940395355 * self.baseSize;
        drawDot(ctx, self.centerX, self.centerY, centerDotSize);

        double majorLength = 2.0 * self.baseSize;
        double midLength = 1.5 * self.baseSize;
        double minorLength = 1.0 * self.baseSize;
        // upRight is assigned only when i == 2 and is read only when i == 2, so the long marks at
        // ±2 depend on the result of drawSideMark in that same pass.
        boolean upRight = true;
        for (int i = 2; i <= 4; i++) {
            // Vertical-axis dot at +i, with its small marker
            drawDot(ctx, self.centerX, self.centerY + i * self.baseSize, centerDotSize);
            drawFineGrid(ctx, i, 0.30000001192092896 * self.baseSize + minorLength / 2.0, 0.9f);

            // Vertical-axis dot at -i
            drawDot(ctx, self.centerX, self.centerY - i * self.baseSize, centerDotSize);
            if (i == 2) {
                // drawSideMark's return value is negated. The long marks at line 54 are drawn only
                // when this call returns false.
                upRight = !drawSideMark(ctx, -i, minorLength / 2.0 + 0.30000001192092896 * self.baseSize, 0.9f);
            } else {
                drawSideMark(ctx, -i, minorLength / 2.0 + 0.30000001192092896 * self.baseSize, 0.9f);
            }

            // Horizontal-axis dot at +i
            drawDot(ctx, self.centerX + i * self.baseSize, self.centerY, centerDotSize);

            // Horizontal-axis dot at -i
            drawDot(ctx, self.centerX - i * self.baseSize, self.centerY, centerDotSize);
            if (i == 2 && upRight ) {
                drawLongMark(ctx, i, 0.6000000238418579 * self.baseSize, 2.0f);
                drawLongMark(ctx, -i, 0.6000000238418579 * self.baseSize, 2.0f);

            }
        }

        // verticalLength keeps its value between passes. It is reassigned only on the branches
        // below, which cover 5, 10, 15 and so on up to 45. For example, i = 30 gives 15.0, and
        // that stays in place until i = 35 sets 10.0.
        double verticalLength = 2.0;

        // Vertical scale marks.
        for (int i = 5; i <= 45; i++) {
            // A non-zero result takes the minor-tick path and skips the length, label and mark
            // steps below.
            if (isMultipleOf(i, 5) != 0) {
                drawSideDot(ctx, self.centerY + i * self.baseSize, self.centerX, minorLength);
                drawFineGrid(ctx, i, minorLength / 2.0 + 0.30000001192092896 * self.baseSize, 0.9f);
                continue;
            }

            if (i == 5 || i == 15 || i == 25) {
                verticalLength = 5.0;
            }
            if (i == 10 || i == 20 || i == 35 || i == 45) {
                verticalLength = 10.0;
            }
            if (i == 30 || i == 40) {
                verticalLength = 15.0;
            }

            // verticalLength is passed here unscaled. The label and mark calls below multiply it
            // by baseSize themselves.
            drawScaleMarks(ctx, i, self.centerX, verticalLength);

            // Only the branch where isMultipleOf(i, 10) returns 0 gets a labelled tick. With the
            // values above that is 10, 20, 30 and 40.
            if (isMultipleOf(i, 10) == 0) {
                drawLabeledTick(ctx, i, 2.0 * self.baseSize + verticalLength * self.baseSize, i, 1.4f);
            }

            drawSmallMark(ctx, i, 1.0 * self.baseSize + verticalLength * self.baseSize, 2.0f);
        }

        for (int i = 5; i <= 20; i++) {
            double horizontalLength;
            if (isMultipleOf(i, 5) != 0) {
                drawSideMark(ctx, -i, 0.30000001192092896 * self.baseSize + minorLength / 2.0, 0.9f);
                horizontalLength = minorLength;
            } else {
                // If isMultipleOf(i, 10) returns 0, the length is majorLength (2 baseSize).
                // Otherwise it is midLength (1.5 baseSize). The notch offset is 0.3 baseSize plus
                // half that length.
                horizontalLength = isMultipleOf(i, 10) == 0 ? majorLength : midLength;
                drawNotch(ctx, -i, 0.30000001192092896 * self.baseSize + horizontalLength / 2.0, 2.0f);
            }
            // The upward ticks use negative i, so they sit above the center, out to 20 baseSize.
            drawSideDot(ctx, self.centerY - i * self.baseSize, self.centerX, horizontalLength);
        }

        // Horizontal scale marks.
        for (int i = 5; i <= 35; i++) {
            double horizontalLength;
            if (isMultipleOf(i, 5) == 0) {
                horizontalLength = isMultipleOf(i, 10) == 0 ? majorLength : midLength;
                // The same long mark is mirrored at +i and -i, so both horizontal arms get
                // identical ticks.
                drawLongMark(ctx, i, 0.30000001192092896 * self.baseSize + horizontalLength / 2.0, 2.0f);
                drawLongMark(ctx, -i, horizontalLength / 2.0 + 0.30000001192092896 * self.baseSize, 2.0f);
            } else {
                horizontalLength = minorLength;
            }
            drawHalfTick(ctx, self.centerY, self.centerX + i * self.baseSize, horizontalLength);
            drawHalfTick(ctx, self.centerY, self.centerX - i * self.baseSize, horizontalLength);
        }

        // The stroke width is set to 0 here, so the span, label, hub and baseline shapes below are
        // not drawn with the tick stroke width.
        setStrokeWidth(0.0);
        drawMarkSpan(ctx, 40.0 * self.baseSize, 2.0 * self.baseSize);
        drawDivider(ctx, 40.0 * self.baseSize, 2.0 * self.baseSize);
        drawLeftLabel(ctx, 50.0 * self.baseSize, 2.0 * self.baseSize);
        drawSmallMark(ctx, 50.0, self.baseSize + 1.0 * self.baseSize, 2.0f);
        drawRangeMark(ctx, 35.0, 30.0, self.baseSize / 2.0);
        drawHub(ctx, self.unitSize * 1.5);
        // Cap and baseline are sized from tickCount. For example, tickCount 10 gives half-width 5
        // baseSize, and the baseline runs from -5 to +5 baseSize.
        drawCenterCap(ctx, self.baseSize * self.tickCount / 2.0);
        drawBaseline(ctx, -self.baseSize * self.tickCount / 2.0, self.baseSize * self.tickCount / 2.0);

        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (self.tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDial22(CanvasWrapper ctx) {
        GaugeRenderer6 self = this.self();
        drawBackground(ctx);

        // All of this dial's geometry scales from needleTailRadius, about 3.44 baseSize.
        double needleTailRadius = self.baseSize * 3.437700033187866;
        setAngles(4.33f, 50.0);

        FloatRect rect = new FloatRect();
        // The arc radius is 7 × 3.4377 ≈ 24.06 baseSize from the center.
        double arcDistance = needleTailRadius * 7.0;
        rect.setBounds(
                self.centerX - arcDistance,
                self.centerY - arcDistance,
                self.centerX + arcDistance,
                self.centerY + arcDistance
        );

        setStrokeWidth(needleTailRadius * 1.5);
        self.accentPaint2.setStyle(Paint.Style.STROKE);
        self.accentPaint2.applyStrokeWidth(needleTailRadius * 1.5);
        // The arc starts at -222° and sweeps 264°, so it ends at +42°. Its midpoint is -222 + 132
        // = -90°, straight up in Android canvas angles, which makes the arc symmetric about the
        // vertical axis.
        ctx.drawArcSegment(rect, -222.0, 264.0, false, self.accentPaint2);
        // The width is narrowed again after the thick arc, so later strokes are not drawn at 1.5 ×
        // needleTailRadius.
        setStrokeWidth(needleTailRadius * 0.10000000149011612);

        // This closed path forms a chevron. The outer V runs from (-3, 3) through the center to
        // (3, 3), and an inner V returns through (0, 1.5), which leaves a hollow outline.
        TrackPath lowerSide = new TrackPath();
        lowerSide.startAt(self.centerX - 3.0 * self.baseSize, self.centerY + 3.0 * self.baseSize);
        lowerSide.drawLine(self.centerX, self.centerY);
        lowerSide.drawLine(self.centerX + 3.0 * self.baseSize, self.centerY + 3.0 * self.baseSize);
        lowerSide.drawLine(self.centerX + 1.5 * self.baseSize, self.centerY + 3.0 * self.baseSize);
        lowerSide.drawLine(self.centerX, self.centerY + 1.5 * self.baseSize);
        lowerSide.drawLine(self.centerX - 1.5 * self.baseSize, self.centerY + 3.0 * self.baseSize);
        lowerSide.close();
        ctx.drawPathShape(lowerSide, self.outlinePaint);

        // The segment ends at 50 baseSize, the same as the last row of the loop below (i = 25, so
        // 2i = 50).
        drawSegment(ctx, self.centerX, self.centerY + 3.0 * self.baseSize, self.centerX, self.centerY + 50.0 * self.baseSize);
        drawDot(ctx, self.centerX + needleTailRadius * 5.0, self.centerY, needleTailRadius * 0.20000000298023224);
        drawDot(ctx, self.centerX - needleTailRadius * 5.0, self.centerY, needleTailRadius * 0.20000000298023224);
        double marginDistance = 2.0 * self.baseSize;
        double dotSize = needleTailRadius * 0.054999999701976776;
        double lineWeight = 1.5;
        drawFineGrid(ctx, 3.0, self.baseSize * 3.700000047683716, 1.5f);

        // horizontalLength carries over from the previous pass. Odd i reuse the value from the
        // even i before them, and i = 3 uses the value set at i = 2.
        double horizontalLength = 0.0;
        for (int i = 2; i <= 25; i++) {
            // Rows are spaced 2 baseSize apart. For example, i = 10 places its row at 20 baseSize
            // below the center.
            double radialDistance = i * 2.0;
            // The dot columns widen as i grows: ±2 and ±4 always, ±6 and ±8 after 3, ±10 and ±12
            // after 5, and so on. Columns ±10 and ±20 use double-size dots.
            if (isMultipleOf(i, 2) == 0) {
                drawDot(ctx, self.centerX + 2.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                drawDot(ctx, self.centerX - 2.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                drawDot(ctx, self.centerX + 4.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                drawDot(ctx, self.centerX - 4.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                if (i > 3) {
                    drawDot(ctx, self.centerX + 6.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    drawDot(ctx, self.centerX - 6.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    drawDot(ctx, self.centerX + 8.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    drawDot(ctx, self.centerX - 8.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                }
                if (i > 5) {
                    drawDot(ctx, self.centerX + 10.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize * 2.0);
                    drawDot(ctx, self.centerX - 10.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize * 2.0);
                    drawDot(ctx, self.centerX + 12.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    drawDot(ctx, self.centerX - 12.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                }
                if (i > 7) {
                    drawDot(ctx, self.centerX + 14.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    drawDot(ctx, self.centerX - 14.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                }
                if (i > 9) {
                    drawDot(ctx, self.centerX + 16.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    drawDot(ctx, self.centerX - 16.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    drawDot(ctx, self.centerX + 18.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    drawDot(ctx, self.centerX - 18.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize);
                    if (i == 10) {
                        drawTickNumber(ctx, radialDistance, self.baseSize * 21.0, (int) radialDistance);
                        drawNumberShadow(ctx, radialDistance, self.baseSize * 21.0, (int) radialDistance);
                    }
                }
                if (i > 11) {
                    // In row 20 the ±20 dots are replaced by the number label.
                    if (i != 20) {
                        drawDot(ctx, self.centerX + 20.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize * 2.0);
                        drawDot(ctx, self.centerX - 20.0 * self.baseSize, self.centerY + i * 2 * self.baseSize, dotSize * 2.0);
                    } else {
                        drawTickNumber(ctx, radialDistance, self.baseSize * 21.0, (int) radialDistance);
                        drawNumberShadow(ctx, radialDistance, self.baseSize * 21.0, (int) radialDistance);
                    }
                }
                if (isMultipleOf(i, 5) == 0) {
                    drawHalfTick(ctx, self.centerY + radialDistance * self.baseSize, self.centerX - marginDistance / 2.0, self.baseSize);
                    drawHalfTick(ctx, self.centerY + radialDistance * self.baseSize, self.centerX + marginDistance / 2.0, self.baseSize);
                    horizontalLength = marginDistance;
                } else {
                    horizontalLength = self.baseSize;
                }

                drawSmallMark(ctx, radialDistance, horizontalLength / 2.0 + self.baseSize * 0.699999988079071, 2.0f);
            } else {
                if (i == 3) {
                    // For odd rows 3, 5 and 7, setAngles is called with increasing second
                    // arguments of 400, 500 and 600 before the grid line.
                    setAngles(18.0, 400.0);
                } else {
                    if (i == 5) {
                        setAngles(18.0, 500.0);
                        drawTickNumber(ctx, radialDistance, self.baseSize * 10.0, (int) radialDistance);
                        drawNumberShadow(ctx, radialDistance, self.baseSize * 10.0, (int) radialDistance);
                    } else if (i == 7) {
                        setAngles(18.0, 600.0);
                    } else if (isMultipleOf(i, 5) == 0) {
                        drawHalfTick(ctx, self.centerY + radialDistance * self.baseSize, self.centerX - marginDistance / 2.0, self.baseSize);
                        drawHalfTick(ctx, self.centerY + radialDistance * self.baseSize, self.centerX + marginDistance / 2.0, self.baseSize);
                        drawTickNumber(ctx, radialDistance, self.baseSize * 21.0, (int) radialDistance);
                        drawNumberShadow(ctx, radialDistance, self.baseSize * 21.0, (int) radialDistance);
                    }
                    drawFineGrid(ctx, radialDistance, self.baseSize * 0.699999988079071 + horizontalLength / 2.0, lineWeight);
                }

                drawFineGrid(ctx, radialDistance, self.baseSize * 0.699999988079071 + horizontalLength / 2.0, lineWeight);
            }
            // This call scales the row by unitSize, while the dots above use baseSize. The two
            // agree only when the two sizes are equal.
            drawSideDot(ctx, self.centerY + radialDistance * self.unitSize, self.centerX, horizontalLength);
        }

        setStrokeWidth(0.0);
        double scaleLength = self.tickCount * self.unitSize;
        // The needle lengths come from tickCount × unitSize. For example, a value of 17 gives 10
        // and 4.25.
        drawNeedle(ctx, scaleLength / 1.7000000476837158, scaleLength / 4.0);
        drawBaseline(ctx, 0.0, self.unitSize * self.tickCount / 3.5);

        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (self.tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDial15(CanvasWrapper canvas)
    {
        drawBase(canvas);
        rotate(dial().unit * 0.033f);

        // Set before any ticks are drawn.
        dial().tick = dial().unit * 0.5;

        // large segments

        drawSegment(canvas, dial().cx, dial().cy - 5.25 * dial().unit,
                dial().cx, dial().cy - 0.1f * dial().unit);

        drawSegment(canvas, dial().cx, dial().cy + 0.1f * dial().unit,
                dial().cx, dial().cy + 1.9f * dial().unit);

        drawSegment(canvas, dial().cx - dial().radius * dial().unit,
                dial().cy, dial().cx - 0.1f * dial().unit, dial().cy);

        drawSegment(canvas, dial().cx + 0.1f * dial().unit,
                dial().cy, dial().cx + dial().radius * dial().unit, dial().cy);

        // Also reused below as the radius of each main-division hub.
        double hubRadius = dial().unit * 0.025f;
        drawHub(canvas, dial().cx, dial().cy, hubRadius);

        double d1 = dial().unit * 0.4f;
        double d2 = dial().unit * 0.3f;

        // Above the centre the scale runs in half-unit steps from 0.5 to 5 units, inside the
        // 5.25-unit vertical segment; whole units get long ticks of d1 and half units short ticks
        // of d2.
        for(int t = 1; t <= 10; t++)
        {
            if(remainderOf(t, 2) == 0)
            {
                drawTick(canvas, dial().cy - t / 2.0 * dial().unit, dial().cx, d1);
                drawSideTick(canvas, -t / 2.0, 0.3f * dial().unit + d1 / 2.0, 0.5);
            }
            else
            {
                drawTick(canvas, dial().cy - t / 2.0 * dial().unit, dial().cx, d2);

                if(t == 1)
                {
                    drawSideMinorTick(canvas, -t / 2.0, 0.3f * dial().unit + d2 / 2.0, 0.3f);
                }
                else
                {
                    drawSideMinorTick(canvas, -t / 2.0, 0.3f * dial().unit + d2 / 2.0, 0.3f);
                }
            }
        }

        // Below the centre the loop runs in half-unit steps from 0.5 to 10 units: odd t gives
        // short ticks, multiples of 4 give main divisions with a hub, and the rest give long
        // ticks.
        for(int t = 1; t <= 20; t++)
        {
            if(remainderOf(t, 2) != 0)
            {
                // Only the odd marks at 4.5 and 5.5 units get the fine 0.1-unit subdivision, with
                // short and small ticks alternating from t/2 - 0.4 to t/2 + 0.4 and no tick at t/2
                // itself, since the regular tick below is drawn there.
                if(t == 9 || t == 11)
                {
                    drawShortTick(canvas, dial().cy + (t / 2.0 - 0.4f) * dial().unit,
                            dial().cx, dial().unit * 0.2f);

                    drawSmallTick(canvas, dial().cy + (t / 2.0 - 0.3f) * dial().unit,
                            dial().cx, dial().unit * 0.2f);

                    drawShortTick(canvas, dial().cy + (t / 2.0 - 0.2f) * dial().unit,
                            dial().cx, dial().unit * 0.2f);

                    drawSmallTick(canvas, dial().cy + (t / 2.0 - 0.1f) * dial().unit,
                            dial().cx, dial().unit * 0.2f);

                    drawShortTick(canvas, dial().cy + (t / 2.0 + 0.1f) * dial().unit,
                            dial().cx, dial().unit * 0.2f);

                    drawSmallTick(canvas, dial().cy + (t / 2.0 + 0.2f) * dial().unit,
                            dial().cx, dial().unit * 0.2f);

                    drawShortTick(canvas, dial().cy + (t / 2.0 + 0.3f) * dial().unit,
                            dial().cx, dial().unit * 0.2f);

                    drawSmallTick(canvas, dial().cy + (t / 2.0 + 0.4f) * dial().unit,
                            dial().cx, dial().unit * 0.2f);
                }

                drawTick(canvas, dial().cy + t / 2.0 * dial().unit, dial().cx, d2);

                // Side labels below the centre go left for a zero or positive angle and right for
                // a negative one; the same rule holds for every lower tick.
                if(dial().angle >= 0.0)
                {
                    drawLeftTick(canvas, t / 2.0, 0.3f * dial().unit + d2 / 2.0, 0.3f);
                }
                else
                {
                    drawRightTick(canvas, t / 2.0, 0.3f * dial().unit + d2 / 2.0, 0.3f);
                }
            }
            else if(remainderOf(t, 4) == 0)
            {
                // main divisions

                drawHub(canvas, dial().cx, dial().cy + t / 2.0 * dial().unit, hubRadius);

                if(t == 20)
                {
                    // The last main division at 10 units has no next hub, so its segment runs out
                    // to the dial radius instead.
                    drawSegment(canvas, dial().cx, dial().cy + (t / 2.0 + 0.1f) * dial().unit,
                            dial().cx, dial().cy + dial().radius * dial().unit);
                }
                else
                {
                    // Each main segment starts 0.1 unit below its hub and stops 0.1 unit short of
                    // the next hub 2 units on, e.g. t = 8 runs from 4.1 to 5.9 units, leaving a
                    // gap around each hub.
                    drawSegment(canvas, dial().cx, dial().cy + (t / 2.0 + 0.1f) * dial().unit,
                            dial().cx, dial().cy + (t / 2.0 + 2.0 - 0.1f) * dial().unit);
                }

                // Main divisions fall every 2 units (t = 4, 8, ... 20), and the second argument is
                // t/4, so t = 8 passes 4.0 and 2, and t = 20 passes 10.0 and 5.
                drawTickMarks(t / 2.0, (int) (t / 4.0), canvas, 0.1f);

                if(dial().angle >= 0.0)
                {
                    drawLeftTick(canvas, t / 2.0, (1.0 + t / 4.0) * dial().unit, 0.5);
                }
                else
                {
                    drawRightTick(canvas, t / 2.0, (1.0 + t / 4.0) * dial().unit, 0.5);
                }
            }
            else
            {
                drawTick(canvas, dial().cy + t / 2.0 * dial().unit, dial().cx, d1);

                if(dial().angle >= 0.0)
                {
                    drawLeftTick(canvas, t / 2.0, 0.3f * dial().unit + d1 / 2.0, 0.5);
                }
                else
                {
                    drawRightTick(canvas, t / 2.0, 0.3f * dial().unit + d1 / 2.0, 0.5);
                }

                // Reached only for t = 2, 6, 10, 14, 18, so the truncated count steps 0, 1, 2, 3,
                // 4 (t = 6 gives (int) 1.5 = 1).
                drawDots(t / 2.0, (int) (t / 4.0), canvas);
            }
        }

        // center horizontal marks

        for(int t = 1; t <= 10; t++)
        {
            if(remainderOf(t, 2) == 0)
            {
                // large center divisions

                drawSpoke(canvas, dial().cy, dial().cx - t / 2.0 * dial().unit, d1);
                drawSpoke(canvas, dial().cy, dial().cx + t / 2.0 * dial().unit, d1);
            }
            else if(t == 7)
            {
                double adjTick = t / 2.0 - 0.1f;
                drawSpoke(canvas, dial().cy, dial().cx + adjTick * dial().unit, d2);
                drawSpoke(canvas, dial().cy, dial().cx - adjTick * dial().unit, d2);

                double adjTick1 = t / 2.0 - 0.2f;
                drawHalfTick(canvas, dial().cy, dial().cx + adjTick1 * dial().unit,
                        0.2f * dial().unit);

                drawHalfTick(canvas, dial().cy, dial().cx - adjTick1 * dial().unit,
                        0.2f * dial().unit);

                double adjTick2 = t / 2.0 - 0.3f;
                drawTickRow(canvas, dial().cy, dial().cx + adjTick2 * dial().unit,
                        0.2f * dial().unit);

                drawTickRow(canvas, dial().cy, dial().cx - adjTick2 * dial().unit,
                        0.2f * dial().unit);

                double adjTick3 = t / 2.0 - 0.4f;
                drawHalfTick(canvas, dial().cy, dial().cx + adjTick3 * dial().unit,
                        0.2f * dial().unit);

                drawHalfTick(canvas, dial().cy, dial().cx - adjTick3 * dial().unit,
                        0.2f * dial().unit);

                drawHalfTick(canvas, dial().cy, dial().cx + t / 2.0 * dial().unit,
                        0.2f * dial().unit);

                drawHalfTick(canvas, dial().cy, dial().cx - t / 2.0 * dial().unit,
                        0.2f * dial().unit);

                adjTick1 = t / 2.0 + 0.1f;
                drawTickRow(canvas, dial().cy, dial().cx + adjTick1 * dial().unit,
                        0.2f * dial().unit);

                drawTickRow(canvas, dial().cy, dial().cx - adjTick1 * dial().unit,
                        0.2f * dial().unit);

                adjTick2 = t / 2.0 + 0.2f;
                drawHalfTick(canvas, dial().cy, dial().cx + adjTick2 * dial().unit,
                        0.2f * dial().unit);

                drawHalfTick(canvas, dial().cy, dial().cx - adjTick2 * dial().unit,
                        0.2f * dial().unit);

                adjTick3 = t / 2.0 + 0.3f;
                drawSpoke(canvas, dial().cy, dial().cx + adjTick3 * dial().unit, 0.2f * dial().unit);

                drawSpoke(canvas, dial().cy, dial().cx - adjTick3 * dial().unit, 0.2f * dial().unit);

                adjTick1 = t / 2.0 + 0.4f;
                drawHalfTick(canvas, dial().cy, dial().cx + adjTick1 * dial().unit,
                        0.2f * dial().unit);

                drawHalfTick(canvas, dial().cy, dial().cx - adjTick1 * dial().unit,
                        0.2f * dial().unit);
            }
            else
            {
                double adjTick1 = t / 2.0 + 0.1f;
                drawLongTick(canvas, dial().cy, dial().cx + adjTick1 * dial().unit, d2);

                double adjTick2 = t / 2.0 + 0.3f;
                drawHalfTick(canvas, dial().cy, dial().cx + adjTick2 * dial().unit, d2);

                double adjTick4 = t / 2.0 - 0.1f;
                drawHalfTick(canvas, dial().cy, dial().cx + adjTick4 * dial().unit, d2);

                double adjTick3 = t / 2.0 - 0.3f;
                drawLongTick(canvas, dial().cy, dial().cx + adjTick3 * dial().unit, d2);

                drawLongTick(canvas, dial().cy, dial().cx - adjTick1 * dial().unit, d2);

                drawHalfTick(canvas, dial().cy, dial().cx - adjTick2 * dial().unit, d2);

                drawHalfTick(canvas, dial().cy, dial().cx - adjTick4 * dial().unit, d2);

                drawLongTick(canvas, dial().cy, dial().cx - adjTick3 * dial().unit, d2);
            }
        }

        // hands

        rotate(0.0);

        drawHand(canvas, dial().unit * dial().radius / 2.0, dial().unit * dial().radius / 4.0);

        drawHandle(canvas, -dial().unit * dial().radius / 2.0, dial().unit * dial().radius / 2.0);

        drawPointer(canvas);
        drawCap(canvas);

        // never runs: the second condition is always false

        if(dial().radius < -9.999999E06 && Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();

            if(view.isInEditMode()) return;
            if(((SurfaceHolder) view).getSurface() == null) return;

            while(true)
            {
                try
                {
                    camera.stopPreview();

                    try
                    {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    }
                    catch(Exception e){e.printStackTrace(); return;}
                }
                catch(Exception e){}
            }
        }
    }

    default void drawBezel(CanvasWrapper canvas)
    {
        drawFace(canvas);
        // The axes, ticks and blocks that follow use this rotation until it is reset below.
        rotate(dial().minor * 0.1f);

        // large segmented axes

        drawSegment(canvas, dial().cx, dial().cy - 15 * dial().minor,
                dial().cx, dial().cy - 0.5 * dial().minor);

        drawSegment(canvas, dial().cx, dial().cy + 0.5 * dial().minor,
                dial().cx, dial().cy + 15 * dial().minor);

        drawSegment(canvas, dial().cx - 15 * dial().minor, dial().cy,
                dial().cx - 0.5 * dial().minor, dial().cy);

        drawSegment(canvas, dial().cx + 0.5 * dial().minor, dial().cy,
                dial().cx + 15 * dial().minor, dial().cy);

        // hub

        drawHub(canvas, dial().cx, dial().cy, 0.125 * dial().minor);

        // Tick lengths in minor steps: 1, 2 and 2.75, used to grade the marks by importance.
        double d4 = dial().minor * 1.0;
        double d5 = dial().minor * 2.0;
        double d6 = dial().minor * 2.75;

        // The first marks above and below the centre are placed by hand, with the 3-step mark
        // below given the longest tick, d6.
        drawTick(canvas, dial().cy - d4, dial().cx, d4);
        drawTick(canvas, dial().cy - 2.0 * dial().minor, dial().cx, d5);
        drawCapTick(canvas, -1, 0.2f * dial().minor + d4 / 2.0);
        drawCapTick(canvas, -2, 0.2f * dial().minor + d5 / 2.0);
        drawTick(canvas, dial().cy + 1.0 * dial().minor, dial().cx, d4);
        drawLabelMark(canvas, 1.0, 0.2f * dial().minor + d4 / 2.0);
        drawTick(canvas, dial().cy + 2.0 * dial().minor, dial().cx, d5);
        drawSmallMark(canvas, 2.0, 0.2f * dial().minor + d5 / 2.0);
        drawTick(canvas, dial().cy + 3.0 * dial().minor, dial().cx, d6);
        drawLabelMark(canvas, 3.0, 0.2f * dial().minor + d6 / 2.0);

        // From 4 to 10 steps below the centre, even steps get a short tick and a small mark, odd
        // steps a longer tick and a label mark.
        for(int t = 4; t <= 10; t++)
        {
            if(remainderOf(t, 2) == 0)
            {
                drawSmallMark(canvas, t, 0.2f * dial().minor + d4 / 2.0);
                drawTick(canvas, dial().cy + t * dial().minor, dial().cx, d4);
            }
            else
            {
                drawLabelMark(canvas, t, 0.2f * dial().minor + d5 / 2.0);
                drawTick(canvas, dial().cy + t * dial().minor, dial().cx, d5);
            }
        }

        // Spokes are spaced d5, i.e. 2 steps, apart, out to 10 steps on each side; only even t is
        // labelled, so labels read ±4 and ±8.
        for(int t = 1; t <= 5; t++)
        {
            drawSpoke(canvas, dial().cy, dial().cx + t * d5, d4);
            drawSpoke(canvas, dial().cy, dial().cx - t * d5, d4);

            if(remainderOf(t, 2) == 0)
            {
                drawSpokeLabel(canvas, t * 2, 0.2f * dial().minor + d4 / 2.0);
                drawSpokeLabel(canvas, -t * 2, 0.2f * dial().minor + d4 / 2.0);
            }
        }

        drawArc(canvas, 10, 8, dial().minor / 2.0);

        // blocks along the horizontal axis

        dial().paint.setStyle(Paint.Style.STROKE);

        // Each axis continues past the 15-step segment end as two 5-step blocks, 15 to 20 in
        // paint2 and 20 to 25 in paint, 1 step wide.
        canvas.drawRectCoords(dial().cx + 15.0 * dial().minor,
                dial().cy - 0.5 * dial().minor,
                dial().cx + 20.0 * dial().minor,
                dial().cy + 0.5 * dial().minor, dial().paint2);

        canvas.drawRectCoords(dial().cx + 20.0 * dial().minor,
                dial().cy - 0.5 * dial().minor,
                dial().cx + 25.0 * dial().minor,
                dial().cy + 0.5 * dial().minor, dial().paint);

        canvas.drawRectCoords(dial().cx - 20 * dial().minor,
                dial().cy - 0.5 * dial().minor,
                dial().cx - 15 * dial().minor,
                dial().cy + 0.5 * dial().minor, dial().paint2);

        canvas.drawRectCoords(dial().cx - 25 * dial().minor,
                dial().cy - 0.5 * dial().minor,
                dial().cx - 20 * dial().minor,
                dial().cy + 0.5 * dial().minor, dial().paint);

        // blocks along the vertical axis

        canvas.drawRectCoords(dial().cx - 0.5 * dial().minor,
                dial().cy + 15.0 * dial().minor,
                dial().cx + 0.5 * dial().minor,
                dial().cy + 20.0 * dial().minor, dial().paint2);

        drawLabelMark(canvas, 15.0, 0.75 * dial().minor);

        canvas.drawRectCoords(dial().cx - 0.5 * dial().minor,
                dial().cy + 20.0 * dial().minor,
                dial().cx + 0.5 * dial().minor,
                dial().cy + 25.0 * dial().minor, dial().paint);

        drawLabelMark(canvas, 20.0, 0.75 * dial().minor);

        drawLabelMark(canvas, 25.0, 0.75 * dial().minor);

        canvas.drawRectCoords(dial().cx - 0.5 * dial().minor,
                dial().cy - 20.0 * dial().minor,
                dial().cx + 0.5 * dial().minor,
                dial().cy - 15.0 * dial().minor, dial().paint2);

        canvas.drawRectCoords(dial().cx - 0.5 * dial().minor,
                dial().cy - 25.0 * dial().minor,
                dial().cx + 0.5 * dial().minor,
                dial().cy - 20.0 * dial().minor, dial().paint);

        // Reset before the inset and ring so they are drawn unrotated.
        rotate(0.0);

        // dotted inset

        drawStripes(canvas, dial().minor * 6.0);

        drawDashes(canvas, dial().minor * dial().radius / 3.0);

        // outer ring

        drawRing(canvas);

        // never runs: the second condition is always false

        if(dial().radius < -9.999999E06 && Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();

            if(view.isInEditMode()) return;
            if(((SurfaceHolder) view).getSurface() == null) return;

            while(true)
            {
                try
                {
                    camera.stopPreview();

                    try
                    {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    }
                    catch(Exception e){e.printStackTrace(); return;}
                }
                catch(Exception e){}
            }
        }
    }

    /**
     * Draws the full reticle in a fixed order. Each stroke width stays in force until the next
     * setStrokeWidth call, so moving a step past a width change alters how thick it is drawn.
     * Distances are in multiples of unitSize from the centre. A positive offset is below or right
     * of centre, a negative one above or left.
     */
    default void drawFullScale(ReticleCanvas canvas) {
        drawBackground(canvas);
        setStrokeWidth(self().unitSize * 0.065f);
        // The crosshair arms stop 0.3 units short of the centre and leave a gap around the centre
        // dot. The upper arm ends at 1 unit above, while the others run to 6 units. The upper arm
        // is continued by the lines drawn after the lower loop.
        drawTickLine(canvas, self().centerX, self().centerY - self().unitSize * 1.0d, self().centerX, self().centerY - self().unitSize * 0.3f);
        drawTickLine(canvas, self().centerX, self().centerY + self().unitSize * 0.3f, self().centerX, self().centerY + self().unitSize * 6.0d);
        drawTickLine(canvas, self().centerX - self().unitSize * 6.0d, self().centerY, self().centerX - self().unitSize * 0.3f, self().centerY);
        drawTickLine(canvas, self().centerX + self().unitSize * 0.3f, self().centerY, self().centerX + self().unitSize * 6.0d, self().centerY);
        // The centre dot has a diameter of 0.15 units, so its radius is half that.
        drawDot(canvas, self().centerX, self().centerY, (self().unitSize * 0.15f) / 2.0d);
        double largeTickLength = self().unitSize * 0.4f;
        double mediumTickLength = self().unitSize * 0.8f;
        double smallTickLength = self().unitSize * 0.2f;
        // Label offsets use the rule unitSize / 6 plus half the tick length, so a label clears the
        // end of its tick by unitSize / 6. With unitSize 60, a large tick is 24 long and the
        // offset is 10 + 12 = 22.
        drawTick(canvas, self().centerY + self().unitSize * -0.5d, self().centerX, largeTickLength);
        // hasOptional is the negation of what drawOptionalTick returns. The side marks at plus and
        // minus one unit further down are drawn only when that call returns false.
        boolean hasOptional = !drawOptionalTick(canvas, -0.5d, self().unitSize / 6.0d + (largeTickLength * 0.5d));
        drawTick(canvas, self().centerY + self().unitSize * -1.0d, self().centerX, self().unitSize * 0.6f);
        drawSmallTick(canvas, -1.0d, self().unitSize / 6.0d + ((self().unitSize * 0.6f) * 0.5d));
        drawMark(canvas, self().centerY, self().centerX - (self().unitSize * 0.5d), largeTickLength);
        drawMark(canvas, self().centerY, self().centerX + (self().unitSize * 0.5d), largeTickLength);
        drawMark(canvas, self().centerY, self().centerX - (self().unitSize * 1.0d), mediumTickLength);
        drawMark(canvas, self().centerY, self().centerX + (self().unitSize * 1.0d), mediumTickLength);
        // The side marks take half the medium tick plus 0.2 baseSize. This offset uses baseSize
        // rather than unitSize.
        if (hasOptional) {
            drawSideMark(canvas, 1.0d, (mediumTickLength / 2.0d) + (self().baseSize * 0.2f));
            drawSideMark(canvas, -1.0d, (mediumTickLength / 2.0d) + (self().baseSize * 0.2f));
        }
        drawMark(canvas, self().centerY, self().centerX - (self().unitSize * 2.0d), mediumTickLength);
        drawMark(canvas, self().centerY, self().centerX + (self().unitSize * 2.0d), mediumTickLength);
        drawMark(canvas, self().centerY, self().centerX - (self().unitSize * 3.0d), largeTickLength);
        drawMark(canvas, self().centerY, self().centerX + (self().unitSize * 3.0d), largeTickLength);
        drawSideMark(canvas, 3.0d, (largeTickLength / 2.0d) + (self().baseSize * 0.2f));
        drawSideMark(canvas, -3.0d, (largeTickLength / 2.0d) + (self().baseSize * 0.2f));
        drawMark(canvas, self().centerY, self().centerX - (self().unitSize * 4.0d), smallTickLength);
        drawMark(canvas, self().centerY, self().centerX + (self().unitSize * 4.0d), smallTickLength);
        drawMark(canvas, self().centerY, self().centerX - (self().unitSize * 5.0d), smallTickLength);
        drawMark(canvas, self().centerY, self().centerX + (self().unitSize * 5.0d), smallTickLength);
        drawMark(canvas, self().centerY, self().centerX - (self().unitSize * 6.0d), smallTickLength);
        drawMark(canvas, self().centerY, self().centerX + (self().unitSize * 6.0d), smallTickLength);
        // Below the centre, whole units get ticks that grow with distance: 0.8, 1.2, 1.6, 2.0 and
        // 4.0 units, then 0.8 at 6. Half units get large ticks with a ruler. Labels are drawn only
        // at 1, 3 and 5.
        drawTick(canvas, self().centerY + (self().unitSize * 0.5d), self().centerX, largeTickLength);
        drawRuler(canvas, 0.5d, self().unitSize / 6.0d + (largeTickLength * 0.5d));
        drawTick(canvas, self().centerY + (self().unitSize * 1.0d), self().centerX, mediumTickLength);
        drawOptionalBar(canvas, 1.0d, self().unitSize / 6.0d + (mediumTickLength * 0.5d));
        drawIndexedMark(canvas, 1.0d, self().unitSize / 6.0d + (mediumTickLength / 2.0d), 1);
        drawTick(canvas, self().centerY + (self().unitSize * 1.5d), self().centerX, largeTickLength);
        drawRuler(canvas, 1.5d, self().unitSize / 6.0d + (largeTickLength * 0.5d));
        drawTick(canvas, self().centerY + (self().unitSize * 2.0d), self().centerX, self().unitSize * 1.2f);
        drawOptionalBar(canvas, 2.0d, self().unitSize / 6.0d + ((self().unitSize * 1.2f) * 0.5d));
        drawTick(canvas, self().centerY + (self().unitSize * 2.5d), self().centerX, largeTickLength);
        drawRuler(canvas, 2.5d, self().unitSize / 6.0d + (largeTickLength * 0.5d));
        drawTick(canvas, self().centerY + (self().unitSize * 3.0d), self().centerX, self().unitSize * 1.6f);
        drawOptionalBar(canvas, 3.0d, self().unitSize / 6.0d + ((self().unitSize * 1.6f) * 0.5d));
        drawIndexedMark(canvas, 3.0d, self().unitSize / 6.0d + ((self().unitSize * 1.6f) / 2.0d), 3);
        drawTick(canvas, self().centerY + (self().unitSize * 3.5d), self().centerX, largeTickLength);
        drawRuler(canvas, 3.5d, self().unitSize / 6.0d + (largeTickLength * 0.5d));
        drawTick(canvas, self().centerY + (self().unitSize * 4.0d), self().centerX, self().unitSize * 2.0f);
        // This uses 2.0d where the tick above uses 2.0f. Both give the same length of 2 units.
        drawOptionalBar(canvas, 4.0d, self().unitSize / 6.0d + ((self().unitSize * 2.0d) * 0.5d));
        drawTick(canvas, self().centerY + (self().unitSize * 4.5d), self().centerX, largeTickLength);
        drawRuler(canvas, 4.5d, self().unitSize / 6.0d + (largeTickLength * 0.5d));
        // The tick at 5 units also gets small marks one unit to each side.
        drawTick(canvas, self().centerY + (self().unitSize * 5.0d), self().centerX, self().unitSize * 4.0f);
        drawMark(canvas, self().centerY + (self().unitSize * 5.0d), self().centerX + self().unitSize, smallTickLength);
        drawMark(canvas, self().centerY + (self().unitSize * 5.0d), self().centerX - self().unitSize, smallTickLength);
        drawOptionalBar(canvas, 5.0d, self().unitSize / 6.0d + ((self().unitSize * 4.0d) * 0.5d));
        drawIndexedMark(canvas, 5.0d, self().unitSize / 6.0d + ((self().unitSize * 4.0d) / 2.0d), 5);
        drawTick(canvas, self().centerY + (self().unitSize * 5.5d), self().centerX, largeTickLength);
        drawRuler(canvas, 5.5d, self().unitSize / 6.0d + (largeTickLength * 0.5d));
        drawTick(canvas, self().centerY + (self().unitSize * 6.0d), self().centerX, self().unitSize * 0.8f);
        drawOptionalBar(canvas, 6.0d, self().unitSize / 6.0d + ((self().unitSize * 0.8f) * 0.5d));
        double dotRadius = (self().unitSize * 0.09f) / 2.0d;
        // The far lower stem, from 7 to 15 units, is drawn with a thinner 0.04 unit stroke. That
        // stroke also applies to everything up to the reset to 0 below.
        setStrokeWidth(self().unitSize * 0.04f);
        drawTickLine(canvas, self().centerX, self().centerY + (self().unitSize * 7.0d), self().centerX, self().centerY + (self().unitSize * 15.0d));
        // i2 runs from 14 to 30, so i2 / 2.0 covers 7 to 15 units in half-unit steps. Even i2
        // marks a whole unit with a medium tick and a bar. Odd i2 marks a half unit with a large
        // tick and a ruler.
        for (int i2 = 14; i2 <= 30; i2++) {
            double tickSize = largeTickLength;
            if (mod(i2, 2) == 0) {
                // True for i2 = 14, 18, 22, 26 and 30, which is every second whole unit: 7, 9, 11,
                // 13 and 15. Those rows get dots at plus and minus 1 and 2 units, plus a label.
                // Since i2 is even there, i2 / 2 is exact integer division.
                if (mod(i2 + 2, 4) == 0) {
                    drawDot(canvas, self().centerX + self().unitSize, self().centerY + (self().unitSize * (i2 / 2.0d)), dotRadius);
                    drawDot(canvas, self().centerX - self().unitSize, self().centerY + (self().unitSize * (i2 / 2.0d)), dotRadius);
                    drawDot(canvas, self().centerX + (self().unitSize * 2.0d), self().centerY + (self().unitSize * (i2 / 2.0d)), dotRadius);
                    drawDot(canvas, self().centerX - (self().unitSize * 2.0d), self().centerY + (self().unitSize * (i2 / 2.0d)), dotRadius);
                    drawIndexedMark(canvas, i2 / 2.0d, self().unitSize * 2.6f, i2 / 2);
                }
                tickSize = mediumTickLength;
                drawOptionalBar(canvas, i2 / 2.0d, (tickSize * 0.5d) + (self().unitSize / 6.0d));
            } else {
                drawRuler(canvas, i2 / 2.0d, (largeTickLength * 0.5d) + (self().unitSize / 6.0d));
            }
            // tickSize stays large for odd i2 and is set to medium for even i2 before this call.
            drawTick(canvas, self().centerY + ((i2 / 2.0d) * self().unitSize), self().centerX, tickSize);
        }
        // These lines break the upper stem between 4.7 and 5.3 units. Together with the horizontal
        // bar at 5 units, they form an open crossing. The loop below puts a dot there instead of a
        // tick.
        drawTickLine(canvas, self().centerX, self().centerY - (self().unitSize * 6.0d), self().centerX, self().centerY - (self().unitSize * 5.3f));
        drawTickLine(canvas, self().centerX, self().centerY - (self().unitSize * 4.7f), self().centerX, self().centerY - (self().unitSize * 1.5d));
        drawTickLine(canvas, self().centerX - (self().unitSize * 2.0d), self().centerY - (self().unitSize * 5.0d), self().centerX - (self().unitSize * 0.3f), self().centerY - (self().unitSize * 5.0d));
        drawTickLine(canvas, self().centerX + (self().unitSize * 0.3f), self().centerY - (self().unitSize * 5.0d), self().centerX + (self().unitSize * 2.0d), self().centerY - (self().unitSize * 5.0d));
        // i4 runs from 3 to 12, so the positions go from 1.5 to 6 units above centre in half
        // steps. Whole units get a medium tick and a small tick label. Half units get a large tick
        // and an optional tick. The order matters because tickSize2 is changed after the label
        // call.
        int i4 = 3;
        while (i4 <= 12) {
            double tickSize2 = mediumTickLength;
            if (mod(i4, 2) == 0) {
                drawSmallTick(canvas, -(i4 / 2.0d), (tickSize2 * 0.5d) + (self().unitSize / 6.0d));
            } else {
                drawOptionalTick(canvas, -(i4 / 2.0d), (largeTickLength * 0.5d) + (self().unitSize / 6.0d));
                tickSize2 = largeTickLength;
            }
            // i4 == 10 is the 5 unit row, where the stem is broken. A dot of radius 0.075 units is
            // drawn there in place of a tick.
            if (i4 == 10) {
                drawDot(canvas, self().centerX, self().centerY - ((i4 / 2.0d) * self().unitSize), (self().unitSize * 0.075f) / 1.0d);
            } else {
                drawTick(canvas, self().centerY - ((i4 / 2.0d) * self().unitSize), self().centerX, tickSize2);
            }
            i4++;
        }
        // Resets the stroke width so the following shapes no longer use the 0.04 unit stroke set
        // above.
        setStrokeWidth(0.0d);
        // These extents scale with tickCount. With tickCount 12 and unitSize 60, they are 360 and
        // 240.
        drawRange2(canvas, (self().tickCount * self().unitSize) / 2.0d, (self().tickCount * self().unitSize) / 3.0d);
        drawBezel(canvas, self().unitSize * 1.5d);
        // The needle width is 0.3 units. The needle position, 7 baseSize, uses baseSize while its
        // width uses unitSize.
        double needleWidth = self().unitSize * 0.15f * 2.0d;
        drawBevel(canvas, self().baseSize * 7.0d, needleWidth);
        drawHook(canvas, self().baseSize * 7.0d, needleWidth);
        drawWedge(canvas, self().baseSize * 7.0d, needleWidth);
        // The span is symmetric about the centre, at plus and minus half of tickCount times
        // unitSize.
        drawSpan(canvas, -((self().unitSize * self().tickCount) / 2.0d), (self().unitSize * self().tickCount) / 2.0d);
        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View dummyTextView = new View(null);
            Camera camera = Camera.open();
            if (dummyTextView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) dummyTextView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) dummyTextView);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e2) {
                }
            }
        }
    }

    /**
     * The arms extend tickCount units each way from the centre with a 0.15 unit stroke. The width
     * is then reset to 0 before the dots, so the dots do not take the heavy stroke.
     */
    default void drawLinearScale(ReticleCanvas canvas) {
        drawBackground(canvas);
        setStrokeWidth(self().unitSize * 0.15f);
        drawTickLine(canvas, self().centerX, self().centerY - (self().unitSize * self().tickCount), self().centerX, self().centerY + (self().unitSize * self().tickCount));
        drawTickLine(canvas, self().centerX - (self().unitSize * self().tickCount), self().centerY, self().centerX + (self().unitSize * self().tickCount), self().centerY);
        setStrokeWidth(0.0d);
        double dotRadius = self().unitSize * 0.25f;
        drawDot(canvas, self().centerX, self().centerY - self().unitSize, dotRadius);
        // As in drawFullScale, the return value is negated. The spike at plus 1 unit is drawn only
        // if this first bar call returns false. The other bar calls above centre ignore their
        // result.
        boolean hasOptional = !drawOptionalBar2(canvas, -1.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY - (self().unitSize * 2.0d), dotRadius);
        drawOptionalBar2(canvas, -2.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY - (self().unitSize * 3.0d), dotRadius);
        drawOptionalBar2(canvas, -3.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY - (self().unitSize * 4.0d), dotRadius);
        drawOptionalBar2(canvas, -4.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY - (self().unitSize * 5.0d), dotRadius);
        drawOptionalBar2(canvas, -5.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY - (self().unitSize * 6.0d), dotRadius);
        drawOptionalBar2(canvas, -6.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY - (self().unitSize * 7.0d), dotRadius);
        drawOptionalBar2(canvas, -7.0d, self().unitSize / 3.0d);
        // Below centre, odd units get drawBarTicks2 and even units get drawRuler4. The labels
        // therefore alternate in style.
        drawDot(canvas, self().centerX, self().centerY + self().unitSize, dotRadius);
        drawBarTicks2(canvas, 1.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY + (self().unitSize * 2.0d), dotRadius);
        drawRuler4(canvas, 2.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY + (self().unitSize * 3.0d), dotRadius);
        drawBarTicks2(canvas, 3.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY + (self().unitSize * 4.0d), dotRadius);
        drawRuler4(canvas, 4.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY + (self().unitSize * 5.0d), dotRadius);
        drawBarTicks2(canvas, 5.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY + (self().unitSize * 6.0d), dotRadius);
        drawRuler4(canvas, 6.0d, self().unitSize / 3.0d);
        drawDot(canvas, self().centerX, self().centerY + (self().unitSize * 7.0d), dotRadius);
        drawBarTicks2(canvas, 7.0d, self().unitSize / 3.0d);
        // On the horizontal arm, spikes appear only at odd positions, 1, 3, 5 and 7 on each side.
        // Plus 1 is the only conditional one, while minus 1 is always drawn.
        drawDot(canvas, self().centerX + self().unitSize, self().centerY, dotRadius);
        if (hasOptional) {
            drawSpike(canvas, 1.0d, self().unitSize * 0.4f);
        }
        drawDot(canvas, self().centerX + (self().unitSize * 2.0d), self().centerY, dotRadius);
        drawDot(canvas, self().centerX + (self().unitSize * 3.0d), self().centerY, dotRadius);
        drawSpike(canvas, 3.0d, self().unitSize * 0.4f);
        drawDot(canvas, self().centerX + (self().unitSize * 4.0d), self().centerY, dotRadius);
        drawDot(canvas, self().centerX + (self().unitSize * 5.0d), self().centerY, dotRadius);
        drawSpike(canvas, 5.0d, self().unitSize * 0.4f);
        drawDot(canvas, self().centerX + (self().unitSize * 6.0d), self().centerY, dotRadius);
        drawDot(canvas, self().centerX + (self().unitSize * 7.0d), self().centerY, dotRadius);
        drawSpike(canvas, 7.0d, self().unitSize * 0.4f);
        drawDot(canvas, self().centerX - self().unitSize, self().centerY, dotRadius);
        drawSpike(canvas, -1.0d, self().unitSize * 0.4f);
        drawDot(canvas, self().centerX - (self().unitSize * 2.0d), self().centerY, dotRadius);
        drawDot(canvas, self().centerX - (self().unitSize * 3.0d), self().centerY, dotRadius);
        drawSpike(canvas, -3.0d, self().unitSize * 0.4f);
        drawDot(canvas, self().centerX - (self().unitSize * 4.0d), self().centerY, dotRadius);
        drawDot(canvas, self().centerX - (self().unitSize * 5.0d), self().centerY, dotRadius);
        drawSpike(canvas, -5.0d, self().unitSize * 0.4f);
        drawDot(canvas, self().centerX - (self().unitSize * 6.0d), self().centerY, dotRadius);
        drawDot(canvas, self().centerX - (self().unitSize * 7.0d), self().centerY, dotRadius);
        drawSpike(canvas, -7.0d, self().unitSize * 0.4f);
        drawTickLine2(canvas, 5.0d, 4.0d, self().unitSize / 4.0d);
        drawArrowHeads2(canvas, 4.0d, 5.0d, self().unitSize / 4.0d);
        drawBezel(canvas, self().unitSize * 1.5f);
        // The cap radius follows tickCount. With baseSize 10 and tickCount 12, it is 30.
        drawCap(canvas, (self().baseSize * self().tickCount) / 4.0d);
        // This ruler at 8 units sits just past the last dot at 7.
        drawRuler4(canvas, 8.0d, self().unitSize / 3.0d);
        drawWedge(canvas, self().unitSize * 8.0f, self().unitSize * 0.5f);
        drawHook(canvas, self().unitSize * 8.0f, self().unitSize * 0.5f);
        drawBevel(canvas, self().unitSize * 8.0f, self().unitSize * 0.5f);
        drawTick2(canvas, self().unitSize * 8.0f, self().unitSize * 0.5f);
        drawOutline(canvas);
        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View dummyTextView = new View(null);
            Camera camera = Camera.open();
            if (dummyTextView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) dummyTextView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) dummyTextView);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e2) {
                }
            }
        }
    }

    /**
     * Unlike the other two scales, every size here is a multiple of baseSize rather than unitSize,
     * and the backdrop comes from drawBackdrop.
     */
    default void drawCompactScale(ReticleCanvas canvas) {
        drawBackdrop(canvas);
        setStrokeWidth(self().baseSize * 0.15f);
        drawTickLine(canvas, self().centerX, self().centerY - (self().baseSize * self().tickCount), self().centerX, self().centerY + (self().baseSize * self().tickCount));
        drawTickLine(canvas, self().centerX - (self().baseSize * self().tickCount), self().centerY, self().centerX + (self().baseSize * self().tickCount), self().centerY);
        // Marks sit at 2, 4 and 6 units on each side. Side marks are added only at 2 and 6, not at
        // 4.
        drawMark(canvas, self().centerY, self().centerX - (self().baseSize * 2.0d), self().baseSize);
        drawSideMark(canvas, -2.0d, self().baseSize);
        drawMark(canvas, self().centerY, self().centerX + (self().baseSize * 2.0d), self().baseSize);
        drawSideMark(canvas, 2.0d, self().baseSize);
        drawMark(canvas, self().centerY, self().centerX - (self().baseSize * 4.0d), self().baseSize);
        drawMark(canvas, self().centerY, self().centerX + (self().baseSize * 4.0d), self().baseSize);
        drawMark(canvas, self().centerY, self().centerX - (self().baseSize * 6.0d), self().baseSize);
        drawSideMark(canvas, -6.0d, self().baseSize);
        drawMark(canvas, self().centerY, self().centerX + (self().baseSize * 6.0d), self().baseSize);
        drawSideMark(canvas, 6.0d, self().baseSize);
        // The dot radius is a quarter of baseSize. Each half tick is offset by half a baseSize
        // plus that radius, so it clears the dot. With baseSize 10, the offset is 5 + 2.5 = 7.5.
        double dotRadius = (self().baseSize * 0.5f) * 0.5d;
        // The dots fall at 1.5, 4.5 and 7.5 units below centre, three units apart.
        drawDot(canvas, self().centerX, self().centerY + (self().baseSize * 1.5d), dotRadius);
        drawHalfTick(canvas, 1.5d, (self().baseSize / 2.0d) + dotRadius);
        drawDot(canvas, self().centerX, self().centerY + (self().baseSize * 4.5d), dotRadius);
        drawHalfTick(canvas, 4.5d, (self().baseSize / 2.0d) + dotRadius);
        drawDot(canvas, self().centerX, self().centerY + (self().baseSize * 7.5d), dotRadius);
        drawHalfTick(canvas, 7.5d, (self().baseSize / 2.0d) + dotRadius);
        setStrokeWidth(0.0d);
        drawHook2(canvas, 6.0d, 4.0d, self().baseSize / 2.0d);
        drawCap(canvas, (self().baseSize * self().tickCount) / 3.0d);
        drawWedge(canvas, self().baseSize * 7.5f, self().baseSize * 0.6f);
        drawHook(canvas, self().baseSize * 7.5f, self().baseSize * 0.6f);
        drawBevel(canvas, self().baseSize * 7.5f, self().baseSize * 0.6f);
        // drawTick2 and its half tick sit at 11 units, further out than the wedge, hook and bevel
        // at 7.5. The half tick offset is 0.6 baseSize.
        drawTick2(canvas, self().baseSize * 11.0f, self().baseSize * 0.6f);
        drawHalfTick(canvas, 11.0d, (self().baseSize * 0.3f) * 2.0d);
        drawBezel(canvas, self().baseSize * 1.5f);
        drawOutline(canvas);
        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View dummyTextView = new View(null);
            Camera camera = Camera.open();
            if (dummyTextView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) dummyTextView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) dummyTextView);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e2) {
                }
            }
        }
    }

/**
 * Mixin of scope-reticle drawing routines; every member value comes from self(), and all geometry
 * is relative to centerX/centerY, scaled by unitSize or baseSize.
 */
    /**
     * Draws the reticle with half-unit ticks: four above center, twenty below, ten to each side,
     * then a coarser quarter-unit run from 6 to 7.75 units on each side.
     */
    default void drawTicks2(Canvas2 canvas2) {

        prepareTickCanvas(canvas2);
        // Line width scales with unitSize, so the reticle keeps its proportions at any zoom; e.g.
        // unitSize 100 gives 3.8.
        setLineWidth(self().unitSize *0.038F);
        // The vertical post runs 2 units above center and 10 below, so the lower half holds the
        // longer scale.
        drawLine(canvas2, self().centerX, self().centerY-self().unitSize*2,
                self().centerX, self().centerY+self().unitSize*10);
        drawLine(canvas2, self().centerX-self().unitSize*5, self().centerY,
                self().centerX+self().unitSize*5, self().centerY);

        // These outer horizontal stubs leave a gap between 5 and 6 units, where the quarter-unit
        // ticks drawn later sit.
        drawLine(canvas2, self().centerX-self().unitSize*8, self().centerY,
                self().centerX-self().unitSize*6, self().centerY);
        drawLine(canvas2, self().centerX+self().unitSize*6, self().centerY,
                self().centerX+self().unitSize*8, self().centerY);

        double length1 = self().unitSize * 0.05F;
        double length2 = self().unitSize * 0.2F;
        double length3 = self().unitSize * 1 * 0.25;
        double length4 = self().unitSize * 0.5;
        double length5 = self().unitSize * 1 * 0.75;

        // Stays true unless the first upper minor label reports it was drawn; the inner strong
        // labels at ±1 are then skipped so the two don't collide.
        boolean shouldDraw = true;
        // Upper ticks sit at i/2 units above center; even i gives a long tick with a major label,
        // odd i a short one with a minor label.
        for(int i=1; i<=4; i++) {
            double length = length2;
            if(modulo(i, 2) == 0) {
                length = length4;
                drawNegativeMajorLabel(canvas2, -i/2F, length / 2 + self().unitSize*0.2F);
            } else {
                if(i == 1) {
                    // Only i == 1 feeds shouldDraw; the result for i == 3 is ignored.
                    shouldDraw = !drawNegativeMinorLabel(canvas2,-i/2F, length / 2+self().unitSize*0.2F);
                } else {
                    drawNegativeMinorLabel(canvas2,-i/2F, length / 2+self().unitSize*0.2F);
                }
            }

            drawHorizontalTick(canvas2, self().centerY-self().unitSize*i/2, self().centerX,
                    length);
        }

        // Lower ticks at i/2 units, down to 10 units. At each whole unit, dot columns widen
        // stepwise: ±1 always, then ±2 from 3 units, ±3 from 5, ±4 from 7, ±5 from 9.
        for(int i=1; i<=20; i++) {
            double length = length2;
            if(modulo(i, 2) == 0) {
                length = length4;
                //Minor ticks
                drawDot(canvas2, self().centerX+self().unitSize, self().centerY+self().unitSize*i/2, length1);
                drawDot(canvas2, self().centerX-self().unitSize, self().centerY+self().unitSize*i/2, length1);
                // Each widening threshold (i = 4, 8, 12, 16, 20) also gets an offset label and
                // marker one unit beyond it; e.g. i == 8 is 4 units down, with the label at 3
                // units.
                if(i==4) {
                    drawOffsetLabel(canvas2, i / 2F, self().unitSize * 2, (int) (i/2F));
                    drawOffsetMarker(canvas2, i / 2D, self().unitSize * 2, (int) (i/2F));
                }
                // The blocks are cumulative, not exclusive; all earlier columns are still drawn
                // for larger i.
                if(i>4) {
                    drawDot(canvas2, self().centerX+self().unitSize*2, self().centerY+self().unitSize*i/2, length1);
                    drawDot(canvas2, self().centerX-self().unitSize*2, self().centerY+self().unitSize*i/2, length1);
                    if(i == 8) {
                        drawOffsetLabel(canvas2, i / 2F, self().unitSize * 3, (int) (i/2F));
                        drawOffsetMarker(canvas2, i / 2D, self().unitSize * 3, (int) (i/2F));
                    }
                }
                if(i>8) {
                    drawDot(canvas2, self().centerX+self().unitSize*3, self().centerY+self().unitSize*i/2, length1);
                    drawDot(canvas2, self().centerX-self().unitSize*3, self().centerY+self().unitSize*i/2, length1);
                    if(i == 12) {
                        drawOffsetLabel(canvas2, i / 2F, self().unitSize * 4, (int) (i/2F));
                        drawOffsetMarker(canvas2, i / 2D, self().unitSize * 4, (int) (i/2F));
                    }
                }
                if(i>12) {
                    drawDot(canvas2, self().centerX+self().unitSize*4, self().centerY+self().unitSize*i/2, length1);
                    drawDot(canvas2, self().centerX-self().unitSize*4, self().centerY+self().unitSize*i/2, length1);
                    if(i == 16) {
                        drawOffsetLabel(canvas2, i / 2F, self().unitSize * 5, (int) (i/2F));
                        drawOffsetMarker(canvas2, i / 2D, self().unitSize * 5, (int) (i/2F));
                    }
                }
                if(i>16) {
                    drawDot(canvas2, self().centerX+self().unitSize*5, self().centerY+self().unitSize*i/2, length1);
                    drawDot(canvas2, self().centerX-self().unitSize*5, self().centerY+self().unitSize*i/2, length1);
                    if(i == 20) {
                        drawOffsetLabel(canvas2, i / 2F, self().unitSize * 6, (int) (i/2F));
                        drawOffsetMarker(canvas2, i / 2D, self().unitSize * 6, (int) (i/2F));
                    }
                }
                drawMajorLabel(canvas2, i/2F, length / 2 + self().unitSize*0.2F);
            } else {
                drawMinorLabel(canvas2, i/2F, length / 2+self().unitSize*0.2F);
            }
            drawHorizontalTick(canvas2, self().centerY+self().unitSize*i/2, self().centerX,
                    length);
        }
        // Horizontal ticks at i/2 units on both sides of center. Only i = 2, 6, 10 (1, 3 and 5
        // units) get strong labels, since (i + 2) must be divisible by 4.
        for(int i=1; i<=10; i++) {
            //Strong lines every four
            double length = length3;
            if(modulo(i, 2) == 0) {
                length = length5;
                if(modulo(i + 2, 4) == 0) {
                    // The labels at ±1 unit are the only ones gated by shouldDraw, from the first
                    // loop.
                    if(i == 2) {
                        if(shouldDraw) {
                            drawStrongLabel(canvas2, i / 2F, length / 2 + self().unitSize*0.2F);
                            drawStrongLabel(canvas2, -i / 2F, length / 2+self().unitSize*0.2F);
                        }
                    } else {
                        drawStrongLabel(canvas2, i / 2F, length / 2 + self().unitSize*0.2F);
                        drawStrongLabel(canvas2, -i / 2F, length / 2+self().unitSize*0.2F);
                    }
                }
            }
            drawVerticalTick(canvas2, self().centerY, self().centerX+self().unitSize*i/2,
                    length);
            drawVerticalTick(canvas2, self().centerY, self().centerX-self().unitSize*i/2,
                    length);
        }

        // i/4 runs 6.0 to 7.75 units in quarter steps. Whole units take the longest tick, half
        // units medium, quarters short; e.g. i = 26 gives 6.5 and length4.
        for(int i=24; i<=31; i++) {
            // Each branch reassigns this, so the 0 is never drawn.
            double length = 0;
            if(modulo(i, 2) == 0) {
                if(modulo(i, 4) == 0) {
                    length = length5;
                } else {
                    length = length4;
                }
            } else {
                length = length3;
            }
            drawVerticalTick(canvas2, self().centerY, self().centerX+self().unitSize*i/4,
                    length);
            drawVerticalTick(canvas2, self().centerY, self().centerX-self().unitSize*i/4,
                    length);
        }

        drawGridMarks(canvas2, 5D,4F,self().baseSize/5);
        // Bounds use tickCount·unitSize, halved horizontally and quartered vertically, not fixed
        // numbers.
        drawBounds(canvas2, self().tickCount*self().unitSize/2, self().tickCount*self().unitSize/4);
        // The thicker line from here on covers only the side, end and center markers.
        setLineWidth(self().unitSize * 0.07F);
        drawSideMarker(canvas2, self().unitSize*8,self().unitSize*3*0.25);
        drawSideArrow(canvas2, self().unitSize*8,self().unitSize*3*0.25);
        drawEndMarker(canvas2, self().unitSize*11,self().unitSize*3*0.25);
        // The label at 11 matches the end marker placed 11 units down.
        drawMajorLabel(canvas2, 11, self().unitSize/2);

        drawCenterMark(canvas2, self().unitSize*1.5);
        drawSpan(canvas2, -self().baseSize*self().tickCount/2, self().baseSize*self().tickCount/2);
        // Unreachable: 6 + 6 is never above 20
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a ring reticle: a center dot, a ring, horizontal arms with end ticks, and four
     * labelled holdover marks below, all in baseSize units.
     */
    default void drawScale5(Canvas2 canvas2) {

        prepareCanvas(canvas2);
        // strokeWidth is set on the shared object, so it persists into later drawing until
        // something else resets it.
        self().strokeWidth = self().baseSize*1.6F;
        drawDot(canvas2, self().centerX, self().centerY, self().baseSize*1.5);
        setLineWidth(self().baseSize*0.34F);
        // r is the ring radius (5.16 / 2 = 2.58 baseSize); the arms start at r, so the ring
        // interior is left open.
        double r = self().baseSize*5.16F/2;
        drawCircle(canvas2,  self().centerX, self().centerY, r);
        // The arms end at ±8.6 baseSize, the same point as the vertical end ticks below.
        drawLine(canvas2, self().centerX - self().baseSize*17.2F/2,
                self().centerY,
                self().centerX - r, self().centerY);
        drawLine(canvas2, self().centerX + r,
                self().centerY,
                self().centerX + self().baseSize*17.2F/2, self().centerY);
        drawVerticalTick(canvas2, self().centerY,
                self().centerX + self().baseSize*17.2F/2, self().baseSize*3);
        drawVerticalTick(canvas2, self().centerY,
                self().centerX - self().baseSize*17.2F/2, self().baseSize*3);

        // Each mark (4.23, 7.45, 11.15, 15.31 baseSize below center) is a dot, a 6-baseSize tick
        // and a label whose value equals its offset. Keep all three numbers of a mark the same.
        drawDot(canvas2, self().centerX, self().centerY+self().baseSize*4.23F, self().baseSize);
        drawHorizontalTick(canvas2, self().centerY+self().baseSize*4.23F, self().centerX, self().baseSize*6);
        drawVerticalLabel(canvas2, 4.23F, self().baseSize*6/2+self().baseSize, 2F);
        drawDot(canvas2, self().centerX, self().centerY+self().baseSize*7.45F, self().baseSize);
        drawHorizontalTick(canvas2, self().centerY+self().baseSize*7.45F, self().centerX, self().baseSize*6);
        drawVerticalLabel(canvas2, 7.45F, self().baseSize*6/2+self().baseSize, 2F);
        drawDot(canvas2, self().centerX, self().centerY+self().baseSize*11.15F, self().baseSize);
        drawHorizontalTick(canvas2, self().centerY+self().baseSize*11.15F, self().centerX, self().baseSize*6);
        drawVerticalLabel(canvas2, 11.15F, self().baseSize*6/2+self().baseSize, 2F);
        drawDot(canvas2, self().centerX, self().centerY+self().baseSize*15.31F, self().baseSize);
        drawHorizontalTick(canvas2, self().centerY+self().baseSize*15.31F, self().centerX, self().baseSize*6);
        drawVerticalLabel(canvas2, 15.31F, self().baseSize*6/2+self().baseSize, 2F);

        // Width 0 here applies to the bounds outline only.
        setLineWidth(0);
        drawBounds(canvas2, (self().tickCount*self().baseSize)/2, (self().tickCount*self().baseSize)/2);
        finishDrawing(canvas2);
        // Unreachable: 6 + 6 is never above 20
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a grid reticle with crosshairs spanning ±tickCount·baseSize and marks every 2
     * baseSize, spaced by baseSize and not by unitSize.
     */
    default void drawGrid3(Canvas2 canvas2) {

        prepareCanvas(canvas2);
        setLineWidth(self().baseSize *0.25);
        self().strokeWidth = self().baseSize * 1.28000009059906;

        drawLine(canvas2, self().centerX, self().centerY-self().baseSize*self().tickCount,self().centerX, self().centerY+self().baseSize*self().tickCount);
        drawLine(canvas2, self().centerX-self().baseSize*self().tickCount, self().centerY,self().centerX+self().baseSize*self().tickCount, self().centerY);

        double length1 = self().baseSize*0.25;
        double length2 = self().baseSize*2;
        double length3 = self().baseSize*1.5;
        // Downward marks at 2·i baseSize, to 22. Even i gives a dot and label, odd i a horizontal
        // tick with a minor label.
        for(int i=1; i<=11; i++) {
            if(modulo(i, 2) == 0) {

                drawDot(canvas2, self().centerX, self().centerY+self().baseSize*i*2F, length1);

                drawVerticalLabel(canvas2, i*2F, self().baseSize/3+length1, 1.6F);
            } else {
                drawHorizontalTick(canvas2, self().centerY+self().baseSize*i*2F, self().centerX,
                        length2);

                drawVerticalMinorLabel(canvas2, i*2F, self().baseSize/3+length2/2, 1.28000009059906);
            }

        }
        // Side marks at ±2·i baseSize, to 12. Even i gets the longer tick. Labels fall only at i =
        // 2 and 6 (4 and 12 baseSize), where (i + 2) divides by 4.
        for(int i=1; i<=6; i++) {
            double length;
            if (modulo(i, 2) == 0) {
                drawVerticalTick(canvas2, self().centerY, self().centerX - self().baseSize * i * 2F, length2);
                drawVerticalTick(canvas2, self().centerY, self().centerX + self().baseSize * i * 2F, length2);
                length = length2;
            } else {
                drawVerticalTick(canvas2, self().centerY, self().centerX - self().baseSize * i * 2F, length3);
                drawVerticalTick(canvas2, self().centerY, self().centerX + self().baseSize * i * 2F, length3);
                length = length3;
            }

            if (modulo(i + 2, 4) == 0) {
                drawHorizontalLabel(canvas2, i * 2F, self().baseSize / 2 + length / 2, 1.6F);
                drawHorizontalLabel(canvas2, -i * 2F, self().baseSize / 2 + length/2, 1.6F);
            }
        }

        setLineWidth(0);
        drawGridLabels(canvas2, 12, 10, self().baseSize/3);
        drawLeftMark(canvas2, self().baseSize*20F, self().baseSize);
        drawRightMark(canvas2, self().baseSize*20F, self().baseSize);
        drawTopMark(canvas2, self().baseSize*20F, self().baseSize);
        // The bottom mark sits at 22, not 20, matching the deepest downward mark from the i = 11
        // pass.
        drawBottomMark(canvas2, self().baseSize*22F, self().baseSize);

        // The center mark and bounds here use unitSize while the rest of this grid uses baseSize;
        // the two can differ.
        drawCenterMark(canvas2, self().unitSize*1.5);
        drawBounds(canvas2, (self().tickCount*self().unitSize)/2, (self().tickCount*self().unitSize)/4);
        finishDrawing(canvas2);
        // Unreachable: 6 + 6 is never above 20
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
 * Draws the gauge/reticle views.
 */
    // ------------------------------------------------------------------ grid

    /** Draws a cross-hair style grid with tick rings and scale lines. */
    public default void drawGrid4(CanvasWrapper canvas) {
        // The background is drawn first so every later stroke and path lands on top of it.
        drawBackground(canvas);
        // Line width is tied to scale so strokes thicken with the grid. At scale 20 the width is
        // about 1.0.
        setLineWidth(getState().scale * 0.05000000074505806);
        double innerUpX = getState().centerX;
        double innerUpY = getState().centerY;
        double innerUpUnit = getState().scale;
        // The four inner arms run from 1 to 10 units out from the centre. That leaves a one-unit
        // gap around the centre dot. At scale 20 this upper arm spans centerY-200 to centerY-20.
        drawSegment(canvas, innerUpX, innerUpY - innerUpUnit * 10.0, innerUpX, innerUpY - innerUpUnit * 1.0);
        double innerDownX = getState().centerX;
        double innerDownY = getState().centerY;
        double innerDownUnit = getState().scale;
        drawSegment(canvas, innerDownX, innerDownUnit * 1.0 + innerDownY, innerDownX, innerDownY + innerDownUnit * 10.0);
        double innerLeftX = getState().centerX;
        double innerLeftUnit = getState().scale;
        double innerLeftY = getState().centerY;
        drawSegment(canvas, innerLeftX - innerLeftUnit * 10.0, innerLeftY, innerLeftX - innerLeftUnit * 1.0, innerLeftY);
        double innerRightX = getState().centerX;
        double innerRightUnit = getState().scale;
        double innerRightY = getState().centerY;
        drawSegment(canvas, innerRightUnit * 1.0 + innerRightX, innerRightY, innerRightX + innerRightUnit * 10.0, innerRightY);
        // The centre dot and all later row dots share this radius, which matches the line width
        // above.
        double dotRadius = getState().scale * 0.05000000074505806;
        drawDot(canvas, getState().centerX, getState().centerY, dotRadius);
        double unit = getState().scale;
        double majorSize = unit * 0.5;
        double minorSize = unit * 0.25;
        double smallSize = unit * 0.12999999523162842;
        // This loop places four small ticks on each side of the centre gap, at offsets 1.2, 1.4,
        // 1.6 and 1.8 units. On the horizontal axis they are ticks, and on the vertical axis they
        // are bands.
        for (int i = 1; i <= 4; i++) {
            double offset = i * 0.20000000298023224 + 1.0;
            drawTick(canvas, getState().centerY, getState().centerX - getState().scale * offset, smallSize);
            double tickY = getState().centerY;
            double tickX = getState().centerX;
            drawTick(canvas, tickY, getState().scale * offset + tickX, smallSize);
            drawBand(canvas, getState().centerY - getState().scale * offset, getState().centerX, smallSize);
            drawBand(canvas, getState().centerY + offset * getState().scale, getState().centerX, smallSize);
        }
        // This flag is only changed in the next loop, when i is 1. It is read in the side-tick
        // loop when i is 2, so this upper loop must run before that one.
        boolean showSideTicks = true;
        // This loop draws the upper half of the vertical axis with negative indices. Each step
        // picks the major or the minor size from getMarginValue(i, 2).
        for (int i = 1; i <= 10; i++) {
            double size;
            if (getMarginValue(i, 2) == 0) {
                drawMajorTick(canvas, -i, getState().scale * 0.10000000149011612 + majorSize / 2.0);
                size = majorSize;
            } else {
                if (i == 1) {
                    // Only the first flag's return value is kept. When drawFlag returns true, the
                    // side ticks for row 2 are suppressed further down.
                    showSideTicks = !drawFlag(canvas, -i, getState().scale * 0.10000000149011612 + minorSize / 2.0);
                } else {
                    drawFlag(canvas, -i, getState().scale * 0.10000000149011612 + minorSize / 2.0);
                }
                size = minorSize;
            }
            // The band goes at centerY - i*unit, so row i sits i units above the centre.
            drawBand(canvas, getState().centerY - i * unit, getState().centerX, size);
        }
        // This loop draws the lower half of the vertical axis. Only rows 2, 4, 6, 8 and 10 are
        // handled when getMarginValue is zero.
        for (int i = 1; i <= 10; i++) {
            if (getMarginValue(i, 2) == 0) {
                // Each handled row holds i/2+1 dots on each side, at 1..i/2+1 units out, and the
                // needle sits half a unit past the last dot. For example, row 2 has dots at 1 and
                // 2 and a needle at 2.5. Row 10 has dots at 1 to 6 and a needle at 6.5.
                if (i == 2) {
                    double index = i;
                    double offset = unit * index;
                    double x1 = getState().centerX;
                    drawDot(canvas, getState().scale * 1.0 + x1, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 1.0, getState().centerY + offset, dotRadius);
                    double x2 = getState().centerX;
                    drawDot(canvas, getState().scale * 2.0 + x2, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 2.0, getState().centerY + offset, dotRadius);
                    drawNeedle(canvas, index, getState().scale * 2.5, i);
                } else if (i == 4) {
                    double index = i;
                    double offset = unit * index;
                    double x1 = getState().centerX;
                    drawDot(canvas, getState().scale * 1.0 + x1, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 1.0, getState().centerY + offset, dotRadius);
                    double x2 = getState().centerX;
                    drawDot(canvas, getState().scale * 2.0 + x2, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 2.0, getState().centerY + offset, dotRadius);
                    double x3 = getState().centerX;
                    drawDot(canvas, getState().scale * 3.0 + x3, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 3.0, getState().centerY + offset, dotRadius);
                    drawNeedle(canvas, index, getState().scale * 3.5, i);
                } else if (i == 6) {
                    double index = i;
                    double offset = unit * index;
                    // Row 6 replaces the one-unit dots with minor ticks. The dots start at 2 units
                    // instead.
                    drawTick(canvas, getState().centerY + offset, getState().centerX - getState().scale * 1.0, minorSize);
                    double rowY = getState().centerY + offset;
                    double x1 = getState().centerX;
                    drawTick(canvas, rowY, getState().scale * 1.0 + x1, minorSize);
                    double x2 = getState().centerX;
                    drawDot(canvas, getState().scale * 2.0 + x2, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 2.0, getState().centerY + offset, dotRadius);
                    double x3 = getState().centerX;
                    drawDot(canvas, getState().scale * 3.0 + x3, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 3.0, getState().centerY + offset, dotRadius);
                    double x4 = getState().centerX;
                    drawDot(canvas, getState().scale * 4.0 + x4, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 4.0, getState().centerY + offset, dotRadius);
                    drawNeedle(canvas, index, getState().scale * 4.5, i);
                } else if (i == 8) {
                    double index = i;
                    double offset = unit * index;
                    double x1 = getState().centerX;
                    drawDot(canvas, getState().scale * 1.0 + x1, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 1.0, getState().centerY + offset, dotRadius);
                    double x2 = getState().centerX;
                    drawDot(canvas, getState().scale * 2.0 + x2, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 2.0, getState().centerY + offset, dotRadius);
                    double x3 = getState().centerX;
                    drawDot(canvas, getState().scale * 3.0 + x3, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 3.0, getState().centerY + offset, dotRadius);
                    double x4 = getState().centerX;
                    drawDot(canvas, getState().scale * 4.0 + x4, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 4.0, getState().centerY + offset, dotRadius);
                    double x5 = getState().centerX;
                    drawDot(canvas, getState().scale * 5.0 + x5, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 5.0, getState().centerY + offset, dotRadius);
                    drawNeedle(canvas, index, getState().scale * 5.5, i);
                } else if (i == 10) {
                    double index = i;
                    double offset = unit * index;
                    double x1 = getState().centerX;
                    drawDot(canvas, getState().scale * 1.0 + x1, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 1.0, getState().centerY + offset, dotRadius);
                    double x2 = getState().centerX;
                    drawDot(canvas, getState().scale * 2.0 + x2, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 2.0, getState().centerY + offset, dotRadius);
                    double x3 = getState().centerX;
                    drawDot(canvas, getState().scale * 3.0 + x3, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 3.0, getState().centerY + offset, dotRadius);
                    double x4 = getState().centerX;
                    drawDot(canvas, getState().scale * 4.0 + x4, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 4.0, getState().centerY + offset, dotRadius);
                    double x5 = getState().centerX;
                    drawDot(canvas, getState().scale * 5.0 + x5, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 5.0, getState().centerY + offset, dotRadius);
                    double x6 = getState().centerX;
                    drawDot(canvas, getState().scale * 6.0 + x6, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 6.0, getState().centerY + offset, dotRadius);
                    drawNeedle(canvas, index, getState().scale * 6.5, i);
                }
                // The index mark and the major band are drawn for every row where getMarginValue
                // is zero. This includes even rows outside the listed set, should any occur.
                double index = i;
                drawIndexMark(canvas, index, majorSize / 2.0 + getState().scale * 0.10000000149011612);
                drawBand(canvas, getState().centerY + index * unit, getState().centerX, majorSize);
            } else {
                double index = i;
                drawBand(canvas, unit * index + getState().centerY, getState().centerX, minorSize);
                drawHalfTick(canvas, index, minorSize / 2.0 + getState().scale * 0.10000000149011612);
            }
        }
        // This loop draws the horizontal axis ticks out to 10 units on both sides. For qualifying
        // rows it also draws side ticks.
        int i = 1;
        while (i <= 10) {
            double size;
            if (getMarginValue(i, 2) == 0) {
                // Side ticks need both getMarginValue(i, 2) and getMarginValue(i + 2, 4) to be
                // zero.
                if (getMarginValue(i + 2, 4) == 0) {
                    // Row 2 is the only row whose side ticks depend on the flag set by the first
                    // drawFlag call.
                    if (i != 2) {
                        double half = majorSize / 2.0;
                        drawSideTick(canvas, -i, getState().scale * 0.10000000149011612 + half);
                        drawSideTick(canvas, i, half + getState().scale * 0.10000000149011612);
                    } else if (showSideTicks) {
                        double half = majorSize / 2.0;
                        drawSideTick(canvas, -i, getState().scale * 0.10000000149011612 + half);
                        drawSideTick(canvas, i, half + getState().scale * 0.10000000149011612);
                    }
                }
                size = majorSize;
            } else {
                size = minorSize;
            }
            // The offset is captured before i is incremented. Because of this, the right-hand tick
            // below still uses the same row distance as the left one.
            double offset = i * unit;
            drawTick(canvas, getState().centerY, getState().centerX - offset, size);
            double tickY = getState().centerY;
            double tickX = getState().centerX;
            // The increment sits between the two tick calls. This is safe only because offset,
            // tickY and tickX were already computed.
            i++;
            drawTick(canvas, tickY, tickX + offset, size);
        }
        // Marker, ring and scale come after the tick loops, so they are painted over the ticks.
        drawMarker(canvas, 10.0, 9.0, getState().scale / 4.0);
        drawRing(canvas, getState().scale * 1.5);
        // The scale length here is radius*ratio/3. drawReticle uses /4 for the same call.
        drawScale(canvas, getState().radius * getState().ratio / 3.0);
        double halfWidth = majorSize / 2.0;
        double outerLeftX = getState().centerX;
        double outerLeftUnit = getState().scale;
        // The outer arms run from ratio*scale in to 11.5 units. If ratio is below 11.5, each
        // segment is drawn with its ends swapped.
        double outerLeftStart = outerLeftX - getState().ratio * outerLeftUnit;
        double outerLeftY = getState().centerY;
        drawSegment(canvas, outerLeftStart, outerLeftY, outerLeftX - outerLeftUnit * 11.5, outerLeftY);
        double outerRightX = getState().centerX;
        double outerRightUnit = getState().scale;
        double outerRightY = getState().centerY;
        drawSegment(canvas, outerRightUnit * 11.5 + outerRightX, outerRightY, outerRightX + outerRightUnit * getState().ratio, outerRightY);
        double outerUpX = getState().centerX;
        double outerUpY = getState().centerY;
        double outerUpUnit = getState().scale;
        drawSegment(canvas, outerUpX, outerUpY - getState().ratio * outerUpUnit, outerUpX, outerUpY - outerUpUnit * 11.5);
        double outerDownX = getState().centerX;
        double outerDownY = getState().centerY;
        double outerDownUnit = getState().scale;
        drawSegment(canvas, outerDownX, outerDownY + outerDownUnit * 11.5, outerDownX, outerDownY + outerDownUnit * getState().ratio);
        // Each arrow is a closed five-point path. Its tip sits at 11.5 units on the axis, and it
        // widens to ±halfWidth over arrowLength. It then runs flat out to ratio*scale.
        TrackPath leftArrow = new TrackPath();
        leftArrow.startAt(getState().centerX - getState().scale * 11.5, getState().centerY);
        // arrowLength is 3*halfWidth, which is 0.75 units. At scale 20 that is 15 pixels.
        double arrowLength = 3.0 * halfWidth;
        leftArrow.sweepLine(getState().centerX - (getState().scale * 11.5 + arrowLength), getState().centerY - halfWidth);
        // The extra 1.0 pushes the flat end one pixel past the outer arm's end, so the filled
        // arrow leaves no seam there.
        leftArrow.sweepLine(getState().centerX - getState().ratio * getState().scale - 1.0, getState().centerY - halfWidth);
        leftArrow.sweepLine(getState().centerX - getState().ratio * getState().scale - 1.0, getState().centerY + halfWidth);
        leftArrow.sweepLine(getState().centerX - (getState().scale * 11.5 + arrowLength), getState().centerY + halfWidth);
        leftArrow.close();
        canvas.drawPath(leftArrow, getState().outlinePaint);
        TrackPath rightArrow = new TrackPath();
        rightArrow.startAt(getState().centerX + getState().scale * 11.5, getState().centerY);
        rightArrow.sweepLine(getState().centerX + getState().scale * 11.5 + arrowLength, getState().centerY - halfWidth);
        rightArrow.sweepLine(getState().centerX + getState().ratio * getState().scale + 1.0, getState().centerY - halfWidth);
        rightArrow.sweepLine(getState().centerX + getState().ratio * getState().scale + 1.0, getState().centerY + halfWidth);
        rightArrow.sweepLine(getState().centerX + getState().scale * 11.5 + arrowLength, getState().centerY + halfWidth);
        rightArrow.close();
        canvas.drawPath(rightArrow, getState().outlinePaint);
        TrackPath upArrow = new TrackPath();
        upArrow.startAt(getState().centerX, getState().centerY - getState().scale * 11.5);
        upArrow.sweepLine(getState().centerX - halfWidth, getState().centerY - (getState().scale * 11.5 + arrowLength));
        upArrow.sweepLine(getState().centerX - halfWidth, getState().centerY - (getState().ratio * getState().scale + 1.0));
        upArrow.sweepLine(getState().centerX + halfWidth, getState().centerY - (getState().ratio * getState().scale + 1.0));
        upArrow.sweepLine(getState().centerX + halfWidth, getState().centerY - (getState().scale * 11.5 + arrowLength));
        upArrow.close();
        canvas.drawPath(upArrow, getState().outlinePaint);
        TrackPath downArrow = new TrackPath();
        downArrow.startAt(getState().centerX, getState().centerY + getState().scale * 11.5);
        downArrow.sweepLine(getState().centerX - halfWidth, getState().centerY + getState().scale * 11.5 + arrowLength);
        downArrow.sweepLine(getState().centerX - halfWidth, getState().centerY + getState().ratio * getState().scale + 1.0);
        downArrow.sweepLine(getState().centerX + halfWidth, getState().centerY + getState().ratio * getState().scale + 1.0);
        downArrow.sweepLine(getState().centerX + halfWidth, getState().centerY + getState().scale * 11.5 + arrowLength);
        downArrow.close();
        canvas.drawPath(downArrow, getState().outlinePaint);
        double arcUnit = getState().scale;
        double arcRatio = getState().ratio;
        // The extent is symmetric about zero, spanning ±scale*ratio/2.
        drawExtent(canvas, -arcUnit * arcRatio / 2.0, arcUnit * arcRatio / 2.0);
        // The condition is never met, so this block does not run.
        if (getState().ratio < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    // ------------------------------------------------------------------ reticle

    /** Draws the large scope-style reticle ring with measurement labels. */
    public default void drawReticle(CanvasWrapper canvas) {
        // The backdrop is drawn first so the ring segments and labels sit on top of it.
        drawBackdrop(canvas);
        double radius = getState().radius;
        // The ring is 1.5 radius units thick, with outer radius 9.05r and inner radius 7.55r. At
        // radius 10 the bounds are 90.5 and 75.5 pixels from the centre.
        double outerRadius = radius * 9.050000190734863;
        double innerRadius = outerRadius - 1.5 * radius;
        // The gaps are 6r wide, at ±3r. asin needs gapHalfWidth to be no more than innerRadius.
        // That holds here because 3/7.55 is about 0.40. Shrinking the ring below a 3r inner radius
        // would produce NaN.
        double gapHalfWidth = radius * 3.0;
        Bounds outerBounds = new Bounds();
        double outerX = getState().centerX;
        double outerY = getState().centerY;
        outerBounds.set(outerX - outerRadius, outerY - outerRadius, outerX + outerRadius, outerY + outerRadius);
        Bounds innerBounds = new Bounds();
        double innerX = getState().centerX;
        double innerY = getState().centerY;
        innerBounds.set(innerX - innerRadius, innerY - innerRadius, innerX + innerRadius, innerY + innerRadius);
        // The gap angle is computed separately for each radius. The same straight gap width needs
        // a larger angle on the smaller inner circle.
        double outerGapAngle = Math.asin(gapHalfWidth / outerRadius);
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        // The radian gap is converted with straightAngle()/pi(). The result is used as an angle
        // offset in the same unit as the arc starts below.
        double outerGapScaled = outerGapAngle * com.jalvatec.chairgunelite.database.DatabaseHelper.straightAngle();
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        double outerGapDegrees = outerGapScaled / com.jalvatec.chairgunelite.database.DatabaseHelper.pi();
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        // Each segment's sweep is a quarter turn minus both half-gaps, so four segments leave four
        // equal gaps.
        double outerSweep = com.jalvatec.chairgunelite.database.DatabaseHelper.rightAngle() - outerGapDegrees * 2.0;
        double innerGapAngle = Math.asin(gapHalfWidth / innerRadius);
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        double innerGapScaled = innerGapAngle * com.jalvatec.chairgunelite.database.DatabaseHelper.straightAngle();
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        double innerGapDegrees = innerGapScaled / com.jalvatec.chairgunelite.database.DatabaseHelper.pi();
        TrackPath segment1 = new TrackPath();
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        // Each segment traces the outer arc forward and then the inner arc backward with a
        // negative sweep. Closing the path then yields a filled band. If the signs are flipped,
        // the shape self-intersects.
        segment1.addArc(outerBounds, outerGapDegrees + com.jalvatec.chairgunelite.database.DatabaseHelper.rightAngle(), outerSweep);
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        double innerSweep = -(com.jalvatec.chairgunelite.database.DatabaseHelper.rightAngle() - innerGapDegrees * 2.0);
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        segment1.arcTo(innerBounds, com.jalvatec.chairgunelite.database.DatabaseHelper.straightAngle() - innerGapDegrees, innerSweep);
        segment1.close();
        canvas.drawPath(segment1, getState().ringPaint);
        TrackPath segment2 = new TrackPath();
        segment2.addArc(outerBounds, outerGapDegrees + 0.0, outerSweep);
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        segment2.arcTo(innerBounds, com.jalvatec.chairgunelite.database.DatabaseHelper.rightAngle() - innerGapDegrees, innerSweep);
        segment2.close();
        canvas.drawPath(segment2, getState().ringPaint);
        TrackPath segment3 = new TrackPath();
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        segment3.addArc(outerBounds, com.jalvatec.chairgunelite.database.DatabaseHelper.straightAngle() + outerGapDegrees, outerSweep);
        // Segments 3 and 4 use literal 270 and 360 starts. These must stay one quarter turn apart
        // from the rightAngle- and straightAngle-based starts of segments 1 and 2.
        segment3.arcTo(innerBounds, 270.0 - innerGapDegrees, innerSweep);
        segment3.close();
        canvas.drawPath(segment3, getState().ringPaint);
        TrackPath segment4 = new TrackPath();
        segment4.addArc(outerBounds, outerGapDegrees + 270.0, outerSweep);
        segment4.arcTo(innerBounds, 360.0 - innerGapDegrees, innerSweep);
        segment4.close();
        canvas.drawPath(segment4, getState().ringPaint);
        // From here on the crosshair lines are 0.25 radius units wide. The centre dot uses the
        // same value as its radius.
        setLineWidth(getState().radius * 0.25);
        double unit = getState().radius;
        // The text size must be set before any drawValueLabel call below, because the labels read
        // it from the state.
        getState().textSize = 2.4000000953674316 * unit;
        double leftX = getState().centerX;
        double leftStart = leftX - getState().ratio * unit;
        double leftY = getState().centerY;
        // The arms run from ratio*radius in to one radius unit from the centre, which leaves a gap
        // of one unit around the dot.
        drawSegment(canvas, leftStart, leftY, leftX - unit, leftY);
        double rightX = getState().centerX;
        double rightUnit = getState().radius;
        double rightY = getState().centerY;
        drawSegment(canvas, rightX + rightUnit, rightY, rightX + rightUnit * getState().ratio, rightY);
        double upX = getState().centerX;
        double upY = getState().centerY;
        double upUnit = getState().radius;
        drawSegment(canvas, upX, upY - getState().ratio * upUnit, upX, upY - upUnit);
        double downX = getState().centerX;
        double downY = getState().centerY;
        double downUnit = getState().radius;
        drawSegment(canvas, downX, downY + downUnit, downX, downY + downUnit * getState().ratio);
        drawDot(canvas, getState().centerX, getState().centerY, getState().radius * 0.25);
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        scaleFor(19.0, com.jalvatec.chairgunelite.database.DatabaseHelper.getDistanceValue());
        // Each distance row gets a band whose width is scaleFor(19.0, distance) times radius. The
        // band is placed at a fixed multiple of radius below the centre. For example, at radius 10
        // the 300 row sits at centerY+33.
        double factor300 = scaleFor(19.0, 300.0);
        double radius300 = getState().radius;
        double width300 = factor300 * radius300;
        drawBand(canvas, radius300 * 3.299999952316284 + getState().centerY, getState().centerX, width300);
        // The label is pushed out by half the band width plus one radius unit, so the text clears
        // the band.
        drawValueLabel(canvas, 3.299999952316284, width300 / 2.0 + getState().radius, 3.0);
        double factor400 = scaleFor(19.0, 400.0);
        double radius400 = getState().radius;
        double width400 = factor400 * radius400;
        drawBand(canvas, radius400 * 6.5 + getState().centerY, getState().centerX, width400);
        drawValueLabel(canvas, 6.5, width400 / 2.0 + getState().radius, 3.0);
        // Labelled bars appear only on the 400, 600 and 800 rows, carrying 4, 6 and 8. The 400 bar
        // is offset by the ring's outer radius rather than by the band width.
        drawLabeledBar(canvas, 6.5, outerRadius, 4, 4.0);
        double factor500 = scaleFor(19.0, 500.0);
        double radius500 = getState().radius;
        double width500 = factor500 * radius500;
        drawBand(canvas, radius500 * 10.699999809265137 + getState().centerY, getState().centerX, width500);
        drawValueLabel(canvas, 10.699999809265137, width500 / 2.0 + getState().radius, 3.0);
        double factor600 = scaleFor(19.0, 600.0);
        double radius600 = getState().radius;
        double width600 = factor600 * radius600;
        drawBand(canvas, radius600 * 16.100000381469727 + getState().centerY, getState().centerX, width600);
        double halfWidth600 = width600 / 2.0;
        drawValueLabel(canvas, 16.100000381469727, getState().radius + halfWidth600, 3.0);
        drawLabeledBar(canvas, 16.100000381469727, halfWidth600 + getState().radius * 2.0, 6, 4.0);
        double factor700 = scaleFor(19.0, 700.0);
        double radius700 = getState().radius;
        double width700 = factor700 * radius700;
        drawBand(canvas, radius700 * 23.0 + getState().centerY, getState().centerX, width700);
        drawValueLabel(canvas, 23.0, width700 / 2.0 + getState().radius, 3.0);
        double factor800 = scaleFor(19.0, 800.0);
        double radius800 = getState().radius;
        double width800 = factor800 * radius800;
        drawBand(canvas, radius800 * 31.700000762939453 + getState().centerY, getState().centerX, width800);
        double halfWidth800 = width800 / 2.0;
        drawValueLabel(canvas, 31.700000762939453, getState().radius + halfWidth800, 3.0);
        drawLabeledBar(canvas, 31.700000762939453, halfWidth800 + getState().radius * 2.0, 8, 4.0);
        // Line width is reset to 0 before the final mark group. Moving this line changes the
        // stroke of the span, tick, arc and centre mark.
        setLineWidth(0.0);
        double spanUnit = getState().radius;
        // The span, inner tick, outer arc and centre mark all sit at 35 radius units. The label
        // offset is spanUnit/2 plus one radius, because this row has no band width.
        drawSpan(canvas, spanUnit * 35.0, spanUnit);
        double innerTickUnit = getState().radius;
        drawInnerTick(canvas, innerTickUnit * 35.0, innerTickUnit);
        double outerArcUnit = getState().radius;
        drawOuterArc(canvas, outerArcUnit * 35.0, outerArcUnit);
        double centerMarkUnit = getState().radius;
        drawCenterMark(canvas, centerMarkUnit * 35.0, centerMarkUnit);
        drawValueLabel(canvas, 35.0, spanUnit / 2.0 + getState().radius, 3.0);
        drawScale(canvas, getState().radius * getState().ratio / 4.0);
        // The frame is drawn last so it overlays everything else.
        drawFrame(canvas);
        // The condition is never met, so this block does not run.
        if (getState().ratio < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawBezel2(CanvasWrapper canvas) {
        drawBackground(canvas);

        // Stroke width scales with unitSize, so the bezel keeps its proportions at any gauge size.
        setStrokeWidth(getState().unitSize * 0.09f);
        drawValueLabel(canvas, getState().centerX, getState().centerY, getState().unitSize * 0.5f);

        // The vertical arm starts one unit below centre, leaving the centre clear for the value
        // label drawn just above.
        drawLine(canvas, getState().centerX, getState().centerY + getState().unitSize, getState().centerX, getState().centerY + getState().unitSize * 12);
        // The horizontal arms stop 3.5 units from centre, just outside the 2.8-unit outer circle,
        // so they never cross the bezel ring.
        drawLine(canvas, getState().centerX - getState().unitSize * getState().tickCount, getState().centerY, getState().centerX - getState().unitSize * 3.5f, getState().centerY);
        drawLine(canvas, getState().centerX + getState().unitSize * 3.5f, getState().centerY, getState().centerX + getState().unitSize * getState().tickCount, getState().centerY);

        // The outer circle radius is 2.8 units and the inner bowl radius is 2.5 units; the filled
        // path between them forms the ring. With unitSize 10 these are 28 and 25.
        double circle = getState().unitSize * 2.8f;
        double bowl = getState().unitSize * 2.5f;

        FloatRect circleRect = new FloatRect();
        circleRect.setBounds(
          getState().centerX - circle,
          getState().centerY - circle,
          getState().centerX + circle,
          getState().centerY + circle
        );
        FloatRect bowlRect = new FloatRect();
        bowlRect.setBounds(
          getState().centerX - bowl,
          getState().centerY - bowl,
          getState().centerX + bowl,
          getState().centerY + bowl
        );

        // This is the half-width of the notch cut into the ring, 0.8335 units either side of the
        // vertical centre line. With unitSize 10 it is 8.335.
        double verticalCorner = getState().unitSize * 0.8335f;
        double cornerSquared = verticalCorner * verticalCorner;

        // This is the angle from the vertical centre line to the point where the notch edge meets
        // the outer circle. With unitSize 10, asin(8.335 / 28) is about 0.302 rad. It must stay
        // below 1 in ratio, so verticalCorner has to be smaller than both radii or asin returns
        // NaN.
        double circleAngle = Math.asin(verticalCorner / circle);
        // the instance is fetched before each static lookup; its result is not used
        AppContext.getInstance().getDatabase();
        double circleDegrees = circleAngle * DatabaseHelper.getHeightValue();
        AppContext.getInstance().getDatabase();
        // The outer arc sweeps the full turn minus the notch. The start angle below centres that
        // sweep on the margin value, so the gap lands where the notch lines meet the circle.
        double circleMargin = 360 - circleDegrees / DatabaseHelper.getWidthValue() * 2;
        double bowlAngle = Math.asin(verticalCorner / bowl);
        AppContext.getInstance().getDatabase();
        double bowlDegrees = bowlAngle * DatabaseHelper.getHeightValue();
        AppContext.getInstance().getDatabase();
        // Only one side's angle is kept for the bowl; the sweep below takes 360 minus twice this
        // value.
        double bowlMargin = bowlDegrees / DatabaseHelper.getWidthValue();

        // Pythagoras gives the y where the notch edge x = centerX ± verticalCorner meets each
        // circle. With unitSize 10 the bowl gives centerY + sqrt(625 - 69.47) ≈ centerY + 23.57,
        // and the circle gives centerY + sqrt(784 - 69.47) ≈ centerY + 26.73.
        double cornerLowerY = getState().centerY + Math.sqrt(bowl * bowl - cornerSquared);
        double cornerUpperY = getState().centerY + Math.sqrt(circle * circle - cornerSquared);

        // The path order matters: outer arc, then down to the bowl at the right notch edge, then
        // the bowl swept backwards, then back up to the circle at the left notch edge. This closes
        // the ring as one shape. Reordering these steps would make the fill cross itself.
        TrackPath path = new TrackPath();
        AppContext.getInstance().getDatabase();
        path.addArcDegrees(
          circleRect, -DatabaseHelper.getMarginValue() - circleMargin / 2, circleMargin
        );
        path.drawLine(getState().centerX + verticalCorner, cornerLowerY);
        AppContext.getInstance().getDatabase();
        path.sweepArc(
          bowlRect, (DatabaseHelper.getMarginValue() - bowlMargin), -(360 - 2 * bowlMargin)
        );
        path.drawLine(getState().centerX - verticalCorner, cornerUpperY);

        canvas.drawPathShape(path, getState().fillPaint2);

        double unit = getState().unitSize;
        double lineHeightMajor = unit * 0.5f;
        double lineHeight = unit * 0.25f;

        // These row values are set only in the i == 16 and i == 24 branches. They carry over into
        // later iterations, so marks drawn for other even rows reuse the last values set, and the
        // loop order decides which values those are.
        double rowOffset = 0;
        double markWidth = 0;
        double markHeight = 0;
        double rowUnit = 0;
        double rowY = 0;
        double rowX = 0;

        // i counts half-units below centre, from 1 to 12 units. Even i falls on whole units and
        // draws full segments; odd i falls on half units and draws half-length segments with
        // labels.
        for (int i = 2; i <= 24; i++) {

            double spacing = 3f;
            double segmentLength;

            if (modulo(i, 2) == 0) {
                double lastY;
                double lastX;
                double lastOffset;
                // At 4 units down the row has marks at +1, -1 and +2 units here; the mark at -2
                // units is added after the branch through lastOffset.
                if (i == 8) {
                    double half = i / 2f;

                    drawMark(canvas, getState().centerY + half * getState().unitSize, getState().centerX + 1 * getState().unitSize, lineHeight, lineHeight);
                    drawMark(canvas, getState().centerY + half * getState().unitSize, getState().centerX - 1 * getState().unitSize, lineHeight, lineHeight);

                    drawMark(canvas, getState().centerY + half * getState().unitSize, getState().centerX + 2 * getState().unitSize, lineHeight, lineHeight);

                    lastY = getState().centerY + half * getState().unitSize;
                    lastX = getState().centerX;
                    // lastOffset is 2 units, so the shared mark below lands at centerX - 2 units
                    // and completes the row symmetrically.
                    lastOffset = getState().unitSize * 2;
                    markWidth = lineHeight;
                    markHeight = markWidth;
                } else {

                    // At 8 units down the row gets marks at ±1 and ±2 units here. The outer pair
                    // at ±3 units comes from the shared marks below, using spacing 3.
                    if (i == 16) {
                        rowOffset = i / 2f;

                        drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX + 1 * getState().unitSize, lineHeight, lineHeight);
                        drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX - 1 * getState().unitSize, lineHeight, lineHeight);

                        drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX + 2 * getState().unitSize, lineHeight, lineHeight);
                        drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX - 2 * getState().unitSize, lineHeight, lineHeight);

                        rowUnit = getState().unitSize;
                        rowX = getState().centerX;
                        rowY = getState().centerY + rowOffset * rowUnit;
                        markWidth = lineHeight;
                        markHeight = markWidth;
                    } else {
                        // At 12 units down the row has marks at ±1, ±2 and ±3, and spacing becomes
                        // 4, so the outer pair is drawn at ±4 units.
                        if (i == 24) {
                            rowOffset = i / 2f;

                            drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX + 1 * getState().unitSize, lineHeight, lineHeight);
                            drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX - 1 * getState().unitSize, lineHeight, lineHeight);

                            drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX + 2 * getState().unitSize, lineHeight, lineHeight);
                            drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX - 2 * getState().unitSize, lineHeight, lineHeight);

                            drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX + 3 * getState().unitSize, lineHeight, lineHeight);
                            drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX - 3 * getState().unitSize, lineHeight, lineHeight);

                            rowUnit = getState().unitSize;
                            rowY = getState().centerY + rowOffset * rowUnit;
                            rowX = getState().centerX;
                            spacing = 4;
                            markWidth = lineHeight;
                            markHeight = markWidth;
                        }
                        // This fires for i = 6, 10, 14, 18 and 22, so at 3, 5, 7, 9 and 11 units
                        // the needle is drawn here and again after the branch. i = 2 also
                        // satisfies the modulo test and is excluded explicitly.
                        if (modulo((i + 2), 4) == 0 && i != 2) {
                            drawNeedle(canvas, i / 2f, getState().unitSize * 1.6f, (int) (i / 2f));
                        }
                        drawTickMarks2(canvas, i / 2f, unit / 2 + getState().unitSize * 0.2f);
                    }
                    drawMark(canvas, rowY, rowX + rowUnit * spacing, markWidth, markHeight);
                    lastY = getState().centerY + rowOffset * getState().unitSize;
                    lastX = getState().centerX;
                    lastOffset = getState().unitSize * spacing;
                }
                drawMark(canvas, lastY, lastX - lastOffset, markWidth, markHeight);
                drawNeedle(canvas, i / 2f, getState().unitSize * 1.6f, (int) (i / 2f));
                drawTickMarks2(canvas, i / 2f, unit / 2 + getState().unitSize * 0.2f);

                segmentLength = unit;
            } else {
                drawHalfTickLabel(canvas, i / 2f, lineHeightMajor / 2 + getState().unitSize * 0.2f);
                segmentLength = lineHeightMajor;
            }

            // The segment is centred on the vertical axis at i/2 units below centre. For example,
            // i = 5 places a half-length segment at 2.5 units.
            drawSegment(canvas, getState().centerY + i / 2f * getState().unitSize, getState().centerX, segmentLength);
        }

        // A zero width resets the stroke before the filled rows and labels, so they are not drawn
        // with the thick bezel stroke.
        setStrokeWidth(0);
        drawTickRow(canvas, getState().baseSize * 10, getState().unitSize * 0.25f);
        drawTickRow2(canvas, getState().baseSize * 10, getState().unitSize * 0.25f);


        // The label value is baseSize × tickCount / 3. With baseSize 2 and tickCount 9 that gives
        // 6.
        drawGaugeLabel(canvas, getState().baseSize * getState().tickCount / 3.0);

        drawOutline(canvas);

        if (getState().tickCount < -9.999999E6d && Math.abs(6) + 6 > 20) {
            View v = new View(null);

            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        Camera.Parameters parameters = c.getParameters();
                        c.setParameters(parameters);
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception unused) {
                }
            }
        }
    }

    default void drawScaleTicks(CanvasWrapper canvas) {
        drawBackground(canvas);

        setStrokeWidth(getState().unitSize * 0.025f);

        getState().strokeWidth = getState().unitSize * 0.6f;
        // The axis is split into three pieces with gaps between 0.2 and 0.4 units from centre, so
        // the centre point stands apart from the arms. It runs 8 units up, 10 down and 9 to each
        // side.
        drawLine(canvas, getState().centerX, getState().centerY - getState().unitSize * 8, getState().centerX, getState().centerY - getState().unitSize * 0.4f);
        drawLine(canvas, getState().centerX, getState().centerY - getState().unitSize * 0.2f, getState().centerX, getState().centerY + getState().unitSize * 0.2f);
        drawLine(canvas, getState().centerX, getState().centerY + getState().unitSize * 0.4f, getState().centerX, getState().centerY + getState().unitSize * 10);
        drawLine(canvas, getState().centerX - getState().unitSize * 9, getState().centerY, getState().centerX - getState().unitSize * 0.4f, getState().centerY);
        drawLine(canvas, getState().centerX - getState().unitSize * 0.2f, getState().centerY, getState().centerX + getState().unitSize * 0.2f, getState().centerY);
        drawLine(canvas, getState().centerX + getState().unitSize * 0.4f, getState().centerY, getState().centerX + getState().unitSize * 9, getState().centerY);

        double tickLength = getState().unitSize * 0.4f;

        // Each unit has ticks at -0.4, -0.2, 0, +0.2 and +0.4, marking fifths of a unit. At the
        // last unit the + ticks are skipped so nothing is drawn past the 8-unit end of the upper
        // arm.
        for (int i = 1; i <= 8; i++) {
            drawSmallTickH(canvas, getState().centerY - ((double) i - 0.4f) * getState().unitSize, getState().centerX, tickLength);
            drawSmallTickH(canvas, getState().centerY - ((double) i - 0.2f) * getState().unitSize, getState().centerX, tickLength);

            drawSegment(canvas, getState().centerY - i * getState().unitSize, getState().centerX, tickLength);

            if (i != 8) {
                drawMediumTick(canvas, getState().centerY - ((double) i + 0.2f) * getState().unitSize, getState().centerX, tickLength);
                drawMediumTick(canvas, getState().centerY - ((double) i + 0.4f) * getState().unitSize, getState().centerX, tickLength);
            }

            // Labels on the upper arm are negative, matching their position above centre.
            drawLabel2(canvas, -i, tickLength / 2 + getState().unitSize / 6, 0.6f);
        }
        for (int i2 = 1; i2 <= 10; i2++) {
            double before2 = (double) i2 - 0.4f;
            drawSmallTickH(canvas, getState().centerY + before2 * getState().unitSize, getState().centerX, tickLength);
            double before1 = (double) i2 - 0.2f;
            drawSmallTickH(canvas, getState().centerY + getState().unitSize * before1, getState().centerX, tickLength);

            // The sign of phase2 chooses between the two label styles. The same test is repeated
            // for every label on the lower arm, so both styles stay in step.
            if (getState().phase2 >= 0) {
                drawTickMarks(canvas, before1, tickLength / 2 + getState().unitSize * 0.1f, 0.18f);
                drawTickMarks(canvas, before2, tickLength / 2 + getState().unitSize * 0.1f, 0.18f);
            } else {
                drawMarkAlt(canvas, before1, tickLength / 2 + getState().unitSize * 0.1f, 0.18f);
                drawMarkAlt(canvas, before2, tickLength / 2 + getState().unitSize * 0.1f, 0.18f);
            }

            drawSegment(canvas, getState().centerY + getState().unitSize * i2, getState().centerX, tickLength);

            // The + ticks are skipped at 10 units because the lower arm ends there.
            if (i2 != 10) {
                double after1 = ((double) i2 + 0.2f);
                drawMediumTick(canvas, getState().centerY + getState().unitSize * after1, getState().centerX, tickLength);
                double after2 = ((double) i2 + 0.4f);
                drawMediumTick(canvas, getState().centerY + getState().unitSize * after2, getState().centerX, tickLength);

                if (getState().phase2 >= 0) {
                    drawTickMarks(canvas, after1, tickLength / 2 + getState().unitSize * 0.1f, 0.18f);
                    drawTickMarks(canvas, after2, tickLength / 2 + getState().unitSize * 0.1f, 0.18f);
                } else {
                    drawMarkAlt(canvas, after1, tickLength / 2 + getState().unitSize * 0.1f, 0.18f);
                    drawMarkAlt(canvas, after2, tickLength / 2 + getState().unitSize * 0.1f, 0.18f);
                }
            }

            // The label offset grows with distance down the arm: 2 units for row 1, 3 for rows
            // 2–4, 4 for rows 5–7 and 5 for rows 8–10. Each group also passes a matching sub-tick
            // count.
            if (i2 == 1) {
                drawSubTicks(i2, 2, canvas);
                if (getState().phase2 >= 0) {
                    drawTickMarks(canvas, i2, getState().unitSize * 2 + getState().unitSize / 3, 0.6f);
                } else {
                    drawMarkAlt(canvas, i2, getState().unitSize * 2 + getState().unitSize / 3, 0.6f);
                }
            }
            if (i2 == 2 || i2 == 3 || i2 == 4) {
                drawSubTicks(i2, 3, canvas);
                if (getState().phase2 >= 0) {
                    drawTickMarks(canvas, i2, getState().unitSize * 3 + getState().unitSize / 3, 0.6f);
                } else {
                    // In the phase2 < 0 style the offset adds a whole unit rather than a third, so
                    // these labels sit further out than the other style.
                    drawMarkAlt(canvas, i2, getState().unitSize * 3 + getState().unitSize, 0.6f);
                }
                drawBarTicks(canvas, i2, getState().unitSize * 3 + getState().unitSize / 3, i2);
            }
            if (i2 == 5 || i2 == 6 || i2 == 7) {
                drawSubTicks(i2, 4, canvas);
                if (getState().phase2 >= 0) {
                    drawTickMarks(canvas, i2, getState().unitSize * 4 + getState().unitSize / 3, 0.6f);
                } else {
                    drawMarkAlt(canvas, i2, getState().unitSize * 4 + getState().unitSize, 0.6f);
                }
                drawBarTicks(canvas, i2, getState().unitSize * 4 + getState().unitSize / 3, i2);
            }
            if (i2 == 8 || i2 == 9 || i2 == 10) {
                drawSubTicks(i2, 5, canvas);
                if (getState().phase2 >= 0) {
                    drawTickMarks(canvas, i2, getState().unitSize * 5 + getState().unitSize / 3, 0.6f);
                } else {

                    drawMarkAlt(canvas, i2, getState().unitSize * 5 + getState().unitSize, 0.6f);
                }

                drawBarTicks(canvas, i2, getState().unitSize * 5 + getState().unitSize / 3, i2);
            }

        }

        // The horizontal arm is symmetric, so each step draws the left tick and then the mirrored
        // right tick at the same distance. The + ticks stop at 9 units, where the arm ends.
        for (int i3 = 1; i3 <= 9; i3++) {

            double before2 = ((double) i3 - 0.4f);
            drawTickHorizontal(canvas, getState().centerY, getState().centerX - getState().unitSize * before2, tickLength);

            double before1 = ((double) i3 - 0.2f);
            drawTickHorizontal(canvas, getState().centerY, getState().centerX - getState().unitSize * before1, tickLength);

            drawTickMajor(canvas, getState().centerY, getState().centerX - getState().unitSize * i3, tickLength);

            if (i3 != 9) {
                drawTickVertical(canvas, getState().centerY, getState().centerX - ((double) i3 + 0.2f) * getState().unitSize, tickLength);
                drawTickVertical(canvas, getState().centerY, getState().centerX - ((double) i3 + 0.4f) * getState().unitSize, tickLength);
            }

            drawTickHorizontal(canvas, getState().centerY, getState().centerX + getState().unitSize * before2, tickLength);

            drawTickHorizontal(canvas, getState().centerY, getState().centerX + getState().unitSize * before1, tickLength);

            drawTickMajor(canvas, getState().centerY, getState().centerX + getState().unitSize * i3, tickLength);

            if (i3 != 9) {
                drawTickVertical(canvas, getState().centerY, getState().centerX + ((double) i3 + 0.2f) * getState().unitSize, tickLength);
                drawTickVertical(canvas, getState().centerY, getState().centerX + ((double) i3 + 0.4f) * getState().unitSize, tickLength);
            }
        }

        setStrokeWidth(0);
        drawSubTicks2(canvas, 8, 7, getState().unitSize / 4);
        drawTickRow(canvas, getState().unitSize * 9.5f, getState().unitSize * 0.5f);
        drawTickRow2(canvas, getState().unitSize * 9.5f, getState().unitSize * 0.5f);
        drawTickVertical2(canvas, getState().unitSize * 8.5f, getState().unitSize * 0.5f);
        drawCapMark(canvas, getState().unitSize * 10.5f, getState().unitSize * 0.5f);
        if (getState().phase2 >= 0) {
            drawTickMarks(canvas, 10.5f, getState().unitSize * 0.5f, 0.6f);
        } else {

            drawMarkAlt(canvas, 10.5f, getState().unitSize * 0.5f, 0.6f);
        }
        drawNumber(canvas);
        // The frame and centre line are sized from tickCount. With unitSize 10 and tickCount 9,
        // the line runs from -45 to +45 and the frame gets 45 and 22.5.
        double centerLength = (getState().unitSize * getState().tickCount);
        drawGaugeFrame(canvas, centerLength / 2, centerLength / 4);
        double toplineHeight = -(getState().unitSize * getState().tickCount / 2);
        double baseHeight = (getState().unitSize * getState().tickCount / 2);
        drawCenterLine(canvas, toplineHeight, baseHeight);
        drawGlass(canvas);

        if (getState().tickCount < -9.999999E6d && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        Camera.Parameters parameters = c.getParameters();
                        c.setParameters(parameters);
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception unused) {
                }
            }
        }
    }

    default void drawRangeScale(CanvasWrapper canvas) {
        drawBackground(canvas);

        setStrokeWidth(getState().unitSize * 0.2f);

        getState().strokeWidth = getState().unitSize * 1.3f;
        // Both axes span ±tickCount units, so the cross grows with tickCount rather than with
        // fixed lengths.
        drawLine(canvas, getState().centerX, getState().centerY - getState().unitSize * getState().tickCount, getState().centerX, getState().centerY + getState().unitSize * getState().tickCount);
        drawLine(canvas, getState().centerX - getState().unitSize * getState().tickCount, getState().centerY, getState().centerX + getState().unitSize * getState().tickCount, getState().centerY);

        double lineHeight = (getState().unitSize * 0.5f) / 2;
        // Major ticks are 4 units long and minor ticks 2 units. Plain ticks use lineHeight, a
        // quarter of a unit.
        double lineHeightMajor = getState().unitSize * 4f;
        double lineHeightMinor = getState().unitSize * 2f;

        // Only 5 rows are drawn above centre, so the modulo-10 branch is never reached here; row 5
        // always takes the 2-unit minor tick.
        for (int i = 1; i <= 5; i++) {

            if (modulo(i, 5) == 0) {

                if(modulo(i, 10) == 0){
                    drawSegment(canvas, getState().centerY - (i * getState().unitSize), getState().centerX, lineHeightMajor);
                    drawLabel2(canvas, -i, lineHeightMajor / 2 + getState().unitSize * 0.2f, 1.5f);
                } else {
                    drawSegment(canvas, getState().centerY - (i * getState().unitSize), getState().centerX, lineHeightMinor);
                    drawLabel2(canvas, -i, lineHeightMinor / 2 + getState().unitSize * 0.2f, 1.5f);
                }

            } else {
                drawHalfTick(canvas, getState().centerX, getState().centerY - (i * getState().unitSize), lineHeight);
                if (i == 1) {
                    drawNeedleTick(canvas, -i, lineHeight + getState().unitSize * 0.2f, 0.9f);
                } else {
                    drawNeedleTick(canvas, -i, lineHeight + getState().unitSize * 0.2f, 0.9f);
                }
            }
        }
        // Below centre the rows run from 1 to 14. Row 10 gets a major tick, row 5 a minor tick,
        // and every other row a short half tick with an alternate-style label.
        for (int i2 = 1; i2 < 15; i2++) {

            if (modulo(i2, 5) == 0) {
                if(modulo(i2, 10) == 0){
                    drawSegment(canvas, getState().centerY + (i2 * getState().unitSize), getState().centerX, lineHeightMajor);
                    drawTickMarks(canvas, i2, lineHeightMajor / 2 + getState().unitSize * 0.2f, 1.5f);
                } else {
                    drawSegment(canvas, getState().centerY + (i2 * getState().unitSize), getState().centerX, lineHeightMinor);
                    drawTickMarks(canvas, i2, lineHeightMinor / 2 + getState().unitSize * 0.2f, 1.5f);
                }

            } else {
                drawHalfTick(canvas, getState().centerX, getState().centerY + (i2 * getState().unitSize), lineHeight);
                drawMarkAlt(canvas, i2, lineHeight + getState().unitSize * 0.2f, 0.9f);

            }
        }

        // The horizontal pass draws labels on both sides with i2 and -i2. Ticks at 5 and 10 units
        // are mirrored left and right, using the same lengths as the vertical arm.
        for (int i2 = 1; i2 < 15; i2++) {

            if (modulo(i2, 5) == 0) {
                if(modulo(i2, 10) == 0) {

                    drawTickLabelRow(canvas, i2, lineHeightMajor / 2 + getState().unitSize * 0.2f, 1.5f);
                    drawTickLabelRow(canvas, -i2, lineHeightMajor / 2 + getState().unitSize * 0.2f, 1.5f);

                    drawTickMajor(canvas, getState().centerY, getState().centerX - i2 * getState().unitSize, lineHeightMajor);
                    drawTickMajor(canvas, getState().centerY, getState().centerX + i2 * getState().unitSize, lineHeightMajor);
                } else {
                    drawTickLabelRow(canvas, i2, lineHeightMinor / 2 + getState().unitSize * 0.2f, 1.5f);
                    drawTickLabelRow(canvas, -i2, lineHeightMinor / 2 + getState().unitSize * 0.2f, 1.5f);

                    drawTickMajor(canvas, getState().centerY, getState().centerX - i2 * getState().unitSize, lineHeightMinor);
                    drawTickMajor(canvas, getState().centerY, getState().centerX + i2 * getState().unitSize, lineHeightMinor);
                }

            } else {

                drawHalfTick(canvas, getState().centerX + i2 * getState().unitSize, getState().centerY, lineHeight);
                drawHalfTick(canvas, getState().centerX - i2 * getState().unitSize, getState().centerY, lineHeight);
            }
        }

        drawRuler(canvas, getState().unitSize * 1.5f);
        setStrokeWidth(0);
        // The label here divides by 4, while the bezel divides by 3. With baseSize 2 and tickCount
        // 8 that gives 4.
        drawGaugeLabel(canvas, getState().baseSize * getState().tickCount / 4.0);
        // The end details are placed at 15 units, one step past the last row of 14 drawn by the
        // loops above.
        drawSubTicks2(canvas, 14, 13, getState().unitSize / 4);
        drawTickRow(canvas, getState().unitSize * 15, getState().unitSize);
        drawTickRow2(canvas, getState().unitSize * 15, getState().unitSize);
        drawTickVertical2(canvas, getState().unitSize * 15, getState().unitSize);
        drawCapMark(canvas, getState().unitSize * 15, getState().unitSize);
        drawEdgeMark(canvas, 15, getState().unitSize);
        drawOutline(canvas);

        if (getState().tickCount < -9.999999E6d && Math.abs(6) + 6 > 20) {

            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        Camera.Parameters parameters = c.getParameters();
                        c.setParameters(parameters);
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception unused) {
                }
            }
        }
    }

    default void drawHashMarkReticle(CanvasWrapper canvasWrapper) {
        resetCanvas(canvasWrapper);
        setStrokeWidth(self().unitSize * 0.03f);
        // The upper line runs from tickCount units down to 10.1 units above centre. With tickCount
        // at or below 10.1, this segment is empty or reversed.
        drawSegment(canvasWrapper, self().centerX, self().centerY - self().unitSize * (self().tickCount), self().centerX, self().centerY - self().unitSize * 10.1f);
        // The inner arms stop 0.1 unit short of centre so the centre dot stands alone.
        drawSegment(canvasWrapper, self().centerX, self().centerY - self().unitSize * 10, self().centerX, self().centerY - self().unitSize * 0.1f);
        drawSegment(canvasWrapper, self().centerX, self().centerY + self().unitSize * 0.1f, self().centerX, self().centerY + self().unitSize * 10);
        drawSegment(canvasWrapper, self().centerX - self().unitSize * 10, self().centerY, self().centerX - self().unitSize * 0.1f, self().centerY);
        drawSegment(canvasWrapper, self().centerX + self().unitSize * 0.1f, self().centerY, self().centerX + self().unitSize * 10, self().centerY);

        drawDot(canvasWrapper, self().centerX, self().centerY, 0.015f * self().unitSize);
        double size = self().unitSize * 0.5f;
        double gap = self().unitSize * 0.4f;
        double mSize = self().unitSize * 0.3f;
        double pSize = self().unitSize * 0.2f;
        for (int i = 1; i <= 8; i++) {
            if (mod(i, 2) == 0) {
                drawRowTick(canvasWrapper, -0.5f * i, (self().unitSize / 5) + size / 2);
            } else {
                if (i == 1) {
                    drawPointer(canvasWrapper, -0.5f * i, (self().unitSize / 5) + mSize / 2);
                } else {
                    drawPointer(canvasWrapper, -0.5f * i, (self().unitSize / 5) + mSize / 2);
                }
            }
            // Dots above centre are spaced half a unit apart, out to 4 units. Whole units (even i)
            // get size; half units get mSize.
            drawDotAt(canvasWrapper, self().centerY - i * size, self().centerX, mod(i, 2) == 0 ? size : mSize);
        }
        // Steps of 0.1 unit for i = 40 to 100 cover 4 to 10 units above centre, continuing where
        // the loop above stops. Multiples of 10 get size, multiples of 5 get mSize, and the rest
        // get pSize. For example, i = 45 is 4.5 units with mSize.
        for (int i = 40; i <= 100; i++) {
            drawDotAt(canvasWrapper, self().centerY - 0.1f * self().unitSize * i, self().centerX, mod(i, 5) == 0 ? mod(i, 10) == 0 ? size : mSize : pSize);
        }
        // Below centre, steps are half a unit over 20 steps, reaching 10 units.
        for (int i = 1; i <= 20; i++) {
            if (mod(i, 2) == 0) {
                // The count passed to drawRowMarks rises by one every two whole-unit rows. It is 2
                // at rows 1–2 and 6 at rows 9–10.
                if (i == 2 || i == 4) {
                    drawRowMarks(0.5f * i, 2, canvasWrapper);
                }
                if (i == 6 || i == 8) {
                    drawRowMarks(0.5f * i, 3, canvasWrapper);
                }
                if (i == 10 || i == 12) {
                    drawRowMarks(0.5f * i, 4, canvasWrapper);
                }
                if (i == 14 || i == 16) {
                    drawRowMarks(0.5f * i, 5, canvasWrapper);
                }
                if (i == 18 || i == 20) {
                    drawRowMarks(0.5f * i, 6, canvasWrapper);
                }
                // Non-negative orientation, zero included, takes drawMark. Only negative values
                // use drawMarkAlt.
                if (self().orientation >= 0.0)
                    drawMark(canvasWrapper, 0.5f * i, self().unitSize, 0.7f);
                else
                    drawMarkAlt(canvasWrapper, 0.5f * i, self().unitSize / 3, 0.7f);
            } else {
                // Half-unit rows get marks at half the scale of the whole-unit rows (0.35 against
                // 0.7).
                if (self().orientation >= 0.0)
                    drawMark(canvasWrapper, 0.5f * i, pSize / 2 + self().unitSize / 5, 0.35f);
                else
                    drawMarkAlt(canvasWrapper, 0.5f * i, self().unitSize / 5 + pSize / 2, 0.35f);
            }
            drawDotAt(canvasWrapper, self().centerY + i * size, self().centerX, mod(i, 2) == 0 ? gap : pSize);
        }
        // Horizontal ticks sit every 0.2 unit out to 4 units on both sides. Every fifth one, which
        // falls on a whole unit, is taller (0.9 units instead of 0.4).
        for (int i = 1; i <= 20; i++) {
            if (mod(i, 5) == 0) {
                drawTick(canvasWrapper, self().centerY, self().centerX - 0.2f * self().unitSize * i, 0.9f * self().unitSize);
                drawTick(canvasWrapper, self().centerY, self().centerX + 0.2f * self().unitSize * i, 0.9f * self().unitSize);
            } else {
                drawTickAlt(canvasWrapper, self().centerY, self().centerX - 0.2f * self().unitSize * i, self().unitSize * 0.4f);
                drawTickAlt(canvasWrapper, self().centerY, self().centerX + 0.2f * self().unitSize * i, self().unitSize * 0.4f);
            }
        }
        // Odd i gives the half-unit positions 0.5, 1.5, 2.5 and 3.5 units on each side.
        for (int i = 1; i <= 8; i++) {
            if (mod(i, 2) != 0) {
                drawHalfTick(canvasWrapper, self().centerY, self().centerX - 0.5f * self().unitSize * i, 0.6f * self().unitSize);
                drawHalfTick(canvasWrapper, self().centerY, self().centerX + 0.5f * self().unitSize * i, 0.6f * self().unitSize);
            }
        }
        // The horizontal fine scale mirrors the vertical one above: 4 to 10 units in 0.1 steps,
        // with the same size rule by mod 10 and mod 5.
        for (int i = 40; i <= 100; i++) {
            drawTick(canvasWrapper, self().centerY, self().centerX + 0.1f * self().unitSize * i, mod(i, 5) == 0 ? mod(i, 10) == 0 ? size : mSize : pSize);
            drawTick(canvasWrapper, self().centerY, self().centerX - 0.1f * self().unitSize * i, mod(i, 5) == 0 ? mod(i, 10) == 0 ? size : mSize : pSize);
        }
        // The stroke width is changed before the arrows and labels, so they are drawn with this
        // width and not the line width.
        setStrokeWidth(0);
        drawArrowLine(canvasWrapper, 2 * 3.5f, 6, self().unitSize / 4);
        drawArrowHeads(canvasWrapper, 6, 7, self().unitSize / 6);
        drawBracketMark(canvasWrapper, self().unitSize * 10.1f, self().unitSize * 0.5f);
        drawNotch(canvasWrapper, self().unitSize * 10.1f, self().unitSize * 0.5f);
        drawLeftLabel(canvasWrapper, self().unitSize * 11, self().unitSize * 0.5f);
        if (self().orientation >= 0.0)
            drawMark(canvasWrapper, 11, self().unitSize * 0.7f, 0.7f);
        else
            drawMarkAlt(canvasWrapper, 11, self().unitSize * 0.7f, 0.7f);
        // The spokes sit at a half and a quarter of the tickCount span.
        drawSpokes(canvasWrapper, self().unitSize * self().tickCount / 2, self().unitSize * self().tickCount / 4);
        drawCenterLine(canvasWrapper, -self().unitSize * self().tickCount / 2, self().unitSize * self().tickCount / 2);
        drawNeedle(canvasWrapper);
        drawHub(canvasWrapper);
        // The guard below never holds, so this block does not run.
        if (self().tickCount < -9999999) {
            if (6 + Math.abs(6) > 20) {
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
    }

    default void drawTreeReticle(CanvasWrapper canvasWrapper) {
        resetCanvas(canvasWrapper);
        setStrokeWidth(self().unitSize * 0.038f);
        // The vertical line reaches 2 units above centre but 10 units below it, where the holdover
        // rows are drawn.
        drawSegment(canvasWrapper, self().centerX, self().centerY - 2 * 1.0f * self().unitSize, self().centerX, self().centerY + 10 * 1.0f * self().unitSize);
        drawSegment(canvasWrapper, self().centerX - 5 * 1.0f * self().unitSize, self().centerY, self().centerX + 5 * 1.0f * self().unitSize, self().centerY);
        // The outer horizontal pieces span 6 to 8 units on each side, leaving a clear gap between
        // 5 and 6 units.
        drawSegment(canvasWrapper, self().centerX - 8 * 1.0f * self().unitSize, self().centerY, self().centerX - 6 * 1.0f * self().unitSize, self().centerY);
        drawSegment(canvasWrapper, self().centerX + 6 * 1.0f * self().unitSize, self().centerY, self().centerX + 8 * 1.0f * self().unitSize, self().centerY);
        double size = self().unitSize * 0.05f;
        double mSize = self().unitSize * 0.025f;
        double gap = self().unitSize * 0.3f;
        double pSize = self().unitSize * 0.5f;
        double pSize_small = self().unitSize * 0.75f;
        // -i / 2f places the side marks at 0.5, 1, 1.5 and 2 units above centre.
        for (int i = 1; i <= 4; i++) {
            if (mod(i, 2) == 0) {
                drawSideMark(canvasWrapper, -i / 2f, self().unitSize * 0.2f + pSize / 2, 0.7f);
            } else {
                if (i == 1) {
                    drawSideMarkAlt(canvasWrapper, -i / 2f, self().unitSize * 0.2f + gap / 2, 0.46666666865348816);
                } else {
                    drawSideMarkAlt(canvasWrapper, -i / 2f, self().unitSize * 0.2f + gap / 2, 0.46666666865348816);
                }
            }
            drawDotAt(canvasWrapper, self().centerY - self().unitSize * i / 2, self().centerX, mod(i, 2) == 0 ? pSize : gap);
        }
        double tSize = self().unitSize * 0.2f;
        // mod(i + 1, 2) == 0 selects odd i, so only i = 1 and 3 draw. That places marks at 0.25
        // and 0.75 units on all four arms.
        for (int i = 1; i <= 3; i++) {
            if (mod(i + 1, 2) == 0) {
                drawDotAt(canvasWrapper, self().centerY - self().unitSize * i / 4, self().centerX, tSize);
                drawDotAt(canvasWrapper, self().centerY + self().unitSize * i / 4, self().centerX, tSize);
                drawTick(canvasWrapper, self().centerY, self().centerX + self().unitSize * i / 4, tSize);
                drawTick(canvasWrapper, self().centerY, self().centerX - self().unitSize * i / 4, tSize);
            }
        }
        // Rows run every half unit below centre, from 0.5 to 10 units. Only even i draws dots, so
        // dots fall on whole-unit rows only. The dot pattern widens by one unit every 4 rows: rows
        // 1–2 reach ±1, rows 3–4 reach ±2, and so on up to ±5 at rows 9–10. The i == 4/8/12/16/20
        // cases add tick marks at each step where it widens.
        for (int i = 1; i <= 20; i++) {
            if (mod(i, 2) == 0) {
                drawDot(canvasWrapper, self().centerX + self().unitSize, self().centerY + self().unitSize * i / 2, size);
                drawDot(canvasWrapper, self().centerX - self().unitSize, self().centerY + self().unitSize * i / 2, size);
                drawDot(canvasWrapper, self().centerX + self().unitSize * 0.5f, self().centerY + self().unitSize * i / 2, mSize);
                drawDot(canvasWrapper, self().centerX - self().unitSize * 0.5f, self().centerY + self().unitSize * i / 2, mSize);
                if (i == 4) {
                    // Integer division is exact because i is even. i = 4 puts these marks on row
                    // 2, with a half-width of 2 units.
                    drawTickMarks(canvasWrapper, i / 2, self().unitSize * 2, i / 2);
                    drawTickMarks2(canvasWrapper, i / 2, self().unitSize * 2, i / 2);
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 1.5f, self().centerY + self().unitSize * i / 2, mSize);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 1.5f, self().centerY + self().unitSize * i / 2, mSize);
                }
                if (i > 4) {
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 2, self().centerY + self().unitSize * i / 2, size);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 2, self().centerY + self().unitSize * i / 2, size);
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 1.5f, self().centerY + self().unitSize * i / 2, mSize);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 1.5f, self().centerY + self().unitSize * i / 2, mSize);
                    if (i == 8) {
                        drawTickMarks(canvasWrapper, i / 2, self().unitSize * 3, i / 2);
                        drawTickMarks2(canvasWrapper, i / 2, self().unitSize * 3, i / 2);
                        drawDot(canvasWrapper, self().centerX + self().unitSize * 2.5f, self().centerY + self().unitSize * i / 2, mSize);
                        drawDot(canvasWrapper, self().centerX - self().unitSize * 2.5f, self().centerY + self().unitSize * i / 2, mSize);
                    }
                }
                if (i > 8) {
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 3, self().centerY + self().unitSize * i / 2, size);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 3, self().centerY + self().unitSize * i / 2, size);
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 2.5f, self().centerY + self().unitSize * i / 2, mSize);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 2.5f, self().centerY + self().unitSize * i / 2, mSize);
                    if (i == 12) {
                        drawTickMarks(canvasWrapper, i / 2, self().unitSize * 4, i / 2);
                        drawTickMarks2(canvasWrapper, i / 2, self().unitSize * 4, i / 2);
                        drawDot(canvasWrapper, self().centerX + self().unitSize * 3.5f, self().centerY + self().unitSize * i / 2, mSize);
                        drawDot(canvasWrapper, self().centerX - self().unitSize * 3.5f, self().centerY + self().unitSize * i / 2, mSize);
                    }
                }
                if (i > 12) {
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 4, self().centerY + self().unitSize * i / 2, size);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 4, self().centerY + self().unitSize * i / 2, size);
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 3.5f, self().centerY + self().unitSize * i / 2, mSize);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 3.5f, self().centerY + self().unitSize * i / 2, mSize);
                    if (i == 16) {
                        drawTickMarks(canvasWrapper, i / 2, self().unitSize * 5, i / 2);
                        drawTickMarks2(canvasWrapper, i / 2, self().unitSize * 5, i / 2);
                        drawDot(canvasWrapper, self().centerX + self().unitSize * 4.5f, self().centerY + self().unitSize * i / 2, mSize);
                        drawDot(canvasWrapper, self().centerX - self().unitSize * 4.5f, self().centerY + self().unitSize * i / 2, mSize);
                    }
                }
                if (i > 16) {
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 5, self().centerY + self().unitSize * i / 2, size);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 5, self().centerY + self().unitSize * i / 2, size);
                    drawDot(canvasWrapper, self().centerX + self().unitSize * 4.5f, self().centerY + self().unitSize * i / 2, mSize);
                    drawDot(canvasWrapper, self().centerX - self().unitSize * 4.5f, self().centerY + self().unitSize * i / 2, mSize);
                    if (i == 20) {
                        drawTickMarks(canvasWrapper, i / 2, self().unitSize * 6, i / 2);
                        drawTickMarks2(canvasWrapper, i / 2, self().unitSize * 6, i / 2);
                        drawDot(canvasWrapper, self().centerX + self().unitSize * 5.5f, self().centerY + self().unitSize * i / 2, mSize);
                        drawDot(canvasWrapper, self().centerX - self().unitSize * 5.5f, self().centerY + self().unitSize * i / 2, mSize);
                    }
                }
                if (self().orientation >= 0.0)
                    drawMark(canvasWrapper, i / 2, self().unitSize * 0.2f + pSize / 2, 0.7f);
                else
                    drawMarkAlt(canvasWrapper, i / 2, self().unitSize * 0.2f + pSize / 2, 0.7f);
            } else {
                // The cast is required because i is odd here. Integer division would truncate 3 /
                // 2 to 1 and stack the half-unit marks on the whole-unit ones. With the cast, i =
                // 3 gives 1.5.
                if (self().orientation >= 0.0)
                    drawMark(canvasWrapper, (float) i / 2, self().unitSize * 0.1f + gap / 2, 0.3181818127632141);
                else
                    drawMarkAlt(canvasWrapper, (float) i / 2, self().unitSize * 0.1f + gap / 2, 0.3181818127632141);
            }
            drawDotAt(canvasWrapper, self().centerY + self().unitSize * i / 2, self().centerX, mod(i, 2) == 0 ? pSize : gap);
        }
        // Ticks every half unit out to 5 units, the end of the inner horizontal segment. Whole
        // units get the long tick.
        for (int i = 1; i <= 10; i++) {
            drawTick(canvasWrapper, self().centerY, self().centerX + self().unitSize * i / 2, mod(i, 2) == 0 ? pSize_small : gap);
            drawTick(canvasWrapper, self().centerY, self().centerX - self().unitSize * i / 2, mod(i, 2) == 0 ? pSize_small : gap);
        }
        // Quarter-unit steps from i = 24 to 31 cover 6 to 7.75 units, which matches the 6–8 unit
        // horizontal segments drawn above. Whole units (mod 4) get pSize_small, half units get
        // pSize, and the rest get gap. For example, i = 28 is 7 units and uses pSize_small.
        for (int i = 24; i <= 31; i++) {
            drawTick(canvasWrapper, self().centerY, self().centerX + self().unitSize * i / 4, mod(i, 2) == 0 ? mod(i, 4) == 0 ? pSize_small : pSize : gap);
            drawTick(canvasWrapper, self().centerY, self().centerX - self().unitSize * i / 4, mod(i, 2) == 0 ? mod(i, 4) == 0 ? pSize_small : pSize : gap);
        }
        drawBadge(canvasWrapper, 5, 4, self().baseSize / 5, 0.7f);
        drawSpokes(canvasWrapper, self().unitSize * self().tickCount / 2, self().unitSize * self().tickCount / 4);
        setStrokeWidth(self().unitSize * 0.07f);
        drawTickSet(canvasWrapper, self().unitSize * 8, self().unitSize * 0.75f);
        drawDot2(canvasWrapper, self().unitSize * 8, self().unitSize * 0.75f);
        drawHatch(canvasWrapper, self().unitSize * 11, self().unitSize * 0.75f);
        if (self().orientation >= 0.0)
            drawMark(canvasWrapper, 11, self().unitSize * 0.5f, 0.7f);
        else
            drawMarkAlt(canvasWrapper, 11, self().unitSize * 0.5f, 0.7f);
        // This scales with baseSize, while the spokes above use unitSize.
        drawCenterLine(canvasWrapper, -self().baseSize * self().tickCount / 2, self().baseSize * self().tickCount / 2);
        drawNeedle(canvasWrapper);
        drawHub(canvasWrapper);
        // The guard below never holds, so this block does not run.
        if (self().tickCount < -9999999) {
            if (6 + Math.abs(6) > 20) {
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
    }

    default void drawDotPostReticle(CanvasWrapper canvasWrapper) {
        drawPanelBase(canvasWrapper);
        setStrokeWidth(self().baseSize * 0.15f);
        // The posts stop short of centre, by 1.8 baseSize vertically and 2 horizontally. This
        // leaves an open ring around the centre dot, whose radius argument is 0.375 baseSize.
        drawSegment(canvasWrapper, self().centerX, self().centerY - self().baseSize * self().tickCount, self().centerX, self().centerY - self().baseSize * 1.8f);
        drawSegment(canvasWrapper, self().centerX, self().centerY + self().baseSize * 1.8f, self().centerX, self().centerY + self().baseSize * self().tickCount);
        drawSegment(canvasWrapper, self().centerX - self().baseSize * self().tickCount, self().centerY, self().centerX - self().baseSize * 2, self().centerY);
        drawSegment(canvasWrapper, self().centerX + self().baseSize * 2, self().centerY, self().centerX + self().baseSize * self().tickCount, self().centerY);
        drawDot(canvasWrapper, self().centerX, self().centerY, 0.375f * self().baseSize);
        // The position scales with unitSize, while the dot size scales with baseSize, so the two
        // grow independently.
        drawDotAt(canvasWrapper, self().centerY + self().unitSize * 1.8f, self().centerX, self().baseSize);
        // The second argument works out to baseSize, since half plus half. Each row at 1.8, 4.5
        // and 7.5 pairs a dot with brackets at that same offset.
        drawBracketRow(canvasWrapper, 1.8f, self().baseSize / 2 + self().baseSize / 2, 1.8f);

        drawDotAt(canvasWrapper, self().centerY + self().unitSize * 4.5f, self().centerX, self().baseSize);
        drawBracketRow(canvasWrapper, 4.5f, self().baseSize / 2 + self().baseSize / 2, 1.8f);

        drawDotAt(canvasWrapper, self().centerY + self().unitSize * 7.5f, self().centerX, self().baseSize);
        drawBracketRow(canvasWrapper, 7.5f, self().baseSize / 2 + self().baseSize / 2, 1.8f);
        setStrokeWidth(0);
        // The stroke width is set to zero before the centre dot and labels, so the post width does
        // not apply to them.
        drawCenterDot(canvasWrapper, self().baseSize * self().tickCount / 2);
        drawBracketMark(canvasWrapper, self().baseSize * 10, self().baseSize);
        drawNotch(canvasWrapper, self().baseSize * 10, self().baseSize);
        drawLeftLabel(canvasWrapper, self().baseSize * 11, self().baseSize);
        // The row at 11 matches the label offset of 11 baseSize drawn just above.
        drawBracketRow(canvasWrapper, 11, self().baseSize * 1.5f, 1.8f);
        drawCenterMark(canvasWrapper);
        // The guard below never holds, so this block does not run.
        if (self().tickCount < -9999999) {
            if (6 + Math.abs(6) > 20) {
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
    }

    default void drawTicks6(CanvasWrapper canvas) {
        mGrayColor(canvas);
        // Stroke width and dot size both scale with geometry().scale, so lines and dots keep the
        // same thickness at every zoom level. For example, scale 10 gives a stroke of about 1.0.
        setStrokeWidth(geometry().scale * 0.10000000149011612);
        double scale = geometry().scale;
        // размер точек
        double dotSize = scale * 0.10000000149011612;
        // длина отметок дальней шкалы
        double longTick = scale * 1.350000023841858;
        // начало дальней шкалы
        double firstTick = scale * 12.0;
        // Half length of each arm of the centre cross, so the whole cross is about 0.9 scale wide.
        // For example, scale 10 gives arms reaching 4.5 px on each side of the centre.
        double halfCross = scale * 0.44999998807907104;
        // центральный крест
        drawScaleLine(canvas, geometry().centerX - halfCross, geometry().centerY, geometry().centerX + halfCross, geometry().centerY);
        drawScaleLine(canvas, geometry().centerX, geometry().centerY - geometry().scale * 0.44999998807907104, geometry().centerX, geometry().centerY + geometry().scale * 0.44999998807907104);
        // зазор между линиями и отметками
        double gap = geometry().scale * 0.75;
        // риски шкалы
        drawScaleLine(canvas, geometry().centerX - (geometry().scale * 3.0 - gap), geometry().centerY, geometry().centerX - geometry().scale * 1.5, geometry().centerY); // long
        drawScaleLine(canvas, geometry().centerX + geometry().scale * 1.5, geometry().centerY, geometry().centerX + (geometry().scale * 3.0 - gap), geometry().centerY); // long
        drawScaleLine(canvas, geometry().centerX, geometry().centerY - (geometry().scale * 3.0 - gap), geometry().centerX, geometry().centerY - geometry().scale * 1.5); // small
        drawScaleLine(canvas, geometry().centerX, geometry().centerY + 1.5 * geometry().scale, geometry().centerX, geometry().centerY + (geometry().scale * 3.0 - gap)); // small
        drawScaleLine(canvas, geometry().centerX - (geometry().scale * 6.0 - gap), geometry().centerY, geometry().centerX - (geometry().scale * 3.0 + gap), geometry().centerY); // long
        drawScaleLine(canvas, geometry().centerX + (geometry().scale * 3.0 + gap), geometry().centerY, geometry().centerX + (geometry().scale * 6.0 - gap), geometry().centerY); // long
        drawScaleLine(canvas, geometry().centerX, geometry().centerY - (geometry().scale * 6.0 - gap), geometry().centerX, geometry().centerY - (geometry().scale * 3.0 + gap)); // small
        drawScaleLine(canvas, geometry().centerX, geometry().centerY + geometry().scale * 3.0 + gap, geometry().centerX, geometry().centerY + (geometry().scale * 6.0 - gap)); // small
        drawScaleLine(canvas, geometry().centerX - (geometry().scale * 9.0 - gap), geometry().centerY, geometry().centerX - (geometry().scale * 6.0 + gap), geometry().centerY); // long
        drawScaleLine(canvas, geometry().centerX + (geometry().scale * 6.0 + gap), geometry().centerY, geometry().centerX + (geometry().scale * 9.0 - gap), geometry().centerY); // long
        drawScaleLine(canvas, geometry().centerX, geometry().centerY - (geometry().scale * 9.0 - gap), geometry().centerX, geometry().centerY - (geometry().scale * 6.0 + gap)); // small
        drawScaleLine(canvas, geometry().centerX, geometry().centerY + geometry().scale * 6.0 + gap, geometry().centerX, geometry().centerY + (geometry().scale * 9.0 - gap)); // small
        // The last segment on each side ends longTick (1.35 scale) before 12 scale rather than
        // gap, so it meets the longer ticks of the far scale.
        drawScaleLine(canvas, geometry().centerX - (geometry().scale * 12.0 - longTick), geometry().centerY, geometry().centerX - (geometry().scale * 9.0 + gap), geometry().centerY); // long
        drawScaleLine(canvas, geometry().centerX + geometry().scale * 9.0 + gap, geometry().centerY, geometry().centerX + (geometry().scale * 12.0 - longTick), geometry().centerY); // long
        // At the 9 to 12 range only the downward vertical segment is drawn. The upward side stops
        // at 9, matching the far scale, which runs downward only.
        drawScaleLine(canvas, geometry().centerX, geometry().centerY + geometry().scale * 9.0 + gap, geometry().centerX, geometry().centerY + (geometry().scale * 12.0 - longTick)); // small

        // The centre mark is drawn after the lines so it sits on top of the cross.
        drawCenterMark(canvas, 1.5, geometry().scale / 2.0);

        // точки
        drawDot(canvas, geometry().centerX + geometry().scale * 3.0, geometry().centerY, dotSize); // long
        drawDot(canvas, geometry().centerX - geometry().scale * 3.0, geometry().centerY, dotSize); // long
        drawDot(canvas, geometry().centerX, geometry().centerY + geometry().scale * 3.0, dotSize); // small
        drawDot(canvas, geometry().centerX, geometry().centerY - geometry().scale * 3.0, dotSize); // small

        // отметки
        drawTickMark(canvas, geometry().centerX + geometry().scale * 3.0, geometry().centerY, gap); // long
        drawTickMark(canvas, geometry().centerX - geometry().scale * 3.0, geometry().centerY, gap); // long
        drawTickMark(canvas, geometry().centerX, geometry().centerY + geometry().scale * 3.0, gap); // small
        drawTickMark(canvas, geometry().centerX, geometry().centerY - geometry().scale * 3.0, gap); // small

        // цифры
        drawNumber(canvas, 3.0, geometry().scale + gap);

        // точки
        drawDot(canvas, geometry().centerX + geometry().scale * 6.0, geometry().centerY, dotSize); // long
        drawDot(canvas, geometry().centerX - geometry().scale * 6.0, geometry().centerY, dotSize); // long
        drawDot(canvas, geometry().centerX, geometry().centerY + geometry().scale * 6.0, dotSize); // small
        drawDot(canvas, geometry().centerX, geometry().centerY - geometry().scale * 6.0, dotSize); // small

        // отметки
        drawTickMark(canvas, geometry().centerX + geometry().scale * 6.0, geometry().centerY, gap); // long
        drawTickMark(canvas, geometry().centerX - geometry().scale * 6.0, geometry().centerY, gap); // long
        drawTickMark(canvas, geometry().centerX, geometry().centerY + geometry().scale * 6.0, gap); // small
        drawTickMark(canvas, geometry().centerX, geometry().centerY - geometry().scale * 6.0, gap); // small

        // цифры
        drawNumber(canvas, 6.0, geometry().scale + gap);

        // точки
        drawDot(canvas, geometry().centerX + geometry().scale * 9.0, geometry().centerY, dotSize); // long
        drawDot(canvas, geometry().centerX - geometry().scale * 9.0, geometry().centerY, dotSize); // long
        drawDot(canvas, geometry().centerX, geometry().centerY + geometry().scale * 9.0, dotSize); // small
        drawDot(canvas, geometry().centerX, geometry().centerY - geometry().scale * 9.0, dotSize); // small

        // отметки
        drawTickMark(canvas, geometry().centerX + geometry().scale * 9.0, geometry().centerY, gap); // long
        drawTickMark(canvas, geometry().centerX - geometry().scale * 9.0, geometry().centerY, gap); // long
        drawTickMark(canvas, geometry().centerX, geometry().centerY + geometry().scale * 9.0, gap); // small
        drawTickMark(canvas, geometry().centerX, geometry().centerY - geometry().scale * 9.0, gap); // small

        // цифры
        drawNumber(canvas, 9.0, gap + geometry().scale);

        // горизонтальная шкала с шагом 6
        for (int i = 0; i <= 5; i++) {
            double step = i * 6;
            // точки
            drawDot(canvas, geometry().centerX + geometry().scale * step + firstTick, geometry().centerY, dotSize); // long
            drawDot(canvas, geometry().centerX - (geometry().scale * step + firstTick), geometry().centerY, dotSize); // long

            // отметки
            drawTickMark(canvas, geometry().centerX + geometry().scale * step + firstTick, geometry().centerY, longTick); // long
            drawTickMark(canvas, geometry().centerX - (step * geometry().scale + firstTick), geometry().centerY, longTick); // long
        }

        // нижняя шкала с шагом 6
        for (int i = 0; i <= 6; i++) {
            double step = i * 6;
            // точки
            drawDot(canvas, geometry().centerX, geometry().centerY + geometry().scale * step + firstTick, dotSize); // small
            // отметки
            drawTickMark(canvas, geometry().centerX, geometry().centerY + geometry().scale * step + firstTick, longTick); // small

            drawNumber(canvas, step + 12.0, geometry().scale + longTick); // цифры
        }

        // боковые панели
        double h5 = 2.549999952316284 * geometry().scale;
        canvas.drawRectCoords(geometry().centerX + geometry().scale * 45.0, geometry().centerY - h5, geometry().centerX + geometry().scale * 62.400001525878906, geometry().centerY + h5, geometry().paint); // high
        canvas.drawRectCoords(geometry().centerX - 62.400001525878906 * geometry().scale, geometry().centerY - h5, geometry().centerX - geometry().scale * 45.0, geometry().centerY + h5, geometry().paint); // low
        // Ticks inside each panel are spaced 1.8 scale apart, from 46.8 to 52.2. Each tick is as
        // tall as the panel.
        t(canvas, geometry().centerY, geometry().centerX + geometry().scale * 46.79999923706055, h5 * 2.0); // high
        t(canvas, geometry().centerY, geometry().centerX - geometry().scale * 46.79999923706055, h5 * 2.0); // low

        t(canvas, geometry().centerY, geometry().centerX + geometry().scale * 48.599998474121094, h5 * 2.0); // high
        t(canvas, geometry().centerY, geometry().centerX - geometry().scale * 48.599998474121094, h5 * 2.0); // low

        t(canvas, geometry().centerY, geometry().centerX + geometry().scale * 50.39999771118164, h5 * 2.0); // high
        t(canvas, geometry().centerY, geometry().centerX - geometry().scale * 50.39999771118164, h5 * 2.0); // low

        t(canvas, geometry().centerY, geometry().centerX + geometry().scale * 52.19999694824219, h5 * 2.0); // high
        t(canvas, geometry().centerY, geometry().centerX - geometry().scale * 52.19999694824219, h5 * 2.0); // low

        // The stroke width is reset to 0 so that the indicator and any later drawing do not
        // inherit the scale-based width.
        setStrokeWidth(0.0);

        // The indicator offset is value / 3 in units. For example, value 6 with unit 10 gives an
        // offset of 20.
        drawIndicator(canvas, geometry().unit * geometry().value / 3.0);
        finishDrawing(canvas);

        if (geometry().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View videoView = new View(null);
            Camera cam = Camera.open();
            if (videoView.isInEditMode())
                return;
            if (((SurfaceHolder) videoView).getSurface() == null) {
                //preview surface does not exist
                return;
            }
            // stop preview before making changes, then start preview with new settings
            while (true) {
                try {
                    cam.stopPreview();
                    try {
                        cam.setParameters(cam.getParameters());
                        cam.setPreviewDisplay((SurfaceHolder) videoView);
                        cam.startPreview();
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

    // линейка с рисками, каждая вторая риска длиннее
    default void drawRuler(CanvasWrapper canvas, double dashesY, double dashesXCenter, double width, double max) {
        // The base line extends width units on each side of dashesXCenter.
        double mWidth = geometry().unit * width;
        canvas.drawLine(dashesXCenter - mWidth, dashesY, dashesXCenter + mWidth, dashesY, geometry().paint);
        // The loop starts at 1, so the centre gets no tick. Because i <= width is compared as a
        // double, width 3.5 gives 3 ticks per side, and width below 1 gives none. Even ticks are
        // twice as long as max.
        for (int i = 1; i <= width; i++) {
            t(canvas, dashesY, dashesXCenter + i * geometry().unit, mod(i, 2) == 0 ? max * 2.0 : max);
        }
        for (int i = 1; i <= width; i++) {
            t(canvas, dashesY, dashesXCenter - i * geometry().unit, mod(i, 2) == 0 ? max * 2.0 : max);
        }

        if (geometry().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View videoView = new View(null);
            Camera cam = Camera.open();
            if (videoView.isInEditMode())
                return;
            if (((SurfaceHolder) videoView).getSurface() == null) {
                //preview surface does not exist
                return;
            }
            // stop preview before making changes, then start preview with new settings
            while (true) {
                try {
                    cam.stopPreview();
                    try {
                        cam.setParameters(cam.getParameters());
                        cam.setPreviewDisplay((SurfaceHolder) videoView);
                        cam.startPreview();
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
     * Draws the panel reticle in geometry().unit, not geometry().scale. The stroke is set here and
     * reset to 0 before the indicator.
     */
    default void drawPanel(CanvasWrapper canvas) {
        applyPanelStyle(canvas);

        // The vertical centre line is asymmetric. It reaches 6.65 units up but 28.8 units down, to
        // the last label.
        setStrokeWidth(geometry().unit * 0.550000011920929);
        // средняя линия
        drawScaleLine(canvas, geometry().centerX,
                geometry().centerY - geometry().unit * 13.300000190734863 / 2.0,
                geometry().centerX,
                geometry().centerY + geometry().unit * 28.799999237060547);

        // горизонтальная линия
        drawScaleLine(canvas, geometry().centerX - geometry().unit * 13.300000190734863 / 2.0,
                geometry().centerY,
                geometry().centerX + geometry().unit * 13.300000190734863 / 2.0,
                geometry().centerY);

        // The side lines sit at ±6.65 units, the ends of the horizontal line, which is 13.3 units
        // wide.
        drawSideLine(canvas, 6.650000095367432, geometry().unit);

        drawSideLine(canvas, -6.650000095367432, geometry().unit);

        double unit = geometry().unit;
        // The tick widths shrink down the panel: 7.76, 6.65, 4.88 and 4.42 units at 3.11, 7.5,
        // 13.75 and 21.3 units below centre.
        double h1 = unit * 7.760000228881836;
        drawDot(canvas, geometry().centerX, geometry().centerY + unit * 3.109999895095825, unit);
        drawHorizontalTick(canvas, geometry().centerY + geometry().unit * 3.109999895095825, geometry().centerX, h1);
        // Each label is offset by half its tick width plus 0.5 unit, so it clears the tick end.
        // For example, unit 10 gives 38.8 + 5 = 43.8.
        drawPanelLabel(canvas, 3.109999895095825, h1 / 2.0 + geometry().unit * 0.5);

        double h2 = geometry().unit * 6.650000095367432;
        drawDot(canvas, geometry().centerX, geometry().centerY + geometry().unit * 7.5, unit);
        drawHorizontalTick(canvas, geometry().centerY + geometry().unit * 7.5, geometry().centerX, h2);
        drawPanelLabel(canvas, 7.5, h2 / 2.0 + geometry().unit * 0.5);

        double h3 = geometry().unit * 4.880000114440918;
        drawDot(canvas, geometry().centerX, geometry().centerY + geometry().unit * 13.75, unit);
        drawHorizontalTick(canvas, geometry().centerY + geometry().unit * 13.75, geometry().centerX, h3);
        drawPanelLabel(canvas, 13.75, h3 / 2.0 + geometry().unit * 0.5);

        double h4 = geometry().unit * 4.420000076293945;
        drawDot(canvas, geometry().centerX, geometry().centerY + geometry().unit * 21.299999237060547, unit);
        drawHorizontalTick(canvas, geometry().centerY + geometry().unit * 21.299999237060547, geometry().centerX, h4);
        drawPanelLabel(canvas, 21.299999237060547, h4 / 2.0 + geometry().unit * 0.5);

        // The bottom label at 28.8 has no tick or dot and is offset by one unit.
        drawPanelLabel(canvas, 28.799999237060547, geometry().unit);
        setStrokeWidth(0.0);

        drawIndicator(canvas, geometry().unit * geometry().value / 3.0);

        // первая стрелка
        drawFirstArrow(canvas, geometry().unit * 13.25, geometry().unit * 0.8650000095367432 * 2.0);

        drawArrowContour(canvas, geometry().unit * 13.25, geometry().unit * 0.8650000095367432 * 2.0);

        // боковина
        drawSideLine(canvas, 13.25, geometry().unit * 0.5 + 0.8650000095367432);
        drawSideLine(canvas, -13.25, geometry().unit * 0.5 + 0.8650000095367432);

        // боковина
        drawSidePanel(canvas, geometry().unit * 13.25, geometry().unit * 0.8650000095367432 * 2.0);

        // вторая стрелка
        drawSecondArrow(canvas, 35.529998779296875 * geometry().unit, geometry().unit * 0.8650000095367432 * 2.0);

        // боковина
        drawPanelLabel(canvas, 35.529998779296875, geometry().unit * 0.5 + 0.8650000095367432);
        // The frame is drawn last, before finishDrawing, so it sits on top of the panel.
        drawFrame(canvas, geometry().unit * 10.0);

        finishDrawing(canvas);

        if (geometry().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View videoView = new View(null);
            Camera cam = Camera.open();
            if (videoView.isInEditMode())
                return;
            if (((SurfaceHolder) videoView).getSurface() == null) {
                //preview surface does not exist
                return;
            }
            // stop preview before making changes, then start preview with new settings
            while (true) {
                try {
                    cam.stopPreview();
                    try {
                        cam.setParameters(cam.getParameters());
                        cam.setPreviewDisplay((SurfaceHolder) videoView);
                        cam.startPreview();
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

    // Scale 6: cross lines, graduated ticks, dots, spikes and end caps
    default void drawScale6(CanvasWrapper c) {
        drawBackground(c);

        // The rim is drawn again at a wider width after the cap and center mark, so it stays on
        // top of them.
        drawRim(0.038f * state().unitSize);

        // Vertical spine and horizontal limbs
        state().strokeWidth = state().unitSize * 0.4f;
        // The spine runs from 2 units above the center to 8 units below it, which matches the 16
        // half-unit rows drawn below.
        drawSegment(c, state().centerX, state().centerY - 2 * state().unitSize, state().centerX, state().centerY + 8 * state().unitSize);
        drawSegment(c, state().centerX - 5 * state().unitSize, state().centerY, state().centerX + 5 * state().unitSize, state().centerY);
        // These outer limbs leave a one-unit gap, between 5 and 6 units, on each side of the
        // central horizontal line.
        drawSegment(c, state().centerX - 8 * state().unitSize, state().centerY, state().centerX - 6 * state().unitSize, state().centerY);
        drawSegment(c, state().centerX + 6 * state().unitSize, state().centerY, state().centerX + 8 * state().unitSize, state().centerY);

        // Tick and dot sizes
        double tinyDot = 0.05f * state().unitSize;
        double tinyDot2 = 0.025f * state().unitSize;
        double tierA = 0.30f * state().unitSize;
        double tierB = 0.50 * state().unitSize;
        double tierC = 0.75 * state().unitSize;

        // Ticks above the center, longer on every second step
        for (int i = 1; i <= 4; i++) {
            double blockH;
            if (flag(i, 2) == 0) {
                // The negative offset places the tick above the center. The 2f divisor keeps -i /
                // 2f fractional, so i = 1 gives -0.5 rather than 0.
                drawTickLine(c, -i / 2f, 0.2f * state().unitSize + tierB / 2, 0.6f);
                blockH = tierB;
            } else {
                if (i == 1) {
                    drawTickMark(c, -i / 2f, 0.2f * state().unitSize + tierA / 2, 0.4f);
                } else {
                    drawTickMark(c, -i / 2f, 0.2f * state().unitSize + tierA / 2, 0.4f);
                }
                blockH = tierA;
            }

            // Each block sits half a unit per step above the center, matching the tick offset of
            // -i / 2f. For i = 3 both are 1.5 units up.
            drawBlock(c, (state().centerY - i * state().unitSize / 2), state().centerX, blockH);
        }

        // Short marks near the center on both axes
        double spikeLen = 0.2f * state().unitSize;
        for (int i = 1; i <= 3; i++) {
            if (flag(i+1, 2) == 0) {
                // Marks sit at quarter-unit steps, so i = 2 places them 0.5 unit from the center
                // on each axis. Only steps where flag(i + 1, 2) is 0 draw anything.
                drawBlock(c, state().centerY - i * state().unitSize / 4, state().centerX, spikeLen);
                drawBlock(c, state().centerY + i * state().unitSize / 4, state().centerX, spikeLen);
                drawSpike(c, state().centerY, state().centerX + i * state().unitSize / 4, spikeLen);
                drawSpike(c, state().centerY, state().centerX - i * state().unitSize / 4, spikeLen);
            }
        }

        // Ticks below the center; on even steps rows of dots that widen further down
        for (int k = 1; k <= 16; k++) {
            if (flag(k, 2) == 0) {
                drawDot(c, state().centerX + state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                drawDot(c, state().centerX - state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                drawDot(c, state().centerX + 0.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                drawDot(c, state().centerX - 0.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                // The peg and the extra half-unit dots appear only on the row that closes each
                // group of four: k = 4, 8, 12 and 16. Those rows sit 2, 4, 6 and 8 units below the
                // center.
                if (k == 4) {
                    double mult = 2;
                    // k / 2.0 gives the row position in units, and (int)(k/2) gives the
                    // whole-number index. At k = 4 both are 2, and mult = 2 places the pegs 2
                    // units out.
                    drawPeg(c, k / 2.0, mult * state().unitSize, k/2);
                    drawPegAlt(c, k / 2.0, mult * state().unitSize, k/2);
                    drawDot(c, state().centerX + 1.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    drawDot(c, state().centerX - 1.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                }
                if (k > 4) {
                    drawDot(c, state().centerX + 2 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                    drawDot(c, state().centerX - 2 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                    drawDot(c, state().centerX + 1.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    drawDot(c, state().centerX - 1.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    if (k == 8) {
                        double mult = 3;
                        drawPeg(c, k / 2.0, mult * state().unitSize, k/2);
                        drawPegAlt(c, k / 2.0, mult * state().unitSize, k/2);
                        drawDot(c, state().centerX + 2.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                        drawDot(c, state().centerX - 2.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    }
                }
                if (k > 8) {
                    drawDot(c, state().centerX + 3 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                    drawDot(c, state().centerX - 3 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                    drawDot(c, state().centerX + 2.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    drawDot(c, state().centerX - 2.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    if (k == 12) {
                        double mult = 4;
                        drawPeg(c, k / 2.0, mult * state().unitSize, k/2);
                        drawPegAlt(c, k / 2.0, mult * state().unitSize, k/2);
                        drawDot(c, state().centerX + 3.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                        drawDot(c, state().centerX - 3.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    }
                }
                if (k > 12) {
                    drawDot(c, state().centerX + 4 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                    drawDot(c, state().centerX - 4 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                    drawDot(c, state().centerX + 3.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    drawDot(c, state().centerX - 3.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    if (k == 16) {
                        double mult = 5;
                        drawPeg(c, k / 2.0, mult * state().unitSize, k/2);
                        drawPegAlt(c, k / 2.0, mult * state().unitSize, k/2);
                        drawDot(c, state().centerX + 4.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                        drawDot(c, state().centerX - 4.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    }
                }
                if (k > 16) {
                    drawDot(c, state().centerX + 5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                    drawDot(c, state().centerX - 5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot);
                    drawDot(c, state().centerX + 4.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    drawDot(c, state().centerX - 4.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    if (k == 20) {
                        double mult = 6;
                        drawPeg(c, k / 2.0, mult * state().unitSize, k/2);
                        drawPegAlt(c, k / 2.0, mult * state().unitSize, k/2);
                        drawDot(c, state().centerX + 5.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                        drawDot(c, state().centerX - 5.5 * state().unitSize, state().centerY + k * state().unitSize / 2, tinyDot2);
                    }
                }

                // The sign of phase2 picks between the two tick variants. Zero counts as
                // non-negative and uses drawTick. The same test repeats for the odd rows and for
                // the tick at 9 units.
                if (state().phase2 >= 0){
                    drawTick(c, (k / 2.0), 0.2f * state().unitSize + tierB / 2, 0.6f);
                } else {
                    drawTickAlt(c, (k / 2.0), 0.2f * state().unitSize + tierB / 2, 0.6f);
                }
                drawBlock(c, state().centerY + k * state().unitSize / 2, state().centerX, tierB);
            } else {
                double h = tierA;
                if (state().phase2 >= 0){
                    drawTick(c, (k/2f), 0.2f * state().unitSize + tierA / 2, 0.4f);
                } else {
                    drawTickAlt(c, (k/2f), 0.2f * state().unitSize + tierA / 2, 0.4f);
                }
                drawBlock(c, state().centerY + k * state().unitSize / 2, state().centerX, h);
            }
        }

        // Spikes on both sides of the horizontal line, longer on every second step
        for (int d = 1; d <= 10; d++) {
            // Longer tierC spikes alternate with tierA ones out to 5 units, each spike half a unit
            // from the last.
            double spikeH = flag(d, 2) == 0 ? tierC : tierA;
            drawSpike(c, state().centerY, state().centerX + d * state().unitSize / 2, spikeH);
            drawSpike(c, state().centerY, state().centerX - d * state().unitSize / 2, spikeH);
        }
        // Spikes further out, at quarter-unit steps
        for (int d = 24; d <= 31; d++) {
            // Steps where flag(d, 2) is nonzero get tierA. The rest get tierC or tierB, depending
            // on flag(d, 4). With d from 24 to 31 at quarter units, the spikes cover 6.0 to 7.75
            // units, which fills the space between the limbs drawn at 6 to 8 units.
            double spikeH = flag(d, 2) == 0 ? flag(d, 4) == 0 ? tierC : tierB : tierA;
            drawSpike(c, state().centerY, state().centerX + d * state().unitSize / 4, spikeH);
            drawSpike(c, state().centerY, state().centerX - d * state().unitSize / 4, spikeH);
        }

        drawCap(c, 5.0, 4.0, state().baseSize/5f, 0.6f);
        // Both sizes scale with tickCount: for a tickCount of 4 they are 2 and 1 units.
        drawCenterMark(c, state().tickCount * state().unitSize/2, state().tickCount * state().unitSize/4);

        drawRim(0.07f * state().unitSize);

        drawHalfPeg(c, 8 * state().unitSize, 0.75 * state().unitSize);
        drawDotLine(c, 8 * state().unitSize, 0.75 * state().unitSize);
        drawEdge(c, 9 * state().unitSize, 0.75 * state().unitSize);

        if (state().phase2 >= 0){
            drawTick(c, 9.0, 0.5f * state().unitSize, 0.6f);
        } else {
            drawTickAlt(c, 9.0, 0.5f * state().unitSize, 0.6f);
        }

        // The span is symmetric about zero, with half of baseSize * tickCount on each side.
        drawSpan(c, -(state().baseSize * state().tickCount)/2f, (state().baseSize * state().tickCount)/2f);

        drawCapEnd(c);
        drawCenterCap(c);

        // Camera preview restart behind a condition that never holds
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    // Logo: cross lines, center dot, graduated bars with notches, spikes and labels
    default void drawLogo(CanvasWrapper c) {
        drawFace(c);

        drawRim(0.26f * state().baseSize);

        // Vertical line, split around the center
        double gap = 1.93f * state().baseSize;
        drawSegment(c, state().centerX, state().centerY - 3 * gap, state().centerX, state().centerY - gap);
        // This literal 1.93 matches gap. Changing one without the other makes the split around the
        // center uneven.
        drawSegment(c, state().centerX, state().centerY + 1.93f * state().baseSize, state().centerX, state().centerY + 23.2f * state().baseSize);
        drawNotch(c, 23.2f, 0.4f * state().baseSize);

        // Horizontal line, split around the center
        drawSegment(c, state().centerX - 16.11f * state().baseSize, state().centerY, state().centerX - 1.93f * state().baseSize, state().centerY);
        drawSegment(c, state().centerX + 1.93f * state().baseSize, state().centerY, state().centerX + 16.11f * state().baseSize, state().centerY);

        // Center dot
        drawDot(c, state().centerX, state().centerY, (state().baseSize*0.75)/2f);

        drawBlock(c, state().centerY - 3.86f * state().baseSize, state().centerX, 2.58f * state().baseSize);
        drawSegment2(c, 1.93f, 0.4f * state().baseSize);

        // Bars below the center, alternating notches and segments, labels every fourth bar
        double barH = 2.58f * state().baseSize;
        drawBlock(c, state().centerY + 3.87f * state().baseSize, state().centerX, barH);
        drawNotch(c, 3.87f, 0.2f * state().baseSize + barH / 2);
        // Labels 1, 3 and 5 go on the tall bars at 3.87, 11.6 and 19.34 base sizes. Each label
        // sits one base size beyond the bar's half height.
        drawTick(c, 3.87f, barH / 2 + state().baseSize, 1);

        barH = 1.55f * state().baseSize;
        drawBlock(c, state().centerY + 5.8f * state().baseSize, state().centerX, barH);
        // Short bars take a segment instead of a notch, offset 0.2 base size past their half
        // height.
        drawSegment2(c, 5.8f, barH / 2 + 0.2f * state().baseSize);

        barH = 7.73f * state().baseSize;
        // The bar's height doubles as its offset: both are 7.73 base sizes. Changing barH here
        // also moves the bar away from the 1.93 spacing the other bars follow.
        drawBlock(c, state().centerY + barH, state().centerX, barH);
        drawNotch(c, 7.73f, barH / 2 + 0.2f * state().baseSize);

        barH = 1.55f * state().baseSize;
        drawBlock(c, state().centerY + 9.67f * state().baseSize, state().centerX, barH);
        drawSegment2(c, 9.67f, barH / 2 + 0.2f * state().baseSize);

        barH = 10.57f * state().baseSize;
        drawBlock(c, state().centerY + 11.6f * state().baseSize, state().centerX, barH);
        drawNotch(c, 11.6f, 0.2f * state().baseSize + barH / 2);
        drawTick(c, 11.6f, barH / 2 + state().baseSize, 3);

        barH = 1.55f * state().baseSize;
        drawBlock(c, state().centerY + 13.54f * state().baseSize, state().centerX, barH);
        drawSegment2(c, 13.54f, barH / 2 + 0.2f * state().baseSize);

        barH = 13.23f * state().baseSize;
        drawBlock(c, state().centerY + 15.47f * state().baseSize, state().centerX, barH);
        drawNotch(c, 15.47f, barH / 2 + 0.2f * state().baseSize);

        barH = 1.55f * state().baseSize;
        drawBlock(c, state().centerY + 17.4f * state().baseSize, state().centerX, barH);
        drawSegment2(c, 17.4f, barH / 2 + 0.2f * state().baseSize);

        barH = 15.96f * state().baseSize;
        drawBlock(c, state().centerY + 19.34f * state().baseSize, state().centerX, barH);
        drawNotch(c, 19.34f, 0.2f * state().baseSize + barH / 2);
        drawTick(c, 19.34f, barH / 2 + state().baseSize, 5);

        barH = 1.55f * state().baseSize;
        drawBlock(c, state().centerY + 21.27f * state().baseSize, state().centerX, barH);
        drawSegment2(c, 21.27f, barH / 2 + 0.2f * state().baseSize);

        // Spikes on both sides of the horizontal line
        double spikeH = 1.8f * state().baseSize;
        drawSpike(c, state().centerY, state().centerX + 7.73f * state().baseSize, spikeH);
        drawSpike(c, state().centerY, state().centerX - 7.73f * state().baseSize, spikeH);

        // The glyph and the tip share an offset, and the label end and the last segment share
        // another at 27.03. Each pair has to move together.
        drawGlyph(c, 19.98f * state().baseSize, 0.77f * state().baseSize);
        drawTip(c, 19.98f * state().baseSize, 0.77f * state().baseSize);
        drawLabelEnd(c, 27.03f * state().baseSize, 0.77f * state().baseSize);
        drawSegment2(c, 27.03f, 1.0 * state().baseSize);

        // Camera preview restart behind a condition that never holds
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    // Cross-hair with graduated arms, numbered marks and an end marker on the right arm
    default void drawScaleTicks2(CanvasWrapper canvas) {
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

    /**
     * Draws the cross-shaped scale. Horizontal and vertical lengths are whole multiples of
     * baseSize from the centre, and each arm starts one baseSize out so the middle stays open.
     */
    default void drawScale15(CanvasWrapper canvas) {
        clearFrame(canvas);
        // 文字大小
        setTextSize(self().baseSize * 0.125);
        double base = self().baseSize;
        self().strokeWidth = 1.399999976158142 * base;
        double upX = self().centerX;
        double upY = self().centerY;
        // The upper arm runs to tickCount baseSizes above centre. The lower arm below uses a fixed
        // 40 instead, so it can be longer or shorter than the others.
        drawSegment(canvas, upX, upY - self().tickCount * base, upX, upY - base);
        double downX = self().centerX;
        double downY = self().centerY;
        double downBase = self().baseSize;
        drawSegment(canvas, downX, downY + downBase, downX, downY + downBase * 40.0);
        double leftX = self().centerX;
        double leftBase = self().baseSize;
        double leftEnd = leftX - self().tickCount * leftBase;
        double leftY = self().centerY;
        drawSegment(canvas, leftEnd, leftY, leftX - leftBase, leftY);
        double rightX = self().centerX;
        double rightBase = self().baseSize;
        double rightY = self().centerY;
        drawSegment(canvas, rightX + rightBase, rightY, rightX + rightBase * self().tickCount, rightY);
        drawAxisLabel(canvas, self().centerX, self().centerY, self().baseSize * 0.125);
        // Short marks are one step wide and long marks two. With baseSize 10 that gives 10 px and
        // 20 px bars, and the labels sit half a bar plus 0.2 step out.
        double step = self().baseSize;
        double longLine = step * 2.0;
        double markLine = step * 1.0;
        // Upward rows 1..39: even rows get a long bar, odd rows a short one. Beyond row 30, odd
        // rows also get extra short bars half a step above and below.
        int tick = 1;
        while (tick <= 39) {
            double length;
            if (mod(tick, 2) == 0) {
                drawMinorTick(canvas, -tick, self().baseSize * 0.20000000298023224 + longLine / 2.0, 1.600000023841858);
                length = longLine;
            } else {
                if (tick == 1) {
                    drawMajorTick(canvas, -tick, self().baseSize * 0.20000000298023224 + markLine / 2.0, 1.600000023841858);
                } else {
                    drawMajorTick(canvas, -tick, self().baseSize * 0.20000000298023224 + markLine / 2.0, 1.600000023841858);
                }
                if (tick > 30) {
                    double offset = tick * step;
                    double innerY = self().centerY - offset;
                    drawTickBar(canvas, self().baseSize * 0.5 + innerY, self().centerX, markLine);
                    drawTickBar(canvas, self().centerY - offset - self().baseSize * 0.5, self().centerX, markLine);
                }
                length = markLine;
            }
            // rowY is taken before tick is incremented, so the bar lands on the row just labelled.
            double rowY = self().centerY - tick * step;
            GaugeRenderer6 state = self();
            tick++;
            drawTickBar(canvas, rowY, state.centerX, length);
        }
        // Downward rows 1..40. Odd rows get a short bar. Rows 8, 16, 24 and 32 get a ruler instead
        // of a plain bar. Every other even row gets a long bar.
        for (int mark = 1; mark <= 40; mark++) {
            if (mod(mark, 2) != 0) {
                double pos = mark;
                drawTickBar(canvas, self().centerY + step * pos, self().centerX, markLine);
                // The sign of phase2 picks between the two label styles. Zero counts as
                // non-negative.
                if (self().phase2 >= 0.0) {
                    drawLeftMark(canvas, pos, markLine / 2.0 + self().baseSize * 0.20000000298023224, 0.800000011920929);
                } else {
                    drawSmallTick(canvas, pos, markLine / 2.0 + self().baseSize * 0.20000000298023224, 0.800000011920929);
                }
            } else if (mark == 8) {
                double pos = mark;
                double rulerX = self().centerX;
                // Ruler widths rise 8, 12, 20, 28 for rows 8, 16, 24, 32. Their labels sit one
                // baseSize past each width, at 9, 13, 21 and 29.
                drawRuler(canvas, step * pos + self().centerY, rulerX, 8.0, markLine);
                drawSmallTick(canvas, pos, self().baseSize * 9.0, 2.5);
                drawIndexedMark(canvas, pos, self().baseSize * 9.0, mark);
            } else if (mark == 16) {
                double pos = mark;
                drawRuler(canvas, self().centerY + step * pos, self().centerX, 12.0, markLine);
                drawSmallTick(canvas, pos, self().baseSize * 13.0, 2.5);
                drawIndexedMark(canvas, pos, self().baseSize * 13.0, mark);
            } else if (mark == 24) {
                double pos = mark;
                drawRuler(canvas, self().centerY + step * pos, self().centerX, 20.0, markLine);
                drawSmallTick(canvas, pos, self().baseSize * 21.0, 2.5);
                drawIndexedMark(canvas, pos, self().baseSize * 21.0, mark);
            } else if (mark == 32) {
                double pos = mark;
                drawRuler(canvas, self().centerY + step * pos, self().centerX, 28.0, markLine);
                drawSmallTick(canvas, pos, self().baseSize * 29.0, 2.5);
                drawIndexedMark(canvas, pos, self().baseSize * 29.0, mark);
            } else {
                double pos = mark;
                drawTickBar(canvas, step * pos + self().centerY, self().centerX, longLine);
                if (self().phase2 >= 0.0) {
                    drawLeftMark(canvas, pos, longLine / 2.0 + self().baseSize * 1.600000023841858, 1.399999976158142);
                } else {
                    drawSmallTick(canvas, pos, longLine / 2.0 + self().baseSize * 1.600000023841858, 1.399999976158142);
                }
            }
        }
        // Horizontal rows mirror the upward rows on both sides of centre. Even rows are long, odd
        // rows short, and odd rows beyond 30 get paired marks at plus and minus half a step.
        int row = 1;
        while (row <= 39) {
            double length;
            if (mod(row, 2) == 0) {
                length = longLine;
            } else {
                if (row > 30) {
                    double offset = row * step;
                    drawVerticalMark(canvas, self().centerY, self().centerX - (self().baseSize * 0.5 + offset), markLine);
                    drawVerticalMark(canvas, self().centerY, self().centerX - (offset - self().baseSize * 0.5), markLine);
                    drawVerticalMark(canvas, self().centerY, self().centerX + self().baseSize * 0.5 + offset, markLine);
                    drawVerticalMark(canvas, self().centerY, self().centerX + (offset - self().baseSize * 0.5), markLine);
                }
                length = markLine;
            }
            double offset = row * step;
            drawVerticalMark(canvas, self().centerY, self().centerX - offset, length);
            double markY = self().centerY;
            double markX = self().centerX;
            // offset is computed before row++, so the right-hand mark matches the left one drawn
            // just above.
            row++;
            drawVerticalMark(canvas, markY, markX + offset, length);
        }
        // Text size is reset to zero before the overlay parts, which draw no scale labels.
        setTextSize(0.0);
        drawTrack(canvas, 28.0, 26.0, self().baseSize / 4.0);
        double handUnit = self().unitSize;
        double handSpan = self().tickCount * handUnit;
        // With tickCount 20 and unitSize 10, the span is 200, so the hand gets 125 and 33.3.
        drawHand(canvas, handSpan / 1.600000023841858, handSpan / 6.0);
        double sweepUnit = self().unitSize;
        double sweepSpan = self().tickCount * sweepUnit;
        drawSweep(canvas, -(sweepSpan / 2.0), sweepSpan / 2.200000047683716);
        double spanBase = self().baseSize;
        // This equals one baseSize. The 0.5 and 2.0 cancel.
        double spanWidth = 0.5 * spanBase * 2.0;
        drawSpan(canvas, spanBase * 40.0, spanWidth);
        drawFlankMarks(canvas, self().baseSize * 40.0, spanWidth);
        drawSideLabels(canvas, self().baseSize * 40.0, spanWidth);
        drawCenterCap(canvas);
        drawBezel(canvas);
        // never entered: the tick count never gets this low
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws the cross with three bars whose inner edge is x baseSizes from centre. x sets how much
     * of the middle stays open.
     */
    default void drawNeedle(CanvasWrapper canvas, double x) {
        clearFrame(canvas);
        setTextSize(self().baseSize * 0.20000000298023224);
        // 中线
        double verticalX = self().centerX;
        double verticalY = self().centerY;
        double verticalBase = self().baseSize;
        double verticalHalf = self().tickCount * verticalBase;
        // Both centre lines run tickCount baseSizes each way, so their full length is 2 ×
        // tickCount × baseSize.
        drawSegment(canvas, verticalX, verticalY - verticalHalf, verticalX, verticalY + verticalHalf);
        double horizontalX = self().centerX;
        double horizontalBase = self().baseSize;
        int count = self().tickCount;
        double horizontalY = self().centerY;
        double horizontalHalf = count * horizontalBase;
        drawSegment(canvas, horizontalX - horizontalHalf, horizontalY, horizontalX + horizontalHalf, horizontalY);
        double unit = self().baseSize;
        double shortBar = unit * 4.0;
        double longBar = unit * 7.900000095367432;
        // Three fixed bars below centre, at 2.6, 4.0 and 5.7 baseSizes. The first is 4 baseSizes
        // wide and the other two are 7.9.
        drawTickBar(canvas, self().centerY + unit * 2.5999999046325684, self().centerX, shortBar);
        drawLabelPair(canvas, 2.5999999046325684, shortBar / 2.0 + self().baseSize / 2.0);
        drawTickBar(canvas, self().centerY + self().baseSize * 4.0, self().centerX, longBar);
        double halfLong = longBar / 2.0;
        drawLabelTick(canvas, 4.0, self().baseSize / 2.0 + halfLong);
        drawTickBar(canvas, self().centerY + self().baseSize * 5.699999809265137, self().centerX, longBar);
        drawLabelPair(canvas, 5.699999809265137, halfLong + self().baseSize / 2.0);
        setTextSize(0.0);
        double rectBase = self().baseSize;
        // The bar thickness is 0.9 baseSize, centred on the axis. With baseSize 10, halfWidth is
        // 4.5 px.
        double halfWidth = 0.8999999761581421 * rectBase / 2.0;
        double rightX = self().centerX;
        double rightY = self().centerY;
        // The outer end is 1 px past tickCount baseSizes. The left bar below has no such extra
        // pixel.
        canvas.drawRectCoords(rightX + rectBase * x, rightY - halfWidth, rightX + rectBase * self().tickCount + 1.0, rightY + halfWidth, self().outlinePaint);
        double leftX = self().centerX;
        double leftBase = self().baseSize;
        double leftStart = leftX - self().tickCount * leftBase;
        double leftY = self().centerY;
        canvas.drawRectCoords(leftStart, leftY - halfWidth, leftX - leftBase * x, leftY + halfWidth, self().outlinePaint);
        double downX = self().centerX;
        double downY = self().centerY;
        double downBase = self().baseSize;
        // The downward bar has the same thickness, turned vertical, and reaches 1 px past
        // tickCount baseSizes.
        canvas.drawRectCoords(downX - halfWidth, downBase * x + downY, halfWidth + downX, downY + downBase * self().tickCount + 1.0, self().outlinePaint);
        drawLabelPair(canvas, x, self().baseSize);
        drawValueLabel(canvas, x, 0.0, self().baseSize * x / 6.0);
        double handBase = self().baseSize;
        double handWidth;
        // Both hand dimensions are half the full axis length. With tickCount 20 and baseSize 10,
        // each is 100.
        double handHeight = handWidth = self().tickCount * handBase / 2.0;
        drawHand(canvas, handWidth, handHeight);
        drawRim(canvas);
        drawCore(canvas);
        // never entered: the tick count never gets this low
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a grid in unitSize units. The horizontal axis reaches 5.813 units each way and the
     * vertical axis runs from 1 unit up to 11.8 units down. Each axis leaves a 0.2 unit gap at
     * centre.
     */
    default void drawGrid10(CanvasWrapper canvas) {
        beginFrame(canvas);
        setTextSize(self().unitSize * 0.054999999701976776);
        drawAxisLabel(canvas, self().centerX, self().centerY, self().unitSize * 0.054999999701976776 / 2.0);
        // 整体x轴
        double axisLeftX = self().centerX;
        double axisLeftUnit = self().unitSize;
        double axisLeftY = self().centerY;
        drawSegment(canvas, axisLeftX - axisLeftUnit * 5.813000202178955, axisLeftY, axisLeftX - axisLeftUnit * 0.20000000298023224, axisLeftY);
        double axisRightX = self().centerX;
        double axisRightUnit = self().unitSize;
        double axisRightY = self().centerY;
        drawSegment(canvas, axisRightUnit * 0.20000000298023224 + axisRightX, axisRightY, axisRightX + axisRightUnit * 5.813000202178955, axisRightY);
        // 竖轴
        double axisUpX = self().centerX;
        double axisUpY = self().centerY;
        double axisUpUnit = self().unitSize;
        drawSegment(canvas, axisUpX, axisUpY - 1.0 * axisUpUnit, axisUpX, axisUpY - axisUpUnit * 0.20000000298023224);
        double axisDownX = self().centerX;
        double axisDownY = self().centerY;
        double axisDownUnit = self().unitSize;
        drawSegment(canvas, axisDownX, axisDownUnit * 0.20000000298023224 + axisDownY, axisDownX, axisDownY + axisDownUnit * 11.800000190734863);
        double barUnit = self().unitSize;
        drawTickBar(canvas, self().centerY - barUnit, self().centerX, barUnit * 0.6000000238418579);
        // hatchIndex is declared here but first used by the second loop, which starts from 2 as
        // well.
        int hatchIndex = 2;
        // Downward marks sit every 0.2 unit from 0.4 to 11.8 units. Every fifth mark is a labelled
        // whole unit.
        for (int mark = 2; mark <= 59; mark++) {
            double length;
            if (mod(mark, 5) == 0) {
                setTextSize(self().unitSize * 0.029999999329447746);
                double markUnit = self().unitSize;
                length = markUnit * 0.6000000238418579;
                // The label uses (int) pos. With mark 5, pos is about 1.0000000149, which
                // truncates to 1. A factor slightly below 0.2 could truncate it to 0.
                double pos = mark * 0.20000000298023224;
                double halfLength = length / 2.0;
                drawWedge(canvas, pos, markUnit * 0.20000000298023224 + halfLength);
                drawIndexedMark(canvas, pos, halfLength + self().unitSize * 0.20000000298023224, (int) pos);
            } else {
                setTextSize(self().unitSize * 0.014999999664723873);
                length = self().unitSize * 0.30000001192092896;
            }
            double barY = self().centerY;
            // The bar position uses mark / 5.0, so it is exact, unlike pos above.
            drawTickBar(canvas, mark / 5.0 * self().unitSize + barY, self().centerX, length);
        }
        double hatchLength = self().unitSize * 0.5;
        // Horizontal ticks run from 0.4 to 5.8 units on both sides. Multiples of five get full
        // tick lines, and the rest get hatches.
        for (; hatchIndex <= 29; hatchIndex++) {
            if (mod(hatchIndex, 5) == 0) {
                setTextSize(self().unitSize * 0.029999999329447746);
                double tickRightX = self().centerX;
                double pos = hatchIndex * 0.20000000298023224;
                double tickRightUnit = self().unitSize;
                double tickRightY = self().centerY;
                double lineRightX = pos * tickRightUnit + tickRightX;
                drawSegment(canvas, lineRightX, tickRightY - tickRightUnit * 0.20000000298023224, lineRightX, tickRightY + tickRightUnit * 0.5);
                double tickLeftX = self().centerX;
                double tickLeftUnit = self().unitSize;
                double tickLeftY = self().centerY;
                double lineLeftX = tickLeftX - pos * tickLeftUnit;
                drawSegment(canvas, lineLeftX, tickLeftY - tickLeftUnit * 0.20000000298023224, lineLeftX, tickLeftY + tickLeftUnit * 0.5);
                // True only for 5, 15 and 25, so marks appear at 1, 3 and 5 units each way.
                if (mod(hatchIndex + 5, 10) == 0) {
                    drawMarkTick(canvas, pos, self().unitSize * 0.4000000059604645);
                    drawMarkTick(canvas, -hatchIndex * 0.20000000298023224, self().unitSize * 0.4000000059604645);
                }
            } else {
                setTextSize(self().unitSize * 0.014999999664723873);
                double pos = hatchIndex * 0.20000000298023224;
                double hatchY = self().centerY;
                double hatchX = self().centerX;
                drawHatch(canvas, hatchY, self().unitSize * pos + hatchX, hatchLength);
                drawHatch(canvas, self().centerY, self().centerX - pos * self().unitSize, hatchLength);
            }
        }
        double spanUnit = self().unitSize;
        drawSpan(canvas, spanUnit * 6.0, spanUnit * 0.5);
        double flankUnit = self().unitSize;
        drawFlankMarks(canvas, flankUnit * 6.0, flankUnit * 0.5);
        double ringBase = self().baseSize;
        drawHalfRing(canvas, 12.0 * ringBase, ringBase * 0.5);
        drawWedge(canvas, 12.0, self().unitSize * 0.5);
        // With baseSize 10 and tickCount 30, the dot size is 100.
        drawCenterDot(canvas, self().baseSize * self().tickCount / 3.0);
        double sweepBase = self().baseSize;
        double sweepCount = self().tickCount;
        drawSweep(canvas, -sweepBase * sweepCount / 2.0, sweepBase * sweepCount / 2.0);
        drawCircleGuide(canvas, self().baseSize * 6.0);
        // never entered: the tick count never gets this low
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws one horizontal row of dots at row units below centre, out to span units on each side.
     * The row must be a whole number for the fifth-row test and the integer labels to line up.
     */
    default void drawDottedRow(double row, int span, CanvasWrapper canvas) {
        double unit = self().unitSize;
        double largeRadius = 0.04500000178813934 * unit;
        double radius = 0.029999999329447746 * unit;
        // The small radius is raised to 1 px only when the large radius is already over 1 px. With
        // unit 30, large is 1.35 and small 0.9, which becomes 1.
        if (unit > 12.0 && largeRadius >= 1.0 && largeRadius > 1.0 && radius < 1.0) {
            radius = 1.0;
        }
        drawTickBar(canvas, (int) (self().centerY + row * unit), (int) self().centerX, 0.699999988079071 * unit);
        // The test compares exactly against zero, so only whole multiples of 5 take this branch.
        if (remainder(row, 5.0) == 0.0) {
            // every fifth row: larger labels at both ends and at the near side
            self().tickPaint.applyTextSize(self().unitSize * self().tickCount / 20.0);
            int textSize = (int) self().tickPaint.getTextSize();
            self().tickPaint.setStyle(Paint.Style.FILL);
            int dot = 3;
            // Dots run from index 3 to span × 5, at 0.2 unit apart, so index 5 sits 1 unit out.
            // The last index is skipped and only gets its column below.
            while (true) {
                int lastDot = span * 5;
                if (dot > lastDot) {
                    break;
                }
                if (dot != lastDot) {
                    // On fifth rows, the right side gets no dots for indices 3 to 5, which leaves
                    // room for the near label at 0.4 unit.
                    if (dot > 5) {
                        double x1 = self().centerX;
                        double unit1 = self().unitSize;
                        canvas.drawCircle(x1 + dot * 0.20000000298023224 * unit1, self().centerY + unit1 * row, radius, self().fillPaint2);
                    }
                    double x1 = self().centerX;
                    double unit1 = self().unitSize;
                    canvas.drawCircle(x1 - dot * 0.20000000298023224 * unit1, self().centerY + unit1 * row, radius, self().fillPaint2);
                }
                // Every whole unit gets a column of four dots at 0.2 to 0.8 unit below the row, on
                // both sides.
                if (mod(dot, 5) == 0) {
                    double x1 = self().centerX;
                    double dotOffset = dot * 0.20000000298023224;
                    double unit1 = self().unitSize;
                    canvas.drawCircle(x1 + dotOffset * unit1, self().centerY + row * unit1 + unit1 * 0.20000000298023224, radius, self().fillPaint2);
                    double x2 = self().centerX;
                    double unit2 = self().unitSize;
                    canvas.drawCircle(x2 + dotOffset * unit2, self().centerY + row * unit2 + unit2 * 0.4000000059604645, radius, self().fillPaint2);
                    double x3 = self().centerX;
                    double unit3 = self().unitSize;
                    canvas.drawCircle(x3 + dotOffset * unit3, self().centerY + row * unit3 + unit3 * 0.6000000238418579, radius, self().fillPaint2);
                    double x4 = self().centerX;
                    double unit4 = self().unitSize;
                    canvas.drawCircle(x4 + dotOffset * unit4, self().centerY + row * unit4 + unit4 * 0.800000011920929, radius, self().fillPaint2);
                    double x5 = self().centerX;
                    double unit5 = self().unitSize;
                    canvas.drawCircle(x5 - dotOffset * unit5, self().centerY + row * unit5 + unit5 * 0.20000000298023224, radius, self().fillPaint2);
                    double x6 = self().centerX;
                    double unit6 = self().unitSize;
                    canvas.drawCircle(x6 - dotOffset * unit6, self().centerY + row * unit6 + unit6 * 0.4000000059604645, radius, self().fillPaint2);
                    double x7 = self().centerX;
                    double unit7 = self().unitSize;
                    canvas.drawCircle(x7 - dotOffset * unit7, self().centerY + row * unit7 + unit7 * 0.6000000238418579, radius, self().fillPaint2);
                    double x8 = self().centerX;
                    double unit8 = self().unitSize;
                    canvas.drawCircle(x8 - dotOffset * unit8, self().centerY + row * unit8 + unit8 * 0.800000011920929, radius, self().fillPaint2);
                }
                dot++;
            }
            self().tickPaint.setTextAlign(Paint.Align.LEFT);
            int value = (int) row;
            String label = String.valueOf(value);
            double labelX = self().centerX;
            double labelUnit = self().unitSize;
            // Dividing by 2.5 moves the baseline down so the text sits roughly centred on the row.
            // Other rows use 2.7.
            double textOffset = textSize / 2.5;
            canvas.drawText(label, labelX + 0.4000000059604645 * labelUnit, self().centerY + labelUnit * row + textOffset, self().tickPaint);
            String farLabel = String.valueOf(value);
            double farX = self().centerX;
            // Far labels sit 0.1 unit past the outermost dot, left-aligned on the right and
            // right-aligned on the left.
            double farOffset = span + 0.10000000149011612;
            double farUnit = self().unitSize;
            canvas.drawText(farLabel, farX + farOffset * farUnit, self().centerY + farUnit * row + textOffset, self().tickPaint);
            self().tickPaint.setTextAlign(Paint.Align.RIGHT);
            String oppositeLabel = String.valueOf(value);
            double oppositeX = self().centerX;
            double oppositeUnit = self().unitSize;
            canvas.drawText(oppositeLabel, oppositeX - farOffset * oppositeUnit, self().centerY + row * oppositeUnit + textOffset, self().tickPaint);
            return;
        }
        self().tickPaint.applyTextSize(self().unitSize * self().tickCount / 30.0);
        int textSize = (int) self().tickPaint.getTextSize();
        self().tickPaint.setStyle(Paint.Style.FILL);
        // Plain rows use one centred label per side, placed right on the last dot position.
        self().tickPaint.setTextAlign(Paint.Align.CENTER);
        int dot = 3;
        while (true) {
            int lastDot = span * 5;
            if (dot > lastDot) {
                break;
            }
            if (dot != lastDot) {
                double x1 = self().centerX;
                double dotOffset = dot * 0.20000000298023224;
                double unit1 = self().unitSize;
                canvas.drawCircle(x1 + dotOffset * unit1, self().centerY + unit1 * row, radius, self().fillPaint2);
                double x2 = self().centerX;
                double unit2 = self().unitSize;
                canvas.drawCircle(x2 - dotOffset * unit2, self().centerY + unit2 * row, radius, self().fillPaint2);
            }
            if (mod(dot, 5) == 0) {
                double x1 = self().centerX;
                double dotOffset = dot * 0.20000000298023224;
                double unit1 = self().unitSize;
                canvas.drawCircle(x1 + dotOffset * unit1, self().centerY + row * unit1 + unit1 * 0.20000000298023224, radius, self().fillPaint2);
                double x2 = self().centerX;
                double unit2 = self().unitSize;
                canvas.drawCircle(x2 + dotOffset * unit2, self().centerY + row * unit2 + unit2 * 0.4000000059604645, radius, self().fillPaint2);
                double x3 = self().centerX;
                double unit3 = self().unitSize;
                canvas.drawCircle(x3 + dotOffset * unit3, self().centerY + row * unit3 + unit3 * 0.6000000238418579, radius, self().fillPaint2);
                double x4 = self().centerX;
                double unit4 = self().unitSize;
                canvas.drawCircle(x4 + dotOffset * unit4, self().centerY + row * unit4 + unit4 * 0.800000011920929, radius, self().fillPaint2);
                double x5 = self().centerX;
                double unit5 = self().unitSize;
                canvas.drawCircle(x5 - dotOffset * unit5, self().centerY + row * unit5 + unit5 * 0.20000000298023224, radius, self().fillPaint2);
                double x6 = self().centerX;
                double unit6 = self().unitSize;
                canvas.drawCircle(x6 - dotOffset * unit6, self().centerY + row * unit6 + unit6 * 0.4000000059604645, radius, self().fillPaint2);
                double x7 = self().centerX;
                double unit7 = self().unitSize;
                canvas.drawCircle(x7 - dotOffset * unit7, self().centerY + row * unit7 + unit7 * 0.6000000238418579, radius, self().fillPaint2);
                double x8 = self().centerX;
                double unit8 = self().unitSize;
                canvas.drawCircle(x8 - dotOffset * unit8, self().centerY + row * unit8 + unit8 * 0.800000011920929, radius, self().fillPaint2);
            }
            dot++;
        }
        int value = (int) row;
        String label = String.valueOf(value);
        double labelX = self().centerX;
        double spanSize = span;
        double labelUnit = self().unitSize;
        double textOffset = textSize / 2.700000047683716;
        canvas.drawText(label, spanSize * labelUnit + labelX, self().centerY + labelUnit * row + textOffset, self().tickPaint);
        String oppositeLabel = String.valueOf(value);
        double oppositeX = self().centerX;
        double oppositeUnit = self().unitSize;
        canvas.drawText(oppositeLabel, oppositeX - spanSize * oppositeUnit, self().centerY + row * oppositeUnit + textOffset, self().tickPaint);
        // never entered: the tick count never gets this low
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws one horizontal ruler row at unit row y. Each unit of scale is split into fifths, so
     * numTicks units give numTicks * 5 ticks on each side of originX.
     */
    default void drawTickMarks(double y, int numTicks,
            CanvasWrapper canvas, double measureMm) {
        // The left line runs from 0.2 unit past the last tick inward to measureMm units from
        // originX, so a gap of 2 * measureMm units stays open around the centre. For example,
        // numTicks 3 and measureMm 1 span -3.2 to -1 units.
        drawLine(canvas, metrics().originX - (numTicks * metrics().scale + metrics().scale * 0.2f),
                y * metrics().scale + metrics().originY,
                metrics().originX - measureMm * metrics().scale,
                y * metrics().scale + metrics().originY);

        // This mirrors the left line on the right side, again stopping measureMm units short of
        // originX.
        drawLine(canvas, metrics().originX + measureMm * metrics().scale,
                y * metrics().scale + metrics().originY,
                metrics().scale * 0.2f + metrics().originX + numTicks * metrics().scale,
                y * metrics().scale + metrics().originY);

        double longer = metrics().scale * 0.4f;
        double shorter = metrics().scale * 0.3f;

        // The tick index counts fifths of a unit, so tick * 0.2 * scale and (tick / 5.0) * scale
        // give the same x. Tick 7 sits at 1.4 units.
        for (int tick = 1; tick <= numTicks * 5; tick++) {
            // Every fifth tick is a whole unit. Every tenth is a two-unit mark and gets the longer
            // stroke.
            if (remainder(tick, 5) == 0) {
                if (remainder(tick, 10) == 0) {
                    drawTick(canvas, y * metrics().scale + metrics().originY,
                            metrics().originX + tick * (double) 0.2f * metrics().scale, longer);
                    drawTick(canvas, y * metrics().scale + metrics().originY,
                            metrics().originX - tick * (double) 0.2f * metrics().scale, longer);
                } else {
                    drawTick(canvas, y * metrics().scale + metrics().originY,
                            metrics().originX + tick * (double) 0.2f * metrics().scale, shorter);
                    drawTick(canvas, y * metrics().scale + metrics().originY,
                            metrics().originX - tick * (double) 0.2f * metrics().scale, shorter);
                }
            } else if (remainder(tick + 4, 5) == 0) {
                drawHalfTickB(canvas, y * metrics().scale + metrics().originY,
                        metrics().originX - (tick / 5.0) * metrics().scale, shorter);
            } else if (remainder(tick + 3, 5) == 0) {
                drawHalfTickA(canvas, y * metrics().scale + metrics().originY,
                        metrics().originX - (tick / 5.0) * metrics().scale, shorter);
            } else if (remainder(tick + 2, 5) == 0) {
                drawHalfTickB(canvas, y * metrics().scale + metrics().originY,
                        metrics().originX - (tick / 5.0) * metrics().scale, shorter);
            } else if (remainder(tick + 1, 5) == 0) {
                drawHalfTickA(canvas, y * metrics().scale + metrics().originY,
                        metrics().originX - (tick / 5.0) * metrics().scale, shorter);
            }
            // This chain is not an else of the one above. It draws the right-hand copy of the
            // in-between ticks, and it skips whole units because those were drawn on both sides
            // already.
            if (remainder(tick + 4, 5) == 0) {
                drawHalfTickB(canvas, y * metrics().scale + metrics().originY,
                        (tick / 5.0) * metrics().scale + metrics().originX, shorter);
            } else if (remainder(tick + 3, 5) == 0) {
                drawHalfTickA(canvas, y * metrics().scale + metrics().originY,
                        (tick / 5.0) * metrics().scale + metrics().originX, shorter);
            } else if (remainder(tick + 2, 5) == 0) {
                drawHalfTickB(canvas, y * metrics().scale + metrics().originY,
                        (tick / 5.0) * metrics().scale + metrics().originX, shorter);
            } else if (remainder(tick + 1, 5) == 0) {
                drawHalfTickA(canvas, y * metrics().scale + metrics().originY,
                        (tick / 5.0) * metrics().scale + metrics().originX, shorter);
            }
        }

        // Row 10 pushes the labels a little further out (0.6 unit) than the other rows (0.5 unit)
        // past the last tick.
        double labelY = y == 10 ? 0.6f : 0.5f;

        // Labels sit just beyond the outermost tick on both sides. The row number is cast to int,
        // which drops any fraction.
        drawLowerTicks(canvas, y, metrics().scale * (numTicks + labelY), (int) y, 0.4f);
        drawUpperTicks(canvas, y, metrics().scale * (numTicks + labelY), (int) y, 0.4f);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws mirrored dots along row y every step from x. The loop starts at i = 3, so the first
     * two steps each side stay empty. A fractional count is effectively floored.
     */
    default void drawHatchLines(CanvasWrapper canvas, double y,
                                double x, double count) {
        for (int i = 3; i <= count; i++) {
            double radius;
            // Every fourth dot is 1.5 times larger (0.15 vs 0.1 step) to make groups countable.
            if (remainder(i, 4) == 0) {
                radius = metrics().step * 0.15f;
            } else {
                radius = metrics().step * 0.1f;
            }
            drawDot(canvas, x + i * metrics().step, y, radius);
            drawDot(canvas, x - i * metrics().step, y, radius);
        }
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws the row value as text at x to the left of originX. The vertical position uses step,
     * not scale, so rows are spaced by step.
     */
    default void drawLeftLabel(CanvasWrapper canvas, double y,
            double x, int value) {
        String label = String.valueOf(value);
        // The text size scales with both scale and value. With scale 20 and value 35 the size is
        // 20.
        metrics().textPaint.applyTextSize(metrics().scale * metrics().value / 35.0);
        metrics().textPaint.setTextAlign(Paint.Align.CENTER);
        metrics().textPaint.setStyle(Paint.Style.FILL);
        // Adding a third of the text size moves the baseline down, so the centred text sits
        // roughly on the row line. The size is truncated to int first.
        canvas.drawText(label, metrics().originX - x,
                metrics().originY + y * metrics().step
                        + (int) metrics().textPaint.getTextSize() / 3.0,
                metrics().textPaint);
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
    default void drawRightLabel(CanvasWrapper canvas, double y,
            double x, int value) {
        String label = String.valueOf(value);
        metrics().textPaint.applyTextSize(metrics().scale * metrics().value / 35.0);
        metrics().textPaint.setTextAlign(Paint.Align.CENTER);
        metrics().textPaint.setStyle(Paint.Style.FILL);
        // This mirrors drawLeftLabel, placing the label x to the right of originX.
        canvas.drawText(label, metrics().originX + x,
                metrics().originY + y * metrics().step
                        + (int) metrics().textPaint.getTextSize() / 3.0,
                metrics().textPaint);
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a millimetre-style scale on row y centred at x. The marks are long every 10, medium
     * every 5, and short otherwise. The end dots are placed from originX, not x.
     */
    default void drawScaleMarks(CanvasWrapper canvas, double y, double x,
            double count) {
        double mmLine = metrics().step * 2.0f;
        double mm5Line = metrics().step * 1.5f;
        double mm1Line = metrics().step * 1.0f;

        drawLine(canvas, x - count * metrics().step, metrics().originY + y * metrics().step,
                x + count * metrics().step,
                metrics().originY + y * metrics().step);
        for (int mm = 1; mm <= count; mm++) {

            if (remainder(mm, 5) == 0) {
                double lineLength;
                if (remainder(mm, 10) == 0) {
                    lineLength = mmLine;
                } else {
                    lineLength = mm5Line;
                }
                drawTick(canvas, metrics().originY + y * metrics().step,
                        x + mm * metrics().step, lineLength);
                drawTick(canvas, metrics().originY + y * metrics().step,
                        x - mm * metrics().step, lineLength);
            } else if (remainder(y + 5, 10) == 0) {
                drawHalfTickA(canvas, metrics().originY + y * metrics().step,
                        x + mm * metrics().step, mm1Line);
                drawHalfTickA(canvas, metrics().originY + y * metrics().step,
                        x - mm * metrics().step, mm1Line);
            } else {
                drawTick(canvas, metrics().originY + y * metrics().step,
                        x + mm * metrics().step, mm1Line);
                drawTick(canvas, metrics().originY + y * metrics().step,
                        x - mm * metrics().step, mm1Line);
            }
        }

        // The marker dots sit 5 and 10 steps past the scale end on both sides.
        double v20mmDecColor = metrics().step * 0.11f;

        drawDot(canvas, metrics().originX + (count + 5) * metrics().step,
                metrics().originY + y * metrics().step, v20mmDecColor);
        drawDot(canvas, metrics().originX + (count + 10) * metrics().step,
                metrics().originY + y * metrics().step, v20mmDecColor);
        drawDot(canvas, metrics().originX - (count + 5) * metrics().step,
                metrics().originY + y * metrics().step, v20mmDecColor);
        drawDot(canvas, metrics().originX - (count + 10) * metrics().step,
                metrics().originY + y * metrics().step, v20mmDecColor);
        // Only rows 15, 25, 35 and 45 get a third dot, 15 steps past the end.
        if (y == 15 || y == 25 || y == 35 || y == 45) {
            drawDot(canvas, metrics().originX + (count + 15) * metrics().step,
                    metrics().originY + y * metrics().step, v20mmDecColor);
            drawDot(canvas, metrics().originX - (count + 15) * metrics().step,
                    metrics().originY + y * metrics().step, v20mmDecColor);
        }
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a dot grid for row y in fifths of a unit. The dots are larger on whole units, with
     * vertical dot columns reaching toward row 0.
     */
    default void drawGridLines(double y, int numTicks, CanvasWrapper canvas) {
        double longer = metrics().scale * 0.04f;
        double shorter = metrics().scale * 0.03f;
        int mm;
        // Rows 2 or more units from the centre get 4 column dots, and inner rows get 3.
        if(y >= 2 || y <=-2){
            mm = 4;
        } else {
            mm = 3;
        }
        int lastTick = numTicks * 5;
        int threshold = lastTick;
        // On rows 4, 6, 8 and 10 the columns and the half-unit dots stop one unit short. With
        // numTicks 5, lastTick is 25 but columns reach only tick 20, and 4 half-unit dots are
        // drawn each side.
        if(y == 4 || y == 6 || y == 8 || y == 10){
            numTicks--;
            threshold = numTicks * 5;
        }
        // The loop starts at tick 2, so no dot is drawn at 0.2 unit from the centre.
        for (int tick = 2; tick <= lastTick; tick++) {

            double lineLength;

            if (remainder(tick, 5) == 0) {
                lineLength = longer;
            } else {
                lineLength = shorter;
            }
            drawDot(canvas, metrics().originX + tick * (double) 0.2f * metrics().scale,
                    metrics().originY + y * metrics().scale, lineLength);
            drawDot(canvas, metrics().originX - tick * (double) 0.2f * metrics().scale,
                    metrics().originY + y * metrics().scale, lineLength);
            // Only whole-unit ticks get a vertical column.
            if (remainder(tick, 5) != 0) {
                continue;
            }
            double shortD = metrics().scale * 0.02f;
            if (tick > threshold) {
                continue;
            }
            // The columns always extend toward the centre row: downward for rows at or above 0,
            // and upward for rows below.
            if (!(y > 0)) {
                for (int mn = 1; mn <= mm; mn++) {
                    drawDot(canvas, metrics().originX + tick * (double) 0.2f * metrics().scale,
                            metrics().originY + (y + (double) 0.2f * mn) * metrics().scale, shortD);
                    drawDot(canvas, metrics().originX - tick * (double) 0.2f * metrics().scale,
                            metrics().originY + (y + (double) 0.2f * mn) * metrics().scale, shortD);
                }
            } else {
                for (int mn = 1; mn <= mm; mn++) {
                    drawDot(canvas, metrics().originX + tick * (double) 0.2f * metrics().scale,
                            metrics().originY + (y - (double) 0.2f * mn) * metrics().scale, shortD);
                    drawDot(canvas, metrics().originX - tick * (double) 0.2f * metrics().scale,
                            metrics().originY + (y - (double) 0.2f * mn) * metrics().scale, shortD);
                }
            }
        }

        double small = metrics().scale * 0.02f;
        // The half-unit dots sit half a row toward the centre. When y is above 0 the method
        // returns here.
        if (y > 0) {
            for (int tick = 0; tick < numTicks; tick++) {
                drawDot(canvas, metrics().originX + (tick + 0.5f) * metrics().scale,
                        metrics().originY + (y - 0.5f) * metrics().scale, small);
                drawDot(canvas, metrics().originX - (tick + 0.5f) * metrics().scale,
                        metrics().originY + (y - 0.5f) * metrics().scale, small);
            }
            return;
        } else {
            for (int tick = 0; tick < numTicks; tick++) {
                drawDot(canvas, metrics().originX + (tick + 0.5f) * metrics().scale,
                        metrics().originY + (y + 0.5f) * metrics().scale, small);
                drawDot(canvas, metrics().originX - (tick + 0.5f) * metrics().scale,
                        metrics().originY + (y + 0.5f) * metrics().scale, small);
            }
        }
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a bar scale on row y centred at x. Ticks fall in fifths of a unit, with long ticks on
     * whole units. The end dots are placed from originX.
     */
    default void drawBarTicks(CanvasWrapper canvas, int y, double x,
            double count) {
        double longer = metrics().scale * 0.5f;
        double shorter = metrics().scale * 0.25f;

        drawLine(canvas, x - count * metrics().scale,
                metrics().originY + y * metrics().scale,
                x + count * metrics().scale,
                metrics().originY + y * metrics().scale);
        for (int tick = 1; tick <= count * 5; tick++) {

            if (remainder(tick, 5) == 0) {
                drawTick(canvas, metrics().originY + y * metrics().scale,
                        x + (tick / 5.0) * metrics().scale, longer);
                drawTick(canvas, metrics().originY + y * metrics().scale,
                        x - (tick / 5.0) * metrics().scale, longer);
            } else if (remainder(y + 1, 2) == 0) {
                drawHalfTickA(canvas, metrics().originY + y * metrics().scale,
                        x + (tick / 5.0) * metrics().scale, shorter);
                drawHalfTickA(canvas, metrics().originY + y * metrics().scale,
                        x - (tick / 5.0) * metrics().scale, shorter);
            } else {
                drawTick(canvas, metrics().originY + y * metrics().scale,
                        x + (tick / 5.0) * metrics().scale, shorter);
                drawTick(canvas, metrics().originY + y * metrics().scale,
                        x - (tick / 5.0) * metrics().scale, shorter);
            }
        }

        // Dots sit 1 and 2 units past the bar end. Odd rows also get a third dot at 3 units.
        double v10mm = metrics().scale * 0.03f;
        drawDot(canvas, metrics().originX + (count + 1) * metrics().scale,
                metrics().originY + y * metrics().scale, v10mm);
        drawDot(canvas, metrics().originX + (count + 2) * metrics().scale,
                metrics().originY + y * metrics().scale, v10mm);
        drawDot(canvas, metrics().originX - (count + 1) * metrics().scale,
                metrics().originY + y * metrics().scale, v10mm);
        drawDot(canvas, metrics().originX - (count + 2) * metrics().scale,
                metrics().originY + y * metrics().scale, v10mm);
        if (remainder(y + 1, 2) == 0) {
            drawDot(canvas, metrics().originX + (count + 3) * metrics().scale,
                    metrics().originY + y * metrics().scale, v10mm);
            drawDot(canvas, metrics().originX - (count + 3) * metrics().scale,
                    metrics().originY + y * metrics().scale, v10mm);
        }
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a dot at each whole unit along row y from -count to +count. A count below 1 is raised
     * to 1. The centre dot is drawn twice because mm starts at 0.
     */
    default void drawDots(double y, int count, CanvasWrapper canvas) {
        if (count < 1) {
            count = 1;
        }

        double radius = metrics().scale * 0.025f;
        for (int mm = 0; mm <= count; mm++) {
            canvas.drawCircle(metrics().originX + mm * metrics().scale,
                    metrics().originY + y * metrics().scale,
                    radius, metrics().dotPaint);
            canvas.drawCircle(metrics().originX - mm * metrics().scale,
                    metrics().originY + y * metrics().scale,
                    radius, metrics().dotPaint);
        }
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
    default void drawArrowHeads(CanvasWrapper canvas, double y, double x,
            double width, double height) {
        // A new paint is created on every call, solid black and filled.
        ScalablePaint paint = new ScalablePaint();
        paint.setStrokeWidth(2.0f);
        paint.setColor(0xFF000000);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        PointF point1 = new PointF();
        PointF point2 = new PointF();
        PointF point3 = new PointF();

        // Left head
        point1.x = (int) x;
        point1.y = (int) y;
        // The left head has its base width to the left, so it points right toward x.
        point2.x = (int) (x - width);
        point2.y = (int) (y + height / 2);
        point3.x = (int) (x - width);
        point3.y = (int) (y - height / 2);

        TrackPath shape = new TrackPath();
        // Even-odd fill keeps the filled area of each triangle.
        shape.setFillType(Path.FillType.EVEN_ODD);
        shape.startAt(point1.x, point1.y);
        shape.drawLine(point2.x, point2.y);
        shape.drawLine(point3.x, point3.y);
        shape.drawLine(point1.x, point1.y);
        shape.close();
        canvas.drawPathShape(shape, paint);

        // Right head
        point2.x = (int) (x + width);
        point2.y = (int) (y + height / 2);
        point3.x = (int) (x + width);
        point3.y = (int) (y - height / 2);

        shape.startAt(point1.x, point1.y);
        shape.drawLine(point2.x, point2.y);
        shape.drawLine(point3.x, point3.y);
        shape.drawLine(point1.x, point1.y);
        shape.close();
        canvas.drawPathShape(shape, paint);
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a fine scale on row y in half units. Even steps get a tick of 0.25 unit, and odd steps
     * get a dot of radius scale / 16 (half of 0.125).
     */
    default void drawFineGrid(CanvasWrapper canvas, double y, int count) {
        double mm0_25Line = 0.125f * metrics().scale;
        double mm0_5Line = mm0_25Line / 2;
        double mm1Line = metrics().scale * 0.25f;

        for (int mm = 1; mm <= count; mm++) {

            // Even mm values land on whole units (mm / 2), so they get the full tick.
            if (remainder(mm, 2) == 0) {
                drawTick(canvas, metrics().originY + y * metrics().scale,
                        metrics().originX + 0.5f * mm * metrics().scale, mm1Line);
                drawTick(canvas, metrics().originY + y * metrics().scale,
                        metrics().originX - 0.5f * mm * metrics().scale, mm1Line);
            } else {
                drawDot(canvas, metrics().originX + (mm / 2.0f) * metrics().scale,
                        metrics().originY + y * metrics().scale, mm0_5Line);
                drawDot(canvas, metrics().originX - (mm / 2.0f) * metrics().scale,
                        metrics().originY + y * metrics().scale, mm0_5Line);
            }
            // Odd rows get a label placed 0.25 unit beyond the last step, at count / 2 + 0.25
            // units.
            if (remainder((int) y, 2) != 0) {
                drawTickLabel(canvas, y,
                        (count / 2.0f + 0.25f) * metrics().scale, (int) y);
            }
        }
        // Never runs: Math.abs(6) + 6 is never above 20.
        if (metrics().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
