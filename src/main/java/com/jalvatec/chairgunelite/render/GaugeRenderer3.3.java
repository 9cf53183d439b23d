package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Overlay drawing routines that take every position, size and colour from getHost(). They keep no
 * state of their own apart from the unit and size fields that drawScale11 writes back to the host.
 */
public interface GaugeRenderer3 extends Overlay {
	

    
    /**
     * Draws the reticle with unit-spaced dots at whole units and short bars at half units on all
     * four arms. It ends with position indicators, thick bars from 5 units outward and wider bars
     * at 7 units. Positions all derive from centerX, centerY and unit, so the whole pattern scales
     * together.
     */
    default void drawLanes(CanvasWrapper c) {
        // Gauge scale
        getHost().drawReticleBase(c);
        getHost().setStrokeWidth(getHost().unit * 0.04f);
        // The crosshair arms reach exactly the circle radius in both directions.
        getHost().drawLine(c, getHost().centerX, getHost().centerY - getHost().unit * getHost().radiusUnits , getHost().centerX, getHost().centerY + getHost().unit * getHost().radiusUnits);
        getHost().drawLine(c, getHost().centerX - getHost().unit * getHost().radiusUnits, getHost().centerY, getHost().centerX + getHost().unit* getHost().radiusUnits, getHost().centerY);

        getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit * 1, getHost().unit * 0.1f);
        // Upper labels are negative because that arm points up, toward decreasing screen Y.
        getHost().drawUpperLabel(c, - 1, getHost().unit / 3.0);
        getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit* 2, getHost().unit * 0.1f);
        getHost().drawUpperLabel(c, - 2, (getHost().unit / 3.0));
        getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit* 3, getHost().unit * 0.1f);
        getHost().drawUpperLabel(c, - 3, (getHost().unit / 3.0));
        getHost().drawDot(c, getHost().centerX, getHost().centerY - getHost().unit* 4, getHost().unit * 0.1f);
        getHost().drawUpperLabel(c, - 4, (getHost().unit / 3.0));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY - getHost().unit * 0.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY - getHost().unit * 0.5);
        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY - getHost().unit * 1.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY - getHost().unit * 1.5);
        getHost().drawUpperHalfLabel(c, - 1.5, (getHost().unit / 3.0));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY - getHost().unit * 2.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY - getHost().unit * 2.5);
        getHost().drawUpperHalfLabel(c, - 2.5, (getHost().unit / 3.0));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY - getHost().unit * 3.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY - getHost().unit * 3.5);
        getHost().drawUpperHalfLabel(c, - 3.5, (getHost().unit / 3.0));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY - getHost().unit * 4.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY -getHost().unit * 4.5);
        getHost().drawUpperHalfLabel(c, - 4.5, (getHost().unit / 3.0));

        // The bar at 7 units is three times as wide as a half-unit bar, 0.6 unit each side of the
        // line.
        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f * 3.0, getHost().centerY - getHost().unit * 7, getHost().centerX + getHost().unit * 0.2f * 3.0, getHost().centerY - getHost().unit* 7);

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY + getHost().unit * 0.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY + getHost().unit * 0.5);
        getHost().drawLowerHalfLabel(c,0.5, (getHost().unit / 3.0) - 0);

        getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit * 1, getHost().unit * 0.1f);
        getHost().drawLowerLabel(c, 1, (getHost().unit / 3.0));

        // The 1.5-unit mark below centre is half the width of the other half-unit bars.
        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.1f, getHost().centerY + getHost().unit * 1.5, getHost().centerX + getHost().unit * 0.1f, getHost().centerY + getHost().unit * 1.5);
        getHost().drawLowerHalfLabel(c,1.5, (getHost().unit / 3.0));

        getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit* 2, getHost().unit * 0.1f);
        getHost().drawLowerLabel(c, 2, (getHost().unit / 3.0));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY + getHost().unit * 2.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY + getHost().unit * 2.5);
        getHost().drawLowerHalfLabel(c,2.5, (getHost().unit / 3.0) - 0);

        getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit* 3, getHost().unit * 0.1f);
        getHost().drawLowerLabel(c, 3, (getHost().unit / 3.0));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY + getHost().unit * 3.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY + getHost().unit * 3.5);
        getHost().drawLowerHalfLabel(c,3.5, (getHost().unit / 3.0));

        getHost().drawDot(c, getHost().centerX, getHost().centerY + getHost().unit* 4, getHost().unit * 0.1f);
        getHost().drawLowerLabel(c, 4, (getHost().unit / 3.0));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f, getHost().centerY + getHost().unit * 4.5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY + getHost().unit * 4.5);
        getHost().drawLowerHalfLabel(c,4.5, (getHost().unit / 3.0));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.2f * 3.0, getHost().centerY + getHost().unit * 7, getHost().centerX + getHost().unit * 0.2f * 3.0, getHost().centerY + getHost().unit * 7);


        getHost().drawDot(c, getHost().centerX + getHost().unit * 1, getHost().centerY, getHost().unit * 0.1f);
        getHost().drawSideLabel(c,  1, getHost().unit * 0.2f);
        getHost().drawDot(c, getHost().centerX + getHost().unit * 2, getHost().centerY, getHost().unit * 0.1f);
        getHost().drawSideLabel(c,  2, getHost().unit * 0.2f);
        getHost().drawDot(c, getHost().centerX + getHost().unit * 3, getHost().centerY, getHost().unit * 0.1f);
        getHost().drawSideLabel(c, 3, getHost().unit * 0.2f);
        getHost().drawDot(c, getHost().centerX + getHost().unit * 4, getHost().centerY, getHost().unit * 0.1f);
        getHost().drawSideLabel(c,  4, getHost().unit * 0.2f);

        getHost().drawLine(c, getHost().centerX + getHost().unit * 0.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX + getHost().unit * 0.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX + getHost().unit * 1.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX + getHost().unit * 1.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX + getHost().unit * 2.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX + getHost().unit * 2.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX + getHost().unit * 3.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX + getHost().unit * 3.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX + getHost().unit * 4.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX + getHost().unit * 4.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX + getHost().unit * 7, getHost().centerY - getHost().unit * 0.2f * 3.0, getHost().centerX + getHost().unit * 7, getHost().centerY + getHost().unit * 0.2f * 3.0);

        getHost().drawDot(c, getHost().centerX - getHost().unit * 1, getHost().centerY, getHost().unit * 0.1f);
        getHost().drawSideLabel(c,  -1, getHost().unit * 0.2f);
        getHost().drawDot(c, getHost().centerX - getHost().unit * 2, getHost().centerY, getHost().unit * 0.1f);
        getHost().drawSideLabel(c, - 2, getHost().unit * 0.2f);
        getHost().drawDot(c, getHost().centerX - getHost().unit * 3, getHost().centerY, getHost().unit * 0.1f);
        getHost().drawSideLabel(c, - 3, getHost().unit * 0.2f);
        getHost().drawDot(c, getHost().centerX - getHost().unit * 4, getHost().centerY, getHost().unit * 0.1f);
        getHost().drawSideLabel(c, - 4, getHost().unit * 0.2f);

        // Outer marks are drawn between the right and left half-unit bars, at the thinner
        // crosshair stroke width.
        getHost().drawOuterMarks(c, getHost().unit * 1.5);
        getHost().drawLine(c, getHost().centerX - getHost().unit * 0.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX - getHost().unit * 0.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX - getHost().unit * 1.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX - getHost().unit * 1.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX - getHost().unit * 2.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX - getHost().unit * 2.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX - getHost().unit * 3.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX - getHost().unit * 3.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX - getHost().unit * 4.5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX - getHost().unit * 4.5, getHost().centerY + getHost().unit * 0.2f);
        getHost().drawLine(c, getHost().centerX - getHost().unit * 7, getHost().centerY - getHost().unit * 0.2f * 3.0, getHost().centerX - getHost().unit * 7, getHost().centerY + getHost().unit * 0.2f * 3.0);

        // Horizontal Position Indicators
        getHost().setStrokeWidth(0);
        getHost().drawHorizontalIndicator(c, 4, 3, getHost().unit / 4.0);
        getHost().drawVerticalIndicator(c, 3, 4, getHost().unit / 4.0);

        getHost().drawEdgeMarks(c, getHost().radiusUnits * getHost().unit / 4.0);

        // The side bars begin at 5 units, just past the last half-unit bar at 4.5. They run one
        // pixel past the radius so their ends reach the circle edge.
        c.fillRect(getHost().centerX + getHost().unit * 5, getHost().centerY - getHost().unit * 0.2f, getHost().centerX + getHost().unit * getHost().radiusUnits + 1.0, getHost().centerY + getHost().unit * 0.2f, getHost().lineColor);
        c.fillRect(getHost().centerX - getHost().unit * getHost().radiusUnits - 1.0, getHost().centerY - getHost().unit * 0.2f, getHost().centerX - getHost().unit * 5.0, getHost().centerY + getHost().unit * 0.2f, getHost().lineColor);

        // Vertical Position Indicators
        c.fillRect(getHost().centerX - getHost().unit * 0.2f, getHost().centerY + getHost().unit * 5, getHost().centerX + getHost().unit * 0.2f, getHost().centerY + getHost().unit * getHost().radiusUnits + 1.0, getHost().lineColor);

        // The label offsets include each bar's half-width, so text clears the wider bar at 7
        // units.
        getHost().drawLowerLabel(c, 5, (getHost().unit / 5.0 + getHost().unit * 0.2f));
        getHost().drawLowerLabel(c, 7,  (getHost().unit / 5.0 + getHost().unit * 0.2f * 3.0));

        c.fillRect(getHost().centerX - getHost().unit * 0.2f, getHost().centerY - getHost().unit * getHost().radiusUnits - 1.0, getHost().centerX + getHost().unit * 0.2f, getHost().centerY - getHost().unit * 5.0, getHost().lineColor);

        // finishDrawing comes last so it runs after every element has been placed.
        getHost().finishDrawing(c);

        // Condition is never true
        if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws a vertical post of width h centred on centerX. It runs from one pixel above the top of
     * the outer circle down to adjPos pixels above centre. adjPos is in pixels, not units, and a
     * negative adjPos extends the post below centre.
     */
    default void drawPost(CanvasWrapper c, double adjPos, double h) {
        // Fill from the outer edge down to the given position
        c.fillRect(getHost().centerX - h*0.5, getHost().centerY - getHost().unit * getHost().radiusUnits - 1.0, getHost().centerX + h*0.5, getHost().centerY - adjPos, getHost().lineColor);

        // Condition is never true
        if (adjPos < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScale11(CanvasWrapper c) {

        // Scale the sizes by the zoom factor
        getHost().scaledSize = getHost().baseSize * getHost().zoom;

        getHost().unit = getHost().baseUnit * getHost().zoom;

        // Outer Circle
        c.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * getHost().radiusUnits, getHost().circleColor);
        // The X image offset is negated and the Y offset is not. Both are converted from image
        // units to screen units through unit / imageScale and then truncated to int pixels.
        getHost().drawReticleImage(c, (int) (getHost().centerX + -getHost().imageOffsetX * getHost().unit / getHost().imageScale), (int) (getHost().centerY + getHost().imageOffsetY * getHost().unit / getHost().imageScale), false);

        // Crosshairs
        getHost().setStrokeWidth(getHost().unit * 0.06f);
        // The vertical crosshair is longer below centre, 9 units, than above, 8 units, so it
        // covers the longer lower scale.
        getHost().drawLine(c, getHost().centerX, getHost().centerY - getHost().unit * 8.00 , getHost().centerX, (getHost().centerY + getHost().unit * 9.00));

        getHost().drawLine(c, getHost().centerX - getHost().unit * 8, getHost().centerY, getHost().centerX + getHost().unit * 8, getHost().centerY);

        // Vertical Scale
        double tickWidth;
        // One tick step is half a unit. With unit = 40 px a step is 20 px, and k = 16 lands 320 px
        // from centre.
        double tickIncrement = getHost().unit * 0.5;
        boolean feat = true;
        // k counts half units, so k = 16 reaches 16 * 0.5 = 8 units above centre. That matches the
        // 8-unit upper crosshair arm drawn above. Even k is a major tick and odd k a minor one.
        for (int k = 1; k <= 16; k++) {
            if (remainder(k, 2) == 0) {
                tickWidth = (getHost().unit * 0.22f);
                if (k == 2) {
                    // Only the first major mark above centre records the result of
                    // drawUpperScaleLabel. Its negation, feat, later decides whether the
                    // right-hand "1" label at k == 2 is drawn. This loop must run before the
                    // right-hand loop, or feat is still its initial true.
                    feat = !getHost().drawUpperScaleLabel(c, -0.5 * k, (getHost().unit / 3.0));
                }
                else {
                    getHost().drawUpperScaleLabel(c, -0.5 * k, (getHost().unit / 3.0));
                }

                // The tick length passed is twice tickWidth, so major ticks span 0.44 unit and
                // minor ticks 0.30 unit.
                getHost().drawHorizontalTick(c, getHost().centerY -  (k * tickIncrement), getHost().centerX, tickWidth *2); }
            else {
                tickWidth = (getHost().unit * 0.15f);
                if (k < 10.0) {
                    getHost().drawHorizontalTick(c, getHost().centerY -  (k * tickIncrement), getHost().centerX, tickWidth*2);
                } else {
                    // From k = 11 up, an odd step gets four fine ticks instead of one. They sit at
                    // ±0.2 and ±0.6 of a half-unit step around the position. For example, k = 11
                    // gives ticks at 5.5 units ±0.1 and ±0.3 units.
                    getHost().drawHorizontalTick(c, getHost().centerY - (k * tickIncrement) - (tickIncrement * 0.2f), getHost().centerX, tickWidth*2);
                    getHost().drawHorizontalTick(c, getHost().centerY - (k * tickIncrement) - (tickIncrement * 0.6f), getHost().centerX, tickWidth*2);
                    getHost().drawHorizontalTick(c, getHost().centerY - (k * tickIncrement) + (tickIncrement * 0.2f), getHost().centerX, tickWidth*2);
                    getHost().drawHorizontalTick(c, getHost().centerY - (k * tickIncrement) + (tickIncrement * 0.6f), getHost().centerX, tickWidth*2);
                }
            }
        }

        // Major ticks for bottom tick annotations
        for (int k = 1; k <= 18; k++) {
            if (remainder(k, 2) == 0) {
                tickWidth = (getHost().unit * 0.22f);
                if (k == 2 || k == 4) {
                    // Each pair of major marks shares one range argument, stepping 2 to 6 every
                    // four half units. The first mark of a pair puts its scale label unit/3 beyond
                    // that many units, and the second mark unit/2 beyond. For example, k = 4 uses
                    // unit/2 + 2 units.
                    getHost().drawLowerRangeLabel(k * 0.5, 2, c);
                    if (k == 2) getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 3.0 + 2 * getHost().unit);
                    else getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 2.0 + 2 * getHost().unit);
                }
                if (k == 6 || k == 8) {
                    getHost().drawLowerRangeLabel(k * 0.5, 3, c);
                    if (k == 6) getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 3.0 + 3 * getHost().unit);
                    else getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 2.0 + 3 * getHost().unit);
                }
                if (k == 10 || k == 12) {
                    getHost().drawLowerRangeLabel(k * 0.5, 4, c);
                    if (k == 10) getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 3.0 + 4 * getHost().unit);
                    else getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 2.0 + 4 * getHost().unit);
                }
                if (k == 14 || k == 16) {
                    getHost().drawLowerRangeLabel(k * 0.5, 5, c);
                    if (k == 14) getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 3.0 + 5 * getHost().unit);
                    else getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 2.0 + 5 * getHost().unit);
                }
                if (k == 18) {
                    getHost().drawLowerRangeLabel(k * 0.5, 6, c);
                    getHost().drawLowerScaleLabel(c, 0.5 * k, getHost().unit / 3.0 + 6 * getHost().unit);
                }
            } else {
                tickWidth = (getHost().unit * 0.15f);
                getHost().drawLowerHalfScaleLabel(c, 0.5 * k, (getHost().unit / 3.0));
            }
            // This lower-scale tick is drawn for every k, after the label logic. Only its length
            // depends on whether k is even.
            getHost().drawHorizontalTick(c, getHost().centerY +  (k * tickIncrement), getHost().centerX, tickWidth*2); }



        // Major ticks for left tick annotations labels
        for (int k = 1; k <= 16; k++) {
            if (remainder(k, 2) == 0) {
                tickWidth = (getHost().unit * 0.22f);
                // Left-side labels appear only at 1, 3, 5 and 7 units. They are negated so they
                // read as left of centre.
                if (k == 2 || k == 6 || k == 10 || k == 14) {
                    getHost().drawSideScaleLabel(c, - k * 1.0 / 2.0, getHost().unit * 0.4f);
                }
                getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX - (k * tickIncrement), tickWidth *2); }
            else {
                tickWidth = (getHost().unit * 0.15f);
                if (k < 10.0) {
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX - (k * tickIncrement), tickWidth*2);
                } else {
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX - (k * tickIncrement) - (tickIncrement * 0.2f), tickWidth*2);
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX - (k * tickIncrement) - (tickIncrement * 0.6f), tickWidth*2);
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX - (k * tickIncrement) + (tickIncrement * 0.2f), tickWidth*2);
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX - (k * tickIncrement) + (tickIncrement * 0.6f), tickWidth*2);
                }
            }
        }

        // Major ticks for right tick annotations labels
        for (int k = 1; k <= 16; k++) {
            if (remainder(k, 2) == 0) {
                tickWidth = (getHost().unit * 0.22f);
                if (k == 6 || k == 10 || k == 14) {
                    getHost().drawSideScaleLabel(c, 1.0 * k * 1.0 / 2.0, getHost().unit * 0.4f);
                }
                // The right-hand label at k == 2 appears only when the upper label at the same
                // loop index returned false. The other right-hand labels at 6, 10 and 14 are
                // always drawn.
                if (k == 2 && feat)
                    getHost().drawSideScaleLabel(c, k * 1.0 / 2.0, getHost().unit * 0.4f);
                getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX + (k * tickIncrement), tickWidth *2); }
            else {
                tickWidth = (getHost().unit * 0.15f);
                if (k < 10.0) {
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX + (k * tickIncrement), tickWidth*2);
                } else {
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX + (k * tickIncrement) - (tickIncrement * 0.2f), tickWidth*2);
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX + (k * tickIncrement) - (tickIncrement * 0.6f), tickWidth*2);
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX + (k * tickIncrement) + (tickIncrement * 0.2f), tickWidth*2);
                    getHost().drawVerticalTick(c, getHost().centerY, getHost().centerX + (k * tickIncrement) + (tickIncrement * 0.6f), tickWidth*2);
                }
            }
        }

        // Horizontal Position Indicators
        getHost().setStrokeWidth(0);
        getHost().drawHorizontalIndicator(c, 5, 4, getHost().unit / 4.0);

        // The thick side bars start 9 units out and run to the circle edge plus one pixel. The
        // extra pixel lets them meet the outer circle without a gap.
        c.fillRect(getHost().centerX + getHost().unit * 9, getHost().centerY - getHost().unit * 0.4f, getHost().centerX + getHost().unit * getHost().radiusUnits + 1.0, getHost().centerY + getHost().unit * 0.4f, getHost().lineColor);
        c.fillRect(getHost().centerX - getHost().unit * getHost().radiusUnits - 1.0, getHost().centerY - getHost().unit * 0.4f, getHost().centerX - getHost().unit * 9, getHost().centerY + getHost().unit * 0.4f, getHost().lineColor);

        // Vertical Position Indicators
        c.fillRect(getHost().centerX - getHost().unit * 0.1f, getHost().centerY - getHost().unit * getHost().radiusUnits - 1.0, getHost().centerX + getHost().unit * 0.1f, getHost().centerY - getHost().unit * 9, getHost().lineColor);
        // The bottom bar starts at 10 units, one unit past the last lower tick. The label for 10
        // sits beside it.
        c.fillRect(getHost().centerX - getHost().unit * 0.4f, getHost().centerY + getHost().unit * 10, getHost().centerX + getHost().unit * 0.4f, getHost().centerY + getHost().unit * getHost().radiusUnits, getHost().lineColor);
        getHost().drawLowerScaleLabel(c, 10, (getHost().unit * 0.7f));

        getHost().drawOuterMarks(c, getHost().unit * 1.5);

        // The rim marks take half and a quarter of the circle radius in pixels.
        getHost().drawRimMarks(c, (getHost().unit * getHost().radiusUnits / 2.0), getHost().unit * getHost().radiusUnits / 4.0);

        getHost().finishDrawing(c);

    }

}
