package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

// Draws complete scales from individual tick, line and label primitives.
public interface GaugeRenderer3 extends BaseRenderer {

    /**
     * Draws a scale with tick rulers above, below and to both sides of the centre.
     */
    default void drawScale45(CanvasWrapper canvas) {

        drawFrame(canvas);

        // Stroke width is a quarter of a unit. With unitSize 40 it is 10.
        self().strokeWidth = self().unitSize * 0.5 / 2;
        // The dial angle scales with unitSize rather than being a fixed value. It also feeds the
        // dashBase gap below.
        double canvasRotation = self().unitSize * 0.034f;
        setDialAngle(canvasRotation);
        drawHub(canvas, self().centerX, self().centerY, self().unitSize * 0.036f / 2);
        // Vertical and horizontal dashes
        double dashBase = (self().unitSize * 0.2f - canvasRotation) / 2;
        drawLine(canvas, self().centerX, self().centerY - (self().unitSize - dashBase), self().centerX, self().centerY - self().unitSize * 0.15f);
        drawLine(canvas, self().centerX, self().centerY + self().unitSize * 0.15f, self().centerX, self().centerY + (self().unitSize - dashBase));
        drawLine(canvas, self().centerX - (self().unitSize - dashBase), self().centerY, self().centerX - self().unitSize * 0.15f, self().centerY);
        drawLine(canvas, self().centerX + self().unitSize * 0.15f, self().centerY, self().centerX + (self().unitSize - dashBase), self().centerY);

        double greenMark = self().unitSize * 0.266f;
        double nearTick = self().unitSize * 0.2f;
        // Ruler 1
        for (int pointLine = 1; pointLine <= 20; pointLine++) {
            // Every fifth step is a whole unit, so pointLine / 5d is the distance in units. Ruler
            // 1 reaches 4 units above the centre.
            if (pointLine % 5 == 0) {
                // The first unit is already covered by the dash drawn from 0.15 units out, so
                // segments start at the second unit. Each segment runs from (k − 1) units +
                // dashBase to k units − dashBase.
                if (pointLine != 5)
                    drawLine(canvas, self().centerX, self().centerY - (pointLine / 5d * self().unitSize - dashBase), self().centerX, self().centerY - ((pointLine / 5d - 1) * self().unitSize + dashBase));
                drawCenterMark(canvas, self().centerX, self().centerY - (pointLine / 5d * self().unitSize), dashBase);
                double count = pointLine / 5d;
                // The caption value is negated because this ruler runs upward from the centre. At
                // pointLine 10 the caption is −2.
                drawCaption(canvas, -count, self().unitSize * 0.3f / 2 + self().unitSize * 0.2f);
            } else if (pointLine == 6) {
                drawStripe(canvas, self().centerY - (pointLine / 5d * self().unitSize), self().centerX, nearTick);
                // The 0.1 offset places a second mark halfway into the next 0.2-unit step.
                drawStripe(canvas, self().centerY - (pointLine / 5d + 0.1f) * self().unitSize, self().centerX, nearTick);
            } else if (pointLine == 7) {
                drawStripe2(canvas, self().centerY - (pointLine / 5d * self().unitSize), self().centerX, nearTick);
                drawRowMark(canvas, self().centerY - (pointLine / 5d + 0.1f) * self().unitSize, self().centerX, greenMark);
            } else if (pointLine == 8) {
                drawStripe2(canvas, self().centerY - (pointLine / 5d * self().unitSize), self().centerX, nearTick);
                drawStripe(canvas, self().centerY - (pointLine / 5d + 0.1f) * self().unitSize, self().centerX, nearTick);
            } else if (pointLine == 9) {
                drawStripe(canvas, self().centerY - (pointLine / 5d * self().unitSize), self().centerX, nearTick);
            } else {
                // These tests pick the remainder of pointLine mod 5: 1, 2, 3 and 4. Together they
                // give tick lengths of 0.2, 0.3, 0.3 and 0.2 units between whole units.
                if ((pointLine + 4) % 5 == 0)
                    drawRowMark(canvas, self().centerY - (pointLine / 5d * self().unitSize), self().centerX, self().unitSize * 0.2f);
                if ((pointLine + 3) % 5 == 0)
                    drawRowMark(canvas, self().centerY - (pointLine / 5d * self().unitSize), self().centerX, self().unitSize * 0.3f);
                if ((pointLine + 2) % 5 == 0)
                    drawRowMark(canvas, self().centerY - (pointLine / 5d * self().unitSize), self().centerX, self().unitSize * 0.3f);
                if ((pointLine + 1) % 5 == 0)
                    drawRowMark(canvas, self().centerY - (pointLine / 5d * self().unitSize), self().centerX, self().unitSize * 0.2f);
            }
        }
        // Ruler 2
        for (int pointLine = 1; pointLine <= 70; pointLine++) {
            // Ruler 2 runs downward to 70 steps, which is 14 units below the centre.
            if (pointLine % 5 == 0) {
                if (pointLine != 5)
                    drawLine(canvas, self().centerX, (pointLine / 5d - 1) * self().unitSize + dashBase + self().centerY, self().centerX, self().centerY + (pointLine / 5d * self().unitSize - dashBase));
                drawCenterMark(canvas, self().centerX, self().centerY + (pointLine / 5d * self().unitSize), dashBase);

                // The second argument to drawDotRow3 grows in bands as distance increases: 1 at
                // unit 1, 2 at unit 2, then up to 6 from unit 10 on.
                if (pointLine == 5)
                    drawDotRow3(pointLine / 5d, 1, canvas);
                else if (pointLine == 10) {
                    drawDotRow3(pointLine / 5d, 2, canvas);
                    // pointLine / 5 is integer division, so the label value is the whole unit
                    // number. At pointLine 10 it is 2.
                    drawMark(canvas, pointLine / 5d, self().unitSize * 2.5, pointLine / 5, 0.35f);
                    drawMarkText(canvas, pointLine / 5d, self().unitSize * 2.5, pointLine / 5, 0.35f);
                } else if (pointLine == 15 || pointLine == 20 || pointLine == 25) {
                    drawDotRow3(pointLine / 5d, 3, canvas);
                    if (pointLine == 20) {
                        drawMark(canvas, pointLine / 5d, self().unitSize * 3.5, pointLine / 5, 0.35f);
                        drawMarkText(canvas, pointLine / 5d, self().unitSize * 3.5, pointLine / 5, 0.35f);
                    }
                } else if (pointLine == 30 || pointLine == 35) {
                    drawDotRow3(pointLine / 5d, 4, canvas);
                    if (pointLine == 30) {
                        drawMark(canvas, pointLine / 5d, self().unitSize * 4.5, pointLine / 5, 0.35f);
                        drawMarkText(canvas, pointLine / 5d, self().unitSize * 4.5, pointLine / 5, 0.35f);
                    }
                } else if (pointLine == 40 || pointLine == 45) {
                    drawDotRow3(pointLine / 5d, 5, canvas);
                    if (pointLine == 40) {
                        drawMark(canvas, pointLine / 5d, self().unitSize * 5.5, pointLine / 5, 0.35f);
                        drawMarkText(canvas, pointLine / 5d, self().unitSize * 5.5, pointLine / 5, 0.35f);
                    }
                } else {
                    drawDotRow3(pointLine / 5d, 6, canvas);
                    // Past 45, only even unit numbers get a mark and text: 10, 12 and 14.
                    if (pointLine / 5 % 2 == 0) {
                        drawMark(canvas, pointLine / 5d, self().unitSize * 6.5, pointLine / 5, 0.35f);
                        drawMarkText(canvas, pointLine / 5d, self().unitSize * 6.5, pointLine / 5, 0.35f);
                    }
                }
                // The sign of phase2 chooses which of the two tick shapes is drawn. The same test
                // is repeated for the small ticks below.
                if (self().phase2 >= 0)
                    drawTickShape(canvas, pointLine / 5d, self().unitSize + dashBase, 0.5f);
                else
                    drawTickShape2(canvas, pointLine / 5d, self().unitSize + dashBase, 0.5f);
            } else if (pointLine == 21) {
                drawStripe2(canvas, self().centerY + (pointLine / 5d * self().unitSize), self().centerX, nearTick);
                drawStripe2(canvas, self().centerY + (pointLine / 5d + 0.1f) * self().unitSize, self().centerX, nearTick);
            } else if (pointLine == 22) {
                drawStripe(canvas, self().centerY + (pointLine / 5d * self().unitSize), self().centerX, nearTick);
                drawRowMark(canvas, self().centerY + (pointLine / 5d + 0.1f) * self().unitSize, self().centerX, greenMark);
                // At step 22 the tick shape is always the first variant, whatever the sign of
                // phase2.
                drawTickShape(canvas, pointLine / 5d + 0.1f, self().unitSize * 0.1f + greenMark / 2, 0.17f);
            } else if (pointLine == 23) {
                drawStripe(canvas, self().centerY + (pointLine / 5d * self().unitSize), self().centerX, nearTick);
                drawStripe2(canvas, self().centerY + (pointLine / 5d + 0.1f) * self().unitSize, self().centerX, nearTick);
            } else if (pointLine == 24) {
                drawStripe2(canvas, self().centerY + (pointLine / 5d * self().unitSize), self().centerX, nearTick);
            } else {
                if ((pointLine + 4) % 5 == 0)
                    drawRowMark(canvas, self().centerY + (pointLine / 5d * self().unitSize), self().centerX, self().unitSize * 0.2f);
                if ((pointLine + 3) % 5 == 0)
                    drawRowMark(canvas, self().centerY + (pointLine / 5d * self().unitSize), self().centerX, self().unitSize * 0.3f);
                if ((pointLine + 2) % 5 == 0)
                    drawRowMark(canvas, self().centerY + (pointLine / 5d * self().unitSize), self().centerX, self().unitSize * 0.3f);
                if ((pointLine + 1) % 5 == 0)
                    drawRowMark(canvas, self().centerY + (pointLine / 5d * self().unitSize), self().centerX, self().unitSize * 0.2f);
                if (self().phase2 >= 0)
                    drawTickShape(canvas, pointLine / 5d, greenMark / 2 + self().unitSize * 0.1f, 0.17f);
                else
                    drawTickShape2(canvas, pointLine / 5d, greenMark / 2 + self().unitSize * 0.1f, 0.17f);
            }
        }
        // This frame is drawn between the vertical rulers and the horizontal one, so the
        // horizontal ticks render over it.
        drawFrame2(canvas, 14.5f);
        // The horizontal ruler is mirrored: each tick is drawn at centreX + d and at centreX − d.
        // It covers 39 steps, 7.8 units per side.
        for (int pointLine = 1; pointLine <= 39; pointLine++) {
            if (pointLine % 5 == 0) {
                if (pointLine != 5) {
                    drawLine(canvas, (pointLine / 5d - 1) * self().unitSize + dashBase + self().centerX, self().centerY, self().centerX + (pointLine / 5d * self().unitSize - dashBase), self().centerY);
                    drawLine(canvas, self().centerX - (pointLine / 5d * self().unitSize - dashBase), self().centerY, self().centerX - ((pointLine / 5d - 1) * self().unitSize + dashBase), self().centerY);
                }
                // At unit 7 the line is continued past the last centre mark out to 7.85 units.
                // That carries it beyond the final step at 7.8.
                if (pointLine == 35) {
                    drawLine(canvas, pointLine / 5d * self().unitSize + dashBase + self().centerX, self().centerY, self().centerX + 7.85f * self().unitSize, self().centerY);
                    drawLine(canvas, self().centerX - 7.85f * self().unitSize, self().centerY, self().centerX - (pointLine / 5d * self().unitSize + dashBase), self().centerY);
                }
                drawCenterMark(canvas, self().centerX + pointLine / 5d * self().unitSize, self().centerY, dashBase);
                drawCenterMark(canvas, self().centerX - pointLine / 5d * self().unitSize, self().centerY, dashBase);
            } else if (pointLine == 1) {
                drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, self().unitSize * 0.2f);
                drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, self().unitSize * 0.2f);
                drawDash2(canvas, self().centerY, self().centerX - (pointLine / 5d + 0.3f) * self().unitSize, self().unitSize * 0.2f);
                drawDash2(canvas, self().centerY, self().centerX + (pointLine / 5d + 0.3f) * self().unitSize, self().unitSize * 0.2f);
            } else if (pointLine == 2) {
                drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, self().unitSize * 0.266f);
                drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, self().unitSize * 0.266f);
            } else if (pointLine == 3) {
                drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, self().unitSize * 0.334f);
                drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, self().unitSize * 0.334f);
            } else if (pointLine == 4) {
                drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, self().unitSize * 0.4f);
                drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, self().unitSize * 0.4f);
            } else if (pointLine == 21) {
                drawDash2(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, nearTick);
                drawDash2(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, nearTick);
                drawDash2(canvas, self().centerY, self().centerX - (pointLine / 5d + 0.1f) * self().unitSize, nearTick);
                drawDash2(canvas, self().centerY, self().centerX + (pointLine / 5d + 0.1f) * self().unitSize, nearTick);
            } else if (pointLine == 22) {
                drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, nearTick);
                drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, nearTick);
                drawTickLine(canvas, self().centerY, self().centerX - (pointLine / 5d + 0.1f) * self().unitSize, self().unitSize * 0.266f);
                drawTickLine(canvas, self().centerY, self().centerX + (pointLine / 5d + 0.1f) * self().unitSize, self().unitSize * 0.266f);
            } else if (pointLine == 23) {
                drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, nearTick);
                drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, nearTick);
                drawDash2(canvas, self().centerY, self().centerX - (pointLine / 5d + 0.1f) * self().unitSize, nearTick);
                drawDash2(canvas, self().centerY, self().centerX + (pointLine / 5d + 0.1f) * self().unitSize, nearTick);
            } else if (pointLine == 24) {
                drawDash2(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, nearTick);
                drawDash2(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, nearTick);
            } else {
                if ((pointLine + 4) % 5 == 0) {
                    drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, nearTick);
                    drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, nearTick);
                }
                if ((pointLine + 3) % 5 == 0) {
                    drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, self().unitSize * 0.266f);
                    drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, self().unitSize * 0.266f);
                }
                // At step remainder 3 a short second dash is drawn 0.1 units nearer the centre
                // than the main one.
                if ((pointLine + 2) % 5 == 0) {
                    drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, self().unitSize * 0.266f);
                    drawDash2(canvas, self().centerY, self().centerX - (pointLine / 5d - 0.1f) * self().unitSize, nearTick);
                    drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, self().unitSize * 0.266f);
                    drawDash2(canvas, self().centerY, self().centerX + (pointLine / 5d - 0.1f) * self().unitSize, nearTick);
                }
                if ((pointLine + 1) % 5 == 0) {
                    drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, nearTick);
                    drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, nearTick);
                }
            }
        }
        // The dial angle is reset so the bars, frame, pointer and labels are drawn without the
        // rotation used for the rulers.
        setDialAngle(0);
        drawSideBars(canvas, self().unitSize * 8, self().unitSize * 0.3f);
        drawSideBars2(canvas, self().unitSize * 8, self().unitSize * 0.3f);
        drawHatchMarks(canvas, self().unitSize * 14.2f, self().unitSize * 0.3f);
        drawFrame3(canvas);
        // The sizes come from tickCount. With unitSize 40 and tickCount 10, the pointer arguments
        // are 200 and 100.
        drawPointer(canvas, self().unitSize * self().tickCount / 2, self().unitSize * self().tickCount / 4);
        // The range marks span symmetrically from minus to plus half of tickCount units.
        drawRangeMarks(canvas, -self().unitSize * self().tickCount / 2, self().unitSize * self().tickCount / 2);
        drawLabels(canvas);
    }

    /**
     * Draws a grid scale with alternating long and short ticks and numbered marks.
     */
    default void drawGrid25(CanvasWrapper canvas) {

        drawBackdrop(canvas);
        // This layout sets the dial angle from baseSize, not unitSize.
        setDialAngle(self().baseSize * 0.175f);
        // Vertical line
        drawLine(canvas, self().centerX, self().centerY - 10 * self().baseSize, self().centerX, self().centerY + self().baseSize * self().tickCount);
        // Horizontal line
        drawLine(canvas, self().centerX - self().baseSize * self().tickCount, self().centerY, self().centerX + self().baseSize * self().tickCount, self().centerY);
        double largeTickLength = self().baseSize * 8;
        double shortTickLength = self().baseSize * 4;
        // The stroke is fixed at 1 here, not scaled with size.
        self().strokeWidth = 1;
        // This flag decides whether the horizontal labels at step 4 are drawn. It is cleared when
        // drawPointerTick returns true for the first upper mark.
        boolean firstNumber = true;
        // The lower ruler covers steps 2 to 21 below the centre. Labels sit half the tick length
        // plus 0.3 base steps out. With baseSize 10 a large tick is 80 long, so its label sits at
        // 43.
        for (int i = 2; i <= 21; i++) {
            double tickLength;
            // When isEvery returns 0, the step gets the long tick with side ticks, a number and a
            // mark. Other steps get the short tick and a smaller row.
            if (isEvery(i, 2) == 0) {
                tickLength = largeTickLength;
                drawTickLine(canvas, self().centerY + i * self().baseSize, self().centerX + self().baseSize * 2.0f, self().baseSize * 0.75f);
                drawTickLine(canvas, self().centerY + i * self().baseSize, self().centerX - self().baseSize * 2.0f, self().baseSize * 0.75f);
                drawScaleNumber(canvas, i, largeTickLength / 2 + self().baseSize * 0.3f, 1.2f);
                drawMark(canvas, i, largeTickLength / 2 + self().baseSize * 1.5f, i, 1.3f);
            } else {
                tickLength = shortTickLength;
                drawTicksRow(canvas, i, shortTickLength / 2 + self().baseSize * 0.3f, 0.72f);
            }
            // The row tick is drawn after its labels, with the length chosen in the branch above.
            drawRowMark(canvas, self().centerY + i * self().baseSize, self().centerX, tickLength);
        }
        for (int i = 2; i <= 10; i++) {
            double tickLength;
            if (isEvery(i, 2) == 0) {
                tickLength = largeTickLength;
                if (i == 2) {
                    // Only the first upper label's return value is kept. Later calls ignore
                    // theirs.
                    firstNumber = !drawPointerTick(canvas, -i, largeTickLength / 2 + self().baseSize * 0.3f, 1.2f);
                } else {
                    drawPointerTick(canvas, -i, largeTickLength / 2 + self().baseSize * 0.3f, 1.2f);
                }
                // Positions use −i to go above the centre, while the label value stays i.
                drawMarkText(canvas, -i, largeTickLength / 2 + self().baseSize * 1.5f, i, 1.3f);
            } else {
                tickLength = shortTickLength;
                drawPointerTick2(canvas, -i, shortTickLength / 2 + self().baseSize * 0.3f, 0.72f);
            }
            drawRowMark(canvas, self().centerY - i * self().baseSize, self().centerX, tickLength);
        }

        // The hubs between horizontal ticks use a radius of a quarter step.
        double radius = self().baseSize * 0.25f;
        for (int i = 1; i <= 5; i++) {
            if (isEvery(i, 2) == 0) {
                double tickLength = self().baseSize;
                drawTickLine(canvas, self().centerY, self().centerX + i * self().baseSize, tickLength);
                drawTickLine(canvas, self().centerY, self().centerX - i * self().baseSize, tickLength);
                // Only some of the long horizontal ticks carry labels. Step 4 is labelled only
                // when firstNumber is still true.
                if (isEvery(i + 2, 4) == 0) {
                    if (i != 4) {
                        drawTicks10(canvas, i, tickLength / 2 + self().baseSize * 0.3f, 1.2f);
                        drawTicks10(canvas, -i, tickLength / 2 + self().baseSize * 0.3f, 1.2f);
                    } else if (firstNumber) {
                        drawTicks10(canvas, i, tickLength / 2 + self().baseSize * 0.3f, 1.2f);
                        drawTicks10(canvas, -i, tickLength / 2 + self().baseSize * 0.3f, 1.2f);
                    }
                }
            } else {
                drawHub(canvas, self().centerX + i * self().baseSize, self().centerY, radius);
                drawHub(canvas, self().centerX - i * self().baseSize, self().centerY, radius);
            }
        }
        setDialAngle(0.0f);
        // These use 12 base steps and 1.5-step widths. They share the sizes the other layout
        // derives from unitSize.
        drawBand(canvas, self().baseSize * 12, self().baseSize * 1.5f);
        drawSideBars(canvas, self().baseSize * 12, self().baseSize * 1.5f);
        drawSideBars2(canvas, self().baseSize * 12, self().baseSize * 1.5f);
        drawDotRow5(canvas, 21 * self().baseSize, self().baseSize * 1.5f);
        // The ring is sized from unitSize, while everything else in this layout uses baseSize.
        drawRing(canvas, self().unitSize * 1.5f);
        drawSpan(canvas, self().baseSize * self().tickCount / 2);
        // Unlike drawScale45, the range marks here are asymmetric: plus half and minus a third of
        // tickCount.
        drawRangeMarks(canvas, self().baseSize * self().tickCount / 2, -self().baseSize * self().tickCount / 3);
        // The condition never holds, so this block does not run.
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

}
