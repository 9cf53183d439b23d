package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default drawing routines for gauge and reticle faces. Every coordinate comes from params(),
 * scaled by unit or radius around the centre (cx, cy), so the layouts resize with those values.
 */
public interface GaugeRenderer extends BaseRenderer {

    /**
     * Draws a cross whose arms have a gap of one unit at the centre and reach sweep units out.
     * Rows of discs are laid along each arm at whole-unit steps: 19 steps up, 24 down and 19 to
     * each side.
     */
    default void drawRows(CanvasWrapper c) {
        drawGauge(c);
        setSw(params().unit * 0.15000000596046448);
        drawSegment(c, params().cx, params().cy - params().sweep * params().unit, params().cx, params().cy - params().unit);
        drawSegment(c, params().cx, params().cy + params().unit, params().cx, params().cy + params().unit * params().sweep);
        drawSegment(c, params().cx - params().sweep * params().unit, params().cy, params().cx - params().unit, params().cy);
        drawSegment(c, params().cx + params().unit, params().cy, params().cx + params().unit * params().sweep, params().cy);
        drawRing(c, params().cx, params().cy, params().unit * 0.15000000596046448);
        double unit = params().unit;
        double discL = unit * 1.5;
        double discS = unit * 0.75;
        double discXS = unit * 0.4000000059604645;
        // stays true unless the label at the second row could not be drawn
        boolean mirrorFourth = true;
        for (int i = 1; i <= 19; i++) {
            double d;
            // Even steps get the large disc and a label. Odd steps get the small disc and a side
            // disc. Each label sits half a disc plus 0.2 unit from the axis.
            if (remainder(i, 2) == 0) {
                if (i == 2) {
                    // If the second-row label could not be drawn, the mirrored tick rows at step 4
                    // are left out as well.
                    mirrorFourth = !drawTickLabel(c, -i, discL / 2.0 + params().unit * 0.20000000298023224);
                } else {
                    drawTickLabel(c, -i, discL / 2.0 + params().unit * 0.20000000298023224);
                }
                d = discL;
            } else {
                drawSideDisc(c, -i, discS / 2.0 + params().unit * 0.20000000298023224);
                d = discS;
            }
            drawDisc(c, params().cy - i * unit, params().cx, d);
        }

        // Every fifth step below the centre draws a bar instead of a disc. The bar width grows by
        // 2 for each bar (6, 8, 10, 12). Its markers and range label sit one unit further out (7,
        // 9, 11, 13). Steps 21 to 24 keep the alternating disc pattern.
        for (int i = 1; i <= 24; i++) {
            if (remainder(i, 5) == 0) {
                if (i == 5) {
                    double pos = i;
                    drawBar(c, params().cy + unit * pos, params().cx, 6.0, discS);
                    drawMarkers(c, pos, params().unit * 7.0);
                    drawRangeLabel(c, pos, params().unit * 7.0, i);
                }
                if (i == 10) {
                    double pos = i;
                    drawBar(c, params().cy + unit * pos, params().cx, 8.0, discS);
                    drawMarkers(c, pos, params().unit * 9.0);
                    drawRangeLabel(c, pos, params().unit * 9.0, i);
                }
                if (i == 15) {
                    double pos = i;
                    drawBar(c, unit * pos + params().cy, params().cx, 10.0, discS);
                    drawMarkers(c, pos, params().unit * 11.0);
                    drawRangeLabel(c, pos, params().unit * 11.0, i);
                }
                if (i == 20) {
                    double pos = i;
                    drawBar(c, params().cy + unit * pos, params().cx, 12.0, discS);
                    drawMarkers(c, pos, params().unit * 13.0);
                    drawRangeLabel(c, pos, params().unit * 13.0, i);
                }
            } else {
                int rem = remainder(i, 2);
                double pos = i;
                double y = params().cy + unit * pos, x = params().cx;
                if (rem == 0) {
                    drawDisc(c, y, x, discL);
                    drawDotPair(c, pos, discL / 2.0 + params().unit / 2.0);
                } else {
                    drawDisc(c, y, x, discS);
                    drawMarkerDot(c, pos, discS / 2.0 + params().unit / 2.0);
                }
            }
        }

        for (int i = 1; i <= 19; i++) {
            double d;
            if (remainder(i, 2) == 0) {
                // Only steps 4, 8, 12 and 16 get tick rows, and these are drawn on both sides of
                // the vertical axis. Step 4 is dropped when mirrorFourth is false.
                if (remainder(i, 4) == 0 && (i != 4 || mirrorFourth)) {
                    double half = discL / 2.0;
                    drawTickRow(c, i, params().unit + half);
                    drawTickRow(c, -i, half + params().unit);
                }
                d = discL;
            } else {
                d = discS;
            }
            double offset = i * unit;
            drawTick(c, params().cy, params().cx - offset, d);
            drawTick(c, params().cy, params().cx + offset, d);
        }

        // Small ticks at the half steps 17.5 to 19.5 fall between the last whole-step ticks of the
        // loop above. The same pattern is repeated on the left side and above the centre.
        drawTick(c, params().cy, params().unit * 17.5 + params().cx, discXS);
        drawTick(c, params().cy, params().unit * 18.5 + params().cx, discXS);
        drawTick(c, params().cy, params().unit * 19.5 + params().cx, discXS);

        drawTick(c, params().cy, params().cx - params().unit * 17.5, discXS);
        drawTick(c, params().cy, params().cx - params().unit * 18.5, discXS);
        drawTick(c, params().cy, params().cx - params().unit * 19.5, discXS);

        drawDisc(c, params().cy - params().unit * 17.5, params().cx, discXS);
        drawDisc(c, params().cy - params().unit * 18.5, params().cx, discXS);
        drawDisc(c, params().cy - params().unit * 19.5, params().cx, discXS);

        // Below the centre the disc loop reaches step 24, so the small discs start at 22.5 instead
        // of 17.5.
        drawDisc(c, params().cy + params().unit * 22.5, params().cx, discXS);
        drawDisc(c, params().cy + params().unit * 23.5, params().cx, discXS);
        drawDisc(c, params().cy + params().unit * 24.5, params().cx, discXS);

        // Stroke width 0 sets a hairline for the filled shapes and spans drawn after this point.
        setSw(0.0);
        drawSpan(c, 18.0, 16.0, params().unit / 4.0);
        drawNeedle(c, params().radius * 1.5);
        drawArcBand(c, params().sweep * params().radius / 1.600000023841858, params().sweep * params().radius / 6.0);
        drawCorner(c, -(params().sweep * params().radius / 2.0), params().sweep * params().radius / 2.200000047683716);

        // e is half a unit and s is a full unit. The marker dot at step 25 sits half a unit plus e
        // from the axis, which is one unit.
        double e = params().unit * 0.5;
        double s = e * 2.0;
        drawLabel(c, params().unit * 20.0, s);
        drawHatch(c, params().unit * 20.0, s);
        drawGridLines2(c, params().unit * 20.0, s);
        drawEndBar(c, params().unit * 25.0, s);
        drawMarkerDot(c, 25.0, e + params().unit / 2.0);
        // never taken: Math.abs(6) + 6 is 12
        if (params().sweep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

    /**
     * Draws a lower post with a partly open ring around the centre. Below it, three disc rows at
     * 5.1, 10.4 and 16.95 units carry mark rows of 3, 4 and 5.
     */
    default void drawCrossbar(CanvasWrapper c) {
        drawGauge(c);
        setSw(params().unit * 0.30000001192092896);
        // The post starts at 2.9 units, which is the same radius where the first markers are
        // drawn.
        drawSegment(c, params().cx, params().cy + params().unit * 2.9000000953674316, params().cx, params().cy + params().unit * 16.950000762939453);
        drawRing(c, params().cx, params().cy, params().unit / 2.0);
        Bounds bounds = new Bounds();
        // The arc's bounding square has a half-size of 2.9 × 1.1 = 3.19 units, so the arc lies
        // just outside the start of the post.
        double o = params().unit * 2.9000000953674316 * 1.100000023841858;
        bounds.set(params().cx - o, params().cy - o, params().cx + o, params().cy + o);

        setSw(params().unit * 0.800000011920929);
        // Canvas angles are measured clockwise from the +x axis. The arc runs from -215° to +35°,
        // leaving a 110° opening centred on the downward direction, where the post is.
        c.drawArc(bounds, -215.0, 250.0, false, params().strokePaint);

        setSw(params().unit * 0.30000001192092896);
        drawMarkers(c, 2.9000000953674316, params().unit / 2.0);

        // d and factor hold the same value. d is in pixels (factor × unit), while factor is scaled
        // again below to place the side rings.
        double d = angleFor(18.0, 300.0) * params().unit;
        double factor = angleFor(18.0, 300.0);
        double unit = params().unit;
        double half = factor * unit / 2.0;
        double tS = unit / 4.0;
        drawDisc(c, params().cy + unit * 5.099999904632568, params().cx, d);
        drawRing(c, params().cx + half, params().unit * 5.099999904632568 + params().cy, tS);
        drawRing(c, params().cx - half, params().unit * 5.099999904632568 + params().cy, tS);

        drawMarkers(c, 5.099999904632568, d * 0.5 + params().unit / 2.0);
        drawMarkRow(c, 5.099999904632568, params().unit + half, 3);

        d = angleFor(18.0, 400.0) * params().unit;
        drawDisc(c, params().cy + params().unit * 10.399999618530273, params().cx, d);
        // This widens the ring spacing by 5/4 for the 4-mark row. The next step multiplies by 6/5,
        // so the 5-mark row ends up 1.5 times the first spacing.
        half = half / 4.0 * 5.0;
        drawRing(c, params().cx + half, params().unit * 10.399999618530273 + params().cy, tS);
        drawRing(c, params().cx - half, params().unit * 10.399999618530273 + params().cy, tS);
        drawMarkers(c, 10.399999618530273, params().unit / 2.0 + half);
        drawMarkRow(c, 10.399999618530273, params().unit + half, 4);

        d = angleFor(18.0, 500.0) * params().unit;
        drawDisc(c, params().cy + params().unit * 16.950000762939453, params().cx, d);
        half = half / 5.0 * 6.0;
        drawRing(c, params().cx + half, params().unit * 16.950000762939453 + params().cy, tS);
        drawRing(c, params().cx - half, params().unit * 16.950000762939453 + params().cy, tS);
        drawMarkers(c, 16.950000762939453, params().unit / 2.0 + half);
        drawMarkRow(c, 16.950000762939453, half + params().unit, 5);

        setSw(0.0);
        drawArcBand(c, params().sweep * params().radius / 2.0, params().sweep * params().radius / 5.0);

        drawHeadRows(c);
        drawHub(c);
        // never taken: Math.abs(6) + 6 is 12
        if (params().sweep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

    /**
     * Draws a cross with a central gap of 0.94 radius and arms reaching 36.4 radius. Disc rows sit
     * at i × 1.36 + 0.94 radius for i = 1 to 17, for example 2.30 at i = 1 and 24.06 at i = 17.
     */
    default void drawClassicHandle(CanvasWrapper c) {
        initPaints(c);
        double radius = params().radius;
        double d = radius * 0.800000011920929;
        setSw(radius * 0.27000001072883606);
        drawSegment(c, params().cx, params().cy - params().radius * 36.400001525878906, params().cx, params().cy - params().radius * 0.9399999976158142);
        drawSegment(c, params().cx, params().radius * 0.9399999976158142 + params().cy, params().cx, params().cy + params().radius * 36.400001525878906);
        drawSegment(c, params().cx - params().radius * 36.400001525878906, params().cy, params().cx - params().radius * 0.9399999976158142, params().cy);
        drawSegment(c, params().radius * 0.9399999976158142 + params().cx, params().cy, params().cx + params().radius * 36.400001525878906, params().cy);
        // This short centre cross is 0.8 radius across, so it fits inside the 0.94 gap left by the
        // arms.
        drawSegment(c, params().cx, params().cy - d / 2.0, params().cx, params().cy + d / 2.0);
        drawSegment(c, params().cx - d / 2.0, params().cy, params().cx + d / 2.0, params().cy);

        double r = params().radius;
        double discS = 0.800000011920929 * r;
        double discL = r * 1.340000033378601;
        // stays true unless the first cap tick could not be drawn
        boolean mirrorSecond = true;
        for (int i = 1; i <= 17; i++) {
            double disc;
            if (remainder(i, 2) == 0) {
                drawSpokeRow(c, -(i * 1.3600000143051147 + 0.9399999976158142), params().radius / 4.0 + discL / 2.0);
                disc = discL;
            } else {
                if (i == 1) {
                    mirrorSecond = !drawCapTick(c, -(i * 1.3600000143051147 + 0.9399999976158142), params().radius / 4.0 + discS / 2.0);
                } else {
                    drawCapTick(c, -(i * 1.3600000143051147 + 0.9399999976158142), params().radius / 4.0 + discS / 2.0);
                }
                disc = discS;
            }
            drawDisc(c, params().cy - (i * 1.3600000143051147 + 0.9399999976158142) * params().radius, params().cx, disc);
        }

        for (int i = 1; i <= 17; i++) {
            double disc;
            if (remainder(i, 2) == 0) {
                drawDots4(c, i * 1.3600000143051147 + 0.9399999976158142, params().radius / 4.0 + discL / 2.0);
                disc = discL;
            } else {
                drawLabeledTicks(c, i * 1.3600000143051147 + 0.9399999976158142, params().radius / 4.0 + discS / 2.0);
                disc = discS;
            }
            drawDisc(c, (i * 1.3600000143051147 + 0.9399999976158142) * params().radius + params().cy, params().cx, disc);
        }

        // This dot row at 0.94 radius marks the inner end of the lower arm, where the loop above
        // does not draw.
        drawDots4(c, 0.9399999976158142, params().radius / 4.0);
        for (int i = 1; i <= 17; i++) {
            double disc;
            if (remainder(i, 2) == 0) {
                // This test picks i = 2, 6, 10 and 14. Only the left copy at i = 2 depends on
                // mirrorSecond.
                if (remainder(i + 2, 4) == 0) {
                    double ii = i * 1.3600000143051147 + 0.9399999976158142;
                    double ring = discL / 2.0;
                    drawSpokeTick(c, ii, params().radius / 4.0 + ring);
                    if (i != 2) {
                        drawSpokeTick(c, -ii, ring + params().radius / 4.0);
                    } else if (mirrorSecond) {
                        drawSpokeTick(c, -ii, ring + params().radius / 4.0);
                    }
                }
                disc = discL;
            } else {
                disc = discS;
            }
            double ii = i * 1.3600000143051147 + 0.9399999976158142;
            drawTick(c, params().cy, params().radius * ii + params().cx, disc);
            drawTick(c, params().cy, params().cx - ii * params().radius, disc);
        }

        setSw(0.0);

        drawCrossSpan(c, 11.819999694824219, 10.460000038146973, params().radius / 4.0);
        // The solid bars are 2 × 0.6 radius thick. They run from 25.42 to 36.4 radius on each arm,
        // covering the outer ends of the lines drawn above.
        d = params().radius * 0.6000000238418579;
        // h bars
        c.drawRectCoords(params().radius * 25.420000076293945 + params().cx, params().cy - d, params().cx + params().radius * 36.400001525878906, params().cy + d, params().fillPaint);
        c.drawRectCoords(params().cx - params().radius * 36.400001525878906, params().cy - d, params().cx - params().radius * 25.420000076293945, params().cy + d, params().fillPaint);
        // v bars
        c.drawRectCoords(params().cx - d, params().cy - params().radius * 36.400001525878906, params().cx + d, params().cy - params().radius * 25.420000076293945, params().fillPaint);
        c.drawRectCoords(params().cx - d, 25.420000076293945 * params().radius + params().cy, d + params().cx, params().cy + params().radius * 36.400001525878906, params().fillPaint);

        drawDots4(c, 25.420000076293945, params().radius);
        drawDots4(c, 36.400001525878906, params().radius);

        drawNeedle(c, params().radius * 1.5);
        drawDashes(c, params().unit * params().sweep / 3.0);
        drawDashLabels(c);
        drawOverlay(c);
        // never taken: Math.abs(6) + 6 is 12
        if (params().sweep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

    /**
     * Draws a chevron whose apex is at the centre, with a vertical line below it and disc rows
     * down to 9.02 radius. The horizontal arms start 10 radius out.
     */
    default void drawSeatFrame(CanvasWrapper c) {
        initPaints(c);
        setSw(params().radius * 0.20000000298023224);
        // This writes into the shared params object, so the new alpha value stays in effect for
        // any later drawing that reads it.
        params().alpha = params().radius * 0.5400000214576721;
        Path f = new Path();
        // The chevron legs reach 0.805 radius to each side and 1.08 radius down. The vertical line
        // starts at that same depth.
        f.moveTo(params().cx - params().radius * 0.8050000071525574, params().cy + params().radius * 1.0800000429153442);
        f.drawLine(params().cx, params().cy);
        f.drawLine(params().cx + params().radius * 0.8050000071525574, params().cy + params().radius * 1.0800000429153442);
        c.drawPath(f, params().strokePaint);
        setSw(params().radius * 0.10000000149011612);
        drawSegment(c, params().cx, params().cy + 1.0800000429153442 * params().radius, params().cx, params().cy + params().radius * 9.020000457763672);
        // Each hook sits 0.2 radius beyond the edge of its disc, or beyond the chevron leg for
        // this first one. The rows shrink in size as they go down, from 1.2 to 0.61 radius.
        drawHook(c, 1.0800000429153442, 0.8050000071525574 * params().radius + params().radius * 0.20000000298023224, 0.8999999761581421);
        double d = params().radius * 1.2000000476837158;
        drawDisc(c, params().cy + params().radius * 2.009999990463257, params().cx, d);
        d /= 2.0;
        drawHook(c, 2.009999990463257, params().radius * 0.20000000298023224 + d, 0.8999999761581421);
        drawMarkRow(c, 2.009999990463257, d + params().radius * 0.20000000298023224, 4);

        d = params().radius * 0.9599999785423279;
        drawDisc(c, params().cy + params().radius * 3.1700000762939453, params().cx, d);
        drawHook(c, 3.1700000762939453, d / 2.0 + params().radius * 0.20000000298023224, 0.8999999761581421);
        d = params().radius * 0.800000011920929;
        drawDisc(c, params().cy + params().radius * 4.650000095367432, params().cx, d);
        d /= 2.0;
        drawHook(c, 4.650000095367432, params().radius * 0.20000000298023224 + d, 0.8999999761581421);
        drawMarkRow(c, 4.650000095367432, d + params().radius * 0.20000000298023224, 6);

        d = params().radius * 0.699999988079071;
        drawDisc(c, params().cy + params().radius * 6.570000171661377, params().cx, d);
        drawHook(c, 6.570000171661377, d / 2.0 + params().radius * 0.20000000298023224, 0.8999999761581421);
        d = params().radius * 0.6100000143051147;
        drawDisc(c, params().cy + params().radius * 9.020000457763672, params().cx, d);
        drawHook(c, 9.020000457763672, d / 2.0 + params().radius * 0.20000000298023224, 0.8999999761581421);

        // Each horizontal arm runs from sweep radii out back to 10 radius, and large ticks are
        // drawn at 10 and 15 radius.
        drawSegment(c, params().cx - params().sweep * params().radius, params().cy, params().cx - params().radius * 10.0, params().cy);
        drawSegment(c, params().radius * 10.0 + params().cx, params().cy, params().cx + params().radius * params().sweep, params().cy);
        double tickSize = params().radius * 5.0;
        drawTick(c, params().cy, params().cx + params().radius * 10.0, tickSize);
        drawTick(c, params().cy, params().cx - params().radius * 10.0, tickSize);
        drawTick(c, params().cy, params().radius * 15.0 + params().cx, tickSize);
        drawTick(c, params().cy, params().cx - params().radius * 15.0, tickSize);

        setSw(0.0);
        drawDashes(c, params().radius * params().sweep / 3.0);
        drawOverlay(c);
        // never taken: Math.abs(6) + 6 is 12
        if (params().sweep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }
}
