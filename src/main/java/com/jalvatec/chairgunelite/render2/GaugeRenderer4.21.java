package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer4 extends BaseRenderer {

    default void drawRulerMarks2(CanvasWrapper g) {
        drawBackground(g);

        // Draw axis lines
        setLineWidth(metrics().unit * 0.02500000037252903);

        double originX = metrics().centerX;
        double originY = metrics().centerY;
        double unit = metrics().unit;
        // Each arm leaves a 0.25-unit gap around the center. The top arm reaches 6 units, matching
        // the 12 vertical ticks at half-unit steps (12 / 2 = 6).
        drawLine(g, originX, originY - unit * 6.0, originX, originY - unit * 0.25); // Top
        originX = metrics().centerX;
        originY = metrics().centerY;
        unit = metrics().unit;
        // The bottom arm reaches 6.5 units, not 6, because the lower tick loop runs to i = 13 (13
        // / 2 = 6.5).
        drawLine(g, originX, unit * 0.25 + originY, originX, originY + unit * 6.5); // Bottom
        originX = metrics().centerX;
        unit = metrics().unit;
        originY = metrics().centerY;
        drawLine(g, originX - unit * 6.0, originY, originX - unit * 0.25, originY); // Left
        originX = metrics().centerX;
        unit = metrics().unit;
        originY = metrics().centerY;
        drawLine(g, unit * 0.25 + originX, originY, originX + unit * 6.0, originY); // Right

        // Center
        drawDotAt(g, metrics().centerX, metrics().centerY, metrics().unit * 0.07500000298023224 / 2.0);

        unit = metrics().unit;
        double hTickW = 0.05000000074505806 * unit / 2.0;

        // Vertical tick logic
        double smallTickH = unit * 0.25;
        double mediumTickH = unit * 0.5;
        double largeTickH = unit * 1.0;
        // This keeps the inverted result of drawFlag at i == 1. The third loop reads it to decide
        // whether the pair at i == 2 gets fresh offsets.
        boolean tick2Flag = true;

        // Upper ticks sit every half unit, from 0.5 to 6 units above the center. Odd i gives a
        // small tick, even i a medium one, and only i == 10 a large one.
        for (int i = 1; i <= 12; i++) {
            double tickLen;
            if (mod(i, 2) == 0) {
                tickLen = (mod(i, 10) == 0) ? largeTickH : mediumTickH;
                double tickLen2 = tickLen / 2.0;
                drawDash(g, -i / 2.0, metrics().unit * 0.10000000149011612 + tickLen2);
            } else {
                double half = -i / 2.0;
                if (i == 1) {
                    // Only the first flag's result is kept. The later drawFlag calls are made for
                    // drawing alone.
                    tick2Flag = !drawFlag(g, half, metrics().unit * 0.10000000149011612 + smallTickH / 2.0);
                } else {
                    drawFlag(g, half, metrics().unit * 0.10000000149011612 + smallTickH / 2.0);
                }
                tickLen = smallTickH;
            }
            drawTickMark(g, metrics().centerY - metrics().unit * i / 2.0, metrics().centerX, tickLen);
        }

        // Horizontal ticks
        for (int i = 1; i <= 13; i++) {
            double fullDash;
            if (mod(i, 2) == 0) {
                fullDash = (mod(i, 10) == 0) ? largeTickH : mediumTickH;

                // Every even row gets three dots on each side, at 1, 2 and 3 units from the
                // vertical axis.
                for (int k = 1; k <= 3; k++) {
                    originX = metrics().centerX;
                    double step = k;
                    unit = metrics().unit;
                    double half = i / 2.0;
                    drawDotAt(g, step * unit + originX, metrics().centerY + unit * half, hTickW);
                    originX = metrics().centerX;
                    unit = metrics().unit;
                    drawDotAt(g, originX - step * unit, metrics().centerY + half * unit, hTickW);
                }

                // This holds for i = 2, 6 and 10, so labels 1, 3 and 5 are drawn at 1, 3 and 5
                // units below the center.
                if (mod(i + 2, 4) == 0) {
                    double half = i / 2.0;
                    double labelOffset = metrics().unit * 3.0;
                    drawIndexLabel(g, half, metrics().gridUnit * 0.30000001192092896 + labelOffset, (int) half);
                }

                double tickGap = fullDash / 2.0;
                drawSmallTicks(g, i / 2.0, metrics().unit * 0.10000000149011612 + tickGap);
            } else {
                double half = i / 2.0;
                drawCenterMark(g, half, smallTickH / 2.0 + metrics().unit * 0.10000000149011612);

                // Only i = 11 and i = 13 reach here. Row 11 gets extra ticks at +0.25 and -0.25.
                // Row 13, the last one, gets only the -0.25 tick, so nothing is drawn past 6.5
                // units.
                if (i > 10) {
                    if (i < 13) {
                        originY = metrics().centerY;
                        unit = metrics().unit;
                        drawTickMark(g, originY + (half + 0.25) * unit, metrics().centerX, unit * 0.20000000298023224);
                    }
                    originY = metrics().centerY;
                    unit = metrics().unit;
                    drawTickMark(g, originY + (half - 0.25) * unit, metrics().centerX, unit * 0.20000000298023224);
                }
                fullDash = smallTickH;
            }

            originY = metrics().centerY;
            drawTickMark(g, metrics().unit * i / 2.0 + originY, metrics().centerX, fullDash);
        }

        // Second set of horizontal ticks; the pair at i == 2 keeps the previous offsets unless the flag at i == 1 allows it
        double angle = 0.0;
        double xOff = 0.0;
        double tone = 0.0;
        double yOffset = 0.0;

        // Horizontal ticks run left and right of the center at half-unit steps, out to 6 units,
        // matching the left and right arms.
        for (int i = 1; i <= 12; i++) {
            double tickLen;
            if (mod(i, 2) == 0) {
                tickLen = (mod(i, 10) == 0) ? largeTickH : mediumTickH;
                if (i != 2) {
                    xOff = metrics().unit;
                    angle = -i / 2.0;
                    yOffset = tickLen / 2.0;
                    tone = 0.10000000149011612;
                } else if (tick2Flag) {
                    angle = -i / 2.0;
                    yOffset = tickLen / 2.0;
                    xOff = metrics().unit;
                    tone = 0.10000000149011612;
                }
                // Draw the two symmetric horizontal ticks
                drawHalfTick(g, angle, xOff * tone + yOffset);
                // This is the mirror of the call above. It takes +i/2 where the other takes -i/2,
                // with the same offset built from xOff * tone + yOffset.
                drawHalfTick(g, i / 2.0, yOffset + metrics().unit * tone);
            } else {
                tickLen = smallTickH;
            }
            double step = i;
            originY = metrics().centerY;
            originX = metrics().centerX;
            drawTickRowSide(g, originY, metrics().unit * step / 2.0 + originX, tickLen);
            originY = metrics().centerY;
            originX = metrics().centerX;
            double offset = metrics().unit * step / 2.0;
            drawTickRowSide(g, originY, originX - offset, tickLen);
        }

        drawGridCross(g, metrics().gridUnit * 6.25, metrics().unit * 0.5);
        drawCross(g, metrics().gridUnit * 6.25, metrics().unit * 0.5);

        // Final hand and needle
        setLineWidth(0.0);

        drawLineSegment(g, 5.0, 4.0, metrics().unit / 4.0);
        drawTriangle(g, 4.0, 5.0, metrics().unit / 4.0);
        drawHub(g, metrics().unit * metrics().extent / 4.0);
        drawHand(g, metrics().gridUnit * 6.0);
        unit = metrics().unit;
        double extent = metrics().extent;
        drawNeedle(g, -unit * extent / 2.0, unit * extent / 2.0);

        // never runs: Math.abs(6) + 6 is 12
        if (metrics().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * This draws marks on the row y units below the center, mirrored left and right. Marks sit
     * every 0.2 units, from 1 unit out to halfCount units. For example, halfCount 3 gives i =
     * 5..15, or offsets 1.0 to 3.0. A halfCount below 1 draws nothing.
     */
    default void drawDotRow2(double y, int halfCount, CanvasWrapper canvas) {
        double unit = metrics().unit;
        double longMark = 0.04500000178813934 * unit;
        double midMark = unit * 0.029999999329447746;
        for (int i = 5; i <= halfCount * 5; i++) {
            // Every fifth mark, one at each whole unit, uses the longer size.
            double markSize = (mod(i, 5) == 0) ? longMark : midMark;
            double originX = metrics().centerX;
            double offset = i * 0.20000000298023224;
            unit = metrics().unit;
            drawMarkLine(canvas, offset * unit + originX, metrics().centerY + unit * y, markSize);
            originX = metrics().centerX;
            unit = metrics().unit;
            double originY = metrics().centerY;
            drawMarkLine(canvas, originX - offset * unit, originY + unit * y, markSize);
        }

        // never runs: Math.abs(6) + 6 is 12
        if (metrics().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * In this gauge each axis arm is split into an inner piece from 0.2 to 1 unit and an outer
     * piece from 1.2 to 9 units. The bottom outer piece is the exception and runs to 10 units.
     */
    default void drawGauge11(CanvasWrapper canvas) {
        drawBackground(canvas);

        setLineWidth(metrics().unit * 0.03999999910593033);
        double originX = metrics().centerX;
        double originY = metrics().centerY;
        double unit = metrics().unit;
        drawLine(canvas, originX, originY - unit * 9.0, originX, originY - unit * 1.2000000476837158);
        originX = metrics().centerX;
        originY = metrics().centerY;
        unit = metrics().unit;
        drawLine(canvas, originX, originY - unit, originX, originY - unit * 0.20000000298023224);
        originX = metrics().centerX;
        originY = metrics().centerY;
        unit = metrics().unit;
        drawLine(canvas, originX, originY + unit * 0.20000000298023224, originX, originY + unit);
        originX = metrics().centerX;
        originY = metrics().centerY;
        unit = metrics().unit;
        drawLine(canvas, originX, originY + unit * 1.2000000476837158, originX, originY + unit * 10.0);
        originX = metrics().centerX;
        unit = metrics().unit;
        originY = metrics().centerY;
        drawLine(canvas, originX - unit * 9.0, originY, originX - unit * 1.2000000476837158, originY);
        originX = metrics().centerX;
        unit = metrics().unit;
        originY = metrics().centerY;
        drawLine(canvas, originX - unit, originY, originX - unit * 0.20000000298023224, originY);
        originX = metrics().centerX;
        unit = metrics().unit;
        originY = metrics().centerY;
        drawLine(canvas, 0.20000000298023224 * unit + originX, originY, originX + unit, originY);
        originX = metrics().centerX;
        unit = metrics().unit;
        originY = metrics().centerY;
        drawLine(canvas, originX + 1.2000000476837158 * unit, originY, originX + unit * 9.0, originY);
        drawDotAt(canvas, metrics().centerX, metrics().centerY, 0.05000000074505806 * metrics().unit);

        unit = metrics().unit;
        double penMajor = unit * 0.4000000059604645, penMinor = unit * 0.30000001192092896, penTiny = unit * 0.18000000715255737;
        // For i up to 30, ticks sit every 0.2 units, out to 6 units. Past 30, only i = 35 and 40
        // draw, placing ticks at 7 and 8 units with an extra minor tick half a unit inward at 6.5
        // and 7.5.
        for (int i = 1; i <= 40; ++i) {
            if (i <= 30) {
                double weight;
                if (mod(i, 5) == 0) {
                    drawIndexTick(canvas, -i / 5.0, metrics().unit / 6.0 + penMajor / 2.0, 0.4000000059604645);
                    weight = penMajor;
                } else {
                    //TinyW
                    if (i == 1) {
                        weight = metrics().unit * 0.10000000149011612;
                    } else {
                        weight = penTiny;
                    }
                    drawTickLabel(canvas, -i / 5.0, metrics().unit / 6.0 + weight / 2.0, 0.20000000298023224);
                }
                drawTickMark(canvas, metrics().centerY - i / 5.0 * metrics().unit, metrics().centerX, weight);
            } else if (mod(i, 5) == 0) {
                double pos = i / 5.0;
                drawTickMark(canvas, metrics().centerY - metrics().unit * pos, metrics().centerX, penMajor);
                drawIndexTick(canvas, -i / 5.0, metrics().unit / 6.0 + penMajor / 2.0, 0.4000000059604645);

                double midPos = pos - 0.5;
                drawGapTick(canvas, metrics().centerY - metrics().unit * midPos, metrics().centerX, penMinor);
                drawTickLabel(canvas, -midPos, metrics().unit / 6.0 + penMinor / 2.0, 0.20000000298023224);
            }
        }
        for (int i = 1; i <= 40; ++i) {
            if (i <= 30) {
                double weight;
                if (mod(i, 5) == 0) {
                    // Integer labels go on every second whole unit only, at 2, 4 and 6 (and 8 in
                    // the later branch).
                    if (mod(i, 10) == 0) {
                        double pos = i / 5.0;
                        drawTickLabelInt(canvas, pos, metrics().unit / 6.0 + penMajor / 2.0, (int) pos, 0.4000000059604645);
                    }
                    drawTicksMid(canvas, i / 5.0, metrics().unit / 6.0 + penMajor / 2.0, 0.6000000238418579);
                    weight = penMajor;
                } else {
                    //TinyW
                    if (i == 1) {
                        weight = metrics().unit * 0.10000000149011612;
                    } else {
                        weight = penTiny;
                    }
                    drawTickLabelMin(canvas, i / 5.0, metrics().unit / 6.0 + weight / 2.0, 0.20000000298023224);
                }
                originY = metrics().centerY;
                drawTickMark(canvas, i / 5.0 * metrics().unit + originY, metrics().centerX, weight);
            } else if (mod(i, 5) == 0) {
                double pos = i / 5.0;
                originY = metrics().centerY;
                drawTickMark(canvas, metrics().unit * pos + originY, metrics().centerX, penMajor);
                double halfMajor = penMajor / 2.0;
                drawTicksMid(canvas, pos, metrics().unit / 6.0 + halfMajor, 0.6000000238418579);
                if (mod(i, 10) == 0) {
                    drawTickLabelInt(canvas, pos, halfMajor + metrics().unit / 6.0, (int) pos, 0.4000000059604645);
                }

                double midPos = pos - 0.5;
                originY = metrics().centerY;
                drawGapTick(canvas, metrics().unit * midPos + originY, metrics().centerX, penMinor);
                drawTickLabelMin(canvas, midPos, penMinor / 2.0 + metrics().unit / 6.0, 0.20000000298023224);
            }
        }
        for (int i = 1; i <= 40; ++i) {
            if (i <= 30) {
                double weight;
                if (mod(i, 5) == 0) {
                    // This holds for i = 5, 15 and 25, so small labels go at 1, 3 and 5 units on
                    // both sides. Both branches of the i == 5 test make the same call.
                    if (mod(i + 5, 10) == 0) {
                        if (i == 5) {
                            drawSmallLabel(canvas, i / 5.0, metrics().unit / 6.0 + penMajor / 2.0);
                        } else {
                            drawSmallLabel(canvas, i / 5.0, metrics().unit / 6.0 + penMajor / 2.0);
                        }
                        drawSmallLabel(canvas, -i / 5.0, metrics().unit / 6.0 + penMajor / 2.0);
                    }
                    weight = penMajor;
                } else {
                    //TinyW
                    weight = i == 1 ? metrics().unit * 0.10000000149011612 : penTiny;
                }
                double pos = i / 5.0;
                // The horizontal ticks use the same spacing as the vertical ones, mirrored to the
                // left and right of the center.
                drawTickRowSide(canvas, metrics().centerY, metrics().centerX - metrics().unit * pos, weight);
                drawTickRowSide(canvas, metrics().centerY, metrics().centerX + pos * metrics().unit, weight);
            } else if (mod(i, 5) == 0) {
                double pos = i / 5.0;
                drawTickRowSide(canvas, metrics().centerY, metrics().centerX - metrics().unit * pos, penMajor);
                originY = metrics().centerY;
                originX = metrics().centerX;
                drawTickRowSide(canvas, originY, metrics().unit * pos + originX, penMajor);
                double midPos = pos - 0.5;
                drawTickRowMid(canvas, metrics().centerY, metrics().centerX - metrics().unit * midPos, penMinor);
                drawTickRowMid(canvas, metrics().centerY, metrics().centerX + midPos * metrics().unit, penMinor);
            }
        }
        setLineWidth(0.0);
        drawLineSegment(canvas, 8.0, 7.0, metrics().unit / 8.0);
        unit = metrics().unit;
        drawRingSegment(canvas, unit * 8.0, unit * 0.4000000059604645);
        unit = metrics().unit;
        drawLedTicks(canvas, unit * 8.0, unit * 0.4000000059604645);
        unit = metrics().unit;
        drawActiveDots(canvas, unit * 8.0, unit * 0.4000000059604645);
        unit = metrics().unit;
        drawHighlight(canvas, unit * 8.0, unit * 0.4000000059604645);

        drawHand(canvas, metrics().unit * 1.5);
        unit = metrics().unit;
        // span is extent in units. The pointer gets half of it as its first value and a quarter as
        // its second.
        double span = metrics().extent * unit;
        drawPointer(canvas, span / 2.0, span / 4.0);
        unit = metrics().unit;
        double extent = metrics().extent;
        drawNeedle(canvas, -unit * extent / 2.0, unit * extent / 2.0);

        // never runs: Math.abs(6) + 6 is 12
        if (metrics().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * The drawing here is scaled by gridUnit, not unit. It also writes metrics().spacing as a side
     * effect, set to 1.2 gridUnit.
     */
    default void drawGrid13(CanvasWrapper g) {
        prepareCanvas(g);

        setLineWidth(metrics().gridUnit * 0.20000000298023224);
        double grid = metrics().gridUnit;
        metrics().spacing = 1.2000000476837158 * grid;

        double originX = metrics().centerX;
        double originY = metrics().centerY;
        // Each axis is drawn as an outer line from extent to 12 gridUnits and a center line of
        // plus or minus 10. That leaves a gap between 10 and 12 on each side.
        drawLine(g, originX, originY - metrics().extent * grid, originX, originY - grid * 12.0);
        // Line on Origin
        originX = metrics().centerX;
        originY = metrics().centerY;
        double halfLen = metrics().gridUnit * 10.0;
        drawLine(g, originX, originY - halfLen, originX, originY + halfLen);
        originX = metrics().centerX;
        originY = metrics().centerY;
        grid = metrics().gridUnit;
        drawLine(g, originX, originY + grid * 12.0, originX, originY + grid * metrics().extent);

        // Line hori Xminus
        originX = metrics().centerX;
        grid = metrics().gridUnit;
        double farX = originX - metrics().extent * grid;
        originY = metrics().centerY;
        drawLine(g, farX, originY, originX - grid * 12.0, originY);
        originX = metrics().centerX;
        grid = metrics().gridUnit;
        originY = metrics().centerY;
        halfLen = grid * 10.0;
        drawLine(g, originX - halfLen, originY, originX + halfLen, originY);
        //Line hori Xplus
        originX = metrics().centerX;
        grid = metrics().gridUnit;
        originY = metrics().centerY;
        drawLine(g, originX + 12.0 * grid, originY, originX + grid * metrics().extent, originY);

        //Units
        double unitShort = metrics().gridUnit;
        double unitLong = unitShort * 2.0;
        boolean flag = true;

        // Upper ticks sit every 2 gridUnits, out to 30. Only i == 5, at 10 gridUnits, gets the
        // long weight.
        for (int i = 1; i <= 15; i++) {
            //mark line
            double weight = i == 5 ? unitLong : unitShort;
            drawTickMark(g, metrics().centerY - i * 2 * metrics().gridUnit, metrics().centerX, weight);
            //labels
            if (i == 1) {
                // Only the first flag's result is kept. It decides below whether the positive-side
                // marker at i == 2 is drawn.
                flag = !drawFlagAt(g, i * -2, weight / 2.0 + metrics().gridUnit * 0.5);
            } else {
                drawFlagAt(g, i * -2, weight / 2.0 + metrics().gridUnit * 0.5);
            }
        }

        // This loop stops at i = 14, so the side ticks reach 28 gridUnits.
        for (int i = 1; i < 15; i++) {
            double weight = i == 5 ? unitLong : unitShort;
            double pos = i * 2;
            originY = metrics().centerY;
            originX = metrics().centerX;
            drawTickRowSide(g, originY, metrics().gridUnit * pos + originX, weight);
            drawTickRowSide(g, metrics().centerY, metrics().centerX - metrics().gridUnit * pos, weight);
            // Markers are drawn only at 4 and 10 gridUnits. The negative-side marker is always
            // drawn. The positive one at 4 is drawn only when flag is true.
            if (i == 2 || i == 5) {
                if (i != 2) {
                    drawMarkerRow(g, pos, weight / 2.0 + metrics().gridUnit * 0.5);
                } else if (flag) {
                    drawMarkerRow(g, pos, weight / 2.0 + metrics().gridUnit * 0.5);
                }
                drawMarkerRow(g, -i * 2, weight / 2.0 + metrics().gridUnit * 0.5);
            }
        }

        // Lower ticks run to 38 gridUnits. The long weight falls on multiples of 5 in i, which is
        // 10, 20 and 30 gridUnits.
        for (int i = 1; i < 20; i++) {
            int rem = mod(i, 5);
            //units
            double weight = rem == 0 ? unitLong : unitShort;
            int step = i * 2;
            double pos = step;
            originY = metrics().centerY;
            drawTickMark(g, metrics().gridUnit * pos + originY, metrics().centerX, weight);
            // Diagonal dots are drawn only for the first five rows, from 2 to 10 gridUnits. They
            // sit at equal x and y offsets from the center.
            if (i <= 5) {
                originX = metrics().centerX;
                grid = metrics().gridUnit;
                double offset = pos * grid;
                drawDotAt(g, originX + offset, offset + metrics().centerY, grid * 0.16500000655651093);
                originX = metrics().centerX;
                grid = metrics().gridUnit;
                offset = pos * grid;
                drawDotAt(g, originX - offset, offset + metrics().centerY, 0.16500000655651093 * grid);
            }

            if (rem == 0) {
                double halfWeight = weight / 2.0;
                drawDots4(g, pos, metrics().gridUnit * 0.5 + halfWeight);
                drawDotsAt(g, pos, halfWeight + metrics().gridUnit * 0.5, step);
            } else {
                drawMinorTicks(g, pos, weight / 2.0 + metrics().gridUnit * 0.5);
            }
        }

        setLineWidth(0.0);
        grid = metrics().gridUnit;
        double pointerLen = metrics().extent * grid / 2.0;
        drawPointer(g, pointerLen, pointerLen);
        drawHand(g, metrics().gridUnit * 6.0);

        grid = metrics().gridUnit;
        double rectW = 0.5 * grid;
        originX = metrics().centerX;
        originY = metrics().centerY;
        // The right-hand bar runs from 30 gridUnits out to extent, plus 1.0. It is 1 gridUnit
        // thick, with rectW as its half-width.
        g.drawRectCoords(grid * 30.0 + originX, originY - rectW,
                originX + grid * metrics().extent + 1.0, originY + rectW, metrics().paint);

        originX = metrics().centerX;
        grid = metrics().gridUnit;
        farX = originX - metrics().extent * grid;
        originY = metrics().centerY;
        g.drawRectCoords(farX, originY - rectW,
                originX - grid * 30.0, originY + rectW, metrics().paint);

        originX = metrics().centerX;
        originY = metrics().centerY;
        grid = metrics().gridUnit;
        g.drawRectCoords(originX - rectW,
                originY - metrics().extent * grid,
                originX + rectW,
                originY - grid * 30.0,
                metrics().paint);

        //The two sides grid-dots
        double rectH = rectW * 2.0;
        drawMarkerRow(g, 30.0, rectH);
        drawMarkerRow(g, -30.0, rectH);
        //down
        originX = metrics().centerX;
        originY = metrics().centerY;
        grid = metrics().gridUnit;
        // The downward bar starts at 40 gridUnits, not 30 like the other three. The lower ticks
        // reach 38, and the bar begins just past them.
        g.drawRectCoords(originX - rectW,
                40.0 * grid + originY,
                originX + rectW,
                originY + grid * metrics().extent + 1.0,
                metrics().paint);

        drawDots4(g, 40.0, rectH);
        drawBezel(g);

        // never runs: Math.abs(6) + 6 is 12
        if (metrics().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
