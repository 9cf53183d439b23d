package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.units.AngleUnits;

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

}
