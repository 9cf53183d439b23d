package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.TrackPath;

/**
 * Default drawing routines for the reticle faces. Every length is a multiple of gaugeState().unit
 * or gaugeState().gridUnit, so each face scales with those values. Stroke width stays set on the
 * shared state until the next setStrokeWidth call, so the order of calls decides how thick each
 * mark is drawn.
 */
public interface DialRenderer extends Overlay {
    /**
     * Draws the dial face: a broken horizontal bar, a central cross, two diamonds, four range
     * ticks below centre and hash marks along the horizontal line.
     */
    default void drawDialFace2(CanvasWrapper canvas) {
        // Called before anything reads centerX, centerY or unit, so those values match this
        // canvas.
        gaugeState().prepare(canvas);

        final double unit = gaugeState().unit;
        // All horizontal spacing comes from span. For unit = 2: span ≈ 6.875, majorTick ≈ 171.9
        // and minorTick ≈ 34.4 pixels.
        final double span = unit * 3.437700033187866;
        final double majorTick = span * 25.0;
        final double minorTick = span * 5.0;

        // This width applies to the horizontal bars and the cross until it is reset to 0 before
        // the labels.
        gaugeState().setStrokeWidth(unit * 0.2199999988079071);
        // The left bar runs from majorTick to minorTick, leaving a gap of minorTick on each side
        // of centre for the cross.
        gaugeState().drawLine(canvas, gaugeState().centerX - majorTick, gaugeState().centerY,
                gaugeState().centerX - minorTick, gaugeState().centerY);

        // The cross arms reach 3.25 units each way. The pitch label below uses the same 3.25
        // offset, so a change to one needs the same change to the other.
        double longTickLength = gaugeState().unit * 3.25;
        gaugeState().drawLine(canvas, gaugeState().centerX - longTickLength, gaugeState().centerY,
                gaugeState().centerX + longTickLength, gaugeState().centerY);
        longTickLength = gaugeState().unit * 3.25;
        gaugeState().drawLine(canvas, gaugeState().centerX, gaugeState().centerY - longTickLength,
                gaugeState().centerX, gaugeState().centerY + longTickLength);
        gaugeState().drawPitchLabel(canvas, 3.25, gaugeState().unit * 0.5);

        gaugeState().drawLine(canvas, gaugeState().centerX + minorTick, gaugeState().centerY,
                gaugeState().centerX + majorTick, gaugeState().centerY);

        // The two diamonds sit 7.7 and 14.3 units below centre.
        final double markUnit = gaugeState().unit;
        double baseY = markUnit * 7.699999809265137;
        double lowerY = markUnit * 14.300000190734863;
        TrackPath roundedCrosshair = new TrackPath();
        // The same path object draws both diamonds, so it is cleared before each shape is built.
        roundedCrosshair.clearPath();
        final double shape = 1.5;
        // The half-diagonal is 0.75 units, so each diamond is 1.5 units tall and 1.5 units wide.
        final double shapeHalf = markUnit * shape / 2.0;
        roundedCrosshair.startAt(gaugeState().centerX, gaugeState().centerY + baseY - shapeHalf);
        roundedCrosshair.relLineTo(gaugeState().centerX + shapeHalf, gaugeState().centerY + baseY);
        roundedCrosshair.relLineTo(gaugeState().centerX, gaugeState().centerY + baseY + shapeHalf);
        roundedCrosshair.relLineTo(gaugeState().centerX - shapeHalf, gaugeState().centerY + baseY);
        roundedCrosshair.close();
        canvas.drawPathShape(roundedCrosshair, gaugeState().paint);

        roundedCrosshair.clearPath();
        roundedCrosshair.startAt(gaugeState().centerX, gaugeState().centerY + lowerY - shapeHalf);
        roundedCrosshair.relLineTo(gaugeState().centerX + shapeHalf, gaugeState().centerY + lowerY);
        roundedCrosshair.relLineTo(gaugeState().centerX, gaugeState().centerY + lowerY + shapeHalf);
        roundedCrosshair.relLineTo(gaugeState().centerX - shapeHalf, gaugeState().centerY + lowerY);
        roundedCrosshair.close();
        canvas.drawPathShape(roundedCrosshair, gaugeState().paint);

        // Range tick at 8.4 units below centre. Its length comes from scaleFor(19, 300).
        double tickLength = gaugeState().scaleFor(19.0, 300.0);
        double tickY = gaugeState().centerY + gaugeState().unit * 8.399999618530273;
        gaugeState().drawTick(canvas, tickY, gaugeState().centerX, gaugeState().unit * tickLength);
        // Here the label offset divides the scaled length by 1.4, while the other ticks divide by
        // 2.0. The label therefore sits a little further out on this tick.
        gaugeState().drawRangeText(canvas, 8.399999618530273,
                gaugeState().scaleFor(19.0, 300.0) / 1.399999976158142 * gaugeState().unit + gaugeState().unit * 0.5);
        // The vertical stem runs from the first range tick (8.4 units) to the last one (33.3
        // units). Those offsets must stay equal to the tick positions.
        gaugeState().drawLine(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 8.399999618530273,
                gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 33.29999923706055);

        // Ticks at 15 and 33.3 units also get the numbers 4 and 6. The ticks at 8.4 and 23.3 get
        // text only.
        tickLength = gaugeState().scaleFor(19.0, 400.0);
        tickY = gaugeState().centerY + gaugeState().unit * 15.0;
        gaugeState().drawTick(canvas, tickY, gaugeState().centerX, gaugeState().unit * tickLength);
        // From here tickLength holds pixels, not a scale factor, so it is not multiplied by unit
        // again.
        tickLength = gaugeState().unit * tickLength / 2.0;
        gaugeState().drawRangeText(canvas, 15.0, tickLength + gaugeState().unit * 0.5);
        gaugeState().drawRangeNumber(canvas, 15.0, tickLength + gaugeState().unit * 0.5, 4);

        tickLength = gaugeState().scaleFor(19.0, 500.0);
        tickY = gaugeState().centerY + gaugeState().unit * 23.299999237060547;
        gaugeState().drawTick(canvas, tickY, gaugeState().centerX, gaugeState().unit * tickLength);
        // Here tickLength is converted to pixels without halving, and the halving is done in the
        // call below. The resulting offset is the same as on the other ticks.
        tickLength = gaugeState().unit * tickLength;
        gaugeState().drawRangeText(canvas, 23.299999237060547, tickLength / 2.0 + gaugeState().unit * 0.5);

        tickLength = gaugeState().scaleFor(19.0, 600.0);
        tickY = gaugeState().centerY + gaugeState().unit * 33.29999923706055;
        gaugeState().drawTick(canvas, tickY, gaugeState().centerX, gaugeState().unit * tickLength);
        tickLength = gaugeState().unit * tickLength / 2.0;
        gaugeState().drawRangeText(canvas, 33.29999923706055, tickLength + gaugeState().unit * 0.5);
        gaugeState().drawRangeNumber(canvas, 33.29999923706055, tickLength + gaugeState().unit * 0.5, 6);

        // Short 3-unit hash marks go at 5, 15 and 25 spans from centre. Longer 5-unit marks go at
        // 10 and 20 spans. The 5-span mark sits on the gap edge and the 25-span mark on the outer
        // end of each bar.
        double verticalTickLength = gaugeState().unit * 3.0;
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX - minorTick, verticalTickLength);
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX + minorTick, verticalTickLength);

        double offset = 15.0 * span;
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX - offset, verticalTickLength);
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX + offset, verticalTickLength);
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX - majorTick, verticalTickLength);
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX + majorTick, verticalTickLength);

        verticalTickLength = gaugeState().unit * 5.0;
        offset = 10.0 * span;
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX - offset, verticalTickLength);
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX + offset, verticalTickLength);
        offset = 20.0 * span;
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX - offset, verticalTickLength);
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX + offset, verticalTickLength);

        // Width 0 is set before the labels so that text is not drawn with the bar stroke width.
        gaugeState().setStrokeWidth(0.0);
        // The centre label offset is tickCount / 3 units.
        gaugeState().drawCentreLabel(canvas, gaugeState().unit * gaugeState().tickCount / 3.0);
        gaugeState().drawRangeLabels(canvas);

        // Never taken: Math.abs(6) + 6 is never above 20.
        if (unit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Draws paired side and slant ticks at whole grid units on both sides of x. n counts fifths of
     * a grid unit, and only multiples of 5 draw. For start = 0 and span = 3, n takes the values 0,
     * 5, 10 and 15, giving steps 0 to 3. At n = 0 both sides land on x, so the mark there is drawn
     * twice.
     */
    default void drawGridLines(CanvasWrapper canvas, double y, double x, double span, double tickLength, double start) {
        int n;
        // start is truncated toward zero by the int cast. If start is above span * 5, nothing is
        // drawn.
        for (n = (int) start; n <= span * 5.0; ++n) {
            if (remainder(n, 5) != 0) continue;
            double step = (double) n / 5.0;
            // All four ticks are lowered by a quarter of tickLength.
            gaugeState().drawSideTick(canvas, y + tickLength / 4.0, gaugeState().gridUnit * step + x, tickLength);
            gaugeState().drawSlantUp(canvas, y + tickLength / 4.0, gaugeState().gridUnit * step + x, tickLength);
            gaugeState().drawSideTick(canvas, y + tickLength / 4.0, x - gaugeState().gridUnit * step, tickLength);
            gaugeState().drawSlantUp(canvas, y + tickLength / 4.0, x - step * gaugeState().gridUnit, tickLength);
        }
        // Never taken: Math.abs(6) + 6 is never above 20.
        if (y < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Draws a baseline 2 * span grid units wide, centred on x, with a tick every 0.2 grid units on
     * each side. Every fifth tick (each whole grid unit) is 2.73 times longer. For span = 2 there
     * are 10 ticks per side, and the long ones are at n = 5 and n = 10. If span is below 0.2, only
     * the baseline is drawn.
     */
    default void drawTickMarks(CanvasWrapper canvas, double y, double x, double span, double tickLength) {
        double halfLength = gaugeState().gridUnit * span;
        canvas.drawLine(x - halfLength, y, x + halfLength, y, gaugeState().gridPaint);
        // Starts at 1, so no tick is drawn at x itself.
        int n = 1;
        while ((double) n <= span * 5.0) {
            double tickSize = remainder(n, 5) == 0 ? 2.7300000190734863 * tickLength : tickLength;
            double step = (double) n / 5.0;

            gaugeState().drawSideTick(canvas, y, gaugeState().gridUnit * step + x, tickSize);
            gaugeState().drawSideTick(canvas, y, x - step * gaugeState().gridUnit, tickSize);

            ++n;
        }
        // Never taken: Math.abs(6) + 6 is never above 20.
        if (y < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Draws the frame: a cross reaching tickCount units each way, four labelled pitch ticks below
     * centre, slant ticks, side tick rows at ±3, a cross marker and a lower tick at 15.4 units.
     */
    default void drawGaugeFrame2(CanvasWrapper canvas) {
        gaugeState().prepare(canvas);
        gaugeState().setStrokeWidth(gaugeState().unit * 0.20000000298023224);
        final double originX = gaugeState().centerX;
        gaugeState().drawLine(canvas, originX, gaugeState().centerY - gaugeState().unit * (double) gaugeState().tickCount,
                originX, gaugeState().centerY + gaugeState().unit * (double) gaugeState().tickCount);
        gaugeState().drawLine(canvas, gaugeState().centerX - gaugeState().unit * (double) gaugeState().tickCount, gaugeState().centerY,
                gaugeState().centerX + gaugeState().unit * (double) gaugeState().tickCount, gaugeState().centerY);
        // Width 0 here means the marks and labels below use the zero stroke width.
        gaugeState().setStrokeWidth(0.0);
        double size = gaugeState().unit / 2.0;
        gaugeState().drawHorizontalTick(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 1.7000000476837158, size);
        // Each label offset is the same one unit (2 * size) used for the tick just above it.
        gaugeState().drawPitchLabel(canvas, 1.7000000476837158, 2.0 * size);
        gaugeState().drawHorizontalTick(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 4.400000095367432, size);
        gaugeState().drawPitchLabel(canvas, 4.400000095367432, 2.0 * size);
        gaugeState().drawHorizontalTick(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 7.599999904632568, size);
        gaugeState().drawPitchLabel(canvas, 7.599999904632568, 2.0 * size);
        gaugeState().drawHorizontalTick(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 11.399999618530273, size);
        gaugeState().drawPitchLabel(canvas, 11.399999618530273, 2.0 * size);
        gaugeState().drawSlantTick(canvas, gaugeState().unit * 3.0, gaugeState().unit * 0.75);
        gaugeState().drawSlantTickB(canvas, gaugeState().unit * 3.0, gaugeState().unit * 0.75);
        gaugeState().drawSlantTickC(canvas, gaugeState().unit * 3.0, gaugeState().unit * 0.75);
        gaugeState().drawSideTickRow(canvas, 3.0, 2.0 * size);
        gaugeState().drawSideTickRow(canvas, -3.0, 2.0 * size);
        gaugeState().drawCrossMarker(canvas, 3.0, 0.0, gaugeState().unit * 3.0 / 4.0);

        gaugeState().drawHorizontalTickBelow(canvas, gaugeState().unit * 15.399999618530273, 2.0 * size);
        gaugeState().drawPitchLabel(canvas, 15.399999618530273, 2.0 * size);
        // The dot offset is half of tickCount units on both axes.
        double halfSpan = gaugeState().unit * (double) gaugeState().tickCount / 2.0;
        gaugeState().drawCrosshairDot(canvas, halfSpan, halfSpan);
        gaugeState().drawTitle(canvas, gaugeState().unit * 6.0);

        gaugeState().drawRangeLabels(canvas);
        gaugeState().drawTopLabels(canvas);
        // Never taken: Math.abs(6) + 6 is never above 20.
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Side marker face, measured in gridUnit. Filled bars run from 3.5 grid units out to the edge,
     * on the left and right of centre. A vertical bar below centre starts at 3.5 units.
     */
    default void drawSideMarker(CanvasWrapper canvas) {
        gaugeState().drawBase(canvas);
        gaugeState().setStrokeWidth(gaugeState().gridUnit * 0.07999999821186066);
        final double originX = gaugeState().centerX;
        gaugeState().drawLine(canvas, originX, gaugeState().centerY - gaugeState().gridUnit * (double) gaugeState().tickCount,
                originX, gaugeState().centerY + gaugeState().gridUnit * (double) gaugeState().tickCount);
        gaugeState().drawLine(canvas, gaugeState().centerX - gaugeState().gridUnit * (double) gaugeState().tickCount, gaugeState().centerY,
                gaugeState().centerX + gaugeState().gridUnit * (double) gaugeState().tickCount, gaugeState().centerY);
        gaugeState().setStrokeWidth(0.0);
        gaugeState().drawHorizontalTick(canvas, gaugeState().centerX, gaugeState().centerY, gaugeState().gridUnit * 0.027499999850988388);
        double barHeight = gaugeState().gridUnit * 0.18000000715255737;
        double slotStart = gaugeState().centerX + gaugeState().gridUnit * 3.5;
        // The extra 1.0 is in pixels, not grid units, so the right bar ends one pixel beyond the
        // line end. The left bar does not get this.
        double slotEnd = gaugeState().centerX + gaugeState().gridUnit * (double) gaugeState().tickCount + 1.0;

        canvas.drawRectCoords(slotStart, gaugeState().centerY - barHeight, slotEnd, gaugeState().centerY + barHeight, gaugeState().paint);
        slotStart = gaugeState().centerX - gaugeState().gridUnit * (double) gaugeState().tickCount;
        slotEnd = gaugeState().centerX - gaugeState().gridUnit * 3.5;
        canvas.drawRectCoords(slotStart, gaugeState().centerY - barHeight, slotEnd, gaugeState().centerY + barHeight, gaugeState().paint);
        // Slot marks use the full bar height, 0.36 grid units.
        double slotHeight = barHeight * 2.0;

        gaugeState().drawSlotMarks(canvas, 3.5, slotHeight);
        gaugeState().drawSlotMarks(canvas, -3.5, slotHeight);

        double slotLeft = gaugeState().centerX - barHeight;
        double slotRight = gaugeState().centerX + barHeight;
        // The vertical bar is placed with unit, while its width and the horizontal bars use
        // gridUnit.
        double slotTop = gaugeState().centerY + gaugeState().unit * 3.5;
        double slotBottom = gaugeState().centerY + gaugeState().unit * (double) gaugeState().tickCount + 1.0;
        canvas.drawRectCoords(slotLeft, slotTop, slotRight, slotBottom, gaugeState().paint);
        gaugeState().drawDiamondRow(canvas, 3.5, slotHeight);
        double halfSpan = gaugeState().unit * (double) gaugeState().tickCount / 2.0;
        gaugeState().drawCrosshairDot(canvas, halfSpan, halfSpan);
        gaugeState().drawArrow(canvas, 3.5, 0.0, gaugeState().gridUnit * 3.5 / 4.0);
        gaugeState().drawTitle(canvas, gaugeState().unit * 6.0);
        gaugeState().drawRangeLabels(canvas);
        gaugeState().drawTopLabels(canvas);
        // Never taken: Math.abs(6) + 6 is never above 20.
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Same layout as the side marker, but the gap is 7 grid units, the bars are 1.5 grid units
     * tall and the stroke is thicker.
     */
    default void drawSliderBody(CanvasWrapper canvas) {
        gaugeState().drawBase(canvas);
        gaugeState().setStrokeWidth(gaugeState().gridUnit * 0.15000000596046448);
        final double originX = gaugeState().centerX;
        gaugeState().drawLine(canvas, originX, gaugeState().centerY - gaugeState().gridUnit * (double) gaugeState().tickCount,
                originX, gaugeState().centerY + gaugeState().gridUnit * (double) gaugeState().tickCount);
        gaugeState().drawLine(canvas, gaugeState().centerX - gaugeState().gridUnit * (double) gaugeState().tickCount, gaugeState().centerY,
                gaugeState().centerX + gaugeState().gridUnit * (double) gaugeState().tickCount, gaugeState().centerY);

        double barHeight = gaugeState().gridUnit * 0.75;
        // slotWidth is a count of units that also sets the gap, the mark positions and the arrow
        // size. Changing it moves all of them together.
        double slotWidth = 7.0;

        double topSlotStart = gaugeState().centerX + gaugeState().gridUnit * slotWidth;
        double topSlotEnd = gaugeState().centerX + gaugeState().gridUnit * (double) gaugeState().tickCount + 1.0;
        canvas.drawRectCoords(topSlotStart, gaugeState().centerY - barHeight, topSlotEnd,
                gaugeState().centerY + barHeight, gaugeState().paint);

        double bottomSlotStart = gaugeState().centerX - gaugeState().gridUnit * (double) gaugeState().tickCount;
        double bottomSlotEnd = gaugeState().centerX - gaugeState().gridUnit * slotWidth;
        canvas.drawRectCoords(bottomSlotStart, gaugeState().centerY - barHeight, bottomSlotEnd,
                gaugeState().centerY + barHeight, gaugeState().paint);
        double slotHeight = barHeight * 2.0;

        gaugeState().drawSlotMarks(canvas, slotWidth, slotHeight);
        gaugeState().drawSlotMarks(canvas, -slotWidth, slotHeight);

        gaugeState().drawArrow(canvas, slotWidth, 0.0, gaugeState().gridUnit * slotWidth / 4.0);

        double slotLeft = gaugeState().centerX - barHeight;
        double slotRight = gaugeState().centerX + barHeight;
        double slotTop = gaugeState().centerY + gaugeState().unit * slotWidth;
        double slotBottom = gaugeState().centerY + gaugeState().unit * (double) gaugeState().tickCount + 1.0;
        canvas.drawRectCoords(slotLeft, slotTop, slotRight, slotBottom, gaugeState().paint);

        gaugeState().drawDiamondRow(canvas, slotWidth, slotHeight);

        double centerOffset = gaugeState().unit * (double) gaugeState().tickCount / 2.0;
        gaugeState().drawCrosshairDot(canvas, centerOffset, centerOffset);

        gaugeState().drawTitle(canvas, gaugeState().unit * 6.0);
        gaugeState().drawRangeLabels(canvas);
        gaugeState().drawTopLabels(canvas);

        // Never taken: Math.abs(6) + 6 is never above 20.
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Panel base: a cross, marks at ±2 units, and three labelled ticks below centre whose stroke
     * goes from 0.3 to 0.2 to 0.1 units. Each width is set just before its tick, and the last one
     * (0.1) is still in effect for the slant ticks and the lower tick.
     */
    default void drawPanelBase(CanvasWrapper canvas) {
        gaugeState().prepare(canvas);
        gaugeState().setStrokeWidth(gaugeState().unit * 0.20000000298023224);
        final double originX = gaugeState().centerX;
        gaugeState().drawLine(canvas, originX, gaugeState().centerY - gaugeState().unit * (double) gaugeState().tickCount,
                originX, gaugeState().centerY + gaugeState().unit * (double) gaugeState().tickCount);
        gaugeState().drawLine(canvas, gaugeState().centerX - gaugeState().unit * (double) gaugeState().tickCount, gaugeState().centerY,
                gaugeState().centerX + gaugeState().unit * (double) gaugeState().tickCount, gaugeState().centerY);
        double markSize = gaugeState().unit * 1.0;
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX + gaugeState().unit * 2.0, markSize);
        gaugeState().drawVerticalTick(canvas, gaugeState().centerY, gaugeState().centerX - gaugeState().unit * 2.0, markSize);
        // The side-row offset is half a mark plus 0.2 units, the same spacing used for the pitch
        // labels below.
        gaugeState().drawSideTickRow(canvas, 2.0, markSize / 2.0 + gaugeState().unit * 0.20000000298023224);
        gaugeState().drawSideTickRow(canvas, -2.0, markSize / 2.0 + gaugeState().unit * 0.20000000298023224);
        gaugeState().setStrokeWidth(gaugeState().unit * 0.30000001192092896);
        gaugeState().drawTick(canvas, gaugeState().centerY + gaugeState().unit * 1.5, gaugeState().centerX, markSize);
        gaugeState().drawPitchLabel(canvas, 1.5, markSize / 2.0 + gaugeState().unit * 0.20000000298023224);
        gaugeState().setStrokeWidth(gaugeState().unit * 0.20000000298023224);
        gaugeState().drawTick(canvas, gaugeState().centerY + gaugeState().unit * 4.5, gaugeState().centerX, markSize);
        gaugeState().drawPitchLabel(canvas, 4.5, markSize / 2.0 + gaugeState().unit * 0.20000000298023224);
        gaugeState().setStrokeWidth(gaugeState().unit * 0.10000000149011612);
        gaugeState().drawTick(canvas, gaugeState().centerY + gaugeState().unit * 7.5, gaugeState().centerX, markSize);
        gaugeState().drawPitchLabel(canvas, 7.5, markSize / 2.0 + gaugeState().unit * 0.20000000298023224);
        double slantSize = gaugeState().unit * 0.4000000059604645;
        gaugeState().drawSlantTick(canvas, gaugeState().unit * 6.0, 2.0 * slantSize);
        gaugeState().drawSlantTickB(canvas, gaugeState().unit * 6.0, 2.0 * slantSize);
        gaugeState().drawSlantTickC(canvas, gaugeState().unit * 6.0, 2.0 * slantSize);
        gaugeState().drawHorizontalTickBelow(canvas, gaugeState().unit * 11.0, 2.0 * slantSize);
        gaugeState().drawPitchLabel(canvas, 11.0, slantSize + gaugeState().unit * 0.20000000298023224);

        gaugeState().drawTitle(canvas, gaugeState().unit * 6.0);

        double centerOffset = gaugeState().unit * (double) gaugeState().tickCount;
        // Unlike the other faces, the dot offset is tickCount / 2 units horizontally and tickCount
        // / 3 vertically.
        gaugeState().drawCrosshairDot(canvas, centerOffset / 2.0, centerOffset / 3.0);
        gaugeState().drawRangeLabels(canvas);
        gaugeState().drawTopLabels(canvas);

        // Never taken: Math.abs(6) + 6 is never above 20.
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignore) {
                }
            }
        }
    }
}
