package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default renderers that draw fixed gauge layouts through the primitives of BaseRenderer. Each
 * method reads its geometry from self(), so centerX, centerY, baseSize, unitSize and tickCount
 * must be set before a draw call.
 */
public interface GaugeRenderer extends BaseRenderer {
    /**
     * Draws a layout scaled by the base size: crosshair, bars with labels along the vertical axis,
     * side ticks and the outer markers.
     */
    default void drawBarrel(CanvasWrapper canvas) {
        double barLength;
        double barWidth;
        beginBaseLayout(canvas);
        // Short bars are 1.719 base sizes wide. Their labels sit half a bar plus half a base size
        // out, so with baseSize 2 the bar is about 3.44 wide and the label offset is 0.5*2 + 1.72
        // = 2.72.
        barWidth = self().baseSize * 1.7190001010894775;
        setStrokeWidth(self().baseSize * 0.20f);
        // The circle radius is 0.3438 base sizes. The inner gap of the four axis lines is 7 of
        // those units, about 2.41 base sizes, so the lines stop short of the first bars at 2.4066.
        drawCircle(canvas, self().centerX, self().centerY, self().baseSize * 1.0f * 0.3438f);
        //center up
        drawLine(canvas, self().centerX, self().centerY - self().baseSize * self().tickCount, self().centerX, self().centerY - self().baseSize * 7.0f * 0.3438f);
        //center down
        drawLine(canvas, self().centerX, self().centerY + self().baseSize * 7.0f * 0.3438f, self().centerX, self().centerY + self().baseSize * self().tickCount);
        //center left
        drawLine(canvas, self().centerX - self().baseSize * self().tickCount, self().centerY, self().centerX - self().baseSize * 7.0f * 0.3438f, self().centerY);
        //center right
        drawLine(canvas, self().centerX + self().baseSize * 7.0f * 0.3438f, self().centerY, self().centerX + self().baseSize * self().tickCount, self().centerY);

        //short bars on both sides of the center
        drawHorizontalTick(canvas, self().centerY + self().baseSize * 2.406599998474121, self().centerX, barWidth);
        // The bar is drawn above and below the center, but only one label call is made. It passes
        // the positive offset, so which side gets the label is decided by drawInnerLabel.
        drawHorizontalTick(canvas, self().centerY - self().baseSize * 2.406599998474121, self().centerX, barWidth);
        drawInnerLabel(canvas, 2.406599998474121, self().baseSize * 0.5f + barWidth / 2);

        // Each group sets a long bar, its major label and one short bar with a minor label further
        // down. Every bar after this one is drawn only below the center.
        barLength = self().baseSize * 11.00160026550293;
        drawHorizontalTick(canvas, self().centerY + self().baseSize * 4.1255998611450195, self().centerX, barLength);
        // The label sits just past the end of the bar: half its length plus half a base size. For
        // barLength 11.0016 at baseSize 1, that is 6.0008.
        drawMajorLabel(canvas, 4.1255998611450195, barLength / 2 + self().baseSize * 0.5f);
        drawHorizontalTick(canvas, self().centerY + self().baseSize * 6.704099655151367, self().centerX, barWidth);
        drawMinorLabel(canvas, 6.704099655151367, self().baseSize * 0.5f + barWidth / 2);

        // Bar lengths grow with distance from the center: 11.0, 14.1, 18.9, then 28.2 base sizes.
        // Changing one length without its offset breaks that widening.
        barLength = self().baseSize * 14.095800399780273;
        drawHorizontalTick(canvas, self().centerY + self().baseSize * 9.282599449157715, self().centerX, barLength);
        drawMajorLabel(canvas, 9.282599449157715, barLength / 2 + self().baseSize * 0.5f);
        drawHorizontalTick(canvas, self().centerY + self().baseSize * 12.204899787902832, self().centerX, barWidth);
        drawMinorLabel(canvas, 12.204899787902832, self().baseSize * 0.5f + barWidth / 2);

        // The offset and label value passed to each pair must stay the same number. The tick is
        // placed at centerY + baseSize * value, and the label call gets the raw value.
        barLength = self().baseSize * 18.909000396728516;
        drawHorizontalTick(canvas, self().centerY + self().baseSize * 15.12720012664795, self().centerX, barLength);
        drawMajorLabel(canvas, 15.12720012664795, barLength / 2 + self().baseSize * 0.5f);
        drawHorizontalTick(canvas, self().centerY + self().baseSize * 19.596599578857422, self().centerX, barWidth);
        drawMinorLabel(canvas, 19.596599578857422, self().baseSize * 0.5f + barWidth / 2);

        // This is the last vertical bar. Nothing is drawn below 24.066 base sizes except the outer
        // marks.
        barLength = self().baseSize * 28.191600799560547;
        drawHorizontalTick(canvas, self().centerY + self().baseSize * 24.06599998474121, self().centerX, barLength);
        drawMajorLabel(canvas, 24.06599998474121, barLength / 2 + self().baseSize * 0.5f);

        //side ticks, right and left
        drawVerticalTick(canvas, self().centerY, self().centerX + self().baseSize * 9.626399993896484, barWidth);
        // Side ticks mirror at plus and minus 9.6264 and 19.2528, which is 2 * 9.6264. Each side
        // gets its own label by sign.
        drawVerticalTick(canvas, self().centerY, self().centerX - self().baseSize * 9.626399993896484, barWidth);
        drawSideLabel(canvas, 9.626399993896484, self().baseSize * 0.5f + barWidth / 2);
        drawSideLabel(canvas, -9.626399993896484, self().baseSize * 0.5f + barWidth / 2);
        drawVerticalTick(canvas, self().centerY, self().centerX + self().baseSize * 19.25279998779297, barWidth);
        drawVerticalTick(canvas, self().centerY, self().centerX - self().baseSize * 19.25279998779297, barWidth);
        drawSideLabel(canvas, 19.25279998779297, self().baseSize * 0.5f + barWidth / 2);
        // Same offset as the line above, with operands reordered. The value is equal.
        drawSideLabel(canvas, -19.25279998779297, barWidth / 2 + self().baseSize * 0.5f);


        /*
         * External tick marks
         */
        setStrokeWidth(0f);
        // The outer marks are bracketed by beginOuterMarks and endOuterMarks. The end call gets
        // the negated first argument, so the two must stay paired.
        beginOuterMarks(canvas, self().baseSize * self().tickCount / 2, self().baseSize * self().tickCount / 2);
        // A zero stroke width before the outer marks draws hairlines, whatever the scale.
        setTextSize(canvas, self().baseSize * 6);

        // Both markers share offset 28.8792. The short markers farther out, at 33.0048, also get
        // the major label below.
        drawLeftMarker(canvas, self().baseSize * 28.879199981689453, barWidth);
        drawRightMarker(canvas, self().baseSize * 28.879199981689453, barWidth);
        drawShortMarkers(canvas, self().baseSize * 33.004798889160156, barWidth);
        drawSideLabel(canvas, 28.879199981689453, barWidth);
        drawSideLabel(canvas, -28.879199981689453, barWidth);

        // The label offset here is 0.8 base sizes, not derived from bar length like the inner
        // labels.
        drawMajorLabel(canvas, 33.004798889160156, self().baseSize * 0.4f * 2);
        endOuterMarks(canvas, -self().baseSize * self().tickCount / 2, self().baseSize * self().tickCount / 2);

        // Never runs: Math.abs(6) + 6 is not above 20.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a layout scaled by the unit size: a broken crosshair, ticks with values on both axes
     * and outlined rectangles on the outer parts of the axes.
     */
    default void drawFan(CanvasWrapper canvas) {
        // Unlike drawBarrel, this layout scales everything by unitSize. The range frame is the
        // only part still using baseSize * tickCount.
        beginUnitLayout(canvas);
        setStrokeWidth(self().unitSize * 0.04f);
        //center up
        drawLine(canvas, self().centerX, self().centerY - self().unitSize * 5.0f, self().centerX, self().centerY - self().unitSize);
        // The middle segment spans plus and minus 0.35 units, which leaves open gaps between 0.35
        // and 1 unit on each axis.
        drawLine(canvas, self().centerX, self().centerY - self().unitSize * 0.35f, self().centerX, self().centerY + self().unitSize * 0.35f);
        drawLine(canvas, self().centerX, self().centerY + self().unitSize, self().centerX, self().centerY + self().unitSize * 5.0f);
        //center left
        drawLine(canvas, self().centerX - self().unitSize * 5.0f, self().centerY, self().centerX - self().unitSize, self().centerY);
        drawLine(canvas, self().centerX - self().unitSize * 0.35f, self().centerY, self().centerX + self().unitSize * 0.35f, self().centerY);
        drawLine(canvas, self().centerX + self().unitSize, self().centerY, self().centerX + self().unitSize * 5.0f, self().centerY);

        // Ticks are half a unit long, and every label sits a quarter unit beyond the tick end:
        // 0.25u + 0.25u = 0.5u.
        double tickLength = self().unitSize * 0.5f;
        double halfTick = tickLength / 2;

        // isFirst is true when the first lower label was not drawn. In that case the value 1 is
        // drawn later by drawValueLabel instead.
        boolean isFirst = !drawLowerLabel(canvas, -1.0, self().unitSize * 0.25f + halfTick);
        drawHorizontalTick(canvas, self().centerY - self().unitSize * 2.0f, self().centerX, tickLength);
        drawLowerLabel(canvas, -2.0, self().unitSize * 0.25f + halfTick);
        drawHorizontalTick(canvas, self().centerY - self().unitSize * 3.0f, self().centerX, tickLength);
        drawLowerLabel(canvas, -3.0, self().unitSize * 0.25f + halfTick);
        drawHorizontalTick(canvas, self().centerY - self().unitSize * 4.0f, self().centerX, tickLength);
        drawLowerLabel(canvas, -4.0, self().unitSize * 0.25f + halfTick);
        // drawCenterMark is called with the same 0.35 that sets the center segment length above.
        drawCenterMark(canvas, 0.35f, self().unitSize / 4);

        drawUpperLabel(canvas, 1.0, self().unitSize * 0.25f + halfTick);
        drawHorizontalTick(canvas, self().unitSize * 2.0f + self().centerY, self().centerX, tickLength);
        drawUpperLabel(canvas, 2.0, self().unitSize * 0.25f + halfTick);
        drawHorizontalTick(canvas, self().unitSize * 3.0f + self().centerY, self().centerX, tickLength);
        drawUpperLabel(canvas, 3.0, self().unitSize * 0.25f + halfTick);
        drawHorizontalTick(canvas, self().unitSize * 4.0f + self().centerY, self().centerX, tickLength);
        drawUpperLabel(canvas, 4.0, self().unitSize * 0.25f + halfTick);

        // Runs after all upper labels, so the replacement label for 1 is drawn last and appears on
        // top.
        if (isFirst)
            drawValueLabel(canvas, 1, (self().unitSize * 0.25f + halfTick));

        //right
        drawVerticalTick(canvas, self().centerY, self().unitSize * 2.0f + self().centerX, tickLength);
        drawVerticalTick(canvas, self().centerY, self().unitSize * 3.0f + self().centerX, tickLength);
        drawValueLabel(canvas, 3, (self().unitSize * 0.25f + halfTick));
        drawVerticalTick(canvas, self().centerY, self().unitSize * 4.0f + self().centerX, tickLength);
        // The label -1 is placed after the right tick at 4. Its placement comes from
        // drawValueLabel, not from this call order.
        drawValueLabel(canvas, -1, (self().unitSize * 0.25f + halfTick));
        //left
        drawVerticalTick(canvas, self().centerY, self().centerX - self().unitSize * 2.0f, tickLength);
        drawVerticalTick(canvas, self().centerY, self().centerX - self().unitSize * 3.0f, tickLength);
        drawValueLabel(canvas, -3, (halfTick + self().unitSize * 0.25f));
        drawVerticalTick(canvas, self().centerY, self().centerX - self().unitSize * 4.0f, tickLength);

        /*
         * External tick marks
         */
        setTextSize(canvas, self().unitSize * 1.5f);
        // This layout passes tickCount / 4 where drawGrid26 passes tickCount / 3, so the frames
        // differ in size.
        drawRangeFrame(canvas, self().baseSize * self().tickCount / 4);

        drawScaleMarks(canvas, 5, 4, self().unitSize / 4);

        //right
        canvas.drawRectCoords(self().unitSize * 5.0 + self().centerX, (int) (self().centerY - self().unitSize * 0.25f), (int) (self().centerX + self().unitSize * 10.0), (int) (self().centerY + self().unitSize * 0.25f), self().outlinePaint);
        //left
        canvas.drawRectCoords(self().centerX - self().unitSize * 10.0, (int) (self().centerY - self().unitSize * 0.25f), (int) (self().centerX - self().unitSize * 5.0), (int) (self().centerY + self().unitSize * 0.25f), self().outlinePaint);
        //bottom
        canvas.drawRectCoords((int) (self().centerX - self().unitSize * 0.25f), (int) (self().unitSize * 5.0 + self().centerY), (int) (self().centerX + self().unitSize * 0.25f), (int) (self().centerY + self().unitSize * 10.0), self().outlinePaint);
        // The values 5 and 10 label the start and end of the bottom bar. They sit a full unit out,
        // which keeps them clear of its quarter-unit half-width.
        drawUpperLabel(canvas, 5, self().unitSize / 1);
        drawUpperLabel(canvas, 10, self().unitSize / 1);
        //top
        canvas.drawRectCoords((int) (self().centerX - 0.25 * self().unitSize), (int) (self().centerY - 10.0 * self().unitSize), (int) (self().centerX + 0.25 * self().unitSize), (int) (self().centerY - self().unitSize * 5.0), self().outlinePaint);

        finishLayout(canvas);

        // Never runs: Math.abs(6) + 6 is not above 20.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a layout scaled by the base size with bars at fixed steps along the vertical axis,
     * side ticks and the outer markers.
     */
    default void drawDial65(CanvasWrapper canvas) {
        double barLength;
        double barWidth;
        beginBaseLayout(canvas);
        // Here short bars are one base size wide. The circle's radius is half a base size, so the
        // ring has a diameter of one bar width.
        barWidth = self().baseSize;
        setStrokeWidth(self().baseSize * 0.20f);
        drawCircle(canvas, self().centerX, self().centerY, self().baseSize * 0.5f);
        //center up
        drawLine(canvas, self().centerX, self().centerY - self().baseSize * self().tickCount, self().centerX, self().centerY - self().baseSize * 1.5f);
        //center down
        drawLine(canvas, self().centerX, self().centerY + self().baseSize * 2, self().centerX, self().centerY + self().baseSize * self().tickCount);
        //center left
        drawLine(canvas, self().centerX - self().baseSize * self().tickCount, self().centerY, self().centerX - self().baseSize * 5.4f, self().centerY);
        //center right
        drawLine(canvas, self().centerX + self().baseSize * 5.4f, self().centerY, self().centerX + self().baseSize * self().tickCount, self().centerY);

        barLength = self().baseSize * 6.0f;
        drawHorizontalTick(canvas, self().centerY + self().baseSize * 2.0f, self().centerX, barLength);
        // Major labels go at half the bar length plus half a base size. For the 6-unit bar that is
        // 3.5 base sizes.
        drawMajorLabel(canvas, 2.0, barLength / 2 + self().baseSize * 0.5f);
        drawHorizontalTick(canvas, self().centerY + self().baseSize * 3.5f, self().centerX, barWidth);
        drawMinorLabel(canvas, 3.5, self().baseSize * 0.5f + barWidth / 2);

        barLength = self().baseSize * 8.0f;
        drawHorizontalTick(canvas, self().centerY + self().baseSize * 5.0f, self().centerX, barLength);
        drawMajorLabel(canvas, 5.0, barLength / 2 + self().baseSize * 0.5f);
        drawHorizontalTick(canvas, self().centerY + self().baseSize * 7.0f, self().centerX, barWidth);
        drawMinorLabel(canvas, 7.0, self().baseSize * 0.5f + barWidth / 2);

        barLength = self().baseSize * 12.0f;
        drawHorizontalTick(canvas, self().centerY + self().baseSize * 9.0f, self().centerX, barLength);
        drawMajorLabel(canvas, 9.0, barLength / 2 + self().baseSize * 0.5f);
        drawHorizontalTick(canvas, self().centerY + self().baseSize * 11.5f, self().centerX, barWidth);
        drawMinorLabel(canvas, 11.5, self().baseSize * 0.5f + barWidth / 2);

        barLength = self().baseSize * 16.0f;
        drawHorizontalTick(canvas, self().centerY + self().baseSize * 14.0f, self().centerX, barLength);
        drawMajorLabel(canvas, 14.0, barLength / 2 + self().baseSize * 0.5f);

        //side ticks, right and left
        drawVerticalTick(canvas, self().centerY, self().baseSize * 5.4f + self().centerX, barWidth);
        drawVerticalTick(canvas, self().centerY, self().centerX - self().baseSize * 5.4f, barWidth);
        // Side ticks at 5.4 and 10.8 coincide with where the horizontal crosshair resumes. Keep
        // the two values in step.
        drawSideLabel(canvas, 5.4f, self().baseSize * 0.5f + barWidth / 2);
        drawSideLabel(canvas, -5.4f, self().baseSize * 0.5f + barWidth / 2);
        drawVerticalTick(canvas, self().centerY, self().baseSize * 10.8f + self().centerX, barWidth);
        drawVerticalTick(canvas, self().centerY, self().centerX - self().baseSize * 10.8f, barWidth);
        drawSideLabel(canvas, 10.8f, self().baseSize * 0.5f + barWidth / 2);
        drawSideLabel(canvas, -10.8f, barWidth / 2 + self().baseSize * 0.5f);


        /*
         * External tick marks
         */
        setStrokeWidth(0f);
        beginOuterMarks(canvas, self().baseSize * self().tickCount / 2, self().baseSize * self().tickCount / 2);
        setTextSize(canvas, self().baseSize * 6);

        drawLeftMarker(canvas, self().baseSize * 16.2f, barWidth);
        drawRightMarker(canvas, self().baseSize * 16.2f, barWidth);
        drawSideLabel(canvas, 16.2f, barWidth);
        drawSideLabel(canvas, -16.2f, barWidth);
        // Unlike drawBarrel, this layout draws no major label for the short markers.
        drawShortMarkers(canvas, self().baseSize * 17.8f, barWidth);

        endOuterMarks(canvas, -self().baseSize * self().tickCount / 2, self().baseSize * self().tickCount / 2);

        // Never runs: Math.abs(6) + 6 is not above 20.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a grid layout scaled by the unit size: half-unit ticks along both axes, long ticks on
     * even steps and grouped short ticks from the tenth step on.
     */
    default void drawGrid26(CanvasWrapper canvas) {
        beginUnitLayout(canvas);
        setStrokeWidth(self().unitSize * 0.06f);
        //vertical and horizontal axis
        drawLine(canvas, self().centerX, self().centerY - self().unitSize * 8, self().centerX, self().centerY + self().unitSize * 9);
        drawLine(canvas, self().centerX - self().unitSize * 8, self().centerY, self().centerX + self().unitSize * 8, self().centerY);

        // One step is half a unit, so a loop index i sits at i / 2 units. For example, i = 12 is 6
        // units out.
        double step = self().unitSize * 0.5f;
        double shortTick = self().unitSize * 0.3f;
        double longTick = self().unitSize * 0.6f;
        boolean isFirst = true;

        // The upward ticks alternate: even indexes are long and labelled, odd ones are short. From
        // index 10 on, each odd step becomes four short ticks offset by ±0.1 and ±0.3 units.
        for (int i = 1; i <= 16; i++) {
            if (mod(i, 2) == 0) {
                if (i == 2) {
                    // Only the label at i = 2 decides isFirst. It stays true unless that label was
                    // drawn, and it is read in the right-axis loop.
                    isFirst = !drawLowerHalfLabel(canvas, i * -0.5, self().unitSize / 3);
                } else {
                    drawLowerHalfLabel(canvas, i * -0.5, self().unitSize / 3);
                }
                drawHorizontalTick(canvas, self().centerY - i * step, self().centerX, longTick);

            } else {
                if (i < 10)
                    drawHorizontalTick(canvas, self().centerY - i * step, self().centerX, shortTick);
                else {
                    drawHorizontalTick(canvas, self().unitSize * 0.1f + (self().centerY - i * step), self().centerX, shortTick);
                    drawHorizontalTick(canvas, self().centerY - i * step - self().unitSize * 0.1f, self().centerX, shortTick);
                    drawHorizontalTick(canvas, self().unitSize * 0.3f + (self().centerY - i * step), self().centerX, shortTick);
                    drawHorizontalTick(canvas, self().centerY - i * step - self().unitSize * 0.3f, self().centerX, shortTick);
                }
            }
        }
        // The downward loop goes to 18, two further than the other arms. Indexes 4, 8, 12 and 16
        // also get an indexed label, and every odd step gets its own label.
        for (int i = 1; i <= 18; i++) {
            double height;
            if (mod(i, 2) == 0) {
                if (i == 4 || i == 8 || i == 12 || i == 16) {
                    drawUpperHalfLabel(canvas, i * 0.5, self().unitSize / 1.5f + longTick / 2);
                    // i / 2 is exact integer division here, because only even i reach this branch.
                    drawIndexedLabel(canvas, i / 2d, longTick / 2 + self().unitSize * 0.25f, (int) (i / 2));
                } else
                    drawUpperHalfLabel(canvas, i * 0.5, longTick / 2 + self().unitSize / 4);
                height = longTick;
            } else {
                drawOddLabel(canvas, i * 0.5, self().unitSize / 4 + shortTick / 2);
                height = shortTick;
            }
            drawHorizontalTick(canvas, i * step + self().centerY, self().centerX, height);
        }
        // The left arm labels only at 1, 3, 5 and 7 units.
        for (int i = 1; i <= 16; i++) {
            if (mod(i, 2) == 0) {
                if (i == 2 || i == 6 || i == 10 || i == 14) {
                    drawSideHalfLabel(canvas, i * -1.0 / 2, self().unitSize / 4 + longTick / 2);
                }
                drawVerticalTick(canvas, self().centerY, self().centerX - i * step, longTick);
            } else {
                double height = shortTick;
                if (i < 10) {
                    drawVerticalTick(canvas, self().centerY, self().centerX - i * step, height);
                } else {
                    drawVerticalTick(canvas, self().centerY, self().unitSize * 0.1f + (self().centerX - i * step), height);
                    drawVerticalTick(canvas, self().centerY, self().centerX - i * step - self().unitSize * 0.1f, height);
                    drawVerticalTick(canvas, self().centerY, self().unitSize * 0.3f + (self().centerX - i * step), height);
                    drawVerticalTick(canvas, self().centerY, self().centerX - i * step - self().unitSize * 0.3f, height);
                }
            }
        }
        for (int i = 1; i <= 16; i++) {
            if (mod(i, 2) == 0) {
                if (i == 6 || i == 10 || i == 14) {
                    drawSideHalfLabel(canvas, i * 1.0 / 2, self().unitSize / 4 + longTick / 2);
                }
                // The right arm labels 3, 5 and 7. The label at 1 is drawn only when isFirst is
                // still true, which keeps one label near the center.
                if (i == 2 && isFirst) {
                    drawSideHalfLabel(canvas, i * 1.0 / 2, self().unitSize / 4 + longTick / 2);
                }

                drawVerticalTick(canvas, self().centerY, i * step + self().centerX, longTick);
            } else {
                double height = shortTick;
                if (i >= 10) {
                    drawVerticalTick(canvas, self().centerY, self().unitSize * 0.1f + (self().centerX + i * step), height);
                    drawVerticalTick(canvas, self().centerY, self().centerX + i * step - self().unitSize * 0.1f, height);
                    drawVerticalTick(canvas, self().centerY, self().unitSize * 0.3f + (self().centerX + i * step), height);
                    drawVerticalTick(canvas, self().centerY, self().centerX + i * step - self().unitSize * 0.3f, height);
                } else
                    drawVerticalTick(canvas, self().centerY, self().centerX + i * step, height);
            }
        }

        /*
         * External tick marks
         */
        setStrokeWidth(0f);
        // Here the scale marks come before the text size is set. In drawFan the order is the other
        // way round.
        drawScaleMarks(canvas, 5, 4, self().unitSize / 4);
        setTextSize(canvas, self().unitSize * 1.5f);
        drawRangeFrame(canvas, self().baseSize * self().tickCount / 3);

        finishLayout(canvas);

        // Never runs: Math.abs(6) + 6 is not above 20.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
