package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.data.DataStore;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.ScalablePaint;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.settings.DisplaySettings;

/**
 * Gauge
 * 分划页面的绘制方法，状态与底层绘制由 GaugeState 提供。
 */
public interface Gauge extends ScopeOverlayPainter {

    /**
     * Draws the dial-style reticle. Stroke width is changed several times, and each group below
     * relies on the width set just before it, so keep the groups in this order.
     */
    default void drawDial4(CanvasWrapper canvas) {
        state().beginDraw(canvas);
        double lineWeight = state().unit * 0.20000000298023224;
        state().setStrokeWidth(lineWeight);
        canvas.drawCircle(state().centerX, state().centerY, state().unit * 0.6000000238418579, state().linePaint);

        double scaledUnit = state().unit;
        double digitsRadius = state().computeRatio(21.600000381469727, 200.0) / 2.0 * scaledUnit;
        double tickY = state().centerY;
        double tickX = state().centerX;
        // The right tick runs from the arc radius out to tickSpacing × unit. If tickSpacing × unit
        // is smaller than digitsRadius, the tick is drawn inward instead.
        state().drawTickMark(canvas, tickY, tickX + digitsRadius, tickY, state().tickSpacing * scaledUnit + tickX, scaledUnit * 1.5, lineWeight);
        double lowerTickY = state().centerY;
        double lowerTickX = state().centerX;
        double lowerUnit = state().unit;
        state().drawTickMark(canvas, lowerTickY, lowerTickX - digitsRadius, lowerTickY, lowerTickX - state().tickSpacing * lowerUnit, lowerUnit * 1.5, lineWeight);

        double lineX = state().centerX;
        double lineY = state().centerY;
        double lineUnit = state().unit;
        // The vertical line joins the first and last major ticks, from 24 to 60 units below the
        // centre.
        state().drawLine(canvas, lineX, lineUnit * 24.0 + lineY, lineX, lineY + lineUnit * 60.0);
        FloatRect digitsRect = new FloatRect();
        double rectX = state().centerX;
        double rectY = state().centerY;
        digitsRect.setBounds(rectX - digitsRadius, rectY - digitsRadius, rectX + digitsRadius, rectY + digitsRadius);
        ScalablePaint digitPaint = state().accentPaint;
        // The six inner arcs are mirror images across the horizontal axis. -6.425 + 12.85 = 6.425
        // centres the first arc on 0°, and -186.425 centres the second on 180°. The 25.7° arcs
        // cover 12.85..38.55 and -38.55..-12.85 near 0°, and -167.15..-141.45 and -218.55..-192.85
        // near 180°, so each leaves a 12.85° gap from the short arc. Changing one angle breaks the
        // symmetry.
        canvas.drawArc(digitsRect, -6.425000190734863, 12.850000381469727, false, digitPaint);
        canvas.drawArc(digitsRect, -186.4250030517578, 12.850000381469727, false, state().accentPaint);
        canvas.drawArc(digitsRect, 12.850000381469727, 25.700000762939453, false, state().accentPaint);
        canvas.drawArc(digitsRect, -38.55000305175781, 25.700000762939453, false, state().accentPaint);
        canvas.drawArc(digitsRect, -167.15000915527344, 25.700000762939453, false, state().accentPaint);
        canvas.drawArc(digitsRect, -218.5500030517578, 25.700000762939453, false, state().accentPaint);

        state().setStrokeWidth(4.0 * lineWeight);
        GaugeState dialState = state();
        // The refresh comes right before the scale divisor is read on the next line. Keep the two
        // together.
        DataStore.getInstance().refresh();
        // The outer ring takes its divisor from DisplaySettings instead of the fixed 200 used for
        // the inner arcs. The stroke is now 4 × lineWeight, so half of it is 2 × lineWeight.
        // Adding that offset puts the ring's inner edge on the inner arcs' radius when the divisor
        // is 200.
        double digitRadiusScoped = dialState.computeRatio(21.600000381469727, DisplaySettings.getScaleDivisor()) / 2.0 * state().unit + lineWeight * 2.0;
        double scopedX = state().centerX;
        double scopedY = state().centerY;
        digitsRect.setBounds(scopedX - digitRadiusScoped, scopedY - digitRadiusScoped, scopedX + digitRadiusScoped, scopedY + digitRadiusScoped);
        // The three outer arcs leave gaps near 0°, 90° and 180°. -172.5..-7.5 covers one half.
        // -353.5..-276.5 is the same as 6.5..83.5, and -263.5..-186.5 is the same as 96.5..173.5.
        // The gaps are 14°, 13° and 13° wide.
        canvas.drawArc(digitsRect, -172.5, 165.0, false, state().accentPaint);
        canvas.drawArc(digitsRect, -263.5, 77.0, false, state().accentPaint);
        canvas.drawArc(digitsRect, -353.5, 77.0, false, state().accentPaint);

        double dotUnit = state().unit;
        // This is the height of the upper chevron: 6 × unit × 0.7 = 4.2 units. The lower chevron
        // below uses 12 × 0.7 = 8.4 units, so it is twice as large with the same slope.
        double pitchPyramidHeader = dotUnit * 6.0 * 0.699999988079071;
        canvas.drawCircle(state().centerX, state().centerY + 5.0 * dotUnit, 0.30000001192092896 * dotUnit, state().linePaint);
        state().setStrokeWidth(lineWeight);
        double pitchX = state().centerX;
        double pitchY = state().centerY;
        // The apex of the upper chevron sits 12 units below the centre. The lower chevron's apex
        // sits at 18 units.
        double pitchPyramidTop = state().unit * 12.0 + pitchY;
        // The half-width of each chevron is its height divided by the tangent of the converted 55°
        // angle. Both chevrons and the tick lengths below use the same angle, so their edges stay
        // parallel.
        double pitchPyramidBase = pitchX + pitchPyramidHeader / Math.tan(UnitConverter.applyDisplayScale(55.0));
        state().drawLine(canvas, pitchX, pitchPyramidTop, pitchPyramidBase, state().centerY + state().unit * 12.0 + pitchPyramidHeader);
        double pitchLeftX = state().centerX;
        state().drawLine(canvas, pitchLeftX, state().centerY + state().unit * 12.0, pitchLeftX - pitchPyramidHeader / Math.tan(UnitConverter.applyDisplayScale(55.0)),
                state().centerY + state().unit * 12.0 + pitchPyramidHeader);
        double lowerPitchUnit = state().unit;
        double lowerPyramidHeader = 12.0 * lowerPitchUnit * 0.699999988079071;
        double lowerPitchX = state().centerX;
        state().drawLine(canvas, lowerPitchX, state().centerY + lowerPitchUnit * 18.0, lowerPitchX + lowerPyramidHeader / Math.tan(UnitConverter.applyDisplayScale(55.0)),
                state().centerY + state().unit * 18.0 + lowerPyramidHeader);
        double lowerPitchLeftX = state().centerX;
        state().drawLine(canvas, lowerPitchLeftX, state().centerY + state().unit * 18.0, lowerPitchLeftX - lowerPyramidHeader / Math.tan(UnitConverter.applyDisplayScale(55.0)),
                state().centerY + state().unit * 18.0 + lowerPyramidHeader);

        // The full tick length is 2 × 6 × unit / tan(angle). Major ticks at 24, 36, 48 and 60
        // units use the full length. Minor ticks at 30, 42 and 54 units use half of it.
        double leyTickTop = state().unit * 6.0 / Math.tan(UnitConverter.applyDisplayScale(55.0)) * 2.0;
        state().drawTick(canvas, state().centerY + state().unit * 24.0, state().centerX, leyTickTop);
        double leyTickHeight = leyTickTop / 2.0;
        // The 24-unit label sits 1 unit past the tick end. The other labels sit 0.2 unit past it.
        state().drawHeader(canvas, 24.0, state().unit * 1.0 + leyTickHeight);
        state().drawTick(canvas, state().centerY + state().unit * 36.0, state().centerX, leyTickTop);
        state().drawHeader(canvas, 36.0, state().unit * 0.20000000298023224 + leyTickHeight);
        state().drawTick(canvas, state().centerY + state().unit * 48.0, state().centerX, leyTickTop);
        state().drawHeader(canvas, 48.0, state().unit * 0.20000000298023224 + leyTickHeight);
        state().drawTick(canvas, state().centerY + state().unit * 60.0, state().centerX, leyTickTop);
        state().drawHeader(canvas, 60.0, state().unit * 0.20000000298023224 + leyTickHeight);
        state().drawTick(canvas, state().centerY + state().unit * 30.0, state().centerX, leyTickHeight);
        // Lower labels are offset by a quarter of the full tick length, plus 0.2 unit. Labels at
        // 6, 11 and 18 have no tick drawn here.
        double lowerLabelOffset = leyTickHeight / 2.0;
        state().drawLowerTick(canvas, 30.0, state().unit * 0.20000000298023224 + lowerLabelOffset);
        state().drawTick(canvas, state().centerY + state().unit * 42.0, state().centerX, leyTickHeight);
        state().drawLowerTick(canvas, 42.0, state().unit * 0.20000000298023224 + lowerLabelOffset);
        state().drawTick(canvas, state().centerY + state().unit * 54.0, state().centerX, leyTickHeight);
        state().drawLowerTick(canvas, 54.0, state().unit * 0.20000000298023224 + lowerLabelOffset);
        state().drawLowerTick(canvas, 6.0, state().unit * 0.20000000298023224 + lowerLabelOffset);
        state().drawLowerTick(canvas, 11.0, state().unit * 0.20000000298023224 + lowerLabelOffset);
        state().drawLowerTick(canvas, 18.0, lowerLabelOffset + state().unit * 0.20000000298023224);

        // Width 0 is set before the centre mark and footer, which use the current stroke width of
        // the line paint.
        state().setStrokeWidth(0.0);
        double centerUnit = state().unit;
        int tickSpacing = state().tickSpacing;
        GaugeState markState = state();
        double leyTickPointLength = tickSpacing * centerUnit / 2.0;
        markState.drawCenterMark(canvas, leyTickPointLength, leyTickPointLength);
        state().drawFooter(canvas);

        if (lineWeight < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a right-aligned value label beside the horizontal line at row yLineIndex, measured in
     * units below the centre.
     */
    default void drawLabel(CanvasWrapper canvas, double yLineIndex, double tickLength) {
        String text = state().drawValueText(canvas, UnitConverter.timeToRadians(yLineIndex));
        // Text size is size × tickSpacing / 20. For example, size 10 and tickSpacing 40 give 20.
        state().textPaint.applyTextSize(state().size * state().tickSpacing / 20.0);
        int textSize = (int) state().textPaint.getTextSize();
        state().textPaint.setTextAlign(Paint.Align.RIGHT);
        // The text is measured and the paint configured even when the label is skipped. Drawing
        // happens only when the text is non-null and the overlay is not hidden.
        if (text != null && !state().overlayState.isHidden()) {
            // draw text right aligned
            canvas.drawText(text, state().centerX - tickLength, state().centerY + state().unit * yLineIndex + textSize / 2.5, state().textPaint);
        }

        if (yLineIndex < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws the crosshair reticle. Marks fall every 2.5 size units out to 15. Positions at 2.5,
     * 7.5 and 12.5 get dotSize ticks (0.6 × size); positions at 10 and 15 get full-size ticks.
     */
    default void drawCrosshair2(CanvasWrapper canvas) {
        state().drawBackground(canvas);
        state().setStrokeWidth(state().size * 0.10000000149011612);
        // draw standard crosshair
        double crossX = state().centerX;
        double crossY = state().centerY;
        double crossSize = state().size;
        GaugeState verticalState = state();
        double crossHalf = crossSize * 15.0;
        verticalState.drawLine(canvas, crossX, crossY - crossHalf, crossX, crossY + crossHalf);
        double horizontalX = state().centerX;
        double horizontalSize = state().size;
        double horizontalY = state().centerY;
        GaugeState horizontalState = state();
        double horizontalHalf = horizontalSize * 15.0;
        horizontalState.drawLine(canvas, horizontalX - horizontalHalf, horizontalY, horizontalX + horizontalHalf, horizontalY);
        state().drawCircleOutline(canvas, state().centerX, state().centerY, state().size * 5.0);
        double size = state().size;
        double dotSize = size * 0.6000000238418579;
        state().drawCircle(canvas, state().centerX, state().centerY, size / 2.0);
        state().drawTick(canvas, state().centerY - state().size * 2.5, state().centerX, dotSize);
        // The negated result of the first half mark decides whether the +2.5 short tick is drawn
        // further down. That is the only use of this flag.
        boolean isEvenMilSize = !state().drawHalfMark(canvas, -2.5, state().size);
        state().drawHalfMark(canvas, -5.0, state().size);
        state().drawTick(canvas, state().centerY - state().size * 7.5, state().centerX, dotSize);
        state().drawTick(canvas, state().centerY - state().size * 10.0, state().centerX, size);
        state().drawTick(canvas, state().centerY - state().size * 12.5, state().centerX, dotSize);
        state().drawTick(canvas, state().centerY - state().size * 15.0, state().centerX, size);
        // On the lower side, the ticks at 2.5 and 7.5 are full size, unlike the upper side, and
        // every position also gets a right label.
        state().drawTick(canvas, state().centerY + state().size * 2.5, state().centerX, size);
        state().drawRightTick(canvas, 2.5, state().size);
        state().drawRightTick(canvas, 5.0, state().size);
        state().drawTick(canvas, state().centerY + state().size * 7.5, state().centerX, size);
        state().drawRightTick(canvas, 7.5, state().size);
        state().drawTick(canvas, state().centerY + state().size * 10.0, state().centerX, size);
        state().drawRightTick(canvas, 10.0, state().size);
        state().drawTick(canvas, state().centerY + state().size * 12.5, state().centerX, dotSize);
        state().drawRightTick(canvas, 12.5, state().size);
        state().drawTick(canvas, state().centerY + state().size * 15.0, state().centerX, size);
        state().drawRightTick(canvas, 15.0, state().size);
        state().drawVerticalTick(canvas, state().centerY, state().centerX - state().size * 2.5, dotSize);
        state().drawShortTick(canvas, -2.5, state().size * 1.0);
        state().drawShortTick(canvas, -5.0, state().size * 1.0);
        state().drawVerticalTick(canvas, state().centerY, state().centerX - state().size * 7.5, dotSize);
        state().drawShortTick(canvas, -7.5, state().size * 1.0);
        state().drawVerticalTick(canvas, state().centerY, state().centerX - state().size * 10.0, size);
        state().drawShortTick(canvas, -10.0, state().size * 1.0);
        state().drawVerticalTick(canvas, state().centerY, state().centerX - state().size * 15.0, size);
        state().drawVerticalTick(canvas, state().centerY, state().centerX - state().size * 12.5, dotSize);
        state().drawVerticalTick(canvas, state().centerY, state().centerX + state().size * 2.5, dotSize);
        if (isEvenMilSize) {
            state().drawShortTick(canvas, 2.5, state().size * 1.0);
        }
        state().drawShortTick(canvas, 5.0, state().size * 1.0);
        state().drawVerticalTick(canvas, state().centerY, state().centerX + state().size * 7.5, dotSize);
        state().drawShortTick(canvas, 7.5, state().size * 1.0);
        state().drawVerticalTick(canvas, state().centerY, state().centerX + state().size * 10.0, size);
        state().drawShortTick(canvas, 10.0, state().size * 1.0);
        state().drawVerticalTick(canvas, state().centerY, state().centerX + state().size * 15.0, size);
        state().drawVerticalTick(canvas, state().centerY, state().centerX + state().size * 12.5, dotSize);

        state().setStrokeWidth(0.0);
        // Width 0 is set first, so the ring and the text after it use the stroke width as it
        // stands then.
        state().drawRing(canvas, 12.5, 10.0, state().size / 8.0);
        state().drawCaption(canvas, state().size * 3.0);
        state().drawSideLabel(canvas, state().unit * state().tickSpacing / 4.0);

        double rightX = state().centerX;
        double rightSize = state().size;
        double rightY = state().centerY;
        double rightHalf = rightSize * 0.5;
        // Each end bar runs from 16 × size to tickSpacing × size + 1 from the centre. If
        // tickSpacing is 16 or less, the bar collapses or turns inside out.
        canvas.drawRectCoords(rightSize * 16.0 + rightX, rightY - rightHalf, rightX + state().tickSpacing * rightSize + 1.0, rightHalf + rightY, state().linePaint);
        double leftX = state().centerX;
        double leftSize = state().size;
        double leftY = state().centerY;
        double leftOuter = leftX - state().tickSpacing * leftSize - 1.0;
        double leftHalf = leftSize * 0.5;
        canvas.drawRectCoords(leftOuter, leftY - leftHalf, leftX - leftSize * 16.0, leftHalf + leftY, state().linePaint);
        double lowerX = state().centerX;
        double lowerSize = state().size;
        double lowerY = state().centerY;
        double lowerHalf = lowerSize * 0.5;
        canvas.drawRectCoords(lowerX - lowerHalf, lowerSize * 16.0 + lowerY, lowerHalf + lowerX, lowerY + lowerSize * state().tickSpacing + 1.0, state().linePaint);
        double upperX = state().centerX;
        double upperSize = state().size;
        double upperY = state().centerY;
        double upperHalf = 0.5 * upperSize;
        canvas.drawRectCoords(upperX - upperHalf, upperY - state().tickSpacing * upperSize - 1.0, upperX + upperHalf, upperY - upperSize * 16.0, state().linePaint);
        state().drawFooter(canvas);
        state().drawTitle(canvas);

        if (crossX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a plain cross. tickLength is a stroke width in units. textHeight and halfTickLength
     * are in units, and halfTickLength sets where the side labels go.
     */
    default void drawTicks(CanvasWrapper canvas, double tickLength, double textHeight, double halfTickLength) {
        state().beginDraw(canvas);
        state().setStrokeWidth(state().unit * tickLength);
        double verticalX = state().centerX;
        double verticalY = state().centerY;
        double verticalUnit = state().unit;
        int verticalSpacing = state().tickSpacing;
        GaugeState verticalState = state();
        // Both arms reach tickSpacing × unit from the centre, so the cross is 2 × tickSpacing
        // units wide.
        double verticalHalf = verticalSpacing * verticalUnit;
        verticalState.drawLine(canvas, verticalX, verticalY - verticalHalf, verticalX, verticalHalf + verticalY);
        double horizontalX = state().centerX;
        double horizontalUnit = state().unit;
        int horizontalSpacing = state().tickSpacing;
        double horizontalY = state().centerY;
        GaugeState horizontalState = state();
        double horizontalHalf = horizontalSpacing * horizontalUnit;
        horizontalState.drawLine(canvas, horizontalX - horizontalHalf, horizontalY, horizontalHalf + horizontalX, horizontalY);
        state().setStrokeWidth(0.0);
        double textUnit = state().unit;
        // clickPointLength is half of textHeight in pixels. The centre line gets twice that value,
        // which is the full text height.
        double clickPointLength = textHeight * textUnit / 2.0;
        state().drawCenterLine(canvas, textUnit * halfTickLength, clickPointLength * 2.0);
        // Label offset is size × tickSpacing / 28 plus half the text height. The same offset is
        // used on all four sides so they stay symmetric.
        state().drawSideTick(canvas, halfTickLength, state().size * state().tickSpacing / 28.0 + clickPointLength);
        double negativeHalfTickLength = -halfTickLength;
        state().drawSideTick(canvas, negativeHalfTickLength, state().size * state().tickSpacing / 28.0 + clickPointLength);
        state().drawUpperTick(canvas, negativeHalfTickLength, state().size * state().tickSpacing / 28.0 + clickPointLength);
        state().drawLowerTick(canvas, halfTickLength, clickPointLength + state().size * state().tickSpacing / 28.0);
        state().drawSpoke(canvas, halfTickLength, 0.0, state().unit * halfTickLength / 4.0);
        double ringUnit = state().unit;
        int ringSpacing = state().tickSpacing;
        GaugeState ringState = state();
        double ringLength = ringSpacing * ringUnit / 2.0;
        ringState.drawCenterMark(canvas, ringLength, ringLength);
        state().drawCaption(canvas, state().unit * 6.0);
        state().drawFooter(canvas);

        if (tickLength < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws the mil-scale reticle. Ticks fall at every whole size unit from 1 to 9 on each arm.
     * Even steps get full-length ticks, and odd steps get half-length ticks.
     */
    default void drawScale2(CanvasWrapper canvas) {
        state().drawBackground(canvas);
        double baseSize = state().size;
        double subTicks5mil = baseSize * 1.0;
        state().setStrokeWidth(baseSize * 0.20000000298023224);

        double upX = state().centerX;
        double upY = state().centerY;
        double upSize = state().size;
        // The arms run from 0.7 to 14.4 size units. This leaves an open gap around the centre,
        // where the small cross below is drawn.
        state().drawLine(canvas, upX, upY - upSize * 14.399999618530273, upX, upY - upSize * 0.699999988079071);
        double downX = state().centerX;
        double downY = state().centerY;
        double downSize = state().size;
        state().drawLine(canvas, downX, downSize * 0.699999988079071 + downY, downX, downY + downSize * 14.399999618530273);
        double leftX = state().centerX;
        double leftSize = state().size;
        double leftY = state().centerY;
        state().drawLine(canvas, leftX - leftSize * 14.399999618530273, leftY, leftX - leftSize * 0.699999988079071, leftY);
        double rightX = state().centerX;
        double rightSize = state().size;
        double rightY = state().centerY;
        state().drawLine(canvas, rightX + 0.699999988079071 * rightSize, rightY, rightX + rightSize * 14.399999618530273, rightY);

        double centerX = state().centerX;
        double centerY = state().centerY;
        // The centre cross has arms of half of subTicks5mil, which is one size unit in total.
        double halfSubTick = subTicks5mil / 2.0;
        state().drawLine(canvas, centerX, centerY - halfSubTick, centerX, centerY + halfSubTick);
        double crossX = state().centerX;
        double crossY = state().centerY;
        state().drawLine(canvas, crossX - halfSubTick, crossY, crossX + halfSubTick, crossY);

        double tickSize = state().size;
        double evenSubTickLength = tickSize * 0.5;
        double oddSubTickLength = tickSize * 1.0;
        boolean isEvenMilSize = true;
        // The upper arm gets half marks on even steps and flags on odd steps. Only the flag at
        // step 1 sets isEvenMilSize, which is used later for step 2 on the left.
        for (int i = 1; i <= 9; i++) {
            double length;
            if (remainder(i, 2) == 0) {
                state().drawHalfMark(canvas, -(i * 1.0 + 0.0), oddSubTickLength / 2.0 + state().size / 4.0);
                length = oddSubTickLength;
            } else {
                if (i == 1) {
                    isEvenMilSize = !state().drawFlag(canvas, -(i * 1.0 + 0.0), evenSubTickLength / 2.0 + state().size / 4.0);
                } else {
                    state().drawFlag(canvas, -(i * 1.0 + 0.0), evenSubTickLength / 2.0 + state().size / 4.0);
                }
                length = evenSubTickLength;
            }
            state().drawTick(canvas, state().centerY - (i * 1.0 + 0.0) * state().size, state().centerX, length);
        }
        // The lower arm uses right labels on even steps and left labels on odd steps. No flag is
        // read here.
        for (int i = 1; i <= 9; i++) {
            double length;
            if (remainder(i, 2) == 0) {
                state().drawRightTick(canvas, i * 1.0 + 0.0, oddSubTickLength / 2.0 + state().size / 4.0);
                length = oddSubTickLength;
            } else {
                state().drawLeftTick(canvas, i * 1.0 + 0.0, evenSubTickLength / 2.0 + state().size / 4.0);
                length = evenSubTickLength;
            }
            state().drawTick(canvas, state().centerY + (i * 1.0 + 0.0) * state().size, state().centerX, length);
        }

        state().drawHalfLine(canvas, 0.5, state().size / 4.0);

        int i = 1;
        double markLength = 0.0;
        while (i <= 9) {
            if (remainder(i, 2) == 0) {
                // remainder(i + 2, 4) == 0 holds for i = 2 and i = 6 only, so short ticks appear
                // only at ±2 and ±6.
                if (remainder(i + 2, 4) == 0) {
                    double sideOffset = i * 1.0 + 0.0;
                    double halfLength = oddSubTickLength / 2.0;
                    state().drawShortTick(canvas, sideOffset, state().size / 4.0 + halfLength);
                    // At step 2, the negative-side tick depends on the result of the step-1 flag.
                    // At step 6, the tick is always drawn.
                    if (i != 2) {
                        state().drawShortTick(canvas, -sideOffset, halfLength + state().size / 4.0);
                    } else if (isEvenMilSize) {
                        state().drawShortTick(canvas, -sideOffset, halfLength + state().size / 4.0);
                    }
                }
                markLength = oddSubTickLength;
            } else {
                markLength = evenSubTickLength;
            }
            // tickOffset is captured before i++, so the mirrored tick still uses the current step.
            // Increment i only after this value is taken.
            double tickOffset = i * 1.0 + 0.0;
            state().drawVerticalTick(canvas, state().centerY, state().centerX + state().size * tickOffset, markLength);
            GaugeState mirrorState = state();
            double mirrorY = state().centerY;
            double mirrorX = state().centerX;
            double mirrorDistance = tickOffset * state().size;
            i++;
            mirrorState.drawVerticalTick(canvas, mirrorY, mirrorX - mirrorDistance, markLength);
        }

        state().setStrokeWidth(0.0);
        // The ring is drawn after width 0 is set, with radii 8 and 7 and a size / 4 parameter.
        state().drawRing(canvas, 8.0, 7.0, state().size / 4.0);

        double barSize = state().size;
        // The thick end bars are 0.5 size wide, running from 10 to 14.4 size units on each arm.
        // They match the 10 and 14.4 labels below.
        double barHalf = barSize * 0.25;
        double barRightX = state().centerX;
        double barRightY = state().centerY;
        canvas.drawRectCoords(barSize * 10.0 + barRightX, barRightY - barHalf, barRightX + barSize * 14.399999618530273, barRightY + barHalf, state().linePaint);
        double barLeftX = state().centerX;
        double barLeftSize = state().size;
        double barLeftY = state().centerY;
        canvas.drawRectCoords(barLeftX - barLeftSize * 14.399999618530273, barLeftY - barHalf, barLeftX - barLeftSize * 10.0, barLeftY + barHalf, state().linePaint);
        double barUpX = state().centerX;
        double barUpY = state().centerY;
        double barUpSize = state().size;
        canvas.drawRectCoords(barUpX - barHalf, barUpY - barUpSize * 14.399999618530273, barUpX + barHalf, barUpY - barUpSize * 10.0, state().linePaint);
        double barDownX = state().centerX;
        double barDownY = state().centerY;
        double barDownSize = state().size;
        canvas.drawRectCoords(barDownX - barHalf, 10.0 * barDownSize + barDownY, barHalf + barDownX, barDownY + barDownSize * 14.399999618530273, state().linePaint);
        state().drawRightTick(canvas, 10.0, state().size / 2.0);
        state().drawRightTick(canvas, 14.399999618530273, state().size / 2.0);

        state().drawCaption(canvas, state().size * 1.5);
        state().drawSideLabel(canvas, state().unit * state().tickSpacing / 3.0);
        state().drawCenterDot(canvas);
        state().drawFooter(canvas);

        if (markLength < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }
}
