package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;

@SuppressWarnings({"deprecation", "SameParameterValue"})
public interface GaugeRenderer5 extends BaseRenderer {
    // Draws a holdover reticle. The vertical line runs 5 units above and 16 units below the
    // center, and the horizontal line runs 10 units to each side. Even steps get full-length ticks
    // and full-size labels; odd steps get half-length ticks and small labels.
    default void drawHoldoverReticle(CanvasWrapper canvasWrapper) {
        drawBackground(canvasWrapper);
        setLineWidth(getGeometry().unitSize * 0.0625d);
        double unit = getGeometry().unitSize;
        // This writes into the shared geometry, so helpers called later in this frame see 0.8
        // units. The literal is 0.8 held as a float and widened to double.
        getGeometry().markSize = 0.800000011920929d * unit;
        double verticalX = getGeometry().centerX;
        double verticalY = getGeometry().centerY;
        drawLine(canvasWrapper, verticalX, verticalY - 5.0d * unit, verticalX, verticalY + unit * 16.0d);
        double horizontalX = getGeometry().centerX;
        double horizontalUnit = getGeometry().unitSize;
        double horizontalY = getGeometry().centerY;
        double halfWidth = horizontalUnit * 10.0d;
        drawLine(canvasWrapper, horizontalX - halfWidth, horizontalY, horizontalX + halfWidth, horizontalY);
        double majorLength = getGeometry().unitSize;
        double minorLength = majorLength * 0.5d;
        // Cleared when the label at -1 reports that it was drawn; then the label at 2 is skipped.
        boolean labelTwoFits = true;
        // Marks above the center use centerY − i × unit, so negative values sit above and positive
        // values below. With a unit of 10, the tick for −4 is 40 px above the center.
        for (int i = 1; i <= 5; i++) {
            if (mod(i, 2) == 0) {
                drawNegativeNumber(canvasWrapper, -i, getGeometry().unitSize / 6.0d + majorLength / 2.0d, 1.0d);
                drawHorizontalTick(canvasWrapper, getGeometry().centerY - i * getGeometry().unitSize, getGeometry().centerX, majorLength);
            } else {
                drawHorizontalTick(canvasWrapper, getGeometry().centerY - i * getGeometry().unitSize, getGeometry().centerX, minorLength);
                double value = -i;
                double offset = getGeometry().unitSize / 6.0d + minorLength / 2.0d;
                if (i == 1) {
                    // Only the −1 label sets the flag. It must run before the horizontal loop,
                    // which reads the flag at i = 2.
                    labelTwoFits = !drawSmallNegativeNumber(canvasWrapper, value, offset, 0.6000000238418579d);
                } else {
                    drawSmallNegativeNumber(canvasWrapper, value, offset, 0.6000000238418579d);
                }
            }
        }
        // Runs to 16 to match the lower end of the vertical line, so the last tick lies on its
        // end.
        for (int i = 1; i <= 16; i++) {
            if (mod(i, 2) == 0) {
                double value = i;
                drawPositiveNumber(canvasWrapper, value, majorLength / 2.0d + getGeometry().unitSize / 3.0d, 1.0d);
                double tickY = getGeometry().centerY;
                drawHorizontalTick(canvasWrapper, getGeometry().unitSize * value + tickY, getGeometry().centerX, majorLength);
                // Even steps below the center also get a side label, offset by half the tick plus
                // 0.7 text sizes.
                drawSideNumber(canvasWrapper, value, majorLength * 0.5d + getGeometry().textSize * 0.699999988079071d, i, 0.699999988079071d);
            } else {
                double value = i;
                double tickY = getGeometry().centerY;
                drawHorizontalTick(canvasWrapper, getGeometry().unitSize * value + tickY, getGeometry().centerX, minorLength);
                drawSmallPositiveNumber(canvasWrapper, value, minorLength / 2.0d + getGeometry().unitSize / 3.0d, 0.6000000238418579d);
            }
        }
        for (int i = 1; i <= 10; i++) {
            if (mod(i, 2) == 0) {
                double value = i;
                drawVerticalTick(canvasWrapper, getGeometry().centerY, getGeometry().centerX - getGeometry().unitSize * value, majorLength);
                double tickY = getGeometry().centerY;
                double tickX = getGeometry().centerX;
                drawVerticalTick(canvasWrapper, tickY, getGeometry().unitSize * value + tickX, majorLength);
                // (i + 2) mod 4 == 0 holds for i = 2, 6 and 10 in this range, so only those
                // horizontal positions get labels, on both sides. 4 and 8 get ticks only.
                if (mod(i + 2, 4) == 0) {
                    // Position 2 is labeled only when the −1 label was not drawn, since the two
                    // would sit close together.
                    if (i != 2) {
                        double halfLength = majorLength / 2.0d;
                        drawHorizontalNumber(canvasWrapper, value, getGeometry().unitSize / 2.0d + halfLength, 1.0d);
                        drawHorizontalNumber(canvasWrapper, -i, halfLength + getGeometry().unitSize / 2.0d, 1.0d);
                    } else if (labelTwoFits) {
                        double halfLength = majorLength / 2.0d;
                        drawHorizontalNumber(canvasWrapper, value, getGeometry().unitSize / 2.0d + halfLength, 1.0d);
                        drawHorizontalNumber(canvasWrapper, -i, halfLength + getGeometry().unitSize / 2.0d, 1.0d);
                    }
                }
            } else {
                double value = i;
                drawVerticalTick(canvasWrapper, getGeometry().centerY, getGeometry().centerX - getGeometry().unitSize * value, minorLength);
                drawVerticalTick(canvasWrapper, getGeometry().centerY, getGeometry().centerX + value * getGeometry().unitSize, minorLength);
            }
        }
        // The width is reset to 0 before text and outline, which share the current line width.
        setLineWidth(0.0d);
        drawMagnification(canvasWrapper, 10.0d, 9.0d, getGeometry().unitSize / 3.0d);
        drawTitle(canvasWrapper, getGeometry().textSize * 1.5d);
        double textSize = getGeometry().textSize;
        // The outline is sized in text units here, half and a quarter of extent × textSize. The
        // other reticles size it in unit sizes instead.
        double outlineSize = getGeometry().extent * textSize;
        drawOutline(canvasWrapper, outlineSize / 2.0d, outlineSize / 4.0d);
        finishDrawing(canvasWrapper);
        // The condition below never holds.
        if (getGeometry().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    // Draws a circle reticle. Four posts come in from extent units to 2 units from the center,
    // around a center circle of radius 1 unit, which leaves a 1-unit gap. It also draws three bars
    // below the center and pointers at 60 units.
    default void drawCircleReticle(CanvasWrapper canvasWrapper) {
        drawBackground(canvasWrapper);
        setLineWidth(getGeometry().unitSize * 0.75d);
        double topX = getGeometry().centerX;
        double topY = getGeometry().centerY;
        double topUnit = getGeometry().unitSize;
        drawLine(canvasWrapper, topX, topY - getGeometry().extent * topUnit, topX, topY - topUnit * 2.0d);
        double bottomX = getGeometry().centerX;
        double bottomY = getGeometry().centerY;
        double bottomUnit = getGeometry().unitSize;
        drawLine(canvasWrapper, bottomX, bottomY + bottomUnit * 2.0d, bottomX, bottomY + bottomUnit * getGeometry().extent);
        double leftX = getGeometry().centerX;
        double leftUnit = getGeometry().unitSize;
        double leftY = getGeometry().centerY;
        drawLine(canvasWrapper, leftX - getGeometry().extent * leftUnit, leftY, leftX - leftUnit * 2.0d, leftY);
        double rightX = getGeometry().centerX;
        double rightUnit = getGeometry().unitSize;
        double rightY = getGeometry().centerY;
        drawLine(canvasWrapper, rightUnit * 2.0d + rightX, rightY, rightX + rightUnit * getGeometry().extent, rightY);
        drawCircle(canvasWrapper, getGeometry().centerX, getGeometry().centerY, 1.0d * getGeometry().unitSize);
        double firstUnit = getGeometry().unitSize;
        // The bars at 8, 12 and 16 units below the center are 4, 8 and 12 units long. Each label
        // sits half a bar plus half a unit from the axis; with a unit of 10, the 12 bar is 80 px
        // and its label is 45 px out.
        double firstLength = firstUnit * 4.0d;
        drawHorizontalTick(canvasWrapper, getGeometry().centerY + firstUnit * 8.0d, getGeometry().centerX, firstLength);
        drawMajorValue(canvasWrapper, 8.0d, firstLength * 0.5d + getGeometry().unitSize / 2.0d);
        double secondUnit = getGeometry().unitSize;
        double secondLength = 8.0d * secondUnit;
        drawHorizontalTick(canvasWrapper, getGeometry().centerY + secondUnit * 12.0d, getGeometry().centerX, secondLength);
        drawMinorValue(canvasWrapper, 12.0d, secondLength * 0.5d + getGeometry().unitSize / 2.0d);
        double thirdUnit = getGeometry().unitSize;
        double thirdLength = 12.0d * thirdUnit;
        drawHorizontalTick(canvasWrapper, getGeometry().centerY + thirdUnit * 16.0d, getGeometry().centerX, thirdLength);
        drawMajorValue(canvasWrapper, 16.0d, thirdLength * 0.5d + getGeometry().unitSize / 2.0d);
        setLineWidth(0.0d);
        double pointerUnit = getGeometry().unitSize;
        // With a unit of 10, the pointers are 40 px, placed 600 px out, and their labels are 20 +
        // 3.3 px from them.
        double labelGap = pointerUnit * 2.0d;
        double pointerSize = labelGap * 2.0d;
        drawRightPointer(canvasWrapper, pointerUnit * 60.0d, pointerSize);
        drawLeftPointer(canvasWrapper, getGeometry().unitSize * 60.0d, pointerSize);
        drawTopPointer(canvasWrapper, getGeometry().unitSize * 60.0d, pointerSize);
        drawBottomPointer(canvasWrapper, getGeometry().unitSize * 60.0d, pointerSize);
        drawHorizontalValue(canvasWrapper, 60.0d, getGeometry().unitSize / 3.0d + labelGap);
        drawHorizontalValue(canvasWrapper, -60.0d, getGeometry().unitSize / 3.0d + labelGap);
        drawMajorValue(canvasWrapper, 60.0d, labelGap + getGeometry().unitSize / 3.0d);
        double outlineUnit = getGeometry().unitSize;
        double outlineWidth;
        // Width and height are equal, both half of extent in units.
        double outlineHeight = outlineWidth = getGeometry().extent * outlineUnit / 2.0d;
        drawOutline(canvasWrapper, outlineWidth, outlineHeight);
        drawTitle(canvasWrapper, getGeometry().unitSize * 6.0d);
        finishDrawing(canvasWrapper);
        // The condition below never holds.
        if (getGeometry().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    // Draws a ring of four filled bands broken by gaps, four tapered posts, a chevron with a stem,
    // a small circle and their labels. Bands and posts use fillPaint, so every shape here must be
    // a closed path.
    default void drawRingReticle(CanvasWrapper canvasWrapper) {
        drawBackground(canvasWrapper);
        setLineWidth(getGeometry().unitSize * 0.30000001192092896d);
        double unit = getGeometry().unitSize;
        // This writes into the shared geometry rather than a local, so any helper called later in
        // this frame sees a mark size of 4 units.
        getGeometry().markSize = 4.0d * unit;
        double outerRadius = 51.0d * unit;
        double innerRadius = unit * 45.0d;
        double halfGap = unit * 3.5d;
        FloatRect outerBounds = new FloatRect();
        double outerX = getGeometry().centerX;
        double outerY = getGeometry().centerY;
        outerBounds.setBounds(outerX - outerRadius, outerY - outerRadius, outerX + outerRadius, outerY + outerRadius);
        FloatRect innerBounds = new FloatRect();
        double innerX = getGeometry().centerX;
        double innerY = getGeometry().centerY;
        innerBounds.setBounds(innerX - innerRadius, innerY - innerRadius, innerX + innerRadius, innerY + innerRadius);
        // Angular half-gaps of the ring segments, converted from radians
        double outerSine = 1.5d * halfGap / outerRadius;
        double outerAsin = Math.asin(outerSine);
        AppContext.getInstance().getDatabaseHelper();
        double outerAngle = outerAsin * DatabaseHelper.getHeightValue();
        AppContext.getInstance().getDatabaseHelper();
        double outerGapAngle = outerAngle / DatabaseHelper.getWidthValue();
        double innerSine = halfGap / innerRadius;
        double innerAsin = Math.asin(innerSine);
        AppContext.getInstance().getDatabaseHelper();
        double innerAngle = innerAsin * DatabaseHelper.getHeightValue();
        AppContext.getInstance().getDatabaseHelper();
        double innerGapAngle = innerAngle / DatabaseHelper.getWidthValue();
        // These repeat the outer and inner computations with the same inputs, so outerGapAngle2
        // equals outerGapAngle and innerGapAngle2 equals innerGapAngle.
        double outerAsin2 = Math.asin(outerSine);
        AppContext.getInstance().getDatabaseHelper();
        double outerAngle2 = outerAsin2 * DatabaseHelper.getHeightValue();
        AppContext.getInstance().getDatabaseHelper();
        double outerGapAngle2 = outerAngle2 / DatabaseHelper.getWidthValue();
        double innerAsin2 = Math.asin(innerSine);
        AppContext.getInstance().getDatabaseHelper();
        double innerAngle2 = innerAsin2 * DatabaseHelper.getHeightValue();
        AppContext.getInstance().getDatabaseHelper();
        double innerGapAngle2 = innerAngle2 / DatabaseHelper.getWidthValue();
        AppContext.getInstance().getDatabaseHelper();
        double outerSweep = DatabaseHelper.getMarginValue() - outerGapAngle - outerGapAngle2;
        AppContext.getInstance().getDatabaseHelper();
        double innerSpan = DatabaseHelper.getMarginValue() - innerGapAngle;
        // Each band is traced along the outer arc, then back along the inner arc with a negative
        // sweep, then closed. This gives one filled shape between the two radii. If innerSweep had
        // the same sign as outerSweep, the outline would cross itself.
        TrackPath segment1 = new TrackPath();
        AppContext.getInstance().getDatabaseHelper();
        segment1.beginArc(outerBounds, -DatabaseHelper.getHeightValue() + outerGapAngle, outerSweep);
        double innerSweep = -(innerSpan - innerGapAngle2);
        AppContext.getInstance().getDatabaseHelper();
        segment1.continueArc(innerBounds, -DatabaseHelper.getMarginValue() - innerGapAngle2, innerSweep);
        segment1.close();
        canvasWrapper.drawPathShape(segment1, getGeometry().fillPaint);
        TrackPath segment2 = new TrackPath();
        AppContext.getInstance().getDatabaseHelper();
        segment2.beginArc(outerBounds, -DatabaseHelper.getMarginValue() + outerGapAngle2, outerSweep);
        segment2.continueArc(innerBounds, 0.0d - innerGapAngle, innerSweep);
        segment2.close();
        canvasWrapper.drawPathShape(segment2, getGeometry().fillPaint);
        TrackPath segment3 = new TrackPath();
        AppContext.getInstance().getDatabaseHelper();
        segment3.beginArc(outerBounds, outerGapAngle2 + DatabaseHelper.getMarginValue(), outerSweep);
        AppContext.getInstance().getDatabaseHelper();
        segment3.continueArc(innerBounds, DatabaseHelper.getHeightValue() - innerGapAngle, innerSweep);
        segment3.close();
        canvasWrapper.drawPathShape(segment3, getGeometry().fillPaint);
        TrackPath segment4 = new TrackPath();
        segment4.beginArc(outerBounds, outerGapAngle + 0.0d, outerSweep);
        segment4.continueArc(innerBounds, innerSpan, innerSweep);
        segment4.close();
        canvasWrapper.drawPathShape(segment4, getGeometry().fillPaint);
        double postUnit = getGeometry().unitSize;
        double postWidth = postUnit * 2.0d;
        // segment4 is reused for every later shape. clearPath must come before each new shape, or
        // the earlier shapes would be filled again as part of it.
        segment4.clearPath();
        // Each post is a trapezoid that starts at the inner radius and runs 10 units outward. It
        // is 2 units wide at the inner end and widens to 7 units at the far end. With a unit of
        // 10, that is from 450 to 550 px, 20 px wide widening to 70 px.
        double halfPostWidth = postWidth / 2.0d;
        segment4.startAt(getGeometry().centerX + innerRadius, getGeometry().centerY + halfPostWidth);
        segment4.drawLine(getGeometry().centerX + innerRadius, getGeometry().centerY - halfPostWidth);
        double postEnd = 10.0d * postUnit + innerRadius;
        double halfPostEndWidth = postUnit * 7.0d / 2.0d;
        segment4.drawLine(getGeometry().centerX + postEnd, getGeometry().centerY - halfPostEndWidth);
        segment4.drawLine(getGeometry().centerX + postEnd, getGeometry().centerY + halfPostEndWidth);
        segment4.close();
        canvasWrapper.drawPathShape(segment4, getGeometry().fillPaint);
        segment4.clearPath();
        segment4.startAt(getGeometry().centerX - innerRadius, getGeometry().centerY + halfPostWidth);
        segment4.drawLine(getGeometry().centerX - innerRadius, getGeometry().centerY - halfPostWidth);
        segment4.drawLine(getGeometry().centerX - postEnd, getGeometry().centerY - halfPostEndWidth);
        segment4.drawLine(getGeometry().centerX - postEnd, getGeometry().centerY + halfPostEndWidth);
        segment4.close();
        canvasWrapper.drawPathShape(segment4, getGeometry().fillPaint);
        segment4.clearPath();
        segment4.startAt(getGeometry().centerX + halfPostWidth, getGeometry().centerY + innerRadius);
        segment4.drawLine(getGeometry().centerX - halfPostWidth, getGeometry().centerY + innerRadius);
        segment4.drawLine(getGeometry().centerX - halfPostEndWidth, getGeometry().centerY + postEnd);
        segment4.drawLine(getGeometry().centerX + halfPostEndWidth, getGeometry().centerY + postEnd);
        segment4.close();
        canvasWrapper.drawPathShape(segment4, getGeometry().fillPaint);
        // Drawn after the post below the center, the one at centerY + innerRadius. The label value
        // 55 equals innerRadius plus 10 units, the far end of that post.
        drawPositiveNumber(canvasWrapper, 55.0d, postWidth * 2.0d, 5.0d);
        segment4.clearPath();
        segment4.startAt(getGeometry().centerX + halfPostWidth, getGeometry().centerY - innerRadius);
        segment4.drawLine(getGeometry().centerX - halfPostWidth, getGeometry().centerY - innerRadius);
        segment4.drawLine(getGeometry().centerX - halfPostEndWidth, getGeometry().centerY - postEnd);
        segment4.drawLine(getGeometry().centerX + halfPostEndWidth, getGeometry().centerY - postEnd);
        segment4.close();
        canvasWrapper.drawPathShape(segment4, getGeometry().fillPaint);
        double chevronUnit = getGeometry().unitSize;
        double chevronLength = chevronUnit * 11.0d;
        double chevronWidth = chevronUnit * 2.0d;
        // 0.7853981852531433 is π/4 held as a float and widened, so its cosine is about 0.7071 and
        // chevronOffset ≈ chevronWidth × √2. With a unit of 10: width 20, offset ≈ 28.3, length
        // 110, edge ≈ 81.7.
        double chevronOffset = chevronWidth / Math.cos(0.7853981852531433d);
        double chevronEdge = chevronLength - chevronOffset;
        segment4.clearPath();
        // The chevron's point is at the center. Its arms run down at 45° to chevronEdge, then
        // straight down to chevronLength, and it notches back up to chevronOffset on the axis.
        segment4.startAt(getGeometry().centerX, getGeometry().centerY);
        segment4.drawLine(getGeometry().centerX + chevronEdge, getGeometry().centerY + chevronEdge);
        segment4.drawLine(getGeometry().centerX + chevronEdge, getGeometry().centerY + chevronLength);
        segment4.drawLine(getGeometry().centerX, getGeometry().centerY + chevronOffset);
        segment4.drawLine(getGeometry().centerX - chevronEdge, getGeometry().centerY + chevronLength);
        segment4.drawLine(getGeometry().centerX - chevronEdge, getGeometry().centerY + chevronEdge);
        segment4.close();
        canvasWrapper.drawPathShape(segment4, getGeometry().fillPaint);
        segment4.clearPath();
        // The stem fills the gap inside the chevron's notch. It is chevronWidth wide and runs from
        // the center down to the same depth as the chevron.
        segment4.startAt(getGeometry().centerX, getGeometry().centerY);
        double halfStemWidth = chevronWidth / 2.0d;
        segment4.drawLine(getGeometry().centerX + halfStemWidth, getGeometry().centerY + halfStemWidth);
        segment4.drawLine(getGeometry().centerX + halfStemWidth, getGeometry().centerY + chevronLength);
        segment4.drawLine(getGeometry().centerX - halfStemWidth, getGeometry().centerY + chevronLength);
        segment4.drawLine(getGeometry().centerX - halfStemWidth, getGeometry().centerY + halfStemWidth);
        segment4.close();
        canvasWrapper.drawPathShape(segment4, getGeometry().fillPaint);
        double circleUnit = getGeometry().unitSize;
        double circleRadius = circleUnit * 3.0d;
        // Circle of radius 3 units centered 20 units below center. Its label and the chevron's
        // label are placed just past each shape's edge.
        drawCircle(canvasWrapper, getGeometry().centerX, getGeometry().centerY + circleUnit * 20.0d, circleRadius);
        drawPositiveNumber(canvasWrapper, 20.0d, circleRadius + getGeometry().unitSize, 5.0d);
        drawPositiveNumber(canvasWrapper, 11.0d, chevronLength + getGeometry().unitSize, 5.0d);
        drawOuterCircle(canvasWrapper, getGeometry().unitSize * getGeometry().extent / 3.0d);
        drawOverlay(canvasWrapper, 0.0d, getGeometry().unitSize * getGeometry().extent / 0.6000000238418579d);
        // The condition below never holds.
        if (getGeometry().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    // Draws four outlined arc bands with linePaint. Each band spans 65° at 12 units and 50° at 10
    // units, with both arcs centered on the same diagonal, such as −45° for the first band. This
    // leaves 25° gaps on the outer edge and 40° gaps on the inner edge.
    default void drawArcReticle(CanvasWrapper canvasWrapper) {
        drawBackground(canvasWrapper);
        double unit = getGeometry().unitSize;
        double outerRadius = 12.0d * unit;
        double innerRadius = unit * 10.0d;
        FloatRect outerBounds = new FloatRect();
        double outerX = getGeometry().centerX;
        double outerY = getGeometry().centerY;
        outerBounds.setBounds(outerX - outerRadius, outerY - outerRadius, outerX + outerRadius, outerY + outerRadius);
        FloatRect innerBounds = new FloatRect();
        double innerX = getGeometry().centerX;
        double innerY = getGeometry().centerY;
        innerBounds.setBounds(innerX - innerRadius, innerY - innerRadius, innerX + innerRadius, innerY + innerRadius);
        TrackPath arc1 = new TrackPath();
        // The outer arc runs from −77.5° to −12.5°, then the path returns from −20° to −70° on the
        // inner arc, so the closed band tapers symmetrically about −45°.
        arc1.addArc(outerBounds, -77.5F, 65.0F);
        arc1.arcTo(innerBounds, -20.0F, -50.0F);
        arc1.close();
        canvasWrapper.drawPathShape(arc1, getGeometry().linePaint);
        TrackPath arc2 = new TrackPath();
        arc2.addArc(outerBounds, -167.5F, 65.0F);
        arc2.arcTo(innerBounds, -110.0F, -50.0F);
        arc2.close();
        canvasWrapper.drawPathShape(arc2, getGeometry().linePaint);
        TrackPath arc3 = new TrackPath();
        arc3.addArc(outerBounds, 12.5F, 65.0F);
        arc3.arcTo(innerBounds, 70.0F, -50.0F);
        arc3.close();
        canvasWrapper.drawPathShape(arc3, getGeometry().linePaint);
        TrackPath arc4 = new TrackPath();
        arc4.addArc(outerBounds, 102.5F, 65.0F);
        arc4.arcTo(innerBounds, 160.0F, -50.0F);
        arc4.close();
        canvasWrapper.drawPathShape(arc4, getGeometry().linePaint);
        setLineWidth(getGeometry().unitSize * 0.5d);
        double topX = getGeometry().centerX;
        double topY = getGeometry().centerY;
        double topUnit = getGeometry().unitSize;
        // The arms run from 4 to 30 units, and the center cross reaches 2 units, so there is a
        // clear 2-unit gap on each axis. The loop's last ticks, at value 30, land on the arm ends.
        drawLine(canvasWrapper, topX, topY - topUnit * 30.0d, topX, topY - topUnit * 4.0d);
        double crossX = getGeometry().centerX;
        double crossY = getGeometry().centerY;
        double halfCross = getGeometry().unitSize * 2.0d;
        drawLine(canvasWrapper, crossX, crossY - halfCross, crossX, crossY + halfCross);
        double bottomX = getGeometry().centerX;
        double bottomY = getGeometry().centerY;
        double bottomUnit = getGeometry().unitSize;
        drawLine(canvasWrapper, bottomX, bottomUnit * 4.0d + bottomY, bottomX, bottomY + bottomUnit * 30.0d);
        double leftX = getGeometry().centerX;
        double leftUnit = getGeometry().unitSize;
        double leftY = getGeometry().centerY;
        drawLine(canvasWrapper, leftX - leftUnit * 30.0d, leftY, leftX - leftUnit * 4.0d, leftY);
        double middleX = getGeometry().centerX;
        double middleUnit = getGeometry().unitSize;
        double middleY = getGeometry().centerY;
        double halfMiddle = middleUnit * 2.0d;
        drawLine(canvasWrapper, middleX - halfMiddle, middleY, middleX + halfMiddle, middleY);
        double rightX = getGeometry().centerX;
        double rightUnit = getGeometry().unitSize;
        double rightY = getGeometry().centerY;
        drawLine(canvasWrapper, rightUnit * 4.0d + rightX, rightY, rightX + rightUnit * 30.0d, rightY);
        double tickUnit = getGeometry().unitSize;
        double shortLength = tickUnit * 3.0d;
        double mediumLength = tickUnit * 4.0d;
        double longLength = tickUnit * 5.0d;
        // Values 2 and 4 lie below the loop's first value of 6, so they are labeled here.
        drawPositiveTrailingValue(canvasWrapper, 2.0d, tickUnit * 0.20000000298023224d);
        drawPositiveTrailingValue(canvasWrapper, 4.0d, getGeometry().unitSize * 0.20000000298023224d);
        // Cleared when the label at -2 reports that it was drawn; then the label at 4 is skipped.
        boolean labelFourFits = !drawNegativeTrailingValue(canvasWrapper, -2.0d, getGeometry().unitSize * 0.5d);
        drawNegativeTrailingValue(canvasWrapper, -4.0d, getGeometry().unitSize * 0.5d);
        if (labelFourFits) {
            drawHorizontalValue(canvasWrapper, 4.0d, shortLength / 2.0d + getGeometry().unitSize * 0.5d);
        }
        double halfShortLength = shortLength / 2.0d;
        drawHorizontalValue(canvasWrapper, -4.0d, getGeometry().unitSize * 0.5d + halfShortLength);
        double tickLength = 0.0d;
        // Each i stands for the value i × 2, so the loop covers 6 to 30. Values 10, 20 and 30 get
        // full ticks 3, 4 and 5 units long, with labels on all four sides. The others get short
        // ticks drawn in halves.
        for (int i = 3; i <= 15; i++) {
            if (mod(i, 5) == 0) {
                // In this range, every multiple of 5 matches one of the three branches, so
                // tickLength is always set before use.
                if (i == 5) {
                    tickLength = shortLength;
                } else if (i == 10) {
                    tickLength = mediumLength;
                } else if (i == 15) {
                    tickLength = longLength;
                }
                double value = i * 2;
                drawHorizontalTick(canvasWrapper, getGeometry().centerY + getGeometry().unitSize * value, getGeometry().centerX, tickLength);
                drawHorizontalTick(canvasWrapper, getGeometry().centerY - getGeometry().unitSize * value, getGeometry().centerX, tickLength);
                double tickY = getGeometry().centerY;
                double tickX = getGeometry().centerX;
                drawVerticalTick(canvasWrapper, tickY, getGeometry().unitSize * value + tickX, tickLength);
                drawVerticalTick(canvasWrapper, getGeometry().centerY, getGeometry().centerX - getGeometry().unitSize * value, tickLength);
                double halfTickLength = tickLength / 2.0d;
                drawPositiveValue(canvasWrapper, value, getGeometry().unitSize * 0.5d + halfTickLength);
                double negativeValue = -i * 2;
                drawNegativeValue(canvasWrapper, negativeValue, getGeometry().unitSize * 0.5d + halfTickLength);
                drawHorizontalValue(canvasWrapper, value, getGeometry().unitSize * 0.5d + halfTickLength);
                drawHorizontalValue(canvasWrapper, negativeValue, halfTickLength + getGeometry().unitSize * 0.5d);
            } else {
                // i = 4, 9 and 14, giving values 8, 18 and 28: the one just before each full tick.
                if (mod(i + 1, 5) == 0) {
                    double value = i * 2;
                    double tickY = getGeometry().centerY;
                    double tickX = getGeometry().centerX;
                    drawLeadingVerticalTick(canvasWrapper, tickY, getGeometry().unitSize * value + tickX, shortLength);
                    drawLeadingVerticalTick(canvasWrapper, getGeometry().centerY, getGeometry().centerX - getGeometry().unitSize * value, shortLength);
                    double rowY = getGeometry().centerY;
                    drawLeadingHorizontalTick(canvasWrapper, getGeometry().unitSize * value + rowY, getGeometry().centerX, shortLength);
                    drawLeadingHorizontalTick(canvasWrapper, getGeometry().centerY - getGeometry().unitSize * value, getGeometry().centerX, shortLength);
                    drawPositiveLeadingValue(canvasWrapper, value, getGeometry().unitSize * 0.5d + halfShortLength);
                    drawNegativeLeadingValue(canvasWrapper, -i * 2, getGeometry().unitSize * 0.5d + halfShortLength);
                }
                // i = 3, 8 and 13, giving values 6, 16 and 26. These use the leading style like
                // the branch above.
                if (mod(i + 2, 5) == 0) {
                    double value = i * 2;
                    double tickY = getGeometry().centerY;
                    double tickX = getGeometry().centerX;
                    drawLeadingVerticalTick(canvasWrapper, tickY, getGeometry().unitSize * value + tickX, shortLength);
                    drawLeadingVerticalTick(canvasWrapper, getGeometry().centerY, getGeometry().centerX - getGeometry().unitSize * value, shortLength);
                    double rowY = getGeometry().centerY;
                    drawLeadingHorizontalTick(canvasWrapper, getGeometry().unitSize * value + rowY, getGeometry().centerX, shortLength);
                    drawLeadingHorizontalTick(canvasWrapper, getGeometry().centerY - getGeometry().unitSize * value, getGeometry().centerX, shortLength);
                    drawPositiveLeadingValue(canvasWrapper, value, getGeometry().unitSize * 0.5d + halfShortLength);
                    drawNegativeLeadingValue(canvasWrapper, -i * 2, getGeometry().unitSize * 0.5d + halfShortLength);
                }
                // i = 6 and 11, giving values 12 and 22, just after a full tick. These use the
                // trailing style.
                if (mod(i - 1, 5) == 0) {
                    double value = i * 2;
                    double tickY = getGeometry().centerY;
                    double tickX = getGeometry().centerX;
                    drawTrailingVerticalTick(canvasWrapper, tickY, getGeometry().unitSize * value + tickX, shortLength);
                    drawTrailingVerticalTick(canvasWrapper, getGeometry().centerY, getGeometry().centerX - getGeometry().unitSize * value, shortLength);
                    double rowY = getGeometry().centerY;
                    drawTrailingHorizontalTick(canvasWrapper, getGeometry().unitSize * value + rowY, getGeometry().centerX, shortLength);
                    drawTrailingHorizontalTick(canvasWrapper, getGeometry().centerY - getGeometry().unitSize * value, getGeometry().centerX, shortLength);
                    drawPositiveTrailingValue(canvasWrapper, value, getGeometry().unitSize * 0.5d + halfShortLength);
                    drawNegativeTrailingValue(canvasWrapper, -i * 2, getGeometry().unitSize * 0.5d + halfShortLength);
                }
                // i = 7 and 12, giving values 14 and 24. These use the trailing style like the
                // branch above.
                if (mod(i - 2, 5) == 0) {
                    double value = i * 2;
                    double tickY = getGeometry().centerY;
                    double tickX = getGeometry().centerX;
                    drawTrailingVerticalTick(canvasWrapper, tickY, getGeometry().unitSize * value + tickX, shortLength);
                    drawTrailingVerticalTick(canvasWrapper, getGeometry().centerY, getGeometry().centerX - getGeometry().unitSize * value, shortLength);
                    double rowY = getGeometry().centerY;
                    drawTrailingHorizontalTick(canvasWrapper, getGeometry().unitSize * value + rowY, getGeometry().centerX, shortLength);
                    drawTrailingHorizontalTick(canvasWrapper, getGeometry().centerY - getGeometry().unitSize * value, getGeometry().centerX, shortLength);
                    drawPositiveTrailingValue(canvasWrapper, value, getGeometry().unitSize * 0.5d + halfShortLength);
                    drawNegativeTrailingValue(canvasWrapper, -i * 2, getGeometry().unitSize * 0.5d + halfShortLength);
                }
                // This only resets the variable. The next full tick sets its own length.
                tickLength = shortLength;
            }
        }
        setLineWidth(0.0d);
        double barUnit = getGeometry().unitSize;
        // The scale bar is 40 units long and 4 units thick, and its label reads 40.
        drawScaleBar(canvasWrapper, 40.0d * barUnit, barUnit * 4.0d);
        drawPositiveValue(canvasWrapper, 40.0d, getGeometry().unitSize * 0.8999999761581421d);
        drawMagnificationRange(canvasWrapper, 30.0d, 28.0d, getGeometry().unitSize / 4.0d);
        drawOuterCircle(canvasWrapper, getGeometry().unitSize * getGeometry().extent / 3.0d);
        drawTitle(canvasWrapper, getGeometry().unitSize * 6.0d);
        finishDrawing(canvasWrapper);
        // The condition below never holds.
        if (getGeometry().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
