package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/*
 * Drawing of the dial's scale, tick marks and reticle.
 */
public interface DialRenderer extends ScopeOverlayPainter {

    /**
     * Writes unit and gridUnit back to the host before any drawing. drawReticle3 only reads
     * gridUnit, so it depends on a call like this one having set it. zoom scales both values, so
     * every length below follows the zoom.
     */
    default void drawScale9(CanvasWrapper canvas) {
        double unitBase = getHost().unitBase;
        double zoom = getHost().zoom;
        getHost().unit = unitBase * zoom;
        double gridUnit = getHost().gridBase * zoom;
        getHost().gridUnit = gridUnit;
        canvas.drawCircle(getHost().centerX, getHost().centerY, gridUnit * getHost().reticleSpan, getHost().circlePaint);
        double unit = getHost().unit;
        // Both the aim point and every label call are offset by this height, and it equals the
        // distance of the top wide tick at the 10.6949 factor. With unit 10 it is about 106.9 px.
        double scaleTop = unit * 10.694880485534668;
        double aimX = getHost().centerX;
        double offsetScale = getHost().offsetScale;
        // X uses the negated offsetX and Y uses offsetY, each scaled by unit/offsetScale. Y is
        // cast to int before scaleTop is subtracted, so it is truncated first. If offsetScale is 0
        // the quotient is infinite or NaN, and the int cast then clamps to
        // Integer.MAX_VALUE/MIN_VALUE or gives 0.
        getHost().drawAimPoint(canvas, (int) (aimX + -getHost().offsetX * 3.437700033187866 * unit / offsetScale),
                (int) ((int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * unit / offsetScale) - scaleTop), true);
        double tickUnit = getHost().unit;
        // Basic tick length. With unit 10: tick 9.549, doubleTick 19.098, wideTick 47.745, midTick
        // 17.188 and longTick 34.376.
        double tick = tickUnit * 0.9549000263214111;
        double doubleTick = tick * 2.0;
        double wideTick = 2.5 * tick * 2.0;
        // The line width is a quarter of a tick: 0.9549 / 4 = 0.238725, or about 2.39 px at unit
        // 10.
        getHost().setLineWidth(tickUnit * 0.23872500658035278);
        double axisX = getHost().centerX;
        double axisY = getHost().centerY;
        double midTick = tick * 1.7999999523162842;
        // The vertical line is not symmetric. Above the centre it stops at 15 ticks. Below the
        // centre it runs to gridUnit * reticleSpan, matching the circle radius drawn above.
        getHost().drawLine(canvas, axisX, axisY - getHost().unit * 0.9549000263214111 * 15.0, axisX, getHost().gridUnit * getHost().reticleSpan + axisY);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 0.9549000263214111 * 15.0, getHost().centerX, midTick);
        double lineX = getHost().centerX;
        double lineUnit = getHost().unit;
        double lineY = getHost().centerY;
        GaugeState lineHost = getHost();
        // Twenty ticks on each side of the centre. The ten axis ticks below, spaced doubleTick
        // apart, end exactly at this length.
        double halfLineLength = lineUnit * 0.9549000263214111 * 20.0;
        lineHost.drawLine(canvas, lineX - halfLineLength, lineY, lineX + halfLineLength, lineY);
        double longTick = midTick * 2.0;

