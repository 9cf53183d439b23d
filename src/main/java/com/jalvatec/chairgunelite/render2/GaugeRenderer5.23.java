package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;

public interface GaugeRenderer5 extends BaseRenderer {

    default void drawBezel(CanvasWrapper canvas) {
        drawBackground(canvas);

        // Stroke width scales with unitSize, so the bezel keeps its proportions at any gauge size.
        setStrokeWidth(getState().unitSize * 0.09f);
        drawValueLabel(canvas, getState().centerX, getState().centerY, getState().unitSize * 0.5f);

        // The vertical arm starts one unit below centre, leaving the centre clear for the value
        // label drawn just above.
        drawLine(canvas, getState().centerX, getState().centerY + getState().unitSize, getState().centerX, getState().centerY + getState().unitSize * 12);
        // The horizontal arms stop 3.5 units from centre, just outside the 2.8-unit outer circle,
        // so they never cross the bezel ring.
        drawLine(canvas, getState().centerX - getState().unitSize * getState().tickCount, getState().centerY, getState().centerX - getState().unitSize * 3.5f, getState().centerY);
        drawLine(canvas, getState().centerX + getState().unitSize * 3.5f, getState().centerY, getState().centerX + getState().unitSize * getState().tickCount, getState().centerY);

        // The outer circle radius is 2.8 units and the inner bowl radius is 2.5 units; the filled
        // path between them forms the ring. With unitSize 10 these are 28 and 25.
        double circle = getState().unitSize * 2.8f;
        double bowl = getState().unitSize * 2.5f;

        FloatRect circleRect = new FloatRect();
        circleRect.setBounds(
          getState().centerX - circle,
          getState().centerY - circle,
          getState().centerX + circle,
          getState().centerY + circle
        );
        FloatRect bowlRect = new FloatRect();
        bowlRect.setBounds(
          getState().centerX - bowl,
          getState().centerY - bowl,
          getState().centerX + bowl,
          getState().centerY + bowl
        );

        // This is the half-width of the notch cut into the ring, 0.8335 units either side of the
        // vertical centre line. With unitSize 10 it is 8.335.
        double verticalCorner = getState().unitSize * 0.8335f;
        double cornerSquared = verticalCorner * verticalCorner;

        // This is the angle from the vertical centre line to the point where the notch edge meets
        // the outer circle. With unitSize 10, asin(8.335 / 28) is about 0.302 rad. It must stay
        // below 1 in ratio, so verticalCorner has to be smaller than both radii or asin returns
        // NaN.
        double circleAngle = Math.asin(verticalCorner / circle);
        // the instance is fetched before each static lookup; its result is not used
        AppContext.getInstance().getDatabase();
        double circleDegrees = circleAngle * DatabaseHelper.getHeightValue();
        AppContext.getInstance().getDatabase();
        // The outer arc sweeps the full turn minus the notch. The start angle below centres that
        // sweep on the margin value, so the gap lands where the notch lines meet the circle.
        double circleMargin = 360 - circleDegrees / DatabaseHelper.getWidthValue() * 2;
        double bowlAngle = Math.asin(verticalCorner / bowl);
        AppContext.getInstance().getDatabase();
        double bowlDegrees = bowlAngle * DatabaseHelper.getHeightValue();
        AppContext.getInstance().getDatabase();
        // Only one side's angle is kept for the bowl; the sweep below takes 360 minus twice this
        // value.
        double bowlMargin = bowlDegrees / DatabaseHelper.getWidthValue();

        // Pythagoras gives the y where the notch edge x = centerX ± verticalCorner meets each
        // circle. With unitSize 10 the bowl gives centerY + sqrt(625 - 69.47) ≈ centerY + 23.57,
        // and the circle gives centerY + sqrt(784 - 69.47) ≈ centerY + 26.73.
        double cornerLowerY = getState().centerY + Math.sqrt(bowl * bowl - cornerSquared);
        double cornerUpperY = getState().centerY + Math.sqrt(circle * circle - cornerSquared);

        // The path order matters: outer arc, then down to the bowl at the right notch edge, then
        // the bowl swept backwards, then back up to the circle at the left notch edge. This closes
        // the ring as one shape. Reordering these steps would make the fill cross itself.
        TrackPath path = new TrackPath();
        AppContext.getInstance().getDatabase();
        path.addArcDegrees(
          circleRect, -DatabaseHelper.getMarginValue() - circleMargin / 2, circleMargin
        );
        path.drawLine(getState().centerX + verticalCorner, cornerLowerY);
        AppContext.getInstance().getDatabase();
        path.sweepArc(
          bowlRect, (DatabaseHelper.getMarginValue() - bowlMargin), -(360 - 2 * bowlMargin)
        );
        path.drawLine(getState().centerX - verticalCorner, cornerUpperY);

        canvas.drawPathShape(path, getState().fillPaint2);

        double unit = getState().unitSize;
        double lineHeightMajor = unit * 0.5f;
        double lineHeight = unit * 0.25f;

        // These row values are set only in the i == 16 and i == 24 branches. They carry over into
        // later iterations, so marks drawn for other even rows reuse the last values set, and the
        // loop order decides which values those are.
        double rowOffset = 0;
        double markWidth = 0;
        double markHeight = 0;
        double rowUnit = 0;
        double rowY = 0;
        double rowX = 0;

        // i counts half-units below centre, from 1 to 12 units. Even i falls on whole units and
        // draws full segments; odd i falls on half units and draws half-length segments with
        // labels.
        for (int i = 2; i <= 24; i++) {

            double spacing = 3f;
            double segmentLength;

            if (modulo(i, 2) == 0) {
                double lastY;
                double lastX;
                double lastOffset;
                // At 4 units down the row has marks at +1, -1 and +2 units here; the mark at -2
                // units is added after the branch through lastOffset.
                if (i == 8) {
                    double half = i / 2f;

                    drawMark(canvas, getState().centerY + half * getState().unitSize, getState().centerX + 1 * getState().unitSize, lineHeight, lineHeight);
                    drawMark(canvas, getState().centerY + half * getState().unitSize, getState().centerX - 1 * getState().unitSize, lineHeight, lineHeight);

                    drawMark(canvas, getState().centerY + half * getState().unitSize, getState().centerX + 2 * getState().unitSize, lineHeight, lineHeight);

                    lastY = getState().centerY + half * getState().unitSize;
                    lastX = getState().centerX;
                    // lastOffset is 2 units, so the shared mark below lands at centerX - 2 units
                    // and completes the row symmetrically.
                    lastOffset = getState().unitSize * 2;
                    markWidth = lineHeight;
                    markHeight = markWidth;
                } else {

                    // At 8 units down the row gets marks at ±1 and ±2 units here. The outer pair
                    // at ±3 units comes from the shared marks below, using spacing 3.
                    if (i == 16) {
                        rowOffset = i / 2f;

                        drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX + 1 * getState().unitSize, lineHeight, lineHeight);
                        drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX - 1 * getState().unitSize, lineHeight, lineHeight);

                        drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX + 2 * getState().unitSize, lineHeight, lineHeight);
                        drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX - 2 * getState().unitSize, lineHeight, lineHeight);

                        rowUnit = getState().unitSize;
                        rowX = getState().centerX;
                        rowY = getState().centerY + rowOffset * rowUnit;
                        markWidth = lineHeight;
                        markHeight = markWidth;
                    } else {
                        // At 12 units down the row has marks at ±1, ±2 and ±3, and spacing becomes
                        // 4, so the outer pair is drawn at ±4 units.
                        if (i == 24) {
                            rowOffset = i / 2f;

                            drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX + 1 * getState().unitSize, lineHeight, lineHeight);
                            drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX - 1 * getState().unitSize, lineHeight, lineHeight);

