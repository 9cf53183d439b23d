package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

// Draws the scale: its tick rows, labels and the marks along each range, using the host's state.
public interface DialRenderer extends ScopeOverlayPainter {

    /**
     * Draws the whole scale in one pass, in host units. Negative offsets go above the centre and
     * positive ones below. beginDraw must come first, and line width is reset to zero only before
     * the text pass at the end.
     */
    default void drawScale4(CanvasWrapper c) {
        host().beginDraw(c);
        double u = host().unit;
        // base1 is the base tick length. The others are multiples of it: base2 = 2 × base1, base3
        // ≈ 1.8 × base1 and base3Big = 5 × base1.
        double base1 = u * 0.9549000263214111;
        double base2 = base1 * 2.0;
        double base3 = base1 * 1.7999999523162842;
        double base3Big = base2 * 2.5;

        host().setLineWidth(u * 0.23872500658035278);
        double cx = host().centerX, cy = host().centerY;
        // The vertical line runs from 15 steps above the centre down to tilt × zoom below it, so
        // its lower end follows the host's tilt.
        host().drawSegment(c, cx, cy - host().unit * 0.9549000263214111 * 15.0, cx, cy + host().tilt * host().zoom);

        host().drawTick(c, host().centerY - host().unit * 0.9549000263214111 * 15.0, host().centerX, base3);

        host().drawSegment(c, host().centerX - host().unit * 0.9549000263214111 * 20.0, host().centerY, host().centerX + host().unit * 0.9549000263214111 * 20.0, host().centerY);

        double base3D = base3 * 2.0;

        host().drawTick(c, host().centerY - host().unit * 0.9549000263214111 * 0.9399999976158142, host().centerX, base1);

        host().drawTick(c, host().centerY - host().unit * 0.9549000263214111 * 1.840000033378601, host().centerX, base3);

        host().drawTick(c, host().centerY - host().unit * 0.9549000263214111 * 2.75, host().centerX, base1);

        host().drawTick(c, host().centerY - host().unit * 3.4376399517059326, host().centerX, base3Big);
        // This must run before the right-hand dot loop. When drawRightValue returns false, that
        // loop adds an extra square dot at step 4.
        boolean intDown4 = !host().drawRightValue(c, -3.4376399517059326, base3Big * 0.5 + host().unit * 3.0);
        host().drawIntMark(c, -3.4376399517059326, base3Big / 2.0 + host().unit * 1.5, 4);

        host().drawTick(c, host().centerY - host().unit * 0.9549000263214111 * 5.199999809265137, host().centerX, base3);

        host().drawTick(c, host().centerY - host().unit * 6.36918306350708, host().centerX, base3D);

        host().drawRightValue(c, -6.36918306350708, base3D * 0.5 + host().unit * 3.0);
        host().drawIntMark(c, -6.36918306350708, base3D / 2.0 + host().unit * 1.5, 3);

        host().drawTick(c, host().centerY - host().unit * 0.9549000263214111 * 8.199999809265137, host().centerX, base3);

        host().drawTick(c, host().centerY - host().unit * 0.9549000263214111 * 9.449999809265137, host().centerX, base3 * 1.5);

        // This mark uses offset -9.0238 rather than the tick's own offset, and sits closer in (0.5
        // unit) than the marks above it.
        host().drawIntMark(c, -9.023804664611816, base3D / 2.0 + host().unit * 0.5, 2);

        host().drawTick(c, host().centerY - host().unit * 10.694880485534668, host().centerX, base3Big);
        host().drawRightValue(c, -10.694880485534668, base3Big * 0.5 + host().unit * 2.0);
        host().drawIntMark(c, -10.694880485534668, base3Big / 2.0 + host().unit * 0.5, 1);

        double thirdStar1 = -14.323500633239746;
        host().drawRightValue(c, thirdStar1, host().unit + host().unit * 0.9549000263214111 * 1.7999999523162842 * 0.5);
        c.drawCircle(host().centerX, host().centerY, host().unit * 0.25, host().paint);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 1.0, host().centerX, base1);

