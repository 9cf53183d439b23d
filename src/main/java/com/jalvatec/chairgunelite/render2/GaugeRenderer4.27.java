package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;

@SuppressWarnings({"SameParameterValue", "FieldCanBeLocal"})
public interface GaugeRenderer4 extends BaseRenderer {

    default void drawBezel3(CanvasWrapper canvas) {
        drawBackground(canvas);

        setRange(19.0, 300.0);
        drawDot(canvas, getState().centerX, getState().centerY, 1.5 * getState().unit);

        double outerRadius = 28.0 * getState().unit;
        double innerRadius = 25.0 * getState().unit;

        FloatRect outerArc = new FloatRect();
        outerArc.setBounds(getState().centerX - outerRadius, getState().centerY - outerRadius,
                getState().centerX + outerRadius, getState().centerY + outerRadius);
        FloatRect innerArc = new FloatRect();
        innerArc.setBounds(getState().centerX - innerRadius, getState().centerY - innerRadius,
                getState().centerX + innerRadius, getState().centerY + innerRadius);

        double capOffset = 6.5 * getState().unit;
        // The cap gap is found from the half-width capOffset against each radius: asin(6.5/28) ≈
        // 0.234 for the outer arc. It is then scaled by getHeightValue() / getWidthValue() to give
        // the start angle that the arc calls use.
        double outerAsin = Math.asin(capOffset / outerRadius);
        // refresh() is called before every DatabaseHelper read, so each value is read after a
        // refresh.
        AppContext.get().refresh();
        double outerScaled = outerAsin * DatabaseHelper.getHeightValue();
        AppContext.get().refresh();
        double outerStartAngle = outerScaled / DatabaseHelper.getWidthValue();
        // The chord gives the y offset where the line x = centerX ± capOffset meets each circle:
        // sqrt(28² − 6.5²) ≈ 27.23 units outside and sqrt(25² − 6.5²) ≈ 24.14 units inside.
        double chordSquared = capOffset * capOffset;
        double chord = Math.sqrt(outerRadius * outerRadius - chordSquared);
        // The sweep leaves out twice the start angle, so the gap sits evenly on both sides of the
        // cap.
        double needleSweep = 360.0 - 2.0 * outerStartAngle;
        double innerAsin = Math.asin(capOffset / innerRadius);
        AppContext.get().refresh();
        double innerScaled = innerAsin * DatabaseHelper.getHeightValue();
        AppContext.get().refresh();
        double innerStartAngle = innerScaled / DatabaseHelper.getWidthValue();
        double innerChord = Math.sqrt(innerRadius * innerRadius - chordSquared);
        double innerSweep = 360.0 - 2.0 * innerStartAngle;

        TrackPath arcPath = new TrackPath();
        AppContext.get().refresh();
        // The outer arc is centred on −margin, so the gap stays centred on the angle the margin
        // value gives.
        arcPath.addArcDegrees(outerArc, -DatabaseHelper.getMarginValue() - needleSweep / 2.0, needleSweep);
        // The path steps across to the inner circle at the y the inner chord gives, so the ring
        // joins the inner arc without a diagonal edge.
        arcPath.drawLine(getState().centerX + capOffset, getState().centerY + innerChord);
        AppContext.get().refresh();
        // The inner arc runs back with a negative sweep, so the outline closes as a single band
        // for drawPathShape.
        arcPath.sweepArc(innerArc, DatabaseHelper.getMarginValue() - innerStartAngle, -innerSweep);
        // The closing line lands back on the outer circle at the outer chord's y. The two chords
        // differ, so each side of the cap must use its own.
        arcPath.drawLine(getState().centerX - capOffset, getState().centerY + chord);
        canvas.drawPathShape(arcPath, getState().paint);

        drawTickMarks(canvas, 4.400000095367432, 2.0 * getState().unit);
        drawTickMarks(canvas, 26.5, 2.0 * getState().unit);
        drawTickMarks(canvas, 48.0, 2.0 * getState().unit);

        // Cross-hair arms are drawn with a 2-unit stroke. The stroke is reset to 0 afterwards so
        // the pointer and needle draw with width 0.
        setStrokeWidth(2.0 * getState().unit);
        drawLine(canvas, getState().centerX, getState().centerY - 48.0 * getState().unit, getState().centerX, getState().centerY - 33.0 * getState().unit);
        drawLine(canvas, getState().centerX, getState().centerY + 4.400000095367432 * getState().unit, getState().centerX, getState().centerY + 48.0 * getState().unit);
        drawLine(canvas, getState().centerX + 33.0 * getState().unit, getState().centerY, getState().centerX + 48.0 * getState().unit, getState().centerY);
        drawLine(canvas, getState().centerX - 48.0 * getState().unit, getState().centerY, getState().centerX - 33.0 * getState().unit, getState().centerY);
        setStrokeWidth(0.0);

        // Pointer and needle length scale with ticks, so a larger ticks value makes them longer.
        drawPointer(canvas, getState().unit * getState().ticks / 3.0);
        drawNeedle(canvas, 0.0, getState().unit * getState().ticks / 3.0);

        // The condition never holds, so this block never runs.
        if (getState().ticks < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

    default void drawDial43(CanvasWrapper canvas) {
        drawBackground(canvas);
        setStrokeWidth(0.125 * getState().unit);
        drawLine(canvas, getState().centerX, getState().centerY - 10.0 * getState().unit, getState().centerX, getState().centerY + 10.0 * getState().unit);
        // The lower and side arms run from 11 units out to ticks units. This leaves a 1-unit gap
        // after the 10-unit centre cross.
        drawLine(canvas, getState().centerX, getState().centerY + 11.0 * getState().unit, getState().centerX, getState().centerY + getState().unit * getState().ticks);
        drawLine(canvas, getState().centerX - getState().unit * getState().ticks, getState().centerY, getState().centerX - 11.0 * getState().unit, getState().centerY);
        drawLine(canvas, getState().centerX - 10.0 * getState().unit, getState().centerY, getState().centerX + 10.0 * getState().unit, getState().centerY);
        drawLine(canvas, getState().centerX + 11.0 * getState().unit, getState().centerY, getState().centerX + getState().unit * getState().ticks, getState().centerY);
        double baseSize = getState().unit;
        double baseSize2 = baseSize * 2;
        double size;
        // Only the first drawSpoke result is kept. If it returns true, the i == 2 notch below is
        // skipped.
        boolean noNeedles = true;
        for (int i = 1; i <= 5; i++) {
            // Every fifth marker (i == 5) is drawn at double size as a major mark.
            size = i == 5 ? baseSize2 : baseSize;
            drawMarker(canvas, getState().centerY - i * 2 * getState().unit, getState().centerX, size);
            if (i == 1) {
                noNeedles = !drawSpoke(canvas, -i * 2, size / 2.0 + getState().unit * 0.5);
            } else {
                drawSpoke(canvas, -i * 2, size / 2.0 + getState().unit * 0.5);
            }
        }
        for (int i = 1; i < 10; i++) {
            size = i == 5 ? baseSize2 : baseSize;
            drawDotLine(canvas, getState().centerY, getState().centerX + getState().unit * i * 2, size);
            drawDotLine(canvas, getState().centerY, getState().centerX - getState().unit * i * 2, size);
            if (i == 2 || i == 5) {
                // The right-hand notch at i == 2 depends on noNeedles. The left notch and both i
                // == 5 notches are always drawn.
                if (i != 2 || noNeedles) drawNotch(canvas, i * 2, size / 2.0 + getState().unit * 0.5);
                drawNotchAt(canvas, -i * 2, size / 2.0 + getState().unit * 0.5);
            }
        }
        for (int i = 1; i < 20; i++) {
            // A step of 0 from isStepHit(i, 5) marks a major tick. It gets double size, a boss and
            // a flag instead of a pip.
            int step = isStepHit(i, 5);
            size = step == 0 ? baseSize2 : baseSize;
            drawMarker(canvas, getState().centerY + i * 2 * getState().unit, getState().centerX, size);
            // Diagonal dots are drawn only for the first five steps below centre, at equal x and y
            // offsets of 2i units.
            if (i <= 5) {
                drawDot(canvas, getState().centerX + i * 2 * getState().unit, getState().centerY + i * 2 * getState().unit, 0.16500000655651093 * getState().unit);
                drawDot(canvas, getState().centerX - i * 2 * getState().unit, getState().centerY + i * 2 * getState().unit, 0.16500000655651093 * getState().unit);
            }
            if (step == 0) {
                drawBoss(canvas, i * 2, size / 2.0 + getState().unit * 0.5);
                drawFlag(canvas, i * 2, size / 2.0 + getState().unit * 0.5, i * 2);

            } else {
                drawPip(canvas, i * 2, size / 2.0 + getState().unit * 0.5);
            }
        }

        setStrokeWidth(0.0);
        drawCenterCap(canvas, getState().unit * getState().ticks / 2.0, getState().unit * getState().ticks / 2.0);
        drawRing(canvas, getState().unit * 6.0);
        double halfWidth = 0.5 * getState().unit;
        // The +1.0 pushes the bar end one pixel past ticks units, so the edge is covered after
        // rounding.
        canvas.drawRectCoords(getState().centerX + 20.0 * getState().unit, getState().centerY - halfWidth, getState().centerX + getState().unit * getState().ticks + 1.0, getState().centerY + halfWidth, getState().paint);
        canvas.drawRectCoords(getState().centerX - getState().unit * getState().ticks, getState().centerY - halfWidth, getState().centerX - 20.0 * getState().unit, getState().centerY + halfWidth, getState().paint);
        drawNotch(canvas, 20.0, halfWidth * 2.0);
        drawNotch(canvas, -20.0, halfWidth * 2.0);
        canvas.drawRectCoords(getState().centerX - halfWidth, getState().centerY + 40.0 * getState().unit, getState().centerX + halfWidth, getState().centerY + getState().unit * getState().ticks + 1.0, getState().paint);
        drawBoss(canvas, 40.0, halfWidth * 2.0);
        drawOverlay(canvas);

        // The condition never holds, so this block never runs.
        if (getState().ticks < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

    default void drawReticle23(CanvasWrapper canvas) {
        drawReticleBackground(canvas);
        setStrokeWidth(getState().radius * 0.05999999865889549);
        double radius = getState().radius;
        // This writes quarterRadius (radius / 4) into the shared state, so it changes state other
        // renderers can read. It is not only local to this method.
        getState().quarterRadius = radius * 0.5 / 2.0;
        double dotRadius = radius * 0.05999999865889549 / 2.0;
        drawDot(canvas, getState().centerX, getState().centerY, dotRadius);
        double cornerDotRadius = dotRadius / 2.0;
        drawDot(canvas, getState().centerX + getState().radius * 0.5, getState().centerY + getState().radius * 0.5, cornerDotRadius);
        drawDot(canvas, getState().centerX - getState().radius * 0.5, getState().centerY + getState().radius * 0.5, cornerDotRadius);
        drawDot(canvas, getState().centerX + getState().radius * 0.5, getState().centerY - getState().radius * 0.5, cornerDotRadius);
        drawDot(canvas, getState().centerX - getState().radius * 0.5, getState().centerY - getState().radius * 0.5, cornerDotRadius);

        drawLine(canvas, getState().centerX - getState().radius * 0.4000000059604645, getState().centerY, getState().centerX - getState().radius * 0.20000000298023224, getState().centerY);
        drawLine(canvas, getState().centerX + getState().radius * 0.20000000298023224, getState().centerY, getState().centerX + getState().radius * 0.4000000059604645, getState().centerY);
        drawLine(canvas, getState().centerX, getState().centerY - getState().radius * 0.4000000059604645, getState().centerX, getState().centerY - getState().radius * 0.20000000298023224);
        drawLine(canvas, getState().centerX, getState().centerY + getState().radius * 0.20000000298023224, getState().centerX, getState().centerY + getState().radius * 0.4000000059604645);

        setStrokeWidth(getState().radius * 0.029999999329447746);
        drawLine(canvas, getState().centerX - getState().radius * 2.0, getState().centerY, getState().centerX - getState().radius * 0.6000000238418579, getState().centerY);
        drawLine(canvas, getState().centerX + getState().radius * 0.6000000238418579, getState().centerY, getState().centerX + getState().radius * 2.0, getState().centerY);
        drawLine(canvas, getState().centerX, getState().centerY - getState().radius * 2.0, getState().centerX, getState().centerY - getState().radius * 0.6000000238418579);
        drawLine(canvas, getState().centerX, getState().centerY + getState().radius * 0.6000000238418579, getState().centerX, getState().centerY + getState().radius * 2.0);

        setStrokeWidth(getState().radius * 0.05000000074505806);
        drawLine(canvas, getState().centerX - getState().radius * 6.0, getState().centerY, getState().centerX - getState().radius * 2.200000047683716, getState().centerY);
        drawLine(canvas, getState().centerX + getState().radius * 2.200000047683716, getState().centerY, getState().centerX + getState().radius * 6.0, getState().centerY);
        drawLine(canvas, getState().centerX, getState().centerY + getState().radius * 2.200000047683716, getState().centerX, getState().centerY + getState().ticks * getState().radius);

        double shortTick = getState().radius * 0.20000000298023224;
        double midTick = getState().radius * 0.30000001192092896;
        double longTick = getState().radius * 0.4000000059604645;
        // Horizontal marks run from 12 to 30 in fifths of a radius, which is 2.4 to 6.0 radii from
        // centre.
        for (int i = 12; i <= 30; i++) {
            if (isStepHit(i, 5) == 0) {
                double value = i;
                double pos = value / 5.0;
                drawDotLine(canvas, getState().centerY, getState().centerX + getState().radius * pos, longTick);
                drawDotLine(canvas, getState().centerY, getState().centerX - pos * getState().radius, longTick);
                // Labels go only on majors where isStepHit(i + 5, 10) == 0. Label values are i ×
                // 0.2, for example 15 → 3.0.
                if (isStepHit(i + 5, 10) == 0) {
                    double halfTick = longTick / 2.0;
                    drawTickLabel(canvas, value * 0.20000000298023224, getState().radius / 5.0 + halfTick, 0.3333333432674408);
                    drawTickLabel(canvas, -i * 0.20000000298023224, halfTick + getState().radius / 5.0, 0.3333333432674408);
                }
            } else {
                double pos = i / 5.0;
                drawArcTick(canvas, getState().centerY, getState().centerX + getState().radius * pos, shortTick);
                drawArcTick(canvas, getState().centerY, getState().centerX - getState().radius * pos, shortTick);
                // An extra minor tick sits 0.1 radius inside the current position. It is drawn
                // only when isStepHit(i + 2, 5) == 0.
                if (isStepHit(i + 2, 5) == 0) {
                    double minorPos = pos - 0.10000000149011612;
                    drawMinorTick(canvas, getState().centerY, getState().centerX + getState().radius * minorPos, shortTick);
                    drawMinorTick(canvas, getState().centerY, getState().centerX - minorPos * getState().radius, shortTick);
                }
            }
        }

        setStrokeWidth(getState().radius * 0.029999999329447746);
        // showCenterLabels takes the negated result of the first drawMinorLabel (i == 4). In the
        // next loop it decides whether the i == 5 tick labels are drawn.
        boolean showCenterLabels = true;
        for (int i = 4; i <= 10; i++) {
            if (isStepHit(i, 5) == 0) {
                drawMarker(canvas, getState().centerY - i / 5.0 * getState().radius, getState().centerX, longTick);
                drawVerticalLabel(canvas, -i / 5.0, getState().radius * 0.30000001192092896 + longTick / 2.0, 0.5);
            } else {
                // The tick is midTick when isStepHit returns 0 for i + 4 or for i + 1. Otherwise
                // it is shortTick.
                double len = isStepHit(i + 4, 5) != 0 && isStepHit(i + 1, 5) != 0 ? shortTick : midTick;
                drawMarker(canvas, getState().centerY - i / 5.0 * getState().radius, getState().centerX, len);
                if (i == 4) {
                    showCenterLabels = !drawMinorLabel(canvas, -i / 5.0, len / 2.0 + getState().radius * 0.10000000149011612, 0.1666666716337204);
                } else {
                    drawMinorLabel(canvas, -i / 5.0, len / 2.0 + getState().radius * 0.10000000149011612, 0.1666666716337204);
                }
            }
        }
        for (int i = 4; i <= 10; i++) {
            if (isStepHit(i, 5) == 0) {
                double value = i;
                double pos = value / 5.0;
                drawDotLine(canvas, getState().centerY, getState().centerX + getState().radius * pos, longTick);
                drawDotLine(canvas, getState().centerY, getState().centerX - pos * getState().radius, longTick);
                // For i == 5, labels are drawn only if showCenterLabels is set. For other majors
                // they are always drawn.
                if (i != 5) {
                    double halfTick = longTick / 2.0;
                    drawTickLabel(canvas, value * 0.20000000298023224, getState().radius / 5.0 + halfTick, 0.3333333432674408);
                    drawTickLabel(canvas, -i * 0.20000000298023224, halfTick + getState().radius / 5.0, 0.3333333432674408);
                } else if (showCenterLabels) {
                    double halfTick = longTick / 2.0;
                    drawTickLabel(canvas, value * 0.20000000298023224, getState().radius / 5.0 + halfTick, 0.3333333432674408);
                    drawTickLabel(canvas, -i * 0.20000000298023224, halfTick + getState().radius / 5.0, 0.3333333432674408);
                }
            } else {
                double len = isStepHit(i + 4, 5) != 0 && isStepHit(i + 1, 5) != 0 ? shortTick : midTick;
                double pos = i / 5.0;
                drawDotLine(canvas, getState().centerY, getState().centerX + getState().radius * pos, len);
                drawDotLine(canvas, getState().centerY, getState().centerX - pos * getState().radius, len);
            }
        }

        drawSideLabel(canvas, 0.20000000298023224, getState().radius * 0.10000000149011612, 0.1666666716337204);
        drawFineLabel(canvas, 0.4000000059604645, getState().radius * 0.10000000149011612, 0.1666666716337204);
        drawSideLabel(canvas, 0.6000000238418579, getState().radius * 0.10000000149011612, 0.1666666716337204);
        // The lower scale runs to ticks × 5 fifths, so it reaches ticks radii below centre. If
        // ticks is below 0.8 the loop does not run.
        for (int i = 4; i <= getState().ticks * 5; i++) {
            if (isStepHit(i, 5) == 0) {
                double value = i;
                double pos = value / 5.0;
                drawMarker(canvas, getState().centerY + getState().radius * pos, getState().centerX, longTick);
                // The last major at ticks × 5 gets a marker but no labels, so nothing is drawn at
                // the very end of the arm.
                if (i != getState().ticks * 5) {
                    double halfTick = longTick / 2.0;
                    drawSideLabel(canvas, value * 0.20000000298023224, getState().radius * 0.30000001192092896 + halfTick, 0.5);
                    // Number labels are drawn only where isStepHit(i, 10) == 0. They print (int)
                    // pos, the position in whole radii.
                    if (isStepHit(i, 10) == 0) {
                        drawNumberLabel(canvas, pos, halfTick + getState().radius * 0.30000001192092896, (int) pos, 0.3333333432674408);
                    }
                }
            } else {
                double len = isStepHit(i + 4, 5) != 0 && isStepHit(i + 1, 5) != 0 ? shortTick : midTick;
                double value = i;
                drawMarker(canvas, getState().centerY + value / 5.0 * getState().radius, getState().centerX, len);
                drawFineLabel(canvas, value * 0.20000000298023224, len / 2.0 + getState().radius * 0.10000000149011612, 0.1666666716337204);
            }
        }

        setStrokeWidth(0.0);
        double armWidth = getState().radius * 0.20000000298023224;
        TrackPath armPath = new TrackPath();
        armPath.reset();
        double innerHalf = armWidth / 2.0;
        armPath.moveTo(getState().centerX + getState().radius * 6.199999809265137, getState().centerY - innerHalf);
        // Each arm widens from armWidth / 2 at the inner end to armWidth × 1.5 at the outer end,
        // forming a trapezoid.
        double outerHalf = armWidth * 1.5;
        // The arm's outer end uses ticks × unit, while its inner end uses radius × 6.2. The two
        // scales are independent, and the +1.0 pixel overlaps the edge.
        armPath.drawLine(getState().centerX + getState().ticks * getState().unit + 1.0, getState().centerY - outerHalf);
        armPath.drawLine(getState().centerX + getState().ticks * getState().unit + 1.0, getState().centerY + outerHalf);
        armPath.drawLine(getState().centerX + getState().radius * 6.199999809265137, getState().centerY + innerHalf);
        armPath.close();
        canvas.drawPathShape(armPath, getState().paint);
        // The same path object is reset before the left arm, so the right arm's outline is not
        // drawn twice.
        armPath.reset();
        armPath.moveTo(getState().centerX - getState().radius * 6.199999809265137, getState().centerY - innerHalf);
        armPath.drawLine(getState().centerX - getState().ticks * getState().unit - 1.0, getState().centerY - outerHalf);
        armPath.drawLine(getState().centerX - getState().ticks * getState().unit - 1.0, getState().centerY + outerHalf);
        armPath.drawLine(getState().centerX - getState().radius * 6.199999809265137, getState().centerY + innerHalf);
        armPath.close();
        canvas.drawPathShape(armPath, getState().paint);

        drawRing(canvas, getState().radius * 2.0);
        double span = getState().ticks * getState().radius;
        drawCenterCap(canvas, span / 2.0, span / 5.0);
        drawScaleMarks(canvas, 6.0, 5.0, getState().radius / 5.0);
        // The needle length uses a divisor of about 2.1, slightly shorter than the half-span used
        // by the cap.
        drawNeedle(canvas, -getState().radius * getState().ticks / 2.0, getState().radius * getState().ticks / 2.0999999046325684);

        // The condition never holds, so this block never runs.
        if (getState().ticks < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

    default void drawTickRow(CanvasWrapper canvas, int count, double leftGap) {
        double radius = getState().radius;
        double longLen = 0.4000000059604645 * radius;
        double shortLen = 0.20000000298023224 * radius;
        double cx = getState().centerX;
        double cy = getState().centerY;

        // The side lines reach leftGap / 2 radii. The loop places ticks at i / 2 radii up to i =
        // leftGap, so the last tick lands exactly at the line end.
        double gapRight = leftGap * 0.5;
        // The row sits count radii below centre. A count of 0 draws the row through the centre.
        double yPos = cy + count * radius;
        // Both lines start 0.5 radius from centre, so a central gap is left. If leftGap is 1 or
        // less, the lines go inward or have zero length.
        drawLine(canvas, cx - gapRight * radius, yPos, cx - 0.5 * radius, yPos);
        yPos = getState().centerY + count * getState().radius;
        drawLine(canvas, getState().centerX + 0.5 * getState().radius, yPos, getState().centerX + gapRight * getState().radius, yPos);

        for (int i = 1; i <= leftGap; i++) {
            // Ticks where isStepHit(i, 2) == 0, at whole-radius positions, use the long length.
            // The half-radius ticks use the short length.
            double len = isStepHit(i, 2) == 0 ? longLen : shortLen;
            drawArcTick(canvas, getState().centerY + count * getState().radius, getState().centerX + (i / 2.0) * getState().radius, len);
            drawArcTick(canvas, getState().centerY + count * getState().radius, getState().centerX - (i / 2.0) * getState().radius, len);
        }

        // The condition never holds, so this block never runs.
        if (getState().ticks < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

}
