package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Draws scale patterns made of lines, ticks, labels and arrow markers.
 */
public interface GaugeRenderer extends BaseRenderer {

    /**
     * Lengths are multiples of state().unit, so the pattern scales with it. The stroke is 0.12
     * units wide, and lineWidth is set to one unit before any segment is drawn.
     */
    default void drawDial37(CanvasWrapper canvas2) {
        drawFrame(canvas2);
        setStroke(state().unit * 0.11999999731779099);
        state().lineWidth = state().unit;
        // The vertical axis runs from 10 units above the center to 30 below. It is split into
        // pieces so there is a one-unit gap on each side of the center, with a short one-unit stub
        // at the center itself.
        drawSegment(canvas2, state().centerX, state().centerY - 10.0 * state().unit, state().centerX, state().centerY - state().unit);
        drawSegment(canvas2, state().centerX, state().centerY - 0.5 * state().unit, state().centerX, state().centerY + 0.5 * state().unit);
        drawSegment(canvas2, state().centerX, state().centerY + state().unit, state().centerX, state().centerY + 30.0 * state().unit);
        // The horizontal axis reaches 16 units on each side, with the same gaps and center stub as
        // the vertical axis.
        drawSegment(canvas2, state().centerX - 16.0 * state().unit, state().centerY, state().centerX - state().unit, state().centerY);
        drawSegment(canvas2, state().centerX - 0.5 * state().unit, state().centerY, state().centerX + 0.5 * state().unit, state().centerY);
        drawSegment(canvas2, state().centerX + state().unit, state().centerY, state().centerX + 16.0 * state().unit, state().centerY);
        double v = state().unit;
        // There are three tick lengths: 0.5 units for odd steps, 1 unit for even steps, and 2
        // units for every tenth step.
        double v1 = 0.5 * v;
        double v2 = 1.0 * v;
        double v3 = 2.0 * v;
        // Upper scale: labels to the left, ticks above the center
        for (int step = 1; step <= 10; step++) {
            double v4;
            if (remainder(step, 2) == 0) {
                if (remainder(step, 10) == 0) {
                    v4 = v3;
                } else {
                    v4 = v2;
                }
                // Each label sits 0.2 units beyond the end of its tick. For step 10 that is 0.2u +
                // 2u/2 = 1.2u from the axis. Upper-scale values are passed as negative numbers.
                drawNumberLabel(canvas2, -step, state().unit * 0.20000000298023224 + v4 / 2.0, 1.0);
            } else {
                if (step == 1) {
                    drawMinorLabel(canvas2, -step, state().unit * 0.20000000298023224 + v1 / 2.0, 0.699999988079071);
                } else {
                    drawMinorLabel(canvas2, -step, state().unit * 0.20000000298023224 + v1 / 2.0, 0.699999988079071);
                }
                v4 = v1;
            }
            drawBarTick(canvas2, state().centerY - step * v, state().centerX, v4);
        }
        // Lower scale: dot groups, markers and pointers below the center
        for (int step = 1; step <= 30; step++) {
            double v4;
            // The number of dots grows with distance. Step 2 has none, step 4 has 2, steps 6 and 8
            // have 3, steps 10 to 14 have 4, and every later even step has 5.
            if (remainder(step, 2) == 0) {
                if (step == 4) {
                    drawDots4(step, 2, canvas2);
                } else if (step != 6 && step != 8) {
                    if (step != 10 && step != 12 && step != 14) {
                        if (step != 2) {
                            drawDots4(step, 5, canvas2);
                        }
                    } else {
                        drawDots4(step, 4, canvas2);
                    }
                } else {
                    drawDots4(step, 3, canvas2);
                }
                double v5;
                if (remainder(step, 10) == 0) {
                    // Every tenth step gets a 1.2x marker and the long tick. Other even steps get
                    // size 1.0.
                    v5 = 1.2000000476837158;
                    v4 = v3;
                } else {
                    v5 = 1.0;
                    v4 = v2;
                }
                double ra = step;
                drawMarkerDot(canvas2, ra, 1.899999976158142 * state().unit, step, v5);
                // A negative orientation uses the flipped pointer. For even steps it is pushed out
                // to 2.2 units instead of 0.2, to clear the marker dot placed at 1.9 units.
                if (state().orientation >= 0.0) {
                    drawPointer(canvas2, ra, v4 / 2.0 + state().unit * 0.20000000298023224, 1.0);
                } else {
                    drawPointerFlipped(canvas2, ra, v4 / 2.0 + state().unit * 2.200000047683716, 1.0);
                }
            } else {
                if (state().orientation >= 0.0) {
                    drawPointer(canvas2, step, state().unit * 0.20000000298023224 + v1 / 2.0, 0.699999988079071);
                } else {
                    drawPointerFlipped(canvas2, step, state().unit * 0.20000000298023224 + v1 / 2.0, 0.699999988079071);
                }
                v4 = v1;
            }
            drawBarTick(canvas2, step * v + state().centerY, state().centerX, v4);
        }
        // Horizontal scale on both sides of the center
        for (int step = 1; step <= 16; step++) {
            if (remainder(step, 2) == 0) {
                // Even steps draw stubs mirrored on both sides. Odd steps draw cross rows instead.
                double v4 = remainder(step, 10) == 0 ? v3 : v2;
                double offset = step * v;
                drawStub(canvas2, state().centerY, state().centerX + offset, v4);
                drawStub(canvas2, state().centerY, state().centerX - offset, v4);
            } else {
                double offset = step * v;
                drawCrossRow(canvas2, state().centerY, state().centerX + offset, v1);
                drawCrossRow(canvas2, state().centerY, state().centerX - offset, v1);
            }
        }
        drawCenterHub(canvas2, 16.0, 15.0, state().unit / 2.0);
        TrackPath path = new TrackPath();
        double scale = state().unit;
        // The side arrows start at 16 units, where the horizontal scale ends. The head length is
        // 0.43 of the 1.5-unit width, which gives 0.645u.
        double arrowStart = 16.0 * scale;
        double arrowWidth = 1.5 * scale;
        double arrowHead = arrowWidth * 0.4300000071525574;
        double halfWidth = arrowWidth / 2.0;
        // The notch is where the 0.25-unit inner edge of an outline meets the slanted head edge.
        // With halfWidth 0.75u it is 0.25/0.75 * 0.645u = 0.215u, so each outline starts exactly
        // on the head slope.
        double notch = scale * 0.25 / halfWidth * arrowHead;
        // Right arrow: two outlines and the filled body
        path.clearPath();
        path.startAt(state().centerX + arrowStart + notch, state().centerY - state().unit * 0.25);
        path.lineTo(state().centerX + arrowStart + arrowHead, state().centerY - halfWidth);
        path.lineTo(state().centerX + state().span * state().unit + 1.0, state().centerY - halfWidth);
        path.lineTo(state().centerX + state().span * state().unit + 1.0, state().centerY - state().unit * 0.25);
        path.close();
        canvas2.drawPathShape(path, state().strokePaint);
        path.clearPath();
        path.startAt(state().centerX + arrowStart + notch, state().centerY + state().unit * 0.25);
        path.lineTo(state().centerX + arrowStart + arrowHead, state().centerY + halfWidth);
        path.lineTo(state().centerX + state().span * state().unit + 1.0, state().centerY + halfWidth);
        path.lineTo(state().centerX + state().span * state().unit + 1.0, state().centerY + state().unit * 0.25);
        path.close();
        canvas2.drawPathShape(path, state().strokePaint);
        path.clearPath();
        path.startAt(state().centerX + arrowStart, state().centerY);
        path.lineTo(state().centerX + arrowStart + arrowHead, state().centerY - halfWidth);
        path.lineTo(state().centerX + state().span * state().unit + 1.0, state().centerY - halfWidth);
        path.lineTo(state().centerX + state().span * state().unit + 1.0, state().centerY + halfWidth);
        path.lineTo(state().centerX + arrowStart + arrowHead, state().centerY + halfWidth);
        path.close();
        canvas2.drawPathShape(path, state().fillPaint);
        // Left arrow: two outlines and the filled body
        path.clearPath();
        double notchStart = arrowStart + notch;
        path.startAt(state().centerX - notchStart, state().centerY - state().unit * 0.25);
        double headStart = arrowStart + arrowHead;
        // The literal 0.75 units equals halfWidth only while arrowWidth stays at 1.5 units.
        path.lineTo(state().centerX - headStart, state().centerY - state().unit * 0.75);
        path.lineTo(state().centerX - state().span * state().unit + 1.0, state().centerY - state().unit * 0.75);
        path.lineTo(state().centerX - state().span * state().unit + 1.0, state().centerY - state().unit * 0.25);
        path.close();
        canvas2.drawPathShape(path, state().strokePaint);
        path.clearPath();
        path.startAt(state().centerX - notchStart, state().centerY + state().unit * 0.25);
        path.lineTo(state().centerX - headStart, state().centerY + state().unit * 0.75);
        path.lineTo(state().centerX - state().span * state().unit + 1.0, state().centerY + state().unit * 0.75);
        path.lineTo(state().centerX - state().span * state().unit + 1.0, state().centerY + state().unit * 0.25);
        path.close();
        canvas2.drawPathShape(path, state().strokePaint);
        path.clearPath();
        path.startAt(state().centerX - arrowStart, state().centerY);
        path.lineTo(state().centerX - headStart, state().centerY - halfWidth);
        path.lineTo(state().centerX - state().span * state().unit - 1.0, state().centerY - halfWidth);
        path.lineTo(state().centerX - state().span * state().unit - 1.0, state().centerY + halfWidth);
        path.lineTo(state().centerX - headStart, state().centerY + halfWidth);
        path.close();
        canvas2.drawPathShape(path, state().fillPaint);
        // Short marks at 20 units on each side leave the same half-unit gap around the horizontal
        // axis.
        drawSegment(canvas2, state().centerX + 20.0 * state().unit, state().centerY - 2.0 * state().unit, state().centerX + 20.0 * state().unit, state().centerY - 0.5 * state().unit);
        drawSegment(canvas2, state().centerX + 20.0 * state().unit, state().centerY + 0.5 * state().unit, state().centerX + 20.0 * state().unit, state().centerY + 2.0 * state().unit);
        drawSegment(canvas2, state().centerX - 20.0 * state().unit, state().centerY - 2.0 * state().unit, state().centerX - 20.0 * state().unit, state().centerY - 0.5 * state().unit);
        drawSegment(canvas2, state().centerX - 20.0 * state().unit, state().centerY + 0.5 * state().unit, state().centerX - 20.0 * state().unit, state().centerY + 2.0 * state().unit);
        // Bottom arrow: two outlines and the filled body
        double arrowOffset = state().unit * 30.0;
        path.clearPath();
        double notchOffset = arrowOffset + notch;
        path.startAt(state().centerX - state().unit * 0.25, state().centerY + notchOffset);
        double headOffset = arrowHead + arrowOffset;
        path.lineTo(state().centerX - halfWidth, state().centerY + headOffset);
        path.lineTo(state().centerX - halfWidth, state().centerY + state().span * state().unit + 1.0);
        path.lineTo(state().centerX - state().unit * 0.25, state().centerY + state().span * state().unit + 1.0);
        path.close();
        canvas2.drawPathShape(path, state().strokePaint);
        path.clearPath();
        path.startAt(state().centerX + state().unit * 0.25, state().centerY + notchOffset);
        path.lineTo(state().centerX + halfWidth, state().centerY + headOffset);
        path.lineTo(state().centerX + halfWidth, state().centerY + state().span * state().unit + 1.0);
        path.lineTo(state().centerX + 0.25 * state().unit, state().centerY + state().span * state().unit + 1.0);
        path.close();
        canvas2.drawPathShape(path, state().strokePaint);
        path.clearPath();
        path.startAt(state().centerX, state().centerY + arrowOffset);
        path.lineTo(state().centerX - halfWidth, state().centerY + headOffset);
        path.lineTo(state().centerX - halfWidth, state().centerY + state().span * state().unit + 1.0);
        path.lineTo(state().centerX + halfWidth, state().centerY + state().span * state().unit + 1.0);
        path.lineTo(state().centerX + halfWidth, state().centerY + headOffset);
        path.close();
        canvas2.drawPathShape(path, state().fillPaint);
        // The stroke is reset to 0 before the rim, needle, bezel and hub, so they do not inherit
        // the scale stroke.
        setStroke(0.0);
        drawRim(canvas2);
        // The needle and bezel sizes are derived from span * unit. For example, span 40 and unit
        // 10 give a needle of 200 by 100, and a bezel from -200 to 200.
        drawNeedle(canvas2, state().span * state().unit / 2.0, state().span * state().unit / 4.0);
        drawBezel(canvas2, (-state().unit) * state().span / 2.0, state().unit * state().span / 2.0);
        drawHub(canvas2);
        if (state().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Lengths here are multiples of state().radius. The stroke is 0.033 radii wide.
     */
    default void drawScale27(CanvasWrapper canvas2) {
        drawBackground(canvas2);
        setStroke(state().radius * 0.032999999821186066);
        double radius = state().radius;
        // The gap around the center is 0.25 radii and is also stored as lineWidth. The vertical
        // axis goes up to 4 radii but down only to 0.9 radii. The lower part is continued by the
        // ring chain below.
        double gap = state().lineWidth = radius * 0.25;
        drawSegment(canvas2, state().centerX, state().centerY - radius * 4.0, state().centerX, state().centerY - gap);
        drawSegment(canvas2, state().centerX, state().centerY + state().radius * 0.25, state().centerX, state().centerY + state().radius * 0.8999999761581421);
        drawSegment(canvas2, state().centerX - state().radius * 5.0, state().centerY, state().centerX - state().radius * 0.25, state().centerY);
        drawSegment(canvas2, state().radius * 0.25 + state().centerX, state().centerY, state().centerX + state().radius * 5.0, state().centerY);
        // The center ring has a radius of 0.045 radii.
        drawRing(canvas2, state().centerX, state().centerY, 0.04500000178813934 * state().radius);
        double v = state().radius * 0.5;
        double v2 = 0.25 * state().radius;
        boolean flag = true;
        // Upper scale in half steps
        for (int count = 1; count <= 8; count++) {
            // Even counts get a 0.5-radius tick with a half-value label. Odd counts get a
            // 0.25-radius tick with a check mark.
            if (remainder(count, 2) == 0) {
                drawBarTick(canvas2, state().centerY - count / 2.0 * state().radius, state().centerX, v);
                drawHalfLabel(canvas2, -count / 2.0, state().radius * 0.30000001192092896 + v / 2.0, 0.5);
            } else if (count == 7) {
                double half = count / 2.0;
                drawSpike(canvas2, state().centerY - (half - 0.4000000059604645) * state().radius, state().centerX, v2);
                drawSpike(canvas2, state().centerY - (half - 0.20000000298023224) * state().radius, state().centerX, v2);
                drawSpike(canvas2, state().centerY - state().radius * half, state().centerX, v2);
                drawSpike(canvas2, state().centerY - (half + 0.20000000298023224) * state().radius, state().centerX, v2);
                drawSpike(canvas2, state().centerY - (half + 0.4000000059604645) * state().radius, state().centerX, v2);
                drawSpikeAlt(canvas2, state().centerY - (half - 0.30000001192092896) * state().radius, state().centerX, v2);
                drawSpikeAlt(canvas2, state().centerY - (half - 0.10000000149011612) * state().radius, state().centerX, v2);
                drawSpikeAlt(canvas2, state().centerY - (half + 0.10000000149011612) * state().radius, state().centerX, v2);
                drawSpikeAlt(canvas2, state().centerY - (half + 0.30000001192092896) * state().radius, state().centerX, v2);
            } else {
                drawBarTick(canvas2, state().centerY - count / 2.0 * state().radius, state().centerX, v2);
                if (count == 1) {
                    // Only the result at count 1 is kept. When drawCheck returns true, flag
                    // becomes false, which suppresses the labels at ±1 radius on the horizontal
                    // scale.
                    flag = !drawCheck(canvas2, -count / 2.0, state().radius * 0.30000001192092896 + v2 / 2.0, 0.30000001192092896);
                } else {
                    drawCheck(canvas2, -count / 2.0, state().radius * 0.30000001192092896 + v2 / 2.0, 0.30000001192092896);
                }
            }
        }
        double v3 = state().radius * 0.029999999329447746;
        // Lower scale: rings joined by segments, with side marks
        for (int count = 1; count <= 12; count++) {
            // Even counts place a small ring at every whole radius from 1 to 6, with short side
            // marks 0.1 to 0.2 radii from the axis.
            if (remainder(count, 2) == 0) {
                double position = count;
                drawRing(canvas2, state().centerX, state().radius * position / 2.0 + state().centerY, v3);
                // Each joining segment stops 0.1 radii short of both rings. No segment is drawn
                // after the last ring at 6 radii.
                if (count != 12) {
                    double half = position / 2.0;
                    drawSegment(canvas2, state().centerX, state().centerY + (half + 0.10000000149011612) * state().radius,
                            state().centerX, state().centerY + state().radius * (half + 1.0 - 0.10000000149011612));
                }
                double leftMarkY = state().radius * position / 2.0 + state().centerY;
                drawSegment(canvas2, state().centerX - state().radius * 0.20000000298023224, leftMarkY, state().centerX - state().radius * 0.10000000149011612, leftMarkY);
                double rightMarkY = state().radius * position / 2.0 + state().centerY;
                drawSegment(canvas2, state().radius * 0.10000000149011612 + state().centerX, rightMarkY, state().radius * 0.20000000298023224 + state().centerX, rightMarkY);
                // Marker dots appear only at counts 4, 8 and 12, which are 2, 4 and 6 radii.
                if (remainder(count, 4) == 0) {
                    double half = position / 2.0;
                    drawMarkerDot(canvas2, half, state().radius * 0.5, (int) half, 0.3333333432674408);
                }
                drawKnob(canvas2, position / 2.0, state().radius * 0.5, 0.5);
            } else {
                // Odd counts draw a 0.3-radius tick at the half radius, with an arrow 0.45 radii
                // out (0.15 + 0.3).
                double scale = state().radius;
                double tickLength = scale * 0.30000001192092896;
                double half = count / 2.0;
                drawBarTick(canvas2, state().centerY + scale * half, state().centerX, tickLength);
                drawArrow(canvas2, half, tickLength / 2.0 + state().radius * 0.30000001192092896, 0.3333333432674408);
            }
        }
        // Horizontal scale on both sides of the center
        for (int count = 1; count <= 10; count++) {
            if (remainder(count, 2) == 0) {
                double half = count / 2.0;
                drawStub(canvas2, state().centerY, state().centerX - state().radius * half, v);
                drawStub(canvas2, state().centerY, state().radius * half + state().centerX, v);
                // This test is true for counts 2, 6 and 10, so labels go at ±1, ±3 and ±5 radii.
                // The ±1 pair depends on flag.
                if (remainder(count + 2, 4) == 0) {
                    if (count != 2) {
                        double labelOffset = v / 2.0;
                        drawSideLabel(canvas2, half, state().radius * 0.30000001192092896 + labelOffset, 0.5);
                        drawSideLabel(canvas2, -count / 2.0, labelOffset + state().radius * 0.30000001192092896, 0.5);
                    } else if (flag) {
                        double labelOffset = v / 2.0;
                        drawSideLabel(canvas2, half, state().radius * 0.30000001192092896 + labelOffset, 0.5);
                        drawSideLabel(canvas2, -count / 2.0, labelOffset + state().radius * 0.30000001192092896, 0.5);
                    }
                }
            } else if (count == 9) {
                double half = count / 2.0;
                drawTickRowAlt(canvas2, state().centerY, state().radius * half + state().centerX, v2);
                drawTickRowAlt(canvas2, state().centerY, state().centerX - state().radius * half, v2);
                double nearInner = half - 0.20000000298023224;
                drawTickRowAlt(canvas2, state().centerY, state().radius * nearInner + state().centerX, v2);
                drawTickRowAlt(canvas2, state().centerY, state().centerX - nearInner * state().radius, v2);
                double nearOuter = half + 0.20000000298023224;
                drawTickRowAlt(canvas2, state().centerY, state().radius * nearOuter + state().centerX, v2);
                drawTickRowAlt(canvas2, state().centerY, state().centerX - nearOuter * state().radius, v2);
                double farOuter = half + 0.4000000059604645;
                drawTickRowAlt(canvas2, state().centerY, state().radius * farOuter + state().centerX, v2);
                drawTickRowAlt(canvas2, state().centerY, state().centerX - farOuter * state().radius, v2);
                double farInner = half - 0.4000000059604645;
                drawTickRowAlt(canvas2, state().centerY, state().radius * farInner + state().centerX, v2);
                drawTickRowAlt(canvas2, state().centerY, state().centerX - farInner * state().radius, v2);
                double crossInner1 = half - 0.10000000149011612;
                drawCrossRow(canvas2, state().centerY, state().radius * crossInner1 + state().centerX, v2);
                drawCrossRow(canvas2, state().centerY, state().centerX - crossInner1 * state().radius, v2);
                double crossInner3 = half - 0.30000001192092896;
                drawCrossRow(canvas2, state().centerY, state().radius * crossInner3 + state().centerX, v2);
                drawCrossRow(canvas2, state().centerY, state().centerX - crossInner3 * state().radius, v2);
                double crossOuter1 = half + 0.10000000149011612;
                drawCrossRow(canvas2, state().centerY, state().radius * crossOuter1 + state().centerX, v2);
                drawCrossRow(canvas2, state().centerY, state().centerX - crossOuter1 * state().radius, v2);
                double crossOuter3 = half + 0.30000001192092896;
                drawCrossRow(canvas2, state().centerY, state().radius * crossOuter3 + state().centerX, v2);
                drawCrossRow(canvas2, state().centerY, state().centerX - crossOuter3 * state().radius, v2);
            } else {
                double half = count / 2.0;
                drawStub(canvas2, state().centerY, state().radius * half + state().centerX, v2);
                drawStub(canvas2, state().centerY, state().centerX - half * state().radius, v2);
            }
        }
        // The stroke is reset before the center bar, needle and bezel. The center bar is 1.5
        // radii.
        setStroke(0.0);
        drawCenterBar(canvas2, state().radius * 1.5);
        drawNeedle(canvas2, state().span * state().radius / 2.0, state().span * state().radius / 4.0);
        drawBezel(canvas2, (-state().radius) * state().span / 2.0, state().radius * state().span / 2.0);
        if (state().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
