package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Three crosshair layouts drawn in a fixed order: background, arms, hub, tick scales, then labels
 * at zero line width, then ring, caption and footer. All positions are offsets from self().centerX
 * and self().centerY in multiples of self().baseSize, so changing baseSize rescales the whole
 * pattern. Upward steps are passed to the label calls as negative numbers and downward steps as
 * positive ones.
 */
public interface GaugeRenderer5 extends BaseRenderer {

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
            GaugeState state = self();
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
}
