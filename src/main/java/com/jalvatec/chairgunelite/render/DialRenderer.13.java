package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.ScalablePaint;

public interface DialRenderer extends Overlay {

    /**
     * Draws the outer dial. It must run before anything that reads the host's unit or
     * backdropRadius, because it writes both first and every later step scales from them.
     */
    public default void drawDialOuter(CanvasWrapper canvas) {
        double baseUnit = getHost().baseUnit;
        double zoom = getHost().zoom;
        // The unit is written back to the host because the host's helper methods read it, so it
        // has to be set before any drawing call below.
        getHost().unit = baseUnit * zoom;
        double backdropRadius = getHost().baseRadius * zoom;
        getHost().backdropRadius = backdropRadius;

        // Hinterlegung
        canvas.drawCircle(getHost().centerX, getHost().centerY, backdropRadius * getHost().ringFactor, getHost().backdropPaint);

        // Versatzmarke
        double originX = getHost().centerX;
        double unit = getHost().unit;
        double distance = getHost().distance;
        // The X offset is negated while the Y offset is not, so a positive offsetX moves the mark
        // left and a positive offsetY moves it down. Both scale by unit over distance, so a
        // distance of zero gives an infinite or NaN coordinate before the int cast.
        getHost().drawImpactPoint(canvas, (int) (originX + -getHost().offsetX * 3.437700033187866 * unit / distance),
                (int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * unit / distance), true);
        // The inner circle radius of 0.6 units is also where the three cross arms stop, so the
        // arms never run into the circle.
        double innerRadius = getHost().unit * 0.6000000238418579;
        canvas.drawCircle(getHost().centerX, getHost().centerY, innerRadius, getHost().linePaint);
        double topX = (int) getHost().centerX;
        double topCenterY = getHost().centerY;
        getHost().drawLine(canvas, topX, (int) (topCenterY - getHost().unit * getHost().ringFactor), topX, (int) (topCenterY - innerRadius));
        double leftCenterX = getHost().centerX;
        double leftStart = (int) (leftCenterX - getHost().ringFactor * getHost().unit);
        double leftY = (int) getHost().centerY;
        getHost().drawLine(canvas, leftStart, leftY, (int) (leftCenterX - innerRadius), leftY);
        double rightCenterX = getHost().centerX;
        double rightCenterY = getHost().centerY;
        // The right arm ends one pixel further out than the left arm starts, so after truncation
        // to int both arms reach the same visual length.
        double rightEnd = (int) (rightCenterX + getHost().ringFactor * getHost().unit + 1.0);
        double rightY = (int) rightCenterY;
        getHost().drawLine(canvas, (int) (rightCenterX + innerRadius), rightY, rightEnd, rightY);

        // Skalenmarken unterhalb der Mitte
        double mark1 = getHost().scaleAt(10.119999885559082, 300.0);
        // Tick widths shrink from 8 to 5 to 4 units as the marks move further down the dial.
        double tick1 = getHost().unit * 8.0;
        double unit1 = getHost().unit;
        canvas.drawCircle(getHost().centerX, getHost().centerY + unit1 * mark1, getHost().scaleAt(18.0, 300.0) / 2.0 * unit1, getHost().linePaint);
        getHost().drawHorizontalTick(canvas, (int) (getHost().centerY + getHost().unit * mark1), (int) getHost().centerX, (int) tick1);
        double halfTick1 = tick1 / 2.0;
        getHost().drawLabel(canvas, mark1, getHost().unit * 0.20000000298023224 + halfTick1);
        getHost().drawNumberedLabel(canvas, mark1, halfTick1 + getHost().unit * 0.4000000059604645, 3);

        double mark2 = getHost().scaleAt(39.599998474121094, 480.0);
        double tick2 = getHost().unit * 5.0;
        double unit2 = getHost().unit;
        canvas.drawCircle(getHost().centerX, getHost().centerY + unit2 * mark2, getHost().scaleAt(18.0, 480.0) / 2.0 * unit2, getHost().linePaint);
        getHost().drawHorizontalTick(canvas, (int) (getHost().centerY + getHost().unit * mark2), (int) getHost().centerX, (int) tick2);
        double halfTick2 = tick2 / 2.0;
        getHost().drawLabel(canvas, mark2, getHost().unit * 0.20000000298023224 + halfTick2);
        // This mark uses a scaled label with 4.8 where the other marks pass an integer to
        // drawNumberedLabel.
        getHost().drawScaledLabel(canvas, mark2, halfTick2 + getHost().unit * 0.4000000059604645, 4.800000190734863);

        // labelGap is computed once here and used by marks 4 to 7 and by the tail line, so
        // changing it moves all of those together.
        double labelGap = getHost().unit * 0.4000000059604645;
        double mark3 = getHost().scaleAt(71.02999877929688, 600.0);
        double unit3 = getHost().unit;
        double circleX3 = getHost().centerX;
        double circleY3 = getHost().centerY + unit3 * mark3;
        double circleRadius3 = getHost().scaleAt(18.0, 600.0) / 2.0 * unit3;
        ScalablePaint paint3 = getHost().linePaint;
        double tick3 = 4.0 * unit3;
        canvas.drawCircle(circleX3, circleY3, circleRadius3, paint3);
        getHost().drawHorizontalTick(canvas, (int) (getHost().centerY + getHost().unit * mark3), (int) getHost().centerX, (int) tick3);
        double halfTick3 = tick3 / 2.0;
        getHost().drawLabel(canvas, mark3, getHost().unit * 0.20000000298023224 + halfTick3);
        getHost().drawNumberedLabel(canvas, mark3, halfTick3 + getHost().unit * 0.4000000059604645, 6);

        double mark4 = getHost().scaleAt(107.0, 700.0);
        double unit4 = getHost().unit;
        double radius4 = getHost().scaleAt(18.0, 700.0) / 2.0 * unit4;
        canvas.drawCircle(getHost().centerX, getHost().centerY + unit4 * mark4, radius4, getHost().linePaint);
        double barCenterX4 = getHost().centerX;
        // Multiplying by 2 and dividing by 2 cancels out, so halfBar4 is radius4 + labelGap. The
        // bar therefore reaches one labelGap past the circle on each side. For example, with
        // radius 3 and gap 2 the bar runs from 5 to 3 on the left and from 3 to 5 on the right of
        // the centre.
        double halfBar4 = (radius4 + labelGap) * 2.0 / 2.0;
        double barCenterY4 = getHost().centerY;
        double barUnit4 = getHost().unit;
        GaugeState leftHost4 = getHost();
        double leftBarY4 = (int) (barUnit4 * mark4 + barCenterY4);
        leftHost4.drawLine(canvas, (int) (barCenterX4 - halfBar4), leftBarY4, (int) (barCenterX4 - radius4), leftBarY4);
        double rightCenterX4 = getHost().centerX;
        double rightCenterY4 = getHost().centerY;
        double rightUnit4 = getHost().unit;
        GaugeState rightHost4 = getHost();
        double rightBarY4 = (int) (rightUnit4 * mark4 + rightCenterY4);
        rightHost4.drawLine(canvas, (int) (rightCenterX4 + radius4), rightBarY4, (int) (rightCenterX4 + halfBar4), rightBarY4);
        getHost().drawLabel(canvas, mark4, halfBar4 + getHost().unit * 0.20000000298023224);
        getHost().drawNumberedLabel(canvas, mark4, halfBar4 + getHost().unit * 0.4000000059604645, 7);
        double stemX4 = (int) getHost().centerX;
        double stemCenterY4 = getHost().centerY;
        double stemEnd4 = (int) (getHost().unit * mark4 + stemCenterY4 - radius4);
        // From mark 4 on, the marks are joined by a vertical stem. This first stem runs from the
        // inner circle's edge down to the top of mark 4's circle.
        getHost().drawLine(canvas, stemX4, (int) (innerRadius + stemCenterY4), stemX4, stemEnd4);

        double mark5 = getHost().scaleAt(153.0, 800.0);
        double unit5 = getHost().unit;
        double radius5 = getHost().scaleAt(18.0, 800.0) / 2.0 * unit5;
        double stemCenterX5 = getHost().centerX;
        double stemCenterY5 = getHost().centerY;
        double stemX5 = (int) stemCenterX5;
        // Each stem starts at the bottom of the previous mark's circle, which uses the previous
        // radius, and stops at the top of the current one. Reordering the marks would break this
        // chaining.
        getHost().drawLine(canvas, stemX5, (int) (mark4 * unit5 + stemCenterY5 + radius4), stemX5, (int) (unit5 * mark5 + stemCenterY5 - radius5));
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().unit * mark5, radius5, getHost().linePaint);
        double barCenterX5 = getHost().centerX;
        double halfBar5 = (radius5 + labelGap) * 2.0 / 2.0;
        double barCenterY5 = getHost().centerY;
        double barUnit5 = getHost().unit;
        GaugeState leftHost5 = getHost();
        double leftBarY5 = (int) (barUnit5 * mark5 + barCenterY5);
        leftHost5.drawLine(canvas, (int) (barCenterX5 - halfBar5), leftBarY5, (int) (barCenterX5 - radius5), leftBarY5);
        double rightCenterX5 = getHost().centerX;
        double rightCenterY5 = getHost().centerY;
        double rightUnit5 = getHost().unit;
        GaugeState rightHost5 = getHost();
        double rightBarY5 = (int) (rightUnit5 * mark5 + rightCenterY5);
        rightHost5.drawLine(canvas, (int) (rightCenterX5 + radius5), rightBarY5, (int) (rightCenterX5 + halfBar5), rightBarY5);
        getHost().drawLabel(canvas, mark5, getHost().unit * 0.20000000298023224 + halfBar5);
        getHost().drawNumberedLabel(canvas, mark5, halfBar5 + getHost().unit * 0.4000000059604645, 8);

