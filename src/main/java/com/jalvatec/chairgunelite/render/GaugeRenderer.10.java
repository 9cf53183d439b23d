package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.UnitConverter;

// Drawing routines for value labels, marker dots and the reticle.
public interface GaugeRenderer extends RendererHost {

    default void drawValueLabelWithBounds(CanvasWrapper canvas, double value, double x, double y) {
        String strMarkingText = renderer().formatValue(canvas, UnitConverter.scaleByMercuryFactor(value));
        // The text size grows with the current scale. A fontSize of 14 makes the text size equal
        // to the scale itself.
        renderer().textPaint.setScaledTextSize(renderer().scale * renderer().fontSize / 14.0);
        int textSize = (int) renderer().textPaint.getTextSize();
        renderer().textPaint.setTextAlign(Paint.Align.LEFT);
        // Nothing is drawn when formatValue returns null or the labels are hidden. The paint size
        // and alignment set above still change for later users of textPaint.
        if (strMarkingText != null && !renderer().labels.isHidden()) {
            // Bounding box around the label text
            Rect bounds = new Rect();
            renderer().textPaint.getTextBounds(strMarkingText, 0, strMarkingText.length(), bounds);
            // Only the measured width and height are kept. The box edges are then rebuilt around
            // the label's on-screen position, because getTextBounds reports them relative to the
            // text origin.
            int textWidth  = Math.abs(bounds.right - bounds.left);
            int textHeight = Math.abs(bounds.bottom - bounds.top);
            // The box starts one pixel left of the text origin, and the right edge adds 2, so
            // there is one pixel of padding on each side.
            bounds.left    = (int) (renderer().centerX + x) - 1;
            // The box top is the text baseline used in drawText below, lifted by the measured text
            // height. The box is therefore built in the same coordinates as the drawn label.
            bounds.top     = (int)(renderer().centerY + renderer().unitSize * value + textSize / 2.5 - y) - textHeight;
            bounds.right   = bounds.left + textWidth + 2;
            bounds.bottom  = bounds.top  + textHeight;

            // Adding textSize / 2.5 moves the baseline down so the glyphs sit roughly centred on
            // the value's y position. Example: a 25 px text size shifts it down by 10 px.
            canvas.drawText(strMarkingText, renderer().centerX + x, renderer().centerY - y +
                    renderer().unitSize * value + textSize / 2.5, renderer().textPaint);
        }

        // Never runs: the condition is always false
        if (value < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            while(true)
            {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) { }
            }
        }

    }

    default public void setWidthFactor(double hFactor)
    {
        renderer().widthFactor = hFactor;
        // Never runs: the condition is always false
        if (hFactor < -9.999999E06 && Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            while(true)
            {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) { }
            }
        }

    }

    default public void drawMarkerDot(CanvasWrapper canvas, double cX, double cY, double r)
    {
        canvas.drawCircle(cX, cY, r, renderer().markerPaint);

        // Never runs: the condition is always false
        if (cX < -9.999999E06 && Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            while(true)
            {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) { }
            }
        }

    }

    default public void drawValueText(CanvasWrapper canvas, double value, double x, double y)
    {
        // The value is passed through scaleByMercuryFactor only for the displayed text. The
        // position below still uses the unscaled value times unitSize.
        String strMarkingText = renderer().formatValue(canvas, UnitConverter.scaleByMercuryFactor(value));
        renderer().textPaint.setScaledTextSize(renderer().scale * renderer().fontSize / 14.0);
        int textSize = (int)renderer().textPaint.getTextSize();
        renderer().textPaint.setTextAlign(Paint.Align.LEFT);
        if (strMarkingText != null && !renderer().labels.isHidden()) {
            // Unlike drawValueLabelWithBounds, the y position here is truncated to a whole pixel
            // before drawing.
            canvas.drawText(strMarkingText, renderer().centerX + x, (int) (renderer().centerY - y +
                    renderer().unitSize * value + textSize / 2.5), renderer().textPaint);
        }

        // Never runs: the condition is always false
        if (value < -9.999999E06 && Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            while(true)
            {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) { }
            }
        }

    }

    default public void drawReticle(CanvasWrapper canvas)
    {
        double baseUnitSize = renderer().baseUnitSize;
        double zoom = renderer().zoom;
        double zoomedUnitSize = baseUnitSize * zoom;
        // unitSize and scale are written back to the renderer before anything is drawn, because
        // every line, tick and label below reads renderer().unitSize, and the label methods read
        // renderer().scale. Moving these writes lower would draw part of the reticle at the
        // previous frame's zoom.
        renderer().unitSize = zoomedUnitSize;
        renderer().scale = renderer().baseScale * zoom;
        // The centre circle's radius is a number of reticle units equal to fontSize, so it follows
        // both the zoom and the font setting.
        canvas.drawCircle(renderer().centerX, renderer().centerY, zoomedUnitSize * renderer().fontSize, renderer().centerPaint);

        // 3.4377 minutes of angle per milliradian
        double offsetCenterX = renderer().centerX;
        double offsetUnitSize = renderer().unitSize;
        double distance = renderer().distance;
        // Windage is negated, so a positive windage moves the offset layer left of centre, while a
        // positive elevation moves it down. The offset is divided by distance, so a distance of
        // zero gives an infinite or NaN coordinate before the int cast. Example: windage 1,
        // unitSize 10 and distance 34.377 give an offset of 1 px.
        renderer().drawOffsetLayer(canvas, (int) (offsetCenterX + -renderer().windage * 3.437700033187866 * offsetUnitSize / distance),
                (int) (renderer().centerY + renderer().elevation * 3.437700033187866 * offsetUnitSize / distance), true);

        // Vertical line above the centre
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 32.0, renderer().centerX, renderer().centerY - renderer().unitSize * 21.0);
        // The arm is built from separate segments with half-unit gaps between them, for example 32
        // to 21 followed by 20.5 to 19.5. Changing an endpoint shifts where a gap falls.
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 20.5, renderer().centerX, renderer().centerY - renderer().unitSize * 19.5);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 19.0, renderer().centerX, renderer().centerY - renderer().unitSize * 17.0);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 16.5, renderer().centerX, renderer().centerY - renderer().unitSize * 15.5);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 15.0, renderer().centerX, renderer().centerY - renderer().unitSize * 12.0);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 12.5, renderer().centerX, renderer().centerY - renderer().unitSize * 11.5);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 11.0, renderer().centerX, renderer().centerY - renderer().unitSize * 9.0);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 8.5, renderer().centerX, renderer().centerY - renderer().unitSize * 7.5);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - 7.0 * renderer().unitSize, renderer().centerX, renderer().centerY - renderer().unitSize * 5.0);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - 5.5 * renderer().unitSize, renderer().centerX, renderer().centerY - renderer().unitSize * 4.5);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - renderer().unitSize * 3.0, renderer().centerX, renderer().centerY - renderer().unitSize * 1.0);

        // Vertical line below the centre
        renderer().drawLine(canvas, renderer().centerX, renderer().unitSize * 1.0 + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 3.0);
        renderer().drawLine(canvas, renderer().centerX, 4.5 * renderer().unitSize + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 5.5);
        renderer().drawLine(canvas, renderer().centerX, 5.0 * renderer().unitSize + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 7.0);
        renderer().drawLine(canvas, renderer().centerX, renderer().unitSize * 7.5 + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 8.5);
        renderer().drawLine(canvas, renderer().centerX, renderer().unitSize * 9.0 + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 11.0);
        renderer().drawLine(canvas, renderer().centerX, renderer().unitSize * 11.5 + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 12.5);
        renderer().drawLine(canvas, renderer().centerX, 12.0 * renderer().unitSize + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 15.0);
        renderer().drawLine(canvas, renderer().centerX, renderer().unitSize * 15.5 + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 16.5);
        renderer().drawLine(canvas, renderer().centerX, renderer().unitSize * 17.0 + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 19.0);
        renderer().drawLine(canvas, renderer().centerX, renderer().unitSize * 19.5 + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 20.5);
        renderer().drawLine(canvas, renderer().centerX, renderer().unitSize * 21.0 + renderer().centerY, renderer().centerX, renderer().centerY + renderer().unitSize * 32.0);

        // Horizontal line left of the centre
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 32.0, renderer().centerY, renderer().centerX - renderer().unitSize * 21.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 20.5, renderer().centerY, renderer().centerX - renderer().unitSize * 19.5, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 19.0, renderer().centerY, renderer().centerX - renderer().unitSize * 17.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 16.5, renderer().centerY, renderer().centerX - renderer().unitSize * 15.5, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 15.0, renderer().centerY, renderer().centerX - renderer().unitSize * 13.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 12.5, renderer().centerY, renderer().centerX - renderer().unitSize * 11.5, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 11.0, renderer().centerY, renderer().centerX - renderer().unitSize * 9.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 8.5, renderer().centerY, renderer().centerX - renderer().unitSize * 7.5, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - 7.0 * renderer().unitSize, renderer().centerY, renderer().centerX - renderer().unitSize * 5.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - 4.5 * renderer().unitSize, renderer().centerY, renderer().centerX - renderer().unitSize * 3.5, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX - renderer().unitSize * 3.0, renderer().centerY, renderer().centerX - renderer().unitSize * 1.0, renderer().centerY);

        // Horizontal line right of the centre
        renderer().drawLine(canvas, renderer().unitSize * 1.0 + renderer().centerX, renderer().centerY, renderer().centerX + renderer().unitSize * 3.0, renderer().centerY);
        renderer().drawLine(canvas, 3.5 * renderer().unitSize + renderer().centerX, renderer().centerY, renderer().centerX + renderer().unitSize * 4.5, renderer().centerY);
        renderer().drawLine(canvas, 5.0 * renderer().unitSize + renderer().centerX, renderer().centerY, renderer().centerX + renderer().unitSize * 7.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX + 7.5 * renderer().unitSize, renderer().centerY, renderer().centerX + renderer().unitSize * 8.5, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX + 9.0 * renderer().unitSize, renderer().centerY, renderer().centerX + renderer().unitSize * 11.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX + 11.5 * renderer().unitSize, renderer().centerY, renderer().centerX + renderer().unitSize * 12.5, renderer().centerY);
        renderer().drawLine(canvas, 13.0 * renderer().unitSize + renderer().centerX, renderer().centerY, renderer().centerX + renderer().unitSize * 15.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX + 15.5 * renderer().unitSize, renderer().centerY, renderer().centerX + renderer().unitSize * 16.5, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX + 17.0 * renderer().unitSize, renderer().centerY, renderer().centerX + renderer().unitSize * 19.0, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX + 19.5 * renderer().unitSize, renderer().centerY, renderer().centerX + renderer().unitSize * 20.5, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX + 21.0 * renderer().unitSize, renderer().centerY, renderer().centerX + renderer().unitSize * 32.0, renderer().centerY);

        // The centre dot's radius is one twentieth of a reticle unit, so it scales with zoom.
        renderer().drawCenterDot(canvas, renderer().centerX, renderer().centerY, renderer().unitSize * 0.05000000074505806);

        // Ticks are spaced one unit apart. Long ticks are two units wide and short ticks three
        // quarters of a unit.
        double tickUnit = renderer().unitSize;
        double shortTick = tickUnit * 0.75;
        double longTick = tickUnit * 2.0;
        // This loop draws the ticks above the centre, at negative positions. Where remainder(i, 4)
        // is 0 it draws a long tick and a value label. The second argument to drawNumericValues
        // depends on i: 6, 5, 4 and 3 for i of 4, 8, 12 and 16, and 0 for any other such i.
        for (int i = 1; i <= 32; i++) {
            if (remainder(i, 4) == 0) {
                double position = -i;
                renderer().drawValueLabel(canvas, position, renderer().unitSize * 0.20000000298023224 + longTick / 2.0);
                renderer().drawHorizontalTick(canvas, renderer().centerY - i * tickUnit, renderer().centerX, longTick);
                if (i == 4) {
                    renderer().drawNumericValues(position, 6, canvas);
                } else if (i == 8) {
                    renderer().drawNumericValues(position, 5, canvas);
                } else if (i == 12) {
                    renderer().drawNumericValues(position, 4, canvas);
                } else if (i == 16) {
                    renderer().drawNumericValues(position, 3, canvas);
                } else {
                    renderer().drawNumericValues(position, 0, canvas);
                }
            } else if (remainder(i, 2) == 0) {
                double offset = i * tickUnit;
                renderer().drawHorizontalTick(canvas, renderer().centerY - offset, renderer().centerX, shortTick);
                if (i > 24) {
                    renderer().drawHorizontalTick(canvas, renderer().centerY - offset + renderer().unitSize * 0.5, renderer().centerX, shortTick);
                }
            } else if (i > 8) {
                double offset = i * tickUnit;
                renderer().drawHorizontalTick(canvas, renderer().centerY - offset, renderer().centerX, shortTick);
                if (i > 24) {
                    renderer().drawHorizontalTick(canvas, renderer().centerY - offset + renderer().unitSize * 0.5, renderer().centerX, shortTick);
                    // Where remainder(i + 1, 4) is 0, an extra tick is also placed half a unit
                    // farther out, on top of the one half a unit closer in.
                    if (remainder(i + 1, 4) == 0) {
                        renderer().drawHorizontalTick(canvas, renderer().centerY - offset - renderer().unitSize * 0.5, renderer().centerX, shortTick);
                    }
                }
            }
        }

        // Below the centre, each long tick carries a numeric value that starts at 10 and rises by
        // 2 per long tick. Odd steps get no tick in this loop.
        int labelValue = 10;
        for (int i = 1; i <= 32; i++) {
            if (remainder(i, 4) == 0) {
                double position = i;
                renderer().drawLabel(canvas, position, longTick / 2.0 + renderer().unitSize * 0.20000000298023224);
                renderer().drawHorizontalTick(canvas, renderer().centerY + tickUnit * position, renderer().centerX, longTick);
                renderer().drawNumericValues(position, labelValue, canvas);
                labelValue += 2;
            } else if (remainder(i, 2) == 0) {
                double position = i;
                renderer().drawSideLabel(canvas, position, shortTick / 2.0 + renderer().unitSize * 0.20000000298023224);
                renderer().drawHorizontalTick(canvas, renderer().centerY + position * tickUnit, renderer().centerX, shortTick);
            }
        }

        for (int i = 1; i <= 32; i++) {
            if (remainder(i, 4) == 0) {
                // Horizontal axis labels are drawn only where remainder(i + 4, 8) is 0, and always
                // in mirrored pairs on the left and right.
                if (remainder(i + 4, 8) == 0) {
                    double labelOffset = longTick / 2.0;
                    renderer().drawAxisLabel(canvas, i, renderer().unitSize * 0.20000000298023224 + labelOffset);
                    renderer().drawAxisLabel(canvas, -i, renderer().unitSize * 0.20000000298023224 + labelOffset);
                }
                double offset = i * tickUnit;
                // Every horizontal-axis tick is drawn on both sides of the centre. The half-unit
                // extra ticks past step 24 mirror the pattern used on the vertical axis above the
                // centre.
                renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX + offset, longTick);
                renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX - offset, longTick);
            } else {
                double offset = i * tickUnit;
                renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX + offset, shortTick);
                renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX - offset, shortTick);
                if (i > 24) {
                    renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX + offset - renderer().unitSize * 0.5, shortTick);
                    renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX - offset + renderer().unitSize * 0.5, shortTick);
                    if (remainder(i + 1, 4) == 0) {
                        renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX + offset + renderer().unitSize * 0.5, shortTick);
                        renderer().drawVerticalTick(canvas, renderer().centerY, renderer().centerX - offset - renderer().unitSize * 0.5, shortTick);
                    }
                }
            }
        }

        // The dial ring is drawn after all ticks, so it paints over them.
        renderer().drawDialRing(canvas, 24.0, 20.0, renderer().unitSize);

        // Thick outer bars on the four arms
        double barHalfWidth = renderer().unitSize;
        // Each bar runs from 36 units out to fontSize units out and is two units thick, centred on
        // its arm. The +1.0 on the outer edge extends the right and bottom bars by one pixel.
        canvas.drawRect(36.0 * barHalfWidth + renderer().centerX, renderer().centerY - barHalfWidth,
                renderer().centerX + renderer().fontSize * barHalfWidth + 1.0, renderer().centerY + barHalfWidth, renderer().linePaint);
        canvas.drawRect(renderer().centerX - renderer().fontSize * renderer().unitSize, renderer().centerY - barHalfWidth,
                renderer().centerX - renderer().unitSize * 36.0, renderer().centerY + barHalfWidth, renderer().linePaint);
        canvas.drawRect((int) (renderer().centerX - barHalfWidth), 36.0 * renderer().unitSize + renderer().centerY,
                renderer().centerX + barHalfWidth, renderer().centerY + renderer().unitSize * renderer().fontSize + 1.0, renderer().linePaint);
        renderer().drawSideLabel(canvas, 36.0, renderer().unitSize * 0.20000000298023224 + barHalfWidth);
        canvas.drawRect(renderer().centerX - barHalfWidth, renderer().centerY - renderer().fontSize * renderer().unitSize,
                barHalfWidth + renderer().centerX, renderer().centerY - renderer().unitSize * 36.0, renderer().linePaint);

        // The value row, title, caption and frame come last, so they are painted over the reticle
        // lines and bars.
        renderer().drawValueRow(canvas, -10.0, -9.0, renderer().unitSize * 2.0);
        renderer().drawTitle(canvas, renderer().unitSize * 6.0);
        // The caption offsets are half and a third of fontSize units.
        double captionSize = renderer().fontSize * renderer().unitSize;
        renderer().drawCaption(canvas, captionSize / 2.0, captionSize / 3.0);
        renderer().drawFrame(canvas);

        // Never runs: the condition is always false
        if (baseUnitSize < -9.999999E06 && Math.abs(6) + 6 > 20)
        {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view).getSurface() == null) {
                return;
            }

            while(true)
            {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) view);
                        camera.startPreview();
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) { }
            }
        }
    }
}