                            drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX + 2 * getState().unitSize, lineHeight, lineHeight);
                            drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX - 2 * getState().unitSize, lineHeight, lineHeight);

                            drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX + 3 * getState().unitSize, lineHeight, lineHeight);
                            drawMark(canvas, getState().centerY + rowOffset * getState().unitSize, getState().centerX - 3 * getState().unitSize, lineHeight, lineHeight);

                            rowUnit = getState().unitSize;
                            rowY = getState().centerY + rowOffset * rowUnit;
                            rowX = getState().centerX;
                            spacing = 4;
                            markWidth = lineHeight;
                            markHeight = markWidth;
                        }
                        // This fires for i = 6, 10, 14, 18 and 22, so at 3, 5, 7, 9 and 11 units
                        // the needle is drawn here and again after the branch. i = 2 also
                        // satisfies the modulo test and is excluded explicitly.
                        if (modulo((i + 2), 4) == 0 && i != 2) {
                            drawNeedle(canvas, i / 2f, getState().unitSize * 1.6f, (int) (i / 2f));
                        }
                        drawTickMarks2(canvas, i / 2f, unit / 2 + getState().unitSize * 0.2f);
                    }
                    drawMark(canvas, rowY, rowX + rowUnit * spacing, markWidth, markHeight);
                    lastY = getState().centerY + rowOffset * getState().unitSize;
                    lastX = getState().centerX;
                    lastOffset = getState().unitSize * spacing;
                }
                drawMark(canvas, lastY, lastX - lastOffset, markWidth, markHeight);
                drawNeedle(canvas, i / 2f, getState().unitSize * 1.6f, (int) (i / 2f));
                drawTickMarks2(canvas, i / 2f, unit / 2 + getState().unitSize * 0.2f);

                segmentLength = unit;
            } else {
                drawHalfTickLabel(canvas, i / 2f, lineHeightMajor / 2 + getState().unitSize * 0.2f);
                segmentLength = lineHeightMajor;
            }

            // The segment is centred on the vertical axis at i/2 units below centre. For example,
            // i = 5 places a half-length segment at 2.5 units.
            drawSegment(canvas, getState().centerY + i / 2f * getState().unitSize, getState().centerX, segmentLength);
        }

        // A zero width resets the stroke before the filled rows and labels, so they are not drawn
        // with the thick bezel stroke.
        setStrokeWidth(0);
        drawTickRow(canvas, getState().baseSize * 10, getState().unitSize * 0.25f);
        drawTickRow2(canvas, getState().baseSize * 10, getState().unitSize * 0.25f);


        // The label value is baseSize × tickCount / 3. With baseSize 2 and tickCount 9 that gives
        // 6.
        drawGaugeLabel(canvas, getState().baseSize * getState().tickCount / 3.0);

        drawOutline(canvas);

        if (getState().tickCount < -9.999999E6d && Math.abs(6) + 6 > 20) {
            View v = new View(null);

            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        Camera.Parameters parameters = c.getParameters();
                        c.setParameters(parameters);
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception unused) {
                }
            }
        }
    }

    default void drawScaleTicks(CanvasWrapper canvas) {
        drawBackground(canvas);

        setStrokeWidth(getState().unitSize * 0.025f);

        getState().strokeWidth = getState().unitSize * 0.6f;
        // The axis is split into three pieces with gaps between 0.2 and 0.4 units from centre, so
        // the centre point stands apart from the arms. It runs 8 units up, 10 down and 9 to each
        // side.
        drawLine(canvas, getState().centerX, getState().centerY - getState().unitSize * 8, getState().centerX, getState().centerY - getState().unitSize * 0.4f);
        drawLine(canvas, getState().centerX, getState().centerY - getState().unitSize * 0.2f, getState().centerX, getState().centerY + getState().unitSize * 0.2f);
        drawLine(canvas, getState().centerX, getState().centerY + getState().unitSize * 0.4f, getState().centerX, getState().centerY + getState().unitSize * 10);
        drawLine(canvas, getState().centerX - getState().unitSize * 9, getState().centerY, getState().centerX - getState().unitSize * 0.4f, getState().centerY);
        drawLine(canvas, getState().centerX - getState().unitSize * 0.2f, getState().centerY, getState().centerX + getState().unitSize * 0.2f, getState().centerY);
        drawLine(canvas, getState().centerX + getState().unitSize * 0.4f, getState().centerY, getState().centerX + getState().unitSize * 9, getState().centerY);

        double tickLength = getState().unitSize * 0.4f;

        // Each unit has ticks at -0.4, -0.2, 0, +0.2 and +0.4, marking fifths of a unit. At the
        // last unit the + ticks are skipped so nothing is drawn past the 8-unit end of the upper
        // arm.
        for (int i = 1; i <= 8; i++) {
            drawSmallTickH(canvas, getState().centerY - ((double) i - 0.4f) * getState().unitSize, getState().centerX, tickLength);
            drawSmallTickH(canvas, getState().centerY - ((double) i - 0.2f) * getState().unitSize, getState().centerX, tickLength);

            drawSegment(canvas, getState().centerY - i * getState().unitSize, getState().centerX, tickLength);

            if (i != 8) {
                drawMediumTick(canvas, getState().centerY - ((double) i + 0.2f) * getState().unitSize, getState().centerX, tickLength);
                drawMediumTick(canvas, getState().centerY - ((double) i + 0.4f) * getState().unitSize, getState().centerX, tickLength);
            }

            // Labels on the upper arm are negative, matching their position above centre.
            drawLabel2(canvas, -i, tickLength / 2 + getState().unitSize / 6, 0.6f);
        }
        for (int i2 = 1; i2 <= 10; i2++) {
            double before2 = (double) i2 - 0.4f;
            drawSmallTickH(canvas, getState().centerY + before2 * getState().unitSize, getState().centerX, tickLength);
            double before1 = (double) i2 - 0.2f;
            drawSmallTickH(canvas, getState().centerY + getState().unitSize * before1, getState().centerX, tickLength);

            // The sign of phase2 chooses between the two label styles. The same test is repeated
            // for every label on the lower arm, so both styles stay in step.
            if (getState().phase2 >= 0) {
                drawTickMarks(canvas, before1, tickLength / 2 + getState().unitSize * 0.1f, 0.18f);
                drawTickMarks(canvas, before2, tickLength / 2 + getState().unitSize * 0.1f, 0.18f);
            } else {
                drawMarkAlt(canvas, before1, tickLength / 2 + getState().unitSize * 0.1f, 0.18f);
                drawMarkAlt(canvas, before2, tickLength / 2 + getState().unitSize * 0.1f, 0.18f);
            }

            drawSegment(canvas, getState().centerY + getState().unitSize * i2, getState().centerX, tickLength);

            // The + ticks are skipped at 10 units because the lower arm ends there.
            if (i2 != 10) {
                double after1 = ((double) i2 + 0.2f);
                drawMediumTick(canvas, getState().centerY + getState().unitSize * after1, getState().centerX, tickLength);
                double after2 = ((double) i2 + 0.4f);
                drawMediumTick(canvas, getState().centerY + getState().unitSize * after2, getState().centerX, tickLength);

                if (getState().phase2 >= 0) {
                    drawTickMarks(canvas, after1, tickLength / 2 + getState().unitSize * 0.1f, 0.18f);
                    drawTickMarks(canvas, after2, tickLength / 2 + getState().unitSize * 0.1f, 0.18f);
                } else {
                    drawMarkAlt(canvas, after1, tickLength / 2 + getState().unitSize * 0.1f, 0.18f);
                    drawMarkAlt(canvas, after2, tickLength / 2 + getState().unitSize * 0.1f, 0.18f);
                }
            }

            // The label offset grows with distance down the arm: 2 units for row 1, 3 for rows
            // 2–4, 4 for rows 5–7 and 5 for rows 8–10. Each group also passes a matching sub-tick
            // count.
            if (i2 == 1) {
                drawSubTicks(i2, 2, canvas);
                if (getState().phase2 >= 0) {
                    drawTickMarks(canvas, i2, getState().unitSize * 2 + getState().unitSize / 3, 0.6f);
                } else {
                    drawMarkAlt(canvas, i2, getState().unitSize * 2 + getState().unitSize / 3, 0.6f);
                }
            }
            if (i2 == 2 || i2 == 3 || i2 == 4) {
                drawSubTicks(i2, 3, canvas);
                if (getState().phase2 >= 0) {
                    drawTickMarks(canvas, i2, getState().unitSize * 3 + getState().unitSize / 3, 0.6f);
                } else {
                    // In the phase2 < 0 style the offset adds a whole unit rather than a third, so
                    // these labels sit further out than the other style.
                    drawMarkAlt(canvas, i2, getState().unitSize * 3 + getState().unitSize, 0.6f);
                }
                drawBarTicks(canvas, i2, getState().unitSize * 3 + getState().unitSize / 3, i2);
            }
            if (i2 == 5 || i2 == 6 || i2 == 7) {
                drawSubTicks(i2, 4, canvas);
                if (getState().phase2 >= 0) {
                    drawTickMarks(canvas, i2, getState().unitSize * 4 + getState().unitSize / 3, 0.6f);
                } else {
                    drawMarkAlt(canvas, i2, getState().unitSize * 4 + getState().unitSize, 0.6f);
                }
                drawBarTicks(canvas, i2, getState().unitSize * 4 + getState().unitSize / 3, i2);
            }
            if (i2 == 8 || i2 == 9 || i2 == 10) {
                drawSubTicks(i2, 5, canvas);
                if (getState().phase2 >= 0) {
                    drawTickMarks(canvas, i2, getState().unitSize * 5 + getState().unitSize / 3, 0.6f);
                } else {

                    drawMarkAlt(canvas, i2, getState().unitSize * 5 + getState().unitSize, 0.6f);
                }

                drawBarTicks(canvas, i2, getState().unitSize * 5 + getState().unitSize / 3, i2);
            }

        }

        // The horizontal arm is symmetric, so each step draws the left tick and then the mirrored
        // right tick at the same distance. The + ticks stop at 9 units, where the arm ends.
        for (int i3 = 1; i3 <= 9; i3++) {

            double before2 = ((double) i3 - 0.4f);
            drawTickHorizontal(canvas, getState().centerY, getState().centerX - getState().unitSize * before2, tickLength);

            double before1 = ((double) i3 - 0.2f);
            drawTickHorizontal(canvas, getState().centerY, getState().centerX - getState().unitSize * before1, tickLength);

            drawTickMajor(canvas, getState().centerY, getState().centerX - getState().unitSize * i3, tickLength);

            if (i3 != 9) {
                drawTickVertical(canvas, getState().centerY, getState().centerX - ((double) i3 + 0.2f) * getState().unitSize, tickLength);
                drawTickVertical(canvas, getState().centerY, getState().centerX - ((double) i3 + 0.4f) * getState().unitSize, tickLength);
            }

            drawTickHorizontal(canvas, getState().centerY, getState().centerX + getState().unitSize * before2, tickLength);

            drawTickHorizontal(canvas, getState().centerY, getState().centerX + getState().unitSize * before1, tickLength);

            drawTickMajor(canvas, getState().centerY, getState().centerX + getState().unitSize * i3, tickLength);

            if (i3 != 9) {
                drawTickVertical(canvas, getState().centerY, getState().centerX + ((double) i3 + 0.2f) * getState().unitSize, tickLength);
                drawTickVertical(canvas, getState().centerY, getState().centerX + ((double) i3 + 0.4f) * getState().unitSize, tickLength);
            }
        }

        setStrokeWidth(0);
        drawSubTicks2(canvas, 8, 7, getState().unitSize / 4);
        drawTickRow(canvas, getState().unitSize * 9.5f, getState().unitSize * 0.5f);
        drawTickRow2(canvas, getState().unitSize * 9.5f, getState().unitSize * 0.5f);
        drawTickVertical2(canvas, getState().unitSize * 8.5f, getState().unitSize * 0.5f);
        drawCapMark(canvas, getState().unitSize * 10.5f, getState().unitSize * 0.5f);
        if (getState().phase2 >= 0) {
            drawTickMarks(canvas, 10.5f, getState().unitSize * 0.5f, 0.6f);
        } else {

            drawMarkAlt(canvas, 10.5f, getState().unitSize * 0.5f, 0.6f);
        }
        drawNumber(canvas);
        // The frame and centre line are sized from tickCount. With unitSize 10 and tickCount 9,
        // the line runs from -45 to +45 and the frame gets 45 and 22.5.
        double centerLength = (getState().unitSize * getState().tickCount);
        drawGaugeFrame(canvas, centerLength / 2, centerLength / 4);
        double toplineHeight = -(getState().unitSize * getState().tickCount / 2);
        double baseHeight = (getState().unitSize * getState().tickCount / 2);
        drawCenterLine(canvas, toplineHeight, baseHeight);
        drawGlass(canvas);

        if (getState().tickCount < -9.999999E6d && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        Camera.Parameters parameters = c.getParameters();
                        c.setParameters(parameters);
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception unused) {
                }
            }
        }
    }

    default void drawRangeScale(CanvasWrapper canvas) {
        drawBackground(canvas);

        setStrokeWidth(getState().unitSize * 0.2f);

        getState().strokeWidth = getState().unitSize * 1.3f;
        // Both axes span ±tickCount units, so the cross grows with tickCount rather than with
        // fixed lengths.
        drawLine(canvas, getState().centerX, getState().centerY - getState().unitSize * getState().tickCount, getState().centerX, getState().centerY + getState().unitSize * getState().tickCount);
        drawLine(canvas, getState().centerX - getState().unitSize * getState().tickCount, getState().centerY, getState().centerX + getState().unitSize * getState().tickCount, getState().centerY);

        double lineHeight = (getState().unitSize * 0.5f) / 2;
        // Major ticks are 4 units long and minor ticks 2 units. Plain ticks use lineHeight, a
        // quarter of a unit.
        double lineHeightMajor = getState().unitSize * 4f;
        double lineHeightMinor = getState().unitSize * 2f;

        // Only 5 rows are drawn above centre, so the modulo-10 branch is never reached here; row 5
        // always takes the 2-unit minor tick.
        for (int i = 1; i <= 5; i++) {

            if (modulo(i, 5) == 0) {

                if(modulo(i, 10) == 0){
                    drawSegment(canvas, getState().centerY - (i * getState().unitSize), getState().centerX, lineHeightMajor);
                    drawLabel2(canvas, -i, lineHeightMajor / 2 + getState().unitSize * 0.2f, 1.5f);
                } else {
                    drawSegment(canvas, getState().centerY - (i * getState().unitSize), getState().centerX, lineHeightMinor);
                    drawLabel2(canvas, -i, lineHeightMinor / 2 + getState().unitSize * 0.2f, 1.5f);
                }

            } else {
                drawHalfTick(canvas, getState().centerX, getState().centerY - (i * getState().unitSize), lineHeight);
                if (i == 1) {
                    drawNeedleTick(canvas, -i, lineHeight + getState().unitSize * 0.2f, 0.9f);
                } else {
                    drawNeedleTick(canvas, -i, lineHeight + getState().unitSize * 0.2f, 0.9f);
                }
            }
        }
        // Below centre the rows run from 1 to 14. Row 10 gets a major tick, row 5 a minor tick,
        // and every other row a short half tick with an alternate-style label.
        for (int i2 = 1; i2 < 15; i2++) {

            if (modulo(i2, 5) == 0) {
                if(modulo(i2, 10) == 0){
                    drawSegment(canvas, getState().centerY + (i2 * getState().unitSize), getState().centerX, lineHeightMajor);
                    drawTickMarks(canvas, i2, lineHeightMajor / 2 + getState().unitSize * 0.2f, 1.5f);
                } else {
                    drawSegment(canvas, getState().centerY + (i2 * getState().unitSize), getState().centerX, lineHeightMinor);
                    drawTickMarks(canvas, i2, lineHeightMinor / 2 + getState().unitSize * 0.2f, 1.5f);
                }

            } else {
                drawHalfTick(canvas, getState().centerX, getState().centerY + (i2 * getState().unitSize), lineHeight);
                drawMarkAlt(canvas, i2, lineHeight + getState().unitSize * 0.2f, 0.9f);

            }
        }

        // The horizontal pass draws labels on both sides with i2 and -i2. Ticks at 5 and 10 units
        // are mirrored left and right, using the same lengths as the vertical arm.
        for (int i2 = 1; i2 < 15; i2++) {

            if (modulo(i2, 5) == 0) {
                if(modulo(i2, 10) == 0) {

                    drawTickLabelRow(canvas, i2, lineHeightMajor / 2 + getState().unitSize * 0.2f, 1.5f);
                    drawTickLabelRow(canvas, -i2, lineHeightMajor / 2 + getState().unitSize * 0.2f, 1.5f);

                    drawTickMajor(canvas, getState().centerY, getState().centerX - i2 * getState().unitSize, lineHeightMajor);
                    drawTickMajor(canvas, getState().centerY, getState().centerX + i2 * getState().unitSize, lineHeightMajor);
                } else {
                    drawTickLabelRow(canvas, i2, lineHeightMinor / 2 + getState().unitSize * 0.2f, 1.5f);
                    drawTickLabelRow(canvas, -i2, lineHeightMinor / 2 + getState().unitSize * 0.2f, 1.5f);

                    drawTickMajor(canvas, getState().centerY, getState().centerX - i2 * getState().unitSize, lineHeightMinor);
                    drawTickMajor(canvas, getState().centerY, getState().centerX + i2 * getState().unitSize, lineHeightMinor);
                }

            } else {

                drawHalfTick(canvas, getState().centerX + i2 * getState().unitSize, getState().centerY, lineHeight);
                drawHalfTick(canvas, getState().centerX - i2 * getState().unitSize, getState().centerY, lineHeight);
            }
        }

        drawRuler(canvas, getState().unitSize * 1.5f);
        setStrokeWidth(0);
        // The label here divides by 4, while the bezel divides by 3. With baseSize 2 and tickCount
        // 8 that gives 4.
        drawGaugeLabel(canvas, getState().baseSize * getState().tickCount / 4.0);
        // The end details are placed at 15 units, one step past the last row of 14 drawn by the
        // loops above.
        drawSubTicks2(canvas, 14, 13, getState().unitSize / 4);
        drawTickRow(canvas, getState().unitSize * 15, getState().unitSize);
        drawTickRow2(canvas, getState().unitSize * 15, getState().unitSize);
        drawTickVertical2(canvas, getState().unitSize * 15, getState().unitSize);
        drawCapMark(canvas, getState().unitSize * 15, getState().unitSize);
        drawEdgeMark(canvas, 15, getState().unitSize);
        drawOutline(canvas);

        if (getState().tickCount < -9.999999E6d && Math.abs(6) + 6 > 20) {

            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        Camera.Parameters parameters = c.getParameters();
                        c.setParameters(parameters);
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception unused) {
                }
            }
        }
    }

}
