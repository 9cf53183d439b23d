package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.TrackPath;

public interface GaugeRenderer3 extends ScopeOverlayPainter {


    /** Render the ruler reticle: cross lines, graduated tick marks with labels and the edge bars.
     */
    default void drawRuler3(CanvasWrapper canvas)  {
        // Cleared only when the -1 label on the vertical line reports true; the +1 label on the
        // horizontal arm is drawn only while this stays true.
        boolean dash = true;

        double r;

        getHost().applyRulerStyle(canvas);
        // Stroke scales with gridStep, so the reticle keeps its proportions at any zoom.
        getHost().setStrokeWidth(getHost().gridStep * 0.05999999865889549);

        double x = getHost().centerX;
        double y = getHost().centerY;
        // Cross arms reach 5 steps up and left and right, and 10 steps down, matching the tick
        // loops below.
        double q = getHost().gridStep;
        // vertical line
        getHost().drawLine(canvas, x, y - (q * 5), x, y + (q * 10));
        // horizontal line
        getHost().drawLine(canvas, getHost().centerX - (getHost().gridStep * 5), getHost().centerY, getHost().centerX + (getHost().gridStep * 5), getHost().centerY);

        // Tick marks on the negative side of the vertical line
        r = 0.2199999988079071 * getHost().gridStep / 2;       // large tick
        // Odd half-step ticks are a quarter step long; with gridStep 20 that is 5.
        double l = getHost().gridStep * 0.25;     // small ticks
        // i runs in half steps: even i puts a dot on whole steps (1..5) and odd i a short tick
        // between them (0.5..4.5).
        for (int i = 1; i <= 10; i++)  {
            if (remainder(i, 2) == 0 ) {
                if (i == 2) {
                    // Only the -1 label's result is kept; it decides the +1 side label further
                    // down.
                    dash = !getHost().drawLowerLabel(canvas, -i * 0.5, getHost().gridStep * 0.20000000298023224 + r);
                } else {
                    getHost().drawLowerLabel(canvas, -i * 0.5, getHost().gridStep * 0.20000000298023224 + r);
                }
                getHost().drawDot(canvas, getHost().centerX, getHost().centerY - (i * 0.5 * getHost().gridStep), r);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY - (0.5 * i * getHost().gridStep), getHost().centerX, l);

                // Minor labels start at -1.5, so -0.5 stays unlabelled next to the centre.
                if (i > 2) {
                    getHost().drawLowerMinorLabel(canvas, -i * 0.5, getHost().gridStep * 0.20000000298023224 + l / 2d);
                }
            }
        }

