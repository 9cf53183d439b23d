package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer5 extends BaseRenderer {

    default void drawChairFront(CanvasWrapper c) {
        drawBase(c);
        // Line width is 2% of a unit, so a unit of 50 px gives a 1 px stroke. The odd-looking
        // constants are float literals widened to double, e.g. 0.02f.
        setStrokeWidth(params().unit * 0.019999999552965164);
        double stepSize = params().unit;
        // markSize is stored in the shared params before any tick is drawn, so later draw calls
        // that read it see 0.4 of a unit, e.g. 20 px at unit 50.
        params().markSize = stepSize * 0.4000000059604645;
        // Each segment stops one gap short of every whole-unit boundary, leaving room for the tick
        // drawn there. At unit 50 the gap is 5 px.
        double gap = stepSize * 0.10000000149011612;

        // вертикальная часть
        double x = params().centerX;
        double y = params().centerY;
        // The outer end at 5 units gets no gap, because no tick is drawn there and the line meets
        // the thick stripe.
        drawSegment(c, x, y - stepSize * 5.0, x, y - stepSize * 4.0 - gap);
        x = params().centerX;
        y = params().centerY;
        double unit = params().unit;
        drawSegment(c, x, y - unit * 4.0 + gap, x, y - unit * 3.0 - gap);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit;
        drawSegment(c, x, y - unit * 3.0 + gap, x, y - unit * 2.0 - gap);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit;
        drawSegment(c, x, y - unit * 2.0 + gap, x, y - unit * 1.0 - gap);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit * 1.0;
        // The central segment spans -1 to +1 unit, so the centre itself gets no gap.
        drawSegment(c, x, y - unit + gap, x, y + unit - gap);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit;
        drawSegment(c, x, unit * 1.0 + y + gap, x, y + unit * 2.0 - gap);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit;
        drawSegment(c, x, unit * 2.0 + y + gap, x, y + unit * 3.0 - gap);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit;
        drawSegment(c, x, unit * 3.0 + y + gap, x, y + unit * 4.0 - gap);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit;
        drawSegment(c, x, unit * 4.0 + y + gap, x, y + unit * 5.0);

        // горизонтальная часть
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        drawSegment(c, x - unit * 5.0, y, x - unit * 4.0 - gap, y);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        drawSegment(c, x - unit * 4.0 + gap, y, x - unit * 3.0 - gap, y);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        drawSegment(c, x - unit * 3.0 + gap, y, x - unit * 2.0 - gap, y);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        drawSegment(c, x - unit * 2.0 + gap, y, x - unit * 1.0 - gap, y);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        unit = unit * 1.0;
        drawSegment(c, x - unit + gap, y, x + unit - gap, y);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        drawSegment(c, unit * 1.0 + x + gap, y, unit * 2.0 + x - gap, y);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        drawSegment(c, unit * 2.0 + x + gap, y, unit * 3.0 + x - gap, y);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        drawSegment(c, unit * 3.0 + x + gap, y, unit * 4.0 + x - gap, y);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        drawSegment(c, unit * 4.0 + x + gap, y, x + unit * 5.0, y);

        // риски
        drawTicks(c, params().centerX, params().centerY - params().unit * 1.0, gap);
        // The result of the first upper label decides whether the heavy tick at +1 is drawn
        // further down. This call must therefore stay before that check.
        boolean isShort = !drawUpperLabel(c, -1.0, params().unit / 3.0);
        drawTicks(c, params().centerX, params().centerY - params().unit * 2.0, gap);
        drawUpperLabel(c, -2.0, params().unit / 3.0);
        drawTicks(c, params().centerX, params().centerY - params().unit * 3.0, gap);
        drawUpperLabel(c, -3.0, params().unit / 3.0);
        drawTicks(c, params().centerX, params().centerY - params().unit * 4.0, gap);
        drawUpperLabel(c, -4.0, params().unit / 3.0);

        x = params().centerX;
        y = params().centerY;
        drawTicks(c, x, params().unit * 1.0 + y, gap);
        drawSideLabel(c, 1.0, params().unit / 3.0);
        x = params().centerX;
        y = params().centerY;
        drawTicks(c, x, params().unit * 2.0 + y, gap);
        drawSideLabel(c, 2.0, params().unit / 3.0);
        x = params().centerX;
        y = params().centerY;
        drawTicks(c, x, params().unit * 3.0 + y, gap);
        drawSideLabel(c, 3.0, params().unit / 3.0);
        x = params().centerX;
        y = params().centerY;
        drawTicks(c, x, params().unit * 4.0 + y, gap);
        drawSideLabel(c, 4.0, params().unit / 3.0);

        x = params().centerX;
        drawTicks(c, params().unit * 1.0 + x, params().centerY, gap);
        if (isShort) {
            // Drawn only when the -1 label was not drawn, so the two marks never appear together.
            drawHeavyTick(c, 1.0, params().unit * 0.4000000059604645);
        }
        drawTicks(c, params().centerX + params().unit * 2.0, params().centerY, gap);
        drawTicks(c, params().centerX + params().unit * 3.0, params().centerY, gap);
        drawHeavyTick(c, 3.0, params().unit * 0.4000000059604645);
        drawTicks(c, params().centerX + params().unit * 4.0, params().centerY, gap);
        drawTicks(c, params().centerX - params().unit * 1.0, params().centerY, gap);
        drawHeavyTick(c, -1.0, params().unit * 0.4000000059604645);
        drawTicks(c, params().centerX - params().unit * 2.0, params().centerY, gap);
        drawTicks(c, params().centerX - params().unit * 3.0, params().centerY, gap);
        drawHeavyTick(c, -3.0, params().unit * 0.4000000059604645);
        drawTicks(c, params().centerX - params().unit * 4.0, params().centerY, gap);

        // дуга
        drawArc(c, params().unit * 1.5);
        double step = params().step;
        // length is the full span in step units. drawPair gets a third and a half of it.
        double length = params().span * step;
        drawPair(c, length / 3.0, length / 2.0);

        drawCrossMark(c, 4.0, 3.0, params().unit / 4.0);
        drawArrowHeads(c, 4.0, 5.0, params().unit / 4.0);

        // полосы
        unit = params().unit;
        // The stripe is 0.2 unit thick in total, e.g. 10 px at unit 50.
        double halfWidth = 0.10000000149011612 * unit;
        x = params().centerX;
        y = params().centerY;
        // Stripes start at 5 units, where the thin line ends, and run to span units. The extra 1
        // px overlaps the edge so no seam shows at the outer end.
        c.drawRect(unit * 5.0 + x, y - halfWidth, x + unit * params().span + 1.0, y + halfWidth, params().fillPaint);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        c.drawRect(x - params().span * unit - 1.0, y - halfWidth, x - unit * 5.0, y + halfWidth, params().fillPaint);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit;
        c.drawRect(x - halfWidth, unit * 5.0 + y, x + halfWidth, y + unit * params().span + 1.0, params().fillPaint);
        // The label is pushed out by the stripe half width so it clears the thicker stripe.
        drawSideLabel(c, 5.0, params().unit / 3.0 + halfWidth);
        x = params().centerX;
        y = params().centerY;
        unit = params().unit;
        c.drawRect(x - halfWidth, y - params().span * unit - 1.0, x + halfWidth, y - unit * 5.0, params().fillPaint);

        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        // End caps at ±10 units are 80% of the stripe half width, so they stay inside the stripe's
        // outline.
        double endHalf = halfWidth * 0.800000011920929;
        double end = unit * 10.0 + x;
        drawSegment(c, end, y - endHalf, end, y + endHalf);
        x = params().centerX;
        unit = params().unit;
        y = params().centerY;
        end = x - unit * 10.0;
        drawSegment(c, end, y - endHalf, end, y + endHalf);
        x = params().centerX;
        end = params().centerY - params().unit * 10.0;
        drawSegment(c, x - endHalf, end, x + endHalf, end);
        x = params().centerX;
        y = params().centerY;
        end = params().unit * 10.0 + y;
        drawSegment(c, x - endHalf, end, x + endHalf, end);

        // Width 0 resets to a hairline stroke, so later fills and text are not drawn with the
        // scale's stroke.
        setStrokeWidth(0.0);
        finishDrawing(c);
        // условие никогда не выполняется
        if (params().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScaleRuler(CanvasWrapper c) {
        drawFrame(c);
        // There are two stroke weights: 0.13 step for the far scale (beyond 12 steps) and 0.27
        // step for the near scale (2 to 12 steps).
        setStrokeWidth(params().step * 0.12999999523162842);

        // вертикальная часть
        double x = params().centerX;
        double y = params().centerY;
        double step = params().step;
        // The top arm has a gap between 32 and 36 steps, and the left and right arms one between
        // 12 and 12.5 steps. The thick segments drawn below fill 2 to 12.
        drawSegment(c, x, y - params().span * step, x, y - step * 36.0);
        x = params().centerX;
        y = params().centerY;
        step = params().step;
        drawSegment(c, x, y - step * 32.0, x, y - step * 12.5);

        // горизонтальная часть
        x = params().centerX;
        step = params().step;
        y = params().centerY;
        drawSegment(c, x - step * 32.0, y, x - step * 12.5, y);
        x = params().centerX;
        step = params().step;
        y = params().centerY;
        drawSegment(c, x + 12.5 * step, y, x + step * 32.0, y);

        x = params().centerX;
        step = params().step;
        y = params().centerY;
        // The centre cross is 4 steps wide and drawn thin, inside the 2-step hole left by the
        // thick arms.
        double half = step * 2.0;
        drawSegment(c, x - half, y, x + half, y);

        x = params().centerX;
        y = params().centerY;
        half = params().step * 2.0;
        drawSegment(c, x, y - half, x, y + half);

        setStrokeWidth(params().step * 0.27000001072883606);
        x = params().centerX;
        y = params().centerY;
        step = params().step;
        drawSegment(c, x, y - step * 12.0, x, y - step * 2.0);

        x = params().centerX;
        step = params().step;
        y = params().centerY;
        drawSegment(c, x - step * 12.0, y, x - step * 2.0, y);

        x = params().centerX;
        step = params().step;
        y = params().centerY;
        drawSegment(c, step * 2.0 + x, y, x + step * 12.0, y);

        x = params().centerX;
        y = params().centerY;
        step = params().step;
        // The bottom arm runs from 2 to 32 steps in one thick piece. Its stripes are added by the
        // second loop.
        drawSegment(c, x, y + step * 2.0, x, y + step * 32.0);

        double stepSize = params().step;

        // There are two stripe widths: xw is 0.75 step and ww is 1.5 step. At step 10 that is 7.5
        // px and 15 px.
        double xw = stepSize * 0.75;
        double ww = stepSize * 1.5;
        // This flag is only reassigned at i == 2. The third loop reads it at i == 4, so this loop
        // must run first.
        boolean isShort = true;
        // риски
        for (int i = 2; i <= 32; i++) {
            // Inside 12 steps, one stripe is drawn per step with the thick stroke. Beyond 12, each
            // step also gets a half-step stripe at i - 0.5, drawn thin.
            if (i <= 12) {
                setStrokeWidth(params().step * 0.27000001072883606);
                if (tickMask(i, 2) == 0) {
                    if (i == 2) {
                        // The label offset is the stripe half width plus 0.2 step, so the text
                        // clears the stripe end.
                        isShort = !drawLeftMark(c, -i, params().step * 0.20000000298023224 + ww / 2.0);
                    } else {
                        drawLeftMark(c, -i, params().step * 0.20000000298023224 + ww / 2.0);
                    }
                    drawStripe(c, params().centerY - i * stepSize, params().centerX, ww);
                } else {
                    drawStripe(c, params().centerY - i * stepSize, params().centerX, xw);
                    drawStripeLabel(c, -i, params().step * 0.20000000298023224 + xw / 2.0);
                }
            } else {
                setStrokeWidth(params().step * 0.12999999523162842);
                double w2;
                if (tickMask(i, 2) == 0) {
                    drawStripe(c, params().centerY - (i - 0.5) * stepSize, params().centerX, xw);
                    w2 = ww;
                } else {
                    double halfStepY = params().centerY - (i - 0.5) * stepSize;
                    double centerX = params().centerX;
                    w2 = xw;
                    drawStripe(c, halfStepY, centerX, w2);
                }
                // The whole-step stripe takes the width chosen by the branch above, either ww or
                // xw.
                drawStripe(c, params().centerY - i * stepSize, params().centerX, w2);
            }
        }

        setStrokeWidth(params().step * 0.27000001072883606);
        // полосы
        for (int i = 2; i <= 32; i++) {
            // The mask checks run in order, by 4 and then by 2, so a step matching both gets only
            // the widest (8-step) stripe and a label.
            if (tickMask(i, 4) == 0) {
                double w = params().step * 8.0;
                double pos = i;
                drawStripe(c, stepSize * pos + params().centerY, params().centerX, w);
                double halfW = w / 2.0;
                drawLeftLabel(c, pos, params().step * 0.20000000298023224 + halfW, i);
                drawCap(c, pos, halfW + params().step * 0.20000000298023224);
            } else if (tickMask(i, 2) == 0) {
                double w = params().step;
                // At i == 2 the stripe keeps a width of one step, so the 4-step width does not run
                // into the centre cross.
                if (i != 2) {
                    w *= 4.0;
                }
                double pos = i;
                drawStripe(c, stepSize * pos + params().centerY, params().centerX, w);
                drawDot(c, pos, w / 2.0 + params().step * 0.20000000298023224);
            } else {
                double w = params().step;
                double pos = i;
                drawStripe(c, stepSize * pos + params().centerY, params().centerX, w);
                // 0.9 is passed through to drawFineGrid as its last argument.
                drawFineGrid(c, pos, w / 2.0 + params().step * 0.20000000298023224, 0.8999999761581421);
            }
        }

        // риски
        for (int i = 2; i <= 32; i++) {
            // This loop repeats the stripe layout of the first loop along the horizontal axis,
            // mirrored to both sides of centre.
            double stepx = params().step;

            if (i <= 12) {
                setStrokeWidth(stepx * 0.27000001072883606);
                if (tickMask(i, 2) == 0) {
                    // Tick pairs are drawn only where both mask tests are 0. At i == 4 they are
                    // also drawn only when isShort from the first loop is true.
                    if (tickMask(i, 4) == 0 && tickMask(i - 4, 8) == 0 && (i != 4 || isShort)) {
                        double halfW = ww / 2.0;
                        // The pair sits 0.3 step beyond the stripe half width, a little further
                        // out than the 0.2 step used for labels.
                        drawTickPair(c, i, params().step * 0.30000001192092896 + halfW);
                        drawTickPair(c, -i, halfW + params().step * 0.30000001192092896);
                    }
                    double offset = i * stepSize;
                    drawCapRow(c, params().centerY, params().centerX + offset, ww);
                    drawCapRow(c, params().centerY, params().centerX - offset, ww);
                } else {
                    double offset = i * stepSize;
                    drawCapRow(c, params().centerY, params().centerX + offset, xw);
                    drawCapRow(c, params().centerY, params().centerX - offset, xw);
                }
            } else {
                setStrokeWidth(stepx * 0.12999999523162842);
                double w3;
                if (tickMask(i, 2) == 0) {
                    double offset = (i - 0.5) * stepSize;
                    drawCapRow(c, params().centerY, params().centerX + offset, xw);
                    drawCapRow(c, params().centerY, params().centerX - offset, xw);
                    w3 = ww;
                } else {
                    double offset = (i - 0.5) * stepSize;
                    drawCapRow(c, params().centerY, params().centerX + offset, xw);
                    drawCapRow(c, params().centerY, params().centerX - offset, xw);
                    w3 = xw;
                }

                double offset = i * stepSize;
                drawCapRow(c, params().centerY, params().centerX + offset, w3);
                drawCapRow(c, params().centerY, params().centerX - offset, w3);
            }
        }
        setStrokeWidth(0.0);
        // This is called with the stroke reset to 0, so the corner marks, arc and bars below are
        // not drawn at the thick width.
        drawCornerMarks(c, 20.0, 18.0, params().step);

        drawTickRow(c, -20.0, -18.0, params().step * 2.0);

        drawArc(c, params().step * 6.0);
        step = params().step;
        // Both halves of the pair get half the span in step units.
        double halfSpan = params().span * step / 2.0;
        drawPair(c, halfSpan, halfSpan);

        step = params().step;
        double span = params().span;
        // The negative first argument is span/2.5 steps on the other side of centre.
        drawSpanMarks(c, -step * span / 2.5, step * span / 2.0);
        step = params().step;
        drawBarStripes(c, step * 34.0, step * 1.5);
        step = params().step;
        drawStripeRow(c, step * 34.0, step * 1.5);

        step = params().step;
        drawSideBar(c, step * 36.0, step * 1.5);

        drawDot(c, 36.0, params().step * 1.2000000476837158);
        // условие никогда не выполняется
        if (params().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawBadge(CanvasWrapper c) {
        drawFrame(c);
        // The badge uses one stroke of 0.3 step for all of its lines.
        setStrokeWidth(params().step * 0.30000001192092896);

        double xA = params().centerX;
        double yA = params().centerY;
        double stepSize = params().step;
        // The vertical line runs 4 steps up and 13.6 steps down. The lower end matches the marker
        // drawn at 13.6.
        drawSegment(c, xA, yA - stepSize * 4.0, xA, yA + stepSize * 13.600000381469727);
        xA = params().centerX;
        stepSize = params().step;
        yA = params().centerY;
        double half = stepSize * 8.0;
        drawSegment(c, xA - half, yA, xA + half, yA);

        stepSize = params().step;
        // Cap widths grow with distance: 0.8, 1.0 and 1.2 steps at 2, 4 and 6 steps, each mirrored
        // left and right.
        double width = stepSize * 0.800000011920929;
        drawCapRow(c, params().centerY, params().centerX + stepSize * 2.0, width);
        drawCapRow(c, params().centerY, params().centerX - params().step * 2.0, width);
        half = width / 2.0;
        drawTickPair(c, 2.0, params().step * 0.30000001192092896 + half);
        drawTickPair(c, -2.0, half + params().step * 0.30000001192092896);

        stepSize = params().step;
        width = stepSize * 1.0;
        drawCapRow(c, params().centerY, params().centerX + stepSize * 4.0, width);
        drawCapRow(c, params().centerY, params().centerX - params().step * 4.0, width);
        half = width / 2.0;
        drawTickPair(c, 4.0, params().step * 0.30000001192092896 + half);
        drawTickPair(c, -4.0, half + params().step * 0.30000001192092896);

        stepSize = params().step;
        width = stepSize * 1.2000000476837158;
        drawCapRow(c, params().centerY, params().centerX + stepSize * 6.0, width);
        drawCapRow(c, params().centerY, params().centerX - params().step * 6.0, width);
        half = width / 2.0;
        drawTickPair(c, 6.0, params().step * 0.30000001192092896 + half);
        drawTickPair(c, -6.0, half + params().step * 0.30000001192092896);

        stepSize = params().step;
        double markWidth = stepSize * 0.5;
        // Ruler marks sit at 1.5, 3.5, 6.25 and 9.5 steps below centre, so the spacing between
        // them is uneven. Each label offset is half a step plus the mark width.
        drawRuler(c, params().centerX, params().centerY + stepSize * 1.5, markWidth);
        drawRulerTick(c, 1.5, params().step / 2.0 + markWidth);
        xA = params().centerX;
        yA = params().centerY;
        drawRuler(c, xA, params().step * 3.5 + yA, markWidth);
        drawRulerTick(c, 3.5, params().step / 2.0 + markWidth);
        xA = params().centerX;
        yA = params().centerY;
        drawRuler(c, xA, params().step * 6.25 + yA, markWidth);
        drawRulerTick(c, 6.25, params().step / 2.0 + markWidth);
        xA = params().centerX;
        yA = params().centerY;
        drawRuler(c, xA, params().step * 9.5 + yA, markWidth);
        drawRulerTick(c, 9.5, markWidth + params().step / 2.0);

        setStrokeWidth(0.0);

        drawHalfDash(c, params().step * params().span / 2.0);
        stepSize = params().step;
        drawCapBar(c, 14.600000381469727 * stepSize, stepSize * 0.800000011920929);
        // The added 0.4 is in pixels, not steps, so it does not scale with step.
        drawMarker(c, 13.600000381469727, params().step / 2.0 + 0.4000000059604645);
        drawRulerTick(c, 14.600000381469727, params().step / 2.0 + 0.4000000059604645);

        stepSize = params().step;
        drawChevron(c, 5.0 * stepSize, stepSize * 0.800000011920929);
        stepSize = params().step;
        drawSideMark(c, stepSize * 9.0, stepSize * 0.800000011920929);
        stepSize = params().step;
        drawEdgeMark(c, stepSize * 9.0, stepSize * 0.800000011920929);

        // The arc is sized in units, not steps, like the one in drawChairFront.
        drawArc(c, params().unit * 1.5);
        finishDrawing(c);
        // условие никогда не выполняется
        if (params().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
