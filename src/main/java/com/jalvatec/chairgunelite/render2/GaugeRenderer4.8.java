package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default methods that draw each reticle pattern from the shared state1() values. Chassis, scale
 * and crosshair lengths are multiples of unit; the dial uses radius instead. A pattern redrawn
 * with the other scale base would change size.
 */
public interface GaugeRenderer4 extends BaseRenderer{

    /**
     * Draws the pattern from the center outwards. The vertical stadia squares go from 4.35 to 14.5
     * units below center. The side bars run out to about span units.
     */
    default void drawChassis(CanvasWrapper1 canvas) {

        drawBackground(canvas);

        // Each call sets its own stroke width before drawing, because the stroke width carries
        // over from one draw to the next.
        drawRing(canvas, state1().centerX, state1().centerY, state1().unit * 0.15f);

        // The outer arc starts at -235 degrees and sweeps 290, so it ends at 55 degrees. That
        // leaves a 70 degree gap centered on straight down (90 degrees), where the chevron and
        // vertical post sit.
        setStrokeWidth(state1().unit * 0.30f);
        FloatRect arcBounds = new FloatRect();
        double size = state1().unit * 2.8f;
        arcBounds.setBounds(state1().centerX - size, state1().centerY - size, state1().centerX + size,
                state1().centerY + size);
        // The radius is 2.8 units and the stroke is 0.30 units, so the arc's band spans 2.65 to
        // 2.95 units from center.
        canvas.drawArcSegment(arcBounds, -235.0, 290.0, false, state1().arcPaint);

        size = state1().unit * 1.4f;
        arcBounds.setBounds(state1().centerX - size, state1().centerY - size, state1().centerX + size,
                state1().centerY + size);
        setStrokeWidth(state1().unit * 0.15f);
        // Each short arc sweeps 63 degrees, centered on 0 degrees (-31.5 to 31.5) or on 180
        // degrees (-211.5 to -148.5). This keeps the two inner arcs mirror images across the
        // vertical axis.
        canvas.drawArcSegment(arcBounds, -31.5, 63.0, false, state1().arcPaint);
        canvas.drawArcSegment(arcBounds, -211.5, 63.0, false, state1().arcPaint);

        // The chevron tip is at 1.4 units below center, the same as the inner arc radius. Its legs
        // end at y = 3.13 units, where the vertical post starts.
        TrackPath chevron = new TrackPath();
        chevron.startAt(state1().centerX - state1().unit * 1.0f,
                state1().centerY + state1().unit * 3.13f);
        chevron.drawLine(state1().centerX, state1().centerY + state1().unit * 1.4f);
        chevron.drawLine(state1().centerX + state1().unit * 1.0f,
                state1().centerY + state1().unit * 3.13f);

        canvas.drawPathShape(chevron, state1().arcPaint);

        setStrokeWidth(state1().unit * 0.14f);
        drawSpoke(canvas, 1.4f, state1().unit * 0.5f, 0.7f);
        // The post runs from 3.13 to 14.5 units, the span covered by the squares below.
        drawSegment(canvas, state1().centerX, state1().centerY + state1().unit * 3.13f,
                state1().centerX, state1().centerY + state1().unit * 14.5f);
        drawSpoke(canvas, 3.13f, state1().unit * 0.5f, 0.7f);

        // The squares are 1.45 units apart and alternate small (1.56 units) and large (3.12
        // units). Small ones get drawValueMark and large ones drawSpoke. Each label sits half the
        // square width plus 0.5 unit out. For example, a small square gives 0.78 + 0.5 = 1.28
        // units.
        size = state1().unit * 1.56f;
        drawSquare(canvas, state1().centerY + state1().unit * 4.350000381469727, state1().centerX, size);
        drawValueMark(canvas, 4.350000381469727, size / 2.0f + state1().unit * 0.5f, 0.9f);
        size = state1().unit * 3.12f;
        drawSquare(canvas, state1().centerY + state1().unit * 5.8f, state1().centerX, size);
        drawSpoke(canvas, 5.8f, size / 2.0f + state1().unit * 0.5f, 0.9f);

        size = state1().unit * 1.56f;
        drawSquare(canvas, state1().centerY + state1().unit * 7.25f, state1().centerX, size);
        drawValueMark(canvas, 7.25, size / 2.0f + state1().unit * 0.5f, 0.9f);
        size = state1().unit * 3.12f;
        drawSquare(canvas, state1().centerY + state1().unit * 8.7f, state1().centerX, size);
        drawSpoke(canvas, 8.7f, size / 2.0f + state1().unit * 0.5f, 0.9f);

        size = state1().unit * 1.56f;
        drawSquare(canvas, state1().centerY + state1().unit * 10.15f, state1().centerX, size);
        drawValueMark(canvas, 10.15f, size / 2.0f + state1().unit * 0.5f, 0.9f);
        size = state1().unit * 3.12f;
        drawSquare(canvas, state1().centerY + state1().unit * 11.59999942779541, state1().centerX, size);
        drawSpoke(canvas, 11.59999942779541, size / 2.0f + state1().unit * 0.5f, 0.9f);

        size = state1().unit * 1.56f;
        drawSquare(canvas, state1().centerY + state1().unit * 13.049999237060547, state1().centerX, size);
        drawValueMark(canvas, 13.049999237060547, size / 2.0f + state1().unit * 0.5f, 0.9f);
        size = state1().unit * 3.12f;
        drawSquare(canvas, state1().centerY + state1().unit * 14.499999046325684, state1().centerX, size);
        drawSpoke(canvas, 14.499999046325684, size / 2.0f + state1().unit * 0.5f, 0.9f);

        // Each side bar is a closed, filled five-point path. It starts as a point at 3.13 units
        // from center. At that same distance it widens to ±0.05 units, then flares to ±0.4 units
        // (8 times size) at its outer end.
        size = state1().unit * 0.05f;
        TrackPath leftBar = new TrackPath();
        leftBar.startAt(state1().centerX - state1().unit * 3.13f, state1().centerY);
        leftBar.drawLine(state1().centerX - state1().unit * 3.13f, state1().centerY - size);
        // Operator precedence makes this centerX - unit*span - 1. The 1 is subtracted after
        // scaling, so it is one pixel, not one unit.
        leftBar.drawLine(state1().centerX - state1().unit * state1().span - 1.0f,
                state1().centerY - size * 8.0f);
        leftBar.drawLine(state1().centerX - state1().unit * state1().span - 1.0f,
                state1().centerY + size * 8.0f);
        leftBar.drawLine(state1().centerX - state1().unit * 3.13f, state1().centerY + size);
        leftBar.close();
        canvas.drawPathShape(leftBar, state1().fillPaint);

        TrackPath rightBar = new TrackPath();
        rightBar.startAt(state1().centerX + state1().unit * 3.13f, state1().centerY);
        rightBar.drawLine(state1().centerX + state1().unit * 3.13f, state1().centerY - size);
        // This evaluates as centerX + unit*span - 1. The 1-pixel offset therefore points inward
        // here, while on the left bar it points outward.
        rightBar.drawLine(state1().centerX + state1().unit * state1().span - 1.0f,
                state1().centerY - size * 8.0f);
        rightBar.drawLine(state1().centerX + state1().unit * state1().span - 1.0f,
                state1().centerY + size * 8.0f);
        rightBar.drawLine(state1().centerX + state1().unit * 3.13f, state1().centerY + size);
        rightBar.close();
        canvas.drawPathShape(rightBar, state1().fillPaint);

        // The stroke width is reset to 0 before the tick marks and center cap, so the earlier post
        // stroke does not carry into them.
        setStrokeWidth(0.0f);
        drawTickMarks(canvas, state1().radius * state1().span / 3.0f);
        drawCenterCap(canvas);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (state1().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * A pattern built on a unit grid. Horizontal arms run from 2 to 6 units either side. The
     * vertical post runs from 0.5 to 7.5 units below center and holds a square every half unit.
     */
    default void drawScale25(CanvasWrapper1 canvas) {
        double labelScale;
        double position;
        double halfTick;
        double factor;
        double tickLength;

        this.drawBackground(canvas);
        this.setStrokeWidth(state1().unit * 0.10f);
        // lineWidth is stored in shared state as 0.56 units (0.7 times 0.80), so helpers called
        // later see this value.
        state1().lineWidth = state1().unit * 0.7f * 0.80f;
        this.drawSegment(canvas, state1().centerX, state1().centerY + state1().unit * 0.50f,
                state1().centerX, state1().centerY + state1().unit * 7.50f);
        this.drawSegment(canvas, state1().centerX - state1().unit * 6.0f, state1().centerY,
                state1().centerX - state1().unit * 2.0f, state1().centerY);
        this.drawSegment(canvas, state1().centerX + state1().unit * 2.0f, state1().centerY,
                state1().centerX + state1().unit * 6.0f, state1().centerY);

        this.drawRing(canvas, state1().centerX, state1().centerY, state1().unit * 0.20f);

        int column = 2;
        double size = state1().unit * 0.40f;
        // Columns 2 through 6 get a fine tick on both sides at that many units from center. Labels
        // are added only where remainder(column + 2, 4) is zero.
        for (; column <= 6; ++column) {
            position = state1().unit * (((double) column));
            this.drawFineTick(canvas, state1().centerY, state1().centerX + position, size);
            this.drawFineTick(canvas, state1().centerY, state1().centerX - position, size);
            if (this.remainder(column + 2, 4) == 0) {
                halfTick = size / 2.0f;
                this.drawTickAt(canvas, ((double) column), halfTick + state1().unit * 0.30f, 0.7f);
                this.drawTickAt(canvas, -(((double) column)), halfTick + state1().unit * 0.30f, 0.7f);
            }
        }

        int row = 1;
        // Row r sits r/2 units below center, so rows 1 to 13 cover 0.5 to 6.5 units. Even rows are
        // whole units and get the wider ladder. Odd rows are half units and get only a small mark.
        while (row <= 13) {
            if (this.remainder(row, 2) == 0) {
                this.setStrokeWidth(state1().unit * 0.10f);
                factor = 0.25f;
                // tickLength must be set on both branches, because drawSquare after the if/else
                // uses it for every row.
                tickLength = factor * state1().unit;
                position = ((double) row) / 2.0f * state1().unit + state1().centerY;
                this.drawFineTick(canvas, position, state1().centerX + state1().unit * 0.50f, tickLength);
                this.drawFineTick(canvas, position, state1().centerX - state1().unit * 0.50f, tickLength);
                // The rungs widen with depth. Rows above 3 (2 units down) add the 0.5 to 1 unit
                // rung. Rows above 5 (3 units) add the 1.5 to 2 unit rung. Rows above 7 (4 units)
                // add the 2.5 to 3 unit rung.
                if (row > 3) {
                    this.setStrokeWidth(state1().unit * 0.05f);
                    this.drawSegment(canvas, state1().centerX - state1().unit, position,
                            state1().centerX - state1().unit * 0.50f, position);
                    this.drawSegment(canvas, state1().centerX + state1().unit * 0.50f, position,
                            state1().centerX + state1().unit, position);
                }

                if (row > 5) {
                    this.setStrokeWidth(state1().unit * 0.10f);
                    this.drawFineTick(canvas, position, state1().centerX + state1().unit * 1.50f, tickLength);
                    this.drawFineTick(canvas, position, state1().centerX - state1().unit * 1.50f, tickLength);
                    this.setStrokeWidth(state1().unit * 0.05f);
                    this.drawSegment(canvas, state1().centerX - state1().unit * 2.0f, position,
                            state1().centerX - state1().unit * 1.50f, position);
                    this.drawSegment(canvas, state1().centerX + state1().unit * 1.50f, position,
                            state1().centerX + state1().unit * 2.0f, position);
                }

                if (row > 7) {
                    this.setStrokeWidth(state1().unit * 0.10f);
                    this.drawFineTick(canvas, position, state1().centerX + state1().unit * 2.50f, tickLength);
                    this.drawFineTick(canvas, position, state1().centerX - state1().unit * 2.50f, tickLength);
                    this.setStrokeWidth(state1().unit * 0.05f);
                    this.drawSegment(canvas, state1().centerX - state1().unit * 3.0f, position,
                            state1().centerX - state1().unit * 2.50f, position);
                    this.drawSegment(canvas, state1().centerX + state1().unit * 2.50f, position,
                            state1().centerX + state1().unit * 3.0f, position);
                }

                this.setStrokeWidth(state1().unit * 0.10f);
                // The label distance follows the widest rung drawn on that row: 1.3, 2.3 or 3.3
                // units. That keeps the labels just past the rung ends.
                if (row > 7) {
                    factor = 3.30f;
                    labelScale = 0.70f;
                    this.drawSpoke(canvas, (((double) row)) / 2.0f, state1().unit * factor, labelScale);
                } else {
                    if (row > 5) {
                        factor = 2.30f;
                        labelScale = 0.70f;
                        this.drawSpoke(canvas, (((double) row)) / 2.0f, state1().unit * factor, labelScale);
                    } else {
                        factor = 1.30f;
                        labelScale = 0.70f;
                        this.drawSpoke(canvas, (((double) row)) / 2.0f, state1().unit * factor, labelScale);
                    }
                }


            } else {
                this.setStrokeWidth(state1().unit * 0.05f);
                factor = 0.50f;
                tickLength = factor * state1().unit;
                labelScale = 0.42000001668930054;
                // Half-unit labels use the smaller 0.42 scale. They are offset 0.25 + 0.3 = 0.55
                // units.
                this.drawValueMark(canvas, (((double) row)) / 2.0f, tickLength / 2.0f + state1().unit * 0.30f,
                labelScale);
            }

            position = ((double) row) / 2.0f * state1().unit;
            this.drawSquare(canvas, state1().centerY + position, state1().centerX, tickLength);
            ++row;
        }

        // The bottom of the post at 7.5 units gets its own label, because the row loop stops at
        // 6.5 units.
        this.drawSpoke(canvas, 7.50, state1().unit * 0.30f, 0.7f);
        this.drawFrontScale(canvas, state1().unit * 1.50f);
        this.setStrokeWidth(0.0f);
        this.drawScaleMarks(canvas, 6.0, 5.0, state1().radius / 5.0f);
        size = state1().unit * 0.20f;
        TrackPath leftBar = new TrackPath();
        // Each side bar tapers from a point at 6.05 units to ±0.2 units at 8 units. It then keeps
        // that height out to span units.
        leftBar.startAt(state1().centerX - state1().unit * 6.05f, state1().centerY);
        leftBar.drawLine(state1().centerX - state1().unit * 8.0f, state1().centerY - size);
        leftBar.drawLine(state1().centerX - state1().unit * state1().span - 1.0f,
                state1().centerY - size);
        leftBar.drawLine(state1().centerX - state1().unit * state1().span - 1.0f,
                state1().centerY + size);
        leftBar.drawLine(state1().centerX - state1().unit * 8.0f, state1().centerY + size);
        leftBar.close();
        canvas.drawPathShape(leftBar, state1().fillPaint);

        TrackPath rightBar = new TrackPath();
        rightBar.startAt(state1().centerX + state1().unit * 6.05f, state1().centerY);
        rightBar.drawLine(state1().centerX + state1().unit * 8.0f, state1().centerY - size);
        rightBar.drawLine(state1().centerX + state1().unit * state1().span - 1.0f,
                state1().centerY - size);
        rightBar.drawLine(state1().centerX + state1().unit * state1().span - 1.0f,
                state1().centerY + size);
        rightBar.drawLine(state1().centerX + state1().unit * 8.0f, state1().centerY + size);
        rightBar.close();
        canvas.drawPathShape(rightBar, state1().fillPaint);

        // Tick spacing derives from span. For example, span 20 gives horizontal ticks at 10 units
        // and 5 units.
        this.drawHorizontalTicks(canvas, state1().unit * state1().span / 2.0f,
                state1().unit * state1().span / 4.0f);
        this.drawVerticalTicks(canvas, -state1().unit * state1().span / 2.0f,
                state1().unit * state1().span / 2.0f);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (state1().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * A crosshair whose hairlines reach 23.52 units each way, pulled in by 1 pixel at each end. It
     * has heavy bars on the left, right and bottom only, from 5.60 to 23.52 units.
     */
    default void drawCrosshair19(CanvasWrapper1 canvas) {
        this.drawBackground(canvas);
        this.setStrokeWidth(state1().unit * 0.20f);
        this.drawSegment(canvas, state1().centerX,
                state1().centerY - state1().unit * 23.52f + 1.0f,
                state1().centerX, state1().centerY + state1().unit * 23.52f - 1.0f);
        this.drawSegment(canvas, state1().centerX - state1().unit * 23.52f + 1.0f,
                state1().centerY, state1().centerX + state1().unit * 23.52f - 1.0f,
                state1().centerY);
        // This small center cross is 0.61 units across. It is drawn with linePaint instead of the
        // shared stroke, and its width is set directly on that paint.
        state1().linePaint.setStyle(android.graphics.Paint.Style.STROKE);
        state1().linePaint.applyStrokeWidth(state1().unit * 0.20f);
        canvas.drawLine(state1().centerX - state1().unit * 0.61f / 2.0f, state1().centerY,
                state1().centerX + state1().unit * 0.61f / 2.0f, state1().centerY,
                state1().linePaint);
        canvas.drawLine(state1().centerX, state1().centerY - state1().unit * 0.61f / 2.0f,
                state1().centerX, state1().centerY + state1().unit * 0.61f / 2.0f,
                state1().linePaint);
        // linePaint is shared, so its stroke is reset to 0 after use so it does not affect later
        // users of that paint.
        state1().linePaint.setStrokeWidth(0.0f);
        this.setStrokeWidth(0.0f);
        // barHalf is half the bar thickness, so each bar is 1.02 units thick. The corner ticks sit
        // a further quarter unit beyond the bar edge.
        double barHalf = state1().unit * 0.51f;
        canvas.drawRectCoords(state1().centerX + state1().unit * 5.60f, state1().centerY - barHalf,
                state1().centerX + state1().unit * 23.52f, state1().centerY + barHalf,
                state1().fillPaint);
        canvas.drawRectCoords(state1().centerX - state1().unit * 23.52f, state1().centerY - barHalf,
                state1().centerX - state1().unit * 5.60f, state1().centerY + barHalf,
                state1().fillPaint);
        canvas.drawRectCoords(state1().centerX - barHalf, state1().centerY + state1().unit * 5.60f,
                state1().centerX + barHalf, state1().centerY + state1().unit * 23.52f,
                state1().fillPaint);
        this.drawCornerTick(canvas, 5.60f, barHalf + state1().unit / 4.0f);
        this.drawCornerTick(canvas, 23.52f, barHalf + state1().unit / 4.0f);
        this.drawTickMarks(canvas, state1().radius * state1().span / 3.0f);
        this.drawCenterCap(canvas);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (state1().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Draws a left-aligned label at offset pixels right of center and value*radius below it.
     * Nothing is drawn when labels are hidden, the formatted label is null, or the labels
     * collection is empty.
     */
    default void drawLabelLeft(CanvasWrapper1 canvas, double value, double offset, double sizeDivisor) {
        String label;
        if (!state1().labelsHidden) {
            label = this.formatLabel(canvas, UnitConverter.scaleByMercuryFactor(value));
            // Text size is unit*span/sizeDivisor, so a larger divisor gives smaller text. For
            // example, unit 10, span 30 and divisor 30 give 10.
            state1().textPaint.applyTextSize(state1().unit * state1().span / sizeDivisor);
            int textSize = (int) state1().textPaint.getTextSize();
            // Alignment is set on every call because textPaint is shared with drawLabelRight,
            // which sets it to RIGHT.
            state1().textPaint.setTextAlign(android.graphics.Paint.Align.LEFT);

            // The baseline shift is textSize divided by 3, 2.7, 2.6 or 2.5, depending on the size
            // divisor. Any divisor other than 30, 25 or 20 falls back to 2.5. The value is added
            // to y, which moves the text down to roughly center it on the mark. textSize is
            // truncated to an int first, so a size of 10.9 counts as 10.
            double baselineDivisor = (sizeDivisor == 30.0 ?
                    3.0 : sizeDivisor == 25.0 ?
                    2.7f : sizeDivisor == 20.0 ?
                    2.6f : 2.5f);
            if (label != null && !state1().labels.isEmpty()) {
                canvas.drawText(label, offset + state1().centerX,
                        value * state1().radius + state1().centerY + (((double) textSize)) / baselineDivisor,
                        state1().textPaint);
            }
        }

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (state1().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * A dial drawn in radius multiples rather than unit multiples. Five squares sit at 4.5, 8.3,
     * 13.2, 19.5 and 27.5 radii below center. Their widths come from angleRange(18, d) for d =
     * 300, 400, 500, 600 and 700.
     */
    default void drawDial35(CanvasWrapper1 canvas) {
        this.drawFrame(canvas);
        this.setStrokeWidth(state1().radius * 0.30f);


        this.drawSegment(canvas, state1().centerX - state1().radius * 68.754f,
                state1().centerY,
                state1().centerX + state1().radius * 68.754f,
                state1().centerY);

        // The vertical line spans span radii both ways. The horizontal line uses a fixed 68.754
        // radii and does not depend on span.
        this.drawSegment(canvas, state1().centerX,
                state1().centerY - state1().radius * state1().span,
                state1().centerX,
                state1().centerY + state1().radius * state1().span);

        this.drawFineTick(canvas, state1().centerY,
                state1().centerX + state1().radius * 17.188499450683594,
                state1().radius * 2.0f);
        this.drawFineTick(canvas, state1().centerY,
                state1().centerX - state1().radius * 17.188499450683594,
                state1().radius * 2.0f);
        double width = this.angleRange(18.0, 300.0);
        this.drawSquare(canvas, state1().centerY + state1().radius * 4.50f,
                state1().centerX,
                state1().radius * width);
        // Each label sits half the square width plus 0.2 radius out from center, so wider squares
        // push their labels further out.
        this.drawValueLabel(canvas, 4.50, state1().radius * width / 2.0f
                + state1().radius * 0.20f);
        width = this.angleRange(18.0, 400.0);
        this.drawSquare(canvas, state1().centerY + state1().radius * 8.30f,
                state1().centerX,
                state1().radius * width);
        double labelOffset = state1().radius * width / 2.0f
                + state1().radius * 0.20f;
        this.drawValueLabel(canvas, 8.30f, labelOffset);
        // Only the 8.3 and 19.5 squares get dot rows, with 4 and 6 dots. They reuse that square's
        // label offset.
        this.drawDotRow3(canvas, 8.30f, labelOffset,4);
        width = this.angleRange(18.0, 500.0);
        this.drawSquare(canvas, state1().centerY + state1().radius * 13.20f,
                state1().centerX,
                state1().radius * width);
        this.drawValueLabel(canvas, 13.20f, state1().radius * width / 2.0f
                + state1().radius * 0.20f);
        width = this.angleRange(18.0, 600.0);
        this.drawSquare(canvas, state1().centerY + state1().radius * 19.50f,
                state1().centerX,
                state1().radius * width);
        labelOffset = state1().radius * width / 2.0f
                + state1().radius * 0.20f;
        this.drawValueLabel(canvas, 19.50, labelOffset);
        this.drawDotRow3(canvas, 19.50, labelOffset,6);
        width = this.angleRange(18.0, 700.0);
        this.drawSquare(canvas, state1().centerY + state1().radius * 27.50f,
                state1().centerX,
                state1().radius * width);
        this.drawValueLabel(canvas, 27.50, state1().radius * width / 2.0f
                + state1().radius * 0.20f);
        // The top tick and the side bar share the same distance and size arguments.
        this.drawTopTick(canvas, state1().radius * 34.37699890136719,
                state1().radius * 1.80f);
        this.drawSideBar(canvas,
                state1().radius * 34.37699890136719,
                state1().radius * 1.80f);
        this.drawEdgeTick(canvas, state1().radius * 37.50f,
                state1().radius * 1.80f);
        this.drawValueLabel(canvas, 37.50, state1().radius * 1.70f);

        // The stroke is cleared so the tick marks draw with width 0, as in the other patterns.
        this.setStrokeWidth(0.0f);
        this.drawTickMarks(canvas, state1().radius * state1().span / 3.0f);
        this.drawVerticalTicks(canvas, 0.0,
                state1().radius * state1().span / 4.0f);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (state1().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }

    }


    /**
     * Mirror of drawLabelLeft. The text is right-aligned and ends offset pixels left of center.
     * The same hidden, null and empty checks apply.
     */
    default void drawLabelRight(CanvasWrapper1 canvas, double value, double offset, double sizeDivisor) {
        String label;
        if (!state1().labelsHidden) {
            label = this.formatLabel(canvas, UnitConverter.scaleByMercuryFactor(value));
            state1().textPaint.applyTextSize(state1().unit * state1().span / sizeDivisor);
            int textSize = (int) state1().textPaint.getTextSize();
            state1().textPaint.setTextAlign(Paint.Align.RIGHT);

            // The baseline divisor is chosen here only when a label will be drawn. It uses the
            // same 3, 2.7, 2.6 and 2.5 table as drawLabelLeft, so the two sides line up.
            if (label != null && !state1().labels.isEmpty()) {
                double baselineDivisor = (sizeDivisor == 30.0 ?
                        3.0 : sizeDivisor == 25.0 ?
                        2.7f : sizeDivisor == 20.0 ?
                        2.6f : 2.5f);
                canvas.drawText(label, state1().centerX - offset,
                        value * state1().radius + state1().centerY + ((double) textSize) / baselineDivisor,
                        state1().textPaint);
            }
        }

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (state1().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }

    }


}