        // Tick marks on the positive side of the vertical line
        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 2) == 0) {
                // The last label (value 10) sits at 0.7 steps offset instead of the usual 0.2
                // steps plus dot radius.
                if (i == 20) {
                    getHost().drawUpperLabel(canvas, i * 0.5, getHost().gridStep * 0.699999988079071);
                } else {
                    getHost().drawUpperLabel(canvas, i * 0.5, getHost().gridStep * 0.20000000298023224 + r);
                }

                // Every fourth half step is a whole even step, so numbers go on 2, 4, 6, 8 and 10,
                // and i / 2 gives that integer.
                if (remainder((int)(i), 4) == 0) {
                    if (i == 20) {
                        getHost().drawUpperNumber(canvas, i / 2d, getHost().gridStep * 0.699999988079071, i / 2);
                    } else {
                        getHost().drawUpperNumber(canvas, i / 2d, (l / 2d) + getHost().gridStep * 0.20000000298023224, i / 2);
                    }
                }
                getHost().drawDot(canvas, getHost().centerX, getHost().centerY + (i * 0.5 * getHost().gridStep), r);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().gridStep * (i * 0.5), getHost().centerX, l);
                getHost().drawUpperMinorLabel(canvas, i * 0.5, (l / 2d) + (getHost().gridStep * 0.20000000298023224));
            }
        }

        // Tick marks on the positive side of the horizontal line
        for (int i = 1; i <= 10; i++) {
            if (remainder(i, 2) == 0 ) {

                // On the right arm only 3 is always labelled; 1 depends on the dash flag from the
                // -1 label.
                if (i == 6) {
                    getHost().drawSideLabel(canvas, i * 0.5, r * 3);
                }
                if (dash && i == 2) {
                    getHost().drawSideLabel(canvas, i * 0.5, r * 3);
                }
                getHost().drawDot(canvas, getHost().centerX + (i * 0.5 * getHost().gridStep), getHost().centerY, r);
            } else {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (i * 0.5 * getHost().gridStep), l);
            }
        }
        // Tick marks on the negative side of the horizontal line
        for (int i = 1; i <= 10; i++)  {
            if (remainder(i, 2) == 0 ) {

                // The left arm labels -1 and -3 unconditionally.
                if (i == 2 || i == 6) {
                    getHost().drawSideLabel(canvas, -i * 0.5, r * 3);
                }
                getHost().drawDot(canvas, getHost().centerX - (i * 0.5 * getHost().gridStep), getHost().centerY, r);
            } else {
                getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (i * 0.5 * getHost().gridStep), l);
            }
        }

        // Long ticks at the ends of the cross lines
        double unitStep = getHost().gridStep;
        // The end ticks are one full step long, four times the quarter-step minor ticks.
        r = unitStep * 1;
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (unitStep * 5), r);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (getHost().gridStep * 5), r);
        getHost().drawHorizontalTick(canvas, getHost().centerY + (getHost().gridStep * 10), getHost().centerX, r);
        getHost().drawHorizontalTick(canvas, getHost().centerY - (getHost().gridStep * 5), getHost().centerX, r);

        // Width 0 before the fills so the circle and bars do not get the line stroke.
        getHost().setStrokeWidth(0);

        getHost().fillCircle(canvas, 5, 4, getHost().gridStep / 6d);
        double parallel_offset = getHost().unit * 6;
        getHost().drawParallels(canvas, parallel_offset);
        getHost().drawOuterCircle(canvas, getHost().unit * getHost().span / 4d);
        // Bars are one step thick (half a step either side of the line).
        r = getHost().gridStep * 0.5;
        // Bars from the end of each line out to the edge
        canvas.fillRect(getHost().centerX + 5.5 * getHost().gridStep, getHost().centerY - r, getHost().centerX + (getHost().gridStep * getHost().span) + 1, getHost().centerY + r, getHost().stripePaint);
        // Bars start at 5.5 steps, half a step beyond the end tick at 5, and run one pixel past
        // span steps so no gap shows at the edge.
        canvas.fillRect(getHost().centerX - (getHost().span * getHost().gridStep) - 1, getHost().centerY - r, getHost().centerX - getHost().gridStep * 5.5, getHost().centerY + r, getHost().stripePaint);
        // The lower bar starts at 10.5 steps because that arm is twice as long.
        canvas.fillRect(getHost().centerX - r, getHost().centerY + 10.5 * getHost().gridStep, getHost().centerX + r, getHost().centerY + (getHost().gridStep * getHost().span) + 1, getHost().stripePaint);
        getHost().drawUpperLabel(canvas, 10.5, getHost().gridStep * 0.20000000298023224 + r);
        canvas.fillRect(getHost().centerX - r, getHost().centerY - (getHost().span * getHost().gridStep) - 1, getHost().centerX + r, getHost().centerY - getHost().gridStep * 5.5, getHost().stripePaint);
        getHost().finish(canvas);
        if (x < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Render the round dial reticle: cross lines, graduated tick marks with labels and the edge bars.
     */
    default void drawRoundDial(CanvasWrapper canvas)  {
        double r;
        double l;
        int a;
        double x1;
        double x2;
        double y1;
        double y2;

        getHost().applyRulerStyle(canvas);
        // The cross lines use a stroke of 0.2 gridStep, wider than the ruler's 0.06.
        r = getHost().gridStep * 0.20000000298023224;
        getHost().setStrokeWidth(r);
        x1 = getHost().centerX;
        // 28.8 is 24 ticks of 1.2 steps, the same outer end the bars use.
        y1 = getHost().centerY - (getHost().gridStep * 28.80000114440918);
        x2 = x1;
        y2 = getHost().centerY + (getHost().gridStep * 28.80000114440918);
        getHost().drawLine(canvas, x1, y1, x2, y2);
        x1 = getHost().centerX - (getHost().gridStep * 28.80000114440918);
        y1 = getHost().centerY;
        x2 = getHost().centerX + (getHost().gridStep * 28.80000114440918);
        y2 = y1;
        getHost().drawLine(canvas, x1, y1, x2, y2);

        r = getHost().gridStep * 0.8999999761581421;
        // Labels sit half a tick length off the line plus a quarter step.
        l = r / 2;
        // 13 ticks of 1.2 steps reach 15.6 steps from centre on each arm.
        a = 13;
        boolean dash = true;
        for (int i = 1; i <= a; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawLowerLabel(canvas, -i * 1.2000000476837158, l + (getHost().gridStep / 4));
            } else {
                if (i == 1) {
                    // Only the first minor label's result is kept in dash.
                    dash = !getHost().drawLowerMinorLabel(canvas, -i * 1.2000000476837158, l + (getHost().gridStep / 4));
                } else {
                    getHost().drawLowerMinorLabel(canvas, -i * 1.2000000476837158, l + (getHost().gridStep / 4));
                }
            }
            getHost().drawHorizontalTick(canvas, (getHost().centerY) - (i * 1.2000000476837158 * getHost().gridStep), getHost().centerX, r);
        }

        for (int i = 1; i <= a; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawUpperLabel(canvas, i * 1.2000000476837158, (getHost().gridStep / 4) + (r / 2));
            } else {
                getHost().drawUpperMinorLabel(canvas, i * 1.2000000476837158, l + (getHost().gridStep / 4));
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY + (i * 1.2000000476837158 * getHost().gridStep), getHost().centerX, r);
        }


        double lastTick = 0.0;
        for (int i = 1; i <= a; i++) {
            // Being divisible by 4 already implies even, so side labels land on i = 4, 8, 12, at
            // 4.8, 9.6 and 14.4.
            if (remainder(i, 2) == 0 && remainder(i,4) == 0) {

                getHost().drawSideLabel(canvas, i * 1.2000000476837158, (getHost().gridStep / 4) + (r / 2));
                if (i != 2) {
                    getHost().drawSideLabel(canvas, -i * 1.2000000476837158, (r / 2) + (getHost().gridStep / 4));
                } else {
                    if (dash) {
                        getHost().drawSideLabel(canvas, -i * 1.2000000476837158, (r / 2) + (getHost().gridStep / 4));
                    }
                }
            }
            // Each pass ticks both the left and the right arm at the same distance.
            getHost().drawVerticalTick(canvas, getHost().centerY, (getHost().centerX) + (i * 1.2000000476837158 * getHost().gridStep), r);
            getHost().drawVerticalTick(canvas, getHost().centerY, (getHost().centerX) - (i * 1.2000000476837158 * getHost().gridStep), r);
            lastTick = r;
        }

        getHost().setStrokeWidth(0);
        // 15.6 and 14.4 are the 13th and 12th tick positions (13 × 1.2 and 12 × 1.2).
        getHost().fillCircle(canvas, 15.600000381469727, 14.40000057220459, getHost().gridStep / 4);
        r = getHost().gridStep * 0.44999998807907104;
        // Bars from the end of each line out to the edge
        canvas.fillRect(getHost().centerX + (16.80000114440918 * getHost().gridStep), getHost().centerY - r, getHost().centerX + (28.80000114440918 * getHost().gridStep), getHost().centerY + r, getHost().stripePaint);
        canvas.fillRect(getHost().centerX - (28.80000114440918 * getHost().gridStep), getHost().centerY - r, getHost().centerX - (16.80000114440918 * getHost().gridStep), getHost().centerY + r, getHost().stripePaint);
        canvas.fillRect(getHost().centerX - r, getHost().centerY - (28.80000114440918 * getHost().gridStep), getHost().centerX + r, getHost().centerY - (16.80000114440918 * getHost().gridStep), getHost().stripePaint);
        canvas.fillRect(getHost().centerX - r, getHost().centerY + (16.80000114440918 * getHost().gridStep), getHost().centerX + r, getHost().centerY + (28.80000114440918 * getHost().gridStep), getHost().stripePaint);
        // These label the inner and outer ends of the bar on the lower arm.
        getHost().drawUpperLabel(canvas, 16.80000114440918, r + (getHost().gridStep / 4));
        getHost().drawUpperLabel(canvas, 28.80000114440918, r + (getHost().gridStep / 4));
        getHost().drawParallels(canvas, getHost().gridStep * 1.5);
        getHost().drawOuterCircle(canvas, getHost().unit * getHost().span / 3d);
        getHost().drawCenterMark(canvas);
        getHost().finish(canvas);
        if (lastTick < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Render the bezel reticle: cross lines, graduated tick marks with labels and the edge bars.
     */
    default void drawBezel(CanvasWrapper canvas)  {
        double r;
        double l;

        getHost().applyBezelStyle(canvas);
        // The bezel is sized by unit, not gridStep, except for the number offset, parallels and
        // rings below.
        getHost().setStrokeWidth(getHost().unit * 0.14000000059604645);

        double x = getHost().centerX;
        double y = getHost().centerY;
        double u = getHost().unit;
        // vertical line
        getHost().drawLine(canvas, x, y - (u * 20), x, y + (u * 30));
        // horizontal line
        getHost().drawLine(canvas, getHost().centerX - (getHost().unit * 20), getHost().centerY, getHost().centerX + (getHost().unit * 20), getHost().centerY);

        r = getHost().unit * 0.75;									// Small ticks
        l = getHost().unit * 3;									// Long ticks

        boolean dash = true;

        // Ticks on the negative side of the vertical line
        for (int i = 1; i <= 10; i++) {
            // Ticks are 2 units apart; every fifth one (10 and 20 units) is a long tick with a
            // main label.
            if (remainder(i, 5) == 0) {

                getHost().drawHorizontalTick(canvas, getHost().centerY - (i * 2 * getHost().unit), getHost().centerX, l);

                getHost().drawBezelLowerLabel(canvas, -i*2, l/2+(getHost().unit/6.0));

            } else {
                // Short ticks and minor labels exist only below the first long tick (2 to 8
                // units); 12 to 18 are left blank.
                if (i < 5) {
                    getHost().drawHorizontalTick(canvas, (getHost().centerY) - (i * 2 * getHost().unit), getHost().centerX, r);
                    if (i == 1) {
                        // Only the first minor label's result decides whether the side labels at i
                        // == 2 are drawn.
                        dash = !getHost().drawBezelLowerMinorLabel(canvas, -i*2, (r/2)+(getHost().unit/6));
                    } else {
                        getHost().drawBezelLowerMinorLabel(canvas, -i*2, (r/2)+(getHost().unit/6));
                    }
                }
            }
        }

        // Ticks on the positive side of the vertical line
        for (int i = 1; i <= 15; i++) {

            int modi = remainder(i, 5);
            if (modi == 0) {

                getHost().drawHorizontalTick(canvas, getHost().centerY + (i * 2 * getHost().unit), getHost().centerX, l);
                getHost().drawBezelUpperLabel(canvas, i*2, l/2+(getHost().unit/3.0));
                // The number is skipped at i == 15, the 30-unit end of the lower arm.
                if (modi == 0 && i != 15) {
                    getHost().drawBezelNumber(canvas, i*2, l/2+(getHost().gridStep/6.0), i * 2);
                }
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY + (i * 2 * getHost().unit), getHost().centerX, r);
                getHost().drawBezelUpperMinorLabel(canvas, i*2, r/2+(getHost().unit/3.0));
            }

        }

        // Single short ticks at 15 units on the upper, left and right arms mark the gap between
        // the 10 and 20 unit long ticks.
        getHost().drawHorizontalTick(canvas, (getHost().centerY) - (getHost().unit * 15), getHost().centerX, r);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - (getHost().unit * 15), r);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + (getHost().unit * 15), r);

        // Ticks on both sides of the horizontal line
        for (int i = 1; i <= 10; i++) {
            if (remainder(i, 5) == 0 ) {

                getHost().drawVerticalTick(canvas, getHost().centerY, (getHost().centerX) - (i * 2 * getHost().unit), l);
                getHost().drawVerticalTick(canvas, getHost().centerY, (getHost().centerX) + (i * 2 * getHost().unit), l);

                // With i limited to 5 and 10 here, only i = 10 (20 units) passes this test.
                if (remainder(i + 2, 4) == 0) {
                    if (i == 2) {
                        if (dash) {
                            getHost().drawBezelSideLabel(canvas, i*2, l/2+(getHost().unit/2));
                            getHost().drawBezelSideLabel(canvas, -i*2, l/2+(getHost().unit/2));
                        }
                    } else {
                        getHost().drawBezelSideLabel(canvas, i*2, l/2+(getHost().unit/2));
                        getHost().drawBezelSideLabel(canvas, -i*2, l/2+(getHost().unit/2));
                    }
                }
            } else {

                if (i < 5) {
                    getHost().drawVerticalTick(canvas, getHost().centerY, (getHost().centerX) - (i * 2 * getHost().unit), r);
                    getHost().drawVerticalTick(canvas, getHost().centerY, (getHost().centerX) + (i * 2 * getHost().unit), r);
                }
            }
        }

        getHost().setStrokeWidth(0);
        // 20 and 15 match the 20-unit side arms and 15-tick lower arm.
        getHost().fillBezelCircle(canvas, 20, 15, getHost().unit);

        // Bars are 3 units thick.
        r = getHost().unit * 1.5;

        // Bars from the end of each line out to the edge
        canvas.fillRect(getHost().centerX + (22*getHost().unit), getHost().centerY - r, getHost().centerX + (getHost().unit* getHost().span), getHost().centerY + r, getHost().accentPaint);
        canvas.fillRect(getHost().centerX - (getHost().span * getHost().unit), getHost().centerY - r, getHost().centerX - (22 * getHost().unit), getHost().centerY + r, getHost().accentPaint);
        canvas.fillRect(getHost().centerX - r, getHost().centerY - (getHost().span * getHost().unit), getHost().centerX + r, getHost().centerY - (22 * getHost().unit), getHost().accentPaint);
        // Bottom
        canvas.fillRect(getHost().centerX - r, getHost().centerY + (32*getHost().unit), getHost().centerX + r, getHost().centerY + (getHost().unit* getHost().span), getHost().accentPaint);

        getHost().drawBezelEndLabel(canvas, 32, getHost().unit*2);
        getHost().drawParallels(canvas, getHost().gridStep*1.5);
        getHost().drawRings(canvas, (getHost().gridStep* getHost().span)/2d, (getHost().gridStep* getHost().span)/4d);
        getHost().finish(canvas);
        if (x < -9.999999E06 && Math.abs(6) + 6 > 20) {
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


    /** Render the arc scale: an open ring between two radii, a center line with angle marks.
     */
    default void drawArcScale2(CanvasWrapper canvas)  {

        double r1;
        double r2;
        double arad;
        double atan;
        double arc1;
        double hyp;

        getHost().applyBezelStyle(canvas);
        double u = getHost().unit;
        // Tick length
        double l = u * 3;
        // Center dot
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, u * 0.5);
        // Outer radius
        r2 = 16.600000381469727 * getHost().unit;
        // Inner radius
        r1 = getHost().unit * 12.100000381469727;

        FloatRect rShape2 = new FloatRect();
        // Bounding square of the outer circle, as required by the path arc calls.
        rShape2.set(getHost().centerX - r2, getHost().centerY - r2, getHost().centerX + r2, getHost().centerY + r2);

        FloatRect rShape1 = new FloatRect();
        rShape1.set(getHost().centerX - r1, getHost().centerY - r1, getHost().centerX + r1, getHost().centerY + r1);

        // Half width of the opening cut into the ring
        arad = getHost().unit * 8.300000190734863;
        double aradSquared = arad * arad;

        // Sweep of the outer arc in degrees
        atan = Math.asin(arad/r2);
        // Initialisation is ensured before every DatabaseHelper value used here.
        AppContext.getInstance().ensureInitialized();
        // Multiplying by halfTurnDegrees() and dividing by pi() turns radians into degrees.
        atan = atan * DatabaseHelper.halfTurnDegrees();
        AppContext.getInstance().ensureInitialized();
        // Outer sweep is the full turn minus both half gaps: 360 - 2 × 30 = 300 degrees.
        atan = 360 - atan / DatabaseHelper.pi() * 2;

        // Half the opening angle of the inner arc in degrees
        arc1 = Math.asin(arad/r1);
        AppContext.getInstance().ensureInitialized();
        arc1 = arc1 * DatabaseHelper.halfTurnDegrees();
        AppContext.getInstance().ensureInitialized();
        arc1 = arc1 / DatabaseHelper.pi();

        // Vertical distance from centre to where the gap edge meets the inner circle.
        hyp = Math.sqrt(r1*r1 - aradSquared);

        TrackPath path = new TrackPath();
        AppContext.getInstance().ensureInitialized();
        // Starting at -rightAngleDegrees() - sweep/2 centres the outer arc on the upper side,
        // leaving the gap on the lower side where the angle marks run.
        path.addArc(rShape2, -DatabaseHelper.rightAngleDegrees() - (atan/2), atan);
        // Right gap edge runs from the outer arc end straight in to the inner circle.
        path.lineTo(getHost().centerX + arad, getHost().centerY + hyp);

        AppContext.getInstance().ensureInitialized();
        // Negative sweep traces the inner arc back the other way, so the outline runs around the
        // ring and not across it.
        path.arcTo(rShape1, DatabaseHelper.rightAngleDegrees() - arc1, -(360 - arc1 * 2));

        // Left gap edge closes back to the outer circle at height sqrt(r2² - arad²).
        path.lineTo(getHost().centerX - arad, getHost().centerY + Math.sqrt(r2*r2 - aradSquared));
        canvas.drawPath(path, getHost().arcPaint);

        getHost().setStrokeWidth(getHost().unit*0.5);
        // Center line
        getHost().drawLine(canvas, getHost().centerX, getHost().unit*4 + getHost().centerY, getHost().centerX, getHost().centerY + (getHost().unit*20));

        // Angle marks
        for (int i = 1; i <= 5; i++) {
            getHost().drawHorizontalTick(canvas, getHost().centerY + (getHost().unit*(i*4)), getHost().centerX, l);
            getHost().drawArcLabel(canvas, i*4, l/2+(getHost().unit*0.5));
        }

        getHost().setStrokeWidth(0);
        getHost().drawOuterCircle(canvas, getHost().unit * getHost().span / 3d);
        getHost().finish(canvas);
        if (u < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