        // Upper half of the vertical scale
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 0.9549000263214111 * 0.9399999976158142, getHost().centerX, tick);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 1.7570160627365112, getHost().centerX, midTick);
        double halfMidTick = midTick * 0.5;
        // Each label sits half its tick's length plus a margin in unit away from the axis. The
        // left and right labels also receive scaleTop so they share the aim point's vertical
        // reference.
        getHost().drawLeftLabel(canvas, 8.937864303588867, getHost().unit + halfMidTick, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 0.9549000263214111 * 2.75, getHost().centerX, tick);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 3.4376399517059326, getHost().centerX, wideTick);
        double halfWideTick = wideTick / 2.0;
        // The index label's first argument is the same factor as the tick it names, negated here
        // because these ticks lie above the centre.
        getHost().drawIndexLabel(canvas, -3.4376399517059326, getHost().unit * 1.5 + halfWideTick, 4);
        getHost().drawRightLabel(canvas, 7.257240295410156, wideTick * 0.5 + getHost().unit * 3.0, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 4.965479850769043, getHost().centerX, midTick);
        getHost().drawLeftLabel(canvas, 5.729400634765625, getHost().unit + halfMidTick, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 6.36918306350708, getHost().centerX, longTick);
        double halfLongTick = longTick / 2.0;
        getHost().drawIndexLabel(canvas, -6.36918306350708, getHost().unit * 1.5 + halfLongTick, 3);
        double longTickCenter = longTick * 0.5;
        getHost().drawRightLabel(canvas, 4.325697422027588, getHost().unit * 3.0 + longTickCenter, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 7.8301801681518555, getHost().centerX, midTick);
        getHost().drawLeftLabel(canvas, 2.8647003173828125, halfMidTick + getHost().unit, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 9.023804664611816, getHost().centerX, midTick * 1.5);
        getHost().drawIndexLabel(canvas, -9.023804664611816, halfLongTick + getHost().unit * 0.5, 2);
        getHost().drawRightLabel(canvas, 1.6710758209228516, longTickCenter + getHost().unit * 3.0, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 10.694880485534668, getHost().centerX, wideTick);
        getHost().drawIndexLabel(canvas, -10.694880485534668, halfWideTick + getHost().unit * 0.5, 1);

        // Lower half of the vertical scale
        double lowerTick = getHost().unit * 0.9549000263214111;
        double lowerDoubleTick = lowerTick * 2.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + lowerTick * 1.0, getHost().centerX, tick);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 1.871604084968567, getHost().centerX, lowerDoubleTick);
        getHost().drawLeftLabel(canvas, 12.566484451293945, lowerDoubleTick * 0.5 + getHost().unit, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 3.0, getHost().centerX, tick);
        double bar1Unit = getHost().unit;
        double dotRadius = bar1Unit * 0.11936250329017639;
        // Each lower step tick is 1.2 times the previous one: stepTick1 = 2.4 ticks, and stepTick4
        // is about 4.98 ticks.
        double stepTick1 = lowerDoubleTick * 1.2000000476837158;
        // Each bar is 4 * k ticks wide, for a factor k. At unit 10 and k 2.58 the width is about
        // 98.5 px, so bar1Step is about 12.3 px.
        double bar1Width = bar1Unit * 0.9549000263214111 * 2.5799999237060547 * 4.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + bar1Unit * 3.8673453330993652, getHost().centerX, bar1Width);
        // A step of width / 8 means 4 steps make up half the bar. Ticks placed at i * step for i
        // up to 3 therefore stay inside the bar.
        double bar1Step = bar1Width / 8.0;
        double bar1Offset = bar1Step * 2.0;
        // Only the first bar has just the pair of ticks at two steps. The later bars get ticks at
        // steps 1 to 3 on each side.
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 3.8673453330993652, getHost().centerX + bar1Offset, tick);
        getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 3.8673453330993652, getHost().centerX - bar1Offset, tick);
        // The dots start at halfBar + step, so all four dots on each side lie beyond the bar ends,
        // spaced one step apart.
        for (int i = 1; i <= 4; i++) {
            double halfBar = bar1Width / 2.0;
            double stepOffset = i * bar1Step;
            getHost().drawDot(canvas, getHost().centerX + halfBar + stepOffset, getHost().centerY + getHost().unit * 3.8673453330993652, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - (halfBar + stepOffset), getHost().centerY + getHost().unit * 3.8673453330993652, dotRadius);
        }
        // For bars, the label offset uses half the bar width plus 2 units rather than 1 unit,
        // which keeps it clear of the outer dots.
        getHost().drawRightLabel(canvas, 14.562225341796875, bar1Width * 0.5 + getHost().unit * 2.0, scaleTop);
        getHost().drawIndexLabel(canvas, 3.8673453330993652, bar1Width / 2.0 + getHost().unit * 0.5, 6);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 5.5, getHost().centerX, tick);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 5.987223148345947, getHost().centerX, stepTick1);
        getHost().drawLeftLabel(canvas, 16.682104110717773, stepTick1 * 0.5 + getHost().unit, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 7.420000076293945, getHost().centerX, tick);
        double stepTick2 = stepTick1 * 1.2000000476837158;
        double bar2Unit = getHost().unit;
        double bar2Width = bar2Unit * 0.9549000263214111 * 3.0999999046325684 * 4.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + bar2Unit * 8.221689224243164, getHost().centerX, bar2Width);
        double bar2Step = bar2Width / 8.0;
        for (int i = 1; i <= 3; i++) {
            double offset = i * bar2Step;
            getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 8.221689224243164, getHost().centerX + offset, tick);
            getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 8.221689224243164, getHost().centerX - offset, tick);
        }
        for (int i = 1; i <= 4; i++) {
            double halfBar = bar2Width / 2.0;
            double stepOffset = i * bar2Step;
            getHost().drawDot(canvas, getHost().centerX + halfBar + stepOffset, getHost().centerY + getHost().unit * 8.221689224243164, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - (halfBar + stepOffset), getHost().centerY + getHost().unit * 8.221689224243164, dotRadius);
        }
        getHost().drawRightLabel(canvas, 18.916568756103516, bar2Width * 0.5 + getHost().unit * 2.0, scaleTop);
        getHost().drawIndexLabel(canvas, 8.221689224243164, bar2Width / 2.0 + getHost().unit * 0.5, 7);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 9.800000190734863, getHost().centerX, tick);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 10.599390983581543, getHost().centerX, stepTick2);
        getHost().drawLeftLabel(canvas, 21.29427146911621, stepTick2 * 0.5 + getHost().unit, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 12.40999984741211, getHost().centerX, tick);
        double stepTick3 = stepTick2 * 1.2000000476837158;
        double bar3Unit = getHost().unit;
        double bar3Width = bar3Unit * 0.9549000263214111 * 3.680000066757202 * 4.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + bar3Unit * 13.129875183105469, getHost().centerX, bar3Width);
        double bar3Step = bar3Width / 8.0;
        for (int i = 1; i <= 3; i++) {
            double offset = i * bar3Step;
            getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 13.129875183105469, getHost().centerX + offset, tick);
            getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 13.129875183105469, getHost().centerX - offset, tick);
        }
        for (int i = 1; i <= 4; i++) {
            double halfBar = bar3Width / 2.0;
            double stepOffset = i * bar3Step;
            getHost().drawDot(canvas, getHost().centerX + halfBar + stepOffset, getHost().centerY + getHost().unit * 13.129875183105469, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - (halfBar + stepOffset), getHost().centerY + getHost().unit * 13.129875183105469, dotRadius);
        }
        getHost().drawRightLabel(canvas, 23.824756622314453, bar3Width * 0.5 + getHost().unit * 2.0, scaleTop);
        getHost().drawIndexLabel(canvas, 13.129875183105469, bar3Width / 2.0 + getHost().unit * 0.5, 8);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 15.0, getHost().centerX, tick);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 15.813143730163574, getHost().centerX, stepTick3);
        getHost().drawLeftLabel(canvas, 26.508024215698242, stepTick3 * 0.5 + getHost().unit, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 18.030000686645508, getHost().centerX, tick);
        double stepTick4 = stepTick3 * 1.2000000476837158;
        double bar4Unit = getHost().unit;
        double bar4Width = bar4Unit * 0.9549000263214111 * 4.300000190734863 * 4.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + bar4Unit * 18.65874671936035, getHost().centerX, bar4Width);
        double bar4Step = bar4Width / 8.0;
        for (int i = 1; i <= 3; i++) {
            double offset = i * bar4Step;
            getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 18.65874671936035, getHost().centerX + offset, tick);
            getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 18.65874671936035, getHost().centerX - offset, tick);
        }
        for (int i = 1; i <= 4; i++) {
            double halfBar = bar4Width / 2.0;
            double stepOffset = i * bar4Step;
            getHost().drawDot(canvas, getHost().centerX + halfBar + stepOffset, getHost().centerY + getHost().unit * 18.65874671936035, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - (halfBar + stepOffset), getHost().centerY + getHost().unit * 18.65874671936035, dotRadius);
        }
        getHost().drawRightLabel(canvas, 29.353626251220703, bar4Width * 0.5 + getHost().unit * 2.0, scaleTop);
        getHost().drawIndexLabel(canvas, 18.65874671936035, bar4Width / 2.0 + getHost().unit * 0.5, 9);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 21.100000381469727, getHost().centerX, tick);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 21.676231384277344, getHost().centerX, stepTick4);
        getHost().drawLeftLabel(canvas, 32.37111282348633, stepTick4 * 0.5 + getHost().unit, scaleTop);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 0.9549000263214111 * 24.0, getHost().centerX, tick);
        double bar5Unit = getHost().unit;
        double bar5Width = bar5Unit * 0.9549000263214111 * 5.570000171661377 * 4.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + bar5Unit * 24.894243240356445, getHost().centerX, bar5Width);
        double bar5Step = bar5Width / 8.0;
        for (int i = 1; i <= 3; i++) {
            double offset = i * bar5Step;
            getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 24.894243240356445, getHost().centerX + offset, tick);
            getHost().drawVerticalTick(canvas, getHost().centerY + getHost().unit * 24.894243240356445, getHost().centerX - offset, tick);
        }
        for (int i = 1; i <= 4; i++) {
            double halfBar = bar5Width / 2.0;
            double stepOffset = i * bar5Step;
            getHost().drawDot(canvas, getHost().centerX + halfBar + stepOffset, getHost().centerY + getHost().unit * 24.894243240356445, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - (halfBar + stepOffset), getHost().centerY + getHost().unit * 24.894243240356445, dotRadius);
        }
        getHost().drawRightLabel(canvas, 35.5891227722168, bar5Width * 0.5 + getHost().unit * 2.0, scaleTop);
        // This index value repeats the one passed for the first upper tick.
        getHost().drawIndexLabel(canvas, 24.894243240356445, bar5Width / 2.0 + getHost().unit * 0.5, 1);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 26.80404281616211, getHost().centerX, doubleTick);
        getHost().drawLeftLabel(canvas, 37.498924255371094, getHost().unit + tick, scaleTop);

        // Ticks along the horizontal axis, the last one on each side is longer
        double rightTickHeight = tick;
        for (int i = 1; i <= 10; i++) {
            // The tenth tick on each side is longer (stepTick4), marking the end of the horizontal
            // line.
            if (i == 10) {
                rightTickHeight = stepTick4;
            }
            // The label is drawn at the sixth tick, 12 ticks from the centre, before that tick's
            // own line is drawn.
            if (i == 6) {
                getHost().drawAxisLabel(canvas, i * 2 * 0.9549000263214111, getHost().unit * 1.7999999523162842);
            }
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * doubleTick, rightTickHeight);
        }
        for (int i = 1; i <= 10; i++) {
            if (i == 10) {
                tick = stepTick4;
            }
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * doubleTick, tick);
        }
        // Resets the width after all lines are drawn, so the labels, marker and legend below are
        // drawn with width 0.
        getHost().setLineWidth(0.0);
        getHost().drawCenterLabel(canvas, 10.694880485534668, getHost().unit * 2.0, scaleTop);
        // This marker shares its height with the aim point's vertical reference and the top wide
        // tick.
        canvas.drawCircle(getHost().centerX, getHost().centerY - scaleTop, getHost().unit * 0.25, getHost().markerPaint);
        getHost().drawScaleLegend(canvas, 15.278400421142578, 13.368600845336914, getHost().unit / 3.0);
        getHost().drawScaleBar(canvas, getHost().unit * 6.0);
        getHost().drawBorder(canvas, getHost().unit * getHost().reticleSpan / 2.0);
        // Overlays and finishFrame come last so they sit on top of the scale.
        getHost().drawOverlays(canvas);
        getHost().finishFrame(canvas);
        // Never entered: Math.abs(6) + 6 is never greater than 20
        if (unitBase < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }

    default void drawReticle3(CanvasWrapper canvas) {
        // The base reticle is drawn first, and everything below is painted over it.
        getHost().drawBaseReticle(canvas);
        getHost().setLineWidth(getHost().unit * 0.029999999329447746);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double gridUnit = getHost().gridUnit;
        // reticleSpan is an int and acts as a multiplier of gridUnit. Both crosshair lines run a
        // full reticleSpan * gridUnit to each side.
        double halfSpan = getHost().reticleSpan * gridUnit;
        canvas.drawLine(centerX, centerY - halfSpan, centerX, centerY + halfSpan, getHost().linePaint);
        double lineX = getHost().centerX;
        double lineGrid = getHost().gridUnit;
        int span = getHost().reticleSpan;
        double lineY = getHost().centerY;
        double halfWidth = span * lineGrid;
        canvas.drawLine(lineX - halfWidth, lineY, lineX + halfWidth, lineY, getHost().linePaint);
        double dotGrid = getHost().gridUnit;
        // The dot radius is 0.1 grid. The dots lie at odd multiples of 0.36 grid below the centre:
        // 0.36, 1.08, 1.80 and so on up to 6.84.
        double dotRadius = dotGrid * 0.10000000149011612;
        canvas.drawCircle(getHost().centerX, getHost().centerY + dotGrid * 0.36000001430511475, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 0.36000001430511475, getHost().gridUnit / 4.0 + 0.0);
        double scale1 = getHost().gridUnit;
        // Bars sit at even multiples of 0.36 grid and alternate between short (0.71 grid) and long
        // (1.43 grid). With gridUnit 20 they measure 14.2 px and 28.6 px.
        double shortBar1 = scale1 * 0.7099999785423279;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale1 * 0.7200000286102295, getHost().centerX, shortBar1);
        // The label is offset by half the bar length plus a quarter grid, so it clears the bar
        // end.
        getHost().drawTickLabel(canvas, 0.7200000286102295, shortBar1 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 1.0800000429153442, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 1.0800000429153442, getHost().gridUnit / 4.0 + 0.0);
        double scale2 = getHost().gridUnit;
        double longBar1 = scale2 * 1.4299999475479126;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale2 * 1.440000057220459, getHost().centerX, longBar1);
        getHost().drawTickLabel(canvas, 1.440000057220459, longBar1 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 1.8000000715255737, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 1.8000000715255737, getHost().gridUnit / 4.0 + 0.0);
        double scale3 = getHost().gridUnit;
        double shortBar2 = scale3 * 0.7099999785423279;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale3 * 2.1600000858306885, getHost().centerX, shortBar2);
        getHost().drawTickLabel(canvas, 2.1600000858306885, shortBar2 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 2.5199999809265137, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 2.5199999809265137, getHost().gridUnit / 4.0 + 0.0);
        double scale4 = getHost().gridUnit;
        double longBar2 = scale4 * 1.4299999475479126;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale4 * 2.880000114440918, getHost().centerX, longBar2);
        getHost().drawTickLabel(canvas, 2.880000114440918, longBar2 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 3.2400002479553223, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 3.2400002479553223, getHost().gridUnit / 4.0 + 0.0);
        double scale5 = getHost().gridUnit;
        double shortBar3 = scale5 * 0.7099999785423279;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale5 * 3.6000001430511475, getHost().centerX, shortBar3);
        getHost().drawTickLabel(canvas, 3.6000001430511475, shortBar3 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 3.9600000381469727, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 3.9600000381469727, getHost().gridUnit / 4.0 + 0.0);
        double scale6 = getHost().gridUnit;
        double longBar3 = scale6 * 1.4299999475479126;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale6 * 4.320000171661377, getHost().centerX, longBar3);
        getHost().drawTickLabel(canvas, 4.320000171661377, longBar3 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 4.680000305175781, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 4.680000305175781, getHost().gridUnit / 4.0 + 0.0);
        double scale7 = getHost().gridUnit;
        double shortBar4 = scale7 * 0.7099999785423279;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale7 * 5.039999961853027, getHost().centerX, shortBar4);
        getHost().drawTickLabel(canvas, 5.039999961853027, shortBar4 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 5.400000095367432, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 5.400000095367432, getHost().gridUnit / 4.0 + 0.0);
        double scale8 = getHost().gridUnit;
        double longBar4 = 1.4299999475479126 * scale8;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale8 * 5.760000228881836, getHost().centerX, longBar4);
        getHost().drawTickLabel(canvas, 5.760000228881836, longBar4 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 6.12000036239624, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 6.12000036239624, getHost().gridUnit / 4.0 + 0.0);
        double scale9 = getHost().gridUnit;
        double shortBar5 = 0.7099999785423279 * scale9;
        getHost().drawHorizontalTick(canvas, getHost().centerY + scale9 * 6.4800004959106445, getHost().centerX, shortBar5);
        getHost().drawTickLabel(canvas, 6.4800004959106445, shortBar5 / 2.0 + getHost().gridUnit / 4.0);
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().gridUnit * 6.840000152587891, dotRadius, getHost().fillPaint);
        getHost().drawDotLabel(canvas, 6.840000152587891, getHost().gridUnit / 4.0 + 0.0);
        // Resets the width before the outer marks, overlays and filled bars.
        getHost().setLineWidth(0.0);
        double markGrid = getHost().gridUnit;
        int markSpan = getHost().reticleSpan;
        GaugeState markHost = getHost();
        double markRadius = markSpan * markGrid;
        // The outer marks get half and a third of the full arm length. With reticleSpan 10 and
        // gridUnit 20 those are 100 and about 66.7.
        markHost.drawOuterMarks(canvas, markRadius / 2.0, markRadius / 3.0);
        getHost().drawOverlays(canvas);

        // Thick bars on the outer part of each crosshair arm
        double barGrid = getHost().gridUnit;
        // The bars are 0.4 grid thick, centred on each arm.
        double halfBarWidth = barGrid * 0.20000000298023224;
        double topX = getHost().centerX;
        double topY = getHost().centerY;
        // Each thick bar covers the arm from 7.135 grid out to reticleSpan * gridUnit. The extra
        // 1.0 px past the end avoids a gap at the arm tip. If reticleSpan * gridUnit is below
        // 7.135 grid, the rectangle is inverted.
        canvas.drawRect(topX - halfBarWidth, topY - getHost().reticleSpan * barGrid - 1.0, topX + halfBarWidth, topY - barGrid * 7.134999752044678, getHost().fillPaint);
        double rightX = getHost().centerX;
        double rightGrid = getHost().gridUnit;
        double rightY = getHost().centerY;
        canvas.drawRect(rightGrid * 7.134999752044678 + rightX, rightY - halfBarWidth, rightX + rightGrid * getHost().reticleSpan + 1.0, rightY + halfBarWidth, getHost().fillPaint);
        double leftX = getHost().centerX;
        double leftGrid = getHost().gridUnit;
        double leftY = getHost().centerY;
        canvas.drawRect(leftX - getHost().reticleSpan * leftGrid - 1.0, leftY - halfBarWidth, leftX - leftGrid * 7.134999752044678, leftY + halfBarWidth, getHost().fillPaint);
        double bottomX = getHost().centerX;
        double bottomY = getHost().centerY;
        double bottomGrid = getHost().gridUnit;
        canvas.drawRect(bottomX - halfBarWidth, 7.134999752044678 * bottomGrid + bottomY, bottomX + halfBarWidth, bottomY + bottomGrid * getHost().reticleSpan + 1.0, getHost().fillPaint);
        // Labels the start of the thick bars at 7.135 grid, offset a third of a grid.
        getHost().drawTickLabel(canvas, 7.134999752044678, getHost().gridUnit / 3.0);
        getHost().finishFrame(canvas);
        // Never entered: Math.abs(6) + 6 is never greater than 20
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {}
            }
        }
    }
}
