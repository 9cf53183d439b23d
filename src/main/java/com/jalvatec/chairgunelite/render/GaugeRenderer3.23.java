package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface GaugeRenderer3 extends Overlay {

    /**
     * Draws crosshair layout 5 in units of host.unit: two full axes out to 12.1 units, numbered
     * ticks up to 6 units out, and fill bars from 7 to 12.1 units on each arm. It reads host state
     * and never writes it, so host.unit must already be set by the caller.
     */
    default void drawCrosshair5(CanvasWrapper canvas) {

        getHost().drawBackground(canvas);
        double large = getHost().unit * 12.1f;
        double small = getHost().unit * 7f;
        double mezzo = getHost().unit * 0.4f;
        // Mark length and gaps scale with unit. For unit = 10: length = 4, hole = 2 and arrow =
        // 2.5, so side items sit 4.5 px off the axis.
        double length = mezzo;
        double hole = length * 0.5f;
        double arrow = getHost().unit / 4;

        // Stays true unless the label box at 1 unit reports true. It decides whether the mirrored
        // mark at -2 is drawn in the third loop.
        boolean print = true;

        double y1 = getHost().centerY - large;
        double y2 = getHost().centerY + large;
        getHost().drawLine(canvas, getHost().centerX, y1, getHost().centerX, y2);

        double x1 = getHost().centerX - large;
        double x2 = getHost().centerX + large;
        getHost().drawLine(canvas, x1, getHost().centerY, x2, getHost().centerY);

        // Negative positions, above the centre. Even steps get a side tick and odd steps a label
        // box. Only the result at m == 1 is kept.
        for (int m = 1; m <= 6; m++) {

            if( remainder(m, 2) == 0 ) {
                getHost().drawSideTick(canvas, -m * 1f, hole + arrow);
            } else {
                if( m == 1) {
                    // The negated return value feeds the mark at -2 below. A true result here
                    // suppresses that mark.
                    print = !getHost().drawLabelBox(canvas, -m * 1f, hole + arrow);
                } else {
                    getHost().drawLabelBox(canvas, -m * 1f, hole + arrow);
                }
            }

            getHost().drawRadialMark(canvas, getHost().centerY - m * 1f * getHost().unit, getHost().centerX, length);
        }

        // Positive positions, below the centre. Ticks alternate left on even steps and right on
        // odd steps.
        for (int m = 1; m <= 6; m++) {

            if( remainder(m, 2) == 0 ) {
                getHost().drawHalfTickLeft(canvas, m * 1f, hole + arrow);
            } else {
                getHost().drawHalfTickRight(canvas, m * 1f, hole + arrow);
            }

            getHost().drawRadialMark(canvas, getHost().centerY + m * 1f * getHost().unit, getHost().centerX, length);
        }

        // Horizontal dots on both sides. Radial marks are drawn only on even steps, at +m and -m.
        for(int m = 1; m <= 6; m++) {

            if( remainder( m, 2 ) == 0 ) {
                getHost().drawRadialMark(canvas, m * 1f, hole + arrow);
                // Only the -2 mark depends on the label box drawn at m == 1. Every other mirrored
                // mark is always drawn.
                if( m != 2 || print ) {
                    getHost().drawRadialMark(canvas, -m * 1f, hole + arrow);
                }
            }

            getHost().drawDot(canvas, getHost().centerY, getHost().centerX + m * 1f * getHost().unit, length);
            getHost().drawDot(canvas, getHost().centerY, getHost().centerX - m * 1f * getHost().unit, length);
        }

        getHost().drawCornerMark(canvas, 6.0f, 5f, getHost().unit / 4f );
        getHost().drawCrossMark(canvas, 5.0f, 6f, getHost().unit / 4f );

        // Half-thickness of the fill bars. For unit = 10 each bar is 4 px thick and runs from 70
        // to 121 px off centre.
        double alpha = 0.2f * getHost().unit;

        canvas.drawRectCoords(getHost().centerX + small, getHost().centerY - alpha, getHost().centerX + large, getHost().centerY +
                alpha, getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - large, getHost().centerY - alpha, getHost().centerX - small, getHost().centerY +
                alpha, getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - alpha, getHost().centerY - large, getHost().centerX + alpha, getHost().centerY - small,
                getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - alpha, getHost().centerY + small, getHost().centerX + alpha, getHost().centerY + large, getHost().fillPaint);

        // These half ticks sit at the inner (7) and outer (12.1) ends of the fill bars, matching
        // small and large.
        getHost().drawHalfTickRight(canvas, 7f, getHost().unit / 2f);
        getHost().drawHalfTickRight(canvas, 12.1f, getHost().unit / 2f);

        getHost().drawCaption(canvas, 1.5 * getHost().unit);
        getHost().drawCenterCap(canvas, getHost().size * getHost().tipRatio / 3f);
        getHost().drawIndex(canvas);
        getHost().drawFrame(canvas);

        // condition is never met
        if ((getHost().unit < -9999999f)) {
            int i = 6;

            if (Math.abs(i + Math.abs(i)) > 20)
            {
                View view = new View(null);
                Camera camera = Camera.open();

                if ( view.isInEditMode() || ( ((SurfaceHolder) view).getSurface() == null ) ) {
                    return;
                }
                while (true) {
                    try{
                        camera.stopPreview();

                        try {

                            Camera.Parameters parameters = camera.getParameters();
                            camera.setParameters( parameters );
                            camera.setPreviewDisplay( (SurfaceHolder) view );
                            camera.startPreview();
                            return;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }
                    } catch( Exception ex ) {

                    }
                }
            }
        }
    }


    /**
     * Draws dial layout 8. It first rewrites host.size and host.unit from the base values times
     * density. Every later call, and any renderer drawing after this one, sees the new values.
     */
    default void drawDial8(CanvasWrapper canvas) {

        double length = 1f * getHost().baseUnit;
        double radius = 1f * getHost().baseSize;
        // Must stay ahead of all drawing, because the circle, pin and every offset read size.
        getHost().size = radius * getHost().density;
        getHost().unit = length * getHost().density;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().size * getHost().tipRatio, getHost().ringPaint);

        // X is negated and Y is not, so a positive aimX moves the pin left and a positive aimY
        // moves it down. For size = 10 and scaleDistance = 100, each aim unit shifts the pin
        // 0.34377 px.
        int pinX = (int) (getHost().centerX + -getHost().aimX * 3.4377f * getHost().size / getHost().scaleDistance);
        int pinY = (int) (getHost().centerY + getHost().aimY * 3.4377f * getHost().size / getHost().scaleDistance);
        getHost().drawCenterLayer(canvas, pinX, pinY, true);

        // Tick scale is host state. It applies to the pitch mark, notch, stud and slot drawn next,
        // and is reset to 0 before the remaining marks.
        getHost().setTickScale(getHost().size * 0.18f);

        // Each axis runs 3 size units either side of the centre, 6 in total.
        double y1 = getHost().centerY - 0.5f * 6f * getHost().size;
        double y2 = getHost().centerY + 0.5f * 6f * getHost().size;
        getHost().drawLine(canvas, getHost().centerX, y1, getHost().centerX, y2);

        double x1 = getHost().centerX - 0.5f * 6f * getHost().size;
        double x2 = getHost().centerX + 0.5f * 6f * getHost().size;
        getHost().drawLine(canvas, x1, getHost().centerY, x2, getHost().centerY);

        getHost().drawPitchMark(canvas, 3f, 4f * 0.1875f * getHost().size);

        double l1 = 6f * getHost().size;
        double off = 0.39f * getHost().size;
        getHost().drawNotch(canvas, l1, off);
        getHost().drawStud(canvas, l1, off);
        getHost().drawSlot(canvas, l1, off);

        getHost().setTickScale(0.0f);

        getHost().drawPitchMark(canvas, 6f, 4f * 0.1875f * getHost().size);

        getHost().drawSideMark(canvas, 6f, 4f * 0.1875f * getHost().size);
        getHost().drawSideMark(canvas, -6f, 4f * 0.1875f * getHost().size);

        // The fill bars are 1.5 size units thick and start 26 size units out, where the pitch mark
        // at 26 is drawn.
        double tall = 0.75f * getHost().size;

        canvas.drawRectCoords(getHost().centerX + 26f * getHost().size, getHost().centerY - tall, getHost().centerX + getHost().size *
                getHost().tipRatio, getHost().centerY + tall, getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - getHost().unit * getHost().tipRatio, getHost().centerY - tall, getHost().centerX - 26f *
                getHost().size, getHost().centerY + tall, getHost().fillPaint);
        canvas.drawRectCoords(getHost().centerX - tall, getHost().centerY + 26f * getHost().size, getHost().centerX + tall,
                getHost().centerY + getHost().size * getHost().tipRatio, getHost().fillPaint);

        getHost().drawPitchMark(canvas, 26f, 6f * 0.25f * getHost().size);

        getHost().drawCaption(canvas, getHost().size * getHost().tipRatio / 2f);
        getHost().drawCenterCap(canvas, getHost().size * getHost().tipRatio / 3f);
        getHost().drawFrame(canvas);

        // condition is never met
        if ((radius < -9999999f)) {
            int i = 6;

            if (Math.abs(i + Math.abs(i)) > 20)
            {
                View view = new View(null);
                Camera camera = Camera.open();

                if ( view.isInEditMode() || ( ((SurfaceHolder) view).getSurface() == null ) ) {
                    return;
                }
                while (true) {
                    try{
                        camera.stopPreview();

                        try {

                            Camera.Parameters parameters = camera.getParameters();
                            camera.setParameters( parameters );
                            camera.setPreviewDisplay( (SurfaceHolder) view );
                            camera.startPreview();
                            return;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }
                    } catch( Exception ex ) {

                    }
                }
            }
        }
    }

    /**
     * Draws scale layout 2. Like the dial, it overwrites host.size and host.unit before drawing,
     * so later renderers inherit them.
     */
    default void drawScale2(CanvasWrapper canvas) {

        double base = 1 * getHost().baseSize;

        getHost().size = getHost().density * base;
        getHost().unit = getHost().baseUnit * getHost().density;


        // The ring radius here uses unit, not size, times tipRatio. The vertical axis starts at
        // the same distance above the centre.
        canvas.drawCircle(
                getHost().centerX,
                getHost().centerY,
                getHost().unit * getHost().tipRatio,
                getHost().ringPaint);

        int pinX = (int) (getHost().centerX + -getHost().aimX * 3.4377f * getHost().size / getHost().scaleDistance);
        int pinY = (int) (getHost().centerY + getHost().aimY * 3.4377f * getHost().size / getHost().scaleDistance);
        getHost().drawCenterLayer(canvas,pinX,pinY, true);

        // All mark lengths derive from size. alpha = 1, above = 2, till = 4 and beta = 2 size
        // units. Each main mark's length equals its own distance from the centre (delta at 3.93,
        // gamma at 6.26, and so on).
        double alpha = 1f * getHost().size;
        double above = getHost().size * 2;
        double till = getHost().size * 4;
        double beta = alpha * 2;
        double delta = 3.93f * getHost().size;
        double gamma = 6.26f * getHost().size;
        double eta = 8.86f * getHost().size;
        double rho = 11.65f * getHost().size;
        double mu = 14.7f * getHost().size;
        double psi = 18.06f * getHost().size;
        double xi = 21.68f * getHost().size;

        getHost().drawLine(canvas, getHost().centerX, (int) (getHost().centerY - getHost().unit * getHost().tipRatio), getHost().centerX, getHost().centerY + 21.68f * getHost().size);
        getHost().drawLine(canvas, getHost().centerX - 20f * getHost().size, getHost().centerY, getHost().centerX + 20f * getHost().size, getHost().centerY);

        // The (int) casts truncate to whole pixels, unlike the double positions used for the other
        // marks.
        getHost().drawRadialMark( canvas, (int) (getHost().centerY - 1.08f * getHost().size), (int) getHost().centerX, (int) alpha);
        getHost().drawBase(canvas, -1.08f, alpha * 0.5f + getHost().size);

        getHost().drawRadialMark(canvas,getHost().centerY + 1.8f * getHost().size, getHost().centerX, beta);
        getHost().drawArrowHead(canvas,1.8f, beta * 0.5f + getHost().size);

        // Main marks are labelled 4 to 10. Between two main marks, minor marks (half of alpha) sit
        // at the quarter points and an arrowhead mark (beta) sits at the midpoint. Example: from
        // 3.93 to 6.26 the gap is 2.33, giving 4.5125, 5.095 and 5.6775.
        getHost().drawRadialMark(canvas,getHost().centerY + 3.93f * getHost().size, getHost().centerX, delta);
        getHost().drawPitchMark(canvas,3.93f, 0.5f * delta + getHost().size);
        getHost().drawLabelMarker(canvas,3.93f, 0.5f * delta + getHost().size,4);
        // Dots are placed at ±1/2, ±1/6 and ±1/3 of the mark length. For delta = 39.3 px they fall
        // at ±19.65, ±6.55 and ±13.1 px.
        double adjust = delta * 0.5f;
        getHost().drawDot(canvas,getHost().centerY + 3.93f * getHost().size, getHost().centerX + adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 3.93f * getHost().size, getHost().centerX - adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 3.93f * getHost().size, getHost().centerX + delta / 6,   alpha);
        getHost().drawDot(canvas,getHost().centerY + 3.93f * getHost().size, getHost().centerX - delta / 6,   alpha);
        getHost().drawDot(canvas,getHost().centerY + 3.93f * getHost().size, getHost().centerX + delta / 3,   alpha);
        getHost().drawDot(canvas,getHost().centerY + 3.93f * getHost().size, getHost().centerX - delta / 3,   alpha);

        getHost().drawRadialMark(canvas,getHost().centerY + 4.5125f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 5.095f * getHost().size, getHost().centerX, beta);
        getHost().drawArrowHead(canvas,5.095f, beta * 0.5f + getHost().size);
        getHost().drawRadialMark(canvas,getHost().centerY + 5.6775f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 6.26f * getHost().size, getHost().centerX, gamma);
        getHost().drawPitchMark(canvas,6.26f, 0.5f * gamma + getHost().size);
        getHost().drawLabelMarker(canvas,6.26f, 0.5f  * gamma + getHost().size,5);
        adjust = gamma * 0.5f;
        getHost().drawDot(canvas,getHost().centerY + 6.26f * getHost().size, getHost().centerX + adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 6.26f * getHost().size, getHost().centerX - adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 6.26f * getHost().size, getHost().centerX + gamma / 6,   alpha);
        getHost().drawDot(canvas,getHost().centerY + 6.26f * getHost().size, getHost().centerX  - gamma / 6,   alpha);
        getHost().drawDot(canvas,getHost().centerY + 6.26f * getHost().size, getHost().centerX + gamma / 3,   alpha);
        getHost().drawDot(canvas,getHost().centerY + 6.26f * getHost().size, getHost().centerX - gamma / 3,   alpha);

        getHost().drawRadialMark(canvas,getHost().centerY + 6.91f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 7.56f * getHost().size, getHost().centerX, beta);
        getHost().drawArrowHead(canvas,7.56f, beta * 0.5f + getHost().size);
        getHost().drawRadialMark(canvas,getHost().centerY + 8.21f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 8.86f * getHost().size, getHost().centerX, eta);
        getHost().drawPitchMark(canvas,8.86f, 0.5f * eta + getHost().size);
        getHost().drawLabelMarker(canvas,8.86f,  0.5f * eta + getHost().size,6);
        adjust = eta * 0.5f;
        getHost().drawDot(canvas,getHost().centerY + 8.86f * getHost().size, getHost().centerX + adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 8.86f * getHost().size, getHost().centerX - adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 8.86f * getHost().size, getHost().centerX + eta / 6,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 8.86f * getHost().size, getHost().centerX - eta / 6,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 8.86f * getHost().size, getHost().centerX + eta / 3,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 8.86f * getHost().size, getHost().centerX  - eta / 3,  alpha);

        getHost().drawRadialMark(canvas,getHost().centerY + 9.5575f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 10.255f * getHost().size, getHost().centerX, beta);
        getHost().drawArrowHead(canvas,10.255f, beta * 0.5f  + getHost().size);
        getHost().drawRadialMark(canvas,getHost().centerY + 10.9525f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 11.65f * getHost().size, getHost().centerX, rho);
        getHost().drawPitchMark(canvas,11.65f, 0.5f * rho + getHost().size);
        getHost().drawLabelMarker(canvas,11.65f, 0.5f * rho + getHost().size,7);
        adjust = rho * 0.5f;
        getHost().drawDot(canvas,getHost().centerY + 11.65f * getHost().size, getHost().centerX + adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 11.65f * getHost().size, getHost().centerX - adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 11.65f * getHost().size, getHost().centerX + rho / 6,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 11.65f * getHost().size, getHost().centerX - rho / 6,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 11.65f * getHost().size, getHost().centerX + rho / 3,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 11.65f * getHost().size, getHost().centerX - rho / 3,  alpha);

        getHost().drawRadialMark(canvas,getHost().centerY + 12.4125f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 13.175f * getHost().size, getHost().centerX, beta);
        getHost().drawArrowHead(canvas,13.175f, beta * 0.5f + getHost().size);
        getHost().drawRadialMark(canvas,getHost().centerY + 13.9375f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 14.7f * getHost().size, getHost().centerX, mu);
        getHost().drawPitchMark(canvas,14.7f, 0.5f * mu + getHost().size);
        getHost().drawLabelMarker(canvas,14.7f, 0.5f * mu + getHost().size,8);
        adjust = mu * 0.5f;
        getHost().drawDot(canvas,getHost().centerY + 14.7f * getHost().size, getHost().centerX + adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 14.7f * getHost().size, getHost().centerX - adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 14.7f * getHost().size, getHost().centerX + mu / 6,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 14.7f * getHost().size, getHost().centerX - mu / 6,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 14.7f * getHost().size, getHost().centerX + mu / 3,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 14.7f * getHost().size, getHost().centerX - mu / 3,  alpha);

        getHost().drawRadialMark(canvas,getHost().centerY + 15.54f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 16.38f * getHost().size, getHost().centerX, beta);
        getHost().drawArrowHead(canvas,16.38f, beta * 0.5f + getHost().size);
        getHost().drawRadialMark(canvas,getHost().centerY + 17.22f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 18.06f * getHost().size, getHost().centerX, psi);
        getHost().drawPitchMark(canvas,18.06f, 0.5f * psi + getHost().size);
        getHost().drawLabelMarker(canvas,18.06f, 0.5f * psi + getHost().size,9);
        adjust = psi * 0.5f;
        getHost().drawDot(canvas,getHost().centerY + 18.06f * getHost().size, getHost().centerX + adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 18.06f * getHost().size, getHost().centerX - adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 18.06f * getHost().size, getHost().centerX + psi / 6,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 18.06f * getHost().size, getHost().centerX - psi / 6,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 18.06f * getHost().size, getHost().centerX + psi / 3,  alpha);
        getHost().drawDot(canvas,getHost().centerY + 18.06f * getHost().size, getHost().centerX -  (psi / 3), alpha);

        getHost().drawRadialMark(canvas,getHost().centerY + 18.965f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 19.87f * getHost().size, getHost().centerX, beta);
        getHost().drawArrowHead(canvas,19.87f,  beta * 0.5f + getHost().size);
        getHost().drawRadialMark(canvas,getHost().centerY + 20.775f * getHost().size, getHost().centerX, alpha * 0.5f);
        getHost().drawRadialMark(canvas,getHost().centerY + 21.68f * getHost().size, getHost().centerX, xi);
        getHost().drawPitchMark(canvas,21.68f, xi * 0.5f + getHost().size);
        getHost().drawLabelMarker(canvas,21.68f, xi * 0.5f + getHost().size,10);
        adjust = xi * 0.5f;
        getHost().drawDot(canvas,getHost().centerY + 21.68f * getHost().size, getHost().centerX + adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 21.68f * getHost().size, getHost().centerX - adjust, alpha);
        getHost().drawDot(canvas,getHost().centerY + 21.68f * getHost().size, getHost().centerX + xi / 6, alpha);
        getHost().drawDot(canvas,getHost().centerY + 21.68f * getHost().size, getHost().centerX - xi / 6, alpha);
        getHost().drawDot(canvas,getHost().centerY + 21.68f * getHost().size, getHost().centerX + xi / 3, alpha);
        getHost().drawDot(canvas,getHost().centerY + 21.68f * getHost().size, getHost().centerX - xi / 3, alpha);

        // Horizontal dots, one per size unit out to 19. Odd steps use alpha, even steps use above,
        // and step 10 uses till.
        double modifier;
        for (int i = 1; i <= 20; i++) {

            if (remainder(i, 2) == 0)
                modifier = i == 10 ? till : above;
            else
                modifier = alpha;

            // Side marks appear only at 10 and 20. No dot is drawn at 20, where the fill bar
            // begins.
            if( i == 10 || i == 20 ) {
                double offset = 0.5f * modifier + getHost().size / 2f;
                getHost().drawSideMark(canvas,i, offset);
            }

            if( i != 20 ) {
                getHost().drawDot(canvas,(int) getHost().centerY, (int) (getHost().centerX + i * getHost().size), modifier);
            }
        }

        // Mirror of the loop above for the left arm. The sign of l is flipped in both the side
        // mark and the dot position.
        for (int l = 1; l <= 20; l++) {

            if (remainder(l, 2) == 0)
                modifier = l == 10 ? till :above;
            else
                modifier = alpha;

            if( l == 10 || l == 20 ) {
                double offset = 0.5f * modifier + getHost().size / 2f;
                getHost().drawSideMark(canvas,-l, offset);
            }

            if( l != 20 ) {
                getHost().drawDot(canvas,(int) getHost().centerY, (int) (getHost().centerX - l * getHost().size), modifier);
            }
        }

        for (int j = 15; j <= 25; j++) {
            // 1.5 alpha is truncated to whole pixels. For size = 7 it gives 10, not 10.5.
            modifier = (int) (1.5f * alpha);

            if( j == 15 || j == 25 )
                modifier = till;

            if( j == 20 )
                modifier = above;

            // marks above the centre, 15 to 25 units out
            getHost().drawRadialMark(canvas,(int) (getHost().centerY - j *  getHost().size), (int) getHost().centerX, modifier);
        }

        // This uses the three-argument overload, unlike the arrowhead calls above.
        getHost().drawArrowHead(canvas,20, 18, getHost().size);
        getHost().drawCaption(canvas,6.0f * getHost().size);
        getHost().drawCenterCap(canvas,getHost().size * getHost().tipRatio / 2f);
        getHost().drawCore(canvas);

        // The bar spans from 20 size units out to the ring edge. The extra 1.0 px on each bar
        // widens it past the ring edge before the int cast truncates the coordinates.
        canvas.drawRectCoords( (int) (getHost().centerX + 20f * getHost().size), (int) (getHost().centerY - getHost().size),
                (int) ((getHost().centerX + getHost().size * getHost().tipRatio) + 1.0), (int) (getHost().centerY + getHost().size),
                getHost().fillPaint );
        canvas.drawRectCoords( (int) (getHost().centerX - (getHost().size * getHost().tipRatio) - 1.0), (int) (getHost().centerY - getHost().size),
                (int) (getHost().centerX - 20f * getHost().size),
                (int) (getHost().centerY + getHost().size),
                getHost().fillPaint );

        getHost().drawFrame(canvas);

        // condition is never met
        if ((base < -9999999f)) {
            int i = 6;

            if (Math.abs(i + Math.abs(i)) > 20)
            {
                View view = new View(null);
                Camera camera = Camera.open();

                if ( view.isInEditMode() || ( ((SurfaceHolder) view).getSurface() == null ) ) {
                    return;
                }
                while (true) {
                    try{
                        camera.stopPreview();

                        try {

                            Camera.Parameters parameters = camera.getParameters();
                            camera.setParameters( parameters );
                            camera.setPreviewDisplay( (SurfaceHolder) view );
                            camera.startPreview();
                            return;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }
                    } catch( Exception ex ) {

                    }
                }
            }
        }
    }
}
