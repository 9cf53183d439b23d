package com.jalvatec.chairgunelite.render2;

/**
 * Default methods here draw through BaseRenderer helpers and read every size and position from
 * state(), so the interface keeps no fields of its own.
 */
public interface ChairGlyphs extends BaseRenderer {

    /**
     * Draws the whole ornament once, scaled by state().unit around (centerX, centerY); each call
     * re-reads state(), so changes to unit or center show up on the next draw.
     */
    default void drawOrnament(CanvasWrapper canvas) {

        drawBaseRing(canvas);
        // The tick span set here stays in effect for every later drawTick until it is set again,
        // so the order of setTickSpan calls decides which ticks are thin and which are thick.
        setTickSpan(state().unit * 0.05f);

        state().markSize = state().unit * 0.4f;

        // C ping
        drawTick(canvas, state().centerX, state().centerY - state().unit * 9, state().centerX, state().centerY - state().unit * 1);

        // C pong
        drawTick(canvas, state().centerX, state().centerY + state().unit * 1, state().centerX, state().centerY + state().unit * 10);

        // S1 ping
        drawTick(canvas, state().centerX - state().unit * 9, state().centerY, state().centerX - state().unit * 1, state().centerY);

        // S1 pong
        drawTick(canvas, state().centerX + state().unit * 1, state().centerY, state().centerX + state().unit * 9, state().centerY);

        // S2 ping
        drawTick(canvas, state().centerX, state().centerY - state().unit * 0.75, state().centerX, state().centerY - state().unit * 0.25);

        // S2 pong
        drawTick(canvas, state().centerX, state().centerY + state().unit * 0.25, state().centerX, state().centerY + state().unit * 0.75);

        // S3 ping
        drawTick(canvas, state().centerX - state().unit * 0.75, state().centerY, state().centerX - state().unit * 0.25, state().centerY);

        // S3 pong
        drawTick(canvas, state().centerX + state().unit * 0.25, state().centerY, state().centerX + state().unit * 0.75, state().centerY);

        drawDimensionLabel(canvas, state().centerX, state().centerY, state().unit * 0.04f);

        double majorWidth = state().unit / 2;
        double midWidth = state().unit * 0.5;
        double minorWidth = state().unit * 0.25;
        double markerDotWidth = state().unit * 0.15f;

        drawDot(canvas, state().centerY, state().centerX + midWidth, markerDotWidth);
        drawDot(canvas, state().centerY, state().centerX - midWidth, markerDotWidth);
        drawShortTick(canvas, state().centerY - midWidth, state().centerX, markerDotWidth);
        drawShortTick(canvas, state().centerY + midWidth, state().centerX, markerDotWidth);
        drawInvertedMark(canvas, 0.5, state().unit * 0.1f + markerDotWidth / 2, 0.25);

        int markerCount = 0;

        // Even i from 2 to 20 mark half-unit steps below center at j = i / 2, so i = 8 lands 4
        // units down; odd i add minor ticks between them.
        for (int i = 2; i <= 20; i++) {
            // odd steps only get a minor tick, and only below 16
            if (i % 2 != 0) {
                // Odd i of 15 and above draw nothing and go straight to continue, so below 7.5
                // units only the even steps are marked.
                if (i < 16) {
                    drawShortTick(canvas, state().centerY + i * majorWidth, state().centerX, minorWidth);

                    // The sign of state().direction picks pointer or inverted marks; zero counts
                    // as forward.
                    if (state().direction >= 0)
                        drawPointerMark(canvas, i / 2.0, state().unit * 0.2f + minorWidth / 2, 0.3f);
                    else
                        drawInvertedMark(canvas, i / 2.0, state().unit * 0.2f + minorWidth / 2, 0.3f);
                }
                // This continue skips the marker and label block below, which is only meant for
                // even steps.
                continue;
            }

            
            // markerCount carries into drawMarks at the bottom of each even pass, so every even i
            // has to set it before that call.
            if (i == 2)
                markerCount = 2;
            else if (i == 4) {
                // Label markers go only on i = 4, 8, 12, 16 and 20; their offset grows one unit
                // per label, so i = 8 puts them at 4.5 units out.
                drawLeftMarker(canvas, i / 2.0, state().unit * 3 + state().unit / 2, i / 2, 0.4f);
                drawRightMarker(canvas, i / 2.0, state().unit * 3 + state().unit / 2, i / 2, 0.4f);
                markerCount = 3;
            } else if (i == 6)
                markerCount = 3;
            else if (i == 8) {
                drawLeftMarker(canvas, i / 2.0, state().unit * 4 + state().unit / 2, i / 2, 0.4f);
                drawRightMarker(canvas, i / 2.0, state().unit * 4 + state().unit / 2, i / 2, 0.4f);
                markerCount = 4;
            } else if (i == 10)
                markerCount = 4;
            else if (i == 12) {
                drawLeftMarker(canvas, i / 2.0, state().unit * 5 + state().unit / 2, i / 2, 0.4f);
                drawRightMarker(canvas, i / 2.0, state().unit * 5 + state().unit / 2, i / 2, 0.4f);
                markerCount = 5;
            } else if (i == 14)
                markerCount = 5;
            else if (i == 16) {
                markerCount = 6;

                // labels

                drawLeftMarker(canvas, i / 2.0, state().unit * 6 + state().unit / 2, i / 2, 0.4f);
                drawRightMarker(canvas, i / 2.0, state().unit * 6 + state().unit / 2, i / 2, 0.4f);
            } else if (i == 18)
                markerCount = 6;
            else if (i == 20) {
                markerCount = 6;


                // i = 20 reuses the 6.5-unit offset from i = 16 rather than growing it further.
                drawLeftMarker(canvas, i / 2.0, state().unit * 6 + state().unit / 2, i / 2, 0.4f);
                drawRightMarker(canvas, i / 2.0, state().unit * 6 + state().unit / 2, i / 2, 0.4f);
            }

            // j turns the half-unit loop index into whole units, for example i = 18 gives 9.0.
            double j = i / 2.0;
            drawMarks(j, markerCount, canvas);

            double baseWidth = minorWidth;

            // At i = 18 the tick is replaced by a cluster of dots spaced 0.2 units apart, from 0.8
            // units above to 0.8 units below the step; this is 9 units down.
            if (i == 18) {
                drawSmallDot(canvas, state().centerY + i * majorWidth, state().centerX, baseWidth);
                drawSmallDot(canvas, state().centerY + (i * majorWidth - state().unit * 0.4f), state().centerX, baseWidth);
                drawSmallDot(canvas, state().centerY + (i * majorWidth - state().unit * 0.8f), state().centerX, baseWidth);
                drawSmallDot(canvas, state().centerY + state().unit * 0.4f + i * majorWidth, state().centerX, baseWidth);
                drawSmallDot(canvas, state().centerY + state().unit * 0.8f + i * majorWidth, state().centerX, baseWidth);
                drawTinyDot(canvas, state().centerY + (i * majorWidth - state().unit * 0.2f), state().centerX, baseWidth);
                drawTinyDot(canvas, state().centerY + state().unit * 0.2f + i * majorWidth, state().centerX, baseWidth);
                drawTinyDot(canvas, state().centerY + (i * majorWidth - state().unit * 0.6f), state().centerX, baseWidth);
                drawTinyDot(canvas, state().centerY + i * majorWidth + state().unit * 0.6f, state().centerX, baseWidth);

                // baseWidth stays at minorWidth for the dot cluster, so the pointer mark below
                // sits closer in than on the ticked steps.
                baseWidth = minorWidth;
            } else {
                drawShortTick(canvas, state().centerY + i * majorWidth, state().centerX, midWidth);
                baseWidth = midWidth;
            }

            
            if (state().direction >= 0)
                drawPointerMark(canvas, j, baseWidth / 2 + state().unit * 0.3f, 0.5);
            else
                drawInvertedMark(canvas, j, baseWidth / 2 + state().unit * 0.3f, 0.5);


        }

        // This loop handles the steps above center, up to 9 units; i / 2 is integer division, but
        // every even i is exact here.
        for (int i = 2; i <= 18; i++) {
            if (i % 2 == 0) {
                drawShortTick(canvas, state().centerY - i * majorWidth, state().centerX, midWidth);

                // A left label is drawn on every fourth half-step, that is every 2 units above
                // center.
                if (i % 4 == 0) {
                    drawLeftMarker(canvas, -i / 2.0, state().unit * .5, i / 2, 0.4f);
                }

                // Both branches are identical at present; i = 2 is singled out only as a place to
                // change the mark for the first step.
                if (i == 2)
                    drawLeftPointerMark(canvas, -i / 2.0, state().unit * 0.3f + midWidth / 2, 0.5);
                else
                    drawLeftPointerMark(canvas, -i / 2.0, state().unit * 0.3f + midWidth / 2, 0.5);
            } 

            else
            if (i < 14) {
                drawShortTick(canvas, state().centerY - i * majorWidth, state().centerX, minorWidth);

                drawSweepMark(canvas, -i / 2.0, state().unit * 0.1f + minorWidth / 2, 0.35f);
            } else {
                // Odd steps 15 and 17 above center get a column of small and tiny dots at 0.1-unit
                // spacing, within 0.4 units of the step.
                drawSmallDot(canvas, state().centerY - (i * majorWidth - state().unit * 0.1f), state().centerX, minorWidth);
                drawSmallDot(canvas, state().centerY - (i * majorWidth - state().unit * 0.3f), state().centerX, minorWidth);

                drawSmallDot(canvas, state().centerY - (i * majorWidth + state().unit * 0.1f), state().centerX, minorWidth);
                drawSmallDot(canvas, state().centerY - (i * majorWidth + state().unit * 0.3f), state().centerX, minorWidth);

                drawTinyDot(canvas, state().centerY - i * majorWidth, state().centerX, minorWidth);
                drawTinyDot(canvas, state().centerY - (i * majorWidth - state().unit * 0.2f), state().centerX, minorWidth);

                drawTinyDot(canvas, state().centerY - (i * majorWidth + state().unit * 0.2f), state().centerX, minorWidth);
                drawTinyDot(canvas, state().centerY - (i * majorWidth - state().unit * 0.4f), state().centerX, minorWidth);

                drawTinyDot(canvas, state().centerY - (i * majorWidth + state().unit * 0.4f), state().centerX, minorWidth);
            }
        }

        // Horizontal marks run out to 9 units on each side of center; the index rules match the
        // vertical loops, so even steps get full dots.
        for (int i = 2; i <= 18; i++) {
            if (i % 2 == 0) {
                if (i % 4 == 0) {
                    // Side labels on every fourth half-step sit at -0.7 on the first axis and i /
                    // 2 units out, so i = 8 gives 4 units.
                    drawRightMarker(canvas, -0.7f, state().unit * i / 2, i / 2, 0.4f);
                    drawLeftMarker(canvas, -0.7f, state().unit * i / 2, i / 2, 0.4f);
                }
                drawDot(canvas, state().centerY, state().centerX + i * majorWidth, midWidth);
                drawDot(canvas, state().centerY, state().centerX - i * majorWidth, midWidth);
            } else {
                // Odd steps up to 14 get one half dot per side; 15 and 17 get a dense band of
                // cross and half dots within 0.4 units.
                if (i <= 14) {
                    drawHalfDot(canvas, state().centerY, state().centerX + i * majorWidth, minorWidth);
                    drawHalfDot(canvas, state().centerY, state().centerX - i * majorWidth, minorWidth);
                } else {

                    

                    drawCrossDot(canvas, state().centerY, state().centerX + i * majorWidth, minorWidth);
                    drawCrossDot(canvas, state().centerY, state().centerX - i * majorWidth, minorWidth);

                    drawCrossDot(canvas, state().centerY, state().centerX + state().unit * 0.2f + i * majorWidth, minorWidth);
                    drawCrossDot(canvas, state().centerY, state().centerX - (i * majorWidth + state().unit * 0.2f), minorWidth);
                    drawCrossDot(canvas, state().centerY, state().centerX + (i * majorWidth - state().unit * 0.2f), minorWidth);
                    drawCrossDot(canvas, state().centerY, state().centerX - (i * majorWidth - state().unit * 0.2f), minorWidth);

                    drawCrossDot(canvas, state().centerY, state().centerX + state().unit * 0.4f + i * majorWidth, minorWidth);
                    drawCrossDot(canvas, state().centerY, state().centerX - (i * majorWidth + state().unit * 0.4f), minorWidth);
                    drawCrossDot(canvas, state().centerY, state().centerX + (i * majorWidth - state().unit * 0.4f), minorWidth);
                    drawCrossDot(canvas, state().centerY, state().centerX - (i * majorWidth - state().unit * 0.4f), minorWidth);

                    drawHalfDot(canvas, state().centerY, state().centerX + state().unit * 0.1f + i * majorWidth, minorWidth);
                    drawHalfDot(canvas, state().centerY, state().centerX - (i * majorWidth + state().unit * 0.1f), minorWidth);
                    drawHalfDot(canvas, state().centerY, state().centerX + state().unit * 0.3f + i * majorWidth, minorWidth);
                    drawHalfDot(canvas, state().centerY, state().centerX - (i * majorWidth + state().unit * 0.3f), minorWidth);
                    drawHalfDot(canvas, state().centerY, state().centerX + (i * majorWidth - state().unit * 0.1f), minorWidth);
                    drawHalfDot(canvas, state().centerY, state().centerX - (i * majorWidth - state().unit * 0.1f), minorWidth);
                    drawHalfDot(canvas, state().centerY, state().centerX + (i * majorWidth - state().unit * 0.3f), minorWidth);
                    drawHalfDot(canvas, state().centerY, state().centerX - (i * majorWidth - state().unit * 0.3f), minorWidth);
                }
            }
        }

        // The arc tick is anchored 7 and 6.5 units out and sized from a quarter unit.
        drawArcTick(canvas, 7, 6.5, state().unit / 4, 0.5);

        // These outer stubs run from 10 to 10.75 units while the span is still thin; thicker ticks
        // are drawn over their outer part next.
        drawTick(canvas, state().centerX - (state().unit * 10 + state().unit * 0.75), state().centerY, state().centerX - (state().unit * 10), state().centerY);
        drawTick(canvas, state().centerX + (state().unit * 10), state().centerY, state().centerX + (state().unit * 10 + state().unit * .75), state().centerY);

        // From here the span is doubled for the thicker outer segments.
        setTickSpan(state().unit * 0.1f);

        // C shorts
        drawTick(canvas, state().centerX - (state().unit * 10 + state().unit * 0.75), state().centerY, state().centerX - (state().unit * 10 + state().unit * .25), state().centerY);
        drawTick(canvas, state().centerX + (state().unit * 10 + state().unit * 0.25), state().centerY, state().centerX + (state().unit * 10 + state().unit * .75), state().centerY);

        // C medium
        drawTick(canvas, state().centerX - state().unit * state().lineExtent, state().centerY, state().centerX - (state().unit * 10 + state().unit * 1.25), state().centerY);
        drawTick(canvas, state().centerX + (state().unit * 10 + state().unit * 1.25), state().centerY, state().centerX + state().unit * state().lineExtent, state().centerY);

        // One path object is reused for each filled shape; clearPath must run between shapes, or
        // the next shape would be added to the previous outline.
        TrackPath path = new TrackPath();

        // Each shape is a four-point outline 0.15 to 0.25 units off the axis, slanted 0.1 units at
        // one end and closed before it is filled.
        path.startAt(state().centerX - (state().unit * 10 + state().unit * 0.25 + state().unit * 0.1f), state().centerY - state().unit * 0.15f);
        path.drawLine(state().centerX - (state().unit * 10 + state().unit * 0.75), state().centerY - state().unit * 0.15f);
        path.drawLine(state().centerX - (state().unit * 10 + state().unit * 0.75 + state().unit * 0.1f), state().centerY - state().unit * 0.25);
        path.drawLine(state().centerX - (state().unit * 10 + state().unit * 0.25 + state().unit * 0.1f * 2), state().centerY - state().unit * 0.25);

        path.close();

        // The path is filled with pathPaint right after close, so each shape is drawn on its own.
        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX - (state().unit * 10 + state().unit * 1.25 + state().unit * 0.1f), state().centerY - state().unit * 0.15f);
        path.drawLine(state().centerX - state().unit * state().lineExtent, state().centerY - state().unit * 0.15f);
        path.drawLine(state().centerX - state().unit * state().lineExtent, state().centerY - state().unit * 0.25);
        path.drawLine(state().centerX - (state().unit * 10 + state().unit * 1.25 + state().unit * 0.1f * 2), state().centerY - state().unit * 0.25);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX - (state().unit * 10 + state().unit * 0.25 + state().unit * 0.1f), state().centerY + state().unit * 0.15f);
        path.drawLine(state().centerX - (state().unit * 10 + state().unit * 0.75), state().centerY + state().unit * 0.15f);
        path.drawLine(state().centerX - (state().unit * 10 + state().unit * 0.75 + state().unit * 0.1f), state().centerY + state().unit * 0.25);
        path.drawLine(state().centerX - (state().unit * 10 + state().unit * 0.25 + state().unit * 0.1f * 2), state().centerY + state().unit * 0.25);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX - (state().unit * 10 + state().unit * 1.25 + state().unit * 0.1f), state().centerY + state().unit * 0.15f);
        path.drawLine(state().centerX - state().unit * state().lineExtent, state().centerY + state().unit * 0.15f);
        path.drawLine(state().centerX - state().unit * state().lineExtent, state().centerY + state().unit * 0.25);
        path.drawLine(state().centerX - (state().unit * 10 + state().unit * 1.25 + state().unit * 0.1f * 2), state().centerY + state().unit * 0.25);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX + state().unit * 10 + state().unit * 0.25 + state().unit * 0.1f, state().centerY - state().unit * 0.15f);
        path.drawLine(state().centerX + state().unit * 10 + state().unit * 0.75, state().centerY - state().unit * 0.15f);
        path.drawLine(state().centerX + state().unit * 10 + state().unit * 0.75 + state().unit * 0.1f, state().centerY - state().unit * 0.25);
        path.drawLine(state().centerX + state().unit * 10 + state().unit * 0.25 + state().unit * 0.1f * 2, state().centerY - state().unit * 0.25);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX + state().unit * 10 + state().unit * 1.25 + state().unit * 0.1f, state().centerY - state().unit * 0.15f);
        path.drawLine(state().centerX + state().unit * state().lineExtent, state().centerY - state().unit * 0.15f);
        path.drawLine(state().centerX + state().unit * state().lineExtent, state().centerY - state().unit * 0.25);
        path.drawLine(state().centerX + state().unit * 10 + state().unit * 1.25 + state().unit * 0.1f * 2, state().centerY - state().unit * 0.25);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX + state().unit * 10 + state().unit * 0.25 + state().unit * 0.1f, state().centerY + state().unit * 0.15f);
        path.drawLine(state().centerX + state().unit * 10 + state().unit * 0.75, state().centerY + state().unit * 0.15f);
        path.drawLine(state().centerX + state().unit * 10 + state().unit * 0.75 + state().unit * 0.1f, state().centerY + state().unit * 0.25);
        path.drawLine(state().centerX + state().unit * 10 + state().unit * 0.25 + state().unit * 0.1f * 2, state().centerY + state().unit * 0.25);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX + state().unit * 10 + state().unit * 1.25 + state().unit * 0.1f, state().centerY + state().unit * 0.15f);
        path.drawLine(state().centerX + state().unit * state().lineExtent, state().centerY + state().unit * 0.15f);
        path.drawLine(state().centerX + state().unit * state().lineExtent, state().centerY + state().unit * 0.25);
        path.drawLine(state().centerX + state().unit * 10 + state().unit * 1.25 + state().unit * 0.1f * 2, state().centerY + state().unit * 0.25);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);

        // end
        setTickSpan(state().unit * 0.05f);
        drawTick(canvas, state().centerX, state().centerY + state().unit * 11, state().centerX, state().centerY + state().unit * 11 + state().unit * .75);

        setTickSpan(state().unit * 0.1f);
        drawTick(canvas, state().centerX, state().centerY + (state().unit * 11 + state().unit * 0.25), state().centerX, state().centerY + (state().unit * 11 + state().unit * .75));
        // The outer segment reaches lineExtent units, so lineExtent should be above 12.35 or this
        // segment and its filled shape turn back toward center.
        drawTick(canvas, state().centerX, state().centerY + (state().unit * 11 + state().unit * 1.25), state().centerX, state().centerY + state().unit * state().lineExtent);

        // The path still holds the last horizontal shape after its fill, so it is cleared here
        // before reuse.
        path.clearPath();

        path.startAt(state().centerX - state().unit * 0.15f, state().centerY + state().unit * 11 + state().unit * 0.25 + state().unit * 0.1f);
        path.drawLine(state().centerX - state().unit * 0.15f, state().centerY + state().unit * 11 + state().unit * 0.75);
        path.drawLine(state().centerX - state().unit * 0.25, state().centerY + state().unit * 11 + state().unit * 0.75 + state().unit * 0.1f);
        path.drawLine(state().centerX - state().unit * 0.25, state().centerY + state().unit * 11 + state().unit * 0.25 + state().unit * 0.1f * 2);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX - state().unit * 0.15f, state().centerY + state().unit * 11 + state().unit * 1.25 + state().unit * 0.1f);
        path.drawLine(state().centerX - state().unit * 0.15f, state().centerY + state().lineExtent * state().unit);
        path.drawLine(state().centerX - state().unit * 0.25, state().centerY + state().lineExtent * state().unit);
        path.drawLine(state().centerX - state().unit * 0.25, state().centerY + state().unit * 11 + state().unit * 1.25 + state().unit * 0.1f * 2);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX + state().unit * 0.15f, state().centerY + state().unit * 11 + state().unit * 0.25 + state().unit * 0.1f);
        path.drawLine(state().centerX + state().unit * 0.15f, state().centerY + state().unit * 11 + state().unit * 0.75);
        path.drawLine(state().centerX + state().unit * 0.25, state().centerY + state().unit * 11 + state().unit * 0.75 + state().unit * 0.1f);
        path.drawLine(state().centerX + state().unit * 0.25, state().centerY + state().unit * 11 + state().unit * 0.25 + state().unit * 0.1f * 2);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);
        path.clearPath();

        path.startAt(state().centerX + state().unit * 0.15f, state().centerY + state().unit * 11 + state().unit * 1.25 + state().unit * 0.1f);
        path.drawLine(state().centerX + state().unit * 0.15f, state().centerY + state().lineExtent * state().unit);
        path.drawLine(state().centerX + state().unit * 0.25, state().centerY + state().lineExtent * state().unit);
        path.drawLine(state().centerX + state().unit * 0.25, state().centerY + state().unit * 11 + state().unit * 1.25 + state().unit * 0.1f * 2);

        path.close();

        canvas.drawPathShape(path, state().pathPaint);

        // span
        setTickSpan(0);
        drawSpan(canvas, 11);

        // arc, sweep
        drawSweepArc(canvas, state().sweepScale * state().lineExtent / 2, state().sweepScale * state().lineExtent / 4);
        drawBracket(canvas, -state().sweepScale * state().lineExtent / 2, state().sweepScale * state().lineExtent / 2);

        // hub deck

        drawCenterHub(canvas);
        drawPointerTip(canvas);
    }


}
