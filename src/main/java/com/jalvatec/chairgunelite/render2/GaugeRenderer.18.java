package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer extends BaseRenderer {

    default void drawSpeedScale(CanvasWrapper c) {
        initBackdrop(c);
        // This rotation stays in force for every line, dot and label drawn until setAngle(0.0)
        // further down, so anything meant to be drawn unrotated must come after that reset.
        setAngle(metrics().scale * 0.05f);

        double centerX = metrics().centerX;
        double centerY = metrics().centerY;
        double scale = metrics().scale;
        // The speed scale's four arms stop 0.2 scale units short of the centre, leaving a gap
        // around the cross. With scale = 10 the top arm runs from centerY - 100 to centerY - 2.
        drawLine(c, centerX, centerY - scale * 10.0, centerX, centerY - scale * 0.2f);
        centerX = metrics().centerX;
        centerY = metrics().centerY;
        scale = metrics().scale;
        drawLine(c, centerX, centerY + scale * 0.2f, centerX, centerY + scale * 10.0);
        centerX = metrics().centerX;
        scale = metrics().scale;
        centerY = metrics().centerY;
        drawLine(c, centerX - scale * 10.0, centerY, centerX - scale * 0.2f, centerY);
        centerX = metrics().centerX;
        scale = metrics().scale;
        centerY = metrics().centerY;
        drawLine(c, scale * 0.2f + centerX, centerY, centerX + scale * 10.0, centerY);

        drawCross(c, metrics().centerX, metrics().centerY, 0.025f * metrics().scale);

        scale = metrics().scale;
        // Whole-number marks use a dot as large as one scale unit and half-number marks use one a
        // fifth of that. Both sizes are fixed here, so the loops below do not pick up later
        // changes to the scale.
        final double halfSize = scale * 1.0;
        final double tickSize = scale * 0.2f;

        // маленькие кружочки
        boolean duplicataAlreadyDrawned = true;
        // half runs from 1 to 20, giving positions half / 2.0 from 0.5 to 10 in steps of 0.5. This
        // loop draws the marks above the centre, because the y value is centerY minus the offset.
        for (int half = 1; half <= 20; half++) {
            // A zero remainder means an even half, which is a whole-number position and gets the
            // large dot and a tick label.
            if (remainder(half, 2) == 0) {
                drawDot(c, metrics().centerY - half / 2.0 * metrics().scale, metrics().centerX, halfSize);
                if (half == 2) {
                    // Only at position 1 does the result of drawTickMark matter. It is kept,
                    // negated, so that the third loop knows whether to draw one more side mark at
                    // that position.
                    duplicataAlreadyDrawned = !drawTickMark(c, -half / 2.0, metrics().scale / 6.0 + halfSize / 2.0);
                } else {
                    drawTickMark(c, -half / 2.0, metrics().scale / 6.0 + halfSize / 2.0);
                }
            } else if (half != 9 && half != 19) {
                drawDot(c, metrics().centerY - half / 2.0 * metrics().scale, metrics().centerX, tickSize);
                drawSideTick(c, -half / 2.0, metrics().scale / 6.0 + tickSize / 2.0);
            } else {
                // метки 4.5 и 9.5 рисуются четырьмя точками
                double position = half / 2.0;
                // The four dots sit at position ±0.1 and ±0.3. For position 4.5 they land at 4.2,
                // 4.4, 4.6 and 4.8 scale units from the centre.
                drawDot(c, metrics().centerY - (position - 0.3f) * metrics().scale, metrics().centerX, tickSize);
                drawDot(c, metrics().centerY - (position - 0.1f) * metrics().scale, metrics().centerX, tickSize);
                drawDot(c, metrics().centerY - (position + 0.1f) * metrics().scale, metrics().centerX, tickSize);
                drawDot(c, metrics().centerY - (position + 0.3f) * metrics().scale, metrics().centerX, tickSize);
            }
        }

        // метки
        for (int half = 1; half <= 20; half++) {
            if (remainder(half, 2) == 0) {
                double position = half / 2.0;
                double baseY = metrics().centerY;
                drawDot(c, metrics().scale * position + baseY, metrics().centerX, halfSize);
                drawLabel(c, position, halfSize / 2.0 + metrics().scale / 3.0);
            } else if (half != 9 && half != 19) {
                double position = half / 2.0;
                double baseY = metrics().centerY;
                drawDot(c, metrics().scale * position + baseY, metrics().centerX, tickSize);
                drawMark(c, position, tickSize / 2.0 + metrics().scale / 3.0);
            } else {
                double position = half / 2.0;
                double baseY = metrics().centerY;
                drawDot(c, (position - 0.3f) * metrics().scale + baseY, metrics().centerX, tickSize);
                baseY = metrics().centerY;
                drawDot(c, (position - 0.1f) * metrics().scale + baseY, metrics().centerX, tickSize);
                baseY = metrics().centerY;
                drawDot(c, (position + 0.1f) * metrics().scale + baseY, metrics().centerX, tickSize);
                drawDot(c, metrics().centerY + (position + 0.3f) * metrics().scale, metrics().centerX, tickSize);
            }
        }

        // x1 and x2 keep their values from one iteration to the next. At half == 2 with
        // duplicataAlreadyDrawned false they are still 0.0, so the side mark at position 1 gets an
        // offset of 0.
        double x1 = 0.0;
        double x2 = 0.0;
        // This loop places the same pattern on the horizontal axis, to the left and right of
        // centerX, and adds side marks at whole-number positions.
        for (int half = 1; half <= 20; half++) {
            if (remainder(half, 2) == 0) {
                double position = half / 2.0;
                drawSpot(c, metrics().centerY, metrics().centerX - metrics().scale * position, halfSize);
                double baseY = metrics().centerY;
                double baseX = metrics().centerX;
                drawSpot(c, baseY, metrics().scale * position + baseX, halfSize);

                // For every even half except 2, and for half 2 when drawTickMark returned false,
                // the side-mark offset is halfSize / 2 + scale / 6. With scale = 10 that is 5 +
                // 1.67 ≈ 6.67.
                if (half != 2) {
                    x1 = halfSize / 2.0;
                    x2 = metrics().scale;
                } else if (duplicataAlreadyDrawned) {
                    x1 = halfSize / 2.0;
                    x2 = metrics().scale;
                } else {
                    // This extra mark on the negative side is drawn only at position 1, and only
                    // when drawTickMark returned true there. Line 103 then draws the same mark
                    // again.
                    drawSideMarkOf(c, -half / 2.0, metrics().scale / 6.0 + halfSize / 2.0);
                }
                drawSideMarkOf(c, position, x1 + x2 / 6.0);
                drawSideMarkOf(c, -half / 2.0, metrics().scale / 6.0 + halfSize / 2.0);
            } else if (half != 9 && half != 19) {
                double position = half / 2.0;
                drawSpot(c, metrics().centerY, metrics().centerX - metrics().scale * position, tickSize);
                drawSpot(c, metrics().centerY, metrics().centerX + position * metrics().scale, tickSize);
            } else {
                // These are the horizontal counterparts of the four-dot clusters at 4.5 and 9.5,
                // each drawn on both sides of the centre.
                double position = half / 2.0;
                double offset = position - 0.3f;
                drawSpot(c, metrics().centerY, metrics().centerX - metrics().scale * offset, tickSize);
                drawSpot(c, metrics().centerY, metrics().centerX + offset * metrics().scale, tickSize);
                offset = position - 0.1f;
                drawSpot(c, metrics().centerY, metrics().centerX - metrics().scale * offset, tickSize);
                drawSpot(c, metrics().centerY, metrics().centerX + offset * metrics().scale, tickSize);
                offset = position + 0.1f;
                drawSpot(c, metrics().centerY, metrics().centerX - metrics().scale * offset, tickSize);
                drawSpot(c, metrics().centerY, metrics().centerX + offset * metrics().scale, tickSize);
                offset = position + 0.3f;
                drawSpot(c, metrics().centerY, metrics().centerX - metrics().scale * offset, tickSize);
                drawSpot(c, metrics().centerY, metrics().centerX + offset * metrics().scale, tickSize);
            }
        }

        // The rotation is reset before the marker, caps and needle, so these are drawn in
        // unrotated coordinates.
        setAngle(0.0);
        drawMarkerAt(c, 5.0, 4.0, metrics().scale / 4.0);

        scale = metrics().scale;
        // The four end pieces all sit at 10.5 scale units, half a unit past the last mark at 10.
        drawCapMarker(c, scale * 10.5, scale);
        scale = metrics().scale;
        drawHatch(c, scale * 10.5, scale);
        scale = metrics().scale;
        drawBevel(c, scale * 10.5, scale);
        scale = metrics().scale;
        drawNeedle(c, scale * 10.5, scale);
        drawMark(c, 10.5, metrics().scale * 0.8f);
        drawHandle(c, metrics().scale * 1.5);
        scale = metrics().scale;
        // span is the full axis length in pixels. The centre mark is given half and a quarter of
        // it.
        double span = metrics().length * scale;
        drawCenterMark(c, span / 2.0, span / 4.0);
        drawCap(c);

        // никогда не выполняется
        if (metrics().length < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * The RPM scale draws a vertical axis broken into segments, with gaps at rows 2.4, 5.6, 9.5
     * and 14.6 below the centre. Each row holds symmetric horizontal bars and a notch label.
     */
    default void drawRpmScale(CanvasWrapper c) {
        drawBackdrop(c);
        setAngle(metrics().unit * 0.5);

        double centerX = metrics().centerX;
        double centerY = metrics().centerY;
        double unit = metrics().unit;
        drawLine(c, centerX, centerY - metrics().length * unit, centerX, centerY - unit * 2.5);
        centerX = metrics().centerX;
        centerY = metrics().centerY;
        unit = metrics().unit;
        // The lower axis pieces run 3.9–4.35, 6.85–8.35, 10.65–13.6 and 15.6–length units. Each
        // gap encloses one of the row heights, so the axis never crosses a row.
        drawLine(c, centerX, centerY + unit * 3.9f, centerX, centerY + unit * 4.35f);
        centerX = metrics().centerX;
        centerY = metrics().centerY;
        unit = metrics().unit;
        drawLine(c, centerX, centerY + 6.85f * unit, centerX, centerY + unit * 8.35f);
        centerX = metrics().centerX;
        centerY = metrics().centerY;
        unit = metrics().unit;
        drawLine(c, centerX, centerY + 10.65f * unit, centerX, centerY + unit * 13.6f);
        centerX = metrics().centerX;
        centerY = metrics().centerY;
        unit = metrics().unit;
        drawLine(c, centerX, centerY + 15.6f * unit, centerX, centerY + unit * metrics().length);

        centerX = metrics().centerX;
        unit = metrics().unit;
        double left = centerX - metrics().length * unit;
        centerY = metrics().centerY;
        // The horizontal axis stops 2.5 units either side of the centre, matching the top gap of
        // the vertical axis.
        drawLine(c, left, centerY, centerX - unit * 2.5, centerY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        centerY = metrics().centerY;
        drawLine(c, centerX + 2.5 * unit, centerY, centerX + unit * metrics().length, centerY);

        drawCross(c, metrics().centerX, metrics().centerY, metrics().unit * 0.5);

        centerX = metrics().centerX;
        unit = metrics().unit;
        // The 2.4 row has one bar on each side, from 1.5 to 3.0 units out. Its notch label sits
        // 3.9 units out, past the bar end.
        double rowY = unit * 2.4f + metrics().centerY;
        drawLine(c, centerX - unit * 3.0, rowY, centerX - unit * 1.5, rowY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 2.4f + metrics().centerY;
        drawLine(c, centerX + 1.5 * unit, rowY, unit * 3.0 + centerX, rowY);
        drawNotch(c, 2.4f, metrics().unit * 3.9f);

        unit = metrics().unit;
        // The spot size is fixed from the unit at this point and is shared by the end spots of
        // rows 5.6 and 14.6.
        final double spotSize = unit * 0.8f;
        centerX = metrics().centerX;
        rowY = unit * 5.6f + metrics().centerY;
        // Each of rows 5.6, 9.5 and 14.6 has three bars per side, mirrored about centerX. Their
        // inner ends move out as the row goes down (1.25, 1.15, 1.0 units), and their outer ends
        // move out too (5.75, 6.65, 8.6).
        drawLine(c, centerX - unit * 5.75, rowY, centerX - unit * 4.55f, rowY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 5.6f + metrics().centerY;
        drawLine(c, centerX - unit * 3.95f, rowY, centerX - unit * 2.55f, rowY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 5.6f + metrics().centerY;
        drawLine(c, centerX - unit * 1.95f, rowY, centerX - unit * 1.25, rowY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 5.6f + metrics().centerY;
        drawLine(c, centerX + 1.25 * unit, rowY, centerX + unit * 1.95f, rowY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 5.6f + metrics().centerY;
        drawLine(c, centerX + 2.55f * unit, rowY, centerX + unit * 3.95f, rowY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 5.6f + metrics().centerY;
        drawLine(c, centerX + 4.55f * unit, rowY, unit * 5.75 + centerX, rowY);

        centerY = metrics().centerY;
        unit = metrics().unit;
        // End spots are placed exactly at the outer bar ends, ±5.75 units here and ±8.6 units on
        // row 14.6.
        drawSpot(c, unit * 5.6f + centerY, metrics().centerX + unit * 5.75, spotSize);
        centerY = metrics().centerY;
        unit = metrics().unit;
        drawSpot(c, centerY + 5.6f * unit, metrics().centerX - unit * 5.75, spotSize);
        drawNotch(c, 5.6f, metrics().unit * 6.65f);

        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 9.5 + metrics().centerY;
        drawLine(c, centerX - unit * 6.65f, rowY, centerX - unit * 5.8f, rowY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 9.5 + metrics().centerY;
        drawLine(c, centerX - unit * 5.2f, rowY, centerX - unit * 3.0, rowY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 9.5 + metrics().centerY;
        drawLine(c, centerX - unit * 2.4f, rowY, centerX - unit * 1.15f, rowY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 9.5 + metrics().centerY;
        drawLine(c, centerX + 1.15f * unit, rowY, centerX + unit * 2.4f, rowY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 9.5 + metrics().centerY;
        drawLine(c, unit * 3.0 + centerX, rowY, centerX + unit * 5.2f, rowY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 9.5 + metrics().centerY;
        drawLine(c, centerX + 5.8f * unit, rowY, centerX + unit * 6.65f, rowY);
        drawNotch(c, 9.5, metrics().unit * 7.55f);

        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 14.6f + metrics().centerY;
        // 7.40000057220459 and 3.1000001430511475 are the float values 7.4f and 3.1f written as
        // doubles. Left and right bars use the same numbers, so the row stays symmetric.
        drawLine(c, centerX - unit * 8.6f, rowY, centerX - unit * 7.40000057220459, rowY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 14.6f + metrics().centerY;
        drawLine(c, centerX - unit * 6.8f, rowY, centerX - unit * 3.7f, rowY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 14.6f + metrics().centerY;
        drawLine(c, centerX - 3.1000001430511475 * unit, rowY, centerX - unit * 1.0, rowY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 14.6f + metrics().centerY;
        drawLine(c, 1.0 * unit + centerX, rowY, centerX + unit * 3.1000001430511475, rowY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 14.6f + metrics().centerY;
        drawLine(c, 3.7f * unit + centerX, rowY, centerX + unit * 6.8f, rowY);
        centerX = metrics().centerX;
        unit = metrics().unit;
        rowY = unit * 14.6f + metrics().centerY;
        drawLine(c, centerX + 7.40000057220459 * unit, rowY, unit * 8.6f + centerX, rowY);

        centerY = metrics().centerY;
        unit = metrics().unit;
        drawSpot(c, unit * 14.6f + centerY, metrics().centerX + unit * 8.6f, spotSize);
        centerY = metrics().centerY;
        unit = metrics().unit;
        drawSpot(c, centerY + 14.6f * unit, metrics().centerX - unit * 8.6f, spotSize);
        drawNotch(c, 14.6f, metrics().unit * 9.5);

        setAngle(0.0);
        drawDial(c, metrics().unit * metrics().length / 3.0);
        drawCap(c);

        // никогда не выполняется
        if (metrics().length < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * The fuel scale has large labelled dots at 1.92, 4.16, 6.7 and 9.57 units below the centre,
     * indexed 3 to 6, with small dots between them and one small dot 1.16 units above the centre.
     */
    default void drawFuelScale(CanvasWrapper c) {
        drawBackdrop(c);

        double unit = metrics().unit;
        final double tickSize = unit * 1.0;
        double centerX = metrics().centerX;
        double centerY = metrics().centerY;
        // The vertical axis starts 5 units above the centre and runs down to length units. The
        // horizontal axis spans length units on each side.
        c.drawLine(centerX, centerY - unit * 5.0, centerX, centerY + unit * metrics().length, metrics().linePaint);

        centerX = metrics().centerX;
        unit = metrics().unit;
        int length = metrics().length;
        centerY = metrics().centerY;
        double reach = length * unit;
        c.drawLine(centerX - reach, centerY, centerX + reach, centerY, metrics().linePaint);

        drawDot(c, metrics().centerY - metrics().unit * 1.16f, metrics().centerX, tickSize);
        final double halfTick = tickSize * 0.5;
        drawSideNumber(c, -1.16f, metrics().unit / 2.0 + halfTick);

        // halfSize grows with the position, so lower dots are larger. With unit = 10, the dot at
        // 1.92 has size 19.2, its labels sit 5 + 9.6 = 14.6 out, and its side spots sit 4.8 to
        // each side.
        double halfSize = metrics().unit * 1.92f;
        drawDot(c, metrics().centerY + halfSize, metrics().centerX, halfSize);
        double tickLabelDist = halfSize * 0.5;
        drawNotch(c, 1.92f, metrics().unit / 2.0 + tickLabelDist);
        drawIndexedTick(c, 1.92f, tickLabelDist + metrics().unit / 2.0, 3);
        double spotOffset = halfSize / 4.0;
        centerY = metrics().centerY;
        drawSpot(c, metrics().unit * 1.92f + centerY, metrics().centerX + spotOffset, tickSize);
        centerY = metrics().centerY;
        drawSpot(c, metrics().unit * 1.92f + centerY, metrics().centerX - spotOffset, tickSize);

        centerY = metrics().centerY;
        drawDot(c, metrics().unit * 2.98f + centerY, metrics().centerX, tickSize);
        drawSideMark(c, 2.98f, metrics().unit / 2.0 + halfTick);

        halfSize = metrics().unit * 4.16f;
        drawDot(c, metrics().centerY + halfSize, metrics().centerX, halfSize);
        tickLabelDist = halfSize * 0.5;
        drawNotch(c, 4.16f, metrics().unit / 2.0 + tickLabelDist);
        drawIndexedTick(c, 4.16f, tickLabelDist + metrics().unit / 2.0, 4);
        spotOffset = halfSize / 4.0;
        centerY = metrics().centerY;
        drawSpot(c, metrics().unit * 4.16f + centerY, metrics().centerX + spotOffset, tickSize);
        centerY = metrics().centerY;
        drawSpot(c, metrics().unit * 4.16f + centerY, metrics().centerX - spotOffset, tickSize);

        centerY = metrics().centerY;
        drawDot(c, metrics().unit * 5.41f + centerY, metrics().centerX, tickSize);
        drawSideMark(c, 5.41f, metrics().unit / 2.0 + halfTick);

        halfSize = metrics().unit * 6.7f;
        drawDot(c, metrics().centerY + halfSize, metrics().centerX, halfSize);
        tickLabelDist = halfSize * 0.5;
        drawNotch(c, 6.7f, metrics().unit / 2.0 + tickLabelDist);
        drawIndexedTick(c, 6.7f, tickLabelDist + metrics().unit / 2.0, 5);
        spotOffset = halfSize / 4.0;
        centerY = metrics().centerY;
        drawSpot(c, metrics().unit * 6.7f + centerY, metrics().centerX + spotOffset, tickSize);
        centerY = metrics().centerY;
        drawSpot(c, metrics().unit * 6.7f + centerY, metrics().centerX - spotOffset, tickSize);

        centerY = metrics().centerY;
        drawDot(c, metrics().unit * 8.07f + centerY, metrics().centerX, tickSize);
        drawSideMark(c, 8.07f, halfTick + metrics().unit / 2.0);

        halfSize = metrics().unit * 9.57f;
        drawDot(c, metrics().centerY + halfSize, metrics().centerX, halfSize);
        tickLabelDist = 0.5 * halfSize;
        drawNotch(c, 9.57f, metrics().unit / 2.0 + tickLabelDist);
        drawIndexedTick(c, 9.57f, tickLabelDist + metrics().unit / 2.0, 6);
        spotOffset = halfSize / 4.0;
        centerY = metrics().centerY;
        drawSpot(c, metrics().unit * 9.57f + centerY, metrics().centerX + spotOffset, tickSize);
        centerY = metrics().centerY;
        drawSpot(c, metrics().unit * 9.57f + centerY, metrics().centerX - spotOffset, tickSize);

        centerX = metrics().centerX;
        unit = metrics().unit;
        centerY = metrics().centerY;
        double barHalf = unit * 0.4f;
        // The side bars start 5 units out and are 0.8 units thick. The extra 1.0 extends the right
        // bar one pixel past length units. drawPair at ±5 uses that same 0.8-unit thickness.
        c.drawRectCoords(unit * 5.0 + centerX, centerY - barHalf,
                centerX + metrics().length * unit + 1.0, centerY + barHalf, metrics().fillPaint);

        centerX = metrics().centerX;
        unit = metrics().unit;
        double left = centerX - metrics().length * unit;
        centerY = metrics().centerY;
        barHalf = unit * 0.4f;
        c.drawRectCoords(left, centerY - barHalf, centerX - unit * 5.0, centerY + barHalf, metrics().fillPaint);

        drawPair(c, 5.0, metrics().unit * 0.4f * 2.0);
        drawPair(c, -5.0, metrics().unit * 0.4f * 2.0);

        centerX = metrics().centerX;
        unit = metrics().unit;
        centerY = metrics().centerY;
        barHalf = unit * 0.4f;
        // The lower bar starts just under 14.6 units, with the notch at that same value, and also
        // ends one pixel past length units.
        c.drawRectCoords(centerX - barHalf, 14.599998474121094 * unit + centerY,
                barHalf + centerX, centerY + 1.0 + unit * metrics().length, metrics().fillPaint);
        drawNotch(c, 14.599998474121094, metrics().unit * 0.4f * 2.0);

        drawHandle(c, metrics().unit * 6.0);
        drawDial(c, metrics().unit * metrics().length / 2.0);
        drawRing(c);
        drawHub(c);

        // никогда не выполняется
        if (metrics().length < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
