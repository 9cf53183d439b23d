package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;

public interface GaugeRenderer3 extends BaseRenderer {

    /**
     * Draws dotted ticks on both sides of the centre along the row level2 units below centre.
     * Offsets run from 0.4 up to count units in steps of 0.2, so a count below 1 draws nothing.
     * For example, count 2 gives offsets 0.4, 0.6, ..., 2.0.
     */
    public default void drawTicks10(double level2, int count, CanvasWrapper c) {
        // Scaled right
        double s = self().unitSize * 0.045f; // Major tick
        double t = self().unitSize * 0.02f;  // Minor tick
        double thickness;
        for (int i = 2; i <= 5 * count; i += 1) {
            // The 0.2 is a float widened to double, so offsets carry float rounding, e.g. 5 * 0.2f
            // is not exactly 1.0.
            double offset = i * (double) 0.2f;
            // Every fifth step lands on a whole unit. There the middle dot is drawn as a major
            // tick, with four minor dots 0.2 units above and below it.
            if (remainder(i, 5) == 0) {
                drawDot(c, self().centerX + offset * self().unitSize, self().centerY + (level2 - 0.2f) * self().unitSize, t); // Top right
                drawDot(c, self().centerX - offset * self().unitSize, self().centerY + (level2 - 0.2f) * self().unitSize, t); // Top left
                drawDot(c, self().centerX - offset * self().unitSize, self().centerY + (level2 + 0.2f) * self().unitSize, t); // Bottom left
                drawDot(c, self().centerX + offset * self().unitSize, self().centerY + (level2 + 0.2f) * self().unitSize, t); // Bottom right
                thickness = s;
            } else {
                thickness = t;
            }
            // The middle pair is drawn for every step, and its size is set by the branch above.
            drawDot(c, self().centerX + offset * self().unitSize, self().centerY + level2 * self().unitSize, thickness); // Middle
            drawDot(c, self().centerX - offset * self().unitSize, self().centerY + level2 * self().unitSize, thickness); // Middle
        }
        // Unreachable: the condition is always false.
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Builds the dial face in layers. drawBase runs first so that later lines, bars and rings are
     * painted over it.
     */
    public default void drawDial44(CanvasWrapper c) {
        drawBase(c);
        drawReadout(self().unitSize * 0.04f);

        // The vertical line stops at 3.4 and restarts at 3 units above centre, leaving room for
        // the extra bars drawn at 3.4 to 3.8.
        drawLine(c, self().centerX, self().centerY - self().unitSize * 5, self().centerX, self().centerY - self().unitSize * 3.4f);   // Top line skinny
        drawLine(c, self().centerX, self().centerY - self().unitSize * 3, self().centerX, self().centerY - self().unitSize * 0.25f);  // Top line fat (skipping readout section)
        // The lower line runs to 9.5 units, which matches the last tick-bar position (19 * 0.5).
        drawLine(c, self().centerX, self().centerY + self().unitSize * 0.25f, self().centerX, self().centerY + self().unitSize * 9.5f);  // Bottom line fat (skipping tick bar)

        // Horizontal lines leave a 0.25-unit gap each side of centre so the centre dot stays
        // clear.
        drawLine(c, self().centerX - self().unitSize * 3, self().centerY, self().centerX - self().unitSize * 0.25f, self().centerY);   // Middle line fat left
        drawLine(c, self().centerX + self().unitSize * 0.25f, self().centerY, self().centerX + self().unitSize * 3, self().centerY);   // Middle line fat right
        drawLine(c, self().centerX + self().unitSize * 3.4f, self().centerY, self().centerX + self().unitSize * 5, self().centerY);   // Middle line thin
        drawLine(c, self().centerX - self().unitSize * 5, self().centerY, self().centerX - self().unitSize * 3.4f, self().centerY);

        // Base of dial
        drawDot(c, self().centerX, self().centerY, self().unitSize * 0.05f);

        // Scale 0.2
        double ts1 = self().unitSize * 0.2f, ts2 = self().unitSize * 0.4f;
        // Scale 0.8
        double ts3 = self().unitSize * 0.80f;
        // Scale 0.5
        double gap = self().unitSize * 0.5f;

        // Stays true unless drawFlag reports true for the first flag. In that case the pairs at ±1
        // below are skipped.
        boolean eflag = true;
        double strokeScale1;
        // Six bars above centre, 0.5 units apart (up to 3 units). Even positions get the wider ts2
        // and a pin, odd ones the narrower ts1 and a flag.
        for (int pos = 1; pos <= 6; pos++) {
            if (remainder(pos, 2) == 0) {
                drawPin(c, -pos * 0.50 // Pin
                        , self().unitSize * 0.1f + ts2 / 2.0);
                strokeScale1 = ts2;
            } else {
                // Only the first flag's result is kept, and it decides whether the inner pairs are
                // drawn.
                if (pos == 1) {
                    eflag = !drawFlag(c, -pos * 0.50 // Number flag
                            , self().unitSize * 0.1f + ts1 / 2.0);
                } else {
                    drawFlag(c, -pos * 0.50 // Number flag
                            , self().unitSize * 0.1f + ts1 / 2.0);
                }
                strokeScale1 = ts1;
            }
            drawBar(c, self().centerY - gap * pos, self().centerX, strokeScale1);
        }

        // Top left corner of tick bar
        drawBar(c, self().centerY - self().unitSize * 3.400f, self().centerX, ts1);
        // Together with the bar above, these fill the 3.4 to 3.8 span the top line skips.
        drawBar(c, self().centerY - self().unitSize * 3.60f, self().centerX, ts1);
        drawBar(c, self().centerY - self().unitSize * 3.80f, self().centerX, ts1);


        // Tick Bar
        for (int pos = 1; pos <= 19; pos++) {
            if (remainder(pos, 2) == 0) {
                // Position 10 (5 units down) gets the longest bar, ts3 = 0.8 units. Other
                // whole-unit positions get ts2.
                strokeScale1 = pos == 10 ? ts3 : ts2;
                drawTick(c, pos * 0.50 // tick
                        , strokeScale1 / 2.0 + self().unitSize * 0.1f);
                // The mark label is the whole-unit distance: pos 2 gives 1, and pos 18 gives 9.
                drawMarkAt(c, pos * 0.50
                        , strokeScale1 / 2.0 + self().baseSize * 0.50, (int) (pos * 0.50));
            } else {
                // Half-unit positions get a row number and the short ts1 bar.
                drawRow(c, pos * 0.50 // row number
                        , self().unitSize * 0.1f + ts1 / 2.0);
                strokeScale1 = ts1;
            }
            drawBar(c, self().centerY + pos * gap, self().centerX, strokeScale1);
        }

        drawCap(c, 0.25, self().unitSize * 0.1f);
        // Ticks to the left
        for (int pos = 1; pos <= 6; pos++) {
            // Horizontal ticks mirror the vertical scale: 0.5-unit spacing, with the longer tick
            // on whole units.
            drawTickAt(c, self().centerY, self().centerX - pos * gap, remainder(pos, 2) == 0 ? ts2 : ts1);
        }
        // eflag was set from the first drawFlag call in the loop above.
        if (eflag) {
            drawPair(c, 1, ts2 / 2.0 + self().unitSize / 4.0);
            drawPair(c, -1, ts2 / 2.0 + self().unitSize / 4.0);
        }
        drawPair(c, 3, ts2 / 2.0 + self().unitSize / 4.0);
        drawPair(c, -3, ts2 / 2.0 + self().unitSize / 4.0);

        // Left end of tick row
        drawTickAt(c, self().centerY, self().centerX - self().unitSize * 3.400f, ts1);
        drawTickAt(c, self().centerY, self().centerX - self().unitSize * 3.60f, ts1);
        drawTickAt(c, self().centerY, self().centerX - self().unitSize * 3.80f, ts1);

        // Ticks to the right
        for (int pos = 1; pos <= 6; pos++) {
            drawTickAt(c, self().centerY, self().centerX + pos * gap, remainder(pos, 2) == 0 ? ts2 : ts1);
        }

        // Right end of tick row
        drawTickAt(c, self().centerY, self().centerX + self().unitSize * 3.400f, ts1);
        drawTickAt(c, self().centerY, self().centerX + self().unitSize * 3.60f, ts1);
        drawTickAt(c, self().centerY, self().centerX + self().unitSize * 3.80f, ts1);

        // Pointer, armrest, ring and handle are drawn after all scale marks, so they sit on top.
        drawPointer(c, self().baseSize * 6.0);
        drawArmrest(c, self().baseSize * self().tickCount / 3.0);
        // The ring stroke is 0.4 units. For example, a unitSize of 100 gives 40.
        double ringStroke = self().unitSize * 0.20f * 2.0f;
        // Ring, tick pairs and notch share the 4-unit radius and stroke so they line up.
        drawRing(c, self().unitSize * 4.0, ringStroke);
        drawTickPairs(c, self().unitSize * 4.0, ringStroke);
        drawNotch(c, self().unitSize * 4.0, ringStroke);
        drawHandle(c, self().unitSize * 10.0, ringStroke);
        drawHub(c);
        // Unreachable: the condition is always false.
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws a centre dot and a ring 0.2 units thick, with a gap at the bottom where the vertical
     * line passes, then lines and bars.
     */
    public default void drawRadar(CanvasWrapper c) {
        drawBase(c);
        double dotRadius = self().unitSize * 0.10f;
        drawDot(c, self().centerX, self().centerY, dotRadius);

        // With unitSize 100: dotRadius 10, outerRadius 310, innerRadius 290. The ring band is
        // twice the dot radius.
        double outerRadius = dotRadius + self().unitSize * 3.0f;
        double innerRadius = outerRadius - 2 * dotRadius;

        FloatRect r1 = new FloatRect();
        r1.setBounds(self().centerX - outerRadius, self().centerY - outerRadius, self().centerX + outerRadius, self().centerY + outerRadius);
        FloatRect r2 = new FloatRect();
        r2.setBounds(self().centerX - innerRadius, self().centerY - innerRadius, self().centerX + innerRadius, self().centerY + innerRadius);

        // Half the width of the ring's opening, and the x offset of the two lines that close it.
        double halfGap = self().unitSize * 0.75f;
        // Vertical offset where the opening edge meets the outer circle. With the numbers above:
        // sqrt(310² - 75²) ≈ 300.8.
        double outerChord = Math.sqrt(outerRadius * outerRadius - halfGap * halfGap);
        // Math.asin returns radians. The result is scaled by the height value, then divided by the
        // width value. It is defined only while halfGap is at most the radius, and halfGap (0.75)
        // is far below both radii.
        double outerAngle = Math.asin(halfGap / outerRadius) * AppContext.getInstance().refresh().getHeightValue();
        // The outer arc spans the full circle minus the opening on each side of the gap.
        double sweepAngle2 = 360.0f - (outerAngle / AppContext.getInstance().refresh().getWidthValue()) * 2.0f;
        double innerAngle = Math.asin(halfGap / innerRadius) * AppContext.getInstance().refresh().getHeightValue();
        innerAngle /= AppContext.getInstance().refresh().getWidthValue();


        // The path follows the outer arc, drops to the inner circle, runs back along the inner
        // arc, then returns to close the outline before it is filled.
        TrackPath path = new TrackPath();
        path.addArcDegrees(r1, -AppContext.getInstance().refresh().getMarginValue() - sweepAngle2 / 2.0, sweepAngle2);  // Right
        path.drawLine(self().centerX + halfGap, self().centerY + Math.sqrt(innerRadius * innerRadius - halfGap * halfGap));
        // The negative sweep traces the inner arc in the opposite direction to the outer one, so
        // the outline does not cross itself.
        path.sweepArc(r2, AppContext.getInstance().refresh().getMarginValue() - innerAngle, -(360.0f - innerAngle * 2.0f));
        path.drawLine(self().centerX - halfGap, self().centerY + outerChord);
        c.drawPathShape(path, self().fillPaint2);

        drawReadout(dotRadius);

        drawLine(c, self().centerX, self().centerY + self().unitSize, self().centerX, self().centerY + self().unitSize * 2.0f);   // Top line
        drawLine(c, self().centerX, self().centerY + self().unitSize * 2.75f, self().centerX, self().centerY + self().unitSize * 20.0f); // Bottom line
        drawLine(c, self().centerX + self().unitSize * 1.0f, self().centerY, self().centerX + self().unitSize * 2.0f, self().centerY);   // Middle line RIGHT
        drawLine(c, self().centerX - self().unitSize * 2.0f, self().centerY, self().centerX - self().unitSize * 1.0f, self().centerY);   // Middle line LEFT
        drawLine(c, self().centerX + self().unitSize * 4.0f, self().centerY, self().centerX + self().unitSize * 5.0f, self().centerY);   // Out line
        drawLine(c, self().centerX - self().unitSize * 5.0f, self().centerY, self().centerX - self().unitSize * 4.0f, self().centerY);   // Out line
        // The outer horizontal lines reach tickCount units. If tickCount is below 6, they run
        // backwards.
        drawLine(c, self().centerX - self().tickCount * self().unitSize, self().centerY, self().centerX - self().unitSize * 6.0f, self().centerY); // Out inner lines
        drawLine(c, self().centerX + self().unitSize * 6.0f, self().centerY, self().centerX + self().unitSize * self().tickCount, self().centerY); // Out inner lines
        drawRow(c, 1, self().unitSize / 3.0);
        // Whole-unit positions 2, 4, 6 and 8 get bars 0.5, 1, 2 and 3 units long, and odd
        // positions keep 0.5. Each label offset is half the bar length plus a third of a unit.
        double ts1 = self().unitSize * 0.5f, ts2 = ts1 / 2.0;
        drawTick(c, 2, self().unitSize / 3.0 + ts2);
        drawBar(c, self().centerY + self().unitSize * 3.00f, self().centerX, ts1);
        drawRow(c, 3, ts2 + self().unitSize / 3.0);
        double ts3 = self().unitSize * 1.0f;
        drawBar(c, self().centerY + self().unitSize * 4.00f, self().centerX, ts3);
        drawTick(c, 4, ts3 / 2.0 + self().unitSize / 3.0);
        ts1 = self().unitSize * 0.5f;
        drawBar(c, self().centerY + self().unitSize * 5.00f, self().centerX, ts1);
        drawRow(c, 5, ts1 / 2.0 + self().unitSize / 3.0);
        ts2 = self().unitSize * 2.0f;
        drawBar(c, self().centerY + self().unitSize * 6.00f, self().centerX, ts2);
        drawTick(c, 6, ts2 / 2.0 + self().unitSize / 3.0);
        ts1 = self().unitSize * 0.50f;
        drawBar(c, self().centerY + self().unitSize * 7.00f, self().centerX, ts1);
        drawRow(c, 7, ts1 / 2.0 + self().unitSize / 3.0);
        ts2 = self().unitSize * 3.0f;
        drawBar(c, self().centerY + self().unitSize * 8.00f, self().centerX, ts2);
        drawTick(c, 8, ts2 / 2.0 + self().unitSize / 3.0);
        ts1 = 0.50f * self().unitSize;
        drawBar(c, self().centerY + self().unitSize * 9.00f, self().centerX, ts1);
        drawRow(c, 9, ts1 / 2.0 + self().unitSize / 3.0);

        // This ring (radius 7) uses a stroke of 0.5 units, wider than the 0.4 used on drawDial44.
        double ringHalf = self().unitSize * 0.25f;
        drawRing(c, self().unitSize * 7.0, 2.0 * ringHalf);
        drawTickPairs(c, self().unitSize * 7.0, 2.0 * ringHalf);
        drawHandle(c, self().unitSize * 10.0, 2.0 * ringHalf);
        drawTick(c, 10, ringHalf + self().unitSize / 2.0);
        drawReadout(0.0);

        drawArmrest(c, self().baseSize * self().tickCount / 3.0);
        drawHub(c);
        // Unreachable: the condition is always false.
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
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Draws a cross-hair grid scaled by baseSize rather than unitSize.
     */
    public default void drawCrossGrid(CanvasWrapper c) {
        drawBackground(c);
        drawReadout(self().baseSize * 0.2f);
        double unit = self().baseSize;
        // Sets scaledBase to 1.5 × baseSize before any helper below is called. Helpers that read
        // it see the value for this pass.
        self().scaledBase = unit * 1.5;
        // Vertical and horizontal axes
        drawLine(c, self().centerX, self().centerY - self().tickCount * unit, self().centerX, self().centerY + self().tickCount * unit);
        drawLine(c, self().centerX - self().tickCount * self().baseSize, self().centerY, self().centerX + self().tickCount * self().baseSize, self().centerY);

        // Bars above the centre
        for (int pos = 1; pos <= 5; pos++) {
            double length;
            if (remainder(pos, 5) == 0) {
                double size = self().baseSize;
                length = size * 4.0;
                drawSideLabel(c, -pos, length / 2.0 + size / 5.0);
            } else {
                length = self().baseSize * 2.0;
            }
            drawBar(c, self().centerY - pos * self().baseSize, self().centerX, length);
        }

        // Bars below the centre, labelled on the side chosen by y
        for (int pos = 1; pos <= 30; pos++) {
            double size = self().baseSize;
            double length;
            double textScale;
            if (remainder(pos, 5) == 0) {
                length = size * 4.0;
                textScale = 1.8f;
            } else {
                length = size * 2.0;
                textScale = 0.8f;
            }
            // A negative y selects the lower label. Zero and NaN both take the upper label,
            // because the test is negated rather than written as y >= 0.
            if (!(self().y < 0.0)) {
                drawUpperLabel(c, pos, length / 2.0 + size / 5.0, textScale);
            } else {
                drawLowerLabel(c, pos, length / 2.0 + size / 5.0, textScale);
            }
            drawBar(c, pos * self().baseSize + self().centerY, self().centerX, length);
        }

        // Ticks on both sides of the vertical axis
        for (int pos = 2; pos <= 20; pos++) {
            double length = remainder(pos, 5) == 0 ? self().baseSize * 3.0 : self().baseSize * 1.5;
            drawTickAt(c, self().centerY, self().baseSize * pos + self().centerX, length);
            drawTickAt(c, self().centerY, self().centerX - pos * self().baseSize, length);
        }

        drawRange(c, 20.0, 18.0, self().baseSize / 3.0);
        double span = self().tickCount * self().baseSize;
        // The crosshair is sized from the same span as the axes: half of it for one argument and a
        // third for the other.
        drawCrosshair(c, span / 2.0, span / 3.0);
        drawHub(c);
        // Overlay and border are drawn last so they cover the grid.
        drawOverlay(c);
        drawBorder(c);
        // Unreachable: the condition is always false.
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
                } catch (Exception e) {}
            }
        }
    }

}
