package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.UnitConverter;

/**
 * Drawing routines for the reticle faces, rendered through the host returned by {@code getHost()}.
 */
public interface Gauge extends Overlay {

    /**
     * Sets the host's unit and scale from the base values times zoom before anything is drawn, so
     * every later length in this face follows the current zoom. Later draw calls read these host
     * fields, so this must stay first.
     */
    default void drawFrame6(CanvasWrapper canvas) {
        double rOut = getHost().baseUnit;
        double zoom = getHost().zoom;
        getHost().unit = rOut * zoom;
        double scale = getHost().baseScale * zoom;
        getHost().scale = scale;
        canvas.drawCircle(getHost().centerX, getHost().centerY, scale * getHost().extent, getHost().circlePaint);
        double offsetY = getHost().offsetY;
        double centerX = getHost().centerX;
        double dotScale = getHost().scale;
        double unitDivisor = getHost().unitDivisor;
        // The dot's offset is divided by unitDivisor and scaled by scale. X is negated and Y is
        // not, so a positive offsetX moves the dot left while a positive offsetY moves it down.
        // The result is truncated to int pixels.
        getHost().drawDot(canvas, (int) (centerX + -getHost().offsetX * dotScale / unitDivisor),
                (int) (getHost().centerY + offsetY * dotScale / unitDivisor), false);
        // Stroke width scales with zoom, for example 0.3 of a scale of 10 gives 3. It is reset to
        // 0 after the hairlines so the filled bars and boxes below are not outlined with this
        // width.
        getHost().setStrokeWidth(getHost().scale * 0.30000001192092896);
        // vertical and horizontal hairlines
        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY - getHost().extent * getHost().scale,
                getHost().centerX,
                getHost().extent * getHost().scale + getHost().centerY);
        getHost().drawLine(canvas,
                getHost().centerX - getHost().extent * getHost().scale,
                getHost().centerY,
                getHost().extent * getHost().scale + getHost().centerX,
                getHost().centerY);
        getHost().setStrokeWidth(0.0);
        double boxSize = getHost().extent * getHost().scale;
        getHost().drawBox(canvas, boxSize / 2.0, boxSize / 3.0);
        getHost().drawRing(canvas, getHost().scale * 1.5);
        getHost().drawOverlayMarks(canvas);
        double barScale = getHost().scale;
        // Half the bar thickness. With scale 10 the bars are 2*6.5 = 13 pixels wide.
        double penWidth2 = barScale * 0.6499999761581421;
        getHost().drawTickRow(canvas, 4.400000095367432, 0.0, barScale);
        // Each thick bar runs from the reticle edge, pushed one pixel past extent*scale, in to 4.4
        // scale units from the center. This leaves the middle open for the fine hairlines and the
        // tick row.
        canvas.drawRect(
                getHost().centerX - penWidth2,
                getHost().centerY - getHost().extent * getHost().scale - 1.0,
                getHost().centerX + penWidth2,
                getHost().centerY - getHost().scale * 4.400000095367432,
                getHost().barPaint);
        canvas.drawRect(
                getHost().scale * 4.400000095367432 + getHost().centerX,
                getHost().centerY - penWidth2,
                getHost().centerX + getHost().scale * getHost().extent + 1.0,
                getHost().centerY + penWidth2,
                getHost().barPaint);
        canvas.drawRect(
                getHost().centerX - getHost().extent * getHost().scale - 1.0,
                getHost().centerY - penWidth2,
                getHost().centerX - getHost().scale * 4.400000095367432,
                getHost().centerY + penWidth2,
                getHost().barPaint);
        canvas.drawRect(
                getHost().centerX - penWidth2,
                4.400000095367432 * getHost().scale + getHost().centerY,
                getHost().centerX + penWidth2,
                getHost().centerY + 1.0 + getHost().scale * getHost().extent,
                getHost().barPaint);
        // Labels are offset from the bar's edge by a quarter scale unit, so they sit beside the
        // bar rather than on it.
        getHost().drawVerticalLabels(canvas, 4.400000095367432, getHost().scale / 4.0 + penWidth2);
        getHost().drawHorizontalLabels(canvas, -4.400000095367432, getHost().scale / 4.0 + penWidth2);
        getHost().drawHorizontalLabels(canvas, 4.400000095367432, penWidth2 + getHost().scale / 4.0);
        getHost().drawBorder(canvas);
        // Never runs: the guard is always false.
        if (rOut < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Unlike the dial faces, this face takes unit from setUpScale instead of recomputing it from
     * zoom here. Every length below is in units of getHost().unit.
     */
    default void drawPointer(CanvasWrapper canvas) {
        getHost().setUpScale(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.20000000298023224);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double halfLength = getHost().extent * getHost().unit;
        getHost().drawLine(canvas, centerX, centerY - halfLength, centerX, centerY + halfLength);
        getHost().drawLine(canvas,
                getHost().centerX - getHost().extent * getHost().unit,
                getHost().centerY,
                getHost().extent * getHost().unit + getHost().centerX,
                getHost().centerY);
        getHost().setStrokeWidth(0.0);

        // The bar half-thickness is half a unit. The horizontal bars start 38 units out, while the
        // lower bar starts at the 13.5-unit circle, so the bottom opening matches the drawn
        // circle.
        double penWidth2 = getHost().unit / 2.0;
        canvas.drawRect(
                getHost().unit * 38.0 + getHost().centerX,
                getHost().centerY - penWidth2,
                getHost().centerX + getHost().unit * getHost().extent + 1.0,
                getHost().centerY + penWidth2,
                getHost().barPaint);
        // This left bar ends exactly at -extent*unit, without the extra pixel the right and bottom
        // bars get.
        canvas.drawRect(
                getHost().centerX - getHost().extent * getHost().unit,
                getHost().centerY - penWidth2,
                getHost().centerX - getHost().unit * 38.0,
                getHost().centerY + penWidth2,
                getHost().barPaint);
        canvas.drawRect(
                getHost().centerX - penWidth2,
                getHost().unit * 13.5 + getHost().centerY,
                penWidth2 + getHost().centerX,
                1.0 + (getHost().centerY + getHost().unit * getHost().extent),
                getHost().barPaint);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, getHost().unit * 13.5);
        getHost().drawScaleLabels(canvas, 13.5, getHost().unit);
        double penWidth = getHost().extent * getHost().unit / 2.0;
        getHost().drawBox(canvas, penWidth, penWidth);
        getHost().drawBorder(canvas);
        // Never runs: the guard is always false.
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

    /**
     * Draws a horizontal base line of length rOut centered on centerX at height yOff. It then
     * places rangeMax tick pairs at quarter-scale steps mirrored about the center. If rangeMax is
     * below 1, only the base line is drawn.
     */
    default void drawTicks(CanvasWrapper canvas, double yOff, final int rangeMax, double rOut) {
        double centerX = getHost().centerX;
        double halfWidth = rOut / 2.0;
        getHost().drawLine(canvas, centerX - halfWidth, yOff, centerX + halfWidth, yOff);
        // even steps get long ticks, odd steps short ones, on both sides of the center
        for (int i = 1; i <= rangeMax; i++) {
            // Short ticks use a quarter of rOut, so with rOut 8 the long ticks are 8 and the short
            // ones are 2.
            if (remainder(i, 2) == 0) {
                getHost().drawLongTick(canvas, getHost().centerX + getHost().scale * 0.25 * i, yOff, rOut);
                getHost().drawLongTick(canvas, getHost().centerX - getHost().scale * 0.25 * i, yOff, rOut);
            } else {
                getHost().drawShortTick(canvas, getHost().centerX + getHost().scale * 0.25 * i, yOff, rOut / 4.0);
                getHost().drawShortTick(canvas, getHost().centerX - getHost().scale * 0.25 * i, yOff, rOut / 4.0);
            }
        }
        // Never runs: the guard is always false.
        if (yOff < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Same zoom setup as drawFrame6: unit and scale are both refreshed from their base values
     * times zoom. This face lays out in unit, while the outer circle still uses scale.
     */
    default void drawDial10(final CanvasWrapper canvas) {
        double rOut = getHost().baseUnit;
        double zoom = getHost().zoom;
        getHost().unit = rOut * zoom;
        double scale = getHost().baseScale * zoom;
        getHost().scale = scale;
        canvas.drawCircle(getHost().centerX, getHost().centerY, scale * getHost().extent, getHost().circlePaint);
        double centerX = getHost().centerX;
        double unit = getHost().unit;
        double unitDivisor = getHost().unitDivisor;
        // Here the offset is multiplied by 3.4377 and unit before dividing by unitDivisor, unlike
        // drawFrame6, which uses scale alone. The true flag passed to drawDot also differs.
        getHost().drawDot(canvas, (int) (centerX + -getHost().offsetX * 3.437700033187866 * unit / unitDivisor),
                (int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * unit / unitDivisor), true);
        // vertical and horizontal hairlines
        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY - getHost().extent * getHost().unit,
                getHost().centerX,
                getHost().extent * getHost().unit + getHost().centerY);
        getHost().drawLine(canvas,
                getHost().centerX - getHost().extent * getHost().unit,
                getHost().centerY,
                getHost().extent * getHost().unit + getHost().centerX,
                getHost().centerY);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, getHost().unit * 8.957786560058594);
        getHost().drawScaleLabels(canvas, 8.957786560058594, getHost().unit);
        getHost().drawSideMarks(canvas, 8.957786560058594, getHost().unit);
        getHost().drawSideMarks(canvas, -8.957786560058594, getHost().unit);
        // Half the bar thickness comes to 0.9549 * 0.95 / 2, about 0.454 units. With unit 10 the
        // bars are roughly 9 pixels wide.
        double penWidth = 0.9549000263214111 * getHost().unit * 0.949999988079071 / 2.0;
        canvas.drawRect(
                getHost().unit * 19.169618606567383 + getHost().centerX,
                getHost().centerY - penWidth,
                getHost().centerX + getHost().unit * getHost().extent + 1.0,
                getHost().centerY + penWidth,
                getHost().barPaint);
        canvas.drawRect(
                getHost().centerX - getHost().extent * getHost().unit,
                getHost().centerY - penWidth,
                getHost().centerX - getHost().unit * 19.169618606567383,
                getHost().centerY + penWidth,
                getHost().barPaint);
        // The top bar stops at -extent*unit with no extra pixel, while the bottom bar extends one
        // pixel past the edge.
        canvas.drawRect(
                getHost().centerX - penWidth,
                getHost().centerY - getHost().extent * getHost().unit,
                getHost().centerX + penWidth,
                getHost().centerY - getHost().unit * 19.169618606567383,
                getHost().barPaint);
        getHost().drawSideMarks(canvas, 19.169618606567383, getHost().unit / 2.0);
        getHost().drawSideMarks(canvas, -19.169618606567383, getHost().unit / 2.0);
        // The connector's last argument is one sixth of the 19.17-unit outer radius in pixels.
        getHost().drawConnector(canvas, 19.169618606567383, 8.957786560058594, getHost().unit * 19.169618606567383 / 6.0);
        canvas.drawRect(
                getHost().centerX - penWidth,
                19.169618606567383 * getHost().unit + getHost().centerY,
                penWidth + getHost().centerX,
                1.0 + (getHost().centerY + getHost().unit * getHost().extent),
                getHost().barPaint);
        getHost().drawScaleLabels(canvas, 19.169618606567383, getHost().unit / 2.0);
        double boxSize = getHost().extent * getHost().unit / 2.0;
        getHost().drawBox(canvas, boxSize, boxSize);
        getHost().drawRing(canvas, getHost().unit * 6.0);
        getHost().drawBorder(canvas);
        getHost().drawOverlayMarks(canvas);
        // Never runs: the guard is always false.
        if (rOut < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * The vertical hairline ends 39.6 units below center instead of at the edge. The lower thick
     * bar picks up from that same 39.6-unit point, and the range label there is placed beside it.
     */
    default void drawRangeScale(CanvasWrapper canvas) {
        getHost().setUpScale(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.20000000298023224);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double unit = getHost().unit;
        getHost().drawLine(canvas, centerX, centerY - getHost().extent * unit, centerX, centerY + unit * 39.599998474121094);
        getHost().drawLine(canvas,
                getHost().centerX - getHost().extent * getHost().unit,
                getHost().centerY,
                getHost().extent * getHost().unit + getHost().centerX,
                getHost().centerY);

        // hold bars with their range labels
        double span = getHost().spanFor(9.0, 300.0) * getHost().unit;
        getHost().drawHoldBar(canvas, getHost().unit * 3.299999952316284 + getHost().centerY, getHost().centerX, span);
        getHost().drawRangeLabel(canvas, 3.299999952316284, span / 2.0 + getHost().unit * 0.5);
        span = getHost().spanFor(9.0, 400.0) * getHost().unit;
        getHost().drawHoldBar(canvas, getHost().unit * 6.099999904632568 + getHost().centerY, getHost().centerX, span);
        getHost().drawRangeLabel(canvas, 6.099999904632568, span / 2.0 + getHost().unit * 0.5);
        span = getHost().spanFor(9.0, 500.0) * getHost().unit;
        getHost().drawHoldBar(canvas, getHost().unit * 9.5 + getHost().centerY, getHost().centerX, span);
        getHost().drawRangeLabel(canvas, 9.5, span / 2.0 + getHost().unit * 0.5);
        span = getHost().spanFor(9.0, 600.0) * getHost().unit;
        getHost().drawHoldBar(canvas, getHost().unit * 13.600000381469727 + getHost().centerY, getHost().centerX, span);
        getHost().drawRangeLabel(canvas, 13.600000381469727, span / 2.0 + getHost().unit * 0.5);
        span = getHost().spanFor(9.0, 700.0) * getHost().unit;
        getHost().drawHoldBar(canvas, getHost().unit * 18.399999618530273 + getHost().centerY, getHost().centerX, span);
        getHost().drawRangeLabel(canvas, 18.399999618530273, span / 2.0 + getHost().unit * 0.5);
        span = getHost().spanFor(9.0, 800.0) * getHost().unit;
        getHost().drawHoldBar(canvas, getHost().unit * 24.299999237060547 + getHost().centerY, getHost().centerX, span);
        getHost().drawRangeLabel(canvas, 24.299999237060547, span / 2.0 + getHost().unit * 0.5);
        span = getHost().spanFor(9.0, 900.0) * getHost().unit;
        getHost().drawHoldBar(canvas, getHost().unit * 31.299999237060547 + getHost().centerY, getHost().centerX, span);
        getHost().drawRangeLabel(canvas, 31.299999237060547, span / 2.0 + getHost().unit * 0.5);

        // short ticks on the horizontal line
        double shortTick = getHost().unit * 1.0313100814819336;
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 1.718850016593933, shortTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 1.718850016593933, shortTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 5.15654993057251, shortTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 5.15654993057251, shortTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 8.594249725341797, shortTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 8.594249725341797, shortTick);
        // long ticks with labels
        double longTick = 1.718850016593933 * getHost().unit;
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 3.437700033187866, longTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 3.437700033187866, longTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 6.875400066375732, longTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 6.875400066375732, longTick);
        // Offset labels sit half a unit past the half-height of a long tick, clear of the tick
        // itself.
        double halfTick = longTick / 2.0;
        getHost().drawOffsetLabel(canvas, 3.437700033187866, getHost().unit * 0.5 + halfTick);
        getHost().drawOffsetLabel(canvas, -3.437700033187866, getHost().unit * 0.5 + halfTick);
        getHost().drawOffsetLabel(canvas, 6.875400066375732, getHost().unit * 0.5 + halfTick);
        getHost().drawOffsetLabel(canvas, -6.875400066375732, halfTick + getHost().unit * 0.5);
        // The stroke width is cleared before the filled bars so their size comes only from
        // penWidth.
        getHost().setStrokeWidth(0.0);

        double penWidth = getHost().unit * 0.30000001192092896;
        canvas.drawRect(
                getHost().unit * 8.594249725341797 + getHost().centerX,
                getHost().centerY - penWidth,
                getHost().centerX + getHost().unit * getHost().extent + 1.0,
                getHost().centerY + penWidth,
                getHost().barPaint);
        canvas.drawRect(
                getHost().centerX - getHost().extent * getHost().unit,
                getHost().centerY - penWidth,
                getHost().centerX - getHost().unit * 8.594249725341797,
                getHost().centerY + penWidth,
                getHost().barPaint);
        canvas.drawRect(
                getHost().centerX - penWidth,
                getHost().centerY - getHost().extent * getHost().unit,
                getHost().centerX + penWidth,
                getHost().centerY - getHost().unit * 8.594249725341797,
                getHost().barPaint);
        canvas.drawRect(
                getHost().centerX - penWidth,
                39.599998474121094 * getHost().unit + getHost().centerY,
                getHost().centerX + penWidth,
                1.0 + (getHost().centerY + getHost().unit * getHost().extent),
                getHost().barPaint);
        getHost().drawRangeLabel(canvas, 39.599998474121094, penWidth + getHost().unit * 0.5);
        getHost().drawRing(canvas, getHost().unit * 6.0);
        double boxSize = getHost().extent * getHost().unit / 2.0;
        getHost().drawBox(canvas, boxSize, boxSize);
        // The edges are symmetric about the center, at plus or minus half the extent in pixels.
        getHost().drawEdges(canvas, -getHost().unit * getHost().extent / 2.0, getHost().unit * getHost().extent / 2.0);
        // Never runs: the guard is always false.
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

    /**
     * Converts the label position rOut (times unitDivisor, passed through the mercury-factor
     * divide, plus angleOffset) into a range from the trajectory. Any units setting other than 0
     * shows the range in yards.
     */
    default void drawValueLabel2(final CanvasWrapper _canvas, final double rOut,
                                 final double staticGearX) {
        double shaftVal = getHost().trajectory.rangeAt(
                UnitConverter.divideByMercuryFactor(getHost().unitDivisor * rOut) + getHost().angleOffset);
        if (getHost().settings.getUnits() != 0) {
            shaftVal = UnitConverter.metersToYards(shaftVal);
        }
        // The range is truncated toward zero, and a value that truncates to 0 is never drawn. This
        // means ranges under 1 print nothing.
        int intValToDisplay = (int) shaftVal;
        String valueToDisplay = String.valueOf(intValToDisplay);
        // Text size is extent*scale/14, so it follows zoom. The text baseline is lowered by 1/2.5
        // of that size to roughly center the number vertically on its mark.
        getHost().textPaint.setScaledSize(getHost().scale * getHost().extent / 14.0);
        int numberMidPoint = (int) (getHost().textPaint.getTextSize());
        // Right alignment makes staticGearX the gap between the number's right end and the center
        // line.
        getHost().textPaint.setTextAlign(Paint.Align.RIGHT);
        getHost().textPaint.setStyle(Paint.Style.FILL);

        if (intValToDisplay != 0 && !getHost().settings.isLabelsHidden()) {
            _canvas.drawText(valueToDisplay,
                    getHost().centerX - staticGearX,
                    getHost().centerY + getHost().scale * rOut + numberMidPoint / 2.5,
                    getHost().textPaint);
        }
        // Never runs: the guard is always false.
        if (rOut < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
