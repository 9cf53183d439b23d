package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.units.AngleUnits;

import com.jalvatec.chairgunelite.database.Config;
import com.jalvatec.chairgunelite.ballistics.ElementData;
import com.jalvatec.chairgunelite.util.GeometryConstants;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import android.graphics.Paint;
public interface GaugeRenderer3 extends BaseRenderer {


    /**
     * Draws the reticle in fixed steps around (centerX, centerY). Lengths are multiples of
     * getMetrics().unit, except the arc, which uses getMetrics().scale. Later setStrokeWidth calls
     * change the pen only for the steps that follow, so keep these steps in their current order.
     */
    default void drawGauge4(CanvasWrapper canvase) {
        initReticle(canvase);
        setStrokeWidth(getMetrics().unit * 0.14000000059604645);


        double len1r = 0.50;
        // The gap is stored in the shared metrics, so helpers called later read 0.4 units instead
        // of any earlier value.
        getMetrics().gap = getMetrics().unit * 0.4000000059604645;

        double x0 = getMetrics().centerX, y0 = getMetrics().centerY;
        double C = getMetrics().unit;
        double aleft = 1.0;
        // The four arms run from 0.5 to 1.0 unit out from the centre. This leaves a 0.5-unit open
        // square around the centre dot.
        drawLine(canvase, x0 - aleft * C, y0, x0 - len1r * C, y0);

        double x1 = getMetrics().centerX, y1 = getMetrics().centerY;
        double minrad = len1r;
        double C1 = getMetrics().unit;
        double maxrad = 1;
        drawLine(canvase, x1 + minrad * C1, y1, x1 + maxrad * C1, y1);


        double D2 = getMetrics().centerX, D3 = getMetrics().centerY;
        double sin1 = len1r;
        double C2 = getMetrics().unit;
        double sin2 = maxrad;
        drawLine(canvase, D2, D3 - sin2 * C2, D2, D3 - sin1 * C2);

        double RR = getMetrics().centerX, RR1 = getMetrics().centerY;
        double R1 = len1r;
        double C3 = getMetrics().unit;
        double R2 = maxrad;
        drawLine(canvase, RR, RR1 + R1 * C3, RR, RR1 + R2 * C3);


        drawDot(canvase, getMetrics().centerX, getMetrics().centerY, 0.07000000029802322 * getMetrics().unit);



        double llen = 0.30000001192092896;
        // The arc sits on a ring of outer size 3 scale and thickness 0.3 scale. It is stroked on
        // the mean radius r = (3 + 0.3) / 2 = 1.65 scale. With stroke width R_1, the ink spans 1.5
        // to 1.8 scale.
        double R = getMetrics().scale * 3.0, R_1 = getMetrics().scale * llen;
        double r = (R + R_1) / 2.0;
        // Chord angle of a 1-scale opening on radius 3 scale: 2 * asin(1/3) ≈ 0.6797 radians. The
        // ratio scale / R is always 1/3, so asin never sees a value outside [-1, 1].
        double C4 = Math.asin(getMetrics().scale / R) * 2.0;
        AppContext.getInstance().getAngleUnits();
        double C2C = C4 * AngleUnits.perRadian();
        AppContext.getInstance().getAngleUnits();
        // If perRadian and perDegree express the same unit, C2C / perDegree is the gap in degrees,
        // about 38.94. The sweep C2O is then about 321.06 degrees.
        double C2O = 360.0 - (C2C / AngleUnits.perDegree());


        FloatRect C3R = new FloatRect();
        double P = getMetrics().centerX, P1 = getMetrics().centerY;
        C3R.set(P - r, P1 - r,
              P + r, P1 + r);


        // The pen width is the ring thickness, so the stroke fills the 1.5 to 1.8 scale band
        // around r.
        setStrokeWidth(R_1);

        AppContext.getInstance().getAngleUnits();
        // Android measures arc angles clockwise from the x axis. Negating the start makes the arc
        // run from -(start + sweep/2) to -(start - sweep/2), so it is centred on -startAngle.
        double finavalue = (AngleUnits.startAngle() + (C2O / 2.0));

        // arc centred on the start angle, leaving the sector given by the angle above open
        canvase.drawArc(C3R, -finavalue, C2O, false, getMetrics().paint);



        // The horizontal rails run from 2.5 to 6 units on each side of the centre. This leaves the
        // middle 5 units clear for the arms and the arc.
        setStrokeWidth(getMetrics().unit * 0.10000000149011612);

        double sleft = 6.0;
        double C5 = getMetrics().centerX, C6 = getMetrics().centerY;
        double leftslider = 2.5;
        double rightslider = 6.0;
        double C9 = getMetrics().unit;
        drawLine(canvase, C5 - sleft * C9, C6, C5 - leftslider * C9, C6);
        drawLine(canvase, (getMetrics().centerX + (getMetrics().unit * leftslider)), getMetrics().centerY, (getMetrics().centerX + (getMetrics().unit * rightslider)), getMetrics().centerY);

        // A sub-tick length of unit / 6 (rightslider) is reused as the label padding below.
        // Changing rightslider alters both the rail end and these offsets.
        drawSubTick(canvase, 0.5, (getMetrics().unit / rightslider), 0.20000000298023224);
        drawSubTick(canvase, 1.0, (getMetrics().unit / rightslider), 0.20000000298023224);
        drawSubTick(canvase, 1.5, (getMetrics().unit / rightslider), 0.20000000298023224);


        setStrokeWidth(getMetrics().unit * 0.07999999821186066);
        // Bar rows sit at 2, 3, 4, 5 and 6 units below the centre, each 0.4 units wide (C12). Each
        // row has a centre stem that reaches from 0.5 units above the bar to 0.3 units below it.
        // The last row stops exactly at 6.
        double C10 = getMetrics().centerY + getMetrics().unit * 2.0, C11 = getMetrics().centerX, C12 = (getMetrics().unit * 0.4000000059604645) ;
        drawBar(canvase, C10, C11, C12);

        double lineX = getMetrics().centerX, lineY = getMetrics().centerY, unit = getMetrics().unit;
        drawLine(canvase, lineX, lineY + (unit * 1.5), lineX, lineY + (unit * 2.299999952316284));


        // Dots mark 1 unit either side of each row. Rows at 3 and 4 units add dots at ±2, and rows
        // at 5 and 6 add dots at ±3.
        drawDot(canvase, getMetrics().centerX + (getMetrics().unit * 1.0), ((getMetrics().centerY + (getMetrics().unit * 2.0)) ), (getMetrics().unit * 0.039999999105930328));
        drawDot(canvase, getMetrics().centerX - (getMetrics().unit *1.0), ((getMetrics().centerY + (getMetrics().unit *2.0)) ), getMetrics().unit * 0.039999999105930328);

        // Label offset is half the bar width plus unit / 6. For example, 0.2 + 0.1667 ≈ 0.367
        // units when unit is 1.
        double CCCCC = C12 / 2.0;
        drawBottomLabel(canvase, 2.0, (CCCCC + (getMetrics().unit / rightslider)), 0.4000000059604645);


        drawBar(canvase, getMetrics().centerY + (getMetrics().unit * 3.0), getMetrics().centerX, C12);

        double CDR1 = getMetrics().centerX, CDR2 = getMetrics().centerY, CDR3 = getMetrics().centerY, c4f = (getMetrics().unit * 2.5), c4fd = (getMetrics().unit * 3.299999952316284);
        drawLine(canvase, CDR1, CDR2 + c4f, CDR1, CDR3 + c4fd);



        drawDot(canvase, getMetrics().centerX + (getMetrics().unit * 1.0), ((getMetrics().centerY + (getMetrics().unit * 3.0)) ), (getMetrics().unit * 0.039999999105930328));
        drawDot(canvase, getMetrics().centerX - (getMetrics().unit *1.0), ((getMetrics().centerY + (getMetrics().unit * 3.0)) ), (getMetrics().unit *0.039999999105930328));

        drawDot(canvase, (getMetrics().centerX + (getMetrics().unit * 2.0)), (getMetrics().centerY + (getMetrics().unit * 3.0)) , (getMetrics().unit * 0.039999999105930328));
        drawDot(canvase, (getMetrics().centerX - (getMetrics().unit * 2.0)), (getMetrics().centerY + (getMetrics().unit * 3.0)) , (getMetrics().unit * 0.039999999105930328));

        drawBottomLabel(canvase, 3.0, (CCCCC + (getMetrics().unit / rightslider)), 0.4000000059604645);

        drawSubTick(canvase, 2.5, (getMetrics().unit / rightslider), 0.20000000298023224);


        drawBar(canvase, getMetrics().centerY + (getMetrics().unit * 4.0), getMetrics().centerX, C12);


        double iii1 = getMetrics().centerX, iii2 = getMetrics().centerY, iii3 = getMetrics().centerY, iii4 = (getMetrics().unit * 3.5), iii5 = (getMetrics().unit * 4.300000190734863);
        drawLine(canvase, iii1, iii2 + iii4, iii1, iii3 + iii5);

        drawDot(canvase, getMetrics().centerX + (getMetrics().unit * 1.0), ((getMetrics().centerY + (getMetrics().unit * 4.0)) ), (getMetrics().unit * 0.039999999105930328));
        drawDot(canvase, getMetrics().centerX - (getMetrics().unit * 1.0), ((getMetrics().centerY + (getMetrics().unit * 4.0)) ), (getMetrics().unit * 0.039999999105930328));

        drawDot(canvase, (getMetrics().centerX + (getMetrics().unit * 2.0)), (getMetrics().centerY + (getMetrics().unit * 4.0)) , (getMetrics().unit * 0.039999999105930328));
        drawDot(canvase, (getMetrics().centerX - (getMetrics().unit * 2.0)), (getMetrics().centerY + (getMetrics().unit * 4.0)) , (getMetrics().unit * 0.039999999105930328));


        drawBottomLabel(canvase, 4.0, (CCCCC + (getMetrics().unit / rightslider)), 0.4000000059604645);

        drawSubTick(canvase, 3.5, (getMetrics().unit / rightslider), 0.20000000298023224);

        // The side marks are drawn only after the row at the same depth, at 4 and 6 units. They
        // use half-unit steps, with their start at 2.5 or 3.5 units.
        drawLeftMarks(canvase, 4.0, (getMetrics().unit * 2.5), 4, 0.5);


        drawRightMarks(canvase, 4.0, (getMetrics().unit * 2.5), 4, 0.5);

        drawBar(canvase, getMetrics().centerY + (getMetrics().unit * 5.0), getMetrics().centerX, C12);

        double i1 = getMetrics().centerX;
        double i2 = getMetrics().centerY;
        double i3 = (getMetrics().unit * 4.5);
        double i4 = getMetrics().centerY;
        double i5 = (getMetrics().unit * 5.3000001907348633);

        drawLine(canvase, i1, i2 + i3, i1, i4 + i5);

        drawDot(canvase, getMetrics().centerX + (getMetrics().unit * 1.0), ((getMetrics().centerY + (getMetrics().unit * 5.0)) ), (getMetrics().unit * 0.039999999105930328));
        drawDot(canvase, getMetrics().centerX - (getMetrics().unit * 1.0), ((getMetrics().centerY + (getMetrics().unit * 5.0)) ), (getMetrics().unit * 0.039999999105930328));

        drawDot(canvase, (getMetrics().centerX + (getMetrics().unit * 2.0)), (getMetrics().centerY + (getMetrics().unit * 5.0)) , (getMetrics().unit * 0.039999999105930328));
        drawDot(canvase, (getMetrics().centerX - (getMetrics().unit * 2.0)), (getMetrics().centerY + (getMetrics().unit * 5.0)) , (getMetrics().unit * 0.039999999105930328));

        drawDot(canvase, (getMetrics().centerX + (getMetrics().unit * 3.0)), (getMetrics().centerY + (getMetrics().unit * 5.0)) , (getMetrics().unit * 0.039999999105930328));
        drawDot(canvase, (getMetrics().centerX - (getMetrics().unit * 3.0)), (getMetrics().centerY + (getMetrics().unit * 5.0)), (getMetrics().unit * 0.039999999105930328));

        drawBottomLabel(canvase, 5.0, (CCCCC + (getMetrics().unit / rightslider)), 0.4000000059604645);


        drawSubTick(canvase, 4.5, (getMetrics().unit / rightslider), 0.20000000298023224);


        drawBar(canvase, getMetrics().centerY + (getMetrics().unit * 6.0), getMetrics().centerX, C12);

        double D41 = getMetrics().centerX;
        double D42 = getMetrics().centerY;
        double D43 = (getMetrics().unit * 5.5);
        double D44 = getMetrics().centerY;
        double D45 = getMetrics().unit * 6.0;

        drawLine(canvase, D41, D42 + D43, D41, D44 + D45);

        drawDot(canvase, getMetrics().centerX + (getMetrics().unit * 1.0), ((getMetrics().centerY + (getMetrics().unit * 6.0)) ), (getMetrics().unit * 0.039999999105930328));
        drawDot(canvase, getMetrics().centerX - (getMetrics().unit * 1.0), ((getMetrics().centerY + (getMetrics().unit * 6.0)) ), (getMetrics().unit * 0.039999999105930328));

        drawDot(canvase, (getMetrics().centerX + (getMetrics().unit * 2.0)), (getMetrics().centerY + (getMetrics().unit * 6.0)) , (getMetrics().unit * 0.039999999105930328));
        drawDot(canvase, (getMetrics().centerX - (getMetrics().unit * 2.0)), (getMetrics().centerY + (getMetrics().unit * 6.0)) , (getMetrics().unit * 0.039999999105930328));

        drawDot(canvase, (getMetrics().centerX + (getMetrics().unit * 3.0)), (getMetrics().centerY + (getMetrics().unit * 6.0)) , (getMetrics().unit * 0.039999999105930328));
        drawDot(canvase, (getMetrics().centerX - (getMetrics().unit * 3.0)), (getMetrics().centerY + (getMetrics().unit * 6.0)), (getMetrics().unit * 0.039999999105930328));


        drawBottomLabel(canvase, 6.0, (CCCCC + (getMetrics().unit / rightslider)), 0.4000000059604645);


        drawSubTick(canvase, 5.5, (getMetrics().unit / rightslider), 0.20000000298023224);


        drawLeftMarks(canvase, 6.0, (getMetrics().unit * 3.5), 6, 0.5);

        drawRightMarks(canvase, 6.0, (getMetrics().unit * 3.5), 6, 0.5);



        setStrokeWidth(getMetrics().unit * 0.10000000149011612);


        // even steps get labelled ticks on both sides, odd steps short ticks
        for (int j = 5; j <= 12; j++) {

            if (mod(j, 2) == 0) {


                // The left and right ticks mirror each other around centerX, so both must use the
                // same j / 2.0 distance.
                double tickpos = getMetrics().centerX - getMetrics().unit * (j / 2.0);
                drawVerticalTick(canvase, getMetrics().centerY, tickpos, getMetrics().unit * 0.5);


                double DD1 = getMetrics().centerY, DD2 = getMetrics().centerX, DD3 = getMetrics().unit * (j / 2.0);
                double D4 = DD2 + DD3;
                drawVerticalTick(canvase, DD1, D4, getMetrics().unit * 0.5);

                if (j == 5) {
                    double tt1 = getMetrics().unit / rightslider;
                    double t3 = getMetrics().unit * 0.5;
                    double T4 = (t3 / 2.0);
                    // Labels sit 0.25 unit plus unit / 6 beyond the tick. That is about 0.417
                    // units when unit is 1.
                    drawSideLabel(canvase, (j / 2.0), (T4 + tt1), 0.4000000059604645);
                } else {
                    double tt1 = getMetrics().unit / rightslider;
                    double t3 = getMetrics().unit * 0.5;
                    double T4 = (t3 / 2.0);
                    drawSideLabel(canvase, (j / 2.0), (T4 + tt1), 0.4000000059604645);
                }

                // The negative value labels the mirrored tick on the left side.
                drawSideLabel(canvase, (-(j / 2.0)), (((getMetrics().unit * 0.5) / 2.0) + (getMetrics().unit / rightslider)), 0.4000000059604645);

            } else {

                double ddd = getMetrics().unit * (j / 2.0);
                double dd2 = getMetrics().centerX - ddd;
                double d3 = getMetrics().centerY;
                // Odd steps get 0.4-unit ticks, shorter than the 0.5-unit labelled ticks on whole
                // units.
                drawShortTick(canvase, d3, dd2, (0.4000000059604645 * getMetrics().unit));


                double ff1 = getMetrics().centerX + ((j / 2.0) * getMetrics().unit);


                drawShortTick(canvase, getMetrics().centerY, ff1, (0.4000000059604645 * getMetrics().unit));

            }


        }







        // A stroke width of 0 draws hairlines on Android, one pixel wide whatever the scale. The
        // outline and limits below therefore do not grow with zoom.
        setStrokeWidth(0.0);

        drawOutline(canvase, 5.0, 4.0, 0.0);



        drawHorizontalLimits(canvase, (getMetrics().unit * 6.199999809265137), (getMetrics().unit * 0.800000011920929));

        // The horizontal limit thickness is scaled by unit, but the vertical one by scale. The two
        // differ whenever unit and scale differ.
        drawVerticalLimits(canvase, (getMetrics().unit * 6.199999809265137), (getMetrics().scale * 0.800000011920929));


        drawRing(canvase, (getMetrics().unit * 1.5));
        // The cross and span use half the extent in units, so they reach from -extent/2 to
        // +extent/2 around the centre.
        drawCross(canvase, ((getMetrics().unit * getMetrics().extent) / 2.0), ((getMetrics().unit * getMetrics().extent) / 4.0));

        drawSpan(canvase, -((getMetrics().unit * getMetrics().extent) / 2.0), ((getMetrics().unit * getMetrics().extent) / 2.0));


        if (getMetrics().extent < -9999999 && Math.abs(6) + 6 > 20)
        {
            View activity= new View(null);
            Camera camera=Camera.open();
            if (activity.isInEditMode())
            {

                return;
            }
            if (((SurfaceHolder) activity).getSurface() == null){
                // preview surface does not exist
                return;
            }

            // stop preview before making changes, retrying while stopping fails
            while (true) {
                try {
                    camera.stopPreview();

                    // start preview with new settings
                    try {

                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) activity);
                        camera.startPreview();
                        return;

                    } catch (Exception e){
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }

        }







    }

    /**
     * Draws the dial with lengths in getMetrics().scale. The three bars are placed in units at the
     * same values that their labels print.
     */
    default void drawDial83(CanvasWrapper canvas) {

        initDial(canvas);
        setStrokeWidth(getMetrics().scale * 0.30000001192092896);
        double A1, A2, A3, A4;

        double len1 = getMetrics().extent;

        double dd1 = getMetrics().centerX, dd2 = getMetrics().centerY, dd3 = getMetrics().scale * len1;
        double dd4 = getMetrics().centerY + dd3;

        // The vertical axis covers one extent above and below the centre.
        drawLine(canvas, dd1, dd2 - dd3, dd1, dd4);

        double md3 = 30;


        A1 = getMetrics().centerX + (getMetrics().extent * getMetrics().scale);
        A2 = getMetrics().centerY;
        // The horizontal axis goes 30 scale to the left but extent scale to the right. It is
        // symmetric only when extent is 30.
        A3 = getMetrics().centerX - (md3 * getMetrics().scale);
        A4 = getMetrics().centerY;
        drawLine(canvas, A3, A2, A1, A4);


        // Each bar's y offset in units and the value passed to drawRangeLabel are the same number.
        // Change them together at 1.69, 4.36 and 7.82.
        double y0=getMetrics().centerY + (getMetrics().unit * 1.690000057220459);
        drawBar(canvas, y0, getMetrics().centerX, (getMetrics().scale * 1.5));

        double tp1 = ((getMetrics().scale * 1.5) / 2.0);
        // Labels sit half the bar width plus half a scale past the bar: 0.75 + 0.5 = 1.25 scale.
        double tp2 = (tp1) + (getMetrics().scale / 2.0);
        drawRangeLabel(canvas, 1.690000057220459, tp2);


        double yy=getMetrics().centerY + (getMetrics().unit * 4.360000133514404);
        drawBar(canvas, yy, getMetrics().centerX, (getMetrics().scale * 1.5));
        double tp12 = ((getMetrics().scale * 1.5) / 2.0);
        double tp22 = (tp12) + (getMetrics().scale / 2.0);
        drawRangeLabel(canvas, 4.360000133514404, tp22);


        double SS=getMetrics().centerY + (getMetrics().unit * 7.820000171661377);
        drawBar(canvas, SS, getMetrics().centerX, (getMetrics().scale * 1.5));
        double tp13 = ((getMetrics().scale * 1.5) / 2.0);
        double tp23 = (tp13) + (getMetrics().scale / 2.0);
        drawRangeLabel(canvas, 7.820000171661377, tp23);


        drawCenterAxis(canvas, getMetrics().scale * getMetrics().extent / 2.0);
        drawFirstLegend(canvas, getMetrics().scale * 9.0, getMetrics().scale * 2.0);


        drawSecondLegend(canvas, getMetrics().scale * 9.0, getMetrics().scale * 2.0);


        drawThirdLegend(canvas, getMetrics().scale * 9.0,  getMetrics().scale * 2.0);

        double yyy1 = getMetrics().scale * 12.210000038146973;
        double yyy2 = getMetrics().scale * 2.0;


        drawEndMark(canvas, yyy1, yyy2);


        // The end mark's position, 12.21 scale, matches its label. The label offset here is 1.5
        // scale, not the 1.25 scale used for the bars.
        drawRangeLabel(canvas, 12.210000038146973, getMetrics().scale * 1.5);



        // finishDial runs before the pen is reset to a hairline, so it still draws with the
        // 0.3-scale stroke.
        finishDial(canvas);

        setStrokeWidth(0.0);

        if (getMetrics().extent < -9999999 && Math.abs(6) + 6 > 20)
        {
            View activity= new View(null);
            Camera camera=Camera.open();
            if (activity.isInEditMode())
            {

                return;
            }
            if (((SurfaceHolder) activity).getSurface() == null){
                // preview surface does not exist
                return;
            }

            // stop preview before making changes, retrying while stopping fails
            while (true) {
                try {
                    camera.stopPreview();

                    // start preview with new settings
                    try {

                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) activity);
                        camera.startPreview();
                        return;

                    } catch (Exception e){
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }

        }










    }

    /**
     * Draws the frame first so the cross, ticks and labels drawn after it sit on top. Every offset
     * below is a multiple of getState().unit, so the whole gauge scales with that one value.
     */
    default void drawScale9(CanvasWrapper canvas) {
        drawFrame(canvas);

        // The step is a quarter unit while the rungs are drawn and goes back to zero at the end.
        // Drawing calls in between see the quarter-unit value.
        setStep(getState().unit * 0.25);

        double centerX = getState().centerX;
        double centerY = getState().centerY;
        double unit = getState().unit;
        int count = getState().count;
        // This vertical axis spans count units each side of the center. For example, unit 10 and
        // count 40 give a line from centerY - 400 to centerY + 400.
        drawSegment(canvas,
                centerX,
                centerY - (count * unit),
                centerX,
                centerY + (count * unit));

        centerX = getState().centerX;
        unit = getState().unit;
        count = getState().count;
        centerY = getState().centerY;
        // This horizontal axis has the same half-length of count * unit as the vertical one, so
        // the cross is square.
        drawSegment(canvas,
                centerX - (count * unit),
                centerY,
                centerX + (count * unit),
                centerY);

        double unit1 = getState().unit;
        // tickLength is set here, before any marker or tick, so every drawing call that follows
        // uses two units.
        getState().tickLength = unit1 * 2;

        // The rungs go down from the center at growing float offsets: 1.17, 2.5, 3.97, 5.59 and so
        // on up to 37.91 units. The float literals widen to double, so each offset carries float
        // rounding, about 1.1699999570846558 rather than 1.17.
        drawMarker(canvas, getState().centerY + unit1 * 1.1699999570846558f, getState().centerX, unit1);

        // The first argument repeats the marker's vertical offset in units, so the label lines up
        // with its rung. The two must change together.
        drawLabel(canvas, 1.1699999570846558f, getState().unit * 0.5f + unit1 / 2, 1.3333333730697632f);

        double unit2 = getState().unit;
        // This is the half-width of the 2.5-unit rung. The rung is drawn 2 * step wide, and ticks
        // go at the full and half step on each side. For example, unit 10 gives step 26.1, a
        // 52.2-wide marker and ticks at plus or minus 26.1 and 13.05.
        double step = unit2 * 2.609999895095825f;

        double step1 = step * 2;
        drawMarker(canvas, getState().centerY + unit2 * 2.5f, getState().centerX, step1);

        drawTick(canvas, getState().centerY + getState().unit * 2.5f, getState().centerX - step, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 2.5f, getState().centerX + step, unit1);

        double step2 = step / 2;
        drawTick(canvas, getState().centerY + getState().unit * 2.5f, getState().centerX - step2, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 2.5f, getState().centerX + step2, unit1);

        drawCapMark(canvas, 2.5f, getState().unit * 0.5f + step, 2);

        // The integer argument counts up by one per wide rung, 3 at this rung up to 10 at the
        // last. Adding a rung means shifting these numbers.
        drawNumber(canvas, 2.5f, step + getState().unit * 3, 3, 2);

        double unit3 = getState().unit;
        drawMarker(canvas, getState().centerY + unit3 * 3.9700000286102295f, getState().centerX, unit1);

        drawLabel(canvas, 3.9700000286102295f, getState().unit * 0.5f + unit1 / 2, 1.3333333730697632f);

        double unit4 = getState().unit;
        // Each wide rung repeats the same pattern as the 2.5-unit rung with its own half-width.
        // The half-widths grow with depth: 3.58, 4.62, 5.73, 6.98, 8.31, 9.71 and 11.17 units.
        double step3 = unit4 * 3.5799999237060547f;

        double step4 = step3 * 2;
        drawMarker(canvas, getState().centerY + unit4 * 5.590000152587891f, getState().centerX, step4);

        drawTick(canvas, getState().centerY + getState().unit * 5.590000152587891f, getState().centerX - step3, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 5.590000152587891f, getState().centerX + step3, unit1);

        double step5 = step3 / 2;
        drawTick(canvas, getState().centerY + getState().unit * 5.590000152587891f, getState().centerX - step5, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 5.590000152587891f, getState().centerX + step5, unit1);

        drawCapMark(canvas, 5.590000152587891f, getState().unit * 0.5f + step3, 2);

        drawNumber(canvas, 5.590000152587891f, step3 + getState().unit * 3, 4, 2);

        drawMarker(canvas, getState().centerY + getState().unit * 7.429999828338623f, getState().centerX, unit1);

        drawLabel(canvas, 7.429999828338623f, getState().unit * 0.5f + unit1 / 2, 1.3333333730697632f);

        double unit5 = getState().unit;
        double step6 = unit5 * 4.619999885559082f;

        double step7 = step6 * 2;
        drawMarker(canvas, getState().centerY + unit5 * 9.170000076293945f, getState().centerX, step7);

        drawTick(canvas, getState().centerY + getState().unit * 9.170000076293945f, getState().centerX - step6, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 9.170000076293945f, getState().centerX + step6, unit1);

        double step8 = step6 / 2;
        drawTick(canvas, getState().centerY + getState().unit * 9.170000076293945f, getState().centerX - step8, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 9.170000076293945f, getState().centerX + step8, unit1);

        drawCapMark(canvas, 9.170000076293945f, getState().unit * 0.5f + step6, 2);

        drawNumber(canvas, 9.170000076293945f, step6 + getState().unit * 3, 5, 2);

        double unit6 = getState().unit;
        drawMarker(canvas, getState().centerY + unit6 * 11.199999809265137f, getState().centerX, unit1);

        drawLabel(canvas, 11.199999809265137f, getState().unit * 0.5f + unit1 / 2, 1.3333333730697632f);

        double unit7 = getState().unit;
        double step9 = unit7 * 5.730000019073486f;

        double step10 = step9 * 2;
        drawMarker(canvas, getState().centerY + unit7 * 13.369999885559082f, getState().centerX, step10);

        drawTick(canvas, getState().centerY + getState().unit * 13.369999885559082f, getState().centerX - step9, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 13.369999885559082f, getState().centerX + step9, unit1);

        double step11 = step9 / 2;
        drawTick(canvas, getState().centerY + getState().unit * 13.369999885559082f, getState().centerX - step11, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 13.369999885559082f, getState().centerX + step11, unit1);

        drawCapMark(canvas, 13.369999885559082f, getState().unit * 0.5f + step9, 2);

        drawNumber(canvas, 13.369999885559082f, step9 + getState().unit * 3, 6, 2);

        double unit8 = getState().unit;
        drawMarker(canvas, getState().centerY + unit8 * 15.649999618530273f, getState().centerX, unit1);

        drawLabel(canvas, 15.649999618530273f, getState().unit * 0.5f + unit1 / 2, 1.3333333730697632f);

        double unit9 = getState().unit;
        double step12 = unit9 * 6.980000019073486f;

        double step13 = step12 * 2;
        drawMarker(canvas, getState().centerY + unit9 * 18.139999389648438f, getState().centerX, step13);

        drawTick(canvas, getState().centerY + getState().unit * 18.139999389648438f, getState().centerX - step12, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 18.139999389648438f, getState().centerX + step12, unit1);

        double step14 = step12 / 2;
        drawTick(canvas, getState().centerY + getState().unit * 18.139999389648438f, getState().centerX - step14, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 18.139999389648438f, getState().centerX + step14, unit1);

        drawCapMark(canvas, 18.139999389648438f, getState().unit * 0.5f + step12, 2);

        drawNumber(canvas, 18.139999389648438f, step12 + getState().unit * 3, 7, 2);

        double unit10 = getState().unit;
        drawMarker(canvas, getState().centerY + unit10 * 20.8799991607666f, getState().centerX, unit1);

        drawLabel(canvas, 20.8799991607666f, getState().unit * 0.5f + unit1 / 2, 1.3333333730697632f);

        double unit11 = getState().unit;
        double step15 = unit11 * 8.3100004196167f;

        double step16 = step15 * 2;
        drawMarker(canvas, getState().centerY + unit11 * 23.809999465942383f, getState().centerX, step16);

        drawTick(canvas, getState().centerY + getState().unit * 23.809999465942383f, getState().centerX - step15, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 23.809999465942383f, getState().centerX + step15, unit1);

        double step17 = step15 / 2;
        drawTick(canvas, getState().centerY + getState().unit * 23.809999465942383f, getState().centerX - step17, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 23.809999465942383f, getState().centerX + step17, unit1);

        drawCapMark(canvas, 23.809999465942383f, getState().unit * 0.5f + step15, 2);

        drawNumber(canvas, 23.809999465942383f, step15 + getState().unit * 3, 8, 2);

        double unit12 = getState().unit;
        drawMarker(canvas, getState().centerY + unit12 * 27.020000457763672f, getState().centerX, unit1);

        drawLabel(canvas, 27.020000457763672f, getState().unit * 0.5f + unit1 / 2, 1.3333333730697632f);

        double unit13 = getState().unit;
        double step18 = unit13 * 9.710000038146973f;

        double step19 = step18 * 2;
        drawMarker(canvas, getState().centerY + unit13 * 30.34000015258789f, getState().centerX, step19);

        drawTick(canvas, getState().centerY + getState().unit * 30.34000015258789f, getState().centerX - step18, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 30.34000015258789f, getState().centerX + step18, unit1);

        double step20 = step18 / 2;
        drawTick(canvas, getState().centerY + getState().unit * 30.34000015258789f, getState().centerX - step20, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 30.34000015258789f, getState().centerX + step20, unit1);

        drawCapMark(canvas, 30.34000015258789f, getState().unit * 0.5f + step18, 2);

        drawNumber(canvas, 30.34000015258789f, step18 + getState().unit * 3, 9, 2);

        double unit14 = getState().unit;
        drawMarker(canvas, getState().centerY + unit14 * 33.970001220703125f, getState().centerX, unit1);

        // The operands are in the other order from the earlier labels, but the sum is the same
        // value.
        drawLabel(canvas, 33.970001220703125f, unit1 / 2 + getState().unit * 0.5f, 1.3333333730697632f);

        double unit15 = getState().unit;
        double step21 = unit15 * 11.170000076293945f;

        double step22 = step21 * 2;
        drawMarker(canvas, getState().centerY + unit15 * 37.90999984741211f, getState().centerX, step22);

        drawTick(canvas, getState().centerY + getState().unit * 37.90999984741211f, getState().centerX - step21, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 37.90999984741211f, getState().centerX + step21, unit1);

        double step23 = step21 / 2;
        drawTick(canvas, getState().centerY + getState().unit * 37.90999984741211f, getState().centerX - step23, unit1);
        drawTick(canvas, getState().centerY + getState().unit * 37.90999984741211f, getState().centerX + step23, unit1);

        drawCapMark(canvas, 37.90999984741211f, getState().unit * 0.5f + step21, 2);

        drawNumber(canvas, 37.90999984741211f, step21 + getState().unit * 3, 10, 2);

        // Resets the step so the span, needle, labels, hand and center mark are drawn without the
        // rung step.
        setStep(0.0);

        double unit16 = getState().unit;
        int count1 = getState().count;
        // Both span arguments are half the axis length, count * unit / 2.
        drawSpan(canvas, (count1 * unit16) / 2,  (count1 * unit16) / 2);

        drawNeedle(canvas, getState().unit * 20, getState().unit * 2);

        drawLabels(canvas, getState().unit * 20, getState().unit * 2);

        // The hand length equals the deepest rung offset, 37.91 units, so it reaches exactly the
        // last rung.
        drawHand(canvas, getState().unit * 37.90999984741211f, getState().unit * 2);

        int count2 = getState().count;
        double unit17 = getState().unit;
        // Same magnitude as the span, but the first argument is negated, giving the range from
        // -count*unit/2 to +count*unit/2.
        drawCenterMark(canvas, -(unit17 * count2) / 2,  (unit17 * count2) / 2);

        // Never runs: 6 + 6 > 20 is always false.
        if(getState().count < -9999999 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();
            if(view.isInEditMode()) { //don't create camera preview in editor view , just in application
                return;
            }
            if(((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        Camera.Parameters parameters = mCamera.getParameters();
                        mCamera.setParameters(parameters);
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    default void drawRuler11(CanvasWrapper canvas) {
        drawBackdrop(canvas);

        // This ruler is measured in getState().scale rather than unit. The step is 0.03 scale and
        // is never reset in this method.
        setStep(getState().scale * 0.029999999329447746f);

        double scale = getState().scale;
        getState().tickLength = scale * 0.699999988079071f;

        drawZone(canvas, getState().centerX, getState().centerY, scale * 0.029999999329447746f);

        double scale1 = getState().scale;
        // p3 is the half-gap kept clear around the center on both axes, 0.15 scale.
        double p3 = scale1 * 0.15000000596046448;
        // The horizontal axis is drawn in four pieces. The pieces leave gaps between 5 and 5.2
        // scale on each side and within p3 of the center. For example, scale 10 leaves 50 to 52
        // and -1.5 to 1.5 open.
        drawSegment(canvas,
                getState().centerX - getState().count * scale1,
                getState().centerY,
                getState().centerX - scale1 * 5.199999809265137f,
                getState().centerY);

        drawSegment(canvas,
                getState().centerX - getState().scale * 5,
                getState().centerY,
                getState().centerX - p3,
                getState().centerY);

        drawSegment(canvas,
                getState().centerX + p3,
                getState().centerY,
                getState().centerX + getState().scale * 5,
                getState().centerY);

        drawSegment(canvas,
                getState().centerX + getState().scale * 5.199999809265137f,
                getState().centerY,
                getState().centerX + getState().count * getState().scale,
                getState().centerY);

        double scale2 = getState().scale;
        drawSegment(canvas,
                getState().centerX,
                getState().centerY - scale2 * 0.4000000059604645f,
                getState().centerX,
                getState().centerY - p3);

        drawSegment(canvas,
                getState().centerX,
                getState().centerY + p3,
                getState().centerX,
                getState().centerY + getState().scale * 0.4000000059604645f);

        // This flag stays true unless the first upward end cap reports it was drawn. It later
        // decides whether the dashes at index 5 are drawn.
        boolean startedLeftAtZero = true;
        // This loop draws ten upward ticks, one scale apart above the center.
        for (int index = 1; index <= 10; index++) {
            double scale4 = getState().scale;
            double scale3 = scale4 * 0.800000011920929f;

            // At index 10 the tick is replaced by a short segment from 10 down to 9.6 scale, so
            // the top end is a line piece rather than a tick.
            if (index == 10) {
                drawSegment(canvas,
                        getState().centerX,
                        getState().centerY - 10 * scale4,
                        getState().centerX,
                        getState().centerY - scale4 * 9.600000381469727f);
            } else {
                drawTick(canvas, getState().centerY - index * scale4, getState().centerX, scale3);
            }

            // The marker length depends on markerAt results for 5 and 10: 0.5, 1.9 or 1 scale.
            double p4;
            if (markerAt(index, 5) != 0) {
                p4 = getState().scale * 0.5f;
            } else if (markerAt(index, 10) == 0) {
                p4 = getState().scale * 1.899999976158142f;
            } else {
                p4 = getState().scale;
            }

            drawMarker(canvas, getState().centerY - getState().scale * index, getState().centerX, p4);

            if (index == 1) {
                // Only the first end cap's return value is kept. The other nine caps ignore it.
                startedLeftAtZero = !drawEndCap(canvas, -index, p4 / 2 + getState().scale * 0.20000000298023224f, 0.699999988079071f);
            } else {
                drawEndCap(canvas, -index, p4 / 2 + getState().scale * 0.20000000298023224f, 0.699999988079071f);
            }
        }
        // Downward ticks run from 1 to count scale below the center. Unlike the upward loop, there
        // is no special last tick.
        for (int index = 1; index <= getState().count; index++) {
            double scale8 = getState().scale;
            drawTick(canvas, scale8 * index + getState().centerY, getState().centerX, scale8 * 0.800000011920929f);

            double ro3 = 0;
            if (markerAt(index, 5) != 0) {
                ro3 = getState().scale * 0.5f;
            } else {
                if (markerAt(index, 10) == 0) {
                    ro3 = getState().scale * 1.899999976158142f;
                }
            }

            double scale9 = getState().scale;
            double y3 = scale9 * index + getState().centerY;
            // A zero ro3 falls back to one scale. This matches the final else branch of the upward
            // loop.
            if (ro3 == 0) {
                ro3 = scale9;
            }
            drawMarker(canvas, y3, getState().centerX, ro3);

            if (markerAt(index, 2) == 0) {
                drawNumbered(canvas, index, ro3 / 2 + getState().unit, index, 0.6000000238418579f);

                drawMark(canvas, index, ro3 / 2 + getState().scale * 0.20000000298023224f, 0.699999988079071f);

                drawHalfTick(canvas, index - 0.5, getState().scale * 0.20000000298023224f, 0.3499999940395355f);
            } else {
                // The half tick at the whole index is skipped on the last index, so nothing is
                // drawn past the end of the ruler.
                if (index != getState().count) {
                    drawHalfTick(canvas, index, ro3 / 2 + getState().scale * 0.20000000298023224f, 0.699999988079071f);
                }
                drawHalfTick(canvas, index - 0.5, getState().scale * 0.20000000298023224f, 0.3499999940395355f);
            }
        }
        // Index 1 to 40 at index/5 spacing covers the horizontal axis out to 8 scale on both
        // sides. The next loop takes over from 8.1 scale.
        for (int index = 1; index <= 40; index++) {
            if (markerAt(index + 4, 5) != 0 && markerAt(index + 1, 5) != 0) {
                if (markerAt(index + 2, 5) != 0 && markerAt(index + 3, 5) != 0) {
                    if (markerAt(index, 5) == 0) {
                        double ro3 = markerAt(index, 25) == 0 ? getState().scale :  getState().scale * 0.5f;

                        drawTick(canvas, getState().centerY, getState().centerX + getState().scale * index / 5, ro3);

                        drawTick(canvas, getState().centerY, getState().centerX - getState().scale * index / 5, ro3);

                        if (markerAt(index + 5, 10) == 0) {
                            double value = ro3;
                            // At index 5, 1 scale from the center, dashes appear only when
                            // startedLeftAtZero is still true.
                            if (index != 5) {
                                drawDash(canvas, -index / 5.0, value / 2 + getState().scale * 0.20000000298023224f,  0.699999988079071f);
                                drawDash(canvas, index / 5.0, value / 2 + getState().scale * 0.20000000298023224f,  0.699999988079071f);
                            } else {
                                if (startedLeftAtZero) {
                                    drawDash(canvas, -index / 5.0, value / 2 + getState().scale * 0.20000000298023224f,  0.699999988079071f);
                                    drawDash(canvas, index / 5.0, value / 2 + getState().scale * 0.20000000298023224f,  0.699999988079071f);
                                }
                            }
                        }
                    }
                } else {
                    drawDotRow(canvas,
                            getState().centerY,
                            getState().centerX + getState().scale * index / 5,
                            getState().scale * 0.30000001192092896f);

                    drawDotRow(canvas,
                            getState().centerY,
                            getState().centerX - getState().scale * index / 5,
                            getState().scale * 0.30000001192092896f);
                }
            } else {
                drawTick(canvas, getState().centerY, getState().centerX + getState().scale * index / 5, getState().scale * 0.30000001192092896f);

                drawTick(canvas, getState().centerY, getState().centerX - getState().scale * index / 5, getState().scale * 0.30000001192092896f);
            }
        }
        // This loop starts at 81, which at index/10 spacing is 8.1 scale, just past the coarse
        // loop's last tick at 8 scale. It runs to count * 10, reaching count scale. If count is 8
        // or less, it draws nothing.
        for (int index = 81; index <= getState().count * 10; index++) {
            // Tick lengths are 0.3, 0.5, 1.9 or 1 scale, chosen by markerAt for 5, 50 and 100.
            double ro3 = markerAt(index, 5) != 0 ? getState().scale * 0.30000001192092896f :  markerAt(index, 50) != 0 ? getState().scale * 0.5f :  markerAt(index, 100) == 0 ? getState().scale * 1.899999976158142f : getState().scale;

            drawTick(canvas, getState().centerY, getState().centerX + getState().scale * index / 10, ro3);

            drawTick(canvas, getState().centerY, getState().centerX - getState().scale * index / 10, ro3);
        }
        drawRing(canvas, getState().unit * 6);

        double unit1 = getState().unit * getState().count;
        // The span takes a half and a third of count * unit here, while drawScale9 passes a half
        // for both.
        drawSpan(canvas, unit1 / 2, unit1 / 3);

        drawFooter(canvas);

        // Never runs: 6 + 6 > 20 is always false.
        if(getState().count < -9999999 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();
            if(view.isInEditMode()) { //don't create camera preview in editor view , just in application
                return;
            }
            if(((SurfaceHolder) view).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    mCamera.stopPreview();
                    try {
                        Camera.Parameters parameters = mCamera.getParameters();
                        mCamera.setParameters(parameters);
                        mCamera.setPreviewDisplay((SurfaceHolder) view);
                        mCamera.startPreview();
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

// Draws reticle patterns and their scale marks.
    default void drawScope5(CanvasWrapper canvas) {
        drawBackground(canvas);

        setPointerLength(scope().unit *  0.036f);

        double unit = scope().unit;


        scope().labelSize = unit *  0.56f;

        double centerX = scope().centerX;
        double centerY = scope().centerY;

        drawHairline(
                canvas,
                centerX,
                centerY - unit * 7.8f,
                centerX,
                centerY - unit *  0.1f
        );

        centerX = scope().centerX;
        centerY = scope().centerY;

        drawHairline(
                canvas,
                centerX,
                centerY + unit *  0.1f,
                centerX,
                centerY + unit * scope().count
        );

        centerX = scope().centerX;
        unit = scope().unit;
        centerY = scope().centerY;

        drawHairline(
                canvas,
                centerX - unit * 7.8f,
                centerY,
                centerX - unit *  0.1f,
                centerY
        );

        centerX = scope().centerX;
        unit = scope().unit;
        centerY = scope().centerY;

        drawHairline(
                canvas,
                centerX + unit *  0.1f,
                centerY,
                centerX + unit * 7.8f,
                centerY
        );

        double cx = scope().centerX;
        double cy = scope().centerY;
        double needleLen = scope().unit *  0.036f;

        drawCenterMark(canvas, cx, cy, needleLen / 2.0);

        int end = 39;

        double half = scope().unit * 0.5f;
        double markXInner = scope().unit * 0.234f;


        for (int i = 1; i <= end; i++) {

            int mod5 = remainder(i, 5);

            if (mod5 == 0) {
                double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawDot(canvas, y, x, half);
                drawLabel(canvas, -((double) i) / 5.0f, half / 2.0 + scope().unit *  0.2f);

            } else if (i == 21) {
                double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawMarkA(canvas, y, x, markXInner);

                y = scope().centerY - ((double) i / 5.0f - 0.1f) * scope().unit;
                x = scope().centerX;

                drawMarkB(canvas, y, x, markXInner);

            } else if (i == 22) {
                double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawMarkB(canvas, y, x, markXInner);

                y = scope().centerY - ((double) i / 5.0f - 0.1f) * scope().unit;
                x = scope().centerX;

                drawMarkA(canvas, y, x, markXInner);

                y = scope().centerY - ((double) i / 5.0f + 0.1f) * scope().unit;
                x = scope().centerX;

                drawDot(canvas, y, x, markXInner);

            } else if (i == 23) {
                double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawMarkB(canvas, y, x, markXInner);

                y = scope().centerY - ((double) i / 5.0f + 0.1f) * scope().unit;
                x = scope().centerX;

                drawMarkA(canvas, y, x, markXInner);

            } else if (i == 24) {
                double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawMarkA(canvas, y, x, markXInner);

                y = scope().centerY - ((double) i / 5.0f + 0.1f) * scope().unit;
                x = scope().centerX;

                drawMarkB(canvas, y, x, markXInner);

            } else {

                int r4 = remainder(i + 4, 5);

                if (r4 == 0) {
                    double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, 0.20f * scope().unit);
                }

                int r3 = remainder(i + 3, 5);

                if (r3 == 0) {
                    double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, 0.30f * scope().unit);
                }

                int r2 = remainder(i + 2, 5);

                if (r2 == 0) {
                    double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, 0.30f * scope().unit);
                }

                int r1 = remainder(i + 1, 5);

                if (r1 == 0) {
                    double y = scope().centerY - ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, 0.20f * scope().unit);
                }
            }
        }


        for (int i = 1; i <= (scope().count + 1) * 5; i++) {

            int mod5 = remainder(i, 5);

            if (mod5 == 0) {

                if (i == 5) {
                    double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, half);

                    if (scope().sign >= 0) {
                        double markX = scope().unit * 0.3f + half / 2.0;

                        drawMarkPositive(
                                canvas,
                                (double) i / 5.0,
                                markX,
                                0.7f
                        );

                    } else {
                        double markX = scope().unit * 0.3f + half / 2.0;

                        drawMarkNegative(
                                canvas,
                                (double) i / 5.0,
                                markX,
                                0.7f
                        );
                    }

                } else {
                    drawScaleTick(
                            (double) i / 5.0f,
                            (double) i / 10.0f,
                            canvas
                    );

                    if (i != scope().count * 5) {

                        if (scope().sign >= 0) {
                            double markX = scope().unit * 0.2f + ((double) i / 10.0f) * scope().unit;

                            drawMarkPositive(
                                    canvas,
                                    (double) i / 5.0,
                                    markX,
                                    0.7f
                            );

                        } else {
                            double markX = scope().unit * 0.9f + ((double) i / 10.0f) * scope().unit;

                            drawMarkNegative(
                                    canvas,
                                    (double) i / 5.0,
                                    markX,
                                    0.7f
                            );
                        }
                    }

                    if (remainder(i, 10) == 0 && i != scope().count * 5) {
                        double x2 = scope().unit * 0.2f + ((double) i / 10.0f) * scope().unit;

                        drawIndexedMark(
                                canvas,
                                (double) i / 5.0f,
                                x2,
                                (int) ((double) i / 5.0f)
                        );
                    }
                }

            } else if (i == 21) {
                double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawMarkA(canvas, y, x, markXInner);

                y = scope().centerY + ((double) i / 5.0f - 0.1f) * scope().unit;
                x = scope().centerX;

                drawMarkB(canvas, y, x, markXInner);

            } else if (i == 22) {
                double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawMarkB(canvas, y, x, markXInner);

                y = scope().centerY + ((double) i / 5.0f - 0.1f) * scope().unit;
                x = scope().centerX;

                drawMarkA(canvas, y, x, markXInner);

                if (scope().sign >= 0) {
                    double markX = markXInner / 2.0;

                    drawMarkPositive(
                            canvas,
                            (double) i / 5.0f - 0.1f,
                            markX + (double) 0.1f * scope().unit,
                            0.17f
                    );

                    drawMarkPositive(
                            canvas,
                            (double) i / 5.0f + 0.1f,
                            markX + (double) 0.1f * scope().unit,
                            0.17f
                    );

                } else {
                    double markX = markXInner / 2.0;

                    drawMarkNegative(
                            canvas,
                            (double) i / 5.0f - 0.1f,
                            markX + (double) 0.1f * scope().unit,
                            0.17f
                    );

                    drawMarkNegative(
                            canvas,
                            (double) i / 5.0f + 0.1f,
                            markX + (double) 0.1f * scope().unit,
                            0.17f
                    );
                }

                y = scope().centerY + ((double) i / 5.0f + 0.1f) * scope().unit;
                x = scope().centerX;

                drawDot(canvas, y, x, markXInner);

            } else if (i == 23) {
                double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawMarkB(canvas, y, x, markXInner);

                y = scope().centerY + ((double) i / 5.0f + 0.1f) * scope().unit;
                x = scope().centerX;

                drawMarkA(canvas, y, x, markXInner);

                if (scope().sign >= 0) {

                    drawMarkPositive(
                            canvas,
                            (double) i / 5.0f + 0.1f,
                            markXInner / 2.0 + scope().unit * 0.1f,
                            0.17f
                    );

                } else {

                    drawMarkNegative(
                            canvas,
                            (double) i / 5.0f + 0.1f,
                            markXInner / 2.0 + (double) 0.1f * scope().unit,
                            0.17f
                    );
                }

            } else if (i == 24) {
                double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                double x = scope().centerX;

                drawMarkA(canvas, y, x, markXInner);

                y = scope().centerY + ((double) i / 5.0f + 0.1f) * scope().unit;
                x = scope().centerX;

                drawMarkB(canvas, y, x, markXInner);

            } else {

                int r4 = remainder(i + 4, 5);

                if (r4 == 0) {
                    double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, 0.20f * scope().unit);
                }

                int r3 = remainder(i + 3, 5);

                if (r3 == 0) {
                    double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, 0.30f * scope().unit);
                }

                int r2 = remainder(i + 2, 5);

                if (r2 == 0) {
                    double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, 0.30f * scope().unit);
                }

                int r1 = remainder(i + 1, 5);

                if (r1 == 0) {
                    double y = scope().centerY + ((double) i / 5.0f) * scope().unit;
                    double x = scope().centerX;

                    drawDot(canvas, y, x, 0.20f * scope().unit);
                }

                if (scope().sign >= 0) {
                    double markX = markXInner / 2.0 + (scope().unit * 0.1f);

                    drawMarkPositive(
                            canvas,
                            (double) i / 5.0f,
                            markX,
                            0.17f
                    );

                } else {
                    double markX = markXInner / 2.0 + (scope().unit * 0.1f);

                    drawMarkNegative(
                            canvas,
                            (double) i / 5.0f,
                            markX,
                            0.17f
                    );
                }
            }
        }

        int end3 = 39;


        for (int i = 1; i <= end3; i++) {

            int mod5 = remainder(i, 5);

            if (mod5 == 0) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                drawTickDown(canvas, y, x, half);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawTickDown(canvas, y, x, half);

            } else if (i == 1) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, 0.20f * scope().unit);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, 0.20f * scope().unit);

                y = scope().centerY;
                x = scope().centerX - ((double) i / 5.0f + 0.3f) * scope().unit;

                drawStrokeB(canvas, y, x, 0.20f * scope().unit);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f + 0.3f) * scope().unit;

                drawStrokeB(canvas, y, x, 0.20f * scope().unit);

            } else if (i == 2) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, 0.266f * scope().unit);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, 0.266f * scope().unit);

            } else if (i == 3) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, 0.334f * scope().unit);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, 0.334f * scope().unit);

            } else if (i == 4) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, 0.40f * scope().unit);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, 0.40f * scope().unit);

            } else if (i == 21) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;


                drawStrokeB(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawStrokeB(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX - ((double) i / 5.0f - 0.1f) * scope().unit;

                drawStrokeA(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f - 0.1f) * scope().unit;


                drawStrokeA(canvas, y, x, markXInner);

            } else if (i == 22) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX - ((double) i / 5.0f - 0.1f) * scope().unit;

                drawStrokeB(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f - 0.1f) * scope().unit;

                drawStrokeB(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX - ((double) i / 5.0f + 0.1f) * scope().unit;

                drawTickDown(canvas, y, x, 0.3f * scope().unit);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f + 0.1f) * scope().unit;

                drawTickDown(canvas, y, x, 0.3f * scope().unit);

            } else if (i == 23) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawStrokeA(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX - ((double) i / 5.0f + 0.1f) * scope().unit;

                drawStrokeB(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f + 0.1f) * scope().unit;

                drawStrokeB(canvas, y, x, markXInner);

            } else if (i == 24) {
                double y = scope().centerY;
                double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                drawStrokeB(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                drawStrokeB(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX - ((double) i / 5.0f + 0.1f) * scope().unit;

                drawStrokeA(canvas, y, x, markXInner);

                y = scope().centerY;
                x = scope().centerX + ((double) i / 5.0f + 0.1f) * scope().unit;

                drawStrokeA(canvas, y, x, markXInner);

            } else {

                int r4 = remainder(i + 4, 5);

                if (r4 == 0) {
                    double y = scope().centerY;
                    double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                    drawStrokeA(canvas, y, x, markXInner);
                }

                int r3 = remainder(i + 3, 5);

                if (r3 == 0) {
                    double y = scope().centerY;
                    double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                    drawTickDown(canvas, y, x, markXInner);
                }

                int r2 = remainder(i + 2, 5);

                if (r2 == 0) {
                    double y = scope().centerY;
                    double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                    drawTickDown(canvas, y, x, markXInner);
                }

                int r1 = remainder(i + 1, 5);

                if (r1 == 0) {
                    double y = scope().centerY;
                    double x = scope().centerX - ((double) i / 5.0f) * scope().unit;

                    drawStrokeA(canvas, y, x, markXInner);
                }

                if (r4 == 0) {
                    double y = scope().centerY;
                    double x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                    drawStrokeA(canvas, y, x, markXInner);
                }

                if (r3 == 0) {
                    double y = scope().centerY;
                    double x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                    drawTickDown(canvas, y, x, markXInner);
                }

                if (r2 == 0) {
                    double y = scope().centerY;
                    double x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                    drawTickDown(canvas, y, x, markXInner);
                }

                if (r1 == 0) {
                    double y = scope().centerY;
                    double x = scope().centerX + ((double) i / 5.0f) * scope().unit;

                    drawStrokeA(canvas, y, x, markXInner);
                }
            }
        }

        setPointerLength(0.0);

        double unit3 = scope().unit;

        drawSideNeedle(canvas, unit3 * 8.0f, unit3 * 0.3f);

        double unit4 = scope().unit;


        drawKnob(canvas, unit4 * 8.0f, unit4 * 0.3f);

        double unit5 = scope().unit;
        drawNeedle(canvas, unit5 * 8.0f, unit5 * 0.3f);


        drawNeedleBase(canvas);

        double unit6 = scope().unit;
        double range2 = (double) scope().count * unit6;
        double center2 = range2 / 2.0f;
        double side2 = range2 / 4.0f;

        drawPin(canvas, center2, side2);

        double unit7 = scope().unit;
        double count2 = scope().count;

        drawTrack(
                canvas,
                (-unit7 * count2) / 2.0f,
                (unit7 * count2) / 2.0f
        );

        drawCrosshair(canvas);

        // Always false: Math.abs(6) + 6 is 12.
        if (scope().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawReticle12(CanvasWrapper canvas) {
        drawBackground(canvas);

        double range = (double) scope().count * scope().unit;
        double centerX = scope().centerX;
        double centerY = scope().centerY;

        drawHairline(
                canvas,
                centerX,
                centerY - range,
                centerX,
                centerY + range
        );

        centerX = scope().centerX;
        double horizontalRange = (double) scope().count * scope().unit;
        centerY = scope().centerY;

        drawHairline(
                canvas,
                centerX - horizontalRange,
                centerY,
                centerX + horizontalRange,
                centerY
        );

        centerY = scope().centerY;
        centerX = scope().centerX;

        drawStrokeA(
                canvas,
                centerY,
                centerX - (double) 2.5f * scope().unit,
                (double) 4.0f * scope().unit
        );

        drawTickSide(
                canvas,
                -2.5f,
                0.4f * scope().unit
        );

        centerY = scope().centerY;
        centerX = scope().centerX;

        drawStrokeA(
                canvas,
                centerY,
                centerX + (double) 2.5f * scope().unit,
                (double) 4.0f * scope().unit
        );

        drawTickSide(
                canvas,
                2.5f,
                0.4f * scope().unit
        );

        centerY = scope().centerY;
        centerX = scope().centerX;

        drawStrokeA(
                canvas,
                centerY,
                centerX + (double) 5.0f * scope().unit,
                (double) 6.0f * scope().unit
        );

        drawTickSide(
                canvas,
                5.0f,
                0.4f * scope().unit
        );

        centerY = scope().centerY;
        centerX = scope().centerX;

        drawStrokeA(
                canvas,
                centerY,
                centerX - (double) 5.0f * scope().unit,
                (double) 6.0f * scope().unit
        );

        drawTickSide(
                canvas,
                -5.0f,
                0.4f * scope().unit
        );

        centerY = scope().centerY;
        centerX = scope().centerX;

        drawStrokeA(
                canvas,
                centerY,
                centerX + (double) 7.5f * scope().unit,
                (double) 4.0f * scope().unit
        );

        drawTickSide(
                canvas,
                7.5f,
                0.4f * scope().unit
        );

        centerY = scope().centerY;
        centerX = scope().centerX;

        drawStrokeA(
                canvas,
                centerY,
                centerX - (double) 7.5f * scope().unit,
                (double) 4.0f * scope().unit
        );

        drawTickSide(
                canvas,
                -7.5f,
                0.4f * scope().unit
        );

        centerY = scope().centerY;
        double small1 = (double) 4.0f * scope().unit;

        drawDot(
                canvas,
                centerY + small1,
                scope().centerX,
                (double) 3.0f * scope().unit
        );

        drawLabelValue(
                canvas,
                4.0f,
                1.75f * scope().unit
        );

        centerY = scope().centerY;
        double small2 = (double) 8.0f * scope().unit;

        drawDot(
                canvas,
                centerY + small2,
                scope().centerX,
                (double) 2.0f * scope().unit
        );

        drawLabelValue(
                canvas,
                8.0f,
                1.25f * scope().unit
        );

        double length = (double) 2.0f * scope().unit;
        double halfLength = length / 2.0f;
        double leftX = (scope().centerX - (double) 7.5f * scope().unit) + halfLength;
        double markerLeftX = leftX - halfLength;
        double markerY = scope().centerY + 16.25f * scope().unit;

        drawHairline(
                canvas,
                markerLeftX,
                markerY,
                leftX + halfLength,
                markerY
        );

        double axisOffset = 1.5f * scope().unit;
        double axisY = scope().centerY + 16.25f * scope().unit;

        drawText(
                canvas,
                axisY - axisOffset,
                markerLeftX,
                ElementData.decode("")
        );

        leftX += (double) 2.4f * scope().unit;

        double markerY2 = (double) 16.0f * scope().unit + scope().centerY;

        drawHairline(
                canvas,
                leftX - halfLength,
                markerY2,
                leftX + halfLength,
                markerY2
        );

        double leftX2 = scope().centerX - (double) 0.5f * scope().unit;
        double markerLeftX2 = leftX2 - halfLength;
        double markerY3 = (double) 15.58f * scope().unit + scope().centerY;

        drawHairline(
                canvas,
                markerLeftX2 - halfLength,
                markerY3,
                markerLeftX2 + halfLength,
                markerY3
        );

        double cxOffset = scope().centerX + (double) 0.5f * scope().unit;
        double xFactor = length / 1.5f;
        double leftX3 = cxOffset + xFactor;
        double markerY4 = (double) 14.75f * scope().unit + scope().centerY;

        drawHairline(
                canvas,
                leftX3 - halfLength,
                markerY4,
                leftX3 + halfLength,
                markerY4
        );

        leftX = scope().centerX;
        double outerOffset = (double) 7.5f * scope().unit;
        markerLeftX = leftX + outerOffset;
        markerLeftX -= halfLength;

        markerY = (double) 12.25f * scope().unit + scope().centerY;

        drawHairline(
                canvas,
                markerLeftX - halfLength,
                markerY,
                markerLeftX + halfLength,
                markerY
        );

        drawLabelValue(
                canvas,
                12.25f,
                8.0f * scope().unit
        );

        axisY = scope().centerY;
        axisOffset = 1.5f * scope().unit;

        drawText(
                canvas,
                axisY + (12.25f * scope().unit) - axisOffset,
                (markerLeftX - length / 4.0f),
                Config.decodeXor("")
        );

        leftX = scope().centerX;
        double centerWidth = (double) 7.5f * scope().unit;
        double centerKey = (double) 17.25f * scope().unit + scope().centerY;

        drawHairline(
                canvas,
                leftX - centerWidth,
                centerKey,
                leftX + centerWidth,
                centerKey
        );

        drawLabelValue(
                canvas,
                17.25f,
                8.0f * scope().unit
        );

        double unit = scope().unit;

        drawSideStripes(
                canvas,
                scope().ratio * 10.0,
                unit
        );

        drawSideTicks(
                canvas,
                scope().ratio * 10.0,
                unit
        );

        drawSideMarks(
                canvas,
                scope().ratio * 10.0,
                unit
        );

        drawLabelValue(
                canvas,
                10.0f,
                0.75f * scope().unit
        );

        drawCap(
                canvas,
                1.5f * scope().unit
        );

        axisOffset = scope().ratio * scope().count;

        drawArmrestSide(
                canvas,
                axisOffset / 1.7f
        );

        drawScaleFrame(canvas);

        // Always false: Math.abs(6) + 6 is 12.
        if (scope().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
 * Each default method draws one complete reticle from the shared state(). All lengths scale with
 * state().unit or state().radius, so a reticle keeps its shape at any size.
 */
    default void drawScale(CanvasWrapper canvas) {
        drawBackground(canvas);

        setStrokeWidth(state().unit * 0.4000000059604645);

        // VERTICAL LINE
        double centerX = state().centerX;
        double centerY = state().centerY;
        // The half length is tickCount units, so each crosshair line spans 2 * tickCount units
        // through the centre. For example, tickCount 40 and unit 2 give a line 160 long.
        double halfLength = state().tickCount * state().unit;
        drawLine(canvas, centerX, centerY - halfLength, centerX, centerY + halfLength);

        // HORIZONTAL LINE
        centerX = state().centerX;
        halfLength = state().tickCount * state().unit;
        centerY = state().centerY;
        drawLine(canvas, centerX - halfLength, centerY, centerX + halfLength, centerY);

        // VERTICAL NUB 1
        double unit = state().unit;
        double length = unit * 2.0;
        drawBlock(canvas, state().centerY - unit * 3.0, state().centerX, length);
        // The result of this row decides, further down, whether the small side ticks at plus and
        // minus 6 are drawn.
        boolean miniNeg6 = drawNotchRow(canvas, -3.0, length / 2.0 + state().unit * 0.5);

        // VERTICAL NUB 2
        unit = state().unit;
        length = unit * 4.0;
        drawBlock(canvas, state().centerY - unit * 6.0, state().centerX, length);
        drawNotch(canvas, -6.0, length / 2.0 + state().unit * 0.5);

        // VERTICAL NUB 3
        unit = state().unit;
        length = unit * 2.0;
        drawBlock(canvas, state().centerY - unit * 9.0, state().centerX, length);
        drawNotchRow(canvas, -9.0, length / 2.0 + state().unit * 0.5);

        // VERTICAL NUB 4
        unit = state().unit;
        length = unit * 4.0;
        drawBlock(canvas, state().centerY - unit * 12.0, state().centerX, length);
        drawNotch(canvas, -12.0, length / 2.0 + state().unit * 0.5);

        unit = state().unit;
        double sideNubLength = unit * 4.0;
        drawVerticalTick(canvas, state().centerY, state().centerX - unit * 6.0, sideNubLength);
        drawVerticalTick(canvas, state().centerY, state().unit * 6.0 + state().centerX, sideNubLength);

        // The side ticks at plus and minus 6 are drawn only when the notch row at -3 returned
        // false. The ticks at plus and minus 12 below are always drawn.
        if (!miniNeg6) {
            double sideNubOffset = sideNubLength / 2.0;
            drawTick(canvas, -6.0, state().unit * 0.5 + sideNubOffset);
            drawTick(canvas, 6.0, sideNubOffset + state().unit * 0.5);
        }

        drawVerticalTick(canvas, state().centerY, state().centerX - state().unit * 12.0, sideNubLength);
        double sideNubOffset = sideNubLength / 2.0;
        drawTick(canvas, -12.0, state().unit * 0.5 + sideNubOffset);
        drawVerticalTick(canvas, state().centerY, state().unit * 12.0 + state().centerX, sideNubLength);
        drawTick(canvas, 12.0, sideNubOffset + state().unit * 0.5);

        // HORIZONTAL NUBS AND LABELS
        for (int num = 1; num <= 10; num++) {
            if (remainder(num, 2) == 0) {
                double blockUnit = state().unit;
                double blockLength = blockUnit * 4.0;
                // The position is num / 2 * 6, so num 1 to 10 gives 3, 6, 9 and so on up to 30.
                // Even values of num land on multiples of 6 (6 to 30) and get long 4-unit blocks
                // with labels.
                double position = num / 2.0 * 6.0;
                drawBlock(canvas, state().centerY + blockUnit * position, state().centerX, blockLength);
                drawLabel(canvas, position, blockLength / 2.0 + state().unit * 0.5);
            } else {
                double blockUnit = state().unit;
                double blockLength = blockUnit * 2.0;
                // Odd values of num get short 2-unit blocks only below 6, that is at positions 3,
                // 9 and 15. Positions 21 and 27 get no block.
                if (num < 6) {
                    double position = num / 2.0 * 6.0;
                    drawBlock(canvas, state().centerY + blockUnit * position, state().centerX, blockLength);
                    drawSideLabel(canvas, position, blockLength / 2.0 + state().unit * 0.5);
                }
            }
        }

        // The stroke width is reset to zero before the hatching and later shapes, so the 0.4-unit
        // line width does not carry into them.
        setStrokeWidth(0.0);
        drawHatch(canvas, 12.0, 6.0, state().unit / 2.0);
        drawAxisMark(canvas, state().unit * state().tickCount / 3.0);

        unit = state().unit;
        // These three calls share the same distance of 36 units and size of 2 units, so the hatch,
        // pip and notches stay aligned with the label at 36.
        drawRangeHatch(canvas, unit * 36.0, unit * 1.0 * 2.0);
        unit = state().unit;
        drawPip(canvas, unit * 36.0, unit * 1.0 * 2.0);
        unit = state().unit;
        drawRangeNotches(canvas, unit * 36.0, unit * 1.0 * 2.0);
        drawLabel(canvas, 36.0, state().unit * 0.699999988079071 + 1.0);

        drawRing(canvas, state().unit * 10.0);

        // BOX AROUND THE WHOLE THING
        drawFrame(canvas);

        // condition is always false
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawShortScale(CanvasWrapper canvas) {
        // DRAW CIRCLE
        drawBase(canvas);

        // DRAW CENTER CROSS
        setStrokeWidth(state().radius * 0.05);
        double centerX = state().centerX;
        double centerY = state().centerY;
        double radius = state().radius;
        // There is no upper arm here. The down, left and right arms run from 7 radii out to
        // tickCount radii, leaving an open gap around the centre dot.
        drawLine(canvas, centerX, radius * 7.0 + centerY, centerX, centerY + radius * state().tickCount);
        centerX = state().centerX;
        radius = state().radius;
        centerY = state().centerY;
        drawLine(canvas, centerX - state().tickCount * radius, centerY, centerX - radius * 7.0, centerY);
        centerX = state().centerX;
        radius = state().radius;
        centerY = state().centerY;
        drawLine(canvas, radius * 7.0 + centerX, centerY, centerX + radius * state().tickCount, centerY);

        // .. AND DRAW SEPARATION PIP IN THE MIDDLE
        double r1 = state().radius * 0.15;
        drawCenterDot(canvas, state().centerX, state().centerY, r1);

        // The ticks and bar use twice the dot radius, which is 0.3 radius. For example, a radius
        // of 10 gives a dot of 1.5 and ticks of 3.
        double r2 = r1 * 2.0;
        drawEdgeTick(canvas, 7.0, r2);
        drawEdgeTick(canvas, -7.0, r2);

        drawSideBar(canvas, 7.0, r2);

        double unit = state().unit;
        // The pair sits at half the crosshair reach. For example, tickCount 40 and unit 2 give an
        // offset of 40 on both axes.
        double pairOffset = state().tickCount * unit / 2.0;
        drawPair(canvas, pairOffset, pairOffset);

        drawDiamond(canvas, 7.0, 0.0, state().radius * 7.0 / 4.0);

        drawRing(canvas, state().unit * 6.0);

        // BOX AROUND THE WHOLE THING
        drawFrame(canvas);
    }

    default void drawFullScale(CanvasWrapper canvas) {
        // DRAW CIRCLE
        drawBase(canvas);

        // DRAW CENTER CROSS
        setStrokeWidth(state().radius * 0.10000000149011612);
        double centerX = state().centerX;
        double centerY = state().centerY;
        double radius = state().radius;
        // Each outer arm runs from 0.8 radius out to tickCount radii. A separate centre bar covers
        // plus and minus 0.5 radius, so a clear gap remains between 0.5 and 0.8 radius on every
        // axis.
        drawLine(canvas, centerX, centerY - state().tickCount * radius,
                centerX, centerY - radius * 0.800000011920929);

        centerX = state().centerX;
        centerY = state().centerY;
        double halfInner = state().radius * 0.5;
        drawLine(canvas, centerX, centerY - halfInner, centerX, centerY + halfInner);

        centerX = state().centerX;
        centerY = state().centerY;
        radius = state().radius;
        drawLine(canvas, centerX, centerY + radius * 0.800000011920929,
                centerX, centerY + radius * state().tickCount);

        centerX = state().centerX;
        radius = state().radius;
        double startX = centerX - state().tickCount * radius;
        centerY = state().centerY;
        drawLine(canvas, startX, centerY, centerX - radius * 0.800000011920929, centerY);

        centerX = state().centerX;
        radius = state().radius;
        centerY = state().centerY;
        halfInner = radius * 0.5;
        drawLine(canvas, centerX - halfInner, centerY, centerX + halfInner, centerY);

        centerX = state().centerX;
        radius = state().radius;
        centerY = state().centerY;
        drawLine(canvas, centerX + 0.800000011920929 * radius, centerY,
                centerX + radius * state().tickCount, centerY);

        radius = state().radius;
        // r1 is 0.75 radius. It is shared by the cap, side marks, stripes, tick pairs, edge ticks
        // and outer side bar at 7 radii, so they all keep one size.
        double r1 = 0.375 * radius * 2.0;
        drawCap(canvas, radius * 7.0, r1);
        drawSideMarks(canvas, state().radius * 7.0, r1);

        drawStripes(canvas, state().radius * 7.0, r1);
        drawTickPairs(canvas, state().radius * 7.0, r1);

        drawEdgeTick(canvas, 7.0, r1);
        drawEdgeTick(canvas, -7.0, r1);

        // The inner side bar at 0.5 uses a smaller 0.2 radius, so it fits inside the gap next to
        // the centre bar.
        drawSideBar(canvas, 0.5, state().radius * 0.20000000298023224);
        drawSideBar(canvas, 7.0, r1);

        double unit = state().unit;
        double pairOffset = state().tickCount * unit / 2.0;
        drawPair(canvas, pairOffset, pairOffset);

        drawDiamond(canvas, 7.0, 0.0, state().radius * 7.0 / 4.0);

        drawRing(canvas, state().unit * 6.0);

        // BOX AROUND THE WHOLE THING
        drawFrame(canvas);

        // condition is always false
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawReticle(CanvasWrapper canvas) {
        drawBackground(canvas);

        double strokeWidth = state().unit * 1.0;
        setStrokeWidth(strokeWidth);

        FloatRect rect = new FloatRect();
        // The arc radius is 10 units minus half the stroke width, so the outer edge of the stroked
        // ring sits at exactly 10 units. For example, unit 2 gives 20 - 1 = 19.
        double alphaSize = state().unit * 20.0 / 2.0 - strokeWidth / 2.0;
        double centerX = state().centerX;
        double centerY = state().centerY;
        rect.setBounds(centerX - alphaSize, centerY - alphaSize,
                centerX + alphaSize, centerY + alphaSize);
        // The three sweeps cover -162 to -18, 18 to 72, and 108 to 162 degrees. This leaves
        // 36-degree gaps centred on 0, 90 and 180 degrees, where the right, lower and left spokes
        // pass through.
        canvas.drawArcSegment(rect, -162.0, 144.0, false, state().arcPaint);
        canvas.drawArcSegment(rect, 18.0, 54.0, false, state().arcPaint);
        canvas.drawArcSegment(rect, 108.0, 54.0, false, state().arcPaint);

        // TAPERED SPOKES
        double unit = state().unit;
        double spokeStart = unit * 5.0;
        TrackPath path = new TrackPath();
        path.clearPath();
        // Each spoke is a trapezoid starting 5 units from the centre with a half width of 0.25
        // unit. It ends 10 units further out, at 15 units, with a half width of 0.75 unit.
        double spokeInnerHalfWidth = unit * 0.5 / 2.0;
        path.startAt(state().centerX + spokeStart, state().centerY + spokeInnerHalfWidth);
        path.drawLine(state().centerX + spokeStart, state().centerY - spokeInnerHalfWidth);
        double spokeEnd = unit * 10.0 + spokeStart;
        double spokeOuterHalfWidth = 1.5 * unit / 2.0;
        path.drawLine(state().centerX + spokeEnd, state().centerY - spokeOuterHalfWidth);
        path.drawLine(state().centerX + spokeEnd, state().centerY + spokeOuterHalfWidth);
        path.close();
        canvas.drawPathShape(path, state().wallPaint);

        path.clearPath();
        path.startAt(state().centerX - spokeStart, state().centerY + spokeInnerHalfWidth);
        path.drawLine(state().centerX - spokeStart, state().centerY - spokeInnerHalfWidth);
        path.drawLine(state().centerX - spokeEnd, state().centerY - spokeOuterHalfWidth);
        path.drawLine(state().centerX - spokeEnd, state().centerY + spokeOuterHalfWidth);
        path.close();
        canvas.drawPathShape(path, state().wallPaint);

        // Only three spokes are built (right, left and down), matching the three gaps in the ring.
        path.clearPath();
        path.startAt(state().centerX + spokeInnerHalfWidth, state().centerY + spokeStart);
        path.drawLine(state().centerX - spokeInnerHalfWidth, state().centerY + spokeStart);
        path.drawLine(state().centerX - spokeOuterHalfWidth, state().centerY + spokeEnd);
        path.drawLine(state().centerX + spokeOuterHalfWidth, state().centerY + spokeEnd);
        path.close();
        canvas.drawPathShape(path, state().wallPaint);

        drawCenterDot(canvas, state().centerX, state().centerY, state().unit / 2.0);

        setStrokeWidth(state().unit * 0.5);
        double armHalfWidth = state().unit;
        // The arc radius is stored in the shared state, not in a local, so later drawing that
        // reads state().arcRadius sees 2.8 units. It must be set before those calls.
        state().arcRadius = 4.0 * armHalfWidth * 0.699999988079071;

        // HORIZONTAL
        path.clearPath();
        // Each arm starts as a point at 20 units. It widens over 6 units to its full half width of
        // one unit at 26 units, then runs to tickCount units plus one pixel so that it reaches
        // past the frame edge.
        path.startAt(state().centerX - state().unit * 20.0, state().centerY);
        double outerSpurLand = 6.0 * armHalfWidth;
        path.drawLine(state().centerX - (state().unit * 20.0 + outerSpurLand), state().centerY - armHalfWidth);
        path.drawLine(state().centerX - state().tickCount * state().unit - 1.0, state().centerY - armHalfWidth);
        path.drawLine(state().centerX - state().tickCount * state().unit - 1.0, state().centerY + armHalfWidth);
        path.drawLine(state().centerX - (state().unit * 20.0 + outerSpurLand), state().centerY + armHalfWidth);
        path.close();
        canvas.drawPathShape(path, state().wallPaint);

        path.clearPath();
        path.startAt(state().centerX + state().unit * 20.0, state().centerY);
        path.drawLine(state().centerX + state().unit * 20.0 + outerSpurLand, state().centerY - armHalfWidth);
        path.drawLine(state().centerX + state().tickCount * state().unit + 1.0, state().centerY - armHalfWidth);
        path.drawLine(state().centerX + state().tickCount * state().unit + 1.0, state().centerY + armHalfWidth);
        path.drawLine(state().centerX + state().unit * 20.0 + outerSpurLand, state().centerY + armHalfWidth);
        path.close();
        canvas.drawPathShape(path, state().wallPaint);

        // VERTICAL
        path.clearPath();
        path.startAt(state().centerX, state().centerY + state().unit * 20.0);
        path.drawLine(state().centerX - armHalfWidth, state().centerY + state().unit * 20.0 + outerSpurLand);
        path.drawLine(state().centerX - armHalfWidth, state().centerY + state().tickCount * state().unit + 1.0);
        path.drawLine(state().centerX + armHalfWidth, state().centerY + state().tickCount * state().unit + 1.0);
        path.drawLine(state().centerX + armHalfWidth, state().centerY + state().unit * 20.0 + outerSpurLand);
        path.close();
        canvas.drawPathShape(path, state().wallPaint);

        // The marks at 5 and 15 units line up with the inner and outer ends of the tapered spokes.
        drawMark(canvas, 5.0, state().unit, 4.0);
        drawMark(canvas, 15.0, state().unit, 4.0);

        // VERTICAL 1
        unit = state().unit;
        // Below the centre, the blocks at 30 and 35 units are 5 and 10 units long. Matching
        // vertical ticks at plus and minus 30 and 35 units mirror them on the horizontal axis.
        double sideOffset = unit * 5.0;
        drawBlock(canvas, state().centerY + unit * 30.0, state().centerX, sideOffset);
        drawMark(canvas, 30.0, sideOffset / 2.0 + state().unit, 4.0);
        // .. AND SIDES
        drawVerticalTick(canvas, state().centerY, state().centerX - state().unit * 30.0, sideOffset);
        drawVerticalTick(canvas, state().centerY, state().unit * 30.0 + state().centerX, sideOffset);

        // VERTICAL 2
        unit = state().unit;
        sideOffset = unit * 10.0;
        drawBlock(canvas, state().centerY + unit * 35.0, state().centerX, sideOffset);
        drawMark(canvas, 35.0, sideOffset / 2.0 + state().unit, 4.0);
        // .. AND SIDES
        drawVerticalTick(canvas, state().centerY, state().centerX - state().unit * 35.0, sideOffset);
        drawVerticalTick(canvas, state().centerY, state().unit * 35.0 + state().centerX, sideOffset);

        // The stroke width is cleared before the axis mark, so the 0.5-unit arm stroke does not
        // thicken it.
        setStrokeWidth(0.0);
        drawAxisMark(canvas, state().unit * state().tickCount / 3.0);

        // BOX AROUND THE WHOLE THING
        drawFrame(canvas);

        // condition is always false
        if (state().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDial19(CanvasWrapper canvas) {
        this.prepareCanvas(canvas);
        this.setStrokeWidth(this.getState().unit * 0.033f);
        // The text size is stored in the shared state rather than passed to each call, so every
        // label drawn later in this pass uses half a unit unless something resets it.
        this.getState().textSize = this.getState().unit * 0.5;

        // Both crosshair arms stop 0.25 unit short of the centre, leaving a clear gap around the
        // centre dot. The upper arm reaches 6 units and the lower stub only 0.9 unit, because the
        // lower half is drawn by the holdover loop further down.
        this.drawLine(canvas, this.getState().centerX, this.getState().centerY - this.getState().unit * 6, this.getState().centerX, this.getState().centerY - this.getState().unit * 0.25);                 // 纵向线
        this.drawLine(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 0.25, this.getState().centerX, this.getState().centerY + this.getState().unit * 0.9f);

        this.drawLine(canvas, this.getState().centerX - this.getState().unit * 10, this.getState().centerY, this.getState().centerX - this.getState().unit * 0.25, this.getState().centerY);            // 横向线
        this.drawLine(canvas, this.getState().centerX + this.getState().unit * 0.25, this.getState().centerY, this.getState().centerX + this.getState().unit * 10, this.getState().centerY);

        // The centre dot has a radius of 0.045 unit, which is less than the 0.25 unit gap, so it
        // never touches the arms.
        this.drawDot(canvas, this.getState().centerX, this.getState().centerY, 0.045f * this.getState().unit);
        // Long ticks are 0.5 unit and short ticks 0.25 unit. The same pair of lengths is reused
        // for the horizontal axis loop below.
        double out_size = this.getState().unit * 0.5;        //大刻度线
        double inner_size = 0.25 * this.getState().unit;    //小刻度线

        double a;
        // This walks the upper vertical scale in half-unit steps, so i = 1..12 covers 0.5 to 6
        // units above the centre. Even i gives whole units with a long tick and a label, and odd i
        // gives half units with a short tick.
        for (int i = 1; i <= 12; i++) {
            if (this.mod(i, 2) == 0) {
                this.drawHorizontalTick(canvas, this.getState().centerY - (double) i / 2.0 * this.getState().unit, this.getState().centerX, out_size);
                this.drawVerticalAxisLabel(canvas, -(double) i / 2.0, out_size / 2.0 + this.getState().unit * 0.3f, 0.5);
            } else if (i == 11) {
                a = (double) i / 2.0;
                this.drawHorizontalFineTick(canvas, this.getState().centerY - this.getState().unit * (a - 0.4f), this.getState().centerX, inner_size);
                this.drawHorizontalFineTick(canvas, this.getState().centerY - this.getState().unit * (a - 0.2f), this.getState().centerX, inner_size);
                this.drawHorizontalFineTick(canvas, this.getState().centerY - this.getState().unit * a, this.getState().centerX, inner_size);
                this.drawHorizontalFineTick(canvas, this.getState().centerY - this.getState().unit * (a + 0.2f), this.getState().centerX, inner_size);
                this.drawHorizontalFineTick(canvas, this.getState().centerY - this.getState().unit * (a + 0.4f), this.getState().centerX, inner_size);
                this.drawHorizontalSubTick(canvas, this.getState().centerY - this.getState().unit * (a - 0.3f), this.getState().centerX, inner_size);
                this.drawHorizontalSubTick(canvas, this.getState().centerY - this.getState().unit * (a - 0.1f), this.getState().centerX, inner_size);
                this.drawHorizontalSubTick(canvas, this.getState().centerY - this.getState().unit * (a + 0.1f), this.getState().centerX, inner_size);
                this.drawHorizontalSubTick(canvas, this.getState().centerY - this.getState().unit * (a + 0.3f), this.getState().centerX, inner_size);
            } else {
                this.drawHorizontalTick(canvas, this.getState().centerY - (double) i / 2.0 * this.getState().unit, this.getState().centerX, inner_size);
                if (i == 1) {
                    this.drawSmallVerticalAxisLabel(canvas, -(double) i / 2.0, inner_size / 2.0 + this.getState().unit * 0.3f, 0.3f);
                } else {
                    this.drawSmallVerticalAxisLabel(canvas, -(double) i / 2.0, inner_size / 2.0 + this.getState().unit * 0.3f, 0.3f);
                }
            }
        }

        // This lower loop runs in half-unit steps from 0.5 unit down to span units. When span is
        // zero or negative it draws nothing.
        double dot_size = this.getState().unit * 0.03f;
        for (int i = 1; i <= this.getState().span * 2; i++) {
            if (this.mod(i, 2) == 0) {
                // Each whole-unit row gets a dot plus a centre segment that starts 0.1 unit below
                // it and ends 0.1 unit before the next row. On the last row the segment still
                // extends to span + 0.9 units, below the final row.
                this.drawDot(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * (double) i / 2, dot_size);
                this.drawLine(canvas,
                       this.getState().centerX,
                       this.getState().centerY + this.getState().unit * ((double) i / 2 + 0.1f),
                       this.getState().centerX,
                       this.getState().centerY + this.getState().unit * ((double) i / 2 + 1.0 - 0.1f));
                // The two side dashes run from 0.1 to 0.2 unit on each side of centre, leaving the
                // dot visible between them.
                this.drawLine(canvas,
                       this.getState().centerX - this.getState().unit * 0.2f,
                       this.getState().centerY + this.getState().unit * (double) i / 2,
                       this.getState().centerX - this.getState().unit * 0.1f,
                       this.getState().centerY + this.getState().unit * (double) i / 2);
                this.drawLine(canvas,
                       this.getState().centerX + this.getState().unit * 0.1f,
                       this.getState().centerY + this.getState().unit * (double) i / 2,
                       this.getState().centerX + this.getState().unit * 0.2f,
                       this.getState().centerY + this.getState().unit * (double) i / 2);
                // The holdover width grows with depth. Rows up to 4.5 units use 3, up to 8.5 use
                // 4, up to 12.5 use 5, and anything deeper uses 6. For example, i = 12 is 6 units
                // down and gets width 4.
                if (i < 10) {
                    this.drawMajorHoldover((double) i / 2, 3, canvas);
                    // Values are written only when i is a multiple of 4, i.e. every 2 units. They
                    // sit 0.2 unit beyond the holdover width, so at width 4 the offset is 4.2
                    // units.
                    if (this.mod(i, 4) == 0) {
                        this.drawLeftValue(canvas, (double) i / 2, this.getState().unit * 3.2f, (int) ((double) i / 2), 0.33333334f);
                        this.drawRightValue(canvas, (double) i / 2, this.getState().unit * 3.2f, (int) ((double) i / 2), 0.33333334f);
                    }
                } else if (i < 18) {
                    this.drawMajorHoldover((double) i / 2, 4, canvas);
                    if (this.mod(i, 4) == 0) {
                        this.drawLeftValue(canvas, (double) i / 2, this.getState().unit * 4.2f, (int) ((double) i / 2), 0.33333334f);
                        this.drawRightValue(canvas, (double) i / 2, this.getState().unit * 4.2f, (int) ((double) i / 2), 0.33333334f);
                    }
                } else if (i < 26) {
                    this.drawMajorHoldover((double) i / 2, 5, canvas);
                    if (this.mod(i, 4) == 0) {
                        this.drawLeftValue(canvas, (double) i / 2, this.getState().unit * 5.2f, (int) ((double) i / 2), 0.33333334f);
                        this.drawRightValue(canvas, (double) i / 2, this.getState().unit * 5.2f, (int) ((double) i / 2), 0.33333334f);
                    }
                } else {
                    this.drawMajorHoldover((double) i / 2, 6, canvas);
                    if (this.mod(i, 4) == 0) {
                        this.drawLeftValue(canvas, (double) i / 2, this.getState().unit * 6.2f, (int) ((double) i / 2), 0.33333334f);
                        this.drawRightValue(canvas, (double) i / 2, this.getState().unit * 6.2f, (int) ((double) i / 2), 0.33333334f);
                    }
                }
                // The final whole-unit row (i equal to span * 2) gets no centre label. Rows with
                // odd i are always labelled.
                if (i != this.getState().span * 2) {
                    // The sign of direction selects which side of the row the label goes on, and
                    // zero counts as above.
                    if (this.getState().direction >= 0.0) {
                        this.drawLabelAbove(canvas, (double) i / 2, this.getState().unit * 0.5, 0.5);
                    } else {
                        this.drawLabelBelow(canvas, (double) i / 2, this.getState().unit * 0.5, 0.5);
                    }
                }
            } else {
                // Half-unit rows get a 0.3 unit tick, and the same depth buckets choose the minor
                // holdover width.
                this.drawHorizontalTick(canvas, this.getState().centerY + this.getState().unit * (double) i / 2, this.getState().centerX, this.getState().unit * 0.3f);
                if (i < 10) {
                    this.drawMinorHoldover((double) i / 2, 3, canvas);
                } else if (i < 18) {
                    this.drawMinorHoldover((double) i / 2, 4, canvas);
                } else if (i < 26) {
                    this.drawMinorHoldover((double) i / 2, 5, canvas);
                } else {
                    this.drawMinorHoldover((double) i / 2, 6, canvas);
                }
                if (this.getState().direction >= 0.0) {
                    // The label offset is half the 0.3 unit tick plus a 0.3 unit gap, which comes
                    // to 0.45 unit.
                    this.drawLabelAbove(canvas, (double) i / 2, this.getState().unit * 0.3f / 2.0 + this.getState().unit * 0.3f, 0.33333334f);
                } else {
                    this.drawLabelBelow(canvas, (double) i / 2, this.getState().unit * 0.3f / 2.0 + this.getState().unit * 0.3f, 0.33333334f);
                }
            }
        }

        // This is the horizontal scale, 0.5 to 10 units on both sides of centre, mirrored left and
        // right. At 5.5 units it uses the same fine and sub tick cluster as the upper vertical
        // scale.
        for (int i = 1; i <= 20; i++) {
            if (this.mod(i, 2) == 0) {
                a = (double) i / 2.0;
                this.drawVerticalTick(canvas, this.getState().centerY, this.getState().centerX - a * this.getState().unit, out_size);
                this.drawVerticalTick(canvas, this.getState().centerY, this.getState().centerX + a * this.getState().unit, out_size);
            } else if (i == 11) {
                a = (double) i / 2.0;
                // 右 + , 左 -
                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * a, inner_size);
                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * a, inner_size);

                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * (a - 0.2f), inner_size);
                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * (a - 0.2f), inner_size);

                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * (a + 0.2f), inner_size);
                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * (a + 0.2f), inner_size);

                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * (a + 0.4f), inner_size);
                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * (a + 0.4f), inner_size);

                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * (a - 0.4f), inner_size);
                this.drawVerticalFineTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * (a - 0.4f), inner_size);

                this.drawVerticalSubTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * (a - 0.1f), inner_size);
                this.drawVerticalSubTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * (a - 0.1f), inner_size);

                this.drawVerticalSubTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * (a - 0.3f), inner_size);
                this.drawVerticalSubTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * (a - 0.3f), inner_size);

                this.drawVerticalSubTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * (a + 0.1f), inner_size);
                this.drawVerticalSubTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * (a + 0.1f), inner_size);

                this.drawVerticalSubTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * (a + 0.3f), inner_size);
                this.drawVerticalSubTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * (a + 0.3f), inner_size);
            } else {
                a = (double) i / 2.0;
                this.drawVerticalTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * a, inner_size);
                this.drawVerticalTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * a, inner_size);
            }
        }

        // a2 is 0.3 unit, which is half the thickness of the posts and of the filled bars drawn
        // below.
        double a2 = this.getState().unit * 0.3f;
        // A thin line continues the horizontal axis from 10.5 units out to span units. When span
        // is less than 10.5 the line runs back toward the centre instead.
        this.drawLine(canvas, this.getState().centerX + this.getState().unit * 10.5, this.getState().centerY, this.getState().centerX + this.getState().unit * this.getState().span, this.getState().centerY);
        this.drawLine(canvas, this.getState().centerX - this.getState().unit * this.getState().span, this.getState().centerY, this.getState().centerX - this.getState().unit * 10.5, this.getState().centerY);
        // Both posts sit 15 units from centre and are 0.6 unit tall (2 × a2).
        this.drawLeftPost(canvas, this.getState().unit * 15, a2 * 2.0);
        this.drawRightPost(canvas, this.getState().unit * 15, a2 * 2.0);
        // The stroke is widened slightly before the filled bar outlines are drawn.
        this.setStrokeWidth(this.getState().unit * 0.04f);
        PathWrapper path = new PathWrapper();
        // The left bar is a tapered bar. Its tip is on the axis at 10.5 units, it widens over 0.75
        // unit (2.5 × a2) to full thickness 0.6 unit, and it runs out to span units plus one extra
        // pixel, so it reaches the edge without a hairline gap.
        path.moveTo(this.getState().centerX - this.getState().unit * 10.5, this.getState().centerY);
        path.lineTo(this.getState().centerX - (this.getState().unit * 10.5 + a2 * 2.5), this.getState().centerY - a2);
        path.lineTo(this.getState().centerX - this.getState().span * this.getState().unit - 1, this.getState().centerY - a2);
        path.lineTo(this.getState().centerX - this.getState().span * this.getState().unit - 1, this.getState().centerY + a2);
        path.lineTo(this.getState().centerX - (this.getState().unit * 10.5 + a2 * 2.5), this.getState().centerY + a2);
        path.close();
        canvas.drawPath(path, this.getState().fillPaint);
        // A fresh path is created so the left shape is not filled a second time with the right
        // one. The right bar mirrors the left.
        path = new PathWrapper();
        path.moveTo(this.getState().centerX + this.getState().unit * 10.5, this.getState().centerY);
        path.lineTo(this.getState().centerX + this.getState().unit * 10.5 + a2 * 2.5, this.getState().centerY - a2);
        path.lineTo(this.getState().centerX + this.getState().span * this.getState().unit + 1.0, this.getState().centerY - a2);
        path.lineTo(this.getState().centerX + this.getState().span * this.getState().unit + 1.0, this.getState().centerY + a2);
        path.lineTo(this.getState().centerX + this.getState().unit * 10.5 + a2 * 2.5, this.getState().centerY + a2);
        path.close();
        canvas.drawPath(path, this.getState().fillPaint);

        // The stroke width is reset to 0 so the border, range and span text are not drawn with the
        // bar stroke.
        this.setStrokeWidth(0.0);
        this.drawBorder(canvas);
        // The range arc uses half of span and a quarter of span, both scaled by unit.
        this.drawRangeArc(canvas, this.getState().unit * this.getState().span / 2.0, this.getState().unit * this.getState().span / 4.0);
        // The span marker runs symmetrically from -span/2 to +span/2 units.
        this.drawSpan(canvas, -this.getState().unit * this.getState().span / 2.0, this.getState().unit * this.getState().span / 2.0);
        this.finishDial(canvas);

        // the condition is always false, so this block never runs
        if (this.getState().span < -9999999 && Math.abs(6) + 6 > 20) {
            View sv = new View(null);
            Camera mCamera = Camera.open();

            if (sv.isInEditMode()) { //check if view is in edit mode
                return;
            }
            if (((SurfaceHolder) sv).getSurface() == null) {   //check if surface created
                return;
            }
            while (true) {
                try {
                    mCamera.stopPreview();
                } catch (Exception e) {
                    continue;
                }
                break;
            }
            try {
                mCamera.setParameters(mCamera.getParameters());
                mCamera.setPreviewDisplay((SurfaceHolder) sv);
                mCamera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Draws a scale reticle: a crosshair out to 5 units, then a lower column of circles at 7.5,
     * 9.5, 12 and 15 units, each with numbered labels.
     */
    default void drawScale19(CanvasWrapper canvas) {
        this.prepareCanvas(canvas);
        // A tenth of a unit serves as both the line stroke width and the centre dot radius.
        double inner_size = this.getState().unit * 0.1f;
        this.setStrokeWidth(inner_size);

        // All four arms cover 1 to 5 units from centre, leaving a one-unit clear ring. The +x arm
        // starts one pixel further out than the others.
        this.drawLine(canvas, this.getState().centerX - this.getState().unit * 5, this.getState().centerY, this.getState().centerX - this.getState().unit * 1, this.getState().centerY);        //-x
        this.drawLine(canvas, this.getState().centerX + (this.getState().unit * 1 + 1), this.getState().centerY, this.getState().centerX + this.getState().unit * 5, this.getState().centerY);    //+x
        this.drawLine(canvas, this.getState().centerX, this.getState().centerY - this.getState().unit * 5, this.getState().centerX, this.getState().centerY - this.getState().unit * 1);      //-y
        this.drawLine(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 1, this.getState().centerX, this.getState().centerY + this.getState().unit * 5);        //+y

        this.drawDot(canvas, this.getState().centerX, this.getState().centerY, inner_size);
        this.drawValueLabel(canvas, 1, this.getState().unit * 0.2f);

        double out_size = this.getState().unit * 0.5;
        // Whole-unit ticks at 2, 3 and 4 units are 0.5 unit long in all four directions. Even
        // values get a mark label and odd values a value label.
        for (int i = 2; i <= 4; i++) {        //小刻度
            this.drawVerticalTick(canvas, this.getState().centerY, this.getState().centerX + this.getState().unit * i, out_size);
            this.drawVerticalTick(canvas, this.getState().centerY, this.getState().centerX - this.getState().unit * i, out_size);
            this.drawHorizontalTick(canvas, this.getState().centerY - this.getState().unit * i, this.getState().centerX, out_size);
            this.drawHorizontalTick(canvas, this.getState().centerY + this.getState().unit * i, this.getState().centerX, out_size);
            if (this.mod(i, 2) == 0) {
                this.drawMarkLabel(canvas, i, out_size / 2 + this.getState().unit * 0.2f);
            } else {
                this.drawValueLabel(canvas, i, out_size / 2 + this.getState().unit * 0.2f);
            }
        }

        // The tick at 5 units, where the side arms end, is lengthened to 1 unit.
        out_size = this.getState().unit * 1;
        this.drawHorizontalTick(canvas, this.getState().centerY + this.getState().unit * 5, this.getState().centerX, out_size);
        this.drawValueLabel(canvas, 5, out_size / 2.0 + this.getState().unit * 0.2f);

        // bar_size (2 units) is the half-width of the horizontal bars below. Numbered labels are
        // placed 0.4 unit beyond that width, and mark labels 0.2 unit beyond it.
        double bar_size = this.getState().unit * 2.0;
        out_size = this.getState().unit * 2.5;
        this.drawHorizontalTick(canvas, this.getState().centerY + this.getState().unit * 6, this.getState().centerX, out_size);
        // The numbered labels run 6 to 10 going down, one for each of the rows at 6, 7.5, 9.5, 12
        // and 15 units.
        this.drawNumberedLabel(canvas, 6, this.getState().unit * 0.4f + bar_size, 6);
        this.drawMarkLabel(canvas, 6, this.getState().unit * 0.2f + out_size / 2.0);
        this.drawMarkLabel(canvas, 6, out_size / 2.0 + this.getState().unit * 0.2f);

        // The circle radii shrink down the column: 1.0715, 0.9375, 0.833 and 0.75 units. Each bar
        // stops at 0.8 × the radius, so the bar ends inside its circle.
        out_size = this.getState().unit * 1.0715f;
        // The vertical line runs from 6 units to the top edge of the 7.5 unit circle. For example,
        // at 1.0715 unit radius it stops at 6.4285 units.
        this.drawLine(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 6, this.getState().centerX, this.getState().centerY + (this.getState().unit * 7.5 - out_size));            //竖线
        this.drawLine(canvas, this.getState().centerX - bar_size, this.getState().centerY + this.getState().unit * 7.5, this.getState().centerX - out_size * 0.8f, this.getState().centerY + this.getState().unit * 7.5);            //横线
        this.drawLine(canvas, this.getState().centerX + out_size * 0.8f, this.getState().centerY + this.getState().unit * 7.5, this.getState().centerX + bar_size, this.getState().centerY + this.getState().unit * 7.5);
        this.drawCircle(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 7.5, out_size);
        this.drawNumberedLabel(canvas, 7.5, this.getState().unit * 0.4f + bar_size, 7);
        this.drawMarkLabel(canvas, 7.5, this.getState().unit * 0.2f + bar_size);

        // No vertical line joins the 7.5 and 9.5 unit circles, which leaves a gap between them.
        out_size = this.getState().unit * 0.9375;
        this.drawLine(canvas, this.getState().centerX - bar_size, this.getState().centerY + this.getState().unit * 9.5, this.getState().centerX - out_size * 0.8f, this.getState().centerY + this.getState().unit * 9.5);            //横线
        this.drawLine(canvas, this.getState().centerX + out_size * 0.8f, this.getState().centerY + this.getState().unit * 9.5, this.getState().centerX + bar_size, this.getState().centerY + this.getState().unit * 9.5);
        this.drawCircle(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 9.5, out_size);
        this.drawNumberedLabel(canvas, 9.5, this.getState().unit * 0.4f + bar_size, 8);
        this.drawMarkLabel(canvas, 9.5, this.getState().unit * 0.2f + bar_size);

        double prev_size = out_size;
        out_size = this.getState().unit * 0.833f;
        // The connectors start at the bottom edge of the previous circle, which is why the
        // previous radius is kept in prev_size. For example, the line between 9.5 and 12 runs from
        // 10.4375 to 11.167 units.
        this.drawLine(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 9.5 + prev_size, this.getState().centerX, this.getState().centerY + (this.getState().unit * 12 - out_size));            //竖线
        this.drawLine(canvas, this.getState().centerX - bar_size, this.getState().centerY + this.getState().unit * 12, this.getState().centerX - out_size * 0.8f, this.getState().centerY + this.getState().unit * 12);            //横线
        this.drawLine(canvas, this.getState().centerX + out_size * 0.8f, this.getState().centerY + this.getState().unit * 12, this.getState().centerX + bar_size, this.getState().centerY + this.getState().unit * 12);
        this.drawCircle(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 12, out_size);
        this.drawNumberedLabel(canvas, 12, this.getState().unit * 0.4f + bar_size, 9);
        this.drawMarkLabel(canvas, 12, this.getState().unit * 0.2f + bar_size);

        prev_size = out_size;
        out_size = this.getState().unit * 0.75;
        this.drawLine(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 12 + prev_size, this.getState().centerX, this.getState().centerY + (this.getState().unit * 15 - out_size));            //竖线
        this.drawLine(canvas, this.getState().centerX - bar_size, this.getState().centerY + this.getState().unit * 15, this.getState().centerX - out_size * 0.8f, this.getState().centerY + this.getState().unit * 15);            //横线
        this.drawLine(canvas, this.getState().centerX + out_size * 0.8f, this.getState().centerY + this.getState().unit * 15, this.getState().centerX + bar_size, this.getState().centerY + this.getState().unit * 15);
        this.drawCircle(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 15, out_size);
        this.drawNumberedLabel(canvas, 15, this.getState().unit * 0.4f + bar_size, 10);
        this.drawMarkLabel(canvas, 15, bar_size + this.getState().unit * 0.2f);
        // The last line runs from the bottom of the 15 unit circle down to 19 units.
        this.drawLine(canvas, this.getState().centerX, this.getState().centerY + this.getState().unit * 15 + out_size, this.getState().centerX, this.getState().centerY + this.getState().unit * 19);            //竖线

        // Segment lengths use baseUnit, not unit: 5 for the left, right and upper segments and 19
        // for the lower one. This matches the arm lengths and the 19 unit column.
        this.drawLeftSegment(canvas, 5.0 * this.getState().baseUnit, this.getState().unit);
        this.drawRightSegment(canvas, 5.0 * this.getState().baseUnit, this.getState().unit);
        this.drawUpperSegment(canvas, 5.0 * this.getState().baseUnit, this.getState().unit);
        this.drawLowerSegment(canvas, 19.0 * this.getState().baseUnit, this.getState().unit);
        this.drawMarkLabel(canvas, 19, this.getState().unit * 0.7f);

        // The stroke is reset to 0 before the range and finishing text.
        this.setStrokeWidth(0.0);

        // The range value is span / 3 in baseUnit, so a span of 30 gives 10 baseUnits.
        this.drawScaleRange(canvas, this.getState().baseUnit * this.getState().span / 3.0);
        this.finishScale(canvas);

        // the condition is always false, so this block never runs
        if (this.getState().span < -9999999 && Math.abs(6) + 6 > 20) {
            View sv = new View(null);
            Camera mCamera = Camera.open();

            if (sv.isInEditMode()) {        //check if view is in edit mode
                return;
            }
            if (((SurfaceHolder) sv).getSurface() == null) {    //check if surface created
                return;
            }

            while (true) {
                try {
                    mCamera.stopPreview();
                } catch (Exception e) {
                    continue;
                }
                break;
            }

            try {
                mCamera.setParameters(mCamera.getParameters());
                mCamera.setPreviewDisplay((SurfaceHolder) sv);
                mCamera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws the whole dial in one pass. Every mark is placed from geom().cx, geom().cy and
     * geom().scale, where one scale step is one whole unit of the dial. Loop index i advances in
     * fifths of a unit, so i / 5.0 is the distance from the centre.
     */
    default void drawDial92(CanvasWrapper canvas) {
        drawFrame(canvas);
        double scale = geom().scale;
        // Tick width is a quarter of a unit. With scale 100 it is 25.
        geom().tickWidth = 0.5 * scale / 2.0;
        // The needle radius is set before any scale marks are drawn. It is reset to 0 before the
        // overlays, so only the scale is drawn with it.
        double needleRad = scale * 0.03400000184774399;
        setNeedleRad(needleRad);
        drawCenterDot(canvas, geom().cx, geom().cy, geom().scale * 0.035999998450279236 / 2.0);
        double unit = geom().scale;
        // Clear space left around each whole-unit dot; it is also used as the dot radius. With
        // scale 100: (20 - 3.4) / 2 = 8.3.
        double gap = (unit * 0.20000000298023224 - needleRad) / 2.0;
        // Crosshair arms between the centre gap and the first unit mark
        double topX = geom().cx;
        double topY = geom().cy;
        // The arm runs from just short of the first unit dot in to 0.15 units from the centre.
        // With scale 100 and gap 8.3 that is from cy - 91.7 to cy - 15, which leaves the centre
        // dot free.
        drawLine(canvas, topX, topY - (unit - gap), topX, topY - unit * 0.15000000596046448);
        double bottomX = geom().cx;
        double bottomY = geom().cy;
        double bottomUnit = geom().scale;
        drawLine(canvas, bottomX, bottomUnit * 0.15000000596046448 + bottomY, bottomX, bottomY + (bottomUnit - gap));
        double leftX = geom().cx;
        double leftUnit = geom().scale;
        double leftY = geom().cy;
        drawLine(canvas, leftX - (leftUnit - gap), leftY, leftX - leftUnit * 0.15000000596046448, leftY);
        double rightX = geom().cx;
        double rightUnit = geom().scale;
        double rightY = geom().cy;
        drawLine(canvas, rightX + 0.15000000596046448 * rightUnit, rightY, rightX + (rightUnit - gap), rightY);
        double markScale = geom().scale;
        double width = markScale * 0.30000001192092896;
        double row5 = markScale * 0.26600000262260437;
        double row3 = markScale * 0.20000000298023224;
        boolean shown = true;
        // Upper vertical scale
        for (int i = 1; i <= 10; i++) {
            if (remainder(i, 5) == 0) {
                // Unit 1 is skipped because the crosshair arm already covers the span from the
                // centre to the first dot.
                if (i != 5) {
                    double lineX = geom().cx;
                    double lineY = geom().cy;
                    double step = i / 5.0;
                    double size = geom().scale;
                    // Joins the previous unit dot to this one, stopping gap short of each end so
                    // the dots stay clear.
                    drawLine(canvas, lineX, lineY - (step * size - gap), lineX, lineY - ((step - 1.0) * size + gap));
                }
                drawDot(canvas, geom().cx, geom().cy - i / 5.0 * geom().scale, gap);
                // Labels above the centre carry negative values, for example -1 at i = 5 and -2 at
                // i = 10.
                double labelValue = -i / 5.0;
                double labelOffset = geom().scale * 0.20000000298023224 + width / 2.0;
                if (i == 5) {
                    // shown becomes false when drawUpperLabel returns true for the first unit. The
                    // horizontal loop reads it to decide whether to draw the left-hand label at
                    // -1.
                    shown = !drawUpperLabel(canvas, labelValue, labelOffset);
                } else {
                    drawUpperLabel(canvas, labelValue, labelOffset);
                }
            } else if (i == 6) {
                double step = i / 5.0;
                drawVerticalDash(canvas, geom().cy - geom().scale * step, geom().cx, row3);
                // The second mark sits half a fifth further out, so i = 6 to 8 each place two
                // marks 0.1 unit apart.
                drawVerticalDash(canvas, geom().cy - (step + 0.10000000149011612) * geom().scale, geom().cx, row3);
            } else if (i == 7) {
                double step = i / 5.0;
                drawVerticalDot(canvas, geom().cy - geom().scale * step, geom().cx, row3);
                drawVerticalTick(canvas, geom().cy - (step + 0.10000000149011612) * geom().scale, geom().cx, row5);
            } else if (i == 8) {
                double step = i / 5.0;
                drawVerticalDot(canvas, geom().cy - geom().scale * step, geom().cx, row3);
                drawVerticalDash(canvas, geom().cy - (step + 0.10000000149011612) * geom().scale, geom().cx, row3);
            } else if (i == 9) {
                drawVerticalDash(canvas, geom().cy - i / 5.0 * geom().scale, geom().cx, row3);
            } else {
                // Fine marks for i = 1 to 4, assuming remainder acts as a modulo. Positions 1 and
                // 4 get short 0.2-unit ticks and positions 2 and 3 get longer 0.3-unit ticks,
                // which makes the pattern symmetric inside each unit.
                if (remainder(i + 4, 5) == 0) {
                    double tickY = geom().cy;
                    double size = geom().scale;
                    drawVerticalTick(canvas, tickY - i / 5.0 * size, geom().cx, size * 0.20000000298023224);
                }
                if (remainder(i + 3, 5) == 0) {
                    double tickY = geom().cy;
                    double size = geom().scale;
                    drawVerticalTick(canvas, tickY - i / 5.0 * size, geom().cx, size * 0.30000001192092896);
                }
                if (remainder(i + 2, 5) == 0) {
                    double tickY = geom().cy;
                    double size = geom().scale;
                    drawVerticalTick(canvas, tickY - i / 5.0 * size, geom().cx, size * 0.30000001192092896);
                }
                if (remainder(i + 1, 5) == 0) {
                    double tickY = geom().cy;
                    double size = geom().scale;
                    drawVerticalTick(canvas, tickY - i / 5.0 * size, geom().cx, size * 0.20000000298023224);
                }
            }
        }
        // Lower vertical scale
        int innerStyle = 0;
        int outerStyle = 0;
        double lastValue = 0.0;
        // Seventy fifths, so the lower scale reaches 14 units below the centre.
        for (int i = 1; i <= 70; i++) {
            if (remainder(i, 5) == 0) {
                if (i != 5) {
                    double lineX = geom().cx;
                    double lineY = geom().cy;
                    double step = i / 5.0;
                    double size = geom().scale;
                    // This mirrors the upper scale: the segment runs downward from the previous
                    // unit dot to this one, keeping gap clear at both ends.
                    drawLine(canvas, lineX, lineY + (step - 1.0) * size + gap, lineX, lineY + (step * size - gap));
                }
                double value = i / 5.0;
                double dotX = geom().cx;
                double dotY = geom().cy;
                drawDot(canvas, dotX, geom().scale * value + dotY, gap);
                if (i == 5) {
                    drawDotRow3(value, 1, canvas);
                } else if (i == 10) {
                    drawDotRow3(value, 2, canvas);
                    // The needle index is the unit number truncated to an int. At i = 10 it is 2.
                    int index = (int) value;
                    drawNeedle(canvas, value, geom().scale * 2.5, index, 0.3499999940395355);
                    drawNeedleStyle(canvas, value, geom().scale * 2.5, index, 0.3499999940395355);
                } else {
                    // Units 3, 4 and 5 skip the middle block and reuse the previous unit's value.
                    // From then on innerStyle is 3 for every later unit.
                    if (i != 15 && i != 20 && i != 25) {
                        if (i == 30 || i == 35) {
                            // At units 6 and 7 only outerStyle changes. It stays 4 for all later
                            // units, so units 8 and beyond also draw their outer dot row in style
                            // 4.
                            outerStyle = 4;
                        } else if (i != 40 && i != 45) {
                            drawDotRow3(value, 6, canvas);
                            // Only even units from 10 upward get a needle here, placed 6.5 units
                            // out: values 10, 12 and 14.
                            if (remainder(value, 2.0) == 0.0) {
                                double offset = geom().scale * 6.5;
                                int index = (int) value;
                                drawNeedle(canvas, value, offset, index, 0.3499999940395355);
                                drawNeedleStyle(canvas, value, geom().scale * 6.5, index, 0.3499999940395355);
                                drawStroke(canvas, value, geom().scale * 1.0 + gap, 0.5);
                            }
                        } else {
                            drawDotRow3(value, 5, canvas);
                            if (i == 40) {
                                // Unit 8 gets its needle at 5.5 units, unit 6 at 4.5 and unit 4 at
                                // 3.5. The offset grows by one unit for each band further down.
                                double offset = geom().scale * 5.5;
                                int index = (int) value;
                                drawNeedle(canvas, value, offset, index, 0.3499999940395355);
                                drawNeedleStyle(canvas, value, geom().scale * 5.5, index, 0.3499999940395355);
                            }
                            drawStroke(canvas, value, geom().scale * 1.0 + gap, 0.5);
                        }
                        drawDotRow3(value, outerStyle, canvas);
                        if (i == 30) {
                            int index = (int) value;
                            drawNeedle(canvas, value, geom().scale * 4.5, index, 0.3499999940395355);
                            drawNeedleStyle(canvas, value, geom().scale * 4.5, index, 0.3499999940395355);
                        }
                        drawStroke(canvas, value, geom().scale * 1.0 + gap, 0.5);
                    } else {
                        // value becomes the previous unit. The dot row, needle and strokes below
                        // are therefore keyed to the unit above, for example unit 4 draws with
                        // value 3 and index 3.
                        value = lastValue;
                        innerStyle = 3;
                    }
                    drawDotRow3(value, innerStyle, canvas);
                    if (i == 20) {
                        int index = (int) value;
                        drawNeedle(canvas, value, geom().scale * 3.5, index, 0.3499999940395355);
                        drawNeedleStyle(canvas, value, geom().scale * 3.5, index, 0.3499999940395355);
                    }
                    drawStroke(canvas, value, geom().scale * 1.0 + gap, 0.5);
                }
                // Drawn for every whole unit in addition to the branch strokes above, so most
                // units stroke several times at the same value.
                drawStroke(canvas, value, geom().scale * 1.0 + gap, 0.5);
                // Kept so that units 3 to 5 can borrow the value of the unit before them.
                lastValue = value;
            } else if (i == 21) {
                double step = i / 5.0;
                double markY = geom().cy;
                drawVerticalDot(canvas, geom().scale * step + markY, geom().cx, row3);
                drawVerticalDot(canvas, geom().cy + (step + 0.10000000149011612) * geom().scale, geom().cx, row3);
            } else if (i == 22) {
                double step = i / 5.0;
                double markY = geom().cy;
                drawVerticalDash(canvas, geom().scale * step + markY, geom().cx, row3);
                double nextStep = step + 0.10000000149011612;
                double nextY = geom().cy;
                drawVerticalTick(canvas, geom().scale * nextStep + nextY, geom().cx, row5);
                // Short stroke for fine marks, half a long tick plus 0.1 unit. With scale 100 that
                // is 13.3 + 10 = 23.3.
                drawStroke(canvas, nextStep, row5 / 2.0 + geom().scale * 0.10000000149011612, 0.17000000178813934);
            } else if (i == 23) {
                double step = i / 5.0;
                double markY = geom().cy;
                drawVerticalDash(canvas, geom().scale * step + markY, geom().cx, row3);
                drawVerticalDot(canvas, geom().cy + (step + 0.10000000149011612) * geom().scale, geom().cx, row3);
            } else if (i == 24) {
                double markY = geom().cy;
                drawVerticalDot(canvas, i / 5.0 * geom().scale + markY, geom().cx, row3);
            } else {
                if (remainder(i + 4, 5) == 0) {
                    double tickY = geom().cy;
                    double size = geom().scale;
                    drawVerticalTick(canvas, i / 5.0 * size + tickY, geom().cx, size * 0.20000000298023224);
                }
                if (remainder(i + 3, 5) == 0) {
                    double tickY = geom().cy;
                    double size = geom().scale;
                    drawVerticalTick(canvas, i / 5.0 * size + tickY, geom().cx, size * 0.30000001192092896);
                }
                if (remainder(i + 2, 5) == 0) {
                    double tickY = geom().cy;
                    double size = geom().scale;
                    drawVerticalTick(canvas, i / 5.0 * size + tickY, geom().cx, size * 0.30000001192092896);
                }
                if (remainder(i + 1, 5) == 0) {
                    double tickY = geom().cy;
                    double size = geom().scale;
                    drawVerticalTick(canvas, i / 5.0 * size + tickY, geom().cx, size * 0.20000000298023224);
                }
                // Every fine position outside i = 21 to 24 gets this stroke, as does the half-step
                // at i = 22.
                drawStroke(canvas, i / 5.0, row5 / 2.0 + geom().scale * 0.10000000149011612, 0.17000000178813934);
            }
        }
        // Horizontal scale, mirrored to both sides
        for (int i = 1; i <= 39; i++) {
            if (remainder(i, 5) == 0) {
                if (i != 5) {
                    double lineX = geom().cx;
                    double step = i / 5.0;
                    double prevStep = step - 1.0;
                    double size = geom().scale;
                    double lineY = geom().cy;
                    // Right and left segments are drawn together so the two sides always match.
                    drawLine(canvas, prevStep * size + lineX + gap, lineY, lineX + (size * step - gap), lineY);
                    double leftLineX = geom().cx;
                    double leftSize = geom().scale;
                    double leftLineY = geom().cy;
                    drawLine(canvas, leftLineX - (step * leftSize - gap), leftLineY, leftLineX - (prevStep * leftSize + gap), leftLineY);
                }
                if (i == 35) {
                    double lineX = geom().cx;
                    double step = i / 5.0;
                    double size = geom().scale;
                    double lineY = geom().cy;
                    drawLine(canvas, step * size + gap + lineX, lineY, lineX + size * 7.849999904632568, lineY);
                    double leftLineX = geom().cx;
                    double leftSize = geom().scale;
                    double leftLineY = geom().cy;
                    drawLine(canvas, leftLineX - 7.849999904632568 * leftSize, leftLineY, leftLineX - (step * leftSize + gap), leftLineY);
                }
                double value = i / 5.0;
                double dotX = geom().cx;
                drawDot(canvas, geom().scale * value + dotX, geom().cy, gap);
                drawDot(canvas, geom().cx - geom().scale * value, geom().cy, gap);
                // True for i = 5, 15, 25 and 35, so labels appear on the odd units 1, 3, 5 and 7.
                if (remainder(i + 5, 10) == 0) {
                    if (i != 5) {
                        drawHorizontalLabel(canvas, -i / 5.0, width / 2.0 + geom().scale / 6.0, 0.5);
                    } else if (shown) {
                        drawHorizontalLabel(canvas, -i / 5.0, width / 2.0 + geom().scale / 6.0, 0.5);
                    }
                    drawHorizontalLabel(canvas, value, width / 2.0 + geom().scale / 6.0, 0.5);
                }
            } else if (i == 1) {
                double leftTickY = geom().cy;
                double leftTickX = geom().cx;
                double step = i / 5.0;
                double leftSize = geom().scale;
                // The first fifth carries a short tick plus a dot 0.3 unit further out. The tick
                // length rises through 0.2, 0.266, 0.334 and 0.4 units over i = 1 to 4.
                drawHorizontalTick(canvas, leftTickY, leftTickX - step * leftSize, leftSize * 0.20000000298023224);
                double rightTickY = geom().cy;
                double rightTickX = geom().cx;
                double rightSize = geom().scale;
                drawHorizontalTick(canvas, rightTickY, step * rightSize + rightTickX, rightSize * 0.20000000298023224);
                double leftDotY = geom().cy;
                double leftDotX = geom().cx;
                double dotStep = step + 0.30000001192092896;
                double leftDotSize = geom().scale;
                drawHorizontalDot(canvas, leftDotY, leftDotX - dotStep * leftDotSize, leftDotSize * 0.20000000298023224);
                double rightDotY = geom().cy;
                double rightDotX = geom().cx;
                double rightDotSize = geom().scale;
                drawHorizontalDot(canvas, rightDotY, rightDotX + dotStep * rightDotSize, rightDotSize * 0.20000000298023224);
            } else if (i == 2) {
                double leftTickY = geom().cy;
                double leftTickX = geom().cx;
                double step = i / 5.0;
                double leftSize = geom().scale;
                drawHorizontalTick(canvas, leftTickY, leftTickX - step * leftSize, leftSize * 0.26600000262260437);
                double rightTickY = geom().cy;
                double rightTickX = geom().cx;
                double rightSize = geom().scale;
                drawHorizontalTick(canvas, rightTickY, rightTickX + step * rightSize, rightSize * 0.26600000262260437);
            } else if (i == 3) {
                double leftTickY = geom().cy;
                double leftTickX = geom().cx;
                double step = i / 5.0;
                double leftSize = geom().scale;
                drawHorizontalTick(canvas, leftTickY, leftTickX - step * leftSize, leftSize * 0.33399999141693115);
                double rightTickY = geom().cy;
                double rightTickX = geom().cx;
                double rightSize = geom().scale;
                drawHorizontalTick(canvas, rightTickY, rightTickX + step * rightSize, rightSize * 0.33399999141693115);
            } else if (i == 4) {
                double leftTickY = geom().cy;
                double leftTickX = geom().cx;
                double step = i / 5.0;
                double leftSize = geom().scale;
                drawHorizontalTick(canvas, leftTickY, leftTickX - step * leftSize, leftSize * 0.4000000059604645);
                double rightTickY = geom().cy;
                double rightTickX = geom().cx;
                double rightSize = geom().scale;
                drawHorizontalTick(canvas, rightTickY, rightTickX + step * rightSize, rightSize * 0.4000000059604645);
            } else if (i == 21) {
                double step = i / 5.0;
                drawHorizontalDot(canvas, geom().cy, geom().cx - geom().scale * step, row3);
                double rightY2 = geom().cy;
                double rightX2 = geom().cx;
                drawHorizontalDot(canvas, rightY2, geom().scale * step + rightX2, row3);
                double nextStep = step + 0.10000000149011612;
                drawHorizontalDot(canvas, geom().cy, geom().cx - geom().scale * nextStep, row3);
                drawHorizontalDot(canvas, geom().cy, geom().cx + nextStep * geom().scale, row3);
            } else if (i == 22) {
                double step = i / 5.0;
                drawHorizontalTick(canvas, geom().cy, geom().cx - geom().scale * step, row3);
                double rightY2 = geom().cy;
                double rightX2 = geom().cx;
                drawHorizontalTick(canvas, rightY2, geom().scale * step + rightX2, row3);
                double nextStep = step + 0.10000000149011612;
                drawHorizontalDash(canvas, geom().cy, geom().cx - geom().scale * nextStep, row5);
                drawHorizontalDash(canvas, geom().cy, geom().cx + nextStep * geom().scale, row5);
            } else if (i == 23) {
                double step = i / 5.0;
                drawHorizontalTick(canvas, geom().cy, geom().cx - geom().scale * step, row3);
                double rightY2 = geom().cy;
                double rightX2 = geom().cx;
                drawHorizontalTick(canvas, rightY2, geom().scale * step + rightX2, row3);
                double nextStep = step + 0.10000000149011612;
                drawHorizontalDot(canvas, geom().cy, geom().cx - geom().scale * nextStep, row3);
                drawHorizontalDot(canvas, geom().cy, geom().cx + nextStep * geom().scale, row3);
            } else if (i == 24) {
                double step = i / 5.0;
                drawHorizontalDot(canvas, geom().cy, geom().cx - geom().scale * step, row3);
                drawHorizontalDot(canvas, geom().cy, geom().cx + step * geom().scale, row3);
            } else {
                // Each test is computed once and reused for the right-hand side, so both halves
                // get the same pattern.
                int firstStep = remainder(i + 4, 5);
                if (firstStep == 0) {
                    drawHorizontalTick(canvas, geom().cy, geom().cx - i / 5.0 * geom().scale, row3);
                }
                int secondStep = remainder(i + 3, 5);
                if (secondStep == 0) {
                    drawHorizontalTick(canvas, geom().cy, geom().cx - i / 5.0 * geom().scale, row5);
                }
                int thirdStep = remainder(i + 2, 5);
                if (thirdStep == 0) {
                    double step = i / 5.0;
                    drawHorizontalTick(canvas, geom().cy, geom().cx - geom().scale * step, row5);
                    // The dot sits 0.1 unit inside the tick, halfway back toward the previous
                    // fifth.
                    drawHorizontalDot(canvas, geom().cy, geom().cx - (step - 0.10000000149011612) * geom().scale, row3);
                }
                int fourthStep = remainder(i + 1, 5);
                if (fourthStep == 0) {
                    drawHorizontalTick(canvas, geom().cy, geom().cx - i / 5.0 * geom().scale, row3);
                }
                if (firstStep == 0) {
                    double tickY = geom().cy;
                    double tickX = geom().cx;
                    drawHorizontalTick(canvas, tickY, i / 5.0 * geom().scale + tickX, row3);
                }
                if (secondStep == 0) {
                    double tickY = geom().cy;
                    double tickX = geom().cx;
                    drawHorizontalTick(canvas, tickY, i / 5.0 * geom().scale + tickX, row5);
                }
                if (thirdStep == 0) {
                    double step = i / 5.0;
                    double tickY = geom().cy;
                    double tickX = geom().cx;
                    drawHorizontalTick(canvas, tickY, geom().scale * step + tickX, row5);
                    drawHorizontalDot(canvas, geom().cy, geom().cx + (step - 0.10000000149011612) * geom().scale, row3);
                }
                if (fourthStep == 0) {
                    double tickY = geom().cy;
                    double tickX = geom().cx;
                    drawHorizontalTick(canvas, tickY, i / 5.0 * geom().scale + tickX, row3);
                }
            }
        }
        // Cleared before the overlays so they are not drawn with the scale's needle radius.
        setNeedleRad(0.0);
        double colorScale = geom().scale;
        // All three overlay layers share the same 8-unit reach and 0.3-unit size, and they are
        // drawn in the order colours, lines, then dots.
        drawOverlayColors(canvas, colorScale * 8.0, colorScale * 0.30000001192092896);
        double lineScale = geom().scale;
        drawOverlayLines(canvas, lineScale * 8.0, lineScale * 0.30000001192092896);
        double dotScale = geom().scale;
        drawOverlayDots(canvas, dotScale * 8.0, dotScale * 0.30000001192092896);
        drawOverlayFrame(canvas);
        double markerScale = geom().scale;
        // The marker spans swp units. The half and quarter of that span are passed on; with scale
        // 100 and swp 2 they are 100 and 50.
        double markerSpan = geom().swp * markerScale;
        drawWidthMarker(canvas, markerSpan / 2.0, markerSpan / 4.0);
        double spanScale = geom().scale;
        double span = geom().swp;
        // The line runs symmetrically from -span/2 to +span/2 about the centre.
        drawWidthLine(canvas, -spanScale * span / 2.0, spanScale * span / 2.0);
        drawLegend(canvas);
        // The second condition is always false, so this block never runs
        if (geom().swp < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDial36(Canvas2 canvas) {
        drawBackground(canvas);
        // The same 0.03-unit gap appears as the inner end of all four axis segments below, so the
        // four arms stop just short of the centre and leave it open.
        setRotation(params().unitSize * 0.029999999329447746);
        double unit = params().unitSize;
        params().strokeWidth = unit * 0.5;
        double x0 = params().centerX;
        double y0 = params().centerY;
        // The upper arm runs from tickCount units above the centre, while the other three arms
        // have fixed lengths of 10, 9 and 9 units. For example, with tickCount 12 and unitSize 20
        // the upper arm starts 240 px above centreY.
        drawSegment(canvas, x0, y0 - params().tickCount * unit, x0, y0 - unit * 0.029999999329447746);
        double x1 = params().centerX;
        double y1 = params().centerY;
        double unit1 = params().unitSize;
        drawSegment(canvas, x1, unit1 * 0.029999999329447746 + y1, x1, y1 + unit1 * 10.0);
        double x2 = params().centerX;
        double unit2 = params().unitSize;
        double y2 = params().centerY;
        drawSegment(canvas, x2 - unit2 * 9.0, y2, x2 - unit2 * 0.029999999329447746, y2);
        double x3 = params().centerX;
        double unit3 = params().unitSize;
        double y3 = params().centerY;
        drawSegment(canvas, x3 + 0.029999999329447746 * unit3, y3, x3 + unit3 * 9.0, y3);

        // Tick spacing and tick heights
        double unit4 = params().unitSize;
        // The ticks are half a unit apart, so loop index i sits at i * 0.5 units from the centre.
        // For example, i = 18 is 9 units out, which is where the 9-unit horizontal arms end.
        double step = unit4 * 0.5;
        // Tall ticks are 0.4 units high and short ticks are half of that. With unitSize 20 that
        // gives 8 px and 4 px.
        double H_WindowHeightNorm = unit4 * 0.4000000059604645;
        double shortTick = unit4 * 0.20000000298023224;

        // This loop draws the upper ticks. The even-flagged steps get full-height blocks and
        // labels, and the other steps get short or tall blocks depending on their distance from
        // the centre.
        for (int i = 1; i <= 18; i++) {
            if (isMajorTick(i, 2) == 0) {
                double index = i;
                // Labels above the centre use negative positions (index * -0.5), which mirrors the
                // positive positions used for the lower ticks in the next loop.
                drawSideLabel(canvas, index * -0.5, params().unitSize / 4.0 + H_WindowHeightNorm / 2.0);
                drawBlock(canvas, params().centerY - step * index, params().centerX, H_WindowHeightNorm);
                if (isMajorTick(i, 4) == 0) {
                    // Only every fourth step gets a numbered label, and the number is the whole
                    // part of index / 2. For example, index 4 gives label 2 and index 8 gives
                    // label 4.
                    drawLabeledTick(canvas, -i / 2.0, params().unitSize * 0.4000000059604645, (int) (index / 2.0), 0.30000001192092896);
                }
            } else {
                double tickHeight;
                // Past index 10 (more than 5 units out) odd steps are drawn at full height and are
                // flanked by finer sub-ticks, so the far field has a denser scale than the inner
                // field.
                if (i > 10) {
                    tickHeight = H_WindowHeightNorm;
                } else {
                    tickHeight = shortTick;
                }
                double index = i;
                double offset = step * index;
                drawBlock(canvas, params().centerY - offset, params().centerX, tickHeight);
                drawLabelAt(canvas, index * -0.5, tickHeight / 2.0 + params().unitSize / 4.0, 0.3499999940395355);
                if (i > 10) {
                    // There are four short sub-ticks on each side of the tick, at 0.1 to 0.4 units
                    // from it. They stop short of the neighbouring ticks, which are 0.5 units
                    // away, so the sub-ticks never overlap them.
                    drawBlock(canvas, params().centerY - offset - params().unitSize * 0.10000000149011612, params().centerX, shortTick);
                    drawBlock(canvas, params().centerY - offset - params().unitSize * 0.20000000298023224, params().centerX, shortTick);
                    drawBlock(canvas, params().centerY - offset - params().unitSize * 0.30000001192092896, params().centerX, shortTick);
                    drawBlock(canvas, params().centerY - offset - params().unitSize * 0.4000000059604645, params().centerX, shortTick);
                    double base1 = params().centerY - offset;
                    drawBlock(canvas, params().unitSize * 0.10000000149011612 + base1, params().centerX, shortTick);
                    double base2 = params().centerY - offset;
                    drawBlock(canvas, params().unitSize * 0.20000000298023224 + base2, params().centerX, shortTick);
                    double base3 = params().centerY - offset;
                    drawBlock(canvas, params().unitSize * 0.30000001192092896 + base3, params().centerX, shortTick);
                    double base4 = params().centerY - offset;
                    drawBlock(canvas, params().unitSize * 0.4000000059604645 + base4, params().centerX, shortTick);
                }
            }
        }

        //Tick Marks with Labels
        int i = 1;
        // This loop draws the lower ticks and runs to 20 instead of 18, so the lower scale reaches
        // 10 units, which matches the 10-unit lower arm.
        while (i <= 20) {
            double tickHeight;
            if (isMajorTick(i, 2) == 0) {
                // Index 20 gets a block but no label, because its position is the end of the arm.
                if (i != 20) {
                    double half = i / 2.0;
                    drawLabeledTick(canvas, half, params().unitSize * 0.4000000059604645, (int) half, 0.30000001192092896);
                }
                // The indices are handled in pairs (2/4, 6/8 and so on up to 18/20). Each pair
                // raises the half-tick count and the mark offset by one. For example, 2 and 4 use
                // count 2 with the mark at 2 + 1/3 units, and 18 and 20 use count 6 with the mark
                // at 6 + 1/3 units.
                if (i == 2 || i == 4) {
                    double position = i * 0.5;
                    drawHalfTicks(position, 2, canvas);
                    // The sign of phase2 decides whether the positive or the negative variant of
                    // the mark is drawn. Zero counts as positive.
                    if (params().phase2 >= 0.0) {
                        double markUnit = params().unitSize;
                        drawPositiveMark(canvas, position, markUnit * 2.0 + markUnit / 3.0);
                    } else {
                        double markUnit = params().unitSize;
                        drawNegativeMark(canvas, position, markUnit * 2.0 + markUnit / 3.0);
                    }
                }
                if (i == 6 || i == 8) {
                    double position = i * 0.5;
                    drawHalfTicks(position, 3, canvas);
                    if (params().phase2 >= 0.0) {
                        double markUnit = params().unitSize;
                        drawPositiveMark(canvas, position, markUnit * 3.0 + markUnit / 3.0);
                    } else {
                        double markUnit = params().unitSize;
                        drawNegativeMark(canvas, position, markUnit * 3.0 + markUnit / 3.0);
                    }
                }
                if (i == 10 || i == 12) {
                    double position = i * 0.5;
                    drawHalfTicks(position, 4, canvas);
                    if (params().phase2 >= 0.0) {
                        double markUnit = params().unitSize;
                        drawPositiveMark(canvas, position, markUnit * 4.0 + markUnit / 3.0);
                    } else {
                        double markUnit = params().unitSize;
                        drawNegativeMark(canvas, position, markUnit * 4.0 + markUnit / 3.0);
                    }
                }
                if (i == 14 || i == 16) {
                    double position = i * 0.5;
                    drawHalfTicks(position, 5, canvas);
                    if (params().phase2 >= 0.0) {
                        double markUnit = params().unitSize;
                        drawPositiveMark(canvas, position, 5.0 * markUnit + markUnit / 3.0);
                    } else {
                        double markUnit = params().unitSize;
                        drawNegativeMark(canvas, position, 5.0 * markUnit + markUnit / 3.0);
                    }
                }
                if (i == 18 || i == 20) {
                    double position = i * 0.5;
                    drawHalfTicks(position, 6, canvas);
                    if (params().phase2 >= 0.0) {
                        double markUnit = params().unitSize;
                        drawPositiveMark(canvas, position, 6.0 * markUnit + markUnit / 3.0);
                    } else {
                        double markUnit = params().unitSize;
                        drawNegativeMark(canvas, position, 6.0 * markUnit + markUnit / 3.0);
                    }
                }
                tickHeight = H_WindowHeightNorm;
            } else {
                // Odd lower steps get a range mark a third of a unit out, and the phase2 sign
                // decides the variant in the same way as it does for the even steps.
                if (params().phase2 >= 0.0) {
                    drawRangeMark(canvas, i * 0.5, params().unitSize / 3.0, 0.3499999940395355);
                } else {
                    drawNegativeRange(canvas, i * 0.5, params().unitSize / 3.0, 0.3499999940395355);
                }
                tickHeight = shortTick;
            }
            // Lower ticks are placed by adding to centreY, which is the opposite direction from
            // the upper loop, where the offset is subtracted.
            double position = i * step + params().centerY;
            GaugeRenderer6 state = params();
            // The increment comes before drawBlock but after position has been computed, so each
            // block is still drawn at the index the loop started with.
            i++;
            drawBlock(canvas, position, state.centerX, tickHeight);
        }

        // This loop draws the left ticks. It has the same 18-step layout as the upper loop but is
        // placed along X through drawSpanTicks, and this side has no labels.
        for (int j = 1; j <= 18; j++) {
            if (isMajorTick(j, 2) == 0) {
                drawSpanTicks(canvas, params().centerY, params().centerX - j * step, H_WindowHeightNorm);
            } else {
                double offset = j * step;
                // Odd steps past index 10 are drawn tall here too, which keeps the left side
                // matching the upper side.
                drawSpanTicks(canvas, params().centerY, params().centerX - offset, j > 10 ? H_WindowHeightNorm : shortTick);
                if (j > 10) {
                    drawSpanTicks(canvas, params().centerY, params().centerX - offset - params().unitSize * 0.10000000149011612, shortTick);
                    drawSpanTicks(canvas, params().centerY, params().centerX - offset - params().unitSize * 0.20000000298023224, shortTick);
                    drawSpanTicks(canvas, params().centerY, params().centerX - offset - params().unitSize * 0.30000001192092896, shortTick);
                    drawSpanTicks(canvas, params().centerY, params().centerX - offset - params().unitSize * 0.4000000059604645, shortTick);
                    double yA = params().centerY;
                    double baseA = params().centerX - offset;
                    drawSpanTicks(canvas, yA, params().unitSize * 0.10000000149011612 + baseA, shortTick);
                    double yB = params().centerY;
                    double baseB = params().centerX - offset;
                    drawSpanTicks(canvas, yB, params().unitSize * 0.20000000298023224 + baseB, shortTick);
                    double yC = params().centerY;
                    double baseC = params().centerX - offset;
                    drawSpanTicks(canvas, yC, params().unitSize * 0.30000001192092896 + baseC, shortTick);
                    double yD = params().centerY;
                    double baseD = params().centerX - offset;
                    drawSpanTicks(canvas, yD, params().unitSize * 0.4000000059604645 + baseD, shortTick);
                }
            }
        }

        // This loop draws the right ticks and mirrors the left loop by adding the offset. Every
        // fourth step here carries both a labelled tick and a numbered mark.
        for (int j = 1; j <= 18; j++) {
            if (isMajorTick(j, 2) == 0) {
                double index = j;
                drawSpanTicks(canvas, params().centerY, step * index + params().centerX, H_WindowHeightNorm);
                if (isMajorTick(j, 4) == 0) {
                    double half = index / 2.0;
                    int label = (int) half;
                    // The label position is given as (-0.4, half * unitSize). Unlike the other
                    // label calls, half is already multiplied by unitSize here.
                    drawLabeledTick(canvas, -0.4000000059604645, half * params().unitSize, label, 0.30000001192092896);
                    drawNumberedMark(canvas, -0.4000000059604645, half * params().unitSize, label, 0.30000001192092896);
                }
            } else {
                double offset = j * step;
                drawSpanTicks(canvas, params().centerY, params().centerX + offset, j > 10 ? H_WindowHeightNorm : shortTick);
                if (j > 10) {
                    drawSpanTicks(canvas, params().centerY, params().centerX + offset - params().unitSize * 0.10000000149011612, shortTick);
                    drawSpanTicks(canvas, params().centerY, params().centerX + offset - params().unitSize * 0.20000000298023224, shortTick);
                    drawSpanTicks(canvas, params().centerY, params().centerX + offset - params().unitSize * 0.30000001192092896, shortTick);
                    drawSpanTicks(canvas, params().centerY, params().centerX + offset - params().unitSize * 0.4000000059604645, shortTick);
                    double yA = params().centerY;
                    double baseA = params().centerX + offset;
                    drawSpanTicks(canvas, yA, params().unitSize * 0.10000000149011612 + baseA, shortTick);
                    double yB = params().centerY;
                    double baseB = params().centerX + offset;
                    drawSpanTicks(canvas, yB, params().unitSize * 0.20000000298023224 + baseB, shortTick);
                    double yC = params().centerY;
                    double baseC = params().centerX + offset;
                    drawSpanTicks(canvas, yC, params().unitSize * 0.30000001192092896 + baseC, shortTick);
                    double yD = params().centerY;
                    double baseD = params().centerX + offset;
                    drawSpanTicks(canvas, yD, params().unitSize * 0.4000000059604645 + baseD, shortTick);
                }
            }
        }

        // HashMarks (Final)
        double endY1 = params().centerY;
        double endX1 = params().centerX;
        double endUnit1 = params().unitSize;
        // The end caps are one unit tall and sit 10 units out on each side, which is one unit
        // beyond the 9-unit horizontal arms.
        drawSpanTicks(canvas, endY1, endUnit1 * 10.0 + endX1, endUnit1);
        double endY2 = params().centerY;
        double endX2 = params().centerX;
        double endUnit2 = params().unitSize;
        drawSpanTicks(canvas, endY2, endX2 - 10.0 * endUnit2, endUnit2);

        // The rotation is reset before the pivot, hand, stripes and bezel are drawn, so those
        // parts stay upright while the scale above is drawn rotated.
        setRotation(0.0);
        drawPivot(canvas, 7.0, 6.0, params().unitSize / 4.0);
        drawHand(canvas, 6.0, 7.0, params().unitSize / 6.0);
        double stripeUnit = params().unitSize;
        // Stripes and tick pairs share the same 9.1-unit offset and 0.6-unit size, so they line up
        // with each other.
        drawStripes(canvas, 9.100000381469727 * stripeUnit, stripeUnit * 0.6000000238418579);
        double pairUnit = params().unitSize;
        drawTickPairs(canvas, 9.100000381469727 * pairUnit, pairUnit * 0.6000000238418579);
        double spokeUnit = params().unitSize;
        drawSpoke(canvas, 11.0 * spokeUnit, spokeUnit * 0.6000000238418579);
        if (params().phase2 >= 0.0) {
            drawPositiveMark(canvas, 11.0, params().unitSize * 0.699999988079071);
        } else {
            drawNegativeMark(canvas, 11.0, params().unitSize * 0.699999988079071);
        }

        // The bezel is drawn after the marks, so it covers anything that extends past the dial
        // edge. The notch, crosshair and hub that come after it are drawn on top of the bezel.
        drawBezel(canvas);

        double notchUnit = params().unitSize;
        // Notch length is tickCount times unitSize. The notch is drawn at half and a quarter of
        // that length. For example, tickCount 12 and unitSize 20 give a length of 240 and values
        // of 120 and 60.
        double notchLength = params().tickCount * notchUnit;
        drawCapNotch(canvas, notchLength / 2.0, notchLength / 4.0);
        double crossBase = params().baseSize;
        double crossCount = params().tickCount;
        // Unlike the scale above, the crosshair is sized from baseSize instead of unitSize. Its
        // first value is -base * count / 2.5 and its second is base * count / 2. For example, base
        // 10 and count 12 give -48 and 60.
        drawCrossHair(canvas, -crossBase * crossCount / 2.5, crossBase * crossCount / 2.0);

        drawHub(canvas);

        // Unreachable: Math.abs(6) + 6 is never above 20
        if (params().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * This draws the second gauge face. Rows of dots and lines are placed at fixed baseSize
     * multiples below the centre while rotated by baseSize * 0.125, and then straight bars, the
     * notch, the ring and the cap are drawn after the rotation is reset.
     */
    default void drawGauge24(Canvas2 canvas) {

        drawPlainBackground(canvas);

        setRotation(params().baseSize * 0.125);

        // The dot radius is 0.15 base throughout. The horizontal lines in each row stop at three
        // times that radius (0.45 base) from the centre so they leave a gap around the middle dot.
        canvas.drawCircle(params().centerX, params().centerY, params().baseSize * 0.15000000596046448, params().fillPaint);
        double x1 = params().centerX;
        double y1 = params().centerY;
        double b1 = params().baseSize;
        // The first row is 2.257 base below the centre, with side dots 2.118 base out and lines
        // running from 0.45 base to 1.668 base.
        canvas.drawCircle(x1, b1 * 2.256999969482422 + y1, b1 * 0.15000000596046448, params().fillPaint);
        double x2 = params().centerX;
        double b2 = params().baseSize;
        canvas.drawCircle(x2 - b2 * 2.118000030517578, params().centerY + b2 * 2.256999969482422, b2 * 0.15000000596046448, params().fillPaint);
        double x3 = params().centerX;
        double b3 = params().baseSize;
        canvas.drawCircle(x3 + 2.118000030517578 * b3, params().centerY + b3 * 2.256999969482422, b3 * 0.15000000596046448, params().fillPaint);
        double x4 = params().centerX;
        double b4 = params().baseSize;
        double row1 = b4 * 2.256999969482422 + params().centerY;
        canvas.drawLine(x4 - b4 * 1.6679999828338623, row1, x4 - b4 * 0.15000000596046448 * 3.0, row1, params().linePaint);
        double x5 = params().centerX;
        double b5 = params().baseSize;
        double row2 = 2.256999969482422 * b5 + params().centerY;
        canvas.drawLine(b5 * 0.15000000596046448 * 3.0 + x5, row2, x5 + b5 * 1.6679999828338623, row2, params().linePaint);
        // Each row's label uses the row offset as its position and a size that grows with the row:
        // 2.618, 3.45 and 4.323 base.
        drawTickLabel(canvas, 2.256999969482422, params().baseSize * 2.618000030517578);

        double x6 = params().centerX;
        double y6 = params().centerY;
        double b6 = params().baseSize;
        // In the second row, at 4.935 base, the side dots move out to 2.95 base and the lines
        // extend to 2.5 base.
        canvas.drawCircle(x6, y6 + b6 * 4.934999942779541, b6 * 0.15000000596046448, params().fillPaint);
        double x7 = params().centerX;
        double b7 = params().baseSize;
        canvas.drawCircle(x7 - b7 * 2.950000047683716, params().centerY + b7 * 4.934999942779541, b7 * 0.15000000596046448, params().fillPaint);
        double x8 = params().centerX;
        double b8 = params().baseSize;
        canvas.drawCircle(x8 + 2.950000047683716 * b8, params().centerY + b8 * 4.934999942779541, b8 * 0.15000000596046448, params().fillPaint);
        double x9 = params().centerX;
        double b9 = params().baseSize;
        double row3 = b9 * 4.934999942779541 + params().centerY;
        canvas.drawLine(x9 - b9 * 2.5, row3, x9 - b9 * 0.15000000596046448 * 3.0, row3, params().linePaint);
        double x10 = params().centerX;
        double b10 = params().baseSize;
        double row4 = 4.934999942779541 * b10 + params().centerY;
        canvas.drawLine(b10 * 0.15000000596046448 * 3.0 + x10, row4, x10 + b10 * 2.5, row4, params().linePaint);
        drawTickLabel(canvas, 4.934999942779541, params().baseSize * 3.450000047683716);

        double x11 = params().centerX;
        double y11 = params().centerY;
        double b11 = params().baseSize;
        // In the third row, at 7.98 base, the dots are at 3.823 base and the lines reach 3.373
        // base, so the rows widen further from the centre.
        canvas.drawCircle(x11, y11 + b11 * 7.980000019073486, b11 * 0.15000000596046448, params().fillPaint);
        double x12 = params().centerX;
        double b12 = params().baseSize;
        canvas.drawCircle(x12 - b12 * 3.822999954223633, params().centerY + b12 * 7.980000019073486, b12 * 0.15000000596046448, params().fillPaint);
        double x13 = params().centerX;
        double b13 = params().baseSize;
        canvas.drawCircle(x13 + 3.822999954223633 * b13, params().centerY + b13 * 7.980000019073486, b13 * 0.15000000596046448, params().fillPaint);
        double x14 = params().centerX;
        double b14 = params().baseSize;
        double row5 = b14 * 7.980000019073486 + params().centerY;
        canvas.drawLine(x14 - b14 * 3.372999906539917, row5, x14 - b14 * 0.15000000596046448 * 3.0, row5, params().linePaint);
        double x15 = params().centerX;
        double b15 = params().baseSize;
        double row6 = 7.980000019073486 * b15 + params().centerY;
        canvas.drawLine(b15 * 0.15000000596046448 * 3.0 + x15, row6, x15 + b15 * 3.372999906539917, row6, params().linePaint);
        drawTickLabel(canvas, 7.980000019073486, params().baseSize * 4.322999954223633);

        double x16 = params().centerX;
        double b16 = params().baseSize;
        // The horizontal axis extends tickCount bases each way and leaves a gap of 1.363 base on
        // each side of the centre, which is where the tick marks are drawn.
        double left16 = x16 - params().tickCount * b16;
        double y16 = params().centerY;
        canvas.drawLine(left16, y16, x16 - b16 * 1.3630000352859497, y16, params().linePaint);
        double x17 = params().centerX;
        double b17 = params().baseSize;
        double y17 = params().centerY;
        canvas.drawLine(1.3630000352859497 * b17 + x17, y17, x17 + b17 * params().tickCount, y17, params().linePaint);

        drawTickMarks(canvas, 1.3630000352859497, params().baseSize / 2.0);
        drawTickMarks(canvas, -1.3630000352859497, params().baseSize / 2.0);

        double x18 = params().centerX;
        double y18 = params().centerY;
        double b18 = params().baseSize;
        // The vertical axis below the centre is broken into segments so that it does not run
        // through the three rows. Each gap is 0.45 base on either side of a row: 1.807 to 2.707
        // around 2.257, and 4.485 to 5.385 around 4.935.
        canvas.drawLine(x18, y18 - params().tickCount * b18, x18, y18 - b18 * 0.15000000596046448 * 3.0, params().linePaint);
        double x19 = params().centerX;
        double y19 = params().centerY;
        double b19 = params().baseSize;
        canvas.drawLine(x19, y19 + 0.15000000596046448 * b19 * 3.0, x19, b19 * 1.806999921798706 + y19, params().linePaint);
        double x20 = params().centerX;
        double y20 = params().centerY;
        double b20 = params().baseSize;
        canvas.drawLine(x20, 2.7070000171661377 * b20 + y20, x20, b20 * 4.485000133514404 + y20, params().linePaint);
        double x21 = params().centerX;
        double y21 = params().centerY;
        double b21 = params().baseSize;
        canvas.drawLine(x21, 5.384999752044678 * b21 + y21, x21, b21 * 7.53000020980835 + y21, params().linePaint);
        double x22 = params().centerX;
        double y22 = params().centerY;
        double b22 = params().baseSize;
        // The last vertical segment starts at 8.43 base, which is 0.45 base past the 7.98-base
        // row, and runs out to tickCount bases.
        canvas.drawLine(x22, 8.430000305175781 * b22 + y22, x22, y22 + b22 * params().tickCount, params().linePaint);

        setRotation(0.0);

        double b23 = params().baseSize;
        double notchLength = params().tickCount * b23;
        drawCapNotch(canvas, notchLength / 2.0, notchLength / 3.0);

        double b24 = params().baseSize;
        // The bars start at 14.324 base from the centre, which is 28.648 / 2, and they extend one
        // pixel beyond tickCount bases. The bars are one base wide because halfWidth is 0.5 base.
        double barStart = 28.648000717163086 * b24 / 2.0;
        double halfWidth = b24 * 0.5;
        double x25 = params().centerX;
        double y25 = params().centerY;
        canvas.drawRect(x25 + barStart, y25 - halfWidth, x25 + b24 * params().tickCount + 1.0, y25 + halfWidth, params().fillPaint);
        double x26 = params().centerX;
        double y26 = params().centerY;
        canvas.drawRect(x26 - params().baseSize * params().tickCount - 1.0, y26 - halfWidth, x26 - barStart, y26 + halfWidth, params().fillPaint);
        double x27 = params().centerX;
        double y27 = params().centerY;
        double b27 = params().baseSize;
        canvas.drawRect(x27 - halfWidth, 14.324000358581543 * b27 + y27, x27 + halfWidth, y27 + b27 * params().tickCount + 1.0, params().fillPaint);

        // The bar label is placed at the start of the lower bar, 14.324 base out.
        drawTickLabel(canvas, 14.324000358581543, params().baseSize * 1.0);

        double x28 = params().centerX;
        double y28 = params().centerY;
        canvas.drawRect(x28 - halfWidth, y28 - params().baseSize * params().tickCount - 1.0, x28 + halfWidth, y28 - barStart, params().fillPaint);

        // The ring, cap and face are drawn last and in this order, so each one is painted over the
        // lines and bars that lie under it.
        drawCenterRing(canvas, params().baseSize * 2.0);

        drawCenterCap(canvas);

        drawFace2(canvas);

        // Unreachable: Math.abs(6) + 6 is never above 20
        if (params().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
 * Default draw routines for several reticle layouts. All geometry is read from getState(): centre,
 * unitSize or baseSize as the scale, and extent as the reach in those units. Each routine calls
 * drawGauge or drawGaugeBase first, so the layout is drawn over that base.
 */
    /**
     * Cross hairs with dots at every half unit and ticks at 1 and 2 units, then posts and
     * overlays. setTickCount brackets the line work and is reset to 0 before the solid shapes, so
     * shapes drawn after the reset see the zero value.
     */
    default void drawMajorTicks(Canvas2 c) {
        drawGauge(c);
        setTickCount(getState().unitSize * 0.05f);

        // Cross hairs spanning the whole extent
        drawLine(c, getState().centerX, getState().centerY - getState().extent * getState().unitSize,
                getState().centerX, (int) (getState().centerY + getState().extent * getState().unitSize));
        // Both hairs reach extent units each way. For example, unitSize 20 and extent 10 give 200
        // px on each side of the centre.
        drawLine(c, getState().centerX - getState().extent * getState().unitSize, getState().centerY,
                getState().centerX + getState().extent * getState().unitSize, getState().centerY);

        // Dots use a radius of 0.1 unit. Dots go at 0.5, 1.5 and 2.5 units on both sides, and
        // ticks go at the whole units between them.
        double dotRadius = getState().unitSize * 0.1f;
        drawDot(c, getState().centerX + getState().unitSize * 0.5, getState().centerY, dotRadius);
        drawDot(c, getState().centerX - getState().unitSize * 0.5, getState().centerY, dotRadius);

        double tickLength = 0.5 * getState().unitSize;
        drawHorizontalTick(c, getState().centerY + getState().unitSize * 1.0, getState().centerX, tickLength);
        double halfTick = tickLength / 2.0;
        // The label sits half a tick plus 0.1 unit from the hair, so it clears the tick it names.
        drawVerticalLabel(c, 1.0, getState().unitSize * 0.1f + halfTick);

        drawVerticalTick(c, getState().centerY, getState().unitSize * 1.0 + getState().centerX, tickLength);
        drawVerticalTick(c, getState().centerY, getState().centerX - getState().unitSize * 1.0, tickLength);
        drawHorizontalLabel(c, 1.0, getState().unitSize * 0.1f + halfTick);
        drawHorizontalLabel(c, -1.0, getState().unitSize * 0.1f + halfTick);

        drawDot(c, getState().unitSize * 1.5 + getState().centerX, getState().centerY, dotRadius);
        drawDot(c, getState().centerX - getState().unitSize * 1.5, getState().centerY, dotRadius);

        drawVerticalTick(c, getState().centerY, getState().unitSize * 2.0 + getState().centerX, tickLength);
        drawVerticalTick(c, getState().centerY, getState().centerX - getState().unitSize * 2.0, tickLength);
        drawHorizontalLabel(c, 2.0, getState().unitSize * 0.1f + halfTick);
        drawHorizontalLabel(c, -2.0, halfTick + getState().unitSize * 0.1f);

        drawDot(c, getState().unitSize * 2.5 + getState().centerX, getState().centerY, dotRadius);
        drawDot(c, getState().centerX - getState().unitSize * 2.5, getState().centerY, dotRadius);

        setTickCount(0.0);

        drawSolid4pKite(c, getState().baseSize * getState().extent / 4.0);
        drawTriangle(c, 2.0, 1.0, getState().unitSize / 4.0);

        drawTopPost(c, getState().unitSize * 3.0, getState().unitSize * 0.3f);
        drawLeftPost(c, getState().unitSize * 3.0, getState().unitSize * 0.3f);
        drawRightPost(c, getState().unitSize * 3.0, getState().unitSize * 0.3f);
        drawBottomPost(c, getState().unitSize * 2.0, getState().unitSize * 0.3f);
        // The bottom post starts at 2 units, closer than the 3 units of the other posts. This
        // label is offset by the dot radius plus 0.2 unit.
        drawVerticalLabel(c, 2.0, dotRadius + getState().unitSize / 5.0);

        drawMeshTexture(c, getState().baseSize * 6.0);

        drawScopeWave36MT(c, -getState().baseSize * getState().extent / 2.0, getState().baseSize * getState().extent / 2.0);
        // Never runs: Math.abs(6) + 6 is never greater than 20
        if (getState().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Only stores the target on the shared state. Nothing is drawn here.
     */
    default void setPreviewTarget(GaugeRenderer6 scopeState) {
        getState().previewTarget = scopeState;
        // Never runs: Math.abs(6) + 6 is never greater than 20
        if (getState().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * The hairs stop 0.715 units short of the centre. A small cross of 0.61 units fills that gap.
     * The thin lines at 0.715 and 6.005 line up with the ends of the vertical hair segments.
     */
    default void drawBezel4(Canvas2 c) {
        drawGauge(c);
        setTickCount(getState().unitSize * 0.2f);
        drawLine(c, getState().centerX, getState().centerY - getState().unitSize * 6.005f,
                getState().centerX, getState().centerY - getState().unitSize * 0.715f);
        drawLine(c, getState().centerX, getState().centerY + getState().unitSize * 0.715f,
                getState().centerX, getState().centerY + getState().unitSize * 6.005f);
        // The horizontal hair reaches 23.515 units each side, about four times the 6.005 units of
        // the vertical hair. This length does not depend on extent.
        drawLine(c, getState().centerX - getState().unitSize * 23.515f, getState().centerY,
                getState().centerX - getState().unitSize * 0.715f, getState().centerY);
        drawLine(c, 0.715f * getState().unitSize + getState().centerX, getState().centerY,
                getState().centerX + getState().unitSize * 23.515f, getState().centerY);

        // Small centre cross
        double crossLength = getState().unitSize * 0.61f;
        drawHorizontalTick(c, getState().centerY, getState().centerX, crossLength);
        drawVerticalTick(c, getState().centerY, getState().centerX, crossLength);

        setTickCount(0.0);

        drawThinLine(c, 0.715f, getState().unitSize / 4.0);
        drawThinLine(c, 6.005f, getState().unitSize / 4.0);
        drawSolid4pKite(c, getState().baseSize * getState().extent / 3.0);
        drawIndicatorNeedleRound(c);
        // Never runs: Math.abs(6) + 6 is never greater than 20
        if (getState().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Dense reticle with one tick every 0.2 unit (tickSpacing = unitSize / 5). Loop index i counts
     * fifths, so i / 5.0 is the position in units. For example, i = 10 gives 2 units, placed at 10
     * * unitSize / 5 = 2 * unitSize.
     */
    default void drawDialMarks4(Canvas2 c) {
        drawGauge(c);
        setTickCount(getState().unitSize * 0.04f);

        // Writes stepSize into the shared state as a side effect. Anything that reads stepSize
        // later sees half a unit.
        getState().stepSize = getState().unitSize * 0.5;

        // Vertical hair, above the centre
        drawLine(c, getState().centerX, getState().centerY - getState().extent * getState().unitSize, getState().centerX, getState().centerY - getState().unitSize * 11.0);
        // The vertical hair above the centre is broken twice: between 10 and 11 units, and between
        // 6 and 6.6 units. It also leaves 0.2 unit clear at the centre.
        drawLine(c, getState().centerX, getState().centerY - 10.0 * getState().unitSize, getState().centerX, getState().centerY - getState().unitSize * 6.6f);
        drawLine(c, getState().centerX, getState().centerY - getState().unitSize * 6.0, getState().centerX, getState().centerY - getState().unitSize * 0.2f);

        // Vertical hair, below the centre
        drawLine(c, getState().centerX, getState().unitSize * 0.2f + getState().centerY, getState().centerX, getState().centerY + getState().unitSize * 6.0);
        // The break from 6 to 6.6 units is the same one the tick loops leave out with i 31 and 32
        // (6.2 and 6.4 units).
        drawLine(c, getState().centerX, getState().unitSize * 6.6f + getState().centerY, getState().centerX, getState().centerY + getState().unitSize * getState().extent);

        // Horizontal hair
        drawLine(c, getState().centerX - getState().extent * getState().unitSize, getState().centerY, getState().centerX - getState().unitSize * 6.6f, getState().centerY);
        drawLine(c, getState().centerX - getState().unitSize * 6.0, getState().centerY, getState().centerX - getState().unitSize * 0.2f, getState().centerY);
        drawLine(c, getState().unitSize * 0.2f + getState().centerX, getState().centerY, getState().centerX + getState().unitSize * 6.0, getState().centerY);
        drawLine(c, getState().centerX + 6.6f * getState().unitSize, getState().centerY, getState().centerX + getState().unitSize * getState().extent, getState().centerY);

        // Center dot
        drawDot(c, getState().centerX, getState().centerY, 0.02f * getState().unitSize);

        // Ticks every fifth of a unit are major and 0.4 unit long. All other ticks are minor and
        // 0.2 unit long.
        double tickSpacing = getState().unitSize / 5.0;
        double majorTickLength = getState().unitSize * 0.4f;
        double minorTickLength = 0.2f * getState().unitSize;

        // The sign of direction picks which side the triangle marks point to. The same test
        // repeats for every tick below the centre.
        if (getState().direction >= 0.0) {
            drawFattyTriangleDownRightTMT(c, 0.2f, getState().unitSize * 0.1f, 0.18f);
        } else {
            drawFattyTriangleDownLeftTMT(c, 0.2f, getState().unitSize * 0.1f, 0.18f);
        }

        // Ticks below the centre
        for (int i = 2; i <= getState().extent * 5; i++) {
            // Number labels go at every whole and half unit from 1 to 12 units. Their second
            // argument grows from 2 to 7 as the marks move further down. The scope marks only
            // appear at even units from 2 to 8 and at 10, 11 and 12.
            if (i == 5) {
                drawNumber(i / 5.0, 2, c);
            }
            if (i == 10) {
                double value = i / 5.0;
                drawNumber(value, 3, c);
                drawScopeMT(c, value, 3.0 * getState().unitSize + getState().unitSize / 2.0, (int) value, 0.5);
            }
            if (i == 15) {
                drawNumber(i / 5.0, 3, c);
            }
            if (i == 20) {
                double value = i / 5.0;
                drawNumber(value, 4, c);
                drawScopeMT(c, value, 4.0 * getState().unitSize + getState().unitSize / 2.0, (int) value, 0.5);
            }
            if (i == 25) {
                drawNumber(i / 5.0, 4, c);
            }
            if (i == 30) {
                double value = i / 5.0;
                drawNumber(value, 5, c);
                drawScopeMT(c, value, getState().unitSize * 5.0 + getState().unitSize / 2.0, (int) value, 0.5);
            }
            if (i == 35) {
                drawNumber(i / 5.0, 5, c);
            }
            if (i == 40) {
                double value = i / 5.0;
                drawNumber(value, 6, c);
                drawScopeMT(c, value, getState().unitSize * 6.0 + getState().unitSize / 2.0, (int) value, 0.5);
            }
            if (i == 45) {
                drawNumber(i / 5.0, 6, c);
            }
            if (i == 50 || i == 55 || i == 60) {
                double value = i / 5.0;
                drawNumber(value, 7, c);
                drawScopeMT(c, value, 7.0 * getState().unitSize + getState().unitSize / 2.0, (int) value, 0.5);
            }
            if (mod(i, 5) == 0) {
                drawHorizontalTick(c, tickSpacing * i + getState().centerY, getState().centerX, majorTickLength);
                // The outermost major tick, at exactly extent units, gets no triangle.
                if (i != getState().extent * 5) {
                    if (getState().direction >= 0.0) {
                        drawFattyTriangleDownRightTMT(c, i / 5.0, getState().unitSize * 0.5 + majorTickLength / 2.0, 0.5);
                    } else {
                        drawFattyTriangleDownLeftTMT(c, i / 5.0, getState().unitSize * 0.5 + majorTickLength / 2.0, 0.5);
                    }
                }
            } else if (i != 31 && i != 32) {
                drawHorizontalTick(c, tickSpacing * i + getState().centerY, getState().centerX, minorTickLength);
                if (getState().direction >= 0.0) {
                    drawFattyTriangleDownRightTMT(c, i / 5.0, getState().unitSize * 0.1f + minorTickLength / 2.0, 0.18f);
                } else {
                    drawFattyTriangleDownLeftTMT(c, i / 5.0, getState().unitSize * 0.1f + minorTickLength / 2.0, 0.18f);
                }
            }
        }

        // Ticks above the centre
        for (int i = 2; i <= 50; i++) {
            if (mod(i, 5) == 0) {
                drawNegativeLabel(c, -i / 5.0, getState().unitSize * 0.3f + majorTickLength / 2.0, 0.5);
                drawHorizontalTick(c, getState().centerY - i * tickSpacing, getState().centerX, majorTickLength);
            } else if (i != 31 && i != 32) {
                drawHorizontalTick(c, getState().centerY - i * tickSpacing, getState().centerX, minorTickLength);
                // Both branches make the same call, so i = 2 draws like every other minor tick.
                if (i == 2) {
                    drawNegativeMark(c, -i / 5.0, getState().unitSize * 0.1f + minorTickLength / 2.0, 0.18f);
                } else {
                    drawNegativeMark(c, -i / 5.0, getState().unitSize * 0.1f + minorTickLength / 2.0, 0.18f);
                }
            }
        }

        // Ticks left and right of the centre
        for (int i = 2; i <= getState().extent * 5; i++) {
            if (mod(i, 5) == 0) {
                double offset = i * tickSpacing;
                drawVerticalTick(c, getState().centerY, getState().centerX + offset, majorTickLength);
                drawVerticalTick(c, getState().centerY, getState().centerX - offset, majorTickLength);
            } else if (i >= 10) {
                if (i != 31 && i != 32) {
                    double offset = i * tickSpacing;
                    drawVerticalTick(c, getState().centerY, getState().centerX + offset, minorTickLength);
                    drawVerticalTick(c, getState().centerY, getState().centerX - offset, minorTickLength);
                }
            } else if (mod(i + 4, 5) == 0) {
                double offset = i * tickSpacing;
                drawMinorVerticalTick(c, getState().centerY, getState().centerX + offset, minorTickLength);
                drawMinorVerticalTick(c, getState().centerY, getState().centerX - offset, minorTickLength);
            } else if (mod(i + 3, 5) == 0) {
                double offset = i * tickSpacing;
                drawMidVerticalTick(c, getState().centerY, getState().centerX + offset, minorTickLength);
                drawMidVerticalTick(c, getState().centerY, getState().centerX - offset, minorTickLength);
            } else if (mod(i + 2, 5) == 0) {
                double offset = i * tickSpacing;
                drawMidVerticalTick(c, getState().centerY, getState().centerX + offset, minorTickLength);
                drawMidVerticalTick(c, getState().centerY, getState().centerX - offset, minorTickLength);
            } else if (mod(i + 1, 5) == 0) {
                double offset = i * tickSpacing;
                drawMinorVerticalTick(c, getState().centerY, getState().centerX + offset, minorTickLength);
                drawMinorVerticalTick(c, getState().centerY, getState().centerX - offset, minorTickLength);
            }
        }
        setTickCount(0.0);

        drawTriangle(c, 9.0, 8.0, getState().unitSize / 4.0);
        // waveSize scales by baseSize. The next overlay scales by unitSize, so the two only agree
        // when those sizes are equal.
        double waveSize = getState().extent * getState().baseSize;
        drawScopeWave46MT(c, waveSize / 2.0, waveSize / 3.0);
        drawScopeWave36MT(c, -getState().unitSize * getState().extent / 2.0, getState().unitSize * getState().extent / 2.0);

        drawIndicatorNeedleFull(c);
        drawIndicatorNeedleSkinnest(c);
        // Never runs: Math.abs(6) + 6 is never greater than 20
        if (getState().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * No hair is drawn above the centre. The other three hairs start 7 units out, where the posts
     * and labels at ±7 and +7 begin. The area inside is left to the dot and the overlays.
     */
    default void drawNeedleHub(Canvas2 c) {
        drawGauge(c);
        setTickCount(getState().unitSize * 0.15f);
        drawLine(c, getState().centerX, getState().centerY + getState().unitSize * 7.0, getState().centerX, getState().centerY + getState().unitSize * getState().extent);
        drawLine(c, getState().centerX - getState().extent * getState().unitSize, getState().centerY, getState().centerX - getState().unitSize * 7.0, getState().centerY);
        drawLine(c, getState().unitSize * 7.0 + getState().centerX, getState().centerY, getState().centerX + getState().unitSize * getState().extent, getState().centerY);

        double dotRadius = getState().unitSize * 0.11f;
        drawDot(c, getState().centerX, getState().centerY, dotRadius);
        // Labels sit two dot radii out, for example 0.22 unit.
        double labelOffset = dotRadius * 2.0;
        drawHorizontalLabel(c, 7.0, labelOffset);
        drawHorizontalLabel(c, -7.0, labelOffset);
        drawVerticalLabel(c, 7.0, labelOffset);

        double halfSize = getState().extent * getState().baseSize / 2.0;
        drawScopeWave46MT(c, halfSize, halfSize);
        drawMarker(c, 7.0, 0.0, getState().unitSize * 7.0 / 4.0);
        drawMeshTexture(c, getState().baseSize * 6.0);

        drawIndicatorNeedleRound(c);
        // Never runs: Math.abs(6) + 6 is never greater than 20
        if (getState().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Scaled by baseSize rather than unitSize. The full cross hair is drawn with a thicker tick
     * setting, then the bars below the centre are drawn with half that setting.
     */
    default void drawGauge32(Canvas2 c) {
        drawGaugeBase(c);

        setTickCount(getState().baseSize * 0.14f);

        drawLine(c, getState().centerX, getState().centerY - getState().extent * getState().baseSize,
                getState().centerX, getState().centerY + getState().extent * getState().baseSize);
        drawLine(c, getState().centerX - getState().extent * getState().baseSize, getState().centerY,
                getState().centerX + getState().extent * getState().baseSize, getState().centerY);

        setTickCount(getState().baseSize * 0.07f);

        // Holdover bars below the centre, each with a dot and a label
        double radius = 0.55f * getState().baseSize / 2.0;

        // The bars lie at 0.94, 2.4, 4.18 and 6.26 baseSize below the centre. They get shorter
        // with distance: 1.64, 1.42, 1.2 and 1.1. Each label sits half the bar length plus 0.5
        // baseSize out, so it clears the end of its bar.
        double firstBarLength = getState().baseSize * 1.64f;
        drawDot(c, getState().centerX, getState().centerY + getState().baseSize * 0.94f, radius);
        drawHorizontalTick(c, getState().baseSize * 0.94f + getState().centerY, getState().centerX, firstBarLength);
        drawVerticalScaleLabel(c, 0.94f, firstBarLength / 2.0 + getState().baseSize * 0.5);

        double secondBarLength = getState().baseSize * 1.42f;
        drawDot(c, getState().centerX, getState().centerY + getState().baseSize * 2.4f, radius);
        drawHorizontalTick(c, getState().baseSize * 2.4f + getState().centerY, getState().centerX, secondBarLength);
        drawVerticalScaleLabel(c, 2.4f, secondBarLength / 2.0 + getState().baseSize * 0.5);

        double thirdBarLength = getState().baseSize * 1.2f;
        drawDot(c, getState().centerX, getState().centerY + getState().baseSize * 4.18f, radius);
        drawHorizontalTick(c, getState().baseSize * 4.18f + getState().centerY, getState().centerX, thirdBarLength);
        drawVerticalScaleLabel(c, 4.18f, thirdBarLength / 2.0 + getState().baseSize * 0.5);

        double fourthBarLength = getState().baseSize * 1.1f;
        drawDot(c, getState().centerX, getState().centerY + getState().baseSize * 6.26f, radius);
        drawHorizontalTick(c, getState().baseSize * 6.26f + getState().centerY, getState().centerX, fourthBarLength);
        drawVerticalScaleLabel(c, 6.26f, fourthBarLength / 2.0 + getState().baseSize * 0.5);

        setTickCount(0.0);

        drawSolid4pKite(c, getState().baseSize * getState().extent / 3.0);

        // The side and top posts start 1.65 baseSize from the centre. The bottom post starts at
        // 8.46, below the last bar at 6.26. All posts are 0.43 baseSize wide.
        drawLeftPost(c, getState().baseSize * 1.65f, getState().baseSize * 0.215f * 2.0);
        drawRightPost(c, getState().baseSize * 1.65f, getState().baseSize * 0.215f * 2.0);
        drawHorizontalScaleLabel(c, 1.65f, getState().baseSize * 0.5 + 0.215f);
        drawHorizontalScaleLabel(c, -1.65f, getState().baseSize * 0.5 + 0.215f);
        drawTopPost(c, getState().baseSize * 1.65f, getState().baseSize * 0.215f * 2.0);
        drawBottomPost(c, 8.46f * getState().baseSize, getState().baseSize * 0.215f * 2.0);
        drawVerticalScaleLabel(c, 8.46f, getState().baseSize * 0.5 + 0.215f);

        drawMeshTexture(c, getState().baseSize * 10.0);
        drawIndicatorNeedleRound(c);
        // Never runs: Math.abs(6) + 6 is never greater than 20
        if (getState().extent < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
 * Default drawing routines for the reticle layouts. Every length is a multiple of state().unit or
 * state().spacing, so each layout scales with those values and is centred on (centerX, centerY).
 */
    /**
     * Draws a scale with five ticks per unit. It runs 5 units up and to each side, and
     * state().count units down.
     */
    default void drawScale65(CanvasWrapper canvas) {
        drawBackground(canvas);

        // setStrokeWidth sets the paint used for the lines. state().strokeWidth on the next line
        // is a separate field and is only stored here.
        setStrokeWidth(state().unit * 0.033F);

        this.state().strokeWidth = state().unit * 0.49F;

        double gap = state().unit * 0.2F;
        double mid = state().unit * 0.4F;
        double span = state().unit * 0.6F;

        // Each arm stops short of the centre, 0.1 unit for the horizontal arms and 0.2 unit for
        // the vertical ones, so the centre dot stays clear.
        drawLine(canvas,
                state().centerX - state().unit * 5,
                state().centerY,
                state().centerX - state().unit * 0.1F,
                state().centerY);

        drawLine(canvas,
                state().centerX + (state().unit * 0.1F),
                state().centerY,
                state().centerX + (state().unit * 5),
                state().centerY);

        drawLine(canvas,
                state().centerX,
                state().centerY - (state().unit * 5),
                state().centerX,
                state().centerY - (state().unit * 0.2F));

        // The lower arm's length follows state().count. With count = 8 it reaches 8 units below
        // the centre.
        drawLine(canvas,
                state().centerX,
                state().centerY + (state().unit * 0.2F),
                state().centerX,
                state().centerY + (state().unit * state().count));

        drawDot(canvas,
                state().centerX,
                state().centerY,
                state().unit * 0.025F);

        // Upper ticks sit at n/5 unit, so n = 25 lands on 5 units, the end of the upper arm. n = 1
        // gets the short gap tick, every fifth n gets a long tick with a label, and the rest get
        // mid-length ticks.
        for (int n = 1; n <= 25; n++) {
            if (n == 1) {
                drawTickLine(canvas,
                        state().centerY - (n / 5D * state().unit),
                        state().centerX,
                        gap);
            } else if (modulo(n, 5) == 0) {
                drawTickLine(canvas,
                        state().centerY - (n / 5D * state().unit),
                        state().centerX,
                        span);

                // Both branches make the same call, so the n == 5 case draws like the other
                // whole-unit ticks.
                if (n == 5) {
                    drawTickLabel(canvas,
                            -n / 5D,
                            span / 2F + state().unit * 0.1F,
                            0.7F);
                } else {
                    drawTickLabel(canvas,
                            -n / 5D,
                            span / 2F + state().unit * 0.1F,
                            0.7F);
                }
            } else if (modulo(n - 2, 5) == 0) {
                drawShortTick(canvas,
                        state().centerY - (n / 5D * state().unit),
                        state().centerX,
                        mid);
            } else if (modulo(n - 3, 5) == 0) {
                drawShortTick(canvas,
                        state().centerY - (n / 5D * state().unit),
                        state().centerX,
                        mid);
            } else {
                drawPlainTick(canvas,
                        state().centerY - (n / 5D * state().unit),
                        state().centerX,
                        mid);
            }
        }

        // Lower ticks run to count*5, so the last tick lands at the end of the lower arm. With
        // count = 8 that is 40 ticks.
        for (int n = 1; n <= (state().count * 5); n++) {
            if (n == 1) {
                drawTickLine(canvas,
                        state().centerY + (n / 5D * state().unit),
                        state().centerX,
                        gap);
            } else if (modulo(n, 5) == 0) {
                // pos is a whole number of units here, because n is a multiple of 5. (int) pos is
                // therefore exact for the numbered mark.
                double pos = n / 5D;

                drawTickLine(canvas,
                        state().centerY + (pos * state().unit),
                        state().centerX,
                        span);

                double offset = span / 2F;

                drawNumberedMark(canvas,
                        pos,
                        offset + (state().unit * 0.3F),
                        (int) pos,
                        0.35F);

                // The last whole-unit tick gets its number but no extra mark. This keeps the mark
                // from going past the end of the arm.
                if (n < (state().count * 5)) {
                    double markOffset = span / 2F;
                    // The sign of state().offset chooses between the two mark styles. Zero counts
                    // as non-negative.
                    if (this.state().offset >= 0) {
                        drawMarkAt(canvas,
                                pos,
                                markOffset + (state().unit * 0.7F),
                                0.7F);
                    } else {
                        drawMarkAlt(canvas,
                                pos,
                                markOffset + (state().unit * 0.7F),
                                0.7F);
                    }
                }
            } else {
                if (modulo(n - 2, 5) == 0) {
                    drawShortTick(canvas,
                            state().centerY + (n / 5D * state().unit),
                            state().centerX,
                            mid);
                } else if (modulo(n - 3, 5) == 0) {
                    drawShortTick(canvas,
                            state().centerY + (n / 5D * state().unit),
                            state().centerX,
                            mid);
                } else {
                    drawPlainTick(canvas,
                            state().centerY + (n / 5D * state().unit),
                            state().centerX,
                            mid);
                }

                // Every tick that is not a whole unit also gets a small mark. It uses the same
                // offset-sign rule as the whole-unit marks.
                double triOffset = mid / 2F;

                if (this.state().offset >= 0) {
                    drawMarkAt(canvas,
                            n / 5D,
                            triOffset + (state().unit * 0.1F),
                            0.18F);
                } else {
                    drawMarkAlt(canvas,
                            n / 5D,
                            triOffset + (state().unit * 0.1F),
                            0.18F);
                }
            }
        }

        // Horizontal ticks are mirrored: each n is drawn at the same distance left and right of
        // the centre, out to 5 units.
        for (int n = 1; n <= 25; n++) {
            if (n == 1) {
                double pos = n / 5D;

                drawSideTick(canvas,
                        state().centerY,
                        state().centerX - (pos * state().unit),
                        gap);

                drawSideTick(canvas,
                        state().centerY,
                        state().centerX + (pos * state().unit),
                        gap);
            } else if (modulo(n, 5) == 0) {
                double pos = n / 5D;

                drawSideDot(canvas,
                        state().centerY,
                        state().centerX - (pos * state().unit),
                        span);

                drawSideDot(canvas,
                        state().centerY,
                        state().centerX + (pos * state().unit),
                        span);
            } else if (modulo(n - 2, 5) == 0) {
                double pos = n / 5D;

                drawSideBar(canvas,
                        state().centerY,
                        state().centerX - (pos * state().unit),
                        mid);

                drawSideBar(canvas,
                        state().centerY,
                        state().centerX + (pos * state().unit),
                        mid);
            } else if (modulo(n - 3, 5) == 0) {
                double pos = n / 5D;

                drawSideBar(canvas,
                        state().centerY,
                        state().centerX - (pos * state().unit),
                        mid);

                drawSideBar(canvas,
                        state().centerY,
                        state().centerX + (pos * state().unit),
                        mid);
            } else {
                double pos = n / 5D;

                drawSideTick(canvas,
                        state().centerY,
                        state().centerX - (pos * state().unit),
                        mid);

                drawSideTick(canvas,
                        state().centerY,
                        state().centerX + (pos * state().unit),
                        mid);
            }
        }

        // zone is half the height of each thick track, measured from the horizontal line.
        double zone = state().unit * 0.2F;

        // These outer lines start at 5.3 units, leaving a 0.3 unit gap after the 5-unit inner
        // arms. If count is 5.3 or less, they have zero or reversed length.
        drawLine(canvas,
                state().centerX + (state().unit * 5.3F),
                state().centerY,
                state().centerX + (state().unit * state().count),
                state().centerY);

        drawLine(canvas,
                state().centerX - (state().unit * state().count),
                state().centerY,
                state().centerX - (state().unit * 5.3F),
                state().centerY);

        // The tracks use a thicker stroke than the scale lines.
        setStrokeWidth(state().unit * 0.08F);

        // Each track starts as a point on the axis at 5.3 units. It widens over 3*zone to the full
        // height of 2*zone, then runs to count units plus 1 pixel. For example, with unit = 10 the
        // taper runs from 53 to 59 and the body is 4 px tall.
        TrackPath leftTrack = new TrackPath();
        leftTrack.startAt(state().centerX - (state().unit * 5.3F), state().centerY);
        leftTrack.drawLine(state().centerX - ((state().unit * 5.3F) + (zone * 3)), state().centerY - zone);
        leftTrack.drawLine(state().centerX - (state().unit * state().count) - 1, state().centerY - zone);
        leftTrack.drawLine(state().centerX - (state().unit * state().count) - 1, state().centerY + zone);
        leftTrack.drawLine(state().centerX - ((state().unit * 5.3F) + (zone * 3)), state().centerY + zone);
        leftTrack.close();
        canvas.drawPathShape(leftTrack, state().paint);

        TrackPath rightTrack = new TrackPath();
        rightTrack.startAt(state().centerX + (state().unit * 5.3F), state().centerY);
        rightTrack.drawLine(state().centerX + (state().unit * 5.3F) + (zone * 3), state().centerY - zone);
        rightTrack.drawLine(state().centerX + (state().unit * state().count) + 1, state().centerY - zone);
        rightTrack.drawLine(state().centerX + (state().unit * state().count) + 1, state().centerY + zone);
        rightTrack.drawLine(state().centerX + (state().unit * 5.3F) + (zone * 3), state().centerY + zone);
        rightTrack.close();
        canvas.drawPathShape(rightTrack, state().paint);

        // Stroke width is reset to 0 before the remaining shapes are drawn.
        setStrokeWidth(0F);

        drawMark(canvas, 5D, 4D, state().unit / 4D);

        drawHand(canvas);

        // The hub size grows with count. With spacing = 6 and count = 8, it is 16.
        double hubSize = (state().spacing * state().count) / 3D;

        drawStem(canvas, hubSize);

        drawFooter(canvas);

        drawCap(canvas);

        // The condition is always false, so this block never runs.
        if (state().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a row of dots at yOffset spacings from the centre. The dots sit at whole spacings from
     * tick 2 up to maxTick, and every fourth tick gets the larger radius.
     */
    default void drawTickPairs(double yOffset, int maxTick, CanvasWrapper canvas) {
        double majorRadius = state().spacing * 0.15F;
        double minorRadius = state().spacing * 0.1F;

        // If maxTick is below 2, the loop draws nothing.
        for (int tick = 2; tick <= maxTick; tick++) {
            boolean major = modulo(tick, 4) == 0;
            double radius = major ? majorRadius : minorRadius;

            drawDot(canvas,
                    state().centerX + (state().spacing * tick),
                    state().centerY + (state().spacing * yOffset),
                    radius);

            // At tick 2 only the right-hand dot is drawn. The left side starts at tick 3, so the
            // row is not symmetric.
            if (tick > 2) {
                drawDot(canvas,
                        state().centerX - (state().spacing * tick),
                        state().centerY + (state().spacing * yOffset),
                        radius);
            }
        }

        // The condition is always false, so this block never runs.
        if (state().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws the crosshair with a 0.243 unit opening at the centre. Each arm runs out to count
     * units.
     */
    default void drawFrame22(CanvasWrapper canvas) {
        drawBackground(canvas);

        setStrokeWidth(state().unit * 0.04F);

        double glow = state().unit * 0.081F;

        drawLine(canvas,
                state().centerX,
                state().centerY - (state().unit * state().count),
                state().centerX,
                state().centerY - (state().unit * 0.243F));

        drawLine(canvas,
                state().centerX,
                state().centerY + (state().unit * 0.243F),
                state().centerX,
                state().centerY + (state().unit * state().count));

        // drawCenterGap receives the same 0.243 factor as the gap left by the arms, so it fits the
        // opening.
        drawCenterGap(canvas,
                0.243F,
                state().unit * 0.1F);

        drawLine(canvas,
                state().centerX - (state().unit * state().count),
                state().centerY,
                state().centerX - (state().unit * 0.243F),
                state().centerY);

        drawLine(canvas,
                state().centerX + (state().unit * 0.243F),
                state().centerY,
                state().centerX + (state().unit * state().count),
                state().centerY);

        // The centre dot and everything after it are drawn with stroke width 0.
        setStrokeWidth(0F);

        drawDot(canvas,
                state().centerX,
                state().centerY,
                glow);

        // dialRadius and the drawPin, drawPost and drawRing positions all use the factor 2.3605.
        // If one changes, the others must change with it, or the parts stop lining up.
        double dialRadius = state().unit * 2.3605F;
        double sideSize = glow * 2F;

        drawWedge(canvas,
                dialRadius,
                sideSize);

        drawWedgeTwo(canvas,
                dialRadius,
                sideSize);

        drawNotch(canvas,
                dialRadius,
                sideSize);

        drawPin(canvas,
                2.3605F,
                glow + (state().unit * 0.2F));

        // The pins are placed at +2.3605 and -2.3605, on opposite sides.
        drawPin(canvas,
                -2.3605F,
                glow + (state().unit * 0.2F));

        drawPost(canvas,
                2.3605F,
                glow + (state().unit * 0.1F));

        // The hub uses the same value for both of its arguments, half of spacing*count.
        double center = state().spacing * state().count / 2D;

        drawHub(canvas,
                center,
                center);

        drawRing(canvas,
                2.3605F,
                0D,
                (state().unit * 2.3605F) / 4D);

        drawHalo(canvas, state().spacing * 6D);

        drawFooter(canvas);

        // The condition is always false, so this block never runs.
        if (state().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Stores the count that sets arm lengths, lower tick counts and hub sizes in the draw
     * routines. It has effect only on the next draw.
     */
    default void setTickCount(int tickCount) {
        this.state().count = tickCount;

        // The condition is always false, so this block never runs.
        if (state().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a spacing-based scale that runs 10 spacings up, 20 down and 20 to each side.
     */
    default void drawMarks(CanvasWrapper canvas) {
        drawFace(canvas);

        setStrokeWidth(state().spacing * 0.15F);

        this.state().strokeWidth = state().spacing * 1.5F;

        drawLine(canvas,
                state().centerX,
                state().centerY - (state().spacing * 10),
                state().centerX,
                state().centerY + (state().spacing * 20));

        drawLine(canvas,
                state().centerX - (state().spacing * 20),
                state().centerY,
                state().centerX + (state().spacing * 20),
                state().centerY);

        double large = state().spacing * 4;
        double medium = state().spacing * 2;
        double small = state().spacing * 1;

        // labelHidden stays true unless the label at tick 1 above the centre reports that it was
        // drawn. It decides whether the pair of labels at tick 2 on the horizontal scale is drawn.
        boolean labelHidden = true;

        // On the upper scale, even ticks are medium length with a number, and odd ticks are short
        // with a smaller label.
        for (int tick = 1; tick <= 10; tick++) {
            if (modulo(tick, 2) == 0) {
                drawTickLine(canvas,
                        state().centerY - (tick * state().spacing),
                        state().centerX,
                        medium);

                drawNumber(canvas,
                        -tick,
                        (medium / 2D) + (state().spacing / 6D),
                        1.5F);
            } else {
                drawTickLine(canvas,
                        state().centerY - (tick * state().spacing),
                        state().centerX,
                        small);

                if (tick == 1) {
                    boolean shown = drawLabel(canvas,
                            -tick,
                            (small / 2D) + (state().spacing / 6D),
                            0.8F);

                    labelHidden = !shown;
                } else {
                    drawLabel(canvas,
                            -tick,
                            (small / 2D) + (state().spacing / 6D),
                            0.8F);
                }
            }
        }

        for (int tick = 1; tick <= 20; tick++) {
            if (modulo(tick, 2) == 0) {
                // Tick 10 below the centre is the only long tick on the lower scale.
                double tickSize = tick == 10 ? large : medium;

                drawTickLine(canvas,
                        state().centerY + (tick * state().spacing),
                        state().centerX,
                        tickSize);

                drawCounter(canvas,
                        tick,
                        (tickSize / 2D) + (state().spacing / 3D),
                        1.5F);
            } else {
                drawTickLine(canvas,
                        state().centerY + (tick * state().spacing),
                        state().centerX,
                        small);

                drawBadge(canvas,
                        tick,
                        (small / 2D) + (state().spacing / 3D),
                        0.8F);
            }
        }

        for (int tick = 1; tick <= 20; tick++) {
            if (modulo(tick, 2) == 0) {
                // Ticks 10 and 20 on the horizontal scale get dots instead of tick lines.
                boolean bigPoint = modulo(tick, 10) == 0;

                if (bigPoint) {
                    drawSideDot(canvas,
                            state().centerY,
                            state().centerX - (tick * state().spacing),
                            medium);

                    drawSideDot(canvas,
                            state().centerY,
                            state().centerX + (tick * state().spacing),
                            medium);
                } else {
                    drawSideTick(canvas,
                            state().centerY,
                            state().centerX - (tick * state().spacing),
                            medium);

                    drawSideTick(canvas,
                            state().centerY,
                            state().centerX + (tick * state().spacing),
                            medium);
                }

                // Side labels appear at ticks 2, 6, 10, 14 and 18, where (tick + 2) is divisible
                // by 4.
                if (modulo(tick + 2, 4) == 0) {
                    if (tick == 2) {
                        if (labelHidden) {
                            drawPair(canvas,
                                    tick,
                                    state().spacing / 2D,
                                    1.5F);

                            drawPair(canvas,
                                    -tick,
                                    state().spacing / 2D,
                                    1.5F);
                        }
                    } else {
                        // Labels next to the dots are pushed out by half the medium size, so they
                        // clear the dots.
                        if (bigPoint) {
                            double offset = (medium / 2D) + (state().spacing / 2D);

                            drawPair(canvas,
                                    tick,
                                    offset,
                                    1.5F);

                            drawPair(canvas,
                                    -tick,
                                    offset,
                                    1.5F);
                        } else {
                            drawPair(canvas,
                                    tick,
                                    state().spacing / 2D,
                                    1.5F);

                            drawPair(canvas,
                                    -tick,
                                    state().spacing / 2D,
                                    1.5F);
                        }
                    }
                }
            } else {
                drawSideTick(canvas,
                        state().centerY,
                        state().centerX - (tick * state().spacing),
                        small);

                drawSideTick(canvas,
                        state().centerY,
                        state().centerX + (tick * state().spacing),
                        small);
            }
        }

        double handOffset = state().spacing * 2;

        // The arc, tip and band all share the same 22-spacing position and handOffset.
        drawArc(canvas,
                state().spacing * 22F,
                handOffset);

        drawTip(canvas,
                state().spacing * 22F,
                handOffset);

        drawBand(canvas,
                state().spacing * 22F,
                handOffset);

        setStrokeWidth(0F);

        drawHalo(canvas, state().unit * 1.5D);

        drawHub(canvas,
                (state().unit * state().count) / 2D,
                (state().unit * state().count) / 4D);

        drawFooter(canvas);

        // The condition is always false, so this block never runs.
        if (state().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a layout with dots below the centre at 3.8, 6.5, 9.9 and 13.8 spacings, plus a label
     * at 18.5 spacings.
     */
    default void drawLabels(CanvasWrapper canvas) {
        drawFace(canvas);

        setStrokeWidth(state().spacing * 0.4F);

        this.state().strokeWidth = state().spacing * 2.08F;

        drawLine(canvas,
                state().centerX,
                state().centerY - (state().spacing * 20),
                state().centerX,
                state().centerY + (state().spacing * 18.5F));

        drawLine(canvas,
                state().centerX - (state().spacing * 20),
                state().centerY,
                state().centerX + (state().spacing * 20),
                state().centerY);

        double dotSize = state().spacing * 0.675F;

        drawDot(canvas,
                state().centerX,
                state().centerY + (state().spacing * 3.8F),
                dotSize);

        // Each dot's label uses the same position factor as the dot. The labels alternate between
        // drawBadge and drawCounter.
        drawBadge(canvas,
                3.8F,
                dotSize + (state().spacing / 3D),
                2.6F);

        drawDot(canvas,
                state().centerX,
                state().centerY + (state().spacing * 6.5D),
                dotSize);

        drawCounter(canvas,
                6.5D,
                dotSize + (state().spacing / 3D),
                2.6F);

        drawDot(canvas,
                state().centerX,
                state().centerY + (state().spacing * 9.9F),
                dotSize);

        drawBadge(canvas,
                9.9F,
                dotSize + (state().spacing / 3D),
                2.6F);

        drawDot(canvas,
                state().centerX,
                state().centerY + (state().spacing * 13.8F),
                dotSize);

        drawCounter(canvas,
                13.8F,
                dotSize + (state().spacing / 3D),
                2.6F);

        drawBadge(canvas,
                18.5F,
                state().spacing,
                2.6F);

        setStrokeWidth(0F);

        double plateOffset = state().spacing * 22.88F;
        double plateGap = state().spacing * 1.7F;

        drawWedge(canvas,
                plateOffset,
                plateGap);

        drawWedgeTwo(canvas,
                plateOffset,
                plateGap);

        drawPlateBar(canvas,
                plateOffset,
                plateGap);

        // The notch and its counter label both sit at 21.38 spacings, 1.5 spacings inside the
        // 22.88 plate offset.
        drawNotch(canvas,
                state().spacing * 21.38F,
                plateGap);

        drawCounter(canvas,
                21.38F,
                state().spacing * 2D,
                2.6F);

        drawHub(canvas,
                (state().unit * state().count) / 2D,
                (state().unit * state().count) / 4D);

        drawFooter(canvas);

        // The condition is always false, so this block never runs.
        if (state().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a rotated cross with pins and labelled marks, then resets the rotation and adds the
     * unrotated decorations.
     */
    default void drawDial54(CanvasWrapper c) {
        drawBase(c);

        // Everything up to setRotation(0.0) is drawn rotated by baseSize * 0.25, so the reset must
        // stay after the last mark.
        setRotation(self().baseSize * 0.25);

        double centerX = self().centerX;
        double centerY = self().centerY;
        // Both arms of the cross reach tickCount * baseSize from the centre, so the total length
        // is twice that.
        double halfHeight = self().tickCount * self().baseSize;
        drawSegment(c, centerX, centerY - halfHeight, centerX, centerY + halfHeight);
        double halfWidth = self().tickCount * self().baseSize;
        drawSegment(c, self().centerX - halfWidth, self().centerY, self().centerX + halfWidth, self().centerY);

        double pinLength = self().baseSize * 0.5;
        // Pins are placed at ±2, ±4 and ±6 baseSize, but only ±2 and ±6 get tick labels.
        drawPin(c, self().centerY, self().centerX - self().baseSize * 2.0, pinLength);
        drawTickMarkAt(c, -2.0, self().baseSize);
        drawPin(c, self().centerY, self().baseSize * 2.0 + self().centerX, pinLength);
        drawTickMarkAt(c, 2.0, self().baseSize);

        drawPin(c, self().centerY, self().centerX - self().baseSize * 4.0, pinLength);
        drawPin(c, self().centerY, self().baseSize * 4.0 + self().centerX, pinLength);

        drawPin(c, self().centerY, self().centerX - self().baseSize * 6.0, pinLength);
        drawTickMarkAt(c, -6.0, self().baseSize);
        drawPin(c, self().centerY, self().baseSize * 6.0 + self().centerX, pinLength);
        drawTickMarkAt(c, 6.0, self().baseSize);

        double tick30 = self().baseSize * 0.5;
        // Each label is offset by half the mark length plus half a baseSize. With baseSize 10, the
        // mark is 5 long and the label sits 7.5 from the centre line.
        drawMarkLine(c, self().centerY + self().baseSize * 2.200000047683716, self().centerX, tick30);
        drawLabelAt(c, 2.200000047683716, tick30 / 2.0 + self().baseSize / 2.0);

        double minimal4 = self().baseSize * 2.0;
        drawMarkLine(c, self().centerY + self().baseSize * 4.800000190734863, self().centerX, minimal4);
        drawLabelAt(c, 4.800000190734863, minimal4 / 2.0 + self().baseSize / 2.0);

        double plateMin = self().baseSize * 0.5;
        drawMarkLine(c, self().centerY + self().baseSize * 7.800000190734863, self().centerX, plateMin);
        drawLabelAt(c, 7.800000190734863, plateMin / 2.0 + self().baseSize / 2.0);

        double triad = self().baseSize * 3.0;
        drawMarkLine(c, self().centerY + self().baseSize * 11.0, self().centerX, triad);
        drawLabelAt(c, 11.0, triad / 2.0 + self().baseSize / 2.0);

        // The elements after this line are not rotated.
        setRotation(0.0);

        drawOutline(c, 6.0, 4.0, self().baseSize / 2.0);
        drawRingDots(c, self().baseSize * self().tickCount / 3.0);
        drawPanelEdge(c, self().baseSize * 10.0, self().baseSize * 1.0);
        drawCornerBrace(c, self().baseSize * 10.0, self().baseSize * 1.0);
        drawHandle(c, self().baseSize * 10.0, self().baseSize * 1.0);
        drawHandle2(c, 19.0 * self().baseSize, self().baseSize * 1.0);

        drawLabelAt(c, 19.0, self().baseSize * 0.5 * 2.0);
        drawFooter(c, self().baseSize * 2.200000047683716);
        drawHub(c);
        // Never taken: Math.abs(6) + 6 is 12.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws four corner brackets, then a rotated ruler with a centre circle, and resets the
     * rotation before the outline.
     */
    default void drawEmblem4(CanvasWrapper c) {
        drawBase(c);

        // Dividing by cos(pi/4) turns 2.5 baseSize into its 45-degree slant, about 3.54 baseSize.
        // With baseSize 2, spread is about 7.07 and armLength is 70, so innerLength is about
        // 62.93.
        double spread = self().baseSize * 2.5 / Math.cos(0.7853981852531433);
        double baseSize = self().baseSize;
        double base2 = baseSize * 10.0;
        // One path is reused for all four brackets. It is cleared after each draw, so the next
        // bracket starts empty.
        TrackPath path = new TrackPath();
        double armLength = baseSize * 70.0 / 2.0;
        // Four corner brackets, one per quadrant
        path.startAt(self().centerX - armLength, self().centerY - base2);
        path.drawLine(self().centerX - base2, self().centerY - armLength);
        double innerLength = armLength - spread;
        path.drawLine(self().centerX - base2, self().centerY - innerLength);
        path.drawLine(self().centerX - innerLength, self().centerY - base2);
        path.close();
        c.drawPathShape(path, self().outlinePaint);
        path.clearPath();
        path.startAt(self().centerX + armLength, self().centerY - base2);
        path.drawLine(self().centerX + base2, self().centerY - armLength);
        path.drawLine(self().centerX + base2, self().centerY - innerLength);
        path.drawLine(self().centerX + innerLength, self().centerY - base2);
        path.close();
        c.drawPathShape(path, self().outlinePaint);
        path.clearPath();
        path.startAt(self().centerX - armLength, self().centerY + base2);
        path.drawLine(self().centerX - base2, self().centerY + armLength);
        path.drawLine(self().centerX - base2, self().centerY + innerLength);
        path.drawLine(self().centerX - innerLength, self().centerY + base2);
        path.close();
        c.drawPathShape(path, self().outlinePaint);
        path.clearPath();
        path.startAt(self().centerX + armLength, self().centerY + base2);
        path.drawLine(self().centerX + base2, self().centerY + armLength);
        path.drawLine(self().centerX + base2, self().centerY + innerLength);
        path.drawLine(self().centerX + innerLength, self().centerY + base2);
        path.close();
        c.drawPathShape(path, self().outlinePaint);

        setRotation(self().baseSize * 0.6000000238418579);

        double circleBase = self().baseSize;
        // strokeWidth is written to the shared state and is not restored, so it also applies to
        // everything drawn after this method.
        self().strokeWidth = 2.799999952316284 * circleBase;

        drawCenterCircle(c, self().centerX, self().centerY, circleBase * 1.5 / 2.0);

        drawMarkLine(c, self().centerY, self().centerX, 4.0 * self().baseSize);

        double tick30 = self().baseSize * 5.0;
        int i = 1;
        // Marks sit every 5 baseSize below the centre, from 5 to 35. The first two marks are 10
        // and 15 long and the rest are 5 long. A pin sits between marks at offset - 2.5.
        while (i <= 7) {
            if (i == 1) {
                tick30 = self().baseSize * 10.0;
            } else if (i == 2) {
                tick30 = self().baseSize * 15.0;
            } else {
                tick30 = self().baseSize * 5.0;
            }
            double offset = i * 5;
            drawMarkLine(c, self().baseSize * offset + self().centerY, self().centerX, tick30);
            drawBadge(c, offset, tick30 / 2.0 + self().baseSize * 1.2999999523162842, 3.5);
            drawPin(c, self().centerY + (offset - 2.5) * self().baseSize, self().centerX, 3.0 * self().baseSize);
            i++;
        }
        // This loop reads tick30 as the first loop left it, 5 baseSize from i = 7. Changing the
        // first loop's lengths also changes these pins.
        int j = 1;
        while (j <= 7) {
            // For j = 1 no half-step marks are drawn, so the ones drawn start at ±7.5 baseSize.
            if (j != 1) {
                double gap = j * 5 - 2.5;
                drawMarkLine(c, self().centerY, self().centerX - gap * self().baseSize, self().baseSize * 3.0);
                drawMarkLine(c, self().centerY, self().centerX + gap * self().baseSize, self().baseSize * 3.0);
            }
            double offset = j * 5;
            drawPin(c, self().centerY, self().centerX - self().baseSize * offset, tick30);
            drawPin(c, self().centerY, self().centerX + offset * self().baseSize, tick30);
            j++;
        }
        setRotation(0.0);

        drawOutline(c, 30.0, 25.0, self().baseSize * 3.0);
        double span = self().tickCount * self().baseSize;
        // The cross line uses half and one sixth of tickCount * baseSize.
        drawCrossLine(c, span / 2.0, span / 6.0);
        drawNeedleTip(c, 0.0, self().baseSize * self().tickCount / 2.0);
        // Never taken: Math.abs(6) + 6 is 12.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a scale on the unitSize grid: marks every half unit (a1) above and beside the centre,
     * dial badges below it, then unrotated end bars.
     */
    default void drawScale35(CanvasWrapper c) {
        drawBackdrop(c);

        // The rotation grows with unitSize and must be reset to 0 before the end bars at the
        // bottom, or they would be drawn rotated too.
        setRotation(self().unitSize * 0.03400000184774399);
        double centerX = self().centerX;
        double centerY = self().centerY;
        double spread = self().unitSize;
        // The vertical line runs 7 units above and 10 units below the centre. The line after it
        // continues upward from 9 units out to tickCount units.
        drawSegment(c, centerX, centerY - spread * 7.0, centerX, centerY + spread * 10.0);
        drawSegment(c, self().centerX, self().centerY - self().tickCount * self().unitSize,
                self().centerX, self().centerY - self().unitSize * 9.0);
        double halfWidth = self().unitSize * 7.0;
        drawSegment(c, self().centerX - halfWidth, self().centerY, self().centerX + halfWidth, self().centerY);

        double unit = self().unitSize;
        double a1 = unit * 0.5;
        double a2 = unit * 0.6000000238418579;
        double a3 = unit * 0.4000000059604645;
        double a4 = unit * 0.20000000298023224;
        // Fourteen half-unit steps above the centre reach 7 units. With unitSize 10, tick 14 sits
        // 70 above the centre.
        for (int i = 1; i <= 14; i++) {
            // Where tickKind(i, 2) is 0, the tick gets a long mark (a2) and a side label at -i *
            // 0.5 units.
            if (tickKind(i, 2) == 0) {
                double index = i;
                drawSideMark(c, index * -0.5, self().unitSize / 4.0 + a2 / 2.0);
                drawMarkLine(c, self().centerY - index * a1, self().centerX, a2);
            } else {
                double offset = i * a1;
                double markY = self().centerY - offset;
                // Ticks 1 to 9 get a single short mark. Ticks 11 and 13 get four fine marks at
                // ±0.2 and ±0.6 of a1 around the tick position.
                if (i < 10) {
                    drawMarkLine(c, markY, self().centerX, a3);
                } else {
                    // Past the tenth tick the odd mark becomes four fine lines
                    double nearShift = a1 * 0.20000000298023224;
                    drawMarkLine(c, markY - nearShift, self().centerX, a4);
                    double farShift = a1 * 0.6000000238418579;
                    drawMarkLine(c, self().centerY - offset - farShift, self().centerX, a4);
                    drawMarkLine(c, self().centerY - offset + nearShift, self().centerX, a4);
                    drawMarkLine(c, self().centerY - offset + farShift, self().centerX, a4);
                }
            }
        }

        int tick = 1;
        while (tick <= 20) {
            double markLength;
            if (tickKind(tick, 2) == 0) {
                // The badge radius steps up by one unit for every second labelled tick. Ticks 2
                // and 4 use 2 + 1/3 units, and ticks 18 and 20 use 6 + 1/3 units.
                if (tick == 2 || tick == 4) {
                    double tick30 = tick * 0.5;
                    drawSpoke(tick30, 2, c);
                    // A non-negative phase2 selects the Pos variants, and a negative phase2
                    // selects the shaded ones. The same rule is used for the final badge.
                    if (self().phase2 >= 0.0) {
                        drawHalfDialPos(c, tick30, self().unitSize * 2.0 + self().unitSize / 3.0);
                    } else {
                        drawHalfDial(c, tick30, self().unitSize * 2.0 + self().unitSize / 3.0);
                    }
                }
                if (tick == 6 || tick == 8) {
                    double tick31 = tick * 0.5;
                    drawSpoke(tick31, 3, c);
                    if (self().phase2 >= 0.0) {
                        drawHalfDialPos(c, tick31, self().unitSize * 3.0 + self().unitSize / 3.0);
                    } else {
                        drawHalfDial(c, tick31, self().unitSize * 3.0 + self().unitSize / 3.0);
                    }
                }
                if (tick == 10 || tick == 12) {
                    double tick32 = tick * 0.5;
                    drawSpoke(tick32, 4, c);
                    if (self().phase2 >= 0.0) {
                        drawHalfDialPos(c, tick32, self().unitSize * 4.0 + self().unitSize / 3.0);
                    } else {
                        drawHalfDial(c, tick32, self().unitSize * 4.0 + self().unitSize / 3.0);
                    }
                }
                if (tick == 14 || tick == 16) {
                    double tick33 = tick * 0.5;
                    drawSpoke(tick33, 5, c);
                    if (self().phase2 >= 0.0) {
                        drawHalfDialPos(c, tick33, 5.0 * self().unitSize + self().unitSize / 3.0);
                    } else {
                        drawHalfDial(c, tick33, 5.0 * self().unitSize + self().unitSize / 3.0);
                    }
                }
                if (tick == 18 || tick == 20) {
                    double tick34 = tick * 0.5;
                    drawSpoke(tick34, 6, c);
                    if (self().phase2 >= 0.0) {
                        drawHalfDialPos(c, tick34, 6.0 * self().unitSize + self().unitSize / 3.0);
                    } else {
                        drawHalfDial(c, tick34, 6.0 * self().unitSize + self().unitSize / 3.0);
                    }
                }
                markLength = a2;
            } else {
                if (self().phase2 >= 0.0) {
                    drawTickCap(c, tick * 0.5, self().unitSize / 3.0, 0.3499999940395355);
                } else {
                    drawTickShaded(c, tick * 0.5, self().unitSize / 3.0, 0.3499999940395355);
                }
                markLength = a3;
            }
            // markY must be taken before tick is incremented, so each mark lands on its own tick.
            // With a1 = 5, tick 3 sits 15 below the centre.
            double markY = tick * a1 + self().centerY;
            tick++;
            drawMarkLine(c, markY, self().centerX, markLength);
        }

        // The left and right pin rows mirror the vertical marks above, using the same lengths and
        // the same four-line pattern past tick 9.
        for (int j = 1; j <= 14; j++) {
            if (tickKind(j, 2) == 0) {
                drawPin(c, self().centerY, self().centerX - j * a1, a2);
            } else {
                double offset = j * a1;
                double pinX = self().centerX - offset;
                if (j < 10) {
                    drawPin(c, self().centerY, pinX, a3);
                } else {
                    double nearShift = a1 * 0.20000000298023224;
                    drawPin(c, self().centerY, pinX - nearShift, a4);
                    double farShift = a1 * 0.6000000238418579;
                    drawPin(c, self().centerY, self().centerX - offset - farShift, a4);
                    drawPin(c, self().centerY, self().centerX - offset + nearShift, a4);
                    drawPin(c, self().centerY, self().centerX - offset + farShift, a4);
                }
            }
        }
        for (int j = 1; j <= 14; j++) {
            if (tickKind(j, 2) == 0) {
                drawPin(c, self().centerY, j * a1 + self().centerX, a2);
            } else {
                double offset = j * a1;
                double pinX = self().centerX + offset;
                if (j < 10) {
                    drawPin(c, self().centerY, pinX, a3);
                } else {
                    double nearShift = a1 * 0.20000000298023224;
                    drawPin(c, self().centerY, pinX - nearShift, a4);
                    double farShift = a1 * 0.6000000238418579;
                    drawPin(c, self().centerY, self().centerX + offset - farShift, a4);
                    drawPin(c, self().centerY, self().centerX + offset + nearShift, a4);
                    drawPin(c, self().centerY, self().centerX + offset + farShift, a4);
                }
            }
        }
        // The full-unit pins at ±10 units close off both horizontal rows.
        drawPin(c, self().centerY, self().centerX + self().unitSize * 10.0, self().unitSize);
        drawPin(c, self().centerY, self().centerX - self().unitSize * 10.0, self().unitSize);
        setRotation(0.0);

        drawScaleLegend(c, 5.0, 4.0, self().unitSize / 4.0);
        drawLabeledTicksAt(c, 6.0, 7.0, self().unitSize / 6.0);
        double rightX = self().centerX;
        double rightUnit = self().unitSize;
        double rightY = self().centerY;
        double rightHalf = rightUnit * 0.25;
        // The bars run from 9 units out to tickCount units and extend 1 pixel past the end. Each
        // bar is half a unit tall (±0.25 units).
        c.drawRectCoords(rightUnit * 9.0 + rightX, rightY - rightHalf,
                self().tickCount * rightUnit + (rightX + 1.0), rightHalf + rightY, self().outlinePaint);
        double leftX = self().centerX;
        double leftUnit = self().unitSize;
        double leftY = self().centerY;
        double leftStart = leftX - self().tickCount * leftUnit - 1.0;
        double leftHalf = leftUnit * 0.25;
        c.drawRectCoords(leftStart, leftY - leftHalf, leftX - leftUnit * 9.0, leftHalf + leftY, self().outlinePaint);
        double bottomX = self().centerX;
        double bottomUnit = self().unitSize;
        double bottomY = self().centerY;
        double bottomHalf = bottomUnit * 0.25;
        // The bottom bar starts at 11 units, just beyond the line that ends at 10 units below the
        // centre.
        c.drawRectCoords(bottomX - bottomHalf, 11.0 * bottomUnit + bottomY, bottomHalf + bottomX,
                bottomY + bottomUnit * self().tickCount, self().outlinePaint);
        if (self().phase2 >= 0.0) {
            drawHalfDialPos(c, 11.0, self().unitSize * 0.699999988079071);
        } else {
            drawHalfDial(c, 11.0, self().unitSize * 0.699999988079071);
        }
        drawCapLabel(c);
        double span = self().tickCount * self().unitSize;
        drawCrossLine(c, span / 2.0, span / 4.0);
        double baseSize = self().baseSize;
        double tickCount = self().tickCount;
        drawNeedleTip(c, -baseSize * tickCount / 2.5, baseSize * tickCount / 2.0);
        drawFooterPlate(c);
        // Never taken: Math.abs(6) + 6 is 12.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    default void drawTrack2(CanvasWrapper canvas) {
        drawFace(canvas);
        // The tick count is derived from the tick size rather than set directly, so everything
        // keyed to getScale().tickCount below changes with zoom. For example, a tick of 250 gives
        // 0.12 * 250 = 30 ticks. Set it before the second loop reads it.
        setTickCount(0.12f * getScale().tick);

        // This writes the shared scale object, so later helpers see a mark size of 1.05 ticks. The
        // local markSize below is a separate value of 2 ticks and does not feed back into this
        // field.
        getScale().markSize = getScale().tick * 1.05f;
        drawTickLine(canvas, getScale().centerX, getScale().centerY - 20.0 * getScale().tick, getScale().centerX, getScale().centerY - 0.5 * getScale().tick);
        drawTickLine(canvas, getScale().centerX, getScale().centerY + 0.5 * getScale().tick, getScale().centerX, getScale().centerY + 3.7f * getScale().tick);
        drawTickLine(canvas, getScale().centerX - 32.0 * getScale().tick, getScale().centerY, getScale().centerX - 0.5 * getScale().tick, getScale().centerY);
        drawTickLine(canvas, getScale().centerX + 0.5 * getScale().tick, getScale().centerY, getScale().centerX + 32.0 * getScale().tick, getScale().centerY);

        drawRing(canvas, getScale().centerX, getScale().centerY, getScale().tick * 0.125);

        double tick = getScale().tick;
        // Major bars are 2 ticks wide, half-step bars are 1 tick wide, and minor bars are 0.75
        // tick wide (linesSize).
        double markSize = 2 * getScale().tick;
        double linesSize = 3 * getScale().tick/4;

        double dotSize = getScale().scale * 0.4f;

        final int TICK_EVERY = 4;

        // This draws the upper scale, 20 steps above the centre. Labels are passed as -i, so
        // values above the centre read as negative.
        for (int i = 1; i <= 20; i++) {                          // for 20 values
            if (tickKind(i, TICK_EVERY) == 0) {
                double y = getScale().centerY - getScale().tick * i;

                drawBar(canvas, y, getScale().centerX, markSize);
                drawLabelSmall(canvas, -i, markSize / 2.0 + getScale().tick * 0.3f, 1.5);
                // Every branch assigns dotSize, and its last value carries into the lower loop,
                // where the first label offset at the major tick reads it.
                dotSize = markSize;
            } else if (tickKind(i, TICK_EVERY/2) == 0) {

                // Step 14 gets a mark tick instead of a labelled bar, so no number is printed
                // there.
                if (i==14) {
                    double y = getScale().centerY - getScale().tick * i;
                    drawMarkTick(canvas, y, getScale().centerX, tick);
                } else {
                    double y = getScale().centerY - getScale().tick * i;
                    drawBar(canvas, y, getScale().centerX, tick);
                    drawLabelMedium(canvas, -i, tick / 2.0 + getScale().tick * 0.3f, 0.9f);

                }
                dotSize = tick;
            } else if (i == 13 || i== 15) {
                dotSize = 0.75 * getScale().tick;
                double y = getScale().centerY - getScale().tick * i;

                drawMarkTick(canvas, y, getScale().centerX, dotSize);
                drawMarkTick(canvas, getScale().centerY - getScale().tick * (i + 0.50), getScale().centerX, dotSize);
                drawMarkTick(canvas, getScale().centerY - getScale().tick * (i - 0.50), getScale().centerX, dotSize);
                drawMarkSmall(canvas, getScale().centerY - getScale().tick * (i + 0.25), getScale().centerX, dotSize);
                drawMarkSmall(canvas, getScale().centerY - getScale().tick * (i - 0.25), getScale().centerX, dotSize);
                drawMarkSmall(canvas, getScale().centerY - getScale().tick * (i + 0.75), getScale().centerX, dotSize);
                drawMarkSmall(canvas, getScale().centerY - getScale().tick * (i - 0.75), getScale().centerX, dotSize);
            } else {
                dotSize = getScale().tick * 0.75;
                double y = getScale().centerY - getScale().tick * i;
                drawBar(canvas, y, getScale().centerX, dotSize);
                drawLabelSmall(canvas, -i, dotSize / 2.0 + getScale().tick * 0.3f, 0.8f);

            }
        }

        double smallVtick = 0.1f * getScale().tick;

        // The lower scale runs to the derived tickCount, not a fixed 20, so it lengthens or
        // shortens with the tick size.
        for (int i = 1; i <= getScale().tickCount; i++) {
            if (tickKind(i, TICK_EVERY) == 0) {
                drawRing(canvas, getScale().centerX, getScale().centerY + getScale().tick * i, smallVtick);

                // The vertical connector stops 0.3 tick short at both ends so it does not touch
                // the rings. For example, with tick 10 at i = 4, it runs from centerY+43 to
                // centerY+77.
                drawTickLine(canvas, getScale().centerX, getScale().centerY + getScale().tick * (i + 0.3f), getScale().centerX, getScale().centerY + getScale().tick * (i+TICK_EVERY - 0.3f));
                drawTickLine(canvas, getScale().centerX - getScale().tick, getScale().centerY + getScale().tick * i, getScale().centerX - getScale().tick * 0.3f, getScale().centerY + getScale().tick * i);
                drawTickLine(canvas, getScale().centerX + getScale().tick * 0.3f, getScale().centerY + getScale().tick * i, getScale().centerX + getScale().tick, getScale().centerY + getScale().tick * i);

                // The row width grows with distance from the centre: 8 at step 4, 16 for steps
                // 8–16, 20 for steps 20–28, and 25 beyond that. The widest row also moves its
                // label out to 26.5 ticks and enlarges it to 1.4.
                switch (i) {
                    case 4:
                        drawTickRow(i, 8, canvas);
                        drawTickLabel(canvas, i, 9 * getScale().tick, i, 1);
                        drawTickNumber(canvas, i, 9 * getScale().tick, i, 1);
                        break;
                    case 8:
                    case 12:
                    case 16:
                        drawTickRow(i, 16, canvas);
                        drawTickLabel(canvas, i, 17 * getScale().tick, i, 1);
                        drawTickNumber(canvas, i, 17 * getScale().tick, i, 1);
                        break;
                    case 20:
                    case 24:
                    case 28:
                        drawTickRow(i, 20, canvas);
                        drawTickLabel(canvas, i, 21 * getScale().tick, i, 1);
                        drawTickNumber(canvas, i, 21 * getScale().tick, i, 1);
                        break;
                    default:
                        drawTickRow(i, 25, canvas);
                        drawTickLabel(canvas, i, 26.5 * getScale().tick, i, 1.4f);
                        drawTickNumber(canvas, i, 26.5 * getScale().tick, i, 1.4f);
                        break;
                }

                // The sign of the offset picks the label style for every lower tick. Zero counts
                // as positive.
                if(getScale().offset>=0){
                    drawPosLabel(canvas, i, dotSize/2 + 2.3f * getScale().tick, 1.5);
                }else{
                    drawNegLabel(canvas, i, dotSize/2 + 2.3f * getScale().tick, 1.5);
                }
            } else if (tickKind(i, TICK_EVERY/2) == 0) {
                // The dot count steps up with distance: 2, then 3, then 4, then 5 for anything
                // past 30.
                switch (i) {
                    case 2:
                    case 6:
                        drawDotRow(i, 2, canvas);
                        break;
                    case 10:
                    case 14:
                    case 18:
                        drawDotRow(i, 3, canvas);
                        break;
                    case 22:
                    case 26:
                    case 30:
                        drawDotRow(i, 4, canvas);
                        break;
                    default:
                        drawDotRow(i, 5, canvas);
                        break;
                }

                double y = getScale().centerY + getScale().tick * i;
                drawBar(canvas, y, getScale().centerX, tick);


                // The half-step label is skipped on the very last tick so it does not overhang the
                // end of the scale.
                if (i < getScale().tickCount) {
                    if(getScale().offset>=0){
                        drawPosLabel(canvas, i, tick/2 + 1.3f * getScale().tick, 0.9f);
                    }else{
                        drawNegLabel(canvas, i, tick/2 + 1.3f * getScale().tick, 0.9f);
                    }
                }
                dotSize = tick;
            } else {
                double y2 = getScale().centerY + getScale().tick * i;
                drawBar(canvas, y2, getScale().centerX, linesSize);

                if(getScale().offset>=0){
                    drawPosLabel(canvas, i, linesSize/2 + 0.3f * getScale().tick, 0.8f);
                }else{
                    drawNegLabel(canvas, i, linesSize/2 + 0.3f * getScale().tick, 0.8f);
                }
                dotSize = linesSize;
            }
        }

        // The horizontal scale is fixed at 32 steps each side and is drawn mirrored, one call for
        // +i and one for -i.
        for (int i = 1; i <= 32; i++) {

            if (tickKind(i, TICK_EVERY) == 0) {
                drawDotLine(canvas, getScale().centerY, getScale().centerX + (i * getScale().tick), markSize);
                drawDotLine(canvas, getScale().centerY, getScale().centerX - (i * getScale().tick), markSize);
                // Hatches sit only on the inner major ticks, at 4, 8 and 12, between 0.5 and 1.25
                // ticks above the axis.
                if (i <= 12) {
                    drawHatch(canvas, getScale().centerY - 0.5 * getScale().tick, getScale().centerX + i * getScale().tick, getScale().centerY - 1.25 * getScale().tick, getScale().centerX + i * getScale().tick, 0.35f * getScale().tick);
                    drawHatch(canvas, getScale().centerY - 0.5 * getScale().tick, getScale().centerX - i * getScale().tick, getScale().centerY - 1.25 * getScale().tick, getScale().centerX - i * getScale().tick, 0.35f * getScale().tick);
                }

            } else if (tickKind(i, TICK_EVERY / 2) == 0) {
                if (i==14) {
                    drawDotRow3(canvas, getScale().centerY, getScale().centerX + (i * getScale().tick), tick);
                    drawDotRow3(canvas, getScale().centerY, getScale().centerX - (i * getScale().tick), tick);
                } else {
                    double m;
                    // Inside step 12, half-step marks use the 2-tick major width. From step 12
                    // outward, they drop to a single tick.
                    if (i < 12) m = markSize;
                    else m = tick;
                    drawDotLine(canvas, getScale().centerY, getScale().centerX + (i * getScale().tick), m);
                    drawDotLine(canvas, getScale().centerY, getScale().centerX - (i * getScale().tick), m);
                }
            } else if (i == 13 || i == 15) {

                drawDotRow3(canvas, getScale().centerY, getScale().centerX + (i * getScale().tick), linesSize);
                drawDotRow3(canvas, getScale().centerY, getScale().centerX - (i * getScale().tick), linesSize);
                drawDotRow3(canvas, getScale().centerY, getScale().centerX + ((i + 0.50) * getScale().tick), linesSize);
                drawDotRow3(canvas, getScale().centerY, getScale().centerX - ((i + 0.50) * getScale().tick), linesSize);
                drawDotRow3(canvas, getScale().centerY, getScale().centerX + ((i - 0.50) * getScale().tick), linesSize);
                drawDotRow3(canvas, getScale().centerY, getScale().centerX - ((i - 0.50) * getScale().tick), linesSize);
                drawMarkDot(canvas, getScale().centerY, getScale().centerX + ((i + 0.25) * getScale().tick), linesSize);
                drawMarkDot(canvas, getScale().centerY, getScale().centerX - ((i + 0.25) * getScale().tick), linesSize);
                drawMarkDot(canvas, getScale().centerY, getScale().centerX + ((i - 0.25) * getScale().tick), linesSize);
                drawMarkDot(canvas, getScale().centerY, getScale().centerX - ((i - 0.25) * getScale().tick), linesSize);
                drawMarkDot(canvas, getScale().centerY, getScale().centerX + ((i + 0.75) * getScale().tick), linesSize);
                drawMarkDot(canvas, getScale().centerY, getScale().centerX - ((i + 0.75) * getScale().tick), linesSize);
                drawMarkDot(canvas, getScale().centerY, getScale().centerX + ((i - 0.75) * getScale().tick), linesSize);
                drawMarkDot(canvas, getScale().centerY, getScale().centerX - ((i - 0.75) * getScale().tick), linesSize);

            } else {
                drawDotLine(canvas, getScale().centerY, getScale().centerX + (i * getScale().tick), linesSize);
                drawDotLine(canvas, getScale().centerY, getScale().centerX - (i * getScale().tick), linesSize);
            }


        }


        // --- Filled trapezoids (horizontal)
        TrackPath trap21 = new TrackPath();
        double verticalLineHeight = getScale().tick / 2;
        // Each trapezoid starts at 32.5 scale units from the centre and extends to tickCount scale
        // units, offset by 1 more unit. Its height changes by 5% of the half-height per unit of
        // tickCount past 32.5. For example, with tickCount 42.5 each edge moves out by 0.5 of the
        // half-height. Below 32.5 the outer end narrows instead.
        trap21.startAt(getScale().centerX - 32.5 * getScale().scale, getScale().centerY - verticalLineHeight);
        trap21.drawLine(getScale().centerX - getScale().scale * getScale().tickCount - 1, getScale().centerY - (verticalLineHeight + ((getScale().tickCount-32.5)*verticalLineHeight*0.05f) ));
        trap21.drawLine(getScale().centerX - getScale().scale * getScale().tickCount - 1, getScale().centerY + (getScale().tickCount-32.5)*verticalLineHeight*0.05f + verticalLineHeight);
        trap21.drawLine(getScale().centerX - 32.5 * getScale().scale, getScale().centerY + verticalLineHeight);
        trap21.close();
        canvas.drawPathShape((trap21), getScale().paint);
        TrackPath trap22 = new TrackPath();
        // This mirrors trap21 on the right, with the same 32.5 start and the signs flipped.
        trap22.startAt(getScale().centerX + 32.5 * getScale().scale, getScale().centerY - verticalLineHeight);
        trap22.drawLine(getScale().centerX + getScale().scale * getScale().tickCount + 1, getScale().centerY - (verticalLineHeight + ((getScale().tickCount-32.5)*verticalLineHeight*0.05f) ));
        trap22.drawLine(getScale().centerX + getScale().scale * getScale().tickCount + 1, getScale().centerY + (getScale().tickCount-32.5)*verticalLineHeight*0.05f + verticalLineHeight);
        trap22.drawLine(getScale().centerX + 32.5 * getScale().scale, getScale().centerY + verticalLineHeight);
        trap22.close();
        canvas.drawPathShape((trap22), getScale().paint);

        // --- Central axis line
        drawAxisLine(canvas);

        // --- Bars

        drawSideBars(canvas, getScale().scale * getScale().tickCount/2, getScale().scale * getScale().tickCount/4);

        // The top bars span symmetrically from -tickCount/2 to +tickCount/2 scale units around the
        // centre.
        drawTopBars(canvas, - getScale().scale * getScale().tickCount/2,  getScale().scale * getScale().tickCount/2);

        // --- Center mark
        drawCenterMark(canvas);


        // Math.abs(6) + 6 is never above 20, so this block never runs
        if (getScale().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) return;
            if (((SurfaceHolder) v).getSurface() == null) return;

            while (true) try {
                c.stopPreview();
                try {
                    c.setParameters(c.getParameters());
                    c.setPreviewDisplay((SurfaceHolder) v);
                    c.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            } catch (Exception e) {
            }
        }
    }

/**
 * Drawing routines for a ruler-style reticle and a dial-style reticle.
 */
    
    /**
     * Ruler24 - ruler with dot and tick marks
     */
    default void drawRuler24(CanvasWrapper g) {
        // The background is drawn first so every mark below paints over it.
        drawBackground(g);
        
        // Stroke width scales with unit, so the reticle keeps its proportions at any size; with
        // unit = 30 px the lines are about 1 px wide.
        setStrokeWidth(getState().unit * 0.033f);
        // tickHalf goes into the shared state before any of the drawing helpers below run.
        getState().tickHalf = getState().unit * 0.5;
        
        // Crosshairs
        drawLine(g, getState().centerX, getState().centerY - 6 * getState().unit,
                   getState().centerX, getState().centerY - getState().unit * 0.25);
        // The vertical crosshair stops 0.25 units either side of center, leaving a gap around the
        // origin dot. Below center it stops at 0.9 units, where the lower ruler takes over.
        drawLine(g, getState().centerX, getState().centerY + getState().unit * 0.25,
                   getState().centerX, getState().centerY + getState().unit * 0.9f);
        // The horizontal crosshair spans 10 units each way, which matches the last horizontal tick
        // (i = 20 gives 10.0) and the end markers placed at 10.25 units.
        drawLine(g, getState().centerX - getState().unit * 10, getState().centerY,
                   getState().centerX - getState().unit * 0.25, getState().centerY);
        drawLine(g, getState().centerX + getState().unit * 0.25, getState().centerY,
                   getState().centerX + getState().unit * 10, getState().centerY);
        
        // Origin dot
        drawDot(g, getState().centerX, getState().centerY, getState().unit * 0.045f);
        
        // hubLength marks whole-unit positions and shortTick marks half-unit positions, on both
        // the vertical and horizontal scales.
        double hubLength = getState().unit * 0.5;
        double shortTick = getState().unit * 0.25;
        
        // Ticks above the center (0.5 to 6.0)
        for (int i = 1; i <= 12; i++) {
            // Each step of i is half a unit, so i = 12 reaches 6.0 units above center, the top of
            // the vertical crosshair.
            if (isEveryNth(i, 2) == 0) {
                drawTick(g, getState().centerY - (i / 2.0) * getState().unit,
                          getState().centerX, hubLength);
                drawLabel(g, -(i / 2.0),
                        getState().unit * 0.3f + hubLength/2, 0.5);
            } else if (i == 11) {
                // At i = 11 (5.5 units) the half-unit tick is replaced by a fine cluster: short
                // ticks at 5.1, 5.3, 5.5, 5.7 and 5.9 units, and minor ticks at 5.2, 5.4, 5.6 and
                // 5.8 units.
                drawShortTick(g, getState().centerY - (i / 2.0 - 0.4f) * getState().unit,
                            getState().centerX, shortTick);
                drawShortTick(g, getState().centerY - (i / 2.0 - 0.2f) * getState().unit,
                            getState().centerX, shortTick);
                drawShortTick(g, getState().centerY - (i / 2.0) * getState().unit,
                            getState().centerX, shortTick);
                drawShortTick(g, getState().centerY - (i / 2.0 + 0.2f) * getState().unit,
                            getState().centerX, shortTick);
                drawShortTick(g, getState().centerY - (i / 2.0 + 0.4f) * getState().unit,
                            getState().centerX, shortTick);
                drawMinorTick(g, getState().centerY - (i / 2.0 - 0.3f) * getState().unit,
                            getState().centerX, shortTick);
                drawMinorTick(g, getState().centerY - (i / 2.0 - 0.1f) * getState().unit,
                            getState().centerX, shortTick);
                drawMinorTick(g, getState().centerY - (i / 2.0 + 0.1f) * getState().unit,
                            getState().centerX, shortTick);
                drawMinorTick(g, getState().centerY - (i / 2.0 + 0.3f) * getState().unit,
                            getState().centerX, shortTick);
            } else if (i == 1) {
                // Near the origin, ticks sit at 0.4, 0.6 and 0.8 units. The one at 0.4 is half as
                // long as the other two.
                double hlen = getState().unit * 0.2f;
                drawTick(g, getState().centerY - getState().unit * 0.4f, 
                        getState().centerX, hlen/2);
                drawTick(g, getState().centerY - getState().unit * 0.6f,
                        getState().centerX, hlen);
                drawTick(g, getState().centerY - getState().unit * 0.8f,
                        getState().centerX, hlen);
            } else {
                // Regular tick
                drawTick(g, getState().centerY - (i / 2.0) * getState().unit,
                        getState().centerX, shortTick);
                
                if (i == 1) {
                    drawNumber(g, -(i / 2.0),
                         getState().unit * 0.3f + shortTick/2, 0.3f);
                } else {
                    drawNumber(g, -(i / 2.0),
                         getState().unit * 0.3f + shortTick/2, 0.3f);
                }
            }
        }
        
        // These dots mark whole-unit positions below center and are slightly smaller than the
        // origin dot.
        double dotRadius = getState().unit * 0.03f;
        
        // Ticks below the center
        for (int i = 1; i <= getState().count * 2; i++) {
            boolean multiple = (isEveryNth(i, 2) == 0);
            if (multiple) {
                drawDot(g, getState().centerX, getState().centerY + getState().unit * i / 2, dotRadius);
                // Segment to the next position and short side ticks
                drawLine(g, getState().centerX, getState().centerY + getState().unit * (i / 2.0 + 0.1f),
                           getState().centerX, getState().centerY + getState().unit * (i / 2.0 + 1 - 0.1f));
                // Short side ticks sit between 0.1 and 0.2 units left and right of the dot.
                drawLine(g, getState().centerX - getState().unit * 0.2f, getState().centerY + getState().unit * i / 2,
                           getState().centerX - getState().unit * 0.1f, getState().centerY + getState().unit * i / 2);
                drawLine(g, getState().centerX + getState().unit * 0.1f, getState().centerY + getState().unit * i / 2,
                           getState().centerX + getState().unit * 0.2f, getState().centerY + getState().unit * i / 2);
                
                // Minor ticks with labels for some
				if(i < 10) {
                	drawMinorTicks(i/2.0,3,g);
					if(isEveryNth(i, 4) == 0) {
						// The label and its mark are drawn at every fourth half-step, passing the
						// whole-unit value truncated to an int (i = 8 gives 4).
						drawTickLabel(g, (i / 2.0), getState().unit * 3.2f, i/2, 0.33333334f);
						drawTickMarkAt(g, (double) i / 2.0, getState().unit * 3.2f, i/2, 0.33333334f);
					}
				} else if (i < 18) {
					drawMinorTicks(i/2.0,4,g);
					if(isEveryNth(i, 4) == 0) {
					drawTickLabel(g, (i / 2.0), getState().unit * 4.2f, i/2, 0.33333334f);
						drawTickMarkAt(g, (double) i / 2.0, getState().unit * 4.2f, i/2, 0.33333334f);
					}
				} else if (i < 26) {
					drawMinorTicks(i/2.0,5,g);
					if(isEveryNth(i, 4) == 0) {
						drawTickLabel(g, (i / 2.0), getState().unit * 5.2f, i/2, 0.33333334f);
						drawTickMarkAt(g, (double) i / 2.0, getState().unit * 5.2f, i/2, 0.33333334f);
					}
				}
				else {
					drawMinorTicks(i/2.0,6,g);
					if(isEveryNth(i, 4) == 0) {
					drawTickLabel(g, (i / 2.0), getState().unit * 6.2f, i/2, 0.33333334f);
						drawTickMarkAt(g, (double) i / 2.0, getState().unit * 6.2f, i/2, 0.33333334f);
					}
				}
                // Every whole position gets a side marker except the last one, at count units.
                if(i != getState().count * 2)  {
                // The sign of angle chooses the side for every marker on the lower scale. Zero
                // counts as right.
                if ((getState().angle >= 0)) {
                	drawRightMarker(g, (i / 2.0), getState().unit * 0.5f, 0.5f);
                } else {
                	drawLeftMarker(g, (i / 2.0), getState().unit * 0.5f, 0.5f);
                }}
            } else {
                // Odd positions (0.5, 1.5, etc.)
                if (i < 10) {
                	// Half positions use the same band thresholds as the whole positions above, so
                	// the two stay in step.
                	drawMajorTicks((i/2.0),3,g);
				} else if (i < 18) {
                	drawMajorTicks((i/2.0),4,g);
				} else if (i < 26) {
                	drawMajorTicks((i/2.0),5,g);
				} else {
                	drawMajorTicks((i/2.0),6,g);
				}
                if (i == 1) {
                    // Fine ticks near the origin
                    double l1len = getState().unit * 0.2f;
                    
                    // These mirror the fine ticks above center: 0.4, 0.6 and 0.8 units, with the
                    // first tick half-length.
                    drawTick(g, getState().centerY + getState().unit * 0.4f, getState().centerX, l1len / 2);
                    drawTick(g, getState().centerY + getState().unit * 0.6f, getState().centerX, l1len);
                    drawTick(g, getState().centerY + getState().unit * 0.8f, getState().centerX, l1len);
                    if ((getState().angle >= 0)) {
                        // Each fine tick gets its own small marker (size 0.18), on the side chosen
                        // by angle.
                        drawRightMarker(g, 0.4f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawRightMarker(g, 0.6f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawRightMarker(g, 0.8f, getState().unit * 0.1f + l1len/2, 0.18f);
                    } else {
                        drawLeftMarker(g, 0.4f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawLeftMarker(g, 0.6f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawLeftMarker(g, 0.8f, getState().unit * 0.1f + l1len/2, 0.18f);
                    }
                } else if (i < 20) {
                    // Other .5 positions (1.5-9.5)
                    double l1len = getState().unit * 0.2f;
                    
                    // Each half position from 1.5 to 9.5 gets four ticks at ±0.1 and ±0.3 units
                    // around it. At i = 3 that is 1.2, 1.4, 1.6 and 1.8 units.
                    drawTick(g, getState().centerY + getState().unit * (i/2.0 + 0.1f), getState().centerX, l1len);
                    drawTick(g, getState().centerY + getState().unit * (i/2.0 - 0.1f), getState().centerX, l1len);
                    drawTick(g, getState().centerY + getState().unit * (i/2.0 + 0.3f), getState().centerX, l1len);
                    drawTick(g, getState().centerY + getState().unit * (i/2.0 - 0.3f), getState().centerX, l1len);
                    if ((getState().angle >= 0)) {
                        drawRightMarker(g, i/2.0 + 0.1f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawRightMarker(g, i/2.0 - 0.1f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawRightMarker(g, i/2.0 + 0.3f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawRightMarker(g, i/2.0 - 0.3f, getState().unit * 0.1f + l1len/2, 0.18f);
                    } else {
                        drawLeftMarker(g, i/2.0 + 0.1f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawLeftMarker(g, i/2.0 - 0.1f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawLeftMarker(g, i/2.0 + 0.3f, getState().unit * 0.1f + l1len/2, 0.18f);
                        drawLeftMarker(g, i/2.0 - 0.3f, getState().unit * 0.1f + l1len/2, 0.18f);
                    }
                } else {
                    // Remaining half positions
                    double ticklen = getState().unit * 0.3f;
                    // Beyond 9.5 units, a half position gets a single longer tick (0.3 units) and
                    // one larger marker.
                    drawTick(g, getState().centerY + (i/2.0) * getState().unit, getState().centerX, ticklen);
                    
                    if ((getState().angle >= 0)) {
                        drawRightMarker(g, i/2.0, ticklen/2 + getState().unit * 0.3f, 0.33333334f);
                    } else {
                        drawLeftMarker(g, i/2.0, ticklen/2 + getState().unit * 0.3f, 0.33333334f);
                    }
                }
            }
        }
        
        // Horizontal ticks (0.5 to 10.0)
        for (int i = 1; i <= 20; i++) {
            if (isEveryNth(i, 2) == 0) {
                // Whole-unit spokes are drawn in mirrored pairs, left and right of center.
                drawSpoke(g, getState().centerY,
                             getState().centerX - (i / 2.0) * getState().unit, hubLength);
                drawSpoke(g, getState().centerY,
                             getState().centerX + (i / 2.0) * getState().unit, hubLength);
            } else if (i == 11) {
                
                // As on the vertical scale, 5.5 units (i = 11) carries a fine cluster on each
                // side: dots at 5.1, 5.3, 5.5, 5.7 and 5.9 units, and dot rows at 5.2, 5.4, 5.6
                // and 5.8 units.
                drawDotAt(g, getState().centerY,
                           getState().centerX + ((i / 2.0)) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX - (i / 2.0) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX + ((i / 2.0 - 0.2f)) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX - (i / 2.0 - 0.2f) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX + ((i / 2.0 + 0.2f)) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX - (i / 2.0 + 0.2f) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX + ((i / 2.0 + 0.4f)) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX - (i / 2.0 + 0.4f) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX + ((i / 2.0 - 0.4f)) * getState().unit,
                           shortTick);
                drawDotAt(g, getState().centerY,
                           getState().centerX - (i / 2.0 - 0.4f) * getState().unit,
                           shortTick);
                drawDotRow3(g, getState().centerY,
                           getState().centerX + ((i / 2.0 - 0.1f)) * getState().unit,
                           shortTick);
                drawDotRow3(g, getState().centerY,
                           getState().centerX - (i / 2.0 - 0.1f) * getState().unit,
                           shortTick);
                drawDotRow3(g, getState().centerY,
                           getState().centerX + ((i / 2.0 - 0.3f)) * getState().unit,
                           shortTick);
                drawDotRow3(g, getState().centerY,
                           getState().centerX - (i / 2.0 - 0.3f) * getState().unit,
                           shortTick);
                drawDotRow3(g, getState().centerY,
                           getState().centerX + ((i / 2.0 + 0.1f)) * getState().unit,
                           shortTick);
                drawDotRow3(g, getState().centerY,
                           getState().centerX - (i / 2.0 + 0.1f) * getState().unit,
                           shortTick);
                drawDotRow3(g, getState().centerY,
                           getState().centerX + ((i / 2.0 + 0.3f)) * getState().unit,
                           shortTick);
                drawDotRow3(g, getState().centerY,
                           getState().centerX - (i / 2.0 + 0.3f) * getState().unit,
                           shortTick);
            } else {
                // The other odd i below 13 cover 0.5 to 4.5 units. Each gets a block 0.2 units
                // above the line plus four dot rows at ±0.1 and ±0.3 units, mirrored on both
                // sides.
                if (i < 13) {
                    drawBlock(g, getState().centerY,
                           getState().centerX + (i / 2.0) * getState().unit,
                           getState().centerY - (getState().unit * 0.2f),
                           getState().centerX + (i / 2.0) * getState().unit,
                           (getState().unit * 0.15f));
                    drawBlock(g, getState().centerY,
                           getState().centerX - (i / 2.0) * getState().unit,
                           getState().centerY - (getState().unit * 0.2f),
                           getState().centerX - (i / 2.0) * getState().unit,
                           (getState().unit * 0.15f));
                    drawDotRow3(g, getState().centerY,
                           getState().centerX + ((i / 2.0 + 0.1f)) * getState().unit,
                           shortTick);
                    drawDotRow3(g, getState().centerY,
                           getState().centerX + ((i / 2.0 + 0.3f)) * getState().unit,
                           shortTick);
                    drawDotRow3(g, getState().centerY,
                           getState().centerX + ((i / 2.0 - 0.1f)) * getState().unit,
                           shortTick);
                    drawDotRow3(g, getState().centerY,
                           getState().centerX + ((i / 2.0 - 0.3f)) * getState().unit,
                           shortTick);
                    drawDotRow3(g, getState().centerY,
                           getState().centerX - (i / 2.0 + 0.1f) * getState().unit,
                           shortTick);
                    drawDotRow3(g, getState().centerY,
                           getState().centerX - (i / 2.0 + 0.3f) * getState().unit,
                           shortTick);
                    drawDotRow3(g, getState().centerY,
                           getState().centerX - (i / 2.0 - 0.1f) * getState().unit,
                           shortTick);
                    drawDotRow3(g, getState().centerY,
                           getState().centerX - (i / 2.0 - 0.3f) * getState().unit,
                           shortTick);
                } else {
                    // From 6.5 units outward, half positions get only a short spoke on each side.
                    drawSpoke(g, getState().centerY,
                                 getState().centerX + (i / 2.0) * getState().unit, shortTick);
                    drawSpoke(g, getState().centerY,
                                 getState().centerX - (i / 2.0) * getState().unit, shortTick);
                }
            }
        }

        //========================================
        // MARKER AT LEFT END OF THE HORIZONTAL LINE
        //========================================
        
        double btn1_triR = getState().unit * 0.125;
        TrackPath btn1 = new TrackPath();
        
        // The left end marker begins at 10.25 units, just past the end of the crosshair, and its
        // tip reaches count units plus one pixel. The inner edge is ±triR tall and the outer edge
        // ±2·triR. With unit = 40, that is ±5 px and ±10 px.
        btn1.startAt(getState().centerX - getState().unit * 10.25, getState().centerY - btn1_triR);
        btn1.drawLine(getState().centerX - (getState().count * getState().unit) - 1, getState().centerY - btn1_triR * 2);
        btn1.drawLine(getState().centerX - (getState().count * getState().unit) - 1, getState().centerY + btn1_triR * 2);
        btn1.drawLine(getState().centerX - getState().unit * 10.25, getState().centerY + btn1_triR);
        
        // Close path (draws line back to start)
        btn1.close();
        
        // Draw the shape
        g.drawPathShape(btn1, getState().paint);


        //========================================
        // MARKER AT RIGHT END OF THE HORIZONTAL LINE
        //========================================
        
        double btn4_triR = getState().unit * 0.125;
        TrackPath btn4 = new TrackPath();
        
        // The right marker mirrors the left one about centerX.
        btn4.startAt(getState().centerX + getState().unit * 10.25, getState().centerY - btn4_triR);
        btn4.drawLine(getState().centerX + (getState().count * getState().unit) + 1, getState().centerY - btn4_triR * 2);
        btn4.drawLine(getState().centerX + (getState().count * getState().unit) + 1, getState().centerY + btn4_triR * 2);
        btn4.drawLine(getState().centerX + getState().unit * 10.25, getState().centerY + btn4_triR);
        
        // Close path (draws line back to start)
        btn4.close();
        
        // Draw the shape
        g.drawPathShape(btn4, getState().paint);


        // Stroke width is reset before the hub and the overlay items, so they do not inherit the
        // ruler line width.
        setStrokeWidth(0.0);
        drawHub(g);
        // The two crosshair extents are half and a quarter of count units.
        drawCrossHairs(g, getState().unit * getState().count/2, getState().unit * getState().count/4);
        drawAxis(g, -getState().unit * getState().count/2, 
                          getState().unit * getState().count/2);
        drawFrameLabels(g);
        // Condition is always false
        if (getState().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }
    
    default void drawDial26(CanvasWrapper g) {
        // Background
        drawFace(g);

        // Cross-hairs
        setStrokeWidth(getState().scale * 0.2f);
        drawLine(g, getState().centerX, getState().centerY - getState().scale * getState().count,
                getState().centerX, getState().centerY + getState().scale * getState().count);
        drawLine(g, getState().centerX - getState().scale * getState().count, getState().centerY,
                getState().centerX + getState().scale * getState().count, getState().centerY);

        // Row 1
        double ticklen = scaleFactor(36.0f, 300.0f) / 2 * getState().scale;
        drawTick(g, (int) (getState().centerY + getState().scale * 4.8f), getState().centerX, ticklen);
        // The row's scale is placed half a tick plus 0.5 scale units to the side, so it clears the
        // tick.
        drawScale(g, 4.8f, ticklen / 2 + getState().scale * 0.5);

        // Row 2
        ticklen = scaleFactor(36.0f, 400.0f) / 2 * getState().scale;
        drawTick(g, getState().centerY + getState().scale * 8.5f, getState().centerX, ticklen);
        drawScale(g, 8.5f, ticklen/2 + getState().scale * 0.5);
        // Index marks appear only on rows 2, 4 and 6, with 4, 6 and 8 marks respectively.
        drawIndexMarks(g, 8.5f, ticklen/2 + getState().scale * 0.5, 4);

        // Row 3
        ticklen = scaleFactor(36.0f, 500.0f) / 2 * getState().scale;
        drawTick(g, getState().centerY + getState().scale * 12.8f, getState().centerX, ticklen);
        drawScale(g, 12.8f, ticklen/2 + getState().scale * 0.5);

        // Row 4
        ticklen = scaleFactor(36.0f, 600.0f)/ 2 * getState().scale;
        drawTick(g, getState().centerY + getState().scale * 17.8f, getState().centerX, ticklen);
        drawScale(g, 17.8f, ticklen/2 + getState().scale * 0.5);
        drawIndexMarks(g, 17.8f, ticklen/2 + getState().scale * 0.5, 6);

        // Row 5
        ticklen = scaleFactor(36.0f, 700.0f)/ 2 * getState().scale;
        drawTick(g, getState().centerY + getState().scale * 23.5f, getState().centerX, ticklen);
        drawScale(g, 23.5f, ticklen/2 + getState().scale * 0.5);

        // Row 6
        ticklen = scaleFactor(36.0f, 800.0f)/ 2 * getState().scale;
        drawTick(g, getState().centerY + getState().scale * 30.1f, getState().centerX, ticklen);
        drawScale(g, 30.1f, ticklen/2 + getState().scale * 0.5);
        drawIndexMarks(g, 30.1f, ticklen/2 + getState().scale * 0.5, 8);

        // Cross hairs
        setStrokeWidth(0.0);
        // Unlike the ruler, both crosshair extents here are half of count.
        drawCrossHairs(g, getState().scale * getState().count/2, getState().scale * getState().count/2);

        // Band rows at 37.7 units
        double bandWidth = 0.7f * getState().scale * 2.0;
        drawBand(g, getState().scale * 37.7f, bandWidth);
        drawBandLeft(g, getState().scale * 37.7f, bandWidth);
        drawBandRight(g, getState().scale * 37.7f, bandWidth);
        drawBandCenter(g, getState().scale * 37.7f, bandWidth);

        // Scale
        drawScale(g, 37.7f, getState().scale * 1.2f);

        // The overlay is drawn last, so it sits on top of everything else on the dial.
        drawOverlay(g);
        // Condition is always false
        if (getState().count < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    default void drawChairGun(CanvasWrapper canvas) {

        drawBase(canvas);

        // Tick length is state that later draw calls read. It is set to 4% of a unit here, raised
        // to 8% for the two filled arms, and set back to zero before the center mark. Reordering
        // these calls changes how every shape between them looks.
        setTickLength(getState().unit * 0.04f);

        // All sizes scale with unit, so the whole gauge resizes with that one value. With unit =
        // 100 these come to len04 = 40, len08 = 80, len10 = 100 and len05 = 50.
        double len04 = getState().unit * 0.4f;
        double len08 = getState().unit * 0.8f;
        double len10 = getState().unit * 1.0;
        double len05 = getState().unit * 0.5;

        // central crosshair
        drawSegment(canvas, getState().centerX, getState().centerY - len05, getState().centerX, getState().centerY + len05);
        drawSegment(canvas, getState().centerX - len05, getState().centerY, getState().centerX + len05, getState().centerY);

        drawSegment(canvas,
                getState().centerX - getState().unit * 1.2f,
                getState().centerY,
                getState().centerX - getState().unit * 0.6f,
                getState().centerY);

        drawSegment(canvas,
                getState().centerX + getState().unit * 0.6f,
                getState().centerY,
                getState().centerX + getState().unit * 1.2f,
                getState().centerY);

        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 1.2f,
                getState().centerX,
                getState().centerY - getState().unit * 0.6f);

        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 0.6f,
                getState().centerX,
                getState().centerY + getState().unit * 1.2f);

        // The boolean returned by this first half tick decides whether the side marks at plus and
        // minus one unit are drawn further down. They are drawn only when it returns false, so
        // this call must stay ahead of both drawSideMark calls that test showSideMarks.
        boolean showSideMarks =
                !drawHalfTick(canvas, -0.55f, getState().unit * 0.1f);

        drawRing(canvas, getState().centerY - getState().unit, getState().centerX, len10);

        // Labels sit half a mark length plus a tenth of a unit from the axis. With unit = 100 that
        // is 100 / 2 + 10 = 60 here. The same rule gives depth04 = 30 and depth08 = 50 below.
        double labelDepth = len10 / 2.0 + getState().unit * 0.1f;
        drawLabel(canvas, -1.0, labelDepth);

        // Upper scale, from -1 to -5 units in half-unit steps. Whole steps get an 0.8-unit mark
        // and a label. Half steps get a 0.4-unit mark and a half tick, each with a 0.4-unit cross
        // stroke through the ring position.
        drawRing(canvas, getState().centerY - getState().unit * 1.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 1.7f,
                getState().centerX,
                getState().centerY - getState().unit * 1.3f);

        double depth04 = len04 / 2.0 + getState().unit * 0.1f;
        drawHalfTick(canvas, -1.5, depth04);

        drawRing(canvas, getState().centerY - getState().unit * 2.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 2.2f,
                getState().centerX,
                getState().centerY - getState().unit * 1.8f);

        double depth08 = len08 / 2.0 + getState().unit * 0.1f;
        drawLabel(canvas, -2.0, depth08);

        drawRing(canvas, getState().centerY - getState().unit * 2.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 2.7f,
                getState().centerX,
                getState().centerY - getState().unit * 2.3f);

        drawHalfTick(canvas, -2.5, depth04);

        drawRing(canvas, getState().centerY - getState().unit * 3.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 3.2f,
                getState().centerX,
                getState().centerY - getState().unit * 2.8f);

        drawLabel(canvas, -3.0, depth08);

        drawRing(canvas, getState().centerY - getState().unit * 3.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 3.7f,
                getState().centerX,
                getState().centerY - getState().unit * 3.3f);

        drawHalfTick(canvas, -3.5, depth04);

        drawRing(canvas, getState().centerY - getState().unit * 4.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 4.2f,
                getState().centerX,
                getState().centerY - getState().unit * 3.8f);

        drawLabel(canvas, -4.0, depth08);

        drawRing(canvas, getState().centerY - getState().unit * 4.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 4.7f,
                getState().centerX,
                getState().centerY - getState().unit * 4.3f);

        drawHalfTick(canvas, -4.5, depth04);

        // The top end uses the full-length mark. Its stroke runs only from 5.0 to 4.8, so nothing
        // is drawn above the last mark.
        drawRing(canvas, getState().centerY - getState().unit * 5.0, getState().centerX, len10);
        drawLabel(canvas, -5.0, len10 / 2.0 + getState().unit * 0.1f);

        drawSegment(canvas,
                getState().centerX,
                getState().centerY - getState().unit * 5.0,
                getState().centerX,
                getState().centerY - getState().unit * 4.8f);

        // Bands at plus and minus 1 and plus and minus 5 units use the full length. The side marks
        // at plus and minus 1 sit 0.2 units further out than the labels.
        drawBand(canvas, getState().centerY, getState().centerX - getState().unit, len10);

        if (showSideMarks) {
            drawSideMark(canvas, -1.0, len10 / 2.0 + getState().unit * 0.2f);
        }

        drawBand(canvas, getState().centerY, getState().centerX + getState().unit, len10);

        if (showSideMarks) {
            drawSideMark(canvas, 1.0, len10 / 2.0 + getState().unit * 0.2f);
        }

        drawBand(canvas, getState().centerY, getState().centerX - getState().unit * 5.0, len10);
        drawBand(canvas, getState().centerY, getState().centerX + getState().unit * 5.0, len10);

        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 1.5, len04);
        drawSegment(canvas,
                getState().centerX - getState().unit * 1.7f,
                getState().centerY,
                getState().centerX - getState().unit * 1.3f,
                getState().centerY);

        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 1.5, len04);
        drawSegment(canvas,
                getState().centerX + getState().unit * 1.3f,
                getState().centerY,
                getState().centerX + getState().unit * 1.7f,
                getState().centerY);

        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 2.0, len08);
        drawSegment(canvas,
                getState().centerX - getState().unit * 2.2f,
                getState().centerY,
                getState().centerX - getState().unit * 1.8f,
                getState().centerY);

        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 2.0, len08);
        drawSegment(canvas,
                getState().centerX + getState().unit * 1.8f,
                getState().centerY,
                getState().centerX + getState().unit * 2.2f,
                getState().centerY);

        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 2.5, len04);
        drawSegment(canvas,
                getState().centerX - getState().unit * 2.7f,
                getState().centerY,
                getState().centerX - getState().unit * 2.3f,
                getState().centerY);

        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 2.5, len04);
        drawSegment(canvas,
                getState().centerX + getState().unit * 2.3f,
                getState().centerY,
                getState().centerX + getState().unit * 2.7f,
                getState().centerY);

        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 3.0, len08);
        drawSegment(canvas,
                getState().centerX - getState().unit * 3.2f,
                getState().centerY,
                getState().centerX - getState().unit * 2.8f,
                getState().centerY);

        // The side marks at plus and minus 3 are drawn regardless of showSideMarks and sit only
        // 0.2 units from the axis, not half a mark length out.
        drawSideMark(canvas, -3.0, getState().unit * 0.2f);

        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 3.0, len08);
        drawSegment(canvas,
                getState().centerX + getState().unit * 2.8f,
                getState().centerY,
                getState().centerX + getState().unit * 3.2f,
                getState().centerY);

        drawSideMark(canvas, 3.0, getState().unit * 0.2f);

        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 3.5, len04);
        drawSegment(canvas,
                getState().centerX - getState().unit * 3.7f,
                getState().centerY,
                getState().centerX - getState().unit * 3.3f,
                getState().centerY);

        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 3.5, len04);
        drawSegment(canvas,
                getState().centerX + getState().unit * 3.3f,
                getState().centerY,
                getState().centerX + getState().unit * 3.7f,
                getState().centerY);

        // At plus and minus 4 the horizontal stroke is stretched to reach 5.0 units. It bridges
        // the fine ticks that follow, so that span has no gap.
        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 4.0, len08);
        drawSegment(canvas,
                getState().centerX - getState().unit * 5.0,
                getState().centerY,
                getState().centerX - getState().unit * 3.8f,
                getState().centerY);

        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 4.0, len08);
        drawSegment(canvas,
                getState().centerX + getState().unit * 3.8f,
                getState().centerY,
                getState().centerX + getState().unit * 5.0,
                getState().centerY);

        // Fine ticks every 0.2 units between 4 and 5 on both sides, at 4.2, 4.4, 4.6 and 4.8.
        // Together with the 4.0 and 5.0 marks they split that last unit into fifths.
        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 4.2f, len04);
        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 4.2f, len04);
        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 4.4f, len04);
        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 4.4f, len04);
        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 4.6f, len04);
        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 4.6f, len04);
        drawRadialBar(canvas, getState().centerY, getState().centerX + getState().unit * 4.8f, len04);
        drawRadialBar(canvas, getState().centerY, getState().centerX - getState().unit * 4.8f, len04);

        // flags
        drawFlag(
                canvas,
                0.55f,
                getState().unit * 0.1f);
        drawRing(canvas, getState().centerY + getState().unit * 1.0, getState().centerX, len10);
        drawCapLabel(canvas, 1.0, len10 / 2.0 + getState().unit * 0.1f);

        drawRing(canvas, getState().centerY + getState().unit * 1.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 1.3f,
                getState().centerX,
                getState().centerY + getState().unit * 1.7f);
        drawFlag(canvas, 1.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 2.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 1.8f,
                getState().centerX,
                getState().centerY + getState().unit * 2.2f);
        drawCapLabel(canvas, 2.0, depth08);
        drawIndexedMarker(canvas, 2.0, depth08, 2);

        drawRing(canvas, getState().centerY + getState().unit * 2.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 2.3f,
                getState().centerX,
                getState().centerY + getState().unit * 2.7f);
        drawFlag(canvas, 2.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 3.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 2.8f,
                getState().centerX,
                getState().centerY + getState().unit * 3.2f);
        drawCapLabel(canvas, 3.0, depth08);

        drawRing(canvas, getState().centerY + getState().unit * 3.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 3.3f,
                getState().centerX,
                getState().centerY + getState().unit * 3.7f);
        drawFlag(canvas, 3.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 4.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 3.8f,
                getState().centerX,
                getState().centerY + getState().unit * 4.2f);
        drawCapLabel(canvas, 4.0, depth08);
        drawIndexedMarker(canvas, 4.0, depth08, 4);

        drawRing(canvas, getState().centerY + getState().unit * 4.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 4.3f,
                getState().centerX,
                getState().centerY + getState().unit * 4.7f);
        drawFlag(canvas, 4.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 5.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 4.8f,
                getState().centerX,
                getState().centerY + getState().unit * 5.2f);
        drawCapLabel(canvas, 5.0, depth08);

        drawRing(canvas, getState().centerY + getState().unit * 5.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 5.3f,
                getState().centerX,
                getState().centerY + getState().unit * 5.7f);
        drawFlag(canvas, 5.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 6.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 5.8f,
                getState().centerX,
                getState().centerY + getState().unit * 6.2f);
        drawCapLabel(canvas, 6.0, depth08);
        drawIndexedMarker(canvas, 6.0, depth08, 6);

        drawRing(canvas, getState().centerY + getState().unit * 6.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 6.3f,
                getState().centerX,
                getState().centerY + getState().unit * 6.7f);
        drawFlag(canvas, 6.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 7.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 6.8f,
                getState().centerX,
                getState().centerY + getState().unit * 7.2f);
        drawCapLabel(canvas, 7.0, depth08);

        drawRing(canvas, getState().centerY + getState().unit * 7.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 7.3f,
                getState().centerX,
                getState().centerY + getState().unit * 7.7f);
        drawFlag(canvas, 7.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 8.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 7.8f,
                getState().centerX,
                getState().centerY + getState().unit * 8.2f);
        drawCapLabel(canvas, 8.0, depth08);
        drawIndexedMarker(canvas, 8.0, depth08, 8);

        drawRing(canvas, getState().centerY + getState().unit * 8.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 8.3f,
                getState().centerX,
                getState().centerY + getState().unit * 8.7f);
        drawFlag(canvas, 8.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 9.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 8.8f,
                getState().centerX,
                getState().centerY + getState().unit * 9.2f);
        drawCapLabel(canvas, 9.0, depth08);

        drawRing(canvas, getState().centerY + getState().unit * 9.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 9.3f,
                getState().centerX,
                getState().centerY + getState().unit * 9.7f);
        drawFlag(canvas, 9.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 10.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 9.8f,
                getState().centerX,
                getState().centerY + getState().unit * 10.2f);
        drawCapLabel(canvas, 10.0, depth08);
        drawIndexedMarker(canvas, 10.0, depth08, 10);

        drawRing(canvas, getState().centerY + getState().unit * 10.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 10.3f,
                getState().centerX,
                getState().centerY + getState().unit * 10.7f);
        drawFlag(canvas, 10.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 11.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 10.8f,
                getState().centerX,
                getState().centerY + getState().unit * 11.2f);
        drawCapLabel(canvas, 11.0, depth08);

        drawRing(canvas, getState().centerY + getState().unit * 11.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 11.3f,
                getState().centerX,
                getState().centerY + getState().unit * 11.7f);
        drawFlag(canvas, 11.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 12.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 11.8f,
                getState().centerX,
                getState().centerY + getState().unit * 12.2f);
        drawCapLabel(canvas, 12.0, depth08);
        drawIndexedMarker(canvas, 12.0, depth08, 12);

        drawRing(canvas, getState().centerY + getState().unit * 12.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 12.3f,
                getState().centerX,
                getState().centerY + getState().unit * 12.7f);
        drawFlag(canvas, 12.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 13.0, getState().centerX, len08);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 12.8f,
                getState().centerX,
                getState().centerY + getState().unit * 13.2f);
        drawCapLabel(canvas, 13.0, depth08);

        drawRing(canvas, getState().centerY + getState().unit * 13.5, getState().centerX, len04);
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 13.3f,
                getState().centerX,
                getState().centerY + getState().unit * 13.7f);
        drawFlag(canvas, 13.5, depth04);

        drawRing(canvas, getState().centerY + getState().unit * 14.0, getState().centerX, len08);
        // The last stroke is stretched to 15.0 instead of 14.2, closing the scale just before the
        // lower vertical line starts at 15.3.
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 13.8f,
                getState().centerX,
                getState().centerY + getState().unit * 15.0);
        drawCapLabel(canvas, 14.0, depth08);
        drawIndexedMarker(canvas, 14.0, depth08, 14);

        // lowerTick is half the thickness of each filled arm. With unit = 100 it is 30, so an arm
        // is 60 thick at full width.
        double lowerTick = getState().unit * 0.3f;

        // The thin horizontal lines begin at 5.3 units, where the arm points start. This leaves a
        // clear gap after the 5.0 band and reaches out to rangeUnits units on each side.
        drawSegment(canvas,
                getState().centerX + getState().unit * 5.3f,
                getState().centerY,
                getState().centerX + getState().unit * getState().rangeUnits,
                getState().centerY);
        drawSegment(canvas,
                getState().centerX - getState().rangeUnits * getState().unit,
                getState().centerY,
                getState().centerX - getState().unit * 5.3f,
                getState().centerY);
        // The lower vertical line restarts at 15.3 units, just past the segment that ends at 15.0.
        // It runs to verticalScale * rangeUnits + 1, so its length follows verticalScale rather
        // than unit.
        drawSegment(canvas,
                getState().centerX,
                getState().centerY + getState().unit * 15.3f,
                getState().centerX,
                getState().centerY + getState().verticalScale * getState().rangeUnits + 1.0);

        // The wider tick length applies only while the two arm paths are built and filled. It is
        // cleared again right after the right arm.
        setTickLength(getState().unit * 0.08f);

        // Each arm is a closed four-sided shape. It starts at a point 5.3 units out on the center
        // line and widens over 3 * lowerTick to its full thickness of 2 * lowerTick. It then runs
        // 1 pixel past rangeUnits * unit so it meets the thin line drawn to the same limit. With
        // unit = 100 the taper ends 5.3 * 100 + 90 = 620 from center.
        TrackPath leftArm = new TrackPath();
        leftArm.startAt(
                getState().centerX - getState().unit * 5.3f,
                getState().centerY);
        leftArm.drawLine(
                getState().centerX - (getState().unit * 5.3f + lowerTick * 3.0),
                getState().centerY - lowerTick);
        leftArm.drawLine(
                getState().centerX - getState().rangeUnits * getState().unit - 1.0,
                getState().centerY - lowerTick);
        leftArm.drawLine(
                getState().centerX - getState().rangeUnits * getState().unit - 1.0,
                getState().centerY + lowerTick);
        leftArm.drawLine(
                getState().centerX - (getState().unit * 5.3f + lowerTick * 3.0),
                getState().centerY + lowerTick);
        leftArm.close();

        canvas.drawPathShape(leftArm, getState().fillPaint);

        // Mirror of the left arm. Any change to one arm's geometry must be copied with the sign
        // flipped to keep the gauge symmetric.
        TrackPath rightArm = new TrackPath();
        rightArm.startAt(
                getState().centerX + getState().unit * 5.3f,
                getState().centerY);
        rightArm.drawLine(
                getState().centerX + getState().unit * 5.3f + lowerTick * 3.0,
                getState().centerY - lowerTick);
        rightArm.drawLine(
                getState().centerX + getState().rangeUnits * getState().unit + 1.0,
                getState().centerY - lowerTick);
        rightArm.drawLine(
                getState().centerX + getState().rangeUnits * getState().unit + 1.0,
                getState().centerY + lowerTick);
        rightArm.drawLine(
                getState().centerX + getState().unit * 5.3f + lowerTick * 3.0,
                getState().centerY + lowerTick);
        rightArm.close();

        canvas.drawPathShape(rightArm, getState().fillPaint);
        setTickLength(0.0);

        // Drawn after tick length is reset to zero, so it picks up no ticks from the arm drawing.
        drawCenterMark(canvas,
                5.0,
                4.0,
                getState().unit / 4.0);

        // The grip line length is a third of the lower vertical extent. With verticalScale = 30
        // and rangeUnits = 10 it is 100.
        drawPivot(canvas, getState().unit * 1.5);
        drawGripLine(canvas, getState().verticalScale * getState().rangeUnits / 3.0);
        drawHousing(canvas);

        if (getState().rangeUnits < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawChairFrame(CanvasWrapper canvas)
    {
                this.drawHousing(canvas);
                this.setLineWidth(this.self().baseSize * 0.5);
                this.drawLine(canvas, this.self().centerX, this.self().centerY - this.self().baseSize * 38, this.self().centerX, this.self().centerY - this.self().baseSize * 1.5);
                this.drawLine(canvas, this.self().centerX, this.self().centerY + this.self().baseSize * 1.5, this.self().centerX, this.self().centerY + this.self().baseSize * 88);
                this.drawLine(canvas, this.self().centerX - this.self().baseSize * 38, this.self().centerY, this.self().centerX - this.self().baseSize * 1.5, this.self().centerY);
                this.drawLine(canvas, this.self().centerX + this.self().baseSize * 1.5, this.self().centerY, this.self().centerX + this.self().baseSize * 38, this.self().centerY);
                this.drawHub(canvas, this.self().centerX, this.self().centerY, this.self().baseSize* (double)1/(double)2);
                double outerRadius = 86 * this.self().baseSize;
                double innerRadius = outerRadius - this.self().baseSize* (double)2;
                FloatRect outerRect = new FloatRect();
                outerRect.setBounds(this.self().centerX - outerRadius, this.self().centerY - outerRadius, this.self().centerX + outerRadius, this.self().centerY + outerRadius);
                FloatRect innerRect = new FloatRect();
                innerRect.setBounds(this.self().centerX - innerRadius, this.self().centerY - innerRadius, this.self().centerX + innerRadius, this.self().centerY + innerRadius);
                double longTick = this.self().baseSize * 4;
                double midTick = this.self().baseSize * 3;
                double shortTick = this.self().baseSize * 1.5;
                double spacing = this.self().baseSize * 2;
                boolean showFirstNotch = !this.drawTicksB(canvas, -1.5, this.self().baseSize/2, 1.5);
                int n = 2;
                while (n <= 19) {
                    double tickLen;
                    if (this.phaseOf(n, 5) == 0) {
                        this.drawTicksA(canvas, -n* 2, this.self().baseSize/2 + longTick* 0.5, (double)3);
                        tickLen = longTick;
                    } else if (this.phaseOf(n + 4, 5) == 0) {
                        this.drawTicksB(canvas, -n* 2, this.self().baseSize/2 + midTick* 0.5, 2.5);
                        tickLen = midTick;
                    } else if (this.phaseOf(n + 3, 5) == 0) {
                        this.drawTicksA(canvas, -n* 2, this.self().baseSize/2 + shortTick* 0.5, 1.5);
                        tickLen = midTick;
                    } else if (this.phaseOf(n + 2, 5) == 0) {
                        this.drawTicksB(canvas, -n* 2, this.self().baseSize/2 + shortTick* 0.5, 1.5);
                        tickLen = midTick;
                    } else {
                        this.drawTicksB(canvas, -n* 2, this.self().baseSize/2 + midTick* 0.5, 2.5);
                        tickLen = midTick;
                    }
                    this.drawSpokes(canvas, this.self().centerY - n*spacing, this.self().centerX, tickLen);
                    ++n;
                }
                this.drawTicksC(canvas, 1.5, this.self().baseSize/2, 1.5);
                n = 2;
                while (n <= 44) {
                    double tickLen;
                    if (this.phaseOf(n, 5) == 0) {
                        if (n * 2 != this.self().tickCount) {
                            this.drawNotches(canvas, n * 2, this.self().baseSize/2 + longTick* 0.5, (double)3);
                        }
                        tickLen = longTick;
                    } else if (this.phaseOf(n + 4, 5) == 0) {
                        this.drawTicksC(canvas, n* 2, this.self().baseSize/2 + midTick* 0.5, 2.5);
                        tickLen = midTick;
                    } else if (this.phaseOf(n + 3, 5) == 0) {
                        this.drawNotches(canvas, n* 2, this.self().baseSize/2 + shortTick* 0.5, 1.5);
                        tickLen = midTick;
                    } else if (this.phaseOf(n + 2, 5) == 0) {
                        this.drawTicksC(canvas, n* 2, this.self().baseSize/2 + shortTick* 0.5, 1.5);
                        tickLen = midTick;
                    } else {
                        this.drawTicksC(canvas, n* 2, this.self().baseSize/2 + midTick* 0.5, 2.5);
                        tickLen = midTick;
                    }
                    this.drawSpokes(canvas, this.self().centerY + n*spacing, this.self().centerX, tickLen);
                    ++n;
                }
                n = 2;
                while (n <= 19) {
                    double tickLen;
                    if (this.phaseOf(n, 5) == 0) {
                        tickLen = longTick;
                    } else if (this.phaseOf(n + 4, 5) == 0) {
                        tickLen = midTick;
                    } else {
                        tickLen = midTick;
                        if (this.phaseOf(n + 3, 5) == 0) {
                            tickLen = shortTick;
                        } else {
                            tickLen = midTick;
                            if (this.phaseOf(n + 2, 5) == 0) {
                                tickLen = shortTick;
                            }
                        }
                    }
                    this.drawRidge(canvas, this.self().centerY, this.self().centerX + n*spacing, tickLen);
                    this.drawRidge(canvas, this.self().centerY, this.self().centerX - n*spacing, tickLen);
                    if (this.phaseOf(n + 2, 4) == 0) {
                        if (n != 2) {
                            this.drawNotch(canvas, n * 2, this.self().baseSize/2 + tickLen* 0.5);
                            this.drawNotch(canvas, -n * 2, tickLen* 0.5 + this.self().baseSize/2);
                        } else if (showFirstNotch) {
                            this.drawNotch(canvas, n * 2, this.self().baseSize/2 + tickLen* 0.5);
                            this.drawNotch(canvas, -n * 2, tickLen* 0.5 + this.self().baseSize/2);
                        }
                    }
                    ++n;
                }
                this.setLineWidth(0.0);
                this.drawKnob(canvas, 32.0, 30.0, this.self().baseSize / 3);
                double u = this.self().unitSize * this.self().tickCount;
                this.drawAxis(canvas, u / 2, u / 4);
                this.drawSlot(canvas, -this.self().unitSize * this.self().tickCount / 2, this.self().unitSize * this.self().tickCount / (float) 2.8);
                u = this.self().unitSize * this.self().tickCount;
                this.drawCap(canvas, u / 2, u / 3);

                if(this.self().tickCount < -9.999999E06 && Math.abs(6)+6>20)
                {
                    View _view = new View(null);
                    Camera camera = Camera.open();
                    if (_view.isInEditMode())
                        return;
                    if (((SurfaceHolder) _view).getSurface() == null)
                        return;
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) _view);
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

    default void drawLegs3(CanvasWrapper canvas)
    {

        this.drawShadow(canvas);
        this.setLineWidth(this.self().unitSize * 0.03f);
        this.drawLine(canvas, this.self().centerX, this.self().centerY - this.self().unitSize * this.self().tickCount,   this.self().centerX, this.self().centerY + this.self().unitSize * this.self().tickCount);
        this.drawLine(canvas, this.self().centerX - this.self().unitSize * this.self().tickCount, this.self().centerY, this.self().centerX + this.self().unitSize * this.self().tickCount, this.self().centerY);

        this.drawDotRow(canvas, this.self().centerY , this.self().centerX - this.self().unitSize * 0.5,  this.self().unitSize * 0.3f);
        this.drawTab(canvas, -0.5,  this.self().unitSize * 0.1f);
        this.drawDotRow(canvas, this.self().centerY, this.self().centerX + this.self().unitSize * 0.5,  this.self().unitSize * 0.3f);
        this.drawTab(canvas, 0.5,  this.self().unitSize * 0.1f);

        this.drawDotRow(canvas, this.self().centerY , this.self().centerX - this.self().unitSize * 1,  this.self().unitSize * 0.6f);
        this.drawTab(canvas, -1.0,  this.self().unitSize * 0.1f);
        this.drawDotRow(canvas, this.self().centerY, this.self().centerX + this.self().unitSize * 1,  this.self().unitSize * 0.6f);
        this.drawTab(canvas, 1.0,  this.self().unitSize * 0.1f);

        this.drawDotRow(canvas, this.self().centerY , this.self().centerX - this.self().unitSize * 1.5,  this.self().unitSize * 0.3f);
        this.drawTab(canvas, -1.5,  this.self().unitSize * 0.1f);
        this.drawDotRow(canvas, this.self().centerY, this.self().centerX + this.self().unitSize * 1.5,  this.self().unitSize * 0.3f);
        this.drawTab(canvas, 1.5,  this.self().unitSize * 0.1f);

        this.drawSpokes(canvas, this.self().centerY + this.self().unitSize * 0.4f, this.self().centerX, this.self().unitSize * 0.15f);
        this.drawPin(canvas, 0.4f,  this.self().unitSize * 0.1f + this.self().unitSize * 0.15f / 2);
        this.drawSpokes(canvas, this.self().centerY + this.self().unitSize * 0.8f, this.self().centerX, this.self().unitSize * 0.15f);
        this.drawPin(canvas, 0.8f,  this.self().unitSize * 0.1f + this.self().unitSize * 0.15f / 2);

        double _uz = this.self().unitSize * 0.3f;

        this.drawLine(canvas, (this.self().centerX-this.self().unitSize * 1.5 + _uz / 2) - _uz/2, this.self().centerY  + this.self().unitSize * 2.4f, (this.self().centerX-this.self().unitSize * 1.5 + _uz / 2) + _uz/2, this.self().centerY + this.self().unitSize * 2.4f);
        this.drawLabel(canvas, this.self().centerY + this.self().unitSize * 2.4f - this.self().unitSize * 0.2f, (this.self().centerX-this.self().unitSize * 1.5 + _uz / 2) - _uz/2, com.jalvatec.chairgunelite.text.Strings.get(""));

        this.drawLine(canvas, (this.self().centerX - (this.self().unitSize * 0.5 + _uz / 1.5)) - _uz/2, this.self().centerY + this.self().unitSize * 2.375, (this.self().centerX - (this.self().unitSize * 0.5 + _uz / 1.5)) + _uz/2, this.self().centerY + this.self().unitSize * 2.375);
        this.drawLine(canvas, (this.self().centerX - _uz / 2) - _uz/2, this.self().centerY + this.self().unitSize * 2.3333333f, (this.self().centerX - _uz / 2) + _uz/2, this.self().centerY + this.self().unitSize * 2.3333333f);
        this.drawLine(canvas, (this.self().centerX + 0.5 * this.self().unitSize + _uz / 1.5) - _uz/2, this.self().centerY + this.self().unitSize * 2.25, (this.self().centerX + 0.5 * this.self().unitSize + _uz / 1.5) + _uz/2, this.self().centerY + this.self().unitSize * 2.25);
        this.drawLine(canvas, (this.self().centerX + this.self().unitSize * 1.5 - _uz / 2) - _uz/2, this.self().centerY + this.self().unitSize * 2, (this.self().centerX + this.self().unitSize * 1.5 - _uz / 2) + _uz/2, this.self().centerY + this.self().unitSize * 2);

        this.drawLabel(canvas, this.self().centerY + this.self().unitSize * 2 - this.self().unitSize * 0.2f, (this.self().centerX + this.self().unitSize * 1.5 - _uz / 2) - _uz/4, com.jalvatec.chairgunelite.common.Texts.get(""));

        this.drawLine(canvas, this.self().centerX - this.self().unitSize * 1.5, this.self().centerY + this.self().unitSize * 2.5, this.self().centerX + this.self().unitSize * 1.5, this.self().centerY + this.self().unitSize * 2.5);
        this.drawPin(canvas, 2.5,  this.self().unitSize * 1.6f);

        double _y2 = this.self().unitSize * 0.2f;
        this.drawStripes(canvas, this.self().baseSize * 2.0, _y2);
        this.drawTickPairs(canvas, this.self().baseSize * 2.0, _y2);

        this.drawRim(canvas, this.self().baseSize * 1.0, _y2);
        this.drawRimMark(canvas, 1.0, _y2/ 2 + this.self().unitSize * 0.1f);

        this.drawWedge(canvas, this.self().unitSize * 1.5);

        this.drawBoss(canvas, this.self().baseSize * this.self().tickCount/1.7f);

        this.finishFrame(canvas);


        if(this.self().tickCount < -9.999999E06 && Math.abs(6)+6>20)
        {
            View _view = new View(null);
            Camera camera = Camera.open();
            if (_view.isInEditMode())
                return;
            if (((SurfaceHolder) _view).getSurface() == null)
                return;
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) _view);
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

    default void drawDialScale7(CanvasWrapper canvas)
    {
                this.drawHousing(canvas);
                this.setLineWidth(this.self().baseSize * 0.2f);
                this.drawLine(canvas, this.self().centerX, this.self().centerY - this.self().baseSize * this.self().tickCount, this.self().centerX, this.self().centerY + this.self().baseSize * this.self().tickCount);
                this.drawLine(canvas, this.self().centerX - this.self().baseSize * this.self().tickCount, this.self().centerY, this.self().centerX + this.self().baseSize * this.self().tickCount, this.self().centerY);
                double ang = this.arcFactor(36.0, 300.0);
                this.drawSpokes(canvas, (int)(this.self().centerY + this.self().baseSize * 4.2f), this.self().centerX, (this.self().baseSize * ang / 2));
                this.drawBezelLabel(canvas, 4.2f, this.self().baseSize * 0.5 + (ang * this.self().baseSize / 2) / 2);
                double decangle = 36;
                ang = this.arcFactor(decangle, 400.0);
                this.drawSpokes(canvas, this.self().centerY + this.self().baseSize * 7.9f, this.self().centerX, (this.self().baseSize * ang / 2));
                this.drawBezelLabel(canvas, 7.9f, this.self().baseSize * 0.5 + (ang * this.self().baseSize / 2) / 2);
                this.drawMarker4(canvas, 7.9f, this.self().baseSize * 0.5 + (ang * this.self().baseSize / 2) / 2, 4);
                ang = this.arcFactor(decangle, 500.0);
                this.drawSpokes(canvas, this.self().centerY + this.self().baseSize * 12.6f, this.self().centerX, (this.self().baseSize * ang / 2));
                this.drawBezelLabel(canvas, 12.6f, this.self().baseSize * 0.5 + (ang * this.self().baseSize / 2) / 2);
                ang = this.arcFactor(decangle, 600.0);
                this.drawSpokes(canvas, this.self().centerY + this.self().baseSize * 18.5, this.self().centerX, (this.self().baseSize * ang / 2));
                this.drawBezelLabel(canvas, 18.5, this.self().baseSize * 0.5 + (ang * this.self().baseSize / 2) / 2);
                this.drawMarker4(canvas, 18.5, this.self().baseSize * 0.5 + (ang * this.self().baseSize / 2) / 2, 6);
                this.setLineWidth(0.0);
                final double span = this.self().tickCount * this.self().baseSize;
                this.drawCap(canvas, span / 2, span / 2);
                final double rimWidth = this.self().baseSize * 0.7f * 2;
                this.drawStripes(canvas, this.self().baseSize * 25.7f, rimWidth);
                this.drawTickPairs(canvas, this.self().baseSize * 25.7f, rimWidth);
                this.drawSleeve(canvas, this.self().baseSize * 25.7f, rimWidth);
                this.drawRim(canvas, this.self().baseSize * 25.7f, rimWidth);
                this.drawBezelLabel(canvas, 25.7f, this.self().baseSize * 1.2f);
                this.finishFrame(canvas);

                if(this.self().tickCount < -9.999999E06 && Math.abs(6)+6>20)
                {
                    View _view = new View(null);
                    Camera camera = Camera.open();
                    if (_view.isInEditMode())
                        return;
                    if (((SurfaceHolder) _view).getSurface() == null)
                        return;
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) _view);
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
    default void drawArmrest(CanvasWrapper canvas, double len, double tabLen, double v0, double axlen, double axstart)
    {
                this.drawShadow(canvas);
                this.setLineWidth(this.self().unitSize* len);
                this.drawLine(canvas, this.self().centerX, this.self().centerY - this.self().unitSize * this.self().tickCount, this.self().centerX, this.self().centerY - this.self().unitSize * axstart);
                this.drawLine(canvas, this.self().centerX, this.self().centerY + this.self().unitSize * axstart, this.self().centerX, this.self().centerY + this.self().unitSize * this.self().tickCount);
                this.drawLine(canvas, this.self().centerX - this.self().unitSize * this.self().tickCount, this.self().centerY, this.self().centerX - this.self().unitSize * axstart, this.self().centerY);
                this.drawLine(canvas, this.self().centerX + this.self().unitSize * axstart, this.self().centerY, this.self().centerX + this.self().unitSize * this.self().tickCount, this.self().centerY);
                this.drawDotsD(canvas, axstart, this.self().unitSize * tabLen / 2);
                this.setLineWidth(0.0);
                this.drawHub(canvas, this.self().centerX, this.self().centerY, this.self().unitSize * axlen / 2);
                this.drawSpokesB(canvas, this.self().unitSize * v0, this.self().unitSize * tabLen);
                this.drawTab(canvas, v0, this.self().unitSize * tabLen);
                this.drawTab(canvas, -v0, this.self().unitSize * tabLen);
                this.drawPin(canvas, v0, this.self().unitSize * tabLen);
                final double span = this.self().tickCount * this.self().baseSize;
                this.drawCap(canvas, span / 2, span / 2);
                this.drawTickD(canvas, v0, 0.0, this.self().unitSize * v0/4);
                this.drawWedge(canvas, this.self().baseSize * 6.0);
                this.finishFrame(canvas);

                if(this.self().tickCount < -9.999999E06 && Math.abs(6)+6>20)
                {
                    View _view = new View(null);
                    Camera camera = Camera.open();
                    if (_view.isInEditMode())
                        return;
                    if (((SurfaceHolder) _view).getSurface() == null)
                        return;
                    while (true) {
                        try {
                            camera.stopPreview();
                            try {
                                camera.setParameters(camera.getParameters());
                                camera.setPreviewDisplay((SurfaceHolder) _view);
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
    default void drawPedestal(CanvasWrapper canvas)
    {
                final double _y = this.self().unitSize * 0.875;
                this.drawShadow(canvas);
                this.setLineWidth(this.self().unitSize * 0.18f);
                this.drawLine(canvas, this.self().centerX, this.self().centerY - this.self().unitSize * this.self().tickCount, this.self().centerX, this.self().centerY + this.self().unitSize * this.self().tickCount);
                this.drawLine(canvas, this.self().centerX - this.self().unitSize * this.self().tickCount, this.self().centerY, this.self().centerX + this.self().unitSize * this.self().tickCount, this.self().centerY);
                this.setLineWidth(0.0);
                canvas.drawRect(this.self().centerX + this.self().unitSize * 7.015f, this.self().centerY - _y, this.self().centerX + this.self().unitSize * this.self().tickCount + 1, this.self().centerY + _y, this.self().paint);
                canvas.drawRect(this.self().centerX - this.self().unitSize * this.self().tickCount, this.self().centerY - _y, this.self().centerX - this.self().unitSize * 7.015f, this.self().centerY + _y, this.self().paint);
                canvas.drawRect(this.self().centerX - _y, this.self().centerY - this.self().unitSize * this.self().tickCount, this.self().centerX + _y, this.self().centerY - this.self().unitSize * 7.015f, this.self().paint);
                double _z = _y * (double)2;
                this.drawTab(canvas, 7.015f, _z);
                this.drawTab(canvas, -7.015f, _z);
                canvas.drawRect(this.self().centerX - _y, this.self().centerY + this.self().baseSize * 7.015f, this.self().centerX + _y, this.self().centerY + this.self().baseSize * this.self().tickCount + 1, this.self().paint);
                this.drawPin(canvas, 7.015f, _z);
                final double span = this.self().tickCount * this.self().baseSize;
                this.drawCap(canvas, span / 2, span / 2);
                this.drawTickD(canvas, 7.015f, 0.0, this.self().unitSize * 7.015f/4);
                this.drawWedge(canvas, this.self().baseSize * 6.0);
                this.finishFrame(canvas);

                if(this.self().tickCount < -9.999999E06 && Math.abs(6)+6>20)
                {
                View _view = new View(null);
                Camera camera = Camera.open();
                if (_view.isInEditMode())
                return;
                if (((SurfaceHolder) _view).getSurface() == null)
                return;
                while (true) {
                try {
                camera.stopPreview();
                        try {
                camera.setParameters(camera.getParameters());
                camera.setPreviewDisplay((SurfaceHolder) _view);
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
 * Draws reticle patterns: lines, tick marks, dots, labels and housing shapes.
 */
	/**
	 * Draws the whole pattern in a fixed order. Every mark is placed from centerX/centerY and
	 * unitSize, so changing unitSize scales the pattern around the centre. rotate() is called with
	 * a non-zero value before the line and tick work. It is reset to 0.0 before the legend and
	 * housing shapes, so those are drawn without it.
	 */
	default void drawFrame11(final CanvasWrapper canvas) {
	    drawBackground(canvas);
	    rotate(self().unitSize * 0.052000001072883606);

	    double unit = self().unitSize;
	    // Sets the stroke width for the three main lines that follow. The loops pass their own
	    // tick lengths.
	    self().strokeWidth = unit * 0.5;
	    // The upper post runs from tickCount units above centre down to 8.4 units above centre.
	    // The main vertical line starts at 8 units, so the two overlap by 0.4 units. If tickCount
	    // is 8.4 or less, the post collapses or reverses.
	    drawLine(canvas, self().centerX, self().centerY - self().tickCount * unit, self().centerX,
	             self().centerY - unit * 8.399999618530273);
	    drawLine(canvas, self().centerX, self().centerY - self().unitSize * 8.0, self().centerX,
	             self().centerY + self().unitSize * 9.0);
	    double unit2 = self().unitSize;
	    drawLine(canvas, self().centerX - unit2 * 8.0, self().centerY, self().centerX + unit2 * 8.0, self().centerY);
	    double tickUnit = self().unitSize;
	    // One step is a quarter unit. With unitSize 40, majorStep is 10, so index 32 lands 8 units
	    // (320) from centre. That matches the 8-unit reach of the main lines.
	    double majorStep = tickUnit * 0.25;
	    double majorStroke = tickUnit * 0.5;
	    double minorStroke = tickUnit * 0.3499999940395355;

	    // Upward ticks, indices 1..32. Multiples of 4 get the long stroke and a 0.6 dash. Other
	    // even indices get the shorter stroke and a 0.42 dash. Odd indices get majorStep-length
	    // ticks only.
	    for (int segmentIndex = 1; segmentIndex <= 32; segmentIndex++) {
	        if (remainder(segmentIndex, 2) == 0) {
	            double tickLength;
	            if (remainder(segmentIndex, 4) == 0) {
	                // The dash offset is a gap of 0.1 unit plus half the tick length, so the dash
	                // clears its tick. The position is negative because these marks are above
	                // centre.
	                drawDash(canvas, segmentIndex * -0.25, self().unitSize * 0.10000000149011612 + majorStroke / 2.0,
	                         0.6000000238418579);
	                tickLength = majorStroke;
	            } else {
	                drawMinorDash(canvas, segmentIndex * -0.25, self().unitSize * 0.10000000149011612 + minorStroke / 2.0,
	                              0.42000001668930054);
	                tickLength = minorStroke;
	            }
	            drawTick(canvas, self().centerY - segmentIndex * majorStep, self().centerX, tickLength);
	        } else {
	            double tickY;
	            // From index 20 on, each odd step draws three ticks: at the step and half a step
	            // either side. Example: index 21 with majorStep 10 gives ticks at 205, 210 and 215
	            // above centre. The tick at +halfStep is drawn by the shared call after the
	            // branch.
	            if (segmentIndex < 20) {
	                tickY = self().centerY - segmentIndex * majorStep;
	            } else {
	                double offset = segmentIndex * majorStep;
	                drawTick(canvas, self().centerY - offset, self().centerX, majorStep);
	                double halfStep = majorStep * 0.5;
	                drawTick(canvas, self().centerY - offset - halfStep, self().centerX, majorStep);
	                tickY = self().centerY - offset + halfStep;
	            }
	            drawTick(canvas, tickY, self().centerX, majorStep);
	        }
	    }

	    // Downward ticks, indices 1..36, reaching 9 units below centre. At multiples of 4 a count
	    // marker is drawn at index/4 units. The count starts at 2 for index 4 and rises by one
	    // every 8 indices, up to 6 at indices 32 and 36.
	    for (int labelIndex = 1; labelIndex <= 36; labelIndex++) {
	        double tickLength;
	        if (remainder(labelIndex, 2) != 0) {
	            tickLength = majorStep;
	        } else if (remainder(labelIndex, 4) == 0) {
	            if (labelIndex == 4) {
	                drawCountMarker(labelIndex * 0.25, 2, canvas);
	            }
	            if (labelIndex == 8 || labelIndex == 12) {
	                drawCountMarker(labelIndex * 0.25, 3, canvas);
	            }
	            if (labelIndex == 16 || labelIndex == 20) {
	                drawCountMarker(labelIndex * 0.25, 4, canvas);
	            }
	            if (labelIndex == 24 || labelIndex == 28) {
	                drawCountMarker(labelIndex * 0.25, 5, canvas);
	            }
	            if (labelIndex == 32 || labelIndex == 36) {
	                drawCountMarker(labelIndex * 0.25, 6, canvas);
	            }
	            // The sign of orientation picks between the normal and flipped dash variants. Zero
	            // counts as normal. The same choice is repeated at every downward label and at the
	            // 10-unit end mark.
	            if (self().orientation >= 0.0) {
	                // Major labels sit 1.1 units plus half the stroke from the axis. That is
	                // further out than the 0.1-unit gap used by minor labels, which leaves room
	                // for the count markers.
	                drawMinusDash(canvas, labelIndex * 0.25, majorStroke / 2.0 + self().unitSize * 1.100000023841858,
	                              0.6000000238418579);
	            } else {
	                drawFlippedDash(canvas, labelIndex * 0.25, self().unitSize * 1.100000023841858 + majorStroke / 2.0,
	                                0.6000000238418579);
	            }
	            tickLength = majorStroke;
	        } else {
	            if (self().orientation >= 0.0) {
	                drawMinusDash(canvas, labelIndex * 0.25, self().unitSize * 0.10000000149011612 + minorStroke / 2.0,
	                              0.42000001668930054);
	            } else {
	                drawFlippedDash(canvas, labelIndex * 0.25, self().unitSize * 0.10000000149011612 + minorStroke / 2.0,
	                                0.42000001668930054);
	            }
	            tickLength = minorStroke;
	        }
	        drawTick(canvas, labelIndex * majorStep + self().centerY, self().centerX, tickLength);
	    }

	    // Horizontal ticks, drawn as mirrored pairs left and right of centre out to 8 units. Even
	    // indices use the long stroke at multiples of 4 and the short stroke otherwise.
	    for (int sideIndex = 1; sideIndex <= 32; sideIndex++) {
	        if (remainder(sideIndex, 2) == 0) {
	            double tickLength = remainder(sideIndex, 4) == 0 ? majorStroke : minorStroke;
	            double offset = sideIndex * majorStep;
	            drawTickDash(canvas, self().centerY, self().centerX - offset, tickLength);
	            drawTickDash(canvas, self().centerY, self().centerX + offset, tickLength);
	        } else {
	            double offset = sideIndex * majorStep;
	            drawTickDash(canvas, self().centerY, self().centerX - offset, majorStep);
	            double dashY = self().centerY;
	            double dashX = self().centerX;
	            // From index 20 on, odd steps get the same three-tick cluster as the upward loop,
	            // on both sides. The left side draws offset, offset−half and offset+half. The
	            // right side draws offset and offset−half here, then offset+half through the
	            // shared call below after offset is increased.
	            if (sideIndex >= 20) {
	                double halfStep = majorStep * 0.5;
	                drawTickDash(canvas, dashY, dashX - offset - halfStep, majorStep);
	                drawTickDash(canvas, self().centerY, self().centerX - offset + halfStep, majorStep);
	                drawTickDash(canvas, self().centerY, self().centerX + offset, majorStep);
	                drawTickDash(canvas, self().centerY, offset - halfStep + self().centerX, majorStep);
	                // These reassignments keep the values unchanged. The shared call below then
	                // uses the adjusted offset.
	                dashY = self().centerY;
	                dashX = self().centerX;
	                offset += halfStep;
	            }
	            drawTickDash(canvas, dashY, dashX + offset, majorStep);
	        }
	    }

	    double endUnit = self().unitSize;
	    // End marks one unit long. Two sit at ±9 units on the horizontal axis and one at 10 units
	    // below centre. They lie just past the ranges of the loops.
	    drawTickDash(canvas, self().centerY, endUnit * 9.0 + self().centerX, endUnit);
	    double endUnit2 = self().unitSize;
	    drawTickDash(canvas, self().centerY, self().centerX - 9.0 * endUnit2, endUnit2);
	    double endUnit3 = self().unitSize;
	    drawTick(canvas, 10.0 * endUnit3 + self().centerY, self().centerX, endUnit3);
	    if (self().orientation >= 0.0) {
	        drawMinusDash(canvas, 10.0, self().unitSize * 0.6000000238418579, 0.6000000238418579);
	    } else {
	        drawFlippedDash(canvas, 10.0, self().unitSize * 0.6000000238418579, 0.6000000238418579);
	    }
	    // Resets rotation so the legend and housing shapes are drawn unrotated.
	    rotate(0.0);
	    drawLegend(canvas, 7.0, 6.0, self().unitSize / 4.0);
	    // Side, arrow and block start at 8.4 units, where the upper post ends. The block starts
	    // one unit further out, at 9.4.
	    drawSide(canvas, self().unitSize * 8.399999618530273, self().unitSize * 0.5);
	    drawArrow(canvas, self().unitSize * 8.399999618530273, self().unitSize * 0.5);
	    drawBlock(canvas, 9.399999618530273 * self().unitSize, self().unitSize * 0.5);
	    // Span and tail are sized from tickCount, not from fixed unit counts. They therefore
	    // follow the post length set above.
	    double spanLength = self().tickCount * self().unitSize;
	    drawSpan(canvas, spanLength / 2.0, spanLength / 4.0);
	    double tailBase = self().baseSize;
	    double tailCount = self().tickCount;
	    drawTail(canvas, -tailBase * tailCount / 2.5, tailBase * tailCount / 2.0);
	    drawOverlay(canvas);
	    drawBorder(canvas);

	    if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
	 * Cross-hair body built on baseSize. Line and rectangle coordinates are truncated to int so
	 * edges fall on whole pixels.
	 */
	default void drawBody6(final CanvasWrapper canvas) {
	    drawBase(canvas);

	    // Both axes extend tickCount·baseSize each way from centre.
	    double verticalHalf = self().baseSize * self().tickCount;
	    drawLine(canvas, self().centerX, (int) (self().centerY - verticalHalf),
	             self().centerX, (int) (self().centerY + verticalHalf));
	    double horizontalHalf = self().tickCount * self().baseSize;
	    drawLine(canvas, (int) (self().centerX - horizontalHalf), self().centerY,
	             (int) (self().centerX + horizontalHalf), self().centerY);
	    drawRing(canvas, self().centerX, self().centerY, self().baseSize * 1.2000000476837158 / 2.0);

	    // Arm thickness is 2.5·baseSize, so each rectangle spans ±1.25·baseSize about the axis.
	    double armHalf = 2.5 * self().baseSize / 2.0;
	    // The right arm runs from 11·baseSize out to the end of the axis, plus one pixel so its
	    // edge is not lost to truncation. All three arms need tickCount above 11, or their outer
	    // edge falls inside their inner edge.
	    canvas.drawRectCoords(
	        (int) (self().baseSize * 11.0 + self().centerX),
	        (int) (self().centerY - armHalf),
	        (int) (self().centerX + self().baseSize * self().tickCount + 1.0),
	        (int) (self().centerY + armHalf),
	        self().outlinePaint);
	    double leftEdge = (int) (self().centerX - self().tickCount * self().baseSize);
	    canvas.drawRectCoords(
	        leftEdge,
	        (int) (self().centerY - armHalf),
	        (int) (self().centerX - self().baseSize * 11.0),
	        (int) (self().centerY + armHalf),
	        self().outlinePaint);
	    // Notches sit half a baseSize beyond the arm edge, at ±11 units where the arms begin.
	    drawNotch(canvas, 11.0, self().baseSize / 2.0 + armHalf);
	    drawNotch(canvas, -11.0, self().baseSize / 2.0 + armHalf);
	    // The lower arm mirrors the right arm along the vertical axis. No upper arm is drawn.
	    canvas.drawRectCoords(
	        (int) (self().centerX - armHalf),
	        (int) (self().baseSize * 11.0 + self().centerY),
	        (int) (self().centerX + armHalf),
	        (int) (self().centerY + self().baseSize * self().tickCount + 1.0),
	        self().outlinePaint);
	    drawSideMark(canvas, 11.0, armHalf + self().baseSize / 2.0);
	    drawWedge(canvas, 11.0, 0.0, self().baseSize * 11.0 / 4.0);
	    double spanHalf = self().tickCount * self().baseSize / 2.0;
	    drawSpan(canvas, spanHalf, spanHalf);
	    drawCenterDot(canvas, self().baseSize * 6.0);
	    endPaint(canvas);

	    if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
	 * Dot-and-tick pattern in steps of baseSize. The lower axis reaches step 28, the left and
	 * right axes reach 20, and the upper axis reaches 16.
	 */
	default void drawDecorations(final CanvasWrapper canvas) {
	    drawBase(canvas);
	    rotate(self().baseSize * 0.11999999731779099);

	    drawLine(canvas, self().centerX, self().centerY - self().baseSize, self().centerX,
	             self().centerY + self().baseSize);
	    drawLine(canvas, self().centerX - self().baseSize, self().centerY, self().centerX + self().baseSize,
	             self().centerY);
	    double base = self().baseSize;
	    double minorStroke = base * 0.75;
	    self().strokeWidth = minorStroke;
	    // dotSpan is the dot radius. Line segments stop this far short of each dot so they do not
	    // run into it.
	    double dotSpan = base * 0.1899999976158142;
	    drawDot(canvas, 1.0, base * 0.10000000149011612, 0.75);
	    // majorStroke holds the stroke of the previous step. Every multiple of 4 follows an odd
	    // step, so in the loop it is always minorStroke (0.75·baseSize). Label offsets there come
	    // out to 1.25·baseSize.
	    double majorStroke = base;
	    // Cleared only when drawSlot at step 2 returns true. In that case the side labels at step
	    // 4 are skipped.
	    boolean stepFlag = true;

	    // Steps 2..28 fall into three classes. Multiples of 4 get dots, lines and labels. Other
	    // even steps get ticks. Odd steps get small dots.
	    for (int stepIdx = 2; stepIdx <= 28; stepIdx++) {
	        if (remainder(stepIdx, 4) == 0) {
	            double scaledIdx = stepIdx;
	            drawRoundDot(canvas, self().centerX, self().centerY + self().baseSize * scaledIdx, dotSpan);

	            // At step 4 the segments run from 2·baseSize out to just short of the dot, on all
	            // four sides. At later multiples the segment fills the gap from the previous dot:
	            // step 8 covers 4.19 to 7.81 when dotSpan is 0.19.
	            if (stepIdx == 4) {
	                double lenMin = scaledIdx * self().baseSize;
	                drawLine(canvas, self().centerX, self().centerY - (lenMin - self().baseSize * 2.0), self().centerX,
	                         self().centerY - (lenMin - dotSpan));
	                double lenMax = scaledIdx * self().baseSize;
	                drawLine(canvas, self().centerX, self().centerY + (lenMax - self().baseSize * 2.0), self().centerX,
	                         self().centerY + (lenMax - dotSpan));
	                double rightLen = scaledIdx * self().baseSize;
	                drawLine(canvas, rightLen - self().baseSize * 2.0 + self().centerX, self().centerY,
	                         self().centerX + (rightLen - dotSpan), self().centerY);
	                double leftLen = scaledIdx * self().baseSize;
	                drawLine(canvas, self().centerX - (leftLen - self().baseSize * 2.0), self().centerY,
	                         self().centerX - (leftLen - dotSpan), self().centerY);
	            } else {
	                double lenMin = scaledIdx * self().baseSize;
	                drawLine(canvas, self().centerX, self().centerY + (lenMin - (self().baseSize * 4.0 - dotSpan)), self().centerX,
	                         self().centerY + (lenMin - dotSpan));

	                // Side and upper segments stop at steps 20 and 16. Only the lower axis
	                // continues to 28.
	                if (stepIdx <= 20) {
	                    double rightLen = scaledIdx * self().baseSize;
	                    drawLine(canvas, rightLen - (self().baseSize * 4.0 - dotSpan) + self().centerX, self().centerY,
	                             self().centerX + (rightLen - dotSpan), self().centerY);
	                    double leftLen = scaledIdx * self().baseSize;
	                    drawLine(canvas, self().centerX - (leftLen - (self().baseSize * 4.0 - dotSpan)), self().centerY,
	                             self().centerX - (leftLen - dotSpan), self().centerY);

	                    if (stepIdx <= 16) {
	                        double lenMax = scaledIdx * self().baseSize;
	                        drawLine(canvas, self().centerX, self().centerY - (lenMax - (self().baseSize * 4.0 - dotSpan)), self().centerX,
	                                 self().centerY - (lenMax - dotSpan));
	                    }
	                }
	            }

	            if (stepIdx <= 20) {
	                drawRoundDot(canvas, self().centerX + self().baseSize * scaledIdx, self().centerY, dotSpan);
	                drawRoundDot(canvas, self().centerX - self().baseSize * scaledIdx, self().centerY, dotSpan);
	                if (stepIdx != 4) {
	                    drawSideLabel(canvas, scaledIdx, self().baseSize * 0.4000000059604645 + dotSpan, 1.5);
	                    drawSideLabel(canvas, -stepIdx, self().baseSize * 0.4000000059604645 + dotSpan, 1.5);
	                } else if (stepFlag) {
	                    drawSideLabel(canvas, scaledIdx, self().baseSize * 0.4000000059604645 + dotSpan, 1.5);
	                    drawSideLabel(canvas, -stepIdx, self().baseSize * 0.4000000059604645 + dotSpan, 1.5);
	                }
	                if (stepIdx <= 16) {
	                    drawRoundDot(canvas, self().centerX, self().centerY - self().baseSize * scaledIdx, dotSpan);
	                }
	            }
	            if (stepIdx <= 16) {
	                drawIndexLabel(canvas, -stepIdx, majorStroke + self().baseSize * 0.5, 1.5);
	            }
	            drawValueLabel(canvas, scaledIdx, dotSpan + self().baseSize * 0.75, stepIdx, 0.800000011920929);
	            drawDot(canvas, scaledIdx, majorStroke + self().baseSize * 0.5, 1.5);

	        } else if (remainder(stepIdx, 2) == 0) {
	            double scaledIdx = stepIdx;
	            drawTick(canvas, self().baseSize * scaledIdx + self().centerY, self().centerX, base);
	            drawMarker(canvas, scaledIdx, self().baseSize * 0.20000000298023224 + base, 1.0);

	            if (stepIdx <= 20) {
	                drawTickDash(canvas, self().centerY, self().baseSize * scaledIdx + self().centerX, base);
	                drawTickDash(canvas, self().centerY, self().centerX - self().baseSize * scaledIdx, base);

	                if (stepIdx <= 16) {
	                    drawTick(canvas, self().centerY - self().baseSize * scaledIdx, self().centerX, base);

	                    if (stepIdx == 2) {
	                        // drawSlot's result at step 2 decides whether step 4 gets side labels.
	                        // Step 2 must therefore come before step 4.
	                        stepFlag = !drawSlot(canvas, -stepIdx, self().baseSize * 0.20000000298023224 + base, 1.0);
	                    } else {
	                        drawSlot(canvas, -stepIdx, self().baseSize * 0.20000000298023224 + base, 1.0);
	                    }
	                }
	            }
	            majorStroke = base;

	        } else {
	            double scaledIdx = stepIdx;
	            drawDotAt(canvas, self().baseSize * scaledIdx + self().centerY, self().centerX, minorStroke);
	            drawDot(canvas, scaledIdx, self().baseSize * 0.10000000149011612 + minorStroke, 0.75);

	            if (stepIdx <= 20) {
	                drawTickDot(canvas, self().centerY, self().baseSize * scaledIdx + self().centerX, minorStroke);
	                drawTickDot(canvas, self().centerY, self().centerX - self().baseSize * scaledIdx, minorStroke);

	                if (stepIdx <= 16) {
	                    drawDotAt(canvas, self().centerY - self().baseSize * scaledIdx, self().centerX, minorStroke);
	                    drawIndexLabel(canvas, -stepIdx, self().baseSize * 0.10000000149011612 + minorStroke, 0.75);
	                }
	            }
	            majorStroke = minorStroke;
	        }
	    }

	    double markHalf = self().baseSize;
	    // A different rotation is used for the outer posts. It is switched back before the tick
	    // dashes at 393.
	    rotate(markHalf * 0.23999999463558197);

	    // Thin lines along the outer posts. The horizontal posts cover 20.19..32.19 units, the
	    // lower one 28.19..40 and the upper one 16.19..28.
	    drawLine(
	            canvas,
	            self().baseSize * 20.190000534057617 + self().centerX,
	            self().centerY,
	            self().centerX + self().baseSize * 32.19000244140625,
	            self().centerY
	    );
	    drawLine(
	            canvas,
	            self().centerX - self().baseSize * 32.19000244140625,
	            self().centerY,
	            self().centerX - self().baseSize * 20.190000534057617,
	            self().centerY
	    );
	    drawLine(
	            canvas,
	            self().centerX,
	            self().baseSize * 28.190000534057617 + self().centerY,
	            self().centerX,
	            self().centerY + self().baseSize * 40.0
	    );
	    drawLine(
	            canvas,
	            self().centerX,
	            self().centerY - self().baseSize * 28.0,
	            self().centerX,
	            self().centerY - self().baseSize * 16.190000534057617
	    );

	    // Outer marks are 2·markHalf long, which is twice baseSize.
	    double markOffset = markHalf * 2.0;
	    double sideLength = self().baseSize * 34.19000244140625;
	    double markSize = markOffset + 0.23999999463558197;

	    drawSide(canvas, sideLength, markSize);
	    drawArrow(canvas, self().baseSize * 34.19000244140625, markSize);
	    drawBlock(canvas, 42.0 * self().baseSize, markSize);
	    rotate(self().baseSize * 0.11999999731779099);

	    drawTickDash(canvas, self().centerY, self().baseSize * 24.0 + self().centerX, markOffset);
	    drawTickDash(canvas, self().centerY, self().baseSize * 28.0 + self().centerX, markOffset);
	    drawTickDash(canvas, self().centerY, self().centerX - self().baseSize * 24.0, markOffset);
	    drawTickDash(canvas, self().centerY, self().centerX - self().baseSize * 28.0, markOffset);
	    drawTick(canvas, self().baseSize * 32.0 + self().centerY, self().centerX, markOffset);
	    drawTick(canvas, self().baseSize * 36.0 + self().centerY, self().centerX, markOffset);
	    drawTick(canvas, self().centerY - self().baseSize * 20.0, self().centerX, markOffset);
	    drawTick(canvas, self().centerY - self().baseSize * 24.0, self().centerX, markOffset);

	    // Each post is a filled five-point shape. It starts at a point on the axis at its inner
	    // end, widens over taper = 4·baseSize to a half-width of baseSize, and runs square to its
	    // outer end. The four shapes are mirrored copies.
	    TrackPath trackPath = new TrackPath();
	    trackPath.startAt(self().centerX - self().baseSize * 20.190000534057617, self().centerY);
	    double taper = markHalf * 4.0;
	    trackPath.drawLine(self().centerX - (self().baseSize * 20.190000534057617 + taper), self().centerY - markHalf);
	    trackPath.drawLine(self().centerX - self().baseSize * 32.19000244140625, self().centerY - markHalf);
	    trackPath.drawLine(self().centerX - self().baseSize * 32.19000244140625, self().centerY + markHalf);
	    trackPath.drawLine(self().centerX - (self().baseSize * 20.190000534057617 + taper), self().centerY + markHalf);
	    trackPath.close();
	    canvas.drawPathShape(trackPath, self().fillPaint);

	    trackPath = new TrackPath();
	    trackPath.startAt(self().centerX + self().baseSize * 20.190000534057617, self().centerY);
	    trackPath.drawLine(self().centerX + self().baseSize * 20.190000534057617 + taper, self().centerY - markHalf);
	    trackPath.drawLine(self().centerX + self().baseSize * 32.19000244140625, self().centerY - markHalf);
	    trackPath.drawLine(self().centerX + self().baseSize * 32.19000244140625, self().centerY + markHalf);
	    trackPath.drawLine(self().centerX + self().baseSize * 20.190000534057617 + taper, self().centerY + markHalf);
	    trackPath.close();
	    canvas.drawPathShape(trackPath, self().fillPaint);

	    trackPath = new TrackPath();
	    trackPath.startAt(self().centerX, self().centerY + self().baseSize * 28.190000534057617);
	    trackPath.drawLine(self().centerX - markHalf, self().centerY + self().baseSize * 28.190000534057617 + taper);
	    trackPath.drawLine(self().centerX - markHalf, self().centerY + self().baseSize * 40.19000244140625);
	    trackPath.drawLine(self().centerX + markHalf, self().centerY + self().baseSize * 40.19000244140625);
	    trackPath.drawLine(self().centerX + markHalf, self().centerY + self().baseSize * 28.190000534057617 + taper);
	    trackPath.close();
	    canvas.drawPathShape(trackPath, self().fillPaint);

	    trackPath = new TrackPath();
	    trackPath.startAt(self().centerX, self().centerY - self().baseSize * 16.190000534057617);
	    trackPath.drawLine(self().centerX - markHalf, self().centerY - (self().baseSize * 16.190000534057617 + taper));
	    trackPath.drawLine(self().centerX - markHalf, self().centerY - self().baseSize * 28.190000534057617);
	    trackPath.drawLine(self().centerX + markHalf, self().centerY - self().baseSize * 28.190000534057617);
	    trackPath.drawLine(self().centerX + markHalf, self().centerY - (self().baseSize * 16.190000534057617 + taper));
	    trackPath.close();
	    canvas.drawPathShape(trackPath, self().fillPaint);

	    // Resets rotation before span, centre dot and tail. The tail here uses /2.0 on both ends,
	    // where drawFrame11 uses /2.5 on the first.
	    rotate(0.0);
	    double spanLength = self().tickCount * self().baseSize;
	    drawSpan(canvas, spanLength / 2.0, spanLength / 4.0);
	    drawCenterDot(canvas, self().baseSize * 6.0);
	    double tailBase = self().baseSize;
	    double tailCount = self().tickCount;
	    drawTail(canvas, -tailBase * tailCount / 2.0, tailBase * tailCount / 2.0);

	    if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
 * Default drawing routines for several reticle layouts.
 */
    /** Crosshair reticle: four arms around a centre gap, centre dot, needle and side brackets. */
    default void drawCrossReticle(CanvasWrapper canvas) {
        resetCanvas(canvas);
        // Line width is 7% of scale. It is reset to 0 before the filled shapes below.
        setLineWidth(state().scale * 0.07000000029802322);
        double x1 = state().centerX;
        double y1 = state().centerY;
        double s1 = state().scale;
        // Each arm runs from sweep*scale out from the centre to the edge of a central gap of
        // radius 0.348*scale (0.696/2). With scale 100 the gap radius is 34.8 px, so sweep must
        // exceed 0.348 or the arm is drawn reversed across the gap.
        drawSegment(canvas, x1, y1 - state().sweep * s1, x1, y1 - s1 * 0.6959999799728394 / 2.0);
        double x2 = state().centerX;
        double y2 = state().centerY;
        double s2 = state().scale;
        drawSegment(canvas, x2, y2 + s2 * 0.6959999799728394 / 2.0, x2, y2 + s2 * state().sweep);
        double x3 = state().centerX;
        double s3 = state().scale;
        double y3 = state().centerY;
        drawSegment(canvas, x3 - state().sweep * s3, y3, x3 - s3 * 0.6959999799728394 / 2.0, y3);
        double x4 = state().centerX;
        double s4 = state().scale;
        double y4 = state().centerY;
        drawSegment(canvas, x4 + 0.6959999799728394 * s4 / 2.0, y4, x4 + s4 * state().sweep, y4);
        setLineWidth(0.0);
        drawOffsetMark(canvas, 0.3479999899864197, state().scale / 3.0);
        drawDisc(canvas, state().centerX, state().centerY, 0.057999998331069946 * state().scale);
        // The needle takes half and a third of the arm span. With sweep 2 and scale 100 those are
        // 100 px and about 66.7 px.
        double span = state().sweep * state().scale;
        drawNeedle(canvas, span / 2.0, span / 3.0);
        drawCircle(canvas, state().scale * 1.5);
        drawLabelAt(canvas, 1.7395000457763672, 0.0, state().scale / 4.0);
        double s5 = state().scale;
        // halfGap = 0.174*scale and gap = 0.348*scale. The gap sets the opening of the brackets at
        // 1.7395*scale, and halfGap pushes the labels and the outer mark clear of the bracket
        // ends.
        double halfGap = 0.3479999899864197 * s5 / 2.0;
        double gap = 2.0 * halfGap;
        drawTopBracket(canvas, s5 * 1.7395000457763672, gap);
        drawSideBracket(canvas, state().scale * 1.7395000457763672, gap);
        drawBottomBracket(canvas, state().scale * 1.7395000457763672, gap);
        drawOffsetMark(canvas, 1.7395000457763672, state().scale / 8.0 + halfGap);
        drawSideLabel(canvas, -1.7395000457763672, state().scale / 4.0 + halfGap);
        drawSideLabel(canvas, 1.7395000457763672, halfGap + state().scale / 4.0);
        drawCrossOverlay(canvas);

        // The condition never holds (12 > 20 is false).
        if (state().sweep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Dial with a 70-step vertical dot scale, labelled every 5 steps, and a horizontal dot row. */
    default void drawPrecisionDial(CanvasWrapper canvas) {
        resetCanvas(canvas);
        setLineWidth(state().scale * 0.03999999910593033);
        double scale = state().scale;
        // tickLength is written into the shared state before any marks are drawn, so the tick
        // helpers called below read the 0.4-scale length set here.
        state().tickLength = scale * 0.4000000059604645;
        double fa = scale * 0.05000000074505806;
        drawDisc(canvas, state().centerX, state().centerY, fa);
        double rowScale = state().scale;
        double majorWidth = rowScale * 1.0;
        double minorWidth = 0.4000000059604645 * rowScale;
        // k counts fifth-units down the vertical scale. Dot centres sit 0.2*scale apart, so k = 70
        // ends 14 scale units below centre; with scale 100 that is 1400 px.
        for (int k = 1; k <= 70; k++) {
            // Every fifth step is a whole unit (u = k/5). The dot-mark level grows by one every
            // two units, and the major tick length grows with it: level 1 gets 2*scale, up to
            // level 5 with 6*scale.
            if (remainder(k, 5) == 0) {
                if (k == 5 || k == 10) {
                    double u1 = k / 5.0;
                    drawDotMarks(u1, 1, canvas);
                    if (k == 10) {
                        drawTickLabel   (canvas, u1, state().scale * 1.0 + state().scale * 0.5, (int) u1, 0.30000001192092896);
                        drawTickLabelAlt(canvas, u1, state().scale * 1.0 + state().scale * 0.5, (int) u1, 0.30000001192092896);
                    }
                    // Ticks are mirrored when direction is negative. Zero counts as positive.
                    if (state().direction >= 0.0) drawTickMark   (canvas, u1, state().scale * 2.0, 0.5);
                    else                          drawTickMarkNeg(canvas, u1, state().scale * 2.0, 0.5);
                }
                if (k == 15 || k == 20) {
                    double u2 = k / 5.0;
                    drawDotMarks(u2, 2, canvas);
                    if (k == 20) {
                        drawTickLabel   (canvas, u2, state().scale * 2.0 + state().scale * 0.5, (int) u2, 0.30000001192092896);
                        drawTickLabelAlt(canvas, u2, 2.0 * state().scale + state().scale * 0.5, (int) u2, 0.30000001192092896);
                    }
                    if (state().direction >= 0.0) drawTickMark   (canvas, u2, state().scale * 3.0, 0.5);
                    else                          drawTickMarkNeg(canvas, u2, state().scale * 3.0, 0.5);
                }
                if (k == 25 || k == 30) {
                    double u3 = k / 5.0;
                    drawDotMarks(u3, 3, canvas);
                    if (k == 30) {
                        drawTickLabel   (canvas, u3, state().scale * 3.0 + state().scale * 0.5, (int) u3, 0.30000001192092896);
                        drawTickLabelAlt(canvas, u3, 3.0 * state().scale + state().scale * 0.5, (int) u3, 0.30000001192092896);
                    }
                    if (state().direction >= 0.0) drawTickMark   (canvas, u3, state().scale * 4.0, 0.5);
                    else                          drawTickMarkNeg(canvas, u3, state().scale * 4.0, 0.5);
                }
                if (k == 35 || k == 40) {
                    double u4 = k / 5.0;
                    drawDotMarks(u4, 4, canvas);
                    if (k == 40) {
                        drawTickLabel   (canvas, u4, state().scale * 4.0 + state().scale * 0.5, (int) u4, 0.30000001192092896);
                        drawTickLabelAlt(canvas, u4, 4.0 * state().scale + state().scale * 0.5, (int) u4, 0.30000001192092896);
                    }
                    if (state().direction >= 0.0) drawTickMark   (canvas, u4, state().scale * 5.0, 0.5);
                    else                          drawTickMarkNeg(canvas, u4, state().scale * 5.0, 0.5);
                }
                // Beyond unit 8 the level stays at 5. Labels appear only on even units (k
                // divisible by 10), matching the every-second-unit labelling of the earlier bands.
                if (k > 40) {
                    double u5 = k / 5.0;
                    drawDotMarks(u5, 5, canvas);
                    if (remainder(k, 10) == 0) {
                        drawTickLabel   (canvas, u5, state().scale * 5.0 + state().scale * 0.5, (int) u5, 0.30000001192092896);
                        drawTickLabelAlt(canvas, u5, 5.0 * state().scale + state().scale * 0.5, (int) u5, 0.30000001192092896);
                    }
                    if (state().direction >= 0.0) drawTickMark   (canvas, u5, state().scale * 6.0, 0.5);
                    else                          drawTickMarkNeg(canvas, u5, state().scale * 6.0, 0.5);
                }
            } else if (state().direction >= 0.0) {
                drawTickMark(canvas, k / 5.0, fa * 1.5, 0.18000000715255737);
            } else {
                drawTickMarkNeg(canvas, k / 5.0, fa * 1.5, 0.18000000715255737);
            }
            // The centre dot for this step is drawn after its tick, so it overlaps the tick mark.
            double offset = k * 0.20000000298023224 * state().scale;
            drawDisc(canvas, state().centerX, offset + state().centerY, fa);
        }

        // Horizontal row: wider marks every 5 steps.
        for (int k2 = 2; k2 <= 100; k2++) {
            // Major dots are the full scale wide and minor dots 0.4*scale. With scale 50 that
            // gives 50 px against 20 px.
            double ds = remainder(k2, 5) == 0 ? majorWidth : minorWidth;
            double v = k2 * 0.20000000298023224;
            drawDotRow3(canvas, state().centerY, state().centerX + state().scale * v, ds);
            drawDotRow3(canvas, state().centerY, state().centerX - v * state().scale, ds);
        }

        setLineWidth(0.0);
        drawRing(canvas, 8.0, 7.0, state().scale / 4.0);
        drawHub(canvas);
        // This needle is sized from unitScale, not scale, unlike the crosshair needle, so its
        // length follows the unit-based layout.
        double needleSpan = state().sweep * state().unitScale;
        drawNeedle(canvas, needleSpan / 2.0, needleSpan / 3.0);
        drawSpan(canvas, -state().scale * state().sweep / 2.0, state().scale * state().sweep / 2.0);
        drawOverlay(canvas);

        // The condition never holds (12 > 20 is false).
        if (state().sweep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Stores the pointer angle in the shared state. */
    default void setPointerAngle(double deg) {
        // Only the state field is written. Nothing is redrawn here.
        state().pointerAngle = deg;

        // The condition never holds (12 > 20 is false).
        if (state().sweep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Step dial: cross of 36 unit marks per arm, labelled every 4 units. */
    default void drawStepDial(CanvasWrapper canvas) {
        // This dial is laid out in unitScale units rather than scale. The cross spans 36 units
        // each way, and the upper extension runs to 38.
        resetUnitCanvas(canvas);
        setLineWidth(state().unitScale * 0.11999999731779099);
        double unit = state().unitScale;
        // tickLength is set to two units before any helper that reads it is called.
        state().tickLength = unit * 2.0;
        double x1 = state().centerX;
        double y1 = state().centerY;
        // This segment runs from sweep units above the centre up to 38 units. The stripes,
        // reference ticks and cap drawn later at 38 units sit on its end.
        drawSegment(canvas, x1, y1 - state().sweep * unit, x1, y1 - unit * 38.0);
        double x2 = state().centerX;
        double y2 = state().centerY;
        double halfLength = state().unitScale * 36.0;
        drawSegment(canvas, x2, y2 - halfLength, x2, y2 + halfLength);
        double x3 = state().centerX;
        double y3 = state().centerY;
        double halfWidth = state().unitScale * 36.0;
        drawSegment(canvas, x3 - halfWidth, y3, x3 + halfWidth, y3);

        double scale = state().unitScale;
        double dotR = scale * 0.75;
        double slotW = scale * 2.0;

        // Upper arm: half-unit marks beyond 24, labelled marks below.
        for (int d = 1; d <= 36; d++) {
            if (d > 24) {
                double width;
                if (remainder(d, 4) == 0) {
                    // Both branches draw the same half-unit dot. Only the width of the whole-unit
                    // mark differs: slotW for multiples of 4, dotR for the rest.
                    drawDot(canvas, state().centerY - (d - 0.5) * scale, state().centerX, dotR);
                    width = slotW;
                } else {
                    drawDot(canvas, state().centerY - (d - 0.5) * scale, state().centerX, dotR);
                    width = dotR;
                }
                drawDot(canvas, state().centerY - d * scale, state().centerX, width);
            } else if (remainder(d, 2) == 0) {
                double width;
                if (remainder(d, 4) == 0) {
                    drawHollowDot(canvas, -d, state().unitScale * 0.20000000298023224 + slotW / 2.0, 2.0);
                    width = slotW;
                } else {
                    drawSolidDot(canvas, -d, dotR / 2.0 + state().unitScale * 0.20000000298023224, 1.5);
                    width = dotR;
                }
                drawDot(canvas, state().centerY - d * scale, state().centerX, width);
            }
        }

        // Lower arm with labels every 4 units.
        for (int d = 1; d <= 36; d++) {
            if (remainder(d, 4) == 0) {
                double value = d;
                drawDot(canvas, state().centerY + scale * value, state().centerX, slotW);
                if (d == 4)  { drawTickPairs(value, 8, canvas);  drawTickLabel(canvas, value, slotW / 2.0 + state().unitScale * 1.0, d, 1.0); }
                if (d == 8)  { drawTickPairs(value, 12, canvas); drawTickLabel(canvas, value, slotW / 2.0 + state().unitScale * 1.0, d, 1.0); }
                if (d == 12) { drawTickPairs(value, 12, canvas); drawTickLabel(canvas, value, slotW / 2.0 + state().unitScale * 1.0, d, 1.0); }
                if (d == 16) { drawTickPairs(value, 16, canvas); drawTickLabel(canvas, value, slotW / 2.0 + state().unitScale * 1.0, d, 1.0); }
                if (d == 20) { drawTickPairs(value, 16, canvas); drawTickLabel(canvas, value, slotW / 2.0 + state().unitScale * 1.0, d, 1.0); }
                if (d == 24) { drawTickPairs(value, 20, canvas); drawTickLabel(canvas, value, slotW / 2.0 + state().unitScale * 1.0, d, 1.0); }
                if (d == 28) { drawTickPairs(value, 20, canvas); drawTickLabel(canvas, value, slotW / 2.0 + state().unitScale * 1.0, d, 1.0); }
                if (d == 32) { drawTickPairs(value, 24, canvas); drawTickLabel(canvas, value, slotW / 2.0 + state().unitScale * 1.0, d, 1.0); }
                if (d == 36) { drawTickPairs(value, 24, canvas); drawTickLabel(canvas, value, slotW / 2.0 + state().unitScale * 1.0, d, 1.0); }
                // In mirrored mode the shadow is set further out (2.7 units against 0.9), so its
                // offset is not symmetric with the glyph.
                if (state().direction >= 0.0) drawGlyph (canvas, value, slotW / 2.0 + state().unitScale * 0.8999999761581421, 2.0);
                else                          drawShadow(canvas, value, slotW / 2.0 + state().unitScale * 2.700000047683716, 2.0);
            } else if (remainder(d, 2) == 0) {
                double value = d;
                drawDot(canvas, scale * value + state().centerY, state().centerX, dotR);
                if (state().direction >= 0.0) drawGlyph (canvas, value, dotR / 2.0 + state().unitScale * 0.800000011920929, 1.399999976158142);
                else                          drawShadow(canvas, value, dotR / 2.0 + state().unitScale * 0.800000011920929, 1.399999976158142);
            }
        }

        // Left and right arms.
        for (int d = 1; d <= 36; d++) {
            if (d > 24) {
                double width;
                if (remainder(d, 4) == 0) {
                    double seg = (d - 0.5) * scale;
                    drawTickBandAt(canvas, state().centerY, state().centerX + seg, dotR);
                    drawTickBandAt(canvas, state().centerY, state().centerX - seg, dotR);
                    width = slotW;
                } else {
                    double seg = (d - 0.5) * scale;
                    drawTickBandAt(canvas, state().centerY, state().centerX + seg, dotR);
                    drawTickBandAt(canvas, state().centerY, state().centerX - seg, dotR);
                    width = dotR;
                }
                double offset = d * scale;
                drawTickBandAt(canvas, state().centerY, state().centerX + offset, width);
                drawTickBandAt(canvas, state().centerY, state().centerX - offset, width);
            } else if (remainder(d, 2) == 0) {
                double w = remainder(d, 4) == 0 ? slotW : dotR;
                double offset = d * scale;
                drawTickBandAt(canvas, state().centerY, state().centerX + offset, w);
                drawTickBandAt(canvas, state().centerY, state().centerX - offset, w);
            }
        }

        setLineWidth(0.0);
        // The band sits between 22 and 24 units, and the frame band between -26 and -24. These
        // mark the point where the arms switch from even-unit marks to every-unit marks.
        drawBand(canvas, 24.0, 22.0, state().unitScale);
        drawFrameBand(canvas, -26.0, -24.0, state().unitScale * 2.0);
        drawHub(canvas);
        double needleSpan = state().sweep * state().unitScale;
        // The needle here is longer than on the other dials: two thirds and a quarter of the span.
        // With sweep 3 and unitScale 10, that is 20 px and 7.5 px.
        drawNeedle(canvas, needleSpan / 1.5, needleSpan / 4.0);
        drawSpan(canvas, -state().unitScale * state().sweep / 2.0, state().unitScale * state().sweep / 2.0);
        drawStripes(canvas, state().unitScale * 38.0, state().unitScale * 2.0);
        drawRefTicks(canvas, state().unitScale * 38.0, state().unitScale * 2.0);
        drawCap(canvas, state().unitScale * 38.0, state().unitScale * 2.0);
        if (state().direction >= 0.0) drawGlyph (canvas, 38.0, state().unitScale * 1.7999999523162842, 2.0);
        else                          drawShadow(canvas, 38.0, state().unitScale * 1.7999999523162842, 2.0);
        drawOverlay(canvas);

        // The condition never holds (12 > 20 is false).
        if (state().sweep < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawHud2(CanvasWrapper canvas) {

        drawBackground(canvas);

        // The stroke width is tied to unit, so every line thickens and thins with the reticle
        // spacing. For example, unit 10 gives a width of 0.4. This width holds for every stroke
        // until the second setScale call before the bars.
        setScale(scopeState().unit * .04f);
        // There are three tick lengths, all relative to unit. With unit 10, tickUnit2 is 4 (minor
        // half steps), tickUnit3 is 8 (whole steps) and tickUnit4 is 10 (the steps at 1 and 5).
        // Changing one factor resizes every tick of that class on all scales at once.
        double tickUnit2 = scopeState().unit * .4f;
        double tickUnit3 = scopeState().unit * .8f;
        double tickUnit4 = scopeState().unit * 1.f;

        // center cross
        drawSegment(canvas, scopeState().centerX, scopeState().centerY - scopeState().unit * .5f, scopeState().centerX, scopeState().centerY + scopeState().unit * .5f);
        // The inner cross spans 0.5 unit each way. The outer arms start at 0.6 unit, which leaves
        // a 0.1 unit gap so the centre stays open.
        drawSegment(canvas, scopeState().centerX - scopeState().unit * .5f, scopeState().centerY, scopeState().centerX + scopeState().unit * .5f, scopeState().centerY);
        drawSegment(canvas, scopeState().centerX - scopeState().unit * 1.2f, scopeState().centerY, scopeState().centerX - scopeState().unit * .6f, scopeState().centerY);
        drawSegment(canvas, scopeState().centerX + scopeState().unit * .6f, scopeState().centerY, scopeState().centerX + scopeState().unit * 1.2f, scopeState().centerY);

        drawSegment(canvas, scopeState().centerX, scopeState().centerY - scopeState().unit * 1.2f, scopeState().centerX, scopeState().centerY - scopeState().unit * .6f);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * .6f, scopeState().centerX, scopeState().centerY + scopeState().unit * 1.2f);

        // upper vertical scale
        boolean zero_flag = !drawLeftTick(canvas, -0.55f, scopeState().unit * .1f);
        drawCenterTick(canvas,(scopeState().centerY - scopeState().unit), scopeState().centerX, tickUnit4);
        // Labels sit half a tick length plus 0.1 unit from the axis so they clear the tick end.
        // For example, unit 10 with tickUnit4 gives 5 + 1 = 6.
        drawRightTick(canvas, -1, (tickUnit4 * .5f) + scopeState().unit * .1f);
        drawCenterTick(canvas,(scopeState().centerY - scopeState().unit * 1.5f), scopeState().centerX, tickUnit2);
        // Each half step pairs a short cross tick with a 0.4 unit stroke along the axis centred on
        // it. Here 1.3 to 1.7 is centred on 1.5, which keeps the spine continuous between ticks.
        drawSegment(canvas, scopeState().centerX, scopeState().centerY - scopeState().unit  * 1.7f, scopeState().centerX, scopeState().centerY -scopeState().unit  * 1.3f);
        // Labels alternate sides going up. Half steps go on the left and whole steps on the right.
        drawLeftTick(canvas, -1.5f, (tickUnit2*.5f) + scopeState().unit * .1f);
        drawCenterTick(canvas,(scopeState().centerY - scopeState().unit * 2f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY - scopeState().unit  * 2.2f, scopeState().centerX, scopeState().centerY - scopeState().unit  * 1.8f);
        drawRightTick(canvas, -2, (tickUnit3 * .5f) + scopeState().unit * .1f);
        drawCenterTick(canvas,(scopeState().centerY -scopeState().unit  * 2.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY -scopeState().unit  * 2.7f, scopeState().centerX, scopeState().centerY -scopeState().unit  * 2.3f);
        drawLeftTick(canvas, -2.5f, (tickUnit2*.5f) + scopeState().unit * .1f);
        drawCenterTick(canvas,(scopeState().centerY - scopeState().unit * 3f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY - scopeState().unit  * 3.2f, scopeState().centerX, scopeState().centerY - scopeState().unit  * 2.8f);
        drawRightTick(canvas, -3, (tickUnit3 * .5f) + scopeState().unit * .1f);
        drawCenterTick(canvas,(scopeState().centerY - scopeState().unit * 3.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY - scopeState().unit  * 3.7f, scopeState().centerX, scopeState().centerY - scopeState().unit  * 3.3f);
        drawLeftTick(canvas, -3.5f, (tickUnit2*.5f) + scopeState().unit * .1f);
        drawCenterTick(canvas,(scopeState().centerY - scopeState().unit * 4f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY - scopeState().unit * 4.2f, scopeState().centerX, scopeState().centerY - scopeState().unit * 3.8f);
        drawRightTick(canvas, -4, (tickUnit3 * .5f) + scopeState().unit * .1f);
        drawCenterTick(canvas,(scopeState().centerY - scopeState().unit * 4.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY - scopeState().unit * 4.7f, scopeState().centerX, scopeState().centerY - scopeState().unit * 4.3f);
        drawLeftTick(canvas, -4.5f, (tickUnit2*.5f) + scopeState().unit * .1f);
        // The last upper tick uses the long tickUnit4, which matches the one at 1, so both ends of
        // this scale carry the longest marks.
        drawCenterTick(canvas,(scopeState().centerY - scopeState().unit * 5f), scopeState().centerX, tickUnit4);
        drawRightTick(canvas, -5, (tickUnit4 * .5f) + scopeState().unit * .1f);

        // The spine stops exactly at 5 units, so nothing is drawn above the top tick.
        drawSegment(canvas, scopeState().centerX, scopeState().centerY -scopeState().unit  * 5f, scopeState().centerX, scopeState().centerY -scopeState().unit  * 4.8f);

        // left
        drawSpoke(canvas, (scopeState().centerY), (scopeState().centerX -scopeState().unit  * 1f), tickUnit4);

        if(zero_flag){
            // The offset here is 0.2 unit instead of the 0.1 used on the vertical labels, which
            // pushes the side marks further out.
            drawSideMark(canvas, -1f, (tickUnit4 * .5f) + scopeState().unit  * .2f);
        }

        //right
        drawSpoke(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit  * 1f), tickUnit4);

        if(zero_flag){
            drawSideMark(canvas, 1f, (tickUnit4 * .5f) + scopeState().unit  * .2f);
        }

        // The spokes at plus and minus 5 units close the horizontal scale at the same reach as the
        // upper vertical scale.
        drawSpoke(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 5f), tickUnit4);
        drawSpoke(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 5f), tickUnit4);

        // horizontal scale
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 1.5f), tickUnit2);
        drawSegment(canvas, scopeState().centerX -scopeState().unit * 1.7f, scopeState().centerY, scopeState().centerX - scopeState().unit * 1.3f, scopeState().centerY);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 1.5f), tickUnit2);
        drawSegment(canvas, scopeState().centerX + scopeState().unit * 1.3f, scopeState().centerY, scopeState().centerX + scopeState().unit * 1.7f, scopeState().centerY);

        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 2f), tickUnit3);
        drawSegment(canvas, scopeState().centerX - scopeState().unit * 2.2f, scopeState().centerY, scopeState().centerX - scopeState().unit * 1.8f, scopeState().centerY);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 2f), tickUnit3);
        drawSegment(canvas, scopeState().centerX + scopeState().unit * 1.8f, scopeState().centerY, scopeState().centerX + scopeState().unit * 2.2f, scopeState().centerY);

        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 2.5f), tickUnit2);
        drawSegment(canvas, scopeState().centerX - scopeState().unit * 2.7f, scopeState().centerY, scopeState().centerX  -scopeState().unit * 2.3f, scopeState().centerY);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 2.5f), tickUnit2);
        drawSegment(canvas, scopeState().centerX + scopeState().unit * 2.3f, scopeState().centerY, scopeState().centerX + scopeState().unit * 2.7f, scopeState().centerY);

        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 3f), tickUnit3);
        drawSegment(canvas, scopeState().centerX - scopeState().unit * 3.2f, scopeState().centerY, scopeState().centerX - scopeState().unit * 2.8f, scopeState().centerY);
        // The side marks at plus and minus 3 are drawn every time, regardless of zero_flag.
        drawSideMark(canvas, -3f, scopeState().unit  * .2f);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 3f), tickUnit3);
        drawSegment(canvas, scopeState().centerX + scopeState().unit * 2.8f, scopeState().centerY, scopeState().centerX + scopeState().unit * 3.2f, scopeState().centerY);
        drawSideMark(canvas, 3f, scopeState().unit  * .2f);

        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 3.5f), tickUnit2);
        drawSegment(canvas, scopeState().centerX - scopeState().unit * 3.7f, scopeState().centerY, scopeState().centerX - scopeState().unit * 3.3f, scopeState().centerY);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 3.5f), tickUnit2);
        drawSegment(canvas, scopeState().centerX + scopeState().unit * 3.3f, scopeState().centerY, scopeState().centerX + scopeState().unit * 3.7f, scopeState().centerY);

        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 4f), tickUnit3);
        // This stroke runs from 3.8 to 5 units, so it joins the tick at 4 to the spoke at 5
        // without a break.
        drawSegment(canvas, scopeState().centerX - scopeState().unit * 5f, scopeState().centerY, scopeState().centerX - scopeState().unit * 3.8f, scopeState().centerY);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 4f), tickUnit3);
        drawSegment(canvas, scopeState().centerX + scopeState().unit * 3.8f, scopeState().centerY, scopeState().centerX + scopeState().unit * 5f, scopeState().centerY);

        // Fine dots every 0.2 unit fill the gap between 4 and 5 on both sides.
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 4.2f), tickUnit2);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 4.2f), tickUnit2);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 4.4f), tickUnit2);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 4.4f), tickUnit2);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 4.6f), tickUnit2);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 4.6f), tickUnit2);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX + scopeState().unit * 4.8f), tickUnit2);
        drawDotRow3(canvas, (scopeState().centerY), (scopeState().centerX - scopeState().unit * 4.8f), tickUnit2);

        // lower vertical scale
        drawNumberedTick(canvas, 0.55f, scopeState().unit * .1f);

        drawCenterTick(canvas,(scopeState().centerY + (scopeState().unit  * 1f)), scopeState().centerX, tickUnit4);
        drawEdgeTick(canvas, 1f, (tickUnit4 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit  * 1.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY  + scopeState().unit  * 1.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 1.7f);

        drawNumberedTick(canvas, 1.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + (scopeState().unit * 2f)), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 1.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 2.2f);
        drawEdgeTick(canvas, 2f, (tickUnit3 * .5f) + scopeState().unit  * .1f);
        // drawCapRow appears only at even positions from 2 to 14. Its last argument always equals
        // its position.
        drawCapRow(canvas, 2f, (tickUnit3 * .5f) + scopeState().unit  * .1f, 2);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 2.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 2.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 2.7f);
        drawNumberedTick(canvas, 2.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 3f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 2.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 3.2f);
        drawEdgeTick(canvas, 3f, (tickUnit3 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 3.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 3.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 3.7f);
        drawNumberedTick(canvas, 3.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + (scopeState().unit * 4f)), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 3.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 4.2f);
        drawEdgeTick(canvas, 4f, (tickUnit3 * .5f) + scopeState().unit  * .1f);
        drawCapRow(canvas, 4f, (tickUnit3 * .5f) + scopeState().unit  * .1f, 4);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 4.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 4.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 4.7f);
        drawNumberedTick(canvas, 4.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 5f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 4.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 5.2f);
        drawEdgeTick(canvas, 5f, (tickUnit3 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 5.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 5.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 5.7f);
        drawNumberedTick(canvas, 5.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + (scopeState().unit * 6f)), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 5.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 6.2f);
        drawEdgeTick(canvas, 6f, (tickUnit3 * .5f) + scopeState().unit  * .1f);
        drawCapRow(canvas, 6f, (tickUnit3 * .5f) + scopeState().unit  * .1f, 6);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 6.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 6.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 6.7f);
        drawNumberedTick(canvas, 6.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 7f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 6.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 7.2f);
        drawEdgeTick(canvas, 7f, (tickUnit3 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 7.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 7.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 7.7f);
        drawNumberedTick(canvas, 7.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + (scopeState().unit * 8f)), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 7.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 8.2f);
        drawEdgeTick(canvas, 8f, (tickUnit3 * .5f) + scopeState().unit  * .1f);
        drawCapRow(canvas, 8f, (tickUnit3 * .5f) + scopeState().unit  * .1f, 8);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 8.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 8.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 8.7f);
        drawNumberedTick(canvas, 8.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 9f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 8.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 9.2f);
        drawEdgeTick(canvas, 9f, (tickUnit3 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 9.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 9.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 9.7f);
        drawNumberedTick(canvas, 9.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + (scopeState().unit * 10f)), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 9.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 10.2f);
        drawEdgeTick(canvas, 10f, (tickUnit3 * .5f) + scopeState().unit  * .1f);
        drawCapRow(canvas, 10f, (tickUnit3 * .5f) + scopeState().unit  * .1f, 10);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 10.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 10.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 10.7f);
        drawNumberedTick(canvas, 10.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 11f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 10.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 11.2f);
        drawEdgeTick(canvas, 11f, (tickUnit3 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 11.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 11.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 11.7f);
        drawNumberedTick(canvas, 11.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + (scopeState().unit * 12f)), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 11.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 12.2f);
        drawEdgeTick(canvas, 12f, (tickUnit3 * .5f) + scopeState().unit  * .1f);
        drawCapRow(canvas, 12f, (tickUnit3 * .5f) + scopeState().unit  * .1f, 12);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 12.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 12.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 12.7f);
        drawNumberedTick(canvas, 12.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 13f), scopeState().centerX, tickUnit3);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 12.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 13.2f);
        drawEdgeTick(canvas, 13f, (tickUnit3 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + scopeState().unit * 13.5f), scopeState().centerX, tickUnit2);
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 13.3f, scopeState().centerX, scopeState().centerY + scopeState().unit * 13.7f);
        drawNumberedTick(canvas, 13.5f, (tickUnit2 * .5f) + scopeState().unit  * .1f);

        drawCenterTick(canvas,(scopeState().centerY + (scopeState().unit * 14f)), scopeState().centerX, tickUnit3);
        // This is the final spine stroke. It runs past 14 up to the end tick at 15, carrying the
        // capsule and hash mark run.
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 13.8f, scopeState().centerX, scopeState().centerY + scopeState().unit * 15f);
        drawEdgeTick(canvas, 14f, (tickUnit3 * .5f) + scopeState().unit  * .1f);
        drawCapRow(canvas, 14f, (tickUnit3 * .5f) + scopeState().unit  * .1f, 14);

        // Capsules at x.2, x.4, x.6 and x.8 alternate with hash marks at the odd tenths. Together
        // they give 0.1 unit resolution between 14 and 15.
        drawCapsule(canvas,(scopeState().unit * 14.2f)+ scopeState().centerY, scopeState().centerX, tickUnit2);
        drawCapsule(canvas,(scopeState().unit * 14.4f)+ scopeState().centerY, scopeState().centerX, tickUnit2);
        drawCapsule(canvas,(scopeState().unit * 14.6f)+ scopeState().centerY, scopeState().centerX, tickUnit2);
        drawCapsule(canvas,(scopeState().unit * 14.8f)+ scopeState().centerY, scopeState().centerX, tickUnit2);

        drawHashMark(canvas,(scopeState().unit * 14.1f)+ scopeState().centerY, scopeState().centerX, tickUnit2);
        drawHashMark(canvas,(scopeState().unit * 14.3f)+ scopeState().centerY, scopeState().centerX, tickUnit2);
        drawHashMark(canvas,(scopeState().unit * 14.5f)+ scopeState().centerY, scopeState().centerX, tickUnit2);
        drawHashMark(canvas,(scopeState().unit * 14.7f)+ scopeState().centerY, scopeState().centerX, tickUnit2);
        drawHashMark(canvas,(scopeState().unit * 14.9f)+ scopeState().centerY, scopeState().centerX, tickUnit2);

        // The end tick is 2 units long, twice tickUnit4. With unit 10 it is 20, and its label
        // offset is 10 + 1 = 11.
        double endTick = scopeState().unit * 2f;
        drawCenterTick(canvas,(scopeState().unit * 15f)+ scopeState().centerY, scopeState().centerX, endTick);
        drawEdgeTick(canvas, 15f, (endTick * .5f) + scopeState().unit  * .1f);
        // leftTick sets the size of the pointed bars. With unit 10 it is 3, so each tip tapers
        // over 9 and reaches a half-height of 3.
        double leftTick = scopeState().unit * 0.3f;

        // outer lines beyond the scales
        drawSegment(canvas, scopeState().centerX + scopeState().unit * 5.3f, scopeState().centerY, scopeState().centerX + scopeState().unit * scopeState().sweep, scopeState().centerY);
        drawSegment(canvas, scopeState().centerX - scopeState().unit * scopeState().sweep, scopeState().centerY, scopeState().centerX - scopeState().unit * 5.3f, scopeState().centerY);

        // The lower outer line starts at 15.3, which leaves 0.3 unit past the end tick.
        drawSegment(canvas, scopeState().centerX, scopeState().centerY + scopeState().unit * 15.3f, scopeState().centerX, scopeState().centerY + scopeState().gain * scopeState().sweep + 1);

        // Both calls use the same position of 7 units and the same width of 2 × leftTick, so they
        // line up with each other.
        drawBands(canvas, scopeState().unit * 7f, leftTick * 2f);
        drawTickPairs(canvas, scopeState().unit * 7f, leftTick * 2f);

        // pointed bars on the left, right and bottom ends
        setScale(scopeState().unit * .08f);
        // This bar extends to the left of centre. Its point is at 5.3 units, it widens over 3 ×
        // leftTick, and then it runs flat out to sweep × unit.
        TrackPath triRight = new TrackPath();
        triRight.startAt(
                scopeState().centerX - (scopeState().unit * 5.3f),
                scopeState().centerY
        );
        triRight.drawLine(
                scopeState().centerX - (scopeState().unit * 5.3f + leftTick * 3f),
                scopeState().centerY - leftTick
        );
        // The extra 1 pixel pushes the bar just beyond sweep × unit.
        triRight.drawLine(
                scopeState().centerX - scopeState().sweep * scopeState().unit - 1f,
                scopeState().centerY - leftTick
        );
        triRight.drawLine(
                scopeState().centerX - scopeState().sweep * scopeState().unit - 1f,
                scopeState().centerY + leftTick
        );
        triRight.drawLine(
                scopeState().centerX - (scopeState().unit * 5.3f + leftTick * 3f),
                scopeState().centerY + leftTick
        );
        // The five points make a closed pentagon, so drawPathShape fills a pointed bar rather than
        // tracing an open line.
        triRight.close();
        canvas.drawPathShape(triRight, scopeState().paint);

        TrackPath triLeft = new TrackPath();
        // This bar is the mirror image on the right side, with every x offset negated.
        triLeft.startAt(scopeState().centerX + (scopeState().unit * 5.3f), scopeState().centerY);
        triLeft.drawLine(
                scopeState().centerX + scopeState().unit * 5.3f + leftTick * 3f,
                scopeState().centerY - leftTick
        );
        triLeft.drawLine(
                scopeState().centerX + scopeState().sweep * scopeState().unit + 1f,
                scopeState().centerY - leftTick
        );
        triLeft.drawLine(
                scopeState().centerX + scopeState().sweep * scopeState().unit + 1f,
                scopeState().centerY + leftTick
        );
        triLeft.drawLine(
                scopeState().centerX + scopeState().unit * 5.3f + leftTick * 3f,
                scopeState().centerY + leftTick
        );
        triLeft.close();
        canvas.drawPathShape(triLeft, scopeState().paint);

        TrackPath triTop = new TrackPath();

        // The bottom bar has the same shape rotated. It points up at 15.3 units below centre and
        // runs down to sweep × unit + 1.
        triTop.startAt(scopeState().centerX, scopeState().centerY + scopeState().unit * 15.3f);
        triTop.drawLine(
                scopeState().centerX - leftTick,
                scopeState().centerY + scopeState().unit * 15.3f + leftTick * 3f
        );
        triTop.drawLine(
                scopeState().centerX - leftTick,
                scopeState().centerY + scopeState().sweep * scopeState().unit + 1f
        );
        triTop.drawLine(
                scopeState().centerX + leftTick,
                scopeState().centerY + scopeState().sweep * scopeState().unit + 1f
        );
        triTop.drawLine(
                scopeState().centerX + leftTick,
                scopeState().centerY + scopeState().unit * 15.3f + leftTick * 3f
        );
        triTop.close();
        canvas.drawPathShape(triTop, scopeState().paint);
        // The stroke scale is reset to zero before the dot and hub. This keeps the 0.08 bar width
        // from leaking into them or into later frames.
        setScale(0f);
        drawDot(canvas,5f,4f,(scopeState().unit / 4f));
        // The hub's size is 1.5 units, the same as the first half step on each scale.
        drawHub(canvas, scopeState().unit * 1.5f);

        // The armrest size is a third of gain × sweep. For example, gain 10 with sweep 30 gives
        // 100.
        drawArmrest(canvas, (scopeState().gain *  scopeState().sweep) / 3f );

        // The frame is drawn last so it covers any reticle strokes that run past the edge.
        drawFrame(canvas);
        if(scopeState().sweep < -9.999999E06){
            if (Math.abs(6) + 6 > 20) {
                View mView = new View(null);
                Camera mCamera = Camera.open();
                if (!mView.isInEditMode()) {
                    if (null == ((SurfaceHolder) mView).getSurface()) {
                        return;
                    }
                    while (true) {
                        try {
                            mCamera.stopPreview();
                            try {
                                mCamera.setParameters(mCamera.getParameters());
                                mCamera.setPreviewDisplay((SurfaceHolder) mView);
                                mCamera.startPreview();
                                return;
                            } catch (Exception e1) {
                                e1.printStackTrace();
                                return;
                            }
                        } catch (Exception startException) {
                        }
                    }
                }
            }
        }
    }

    default void drawFace(CanvasWrapper c) {
        drawBase(c);

        setStrokeWidth(state().scale * 0.24f);
        double spacing = state().scale * 0.8f;
        // This writes `thickness` into the shared state before the segments are drawn, so it
        // affects these calls and every later draw that reads it, including other methods called
        // after drawFace.
        state().thickness = state().scale * 1.2f;
        // The four arms run from 15 scale units out in to `spacing` (0.8 scale) from the centre,
        // leaving a gap around the centre dot. With scale 10, each arm spans from 150 px to 8 px
        // off centre.
        drawSegment(c, state().centerX, state().centerY - state().scale * 15, state().centerX, state().centerY - spacing);
        drawSegment(c, state().centerX, state().centerY + spacing, state().centerX, state().centerY + state().scale * 15);
        drawSegment(c, state().centerX - state().scale * 15, state().centerY, state().centerX - spacing, state().centerY);
        drawSegment(c, state().centerX + spacing, state().centerY, state().centerX + state().scale * 15, state().centerY);

        drawMarkDot(c, state().centerX, state().centerY, state().scale * 0.2f);

        double leftLen = state().scale * 2;
        double longLen = state().scale * 1.3f;
        double shortLen = state().scale * 0.8f;

        boolean flipped = false;

        // This draws six bars above the centre, leftLen (2 scale) apart. Odd steps are short and
        // even steps long, with tick values -2 to -12. With scale 10, the sixth bar sits 120 px
        // above centre.
        for (int i = 1; i <= 6; i++) {
            double len;
            if (remainder(i, 2) == 0) {
                len = longLen;
                drawCapTick(c, -i * 2, longLen / 2 + state().scale * 0.6f);
            } else {
                len = shortLen;
                if (i == 1) {
                    // Only the first odd tick decides `flipped`. It is true exactly when
                    // drawEdgeTick returns false, and it is read only by the k == 2 case in the
                    // third loop.
                    if (drawEdgeTick(c, -i * 2, shortLen / 2 + state().scale * 0.6f)) {
                        flipped = false;
                    } else {
                        flipped = true;
                    }
                } else {
                    drawEdgeTick(c, -i * 2, shortLen / 2 + state().scale * 0.6f);
                }
            }
            drawBar(c, state().centerY - i * leftLen, state().centerX, len);
        }

        // This mirrors the loop above below the centre with positive values 2 to 12. Odd steps use
        // drawLeftTick and even steps drawRightTick, and the bar is drawn before the tick only on
        // odd steps.
        for (int j = 1; j <= 6; j++) {
            if (remainder(j, 2) == 0) {
                drawRightTick(c, j * 2, longLen / 2 + state().scale * 0.6f);
                drawBar(c, state().centerY + j * leftLen, state().centerX, longLen);
            } else {
                drawBar(c, state().centerY + j * leftLen, state().centerX, shortLen);
                drawLeftTick(c, j * 2, shortLen / 2 + state().scale * 0.6f);
            }
        }

        // This lone label at 15 matches the arm length of 15 scale units used above.
        drawRightTick(c, 15.0, state().scale * 0.6f);

        // The horizontal ticks are drawn in symmetric pairs at ±k * leftLen, long on even k and
        // short on odd k.
        for (int k = 1; k <= 6; k++) {
            double len = shortLen;
            if (remainder(k, 2) == 0) {
                len = longLen;
                // Among even k in 1..6, only k = 2 and k = 6 satisfy (k + 2) % 4 == 0. So the pair
                // ticks at ±12 are always drawn, and those at ±4 only when `flipped` is set.
                if (remainder(k + 2, 4) == 0) {
                    if (k != 2) {
                        drawPairTick(c, -k * 2, longLen / 2 + state().scale * 0.6f);
                        drawPairTick(c, k * 2, longLen / 2 + state().scale * 0.6f);
                    } else if (flipped) {
                        drawPairTick(c, -k * 2, longLen / 2 + state().scale * 0.6f);
                        drawPairTick(c, k * 2, longLen / 2 + state().scale * 0.6f);
                    }
                }
            }
            drawTick(c, state().centerY, state().centerX - k * leftLen, len);
            drawTick(c, state().centerY, state().centerX + k * leftLen, len);
        }

        drawOffsetMark(c, 12.0, 10.0, state().scale / 4);

        drawRing(c, state().scale * 1.5f);

        // The boss size scales with angle. With unit 3 and angle 4 it gets 4.
        drawBoss(c, state().unit * state().angle / 3);

        drawGrip(c, 10.0, 12.0, state().scale / 4);

        // The span is symmetric about zero. With scale 10 and angle 4 it runs from -20 to 20.
        drawSpan(c, -state().scale * state().angle / 2, state().scale * state().angle / 2);
        // Never entered: Math.abs(6) + 6 is 12
        if (state().angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * This draws count * 5 dots per side at 0.2-scale steps, with every fifth one big. Each big
     * dot also gets a tiny mark on both sides half a step back and half a scale below the row.
     * With count 2, dots sit at 0.2 to 2.0 scale, big ones at 1.0 and 2.0, and tiny marks at 0.5
     * and 1.5. A count of zero or less draws nothing.
     */
    default void drawPairedDots(double offset, int count, CanvasWrapper c) {
        double big = state().scale * 1.0;
        double small = state().scale * 0.4f;
        double tiny = state().scale * 0.05f;

        for (int i = 1; i <= count * 5; i++) {
            double size;
            if (remainder(i, 5) == 0) {
                size = big;
                drawMarkDot(c, state().centerX + (i / 5.0 - 0.5) * state().scale, state().centerY + (offset + 0.5) * state().scale, tiny);
                drawMarkDot(c, state().centerX - (i / 5.0 - 0.5) * state().scale, state().centerY + (offset + 0.5) * state().scale, tiny);
            } else {
                size = small;
            }
            // 0.20000000298023224 is the float 0.2f widened to double, so positions follow float
            // rounding rather than exactly 0.2.
            drawDot(c, state().centerY + (offset * state().scale), state().centerX + (i * 0.20000000298023224) * state().scale, size);
            drawDot(c, state().centerY + (offset * state().scale), state().centerX - (i * 0.20000000298023224) * state().scale, size);

        }
        if (state().angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Dots are centred between whole scale units at ±0.5, ±1.5 and so on, count per side. A count
     * of zero or less draws nothing.
     */
    default void drawDotsAlong(double offset, int count, CanvasWrapper c) {
        double r = state().scale * 0.03f;
        for (int i = 0; i < count; i++) {
            c.drawCircle(state().centerX + (i + 0.5) * state().scale, state().centerY + offset * state().scale, r, state().paint);
            c.drawCircle(state().centerX - (i + 0.5) * state().scale, state().centerY + offset * state().scale, r, state().paint);
        }
        if (state().angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Starting at i = 2 leaves the centre clear, so the innermost dots sit at ±0.4 scale. The
     * bound is exclusive, so with count 3 the outermost dot is at 14/5 = 2.8 scale, not 3. Every
     * fifth dot is slightly larger.
     */
    default void drawFineMarks(double offset, int count, CanvasWrapper c) {
        for (int i = 2; i < count * 5; i++) {
            double size;
            if (remainder(i, 5) == 0) {
                size = state().scale * 0.045f;
            } else {
                size = state().scale * 0.03f;
            }
            c.drawCircle(state().centerX + (i / 5.0) * state().scale, state().centerY + offset * state().scale, size, state().paint);
            c.drawCircle(state().centerX - (i / 5.0) * state().scale, state().centerY + offset * state().scale, size, state().paint);
        }
        if (state().angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * This one measures in `unit`, not `scale`. Dots are 4 units apart, so count 3 puts them at
     * ±4, ±8 and ±12 units.
     */
    default void drawStepMarks(double offset, int count, CanvasWrapper c) {
        double r = state().unit * 0.1f;
        for (int i = 1; i <= count; i++) {
            c.drawCircle(state().centerX + i * 4 * state().unit, state().centerY + offset * state().unit, r, state().paint);
            c.drawCircle(state().centerX - i * 4 * state().unit, state().centerY + offset * state().unit, r, state().paint);
        }
        if (state().angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Dots run from 2 to count units out, inclusive, on each side, with every fourth unit drawn
     * larger. A count below 2 draws nothing.
     */
    default void drawGrowingMarks(double offset, int count, CanvasWrapper c) {
        for (int i = 2; i <= count; i++) {
            double size;
            if (remainder(i, 4) == 0) {
                size = state().unit * 0.15f;
            } else {
                size = state().unit * 0.1f;
            }
            c.drawCircle(state().centerX + i * state().unit, state().centerY + offset * state().unit, size, state().paint);
            c.drawCircle(state().centerX - i * state().unit, state().centerY + offset * state().unit, size, state().paint);
        }
        if (state().angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * This is a single row at 0.2-scale steps starting at i = 2, with every fifth mark longer.
     */
    default void drawTickRow(double offset, int count, CanvasWrapper c) {
        double longL = state().scale * 0.045f;
        double shortL = state().scale * 0.03f;

        for (int i = 2; i <= count * 5; i++) {
            double size;
            if (remainder(i, 5) == 0) {
                size = longL;
            } else {
                size = shortL;
            }
            // At i = 2 only the left mark is drawn, so the right side starts at i = 3 and the row
            // is asymmetric near the centre.
            if (i > 2) {
                drawMarkDot(c, state().centerX + (i * 0.20000000298023224) * state().scale, state().centerY + offset * state().scale, size);
            }
            drawMarkDot(c, state().centerX - (i * 0.20000000298023224) * state().scale, state().centerY + offset * state().scale, size);
        }
        if (state().angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

// Draws complete scales from individual tick, line and label primitives.
    /**
     * Draws a scale with tick rulers above, below and to both sides of the centre.
     */
    default void drawScale45(CanvasWrapper canvas) {

        drawFrame(canvas);

        // Stroke width is a quarter of a unit. With unitSize 40 it is 10.
        self().strokeWidth = self().unitSize * 0.5 / 2;
        // The dial angle scales with unitSize rather than being a fixed value. It also feeds the
        // dashBase gap below.
        double canvasRotation = self().unitSize * 0.034f;
        setDialAngle(canvasRotation);
        drawHub(canvas, self().centerX, self().centerY, self().unitSize * 0.036f / 2);
        // Vertical and horizontal dashes
        double dashBase = (self().unitSize * 0.2f - canvasRotation) / 2;
        drawLine(canvas, self().centerX, self().centerY - (self().unitSize - dashBase), self().centerX, self().centerY - self().unitSize * 0.15f);
        drawLine(canvas, self().centerX, self().centerY + self().unitSize * 0.15f, self().centerX, self().centerY + (self().unitSize - dashBase));
        drawLine(canvas, self().centerX - (self().unitSize - dashBase), self().centerY, self().centerX - self().unitSize * 0.15f, self().centerY);
        drawLine(canvas, self().centerX + self().unitSize * 0.15f, self().centerY, self().centerX + (self().unitSize - dashBase), self().centerY);

        double greenMark = self().unitSize * 0.266f;
        double nearTick = self().unitSize * 0.2f;
        // Ruler 1
        for (int pointLine = 1; pointLine <= 20; pointLine++) {
            // Every fifth step is a whole unit, so pointLine / 5d is the distance in units. Ruler
            // 1 reaches 4 units above the centre.
            if (pointLine % 5 == 0) {
                // The first unit is already covered by the dash drawn from 0.15 units out, so
                // segments start at the second unit. Each segment runs from (k − 1) units +
                // dashBase to k units − dashBase.
                if (pointLine != 5)
                    drawLine(canvas, self().centerX, self().centerY - (pointLine / 5d * self().unitSize - dashBase), self().centerX, self().centerY - ((pointLine / 5d - 1) * self().unitSize + dashBase));
                drawCenterMark(canvas, self().centerX, self().centerY - (pointLine / 5d * self().unitSize), dashBase);
                double count = pointLine / 5d;
                // The caption value is negated because this ruler runs upward from the centre. At
                // pointLine 10 the caption is −2.
                drawCaption(canvas, -count, self().unitSize * 0.3f / 2 + self().unitSize * 0.2f);
            } else if (pointLine == 6) {
                drawStripe(canvas, self().centerY - (pointLine / 5d * self().unitSize), self().centerX, nearTick);
                // The 0.1 offset places a second mark halfway into the next 0.2-unit step.
                drawStripe(canvas, self().centerY - (pointLine / 5d + 0.1f) * self().unitSize, self().centerX, nearTick);
            } else if (pointLine == 7) {
                drawStripe2(canvas, self().centerY - (pointLine / 5d * self().unitSize), self().centerX, nearTick);
                drawRowMark(canvas, self().centerY - (pointLine / 5d + 0.1f) * self().unitSize, self().centerX, greenMark);
            } else if (pointLine == 8) {
                drawStripe2(canvas, self().centerY - (pointLine / 5d * self().unitSize), self().centerX, nearTick);
                drawStripe(canvas, self().centerY - (pointLine / 5d + 0.1f) * self().unitSize, self().centerX, nearTick);
            } else if (pointLine == 9) {
                drawStripe(canvas, self().centerY - (pointLine / 5d * self().unitSize), self().centerX, nearTick);
            } else {
                // These tests pick the remainder of pointLine mod 5: 1, 2, 3 and 4. Together they
                // give tick lengths of 0.2, 0.3, 0.3 and 0.2 units between whole units.
                if ((pointLine + 4) % 5 == 0)
                    drawRowMark(canvas, self().centerY - (pointLine / 5d * self().unitSize), self().centerX, self().unitSize * 0.2f);
                if ((pointLine + 3) % 5 == 0)
                    drawRowMark(canvas, self().centerY - (pointLine / 5d * self().unitSize), self().centerX, self().unitSize * 0.3f);
                if ((pointLine + 2) % 5 == 0)
                    drawRowMark(canvas, self().centerY - (pointLine / 5d * self().unitSize), self().centerX, self().unitSize * 0.3f);
                if ((pointLine + 1) % 5 == 0)
                    drawRowMark(canvas, self().centerY - (pointLine / 5d * self().unitSize), self().centerX, self().unitSize * 0.2f);
            }
        }
        // Ruler 2
        for (int pointLine = 1; pointLine <= 70; pointLine++) {
            // Ruler 2 runs downward to 70 steps, which is 14 units below the centre.
            if (pointLine % 5 == 0) {
                if (pointLine != 5)
                    drawLine(canvas, self().centerX, (pointLine / 5d - 1) * self().unitSize + dashBase + self().centerY, self().centerX, self().centerY + (pointLine / 5d * self().unitSize - dashBase));
                drawCenterMark(canvas, self().centerX, self().centerY + (pointLine / 5d * self().unitSize), dashBase);

                // The second argument to drawDotRow3 grows in bands as distance increases: 1 at
                // unit 1, 2 at unit 2, then up to 6 from unit 10 on.
                if (pointLine == 5)
                    drawDotRow3(pointLine / 5d, 1, canvas);
                else if (pointLine == 10) {
                    drawDotRow3(pointLine / 5d, 2, canvas);
                    // pointLine / 5 is integer division, so the label value is the whole unit
                    // number. At pointLine 10 it is 2.
                    drawMark(canvas, pointLine / 5d, self().unitSize * 2.5, pointLine / 5, 0.35f);
                    drawMarkText(canvas, pointLine / 5d, self().unitSize * 2.5, pointLine / 5, 0.35f);
                } else if (pointLine == 15 || pointLine == 20 || pointLine == 25) {
                    drawDotRow3(pointLine / 5d, 3, canvas);
                    if (pointLine == 20) {
                        drawMark(canvas, pointLine / 5d, self().unitSize * 3.5, pointLine / 5, 0.35f);
                        drawMarkText(canvas, pointLine / 5d, self().unitSize * 3.5, pointLine / 5, 0.35f);
                    }
                } else if (pointLine == 30 || pointLine == 35) {
                    drawDotRow3(pointLine / 5d, 4, canvas);
                    if (pointLine == 30) {
                        drawMark(canvas, pointLine / 5d, self().unitSize * 4.5, pointLine / 5, 0.35f);
                        drawMarkText(canvas, pointLine / 5d, self().unitSize * 4.5, pointLine / 5, 0.35f);
                    }
                } else if (pointLine == 40 || pointLine == 45) {
                    drawDotRow3(pointLine / 5d, 5, canvas);
                    if (pointLine == 40) {
                        drawMark(canvas, pointLine / 5d, self().unitSize * 5.5, pointLine / 5, 0.35f);
                        drawMarkText(canvas, pointLine / 5d, self().unitSize * 5.5, pointLine / 5, 0.35f);
                    }
                } else {
                    drawDotRow3(pointLine / 5d, 6, canvas);
                    // Past 45, only even unit numbers get a mark and text: 10, 12 and 14.
                    if (pointLine / 5 % 2 == 0) {
                        drawMark(canvas, pointLine / 5d, self().unitSize * 6.5, pointLine / 5, 0.35f);
                        drawMarkText(canvas, pointLine / 5d, self().unitSize * 6.5, pointLine / 5, 0.35f);
                    }
                }
                // The sign of phase2 chooses which of the two tick shapes is drawn. The same test
                // is repeated for the small ticks below.
                if (self().phase2 >= 0)
                    drawTickShape(canvas, pointLine / 5d, self().unitSize + dashBase, 0.5f);
                else
                    drawTickShape2(canvas, pointLine / 5d, self().unitSize + dashBase, 0.5f);
            } else if (pointLine == 21) {
                drawStripe2(canvas, self().centerY + (pointLine / 5d * self().unitSize), self().centerX, nearTick);
                drawStripe2(canvas, self().centerY + (pointLine / 5d + 0.1f) * self().unitSize, self().centerX, nearTick);
            } else if (pointLine == 22) {
                drawStripe(canvas, self().centerY + (pointLine / 5d * self().unitSize), self().centerX, nearTick);
                drawRowMark(canvas, self().centerY + (pointLine / 5d + 0.1f) * self().unitSize, self().centerX, greenMark);
                // At step 22 the tick shape is always the first variant, whatever the sign of
                // phase2.
                drawTickShape(canvas, pointLine / 5d + 0.1f, self().unitSize * 0.1f + greenMark / 2, 0.17f);
            } else if (pointLine == 23) {
                drawStripe(canvas, self().centerY + (pointLine / 5d * self().unitSize), self().centerX, nearTick);
                drawStripe2(canvas, self().centerY + (pointLine / 5d + 0.1f) * self().unitSize, self().centerX, nearTick);
            } else if (pointLine == 24) {
                drawStripe2(canvas, self().centerY + (pointLine / 5d * self().unitSize), self().centerX, nearTick);
            } else {
                if ((pointLine + 4) % 5 == 0)
                    drawRowMark(canvas, self().centerY + (pointLine / 5d * self().unitSize), self().centerX, self().unitSize * 0.2f);
                if ((pointLine + 3) % 5 == 0)
                    drawRowMark(canvas, self().centerY + (pointLine / 5d * self().unitSize), self().centerX, self().unitSize * 0.3f);
                if ((pointLine + 2) % 5 == 0)
                    drawRowMark(canvas, self().centerY + (pointLine / 5d * self().unitSize), self().centerX, self().unitSize * 0.3f);
                if ((pointLine + 1) % 5 == 0)
                    drawRowMark(canvas, self().centerY + (pointLine / 5d * self().unitSize), self().centerX, self().unitSize * 0.2f);
                if (self().phase2 >= 0)
                    drawTickShape(canvas, pointLine / 5d, greenMark / 2 + self().unitSize * 0.1f, 0.17f);
                else
                    drawTickShape2(canvas, pointLine / 5d, greenMark / 2 + self().unitSize * 0.1f, 0.17f);
            }
        }
        // This frame is drawn between the vertical rulers and the horizontal one, so the
        // horizontal ticks render over it.
        drawFrame2(canvas, 14.5f);
        // The horizontal ruler is mirrored: each tick is drawn at centreX + d and at centreX − d.
        // It covers 39 steps, 7.8 units per side.
        for (int pointLine = 1; pointLine <= 39; pointLine++) {
            if (pointLine % 5 == 0) {
                if (pointLine != 5) {
                    drawLine(canvas, (pointLine / 5d - 1) * self().unitSize + dashBase + self().centerX, self().centerY, self().centerX + (pointLine / 5d * self().unitSize - dashBase), self().centerY);
                    drawLine(canvas, self().centerX - (pointLine / 5d * self().unitSize - dashBase), self().centerY, self().centerX - ((pointLine / 5d - 1) * self().unitSize + dashBase), self().centerY);
                }
                // At unit 7 the line is continued past the last centre mark out to 7.85 units.
                // That carries it beyond the final step at 7.8.
                if (pointLine == 35) {
                    drawLine(canvas, pointLine / 5d * self().unitSize + dashBase + self().centerX, self().centerY, self().centerX + 7.85f * self().unitSize, self().centerY);
                    drawLine(canvas, self().centerX - 7.85f * self().unitSize, self().centerY, self().centerX - (pointLine / 5d * self().unitSize + dashBase), self().centerY);
                }
                drawCenterMark(canvas, self().centerX + pointLine / 5d * self().unitSize, self().centerY, dashBase);
                drawCenterMark(canvas, self().centerX - pointLine / 5d * self().unitSize, self().centerY, dashBase);
            } else if (pointLine == 1) {
                drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, self().unitSize * 0.2f);
                drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, self().unitSize * 0.2f);
                drawDash2(canvas, self().centerY, self().centerX - (pointLine / 5d + 0.3f) * self().unitSize, self().unitSize * 0.2f);
                drawDash2(canvas, self().centerY, self().centerX + (pointLine / 5d + 0.3f) * self().unitSize, self().unitSize * 0.2f);
            } else if (pointLine == 2) {
                drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, self().unitSize * 0.266f);
                drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, self().unitSize * 0.266f);
            } else if (pointLine == 3) {
                drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, self().unitSize * 0.334f);
                drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, self().unitSize * 0.334f);
            } else if (pointLine == 4) {
                drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, self().unitSize * 0.4f);
                drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, self().unitSize * 0.4f);
            } else if (pointLine == 21) {
                drawDash2(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, nearTick);
                drawDash2(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, nearTick);
                drawDash2(canvas, self().centerY, self().centerX - (pointLine / 5d + 0.1f) * self().unitSize, nearTick);
                drawDash2(canvas, self().centerY, self().centerX + (pointLine / 5d + 0.1f) * self().unitSize, nearTick);
            } else if (pointLine == 22) {
                drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, nearTick);
                drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, nearTick);
                drawTickLine(canvas, self().centerY, self().centerX - (pointLine / 5d + 0.1f) * self().unitSize, self().unitSize * 0.266f);
                drawTickLine(canvas, self().centerY, self().centerX + (pointLine / 5d + 0.1f) * self().unitSize, self().unitSize * 0.266f);
            } else if (pointLine == 23) {
                drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, nearTick);
                drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, nearTick);
                drawDash2(canvas, self().centerY, self().centerX - (pointLine / 5d + 0.1f) * self().unitSize, nearTick);
                drawDash2(canvas, self().centerY, self().centerX + (pointLine / 5d + 0.1f) * self().unitSize, nearTick);
            } else if (pointLine == 24) {
                drawDash2(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, nearTick);
                drawDash2(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, nearTick);
            } else {
                if ((pointLine + 4) % 5 == 0) {
                    drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, nearTick);
                    drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, nearTick);
                }
                if ((pointLine + 3) % 5 == 0) {
                    drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, self().unitSize * 0.266f);
                    drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, self().unitSize * 0.266f);
                }
                // At step remainder 3 a short second dash is drawn 0.1 units nearer the centre
                // than the main one.
                if ((pointLine + 2) % 5 == 0) {
                    drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, self().unitSize * 0.266f);
                    drawDash2(canvas, self().centerY, self().centerX - (pointLine / 5d - 0.1f) * self().unitSize, nearTick);
                    drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, self().unitSize * 0.266f);
                    drawDash2(canvas, self().centerY, self().centerX + (pointLine / 5d - 0.1f) * self().unitSize, nearTick);
                }
                if ((pointLine + 1) % 5 == 0) {
                    drawDash(canvas, self().centerY, self().centerX - pointLine / 5d * self().unitSize, nearTick);
                    drawDash(canvas, self().centerY, self().centerX + pointLine / 5d * self().unitSize, nearTick);
                }
            }
        }
        // The dial angle is reset so the bars, frame, pointer and labels are drawn without the
        // rotation used for the rulers.
        setDialAngle(0);
        drawSideBars(canvas, self().unitSize * 8, self().unitSize * 0.3f);
        drawSideBars2(canvas, self().unitSize * 8, self().unitSize * 0.3f);
        drawHatchMarks(canvas, self().unitSize * 14.2f, self().unitSize * 0.3f);
        drawFrame3(canvas);
        // The sizes come from tickCount. With unitSize 40 and tickCount 10, the pointer arguments
        // are 200 and 100.
        drawPointer(canvas, self().unitSize * self().tickCount / 2, self().unitSize * self().tickCount / 4);
        // The range marks span symmetrically from minus to plus half of tickCount units.
        drawRangeMarks(canvas, -self().unitSize * self().tickCount / 2, self().unitSize * self().tickCount / 2);
        drawLabels(canvas);
    }

    /**
     * Draws a grid scale with alternating long and short ticks and numbered marks.
     */
    default void drawGrid25(CanvasWrapper canvas) {

        drawBackdrop(canvas);
        // This layout sets the dial angle from baseSize, not unitSize.
        setDialAngle(self().baseSize * 0.175f);
        // Vertical line
        drawLine(canvas, self().centerX, self().centerY - 10 * self().baseSize, self().centerX, self().centerY + self().baseSize * self().tickCount);
        // Horizontal line
        drawLine(canvas, self().centerX - self().baseSize * self().tickCount, self().centerY, self().centerX + self().baseSize * self().tickCount, self().centerY);
        double largeTickLength = self().baseSize * 8;
        double shortTickLength = self().baseSize * 4;
        // The stroke is fixed at 1 here, not scaled with size.
        self().strokeWidth = 1;
        // This flag decides whether the horizontal labels at step 4 are drawn. It is cleared when
        // drawPointerTick returns true for the first upper mark.
        boolean firstNumber = true;
        // The lower ruler covers steps 2 to 21 below the centre. Labels sit half the tick length
        // plus 0.3 base steps out. With baseSize 10 a large tick is 80 long, so its label sits at
        // 43.
        for (int i = 2; i <= 21; i++) {
            double tickLength;
            // When isEvery returns 0, the step gets the long tick with side ticks, a number and a
            // mark. Other steps get the short tick and a smaller row.
            if (isEvery(i, 2) == 0) {
                tickLength = largeTickLength;
                drawTickLine(canvas, self().centerY + i * self().baseSize, self().centerX + self().baseSize * 2.0f, self().baseSize * 0.75f);
                drawTickLine(canvas, self().centerY + i * self().baseSize, self().centerX - self().baseSize * 2.0f, self().baseSize * 0.75f);
                drawScaleNumber(canvas, i, largeTickLength / 2 + self().baseSize * 0.3f, 1.2f);
                drawMark(canvas, i, largeTickLength / 2 + self().baseSize * 1.5f, i, 1.3f);
            } else {
                tickLength = shortTickLength;
                drawTicksRow(canvas, i, shortTickLength / 2 + self().baseSize * 0.3f, 0.72f);
            }
            // The row tick is drawn after its labels, with the length chosen in the branch above.
            drawRowMark(canvas, self().centerY + i * self().baseSize, self().centerX, tickLength);
        }
        for (int i = 2; i <= 10; i++) {
            double tickLength;
            if (isEvery(i, 2) == 0) {
                tickLength = largeTickLength;
                if (i == 2) {
                    // Only the first upper label's return value is kept. Later calls ignore
                    // theirs.
                    firstNumber = !drawPointerTick(canvas, -i, largeTickLength / 2 + self().baseSize * 0.3f, 1.2f);
                } else {
                    drawPointerTick(canvas, -i, largeTickLength / 2 + self().baseSize * 0.3f, 1.2f);
                }
                // Positions use −i to go above the centre, while the label value stays i.
                drawMarkText(canvas, -i, largeTickLength / 2 + self().baseSize * 1.5f, i, 1.3f);
            } else {
                tickLength = shortTickLength;
                drawPointerTick2(canvas, -i, shortTickLength / 2 + self().baseSize * 0.3f, 0.72f);
            }
            drawRowMark(canvas, self().centerY - i * self().baseSize, self().centerX, tickLength);
        }

        // The hubs between horizontal ticks use a radius of a quarter step.
        double radius = self().baseSize * 0.25f;
        for (int i = 1; i <= 5; i++) {
            if (isEvery(i, 2) == 0) {
                double tickLength = self().baseSize;
                drawTickLine(canvas, self().centerY, self().centerX + i * self().baseSize, tickLength);
                drawTickLine(canvas, self().centerY, self().centerX - i * self().baseSize, tickLength);
                // Only some of the long horizontal ticks carry labels. Step 4 is labelled only
                // when firstNumber is still true.
                if (isEvery(i + 2, 4) == 0) {
                    if (i != 4) {
                        drawTicks10(canvas, i, tickLength / 2 + self().baseSize * 0.3f, 1.2f);
                        drawTicks10(canvas, -i, tickLength / 2 + self().baseSize * 0.3f, 1.2f);
                    } else if (firstNumber) {
                        drawTicks10(canvas, i, tickLength / 2 + self().baseSize * 0.3f, 1.2f);
                        drawTicks10(canvas, -i, tickLength / 2 + self().baseSize * 0.3f, 1.2f);
                    }
                }
            } else {
                drawHub(canvas, self().centerX + i * self().baseSize, self().centerY, radius);
                drawHub(canvas, self().centerX - i * self().baseSize, self().centerY, radius);
            }
        }
        setDialAngle(0.0f);
        // These use 12 base steps and 1.5-step widths. They share the sizes the other layout
        // derives from unitSize.
        drawBand(canvas, self().baseSize * 12, self().baseSize * 1.5f);
        drawSideBars(canvas, self().baseSize * 12, self().baseSize * 1.5f);
        drawSideBars2(canvas, self().baseSize * 12, self().baseSize * 1.5f);
        drawDotRow5(canvas, 21 * self().baseSize, self().baseSize * 1.5f);
        // The ring is sized from unitSize, while everything else in this layout uses baseSize.
        drawRing(canvas, self().unitSize * 1.5f);
        drawSpan(canvas, self().baseSize * self().tickCount / 2);
        // Unlike drawScale45, the range marks here are asymmetric: plus half and minus a third of
        // tickCount.
        drawRangeMarks(canvas, self().baseSize * self().tickCount / 2, -self().baseSize * self().tickCount / 3);
        // The condition never holds, so this block does not run.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScale8(com.jalvatec.chairgunelite.render2.CanvasWrapper canvas) {
        drawPlate(canvas);
        setSweep(self().unitSize * 0.035f);


        double top = self().centerY - 5.0f * self().unitSize;
        // The name reads like a y value, but it holds the centre x and is used as the x of the
        // vertical axis. The axis runs from 5 units above centre down to tickCount units below it.
        double bottom = self().centerX;
        double top2 = self().centerY;
        double bottom2 = top2 + self().unitSize * ((double) self().tickCount);
        drawLine(canvas, bottom, top, bottom, bottom2);
        double top3 = self().centerY;
        double height = self().unitSize * ((double) self().tickCount);
        double d = height;
        double left = self().centerX - d;
        double d5 = top3;
        double right = self().centerX + d;
        double bottom3 = self().centerY;
        // The horizontal axis runs from centerX - unitSize*tickCount to centerX +
        // unitSize*tickCount at centre height. For example, tickCount 6 and unitSize 10 span x
        // from -60 to +60 around the centre.
        drawLine(canvas, left, d5, right, bottom3);
        double y = 0.8f * self().unitSize;
        double y2 = 0.6f * self().unitSize;
        double y3 = 0.4f * self().unitSize;
        double y4 = 0.2f * self().unitSize;
        double type7 = 1.0f;
        double lineLength = 0.0f;
        // This stays true unless the i == 1 label call in the first loop returns true. The third
        // loop reads it to decide whether to label the 1-unit horizontal mark, so the first loop
        // must run before the third.
        boolean should_skip = true;
        // Upper half of the vertical scale: ticks at centerY - i*0.5*unitSize, 0.5 units apart,
        // reaching 5 units above centre at i == 10.
        for (int i = 1; i <= 10; i++) {

            // Only even steps set lineLength. Odd steps reuse the length left from the previous
            // even step, and at i == 1 that length is still 0. So the i == 1 tick and the label
            // offset computed from it use a zero length.
            if (modulo(i, 2) == 0) {
                if (i == 10) {
                    lineLength = y;
                } else {
                    // type7 is 1, so every even tick except the last is one unit long. The last,
                    // at 5 units, is 0.8 units.
                    lineLength = self().unitSize * type7;
                }
                double offset = ((- i) * 0.5f);
                double dist = (lineLength / 2) + (self().unitSize * 0.20f);
                drawTickLine(canvas, offset, dist);

            } else {
                double scale = i * 0.5f;
                // Around the 4.5-unit tick, short ticks 0.2 units long sit at +-0.1 and +-0.3
                // units. Ticks 0.4 units long sit at +-0.2 and +-0.4 units.
                if (i == 9) {
                    drawTick(canvas, self().centerY - ((self().unitSize * scale) + (self().unitSize * 0.10f)), self().centerX, y4);
                    drawTick(canvas, self().centerY - ((self().unitSize * scale) - (self().unitSize * 0.10f)), self().centerX, y4);
                    drawTick(canvas, self().centerY - ((self().unitSize * scale) + (self().unitSize * 0.30f)), self().centerX, y4);
                    drawTick(canvas, self().centerY - ((self().unitSize * scale) - (self().unitSize * 0.30f)), self().centerX, y4);
                    drawTick(canvas, self().centerY - ((self().unitSize * scale) + (self().unitSize * 0.20f)), self().centerX, y3);
                    drawTick(canvas, self().centerY - ((self().unitSize * scale) - (self().unitSize * 0.20f)), self().centerX, y3);
                    drawTick(canvas, self().centerY - ((self().unitSize * scale) + (self().unitSize * 0.40f)), self().centerX, y3);
                    drawTick(canvas, self().centerY - ((self().unitSize * scale) - (self().unitSize * 0.40f)), self().centerX, y3);
                }
                if (i == 1) {
                    // Only the first label's return value is kept; the result of every later
                    // drawMark call is dropped.
                    should_skip = !drawMark(canvas, ((double) (-i)) * 0.5f, (lineLength / 2) + (self().unitSize * 0.20f));
                } else {
                    drawMark(canvas, ((double) (-i)) * 0.5f, (lineLength / 2) + (self().unitSize * 0.20f));
                }
            }
            drawTick(canvas, self().centerY - ((((double) i) * 0.5f) * self().unitSize), self().centerX, lineLength);
        }
        double lineLength2 = 0.0f;
        int i2 = 1;
        // Lower half of the vertical scale: 20 steps of 0.5 units below centre, down to 10 units.
        // As above, odd steps reuse the preceding even step's length.
        while (i2 <= 20) {
            double scale = 0.5f * i2;
            if (modulo(i2, 2) == 0) {
                // Even steps use a 2-unit tick at 10 units and a 0.8-unit tick at 6 units. The
                // rest are one unit long.
                if (i2 == 20) {
                    lineLength2 = 2.0f * self().unitSize;
                } else if (i2 == 12) {
                    lineLength2 = y;
                } else {
                    lineLength2 = self().unitSize;
                }
                drawDot(canvas, scale, (lineLength2 / 2) + (self().unitSize * 0.20f));
                // Every fourth step, at 2, 4, 6, 8 and 10 units, also gets a label. It passes the
                // distance truncated to int, so 2.0 becomes 2.
                if (modulo(i2, 4) == 0) {
                    drawDotAt(canvas, scale, (lineLength2) + (self().unitSize * 0.10f), (int) scale);
                }
            } else {
                // Fine ticks around 6.5 units below centre use the same +-0.1/0.3 and +-0.2/0.4
                // pattern as the 4.5-unit mark above.
                if (i2 == 13) {
                    drawTick(canvas, self().centerY + (self().unitSize * scale) + (self().unitSize * 0.10f), self().centerX, y4);
                    drawTick(canvas, self().centerY + ((self().unitSize * scale) - (self().unitSize * 0.10f)), self().centerX, y4);
                    drawTick(canvas, self().centerY + (self().unitSize * scale) + (self().unitSize * 0.30f), self().centerX, y4);
                    drawTick(canvas, self().centerY + ((self().unitSize * scale) - (self().unitSize * 0.30f)), self().centerX, y4);
                    drawTick(canvas, self().centerY + (self().unitSize * scale) + (self().unitSize * 0.20f), self().centerX, y3);
                    drawTick(canvas, self().centerY + ((self().unitSize * scale) - (self().unitSize * 0.20f)), self().centerX, y3);
                    drawTick(canvas, self().centerY + (self().unitSize * scale) + (self().unitSize * 0.40f), self().centerX, y3);
                    drawTick(canvas, self().centerY + ((self().unitSize * scale) - (self().unitSize * 0.40f)), self().centerX, y3);
                }
                drawSmallMark(canvas, ((double) i2) * 0.5f, (lineLength2 / 2.0f) + (self().unitSize * 0.20f));
            }
            drawTick(canvas, self().centerY + (self().unitSize * scale), self().centerX, lineLength2);
            i2++;
        }
        double y5 = 0.0f;
        double lineLength3 = y5;
        // Horizontal scale: 12 steps of 0.5 units to each side, out to 6 units, with every mark
        // mirrored left and right of centre.
        for (int i3 = 1; i3 <= 12; i3++) {
            if (modulo(i3, 2) == 0) {
                // At 5 and 6 units the tick is 0.8 units long; the other even steps are 0.4 units
                // long.
                if (i3 == 10 || i3 == 12) {
                    lineLength3 = y;
                } else {
                    lineLength3 = y3;
                }
                double offset = ((double) i3) * 0.5f;
                drawTickMark(canvas, self().centerY, self().centerX + (offset * self().unitSize), lineLength3);
                drawTickMark(canvas, self().centerY, self().centerX - (self().unitSize * offset), lineLength3);
                // Labels appear at 2, 4 and 6 units on both sides. The 1-unit label appears only
                // while should_skip is still true.
                if (modulo(i3, 4) == 0) {
                    drawMarkRow(canvas, offset, (lineLength3 / 2) + (self().unitSize * 0.20f));
                    drawMarkRow(canvas, -(((double) i3) * 0.5f), (self().unitSize * 0.20f) + (lineLength3 / 2.0f));
                } else if (i3 == 2 && should_skip) {
                    drawMarkRow(canvas, offset, (lineLength3 / 2.0f) + (self().unitSize * 0.20f));
                    drawMarkRow(canvas, -(((double) i3) * 0.5f), (self().unitSize * 0.20f) + (lineLength3 / 2.0f));
                }
            } else if (i3 == 11) {
                double offset = ((double) i3) * 0.5f;
                drawTickMark(canvas, self().centerY, self().centerX + (offset * self().unitSize), y2);
                drawTickMark(canvas, self().centerY, self().centerX - (self().unitSize * offset), y2);
                drawTickMark(canvas, self().centerY, self().centerX + (offset * self().unitSize) + (self().unitSize * 0.10f), y4);
                drawTickMark(canvas, self().centerY, self().centerX + ((offset * self().unitSize) - (self().unitSize * 0.10f)), y4);
                drawTickMark(canvas, self().centerY, self().centerX + (offset * self().unitSize) + (self().unitSize * 0.30f), y4);
                drawTickMark(canvas, self().centerY, self().centerX + ((offset * self().unitSize) - (self().unitSize * 0.30f)), y4);
                drawTickMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) + (self().unitSize * 0.10f)), y4);
                drawTickMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) - (self().unitSize * 0.10f)), y4);
                drawTickMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) + (self().unitSize * 0.30f)), y4);
                drawTickMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) - (self().unitSize * 0.30f)), y4);
                drawTickMark(canvas, self().centerY, self().centerX + (offset * self().unitSize) + (self().unitSize * 0.20f), y3);
                drawTickMark(canvas, self().centerY, self().centerX + ((offset * self().unitSize) - (self().unitSize * 0.20f)), y3);
                drawTickMark(canvas, self().centerY, self().centerX + (offset * self().unitSize) + (self().unitSize * 0.40f), y3);
                drawTickMark(canvas, self().centerY, self().centerX + ((offset * self().unitSize) - (self().unitSize * 0.40f)), y3);
                drawTickMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) + (self().unitSize * 0.20f)), y3);
                drawTickMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) - (self().unitSize * 0.20f)), y3);
                drawTickMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) + (self().unitSize * 0.40f)), y3);
                drawTickMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) - (self().unitSize * 0.40f)), y3);
            } else {
                double offset = ((double) i3) * 0.5f;
                drawDotMark(canvas, self().centerY, self().centerX + (offset * self().unitSize) + (self().unitSize * 0.10f), y4);
                drawDotMark(canvas, self().centerY, self().centerX + ((offset * self().unitSize) - (self().unitSize * 0.10f)), y4);
                drawDotMark(canvas, self().centerY, self().centerX + (offset * self().unitSize) + (self().unitSize * 0.30f), y4);
                drawDotMark(canvas, self().centerY, self().centerX + ((offset * self().unitSize) - (self().unitSize * 0.30f)), y4);
                drawDotMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) + (self().unitSize * 0.10f)), y4);
                drawDotMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) - (self().unitSize * 0.10f)), y4);
                drawDotMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) + (self().unitSize * 0.30f)), y4);
                drawDotMark(canvas, self().centerY, self().centerX - ((self().unitSize * offset) - (self().unitSize * 0.30f)), y4);
            }
        }
        // The sweep is reset to 0 so the labels, length bar and centre that follow are not drawn
        // with the 0.035-unit scale sweep.
        setSweep(0.0f);
        drawLabelCol(canvas, self().unitSize * 6.0f, self().unitSize * 0.20f);
        drawLabelRow(canvas, self().unitSize * 6.0f, self().unitSize * 0.20f);
        drawLengthBar(canvas, 1.5f * self().unitSize);
        drawArmrest(canvas, (self().baseSize * ((double) self().tickCount)) / 3.0f);
        drawCenter(canvas);
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a ring split into two closed bands between radii 6 and 8 baseSize. Each band is
     * shortened at both ends by the angle the one-baseSize border takes up on that radius.
     */
    default void drawCompass4(CanvasWrapper canvas) {
        drawBase(canvas);
        double outerRadius = self().baseSize * 8.0f;
        double innerRadius = self().baseSize * 6.0f;
        double borderWidth = self().baseSize * 1.0f;
        FloatRect boundingBoxOuter = new FloatRect();
        boundingBoxOuter.setBounds(self().centerX - outerRadius, self().centerY - outerRadius, self().centerX + outerRadius, self().centerY + outerRadius);
        FloatRect boundingBoxInner = new FloatRect();
        boundingBoxInner.setBounds(self().centerX - innerRadius, self().centerY - innerRadius, self().centerX + innerRadius, self().centerY + innerRadius);

        // angular gaps left by the border width on each ring
        double asinOuter = Math.asin(borderWidth / outerRadius);
        AppContext.getInstance().getConstants();
        double outerAngle = asinOuter * GeometryConstants.getHeightValue();
        AppContext.getInstance().getConstants();
        double angleDeltaOuter = outerAngle / GeometryConstants.getWidthValue();
        AppContext.getInstance().getConstants();
        double sweepOuter = GeometryConstants.getHeightValue() - 2 * angleDeltaOuter;
        double asinInner = Math.asin(borderWidth / innerRadius);
        AppContext.getInstance().getConstants();
        double innerAngle = asinInner * GeometryConstants.getHeightValue();
        AppContext.getInstance().getConstants();
        double angleDeltaInner = innerAngle / GeometryConstants.getWidthValue();
        TrackPath trackPath = new TrackPath();
        trackPath.startArc(boundingBoxOuter, angleDeltaOuter, sweepOuter);
        AppContext.getInstance().getConstants();
        // The inner sweep is negative, so the path runs back along the inner arc from the end of
        // the outer arc. close() then joins the two arcs into a single band, not a crossing shape.
        double sweepInner = -(GeometryConstants.getHeightValue() - 2 * angleDeltaInner);
        AppContext.getInstance().getConstants();
        trackPath.sweepArc(boundingBoxInner, GeometryConstants.getHeightValue() - angleDeltaInner, sweepInner);
        trackPath.close();
        canvas.drawPathShape(trackPath, self().outlinePaint);

        // The second band uses the same sweeps, offset by GeometryConstants.getHeightValue()
        // degrees.
        trackPath = new TrackPath();
        AppContext.getInstance().getConstants();
        trackPath.startArc(boundingBoxOuter, angleDeltaOuter + GeometryConstants.getHeightValue(), sweepOuter);
        trackPath.sweepArc(boundingBoxInner, 360.0 - angleDeltaInner, sweepInner);
        trackPath.close();
        canvas.drawPathShape(trackPath, self().outlinePaint);

        drawLabelRing(canvas, self().centerX, self().centerY, (.5f * self().baseSize) / 2);

        setSweep(self().baseSize * 0.45f);
        drawLine(canvas, self().centerX, self().centerY + self().baseSize * 2.0f, self().centerX, self().centerY + (4f * self().baseSize));
        // The lower line reaches 60 baseSize, the position of the last tick (i = 15, 15 * 4) in
        // the loop below.
        drawLine(canvas, self().centerX, self().centerY + self().baseSize * 7.0f, self().centerX, self().centerY + (60f * self().baseSize));
        drawLine(canvas, self().centerX - self().baseSize * 20f, self().centerY, self().centerX - self().baseSize * 12.0f, self().centerY);
        drawLine(canvas, self().centerX - self().baseSize * 4.0f, self().centerY, self().centerX - self().baseSize * 2.0f, self().centerY);
        drawLine(canvas, self().centerX + self().baseSize * 2.0f, self().centerY, self().centerX + self().baseSize * 4.0f, self().centerY);
        drawLine(canvas, self().centerX + self().baseSize * 12.0f, self().centerY, self().centerX + self().baseSize * 20f, self().centerY);
        double lineLength = self().baseSize * 4.0f;
        double markLength = self().baseSize * 6.0f;
        drawLabelRow2(canvas, 2.0f, self().baseSize * 0.5f);
        drawLabelCol2(canvas, 4, self().baseSize * 0.5f);


        // Ticks below centre at 4*i baseSize, from 12 to 60. Multiples of 5 (20, 40, 60) get the
        // long markLength tick and a number label.
        for (int i = 3; i <= 15; i++) {
            if (modulo(i, 5) == 0) {
                drawTick(canvas, self().centerY + self().baseSize * i * 4.0f, self().centerX, markLength);
                drawNumberLabel(canvas, i * 4, (self().baseSize * 0.5f) + markLength / 2);
            } else {
                // Steps one or two short of a multiple of 5 use drawSubLabel/drawLabelRow2, but
                // only past i = 5. Steps 3 and 4 fall through to drawTickLine2/drawLabelCol2.
                if (modulo(i + 1, 5) == 0) {
                    if (i > 5) {
                        drawSubLabel(canvas, self().centerY + self().baseSize * i * 4.0f, self().centerX, lineLength);
                        drawLabelRow2(canvas, i * 4, (self().baseSize * 0.5f) + lineLength / 2);
                    } else {
                        drawTickLine2(canvas, self().centerY + self().baseSize * i * 4.0f, self().centerX, lineLength);
                        drawLabelCol2(canvas, i * 4, (self().baseSize * 0.5f) + lineLength / 2);
                    }
                }
                if (modulo(i + 2, 5) == 0) {
                    if (i > 5) {
                        drawSubLabel(canvas, self().centerY + self().baseSize * i * 4.0f, self().centerX, lineLength);
                        drawLabelRow2(canvas, i * 4, (self().baseSize * 0.5f) + lineLength / 2);
                    } else {
                        drawTickLine2(canvas, self().centerY + self().baseSize * i * 4.0f, self().centerX, lineLength);
                        drawLabelCol2(canvas, i * 4, (self().baseSize * 0.5f) + lineLength / 2);
                    }
                }
                // Steps one or two past a multiple of 5 always use drawTickLine2/drawLabelCol2.
                // The four residue checks cannot overlap, so each step draws exactly one tick.
                if (modulo(i - 1, 5) == 0) {
                    drawTickLine2(canvas, self().centerY + self().baseSize * i * 4.0f, self().centerX, lineLength);
                    drawLabelCol2(canvas, i * 4, (self().baseSize * 0.5f) + lineLength / 2);
                }
                if (modulo(i - 2, 5) == 0) {
                    drawTickLine2(canvas, self().centerY + self().baseSize * i * 4.0f, self().centerX, lineLength);
                    drawLabelCol2(canvas, i * 4, (self().baseSize * 0.5f) + lineLength / 2);
                }
            }
        }


        drawPointer(canvas, self().centerY, self().centerX + self().baseSize * 16f, self().baseSize * 3);
        drawPointer(canvas, self().centerY, self().centerX - self().baseSize * 16f, self().baseSize * 3);
        drawTickMark(canvas, self().centerY, self().centerX + self().baseSize * 20f, self().baseSize * 3);
        drawTickMark(canvas, self().centerY, self().centerX - self().baseSize * 20f, self().baseSize * 3);

        drawLabelCol(canvas, self().baseSize * 24.0f, self().baseSize * 1.5f);
        drawLabelRow(canvas, self().baseSize * 24.0f, self().baseSize * 1.5f);

        drawHub(canvas, self().baseSize * 64.0f, self().baseSize * 1.5f);

        // The sweep is reset before the armrest and centre, so they are drawn without the
        // 0.45-baseSize sweep set for the lines.
        setSweep(0);
        drawArmrest(canvas, (self().baseSize * ((double) self().tickCount)) / 3.0f);
        drawCenter(canvas);
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a ring broken by a gap below the centre, a cross of lines, and numbered ticks down the
     * vertical line, all in multiples of unitSize.
     */
    default void drawDial102(com.jalvatec.chairgunelite.render2.CanvasWrapper canvas) {
        drawBackdrop(canvas);
        // The ring band is 0.2 units wide, centred on radius 2 units. With unitSize 10, ringRadius
        // is 1, outerRadius 21 and innerRadius 19.
        double ringRadius = self().unitSize * 0.10000000149011612;
        drawRing(canvas, self().centerX, self().centerY, ringRadius);
        double outerRadius = self().unitSize * 2.0D + ringRadius;
        double innerRadius = outerRadius - ringRadius * 2.0D;
        FloatRect outerRect = new FloatRect();
        double x = self().centerX;
        double y = self().centerY;
        outerRect.setBounds(x - outerRadius, y - outerRadius, x + outerRadius, y + outerRadius);
        FloatRect innerRect = new FloatRect();
        x = self().centerX;
        y = self().centerY;
        innerRect.setBounds(x - innerRadius, y - innerRadius, x + innerRadius, y + innerRadius);
        // The gap in the ring is 1.5 units wide, centred on the vertical axis. halfGap must stay
        // below innerRadius, or asin and sqrt return NaN and the path breaks. With unitSize 10,
        // halfGap 7.5 is below 19, so this holds for any positive unitSize.
        double halfGap = self().unitSize * 0.75D;
        double halfGapSquared = halfGap * halfGap;
        // This is the vertical offset where the gap edge meets the outer circle. With unitSize 10
        // it is sqrt(441 - 56.25), about 19.6.
        double outerChord = Math.sqrt(outerRadius * outerRadius - halfGapSquared);
        double outerAngle = Math.asin(halfGap / outerRadius);
        // syncState is called before every DatabaseHelper read. Keep each call paired with its
        // read if the reads are reordered.
        AppContext.getInstance().syncState();
        // asin returns radians. The result is rescaled with the height and width factors before it
        // is used as a sweep in degrees, so the arc stops exactly at the gap edges.
        double outerScaled = outerAngle * DatabaseHelper.getHeightValue();
        AppContext.getInstance().syncState();
        double outerSweep = 360.0D - outerScaled / DatabaseHelper.getWidthValue() * 2.0D;
        double innerAngle = Math.asin(halfGap / innerRadius);
        AppContext.getInstance().syncState();
        double innerScaled = innerAngle * DatabaseHelper.getHeightValue();
        AppContext.getInstance().syncState();
        double innerHalfSweep = innerScaled / DatabaseHelper.getWidthValue();
        // With unitSize 10 this is sqrt(361 - 56.25), about 17.46. The connecting line lands on
        // the inner circle at this depth.
        double innerChord = Math.sqrt(innerRadius * innerRadius - halfGapSquared);
        // Ring with a gap: outer arc, line across, inner arc back, line closing the gap
        TrackPath path = new TrackPath();
        AppContext.getInstance().syncState();
        // The outer arc is centred on the margin angle and leaves out twice the scaled angle,
        // which is the gap.
        path.addArcDegrees(outerRect, -DatabaseHelper.getMarginValue() - outerSweep / 2.0D, outerSweep);
        // This joins the end of the outer arc to the start of the inner arc, at x + halfGap.
        path.drawLine(self().centerX + halfGap, self().centerY + innerChord);
        AppContext.getInstance().syncState();
        // The inner arc runs with a negative sweep, the opposite way to the outer arc. This closes
        // the band as a single filled outline.
        path.sweepArc(innerRect, DatabaseHelper.getMarginValue() - innerHalfSweep, -(360.0D - innerHalfSweep * 2.0D));
        // This closes the gap edge at x - halfGap back to the start of the outer arc.
        path.drawLine(self().centerX - halfGap, self().centerY + outerChord);
        canvas.drawPathShape(path, self().fillPaint2);
        drawBaseline(ringRadius);
        x = self().centerX;
        y = self().centerY;
        double unit = self().unitSize;
        // The vertical line starts 1 unit below the centre, leaving the middle clear.
        drawLine(canvas, x, y + unit, x, y + unit * 20.0D);
        x = self().centerX;
        unit = self().unitSize;
        // The horizontal arm runs from tickCount units out to 4 units. The next segment covers 3
        // to 1 units, so gaps are left at 3 to 4 units and inside 1 unit. The right side mirrors
        // this.
        double leftEnd = x - self().tickCount * unit;
        y = self().centerY;
        drawLine(canvas, leftEnd, y, x - unit * 4.0D, y);
        x = self().centerX;
        unit = self().unitSize;
        y = self().centerY;
        drawLine(canvas, x - unit * 3.0D, y, x - unit * 1.0D, y);
        x = self().centerX;
        unit = self().unitSize;
        y = self().centerY;
        drawLine(canvas, unit * 1.0D + x, y, x + unit * 3.0D, y);
        x = self().centerX;
        unit = self().unitSize;
        y = self().centerY;
        drawLine(canvas, unit * 4.0D + x, y, x + unit * self().tickCount, y);
        drawNumberAt(canvas, 1.0D, self().unitSize / 3.0D);
        unit = self().unitSize;
        double tickLength = unit * 0.5D;
        // Ticks at 2 to 9 units: odd rows get a 0.5-unit tick and a number, even rows get ticks of
        // 1, 2 and 3 units with a dot. Each label offset is half the tick length plus a third of a
        // unit, so it clears the tick.
        drawTickAt(canvas, self().centerY + unit * 2.0D, self().centerX, tickLength);
        double halfTick = tickLength / 2.0D;
        drawDotAt(canvas, 2.0D, self().unitSize / 3.0D + halfTick);
        y = self().centerY;
        drawTickAt(canvas, self().unitSize * 3.0D + y, self().centerX, tickLength);
        drawNumberAt(canvas, 3.0D, halfTick + self().unitSize / 3.0D);
        unit = self().unitSize;
        tickLength = 1.0D * unit;
        drawTickAt(canvas, self().centerY + unit * 4.0D, self().centerX, tickLength);
        drawDotAt(canvas, 4.0D, tickLength / 2.0D + self().unitSize / 3.0D);
        unit = self().unitSize;
        tickLength = unit * 0.5D;
        drawTickAt(canvas, self().centerY + unit * 5.0D, self().centerX, tickLength);
        drawNumberAt(canvas, 5.0D, tickLength / 2.0D + self().unitSize / 3.0D);
        unit = self().unitSize;
        tickLength = unit * 2.0D;
        drawTickAt(canvas, self().centerY + unit * 6.0D, self().centerX, tickLength);
        drawDotAt(canvas, 6.0D, tickLength / 2.0D + self().unitSize / 3.0D);
        unit = self().unitSize;
        tickLength = unit * 0.5D;
        drawTickAt(canvas, self().centerY + unit * 7.0D, self().centerX, tickLength);
        drawNumberAt(canvas, 7.0D, tickLength / 2.0D + self().unitSize / 3.0D);
        unit = self().unitSize;
        tickLength = unit * 3.0D;
        drawTickAt(canvas, self().centerY + unit * 8.0D, self().centerX, tickLength);
        drawDotAt(canvas, 8.0D, tickLength / 2.0D + self().unitSize / 3.0D);
        unit = self().unitSize;
        tickLength = 0.5D * unit;
        drawTickAt(canvas, self().centerY + unit * 9.0D, self().centerX, tickLength);
        drawNumberAt(canvas, 9.0D, tickLength / 2.0D + self().unitSize / 3.0D);
        unit = self().unitSize;
        // The stem is 0.5 units wide. The same width is passed to the armrest ticks and tick pairs
        // so they line up with the rectangle.
        double stemHalfWidth = unit * 0.25D;
        double stemWidth = stemHalfWidth * 2.0D;
        drawArmrestTicks(canvas, unit * 5.0D, stemWidth);
        drawTickPairs(canvas, self().unitSize * 5.0D, stemWidth);
        x = self().centerX;
        y = self().centerY;
        unit = self().unitSize;
        // A solid bar covers the vertical line from 10 to 20 units below the centre.
        canvas.drawRectCoords(x - stemHalfWidth, 10.0D * unit + y, x + stemHalfWidth, y + unit * 20.0D, self().rectPaint);
        y = self().centerY;
        unit = self().unitSize;
        drawTickAt(canvas, y + 20.0D * unit, self().centerX, unit * 3.0D);
        drawDotAt(canvas, 10.0D, stemHalfWidth + self().unitSize / 2.0D);
        drawDotAt(canvas, 20.0D, self().unitSize * 2.0D);
        drawBaseline(0.0D);
        drawArmrest(canvas, self().baseSize * self().tickCount / 3.0D);
        drawOverlay(canvas);
        // Never entered: Math.abs(6) + 6 is 12
        if (self().tickCount < -9999999.0D && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Draws a cross-shaped scale with unit and half-unit ticks, tenth-unit subdivisions in the
     * fourth unit, and a widening grid of segments below the centre.
     */
    default void drawScale55(com.jalvatec.chairgunelite.render2.CanvasWrapper canvas) {
        drawBackdrop(canvas);
        drawBaseline(self().unitSize * 0.035999998450279236);
        double unit = self().unitSize;
        // The stroke width scales with unitSize and is set before any line is drawn. Lines drawn
        // earlier keep the previous width.
        self().strokeWidth = 0.4899999797344208 * unit;
        double x = self().centerX;
        double y = self().centerY;
        // Every arm stops 0.15 units short of the centre, leaving a clear gap around the small
        // ring. The upward and sideways arms end at 7.9 units. The downward arm runs to tickCount
        // units.
        drawLine(canvas, x, y - unit * 7.900000095367432, x, y - unit * 0.15000000596046448);
        x = self().centerX;
        y = self().centerY;
        unit = self().unitSize;
        drawLine(canvas, x, y + unit * 0.15000000596046448, x, y + unit * self().tickCount);
        x = self().centerX;
        unit = self().unitSize;
        y = self().centerY;
        drawLine(canvas, x - unit * 7.900000095367432, y, x - unit * 0.15000000596046448, y);
        x = self().centerX;
        unit = self().unitSize;
        y = self().centerY;
        drawLine(canvas, unit * 0.15000000596046448 + x, y, x + unit * 7.900000095367432, y);
        drawRing(canvas, self().centerX, self().centerY, 0.017999999225139618 * self().baseSize);
        unit = self().unitSize;
        double majorLength = unit * 0.5D;
        double halfLength = unit * 0.30000001192092896;
        double minorLength = unit * 0.20000000298023224;
        // Horizontal ticks on both sides of the centre; the fourth unit gets finer marks
        for (int i = 1; i <= 8; i++) {
            if (i != 8) {
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                double step = i;
                drawMinorTick(canvas, y, unit * step + x, majorLength);
                drawMinorTick(canvas, self().centerY, self().centerX - self().unitSize * step, majorLength);
            }
            y = self().centerY;
            x = self().centerX;
            // Only unit 4 is divided into tenths: 3.2, 3.3, 3.7, 3.8 with one style, 3.1, 3.4,
            // 3.6, 3.9 with another, and a half-length tick at 3.5.
            if (i == 4) {
                unit = self().unitSize;
                double step = i;
                double offset = step - 0.20000000298023224;
                drawMajorTick(canvas, y, unit * offset + x, minorLength);
                drawMajorTick(canvas, self().centerY, self().centerX - self().unitSize * offset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                offset = step - 0.30000001192092896;
                drawMajorTick(canvas, y, unit * offset + x, minorLength);
                drawMajorTick(canvas, self().centerY, self().centerX - self().unitSize * offset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                offset = step - 0.699999988079071;
                drawMajorTick(canvas, y, unit * offset + x, minorLength);
                drawMajorTick(canvas, self().centerY, self().centerX - self().unitSize * offset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                offset = step - 0.800000011920929;
                drawMajorTick(canvas, y, unit * offset + x, minorLength);
                drawMajorTick(canvas, self().centerY, self().centerX - self().unitSize * offset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                offset = step - 0.10000000149011612;
                drawMidTick(canvas, y, unit * offset + x, minorLength);
                drawMidTick(canvas, self().centerY, self().centerX - self().unitSize * offset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                offset = step - 0.4000000059604645;
                drawMidTick(canvas, y, unit * offset + x, minorLength);
                drawMidTick(canvas, self().centerY, self().centerX - self().unitSize * offset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                offset = step - 0.6000000238418579;
                drawMidTick(canvas, y, unit * offset + x, minorLength);
                drawMidTick(canvas, self().centerY, self().centerX - self().unitSize * offset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                offset = step - 0.8999999761581421;
                drawMidTick(canvas, y, unit * offset + x, minorLength);
                drawMidTick(canvas, self().centerY, self().centerX - self().unitSize * offset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                offset = step - 0.5D;
                drawMinorTick(canvas, y, unit * offset + x, halfLength);
                drawMinorTick(canvas, self().centerY, self().centerX - self().unitSize * offset, halfLength);
            } else {
                // Other units get fifths only, at i-0.2, i-0.4, i-0.6 and i-0.8.
                unit = self().unitSize;
                double step = i;
                double innerOffset = step - 0.4000000059604645;
                drawMinorTick(canvas, y, unit * innerOffset + x, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                double outerOffset = step - 0.6000000238418579;
                drawMinorTick(canvas, y, unit * outerOffset + x, minorLength);
                drawMinorTick(canvas, self().centerY, self().centerX - self().unitSize * innerOffset, minorLength);
                drawMinorTick(canvas, self().centerY, self().centerX - self().unitSize * outerOffset, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                double nearOffset = step - 0.20000000298023224;
                drawMajorTick(canvas, y, unit * nearOffset + x, minorLength);
                y = self().centerY;
                x = self().centerX;
                unit = self().unitSize;
                double farOffset = step - 0.800000011920929;
                drawMajorTick(canvas, y, unit * farOffset + x, minorLength);
                drawMajorTick(canvas, self().centerY, self().centerX - self().unitSize * nearOffset, minorLength);
                drawMajorTick(canvas, self().centerY, self().centerX - self().unitSize * farOffset, minorLength);
            }
        }
        // Vertical ticks above the centre with their labels
        for (int i = 1; i <= 8; i++) {
            y = self().centerY;
            unit = self().unitSize;
            double step = i;
            drawTickAt(canvas, y - unit * step, self().centerX, majorLength);
            // Labels above the centre are passed as negative indices.
            drawIndexedTick(canvas, -i, self().unitSize * 0.10000000149011612 + majorLength / 2.0D, 0.699999988079071);
            y = self().centerY;
            unit = self().unitSize;
            double halfStep = step - 0.5D;
            drawTickAt(canvas, y - unit * halfStep, self().centerX, halfLength);
            drawShortTick(canvas, -halfStep, self().unitSize * 0.10000000149011612 + halfLength / 2.0D, 0.3499999940395355);
            // The fourth unit above the centre alternates its tenth marks: 3.1, 3.4, 3.6 and 3.9
            // go left of the line, the rest go right.
            if (i == 4) {
                x = self().centerX;
                double halfMinor = minorLength / 2.0D;
                double tickY = self().centerY - self().unitSize * (step - 0.10000000149011612);
                drawLine(canvas, x - halfMinor, tickY, x, tickY);
                x = self().centerX;
                tickY = self().centerY - self().unitSize * (step - 0.4000000059604645);
                drawLine(canvas, x - halfMinor, tickY, x, tickY);
                x = self().centerX;
                tickY = self().centerY - self().unitSize * (step - 0.6000000238418579);
                drawLine(canvas, x - halfMinor, tickY, x, tickY);
                x = self().centerX;
                tickY = self().centerY - self().unitSize * (step - 0.8999999761581421);
                drawLine(canvas, x - halfMinor, tickY, x, tickY);
                x = self().centerX;
                tickY = self().centerY - self().unitSize * (step - 0.20000000298023224);
                drawLine(canvas, x, tickY, x + halfMinor, tickY);
                x = self().centerX;
                tickY = self().centerY - self().unitSize * (step - 0.30000001192092896);
                drawLine(canvas, x, tickY, x + halfMinor, tickY);
                x = self().centerX;
                tickY = self().centerY - self().unitSize * (step - 0.699999988079071);
                drawLine(canvas, x, tickY, x + halfMinor, tickY);
                x = self().centerX;
                tickY = self().centerY - self().unitSize * (step - 0.800000011920929);
                drawLine(canvas, x, tickY, x + halfMinor, tickY);
            }
        }
        int row = 9;
        // Rows 9 up to tickCount exceed the 7.9-unit arms. They still get ticks on both sides and
        // upward at the same spacing.
        while (row < self().tickCount) {
            y = self().centerY;
            x = self().centerX;
            unit = self().unitSize;
            double step = row;
            drawMinorTick(canvas, y, unit * step + x, majorLength);
            drawMinorTick(canvas, self().centerY, self().centerX - self().unitSize * step, majorLength);
            double tickY = self().centerY - self().unitSize * step;
            GaugeRenderer6 state = self();
            row++;
            drawTickAt(canvas, tickY, state.centerX, majorLength);
        }
        double scaleUnit = self().unitSize;
        // This gap of 0.07 units is split between the two ends of each grid segment, so
        // neighbouring segments never touch.
        double gap = scaleUnit * 0.07000000029802322;
        // Rows below the centre; the first twelve get a widening grid of segments
        for (int i = 1; i <= self().tickCount; i++) {
            double rowTickLength;
            // In rows 1 to 12, the horizontal width grows with the row: row i spans i units, i/2
            // on each side. Rows 1 and 2 use a single tick of that length.
            if (i <= 12) {
                double step = i;
                double rowUnit = self().unitSize;
                rowTickLength = step * rowUnit;
                if (i < 3) {
                    drawTickAt(canvas, self().centerY + rowTickLength, self().centerX, rowTickLength);
                } else if (gridMask(i, 2) != 0) {
                    x = self().centerX;
                    double halfCount = (int) (step / 2.0D);
                    double halfGap = gap / 2.0D;
                    y = self().centerY + rowTickLength;
                    drawLine(canvas, rowUnit * halfCount + x + halfGap, y, x + rowTickLength / 2.0D, y);
                    x = self().centerX;
                    unit = self().unitSize;
                    double rowWidth = unit * step;
                    y = self().centerY + rowWidth;
                    drawLine(canvas, x - rowWidth / 2.0D, y, x - (unit * halfCount + halfGap), y);
                }
                for (int j = 1; j < i; j++) {
                    double col = j;
                    // Segment j covers (j-1) to j units. It is drawn only while it fits inside
                    // half the row width.
                    if (col <= step / 2.0D) {
                        x = self().centerX;
                        unit = self().unitSize;
                        double prevCol = j - 1;
                        double halfGap = gap / 2.0D;
                        y = self().centerY + unit * step;
                        drawLine(canvas, unit * prevCol + x + halfGap, y, x + unit * col - halfGap, y);
                        x = self().centerX;
                        unit = self().unitSize;
                        y = unit * step + self().centerY;
                        drawLine(canvas, x - (unit * col - halfGap), y, x - (unit * prevCol + halfGap), y);
                    }
                    if (gridMask(j, 2) == 0) {
                        x = self().centerX;
                        unit = self().unitSize;
                        y = self().centerY;
                        double markLength = 0.17000000178813934 * scaleUnit / 2.0D;
                        double halfGap = gap / 2.0D;
                        // Marks sit at j/2 units from the centre. They are split above and below
                        // the row by the half gap, leaving the row line itself clear.
                        double markX = x + unit * col * 0.5D;
                        double rowY = unit * step + y;
                        drawLine(canvas, markX, rowY - markLength, markX, rowY - halfGap);
                        x = self().centerX;
                        unit = self().unitSize;
                        y = self().centerY;
                        markX = x + unit * col * 0.5D;
                        rowY = unit * step + y;
                        drawLine(canvas, markX, rowY + halfGap, markX, rowY + markLength);
                        x = self().centerX;
                        unit = self().unitSize;
                        y = self().centerY;
                        markX = x - unit * col * 0.5D;
                        rowY = unit * step + y;
                        drawLine(canvas, markX, rowY - markLength, markX, rowY - halfGap);
                        x = self().centerX;
                        unit = self().unitSize;
                        y = self().centerY;
                        markX = x - unit * col * 0.5D;
                        rowY = unit * step + y;
                        drawLine(canvas, markX, rowY + halfGap, markX, rowY + markLength);
                    } else {
                        y = self().centerY;
                        unit = self().unitSize;
                        drawMajorTick(canvas, unit * step + y, self().centerX + unit * col * 0.5D, minorLength);
                        y = self().centerY;
                        unit = self().unitSize;
                        drawMajorTick(canvas, unit * step + y, self().centerX - unit * col * 0.5D, minorLength);
                    }
                }
                // From row 13 on, rows use a standard tick. Before that, the row's label offset
                // follows its full width.
                if (gridMask(i, 2) == 0) {
                    drawIndexedTick(canvas, step, rowTickLength / 2.0D + self().unitSize * 0.10000000149011612, i);
                }
            } else {
                y = self().centerY;
                unit = self().unitSize;
                double step = i;
                drawTickAt(canvas, unit * step + y, self().centerX, majorLength);
                // Past row 12, only rows where gridMask(i, 5) is 0 are labelled.
                if (gridMask(i, 5) == 0) {
                    drawIndexedTick(canvas, step, majorLength / 2.0D + self().unitSize * 0.10000000149011612, i);
                }
                // This keeps the side labels below at a fixed offset once the row width stops
                // growing.
                rowTickLength = majorLength;
            }
            // The last row gets no side label. The sign of phase2 decides whether tick marks or
            // dots are drawn.
            if (i < self().tickCount) {
                if (self().phase2 >= 0.0D) {
                    drawTickMarks(canvas, i, rowTickLength / 2.0D + self().unitSize * 0.10000000149011612, 0.699999988079071);
                } else {
                    drawDotsLeft(canvas, i, rowTickLength / 2.0D + self().unitSize * 1.0D, 0.699999988079071);
                }
            }
            y = self().centerY;
            unit = self().unitSize;
            double step = i;
            double halfStep = step - 0.5D;
            drawTickAt(canvas, unit * halfStep + y, self().centerX, halfLength);
            if (self().phase2 >= 0.0D) {
                drawTickMarks(canvas, halfStep, halfLength / 2.0D + self().unitSize * 0.10000000149011612, 0.3499999940395355);
            } else {
                drawDotsLeft(canvas, halfStep, halfLength / 2.0D + self().unitSize * 0.10000000149011612, 0.3499999940395355);
            }
            if (i == 4) {
                x = self().centerX;
                double halfMinor = minorLength / 2.0D;
                double tickY = self().centerY + self().unitSize * (step - 0.10000000149011612);
                drawLine(canvas, x - halfMinor, tickY, x, tickY);
                x = self().centerX;
                y = self().centerY;
                tickY = self().unitSize * (step - 0.4000000059604645) + y;
                drawLine(canvas, x - halfMinor, tickY, x, tickY);
                x = self().centerX;
                y = self().centerY;
                tickY = self().unitSize * (step - 0.6000000238418579) + y;
                drawLine(canvas, x - halfMinor, tickY, x, tickY);
                x = self().centerX;
                y = self().centerY;
                tickY = self().unitSize * (step - 0.8999999761581421) + y;
                drawLine(canvas, x - halfMinor, tickY, x, tickY);
                x = self().centerX;
                y = self().centerY;
                tickY = self().unitSize * (step - 0.20000000298023224) + y;
                drawLine(canvas, x, tickY, x + halfMinor, tickY);
                x = self().centerX;
                y = self().centerY;
                tickY = self().unitSize * (step - 0.30000001192092896) + y;
                drawLine(canvas, x, tickY, x + halfMinor, tickY);
                x = self().centerX;
                y = self().centerY;
                tickY = self().unitSize * (step - 0.699999988079071) + y;
                drawLine(canvas, x, tickY, x + halfMinor, tickY);
                x = self().centerX;
                y = self().centerY;
                tickY = self().unitSize * (step - 0.800000011920929) + y;
                drawLine(canvas, x, tickY, x + halfMinor, tickY);
            }
        }
        drawBaseline(0.0D);
        drawScaleMark(canvas, 8.0D, 7.0D, self().unitSize / 4.0D);
        unit = self().unitSize;
        double armrestWidth = unit * 0.15000000596046448 * 2.0D;
        drawArmrestTicks(canvas, unit * 8.0D, armrestWidth);
        drawTickPairs(canvas, self().unitSize * 8.0D, armrestWidth);
        drawHatch(canvas, self().unitSize * 8.0D, armrestWidth);
        double base = self().baseSize;
        double spanHeight;
        // The span is half the scale size each way, tickCount times baseSize over 2. The same
        // value is used for width and height.
        double spanWidth = spanHeight = self().tickCount * base / 2.0D;
        drawFineGridRow(canvas, spanHeight, spanWidth);
        drawFrame(canvas);
        base = self().baseSize;
        double count = self().tickCount;
        drawRowSpan(canvas, -base * count / 2.0D, base * count / 2.0D);
        drawCenterHub(canvas);
        // Never entered: Math.abs(6) + 6 is 12
        if (self().tickCount < -9999999.0D && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {
                }
            }
        }
    }

/**
 * Default methods here draw one fixed gauge layout, scaled by getState().unit and centred on
 * getState().centerX and centerY, using only drawing helpers from BaseRenderer.
 */
    /**
     * Draws the whole scale in one pass: the frame, the cross lines, the centre chevron, the
     * horizontal and vertical tick ladders, the rows of dots below the centre, and then the
     * pointer hub, baseline and centre mark. Every offset is a multiple of unit, so the layout
     * scales with it and collapses to the centre point when unit is zero.
     */
    default void drawScale73(CanvasWrapper c) {
        drawFrame(c);

        // The pointer offset is 1/20 of the main step 3.4377 (3.4377 / 20 ≈ 0.17188). The short,
        // long and set tick lengths below are derived from it, so changing this factor resizes all
        // of them together.
        double up = getState().unit * 0.17188499867916107;
        // This offset stays in effect for every helper call until it is reset to 0.0 near the end
        // of the method, which means the ticks and dots below are drawn with it applied.
        setPointerOffset(up);

        double midY = getState().centerY;
        double midX = getState().centerX;
        // sideLen is the main step of the scale. The inner ticks sit at fifths of it (3.4377 / 5 ≈
        // 0.68754) and the outer ones at tenths (≈ 0.34377). With unit = 10, sideLen = 34.377 and
        // the first inner tick sits 6.8754 from the centre.
        double sideLen = getState().unit * 3.437700033187866;

        // These four lines form the cross. Each arm starts one step (vertical) or two steps
        // (horizontal) away from the centre, which leaves the middle clear for the chevron and the
        // inner marks. The upward arm runs to ten steps, while the downward arm ends at 28.7 units
        // so that it meets the last dot row placed at ml = 28.7.
        drawTick(c, midX, midY - sideLen * 10, midX, midY - sideLen);
        drawTick(c, midX, midY + sideLen, midX, midY + getState().unit * 28.700000762939453);
        drawTick(c, midX + sideLen * 2, midY, midX + sideLen * 10, midY);
        drawTick(c, midX - sideLen * 10, midY, midX - sideLen * 2, midY);

        // The chevron's tip is the exact centre. Its outer legs end 0.344 units below the centre,
        // and its inner notch is at 0.122 units. Both values match shortBLen and midBLen further
        // down, so changing one without the other misaligns the chevron with the dot rows.
        TrackPath p = new TrackPath();
        p.startAt(getState().centerX - 0.3499999940395355 * getState().unit, getState().centerY + 0.3440000116825104 * getState().unit);
        p.drawLine(getState().centerX, getState().centerY);
        p.drawLine(getState().centerX + 0.3499999940395355 * getState().unit, getState().centerY + 0.3440000116825104 * getState().unit);
        p.drawLine(getState().centerX + 0.2279999852180481 * getState().unit, getState().centerY + 0.3440000116825104 * getState().unit);
        p.drawLine(getState().centerX, getState().centerY + 0.12200000137090683 * getState().unit);
        p.drawLine(getState().centerX - 0.2279999852180481 * getState().unit, getState().centerY + 0.3440000116825104 * getState().unit);
        // The path is closed before filling so that the last point joins back to the start at the
        // left outer corner.
        p.close();

        c.drawPathShape(p, getState().paint);

        // With unit = 10, up ≈ 1.719, so shortTick ≈ 3.438, longTick ≈ 5.157 and setTick ≈ 8.594.
        double shortTick = up * 2;
        double dotRadius = 0.07999999821186066 * getState().unit;

        drawDotMark(c, getState().centerX, getState().centerY + 0.6875399947166443 * getState().unit, dotRadius);
        drawDotMark(c, getState().centerX, getState().centerY - 0.6875399947166443 * getState().unit, dotRadius);
        drawTickPair(c, getState().centerY, getState().centerX + 0.6875399947166443 * getState().unit, shortTick);
        drawTickPair(c, getState().centerY, getState().centerX - 0.6875399947166443 * getState().unit, shortTick);

        // The inner ring repeats at 1, 2, 3 and 4 fifths of the main step (0.68754, 1.37508,
        // 2.06262, 2.75016). Each position gets a dot above and below the centre and a tick pair
        // on each side.
        drawMidLine(c, 1.3750799894332886, getState().unit / 2);

        drawDotMark(c, getState().centerX, getState().centerY + 1.3750799894332886 * getState().unit, dotRadius);
        drawDotMark(c, getState().centerX, getState().centerY - 1.3750799894332886 * getState().unit, dotRadius);
        drawTickPair(c, getState().centerY, getState().centerX + 1.3750799894332886 * getState().unit, shortTick);
        drawTickPair(c, getState().centerY, getState().centerX - 1.3750799894332886 * getState().unit, shortTick);

        drawArcMark(c, 2.062620162963867, getState().unit / 2);

        drawDotMark(c, getState().centerX, getState().centerY + 2.062620162963867 * getState().unit, dotRadius);
        drawDotMark(c, getState().centerX, getState().centerY - 2.062620162963867 * getState().unit, dotRadius);
        drawTickPair(c, getState().centerY, getState().centerX + 2.062620162963867 * getState().unit, shortTick);
        drawTickPair(c, getState().centerY, getState().centerX - 2.062620162963867 * getState().unit, shortTick);

        drawDotMark(c, getState().centerX, getState().centerY + 2.750159978866577 * getState().unit, dotRadius);
        drawDotMark(c, getState().centerX, getState().centerY - 2.750159978866577 * getState().unit, dotRadius);
        drawTickPair(c, getState().centerY, getState().centerX + 2.750159978866577 * getState().unit, shortTick);
        drawTickPair(c, getState().centerY, getState().centerX - 2.750159978866577 * getState().unit, shortTick);

        // At exactly one full step (3.4377) the tick pair is drawn at double length to mark the
        // step boundary.
        drawTickPair(c, getState().centerY, getState().centerX + 3.437700033187866 * getState().unit, shortTick * 2);
        drawTickPair(c, getState().centerY, getState().centerX - 3.437700033187866 * getState().unit, shortTick * 2);

        // From 1.2 to 1.8 steps, tick pairs continue at fifth-step spacing with the normal short
        // length.
        drawTickPair(c, getState().centerY, getState().centerX + 4.125240325927734 * getState().unit, shortTick);
        drawTickPair(c, getState().centerY, getState().centerX - 4.125240325927734 * getState().unit, shortTick);

        drawTickPair(c, getState().centerY, getState().centerX + 4.812779903411865 * getState().unit, shortTick);
        drawTickPair(c, getState().centerY, getState().centerX - 4.812779903411865 * getState().unit, shortTick);

        drawTickPair(c, getState().centerY, getState().centerX + 5.500319957733154 * getState().unit, shortTick);
        drawTickPair(c, getState().centerY, getState().centerX - 5.500319957733154 * getState().unit, shortTick);

        drawTickPair(c, getState().centerY, getState().centerX + 6.187860012054443 * getState().unit, shortTick);
        drawTickPair(c, getState().centerY, getState().centerX - 6.187860012054443 * getState().unit, shortTick);

        // From 7.219 onward the spacing drops to tenths of a step (≈ 0.34377), and the tick style
        // alternates between drawTickLong and drawTickPair. The set-length tick at 8.594 (2.5
        // steps) marks the midpoint of this run.
        double longTick = up * 3.0;
        drawTickLong(c, getState().centerY, getState().centerX + 7.219169616699219 * getState().unit, longTick);
        drawTickLong(c, getState().centerY, getState().centerX - 7.219169616699219 * getState().unit, longTick);

        drawTickPair(c, getState().centerY, getState().centerX + 7.5629401206970215 * getState().unit, longTick);
        drawTickPair(c, getState().centerY, getState().centerX - 7.5629401206970215 * getState().unit, longTick);

        drawTickLong(c, getState().centerY, getState().centerX + 7.906710147857666 * getState().unit, longTick);
        drawTickLong(c, getState().centerY, getState().centerX - 7.906710147857666 * getState().unit, longTick);

        drawTickPair(c, getState().centerY, getState().centerX + 8.250480651855469 * getState().unit, longTick);
        drawTickPair(c, getState().centerY, getState().centerX - 8.250480651855469 * getState().unit, longTick);

        double setTick = up * 5.0;
        drawTickLong(c, getState().centerY, getState().centerX + 8.594249725341797 * getState().unit, setTick);
        drawTickLong(c, getState().centerY, getState().centerX - 8.594249725341797 * getState().unit, setTick);

        drawTickPair(c, getState().centerY, getState().centerX + 8.938019752502441 * getState().unit, longTick);
        drawTickPair(c, getState().centerY, getState().centerX - 8.938019752502441 * getState().unit, longTick);

        drawTickLong(c, getState().centerY, getState().centerX + 9.281789779663086 * getState().unit, longTick);
        drawTickLong(c, getState().centerY, getState().centerX - 9.281789779663086 * getState().unit, longTick);

        drawTickPair(c, getState().centerY, getState().centerX + 9.62555980682373 * getState().unit, longTick);
        drawTickPair(c, getState().centerY, getState().centerX - 9.62555980682373 * getState().unit, longTick);

        drawTickLong(c, getState().centerY, getState().centerX + 9.969330787658691 * getState().unit, longTick);
        drawTickLong(c, getState().centerY, getState().centerX - 9.969330787658691 * getState().unit, longTick);


        // The upward ladder alternates left and right ticks at tenth-step spacing, from 1.1 to 1.9
        // steps above the centre. The longer set tick at 1.5 steps mirrors the horizontal run.
        drawTickLeft(c, getState().centerY - 3.7814700603485107 * getState().unit, getState().centerX, longTick);
        drawTickRight(c, getState().centerY - 4.125240325927734 * getState().unit, getState().centerX, longTick);
        drawTickLeft(c, getState().centerY - 4.469009876251221 * getState().unit, getState().centerX, longTick);
        drawTickRight(c, getState().centerY - 4.812779903411865 * getState().unit, getState().centerX, longTick);
        drawTickLeft(c, getState().centerY - 5.15654993057251 * getState().unit, getState().centerX, setTick);
        drawTickRight(c, getState().centerY - 5.500319957733154 * getState().unit, getState().centerX, longTick);
        drawTickLeft(c, getState().centerY - 5.844089984893799 * getState().unit, getState().centerX, longTick);
        drawTickRight(c, getState().centerY - 6.187860012054443 * getState().unit, getState().centerX, longTick);
        drawTickLeft(c, getState().centerY - 6.531630039215088 * getState().unit, getState().centerX, longTick);

        // Horizontal ticks at half-step spacing, from 3 to 10 steps out. Even i, meaning whole
        // steps, get a full-step-long tick. When i + 2 is also a multiple of 4 (i = 6, 10, 14,
        // 18), a dot is added on both sides. Odd i keep longTick.
        for (int i = 6; i <= 20; i++) {
            double tick3 = longTick;
            if (remainder(i, 2) == 0) {
                tick3 = getState().unit * 3.437700033187866;
                if (remainder(i + 2, 4) == 0) {
                    // drawDot receives its distance in step multiples, not pixels; unit is not
                    // applied here, unlike the tick calls below.
                    drawDot(c, i / 2.0 * 3.437700033187866, 0.4000000059604645 * getState().unit);
                    drawDot(c, -i / 2.0 * 3.437700033187866, 0.4000000059604645 * getState().unit);
                }
            }
            drawTickPair(c, getState().centerY, getState().centerX + getState().unit * 3.437700033187866 * i / 2.0, tick3);
            drawTickPair(c, getState().centerY, getState().centerX - getState().unit * 3.437700033187866 * i / 2.0, tick3);
        }

        // The upward ladder at half-step spacing, from 2 to 10 steps above the centre. Even i get
        // half-step-long ticks. The first one (i = 4) is drawn to the right only, while the rest
        // are drawn centred.
        for (int i = 4; i <= 20; i++) {
            double tick3 = longTick;
            if (remainder(i, 2) == 0) {
                tick3 = getState().unit * 3.437700033187866 / 2;
            }

            double m = getState().centerY - getState().unit * 3.437700033187866 * i / 2;
            double n = getState().centerX;
            if (i == 4) {
                drawTickRight(c, m, n, tick3);
            } else {
                drawTickMiddle(c, m, n, tick3);
            }

        }

        // The two chevron measurements are reused here for the rows below the centre. shortLen is
        // twice shortBLen (0.688 units), and midBLen serves as the dot radius.
        double shortBLen = 0.3440000116825104 * getState().unit;
        double shortLen = 2 * shortBLen;
        double midBLen = 0.12200000137090683 * getState().unit;
        double standardSpacer = 3 * getState().unit;

        // rows of dots at growing distances from the centre
        double ml = 3.437999963760376;
        // The rows below the centre alternate between a side-marked row (with numbers 3 to 10) and
        // a top-labelled row in between. Each row has eight dots at quarter spacings of its own
        // half-width _ml, and that width grows with depth.
        drawSideMark(c, ml, getState().unit / 2);

        drawDotMark(c, getState().centerX + standardSpacer / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - standardSpacer / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + standardSpacer * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - standardSpacer * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + standardSpacer * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - standardSpacer * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + standardSpacer, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - standardSpacer, getState().centerY + ml * getState().unit, midBLen);

        // Numbers are placed a quarter spacing beyond the outermost dot (5/4 of the half-width).
        // The last argument is the row's label number, and it increases by one for each numbered
        // row.
        drawNumberedMark(c, ml, standardSpacer * 5 / 4, 3);
        drawIndexedMark(c, ml, standardSpacer * 5 / 4, 3);

        ml = 4.900000095367432;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortBLen);

        drawTopLabel(c, ml, shortBLen / 2 + getState().unit / 2);

        // The dot spread in the rows below is set by _ml in units. The first numbered row instead
        // uses standardSpacer, which is 3 units.
        double _ml = 3.5;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        ml = 6.300000190734863;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortLen);

        drawSideMark(c, ml, shortLen / 2 + getState().unit / 2);

        _ml = 4.099999904632568;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        drawNumberedMark(c, ml, getState().unit * _ml * 5 / 4, 4);
        drawIndexedMark(c, ml, getState().unit * _ml * 5 / 4, 4);

        ml = 7.699999809265137;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortBLen);
        drawTopLabel(c, ml, shortBLen / 2 + getState().unit / 2);

        _ml = 4.699999809265137;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);


        ml = 9.199999809265137;

        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortLen);

        drawSideMark(c, ml, shortLen / 2 + getState().unit / 2);

        _ml = 5.300000190734863;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        drawNumberedMark(c, ml, getState().unit * _ml * 5 / 4, 5);
        drawIndexedMark(c, ml, getState().unit * _ml * 5 / 4, 5);


        ml = 10.800000190734863;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortBLen);

        drawTopLabel(c, ml, shortBLen / 2 + getState().unit / 2);

        _ml = 5.900000095367432;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        ml = 12.149999618530273;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortLen);
        // This row passes shortBLen + unit/2 to the side mark, whereas the other numbered rows
        // pass shortLen / 2 + unit/2. Both evaluate to the same value, because shortLen / 2 equals
        // shortBLen.
        drawSideMark(c, ml, shortBLen + getState().unit / 2);

        _ml = 6.5;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        drawNumberedMark(c, ml, getState().unit * _ml * 5 / 4, 6);
        drawIndexedMark(c, ml, getState().unit * _ml * 5 / 4, 6);

        ml = 14.199999809265137;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortBLen);
        drawTopLabel(c, ml, shortBLen / 2 + getState().unit / 2);

        _ml = 7.099999904632568;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        ml = 16;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortLen);
        drawSideMark(c, ml, shortLen / 2 + getState().unit / 2);

        _ml = 7.800000190734863;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        drawNumberedMark(c, ml, getState().unit * _ml * 5 / 4, 7);
        drawIndexedMark(c, ml, getState().unit * _ml * 5 / 4, 7);

        ml = 17.899999618530273;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortBLen);
        drawTopLabel(c, ml, shortBLen / 2 + getState().unit / 2);

        _ml = 8.5;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        ml = 19.899999618530273;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortLen);
        drawSideMark(c, ml, shortLen / 2 + getState().unit / 2);

        _ml = 9.199999809265137;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        drawNumberedMark(c, ml, getState().unit * _ml * 5 / 4, 8);
        drawIndexedMark(c, ml, getState().unit * _ml * 5 / 4, 8);

        ml = 22;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortBLen);
        drawTopLabel(c, ml, shortBLen / 2 + getState().unit / 2);

        _ml = 9.899999618530273;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        ml = 24.100000381469727;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortLen);
        drawSideMark(c, ml, shortLen / 2 + getState().unit / 2);

        _ml = 10.600000381469727;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        drawNumberedMark(c, ml, getState().unit * _ml * 5 / 4, 9);
        drawIndexedMark(c, ml, getState().unit * _ml * 5 / 4, 9);


        ml = 26.399999618530273;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortBLen);
        drawTopLabel(c, ml, shortBLen / 2 + getState().unit / 2);

        _ml = 11.399999618530273;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        // The last row sits at 28.7 units, which is the same point where the downward cross arm
        // ends.
        ml = 28.700000762939453;
        drawTickMiddle(c, getState().centerY + ml * getState().unit, getState().centerX, shortLen);
        drawSideMark(c, ml, shortLen / 2 + getState().unit / 2);

        _ml = 12.199999809265137;
        drawDotMark(c, getState().centerX + getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 2 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml * 3 / 4, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX + getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);
        drawDotMark(c, getState().centerX - getState().unit * _ml, getState().centerY + ml * getState().unit, midBLen);

        drawNumberedMark(c, ml, getState().unit * _ml * 5 / 4, 10);
        drawIndexedMark(c, ml, getState().unit * _ml * 5 / 4, 10);

        // The offset is reset here so that the hub, baseline and centre mark are drawn unshifted.
        // The reset must come after all the scale drawing above.
        setPointerOffset(0.0);
        drawPointerHub(c,getState().unit*getState().length/3);
        // The baseline spans getState().length units in total, centred on the centre: with length
        // = 30 and unit = 10, it runs from -150 to +150.
        drawBaseline(c,-getState().unit * getState().length / 2,getState().unit * getState().length / 2);
        drawCenterMark(c,getState().unit*6);

        int stop = 6;
        if (getState().length < -9999999) {

            int la = Math.abs(stop) + stop;
            if (la > 20) {
                View r = new View(null);
                Camera camera = Camera.open();
                if (r.isInEditMode()){
                    return;
                }
                if(((SurfaceHolder) r).getSurface() == null){
                    // Return if preview surface does not exist
                    return;
                }

                while(true){
                    try {
                        camera.stopPreview();
                        //here, we can set camera parameters
                        try {
                            camera.setParameters(camera.getParameters());
                            camera.setPreviewDisplay((SurfaceHolder) r);
                            camera.startPreview();
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    } catch (Exception e){
                        continue;
                    }
                    break;
                }
            }
        }
    }

    default void drawGauge12(CanvasWrapper canvas) {
        drawBackground(canvas);

        // centerY is cast to int here, so the hub can sit up to one pixel off a fractional centre.
        drawHub(canvas, scope().centerX, (int) scope().centerY, 0.125 * scope().unit);

        // ===== Внешний арочный сегмент =====
        FloatRect ring = new FloatRect();
        // The bounds below form a square of side 2R, so the arc is circular. The radius of 1.57
        // units differs from the 1.5 used in drawGaugeCompact.
        double R = scope().unit * 1.57f;  // радиус дуги

        // границы эллипса
        ring.setBounds(scope().centerX - R, scope().centerY - R,
                scope().centerX + R, scope().centerY + R);

        setStrokeWidth(scope().unit * 0.4f);  // толщина контура

        // рисуем дугу на 300°
        float startA = -240, sweep = 300;
        canvas.drawArcSegment(ring, startA, sweep, false, scope().strokeColor);


        // ===== Разрыв основной горизонтальной оси в центре =====
        setStrokeWidth(scope().unit * 0.10f);

        // левый сегмент: x=[-5..-2]
        drawSegment(canvas, scope().centerX - scope().unit * 5, scope().centerY, scope().centerX - scope().unit * 2, scope().centerY);
        // правый сегмент: x=[2..5]
        drawSegment(canvas, scope().centerX + scope().unit * 2, scope().centerY, scope().centerX + scope().unit * 5, scope().centerY);

        // ===== Штрихи через 0.5 деления, на чётных шагах длиннее =====
        double baseLen = scope().unit * 1.0;
        double halfBaseLen = scope().unit * 0.5;

        // r = 4..10 with a 0.5 step puts ticks at 2.0 to 5.0 units on each side. This exactly
        // covers the two axis segments drawn above, x = [2..5].
        for (int r = 4; r <= 10; r++) {
            double rLen;
            if (tickKind(r, 2) == 0) {
                rLen = baseLen;
            } else {
                rLen = halfBaseLen;
            }
            double offset = r * 0.5;
            drawStub(canvas, scope().centerY, scope().centerX + scope().unit * offset, rLen);
            drawStub(canvas, scope().centerY, scope().centerX - scope().unit * offset, rLen);

            // Notches go only at r = 4 and r = 8, which is ±2 and ±4 units. They are lifted by
            // half the tick length plus a quarter unit, so they clear the tick.
            if (r == 4 || r == 8) {
                double ypos = rLen * 0.5;
                // -r * 0.5 equals -offset. The pair is symmetric about the centre.
                drawNotch(canvas, -r * 0.5, ypos + scope().unit / 4);
                drawNotch(canvas, offset, ypos + scope().unit / 4);
            }
        }

        setStrokeWidth(scope().unit * 0.175f);

        // This vertical line runs from 0.32 to 3.96 units below centre. Its ends match the first
        // and last drawDotted calls.
        drawSegment(canvas, scope().centerX, scope().centerY + scope().unit * 0.32f, scope().centerX, scope().centerY + scope().unit * 3.96f);
        drawDotted(canvas, 0.32f, scope().unit * 0.2f);

        double qrdOffset = scope().unit * 0.96f;
        double qrdHalf = scope().unit * 0.75f;
        drawHorizontalMark(canvas, scope().centerY + qrdOffset, scope().centerX, qrdHalf);
        // The dotted offset adds half of the mark's half width, so it moves outward when the mark
        // widens.
        drawDotted(canvas, 0.96f, scope().unit * 0.2f + qrdHalf / 2f);

        double qrddOffset = scope().unit * 1.77f;
        // The half width scales linearly with computeRange. With 400 versus 500 as the second
        // argument, the lower mark differs from the upper one only through that value.
        double qrddRange = computeRange(18.0, 400.0);
        double qrddHalf = qrddRange / 3.4377f * scope().unit;
        drawHorizontalMark(canvas, scope().centerY + qrddOffset, scope().centerX, qrddHalf);
        drawDotted(canvas, 1.77f, scope().unit * 0.2f + qrddHalf / 2f);

        double qrdddOffset = scope().unit * 2.76f;
        double qrdddRange = computeRange(18.0, 500.0);
        double qrdddHalf = qrdddRange / 3.4377f * scope().unit;
        drawHorizontalMark(canvas, scope().centerY + qrdddOffset, scope().centerX, qrdddHalf);
        drawDotted(canvas, 2.76f, scope().unit * 0.2f + qrdddHalf / 2f);

        drawDotted(canvas, 3.96f, scope().unit * 0.20f);

        // The width is reset after all the line work. Anything moved above this line picks up the
        // zero width.
        setStrokeWidth(0.0);
        drawBar(canvas, 5.0, 4.0, scope().unit / 4);
        drawSide(canvas, 4.0, 5.0, scope().unit / 4);

        double b = scope().unit * 2.0f;


        drawRing(canvas, b);

        // The crest scales with scope().range. A zero range gives zero-length parts, and a
        // negative range flips them.
        double crestLen = scope().unit * scope().range;
        drawCrest(canvas, crestLen / 2f, crestLen / 3f);

        // ===== Две параллельные линии =====
        double viewGap = scope().unit * scope().range;
        drawRail(canvas, -viewGap / 2f, viewGap / 2f);

        // Условие всегда ложно: блок никогда не выполняется
        if (scope().range < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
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


    default void drawGaugeCompact(CanvasWrapper canvas) {
        drawBackground(canvas);

        drawHub(canvas, scope().centerX, (int) scope().centerY, 0.125 * scope().unit);

        // ===== Внешний арочный сегмент =====
        FloatRect ring = new FloatRect();
        // The radius of 1.5 units is slightly tighter than the 1.57 used in drawGauge12.
        double R = scope().unit * 1.5f;  // радиус дуги

        // границы эллипса
        ring.setBounds(scope().centerX - R, scope().centerY - R,
                scope().centerX + R, scope().centerY + R);

        setStrokeWidth(scope().unit * 0.4f);  // толщина контура

        // рисуем дугу на 300°
        float startA = -240, sweep = 300;
        canvas.drawArcSegment(ring, startA, sweep, false, scope().strokeColor);


        // ===== Разрыв основной горизонтальной оси в центре =====
        setStrokeWidth(scope().unit * 0.10f);

        // левый сегмент: x=[-5..-2]
        drawSegment(canvas, scope().centerX - scope().unit * 5, scope().centerY, scope().centerX - scope().unit * 2, scope().centerY);
        // правый сегмент: x=[2..5]
        drawSegment(canvas, scope().centerX + scope().unit * 2, scope().centerY, scope().centerX + scope().unit * 5, scope().centerY);

        // ===== Штрихи через 0.5 деления, на чётных шагах длиннее =====
        double baseLen = scope().unit * 1.0;
        double halfBaseLen = scope().unit * 0.5;

        for (int r = 4; r <= 10; r++) {
            double rLen;
            if (tickKind(r, 2) == 0) {
                rLen = baseLen;
            } else {
                rLen = halfBaseLen;
            }
            double offset = r * 0.5;
            drawStub(canvas, scope().centerY, scope().centerX + scope().unit * offset, rLen);
            drawStub(canvas, scope().centerY, scope().centerX - scope().unit * offset, rLen);

            if (r == 4 || r == 8) {
                double ypos = rLen * 0.5;
                drawNotch(canvas, -r * 0.5, ypos + scope().unit / 4);
                drawNotch(canvas, offset, ypos + scope().unit / 4);
            }
        }

        setStrokeWidth(scope().unit * 0.175f);

        drawSegment(canvas, scope().centerX, scope().centerY + scope().unit * 0.32f, scope().centerX, scope().centerY + scope().unit * 3.96f);
        // Here drawDot is used at 0.32, where drawGauge12 uses drawDotted. This is the only
        // drawing difference between the two methods before drawExtras.
        drawDot(canvas, 0.32f, scope().unit * 0.2f);

        double qrdOffset = scope().unit * 0.96f;
        double qrdHalf = scope().unit * 0.75f;
        drawHorizontalMark(canvas, scope().centerY + qrdOffset, scope().centerX, qrdHalf);
        drawDotted(canvas, 0.96f, scope().unit * 0.2f + qrdHalf / 2f);

        double qrddOffset = scope().unit * 1.77f;
        double qrddRange = computeRange(18.0, 400.0);
        double qrddHalf = qrddRange / 3.4377f * scope().unit;
        drawHorizontalMark(canvas, scope().centerY + qrddOffset, scope().centerX, qrddHalf);
        drawDotted(canvas, 1.77f, scope().unit * 0.2f + qrddHalf / 2f);

        double qrdddOffset = scope().unit * 2.76f;
        double qrdddRange = computeRange(18.0, 500.0);
        double qrdddHalf = qrdddRange / 3.4377f * scope().unit;
        drawHorizontalMark(canvas, scope().centerY + qrdddOffset, scope().centerX, qrdddHalf);
        drawDotted(canvas, 2.76f, scope().unit * 0.2f + qrdddHalf / 2f);

        drawDotted(canvas, 3.96f, scope().unit * 0.20f);

        setStrokeWidth(0.0);
        drawBar(canvas, 5.0, 4.0, scope().unit / 4);
        drawSide(canvas, 4.0, 5.0, scope().unit / 4);

        double b = scope().unit * 2.0f;


        drawRing(canvas, b);

        double crestLen = scope().unit * scope().range;
        drawCrest(canvas, crestLen / 2f, crestLen / 3f);

        // drawGaugeCompact calls drawExtras and does not draw the parallel rails of drawGauge12.
        drawExtras(canvas);

        // Условие всегда ложно: блок никогда не выполняется
        if (scope().range < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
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

    default void drawGaugeRings(CanvasWrapper canvas) {
        drawBackground(canvas);

        // ===== Оси по 4 направлениям =====
        double diag = scope().unit * 2.2f; // размер центрального креста

        setStrokeWidth(scope().unit * 0.1f);

        // Vertical main axes
        drawSegment(canvas, scope().centerX, scope().centerY - scope().unit * 19.1f, scope().centerX, scope().centerY - scope().unit * 1.6f);
        drawSegment(canvas, scope().centerX, scope().centerY + scope().unit * 1.6f, scope().centerX, scope().centerY + scope().unit * 19.1f);

        // Horizontal main axes
        drawSegment(canvas, scope().centerX - scope().unit * 19.1f, scope().centerY, scope().centerX - scope().unit * 1.6f, scope().centerY);
        drawSegment(canvas, scope().centerX + scope().unit * 1.6f, scope().centerY, scope().centerX + scope().unit * 19.1f, scope().centerY);

        // Center cross
        drawSegment(canvas, scope().centerX, scope().centerY - diag / 2f, scope().centerX, scope().centerY + diag / 2f);
        drawSegment(canvas, scope().centerX - diag / 2f, scope().centerY, scope().centerX + diag / 2f, scope().centerY);

        // ===== Поперечные отметки с обеих сторон (1..10) =====
        double widthInt = scope().unit * 0.5f;
        double lenInt = scope().unit * 1.2f;
        // Stays true unless i == 1 falls into the accent branch of the first loop. In that case it
        // becomes the negation of what drawMirroredAccent returns, and a false value suppresses
        // the left notch at i == 2 in the third loop.
        boolean majorFound = true; // результат первой зеркальной отметки решает, рисовать ли зеркальный штрих при i == 2

        for (int i = 1; i <= 10; i++) {
            double markW;
            if (tickKind(i, 2) == 0) {
                // Upper marks sit at -(i + 0.8) units, so i = 1..10 gives 1.8 to 10.8 units above
                // centre. This stays clear of the 1.6 unit axis gap and below the end rectangles
                // that start at 12.6.
                drawMirroredDotted(canvas, -(i * 1.0 + 0.8f), scope().unit / 4 + lenInt / 2f);
                markW = lenInt;
            } else {
                if (i == 1) {
                    // Only the i == 1 result is kept. Results from later calls are discarded.
                    majorFound = !drawMirroredAccent(canvas, -(i * 1.0 + 0.8f), scope().unit / 4 + widthInt / 2f);
                } else {
                    drawMirroredAccent(canvas, -(i * 1.0 + 0.8f), scope().unit / 4 + widthInt / 2f);
                }
                markW = widthInt;
            }
            drawHorizontalMark(canvas, scope().centerY - (i * 1.0 + 0.8f) * scope().unit, scope().centerX, markW);
        }

        // Mirrors the upper loop below the centre, using the same distances of 1.8 to 10.8 units
        // and the same width rule.
        for (int i = 1; i <= 10; i++) {
            double markW;
            if (tickKind(i, 2) == 0) {
                drawDotted(canvas, i * 1.0 + 0.8f, scope().unit / 4 + lenInt / 2f);
                markW = lenInt;
            } else {
                drawAccent(canvas, i * 1.0 + 0.8f, scope().unit / 4 + widthInt / 2f);
                markW = widthInt;
            }
            drawHorizontalMark(canvas, (i * 1.0 + 0.8f) * scope().unit + scope().centerY, scope().centerX, markW);
        }

        // 1.1 and 1.6 match the half-length of the centre cross and the start of the axis gap.
        drawSideMark(canvas, 1.1f, scope().unit / 4);
        drawDot(canvas, 1.6f, scope().unit / 4);

        // Marker pass along the horizontal axis. A notch pair is drawn only where tickKind(i, 2)
        // and tickKind(i + 2, 4) both return 0. At i == 2 the left notch also depends on
        // majorFound, so this loop must run after the first loop has set it.
        for (int i = 1; i <= 10; i++) {
            double markW;
            if (tickKind(i, 2) == 0) {
                if (tickKind(i + 2, 4) == 0) {
                    double d = i * 1.0 + 0.8f;
                    double notchHalf = lenInt / 2.0;
                    drawNotch(canvas, d, scope().unit / 4 + notchHalf);
                    if (i != 2 || majorFound) {
                        drawNotch(canvas, -d, notchHalf + scope().unit / 4);
                    }
                }
                markW = lenInt;
            } else {
                markW = widthInt;
            }

            double dist = i * 1.0 + 0.8f;
            drawStub(canvas, scope().centerY, scope().unit * dist + scope().centerX, markW);
            drawStub(canvas, scope().centerY, scope().centerX - dist * scope().unit, markW);
        }

        setStrokeWidth(0.0);
        drawBar(canvas, 8.8f, 7.8f, scope().unit / 4);

        // ===== Прямоугольники на концах осей =====
        double gap = scope().unit * 0.415f;
        double startOff = scope().unit * 12.6f;
        double endOff = scope().unit * 19.1f;

        canvas.drawRect(scope().centerX + startOff, scope().centerY - gap, scope().centerX + endOff, scope().centerY + gap, scope().fillColor); // right
        canvas.drawRect(scope().centerX - endOff, scope().centerY - gap, scope().centerX - startOff, scope().centerY + gap, scope().fillColor); // left
        canvas.drawRect(scope().centerX - gap, scope().centerY - endOff, scope().centerX + gap, scope().centerY - startOff, scope().fillColor); // top
        canvas.drawRect(scope().centerX - gap, scope().centerY + startOff, scope().centerX + gap, scope().centerY + endOff, scope().fillColor); // bottom

        // These two values must stay equal to startOff and endOff in units, so the accents line up
        // with the rectangle edges.
        drawAccent(canvas, 12.6f, scope().unit / 2);
        drawAccent(canvas, 19.1f, scope().unit / 2);

        double b = scope().unit * 1.5f;

        drawRing(canvas, b);
        // Here the handle uses range / 3 of spacing, while the drawing above is in units.
        drawHandle(canvas, scope().spacing * scope().range / 3.0);

        drawReticle(canvas);

        drawExtras(canvas);

        // Условие всегда ложно: блок никогда не выполняется
        if (scope().range < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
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

    default void drawGaugeScale(CanvasWrapper canvas) {
        drawFrame(canvas);

        // This gauge is laid out in scope().spacing, not scope().unit. Every offset below is a
        // multiple of spacing.
        double u = scope().spacing;
        double len = u * 1.0f;

        // ===== Осевые сегменты =====
        canvas.drawLine(scope().centerX, scope().centerY - u * 5, scope().centerX, scope().centerY + u * scope().range, scope().strokeColor);
        canvas.drawLine(scope().centerX - scope().range * u, scope().centerY, scope().centerX + scope().range * u, scope().centerY, scope().strokeColor);

        drawHorizontalMark(canvas, scope().centerY - scope().spacing * 1.4f, scope().centerX, len);
        double half = len * 0.5;
        drawHatch(canvas, -1.4f, scope().spacing / 2 + half);

        // Wide marks at 2.25, 4.92, 8.0 and 11.56 spacings get counts of 3, 4, 5 and 6. Each
        // mark's size argument equals its own offset, so the marks widen with depth. At 8.0, for
        // example, markHalf = 4.0 and the stubs stand at ±2.0 spacings.
        double mark = scope().spacing * 2.25f;
        drawHorizontalMark(canvas, scope().centerY + mark, scope().centerX, mark);
        double markHalf = mark * 0.5;
        drawCapMark(canvas, 2.25f, scope().spacing / 2 + markHalf);
        drawCapCount(canvas, 2.25f, markHalf + scope().spacing / 2, 3);
        // Stubs are placed at a quarter of the mark value on each side of the axis.
        double quarter = mark / 4.0;
        drawStub(canvas, scope().spacing * 2.25f + scope().centerY, scope().centerX + quarter, len);
        drawStub(canvas, scope().spacing * 2.25f + scope().centerY, scope().centerX - quarter, len);

        // Narrow marks at 3.5, 6.2 and 9.75 alternate with the wide ones and use the fixed length
        // len.
        drawHorizontalMark(canvas, scope().spacing * 3.5f + scope().centerY, scope().centerX, len);
        drawCap(canvas, 3.5f, scope().spacing / 2 + half);

        mark = scope().spacing * 4.92f;
        drawHorizontalMark(canvas, scope().centerY + mark, scope().centerX, mark);
        markHalf = mark * 0.5;
        drawCapMark(canvas, 4.92f, scope().spacing / 2 + markHalf);
        drawCapCount(canvas, 4.92f, markHalf + scope().spacing / 2, 4);
        quarter = mark / 4.0;
        drawStub(canvas, scope().spacing * 4.92f + scope().centerY, scope().centerX + quarter, len);
        drawStub(canvas, scope().spacing * 4.92f + scope().centerY, scope().centerX - quarter, len);

        drawHorizontalMark(canvas, scope().spacing * 6.2f + scope().centerY, scope().centerX, len);
        drawCap(canvas, 6.2f, scope().spacing / 2 + half);

        mark = scope().spacing * 8.0f;
        drawHorizontalMark(canvas, scope().centerY + mark, scope().centerX, mark);
        markHalf = mark * 0.5;
        drawCapMark(canvas, 8.0f, scope().spacing / 2 + markHalf);
        drawCapCount(canvas, 8.0f, markHalf + scope().spacing / 2, 5);
        quarter = mark / 4.0;
        drawStub(canvas, scope().spacing * 8.0f + scope().centerY, scope().centerX + quarter, len);
        drawStub(canvas, scope().spacing * 8.0f + scope().centerY, scope().centerX - quarter, len);

        drawHorizontalMark(canvas, scope().spacing * 9.75f + scope().centerY, scope().centerX, len);
        drawCap(canvas, 9.75f, half + scope().spacing / 2);

        mark = scope().spacing * 11.56f;
        drawHorizontalMark(canvas, scope().centerY + mark, scope().centerX, mark);
        markHalf = 0.5 * mark;
        drawCapMark(canvas, 11.56f, scope().spacing / 2 + markHalf);
        drawCapCount(canvas, 11.56f, markHalf + scope().spacing / 2, 6);
        quarter = mark / 4.0;
        drawStub(canvas, scope().spacing * 11.56f + scope().centerY, scope().centerX + quarter, len);
        drawStub(canvas, scope().spacing * 11.56f + scope().centerY, scope().centerX - quarter, len);

        // ===== Прямоугольники на концах осей =====
        double rectHalf = scope().spacing * 0.4f;
        // The rectangle runs from 5 spacings to the range end. The extra 1.0 pixel pushes it just
        // past the axis end, so no gap shows there.
        canvas.drawRect(scope().spacing * 5 + scope().centerX, scope().centerY - rectHalf, scope().centerX + scope().range * scope().spacing + 1.0, scope().centerY + rectHalf, scope().fillColor);
        double rectHalf2 = scope().spacing * 0.4f;
        canvas.drawRect(scope().centerX - scope().range * scope().spacing, scope().centerY - rectHalf2, scope().centerX - scope().spacing * 5, scope().centerY + rectHalf2, scope().fillColor);

        // Markers at ±5 sit on the inner ends of the two horizontal rectangles. The value 0.4 * 2
        // equals their full thickness.
        drawMarkerAt(canvas, 5.0, scope().spacing * 0.4f * 2.0);
        drawMarkerAt(canvas, -5.0, scope().spacing * 0.4f * 2.0);

        double rectHalf3 = scope().spacing * 0.4f;
        // The bottom rectangle starts at 16.5 spacings, which matches the drawCapMark below. If
        // range is under 16.5, its end lies above its start.
        canvas.drawRect(scope().centerX - rectHalf3, 16.5 * scope().spacing + scope().centerY, rectHalf3 + scope().centerX, scope().centerY + 1.0 + scope().spacing * scope().range, scope().fillColor);
        drawCapMark(canvas, 16.5, scope().spacing * 0.4f * 2.0);

        // The ring radius is 6 spacings, independent of range, while the handle scales with range
        // / 2.
        drawRing(canvas, scope().spacing * 6.0);

        drawHandle(canvas, scope().spacing * scope().range / 2.0);

        drawCrosshair(canvas);

        drawScope(canvas);

        // Условие всегда ложно: блок никогда не выполняется
        if (scope().range < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View previewView = new View(null);
            Camera camera = Camera.open();
            if (previewView.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) previewView).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) previewView);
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
     * Draws the heavy reticle from centerX/centerY in baseSize steps: broken crosshair lines, tick
     * ladders on three arms, and the rim and frame on top. The constants ending in long decimals
     * are float literals widened to double, so 0.10000000149011612 is float 0.1.
     */
    default void drawHeavyScene(CanvasWrapper canvasWrapper) {
        drawBackground(canvasWrapper);

        // The stroke width is set through setStrokeWidth first, then self().strokeWidth is
        // overwritten with 2 baseSize for the crosshair lines below.
        double baseSize = self().baseSize;
        setStrokeWidth(baseSize * 0.10000000149011612D);

        double baseSize2 = self().baseSize;
        self().strokeWidth = baseSize2 * 2.0D;
        // The top arm runs from tickCount baseSizes out to 12, leaves a gap from 12 to 10, and
        // resumes at line 23. It stops one baseSize short of the center so the middle stays open.
        drawLine(canvasWrapper,
                self().centerX,
                self().centerY - (self().tickCount * baseSize2),
                self().centerX,
                self().centerY - (baseSize2 * 12.0D));

        drawLine(canvasWrapper,
                self().centerX,
                self().centerY - (baseSize2 * 10.0D),
                self().centerX,
                self().centerY - baseSize2);

        // The lower inner segment ends at 50 unitSize, not 50 baseSize. With unitSize equal to
        // baseSize the gap from 50 to 52 matches the 2-unit gaps on the other arms.
        drawLine(canvasWrapper,
                self().centerX,
                self().centerY + baseSize2,
                self().centerX,
                self().centerY + (self().unitSize * 50.0D));

        drawLine(canvasWrapper,
                self().centerX,
                self().centerY + (baseSize2 * 52.0D),
                self().centerX,
                self().centerY + (self().tickCount * baseSize2));

        // The horizontal arms have their 2-unit gap between 20 and 22 baseSizes, and the same
        // one-baseSize opening at the center.
        drawLine(canvasWrapper,
                self().centerX - (self().tickCount * baseSize2),
                self().centerY,
                self().centerX - (baseSize2 * 22.0D),
                self().centerY);

        drawLine(canvasWrapper,
                self().centerX - (baseSize2 * 20.0D),
                self().centerY,
                self().centerX - baseSize2,
                self().centerY);

        drawLine(canvasWrapper,
                self().centerX + baseSize2,
                self().centerY,
                self().centerX + (baseSize2 * 20.0D),
                self().centerY);

        drawLine(canvasWrapper,
                self().centerX + (baseSize2 * 22.0D),
                self().centerY,
                self().centerX + (self().tickCount * baseSize2),
                self().centerY);

        drawCircleMark(canvasWrapper,
                self().centerX,
                self().centerY,
                0.125D * self().baseSize);

        // Ticks are spaced majorHalfLength (2 baseSize) apart, so tick i sits at i*2 baseSize and
        // carries the value i*2. For example, with baseSize 3, tick 5 is 30 px from center and
        // labelled 10.
        double majorHalfLength = self().baseSize * 2.0D;
        double mainLength = self().baseSize * 4.0D;
        // Starts true and is changed only at i == 1 of the upper loop. The horizontal loop reads
        // it, so the upper loop must run first.
        boolean axisVisible = true;

        for (int i = 1; i <= 5; i++) {
            double length;
            // Every fifth tick is long (mainLength) and labelled. The rest are half-length, with a
            // smaller marker.
            if (tickIndexMod(i, 5) == 0) {
                length = mainLength;
                drawLabelTick(canvasWrapper, -i * 2, self().baseSize + (mainLength / 2.0D), 2.5D);
            } else {
                length = majorHalfLength;

                if (i == 1) {
                    // Only the first marker's result is kept. When drawMarkerFlag returns true,
                    // the horizontal loop skips the dots at value 2.
                    axisVisible = !drawMarkerFlag(canvasWrapper, -i * 2, self().baseSize + (majorHalfLength / 2.0D), 1.5D);
                } else {
                    drawMarkerFlag(canvasWrapper, -i * 2, self().baseSize + (majorHalfLength / 2.0D), 1.5D);
                }
            }

            drawBar(canvasWrapper,
                    self().centerY - (i * majorHalfLength),
                    self().centerX,
                    length);
        }

        // The horizontal arms get 10 ticks each way, mirrored left and right, with values up to
        // 20.
        for (int i = 1; i <= 10; i++) {
            double horizontalLength;
            if (tickIndexMod(i, 5) == 0) {
                horizontalLength = mainLength;
                drawDot(canvasWrapper, i * 2.0D, self().baseSize + (mainLength * 0.5D), 2.5D);
                drawDot(canvasWrapper, -i * 2.0D, self().baseSize + (mainLength * 0.5D), 2.5D);
            } else {
                horizontalLength = majorHalfLength;

                // Dots are drawn for the i == 2 minor tick only when the first upper marker did
                // not take that spot.
                if (i == 2 && axisVisible) {
                    drawDot(canvasWrapper, i * 2.0D, self().baseSize + (majorHalfLength * 0.5D), 2.5D);
                    drawDot(canvasWrapper, -i * 2.0D, self().baseSize + (majorHalfLength * 0.5D), 2.5D);
                }
            }

            drawHBar(canvasWrapper,
                    self().centerY,
                    self().centerX + (i * majorHalfLength),
                    horizontalLength);

            drawHBar(canvasWrapper,
                    self().centerY,
                    self().centerX - (i * majorHalfLength),
                    horizontalLength);
        }

        // The lower arm has 25 ticks, values 2 to 50. Ticks 10, 20, ... 50 are long and also get a
        // numbered label 4 baseSizes out.
        for (int i = 1; i <= 25; i++) {
            if (tickIndexMod(i, 5) == 0) {
                drawBar(canvasWrapper,
                        self().centerY + (i * majorHalfLength),
                        self().centerX,
                        mainLength);

                drawMajorMark(canvasWrapper,
                        i * 2,
                        self().baseSize + (mainLength / 2.0D),
                        2.5D);

                drawNumberedLabel(canvasWrapper,
                        i * 2,
                        self().baseSize * 4.0D,
                        i * 2,
                        1.5D);
            } else {
                drawBar(canvasWrapper,
                        self().centerY + (i * majorHalfLength),
                        self().centerX,
                        majorHalfLength);

                drawMarkTick(canvasWrapper,
                        i * 2,
                        self().baseSize + (majorHalfLength * 0.5D),
                        1.5D);
            }
        }

        // Resets the stroke width before the rim, edge and frame shapes.
        setStrokeWidth(0.0D);

        // For example, unitSize 10 and tickCount 60 give gaugeLength 600, so drawArcTick gets 300
        // and 200.
        double gaugeLength = self().unitSize * self().tickCount;
        drawArcTick(canvasWrapper,
                gaugeLength / 2.0D,
                gaugeLength / 3.0D);

        drawEdge(canvasWrapper, self().unitSize * 1.5D);

        drawFrame(canvasWrapper);

        double i = self().tickCount;
        int precision = 6;

        if (i < -9.999999E+6D) {
            if (Math.abs(precision) + precision > 20) {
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
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            return;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    /**
     * Draws the light reticle in unitSize steps, with ticks every half unit. Whole units get a
     * long bar; each half-unit gets a cluster of two short bars at ±0.1 and two slants at ±0.3.
     */
    default void drawLightScene(CanvasWrapper canvasWrapper) {
        drawOutline(canvasWrapper);

        setStrokeWidth(self().unitSize * 0.02500000037252903D);

        double lightStroke = self().unitSize * 0.6000000238418579D;
        self().strokeWidth = lightStroke;

        drawLine(canvasWrapper,
                self().centerX,
                self().centerY - (self().unitSize * 4.0D),
                self().centerX,
                self().centerY - (self().unitSize * 0.10000000149011612D));

        drawLine(canvasWrapper,
                self().centerX,
                self().centerY + (self().unitSize * 0.10000000149011612D),
                self().centerX,
                self().centerY + (self().unitSize * 12.0D));

        drawLine(canvasWrapper,
                self().centerX - (self().unitSize * 10.0D),
                self().centerY,
                self().centerX - (self().unitSize * 0.10000000149011612D),
                self().centerY);

        drawLine(canvasWrapper,
                self().centerX + (self().unitSize * 0.10000000149011612D),
                self().centerY,
                self().centerX + (self().unitSize * 10.0D),
                self().centerY);

        drawCircleMark(canvasWrapper,
                self().centerX,
                self().centerY,
                self().unitSize * 0.019999999552965164D);

        // The names do not follow the sizes. mainLen (0.2) is the shortest, bigLen (0.3) the
        // middle and smallLen (0.4) the longest bar.
        double mainLen = self().unitSize * 0.20000000298023224D;
        double bigLen = self().unitSize * 0.30000001192092896D;
        double smallLen = self().unitSize * 0.4000000059604645D;

        // The upper arm goes to 4 units (i up to 8). Even i is a whole unit and gets a long bar
        // and a negative label -(i/2).
        for (int i = 1; i <= 8; i++) {
            if (tickIndexMod(i, 2) == 0) {
                drawBar(canvasWrapper,
                        self().centerY - self().unitSize * (i / 2.0f),
                        self().centerX,
                        smallLen);

                drawCapLabel(canvasWrapper,
                        -(i / 2.0f),
                        smallLen / 2.0D + (self().unitSize * 0.20000000298023224D),
                        0.6000000238418579D);
            } else {
                // For example, i = 3 is 1.5 units up: bars at 1.4 and 1.6, slants at 1.2 and 1.8.
                // i/2.0f is computed in float before it is multiplied in double.
                drawBar(canvasWrapper,
                        self().centerY - (i / 2.0f - 0.10000000149011612D) * self().unitSize,
                        self().centerX,
                        mainLen);

                drawBar(canvasWrapper,
                        self().centerY - (i / 2.0f + 0.10000000149011612D) * self().unitSize,
                        self().centerX,
                        mainLen);

                drawSlant(canvasWrapper,
                        self().centerY - (i / 2.0f - 0.30000001192092896D) * self().unitSize,
                        self().centerX,
                        bigLen);

                drawSlantAlt(canvasWrapper,
                        self().centerY - (i / 2.0f + 0.30000001192092896D) * self().unitSize,
                        self().centerX,
                        bigLen);
            }
        }

        // The lower arm goes to 12 units (i up to 24). Deeper bands get more drawTicks10 detail (1
        // to 5), and their labels are pushed one more unit out per band.
        for (int i = 1; i <= 24; i++) {
            if (tickIndexMod(i, 2) == 0) {
                drawBar(canvasWrapper,
                        self().centerY + self().unitSize * (i / 2.0f),
                        self().centerX,
                        smallLen);

                // Each band covers two whole units and labels only its second: 2, 4, 6, 8. From 18
                // on, only multiples of 4 are labelled, namely 10 and 12.
                if (i == 2 || i == 4) {
                    drawTicks10(i / 2.0D, 1, canvasWrapper);
                    if (i == 4) {
                        drawNumberCap(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 1.0D,
                                (int) (i / 2.0D));

                        drawCapMark(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 1.0D,
                                (int) (i / 2.0D));
                    }
                }

                if (i == 6 || i == 8) {
                    drawTicks10(i / 2.0D, 2, canvasWrapper);
                    if (i == 8) {
                        drawNumberCap(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 2.0D,
                                (int) (i / 2.0D));

                        drawCapMark(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 2.0D,
                                (int) (i / 2.0D));
                    }
                }

                if (i == 10 || i == 12) {
                    drawTicks10(i / 2.0D, 3, canvasWrapper);
                    if (i == 12) {
                        drawNumberCap(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 3.0D,
                                (int) (i / 2.0D));

                        drawCapMark(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 3.0D,
                                (int) (i / 2.0D));
                    }
                }

                if (i == 14 || i == 16) {
                    drawTicks10(i / 2.0D, 4, canvasWrapper);
                    if (i == 16) {
                        drawNumberCap(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 4.0D,
                                (int) (i / 2.0D));

                        drawCapMark(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 4.0D,
                                (int) (i / 2.0D));
                    }
                }

                if (i >= 18) {
                    drawTicks10(i / 2.0D, 5, canvasWrapper);
                    if (tickIndexMod(i, 4) == 0) {
                        drawNumberCap(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 5.0D,
                                (int) (i / 2.0D));

                        drawCapMark(canvasWrapper,
                                i / 2.0D,
                                self().unitSize * 0.4000000059604645D + self().unitSize * 5.0D,
                                (int) (i / 2.0D));
                    }
                }

                // The sign of phase2 alone picks drawMark or drawMarkAlt; zero counts as
                // non-negative. The same test repeats for the half-unit marks below.
                if (self().phase2 >= 0.0D) {
                    drawMark(canvasWrapper,
                            i / 2.0D,
                            smallLen / 2.0D + self().unitSize * 0.8999999761581421D,
                            0.6000000238418579D);
                } else {
                    drawMarkAlt(canvasWrapper,
                            i / 2.0D,
                            smallLen / 2.0D + self().unitSize * 0.8999999761581421D,
                            0.6000000238418579D);
                }
            } else {
                drawBar(canvasWrapper,
                        self().centerY + self().unitSize * (i / 2.0f - 0.10000000149011612D),
                        self().centerX,
                        mainLen);

                drawBar(canvasWrapper,
                        self().centerY + self().unitSize * (i / 2.0f + 0.10000000149011612D),
                        self().centerX,
                        mainLen);

                drawSlant(canvasWrapper,
                        self().centerY + self().unitSize * (i / 2.0f - 0.30000001192092896D),
                        self().centerX,
                        bigLen);

                drawSlantAlt(canvasWrapper,
                        self().centerY + self().unitSize * (i / 2.0f + 0.30000001192092896D),
                        self().centerX,
                        bigLen);

                if (self().phase2 >= 0.0D) {
                    drawMark(canvasWrapper,
                            i / 2.0D - 0.10000000149011612D,
                            bigLen / 2.0D + self().unitSize * 0.10000000149011612D,
                            0.18000000715255737D);

                    drawMark(canvasWrapper,
                            i / 2.0D + 0.10000000149011612D,
                            bigLen / 2.0D + self().unitSize * 0.10000000149011612D,
                            0.18000000715255737D);

                    drawMark(canvasWrapper,
                            i / 2.0D - 0.30000001192092896D,
                            bigLen / 2.0D + self().unitSize * 0.10000000149011612D,
                            0.18000000715255737D);

                    drawMark(canvasWrapper,
                            i / 2.0D + 0.30000001192092896D,
                            bigLen / 2.0D + self().unitSize * 0.10000000149011612D,
                            0.18000000715255737D);
                } else {
                    drawMarkAlt(canvasWrapper,
                            i / 2.0D - 0.10000000149011612D,
                            bigLen / 2.0D + self().unitSize * 0.10000000149011612D,
                            0.18000000715255737D);

                    drawMarkAlt(canvasWrapper,
                            i / 2.0D + 0.10000000149011612D,
                            bigLen / 2.0D + self().unitSize * 0.10000000149011612D,
                            0.18000000715255737D);

                    drawMarkAlt(canvasWrapper,
                            i / 2.0D - 0.30000001192092896D,
                            bigLen / 2.0D + self().unitSize * 0.10000000149011612D,
                            0.18000000715255737D);

                    drawMarkAlt(canvasWrapper,
                            i / 2.0D + 0.30000001192092896D,
                            bigLen / 2.0D + self().unitSize * 0.10000000149011612D,
                            0.18000000715255737D);
                }
            }
        }

        // The horizontal arms reach 10 units each side, with the same whole/half-unit pattern as
        // the vertical ones, drawn with drawHBar and drawSlash.
        for (int i = 1; i <= 20; i++) {
            if (tickIndexMod(i, 2) == 0) {
                drawHBar(canvasWrapper,
                        self().centerY,
                        self().centerX + self().unitSize * (i / 2.0f),
                        smallLen);

                drawHBar(canvasWrapper,
                        self().centerY,
                        self().centerX - (i / 2.0f) * self().unitSize,
                        smallLen);
            } else {
                drawHBar(canvasWrapper,
                        self().centerY,
                        self().centerX + self().unitSize * (i / 2.0f - 0.10000000149011612D),
                        mainLen);

                drawHBar(canvasWrapper,
                        self().centerY,
                        self().centerX + self().unitSize * (i / 2.0f + 0.10000000149011612D),
                        mainLen);

                drawSlash(canvasWrapper,
                        self().centerY,
                        self().centerX + self().unitSize * (i / 2.0f - 0.30000001192092896D),
                        bigLen);

                drawSlashAlt(canvasWrapper,
                        self().centerY,
                        self().centerX + self().unitSize * (i / 2.0f + 0.30000001192092896D),
                        bigLen);

                drawHBar(canvasWrapper,
                        self().centerY,
                        self().centerX - (i / 2.0f - 0.10000000149011612D) * self().unitSize,
                        mainLen);

                drawHBar(canvasWrapper,
                        self().centerY,
                        self().centerX - (i / 2.0f + 0.10000000149011612D) * self().unitSize,
                        mainLen);

                drawSlash(canvasWrapper,
                        self().centerY,
                        self().centerX - (i / 2.0f - 0.30000001192092896D) * self().unitSize,
                        bigLen);

                drawSlashAlt(canvasWrapper,
                        self().centerY,
                        self().centerX - (i / 2.0f + 0.30000001192092896D) * self().unitSize,
                        bigLen);
            }
        }

        setStrokeWidth(0.0D);

        drawSpot(canvasWrapper, 8.0D, 7.0D, 0.0D);

        // The thick outer posts are wedges. Each is 2 offsets wide at 10.5 units (12.5 on the
        // lower arm) and widens to 10 offsets at the tickCount*unitSize rim (6 on the lower arm).
        double offset = self().unitSize * 0.05000000074505806D;

        TrackPath trackPathA = new TrackPath();
        trackPathA.startAt(self().centerX - (self().unitSize * 10.5D), self().centerY - offset);
        // Both side wedges subtract 1.0 px at the rim, so the left one ends one pixel further out
        // and the right one one pixel further in.
        trackPathA.drawLine(self().centerX - (self().tickCount * self().unitSize) - 1.0D,
                self().centerY - (5.0D * offset));
        trackPathA.drawLine(self().centerX - (self().tickCount * self().unitSize) - 1.0D,
                self().centerY + (5.0D * offset));
        trackPathA.drawLine(self().centerX - self().unitSize * 10.5D,
                self().centerY + offset);
        trackPathA.close();
        canvasWrapper.drawPathShape(trackPathA, self().outlinePaint);

        TrackPath trackPathB = new TrackPath();
        trackPathB.startAt(self().centerX + self().unitSize * 10.5D, self().centerY - offset);
        trackPathB.drawLine(self().centerX + (self().tickCount * self().unitSize) - 1.0D,
                self().centerY - (5.0D * offset));
        trackPathB.drawLine(self().centerX + (self().tickCount * self().unitSize) - 1.0D,
                self().centerY + (5.0D * offset));
        trackPathB.drawLine(self().centerX + self().unitSize * 10.5D,
                self().centerY + offset);
        trackPathB.close();
        canvasWrapper.drawPathShape(trackPathB, self().outlinePaint);

        TrackPath trackPathC = new TrackPath();
        trackPathC.startAt(self().centerX - offset, self().centerY + self().unitSize * 12.5D);
        trackPathC.drawLine(self().centerX - (3.0D * offset),
                self().centerY + (self().tickCount * self().unitSize) - 1.0D);
        trackPathC.drawLine(self().centerX + (3.0D * offset),
                self().centerY + (self().tickCount * self().unitSize) - 1.0D);
        trackPathC.drawLine(self().centerX + offset,
                self().centerY + self().unitSize * 12.5D);
        trackPathC.close();
        canvasWrapper.drawPathShape(trackPathC, self().outlinePaint);

        // The same rim length as in the heavy scene, but the second argument here is a quarter of
        // it rather than a third.
        double gaugeLimitVertical = self().unitSize * self().tickCount;
        drawArcTick(canvasWrapper,
                gaugeLimitVertical / 2.0D,
                gaugeLimitVertical / 4.0D);

        double gaugeLimitHorizontal = self().tickCount * self().unitSize;
        drawArrow(canvasWrapper,
                -gaugeLimitHorizontal / 2.0D,
                gaugeLimitHorizontal / 2.0D);

        drawCenterMark(canvasWrapper);
        drawSightRing(canvasWrapper);

        double i = self().tickCount;
        int precision = 6;

        if (i < -9.999999E+6D) {
            if (Math.abs(precision) + precision > 20) {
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
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            return;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    /**
     * Draws a stripe row at start units below center (negative start means above), out to count
     * units on each side. Each whole unit gets a gapped baseline, a bar at its end, tall end posts
     * of ±0.15 unit, and four sub-ticks at 0.2-unit steps that alternate below and above.
     */
    default void drawStripes(double start, double count, CanvasWrapper canvasWrapper) {
        double stripeStep = self().unitSize * 0.035999998450279236D;
        double stripeBaseY = self().centerY + self().unitSize * start;
        double depth = self().unitSize * 0.11999999731779099D;

        double i = 1.0D;
        while (i <= count) {
            // The baseline is shortened by 1.5 stripeSteps at each end so it does not run into the
            // end bars.
            drawLine(canvasWrapper,
                    self().centerX - (self().unitSize * i - 1.5D * stripeStep),
                    stripeBaseY,
                    self().centerX - (self().unitSize * (i - 1.0D) + 1.5D * stripeStep),
                    stripeBaseY);

            drawLine(canvasWrapper,
                    self().centerX + ((i - 1.0D) * self().unitSize + 1.5D * stripeStep),
                    stripeBaseY,
                    self().centerX + (self().unitSize * i - 1.5D * stripeStep),
                    stripeBaseY);

            drawHBar(canvasWrapper,
                    stripeBaseY,
                    self().centerX - i * self().unitSize,
                    stripeStep);

            drawHBar(canvasWrapper,
                    stripeBaseY,
                    self().centerX + i * self().unitSize,
                    stripeStep);

            drawLine(canvasWrapper,
                    self().centerX - i * self().unitSize,
                    stripeBaseY - (self().unitSize * 0.15000000596046448D),
                    self().centerX - i * self().unitSize,
                    stripeBaseY - 1.5D * stripeStep);

            drawLine(canvasWrapper,
                    self().centerX - i * self().unitSize,
                    stripeBaseY + 1.5D * stripeStep,
                    self().centerX - i * self().unitSize,
                    stripeBaseY + (self().unitSize * 0.15000000596046448D));

            drawLine(canvasWrapper,
                    self().centerX + i * self().unitSize,
                    stripeBaseY - (self().unitSize * 0.15000000596046448D),
                    self().centerX + i * self().unitSize,
                    stripeBaseY - 1.5D * stripeStep);

            drawLine(canvasWrapper,
                    self().centerX + i * self().unitSize,
                    stripeBaseY + 1.5D * stripeStep,
                    self().centerX + i * self().unitSize,
                    stripeBaseY + (self().unitSize * 0.15000000596046448D));

            drawLine(canvasWrapper,
                    self().centerX - (self().unitSize * (i - 0.800000011920929D)),
                    stripeBaseY + 1.5D * stripeStep,
                    self().centerX - (self().unitSize * (i - 0.800000011920929D)),
                    stripeBaseY + depth);

            drawLine(canvasWrapper,
                    self().centerX + ((i - 0.800000011920929D) * self().unitSize),
                    stripeBaseY + 1.5D * stripeStep,
                    self().centerX + ((i - 0.800000011920929D) * self().unitSize),
                    stripeBaseY + depth);

            drawLine(canvasWrapper,
                    self().centerX - (self().unitSize * (i - 0.6000000238418579D)),
                    stripeBaseY - depth,
                    self().centerX - (self().unitSize * (i - 0.6000000238418579D)),
                    stripeBaseY - 1.5D * stripeStep);

            drawLine(canvasWrapper,
                    self().centerX + ((i - 0.6000000238418579D) * self().unitSize),
                    stripeBaseY - depth,
                    self().centerX + ((i - 0.6000000238418579D) * self().unitSize),
                    stripeBaseY - 1.5D * stripeStep);

            drawLine(canvasWrapper,
                    self().centerX - (self().unitSize * (i - 0.4000000059604645D)),
                    stripeBaseY - depth,
                    self().centerX - (self().unitSize * (i - 0.4000000059604645D)),
                    stripeBaseY - 1.5D * stripeStep);

            drawLine(canvasWrapper,
                    self().centerX + ((i - 0.4000000059604645D) * self().unitSize),
                    stripeBaseY - depth,
                    self().centerX + ((i - 0.4000000059604645D) * self().unitSize),
                    stripeBaseY - 1.5D * stripeStep);

            drawLine(canvasWrapper,
                    self().centerX - (self().unitSize * (i - 0.20000000298023224D)),
                    stripeBaseY + 1.5D * stripeStep,
                    self().centerX - (self().unitSize * (i - 0.20000000298023224D)),
                    stripeBaseY + depth);

            drawLine(canvasWrapper,
                    self().centerX + ((i - 0.20000000298023224D) * self().unitSize),
                    stripeBaseY + 1.5D * stripeStep,
                    self().centerX + ((i - 0.20000000298023224D) * self().unitSize),
                    stripeBaseY + depth);

            i += 1.0D;
        }

        // Covers a fractional count. After the loop, i - 1 is the number of whole units drawn. For
        // example, count 2.5 draws units 1 and 2, then a baseline from 2 to 2.5 units with no end
        // bar or sub-ticks. A count below 1 skips the loop, and a count of 0 or less draws
        // nothing.
        if (i - 1.0D < count) {
            drawLine(canvasWrapper,
                    self().centerX - (self().unitSize * count - 1.5D * stripeStep),
                    stripeBaseY,
                    self().centerX - (self().unitSize * (i - 1.0D) + 1.5D * stripeStep),
                    stripeBaseY);

            drawLine(canvasWrapper,
                    self().centerX + ((i - 1.0D) * self().unitSize + 1.5D * stripeStep),
                    stripeBaseY,
                    self().centerX + (self().unitSize * count - 1.5D * stripeStep),
                    stripeBaseY);
        }

        double i2 = self().tickCount;
        int precision = 6;

        if (i2 < -9.999999E+6D) {
            if (Math.abs(precision) + precision > 20) {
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
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            return;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    /**
     * Draws dotted ticks on both sides of the centre along the row level2 units below centre.
     * Offsets run from 0.4 up to count units in steps of 0.2, so a count below 1 draws nothing.
     * For example, count 2 gives offsets 0.4, 0.6, ..., 2.0.
     */
    public default void drawTicks10(double level2, int count, CanvasWrapper c) {
        // Scaled right
        double s = self().unitSize * 0.045f; // Major tick
        double t = self().unitSize * 0.02f;  // Minor tick
        double thickness;
        for (int i = 2; i <= 5 * count; i += 1) {
            // The 0.2 is a float widened to double, so offsets carry float rounding, e.g. 5 * 0.2f
            // is not exactly 1.0.
            double offset = i * (double) 0.2f;
            // Every fifth step lands on a whole unit. There the middle dot is drawn as a major
            // tick, with four minor dots 0.2 units above and below it.
            if (remainder(i, 5) == 0) {
                drawDot(c, self().centerX + offset * self().unitSize, self().centerY + (level2 - 0.2f) * self().unitSize, t); // Top right
                drawDot(c, self().centerX - offset * self().unitSize, self().centerY + (level2 - 0.2f) * self().unitSize, t); // Top left
                drawDot(c, self().centerX - offset * self().unitSize, self().centerY + (level2 + 0.2f) * self().unitSize, t); // Bottom left
                drawDot(c, self().centerX + offset * self().unitSize, self().centerY + (level2 + 0.2f) * self().unitSize, t); // Bottom right
                thickness = s;
            } else {
                thickness = t;
            }
            // The middle pair is drawn for every step, and its size is set by the branch above.
            drawDot(c, self().centerX + offset * self().unitSize, self().centerY + level2 * self().unitSize, thickness); // Middle
            drawDot(c, self().centerX - offset * self().unitSize, self().centerY + level2 * self().unitSize, thickness); // Middle
        }
        // Unreachable: the condition is always false.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Builds the dial face in layers. drawBase runs first so that later lines, bars and rings are
     * painted over it.
     */
    public default void drawDial44(CanvasWrapper c) {
        drawBase(c);
        drawReadout(self().unitSize * 0.04f);

        // The vertical line stops at 3.4 and restarts at 3 units above centre, leaving room for
        // the extra bars drawn at 3.4 to 3.8.
        drawLine(c, self().centerX, self().centerY - self().unitSize * 5, self().centerX, self().centerY - self().unitSize * 3.4f);   // Top line skinny
        drawLine(c, self().centerX, self().centerY - self().unitSize * 3, self().centerX, self().centerY - self().unitSize * 0.25f);  // Top line fat (skipping readout section)
        // The lower line runs to 9.5 units, which matches the last tick-bar position (19 * 0.5).
        drawLine(c, self().centerX, self().centerY + self().unitSize * 0.25f, self().centerX, self().centerY + self().unitSize * 9.5f);  // Bottom line fat (skipping tick bar)

        // Horizontal lines leave a 0.25-unit gap each side of centre so the centre dot stays
        // clear.
        drawLine(c, self().centerX - self().unitSize * 3, self().centerY, self().centerX - self().unitSize * 0.25f, self().centerY);   // Middle line fat left
        drawLine(c, self().centerX + self().unitSize * 0.25f, self().centerY, self().centerX + self().unitSize * 3, self().centerY);   // Middle line fat right
        drawLine(c, self().centerX + self().unitSize * 3.4f, self().centerY, self().centerX + self().unitSize * 5, self().centerY);   // Middle line thin
        drawLine(c, self().centerX - self().unitSize * 5, self().centerY, self().centerX - self().unitSize * 3.4f, self().centerY);

        // Base of dial
        drawDot(c, self().centerX, self().centerY, self().unitSize * 0.05f);

        // Scale 0.2
        double ts1 = self().unitSize * 0.2f, ts2 = self().unitSize * 0.4f;
        // Scale 0.8
        double ts3 = self().unitSize * 0.80f;
        // Scale 0.5
        double gap = self().unitSize * 0.5f;

        // Stays true unless drawFlag reports true for the first flag. In that case the pairs at ±1
        // below are skipped.
        boolean eflag = true;
        double strokeScale1;
        // Six bars above centre, 0.5 units apart (up to 3 units). Even positions get the wider ts2
        // and a pin, odd ones the narrower ts1 and a flag.
        for (int pos = 1; pos <= 6; pos++) {
            if (remainder(pos, 2) == 0) {
                drawPin(c, -pos * 0.50 // Pin
                        , self().unitSize * 0.1f + ts2 / 2.0);
                strokeScale1 = ts2;
            } else {
                // Only the first flag's result is kept, and it decides whether the inner pairs are
                // drawn.
                if (pos == 1) {
                    eflag = !drawFlag(c, -pos * 0.50 // Number flag
                            , self().unitSize * 0.1f + ts1 / 2.0);
                } else {
                    drawFlag(c, -pos * 0.50 // Number flag
                            , self().unitSize * 0.1f + ts1 / 2.0);
                }
                strokeScale1 = ts1;
            }
            drawBar(c, self().centerY - gap * pos, self().centerX, strokeScale1);
        }

        // Top left corner of tick bar
        drawBar(c, self().centerY - self().unitSize * 3.400f, self().centerX, ts1);
        // Together with the bar above, these fill the 3.4 to 3.8 span the top line skips.
        drawBar(c, self().centerY - self().unitSize * 3.60f, self().centerX, ts1);
        drawBar(c, self().centerY - self().unitSize * 3.80f, self().centerX, ts1);


        // Tick Bar
        for (int pos = 1; pos <= 19; pos++) {
            if (remainder(pos, 2) == 0) {
                // Position 10 (5 units down) gets the longest bar, ts3 = 0.8 units. Other
                // whole-unit positions get ts2.
                strokeScale1 = pos == 10 ? ts3 : ts2;
                drawTick(c, pos * 0.50 // tick
                        , strokeScale1 / 2.0 + self().unitSize * 0.1f);
                // The mark label is the whole-unit distance: pos 2 gives 1, and pos 18 gives 9.
                drawMarkAt(c, pos * 0.50
                        , strokeScale1 / 2.0 + self().baseSize * 0.50, (int) (pos * 0.50));
            } else {
                // Half-unit positions get a row number and the short ts1 bar.
                drawRow(c, pos * 0.50 // row number
                        , self().unitSize * 0.1f + ts1 / 2.0);
                strokeScale1 = ts1;
            }
            drawBar(c, self().centerY + pos * gap, self().centerX, strokeScale1);
        }

        drawCap(c, 0.25, self().unitSize * 0.1f);
        // Ticks to the left
        for (int pos = 1; pos <= 6; pos++) {
            // Horizontal ticks mirror the vertical scale: 0.5-unit spacing, with the longer tick
            // on whole units.
            drawTickAt(c, self().centerY, self().centerX - pos * gap, remainder(pos, 2) == 0 ? ts2 : ts1);
        }
        // eflag was set from the first drawFlag call in the loop above.
        if (eflag) {
            drawPair(c, 1, ts2 / 2.0 + self().unitSize / 4.0);
            drawPair(c, -1, ts2 / 2.0 + self().unitSize / 4.0);
        }
        drawPair(c, 3, ts2 / 2.0 + self().unitSize / 4.0);
        drawPair(c, -3, ts2 / 2.0 + self().unitSize / 4.0);

        // Left end of tick row
        drawTickAt(c, self().centerY, self().centerX - self().unitSize * 3.400f, ts1);
        drawTickAt(c, self().centerY, self().centerX - self().unitSize * 3.60f, ts1);
        drawTickAt(c, self().centerY, self().centerX - self().unitSize * 3.80f, ts1);

        // Ticks to the right
        for (int pos = 1; pos <= 6; pos++) {
            drawTickAt(c, self().centerY, self().centerX + pos * gap, remainder(pos, 2) == 0 ? ts2 : ts1);
        }

        // Right end of tick row
        drawTickAt(c, self().centerY, self().centerX + self().unitSize * 3.400f, ts1);
        drawTickAt(c, self().centerY, self().centerX + self().unitSize * 3.60f, ts1);
        drawTickAt(c, self().centerY, self().centerX + self().unitSize * 3.80f, ts1);

        // Pointer, armrest, ring and handle are drawn after all scale marks, so they sit on top.
        drawPointer(c, self().baseSize * 6.0);
        drawArmrest(c, self().baseSize * self().tickCount / 3.0);
        // The ring stroke is 0.4 units. For example, a unitSize of 100 gives 40.
        double ringStroke = self().unitSize * 0.20f * 2.0f;
        // Ring, tick pairs and notch share the 4-unit radius and stroke so they line up.
        drawRing(c, self().unitSize * 4.0, ringStroke);
        drawTickPairs(c, self().unitSize * 4.0, ringStroke);
        drawNotch(c, self().unitSize * 4.0, ringStroke);
        drawHandle(c, self().unitSize * 10.0, ringStroke);
        drawHub(c);
        // Unreachable: the condition is always false.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a centre dot and a ring 0.2 units thick, with a gap at the bottom where the vertical
     * line passes, then lines and bars.
     */
    public default void drawRadar(CanvasWrapper c) {
        drawBase(c);
        double dotRadius = self().unitSize * 0.10f;
        drawDot(c, self().centerX, self().centerY, dotRadius);

        // With unitSize 100: dotRadius 10, outerRadius 310, innerRadius 290. The ring band is
        // twice the dot radius.
        double outerRadius = dotRadius + self().unitSize * 3.0f;
        double innerRadius = outerRadius - 2 * dotRadius;

        FloatRect r1 = new FloatRect();
        r1.setBounds(self().centerX - outerRadius, self().centerY - outerRadius, self().centerX + outerRadius, self().centerY + outerRadius);
        FloatRect r2 = new FloatRect();
        r2.setBounds(self().centerX - innerRadius, self().centerY - innerRadius, self().centerX + innerRadius, self().centerY + innerRadius);

        // Half the width of the ring's opening, and the x offset of the two lines that close it.
        double halfGap = self().unitSize * 0.75f;
        // Vertical offset where the opening edge meets the outer circle. With the numbers above:
        // sqrt(310² - 75²) ≈ 300.8.
        double outerChord = Math.sqrt(outerRadius * outerRadius - halfGap * halfGap);
        // Math.asin returns radians. The result is scaled by the height value, then divided by the
        // width value. It is defined only while halfGap is at most the radius, and halfGap (0.75)
        // is far below both radii.
        double outerAngle = Math.asin(halfGap / outerRadius) * AppContext.getInstance().refresh().getHeightValue();
        // The outer arc spans the full circle minus the opening on each side of the gap.
        double sweepAngle2 = 360.0f - (outerAngle / AppContext.getInstance().refresh().getWidthValue()) * 2.0f;
        double innerAngle = Math.asin(halfGap / innerRadius) * AppContext.getInstance().refresh().getHeightValue();
        innerAngle /= AppContext.getInstance().refresh().getWidthValue();


        // The path follows the outer arc, drops to the inner circle, runs back along the inner
        // arc, then returns to close the outline before it is filled.
        TrackPath path = new TrackPath();
        path.addArcDegrees(r1, -AppContext.getInstance().refresh().getMarginValue() - sweepAngle2 / 2.0, sweepAngle2);  // Right
        path.drawLine(self().centerX + halfGap, self().centerY + Math.sqrt(innerRadius * innerRadius - halfGap * halfGap));
        // The negative sweep traces the inner arc in the opposite direction to the outer one, so
        // the outline does not cross itself.
        path.sweepArc(r2, AppContext.getInstance().refresh().getMarginValue() - innerAngle, -(360.0f - innerAngle * 2.0f));
        path.drawLine(self().centerX - halfGap, self().centerY + outerChord);
        c.drawPathShape(path, self().fillPaint2);

        drawReadout(dotRadius);

        drawLine(c, self().centerX, self().centerY + self().unitSize, self().centerX, self().centerY + self().unitSize * 2.0f);   // Top line
        drawLine(c, self().centerX, self().centerY + self().unitSize * 2.75f, self().centerX, self().centerY + self().unitSize * 20.0f); // Bottom line
        drawLine(c, self().centerX + self().unitSize * 1.0f, self().centerY, self().centerX + self().unitSize * 2.0f, self().centerY);   // Middle line RIGHT
        drawLine(c, self().centerX - self().unitSize * 2.0f, self().centerY, self().centerX - self().unitSize * 1.0f, self().centerY);   // Middle line LEFT
        drawLine(c, self().centerX + self().unitSize * 4.0f, self().centerY, self().centerX + self().unitSize * 5.0f, self().centerY);   // Out line
        drawLine(c, self().centerX - self().unitSize * 5.0f, self().centerY, self().centerX - self().unitSize * 4.0f, self().centerY);   // Out line
        // The outer horizontal lines reach tickCount units. If tickCount is below 6, they run
        // backwards.
        drawLine(c, self().centerX - self().tickCount * self().unitSize, self().centerY, self().centerX - self().unitSize * 6.0f, self().centerY); // Out inner lines
        drawLine(c, self().centerX + self().unitSize * 6.0f, self().centerY, self().centerX + self().unitSize * self().tickCount, self().centerY); // Out inner lines
        drawRow(c, 1, self().unitSize / 3.0);
        // Whole-unit positions 2, 4, 6 and 8 get bars 0.5, 1, 2 and 3 units long, and odd
        // positions keep 0.5. Each label offset is half the bar length plus a third of a unit.
        double ts1 = self().unitSize * 0.5f, ts2 = ts1 / 2.0;
        drawTick(c, 2, self().unitSize / 3.0 + ts2);
        drawBar(c, self().centerY + self().unitSize * 3.00f, self().centerX, ts1);
        drawRow(c, 3, ts2 + self().unitSize / 3.0);
        double ts3 = self().unitSize * 1.0f;
        drawBar(c, self().centerY + self().unitSize * 4.00f, self().centerX, ts3);
        drawTick(c, 4, ts3 / 2.0 + self().unitSize / 3.0);
        ts1 = self().unitSize * 0.5f;
        drawBar(c, self().centerY + self().unitSize * 5.00f, self().centerX, ts1);
        drawRow(c, 5, ts1 / 2.0 + self().unitSize / 3.0);
        ts2 = self().unitSize * 2.0f;
        drawBar(c, self().centerY + self().unitSize * 6.00f, self().centerX, ts2);
        drawTick(c, 6, ts2 / 2.0 + self().unitSize / 3.0);
        ts1 = self().unitSize * 0.50f;
        drawBar(c, self().centerY + self().unitSize * 7.00f, self().centerX, ts1);
        drawRow(c, 7, ts1 / 2.0 + self().unitSize / 3.0);
        ts2 = self().unitSize * 3.0f;
        drawBar(c, self().centerY + self().unitSize * 8.00f, self().centerX, ts2);
        drawTick(c, 8, ts2 / 2.0 + self().unitSize / 3.0);
        ts1 = 0.50f * self().unitSize;
        drawBar(c, self().centerY + self().unitSize * 9.00f, self().centerX, ts1);
        drawRow(c, 9, ts1 / 2.0 + self().unitSize / 3.0);

        // This ring (radius 7) uses a stroke of 0.5 units, wider than the 0.4 used on drawDial44.
        double ringHalf = self().unitSize * 0.25f;
        drawRing(c, self().unitSize * 7.0, 2.0 * ringHalf);
        drawTickPairs(c, self().unitSize * 7.0, 2.0 * ringHalf);
        drawHandle(c, self().unitSize * 10.0, 2.0 * ringHalf);
        drawTick(c, 10, ringHalf + self().unitSize / 2.0);
        drawReadout(0.0);

        drawArmrest(c, self().baseSize * self().tickCount / 3.0);
        drawHub(c);
        // Unreachable: the condition is always false.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a cross-hair grid scaled by baseSize rather than unitSize.
     */
    public default void drawCrossGrid(CanvasWrapper c) {
        drawBackground(c);
        drawReadout(self().baseSize * 0.2f);
        double unit = self().baseSize;
        // Sets scaledBase to 1.5 × baseSize before any helper below is called. Helpers that read
        // it see the value for this pass.
        self().scaledBase = unit * 1.5;
        // Vertical and horizontal axes
        drawLine(c, self().centerX, self().centerY - self().tickCount * unit, self().centerX, self().centerY + self().tickCount * unit);
        drawLine(c, self().centerX - self().tickCount * self().baseSize, self().centerY, self().centerX + self().tickCount * self().baseSize, self().centerY);

        // Bars above the centre
        for (int pos = 1; pos <= 5; pos++) {
            double length;
            if (remainder(pos, 5) == 0) {
                double size = self().baseSize;
                length = size * 4.0;
                drawSideLabel(c, -pos, length / 2.0 + size / 5.0);
            } else {
                length = self().baseSize * 2.0;
            }
            drawBar(c, self().centerY - pos * self().baseSize, self().centerX, length);
        }

        // Bars below the centre, labelled on the side chosen by y
        for (int pos = 1; pos <= 30; pos++) {
            double size = self().baseSize;
            double length;
            double textScale;
            if (remainder(pos, 5) == 0) {
                length = size * 4.0;
                textScale = 1.8f;
            } else {
                length = size * 2.0;
                textScale = 0.8f;
            }
            // A negative y selects the lower label. Zero and NaN both take the upper label,
            // because the test is negated rather than written as y >= 0.
            if (!(self().y < 0.0)) {
                drawUpperLabel(c, pos, length / 2.0 + size / 5.0, textScale);
            } else {
                drawLowerLabel(c, pos, length / 2.0 + size / 5.0, textScale);
            }
            drawBar(c, pos * self().baseSize + self().centerY, self().centerX, length);
        }

        // Ticks on both sides of the vertical axis
        for (int pos = 2; pos <= 20; pos++) {
            double length = remainder(pos, 5) == 0 ? self().baseSize * 3.0 : self().baseSize * 1.5;
            drawTickAt(c, self().centerY, self().baseSize * pos + self().centerX, length);
            drawTickAt(c, self().centerY, self().centerX - pos * self().baseSize, length);
        }

        drawRange(c, 20.0, 18.0, self().baseSize / 3.0);
        double span = self().tickCount * self().baseSize;
        // The crosshair is sized from the same span as the axes: half of it for one argument and a
        // third for the other.
        drawCrosshair(c, span / 2.0, span / 3.0);
        drawHub(c);
        // Overlay and border are drawn last so they cover the grid.
        drawOverlay(c);
        drawBorder(c);
        // Unreachable: the condition is always false.
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws the cross-shaped scale. Each arm is drawn as separate segments that leave a gap of 1
     * to 2 baseSize around the short centre cross, so the centre dot stands apart. Vertical extent
     * runs from 10 above to 26 below, horizontal from 20 either side.
     */
    default void drawScaleMarks6(CanvasWrapper canvas) {
        double u;
        drawBase(canvas);
        setLineWidth(self().baseSize * 0.1f);
        // Vertical center line
        drawLine(canvas, self().centerX, self().centerY - (self().baseSize * 10.0D) , self().centerX, self().centerY - (self().baseSize * 2.0D));
        drawLine(canvas, self().centerX, self().centerY - (self().baseSize * 1.0D), self().centerX, self().centerY + (self().baseSize * 1.0D));
        drawLine(canvas, self().centerX, self().centerY + (self().baseSize * 2.0D), self().centerX, self().centerY + (self().baseSize * 26.0D));
        drawLine(canvas, self().centerX - (self().baseSize * 20.0D), self().centerY, self().centerX - (self().baseSize * 2.0D), self().centerY);
        drawLine(canvas, self().centerX - (self().baseSize * 1.0D), self().centerY, self().centerX + (self().baseSize * 1.0D), self().centerY);
        drawLine(canvas, self().centerX + (self().baseSize * 2.0D), self().centerY, self().centerX + (self().baseSize * 20.0D), self().centerY);
        // One scale step is one baseSize. Every tick position below is j * u2 away from the
        // centre.
        double u2 = self().baseSize * 1.0D;
        int j = 3;
        // The upper arm only has marks from 3 to 10, because the arm's line segment starts 2 steps
        // above the centre.
        while (j <= 10) {
            double dotSize = 0.0D;
            if (tickMatches(j, 2) == 0) {
                // Upper tick sizes are 4 * baseSize at j == 10 and 2 * baseSize otherwise. The
                // stud is offset by half the dot plus 0.5 * baseSize, so at j == 10 it sits 2.5 *
                // baseSize from the line.
                double dotSize2 = j == 10 ? self().baseSize * 4.0D : self().baseSize * 2.0D;
                dotSize = dotSize2;
                if (j == 2) {
                    // The stud index is negated because the upper arm lies at negative offsets
                    // from centerY.
                    drawUpperStud(canvas, -j, (dotSize2 / 2.0D) + (self().baseSize * 0.5D));
                } else {
                    drawUpperStud(canvas, -j, (dotSize2 / 2.0D) + (self().baseSize * 0.5D));
                }
            } else {
                dotSize = self().baseSize;
            }
            drawSpot(canvas, self().centerY - (((double) j) * u2), self().centerX, dotSize);
            j++;
        }
        // The lower arm runs 2..26 to match the segment drawn above it. Marks where
        // tickMatches(i2, 4) returns 0 get the large dot plus side, indexed and labelled marks.
        // The label value is twice the step, so i2 = 8 is labelled 16.
        for (int i2 = 2; i2 <= 26; i2++) {
            double dotSize3 = 0.0D;
            if (tickMatches(i2, 2) != 0) {
                double dotSize4 = self().baseSize * 1.0D;
                dotSize3 = dotSize4;
                drawRowMarker(canvas, i2, (dotSize4 / 2.0D) + (self().baseSize * 0.5D));
            } else if (tickMatches(i2, 4) == 0) {
                double baseSize = self().baseSize;
                dotSize3 = baseSize * 4.0D;
                // The side mark is pushed 1.7 * baseSize past the dot edge so it clears the
                // indexed mark and label, which sit only 0.2 * baseSize out. With dotSize3 = 4 *
                // baseSize the offsets are 3.7 and 2.2 baseSize.
                drawSideMark(canvas, (double) i2, ((dotSize3 / 2.0D) + (baseSize * 1.7f)));
                drawIndexedMark(canvas, (double) i2, ((dotSize3 / 2.0D) + (self().baseSize * 0.2f)), i2);
                double u3 = dotSize3 / 2.0D;
                drawLabeled(canvas, (double) i2, (u3 + (self().baseSize * 0.2f)), i2 * 2);
            } else {
                double baseSize2 = self().baseSize;
                dotSize3 = baseSize2 * 2.0D;
                drawSideMark(canvas, i2, (dotSize3 / 2.0D) + (baseSize2 * 0.5D));
            }
            drawSpot(canvas, (u2 * ((double) i2)) + self().centerY, self().centerX, dotSize3);
        }
        int i3 = 2;
        // Horizontal ticks are drawn mirrored left and right from the same offset i3 * u2. The
        // range 2..20 matches the horizontal line segments.
        while (i3 <= 20) {
            if (tickMatches(i3, 2) != 0) {
                double dotSize5 = self().baseSize * 1.0D;
                drawDotPair(canvas, self().centerY, self().centerX + (((double) i3) * u2), dotSize5);
                drawDotPair(canvas, self().centerY, self().centerX - (((double) i3) * u2), dotSize5);
                u = dotSize5;
            } else if (tickMatches(i3, 10) == 0) {
                double dotSize6 = self().baseSize * 4.0D;
                drawDotPair2(canvas, self().centerY, self().centerX + (((double) i3) * u2), dotSize6);
                drawDotPair2(canvas, self().centerY, self().centerX - (((double) i3) * u2), dotSize6);
                u = dotSize6;
            } else {
                double dotSize7 = self().baseSize * 2.0D;
                // At i3 == 2, the innermost tick uses the drawDotPair2 style although it has the
                // medium size.
                if (i3 == 2) {
                    drawDotPair2(canvas, self().centerY, self().centerX + (((double) i3) * u2), dotSize7);
                    drawDotPair2(canvas, self().centerY, self().centerX - (((double) i3) * u2), dotSize7);
                } else {
                    drawDotPair(canvas, self().centerY, self().centerX + (((double) i3) * u2), dotSize7);
                    drawDotPair(canvas, self().centerY, self().centerX - (((double) i3) * u2), dotSize7);
                }
                u = dotSize7;
            }
            // Studs appear only where tickMatches(i3, 10) returns 0, at both signs of i3. They use
            // the size u chosen in the branch above, so u must be set on every path.
            if (tickMatches(i3, 10) == 0) {
                drawStud(canvas, i3, (u / 2.0D) + (self().baseSize * 0.5D));
                drawStud(canvas, -i3, (u / 2.0D) + (self().baseSize * 0.5D));
            }
            i3++;
        }
        drawHole(canvas, self().baseSize * 21.0D, (self().baseSize * 1.0D) * 2.0D);
        drawHole(canvas, self().baseSize * 21.0D, (self().baseSize * 1.0D) * 2.0D);
        // The ring sits at 27 steps, one past the lower arm's end at 26, so it does not overlap
        // the last tick.
        drawRing(canvas, self().baseSize * 27.0D, (self().baseSize * 1.0D) * 2.0D);
        drawMark(canvas, 27.0D, (self().baseSize * 1.0D) + (self().baseSize / 2.0D));
        // Width 0 is set before the remaining decorations so they do not inherit the scale's
        // stroke.
        setLineWidth(0.0f);
        drawPin(canvas, 19.0D, 18.0D, self().baseSize);
        drawTab(canvas, -7.0D, -6.0D, self().baseSize * 2.0D);
        drawSeam(canvas, self().baseSize * 4.0D);
        // The centre mark spans a third of unitSize * tickCount in both directions. For example,
        // tickCount 30 and unitSize 3 give 30.
        drawCenterMark(canvas, (self().unitSize * ((double) self().tickCount)) / 3.0D, (self().unitSize * ((double) self().tickCount)) / 3.0D);
        drawTrim(canvas);
        drawFrame(canvas);
        // Never entered: Math.abs(6) + 6 is never greater than 20
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Draws a tapered body: a short top stub and a wider sole, then four rows of ridges whose span
     * widens going down.
     */
    default void drawBodyOutline(CanvasWrapper canvas) {
        drawBase(canvas);
        // The widths come from scaleFor at 200 and 300. The sole's larger second argument is what
        // makes it the wider shape.
        double topStubW = scaleFor(18.0D, 200.0D);
        double soleW = scaleFor(18.0D, 300.0D);
        double topHalfW = topStubW / 2.0D;
        double soleHalfW = soleW / 2.0D;
        TrackPath path = new TrackPath();
        // Path points are absolute coordinates despite the relLineTo name. The outline closes back
        // to the start at the left top corner.
        path.startAt(self().centerX - (topHalfW * self().baseSize), self().centerY + (self().baseSize * 4.25D));
        path.relLineTo(self().centerX, self().centerY);
        path.relLineTo(self().centerX + (topHalfW * self().baseSize), self().centerY + (self().baseSize * 4.25D));
        path.relLineTo(self().centerX + (soleHalfW * self().baseSize), self().centerY + (self().baseSize * 5.5D));
        path.relLineTo(self().centerX, self().centerY + (self().baseSize * 2.5D));
        path.relLineTo(self().centerX - (soleHalfW * self().baseSize), self().centerY + (self().baseSize * 5.5D));
        path.close();
        canvas.drawPathShape(path, self().outlinePaint);
        setLineWidth(self().baseSize * 0.3f);
        drawLine(canvas, self().centerX, self().centerY + (self().baseSize * 6.0D), self().centerX, self().centerY + (self().baseSize * 25.46f));
        setLineWidth(self().baseSize * 0.3f);
        drawMark(canvas, 2.5D, self().baseSize / 2.0D);
        drawRidge(canvas, 6.0D, self().baseSize / 2.0D);
        drawSpot(canvas, (self().baseSize * 11.33f) + self().centerY, self().centerX, self().baseSize * scaleFor(18.0D, 400.0D));
        // webW is half the 400 spot size, times 1.5. The later rows each grow by 5/4: legOuter =
        // 1.25 * webW and toeOuter = 1.25 * legOuter. For example, webW 4 gives 5 and then 6.25.
        double webW = ((scaleFor(18.0D, 400.0D) * self().baseSize) / 2.0D) * 1.5D;
        drawHoleSized(canvas, self().centerX + webW, self().centerY + (self().baseSize * 11.33f), self().baseSize / 4.0D);
        drawHoleSized(canvas, self().centerX - webW, self().centerY + (self().baseSize * 11.33f), self().baseSize / 4.0D);
        // Ridges extend half a baseSize beyond their hole pair so they enclose the holes.
        drawRidge(canvas, 11.33f, webW + (self().baseSize / 2.0D));
        drawSpot(canvas, self().centerY + (self().baseSize * 17.7f), self().centerX, self().baseSize * scaleFor(18.0D, 500.0D));
        double legOuter = (webW / 4.0D) * 5.0D;
        drawHoleSized(canvas, self().centerX + legOuter, self().centerY + (self().baseSize * 17.7f), self().baseSize / 4.0D);
        drawHoleSized(canvas, self().centerX - legOuter, self().centerY + (self().baseSize * 17.7f), self().baseSize / 4.0D);
        drawRidge(canvas, 17.7f, (self().baseSize / 2.0D) + legOuter);
        drawSpot(canvas, self().centerY + (self().baseSize * 25.46f), self().centerX, self().baseSize * scaleFor(18.0D, 600.0D));
        double toeOuter = (legOuter / 4.0D) * 5.0D;
        drawHoleSized(canvas, self().centerX + toeOuter, self().centerY + (self().baseSize * 25.46f), self().baseSize / 4.0D);
        drawHoleSized(canvas, self().centerX - toeOuter, self().centerY + (self().baseSize * 25.46f), self().baseSize / 4.0D);
        drawRidge(canvas, 25.46f, toeOuter + (self().baseSize / 2.0D));
        setLineWidth(0.0f);
        // The armrest and notch use a third of baseSize * tickCount. Changing tickCount rescales
        // both together.
        drawArmrestShort(canvas, (self().baseSize * ((double) self().tickCount)) / 3.0D);
        drawNotch(canvas, 0.0D, (self().baseSize * ((double) self().tickCount)) / 3.0D);
        // Never entered: Math.abs(6) + 6 is never greater than 20
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawDotRow3(double triggerY, int halfSpan, CanvasWrapper canvas) {
        // outerRadius = (0.2 - 0.034) * unitSize / 2 = 0.083 * unitSize. innerRadius = 0.018 *
        // unitSize. For unitSize 100 these are 8.3 and 1.8.
        double outerRadius = ((self().unitSize * 0.2f) - ((self().unitSize * 0.034f) * 1.0f)) / 2.0D;
        double innerRadius = ((self().unitSize * 0.036f) * 1.0f) / 2.0D;
        // Steps are fifths of a unit, so halfSpan 2 gives 10 steps reaching 2 units each side.
        // halfSpan of 0 or less draws nothing.
        int maxDots = halfSpan * 5;
        int i = 1;
        while (i <= maxDots) {
            // Where tickMatches(i, 5) returns 0, a dot pair is drawn. Only when triggerY > 2 is it
            // followed by four holes stepping 0.2 unit down to 0.8 unit. Other steps get a single
            // hole pair only when triggerY > 1.
            if (tickMatches(i, 5) == 0) {
                drawDotPairWidth(canvas, self().centerX + ((((double) i) / 5.0D) * self().unitSize), self().centerY + (self().unitSize * triggerY), outerRadius);
                drawDotPairWidth(canvas, self().centerX - ((((double) i) / 5.0D) * self().unitSize), self().centerY + (triggerY * self().unitSize), outerRadius);
                if (triggerY > 2.0D) {
                    drawHoleSized(canvas, self().centerX + ((((double) i) / 5.0D) * self().unitSize), self().centerY + ((0.2f + triggerY) * self().unitSize), innerRadius);
                    drawHoleSized(canvas, self().centerX - ((((double) i) / 5.0D) * self().unitSize), self().centerY + ((0.2f + triggerY) * self().unitSize), innerRadius);
                    drawHoleSized(canvas, self().centerX + ((((double) i) / 5.0D) * self().unitSize), self().centerY + ((0.4f + triggerY) * self().unitSize), innerRadius);
                    drawHoleSized(canvas, self().centerX - ((((double) i) / 5.0D) * self().unitSize), self().centerY + ((0.4f + triggerY) * self().unitSize), innerRadius);
                    drawHoleSized(canvas, self().centerX + ((((double) i) / 5.0D) * self().unitSize), self().centerY + ((0.6f + triggerY) * self().unitSize), innerRadius);
                    drawHoleSized(canvas, self().centerX - ((((double) i) / 5.0D) * self().unitSize), self().centerY + ((0.6f + triggerY) * self().unitSize), innerRadius);
                    drawHoleSized(canvas, self().centerX + ((((double) i) / 5.0D) * self().unitSize), self().centerY + ((0.8f + triggerY) * self().unitSize), innerRadius);
                    drawHoleSized(canvas, self().centerX - ((((double) i) / 5.0D) * self().unitSize), self().centerY + ((0.8f + triggerY) * self().unitSize), innerRadius);
                }
            } else if (triggerY > 1.0D) {
                drawHoleSized(canvas, self().centerX + ((((double) i) / 5.0D) * self().unitSize), self().centerY + (self().unitSize * triggerY), innerRadius);
                drawHoleSized(canvas, self().centerX - ((((double) i) / 5.0D) * self().unitSize), self().centerY + (self().unitSize * triggerY), innerRadius);
            }
            i++;
        }
        // Never entered: Math.abs(6) + 6 is never greater than 20
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawCrosshair20(CanvasWrapper canvas) {
        drawBase(canvas);
        setLineWidth(self().baseSize * 0.4f);
        // Endpoints are truncated to int, so the lines can fall up to a pixel short of tickCount *
        // baseSize on each side.
        drawLine(canvas, self().centerX, (int) (self().centerY - (((double) self().tickCount) * self().baseSize)), self().centerX, (int) (self().centerY + (((double) self().tickCount) * self().baseSize)));
        drawLine(canvas, (int) (self().centerX - (((double) self().tickCount) * self().baseSize)), self().centerY, (int) (self().centerX + (((double) self().tickCount) * self().baseSize)), self().centerY);
        setLineWidth(0.0f);
        // The centre mark is half the crosshair arm in both directions.
        drawCenterMark(canvas, ((self().baseSize * ((double) self().tickCount)) / 2.0D), ((self().baseSize * ((double) self().tickCount)) / 2.0D));

        drawSeam(canvas, 6.0f * self().baseSize);
        // The bar, studs and peg all sit at 13.5 steps. Their offset of 1.5 * baseSize plus half a
        // baseSize matches the bar's half-height of 1.5 * baseSize.
        drawBar(canvas, 13.5D * self().baseSize, (self().baseSize * 1.5f) * 2.0D);
        drawStud(canvas, 13.5D, (self().baseSize / 2.0D) + (self().baseSize * 1.5f));
        drawStud(canvas, -13.5D, (self().baseSize / 2.0D) + (self().baseSize * 1.5f));
        drawPeg(canvas, 13.5D, (self().baseSize * 1.5f) + (self().baseSize / 2.0D));
        drawCap(canvas, 13.5D, 0.0D, (13.5D * self().baseSize) / 4.0f);
        drawFrame(canvas);

        // Never entered: Math.abs(6) + 6 is never greater than 20
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawDial64(CanvasWrapper canvas) {
        drawBase(canvas);
        // refresh() is called before every DatabaseHelper.getDepthValue() read below. Keep each
        // pair together when reordering.
        AppContext.getInstance().refresh();
        double meshSize = scaleFor(8.0D, DatabaseHelper.getDepthValue()) * self().baseSize;
        ScalablePaint meshPaint = new ScalablePaint();
        meshPaint.setColor(-3355444);
        meshPaint.setAntiAlias(true);
        meshPaint.setStyle(Paint.Style.STROKE);
        meshPaint.applyStrokeWidth(meshSize);
        AppContext.getInstance().refresh();
        // The bezel radius and the centre dot spacing scale with the stored depth value. The lower
        // spot rows use fixed arguments 400, 500 and 600 instead.
        double bezelR = scaleFor(36.0D, DatabaseHelper.getDepthValue()) * self().baseSize;
        canvas.drawCircle(self().centerX, self().centerY, bezelR, meshPaint);
        canvas.drawCircle(self().centerX, self().centerY, (4.4f * self().baseSize) / 2.0f, self().outlinePaint);
        drawMark(canvas, 2.2f, 1.5f * self().baseSize);
        setLineWidth(self().baseSize);
        AppContext.getInstance().refresh();
        double dotSize = scaleFor(18.0D, DatabaseHelper.getDepthValue()) * self().baseSize;
        // The spots are offset by their own size from centre, giving a pair one dotSize apart on
        // each side.
        drawSpot(canvas, self().centerY, self().centerX - dotSize, dotSize);
        drawSpot(canvas, self().centerY, self().centerX + dotSize, dotSize);
        setLineWidth(1.5f * self().baseSize);
        double dotSize2 = scaleFor(18.0D, 400.0D) * self().baseSize;
        drawSpot(canvas, (self().baseSize * 5.0D) + self().centerY, self().centerX - dotSize2, dotSize2);
        drawSpot(canvas, (self().baseSize * 5.0D) + self().centerY, self().centerX + dotSize2, dotSize2);
        // The wedge and peg sit 1.5 dot sizes out plus 0.5 * baseSize. The 400 passed to drawWedge
        // matches the scaleFor argument of this row.
        double wedgeOuter = dotSize2 * 1.5D;
        drawWedge(canvas, 5.0D, wedgeOuter + (self().baseSize * 0.5D), 400);
        drawPeg(canvas, 5.0D, wedgeOuter + (self().baseSize * 0.5D));
        setLineWidth(1.25f * self().baseSize);
        double dotSize3 = scaleFor(18.0D, 500.0D) * self().baseSize;
        drawSpot(canvas, (self().baseSize * 8.4f) + self().centerY, self().centerX - dotSize3, dotSize3);
        drawSpot(canvas, (self().baseSize * 8.4f) + self().centerY, self().centerX + dotSize3, dotSize3);
        double studOuter = dotSize3 * 1.5D;
        // drawStudSized receives 500 to match this row's scaleFor argument. The 600 row below
        // follows the same pattern.
        drawStudSized(canvas, 8.4f, studOuter + (self().baseSize * 0.5D), 500);
        drawRidge(canvas, 8.4f, studOuter + (self().baseSize * 0.5D));
        setLineWidth(self().baseSize);
        double dotSize4 = scaleFor(18.0D, 600.0D) * self().baseSize;
        drawSpot(canvas, (self().baseSize * 12.4f) + self().centerY, self().centerX - dotSize4, dotSize4);
        drawSpot(canvas, (self().baseSize * 12.4f) + self().centerY, self().centerX + dotSize4, dotSize4);
        double pegOuter = dotSize4 * 1.5D;
        drawWedge(canvas, 12.4f, pegOuter + (self().baseSize * 0.5D), 600);
        drawPeg(canvas, 12.4f, pegOuter + (self().baseSize * 0.5D));
        // This centre mark is asymmetric: a third of baseSize * tickCount one way and a fifth the
        // other.
        drawCenterMark(canvas, ((self().baseSize * ((double) self().tickCount)) / 3.0D), ((self().baseSize * ((double) self().tickCount)) / 5.0D));
        drawNotch(canvas, 0.0D, (self().baseSize * ((double) self().tickCount)) / 3.0D);
        // Never entered: Math.abs(6) + 6 is never greater than 20
        if (self().tickCount < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
