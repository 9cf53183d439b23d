package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.SettingsStore;

import java.util.Locale;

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

}
