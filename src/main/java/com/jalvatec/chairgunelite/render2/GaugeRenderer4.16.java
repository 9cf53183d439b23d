package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer4 extends GaugeRenderer3 {

    /**
     * Draws the scale from the centre outward, in multiples of state().scaleUnit: ring dots at
     * 0.25, 0.5 and 0.75 units, ticks out to 12 units, arrows beyond 9 units, bars at 10, and a
     * bottom marker at 13 to 14 units.
     */
    default void drawScale18(CanvasWrapper canvas) {
        prepareScaleStyle(canvas);
        setStrokeWidth(state().scaleUnit * 0.05000000074505806);
        double unit = state().scaleUnit;
        // The half unit is written to shared state before any helper below runs, so helpers read
        // the current scale.
        state().halfUnit = unit * 0.5;
        drawDot(canvas, state().centerX, state().centerY, 0.019999999552965164 * unit);
        double dotStep = state().scaleUnit;
        double dotRadius = dotStep * 0.029999999329447746;
        drawDot(canvas, state().centerX, state().centerY - dotStep * 0.25, dotRadius);
        double x1 = state().centerX;
        double y1 = state().centerY;
        drawDot(canvas, x1, state().scaleUnit * 0.25 + y1, dotRadius);
        drawDot(canvas, state().centerX - state().scaleUnit * 0.25, state().centerY, dotRadius);
        double x2 = state().centerX;
        drawDot(canvas, state().scaleUnit * 0.25 + x2, state().centerY, dotRadius);
        // A negative direction draws every label mirrored. The same test is repeated for each
        // label, so both branches must stay matched.
        if (state().direction >= 0.0) {
            drawLabel(canvas, 0.25, state().scaleUnit * 0.20000000298023224, 0.20000000298023224);
        } else {
            drawMirroredLabel(canvas, 0.25, state().scaleUnit * 0.20000000298023224, 0.20000000298023224);
        }
        drawDot(canvas, state().centerX, state().centerY - state().scaleUnit * 0.5, dotRadius);
        double x3 = state().centerX;
        double y3 = state().centerY;
        drawDot(canvas, x3, state().scaleUnit * 0.5 + y3, dotRadius);
        drawDot(canvas, state().centerX - state().scaleUnit * 0.5, state().centerY, dotRadius);
        double x4 = state().centerX;
        drawDot(canvas, state().scaleUnit * 0.5 + x4, state().centerY, dotRadius);
        if (state().direction >= 0.0) {
            drawLabel(canvas, 0.5, state().scaleUnit * 0.20000000298023224, 0.20000000298023224);
        } else {
            drawMirroredLabel(canvas, 0.5, state().scaleUnit * 0.20000000298023224, 0.20000000298023224);
        }
        drawDot(canvas, state().centerX, state().centerY - state().scaleUnit * 0.75, dotRadius);
        double x5 = state().centerX;
        double y5 = state().centerY;
        drawDot(canvas, x5, state().scaleUnit * 0.75 + y5, dotRadius);
        drawDot(canvas, state().centerX - state().scaleUnit * 0.75, state().centerY, dotRadius);
        double x6 = state().centerX;
        drawDot(canvas, state().scaleUnit * 0.75 + x6, state().centerY, dotRadius);
        if (state().direction >= 0.0) {
            drawLabel(canvas, 0.75, state().scaleUnit * 0.20000000298023224, 0.20000000298023224);
        } else {
            drawMirroredLabel(canvas, 0.75, state().scaleUnit * 0.20000000298023224, 0.20000000298023224);
        }
        double tickUnit = state().scaleUnit;
        double weak_t = tickUnit * 0.10000000149011612;
        double longl = tickUnit * 0.5;
        double medl = tickUnit * 0.27000001072883606;
        double shortl = tickUnit * 0.11999999731779099;
        // Horizontal ticks run from 1 to 12 units below centre in steps of 0.1 unit; for example,
        // i = 35 lands at 3.5 units. Every tenth tick is long, every fifth is medium, and the rest
        // are short.
        for (int i = 10; i <= 120; i++) {
            double len;
            if (remainder(i, 5) != 0) {
                len = shortl;
            } else if (remainder(i, 10) == 0) {
                // Numbers are drawn at 2, 4 and 6, then only at 8, 10 and 12 through the
                // remainder-20 test. Everything from 7 upward shares range row 7.
                if (i == 10) {
                    drawRangeLabel(i / 10.0, 2, canvas);
                } else if (i == 20) {
                    double mark_x = i / 10.0;
                    drawRangeLabel(mark_x, 2, canvas);
                    int ik = (int) mark_x;
                    drawNumberLeft(canvas, mark_x, state().scaleUnit * 2.5, ik, 0.5);
                    drawNumberRight(canvas, mark_x, state().scaleUnit * 2.5, ik, 0.5);
                } else if (i == 30) {
                    drawRangeLabel(i / 10.0, 3, canvas);
                } else if (i == 40) {
                    double mark_x = i / 10.0;
                    drawRangeLabel(mark_x, 4, canvas);
                    int ik = (int) mark_x;
                    drawNumberLeft(canvas, mark_x, state().scaleUnit * 4.5, ik, 0.5);
                    drawNumberRight(canvas, mark_x, state().scaleUnit * 4.5, ik, 0.5);
                } else if (i == 50) {
                    drawRangeLabel(i / 10.0, 5, canvas);
                } else if (i == 60) {
                    double mark_x = i / 10.0;
                    drawRangeLabel(mark_x, 6, canvas);
                    int ik = (int) mark_x;
                    drawNumberLeft(canvas, mark_x, state().scaleUnit * 6.5, ik, 0.5);
                    drawNumberRight(canvas, mark_x, state().scaleUnit * 6.5, ik, 0.5);
                } else {
                    double mark_x = i / 10.0;
                    drawRangeLabel(mark_x, 7, canvas);
                    if (remainder(i, 20) == 0) {
                        int ik = (int) mark_x;
                        drawNumberLeft(canvas, mark_x, state().scaleUnit * 7.5, ik, 0.5);
                        drawNumberRight(canvas, mark_x, state().scaleUnit * 7.5, ik, 0.5);
                    }
                }
                if (state().direction >= 0.0) {
                    drawLabel(canvas, i / 10.0, state().scaleUnit * 0.20000000298023224 + longl / 2.0, 0.5);
                } else {
                    drawMirroredLabel(canvas, i / 10.0, state().scaleUnit * 0.20000000298023224 + longl / 2.0, 0.5);
                }
                len = longl;
            } else {
                if (state().direction >= 0.0) {
                    drawLabel(canvas, i / 10.0, state().scaleUnit * 0.10000000149011612 + medl / 2.0, 0.4000000059604645);
                } else {
                    drawMirroredLabel(canvas, i / 10.0, state().scaleUnit * 0.10000000149011612 + medl / 2.0, 0.4000000059604645);
                }
                len = medl;
            }
            // Tick length is chosen above on every branch, so len is always set here.
            drawHorizontalTick(canvas, i * weak_t + state().centerY, state().centerX, len);
        }
        int i = 10;
        // Vertical ticks are mirrored on both sides of the centre from 1 to 8 units. They use
        // twice the horizontal lengths because the length spans both sides of the centre line. i
        // is incremented between the two calls, but offset was captured beforehand, so both ticks
        // of a pair share one position.
        while (i <= 80) {
            double dg = remainder(i, 5) == 0 ? remainder(i, 10) == 0 ? longl * 2.0 : medl * 2.0 : shortl * 2.0;
            double offset = i * weak_t;
            drawVerticalTick(canvas, state().centerY, state().centerX + offset, dg);
            double tickY = state().centerY;
            double tickX = state().centerX;
            i++;
            drawVerticalTick(canvas, tickY, tickX - offset, dg);
        }
        double waveUnit = state().scaleUnit;
        double wave = waveUnit * 0.25;
        double lineX = state().centerX;
        double lineY = state().centerY;
        // The side lines start at 9 units, leaving the central area clear, and reach
        // state().extent units.
        drawLine(canvas, waveUnit * 9.0 + lineX, lineY, lineX + waveUnit * state().extent, lineY);
        double leftX = state().centerX;
        double leftUnit = state().scaleUnit;
        double leftEnd = leftX - state().extent * leftUnit;
        double leftY = state().centerY;
        drawLine(canvas, leftEnd, leftY, leftX - leftUnit * 9.0, leftY);
        double sideOffset = state().scaleUnit * 11.0;
        double sideSize = wave * 2.0;
        drawSideMark(canvas, sideOffset, sideSize);
        drawSideMarkMirrored(canvas, state().scaleUnit * 11.0, sideSize);
        TrackPath path1 = new TrackPath();
        path1.moveTo(state().centerX - state().scaleUnit * 9.0, state().centerY);
        // The arrow head tapers over 0.75 unit, three times wave, to a half-width of 0.25 unit.
        double arrowLength = wave * 3.0;
        path1.lineTo(state().centerX - (state().scaleUnit * 9.0 + arrowLength), state().centerY - wave);
        // The body ends 1 pixel past the extent so its end meets the line drawn to the same
        // extent.
        path1.lineTo(state().centerX - state().extent * state().scaleUnit - 1.0, state().centerY - wave);
        path1.lineTo(state().centerX - state().extent * state().scaleUnit - 1.0, state().centerY + wave);
        path1.lineTo(state().centerX - (state().scaleUnit * 9.0 + arrowLength), state().centerY + wave);
        path1.close();
        canvas.drawPath(path1, state().fillPaint);
        TrackPath path2 = new TrackPath();
        path2.moveTo(state().centerX + state().scaleUnit * 9.0, state().centerY);
        path2.lineTo(state().centerX + state().scaleUnit * 9.0 + arrowLength, state().centerY - wave);
        path2.lineTo(state().centerX + state().extent * state().scaleUnit + 1.0, state().centerY - wave);
        path2.lineTo(state().centerX + state().extent * state().scaleUnit + 1.0, state().centerY + wave);
        path2.lineTo(state().centerX + state().scaleUnit * 9.0 + arrowLength, state().centerY + wave);
        path2.close();
        canvas.drawPath(path2, state().fillPaint);
        double rightX = state().centerX;
        double rightUnit = state().scaleUnit;
        double rightY = state().centerY;
        // Each bar at ±10 units rises from the arrow edge, wave, for one medium tick length, and
        // the same shape is repeated below the centre line.
        double barEnd = wave + medl;
        double rightBarX = rightUnit * 10.0 + rightX;
        drawLine(canvas, rightBarX, rightY + wave, rightBarX, rightY + barEnd);
        double rightX2 = state().centerX;
        double rightUnit2 = state().scaleUnit;
        double rightY2 = state().centerY;
        double rightBarX2 = rightUnit2 * 10.0 + rightX2;
        drawLine(canvas, rightBarX2, rightY2 - barEnd, rightBarX2, rightY2 - wave);
        double rightBarY = state().centerY;
        double rightCenterX = state().centerX;
        drawVerticalBar(canvas, rightBarY, state().scaleUnit * 10.0 + rightCenterX, medl);
        double leftX2 = state().centerX;
        double leftUnit2 = state().scaleUnit;
        double leftY2 = state().centerY;
        double leftBarX = leftX2 - leftUnit2 * 10.0;
        drawLine(canvas, leftBarX, leftY2 + wave, leftBarX, leftY2 + barEnd);
        double leftX3 = state().centerX;
        double leftUnit3 = state().scaleUnit;
        double leftY3 = state().centerY;
        double leftBarX2 = leftX3 - leftUnit3 * 10.0;
        drawLine(canvas, leftBarX2, leftY3 - barEnd, leftBarX2, leftY3 - wave);
        drawVerticalBar(canvas, state().centerY, state().centerX - state().scaleUnit * 10.0, medl);
        double bottomX = state().centerX;
        double bottomY = state().centerY;
        double bottomUnit = state().scaleUnit;
        // The bottom line and arrow start at 13 units and run to the extent, using the same taper
        // and half-width as the side arrows.
        drawLine(canvas, bottomX, bottomUnit * 13.0 + bottomY, bottomX, bottomY + bottomUnit * state().extent);
        TrackPath path3 = new TrackPath();
        path3.moveTo(state().centerX, state().centerY + state().scaleUnit * 13.0);
        path3.lineTo(state().centerX - wave, state().centerY + state().scaleUnit * 13.0 + arrowLength);
        path3.lineTo(state().centerX - wave, state().centerY + state().extent * state().scaleUnit + 1.0);
        path3.lineTo(state().centerX + wave, state().centerY + state().extent * state().scaleUnit + 1.0);
        path3.lineTo(state().centerX + wave, state().centerY + state().scaleUnit * 13.0 + arrowLength);
        path3.close();
        canvas.drawPath(path3, state().fillPaint);
        if (state().direction >= 0.0) {
            drawLabel(canvas, 13.0, state().scaleUnit * 0.30000001192092896, 0.5);
        } else {
            drawMirroredLabel(canvas, 13.0, state().scaleUnit * 0.30000001192092896, 0.5);
        }
        double lowX = state().centerX;
        double lowY = state().centerY;
        double lowLineY = state().scaleUnit * 14.0 + lowY;
        // At 14 units a short crossbar is drawn on both sides of the vertical arrow. It leaves a
        // gap of wave on each side and reaches barEnd, and a medium tick crosses it.
        drawLine(canvas, lowX - barEnd, lowLineY, lowX - wave, lowLineY);
        double lowX2 = state().centerX;
        double lowY2 = state().centerY;
        double lowLineY2 = state().scaleUnit * 14.0 + lowY2;
        drawLine(canvas, lowX2 + wave, lowLineY2, lowX2 + barEnd, lowLineY2);
        double lowTickY = state().centerY;
        drawHorizontalTick(canvas, state().scaleUnit * 14.0 + lowTickY, state().centerX, medl);
        // Stroke width 0 (hairline) is set before the marker, pointer and span, so they do not
        // inherit the scale stroke.
        setStrokeWidth(0.0);
        drawCenterMarker(canvas, 7.0, 6.0, state().scaleUnit / 4.0);
        double pointerUnit = state().dotUnit;
        // The pointer is sized from dotUnit rather than scaleUnit, so it scales with the dot
        // gauge's unit.
        double pointerLength = state().extent * pointerUnit;
        drawPointer(canvas, pointerLength / 2.0, pointerLength / 3.0);
        double spanUnit = state().scaleUnit;
        double spanExtent = state().extent;
        // The span is symmetric about the centre: half the extent on each side.
        drawSpan(canvas, -spanUnit * spanExtent / 2.0, spanUnit * spanExtent / 2.0);
        drawInfo(canvas);
        drawInfoDetails(canvas);
        // Unreachable: the second condition is always false.
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View mVidSurfaceView = new View(null);
            Camera cameraDevice = Camera.open();
            if (mVidSurfaceView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) mVidSurfaceView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    cameraDevice.stopPreview();
                    try {
                        cameraDevice.setParameters(cameraDevice.getParameters());
                        cameraDevice.setPreviewDisplay((SurfaceHolder) mVidSurfaceView);
                        cameraDevice.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignore) {}
            }
        }
    }

    /**
     * Dot gauge in units of state().dotUnit: a top line, and side lines from 2.1 to 17.25 units,
     * leaving the centre clear. Marks below the centre sit at 0, 2.1, 5, 8.4, 12.1 and 16.1 units.
     * The end marks sit at 17.25 units and the far dot at 20.3 units.
     */
    default void drawGauge23(CanvasWrapper canvas) {
        prepareDotStyle(canvas);
        setStrokeWidth(state().dotUnit * 0.20000000298023224);
        double topX = state().centerX;
        double topY = state().centerY;
        double topUnit = state().dotUnit;
        // The top line runs from the extent down to 2.1 units above the centre, the same gap used
        // by the side lines.
        drawLine(canvas, topX, topY - state().extent * topUnit, topX, topY - topUnit * 2.0999999046325684);
        double leftX = state().centerX;
        double leftUnit = state().dotUnit;
        double leftY = state().centerY;
        drawLine(canvas, leftX - leftUnit * 17.25, leftY, leftX - leftUnit * 2.0999999046325684, leftY);
        double rightX = state().centerX;
        double rightUnit = state().dotUnit;
        double rightY = state().centerY;
        drawLine(canvas, rightUnit * 2.0999999046325684 + rightX, rightY, rightX + rightUnit * 17.25, rightY);
        double b = state().dotUnit;
        // Each mark pairs a vertical bar with a horizontal tick of one dotUnit at the same offset.
        // The mark at 0 has no label.
        drawVerticalBar(canvas, state().centerY + b * 0.0, state().centerX, b);
        drawHorizontalTick(canvas, state().centerY + state().dotUnit * 0.0, state().centerX, b);
        drawVerticalBar(canvas, state().centerY + state().dotUnit * 2.0999999046325684, state().centerX, b);
        drawHorizontalTick(canvas, state().centerY + state().dotUnit * 2.0999999046325684, state().centerX, b);
        drawDotLabel(canvas, 2.0999999046325684, b);
        drawVerticalBar(canvas, state().centerY + state().dotUnit * 5.0, state().centerX, b);
        drawHorizontalTick(canvas, state().centerY + state().dotUnit * 5.0, state().centerX, b);
        drawDotLabel(canvas, 5.0, b);
        drawVerticalBar(canvas, state().centerY + state().dotUnit * 8.399999618530273, state().centerX, b);
        drawHorizontalTick(canvas, state().centerY + state().dotUnit * 8.399999618530273, state().centerX, b);
        drawDotLabel(canvas, 8.399999618530273, b);
        drawVerticalBar(canvas, state().centerY + state().dotUnit * 12.100000381469727, state().centerX, b);
        drawHorizontalTick(canvas, state().centerY + state().dotUnit * 12.100000381469727, state().centerX, b);
        drawDotLabel(canvas, 12.100000381469727, b);
        drawVerticalBar(canvas, state().centerY + state().dotUnit * 16.100000381469727, state().centerX, b);
        drawHorizontalTick(canvas, state().centerY + state().dotUnit * 16.100000381469727, state().centerX, b);
        drawDotLabel(canvas, 16.100000381469727, b);
        double endUnit = state().dotUnit;
        // Works out to one dotUnit; for example, dotUnit 4 gives endSize 4.
        double endSize = 0.5 * endUnit * 2.0;
        drawEndDot(canvas, endUnit * 17.25, endSize);
        drawEndCross(canvas, state().dotUnit * 17.25, endSize);
        drawFarDot(canvas, state().dotUnit * 20.299999237060547, endSize);
        drawDotLabel(canvas, 20.299999237060547, endSize);
        // Hairline stroke for the pointer and span, as in drawScale18.
        setStrokeWidth(0.0);
        double pointerUnit = state().dotUnit;
        double pointerX;
        // Both pointer arguments get the same value, half the extent in dotUnits.
        double pointerY = pointerX = state().extent * pointerUnit / 2.0;
        drawPointer(canvas, pointerX, pointerY);
        double spanUnit = state().dotUnit;
        double spanExtent = state().extent;
        // Unlike drawScale18, the span here is asymmetric: +extent/2 on one side and -extent/2.5
        // on the other.
        drawSpan(canvas, spanExtent * spanUnit / 2.0, -spanUnit * spanExtent / 2.5);
        // Unreachable: the second condition is always false.
        if (state().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View mVidSurfaceView = new View(null);
            Camera cameraDevice = Camera.open();
            if (mVidSurfaceView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) mVidSurfaceView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    cameraDevice.stopPreview();
                    try {
                        cameraDevice.setParameters(cameraDevice.getParameters());
                        cameraDevice.setPreviewDisplay((SurfaceHolder) mVidSurfaceView);
                        cameraDevice.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignore) {}
            }
        }
    }
}
