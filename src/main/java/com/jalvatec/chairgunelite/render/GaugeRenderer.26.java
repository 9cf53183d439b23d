package com.jalvatec.chairgunelite.render;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Default methods that draw reticle patterns through getHost(). Every coordinate is an offset from
 * centerX/centerY, scaled by step in drawScale3 and by unit in drawDial12, so the pattern scales
 * with one value.
 */
public interface GaugeRenderer extends Overlay {

    default void drawScale3(final CanvasWrapper canvas) {
        getHost().beginScale(canvas);
        // The stroke scales with step. Step 18 gives a stroke of about 1.0.
        getHost().setStrokeWidth(getHost().step * 0.0555555559694767);
        double step = getHost().step;
        double dotSize = step * 0.05000000074505806;
        double gap = step * 0.5;
        double lastStep = 0.0;
        // vertical scale below the center
        for (int i = 0; i <= 9; i++) {
            getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * i, dotSize);
            // Holds the last step read. The loop always runs, so after it this equals step.
            lastStep = getHost().step;
            // Tick 5 is twice as long as the others. With step 20, it is 50 px wide (half 25), and
            // the others are 25 px (half 12.5).
            double tickLength = (i == 5 ? 2.5 : 1.25) * lastStep;
            double halfTick = tickLength / 2.0;
            double y = getHost().step * i + getHost().centerY;
            // Each tick is split around a central gap of 0.5 step so it does not overdraw the
            // vertical line. With step 20, it leaves 5 px clear on each side.
            getHost().drawLine(canvas, getHost().centerX - halfTick, y, getHost().centerX - gap / 2.0, y);
            getHost().drawLine(canvas, getHost().centerX + gap / 2.0, y, getHost().centerX + halfTick, y);
            // At i == 0 the segment sits above the center, from -1 to -0.25 step. Otherwise it
            // joins the previous tick to this one from i-0.75 to i-0.25, leaving 0.25 step clear
            // around each tick.
            if (i == 0)
                getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().step, getHost().centerX, getHost().centerY - getHost().step * 0.25);
            else
                getHost().drawLine(canvas, getHost().centerX, (i - 0.75) * getHost().step + getHost().centerY, getHost().centerX, getHost().centerY + getHost().step * (i - 0.25));
            // The center (i == 0) gets no label. The offset follows halfTick, so the label for 5
            // sits further out.
            if (i > 0)
                getHost().drawVerticalLabel(canvas, i, halfTick + getHost().step * 0.30000001192092896);
        }
        // horizontal scale on both sides of the center
        for (int i = 2; i <= 11; i++) {
            getHost().drawDot(canvas, getHost().centerX + getHost().step * i, getHost().centerY, dotSize);
            getHost().drawDot(canvas, getHost().centerX - getHost().step * i, getHost().centerY, dotSize);
            getHost().drawLine(canvas, getHost().centerX - (i - 0.75) * getHost().step, getHost().centerY, getHost().centerX - getHost().step * (i - 0.25), getHost().centerY);
            getHost().drawLine(canvas, getHost().centerX + (i - 0.75) * getHost().step, getHost().centerY, getHost().centerX + (i - 0.25) * getHost().step, getHost().centerY);
            if (mod(i, 2) == 0) {
                getHost().drawHorizontalLabel(canvas, -i, getHost().step * 0.30000001192092896);
                getHost().drawHorizontalLabel(canvas, i, getHost().step * 0.30000001192092896);
            }
        }
        // These lines continue the horizontal scale from 11.25 to 15 step. The bars below start at
        // 16, leaving a one-step break.
        getHost().drawLine(canvas, getHost().step * 11.25 + getHost().centerX, getHost().centerY, getHost().centerX + getHost().step * 15.0, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - 15.0 * getHost().step, getHost().centerY, getHost().centerX - getHost().step * 11.25, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX, 9.25 * getHost().step + getHost().centerY, getHost().centerX, getHost().centerY + getHost().step * 10.0);

        // The two corner markers use swapped arguments (5, 4 and 4, 5) and the mirrored variant,
        // giving a symmetric pair.
        getHost().drawCornerMarker(canvas, 5.0, 4.0, getHost().step / 6.0);
        getHost().drawCornerMarkerMirrored(canvas, 4.0, 5.0, getHost().step / 6.0);
        getHost().drawCenterCircle(canvas, getHost().unit * 6.0);
        getHost().drawOuterCircle(canvas, getHost().unit * getHost().halfSpan / 4.0);

        // thick bars at the outer ends of the scales
        double barHalfWidth = getHost().step * 0.20000000298023224;
        // The bars run from 16 step out to halfSpan step, so they have positive width only when
        // halfSpan is above 16.
        canvas.drawRect(getHost().step * 16.0 + getHost().centerX, getHost().centerY - barHalfWidth, getHost().centerX + getHost().step * getHost().halfSpan, getHost().centerY + barHalfWidth, getHost().fillPaint);
        canvas.drawRect(getHost().centerX - getHost().halfSpan * getHost().step, getHost().centerY - barHalfWidth, getHost().centerX - getHost().step * 16.0, getHost().centerY + barHalfWidth, getHost().fillPaint);
        // The vertical bar starts at 10 step, right where the line drawn above ends at 9.25 to 10.
        canvas.drawRect(getHost().centerX - barHalfWidth, getHost().step * 10.0 + getHost().centerY, getHost().centerX + barHalfWidth, getHost().centerY + getHost().step * getHost().halfSpan, getHost().fillPaint);

        // The marks on the vertical bar are as wide as the bar itself.
        double markSize = barHalfWidth * 2.0;
        getHost().drawMark(canvas, getHost().centerY + getHost().step * 11.100000381469727, getHost().centerX, markSize);
        getHost().drawMark(canvas, getHost().centerY + getHost().step * 12.199999809265137, getHost().centerX, markSize);

        // The label for 10 is offset by the bar's half width rather than a tick's, because the bar
        // replaces the tick there.
        getHost().drawVerticalLabel(canvas, 10.0, barHalfWidth + getHost().step * 0.30000001192092896);

        // The stroke is reset to 0 before finishScale, so later drawing does not inherit the
        // scale's width.
        getHost().setStrokeWidth(0.0);
        getHost().finishScale(canvas);

        if (lastStep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDial12(final CanvasWrapper canvas) {
        getHost().beginDial(canvas);
        // The dial stroke scales with unit, not step.
        getHost().setStrokeWidth(getHost().unit * 0.23872500658035278);

        // main vertical and horizontal lines, broken at the rows
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double unit = getHost().unit;
        // The vertical line is drawn in pieces, leaving gaps in row units (unit * 0.9549) from 2
        // to 4, 5 to 7, 8.75 to 10.25 and 13 to 15. The row marks and values below sit in those
        // gaps, so a changed row position needs a matching gap here.
        getHost().drawLine(canvas, centerX,
                centerY - getHost().halfSpan * unit,
                centerX,
                centerY + unit * 2.0 * 0.9549000263214111);
        getHost().drawLine(canvas, getHost().centerX,
                getHost().centerY + 4.0 * getHost().unit * 0.9549000263214111,
                getHost().centerX,
                getHost().centerY + 5.0 * getHost().unit * 0.9549000263214111);
        getHost().drawLine(canvas, getHost().centerX,
                getHost().centerY + 7.0 * getHost().unit * 0.9549000263214111,
                getHost().centerX,
                getHost().centerY + 8.75 * getHost().unit * 0.9549000263214111);
        getHost().drawLine(canvas, getHost().centerX,
                getHost().centerY + 10.25 * getHost().unit * 0.9549000263214111,
                getHost().centerX,
                getHost().centerY + 13.0 * getHost().unit * 0.9549000263214111);
        getHost().drawLine(canvas, getHost().centerX,
                getHost().centerY + 15.0 * getHost().unit * 0.9549000263214111,
                getHost().centerX,
                getHost().centerY + getHost().unit * getHost().halfSpan);
        // The horizontal line is unbroken across the full ±halfSpan.
        getHost().drawLine(canvas, getHost().centerX - getHost().halfSpan * getHost().unit,
                getHost().centerY,
                getHost().centerX + getHost().halfSpan * getHost().unit,
                getHost().centerY);

        // Dot, side mark and row sizes are all in row units, so the whole dial keeps its
        // proportions when unit changes.
        double dotSize = 0.25 * getHost().unit * 0.9549000263214111;
        double sideSize = getHost().unit * 0.9549000263214111;
        double sideOffset = getHost().unit * 2.0 * 0.9549000263214111;

        getHost().drawSideMark(canvas, getHost().centerY, getHost().centerX + sideSize, sideSize);
        getHost().drawSideMark(canvas, getHost().centerY, getHost().centerX - getHost().unit * 0.9549000263214111, sideSize);

        double halfSideSize = sideSize / 2.0;
        // The side values are placed at ±0.9549, mirrored left and right, half a unit beyond the
        // side mark.
        getHost().drawSideValue(canvas, 0.9549000263214111, getHost().unit * 0.5 + halfSideSize);
        getHost().drawSideValue(canvas, -0.9549000263214111, halfSideSize + getHost().unit * 0.5);

        // first row
        getHost().drawMark(canvas, getHost().centerY + getHost().unit * 0.9549000263214111,
                getHost().centerX,
                sideSize);
        getHost().drawDot(canvas, getHost().centerX + sideOffset,
                getHost().centerY + getHost().unit * 0.9549000263214111,
                dotSize);
        getHost().drawDot(canvas, getHost().centerX - sideOffset,
                getHost().centerY + getHost().unit * 0.9549000263214111,
                dotSize);
        getHost().drawRowValue(canvas, 0.9549000263214111, sideOffset + getHost().unit * 0.5);

        // second row
        double midSize = getHost().unit * 0.5 * 0.9549000263214111;
        // Row positions are whole or half multiples of the row unit: 1.9098 = 2 * 0.9549, 2.8647 =
        // 3 * 0.9549, 4.29705 = 4.5 * 0.9549, and so on. Keep the product form when moving a row.
        getHost().drawMark(canvas, getHost().centerY + getHost().unit * 1.9098000526428223,
                getHost().centerX,
                midSize);
        getHost().drawMidValue(canvas, 1.9098000526428223, midSize / 2.0 + getHost().unit * 0.5);

        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 2.8647000789642334,
                dotSize);

        // These short bars run from 1 to 2 plain units each side of the center, not row units, so
        // they do not scale with the row spacing.
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0,
                getHost().centerY + getHost().unit * 2.8647000789642334,
                getHost().centerX - getHost().unit,
                getHost().centerY + getHost().unit * 2.8647000789642334);

        getHost().drawLine(canvas, getHost().centerX + getHost().unit,
                getHost().centerY + getHost().unit * 2.8647000789642334,
                getHost().unit * 2.0 + getHost().centerX,
                getHost().centerY + getHost().unit * 2.8647000789642334);

        // The outer dot offset widens with each row: 3.25, 4.75, 6.5, then 9 row units. The value
        // label is placed half a unit past the dot.
        double rowOffset = 3.25 * getHost().unit * 0.9549000263214111;
        getHost().drawDot(canvas, getHost().centerX + rowOffset,
                getHost().centerY + getHost().unit * 2.8647000789642334,
                dotSize);

        getHost().drawDot(canvas, getHost().centerX - rowOffset,
                getHost().centerY + getHost().unit * 2.8647000789642334,
                dotSize);

        getHost().drawRowValue(canvas, 2.8647000789642334, rowOffset + getHost().unit * 0.5);

        // third row
        midSize = getHost().unit * 0.5 * 0.9549000263214111;
        getHost().drawMark(canvas, getHost().centerY + getHost().unit * 4.2970499992370605,
                getHost().centerX,
                midSize);

        getHost().drawMidValue(canvas, 4.2970499992370605, midSize / 2.0 + getHost().unit * 0.5);

        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 5.729400157928467,
                dotSize);

        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0,
                getHost().centerY + getHost().unit * 5.729400157928467,
                getHost().centerX - getHost().unit,
                getHost().centerY + getHost().unit * 5.729400157928467);

        getHost().drawLine(canvas, getHost().centerX + getHost().unit,
                getHost().centerY + getHost().unit * 5.729400157928467,
                getHost().unit * 2.0 + getHost().centerX,
                getHost().centerY + getHost().unit * 5.729400157928467);

        rowOffset = 4.75 * getHost().unit * 0.9549000263214111;
        getHost().drawDot(canvas, getHost().centerX + rowOffset,
                getHost().centerY + getHost().unit * 5.729400157928467,
                dotSize);

        getHost().drawDot(canvas, getHost().centerX - rowOffset,
                getHost().centerY + getHost().unit * 5.729400157928467,
                dotSize);

        getHost().drawRowValue(canvas, 5.729400157928467, rowOffset + getHost().unit * 0.5);

        // fourth row
        midSize = getHost().unit * 0.5 * 0.9549000263214111;
        getHost().drawMark(canvas, getHost().centerY + getHost().unit * 7.400475025177002,
                getHost().centerX,
                midSize);

        getHost().drawMidValue(canvas, 7.400475025177002, midSize / 2.0 + getHost().unit * 0.5);

        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 9.071550369262695,
                dotSize);

        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0,
                getHost().centerY + getHost().unit * 9.071550369262695,
                getHost().centerX - getHost().unit,
                getHost().centerY + getHost().unit * 9.071550369262695);

        getHost().drawLine(canvas, getHost().centerX + getHost().unit,
                getHost().centerY + getHost().unit * 9.071550369262695,
                getHost().unit * 2.0 + getHost().centerX,
                getHost().centerY + getHost().unit * 9.071550369262695);

        rowOffset = 6.5 * getHost().unit * 0.9549000263214111;
        getHost().drawDot(canvas, getHost().centerX + rowOffset,
                getHost().centerY + getHost().unit * 9.071550369262695,
                dotSize);

        getHost().drawDot(canvas, getHost().centerX - rowOffset,
                getHost().centerY + getHost().unit * 9.071550369262695,
                dotSize);

        getHost().drawRowValue(canvas, 9.071550369262695, rowOffset + getHost().unit * 0.5);

        // fifth row
        midSize = getHost().unit * 0.5 * 0.9549000263214111;
        getHost().drawMark(canvas, getHost().centerY + getHost().unit * 11.458800315856934,
                getHost().centerX,
                midSize);

        getHost().drawMidValue(canvas, 11.458800315856934, midSize / 2.0 + getHost().unit * 0.5);

        getHost().drawDot(canvas,
                getHost().centerX,
                getHost().centerY + getHost().unit * 13.368600845336914,
                dotSize);

        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 2.0,
                getHost().centerY + getHost().unit * 13.368600845336914,
                getHost().centerX - getHost().unit,
                getHost().centerY + getHost().unit * 13.368600845336914);

        getHost().drawLine(canvas, getHost().centerX + getHost().unit,
                getHost().centerY + getHost().unit * 13.368600845336914,
                getHost().unit * 2.0 + getHost().centerX,
                getHost().centerY + getHost().unit * 13.368600845336914);

        rowOffset = 9.0 * getHost().unit * 0.9549000263214111;
        getHost().drawDot(canvas, getHost().centerX + rowOffset,
                getHost().centerY + getHost().unit * 13.368600845336914,
                dotSize);

        getHost().drawDot(canvas, getHost().centerX - rowOffset,
                getHost().centerY + getHost().unit * 13.368600845336914,
                dotSize);

        getHost().drawRowValue(canvas, 13.368600845336914, rowOffset + getHost().unit * 0.5);


        // The stroke is reset before the circle and ranges so they use the host's default width.
        getHost().setStrokeWidth(0.0);
        getHost().drawCenterCircle(canvas, getHost().unit * 6.0);

        // The vertical range spans from halfSpan/2 to halfSpan/4 units. The horizontal range is
        // symmetric at ±halfSpan/2.
        getHost().drawVerticalRange(canvas, getHost().halfSpan * getHost().unit / 2.0, getHost().halfSpan * getHost().unit / 4.0);
        getHost().drawHorizontalRange(canvas, -getHost().unit * getHost().halfSpan / 2.0, getHost().unit * getHost().halfSpan / 2.0);

        double edgeSize = getHost().unit * 0.5 * 0.9549000263214111;
        double edgeMarkSize = 2.0 * edgeSize;
        // The left and right marks sit at 3 row units (2.8647), the same height as the second row.
        getHost().drawLeftMark(canvas, getHost().unit * 2.8647000789642334,
                edgeMarkSize);
        getHost().drawRightMark(canvas, getHost().unit * 2.8647000789642334,
                edgeMarkSize);

        getHost().drawSideValue(canvas, 2.8647000789642334,
                getHost().unit * 0.5 + edgeSize);
        getHost().drawSideValue(canvas, -2.8647000789642334,
                getHost().unit * 0.5 + edgeSize);

        // The bottom dot is at 19 row units (18.1431), beyond the last vertical segment that
        // starts at 15.
        getHost().drawBottomDot(canvas, getHost().unit * 18.14310073852539,
                edgeMarkSize);

        getHost().drawRowValue(canvas, 18.14310073852539,
                edgeSize + getHost().unit * 0.5);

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
                } catch (Exception ignored) {
                }
            }
        }
    }

}
