package com.jalvatec.chairgunelite.render2;

import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer extends BaseRenderer {

    //region drawBoard

    /**
     * Draws the gauge board.
     *
     * @param canvas the canvas to draw on
     */
    default void drawBoard2(CanvasWrapper canvas) {

        drawFrame(canvas);

        // Everything in this method is measured in multiples of unitSize, so one value scales the
        // whole board. Stroke width also follows it: with unitSize 10 the stroke scale is 1.2.
        setStrokeScale(getConfig().unitSize * 0.12f);
        {
            // h is one board unit and z10 is the gap left on each side of a ring. With unitSize
            // 10, h is 10 and z10 is 3, so a segment ending at the 20 mark stops 3 short of it.
            double h = 1 * getConfig().unitSize;
            getConfig().majorTickSize = 2 * getConfig().unitSize;
            double z10 = 0.3f * getConfig().unitSize;

            // The upper vertical axis is split at 0, 20 and 40 units, with a z10 gap at each
            // split, so the rings drawn there are not crossed by the line.
            drawSegment(canvas, getConfig().centerX, getConfig().centerY - (40 * h - z10), getConfig().centerX, getConfig().centerY - (20 * h + z10));
            drawSegment(canvas, getConfig().centerX, getConfig().centerY - (20 * h - z10), getConfig().centerX, getConfig().centerY - (0 * h + z10));

            // Below the center the axis runs to 60 units instead of 40. It is also broken between
            // 4 and 4.2 units, leaving a small clear gap under the center.
            drawSegment(canvas, getConfig().centerX, getConfig().centerY + (0 * h + z10), getConfig().centerX, getConfig().centerY + (4 * h));
            drawSegment(canvas, getConfig().centerX, getConfig().centerY + getConfig().unitSize * 4.1999998f, getConfig().centerX, getConfig().centerY + (20 * h - z10));
            drawSegment(canvas, getConfig().centerX, getConfig().centerY + (20 * h + z10), getConfig().centerX, getConfig().centerY + (40 * h - z10));
            drawSegment(canvas, getConfig().centerX, getConfig().centerY + (40 * h + z10), getConfig().centerX, getConfig().centerY + (60 * h - z10));

            // The horizontal axis keeps the same 4 to 4.2 unit break on both sides. Its inner
            // pieces stop z10 short of the center ring.
            drawSegment(canvas, getConfig().centerX - h * 40, getConfig().centerY, getConfig().centerX - getConfig().unitSize * 4.1999998f, getConfig().centerY);
            drawSegment(canvas, getConfig().centerX - h * 4, getConfig().centerY, getConfig().centerX - z10, getConfig().centerY);
            drawSegment(canvas, getConfig().centerX + z10, getConfig().centerY, getConfig().centerX + (4 * h), getConfig().centerY);
            drawSegment(canvas, getConfig().centerX + getConfig().unitSize * 4.1999998f, getConfig().centerY, getConfig().centerX + (40 * h), getConfig().centerY);

        }
        // z5 is one division step (1 unit) and z4 is a double step (2 units). Tick lengths and
        // positions below are multiples of these. z10 is recomputed here because the one above is
        // scoped to the block.
        double z5 = getConfig().unitSize * 1d;
        double z4 = getConfig().unitSize * 2d;
        double z10 = 0.3f * getConfig().unitSize;
        double dotRadius = 0.085f * getConfig().unitSize;

        // The center ring has a radius of 0.085 units; the same radius is used for the rings at 20
        // and 40.
        drawRing(canvas, getConfig().centerX, getConfig().centerY, dotRadius);


        // This stays true unless the tag at -2 reports that it was drawn. In that case the
        // horizontal labels at +-4 are skipped further down, which keeps them from overlapping
        // that tag.
        boolean doesC40Drawn = true;
        {
            // Upper scale: only even divisions up to 40 get marks. Multiples of 4 get a long tick
            // (z4) and a label; the other even steps get a short tick and a number tag.
            for (int i = 1; i <= 40; i++) {
                if (remainder(i, 2) == 0) {

                    double unit = z5;
                    if (remainder(i, 4) == 0) {
                        unit = z4;
                        drawLabel(canvas, -i, 0.2f * getConfig().unitSize + unit / 2.0d, 2.0d);
                    } else {
                        if (i == 2) {
                            // Only the tag at -2 feeds doesC40Drawn. The other tags ignore the
                            // return value.
                            doesC40Drawn = !drawNumberTag(canvas, -i, 0.2f * getConfig().unitSize + unit / 2.0d, 1.0d * 1.5d);
                        } else {
                            drawNumberTag(canvas, -i, 0.2f * getConfig().unitSize + unit / 2.0d, 1.0d * 1.5d);
                        }
                    }
                    // At 20 and 40 the tick becomes a ring with two arms from z10 to z4 on each
                    // side, instead of a plain tick mark.
                    if ((i == 20) || (i == 40)) {
                        drawRing(canvas, getConfig().centerX, getConfig().centerY - i * z5, dotRadius);

                        drawSegment(canvas, getConfig().centerX - z4, getConfig().centerY - i * z5, getConfig().centerX - z10, getConfig().centerY - i * z5);
                        drawSegment(canvas, getConfig().centerX + z10, getConfig().centerY - i * z5, getConfig().centerX + z4, getConfig().centerY - i * z5);

                    } else {
                        drawTickMark(canvas, getConfig().centerY - i * z5, getConfig().centerX, unit);
                    }

                }
            }

        }

        {
            // Lower scale length comes from divisionCount, not a fixed 40. If divisionCount is 0
            // or negative, no lower marks are drawn at all.
            for (int i = 1; i <= getConfig().divisionCount; i++) {
                if (remainder(i, 4) == 0) {
                    // Every fourth division gets a marker row. Only 20 and 40 also get the wide
                    // crossbars built below.
                    drawMarkerRow(canvas, i);

                    if (i == 20) {
                        drawRing(canvas, getConfig().centerX, getConfig().centerY + i * z5, dotRadius);
                        // The crossbar at 20 reaches z4 * 4 = 8 units each side, matching the k
                        // loop's range of 1 to 8 steps.
                        drawSegment(canvas, getConfig().centerX - z4 * 4, getConfig().centerY + i * z5, getConfig().centerX - z10, getConfig().centerY + i * z5);
                        drawSegment(canvas, getConfig().centerX + z10, getConfig().centerY + i * z5, getConfig().centerX + z4 * 4, getConfig().centerY + i * z5);
                        // Along the bar, odd k gets a small tick and even k gets a vertical
                        // stroke. Strokes at multiples of 4 are taller, rising 0.8 units at k=4
                        // and 1.0 at k=8, and each reaches 1 unit below the bar. Other even k get
                        // a short stroke from -0.25 to +0.5 units.
                        for (int k = 1; k <= 8; k++)
                            if (remainder(k, 2) == 0) {
                                if (remainder(k, 4) == 0) {
                                    if (k == 4) {
                                        drawSegment(canvas, getConfig().centerX + k * z5, getConfig().centerY + i * z5 - 0.8f * getConfig().unitSize, getConfig().centerX + k * z5, getConfig().centerY + i * z5 + getConfig().unitSize);
                                        drawSegment(canvas, getConfig().centerX - k * z5, getConfig().centerY + i * z5 - 0.8f * getConfig().unitSize, getConfig().centerX - k * z5, getConfig().centerY + i * z5 + getConfig().unitSize);

                                    } else if (k == 8) {
                                        drawSegment(canvas, getConfig().centerX + k * z5, getConfig().centerY + i * z5 - 1.0f * getConfig().unitSize, getConfig().centerX + k * z5, getConfig().centerY + i * z5 + getConfig().unitSize);
                                        drawSegment(canvas, getConfig().centerX - k * z5, getConfig().centerY + i * z5 - 1.0f * getConfig().unitSize, getConfig().centerX - k * z5, getConfig().centerY + i * z5 + getConfig().unitSize);

                                    } else if (k == 12) {
                                        drawSegment(canvas, getConfig().centerX + k * z5, getConfig().centerY + i * z5 - 1.2f * getConfig().unitSize, getConfig().centerX + k * z5, getConfig().centerY + i * z5 + getConfig().unitSize);
                                        drawSegment(canvas, getConfig().centerX - k * z5, getConfig().centerY + i * z5 - 1.2f * getConfig().unitSize, getConfig().centerX - k * z5, getConfig().centerY + i * z5 + getConfig().unitSize);

                                    } else if (k == 16) {
                                        drawSegment(canvas, getConfig().centerX + k * z5, getConfig().centerY + i * z5 - 1.5f * getConfig().unitSize, getConfig().centerX + k * z5, getConfig().centerY + i * z5 + getConfig().unitSize);
                                        drawSegment(canvas, getConfig().centerX - k * z5, getConfig().centerY + i * z5 - 1.5f * getConfig().unitSize, getConfig().centerX - k * z5, getConfig().centerY + i * z5 + getConfig().unitSize);
                                    }
                                } else {
                                    drawSegment(canvas, getConfig().centerX + k * z5, getConfig().centerY + i * z5 - 0.25f * getConfig().unitSize, getConfig().centerX + k * z5, getConfig().centerY + i * z5 + 0.5f * getConfig().unitSize);
                                    drawSegment(canvas, getConfig().centerX - k * z5, getConfig().centerY + i * z5 - 0.25f * getConfig().unitSize, getConfig().centerX - k * z5, getConfig().centerY + i * z5 + 0.5f * getConfig().unitSize);
                                }
                            } else {
                                drawTick(canvas, getConfig().centerY + i * z5, getConfig().centerX + k * z5, z5);
                                drawTick(canvas, getConfig().centerY + i * z5, getConfig().centerX - k * z5, z5);

                            }

                        // The number sits just past the bar end: 8 units plus 0.4 units of
                        // padding.
                        drawNumber(canvas, i, 8 * getConfig().unitSize + 0.4f * getConfig().unitSize, 2.0d);
                    } else if (i == 40) {

                        drawRing(canvas, getConfig().centerX, getConfig().centerY + i * z5, dotRadius);
                        // The bar at 40 is wider, z4 * 6 = 12 units each side. Its k loop runs to
                        // 12, so k=12 gets the 1.2 unit stroke.
                        drawSegment(canvas, getConfig().centerX - z4 * 6, getConfig().centerY + i * z5, getConfig().centerX - z10, getConfig().centerY + i * z5);
                        drawSegment(canvas, getConfig().centerX + z10, getConfig().centerY + i * z5, getConfig().centerX + z4 * 6, getConfig().centerY + i * z5);

                        for (int k = 1; k <= 12; k++)
                            if (remainder(k, 2) == 0) {
                                if (remainder(k, 4) == 0) {
                                    if (k == 4) {
                                        drawSegment(canvas, getConfig().centerX + k * z5, getConfig().centerY + i * z5 - 0.8f * getConfig().unitSize, getConfig().centerX + k * z5, getConfig().centerY + i * z5 + getConfig().unitSize);
                                        drawSegment(canvas, getConfig().centerX - k * z5, getConfig().centerY + i * z5 - 0.8f * getConfig().unitSize, getConfig().centerX - k * z5, getConfig().centerY + i * z5 + getConfig().unitSize);
                                    } else if (k == 8) {
                                        drawSegment(canvas, getConfig().centerX + k * z5, getConfig().centerY + i * z5 - 1.0f * getConfig().unitSize, getConfig().centerX + k * z5, getConfig().centerY + i * z5 + getConfig().unitSize);
                                        drawSegment(canvas, getConfig().centerX - k * z5, getConfig().centerY + i * z5 - 1.0f * getConfig().unitSize, getConfig().centerX - k * z5, getConfig().centerY + i * z5 + getConfig().unitSize);

                                    } else if (k == 12) {
                                        drawSegment(canvas, getConfig().centerX + k * z5, getConfig().centerY + i * z5 - 1.2f * getConfig().unitSize, getConfig().centerX + k * z5, getConfig().centerY + i * z5 + getConfig().unitSize);
                                        drawSegment(canvas, getConfig().centerX - k * z5, getConfig().centerY + i * z5 - 1.2f * getConfig().unitSize, getConfig().centerX - k * z5, getConfig().centerY + i * z5 + getConfig().unitSize);
                                    } else if (k == 16) {
                                        drawSegment(canvas, getConfig().centerX + k * z5, getConfig().centerY + i * z5 - 1.5f * getConfig().unitSize, getConfig().centerX + k * z5, getConfig().centerY + i * z5 + getConfig().unitSize);
                                        drawSegment(canvas, getConfig().centerX - k * z5, getConfig().centerY + i * z5 - 1.5f * getConfig().unitSize, getConfig().centerX - k * z5, getConfig().centerY + i * z5 + getConfig().unitSize);

                                    }
                                } else {
                                    drawSegment(canvas, getConfig().centerX + k * z5, getConfig().centerY + i * z5 - 0.25f * getConfig().unitSize, getConfig().centerX + k * z5, getConfig().centerY + i * z5 + 0.5f * getConfig().unitSize);
                                    drawSegment(canvas, getConfig().centerX - k * z5, getConfig().centerY + i * z5 - 0.25f * getConfig().unitSize, getConfig().centerX - k * z5, getConfig().centerY + i * z5 + 0.5f * getConfig().unitSize);

                                }
                            } else {
                                drawTick(canvas, getConfig().centerY + i * z5, getConfig().centerX + k * z5, z5);
                                drawTick(canvas, getConfig().centerY + i * z5, getConfig().centerX - k * z5, z5);

                            }
                        // The label offset matches the 12 unit bar plus the same 0.4 unit padding.
                        drawNumber(canvas, i, 12 * getConfig().unitSize + 0.4f * getConfig().unitSize, 2.0d);
                    } else {
                        // Other multiples of 4 get a plain double-length tick. Its number is
                        // centered half a tick (z4 / 2) plus 0.4 units out.
                        drawTickMark(canvas, getConfig().centerY + i * z5, getConfig().centerX, z4);
                        drawNumber(canvas, i, z4 / 2.0d + 0.4f * getConfig().unitSize, 2.0d);
                    }
                } else if (remainder(i, 2) == 0) {
                    // Other even divisions get a short tick. A dot is added only before the last
                    // division, so the end of the scale stays bare.
                    drawTickMark(canvas, getConfig().centerY + i * z5, getConfig().centerX, z5);
                    if (i < getConfig().divisionCount) {
                        drawDot(canvas, i, z5 / 2.0d + 0.8f * getConfig().unitSize, 1.0d * 1.5d);
                    }
                }

            }
            // Horizontal scale, mirrored to both sides of center for 1 to 40 steps.
            for (int i = 1; i <= 40; i++) {
                if (remainder(i, 2) == 0) {
                    if (remainder(i, 4) == 0) {
                        double unit = z5;
                        // At multiples of 4, stroke height grows toward the middle of the arm: 0.8
                        // units at 4 and 36, 1.0 at 8 and 32, 1.2 at 12 and 28, 1.5 at 16 and 24.
                        // Each stroke reaches 1 unit below the axis. The matching pairs keep the
                        // arm symmetric about step 20.
                        if ((i == 4) || (i == 36)) {
                            unit = z4;
                            drawSegment(canvas, getConfig().centerX + i * z5, getConfig().centerY - 0.8f * getConfig().unitSize, getConfig().centerX + i * z5, getConfig().centerY + getConfig().unitSize);
                            drawSegment(canvas, getConfig().centerX - i * z5, getConfig().centerY - 0.8f * getConfig().unitSize, getConfig().centerX - i * z5, getConfig().centerY + getConfig().unitSize);

                        } else if ((i == 8) || (i == 32)) {
                            unit = z4;

                            drawSegment(canvas, getConfig().centerX + i * z5, getConfig().centerY - 1.0f * getConfig().unitSize, getConfig().centerX + i * z5, getConfig().centerY + getConfig().unitSize);
                            drawSegment(canvas, getConfig().centerX - i * z5, getConfig().centerY - 1.0f * getConfig().unitSize, getConfig().centerX - i * z5, getConfig().centerY + getConfig().unitSize);

                        } else if ((i == 12) || (i == 28)) {
                            unit = z4;
                            drawSegment(canvas, getConfig().centerX + i * z5, getConfig().centerY - 1.2f * getConfig().unitSize, getConfig().centerX + i * z5, getConfig().centerY + getConfig().unitSize);
                            drawSegment(canvas, getConfig().centerX - i * z5, getConfig().centerY - 1.2f * getConfig().unitSize, getConfig().centerX - i * z5, getConfig().centerY + getConfig().unitSize);
                        } else if ((i == 16) || (i == 24)) {
                            unit = z4;
                            drawSegment(canvas, getConfig().centerX + i * z5, getConfig().centerY - 1.5f * getConfig().unitSize, getConfig().centerX + i * z5, getConfig().centerY + getConfig().unitSize);
                            drawSegment(canvas, getConfig().centerX - i * z5, getConfig().centerY - 1.5f * getConfig().unitSize, getConfig().centerX - i * z5, getConfig().centerY + getConfig().unitSize);

                        } else if (i == 20) {
                            unit = z4;
                            drawSegment(canvas, getConfig().centerX + z5 * i, getConfig().centerY - getConfig().unitSize * 1.8f, getConfig().centerX + i * z5, getConfig().centerY - getConfig().unitSize * 0.5f);
                            drawSegment(canvas, getConfig().centerX - z5 * i, getConfig().centerY - getConfig().unitSize * 1.8f, getConfig().centerX - i * z5, getConfig().centerY - getConfig().unitSize * 0.5f);
                            drawSegment(canvas, getConfig().centerX + z5 * i, getConfig().centerY, getConfig().centerX + i * z5, getConfig().centerY + getConfig().unitSize * 1.8f);
                            drawSegment(canvas, getConfig().centerX - z5 * i, getConfig().centerY, getConfig().centerX - i * z5, getConfig().centerY + getConfig().unitSize * 1.8f);

                        } else if (i == 40) {

                            // At 40, unit becomes 3.6 board units (2 x 1.8). It sets the dot row
                            // length and pushes the half label further out.
                            unit = getConfig().unitSize * 2.0f * 1.8f;

                            drawDotRow(canvas, getConfig().centerY, getConfig().centerX + z5 * i, unit);
                            drawDotRow(canvas, getConfig().centerY, getConfig().centerX - z5 * i, unit);

                        }
                        // Half labels go only at 4, 12, 20, 28 and 36, where (i - 4) is a multiple
                        // of 8. At 40, remainder(36, 8) is 4, so it gets no label.
                        if (remainder(i - 4, 8) == 0) {
                            if (i == 4) {
                                // Skipped when the tag at -2 was drawn; see doesC40Drawn above.
                                if (doesC40Drawn) {
                                    // The label offset is half the stroke length plus 1.2 units.
                                    // With unit = z4 = 2 units this is 1 + 1.2 = 2.2 units from
                                    // the axis.
                                    drawHalfLabel(canvas, i, unit / 2.0d + getConfig().unitSize * 2.0f * 0.6f, 2.0d);
                                    drawHalfLabel(canvas, -i, unit / 2.0d + getConfig().unitSize * 2.0f * 0.6f, 2.0d);
                                }
                            } else {
                                drawHalfLabel(canvas, i, unit / 2.0d + getConfig().unitSize * 2.0f * 0.6f, 2.0d);
                                drawHalfLabel(canvas, -i, unit / 2.0d + getConfig().unitSize * 2.0f * 0.6f, 2.0d);
                            }
                        }
                    } else {
                        // 18 and 22, which flank the center mark at 20, get a 1.4 unit tick. It is
                        // surrounded by four dot ticks per side at +-0.5 and +-1.5 units.
                        if ((i == 18) || (i == 22)) {
                            double unit = getConfig().unitSize * 2 * 0.7f;
                            drawTick(canvas, getConfig().centerY, getConfig().centerX + i * z5, unit);
                            drawTick(canvas, getConfig().centerY, getConfig().centerX - i * z5, unit);
                            drawDotTick(canvas, getConfig().centerY, getConfig().centerX + (i * z5 + 0.5f * getConfig().unitSize), z5);
                            drawDotTick(canvas, getConfig().centerY, getConfig().centerX - (i * z5 + 0.5f * getConfig().unitSize), z5);
                            drawDotTick(canvas, getConfig().centerY, getConfig().centerX + (i * z5 + 1.5f * getConfig().unitSize), z5);
                            drawDotTick(canvas, getConfig().centerY, getConfig().centerX - (i * z5 + 1.5f * getConfig().unitSize), z5);
                            drawDotTick(canvas, getConfig().centerY, getConfig().centerX + (i * z5 - 0.5f * getConfig().unitSize), z5);
                            drawDotTick(canvas, getConfig().centerY, getConfig().centerX - (i * z5 - 0.5f * getConfig().unitSize), z5);
                            drawDotTick(canvas, getConfig().centerY, getConfig().centerX + (i * z5 - 1.5f * getConfig().unitSize), z5);
                            drawDotTick(canvas, getConfig().centerY, getConfig().centerX - (i * z5 - 1.5f * getConfig().unitSize), z5);

                        } else {
                            drawDotRow(canvas, getConfig().centerY, getConfig().centerX + i * z5, z5);
                            drawDotRow(canvas, getConfig().centerY, getConfig().centerX - i * z5, z5);

                        }
                    }
                } else {
                    // Odd steps get a single tick one unit long on both sides.
                    drawTick(canvas, getConfig().centerY, getConfig().centerX + i * z5, z5);
                    drawTick(canvas, getConfig().centerY, getConfig().centerX - i * z5, z5);
                }
            }

        }

        {

            // Stroke scale is reset to 0 before the outline shapes, so they are not drawn with the
            // unit-scaled stroke width used for the scales.
            setStrokeScale(0);

            drawCorner(canvas, 34d, 32d, getConfig().unitSize);
            drawClip(canvas, -34d, -32d, 2 * getConfig().unitSize);
            drawBorder(canvas, 6f * getConfig().unitSize);
            // The wing and spread sizes follow divisionCount. With unitSize 10 and divisionCount
            // 60, the wing gets 400 and 150, and the spread runs from -300 to 300.
            drawWing(canvas, getConfig().unitSize * getConfig().divisionCount / 1.5d, getConfig().unitSize * getConfig().divisionCount / 4d);
            drawSpread(canvas, -getConfig().unitSize * getConfig().divisionCount / 2d, getConfig().unitSize * getConfig().divisionCount / 2d);

            // Plate, flap and cap all sit at 41 units, one unit past the 40 step ends of the
            // scales.
            drawPlate(canvas, 41 * getConfig().unitSize, getConfig().unitSize);
            drawFlap(canvas, 41 * getConfig().unitSize, getConfig().unitSize);
            drawCap(canvas, 41 * getConfig().unitSize, getConfig().unitSize);
        }

        // Never runs: the condition is always false.
        if (getConfig().divisionCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    //endregion

    //region Paints

    /**
     * Creates the paints used for drawing.
     */
    default void initPaints() {

        // Every paint the renderers use is created here. This must run before any draw call reads
        // them from the config, and calling it again replaces all of them with fresh instances.
        getConfig().darkGrayPaint = new ScalablePaint();
        getConfig().darkGrayPaint.setColor(Color.DKGRAY);
        getConfig().darkGrayPaint.setStyle(Paint.Style.STROKE);// Sets the Paint to be stroke

        getConfig().lightGrayPaint = new ScalablePaint();
        getConfig().lightGrayPaint.setColor(Color.LTGRAY);
        getConfig().lightGrayPaint.setStyle(Paint.Style.STROKE);

        getConfig().grayFillPaint = new ScalablePaint();
        getConfig().grayFillPaint.setColor(Color.GRAY);
        getConfig().grayFillPaint.setStyle(Paint.Style.FILL);

        getConfig().blackStrokePaint = new ScalablePaint();
        getConfig().blackStrokePaint.setColor(Color.BLACK);
        // Stroke width here is a base value of 1. The scalable paint presumably adjusts it with
        // setStrokeScale, but that holds only if ScalablePaint does so.
        getConfig().blackStrokePaint.setStrokeWidth(1);
        getConfig().blackStrokePaint.setStyle(Paint.Style.STROKE);

        // No style is set, so this paint keeps the Paint default style of FILL.
        getConfig().grayPaint = new ScalablePaint();
        getConfig().grayPaint.setColor(Color.GRAY);

        getConfig().blackFillPaint = new ScalablePaint();
        getConfig().blackFillPaint.setColor(Color.BLACK);
        getConfig().blackFillPaint.setStyle(Paint.Style.FILL);

        getConfig().bluePaint = new ScalablePaint();
        getConfig().bluePaint.setColor(Color.rgb(93, 130, 194));
        getConfig().bluePaint.setStyle(Paint.Style.STROKE);

        // These three keep all Paint defaults: black, FILL, and stroke width 0, which Android
        // draws as a hairline.
        getConfig().basePaint = new ScalablePaint();
        getConfig().defaultPaint = new ScalablePaint();
        getConfig().plainPaint = new ScalablePaint();

        getConfig().whitePaint = new ScalablePaint();
        getConfig().whitePaint.setColor(Color.WHITE);
        getConfig().whitePaint.setStrokeWidth(1);
        getConfig().whitePaint.setStyle(Paint.Style.FILL);

        getConfig().magentaPaint = new ScalablePaint();
        // This paint is the only one given a thicker base stroke (3).
        getConfig().magentaPaint.setStrokeWidth(3 * 1);
        getConfig().magentaPaint.setColor(Color.MAGENTA);
        getConfig().magentaPaint.setStyle(Paint.Style.STROKE);

        getConfig().offWhitePaint = new ScalablePaint();
        getConfig().offWhitePaint.setColor(Color.rgb(245, 245, 245));
        getConfig().offWhitePaint.setStyle(Paint.Style.FILL);

        // Never runs: the condition is always false.
        if (getConfig().divisionCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    //endregion
}
