package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default drawing routines for the dial faces. Each one reads its geometry from getDial() and
 * scales every offset by the dial's unit or size, so one face fits any dial scale.
 */
public interface GaugeRenderer5 extends BaseRenderer {

    /**
     * Draws the face with rows of rings and ticks below the centre. The rows sit at 1.81, 4.13,
     * 7.02 and 9.35 units below centreY, and their half-widths grow from 2.86 to 5.49 units.
     */
    default void drawChairBack(CanvasWrapper canvas) {
        resetCanvas(canvas);

        // This sets the stroke before unit is cached below, so the cross hairs and rings use 0.1
        // unit, for example 1 px when unit is 10.
        setStrokeWidth(getDial().unit * 0.1f);
        double unit = getDial().unit;
        // This stores 1.3 × 0.8 = 1.04 units on the dial itself, for example 10.4 when unit is 10.
        // Any later draw in this frame that reads lineWidth sees this value.
        getDial().lineWidth = 1.3f * unit * 0.8f;

        /* cross hairs */
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().span * unit, getDial().centerX, getDial().centerY + getDial().span * unit);
        // The cross hairs run span units from the centre in all four directions.
        drawLine(canvas, getDial().centerX - getDial().span * getDial().unit, getDial().centerY, getDial().centerX + getDial().span * getDial().unit, getDial().centerY);

        /* rings on the centre line */
        double ringRadius = getDial().unit * 0.7f;
        // drawCircleAt takes the y coordinate before the x coordinate in every call in this file,
        // so swapping the two moves the ring off the row.
        drawCircleAt(canvas, getDial().centerY, getDial().centerX + getDial().unit * 1.77f, ringRadius);
        drawCircleAt(canvas, getDial().centerY, getDial().centerX - getDial().unit * 1.77f, ringRadius);
        // The outer rings sit at twice the inner offset (3.54 = 2 × 1.77), which keeps the
        // centre-line rings evenly spaced.
        drawCircleAt(canvas, getDial().centerY, getDial().unit * 3.54f + getDial().centerX, ringRadius);
        drawCircleAt(canvas, getDial().centerY, getDial().centerX - getDial().unit * 3.54f, ringRadius);

        /* first row */
        drawLine(canvas, getDial().centerX - getDial().unit * 2.86f, getDial().unit * 1.81f + getDial().centerY, getDial().unit * 2.86f + getDial().centerX, getDial().unit * 1.81f + getDial().centerY);
        drawCircleAt(canvas, getDial().unit * 1.81f + getDial().centerY, getDial().centerX + getDial().unit * 2.86f, ringRadius);
        drawCircleAt(canvas, getDial().unit * 1.81f + getDial().centerY, getDial().centerX - getDial().unit * 2.86f, ringRadius);
        // A zero angle falls on the half-tick side; only a negative angle switches to bar ticks.
        // The same test repeats for every row.
        if (getDial().angle >= 0.0) {
            // The tick goes half a unit beyond the row end, for example 2.86 + 0.5 = 3.36 units
            // from the centre.
            drawHalfTick(canvas, 1.81f, getDial().unit * 2.86f + getDial().unit * 0.5, 1.3f);
        } else {
            drawBarTicks(canvas, 1.81f, getDial().unit * 2.86f + getDial().unit * 0.5, 1.3f);
        }

        /* second row */
        drawLine(canvas, getDial().centerX - getDial().unit * 4.09f, getDial().unit * 4.13f + getDial().centerY, getDial().centerX + getDial().unit * 4.09f, getDial().unit * 4.13f + getDial().centerY);
        drawCircleAt(canvas, getDial().unit * 4.13f + getDial().centerY, getDial().centerX + getDial().unit * 4.09f, ringRadius);
        drawCircleAt(canvas, getDial().unit * 4.13f + getDial().centerY, getDial().centerX - getDial().unit * 4.09f, ringRadius);
        if (getDial().angle >= 0.0) {
            drawHalfTick(canvas, 4.13f, getDial().unit * 4.09f + getDial().unit * 0.5, 1.3f);
        } else {
            drawBarTicks(canvas, 4.13f, getDial().unit * 4.09f + getDial().unit * 0.5, 1.3f);
        }

