package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Draws the gauge/reticle views.
 */
public interface GaugeRenderer5 extends GaugeRendererBase {

    // ------------------------------------------------------------------ grid

    /** Draws a cross-hair style grid with tick rings and scale lines. */
    public default void drawGrid4(CanvasWrapper canvas) {
        // The background is drawn first so every later stroke and path lands on top of it.
        drawBackground(canvas);
        // Line width is tied to scale so strokes thicken with the grid. At scale 20 the width is
        // about 1.0.
        setLineWidth(getState().scale * 0.05000000074505806);
        double innerUpX = getState().centerX;
        double innerUpY = getState().centerY;
        double innerUpUnit = getState().scale;
        // The four inner arms run from 1 to 10 units out from the centre. That leaves a one-unit
        // gap around the centre dot. At scale 20 this upper arm spans centerY-200 to centerY-20.
        drawSegment(canvas, innerUpX, innerUpY - innerUpUnit * 10.0, innerUpX, innerUpY - innerUpUnit * 1.0);
        double innerDownX = getState().centerX;
        double innerDownY = getState().centerY;
        double innerDownUnit = getState().scale;
        drawSegment(canvas, innerDownX, innerDownUnit * 1.0 + innerDownY, innerDownX, innerDownY + innerDownUnit * 10.0);
        double innerLeftX = getState().centerX;
        double innerLeftUnit = getState().scale;
        double innerLeftY = getState().centerY;
        drawSegment(canvas, innerLeftX - innerLeftUnit * 10.0, innerLeftY, innerLeftX - innerLeftUnit * 1.0, innerLeftY);
        double innerRightX = getState().centerX;
        double innerRightUnit = getState().scale;
        double innerRightY = getState().centerY;
        drawSegment(canvas, innerRightUnit * 1.0 + innerRightX, innerRightY, innerRightX + innerRightUnit * 10.0, innerRightY);
        // The centre dot and all later row dots share this radius, which matches the line width
        // above.
        double dotRadius = getState().scale * 0.05000000074505806;
        drawDot(canvas, getState().centerX, getState().centerY, dotRadius);
        double unit = getState().scale;
        double majorSize = unit * 0.5;
        double minorSize = unit * 0.25;
        double smallSize = unit * 0.12999999523162842;
        // This loop places four small ticks on each side of the centre gap, at offsets 1.2, 1.4,
        // 1.6 and 1.8 units. On the horizontal axis they are ticks, and on the vertical axis they
        // are bands.
        for (int i = 1; i <= 4; i++) {
            double offset = i * 0.20000000298023224 + 1.0;
            drawTick(canvas, getState().centerY, getState().centerX - getState().scale * offset, smallSize);
            double tickY = getState().centerY;
            double tickX = getState().centerX;
            drawTick(canvas, tickY, getState().scale * offset + tickX, smallSize);
            drawBand(canvas, getState().centerY - getState().scale * offset, getState().centerX, smallSize);
            drawBand(canvas, getState().centerY + offset * getState().scale, getState().centerX, smallSize);
        }
        // This flag is only changed in the next loop, when i is 1. It is read in the side-tick
        // loop when i is 2, so this upper loop must run before that one.
        boolean showSideTicks = true;
        // This loop draws the upper half of the vertical axis with negative indices. Each step
        // picks the major or the minor size from getMarginValue(i, 2).
        for (int i = 1; i <= 10; i++) {
            double size;
            if (getMarginValue(i, 2) == 0) {
                drawMajorTick(canvas, -i, getState().scale * 0.10000000149011612 + majorSize / 2.0);
                size = majorSize;
            } else {
                if (i == 1) {
                    // Only the first flag's return value is kept. When drawFlag returns true, the
                    // side ticks for row 2 are suppressed further down.
                    showSideTicks = !drawFlag(canvas, -i, getState().scale * 0.10000000149011612 + minorSize / 2.0);
                } else {
                    drawFlag(canvas, -i, getState().scale * 0.10000000149011612 + minorSize / 2.0);
                }
                size = minorSize;
            }
            // The band goes at centerY - i*unit, so row i sits i units above the centre.
            drawBand(canvas, getState().centerY - i * unit, getState().centerX, size);
        }
        // This loop draws the lower half of the vertical axis. Only rows 2, 4, 6, 8 and 10 are
        // handled when getMarginValue is zero.
        for (int i = 1; i <= 10; i++) {
            if (getMarginValue(i, 2) == 0) {
                // Each handled row holds i/2+1 dots on each side, at 1..i/2+1 units out, and the
                // needle sits half a unit past the last dot. For example, row 2 has dots at 1 and
                // 2 and a needle at 2.5. Row 10 has dots at 1 to 6 and a needle at 6.5.
                if (i == 2) {
                    double index = i;
                    double offset = unit * index;
                    double x1 = getState().centerX;
                    drawDot(canvas, getState().scale * 1.0 + x1, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 1.0, getState().centerY + offset, dotRadius);
                    double x2 = getState().centerX;
                    drawDot(canvas, getState().scale * 2.0 + x2, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 2.0, getState().centerY + offset, dotRadius);
                    drawNeedle(canvas, index, getState().scale * 2.5, i);
                } else if (i == 4) {
                    double index = i;
                    double offset = unit * index;
                    double x1 = getState().centerX;
                    drawDot(canvas, getState().scale * 1.0 + x1, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 1.0, getState().centerY + offset, dotRadius);
                    double x2 = getState().centerX;
                    drawDot(canvas, getState().scale * 2.0 + x2, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 2.0, getState().centerY + offset, dotRadius);
                    double x3 = getState().centerX;
                    drawDot(canvas, getState().scale * 3.0 + x3, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 3.0, getState().centerY + offset, dotRadius);
                    drawNeedle(canvas, index, getState().scale * 3.5, i);
                } else if (i == 6) {
                    double index = i;
                    double offset = unit * index;
                    // Row 6 replaces the one-unit dots with minor ticks. The dots start at 2 units
                    // instead.
                    drawTick(canvas, getState().centerY + offset, getState().centerX - getState().scale * 1.0, minorSize);
                    double rowY = getState().centerY + offset;
                    double x1 = getState().centerX;
                    drawTick(canvas, rowY, getState().scale * 1.0 + x1, minorSize);
                    double x2 = getState().centerX;
                    drawDot(canvas, getState().scale * 2.0 + x2, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 2.0, getState().centerY + offset, dotRadius);
                    double x3 = getState().centerX;
                    drawDot(canvas, getState().scale * 3.0 + x3, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 3.0, getState().centerY + offset, dotRadius);
                    double x4 = getState().centerX;
                    drawDot(canvas, getState().scale * 4.0 + x4, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 4.0, getState().centerY + offset, dotRadius);
                    drawNeedle(canvas, index, getState().scale * 4.5, i);
                } else if (i == 8) {
                    double index = i;
                    double offset = unit * index;
                    double x1 = getState().centerX;
                    drawDot(canvas, getState().scale * 1.0 + x1, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 1.0, getState().centerY + offset, dotRadius);
                    double x2 = getState().centerX;
                    drawDot(canvas, getState().scale * 2.0 + x2, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 2.0, getState().centerY + offset, dotRadius);
                    double x3 = getState().centerX;
                    drawDot(canvas, getState().scale * 3.0 + x3, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 3.0, getState().centerY + offset, dotRadius);
                    double x4 = getState().centerX;
                    drawDot(canvas, getState().scale * 4.0 + x4, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 4.0, getState().centerY + offset, dotRadius);
                    double x5 = getState().centerX;
                    drawDot(canvas, getState().scale * 5.0 + x5, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 5.0, getState().centerY + offset, dotRadius);
                    drawNeedle(canvas, index, getState().scale * 5.5, i);
                } else if (i == 10) {
                    double index = i;
                    double offset = unit * index;
                    double x1 = getState().centerX;
                    drawDot(canvas, getState().scale * 1.0 + x1, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 1.0, getState().centerY + offset, dotRadius);
                    double x2 = getState().centerX;
                    drawDot(canvas, getState().scale * 2.0 + x2, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 2.0, getState().centerY + offset, dotRadius);
                    double x3 = getState().centerX;
                    drawDot(canvas, getState().scale * 3.0 + x3, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 3.0, getState().centerY + offset, dotRadius);
                    double x4 = getState().centerX;
                    drawDot(canvas, getState().scale * 4.0 + x4, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 4.0, getState().centerY + offset, dotRadius);
                    double x5 = getState().centerX;
                    drawDot(canvas, getState().scale * 5.0 + x5, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 5.0, getState().centerY + offset, dotRadius);
                    double x6 = getState().centerX;
                    drawDot(canvas, getState().scale * 6.0 + x6, getState().centerY + offset, dotRadius);
                    drawDot(canvas, getState().centerX - getState().scale * 6.0, getState().centerY + offset, dotRadius);
                    drawNeedle(canvas, index, getState().scale * 6.5, i);
                }
                // The index mark and the major band are drawn for every row where getMarginValue
                // is zero. This includes even rows outside the listed set, should any occur.
                double index = i;
                drawIndexMark(canvas, index, majorSize / 2.0 + getState().scale * 0.10000000149011612);
                drawBand(canvas, getState().centerY + index * unit, getState().centerX, majorSize);
            } else {
                double index = i;
                drawBand(canvas, unit * index + getState().centerY, getState().centerX, minorSize);
                drawHalfTick(canvas, index, minorSize / 2.0 + getState().scale * 0.10000000149011612);
            }
        }
        // This loop draws the horizontal axis ticks out to 10 units on both sides. For qualifying
        // rows it also draws side ticks.
        int i = 1;
        while (i <= 10) {
            double size;
            if (getMarginValue(i, 2) == 0) {
                // Side ticks need both getMarginValue(i, 2) and getMarginValue(i + 2, 4) to be
                // zero.
                if (getMarginValue(i + 2, 4) == 0) {
                    // Row 2 is the only row whose side ticks depend on the flag set by the first
                    // drawFlag call.
                    if (i != 2) {
                        double half = majorSize / 2.0;
                        drawSideTick(canvas, -i, getState().scale * 0.10000000149011612 + half);
                        drawSideTick(canvas, i, half + getState().scale * 0.10000000149011612);
                    } else if (showSideTicks) {
                        double half = majorSize / 2.0;
                        drawSideTick(canvas, -i, getState().scale * 0.10000000149011612 + half);
                        drawSideTick(canvas, i, half + getState().scale * 0.10000000149011612);
                    }
                }
                size = majorSize;
            } else {
                size = minorSize;
            }
            // The offset is captured before i is incremented. Because of this, the right-hand tick
            // below still uses the same row distance as the left one.
            double offset = i * unit;
            drawTick(canvas, getState().centerY, getState().centerX - offset, size);
            double tickY = getState().centerY;
            double tickX = getState().centerX;
            // The increment sits between the two tick calls. This is safe only because offset,
            // tickY and tickX were already computed.
            i++;
            drawTick(canvas, tickY, tickX + offset, size);
        }
        // Marker, ring and scale come after the tick loops, so they are painted over the ticks.
        drawMarker(canvas, 10.0, 9.0, getState().scale / 4.0);
        drawRing(canvas, getState().scale * 1.5);
        // The scale length here is radius*ratio/3. drawReticle uses /4 for the same call.
        drawScale(canvas, getState().radius * getState().ratio / 3.0);
        double halfWidth = majorSize / 2.0;
        double outerLeftX = getState().centerX;
        double outerLeftUnit = getState().scale;
        // The outer arms run from ratio*scale in to 11.5 units. If ratio is below 11.5, each
        // segment is drawn with its ends swapped.
        double outerLeftStart = outerLeftX - getState().ratio * outerLeftUnit;
        double outerLeftY = getState().centerY;
        drawSegment(canvas, outerLeftStart, outerLeftY, outerLeftX - outerLeftUnit * 11.5, outerLeftY);
        double outerRightX = getState().centerX;
        double outerRightUnit = getState().scale;
        double outerRightY = getState().centerY;
        drawSegment(canvas, outerRightUnit * 11.5 + outerRightX, outerRightY, outerRightX + outerRightUnit * getState().ratio, outerRightY);
        double outerUpX = getState().centerX;
        double outerUpY = getState().centerY;
        double outerUpUnit = getState().scale;
        drawSegment(canvas, outerUpX, outerUpY - getState().ratio * outerUpUnit, outerUpX, outerUpY - outerUpUnit * 11.5);
        double outerDownX = getState().centerX;
        double outerDownY = getState().centerY;
        double outerDownUnit = getState().scale;
        drawSegment(canvas, outerDownX, outerDownY + outerDownUnit * 11.5, outerDownX, outerDownY + outerDownUnit * getState().ratio);
        // Each arrow is a closed five-point path. Its tip sits at 11.5 units on the axis, and it
        // widens to ±halfWidth over arrowLength. It then runs flat out to ratio*scale.
        TrackPath leftArrow = new TrackPath();
        leftArrow.startAt(getState().centerX - getState().scale * 11.5, getState().centerY);
        // arrowLength is 3*halfWidth, which is 0.75 units. At scale 20 that is 15 pixels.
        double arrowLength = 3.0 * halfWidth;
        leftArrow.sweepLine(getState().centerX - (getState().scale * 11.5 + arrowLength), getState().centerY - halfWidth);
        // The extra 1.0 pushes the flat end one pixel past the outer arm's end, so the filled
        // arrow leaves no seam there.
        leftArrow.sweepLine(getState().centerX - getState().ratio * getState().scale - 1.0, getState().centerY - halfWidth);
        leftArrow.sweepLine(getState().centerX - getState().ratio * getState().scale - 1.0, getState().centerY + halfWidth);
        leftArrow.sweepLine(getState().centerX - (getState().scale * 11.5 + arrowLength), getState().centerY + halfWidth);
        leftArrow.close();
        canvas.drawPath(leftArrow, getState().outlinePaint);
        TrackPath rightArrow = new TrackPath();
        rightArrow.startAt(getState().centerX + getState().scale * 11.5, getState().centerY);
        rightArrow.sweepLine(getState().centerX + getState().scale * 11.5 + arrowLength, getState().centerY - halfWidth);
        rightArrow.sweepLine(getState().centerX + getState().ratio * getState().scale + 1.0, getState().centerY - halfWidth);
        rightArrow.sweepLine(getState().centerX + getState().ratio * getState().scale + 1.0, getState().centerY + halfWidth);
        rightArrow.sweepLine(getState().centerX + getState().scale * 11.5 + arrowLength, getState().centerY + halfWidth);
        rightArrow.close();
        canvas.drawPath(rightArrow, getState().outlinePaint);
        TrackPath upArrow = new TrackPath();
        upArrow.startAt(getState().centerX, getState().centerY - getState().scale * 11.5);
        upArrow.sweepLine(getState().centerX - halfWidth, getState().centerY - (getState().scale * 11.5 + arrowLength));
        upArrow.sweepLine(getState().centerX - halfWidth, getState().centerY - (getState().ratio * getState().scale + 1.0));
        upArrow.sweepLine(getState().centerX + halfWidth, getState().centerY - (getState().ratio * getState().scale + 1.0));
        upArrow.sweepLine(getState().centerX + halfWidth, getState().centerY - (getState().scale * 11.5 + arrowLength));
        upArrow.close();
        canvas.drawPath(upArrow, getState().outlinePaint);
        TrackPath downArrow = new TrackPath();
        downArrow.startAt(getState().centerX, getState().centerY + getState().scale * 11.5);
        downArrow.sweepLine(getState().centerX - halfWidth, getState().centerY + getState().scale * 11.5 + arrowLength);
        downArrow.sweepLine(getState().centerX - halfWidth, getState().centerY + getState().ratio * getState().scale + 1.0);
        downArrow.sweepLine(getState().centerX + halfWidth, getState().centerY + getState().ratio * getState().scale + 1.0);
        downArrow.sweepLine(getState().centerX + halfWidth, getState().centerY + getState().scale * 11.5 + arrowLength);
        downArrow.close();
        canvas.drawPath(downArrow, getState().outlinePaint);
        double arcUnit = getState().scale;
        double arcRatio = getState().ratio;
        // The extent is symmetric about zero, spanning ±scale*ratio/2.
        drawExtent(canvas, -arcUnit * arcRatio / 2.0, arcUnit * arcRatio / 2.0);
        // The condition is never met, so this block does not run.
        if (getState().ratio < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    // ------------------------------------------------------------------ reticle

    /** Draws the large scope-style reticle ring with measurement labels. */
    public default void drawReticle(CanvasWrapper canvas) {
        // The backdrop is drawn first so the ring segments and labels sit on top of it.
        drawBackdrop(canvas);
        double radius = getState().radius;
        // The ring is 1.5 radius units thick, with outer radius 9.05r and inner radius 7.55r. At
        // radius 10 the bounds are 90.5 and 75.5 pixels from the centre.
        double outerRadius = radius * 9.050000190734863;
        double innerRadius = outerRadius - 1.5 * radius;
        // The gaps are 6r wide, at ±3r. asin needs gapHalfWidth to be no more than innerRadius.
        // That holds here because 3/7.55 is about 0.40. Shrinking the ring below a 3r inner radius
        // would produce NaN.
        double gapHalfWidth = radius * 3.0;
        Bounds outerBounds = new Bounds();
        double outerX = getState().centerX;
        double outerY = getState().centerY;
        outerBounds.set(outerX - outerRadius, outerY - outerRadius, outerX + outerRadius, outerY + outerRadius);
        Bounds innerBounds = new Bounds();
        double innerX = getState().centerX;
        double innerY = getState().centerY;
        innerBounds.set(innerX - innerRadius, innerY - innerRadius, innerX + innerRadius, innerY + innerRadius);
        // The gap angle is computed separately for each radius. The same straight gap width needs
        // a larger angle on the smaller inner circle.
        double outerGapAngle = Math.asin(gapHalfWidth / outerRadius);
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        // The radian gap is converted with straightAngle()/pi(). The result is used as an angle
        // offset in the same unit as the arc starts below.
        double outerGapScaled = outerGapAngle * com.jalvatec.chairgunelite.database.DatabaseHelper.straightAngle();
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        double outerGapDegrees = outerGapScaled / com.jalvatec.chairgunelite.database.DatabaseHelper.pi();
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        // Each segment's sweep is a quarter turn minus both half-gaps, so four segments leave four
        // equal gaps.
        double outerSweep = com.jalvatec.chairgunelite.database.DatabaseHelper.rightAngle() - outerGapDegrees * 2.0;
        double innerGapAngle = Math.asin(gapHalfWidth / innerRadius);
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        double innerGapScaled = innerGapAngle * com.jalvatec.chairgunelite.database.DatabaseHelper.straightAngle();
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        double innerGapDegrees = innerGapScaled / com.jalvatec.chairgunelite.database.DatabaseHelper.pi();
        TrackPath segment1 = new TrackPath();
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        // Each segment traces the outer arc forward and then the inner arc backward with a
        // negative sweep. Closing the path then yields a filled band. If the signs are flipped,
        // the shape self-intersects.
        segment1.addArc(outerBounds, outerGapDegrees + com.jalvatec.chairgunelite.database.DatabaseHelper.rightAngle(), outerSweep);
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        double innerSweep = -(com.jalvatec.chairgunelite.database.DatabaseHelper.rightAngle() - innerGapDegrees * 2.0);
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        segment1.arcTo(innerBounds, com.jalvatec.chairgunelite.database.DatabaseHelper.straightAngle() - innerGapDegrees, innerSweep);
        segment1.close();
        canvas.drawPath(segment1, getState().ringPaint);
        TrackPath segment2 = new TrackPath();
        segment2.addArc(outerBounds, outerGapDegrees + 0.0, outerSweep);
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        segment2.arcTo(innerBounds, com.jalvatec.chairgunelite.database.DatabaseHelper.rightAngle() - innerGapDegrees, innerSweep);
        segment2.close();
        canvas.drawPath(segment2, getState().ringPaint);
        TrackPath segment3 = new TrackPath();
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        segment3.addArc(outerBounds, com.jalvatec.chairgunelite.database.DatabaseHelper.straightAngle() + outerGapDegrees, outerSweep);
        // Segments 3 and 4 use literal 270 and 360 starts. These must stay one quarter turn apart
        // from the rightAngle- and straightAngle-based starts of segments 1 and 2.
        segment3.arcTo(innerBounds, 270.0 - innerGapDegrees, innerSweep);
        segment3.close();
        canvas.drawPath(segment3, getState().ringPaint);
        TrackPath segment4 = new TrackPath();
        segment4.addArc(outerBounds, outerGapDegrees + 270.0, outerSweep);
        segment4.arcTo(innerBounds, 360.0 - innerGapDegrees, innerSweep);
        segment4.close();
        canvas.drawPath(segment4, getState().ringPaint);
        // From here on the crosshair lines are 0.25 radius units wide. The centre dot uses the
        // same value as its radius.
        setLineWidth(getState().radius * 0.25);
        double unit = getState().radius;
        // The text size must be set before any drawValueLabel call below, because the labels read
        // it from the state.
        getState().textSize = 2.4000000953674316 * unit;
        double leftX = getState().centerX;
        double leftStart = leftX - getState().ratio * unit;
        double leftY = getState().centerY;
        // The arms run from ratio*radius in to one radius unit from the centre, which leaves a gap
        // of one unit around the dot.
        drawSegment(canvas, leftStart, leftY, leftX - unit, leftY);
        double rightX = getState().centerX;
        double rightUnit = getState().radius;
        double rightY = getState().centerY;
        drawSegment(canvas, rightX + rightUnit, rightY, rightX + rightUnit * getState().ratio, rightY);
        double upX = getState().centerX;
        double upY = getState().centerY;
        double upUnit = getState().radius;
        drawSegment(canvas, upX, upY - getState().ratio * upUnit, upX, upY - upUnit);
        double downX = getState().centerX;
        double downY = getState().centerY;
        double downUnit = getState().radius;
        drawSegment(canvas, downX, downY + downUnit, downX, downY + downUnit * getState().ratio);
        drawDot(canvas, getState().centerX, getState().centerY, getState().radius * 0.25);
        com.jalvatec.chairgunelite.app.AppContext.getCore().refresh();
        scaleFor(19.0, com.jalvatec.chairgunelite.database.DatabaseHelper.getDistanceValue());
        // Each distance row gets a band whose width is scaleFor(19.0, distance) times radius. The
        // band is placed at a fixed multiple of radius below the centre. For example, at radius 10
        // the 300 row sits at centerY+33.
        double factor300 = scaleFor(19.0, 300.0);
        double radius300 = getState().radius;
        double width300 = factor300 * radius300;
        drawBand(canvas, radius300 * 3.299999952316284 + getState().centerY, getState().centerX, width300);
        // The label is pushed out by half the band width plus one radius unit, so the text clears
        // the band.
        drawValueLabel(canvas, 3.299999952316284, width300 / 2.0 + getState().radius, 3.0);
        double factor400 = scaleFor(19.0, 400.0);
        double radius400 = getState().radius;
        double width400 = factor400 * radius400;
        drawBand(canvas, radius400 * 6.5 + getState().centerY, getState().centerX, width400);
        drawValueLabel(canvas, 6.5, width400 / 2.0 + getState().radius, 3.0);
        // Labelled bars appear only on the 400, 600 and 800 rows, carrying 4, 6 and 8. The 400 bar
        // is offset by the ring's outer radius rather than by the band width.
        drawLabeledBar(canvas, 6.5, outerRadius, 4, 4.0);
        double factor500 = scaleFor(19.0, 500.0);
        double radius500 = getState().radius;
        double width500 = factor500 * radius500;
        drawBand(canvas, radius500 * 10.699999809265137 + getState().centerY, getState().centerX, width500);
        drawValueLabel(canvas, 10.699999809265137, width500 / 2.0 + getState().radius, 3.0);
        double factor600 = scaleFor(19.0, 600.0);
        double radius600 = getState().radius;
        double width600 = factor600 * radius600;
        drawBand(canvas, radius600 * 16.100000381469727 + getState().centerY, getState().centerX, width600);
        double halfWidth600 = width600 / 2.0;
        drawValueLabel(canvas, 16.100000381469727, getState().radius + halfWidth600, 3.0);
        drawLabeledBar(canvas, 16.100000381469727, halfWidth600 + getState().radius * 2.0, 6, 4.0);
        double factor700 = scaleFor(19.0, 700.0);
        double radius700 = getState().radius;
        double width700 = factor700 * radius700;
        drawBand(canvas, radius700 * 23.0 + getState().centerY, getState().centerX, width700);
        drawValueLabel(canvas, 23.0, width700 / 2.0 + getState().radius, 3.0);
        double factor800 = scaleFor(19.0, 800.0);
        double radius800 = getState().radius;
        double width800 = factor800 * radius800;
        drawBand(canvas, radius800 * 31.700000762939453 + getState().centerY, getState().centerX, width800);
        double halfWidth800 = width800 / 2.0;
        drawValueLabel(canvas, 31.700000762939453, getState().radius + halfWidth800, 3.0);
        drawLabeledBar(canvas, 31.700000762939453, halfWidth800 + getState().radius * 2.0, 8, 4.0);
        // Line width is reset to 0 before the final mark group. Moving this line changes the
        // stroke of the span, tick, arc and centre mark.
        setLineWidth(0.0);
        double spanUnit = getState().radius;
        // The span, inner tick, outer arc and centre mark all sit at 35 radius units. The label
        // offset is spanUnit/2 plus one radius, because this row has no band width.
        drawSpan(canvas, spanUnit * 35.0, spanUnit);
        double innerTickUnit = getState().radius;
        drawInnerTick(canvas, innerTickUnit * 35.0, innerTickUnit);
        double outerArcUnit = getState().radius;
        drawOuterArc(canvas, outerArcUnit * 35.0, outerArcUnit);
        double centerMarkUnit = getState().radius;
        drawCenterMark(canvas, centerMarkUnit * 35.0, centerMarkUnit);
        drawValueLabel(canvas, 35.0, spanUnit / 2.0 + getState().radius, 3.0);
        drawScale(canvas, getState().radius * getState().ratio / 4.0);
        // The frame is drawn last so it overlays everything else.
        drawFrame(canvas);
        // The condition is never met, so this block does not run.
        if (getState().ratio < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
