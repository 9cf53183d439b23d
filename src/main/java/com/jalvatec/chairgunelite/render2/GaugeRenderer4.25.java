package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.util.Angles;

public interface GaugeRenderer4 extends BaseRenderer {

    /**
     * Draws the chevron outline, the 270° arc and the vertical scale of bars, dots and labels
     * below the centre. All positions are multiples of baseSize from (centerX, centerY), so the
     * dial scales with baseSize alone.
     */
    default void drawDial18(CanvasWrapper c) {
        drawBase(c);
        setStrokeWidth(getState().baseSize * 0.44f);
        TrackPath p = new TrackPath();
        // The outline runs from the lower left, up to the centre, down to the lower right, and
        // closes through a notch at 2.23 units below centre. markerRow reuses that same 2.23
        // value.
        p.startAt(getState().centerX - getState().baseSize * 3.885f, getState().centerY + getState().baseSize * 3.885f);
        p.drawLine(getState().centerX, getState().centerY);
        p.drawLine(getState().centerX + getState().baseSize * 3.885f, getState().centerY + getState().baseSize * 3.885f);
        p.drawLine(getState().centerX + getState().baseSize * 2.77f, getState().centerY + getState().baseSize * 5);
        p.drawLine(getState().centerX, getState().centerY + getState().baseSize * 2.23f);
        p.drawLine(getState().centerX - 2.77f * getState().baseSize, getState().centerY + getState().baseSize * 5);
        p.close();
        c.drawPathShape(p, getState().outlinePaint);
        double baseSize = getState().baseSize;
        // The arc sits at 16.15 units with a 4-unit stroke. Starting at -225° and sweeping 270°
        // leaves a 90° opening centred straight down, where the vertical scale runs.
        double r = baseSize * 16.15f;
        FloatRect bounds = new FloatRect();
        bounds.setBounds(getState().centerX - r, getState().centerY - r, getState().centerX + r, getState().centerY + r);
        setStrokeWidth(baseSize * 4);
        c.drawArcSegment(bounds, -225.0, 270.0, false, getState().fillPaint);
        // row positions along the vertical scale, in base-size units
        double markerRow = 2.23f;
        double dotRow1 = 9.43f;
        double barRow1 = 11.33f;
        double dotRow2 = 13.37f;
        double barRow2 = 17.7f;
        double dotRow3 = 21.66f;
        double barRow3 = 25.46f;
        setStrokeWidth(getState().baseSize * 0.3f);
        // The scale line starts 6 units below centre, which is the row labelled on line 43. It
        // ends at barRow3, so the line always reaches the last bar.
        drawLine(c, getState().centerX, 6 * getState().baseSize + getState().centerY, getState().centerX, getState().centerY + getState().baseSize * barRow3);
        double h = getState().baseSize / 2;
        setStrokeWidth(getState().baseSize * 0.3f);
        drawMarkerAt(c, markerRow, getState().baseSize / 2);
        drawLabelUnder(c, 6.0, getState().baseSize / 2);
        drawDot(c, getState().centerX, getState().baseSize * dotRow1 + getState().centerY, h);
        drawLabelOver(c, dotRow1, getState().baseSize / 2 + h);
        // Bar width comes from computeSpan(18, 400) in baseSize units. The later bars use 500 and
        // 600, so the bar width for each row follows from its second argument.
        double bh = computeSpan(18.0, 400.0) * getState().baseSize;
        // The side-dot spacing is three quarters of the first bar's width, so the outer dots at
        // ±2·dx land at ±1.5 bar widths.
        double dx = computeSpan(18.0, 400.0) * getState().baseSize / 2 * 1.5;
        double dr = getState().baseSize / 4;
        drawHBar(c, getState().baseSize * barRow1 + getState().centerY, getState().centerX, bh);
        drawDot(c, getState().centerX + dx, getState().baseSize * barRow1 + getState().centerY, dr);
        drawDot(c, getState().centerX - dx, getState().baseSize * barRow1 + getState().centerY, dr);
        drawDot(c, getState().centerX + dx * 2, getState().baseSize * barRow1 + getState().centerY, dr);
        drawDot(c, getState().centerX - dx * 2, getState().baseSize * barRow1 + getState().centerY, dr);
        // The label offset includes dx so the text clears the side dots.
        drawLabelUnder(c, barRow1, getState().baseSize / 2 + dx);
        drawDot(c, getState().centerX, getState().baseSize * dotRow2 + getState().centerY, h);
        drawLabelOver(c, dotRow2, getState().baseSize / 2 + h);
        bh = computeSpan(18.0, 500.0) * getState().baseSize;
        drawHBar(c, getState().centerY + getState().baseSize * barRow2, getState().centerX, bh);
        // Each lower row spreads its side dots 1.25 times wider than the row above. For example,
        // dx = 4 becomes 5 here and 6.25 on line 70, so the third row is 1.5625 times the first.
        dx = dx / 4 * 5;
        drawDot(c, getState().centerX, getState().baseSize * barRow2 + getState().centerY, h);
        drawDot(c, getState().centerX + dx, getState().baseSize * barRow2 + getState().centerY, dr);
        drawDot(c, getState().centerX - dx, getState().baseSize * barRow2 + getState().centerY, dr);
        drawDot(c, getState().centerX + dx * 2, getState().baseSize * barRow2 + getState().centerY, dr);
        drawDot(c, getState().centerX - dx * 2, getState().baseSize * barRow2 + getState().centerY, dr);
        drawLabelUnder(c, barRow2, getState().baseSize / 2 + dx);
        drawDot(c, getState().centerX, getState().baseSize * dotRow3 + getState().centerY, h);
        drawLabelOver(c, dotRow3, getState().baseSize / 2 + h);
        bh = computeSpan(18.0, 600.0) * getState().baseSize;
        drawHBar(c, getState().centerY + getState().baseSize * barRow3, getState().centerX, bh);
        dx = dx / 4 * 5;
        drawDot(c, getState().centerX, getState().baseSize * barRow3 + getState().centerY, h);
        drawDot(c, getState().centerX + dx, getState().baseSize * barRow3 + getState().centerY, dr);
        drawDot(c, getState().centerX - dx, getState().baseSize * barRow3 + getState().centerY, dr);
        drawDot(c, getState().centerX + dx * 2, getState().baseSize * barRow3 + getState().centerY, dr);
        drawDot(c, getState().centerX - dx * 2, getState().baseSize * barRow3 + getState().centerY, dr);
        drawLabelUnder(c, barRow3, dx + getState().baseSize / 2);
        setStrokeWidth(0.0);
        // The front scale and spokes extend one third of tickCount·baseSize. tickCount is not
        // checked here, so zero or a negative value gives zero or reversed lengths.
        drawFrontScale(c, getState().baseSize * getState().tickCount / 3.0);
        drawSpokes(c, 0.0, getState().baseSize * getState().tickCount / 3.0);
        if (getState().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws the crosshair with a mil-style ladder below it. It writes detailSize into the shared
     * state as a side effect before drawing anything else.
     */
    default void drawScale44(CanvasWrapper c) {
        drawBase(c);
        setStrokeWidth(getState().baseSize * 0.1f);
        double baseSize = getState().baseSize;
        // Example: baseSize = 10 gives detailSize = 1.3 × 10 × 0.8 = 10.4.
        getState().detailSize = 1.3f * baseSize * 0.8f;
        drawLine(c, getState().centerX, getState().centerY - baseSize * 6, getState().centerX, getState().centerY + baseSize * getState().tickCount);
        double halfWidth = getState().tickCount * getState().baseSize;
        drawLine(c, getState().centerX - halfWidth, getState().centerY, getState().centerX + halfWidth, getState().centerY);
        // The three bars above centre, at 2, 4 and 6 units, are 2, 2 and 4 units wide.
        drawHBar(c, getState().centerY - getState().baseSize * 2, getState().centerX, getState().baseSize * 2);
        drawHBar(c, getState().centerY - getState().baseSize * 4, getState().centerX, getState().baseSize * 2);
        drawHBar(c, getState().centerY - 6 * getState().baseSize, getState().centerX, getState().baseSize * 4);
        // Rows sit at 2·i units for i = 1 through 10, so from 2 to 20 units below centre. When
        // tickStyle(i, 2) returns 0, the row gets a bar with vertical ticks. Otherwise it gets a
        // single centre dot.
        for (int i = 1; i <= 10; i++) {
            if (tickStyle(i, 2) == 0) {
                // The bar grows with the integer half of i. For example, i = 4 gives dotCount 2, a
                // 12-unit bar, and ticks at ±2 and ±4 units. For i = 1, dotCount is 0, so no ticks
                // are drawn.
                int dotCount = i / 2;
                double barLength = (dotCount + 1) * 4 * getState().baseSize;
                double row = i * 2;
                drawHBar(c, getState().centerY + getState().baseSize * row, getState().centerX, barLength);
                // short vertical ticks on both sides of the centre line
                for (int j = 1; j <= dotCount; j++) {
                    double offset = j * 2;
                    double x = offset * getState().baseSize + getState().centerX;
                    double y = getState().centerY + row * getState().baseSize;
                    drawLine(c, x, y, x, y + getState().baseSize);
                    x = getState().centerX - offset * getState().baseSize;
                    y = getState().centerY + row * getState().baseSize;
                    drawLine(c, x, y, x, y + getState().baseSize);
                }
                // The sign of phase2 decides the label side for every row. A value of exactly 0
                // counts as non-negative and puts the labels over the rows.
                if (getState().phase2 >= 0.0)
                    drawLabelOver(c, row, barLength / 2 + getState().baseSize * 0.5);
                else drawLabelUnder(c, row, barLength / 2 + getState().baseSize * 0.5);
            } else {
                double row = i * 2;
                drawDot(c, getState().centerX, row * getState().baseSize + getState().centerY, getState().baseSize * 0.225f);
                if (getState().phase2 >= 0.0)
                    drawLabelOver(c, row, getState().baseSize * 0.5);
                else drawLabelUnder(c, row, getState().baseSize * 0.5);
            }
        }
        for (int i = 1; i <= 10; i++) {
            // Horizontal ticks at ±2, ±4 … ±20 units are 2 units long where tickStyle(i, 5)
            // returns 0, and 1 unit long otherwise.
            double dZ = tickStyle(i, 5) == 0 ? getState().baseSize * 2 : getState().baseSize;
            double offset = i * 2;
            double x = getState().baseSize * offset + getState().centerX;
            drawLine(c, x, getState().centerY, x, getState().centerY + dZ);
            x = getState().centerX - offset * getState().baseSize;
            drawLine(c, x, getState().centerY, x, getState().centerY + dZ);
        }
        setStrokeWidth(0.0);
        // halfSpan is 0.44 units, so hd is 0.88 units.
        double halfSpan = 0.88f * getState().baseSize / 2;
        double hd = halfSpan * 2;
        // The element at 22 units sits one step past the last ladder row at 20.
        drawSpan2(c, getState().baseSize * 22, hd);
        drawFrameRing(c, getState().baseSize * 22, hd);
        drawBezel(c, getState().baseSize * 22, hd);
        if (getState().phase2 >= 0.0)
            drawLabelOver(c, 22.0, halfSpan + getState().baseSize / 3);
        else drawLabelUnder(c, 22.0, halfSpan + getState().baseSize / 3);
        drawTickRow2(c, -6.0, -4.0, getState().baseSize * 1.7f);
        double reach = getState().tickCount * getState().baseSize / 2.0;
        drawPointer2(c, reach, reach);
        drawSpokes(c, -getState().baseSize * getState().tickCount / 2.0, getState().baseSize * getState().tickCount / 2.0);
        drawFace(c);
        drawHand(c);
        if (getState().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws four ring segments between radius 10u and 8.5u with the cross arms passing through the
     * gaps, then the tick ladders on all four arms. u is unitSize.
     */
    default void drawRing2(CanvasWrapper c) {
        drawBackground(c);
        double unitSize = getState().unitSize;
        double radius2 = 10 * unitSize;
        double radius3 = radius2 - unitSize * 1.5;
        double radius2Inner = unitSize * 3.75;
        FloatRect boundsO = new FloatRect();
        boundsO.setBounds(getState().centerX - radius2, getState().centerY - radius2, getState().centerX + radius2, getState().centerY + radius2);
        FloatRect bValuesO = new FloatRect();
        bValuesO.setBounds(getState().centerX - radius3, getState().centerY - radius3, getState().centerX + radius3, getState().centerY + radius3);
        // angular half-widths, in degrees, of the gaps the cross arms leave in the ring
        double outerAsin = Math.asin(radius2Inner / radius2);
        AppContext.getInstance().getAngles();
        double outerDegrees = outerAsin * Angles.straightAngle();
        AppContext.getInstance().getAngles();
        // Multiplying by straightAngle() and dividing by pi() turns the radian asin result into
        // the same angle units used for the arc start angles.
        double angleInset = outerDegrees / Angles.pi();
        AppContext.getInstance().getAngles();
        double outerSweep = Angles.rightAngle() - angleInset * 2;
        double innerAsin = Math.asin(radius2Inner / radius3);
        AppContext.getInstance().getAngles();
        double innerDegrees = innerAsin * Angles.straightAngle();
        AppContext.getInstance().getAngles();
        double angleInset2 = innerDegrees / Angles.pi();
        TrackPath p2 = new TrackPath();
        AppContext.getInstance().getAngles();
        p2.addArcDegrees(boundsO, angleInset + Angles.rightAngle(), outerSweep);
        AppContext.getInstance().getAngles();
        // The inner arc is swept backwards so each path runs outward along the outer arc and back
        // along the inner arc. close() then joins the two ends into one filled segment.
        double innerSweep = -(Angles.rightAngle() - angleInset2 * 2);
        AppContext.getInstance().getAngles();
        p2.sweepArc(bValuesO, Angles.straightAngle() - angleInset2, innerSweep);
        p2.close();
        c.drawPathShape(p2, getState().fillPaint2);
        TrackPath p3 = new TrackPath();
        p3.addArcDegrees(boundsO, angleInset + 0.0, outerSweep);
        AppContext.getInstance().getAngles();
        p3.sweepArc(bValuesO, Angles.rightAngle() - angleInset2, innerSweep);
        p3.close();
        c.drawPathShape(p3, getState().fillPaint2);
        TrackPath p4 = new TrackPath();
        AppContext.getInstance().getAngles();
        p4.addArcDegrees(boundsO, Angles.straightAngle() + angleInset, outerSweep);
        // Each segment is the previous one rotated by one right angle. p4 and p5 use the literals
        // 270 and 360, which assumes the Angles values are in degrees.
        p4.sweepArc(bValuesO, 270.0 - angleInset2, innerSweep);
        p4.close();
        c.drawPathShape(p4, getState().fillPaint2);
        TrackPath p5 = new TrackPath();
        p5.addArcDegrees(boundsO, angleInset + 270.0, outerSweep);
        p5.sweepArc(bValuesO, 360.0 - angleInset2, innerSweep);
        p5.close();
        c.drawPathShape(p5, getState().fillPaint2);
        setStrokeWidth(getState().unitSize * 0.08f);
        double xarg = getState().unitSize * 0.5;
        // The short bars sit at half-steps 1.5u through 4.5u on all four arms.
        for (int i = 1; i <= 4; i++) {
            double offset = i + 0.5;
            drawHBar(c, getState().centerY - getState().unitSize * offset, getState().centerX, xarg);
            drawHBar(c, getState().unitSize * offset + getState().centerY, getState().centerX, xarg);
            drawVBar(c, getState().centerY, getState().unitSize * offset + getState().centerX, xarg);
            drawVBar(c, getState().centerY, getState().centerX - getState().unitSize * offset, xarg);
            drawTickLabel2(c, offset, xarg / 2 + getState().unitSize / 4);
        }
        // The arm lines leave a gap of 1u around the centre, where the small cross and dot on
        // lines 260–264 are drawn.
        drawLine(c, getState().centerX, getState().centerY - getState().tickCount * getState().unitSize, getState().centerX, getState().centerY - getState().unitSize);
        drawLine(c, getState().centerX, getState().centerY + getState().unitSize, getState().centerX, getState().centerY + getState().unitSize * getState().tickCount);
        drawLine(c, getState().centerX - getState().tickCount * getState().unitSize, getState().centerY, getState().centerX - getState().unitSize, getState().centerY);
        drawLine(c, getState().centerX + getState().unitSize, getState().centerY, getState().centerX + getState().unitSize * getState().tickCount, getState().centerY);

        setStrokeWidth(getState().unitSize * 0.15f);
        drawLine(c, getState().centerX, getState().centerY - getState().unitSize * 0.5, getState().centerX, getState().centerY - getState().unitSize * 0.45f / 2);
        drawLine(c, getState().centerX, getState().unitSize * 0.45f / 2 + getState().centerY, getState().centerX, getState().centerY + getState().unitSize * 0.5);
        drawLine(c, getState().centerX - getState().unitSize * 0.5, getState().centerY, getState().centerX - getState().unitSize * 0.45f / 2, getState().centerY);
        drawLine(c, getState().centerX + 0.45f * getState().unitSize / 2, getState().centerY, getState().centerX + getState().unitSize * 0.5, getState().centerY);
        drawDot(c, getState().centerX, getState().centerY, 0.075f * getState().unitSize);

        setStrokeWidth(getState().unitSize * 0.08f);
        double step = getState().unitSize;
        double hB = step * 1.0;
        double vB = step * 2.0;
        // b records whether the first side mark was drawn. When drawSideMark returns true, b
        // becomes false and the right-arm badge at i == 2 on line 318 is skipped.
        boolean b = true;
        // These loops run tickCount + 1 times, so there is always at least one tick when tickCount
        // is 0. Ticks where tickStyle(i, 5) returns 0 are 2u long and get marks. The others are 1u
        // long.
        for (int i = 1; i <= getState().tickCount + 1; i++) {
            if (tickStyle(i, 5) == 0) {
                drawHandMark(c, -i, getState().unitSize / 4 + vB / 2);
                drawHBar(c, getState().centerY - i * step, getState().centerX, vB);
            } else {
                drawHBar(c, getState().centerY - i * step, getState().centerX, hB);
                if (i == 1) {
                    b = !drawSideMark(c, -i, getState().unitSize / 4 + hB / 2);
                }
                else drawSideMark(c, -i, getState().unitSize / 4 + hB / 2);
            }
        }
        drawCap(c, 0.5, getState().unitSize / 4);
        for (int i = 1; i <= getState().tickCount + 1; i++) {
            double length;
            if (tickStyle(i, 5) == 0) {
                double pos = i;
                double halfLength = vB / 2;
                drawMarkLabel(c, pos, getState().unitSize * 0.5 + halfLength, i);
                drawCap(c, pos, halfLength + getState().unitSize / 4);
                length = vB;
            }
            else {
                // Index labels stop after i = 16 however large tickCount is.
                if (i < 17) {
                    drawIndex(c, i, getState().unitSize / 4 + hB / 2);
                }
                length = hB;
            }
            drawHBar(c, i * step + getState().centerY, getState().centerX, length);
        }
        for (int i = 1; i <= getState().tickCount + 1; i++) {
            if (tickStyle(i, 5) == 0) {
                drawBadge(c, -i, getState().unitSize / 4 + vB / 2);
                drawVBar(c, getState().centerY, getState().centerX - i * step, vB);
            } else {
                drawVBar(c, getState().centerY, getState().centerX - i * step, hB);
                // On the left arm, only the short tick at i == 2 gets a badge. The right arm does
                // the same only while b is true.
                if (i == 2) drawBadge(c, -i, getState().unitSize / 4 + hB / 2);
            }
        }
        for (int i = 1; i <= getState().tickCount + 1; i++) {
            if (tickStyle(i, 5) == 0) {
                double pos = i;
                drawBadge(c, pos, vB / 2 + getState().unitSize / 4);
                drawVBar(c, getState().centerY, pos * step + getState().centerX, vB);
            } else {
                double pos = i;
                drawVBar(c, getState().centerY, step * pos + getState().centerX, hB);
                if (i == 2 && b) drawBadge(c, pos, hB / 2 + getState().unitSize / 4);
            }
        }

        setStrokeWidth(0.0);
        drawMarkLabel(c, 5.0, 4.0, getState().unitSize / 4);
        drawRimGlow(c, getState().unitSize * 1.5);
        // This uses baseSize rather than unitSize, unlike the rest of this method.
        double reach = getState().tickCount * getState().baseSize;
        drawPointer2(c, reach / 2, reach / 6);
        drawCenterMark(c);
        if (getState().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
