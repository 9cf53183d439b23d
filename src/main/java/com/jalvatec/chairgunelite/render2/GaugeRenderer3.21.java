package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;

public interface GaugeRenderer3 extends BaseRenderer {

    /**
     * Draws a ring broken by a gap below the centre, a cross of lines, and numbered ticks down the
     * vertical line, all in multiples of unitSize.
     */
    default void drawDial102(com.jalvatec.chairgunelite.render2.CanvasWrapper canvas) {
        drawBackdrop(canvas);
        // The ring band is 0.2 units wide, centred on radius 2 units. With unitSize 10, ringRadius
        // is 1, outerRadius 21 and innerRadius 19.
        double ringRadius = self().unitSize * 0.10000000149011612;
        drawRing(canvas, self().centerX, self().centerY, ringRadius);
        double outerRadius = self().unitSize * 2.0D + ringRadius;
        double innerRadius = outerRadius - ringRadius * 2.0D;
        FloatRect outerRect = new FloatRect();
        double x = self().centerX;
        double y = self().centerY;
        outerRect.setBounds(x - outerRadius, y - outerRadius, x + outerRadius, y + outerRadius);
        FloatRect innerRect = new FloatRect();
        x = self().centerX;
        y = self().centerY;
        innerRect.setBounds(x - innerRadius, y - innerRadius, x + innerRadius, y + innerRadius);
        // The gap in the ring is 1.5 units wide, centred on the vertical axis. halfGap must stay
        // below innerRadius, or asin and sqrt return NaN and the path breaks. With unitSize 10,
        // halfGap 7.5 is below 19, so this holds for any positive unitSize.
        double halfGap = self().unitSize * 0.75D;
        double halfGapSquared = halfGap * halfGap;
        // This is the vertical offset where the gap edge meets the outer circle. With unitSize 10
        // it is sqrt(441 - 56.25), about 19.6.
        double outerChord = Math.sqrt(outerRadius * outerRadius - halfGapSquared);
        double outerAngle = Math.asin(halfGap / outerRadius);
        // syncState is called before every DatabaseHelper read. Keep each call paired with its
        // read if the reads are reordered.
        AppContext.getInstance().syncState();
        // asin returns radians. The result is rescaled with the height and width factors before it
        // is used as a sweep in degrees, so the arc stops exactly at the gap edges.
        double outerScaled = outerAngle * DatabaseHelper.getHeightValue();
        AppContext.getInstance().syncState();
        double outerSweep = 360.0D - outerScaled / DatabaseHelper.getWidthValue() * 2.0D;
        double innerAngle = Math.asin(halfGap / innerRadius);
        AppContext.getInstance().syncState();
        double innerScaled = innerAngle * DatabaseHelper.getHeightValue();
        AppContext.getInstance().syncState();
        double innerHalfSweep = innerScaled / DatabaseHelper.getWidthValue();
        // With unitSize 10 this is sqrt(361 - 56.25), about 17.46. The connecting line lands on
        // the inner circle at this depth.
        double innerChord = Math.sqrt(innerRadius * innerRadius - halfGapSquared);
        // Ring with a gap: outer arc, line across, inner arc back, line closing the gap
        TrackPath path = new TrackPath();
        AppContext.getInstance().syncState();
        // The outer arc is centred on the margin angle and leaves out twice the scaled angle,
        // which is the gap.
        path.addArcDegrees(outerRect, -DatabaseHelper.getMarginValue() - outerSweep / 2.0D, outerSweep);
        // This joins the end of the outer arc to the start of the inner arc, at x + halfGap.
        path.drawLine(self().centerX + halfGap, self().centerY + innerChord);
        AppContext.getInstance().syncState();
        // The inner arc runs with a negative sweep, the opposite way to the outer arc. This closes
        // the band as a single filled outline.
        path.sweepArc(innerRect, DatabaseHelper.getMarginValue() - innerHalfSweep, -(360.0D - innerHalfSweep * 2.0D));
        // This closes the gap edge at x - halfGap back to the start of the outer arc.
        path.drawLine(self().centerX - halfGap, self().centerY + outerChord);
        canvas.drawPathShape(path, self().fillPaint2);
        drawBaseline(ringRadius);
        x = self().centerX;
        y = self().centerY;
        double unit = self().unitSize;
        // The vertical line starts 1 unit below the centre, leaving the middle clear.
        drawLine(canvas, x, y + unit, x, y + unit * 20.0D);
        x = self().centerX;
        unit = self().unitSize;
        // The horizontal arm runs from tickCount units out to 4 units. The next segment covers 3
        // to 1 units, so gaps are left at 3 to 4 units and inside 1 unit. The right side mirrors
        // this.
        double leftEnd = x - self().tickCount * unit;
        y = self().centerY;
        drawLine(canvas, leftEnd, y, x - unit * 4.0D, y);
        x = self().centerX;
        unit = self().unitSize;
        y = self().centerY;
        drawLine(canvas, x - unit * 3.0D, y, x - unit * 1.0D, y);
        x = self().centerX;
        unit = self().unitSize;
        y = self().centerY;
        drawLine(canvas, unit * 1.0D + x, y, x + unit * 3.0D, y);
        x = self().centerX;
        unit = self().unitSize;
        y = self().centerY;
        drawLine(canvas, unit * 4.0D + x, y, x + unit * self().tickCount, y);
        drawNumberAt(canvas, 1.0D, self().unitSize / 3.0D);
        unit = self().unitSize;
        double tickLength = unit * 0.5D;
        // Ticks at 2 to 9 units: odd rows get a 0.5-unit tick and a number, even rows get ticks of
        // 1, 2 and 3 units with a dot. Each label offset is half the tick length plus a third of a
        // unit, so it clears the tick.
        drawTickAt(canvas, self().centerY + unit * 2.0D, self().centerX, tickLength);
        double halfTick = tickLength / 2.0D;
        drawDotAt(canvas, 2.0D, self().unitSize / 3.0D + halfTick);
        y = self().centerY;
        drawTickAt(canvas, self().unitSize * 3.0D + y, self().centerX, tickLength);
        drawNumberAt(canvas, 3.0D, halfTick + self().unitSize / 3.0D);
        unit = self().unitSize;
        tickLength = 1.0D * unit;
        drawTickAt(canvas, self().centerY + unit * 4.0D, self().centerX, tickLength);
        drawDotAt(canvas, 4.0D, tickLength / 2.0D + self().unitSize / 3.0D);
        unit = self().unitSize;
        tickLength = unit * 0.5D;
        drawTickAt(canvas, self().centerY + unit * 5.0D, self().centerX, tickLength);
        drawNumberAt(canvas, 5.0D, tickLength / 2.0D + self().unitSize / 3.0D);
        unit = self().unitSize;
        tickLength = unit * 2.0D;
        drawTickAt(canvas, self().centerY + unit * 6.0D, self().centerX, tickLength);
        drawDotAt(canvas, 6.0D, tickLength / 2.0D + self().unitSize / 3.0D);
        unit = self().unitSize;
        tickLength = unit * 0.5D;
        drawTickAt(canvas, self().centerY + unit * 7.0D, self().centerX, tickLength);
        drawNumberAt(canvas, 7.0D, tickLength / 2.0D + self().unitSize / 3.0D);
        unit = self().unitSize;
        tickLength = unit * 3.0D;
        drawTickAt(canvas, self().centerY + unit * 8.0D, self().centerX, tickLength);
        drawDotAt(canvas, 8.0D, tickLength / 2.0D + self().unitSize / 3.0D);
        unit = self().unitSize;
        tickLength = 0.5D * unit;
        drawTickAt(canvas, self().centerY + unit * 9.0D, self().centerX, tickLength);
        drawNumberAt(canvas, 9.0D, tickLength / 2.0D + self().unitSize / 3.0D);
        unit = self().unitSize;
        // The stem is 0.5 units wide. The same width is passed to the armrest ticks and tick pairs
        // so they line up with the rectangle.
        double stemHalfWidth = unit * 0.25D;
        double stemWidth = stemHalfWidth * 2.0D;
        drawArmrestTicks(canvas, unit * 5.0D, stemWidth);
        drawTickPairs(canvas, self().unitSize * 5.0D, stemWidth);
        x = self().centerX;
        y = self().centerY;
        unit = self().unitSize;
        // A solid bar covers the vertical line from 10 to 20 units below the centre.
        canvas.drawRectCoords(x - stemHalfWidth, 10.0D * unit + y, x + stemHalfWidth, y + unit * 20.0D, self().rectPaint);
        y = self().centerY;
        unit = self().unitSize;
        drawTickAt(canvas, y + 20.0D * unit, self().centerX, unit * 3.0D);
        drawDotAt(canvas, 10.0D, stemHalfWidth + self().unitSize / 2.0D);
        drawDotAt(canvas, 20.0D, self().unitSize * 2.0D);
        drawBaseline(0.0D);
        drawArmrest(canvas, self().baseSize * self().tickCount / 3.0D);
        drawOverlay(canvas);
        // Never entered: Math.abs(6) + 6 is 12
        if (self().tickCount < -9999999.0D && Math.abs(6) + 6 > 20) {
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
     * Draws a cross-shaped scale with unit and half-unit ticks, tenth-unit subdivisions in the
     * fourth unit, and a widening grid of segments below the centre.
     */
    default void drawScale55(com.jalvatec.chairgunelite.render2.CanvasWrapper canvas) {
        drawBackdrop(canvas);
        drawBaseline(self().unitSize * 0.035999998450279236);
        double unit = self().unitSize;
        // The stroke width scales with unitSize and is set before any line is drawn. Lines drawn
        // earlier keep the previous width.
        self().strokeWidth = 0.4899999797344208 * unit;
        double x = self().centerX;
        double y = self().centerY;
        // Every arm stops 0.15 units short of the centre, leaving a clear gap around the small
        // ring. The upward and sideways arms end at 7.9 units. The downward arm runs to tickCount
        // units.
        drawLine(canvas, x, y - unit * 7.900000095367432, x, y - unit * 0.15000000596046448);
        x = self().centerX;
        y = self().centerY;
        unit = self().unitSize;
        drawLine(canvas, x, y + unit * 0.15000000596046448, x, y + unit * self().tickCount);
        x = self().centerX;
        unit = self().unitSize;
        y = self().centerY;
        drawLine(canvas, x - unit * 7.900000095367432, y, x - unit * 0.15000000596046448, y);
        x = self().centerX;
        unit = self().unitSize;
        y = self().centerY;
        drawLine(canvas, unit * 0.15000000596046448 + x, y, x + unit * 7.900000095367432, y);
        drawRing(canvas, self().centerX, self().centerY, 0.017999999225139618 * self().baseSize);
        unit = self().unitSize;
        double majorLength = unit * 0.5D;
        double halfLength = unit * 0.30000001192092896;
        double minorLength = unit * 0.20000000298023224;
        // Horizontal ticks on both sides of the centre; the fourth unit gets finer marks
        for (int i = 1; i <= 8; i++) {
            if (i != 8) {
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                double step = i;
                drawMinorTick(canvas, y, unit * step + x, majorLength);
                drawMinorTick(canvas, self().centerY, self().centerX - self().unitSize * step, majorLength);
            }
            y = self().centerY;
            x = self().centerX;
            // Only unit 4 is divided into tenths: 3.2, 3.3, 3.7, 3.8 with one style, 3.1, 3.4,
            // 3.6, 3.9 with another, and a half-length tick at 3.5.
            if (i == 4) {
                unit = self().unitSize;
                double step = i;
                double offset = step - 0.20000000298023224;
                drawMajorTick(canvas, y, unit * offset + x, minorLength);
                drawMajorTick(canvas, self().centerY, self().centerX - self().unitSize * offset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                offset = step - 0.30000001192092896;
                drawMajorTick(canvas, y, unit * offset + x, minorLength);
                drawMajorTick(canvas, self().centerY, self().centerX - self().unitSize * offset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                offset = step - 0.699999988079071;
                drawMajorTick(canvas, y, unit * offset + x, minorLength);
                drawMajorTick(canvas, self().centerY, self().centerX - self().unitSize * offset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                offset = step - 0.800000011920929;
                drawMajorTick(canvas, y, unit * offset + x, minorLength);
                drawMajorTick(canvas, self().centerY, self().centerX - self().unitSize * offset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                offset = step - 0.10000000149011612;
                drawMidTick(canvas, y, unit * offset + x, minorLength);
                drawMidTick(canvas, self().centerY, self().centerX - self().unitSize * offset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                offset = step - 0.4000000059604645;
                drawMidTick(canvas, y, unit * offset + x, minorLength);
                drawMidTick(canvas, self().centerY, self().centerX - self().unitSize * offset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                offset = step - 0.6000000238418579;
                drawMidTick(canvas, y, unit * offset + x, minorLength);
                drawMidTick(canvas, self().centerY, self().centerX - self().unitSize * offset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                offset = step - 0.8999999761581421;
                drawMidTick(canvas, y, unit * offset + x, minorLength);
                drawMidTick(canvas, self().centerY, self().centerX - self().unitSize * offset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                offset = step - 0.5D;
                drawMinorTick(canvas, y, unit * offset + x, halfLength);
                drawMinorTick(canvas, self().centerY, self().centerX - self().unitSize * offset, halfLength);
            } else {
                // Other units get fifths only, at i-0.2, i-0.4, i-0.6 and i-0.8.
                unit = self().unitSize;
                double step = i;
                double innerOffset = step - 0.4000000059604645;
                drawMinorTick(canvas, y, unit * innerOffset + x, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                double outerOffset = step - 0.6000000238418579;
                drawMinorTick(canvas, y, unit * outerOffset + x, minorLength);
                drawMinorTick(canvas, self().centerY, self().centerX - self().unitSize * innerOffset, minorLength);
                drawMinorTick(canvas, self().centerY, self().centerX - self().unitSize * outerOffset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                double nearOffset = step - 0.20000000298023224;
                drawMajorTick(canvas, y, unit * nearOffset + x, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                double farOffset = step - 0.800000011920929;
                drawMajorTick(canvas, y, unit * farOffset + x, minorLength);
                drawMajorTick(canvas, self().centerY, self().centerX - self().unitSize * nearOffset, minorLength);
                drawMajorTick(canvas, self().centerY, self().centerX - self().unitSize * farOffset, minorLength);
            }
        }
        // Vertical ticks above the centre with their labels
        for (int i = 1; i <= 8; i++) {
            y = self().centerY;
            unit = self().unitSize;
            double step = i;
            drawTickAt(canvas, y - unit * step, self().centerX, majorLength);
            // Labels above the centre are passed as negative indices.
            drawIndexedTick(canvas, -i, self().unitSize * 0.10000000149011612 + majorLength / 2.0D, 0.699999988079071);
            y = self().centerY;
            unit = self().unitSize;
            double halfStep = step - 0.5D;
            drawTickAt(canvas, y - unit * halfStep, self().centerX, halfLength);
            drawShortTick(canvas, -halfStep, self().unitSize * 0.10000000149011612 + halfLength / 2.0D, 0.3499999940395355);
            // The fourth unit above the centre alternates its tenth marks: 3.1, 3.4, 3.6 and 3.9
            // go left of the line, the rest go right.
            if (i == 4) {
                x = self().centerX;
                double halfMinor = minorLength / 2.0D;
                double tickY = self().centerY - self().unitSize * (step - 0.10000000149011612);
                drawLine(canvas, x - halfMinor, tickY, x, tickY);
                x = self().centerX;
                tickY = self().centerY - self().unitSize * (step - 0.4000000059604645);
                drawLine(canvas, x - halfMinor, tickY, x, tickY);
                x = self().centerX;
                tickY = self().centerY - self().unitSize * (step - 0.6000000238418579);
                drawLine(canvas, x - halfMinor, tickY, x, tickY);
                x = self().centerX;
                tickY = self().centerY - self().unitSize * (step - 0.8999999761581421);
                drawLine(canvas, x - halfMinor, tickY, x, tickY);
                x = self().centerX;
                tickY = self().centerY - self().unitSize * (step - 0.20000000298023224);
                drawLine(canvas, x, tickY, x + halfMinor, tickY);
                x = self().centerX;
                tickY = self().centerY - self().unitSize * (step - 0.30000001192092896);
                drawLine(canvas, x, tickY, x + halfMinor, tickY);
                x = self().centerX;
                tickY = self().centerY - self().unitSize * (step - 0.699999988079071);
                drawLine(canvas, x, tickY, x + halfMinor, tickY);
                x = self().centerX;
                tickY = self().centerY - self().unitSize * (step - 0.800000011920929);
                drawLine(canvas, x, tickY, x + halfMinor, tickY);
            }
        }
        int row = 9;
        // Rows 9 up to tickCount exceed the 7.9-unit arms. They still get ticks on both sides and
        // upward at the same spacing.
        while (row < self().tickCount) {
            y = self().centerY;
            x = self().centerX;
            unit = self().unitSize;
            double step = row;
            drawMinorTick(canvas, y, unit * step + x, majorLength);
            drawMinorTick(canvas, self().centerY, self().centerX - self().unitSize * step, majorLength);
            double tickY = self().centerY - self().unitSize * step;
            RenderState state = self();
            row++;
            drawTickAt(canvas, tickY, state.centerX, majorLength);
        }
        double scaleUnit = self().unitSize;
        // This gap of 0.07 units is split between the two ends of each grid segment, so
        // neighbouring segments never touch.
        double gap = scaleUnit * 0.07000000029802322;
        // Rows below the centre; the first twelve get a widening grid of segments
        for (int i = 1; i <= self().tickCount; i++) {
            double rowTickLength;
            // In rows 1 to 12, the horizontal width grows with the row: row i spans i units, i/2
            // on each side. Rows 1 and 2 use a single tick of that length.
            if (i <= 12) {
                double step = i;
                double rowUnit = self().unitSize;
                rowTickLength = step * rowUnit;
                if (i < 3) {
                    drawTickAt(canvas, self().centerY + rowTickLength, self().centerX, rowTickLength);
                } else if (gridMask(i, 2) != 0) {
                    x = self().centerX;
                    double halfCount = (int) (step / 2.0D);
                    double halfGap = gap / 2.0D;
                    y = self().centerY + rowTickLength;
                    drawLine(canvas, rowUnit * halfCount + x + halfGap, y, x + rowTickLength / 2.0D, y);
                    x = self().centerX;
                    unit = self().unitSize;
                    double rowWidth = unit * step;
                    y = self().centerY + rowWidth;
                    drawLine(canvas, x - rowWidth / 2.0D, y, x - (unit * halfCount + halfGap), y);
                }
                for (int j = 1; j < i; j++) {
                    double col = j;
                    // Segment j covers (j-1) to j units. It is drawn only while it fits inside
                    // half the row width.
                    if (col <= step / 2.0D) {
                        x = self().centerX;
                        unit = self().unitSize;
                        double prevCol = j - 1;
                        double halfGap = gap / 2.0D;
                        y = self().centerY + unit * step;
                        drawLine(canvas, unit * prevCol + x + halfGap, y, x + unit * col - halfGap, y);
                        x = self().centerX;
                        unit = self().unitSize;
                        y = unit * step + self().centerY;
                        drawLine(canvas, x - (unit * col - halfGap), y, x - (unit * prevCol + halfGap), y);
                    }
                    if (gridMask(j, 2) == 0) {
                        x = self().centerX;
                        unit = self().unitSize;
                        y = self().centerY;
                        double markLength = 0.17000000178813934 * scaleUnit / 2.0D;
                        double halfGap = gap / 2.0D;
                        // Marks sit at j/2 units from the centre. They are split above and below
                        // the row by the half gap, leaving the row line itself clear.
                        double markX = x + unit * col * 0.5D;
                        double rowY = unit * step + y;
                        drawLine(canvas, markX, rowY - markLength, markX, rowY - halfGap);
                        x = self().centerX;
                        unit = self().unitSize;
                        y = self().centerY;
                        markX = x + unit * col * 0.5D;
                        rowY = unit * step + y;
                        drawLine(canvas, markX, rowY + halfGap, markX, rowY + markLength);
                        x = self().centerX;
                        unit = self().unitSize;
                        y = self().centerY;
                        markX = x - unit * col * 0.5D;
                        rowY = unit * step + y;
                        drawLine(canvas, markX, rowY - markLength, markX, rowY - halfGap);
                        x = self().centerX;
                        unit = self().unitSize;
                        y = self().centerY;
                        markX = x - unit * col * 0.5D;
                        rowY = unit * step + y;
                        drawLine(canvas, markX, rowY + halfGap, markX, rowY + markLength);
                    } else {
                        y = self().centerY;
                        unit = self().unitSize;
                        drawMajorTick(canvas, unit * step + y, self().centerX + unit * col * 0.5D, minorLength);
                        y = self().centerY;
                        unit = self().unitSize;
                        drawMajorTick(canvas, unit * step + y, self().centerX - unit * col * 0.5D, minorLength);
                    }
                }
                // From row 13 on, rows use a standard tick. Before that, the row's label offset
                // follows its full width.
                if (gridMask(i, 2) == 0) {
                    drawIndexedTick(canvas, step, rowTickLength / 2.0D + self().unitSize * 0.10000000149011612, i);
                }
            } else {
                y = self().centerY;
                unit = self().unitSize;
                double step = i;
                drawTickAt(canvas, unit * step + y, self().centerX, majorLength);
                // Past row 12, only rows where gridMask(i, 5) is 0 are labelled.
                if (gridMask(i, 5) == 0) {
                    drawIndexedTick(canvas, step, majorLength / 2.0D + self().unitSize * 0.10000000149011612, i);
                }
                // This keeps the side labels below at a fixed offset once the row width stops
                // growing.
                rowTickLength = majorLength;
            }
            // The last row gets no side label. The sign of phase2 decides whether tick marks or
            // dots are drawn.
            if (i < self().tickCount) {
                if (self().phase2 >= 0.0D) {
                    drawTickMarks(canvas, i, rowTickLength / 2.0D + self().unitSize * 0.10000000149011612, 0.699999988079071);
                } else {
                    drawDotsLeft(canvas, i, rowTickLength / 2.0D + self().unitSize * 1.0D, 0.699999988079071);
                }
            }
            y = self().centerY;
            unit = self().unitSize;
            double step = i;
            double halfStep = step - 0.5D;
            drawTickAt(canvas, unit * halfStep + y, self().centerX, halfLength);
            if (self().phase2 >= 0.0D) {
                drawTickMarks(canvas, halfStep, halfLength / 2.0D + self().unitSize * 0.10000000149011612, 0.3499999940395355);
            } else {
                drawDotsLeft(canvas, halfStep, halfLength / 2.0D + self().unitSize * 0.10000000149011612, 0.3499999940395355);
            }
            if (i == 4) {
                x = self().centerX;
                double halfMinor = minorLength / 2.0D;
                double tickY = self().centerY + self().unitSize * (step - 0.10000000149011612);
                drawLine(canvas, x - halfMinor, tickY, x, tickY);
                x = self().centerX;
                y = self().centerY;
                tickY = self().unitSize * (step - 0.4000000059604645) + y;
                drawLine(canvas, x - halfMinor, tickY, x, tickY);
                x = self().centerX;
                y = self().centerY;
                tickY = self().unitSize * (step - 0.6000000238418579) + y;
                drawLine(canvas, x - halfMinor, tickY, x, tickY);
                x = self().centerX;
                y = self().centerY;
                tickY = self().unitSize * (step - 0.8999999761581421) + y;
                drawLine(canvas, x - halfMinor, tickY, x, tickY);
                x = self().centerX;
                y = self().centerY;
                tickY = self().unitSize * (step - 0.20000000298023224) + y;
                drawLine(canvas, x, tickY, x + halfMinor, tickY);
                x = self().centerX;
                y = self().centerY;
                tickY = self().unitSize * (step - 0.30000001192092896) + y;
                drawLine(canvas, x, tickY, x + halfMinor, tickY);
                x = self().centerX;
                y = self().centerY;
                tickY = self().unitSize * (step - 0.699999988079071) + y;
                drawLine(canvas, x, tickY, x + halfMinor, tickY);
                x = self().centerX;
                y = self().centerY;
                tickY = self().unitSize * (step - 0.800000011920929) + y;
                drawLine(canvas, x, tickY, x + halfMinor, tickY);
            }
        }
        drawBaseline(0.0D);
        drawScaleMark(canvas, 8.0D, 7.0D, self().unitSize / 4.0D);
        unit = self().unitSize;
        double armrestWidth = unit * 0.15000000596046448 * 2.0D;
        drawArmrestTicks(canvas, unit * 8.0D, armrestWidth);
        drawTickPairs(canvas, self().unitSize * 8.0D, armrestWidth);
        drawHatch(canvas, self().unitSize * 8.0D, armrestWidth);
        double base = self().baseSize;
        double spanHeight;
        // The span is half the scale size each way, tickCount times baseSize over 2. The same
        // value is used for width and height.
        double spanWidth = spanHeight = self().tickCount * base / 2.0D;
        drawFineGridRow(canvas, spanHeight, spanWidth);
        drawFrame(canvas);
        base = self().baseSize;
        double count = self().tickCount;
        drawRowSpan(canvas, -base * count / 2.0D, base * count / 2.0D);
        drawCenterHub(canvas);
        // Never entered: Math.abs(6) + 6 is 12
        if (self().tickCount < -9999999.0D && Math.abs(6) + 6 > 20) {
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
