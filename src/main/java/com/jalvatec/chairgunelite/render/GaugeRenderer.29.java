package com.jalvatec.chairgunelite.render;

import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.ScalablePaint;

public interface GaugeRenderer extends Overlay {

    /**
     * Draws the mil-based reticle centered on centerX and centerY. All spacing is a multiple of
     * milSize, which is milScale times zoom. Negative mil values are above center and positive
     * values below. Both sizes are written back to the host first, because the host drawing
     * helpers read moaSize and milSize while this method runs.
     */
    default void drawTicks(CanvasWrapper g) {
        double moaScale = getHost().moaScale;
        double zoom = getHost().zoom;
        // moaSize is refreshed here even though the mil reticle does not use it for ticks. The
        // outer ring width below is derived from it.
        getHost().moaSize = moaScale * zoom;
        double milSize = getHost().milScale * zoom;
        getHost().milSize = milSize;

        g.drawCircle(getHost().centerX, getHost().centerY, milSize * getHost().reticleRadius, getHost().circlePaint);

        double deltaY = getHost().offsetY;
        double fixX = getHost().centerX;
        double minorSize = getHost().milSize;
        double size = getHost().offsetScale;

        // Horizontal offset is negated, so a positive offsetX moves the impact point left of
        // center. Vertical offset is added as is. Both are scaled from offsetScale units into
        // pixels through milSize, so with milSize 20 and offsetScale 10 an offset of 5 gives 10
        // pixels. An offsetScale of zero makes the division infinite or NaN before the int cast.
        int x = (int) (fixX + -getHost().offsetX * minorSize / size);

        int y = (int) (getHost().centerY + deltaY * minorSize / size);

        getHost().drawPointOfImpact(g, x, y, false);

        // Line widths are proportional to milSize, so strokes thicken as zoom grows. The thin
        // full-length cross is drawn first, then the thicker arms on top.
        getHost().setLineWidth(getHost().milSize * 0.029999999329447746);

        getHost().drawLine(
                g,
                getHost().centerX,
                getHost().centerY - getHost().milSize * 5.0,
                getHost().centerX,
                getHost().centerY + getHost().milSize * 5.0);

        getHost().drawLine(
                g,
                getHost().centerX - getHost().milSize * 5.0,
                getHost().centerY,
                getHost().centerX + getHost().milSize * 5.0,
                getHost().centerY);

        getHost().setLineWidth(getHost().milSize * 0.06499999761581421);

        // Thick cross arms, leaving a gap around the center
        getHost().drawLine(
                g,
                getHost().centerX,
                getHost().centerY - getHost().milSize * 5.0,
                getHost().centerX,
                getHost().centerY - getHost().milSize * 0.5);

        getHost().drawLine(
                g,
                getHost().centerX,
                getHost().milSize * 0.5 + getHost().centerY,
                getHost().centerX,
                getHost().centerY + getHost().milSize * 5.0);

        getHost().drawLine(
                g,
                getHost().centerX - getHost().milSize * 5.0,
                getHost().centerY,
                getHost().centerX - getHost().milSize * 0.5,
                getHost().centerY);

        getHost().drawLine(
                g,
                getHost().milSize * 0.5 + getHost().centerX,
                getHost().centerY,
                getHost().centerX + getHost().milSize * 5.0,
                getHost().centerY);

        // ------------------------------------------------
        // LABELED / LONG TICKS

        double rw = getHost().milSize * 0.15000000596046448;
        // Short ticks mark half mils and long ticks mark whole mils. The label gaps are half the
        // tick length plus a fifth of a mil.
        double rh = getHost().milSize * 0.4000000059604645;

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -0.5, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -1.0, getHost().centerX, rh);

        double labelGap = rh / 2.0;

        boolean halfway = false;

