package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.model.Core;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;

/**
 * Reticle drawing routines that paint onto a {@link CanvasWrapper} through the shared {@link RenderManager}.
 */
public interface GaugeRenderer extends Overlay {

    /**
     * Draws one complete reticle in a fixed order. It reads renderManager().unitSize and titleSize
     * without setting them, so they must already hold the current zoom's values when this is
     * called.
     */
    default void drawScale2(CanvasWrapper enderContext22) {
        // beginFrame runs first so that every draw call below goes to this frame's canvas.
        renderManager().beginFrame(enderContext22);
        // Line width scales with unitSize, so hairlines keep the same look at any zoom.
        renderManager().setStrokeWidth(renderManager().unitSize * 0.17000000178813934);
        double halfLength = renderManager().strokeFactor * renderManager().unitSize;
        // The horizontal and vertical hairlines both reach strokeFactor * unitSize from the centre
        // in each direction.
        renderManager().drawHairline(enderContext22, renderManager().centerX - halfLength, renderManager().centerY, halfLength + renderManager().centerX, renderManager().centerY);
        halfLength = renderManager().strokeFactor * renderManager().unitSize;
        renderManager().drawHairline(enderContext22, renderManager().centerX, renderManager().centerY - halfLength, renderManager().centerX, halfLength + renderManager().centerY);
        double height = renderManager().unitSize * 0.25;
        // scaleFor(9.0, 200.0) is a full width, so it is halved (times unitSize) to place the two
        // markers symmetrically either side of centre.
        double r1 = renderManager().scaleFor(9.0, 200.0) * renderManager().unitSize / 2.0;
        renderManager().drawMarker(enderContext22, renderManager().centerX + r1, renderManager().centerY, height);
        renderManager().drawMarker(enderContext22, renderManager().centerX - r1, renderManager().centerY, height);
        FloatRect rect;
        // One rect holds the bounds for both arcs, so they share a centre and radius.
        rect = new FloatRect();
        AppContext.getInstance().getCore();
        // The arc radius follows Core.getDepthValue(), so these arcs move as that value changes.
        // The getCore() call just before it has its result discarded.
        r1 = renderManager().scaleFor(9.0, Core.getDepthValue()) * renderManager().unitSize / 2.0;
        rect.setBounds(renderManager().centerX - r1, renderManager().centerY - r1, renderManager().centerX + r1, renderManager().centerY + r1);
        // These are two 60-degree arcs, centred on 0 and 180 degrees (-30..30 and -210..-150),
        // facing each other across the centre.
        enderContext22.drawArcSegment(rect, -30.0, 60.0, false, renderManager().arcPaint);
        enderContext22.drawArcSegment(rect, -210.0, 60.0, false, renderManager().arcPaint);
        AppContext.getInstance().getCore();
        // radius is in pixels. radiusFactor below is the same half-width without the unitSize
        // factor, because drawTick takes values in units.
        double radius = renderManager().scaleFor(18.0, Core.getDepthValue()) * renderManager().unitSize / 2.0;
        AppContext.getInstance().getCore();
        double radiusFactor = renderManager().scaleFor(18.0, Core.getDepthValue()) / 2.0;
        // Each side gets 17 positions, i = 0..16. Step k sits at radius + k * 1.8 * 0.9549 units,
        // about 1.71882 units per step. For example, i = 2 sits about 3.4376 units past radius.
        for (int i = 0; i <= 16; i++) {
            double tickLength;
            // Even steps get the long tick, 3.43764 units, which is twice the odd-step 1.71882.
            // That doubled length matches two steps of spacing.
            if ((remainder(i, 2)) == 0) {
                double unit = renderManager().unitSize;
                tickLength = 3.4376399517059326 * unit;
                // Only i = 0 and i = 6 get a tick drawn as well. Its height is half the long tick
                // plus a quarter unit, so it clears the ring.
                if (i == 0 || i == 6) {
                    double x = i * 0.9549000263214111 * 1.7999999523162842 + radiusFactor;
                    double halfTick = tickLength / 2.0;
                    renderManager().drawTick(enderContext22, x, unit / 4.0 + halfTick);
                    // The mirrored tick uses -x, so both sides stay symmetric about the centre.
                    renderManager().drawTick(enderContext22, -x, halfTick + renderManager().unitSize / 4.0);
                }
            } else {
                tickLength = renderManager().unitSize * 1.7188199758529663;
            }
            // At i = 5 the plain ring is replaced by a circle mark 17.1882 units across, ten times
            // the odd-step length, at the same offset as the ring would have had.
            if (i == 5) {
                double offset = i * 1.7999999523162842 * 0.9549000263214111;
                double unit = renderManager().unitSize;
                // drawCircleMark and drawRing take centerY before the x position. The argument
                // order differs from drawMarker.
                renderManager().drawCircleMark(enderContext22, renderManager().centerY, renderManager().centerX + radius + offset * unit, 17.188199996948242 * unit);
                double unitAgain = renderManager().unitSize;
                renderManager().drawCircleMark(enderContext22, renderManager().centerY, renderManager().centerX - (offset * unitAgain + radius), unitAgain * 17.188199996948242);
            } else {
                double offset = i * 1.7999999523162842 * 0.9549000263214111;
                renderManager().drawRing(enderContext22, renderManager().centerY, renderManager().centerX + radius + renderManager().unitSize * offset, tickLength);
                renderManager().drawRing(enderContext22, renderManager().centerY, renderManager().centerX - (offset * renderManager().unitSize + radius), tickLength);
            }
        }
        // This repeats the same 17-step spacing and the same long/short rule, but vertically above
        // centre (centerY minus offset), with no mirrored copy below.
        for (int i2 = 0; i2 <= 16; i2++) {
            double tickLength = remainder(i2, 2) == 0 ? renderManager().unitSize * 3.4376399517059326 : renderManager().unitSize * 1.7188199758529663;
            renderManager().drawBar(enderContext22, renderManager().centerY - (i2 * 1.7999999523162842 * 0.9549000263214111 * renderManager().unitSize + radius), renderManager().centerX, tickLength);
        }
        // From here down, each block hangs a bar below centre at a fixed unit distance and labels
        // it. Those distances only grow (3.6 up to 55.2 units), so the blocks stack without
        // overlap only in this order.
        double unit = renderManager().unitSize;
        double barLength = unit * 2.0;
        // The label sits half the bar length plus half a unit out. For a 2-unit bar that is 1.5
        // units from centreline.
        renderManager().drawLabel(enderContext22, 3.5999999046325684, barLength / 2.0 + unit * 0.5);
        renderManager().drawBar(enderContext22, renderManager().centerY + renderManager().unitSize * 3.5999999046325684, renderManager().centerX, barLength);
        // Bar widths come from scaleFor at rising second arguments (300, 400, 500, 600, 700). The
        // multiplier grows too (1, 2, 3, 5, 9), so each bar is computed independently.
        double scale = renderManager().scaleFor(18.0, 300.0);
        unit = renderManager().unitSize;
        double barWidth = scale * unit;
        renderManager().drawBar(enderContext22, unit * 9.600000381469727 + renderManager().centerY, renderManager().centerX, barWidth);
        unit = renderManager().unitSize;
        // markSize is set once here and reused for every later circle mark. It is never recomputed
        // after unit is reassigned, which holds only because unitSize does not change inside this
        // method.
        double markSize = unit * 2.0;
        double halfWidth = barWidth / 2.0;
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + unit * 9.600000381469727, renderManager().centerX + halfWidth, markSize);
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + renderManager().unitSize * 9.600000381469727, renderManager().centerX - halfWidth, markSize);
        renderManager().drawNumberLabel(enderContext22, 9.600000381469727, renderManager().unitSize * 0.5 + halfWidth);
        // The last argument is the number drawn beside the bar: 3 here, then 4, 5, 6 and 7 for the
        // following numbered bars.
        renderManager().drawNumberTick(enderContext22, 9.600000381469727, halfWidth + renderManager().unitSize * 2.5, 3);
        unit = renderManager().unitSize;
        barLength = unit * 4.5;
        renderManager().drawBar(enderContext22, renderManager().centerY + unit * 13.399999618530273, renderManager().centerX, barLength);
        renderManager().drawLabel(enderContext22, 13.399999618530273, barLength / 2.0 + renderManager().unitSize * 0.5);
        scale = renderManager().scaleFor(18.0, 400.0);
        unit = renderManager().unitSize;
        // For example, with scale = 1 and unitSize = 10, barWidth = 20 px, halfWidth = 10. The
        // label then goes at 15 px and the number at 35 px from centre.
        barWidth = scale * unit * 2.0;
        renderManager().drawBar(enderContext22, unit * 17.600000381469727 + renderManager().centerY, renderManager().centerX, barWidth);
        halfWidth = barWidth / 2.0;
        renderManager().drawNumberLabel(enderContext22, 17.600000381469727, renderManager().unitSize * 0.5 + halfWidth);
        renderManager().drawNumberTick(enderContext22, 17.600000381469727, renderManager().unitSize * 2.5 + halfWidth, 4);
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + renderManager().unitSize * 17.600000381469727, renderManager().centerX + halfWidth, markSize);
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + renderManager().unitSize * 17.600000381469727, renderManager().centerX - halfWidth, markSize);
        unit = renderManager().unitSize;
        barLength = unit * 4.5;
        renderManager().drawBar(enderContext22, renderManager().centerY + unit * 22.5, renderManager().centerX, barLength);
        renderManager().drawLabel(enderContext22, 22.5, barLength / 2.0 + renderManager().unitSize * 0.5);
        unit = renderManager().unitSize;
        // Short one-unit bars between the numbered ones are labelled with drawLabelRight instead
        // of drawLabel.
        renderManager().drawBar(enderContext22, renderManager().centerY + 25.200000762939453 * unit, renderManager().centerX, unit);
        renderManager().drawLabelRight(enderContext22, 25.200000762939453, unit / 2.0 + renderManager().unitSize * 0.5);
        scale = renderManager().scaleFor(18.0, 500.0);
        unit = renderManager().unitSize;
        barWidth = scale * unit * 3.0;
        renderManager().drawBar(enderContext22, unit * 27.899999618530273 + renderManager().centerY, renderManager().centerX, barWidth);
        halfWidth = barWidth / 2.0;
        renderManager().drawNumberLabel(enderContext22, 27.899999618530273, renderManager().unitSize * 0.5 + halfWidth);
        renderManager().drawNumberTick(enderContext22, 27.899999618530273, halfWidth + renderManager().unitSize * 2.5, 5);
        // For the 500, 600 and 700 rows, the circle marks use scaleFor(9.0, ...) as their offset,
        // not halfWidth. So they may not sit at the bar ends.
        scale = renderManager().scaleFor(9.0, 500.0);
        unit = renderManager().unitSize;
        double markOffset = scale * unit;
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + unit * 27.899999618530273, renderManager().centerX + markOffset, markSize);
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + renderManager().unitSize * 27.899999618530273, renderManager().centerX - markOffset, markSize);
        unit = renderManager().unitSize;
        renderManager().drawBar(enderContext22, renderManager().centerY + 30.899999618530273 * unit, renderManager().centerX, unit);
        renderManager().drawLabelRight(enderContext22, 30.899999618530273, unit / 2.0 + renderManager().unitSize * 0.5);
        unit = renderManager().unitSize;
        barLength = unit * 4.5;
        renderManager().drawBar(enderContext22, renderManager().centerY + unit * 33.900001525878906, renderManager().centerX, barLength);
        renderManager().drawLabel(enderContext22, 33.900001525878906, barLength / 2.0 + renderManager().unitSize * 0.5);
        unit = renderManager().unitSize;
        renderManager().drawBar(enderContext22, renderManager().centerY + 37.0 * unit, renderManager().centerX, unit);
        renderManager().drawLabelRight(enderContext22, 37.0, unit / 2.0 + renderManager().unitSize * 0.5);
        scale = renderManager().scaleFor(18.0, 600.0);
        unit = renderManager().unitSize;
        barWidth = scale * unit * 5.0;
        renderManager().drawBar(enderContext22, renderManager().centerY + unit * 40.5, renderManager().centerX, barWidth);
        halfWidth = barWidth / 2.0;
        renderManager().drawNumberLabel(enderContext22, 40.5, renderManager().unitSize * 0.5 + halfWidth);
        renderManager().drawNumberTick(enderContext22, 40.5, halfWidth + renderManager().unitSize * 2.5, 6);
        scale = renderManager().scaleFor(9.0, 600.0);
        unit = renderManager().unitSize;
        markOffset = scale * unit;
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + unit * 40.5, renderManager().centerX + markOffset, markSize);
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + renderManager().unitSize * 40.5, renderManager().centerX - markOffset, markSize);
        unit = renderManager().unitSize;
        renderManager().drawBar(enderContext22, renderManager().centerY + 43.5 * unit, renderManager().centerX, unit);
        renderManager().drawLabelRight(enderContext22, 43.5, unit / 2.0 + renderManager().unitSize * 0.5);
        unit = renderManager().unitSize;
        barLength = 4.5 * unit;
        renderManager().drawBar(enderContext22, renderManager().centerY + unit * 47.599998474121094, renderManager().centerX, barLength);
        renderManager().drawLabel(enderContext22, 47.599998474121094, barLength / 2.0 + renderManager().unitSize * 0.5);
        unit = renderManager().unitSize;
        renderManager().drawBar(enderContext22, renderManager().centerY + 51.20000076293945 * unit, renderManager().centerX, unit);
        renderManager().drawLabelRight(enderContext22, 51.20000076293945, unit / 2.0 + renderManager().unitSize * 0.5);
        scale = renderManager().scaleFor(18.0, 700.0);
        unit = renderManager().unitSize;
        barWidth = scale * unit * 9.0;
        renderManager().drawBar(enderContext22, unit * 55.20000076293945 + renderManager().centerY, renderManager().centerX, barWidth);
        halfWidth = barWidth / 2.0;
        renderManager().drawNumberLabel(enderContext22, 55.20000076293945, renderManager().unitSize * 0.5 + halfWidth);
        renderManager().drawNumberTick(enderContext22, 55.20000076293945, halfWidth + renderManager().unitSize * 2.5, 7);
        scale = renderManager().scaleFor(9.0, 700.0);
        unit = renderManager().unitSize;
        markOffset = scale * unit;
        renderManager().drawCircleMark(enderContext22, unit * 55.20000076293945 + renderManager().centerY, renderManager().centerX + markOffset, markSize);
        renderManager().drawCircleMark(enderContext22, renderManager().centerY + renderManager().unitSize * 55.20000076293945, renderManager().centerX - markOffset, markSize);
        // Stroke width 0 is set before the centre, cover and title are drawn, so those are not
        // outlined with the thick reticle stroke.
        renderManager().setStrokeWidth(0.0);
        // The centre size scales with titleSize, not unitSize.
        double centerSize = renderManager().strokeFactor * renderManager().titleSize;
        renderManager().drawCenter(enderContext22, centerSize / 2.0, centerSize / 3.0);
        renderManager().drawCover(enderContext22);
        renderManager().drawTitle(enderContext22, renderManager().titleSize * 1.5);
    }

    /**
     * Recomputes unitSize = baseSize * zoom and titleSize = baseTitleSize * zoom and stores them
     * in renderManager(), so every later call in this method, and any later reader, sees this
     * zoom's values.
     */
    default void drawReticle2(CanvasWrapper zoomFactor32) {
        double baseSize = renderManager().baseSize;
        double zoom = renderManager().zoom;
        double unitSize = baseSize * zoom;
        renderManager().unitSize = unitSize;
        renderManager().titleSize = renderManager().baseTitleSize * zoom;
        // The background circle radius matches the hairline reach, strokeFactor * unitSize.
        zoomFactor32.drawCircle(renderManager().centerX, renderManager().centerY, unitSize * renderManager().strokeFactor, renderManager().circlePaint);
        double unit = renderManager().unitSize;
        double rangeDivisor = renderManager().rangeDivisor;
        // Shifts the frame by offsetX/offsetY, times 3.4377 units, divided by rangeDivisor. X is
        // negated and Y is not. For example, offsetX = 1, unitSize = 10, rangeDivisor = 2 gives
        // about -17.19 px in x. The int cast truncates toward zero. A zero rangeDivisor gives
        // infinity or NaN, which Java casts to Integer.MAX_VALUE/MIN_VALUE or 0.
        renderManager().drawFrame(zoomFactor32, (int) (renderManager().centerX + -renderManager().offsetX * 3.437700033187866 * unit / rangeDivisor),
                (int) (renderManager().centerY + renderManager().offsetY * 3.437700033187866 * unit / rangeDivisor), true);
        // This stroke is thinner than in drawScale2 (0.1 units against 0.17).
        renderManager().setStrokeWidth(renderManager().unitSize * 0.10000000149011612);
        double halfLength = renderManager().strokeFactor * renderManager().unitSize;
        renderManager().drawHairline(zoomFactor32, renderManager().centerX, renderManager().centerY - halfLength, renderManager().centerX, halfLength + renderManager().centerY);
        halfLength = renderManager().strokeFactor * renderManager().unitSize;
        renderManager().drawHairline(zoomFactor32, renderManager().centerX - halfLength, renderManager().centerY, halfLength + renderManager().centerX, renderManager().centerY);
        unit = renderManager().unitSize;
        double longTick = unit * 2.0;
        // Rings at 1..8 units each side. Odd positions get a one-unit ring, even positions get a
        // two-unit ring plus a tick.
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX + unit * 1.0, unit);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX - renderManager().unitSize * 1.0, unit);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX + renderManager().unitSize * 2.0, longTick);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX - renderManager().unitSize * 2.0, longTick);
        double halfTick = longTick / 2.0;
        // drawTick takes its position in units (±2, ±4, ...), not pixels. The height is one unit
        // plus 0.3 units.
        renderManager().drawTick(zoomFactor32, 2.0, renderManager().unitSize * 0.30000001192092896 + halfTick);
        renderManager().drawTick(zoomFactor32, -2.0, renderManager().unitSize * 0.30000001192092896 + halfTick);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX + renderManager().unitSize * 3.0, unit);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX - renderManager().unitSize * 3.0, unit);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX + renderManager().unitSize * 4.0, longTick);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX - renderManager().unitSize * 4.0, longTick);
        renderManager().drawTick(zoomFactor32, 4.0, renderManager().unitSize * 0.30000001192092896 + halfTick);
        renderManager().drawTick(zoomFactor32, -4.0, renderManager().unitSize * 0.30000001192092896 + halfTick);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX + renderManager().unitSize * 5.0, unit);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX - renderManager().unitSize * 5.0, unit);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX + renderManager().unitSize * 6.0, longTick);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX - renderManager().unitSize * 6.0, longTick);
        renderManager().drawTick(zoomFactor32, 6.0, renderManager().unitSize * 0.30000001192092896 + halfTick);
        renderManager().drawTick(zoomFactor32, -6.0, renderManager().unitSize * 0.30000001192092896 + halfTick);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX + renderManager().unitSize * 7.0, unit);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX - renderManager().unitSize * 7.0, unit);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX + renderManager().unitSize * 8.0, longTick);
        renderManager().drawRing(zoomFactor32, renderManager().centerY, renderManager().centerX - renderManager().unitSize * 8.0, longTick);
        renderManager().drawTick(zoomFactor32, 8.0, renderManager().unitSize * 0.30000001192092896 + halfTick);
        renderManager().drawTick(zoomFactor32, -8.0, renderManager().unitSize * 0.30000001192092896 + halfTick);
        renderManager().drawBar(zoomFactor32, renderManager().centerY + renderManager().unitSize * 2.0, renderManager().centerX, longTick);
        renderManager().drawLabel(zoomFactor32, 2.0, halfTick + renderManager().unitSize * 0.30000001192092896);
        // Stroke width goes back to 0 before the filled arrow, title and centre are drawn.
        renderManager().setStrokeWidth(0.0);
        renderManager().drawArrow(zoomFactor32, 7.0, 6.0, renderManager().unitSize / 2.0);
        renderManager().drawTitle(zoomFactor32, renderManager().unitSize * 6.0);
        double centerSize = renderManager().strokeFactor * renderManager().unitSize;
        renderManager().drawCenter(zoomFactor32, centerSize / 3.0, centerSize / 2.5);
        renderManager().drawBorder(zoomFactor32);
        unit = renderManager().unitSize;
        // stockHeight is half a unit (0.25 * 2) and is shared by the stock, dot and outer frame
        // pieces.
        double stockHeight = 0.25 * unit * 2.0;
        renderManager().drawStock2(zoomFactor32, unit * 2.0, stockHeight);
        renderManager().drawDot(zoomFactor32, renderManager().unitSize * 2.0, stockHeight);
        renderManager().drawOuterStock(zoomFactor32, renderManager().unitSize * 9.0, stockHeight);
        renderManager().drawFrame2(zoomFactor32, renderManager().unitSize * 9.0, stockHeight);
        // drawBase is the last visible draw call, so it paints over everything before it.
        renderManager().drawBase(zoomFactor32);
        // never entered: the second condition is always false
        if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Same setup as drawReticle2: it rewrites unitSize and titleSize from base sizes and zoom
     * before any drawing.
     */
    default void drawFrame3(CanvasWrapper zoomFactor2) {
        double baseSize = renderManager().baseSize;
        double zoom = renderManager().zoom;
        renderManager().unitSize = baseSize * zoom;
        double titleSize = renderManager().baseTitleSize * zoom;
        renderManager().titleSize = titleSize;
        // Unlike drawReticle2, the background circle radius uses titleSize, so it can differ from
        // the hairline reach when baseTitleSize differs from baseSize.
        zoomFactor2.drawCircle(renderManager().centerX, renderManager().centerY, titleSize * renderManager().strokeFactor, renderManager().circlePaint);
        double unit = renderManager().unitSize;
        double rangeDivisor = renderManager().rangeDivisor;
        renderManager().drawFrame(zoomFactor2, (int) (renderManager().centerX + -renderManager().offsetX * 3.437700033187866 * unit / rangeDivisor),
                (int) (renderManager().centerY + renderManager().offsetY * 3.437700033187866 * unit / rangeDivisor), true);
        // This is the thickest hairline stroke of the three reticles, 0.3 units.
        renderManager().setStrokeWidth(renderManager().unitSize * 0.30000001192092896);
        double halfLength = renderManager().strokeFactor * renderManager().unitSize;
        renderManager().drawHairline(zoomFactor2, renderManager().centerX, renderManager().centerY - halfLength, renderManager().centerX, halfLength + renderManager().centerY);
        halfLength = renderManager().strokeFactor * renderManager().unitSize;
        renderManager().drawHairline(zoomFactor2, renderManager().centerX - halfLength, renderManager().centerY, halfLength + renderManager().centerX, renderManager().centerY);
        unit = renderManager().unitSize;
        // The same marker height is reused for the markers at 3.53 and 14.8 units, and for
        // offsetting their number labels.
        double height = unit * 0.44999998807907104;
        double number = unit * 2.799999952316284;
        renderManager().drawMarker(zoomFactor2, renderManager().centerX, renderManager().centerY + unit * 3.5299999713897705, height);
        renderManager().drawNumberLabel(zoomFactor2, 3.5299999713897705, renderManager().unitSize * 0.5 + height);
        renderManager().drawBar(zoomFactor2, renderManager().centerY + renderManager().unitSize * 8.100000381469727, renderManager().centerX, number);
        renderManager().drawLabel(zoomFactor2, 8.100000381469727, number / 2.0 + renderManager().unitSize * 0.5);
        renderManager().drawMarker(zoomFactor2, renderManager().centerX, renderManager().centerY + renderManager().unitSize * 14.800000190734863, height);
        renderManager().drawNumberLabel(zoomFactor2, 14.800000190734863, height + renderManager().unitSize * 0.5);
        renderManager().setStrokeWidth(0.0);
        unit = renderManager().unitSize;
        // halfWidth is 0.7 units. Each thick post line runs from 25.1 units out to the hairline
        // end, spanning ±halfWidth across its axis.
        double halfWidth = 1.399999976158142 * unit / 2.0;
        // The +1.0 pixel on the inner end of the right and bottom posts is added after scaling, so
        // it stays one pixel at every zoom.
        zoomFactor2.drawLine(unit * 25.100000381469727 + renderManager().centerX, renderManager().centerY - halfWidth, renderManager().centerX + unit * renderManager().strokeFactor + 1.0, renderManager().centerY + halfWidth, renderManager().linePaint);
        unit = renderManager().unitSize;
        zoomFactor2.drawLine(renderManager().centerX - renderManager().strokeFactor * unit, renderManager().centerY - halfWidth, renderManager().centerX - unit * 25.100000381469727, renderManager().centerY + halfWidth, renderManager().linePaint);
        unit = renderManager().unitSize;
        zoomFactor2.drawLine(renderManager().centerX - halfWidth, renderManager().centerY - renderManager().strokeFactor * unit, renderManager().centerX + halfWidth, renderManager().centerY - unit * 25.100000381469727, renderManager().linePaint);
        unit = renderManager().unitSize;
        zoomFactor2.drawLine(renderManager().centerX - halfWidth, 25.100000381469727 * unit + renderManager().centerY, halfWidth + renderManager().centerX, 1.0 + (renderManager().centerY + unit * renderManager().strokeFactor), renderManager().linePaint);
        renderManager().drawLabel(zoomFactor2, 25.100000381469727, renderManager().unitSize * 2.0);
        // Both centre sizes are half the hairline reach.
        double centerSize = renderManager().strokeFactor * renderManager().unitSize / 2.0;
        renderManager().drawCenter(zoomFactor2, centerSize, centerSize);
        renderManager().drawBorder(zoomFactor2);
        renderManager().drawBase(zoomFactor2);
        // never entered: the second condition is always false
        if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
