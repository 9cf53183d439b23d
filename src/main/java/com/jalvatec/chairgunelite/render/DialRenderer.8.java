package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Renders dial, reticle, grid, ruler, and value-label graphics.
 */
public interface DialRenderer extends Overlay {
    default void drawDial2(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        // The axis lines are about 0.48 units wide, noticeably thicker than the 0.25 used by the
        // reticle's lines.
        getHost().setStrokeWidth(getHost().unitSize * 0.47745001316070557);

        double xc = getHost().centerX;
        double yc = getHost().centerY;
        double extent = getHost().rangeUnits * getHost().unitSize;
        // Vertical line to show indicator location:
        getHost().drawLine(canvas, xc, yc - extent, xc, yc + extent);

        // Now the horizontal line:
        double x = getHost().centerX;
        extent = getHost().rangeUnits * getHost().unitSize;
        double y = getHost().centerY;
        getHost().drawLine(canvas, x - extent, y, extent + x, y);

        // The stroke width is reset before the filled bars and labels are drawn, so the line width
        // set for the axes does not carry over to them.
        getHost().setStrokeWidth(0.0);
        double unit = getHost().unitSize;
        // The bar thickness is 0.9549 * 2.5 units in total. With unitSize 10 this gives halfHeight
        // of about 11.94 pixels above and below the axis.
        double halfHeight = 0.9549000263214111 * unit * 2.5 / 2.0;

        // Right bar:
        x = getHost().centerX;
        y = getHost().centerY;
        // Each bar runs from 12.509 units out from the centre to the end of the axis. The extra
        // pixel makes sure it reaches the end of the line drawn above.
        canvas.drawRectCoords(unit * 12.509190559387207 + x, y - halfHeight,
                x + unit * getHost().rangeUnits + 1.0, y + halfHeight, getHost().fillPaint);

        // Left bar:
        x = getHost().centerX;
        unit = getHost().unitSize;
        double xl = x - getHost().rangeUnits * unit;
        y = getHost().centerY;
        canvas.drawRectCoords(xl, y - halfHeight, x - unit * 12.509190559387207, y + halfHeight, getHost().fillPaint);

        // Labels beside the bars:
        getHost().drawHorizontalLabel(canvas, 12.509190559387207, getHost().unitSize / 4.0 + halfHeight);
        getHost().drawHorizontalLabel(canvas, -12.509190559387207, getHost().unitSize / 4.0 + halfHeight);

        // Bottom bar:
        x = getHost().centerX;
        y = getHost().centerY;
        unit = getHost().unitSize;
        // There is only a bottom bar, with no matching top bar. Its end gets the same extra pixel
        // as the side bars.
        canvas.drawRectCoords(x - halfHeight, unit * 12.509190559387207 + y,
                x + halfHeight, 1.0 + (y + unit * getHost().rangeUnits), getHost().fillPaint);

        getHost().drawLowerLabel(canvas, 12.509190559387207, halfHeight + getHost().unitSize / 4.0);

        // The tick length is a quarter of the bar's inner distance, about 3.13 units.
        getHost().drawSideMarks(canvas, 12.509190559387207, 0.0, getHost().unitSize * 12.509190559387207 / 4.0);

        // The border half-size is half the axis length, so the border spans the middle half of
        // each axis.
        double border = getHost().rangeUnits * getHost().unitSize / 2.0;
        getHost().drawBorder(canvas, border, border);
        getHost().drawTitle(canvas, getHost().unitSize * 6.0);

        getHost().endFrame(canvas);
        if (xc < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draw reticle in middle of head-up display screen/bitmap area.
     *
     * @param c is Canvas on which to draw.
     */
    default void drawReticle2(CanvasWrapper c) {
        getHost().beginFrame(c);
        /// The central circle:
        getHost().drawDot(c, getHost().centerX, getHost().centerY, getHost().unitSize * 0.3199999928474426);

        getHost().setStrokeWidth(getHost().unitSize * 0.25);
        /// Line from circle to edge of the range, in each direction.
        // Line going N:
        double xc = getHost().centerX;
        double yc = getHost().centerY;
        double unit = getHost().unitSize;
        // Each arm stops one unit short of the centre, leaving a gap around the central dot, whose
        // radius is 0.32 units.
        getHost().drawLine(c, xc, yc - getHost().rangeUnits * unit, xc, yc - unit * 1.0);
        // Line going S:
        double x = getHost().centerX;
        double y = getHost().centerY;
        unit = getHost().unitSize;
        getHost().drawLine(c, x, unit * 1.0 + y, x, y + unit * getHost().rangeUnits);
        // Line going W:
        x = getHost().centerX;
        unit = getHost().unitSize;
        y = getHost().centerY;
        getHost().drawLine(c, x - getHost().rangeUnits * unit, y, x - unit * 1.0, y);
        // Line going E:
        x = getHost().centerX;
        unit = getHost().unitSize;
        y = getHost().centerY;
        getHost().drawLine(c, x + unit * 1.0, y, x + unit * getHost().rangeUnits, y);

        // Select "resetState" color so we can use functions that don't allow color-override states:
        getHost().setStrokeWidth(0.0);

        double halfDistance = getHost().rangeUnits * getHost().unitSize / 2.0;
        getHost().drawBorder(c, halfDistance, halfDistance);
        getHost().drawTitle(c, getHost().unitSize * 6.0);
        unit = getHost().unitSize;
        // The inner labels are offset by one mildot (0.45 units) and the outer ones at 6 units by
        // two. This keeps them clear of the larger outer dots.
        double mildot = unit * 0.44999998807907104;
        getHost().drawDotPattern(c, unit * 6.0, 2*mildot);

        // The labels are placed symmetrically at ±1 and ±6 horizontally. Below the centre they
        // appear only at +1 and +6, as there is no upper label.
        getHost().drawHorizontalLabel(c, 1.0, mildot);
        getHost().drawHorizontalLabel(c, -1.0, mildot);
        getHost().drawHorizontalLabel(c, 6.0, 2*mildot);
        getHost().drawHorizontalLabel(c, -6.0, 2*mildot);
        getHost().drawLowerLabel(c, 1.0, mildot);
        getHost().drawLowerLabel(c, 6.0, 2*mildot);

        // "mil" tick-marks on the sides:
        getHost().drawSideMarks(c, 6.0, 0., getHost().unitSize*6.0/4.);

        getHost().endFrame(c);
        if (xc < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draw a numeric value as a text label relative to the reticle centre.
     *
     * @param c is Canvas on which to draw.
     * @param y is vertical offset in units
     * @param x is horizontal offset in pixels
     * @param r is the value to print
     */
    default void drawValueLabel(CanvasWrapper c, double y, double x, double r) {
        String l = String.valueOf(r);
        // Reset paint-size for the new regime:
        getHost().textPaint.applyTextSize(getHost().scaleUnit*getHost().rangeUnits/15.0);
        getHost().textPaint.setTextAlign(Paint.Align.LEFT);
        getHost().textPaint.setStyle(Paint.Style.FILL);
        // Shift down by part of the text size so the label is centred on its mark:
        c.drawText(l, getHost().centerX+x, getHost().centerY+getHost().unitSize*y+(int)getHost().textPaint.getTextSize()/2.5, getHost().textPaint);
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draw the ruler reticle: axis lines with ticks and labels, scales and markers.
     *
     * @param c is Canvas on which to draw.
     */
    default void drawRuler3(CanvasWrapper c) {
        getHost().beginFrame(c);
        double unit = getHost().unitSize;
        double minor = unit * 1.0;
        double major = unit * 2.0;
        getHost().setStrokeWidth(unit * 0.20000000298023224);

        double xc = getHost().centerX;
        double yc = getHost().centerY;
        // Unlike the ticks below, the axis length is scaled by scaleUnit rather than unitSize, so
        // the two units must agree for the lines to reach the outer ticks.
        double extent = getHost().rangeUnits * getHost().scaleUnit;
        // Vertical line to show indicator location:
        getHost().drawLine(c, xc, yc - extent, xc, extent + yc);
        // Now the horizontal line:
        double x = getHost().centerX;
        extent = getHost().rangeUnits * getHost().scaleUnit;
        double y = getHost().centerY;
        getHost().drawLine(c, x - extent, y, extent + x, y);

        // Ticks along the horizontal line, the fifth one longer:
        for (int i = 1; i <= 5; ++i) {
            double length;
            if (i == 5) {
                length = major;
            } else {
                length = minor;
            }

            // Labels appear at only the third and fifth ticks, offset by half the tick length plus
            // half a unit.
            if (i == 3 || i == 5) {
                double half = 0.5 * length;
                getHost().drawHorizontalLabel(c, i * 2, getHost().unitSize/2.0 + half);
                getHost().drawHorizontalLabel(c, i * -2, half + getHost().unitSize/2.0);
            }

            getHost().drawVerticalTick(c, getHost().centerY,
                    getHost().centerX+getHost().unitSize*i*2.0, length);
            getHost().drawVerticalTick(c, getHost().centerY,
                    getHost().centerX-getHost().unitSize*i*2.0, length);
        }
        // Ticks above the centre:
        for (int i = 1; i <= 5; ++i) {
            double length;
            if (i == 5) {
                getHost().drawUpperMajorLabel(c, i * -2, major*0.5 + getHost().unitSize/2.0);
                length = major;
            } else {
                getHost().drawUpperLabel(c, i * -2, minor*0.5 + getHost().unitSize/2.0);
                length = minor;
            }
            getHost().drawHorizontalTick(c, getHost().centerY-getHost().unitSize*2.0*i,
                    getHost().centerX,
                    length);
        }
        // Ticks below the centre:
        double tickLength = 0.0;
        // Below the centre the ticks run twice as far, from 2 to 20 units, with major ticks at 10
        // and 20.
        for (int i = 1; i <= 10; ++i) {
            if (i != 5 && i != 10) {
                getHost().drawLowerLabel(c, i * 2, minor*0.5 + getHost().unitSize/2.0);
                tickLength = minor;
            } else {
                getHost().drawLowerMajorLabel(c, (double) (i * 2), major*0.5 + getHost().unitSize/2.0);
                tickLength = major;
            }
            getHost().drawHorizontalTick(c, getHost().centerY+getHost().unitSize*2.0*i,
                    getHost().centerX,
                    tickLength);
        }

        getHost().setStrokeWidth(0.0);

        unit = getHost().unitSize;
        getHost().drawTopScale(c, unit*15.0, unit*2.0);
        unit = getHost().unitSize;
        getHost().drawBottomScale(c, unit*15.0, unit*2.0);
        unit = getHost().unitSize;
        getHost().drawLeftScale(c, unit*15.0, unit*2.0);
        unit = getHost().unitSize;
        // The right scale is placed at 25 units while the other three are at 15. The label at 25
        // below matches that offset.
        getHost().drawRightScale(c, 25.0*unit, unit*2.0);

        getHost().drawLowerMajorLabel(c, 25.0, getHost().unitSize*1.5);
        getHost().drawMarker(c, 8.0, 6.0, getHost().unitSize/3.0);
        getHost().drawOffsetMarker(c, -6.0, -4.0, getHost().unitSize*1.7000000476837158);

        getHost().drawTitle(c, getHost().unitSize*6.0);
        getHost().drawRangeCircle(c, getHost().unitSize*getHost().rangeUnits/2.0);

        getHost().endFrame(c);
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draw a horizontal scale with ticks and dots.
     *
     * @param c is Canvas on which to draw.
     * @param xc is the vertical position of the scale line
     * @param yc is the horizontal centre of the scale
     * @param turns is the half-length of the scale in scale units
     * @param nin_bits is the length of a minor tick
     */
    default void drawGrid(CanvasWrapper c, double xc, double yc, double turns, double nin_bits) {
        double span = getHost().scaleUnit * turns;

        // Horizontal line:
        getHost().drawLine(c, yc - span, xc, yc + span, xc);

        // Ticks to the right, every fifth one longer:
        for (int i = 1; i <= turns * 5.0; ++i) {
            getHost().drawVerticalTick(c, xc, i / 5.0 * getHost().scaleUnit + yc,
                    remainder(i, 5) == 0 ? nin_bits * 2.2730000019073486 : nin_bits);
        }

        // Ticks to the left, every fifth one longer:
        for (int i = 1; i <= turns * 5.0; ++i) {
            getHost().drawVerticalTick(c, xc, yc - i / 5.0 * getHost().scaleUnit,
                    remainder(i, 5) == 0 ? nin_bits * 2.2730000019073486 : nin_bits);
        }

        // Dots at the odd half-unit positions on both sides:
        double dlen = getHost().scaleUnit * 0.029999999329447746;
        // Only odd i draw, which puts the dots at half-unit offsets. For turns = 3 they sit at
        // 0.5, 1.5 and 2.5 units, half a scale unit off the line, with none on whole-unit ticks.
        for (int i = 1; i <= turns * 2.0; ++i) {
            if (remainder(i, 2) != 0) {
                double offset = i / 2.0;
                getHost().drawDot(c, offset * getHost().scaleUnit + yc, getHost().scaleUnit * 0.5 + xc, dlen);
                getHost().drawDot(c, yc - offset * getHost().scaleUnit, getHost().scaleUnit * 0.5 + xc, dlen);
            }
        }
        if (xc < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draw the scaled reticle: axis lines, dots, bars and labels.
     *
     * @param c is Canvas on which to draw.
     */
    default void drawScaleMarks(CanvasWrapper c) {
        // This frame is begun in scaled form, but it is still closed with the ordinary endFrame.
        getHost().beginScaledFrame(c);

        // The axis line width is 0.15 scale units, which is thinner than in the other reticles.
        getHost().setStrokeWidth(getHost().scaleUnit * 0.15000000596046448);
        double xc = getHost().centerX;
        double yc = getHost().centerY;
        double extent = getHost().rangeUnits * getHost().scaleUnit;
        // Vertical line to show indicator location:
        getHost().drawLine(c, xc, yc - extent, xc, yc + extent);
        // Horizontal line (for dial) to show indicator location:
        double x = getHost().centerX;
        extent = getHost().rangeUnits * getHost().scaleUnit;
        double y = getHost().centerY;
        getHost().drawLine(c, x - extent, y, extent + x, y);

        // Select "resetState" color so we can use functions that don't allow color-override states:
        getHost().setStrokeWidth(0.0);

        double dot = getHost().scaleUnit * 0.25;
        // The dots at ±4 scale units have radius 0.25. Their labels sit 0.2 units beyond the dot
        // edge.
        getHost().drawDot(c, getHost().centerX+getHost().scaleUnit*4.0, getHost().centerY, dot);
        getHost().drawDot(c, getHost().centerX-getHost().scaleUnit*4.0, getHost().centerY, dot);
        getHost().drawHorizontalScaledLabel(c, 4.0, getHost().scaleUnit*0.20000000298023224 + dot);
        getHost().drawHorizontalScaledLabel(c, -4.0, dot + getHost().scaleUnit*0.20000000298023224);

        // Side marks at 4 units with a length of one scale unit, since 4 / 4 = 1.
        getHost().drawScaledSideMarks(c, 4.0, 0.0, getHost().scaleUnit*4.0/4.0);

        double scale = getHost().scaleUnit;
        // The bars are 0.75 scale units thick in total and begin 7 units out. This places them
        // outside the dots at 4 units.
        double halfHeight = scale * 0.375;
        // Right bar:
        x = getHost().centerX;
        y = getHost().centerY;
        c.drawRectCoords(scale*7.0 + x, y - halfHeight, x + scale*getHost().rangeUnits + 1.0, y + halfHeight, getHost().fillPaint);
        // Left bar:
        x = getHost().centerX;
        scale = getHost().scaleUnit;
        double xl = x - getHost().rangeUnits * scale;
        y = getHost().centerY;
        c.drawRectCoords(xl, y - halfHeight, x - scale*7.0, y + halfHeight, getHost().fillPaint);

        getHost().drawHorizontalScaledLabel(c, 7.0, getHost().scaleUnit*0.20000000298023224 + halfHeight);
        getHost().drawHorizontalScaledLabel(c, -7.0, getHost().scaleUnit*0.20000000298023224 + halfHeight);

        // Bottom bar:
        x = getHost().centerX;
        y = getHost().centerY;
        // The bottom bar's position and length use unitSize, while its width and both side bars
        // use scaleUnit. It lines up with the side bars only when the two units are equal.
        double unit = getHost().unitSize;
        c.drawRectCoords(x - halfHeight, 2.5*unit + y, x + halfHeight, 1.0 + (y + unit*getHost().rangeUnits), getHost().fillPaint);

        // This label is placed at 2.5 units to match where the bottom bar starts.
        getHost().drawLowerScaledLabel(c, 2.5, halfHeight + getHost().scaleUnit*0.20000000298023224);

        // The border half-size is half the axis length in unitSize. Because the axes here are
        // measured in scaleUnit, the two differ whenever the units do.
        double border = getHost().rangeUnits*getHost().unitSize/2.0;
        getHost().drawBorder(c, border, border);
        getHost().drawTitle(c, getHost().unitSize*6.0);
        getHost().endFrame(c);
        if (xc < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
