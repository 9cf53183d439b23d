package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.util.GeometryConstants;

public interface GaugeRenderer3 extends com.jalvatec.chairgunelite.render2.BaseRenderer{

    default void drawScale8(com.jalvatec.chairgunelite.render2.CanvasWrapper canvas) {
        drawPlate(canvas);
        setSweep(self().unitSize * 0.035f);


        double top = self().centerY - 5.0f * self().unitSize;
        // The name reads like a y value, but it holds the centre x and is used as the x of the
        // vertical axis. The axis runs from 5 units above centre down to tickCount units below it.
        double bottom = self().centerX;
        double top2 = self().centerY;
        double bottom2 = top2 + self().unitSize * ((double) self().tickCount);
        drawLine(canvas, bottom, top, bottom, bottom2);
        double top3 = self().centerY;
        double height = self().unitSize * ((double) self().tickCount);
        double d = height;
        double left = self().centerX - d;
        double d5 = top3;
        double right = self().centerX + d;
        double bottom3 = self().centerY;
        // The horizontal axis runs from centerX - unitSize*tickCount to centerX +
        // unitSize*tickCount at centre height. For example, tickCount 6 and unitSize 10 span x
        // from -60 to +60 around the centre.
        drawLine(canvas, left, d5, right, bottom3);
        double y = 0.8f * self().unitSize;
        double y2 = 0.6f * self().unitSize;
        double y3 = 0.4f * self().unitSize;
        double y4 = 0.2f * self().unitSize;
        double type7 = 1.0f;
        double lineLength = 0.0f;
        // This stays true unless the i == 1 label call in the first loop returns true. The third
        // loop reads it to decide whether to label the 1-unit horizontal mark, so the first loop
        // must run before the third.
        boolean should_skip = true;
        // Upper half of the vertical scale: ticks at centerY - i*0.5*unitSize, 0.5 units apart,
        // reaching 5 units above centre at i == 10.
        for (int i = 1; i <= 10; i++) {

            // Only even steps set lineLength. Odd steps reuse the length left from the previous
            // even step, and at i == 1 that length is still 0. So the i == 1 tick and the label
            // offset computed from it use a zero length.
            if (modulo(i, 2) == 0) {
                if (i == 10) {
                    lineLength = y;
                } else {
                    // type7 is 1, so every even tick except the last is one unit long. The last,
                    // at 5 units, is 0.8 units.
                    lineLength = self().unitSize * type7;
                }
                double offset = ((- i) * 0.5f);
                double dist = (lineLength / 2) + (self().unitSize * 0.20f);
                drawTickLine(canvas, offset, dist);

            } else {
                double scale = i * 0.5f;
                // Around the 4.5-unit tick, short ticks 0.2 units long sit at +-0.1 and +-0.3
                // units. Ticks 0.4 units long sit at +-0.2 and +-0.4 units.
                if (i == 9) {
                    drawTick(canvas, self().centerY - ((self().unitSize * scale) + (self().unitSize * 0.10f)), self().centerX, y4);
                    drawTick(canvas, self().centerY - ((self().unitSize * scale) - (self().unitSize * 0.10f)), self().centerX, y4);
                    drawTick(canvas, self().centerY - ((self().unitSize * scale) + (self().unitSize * 0.30f)), self().centerX, y4);
                    drawTick(canvas, self().centerY - ((self().unitSize * scale) - (self().unitSize * 0.30f)), self().centerX, y4);
                    drawTick(canvas, self().centerY - ((self().unitSize * scale) + (self().unitSize * 0.20f)), self().centerX, y3);
                    drawTick(canvas, self().centerY - ((self().unitSize * scale) - (self().unitSize * 0.20f)), self().centerX, y3);
                    drawTick(canvas, self().centerY - ((self().unitSize * scale) + (self().unitSize * 0.40f)), self().centerX, y3);
                    drawTick(canvas, self().centerY - ((self().unitSize * scale) - (self().unitSize * 0.40f)), self().centerX, y3);
                }
                if (i == 1) {
                    // Only the first label's return value is kept; the result of every later
                    // drawMark call is dropped.
                    should_skip = !drawMark(canvas, ((double) (-i)) * 0.5f, (lineLength / 2) + (self().unitSize * 0.20f));
                } else {
                    drawMark(canvas, ((double) (-i)) * 0.5f, (lineLength / 2) + (self().unitSize * 0.20f));
                }
            }
            drawTick(canvas, self().centerY - ((((double) i) * 0.5f) * self().unitSize), self().centerX, lineLength);
        }
        double lineLength2 = 0.0f;
        int i2 = 1;
        // Lower half of the vertical scale: 20 steps of 0.5 units below centre, down to 10 units.
        // As above, odd steps reuse the preceding even step's length.
        while (i2 <= 20) {
            double scale = 0.5f * i2;
            if (modulo(i2, 2) == 0) {
                // Even steps use a 2-unit tick at 10 units and a 0.8-unit tick at 6 units. The
                // rest are one unit long.
                if (i2 == 20) {
                    lineLength2 = 2.0f * self().unitSize;
                } else if (i2 == 12) {
                    lineLength2 = y;
                } else {
                    lineLength2 = self().unitSize;
                }
                drawDot(canvas, scale, (lineLength2 / 2) + (self().unitSize * 0.20f));
                // Every fourth step, at 2, 4, 6, 8 and 10 units, also gets a label. It passes the
                // distance truncated to int, so 2.0 becomes 2.
                if (modulo(i2, 4) == 0) {
                    drawDotAt(canvas, scale, (lineLength2) + (self().unitSize * 0.10f), (int) scale);
                }
            } else {
                // Fine ticks around 6.5 units below centre use the same +-0.1/0.3 and +-0.2/0.4
                // pattern as the 4.5-unit mark above.
                if (i2 == 13) {
                    drawTick(canvas, self().centerY + (self().unitSize * scale) + (self().unitSize * 0.10f), self().centerX, y4);
                    drawTick(canvas, self().centerY + ((self().unitSize * scale) - (self().unitSize * 0.10f)), self().centerX, y4);
                    drawTick(canvas, self().centerY + (self().unitSize * scale) + (self().unitSize * 0.30f), self().centerX, y4);
                    drawTick(canvas, self().centerY + ((self().unitSize * scale) - (self().unitSize * 0.30f)), self().centerX, y4);
                    drawTick(canvas, self().centerY + (self().unitSize * scale) + (self().unitSize * 0.20f), self().centerX, y3);
                    drawTick(canvas, self().centerY + ((self().unitSize * scale) - (self().unitSize * 0.20f)), self().centerX, y3);
                    drawTick(canvas, self().centerY + (self().unitSize * scale) + (self().unitSize * 0.40f), self().centerX, y3);
                    drawTick(canvas, self().centerY + ((self().unitSize * scale) - (self().unitSize * 0.40f)), self().centerX, y3);
                }
                drawSmallMark(canvas, ((double) i2) * 0.5f, (lineLength2 / 2.0f) + (self().unitSize * 0.20f));
            }
            drawTick(canvas, self().centerY + (self().unitSize * scale), self().centerX, lineLength2);
            i2++;
        }
        double y5 = 0.0f;
        double lineLength3 = y5;
        // Horizontal scale: 12 steps of 0.5 units to each side, out to 6 units, with every mark
        // mirrored left and right of centre.
        for (int i3 = 1; i3 <= 12; i3++) {
            if (modulo(i3, 2) == 0) {
                // At 5 and 6 units the tick is 0.8 units long; the other even steps are 0.4 units
                // long.
                if (i3 == 10 || i3 == 12) {
                    lineLength3 = y;
                } else {
                    lineLength3 = y3;
                }
                double offset = ((double) i3) * 0.5f;
                drawTickMark(canvas, self().centerY, self().centerX + (offset * self().unitSize), lineLength3);
                drawTickMark(canvas, self().centerY, self().centerX - (self().unitSize * offset), lineLength3);
                // Labels appear at 2, 4 and 6 units on both sides. The 1-unit label appears only
                // while should_skip is still true.
                if (modulo(i3, 4) == 0) {
                    drawMarkRow(canvas, offset, (lineLength3 / 2) + (self().unitSize * 0.20f));
                    drawMarkRow(canvas, -(((double) i3) * 0.5f), (self().unitSize * 0.20f) + (lineLength3 / 2.0f));
                } else if (i3 == 2 && should_skip) {
                    drawMarkRow(canvas, offset, (lineLength3 / 2.0f) + (self().unitSize * 0.20f));
                    drawMarkRow(canvas, -(((double) i3) * 0.5f), (self().unitSize * 0.20f) + (lineLength3 / 2.0f));
                }
            } else if (i3 == 11) {
                double offset = ((double) i3) * 0.5f;
                drawTickMark(canvas, self().centerY, self().centerX + (offset * self().unitSize), y2);
                drawTickMark(canvas, self().centerY, self().centerX - (self().unitSize * offset), y2);
                drawTickMark(canvas, self().centerY, self().centerX + (offset * self().unitSize) + (self().unitSize * 0.10f), y4);
                drawTickMark(canvas, self().centerY, self().centerX + ((offset * self().unitSize) - (self().unitSize * 0.10f)), y4);
                drawTickMark(canvas, self().centerY, self().centerX + (offset * self().unitSize) + (self().unitSize * 0.30f), y4);
                drawTickMark(canvas, self().centerY, self().centerX + ((offset * self().unitSize) - (self().unitSize * 0.30f)), y4);
                drawTickMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) + (self().unitSize * 0.10f)), y4);
                drawTickMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) - (self().unitSize * 0.10f)), y4);
                drawTickMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) + (self().unitSize * 0.30f)), y4);
                drawTickMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) - (self().unitSize * 0.30f)), y4);
                drawTickMark(canvas, self().centerY, self().centerX + (offset * self().unitSize) + (self().unitSize * 0.20f), y3);
                drawTickMark(canvas, self().centerY, self().centerX + ((offset * self().unitSize) - (self().unitSize * 0.20f)), y3);
                drawTickMark(canvas, self().centerY, self().centerX + (offset * self().unitSize) + (self().unitSize * 0.40f), y3);
                drawTickMark(canvas, self().centerY, self().centerX + ((offset * self().unitSize) - (self().unitSize * 0.40f)), y3);
                drawTickMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) + (self().unitSize * 0.20f)), y3);
                drawTickMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) - (self().unitSize * 0.20f)), y3);
                drawTickMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) + (self().unitSize * 0.40f)), y3);
                drawTickMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) - (self().unitSize * 0.40f)), y3);
            } else {
                double offset = ((double) i3) * 0.5f;
                drawDotMark(canvas, self().centerY, self().centerX + (offset * self().unitSize) + (self().unitSize * 0.10f), y4);
                drawDotMark(canvas, self().centerY, self().centerX + ((offset * self().unitSize) - (self().unitSize * 0.10f)), y4);
                drawDotMark(canvas, self().centerY, self().centerX + (offset * self().unitSize) + (self().unitSize * 0.30f), y4);
                drawDotMark(canvas, self().centerY, self().centerX + ((offset * self().unitSize) - (self().unitSize * 0.30f)), y4);
                drawDotMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) + (self().unitSize * 0.10f)), y4);
                drawDotMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) - (self().unitSize * 0.10f)), y4);
                drawDotMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) + (self().unitSize * 0.30f)), y4);
                drawDotMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) - (self().unitSize * 0.30f)), y4);
            }
        }
        // The sweep is reset to 0 so the labels, length bar and centre that follow are not drawn
        // with the 0.035-unit scale sweep.
        setSweep(0.0f);
        drawLabelCol(canvas, self().unitSize * 6.0f, self().unitSize * 0.20f);
        drawLabelRow(canvas, self().unitSize * 6.0f, self().unitSize * 0.20f);
        drawLengthBar(canvas, 1.5f * self().unitSize);
        drawArmrest(canvas, (self().baseSize * ((double) self().tickCount)) / 3.0f);
        drawCenter(canvas);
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
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Draws a ring split into two closed bands between radii 6 and 8 baseSize. Each band is
     * shortened at both ends by the angle the one-baseSize border takes up on that radius.
     */
    default void drawCompass4(CanvasWrapper canvas) {
        drawBase(canvas);
        double outerRadius = self().baseSize * 8.0f;
        double innerRadius = self().baseSize * 6.0f;
        double borderWidth = self().baseSize * 1.0f;
        FloatRect boundingBoxOuter = new FloatRect();
        boundingBoxOuter.setBounds(self().centerX - outerRadius, self().centerY - outerRadius, self().centerX + outerRadius, self().centerY + outerRadius);
        FloatRect boundingBoxInner = new FloatRect();
        boundingBoxInner.setBounds(self().centerX - innerRadius, self().centerY - innerRadius, self().centerX + innerRadius, self().centerY + innerRadius);

        // angular gaps left by the border width on each ring
        double asinOuter = Math.asin(borderWidth / outerRadius);
        AppContext.getInstance().getConstants();
        double outerAngle = asinOuter * GeometryConstants.getHeightValue();
        AppContext.getInstance().getConstants();
        double angleDeltaOuter = outerAngle / GeometryConstants.getWidthValue();
        AppContext.getInstance().getConstants();
        double sweepOuter = GeometryConstants.getHeightValue() - 2 * angleDeltaOuter;
        double asinInner = Math.asin(borderWidth / innerRadius);
        AppContext.getInstance().getConstants();
        double innerAngle = asinInner * GeometryConstants.getHeightValue();
        AppContext.getInstance().getConstants();
        double angleDeltaInner = innerAngle / GeometryConstants.getWidthValue();
        TrackPath trackPath = new TrackPath();
        trackPath.startArc(boundingBoxOuter, angleDeltaOuter, sweepOuter);
        AppContext.getInstance().getConstants();
        // The inner sweep is negative, so the path runs back along the inner arc from the end of
        // the outer arc. close() then joins the two arcs into a single band, not a crossing shape.
        double sweepInner = -(GeometryConstants.getHeightValue() - 2 * angleDeltaInner);
        AppContext.getInstance().getConstants();
        trackPath.sweepArc(boundingBoxInner, GeometryConstants.getHeightValue() - angleDeltaInner, sweepInner);
        trackPath.close();
        canvas.drawPathShape(trackPath, self().outlinePaint);

        // The second band uses the same sweeps, offset by GeometryConstants.getHeightValue()
        // degrees.
        trackPath = new TrackPath();
        AppContext.getInstance().getConstants();
        trackPath.startArc(boundingBoxOuter, angleDeltaOuter + GeometryConstants.getHeightValue(), sweepOuter);
        trackPath.sweepArc(boundingBoxInner, 360.0 - angleDeltaInner, sweepInner);
        trackPath.close();
        canvas.drawPathShape(trackPath, self().outlinePaint);

        drawLabelRing(canvas, self().centerX, self().centerY, (.5f * self().baseSize) / 2);

        setSweep(self().baseSize * 0.45f);
        drawLine(canvas, self().centerX, self().centerY + self().baseSize * 2.0f, self().centerX, self().centerY + (4f * self().baseSize));
        // The lower line reaches 60 baseSize, the position of the last tick (i = 15, 15 * 4) in
        // the loop below.
        drawLine(canvas, self().centerX, self().centerY + self().baseSize * 7.0f, self().centerX, self().centerY + (60f * self().baseSize));
        drawLine(canvas, self().centerX - self().baseSize * 20f, self().centerY, self().centerX - self().baseSize * 12.0f, self().centerY);
        drawLine(canvas, self().centerX - self().baseSize * 4.0f, self().centerY, self().centerX - self().baseSize * 2.0f, self().centerY);
        drawLine(canvas, self().centerX + self().baseSize * 2.0f, self().centerY, self().centerX + self().baseSize * 4.0f, self().centerY);
        drawLine(canvas, self().centerX + self().baseSize * 12.0f, self().centerY, self().centerX + self().baseSize * 20f, self().centerY);
        double lineLength = self().baseSize * 4.0f;
        double markLength = self().baseSize * 6.0f;
        drawLabelRow2(canvas, 2.0f, self().baseSize * 0.5f);
        drawLabelCol2(canvas, 4, self().baseSize * 0.5f);


        // Ticks below centre at 4*i baseSize, from 12 to 60. Multiples of 5 (20, 40, 60) get the
        // long markLength tick and a number label.
        for (int i = 3; i <= 15; i++) {
            if (modulo(i, 5) == 0) {
                drawTick(canvas, self().centerY + self().baseSize * i * 4.0f, self().centerX, markLength);
                drawNumberLabel(canvas, i * 4, (self().baseSize * 0.5f) + markLength / 2);
            } else {
                // Steps one or two short of a multiple of 5 use drawSubLabel/drawLabelRow2, but
                // only past i = 5. Steps 3 and 4 fall through to drawTickLine2/drawLabelCol2.
                if (modulo(i + 1, 5) == 0) {
                    if (i > 5) {
                        drawSubLabel(canvas, self().centerY + self().baseSize * i * 4.0f, self().centerX, lineLength);
                        drawLabelRow2(canvas, i * 4, (self().baseSize * 0.5f) + lineLength / 2);
                    } else {
                        drawTickLine2(canvas, self().centerY + self().baseSize * i * 4.0f, self().centerX, lineLength);
                        drawLabelCol2(canvas, i * 4, (self().baseSize * 0.5f) + lineLength / 2);
                    }
                }
                if (modulo(i + 2, 5) == 0) {
                    if (i > 5) {
                        drawSubLabel(canvas, self().centerY + self().baseSize * i * 4.0f, self().centerX, lineLength);
                        drawLabelRow2(canvas, i * 4, (self().baseSize * 0.5f) + lineLength / 2);
                    } else {
                        drawTickLine2(canvas, self().centerY + self().baseSize * i * 4.0f, self().centerX, lineLength);
                        drawLabelCol2(canvas, i * 4, (self().baseSize * 0.5f) + lineLength / 2);
                    }
                }
                // Steps one or two past a multiple of 5 always use drawTickLine2/drawLabelCol2.
                // The four residue checks cannot overlap, so each step draws exactly one tick.
                if (modulo(i - 1, 5) == 0) {
                    drawTickLine2(canvas, self().centerY + self().baseSize * i * 4.0f, self().centerX, lineLength);
                    drawLabelCol2(canvas, i * 4, (self().baseSize * 0.5f) + lineLength / 2);
                }
                if (modulo(i - 2, 5) == 0) {
                    drawTickLine2(canvas, self().centerY + self().baseSize * i * 4.0f, self().centerX, lineLength);
                    drawLabelCol2(canvas, i * 4, (self().baseSize * 0.5f) + lineLength / 2);
                }
            }
        }


        drawPointer(canvas, self().centerY, self().centerX + self().baseSize * 16f, self().baseSize * 3);
        drawPointer(canvas, self().centerY, self().centerX - self().baseSize * 16f, self().baseSize * 3);
        drawTickMark(canvas, self().centerY, self().centerX + self().baseSize * 20f, self().baseSize * 3);
        drawTickMark(canvas, self().centerY, self().centerX - self().baseSize * 20f, self().baseSize * 3);

        drawLabelCol(canvas, self().baseSize * 24.0f, self().baseSize * 1.5f);
        drawLabelRow(canvas, self().baseSize * 24.0f, self().baseSize * 1.5f);

        drawHub(canvas, self().baseSize * 64.0f, self().baseSize * 1.5f);

        // The sweep is reset before the armrest and centre, so they are drawn without the
        // 0.45-baseSize sweep set for the lines.
        setSweep(0);
        drawArmrest(canvas, (self().baseSize * ((double) self().tickCount)) / 3.0f);
        drawCenter(canvas);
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
                } catch (Exception ignored) {}
            }
        }
    }

}
