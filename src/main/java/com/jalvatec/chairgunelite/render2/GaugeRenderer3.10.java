package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer3 extends BaseRenderer {

    /**
     * Draws a rotated cross with pins and labelled marks, then resets the rotation and adds the
     * unrotated decorations.
     */
    default void drawDial54(CanvasWrapper c) {
        drawBase(c);

        // Everything up to setRotation(0.0) is drawn rotated by baseSize * 0.25, so the reset must
        // stay after the last mark.
        setRotation(self().baseSize * 0.25);

        double centerX = self().centerX;
        double centerY = self().centerY;
        // Both arms of the cross reach tickCount * baseSize from the centre, so the total length
        // is twice that.
        double halfHeight = self().tickCount * self().baseSize;
        drawSegment(c, centerX, centerY - halfHeight, centerX, centerY + halfHeight);
        double halfWidth = self().tickCount * self().baseSize;
        drawSegment(c, self().centerX - halfWidth, self().centerY, self().centerX + halfWidth, self().centerY);

        double pinLength = self().baseSize * 0.5;
        // Pins are placed at ±2, ±4 and ±6 baseSize, but only ±2 and ±6 get tick labels.
        drawPin(c, self().centerY, self().centerX - self().baseSize * 2.0, pinLength);
        drawTickMarkAt(c, -2.0, self().baseSize);
        drawPin(c, self().centerY, self().baseSize * 2.0 + self().centerX, pinLength);
        drawTickMarkAt(c, 2.0, self().baseSize);

        drawPin(c, self().centerY, self().centerX - self().baseSize * 4.0, pinLength);
        drawPin(c, self().centerY, self().baseSize * 4.0 + self().centerX, pinLength);

        drawPin(c, self().centerY, self().centerX - self().baseSize * 6.0, pinLength);
        drawTickMarkAt(c, -6.0, self().baseSize);
        drawPin(c, self().centerY, self().baseSize * 6.0 + self().centerX, pinLength);
        drawTickMarkAt(c, 6.0, self().baseSize);

        double tick30 = self().baseSize * 0.5;
        // Each label is offset by half the mark length plus half a baseSize. With baseSize 10, the
        // mark is 5 long and the label sits 7.5 from the centre line.
        drawMarkLine(c, self().centerY + self().baseSize * 2.200000047683716, self().centerX, tick30);
        drawLabelAt(c, 2.200000047683716, tick30 / 2.0 + self().baseSize / 2.0);

        double minimal4 = self().baseSize * 2.0;
        drawMarkLine(c, self().centerY + self().baseSize * 4.800000190734863, self().centerX, minimal4);
        drawLabelAt(c, 4.800000190734863, minimal4 / 2.0 + self().baseSize / 2.0);

        double plateMin = self().baseSize * 0.5;
        drawMarkLine(c, self().centerY + self().baseSize * 7.800000190734863, self().centerX, plateMin);
        drawLabelAt(c, 7.800000190734863, plateMin / 2.0 + self().baseSize / 2.0);

        double triad = self().baseSize * 3.0;
        drawMarkLine(c, self().centerY + self().baseSize * 11.0, self().centerX, triad);
        drawLabelAt(c, 11.0, triad / 2.0 + self().baseSize / 2.0);

        // The elements after this line are not rotated.
        setRotation(0.0);

        drawOutline(c, 6.0, 4.0, self().baseSize / 2.0);
        drawRingDots(c, self().baseSize * self().tickCount / 3.0);
        drawPanelEdge(c, self().baseSize * 10.0, self().baseSize * 1.0);
        drawCornerBrace(c, self().baseSize * 10.0, self().baseSize * 1.0);
        drawHandle(c, self().baseSize * 10.0, self().baseSize * 1.0);
        drawHandle2(c, 19.0 * self().baseSize, self().baseSize * 1.0);

        drawLabelAt(c, 19.0, self().baseSize * 0.5 * 2.0);
        drawFooter(c, self().baseSize * 2.200000047683716);
        drawHub(c);
        // Never taken: Math.abs(6) + 6 is 12.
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws four corner brackets, then a rotated ruler with a centre circle, and resets the
     * rotation before the outline.
     */
    default void drawEmblem4(CanvasWrapper c) {
        drawBase(c);

        // Dividing by cos(pi/4) turns 2.5 baseSize into its 45-degree slant, about 3.54 baseSize.
        // With baseSize 2, spread is about 7.07 and armLength is 70, so innerLength is about
        // 62.93.
        double spread = self().baseSize * 2.5 / Math.cos(0.7853981852531433);
        double baseSize = self().baseSize;
        double base2 = baseSize * 10.0;
        // One path is reused for all four brackets. It is cleared after each draw, so the next
        // bracket starts empty.
        TrackPath path = new TrackPath();
        double armLength = baseSize * 70.0 / 2.0;
        // Four corner brackets, one per quadrant
        path.startAt(self().centerX - armLength, self().centerY - base2);
        path.drawLine(self().centerX - base2, self().centerY - armLength);
        double innerLength = armLength - spread;
        path.drawLine(self().centerX - base2, self().centerY - innerLength);
        path.drawLine(self().centerX - innerLength, self().centerY - base2);
        path.close();
        c.drawPathShape(path, self().outlinePaint);
        path.clearPath();
        path.startAt(self().centerX + armLength, self().centerY - base2);
        path.drawLine(self().centerX + base2, self().centerY - armLength);
        path.drawLine(self().centerX + base2, self().centerY - innerLength);
        path.drawLine(self().centerX + innerLength, self().centerY - base2);
        path.close();
        c.drawPathShape(path, self().outlinePaint);
        path.clearPath();
        path.startAt(self().centerX - armLength, self().centerY + base2);
        path.drawLine(self().centerX - base2, self().centerY + armLength);
        path.drawLine(self().centerX - base2, self().centerY + innerLength);
        path.drawLine(self().centerX - innerLength, self().centerY + base2);
        path.close();
        c.drawPathShape(path, self().outlinePaint);
        path.clearPath();
        path.startAt(self().centerX + armLength, self().centerY + base2);
        path.drawLine(self().centerX + base2, self().centerY + armLength);
        path.drawLine(self().centerX + base2, self().centerY + innerLength);
        path.drawLine(self().centerX + innerLength, self().centerY + base2);
        path.close();
        c.drawPathShape(path, self().outlinePaint);

        setRotation(self().baseSize * 0.6000000238418579);

        double circleBase = self().baseSize;
        // strokeWidth is written to the shared state and is not restored, so it also applies to
        // everything drawn after this method.
        self().strokeWidth = 2.799999952316284 * circleBase;

        drawCenterCircle(c, self().centerX, self().centerY, circleBase * 1.5 / 2.0);

        drawMarkLine(c, self().centerY, self().centerX, 4.0 * self().baseSize);

        double tick30 = self().baseSize * 5.0;
        int i = 1;
        // Marks sit every 5 baseSize below the centre, from 5 to 35. The first two marks are 10
        // and 15 long and the rest are 5 long. A pin sits between marks at offset - 2.5.
        while (i <= 7) {
            if (i == 1) {
                tick30 = self().baseSize * 10.0;
            } else if (i == 2) {
                tick30 = self().baseSize * 15.0;
            } else {
                tick30 = self().baseSize * 5.0;
            }
            double offset = i * 5;
            drawMarkLine(c, self().baseSize * offset + self().centerY, self().centerX, tick30);
            drawBadge(c, offset, tick30 / 2.0 + self().baseSize * 1.2999999523162842, 3.5);
            drawPin(c, self().centerY + (offset - 2.5) * self().baseSize, self().centerX, 3.0 * self().baseSize);
            i++;
        }
        // This loop reads tick30 as the first loop left it, 5 baseSize from i = 7. Changing the
        // first loop's lengths also changes these pins.
        int j = 1;
        while (j <= 7) {
            // For j = 1 no half-step marks are drawn, so the ones drawn start at ±7.5 baseSize.
            if (j != 1) {
                double gap = j * 5 - 2.5;
                drawMarkLine(c, self().centerY, self().centerX - gap * self().baseSize, self().baseSize * 3.0);
                drawMarkLine(c, self().centerY, self().centerX + gap * self().baseSize, self().baseSize * 3.0);
            }
            double offset = j * 5;
            drawPin(c, self().centerY, self().centerX - self().baseSize * offset, tick30);
            drawPin(c, self().centerY, self().centerX + offset * self().baseSize, tick30);
            j++;
        }
        setRotation(0.0);

        drawOutline(c, 30.0, 25.0, self().baseSize * 3.0);
        double span = self().tickCount * self().baseSize;
        // The cross line uses half and one sixth of tickCount * baseSize.
        drawCrossLine(c, span / 2.0, span / 6.0);
        drawNeedleTip(c, 0.0, self().baseSize * self().tickCount / 2.0);
        // Never taken: Math.abs(6) + 6 is 12.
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a scale on the unitSize grid: marks every half unit (a1) above and beside the centre,
     * dial badges below it, then unrotated end bars.
     */
    default void drawScale35(CanvasWrapper c) {
        drawBackdrop(c);

        // The rotation grows with unitSize and must be reset to 0 before the end bars at the
        // bottom, or they would be drawn rotated too.
        setRotation(self().unitSize * 0.03400000184774399);
        double centerX = self().centerX;
        double centerY = self().centerY;
        double spread = self().unitSize;
        // The vertical line runs 7 units above and 10 units below the centre. The line after it
        // continues upward from 9 units out to tickCount units.
        drawSegment(c, centerX, centerY - spread * 7.0, centerX, centerY + spread * 10.0);
        drawSegment(c, self().centerX, self().centerY - self().tickCount * self().unitSize,
                self().centerX, self().centerY - self().unitSize * 9.0);
        double halfWidth = self().unitSize * 7.0;
        drawSegment(c, self().centerX - halfWidth, self().centerY, self().centerX + halfWidth, self().centerY);

        double unit = self().unitSize;
        double a1 = unit * 0.5;
        double a2 = unit * 0.6000000238418579;
        double a3 = unit * 0.4000000059604645;
        double a4 = unit * 0.20000000298023224;
        // Fourteen half-unit steps above the centre reach 7 units. With unitSize 10, tick 14 sits
        // 70 above the centre.
        for (int i = 1; i <= 14; i++) {
            // Where tickKind(i, 2) is 0, the tick gets a long mark (a2) and a side label at -i *
            // 0.5 units.
            if (tickKind(i, 2) == 0) {
                double index = i;
                drawSideMark(c, index * -0.5, self().unitSize / 4.0 + a2 / 2.0);
                drawMarkLine(c, self().centerY - index * a1, self().centerX, a2);
            } else {
                double offset = i * a1;
                double markY = self().centerY - offset;
                // Ticks 1 to 9 get a single short mark. Ticks 11 and 13 get four fine marks at
                // ±0.2 and ±0.6 of a1 around the tick position.
                if (i < 10) {
                    drawMarkLine(c, markY, self().centerX, a3);
                } else {
                    // Past the tenth tick the odd mark becomes four fine lines
                    double nearShift = a1 * 0.20000000298023224;
                    drawMarkLine(c, markY - nearShift, self().centerX, a4);
                    double farShift = a1 * 0.6000000238418579;
                    drawMarkLine(c, self().centerY - offset - farShift, self().centerX, a4);
                    drawMarkLine(c, self().centerY - offset + nearShift, self().centerX, a4);
                    drawMarkLine(c, self().centerY - offset + farShift, self().centerX, a4);
                }
            }
        }

        int tick = 1;
        while (tick <= 20) {
            double markLength;
            if (tickKind(tick, 2) == 0) {
                // The badge radius steps up by one unit for every second labelled tick. Ticks 2
                // and 4 use 2 + 1/3 units, and ticks 18 and 20 use 6 + 1/3 units.
                if (tick == 2 || tick == 4) {
                    double tick30 = tick * 0.5;
                    drawSpoke(tick30, 2, c);
                    // A non-negative phase2 selects the Pos variants, and a negative phase2
                    // selects the shaded ones. The same rule is used for the final badge.
                    if (self().phase2 >= 0.0) {
                        drawHalfDialPos(c, tick30, self().unitSize * 2.0 + self().unitSize / 3.0);
                    } else {
                        drawHalfDial(c, tick30, self().unitSize * 2.0 + self().unitSize / 3.0);
                    }
                }
                if (tick == 6 || tick == 8) {
                    double tick31 = tick * 0.5;
                    drawSpoke(tick31, 3, c);
                    if (self().phase2 >= 0.0) {
                        drawHalfDialPos(c, tick31, self().unitSize * 3.0 + self().unitSize / 3.0);
                    } else {
                        drawHalfDial(c, tick31, self().unitSize * 3.0 + self().unitSize / 3.0);
                    }
                }
                if (tick == 10 || tick == 12) {
                    double tick32 = tick * 0.5;
                    drawSpoke(tick32, 4, c);
                    if (self().phase2 >= 0.0) {
                        drawHalfDialPos(c, tick32, self().unitSize * 4.0 + self().unitSize / 3.0);
                    } else {
                        drawHalfDial(c, tick32, self().unitSize * 4.0 + self().unitSize / 3.0);
                    }
                }
                if (tick == 14 || tick == 16) {
                    double tick33 = tick * 0.5;
                    drawSpoke(tick33, 5, c);
                    if (self().phase2 >= 0.0) {
                        drawHalfDialPos(c, tick33, 5.0 * self().unitSize + self().unitSize / 3.0);
                    } else {
                        drawHalfDial(c, tick33, 5.0 * self().unitSize + self().unitSize / 3.0);
                    }
                }
                if (tick == 18 || tick == 20) {
                    double tick34 = tick * 0.5;
                    drawSpoke(tick34, 6, c);
                    if (self().phase2 >= 0.0) {
                        drawHalfDialPos(c, tick34, 6.0 * self().unitSize + self().unitSize / 3.0);
                    } else {
                        drawHalfDial(c, tick34, 6.0 * self().unitSize + self().unitSize / 3.0);
                    }
                }
                markLength = a2;
            } else {
                if (self().phase2 >= 0.0) {
                    drawTickCap(c, tick * 0.5, self().unitSize / 3.0, 0.3499999940395355);
                } else {
                    drawTickShaded(c, tick * 0.5, self().unitSize / 3.0, 0.3499999940395355);
                }
                markLength = a3;
            }
            // markY must be taken before tick is incremented, so each mark lands on its own tick.
            // With a1 = 5, tick 3 sits 15 below the centre.
            double markY = tick * a1 + self().centerY;
            tick++;
            drawMarkLine(c, markY, self().centerX, markLength);
        }

        // The left and right pin rows mirror the vertical marks above, using the same lengths and
        // the same four-line pattern past tick 9.
        for (int j = 1; j <= 14; j++) {
            if (tickKind(j, 2) == 0) {
                drawPin(c, self().centerY, self().centerX - j * a1, a2);
            } else {
                double offset = j * a1;
                double pinX = self().centerX - offset;
                if (j < 10) {
                    drawPin(c, self().centerY, pinX, a3);
                } else {
                    double nearShift = a1 * 0.20000000298023224;
                    drawPin(c, self().centerY, pinX - nearShift, a4);
                    double farShift = a1 * 0.6000000238418579;
                    drawPin(c, self().centerY, self().centerX - offset - farShift, a4);
                    drawPin(c, self().centerY, self().centerX - offset + nearShift, a4);
                    drawPin(c, self().centerY, self().centerX - offset + farShift, a4);
                }
            }
        }
        for (int j = 1; j <= 14; j++) {
            if (tickKind(j, 2) == 0) {
                drawPin(c, self().centerY, j * a1 + self().centerX, a2);
            } else {
                double offset = j * a1;
                double pinX = self().centerX + offset;
                if (j < 10) {
                    drawPin(c, self().centerY, pinX, a3);
                } else {
                    double nearShift = a1 * 0.20000000298023224;
                    drawPin(c, self().centerY, pinX - nearShift, a4);
                    double farShift = a1 * 0.6000000238418579;
                    drawPin(c, self().centerY, self().centerX + offset - farShift, a4);
                    drawPin(c, self().centerY, self().centerX + offset + nearShift, a4);
                    drawPin(c, self().centerY, self().centerX + offset + farShift, a4);
                }
            }
        }
        // The full-unit pins at ±10 units close off both horizontal rows.
        drawPin(c, self().centerY, self().centerX + self().unitSize * 10.0, self().unitSize);
        drawPin(c, self().centerY, self().centerX - self().unitSize * 10.0, self().unitSize);
        setRotation(0.0);

        drawScaleLegend(c, 5.0, 4.0, self().unitSize / 4.0);
        drawLabeledTicksAt(c, 6.0, 7.0, self().unitSize / 6.0);
        double rightX = self().centerX;
        double rightUnit = self().unitSize;
        double rightY = self().centerY;
        double rightHalf = rightUnit * 0.25;
        // The bars run from 9 units out to tickCount units and extend 1 pixel past the end. Each
        // bar is half a unit tall (±0.25 units).
        c.drawRectCoords(rightUnit * 9.0 + rightX, rightY - rightHalf,
                self().tickCount * rightUnit + (rightX + 1.0), rightHalf + rightY, self().outlinePaint);
        double leftX = self().centerX;
        double leftUnit = self().unitSize;
        double leftY = self().centerY;
        double leftStart = leftX - self().tickCount * leftUnit - 1.0;
        double leftHalf = leftUnit * 0.25;
        c.drawRectCoords(leftStart, leftY - leftHalf, leftX - leftUnit * 9.0, leftHalf + leftY, self().outlinePaint);
        double bottomX = self().centerX;
        double bottomUnit = self().unitSize;
        double bottomY = self().centerY;
        double bottomHalf = bottomUnit * 0.25;
        // The bottom bar starts at 11 units, just beyond the line that ends at 10 units below the
        // centre.
        c.drawRectCoords(bottomX - bottomHalf, 11.0 * bottomUnit + bottomY, bottomHalf + bottomX,
                bottomY + bottomUnit * self().tickCount, self().outlinePaint);
        if (self().phase2 >= 0.0) {
            drawHalfDialPos(c, 11.0, self().unitSize * 0.699999988079071);
        } else {
            drawHalfDial(c, 11.0, self().unitSize * 0.699999988079071);
        }
        drawCapLabel(c);
        double span = self().tickCount * self().unitSize;
        drawCrossLine(c, span / 2.0, span / 4.0);
        double baseSize = self().baseSize;
        double tickCount = self().tickCount;
        drawNeedleTip(c, -baseSize * tickCount / 2.5, baseSize * tickCount / 2.0);
        drawFooterPlate(c);
        // Never taken: Math.abs(6) + 6 is 12.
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
                } catch (Exception ignored) {
                }
            }
        }
    }
}
