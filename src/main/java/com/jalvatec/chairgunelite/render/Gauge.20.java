package com.jalvatec.chairgunelite.render;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.TrackPath;
import com.jalvatec.chairgunelite.math.AngleMath;

public interface Gauge extends ScopeOverlayPainter{

    /**
     * Draws the reticle in units of state().unit, so it scales with that value. All offsets below
     * are multiples of it, measured from centerX/centerY.
     */
    default void drawTicks2(CanvasWrapper c)
    {
        state().beginDraw(c);


        // Sets the thin stroke for the crosshair, ticks and range ladder. Later steps raise it to
        // 0.5 unit, then set it to 0 for the rim.
        state().setStrokeWidth(state().unit * 0.17f);

        double majorLength = state().unit * 0.125f;
        // The central cross reaches 1.35 units from the centre. Its side arms restart at
        // middleLength + minorLength = 2.05 units and run out to 16 units.
        double middleLength = state().unit * 1.35f;
        double minorLength = state().unit * 0.7f;

        state().drawLine(c, state().centerX, state().centerY - middleLength, state().centerX, state().centerY + middleLength);
        state().drawLine(c, state().centerX - middleLength, state().centerY, state().centerX + middleLength, state().centerY);
        state().drawLine(c, state().centerX - state().unit * 16,  state().centerY, state().centerX - (middleLength + minorLength), state().centerY);
        state().drawLine(c, state().centerX + (middleLength + minorLength), state().centerY, state().centerX + state().unit * 16,state().centerY + state().unit * 0);

        double lineWidth = 0;

        // Ticks sit at ±2i units for i = 2..9, so at 4, 6, ..., 18 units from the centre. Even i
        // (4, 8, 12, 16) gets a 2-unit tick and a ± label. Odd i gets a 1-unit tick.
        for (int i = 2; i <= 9; i++) {


            if (remainder(i, 2) == 0) {
                lineWidth = state().unit * 2;
                // The label is offset by half the tick width plus half a unit, which is 1.5 units
                // here, so it clears the tick.
                state().drawHorizontalLabel(c, i*2, state().unit * 0.5 + lineWidth / 2);
                state().drawHorizontalLabel(c, -i*2, lineWidth / 2 + state().unit * 0.5);
            } else {
                lineWidth = state().unit;
            }

            state().drawVerticalTick(c, state().centerY, state().centerX - state().unit * i*2,lineWidth);
            state().drawVerticalTick(c, state().centerY, state().centerX + state().unit * i*2,lineWidth);

        }


        // The first range circle sits 3.6 units below the centre. Each circle leaves a gap of
        // arrowLength/2 = 0.6 units above and below it in the stem, and its side hooks run from
        // 0.6 to 2 units out.
        double startY = state().unit * 3.6f;
        double arrowLength = state().unit * 1.2f;
        double hookLength = state().unit * 2;
        // The stem starts where the lower cross arm would begin (2.05 units) and stops at 3.6 -
        // 0.6 = 3.0 units, at the top edge of the first circle's gap.
        state().drawLine(c, state().centerX, state().centerY + middleLength + minorLength, state().centerX, state().centerY + startY - arrowLength/2 );
        state().drawCircle(c, state().centerX, state().centerY + startY, majorLength);

        state().drawLine(c, state().centerX - hookLength, state().centerY + startY, state().centerX - arrowLength/2, state().centerY + startY);
        state().drawLine(c, state().centerX + arrowLength/2, state().centerY + startY, state().centerX + hookLength, state().centerY + startY);



        // Each range block draws the stem segment from the previous circle's gap, then the circle,
        // the hooks and the label. The circle depths must rise in order (3.6, 6.5, 10, 14.6, 20.3,
        // 27.75) or the stem segments overlap.
        state().drawRangeLabel(c, 3.6f, state().unit * 5 / 2);
        state().drawLine(c, state().centerX, state().centerY + startY +  arrowLength/2, state().centerX, state().centerY + state().unit * 6.5f - arrowLength/2 );
        state().drawCircle(c, state().centerX, state().centerY + state().unit * 6.5f, majorLength);
        state().drawLine(c, state().centerX - hookLength, state().centerY + state().unit * 6.5f, state().centerX - arrowLength/2, state().centerY + state().unit * 6.5f);
        state().drawLine(c, state().centerX + arrowLength/2, state().centerY + state().unit * 6.5f, state().centerX + hookLength, state().centerY + state().unit * 6.5f);

        state().drawRangeLabel(c, 6.5, state().unit * 5 / 2);
        state().drawLine(c, state().centerX, state().centerY + state().unit * 6.5f +  arrowLength/2, state().centerX, state().centerY + state().unit * 10 - arrowLength/2  );
        state().drawCircle(c, state().centerX, state().centerY + state().unit * 10, majorLength);
        state().drawLine(c, state().centerX - hookLength, state().centerY + state().unit * 10, state().centerX - arrowLength/2, state().centerY + state().unit * 10);
        state().drawLine(c, state().centerX + arrowLength/2, state().centerY + state().unit * 10, state().centerX + hookLength, state().centerY + state().unit * 10);

        state().drawRangeLabel(c, 10, state().unit * 5 / 2);
        state().drawLine(c, state().centerX, state().centerY + state().unit * 10 +  arrowLength/2, state().centerX, state().centerY + state().unit * 14.6f - arrowLength/2 );
        state().drawCircle(c, state().centerX, state().centerY + state().unit * 14.6f, majorLength);
        state().drawLine(c, state().centerX - hookLength, state().centerY + state().unit * 14.6f, state().centerX - arrowLength/2, state().centerY + state().unit * 14.6f);
        state().drawLine(c, state().centerX + arrowLength/2, state().centerY + state().unit * 14.6f, state().centerX + hookLength, state().centerY + state().unit * 14.6f);

        state().drawRangeLabel(c, 14.6f, state().unit * 5 / 2);
        state().drawLine(c, state().centerX, state().centerY + state().unit * 14.6f +  arrowLength/2, state().centerX, state().centerY + state().unit * 20.3f - arrowLength/2 );
        state().drawCircle(c, state().centerX, state().centerY + state().unit * 20.3f, majorLength);
        state().drawLine(c, state().centerX - hookLength, state().centerY + state().unit * 20.3f, state().centerX - arrowLength/2, state().centerY + state().unit * 20.3f);
        state().drawLine(c, state().centerX + arrowLength/2, state().centerY + state().unit * 20.3f, state().centerX + hookLength, state().centerY + state().unit * 20.3f);


        state().drawRangeLabel(c, 20.3f, state().unit * 5 / 2);
        state().drawLine(c, state().centerX, state().centerY + state().unit * 20.3f +  arrowLength/2, state().centerX, state().centerY + state().unit * 27.75f - arrowLength/2 );
        state().drawCircle(c, state().centerX, state().centerY + state().unit * 27.75f, majorLength);
        state().drawLine(c, state().centerX - hookLength, state().centerY + state().unit * 27.75f, state().centerX - arrowLength/2, state().centerY + state().unit * 27.75f);
        state().drawLine(c, state().centerX + arrowLength/2, state().centerY + state().unit * 27.75f, state().centerX + hookLength, state().centerY + state().unit * 27.75f);

        state().drawRangeLabel(c, 27.75,state().unit * 5 / 2);

        // These 2-unit marks fall between consecutive range circles (5 between 3.6 and 6.5, 8.1
        // between 6.5 and 10, and so on). Each label sits 1.5 units to the side.
        double markWidth = state().unit * 2;
        state().drawHorizontalTick(c, state().centerY + state().unit * 5f,state().centerX,markWidth);
        state().drawVerticalLabel(c, 5, markWidth / 2 + state().unit * 1f/2);
        state().drawHorizontalTick(c, state().centerY + state().unit * 8.1f,state().centerX,markWidth);
        state().drawVerticalLabel(c, 8.1f, markWidth / 2 + state().unit * 1f/2);
        state().drawHorizontalTick(c, state().centerY + state().unit * 12.2f,state().centerX,markWidth);
        state().drawVerticalLabel(c, 12.2f, markWidth / 2 + state().unit * 1f/2);
        state().drawHorizontalTick(c, state().centerY + state().unit * 17.25f,state().centerX,markWidth);
        state().drawVerticalLabel(c, 17.25, markWidth / 2 + state().unit * 1f/2);
        state().drawHorizontalTick(c, state().centerY + state().unit * 23.8f,state().centerX,markWidth);
        state().drawVerticalLabel(c, 23.8f, markWidth / 2 + state().unit * 1f/2);


        // The outer posts at ±18 units and the bottom post at 32.125 units use a 0.5-unit stroke
        // and a 6-unit length, so they stand out from the fine ladder.
        state().setStrokeWidth(state().unit * 0.5f);
        markWidth = state().unit * 6;
        state().drawVerticalTick(c, state().centerY, state().centerX + state().unit * 18,markWidth);
        state().drawVerticalTick(c, state().centerY, state().centerX - state().unit * 18,markWidth);
        state().drawLeftMarker(c, state().unit * 18,state().unit * 2);
        state().drawRightMarker(c, state().unit * 18,state().unit * 2);


        state().drawHorizontalTick(c, state().centerY + state().unit * 32.125f,state().centerX,markWidth);
        state().drawVerticalLabel(c, 32.125, markWidth / 2 + state().unit * 1f/2);

        state().drawBottomMarker(c, state().unit * 32.125f,state().unit * 2);

        // The stroke width is reset to 0 before the rim is drawn, so the rim does not take on the
        // heavy post stroke.
        state().setStrokeWidth(0);
        state().drawRim(c, state().rimWidth * state().unit / 3);
        state().endDraw(c);
        // The footer is drawn after endDraw, outside the beginDraw/endDraw pair that encloses the
        // rest of the reticle.
        state().drawFooter(c, state().unit * 6);

        // Guard that never holds: |6| + 6 is never above 20
        if (lineWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws the second reticle: a filled ring between radii 9 and 10.375 units, open at the
     * bottom, with a range ladder, a centre cross and side bars.
     */
    default void drawDial11(CanvasWrapper c)
    {

        state().beginDraw(c);
        // Draws the centre dot with a radius of half a unit.
        state().drawCircle(c, state().centerX, state().centerY, state().unit * 0.5f);

        double unit = state().unit;
        double rCircle = state().unit * 10.375f;
        double rScope = state().unit * 9;

        FloatRect rectCircle = new FloatRect();
        rectCircle.set(state().centerX - rCircle, state().centerY - rCircle, state().centerX + rCircle, state().centerY + rCircle);

        FloatRect rectScope = new FloatRect();
        rectScope.set(state().centerX - rScope, state().centerY - rScope, state().centerX + rScope, state().centerY + rScope);

        // The ring's bottom opening is 12 units wide (±6 units). asin needs clearanceWidth /
        // radius ≤ 1, so clearanceWidth must stay at or below rScope (9 units) or the angles
        // become NaN.
        double clearanceWidth = state().unit * 6;
        // asin(6 / 10.375) is about 0.616 rad, the half-angle of the opening on the outer circle.
        double clearanceAngleHorizon = Math.asin(clearanceWidth / rCircle);
        // radians are turned into degrees before building the arcs
        AppContext.getInstance().angleMath();
        double clearanceDegreesHorizon = clearanceAngleHorizon * AngleMath.degreeScale();
        AppContext.getInstance().angleMath();
        double scopeAngleHorizon = 360 - clearanceDegreesHorizon / AngleMath.radianScale() * 2;
        // asin(6 / 9) is about 0.730 rad, the half-angle of the opening on the inner circle. It is
        // wider than the outer one because the inner radius is smaller.
        double clearanceAngleScope = Math.asin(clearanceWidth / rScope);
        AppContext.getInstance().angleMath();
        double clearanceDegreesScope = clearanceAngleScope * AngleMath.degreeScale();
        AppContext.getInstance().angleMath();
        clearanceDegreesScope = clearanceDegreesScope / AngleMath.radianScale();

        // The opening meets the inner circle at sqrt(81 - 36) ≈ 6.71 units below the centre, and
        // the outer circle at sqrt(107.64 - 36) ≈ 8.46 units below it.
        double xScope = Math.sqrt(rScope * rScope - clearanceWidth * clearanceWidth);


        // The path runs along the outer arc, steps in to the inner circle at x + 6, runs back
        // along the inner arc in the opposite direction, then steps out at x - 6. This closes a
        // single ring shape that fillPaint fills.
        TrackPath path = new TrackPath();
        AppContext.getInstance().angleMath();
        path.addArc(rectCircle,  -AngleMath.baseAngle()-scopeAngleHorizon/2,scopeAngleHorizon );
        path.lineTo(state().centerX + clearanceWidth, state().centerY + xScope);
        AppContext.getInstance().angleMath();
        // The sweep is negative, so the inner arc is traced against the outer arc's direction.
        // That keeps the outline from crossing itself.
        path.arcTo(rectScope, AngleMath.baseAngle() - clearanceDegreesScope, -(360-clearanceDegreesScope*2));
        path.lineTo(state().centerX - clearanceWidth, state().centerY + Math.sqrt(rCircle * rCircle - clearanceWidth * clearanceWidth));
        c.drawPath(path,state().fillPaint);


        state().setStrokeWidth(state().unit * 0.33f);
        double x1,y1,x2,y2;

        // The ladder stem runs from 4.75 to 16.75 units below the centre, the first and last long
        // ticks.
        x1 = state().centerX;
        y1 = (state().centerY + state().unit * 4.75f);
        x2 = state().centerX;
        y2 = (state().centerY + state().unit * 16.75f);
        state().drawLine(c, x1, y1, x2, y2);

        // Long 3-unit ticks carry a range label and a number from 4 to 7. The short 1.5-unit ticks
        // between them carry only a vertical label. Each label sits half a tick width plus half a
        // unit to the side.
        double lineWidth = state().unit * 3;
        state().drawHorizontalTick(c, state().centerY + state().unit * 4.75f, state().centerX, lineWidth);
        state().drawRangeLabel(c, 4.75, state().unit * 1 / 2 + lineWidth / 2);
        state().drawRangeNumber(c, 4.75, lineWidth / 2 + state().unit * 1 / 2, 4);



        lineWidth = state().unit * 1.5f;
        state().drawHorizontalTick(c, state().centerY + state().unit * 6.25f, state().centerX, lineWidth);
        state().drawVerticalLabel(c, 6.25, lineWidth / 2 + state().unit * 1 / 2);

        lineWidth = state().unit * 3;
        state().drawHorizontalTick(c, state().centerY + state().unit * 7.75f, state().centerX, lineWidth);
        state().drawRangeLabel(c, 7.75, state().unit * 1 / 2 + lineWidth / 2);
        state().drawRangeNumber(c, 7.75, lineWidth / 2 + state().unit * 1 / 2, 5);

        lineWidth = state().unit * 1.5f;
        state().drawHorizontalTick(c, state().centerY + state().unit * 9.75f, state().centerX, lineWidth);
        state().drawVerticalLabel(c, 9.75, lineWidth / 2 + state().unit * 1 / 2);


        lineWidth = state().unit * 3;
        state().drawHorizontalTick(c, state().centerY + state().unit * 11.75f, state().centerX, lineWidth);
        state().drawRangeLabel(c, 11.75, state().unit * 1 / 2 + lineWidth / 2);
        state().drawRangeNumber(c, 11.75, lineWidth / 2 + state().unit * 1 / 2, 6);


        lineWidth = state().unit * 3 / 2;
        state().drawHorizontalTick(c, state().centerY + state().unit * 14.25f, state().centerX, lineWidth);
        state().drawVerticalLabel(c, 14.25, lineWidth / 2 + state().unit * 1 / 2);


        lineWidth = state().unit * 3;
        state().drawHorizontalTick(c, state().centerY + state().unit * 16.75f, state().centerX, lineWidth);
        state().drawRangeLabel(c, 16.75, state().unit * 1 / 2 + lineWidth / 2);
        state().drawRangeNumber(c, 16.75, lineWidth / 2 + state().unit * 1 / 2, 7);



        // The cross arms leave a 1-unit gap around the centre dot. The upper and side arms reach
        // 3.5 units, but the lower arm stops at 3.0 units, short of the first ladder tick at 4.75.
        state().setStrokeWidth(state().unit * 1 / 2);
        state().drawLine(c, state().centerX , state().centerY - state().unit * 3.5f, state().centerX , state().centerY - state().unit * 1);
        state().drawLine(c, state().centerX , state().centerY + state().unit * 1, state().centerX , state().centerY +state().unit * 3.0f);

        state().drawLine(c, state().centerX - state().unit * 3.5f, state().centerY , state().centerX - state().unit * 1, state().centerY);
        state().drawLine(c, state().centerX + state().unit * 1, state().centerY , state().centerX + state().unit * 3.5f, state().centerY);

        state().drawVerticalLabel(c,3, state().unit * 1 /2);
        lineWidth = state().unit * 2;
        // The side bars span 12 to 18 units on each side, with 2-unit ticks at 12, 14 and 16. No
        // tick is drawn at the outer end, 18.
        state().drawLine(c, state().centerX - state().unit * 18f, state().centerY, state().centerX - state().unit * 12f, state().centerY);
        state().drawLine(c, state().centerX + state().unit * 12f, state().centerY, state().centerX + state().unit * 18f, state().centerY);

        state().drawVerticalTick(c, state().centerY , state().centerX + state().unit * 12f,lineWidth);
        state().drawVerticalTick(c, state().centerY, state().centerX - state().unit * 12f,lineWidth);
        state().drawVerticalTick(c, state().centerY , state().centerX + state().unit * 14f,lineWidth);
        state().drawVerticalTick(c, state().centerY, state().centerX - state().unit * 14f,lineWidth);
        state().drawVerticalTick(c, state().centerY , state().centerX + state().unit * 16f,lineWidth);
        state().drawVerticalTick(c, state().centerY, state().centerX - state().unit * 16f,lineWidth);

        // The stroke width is reset to 0 before the rim so the rim does not use the 0.5-unit cross
        // stroke.
        state().setStrokeWidth(0);
        state().drawRim(c, state().rimWidth * state().unit / 3);
        state().endDraw(c);

        // Guard that never holds: |6| + 6 is never above 20
        if (unit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
