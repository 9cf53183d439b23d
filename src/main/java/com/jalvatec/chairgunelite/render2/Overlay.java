package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface Overlay extends BaseRenderer {

    /**
     * The base reticle is drawn in coarse units (unitSize). Every length below is a multiple of
     * it, so the whole pattern scales with that one value.
     */
    default void drawBase4(CanvasWrapper canvas) {
        prepareCanvas(canvas);
        setLineWidth(geometry().unitSize * 0.10000000149011612);
        double unit = geometry().unitSize;
        // markSize is written into the shared geometry before any label is drawn. Later helpers
        // may read it, so this assignment has to stay ahead of them.
        geometry().markSize = 0.800000011920929 * unit;
        double upperOuterX = geometry().centerX;
        double upperOuterY = geometry().centerY;
        // The upper arm is split into an outer segment from 10 to 1.2 units and an inner one from
        // 1.0 to 0.2 units. That leaves a gap between 1.0 and 1.2 units and an open centre out to
        // 0.2 units.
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
        // The lower, left and right outer arms end at maxUnits rather than at a fixed 10, so only
        // the upper arm is capped. With unitSize 10 and maxUnits 30, the lower arm runs from
        // centerY+12 to centerY+300.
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
        // The centre dot has a radius of 0.06 units, which is 0.6 px when unitSize is 10.
        drawCircle(canvas, geometry().centerX, geometry().centerY, 0.05999999865889549 * geometry().unitSize);
        double tickUnit = geometry().unitSize;
        double minorLength = tickUnit * 0.5;
        double midLength = 1.0 * tickUnit;
        double majorLength = tickUnit * 2.0;
        // The upper ticks run from row 2 to row 10. Even rows get the mid length and multiples of
        // 10 get the major length, so row 10 is the only major tick above centre. With unitSize
        // 10, row 4 sits at centerY-40 with length 10.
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
                // Only the row-2 label decides showFirstSideLabel. When drawNegativeLabel returns
                // true, the first side label at column 2 is suppressed further down, so this loop
                // must run before the column loop.
                if (row == 2) {
                    showFirstSideLabel = !drawNegativeLabel(canvas, -row, geometry().unitSize / 2.0 + length / 2.0, 1.0);
                } else {
                    drawNegativeLabel(canvas, -row, geometry().unitSize / 2.0 + length / 2.0, 1.0);
                }
            } else {
                drawNegativeMinorLabel(canvas, -row, geometry().unitSize / 2.0 + minorLength / 2.0, 0.6000000238418579);
                length = minorLength;
            }
            // tickY is computed before row is incremented, so each tick is placed at the row that
            // chose its length.
            double tickY = geometry().centerY - row * geometry().unitSize;
            ReticleGeometry rowGeometry = geometry();
            row++;
            drawHorizontalTick(canvas, tickY, rowGeometry.centerX, length);
        }
        int column = 2;
        while (column <= 20) {
            double length;
            if (mod(column, 2) == 0) {
                if (mod(column, 10) == 0) {
                    length = majorLength;
                } else {
                    length = midLength;
                }
                // Side labels appear only where (column + 2) is a multiple of 4, which gives
                // columns 2, 6, 10, 14 and 18. Each label is mirrored at -column.
                if (mod(column + 2, 4) == 0) {
                    // Column 2 on the positive side depends on the earlier row-2 result. The
                    // mirrored label at -2 is always drawn.
                    if (column != 2) {
                        drawSideLabel(canvas, column, geometry().unitSize / 2.0 + length / 2.0, 1.0);
                    } else if (showFirstSideLabel) {
                        drawSideLabel(canvas, column, geometry().unitSize / 2.0 + length / 2.0, 1.0);
                    }
                    double halfLength = length / 2.0;
                    drawSideLabel(canvas, -column, geometry().unitSize / 2.0 + halfLength, 1.0);
                }
            } else {
                length = minorLength;
            }
            double columnOffset = column;
            double tickRightY = geometry().centerY;
            double tickRightX = geometry().centerX;
            // Each column puts one tick to the right and one to the left of centre at the same
            // distance. With unitSize 10, column 6 lands at centerX±60.
            drawVerticalTick(canvas, tickRightY, geometry().unitSize * columnOffset + tickRightX, length);
            double tickLeftY = geometry().centerY;
            double tickLeftX = geometry().centerX;
            double tickLeftDistance = columnOffset * geometry().unitSize;
            // column is incremented between the two draws. tickLeftDistance was already computed
            // from columnOffset, so the left tick still uses the old column.
            column++;
            drawVerticalTick(canvas, tickLeftY, tickLeftX - tickLeftDistance, length);
        }
        double fineTickY1 = geometry().centerY;
        double fineTickX1 = geometry().centerX;
        // The fine ticks at 18.25 to 18.75 and 19.25 to 19.75 units fill the quarter steps on
        // either side of column 19. They are mirrored left and right and all use the minor length.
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
        // The value 1 below centre is labelled on its own because the loop below starts at level
        // 2.
        drawPositiveLabel(canvas, 1.0, geometry().unitSize / 2.0, 0.6000000238418579);
        int level = 2;
        while (true) {
            // maxLevel is re-read on every pass, so the lower scale always ends at the current
            // geometry().maxUnits. If maxUnits is below 2, the loop draws nothing.
            int maxLevel = geometry().maxUnits;
            if (level > maxLevel) {
                break;
            }
            double length;
            if (mod(level, 2) != 0) {
                // Odd levels get a small label except at the very last level, where it would
                // collide with the end of the arm.
                if (level != maxLevel) {
                    drawPositiveLabel(canvas, level, geometry().unitSize / 2.0 + minorLength / 2.0, 0.6000000238418579);
                }
                length = minorLength;
            } else if (mod(level, 10) == 0) {
                double levelValue = level;
                double halfMajor = majorLength / 2.0;
                // Multiples of 10 get two labels at the same offset: one with a 0.7 scale that
                // also receives the level, and a full-size one.
                drawPositiveValueLabel(canvas, levelValue, halfMajor + geometry().unitSize * 0.5, level, 0.699999988079071);
                drawPositiveMajorLabel(canvas, levelValue, halfMajor + geometry().unitSize / 2.0, 1.0);
                length = majorLength;
            } else {
                // Level 2 skips the minor value label, probably because it sits too close to the
                // centre gap. It still gets the plain label below.
                if (level > 2) {
                    drawPositiveMinorValueLabel(canvas, level, geometry().unitSize * 0.5 + midLength / 2.0, level, 0.699999988079071);
                }
                double halfMid = midLength / 2.0;
                drawPositiveLabel(canvas, level, geometry().unitSize / 2.0 + halfMid, 1.0);
                length = midLength;
            }
            double baseY = geometry().centerY;
            // Lower ticks are placed at centerY + level*unitSize. This mirrors the upper rows but
            // can extend beyond 10.
            drawHorizontalTick(canvas, level * geometry().unitSize + baseY, geometry().centerX, length);
            level++;
        }
        // The line width is reset to 0 before the filled posts and text are drawn, so the stroke
        // width above does not apply to them.
        setLineWidth(0.0);
        double postUnit = geometry().unitSize;
        drawLeftPost(canvas, postUnit * 20.0, postUnit * 0.5);
        double rightPostUnit = geometry().unitSize;
        drawRightPost(canvas, rightPostUnit * 20.0, rightPostUnit * 0.5);
        // The range markers take raw unit counts of 18 and 16. Only the size argument is scaled by
        // unitSize.
        drawRangeMarkers(canvas, 18.0, 16.0, geometry().unitSize / 2.0);
        double captionUnit = geometry().unitSize;
        double captionExtent = geometry().maxUnits * captionUnit;
        // With maxUnits 30 and unitSize 10, the caption gets extents 150 and 120.
        drawCaption(canvas, captionExtent / 2.0, captionExtent / 2.5);
        drawScaleMark(canvas, geometry().unitSize * 6.0);
        double labelUnit = geometry().unitSize;
        double labelRange = geometry().maxUnits;
        // The units label is placed below-right: x is +maxUnits/2 units and y is -maxUnits/4
        // units.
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
     * Draws a symmetric row of count dots on each side of centre at y, spaced 0.2 fine units
     * apart. A count of 0 or less draws no dots.
     */
    default void drawDotRow(CanvasWrapper canvas, double y, int count) {
        double dotRadius = geometry().fineUnitSize * 0.02500000037252903;
        for (int dot = 1; dot <= count; dot++) {
            // Every fifth position on each side gets a larger mark
            if (mod(dot, 5) == 0) {
                double position = dot;
                double rightX = geometry().centerX + geometry().fineUnitSize * 0.20000000298023224 * position;
                // Major marks are four times the dot radius, which makes them 0.1 fine units
                // across.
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
     * A variant with a centre dot, an outer ring at 8.5 units and three thick posts starting at 11
     * units. The line width here is a full unit, not 0.1.
     */
    default void drawBase3(CanvasWrapper canvas) {
        prepareCanvas(canvas);
        drawCircle(canvas, geometry().centerX, geometry().centerY, geometry().unitSize / 2.0);
        setLineWidth(geometry().unitSize * 1.0);
        drawOuterCircle(canvas, geometry().centerX, geometry().centerY, 8.5 * geometry().unitSize);
        double unit = geometry().unitSize;
        double postWidth = unit * 2.0;
        drawBottomPost(canvas, unit * 11.0, postWidth);
        drawTopPost(canvas, geometry().unitSize * 11.0, postWidth);
        drawSidePost(canvas, geometry().unitSize * 11.0, postWidth);
        drawPostLabels(canvas, 11.0, geometry().unitSize);
        setLineWidth(0.0);
        double captionUnit = geometry().unitSize;
        double captionY;
        // The caption gets the same value on both axes, maxUnits*unitSize/2.
        double captionX = captionY = geometry().maxUnits * captionUnit / 2.0;
        drawCaption(canvas, captionY, captionX);
        // finishReticle runs after the line width is reset, so any strokes it draws use width 0.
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
     * Same layout as drawBase3, but with a 1.33-unit centre dot, a 10.6-unit ring and posts
     * starting at 13.4 units. The side posts are one unit wide and the bottom post is two units
     * wide.
     */
    default void drawTower(CanvasWrapper canvas) {
        prepareCanvas(canvas);
        drawCircle(canvas, geometry().centerX, geometry().centerY, geometry().unitSize * 1.3300000429153442 / 2.0);
        setLineWidth(geometry().unitSize * 1.0);
        drawOuterCircle(canvas, geometry().centerX, geometry().centerY, 10.600000381469727 * geometry().unitSize);
        double unit = geometry().unitSize;
        drawLeftPost(canvas, unit * 13.399999618530273, unit);
        double rightUnit = geometry().unitSize;
        drawRightPost(canvas, rightUnit * 13.399999618530273, rightUnit);
        // The bottom post width reuses the earlier unit value while its start re-reads unitSize.
        // The two are equal unless geometry changes in between.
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
     * The fine grid uses fineUnitSize and steps of 0.2 fine units, so five steps make one fine
     * unit.
     */
    default void drawGrid15(CanvasWrapper canvas) {
        prepareFineCanvas(canvas);
        setLineWidth(geometry().fineUnitSize * 0.02500000037252903);
        double unit = geometry().fineUnitSize;
        geometry().markSize = 0.6000000238418579 * unit;
        double upperX = geometry().centerX;
        double upperY = geometry().centerY;
        // The crosshair arms start 0.2 fine units from centre and reach maxUnits fine units. Their
        // lengths therefore depend on maxUnits here, unlike the fixed upper arm in drawBase4.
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
        drawCircle(canvas, geometry().centerX, geometry().centerY, geometry().fineUnitSize * 0.07500000298023224 / 2.0);
        double dotUnit = geometry().fineUnitSize;
        double dotRadius = dotUnit * 0.05000000074505806;
        // Tick length grows with the distance from the last fifth step
        double shortTick = dotUnit * 0.10000000149011612;
        double mediumTick = dotUnit * 0.15000000596046448;
        double longTick = dotUnit * 0.20000000298023224;
        double longestTick = dotUnit * 0.25;
        int step;
        // Above centre there are 29 steps. Every fifth step is a dot with a value label, and the
        // rest are ticks with small labels. Step 5 sits at centerY - 1.0 fine unit with label
        // -1.0.
        for (step = 1; step < 30; step++) {
            if (mod(step, 5) == 0) {
                drawCircle(canvas, geometry().centerX, geometry().centerY - step * geometry().fineUnitSize * 0.20000000298023224, dotRadius);
                drawNegativeValueLabel(canvas, -step * 0.20000000298023224, geometry().fineUnitSize * 0.25 + dotRadius);
            } else {
                double length = mod(step - 1, 5) == 0 ? shortTick : mod(step - 2, 5) == 0 ? mediumTick : mod(step - 3, 5) == 0 ? longTick : longestTick;
                drawHorizontalTick(canvas, geometry().centerY - step * geometry().fineUnitSize * 0.20000000298023224, geometry().centerX, length);
                // Both branches currently make the same call, so step 1 gets no special treatment.
                if (step == 1) {
                    drawNegativeTickLabel(canvas, -step * 0.20000000298023224, geometry().fineUnitSize * 0.25, 0.18000000715255737);
                } else {
                    drawNegativeTickLabel(canvas, -step * 0.20000000298023224, geometry().fineUnitSize * 0.25, 0.18000000715255737);
                }
            }
        }
        // The horizontal axis uses the same 29-step pattern on both sides but draws no labels.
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
        int rowCount = 0;
        // Below centre there are 50 steps, to 10 fine units. Each fifth row adds a dot row whose
        // width grows roughly 2.5 dots per row: 5, 7, 10, 12 and so on up to 27.
        for (int row = 1; row <= 50; row++) {
            if (mod(row, 5) == 0) {
                // Row 50 gets no centre dot, but its dot row is still drawn.
                if (row != 50) {
                    double x = geometry().centerX;
                    double y = geometry().centerY;
                    drawCircle(canvas, x, row * geometry().fineUnitSize * 0.20000000298023224 + y, dotRadius);
                }
                if (row == 5) {
                    drawDotRow(canvas, geometry().centerY + row * geometry().fineUnitSize * 0.20000000298023224, 5);
                    // rowCount records the width of the latest dot row so the value labels sit one
                    // slot beyond it.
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
                    double rowY = geometry().centerY + row * geometry().fineUnitSize * 0.20000000298023224;
                    rowCount = 27;
                    drawDotRow(canvas, rowY, 27);
                }
                // Every tenth row is labelled on both sides just past its dot row. At row 10,
                // rowCount is 7, so the slot is 8, the offset is 1.6 fine units, the value is 2.0
                // and the index is 2.
                if (mod(row, 10) == 0) {
                    double value = row;
                    double labelSlot = rowCount + 1;
                    double labelOffset = geometry().fineUnitSize * 0.20000000298023224 * labelSlot;
                    double labelValue = value * 0.20000000298023224;
                    int labelIndex = (int) (value / 5.0);
                    drawRightValueLabel(canvas, labelValue, labelOffset, labelIndex);
                    drawLeftValueLabel(canvas, labelValue, geometry().fineUnitSize * 0.20000000298023224 * labelSlot, labelIndex);
                }
                // When offsetY is negative the labels use the mirrored variant. The sign is
                // checked for each label, not once for the whole grid.
                if (geometry().offsetY >= 0.0) {
                    drawPositiveTickLabel(canvas, row * 0.20000000298023224, geometry().fineUnitSize * 0.800000011920929, 0.6000000238418579);
                } else {
                    drawPositiveTickLabelMirrored(canvas, row * 0.20000000298023224, geometry().fineUnitSize * 0.800000011920929, 0.6000000238418579);
                }
            } else {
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
        setLineWidth(0.0);
        drawCornerLabel(canvas, 5.0, 4.0, geometry().fineUnitSize / 4.0);
        double captionUnit = geometry().fineUnitSize;
        double captionExtent = geometry().maxUnits * captionUnit;
        drawCaption(canvas, captionExtent / 2.0, captionExtent / 4.0);
        double postUnit = geometry().fineUnitSize;
        // The posts are 0.3 fine units wide and start 6 fine units out. The outer post starts at
        // 10 fine units.
        double postWidth = 0.15000000596046448 * postUnit * 2.0;
        drawLeftPost(canvas, postUnit * 6.0, postWidth);
        drawRightPost(canvas, geometry().fineUnitSize * 6.0, postWidth);
        drawBottomBar(canvas, geometry().fineUnitSize * 6.0, postWidth);
        drawOuterPost(canvas, 10.0 * geometry().fineUnitSize, postWidth);
        double labelUnit = geometry().fineUnitSize;
        double labelRange = geometry().maxUnits;
        // Here the units label goes at negative x and positive y, the opposite of its placement in
        // drawBase4.
        drawUnitsLabel(canvas, -labelUnit * labelRange / 2.0, labelUnit * labelRange / 2.0);
        drawLegend(canvas);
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
}