        /* third row */
        drawLine(canvas, getDial().centerX - getDial().unit * 5.49f, getDial().unit * 7.02f + getDial().centerY, getDial().centerX + getDial().unit * 5.49f, getDial().unit * 7.02f + getDial().centerY);
        drawCircleAt(canvas, getDial().unit * 7.02f + getDial().centerY, getDial().centerX + getDial().unit * 5.49f, ringRadius);
        drawCircleAt(canvas, getDial().unit * 7.02f + getDial().centerY, getDial().centerX - getDial().unit * 5.49f, ringRadius);
        if (getDial().angle >= 0.0) {
            drawHalfTick(canvas, 7.02f, getDial().unit * 5.49f + getDial().unit * 0.5, 1.3f);
        } else {
            drawBarTicks(canvas, 7.02f, getDial().unit * 5.49f + getDial().unit * 0.5, 1.3f);
        }

        /* bottom row */
        drawLine(canvas, getDial().centerX - getDial().unit * 2.86f * 0.8f, getDial().unit * 9.35f + getDial().centerY, getDial().unit * 2.86f * 0.8f + getDial().centerX, getDial().unit * 9.35f + getDial().centerY);
        if (getDial().angle >= 0.0) {
            drawHalfTick(canvas, 9.35f, getDial().unit * 2.86f * 0.8f + getDial().unit * 0.5, 1.3f);
        } else {
            drawBarTicks(canvas, 9.35f, getDial().unit * 2.86f * 0.8f + getDial().unit * 0.5, 1.3f);
        }

        /* small dots at the row ends */
        double dotRadius = getDial().unit * 0.3f;
        // The end dots sit at about twice each row's half-width (5.72 = 2 × 2.86; 8.17 and 10.99
        // are close to 2 × 4.09 and 2 × 5.49). Rows and dots must move together.
        drawCircleAt(canvas, getDial().centerY + getDial().unit * 1.81f, getDial().centerX + getDial().unit * 5.72f, dotRadius);
        drawCircleAt(canvas, getDial().centerY + getDial().unit * 1.81f, getDial().centerX - getDial().unit * 5.72f, dotRadius);
        drawCircleAt(canvas, getDial().unit * 4.13f + getDial().centerY, getDial().centerX + getDial().unit * 8.17f, dotRadius);
        drawCircleAt(canvas, getDial().centerY + getDial().unit * 4.13f, getDial().centerX - getDial().unit * 8.17f, dotRadius);
        drawCircleAt(canvas, getDial().unit * 7.02f + getDial().centerY, getDial().centerX + getDial().unit * 10.99f, dotRadius);
        drawCircleAt(canvas, getDial().centerY + getDial().unit * 7.02f, getDial().centerX - getDial().unit * 10.99f, dotRadius);

        /* center circle */
        setStrokeWidth(0.0);
        // The hub is drawn after the stroke is zeroed. Its radius is half of span × unit, so it
        // reaches half as far as the cross hairs.
        double hubRadius = getDial().span * getDial().unit * 0.5;
        drawHub(canvas, hubRadius, hubRadius);

        /* frame sections */
        drawBarCross(canvas, getDial().unit * 5.31f, getDial().unit * 0.36f * 2.0);
        drawSpoke(canvas, getDial().unit * 5.31f, getDial().unit * 0.36f * 2.0);
        drawBarGap(canvas, getDial().unit * 5.31f, getDial().unit * 0.36f * 2.0);
        drawLeftLabel(canvas, getDial().unit * 9.35f, getDial().unit * 0.36f * 2.0);

        /* chevrons */
        double chevronUnit = getDial().unit;
        double chevronSpan = getDial().span;
        // The chevrons are placed symmetrically at ±span × unit / 2.
        drawChevrons(canvas, -chevronUnit * chevronSpan / 2.0, chevronUnit * chevronSpan / 2.0);
        drawNeedle(canvas);
        drawCenterMark(canvas);

