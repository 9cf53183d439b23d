package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

// Routines that draw the face ticks, dots, marks and crosses of the gauge.
public interface GaugeRenderer extends BaseRenderer {

    /**
     * The label is placed at the arrow's height, but its text comes from the value after it has
     * been scaled by the mercury factor.
     */
    default void drawLabel6(CanvasWrapper canvas, final double arrowPosition, double dialTrackRadius, double dy) {
        double shownValue = UnitConverter.scaleByMercuryFactor(arrowPosition);
        String label = labelFor(canvas, shownValue);

        // The text size grows with the tick count, e.g. unitSize 10 and tickCount 7 give 10*7/14 =
        // 5.
        self().bodyPen.applyTextSize(self().unitSize * self().tickCount / (2 + 12));
        int labelTextSize = (int) self().bodyPen.getTextSize();
        self().bodyPen.setTextAlign(Paint.Align.LEFT);
        // A null label draws nothing, and no label is drawn while the palette is enabled.
        if (label != null && !self().palette.isEnabled())  {
            // The baseline moves down by textSize/2.5 so the text sits roughly centred on the
            // arrow line, e.g. a size of 20 gives an 8 px shift.
            canvas.drawText(label, self().centerX + dialTrackRadius, (int) (labelTextSize/2.5 + (self().centerY  - dy + self().baseSize * arrowPosition)), self().bodyPen);
        }

        extracted();
    }

