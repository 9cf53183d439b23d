package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer5 extends BaseRenderer
{
    default void drawDial15(CanvasWrapper canvas)
    {
        drawBase(canvas);
        rotate(dial().unit * 0.033f);

        // Set before any ticks are drawn.
        dial().tick = dial().unit * 0.5;

        // large segments

        drawSegment(canvas, dial().cx, dial().cy - 5.25 * dial().unit,
                dial().cx, dial().cy - 0.1f * dial().unit);

        drawSegment(canvas, dial().cx, dial().cy + 0.1f * dial().unit,
                dial().cx, dial().cy + 1.9f * dial().unit);

        drawSegment(canvas, dial().cx - dial().radius * dial().unit,
                dial().cy, dial().cx - 0.1f * dial().unit, dial().cy);

        drawSegment(canvas, dial().cx + 0.1f * dial().unit,
                dial().cy, dial().cx + dial().radius * dial().unit, dial().cy);

        // Also reused below as the radius of each main-division hub.
        double hubRadius = dial().unit * 0.025f;
        drawHub(canvas, dial().cx, dial().cy, hubRadius);

        double d1 = dial().unit * 0.4f;
        double d2 = dial().unit * 0.3f;

        // Above the centre the scale runs in half-unit steps from 0.5 to 5 units, inside the
        // 5.25-unit vertical segment; whole units get long ticks of d1 and half units short ticks
        // of d2.
        for(int t = 1; t <= 10; t++)
        {
            if(remainderOf(t, 2) == 0)
            {
                drawTick(canvas, dial().cy - t / 2.0 * dial().unit, dial().cx, d1);
                drawSideTick(canvas, -t / 2.0, 0.3f * dial().unit + d1 / 2.0, 0.5);
            }
            else
            {
                drawTick(canvas, dial().cy - t / 2.0 * dial().unit, dial().cx, d2);

                if(t == 1)
                {
                    drawSideMinorTick(canvas, -t / 2.0, 0.3f * dial().unit + d2 / 2.0, 0.3f);
                }
                else
                {
                    drawSideMinorTick(canvas, -t / 2.0, 0.3f * dial().unit + d2 / 2.0, 0.3f);
                }
            }
        }

        // Below the centre the loop runs in half-unit steps from 0.5 to 10 units: odd t gives
        // short ticks, multiples of 4 give main divisions with a hub, and the rest give long
        // ticks.
        for(int t = 1; t <= 20; t++)
        {
            if(remainderOf(t, 2) != 0)
            {
                // Only the odd marks at 4.5 and 5.5 units get the fine 0.1-unit subdivision, with
                // short and small ticks alternating from t/2 - 0.4 to t/2 + 0.4 and no tick at t/2
                // itself, since the regular tick below is drawn there.
                if(t == 9 || t == 11)
                {
                    drawShortTick(canvas, dial().cy + (t / 2.0 - 0.4f) * dial().unit,
                            dial().cx, dial().unit * 0.2f);

                    drawSmallTick(canvas, dial().cy + (t / 2.0 - 0.3f) * dial().unit,
                            dial().cx, dial().unit * 0.2f);

                    drawShortTick(canvas, dial().cy + (t / 2.0 - 0.2f) * dial().unit,
                            dial().cx, dial().unit * 0.2f);

                    drawSmallTick(canvas, dial().cy + (t / 2.0 - 0.1f) * dial().unit,
                            dial().cx, dial().unit * 0.2f);

                    drawShortTick(canvas, dial().cy + (t / 2.0 + 0.1f) * dial().unit,
                            dial().cx, dial().unit * 0.2f);

                    drawSmallTick(canvas, dial().cy + (t / 2.0 + 0.2f) * dial().unit,
                            dial().cx, dial().unit * 0.2f);

                    drawShortTick(canvas, dial().cy + (t / 2.0 + 0.3f) * dial().unit,
                            dial().cx, dial().unit * 0.2f);

                    drawSmallTick(canvas, dial().cy + (t / 2.0 + 0.4f) * dial().unit,
                            dial().cx, dial().unit * 0.2f);
                }

                drawTick(canvas, dial().cy + t / 2.0 * dial().unit, dial().cx, d2);

                // Side labels below the centre go left for a zero or positive angle and right for
                // a negative one; the same rule holds for every lower tick.
                if(dial().angle >= 0.0)
                {
                    drawLeftTick(canvas, t / 2.0, 0.3f * dial().unit + d2 / 2.0, 0.3f);
                }
                else
                {
                    drawRightTick(canvas, t / 2.0, 0.3f * dial().unit + d2 / 2.0, 0.3f);
                }
            }
            else if(remainderOf(t, 4) == 0)
            {
                // main divisions

                drawHub(canvas, dial().cx, dial().cy + t / 2.0 * dial().unit, hubRadius);

                if(t == 20)
                {
                    // The last main division at 10 units has no next hub, so its segment runs out
                    // to the dial radius instead.
                    drawSegment(canvas, dial().cx, dial().cy + (t / 2.0 + 0.1f) * dial().unit,
                            dial().cx, dial().cy + dial().radius * dial().unit);
                }
                else
                {
                    // Each main segment starts 0.1 unit below its hub and stops 0.1 unit short of
                    // the next hub 2 units on, e.g. t = 8 runs from 4.1 to 5.9 units, leaving a
                    // gap around each hub.
                    drawSegment(canvas, dial().cx, dial().cy + (t / 2.0 + 0.1f) * dial().unit,
                            dial().cx, dial().cy + (t / 2.0 + 2.0 - 0.1f) * dial().unit);
                }

                // Main divisions fall every 2 units (t = 4, 8, ... 20), and the second argument is
                // t/4, so t = 8 passes 4.0 and 2, and t = 20 passes 10.0 and 5.
                drawTickMarks(t / 2.0, (int) (t / 4.0), canvas, 0.1f);

                if(dial().angle >= 0.0)
                {
                    drawLeftTick(canvas, t / 2.0, (1.0 + t / 4.0) * dial().unit, 0.5);
                }
                else
                {
                    drawRightTick(canvas, t / 2.0, (1.0 + t / 4.0) * dial().unit, 0.5);
                }
            }
            else
            {
                drawTick(canvas, dial().cy + t / 2.0 * dial().unit, dial().cx, d1);

                if(dial().angle >= 0.0)
                {
                    drawLeftTick(canvas, t / 2.0, 0.3f * dial().unit + d1 / 2.0, 0.5);
                }
                else
                {
                    drawRightTick(canvas, t / 2.0, 0.3f * dial().unit + d1 / 2.0, 0.5);
                }

                // Reached only for t = 2, 6, 10, 14, 18, so the truncated count steps 0, 1, 2, 3,
                // 4 (t = 6 gives (int) 1.5 = 1).
                drawDots(t / 2.0, (int) (t / 4.0), canvas);
            }
        }

        // center horizontal marks

        for(int t = 1; t <= 10; t++)
        {
            if(remainderOf(t, 2) == 0)
            {
                // large center divisions

                drawSpoke(canvas, dial().cy, dial().cx - t / 2.0 * dial().unit, d1);
                drawSpoke(canvas, dial().cy, dial().cx + t / 2.0 * dial().unit, d1);
            }
            else if(t == 7)
            {
                double adjTick = t / 2.0 - 0.1f;
                drawSpoke(canvas, dial().cy, dial().cx + adjTick * dial().unit, d2);
                drawSpoke(canvas, dial().cy, dial().cx - adjTick * dial().unit, d2);

                double adjTick1 = t / 2.0 - 0.2f;
                drawHalfTick(canvas, dial().cy, dial().cx + adjTick1 * dial().unit,
                        0.2f * dial().unit);

                drawHalfTick(canvas, dial().cy, dial().cx - adjTick1 * dial().unit,
                        0.2f * dial().unit);

                double adjTick2 = t / 2.0 - 0.3f;
                drawTickRow(canvas, dial().cy, dial().cx + adjTick2 * dial().unit,
                        0.2f * dial().unit);

                drawTickRow(canvas, dial().cy, dial().cx - adjTick2 * dial().unit,
                        0.2f * dial().unit);

                double adjTick3 = t / 2.0 - 0.4f;
                drawHalfTick(canvas, dial().cy, dial().cx + adjTick3 * dial().unit,
                        0.2f * dial().unit);

                drawHalfTick(canvas, dial().cy, dial().cx - adjTick3 * dial().unit,
                        0.2f * dial().unit);

                drawHalfTick(canvas, dial().cy, dial().cx + t / 2.0 * dial().unit,
                        0.2f * dial().unit);

                drawHalfTick(canvas, dial().cy, dial().cx - t / 2.0 * dial().unit,
                        0.2f * dial().unit);

                adjTick1 = t / 2.0 + 0.1f;
                drawTickRow(canvas, dial().cy, dial().cx + adjTick1 * dial().unit,
                        0.2f * dial().unit);

                drawTickRow(canvas, dial().cy, dial().cx - adjTick1 * dial().unit,
                        0.2f * dial().unit);

                adjTick2 = t / 2.0 + 0.2f;
                drawHalfTick(canvas, dial().cy, dial().cx + adjTick2 * dial().unit,
                        0.2f * dial().unit);

                drawHalfTick(canvas, dial().cy, dial().cx - adjTick2 * dial().unit,
                        0.2f * dial().unit);

                adjTick3 = t / 2.0 + 0.3f;
                drawSpoke(canvas, dial().cy, dial().cx + adjTick3 * dial().unit, 0.2f * dial().unit);

                drawSpoke(canvas, dial().cy, dial().cx - adjTick3 * dial().unit, 0.2f * dial().unit);

                adjTick1 = t / 2.0 + 0.4f;
                drawHalfTick(canvas, dial().cy, dial().cx + adjTick1 * dial().unit,
                        0.2f * dial().unit);

                drawHalfTick(canvas, dial().cy, dial().cx - adjTick1 * dial().unit,
                        0.2f * dial().unit);
            }
            else
            {
                double adjTick1 = t / 2.0 + 0.1f;
                drawLongTick(canvas, dial().cy, dial().cx + adjTick1 * dial().unit, d2);

                double adjTick2 = t / 2.0 + 0.3f;
                drawHalfTick(canvas, dial().cy, dial().cx + adjTick2 * dial().unit, d2);

                double adjTick4 = t / 2.0 - 0.1f;
                drawHalfTick(canvas, dial().cy, dial().cx + adjTick4 * dial().unit, d2);

                double adjTick3 = t / 2.0 - 0.3f;
                drawLongTick(canvas, dial().cy, dial().cx + adjTick3 * dial().unit, d2);

                drawLongTick(canvas, dial().cy, dial().cx - adjTick1 * dial().unit, d2);

                drawHalfTick(canvas, dial().cy, dial().cx - adjTick2 * dial().unit, d2);

                drawHalfTick(canvas, dial().cy, dial().cx - adjTick4 * dial().unit, d2);

                drawLongTick(canvas, dial().cy, dial().cx - adjTick3 * dial().unit, d2);
            }
        }

        // hands

        rotate(0.0);

        drawHand(canvas, dial().unit * dial().radius / 2.0, dial().unit * dial().radius / 4.0);

        drawHandle(canvas, -dial().unit * dial().radius / 2.0, dial().unit * dial().radius / 2.0);

        drawPointer(canvas);
        drawCap(canvas);

        // never runs: the second condition is always false

        if(dial().radius < -9.999999E06 && Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();

            if(view.isInEditMode()) return;
            if(((SurfaceHolder) view).getSurface() == null) return;

            while(true)
            {
                try
                {
                    camera.stopPreview();

                    try
                    {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    }
                    catch(Exception e){e.printStackTrace(); return;}
                }
                catch(Exception e){}
            }
        }
    }

    default void drawBezel(CanvasWrapper canvas)
    {
        drawFace(canvas);
        // The axes, ticks and blocks that follow use this rotation until it is reset below.
        rotate(dial().minor * 0.1f);

        // large segmented axes

        drawSegment(canvas, dial().cx, dial().cy - 15 * dial().minor,
                dial().cx, dial().cy - 0.5 * dial().minor);

        drawSegment(canvas, dial().cx, dial().cy + 0.5 * dial().minor,
                dial().cx, dial().cy + 15 * dial().minor);

        drawSegment(canvas, dial().cx - 15 * dial().minor, dial().cy,
                dial().cx - 0.5 * dial().minor, dial().cy);

        drawSegment(canvas, dial().cx + 0.5 * dial().minor, dial().cy,
                dial().cx + 15 * dial().minor, dial().cy);

        // hub

        drawHub(canvas, dial().cx, dial().cy, 0.125 * dial().minor);

        // Tick lengths in minor steps: 1, 2 and 2.75, used to grade the marks by importance.
        double d4 = dial().minor * 1.0;
        double d5 = dial().minor * 2.0;
        double d6 = dial().minor * 2.75;

        // The first marks above and below the centre are placed by hand, with the 3-step mark
        // below given the longest tick, d6.
        drawTick(canvas, dial().cy - d4, dial().cx, d4);
        drawTick(canvas, dial().cy - 2.0 * dial().minor, dial().cx, d5);
        drawCapTick(canvas, -1, 0.2f * dial().minor + d4 / 2.0);
        drawCapTick(canvas, -2, 0.2f * dial().minor + d5 / 2.0);
        drawTick(canvas, dial().cy + 1.0 * dial().minor, dial().cx, d4);
        drawLabelMark(canvas, 1.0, 0.2f * dial().minor + d4 / 2.0);
        drawTick(canvas, dial().cy + 2.0 * dial().minor, dial().cx, d5);
        drawSmallMark(canvas, 2.0, 0.2f * dial().minor + d5 / 2.0);
        drawTick(canvas, dial().cy + 3.0 * dial().minor, dial().cx, d6);
        drawLabelMark(canvas, 3.0, 0.2f * dial().minor + d6 / 2.0);

        // From 4 to 10 steps below the centre, even steps get a short tick and a small mark, odd
        // steps a longer tick and a label mark.
        for(int t = 4; t <= 10; t++)
        {
            if(remainderOf(t, 2) == 0)
            {
                drawSmallMark(canvas, t, 0.2f * dial().minor + d4 / 2.0);
                drawTick(canvas, dial().cy + t * dial().minor, dial().cx, d4);
            }
            else
            {
                drawLabelMark(canvas, t, 0.2f * dial().minor + d5 / 2.0);
                drawTick(canvas, dial().cy + t * dial().minor, dial().cx, d5);
            }
        }

        // Spokes are spaced d5, i.e. 2 steps, apart, out to 10 steps on each side; only even t is
        // labelled, so labels read ±4 and ±8.
        for(int t = 1; t <= 5; t++)
        {
            drawSpoke(canvas, dial().cy, dial().cx + t * d5, d4);
            drawSpoke(canvas, dial().cy, dial().cx - t * d5, d4);

            if(remainderOf(t, 2) == 0)
            {
                drawSpokeLabel(canvas, t * 2, 0.2f * dial().minor + d4 / 2.0);
                drawSpokeLabel(canvas, -t * 2, 0.2f * dial().minor + d4 / 2.0);
            }
        }

        drawArc(canvas, 10, 8, dial().minor / 2.0);

        // blocks along the horizontal axis

        dial().paint.setStyle(Paint.Style.STROKE);

        // Each axis continues past the 15-step segment end as two 5-step blocks, 15 to 20 in
        // paint2 and 20 to 25 in paint, 1 step wide.
        canvas.drawRectCoords(dial().cx + 15.0 * dial().minor,
                dial().cy - 0.5 * dial().minor,
                dial().cx + 20.0 * dial().minor,
                dial().cy + 0.5 * dial().minor, dial().paint2);

        canvas.drawRectCoords(dial().cx + 20.0 * dial().minor,
                dial().cy - 0.5 * dial().minor,
                dial().cx + 25.0 * dial().minor,
                dial().cy + 0.5 * dial().minor, dial().paint);

        canvas.drawRectCoords(dial().cx - 20 * dial().minor,
                dial().cy - 0.5 * dial().minor,
                dial().cx - 15 * dial().minor,
                dial().cy + 0.5 * dial().minor, dial().paint2);

        canvas.drawRectCoords(dial().cx - 25 * dial().minor,
                dial().cy - 0.5 * dial().minor,
                dial().cx - 20 * dial().minor,
                dial().cy + 0.5 * dial().minor, dial().paint);

        // blocks along the vertical axis

        canvas.drawRectCoords(dial().cx - 0.5 * dial().minor,
                dial().cy + 15.0 * dial().minor,
                dial().cx + 0.5 * dial().minor,
                dial().cy + 20.0 * dial().minor, dial().paint2);

        drawLabelMark(canvas, 15.0, 0.75 * dial().minor);

        canvas.drawRectCoords(dial().cx - 0.5 * dial().minor,
                dial().cy + 20.0 * dial().minor,
                dial().cx + 0.5 * dial().minor,
                dial().cy + 25.0 * dial().minor, dial().paint);

        drawLabelMark(canvas, 20.0, 0.75 * dial().minor);

        drawLabelMark(canvas, 25.0, 0.75 * dial().minor);

        canvas.drawRectCoords(dial().cx - 0.5 * dial().minor,
                dial().cy - 20.0 * dial().minor,
                dial().cx + 0.5 * dial().minor,
                dial().cy - 15.0 * dial().minor, dial().paint2);

        canvas.drawRectCoords(dial().cx - 0.5 * dial().minor,
                dial().cy - 25.0 * dial().minor,
                dial().cx + 0.5 * dial().minor,
                dial().cy - 20.0 * dial().minor, dial().paint);

        // Reset before the inset and ring so they are drawn unrotated.
        rotate(0.0);

        // dotted inset

        drawStripes(canvas, dial().minor * 6.0);

        drawDashes(canvas, dial().minor * dial().radius / 3.0);

        // outer ring

        drawRing(canvas);

        // never runs: the second condition is always false

        if(dial().radius < -9.999999E06 && Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();

            if(view.isInEditMode()) return;
            if(((SurfaceHolder) view).getSurface() == null) return;

            while(true)
            {
                try
                {
                    camera.stopPreview();

                    try
                    {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    }
                    catch(Exception e){e.printStackTrace(); return;}
                }
                catch(Exception e){}
            }
        }
    }
}
