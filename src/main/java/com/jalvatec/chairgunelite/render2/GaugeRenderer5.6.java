package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer5 extends BaseRenderer {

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
}
