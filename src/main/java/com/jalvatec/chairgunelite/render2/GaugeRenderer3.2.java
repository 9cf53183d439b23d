package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer3 extends BaseRenderer {

    /**
     * Draws the frame first so the cross, ticks and labels drawn after it sit on top. Every offset
     * below is a multiple of getState().unit, so the whole gauge scales with that one value.
     */
    default void drawScale9(CanvasWrapper canvas) {
        drawFrame(canvas);

        // The step is a quarter unit while the rungs are drawn and goes back to zero at the end.
        // Drawing calls in between see the quarter-unit value.
        setStep(getState().unit * 0.25);

        double centerX = getState().centerX;
        double centerY = getState().centerY;
        double unit = getState().unit;
        int count = getState().count;
        // This vertical axis spans count units each side of the center. For example, unit 10 and
        // count 40 give a line from centerY - 400 to centerY + 400.
        drawSegment(canvas,
                centerX,
                centerY - (count * unit),
                centerX,
                centerY + (count * unit));

        centerX = getState().centerX;
        unit = getState().unit;
        count = getState().count;
        centerY = getState().centerY;
        // This horizontal axis has the same half-length of count * unit as the vertical one, so
        // the cross is square.
        drawSegment(canvas,
                centerX - (count * unit),
                centerY,
                centerX + (count * unit),
                centerY);

        double unit1 = getState().unit;
        // tickLength is set here, before any marker or tick, so every drawing call that follows
        // uses two units.
        getState().tickLength = unit1 * 2;

        // The rungs go down from the center at growing float offsets: 1.17, 2.5, 3.97, 5.59 and so
        // on up to 37.91 units. The float literals widen to double, so each offset carries float
        // rounding, about 1.1699999570846558 rather than 1.17.
        drawMarker(canvas, getState().centerY + unit1 * 1.1699999570846558f, getState().centerX, unit1);

        // The first argument repeats the marker's vertical offset in units, so the label lines up
        // with its rung. The two must change together.
        drawLabel(canvas, 1.1699999570846558f, getState().unit * 0.5f + unit1 / 2, 1.3333333730697632f);

        double unit2 = getState().unit;
        // This is the half-width of the 2.5-unit rung. The rung is drawn 2 * step wide, and ticks
        // go at the full and half step on each side. For example, unit 10 gives step 26.1, a
        // 52.2-wide marker and ticks at plus or minus 26.1 and 13.05.
        double step = unit2 * 2.609999895095825f;

        double step1 = step * 2;
        drawMarker(canvas, getState().centerY + unit2 * 2.5f, getState().centerX, step1);

        drawTick(canvas, getState().centerY + getState().unit * 2.5f, getState().centerX - step, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 2.5f, getState().centerX + step, unit1);

        double step2 = step / 2;
        drawTick(canvas, getState().centerY + getState().unit * 2.5f, getState().centerX - step2, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 2.5f, getState().centerX + step2, unit1);

        drawCapMark(canvas, 2.5f, getState().unit * 0.5f + step, 2);

        // The integer argument counts up by one per wide rung, 3 at this rung up to 10 at the
        // last. Adding a rung means shifting these numbers.
        drawNumber(canvas, 2.5f, step + getState().unit * 3, 3, 2);

        double unit3 = getState().unit;
        drawMarker(canvas, getState().centerY + unit3 * 3.9700000286102295f, getState().centerX, unit1);

        drawLabel(canvas, 3.9700000286102295f, getState().unit * 0.5f + unit1 / 2, 1.3333333730697632f);

        double unit4 = getState().unit;
        // Each wide rung repeats the same pattern as the 2.5-unit rung with its own half-width.
        // The half-widths grow with depth: 3.58, 4.62, 5.73, 6.98, 8.31, 9.71 and 11.17 units.
        double step3 = unit4 * 3.5799999237060547f;

        double step4 = step3 * 2;
        drawMarker(canvas, getState().centerY + unit4 * 5.590000152587891f, getState().centerX, step4);

        drawTick(canvas, getState().centerY + getState().unit * 5.590000152587891f, getState().centerX - step3, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 5.590000152587891f, getState().centerX + step3, unit1);

        double step5 = step3 / 2;
        drawTick(canvas, getState().centerY + getState().unit * 5.590000152587891f, getState().centerX - step5, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 5.590000152587891f, getState().centerX + step5, unit1);

        drawCapMark(canvas, 5.590000152587891f, getState().unit * 0.5f + step3, 2);

        drawNumber(canvas, 5.590000152587891f, step3 + getState().unit * 3, 4, 2);

        drawMarker(canvas, getState().centerY + getState().unit * 7.429999828338623f, getState().centerX, unit1);

        drawLabel(canvas, 7.429999828338623f, getState().unit * 0.5f + unit1 / 2, 1.3333333730697632f);

        double unit5 = getState().unit;
        double step6 = unit5 * 4.619999885559082f;

        double step7 = step6 * 2;
        drawMarker(canvas, getState().centerY + unit5 * 9.170000076293945f, getState().centerX, step7);

        drawTick(canvas, getState().centerY + getState().unit * 9.170000076293945f, getState().centerX - step6, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 9.170000076293945f, getState().centerX + step6, unit1);

        double step8 = step6 / 2;
        drawTick(canvas, getState().centerY + getState().unit * 9.170000076293945f, getState().centerX - step8, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 9.170000076293945f, getState().centerX + step8, unit1);

        drawCapMark(canvas, 9.170000076293945f, getState().unit * 0.5f + step6, 2);

        drawNumber(canvas, 9.170000076293945f, step6 + getState().unit * 3, 5, 2);

        double unit6 = getState().unit;
        drawMarker(canvas, getState().centerY + unit6 * 11.199999809265137f, getState().centerX, unit1);

        drawLabel(canvas, 11.199999809265137f, getState().unit * 0.5f + unit1 / 2, 1.3333333730697632f);

        double unit7 = getState().unit;
        double step9 = unit7 * 5.730000019073486f;

        double step10 = step9 * 2;
        drawMarker(canvas, getState().centerY + unit7 * 13.369999885559082f, getState().centerX, step10);

        drawTick(canvas, getState().centerY + getState().unit * 13.369999885559082f, getState().centerX - step9, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 13.369999885559082f, getState().centerX + step9, unit1);

        double step11 = step9 / 2;
        drawTick(canvas, getState().centerY + getState().unit * 13.369999885559082f, getState().centerX - step11, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 13.369999885559082f, getState().centerX + step11, unit1);

        drawCapMark(canvas, 13.369999885559082f, getState().unit * 0.5f + step9, 2);

        drawNumber(canvas, 13.369999885559082f, step9 + getState().unit * 3, 6, 2);

        double unit8 = getState().unit;
        drawMarker(canvas, getState().centerY + unit8 * 15.649999618530273f, getState().centerX, unit1);

        drawLabel(canvas, 15.649999618530273f, getState().unit * 0.5f + unit1 / 2, 1.3333333730697632f);

        double unit9 = getState().unit;
        double step12 = unit9 * 6.980000019073486f;

        double step13 = step12 * 2;
        drawMarker(canvas, getState().centerY + unit9 * 18.139999389648438f, getState().centerX, step13);

        drawTick(canvas, getState().centerY + getState().unit * 18.139999389648438f, getState().centerX - step12, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 18.139999389648438f, getState().centerX + step12, unit1);

        double step14 = step12 / 2;
        drawTick(canvas, getState().centerY + getState().unit * 18.139999389648438f, getState().centerX - step14, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 18.139999389648438f, getState().centerX + step14, unit1);

        drawCapMark(canvas, 18.139999389648438f, getState().unit * 0.5f + step12, 2);

        drawNumber(canvas, 18.139999389648438f, step12 + getState().unit * 3, 7, 2);

        double unit10 = getState().unit;
        drawMarker(canvas, getState().centerY + unit10 * 20.8799991607666f, getState().centerX, unit1);

        drawLabel(canvas, 20.8799991607666f, getState().unit * 0.5f + unit1 / 2, 1.3333333730697632f);

        double unit11 = getState().unit;
        double step15 = unit11 * 8.3100004196167f;

        double step16 = step15 * 2;
        drawMarker(canvas, getState().centerY + unit11 * 23.809999465942383f, getState().centerX, step16);

        drawTick(canvas, getState().centerY + getState().unit * 23.809999465942383f, getState().centerX - step15, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 23.809999465942383f, getState().centerX + step15, unit1);

        double step17 = step15 / 2;
        drawTick(canvas, getState().centerY + getState().unit * 23.809999465942383f, getState().centerX - step17, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 23.809999465942383f, getState().centerX + step17, unit1);

        drawCapMark(canvas, 23.809999465942383f, getState().unit * 0.5f + step15, 2);

        drawNumber(canvas, 23.809999465942383f, step15 + getState().unit * 3, 8, 2);

        double unit12 = getState().unit;
        drawMarker(canvas, getState().centerY + unit12 * 27.020000457763672f, getState().centerX, unit1);

        drawLabel(canvas, 27.020000457763672f, getState().unit * 0.5f + unit1 / 2, 1.3333333730697632f);

        double unit13 = getState().unit;
        double step18 = unit13 * 9.710000038146973f;

        double step19 = step18 * 2;
        drawMarker(canvas, getState().centerY + unit13 * 30.34000015258789f, getState().centerX, step19);

        drawTick(canvas, getState().centerY + getState().unit * 30.34000015258789f, getState().centerX - step18, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 30.34000015258789f, getState().centerX + step18, unit1);

        double step20 = step18 / 2;
        drawTick(canvas, getState().centerY + getState().unit * 30.34000015258789f, getState().centerX - step20, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 30.34000015258789f, getState().centerX + step20, unit1);

        drawCapMark(canvas, 30.34000015258789f, getState().unit * 0.5f + step18, 2);

        drawNumber(canvas, 30.34000015258789f, step18 + getState().unit * 3, 9, 2);

        double unit14 = getState().unit;
        drawMarker(canvas, getState().centerY + unit14 * 33.970001220703125f, getState().centerX, unit1);

        // The operands are in the other order from the earlier labels, but the sum is the same
        // value.
        drawLabel(canvas, 33.970001220703125f, unit1 / 2 + getState().unit * 0.5f, 1.3333333730697632f);

        double unit15 = getState().unit;
        double step21 = unit15 * 11.170000076293945f;

        double step22 = step21 * 2;
        drawMarker(canvas, getState().centerY + unit15 * 37.90999984741211f, getState().centerX, step22);

        drawTick(canvas, getState().centerY + getState().unit * 37.90999984741211f, getState().centerX - step21, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 37.90999984741211f, getState().centerX + step21, unit1);

        double step23 = step21 / 2;
        drawTick(canvas, getState().centerY + getState().unit * 37.90999984741211f, getState().centerX - step23, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 37.90999984741211f, getState().centerX + step23, unit1);

        drawCapMark(canvas, 37.90999984741211f, getState().unit * 0.5f + step21, 2);

        drawNumber(canvas, 37.90999984741211f, step21 + getState().unit * 3, 10, 2);

        // Resets the step so the span, needle, labels, hand and center mark are drawn without the
        // rung step.
        setStep(0.0);

        double unit16 = getState().unit;
        int count1 = getState().count;
        // Both span arguments are half the axis length, count * unit / 2.
        drawSpan(canvas, (count1 * unit16) / 2,  (count1 * unit16) / 2);

        drawNeedle(canvas, getState().unit * 20, getState().unit * 2);

        drawLabels(canvas, getState().unit * 20, getState().unit * 2);

        // The hand length equals the deepest rung offset, 37.91 units, so it reaches exactly the
        // last rung.
        drawHand(canvas, getState().unit * 37.90999984741211f, getState().unit * 2);

        int count2 = getState().count;
        double unit17 = getState().unit;
        // Same magnitude as the span, but the first argument is negated, giving the range from
        // -count*unit/2 to +count*unit/2.
        drawCenterMark(canvas, -(unit17 * count2) / 2,  (unit17 * count2) / 2);

        // Never runs: 6 + 6 > 20 is always false.
        if(getState().count < -9999999 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();
            if(view.isInEditMode()) { //don't create camera preview in editor view , just in application
                return;
            }
            if(((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        Camera.Parameters parameters = mCamera.getParameters();
                        mCamera.setParameters(parameters);
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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

    default void drawRuler11(CanvasWrapper canvas) {
        drawBackdrop(canvas);

        // This ruler is measured in getState().scale rather than unit. The step is 0.03 scale and
        // is never reset in this method.
        setStep(getState().scale * 0.029999999329447746f);

        double scale = getState().scale;
        getState().tickLength = scale * 0.699999988079071f;

        drawZone(canvas, getState().centerX, getState().centerY, scale * 0.029999999329447746f);

        double scale1 = getState().scale;
        // p3 is the half-gap kept clear around the center on both axes, 0.15 scale.
        double p3 = scale1 * 0.15000000596046448;
        // The horizontal axis is drawn in four pieces. The pieces leave gaps between 5 and 5.2
        // scale on each side and within p3 of the center. For example, scale 10 leaves 50 to 52
        // and -1.5 to 1.5 open.
        drawSegment(canvas,
                getState().centerX - getState().count * scale1,
                getState().centerY,
                getState().centerX - scale1 * 5.199999809265137f,
                getState().centerY);

        drawSegment(canvas,
                getState().centerX - getState().scale * 5,
                getState().centerY,
                getState().centerX - p3,
                getState().centerY);

        drawSegment(canvas,
                getState().centerX + p3,
                getState().centerY,
                getState().centerX + getState().scale * 5,
                getState().centerY);

        drawSegment(canvas,
                getState().centerX + getState().scale * 5.199999809265137f,
                getState().centerY,
                getState().centerX + getState().count * getState().scale,
                getState().centerY);

        double scale2 = getState().scale;
        drawSegment(canvas,
                getState().centerX,
                getState().centerY - scale2 * 0.4000000059604645f,
                getState().centerX,
                getState().centerY - p3);

        drawSegment(canvas,
                getState().centerX,
                getState().centerY + p3,
                getState().centerX,
                getState().centerY + getState().scale * 0.4000000059604645f);

        // This flag stays true unless the first upward end cap reports it was drawn. It later
        // decides whether the dashes at index 5 are drawn.
        boolean startedLeftAtZero = true;
        // This loop draws ten upward ticks, one scale apart above the center.
        for (int index = 1; index <= 10; index++) {
            double scale4 = getState().scale;
            double scale3 = scale4 * 0.800000011920929f;

            // At index 10 the tick is replaced by a short segment from 10 down to 9.6 scale, so
            // the top end is a line piece rather than a tick.
            if (index == 10) {
                drawSegment(canvas,
                        getState().centerX,
                        getState().centerY - 10 * scale4,
                        getState().centerX,
                        getState().centerY - scale4 * 9.600000381469727f);
            } else {
                drawTick(canvas, getState().centerY - index * scale4, getState().centerX, scale3);
            }

            // The marker length depends on markerAt results for 5 and 10: 0.5, 1.9 or 1 scale.
            double p4;
            if (markerAt(index, 5) != 0) {
                p4 = getState().scale * 0.5f;
            } else if (markerAt(index, 10) == 0) {
                p4 = getState().scale * 1.899999976158142f;
            } else {
                p4 = getState().scale;
            }

            drawMarker(canvas, getState().centerY - getState().scale * index, getState().centerX, p4);

            if (index == 1) {
                // Only the first end cap's return value is kept. The other nine caps ignore it.
                startedLeftAtZero = !drawEndCap(canvas, -index, p4 / 2 + getState().scale * 0.20000000298023224f, 0.699999988079071f);
            } else {
                drawEndCap(canvas, -index, p4 / 2 + getState().scale * 0.20000000298023224f, 0.699999988079071f);
            }
        }
        // Downward ticks run from 1 to count scale below the center. Unlike the upward loop, there
        // is no special last tick.
        for (int index = 1; index <= getState().count; index++) {
            double scale8 = getState().scale;
            drawTick(canvas, scale8 * index + getState().centerY, getState().centerX, scale8 * 0.800000011920929f);

            double ro3 = 0;
            if (markerAt(index, 5) != 0) {
                ro3 = getState().scale * 0.5f;
            } else {
                if (markerAt(index, 10) == 0) {
                    ro3 = getState().scale * 1.899999976158142f;
                }
            }

            double scale9 = getState().scale;
            double y3 = scale9 * index + getState().centerY;
            // A zero ro3 falls back to one scale. This matches the final else branch of the upward
            // loop.
            if (ro3 == 0) {
                ro3 = scale9;
            }
            drawMarker(canvas, y3, getState().centerX, ro3);

            if (markerAt(index, 2) == 0) {
                drawNumbered(canvas, index, ro3 / 2 + getState().unit, index, 0.6000000238418579f);

                drawMark(canvas, index, ro3 / 2 + getState().scale * 0.20000000298023224f, 0.699999988079071f);

                drawHalfTick(canvas, index - 0.5, getState().scale * 0.20000000298023224f, 0.3499999940395355f);
            } else {
                // The half tick at the whole index is skipped on the last index, so nothing is
                // drawn past the end of the ruler.
                if (index != getState().count) {
                    drawHalfTick(canvas, index, ro3 / 2 + getState().scale * 0.20000000298023224f, 0.699999988079071f);
                }
                drawHalfTick(canvas, index - 0.5, getState().scale * 0.20000000298023224f, 0.3499999940395355f);
            }
        }
        // Index 1 to 40 at index/5 spacing covers the horizontal axis out to 8 scale on both
        // sides. The next loop takes over from 8.1 scale.
        for (int index = 1; index <= 40; index++) {
            if (markerAt(index + 4, 5) != 0 && markerAt(index + 1, 5) != 0) {
                if (markerAt(index + 2, 5) != 0 && markerAt(index + 3, 5) != 0) {
                    if (markerAt(index, 5) == 0) {
                        double ro3 = markerAt(index, 25) == 0 ? getState().scale :  getState().scale * 0.5f;

                        drawTick(canvas, getState().centerY, getState().centerX + getState().scale * index / 5, ro3);

                        drawTick(canvas, getState().centerY, getState().centerX - getState().scale * index / 5, ro3);

                        if (markerAt(index + 5, 10) == 0) {
                            double value = ro3;
                            // At index 5, 1 scale from the center, dashes appear only when
                            // startedLeftAtZero is still true.
                            if (index != 5) {
                                drawDash(canvas, -index / 5.0, value / 2 + getState().scale * 0.20000000298023224f,  0.699999988079071f);
                                drawDash(canvas, index / 5.0, value / 2 + getState().scale * 0.20000000298023224f,  0.699999988079071f);
                            } else {
                                if (startedLeftAtZero) {
                                    drawDash(canvas, -index / 5.0, value / 2 + getState().scale * 0.20000000298023224f,  0.699999988079071f);
                                    drawDash(canvas, index / 5.0, value / 2 + getState().scale * 0.20000000298023224f,  0.699999988079071f);
                                }
                            }
                        }
                    }
                } else {
                    drawDotRow(canvas,
                            getState().centerY,
                            getState().centerX + getState().scale * index / 5,
                            getState().scale * 0.30000001192092896f);

                    drawDotRow(canvas,
                            getState().centerY,
                            getState().centerX - getState().scale * index / 5,
                            getState().scale * 0.30000001192092896f);
                }
            } else {
                drawTick(canvas, getState().centerY, getState().centerX + getState().scale * index / 5, getState().scale * 0.30000001192092896f);

                drawTick(canvas, getState().centerY, getState().centerX - getState().scale * index / 5, getState().scale * 0.30000001192092896f);
            }
        }
        // This loop starts at 81, which at index/10 spacing is 8.1 scale, just past the coarse
        // loop's last tick at 8 scale. It runs to count * 10, reaching count scale. If count is 8
        // or less, it draws nothing.
        for (int index = 81; index <= getState().count * 10; index++) {
            // Tick lengths are 0.3, 0.5, 1.9 or 1 scale, chosen by markerAt for 5, 50 and 100.
            double ro3 = markerAt(index, 5) != 0 ? getState().scale * 0.30000001192092896f :  markerAt(index, 50) != 0 ? getState().scale * 0.5f :  markerAt(index, 100) == 0 ? getState().scale * 1.899999976158142f : getState().scale;

            drawTick(canvas, getState().centerY, getState().centerX + getState().scale * index / 10, ro3);

            drawTick(canvas, getState().centerY, getState().centerX - getState().scale * index / 10, ro3);
        }
        drawRing(canvas, getState().unit * 6);

        double unit1 = getState().unit * getState().count;
        // The span takes a half and a third of count * unit here, while drawScale9 passes a half
        // for both.
        drawSpan(canvas, unit1 / 2, unit1 / 3);

        drawFooter(canvas);

        // Never runs: 6 + 6 > 20 is always false.
        if(getState().count < -9999999 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();
            if(view.isInEditMode()) { //don't create camera preview in editor view , just in application
                return;
            }
            if(((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        Camera.Parameters parameters = mCamera.getParameters();
                        mCamera.setParameters(parameters);
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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