        // The label at one mil above center reports whether it was drawn. When it was not, halfway
        // is set, and the right-hand side label at one mil is drawn later in its place.
        if (!getHost().drawUpperLabel(g, -1.0, getHost().milSize / 5.0 + labelGap)) {
            halfway = true;
        }

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -1.5, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -2.0, getHost().centerX, rh);
        getHost().drawUpperLabel(g, -2.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -2.5, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -3.0, getHost().centerX, rh);
        getHost().drawUpperLabel(g, -3.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -3.5, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -4.0, getHost().centerX, rh);
        getHost().drawUpperLabel(g, -4.0, getHost().milSize / 5.0 + labelGap);

        // From 4 to 5 mils the spacing drops to 0.2 mil, and these ticks carry no labels.
        getHost().drawHorizontalTick(g, getHost().centerY - getHost().milSize * 4.199999809265137, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY - getHost().milSize * 4.400000095367432, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY - getHost().milSize * 4.599999904632568, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY - getHost().milSize * 4.800000190734863, getHost().centerX, rw);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * -5.0, getHost().centerX, rh);
        getHost().drawUpperLabel(g, -5.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 0.5, getHost().centerX, rw);
        // Half-mil labels below center sit closer than whole-mil labels, because their ticks are
        // shorter.
        double halfGap = rw / 2.0;
        getHost().drawHalfLabel(g, 0.5, getHost().milSize / 5.0 + halfGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 1.0, getHost().centerX, rh);
        getHost().drawLowerLabel(g, 1.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 1.5, getHost().centerX, rw);
        getHost().drawHalfLabel(g, 1.5, getHost().milSize / 5.0 + halfGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 2.0, getHost().centerX, rh);
        getHost().drawLowerLabel(g, 2.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 2.5, getHost().centerX, rw);
        getHost().drawHalfLabel(g, 2.5, getHost().milSize / 5.0 + halfGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 3.0, getHost().centerX, rh);
        getHost().drawLowerLabel(g, 3.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 3.5, getHost().centerX, rw);
        getHost().drawHalfLabel(g, 3.5, halfGap + getHost().milSize / 5.0);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 4.0, getHost().centerX, rh);
        getHost().drawLowerLabel(g, 4.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 4.199999809265137, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 4.400000095367432, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 4.599999904632568, getHost().centerX, rw);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 4.800000190734863, getHost().centerX, rw);

        // The 5-mil tick below center is twice the normal long length, and its label gap grows to
        // match.
        double longTick = rh * 2.0;
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 5.0, getHost().centerX, longTick);
        getHost().drawLowerLabel(g, 5.0, longTick / 2.0 + getHost().milSize / 5.0);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 0.5, rw);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 0.5, rw);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 1.0, rh);

        // This runs only when the upper label at minus one mil was not drawn, so the one-mil value
        // still appears somewhere near center.
        if (halfway) {
            getHost().drawSideLabel(g, 1.0, getHost().milSize / 5.0 + labelGap);
        }

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 1.0, rh);
        getHost().drawSideLabel(g, -1.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 1.5, rw);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 1.5, rw);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 2.0, rh);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 2.0, rh);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 2.5, rw);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 2.5, rw);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 3.0, rh);
        getHost().drawSideLabel(g, 3.0, getHost().milSize / 5.0 + labelGap);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 3.0, rh);
        getHost().drawSideLabel(g, -3.0, getHost().milSize / 5.0 + labelGap);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 3.5, rw);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 3.5, rw);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 4.0, rh);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 4.0, rh);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 4.5, rw);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 4.5, rw);

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 5.0, rh);
        getHost().drawSideLabel(g, 5.0, getHost().milSize / 5.0 + labelGap);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 5.0, rh);
        getHost().drawSideLabel(g, -5.0, labelGap + getHost().milSize / 5.0);

        // Marks at 10 mils are three times the long tick length. Only the lower one is labeled.
        double longRingLength = rh * 3.0;

        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX + getHost().milSize * 10.0, longRingLength);
        getHost().drawVerticalTick(g, getHost().centerY, getHost().centerX - getHost().milSize * 10.0, longRingLength);
        getHost().drawHorizontalTick(g, getHost().centerY - getHost().milSize * 10.0, getHost().centerX, longRingLength);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().milSize * 10.0, getHost().centerX, longRingLength);
        getHost().drawLowerLabel(g, 10.0, longRingLength / 2.0 + getHost().milSize / 5.0);

        // ------------------------------------------------
        // DOTS AND RINGS

        getHost().setLineWidth(0.0);

        getHost().drawMilDots(g, 5.0, 4.0, getHost().milSize / 4.0);
        getHost().drawCenterCircle(g, getHost().milSize * 1.5);

        // The ring width is derived from moaSize, so it follows the MOA scale rather than the mil
        // scale.
        double continuousRingWidth = getHost().moaSize * getHost().reticleRadius / 4.0;

        getHost().drawOuterRing(g, continuousRingWidth);

        // Posts

        double majorLength = getHost().milSize * 5.199999809265137;

        double majorTickLen = getHost().milSize * 0.20000000298023224;

        double outerRadius = getHost().reticleRadius * getHost().milSize;

        double majorTickWidth = 1.0;

        // Right and left posts
        g.drawRectCoords(
                majorLength + getHost().centerX,
                getHost().centerY - majorTickLen,
                getHost().centerX + outerRadius + majorTickWidth,
                majorTickLen + getHost().centerY,
                getHost().postPaint);

        g.drawRectCoords(
                getHost().centerX - outerRadius - majorTickWidth,
                getHost().centerY - majorTickLen,
                getHost().centerX - majorLength,
                majorTickLen + getHost().centerY,
                getHost().postPaint);

        // Lower and upper posts
        g.drawRectCoords(
                getHost().centerX - majorTickLen,
                majorLength + getHost().centerY,
                majorTickLen + getHost().centerX,
                getHost().centerY + outerRadius + majorTickWidth,
                getHost().postPaint);

        g.drawRectCoords(
                getHost().centerX - majorTickLen,
                getHost().centerY - outerRadius - majorTickWidth,
                getHost().centerX + majorTickLen,
                getHost().centerY - majorLength,
                getHost().postPaint);

        // HATCHES
        ScalablePaint icePaint = new ScalablePaint();
        icePaint.setColor(Color.WHITE);
        icePaint.setStyle(Paint.Style.STROKE);
        icePaint.applyStrokeWidth(getHost().milSize * 0.06499999761581421);

        // Hatches from 6 to 9 mils lie on the posts, at 0.17 mil to each side of the axis.
        double minorTickLen = getHost().milSize * 0.17000000178813934;

        // Vertical hatches on the horizontal axis
        getHost().drawLine(g,
                getHost().milSize * 6.0 + getHost().centerX,
                getHost().centerY - minorTickLen,
                getHost().milSize * 6.0 + getHost().centerX,
                getHost().centerY + minorTickLen);

        getHost().drawLine(g,
                getHost().centerX - getHost().milSize * 6.0,
                getHost().centerY - minorTickLen,
                getHost().centerX - getHost().milSize * 6.0,
                getHost().centerY + minorTickLen);

        getHost().drawLine(g,
                getHost().milSize * 7.0 + getHost().centerX,
                getHost().centerY - minorTickLen,
                getHost().milSize * 7.0 + getHost().centerX,
                getHost().centerY + minorTickLen);

        getHost().drawLine(g,
                getHost().centerX - getHost().milSize * 7.0,
                getHost().centerY - minorTickLen,
                getHost().centerX - getHost().milSize * 7.0,
                getHost().centerY + minorTickLen);

        getHost().drawLine(g,
                getHost().milSize * 8.0 + getHost().centerX,
                getHost().centerY - minorTickLen,
                getHost().milSize * 8.0 + getHost().centerX,
                getHost().centerY + minorTickLen);

        getHost().drawLine(g,
                getHost().centerX - getHost().milSize * 8.0,
                getHost().centerY - minorTickLen,
                getHost().centerX - getHost().milSize * 8.0,
                getHost().centerY + minorTickLen);

        getHost().drawLine(g,
                getHost().milSize * 9.0 + getHost().centerX,
                getHost().centerY - minorTickLen,
                getHost().milSize * 9.0 + getHost().centerX,
                getHost().centerY + minorTickLen);

        getHost().drawLine(g,
                getHost().centerX - getHost().milSize * 9.0,
                getHost().centerY - minorTickLen,
                getHost().centerX - getHost().milSize * 9.0,
                getHost().centerY + minorTickLen);

        // Horizontal hatches on the vertical axis, each pair labeled
        getHost().drawLine(g,
                getHost().centerX - minorTickLen,
                getHost().centerY - getHost().milSize * 6.0,
                getHost().centerX + minorTickLen,
                getHost().centerY - getHost().milSize * 6.0);

        getHost().drawLine(g,
                getHost().centerX - minorTickLen,
                getHost().milSize * 6.0 + getHost().centerY,
                getHost().centerX + minorTickLen,
                getHost().milSize * 6.0 + getHost().centerY);

        // One lower label is drawn per upper and lower hatch pair, at a fixed 0.4 mil gap.
        getHost().drawLowerLabel(g, 6.0, getHost().milSize * 0.4000000059604645);

        getHost().drawLine(g,
                getHost().centerX - minorTickLen,
                getHost().centerY - getHost().milSize * 7.0,
                getHost().centerX + minorTickLen,
                getHost().centerY - getHost().milSize * 7.0);

        getHost().drawLine(g,
                getHost().centerX - minorTickLen,
                getHost().milSize * 7.0 + getHost().centerY,
                getHost().centerX + minorTickLen,
                getHost().milSize * 7.0 + getHost().centerY);

        getHost().drawLowerLabel(g, 7.0, getHost().milSize * 0.4000000059604645);

        getHost().drawLine(g,
                getHost().centerX - minorTickLen,
                getHost().centerY - getHost().milSize * 8.0,
                getHost().centerX + minorTickLen,
                getHost().centerY - getHost().milSize * 8.0);

        getHost().drawLine(g,
                getHost().centerX - minorTickLen,
                getHost().milSize * 8.0 + getHost().centerY,
                getHost().centerX + minorTickLen,
                getHost().milSize * 8.0 + getHost().centerY);

        getHost().drawLowerLabel(g, 8.0, getHost().milSize * 0.4000000059604645);

        getHost().drawLine(g,
                getHost().centerX - minorTickLen,
                getHost().centerY - getHost().milSize * 9.0,
                getHost().centerX + minorTickLen,
                getHost().centerY - getHost().milSize * 9.0);

        getHost().drawLine(g,
                getHost().centerX - minorTickLen,
                getHost().milSize * 9.0 + getHost().centerY,
                minorTickLen + getHost().centerX,
                getHost().milSize * 9.0 + getHost().centerY);

        getHost().drawLowerLabel(g, 9.0, getHost().milSize * 0.4000000059604645);

        // The host finishes the reticle after every tick and post is drawn.
        getHost().finishMilReticle(g);

        if (moaScale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws the MOA range reticle. It has the same host write-back as the mil version, but the
     * circle radius and tick spacing follow moaSize, and each range mark sits at a rangeFactor
     * multiple of moaSize below center.
     */
    default void drawNeedle(CanvasWrapper g) {
        double moaScale = getHost().moaScale;
        double zoom = getHost().zoom;
        double moaSize = moaScale * zoom;
        getHost().moaSize = moaSize;
        getHost().milSize = getHost().milScale * zoom;

        g.drawCircle(getHost().centerX, getHost().centerY, moaSize * getHost().reticleRadius, getHost().circlePaint);

        double fixX = getHost().centerX;
        double unit = getHost().moaSize;
        double size = getHost().offsetScale;

        // 3.4377 MOA per mil
        int x = (int) (fixX + -getHost().offsetX * 3.437700033187866 * unit / size);

        int y = (int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * unit / size);

        getHost().drawPointOfImpact(g, x, y, true);

        // The needle line width is 0.17 MOA, and the vertical line spans the full reticle radius
        // both ways.
        getHost().setLineWidth(getHost().moaSize * 0.17000000178813934);

        getHost().drawLine(
                g,
                getHost().centerX,
                getHost().centerY - getHost().reticleRadius * getHost().moaSize,
                getHost().centerX,
                getHost().reticleRadius * getHost().moaSize + getHost().centerY);

        // ------------------------------------------------
        // RANGE MARKS

        double rw = getHost().moaSize;

        // This is the zero-range tick at center, one moaSize wide.
        getHost().drawHorizontalTick(g, getHost().centerY, getHost().centerX, rw);

        double a_2_5to200 = getHost().rangeFactor(2.5, 200.0);
        getHost().drawLine(
                g,
                getHost().centerX - getHost().reticleRadius * getHost().moaSize,
                getHost().moaSize * a_2_5to200 + getHost().centerY,
                getHost().reticleRadius * getHost().moaSize + getHost().centerX,
                getHost().moaSize * a_2_5to200 + getHost().centerY);
        // The first range label is offset by one moaSize from the mark line.
        getHost().drawFirstRangeLabel(g, a_2_5to200, getHost().moaSize);

        // Bars are two thirds of an MOA thick, centered on each mark.
        double halfThickness = getHost().moaSize / 3.0;
        // Half the width of a 42-unit span at 200. It sets where the thick side bars begin, so the
        // gap between them shows that span at that range.
        double l2_5to200 = getHost().rangeFactor(42.0, 200.0) / 2.0 * getHost().moaSize;

        // Right side
        g.drawRectCoords(
                getHost().centerX + l2_5to200,
                a_2_5to200 * getHost().moaSize + getHost().centerY - halfThickness,
                getHost().centerX + getHost().reticleRadius * getHost().moaSize + 1.0,
                a_2_5to200 * getHost().moaSize + getHost().centerY + halfThickness,
                getHost().postPaint
        );

        // Left side
        g.drawRectCoords(
                getHost().centerX - getHost().reticleRadius * getHost().moaSize - 1.0,
                a_2_5to200 * getHost().moaSize + getHost().centerY - halfThickness,
                getHost().centerX - l2_5to200,
                a_2_5to200 * getHost().moaSize + getHost().centerY + halfThickness,
                getHost().postPaint
        );

        double a_7_5to300 = getHost().rangeFactor(7.5, 300.0);
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().moaSize * a_7_5to300, getHost().centerX, rw);
        // The label clears half the tick plus half an MOA.
        getHost().drawRangeLabel(g, a_7_5to300, rw / 2.0 + getHost().moaSize * 0.5);

        double a_22_5to400 = getHost().rangeFactor(22.5, 400.0);
        // The tick spans the full 42-unit width at 400. Each side bar then runs from one to three
        // half-widths out, so the bars are twice as long as the gap on each side.
        double l_22_5to400 = getHost().rangeFactor(42.0, 400.0) / 2.0 * getHost().moaSize;
        double tickWidth = l_22_5to400 * 2.0;
        getHost().drawHorizontalTick(g, getHost().centerY + getHost().moaSize * a_22_5to400, getHost().centerX, tickWidth);

        // Right side
        g.drawRectCoords(
                getHost().centerX + l_22_5to400,
                getHost().moaSize * a_22_5to400 + getHost().centerY - halfThickness,
                getHost().centerX + l_22_5to400 * 3.0,
                getHost().moaSize * a_22_5to400 + getHost().centerY + halfThickness,
                getHost().postPaint
        );

        // Left side
        g.drawRectCoords(
                getHost().centerX - l_22_5to400 * 3.0,
                getHost().moaSize * a_22_5to400 + getHost().centerY - halfThickness,
                getHost().centerX - l_22_5to400,
                getHost().moaSize * a_22_5to400 + getHost().centerY + halfThickness,
                getHost().postPaint
        );
        // The label is placed just past the outer end of the right bar.
        getHost().drawPostRangeLabel(g, a_22_5to400, l_22_5to400 * 3.0 + getHost().moaSize * 0.5);

        double a_44to500 = getHost().rangeFactor(44.0, 500.0);

        getHost().drawHorizontalTick(g, getHost().centerY + getHost().moaSize * a_44to500, getHost().centerX, tickWidth);

        // This works like the 400 mark but with the 500 range factor. It reuses tickWidth from the
        // 400 mark, so the center tick here keeps the 400 width rather than its own.
        double l_44to500 = getHost().rangeFactor(42.0, 500.0) / 2.0 * getHost().moaSize;

        // Right side
        g.drawRectCoords(
                getHost().centerX + l_44to500,           // left x
                getHost().moaSize * a_44to500 + getHost().centerY - halfThickness,  // top y
                getHost().centerX + l_44to500 * 3.0,     // right x
                getHost().moaSize * a_44to500 + getHost().centerY + halfThickness,  // bottom y
                getHost().postPaint
        );

        // Left side
        g.drawRectCoords(
                getHost().centerX - l_44to500 * 3.0,
                getHost().moaSize * a_44to500 + getHost().centerY - halfThickness,
                getHost().centerX - l_44to500,
                getHost().moaSize * a_44to500 + getHost().centerY + halfThickness,
                getHost().postPaint
        );
        getHost().drawPostRangeLabel(g, a_44to500, l_44to500 * 3.0 + getHost().moaSize * 0.5);
        // The stroke width is reset before the host draws the center marks and finishes the range
        // reticle.
        getHost().setLineWidth(0.0);

        // This radius uses milSize, not moaSize, even though the rest of the needle reticle is
        // sized in MOA.
        double outerRadius = getHost().reticleRadius * getHost().milSize;
        getHost().drawRangeCenterMarks(g, outerRadius / 3.0, outerRadius / 1.5);
        getHost().finishRangeReticle(g);

        if (moaScale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
}
