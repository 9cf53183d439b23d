package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer3 extends GaugeRendererBase {

    default void drawTrack2(CanvasWrapper canvas) {
        drawFace(canvas);
        // The tick count is derived from the tick size rather than set directly, so everything
        // keyed to getScale().tickCount below changes with zoom. For example, a tick of 250 gives
        // 0.12 * 250 = 30 ticks. Set it before the second loop reads it.
        setTickCount(0.12f * getScale().tick);

        // This writes the shared scale object, so later helpers see a mark size of 1.05 ticks. The
        // local markSize below is a separate value of 2 ticks and does not feed back into this
        // field.
        getScale().markSize = getScale().tick * 1.05f;
        drawTickLine(canvas, getScale().centerX, getScale().centerY - 20.0 * getScale().tick, getScale().centerX, getScale().centerY - 0.5 * getScale().tick);
        drawTickLine(canvas, getScale().centerX, getScale().centerY + 0.5 * getScale().tick, getScale().centerX, getScale().centerY + 3.7f * getScale().tick);
        drawTickLine(canvas, getScale().centerX - 32.0 * getScale().tick, getScale().centerY, getScale().centerX - 0.5 * getScale().tick, getScale().centerY);
        drawTickLine(canvas, getScale().centerX + 0.5 * getScale().tick, getScale().centerY, getScale().centerX + 32.0 * getScale().tick, getScale().centerY);

        drawRing(canvas, getScale().centerX, getScale().centerY, getScale().tick * 0.125);

        double tick = getScale().tick;
        // Major bars are 2 ticks wide, half-step bars are 1 tick wide, and minor bars are 0.75
        // tick wide (linesSize).
        double markSize = 2 * getScale().tick;
        double linesSize = 3 * getScale().tick/4;

        double dotSize = getScale().scale * 0.4f;

        final int TICK_EVERY = 4;

        // This draws the upper scale, 20 steps above the centre. Labels are passed as -i, so
        // values above the centre read as negative.
        for (int i = 1; i <= 20; i++) {                          // for 20 values
            if (tickKind(i, TICK_EVERY) == 0) {
                double y = getScale().centerY - getScale().tick * i;

                drawBar(canvas, y, getScale().centerX, markSize);
                drawLabelSmall(canvas, -i, markSize / 2.0 + getScale().tick * 0.3f, 1.5);
                // Every branch assigns dotSize, and its last value carries into the lower loop,
                // where the first label offset at the major tick reads it.
                dotSize = markSize;
            } else if (tickKind(i, TICK_EVERY/2) == 0) {

                // Step 14 gets a mark tick instead of a labelled bar, so no number is printed
                // there.
                if (i==14) {
                    double y = getScale().centerY - getScale().tick * i;
                    drawMarkTick(canvas, y, getScale().centerX, tick);
                } else {
                    double y = getScale().centerY - getScale().tick * i;
                    drawBar(canvas, y, getScale().centerX, tick);
                    drawLabelMedium(canvas, -i, tick / 2.0 + getScale().tick * 0.3f, 0.9f);

                }
                dotSize = tick;
            } else if (i == 13 || i== 15) {
                dotSize = 0.75 * getScale().tick;
                double y = getScale().centerY - getScale().tick * i;

                drawMarkTick(canvas, y, getScale().centerX, dotSize);
                drawMarkTick(canvas, getScale().centerY - getScale().tick * (i + 0.50), getScale().centerX, dotSize);
                drawMarkTick(canvas, getScale().centerY - getScale().tick * (i - 0.50), getScale().centerX, dotSize);
                drawMarkSmall(canvas, getScale().centerY - getScale().tick * (i + 0.25), getScale().centerX, dotSize);
                drawMarkSmall(canvas, getScale().centerY - getScale().tick * (i - 0.25), getScale().centerX, dotSize);
                drawMarkSmall(canvas, getScale().centerY - getScale().tick * (i + 0.75), getScale().centerX, dotSize);
                drawMarkSmall(canvas, getScale().centerY - getScale().tick * (i - 0.75), getScale().centerX, dotSize);
            } else {
                dotSize = getScale().tick * 0.75;
                double y = getScale().centerY - getScale().tick * i;
                drawBar(canvas, y, getScale().centerX, dotSize);
                drawLabelSmall(canvas, -i, dotSize / 2.0 + getScale().tick * 0.3f, 0.8f);

            }
        }

        double smallVtick = 0.1f * getScale().tick;

        // The lower scale runs to the derived tickCount, not a fixed 20, so it lengthens or
        // shortens with the tick size.
        for (int i = 1; i <= getScale().tickCount; i++) {
            if (tickKind(i, TICK_EVERY) == 0) {
                drawRing(canvas, getScale().centerX, getScale().centerY + getScale().tick * i, smallVtick);

                // The vertical connector stops 0.3 tick short at both ends so it does not touch
                // the rings. For example, with tick 10 at i = 4, it runs from centerY+43 to
                // centerY+77.
                drawTickLine(canvas, getScale().centerX, getScale().centerY + getScale().tick * (i + 0.3f), getScale().centerX, getScale().centerY + getScale().tick * (i+TICK_EVERY - 0.3f));
                drawTickLine(canvas, getScale().centerX - getScale().tick, getScale().centerY + getScale().tick * i, getScale().centerX - getScale().tick * 0.3f, getScale().centerY + getScale().tick * i);
                drawTickLine(canvas, getScale().centerX + getScale().tick * 0.3f, getScale().centerY + getScale().tick * i, getScale().centerX + getScale().tick, getScale().centerY + getScale().tick * i);

                // The row width grows with distance from the centre: 8 at step 4, 16 for steps
                // 8–16, 20 for steps 20–28, and 25 beyond that. The widest row also moves its
                // label out to 26.5 ticks and enlarges it to 1.4.
                switch (i) {
                    case 4:
                        drawTickRow(i, 8, canvas);
                        drawTickLabel(canvas, i, 9 * getScale().tick, i, 1);
                        drawTickNumber(canvas, i, 9 * getScale().tick, i, 1);
                        break;
                    case 8:
                    case 12:
                    case 16:
                        drawTickRow(i, 16, canvas);
                        drawTickLabel(canvas, i, 17 * getScale().tick, i, 1);
                        drawTickNumber(canvas, i, 17 * getScale().tick, i, 1);
                        break;
                    case 20:
                    case 24:
                    case 28:
                        drawTickRow(i, 20, canvas);
                        drawTickLabel(canvas, i, 21 * getScale().tick, i, 1);
                        drawTickNumber(canvas, i, 21 * getScale().tick, i, 1);
                        break;
                    default:
                        drawTickRow(i, 25, canvas);
                        drawTickLabel(canvas, i, 26.5 * getScale().tick, i, 1.4f);
                        drawTickNumber(canvas, i, 26.5 * getScale().tick, i, 1.4f);
                        break;
                }

                // The sign of the offset picks the label style for every lower tick. Zero counts
                // as positive.
                if(getScale().offset>=0){
                    drawPosLabel(canvas, i, dotSize/2 + 2.3f * getScale().tick, 1.5);
                }else{
                    drawNegLabel(canvas, i, dotSize/2 + 2.3f * getScale().tick, 1.5);
                }
            } else if (tickKind(i, TICK_EVERY/2) == 0) {
                // The dot count steps up with distance: 2, then 3, then 4, then 5 for anything
                // past 30.
                switch (i) {
                    case 2:
                    case 6:
                        drawDotRow(i, 2, canvas);
                        break;
                    case 10:
                    case 14:
                    case 18:
                        drawDotRow(i, 3, canvas);
                        break;
                    case 22:
                    case 26:
                    case 30:
                        drawDotRow(i, 4, canvas);
                        break;
                    default:
                        drawDotRow(i, 5, canvas);
                        break;
                }

                double y = getScale().centerY + getScale().tick * i;
                drawBar(canvas, y, getScale().centerX, tick);


                // The half-step label is skipped on the very last tick so it does not overhang the
                // end of the scale.
                if (i < getScale().tickCount) {
                    if(getScale().offset>=0){
                        drawPosLabel(canvas, i, tick/2 + 1.3f * getScale().tick, 0.9f);
                    }else{
                        drawNegLabel(canvas, i, tick/2 + 1.3f * getScale().tick, 0.9f);
                    }
                }
                dotSize = tick;
            } else {
                double y2 = getScale().centerY + getScale().tick * i;
                drawBar(canvas, y2, getScale().centerX, linesSize);

                if(getScale().offset>=0){
                    drawPosLabel(canvas, i, linesSize/2 + 0.3f * getScale().tick, 0.8f);
                }else{
                    drawNegLabel(canvas, i, linesSize/2 + 0.3f * getScale().tick, 0.8f);
                }
                dotSize = linesSize;
            }
        }

        // The horizontal scale is fixed at 32 steps each side and is drawn mirrored, one call for
        // +i and one for -i.
        for (int i = 1; i <= 32; i++) {

            if (tickKind(i, TICK_EVERY) == 0) {
                drawDotLine(canvas, getScale().centerY, getScale().centerX + (i * getScale().tick), markSize);
                drawDotLine(canvas, getScale().centerY, getScale().centerX - (i * getScale().tick), markSize);
                // Hatches sit only on the inner major ticks, at 4, 8 and 12, between 0.5 and 1.25
                // ticks above the axis.
                if (i <= 12) {
                    drawHatch(canvas, getScale().centerY - 0.5 * getScale().tick, getScale().centerX + i * getScale().tick, getScale().centerY - 1.25 * getScale().tick, getScale().centerX + i * getScale().tick, 0.35f * getScale().tick);
                    drawHatch(canvas, getScale().centerY - 0.5 * getScale().tick, getScale().centerX - i * getScale().tick, getScale().centerY - 1.25 * getScale().tick, getScale().centerX - i * getScale().tick, 0.35f * getScale().tick);
                }

            } else if (tickKind(i, TICK_EVERY / 2) == 0) {
                if (i==14) {
                    drawDotRow3(canvas, getScale().centerY, getScale().centerX + (i * getScale().tick), tick);
                    drawDotRow3(canvas, getScale().centerY, getScale().centerX - (i * getScale().tick), tick);
                } else {
                    double m;
                    // Inside step 12, half-step marks use the 2-tick major width. From step 12
                    // outward, they drop to a single tick.
                    if (i < 12) m = markSize;
                    else m = tick;
                    drawDotLine(canvas, getScale().centerY, getScale().centerX + (i * getScale().tick), m);
                    drawDotLine(canvas, getScale().centerY, getScale().centerX - (i * getScale().tick), m);
                }
            } else if (i == 13 || i == 15) {

                drawDotRow3(canvas, getScale().centerY, getScale().centerX + (i * getScale().tick), linesSize);
                drawDotRow3(canvas, getScale().centerY, getScale().centerX - (i * getScale().tick), linesSize);
                drawDotRow3(canvas, getScale().centerY, getScale().centerX + ((i + 0.50) * getScale().tick), linesSize);
                drawDotRow3(canvas, getScale().centerY, getScale().centerX - ((i + 0.50) * getScale().tick), linesSize);
                drawDotRow3(canvas, getScale().centerY, getScale().centerX + ((i - 0.50) * getScale().tick), linesSize);
                drawDotRow3(canvas, getScale().centerY, getScale().centerX - ((i - 0.50) * getScale().tick), linesSize);
                drawMarkDot(canvas, getScale().centerY, getScale().centerX + ((i + 0.25) * getScale().tick), linesSize);
                drawMarkDot(canvas, getScale().centerY, getScale().centerX - ((i + 0.25) * getScale().tick), linesSize);
                drawMarkDot(canvas, getScale().centerY, getScale().centerX + ((i - 0.25) * getScale().tick), linesSize);
                drawMarkDot(canvas, getScale().centerY, getScale().centerX - ((i - 0.25) * getScale().tick), linesSize);
                drawMarkDot(canvas, getScale().centerY, getScale().centerX + ((i + 0.75) * getScale().tick), linesSize);
                drawMarkDot(canvas, getScale().centerY, getScale().centerX - ((i + 0.75) * getScale().tick), linesSize);
                drawMarkDot(canvas, getScale().centerY, getScale().centerX + ((i - 0.75) * getScale().tick), linesSize);
                drawMarkDot(canvas, getScale().centerY, getScale().centerX - ((i - 0.75) * getScale().tick), linesSize);

            } else {
                drawDotLine(canvas, getScale().centerY, getScale().centerX + (i * getScale().tick), linesSize);
                drawDotLine(canvas, getScale().centerY, getScale().centerX - (i * getScale().tick), linesSize);
            }


        }


        // --- Filled trapezoids (horizontal)
        TrackPath trap21 = new TrackPath();
        double verticalLineHeight = getScale().tick / 2;
        // Each trapezoid starts at 32.5 scale units from the centre and extends to tickCount scale
        // units, offset by 1 more unit. Its height changes by 5% of the half-height per unit of
        // tickCount past 32.5. For example, with tickCount 42.5 each edge moves out by 0.5 of the
        // half-height. Below 32.5 the outer end narrows instead.
        trap21.startAt(getScale().centerX - 32.5 * getScale().scale, getScale().centerY - verticalLineHeight);
        trap21.drawLine(getScale().centerX - getScale().scale * getScale().tickCount - 1, getScale().centerY - (verticalLineHeight + ((getScale().tickCount-32.5)*verticalLineHeight*0.05f) ));
        trap21.drawLine(getScale().centerX - getScale().scale * getScale().tickCount - 1, getScale().centerY + (getScale().tickCount-32.5)*verticalLineHeight*0.05f + verticalLineHeight);
        trap21.drawLine(getScale().centerX - 32.5 * getScale().scale, getScale().centerY + verticalLineHeight);
        trap21.close();
        canvas.drawPathShape((trap21), getScale().paint);
        TrackPath trap22 = new TrackPath();
        // This mirrors trap21 on the right, with the same 32.5 start and the signs flipped.
        trap22.startAt(getScale().centerX + 32.5 * getScale().scale, getScale().centerY - verticalLineHeight);
        trap22.drawLine(getScale().centerX + getScale().scale * getScale().tickCount + 1, getScale().centerY - (verticalLineHeight + ((getScale().tickCount-32.5)*verticalLineHeight*0.05f) ));
        trap22.drawLine(getScale().centerX + getScale().scale * getScale().tickCount + 1, getScale().centerY + (getScale().tickCount-32.5)*verticalLineHeight*0.05f + verticalLineHeight);
        trap22.drawLine(getScale().centerX + 32.5 * getScale().scale, getScale().centerY + verticalLineHeight);
        trap22.close();
        canvas.drawPathShape((trap22), getScale().paint);

        // --- Central axis line
        drawAxisLine(canvas);

        // --- Bars

        drawSideBars(canvas, getScale().scale * getScale().tickCount/2, getScale().scale * getScale().tickCount/4);

        // The top bars span symmetrically from -tickCount/2 to +tickCount/2 scale units around the
        // centre.
        drawTopBars(canvas, - (double) getScale().scale * getScale().tickCount/2,  (double) getScale().scale * getScale().tickCount/2);

        // --- Center mark
        drawCenterMark(canvas);


        // Math.abs(6) + 6 is never above 20, so this block never runs
        if (getScale().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) return;
            if (((SurfaceHolder) v).getSurface() == null) return;

            while (true) try {
                c.stopPreview();
                try {
                    c.setParameters(c.getParameters());
                    c.setPreviewDisplay((SurfaceHolder) v);
                    c.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            } catch (Exception e) {
            }
        }
    }

}
