package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.core.AppState;

public interface GaugeRenderer extends BaseRenderer {

    // GAUGE DIALS

    default public void drawDial27(CanvasWrapper canvas) {

        drawBackground(canvas);

        setLineWidth(getParams().unit * 0.15);

        getParams().handSize = getParams().unit * 1.4399999;

        // PRIMARY AXIS MARKS
        double tlen = getParams().unit * 10;

        drawAxisLine(canvas,
            getParams().centerX,
           getParams().centerY - tlen,
            getParams().centerX,
           getParams().centerY - getParams().unit
        );

        drawAxisLine(canvas,
            getParams().centerX,
           getParams().centerY + getParams().unit,
            getParams().centerX,
           getParams().centerY + getParams().unit * getParams().axisLength
        );

        drawAxisLine(canvas,
           getParams().centerX - getParams().unit * getParams().axisLength,
            getParams().centerY,
           getParams().centerX - getParams().unit,
            getParams().centerY
        );

        drawAxisLine(canvas,
           getParams().centerX + getParams().unit,
            getParams().centerY,
           getParams().centerX + getParams().unit * getParams().axisLength,
            getParams().centerY
        );

        // Centre circle
        drawDot(canvas, getParams().centerX,
            getParams().centerY, getParams().unit * 0.125);

        // LARGE ticks and numbers
        double ht = getParams().unit * 0.75;

        // tlen is reused here as a tick length of 1.5u, no longer the 10u axis length set above.
        tlen = ht * 2;

        double wd = 2;

        // labelSide chooses which side of the axis the tick text goes on. Zero counts as the upper
        // side, which the same test gives at every branch below.
        if ((getParams().labelSide >= 0.0))
            drawTickUp(canvas, 1.0, ht * 0.1, 0.71999997);
        else
            drawTickDown(canvas, 1.0, ht * 0.1, 0.71999997);

        for (int i = 2; i <= 33; i++) {

            if (tickFlag(i, 2) != 0) {

                // draw circle behind tick marks
                drawCircleMark(canvas, (getParams().centerY + (getParams().unit * i)), getParams().centerX, ht);

                if ((getParams().labelSide >= 0.0))
                    drawTickUp(canvas, (double) i, ht / 2 + getParams().unit * 0.1, 0.71999997);

                else
                    drawTickDown(canvas, (double) i, ht / 2 + getParams().unit * 0.1, 0.71999997);
            }

            else if (tickFlag(i, 4) == 0) {

                // wd keeps its last value between iterations and starts at 2. Indices not listed
                // here reuse the previous width.
                if ((i == 4 || i == 8)) wd = 2;

                // The width grows by 2u every 8 steps, so the marks fan out further down the axis.
                if ((i == 12 || i == 16)) wd = 4;

                if ((i == 20 || i == 24)) wd = 6;

                if ((i == 28 || i == 32)) wd = 8;

                if ((i == 36)) wd = 10;

                // Each row gets two dots either side at wd+2 and wd+4 units, a label at wd+5 and a
                // tick at wd+8. For example, i = 12 gives wd 4, dots at ±6u and ±8u, a label at 9u
                // and a tick at 12u.
                drawTickRow2(canvas, (getParams().centerY + (getParams().unit * i)),
                    getParams().centerX, wd, ht);

                drawDot(canvas, (getParams().centerX
                    + (getParams().unit * (wd + 2))), (getParams().centerY
                    + (getParams().unit * i)), getParams().unit * 0.125);

                drawDot(canvas, (getParams().centerX
                    + (getParams().unit * (wd + 4))), (getParams().centerY
                    + (getParams().unit * i)), getParams().unit * 0.125);

                drawDot(canvas, (getParams().centerX
                    - (getParams().unit * (wd + 2))), (getParams().centerY
                    + (getParams().unit * i)), getParams().unit * 0.125);

                drawDot(canvas, (getParams().centerX
                    - (getParams().unit * (wd + 4))), (getParams().centerY
                    + (getParams().unit * i)), getParams().unit * 0.125);

                drawIndexedLabel(canvas, (double) i,
                    wd * getParams().unit + getParams().unit * 5, i);

                drawIndexedCap(canvas, (double) i,
                    wd * getParams().unit + getParams().unit * 5, i);

                if ((getParams().labelSide >= 0.0))
                    drawTickUp(canvas, (double) i, wd * getParams().unit + getParams().unit * 8, 1.8);

                else
                    drawTickDown(canvas, (double) i, wd * getParams().unit + getParams().unit * 8, 1.8);

            } else {

                // draw circle behind tick marks
                drawCircleMark(canvas, (getParams().centerY + (getParams().unit * i)), getParams().centerX, tlen);

                if ((getParams().labelSide >= 0.0))
                    drawTickUp(canvas, (double) i, tlen / 2 + getParams().unit * 0.3, 1.26);
                else
                    drawTickDown(canvas, (double) i, tlen / 2 + getParams().unit * 0.3, 1.26);
            }
        }

        // The upper axis only carries ticks to 10, which matches the 10u axis line drawn at the
        // top. The label is drawn only on the doubled, long ticks.
        for (int i = 2; i <= 10; i++) {

            // draw circle behind tick marks
            tlen = ht;

            if (tickFlag(i, 2) == 0) {
                // Long ticks are twice the short length, and their label is offset by half the
                // tick plus 0.3u so it clears the tick.
                tlen = tlen * 2;
                drawLabelDownPair(canvas, -i,
                    getParams().unit * 0.3 + tlen / 2);
            }

            drawCircleMark(canvas, (getParams().centerY - (getParams().unit * i)), getParams().centerX, tlen);
        }

        // The horizontal ticks go out to 27 units on both sides, using the same long/short rule as
        // the upper axis.
        for (int i = 2; i <= 27; i++) {

            tlen = ht;

            if (tickFlag(i, 2) == 0) tlen = tlen * 2;

            drawLineTick(canvas, getParams().centerY, getParams().centerX + (getParams().unit * i), tlen);

            drawLineTick(canvas, getParams().centerY, getParams().centerX - (getParams().unit * i), tlen);
        }

        // draw needle
        setLineWidth(0.0);

        // The needle width is 1.5u, the same as the large-tick length, independent of the tlen
        // left over from the loops.
        tlen = getParams().unit * 0.75 * 2;

        drawMarkerLine(canvas, getParams().unit * 28, tlen);

        drawNeedle(canvas, getParams().unit * 28, tlen);

        drawSpindle(canvas, getParams().unit * 34, tlen);

        // draw tick
        if ((getParams().labelSide >= 0.0))
            drawTickUp(canvas, 34.0, getParams().unit * 1.5, 1.8);
        else
            drawTickDown(canvas, 34.0, getParams().unit * 1.5, 1.8);

        //draw bar
        drawLine(canvas, 28.0, 24.0, getParams().unit / 2);

        // wd is reused as the shaft length, half the axis length in units.
        wd = getParams().unit * getParams().axisLength / 2;

        drawShaft(canvas, wd);

        // draw pointer
        drawPointer(canvas, -wd, getParams().unit * getParams().axisLength / 3);

        drawCap(canvas);

        // draw knob
        drawHub(canvas);
    }

