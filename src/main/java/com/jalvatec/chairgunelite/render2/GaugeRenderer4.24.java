package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.util.AngleMath;

public interface GaugeRenderer4 extends BaseRenderer {
    default void drawDial72(CanvasWrapper canvas) {
        prepareCanvas(canvas);
        double strokeScale = 1.25;
        double strokeWidth = layout().unit * strokeScale;
        setStrokeWidth(strokeWidth);
        FloatRect arcRect = new FloatRect();
        // The radius is pulled in by half the stroke so the outer edge of the stroke lands at 9.5
        // units. With unit = 10: stroke 12.5, radius 95 - 6.25 = 88.75.
        double arcRadius = (layout().unit * 19 / 2.0) - strokeWidth / 2.0;
        arcRect.set(
                layout().centerX - arcRadius,
                layout().centerY - arcRadius,
                layout().centerX + arcRadius,
                layout().centerY + arcRadius
        );
        // Start is 230 - 435 = -205°, the same as 155°. The sweep of 230° ends at 25°. Both ends
        // sit 65° either side of 90°, so the 130° gap is centred straight below the centre (y
        // grows downward). Change both numbers together or the gap turns off-centre.
        canvas.drawArc(arcRect, 230.0 - 435.0, 230.0, false, layout().arcPaint);
        // The centre ring is drawn with the thick stroke still set; the stroke is thinned only
        // after it.
        double centerRadius = layout().unit * 1.399999976158142 / 2.0;
        drawCircle(canvas, layout().centerX, layout().centerY, centerRadius);
        double thinStroke = 0.30000001192092896;
        setStrokeWidth(layout().unit * thinStroke);
        double dotScale = .25;
        // Each row of marks has a y offset in units below the centre. The same offset is passed to
        // drawRowLabel, so a label stays level with its row only if both numbers match.
        drawCircle(canvas, layout().centerX, layout().centerY + layout().unit * 2.4000000953674316, layout().unit * dotScale);
        drawLine(canvas, layout().centerX - layout().unit * 2.569999933242798, layout().centerY + layout().unit * 2.4000000953674316,
                layout().centerX - layout().unit * 1.0700000524520874, layout().centerY + layout().unit * 2.4000000953674316);
        drawLine(canvas, layout().centerX + layout().unit * 1.0700000524520874, layout().centerY + layout().unit * 2.4000000953674316,
                layout().centerX + layout().unit * 2.569999933242798, layout().centerY + layout().unit * 2.4000000953674316);
        drawLine(canvas, layout().centerX, layout().centerY + layout().unit * 3.4700000286102295,
                layout().centerX, layout().centerY + layout().unit * 4.53000020980835);
        drawRowLabel(canvas, 2.4000000953674316, layout().unit * 3);
        drawCircle(canvas, layout().centerX, layout().centerY + layout().unit * 5.599999904632568, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX + layout().unit * 2.25, layout().centerY + layout().unit * 5.599999904632568, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX - layout().unit * 2.25, layout().centerY + layout().unit * 5.599999904632568, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX + layout().unit * 4.25, layout().centerY + layout().unit * 5.599999904632568, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX - layout().unit * 4.25, layout().centerY + layout().unit * 5.599999904632568, layout().unit * dotScale);
        drawRowLabel(canvas, 5.599999904632568, layout().unit * 4.75);
        drawLine(canvas, layout().centerX, layout().centerY + layout().unit * 6.900000095367432, layout().centerX, layout().centerY + layout().unit * 8.199999809265137);
        drawCircle(canvas, layout().centerX, layout().centerY + layout().unit * 9.5, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX + layout().unit * 2.700000047683716, layout().centerY + layout().unit * 9.5, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX - layout().unit * 2.700000047683716, layout().centerY + layout().unit * 9.5, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX + layout().unit * 5.5, layout().centerY + layout().unit * 9.5, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX - layout().unit * 5.5, layout().centerY + layout().unit * 9.5, layout().unit * dotScale);
        drawRowLabel(canvas, 9.5, layout().unit * 6.0);
        drawLine(canvas, layout().centerX, layout().centerY + layout().unit * 11.199999809265137, layout().centerX, layout().centerY + layout().unit * 12.899999618530273);
        drawCircle(canvas, layout().centerX, layout().centerY + layout().unit * 14.600000381469727, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX + layout().unit * 3.4000000953674316, layout().centerY + layout().unit * 14.600000381469727, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX - layout().unit * 3.4000000953674316, layout().centerY + layout().unit * 14.600000381469727, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX + layout().unit * 7.099999904632568, layout().centerY + layout().unit * 14.600000381469727, layout().unit * dotScale);
        drawCircle(canvas, layout().centerX - layout().unit * 7.099999904632568, layout().centerY + layout().unit * 14.600000381469727, layout().unit * dotScale);
        drawRowLabel(canvas, 14.600000381469727, layout().unit * 7.599999904632568);
        // The side markers share one height, and the lower marker and its label share another.
        // Move each pair together.
        drawLeftMarker(canvas, layout().unit * 12.5, layout().unit * 0.800000011920929);
        drawRightMarker(canvas, layout().unit * 12.5, layout().unit * 0.800000011920929);
        drawLowerMarker(canvas, layout().unit * 17.600000381469727, layout().unit * 0.800000011920929);
        drawRowLabel(canvas, 17.600000381469727, layout().unit * 0.800000011920929);
        setStrokeWidth(0.0);
        // Stroke width is reset to 0 before the frame, so the frame does not inherit the thin
        // marker stroke.
        drawFrame(canvas, layout().unit * layout().extent / 3.0);
        finishCanvas(canvas);
        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (layout().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a ring with a flat-sided opening at the bottom, then slanted ticks on the centre line
     * and a column of widening horizontal ticks below.
     */
    default void drawArcScale(CanvasWrapper canvas) {
        prepareCanvas(canvas);
        setScale(19.0, 300.0);
        drawCircle(canvas, layout().centerX, layout().centerY, 0.25 * layout().unit);
        double outerRadius = layout().unit * 3.0;
        double innerRadius = layout().unit * 2.5;
        FloatRect outerRect = new FloatRect();
        outerRect.set(layout().centerX - outerRadius, layout().centerY - outerRadius, layout().centerX + outerRadius, layout().centerY + outerRadius);
        FloatRect innerRect = new FloatRect();
        innerRect.set(layout().centerX - innerRadius, layout().centerY - innerRadius, layout().centerX + innerRadius, layout().centerY + innerRadius);

        // The opening is 3 units wide. Each straight side meets a circle where |x| = halfWidth. On
        // the outer circle that gives y = sqrt(3² - 1.5²)u ≈ 2.598u. On the inner circle it gives
        // y = sqrt(2.5² - 1.5²)u = 2u.
        double halfWidth = layout().unit * 1.5;
        double halfWidthSquared = halfWidth * halfWidth;
        double outerY = Math.sqrt(outerRadius * outerRadius - halfWidthSquared);
        // asin(1.5/3) = π/6 rad is the half-angle of the opening on the outer circle. The inner
        // circle's half-angle, asin(0.6) ≈ 0.6435 rad, is larger. So the two arcs have different
        // sweeps.
        double outerAngle = Math.asin(halfWidth / outerRadius);
        // Every read from AngleMath in this method comes right after an AppContext prepare() call.
        // Keep that pairing when adding or moving reads.
        AppContext.getInstance().prepare();
        double outerAngleScaled = outerAngle * AngleMath.angleScale();
        AppContext.getInstance().prepare();
        // outerSweep is the full circle minus both half-angles of the opening.
        double outerSweep = 360.0 - outerAngleScaled / AngleMath.angleDivisor() * 2.0;
        double innerAngle = Math.asin(halfWidth / innerRadius);
        AppContext.getInstance().prepare();
        double innerAngleScaled = innerAngle * AngleMath.angleScale();
        AppContext.getInstance().prepare();
        double innerHalfGap = innerAngleScaled / AngleMath.angleDivisor();
        double innerY = Math.sqrt(innerRadius * innerRadius - halfWidthSquared);
        // Outer arc, step in, inner arc back, step out: a ring with a gap at the bottom
        TrackPath path = new TrackPath();
        AppContext.getInstance().prepare();
        // The start is set back by half the sweep, so the outer arc is centred on -startAngle and
        // leaves equal gaps on either side.
        path.addArc(outerRect, -AngleMath.startAngle() - outerSweep / 2.0, outerSweep);
        // This joins the end of the outer arc to the start of the inner arc, forming the
        // right-hand side of the opening.
        path.lineTo(layout().centerX + halfWidth, layout().centerY + innerY);
        AppContext.getInstance().prepare();
        // The sweep is negative, so the inner arc runs back the other way. That keeps the outline
        // one continuous loop instead of two separate arcs.
        path.arcTo(innerRect, AngleMath.startAngle() - innerHalfGap, -(360.0 - innerHalfGap * 2.0));
        // This closes the left side back toward the start of the outer arc.
        path.lineTo(layout().centerX - halfWidth, layout().centerY + outerY);
        canvas.drawPath(path, layout().pathPaint);
        double nearOffset = layout().unit * 10.0;
        double tickLength = layout().unit * 1.149999976158142;

        // TOTHINKABOUT: precompute any sin/cos? Store in local static var?
        double slantLength = tickLength / Math.sin(1.0471975803375244);

        // Ticks are drawn in mirrored pairs at 10, 20 and 30 units each side. Each one runs
        // outward from its offset by tickLength.
        double nearEnd = nearOffset + tickLength;
        drawSlantedTick(canvas, layout().centerY, layout().centerX + nearOffset, layout().centerY,
                layout().centerX + nearEnd, slantLength);
        drawSlantedTick(canvas, layout().centerY, layout().centerX - nearOffset, layout().centerY,
                layout().centerX - nearEnd, slantLength);

        double middleOffset = layout().unit * 20.0;
        double middleEnd = middleOffset + tickLength;
        drawSlantedTick(canvas, layout().centerY, layout().centerX + middleOffset, layout().centerY,
                layout().centerX + middleEnd, slantLength);
        drawSlantedTick(canvas, layout().centerY, layout().centerX - middleOffset, layout().centerY,
                layout().centerX - middleEnd, slantLength);

        double farOffset = layout().unit * 30.0;
        double farEnd = tickLength + farOffset;
        drawSlantedTick(canvas, layout().centerY, layout().centerX + farOffset, layout().centerY,
                layout().centerX + farEnd, slantLength);
        drawSlantedTick(canvas, layout().centerY, layout().centerX - farOffset, layout().centerY,
                layout().centerX - farEnd, slantLength);

        double dotRadius = layout().unit * 0.5;
        // Vertical offsets in units are passed both to the drawing call and to the label call.
        // Each label sits 0.5 units past half the tick width.
        drawOffsetLabel(canvas, 1.9700000286102295, dotRadius);
        setStrokeWidth(layout().unit * 0.5);
        // The centre line starts at the first label row (1.97u) and ends at the last tick
        // (28.69u). If either end row moves, this line must move with it.
        drawLine(canvas, layout().centerX, 1.9700000286102295 * layout().unit + layout().centerY, layout().centerX,
                layout().centerY + layout().unit * 28.690000534057617);

        // Rows are keyed 300 to 800. Only 400, 600 and 800 get a number, passed as 4, 6 and 8.
        double width300 = scaledSize(18.0, 300.0) * layout().unit;
        drawHorizontalTick(canvas, layout().unit * 5.039999961853027 + layout().centerY, layout().centerX, width300);
        drawOffsetLabel(canvas, 5.039999961853027, width300 / 2.0 + layout().unit * 0.5);
        drawCircle(canvas, layout().centerX, layout().unit * 6.840000152587891 + layout().centerY, dotRadius);
        drawCircleLabel(canvas, 6.840000152587891, layout().unit);

        double width400 = scaledSize(18.0, 400.0) * layout().unit;
        drawHorizontalTick(canvas, layout().unit * 8.84000015258789 + layout().centerY, layout().centerX, width400);
        drawOffsetLabel(canvas, 8.84000015258789, layout().unit * 0.5 + width400 / 2.0);
        drawNumberAt(canvas, 8.84000015258789, width400 / 2.0 + layout().unit * 0.5, 4);
        drawCircle(canvas, layout().centerX, layout().unit * 11.039999961853027 + layout().centerY, dotRadius);
        drawCircleLabel(canvas, 11.039999961853027, layout().unit);

        double width500 = scaledSize(18.0, 500.0) * layout().unit;
        drawHorizontalTick(canvas, layout().unit * 13.449999809265137 + layout().centerY, layout().centerX, width500);
        drawOffsetLabel(canvas, 13.449999809265137, width500 / 2.0 + layout().unit * 0.5);
        drawCircle(canvas, layout().centerX, layout().unit * 14.859999656677246 + layout().centerY, dotRadius);
        drawCircleLabel(canvas, 14.859999656677246, layout().unit);

        double width600 = scaledSize(18.0, 600.0) * layout().unit;
        drawHorizontalTick(canvas, layout().unit * 17.280000686645508 + layout().centerY, layout().centerX, width600);
        drawOffsetLabel(canvas, 17.280000686645508, layout().unit * 0.5 + width600 / 2.0);
        drawNumberAt(canvas, 17.280000686645508, width600 / 2.0 + layout().unit * 0.5, 6);
        drawCircle(canvas, layout().centerX, layout().unit * 19.860000610351562 + layout().centerY, dotRadius);
        drawCircleLabel(canvas, 19.860000610351562, layout().unit);

        double width700 = scaledSize(18.0, 700.0) * layout().unit;
        drawHorizontalTick(canvas, layout().unit * 22.610000610351562 + layout().centerY, layout().centerX, width700);
        drawOffsetLabel(canvas, 22.610000610351562, width700 / 2.0 + layout().unit * 0.5);
        drawCircle(canvas, layout().centerX, layout().unit * 25.549999237060547 + layout().centerY, dotRadius);
        drawCircleLabel(canvas, 25.549999237060547, layout().unit);

        double width800 = scaledSize(18.0, 800.0) * layout().unit;
        drawHorizontalTick(canvas, layout().unit * 28.690000534057617 + layout().centerY, layout().centerX, width800);
        drawOffsetLabel(canvas, 28.690000534057617, layout().unit * 0.5 + width800 / 2.0);
        drawNumberAt(canvas, 28.690000534057617, width800 / 2.0 + layout().unit * 0.5, 8);

        setStrokeWidth(0.0);
        drawFrame(canvas, layout().unit * layout().extent / 3.0);
        finishCanvas(canvas);
        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (layout().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws the crosshair, the graded marks above and below it, and the numbered ticks along the
     * horizontal line.
     */
    default void drawTickMarks(CanvasWrapper canvas) {
        prepareCanvas(canvas);

        setStrokeWidth(layout().unit * 0.09000000357627869);

        // VERTICAL LINE
        double halfHeight = layout().extent * layout().unit;
        drawLine(canvas,
                layout().centerX, layout().centerY - halfHeight,
                layout().centerX, layout().centerY + halfHeight
        );

        // HORIZONTAL LINE
        double halfWidth = layout().unit * 20.0;
        drawLine(canvas,
                layout().centerX - halfWidth, layout().centerY,
                layout().centerX + halfWidth, layout().centerY
        );
        double shortTick = layout().unit;
        double mediumTick = shortTick * 2.0;
        double longTick = shortTick * 4.0;

        // Marks above the center
        drawHorizontalTick(canvas, layout().centerY + -1.0 * shortTick, layout().centerX, shortTick * 0.5);
        drawHorizontalTick(canvas, layout().centerY + -2.0 * layout().unit, layout().centerX, layout().unit);
        // Records whether the label at -2 was not drawn. The +4 side number further down is shown
        // only in that case.
        boolean secondLabelHidden = !drawUpperLabel(canvas, -2.0, layout().unit / 2.0 + layout().unit * 0.6000000238418579);
        drawHorizontalTick(canvas, layout().centerY + -3.0 * layout().unit, layout().centerX, layout().unit * 0.5);
        double wideTick = layout().unit * 6.0;
        drawHorizontalTick(canvas, layout().centerY + layout().unit * -4.0, layout().centerX, wideTick);
        double halfWideTick = wideTick / 2.0;
        drawUpperLabel(canvas, -4.0, layout().unit * 0.6000000238418579 + halfWideTick);
        double crossLength = layout().unit;
        double quarterWideTick = wideTick / 4.0;
        // The crosses sit at a quarter and at half of the 6-unit tick on each side: ±1.5u and ±3u.
        drawVerticalTick(canvas, crossLength * -4.0 + layout().centerY, layout().centerX + quarterWideTick, crossLength);
        drawVerticalTick(canvas, layout().unit * -4.0 + layout().centerY, layout().centerX - quarterWideTick, crossLength);
        drawVerticalTick(canvas, layout().unit * -4.0 + layout().centerY, layout().centerX + halfWideTick, crossLength);
        drawVerticalTick(canvas, layout().unit * -4.0 + layout().centerY, layout().centerX - halfWideTick, crossLength);
        drawHorizontalTick(canvas, layout().centerY + -5.0 * layout().unit, layout().centerX, layout().unit * 0.5);
        drawHorizontalTick(canvas, -6.0 * layout().unit + layout().centerY, layout().centerX, layout().unit);
        drawUpperLabel(canvas, -6.0, layout().unit / 2.0 + layout().unit * 0.6000000238418579);
        drawHorizontalTick(canvas, layout().centerY + -7.0 * layout().unit, layout().centerX, layout().unit * 0.5);
        drawHorizontalTick(canvas, -8.0 * layout().unit + layout().centerY, layout().centerX, layout().unit);
        drawUpperLabel(canvas, -8.0, layout().unit / 2.0 + layout().unit * 0.6000000238418579);

        // Marks below the center
        drawHorizontalTick(canvas, 1.0 * layout().unit + layout().centerY, layout().centerX, layout().unit);
        drawMinorLabel(canvas, 1.0, layout().unit / 2.0 + layout().unit * 0.6000000238418579);
        double width2 = layout().unit * 2.0;
        drawHorizontalTick(canvas, layout().centerY + width2, layout().centerX, width2);
        drawRowLabel(canvas, 2.0, width2 / 2.0 + layout().unit * 0.6000000238418579);
        drawHorizontalTick(canvas, 3.0 * layout().unit + layout().centerY, layout().centerX, layout().unit);
        drawMinorLabel(canvas, 3.0, layout().unit / 2.0 + layout().unit * 0.6000000238418579);
        double width4 = 4.0 * layout().unit;
        drawHorizontalTick(canvas, layout().centerY + width4, layout().centerX, width4);
        drawRowLabel(canvas, 4.0, width4 / 2.0 + layout().unit * 0.6000000238418579);
        drawHorizontalTick(canvas, 5.0 * layout().unit + layout().centerY, layout().centerX, layout().unit);
        drawMinorLabel(canvas, 5.0, layout().unit / 2.0 + layout().unit * 0.6000000238418579);
        double width6 = layout().unit * 2.0;
        drawHorizontalTick(canvas, layout().centerY + layout().unit * 6.0, layout().centerX, width6);
        drawRowLabel(canvas, 6.0, width6 / 2.0 + layout().unit * 0.6000000238418579);

        // 7
        double width7 = layout().unit * 8.0;
        drawHorizontalTick(canvas, layout().centerY + layout().unit * 7.0, layout().centerX, width7);
        double halfWidth7 = width7 / 2.0;
        drawRowLabel(canvas, 7.0, layout().unit * 0.6000000238418579 + halfWidth7);
        drawLevelNumber(canvas, 7.0, halfWidth7 + layout().unit * 0.6000000238418579, 1);
        // Spacing is width/6, so the three crosses each side fall at 1/6, 2/6 and 3/6 of the
        // width. The last one lands on the tick's end. For width 8u the crosses are at ±1.33u,
        // ±2.67u and ±4u.
        double spacing7 = width7 / 6.0;
        double crossLength7 = layout().unit;
        for (int i = 1; i <= 3; i++) {
            double offset = i * spacing7;
            drawVerticalTick(canvas, layout().unit * 7.0 + layout().centerY, layout().centerX + offset, crossLength7);
            drawVerticalTick(canvas, layout().unit * 7.0 + layout().centerY, layout().centerX - offset, crossLength7);
        }
        drawHorizontalTick(canvas, 9.5 * layout().unit + layout().centerY, layout().centerX, layout().unit);
        drawMinorLabel(canvas, 9.5, layout().unit / 2.0 + layout().unit * 0.6000000238418579);

        // 12
        double width12 = layout().unit * 10.0;
        drawHorizontalTick(canvas, layout().centerY + layout().unit * 12.0, layout().centerX, width12);
        double halfWidth12 = width12 / 2.0;
        drawRowLabel(canvas, 12.0, layout().unit * 0.6000000238418579 + halfWidth12);
        // Rows 7, 12 and 20 carry level numbers 1, 2 and 3, and their widths grow 8, 10, 12 units.
        drawLevelNumber(canvas, 12.0, halfWidth12 + layout().unit * 0.6000000238418579, 2);
        double spacing12 = width12 / 6.0;
        double crossLength12 = layout().unit;
        for (int i = 1; i <= 3; i++) {
            double offset = i * spacing12;
            drawVerticalTick(canvas, layout().unit * 12.0 + layout().centerY, layout().centerX + offset, crossLength12);
            drawVerticalTick(canvas, layout().unit * 12.0 + layout().centerY, layout().centerX - offset, crossLength12);
        }

        // 16
        drawHorizontalTick(canvas, 16.0 * layout().unit + layout().centerY, layout().centerX, layout().unit);
        drawMinorLabel(canvas, 16.0, layout().unit / 2.0 + layout().unit * 0.6000000238418579);

        // 20
        double width20 = 12.0 * layout().unit;
        drawHorizontalTick(canvas, layout().centerY + layout().unit * 20.0, layout().centerX, width20);
        double halfWidth20 = width20 / 2.0;
        drawRowLabel(canvas, 20.0, layout().unit * 0.6000000238418579 + halfWidth20);
        drawLevelNumber(canvas, 20.0, halfWidth20 + layout().unit * 0.6000000238418579, 3);
        double spacing20 = width20 / 6.0;
        double crossLength20 = layout().unit;
        for (int i = 1; i <= 3; i++) {
            double offset = i * spacing20;
            drawVerticalTick(canvas, layout().unit * 20.0 + layout().centerY, layout().centerX + offset, crossLength20);
            drawVerticalTick(canvas, layout().unit * 20.0 + layout().centerY, layout().centerX - offset, crossLength20);
        }

        // Ticks along the horizontal line, numbered every fourth
        double step = layout().unit;
        // Odd i gets a short tick of 1u. Even i gets a medium tick of 2u, or a long tick of 4u
        // when i is a multiple of 10. Numbers appear at multiples of 4 on both sides.
        for (int i = 1; i <= 20; i++) {
            double tickLength;
            if (mod(i, 2) == 0) {
                if (mod(i, 10) == 0) {
                    tickLength = longTick;
                } else {
                    tickLength = mediumTick;
                }
                if (mod(i, 4) == 0) {
                    // The positive side is numbered at 8, 12, 16 and 20 every time. At 4 it is
                    // numbered only when the -2 label was hidden. The negative side is always
                    // numbered.
                    if (i != 4) {
                        // Numbers sit 0.6 units beyond the half-length of their tick. At i = 20
                        // that is 0.6u + 2u = 2.6u.
                        drawSideNumber(canvas, i, layout().unit * 0.6000000238418579 + tickLength / 2.0);
                    } else if (secondLabelHidden) {
                        drawSideNumber(canvas, i, layout().unit * 0.6000000238418579 + tickLength / 2.0);
                    }
                    drawSideNumber(canvas, -i, layout().unit * 0.6000000238418579 + tickLength / 2.0);
                }
            } else {
                tickLength = shortTick;
            }
            double offset = i * step;
            drawVerticalTick(canvas, layout().centerY, layout().centerX + offset, tickLength);
            drawVerticalTick(canvas, layout().centerY, layout().centerX - offset, tickLength);
        }

        setStrokeWidth(0.0);
        drawCenterMark(canvas, layout().unit * 6.0);
        // The vertical end marks and end labels use half of the extent, in units, on each side of
        // centre.
        double halfExtent = layout().extent * layout().unit / 2.0;
        drawVerticalEnds(canvas, halfExtent, halfExtent);
        drawEndLabels(canvas, -layout().unit * layout().extent / 2.0, layout().unit * layout().extent / 2.0);
        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (layout().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