        // never true: Math.abs(6) + 6 is 12
        if (getDial().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            SurfaceHolder holder = ((SurfaceHolder) view);
            if (holder.getSurface() == null) return;
            boolean stopped = false;
            while (!stopped) try {
                camera.stopPreview();
                stopped = true;
            } catch (Exception e) { }
            try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws the speed-dial face: cross hairs broken by a centre gap, with bars and spikes at fixed
     * unit distances.
     */
    default void drawSpeedDial(CanvasWrapper canvas) {
        resetCanvas(canvas);

        // The stroke width is 0.8 × 0.9549 ≈ 0.764 unit, for example about 7.64 px when unit is
        // 10. The ruler dot uses the same value as its radius.
        setStrokeWidth(getDial().unit * 0.8f * 0.9549000263214111);
        drawRuler(canvas, getDial().centerX, getDial().centerY, getDial().unit * 0.8f * 0.9549000263214111);

        /* cross hairs with a gap around the centre */
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().span * getDial().unit, getDial().centerX, getDial().centerY - getDial().unit * 25.93985939025879);
        // Every arm stops 8.82 units from the centre, leaving an open square of ±8.82 units around
        // it. The inner spike is drawn at that same distance.
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().unit * 22.822111129760742, getDial().centerX, getDial().centerY - getDial().unit * 8.819457054138184);
        drawLine(canvas, getDial().centerX, getDial().centerY + getDial().unit * 8.819457054138184, getDial().centerX, getDial().centerY + getDial().unit * 22.822111129760742);
        drawLine(canvas, getDial().centerX - getDial().unit * 22.822111129760742, getDial().centerY, getDial().centerX - getDial().unit * 8.819457054138184, getDial().centerY);
        drawLine(canvas, 8.819457054138184 * getDial().unit + getDial().centerX, getDial().centerY, getDial().centerX + getDial().unit * 22.822111129760742, getDial().centerY);

        setStrokeWidth(0.0);
        double unit = getDial().unit;
        // halfBar is 6.1 × 0.9549 / 2 ≈ 2.912 units, so barWidth is about 5.825 units.
        double halfBar = 6.1f * unit * 0.9549000263214111 / 2.0;
        double barWidth = halfBar * 2.0;
        drawBarCross(canvas, unit * 25.93985939025879, barWidth);
        drawSpoke(canvas, getDial().unit * 25.93985939025879, barWidth);
        drawLeftLabel(canvas, getDial().unit * 25.93985939025879, barWidth);
        // drawSpike and drawLongTick take their position as a bare unit count, while drawBarCross
        // is given an already-scaled pixel distance.
        drawSpike(canvas, 8.819457054138184, getDial().unit * 2.0);
        drawLongTick(canvas, 22.822111129760742, getDial().unit * 2.0);
        // The outer spike is pushed out past the bar by half its width plus 2 units.
        drawSpike(canvas, 25.93985939025879, halfBar + getDial().unit * 2.0);

        double hubRadius = getDial().span * getDial().unit / 2.0;
        drawHub(canvas, hubRadius, hubRadius);
        drawFrame(canvas);

        // never true: Math.abs(6) + 6 is 12
        if (getDial().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            SurfaceHolder holder = ((SurfaceHolder) view);
            if (holder.getSurface() == null) return;
            boolean stopped = false;
            while (!stopped) try {
                camera.stopPreview();
                stopped = true;
            } catch (Exception e) { }
            try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Draws the grid face in size steps rather than unit steps, and starts from initCanvas instead
     * of resetCanvas. Rows are spaced every half size, so loop index i maps to an offset of i/2
     * size.
     */
    default void drawGrid5(CanvasWrapper canvas) {
        initCanvas(canvas);
        setStrokeWidth(getDial().size * 0.08f);

        /* vertical line */
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().size * 10.0, getDial().centerX, getDial().centerY - getDial().size * 7.5);
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().size * 6.5, getDial().centerX, getDial().centerY - getDial().size * 1.5);
        drawLine(canvas, getDial().centerX, getDial().centerY - getDial().size * 1.0, getDial().centerX, getDial().centerY - getDial().size * 0.5);
        drawLine(canvas, getDial().centerX, getDial().size * 0.5 + getDial().centerY, getDial().centerX, getDial().centerY + getDial().size * 5.5);
        drawLine(canvas, getDial().centerX, getDial().centerY + 6.5 * getDial().size, getDial().centerX, getDial().centerY + getDial().size * 12.0);
        drawLine(canvas, getDial().centerX, getDial().size * 13.0 + getDial().centerY, getDial().centerX, getDial().centerY + getDial().size * getDial().span);