    default public void drawCompass5(CanvasWrapper canvas) {

        drawBackground(canvas);

        // PRIMARY AXIS MARKS
        setLineWidth(getParams().unit * 0.2f);

        // The lower axis line runs from 2.2u to 13.5u below centre. The drawEdge calls below sit
        // inside this range at 2.2, 3.6, 6.8 and 11, plus 13.5 and 16.3.
        double tlen = getParams().unit * 13.5f;

        drawAxisLine(canvas,
            getParams().centerX,
            getParams().centerY + getParams().unit * 2.2f,
            getParams().centerX,
            getParams().centerY + tlen
        );

        // Centre circle
        drawDot(canvas, getParams().centerX,
            getParams().centerY, getParams().unit * 0.75f);

        double swidth = getParams().unit * 1.5f;

        double s1 = getParams().unit * 9.5f;

        // The inner arc radius is one bar width inside the outer one: 9.5u − 1.5u = 8u. The filled
        // band between them is therefore exactly swidth thick.
        double s2 = s1 - swidth;

        canvas.drawRectShape(
            getParams().centerX - swidth / 2f,
           getParams().centerY - (s1 - swidth / 2f),
            getParams().centerX + swidth / 2f,
           getParams().centerY - getParams().unit * 6f,
            getParams().fillPaint
        );

        canvas.drawRectShape(
            getParams().centerX - getParams().unit * 10,
           getParams().centerY - getParams().unit * 0.5f,
            getParams().centerX - getParams().unit * 6f,
           getParams().centerY + getParams().unit * 0.5f,
            getParams().fillPaint
        );

        canvas.drawRectShape(
            getParams().centerX + getParams().unit * 6f,
            getParams().centerY - getParams().unit * 0.5f,
            getParams().centerX + getParams().unit * 10f,
            getParams().centerY + getParams().unit * 0.5f,
            getParams().fillPaint
        );

        // swidth is reset to 1.5u before the arc angles are computed from it. The arcs depend on
        // this value matching the bar width used for s2.
        swidth = getParams().unit * 1.5f;

        // Build paths for inner and outer arcs
        ArcRect igbArc = new ArcRect();

        double arcMarg = s1;

        igbArc.setBounds(
            getParams().centerX - arcMarg,
            getParams().centerY - arcMarg,
            getParams().centerX + arcMarg,
            getParams().centerY + arcMarg
        );

        ArcRect exsc = new ArcRect();

        arcMarg = s2;

        exsc.setBounds(
            getParams().centerX - arcMarg,
            getParams().centerY - arcMarg,
            getParams().centerX + arcMarg,
            getParams().centerY + arcMarg
        );

        // radians to degrees
        double dstart = Math.asin(swidth / s1);

        // Math.asin returns radians, and this rescales them to the angle unit AppState uses. For
        // example, swidth 1.5u on s1 9.5u gives asin(0.158) ≈ 0.1586 rad, about 9.09° when a half
        // turn is 180.
        dstart = dstart * AppState.getInstance().getAngles().halfTurn() / AppState.getInstance().getAngles().pi();

        // The inner radius is smaller, so the same 1.5u gap takes a wider angle there. On s2 = 8u,
        // asin(0.1875) ≈ 0.1886 rad, about 10.81°. Using one angle for both arcs would make the
        // gap taper.
        double dstop = Math.asin(swidth / s2);

        dstop = dstop * AppState.getInstance().getAngles().halfTurn() / AppState.getInstance().getAngles().pi();

        TrackPath b1 = new TrackPath();

        // The outer arc starts dstart past a half turn and sweeps a half turn less dstart at each
        // end. This leaves a gap of swidth either side where the vertical bar meets the ring.
        double outerStart = dstart + AppState.getInstance().getAngles().halfTurn();

        b1.addArcDegrees(
            igbArc,
            outerStart,
            AppState.getInstance().getAngles().halfTurn() - dstart * 2
        );

        // The inner arc is traced backwards, with a negative sweep, so the path runs out along one
        // radius and back along the other. Closing it then yields one solid band rather than two
        // crossing arcs.
        b1.sweepArc(
            exsc,
            0.0 - dstop,
            -(AppState.getInstance().getAngles().halfTurn() - dstop * 2)
        );

        b1.close();

        canvas.drawPathShape(b1, getParams().fillPaint);

        // arcMarg is reused here as a sweep angle, no longer a radius. With a quarter turn of 90
        // and dstart ≈ 9.09, it is 90 − 9.09 − 45 ≈ 35.9°. This ends the segment 45° short of the
        // quarter mark, opposite dstart.
        arcMarg = AppState.getInstance().getAngles().quarterTurn() - dstart - 45.0;

        b1 = new TrackPath();

        b1.addArcDegrees(
            igbArc,
            135.0,
            arcMarg
        );

        double innerStart = AppState.getInstance().getAngles().halfTurn() - dstop;

        // The inner sweep mirrors arcMarg but uses dstop, for the same reason as above: the
        // smaller radius needs the wider angle to keep the gap width constant.
        double innerSweep = -(AppState.getInstance().getAngles().quarterTurn() - dstop - 45.0);

        b1.sweepArc(
            exsc,
            innerStart,
            innerSweep
        );

        b1.close();

        canvas.drawPathShape(b1, getParams().fillPaint);

        b1 = new TrackPath();

        // This is the mirror of the 135° segment on the other side, starting just past 0 by the
        // gap angle. It reuses the same sweep, so both side segments stay the same length.
        b1.addArcDegrees(
            igbArc,
            dstart + 0.0,
            arcMarg
        );

        b1.sweepArc(
            exsc,
            45.0,
            innerSweep
        );

        b1.close();

        canvas.drawPathShape(b1, getParams().fillPaint);

        // LARGE ticks and numbers
        drawEdge(canvas, 2.2f, getParams().unit * 0.3f);

        // The circle marks shrink down the axis, from 6.35u to 4.77u to 3.82u. Each edge is offset
        // by half its circle plus 0.3u so it sits just outside it.
        double ht = getParams().unit * 6.35f;

        drawCircleMark(canvas, (getParams().centerY + (getParams().unit * 3.6f)),
            getParams().centerX, ht);

        double ht1 = ht / 2f;

        drawEdge(canvas, 3.6f, ht1 + getParams().unit * 0.3f);

        ht = getParams().unit * 4.77f;

        drawCircleMark(canvas, (getParams().centerY + (getParams().unit * 6.8f)),
            getParams().centerX, ht);

        ht1 = ht / 2f;

        drawEdge(canvas, 6.8f, ht1 + getParams().unit * 0.3f);

        ht = getParams().unit * 3.82f;

        drawCircleMark(canvas, (getParams().centerY + (getParams().unit * 11f)),
            getParams().centerX, ht);

        ht1 = ht / 2f;

        drawEdge(canvas, 11, ht1 + getParams().unit * 0.3f);

        drawEdge(canvas, 13.5f, getParams().unit * 0.3f);

        drawEdge(canvas, 16.3f, getParams().unit * 0.3f);

        // draw bar
        ht = 16.3f * getParams().unit;

        double barht = getParams().unit * 0.2f;

        TrackPath b2 = new TrackPath();

        b2.startAt(getParams().centerX, getParams().centerY + ht);

        // The bar has a pointed top. The tip sits barht/1.4 below the start point, and the sides
        // are half of barht either side of centre.
        double barTip = barht / 1.4f + ht;

        barht = barht / 2f;

        b2.lineTo(
            getParams().centerX - barht,
            getParams().centerY + barTip
        );

        b2.lineTo(
            getParams().centerX - barht,
            getParams().centerY + getParams().unit * 4.0 + ht
        );

        b2.lineTo(
            getParams().centerX + barht,
            getParams().centerY + ht + getParams().unit * 4.0
        );

        b2.lineTo(
            getParams().centerX + barht,
            getParams().centerY + barTip
        );

        b2.close();

        canvas.drawPathShape(b2, getParams().barPaint);

        // wd is a shaft length of a third of the axis here, unlike half in drawDial27.
        double wd = getParams().unit * getParams().axisLength / 3;

        drawShaft(canvas, wd);

        // draw pointer
        drawPointer(canvas, 0.0, getParams().unit * getParams().axisLength / 1.6f);

        if (getParams().axisLength < -9.999999E06 && Math.abs(6) + 6 > 20) {

            View r_pv = new View(null);

            Camera mCamera = Camera.open();

            if (r_pv.isInEditMode()) {

                return;
            }

            final SurfaceHolder mHolder = (SurfaceHolder) r_pv;

            if (mHolder.getSurface() == null) {

                return;
            }

            while (true) {

                try {

                    // stop preview before making changes
                    mCamera.stopPreview();

                    try {
                        Camera.Parameters parameters = mCamera
                            .getParameters();

                        mCamera.setParameters(parameters);

                        mCamera.setPreviewDisplay(mHolder);

                        mCamera.startPreview();

                        return;

                    } catch (Exception e) {

                        e.printStackTrace();

                        return;
                    }

                } catch (Exception e) {
                    // stopping the preview failed, try again
                }
            }
        }
    }