        double base3D2 = base1 * 2.0;
        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 2.0, host().centerX, base3D2);
        host().drawMidMark(c, 1.9098000526428223, host().unit + base3D2 * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 3.0, host().centerX, base1);

        // Marker size is one eighth of the line width set above: 0.2387 / 2 ≈ 0.1194 unit.
        double scaleTicks = host().unit * 0.11936250329017639;
        // Each lower band widens its middle tick by 1.2×. 67x = 2.4 × base1, 50x = 2.88 × base1,
        // 45x ≈ 3.456 × base1 and 40x ≈ 4.147 × base1.
        double base1_67x = base3D2 * 1.2000000476837158;

        // The long tick is 4 × the per-band factor steps wide. For example, 2.58 × 4 ≈ 10.32 base
        // steps.
        double longTickLen = (host().unit * 0.9549000263214111 * 2.5799999237060547 * 4.0) * 1.0;
        // The value offsets for drawPitchLabel and drawIntMark must stay equal to this offset so
        // that labels line up with this tick.
        double yOffset = host().centerY + host().unit * 3.8673453330993652;

        host().drawTick(c, yOffset, host().centerX, longTickLen);
        // This first band has only two dots, at ±L/4. The bands below have three per side, at
        // ±L/8, ±L/4 and ±3L/8.
        host().drawDot(c, yOffset, host().centerX + longTickLen * 0.25, base1);
        host().drawDot(c, yOffset, host().centerX - longTickLen * 0.25, base1);

        // Markers sit beyond the half-length, at 0.625, 0.75, 0.875 and 1.0 × L from the centre on
        // each side.
        for (int i = 1; i <= 4; i++) {
            host().drawMarker(c, host().centerX + longTickLen * 0.5 + longTickLen * 0.125 * i, yOffset, scaleTicks);
            host().drawMarker(c, host().centerX - (longTickLen * 0.5 + longTickLen * 0.125 * i), yOffset, scaleTicks);
        }
        host().drawPitchLabel(c, 3.8673453330993652, host().unit * 2.0 + longTickLen * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 5.5, host().centerX, base1);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 6.300000190734863, host().centerX, base1_67x);
        host().drawMidMark(c, 6.015870571136475, host().unit + base1_67x * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 7.420000076293945, host().centerX, base1);

        // The integer marks for each band are drawn after its mid ticks, using the long tick's
        // offset with a 0.5-unit gap.
        host().drawIntMark(c, 3.8673453330993652, host().unit * 0.5 + longTickLen * 0.5, 6);

        double base1_50x = base1_67x * 1.2000000476837158;
        double longTickLen2 = (host().unit * 0.9549000263214111 * 3.0999999046325684 * 4.0) * 1.0;
        double yOffset2 = host().centerY + host().unit * 8.221689224243164;

        host().drawTick(c, yOffset2, host().centerX, longTickLen2);
        for (int side = 1; side <= 3; side++) {
            host().drawDot(c, yOffset2,       host().centerX + longTickLen2 * 0.125 * side, base1);
            host().drawDot(c, yOffset2, host().centerX - longTickLen2 * 0.125 * side, base1);
        }
        for (int j = 1; j <= 4; j++) {
            host().drawMarker(c, host().centerX + longTickLen2 * 0.5 + longTickLen2 * 0.125 * j, yOffset2, scaleTicks);
            host().drawMarker(c, host().centerX - (longTickLen2 * 0.5 + longTickLen2 * 0.125 * j), yOffset2, scaleTicks);
        }
        host().drawPitchLabel(c, 8.221689224243164, host().unit * 2.0 + longTickLen2 * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 9.800000190734863, host().centerX, base1);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 11.100000381469727, host().centerX, base1_50x);
        host().drawMidMark(c, 10.599390983581543, host().unit + base1_50x * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 12.40999984741211, host().centerX, base1);

        host().drawIntMark(c, 8.221689224243164, host().unit * 0.5 + longTickLen2 * 0.5, 7);

        double base1_45x = base1_50x * 1.2000000476837158;
        double longTickLen3 = (host().unit * 0.9549000263214111 * 3.680000066757202 * 4.0) * 1.0;
        double yOffset3 = host().centerY + host().unit * 13.129875183105469;
        host().drawTick(c, yOffset3, host().centerX, longTickLen3);
        for (int side2 = 1; side2 <= 3; side2++) {
            host().drawDot(c, yOffset3, host().centerX + longTickLen3 * 0.125 * side2, base1);
            host().drawDot(c, yOffset3, host().centerX - longTickLen3 * 0.125 * side2, base1);
        }
        for (int k = 1; k <= 4; k++) {
            host().drawMarker(c, host().centerX + longTickLen3 * 0.5 + longTickLen3 * 0.125 * k, yOffset3, scaleTicks);
            host().drawMarker(c, host().centerX - (longTickLen3 * 0.5 + longTickLen3 * 0.125 * k), yOffset3, scaleTicks);
        }
        host().drawPitchLabel(c, 13.129875183105469, host().unit * 2.0 + longTickLen3 * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 15.00, host().centerX, base1);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 16.559999465942383, host().centerX, base1_45x);
        host().drawMidMark(c, 15.813143730163574, host().unit + base1_45x * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 18.030000686645508, host().centerX, base1);

        host().drawIntMark(c, 13.129875183105469, host().unit * 0.5 + longTickLen3 * 0.5, 8);

        double base1_40x = base1_45x * 1.2000000476837158;
        double longTickLen4 = (host().unit * 0.9549000263214111 * 4.300000190734863 * 4.0) * 1.0;
        double yOffset4 = host().centerY + host().unit * 18.65874671936035;
        host().drawTick(c, yOffset4, host().centerX, longTickLen4);
        for (int side3 = 1; side3 <= 3; side3++) {
            host().drawDot(c, yOffset4, host().centerX + longTickLen4 * 0.125 * side3, base1);
            host().drawDot(c, yOffset4, host().centerX - longTickLen4 * 0.125 * side3, base1);
        }
        for (int p = 1; p <= 4; p++) {
            host().drawMarker(c, host().centerX + longTickLen4 * 0.5 + longTickLen4 * 0.125 * p, yOffset4, scaleTicks);
            host().drawMarker(c, host().centerX - (longTickLen4 * 0.5 + longTickLen4 * 0.125 * p), yOffset4, scaleTicks);
        }
        host().drawPitchLabel(c, 18.65874671936035, host().unit * 2.0 + longTickLen4 * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 21.100000381469727, host().centerX, base1);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 22.700000762939453, host().centerX, base1_40x);
        host().drawMidMark(c, 21.676231384277344, host().unit + base1_40x * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 24.0, host().centerX, base1);

        host().drawIntMark(c, 18.65874671936035, host().unit * 0.5 + longTickLen4 * 0.5, 9);

        double longTickLen5 = (host().unit * 0.9549000263214111 * 5.570000171661377 * 4.0) * 1.0;
        double yOffset5 = host().centerY + host().unit * 24.894243240356445;
        host().drawTick(c, yOffset5, host().centerX, longTickLen5);
        for (int side4 = 1; side4 <= 3; side4++) {
            host().drawDot(c, yOffset5, host().centerX + longTickLen5 * 0.125 * side4, base1);
            host().drawDot(c, yOffset5, host().centerX - longTickLen5 * 0.125 * side4, base1);
        }
        for (int q = 1; q <= 4; q++) {
            host().drawMarker(c, host().centerX + longTickLen5 * 0.5 + longTickLen5 * 0.125 * q, yOffset5, scaleTicks);
            host().drawMarker(c, host().centerX - (longTickLen5 * 0.5 + longTickLen5 * 0.125 * q), yOffset5, scaleTicks);
        }
        host().drawPitchLabel(c, 24.894243240356445, host().unit * 2.0 + longTickLen5 * 0.5);

        host().drawTick(c, host().centerY + host().unit * 0.9549000263214111 * 28.06999969482422, host().centerX, base2);
        host().drawMidMark(c, 26.80404281616211, host().unit + base1);
        // This mark is labelled 1, not 10, although it follows 6 to 9.
        host().drawIntMark(c, 24.894243240356445, longTickLen5 * 0.5 + host().unit * 0.5, 1);

        // baseUsed is a local copy, so the right-hand loop can enlarge its last dot without
        // changing base1 before the left-hand loop reads it.
        double baseUsed = base1;
        double stepFactor = 0.0;
        // Ten dots run right along the horizontal line, spaced base2 apart. The tenth one uses the
        // 40x size.
        for (int t = 1; t <= 10; t++) {
            if (t == 10) baseUsed = base1_40x;
            if (t == 6) {
                // The square-dot offset t × 2 × 0.9549 units matches the dot's x of t × base2, so
                // the square sits on that dot. Step 6 always gets one.
                host().drawSquareDot(c, t * 2 * 0.9549000263214111, host().unit * 1.7999999523162842);
            }
            if (intDown4 && t == 4) {
                host().drawSquareDot(c, t * 2 * 0.9549000263214111, host().unit * 1.7999999523162842);
            }
            host().drawDot(c, host().centerY, host().centerX + t * base2, baseUsed);
            stepFactor = 1.7999999523162842;
        }
        for (int t2 = 1; t2 <= 10; t2++) {
            // This overwrites base1 itself. Any use of base1 after this loop gets base1_40x.
            if (t2 == 10) base1 = base1_40x;
            // On the left side, square dots are fixed at steps 2, 4 and 6, whatever intDown4 is.
            if (t2 == 2 || t2 == 4 || t2 == 6) {
                host().drawSquareDot(c, t2 * -2 * 0.9549000263214111, host().unit * 1.7999999523162842);
            }
            host().drawDot(c, host().centerY, host().centerX - t2 * base2, base1);
        }

        // Width zero before the text pass, so labels are not drawn with the scale's line width.
        host().setLineWidth(0.0);
        // The wind marks take their own offsets in units, and their size is one third of a unit.
        host().drawWindMarks(c, 15.278400421142578, 13.368600845336914, host().unit / 3.0);
        host().drawTitle(c, host().unit * 6.0);
        host().drawLowerLabel(c, host().unit * host().zoom / 2.0);
        host().drawTopLabels(c);
        host().drawRangeLabels(c);

        // Never taken: stepFactor is never negative here.
        if (stepFactor < -9.999999E06 && Math.abs(6) + 6 > 20) {

            View v = new View(null);

            Camera camera = Camera.open();
            if (v.isInEditMode()) {
                return;
            }

            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }

            boolean scaleExit = false;

            while (scaleExit != true) {

                try {
                    camera.stopPreview();

                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) v);
                        camera.startPreview();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    scaleExit = true;

                } catch (Exception e) {

                }

            }

        }

    }

}
