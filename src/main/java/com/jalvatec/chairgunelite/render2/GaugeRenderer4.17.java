package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer4 extends BaseRenderer {

    /**
     * Draws the upper reticle in unitSize units around (centerX, centerY). The vertical arm runs 5
     * units up and 10 units down, and the horizontal arms run 5 units each way, all leaving a
     * 0.5-unit gap at the centre.
     */
    default void drawHullUpper(CanvasWrapper canvas) {
        drawBackground(canvas);

        // Draw lines
        setStrokeWidth(this.self().unitSize * 0.1f);

        drawTickLine(canvas,
                this.self().centerX,
                this.self().centerY - 5 * this.self().unitSize,
                this.self().centerX,
                this.self().centerY - 0.5d * this.self().unitSize );

        drawTickLine(canvas,
                this.self().centerX,
                this.self().centerY + 0.5d * this.self().unitSize,
                this.self().centerX,
                this.self().centerY + 10 * this.self().unitSize);

        drawTickLine(canvas,
                this.self().centerX - 5 * this.self().unitSize,
                this.self().centerY,
                this.self().centerX - 0.5d * this.self().unitSize,
                this.self().centerY);

        drawTickLine(canvas,
                this.self().centerX + 0.5d * this.self().unitSize,
                this.self().centerY,
                this.self().centerX + 5 * this.self().unitSize,
                this.self().centerY);

        double dotSize;

        dotSize = 0.05f * this.self().unitSize;
        drawDotAt(canvas, this.self().centerX, this.self().centerY, dotSize);

        double seg, segSmall;
        seg = 0.5d * this.self().unitSize;
        segSmall = 0.25d * this.self().unitSize;

        drawDotRow3(canvas, 0.5d, 0.2f * this.self().unitSize);


        // i runs 2..20, so dist covers 1.0 to 10.0 units below centre in half-unit steps. Even i
        // gives whole-unit marks with the longer seg, and odd i gives half-unit marks with
        // segSmall.
        for (int i = 2; i <= 20; i++) {
            final double dist = i / 2d;
            final double value;

            if (tickModulo(i, 2) == 0) {
                // For rows i = 2, 4, 6 and 8, the extra dots sit on row y = centerY + i/2 units.
                // For example, i = 6 places dots 3 units below centre at horizontal offsets of
                // 0.5, 1 and 1.5 units.
                if (i == 2) {
                    drawDotAt(canvas, 0.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, -0.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                }

                if (i == 4) {
                    drawDotAt(canvas, -0.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, -1 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, 1 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);

                }
                if (i == 6) {
                    drawDotAt(canvas, 0.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, -0.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, -1 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);

                    drawDotAt(canvas, 1 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);


                    drawDotAt(canvas, -1.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, 1.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);


                }
                if (i == 8) {
                    drawDotAt(canvas, -0.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, -1 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);


                    drawDotAt(canvas, 1 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);



                    drawDotAt(canvas, -1.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, 1.5 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);

                    drawDotAt(canvas, -2 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);
                    drawDotAt(canvas, 2 * this.self().unitSize + this.self().centerX, this.self().centerY + i * this.self().unitSize / 2d, dotSize);

                }

                // Only every second whole unit is labelled. The label is the truncated i/2, so i =
                // 8 prints 4 and i = 20 prints 10.
                if (tickModulo(i, 4) == 0) {
                    drawTickNumber(canvas, i / 2d, 0.2f * this.self().unitSize + seg / 2f, (int) (i / 2f));
                }

                drawDots2(canvas, i / 2d, 0.2f * this.self().unitSize + seg / 2f);

                // The width chosen here is used for the tick drawn at this row after the branch.
                value = seg;
            } else {
                drawDotRow3(canvas, dist, 0.2f * this.self().unitSize + segSmall / 2f);
                value = segSmall;
            }

            drawTickMarks(canvas, this.self().centerY + i * this.self().unitSize / 2d, this.self().centerX, value);
        }

        // flag stays true unless the first left mark at dist -1 reports it drew something. The
        // horizontal pass below uses it so the -1 position is not marked twice.
        boolean flag = true;

        // Marks above centre go up to 5 units (i = 10), matching the upper arm length.
        for (int i = 2; i <= 10; i++) {
            if (tickModulo(i, 2) == 0) {
                if (i == 2) {
                    // The return value of drawLeftMark is used only for i = 2. Later calls ignore
                    // it.
                    flag = !drawLeftMark(canvas, -i / 2d, seg / 2f + 0.2f * this.self().unitSize);
                } else {
                    drawLeftMark(canvas, -i / 2d, seg / 2f + 0.2f * this.self().unitSize);
                }
                drawTickMarks(canvas, this.self().centerY - i * this.self().unitSize / 2d, this.self().centerX, seg);
            } else {
                // 6 * 1.5 is 9, so odd i = 3, 5, 7 get a dot and bar. Only i = 9 (4.5 units) falls
                // through to the four dashes.
                if (i < 6 * 1.5) {
                    drawLeftDot(canvas, -i / 2d, 0.2f * this.self().unitSize);
                    drawLeftBar(canvas, this.self().centerY - i * this.self().unitSize / 2d, this.self().centerX, seg);
                } else {
                    // The four dashes sit at ±0.1 and ±0.3 units around the half-unit position. At
                    // i = 9 that puts them at 4.2, 4.4, 4.6 and 4.8 units.
                    drawDash(canvas, this.self().centerY - (i / 2d + 0.1f) * this.self().unitSize, this.self().centerX,
                            0.4f * this.self().unitSize);
                    drawDash(canvas, this.self().centerY - (i / 2d - 0.1f) * this.self().unitSize, this.self().centerX,
                            0.4f * this.self().unitSize);
                    drawDash(canvas, this.self().centerY - (i / 2d + 0.3f) * this.self().unitSize, this.self().centerX,
                            0.4f * this.self().unitSize);
                    drawDash(canvas, this.self().centerY - (i / 2d - 0.3f) * this.self().unitSize, this.self().centerX,
                            0.4f * this.self().unitSize);
                }
            }
        }

        // The horizontal pass mirrors each position to both sides of centre, out to ±5 units.
        for (int i = 2; i <= 10; i++) {
            if (tickModulo(i, 2) == 0) {
                // tickModulo(i + 2, 4) is 0 for i = 2, 6 and 10, so edge marks appear at 1, 3 and
                // 5 units.
                if (tickModulo(i + 2, 4) == 0) {
                    if (i == 2) {
                        // The left mark at -1 is drawn only if drawLeftMark earlier returned
                        // false.
                        if (flag) {
                            drawEdgeMark(canvas, -i / 2d, seg / 2d + this.self().unitSize / 5d);
                        }
                        drawEdgeMark(canvas, i / 2d, seg / 2d + this.self().unitSize / 5d);

                    } else {
                        drawEdgeMark(canvas, i / 2d, seg / 2d + this.self().unitSize / 5d);
                        drawEdgeMark(canvas, -i / 2d, seg / 2d + this.self().unitSize / 5d);

                    }
                }
                drawTickRow3(canvas, this.self().centerY, this.self().centerX +
                        i * this.self().unitSize / 2d, seg);
                drawTickRow3(canvas, this.self().centerY, this.self().centerX - i * this.self().unitSize / 2d, seg);
            } else {
                if (i < 6 * 1.5) {
                    drawSideBar(canvas, this.self().centerY, this.self().centerX + i * this.self().unitSize / 2d, seg);
                    drawSideBar(canvas, this.self().centerY, this.self().centerX - i * this.self().unitSize / 2d, seg);
                } else {
                    // As on the vertical arm, i = 9 gets eight short dashes, four on each side, at
                    // 4.5 ±0.1 and ±0.3 units.
                    drawSmallDash(canvas, this.self().centerY,
                            this.self().centerX + (i / 2d + 0.1f) * this.self().unitSize, 0.4f * this.self().unitSize);
                    drawSmallDash(canvas, this.self().centerY,
                            this.self().centerX - (i / 2d + 0.1f) * this.self().unitSize, 0.4f * this.self().unitSize);
                    drawSmallDash(canvas, this.self().centerY,
                            this.self().centerX + (i / 2d - 0.1f) * this.self().unitSize, 0.4f * this.self().unitSize);
                    drawSmallDash(canvas, this.self().centerY,
                            this.self().centerX - (i / 2d - 0.1f) * this.self().unitSize, 0.4f * this.self().unitSize);
                    drawSmallDash(canvas, this.self().centerY,
                            this.self().centerX + (i / 2d + 0.3f) * this.self().unitSize, 0.4f * this.self().unitSize);
                    drawSmallDash(canvas, this.self().centerY,
                            this.self().centerX - (i / 2d + 0.3f) * this.self().unitSize, 0.4f * this.self().unitSize);
                    drawSmallDash(canvas, this.self().centerY,
                            this.self().centerX + (i / 2d - 0.3f) * this.self().unitSize, 0.4f * this.self().unitSize);
                    drawSmallDash(canvas, this.self().centerY,
                            this.self().centerX - (i / 2d - 0.3f) * this.self().unitSize, 0.4f * this.self().unitSize);

                }
            }
        }

        // The thinner stroke applies to the outer lines that extend to tickCount units.
        setStrokeWidth(this.self().unitSize * 0.051f);

        // The outer horizontal lines start at 5.5 units, half a unit past the inner arms, and run
        // out to tickCount units.
        drawTickLine(canvas,
                this.self().centerX - this.self().unitSize * this.self().tickCount,
                this.self().centerY,
                this.self().centerX - 5.5d * this.self().unitSize,
                this.self().centerY);

        drawTickLine(canvas,
                this.self().centerX + 5.5 * this.self().unitSize,
                this.self().centerY,
                this.self().centerX + this.self().unitSize * this.self().tickCount,
                this.self().centerY);

        // This is 0.5 unit, written as twice a quarter unit.
        seg = 0.25d * this.self().unitSize * 2d;

        drawTicks(canvas, 5.5d * this.self().unitSize, seg);
        drawMarkRow(canvas, 5.5d * this.self().unitSize, seg);

        // The outer vertical line starts at 10.5 units, half a unit past the 10-unit inner arm.
        drawTickLine(canvas,
                this.self().centerX,
                this.self().centerY + 10.5 * this.self().unitSize,
                this.self().centerX,
                this.self().centerY + this.self().unitSize * this.self().tickCount
        );
        drawRowBar(canvas, 10.5d * this.self().unitSize, seg);

        // Stroke width 0 is set before the pin marker and box are drawn.
        setStrokeWidth(0);

        drawPinMarker(canvas, 4d, 5d, this.self().unitSize / 4d);

        drawPinBox(canvas, 4d, 5d, this.self().unitSize / 4d);

        // After the zoom, the remaining sizes are measured in baseSize rather than unitSize.
        setZoom(canvas, this.self().unitSize * 1.5);

        // The zoomed edge spans ±tickCount * baseSize / 2 around centre.
        drawRowBar(canvas, this.self().baseSize * this.self().tickCount / 2f);
        drawScaleEdge(canvas, -this.self().tickCount * this.self().baseSize / 2f,
                this.self().tickCount * this.self().baseSize / 2f);

        // Unreachable: the second operand is always false
        if (this.self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception exc) {
                        exc.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws the lower reticle variant, with every length measured in baseSize.
     */
    default void drawHullLower(CanvasWrapper canvas) {
        drawHullCore(canvas);

        // Draw lines
        setStrokeWidth(this.self().baseSize * 0.1f);

        // The vertical arm starts 2 baseSize above centre and reaches tickCount baseSize upward.
        drawTickLine(canvas,
                this.self().centerX,
                this.self().centerY - this.self().tickCount * this.self().baseSize,
                this.self().centerX,
                this.self().centerY - 2 * this.self().baseSize);

        // The horizontal line is split into three pieces. The outer pieces run from 2 to 5.2
        // baseSize on each side, and the short centre bar spans ±0.9, leaving gaps from 0.9 to 2.
        drawTickLine(canvas,
                this.self().centerX - 5.2f * this.self().baseSize,
                this.self().centerY,
                this.self().centerX - 2 * this.self().baseSize,
                this.self().centerY);

        drawTickLine(canvas,
                this.self().centerX - 0.9f * this.self().baseSize,
                this.self().centerY,
                this.self().centerX + 0.9f * this.self().baseSize,
                this.self().centerY);

        drawTickLine(canvas,
                this.self().centerX + 2 * this.self().baseSize,
                this.self().centerY,
                this.self().centerX + 5.2f * this.self().baseSize,
                this.self().centerY);

        // The lower vertical line crosses the centre, from 1.2 above to 8.4 below.
        drawTickLine(canvas,
                this.self().centerX,
                this.self().centerY - 1.2f * this.self().baseSize,
                this.self().centerX,
                this.self().centerY + 8.4f * this.self().baseSize);

        double seg;
        // Three horizontal bars grow wider as they go down. At 1.9, 4.3 and 7.2 baseSize below
        // centre, their widths are 2.8, 3.8 and 5.0.
        seg = this.self().baseSize * 2.8f;

        drawTickMarks(canvas, this.self().centerY + this.self().baseSize * 1.9f, this.self().centerX, seg);
        // Each label sits half the bar width plus 0.5 baseSize out. For the first bar that is 1.4
        // + 0.5 = 1.9 baseSize.
        drawTickNumber2(canvas, 1.9f, seg / 2f + this.self().baseSize * 0.5f);

        seg = this.self().baseSize * 3.8f;

        drawTickMarks(canvas, this.self().centerY + this.self().baseSize * 4.3f, this.self().centerX, seg);
        drawTickNumber2(canvas, 4.3f, seg / 2f + this.self().baseSize * 0.5f);

        seg = this.self().baseSize * 5f;

        drawTickMarks(canvas, this.self().centerY + this.self().baseSize * 7.2f, this.self().centerX, seg);
        drawTickNumber2(canvas, 7.2f, seg / 2f + this.self().baseSize * 0.5f);

        // The outer tick rows use a seg of 0.3 baseSize.
        seg = this.self().baseSize * 0.15f * 2f;
        drawMarkRow(canvas, 5.2f * this.self().baseSize, seg);
        drawTicks(canvas, 5.2f * this.self().baseSize, seg);
        drawRowBar(canvas, 10.7f * this.self().baseSize, seg);
        drawTickNumber2(canvas, 8.4f, 0.5f * this.self().baseSize);
        drawTickNumber2(canvas, 10.7f, this.self().baseSize * 0.15f * 2.5f);

        setStrokeWidth(0);

        drawDashLine(canvas, this.self().tickCount * this.self().baseSize / 2d, this.self().tickCount * this.self().baseSize / 2d);
        drawScaleEdge(canvas, this.self().tickCount * this.self().baseSize / 2d, -this.self().baseSize * this.self().tickCount / 2.5d);

        // Unreachable: the second operand is always false
        if (this.self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception exc) {
                        exc.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws the base reticle, measured in unitSize. Each arm is split into pieces that leave gaps
     * between 0.5 and 1 unit from centre.
     */
    default void drawHullBase(CanvasWrapper canvas) {
        drawBackground(canvas);

        setStrokeWidth(this.self().unitSize * 0.05f);

        double seg;

        // The strokeWidth field is assigned directly here, in addition to the setStrokeWidth call
        // above.
        this.self().strokeWidth = this.self().unitSize * 0.42f;

        drawTickLine(canvas,  this.self().centerX,
                this.self().centerY - 6f * this.self().unitSize,
                this.self().centerX,
                this.self().centerY - 1f * this.self().unitSize);

        drawTickLine(canvas,
                this.self().centerX,
                this.self().centerY - 0.5f * this.self().unitSize,
                this.self().centerX,
                this.self().centerY + 0.5f * this.self().unitSize);


        drawTickLine(canvas,
                this.self().centerX,
                this.self().centerY + 1f * this.self().unitSize,
                this.self().centerX,
                this.self().centerY + 10f * this.self().unitSize);

        drawTickLine(canvas, this.self().centerX - 6f * this.self().unitSize,
                this.self().centerY,
                this.self().centerX - 1f * this.self().unitSize,
                this.self().centerY);

        drawTickLine(canvas, this.self().centerX - 0.5f * this.self().unitSize,
                this.self().centerY,
                this.self().centerX + 0.5f * this.self().unitSize,
                this.self().centerY);

        drawTickLine(canvas, this.self().centerX + 1f * this.self().unitSize,
                this.self().centerY,
                this.self().centerX + 6f * this.self().unitSize,
                this.self().centerY);

        // dotSmallSize (0.6) is larger than dotLargeSize (0.4). Even, whole-unit rows use
        // dotSmallSize and odd, half-unit rows use dotLargeSize.
        double dotLargeSize = 0.4f * this.self().unitSize;
        double dotSmallSize = 0.6f * this.self().unitSize;

        seg = dotSmallSize;

        // Rows run from 1 to 10 units below centre in half-unit steps.
        for (int i = 2; i <= 20; i++) {
            final double dist = i / 2d;
            final double originSeg;

            if (tickModulo(i, 2) == 0) {
                // Every second whole unit gets a labelled ring, numbered i/2 truncated, so i = 4
                // gives 2.
                if (tickModulo(i, 4) == 0) {
                    drawDotRing(canvas, i / 2d, seg / 2f + 0.5 * this.self().unitSize, (int) (i / 2f), 0.4f);
                }

                drawDotBar(canvas, dist, seg / 2f + 0.1f * this.self().unitSize, 0.6f);
                originSeg = seg;
            } else {
                drawTicks2(canvas, dist, 0.1f * this.self().unitSize + dotLargeSize / 2f, 0.36f);
                originSeg = dotLargeSize;
            }

            drawTickMarks(canvas, this.self().centerY + i * this.self().unitSize / 2d, this.self().centerX, originSeg);
        }

        // If the first side mark at -1 reports it drew, flag turns false and both ±1 row bars are
        // skipped below.
        boolean flag = true;

        // The upward and sideways passes run to i = 12, which is 6 units, matching the 6-unit
        // arms.
        for (int i = 2; i <= 12; i++) {
            if (tickModulo(i, 2) == 0) {
                seg = dotSmallSize;

                if (i == 2) {
                    flag = !drawMarkSide(canvas, -i / 2d, seg / 2f + 0.1f * this.self().unitSize, 0.6f);
                } else {
                    drawMarkSide(canvas, -i / 2d, seg / 2f + 0.1f * this.self().unitSize, 0.6f);
                }

            } else {
                seg = dotLargeSize;

                drawSideTick(canvas, -i / 2d, seg / 2f + 0.1f * this.self().unitSize, 0.36f);
            }
            drawTickMarks(canvas, this.self().centerY - i / 2d * this.self().unitSize, this.self().centerX, seg);
        }

        for (int i = 2; i <= 12; i++) {
            double dist = i / 2d;

            if (tickModulo(i, 2) == 0) {
                seg = dotSmallSize;
            } else {
                seg = dotLargeSize;
            }

            drawTickRow3(canvas, this.self().centerY, this.self().centerX + dist * this.self().unitSize, seg);
            drawTickRow3(canvas, this.self().centerY, this.self().centerX - dist * this.self().unitSize, seg);

            // Row bars appear at 1, 3 and 5 units, where i = 2, 6 and 10.
            if (tickModulo(i + 2, 4) == 0) {
                if (i == 2) {
                    if (flag) {
                        drawDotRowBar(canvas, -i / 2d, seg / 2f + 0.1f * this.self().unitSize, 0.6f);
                        drawDotRowBar(canvas, i / 2d, seg / 2f + 0.1f * this.self().unitSize, 0.6f);
                    }
                } else {
                    drawDotRowBar(canvas, -i / 2d, seg / 2f + 0.1f * this.self().unitSize, 0.6f);
                    drawDotRowBar(canvas, i / 2d, seg / 2f + 0.1f * this.self().unitSize, 0.6f);
                }
            }
        }

        setStrokeWidth(0);

        // The outer lines begin at 6.3 units, just past the 6-unit arms, and reach tickCount
        // units.
        drawTickLine(canvas, this.self().centerX - this.self().tickCount * this.self().unitSize, this.self().centerY, this.self().centerX - 6.3f * this.self().unitSize, this.self().centerY);
        drawTickLine(canvas, this.self().centerX + 6.3f * this.self().unitSize, this.self().centerY, this.self().centerX + this.self().tickCount * this.self().unitSize, this.self().centerY);
        drawTicks(canvas, 6.3f * this.self().unitSize, 0.5f * this.self().unitSize);

        drawMarkRow(canvas, 6.3f * this.self().unitSize, 0.5f * this.self().unitSize);

        drawTickLine(canvas, this.self().centerX, this.self().centerY + 10.3f * this.self().unitSize, this.self().centerX, this.self().centerY + this.self().unitSize * this.self().tickCount);
        drawRowBar(canvas, 10.3f * this.self().unitSize, 0.5f * this.self().unitSize);

        // Zoom is set to 6 baseSize before the edge is drawn at ±tickCount * baseSize / 2.
        setZoom(canvas, this.self().baseSize * 6f);

        drawRowBar(canvas, this.self().baseSize * this.self().tickCount / 2f);
        drawScaleEdge(canvas, -this.self().baseSize * this.self().tickCount / 2f, this.self().baseSize * this.self().tickCount / 2f);


        // Unreachable: the second operand is always false
        if (this.self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception exc) {
                        exc.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

}