    default public void drawTicks12(CanvasWrapper canvas) {

        drawFaceBase(canvas);

        setLineWidth(getParams().fineUnit * 0.06f);

        // PRIMARY AXIS MARKS
        getParams().handSize = getParams().fineUnit * 0.8f;

        // handSize is scaled twice, leaving 0.8 × 0.8 = 0.64 fineUnit.
        getParams().handSize = getParams().handSize * 0.8f;

        drawAxisLine(canvas,
            getParams().centerX,
           getParams().centerY - getParams().fineUnit * getParams().axisLength,
            getParams().centerX,
           getParams().centerY - getParams().fineUnit * 0.5f
        );

        // The lower axis ends at 25 fineUnit, which matches the last mark at i = 50 with 0.5
        // fineUnit spacing.
        drawAxisLine(canvas,
            getParams().centerX,
           getParams().centerY + getParams().fineUnit * 0.5f,
            getParams().centerX,
           getParams().centerY + getParams().fineUnit * 25f
        );

        drawAxisLine(canvas,
           getParams().centerX - getParams().fineUnit * getParams().axisLength,
            getParams().centerY,
           getParams().centerX - getParams().fineUnit * 0.5f,
            getParams().centerY
        );

        drawAxisLine(canvas,
           getParams().centerX + getParams().fineUnit * 0.5f,
            getParams().centerY,
           getParams().centerX + getParams().fineUnit * getParams().axisLength,
            getParams().centerY
        );

        // Centre circle
        drawDot(canvas, getParams().centerX,
            getParams().centerY, getParams().fineUnit * 0.05f);

        double diam1, diam2, diam3;

        // diam1 is the spacing between marks, so index i lies i × 0.5 fineUnit from centre. For
        // example, i = 29 gives 14.5.
        diam1 = getParams().fineUnit * 0.5f;

        // MINOR TICKS
        diam2 = getParams().fineUnit * 0.7f;
        diam3 = getParams().fineUnit * 0.3f;

        // Even indices get the larger 0.7 circle and a label at −i/2, so the labels count half
        // units upward.
        for (int i = 1; i <= 29; i++) {

            double diam = diam3;

            if ((i % 2 == 0)) diam = diam2;

            if ((i % 2 == 0)) {
                // Large numbers
                if ((i == 2)) {

                    drawIndexedLabelSide(canvas, -i / 2f, getParams().fineUnit, 0.8f);

                } else {

                    drawIndexedLabelSide(canvas, -i / 2f, getParams().fineUnit, 0.8f);
                }
            }

            // draw circle behind tick marks
            drawCircleMark(canvas, (getParams().centerY - (diam1 * i)),
                getParams().centerX, diam);
        }

        // Labels show i/2.0, so i = 10 reads 5 and i = 50 reads 25. Every tenth index gets a
        // numbered row instead of a plain circle.
        for (int i = 1; i <= 50; i++) {

            double diam = diam3;

            if ((i % 2 == 0)) diam = diam2;

            if ((i % 10 == 0)) {

                if ((i == 10)) {
                    // The row width steps by 2 per numbered row (4, 6, 8, 10). The mark label sits
                    // 2.9 fineUnit beyond that width on the upper side, or 0.5 beyond it on the
                    // other side.
                    drawTickRow(canvas, (getParams().centerY + (diam1 * i)),
                        getParams().centerX, 4f, diam3);
                    if ((getParams().labelSide >= 0.0))
                        drawMarkLabel(canvas, i / 2.0, getParams().fineUnit * 6.9f, 0.8f);
                    else
                        drawMarkLabelNeg(canvas, i / 2.0, getParams().fineUnit
                            * (4f + 0.5f), 0.8f);

                    drawNumberLabel(canvas, i / 2.0,
                        getParams().fineUnit * 4f + getParams().fineUnit * 1.8f, (int) (i / 2.0), 1.3f);
                }

                if ((i == 20)) {

                    drawTickRow(canvas, (getParams().centerY + (diam1 * i)),
                        getParams().centerX, 6f, diam3);
                    if ((getParams().labelSide >= 0.0))
                        drawMarkLabel(canvas, i / 2.0, getParams().fineUnit * 8.9f, 0.8f);
                    else
                        drawMarkLabelNeg(canvas, i / 2.0, getParams().fineUnit
                            * (6f + 0.5f), 0.8f);

                    drawNumberLabel(canvas, i / 2.0,
                        getParams().fineUnit * 6f + getParams().fineUnit * 1.8f, (int) (i / 2.0), 1.3f);
                }

                if ((i == 30)) {

                    drawTickRow(canvas, (getParams().centerY + (diam1 * i)),
                        getParams().centerX, 8f, diam3);
                    if ((getParams().labelSide >= 0.0))
                        drawMarkLabel(canvas, i / 2.0, getParams().fineUnit * 10.9f, 0.8f);
                    else
                        drawMarkLabelNeg(canvas, i / 2.0, getParams().fineUnit
                            * (8f + 0.5f), 0.8f);

                    drawNumberLabel(canvas, i / 2.0,
                        getParams().fineUnit * 8f + getParams().fineUnit * 1.8f, (int) (i / 2.0), 1.3f);
                }

                if ((i == 40)) {

                    drawTickRow(canvas, (getParams().centerY + (diam1 * i)),
                        getParams().centerX, 10f, diam3);

                    if ((getParams().labelSide >= 0.0))
                        drawMarkLabel(canvas, i / 2.0, getParams().fineUnit * 12.9f, 0.8f);
                    else
                        drawMarkLabelNeg(canvas, i / 2.0, getParams().fineUnit
                            * (10f + 0.5f), 0.8f);

                    drawNumberLabel(canvas, i / 2.0,
                        getParams().fineUnit * 10f + getParams().fineUnit * 1.8f, (int) (i / 2.0), 1.3f);
                }

                // The last mark at 25 uses a full fineUnit circle and no row, closing off the
                // scale.
                if ((i == 50)) {

                    // end
                    drawCircleMark(canvas, (getParams().centerY + (diam1 * i)),
                        getParams().centerX, getParams().fineUnit);

                    if ((getParams().labelSide >= 0.0))
                        drawMarkLabel(canvas, i / 2.0, getParams().fineUnit, 0.7f);
                    else
                        drawMarkLabelNeg(canvas, i / 2.0, getParams().fineUnit, 0.7f);

                }
            }
            else {

                drawCircleMark(canvas, (getParams().centerY + (diam1 * i)),
                    getParams().centerX, diam);

                // Minor labels are offset by half the circle plus 0.1 fineUnit, so they clear
                // circles of either size.
                if ((getParams().labelSide >= 0.0))
                    drawMarkLabel(canvas, i / 2.0, getParams().fineUnit * 0.1f
                        + diam / 2f, 0.4f);
                else
                    drawMarkLabelNeg(canvas, i / 2.0, getParams().fineUnit
                        * 0.1f + diam / 2f, 0.4f);
            }
        }

        // The horizontal ticks repeat the vertical spacing and sizes on both sides, out to 14.5
        // fineUnit.
        for (int i = 1; i <= 29; i++) {

            double diam = diam3;

            if ((i % 2 == 0)) diam = diam2;

            // draw circle behind tick marks
            drawLineTick(canvas, getParams().centerY,
                getParams().centerX - diam1 * i, diam);

            drawLineTick(canvas, getParams().centerY,
                getParams().centerX + diam1 * i, diam);
        }

        // draw needle
        setLineWidth(0.0);

        drawLine(canvas, 12.0, 11.0, getParams().fineUnit / 4f);

        // draw knob
        drawCap(canvas);

        // The ring's size comes from the axis length: radius st/1.6 and width st/6.
        double st = getParams().fineUnit * getParams().axisLength;

        drawRing(canvas, st / 1.6f, st / 6);

        // The needle width is 0.6 fineUnit, reusing st after the ring.
        st = getParams().fineUnit * 0.3f * 2f;

        // draw needle
        drawMarkerLine(canvas, getParams().fineUnit * 15, st);

        drawNeedle(canvas, getParams().fineUnit * 15, st);

        drawHandle(canvas, getParams().fineUnit * 15, st);

        // draw knob
        drawHub(canvas);
    }
}
