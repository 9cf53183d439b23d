package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer4 extends BaseRenderer {

    default void drawDialFace5(CanvasWrapper canvas) {

        // Set dial background
        drawDialBackground(canvas);
        // Radial lines and ticks use a stroke of 0.3 unit, and the fill shapes later reset it to
        // zero.
        setStrokeWidth(state().unit * 0.3f);

        // Set dial radial lines
        drawLine(canvas, state().centerX, state().centerY - state().unit * 13.5f, state().centerX, state().centerY - state().unit * 4.5f);
        drawLine(canvas, state().centerX, state().centerY + state().unit * 1.3f, state().centerX, state().centerY + state().unit * state().extent);
        drawLine(canvas, state().centerX - state().extent * state().unit, state().centerY, state().centerX - state().unit * 4.5f, state().centerY);
        drawLine(canvas, state().unit * 4.5f + state().centerX, state().centerY, state().centerX + state().unit * state().extent, state().centerY);

        // Set dial circles
        drawDot(canvas, state().centerX, state().centerY, state().unit / 4.0f);
        drawRingLabel(canvas, 1.3f, state().unit * 0.2f);

        // Range bars with their labels
        double range1 = 3.6f, range2 = 6.8f, range3 = 10.6f, range4 = 15.3f;
        double rangeLength;
        drawRangeBar(canvas, state().centerY + state().unit * range1, state().centerX, rangeLength = state().unit * 6.0);
        // The label sits half the bar length plus 0.2 unit out. For the 6 unit bar that is 3.2
        // units from centre.
        drawRangeLabel(canvas, range1, rangeLength / 2.0 + state().unit * 0.2f);

        drawRangeBar(canvas, state().centerY + state().unit * range2, state().centerX, rangeLength = state().unit * 5.0);
        drawRangeLabel(canvas, range2, rangeLength / 2.0 + state().unit * 0.2f);

        drawRangeBar(canvas, state().centerY + state().unit * range3, state().centerX, rangeLength = state().unit * 4.0);
        drawRangeLabel(canvas, range3, rangeLength / 2.0 + state().unit * 0.2f);

        drawRangeBar(canvas, state().centerY + state().unit * range4, state().centerX, rangeLength = state().unit * 3.0);
        drawRangeLabel(canvas, range4, rangeLength / 2.0 + state().unit * 0.2f);

        // Set horizontal dashes
        double dash1, dash2;
        // Side ticks are 3, 4.5 and 3 units long at 4.5, 9 and 13.5 units from centre. Each label
        // is placed half the tick length plus 0.2 unit away.
        dash1 = state().unit * 3.0f;
        drawTick(canvas, state().centerY, state().centerX + state().unit * 4.5f, dash1);
        drawTick(canvas, state().centerY, state().centerX - state().unit * 4.5f, dash1);
        dash2 = dash1 / 2.0;
        drawSideLabel(canvas, -4.5f, state().unit * 0.2f + dash2);
        drawSideLabel(canvas, +4.5f, dash2 + state().unit * 0.2f);
        double dash3;
        dash3 = state().unit * 4.5f;
        drawTick(canvas, state().centerY, state().centerX + state().unit * 9.0f, dash3);
        drawTick(canvas, state().centerY, state().centerX - state().unit * 9.0f, dash3);
        dash2 = dash3 / 2.0;
        drawSideLabel(canvas, -9.0f, state().unit * 0.2f + dash2);
        drawSideLabel(canvas, +9.0f, dash2 + state().unit * 0.2f);
        double dash4;
        dash4 = state().unit * 3.0f;
        drawTick(canvas, state().centerY, state().centerX + state().unit * 13.5f, dash4);
        drawTick(canvas, state().centerY, state().centerX - state().unit * 13.5f, dash4);
        dash2 = dash4 / 2.0;
        drawSideLabel(canvas, -13.5f, state().unit * 0.2f + dash2);
        drawSideLabel(canvas, +13.5f, dash2 + state().unit * 0.2f);
        // Edge marks are 1.5 units long with a 0.75 unit half-length. The label at 18 units uses a
        // 0.3 unit gap, while the one at 21 uses 0.2 unit.
        double edgeOffset = state().unit * 0.25 * 3.0;
        double edgeLength = edgeOffset * 2.0;
        drawEdgeMarkStart(canvas, state().unit * 18.0f, edgeLength);
        drawEdgeMarkEnd(canvas, state().unit * 18.0f, edgeLength);
        drawSideLabel(canvas, -18.0f, state().unit * 0.3f + edgeOffset);
        drawEdgeTick(canvas, state().unit * 21.0f, edgeLength);
        drawRangeLabel(canvas, 21.f, edgeOffset + state().unit * 0.2f);

        // Set dial center cap and frame
        setStrokeWidth(0.0f);
        drawCenterCap(canvas, state().unit * 6.0f);
        drawFrame(canvas, state().extent * state().unit / 2.0f, state().extent * state().unit / 2.0f);
        drawFrameMarks(canvas, -state().unit * state().extent / 2.0f, state().unit * state().extent / 2.0f);

        // Never entered: 6 + 6 is not greater than 20
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawTickScale3(CanvasWrapper canvas) {
        double x;
        double y;
        int i;

        // Set tick scale background
        drawScaleBackground(canvas);

        // Set pointer
        double w1 = state().scale * 0.2f;
        double w2 = state().scale * 0.025f;
        double h = state().scale * 0.375f;
        // Pointer outline: an outer chevron of half-width w1 + w2 = 0.225 scale and depth 0.375
        // scale, with its tip 0.025 scale below centre. The return edges run 0.05 scale inside it,
        // so the filled shape is a hollow V rather than a solid triangle.
        TrackPath clock_hand = new TrackPath();
        clock_hand.moveToPoint(state().centerX - (w1 + w2), state().centerY + h);
        clock_hand.lineToPoint(state().centerX, state().centerY + state().scale * 0.025f);
        clock_hand.lineToPoint(state().centerX + (w1 + w2), state().centerY + h);
        clock_hand.lineToPoint(state().centerX + (w1 + w2 - state().scale * 0.05f), state().centerY + h);
        // The inner tip sits 0.05 * 1.45 = 0.0725 scale below the outer tip, at 0.0975 scale from
        // centre, which makes the apex of the V thicker than its arms.
        clock_hand.lineToPoint(state().centerX, state().centerY + state().scale * 0.025f + state().scale * 0.05f * 1.45f);
        clock_hand.lineToPoint(state().centerX - (w1 + w2 - state().scale * 0.05f), state().centerY + h);
        clock_hand.close();
        canvas.drawPath(clock_hand, state().paint);

        // Set vertical scale
        setStrokeWidth(state().scale * 0.05f);
        state().markSize = state().scale * 0.28f;
        double dotRadius = state().scale * 0.025f;
        drawDot(canvas, state().centerX, state().centerY, dotRadius);

        // Twenty steps of 0.2 scale climb from the centre to 4 scale above it. Every fifth step,
        // at 1, 2, 3 and 4 scale, gets a long tick and a sub-tick group, and the others get short
        // ticks.
        for (i=1; i<=20; i++) {
            if (mod(i, 5) == 0) {
                // The sub-tick count falls with height: 4 at levels 1 and 2, 2 at level 3, 1 at
                // level 4.
                if (i == 5 || i == 10){
                    drawTicks8(-i / 5.0, 4, canvas);
                } else if (i == 15) {
                    drawTicks8(-i / 5.0, 2, canvas);
                } else if (i == 20) {
                    drawTicks8(-i / 5.0, 1, canvas);
                }
                drawVerticalTick(canvas, -i / 5.0, state().scale * 0.5f, 0.4f);
            } else {
                drawVerticalTick(canvas, -i / 5.0, state().scale * 0.1f, 0.18f);
            }
            drawDot(canvas, state().centerX, state().centerY - i / 5.0 * state().scale, dotRadius);
        }

        // Set ticks and text
        double wa = state().scale * 0.05f;
        double wb = state().scale * 0.15f;
        double wc = wa + wb;
        double wd = wa / 2.0 + wb / 2.0;

        // Sixty steps of 0.2 scale run from the centre down to 12 scale below it, with a major
        // level every fifth step.
        for (i=1; i<=60; i++) {
            if (mod(i, 5) == 0) {
                // Each pair of major levels shares a sub-tick count that rises by 5 per pair: 5,
                // 10, 15, 20, 25 and 30. Only the second level of each pair, at 2, 4 and so on up
                // to 12 scale, gets numbers.
                if (i == 5 || i==10) {
                    drawSubTicks(i/5.0, 5, canvas);
                    if (i == 10){
                        // The number offset is (level / 2 + 0.5) scale. At level 2 that is 1.5
                        // scale, and each labelled level moves it out by one more scale.
                        drawUpperNumber(canvas, i/5.0, state().scale * 1.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                        drawLowerNumber(canvas, i/5.0, state().scale * 1.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                    }
                } else if (i == 15 || i == 20) {
                    drawSubTicks(i/5.0, 10, canvas);
                    if (i == 20){
                        drawUpperNumber(canvas, i/5.0, state().scale * 2.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                        drawLowerNumber(canvas, i/5.0, state().scale * 2.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                    }
                } else if (i == 25 || i == 30) {
                    drawSubTicks(i/5.0, 15, canvas);
                    if (i == 30) {
                        drawUpperNumber(canvas, i/5.0, state().scale * 3.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                        drawLowerNumber(canvas, i/5.0, state().scale * 3.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                    }
                } else if (i == 35 || i == 40) {
                    drawSubTicks(i/5.0, 20, canvas);
                    if (i == 40) {
                        drawUpperNumber(canvas, i/5.0, state().scale * 4.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                        drawLowerNumber(canvas, i/5.0, state().scale * 4.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                    }
                } else if (i == 45 || i == 50) {
                    drawSubTicks(i/5.0, 25, canvas);
                    if (i == 50) {
                        drawUpperNumber(canvas, i/5.0, state().scale * 5.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                        drawLowerNumber(canvas, i/5.0, state().scale * 5.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                    }
                } else if (i == 55 || i == 60) {
                    drawSubTicks(i/5.0, 30, canvas);
                    if (i == 60) {
                        drawUpperNumber(canvas, i/5.0, state().scale * 6.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                        drawLowerNumber(canvas, i/5.0, state().scale * 6.0f + state().scale * 0.5f, (int)(i/5.0), 0.3f);
                    }
                }
                drawTick(canvas, state().centerY + i/5.0*state().scale - wd, state().centerX + state().scale*0.2f, wb);
                drawTick(canvas, state().centerY + i/5.0*state().scale - wd, state().centerX - state().scale*0.2f, wb);
                drawTick(canvas, state().centerY + i/5.0*state().scale - (wd + wc), state().centerX + state().scale*0.2f, wb);
                drawTick(canvas, state().centerY + i/5.0*state().scale - (wd + wc), state().centerX - state().scale*0.2f, wb);
                drawTick(canvas, state().centerY + i/5.0*state().scale - (wd + 2.0*wc), state().centerX + state().scale*0.2f, wb);
                drawTick(canvas, state().centerY + i/5.0*state().scale - (wd + 2.0*wc), state().centerX - state().scale*0.2f, wb);
                // The first major level, at 1 scale, gets only the three nearest tick pairs. Every
                // other level gets all five.
                if (i != 5){
                    drawTick(canvas, state().centerY + i/5.0*state().scale - (wd + 3.0*wc), state().centerX + state().scale*0.2f, wb);
                    drawTick(canvas, state().centerY + i/5.0*state().scale - (wd + 3.0*wc), state().centerX - state().scale*0.2f, wb);
                    drawTick(canvas, state().centerY + i/5.0*state().scale - (wd + 4.0*wc), state().centerX + state().scale*0.2f, wb);
                    drawTick(canvas, state().centerY + i/5.0*state().scale - (wd + 4.0*wc), state().centerX - state().scale*0.2f, wb);
                }
                // A negative direction draws the mirrored tick form, and zero counts as forward.
                if (state().direction >= 0)
                    drawHorizontalTick(canvas, i/5.0, state().scale * 1.05f,0.4f);
                else
                    drawHorizontalTickReversed(canvas, i/5.0, state().scale * 1.05f,0.4f);
            } else {
                if (state().direction >= 0)
                    drawHorizontalTick(canvas, i/5.0, state().scale * 0.3f, 0.18f);
                else
                    drawHorizontalTickReversed(canvas, i/5.0, state().scale * 0.3f, 0.18f);

            }
            drawDot(canvas, state().centerX, state().centerY + i/5.0*state().scale, dotRadius);
        }
        // Fifty steps of 0.2 scale reach 10 scale on each side of the centre. Each whole scale
        // gets a 0.2 scale downward mark, and the others get dots.
        for (i = 1; i <= 50; i++) {
            if (mod(i, 5) == 0) {
                x = state().centerX + i / 5.0 * state().scale;
                y = state().centerY;
                drawLine(canvas, x, y, x, y + state().scale * 0.2f);
                x = state().centerX - i / 5.0 * state().scale;
                y = state().centerY;
                drawLine(canvas, x, y, x, y + state().scale * 0.2f);
            } else {
                drawDot(canvas, state().centerX + i / 5.0 * state().scale, state().centerY, dotRadius);
                drawDot(canvas, state().centerX - i / 5.0 * state().scale, state().centerY, dotRadius);
            }
        }

        setStrokeWidth(0.0f);
        // Stroke width is zeroed before the filled wedges so their outlines do not add width.
        setLineStyle(canvas, 8, 7, 0);

        // w1 is reused here as the wedge half-height, 0.05 scale, after its pointer use above.
        w1 = state().scale * 0.05f;

        TrackPath digit1 = new TrackPath();
        // Left wedge: half-height w1 at 10.2 scale from centre, widening to 5 * w1 = 0.25 scale at
        // one coordinate unit short of the extent.
        digit1.moveToPoint(state().centerX-state().scale*10.2f, state().centerY-w1);
        digit1.lineToPoint(state().centerX-state().extent*state().scale-1, state().centerY-5.0f*w1);
        digit1.lineToPoint(state().centerX-state().extent*state().scale-1, state().centerY+5.0f*w1);
        digit1.lineToPoint(state().centerX-state().scale*10.2f, state().centerY+w1);
        digit1.close();
        canvas.drawPath(digit1, state().paint);

        TrackPath digit2 = new TrackPath();
        // Right wedge mirrors the left one about the vertical axis.
        digit2.moveToPoint(state().centerX+state().scale*10.2f, state().centerY-w1);
        digit2.lineToPoint(state().centerX+state().extent*state().scale-1, state().centerY-5.0f*w1);
        digit2.lineToPoint(state().centerX+state().extent*state().scale-1, state().centerY+5.0f*w1);
        digit2.lineToPoint(state().centerX+state().scale*10.2f, state().centerY+w1);
        digit2.close();
        canvas.drawPath(digit2, state().paint);

        TrackPath digit3 = new TrackPath();
        // Lower wedge: from 12.2 scale below centre to the extent, widening from w1 to 3 * w1
        // half-width, narrower than the side wedges.
        digit3.moveToPoint(state().centerX-w1, state().centerY+state().scale*12.2f);
        digit3.lineToPoint(state().centerX-3.0f*w1, state().centerY+state().extent*state().scale-1);
        digit3.lineToPoint(state().centerX+3.0f*w1, state().centerY+state().extent*state().scale-1);
        digit3.lineToPoint(state().centerX+w1, state().centerY+state().scale*12.2f);
        digit3.close();
        canvas.drawPath(digit3, state().paint);

        // The frame's vertical half-size is a quarter of the extent, against a half for the
        // horizontal size.
        drawFrame(canvas, state().extent*state().scale / 2.0f, state().extent*state().scale / 4.0f);
        drawFrameMarks(canvas,-state().extent*state().scale / 2.0f, state().extent*state().scale / 2.0f);
        drawHands(canvas);
        drawReadout(canvas);

        // Never entered: 6 + 6 is not greater than 20
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawBarScale(CanvasWrapper canvas) {

        // Set bar scale background
        drawScaleBackground(canvas);

        // Set axis lines
        setStrokeWidth(state().scale * 0.019f);
        drawLine(canvas, state().centerX, state().centerY - state().extent * state().scale, state().centerX, state().centerY + state().extent * state().scale);
        drawLine(canvas, state().centerX - state().extent * state().scale, state().centerY, state().centerX + state().extent * state().scale, state().centerY);

        // Range bars with their labels
        double w = state().scale * 0.412f;
        drawRangeBar(canvas,state().centerY + state().unit * 0.7f, state().centerX, w);
        drawRangeCaption(canvas, 0.7f,state().scale * 0.2f + w / 2.0f);
        drawRangeValue(canvas,0.7f, state().unit * 0.2f + w / 2.0f, 300);

        w = state().scale * 0.783f;
        drawRangeBar(canvas,state().centerY + state().unit * 1.566f, state().centerX, w);
        // This caption alone is offset 0.4 scale past the half-width, and the others use 0.2
        // scale.
        drawRangeCaption(canvas, 1.566f,state().scale * 0.4f + w / 2.0f);
        drawRangeValue(canvas,1.566f, state().unit * 0.2f + w / 2.0f, 400);

        w = state().scale * 1.153f;
        drawRangeBar(canvas,state().centerY + state().unit * 2.596f, state().centerX, w);
        drawRangeCaption(canvas, 2.596f,state().scale * 0.2f + w / 2.0f);
        drawRangeValue(canvas,2.596f, state().unit * 0.2f + w / 2.0f, 500);

        w = state().scale * 1.545f;
        drawRangeBar(canvas,state().centerY + state().unit * 3.75f, state().centerX, w);
        drawRangeCaption(canvas, 3.75f,state().scale * 0.2f + w / 2.0f);
        drawRangeValue(canvas,3.75f, state().unit * 0.2f + w / 2.0f, 600);

        w = state().scale * 1.957f;
        drawRangeBar(canvas,state().centerY + state().unit * 5.13f, state().centerX, w);
        drawRangeCaption(canvas, 5.13f,state().scale * 0.2f + w / 2.0f);
        drawRangeValue(canvas,5.13f, state().unit * 0.2f + w / 2.0f, 700);

        w = state().scale * 2.438f;
        drawRangeBar(canvas,state().centerY + state().unit * 6.8f, state().centerX, w);
        drawRangeCaption(canvas, 6.8f,state().scale * 0.2f + w / 2.0f);
        drawRangeValue(canvas,6.8f, state().unit * 0.2f + w / 2.0f, 800);

        setStrokeWidth(0.0f);

        // Edge marks and their labels
        double h = state().scale * 0.082f;
        drawEdgeTop(canvas, state().scale * 12.0f, h);
        drawEdgeBottom(canvas, state().scale * 12.0f, h);
        drawEdgeLeft(canvas, state().scale * 12.0f, h);
        drawEdgeRight(canvas, state().scale * 12.0f, h);

        drawEdgeLabel(canvas, 12, h/2.0f + state().scale * 0.2f);
        drawEdgeLabel(canvas,-12, h/2.0f + state().scale * 0.2f);
        drawEdgeCaption(canvas, 12, h/2.0f + state().scale * 0.1f);

        // Frame and center cap
        drawFrame(canvas,state().extent*state().unit/2.0f, state().extent*state().unit/2.0f);
        drawCenterCap(canvas,state().unit * 6.0f);

        drawOverlay(canvas);

        // Never entered: 6 + 6 is not greater than 20
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
