package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default renderers that draw the gauge faces from the shared state(). Every length is a multiple
 * of state().size or state().scale, so a face redraws at any zoom from the same code.
 */
public interface GaugeRenderer extends BaseRenderer {
    /**
     * Draws one face with a long lower post, a short upper post and horizontal arms of 16 units
     * each way, where a unit is state().size. Fills are drawn after the strokes so they cover the
     * line ends.
     */
    default void drawGauge13(CanvasWrapper view) {
        drawBackground(view);
        // The stroke is 6% of a unit, so the lines scale with the face.
        setStrokeWidth(state().size * 0.05999999865889549d);
        double size = state().size;
        // This stores the gap in the shared state as 0.8 units for the helpers called later. It
        // must be set before they run.
        state().gap = 0.800000011920929d * size;
        double centerX = state().centerX;
        double centerY = state().centerY;
        // The upper post runs from 10 units above the centre to 1 unit above it, which leaves a
        // hole around the centre. The next segment fills part of that hole with a short cross bar
        // 1 unit long.
        drawSegment(view, centerX, centerY - (10.0d * size), centerX, centerY - size);
        double centerX2 = state().centerX;
        double centerY2 = state().centerY;
        double halfSize = state().size * 0.5d;
        drawSegment(view, centerX2, centerY2 - halfSize, centerX2, centerY2 + halfSize);
        double centerX3 = state().centerX;
        double centerY3 = state().centerY;
        double size3 = state().size;
        // The lower post reaches 20 units, twice the upper one, because the lower scale below
        // carries 20 marks.
        drawSegment(view, centerX3, centerY3 + size3, centerX3, centerY3 + (size3 * 20.0d));
        double centerX4 = state().centerX;
        double size4 = state().size;
        double centerY4 = state().centerY;
        drawSegment(view, centerX4 - (size4 * 16.0d), centerY4, centerX4 - size4, centerY4);
        double centerX5 = state().centerX;
        double size5 = state().size;
        double centerY5 = state().centerY;
        double halfSize5 = size5 * 0.5d;
        drawSegment(view, centerX5 - halfSize5, centerY5, centerX5 + halfSize5, centerY5);
        double centerX6 = state().centerX;
        double size6 = state().size;
        double centerY6 = state().centerY;
        // The right arm mirrors the left one, running from 1 to 16 units out.
        drawSegment(view, centerX6 + size6, centerY6, centerX6 + (size6 * 16.0d), centerY6);
        double step = state().size;
        // Ticks come in three lengths: 0.5 units for odd steps, 1 unit for even steps and 2 units
        // for every tenth step.
        double minorLength = step * 0.5d;
        double mediumLength = step * 1.0d;
        double majorLength = step * 2.0d;
        // Upper scale, 10 steps. Step i sits i units above the centre, so it takes a negative
        // position.
        for (int i = 1; i <= 10; i++) {
            double tickLength;
            // Even steps get a centred tick. Odd steps get a smaller side label instead, scaled to
            // 0.7.
            if (remainder(i, 2) == 0) {
                if (remainder(i, 10) == 0) {
                    tickLength = majorLength;
                } else {
                    tickLength = mediumLength;
                }
                double position = -i;
                double halfLength = tickLength / 2.0d;
                // The offset is 0.2 units plus half the tick length, so the tick sits just clear
                // of the post whatever its length.
                drawCenteredTick(view, position, (state().size * 0.20000000298023224d) + halfLength, 1.0d);
            } else {
                // Both branches make the same call, so step 1 is drawn like every other odd step.
                if (i == 1) {
                    drawSideLabel(view, -i, (state().size * 0.20000000298023224d) + (minorLength / 2.0d), 0.699999988079071d);
                } else {
                    drawSideLabel(view, -i, (state().size * 0.20000000298023224d) + (minorLength / 2.0d), 0.699999988079071d);
                }
                tickLength = minorLength;
            }
            // The spoke is drawn for every step whatever branch ran above. The upper scale's
            // tickLength is set on every path before this line.
            drawSpoke(view, state().centerY - (i * step), state().centerX, tickLength);
        }
        // Lower scale, 20 steps below the centre.
        for (int i = 1; i <= 20; i++) {
            double tickLength;
            if (remainder(i, 2) == 0) {
                // The count passed to drawTicks11 grows down the scale: step 2 gets none, 4 gets
                // 2, 6 and 8 get 3, 10 to 14 get 4, and 16 to 20 get 5.
                if (i == 4) {
                    drawTicks11(i, 2, view);
                } else if (i != 6 && i != 8) {
                    if (i != 10 && i != 12 && i != 14) {
                        if (i != 2) {
                            drawTicks11(i, 5, view);
                        }
                    } else {
                        drawTicks11(i, 4, view);
                    }
                } else {
                    drawTicks11(i, 3, view);
                }
                double numberScale;
                // Steps 10 and 20 get the major tick and a number enlarged to 1.2. Other even
                // steps use scale 1.0.
                if (remainder(i, 10) == 0) {
                    numberScale = 1.2000000476837158d;
                    tickLength = majorLength;
                } else {
                    numberScale = 1.0d;
                    tickLength = mediumLength;
                }
                double position = i;
                // The number is placed 1.9 units from the post, outside the longest tick.
                drawNumber(view, position, 1.899999976158142d * state().size, i, numberScale);
                // The sign of pointerAngle picks the marker style. Zero counts as positive. The
                // negative marker sits 2.2 units out instead of 0.2, which clears the numbers.
                if (state().pointerAngle >= 0.0d) {
                    drawPositiveMarker(view, position, (tickLength / 2.0d) + (state().size * 0.20000000298023224d), 1.0d);
                } else {
                    drawNegativeMarker(view, position, (tickLength / 2.0d) + (state().size * 2.200000047683716d), 1.0d);
                }
            } else {
                if (state().pointerAngle >= 0.0d) {
                    drawPositiveMarker(view, i, (state().size * 0.20000000298023224d) + (minorLength / 2.0d), 0.699999988079071d);
                } else {
                    drawNegativeMarker(view, i, (state().size * 0.20000000298023224d) + (minorLength / 2.0d), 0.699999988079071d);
                }
                tickLength = minorLength;
            }
            // The spoke is at centreY + i units, mirroring the upper loop.
            drawSpoke(view, (i * step) + state().centerY, state().centerX, tickLength);
        }
        // Horizontal scale, 16 steps, drawn on both sides at once at plus and minus the offset.
        // Even steps get ticks and odd steps get alternate markers.
        for (int i = 1; i <= 16; i++) {
            if (remainder(i, 2) == 0) {
                double tickLength = remainder(i, 10) == 0 ? majorLength : mediumLength;
                double offset = i * step;
                drawTickRight(view, state().centerY, state().centerX + offset, tickLength);
                drawTickRight(view, state().centerY, state().centerX - offset, tickLength);
            } else {
                double offset = i * step;
                drawAltMarker(view, state().centerY, state().centerX + offset, minorLength);
                drawAltMarker(view, state().centerY, state().centerX - offset, minorLength);
            }
        }
        // The arguments 16 and 15 match the arm length drawn above.
        drawMirrorBand(view, 16.0d, 15.0d, state().size / 2.0d);
        // One path is reused for every shape below, so clearPath must come before each new shape.
        TrackPath backgroundDraw = new TrackPath();
        double unit = state().size;
        double bandStart = 16.0d * unit;
        double bandWidth = 1.5d * unit;
        // Worked numbers with u = state().size: bandStart = 16u, bandWidth = 1.5u, halfWidth =
        // 0.75u and taper = 0.645u.
        double taper = bandWidth * 0.4300000071525574d;
        double halfWidth = bandWidth / 2.0d;
        // This is the x where the slanted edge from (bandStart, 0) to (bandStart + taper,
        // halfWidth) reaches a height of 0.25u. Here 0.25/0.75 × 0.645u = 0.215u. Because of it
        // the filled halves start on the outline rather than poking past it.
        double innerTaper = unit * 0.25d / halfWidth * taper;
        // Tapered bars along the horizontal axis, right side
        backgroundDraw.clearPath();
        // The upper filled half spans from 0.25u to halfWidth above the axis. It runs to sweep ×
        // size + 1 so it reaches a pixel past the swept edge.
        backgroundDraw.startAt(state().centerX + bandStart + innerTaper, state().centerY - (state().size * 0.25d));
        backgroundDraw.drawLine(state().centerX + bandStart + taper, state().centerY - halfWidth);
        backgroundDraw.drawLine(state().centerX + (state().sweep * state().size) + 1.0d, state().centerY - halfWidth);
        backgroundDraw.drawLine(state().centerX + (state().sweep * state().size) + 1.0d, state().centerY - (state().size * 0.25d));
        backgroundDraw.close();
        view.drawPathShape(backgroundDraw, state().fillPaint);
        backgroundDraw.clearPath();
        backgroundDraw.startAt(state().centerX + bandStart + innerTaper, state().centerY + (state().size * 0.25d));
        backgroundDraw.drawLine(state().centerX + bandStart + taper, state().centerY + halfWidth);
        backgroundDraw.drawLine(state().centerX + (state().sweep * state().size) + 1.0d, state().centerY + halfWidth);
        backgroundDraw.drawLine(state().centerX + (state().sweep * state().size) + 1.0d, state().centerY + (state().size * 0.25d));
        backgroundDraw.close();
        view.drawPathShape(backgroundDraw, state().fillPaint);
        backgroundDraw.clearPath();
        // The outline is closed from the point at bandStart and stroked with strokePaint over the
        // two fills.
        backgroundDraw.startAt(state().centerX + bandStart, state().centerY);
        backgroundDraw.drawLine(state().centerX + bandStart + taper, state().centerY - halfWidth);
        backgroundDraw.drawLine(state().centerX + (state().sweep * state().size) + 1.0d, state().centerY - halfWidth);
        backgroundDraw.drawLine(state().centerX + (state().sweep * state().size) + 1.0d, state().centerY + halfWidth);
        backgroundDraw.drawLine(state().centerX + bandStart + taper, state().centerY + halfWidth);
        backgroundDraw.close();
        view.drawPathShape(backgroundDraw, state().strokePaint);
        // Left side
        backgroundDraw.clearPath();
        double outerStart = bandStart + innerTaper;
        backgroundDraw.startAt(state().centerX - outerStart, state().centerY - (state().size * 0.25d));
        double taperEnd = bandStart + taper;
        // On the left side 0.75 × size is halfWidth written out, so it must change together with
        // bandWidth.
        backgroundDraw.drawLine(state().centerX - taperEnd, state().centerY - (state().size * 0.75d));
        backgroundDraw.drawLine((state().centerX - (state().sweep * state().size)) + 1.0d, state().centerY - (state().size * 0.75d));
        backgroundDraw.drawLine((state().centerX - (state().sweep * state().size)) + 1.0d, state().centerY - (state().size * 0.25d));
        backgroundDraw.close();
        view.drawPathShape(backgroundDraw, state().fillPaint);
        backgroundDraw.clearPath();
        backgroundDraw.startAt(state().centerX - outerStart, state().centerY + (state().size * 0.25d));
        backgroundDraw.drawLine(state().centerX - taperEnd, state().centerY + (state().size * 0.75d));
        backgroundDraw.drawLine((state().centerX - (state().sweep * state().size)) + 1.0d, state().centerY + (state().size * 0.75d));
        backgroundDraw.drawLine((state().centerX - (state().sweep * state().size)) + 1.0d, state().centerY + (state().size * 0.25d));
        backgroundDraw.close();
        view.drawPathShape(backgroundDraw, state().fillPaint);
        backgroundDraw.clearPath();
        backgroundDraw.startAt(state().centerX - bandStart, state().centerY);
        backgroundDraw.drawLine(state().centerX - taperEnd, state().centerY - halfWidth);
        backgroundDraw.drawLine((state().centerX - (state().sweep * state().size)) - 1.0d, state().centerY - halfWidth);
        backgroundDraw.drawLine((state().centerX - (state().sweep * state().size)) - 1.0d, state().centerY + halfWidth);
        backgroundDraw.drawLine(state().centerX - taperEnd, state().centerY + halfWidth);
        backgroundDraw.close();
        view.drawPathShape(backgroundDraw, state().strokePaint);
        double centerX7 = state().centerX;
        double size7 = state().size;
        double centerY7 = state().centerY;
        // Short posts at ±20 units, covering 0.5 to 2 units off the axis on each side.
        double rightTickX = (size7 * 20.0d) + centerX7;
        drawSegment(view, rightTickX, centerY7 - (size7 * 2.0d), rightTickX, centerY7 - (size7 * 0.5d));
        double centerX8 = state().centerX;
        double size8 = state().size;
        double centerY8 = state().centerY;
        double rightTickX2 = (size8 * 20.0d) + centerX8;
        drawSegment(view, rightTickX2, (size8 * 0.5d) + centerY8, rightTickX2, centerY8 + (size8 * 2.0d));
        double centerX9 = state().centerX;
        double size9 = state().size;
        double centerY9 = state().centerY;
        double leftTickX = centerX9 - (size9 * 20.0d);
        drawSegment(view, leftTickX, centerY9 - (size9 * 2.0d), leftTickX, centerY9 - (size9 * 0.5d));
        double centerX10 = state().centerX;
        double size10 = state().size;
        double centerY10 = state().centerY;
        double leftTickX2 = centerX10 - (size10 * 20.0d);
        drawSegment(view, leftTickX2, (size10 * 0.5d) + centerY10, leftTickX2, centerY10 + (size10 * 2.0d));
        // Tapered bar below the centre
        double axisStart = state().size * 20.0d;
        backgroundDraw.clearPath();
        double verticalStart = axisStart + innerTaper;
        backgroundDraw.startAt(state().centerX - (state().size * 0.25d), state().centerY + verticalStart);
        double verticalTaperEnd = taper + axisStart;
        backgroundDraw.drawLine(state().centerX - halfWidth, state().centerY + verticalTaperEnd);
        backgroundDraw.drawLine(state().centerX - halfWidth, state().centerY + (state().sweep * state().size) + 1.0d);
        backgroundDraw.drawLine(state().centerX - (state().size * 0.25d), state().centerY + (state().sweep * state().size) + 1.0d);
        backgroundDraw.close();
        view.drawPathShape(backgroundDraw, state().fillPaint);
        backgroundDraw.clearPath();
        backgroundDraw.startAt(state().centerX + (state().size * 0.25d), state().centerY + verticalStart);
        backgroundDraw.drawLine(state().centerX + halfWidth, state().centerY + verticalTaperEnd);
        backgroundDraw.drawLine(state().centerX + halfWidth, state().centerY + (state().sweep * state().size) + 1.0d);
        backgroundDraw.drawLine(state().centerX + (0.25d * state().size), state().centerY + (state().sweep * state().size) + 1.0d);
        backgroundDraw.close();
        view.drawPathShape(backgroundDraw, state().fillPaint);
        backgroundDraw.clearPath();
        backgroundDraw.startAt(state().centerX, state().centerY + axisStart);
        backgroundDraw.drawLine(state().centerX - halfWidth, state().centerY + verticalTaperEnd);
        backgroundDraw.drawLine(state().centerX - halfWidth, state().centerY + (state().sweep * state().size) + 1.0d);
        backgroundDraw.drawLine(state().centerX + halfWidth, state().centerY + (state().sweep * state().size) + 1.0d);
        backgroundDraw.drawLine(state().centerX + halfWidth, state().centerY + verticalTaperEnd);
        backgroundDraw.close();
        view.drawPathShape(backgroundDraw, state().strokePaint);
        // Zero width is set before the front scale, stripes and dots so they draw with the
        // thinnest stroke.
        setStrokeWidth(0.0d);
        drawFrontScale(view);
        double span = state().sweep * state().size;
        // Worked numbers: with sweep 30 and size 10, span is 300, so the stripes get 150 and 75.
        drawStripes(view, span / 2.0d, span / 4.0d);
        double trailSize = state().size;
        double trailSweep = state().sweep;
        // The dot trail is symmetric about zero, running from -span/2 to +span/2.
        drawDotTrail(view, (-trailSize) * trailSweep / 2.0d, trailSize * trailSweep / 2.0d);
        drawRim(view);
        if (state().sweep < -9999999.0d && Math.abs(50 - 44) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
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
     * Draws the face with a post from 2 units above to 11 units below the centre and arms 8 units
     * each way.
     */
    default void drawTachometer4(CanvasWrapper c) {
        drawBackground(c);
        // The stroke is an eighth of a unit, thicker than the other faces.
        setStrokeWidth(state().size * 0.125d);
        double centerX = state().centerX;
        double centerY = state().centerY;
        double size = state().size;
        drawSegment(c, centerX, centerY - (size * 2.0d), centerX, centerY + (size * 11.0d));
        double centerX2 = state().centerX;
        double size2 = state().size;
        double centerY2 = state().centerY;
        double halfSpan = size2 * 8.0d;
        drawSegment(c, centerX2 - halfSpan, centerY2, centerX2 + halfSpan, centerY2);
        double tick = state().size;
        double wideTick = tick * 1.5d;
        drawSpoke(c, state().centerY + (-2.0d * tick), state().centerX, tick);
        double halfTick = tick / 2.0d;
        drawTickAt(c, -2.0d, (state().size * 0.5d) + halfTick);
        // Lower marks sit at 1.8, 4.3, 7.5 and 11 units. Only 7.5 uses the 1.5-unit tick.
        drawSpoke(c, state().centerY + (state().size * 1.7999999523162842d), state().centerX, tick);
        drawSideTicks(c, 1.7999999523162842d, (state().size * 0.5d) + halfTick);
        drawSpoke(c, state().centerY + (state().size * 4.300000190734863d), state().centerX, tick);
        drawSideTicks(c, 4.300000190734863d, (state().size * 0.5d) + halfTick);
        drawSpoke(c, state().centerY + (state().size * 7.5d), state().centerX, wideTick);
        double halfWideTick = wideTick / 2.0d;
        drawSideTicks(c, 7.5d, (state().size * 0.5d) + halfWideTick);
        drawSpoke(c, state().centerY + (state().size * 11.0d), state().centerX, tick);
        drawSideTicks(c, 11.0d, (state().size * 0.5d) + halfTick);
        double centerY3 = state().centerY;
        double centerX3 = state().centerX;
        // Horizontal marks at ±2, ±4 and ±8 units. Each tick is paired with a small mark at the
        // same offset.
        drawTickRight(c, centerY3, (state().size * 2.0d) + centerX3, tick);
        drawTickRight(c, state().centerY, state().centerX - (state().size * 2.0d), tick);
        drawSmallMark(c, -2.0d, (state().size * 0.5d) + halfTick);
        drawSmallMark(c, 2.0d, (state().size * 0.5d) + halfTick);
        double centerY4 = state().centerY;
        double centerX4 = state().centerX;
        drawTickRight(c, centerY4, (state().size * 4.0d) + centerX4, tick);
        drawTickRight(c, state().centerY, state().centerX - (state().size * 4.0d), tick);
        drawSmallMark(c, -4.0d, (state().size * 0.5d) + halfTick);
        drawSmallMark(c, 4.0d, halfTick + (state().size * 0.5d));
        double centerY5 = state().centerY;
        double centerX5 = state().centerX;
        drawTickRight(c, centerY5, (state().size * 8.0d) + centerX5, wideTick);
        drawTickRight(c, state().centerY, state().centerX - (state().size * 8.0d), wideTick);
        drawSmallMark(c, -8.0d, (state().size * 0.5d) + halfWideTick);
        drawSmallMark(c, 8.0d, halfWideTick + (state().size * 0.5d));
        setStrokeWidth(0.0d);
        double stripeLength = state().sweep * state().size / 2.0d;
        // Both stripe arguments are half the sweep length.
        drawStripes(c, stripeLength, stripeLength);
        drawRing(c, state().size * 6.0d);
        double size3 = state().size;
        double barHalf = 0.5d * size3;
        double centerX6 = state().centerX;
        double centerY6 = state().centerY;
        // Filled bars start 14 units out and run to the swept edge. The right and bottom bars go 1
        // pixel past it.
        c.drawRectCoords((size3 * 14.0d) + centerX6, centerY6 - barHalf, centerX6 + (size3 * state().sweep) + 1.0d, centerY6 + barHalf, state().fillPaint);
        double centerX7 = state().centerX;
        double size4 = state().size;
        double leftEdge = centerX7 - (state().sweep * size4);
        double centerY7 = state().centerY;
        c.drawRectCoords(leftEdge, centerY7 - barHalf, centerX7 - (size4 * 14.0d), centerY7 + barHalf, state().fillPaint);
        double centerX8 = state().centerX;
        double centerY8 = state().centerY;
        double size5 = state().size;
        c.drawRectCoords(centerX8 - barHalf, (14.0d * size5) + centerY8, centerX8 + barHalf, centerY8 + 1.0d + (size5 * state().sweep), state().fillPaint);
        // The side ticks at 14 units mark where the bars begin, one bar width wide.
        drawSideTicks(c, 14.0d, barHalf * 2.0d);
        drawHub(c);
        if (state().sweep < -9999999.0d && Math.abs(50 - 44) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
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
     * Uses state().scale rather than size for every length except the knob. Step i sits at 0.91·i
     * + 0.585 scale units, so i = 1 gives 1.495 and i = 8 gives 7.865.
     */
    default void drawDial93(CanvasWrapper c) {
        drawDialBackground(c);
        setStrokeWidth(state().scale * 0.10000000149011612d);
        double scale = state().scale;
        // The centre cross is 1.17 scale units long. The posts stop at 1.105 so a gap remains
        // between the cross and the posts.
        double crossLength = scale * 1.1699999570846558d;
        double centerX = state().centerX;
        double centerY = state().centerY;
        drawSegment(c, centerX, centerY - (scale * 13.875d), centerX, centerY - (scale * 1.1050000190734863d));
        double centerX2 = state().centerX;
        double centerY2 = state().centerY;
        double scale2 = state().scale;
        drawSegment(c, centerX2, (scale2 * 1.1050000190734863d) + centerY2, centerX2, centerY2 + (scale2 * 13.875d));
        double centerX3 = state().centerX;
        double scale3 = state().scale;
        double centerY3 = state().centerY;
        drawSegment(c, centerX3 - (scale3 * 13.875d), centerY3, centerX3 - (scale3 * 1.1050000190734863d), centerY3);
        double centerX4 = state().centerX;
        double scale4 = state().scale;
        double centerY4 = state().centerY;
        drawSegment(c, (1.1050000190734863d * scale4) + centerX4, centerY4, centerX4 + (scale4 * 13.875d), centerY4);
        double centerX5 = state().centerX;
        double centerY5 = state().centerY;
        double halfCross = crossLength / 2.0d;
        drawSegment(c, centerX5, centerY5 - halfCross, centerX5, centerY5 + halfCross);
        double centerX6 = state().centerX;
        double centerY6 = state().centerY;
        drawSegment(c, centerX6 - halfCross, centerY6, centerX6 + halfCross, centerY6);
        double scale5 = state().scale;
        double minorLength = scale5 * 0.38999998569488525d;
        double majorLength = scale5 * 0.9100000262260437d;
        // z starts true and is set only at step 1 of the upper loop, from the negated result of
        // drawSwitchMark.
        boolean z = true;
        for (int i = 1; i <= 8; i++) {
            double tickLength;
            if (remainder(i, 2) == 0) {
                // Even steps draw a row and odd steps draw a switch mark. Both are offset by a
                // quarter scale plus half the tick.
                drawRow(c, -((i * 0.9100000262260437d) + 0.5849999785423279d), (state().scale / 4.0d) + (majorLength / 2.0d));
                tickLength = majorLength;
            } else {
                if (i == 1) {
                    z = !drawSwitchMark(c, -((i * 0.9100000262260437d) + 0.5849999785423279d), (state().scale / 4.0d) + (minorLength / 2.0d));
                } else {
                    drawSwitchMark(c, -((i * 0.9100000262260437d) + 0.5849999785423279d), (state().scale / 4.0d) + (minorLength / 2.0d));
                }
                tickLength = minorLength;
            }
            drawSpoke(c, state().centerY - (((i * 0.9100000262260437d) + 0.5849999785423279d) * state().scale), state().centerX, tickLength);
        }
        for (int i = 1; i <= 8; i++) {
            double tickLength;
            if (remainder(i, 2) == 0) {
                drawPositiveRow(c, (i * 0.9100000262260437d) + 0.5849999785423279d, (state().scale / 4.0d) + (majorLength / 2.0d));
                tickLength = majorLength;
            } else {
                drawTicksDown(c, (i * 0.9100000262260437d) + 0.5849999785423279d, (state().scale / 4.0d) + (minorLength / 2.0d));
                tickLength = minorLength;
            }
            double centerY7 = state().centerY;
            drawSpoke(c, (((i * 0.9100000262260437d) + 0.5849999785423279d) * state().scale) + centerY7, state().centerX, tickLength);
        }
        // The inner tick is drawn at 1.105, the same distance where the posts begin.
        drawInnerTick(c, 1.1050000190734863d, state().scale / 4.0d);
        int i = 1;
        while (i <= 8) {
            double tickLength;
            if (remainder(i, 2) == 0) {
                // Bottom ticks are drawn only on steps 4 and 8, at both plus and minus the offset.
                if (remainder(i, 4) == 0) {
                    double offset = (i * 0.9100000262260437d) + 0.5849999785423279d;
                    double halfLength = majorLength / 2.0d;
                    drawBottomTick(c, offset, (state().scale / 4.0d) + halfLength);
                    if (i != 2) {
                        drawBottomTick(c, -offset, halfLength + (state().scale / 4.0d));
                    } else if (z) {
                        drawBottomTick(c, -offset, halfLength + (state().scale / 4.0d));
                    }
                }
                tickLength = majorLength;
            } else {
                tickLength = minorLength;
            }
            double offset = (i * 0.9100000262260437d) + 0.5849999785423279d;
            double centerY8 = state().centerY;
            double centerX7 = state().centerX;
            // The horizontal ticks on both sides use the same step positions as the vertical
            // scale.
            drawTickRight(c, centerY8, (state().scale * offset) + centerX7, tickLength);
            double centerY9 = state().centerY;
            double centerX8 = state().centerX;
            double scaledOffset = offset * state().scale;
            drawTickRight(c, centerY9, centerX8 - scaledOffset, tickLength);
            i++;
        }
        setStrokeWidth(0.0d);
        // 7.865 is the position of step 8. 6.955 is one step (0.91) before it.
        drawCenterTick(c, 7.865000247955322d, 6.955000400543213d, state().scale / 4.0d);
        double scale6 = state().scale;
        double barHalf = scale6 * 0.45500001311302185d;
        double centerX9 = state().centerX;
        double centerY10 = state().centerY;
        // Bars run from 8.775, which is one step past step 8, out to the 13.875 post end on all
        // four sides.
        c.drawRectCoords((scale6 * 8.77500057220459d) + centerX9, centerY10 - barHalf, centerX9 + (scale6 * 13.875d), centerY10 + barHalf, state().fillPaint);
        double centerX10 = state().centerX;
        double scale7 = state().scale;
        double centerY11 = state().centerY;
        c.drawRectCoords(centerX10 - (scale7 * 13.875d), centerY11 - barHalf, centerX10 - (scale7 * 8.77500057220459d), centerY11 + barHalf, state().fillPaint);
        double centerX11 = state().centerX;
        double centerY12 = state().centerY;
        double scale8 = state().scale;
        c.drawRectCoords(centerX11 - barHalf, centerY12 - (scale8 * 13.875d), centerX11 + barHalf, centerY12 - (scale8 * 8.77500057220459d), state().fillPaint);
        double centerX12 = state().centerX;
        double centerY13 = state().centerY;
        double scale9 = state().scale;
        c.drawRectCoords(centerX12 - barHalf, (8.77500057220459d * scale9) + centerY13, centerX12 + barHalf, centerY13 + (scale9 * 13.875d), state().fillPaint);
        drawTicksDown(c, 8.77500057220459d, (state().scale / 3.0d) + barHalf);
        drawTicksDown(c, 13.875d, barHalf + (state().scale / 3.0d));
        drawRing(c, state().scale * 1.5d);
        // The knob is sized from size × sweep / 3, not from scale.
        drawKnob(c, state().size * state().sweep / 3.0d);
        drawCrown(c);
        drawHub(c);
        if (state().sweep < -9999999.0d && Math.abs(50 - 44) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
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
     * Draws the formatted value as left-aligned text. pyShort is converted for the value and also
     * scaled by size for the vertical position.
     */
    default void drawLabel2(CanvasWrapper c, double pyShort, double px, double py) {
        String value = formatValue(c, UnitConverter.scaleByMercuryFactor(pyShort));
        // The text size follows scale × sweep / 14. For example, scale 7 and sweep 28 give 14.
        state().textPaint.applyTextSize(state().scale * state().sweep / 14.0d);
        int textSize = (int) state().textPaint.getTextSize();
        state().textPaint.setTextAlign(Paint.Align.LEFT);
        // Nothing is drawn when the value is null or while the animation runs. This keeps text
        // from appearing at a moving position.
        if (value != null && !state().animated.isAnimating()) {
            Rect r2 = new Rect();
            state().textPaint.getTextBounds(value, 0, value.length(), r2);
            int width = Math.abs(r2.right - r2.left);
            int height = Math.abs(r2.bottom - r2.top);
            int left = r2.left = ((int) (state().centerX + px)) - 1;
            double centerY = state().centerY + (state().size * pyShort);
            // Shifting the baseline down by textSize/2.5 centres the glyphs roughly on the target
            // y.
            double baselineShift = textSize / 2.5d;
            int top = r2.top = ((int) ((centerY + baselineShift) - py)) - height;
            r2.right = left + width + 2;
            r2.bottom = top + height;
            // The flag is set only for this draw and cleared right after, so later text using the
            // shared paint is unaffected.
            state().textPaint.applyFlag(true);
            c.drawText(value, state().centerX + px, (state().centerY - py) + (state().size * pyShort) + baselineShift, state().textPaint);
            state().textPaint.applyFlag(false);
        }
        if (state().sweep < -9999999.0d && Math.abs(50 - 44) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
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