    private void extracted() {
        {
            if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();
                if (view.isInEditMode()) {return ;}
                if (((SurfaceHolder) view).getSurface() == null) {return ;}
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

    /**
     * Draws the full gauge face: a crosshair with gaps, graded ticks above, below and to both
     * sides, then the cap, plate, hub, stud, knob and base.
     */
    default void drawFace2(CanvasWrapper canvas) {
        drawBackground(canvas);
        GaugeRenderer6 r = self();

        setStrokeWidth(0.07f * self().unitSize);
        // The vertical and horizontal arms leave a gap of 0.5 units around the centre and a gap
        // between 4 and 5 units.
        drawLine(canvas, r.centerX,r.centerY - r.tickCount * r.unitSize, r.centerX,r.centerY - 5 * r.unitSize);
        drawLine(canvas, r.centerX,r.centerY - 4 * r.unitSize, r.centerX,r.centerY - 0.5f * r.unitSize);
        drawLine(canvas, r.centerX,r.centerY + 0.5f * r.unitSize, r.centerX,r.centerY + 15 * r.unitSize);
        drawLine(canvas, r.centerX - 4 * r.unitSize,r.centerY, r.centerX - 0.5f * r.unitSize,r.centerY);
        drawLine(canvas, r.centerX + 0.5f * r.unitSize,r.centerY, r.centerX + 4 * r.unitSize,r.centerY);
        drawLine(canvas, r.centerX - r.tickCount * r.unitSize,r.centerY, r.centerX - 5 * r.unitSize,r.centerY);
        drawLine(canvas, r.centerX + 5 * r.unitSize,r.centerY, r.centerX + r.tickCount * r.unitSize,r.centerY);
        drawDisk(canvas, r.centerX, r.centerY, 0.05f * r.unitSize);
        double d = 0.25f * self().unitSize;
        double ds = 0.5f * self().unitSize;
        double dt = 1 * self().unitSize;
        // This turns false when the flag at i == 2 reports true, and that stops the centre mark at
        // 2 from being drawn later.
        boolean isseption = true;
        // Upward ticks sit every half unit up to 4 units. Even steps get a long tick and a flag,
        // and odd steps get a short tick.
        for (int i = 1; i <= 8; i++) {
            double tick = ds;
            if (mod(i, 2) == 0) {
                if (i == 2) {isseption = drawTickFlag(canvas, -i * 0.5f, ds * 1.2f) ? false : true;}
                else {
                    drawTickFlag(canvas, -i * 0.5f, ds * 1.2f);
                }
            } else {
                tick = d;
                drawTickB(canvas, -i * 0.5f, d * 1.2f);
            }
            drawTickLine(canvas, r.centerY - i * ds, r.centerX, tick);
        }
        // Downward ticks run every half unit to 15 units. Every 5 units the tick is one full unit
        // long, and every 2 units gets an index label.
        for (int i = 1; i <= 30; i++) {
            double tick = ds;
            if (mod(i, 2) == 0) {
                if (mod(i, 10) != 0) {tick = ds;}
                else {tick = dt;}
                if (mod(i, 4) == 0) {
                    // The label is the distance in whole units, e.g. i = 12 gives 6.
                    if (i < 29) {drawIndexTick(canvas, i * 0.5f, 0.7f * self().unitSize, (int) (i * 0.5f));}
                    drawSmallTick(canvas, i * 0.5f, tick/2 + 0.1f * self().unitSize);
                } else {
                    drawSubTick(canvas, i * 0.5f, tick/2 + 0.1f * self().unitSize);
                }
            } else {tick = d;}
            drawTickLine(canvas, r.centerY + i * ds, r.centerX, tick);
        }
        drawTickLine(canvas, r.centerY - 5 * r.unitSize, r.centerX, ds);
        drawTickSegment(canvas, r.centerY, r.centerX + 5 * r.unitSize, ds);
        drawTickSegment(canvas, r.centerY, r.centerX - 5 * r.unitSize, ds);

        // Quarter-length ticks every 0.2 units between 5 and 6 units fill the gap left in each arm
        // of the crosshair.
        drawTickLine(canvas, r.centerY - 5.2f * r.unitSize, r.centerX, d);
        drawTickLine(canvas, r.centerY - 5.4f * r.unitSize, r.centerX, d);
        drawTickLine(canvas, r.centerY - 5.6f * r.unitSize, r.centerX, d);
        drawTickLine(canvas, r.centerY - 5.8f * r.unitSize, r.centerX, d);
        drawTickSegment(canvas, r.centerY, r.centerX + 5.2f * r.unitSize, d);
        drawTickSegment(canvas, r.centerY, r.centerX - 5.2f * r.unitSize, d);
        drawTickSegment(canvas, r.centerY, r.centerX + 5.4f * r.unitSize, d);
        drawTickSegment(canvas, r.centerY, r.centerX - 5.4f * r.unitSize, d);
        drawTickSegment(canvas, r.centerY, r.centerX + 5.6f * r.unitSize, d);
        drawTickSegment(canvas, r.centerY, r.centerX - 5.6f * r.unitSize, d);
        drawTickSegment(canvas, r.centerY, r.centerX + 5.8f * r.unitSize, d);
        drawTickSegment(canvas, r.centerY, r.centerX - 5.8f * r.unitSize, d);
        // Side ticks run every half unit out to 4 units. Odd steps are short and even steps are
        // long.
        for (int i = 1; i <= 8; i++) {
            double dit = ds;
            int remainder = mod(i, 2);
            if (remainder != 0) {dit = d;}
            drawTickSegment(canvas, r.centerY, r.centerX - i * ds, dit);
        }
        if (isseption != false)
        {double isVal = 2;drawCenterMark(canvas, isVal, 0.25f * self().unitSize + (ds/2));}
        drawCenterMark(canvas, 4, 0.25f * self().unitSize + (ds/2));
        drawCenterMark(canvas, -2, 0.25f * self().unitSize + (ds/2));
        drawCenterMark(canvas, -4, 0.25f * self().unitSize + (ds/2));
        for (int i = 1; i <= 8; i++) {
            double dit1 = ds;
            int remainder1 = mod(i, 2);
            if (remainder1 != 0) {dit1 = d;}
            drawTickSegment(canvas, r.centerY, r.centerX + i * ds, dit1);
        }

        setStrokeWidth(0);
        drawDot(canvas, 5,4, 0);

        drawCap(canvas, 6 * r.baseSize );
        drawCapRing(canvas, self().baseSize * self().tickCount / 3);
        drawPlate(canvas, self().unitSize * 6, 0.25f * self().unitSize * 2 );
        drawHub(canvas, self().unitSize * 6, 0.25f * self().unitSize * 2);
        drawStud(canvas, self().unitSize * 6, 0.25f * self().unitSize * 2);
        drawKnob(canvas, self().unitSize * 15, 0.25f * self().unitSize * 2);

        drawBase(canvas);

        extracted();
    }

    /**
     * Draws a row at height angle*unitSize with marks every half unit out to labelStep-0.5 units
     * on each side. For labelStep 3, i runs from 1 to 5.
     */
    default void drawTicks2(double angle, int labelStep, CanvasWrapper canvas) {
        setStrokeWidth(0.015f * self().unitSize);
        for (int i = 1; i < labelStep * 2; i++) {
            // Odd i falls on a half unit and gets a plain tick. i divisible by 4 falls on an even
            // unit and gets a cross. Any other i gets a bar.
            if (mod(i, 2) != 0) {
                drawTickSegment(canvas, self().centerY + angle * self().unitSize, self().centerX - i / 2.0 * self().unitSize, 0.1f * self().unitSize);
                drawTickSegment(canvas, self().centerY + angle * self().unitSize, self().centerX + i / 2.0 * self().unitSize, 0.1f * self().unitSize);
            } else if (mod(i, 4) == 0) {
                drawCross(canvas, self().centerX + i / 2.0 * self().unitSize, self().centerY + angle * self().unitSize, 0.1f * self().unitSize);
                drawCross(canvas, self().centerX - i / 2.0 * self().unitSize, self().centerY + angle * self().unitSize, 0.1f * self().unitSize);
            } else {
                drawBar(canvas, self().centerX + i / 2.0 * self().unitSize, self().centerY + angle * self().unitSize, 0.1f * self().unitSize);
                drawBar(canvas, self().centerX - i / 2.0 * self().unitSize, self().centerY + angle * self().unitSize, 0.1f * self().unitSize);
            }
        }
        // The (int) cast truncates angle, so 2.7 is passed as 2.
        drawBlock2(canvas, angle, labelStep * self().unitSize, (int) angle, 0.2f);
        drawBlock(canvas, angle, labelStep * self().unitSize, (int) angle, 0.2f);

        extracted();
    }

    /**
     * Dots sit every 2 baseSize. The left side skips i = 1, so it starts at 4 baseSize while the
     * right starts at 2. A labelStep below 1 draws no dots.
     */
    default void drawDots4(double angle, int labelStep, CanvasWrapper canvas) {
        double dotSize = 0.06f * self().baseSize;
        for (int i = 1; i <= labelStep; i++) {
            drawDisk(canvas, self().centerX + i * self().baseSize * 2, self().centerY + self().baseSize * angle, dotSize);
            if (i > 1) {
                drawDisk(canvas, self().centerX - i * self().baseSize * 2, self().centerY + self().baseSize * angle, dotSize);
            }
        }

        extracted();
    }

    /**
     * Draws symmetric dots at every baseSize out to labelStep. Multiples of 5 and the last
     * position get big dots, and the others get small ones.
     */
    default void drawMarks(double angle, double labelStep, CanvasWrapper canvas) {
        double bigDotSize = 0.14f * self().baseSize;
        double smallDotSize = 0.08f * self().baseSize;

        for (int i = 1; i <= labelStep; i++) {
            if (mod(i, 5) != 0) {
                if (i == labelStep) {
                    drawDisk(canvas, self().centerX + i * self().baseSize, self().centerY + self().baseSize * angle, bigDotSize);
                    drawDisk(canvas, self().centerX - i * self().baseSize, self().centerY + self().baseSize * angle, bigDotSize);
                } else {
                    drawDisk(canvas, self().centerX + i * self().baseSize, self().centerY + self().baseSize * angle, smallDotSize);
                    drawDisk(canvas, self().centerX - i * self().baseSize, self().centerY + self().baseSize * angle, smallDotSize);
                }
            } else {
                // At the last position on a multiple of 5, the blocks replace the dots only when
                // angle is itself a multiple of 5.
                if (i == labelStep) {
                    if (mod(angle, 5) == 0) {
                        drawBlock(canvas, angle, labelStep * self().baseSize, (int) angle, 1.1f);
                        drawBlock2(canvas, angle, labelStep * self().baseSize, (int) angle, 1.1f);
                    } else {
                        drawDisk(canvas, self().centerX + i * self().baseSize, self().centerY + self().baseSize * angle, bigDotSize);
                        drawDisk(canvas, self().centerX - i * self().baseSize, self().centerY + self().baseSize * angle, bigDotSize);
                    }
                } else {
                    drawDisk(canvas, self().centerX + i * self().baseSize, self().centerY + self().baseSize * angle, bigDotSize);
                    drawDisk(canvas, self().centerX - i * self().baseSize, self().centerY + self().baseSize * angle, bigDotSize);
                }
            }

        }

        extracted();
    }

    /**
     * lineSize is the full width of each diagonal, so the cross spans lineSize/2 on each side of
     * (x, y).
     */
    default void drawCross(CanvasWrapper canvas, double x, double y, double lineSize) {
        double halfSize = lineSize / 2;

        drawLine(canvas, x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        drawLine(canvas, x + halfSize, y - halfSize, x - halfSize, y + halfSize);

        extracted();
    }

    /**
     * Draws a horizontal line of {@code count} base units to each side of x, with a tick at
     * every unit; every fourth tick is twice as long.
     */
    default void drawScaleLine(CanvasWrapper canvas, double y, double x, double count, double tickSize) {
        double halfLength = self().baseSize * count;

        canvas.drawLine(x - halfLength, y, x + halfLength, y, self().fillPaint);

        // The cast to int truncates count in the loop test. A count of 2.5 draws ticks at 1 and 2
        // while the line still reaches 2.5 units.
        for (int i = 1; i <= count; i++) {
            drawTickSegment(canvas, y, x + i * self().baseSize, mod(i,4)==0?tickSize*2:tickSize);
        }

        for (int i = 1; i <= count; i++) {
            drawTickSegment(canvas, y, x - i * self().baseSize, mod(i,4)==0?tickSize*2:tickSize);
        }

        extracted();
    }

}
