package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer4 extends BaseRenderer{

    /**
     * Draws the main dial: a crosshair with four numbered tick rows below the centre at 1.49,
     * 4.31, 7.18 and 10.56 units, then solid bars, labels and buttons. Each row's tick width grows
     * by about one unit per row (0.75, 1.5, 2.5, 3.5 units), so moving a row means updating its
     * tick width, number offsets and bold-number call together.
     */
    default void drawMainDial(CanvasWrapper canvas) {
        setZoom(canvas);
        // Number size is 0.15 of a unit, floored to 1.0 further down. For example, unit 5 gives
        // 0.75, which is raised to 1.0; unit 20 gives 3.0, which is kept.
        double numberSize = self().unit * 0.15f;
        setTickWidth(.30f * self().unit);
        // Stored on the shared state, so helpers called later in this frame see a 1.12-unit gap.
        self().centerGap = self().unit * 1.12f;

        // Crosshair lines
        drawLine(canvas, self().centerX, self().centerY - self().unit * 8, self().centerX, self().centerY + self().unit * 13.42f);
        drawLine(canvas, self().centerX - self().unit * 8, self().centerY, self().centerX + self().unit * 8, self().centerY);

        // Width of the short ticks on the first row and on the two columns at ±2 units. Later rows
        // pass their own wider values.
        double tickWidth = self().unit * 0.75;
        drawTickRow(canvas, self().centerY - self().unit * 2, self().centerX, tickWidth);
        drawTickColumn(canvas, self().centerY, self().unit * 2 + self().centerX, tickWidth);
        drawTickColumn(canvas, self().centerY, self().centerX - self().unit * 2, tickWidth);
        drawTickRow(canvas, self().centerY + self().unit * 1.49f, self().centerX, tickWidth);

        // The floor is applied only after the size is computed and before any number is drawn.
        // Moving it below the first drawNumbers call would let tiny units produce unreadable text.
        if (numberSize < 1.0f) {
            numberSize = 1.0f;
        }

        // Side-number offset for the first row. At unit 10 this is 3.2 * 10 / 2 = 16 px from
        // centre. The bold numbers sit half a unit further out, at 21 px.
        double numberOffset1 = 3.2f * self().unit / 2;
        drawNumbers(canvas, self().centerX + numberOffset1, self().centerY + self().unit * 1.49f, numberSize);
        drawNumbers(canvas, self().centerX - numberOffset1, self().unit * 1.49f + self().centerY, numberSize);

        // The sign of the reading picks the colour. Zero counts as non-negative, so it draws the
        // plain bold numbers. The same test is repeated for every row and must stay consistent.
        if (self().reading >= 0.0f) {
            drawBoldNumbers(canvas, 1.49f, numberOffset1 + 0.5 * self().unit, 1.4f);
        } else {
            drawBlueBoldNumbers(canvas, 1.49f, numberOffset1 + 0.5 * self().unit, 1.4f);
        }

        drawTickRow(canvas, self().centerY + self().unit * 4.31f, self().centerX, 1.5 * self().unit);

        // 7.6 / 3 gives about 2.53 units. At unit 10 this is about 25.3 px.
        double numberOffset2 = 7.6f * self().unit / 3;
        drawNumbers(canvas, self().centerX + numberOffset2, self().centerY + self().unit * 4.31f, numberSize);
        drawNumbers(canvas, self().centerX - numberOffset2, self().unit * 4.31f + self().centerY, numberSize);

        if (self().reading >= 0.0f) {
            drawBoldNumbers(canvas, 4.31f, numberOffset2 + 0.5 * self().unit, 1.4f);
        } else {
            drawBlueBoldNumbers(canvas, 4.31f, numberOffset2 + 0.5 * self().unit, 1.4f);
        }

        drawTickRow(canvas, self().centerY + self().unit * 7.18f, self().centerX, 2.5 * self().unit);

        // 14.1 / 4 gives 3.525 units. At unit 10 this is about 35.3 px.
        double numberOffset3 = 14.1f * self().unit / 4;
        drawNumbers(canvas, self().centerX + numberOffset3, self().centerY + self().unit * 7.18f, numberSize);
        drawNumbers(canvas, self().centerX - numberOffset3, self().unit * 7.18f + self().centerY, numberSize);

        if (self().reading >= 0.0f) {
            drawBoldNumbers(canvas, 7.18f, numberOffset3 + 0.5 * self().unit, 1.4f);
        } else {
            drawBlueBoldNumbers(canvas, 7.18f, numberOffset3 + 0.5 * self().unit, 1.4f);
        }

        drawTickRow(canvas, self().centerY + self().unit * 10.56f, self().centerX, 3.5 * self().unit);

        // 23.2 / 5 gives 4.64 units. At unit 10 this is 46.4 px.
        double numberOffset4 = 23.2f * self().unit / 5;
        drawNumbers(canvas, self().centerX + numberOffset4, self().centerY + self().unit * 10.56f, numberSize);
        drawNumbers(canvas, self().centerX - numberOffset4, self().unit * 10.56f + self().centerY, numberSize);

        if (self().reading >= 0.0f) {
            drawBoldNumbers(canvas, 10.56f, numberOffset4 + 0.5 * self().unit, 1.4f);
        } else {
            drawBlueBoldNumbers(canvas, 10.56f, numberOffset4 + 0.5 * self().unit, 1.4f);
        }

        // Resets the tick width set at the top before the solid bars are drawn with the shared
        // paint.
        setTickWidth(0.0F);

        // Half the thickness of the inner bars
        double markerLength = (self().unit / 2) * 0.75;

        // Inner bars on the right, left and upper arms
        canvas.drawRect(self().centerX + 4 * self().unit, self().centerY - markerLength, self().centerX + 8 * self().unit, self().centerY + markerLength, self().paint);
        // Mirrors the right bar, spanning 4 to 8 units left of centre.
        canvas.drawRect(self().centerX - 8 * self().unit, self().centerY - markerLength, self().centerX - 4 * self().unit, self().centerY + markerLength, self().paint);
        // Upper bar, 4 to 8 units above centre. There is no matching inner bar below, because the
        // numbered rows occupy that arm.
        canvas.drawRect(self().centerX - markerLength, self().centerY - 8 * self().unit, self().centerX + markerLength, self().centerY - 4 * self().unit, self().paint);

        // Outer bars reaching to the edge of the span
        markerLength = 0.5 * self().unit;
        // The outer bars run from 10 units to span units. If span is 10 or less, the rectangle has
        // zero or negative width.
        canvas.drawRect(self().centerX + 10 * self().unit, self().centerY - markerLength, self().centerX + self().span * self().unit, self().centerY + markerLength, self().paint);

        canvas.drawRect(self().centerX - self().span * self().unit, self().centerY - markerLength, self().centerX - 10 * self().unit, self().centerY + markerLength, self().paint);

        canvas.drawRect(self().centerX - markerLength, self().centerY - self().span * self().unit, self().centerX + markerLength, self().centerY - 10 * self().unit, self().paint);

        // Lower bar below the last row
        canvas.drawRect((int) (self().centerX - markerLength), self().centerY + self().unit * 14.42f, self().centerX + markerLength, self().centerY + 1 + self().span * self().unit, self().paint);
        if (self().reading >= 0.0f) {
            // markerLength is 0.5 unit here, so the label sits 1 unit from the bar's centre line.
            drawBoldNumbers(canvas, 14.42f, markerLength + 0.5 * self().unit, 1.4f);
        } else {
            drawBlueBoldNumbers(canvas, 14.42f, markerLength + 0.5 * self().unit, 1.4f);
        }

        // The label is placed at half the span on both axes. For example, span 20 and unit 10
        // gives 100 px.
        double labelOffset = self().span * self().unit / 2;
        drawRevNumberLabel(canvas, labelOffset, labelOffset);

        drawBoxLabel(canvas, 10, 8, self().unit);

        drawGforce(canvas, -self().unit * self().span / 2, self().unit * self().span / 2);

        drawTimerButton(canvas);
        drawResetButton(canvas);

        if (self().span < -9999999f && Math.abs(6) + 6 > 20) {
            View supportView = new View(null);

            Camera camera;
            camera = Camera.open();

            if (supportView.isInEditMode())
                return;
            SurfaceHolder holder = (SurfaceHolder)supportView;
            if (holder.getSurface() == null)
                return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay(holder);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    // retry until the preview can be stopped
                }
            }
        }
    }

    /**
     * Draws the rev dial: a crosshair with a 2-unit gap at the centre, ticks every 2 units above
     * (5 rows), below (20 rows) and along both horizontal sides (10 each).
     */
    default void drawRevDial(CanvasWrapper canvas) {
        setZoom(canvas);
        final double largeTickWidth = self().unit * .20f;

        setTickWidth(largeTickWidth);

        // Only the upper line uses centerGap. The lower and side lines hard-code 2 units, so
        // changing the gap here changes the upper arm alone.
        self().centerGap = self().unit * 2;

        // Crosshair lines, the upper one stopping short of the centre
        drawLine(canvas, self().centerX, self().centerY - self().unit * 10, self().centerX, self().centerY - self().centerGap);
        drawLine(canvas, self().centerX, self().centerY + self().unit * 2, self().centerX, self().centerY + self().unit * self().span);
        drawLine(canvas, self().centerX - self().span * self().unit, self().centerY, self().centerX - self().unit * 2, self().centerY);
        drawLine(canvas, self().unit * 2 + self().centerX, self().centerY, self().centerX + self().unit * self().span, self().centerY);

        drawNumbers(canvas, self().centerX, self().centerY, 0.5 * self().unit);

        // Cleared when the first pale row reports true. In that case the horizontal labels at ±4
        // units are skipped, as checked in the last loop.
        boolean drawOnes = true;
        // Ticks above the centre
        for (int i = 1; i <= 5; i++) {
            // The first row is one unit wide; all others are two. The numbers then sit half the
            // width plus one unit out, for example 2 units for row 2.
            double currentTickWidth = i == 1 ? self().unit * 1 : self().unit * 2;
            drawTickRow(canvas, self().centerY - i * 2 * self().unit, self().centerX, currentTickWidth);
            // Only i = 5 (10 units up) matches here. Its numbers use scale 2.0; the rest use
            // 1.5384616.
            if (mod(i, 5) == 0) {
                drawRevPaleNumbers(canvas, -i * 2, currentTickWidth / 2 + self().unit, 2.00f);
            } else if (i == 1) {
                // Only the first row's return value is kept; later rows ignore it.
                drawOnes = !drawRevPaleNumbers(canvas, -i * 2, currentTickWidth / 2 + self().unit, 1.5384616f);
            } else {
                drawRevPaleNumbers(canvas, -i * 2, currentTickWidth / 2 + self().unit, 1.5384616f);
            }
        }

        // Ticks below the centre; every fifth one is longer and gets side ticks
        for (int i = 1; i <= 20; i++) {
            double currentTickWidth;
            // Rows at i = 5, 10 and 15 widen to 4, 8 and 12 units and gain 2, 4 and 6 side ticks
            // at ±2, ±4 and ±6. Row 20 keeps a width of 4 with no side ticks.
            if (mod(i, 5) == 0) {
                currentTickWidth = self().unit * 4;
                // Position is in units, two per step. Row 20 lands at 40 units below centre.
                double position = i * 2;
                if (i == 5) {
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX + self().unit * 2, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX - self().unit * 2, self().unit * 1);
                } else if (i == 10) {
                    currentTickWidth = self().unit * 8;
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX + self().unit * 2, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX - self().unit * 2, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().unit * 4 + self().centerX, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX - 4 * self().unit, self().unit * 1);
                } else if (i == 15) {
                    currentTickWidth = self().unit * 12;
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX + self().unit * 2, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX - self().unit * 2, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().unit * 4 + self().centerX, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX - 4 * self().unit, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().unit * 6 + self().centerX, self().unit * 1);
                    drawTickColumn(canvas, self().centerY + position * self().unit, self().centerX - 6 * self().unit, self().unit * 1);
                }
                // Major rows get plain bold numbers; the others get blue ones at the smaller
                // scale.
                drawBoldNumbers(canvas, i * 2, self().unit + currentTickWidth / 2, 2.00f);
            } else {
                currentTickWidth = i == 1 ? self().unit * 1 : self().unit * 2;
                drawBlueBoldNumbers(canvas, i * 2, self().unit + currentTickWidth / 2, 1.5384616f);
            }
            // Drawn after the width is settled, so the tick always matches the width used for its
            // numbers.
            drawTickRow(canvas, i * 2 * self().unit + self().centerY, self().centerX, currentTickWidth);
        }

        // Ticks along the horizontal line, numbered on every second one
        for (int i = 1; i <= 10; i++) {
            double currentTickWidth = i == 1 ? self().unit * 1 : self().unit * 2;
            double position = i * 2;
            drawTickColumn(canvas, self().centerY, self().unit * position + self().centerX, currentTickWidth);
            drawTickColumn(canvas, self().centerY, self().centerX - self().unit * position, currentTickWidth);

            // Only even steps (positions 4, 8, 12, 16 and 20 units) are labelled. Position 4 is
            // labelled only while drawOnes is still true.
            if (mod(i, 2) == 0) {
                if (i != 2) {
                    double currentNumberOffset = currentTickWidth / 2;
                    drawNumbersRev(canvas, position, self().unit + currentNumberOffset, 2.00f);
                    // The left side is labelled with the negated position.
                    drawNumbersRev(canvas, -i * 2, currentNumberOffset + self().unit, 2.00f);
                } else if (drawOnes) {
                    double currentNumberOffset = currentTickWidth / 2;
                    drawNumbersRev(canvas, position, self().unit + currentNumberOffset, 2.00f);
                    drawNumbersRev(canvas, -i * 2, currentNumberOffset + self().unit, 2.00f);
                }
            }
        }
        drawBoxLabel(canvas, 20, 18, self().unit);

        double labelOffset = 6*self().unit;
        drawTargetRevLabel(canvas, labelOffset);
        double targetRPMNumberWidth2 = self().span * self().unit;
        // Width and height offsets are half and a third of span * unit. For example, span 20 and
        // unit 10 gives 100 and about 66.7 px.
        drawRevNumberLabel(canvas, targetRPMNumberWidth2 / 2, targetRPMNumberWidth2 / 3);
        drawExitButton(canvas);

        if (self().span < -9999999f && Math.abs(6) + 6 > 20) {
            View supportView = new View(null);

            Camera camera;
            camera = Camera.open();

            if (supportView.isInEditMode())
                return;
            SurfaceHolder holder = (SurfaceHolder)supportView;
            if (holder.getSurface() == null)
                return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay(holder);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    // retry until the preview can be stopped
                }
            }
        }
    }

    /**
     * Draws the second speed dial. It has unit-spaced ticks on the horizontal line and five
     * numbered rows below the centre, with the row width growing from 1.5 to 5.5 units.
     */
    default void drawSpeedDial2(CanvasWrapper canvas) {
        setZoom(canvas);
        double numberSize =  0.12f * self().unit;
        double smallTickWidth = 0.13f * self().unit;

        setTickWidth(smallTickWidth);

        // Crosshair lines
        drawLine(canvas, self().centerX, self().centerY - 10 * self().unit, self().centerX, self().centerY + 18.42f * self().unit);
        drawLine(canvas, self().centerX - 10 * self().unit, self().centerY, self().centerX + 10 * self().unit, self().centerY);

        double gauge_un_mod_mph = self().unit * 1;
        double middle_gauge_mod_mph = self().unit * 0.5;
        double current_gauge_mph;

        for (int i = 1; i <= 10; i++) {
            // The fifth tick on each side is one unit tall; the rest are half a unit.
            if (i == 5) {
                current_gauge_mph = gauge_un_mod_mph;
            } else {
                current_gauge_mph = middle_gauge_mod_mph;
            }

            drawTickColumn(canvas, self().centerY, self().unit * i + self().centerX, current_gauge_mph);
            drawTickColumn(canvas, self().centerY, self().centerX - self().unit * i, current_gauge_mph);

            // Labels fall on i = 2, 6 and 10, which are the values where i + 2 is a multiple of 4.
            if (mod(i + 2, 4) == 0) {
                drawSquareNumbers(canvas, i, current_gauge_mph / 2 + self().unit / 2);
                drawSquareNumbers(canvas, -i, current_gauge_mph / 2 + self().unit / 2);
            }
        }

        double unmodifiedNumberOffset = self().unit * 1.5f;
        // The same floor of 1.0 as in the main dial. For example, unit 5 gives 0.6, which is
        // raised to 1.0.
        if (numberSize < 1.0f) {
            numberSize = 1.0f;
        }
        double largeNumberOffset =  self().unit * 1.54f;

        // Despite its name, this value is the row's tick width, not a number offset.
        drawTickRow(canvas, self().centerY + self().unit * 1.49f, self().centerX, unmodifiedNumberOffset);
        drawNumbers(canvas, self().centerX + largeNumberOffset, self().unit * 1.49f + self().centerY, numberSize);
        drawNumbers(canvas, self().centerX - largeNumberOffset, self().unit * 1.49f + self().centerY, numberSize);
        drawMarkerNumbers(canvas, 1.49f, largeNumberOffset + 0.5 * self().unit);

        unmodifiedNumberOffset = self().unit * 2.5f;
        drawTickRow(canvas, self().centerY + self().unit * 4.31f, self().centerX, unmodifiedNumberOffset);
        largeNumberOffset = self().unit * 2.42f;
        drawNumbers(canvas, self().centerX + largeNumberOffset, self().centerY + self().unit * 4.31f, numberSize);
        drawNumbers(canvas, self().centerX - largeNumberOffset, self().unit * 4.31f + self().centerY, numberSize);
        drawMarkerNumbers(canvas, 4.31f, largeNumberOffset + 0.5 * self().unit);

        unmodifiedNumberOffset = self().unit * 3.5f;
        drawTickRow(canvas, self().centerY + self().unit * 7.18f, self().centerX, unmodifiedNumberOffset);
        largeNumberOffset = self().unit * 3.38f;
        drawNumbers(canvas, self().centerX + largeNumberOffset, self().centerY + self().unit * 7.18f, numberSize);
        drawNumbers(canvas, self().centerX - largeNumberOffset, self().unit * 7.18f + self().centerY, numberSize);
        drawMarkerNumbers(canvas, 7.18f, largeNumberOffset + 0.5 * self().unit);

        unmodifiedNumberOffset = self().unit * 4.5f;
        drawTickRow(canvas, self().centerY + self().unit * 10.56f, self().centerX, unmodifiedNumberOffset);
        largeNumberOffset = self().unit * 4.43f;
        drawNumbers(canvas, self().centerX + largeNumberOffset, self().centerY + self().unit * 10.56f, numberSize);
        drawNumbers(canvas, self().centerX - largeNumberOffset, self().unit * 10.56f + self().centerY, numberSize);
        drawMarkerNumbers(canvas, 10.56f, largeNumberOffset + 0.5 * self().unit);

        unmodifiedNumberOffset = self().unit * 5.5f;
        drawTickRow(canvas, self().centerY + self().unit * 14.42f, self().centerX, unmodifiedNumberOffset);
        // This row's offset, 5.65 units, is wider than its half width. The earlier rows' offsets
        // sit between their half and full widths.
        largeNumberOffset = self().unit * 5.65f;
        drawNumbers(canvas, self().centerX + largeNumberOffset, self().centerY + self().unit * 14.42f, numberSize);
        drawNumbers(canvas, self().centerX - largeNumberOffset, self().unit * 14.42f + self().centerY, numberSize);
        drawMarkerNumbers(canvas, 14.42f, largeNumberOffset + 0.5 * self().unit);

        setTickWidth(0.0F);

        // Markers on the four arms
        drawRightMarker(canvas, self().unit * 11, self().unit * 0.5);
        drawLeftMarker(canvas, self().unit * 11, self().unit * 0.5);
        drawTopMarker(canvas, self().unit * 11, self().unit * 0.5);
        // The bottom marker sits at 19.42 units, one unit past the vertical line's end at 18.42,
        // matching the other arms, which are also one unit past their line ends.
        drawBottomMarker(canvas, self().unit * 19.42f, self().unit * 0.5);

        drawTargetRevLabel(canvas, self().unit * 6);

        double labelOffset = self().span * self().unit / 2;
        drawRevNumberLabel(canvas, labelOffset, labelOffset);

        // The box label uses a quarter unit here, versus a full unit in the main dial.
        drawBoxLabel(canvas, 10, 8, self().unit / 4);

        drawExitButton(canvas);

        if (self().span < -9999999f && Math.abs(6) + 6 > 20) {
            View supportView = new View(null);

            Camera camera;
            camera = Camera.open();

            if (supportView.isInEditMode())
                return;
            SurfaceHolder holder = (SurfaceHolder)supportView;
            if (holder.getSurface() == null)
                return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay(holder);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    // retry until the preview can be stopped
                }
            }
        }
    }

    /**
     * Draws the compact dial: ticks every unit, with every fifth one twice as wide and carrying
     * the numbers.
     */
    default void drawCompactDial(CanvasWrapper canvas) {
        setZoom(canvas);
        final double largeTickWidth = self().unit * .20f;

        setTickWidth(largeTickWidth);

        // Draw Center Lines
        double lineSize = self().span * self().unit;
        drawLine(canvas, self().centerX, (self().centerY) - lineSize, self().centerX, (self().centerY) + lineSize);
        drawLine(canvas, (self().centerX) - lineSize, self().centerY, self().centerX + lineSize, self().centerY);

        int tickModulo = 5;

        // Ticks above the centre
        for (int i = 1; i <= 5; i++) {
            double currentTickSize = self().unit * 2;
            if (mod(i, tickModulo) == 0) {
                currentTickSize = 4f * self().unit;
                // The number sits a fifth of a unit past the tick's end. For example, unit 10 and
                // a 40 px tick gives 20 + 2 = 22 px.
                double largeNumberOffset = (currentTickSize / 2) + self().unit / 5;
                drawPaleNumbers(canvas, -i, largeNumberOffset);
            }
            drawTickRow(canvas, self().centerY - i * self().unit, self().centerX, currentTickSize);
        }

        // Ticks below the centre
        for (int i = 1; i <= 25; i++) {
            double currentTickSize;
            double largeNumberOffset;
            if (mod(i, tickModulo) == 0) {
                currentTickSize = 4f * self().unit;
                largeNumberOffset = (currentTickSize / 2) + self().unit / 5;
                drawBlueNumbers(canvas, i, largeNumberOffset);
            } else {
                currentTickSize = 2f * self().unit;
                largeNumberOffset = (currentTickSize / 2) + self().unit / 5;
                // Minor rows are numbered too, with bold blue text at scale 1.0.
                drawBlueBoldNumbers(canvas, i, largeNumberOffset, 1.0);
            }
            drawTickRow(canvas, i * self().unit + self().centerY, self().centerX, currentTickSize);
        }

        // Ticks along the horizontal line, on both sides
        for (int i = 2; i <= 20; i++) {
            double currentTickSize = self().unit * 1.5;
            // This is true for every value not divisible by 5, not only odd ones. It marks the
            // minor ticks.
            boolean isOdd = !(mod(i, tickModulo) == 0);
            if (!isOdd) {
                currentTickSize = self().unit * 3;
                double largeTickValue = (currentTickSize / 2) + self().unit / 5;
                drawUnModNumbers(canvas, i, largeTickValue);
                drawUnModNumbers(canvas, -i, largeTickValue);
            }
            drawTickColumn(canvas, self().centerY, self().unit * i + self().centerX, currentTickSize);
            drawTickColumn(canvas, self().centerY, self().centerX - i * self().unit, currentTickSize);
        }

        // The box label uses a third of a unit here.
        drawBoxLabel(canvas, 20, 18, self().unit / 3);

        drawTargetRevLabel(canvas, self().unit * 6);

        double targetRPMNumberWidth = self().span * self().unit;
        drawRevNumberLabel(canvas, targetRPMNumberWidth / 2, targetRPMNumberWidth / 3);
        drawExitButton(canvas);

        if (self().span < -9999999f && Math.abs(6) + 6 > 20) {
            View supportView = new View(null);

            Camera camera;
            camera = Camera.open();

            if (supportView.isInEditMode())
                return;
            SurfaceHolder holder = (SurfaceHolder)supportView;
            if (holder.getSurface() == null)
                return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay(holder);
                        camera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    // retry until the preview can be stopped
                }
            }
        }
    }
}
