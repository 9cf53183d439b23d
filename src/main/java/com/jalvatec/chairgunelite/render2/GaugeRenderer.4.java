package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default-method mixin: all drawing goes through helpers from BaseRenderer and reads state through
 * self(), so every length here scales with baseSize and every position is measured from
 * centerX/centerY.
 */
public interface GaugeRenderer extends BaseRenderer {

    /**
     * Draws the reticle: crosshair, tick marks along each arm, side markers,
     * the notched outline paths, the frame and the center mark.
     */
    default void drawScene22(CanvasWrapper canvas) {

        drawBackground(canvas);

        // Stroke width is set once here at 12% of baseSize and holds for every crosshair line,
        // tick and segment below until it is reset to zero before the frame box.
        setStrokeWidth(self().baseSize * 0.12f);
        // unitSize is made equal to baseSize before any helper runs, so helpers that read unitSize
        // use the same scale as this method.
        self().unitSize = self().baseSize;

        /*
        Crosshair lines from center + marks using baseSize
         */

        // Top vertical line
        drawSegment(canvas,
                self().centerX, self().centerY - self().baseSize * 8,
                self().centerX, self().centerY - self().baseSize * 0.25f);

        // Bottom vertical line (long)
        drawSegment(canvas,
                self().centerX, self().centerY + self().baseSize * 0.25f,
                self().centerX, self().centerY + self().baseSize * 32);

        // Horizontal left line (long)
        drawSegment(canvas,
                self().centerX - self().baseSize * 30, self().centerY,
                self().centerX - self().baseSize * 0.25f, self().centerY);

        // Horizontal right line (long)
        drawSegment(canvas,
                self().centerX + self().baseSize * 0.25f, self().centerY,
                self().centerX + self().baseSize * 30, self().centerY);

        // Dot in the center
        drawDot(canvas, self().centerX, self().centerY, self().baseSize * 0.07f);

        // half1 and half2 are both half of baseSize; half1 is the vertical step of the lower ticks
        // and half2 is the short-tick length, e.g. baseSize 10 gives 5 for each.
        double half1 = self().baseSize / 2.0;
        double half2 = self().baseSize * 0.5;
        double tickLen = self().baseSize * 1.0;

        /*
        Ticks above the center, 1..8
         */
        for (int i = 1; i <= 8; i++) {
            double length;
            // Even positions above the center get the full-length tick and odd ones the
            // half-length tick. Both branches for even i draw the same mark with the same
            // arguments.
            if (mod(i, 2) == 0) {
                if (i == 2) {
                    drawTickMark(canvas, -i,
                            self().baseSize * 0.2f + tickLen / 2, 1);
                    length = tickLen;
                } else {
                    drawTickMark(canvas, -i,
                            self().baseSize * 0.2f + tickLen / 2, 1);
                    length = tickLen;
                }
            } else {
                drawTickMarkLong(canvas, -i,
                        half2 / 2 + self().baseSize * 0.2f, 0.6f);
                length = half2;
            }
            // Upward ticks are spaced one full baseSize apart, so i = 8 lands at centerY - 8 *
            // baseSize, the top end of the vertical line.
            drawTickAt(canvas, self().centerY - i * self().baseSize, self().centerX, length);
        }

        /*
        Ticks below the center, in half steps
         */
        for (int y = 1; y <= 64; y++) {
            double size;
            if (mod(y, 2) == 0) {
                size = tickLen;
                // Every 8 half-steps (4, 8, 12, 16 units) a grid row is drawn whose width grows in
                // pairs: 8, 12, 16, 20. The second case of each pair, y = 16, 32, 48, 64, also
                // gets marker and label dots and a tick moved farther out.
                switch (y) {
                    case 8:
                    case 16:
                        drawGridLines2(y / 2.f, 8, canvas);

                        if (y == 16) {

                            // The offset is the row width plus 0.4 units, e.g. baseSize 10 at y =
                            // 16 gives 84; the tick after it is moved to width + 2.8 units so it
                            // clears the dots.
                            drawMarkerDots(canvas, y / 2.f, self().baseSize * 8 + self().baseSize * 0.4f, (int) (y / 2f));
                            drawLabelDots(canvas, y / 2.f, self().baseSize * 8 + self().baseSize * 0.4f, (int) (y / 2f));

                            // The sign of phase2 decides which way every lower tick points:
                            // negative draws upward, zero or positive draws downward. The same
                            // test appears in every branch of this loop.
                            if (self().phase2 < 0) {
                                drawTickUp(canvas, y / 2.f, self().baseSize * 8 + self().baseSize * 2.8f,
                                        2);
                            } else {
                                drawTickDown(canvas, y / 2.f, self().baseSize * 8 + self().baseSize * 2.8f,
                                        2);
                            }
                        } else {
                            if (self().phase2 < 0) {
                                drawTickUp(canvas, y / 2.f, self().baseSize * 8 + self().baseSize * 0.4f,
                                        2);
                            } else {
                                drawTickDown(canvas, y / 2.f, self().baseSize * 8 + self().baseSize * 0.4f,
                                        2);
                            }
                        }
                        break;
                    case 24:
                    case 32:
                        drawGridLines2(y / 2.f, 12, canvas);

                        if (y == 32) {
                            drawMarkerDots(canvas, y / 2.f, 12 * self().baseSize + self().baseSize * 0.4f, (int) (y / 2f));
                            drawLabelDots(canvas, y / 2.f, 12 * self().baseSize + self().baseSize * 0.4f, (int) (y / 2f));

                            if (self().phase2 < 0) {
                                drawTickUp(canvas, y / 2.f,
                                        12 * self().baseSize + self().baseSize * 2.8f, 2);
                            } else {
                                drawTickDown(canvas, y / 2.f,
                                        12 * self().baseSize + self().baseSize * 2.8f, 2);
                            }
                        } else if (self().phase2 >= 0) {
                            drawTickDown(canvas, y / 2.f,
                                    12 * self().baseSize + self().baseSize * 0.4f, 2);
                        } else {
                            drawTickUp(canvas, y / 2.f,
                                    12 * self().baseSize + self().baseSize * 0.4f, 2);
                        }
                        break;
                    case 40:
                    case 48:
                        drawGridLines2(y / 2.f, 16, canvas);

                        if (y == 48) {
                            drawMarkerDots(canvas, y / 2.f, 16 * self().baseSize + self().baseSize * 0.4f, (int) (y / 2f));
                            drawLabelDots(canvas, y / 2.f, 16 * self().baseSize + self().baseSize * 0.4f, (int) (y / 2f));

                            if (self().phase2 < 0) {
                                drawTickUp(canvas, y / 2.f,
                                        16 * self().baseSize + self().baseSize * 2.8f, 2);
                            } else {
                                drawTickDown(canvas, y / 2.f,
                                        16 * self().baseSize + self().baseSize * 2.8f, 2);
                            }
                        } else if (self().phase2 >= 0) {
                            drawTickDown(canvas, y / 2.f,
                                    16 * self().baseSize + self().baseSize * 0.4f, 2);
                        } else {
                            drawTickUp(canvas, y / 2.f,
                                    16 * self().baseSize + self().baseSize * 0.4f, 2);
                        }
                        break;
                    case 56:
                    case 64:
                        drawGridLines2(y / 2.f, 20, canvas);

                        if (y == 64) {
                            drawMarkerDots(canvas, y / 2.f, 20 * self().baseSize + self().baseSize * 0.4f, (int) (y / 2f));
                            drawLabelDots(canvas, y / 2.f, 20 * self().baseSize + self().baseSize * 0.4f, (int) (y / 2f));

                            if (self().phase2 < 0) {
                                drawTickUp(canvas, y / 2.f,
                                        20 * self().baseSize + self().baseSize * 2.8f, 2);
                            } else {
                                drawTickDown(canvas, y / 2.f,
                                        20 * self().baseSize + self().baseSize * 2.8f, 2);
                            }
                        } else if (self().phase2 >= 0) {
                            drawTickDown(canvas, y / 2.f,
                                    20 * self().baseSize + self().baseSize * 0.4f, 2);
                        } else {
                            drawTickUp(canvas, y / 2.f,
                                    20 * self().baseSize + self().baseSize * 0.4f, 2);
                        }
                        break;
                    // Even steps that are not grid rows get a full-length side tick with weight
                    // 0.7; odd steps fall to the half-length tick with weight 0.4.
                    default:
                        if (self().phase2 >= 0) {
                            drawTickDown(canvas, y / 2.f,
                                    self().baseSize * 0.9f + tickLen / 2, 0.7f);
                        } else {
                            drawTickUp(canvas, y / 2.f, self().baseSize * 0.9f + tickLen / 2,
                                    0.7f);
                        }
                        break;
                }

            } else {
                size = half2;
                if (self().phase2 >= 0) {
                    drawTickDown(canvas, y / 2.f,
                            half2 / 2 + self().baseSize * 0.2f, 0.4f);
                } else {
                    drawTickUp(canvas, y / 2.f,
                            half2 / 2 + self().baseSize * 0.2f, 0.4f);
                }
            }

            // The center line tick is placed at y * half1, i.e. half a unit per step, whatever
            // branch ran above.
            drawTickAt(canvas, self().centerY + y * half1, self().centerX, size);
        }

        /*
        Ticks along the horizontal arms
         */
        for (int i = 1; i <= 30; i++) {

            if (mod(i, 2) == 0) {
                // At 14 units a staircase of fourteen segments is drawn on each side: heights fall
                // in 0.25-unit steps from 2 units at i to 0.25 at i - 1.75, and the i and i - 1
                // lines extend below the center line as well.
                if (i == 14) {
                    double cx1 = self().centerX + i * self().baseSize;

                    drawSegment(canvas, cx1, self().centerY - self().baseSize * 2, cx1, self().centerY + self().baseSize * 0.5f);

                    double cx2 = self().centerX - i * self().baseSize;

                    drawSegment(canvas, cx2, self().centerY - self().baseSize * 2, cx2, self().centerY + self().baseSize * 0.5f);

                    double cxL1 = i * self().baseSize - self().baseSize * 0.25f + self().centerX;

                    drawSegment(canvas, cxL1, self().centerY - self().baseSize * 1.75f, cxL1, self().centerY);

                    double cxL2 = self().centerX - (i * self().baseSize - self().baseSize * 0.25f);

                    drawSegment(canvas, cxL2, self().centerY - self().baseSize * 1.75f, cxL2, self().centerY);

                    double cxL3 = i * self().baseSize - self().baseSize * 0.5f + self().centerX;

                    drawSegment(canvas, cxL3, self().centerY - self().baseSize * 1.5f, cxL3, self().centerY);

                    double cxL4 = self().centerX - (i * self().baseSize - self().baseSize * 0.5f);

                    drawSegment(canvas, cxL4, self().centerY - self().baseSize * 1.5f, cxL4, self().centerY);

                    double cxL5 = i * self().baseSize - self().baseSize * 0.75f + self().centerX;

                    drawSegment(canvas, cxL5, self().centerY - self().baseSize * 1.25f, cxL5, self().centerY);

                    double cxL6 = self().centerX - (i * self().baseSize - self().baseSize * 0.75f);

                    drawSegment(canvas, cxL6, self().centerY - self().baseSize * 1.25f, cxL6, self().centerY);

                    double cxL7 = i * self().baseSize - self().baseSize * 1 + self().centerX;

                    drawSegment(canvas, cxL7, self().centerY - self().baseSize * 1.f, cxL7, self().centerY + self().baseSize * .25f);

                    double cxL8 = self().centerX - (i * self().baseSize - self().baseSize * 1);

                    drawSegment(canvas, cxL8, self().centerY - self().baseSize * 1.f, cxL8, self().centerY + self().baseSize * .25f);

                    double cxL9 = i * self().baseSize - self().baseSize * 1.25f + self().centerX;

                    drawSegment(canvas, cxL9, self().centerY - self().baseSize * .75f, cxL9, self().centerY);

                    double cxL10 = self().centerX - (i * self().baseSize - self().baseSize * 1.25f);

                    drawSegment(canvas, cxL10, self().centerY - self().baseSize * .75f, cxL10, self().centerY);

                    double cxL11 = i * self().baseSize - self().baseSize * 1.5f + self().centerX;

                    drawSegment(canvas, cxL11, self().centerY - self().baseSize * .5f, cxL11, self().centerY);

                    double cxL12 = self().centerX - (i * self().baseSize - self().baseSize * 1.5f);

                    drawSegment(canvas, cxL12, self().centerY - self().baseSize * .5f, cxL12, self().centerY);

                    double cxL13 = i * self().baseSize - self().baseSize * 1.75f + self().centerX;

                    drawSegment(canvas, cxL13, self().centerY - self().baseSize * .25f, cxL13, self().centerY);

                    double cxL14 = self().centerX - (i * self().baseSize - self().baseSize * 1.75f);

                    drawSegment(canvas, cxL14, self().centerY - self().baseSize * .25f, cxL14, self().centerY);
                } else {
                    // long ticks: right and left
                    drawTickRowSide(canvas, self().centerY, self().centerX + i * self().baseSize, tickLen);

                    drawTickRowSide(canvas, self().centerY, self().centerX - i * self().baseSize, tickLen);
                }

            } else if (i == 11) {
                drawTickRowSide(canvas, self().centerY, self().centerX + i * self().baseSize, tickLen);

                drawTickRowSide(canvas, self().centerY, self().centerX - i * self().baseSize, tickLen);

                drawTickRowSide(canvas, self().centerY, self().baseSize * 0.25f + i * self().baseSize + self().centerX, half2);

                drawTickRowSide(canvas, self().centerY, self().baseSize * 0.5f + i * self().baseSize + self().centerX, half2);

                drawTickRowSide(canvas, self().centerY, self().baseSize * 0.75f + i * self().baseSize + self().centerX, half2);

                drawTickRowSide(canvas, self().centerY, i * self().baseSize - self().baseSize * 0.25f + self().centerX, half2);

                drawTickRowSide(canvas, self().centerY, i * self().baseSize - self().baseSize * 0.5f + self().centerX, half2);

                drawTickRowSide(canvas, self().centerY, i * self().baseSize - self().baseSize * 0.75f + self().centerX, half2);

                drawTickRowSide(canvas, self().centerY, self().centerX - (self().baseSize * 0.25f + i * self().baseSize), half2);

                drawTickRowSide(canvas, self().centerY, self().centerX - (self().baseSize * 0.5f + i * self().baseSize), half2);

                drawTickRowSide(canvas, self().centerY, self().centerX - (self().baseSize * 0.75f + i * self().baseSize), half2);

                drawTickRowSide(canvas, self().centerY, self().centerX - (i * self().baseSize - self().baseSize * 0.25f), half2);

                drawTickRowSide(canvas, self().centerY, self().centerX - (i * self().baseSize - self().baseSize * 0.5f), half2);

                drawTickRowSide(canvas, self().centerY, self().centerX - (i * self().baseSize - self().baseSize * 0.75f), half2);
            } else if (i == 13) {
                // Unit 13 gets no tick; it sits just inside the staircase that starts at 14, whose
                // lowest step reaches 12.25.
                continue;
            } else {
                // short ticks: right and left
                drawTickRowSide(canvas, self().centerY, self().centerX + i * self().baseSize, half2);

                drawTickRowSide(canvas, self().centerY, self().centerX - i * self().baseSize, half2);
            }
        }

        // bMarks is 2.24 units and cMarks half of it; cMarks is also the half-height of the wide
        // part of the notched outlines below, e.g. baseSize 10 gives 22.4 and 11.2.
        double bMarks = self().baseSize * 2.24f;
        double cMarks = bMarks * 0.5f;

        // The row sits at 33.62 units, below the end of the vertical line at 32 units; the strip
        // starts at 32.5 units and is 3 units deep.
        double rowY = self().baseSize * 33.62f;

        drawRowTicksA(canvas, rowY, bMarks);
        drawRowMarks(canvas, rowY, bMarks);

        double gearY = self().baseSize * 32.5f;
        double barDepth = self().baseSize * 3.0f;

        drawStrip(canvas, gearY, barDepth);

        /*
        Notched outline paths on both arms, starting 30 units from the center
         */
        double negOuterX = 30 * self().baseSize;

        TrackPath negBrokenArc = new TrackPath();

        // right side (positive x)
        negBrokenArc.startAt(self().centerX + negOuterX + self().baseSize * 0.5f, self().centerY - self().baseSize * 0.25f);
        negBrokenArc.drawLine(self().centerX + negOuterX + self().baseSize * 0.85f, self().centerY - self().baseSize * 0.25f);
        negBrokenArc.drawLine(self().centerX + negOuterX + self().baseSize * 0.85f, self().centerY - self().baseSize * 0.5f);
        negBrokenArc.drawLine(self().centerX + negOuterX + self().baseSize * 1.35f, self().centerY - self().baseSize * 0.5f);
        negBrokenArc.drawLine(self().centerX + negOuterX + self().baseSize * 1.35f, self().centerY - self().baseSize * 0.75f);
        negBrokenArc.drawLine(self().centerX + negOuterX + self().baseSize * 2.1f, self().centerY - self().baseSize * 0.75f);
        negBrokenArc.drawLine(self().centerX + negOuterX + self().baseSize * 2.1f, self().centerY - cMarks);
        // The far edge uses tickCount, not negOuterX, so the outline length follows tickCount
        // while the notches stay fixed at 30 units.
        negBrokenArc.drawLine(self().centerX + self().tickCount * self().baseSize + 1, self().centerY - cMarks);
        negBrokenArc.drawLine(self().centerX + self().tickCount * self().baseSize + 1, self().centerY + cMarks);
        negBrokenArc.drawLine(self().centerX + negOuterX + self().baseSize * 2.1f, self().centerY + cMarks);
        negBrokenArc.drawLine(self().centerX + negOuterX + self().baseSize * 2.1f, self().centerY + self().baseSize * 0.75f);
        negBrokenArc.drawLine(self().centerX + negOuterX + self().baseSize * 1.35f, self().centerY + self().baseSize * 0.75f);
        negBrokenArc.drawLine(self().centerX + negOuterX + self().baseSize * 1.35f, self().centerY + self().baseSize * 0.5f);
        negBrokenArc.drawLine(self().centerX + negOuterX + self().baseSize * 0.85f, self().centerY + self().baseSize * 0.5f);
        negBrokenArc.drawLine(self().centerX + negOuterX + self().baseSize * 0.85f, self().centerY + self().baseSize * 0.25f);
        negBrokenArc.drawLine(self().centerX + negOuterX + self().baseSize * 0.5f, self().centerY + self().baseSize * 0.25f);
        negBrokenArc.close();

        canvas.drawPathShape(negBrokenArc, self().fillPaint);

        // This is the mirror of the right-side outline with every x offset negated, except the +1
        // pixel on the far edge, which keeps its sign.
        TrackPath posBrokenArc = new TrackPath();

        // left side (negative x)
        posBrokenArc.startAt(self().centerX - negOuterX - self().baseSize * 0.5f, self().centerY - self().baseSize * 0.25f);
        posBrokenArc.drawLine(self().centerX - negOuterX - self().baseSize * 0.85f, self().centerY - self().baseSize * 0.25f);
        posBrokenArc.drawLine(self().centerX - negOuterX - self().baseSize * 0.85f, self().centerY - self().baseSize * 0.5f);
        posBrokenArc.drawLine(self().centerX - negOuterX - self().baseSize * 1.35f, self().centerY - self().baseSize * 0.5f);
        posBrokenArc.drawLine(self().centerX - negOuterX - self().baseSize * 1.35f, self().centerY - self().baseSize * 0.75f);
        posBrokenArc.drawLine(self().centerX - negOuterX - self().baseSize * 2.1f, self().centerY - self().baseSize * 0.75f);
        posBrokenArc.drawLine(self().centerX - negOuterX - self().baseSize * 2.1f, self().centerY - cMarks);
        posBrokenArc.drawLine(self().centerX - self().tickCount * self().baseSize + 1, self().centerY - cMarks);
        posBrokenArc.drawLine(self().centerX - self().tickCount * self().baseSize + 1, self().centerY + cMarks);
        posBrokenArc.drawLine(self().centerX - negOuterX - self().baseSize * 2.1f, self().centerY + cMarks);
        posBrokenArc.drawLine(self().centerX - negOuterX - self().baseSize * 2.1f, self().centerY + self().baseSize * 0.75f);
        posBrokenArc.drawLine(self().centerX - negOuterX - self().baseSize * 1.35f, self().centerY + self().baseSize * 0.75f);
        posBrokenArc.drawLine(self().centerX - negOuterX - self().baseSize * 1.35f, self().centerY + self().baseSize * 0.5f);
        posBrokenArc.drawLine(self().centerX - negOuterX - self().baseSize * 0.85f, self().centerY + self().baseSize * 0.5f);
        posBrokenArc.drawLine(self().centerX - negOuterX - self().baseSize * 0.85f, self().centerY + self().baseSize * 0.25f);
        posBrokenArc.drawLine(self().centerX - negOuterX - self().baseSize * 0.5f, self().centerY + self().baseSize * 0.25f);
        posBrokenArc.close();

        canvas.drawPathShape(posBrokenArc, self().fillPaint);

        // Frame box
        setStrokeWidth(0);
        // Stroke width 0 is set before the frame, so frame lines use the paint's thinnest stroke,
        // not the reticle width.
        drawFrameBox(canvas, 20, 18, self().baseSize / 8);

        drawFrame(canvas);


        /*
        Center mark
         */
        drawCenterMark(canvas, self().baseSize * self().tickCount / 1.5f, self().baseSize * self().tickCount / 4);

        // The needle shadow spans from -tickCount / 2 to +tickCount / 2 units.
        drawNeedleShadow(canvas, -self().baseSize * self().tickCount / 2, self().baseSize * self().tickCount / 2);

        drawCenterLabel(canvas);

        if (self().tickCount < -9.999999E6) {
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera mCamera = Camera.open();

                if (view.isInEditMode() || ((SurfaceHolder) view).getSurface() == null) {
                    // preview surface does not exist
                    return;
                }

                while (true) {
                    try {
                        mCamera.stopPreview();
                        try {
                            Camera.Parameters parameters = mCamera.getParameters();
                            mCamera.setParameters(parameters);
                            mCamera.setPreviewDisplay((SurfaceHolder) view);
                            mCamera.startPreview();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } catch (Exception e) {
                        // stopping the preview failed; try again
                    }
                }
            }
        }
    }
}
