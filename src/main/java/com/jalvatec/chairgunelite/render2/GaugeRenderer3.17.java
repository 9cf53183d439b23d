package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer3 extends BaseRenderer {
    default void drawHud2(CanvasWrapper canvas) {

        drawBackground(canvas);

        // The stroke width is tied to unit, so every line thickens and thins with the reticle
        // spacing. For example, unit 10 gives a width of 0.4. This width holds for every stroke
        // until the second setScale call before the bars.
        setScale(scopeState().unit * .04f);
        // There are three tick lengths, all relative to unit. With unit 10, tickUnit2 is 4 (minor
        // half steps), tickUnit3 is 8 (whole steps) and tickUnit4 is 10 (the steps at 1 and 5).
        // Changing one factor resizes every tick of that class on all scales at once.
        double tickUnit2 = scopeState().unit * .4f;
        double tickUnit3 = scopeState().unit * .8f;
        double tickUnit4 = scopeState().unit * 1.f;

        // center cross
        drawSegment(canvas, scopeState().centerX, scopeState().centerY - scopeState().unit * .5f, scopeState().centerX, scopeState().centerY + scopeState().unit * .5f);
        // The inner cross spans 0.5 unit each way. The outer arms start at 0.6 unit, which leaves
        // a 0.1 unit gap so the centre stays open.
        drawSegment(canvas, scopeState().centerX - scopeState().unit * .5f, scopeState().centerY, scopeState().centerX + scopeState().unit * .5f, scopeState().centerY);
        drawSegment(canvas, scopeState().centerX - scopeState().unit * 1.2f, scopeState().centerY, scopeState().centerX - scopeState().unit * .6f, scopeState().centerY);
        drawSegment(canvas, scopeState().centerX + scopeState().unit * .6f, scopeState().centerY, scopeState().centerX + scopeState().unit * 1.2f, scopeState().centerY);

        drawSegment(canvas, scopeState().centerX, scopeState().centerY - scopeState().unit * 1.2f, scopeState().centerX, scopeState().centerY - scopeState().unit * .6f);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * .6f, scopeState().centerX, scopeState().centerY + scopeState().unit * 1.2f);

        // upper vertical scale
        boolean zero_flag = !drawLeftTick(canvas, -0.55f, scopeState().unit * .1f);
        drawCenterTick(canvas,(scopeState().centerY - scopeState().unit), scopeState().centerX, tickUnit4);
        // Labels sit half a tick length plus 0.1 unit from the axis so they clear the tick end.
        // For example, unit 10 with tickUnit4 gives 5 + 1 = 6.
        drawRightTick(canvas, -1, (tickUnit4 * .5f) + scopeState().unit * .1f);
        drawCenterTick(canvas,(scopeState().centerY - scopeState().unit * 1.5f), scopeState().centerX, tickUnit2);
        // Each half step pairs a short cross tick with a 0.4 unit stroke along the axis centred on
        // it. Here 1.3 to 1.7 is centred on 1.5, which keeps the spine continuous between ticks.
        drawSegment(canvas, scopeState().centerX, scopeState().centerY - scopeState().unit  * 1.7f, scopeState().centerX, scopeState().centerY -scopeState().unit  * 1.3f);
        // Labels alternate sides going up. Half steps go on the left and whole steps on the right.
        drawLeftTick(canvas, -1.5f, (tickUnit2*.5f) + scopeState().unit * .1f);
        drawCenterTick(canvas,(scopeState().centerY - scopeState().unit * 2f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY - scopeState().unit  * 2.2f, scopeState().centerX, scopeState().centerY - scopeState().unit  * 1.8f);
        drawRightTick(canvas, -2, (tickUnit3 * .5f) + scopeState().unit * .1f);
        drawCenterTick(canvas,(scopeState().centerY -scopeState().unit  * 2.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY -scopeState().unit  * 2.7f, scopeState().centerX, scopeState().centerY -scopeState().unit  * 2.3f);
        drawLeftTick(canvas, -2.5f, (tickUnit2*.5f) + scopeState().unit * .1f);
        drawCenterTick(canvas,(scopeState().centerY - scopeState().unit * 3f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY - scopeState().unit  * 3.2f, scopeState().centerX, scopeState().centerY - scopeState().unit  * 2.8f);
        drawRightTick(canvas, -3, (tickUnit3 * .5f) + scopeState().unit * .1f);
        drawCenterTick(canvas,(scopeState().centerY - scopeState().unit * 3.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY - scopeState().unit  * 3.7f, scopeState().centerX, scopeState().centerY - scopeState().unit  * 3.3f);
        drawLeftTick(canvas, -3.5f, (tickUnit2*.5f) + scopeState().unit * .1f);
        drawCenterTick(canvas,(scopeState().centerY - scopeState().unit * 4f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY - scopeState().unit * 4.2f, scopeState().centerX, scopeState().centerY - scopeState().unit * 3.8f);
        drawRightTick(canvas, -4, (tickUnit3 * .5f) + scopeState().unit * .1f);
        drawCenterTick(canvas,(scopeState().centerY - scopeState().unit * 4.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY - scopeState().unit * 4.7f, scopeState().centerX, scopeState().centerY - scopeState().unit * 4.3f);
        drawLeftTick(canvas, -4.5f, (tickUnit2*.5f) + scopeState().unit * .1f);
        // The last upper tick uses the long tickUnit4, which matches the one at 1, so both ends of
        // this scale carry the longest marks.
        drawCenterTick(canvas,(scopeState().centerY - scopeState().unit * 5f), scopeState().centerX, tickUnit4);
        drawRightTick(canvas, -5, (tickUnit4 * .5f) + scopeState().unit * .1f);

        // The spine stops exactly at 5 units, so nothing is drawn above the top tick.
        drawSegment(canvas, scopeState().centerX, scopeState().centerY -scopeState().unit  * 5f, scopeState().centerX, scopeState().centerY -scopeState().unit  * 4.8f);

        // left
        drawSpoke(canvas, (scopeState().centerY), (scopeState().centerX -scopeState().unit  * 1f), tickUnit4);

        if(zero_flag){
            // The offset here is 0.2 unit instead of the 0.1 used on the vertical labels, which
            // pushes the side marks further out.
            drawSideMark(canvas, -1f, (tickUnit4 * .5f) + scopeState().unit  * .2f);
        }

        //right
        drawSpoke(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit  * 1f), tickUnit4);

        if(zero_flag){
            drawSideMark(canvas, 1f, (tickUnit4 * .5f) + scopeState().unit  * .2f);
        }

        // The spokes at plus and minus 5 units close the horizontal scale at the same reach as the
        // upper vertical scale.
        drawSpoke(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 5f), tickUnit4);
        drawSpoke(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 5f), tickUnit4);

        // horizontal scale
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 1.5f), tickUnit2);
        drawSegment(canvas, scopeState().centerX -scopeState().unit * 1.7f, scopeState().centerY, scopeState().centerX - scopeState().unit * 1.3f, scopeState().centerY);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 1.5f), tickUnit2);
        drawSegment(canvas, scopeState().centerX + scopeState().unit * 1.3f, scopeState().centerY, scopeState().centerX + scopeState().unit * 1.7f, scopeState().centerY);

        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 2f), tickUnit3);
        drawSegment(canvas, scopeState().centerX - scopeState().unit * 2.2f, scopeState().centerY, scopeState().centerX - scopeState().unit * 1.8f, scopeState().centerY);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 2f), tickUnit3);
        drawSegment(canvas, scopeState().centerX + scopeState().unit * 1.8f, scopeState().centerY, scopeState().centerX + scopeState().unit * 2.2f, scopeState().centerY);

        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 2.5f), tickUnit2);
        drawSegment(canvas, scopeState().centerX - scopeState().unit * 2.7f, scopeState().centerY, scopeState().centerX  -scopeState().unit * 2.3f, scopeState().centerY);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 2.5f), tickUnit2);
        drawSegment(canvas, scopeState().centerX + scopeState().unit * 2.3f, scopeState().centerY, scopeState().centerX + scopeState().unit * 2.7f, scopeState().centerY);

        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 3f), tickUnit3);
        drawSegment(canvas, scopeState().centerX - scopeState().unit * 3.2f, scopeState().centerY, scopeState().centerX - scopeState().unit * 2.8f, scopeState().centerY);
        // The side marks at plus and minus 3 are drawn every time, regardless of zero_flag.
        drawSideMark(canvas, -3f, scopeState().unit  * .2f);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 3f), tickUnit3);
        drawSegment(canvas, scopeState().centerX + scopeState().unit * 2.8f, scopeState().centerY, scopeState().centerX + scopeState().unit * 3.2f, scopeState().centerY);
        drawSideMark(canvas, 3f, scopeState().unit  * .2f);

        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 3.5f), tickUnit2);
        drawSegment(canvas, scopeState().centerX - scopeState().unit * 3.7f, scopeState().centerY, scopeState().centerX - scopeState().unit * 3.3f, scopeState().centerY);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 3.5f), tickUnit2);
        drawSegment(canvas, scopeState().centerX + scopeState().unit * 3.3f, scopeState().centerY, scopeState().centerX + scopeState().unit * 3.7f, scopeState().centerY);

        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 4f), tickUnit3);
        // This stroke runs from 3.8 to 5 units, so it joins the tick at 4 to the spoke at 5
        // without a break.
        drawSegment(canvas, scopeState().centerX - scopeState().unit * 5f, scopeState().centerY, scopeState().centerX - scopeState().unit * 3.8f, scopeState().centerY);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 4f), tickUnit3);
        drawSegment(canvas, scopeState().centerX + scopeState().unit * 3.8f, scopeState().centerY, scopeState().centerX + scopeState().unit * 5f, scopeState().centerY);

        // Fine dots every 0.2 unit fill the gap between 4 and 5 on both sides.
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 4.2f), tickUnit2);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 4.2f), tickUnit2);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 4.4f), tickUnit2);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 4.4f), tickUnit2);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 4.6f), tickUnit2);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 4.6f), tickUnit2);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 4.8f), tickUnit2);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 4.8f), tickUnit2);

        // lower vertical scale
        drawNumberedTick(canvas, 0.55f, scopeState().unit * .1f);

        drawCenterTick(canvas,(scopeState().centerY + (scopeState().unit  * 1f)), scopeState().centerX, tickUnit4);
        drawEdgeTick(canvas, 1f, (tickUnit4 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit  * 1.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY  + scopeState().unit  * 1.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 1.7f);

        drawNumberedTick(canvas, 1.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + (scopeState().unit * 2f)), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 1.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 2.2f);
        drawEdgeTick(canvas, 2f, (tickUnit3 * .5f) + scopeState().unit  * .1f);
        // drawCapRow appears only at even positions from 2 to 14. Its last argument always equals
        // its position.
        drawCapRow(canvas, 2f, (tickUnit3 * .5f) + scopeState().unit  * .1f, 2);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 2.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 2.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 2.7f);
        drawNumberedTick(canvas, 2.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 3f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 2.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 3.2f);
        drawEdgeTick(canvas, 3f, (tickUnit3 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 3.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 3.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 3.7f);
        drawNumberedTick(canvas, 3.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + (scopeState().unit * 4f)), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 3.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 4.2f);
        drawEdgeTick(canvas, 4f, (tickUnit3 * .5f) + scopeState().unit  * .1f);
        drawCapRow(canvas, 4f, (tickUnit3 * .5f) + scopeState().unit  * .1f, 4);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 4.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 4.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 4.7f);
        drawNumberedTick(canvas, 4.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 5f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 4.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 5.2f);
        drawEdgeTick(canvas, 5f, (tickUnit3 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 5.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 5.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 5.7f);
        drawNumberedTick(canvas, 5.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + (scopeState().unit * 6f)), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 5.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 6.2f);
        drawEdgeTick(canvas, 6f, (tickUnit3 * .5f) + scopeState().unit  * .1f);
        drawCapRow(canvas, 6f, (tickUnit3 * .5f) + scopeState().unit  * .1f, 6);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 6.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 6.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 6.7f);
        drawNumberedTick(canvas, 6.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 7f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 6.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 7.2f);
        drawEdgeTick(canvas, 7f, (tickUnit3 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 7.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 7.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 7.7f);
        drawNumberedTick(canvas, 7.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + (scopeState().unit * 8f)), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 7.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 8.2f);
        drawEdgeTick(canvas, 8f, (tickUnit3 * .5f) + scopeState().unit  * .1f);
        drawCapRow(canvas, 8f, (tickUnit3 * .5f) + scopeState().unit  * .1f, 8);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 8.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 8.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 8.7f);
        drawNumberedTick(canvas, 8.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 9f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 8.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 9.2f);
        drawEdgeTick(canvas, 9f, (tickUnit3 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 9.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 9.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 9.7f);
        drawNumberedTick(canvas, 9.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + (scopeState().unit * 10f)), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 9.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 10.2f);
        drawEdgeTick(canvas, 10f, (tickUnit3 * .5f) + scopeState().unit  * .1f);
        drawCapRow(canvas, 10f, (tickUnit3 * .5f) + scopeState().unit  * .1f, 10);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 10.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 10.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 10.7f);
        drawNumberedTick(canvas, 10.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 11f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 10.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 11.2f);
        drawEdgeTick(canvas, 11f, (tickUnit3 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 11.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 11.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 11.7f);
        drawNumberedTick(canvas, 11.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + (scopeState().unit * 12f)), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 11.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 12.2f);
        drawEdgeTick(canvas, 12f, (tickUnit3 * .5f) + scopeState().unit  * .1f);
        drawCapRow(canvas, 12f, (tickUnit3 * .5f) + scopeState().unit  * .1f, 12);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 12.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 12.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 12.7f);
        drawNumberedTick(canvas, 12.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 13f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 12.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 13.2f);
        drawEdgeTick(canvas, 13f, (tickUnit3 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 13.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 13.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 13.7f);
        drawNumberedTick(canvas, 13.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + (scopeState().unit * 14f)), scopeState().centerX, tickUnit3);
        // This is the final spine stroke. It runs past 14 up to the end tick at 15, carrying the
        // capsule and hash mark run.
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 13.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 15f);
        drawEdgeTick(canvas, 14f, (tickUnit3 * .5f) + scopeState().unit  * .1f);
        drawCapRow(canvas, 14f, (tickUnit3 * .5f) + scopeState().unit  * .1f, 14);

        // Capsules at x.2, x.4, x.6 and x.8 alternate with hash marks at the odd tenths. Together
        // they give 0.1 unit resolution between 14 and 15.
        drawCapsule(canvas,(scopeState().unit * 14.2f)+ scopeState().centerY, scopeState().centerX, tickUnit2);
        drawCapsule(canvas,(scopeState().unit * 14.4f)+ scopeState().centerY, scopeState().centerX, tickUnit2);
        drawCapsule(canvas,(scopeState().unit * 14.6f)+ scopeState().centerY, scopeState().centerX, tickUnit2);
        drawCapsule(canvas,(scopeState().unit * 14.8f)+ scopeState().centerY, scopeState().centerX, tickUnit2);

        drawHashMark(canvas,(scopeState().unit * 14.1f)+ scopeState().centerY, scopeState().centerX, tickUnit2);
        drawHashMark(canvas,(scopeState().unit * 14.3f)+ scopeState().centerY, scopeState().centerX, tickUnit2);
        drawHashMark(canvas,(scopeState().unit * 14.5f)+ scopeState().centerY, scopeState().centerX, tickUnit2);
        drawHashMark(canvas,(scopeState().unit * 14.7f)+ scopeState().centerY, scopeState().centerX, tickUnit2);
        drawHashMark(canvas,(scopeState().unit * 14.9f)+ scopeState().centerY, scopeState().centerX, tickUnit2);

        // The end tick is 2 units long, twice tickUnit4. With unit 10 it is 20, and its label
        // offset is 10 + 1 = 11.
        double endTick = scopeState().unit * 2f;
        drawCenterTick(canvas,(scopeState().unit * 15f)+ scopeState().centerY, scopeState().centerX, endTick);
        drawEdgeTick(canvas, 15f, (endTick * .5f) + scopeState().unit  * .1f);
        // leftTick sets the size of the pointed bars. With unit 10 it is 3, so each tip tapers
        // over 9 and reaches a half-height of 3.
        double leftTick = scopeState().unit * 0.3f;

        // outer lines beyond the scales
        drawSegment(canvas, scopeState().centerX + scopeState().unit * 5.3f, scopeState().centerY, scopeState().centerX + scopeState().unit * scopeState().sweep, scopeState().centerY);
        drawSegment(canvas, scopeState().centerX - scopeState().unit * scopeState().sweep, scopeState().centerY, scopeState().centerX - scopeState().unit * 5.3f, scopeState().centerY);

        // The lower outer line starts at 15.3, which leaves 0.3 unit past the end tick.
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 15.3f, scopeState().centerX, scopeState().centerY + scopeState().gain * scopeState().sweep + 1);

        // Both calls use the same position of 7 units and the same width of 2 × leftTick, so they
        // line up with each other.
        drawBands(canvas, scopeState().unit * 7f, leftTick * 2f);
        drawTickPairs(canvas, scopeState().unit * 7f, leftTick * 2f);

        // pointed bars on the left, right and bottom ends
        setScale(scopeState().unit * .08f);
        // This bar extends to the left of centre. Its point is at 5.3 units, it widens over 3 ×
        // leftTick, and then it runs flat out to sweep × unit.
        TrackPath triRight = new TrackPath();
        triRight.startAt(
                scopeState().centerX - (scopeState().unit * 5.3f),
                scopeState().centerY
        );
        triRight.drawLine(
                scopeState().centerX - (scopeState().unit * 5.3f + leftTick * 3f),
                scopeState().centerY - leftTick
        );
        // The extra 1 pixel pushes the bar just beyond sweep × unit.
        triRight.drawLine(
                scopeState().centerX - scopeState().sweep * scopeState().unit - 1f,
                scopeState().centerY - leftTick
        );
        triRight.drawLine(
                scopeState().centerX - scopeState().sweep * scopeState().unit - 1f,
                scopeState().centerY + leftTick
        );
        triRight.drawLine(
                scopeState().centerX - (scopeState().unit * 5.3f + leftTick * 3f),
                scopeState().centerY + leftTick
        );
        // The five points make a closed pentagon, so drawPathShape fills a pointed bar rather than
        // tracing an open line.
        triRight.close();
        canvas.drawPathShape(triRight, scopeState().paint);

        TrackPath triLeft = new TrackPath();
        // This bar is the mirror image on the right side, with every x offset negated.
        triLeft.startAt(scopeState().centerX + (scopeState().unit * 5.3f), scopeState().centerY);
        triLeft.drawLine(
                scopeState().centerX + scopeState().unit * 5.3f + leftTick * 3f,
                scopeState().centerY - leftTick
        );
        triLeft.drawLine(
                scopeState().centerX + scopeState().sweep * scopeState().unit + 1f,
                scopeState().centerY - leftTick
        );
        triLeft.drawLine(
                scopeState().centerX + scopeState().sweep * scopeState().unit + 1f,
                scopeState().centerY + leftTick
        );
        triLeft.drawLine(
                scopeState().centerX + scopeState().unit * 5.3f + leftTick * 3f,
                scopeState().centerY + leftTick
        );
        triLeft.close();
        canvas.drawPathShape(triLeft, scopeState().paint);

        TrackPath triTop = new TrackPath();

        // The bottom bar has the same shape rotated. It points up at 15.3 units below centre and
        // runs down to sweep × unit + 1.
        triTop.startAt(scopeState().centerX, scopeState().centerY + scopeState().unit * 15.3f);
        triTop.drawLine(
                scopeState().centerX - leftTick,
                scopeState().centerY + scopeState().unit * 15.3f + leftTick * 3f
        );
        triTop.drawLine(
                scopeState().centerX - leftTick,
                scopeState().centerY + scopeState().sweep * scopeState().unit + 1f
        );
        triTop.drawLine(
                scopeState().centerX + leftTick,
                scopeState().centerY + scopeState().sweep * scopeState().unit + 1f
        );
        triTop.drawLine(
                scopeState().centerX + leftTick,
                scopeState().centerY + scopeState().unit * 15.3f + leftTick * 3f
        );
        triTop.close();
        canvas.drawPathShape(triTop, scopeState().paint);
        // The stroke scale is reset to zero before the dot and hub. This keeps the 0.08 bar width
        // from leaking into them or into later frames.
        setScale(0f);
        drawDot(canvas,5f,4f,(scopeState().unit / 4f));
        // The hub's size is 1.5 units, the same as the first half step on each scale.
        drawHub(canvas, scopeState().unit * 1.5f);

        // The armrest size is a third of gain × sweep. For example, gain 10 with sweep 30 gives
        // 100.
        drawArmrest(canvas, (scopeState().gain *  scopeState().sweep) / 3f );

        // The frame is drawn last so it covers any reticle strokes that run past the edge.
        drawFrame(canvas);
        if(scopeState().sweep < -9.999999E06){
            if (Math.abs(6) + 6 > 20) {
                View mView = new View(null);
                Camera mCamera = Camera.open();
                if (!mView.isInEditMode()) {
                    if (null == ((SurfaceHolder) mView).getSurface()) {
                        return;
                    }
                    while (true) {
                        try {
                            mCamera.stopPreview();
                            try {
                                mCamera.setParameters(mCamera.getParameters());
                                mCamera.setPreviewDisplay((SurfaceHolder) mView);
                                mCamera.startPreview();
                                return;
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                return;
                            }
                        } catch (Exception startException) {
                        }
                    }
                }
            }
        }
    }
}
