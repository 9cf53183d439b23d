package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.math.Angles;
import com.jalvatec.chairgunelite.service.Services;

/**
 * Default methods that each draw one reticle style onto the canvas. All positions are measured
 * from the state's center in multiples of getState().unit, or altUnit for the bars style. Positive
 * Y offsets go below the center.
 */
public interface GaugeRenderer4 extends BaseRenderer {

    /**
     * Draws the range-marked reticle. Holdover bars run 20–60, arrow markers 70–90 and an end post
     * at 100, plus horizontal wind lines and a crosshair at the center.
     */
    default void calculateAimerPos(ReticleCanvas canvas) {

        setupPaint(canvas);

        setStrokeWidth(getState().unit * 0.5);

        // The base spacing, in units, for the horizontal elements. The short lines run from one
        // spread out to two spreads on each side of center.
        double spread = subtension(4.0, 20.0);
        double leftX = getState().centerX;
        double leftUnit = getState().unit;
        double leftY = getState().centerY;
        double leftGap = leftUnit * spread;
        drawLine(canvas, leftX - leftGap * 2.0, leftY, leftX - leftGap, leftY);

        double rightX = getState().centerX;
        double rightUnit = getState().unit;
        double rightY = getState().centerY;
        double rightGap = rightUnit * spread;
        drawLine(canvas, rightX + rightGap, rightY, rightX + rightGap * 2.0, rightY);

        double leftTickY = getState().centerY;
        double leftTickX = getState().centerX;
        double leftTickUnit = getState().unit;
        // The end ticks sit at the inner end of each side line, one spread from center.
        drawVerticalTick(canvas, leftTickY, leftTickX - leftTickUnit * spread, leftTickUnit);

        double rightTickY = getState().centerY;
        double rightTickX = getState().centerX;
        double rightTickUnit = getState().unit;
        drawVerticalTick(canvas, rightTickY, rightTickUnit * spread + rightTickX, rightTickUnit);

        double postUnit = getState().unit;
        double postHalfWidth = postUnit * 0.699999988079071;
        // The side posts start twice as far out as the inner line ends, so they continue beyond
        // the short lines.
        double postSpread = spread * 2.0;
        // postWidth is 2 × 0.7 = 1.4 units. It is reused below for the arrow markers and the end
        // post, so changing it resizes all of them.
        double postWidth = postHalfWidth * 2.0;
        drawLeftPost(canvas, postUnit * postSpread, postWidth);
        drawRightPost(canvas, postSpread * getState().unit, postWidth);

        /*20*/
        double hold20 = subtension(1.5, 20.0);
        double unit20 = getState().unit;
        // The 20 bar sits on the horizontal axis, since its offset is zero. It is the
        // zero-holdover reference, so it gets no dots or labels.
        drawHoldBar(canvas, getState().centerX, getState().centerY + unit20 * 0.0, hold20 * unit20);

        /*30*/
        double bar30 = subtension(1.5, 30.0) * getState().unit;
        subtension(4.0, 30.0);
        double x30 = getState().centerX;
        double y30 = getState().centerY;
        // Each range from 30 to 60 repeats one pattern. There is a bar at a fixed drop in units,
        // two dots symmetric about the vertical axis, and labels placed at that same drop.
        drawHoldBar(canvas, x30, getState().unit * 5.800000190734863 + y30, bar30);
        double unit30 = getState().unit;
        // One dot radius, 0.4 units, is shared by every dot row below.
        double dotRadius = unit30 * 0.4000000059604645;
        // The dot offsets shrink as range grows (12.7, 9.5, 7.6 and 6.3 units), so the farther
        // rows are narrower.
        double dotOffset30 = unit30 * 12.699999809265137;
        drawDot(canvas, getState().centerX + dotOffset30, getState().centerY + unit30 * 5.800000190734863, dotRadius);
        double leftDotX30 = getState().centerX - dotOffset30;
        double leftDotY30 = getState().centerY;
        drawDot(canvas, leftDotX30, getState().unit * 5.800000190734863 + leftDotY30, dotRadius);
        drawRangeLabel(canvas, 5.800000190734863, dotOffset30 * 2.0, 30);
        // The offset label clears the right end of the bar by half a unit. For example, a 3-unit
        // bar puts the label 1.5 + 0.5 = 2 units from center.
        drawOffsetLabel(canvas, 5.800000190734863, bar30 / 2.0 + getState().unit * 0.5);

        /*40*/
        double bar40 = subtension(1.5, 40.0) * getState().unit;
        subtension(4.0, 40.0);
        double x40 = getState().centerX;
        double y40 = getState().centerY;
        drawHoldBar(canvas, x40, getState().unit * 13.199999809265137 + y40, bar40);
        double unit40 = getState().unit;
        double dotOffset40 = unit40 * 9.5;
        drawDot(canvas, getState().centerX + dotOffset40, getState().centerY + unit40 * 13.199999809265137, dotRadius);
        double leftDotX40 = getState().centerX - dotOffset40;
        double leftDotY40 = getState().centerY;
        drawDot(canvas, leftDotX40, getState().unit * 13.199999809265137 + leftDotY40, dotRadius);
        drawRangeLabel(canvas, 13.199999809265137, dotOffset40 * 2.0, 40);
        drawOffsetLabel(canvas, 13.199999809265137, bar40 / 2.0 + getState().unit * 0.5);

        /*50*/
        double bar50 = subtension(1.5, 50.0) * getState().unit;
        subtension(4.0, 50.0);
        double x50 = getState().centerX;
        double y50 = getState().centerY;
        drawHoldBar(canvas, x50, getState().unit * 21.700000762939453 + y50, bar50);
        double unit50 = getState().unit;
        double dotOffset50 = unit50 * 7.599999904632568;
        drawDot(canvas, getState().centerX + dotOffset50, getState().centerY + unit50 * 21.700000762939453, dotRadius);
        double leftDotX50 = getState().centerX - dotOffset50;
        double leftDotY50 = getState().centerY;
        drawDot(canvas, leftDotX50, getState().unit * 21.700000762939453 + leftDotY50, dotRadius);
        drawRangeLabel(canvas, 21.700000762939453, dotOffset50 * 2.0, 50);
        drawOffsetLabel(canvas, 21.700000762939453, bar50 / 2.0 + getState().unit * 0.5);

        /*60*/
        double bar60 = subtension(1.5, 60.0) * getState().unit;
        subtension(4.0, 60.0);
        double x60 = getState().centerX;
        double y60 = getState().centerY;
        drawHoldBar(canvas, x60, getState().unit * 30.899999618530273 + y60, bar60);
        double unit60 = getState().unit;
        double dotOffset60 = unit60 * 6.300000190734863;
        drawDot(canvas, getState().centerX + dotOffset60, getState().centerY + unit60 * 30.899999618530273, dotRadius);
        double leftDotX60 = getState().centerX - dotOffset60;
        double leftDotY60 = getState().centerY;
        drawDot(canvas, leftDotX60, getState().unit * 30.899999618530273 + leftDotY60, dotRadius);
        drawRangeLabel(canvas, 30.899999618530273, dotOffset60 * 2.0, 60);
        drawOffsetLabel(canvas, 30.899999618530273, bar60 / 2.0 + getState().unit * 0.5);

        /*70*/
        double markerUnit = getState().unit;
        double markerHeight = markerUnit * 8.0;
        double marker70 = markerUnit * 40.5;
        ReticlePath marker = new ReticlePath();
        // The tip is on the vertical axis. The shoulders sit half a width lower, so the point's
        // edges are at 45 degrees.
        marker.moveTo(getState().centerX, getState().centerY + marker70);
        double markerHalfWidth = postWidth / 2.0;
        double shoulder70 = marker70 + markerHalfWidth;
        marker.lineTo(getState().centerX - markerHalfWidth, getState().centerY + shoulder70);
        marker.lineTo(getState().centerX - markerHalfWidth, getState().centerY + marker70 + markerHeight);
        marker.lineTo(getState().centerX + markerHalfWidth, getState().centerY + marker70 + markerHeight);
        marker.lineTo(getState().centerX + markerHalfWidth, getState().centerY + shoulder70);
        marker.close();
        canvas.drawPath(marker, getState().fillPaint);
        // All labels from 70 on share the width derived from the 60 row: 1.5 × 6.3 = 9.45 units.
        double labelSpan = 1.5 * dotOffset60;
        drawRangeLabel(canvas, 40.5, labelSpan, 70);
        // The label offset is 2.5 × 0.7 = 1.75 units from the axis.
        double labelOffset = postHalfWidth * 2.5;
        drawOffsetLabel(canvas, 40.5, labelOffset);

        /*80*/
        double marker80 = getState().unit * 50.599998474121094;
        // The path is reused. reset() clears the 70 outline so it is not drawn again with the 80
        // shape.
        marker.reset();
        marker.moveTo(getState().centerX, getState().centerY + marker80);
        double shoulder80 = marker80 + markerHalfWidth;
        marker.lineTo(getState().centerX - markerHalfWidth, getState().centerY + shoulder80);
        marker.lineTo(getState().centerX - markerHalfWidth, getState().centerY + marker80 + markerHeight);
        marker.lineTo(getState().centerX + markerHalfWidth, getState().centerY + marker80 + markerHeight);
        marker.lineTo(getState().centerX + markerHalfWidth, getState().centerY + shoulder80);
        marker.close();
        canvas.drawPath(marker, getState().fillPaint);
        drawRangeLabel(canvas, 50.599998474121094, labelSpan, 80);
        drawOffsetLabel(canvas, 50.599998474121094, labelOffset);

        /*90*/
        double marker90 = getState().unit * 61.20000076293945;
        marker.reset();
        marker.moveTo(getState().centerX, getState().centerY + marker90);
        double shoulder90 = marker90 + markerHalfWidth;
        marker.lineTo(getState().centerX - markerHalfWidth, getState().centerY + shoulder90);
        marker.lineTo(getState().centerX - markerHalfWidth, getState().centerY + marker90 + markerHeight);
        marker.lineTo(getState().centerX + markerHalfWidth, getState().centerY + marker90 + markerHeight);
        marker.lineTo(getState().centerX + markerHalfWidth, getState().centerY + shoulder90);
        marker.close();
        canvas.drawPath(marker, getState().fillPaint);
        drawRangeLabel(canvas, 61.20000076293945, labelSpan, 90);
        drawOffsetLabel(canvas, 61.20000076293945, labelOffset);

        /*100*/
        drawEndPost(canvas, 72.0999984741211 * getState().unit, postWidth);
        drawRangeLabel(canvas, 72.0999984741211, labelSpan, 100);
        drawOffsetLabel(canvas, 72.0999984741211, labelOffset);

        /*CROSSHAIR*/
        setStrokeWidth(0.0);

        double crossli = getState().unit;
        // The crosshair half-size is crossSize units divided by 2. For example, crossSize 4 with
        // unit 10 gives 20.
        double crossr = getState().crossSize * crossli / 2.0;
        drawCrosshair(canvas, crossr, crossr);

        double innerUnit = getState().unit;
        double innerSize = getState().crossSize;
        // The inner part uses a different divisor, 2.5, and a negated second argument, so its
        // extent differs from the outer crosshair's.
        drawCrosshairInner(canvas, innerSize * innerUnit / 2.0, -innerUnit * innerSize / 2.5);

        if (getState().crossSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Draws the solid reticle. It has axis lines from 2 to 30 units, a center dot, a four-segment
     * ring, scales ticked every 2 units, arc scales and the overlay.
     */
    default void calculateAimerPosSolid(ReticleCanvas canvas) {

        setupPaint(canvas);

        setStrokeWidth(getState().unit * 0.20000000298023224);

        double topX = getState().centerX;
        double topY = getState().centerY;
        double topUnit = getState().unit;
        // Each axis line starts 2 units out, which leaves an open gap around the center dot.
        drawLine(canvas, topX, topY - topUnit * 30.0, topX, topY - topUnit * 2.0);

        double bottomX = getState().centerX;
        double bottomY = getState().centerY;
        double bottomUnit = getState().unit;
        drawLine(canvas, bottomX, bottomUnit * 2.0 + bottomY, bottomX, bottomY + bottomUnit * 30.0);

        double leftX = getState().centerX;
        double leftUnit = getState().unit;
        double leftY = getState().centerY;
        drawLine(canvas, leftX - leftUnit * 30.0, leftY, leftX - leftUnit * 2.0, leftY);

        double rightX = getState().centerX;
        double rightUnit = getState().unit;
        double rightY = getState().centerY;
        drawLine(canvas, rightUnit * 2.0 + rightX, rightY, rightX + rightUnit * 30.0, rightY);

        drawDot(canvas, getState().centerX, getState().centerY, 0.5 * getState().unit);

        // Ring made of four arc segments with gaps at the axes
        double ringUnit = getState().unit;
        // The ring band lies between radius 9 and radius 11 units.
        double cr = 11.0 * ringUnit;
        double cp = 9.0 * ringUnit;
        double halfGap = ringUnit * 3.799999952316284;

        ReticleRect orect = new ReticleRect();
        double orectX = getState().centerX;
        double orectY = getState().centerY;
        orect.set(orectX - cr, orectY - cr, orectX + cr, orectY + cr);

        ReticleRect irect = new ReticleRect();
        double irectX = getState().centerX;
        double irectY = getState().centerY;
        irect.set(irectX - cp, irectY - cp, irectX + cp, irectY + cp);

        // This is the half-angle of each axis gap at the outer radius: asin(3.8/11) ≈ 0.353 rad.
        // Multiplying by halfTurn/pi converts it from radians to the Angles units.
        double radl = Math.asin(halfGap / cr);
        Services.getInstance().getAngles();
        double radlScaled = radl * Angles.halfTurn();
        Services.getInstance().getAngles();
        double outerGap = radlScaled / Angles.pi();
        Services.getInstance().getAngles();
        double outerSweep = Angles.quarterTurn() - outerGap * 2.0;

        // The inner radius needs a wider gap angle, asin(3.8/9) ≈ 0.436 rad. With it, both arcs
        // end at 3.8 units from the axis, so every gap has straight parallel edges 7.6 units
        // apart.
        double rados = Math.asin(halfGap / cp);
        Services.getInstance().getAngles();
        double radosScaled = rados * Angles.halfTurn();
        Services.getInstance().getAngles();
        double innerGap = radosScaled / Angles.pi();

        ReticlePath path = new ReticlePath();
        Services.getInstance().getAngles();
        path.startArc(orect, outerGap + Angles.quarterTurn(), outerSweep);
        Services.getInstance().getAngles();
        // The inner arc is swept backwards, so each segment's outline runs out along the outer arc
        // and back along the inner one. close() then joins them into one filled band.
        double innerSweep = -(Angles.quarterTurn() - innerGap * 2.0);
        Services.getInstance().getAngles();
        path.arcTo(irect, Angles.halfTurn() - innerGap, innerSweep);
        path.close();
        canvas.drawPath(path, getState().arcPaint);

        ReticlePath path2 = new ReticlePath();
        path2.startArc(orect, outerGap + 0.0, outerSweep);
        Services.getInstance().getAngles();
        path2.arcTo(irect, Angles.quarterTurn() - innerGap, innerSweep);
        path2.close();
        canvas.drawPath(path2, getState().arcPaint);

        ReticlePath path3 = new ReticlePath();
        Services.getInstance().getAngles();
        path3.startArc(orect, Angles.halfTurn() + outerGap, outerSweep);
        // The literals 270 and 360 sit beside Angles.halfTurn and quarterTurn here. The four
        // segments line up only if Angles uses degrees.
        path3.arcTo(irect, 270.0 - innerGap, innerSweep);
        path3.close();
        canvas.drawPath(path3, getState().arcPaint);

        ReticlePath path4 = new ReticlePath();
        path4.startArc(orect, outerGap + 270.0, outerSweep);
        path4.arcTo(irect, 360.0 - innerGap, innerSweep);
        path4.close();
        canvas.drawPath(path4, getState().arcPaint);

        double tickUnit = getState().unit;
        double minorLength = tickUnit * 2.0;
        double majorLength = tickUnit * 4.0;

        boolean edit = true;

        // A tick goes at i × 2 units above center, and its label is i × 2, so each label equals
        // the distance in units. Every fifth tick (10 and 30 units) is a major one, 4 units long.
        // Minor ticks are 2 units long.
        for (int i = 2; i <= 15; i++) {
            double tickLength;
            if (calculateMod(i, 5) == 0) {
                // Upper labels are negative, marking positions above center.
                drawUpperMajorLabel(canvas, -i * 2, getState().unit * 0.30000001192092896 + majorLength / 2.0);
                tickLength = majorLength;
            } else {
                if (i == 1) {
                    edit = !drawUpperMinorLabel(canvas, -i * 2, minorLength / 2.0 + getState().unit * 0.30000001192092896);
                } else {
                    drawUpperMinorLabel(canvas, -i * 2, minorLength / 2.0 + getState().unit * 0.30000001192092896);
                }
                tickLength = minorLength;
            }
            drawHorizontalTick(canvas, getState().centerY - i * minorLength, getState().centerX, tickLength);
        }
        // The loops start at i = 2, so the 2-unit position below center gets a label here with no
        // tick.
        drawLowerMinorLabel(canvas, 2.0, getState().unit * 0.30000001192092896);

        for (int i = 2; i <= 15; i++) {
            double tickLength;
            if (calculateMod(i, 5) == 0) {
                double labelValue = i * 2;
                double halfMajor = majorLength / 2.0;
                drawLowerMajorLabel(canvas, labelValue, getState().unit * 0.30000001192092896 + halfMajor);
                // Only the majors at 20 and 30 units below center get an extra value label.
                if (i == 10 || i == 15) {
                    drawValueLabel(canvas, labelValue, halfMajor + getState().unit * 0.30000001192092896, (int) (i * 2.0));
                }
                tickLength = majorLength;
            } else {
                drawLowerMinorLabel(canvas, i * 2, minorLength / 2.0 + getState().unit * 0.30000001192092896);
                tickLength = minorLength;
            }
            drawHorizontalTick(canvas, i * minorLength + getState().centerY, getState().centerX, tickLength);
        }

        for (int i = 2; i <= 15; i++) {
            double tickLength;
            if (calculateMod(i, 5) == 0) {
                drawSideLabel(canvas, i * 2, majorLength / 2.0 + getState().unit * 0.30000001192092896);
                tickLength = majorLength;
            } else {
                if (edit && calculateMod(i, 2) == 0 && i == 2) {
                    drawSideLabel(canvas, i * 2, minorLength / 2.0 + getState().unit * 0.30000001192092896);
                }
                tickLength = minorLength;
            }
            // The right scale labels every major but only the first minor tick, at 4 units.
            drawVerticalTick(canvas, getState().centerY, i * minorLength + getState().centerX, tickLength);
        }

        for (int i = 2; i <= 15; i++) {
            double tickLength;
            if (calculateMod(i, 5) == 0) {
                drawSideLabel(canvas, i * -2, majorLength / 2.0 + getState().unit * 0.30000001192092896);
                tickLength = majorLength;
            } else {
                if (calculateMod(i, 2) == 0 && i == 2) {
                    drawSideLabel(canvas, i * -2, getState().unit * 0.30000001192092896 + minorLength / 2.0);
                }
                tickLength = minorLength;
            }
            // The left scale mirrors the right one with negated label values.
            drawVerticalTick(canvas, getState().centerY, getState().centerX - i * minorLength, tickLength);
        }

        drawArcScale(canvas, 20.0, 18.0, getState().unit);
        // The reversed arc scale covers the negative range with a 1.7× larger unit.
        drawArcScaleReversed(canvas, -24.0, -22.0, getState().unit * 1.7000000476837158);

        drawOuterCircle(canvas, getState().unit * 6.0);

        // The cross circle radius is crossSize / 3 units.
        drawCrossCircle(canvas, getState().unit * getState().crossSize / 3.0);

        drawCornerMarks(canvas);

        drawOverlay(canvas);

        if (getState().crossSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Draws the dot reticle. A top line and two side lines leave the lower axis for a drop scale
     * of alternating labelled ticks and dots.
     */
    default void calculateAimerDotPos(ReticleCanvas canvas) {

        setupPaint(canvas);

        setStrokeWidth(getState().unit * 0.10000000149011612);

        double topX = getState().centerX;
        double topY = getState().centerY;
        double topUnit = getState().unit;
        // The top line length comes from crossSize rather than a fixed count. A crossSize under
        // 1.3 reverses its direction.
        drawLine(canvas, topX, topY - getState().crossSize * topUnit, topX, topY - topUnit * 1.2999999523162842);

        double leftX = getState().centerX;
        double leftUnit = getState().unit;
        double leftY = getState().centerY;
        drawLine(canvas, leftX - leftUnit * 8.5, leftY, leftX - leftUnit * 1.2999999523162842, leftY);

        double rightX = getState().centerX;
        double rightUnit = getState().unit;
        double rightY = getState().centerY;
        drawLine(canvas, rightX + 1.2999999523162842 * rightUnit, rightY, rightX + rightUnit * 8.5, rightY);

        double centerUnit = getState().unit;
        // The center cross marks are 1 unit long. The marks along the drop scale use half that
        // length.
        double scalexr2 = centerUnit * 1.0;

        drawVerticalTick(canvas, getState().centerY + centerUnit * 0.0, getState().centerX, scalexr2);

        drawHorizontalTick(canvas, getState().centerY + getState().unit * 0.0, getState().centerX, scalexr2);

        double scalexrr = scalexr2 / 2.0;

        // Tick and dot drops alternate down the axis: ticks at 1.4, 3.9, 6.9, 10.4 and 14.3, dots
        // at 2.5, 5.3, 8.6, 12.3 and 16.5. Each mark gets a label at its drop.
        drawVerticalTick(canvas, getState().centerY + getState().unit * 1.399999976158142, getState().centerX, scalexrr);

        drawHorizontalTick(canvas, getState().centerY + getState().unit * 1.399999976158142, getState().centerX, scalexrr);

        drawLowerMinorLabel(canvas, 1.399999976158142, scalexrr);

        double dotUnit = getState().unit;
        // The dots have a radius of one twelfth of a unit.
        double dotRadius = dotUnit / 12.0;

        drawDot(canvas, getState().centerX, getState().centerY + dotUnit * 2.5, dotRadius);

        drawOffsetLabel(canvas, 2.5, scalexrr);

        drawVerticalTick(canvas, getState().centerY + getState().unit * 3.9000000953674316, getState().centerX, scalexrr);

        drawHorizontalTick(canvas, getState().centerY + getState().unit * 3.9000000953674316, getState().centerX, scalexrr);

        drawLowerMinorLabel(canvas, 3.9000000953674316, scalexrr);

        double dotX53 = getState().centerX;
        double dotY53 = getState().centerY;
        drawDot(canvas, dotX53, getState().unit * 5.300000190734863 + dotY53, dotRadius);

        drawOffsetLabel(canvas, 5.300000190734863, scalexrr);

        drawVerticalTick(canvas, getState().centerY + getState().unit * 6.900000095367432, getState().centerX, scalexrr);

        drawHorizontalTick(canvas, getState().centerY + getState().unit * 6.900000095367432, getState().centerX, scalexrr);

        drawLowerMinorLabel(canvas, 6.900000095367432, scalexrr);

        double dotX86 = getState().centerX;
        double dotY86 = getState().centerY;
        drawDot(canvas, dotX86, getState().unit * 8.600000381469727 + dotY86, dotRadius);

        drawOffsetLabel(canvas, 8.600000381469727, scalexrr);

        drawVerticalTick(canvas, getState().centerY + getState().unit * 10.399999618530273, getState().centerX, scalexrr);

        drawHorizontalTick(canvas, getState().centerY + getState().unit * 10.399999618530273, getState().centerX, scalexrr);

        drawLowerMinorLabel(canvas, 10.399999618530273, scalexrr);

        double dotX123 = getState().centerX;
        double dotY123 = getState().centerY;
        drawDot(canvas, dotX123, getState().unit * 12.300000190734863 + dotY123, dotRadius);

        drawOffsetLabel(canvas, 12.300000190734863, scalexrr);

        drawVerticalTick(canvas, getState().centerY + getState().unit * 14.300000190734863, getState().centerX, scalexrr);

        drawHorizontalTick(canvas, getState().centerY + getState().unit * 14.300000190734863, getState().centerX, scalexrr);

        drawLowerMinorLabel(canvas, 14.300000190734863, scalexrr);

        double dotX165 = getState().centerX;
        double dotY165 = getState().centerY;
        drawDot(canvas, dotX165, getState().unit * 16.5 + dotY165, dotRadius);

        drawOffsetLabel(canvas, 16.5, scalexrr);

        double postUnit = getState().unit;

        setStrokeWidth(0.20000000298023224 * postUnit);

        double postOffset = getState().unit * 8.5;

        // postWidth works out to 1 unit.
        double postWidth = postUnit * 0.5 * 2.0;

        drawLeftPost(canvas, postOffset, postWidth);

        drawRightPost(canvas, getState().unit * 8.5, postWidth);

        // The end post at 18.81 units closes the drop scale below the last dot.
        drawEndPost(canvas, getState().unit * 18.809999465942383, postWidth);

        drawLowerMinorLabel(canvas, 18.809999465942383, postWidth);

        setStrokeWidth(0.0);

        double crossli = getState().unit;
        double crossr = getState().crossSize * crossli / 2.0;

        drawCrosshair(canvas, crossr, crossr);

        double innerUnit = getState().unit;
        double innerSize = getState().crossSize;

        drawCrosshairInner(canvas, innerSize * innerUnit / 2.0, -innerUnit * innerSize / 2.5);

        if (getState().crossSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Draws the bars reticle in the secondary paint, measured in altUnit. The cross circle is the
     * one element still measured in unit.
     */
    default void calculateAimerPosBars(ReticleCanvas canvas) {

        setupPaintSecondary(canvas);

        setStrokeWidth(getState().altUnit * 0.20000000298023224);

        double topX = getState().centerX;
        double topY = getState().centerY;
        double topUnit = getState().altUnit;
        // All four axis lines run from 1.3 to 34.6 altUnit.
        drawLine(canvas, topX, topY - topUnit * 34.599998474121094, topX, topY - topUnit * 1.2999999523162842);

        double bottomX = getState().centerX;
        double bottomY = getState().centerY;
        double bottomUnit = getState().altUnit;
        drawLine(canvas, bottomX, bottomUnit * 1.2999999523162842 + bottomY, bottomX, bottomY + bottomUnit * 34.599998474121094);

        double leftX = getState().centerX;
        double leftUnit = getState().altUnit;
        double leftY = getState().centerY;
        drawLine(canvas, leftX - leftUnit * 34.599998474121094, leftY, leftX - leftUnit * 1.2999999523162842, leftY);

        double rightX = getState().centerX;
        double rightUnit = getState().altUnit;
        double rightY = getState().centerY;
        drawLine(canvas, rightX + 1.2999999523162842 * rightUnit, rightY, rightX + rightUnit * 34.599998474121094, rightY);

        double centerTick = getState().altUnit * 1.2000000476837158;
        drawHorizontalTick(canvas, getState().centerY, getState().centerX, centerTick);
        drawVerticalTick(canvas, getState().centerY, getState().centerX, centerTick);

        double unit15 = getState().altUnit;
        // The lower ticks at 1.5, 2.4 and 3.3 have lengths of 3.3, 5.7 and 5.7. Each label clears
        // its tick end by half an altUnit.
        double tick15 = unit15 * 3.299999952316284;
        drawHorizontalTick(canvas, getState().centerY + unit15 * 1.5, getState().centerX, tick15);
        drawSmallLabel(canvas, 1.5, tick15 / 2.0 + getState().altUnit / 2.0);

        double unit24 = getState().altUnit;
        double tick24 = unit24 * 5.699999809265137;
        drawHorizontalTick(canvas, getState().centerY + unit24 * 2.4000000953674316, getState().centerX, tick24);
        drawLargeLabel(canvas, 2.4000000953674316, tick24 / 2.0 + getState().altUnit / 2.0);

        double unit33 = getState().altUnit;
        double tick33 = 5.699999809265137 * unit33;
        drawHorizontalTick(canvas, getState().centerY + unit33 * 3.299999952316284, getState().centerX, tick33);
        drawSmallLabel(canvas, 3.299999952316284, tick33 / 2.0 + getState().altUnit / 2.0);

        // Width is reset before drawRect so the bars are drawn at their exact 1-altUnit thickness.
        setStrokeWidth(0.0);

        // Thick bars on the outer part of the right, left and bottom lines
        double barUnit = getState().altUnit;
        double barHalf = barUnit * 0.5;
        double rightBarX = getState().centerX;
        double rightBarY = getState().centerY;
        // The bars cover 18 to 34.6 altUnit on the right, left and bottom only. The top line stays
        // thin.
        canvas.drawRect(barUnit * 18.0 + rightBarX, rightBarY - barHalf, rightBarX + barUnit * 34.599998474121094, rightBarY + barHalf, getState().barPaint);

        double leftBarX = getState().centerX;
        double leftBarUnit = getState().altUnit;
        double leftBarY = getState().centerY;
        canvas.drawRect(leftBarX - leftBarUnit * 34.599998474121094, leftBarY - barHalf, leftBarX - leftBarUnit * 18.0, leftBarY + barHalf, getState().barPaint);

        double bottomBarX = getState().centerX;
        double bottomBarY = getState().centerY;
        double bottomBarUnit = getState().altUnit;
        canvas.drawRect(bottomBarX - barHalf, 18.0 * bottomBarUnit + bottomBarY, barHalf + bottomBarX, bottomBarY + bottomBarUnit * 34.599998474121094, getState().barPaint);

        // The labels mark where the bars start and end.
        drawSmallLabel(canvas, 18.0, getState().altUnit);
        drawSmallLabel(canvas, 34.599998474121094, getState().altUnit);

        drawOuterCircle(canvas, getState().altUnit * 1.5);

        drawCrossCircle(canvas, getState().unit * getState().crossSize / 3.0);

        drawSideMarks(canvas);

        drawOverlay(canvas);

        if (getState().crossSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

}
