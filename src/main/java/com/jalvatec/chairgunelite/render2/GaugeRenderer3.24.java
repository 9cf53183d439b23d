package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer3 extends BaseRenderer {

    /**
     * Draws the heavy reticle from centerX/centerY in baseSize steps: broken crosshair lines, tick
     * ladders on three arms, and the rim and frame on top. The constants ending in long decimals
     * are float literals widened to double, so 0.10000000149011612 is float 0.1.
     */
    default void drawHeavyScene(CanvasWrapper canvasWrapper) {
        drawBackground(canvasWrapper);

        // The stroke width is set through setStrokeWidth first, then self().strokeWidth is
        // overwritten with 2 baseSize for the crosshair lines below.
        double baseSize = self().baseSize;
        setStrokeWidth(baseSize * 0.10000000149011612D);

        double baseSize2 = self().baseSize;
        self().strokeWidth = baseSize2 * 2.0D;
        // The top arm runs from tickCount baseSizes out to 12, leaves a gap from 12 to 10, and
        // resumes at line 23. It stops one baseSize short of the center so the middle stays open.
        drawLine(canvasWrapper,
                self().centerX,
                self().centerY - (self().tickCount * baseSize2),
                self().centerX,
                self().centerY - (baseSize2 * 12.0D));

        drawLine(canvasWrapper,
                self().centerX,
                self().centerY - (baseSize2 * 10.0D),
                self().centerX,
                self().centerY - baseSize2);

        // The lower inner segment ends at 50 unitSize, not 50 baseSize. With unitSize equal to
        // baseSize the gap from 50 to 52 matches the 2-unit gaps on the other arms.
        drawLine(canvasWrapper,
                self().centerX,
                self().centerY + baseSize2,
                self().centerX,
                self().centerY + (self().unitSize * 50.0D));

        drawLine(canvasWrapper,
                self().centerX,
                self().centerY + (baseSize2 * 52.0D),
                self().centerX,
                self().centerY + (self().tickCount * baseSize2));

        // The horizontal arms have their 2-unit gap between 20 and 22 baseSizes, and the same
        // one-baseSize opening at the center.
        drawLine(canvasWrapper,
                self().centerX - (self().tickCount * baseSize2),
                self().centerY,
                self().centerX - (baseSize2 * 22.0D),
                self().centerY);

        drawLine(canvasWrapper,
                self().centerX - (baseSize2 * 20.0D),
                self().centerY,
                self().centerX - baseSize2,
                self().centerY);

        drawLine(canvasWrapper,
                self().centerX + baseSize2,
                self().centerY,
                self().centerX + (baseSize2 * 20.0D),
                self().centerY);

        drawLine(canvasWrapper,
                self().centerX + (baseSize2 * 22.0D),
                self().centerY,
                self().centerX + (self().tickCount * baseSize2),
                self().centerY);

        drawCircleMark(canvasWrapper,
                self().centerX,
                self().centerY,
                0.125D * self().baseSize);

        // Ticks are spaced majorHalfLength (2 baseSize) apart, so tick i sits at i*2 baseSize and
        // carries the value i*2. For example, with baseSize 3, tick 5 is 30 px from center and
        // labelled 10.
        double majorHalfLength = self().baseSize * 2.0D;
        double mainLength = self().baseSize * 4.0D;
        // Starts true and is changed only at i == 1 of the upper loop. The horizontal loop reads
        // it, so the upper loop must run first.
        boolean axisVisible = true;

        for (int i = 1; i <= 5; i++) {
            double length;
            // Every fifth tick is long (mainLength) and labelled. The rest are half-length, with a
            // smaller marker.
            if (tickIndexMod(i, 5) == 0) {
                length = mainLength;
                drawLabelTick(canvasWrapper, -i * 2, self().baseSize + (mainLength / 2.0D), 2.5D);
            } else {
                length = majorHalfLength;

                if (i == 1) {
                    // Only the first marker's result is kept. When drawMarkerFlag returns true,
                    // the horizontal loop skips the dots at value 2.
                    axisVisible = !drawMarkerFlag(canvasWrapper, -i * 2, self().baseSize + (majorHalfLength / 2.0D), 1.5D);
                } else {
                    drawMarkerFlag(canvasWrapper, -i * 2, self().baseSize + (majorHalfLength / 2.0D), 1.5D);
                }
            }

            drawBar(canvasWrapper,
                    self().centerY - (i * majorHalfLength),
                    self().centerX,
                    length);
        }

        // The horizontal arms get 10 ticks each way, mirrored left and right, with values up to
        // 20.
        for (int i = 1; i <= 10; i++) {
            double horizontalLength;
            if (tickIndexMod(i, 5) == 0) {
                horizontalLength = mainLength;
                drawDot(canvasWrapper, i * 2.0D, self().baseSize + (mainLength * 0.5D), 2.5D);
                drawDot(canvasWrapper, -i * 2.0D, self().baseSize + (mainLength * 0.5D), 2.5D);
            } else {
                horizontalLength = majorHalfLength;

                // Dots are drawn for the i == 2 minor tick only when the first upper marker did
                // not take that spot.
                if (i == 2 && axisVisible) {
                    drawDot(canvasWrapper, i * 2.0D, self().baseSize + (majorHalfLength * 0.5D), 2.5D);
                    drawDot(canvasWrapper, -i * 2.0D, self().baseSize + (majorHalfLength * 0.5D), 2.5D);
                }
            }

            drawHBar(canvasWrapper,
                    self().centerY,
                    self().centerX + (i * majorHalfLength),
                    horizontalLength);

            drawHBar(canvasWrapper,
                    self().centerY,
                    self().centerX - (i * majorHalfLength),
                    horizontalLength);
        }

        // The lower arm has 25 ticks, values 2 to 50. Ticks 10, 20, ... 50 are long and also get a
        // numbered label 4 baseSizes out.
        for (int i = 1; i <= 25; i++) {
            if (tickIndexMod(i, 5) == 0) {
                drawBar(canvasWrapper,
                        self().centerY + (i * majorHalfLength),
                        self().centerX,
                        mainLength);

                drawMajorMark(canvasWrapper,
                        i * 2,
                        self().baseSize + (mainLength / 2.0D),
                        2.5D);

                drawNumberedLabel(canvasWrapper,
                        i * 2,
                        self().baseSize * 4.0D,
                        i * 2,
                        1.5D);
            } else {
                drawBar(canvasWrapper,
                        self().centerY + (i * majorHalfLength),
                        self().centerX,
                        majorHalfLength);

                drawMarkTick(canvasWrapper,
                        i * 2,
                        self().baseSize + (majorHalfLength * 0.5D),
                        1.5D);
            }
        }

        // Resets the stroke width before the rim, edge and frame shapes.
        setStrokeWidth(0.0D);

        // For example, unitSize 10 and tickCount 60 give gaugeLength 600, so drawArcTick gets 300
        // and 200.
        double gaugeLength = self().unitSize * self().tickCount;
        drawArcTick(canvasWrapper,
                gaugeLength / 2.0D,
                gaugeLength / 3.0D);

        drawEdge(canvasWrapper, self().unitSize * 1.5D);

        drawFrame(canvasWrapper);

        double i = self().tickCount;
        int precision = 6;

        if (i < -9.999999E+6D) {
            if (Math.abs(precision) + precision > 20) {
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
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            return;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    /**
     * Draws the light reticle in unitSize steps, with ticks every half unit. Whole units get a
     * long bar; each half-unit gets a cluster of two short bars at ±0.1 and two slants at ±0.3.
     */
    default void drawLightScene(CanvasWrapper canvasWrapper) {
        drawOutline(canvasWrapper);

        setStrokeWidth(self().unitSize * 0.02500000037252903D);

        double lightStroke = self().unitSize * 0.6000000238418579D;
        self().strokeWidth = lightStroke;

        drawLine(canvasWrapper,
                self().centerX,
                self().centerY - (self().unitSize * 4.0D),
                self().centerX,
                self().centerY - (self().unitSize * 0.10000000149011612D));

        drawLine(canvasWrapper,
                self().centerX,
                self().centerY + (self().unitSize * 0.10000000149011612D),
                self().centerX,
                self().centerY + (self().unitSize * 12.0D));

        drawLine(canvasWrapper,
                self().centerX - (self().unitSize * 10.0D),
                self().centerY,
                self().centerX - (self().unitSize * 0.10000000149011612D),
                self().centerY);

        drawLine(canvasWrapper,
                self().centerX + (self().unitSize * 0.10000000149011612D),
                self().centerY,
                self().centerX + (self().unitSize * 10.0D),
                self().centerY);

        drawCircleMark(canvasWrapper,
                self().centerX,
                self().centerY,
                self().unitSize * 0.019999999552965164D);

        // The names do not follow the sizes. mainLen (0.2) is the shortest, bigLen (0.3) the
        // middle and smallLen (0.4) the longest bar.
        double mainLen = self().unitSize * 0.20000000298023224D;
        double bigLen = self().unitSize * 0.30000001192092896D;
        double smallLen = self().unitSize * 0.4000000059604645D;

        // The upper arm goes to 4 units (i up to 8). Even i is a whole unit and gets a long bar
        // and a negative label -(i/2).
        for (int i = 1; i <= 8; i++) {
            if (tickIndexMod(i, 2) == 0) {
                drawBar(canvasWrapper,
                        self().centerY - self().unitSize * (i / 2.0f),
                        self().centerX,
                        smallLen);

                drawCapLabel(canvasWrapper,
                        -(i / 2.0f),
                        smallLen / 2.0D + (self().unitSize * 0.20000000298023224D),
                        0.6000000238418579D);
            } else {
                // For example, i = 3 is 1.5 units up: bars at 1.4 and 1.6, slants at 1.2 and 1.8.
                // i/2.0f is computed in float before it is multiplied in double.
                drawBar(canvasWrapper,
                        self().centerY - (i / 2.0f - 0.10000000149011612D) * self().unitSize,
                        self().centerX,
                        mainLen);

                drawBar(canvasWrapper,
                        self().centerY - (i / 2.0f + 0.10000000149011612D) * self().unitSize,
                        self().centerX,
                        mainLen);

                drawSlant(canvasWrapper,
                        self().centerY - (i / 2.0f - 0.30000001192092896D) * self().unitSize,
                        self().centerX,
                        bigLen);

                drawSlantAlt(canvasWrapper,
                        self().centerY - (i / 2.0f + 0.30000001192092896D) * self().unitSize,
                        self().centerX,
                        bigLen);
            }
        }

        // The lower arm goes to 12 units (i up to 24). Deeper bands get more drawTicks10 detail (1
        // to 5), and their labels are pushed one more unit out per band.
        for (int i = 1; i <= 24; i++) {
            if (tickIndexMod(i, 2) == 0) {
                drawBar(canvasWrapper,
                        self().centerY + self().unitSize * (i / 2.0f),
                        self().centerX,
                        smallLen);

                // Each band covers two whole units and labels only its second: 2, 4, 6, 8. From 18
                // on, only multiples of 4 are labelled, namely 10 and 12.
                if (i == 2 || i == 4) {
                    drawTicks10(i / 2.0D, 1, canvasWrapper);
                    if (i == 4) {
                        drawNumberCap(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 1.0D,
                                (int) (i / 2.0D));

                        drawCapMark(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 1.0D,
                                (int) (i / 2.0D));
                    }
                }

                if (i == 6 || i == 8) {
                    drawTicks10(i / 2.0D, 2, canvasWrapper);
                    if (i == 8) {
                        drawNumberCap(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 2.0D,
                                (int) (i / 2.0D));

                        drawCapMark(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 2.0D,
                                (int) (i / 2.0D));
                    }
                }

                if (i == 10 || i == 12) {
                    drawTicks10(i / 2.0D, 3, canvasWrapper);
                    if (i == 12) {
                        drawNumberCap(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 3.0D,
                                (int) (i / 2.0D));

                        drawCapMark(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 3.0D,
                                (int) (i / 2.0D));
                    }
                }

                if (i == 14 || i == 16) {
                    drawTicks10(i / 2.0D, 4, canvasWrapper);
                    if (i == 16) {
                        drawNumberCap(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 4.0D,
                                (int) (i / 2.0D));

                        drawCapMark(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 4.0D,
                                (int) (i / 2.0D));
                    }
                }

                if (i >= 18) {
                    drawTicks10(i / 2.0D, 5, canvasWrapper);
                    if (tickIndexMod(i, 4) == 0) {
                        drawNumberCap(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 5.0D,
                                (int) (i / 2.0D));

                        drawCapMark(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 5.0D,
                                (int) (i / 2.0D));
                    }
                }

                // The sign of phase2 alone picks drawMark or drawMarkAlt; zero counts as
                // non-negative. The same test repeats for the half-unit marks below.
                if (self().phase2 >= 0.0D) {
                    drawMark(canvasWrapper,
                            i / 2.0D,
                            smallLen / 2.0D + self().unitSize * 0.8999999761581421D,
                            0.6000000238418579D);
                } else {
                    drawMarkAlt(canvasWrapper,
                            i / 2.0D,
                            smallLen / 2.0D + self().unitSize * 0.8999999761581421D,
                            0.6000000238418579D);
                }
            } else {
                drawBar(canvasWrapper,
                        self().centerY + self().unitSize * (i / 2.0f - 0.10000000149011612D),
                        self().centerX,
                        mainLen);

                drawBar(canvasWrapper,
                        self().centerY + self().unitSize * (i / 2.0f + 0.10000000149011612D),
                        self().centerX,
                        mainLen);

                drawSlant(canvasWrapper,
                        self().centerY + self().unitSize * (i / 2.0f - 0.30000001192092896D),
                        self().centerX,
                        bigLen);

                drawSlantAlt(canvasWrapper,
                        self().centerY + self().unitSize * (i / 2.0f + 0.30000001192092896D),
                        self().centerX,
                        bigLen);

                if (self().phase2 >= 0.0D) {
                    drawMark(canvasWrapper,
                            i / 2.0D - 0.10000000149011612D,
                            bigLen / 2.0D + self().unitSize * 0.10000000149011612D,
                            0.18000000715255737D);

                    drawMark(canvasWrapper,
                            i / 2.0D + 0.10000000149011612D,
                            bigLen / 2.0D + self().unitSize * 0.10000000149011612D,
                            0.18000000715255737D);

                    drawMark(canvasWrapper,
                            i / 2.0D - 0.30000001192092896D,
                            bigLen / 2.0D + self().unitSize * 0.10000000149011612D,
                            0.18000000715255737D);

                    drawMark(canvasWrapper,
                            i / 2.0D + 0.30000001192092896D,
                            bigLen / 2.0D + self().unitSize * 0.10000000149011612D,
                            0.18000000715255737D);
                } else {
                    drawMarkAlt(canvasWrapper,
                            i / 2.0D - 0.10000000149011612D,
                            bigLen / 2.0D + self().unitSize * 0.10000000149011612D,
                            0.18000000715255737D);

                    drawMarkAlt(canvasWrapper,
                            i / 2.0D + 0.10000000149011612D,
                            bigLen / 2.0D + self().unitSize * 0.10000000149011612D,
                            0.18000000715255737D);

                    drawMarkAlt(canvasWrapper,
                            i / 2.0D - 0.30000001192092896D,
                            bigLen / 2.0D + self().unitSize * 0.10000000149011612D,
                            0.18000000715255737D);

                    drawMarkAlt(canvasWrapper,
                            i / 2.0D + 0.30000001192092896D,
                            bigLen / 2.0D + self().unitSize * 0.10000000149011612D,
                            0.18000000715255737D);
                }
            }
        }

        // The horizontal arms reach 10 units each side, with the same whole/half-unit pattern as
        // the vertical ones, drawn with drawHBar and drawSlash.
        for (int i = 1; i <= 20; i++) {
            if (tickIndexMod(i, 2) == 0) {
                drawHBar(canvasWrapper,
                        self().centerY,
                        self().centerX + self().unitSize * (i / 2.0f),
                        smallLen);

                drawHBar(canvasWrapper,
                        self().centerY,
                        self().centerX - (i / 2.0f) * self().unitSize,
                        smallLen);
            } else {
                drawHBar(canvasWrapper,
                        self().centerY,
                        self().centerX + self().unitSize * (i / 2.0f - 0.10000000149011612D),
                        mainLen);

                drawHBar(canvasWrapper,
                        self().centerY,
                        self().centerX + self().unitSize * (i / 2.0f + 0.10000000149011612D),
                        mainLen);

                drawSlash(canvasWrapper,
                        self().centerY,
                        self().centerX + self().unitSize * (i / 2.0f - 0.30000001192092896D),
                        bigLen);

                drawSlashAlt(canvasWrapper,
                        self().centerY,
                        self().centerX + self().unitSize * (i / 2.0f + 0.30000001192092896D),
                        bigLen);

                drawHBar(canvasWrapper,
                        self().centerY,
                        self().centerX - (i / 2.0f - 0.10000000149011612D) * self().unitSize,
                        mainLen);

                drawHBar(canvasWrapper,
                        self().centerY,
                        self().centerX - (i / 2.0f + 0.10000000149011612D) * self().unitSize,
                        mainLen);

                drawSlash(canvasWrapper,
                        self().centerY,
                        self().centerX - (i / 2.0f - 0.30000001192092896D) * self().unitSize,
                        bigLen);

                drawSlashAlt(canvasWrapper,
                        self().centerY,
                        self().centerX - (i / 2.0f + 0.30000001192092896D) * self().unitSize,
                        bigLen);
            }
        }

        setStrokeWidth(0.0D);

        drawSpot(canvasWrapper, 8.0D, 7.0D, 0.0D);

        // The thick outer posts are wedges. Each is 2 offsets wide at 10.5 units (12.5 on the
        // lower arm) and widens to 10 offsets at the tickCount*unitSize rim (6 on the lower arm).
        double offset = self().unitSize * 0.05000000074505806D;

        TrackPath trackPathA = new TrackPath();
        trackPathA.startAt(self().centerX - (self().unitSize * 10.5D), self().centerY - offset);
        // Both side wedges subtract 1.0 px at the rim, so the left one ends one pixel further out
        // and the right one one pixel further in.
        trackPathA.drawLine(self().centerX - (self().tickCount * self().unitSize) - 1.0D,
                self().centerY - (5.0D * offset));
        trackPathA.drawLine(self().centerX - (self().tickCount * self().unitSize) - 1.0D,
                self().centerY + (5.0D * offset));
        trackPathA.drawLine(self().centerX - self().unitSize * 10.5D,
                self().centerY + offset);
        trackPathA.close();
        canvasWrapper.drawPathShape(trackPathA, self().outlinePaint);

        TrackPath trackPathB = new TrackPath();
        trackPathB.startAt(self().centerX + self().unitSize * 10.5D, self().centerY - offset);
        trackPathB.drawLine(self().centerX + (self().tickCount * self().unitSize) - 1.0D,
                self().centerY - (5.0D * offset));
        trackPathB.drawLine(self().centerX + (self().tickCount * self().unitSize) - 1.0D,
                self().centerY + (5.0D * offset));
        trackPathB.drawLine(self().centerX + self().unitSize * 10.5D,
                self().centerY + offset);
        trackPathB.close();
        canvasWrapper.drawPathShape(trackPathB, self().outlinePaint);

        TrackPath trackPathC = new TrackPath();
        trackPathC.startAt(self().centerX - offset, self().centerY + self().unitSize * 12.5D);
        trackPathC.drawLine(self().centerX - (3.0D * offset),
                self().centerY + (self().tickCount * self().unitSize) - 1.0D);
        trackPathC.drawLine(self().centerX + (3.0D * offset),
                self().centerY + (self().tickCount * self().unitSize) - 1.0D);
        trackPathC.drawLine(self().centerX + offset,
                self().centerY + self().unitSize * 12.5D);
        trackPathC.close();
        canvasWrapper.drawPathShape(trackPathC, self().outlinePaint);

        // The same rim length as in the heavy scene, but the second argument here is a quarter of
        // it rather than a third.
        double gaugeLimitVertical = self().unitSize * self().tickCount;
        drawArcTick(canvasWrapper,
                gaugeLimitVertical / 2.0D,
                gaugeLimitVertical / 4.0D);

        double gaugeLimitHorizontal = self().tickCount * self().unitSize;
        drawArrow(canvasWrapper,
                -gaugeLimitHorizontal / 2.0D,
                gaugeLimitHorizontal / 2.0D);

        drawCenterMark(canvasWrapper);
        drawSightRing(canvasWrapper);

        double i = self().tickCount;
        int precision = 6;

        if (i < -9.999999E+6D) {
            if (Math.abs(precision) + precision > 20) {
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
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            return;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    /**
     * Draws a stripe row at start units below center (negative start means above), out to count
     * units on each side. Each whole unit gets a gapped baseline, a bar at its end, tall end posts
     * of ±0.15 unit, and four sub-ticks at 0.2-unit steps that alternate below and above.
     */
    default void drawStripes(double start, double count, CanvasWrapper canvasWrapper) {
        double stripeStep = self().unitSize * 0.035999998450279236D;
        double stripeBaseY = self().centerY + self().unitSize * start;
        double depth = self().unitSize * 0.11999999731779099D;

        double i = 1.0D;
        while (i <= count) {
            // The baseline is shortened by 1.5 stripeSteps at each end so it does not run into the
            // end bars.
            drawLine(canvasWrapper,
                    self().centerX - (self().unitSize * i - 1.5D * stripeStep),
                    stripeBaseY,
                    self().centerX - (self().unitSize * (i - 1.0D) + 1.5D * stripeStep),
                    stripeBaseY);

            drawLine(canvasWrapper,
                    self().centerX + ((i - 1.0D) * self().unitSize + 1.5D * stripeStep),
                    stripeBaseY,
                    self().centerX + (self().unitSize * i - 1.5D * stripeStep),
                    stripeBaseY);

            drawHBar(canvasWrapper,
                    stripeBaseY,
                    self().centerX - i * self().unitSize,
                    stripeStep);

            drawHBar(canvasWrapper,
                    stripeBaseY,
                    self().centerX + i * self().unitSize,
                    stripeStep);

            drawLine(canvasWrapper,
                    self().centerX - i * self().unitSize,
                    stripeBaseY - (self().unitSize * 0.15000000596046448D),
                    self().centerX - i * self().unitSize,
                    stripeBaseY - 1.5D * stripeStep);

            drawLine(canvasWrapper,
                    self().centerX - i * self().unitSize,
                    stripeBaseY + 1.5D * stripeStep,
                    self().centerX - i * self().unitSize,
                    stripeBaseY + (self().unitSize * 0.15000000596046448D));

            drawLine(canvasWrapper,
                    self().centerX + i * self().unitSize,
                    stripeBaseY - (self().unitSize * 0.15000000596046448D),
                    self().centerX + i * self().unitSize,
                    stripeBaseY - 1.5D * stripeStep);

            drawLine(canvasWrapper,
                    self().centerX + i * self().unitSize,
                    stripeBaseY + 1.5D * stripeStep,
                    self().centerX + i * self().unitSize,
                    stripeBaseY + (self().unitSize * 0.15000000596046448D));

            drawLine(canvasWrapper,
                    self().centerX - (self().unitSize * (i - 0.800000011920929D)),
                    stripeBaseY + 1.5D * stripeStep,
                    self().centerX - (self().unitSize * (i - 0.800000011920929D)),
                    stripeBaseY + depth);

            drawLine(canvasWrapper,
                    self().centerX + ((i - 0.800000011920929D) * self().unitSize),
                    stripeBaseY + 1.5D * stripeStep,
                    self().centerX + ((i - 0.800000011920929D) * self().unitSize),
                    stripeBaseY + depth);

            drawLine(canvasWrapper,
                    self().centerX - (self().unitSize * (i - 0.6000000238418579D)),
                    stripeBaseY - depth,
                    self().centerX - (self().unitSize * (i - 0.6000000238418579D)),
                    stripeBaseY - 1.5D * stripeStep);

            drawLine(canvasWrapper,
                    self().centerX + ((i - 0.6000000238418579D) * self().unitSize),
                    stripeBaseY - depth,
                    self().centerX + ((i - 0.6000000238418579D) * self().unitSize),
                    stripeBaseY - 1.5D * stripeStep);

            drawLine(canvasWrapper,
                    self().centerX - (self().unitSize * (i - 0.4000000059604645D)),
                    stripeBaseY - depth,
                    self().centerX - (self().unitSize * (i - 0.4000000059604645D)),
                    stripeBaseY - 1.5D * stripeStep);

            drawLine(canvasWrapper,
                    self().centerX + ((i - 0.4000000059604645D) * self().unitSize),
                    stripeBaseY - depth,
                    self().centerX + ((i - 0.4000000059604645D) * self().unitSize),
                    stripeBaseY - 1.5D * stripeStep);

            drawLine(canvasWrapper,
                    self().centerX - (self().unitSize * (i - 0.20000000298023224D)),
                    stripeBaseY + 1.5D * stripeStep,
                    self().centerX - (self().unitSize * (i - 0.20000000298023224D)),
                    stripeBaseY + depth);

            drawLine(canvasWrapper,
                    self().centerX + ((i - 0.20000000298023224D) * self().unitSize),
                    stripeBaseY + 1.5D * stripeStep,
                    self().centerX + ((i - 0.20000000298023224D) * self().unitSize),
                    stripeBaseY + depth);

            i += 1.0D;
        }

        // Covers a fractional count. After the loop, i - 1 is the number of whole units drawn. For
        // example, count 2.5 draws units 1 and 2, then a baseline from 2 to 2.5 units with no end
        // bar or sub-ticks. A count below 1 skips the loop, and a count of 0 or less draws
        // nothing.
        if (i - 1.0D < count) {
            drawLine(canvasWrapper,
                    self().centerX - (self().unitSize * count - 1.5D * stripeStep),
                    stripeBaseY,
                    self().centerX - (self().unitSize * (i - 1.0D) + 1.5D * stripeStep),
                    stripeBaseY);

            drawLine(canvasWrapper,
                    self().centerX + ((i - 1.0D) * self().unitSize + 1.5D * stripeStep),
                    stripeBaseY,
                    self().centerX + (self().unitSize * count - 1.5D * stripeStep),
                    stripeBaseY);
        }

        double i2 = self().tickCount;
        int precision = 6;

        if (i2 < -9.999999E+6D) {
            if (Math.abs(precision) + precision > 20) {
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
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            return;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

}
