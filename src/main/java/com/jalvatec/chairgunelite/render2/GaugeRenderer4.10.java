package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer4 extends BaseRenderer
{
    default void drawFineReticle(CanvasWrapper canvas) {
        beginFineReticle(canvas);
        setMarkWidth(self().stepSize * 0.03f);

        // The stroke is 0.56 of a step (0.7 * 0.8); the mark width set just above is a separate
        // value.
        double stepSize = self().stepSize;
        self().strokeWidth = stepSize * 0.7f * 0.8f;

        //Axis lines long
        drawLine(canvas,
                self().centerX,
                self().centerY - self().tickCount * stepSize,
                self().centerX,
                self().centerY - stepSize * 10);

        drawLine(canvas,
                self().centerX,
                self().centerY - stepSize * 9,
                self().centerX,
                self().centerY + stepSize * 10);

        //Axis line across
        drawLine(canvas,
                self().centerX - stepSize * 9,
                self().centerY,
                self().centerX + stepSize * 9,
                self().centerY);

        double halfStep = stepSize * 0.5;
        double majorTickLength = stepSize * 0.75;
        double minorTickLength = stepSize * 0.3f;
        double smallTickLength = stepSize * 0.2f;

        for (int i = 1; i <= 10; i++) {
            double currentTickLength;

            // Half-step ticks above center reach 5 steps (i = 10). Even i gets the long tick and
            // odd i the short one, and labels carry negative half-step values such as -0.5 and -1.
            if (mod(i, 2) == 0) {
                drawLeftEvenLabel(canvas, i * -0.5, stepSize / 5 + majorTickLength / 2);
                currentTickLength = majorTickLength;
            } else {
                drawLeftOddLabel(canvas, i * -0.5, stepSize / 5 + minorTickLength / 2);
                currentTickLength = minorTickLength;
            }

            drawTick(canvas, self().centerY - i * halfStep, self().centerX, currentTickLength);
        }

        //Fine marks: every fifth is longer, every tenth longest
        for (int i = 50; i <= 90; i++) {
            drawTick(canvas,
                    self().centerY - stepSize * 0.1f * i,
                    self().centerX,
                    mod(i, 5) == 0 ? mod(i, 10) == 0 ? majorTickLength : minorTickLength : smallTickLength);
        }

        // Below center the half-step ticks run to 10 steps. Every even i draws a tick value whose
        // second argument grows in bands: 2 for 1.0, 3 for 2.0 to 3.0, up to 6 for 8.0 to 10.0.
        for (int i = 1; i <= 20; i++) {
            double currentTickLength;

            if (mod(i, 2) == 0) {
                if (i == 2) {
                    drawTickValue(i * 0.5, 2, canvas);
                }
                if (i == 4 || i == 6) {
                    drawTickValue(i * 0.5, 3, canvas);
                }
                if (i == 8 || i == 10) {
                    drawTickValue(i * 0.5, 4, canvas);
                }
                if (i == 12 || i == 14) {
                    drawTickValue(i * 0.5, 5, canvas);
                }
                if (i == 16 || i == 18 || i == 20) {
                    drawTickValue(i * 0.5, 6, canvas);
                }

                // The sign of orientation picks the upper or lower label routine; zero counts as
                // upper.
                if (self().orientation >= 0) {
                    drawUpperLabel(canvas, i * 0.5, majorTickLength / 2 + stepSize);
                } else {
                    drawLowerLabel(canvas, i * 0.5, stepSize / 5 + majorTickLength / 2);
                }

                // Whole-number labels appear every second step (i divisible by 4, so values 2, 4,
                // 6, 8 and 10).
                if (mod(i, 4) == 0) {
                    double value = i / 2.0;
                    drawNumberLabel(canvas, value, stepSize * 0.05f + majorTickLength / 2, (int) value);
                }
                currentTickLength = majorTickLength;
            } else {
                if (self().orientation >= 0) {
                    drawUpperMinorLabel(canvas, i * 0.5, stepSize / 5 + minorTickLength / 2, 0.4f);
                } else {
                    drawLowerMinorLabel(canvas, i * 0.5, stepSize / 5 + minorTickLength / 2, 0.4f);
                }
                currentTickLength = minorTickLength;
            }

            drawTick(canvas, i * halfStep + self().centerY, self().centerX, currentTickLength);
        }

        // Cross ticks go out 9 steps each side in half steps. As on the vertical axis, the fine
        // marks below continue from 5.0 to 9.0 steps.
        for (int i = 1; i <= 18; i++) {
            double currentTickLength = mod(i, 2) == 0 ? majorTickLength : minorTickLength;

            drawCrossTick(canvas,
                    self().centerY,
                    self().centerX - stepSize * 0.5 * i,
                    currentTickLength);

            drawCrossTick(canvas,
                    self().centerY,
                    stepSize * 0.5 * i + self().centerX,
                    currentTickLength);
        }

        for (int i = 50; i <= 90; i++) {
            double currentTickLength = mod(i, 5) == 0 ? mod(i, 10) == 0 ? majorTickLength : minorTickLength : smallTickLength;

            drawCrossTick(canvas,
                    self().centerY,
                    stepSize * 0.1f * i + self().centerX,
                    currentTickLength);

            drawCrossTick(canvas,
                    self().centerY,
                    self().centerX - stepSize * 0.1f * i,
                    currentTickLength);
        }

        // Mark width is reset to zero before markers and text, so they are drawn without the
        // reticle's mark width.
        setMarkWidth(0);

        drawMarker(canvas, 7, 6, stepSize / 4);
        drawSmallMarker(canvas, 6, 7, stepSize / 6);

        drawTitle(canvas, stepSize * 10, stepSize * 0.5);
        drawSubtitle(canvas, stepSize * 10, stepSize * 0.5);
        drawCaption(canvas, 11 * stepSize, stepSize * 0.5);

        if (self().orientation >= 0) {
            drawUpperLabel(canvas, 11, stepSize * 0.7f);
        } else {
            drawLowerLabel(canvas, 11, stepSize * 0.7f);
        }

        // The outer ring uses half and a quarter of the full span of tickCount steps.
        double span = self().tickCount * stepSize;
        drawOuterRing(canvas, span / 2, span / 4);

        drawExtentMarks(canvas,
                -stepSize * self().tickCount / 2,
                stepSize * self().tickCount / 2);

        drawLegend(canvas);
        drawBorder(canvas);

        // Never runs: Math.abs(6) + 6 is never above 20.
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
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawSpeedGauge(CanvasWrapper canvas) {
        beginReticle(canvas);

        // Speed gauge outer ticks are 5 steps and the others 2.5 steps long.
        double baseSize = self().baseSize;
        //Major ticks are twice the length of the others
        double innerTickLength = baseSize * 2.5;
        double outerTickLength = baseSize * 5;

        setMarkWidth(baseSize * 0.4);

        //Axis lines long
        self().strokeWidth = baseSize * 0.8;
        // All four axis arms stop 2 steps from center, leaving room for the small circle of radius
        // 0.6 steps.
        drawLine(canvas,
                self().centerX,
                self().centerY - self().tickCount * baseSize,
                self().centerX,
                self().centerY - 2 * baseSize);

        drawLine(canvas,
                self().centerX,
                self().centerY + 2 * baseSize,
                self().centerX,
                self().centerY + 22 * baseSize);

        //Axis lines across
        drawLine(canvas,
                self().centerX - self().tickCount * baseSize,
                self().centerY,
                self().centerX - 2 * baseSize,
                self().centerY);

        drawLine(canvas,
                self().centerX + 2 * baseSize,
                self().centerY,
                self().centerX + baseSize * self().tickCount,
                self().centerY);


        //Little axis circle
        double lilCircleSize = baseSize * 0.6d;
        drawCircle(canvas, self().centerX, self().centerY, lilCircleSize);

        // If the first left label at -2 returns true, toggle is false and the side labels at ±4
        // are skipped later.
        boolean toggle = !drawLeftLabel(canvas, -2, baseSize / 3);

        for (int index = 4; index <= 12; index += 2) {
            double currentTickLength;

            // On the upper axis only 12 is a major tick; on the lower axis both 12 and 22 are.
            if(index == 12) {
                currentTickLength = outerTickLength;
                drawLeftMajorLabel(canvas, -index, currentTickLength / 2 + baseSize / 3);
            }else{
                currentTickLength = innerTickLength;
                drawLeftLabel(canvas, -index, currentTickLength / 2 + baseSize / 3);
            }

            drawTick(canvas, self().centerY - baseSize * index,
                    self().centerX, currentTickLength);
        }

        drawRightLabel(canvas, 2, baseSize / 3d);

        for (int i = 4; i <= 22; i += 2) {
            double currentTickLength;

            if (i == 12 || i == 22) {
                currentTickLength = outerTickLength;
                drawRightMajorLabel(canvas, i, currentTickLength / 2 + baseSize / 3d);
            }else{
                currentTickLength = innerTickLength;
                drawRightLabel(canvas, i, currentTickLength / 2 + baseSize / 3d);
            }

            drawTick(canvas, self().centerY + baseSize * i,
                    self().centerX,
                    currentTickLength);
        }

        for (int i = 4; i <= 12; i += 2) {
            double currentTickLength;

            if (i == 12) {
                currentTickLength = outerTickLength;
            }else{
                currentTickLength = innerTickLength;
            }

            //Side labels only at 4 (when the first left label was not drawn) and at 12
            if(i == 4) {
                if(toggle) {
                    drawSideLabel(canvas, i, baseSize / 2 + currentTickLength / 2);
                    drawSideLabel(canvas, -i, baseSize / 2 + currentTickLength / 2);
                }
            }else if (i == 12) {
                drawSideLabel(canvas, i, baseSize / 2 + currentTickLength / 2);
                drawSideLabel(canvas, -i, baseSize / 2 + currentTickLength / 2);
            }

            drawCrossTick(canvas,
                    self().centerY,
                    self().centerX + baseSize * i,
                    currentTickLength);

            drawCrossTick(canvas,
                    self().centerY,
                    self().centerX - baseSize * i,
                    currentTickLength);
        }

        // Mark width is cleared before the marker and bar so they do not inherit the tick mark
        // width.
        setMarkWidth(0);

        drawPositionMarker(canvas, 10, 8,
                baseSize * 1.5d);

        drawBottomBar(canvas,
                baseSize * 6
        );

        drawHalfWidthMark(canvas, baseSize * self().tickCount / 2);

        finishReticle(canvas);
    }

    /**
     * The vertical pass draws only the marks at 2 through 18; on the horizontal pass the step
     * after 5 and after 15 is also consumed, so 6 and 16 get no mark there.
     */
    default void drawTachometer3(CanvasWrapper canvas) {
        beginReticle(canvas);
        setMarkWidth(self().baseSize * 0.064f);

        double baseSize = self().baseSize;

        //Cross Center
        self().strokeWidth = 1.12f * baseSize;
        double crossCenterX = self().centerX;
        double crossCenterY = self().centerY;

        drawLine(canvas,
                crossCenterX,
                crossCenterY - baseSize * self().tickCount,
                crossCenterX,
                crossCenterY + baseSize * self().tickCount);

        drawLine(canvas,
                crossCenterX - baseSize * self().tickCount,
                crossCenterY,
                crossCenterX + baseSize * self().tickCount,
                crossCenterY);

        //Every tenth mark is twice as long
        double minorTickLength = baseSize * 0.5;
        double innerTickLength = baseSize * 1.0;
        double outerTickLength = baseSize * 2;

        boolean addSpeedoText = true;

        for (int i = 2; i <= 18; i++) {

            double currentTickLength;

            if (mod(i, 2) == 0) {
                if (mod(i, 10) == 0) {
                    currentTickLength = outerTickLength;
                } else {
                    currentTickLength = innerTickLength;
                }

                if (i == 2) {
                    //The result for the first label decides whether the label at 4 is drawn later
                    addSpeedoText = !drawScaledLeftLabel(canvas, -i, baseSize / 2 + currentTickLength / 2, 1.4f);
                }else{
                    drawScaledLeftLabel(canvas, -i, baseSize / 2 + currentTickLength / 2, 1.4f);
                }
            } else {
                drawScaledLeftMinorLabel(canvas, -i, baseSize / 2 + minorTickLength / 2, 0.84000003f);
                currentTickLength = minorTickLength;
            }

            drawTick(canvas,
                    self().centerY - i * baseSize,
                    self().centerX,
                    currentTickLength);
        }

        double halfMinorTick = minorTickLength / 2;

        // Four short half-minor strokes at 18.4, 18.8, 19.2 and 19.6 steps above center fill the
        // gap past the last numbered tick at 18.
        drawLine(canvas,
                self().centerX,
                self().centerY - baseSize * 18.4f,
                self().centerX + halfMinorTick,
                self().centerY - baseSize * 18.4f);

        drawLine(canvas,
                self().centerX,
                self().centerY - baseSize * 18.8f,
                self().centerX + halfMinorTick,
                self().centerY - baseSize * 18.8f);

        drawLine(canvas,
                self().centerX,
                self().centerY - baseSize * 19.2f,
                self().centerX + halfMinorTick,
                self().centerY - baseSize * 19.2f);

        drawLine(canvas,
                self().centerX,
                self().centerY - baseSize * 19.6f,
                self().centerX + halfMinorTick,
                self().centerY - baseSize * 19.6f);

        for (int i = 2; i <= 18; i++) {
            if (mod(i, 2) == 0) {
                double currentTickLength;
                if (mod(i, 10) == 0) {
                    currentTickLength = outerTickLength;
                } else {
                    currentTickLength = innerTickLength;
                }

                if (mod(i, 4) == 0) {
                    if (i != 4) {
                        drawSideLabel(canvas, i, baseSize / 2 +
                                currentTickLength / 2);
                    } else if (addSpeedoText) {
                        drawSideLabel(canvas, i, baseSize / 2 +
                                currentTickLength / 2);
                    }

                    drawSideLabel(canvas,
                            -i,
                            baseSize / 2 + currentTickLength / 2);
                }

                drawCrossTick(canvas,
                        self().centerY,
                        self().centerX + baseSize * i,
                        currentTickLength);

                drawCrossTick(canvas,
                        self().centerY,
                        self().centerX - baseSize * i,
                        currentTickLength);
            } else if (i != 5 && i != 15) {
                drawCrossTick(canvas,
                        self().centerY,
                        self().centerX + baseSize * i,
                        minorTickLength);

                drawCrossTick(canvas,
                        self().centerY,
                        self().centerX - baseSize * i,
                        minorTickLength);
            } else {
                // At 5 and 15 a longer line replaces the cross tick. It runs from a quarter step
                // on one side of the axis to a full step on the other, so it is unequal about the
                // axis.
                drawLine(canvas, self().centerX + baseSize * i,
                        self().centerY - baseSize * 0.25d,
                        self().centerX + baseSize * i,
                        self().centerY + baseSize);

                drawLine(canvas, self().centerX - baseSize * i,
                        self().centerY - baseSize * 0.25d,
                        self().centerX - baseSize * i,
                        self().centerY + baseSize);

                //The mark right after 5 and after 15 is skipped
                i++;
            }
        }

        // The same four fine marks are drawn on both horizontal arms, reaching from half a minor
        // tick above the axis down to the axis.
        drawLine(canvas,
                self().centerX - baseSize * 18.4f,
                self().centerY - halfMinorTick,
                self().centerX - baseSize * 18.4f,
                self().centerY);

        drawLine(canvas,
                self().centerX - baseSize * 18.8f,
                self().centerY - halfMinorTick,
                self().centerX - baseSize * 18.8f,
                self().centerY);

        drawLine(canvas,
                self().centerX - baseSize * 19.2f,
                self().centerY - halfMinorTick,
                self().centerX - baseSize * 19.2f,
                self().centerY);

        drawLine(canvas,
                self().centerX - baseSize * 19.6f,
                self().centerY - halfMinorTick,
                self().centerX - baseSize * 19.6f,
                self().centerY);

        drawLine(canvas,
                self().centerX + baseSize * 18.4f,
                self().centerY - halfMinorTick,
                self().centerX + baseSize * 18.4f,
                self().centerY);

        drawLine(canvas,
                self().centerX + baseSize * 18.8f,
                self().centerY - halfMinorTick,
                self().centerX + baseSize * 18.8f,
                self().centerY);

        drawLine(canvas,
                self().centerX + baseSize * 19.2f,
                self().centerY - halfMinorTick,
                self().centerX + baseSize * 19.2f,
                self().centerY);

        drawLine(canvas,
                self().centerX + baseSize * 19.6f,
                self().centerY - halfMinorTick,
                self().centerX + baseSize * 19.6f,
                self().centerY);

        for (int i = 2; i <= 40; i++) {
            double currentTickLength;

            if (mod(i, 2) == 0) {
                if (mod(i, 10) == 0) {
                    // Multiples of 10 get an extra rotated label outside the long tick, in
                    // addition to the right label.
                    drawRotatedLabel(canvas,
                            i,
                            baseSize * 0.7f + outerTickLength / 2,
                            i,
                            0.8f);
                    currentTickLength = outerTickLength;
                } else {
                    currentTickLength = innerTickLength;
                }

                // No right label is drawn at the tick whose index equals tickCount, though its
                // tick is still drawn below.
                if(i != self().tickCount){
                    drawScaledRightLabel(canvas,
                            i,
                            baseSize / 2 + currentTickLength / 2,
                            1.4f
                    );
                }
            } else {
                if(i != self().tickCount) {
                    drawScaledRightMinorLabel(canvas,
                            i,
                            halfMinorTick + baseSize / 2,
                            0.84000003f
                    );
                }
                currentTickLength = minorTickLength;
            }

            drawTick(canvas, self().centerY + baseSize * i,
                    self().centerX,
                    currentTickLength);
        }

        //Add color marks...
        double markWidth = baseSize * 6d;
        double shapeYDiff = baseSize * 14d;
        double shapeX = baseSize * 15D;
        double shapeXDesired = baseSize * 1D;
        drawLine(canvas,
                self().centerX - shapeX,
                self().centerY + shapeYDiff,
                self().centerX - shapeXDesired,
                self().centerY + shapeYDiff);

        drawLine(canvas,
                self().centerX + shapeXDesired,
                self().centerY + shapeYDiff,
                self().centerX + shapeX,
                self().centerY + shapeYDiff);


        drawTick(canvas, self().centerY + baseSize * 10d, self().centerX - baseSize * 12d, markWidth);
        drawRotatedLabel(canvas, 10.72f,
            baseSize * 12d + markWidth / 2 - baseSize * 0.8f * 0.4f, 4,
                0.8f);
        drawTick(canvas,
            self().centerY + baseSize * 8d,
                self().centerX - baseSize * 4d,
                markWidth);
        drawRotatedLabel(canvas,
                8.72f,
            baseSize * 4d + markWidth / 2 - baseSize * 0.8f * 0.4f,
                6,
                0.8f);

        drawTick(canvas,
                self().centerY + baseSize * 6d,
                self().centerX + baseSize * 4d,
                markWidth);
        // On the right side the offset is subtracted, mirroring the left-side labels so the text
        // faces the center.
        drawRotatedLabelFlipped(canvas,
                6.72f,
            baseSize * 4 - (markWidth / 2 - baseSize * 0.8f * 0.4f),
                8,
                0.8f);

        drawTick(canvas,
                self().centerY + baseSize * 4d,
                self().centerX + baseSize * 12d,
                markWidth);
        drawRotatedLabelFlipped(canvas,
                4.72f,
            baseSize * 12 - (markWidth / 2 - baseSize * 0.8f * 0.4f),
                10,
                0.8f);

        setMarkWidth(0);

        // This works out to exactly baseSize.
        double size = 0.5 * baseSize * 2;

        drawTitle(canvas,
                baseSize * 20D,
                size);
        drawSubtitle(canvas, baseSize * 20D, size);
        drawFootnote(canvas, baseSize * 20D, size);

        drawPositionMarker(canvas, 18, 16,
            baseSize / 2);

        double span = self().tickCount * baseSize;
        drawOuterRing(canvas, span / 2, span / 2.5);

        drawBottomBar(canvas,
                baseSize * 6d
        );

        drawExtentMarks(canvas,
                -baseSize * self().tickCount / 2,
                baseSize * self().tickCount / 2);

        // Never runs: Math.abs(6) + 6 is never above 20.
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
                } catch (Exception e) {
                }
            }
        }
    }
}
