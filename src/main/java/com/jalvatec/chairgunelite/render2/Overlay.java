/*
 * Default methods that paint a family of reticle patterns onto a canvas wrapper. Each is sized
 * from shared geometry read through geometry() or self(): a center point, a unit or step size, and
 * a count of units that bounds the arms. A typical pattern sets a line or stroke width from the
 * unit, draws broken crosshair arms and walks loops of tick positions whose length and labels
 * depend on tests on the loop index. It then sets the width to 0 before drawing posts, captions
 * and frames. Several methods write shared fields such as markSize, markLength or strokeWidth, and
 * those values stay on the geometry object after the call returns. drawGrid15 builds its lower
 * rows through drawDotRow, drawDial45_design lays its wide rows through drawTickRow2, and
 * drawLabeledTicks draws a dotted row with a number using the shared text paint.
 */
package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.util.Angles;
import android.graphics.Paint;
public interface Overlay extends BaseRenderer {

    /**
     * Draws a reticle measured in unitSize. It has arms broken at 0.2, 1.0 and 1.2 units from
     * center, a center dot, labeled ticks up to 10 units above and to maxUnits below, and side
     * ticks out to 20 units with extra quarter-unit ticks between 18 and 20. Posts, range markers
     * and captions come last. prepareCanvas runs first so every later draw uses the prepared
     * canvas, and the 0.1-unit line width holds for the whole tick section.
     */
    default void drawBase4(CanvasWrapper canvas) {
        prepareCanvas(canvas);
        // With unitSize 10 every arm and tick below is drawn 1 px wide, until setLineWidth(0.0)
        // near the end switches to width 0 for the posts and captions.
        setLineWidth(geometry().unitSize * 0.10000000149011612);
        double unit = geometry().unitSize;
        // markSize is written into the shared geometry object, not a local, so it stays at 0.8
        // unit after this method returns and any later drawing that reads it sees this value;
        // drawGrid15 overwrites it with 0.6 fine units.
        geometry().markSize = 0.800000011920929 * unit;
        double upperOuterX = geometry().centerX;
        double upperOuterY = geometry().centerY;
        // The upper arm stops at a fixed 10 units rather than at maxUnits. Example: centerY 500
        // and unit 10 give a segment from y 400 to y 488. The next segment covers 490 to 498, so a
        // 2 px gap sits between 1.0 and 1.2 units and the central 0.2 unit stays clear.
        drawLine(canvas, upperOuterX, upperOuterY - 10.0 * unit, upperOuterX, upperOuterY - unit * 1.2000000476837158);
        double upperInnerX = geometry().centerX;
        double upperInnerY = geometry().centerY;
        double upperInnerUnit = geometry().unitSize;
        drawLine(canvas, upperInnerX, upperInnerY - upperInnerUnit * 1.0, upperInnerX, upperInnerY - upperInnerUnit * 0.20000000298023224);
        double lowerInnerX = geometry().centerX;
        double lowerInnerY = geometry().centerY;
        double lowerInnerUnit = geometry().unitSize;
        drawLine(canvas, lowerInnerX, lowerInnerY + lowerInnerUnit * 0.20000000298023224, lowerInnerX, lowerInnerY + lowerInnerUnit * 1.0);
        double lowerOuterX = geometry().centerX;
        double lowerOuterY = geometry().centerY;
        double lowerOuterUnit = geometry().unitSize;
        // Only the lower arm and the two side arms reach out to maxUnits; with maxUnits 30 and
        // unit 10 this lower outer arm runs from 12 to 300 px below center.
        drawLine(canvas, lowerOuterX, lowerOuterY + lowerOuterUnit * 1.2000000476837158, lowerOuterX, lowerOuterY + lowerOuterUnit * geometry().maxUnits);
        double leftX = geometry().centerX;
        double leftUnit = geometry().unitSize;
        double leftEnd = leftX - geometry().maxUnits * leftUnit;
        double leftY = geometry().centerY;
        drawLine(canvas, leftEnd, leftY, leftX - leftUnit * 1.2000000476837158, leftY);
        double leftInnerX = geometry().centerX;
        double leftInnerUnit = geometry().unitSize;
        double leftInnerY = geometry().centerY;
        drawLine(canvas, leftInnerX - leftInnerUnit * 1.0, leftInnerY, leftInnerX - leftInnerUnit * 0.20000000298023224, leftInnerY);
        double rightInnerX = geometry().centerX;
        double rightInnerUnit = geometry().unitSize;
        double rightInnerY = geometry().centerY;
        drawLine(canvas, rightInnerX + 0.20000000298023224 * rightInnerUnit, rightInnerY, rightInnerX + rightInnerUnit * 1.0, rightInnerY);
        double rightOuterX = geometry().centerX;
        double rightOuterUnit = geometry().unitSize;
        double rightOuterY = geometry().centerY;
        drawLine(canvas, rightOuterX + 1.2000000476837158 * rightOuterUnit, rightOuterY, rightOuterX + rightOuterUnit * geometry().maxUnits, rightOuterY);
        // Center dot of radius 0.06 unit, drawn inside the gap left open by the four inner
        // segments, which all start 0.2 unit out.
        drawCircle(canvas, geometry().centerX, geometry().centerY, 0.05999999865889549 * geometry().unitSize);
        double tickUnit = geometry().unitSize;
        // Three tick lengths shared by every loop below: 0.5, 1 and 2 units. With unit 10 these
        // are 5, 10 and 20 px. A label placed at unit/2 + length/2 then sits just past a centered
        // tick, e.g. 5 + 10 = 15 px for the 2-unit tick.
        double minorLength = tickUnit * 0.5;
        double midLength = 1.0 * tickUnit;
        double majorLength = tickUnit * 2.0;
        // Rows 2 through 10 above center. Rows where mod(row, 2) is 0 get the 1-unit tick, or the
        // 2-unit tick when mod(row, 10) is also 0, plus a full-size label. Other rows get the
        // 0.5-unit tick and a label at scale 0.6. Label values are negated (-row) because these
        // rows lie above center.
        int row = 2;
        boolean showFirstSideLabel = true;
        while (row <= 10) {
            double length;
            if (mod(row, 2) == 0) {
                if (mod(row, 10) == 0) {
                    length = majorLength;
                } else {
                    length = midLength;
                }
                // Only the first labeled row feeds its return value into showFirstSideLabel. When
                // drawNegativeLabel at row 2 returns true, the +2 side label in the column loop is
                // skipped, while the -2 side label is still drawn.
                if (row == 2) {
                    showFirstSideLabel = !drawNegativeLabel(canvas, -row, geometry().unitSize / 2.0 + length / 2.0, 1.0);
                } else {
                    drawNegativeLabel(canvas, -row, geometry().unitSize / 2.0 + length / 2.0, 1.0);
                }
            } else {
                drawNegativeMinorLabel(canvas, -row, geometry().unitSize / 2.0 + minorLength / 2.0, 0.6000000238418579);
                length = minorLength;
            }
            // tickY and the geometry reference are taken before row++, so the tick lands at the
            // row just processed; computing tickY after the increment would shift every tick one
            // unit up. Example: row 4, centerY 500, unit 10 gives tickY 460.
            double tickY = geometry().centerY - row * geometry().unitSize;
            GaugeRenderer6 rowGeometry = geometry();
            row++;
            drawHorizontalTick(canvas, tickY, rowGeometry.centerX, length);
        }
        // Columns 2 through 20 draw a tick on each side of center at column units. Among rows
        // passing mod(column, 2), side labels appear only where mod(column + 2, 4) is 0. The
        // right-hand label at column 2 also depends on showFirstSideLabel. The remaining columns
        // get the 0.5-unit tick and no label.
        int column = 2;
        while (column <= 20) {
            double length;
            if (mod(column, 2) == 0) {
                if (mod(column, 10) == 0) {
                    length = majorLength;
                } else {
                    length = midLength;
                }
                if (mod(column + 2, 4) == 0) {
                    if (column != 2) {
                        drawSideLabel(canvas, column, geometry().unitSize / 2.0 + length / 2.0, 1.0);
                    } else if (showFirstSideLabel) {
                        drawSideLabel(canvas, column, geometry().unitSize / 2.0 + length / 2.0, 1.0);
                    }
                    // The left label uses the same offset as the right one, unit/2 plus half the
                    // tick length, so both sides match; with unit 10 and a 1-unit tick that is 10
                    // px.
                    double halfLength = length / 2.0;
                    drawSideLabel(canvas, -column, geometry().unitSize / 2.0 + halfLength, 1.0);
                }
            } else {
                length = minorLength;
            }
            double columnOffset = column;
            double tickRightY = geometry().centerY;
            double tickRightX = geometry().centerX;
            drawVerticalTick(canvas, tickRightY, geometry().unitSize * columnOffset + tickRightX, length);
            double tickLeftY = geometry().centerY;
            double tickLeftX = geometry().centerX;
            double tickLeftDistance = columnOffset * geometry().unitSize;
            column++;
            drawVerticalTick(canvas, tickLeftY, tickLeftX - tickLeftDistance, length);
        }
        // Extra 0.5-unit ticks at 18.25, 18.5, 18.75, 19.25, 19.5 and 19.75 units on both sides
        // split the last two column intervals into quarters; the whole-unit ticks at 18, 19 and 20
        // come from the column loop above.
        double fineTickY1 = geometry().centerY;
        double fineTickX1 = geometry().centerX;
        drawFineVerticalTick(canvas, fineTickY1, geometry().unitSize * 19.25 + fineTickX1, minorLength);
        drawFineVerticalTick(canvas, geometry().centerY, geometry().centerX - geometry().unitSize * 19.25, minorLength);
        double fineTickY2 = geometry().centerY;
        double fineTickX2 = geometry().centerX;
        drawFineVerticalTick(canvas, fineTickY2, geometry().unitSize * 19.5 + fineTickX2, minorLength);
        drawFineVerticalTick(canvas, geometry().centerY, geometry().centerX - geometry().unitSize * 19.5, minorLength);
        double fineTickY3 = geometry().centerY;
        double fineTickX3 = geometry().centerX;
        drawFineVerticalTick(canvas, fineTickY3, geometry().unitSize * 19.75 + fineTickX3, minorLength);
        drawFineVerticalTick(canvas, geometry().centerY, geometry().centerX - geometry().unitSize * 19.75, minorLength);
        double fineTickY4 = geometry().centerY;
        double fineTickX4 = geometry().centerX;
        drawFineVerticalTick(canvas, fineTickY4, geometry().unitSize * 18.25 + fineTickX4, minorLength);
        drawFineVerticalTick(canvas, geometry().centerY, geometry().centerX - geometry().unitSize * 18.25, minorLength);
        double fineTickY5 = geometry().centerY;
        double fineTickX5 = geometry().centerX;
        drawFineVerticalTick(canvas, fineTickY5, geometry().unitSize * 18.5 + fineTickX5, minorLength);
        drawFineVerticalTick(canvas, geometry().centerY, geometry().centerX - geometry().unitSize * 18.5, minorLength);
        double fineTickY6 = geometry().centerY;
        double fineTickX6 = geometry().centerX;
        drawFineVerticalTick(canvas, fineTickY6, geometry().unitSize * 18.75 + fineTickX6, minorLength);
        drawFineVerticalTick(canvas, geometry().centerY, geometry().centerX - geometry().unitSize * 18.75, minorLength);
        // The value 1 below center gets only a small label at scale 0.6 and no tick here; the loop
        // that follows starts at 2.
        drawPositiveLabel(canvas, 1.0, geometry().unitSize / 2.0, 0.6000000238418579);
        // Rows from 2 to maxUnits below center. maxUnits is read again on each pass, and when it
        // is below 2 the loop exits at once, so no lower ticks or labels are drawn.
        int level = 2;
        while (true) {
            int maxLevel = geometry().maxUnits;
            if (level > maxLevel) {
                break;
            }
            double length;
            if (mod(level, 2) != 0) {
                // Rows failing mod(level, 2) get the short tick. The label is skipped on the row
                // equal to maxUnits, so the tick at the arm's end carries no label.
                if (level != maxLevel) {
                    drawPositiveLabel(canvas, level, geometry().unitSize / 2.0 + minorLength / 2.0, 0.6000000238418579);
                }
                length = minorLength;
            } else if (mod(level, 10) == 0) {
                double levelValue = level;
                double halfMajor = majorLength / 2.0;
                drawPositiveValueLabel(canvas, levelValue, halfMajor + geometry().unitSize * 0.5, level, 0.699999988079071);
                drawPositiveMajorLabel(canvas, levelValue, halfMajor + geometry().unitSize / 2.0, 1.0);
                length = majorLength;
            } else {
                // The minor value label is skipped at level 2 but drawn on later rows of this
                // kind; the plain label at unit/2 + halfMid, 1 unit out, is drawn on every such
                // row.
                if (level > 2) {
                    drawPositiveMinorValueLabel(canvas, level, geometry().unitSize * 0.5 + midLength / 2.0, level, 0.699999988079071);
                }
                double halfMid = midLength / 2.0;
                drawPositiveLabel(canvas, level, geometry().unitSize / 2.0 + halfMid, 1.0);
                length = midLength;
            }
            double baseY = geometry().centerY;
            // Lower ticks sit at centerY + level × unit, mirroring the upper loop, which
            // subtracts; with centerY 500, unit 10 and level 12 the tick is at y 620.
            drawHorizontalTick(canvas, level * geometry().unitSize + baseY, geometry().centerX, length);
            level++;
        }
        // Width 0 from here on for posts, markers and captions, and this method leaves the width
        // at 0 when it returns.
        setLineWidth(0.0);
        double postUnit = geometry().unitSize;
        // Left and right posts begin 20 units from center, matching the end of the side tick
        // scale, and both get 0.5 unit as their size argument.
        drawLeftPost(canvas, postUnit * 20.0, postUnit * 0.5);
        double rightPostUnit = geometry().unitSize;
        drawRightPost(canvas, rightPostUnit * 20.0, rightPostUnit * 0.5);
        // Range markers receive the raw numbers 18 and 16 rather than pixel values; only the size
        // argument, half a unit, is scaled here.
        drawRangeMarkers(canvas, 18.0, 16.0, geometry().unitSize / 2.0);
        double captionUnit = geometry().unitSize;
        double captionExtent = geometry().maxUnits * captionUnit;
        // Caption arguments come from the total arm extent maxUnits × unit: half of it, and the
        // extent divided by 2.5. Example: maxUnits 30 and unit 10 give 150 and 120 px.
        drawCaption(canvas, captionExtent / 2.0, captionExtent / 2.5);
        drawScaleMark(canvas, geometry().unitSize * 6.0);
        double labelUnit = geometry().unitSize;
        double labelRange = geometry().maxUnits;
        // The units label gets half the extent and minus a quarter of it, e.g. 150 and -75 px for
        // maxUnits 30 and unit 10.
        drawUnitsLabel(canvas, labelRange * labelUnit / 2.0, -labelUnit * labelRange / 4.0);
        if (geometry().maxUnits < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws count marks on each side of centerX along row y, spaced 0.2 fine unit apart starting
     * one space out, with nothing at centerX itself. The radius is 0.025 fine unit; marks where
     * mod(dot, 5) is 0 use drawMajorMark at four times that. Example: fineUnitSize 100 and count 7
     * put small dots at ±20, ±40, ±60, ±80, ±120 and ±140 px and major marks at ±100 px. A count
     * of 0 or less draws nothing.
     */
    default void drawDotRow(CanvasWrapper canvas, double y, int count) {
        double dotRadius = geometry().fineUnitSize * 0.02500000037252903;
        for (int dot = 1; dot <= count; dot++) {
            // Every fifth position on each side gets a larger mark
            if (mod(dot, 5) == 0) {
                double position = dot;
                double rightX = geometry().centerX + geometry().fineUnitSize * 0.20000000298023224 * position;
                // This markSize is a local, 4 × 0.025 = 0.1 fine unit, and leaves
                // geometry().markSize untouched.
                double markSize = dotRadius * 4.0;
                drawMajorMark(canvas, rightX, y, markSize);
                drawMajorMark(canvas, geometry().centerX - geometry().fineUnitSize * 0.20000000298023224 * position, y, markSize);
            } else {
                double position = dot;
                double centerX = geometry().centerX;
                drawCircle(canvas, geometry().fineUnitSize * 0.20000000298023224 * position + centerX, y, dotRadius);
                drawCircle(canvas, geometry().centerX - geometry().fineUnitSize * 0.20000000298023224 * position, y, dotRadius);
            }
        }
        if (geometry().maxUnits < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a round reticle in units of unitSize. It has a center circle of radius 0.5 unit, an
     * outer circle of radius 8.5 units at 1-unit line width, and posts 11 units out on the bottom,
     * top and side. Post labels, a caption and finishReticle follow. The center circle is drawn
     * before the width is set, so it uses whatever width was in effect after prepareCanvas.
     */
    default void drawBase3(CanvasWrapper canvas) {
        prepareCanvas(canvas);
        drawCircle(canvas, geometry().centerX, geometry().centerY, geometry().unitSize / 2.0);
        setLineWidth(geometry().unitSize * 1.0);
        drawOuterCircle(canvas, geometry().centerX, geometry().centerY, 8.5 * geometry().unitSize);
        double unit = geometry().unitSize;
        double postWidth = unit * 2.0;
        // All three posts share postWidth, computed once as 2 units. The 11-unit distance is
        // re-read from geometry for the top and side posts and matches unless the geometry changes
        // between calls.
        drawBottomPost(canvas, unit * 11.0, postWidth);
        drawTopPost(canvas, geometry().unitSize * 11.0, postWidth);
        drawSidePost(canvas, geometry().unitSize * 11.0, postWidth);
        // drawPostLabels gets the bare distance 11.0 and the unit size separately, while the posts
        // above get 11 units already multiplied out.
        drawPostLabels(canvas, 11.0, geometry().unitSize);
        setLineWidth(0.0);
        double captionUnit = geometry().unitSize;
        double captionY;
        // Chained assignment gives both caption arguments the same value, half of maxUnits × unit;
        // with maxUnits 20 and unit 10 both are 100 px.
        double captionX = captionY = geometry().maxUnits * captionUnit / 2.0;
        drawCaption(canvas, captionY, captionX);
        // finishReticle runs as the last drawing step, after the width is back at 0.
        finishReticle(canvas);
        if (geometry().maxUnits < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Same order of steps as drawBase3 with a larger layout. The center circle has radius 1.33/2 =
     * 0.665 unit and the outer circle 10.6 units. Left, right and bottom posts start 13.4 units
     * out, in place of top, bottom and side posts.
     */
    default void drawTower(CanvasWrapper canvas) {
        prepareCanvas(canvas);
        drawCircle(canvas, geometry().centerX, geometry().centerY, geometry().unitSize * 1.3300000429153442 / 2.0);
        setLineWidth(geometry().unitSize * 1.0);
        drawOuterCircle(canvas, geometry().centerX, geometry().centerY, 10.600000381469727 * geometry().unitSize);
        double unit = geometry().unitSize;
        // Left and right posts get 1 unit as their size argument and the bottom post 2 units; with
        // unit 10 that is 10 px and 20 px, and all three start 134 px from center.
        drawLeftPost(canvas, unit * 13.399999618530273, unit);
        double rightUnit = geometry().unitSize;
        drawRightPost(canvas, rightUnit * 13.399999618530273, rightUnit);
        drawBottomPost(canvas, geometry().unitSize * 13.399999618530273, unit * 2.0);
        drawPostLabels(canvas, 13.399999618530273, geometry().unitSize);
        setLineWidth(0.0);
        double captionUnit = geometry().unitSize;
        double captionY;
        double captionX = captionY = geometry().maxUnits * captionUnit / 2.0;
        drawCaption(canvas, captionY, captionX);
        finishReticle(canvas);
        if (geometry().maxUnits < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a fine-scale reticle in fineUnitSize after prepareFineCanvas. Arms run from 0.2 to
     * maxUnits fine units, with a tiny center circle. Graded ticks every 0.2 fine unit reach 5.8
     * above and to both sides. Below center a 10-unit scale carries widening dot rows from
     * drawDotRow every 1 fine unit. After the ticks the width drops to 0 for labels, posts, a
     * bottom bar, the legend and the summary.
     */
    default void drawGrid15(CanvasWrapper canvas) {
        prepareFineCanvas(canvas);
        setLineWidth(geometry().fineUnitSize * 0.02500000037252903);
        double unit = geometry().fineUnitSize;
        // markSize is written to the shared geometry as 0.6 fine unit, replacing any value
        // drawBase4 left there.
        geometry().markSize = 0.6000000238418579 * unit;
        double upperX = geometry().centerX;
        double upperY = geometry().centerY;
        // Unlike drawBase4, each arm here is one segment from 0.2 fine unit out to maxUnits fine
        // units, with no second gap.
        drawLine(canvas, upperX, upperY - geometry().maxUnits * unit, upperX, upperY - unit * 0.20000000298023224);
        double lowerX = geometry().centerX;
        double lowerY = geometry().centerY;
        double lowerUnit = geometry().fineUnitSize;
        drawLine(canvas, lowerX, lowerUnit * 0.20000000298023224 + lowerY, lowerX, lowerY + lowerUnit * geometry().maxUnits);
        double leftX = geometry().centerX;
        double leftUnit = geometry().fineUnitSize;
        double leftEnd = leftX - geometry().maxUnits * leftUnit;
        double leftY = geometry().centerY;
        drawLine(canvas, leftEnd, leftY, leftX - leftUnit * 0.20000000298023224, leftY);
        double rightX = geometry().centerX;
        double rightUnit = geometry().fineUnitSize;
        double rightY = geometry().centerY;
        drawLine(canvas, rightUnit * 0.20000000298023224 + rightX, rightY, rightX + rightUnit * geometry().maxUnits, rightY);
        // Center circle radius is 0.075/2 = 0.0375 fine unit; with fineUnitSize 100 that is 3.75
        // px.
        drawCircle(canvas, geometry().centerX, geometry().centerY, geometry().fineUnitSize * 0.07500000298023224 / 2.0);
        double dotUnit = geometry().fineUnitSize;
        // Dots that stand in for ticks on fifth steps have radius 0.05 fine unit, twice the dot
        // radius used inside drawDotRow.
        double dotRadius = dotUnit * 0.05000000074505806;
        // Tick length grows with the distance from the last fifth step
        double shortTick = dotUnit * 0.10000000149011612;
        double mediumTick = dotUnit * 0.15000000596046448;
        double longTick = dotUnit * 0.20000000298023224;
        double longestTick = dotUnit * 0.25;
        int step;
        // Upward scale, steps 1 to 29 at 0.2 fine unit each. When mod(step, 5) is 0, a dot
        // replaces the tick and a value label is drawn; step 10 gives a label of about -2.0 at y =
        // centerY - 200 for fineUnitSize 100. Otherwise the first of mod(step-1,5), mod(step-2,5)
        // and mod(step-3,5) to be 0 picks the short, medium or long tick, and the rest get the
        // longest.
        for (step = 1; step < 30; step++) {
            if (mod(step, 5) == 0) {
                drawCircle(canvas, geometry().centerX, geometry().centerY - step * geometry().fineUnitSize * 0.20000000298023224, dotRadius);
                drawNegativeValueLabel(canvas, -step * 0.20000000298023224, geometry().fineUnitSize * 0.25 + dotRadius);
            } else {
                double length = mod(step - 1, 5) == 0 ? shortTick : mod(step - 2, 5) == 0 ? mediumTick : mod(step - 3, 5) == 0 ? longTick : longestTick;
                drawHorizontalTick(canvas, geometry().centerY - step * geometry().fineUnitSize * 0.20000000298023224, geometry().centerX, length);
                if (step == 1) {
                    drawNegativeTickLabel(canvas, -step * 0.20000000298023224, geometry().fineUnitSize * 0.25, 0.18000000715255737);
                } else {
                    drawNegativeTickLabel(canvas, -step * 0.20000000298023224, geometry().fineUnitSize * 0.25, 0.18000000715255737);
                }
            }
        }
        // Horizontal scale on both sides, with the same 29 steps and the same length choice as
        // above, but the fifth steps get only dots and no labels.
        for (int column = 1; column < 30; column++) {
            if (mod(column, 5) == 0) {
                double offset = column;
                drawCircle(canvas, geometry().centerX - geometry().fineUnitSize * offset * 0.20000000298023224, geometry().centerY, dotRadius);
                double centerX = geometry().centerX;
                drawCircle(canvas, geometry().fineUnitSize * offset * 0.20000000298023224 + centerX, geometry().centerY, dotRadius);
            } else {
                double length;
                if (mod(column - 1, 5) == 0) {
                    length = shortTick;
                } else if (mod(column - 2, 5) == 0) {
                    length = mediumTick;
                } else {
                    length = mod(column - 3, 5) == 0 ? longTick : longestTick;
                }
                double offset = column;
                drawVerticalTick(canvas, geometry().centerY, geometry().centerX - geometry().fineUnitSize * offset * 0.20000000298023224, length);
                drawVerticalTick(canvas, geometry().centerY, geometry().centerX + offset * geometry().fineUnitSize * 0.20000000298023224, length);
            }
        }
        // rowCount is assigned in each fifth-row branch before the mod(row, 10) test of the same
        // pass, so a label slot always uses the dot count just drawn on that row rather than one
        // from an earlier row.
        int rowCount = 0;
        // Downward scale, rows 1 to 50 at 0.2 fine unit, reaching 10 fine units. Each row passing
        // mod(row, 5) gets a center dot (except row 50), a tick label, and a dot row whose count
        // grows 5, 7, 10, 12, 15, 17, 20, 22, 25, 27 going down. Other rows get graded ticks like
        // the upper scale.
        for (int row = 1; row <= 50; row++) {
            if (mod(row, 5) == 0) {
                if (row != 50) {
                    double x = geometry().centerX;
                    double y = geometry().centerY;
                    drawCircle(canvas, x, row * geometry().fineUnitSize * 0.20000000298023224 + y, dotRadius);
                }
                if (row == 5) {
                    drawDotRow(canvas, geometry().centerY + row * geometry().fineUnitSize * 0.20000000298023224, 5);
                    rowCount = 5;
                } else if (row == 10) {
                    drawDotRow(canvas, geometry().centerY + row * geometry().fineUnitSize * 0.20000000298023224, 7);
                    rowCount = 7;
                } else if (row == 15) {
                    drawDotRow(canvas, geometry().centerY + row * geometry().fineUnitSize * 0.20000000298023224, 10);
                    rowCount = 10;
                } else if (row == 20) {
                    drawDotRow(canvas, geometry().centerY + row * geometry().fineUnitSize * 0.20000000298023224, 12);
                    rowCount = 12;
                } else if (row == 25) {
                    drawDotRow(canvas, geometry().centerY + row * geometry().fineUnitSize * 0.20000000298023224, 15);
                    rowCount = 15;
                } else if (row == 30) {
                    drawDotRow(canvas, geometry().centerY + row * geometry().fineUnitSize * 0.20000000298023224, 17);
                    rowCount = 17;
                } else if (row == 35) {
                    drawDotRow(canvas, geometry().centerY + row * geometry().fineUnitSize * 0.20000000298023224, 20);
                    rowCount = 20;
                } else if (row == 40) {
                    drawDotRow(canvas, geometry().centerY + row * geometry().fineUnitSize * 0.20000000298023224, 22);
                    rowCount = 22;
                } else if (row == 45) {
                    drawDotRow(canvas, geometry().centerY + row * geometry().fineUnitSize * 0.20000000298023224, 25);
                    rowCount = 25;
                } else if (row == 50) {
                    // Row 50 lies 50 × 0.2 = 10 fine units below center; it has no center dot, so
                    // its dot row of 27 on each side is its only mark.
                    double rowY = geometry().centerY + row * geometry().fineUnitSize * 0.20000000298023224;
                    rowCount = 27;
                    drawDotRow(canvas, rowY, 27);
                }
                if (mod(row, 10) == 0) {
                    double value = row;
                    // Value labels go one slot past the last dot of the row. Example: row 20 drew
                    // 12 dots, so the slot is 13 and the offset 13 × 0.2 = 2.6 fine units. Its
                    // label value is 20 × 0.2 = 4.0 and its index 20 / 5 = 4. The same offset is
                    // used on the left.
                    double labelSlot = rowCount + 1;
                    double labelOffset = geometry().fineUnitSize * 0.20000000298023224 * labelSlot;
                    double labelValue = value * 0.20000000298023224;
                    int labelIndex = (int) (value / 5.0);
                    drawRightValueLabel(canvas, labelValue, labelOffset, labelIndex);
                    drawLeftValueLabel(canvas, labelValue, geometry().fineUnitSize * 0.20000000298023224 * labelSlot, labelIndex);
                }
                // The sign of geometry().offsetY picks the normal or the mirrored tick label, and
                // 0 counts as non-negative. Fifth rows use offset 0.8 fine unit at scale 0.6,
                // other rows 0.25 fine unit at scale 0.18.
                if (geometry().offsetY >= 0.0) {
                    drawPositiveTickLabel(canvas, row * 0.20000000298023224, geometry().fineUnitSize * 0.800000011920929, 0.6000000238418579);
                } else {
                    drawPositiveTickLabelMirrored(canvas, row * 0.20000000298023224, geometry().fineUnitSize * 0.800000011920929, 0.6000000238418579);
                }
            } else {
                // Graded length for the rows between fifths, chosen the same way as on the upper
                // scale, so lengths repeat short, medium, long, longest between each pair of
                // fifths.
                double length = mod(row - 1, 5) == 0 ? shortTick : mod(row - 2, 5) == 0 ? mediumTick : mod(row - 3, 5) == 0 ? longTick : longestTick;
                double offset = row;
                double y = geometry().centerY;
                drawHorizontalTick(canvas, geometry().fineUnitSize * offset * 0.20000000298023224 + y, geometry().centerX, length);
                if (geometry().offsetY >= 0.0) {
                    drawPositiveTickLabel(canvas, offset * 0.20000000298023224, geometry().fineUnitSize * 0.25, 0.18000000715255737);
                } else {
                    drawPositiveTickLabelMirrored(canvas, offset * 0.20000000298023224, geometry().fineUnitSize * 0.25, 0.18000000715255737);
                }
            }
        }
        // From here the width is 0; the corner label gets the raw values 5.0 and 4.0 and a quarter
        // fine unit as size.
        setLineWidth(0.0);
        drawCornerLabel(canvas, 5.0, 4.0, geometry().fineUnitSize / 4.0);
        double captionUnit = geometry().fineUnitSize;
        double captionExtent = geometry().maxUnits * captionUnit;
        // Caption arguments are half and a quarter of maxUnits × fineUnitSize, e.g. 250 and 125 px
        // for maxUnits 5 and fineUnitSize 100.
        drawCaption(canvas, captionExtent / 2.0, captionExtent / 4.0);
        double postUnit = geometry().fineUnitSize;
        // postWidth is 0.15 × 2 = 0.3 fine unit. Left and right posts start 6 fine units out, just
        // past the 5.8 fine-unit reach of the side ticks. drawBottomBar also gets 6, and
        // drawOuterPost gets 10, the depth of the lower scale.
        double postWidth = 0.15000000596046448 * postUnit * 2.0;
        drawLeftPost(canvas, postUnit * 6.0, postWidth);
        drawRightPost(canvas, geometry().fineUnitSize * 6.0, postWidth);
        drawBottomBar(canvas, geometry().fineUnitSize * 6.0, postWidth);
        drawOuterPost(canvas, 10.0 * geometry().fineUnitSize, postWidth);
        double labelUnit = geometry().fineUnitSize;
        double labelRange = geometry().maxUnits;
        // The units label gets minus half and plus half of the extent, whereas drawBase4 passes
        // plus half and minus a quarter.
        drawUnitsLabel(canvas, -labelUnit * labelRange / 2.0, labelUnit * labelRange / 2.0);
        drawLegend(canvas);
        // Legend and summary come last, after all ticks, posts and captions.
        drawSummary(canvas);
        if (geometry().maxUnits < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
 * Reticle scale drawing routines.
 */
    default void drawTickScale4(Canvas2 c) {
        // Draws a tick-and-dot reticle sized by self().baseSize. After drawGauge it scales by 0.15
        // base and stores a 1.44-base strokeWidth. It draws arms, a center dot, 32 rows below
        // center (some widened with dot rows), nine rows above, and ticks out to 27 base on each
        // side. The scale then goes back to 0 for the overlay marks and frame.
        drawGauge(c);
        applyScale(self().baseSize * 0.15f);

        double unit = self().baseSize;
        // strokeWidth is written to the shared object, not a local, so it remains 1.44 base after
        // this method returns.
        self().strokeWidth = unit * 1.44f;

        // Crosshair arms
        drawLine(c, self().centerX, self().centerY - unit * 10, self().centerX, self().centerY - unit);
        // The lower and side arms run from 1 base out to tickCount base, while the upper arm stops
        // at a fixed 10 base; with base 10 and tickCount 40 the upper arm spans 10 to 100 px above
        // center and the others 10 to 400 px.
        drawLine(c, self().centerX, self().centerY + self().baseSize, self().centerX, self().centerY + self().baseSize * self().tickCount);
        drawLine(c, self().centerX - self().baseSize * self().tickCount, self().centerY, self().centerX - self().baseSize, self().centerY);
        drawLine(c, self().centerX + self().baseSize, self().centerY, self().centerX + self().baseSize * self().tickCount, self().centerY);

        // Center dot
        double dotR = self().baseSize * 0.1f;
        drawMarkDot(c, self().centerX, self().centerY, dotR);

        // tickShort is one base and tickLong two. Label offsets below add 0.1 or 0.3 base past
        // half a tick: with base 10 a short-tick label sits at 5 + 1 = 6 px and a long-tick label
        // at 10 + 3 = 13 px.
        double tickShort = self().baseSize;
        double tickLong = tickShort * 2.0;
        // The sign of phase2 picks drawTickUp or drawTickDown here and for every other tick label
        // on this reticle; 0 counts as non-negative.
        if (self().phase2 >= 0) {
            drawTickUp(c, 1.0, tickShort * 0.1f, 0.72f);
        } else {
            drawTickDown(c, 1.0, tickShort * 0.1f, 0.72f);
        }

        // The row offset only changes on multiples of 4 and is kept between iterations
        double pos = 2.0;
        // Rows 2 to 33 below center, one base apart. When isEvery(i, 2) is nonzero the row gets a
        // short tick and a label at scale 0.72. When isEvery(i, 4) is 0 it becomes a wide row. All
        // other rows get a long tick and a label at scale 1.26.
        for (int i = 2; i <= 33; i++) {
            if (isEvery(i, 2) != 0) {
                drawVerticalTick(c, self().centerY + self().baseSize * i, self().centerX, tickShort);
                if (self().phase2 >= 0) {
                    drawTickUp(c, i, tickShort / 2.0 + self().baseSize * 0.1f, 0.72f);
                } else {
                    drawTickDown(c, i, tickShort / 2.0 + self().baseSize * 0.1f, 0.72f);
                }
            } else if (isEvery(i, 4) == 0) {
                // pos is the half-width handed to drawTickRow2: rows 4 and 8 use 2, rows 12 and 16
                // use 4, rows 20 and 24 use 6, rows 28 and 32 use 8.
                if (i == 4 || i == 8) {
                    pos = 2.0;
                }
                if (i == 12 || i == 16) {
                    pos = 4.0;
                }
                if (i == 20 || i == 24) {
                    pos = 6.0;
                }
                if (i == 28 || i == 32) {
                    pos = 8.0;
                }
                if (i == 36) {
                    pos = 10.0;
                }
                // Everything on a wide row is placed from pos. Dots go at pos + 2 and pos + 4 base
                // on each side, the number mark and caption at pos + 5, and the label at pos + 8.
                // Example: row 12 with base 10 has pos 4, giving dots at ±60 and ±80 px, number
                // and caption at 90 px and label at 120 px, all at y = centerY + 120.
                drawTickRow2(c, self().centerY + self().baseSize * i, self().centerX, pos, tickShort);
                drawMarkDot(c, self().centerX + self().baseSize * (pos + 2), self().centerY + self().baseSize * i, dotR);
                drawMarkDot(c, self().centerX + self().baseSize * (pos + 4), self().centerY + self().baseSize * i, dotR);
                drawMarkDot(c, self().centerX - self().baseSize * (pos + 2), self().centerY + self().baseSize * i, dotR);
                drawMarkDot(c, self().centerX - self().baseSize * (pos + 4), self().centerY + self().baseSize * i, dotR);
                drawNumberMark(c, i, self().baseSize * pos + self().baseSize * 5, i);
                drawCaption(c, i, self().baseSize * pos + self().baseSize * 5, i);
                if (self().phase2 >= 0) {
                    drawTickUp(c, i, self().baseSize * pos + self().baseSize * 8, 1.8f);
                } else {
                    drawTickDown(c, i, self().baseSize * pos + self().baseSize * 8, 1.8f);
                }
            } else {
                drawVerticalTick(c, self().centerY + self().baseSize * i, self().centerX, tickLong);
                if (self().phase2 >= 0) {
                    drawTickUp(c, i, tickLong / 2.0 + self().baseSize * 0.3f, 1.26f);
                } else {
                    drawTickDown(c, i, tickLong / 2.0 + self().baseSize * 0.3f, 1.26f);
                }
            }
        }

        // Rows 2 to 10 above center. Only rows where isEvery(i, 2) is 0 get a caption, with the
        // negative value -i at offset 0.3 base + tickLong/2, and those rows take the long tick.
        for (int i = 2; i <= 10; i++) {
            double len;
            if (isEvery(i, 2) == 0) {
                drawTickCaption(c, -i, self().baseSize * 0.3f + tickLong / 2.0);
                len = tickLong;
            } else {
                len = tickShort;
            }
            drawVerticalTick(c, self().centerY - self().baseSize * i, self().centerX, len);
        }

        // Side ticks from 2 to 27 base on each side; the side and edge marks drawn later start at
        // 28 base, one step past the last tick.
        for (int i = 2; i <= 27; i++) {
            // Horizontal ticks on both sides of the center
            double len = isEvery(i, 2) == 0 ? tickLong : tickShort;
            drawTickStrip(c, self().centerY, self().centerX + self().baseSize * i, len);
            drawTickStrip(c, self().centerY, self().centerX - self().baseSize * i, len);
        }

        // Scale goes back to 0 before the overlay, so the marks below are drawn with that setting
        // rather than the 0.15-base one used for the ticks.
        applyScale(0f);

        // ── Draw overlay elements ──
        double spacing = self().baseSize * 0.8f;
        // markLen is 2 × 0.8 = 1.6 base. Side and edge marks sit at 28 base, and drawTopMark gets
        // 34 base, one past the last lower row at 33.
        double markLen = spacing * 2;

        drawSideMark(c, self().baseSize * 28, markLen);
        drawEdgeMark(c, self().baseSize * 28, markLen);
        drawTopMark(c, self().baseSize * 34, markLen);
        // The label beside that mark is for value 34 at offset 1.5 base, again up or down by the
        // sign of phase2.
        if (self().phase2 >= 0) {
            drawTickUp(c, 34, self().baseSize * 1.5, 1.8f);
        } else {
            drawTickDown(c, 34, self().baseSize * 1.5, 1.8f);
        }

        drawTickMark(c, 28, 24, self().baseSize / 2);

        // Half line and center mark get fractions of the extent baseSize × tickCount: half for the
        // half line, minus half and plus a third for the center mark. With base 10 and tickCount
        // 40 that is 200, -200 and about 133 px.
        drawHalfLine(c, self().baseSize * self().tickCount / 2.0);

        drawCenterMark(c, -self().baseSize * self().tickCount / 2.0, self().baseSize * self().tickCount / 3.0);

        drawCaptions(c);

        drawFrameOutline(c);

        // Never runs: the condition is always false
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

    default void drawGridFrame(Canvas2 c) {
        drawGauge(c);
        applyScale(self().baseSize * 0.2f);

        // scaleW, one base, is the length of every tick in this method, and every label sits at
        // scaleW/2 + 0.2 base = 0.7 base, e.g. 7 px with base 10.
        double scaleW = self().baseSize;

        // Crosshair with tick marks
        drawLine(c, self().centerX, self().centerY - self().baseSize * 8, self().centerX, self().centerY + self().baseSize * 11);
        drawLine(c, self().centerX - self().baseSize * 8, self().centerY, self().centerX + self().baseSize * 8, self().centerY);

        // Horizontal side ticks
        drawTickStrip(c, self().centerY, self().centerX - self().baseSize * 2, scaleW);
        drawTickStrip(c, self().centerY, self().centerX + self().baseSize * 2, scaleW);
        drawSideTick(c, 2, scaleW / 2 + self().baseSize * 0.2f);
        drawSideTick(c, -2, scaleW / 2 + self().baseSize * 0.2f);
        drawTickStrip(c, self().centerY, self().centerX - self().baseSize * 4, scaleW);
        drawTickStrip(c, self().centerY, self().centerX + self().baseSize * 4, scaleW);
        drawTickStrip(c, self().centerY, self().centerX - self().baseSize * 6, scaleW);
        drawTickStrip(c, self().centerY, self().centerX + self().baseSize * 6, scaleW);
        drawSideTick(c, 6, scaleW / 2 + self().baseSize * 0.2f);
        drawSideTick(c, -6, scaleW / 2 + self().baseSize * 0.2f);
        drawTickStrip(c, self().centerY, self().centerX - self().baseSize * 8, scaleW);
        drawTickStrip(c, self().centerY, self().centerX + self().baseSize * 8, scaleW);

        // Vertical side marks
        drawVerticalTick(c, self().centerY - self().baseSize * 8, self().centerX, scaleW);
        drawVerticalTick(c, self().centerY + self().baseSize * 1.5f, self().centerX, scaleW);
        drawSideLabel(c, 1.5, scaleW / 2 + self().baseSize * 0.2f);
        drawVerticalTick(c, self().centerY + self().baseSize * 4.5f, self().centerX, scaleW);
        drawSideLabel(c, 4.5, scaleW / 2 + self().baseSize * 0.2f);
        drawVerticalTick(c, self().centerY + self().baseSize * 7.5f, self().centerX, scaleW);
        drawSideLabel(c, 7.5, scaleW / 2 + self().baseSize * 0.2f);
        drawVerticalTick(c, self().centerY + self().baseSize * 11, self().centerX, scaleW);
        drawSideLabel(c, 11, scaleW / 2 + self().baseSize * 0.2f);

        applyScale(0f);

        // ── Draw overlay elements ──
        drawHalfLine(c, self().baseSize * self().tickCount / 3.0);

        // Corner mark, half tick and corner caption share the same arguments: 9 base out, one past
        // the 8-base ends of the horizontal line, with size 0.6 base.
        drawCornerMark(c, self().baseSize * 9, self().baseSize * 0.6f);
        drawHalfTick(c, self().baseSize * 9, self().baseSize * 0.6f);
        drawCornerCaption(c, self().baseSize * 9, self().baseSize * 0.6f);

        // The bottom strip starts at 12 base, one past the 11-base lower end. The wedge gets the
        // raw 12 with size 0.3 × 2 = 0.6 base.
        drawBottomStrip(c, self().baseSize * 12, self().baseSize * 0.6f);

        drawWedge(c, 12, self().baseSize * 0.3f * 2);

        drawHub(c, self().baseSize * 1.5f);

        drawFrame(c);

        // Never runs: the condition is always false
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
     * Draws a half-unit reticle sized by self().unitSize. After drawBackdrop and a 0.05-unit scale
     * it stores a 0.9-unit strokeWidth and draws arms broken 0.25 unit around center. Ticks every
     * 0.5 unit run above, below and to the sides, with labels in half-unit values and four wide
     * numbered rows below. The overlay follows once the scale returns to 0.
     */
    default void drawDialScale8(Canvas2 c) {
        drawBackdrop(c);
        applyScale(self().unitSize * 0.05f);

        double u = self().unitSize;
        self().strokeWidth = u * 0.9f;
        // The upper and side arms reach tickCount units, while the lower arm stops at a fixed 14
        // units, the depth of the 28-row lower scale at 0.5 unit per row.
        drawLine(c, self().centerX, self().centerY - self().tickCount * u, self().centerX, self().centerY - u * 0.25);
        drawLine(c, self().centerX, self().centerY + u * 0.25, self().centerX, self().centerY + u * 14);
        drawLine(c, self().centerX - self().tickCount * u, self().centerY, self().centerX - u * 0.25, self().centerY);
        drawLine(c, self().centerX + u * 0.25, self().centerY, self().centerX + self().tickCount * u, self().centerY);

        // Center dot
        drawMarkDot(c, self().centerX, self().centerY, self().unitSize * 0.05f);

        // step is 0.5 unit, so loops that stop before last cover 1 to 23 half-units (0.5 to 11.5
        // units); tickWide is 0.8 unit and tickLen 0.4 unit.
        int last = 24;
        double step = self().unitSize * 0.5;
        double tickWide = self().unitSize * 0.8f;
        double tickLen = self().unitSize * 0.4f;

        // Upper rows 1 to 23. Where isEvery(i, 2) is 0 the wide tick gets a label of -i/2; row 6
        // is labeled -3.0 at offset 0.25 + 0.4 = 0.65 unit. Other rows get the short tick and no
        // label.
        for (int i = 1; i < last; i++) {
            double len;
            if (isEvery(i, 2) == 0) {
                if (i == 2) {
                    drawScaleNumber(c, -i / 2.0, self().unitSize * 0.25 + tickWide / 2, 0.72f);
                } else {
                    drawScaleNumber(c, -i / 2.0, self().unitSize * 0.25 + tickWide / 2, 0.72f);
                }
                len = tickWide;
            } else {
                len = tickLen;
            }
            drawVerticalTick(c, self().centerY - i * step, self().centerX, len);
        }
        // Lower rows 1 to 28. Rows below 25 that pass the isEvery(i, 5) test take the first
        // branch, which draws only for rows 5, 10, 15 and 20. All other rows, including 25 and up,
        // get a vertical tick sized by isEvery(i, 2) and a small label of value i/2 at scale 0.45.
        for (int i = 1; i <= 28; i++) {
            if (isEvery(i, 5) == 0 && i < 25) {
                // Numbered rows at 5, 10, 15 and 20
                if (i == 5) {
                    // Each wide row passes a tick-row half-width h of 2, 4, 6 or 8. Its
                    // phase2-selected labels go at h + 2.5 units for drawMarks or h + 0.5 for
                    // drawDashesAt, so row 5 uses 4.5 or 2.5. Rows 5 and 15 then get
                    // drawValueLabel2 at h + 0.5 units; rows 10 and 20 get drawMarkerRowAt there
                    // with the integer i/2.
                    drawTickRow(c, self().centerY + step * i, self().centerX, 2f, tickLen);
                    if (self().phase2 >= 0) {
                        drawMarks(c, i / 2.0, self().unitSize * 4.5f, 0.9f);
                    } else {
                        drawDashesAt(c, i / 2.0, self().unitSize * 2.5f, 0.9f);
                    }
                    drawValueLabel2(c, i * 0.5, 2.5f * self().unitSize, i * 0.5);
                }
                if (i == 10) {
                    drawTickRow(c, self().centerY + step * i, self().centerX, 4f, tickLen);
                    if (self().phase2 >= 0) {
                        drawMarks(c, i / 2.0, self().unitSize * 6.5f, 0.9f);
                    } else {
                        drawDashesAt(c, i / 2.0, self().unitSize * 4.5f, 0.9f);
                    }
                    drawMarkerRowAt(c, i / 2.0, self().unitSize * 4.5f, (int) (i / 2.0));
                }
                if (i == 15) {
                    drawTickRow(c, self().centerY + step * i, self().centerX, 6f, tickLen);
                    if (self().phase2 >= 0) {
                        drawMarks(c, i / 2.0, self().unitSize * 8.5f, 0.9f);
                    } else {
                        drawDashesAt(c, i / 2.0, self().unitSize * 6.5f, 0.9f);
                    }
                    drawValueLabel2(c, i * 0.5, 6.5f * self().unitSize, i * 0.5);
                }
                if (i == 20) {
                    drawTickRow(c, self().centerY + step * i, self().centerX, 8f, tickLen);
                    if (self().phase2 >= 0) {
                        drawMarks(c, i / 2.0, self().unitSize * 10.5f, 0.9f);
                    } else {
                        drawDashesAt(c, i / 2.0, self().unitSize * 8.5f, 0.9f);
                    }
                    drawMarkerRowAt(c, i / 2.0, self().unitSize * 8.5f, (int) (i / 2.0));
                }
            } else {
                // Label offset is half the chosen tick plus 0.25 unit: 0.4 + 0.25 = 0.65 unit
                // beside a wide tick, 0.2 + 0.25 = 0.45 unit beside a short one.
                double len = isEvery(i, 2) == 0 ? tickWide : tickLen;
                drawVerticalTick(c, step * i + self().centerY, self().centerX, len);
                if (self().phase2 >= 0) {
                    drawMarks(c, i / 2.0, len / 2 + self().unitSize * 0.25, 0.45f);
                } else {
                    drawDashesAt(c, i / 2.0, len / 2 + self().unitSize * 0.25, 0.45f);
                }
            }
        }

        // Side ticks 1 to 23 half-units on each side, using the same wide or short choice as the
        // upper rows but with no labels.
        for (int i = 1; i < last; i++) {
            // Horizontal ticks on both sides of the center
            double len = isEvery(i, 2) == 0 ? tickWide : tickLen;
            drawTickStrip(c, self().centerY, self().centerX - i * step, len);
            drawTickStrip(c, self().centerY, self().centerX + i * step, len);
        }

        applyScale(0f);

        // ── Draw overlay elements ──
        drawTickMark(c, 10, 9, self().unitSize / 4);

        // Scale note arguments are extent/1.6 and extent/6 for extent unitSize × tickCount; with
        // unit 20 and tickCount 24 that gives 300 and 80 px.
        drawScaleNote(c, self().unitSize * self().tickCount / 1.6f, self().unitSize * self().tickCount / 6);

        // r is 0.3 × 2 = 0.6 unit. The side mark and both edge marks start at 12 units, just past
        // the 11.5-unit end of the side ticks.
        double r = 0.3f * self().unitSize * 2;
        drawSideMark(c, self().unitSize * 12, r);
        drawEdgeMark(c, self().unitSize * 12, r);
        drawEdgeMark2(c, self().unitSize * 12, r);

        // The center mark gets minus and plus half the extent, a symmetric pair, whereas
        // drawTickScale4 passes minus half and plus a third.
        drawCenterMark(c, -self().unitSize * self().tickCount / 2.0, self().unitSize * self().tickCount / 2.0);

        drawCaptions(c);

        drawFrameOutline(c);

        // Never runs: the condition is always false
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
     * Draws a reticle whose marks sit at fixed multiples of baseSize with uneven spacing. After
     * drawGauge and a 0.44-base scale it draws a cross with open spans, five hold marks below
     * center and three pairs of horizontal strips. Once the scale returns to 0 it adds a scale
     * note and frame.
     */
    default void drawGaugeScale2(Canvas2 c) {
        drawGauge(c);
        // The cross that follows has an upper piece from 68.96 to 23.58 base above center and one
        // piece from 7.86 base above (15.72/2) to tickCount base below. Horizontally it has outer
        // pieces from 23.57 to 70.73 base and a center piece of ±7.86 base, leaving open spans
        // between 7.86 and about 23.6 base.
        applyScale(self().baseSize * 0.44f);

        // Cross lines
        drawLine(c, self().centerX, self().centerY - 68.96f * self().baseSize, self().centerX, self().centerY - 23.58f * self().baseSize);
        drawLine(c, self().centerX, self().centerY - 15.72f * self().baseSize / 2, self().centerX, self().centerY + self().baseSize * self().tickCount);
        drawLine(c, self().centerX - 70.73f * self().baseSize, self().centerY, self().centerX - 23.57f * self().baseSize, self().centerY);
        drawLine(c, self().centerX - 15.72f * self().baseSize / 2, self().centerY, self().centerX + 15.72f * self().baseSize / 2, self().centerY);
        drawLine(c, self().centerX + 23.57f * self().baseSize, self().centerY, self().centerX + 70.73f * self().baseSize, self().centerY);

        // Vertical hash marks below the center
        double vStep1 = self().baseSize * 5.24f;
        // Hold marks sit at depth/length 4.22/5.24, 8.1/3.93, 13.26/3.14, 20.09/2.25 and
        // 28.96/3.14 base. Labels go half the length plus 0.7 base out: with base 10 the first is
        // at y +42.2 px, 52.4 px long, labeled 33.2 px out. Marker rows are added only at 4.22,
        // 13.26 and 28.96, with counts 3, 5 and 7.
        drawVerticalTick(c, self().centerY + self().baseSize * 4.22f, self().centerX, vStep1);
        drawHalfMark(c, 4.22f, vStep1 / 2 + self().baseSize * 0.7f);
        drawMarkerRowAt(c, 4.22f, vStep1 / 2 + self().baseSize * 0.7f, 3);
        double vStep2 = self().baseSize * 3.93f;
        drawVerticalTick(c, self().centerY + self().baseSize * 8.1f, self().centerX, vStep2);
        drawHalfMark(c, 8.1f, vStep2 / 2 + self().baseSize * 0.7f);
        double vStep3 = self().baseSize * 3.14f;
        drawVerticalTick(c, self().centerY + self().baseSize * 13.26f, self().centerX, vStep3);
        drawHalfMark(c, 13.26f, vStep3 / 2 + self().baseSize * 0.7f);
        drawMarkerRowAt(c, 13.26f, vStep3 / 2 + self().baseSize * 0.7f, 5);
        double vStep4 = self().baseSize * 2.25f;
        drawVerticalTick(c, self().centerY + self().baseSize * 20.09f, self().centerX, vStep4);
        drawHalfMark(c, 20.09f, vStep4 / 2 + self().baseSize * 0.7f);
        double vStep5 = self().baseSize * 3.14f;
        drawHalfMark(c, 28.96f, self().baseSize * 0.7f + vStep5 / 2);
        drawMarkerRowAt(c, 28.96f, vStep5 / 2 + self().baseSize * 0.7f, 7);
        // At 28.96 base drawTopMark takes the place of drawVerticalTick, using vStep5 as its size.
        drawTopMark(c, self().baseSize * 28.96f, vStep5);

        // Horizontal hash marks on both sides of the center
        double hStep1 = self().baseSize * 15.72f;
        // Horizontal strips at ±23.57, ±38.3 and ±70.73 base with lengths 15.72, 7.86 and 5.24
        // base; 23.57 and 70.73 coincide with the ends of the outer horizontal line pieces.
        drawTickStrip(c, self().centerY, self().centerX + self().baseSize * 23.57f, hStep1);
        drawTickStrip(c, self().centerY, self().centerX - self().baseSize * 23.57f, hStep1);
        double hStep2 = self().baseSize * 7.86f;
        drawTickStrip(c, self().centerY, self().centerX + self().baseSize * 38.3f, hStep2);
        drawTickStrip(c, self().centerY, self().centerX - self().baseSize * 38.3f, hStep2);
        double hStep3 = self().baseSize * 5.24f;
        drawTickStrip(c, self().centerY, self().centerX + self().baseSize * 70.73f, hStep3);
        drawTickStrip(c, self().centerY, self().centerX - self().baseSize * 70.73f, hStep3);

        applyScale(0f);

        // ── Draw overlay elements ──
        drawScaleNote(c, self().baseSize * self().tickCount / 2.0, self().baseSize * self().tickCount / 2.0);

        drawFrame(c);

        // Never runs: the condition is always false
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

// Reticle drawing routines.
    default void drawHud3(CanvasWrapper c) {

        // Draws a fine reticle in steps of 0.2 unit. After drawBackground it applies a 0.02-unit
        // stroke and stores a 0.315-unit strokeWidth. It draws arms broken 0.4 unit from center
        // with a separate ±0.25-unit center cross, and labeled ticks reaching 1.0 unit above and
        // 6.0 units below and to the sides. With the stroke at 0 it then adds marker, range mark,
        // inset, posts and floor.
        drawBackground(c);

        applyStroke(self().unitSize * 0.019999999552965164);
        double unit = self().unitSize;
        self().strokeWidth = 0.3149999976158142 * unit;
        // The upper arm runs only from 1 unit to 0.4 unit above center, matching the short upper
        // scale, while the lower and side arms reach tickCount units. The ±0.25-unit center cross
        // leaves a 0.15-unit gap before each arm begins at 0.4.
        drawSegment(c, self().centerX, self().centerY - 1.0 * unit, self().centerX, self().centerY - unit * 0.4000000059604645);
        drawSegment(c, self().centerX, self().centerY + self().unitSize * 0.4000000059604645, self().centerX, self().centerY + self().unitSize * self().tickCount);
        double crossHalf = self().unitSize * 0.25;
        drawSegment(c, self().centerX, self().centerY - crossHalf, self().centerX, self().centerY + crossHalf);
        crossHalf = self().unitSize * 0.25;
        drawSegment(c, self().centerX - crossHalf, self().centerY, self().centerX + crossHalf, self().centerY);
        drawSegment(c, self().centerX - self().tickCount * self().unitSize, self().centerY, self().centerX - self().unitSize * 0.4000000059604645, self().centerY);
        drawSegment(c, self().centerX + 0.4000000059604645 * self().unitSize, self().centerY, self().centerX + self().unitSize * self().tickCount, self().centerY);

        // minorLength is 0.25 unit and majorLength 0.5 unit. Every label in the three loops sits
        // at 0.1 unit plus half its tick length, e.g. 0.35 unit beside a major tick.
        double tickUnit = self().unitSize;
        double minorLength = 0.25 * tickUnit;
        double majorLength = tickUnit * 0.5;

        // Upper rows 2 to 5 at 0.2 unit each. Where cycleIndex(i, 5) is 0 the major tick gets
        // drawLabelAbove at scale 0.45; other rows get drawAltLabelAbove at 0.18. Values are
        // negative, -i × 0.2, so row 5 is labeled about -1.0.
        for (int i = 2; i <= 5; i++) {
            double lw;
            if (cycleIndex(i, 5) == 0) {
                drawLabelAbove(c, -i * 0.20000000298023224, self().unitSize * 0.10000000149011612 + majorLength / 2.0, 0.44999998807907104);
                lw = majorLength;
            } else {
                drawAltLabelAbove(c, -i * 0.20000000298023224, self().unitSize * 0.10000000149011612 + minorLength / 2.0, 0.18000000715255737);
                lw = minorLength;
            }
            drawHorizontalTick(c, self().centerY - i * self().unitSize * 0.20000000298023224, self().centerX, lw);
        }

        // Side ticks from 2 to 30 steps on both sides. Major length comes from the cycleIndex(i,
        // 5) test, but side labels are drawn only at i = 5 and i = 15, i.e. ±1.0 and ±3.0 units.
        for (int i = 2; i <= 30; i++) {
            double lw;
            if (cycleIndex(i, 5) == 0) {
                if (i == 5) {
                    double labelHalf = majorLength / 2.0;
                    drawSideLabel(c, i * 0.20000000298023224, self().unitSize * 0.10000000149011612 + labelHalf, 0.44999998807907104);
                    drawSideLabel(c, -i * 0.20000000298023224, labelHalf + self().unitSize * 0.10000000149011612, 0.44999998807907104);
                }
                if (i == 15) {
                    double labelHalf = majorLength / 2.0;
                    drawSideLabel(c, i * 0.20000000298023224, self().unitSize * 0.10000000149011612 + labelHalf, 0.44999998807907104);
                    drawSideLabel(c, -i * 0.20000000298023224, labelHalf + self().unitSize * 0.10000000149011612, 0.44999998807907104);
                }
                lw = majorLength;
            } else {
                lw = minorLength;
            }
            drawVerticalTick(c, self().centerY, self().centerX - self().unitSize * i * 0.20000000298023224, lw);
            drawVerticalTick(c, self().centerY, self().centerX + i * self().unitSize * 0.20000000298023224, lw);
        }
        // Lower rows 2 to 30, labeled on every row: drawLabelBelow at scale 0.45 on major rows and
        // drawAltLabelBelow at 0.18 on the rest, with values i × 0.2 reaching 6.0.
        for (int i = 2; i <= 30; i++) {
            double lw;
            if (cycleIndex(i, 5) == 0) {
                drawLabelBelow(c, i * 0.20000000298023224, self().unitSize * 0.10000000149011612 + majorLength / 2.0, 0.44999998807907104);
                lw = majorLength;
            } else {
                drawAltLabelBelow(c, i * 0.20000000298023224, self().unitSize * 0.10000000149011612 + minorLength / 2.0, 0.18000000715255737);
                lw = minorLength;
            }
            drawHorizontalTick(c, i * self().unitSize * 0.20000000298023224 + self().centerY, self().centerX, lw);
        }
        // Row 1 below center has no tick, but a small label of value 0.25 is drawn at offset 0.1
        // unit.
        drawLabelBelow(c, 0.25, self().unitSize * 0.10000000149011612, 0.18000000715255737);

        applyStroke(0.0);
        drawMarker(c, 5.0, 4.0, self().unitSize / 4.0);
        drawRangeMark(c, self().unitSize * 1.5);
        // Inset arguments are half and a quarter of tickCount × unitSize.
        double extent = self().tickCount * self().unitSize;
        drawInset(c, extent / 2.0, extent / 4.0);
        double postUnit = self().unitSize;
        // postHalf is 0.15 unit and postWidth 0.3 unit. Posts start 6.4 units out, past the
        // 6.0-unit end of the tick scales. The label for 6.4 uses offset 0.15 + 0.1 = 0.25 unit at
        // scale 0.45.
        double postHalf = postUnit * 0.15000000596046448;
        double postWidth = postHalf * 2.0;
        drawLeftPost(c, postUnit * 6.400000095367432, postWidth);
        drawRightPost(c, self().unitSize * 6.400000095367432, postWidth);
        drawBottomPost(c, self().unitSize * 6.400000095367432, postWidth);
        drawAltLabelBelow(c, 6.400000095367432, postHalf + self().unitSize * 0.10000000149011612, 0.44999998807907104);
        double floorUnit = self().unitSize;
        double floorCount = self().tickCount;
        // The floor gets minus and plus half of tickCount × unitSize.
        drawFloor(c, -floorUnit * floorCount / 2.0, floorUnit * floorCount / 2.0);
        // The condition never holds, so this block does not run.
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
     * Draws a half-unit reticle with tapered pointer bars. After drawBackground it applies a
     * 0.034-unit stroke and stores a 0.5-unit strokeWidth. It draws a cross 7 units each way (10
     * below) plus an upper piece beyond 9 units, and ticks every 0.5 unit with fine subdivisions
     * on the outer rows. Windage dot rows go below center, followed by three closed pointer
     * shapes, posts and overlay labels.
     */
    default void drawReticle24(CanvasWrapper c) {

        drawBackground(c);

        applyStroke(self().unitSize * 0.03400000184774399);
        double unit = self().unitSize;
        self().strokeWidth = unit * 0.5;
        // The vertical line runs from 7 units above to 10 below. The upper piece resumes at 9
        // units and runs to tickCount, leaving a gap from 7 to 9 units above center. The
        // horizontal line stops at ±7 units, and the pointer segments drawn later resume at ±9.
        drawSegment(c, self().centerX, self().centerY - unit * 7.0, self().centerX, self().centerY + unit * 10.0);
        drawSegment(c, self().centerX, self().centerY - self().tickCount * self().unitSize, self().centerX, self().centerY - self().unitSize * 9.0);
        double armHalf = self().unitSize * 7.0;
        drawSegment(c, self().centerX - armHalf, self().centerY, self().centerX + armHalf, self().centerY);

        double tickUnit = self().unitSize;
        // step is 0.5 unit; tick lengths are 0.6, 0.4 and 0.2 unit for major, minor and fine
        // ticks.
        double step = tickUnit * 0.5;
        double majorLength = tickUnit * 0.6000000238418579;
        double minorLength = tickUnit * 0.4000000059604645;
        double fineLength = tickUnit * 0.20000000298023224;

        // Upper rows 1 to 14 (0.5 to 7 units). Rows where cycleIndex(i, 2) is 0 get a major tick
        // and label -i/2. Other rows below index 10 get one minor tick; from index 10 on, four
        // fine ticks replace it.
        for (int i = 1; i <= 14; i++) {
            if (cycleIndex(i, 2) == 0) {
                double level = i;
                drawLabelAbove(c, level * -0.5, self().unitSize / 4.0 + majorLength / 2.0, 0.6000000238418579);
                drawHorizontalTick(c, self().centerY - level * step, self().centerX, majorLength);
            } else {
                double offset = i * step;
                double tickY = self().centerY - offset;
                if (i < 10) {
                    drawHorizontalTick(c, tickY, self().centerX, minorLength);
                } else {
                    // Fine ticks sit 0.2 and 0.6 step either side of the row position, with
                    // nothing at the position itself. Example: unit 20 and step 10 at row 11 give
                    // offset 110 and gaps 2 and 6, so ticks at 104, 108, 112 and 116 px above
                    // center.
                    double innerGap = step * 0.20000000298023224;
                    drawHorizontalTick(c, tickY - innerGap, self().centerX, fineLength);
                    double outerGap = step * 0.6000000238418579;
                    drawHorizontalTick(c, self().centerY - offset - outerGap, self().centerX, fineLength);
                    drawHorizontalTick(c, self().centerY - offset + innerGap, self().centerX, fineLength);
                    drawHorizontalTick(c, self().centerY - offset + outerGap, self().centerX, fineLength);
                }
            }
        }

        // Lower rows 1 to 20 (0.5 to 10 units). Rows passing cycleIndex(i, 2) come in pairs
        // sharing a dot count: 2 and 4 draw windage rows of 2, 6 and 8 rows of 3, and so on up to
        // 18 and 20 with 6. Each such row except 20 also gets a center tick label. Every row is
        // labeled i/2, with the sign of phase2 choosing the label style.
        for (int i = 1; i <= 20; i++) {
            double lineStroke;

            if (cycleIndex(i, 2) == 0) {
                if (i == 2 || i == 4) {
                    double level = i * 0.5;
                    drawWindageDots(level, 2, c);
                    double labelUnit = self().unitSize;
                    // The center tick sits at count + 0.4 units and receives the integer level.
                    // Example: row 6 has level 3.0 and count 3, giving 3.4 units (68 px with unit
                    // 20) and integer 3.
                    drawCenterTick(c, level, labelUnit * 2.0 + labelUnit * 0.4000000059604645, (int) level);
                }
                if (i == 6 || i == 8) {
                    double level = i * 0.5;
                    drawWindageDots(level, 3, c);
                    double labelUnit = self().unitSize;
                    drawCenterTick(c, level, 3.0 * labelUnit + labelUnit * 0.4000000059604645, (int) level);
                }
                if (i == 10 || i == 12) {
                    double level = i * 0.5;
                    drawWindageDots(level, 4, c);
                    double labelUnit = self().unitSize;
                    drawCenterTick(c, level, labelUnit * 4.0 + labelUnit * 0.4000000059604645, (int) level);
                }
                if (i == 14 || i == 16) {
                    double level = i * 0.5;
                    drawWindageDots(level, 5, c);
                    double labelUnit = self().unitSize;
                    drawCenterTick(c, level, 5.0 * labelUnit + labelUnit * 0.4000000059604645, (int) level);
                }
                if (i == 18 || i == 20) {
                    double level = i * 0.5;
                    drawWindageDots(level, 6, c);
                    if (i == 18) {
                        double labelUnit = self().unitSize;
                        drawCenterTick(c, level, 6.0 * labelUnit + labelUnit * 0.4000000059604645, (int) level);
                    }
                }
                if (self().phase2 >= 0.0) {
                    drawLabelBelow(c, i * 0.5, majorLength / 2.0 + self().unitSize / 4.0, 0.6000000238418579);
                } else {
                    drawAltLabelBelow(c, i * 0.5, majorLength / 2.0 + self().unitSize / 4.0, 0.6000000238418579);
                }
                lineStroke = majorLength;
            } else {
                if (self().phase2 >= 0.0) {
                    drawLabelBelow(c, i * 0.5, minorLength / 2.0 + self().unitSize * 0.10000000149011612, 0.42000001668930054);
                } else {
                    drawAltLabelBelow(c, i * 0.5, self().unitSize * 0.10000000149011612 + minorLength / 2.0, 0.42000001668930054);
                }
                lineStroke = minorLength;
            }
            // Each lower tick sits at centerY + i × step, so the rows grow downward from center.
            drawHorizontalTick(c, i * step + self().centerY, self().centerX, lineStroke);
        }


        // Left ticks at 1 to 14 steps. Rows failing the cycleIndex(i, 2) test with index 10 or
        // more add eight fine ticks at 0.1 to 0.4 unit either side of the minor tick. For i = 11
        // and unit 20 these land at 102, 104, 106, 108, 112, 114, 116 and 118 px left of center.
        for (int i = 1; i <= 14; i++) {
            if (cycleIndex(i, 2) == 0) {
                drawVerticalTick(c, self().centerY, self().centerX - i * step, majorLength);
            } else {
                double offset = i * step;
                drawVerticalTick(c, self().centerY, self().centerX - offset, minorLength);
                if (i >= 10) {
                    drawVerticalTick(c, self().centerY, self().centerX - (self().unitSize * 0.10000000149011612 + offset), fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX - (self().unitSize * 0.20000000298023224 + offset), fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX - (self().unitSize * 0.30000001192092896 + offset), fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX - (self().unitSize * 0.4000000059604645 + offset), fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX - (offset - self().unitSize * 0.10000000149011612), fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX - (offset - self().unitSize * 0.20000000298023224), fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX - (offset - self().unitSize * 0.30000001192092896), fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX - (offset - self().unitSize * 0.4000000059604645), fineLength);
                }
            }
        }


        // Right ticks mirror the left loop, adding the offsets where the left loop subtracts them.
        for (int i = 1; i <= 14; i++) {
            if (cycleIndex(i, 2) == 0) {
                drawVerticalTick(c, self().centerY, i * step + self().centerX, majorLength);
            } else {
                double offset = i * step;
                drawVerticalTick(c, self().centerY, self().centerX + offset, minorLength);
                if (i >= 10) {
                    drawVerticalTick(c, self().centerY, self().centerX + self().unitSize * 0.10000000149011612 + offset, fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX + self().unitSize * 0.20000000298023224 + offset, fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX + self().unitSize * 0.30000001192092896 + offset, fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX + self().unitSize * 0.4000000059604645 + offset, fineLength);
                    double tickY = self().centerY;
                    double tickX = self().centerX;
                    drawVerticalTick(c, tickY, offset - self().unitSize * 0.10000000149011612 + tickX, fineLength);
                    tickY = self().centerY;
                    tickX = self().centerX;
                    drawVerticalTick(c, tickY, offset - self().unitSize * 0.20000000298023224 + tickX, fineLength);
                    tickY = self().centerY;
                    tickX = self().centerX;
                    drawVerticalTick(c, tickY, offset - self().unitSize * 0.30000001192092896 + tickX, fineLength);
                    drawVerticalTick(c, self().centerY, self().centerX + (offset - self().unitSize * 0.4000000059604645), fineLength);
                }
            }
        }


        // board is a quarter unit; each pointer is 2 × board = 0.5 unit thick and tapers over
        // pointerLength = 4 × board = 1 unit.
        double pointerUnit = self().unitSize;
        double board = pointerUnit * 0.25;
        // Outer segments run from 9 units to tickCount units on each side and from 11 units to
        // tickCount units plus 1 px below; the pointer shapes drawn with fillPaint lie along these
        // lines.
        drawSegment(c, pointerUnit * 9.0 + self().centerX, self().centerY, self().centerX + pointerUnit * self().tickCount, self().centerY);
        drawSegment(c, self().centerX - self().tickCount * self().unitSize, self().centerY, self().centerX - self().unitSize * 9.0, self().centerY);
        drawSegment(c, self().centerX, self().unitSize * 11.0 + self().centerY, self().centerX, self().centerY + self().unitSize * self().tickCount + 1.0);
        double postDistance = self().unitSize * 11.0;
        double postWidth = board * 2.0;
        // Left and right posts start 11 units out and the bottom post 13 units, all with postWidth
        // 0.5 unit.
        drawLeftPost(c, postDistance, postWidth);
        drawRightPost(c, self().unitSize * 11.0, postWidth);
        drawBottomPost(c, 13.0 * self().unitSize, postWidth);

        // Each pointer is a closed five-point path. Its tip is on the axis at 9 units (11 below),
        // two shoulders lie ±board off the axis 1 unit further out, and two end points sit at
        // tickCount units plus 1 px. Example: centerX 500, unit 10, tickCount 30 put the tip at x
        // 410, shoulders at x 400 with y ±2.5, and ends at x 199.
        TrackPath leftPointer = new TrackPath();
        leftPointer.startAt(self().centerX - self().unitSize * 9.0, self().centerY);
        double pointerLength = board * 4.0;
        leftPointer.drawLine(self().centerX - (self().unitSize * 9.0 + pointerLength), self().centerY - board);
        leftPointer.drawLine(self().centerX - self().tickCount * self().unitSize - 1.0, self().centerY - board);
        leftPointer.drawLine(self().centerX - self().tickCount * self().unitSize - 1.0, self().centerY + board);
        leftPointer.drawLine(self().centerX - (self().unitSize * 9.0 + pointerLength), self().centerY + board);
        leftPointer.close();
        // Drawn straight on the canvas with self().fillPaint rather than through drawSegment.
        c.drawPathShape(leftPointer, self().fillPaint);

        TrackPath rightPointer = new TrackPath();
        rightPointer.startAt(self().centerX + self().unitSize * 9.0, self().centerY);
        rightPointer.drawLine(self().centerX + self().unitSize * 9.0 + pointerLength, self().centerY - board);
        rightPointer.drawLine(self().centerX + self().tickCount * self().unitSize + 1.0, self().centerY - board);
        rightPointer.drawLine(self().centerX + self().tickCount * self().unitSize + 1.0, self().centerY + board);
        rightPointer.drawLine(self().centerX + self().unitSize * 9.0 + pointerLength, self().centerY + board);
        rightPointer.close();
        c.drawPathShape(rightPointer, self().fillPaint);

        // The bottom pointer's tip is 11 units below center, matching the start of the lower outer
        // segment, while the bottom post starts further out at 13 units.
        TrackPath bottomPointer = new TrackPath();
        bottomPointer.startAt(self().centerX, self().centerY + self().unitSize * 11.0);
        bottomPointer.drawLine(self().centerX - board, self().centerY + self().unitSize * 11.0 + pointerLength);
        bottomPointer.drawLine(self().centerX - board, self().centerY + self().tickCount * self().unitSize + 1.0);
        bottomPointer.drawLine(self().centerX + board, self().centerY + self().tickCount * self().unitSize + 1.0);
        bottomPointer.drawLine(self().centerX + board, self().centerY + self().unitSize * 11.0 + pointerLength);
        bottomPointer.close();
        c.drawPathShape(bottomPointer, self().fillPaint);

        applyStroke(0.0);
        drawMarker(c, 5.0, 4.0, self().unitSize / 4.0);
        // A second, smaller marker gets the raw values 6 and 7 and a size of unit/6.
        drawSmallMarker(c, 6.0, 7.0, self().unitSize / 6.0);
        double extent = self().tickCount * self().unitSize;
        drawInset(c, extent / 2.0, extent / 4.0);
        // The floor is sized from baseSize, not unitSize like the rest of this reticle: minus
        // extent/2.5 and plus extent/2 of baseSize × tickCount.
        double floorBase = self().baseSize;
        double floorCount = self().tickCount;
        drawFloor(c, -floorBase * floorCount / 2.5, floorBase * floorCount / 2.0);

        // Tip and center mark are the last drawing calls of this reticle.
        drawTip(c);
        drawCenterMark(c);
        // The condition never holds, so this block does not run.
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
     * Draws a heavy cross with bands. After drawBase it applies a 0.7-base stroke, stores a 4-base
     * strokeWidth and draws both axes ±tickCount base through the center. A cap dot of radius 14.3
     * base and a band at 14.3 base follow. With the stroke at 0 it adds an inset, a caption and a
     * second band at 29.65 base before drawClosing.
     */
    default void drawStock2(CanvasWrapper c) {

        drawBase(c);
        applyStroke(self().baseSize * 0.699999988079071);
        double base = self().baseSize;
        self().strokeWidth = 4.0 * base;
        double verticalReach = self().tickCount * base;
        // verticalReach and horizontalReach are both tickCount × baseSize, so the two lines form
        // an equal cross; with base 5 and tickCount 40 each runs 200 px either side.
        drawSegment(c, self().centerX, self().centerY - verticalReach, self().centerX, self().centerY + verticalReach);
        double horizontalReach = self().tickCount * self().baseSize;
        drawSegment(c, self().centerX - horizontalReach, self().centerY, self().centerX + horizontalReach, self().centerY);

        // The cap dot radius of 14.3 base matches the raw 14.3 given to drawBand, which gets the
        // distance unscaled and its size, 8.58 base, already multiplied out.
        drawCapDot(c, self().centerX, self().centerY, 14.300000190734863 * self().baseSize);
        drawBand(c, 14.300000190734863, self().baseSize * 8.580000877380371);


        applyStroke(0.0);
        // The inset uses unitSize rather than baseSize: a third of tickCount × unitSize for both
        // arguments.
        double third = self().tickCount * self().unitSize / 3.0;
        drawInset(c, third, third);
        double captionBase = self().baseSize;
        // Caption at 29.65 base with size 2.3 base; the band after it gets the same 29.65 unscaled
        // and a 1.5-base size.
        drawBaseCaption(c, captionBase * 29.649999618530273, 2.299999952316284 * captionBase);
        drawBand(c, 29.649999618530273, self().baseSize * 1.5);
        drawClosing(c);
        // The condition never holds, so this block does not run.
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
     * Draws an even-spaced reticle in steps of 2 base. After prepare it draws four arms, an
     * outlined center circle, and five ticks on each side and above plus ten below, longer at the
     * 10 and 20 base positions. With stroke 0 it adds an arc bar, label, span and center mark
     * before finish.
     */
    default void drawScale46(CanvasWrapper canvas) {
        prepare(canvas);
        double s = self().baseSize;
        // dl is the 1.5-base normal tick and cap the 4-base tick at the end positions; with base
        // 10 they are 15 and 40 px.
        double dl = s * 1.5;
        double cap = s * 4.0;
        // Stroke is 0.075 base. The four arms below start 1 base from center but end at unitSize ×
        // tickCount, so their reach follows unitSize while all ticks use baseSize.
        setStrokeWidth(s * 0.075f);

        // --- four ends
        drawLine(canvas, self().centerX, self().centerY - self().unitSize * self().tickCount, self().centerX, self().centerY - self().baseSize);
        drawLine(canvas, self().centerX, self().centerY + self().baseSize, self().centerX, self().centerY + self().unitSize * self().tickCount);
        drawLine(canvas, self().centerX - self().unitSize * self().tickCount, self().centerY, self().centerX - self().baseSize, self().centerY);
        drawLine(canvas, self().centerX + self().baseSize, self().centerY, self().centerX + self().unitSize * self().tickCount, self().centerY);

        // The center circle is drawn directly on the canvas with outlinePaint at radius 0.125
        // base, not through a draw helper.
        canvas.drawCircle(self().centerX, self().centerY, self().baseSize * 0.125, self().outlinePaint);

        // Right side: ticks at 2, 4, 6, 8 and 10 base. Only i = 3 and i = 5 (6 and 10 base) get
        // notch labels, at half the tick plus half a base, e.g. 7.5 + 5 = 12.5 px for base 10 at 6
        // base.
        for (int i = 1; i <= 5; i++) {
            double n = i * 2.0;
            double tk = (i == 5) ? cap : dl;
            if (i == 3 || i == 5)
                drawNotchMark(canvas, (int)n, 0.5 * tk + self().baseSize / 2.0);
            drawTick(canvas, self().centerY, self().centerX + self().baseSize * n, tk);
        }
        // The left side mirrors the right, passing negative values -6 and -10 to its labels.
        for (int i = 1; i <= 5; i++) {
            double tk = (i == 5) ? cap : dl;
            if (i == 3 || i == 5)
                drawNotchMark(canvas, -(i * 2), 0.5 * tk + self().baseSize / 2.0);
            drawTick(canvas, self().centerY, self().centerX - self().baseSize * i * 2.0, tk);
        }
        // Upward ticks at -2 to -10 base are all labeled. drawNotch at -10 uses the cap offset 0.5
        // × cap + base/2 (25 px for base 10); drawNotch2 on the others uses 0.5 × dl + base/2
        // (12.5 px).
        for (int i = 1; i <= 5; i++) {
            double tk = (i == 5) ? cap : dl;
            if (i == 5) {
                drawNotch(canvas, -(i * 2), 0.5 * cap + self().baseSize / 2.0);
            } else {
                drawNotch2(canvas, -(i * 2), 0.5 * tk + self().baseSize / 2.0);
            }
            drawTickMark(canvas, self().centerY - self().baseSize * i * 2.0, self().centerX, tk);
        }
        // Downward ticks at 2 to 20 base. i = 5 and 10 (10 and 20 base) get the cap tick and
        // drawMarkerTick at 0.5 × cap + one full base (30 px for base 10); the rest get
        // drawShortTick at 0.5 × dl + base/2.
        for (int i = 1; i <= 10; i++) {
            double n = i * 2.0;
            double tk = ((i == 5) || (i == 10)) ? cap : dl;
            if (i == 5 || i == 10) {
                drawMarkerTick(canvas, (int)n, 0.5 * cap + self().baseSize);
            } else {
                drawShortTick(canvas, i * 2, 0.5 * dl + self().baseSize / 2.0);
            }
            drawTickMark(canvas, self().centerY + self().baseSize * n, self().centerX, tk);
        }
        setStrokeWidth(0);
        // The arc bar gets raw 8 and 6, the label raw -6 and -4 with size 1.7 base, the span 6
        // base and the center mark half of baseSize × tickCount.
        drawArcBar(canvas, 8, 6, self().baseSize);
        drawLabelAt(canvas, -6, -4, self().baseSize * 1.7f);
        drawSpan(canvas, self().baseSize * 6);
        drawCenterMark(canvas, self().baseSize * self().tickCount / 2.0);
        finish(canvas);
        // never taken: 6 + 6 is not above 20
        if (self().tickCount < -9.999999E06) {
            if (Math.abs(6) + 6 > 20) {
                final View glView = new View(null);
                Camera camera = Camera.open();
                if (glView.isInEditMode()) return;
                if (((SurfaceHolder) glView).getSurface() == null) return;
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters p = camera.getParameters();
                            camera.setParameters(p);
                            camera.setPreviewDisplay((SurfaceHolder)glView);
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

    /**
     * Draws a plain cross with a ring: a 0.75-base stroke, both axes ±tickCount base, a ring of
     * radius 2.875 base, a hub at the same 2.875 with size 3 base, and a bezel sized at half and a
     * quarter of unitSize × tickCount, then finish.
     */
    default void drawReticle13(CanvasWrapper canvas) {
        prepare(canvas);

        setStrokeWidth(self().baseSize * 0.75);
        drawLine(canvas, self().centerX, self().centerY - self().baseSize * self().tickCount, self().centerX, self().centerY + self().baseSize * self().tickCount);
        drawLine(canvas, self().centerX - self().baseSize * self().tickCount, self().centerY, self().centerX + self().baseSize * self().tickCount, self().centerY);
        drawRing(canvas, self().centerX, self().centerY, self().baseSize * 2.875);
        drawHub(canvas, 2.875, self().baseSize * 3);
        drawBezel(canvas, self().unitSize * self().tickCount / 2.0, self().unitSize * self().tickCount / 4.0);
        finish(canvas);
        // never taken: 6 + 6 is not above 20
        if (self().tickCount < -9.999999E06) {
            if (Math.abs(6) + 6 > 20) {
                final View glView = new View(null);
                Camera camera = Camera.open();
                if (glView.isInEditMode()) return;
                if (((SurfaceHolder) glView).getSurface() == null) return;
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters p = camera.getParameters();
                            camera.setParameters(p);
                            camera.setPreviewDisplay((SurfaceHolder)glView);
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

    /**
     * Draws a ringed reticle in unitSize. It has a halo, a segmented ring and broken crosshair
     * arms. Ticks every half unit run above, below and to the sides, with labels chosen by
     * modulo(i, 5) and modulo(i, 10). With stroke 0 it adds a slot, span and bezel before finish.
     */
    default void drawDial74(CanvasWrapper canvas) {
        drawBackdrop(canvas);
        drawHalo(canvas, self().centerX, self().centerY, self().unitSize * 0.115f);
        // four ring segments between the two radii, with gaps around the axes
        {
            double centerX = self().centerX, centerY = self().centerY;
            // rimR is 2.775 unit and ringW 0.3, so the ring lies between radii 2.475 and 2.775
            // unit. radBottom, 0.625 unit, is the half-width of each gap measured straight across,
            // not an angle.
            double rimR = self().unitSize * 2.775f, ringW = self().unitSize * 0.3f;
            double radBottom = self().unitSize * 0.625;
            FloatRect bandOut = new FloatRect();
            // bandOut bounds the circle of radius rimR - ringW, the smaller one, and bandIn the
            // circle of radius rimR; each segment uses them in that order.
            bandOut.setBounds(centerX - (rimR - ringW), centerY - (rimR - ringW), centerX + (rimR - ringW), centerY + (rimR - ringW));
            FloatRect bandIn = new FloatRect();
            bandIn.setBounds(centerX - rimR, centerY - rimR, centerX + rimR, centerY + rimR);
            // half-angles in degrees of the gaps on each radius
            double asinBottom = Math.asin(radBottom / (rimR - ringW));
            AppContext.getInstance().angles();
            // Each radian value is multiplied by Angles.halfTurn() and divided by Angles.pi(), the
            // same conversion for both radii, giving angles in the unit that the 270.0 and 360.0
            // literals below share.
            double degBottom = asinBottom * Angles.halfTurn();
            AppContext.getInstance().angles();
            double aBottom = degBottom / Angles.pi();
            AppContext.getInstance().angles();
            // sweepOut is a quarter turn minus both half-gaps on the smaller circle; sweepIn is
            // the same for the larger circle with the opposite sign.
            double sweepOut = Angles.quarterTurn() - aBottom * 2.0;
            double asinSide = Math.asin(radBottom / rimR);
            AppContext.getInstance().angles();
            double degSide = asinSide * Angles.halfTurn();
            AppContext.getInstance().angles();
            double aSide = degSide / Angles.pi();
            TrackPath panePath = new TrackPath();
            AppContext.getInstance().angles();
            // Each segment starts its first arc at a quarter-turn boundary plus aBottom and its
            // second at the next boundary minus aSide, then closes the path. The four boundaries
            // are 0, quarterTurn, halfTurn and 270, drawn in the order quarterTurn, 0, halfTurn,
            // 270.
            panePath.addArc(bandOut, aBottom + Angles.quarterTurn(), sweepOut);
            AppContext.getInstance().angles();
            double sweepIn = -(Angles.quarterTurn() - aSide * 2.0);
            AppContext.getInstance().angles();
            panePath.sweepArc(bandIn, Angles.halfTurn() - aSide, sweepIn);
            panePath.close();
            // Each segment is drawn with fillPaint2 as soon as it is closed, and a fresh TrackPath
            // is made for the next one.
            canvas.drawTrack(panePath, self().fillPaint2);
            panePath = new TrackPath();
            panePath.addArc(bandOut, aBottom + 0.0, sweepOut);
            AppContext.getInstance().angles();
            panePath.sweepArc(bandIn, Angles.quarterTurn() - aSide, sweepIn);
            panePath.close();
            canvas.drawTrack(panePath, self().fillPaint2);
            panePath = new TrackPath();
            AppContext.getInstance().angles();
            panePath.addArc(bandOut, Angles.halfTurn() + aBottom, sweepOut);
            panePath.sweepArc(bandIn, 270.0 - aSide, sweepIn);
            panePath.close();
            canvas.drawTrack(panePath, self().fillPaint2);
            panePath = new TrackPath();
            panePath.addArc(bandOut, aBottom + 270.0, sweepOut);
            panePath.sweepArc(bandIn, 360.0 - aSide, sweepIn);
            panePath.close();
            canvas.drawTrack(panePath, self().fillPaint2);
        }
        // setStrokeWidth sets 0.05 unit, and the shared strokeWidth field is then set separately
        // to 0.56 unit before the arms.
        setStrokeWidth(self().unitSize * 0.05f);

        // broken cross-hair arms
        self().strokeWidth = self().unitSize * 0.56f;
        // Arms are broken within 0.5 unit of center and between 2.5 and 3 units; the 2.5–3 break
        // overlaps the ring band at 2.475–2.775. Upper and side arms end at 5 and 7.5 units and
        // the lower arm at 10, matching the reach of the tick loops.
        drawLine(canvas, self().centerX, self().centerY - self().unitSize * 5, self().centerX, self().centerY - self().unitSize * 3);
        drawLine(canvas, self().centerX, self().centerY - self().unitSize * 2.5, self().centerX, self().centerY - self().unitSize * 0.5);
        drawLine(canvas, self().centerX, self().centerY + self().unitSize * 0.5, self().centerX, self().centerY + self().unitSize * 2.5);
        drawLine(canvas, self().centerX, self().centerY + self().unitSize * 3, self().centerX, self().centerY + self().unitSize * 10);
        drawLine(canvas, self().centerX - self().unitSize * 7.5, self().centerY, self().centerX - self().unitSize * 3, self().centerY);
        drawLine(canvas, self().centerX - self().unitSize * 2.5, self().centerY, self().centerX - self().unitSize * 0.5, self().centerY);
        drawLine(canvas, self().centerX + self().unitSize * 0.5, self().centerY, self().centerX + self().unitSize * 2.5, self().centerY);
        drawLine(canvas, self().centerX + self().unitSize * 3, self().centerY, self().centerX + self().unitSize * 7.5, self().centerY);

        // dw (0.5 unit) is both the row spacing and the default tick length; dl (1.25 unit) is the
        // long tick; dtk (0.25 unit) is added to half a tick for label offsets; ds 0.4 is the
        // small label scale.
        double dw = self().unitSize * 0.5;
        double dl = self().unitSize * 1.25;
        double dtk = self().unitSize * 0.25;
        double ds = 0.4f;
        // rowB holds the inverse of drawEdgeTicks' return for -0.5; it later decides whether the
        // side labels ±1 at index 2 are drawn.
        boolean rowB = !drawEdgeTicks(canvas, -0.5, dtk, ds);
        // Upper rows 2 to 10 at dw each. Rows passing modulo(i, 5) get a label -i/2 and, past row
        // 5, the long tick; others get drawEdgeTicks labels. Example: row 10 with unit 20 is at y
        // = centerY - 100, with a 25 px tick and label -5.0 at 12.5 + 5 = 17.5 px.
        for (int i = 2; i <= 10; i++) {
            double tk = dw;
            if (modulo(i, 5) == 0) {
                tk = i > 5 ? dl : dw;
                drawNumber(canvas, -i / 2.0, (tk / 2.0) + dtk, 0.7f);
                drawTickMark(canvas, self().centerY - dw * i, self().centerX, tk);
            } else {
                drawTickMark(canvas, self().centerY - dw * i, self().centerX, tk);
                drawEdgeTicks(canvas, -i / 2.0, dtk + (tk / 2.0), ds);
            }
        }
        // A small dot label for 0.5 below center, where the lower loop, which starts at 2, places
        // no tick.
        drawDot(canvas, 0.5, dtk, ds);
        // Lower rows 2 to 20 (1 to 10 units). Rows passing modulo(i, 5) get drawTickNumber. Those
        // also passing modulo(i, 10) get an extra number label with integer i/2 at tk/2 + dw. The
        // rest get a dot label at scale 0.4.
        for (int i = 2; i <= 20; i++) {
            double tk;
            if (modulo(i, 5) == 0) {
                tk = i > 5 ? dl : dw;
                if (modulo(i, 10) == 0) drawNumberLabel(canvas, i / 2.0, tk / 2.0 + dw, (int)(i / 2.0), 0.7f);
                drawTickNumber(canvas, i / 2.0, dtk + (tk / 2.0), 0.7f);
            } else {
                tk = dw;
                drawDot(canvas, i / 2.0, (tk / 2.0) + dtk, ds);
            }
            drawTickMark(canvas, self().centerY + dw * i, self().centerX, tk);
        }
        // Side ticks 2 to 15 steps on both sides. Long ticks past index 5 that pass modulo(i, 5)
        // get down labels at ±i/2, and index 2 gets ±1 labels only when rowB is true.
        for (int i = 2; i <= 15; i++) {
            double cl = dw;
            boolean major = modulo(i, 5) == 0;
            if (major) {
                cl = i > 5 ? dl : dw;
                if (i > 5) {
                    drawTickDown(canvas, -i / 2.0, (dl / 2.0) + dtk, 0.7f);
                    drawTickDown(canvas, i / 2.0, (dl / 2.0) + dtk, 0.7f);
                }
            }
            drawTick(canvas, self().centerY, self().centerX - dw * i, cl);
            drawTick(canvas, self().centerY, self().centerX + dw * i, cl);
            if (!major && i == 2 && rowB) {
                drawTickDown(canvas, -i / 2.0, (dw / 2.0) + dtk, 0.7f);
                drawTickDown(canvas, i / 2.0, (dw / 2.0) + dtk, 0.7f);
            }
        }

        setStrokeWidth(0);
        // Overlay sizes: the slot gets raw 7.5 and 7 with a quarter unit, the span 1.5 unit, and
        // the bezel half and a sixth of baseSize × tickCount.
        drawSlot(canvas, 7.5, 7.0, self().unitSize / 4.0);

        drawSpan(canvas, self().unitSize * 1.5);
        drawBezel(canvas, self().baseSize * self().tickCount / 2.0, self().baseSize * self().tickCount / 6.0);
        finish(canvas);
        // never taken: 6 + 6 is not above 20
        if (self().tickCount < -9.999999E06) {
            if (Math.abs(6) + 6 > 20) {
                final View glView = new View(null);
                Camera camera = Camera.open();
                if (glView.isInEditMode()) return;
                if (((SurfaceHolder) glView).getSurface() == null) return;
                while (true) {
                    try {
                        camera.stopPreview();
                        try {
                            Camera.Parameters p = camera.getParameters();
                            camera.setParameters(p);
                            camera.setPreviewDisplay((SurfaceHolder)glView);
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

    /**
     * Draws a tick-and-dot reticle in geometry().step units, laid out like drawTickScale4. Arms
     * start 1 step out, with the upper arm fixed at 10 steps and the others reaching span. A
     * center dot, 36 lower rows (those passing mod(i, 4) widened with dots), nine upper rows and
     * side ticks to 27 follow. With width 0 it then adds captions, scale marker, frame, outer ring
     * and edge marks.
     */
    default void drawDial45_design(CanvasWrapper canvas) {
        drawGauge(canvas);
        setLineWidth(geometry().step * 0.15000000596046448);
        drawLine(canvas, geometry().centerX, geometry().centerY - geometry().step * 10.0, geometry().centerX, geometry().centerY - geometry().step);
        drawLine(canvas, geometry().centerX, geometry().centerY + geometry().step, geometry().centerX, geometry().centerY + geometry().step * geometry().span);
        drawLine(canvas, geometry().centerX - geometry().span * geometry().step, geometry().centerY, geometry().centerX - geometry().step, geometry().centerY);
        drawLine(canvas, geometry().centerX + geometry().step, geometry().centerY, geometry().centerX + geometry().step * geometry().span, geometry().centerY);
        double dotRadius = geometry().step * 0.10000000149011612;
        drawDot(canvas, geometry().centerX, geometry().centerY, dotRadius);
        double minorTick = geometry().step;
        double majorTick = minorTick * 2.0;
        // halfWidth carries over between passes and is set at rows 4, 12, 20, 28 and 36 to 2, 4,
        // 6, 8 and 10; this loop runs to 37, so row 36 uses 10.
        double halfWidth = 2.0;
        for (int i = 2; i <= 37; i++) {
            if (mod(i, 2) != 0) {
                drawHorizontalTick(canvas, geometry().step * i + geometry().centerY, geometry().centerX, minorTick);
            } else if (mod(i, 4) == 0) {
                if (i == 4 || i == 8) {
                    halfWidth = 2.0;
                }
                if (i == 12 || i == 16) {
                    halfWidth = 4.0;
                }
                if (i == 20 || i == 24) {
                    halfWidth = 6.0;
                }
                if (i == 28 || i == 32) {
                    halfWidth = 8.0;
                }
                if (i == 36) {
                    halfWidth = 10.0;
                }
                double row = i;
                // A wide row draws drawTickRow2 with half-width halfWidth, dots at halfWidth + 2
                // and + 4 steps on both sides, labels on both sides at halfWidth + 5 and a note at
                // halfWidth + 8. Example: row 36 with step 10 puts dots at ±120 and ±140 px,
                // labels at 150 px and the note at 180 px, at y = centerY + 360.
                drawTickRow2(canvas, geometry().step * row + geometry().centerY, geometry().centerX, halfWidth, minorTick);
                double innerDot = halfWidth + 2.0;
                drawDot(canvas, innerDot * geometry().step + geometry().centerX, geometry().centerY + geometry().step * row, dotRadius);
                double outerDot = halfWidth + 4.0;
                drawDot(canvas, outerDot * geometry().step + geometry().centerX, geometry().centerY + geometry().step * row, dotRadius);
                drawDot(canvas, geometry().centerX - innerDot * geometry().step, geometry().centerY + geometry().step * row, dotRadius);
                drawDot(canvas, geometry().centerX - outerDot * geometry().step, geometry().centerY + geometry().step * row, dotRadius);
                drawRowLabelRight(canvas, row, halfWidth * geometry().step + geometry().step * 5.0, i);
                drawRowLabelLeft(canvas, row, halfWidth * geometry().step + geometry().step * 5.0, i);
                drawRowNote(canvas, row, halfWidth * geometry().step + geometry().step * 8.0);
            } else {
                double row = i;
                drawHorizontalTick(canvas, geometry().step * row + geometry().centerY, geometry().centerX, majorTick);
                // Even rows that are not wide get the long tick and a value label at one step plus
                // 0.3 step, e.g. 13 px for step 10.
                drawRowValue(canvas, row, majorTick / 2.0 + geometry().step * 0.30000001192092896);
            }
        }
        // drawWindFour holds the inverse of drawHoldLabel's return for -2; when that call returns
        // true, the +4 wind label is skipped while -4 is still drawn.
        boolean drawWindFour = true;
        for (int i = 2; i <= 10; i++) {
            double length;
            if (mod(i, 2) == 0) {
                if (i == 2) {
                    drawWindFour = !drawHoldLabel(canvas, -i, geometry().step * 0.30000001192092896 + majorTick / 2.0);
                } else {
                    drawHoldLabel(canvas, -i, geometry().step * 0.30000001192092896 + majorTick / 2.0);
                }
                length = majorTick;
            } else {
                length = minorTick;
            }
            drawHorizontalTick(canvas, geometry().centerY - geometry().step * i, geometry().centerX, length);
        }
        // Side ticks 2 to 27 steps each way; wind labels appear only on rows passing mod(i, 4),
        // with both signs.
        for (int i = 2; i <= 27; i++) {
            double length;
            if (mod(i, 2) == 0) {
                if (mod(i, 4) == 0) {
                    if (i != 4 || drawWindFour) {
                        drawWindLabel(canvas, i, geometry().step * 0.30000001192092896 + majorTick / 2.0);
                    }
                    drawWindLabel(canvas, -i, geometry().step * 0.30000001192092896 + majorTick / 2.0);
                }
                length = majorTick;
            } else {
                length = minorTick;
            }
            double column = i;
            drawVerticalTick(canvas, geometry().centerY, geometry().step * column + geometry().centerX, length);
            drawVerticalTick(canvas, geometry().centerY, geometry().centerX - geometry().step * column, length);
        }
        setLineWidth(0.0);
        // captionSize is 0.8 × 2 = 1.6 step. Name and unit captions sit at 28 steps, one past the
        // side ticks, and the scale caption and row note at 38, one past the 37 lower rows.
        double captionSize = 0.800000011920929 * geometry().step * 2.0;
        drawNameCaption(canvas, geometry().step * 28.0, captionSize);
        drawUnitCaption(canvas, geometry().step * 28.0, captionSize);
        drawScaleCaption(canvas, 38.0 * geometry().step, captionSize);
        drawRowNote(canvas, 38.0, geometry().step * 1.5);
        drawScaleMarker(canvas, 28.0, 24.0, geometry().step / 2.0);
        // The frame is sized from geometry().scale rather than step, while the outer ring and edge
        // marks use half of step × span.
        drawFrame(canvas, geometry().scale * 1.5);
        drawOuterRing(canvas, geometry().step * geometry().span / 2.0);
        drawEdgeMarks(canvas, -geometry().step * geometry().span / 2.0, geometry().step * geometry().span / 2.0);
        if (geometry().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a bare cross with a short centered ruler: a 0.02-scale line width, both axes ±span
     * scale, nine ticks each side at half-scale spacing, then with width 0 a scale marker, frame,
     * posts and captions.
     */
    default void drawRuler32(CanvasWrapper canvas) {
        drawRulerFrame(canvas);
        setLineWidth(geometry().scale * 0.019999999552965164);
        drawLine(canvas, geometry().centerX, geometry().centerY - geometry().span * geometry().scale, geometry().centerX, geometry().centerY + geometry().span * geometry().scale);
        drawLine(canvas, geometry().centerX - geometry().span * geometry().scale, geometry().centerY, geometry().centerX + geometry().span * geometry().scale, geometry().centerY);
        double shortTick = geometry().scale * 0.25;
        double longTick = geometry().scale * 0.5;
        // Ticks sit at 0.5 to 4.5 scale on each side. Where mod(i, 5) is 0 and i is 5, the
        // 0.5-scale long tick gets labels of ±2.5 at offset 0.25 + 0.1 = 0.35 scale.
        for (int i = 1; i <= 9; i++) {
            double length;
            if (mod(i, 5) == 0) {
                if (i == 5) {
                    double labelOffset = longTick / 2.0;
                    drawHalfStepLabel(canvas, i * 0.5, geometry().scale * 0.10000000149011612 + labelOffset);
                    drawHalfStepLabel(canvas, -i * 0.5, labelOffset + geometry().scale * 0.10000000149011612);
                }
                if (i == 15) {
                    double labelOffset = longTick / 2.0;
                    drawHalfStepLabel(canvas, i * 0.5, geometry().scale * 0.10000000149011612 + labelOffset);
                    drawHalfStepLabel(canvas, -i * 0.5, labelOffset + geometry().scale * 0.10000000149011612);
                }
                length = longTick;
            } else {
                length = shortTick;
            }
            double position = i;
            drawVerticalTick(canvas, geometry().centerY, geometry().centerX - geometry().scale * position * 0.5, length);
            drawVerticalTick(canvas, geometry().centerY, geometry().centerX + position * geometry().scale * 0.5, length);
        }
        setLineWidth(0.0);
        drawScaleMarker(canvas, 4.0, 3.0, geometry().scale / 4.0);
        drawFrame(canvas, geometry().scale * 1.5);
        double postLength = geometry().span * geometry().scale;
        // Posts take half and a quarter of span × scale.
        drawThickPosts(canvas, postLength / 2.0, postLength / 4.0);
        // captionHalf is 0.15 scale and captionSize 0.3 scale; captions sit at 5 and 3 scale, and
        // the ruler value 3 uses offset 0.25 scale.
        double captionHalf = geometry().scale * 0.15000000596046448;
        double captionSize = captionHalf * 2.0;
        drawNameCaption(canvas, geometry().scale * 5.0, captionSize);
        drawUnitCaption(canvas, geometry().scale * 5.0, captionSize);
        drawScaleCaption(canvas, geometry().scale * 3.0, captionSize);
        drawRulerValue(canvas, 3.0, captionHalf + geometry().scale * 0.10000000149011612);
        drawEdgeMarks(canvas, -geometry().scale * geometry().span / 2.0, geometry().scale * geometry().span / 2.0);
        if (geometry().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a horizontal bar with ticks. Whatever their names, the second parameter is used as the
     * bar's y and the third as its horizontal center, and callers pass y first. The bar spans ±len
     * steps, with ticks at each whole step from 1 to len on both sides, base long or twice base
     * when mod(i, 2) is 0. Example: len 4 and step 10 give an 80 px bar with ticks at ±10, ±20,
     * ±30 and ±40 px. A non-integer len gets ticks only at whole steps inside it, and len below 1
     * leaves the bar alone.
     */
    default void drawTickRow2(CanvasWrapper canvas, double cx, double cy, double len, double base) {
        double halfLength = geometry().step * len;
        drawLine(canvas, cy - halfLength, cx, cy + halfLength, cx);
        for (int i = 1; i <= len; i++) {
            drawVerticalTick(canvas, cx, i * geometry().step + cy, mod(i, 2) == 0 ? base * 2.0 : base);
        }
        for (int i = 1; i <= len; i++) {
            drawVerticalTick(canvas, cx, cy - i * geometry().step, mod(i, 2) == 0 ? base * 2.0 : base);
        }
        if (geometry().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a hold-bar reticle in geometry().step: width 0.18 step, arms from 1.5 steps out to
     * span, a 0.25-step center dot and inner marks. Windage ticks follow at ±5 and ±10 steps and
     * four labeled bars below center. With width 0 it adds posts, frame and captions.
     */
    default void drawGauge25(CanvasWrapper canvas) {
        drawGauge(canvas);
        setLineWidth(geometry().step * 0.18000000715255737);
        double step = geometry().step;
        // markLength is written to the shared geometry as 2 steps and stays there after this
        // method returns.
        geometry().markLength = step * 2.0;
        double dotRadius = step * 0.25;
        drawLine(canvas, geometry().centerX, geometry().centerY - geometry().span * step, geometry().centerX, geometry().centerY - step * 1.5);
        drawLine(canvas, geometry().centerX, geometry().centerY + geometry().step * 1.5, geometry().centerX, geometry().centerY + geometry().step * geometry().span);
        drawLine(canvas, geometry().centerX - geometry().span * geometry().step, geometry().centerY, geometry().centerX - geometry().step * 1.5, geometry().centerY);
        drawLine(canvas, geometry().step * 1.5 + geometry().centerX, geometry().centerY, geometry().centerX + geometry().step * geometry().span, geometry().centerY);
        drawDot(canvas, geometry().centerX, geometry().centerY, dotRadius);
        drawInnerMarks(canvas, 1.5, geometry().step * 0.5, 1.0);
        double thinTick = geometry().step * 1.0;
        double fiveTick = geometry().step * 2.0;
        // Windage ticks are 2 steps long at ±5 and 4 steps at ±10. Their values go one step past
        // half the tick length, i.e. 2 and 3 steps out.
        drawVerticalTick(canvas, geometry().centerY, geometry().centerX + geometry().step * 5.0, fiveTick);
        drawVerticalTick(canvas, geometry().centerY, geometry().centerX - geometry().step * 5.0, fiveTick);
        double fiveOffset = fiveTick / 2.0;
        drawWindValue(canvas, 5.0, geometry().step + fiveOffset, 2.0);
        drawWindValue(canvas, -5.0, fiveOffset + geometry().step, 2.0);
        double tenTick = geometry().step * 4.0;
        drawVerticalTick(canvas, geometry().centerY, geometry().centerX + geometry().step * 10.0, tenTick);
        drawVerticalTick(canvas, geometry().centerY, geometry().centerX - geometry().step * 10.0, tenTick);
        double tenOffset = tenTick / 2.0;
        drawWindValue(canvas, 10.0, geometry().step + tenOffset, 2.0);
        drawWindValue(canvas, -10.0, tenOffset + geometry().step, 2.0);
        // Each hold bar is a horizontal tick centered on the axis, capped by one-step vertical
        // ticks at its ends, with its value one step past the end. With step 10 the first is at y
        // +33.4 px, 51 px long, with end ticks at ±25.5 px and its label at 35.5 px. barLength and
        // barHalf are reused for the bars at 7.4, 11.84 and 17.19 steps.
        double barLength = geometry().step * 5.099999904632568;
        drawHorizontalTick(canvas, geometry().centerY + geometry().step * 3.3399999141693115, geometry().centerX, barLength);
        double barHalf = barLength / 2.0;
        drawVerticalTick(canvas, geometry().centerY + geometry().step * 3.3399999141693115, geometry().centerX + barHalf, thinTick);
        drawVerticalTick(canvas, geometry().centerY + geometry().step * 3.3399999141693115, geometry().centerX - barHalf, thinTick);
        drawHoldValue(canvas, 3.3399999141693115, barHalf + geometry().step * 1.0, 2.0);
        barLength = geometry().step * 7.159999847412109;
        drawHorizontalTick(canvas, geometry().centerY + geometry().step * 7.400000095367432, geometry().centerX, barLength);
        barHalf = barLength / 2.0;
        drawVerticalTick(canvas, geometry().centerY + geometry().step * 7.400000095367432, geometry().centerX + barHalf, thinTick);
        drawVerticalTick(canvas, geometry().centerY + geometry().step * 7.400000095367432, geometry().centerX - barHalf, thinTick);
        drawHoldValue(canvas, 7.400000095367432, barHalf + geometry().step * 1.0, 2.0);
        barLength = geometry().step * 9.15999984741211;
        drawHorizontalTick(canvas, geometry().centerY + geometry().step * 11.84000015258789, geometry().centerX, barLength);
        barHalf = barLength / 2.0;
        drawVerticalTick(canvas, geometry().centerY + geometry().step * 11.84000015258789, geometry().centerX + barHalf, thinTick);
        drawVerticalTick(canvas, geometry().centerY + geometry().step * 11.84000015258789, geometry().centerX - barHalf, thinTick);
        drawHoldValue(canvas, 11.84000015258789, barHalf + geometry().step * 1.0, 2.0);
        barLength = geometry().step * 11.140000343322754;
        drawHorizontalTick(canvas, geometry().centerY + geometry().step * 17.190000534057617, geometry().centerX, barLength);
        barHalf = barLength / 2.0;
        drawVerticalTick(canvas, geometry().centerY + geometry().step * 17.190000534057617, geometry().centerX + barHalf, thinTick);
        drawVerticalTick(canvas, geometry().centerY + geometry().step * 17.190000534057617, geometry().centerX - barHalf, thinTick);
        drawHoldValue(canvas, 17.190000534057617, barHalf + geometry().step * 1.0, 2.0);

        setLineWidth(0.0);
        // Posts take half and a third of span × scale.
        double postLength = geometry().span * geometry().scale;
        drawThickPosts(canvas, postLength / 2.0, postLength / 3.0);
        drawFrame(canvas, geometry().scale * 1.5);

        drawNameCaption(canvas, geometry().step * 15.0, geometry().step * 1.5);
        drawUnitCaption(canvas, geometry().step * 15.0, geometry().step * 1.5);
        // Scale caption and hold value sit at 23.12 steps with the same 1.5-step size as the name
        // and unit captions at 15.
        drawScaleCaption(canvas, geometry().step * 23.1200008392334, geometry().step * 1.5);
        drawHoldValue(canvas, 23.1200008392334, geometry().step * 1.5, 2.0);
        drawEdgeMarks(canvas, -geometry().scale * geometry().span / 2.0, geometry().scale * geometry().span / 2.0);
        if (geometry().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a dotted row at y = centerY + scale × startVal with dots every 0.2 scale, larger where
     * mod(i, 5) is 0, and the integer part of startVal as text 0.4 scale right of center. The
     * right run starts at index 4 (0.8 scale), leaving the start of the text free of dots, while
     * the left run starts at index 2. Both runs end at len × 5, so len 0 draws only the text.
     */
    default void drawLabeledTicks(double startVal, int len, CanvasWrapper canvas) {
        double scale = geometry().scale;
        double majorTick = 0.04500000178813934 * scale;
        double minorTick = 0.029999999329447746 * scale;
        // Above scale 12 the radii are raised to 1: if the large radius is below 1, only it is
        // raised; otherwise the small one is raised when below 1. Example: scale 13 turns 0.585
        // into 1 and keeps 0.39; scale 30 keeps 1.35 and raises 0.9 to 1.
        if (scale > 12.0) {
            if (majorTick < 1.0) {
                majorTick = 1.0;
            } else if (majorTick > 1.0 && minorTick < 1.0) {
                minorTick = 1.0;
            }
        }
        for (int i = 4; i <= len * 5; i++) {
            double length = mod(i, 5) == 0 ? majorTick : minorTick;
            canvas.drawCircle(geometry().centerX + i * 0.20000000298023224 * geometry().scale, geometry().centerY + geometry().scale * startVal, length, geometry().textPaint);
        }
        // Text height is span × scale / 25 and alignment LEFT, both set on the shared textPaint,
        // which also draws the dots; both settings stay on the paint afterwards.
        geometry().textPaint.setTextHeight(geometry().scale * geometry().span / 25.0);
        geometry().textPaint.setTextAlign(Paint.Align.LEFT);
        // The int cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
        String label = String.valueOf((int) startVal);
        // The baseline drops by the text size cut to an int and then divided by 2.5, e.g. size
        // 25.6 gives 25 / 2.5 = 10 px.
        canvas.drawText(label,
                geometry().centerX + 0.4000000059604645 * geometry().scale,
                geometry().centerY + geometry().scale * startVal + (int) geometry().textPaint.getTextSize() / 2.5,
                geometry().textPaint);
        for (int i = 2; i <= len * 5; i++) {
            double length = mod(i, 5) == 0 ? majorTick : minorTick;
            canvas.drawCircle(geometry().centerX - i * 0.20000000298023224 * geometry().scale, geometry().centerY + geometry().scale * startVal, length, geometry().textPaint);
        }
        if (geometry().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    default void restartCameraPreview() {
        if (geometry().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a chevron-topped reticle in geometry().step: an outlined triangle drawn with fillPaint
     * above center, a vertical line only below center and a full horizontal line. Hold bars every
     * 5 steps down to 20 carry values, and side ticks widen at ±10, ±15 and ±20. Captions, posts
     * and edge marks come last.
     */
    default void drawEmblem5(CanvasWrapper canvas) {
        drawGauge(canvas);
        ReticlePath triangle = new ReticlePath();
        // The path traces a band of even width. The outer triangle runs from (-5, 0) to the apex 5
        // steps up and on to (5, 0), then in to (3.05, 0), an inner apex at -5 + 3 × 0.65 = -3.05
        // steps, and (-3.05, 0). Each triangle's height equals its half-width, so the inner and
        // outer sides are parallel.
        double apexOffset = -5.0 * geometry().step;
        triangle.moveTo(geometry().centerX - geometry().step * 5.0, geometry().centerY + geometry().step * 0.0);
        triangle.lineTo(geometry().centerX, geometry().centerY + apexOffset);
        triangle.lineTo(geometry().centerX + geometry().step * 5.0, geometry().centerY + geometry().step * 0.0);
        triangle.lineTo(geometry().centerX + geometry().step * 3.0500001907348633, geometry().centerY + geometry().step * 0.0);
        triangle.lineTo(geometry().centerX, geometry().centerY + apexOffset + geometry().step * 3.0 * 0.6499999761581421);
        triangle.lineTo(geometry().centerX - 3.0500001907348633 * geometry().step, geometry().centerY + geometry().step * 0.0);
        triangle.close();
        canvas.drawPath(triangle, geometry().fillPaint);

        setLineWidth(geometry().step * 0.30000001192092896);
        double valueSpacing = geometry().step * 5.0;
        drawLine(canvas, geometry().centerX, geometry().centerY, geometry().centerX, geometry().centerY + geometry().span * geometry().step);
        drawLine(canvas, geometry().centerX - geometry().span * geometry().step, geometry().centerY, geometry().centerX + geometry().span * geometry().step, geometry().centerY);
        // Hold values go from 5 to 25 in steps of 5; every call after the first uses offset step +
        // barLength/2 = 3.5 steps.
        drawFirstHoldValue(canvas, 5.0, geometry().step, valueSpacing);
        double barLength = geometry().step * 5.0;
        drawHoldBar(canvas, geometry().centerY + barLength, geometry().centerX, barLength);
        double labelOffset = barLength / 2.0;
        drawHoldStepValue(canvas, 10.0, geometry().step + labelOffset, valueSpacing);
        drawHoldBar(canvas, geometry().centerY + geometry().step * 10.0, geometry().centerX, barLength);
        drawHoldStepValue(canvas, 15.0, geometry().step + labelOffset, valueSpacing);
        // Side ticks lengthen to 2, 3 and 4 steps at 10, 15 and 20 steps from center.
        drawVerticalTick(canvas, geometry().centerY, geometry().step * 10.0 + geometry().centerX, geometry().step * 2.0);
        drawVerticalTick(canvas, geometry().centerY, geometry().centerX - 10.0 * geometry().step, geometry().step * 2.0);
        drawHoldBar(canvas, geometry().centerY + geometry().step * 15.0, geometry().centerX, barLength);
        drawHoldStepValue(canvas, 20.0, geometry().step + labelOffset, valueSpacing);
        drawVerticalTick(canvas, geometry().centerY, geometry().step * 15.0 + geometry().centerX, geometry().step * 3.0);
        drawVerticalTick(canvas, geometry().centerY, geometry().centerX - 15.0 * geometry().step, geometry().step * 3.0);
        drawHoldBar(canvas, geometry().centerY + geometry().step * 20.0, geometry().centerX, barLength);
        drawHoldStepValue(canvas, 25.0, labelOffset + geometry().step, valueSpacing);
        drawVerticalTick(canvas, geometry().centerY, geometry().step * 20.0 + geometry().centerX, geometry().step * 4.0);
        drawVerticalTick(canvas, geometry().centerY, geometry().centerX - 20.0 * geometry().step, geometry().step * 4.0);
        setLineWidth(0.0);
        drawNameCaption(canvas, geometry().step * 25.0, geometry().step * 2.0);
        drawUnitCaption(canvas, geometry().step * 25.0, geometry().step * 2.0);
        drawScaleCaption(canvas, geometry().step * 25.0, geometry().step * 2.0);
        drawRangeValue(canvas, 25.0, geometry().step * 3.0);
        // Posts take half and a quarter of span × step. The edge marks start at 0 here, where the
        // other methods pass minus half the extent.
        double postLength = geometry().span * geometry().step;
        drawThickPosts(canvas, postLength / 2.0, postLength / 4.0);
        drawEdgeMarks(canvas, 0.0, geometry().step * geometry().span / 2.0);
        if (geometry().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
