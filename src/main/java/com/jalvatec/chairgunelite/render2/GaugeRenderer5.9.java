package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer5 extends ReticleRenderer {

    // ------------------------------------------------------------------------
    // supplemental render methods


    default void drawAxisTicks(ReticleCanvas canvas) {
        // Sets up the shared reticle state before any stroke width or geometry is applied, so
        // every draw call below uses it.
        beginReticle(canvas);
        setStrokeWidth(getDial().scale * 0.019999999552965164);
        double scale = getDial().scale;
        // Side effect: stores a tick length of 0.48 × scale (0.6 × 0.8) on the dial for later
        // readers of tickLength, even though this method passes explicit lengths to its own ticks.
        getDial().tickLength = scale * 0.6000000238418579 * 0.800000011920929;
        drawCenterDot(canvas, getDial().centerX, getDial().centerY, 0.05000000074505806 * scale);

        // The first four vertical ticks sit at 0.2, 0.4, 0.6 and 0.8 × scale from the centre and
        // grow longer with distance: 0.2, 0.25, 0.3 and 0.4 × scale.
        double len = getDial().scale * 0.20000000298023224;
        drawVerticalAxisTick(canvas, getDial().centerY - len, getDial().centerX, len);
        drawVerticalAxisTick(canvas, getDial().centerY + getDial().scale * 0.20000000298023224, getDial().centerX, len);
        // The sign of the dial's y decides which side the label goes on; zero counts as
        // non-negative and gets the normal label.
        if (getDial().y >= 0.0) {
            // The label is offset by half the tick length plus 0.1 × scale, so it clears the
            // tick's end whatever length the tick has.
            drawTickLabel(canvas, 0.20000000298023224, len / 2.0 + getDial().scale * 0.10000000149011612, 0.18000000715255737);
        } else {
            drawMirroredTickLabel(canvas, 0.20000000298023224, len / 2.0 + getDial().scale * 0.10000000149011612, 0.18000000715255737);
        }

        scale = getDial().scale;
        len = scale * 0.25;
        drawVerticalAxisTick(canvas, getDial().centerY - scale * 0.4000000059604645, getDial().centerX, len);
        drawVerticalAxisTick(canvas, getDial().centerY + getDial().scale * 0.4000000059604645, getDial().centerX, len);
        if (getDial().y >= 0.0) {
            drawTickLabel(canvas, 0.4000000059604645, len / 2.0 + getDial().scale * 0.10000000149011612, 0.18000000715255737);
        } else {
            drawMirroredTickLabel(canvas, 0.4000000059604645, len / 2.0 + getDial().scale * 0.10000000149011612, 0.18000000715255737);
        }

        scale = getDial().scale;
        len = scale * 0.30000001192092896;
        drawVerticalAxisTick(canvas, getDial().centerY - scale * 0.6000000238418579, getDial().centerX, len);
        drawVerticalAxisTick(canvas, getDial().centerY + getDial().scale * 0.6000000238418579, getDial().centerX, len);
        if (getDial().y >= 0.0) {
            drawTickLabel(canvas, 0.6000000238418579, len / 2.0 + getDial().scale * 0.10000000149011612, 0.18000000715255737);
        } else {
            drawMirroredTickLabel(canvas, 0.6000000238418579, len / 2.0 + getDial().scale * 0.10000000149011612, 0.18000000715255737);
        }

        scale = getDial().scale;
        len = scale * 0.4000000059604645;
        drawVerticalAxisTick(canvas, getDial().centerY - scale * 0.800000011920929, getDial().centerX, len);
        drawVerticalAxisTick(canvas, getDial().centerY + getDial().scale * 0.800000011920929, getDial().centerX, len);
        if (getDial().y >= 0.0) {
            drawTickLabel(canvas, 0.800000011920929, len / 2.0 + getDial().scale * 0.10000000149011612, 0.18000000715255737);
        } else {
            drawMirroredTickLabel(canvas, 0.800000011920929, len / 2.0 + getDial().scale * 0.10000000149011612, 0.18000000715255737);
        }

        // The horizontal ticks repeat the vertical ones' positions and lengths on both sides of
        // the centre, keeping the pattern symmetric.
        len = getDial().scale * 0.20000000298023224;
        drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX + len, len);
        len = getDial().scale * 0.20000000298023224;
        drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX - len, len);
        drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX + getDial().scale * 0.4000000059604645, getDial().scale * 0.25);
        drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX - getDial().scale * 0.4000000059604645, getDial().scale * 0.25);
        drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX + getDial().scale * 0.6000000238418579, getDial().scale * 0.30000001192092896);
        drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX - getDial().scale * 0.6000000238418579, getDial().scale * 0.30000001192092896);
        drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX + getDial().scale * 0.800000011920929, getDial().scale * 0.4000000059604645);
        drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX - getDial().scale * 0.800000011920929, getDial().scale * 0.4000000059604645);

        // These short dashes fill the gaps between the ticks, for example from 0.15 to 0.25 ×
        // scale, between the ticks at 0.2 and 0.4.
        drawLine(canvas, getDial().centerX - getDial().scale * 0.15000000596046448, getDial().centerY, getDial().centerX - getDial().scale * 0.25, getDial().centerY);
        drawLine(canvas, getDial().centerX - getDial().scale * 0.3499999940395355, getDial().centerY, getDial().centerX - getDial().scale * 0.45000001788139343, getDial().centerY);
        drawLine(canvas, getDial().centerX - getDial().scale * 0.550000011920929, getDial().centerY, getDial().centerX - getDial().scale * 0.6500000357627869, getDial().centerY);
        drawLine(canvas, getDial().centerX - getDial().scale * 0.75, getDial().centerY, getDial().centerX - getDial().scale * 0.8500000238418579, getDial().centerY);

        drawLine(canvas, getDial().centerX + getDial().scale * 0.15000000596046448, getDial().centerY, getDial().centerX + getDial().scale * 0.25, getDial().centerY);
        drawLine(canvas, getDial().centerX + getDial().scale * 0.3499999940395355, getDial().centerY, getDial().centerX + getDial().scale * 0.45000001788139343, getDial().centerY);
        drawLine(canvas, getDial().centerX + getDial().scale * 0.550000011920929, getDial().centerY, getDial().centerX + getDial().scale * 0.6500000357627869, getDial().centerY);
        drawLine(canvas, getDial().centerX + getDial().scale * 0.75, getDial().centerY, getDial().centerX + getDial().scale * 0.8500000238418579, getDial().centerY);

        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().scale * 0.15000000596046448, getDial().centerX, getDial().centerY - getDial().scale * 0.25);
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().scale * 0.3499999940395355, getDial().centerX, getDial().centerY - getDial().scale * 0.45000001788139343);
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().scale * 0.550000011920929, getDial().centerX, getDial().centerY - getDial().scale * 0.6500000357627869);
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().scale * 0.75, getDial().centerX, getDial().centerY - getDial().scale * 0.8500000238418579);

        drawLine(canvas, getDial().centerX, getDial().centerY + getDial().scale * 0.15000000596046448, getDial().centerX, getDial().centerY + getDial().scale * 0.25);
        drawLine(canvas, getDial().centerX, getDial().centerY + getDial().scale * 0.3499999940395355, getDial().centerX, getDial().centerY + getDial().scale * 0.45000001788139343);
        drawLine(canvas, getDial().centerX, getDial().centerY + getDial().scale * 0.550000011920929, getDial().centerX, getDial().centerY + getDial().scale * 0.6500000357627869);
        drawLine(canvas, getDial().centerX, getDial().centerY + getDial().scale * 0.75, getDial().centerX, getDial().centerY + getDial().scale * 0.8500000238418579);

        // The outer arms run from 1 × scale out to extent × scale. If extent is below 1, they are
        // drawn back toward the centre.
        drawLine(canvas, getDial().centerX - getDial().extent * getDial().scale, getDial().centerY, getDial().centerX - getDial().scale, getDial().centerY);
        drawLine(canvas, getDial().centerX + getDial().scale, getDial().centerY, getDial().centerX + getDial().scale * getDial().extent, getDial().centerY);
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().extent * getDial().scale, getDial().centerX, getDial().centerY - getDial().scale);
        drawLine(canvas, getDial().centerX, getDial().centerY + getDial().scale, getDial().centerX, getDial().centerY + getDial().scale * getDial().extent);

        // The fine scale starts at index 5. With gapTick at 0.2 × scale, the offsets run from 1.0
        // to 8.0 × scale, so this scale continues where the inner ticks at 0.2 to 0.8 stop.
        scale = getDial().scale;
        len = scale * 0.699999988079071;
        double halfBarWidth = 0.4000000059604645 * scale;
        double gapTick = scale * 0.20000000298023224;
        for (int i = 5; i <= 40; i++) {
            double hw;
            // Every fifth index is a major tick: full length len (0.7 × scale) with a label. The
            // others use halfBarWidth (0.4 × scale).
            if (mod(i, 5) == 0) {
                // major
                if (i == 5) {
                    // Both branches give the same offset. The label value is negative, -i × 0.2,
                    // because this side runs opposite to the values used below the centre.
                    drawLeftLabel(canvas, -i * 0.20000000298023224, getDial().scale / 5.0 + len / 2.0);
                } else {
                    drawLeftLabel(canvas, -i * 0.20000000298023224, len / 2.0 + getDial().scale / 5.0);
                }
                hw = len;
            } else {
                hw = halfBarWidth;
            }
            drawVerticalAxisTick(canvas, getDial().centerY - i * gapTick, getDial().centerX, (int) hw);
        }
        // Below the centre the scale runs to index 80, twice as far as above. Index 80 × 0.2 is 16
        // × scale from the centre.
        for (int i = 5; i <= 80; i++) {
            if (mod(i, 5) == 0) {
                double pos = i * 0.20000000298023224;
                // Major positions hand the work to drawValueTicks, passing pos both as a double
                // and truncated to an int. For example, i = 15 gives pos 3.0 and the int 3.
                drawValueTicks(pos, (int) pos, canvas);
                // Skips the label at the index equal to extent × 5. That is the point at extent ×
                // scale, where the arm ends.
                if (i != getDial().extent * 5) {
                    if (getDial().y >= 0.0) {
                        drawTickLabel(canvas, pos, getDial().scale * 0.800000011920929, 0.6000000238418579);
                    } else {
                        drawMirroredTickLabel(canvas, pos, getDial().scale * 0.800000011920929, 0.6000000238418579);
                    }
                }
            } else {
                // For minor ticks, pos is the raw index and not a scaled value. The tick sits at i
                // × gapTick, and the label shows i × 0.2.
                double pos = i;
                drawVerticalAxisTick(canvas, gapTick * pos + getDial().centerY, getDial().centerX, halfBarWidth);
                if (getDial().y >= 0.0) {
                    drawTickLabel(canvas, pos * 0.20000000298023224, getDial().scale * 0.10000000149011612 + halfBarWidth / 2.0, 0.18000000715255737);
                } else {
                    drawMirroredTickLabel(canvas, pos * 0.20000000298023224, getDial().scale * 0.10000000149011612 + halfBarWidth / 2.0, 0.18000000715255737);
                }
            }
        }
        // Horizontal fine ticks use the same index range and major/minor rule as the vertical loop
        // above, mirrored left and right.
        for (int i = 5; i <= 40; i++) {
            double hw = mod(i, 5) == 0 ? len : halfBarWidth;
            double offset = i * gapTick;
            drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX + offset, hw);
            drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX - offset, hw);
        }
        // Stroke width 0 before the filled rectangles, so that the bars are fills and do not pick
        // up the stroke width set earlier.
        setStrokeWidth(0.0);
        double awid = getDial().scale * 0.30000001192092896;
        // The three thick bars are 0.6 × scale wide (±0.3) and run from 8 × scale out to extent ×
        // scale: right, left and top. No bar is drawn below the centre, where the value scale
        // continues.
        canvas.drawRect(getDial().scale * 8.0 + getDial().centerX, getDial().centerY - awid, getDial().extent * getDial().scale + getDial().centerX, getDial().centerY + awid, getDial().paint);
        awid = getDial().scale * 0.30000001192092896;
        canvas.drawRect(getDial().centerX - getDial().extent * getDial().scale, getDial().centerY - awid, getDial().centerX - getDial().scale * 8.0, getDial().centerY + awid, getDial().paint);
        awid = 0.30000001192092896 * getDial().scale;
        canvas.drawRect(getDial().centerX - awid, getDial().centerY - getDial().extent * getDial().scale, getDial().centerX + awid, getDial().centerY - getDial().scale * 8.0, getDial().paint);

        double reach = getDial().extent * getDial().scale;
        // The frame size comes from the full reach. For example, extent 10 and scale 20 give reach
        // 200, and drawFrame receives 100 and 40.
        drawFrame(canvas, reach / 2.0, reach / 5.0);
        double spacing = getDial().spacing;
        double extent = getDial().extent;
        // The range bar is centred on zero and runs ±spacing × extent / 2.
        drawRangeBar(canvas, -spacing * extent / 2.0, spacing * extent / 2.0);
        drawNeedle(canvas);

        // The overlay is drawn last so that it sits above the reticle.
        drawOverlay(canvas);

        // Condition never holds.
        if (getDial().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }

    }

    default void drawDialScale4(ReticleCanvas canvas) {
        beginReticle(canvas);
        // The thin stroke draws the long base lines. The thicker one set after them draws the
        // inner segments.
        setStrokeWidth(getDial().scale * 0.05000000074505806);

        // The gaps between 10.0 and 10.2 and between 4.0 and 4.4 × scale are left open on purpose.
        // The fine ticks of the second loop fill 4.4 to 10.0.
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().extent * getDial().scale, getDial().centerX, getDial().centerY - getDial().scale * 10.199999809265137);
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().scale * 10.0, getDial().centerX, getDial().centerY - getDial().scale * 4.400000095367432);
        // The line below the centre runs without a break from -4 to +10 × scale. Only the top and
        // the sides have the 4.0–4.4 gap.
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().scale * 4.0, getDial().centerX, getDial().centerY + getDial().scale * 10.0);
        drawLine(canvas, getDial().centerX - getDial().scale * 10.0, getDial().centerY, getDial().centerX - getDial().scale * 4.400000095367432, getDial().centerY);
        drawLine(canvas, getDial().centerX - getDial().scale * 4.0, getDial().centerY, getDial().centerX + getDial().scale * 4.0, getDial().centerY);
        drawLine(canvas, getDial().centerX + getDial().scale * 4.400000095367432, getDial().centerY, getDial().centerX + getDial().scale * 10.0, getDial().centerY);
        setStrokeWidth(getDial().scale * 0.10000000149011612);

        // The heavier inner segments stop 0.5 × scale short of the centre, which leaves an open
        // gap around the aim point.
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().scale * 4.0, getDial().centerX, getDial().centerY - getDial().scale * 0.5);
        drawLine(canvas, getDial().centerX, getDial().centerY + getDial().scale * 0.5, getDial().centerX, getDial().centerY + getDial().scale * 10.0);
        drawLine(canvas, getDial().centerX - getDial().scale * 4.0, getDial().centerY, getDial().centerX - getDial().scale * 0.5, getDial().centerY);
        drawLine(canvas, getDial().centerX + getDial().scale * 0.5, getDial().centerY, getDial().centerX + getDial().scale * 4.0, getDial().centerY);

        double scale = getDial().scale;
        double len = scale * 0.5;
        double halfBarWidth = scale * 0.20000000298023224;
        double halfBarWidth2 = scale * 0.30000001192092896;
        boolean firstleft = true;

        // The inner ticks sit at i × 0.5 × scale, so from 0.5 to 4.0. Even indices are long (len);
        // odd ones use halfBarWidth2.
        for (int i = 1; i <= 8; i++) {
            double hw;
            if (mod(i, 2) == 0) {
                double value = i;
                double leftValue = value * -0.5;
                double halfLen = len / 2.0;
                drawLeftMarker(canvas, leftValue, halfLen + getDial().scale / 3.0);
                // Side labels appear at i = 6 always, since (6+2) % 4 == 0. They appear at i = 2
                // only if firstleft is still true. For i = 4 and 8 the test is false.
                if (i != 2 ? mod(i + 2, 4) == 0 : firstleft) {
                    drawSideLabel(canvas, leftValue, halfLen + getDial().scale / 3.0);
                    drawSideLabel(canvas, value * 0.5, halfLen + getDial().scale / 3.0);
                }
                hw = len;
            } else {
                double leftValue = i * -0.5;
                double offset = getDial().scale / 3.0 + halfBarWidth2 / 2.0;
                if (i == 1) {
                    // firstleft is the inverse of whether the left label for i = 1 was drawn. If
                    // that label was not drawn, the index-2 side labels take its place. This
                    // relies on i = 1 running before i = 2.
                    firstleft = !drawLeftLabel(canvas, leftValue, offset);
                } else {
                    drawLeftLabel(canvas, leftValue, offset);
                }
                hw = halfBarWidth2;
            }
            double offset = i * len;
            drawVerticalAxisTick(canvas, getDial().centerY - offset, getDial().centerX, hw);
            drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX - offset, hw);
            drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX + offset, hw);
        }

        setStrokeWidth(getDial().scale * 0.05000000074505806);
        // Indices 22 to 50 at 0.2 spacing give 4.4 to 10.0 × scale, which exactly fills the span
        // between the inner scale and the outer line gap. Every fifth index is long and labelled.
        for (int i = 22; i <= 50; i++) {
            double hw2;
            if (mod(i, 5) == 0) {
                double mark = i;
                double halfLen = len / 2.0;
                drawSideLabel(canvas, mark * -0.20000000298023224, getDial().scale / 3.0 + halfLen);
                drawSideLabel(canvas, mark * 0.20000000298023224, halfLen + getDial().scale / 3.0);
                hw2 = len;
            } else {
                hw2 = halfBarWidth;
            }
            double pos = i * 0.20000000298023224;
            drawVerticalAxisTick(canvas, getDial().centerY - getDial().scale * pos, getDial().centerX, hw2);
            drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX - getDial().scale * pos, hw2);
            drawHorizontalAxisTick(canvas, getDial().centerY, getDial().centerX + pos * getDial().scale, hw2);
        }

        setStrokeWidth(getDial().scale * 0.10000000149011612);
        // Below the centre the ticks run at i × 0.5, from 0.5 to 10 × scale. Even ticks are 2 ×
        // scale wide and numbered with the int part of pos, 1 to 10.
        for (int i = 1; i <= 20; i++) {
            double hw;
            if (mod(i, 2) == 0) {
                double hog = getDial().scale;
                hw = hog * 2.0;
                double pos = i * 0.5;
                double halfLen = hw / 2.0;
                drawNumberedLabel(canvas, pos, hog / 3.0 + halfLen, (int) pos);
                drawValueMarker(canvas, pos, halfLen + getDial().scale / 3.0);
            } else {
                hw = getDial().scale;
                // The first odd tick is cut to 0.3 × scale so that it does not crowd the centre
                // gap. The other odd ticks stay 1 × scale wide.
                if (i == 1) {
                    hw *= 0.30000001192092896;
                }
                double halfLen = hw / 2.0;
                drawMinorMarker(canvas, i * 0.5, getDial().scale / 3.0 + halfLen);
            }
            drawVerticalAxisTick(canvas, i * len + getDial().centerY, getDial().centerX, hw);
        }

        setStrokeWidth(0.0);
        // The dash effect is set before the post parts, so they pick it up. The fills use stroke
        // width 0.
        setDashEffect(canvas, 5.0, 4.0, getDial().scale / 4.0);
        drawPostBase(canvas, getDial().scale * 10.199999809265137, getDial().scale * 0.5);
        drawPostTip(canvas, getDial().scale * 10.199999809265137, getDial().scale * 0.5);

        // The cap is drawn at 11 × scale, above the post base and tip at 10.2 × scale.
        drawPostCap(canvas, getDial().scale * 11.0, getDial().scale * 0.5);
        drawMinorMarker(canvas, 11.0, getDial().scale * 0.699999988079071);

        drawCenterRing(canvas, getDial().scale * 1.5);
        double reach = getDial().extent * getDial().scale;
        // This frame uses reach / 4 for its second size, where drawAxisTicks uses reach / 5.
        drawFrame(canvas, reach / 2.0, reach / 4.0);
        drawLegend(canvas);

        // Condition never holds.
        if (getDial().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }

    }


}
