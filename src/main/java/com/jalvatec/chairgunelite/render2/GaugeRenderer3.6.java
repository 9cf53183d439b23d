package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer3 extends BaseRenderer {

    /**
     * Draws the whole dial in one pass. Every mark is placed from geom().cx, geom().cy and
     * geom().scale, where one scale step is one whole unit of the dial. Loop index i advances in
     * fifths of a unit, so i / 5.0 is the distance from the centre.
     */
    default void drawDial92(CanvasWrapper canvas) {
        drawFrame(canvas);
        double scale = geom().scale;
        // Tick width is a quarter of a unit. With scale 100 it is 25.
        geom().tickWidth = 0.5 * scale / 2.0;
        // The needle radius is set before any scale marks are drawn. It is reset to 0 before the
        // overlays, so only the scale is drawn with it.
        double needleRad = scale * 0.03400000184774399;
        setNeedleRad(needleRad);
        drawCenterDot(canvas, geom().cx, geom().cy, geom().scale * 0.035999998450279236 / 2.0);
        double unit = geom().scale;
        // Clear space left around each whole-unit dot; it is also used as the dot radius. With
        // scale 100: (20 - 3.4) / 2 = 8.3.
        double gap = (unit * 0.20000000298023224 - needleRad) / 2.0;
        // Crosshair arms between the centre gap and the first unit mark
        double topX = geom().cx;
        double topY = geom().cy;
        // The arm runs from just short of the first unit dot in to 0.15 units from the centre.
        // With scale 100 and gap 8.3 that is from cy - 91.7 to cy - 15, which leaves the centre
        // dot free.
        drawLine(canvas, topX, topY - (unit - gap), topX, topY - unit * 0.15000000596046448);
        double bottomX = geom().cx;
        double bottomY = geom().cy;
        double bottomUnit = geom().scale;
        drawLine(canvas, bottomX, bottomUnit * 0.15000000596046448 + bottomY, bottomX, bottomY + (bottomUnit - gap));
        double leftX = geom().cx;
        double leftUnit = geom().scale;
        double leftY = geom().cy;
        drawLine(canvas, leftX - (leftUnit - gap), leftY, leftX - leftUnit * 0.15000000596046448, leftY);
        double rightX = geom().cx;
        double rightUnit = geom().scale;
        double rightY = geom().cy;
        drawLine(canvas, rightX + 0.15000000596046448 * rightUnit, rightY, rightX + (rightUnit - gap), rightY);
        double markScale = geom().scale;
        double width = markScale * 0.30000001192092896;
        double row5 = markScale * 0.26600000262260437;
        double row3 = markScale * 0.20000000298023224;
        boolean shown = true;
        // Upper vertical scale
        for (int i = 1; i <= 10; i++) {
            if (remainder(i, 5) == 0) {
                // Unit 1 is skipped because the crosshair arm already covers the span from the
                // centre to the first dot.
                if (i != 5) {
                    double lineX = geom().cx;
                    double lineY = geom().cy;
                    double step = i / 5.0;
                    double size = geom().scale;
                    // Joins the previous unit dot to this one, stopping gap short of each end so
                    // the dots stay clear.
                    drawLine(canvas, lineX, lineY - (step * size - gap), lineX, lineY - ((step - 1.0) * size + gap));
                }
                drawDot(canvas, geom().cx, geom().cy - i / 5.0 * geom().scale, gap);
                // Labels above the centre carry negative values, for example -1 at i = 5 and -2 at
                // i = 10.
                double labelValue = -i / 5.0;
                double labelOffset = geom().scale * 0.20000000298023224 + width / 2.0;
                if (i == 5) {
                    // shown becomes false when drawUpperLabel returns true for the first unit. The
                    // horizontal loop reads it to decide whether to draw the left-hand label at
                    // -1.
                    shown = !drawUpperLabel(canvas, labelValue, labelOffset);
                } else {
                    drawUpperLabel(canvas, labelValue, labelOffset);
                }
            } else if (i == 6) {
                double step = i / 5.0;
                drawVerticalDash(canvas, geom().cy - geom().scale * step, geom().cx, row3);
                // The second mark sits half a fifth further out, so i = 6 to 8 each place two
                // marks 0.1 unit apart.
                drawVerticalDash(canvas, geom().cy - (step + 0.10000000149011612) * geom().scale, geom().cx, row3);
            } else if (i == 7) {
                double step = i / 5.0;
                drawVerticalDot(canvas, geom().cy - geom().scale * step, geom().cx, row3);
                drawVerticalTick(canvas, geom().cy - (step + 0.10000000149011612) * geom().scale, geom().cx, row5);
            } else if (i == 8) {
                double step = i / 5.0;
                drawVerticalDot(canvas, geom().cy - geom().scale * step, geom().cx, row3);
                drawVerticalDash(canvas, geom().cy - (step + 0.10000000149011612) * geom().scale, geom().cx, row3);
            } else if (i == 9) {
                drawVerticalDash(canvas, geom().cy - i / 5.0 * geom().scale, geom().cx, row3);
            } else {
                // Fine marks for i = 1 to 4, assuming remainder acts as a modulo. Positions 1 and
                // 4 get short 0.2-unit ticks and positions 2 and 3 get longer 0.3-unit ticks,
                // which makes the pattern symmetric inside each unit.
                if (remainder(i + 4, 5) == 0) {
                    double tickY = geom().cy;
                    double size = geom().scale;
                    drawVerticalTick(canvas, tickY - i / 5.0 * size, geom().cx, size * 0.20000000298023224);
                }
                if (remainder(i + 3, 5) == 0) {
                    double tickY = geom().cy;
                    double size = geom().scale;
                    drawVerticalTick(canvas, tickY - i / 5.0 * size, geom().cx, size * 0.30000001192092896);
                }
                if (remainder(i + 2, 5) == 0) {
                    double tickY = geom().cy;
                    double size = geom().scale;
                    drawVerticalTick(canvas, tickY - i / 5.0 * size, geom().cx, size * 0.30000001192092896);
                }
                if (remainder(i + 1, 5) == 0) {
                    double tickY = geom().cy;
                    double size = geom().scale;
                    drawVerticalTick(canvas, tickY - i / 5.0 * size, geom().cx, size * 0.20000000298023224);
                }
            }
        }
        // Lower vertical scale
        int innerStyle = 0;
        int outerStyle = 0;
        double lastValue = 0.0;
        // Seventy fifths, so the lower scale reaches 14 units below the centre.
        for (int i = 1; i <= 70; i++) {
            if (remainder(i, 5) == 0) {
                if (i != 5) {
                    double lineX = geom().cx;
                    double lineY = geom().cy;
                    double step = i / 5.0;
                    double size = geom().scale;
                    // This mirrors the upper scale: the segment runs downward from the previous
                    // unit dot to this one, keeping gap clear at both ends.
                    drawLine(canvas, lineX, lineY + (step - 1.0) * size + gap, lineX, lineY + (step * size - gap));
                }
                double value = i / 5.0;
                double dotX = geom().cx;
                double dotY = geom().cy;
                drawDot(canvas, dotX, geom().scale * value + dotY, gap);
                if (i == 5) {
                    drawDotRow3(value, 1, canvas);
                } else if (i == 10) {
                    drawDotRow3(value, 2, canvas);
                    // The needle index is the unit number truncated to an int. At i = 10 it is 2.
                    int index = (int) value;
                    drawNeedle(canvas, value, geom().scale * 2.5, index, 0.3499999940395355);
                    drawNeedleStyle(canvas, value, geom().scale * 2.5, index, 0.3499999940395355);
                } else {
                    // Units 3, 4 and 5 skip the middle block and reuse the previous unit's value.
                    // From then on innerStyle is 3 for every later unit.
                    if (i != 15 && i != 20 && i != 25) {
                        if (i == 30 || i == 35) {
                            // At units 6 and 7 only outerStyle changes. It stays 4 for all later
                            // units, so units 8 and beyond also draw their outer dot row in style
                            // 4.
                            outerStyle = 4;
                        } else if (i != 40 && i != 45) {
                            drawDotRow3(value, 6, canvas);
                            // Only even units from 10 upward get a needle here, placed 6.5 units
                            // out: values 10, 12 and 14.
                            if (remainder(value, 2.0) == 0.0) {
                                double offset = geom().scale * 6.5;
                                int index = (int) value;
                                drawNeedle(canvas, value, offset, index, 0.3499999940395355);
                                drawNeedleStyle(canvas, value, geom().scale * 6.5, index, 0.3499999940395355);
                                drawStroke(canvas, value, geom().scale * 1.0 + gap, 0.5);
                            }
                        } else {
                            drawDotRow3(value, 5, canvas);
                            if (i == 40) {
                                // Unit 8 gets its needle at 5.5 units, unit 6 at 4.5 and unit 4 at
                                // 3.5. The offset grows by one unit for each band further down.
                                double offset = geom().scale * 5.5;
                                int index = (int) value;
                                drawNeedle(canvas, value, offset, index, 0.3499999940395355);
                                drawNeedleStyle(canvas, value, geom().scale * 5.5, index, 0.3499999940395355);
                            }
                            drawStroke(canvas, value, geom().scale * 1.0 + gap, 0.5);
                        }
                        drawDotRow3(value, outerStyle, canvas);
                        if (i == 30) {
                            int index = (int) value;
                            drawNeedle(canvas, value, geom().scale * 4.5, index, 0.3499999940395355);
                            drawNeedleStyle(canvas, value, geom().scale * 4.5, index, 0.3499999940395355);
                        }
                        drawStroke(canvas, value, geom().scale * 1.0 + gap, 0.5);
                    } else {
                        // value becomes the previous unit. The dot row, needle and strokes below
                        // are therefore keyed to the unit above, for example unit 4 draws with
                        // value 3 and index 3.
                        value = lastValue;
                        innerStyle = 3;
                    }
                    drawDotRow3(value, innerStyle, canvas);
                    if (i == 20) {
                        int index = (int) value;
                        drawNeedle(canvas, value, geom().scale * 3.5, index, 0.3499999940395355);
                        drawNeedleStyle(canvas, value, geom().scale * 3.5, index, 0.3499999940395355);
                    }
                    drawStroke(canvas, value, geom().scale * 1.0 + gap, 0.5);
                }
                // Drawn for every whole unit in addition to the branch strokes above, so most
                // units stroke several times at the same value.
                drawStroke(canvas, value, geom().scale * 1.0 + gap, 0.5);
                // Kept so that units 3 to 5 can borrow the value of the unit before them.
                lastValue = value;
            } else if (i == 21) {
                double step = i / 5.0;
                double markY = geom().cy;
                drawVerticalDot(canvas, geom().scale * step + markY, geom().cx, row3);
                drawVerticalDot(canvas, geom().cy + (step + 0.10000000149011612) * geom().scale, geom().cx, row3);
            } else if (i == 22) {
                double step = i / 5.0;
                double markY = geom().cy;
                drawVerticalDash(canvas, geom().scale * step + markY, geom().cx, row3);
                double nextStep = step + 0.10000000149011612;
                double nextY = geom().cy;
                drawVerticalTick(canvas, geom().scale * nextStep + nextY, geom().cx, row5);
                // Short stroke for fine marks, half a long tick plus 0.1 unit. With scale 100 that
                // is 13.3 + 10 = 23.3.
                drawStroke(canvas, nextStep, row5 / 2.0 + geom().scale * 0.10000000149011612, 0.17000000178813934);
            } else if (i == 23) {
                double step = i / 5.0;
                double markY = geom().cy;
                drawVerticalDash(canvas, geom().scale * step + markY, geom().cx, row3);
                drawVerticalDot(canvas, geom().cy + (step + 0.10000000149011612) * geom().scale, geom().cx, row3);
            } else if (i == 24) {
                double markY = geom().cy;
                drawVerticalDot(canvas, i / 5.0 * geom().scale + markY, geom().cx, row3);
            } else {
                if (remainder(i + 4, 5) == 0) {
                    double tickY = geom().cy;
                    double size = geom().scale;
                    drawVerticalTick(canvas, i / 5.0 * size + tickY, geom().cx, size * 0.20000000298023224);
                }
                if (remainder(i + 3, 5) == 0) {
                    double tickY = geom().cy;
                    double size = geom().scale;
                    drawVerticalTick(canvas, i / 5.0 * size + tickY, geom().cx, size * 0.30000001192092896);
                }
                if (remainder(i + 2, 5) == 0) {
                    double tickY = geom().cy;
                    double size = geom().scale;
                    drawVerticalTick(canvas, i / 5.0 * size + tickY, geom().cx, size * 0.30000001192092896);
                }
                if (remainder(i + 1, 5) == 0) {
                    double tickY = geom().cy;
                    double size = geom().scale;
                    drawVerticalTick(canvas, i / 5.0 * size + tickY, geom().cx, size * 0.20000000298023224);
                }
                // Every fine position outside i = 21 to 24 gets this stroke, as does the half-step
                // at i = 22.
                drawStroke(canvas, i / 5.0, row5 / 2.0 + geom().scale * 0.10000000149011612, 0.17000000178813934);
            }
        }
        // Horizontal scale, mirrored to both sides
        for (int i = 1; i <= 39; i++) {
            if (remainder(i, 5) == 0) {
                if (i != 5) {
                    double lineX = geom().cx;
                    double step = i / 5.0;
                    double prevStep = step - 1.0;
                    double size = geom().scale;
                    double lineY = geom().cy;
                    // Right and left segments are drawn together so the two sides always match.
                    drawLine(canvas, prevStep * size + lineX + gap, lineY, lineX + (size * step - gap), lineY);
                    double leftLineX = geom().cx;
                    double leftSize = geom().scale;
                    double leftLineY = geom().cy;
                    drawLine(canvas, leftLineX - (step * leftSize - gap), leftLineY, leftLineX - (prevStep * leftSize + gap), leftLineY);
                }
                if (i == 35) {
                    double lineX = geom().cx;
                    double step = i / 5.0;
                    double size = geom().scale;
                    double lineY = geom().cy;
                    drawLine(canvas, step * size + gap + lineX, lineY, lineX + size * 7.849999904632568, lineY);
                    double leftLineX = geom().cx;
                    double leftSize = geom().scale;
                    double leftLineY = geom().cy;
                    drawLine(canvas, leftLineX - 7.849999904632568 * leftSize, leftLineY, leftLineX - (step * leftSize + gap), leftLineY);
                }
                double value = i / 5.0;
                double dotX = geom().cx;
                drawDot(canvas, geom().scale * value + dotX, geom().cy, gap);
                drawDot(canvas, geom().cx - geom().scale * value, geom().cy, gap);
                // True for i = 5, 15, 25 and 35, so labels appear on the odd units 1, 3, 5 and 7.
                if (remainder(i + 5, 10) == 0) {
                    if (i != 5) {
                        drawHorizontalLabel(canvas, -i / 5.0, width / 2.0 + geom().scale / 6.0, 0.5);
                    } else if (shown) {
                        drawHorizontalLabel(canvas, -i / 5.0, width / 2.0 + geom().scale / 6.0, 0.5);
                    }
                    drawHorizontalLabel(canvas, value, width / 2.0 + geom().scale / 6.0, 0.5);
                }
            } else if (i == 1) {
                double leftTickY = geom().cy;
                double leftTickX = geom().cx;
                double step = i / 5.0;
                double leftSize = geom().scale;
                // The first fifth carries a short tick plus a dot 0.3 unit further out. The tick
                // length rises through 0.2, 0.266, 0.334 and 0.4 units over i = 1 to 4.
                drawHorizontalTick(canvas, leftTickY, leftTickX - step * leftSize, leftSize * 0.20000000298023224);
                double rightTickY = geom().cy;
                double rightTickX = geom().cx;
                double rightSize = geom().scale;
                drawHorizontalTick(canvas, rightTickY, step * rightSize + rightTickX, rightSize * 0.20000000298023224);
                double leftDotY = geom().cy;
                double leftDotX = geom().cx;
                double dotStep = step + 0.30000001192092896;
                double leftDotSize = geom().scale;
                drawHorizontalDot(canvas, leftDotY, leftDotX - dotStep * leftDotSize, leftDotSize * 0.20000000298023224);
                double rightDotY = geom().cy;
                double rightDotX = geom().cx;
                double rightDotSize = geom().scale;
                drawHorizontalDot(canvas, rightDotY, rightDotX + dotStep * rightDotSize, rightDotSize * 0.20000000298023224);
            } else if (i == 2) {
                double leftTickY = geom().cy;
                double leftTickX = geom().cx;
                double step = i / 5.0;
                double leftSize = geom().scale;
                drawHorizontalTick(canvas, leftTickY, leftTickX - step * leftSize, leftSize * 0.26600000262260437);
                double rightTickY = geom().cy;
                double rightTickX = geom().cx;
                double rightSize = geom().scale;
                drawHorizontalTick(canvas, rightTickY, rightTickX + step * rightSize, rightSize * 0.26600000262260437);
            } else if (i == 3) {
                double leftTickY = geom().cy;
                double leftTickX = geom().cx;
                double step = i / 5.0;
                double leftSize = geom().scale;
                drawHorizontalTick(canvas, leftTickY, leftTickX - step * leftSize, leftSize * 0.33399999141693115);
                double rightTickY = geom().cy;
                double rightTickX = geom().cx;
                double rightSize = geom().scale;
                drawHorizontalTick(canvas, rightTickY, rightTickX + step * rightSize, rightSize * 0.33399999141693115);
            } else if (i == 4) {
                double leftTickY = geom().cy;
                double leftTickX = geom().cx;
                double step = i / 5.0;
                double leftSize = geom().scale;
                drawHorizontalTick(canvas, leftTickY, leftTickX - step * leftSize, leftSize * 0.4000000059604645);
                double rightTickY = geom().cy;
                double rightTickX = geom().cx;
                double rightSize = geom().scale;
                drawHorizontalTick(canvas, rightTickY, rightTickX + step * rightSize, rightSize * 0.4000000059604645);
            } else if (i == 21) {
                double step = i / 5.0;
                drawHorizontalDot(canvas, geom().cy, geom().cx - geom().scale * step, row3);
                double rightY2 = geom().cy;
                double rightX2 = geom().cx;
                drawHorizontalDot(canvas, rightY2, geom().scale * step + rightX2, row3);
                double nextStep = step + 0.10000000149011612;
                drawHorizontalDot(canvas, geom().cy, geom().cx - geom().scale * nextStep, row3);
                drawHorizontalDot(canvas, geom().cy, geom().cx + nextStep * geom().scale, row3);
            } else if (i == 22) {
                double step = i / 5.0;
                drawHorizontalTick(canvas, geom().cy, geom().cx - geom().scale * step, row3);
                double rightY2 = geom().cy;
                double rightX2 = geom().cx;
                drawHorizontalTick(canvas, rightY2, geom().scale * step + rightX2, row3);
                double nextStep = step + 0.10000000149011612;
                drawHorizontalDash(canvas, geom().cy, geom().cx - geom().scale * nextStep, row5);
                drawHorizontalDash(canvas, geom().cy, geom().cx + nextStep * geom().scale, row5);
            } else if (i == 23) {
                double step = i / 5.0;
                drawHorizontalTick(canvas, geom().cy, geom().cx - geom().scale * step, row3);
                double rightY2 = geom().cy;
                double rightX2 = geom().cx;
                drawHorizontalTick(canvas, rightY2, geom().scale * step + rightX2, row3);
                double nextStep = step + 0.10000000149011612;
                drawHorizontalDot(canvas, geom().cy, geom().cx - geom().scale * nextStep, row3);
                drawHorizontalDot(canvas, geom().cy, geom().cx + nextStep * geom().scale, row3);
            } else if (i == 24) {
                double step = i / 5.0;
                drawHorizontalDot(canvas, geom().cy, geom().cx - geom().scale * step, row3);
                drawHorizontalDot(canvas, geom().cy, geom().cx + step * geom().scale, row3);
            } else {
                // Each test is computed once and reused for the right-hand side, so both halves
                // get the same pattern.
                int firstStep = remainder(i + 4, 5);
                if (firstStep == 0) {
                    drawHorizontalTick(canvas, geom().cy, geom().cx - i / 5.0 * geom().scale, row3);
                }
                int secondStep = remainder(i + 3, 5);
                if (secondStep == 0) {
                    drawHorizontalTick(canvas, geom().cy, geom().cx - i / 5.0 * geom().scale, row5);
                }
                int thirdStep = remainder(i + 2, 5);
                if (thirdStep == 0) {
                    double step = i / 5.0;
                    drawHorizontalTick(canvas, geom().cy, geom().cx - geom().scale * step, row5);
                    // The dot sits 0.1 unit inside the tick, halfway back toward the previous
                    // fifth.
                    drawHorizontalDot(canvas, geom().cy, geom().cx - (step - 0.10000000149011612) * geom().scale, row3);
                }
                int fourthStep = remainder(i + 1, 5);
                if (fourthStep == 0) {
                    drawHorizontalTick(canvas, geom().cy, geom().cx - i / 5.0 * geom().scale, row3);
                }
                if (firstStep == 0) {
                    double tickY = geom().cy;
                    double tickX = geom().cx;
                    drawHorizontalTick(canvas, tickY, i / 5.0 * geom().scale + tickX, row3);
                }
                if (secondStep == 0) {
                    double tickY = geom().cy;
                    double tickX = geom().cx;
                    drawHorizontalTick(canvas, tickY, i / 5.0 * geom().scale + tickX, row5);
                }
                if (thirdStep == 0) {
                    double step = i / 5.0;
                    double tickY = geom().cy;
                    double tickX = geom().cx;
                    drawHorizontalTick(canvas, tickY, geom().scale * step + tickX, row5);
                    drawHorizontalDot(canvas, geom().cy, geom().cx + (step - 0.10000000149011612) * geom().scale, row3);
                }
                if (fourthStep == 0) {
                    double tickY = geom().cy;
                    double tickX = geom().cx;
                    drawHorizontalTick(canvas, tickY, i / 5.0 * geom().scale + tickX, row3);
                }
            }
        }
        // Cleared before the overlays so they are not drawn with the scale's needle radius.
        setNeedleRad(0.0);
        double colorScale = geom().scale;
        // All three overlay layers share the same 8-unit reach and 0.3-unit size, and they are
        // drawn in the order colours, lines, then dots.
        drawOverlayColors(canvas, colorScale * 8.0, colorScale * 0.30000001192092896);
        double lineScale = geom().scale;
        drawOverlayLines(canvas, lineScale * 8.0, lineScale * 0.30000001192092896);
        double dotScale = geom().scale;
        drawOverlayDots(canvas, dotScale * 8.0, dotScale * 0.30000001192092896);
        drawOverlayFrame(canvas);
        double markerScale = geom().scale;
        // The marker spans swp units. The half and quarter of that span are passed on; with scale
        // 100 and swp 2 they are 100 and 50.
        double markerSpan = geom().swp * markerScale;
        drawWidthMarker(canvas, markerSpan / 2.0, markerSpan / 4.0);
        double spanScale = geom().scale;
        double span = geom().swp;
        // The line runs symmetrically from -span/2 to +span/2 about the centre.
        drawWidthLine(canvas, -spanScale * span / 2.0, spanScale * span / 2.0);
        drawLegend(canvas);
        // The second condition is always false, so this block never runs
        if (geom().swp < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