        /* horizontal line */
        drawLine(canvas, getDial().centerX - getDial().size * 10.0, getDial().centerY, getDial().centerX - getDial().size * 0.5, getDial().centerY);
        drawLine(canvas, getDial().size * 0.5 + getDial().centerX, getDial().centerY, getDial().centerX + getDial().size * 10.0, getDial().centerY);

        double dotRadius = getDial().size * 0.04f;
        drawRuler(canvas, getDial().centerX, getDial().centerY, dotRadius);
        // This second dot marks the row at 7 size above the centre, which is row i = 14 of the
        // negative loop (14 × 0.5).
        drawRuler(canvas, getDial().centerX, getDial().centerY - getDial().size * 7.0, dotRadius);

        double fullSize = getDial().size;
        double unitSizeHalf = fullSize * 0.5;
        double unitSizeQuart = fullSize * 0.25;
        boolean drawSecondPair = true;

        /* grid marks negative */
        for (int i = 1; i <= 20; i++) {
            if (matchesPattern(i, 2) != 0) {
                double value = -i / 2.0;
                double ruleWidth = getDial().size * 0.1f + unitSizeQuart / 2.0;
                if (i == 1) {
                    // Only row 1's flag result is kept. It decides whether the tick ladder draws
                    // its i = 2 pair below.
                    drawSecondPair = !drawNeedleFlag(canvas, value, ruleWidth);
                } else {
                    drawNeedleFlag(canvas, value, ruleWidth);
                }
                drawFineGrid(canvas, getDial().centerY - i * unitSizeHalf, getDial().centerX, unitSizeQuart);
            } else if (i == 14) {
                double rowOff = unitSizeHalf * i;
                drawRuler(canvas, getDial().centerX, getDial().centerY - rowOff, dotRadius);
                drawLine(canvas, getDial().centerX - getDial().size * 2.0, getDial().centerY - rowOff, getDial().centerX - getDial().size * 0.5, getDial().centerY - rowOff);
                drawLine(canvas, getDial().size * 0.5 + getDial().centerX, getDial().centerY - rowOff, getDial().centerX + getDial().size * 2.0, getDial().centerY - rowOff);
                drawCircleAt(canvas, getDial().centerY - rowOff, getDial().centerX - getDial().size * 0.5, unitSizeQuart);
                drawCircleAt(canvas, getDial().centerY - rowOff, getDial().size * 0.5 + getDial().centerX, unitSizeQuart);
                drawMarkerTick(canvas, -i / 2.0, getDial().size * 2.1f);
            } else {
                drawFineGrid(canvas, getDial().centerY - i * unitSizeHalf, getDial().centerX, unitSizeHalf);
                drawMarkerTick(canvas, -i / 2.0, getDial().size * 0.1f + unitSizeHalf / 2.0);
            }
        }

