package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.util.Geometry;

public interface GaugeRenderer extends BaseRenderer {

    default void drawSight5(CanvasWrapper c) {
        eraseSurface(c);
        setStroke(state().baseSize * 0.30000001192092896);
        // The cross hairs are in baseSize units. The lower hair runs from 2 to 32 below the
        // centre. The other three arms run only from 6 to 10, so the centre stays open around the
        // dot.
        drawSegment(c, state().centerX, state().centerY + state().baseSize * 2.0, state().centerX, state().centerY + state().baseSize * 32.0);
        drawSegment(c, state().centerX, state().centerY - state().baseSize * 10.0, state().centerX, state().centerY - state().baseSize * 6.0);
        drawSegment(c, state().centerX - state().baseSize * 10.0, state().centerY, state().centerX - state().baseSize * 6.0, state().centerY);
        drawSegment(c, state().centerX + 6.0 * state().baseSize, state().centerY, state().centerX + state().baseSize * 10.0, state().centerY);
        drawDot(c, state().centerX, state().centerY, 0.5 * state().baseSize);
        // The ring band lies between 8 and 9 baseSize, inside the 6 to 10 reach of the short arms.
        // The arms therefore cross the ring, and the ring is cut by a gap at each crossing.
        double outerRadius = state().baseSize * 9.0;
        double innerRadius = state().baseSize * 8.0;
        double gap = state().baseSize * 2.0;
        FloatRect windowOutterE = new FloatRect();
        windowOutterE.setBounds(state().centerX - outerRadius, state().centerY - outerRadius, state().centerX + outerRadius, state().centerY + outerRadius);
        FloatRect windowInnerE = new FloatRect();
        windowInnerE.setBounds(state().centerX - innerRadius, state().centerY - innerRadius, state().centerX + innerRadius, state().centerY + innerRadius);
        // angular half-width of the gap on the outer and inner ring, in degrees
        double outerRatio = gap / outerRadius;
        double outerAsin = Math.asin(outerRatio);
        AppContext.getInstance().getSettings();
        double outerGapScaled = outerAsin * Geometry.getHeightValue();
        AppContext.getInstance().getSettings();
        double outerGap = outerGapScaled / Geometry.getWidthValue();
        // Uses the same gap width as the outer ring. Both edges of a cut then line up along the
        // arm, rather than forming a wedge.
        double innerRatio = gap / innerRadius;
        double innerAsin = Math.asin(innerRatio);
        AppContext.getInstance().getSettings();
        double innerGapScaled = innerAsin * Geometry.getHeightValue();
        AppContext.getInstance().getSettings();
        double innerGap = innerGapScaled / Geometry.getWidthValue();
        // Gives the same value as outerGap. It is kept as a separate name because it is used as a
        // sweep correction, not as a start angle.
        double outerAsin2 = Math.asin(outerRatio);
        AppContext.getInstance().getSettings();
        double outerGapSweepScaled = outerAsin2 * Geometry.getHeightValue();
        AppContext.getInstance().getSettings();
        double outerGapSweep = outerGapSweepScaled / Geometry.getWidthValue();
        double innerAsin2 = Math.asin(innerRatio);
        AppContext.getInstance().getSettings();
        double innerGapSweepScaled = innerAsin2 * Geometry.getHeightValue();
        AppContext.getInstance().getSettings();
        double innerGapSweep = innerGapSweepScaled / Geometry.getWidthValue();
        AppContext.getInstance().getSettings();
        double outerSpan = Geometry.getMarginValue() - outerGap;
        AppContext.getInstance().getSettings();
        double innerSpan = Geometry.getMarginValue() - innerGap;
        // four ring segments between the cross hairs
        TrackPath trackPe = new TrackPath();
        AppContext.getInstance().getSettings();
        double outerStart = -Geometry.getHeightValue() + outerGap;
        double outerSweep = outerSpan - outerGapSweep;
        // The start is offset by the gap, so the segment begins just past the arm instead of on
        // it.
        trackPe.addArcDegrees(windowOutterE, outerStart, outerSweep);
        double innerSweep = -(innerSpan - innerGapSweep);
        AppContext.getInstance().getSettings();
        trackPe.sweepArc(windowInnerE, -Geometry.getMarginValue() - innerGapSweep, innerSweep);
        trackPe.close();
        c.drawPathShape(trackPe, state().fillPaint2);
        trackPe = new TrackPath();
        AppContext.getInstance().getSettings();
        trackPe.addArcDegrees(windowOutterE, outerGapSweep - Geometry.getMarginValue(), outerSweep);
        trackPe.sweepArc(windowInnerE, 0.0 - innerGap, innerSweep);
        trackPe.close();
        c.drawPathShape(trackPe, state().fillPaint2);
        trackPe = new TrackPath();
        // The two diagonal segments are measured from 45 and 135 degrees rather than from the arm
        // angles.
        double diagOuterSweep = outerSpan - 45.0;
        trackPe.addArcDegrees(windowOutterE, 135.0, diagOuterSweep);
        AppContext.getInstance().getSettings();
        double diagInnerStart = Geometry.getHeightValue() - innerGap;
        double diagInnerSweep = -(innerSpan - 45.0);
        trackPe.sweepArc(windowInnerE, diagInnerStart, diagInnerSweep);
        trackPe.close();
        c.drawPathShape(trackPe, state().fillPaint2);
        trackPe = new TrackPath();
        trackPe.addArcDegrees(windowOutterE, outerGap + 0.0, diagOuterSweep);
        trackPe.sweepArc(windowInnerE, 45.0, diagInnerSweep);
        trackPe.close();
        c.drawPathShape(trackPe, state().fillPaint2);
        double d2 = state().baseSize * 2.0;
        // Places short marks at 6, 8 and 10 baseSize, above the centre and to both sides. These
        // line up with the ends of the short arms.
        for(int i = 3; i <= 5; i++) {
            drawTick(c, state().centerY-state().baseSize*(2.0*i), state().centerX, d2);
            drawBarAt(c, state().centerY, state().centerX+state().baseSize*(2.0*i), d2);
            drawBarAt(c, state().centerY, state().centerX-state().baseSize*(2.0*i), d2);
        }
        // Puts a tick every 2 baseSize down the lower hair, from 2 to 32. Every fifth tick (i = 5,
        // 10, 15, at 10, 20 and 30 below) is 5 baseSize long and numbered. The rest are 2 baseSize
        // long.
        for (int i = 1; i <= 16; i++)
        {
            double tickLength;
            if(modulo(i, 5) ==0) {
                tickLength = state().baseSize*5.0;
                int pos = i*2;
                double position = pos;
                drawCenterTick(c, position, tickLength/2.0+state().baseSize, pos, 1.5);
                drawNumeral(c, position, tickLength/2.0+state().baseSize, 1.5);
            }
            else {
                tickLength = state().baseSize*2.0;
                drawTickAt(c, i*2, tickLength/2.0+state().baseSize, 1.0);
            }
            // tickLength is set in both branches above, so it is always assigned here.
            drawTick(c, i*2*state().baseSize+state().centerY, state().centerX, tickLength);
        }
        // Both sizes scale with tickCount, so the outline and the span grow with the configured
        // count.
        drawOutline(c, state().baseSize*state().tickCount/3.0);
        drawSpan(c, 0.0, state().baseSize*state().tickCount/1.600000023841858);
        // this condition never holds
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                // preview surface does not exist
                return;
            }
            while (true) {
                try {
                    // stop preview before making changes
                    camera.stopPreview();
                    try {
                        // start preview with new settings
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

    default void drawDial20(CanvasWrapper c) {

        clearSurface(c);
        double d0 = state().unitSize * 0.20000000298023224;
        setStroke(d0);
        // The radius is 0.5 unitSize plus half the stroke. The inner edge of the thick ring then
        // sits exactly at 0.5 unitSize, where the cross hairs start.
        double d1 = state().unitSize * 0.5 + d0 / 2.0;
        FloatRect window = new FloatRect();
        window.setBounds(state().centerX - d1, state().centerY-d1, state().centerX+d1, state().centerY+d1);
        // Draws four 60-degree arcs, centred on 45, 135, -45 and -135 degrees. They leave
        // 30-degree openings centred on the axes where the hairs run. For example, the arc from 15
        // to 75 and the arc from 105 to 165 leave the gap 75 to 105 around 90.
        c.drawArcSegment(window, 15.0, 60.0, false, state().fillPaint);
        c.drawArcSegment(window, 105.0, 60.0, false, state().fillPaint);
        c.drawArcSegment(window, -75.0, 60.0, false, state().fillPaint);
        c.drawArcSegment(window, -165.0, 60.0, false, state().fillPaint);
        double thinStroke = state().unitSize*0.05000000074505806;
        setStroke(thinStroke);
        // strokeWidth is written directly on the shared state after setStroke. Helpers called
        // later read this value, not the thin stroke.
        state().strokeWidth = 0.4000000059604645 * state().unitSize;
        drawSegment(c, state().centerX, state().centerY + state().unitSize * 0.5, state().centerX, state().centerY + state().unitSize * 11.0);
        drawSegment(c, state().centerX - state().unitSize * 8.0, state().centerY, state().centerX - state().unitSize * 0.5, state().centerY);
        drawSegment(c, state().unitSize * 0.5 + state().centerX, state().centerY, state().centerX + state().unitSize * 8.0, state().centerY);
        double dotSize = state().unitSize*0.10000000149011612;
        drawDot(c, state().centerX, state().centerY, dotSize);
        double longTick = state().unitSize;
        double step = longTick * 0.5;
        double shortTick = longTick * 0.20000000298023224;
        // Works in steps of 0.5 unitSize down the lower hair. Even i gives a whole-unit row at
        // offset i/2 unitSize, with a long tick, dots and a cap. Odd i gives a half-unit short
        // tick.
        for (int i = 2; i <= 22; i++)
        {
            double d2;
            if (modulo(i, 2) ==0) {
                double position = i;
                double offset = step * position;
                drawDot(c, state().centerX + state().unitSize, state().centerY + offset, dotSize);
                drawDot(c, state().centerX - state().unitSize, state().centerY + offset, dotSize);
                drawDot(c, state().centerX + state().unitSize * 2.0, state().centerY + offset, dotSize);
                drawDot(c, state().centerX - state().unitSize * 2.0, state().centerY + offset, dotSize);
                // Dot columns widen with depth. Rows 1 and 2 get two columns each side. Column 3
                // starts at i > 4 (row 3), column 4 at i > 8, and column 5 at i > 12.
                if (i > 4) {
                    drawDot(c, state().centerX + state().unitSize * 3.0, state().centerY + offset, dotSize);
                    drawDot(c, state().centerX - state().unitSize * 3.0, state().centerY + offset, dotSize);
                }
                if (i > 8) {
                    drawDot(c, state().centerX + state().unitSize * 4.0, state().centerY + offset, dotSize);
                    drawDot(c, state().centerX - state().unitSize * 4.0, state().centerY + offset, dotSize);
                }
                if (i > 12) {
                    drawDot(c, state().centerX + state().unitSize * 5.0, state().centerY + offset, dotSize);
                    drawDot(c, state().centerX - state().unitSize * 5.0, state().centerY + offset, dotSize);
                }
                // The sign of phase2 chooses between the normal and the mirrored marker. Zero
                // counts as normal.
                if (state().phase2 >= 0.0) {
                    drawCap(c, position / 2.0, (state().unitSize * 0.5)+longTick / 2.0, 0.699999988079071);
                }
                else {
                    drawPointerMirror(c, position / 2.0, (state().unitSize * 0.5)+longTick / 2.0, 0.699999988079071);
                }
                // Labels sit at rows 2, 4 and 6 (i = 4, 8, 12), each one unit further out than the
                // last. Beyond row 6, only every second row is labelled: i = 16 and 20 give labels
                // 8 and 10.
                if (i == 4) {
                    double half = position / 2.0;
                    // position is always even here, so the cast to int loses nothing. For example,
                    // i = 8 gives label 4.
                    int label = (int) half;
                    drawCapLabel(c, half, state().unitSize * 3.0, label, 0.6000000238418579);
                    drawCenterTick(c, half, state().unitSize * 3.0, label, 0.6000000238418579);
                }
                if (i == 8) {
                    double half = position / 2.0;
                    int label = (int) half;
                    drawCapLabel(c, half, state().unitSize * 4.0, label, 0.6000000238418579);
                    drawCenterTick(c, half, state().unitSize * 4.0, label, 0.6000000238418579);
                }
                if (i == 12) {
                    double half = position / 2.0;
                    int label = (int) half;
                    drawCapLabel(c, half, state().unitSize * 5.0, label, 0.6000000238418579);
                    drawCenterTick(c, half, state().unitSize * 5.0, label, 0.6000000238418579);
                }
                if (i > 12 && modulo(i, 4) == 0) {
                    double half = position / 2.0;
                    int label = (int) half;
                    drawCapLabel(c, half, state().unitSize * 6.0, label, 0.6000000238418579);
                    drawCenterTick(c, half, state().unitSize * 6.0, label, 0.6000000238418579);
                }
                d2 = longTick;
            }
            else {
                if (state().phase2 >= 0.0) {
                    drawCap(c, i / 2.0, (state().unitSize * 0.20000000298023224)+shortTick / 2.0, 0.42000001668930054);
                } else {
                    drawPointerMirror(c, i / 2.0, (state().unitSize * 0.20000000298023224)+shortTick / 2.0, 0.42000001668930054);
                }
                d2 = shortTick;
            }
            drawTick(c, state().centerY+i*step, state().centerX, d2);
        }
        // Horizontal scale from 1 to 8 units each side. Whole units get a long hatch and a small
        // upright mark. Every second whole unit, where i is a multiple of 4, gets the taller 0.5
        // mark. Half units get a 0.5 unitSize hatch.
        for (int i = 2; i <= 16; i++)
        {
            double d2;
            if (modulo(i, 2) ==0) {
                double markLength = modulo(i, 4) == 0 ? state().unitSize * 0.5 : state().unitSize * 0.30000001192092896;
                // The mark stroke is switched in and restored to thinStroke on each pass, so the
                // hatches below always use the thin stroke.
                setStroke(state().unitSize*0.15000000596046448);
                double offset = step * i;
                double rightX = state().centerX + offset;
                double top = state().unitSize * 0.20000000298023224 + state().centerY;
                drawSegment(c, rightX, top, rightX, top + markLength);
                double leftX = state().centerX - offset;
                double lift = state().unitSize * 0.20000000298023224;
                drawSegment(c, leftX, lift + state().centerY, leftX, markLength + state().centerY + lift);
                setStroke(thinStroke);
                d2 = longTick;
            }
            else {
                d2 = state().unitSize*0.5;
            }
            double offset = i * step;
            drawHatch(c, state().centerY, state().centerX+offset, d2);
            drawHatch(c, state().centerY, state().centerX-offset, d2);
        }
        setStroke(state().unitSize * 0.15000000596046448);
        // The thick outer bars start 0.5 units past the ends of the fine hairs: 8.5 against 8
        // sideways, and 11.5 against 11 downward. They reach out to tickCount units. If tickCount
        // is below those starts, the segments run backwards.
        drawSegment(c, state().centerX - state().tickCount * state().unitSize, state().centerY, state().centerX - state().unitSize * 8.5, state().centerY);
        drawSegment(c, state().centerX+8.5*state().unitSize, state().centerY, state().centerX+state().unitSize*state().tickCount, state().centerY);
        drawSegment(c, state().centerX, state().centerY + 11.5 * state().unitSize, state().centerX, state().centerY + state().unitSize * state().tickCount);
        double barLength = state().unitSize;
        drawBarAt(c, state().centerY, barLength*10.0+state().centerX, barLength);
        drawBarAt(c, state().centerY, state().centerX-state().unitSize*10.0, barLength);
        // A zero stroke is set before the rim and bezel, so they are drawn with a hairline width.
        setStroke(0.0);
        // This uses baseSize, while the rest of this dial uses unitSize.
        double span = state().tickCount * state().baseSize;
        drawHalfSpan(c, span / 2.0, span / 4.0);
        drawSpan(c, -state().baseSize * state().tickCount / 2.0, state().baseSize * state().tickCount / 2.0);
        drawRim(c);
        drawBezel(c);
        // this condition never holds
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                // preview surface does not exist
                return;
            }
            while (true) {
                try {
                    // stop preview before making changes
                    camera.stopPreview();
                    try {
                        // start preview with new settings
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

    default void drawScale56(CanvasWrapper c) {

        clearSurface(c);
        setStroke(state().unitSize * 0.019999999552965164);
        state().strokeWidth = 0.6000000238418579 * state().unitSize;
        // The full cross runs 9 units each way. The loops below step in half units, where i/2 is
        // the distance in units.
        drawSegment(c, state().centerX, state().centerY - state().unitSize * 9.0, state().centerX, state().centerY + state().unitSize * 9.0);
        drawSegment(c, state().centerX - state().unitSize * 9.0, state().centerY, state().centerX + state().unitSize * 9.0, state().centerY);
        double slotWidth = state().unitSize * 0.4000000059604645;
        double d0 = state().unitSize*0.30000001192092896;
        // Upper hair: whole units get a tick and a numeric label, and half units get a slot and a
        // dot.
        for (int i = 1; i <= 18; i++)
        {
            if (modulo(i, 2) ==0) {
                drawTick(c, state().centerY-(i/2.0)*state().unitSize, state().centerX, slotWidth);
                drawSlotLabel(c, -i/2.0, (state().unitSize/6.0)+slotWidth/2.0);
            }
            else {
                drawSlot(c, state().centerY-(i/2.0)*state().unitSize, state().centerX, slotWidth);
                drawTickDot(c, -i/2.0, (state().unitSize/6.0)+slotWidth/2.0, 0.6000000238418579);
            }
        }
        for (int i = 1; i <= 18; i++)
        {
            double d2;
            if (modulo(i, 2) ==0) {
                drawTick(c, state().centerY + state().unitSize * (i / 2.0), state().centerX, slotWidth);
                // Lower hair: whole units are grouped in pairs by row marker level. Rows 1 to 3
                // use level 1, 4 and 5 level 2, 6 and 7 level 3, and 8 and 9 level 4. Only the
                // first row of levels 2 to 4 is numbered (4, 6 and 8). Each level pushes the cap
                // out by one more unit.
                switch (i) {
                    case 8:
                    case 10:
                        drawRowMarker(i / 2.0, 2, c);
                        if (state().phase2 >= 0.0) {
                            drawCap(c, i / 2.0, (state().unitSize * 2.0)+state().unitSize/3.0, 0.6000000238418579);
                        } else {
                            drawPointerMirror(c, i / 2.0, (state().unitSize * 2.0)+state().unitSize, 0.6000000238418579);
                        }
                        if (i == 8) {
                            drawNumber(c, i / 2.0, (state().unitSize * 2.0)+state().unitSize/3.0, (int)(i/2.0));
                        }
                        break;
                    case 12:
                    case 14:
                        drawRowMarker(i / 2.0, 3, c);
                        if (state().phase2 >= 0.0) {
                            drawCap(c, i / 2.0, (state().unitSize * 3.0)+state().unitSize/3.0, 0.6000000238418579);
                        } else {
                            drawPointerMirror(c, i / 2.0, (state().unitSize * 3.0)+state().unitSize, 0.6000000238418579);
                        }
                        if (i == 12) {
                            drawNumber(c, i / 2.0, (state().unitSize * 3.0)+state().unitSize/3.0, (int)(i/2.0));
                        }
                        break;
                    case 16:
                    case 18:
                        drawRowMarker(i / 2.0, 4, c);
                        if (state().phase2 >= 0.0) {
                            drawCap(c, i / 2.0, (state().unitSize * 4.0)+state().unitSize/3.0, 0.6000000238418579);
                        } else {
                            drawPointerMirror(c, i / 2.0, (state().unitSize * 4.0)+state().unitSize, 0.6000000238418579);
                        }
                        if (i == 16) {
                            drawNumber(c, i / 2.0, (state().unitSize * 4.0)+state().unitSize/3.0, (int)(i/2.0));
                        }
                        break;
                    case 2:
                    case 4:
                    case 6:
                        drawRowMarker(i / 2.0, 1, c);
                        if (state().phase2 >= 0.0) {
                            drawCap(c, i / 2.0, (state().unitSize * 1.0)+state().unitSize/3.0, 0.6000000238418579);
                        } else {
                            drawPointerMirror(c, i / 2.0, (state().unitSize * 1.0)+state().unitSize/3.0, 0.6000000238418579);
                        }
                        break;
                }
            }
            else {
                // Half units down to 7 get a single slot. Past that (i = 15 and 17, at 7.5 and
                // 8.5), each gets four fine ticks at ±0.1 and ±0.3 units instead.
                if (i <= 14) {
                    drawSlot(c, state().centerY + state().unitSize * (i / 2.0), state().centerX, slotWidth);
                    if (state().phase2 >= 0.0) {
                        drawCap(c, i / 2.0, state().unitSize / 3.0, 0.42000001668930054);
                    } else {
                        drawPointerMirror(c, i / 2.0, state().unitSize / 3.0, 0.42000001668930054);
                    }
                } else{
                    drawTick(c, state().centerY + state().unitSize * ((i / 2.0) - 0.10000000149011612), state().centerX, d0);
                    drawTick(c, state().centerY + state().unitSize * ((i / 2.0) - 0.30000001192092896), state().centerX, d0);
                    drawTick(c, state().centerY + state().unitSize * ((i / 2.0) + 0.10000000149011612), state().centerX, d0);
                    drawTick(c, state().centerY + state().unitSize * ((i / 2.0) + 0.30000001192092896), state().centerX, d0);
                    // d2 is only assigned in this branch and is used right away. It is not read
                    // anywhere else in the loop.
                    d2 =d0/2.0;
                    if(state().phase2>=0.0) {
                        drawCap(c, (i/2.0)-0.10000000149011612, state().unitSize*0.10000000149011612+d2, 0.18000000715255737);
                        drawCap(c, (i/2.0)-0.30000001192092896, state().unitSize*0.10000000149011612+d2, 0.18000000715255737);
                        drawCap(c, (i/2.0)+0.10000000149011612, state().unitSize*0.10000000149011612+d2, 0.18000000715255737);
                        drawCap(c, (i/2.0)+0.30000001192092896, state().unitSize*0.10000000149011612+d2, 0.18000000715255737);
                    }
                    else {
                        drawPointerMirror(c, (i/2.0)-0.10000000149011612, state().unitSize*0.10000000149011612+d2, 0.18000000715255737);
                        drawPointerMirror(c, (i/2.0)-0.30000001192092896, state().unitSize*0.10000000149011612+d2, 0.18000000715255737);
                        drawPointerMirror(c, (i/2.0)+0.10000000149011612, state().unitSize*0.10000000149011612+d2, 0.18000000715255737);
                        drawPointerMirror(c, (i/2.0)+0.30000001192092896, state().unitSize*0.10000000149011612+d2, 0.18000000715255737);
                    }
                }
            }
        }
        // Mirrors the vertical scale onto both horizontal arms. The same fine four-tick groups are
        // used at 7.5 and 8.5 units.
        for (int i = 1; i <= 18; i++)
        {
            if (modulo(i, 2) ==0)
            {
                drawBarAt(c, state().centerY, state().centerX - (i/2.0)*state().unitSize, slotWidth);
                drawBarAt(c, state().centerY, state().centerX + (i/2.0)*state().unitSize, slotWidth);
            }
            else {
                if (i <= 14) {
                    drawHatch(c, state().centerY, state().centerX+(i/2.0)*state().unitSize, slotWidth);
                    drawHatch(c, state().centerY, state().centerX-(i/2.0)*state().unitSize, slotWidth);
                }
                else {
                    drawBarAt(c, state().centerY, state().centerX - ((i / 2.0) - 0.10000000149011612) * state().unitSize, d0);
                    drawBarAt(c, state().centerY, state().centerX - ((i / 2.0) - 0.30000001192092896) * state().unitSize, d0);
                    drawBarAt(c, state().centerY, state().centerX - ((i / 2.0) + 0.10000000149011612) * state().unitSize, d0);
                    drawBarAt(c, state().centerY, state().centerX - ((i / 2.0) + 0.30000001192092896) * state().unitSize, d0);
                    drawBarAt(c, state().centerY, state().centerX + ((i / 2.0) - 0.10000000149011612) * state().unitSize, d0);
                    drawBarAt(c, state().centerY, state().centerX + ((i / 2.0) - 0.30000001192092896) * state().unitSize, d0);
                    drawBarAt(c, state().centerY, state().centerX + ((i / 2.0) + 0.10000000149011612) * state().unitSize, d0);
                    drawBarAt(c, state().centerY, state().centerX + ((i / 2.0) + 0.30000001192092896) * state().unitSize, d0);
                }
            }
        }
        setStroke(0.0);
        drawOffsetMark(c, 5.0, 4.0, state().unitSize/4.0);
        drawRim(c);
        double span = state().tickCount * state().unitSize;
        drawHalfSpan(c, span/2.0, span/4.0);
        drawSpan(c, -state().unitSize*state().tickCount/2.0, state().unitSize*state().tickCount/2.0);
        drawBezel(c);
        // All four edge decorations share the same 9.5-unit reach and 0.4-unit size, so changing
        // one alone misaligns them.
        drawHub(c, state().unitSize*9.5, state().unitSize*0.4000000059604645);
        drawBolt(c, state().unitSize*9.5, state().unitSize*0.4000000059604645);
        drawCapRing(c, state().unitSize*9.5, state().unitSize*0.4000000059604645);
        drawEdgeBar(c, state().unitSize*9.5, state().unitSize*0.4000000059604645);
        // this condition never holds
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                // preview surface does not exist
                return;
            }
            while (true) {
                try {
                    // stop preview before making changes
                    camera.stopPreview();
                    try {
                        // start preview with new settings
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
