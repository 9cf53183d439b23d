package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Each default method draws one complete reticle from the shared state(). All lengths scale with
 * state().unit or state().radius, so a reticle keeps its shape at any size.
 */
public interface GaugeRenderer3 extends BaseRenderer {

    default void drawScale(CanvasWrapper canvas) {
        drawBackground(canvas);

        setStrokeWidth(state().unit * 0.4000000059604645);

        // VERTICAL LINE
        double centerX = state().centerX;
        double centerY = state().centerY;
        // The half length is tickCount units, so each crosshair line spans 2 * tickCount units
        // through the centre. For example, tickCount 40 and unit 2 give a line 160 long.
        double halfLength = state().tickCount * state().unit;
        drawLine(canvas, centerX, centerY - halfLength, centerX, centerY + halfLength);

        // HORIZONTAL LINE
        centerX = state().centerX;
        halfLength = state().tickCount * state().unit;
        centerY = state().centerY;
        drawLine(canvas, centerX - halfLength, centerY, centerX + halfLength, centerY);

        // VERTICAL NUB 1
        double unit = state().unit;
        double length = unit * 2.0;
        drawBlock(canvas, state().centerY - unit * 3.0, state().centerX, length);
        // The result of this row decides, further down, whether the small side ticks at plus and
        // minus 6 are drawn.
        boolean miniNeg6 = drawNotchRow(canvas, -3.0, length / 2.0 + state().unit * 0.5);

        // VERTICAL NUB 2
        unit = state().unit;
        length = unit * 4.0;
        drawBlock(canvas, state().centerY - unit * 6.0, state().centerX, length);
        drawNotch(canvas, -6.0, length / 2.0 + state().unit * 0.5);

        // VERTICAL NUB 3
        unit = state().unit;
        length = unit * 2.0;
        drawBlock(canvas, state().centerY - unit * 9.0, state().centerX, length);
        drawNotchRow(canvas, -9.0, length / 2.0 + state().unit * 0.5);

        // VERTICAL NUB 4
        unit = state().unit;
        length = unit * 4.0;
        drawBlock(canvas, state().centerY - unit * 12.0, state().centerX, length);
        drawNotch(canvas, -12.0, length / 2.0 + state().unit * 0.5);

        unit = state().unit;
        double sideNubLength = unit * 4.0;
        drawVerticalTick(canvas, state().centerY, state().centerX - unit * 6.0, sideNubLength);
        drawVerticalTick(canvas, state().centerY, state().unit * 6.0 + state().centerX, sideNubLength);

        // The side ticks at plus and minus 6 are drawn only when the notch row at -3 returned
        // false. The ticks at plus and minus 12 below are always drawn.
        if (!miniNeg6) {
            double sideNubOffset = sideNubLength / 2.0;
            drawTick(canvas, -6.0, state().unit * 0.5 + sideNubOffset);
            drawTick(canvas, 6.0, sideNubOffset + state().unit * 0.5);
        }

        drawVerticalTick(canvas, state().centerY, state().centerX - state().unit * 12.0, sideNubLength);
        double sideNubOffset = sideNubLength / 2.0;
        drawTick(canvas, -12.0, state().unit * 0.5 + sideNubOffset);
        drawVerticalTick(canvas, state().centerY, state().unit * 12.0 + state().centerX, sideNubLength);
        drawTick(canvas, 12.0, sideNubOffset + state().unit * 0.5);

        // HORIZONTAL NUBS AND LABELS
        for (int num = 1; num <= 10; num++) {
            if (remainder(num, 2) == 0) {
                double blockUnit = state().unit;
                double blockLength = blockUnit * 4.0;
                // The position is num / 2 * 6, so num 1 to 10 gives 3, 6, 9 and so on up to 30.
                // Even values of num land on multiples of 6 (6 to 30) and get long 4-unit blocks
                // with labels.
                double position = num / 2.0 * 6.0;
                drawBlock(canvas, state().centerY + blockUnit * position, state().centerX, blockLength);
                drawLabel(canvas, position, blockLength / 2.0 + state().unit * 0.5);
            } else {
                double blockUnit = state().unit;
                double blockLength = blockUnit * 2.0;
                // Odd values of num get short 2-unit blocks only below 6, that is at positions 3,
                // 9 and 15. Positions 21 and 27 get no block.
                if (num < 6) {
                    double position = num / 2.0 * 6.0;
                    drawBlock(canvas, state().centerY + blockUnit * position, state().centerX, blockLength);
                    drawSideLabel(canvas, position, blockLength / 2.0 + state().unit * 0.5);
                }
            }
        }

        // The stroke width is reset to zero before the hatching and later shapes, so the 0.4-unit
        // line width does not carry into them.
        setStrokeWidth(0.0);
        drawHatch(canvas, 12.0, 6.0, state().unit / 2.0);
        drawAxisMark(canvas, state().unit * state().tickCount / 3.0);

        unit = state().unit;
        // These three calls share the same distance of 36 units and size of 2 units, so the hatch,
        // pip and notches stay aligned with the label at 36.
        drawRangeHatch(canvas, unit * 36.0, unit * 1.0 * 2.0);
        unit = state().unit;
        drawPip(canvas, unit * 36.0, unit * 1.0 * 2.0);
        unit = state().unit;
        drawRangeNotches(canvas, unit * 36.0, unit * 1.0 * 2.0);
        drawLabel(canvas, 36.0, state().unit * 0.699999988079071 + 1.0);

        drawRing(canvas, state().unit * 10.0);

        // BOX AROUND THE WHOLE THING
        drawFrame(canvas);

        // condition is always false
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    default void drawShortScale(CanvasWrapper canvas) {
        // DRAW CIRCLE
        drawBase(canvas);

        // DRAW CENTER CROSS
        setStrokeWidth(state().radius * 0.05);
        double centerX = state().centerX;
        double centerY = state().centerY;
        double radius = state().radius;
        // There is no upper arm here. The down, left and right arms run from 7 radii out to
        // tickCount radii, leaving an open gap around the centre dot.
        drawLine(canvas, centerX, radius * 7.0 + centerY, centerX, centerY + radius * state().tickCount);
        centerX = state().centerX;
        radius = state().radius;
        centerY = state().centerY;
        drawLine(canvas, centerX - state().tickCount * radius, centerY, centerX - radius * 7.0, centerY);
        centerX = state().centerX;
        radius = state().radius;
        centerY = state().centerY;
        drawLine(canvas, radius * 7.0 + centerX, centerY, centerX + radius * state().tickCount, centerY);

        // .. AND DRAW SEPARATION PIP IN THE MIDDLE
        double r1 = state().radius * 0.15;
        drawCenterDot(canvas, state().centerX, state().centerY, r1);

        // The ticks and bar use twice the dot radius, which is 0.3 radius. For example, a radius
        // of 10 gives a dot of 1.5 and ticks of 3.
        double r2 = r1 * 2.0;
        drawEdgeTick(canvas, 7.0, r2);
        drawEdgeTick(canvas, -7.0, r2);

        drawSideBar(canvas, 7.0, r2);

        double unit = state().unit;
        // The pair sits at half the crosshair reach. For example, tickCount 40 and unit 2 give an
        // offset of 40 on both axes.
        double pairOffset = state().tickCount * unit / 2.0;
        drawPair(canvas, pairOffset, pairOffset);

        drawDiamond(canvas, 7.0, 0.0, state().radius * 7.0 / 4.0);

        drawRing(canvas, state().unit * 6.0);

        // BOX AROUND THE WHOLE THING
        drawFrame(canvas);
    }

    default void drawFullScale(CanvasWrapper canvas) {
        // DRAW CIRCLE
        drawBase(canvas);

        // DRAW CENTER CROSS
        setStrokeWidth(state().radius * 0.10000000149011612);
        double centerX = state().centerX;
        double centerY = state().centerY;
        double radius = state().radius;
        // Each outer arm runs from 0.8 radius out to tickCount radii. A separate centre bar covers
        // plus and minus 0.5 radius, so a clear gap remains between 0.5 and 0.8 radius on every
        // axis.
        drawLine(canvas, centerX, centerY - state().tickCount * radius,
                centerX, centerY - radius * 0.800000011920929);

        centerX = state().centerX;
        centerY = state().centerY;
        double halfInner = state().radius * 0.5;
        drawLine(canvas, centerX, centerY - halfInner, centerX, centerY + halfInner);

        centerX = state().centerX;
        centerY = state().centerY;
        radius = state().radius;
        drawLine(canvas, centerX, centerY + radius * 0.800000011920929,
                centerX, centerY + radius * state().tickCount);

        centerX = state().centerX;
        radius = state().radius;
        double startX = centerX - state().tickCount * radius;
        centerY = state().centerY;
        drawLine(canvas, startX, centerY, centerX - radius * 0.800000011920929, centerY);

        centerX = state().centerX;
        radius = state().radius;
        centerY = state().centerY;
        halfInner = radius * 0.5;
        drawLine(canvas, centerX - halfInner, centerY, centerX + halfInner, centerY);

        centerX = state().centerX;
        radius = state().radius;
        centerY = state().centerY;
        drawLine(canvas, centerX + 0.800000011920929 * radius, centerY,
                centerX + radius * state().tickCount, centerY);

        radius = state().radius;
        // r1 is 0.75 radius. It is shared by the cap, side marks, stripes, tick pairs, edge ticks
        // and outer side bar at 7 radii, so they all keep one size.
        double r1 = 0.375 * radius * 2.0;
        drawCap(canvas, radius * 7.0, r1);
        drawSideMarks(canvas, state().radius * 7.0, r1);

        drawStripes(canvas, state().radius * 7.0, r1);
        drawTickPairs(canvas, state().radius * 7.0, r1);

        drawEdgeTick(canvas, 7.0, r1);
        drawEdgeTick(canvas, -7.0, r1);

        // The inner side bar at 0.5 uses a smaller 0.2 radius, so it fits inside the gap next to
        // the centre bar.
        drawSideBar(canvas, 0.5, state().radius * 0.20000000298023224);
        drawSideBar(canvas, 7.0, r1);

        double unit = state().unit;
        double pairOffset = state().tickCount * unit / 2.0;
        drawPair(canvas, pairOffset, pairOffset);

        drawDiamond(canvas, 7.0, 0.0, state().radius * 7.0 / 4.0);

        drawRing(canvas, state().unit * 6.0);

        // BOX AROUND THE WHOLE THING
        drawFrame(canvas);

        // condition is always false
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    default void drawReticle(CanvasWrapper canvas) {
        drawBackground(canvas);

        double strokeWidth = state().unit * 1.0;
        setStrokeWidth(strokeWidth);

        FloatRect rect = new FloatRect();
        // The arc radius is 10 units minus half the stroke width, so the outer edge of the stroked
        // ring sits at exactly 10 units. For example, unit 2 gives 20 - 1 = 19.
        double alphaSize = state().unit * 20.0 / 2.0 - strokeWidth / 2.0;
        double centerX = state().centerX;
        double centerY = state().centerY;
        rect.setBounds(centerX - alphaSize, centerY - alphaSize,
                centerX + alphaSize, centerY + alphaSize);
        // The three sweeps cover -162 to -18, 18 to 72, and 108 to 162 degrees. This leaves
        // 36-degree gaps centred on 0, 90 and 180 degrees, where the right, lower and left spokes
        // pass through.
        canvas.drawArcSegment(rect, -162.0, 144.0, false, state().arcPaint);
        canvas.drawArcSegment(rect, 18.0, 54.0, false, state().arcPaint);
        canvas.drawArcSegment(rect, 108.0, 54.0, false, state().arcPaint);

        // TAPERED SPOKES
        double unit = state().unit;
        double spokeStart = unit * 5.0;
        TrackPath path = new TrackPath();
        path.clearPath();
        // Each spoke is a trapezoid starting 5 units from the centre with a half width of 0.25
        // unit. It ends 10 units further out, at 15 units, with a half width of 0.75 unit.
        double spokeInnerHalfWidth = unit * 0.5 / 2.0;
        path.startAt(state().centerX + spokeStart, state().centerY + spokeInnerHalfWidth);
        path.drawLine(state().centerX + spokeStart, state().centerY - spokeInnerHalfWidth);
        double spokeEnd = unit * 10.0 + spokeStart;
        double spokeOuterHalfWidth = 1.5 * unit / 2.0;
        path.drawLine(state().centerX + spokeEnd, state().centerY - spokeOuterHalfWidth);
        path.drawLine(state().centerX + spokeEnd, state().centerY + spokeOuterHalfWidth);
        path.close();
        canvas.drawPathShape(path, state().wallPaint);

        path.clearPath();
        path.startAt(state().centerX - spokeStart, state().centerY + spokeInnerHalfWidth);
        path.drawLine(state().centerX - spokeStart, state().centerY - spokeInnerHalfWidth);
        path.drawLine(state().centerX - spokeEnd, state().centerY - spokeOuterHalfWidth);
        path.drawLine(state().centerX - spokeEnd, state().centerY + spokeOuterHalfWidth);
        path.close();
        canvas.drawPathShape(path, state().wallPaint);

        // Only three spokes are built (right, left and down), matching the three gaps in the ring.
        path.clearPath();
        path.startAt(state().centerX + spokeInnerHalfWidth, state().centerY + spokeStart);
        path.drawLine(state().centerX - spokeInnerHalfWidth, state().centerY + spokeStart);
        path.drawLine(state().centerX - spokeOuterHalfWidth, state().centerY + spokeEnd);
        path.drawLine(state().centerX + spokeOuterHalfWidth, state().centerY + spokeEnd);
        path.close();
        canvas.drawPathShape(path, state().wallPaint);

        drawCenterDot(canvas, state().centerX, state().centerY, state().unit / 2.0);

        setStrokeWidth(state().unit * 0.5);
        double armHalfWidth = state().unit;
        // The arc radius is stored in the shared state, not in a local, so later drawing that
        // reads state().arcRadius sees 2.8 units. It must be set before those calls.
        state().arcRadius = 4.0 * armHalfWidth * 0.699999988079071;

        // HORIZONTAL
        path.clearPath();
        // Each arm starts as a point at 20 units. It widens over 6 units to its full half width of
        // one unit at 26 units, then runs to tickCount units plus one pixel so that it reaches
        // past the frame edge.
        path.startAt(state().centerX - state().unit * 20.0, state().centerY);
        double outerSpurLand = 6.0 * armHalfWidth;
        path.drawLine(state().centerX - (state().unit * 20.0 + outerSpurLand), state().centerY - armHalfWidth);
        path.drawLine(state().centerX - state().tickCount * state().unit - 1.0, state().centerY - armHalfWidth);
        path.drawLine(state().centerX - state().tickCount * state().unit - 1.0, state().centerY + armHalfWidth);
        path.drawLine(state().centerX - (state().unit * 20.0 + outerSpurLand), state().centerY + armHalfWidth);
        path.close();
        canvas.drawPathShape(path, state().wallPaint);

        path.clearPath();
        path.startAt(state().centerX + state().unit * 20.0, state().centerY);
        path.drawLine(state().centerX + state().unit * 20.0 + outerSpurLand, state().centerY - armHalfWidth);
        path.drawLine(state().centerX + state().tickCount * state().unit + 1.0, state().centerY - armHalfWidth);
        path.drawLine(state().centerX + state().tickCount * state().unit + 1.0, state().centerY + armHalfWidth);
        path.drawLine(state().centerX + state().unit * 20.0 + outerSpurLand, state().centerY + armHalfWidth);
        path.close();
        canvas.drawPathShape(path, state().wallPaint);

        // VERTICAL
        path.clearPath();
        path.startAt(state().centerX, state().centerY + state().unit * 20.0);
        path.drawLine(state().centerX - armHalfWidth, state().centerY + state().unit * 20.0 + outerSpurLand);
        path.drawLine(state().centerX - armHalfWidth, state().centerY + state().tickCount * state().unit + 1.0);
        path.drawLine(state().centerX + armHalfWidth, state().centerY + state().tickCount * state().unit + 1.0);
        path.drawLine(state().centerX + armHalfWidth, state().centerY + state().unit * 20.0 + outerSpurLand);
        path.close();
        canvas.drawPathShape(path, state().wallPaint);

        // The marks at 5 and 15 units line up with the inner and outer ends of the tapered spokes.
        drawMark(canvas, 5.0, state().unit, 4.0);
        drawMark(canvas, 15.0, state().unit, 4.0);

        // VERTICAL 1
        unit = state().unit;
        // Below the centre, the blocks at 30 and 35 units are 5 and 10 units long. Matching
        // vertical ticks at plus and minus 30 and 35 units mirror them on the horizontal axis.
        double sideOffset = unit * 5.0;
        drawBlock(canvas, state().centerY + unit * 30.0, state().centerX, sideOffset);
        drawMark(canvas, 30.0, sideOffset / 2.0 + state().unit, 4.0);
        // .. AND SIDES
        drawVerticalTick(canvas, state().centerY, state().centerX - state().unit * 30.0, sideOffset);
        drawVerticalTick(canvas, state().centerY, state().unit * 30.0 + state().centerX, sideOffset);

        // VERTICAL 2
        unit = state().unit;
        sideOffset = unit * 10.0;
        drawBlock(canvas, state().centerY + unit * 35.0, state().centerX, sideOffset);
        drawMark(canvas, 35.0, sideOffset / 2.0 + state().unit, 4.0);
        // .. AND SIDES
        drawVerticalTick(canvas, state().centerY, state().centerX - state().unit * 35.0, sideOffset);
        drawVerticalTick(canvas, state().centerY, state().unit * 35.0 + state().centerX, sideOffset);

        // The stroke width is cleared before the axis mark, so the 0.5-unit arm stroke does not
        // thicken it.
        setStrokeWidth(0.0);
        drawAxisMark(canvas, state().unit * state().tickCount / 3.0);

        // BOX AROUND THE WHOLE THING
        drawFrame(canvas);

        // condition is always false
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }
}
