package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer4 extends BaseRenderer {

    /**
     * Draws a reticle with ticks every 1.34 units along both axes and thick bars from 18.76 to
     * 36.21 units out; everything scales with state().unitSize and is centred on centerX/centerY.
     */
    default void drawRuler10(final Canvas2 c) {
        beginFrame(c);
        setLineWidth(state().unitSize*0.15f);
        // Half-length of the thin cross lines, equal to the outer end of the thick bars drawn
        // below, so the thin lines end exactly where the bars end.
        double r = state().unitSize*36.21f;

        drawLine(c, state().centerX, state().centerY - r, state().centerX, state().centerY + r);
        drawLine(c, state().centerX - r, state().centerY, state().centerX + r, state().centerY);

        // distance between two ticks, in units
        double step = 1.34f;

        // Tick half-lengths: length2 is 0.5 units, and length4 is half that, 0.25 units, used to
        // offset labels from the axis.
        double length2 = state().unitSize*0.5;
        double length4 = length2*0.5;


        ///
        ///     cross ticks
        ///

        boolean vBaseFine = true;
        // The 13 ticks on each side reach 13 * 1.34 = 17.42 units, which stays inside the thick
        // bars that begin at 18.76 units.
        for (int i = 1; i <=13 ; i++) {
            // Even and odd positions use different label styles; the result of the first odd label
            // is kept in vBaseFine.
            if(mod(i,2)==0) drawEvenLabelLeft(c,-(i*step), length4 + state().unitSize/4);
            else if(i==1) vBaseFine = !drawOddLabelLeft(c,-(i*step), length4 + state().unitSize/4);
            else drawOddLabelLeft(c,-(i*step), length4 + state().unitSize/4);
            // Ticks on the negative side sit above the centre, because screen y grows downward.
            drawYAxisTick(c,state().centerY - i*step*state().unitSize, state().centerX, length2);
        }

        for (int i = 1; i <=13 ; i++) {
            if(mod(i,2)==0) drawEvenLabelRight(c,i*step, length4 + state().unitSize/4);
            else drawOddLabelRight(c,i*step, length4 + state().unitSize/4);
            drawYAxisTick(c,state().centerY + i*step*state().unitSize, state().centerX, length2);
        }

        /// ticks 4

        for (int i = 1; i <=13 ; i++) {
            // Only multiples of 4 get quarter labels (i = 4, 8, 12), on both sides.
            if(mod(i,2)==0 && mod(i,4)==0) {
                drawQuarterLabel(c, i*step, length4 + state().unitSize / 4);
                if (i != 2) drawQuarterLabel(c, -(i*step), length4 + state().unitSize / 4);
                else if(vBaseFine) drawQuarterLabel(c, -(i*step), length4 + state().unitSize / 4);
            }
            // Horizontal ticks on both sides at the same 1.34-unit spacing.
            drawXAxisTick(c, state().centerY, state().centerX + i*step*state().unitSize, length2);
            drawXAxisTick(c, state().centerY, state().centerX - i*step*state().unitSize, length2);
        }

        // Resets the line width so the shapes drawn after this do not inherit the tick stroke.
        setLineWidth(0);


        ///
        ///     draw targeting cross
        ///

        drawCrossMark(c, 8.04f, 6.7f, state().unitSize/4);

        // Half-thickness of the bars, 0.67 units, so each bar is 1.34 units wide, one tick step.
        double rl = 0.67f*state().unitSize;

        // cross
        double inner = 18.76f*state().unitSize;
        double outer = 36.21f*state().unitSize;

        // These four rectangles are the right, left, top and bottom bars, each running from inner
        // to outer along its axis.
        c.drawRect(state().centerX + inner, state().centerY - rl, state().centerX + outer, state().centerY + rl, state().outlinePaint);
        c.drawRect(state().centerX - outer, state().centerY - rl, state().centerX - inner, state().centerY + rl, state().outlinePaint);
        c.drawRect(state().centerX - rl, state().centerY - outer, state().centerX + rl, state().centerY - inner, state().outlinePaint);
        c.drawRect(state().centerX - rl, state().centerY + inner, state().centerX + rl, state().centerY + outer, state().outlinePaint);

        // Labels at the inner and outer ends of the bars, offset by the bar half-thickness so they
        // clear the bar.
        drawOddLabelRight(c, 18.76f, state().unitSize/4 + rl);
        drawOddLabelRight(c, 36.21f, rl + state().unitSize/4);

        // crank
        drawCrank(c,1.5*state().unitSize);
        // The crank scale spans one third of baseSize * tickCount.
        drawCrankScale(c, state().baseSize*state().tickCount/3);

        drawRulerOverlay(c);
        // never runs: Math.abs(6)+6 is never above 20
        if (state().tickCount < -9.999999E06 && Math.abs(6)+6>20) {
            View v =new View(null);
            Camera camera = Camera.open();

            if (v.isInEditMode())return;
            if(((SurfaceHolder)v).getSurface() == null)return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay(((SurfaceHolder)v));
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e){}
            }
        }
    }

    /**
     * Draws a gauge whose axes run tickCount units from the centre, with tenth-unit subdivisions
     * and labels.
     */
    default void drawGauge3(final Canvas2 c) {
        beginFrame(c);
        setLineWidth(state().unitSize*0.035f);

        // The stroke width is stored in shared state, so later draw calls see 0.42 units.
        state().strokeWidth = 0.42f*state().unitSize;
        // Each axis half stops 0.15 units short of the centre, leaving a gap around the centre
        // dot.
        drawLine(c, state().centerX, state().centerY - state().tickCount*state().unitSize, state().centerX, state().centerY - state().unitSize*0.15f);
        drawLine(c, state().centerX, state().centerY + state().unitSize*0.15f, state().centerX, state().centerY + state().unitSize*state().tickCount);

        drawLine(c, state().centerX - state().tickCount*state().unitSize, state().centerY, state().centerX - state().unitSize*0.15f, state().centerY);
        drawLine(c, state().centerX + state().unitSize*0.15f, state().centerY, state().centerX + state().unitSize*state().tickCount, state().centerY);

        drawCenterDot(c, state().centerX,state().centerY,state().baseSize*0.035f/2);

        double length2 = state().unitSize*0.5;
        double length4 = state().unitSize*0.25;
        // Length of the tenth-unit marks, 0.14 units.
        double lengthred = state().unitSize*0.14f;


        // Horizontal axis, units 1..8 on both sides. The long tick at 8 is skipped here and drawn
        // by the loop beyond 8 units, which starts at i = 8.
        for (int i = 1; i <=8 ; i++) {
            double pos = i;
            if(i!=8) {
                // long lines
                drawXAxisTick(c, state().centerY, state().centerX + i * state().unitSize, length2);
                drawXAxisTick(c, state().centerY, state().centerX - i * state().unitSize, length2);
            }

            // Unit 4 is fully subdivided into tenths. For example, the ticks fall at 3.1 through
            // 3.9 units, with 3.5 drawn longer (length4). The other units get only 0.2, 0.4, 0.6
            // and 0.8.
            if(i==4) {
                drawXAxisAccentTick(c, state().centerY, state().centerX + (pos-0.2f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX - (pos-0.2f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX + (pos-0.3f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX - (pos-0.3f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX + (pos-0.7f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX - (pos-0.7f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX + (pos-0.8f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX - (pos-0.8f) * state().unitSize, lengthred);

                drawXAxisMinorTick(c, state().centerY, state().centerX + (pos-0.1f) * state().unitSize, lengthred);
                drawXAxisMinorTick(c, state().centerY, state().centerX - (pos-0.1f) * state().unitSize, lengthred);
                drawXAxisMinorTick(c, state().centerY, state().centerX + (pos-0.4f) * state().unitSize, lengthred);
                drawXAxisMinorTick(c, state().centerY, state().centerX - (pos-0.4f) * state().unitSize, lengthred);
                drawXAxisMinorTick(c, state().centerY, state().centerX + (pos-0.6f) * state().unitSize, lengthred);
                drawXAxisMinorTick(c, state().centerY, state().centerX - (pos-0.6f) * state().unitSize, lengthred);
                drawXAxisMinorTick(c, state().centerY, state().centerX + (pos-0.9f) * state().unitSize, lengthred);
                drawXAxisMinorTick(c, state().centerY, state().centerX - (pos-0.9f) * state().unitSize, lengthred);

                drawXAxisTick(c, state().centerY, state().centerX + (pos-0.5) * state().unitSize, length4);
                drawXAxisTick(c, state().centerY, state().centerX - (pos-0.5) * state().unitSize, length4);
            } else {
                drawXAxisTick(c, state().centerY, state().centerX + (pos-0.4f) * state().unitSize, lengthred);
                drawXAxisTick(c, state().centerY, state().centerX + (pos-0.6f) * state().unitSize, lengthred);
                drawXAxisTick(c, state().centerY, state().centerX - (pos-0.4f) * state().unitSize, lengthred);
                drawXAxisTick(c, state().centerY, state().centerX - (pos-0.6f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX + (pos-0.2f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX + (pos-0.8f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX - (pos-0.2f) * state().unitSize, lengthred);
                drawXAxisAccentTick(c, state().centerY, state().centerX - (pos-0.8f) * state().unitSize, lengthred);
            }

        }


        // ticks and labels above the center
        for (int i = 1; i <=8 ; i++) {
            double pos = i;

            // Above the centre, the labels show negative values (-i and -(i - 0.5)).
            drawYAxisTick(c,state().centerY -i*state().unitSize, state().centerX, length2);

            drawIntLabel(c,-i, length2/2 + state().unitSize*0.1f,0.6f);
            drawValueLabel(c,-(pos-0.5), length4/2 + state().unitSize*0.1f,0.3f);

            // Unit 4 gets tenth marks split by side: 0.1, 0.4, 0.6 and 0.9 on the left, and 0.2,
            // 0.3, 0.7 and 0.8 on the right.
            if(i==4) {
                // short lines

                double length22 = lengthred/2;

                drawLine(c, state().centerX - length22, state().centerY - (pos - 0.1f) * state().unitSize, state().centerX, state().centerY - (pos - 0.1f) * state().unitSize);
                drawLine(c, state().centerX - length22, state().centerY - (pos - 0.4f) * state().unitSize, state().centerX, state().centerY - (pos - 0.4f) * state().unitSize);
                drawLine(c, state().centerX - length22, state().centerY - (pos - 0.6f) * state().unitSize, state().centerX, state().centerY - (pos - 0.6f) * state().unitSize);
                drawLine(c, state().centerX - length22, state().centerY - (pos - 0.9f) * state().unitSize, state().centerX, state().centerY - (pos - 0.9f) * state().unitSize);

                drawLine(c, state().centerX, state().centerY - (pos - 0.2f) * state().unitSize, state().centerX + length22, state().centerY - (pos - 0.2f) * state().unitSize);
                drawLine(c, state().centerX, state().centerY - (pos - 0.3f) * state().unitSize, state().centerX + length22, state().centerY - (pos - 0.3f) * state().unitSize);
                drawLine(c, state().centerX, state().centerY - (pos - 0.7f) * state().unitSize, state().centerX + length22, state().centerY - (pos - 0.7f) * state().unitSize);
                drawLine(c, state().centerX, state().centerY - (pos - 0.8f) * state().unitSize, state().centerX + length22, state().centerY - (pos - 0.8f) * state().unitSize);
            } else {
                drawYAxisTick(c,state().centerY -(pos-0.5)*state().unitSize, state().centerX, length4);

                double length22 = lengthred/2;

                drawLine(c, state().centerX - length22, state().centerY - (pos - 0.4f) * state().unitSize, state().centerX, state().centerY - (pos - 0.4f) * state().unitSize);
                drawLine(c, state().centerX - length22, state().centerY - (pos - 0.6f) * state().unitSize, state().centerX, state().centerY - (pos - 0.6f) * state().unitSize);

                drawLine(c, state().centerX, state().centerY - (pos - 0.2f) * state().unitSize, state().centerX + length22, state().centerY - (pos - 0.2f) * state().unitSize);
                drawLine(c, state().centerX, state().centerY - (pos - 0.8f) * state().unitSize, state().centerX + length22, state().centerY - (pos - 0.8f) * state().unitSize);
            }
        }

        // long lines beyond 8 units
        for (int i = 8; i < state().tickCount; i++) {
            drawXAxisTick(c, state().centerY, state().centerX + i * state().unitSize, length2);
            drawXAxisTick(c, state().centerY, state().centerX - i * state().unitSize, length2);
            drawYAxisTick(c, state().centerY - i * state().unitSize, state().centerX, length2);
        }

        // ticks and labels below the center
        for (int ii = 1; ii <= state().tickCount ; ii++) {
            double pos = ii;
            // Up to unit 15, the horizontal tick length equals the distance from the centre,
            // giving a widening fan. Beyond 15, ticks keep the fixed length2.
            if(ii<=15) {
                double l = pos*state().unitSize;

                drawYAxisTick(c, state().centerY + l, state().centerX, l);

                // Marks across each row at half-unit steps inside the row width. For example, at
                // ii = 3 the marks fall at ±0.5 and ±1.0 units; odd steps (half units) use the
                // accent style.
                for (int iii = 1; iii < ii; iii++) {
                    if(mod(iii,2)==0) {
                        drawXAxisTick(c, state().centerY + state().unitSize * ii, state().centerX + state().unitSize * iii * 0.5f, lengthred);
                        drawXAxisTick(c, state().centerY + state().unitSize * ii, state().centerX - state().unitSize * iii * 0.5f, lengthred);
                    } else {
                        drawXAxisAccentTick(c, state().centerY + state().unitSize * ii, state().centerX + state().unitSize * iii * 0.5f, lengthred);
                        drawXAxisAccentTick(c, state().centerY + state().unitSize * ii, state().centerX - state().unitSize * iii * 0.5f, lengthred);
                    }
                }

                // Inside the fan, index labels go on even rows; beyond it, on every fifth row.
                if(mod(ii,2)==0) drawIndexLabel(c, pos, l/2 + state().unitSize*0.5f, ii, 0.4f);

                // The last row, ii == tickCount, gets no value label.
                if(ii<state().tickCount) {
                    // The sign of phase2 picks between positive and negative label styles. Zero
                    // counts as positive.
                    if(state().phase2>=0) drawPositiveLabel(c, pos, l/2 + state().unitSize*0.1f, 0.6f);
                    else drawNegativeLabel(c, pos, l/2 + state().unitSize*1f, 0.6f);
                }
            } else {
                drawYAxisTick(c, state().centerY + pos * state().unitSize, state().centerX, length2);

                if(mod(ii,5)==0) drawIndexLabel(c, pos, length2/2 + state().unitSize*0.5f, ii, 0.4f);

                if(ii<state().tickCount) {
                    if(state().phase2>=0) drawPositiveLabel(c, pos, length2/2 + state().unitSize*0.8f, 0.6f);
                    else drawNegativeLabel(c, pos, length2/2 + state().unitSize*0.8f, 0.6f);
                }
            }


            // Half-unit position between this row and the one before it. For example, ii = 3 gives
            // 2.5.
            double i5 = pos - 0.5;
            {
                drawYAxisTick(c, state().centerY + state().unitSize * i5, state().centerX, length4);
                if (state().phase2 >= 0)
                    drawPositiveLabel(c, i5, length4 / 2 + state().unitSize * 0.2f, 0.3f);
                else drawNegativeLabel(c, i5, length4 / 2 + state().unitSize * 0.2f, 0.3f);
            }



            if(ii==4) {
                double length22 = lengthred/2;

                drawLine(c, state().centerX - length22, state().centerY + (pos - 0.1f) * state().unitSize, state().centerX, state().centerY + (pos - 0.1f) * state().unitSize);
                drawLine(c, state().centerX - length22, state().centerY + (pos - 0.4f) * state().unitSize, state().centerX, state().centerY + (pos - 0.4f) * state().unitSize);
                drawLine(c, state().centerX - length22, state().centerY + (pos - 0.6f) * state().unitSize, state().centerX, state().centerY + (pos - 0.6f) * state().unitSize);
                drawLine(c, state().centerX - length22, state().centerY + (pos - 0.9f) * state().unitSize, state().centerX, state().centerY + (pos - 0.9f) * state().unitSize);

                drawLine(c, state().centerX, state().centerY + (pos - 0.2f) * state().unitSize, state().centerX + length22, state().centerY + (pos - 0.2f) * state().unitSize);
                drawLine(c, state().centerX, state().centerY + (pos - 0.3f) * state().unitSize, state().centerX + length22, state().centerY + (pos - 0.3f) * state().unitSize);
                drawLine(c, state().centerX, state().centerY + (pos - 0.7f) * state().unitSize, state().centerX + length22, state().centerY + (pos - 0.7f) * state().unitSize);
                drawLine(c, state().centerX, state().centerY + (pos - 0.8f) * state().unitSize, state().centerX + length22, state().centerY + (pos - 0.8f) * state().unitSize);
            } else {
                drawYAxisTick(c,state().centerY + i5*state().unitSize, state().centerX, length4);

                double length22 = lengthred/2;

                drawLine(c, state().centerX - length22, state().centerY + (pos - 0.4f) * state().unitSize, state().centerX, state().centerY + (pos - 0.4f) * state().unitSize);
                drawLine(c, state().centerX - length22, state().centerY + (pos - 0.6f) * state().unitSize, state().centerX, state().centerY + (pos - 0.6f) * state().unitSize);

                drawLine(c, state().centerX, state().centerY + (pos - 0.2f) * state().unitSize, state().centerX + length22, state().centerY + (pos - 0.2f) * state().unitSize);
                drawLine(c, state().centerX, state().centerY + (pos - 0.8f) * state().unitSize, state().centerX + length22, state().centerY + (pos - 0.8f) * state().unitSize);
            }


            // Small labels at the 0.2 and 0.8 subdivisions of every row.
            if(state().phase2>=0) {
                drawPositiveLabel(c, pos-0.2f, state().unitSize*0.1f + lengthred/2, 0.2f);
                drawPositiveLabel(c, pos-0.8f, lengthred/2 + state().unitSize*0.1f, 0.2f);
            } else {
                drawNegativeLabel(c, pos-0.2f, state().unitSize*0.1f + lengthred/2, 0.2f);
                drawNegativeLabel(c, pos-0.8f, lengthred/2 + state().unitSize*0.1f, 0.2f);
            }
        }

        setLineWidth(0);


        ///
        ///     draw targeting cross
        ///

        drawCrossMark(c, 8, 7, state().unitSize/4);

        // Target marks use a thickness of 0.3 units, twice the 0.15 axis gap.
        double d = 0.15f*state().unitSize*2;

        drawTargetFrame(c, 8 * state().unitSize, d);
        drawTargetCenter(c, 8 * state().unitSize, d);
        drawTargetRing(c, 8 * state().unitSize, d);

        // Half of baseSize * tickCount, used as both ends of the range.
        double rl = state().baseSize*state().tickCount/2;

        drawRange(c, rl,rl);
        drawSymmetricRange(c, -state().baseSize*state().tickCount/2,state().baseSize*state().tickCount/2);

        drawGaugeOverlay(c);
        finishGauge(c);

        // never runs: Math.abs(6)+6 is never above 20
        if (state().tickCount < -9.999999E06 && Math.abs(6)+6>20) {
            View v =new View(null);
            Camera camera = Camera.open();

            if (v.isInEditMode())return;
            if(((SurfaceHolder)v).getSurface() == null)return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay(((SurfaceHolder)v));
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e){}
            }
        }
    }
}