        /* grid marks positive */
        for (int i = 1; i <= 24; i++) {
            if (matchesPattern(i, 2) != 0) {
                double step = i;
                drawFineGrid(canvas, unitSizeHalf * step + getDial().centerY, getDial().centerX, unitSizeQuart);
                drawRuleMark(canvas, step / 2.0, getDial().size * 0.1f + unitSizeQuart / 2.0);
            } else if (i == 12) {
                double step = i;
                double rowOff2 = unitSizeHalf * step;
                drawRuler(canvas, getDial().centerX, getDial().centerY + rowOff2, dotRadius);
                drawLine(canvas, getDial().centerX - getDial().size * 2.0, getDial().centerY + rowOff2, getDial().centerX - getDial().size * 0.5, getDial().centerY + rowOff2);
                drawLine(canvas, getDial().size * 0.5 + getDial().centerX, getDial().centerY + rowOff2, getDial().centerX + getDial().size * 2.0, getDial().centerY + rowOff2);
                drawCircleAt(canvas, getDial().centerY + rowOff2, getDial().centerX - getDial().size * 0.5, unitSizeQuart);
                drawCircleAt(canvas, getDial().centerY + rowOff2, getDial().size * 0.5 + getDial().centerX, unitSizeQuart);
                double value = step / 2.0;
                drawDashes(canvas, value, getDial().size * 2.1f);
                drawNeedleAt(canvas, value, getDial().size * 2.1f, (int) value);
            } else {
                double step = i;
                drawFineGrid(canvas, unitSizeHalf * step + getDial().centerY, getDial().centerX, fullSize);
                double value = step / 2.0;
                double halfMark = fullSize / 2.0;
                drawDashes(canvas, value, getDial().size * 0.1f + halfMark);
                // A needle label is added only on the rows where matchesPattern(i, 4) returns 0.
                // The value is truncated to int, so 2.5 would label as 2.
                if (matchesPattern(i, 4) == 0) {
                    drawNeedleAt(canvas, value, halfMark + getDial().size * 0.1f, (int) value);
                }
            }
        }
        // One more row sits at 13 size, past the end of the 24-row loop (24 × 0.5 = 12).
        drawFineGrid(canvas, getDial().size * 13.0 + getDial().centerY, getDial().centerX, fullSize);
        drawDashes(canvas, 13.0, fullSize / 2.0 + getDial().size * 0.1f);

        /* tick ladder along the horizontal line */
        for (int i = 1; i <= 20; i++) {
            double radius;
            if (matchesPattern(i, 2) == 0) {
                if (matchesPattern(i + 2, 4) == 0) {
                    // The i = 2 pair is skipped when row 1's needle flag returned true.
                    if (i != 2 || drawSecondPair) {
                        double tickOffset = unitSizeHalf / 2.0;
                        drawSideTick(canvas, -i / 2.0, getDial().size * 0.1f + tickOffset);
                        drawSideTick(canvas, i / 2.0, tickOffset + getDial().size * 0.1f);
                    }
                }
                // These circles lie on the horizontal line at i/2 size. The radius alternates
                // between half and quarter size depending on the pattern test.
                radius = unitSizeHalf;
            } else {
                radius = unitSizeQuart;
            }
            double rowOff = i * unitSizeHalf;
            drawCircleAt(canvas, getDial().centerY, getDial().centerX - rowOff, radius);
            drawCircleAt(canvas, getDial().centerY, getDial().centerX + rowOff, radius);
        }

        drawTickRow(canvas, 10.0, 9.0, getDial().size / 4.0);
        drawEdge(canvas, getDial().size * 1.5);
        drawCap(canvas, getDial().unit * getDial().span / 3.0);

        /* arrows left, right and top */
        double arrowWidth = getDial().size * 0.25;
        // The arrow tip starts at 11 size from the centre. It widens over arrowLength = size to a
        // half-width of size/4, then runs one pixel past span × size. For example, with size 10
        // the tip is at 110, the shoulders at 120 and the half-width is 2.5.
        double arrowLength = 4.0 * arrowWidth;
        TrackPath trackPath = new TrackPath();
        trackPath.startAt(getDial().centerX - getDial().size * 11.0, getDial().centerY);
        trackPath.drawLine(getDial().centerX - (getDial().size * 11.0 + arrowLength), getDial().centerY - arrowWidth);
        trackPath.drawLine(getDial().centerX - getDial().span * getDial().size - 1.0, getDial().centerY - arrowWidth);
        trackPath.drawLine(getDial().centerX - getDial().span * getDial().size - 1.0, getDial().centerY + arrowWidth);
        trackPath.drawLine(getDial().centerX - (getDial().size * 11.0 + arrowLength), getDial().centerY + arrowWidth);
        trackPath.close();
        canvas.drawPathShape(trackPath, getDial().paint);

        trackPath = new TrackPath();
        trackPath.startAt(getDial().centerX + getDial().size * 11.0, getDial().centerY);
        trackPath.drawLine(getDial().centerX + getDial().size * 11.0 + arrowLength, getDial().centerY - arrowWidth);
        trackPath.drawLine(getDial().centerX + getDial().span * getDial().size + 1.0, getDial().centerY - arrowWidth);
        trackPath.drawLine(getDial().centerX + getDial().span * getDial().size + 1.0, getDial().centerY + arrowWidth);
        trackPath.drawLine(getDial().centerX + getDial().size * 11.0 + arrowLength, getDial().centerY + arrowWidth);
        trackPath.close();
        canvas.drawPathShape(trackPath, getDial().paint);

