package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppCore;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.util.AngleUnits;

public interface GaugeRenderer extends Overlay {

    default void drawDial2(CanvasWrapper canvas) {
        getHost().beginDraw(canvas);

        getHost().setStrokeWidth(getHost().mSize * 0.1f);

        /* horizontal and vertical lines */
        double centerX = getHost().centerX;
        getHost().drawAxisLine(canvas,
                centerX,
                -10.0f * getHost().mSize + getHost().centerY,
                centerX,
                -1.0f * getHost().mSize + getHost().centerY
        );
        getHost().drawAxisLine(canvas,
                getHost().centerX,
                1.0f * getHost().mSize + getHost().centerY,
                getHost().centerX,
                +9. * getHost().mSize + getHost().centerY
        );

        getHost().drawAxisLine(canvas,
                -9.0f * getHost().mSize + getHost().centerX,
                getHost().centerY,
                -1.0f * getHost().mSize + getHost().centerX,
                getHost().centerY
        );
        getHost().drawAxisLine(canvas,
                1.0f * getHost().mSize + getHost().centerX,
                getHost().centerY,
                +9.0f * getHost().mSize + getHost().centerX,
                getHost().centerY
        );

        FloatRect recta = new FloatRect();

        double yScale = 2.75f * getHost().mSize;
        double xScale = 1.8f * getHost().mSize;

        recta.set(
                getHost().centerX - xScale,
                getHost().centerY - yScale,
                getHost().centerX + xScale,
                getHost().centerY + yScale
        );
        // The asin arguments do not depend on mSize, because yScale is itself a multiple of mSize.
        // Here 0.8/2.75 gives about 16.9°, and 0.6/1.8 gives about 19.5°. When mSize is 0 the
        // argument is 0/0, so astia becomes NaN and no arc is drawn.
        double astia = Math.asin(getHost().mSize * 0.8f / yScale);
        AppCore.getInstance().getAngleUnits();
        // This converts radians to degrees as rad * 180 / pi, in two steps. That assumes
        // halfTurnDegrees() and pi() return those two constants.
        double degAstia = astia * AngleUnits.halfTurnDegrees();
        AppCore.getInstance().getAngleUnits();
        degAstia = degAstia / AngleUnits.pi();
        double astia2 = Math.asin(getHost().mSize * 0.6f / xScale);
        AppCore.getInstance().getAngleUnits();
        double degAstia2 = astia2 * AngleUnits.halfTurnDegrees();
        AppCore.getInstance().getAngleUnits();
        degAstia2 = degAstia2 / AngleUnits.pi();
        AppCore.getInstance().getAngleUnits();
        // This is the sweep left in each quarter once both gaps are taken out. With the numbers
        // above it is 90 - 16.9 - 19.5 ≈ 53.6°, and all four arcs share it.
        double someDegrees = AngleUnits.quarterTurnDegrees() - degAstia - degAstia2;

        /**** painted arcs between the lines, sweep in degrees ************/
        AppCore.getInstance().getAngleUnits();
        // The four arcs start one quarter turn apart at 0, 90, 180 and 270 degrees. Each start is
        // shifted by degAstia or degAstia2, which alternate, so each gap sits where an axis line
        // crosses the ellipse.
        canvas.drawArc(
                recta,
                degAstia + AngleUnits.quarterTurnDegrees(),
                someDegrees,
                false,
                getHost().reticlePaint
        );

        AppCore.getInstance().getAngleUnits();
        canvas.drawArc(
                recta,
                degAstia2 + AngleUnits.halfTurnDegrees(),
                someDegrees,
                false,
                getHost().reticlePaint
        );

        // The literal 270 matches the 90 and 180 obtained from AngleUnits above. Keep it in step
        // if those helpers ever return something else.
        canvas.drawArc(
                recta,
                degAstia + 270,
                someDegrees,
                false,
                getHost().reticlePaint
        );

        // The start angle has no quarter-turn offset, so this arc begins just past the 0°
        // direction.
        canvas.drawArc(
                recta,
                degAstia2,
                someDegrees,
                false,
                getHost().reticlePaint
        );

        /**  circle in the middle **/
        getHost().drawCircle(canvas,
                getHost().centerX,
                getHost().centerY,
                getHost().mSize * 0.15f
        );

        // Major ticks (even i) are mSize long and minor ticks (odd i) are half that. The label
        // offsets below use half the tick length plus a small margin, so labels clear the tick
        // ends.
        double lineLenght = 1.0f * getHost().mSize;
        double lineWidth = 0.5f * getHost().mSize;

        // This flag carries state from the upper tick loop to the side-label loop below. That loop
        // must run after this one, or the flag stays at its initial value.
        boolean yesFo;

        yesFo = true;
        for (int i = 1; i <= 9; i++) {
            if (remainder(i, 2) == 0) {
                /*  ticks above the centre **/
                getHost().drawHorizontalTick(canvas,
                        -1 * i * getHost().mSize + getHost().centerY,
                        getHost().centerX,
                        lineLenght
                );
                // Only the label at i == 2 has its result kept. If drawLabelAbove returns true,
                // yesFo becomes false and the side label at +2 is skipped further down.
                if (i == 2) {
                    yesFo = !getHost().drawLabelAbove(canvas,
                            -i,
                            lineLenght / 2 + getHost().mSize / 6
                    );
                } else {
                    getHost().drawLabelAbove(canvas,
                            -i,
                            lineLenght / 2 + getHost().mSize / 6
                    );
                }

            } else {
                /*  ticks above the centre **/
                getHost().drawHorizontalTick(canvas,
                        -1 * i * getHost().mSize + getHost().centerY,
                        getHost().centerX,
                        lineWidth
                );
                getHost().drawMinorLabelAbove(canvas,
                        -i,
                        lineWidth / 2 + getHost().mSize / 6
                );
            }
        }

        for (int i = 1; i <= 9; i++) {
            if (remainder(i, 2) == 0) {
                /*  ticks below the centre **/
                getHost().drawHorizontalTick(canvas,
                        i * getHost().mSize + getHost().centerY,
                        getHost().centerX,
                        lineLenght
                );


                // Labels below the centre use a larger margin (mSize / 3) than labels above (mSize
                // / 6).
                getHost().drawLabelBelow(canvas, i, lineLenght / 2 + getHost().mSize / 3);


            } else {
                /*  ticks below the centre **/
                getHost().drawHorizontalTick(canvas,
                        i * getHost().mSize + getHost().centerY,
                        getHost().centerX,
                        lineWidth
                );

                getHost().drawMinorLabelBelow(canvas, i, lineWidth / 2 + getHost().mSize / 3);
            }

        }

        /*  long ticks at the ends of the axes **/
        lineWidth = 1.5f * getHost().mSize;

        // End ticks sit at ±10 units, one unit past where the axis lines end (9 units, or -10
        // units at the top). They are 1.5 × mSize long.
        getHost().drawHorizontalTick(canvas,
                -10 * getHost().mSize + getHost().centerY,
                getHost().centerX,
                lineWidth
        );
        getHost().drawHorizontalTick(canvas,
                getHost().mSize * 10 + getHost().centerY,
                getHost().centerX,
                lineWidth
        );


        getHost().drawVerticalTick(canvas,
                getHost().centerY,
                -getHost().mSize * 10 + getHost().centerX,
                lineWidth
        );
        getHost().drawVerticalTick(canvas,
                getHost().centerY,
                getHost().mSize * 10 + getHost().centerX,
                lineWidth
        );

        // Only the bottom end tick (+10) gets a label.
        getHost().drawLabelBelow(canvas, 10, lineWidth / 2 + getHost().mSize / 3);


        // This resets the tick lengths to the major/minor values, since lineWidth was changed to
        // 1.5 × mSize for the end ticks.
        lineLenght = 1.0f * getHost().mSize;
        lineWidth = 0.5f * getHost().mSize;


        for (int i = 1; i <= 9; i++) {
            if (remainder(i, 2) == 0) {
                /*  ticks on the horizontal axis **/
                getHost().drawVerticalTick(canvas,
                        getHost().centerY,
                        -i * getHost().mSize + getHost().centerX,
                        lineLenght
                );
                getHost().drawVerticalTick(canvas,
                        getHost().centerY,
                        i * getHost().mSize + getHost().centerX,
                        lineLenght
                );

                // The side label at +2 is drawn only if the upper loop left yesFo true. Negative
                // side labels are always drawn.
                if (i != 2){

                    getHost().drawSideLabel(canvas,
                            i,
                            lineLenght / 2 + getHost().mSize / 6
                    );
                }
                else if (yesFo){
                    getHost().drawSideLabel(canvas,
                            i,
                            lineLenght / 2 + getHost().mSize / 6
                    );
                }
                getHost().drawSideLabel(canvas,
                        -i,
                        lineLenght / 2 + getHost().mSize / 6
                );


            } else {
                /*  ticks on the horizontal axis **/
                getHost().drawVerticalTick(canvas,
                        getHost().centerY,
                        -i * getHost().mSize + getHost().centerX,
                        lineWidth
                );
                getHost().drawVerticalTick(canvas,
                        getHost().centerY,
                        i * getHost().mSize + getHost().centerX,
                        lineWidth
                );
            }

        }


        // Stroke width 0 is set before the spikes, so they get a different stroke than the mSize *
        // 0.1 used above.
        getHost().setStrokeWidth(0);
        /*  small spikes **/
        getHost().drawHorizontalSpikes(canvas,
                9,
                8,
                getHost().mSize / 4
        );

        getHost().drawVerticalSpikes(canvas,
                8,
                9,
                getHost().mSize / 4
        );

        // Bars are 0.6 × mSize thick, as half-height 0.3 on each side of the axis. The bars run
        // from 10 units out to maxUnits units.
        lineLenght = 0.3f * getHost().mSize;
        // This is a fixed one-pixel-unit extension at the outer end of the side bars, independent
        // of mSize. The bottom bar does not get it.
        lineWidth = 1;

        /*  right bar **/
        canvas.drawRect(
                getHost().centerX + (10.0f * getHost().mSize),
                getHost().centerY - lineLenght,
                getHost().centerX + (getHost().maxUnits * getHost().mSize) + lineWidth,
                getHost().centerY + lineLenght,
                getHost().barPaint
        );
        /*  left bar **/
        canvas.drawRect(
                getHost().centerX - (getHost().maxUnits * getHost().mSize) - lineWidth,
                getHost().centerY - lineLenght,
                getHost().centerX - (10.0f * getHost().mSize),
                getHost().centerY + lineLenght,
                getHost().barPaint
        );

        /*  bottom bar **/
        canvas.drawRect(
                getHost().centerX - lineLenght,
                getHost().centerY + (10.0f * getHost().mSize),
                getHost().centerX + lineLenght,
                getHost().centerY + (getHost().mSize * getHost().maxUnits),
                getHost().barPaint
        );



        // Range marks and circles are drawn after the bars and before finishDraw, so they paint on
        // top of the bars.
        getHost().drawRangeMarks(canvas, getHost().mSize * 1.5f);
        getHost().drawRangeCircles(canvas, getHost().mSize * getHost().maxUnits / 2.0f, getHost().mSize * getHost().maxUnits / 2.0f);
        getHost().finishDraw(canvas);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * This is a variant reticle with a small central gap (0.522 units wide) and posts at
     * fractional unit positions. The numeric label values match the post offsets.
     */
    default void drawSight(CanvasWrapper canvas){

        getHost().beginDraw(canvas);

        getHost().setStrokeWidth(getHost().mSize * 0.052f);

        /*  bottom line **/
        double centerX = getHost().centerX;
        // The axis lines start half the centre gap, 0.261 units, away from the centre and run to
        // maxUnits.
        getHost().drawAxisLine(
                canvas,
                centerX,
                getHost().mSize * 0.522f / 2.0 + getHost().centerY,
                centerX,
                getHost().centerY + getHost().mSize * getHost().maxUnits
        );

        /*  left line **/
        getHost().drawAxisLine(
                canvas,
                getHost().centerX - getHost().maxUnits * getHost().mSize,
                getHost().centerY,
                getHost().centerX - getHost().mSize * 0.522f / 2.0,
                getHost().centerY
        );

        /*  right line **/
        getHost().drawAxisLine(
                canvas,
                getHost().centerX + 0.522f * getHost().mSize / 2.0,
                getHost().centerY,
                getHost().centerX + getHost().mSize * getHost().maxUnits,
                getHost().centerY
        );


        /****** first post rect *****/

        double h = getHost().mSize * 0.395f;
        getHost().drawHorizontalTick(
                canvas,
                getHost().centerY + getHost().mSize * 0.752f,
                getHost().centerX,
                h
        );

        // The label value equals the post's unit offset (0.752), so the text and the post stay
        // aligned.
        getHost().drawLabelBelow(
                canvas,
                0.752f,
                h * 0.5 + getHost().mSize / 6.0
        );


        /****** second post rect *****/
        double h2 = getHost().mSize * 1.712f;
        // Side ticks sit at ±0.428 units. The post width h2 = 1.712 is exactly twice 0.856, so the
        // ticks mark the post's ends.
        double posG = 0.856f * getHost().mSize / 2.0;
        double tickLength = getHost().mSize * 0.2f;
        getHost().drawVerticalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.087f,
                getHost().centerX + posG,
                tickLength
        );
        getHost().drawVerticalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.087f,
                getHost().centerX - posG,
                tickLength
        );
        getHost().drawHorizontalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.087f,
                getHost().centerX,
                h2
        );

        getHost().drawLabelBelow(
                canvas,
                1.087f,
                h2 * 0.5 + getHost().mSize / 6.0
        );


        double h3 = 0.395f * getHost().mSize;
        getHost().drawHorizontalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.441f,
                getHost().centerX,
                h3
        );
        getHost().drawLabelBelow(
                canvas,
                1.441f,
                h3 * 0.5 + getHost().mSize / 6.0
        );


        /****** third post rect *****/

        double h4 = getHost().mSize * 2.422f;
        // The ticks at ±0.6055 units match the post width h4 = 2.422 = 2 × 1.211.
        double gapk = 1.211f * getHost().mSize / 2.0;
        double tickLength2 = getHost().mSize * 0.2f;
        getHost().drawVerticalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.853f,
                getHost().centerX + gapk,
                tickLength2
        );
        getHost().drawVerticalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.853f,
                getHost().centerX - gapk,
                tickLength2
        );
        getHost().drawHorizontalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.853f,
                getHost().centerX,
                h4
        );
        getHost().drawLabelBelow(
                canvas,
                1.853f,
                h4 * 0.5 + getHost().mSize / 6.0
        );

        /*unit numbers*/
        getHost().setStrokeWidth(0.0);
        // 0.261 is half the centre gap. The label is therefore placed at the end of the gap.
        getHost().drawLabelBelow(
                canvas,
                0.261f,
                getHost().mSize / 6.0
        );

        // r is the radius of the centre dot. The thick line above reuses 2r as both its length and
        // its thickness.
        double r = getHost().mSize * 0.0435f;
        getHost().drawCircle(
                canvas,
                getHost().centerX,
                getHost().centerY,
                r
        );

        /** thick line above the centre **/

        double offset = getHost().mSize * 0.445f;
        // This runs from offset down to offset - 2r above the centre, so the segment is
        // square-ended at 2r by 2r.
        getHost().drawThickLine(canvas,
                getHost().centerY - offset,
                getHost().centerX,
                getHost().centerY - (offset - r * 2.0),
                getHost().centerX,
                r * 2.0
        );

        getHost().drawSmallLabel(
                canvas,
                -0.445f,
                getHost().mSize / 10.0
        );

        /** bottom lines / rings ***/

        double span = getHost().maxUnits * getHost().mSize;
        // The two ring sizes are half and a third of the full span, maxUnits × mSize.
        getHost().drawRangeCircles(canvas,
                span / 2.0,
                span / 3.0
        );


        getHost().drawRangeMarks(canvas, getHost().mSize * 1.5);

        getHost().drawValueLabel(
                canvas,
                2.9925f,
                0.0,
                getHost().mSize / 2.0
        );

        // markHalf is half of the centre gap. It is passed doubled, as the full gap width, to the
        // edge marks at 2.9925 units.
        double markHalf = 0.261f * getHost().mSize / 2.0;
        getHost().drawEdgeBars(canvas,
                getHost().mSize * 2.9925f,
                markHalf * 2.0
        );

        getHost().drawEdgeRings(canvas,
                getHost().mSize * 2.9925f,
                markHalf * 2.0
        );

        getHost().drawEdgeDots(canvas,
                getHost().mSize * 2.9925f,
                markHalf * 2.0
        );

        getHost().drawLabelBelow(
                canvas,
                2.9925f,
                getHost().mSize / 8.0 + markHalf
        );

        /* outer mils left and right */
        getHost().drawSideLabel(
                canvas,
                -2.9925f,
                getHost().mSize / 4.0 + markHalf
        );
        getHost().drawSideLabel(
                canvas,
                +2.9925f,
                markHalf + getHost().mSize / 4.0
        );


        getHost().finishDraw(canvas);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * This has the same layout as drawSight with slightly larger constants (gap 0.696, posts at
     * 0.782, 1.132, 1.501 and 1.93). The edge marks stay at 2.9925 units.
     */
    default void drawHandle(CanvasWrapper canvas) {


        getHost().beginDraw(canvas);

        getHost().setStrokeWidth(getHost().mSize * 0.07f);

        /*  bottom line **/
        double centerX = getHost().centerX;
        getHost().drawAxisLine(
                canvas,
                centerX,
                getHost().mSize * 0.696f / 2.0 + getHost().centerY,
                centerX,
                getHost().centerY + getHost().mSize * getHost().maxUnits
        );

        /*  left line **/
        getHost().drawAxisLine(
                canvas,
                getHost().centerX - getHost().maxUnits * getHost().mSize,
                getHost().centerY,
                getHost().centerX - getHost().mSize * 0.696f / 2.0,
                getHost().centerY
        );


        /*  right line **/
        getHost().drawAxisLine(
                canvas,
                getHost().centerX + 0.696f * getHost().mSize / 2.0,
                getHost().centerY,
                getHost().centerX + getHost().mSize * getHost().maxUnits,
                getHost().centerY
        );


        /****** first post rect *****/

        double h = getHost().mSize * 0.413f;
        getHost().drawHorizontalTick(
                canvas,
                getHost().centerY + getHost().mSize * 0.782f,
                getHost().centerX,
                h
        );

        getHost().drawLabelBelow(
                canvas,
                0.782f,
                h * 0.5 + getHost().mSize / 6.0
        );


        /****** second post rect *****/
        double h2 = getHost().mSize * 1.782f;
        // The ticks sit at ±0.4465 units, while the post width h2 is 1.782. Here, unlike
        // drawSight, the ticks do not mark the exact post ends (2 × 0.893 = 1.786).
        double posG = 0.893f * getHost().mSize / 2.0;
        double tickLength = getHost().mSize * 0.2f;
        getHost().drawVerticalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.132f,
                getHost().centerX + posG,
                tickLength
        );
        getHost().drawVerticalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.132f,
                getHost().centerX - posG,
                tickLength
        );
        getHost().drawHorizontalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.132f,
                getHost().centerX,
                h2
        );

        getHost().drawLabelBelow(
                canvas,
                1.132f,
                h2 * 0.5 + getHost().mSize / 6.0
        );


        double h3 = 0.413f * getHost().mSize;
        getHost().drawHorizontalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.501f,
                getHost().centerX,
                h3
        );
        getHost().drawLabelBelow(
                canvas,
                1.501f,
                h3 * 0.5 + getHost().mSize / 6.0
        );


        /****** third post rect *****/

        double h4 = getHost().mSize * 2.524f;
        // The ticks at ±0.631 units match the post width h4 = 2.524 = 2 × 1.262.
        double gapk = 1.262f * getHost().mSize / 2.0;
        double tickLength2 = getHost().mSize * 0.2f;
        getHost().drawVerticalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.93f,
                getHost().centerX + gapk,
                tickLength2
        );
        getHost().drawVerticalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.93f,
                getHost().centerX - gapk,
                tickLength2
        );
        getHost().drawHorizontalTick(
                canvas,
                getHost().centerY + getHost().mSize * 1.93f,
                getHost().centerX,
                h4
        );
        getHost().drawLabelBelow(
                canvas,
                1.93f,
                h4 * 0.5 + getHost().mSize / 6.0
        );

        /*unit numbers*/
        getHost().setStrokeWidth(0.0);
        getHost().drawLabelBelow(
                canvas,
                0.348f,
                getHost().mSize / 6.0
        );

        double r = getHost().mSize * 0.058f;
        getHost().drawCircle(
                canvas,
                getHost().centerX,
                getHost().centerY,
                r
        );

        /** thick line above the centre **/

        double offset = getHost().mSize * 0.464f;
        getHost().drawThickLine(canvas,
                getHost().centerY - offset,
                getHost().centerX,
                getHost().centerY - (offset - r * 2.0),
                getHost().centerX,
                r * 2.0
        );

        getHost().drawSmallLabel(
                canvas,
                -0.464f,
                getHost().mSize / 10.0
        );

        /** bottom lines / rings ***/

        double span = getHost().maxUnits * getHost().mSize;
        getHost().drawRangeCircles(canvas,
                span / 2.0,
                span / 3.0
        );


        getHost().drawRangeMarks(canvas, getHost().mSize * 1.5);

        getHost().drawValueLabel(
                canvas,
                2.9925f,
                0.0,
                getHost().mSize / 2.0
        );

        // markHalf is 0.174 units, half of the 0.348 centre gap. It is doubled again for the edge
        // marks.
        double markHalf = 0.348f * getHost().mSize / 2.0;
        getHost().drawEdgeBars(canvas,
                getHost().mSize * 2.9925f,
                markHalf * 2.0
        );

        getHost().drawEdgeRings(canvas,
                getHost().mSize * 2.9925f,
                markHalf * 2.0
        );

        getHost().drawEdgeDots(canvas,
                getHost().mSize * 2.9925f,
                markHalf * 2.0
        );

        getHost().drawLabelBelow(
                canvas,
                2.9925f,
                getHost().mSize / 8.0 + markHalf
        );

        /* outer mils left and right */
        getHost().drawSideLabel(
                canvas,
                -2.9925f,
                getHost().mSize / 4.0 + markHalf
        );
        getHost().drawSideLabel(
                canvas,
                +2.9925f,
                markHalf + getHost().mSize / 4.0
        );


        getHost().finishDraw(canvas);

        // Never runs: Math.abs(6) + 6 is never above 20.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