        double mark6 = getHost().scaleAt(212.0, 900.0);
        double unit6 = getHost().unit;
        double radius6 = getHost().scaleAt(18.0, 900.0) / 2.0 * unit6;
        double stemCenterX6 = getHost().centerX;
        double stemCenterY6 = getHost().centerY;
        double stemX6 = (int) stemCenterX6;
        getHost().drawLine(canvas, stemX6, (int) (mark5 * unit6 + stemCenterY6 + radius5), stemX6, (int) (unit6 * mark6 + stemCenterY6 - radius6));
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().unit * mark6, radius6, getHost().linePaint);
        double barCenterX6 = getHost().centerX;
        double halfBar6 = (radius6 + labelGap) * 2.0 / 2.0;
        double barCenterY6 = getHost().centerY;
        double barUnit6 = getHost().unit;
        GaugeState leftHost6 = getHost();
        double leftBarY6 = (int) (barUnit6 * mark6 + barCenterY6);
        leftHost6.drawLine(canvas, (int) (barCenterX6 - halfBar6), leftBarY6, (int) (barCenterX6 - radius6), leftBarY6);
        double rightCenterX6 = getHost().centerX;
        double rightCenterY6 = getHost().centerY;
        double rightUnit6 = getHost().unit;
        GaugeState rightHost6 = getHost();
        double rightBarY6 = (int) (rightUnit6 * mark6 + rightCenterY6);
        rightHost6.drawLine(canvas, (int) (rightCenterX6 + radius6), rightBarY6, (int) (rightCenterX6 + halfBar6), rightBarY6);
        getHost().drawLabel(canvas, mark6, getHost().unit * 0.20000000298023224 + halfBar6);
        getHost().drawNumberedLabel(canvas, mark6, halfBar6 + getHost().unit * 0.4000000059604645, 9);

        double mark7 = getHost().scaleAt(286.0, 1000.0);
        double unit7 = getHost().unit;
        double radius7 = getHost().scaleAt(18.0, 1000.0) / 2.0 * unit7;
        double stemCenterX7 = getHost().centerX;
        double stemCenterY7 = getHost().centerY;
        double stemX7 = (int) stemCenterX7;
        getHost().drawLine(canvas, stemX7, (int) (mark6 * unit7 + stemCenterY7 + radius6), stemX7, (int) (unit7 * mark7 + stemCenterY7 - radius7));
        canvas.drawCircle(getHost().centerX, getHost().centerY + getHost().unit * mark7, radius7, getHost().linePaint);
        double barCenterX7 = getHost().centerX;
        double halfBar7 = (radius7 + labelGap) * 2.0 / 2.0;
        double barCenterY7 = getHost().centerY;
        double barUnit7 = getHost().unit;
        GaugeState leftHost7 = getHost();
        double leftBarY7 = (int) (barUnit7 * mark7 + barCenterY7);
        leftHost7.drawLine(canvas, (int) (barCenterX7 - halfBar7), leftBarY7, (int) (barCenterX7 - radius7), leftBarY7);
        double rightCenterX7 = getHost().centerX;
        double rightCenterY7 = getHost().centerY;
        double rightUnit7 = getHost().unit;
        GaugeState rightHost7 = getHost();
        double rightBarY7 = (int) (rightUnit7 * mark7 + rightCenterY7);
        rightHost7.drawLine(canvas, (int) (rightCenterX7 + radius7), rightBarY7, (int) (rightCenterX7 + halfBar7), rightBarY7);
        getHost().drawLabel(canvas, mark7, getHost().unit * 0.20000000298023224 + halfBar7);
        getHost().drawNumberedLabel(canvas, mark7, halfBar7 + getHost().unit * 0.4000000059604645, 10);

        double tailCenterX = getHost().centerX;
        double tailCenterY = getHost().centerY;
        double tailUnit = getHost().unit;
        GaugeState tailHost = getHost();
        double tailX = (int) tailCenterX;
        // The tail continues below the last circle for three label gaps.
        double tailStart = tailUnit * mark7 + tailCenterY + radius7;
        tailHost.drawLine(canvas, tailX, (int) tailStart, tailX, (int) (tailStart + labelGap * 3.0));

        // Mittlerer Kreis
        double centerUnit = getHost().unit;
        int ringFactor = getHost().ringFactor;
        GaugeState centerHost = getHost();
        // Both width and height equal ringFactor × unit / 2, so the outer dial's centre mark is
        // square.
        double centerMarkSize = ringFactor * centerUnit / 2.0;
        centerHost.drawCenterMark(canvas, centerMarkSize, centerMarkSize);

        // finishDrawing is called last so that it runs after every element above has been drawn.
        getHost().finishDrawing(canvas);

        if (baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws the inner dial. It recomputes unit and backdropRadius exactly as drawDialOuter does,
     * so either dial can be drawn first.
     */
    public default void drawDialInner(CanvasWrapper canvas) {
        double baseUnit = getHost().baseUnit;
        double zoom = getHost().zoom;
        getHost().unit = baseUnit * zoom;
        double backdropRadius = getHost().baseRadius * zoom;
        getHost().backdropRadius = backdropRadius;

        // Hinterlegung
        canvas.drawCircle(getHost().centerX, getHost().centerY, backdropRadius * getHost().ringFactor, getHost().backdropPaint);

        // Versatzmarke
        double originX = getHost().centerX;
        double unit = getHost().unit;
        double distance = getHost().distance;
        getHost().drawImpactPoint(canvas, (int) (originX + -getHost().offsetX * 3.437700033187866 * unit / distance),
                (int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * unit / distance), true);

        // This stroke width applies to the cross, ring, labels and ticks until it is changed again
        // before the bottom bar.
        getHost().setStrokeWidth(getHost().unit * 0.22917599976062775);

        double crossX = getHost().centerX;
        double crossY = getHost().centerY;
        double crossUnit = getHost().unit;
        GaugeState verticalHost = getHost();
        // The vertical cross line is 25 scaled units each way and the horizontal one is 33, so the
        // cross is wider than it is tall.
        double halfHeight = crossUnit * 0.9549000263214111 * 25.0;
        verticalHost.drawLine(canvas, crossX, crossY - halfHeight, crossX, crossY + halfHeight);
        double horizontalX = getHost().centerX;
        double horizontalUnit = getHost().unit;
        double horizontalY = getHost().centerY;
        GaugeState horizontalHost = getHost();
        double halfWidth = horizontalUnit * 0.9549000263214111 * 33.0;
        horizontalHost.drawLine(canvas, horizontalX - halfWidth, horizontalY, horizontalX + halfWidth, horizontalY);

        getHost().drawRing(canvas, getHost().centerX, getHost().centerY, getHost().unit * 0.9549000263214111 * 9.0);

        getHost().drawLowerLabel(canvas, 8.594099998474121, getHost().unit * 4.0);
        getHost().drawLowerLabel(canvas, 23.872501373291016, getHost().unit);

        double tickUnit = getHost().unit;
        double longTick = tickUnit * 11.458800315856934;
        // Long ticks stand in symmetric pairs at ±8.594, ±20.053 and ±31.512 units. Each pair gets
        // labels with the matching signed value, placed a quarter unit beyond half the tick
        // length.
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX + tickUnit * 8.594099998474121, longTick);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 8.594099998474121, longTick);
        double halfLongTick = longTick / 2.0;
        getHost().drawHorizontalLabel(canvas, 8.594099998474121, getHost().unit / 4.0 + halfLongTick);
        getHost().drawHorizontalLabel(canvas, -8.594099998474121, getHost().unit / 4.0 + halfLongTick);

        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 20.052900314331055, longTick);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 20.052900314331055, longTick);
        getHost().drawHorizontalLabel(canvas, 20.052900314331055, getHost().unit / 4.0 + halfLongTick);
        getHost().drawHorizontalLabel(canvas, -20.052900314331055, getHost().unit / 4.0 + halfLongTick);

        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 31.511701583862305, longTick);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 31.511701583862305, longTick);
        getHost().drawHorizontalLabel(canvas, 31.511701583862305, getHost().unit / 4.0 + halfLongTick);
        getHost().drawHorizontalLabel(canvas, -31.511701583862305, halfLongTick + getHost().unit / 4.0);

        double shortUnit = getHost().unit;
        double shortTick = shortUnit * 5.729400157928467;
        // Short ticks, half the length of the long ones, sit between the long pairs without
        // labels.
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX + shortUnit * 14.323500633239746, shortTick);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 14.323500633239746, shortTick);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * 25.78230094909668, shortTick);
        getHost().drawLongVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 25.78230094909668, shortTick);

        double barUnit = getHost().unit;
        // The bar's half-width equals the outermost long-tick offset, so its ends line up with the
        // ±31.512 ticks.
        double halfBar = barUnit * 31.511701583862305;
        // The stroke width is widened for the bottom bar and the step ticks below it. It stays in
        // effect until it is reset to zero after the thick arms.
        getHost().setStrokeWidth(barUnit * 0.32466602325439453);
        double barX = getHost().centerX;
        double barCenterY = getHost().centerY;
        double barLineUnit = getHost().unit;
        GaugeState barHost = getHost();
        double barY = barLineUnit * 34.376399993896484 + barCenterY;
        barHost.drawLine(canvas, barX - halfBar, barY, barX + halfBar, barY);

        double stepUnit = getHost().unit;
        double stepTick = stepUnit * 11.458800315856934;
        double halfStepTick = stepTick / 2.0;
        // The four step ticks climb from left to right: their offsets below the centre decrease
        // from 30.94 to 25.78 units. The outer two are pulled inward by half a tick so they stay
        // within the bar's ends.
        getHost().drawHorizontalTick(canvas, getHost().centerY + stepUnit * 30.93876075744629, getHost().centerX - halfBar + halfStepTick, stepTick);
        double quarterBar = halfBar / 2.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 30.079349517822266, getHost().centerX - quarterBar + halfStepTick, stepTick);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 28.64699935913086, getHost().centerX + quarterBar - halfStepTick, stepTick);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 25.782299041748047, getHost().centerX + halfBar - halfStepTick, stepTick);

        double firstArmY = getHost().centerY;
        double firstArmX = getHost().centerX;
        double firstArmUnit = getHost().unit;
        // The thick arms start at the first long tick, 8.594 units out, and extend 0.1146 units
        // past the outermost tick. The argument order here is y first, then x. The third arm is
        // vertical and runs downward only.
        getHost().drawThickLine(canvas, firstArmY, firstArmUnit * 8.594099998474121 + firstArmX, firstArmY,
                firstArmUnit * 0.11458799988031387 + (firstArmX + firstArmUnit * 31.511701583862305),
                firstArmUnit * 1.4323500394821167);
        double secondArmY = getHost().centerY;
        double secondArmX = getHost().centerX;
        double secondArmUnit = getHost().unit;
        getHost().drawThickLine(canvas, secondArmY, secondArmX - secondArmUnit * 8.594099998474121, secondArmY,
                secondArmX - 31.511701583862305 * secondArmUnit - 0.11458799988031387 * secondArmUnit,
                secondArmUnit * 1.4323500394821167);
        double thirdArmY = getHost().centerY;
        double thirdArmUnit = getHost().unit;
        double thirdArmX = getHost().centerX;
        getHost().drawThickLine(canvas, thirdArmY + 8.594099998474121 * thirdArmUnit, thirdArmX,
                23.872501373291016 * thirdArmUnit + thirdArmY, thirdArmX, thirdArmUnit * 1.4323500394821167);

        // The stroke width is reset to zero so the wide strokes above do not carry over to the
        // centre mark, the caption or later layers.
        getHost().setStrokeWidth(0.0);

        // mittlerer Kreis
        double centerUnit = getHost().unit;
        int ringFactor = getHost().ringFactor;
        GaugeState centerHost = getHost();
        double centerSize = ringFactor * centerUnit;
        // Unlike the outer dial, this centre mark is wider than it is tall: ringFactor × unit / 2
        // by ringFactor × unit / 3.
        centerHost.drawCenterMark(canvas, centerSize / 2.0, centerSize / 3.0);

        getHost().drawCaption(canvas, getHost().unit * 6.0);
        getHost().finishDrawing(canvas);

        if (baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
     * Draws the compass layer. It does not recompute unit or backdropRadius, so it relies on a
     * dial draw having already set them on the host.
     */
    public default void drawCompass(CanvasWrapper canvas) {
        getHost().beginLayer(canvas);

        double unit = getHost().unit;
        double boldWidth = unit * 1.0;
        double topX = getHost().centerX;
        double topY = getHost().centerY;
        double backdropRadius = getHost().backdropRadius;
        int ringFactor = getHost().ringFactor;
        double boldWidth3 = unit * 4.0;

        // The four axis lines run from the backdrop edge inward and stop one unit from the centre,
        // leaving a gap around the centre dot.
        canvas.drawLine(topX, topY - backdropRadius * ringFactor, topX, topY - unit, getHost().linePaint);

        double bottomX = getHost().centerX;
        double bottomY = getHost().centerY;
        canvas.drawLine(bottomX, bottomY + getHost().unit, bottomX, getHost().backdropRadius * getHost().ringFactor + bottomY, getHost().linePaint);

        double leftX = getHost().centerX;
        double leftY = getHost().centerY;
        canvas.drawLine(leftX - getHost().backdropRadius * getHost().ringFactor, leftY, leftX - getHost().unit, leftY, getHost().linePaint);

        double rightX = getHost().centerX;
        double rightY = getHost().centerY;
        canvas.drawLine(getHost().unit + rightX, rightY, rightX + getHost().backdropRadius * getHost().ringFactor, rightY, getHost().linePaint);

        // Mitte
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * 0.125, getHost().centerPaint);

        // rechts
        for (int i = 1; i <= 10; i++) {
            double zzzz;
            // Every fifth tick is long (4 units); the rest are 1.5 units. Ticks are spaced 2 units
            // apart and labelled with 2 × i, so the right axis reaches 20.
            if (remainder(i, 5) == 0) {
                zzzz = boldWidth3;
            } else {
                zzzz = 1.5 * boldWidth;
            }
            // On the horizontal axes only ticks 3, 5 and 10 are labelled, so the labels read 6, 10
            // and 20.
            if (i == 3 || i == 5 || i == 10) {
                getHost().drawHorizontalLabel(canvas, i * 2, 0.5 * zzzz + getHost().unit / 2.0);
            }
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + i * getHost().unit * 2.0, zzzz);
        }

        // links
        for (int i = 1; i <= 10; i++) {
            double zzzz;
            if (remainder(i, 5) == 0) {
                zzzz = boldWidth3;
            } else {
                zzzz = boldWidth * 1.5;
            }
            if (i == 3 || i == 5 || i == 10) {
                getHost().drawHorizontalLabel(canvas, i * -2, zzzz * 0.5 + getHost().unit / 2.0);
            }
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - i * getHost().unit * 2.0, zzzz);
        }

        // oben
        for (int i = 1; i <= 10; i++) {
            double zzzz;
            if (remainder(i, 5) == 0) {
                zzzz = boldWidth3;
            } else {
                zzzz = boldWidth * 1.5;
                // On the upper axis, only the short ticks get labels. Long ticks 5 and 10 are
                // drawn without one.
                getHost().drawUpperLabel(canvas, i * -2, zzzz * 0.5 + getHost().unit / 2.0);
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY - getHost().unit * 2.0 * i, getHost().centerX, zzzz);
        }

        // unten
        double zzzz = 0.0;
        // The lower axis has 15 ticks instead of 10, so it reaches 30 units. Long ticks get
        // drawLabel and short ticks get drawLowerLabel.
        for (int i = 1; i <= 15; i++) {
            if (remainder(i, 5) == 0) {
                getHost().drawLabel(canvas, (double) (i * 2), getHost().unit + boldWidth3 * 0.5);
                zzzz = boldWidth3;
            } else {
                zzzz = boldWidth * 1.5;
                getHost().drawLowerLabel(canvas, i * 2, zzzz * 0.5 + getHost().unit / 2.0);
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * 2.0 * i, getHost().centerX, zzzz);
        }

        getHost().drawLabelRange(canvas, 16.0, 14.0, getHost().unit);
        getHost().drawOffsetLabels(canvas, -8.0, -6.0, getHost().unit * 2.0);
        getHost().drawCaption(canvas, getHost().unit * 6.0);
        // The outer ring's radius is half of ringFactor × unit.
        getHost().drawOuterRing(canvas, getHost().unit * getHost().ringFactor / 2.0);
        getHost().drawLegend(canvas);
        getHost().finishDrawing(canvas);

        if (zzzz < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