        trackPath = new TrackPath();
        trackPath.startAt(getDial().centerX, getDial().centerY - getDial().size * 11.0);
        trackPath.drawLine(getDial().centerX - arrowWidth, getDial().centerY - (getDial().size * 11.0 + arrowLength));
        trackPath.drawLine(getDial().centerX - arrowWidth, getDial().centerY - (getDial().span * getDial().size + 1.0));
        trackPath.drawLine(getDial().centerX + arrowWidth, getDial().centerY - (getDial().span * getDial().size + 1.0));
        trackPath.drawLine(getDial().centerX + arrowWidth, getDial().centerY - (getDial().size * 11.0 + arrowLength));
        trackPath.close();
        canvas.drawPathShape(trackPath, getDial().paint);

        // The chevrons use size × span here, where the other faces use unit × span.
        double chevronSize = getDial().size;
        double chevronSpan = getDial().span;
        drawChevrons(canvas, -chevronSize * chevronSpan / 2.0, chevronSize * chevronSpan / 2.0);

        // never true: Math.abs(6) + 6 is 12
        if (getDial().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            SurfaceHolder holder = ((SurfaceHolder) view);
            if (holder.getSurface() == null) return;
            boolean stopped = false;
            while (!stopped) try {
                camera.stopPreview();
                stopped = true;
            } catch (Exception e) { }
            try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Draws the legs face. The vertical hair starts 1.8 units below the centre to match the heel
     * drawn at 1.8, and the horizontal hairs leave 2 units clear on each side.
     */
    default void drawLegs(CanvasWrapper canvas) {
        resetCanvas(canvas);

        setStrokeWidth(getDial().unit * 0.3f);

        drawLine(canvas, getDial().centerX, getDial().centerY + 1.8f * getDial().unit, getDial().centerX, getDial().centerY + getDial().unit * getDial().span);
        drawLine(canvas, getDial().centerX - getDial().span * getDial().unit, getDial().centerY, getDial().centerX - getDial().unit * 2.0, getDial().centerY);
        drawLine(canvas, getDial().unit * 2.0 + getDial().centerX, getDial().centerY, getDial().centerX + getDial().unit * getDial().span, getDial().centerY);

        drawRuler(canvas, getDial().centerX, getDial().centerY, 0.375 * getDial().unit);

        /* heels */
        double unit = getDial().unit;
        double unitSize2 = unit * 2.0;
        drawHeel(canvas, 1.8f, unit / 2.0);

        /* bumpers and washers interleaved */
        drawFineGrid(canvas, getDial().centerY + getDial().size * 4.5, getDial().centerX, unitSize2);
        double halfMark = unitSize2 / 2.0;
        drawSpike(canvas, 4.5, getDial().unit / 2.0 + halfMark);
        drawFineGrid(canvas, getDial().centerY + getDial().size * 7.5, getDial().centerX, unitSize2);
        drawSpike(canvas, 7.5, halfMark + getDial().unit / 2.0);

        // The caps, bars and frame are drawn with a zero stroke width.
        setStrokeWidth(0.0);
        // The cap radius here is span × unit / 2; the grid face uses / 3.
        drawCap(canvas, getDial().unit * getDial().span / 2.0);
        drawBarCross(canvas, getDial().unit * 10.0, getDial().unit);
        drawSpoke(canvas, getDial().unit * 10.0, getDial().unit);
        drawLeftLabel(canvas, getDial().unit * 11.0, getDial().unit);
        drawSpike(canvas, 11.0, getDial().unit * 1.5);
        drawFrame(canvas);

        // never true: Math.abs(6) + 6 is 12
        if (getDial().span < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera camera = Camera.open();
            if (view.isInEditMode()) return;
            SurfaceHolder holder = ((SurfaceHolder) view);
            if (holder.getSurface() == null) return;
            boolean stopped = false;
            while (!stopped) try {
                camera.stopPreview();
                stopped = true;
            } catch (Exception e) { }
            try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
