package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.CanvasWrapper;

// Default drawing methods for the HUD, the ruler, the gauge and the dial reticles.
public interface GaugeRenderer3 extends ScopeOverlayPainter {

    default void drawHud(CanvasWrapper canvas) {

        final double distance = getHost().distance;
        final double totalLineSize = getHost().totalLineSize;
        // unit depends on distance and must be set before any drawing below reads it. For example,
        // distance 2 and totalLineSize 10 give a unit of 20 px.
        getHost().unit = distance * totalLineSize;
        // scaledUnit ignores distance, so the outer circle keeps its size when the range changes
        // while the HUD marks below it scale with unit.
        getHost().scaledUnit = getHost().scaleFactor * totalLineSize;

        canvas.drawCircle(getHost().centerX,
                 getHost().centerY,
                 getHost().scaledUnit * getHost().reticleExtent,
                 getHost().outerPaint);

        // Windage is negated, so a positive windage moves the aim point left of center. A positive
        // elevation moves it down, because screen y grows downward. The int casts truncate toward
        // zero.
        getHost().drawAimPoint(canvas, (int)(getHost().centerX + -getHost().windageOffset * 3.437700033187866 * getHost().unit / getHost().unitDivisor), (int)(getHost().centerY + getHost().elevationOffset * 3.437700033187866 * getHost().unit / getHost().unitDivisor), true);

        // The stroke is a fixed fraction of unit, so line weight scales with the marks. A unit of
        // 20 gives a 4 px stroke.
        getHost().setStrokeWidth(getHost().unit * 0.20000000298023224);
        getHost().drawLine(canvas, getHost().centerX, (int)(getHost().centerY - getHost().unit * getHost().reticleExtent), getHost().centerX, (int)(getHost().centerY + getHost().unit * getHost().reticleExtent));
        getHost().drawLine(canvas, (int)(getHost().centerX - getHost().unit * getHost().reticleExtent), getHost().centerY, (int)(getHost().centerX + getHost().unit * getHost().reticleExtent), getHost().centerY);
        // The radius is half of 1.4 units, so a unit of 20 draws a 14 px ring around the cross.
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, getHost().unit * 1.399999976158142 / 2.0);

        // The stroke is reset before the filled bars so the rectangles are not outlined.
        getHost().setStrokeWidth(0.0);
        // The side bars leave a gap of 5 units around center and run one pixel past reticleExtent.
        // Bar height is 1.7 units, so a unit of 20 gives 34 px, centered on the axis.
        canvas.drawRect(getHost().centerX + getHost().unit * 5.0, getHost().centerY - getHost().unit * 1.7000000476837158 / 2.0, getHost().centerX + getHost().unit * getHost().reticleExtent + 1.0, getHost().centerY + getHost().unit * 1.7000000476837158 / 2.0, getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().unit * getHost().reticleExtent, getHost().centerY - getHost().unit * 1.7000000476837158 / 2.0, getHost().centerX - getHost().unit * 5.0, getHost().centerY + getHost().unit * 1.7000000476837158 / 2.0, getHost().barPaint);
        // The label sits a quarter unit beyond the bar edge. A unit of 20 gives 5 + 17 = 22 px.
        getHost().drawHorizontalLabel(canvas, 5.0, getHost().unit / 4.0 + getHost().unit * 1.7000000476837158 / 2.0);
        getHost().drawHorizontalLabel(canvas, -5.0, getHost().unit / 4.0 + getHost().unit * 1.7000000476837158 / 2.0);
        canvas.drawRect(getHost().centerX - getHost().unit * 1.7000000476837158 / 2.0, getHost().centerY + getHost().unit * 5.0, getHost().centerX + getHost().unit * 1.7000000476837158 / 2.0, getHost().centerY + getHost().unit * getHost().reticleExtent + 1.0, getHost().barPaint);
        getHost().drawVerticalLabel(canvas, 5.0, getHost().unit / 4.0 + getHost().unit * 1.7000000476837158 / 2.0);

        getHost().drawOffsetLabel(canvas, 5.0, 0.0, getHost().unit * 5.0 / 4.0);
        getHost().drawOffsetLabel(canvas, 5.0, 0.0, getHost().unit * 5.0 / 4.0);

        // Range info is placed halfway out along the reticle in both directions.
        getHost().drawRangeInfo(canvas, getHost().unit * getHost().reticleExtent / 2.0, getHost().unit * getHost().reticleExtent / 2.0);
        getHost().drawTitle(canvas, getHost().unit * 6.0);
        getHost().drawOverlay(canvas);
        getHost().drawExtras(canvas);

        // Never runs: the second condition is always false.
        if (distance < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawRuler4(CanvasWrapper canvas) {
        // The ruler is laid out in scaledUnit, not unit, so its marks do not follow distance.
        getHost().beginScaledReticle(canvas);

        getHost().setStrokeWidth(getHost().scaledUnit * 0.02500000037252903);
        // The vertical line runs 6 units up but 10 units down, because the drop ticks below center
        // reach farther than the hold ticks above.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().scaledUnit * 6.0, getHost().centerX, getHost().centerY + getHost().scaledUnit * 10.0);
        getHost().drawLine(canvas, getHost().centerX - getHost().scaledUnit * 6.0, getHost().centerY, getHost().centerX + getHost().scaledUnit * 6.0, getHost().centerY);

        //primary vertical
        double primaryHeight = getHost().scaledUnit * 0.20000000298023224;

        //secondary vertical
        double secondaryHeight = getHost().scaledUnit * 0.3499999940395355;

        // skip2 links the first and third loops. It ends true when the hold label at i == 2 was
        // not drawn, and the right-side label at 2 then fills in. This loop must run before the
        // right-side loop.
        boolean skip2 = true;

        //Sub main horizontal
        double increments = getHost().scaledUnit * 0.5;

        //Inner horizontal
        for(int i = 1; i <=9;i++) {
            if(remainder(i,2) == 0) {
                if(i == 2) {
                    // Only the result at i == 2 is kept, since it decides whether the matching
                    // right-side label at 2 is drawn later.
                    skip2 = !getHost().drawHoldLabel(canvas, -(i * 0.5), getHost().scaledUnit / 3.0);
                } else {
                    getHost().drawHoldLabel(canvas, -(i * 0.5), getHost().scaledUnit / 3.0);
                }

                getHost().drawHorizontalTick(canvas, getHost().centerY - i * increments, getHost().centerX, secondaryHeight);
            } else {
                getHost().drawHorizontalTick(canvas, getHost().centerY - i * increments, getHost().centerX, primaryHeight);
            }
        }

        //The later drawn lines should go from here on
        double smallTickLength = getHost().scaledUnit * 0.20000000298023224;
        // This value is used as a circle radius for the dot markers, not as a line length.
        double tertiaryLineLength = getHost().scaledUnit * 0.03500000014901161;

        //Small horizontal
        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 0.5, getHost().centerY + getHost().scaledUnit * 1.0,  smallTickLength);

        //Small horizontal
        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 0.5, getHost().centerY + getHost().scaledUnit * 2.0,  smallTickLength);

        //tertiary line
        getHost().drawCircle(canvas, getHost().centerX + getHost().scaledUnit * 1.0, getHost().centerY + getHost().scaledUnit * 2.0, tertiaryLineLength);
        getHost().drawCircle(canvas, getHost().centerX - getHost().scaledUnit * 1.0, getHost().centerY + getHost().scaledUnit * 2.0, tertiaryLineLength);

        //Small horizontal
        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 0.5, getHost().centerY + getHost().scaledUnit * 4.0,  smallTickLength);

        //tertiary line
        getHost().drawCircle(canvas, getHost().centerX + getHost().scaledUnit * 1.0, getHost().centerY + getHost().scaledUnit * 4.0, tertiaryLineLength);
        getHost().drawCircle(canvas, getHost().centerX - getHost().scaledUnit * 1.0, getHost().centerY + getHost().scaledUnit * 4.0, tertiaryLineLength);

        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 1.5, getHost().centerY + getHost().scaledUnit * 4.0,  smallTickLength);
        getHost().drawVerticalTick(canvas, getHost().centerX - getHost().scaledUnit * 1.5, getHost().centerY + getHost().scaledUnit * 4.0,  smallTickLength);

        //Small horizontal
        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 0.5, getHost().centerY + getHost().scaledUnit * 6.0,  smallTickLength);

        //tertiary line
        getHost().drawCircle(canvas, getHost().centerX + getHost().scaledUnit * 1.0, getHost().centerY + getHost().scaledUnit * 6.0, tertiaryLineLength);
        getHost().drawCircle(canvas, getHost().centerX - getHost().scaledUnit * 1.0, getHost().centerY + getHost().scaledUnit * 6.0, tertiaryLineLength);

        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 1.5, getHost().centerY + getHost().scaledUnit * 6.0,  smallTickLength);
        getHost().drawVerticalTick(canvas, getHost().centerX - getHost().scaledUnit * 1.5, getHost().centerY + getHost().scaledUnit * 6.0,  smallTickLength);

        getHost().drawCircle(canvas, getHost().centerX + getHost().scaledUnit * 2.0, getHost().centerY + getHost().scaledUnit * 6.0, tertiaryLineLength);
        getHost().drawCircle(canvas, getHost().centerX - getHost().scaledUnit * 2.0, getHost().centerY + getHost().scaledUnit * 6.0, tertiaryLineLength);

        //Small horizontal
        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 0.5, getHost().centerY + getHost().scaledUnit * 8.0,  smallTickLength);

        //tertiary line
        getHost().drawCircle(canvas, getHost().centerX + getHost().scaledUnit * 1.0, getHost().centerY + getHost().scaledUnit * 8.0, tertiaryLineLength);
        getHost().drawCircle(canvas, getHost().centerX - getHost().scaledUnit * 1.0, getHost().centerY + getHost().scaledUnit * 8.0, tertiaryLineLength);

        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 1.5, getHost().centerY + getHost().scaledUnit * 8.0,  smallTickLength);
        getHost().drawVerticalTick(canvas, getHost().centerX - getHost().scaledUnit * 1.5, getHost().centerY + getHost().scaledUnit * 8.0,  smallTickLength);

        getHost().drawCircle(canvas, getHost().centerX + getHost().scaledUnit * 2.0, getHost().centerY + getHost().scaledUnit * 8.0, tertiaryLineLength);
        getHost().drawCircle(canvas, getHost().centerX - getHost().scaledUnit * 2.0, getHost().centerY + getHost().scaledUnit * 8.0, tertiaryLineLength);

        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 2.5, getHost().centerY + getHost().scaledUnit * 8.0,  smallTickLength);
        getHost().drawVerticalTick(canvas, getHost().centerX - getHost().scaledUnit * 2.5, getHost().centerY + getHost().scaledUnit * 8.0,  smallTickLength);

        getHost().drawCircle(canvas, getHost().centerX + getHost().scaledUnit * 3.0, getHost().centerY + getHost().scaledUnit * 8.0, tertiaryLineLength);
        getHost().drawCircle(canvas, getHost().centerX - getHost().scaledUnit * 3.0, getHost().centerY + getHost().scaledUnit * 8.0, tertiaryLineLength);

        getHost().drawVerticalTick(canvas, getHost().centerX + getHost().scaledUnit * 3.5, getHost().centerY + getHost().scaledUnit * 8.0,  smallTickLength);
        getHost().drawVerticalTick(canvas, getHost().centerX - getHost().scaledUnit * 3.5, getHost().centerY + getHost().scaledUnit * 8.0,  smallTickLength);


        // This is overwritten on every pass. After the loop it holds the height used for the last
        // tick, at i = 19.
        double thirdTypeLineThickness = 0;
        //Horizontal Length
        for(int i = 1; i <= 19; i++) {
            if(remainder(i,2) == 0) {
                getHost().drawNumberLabel(canvas, i * 0.5, secondaryHeight / 2.0 + getHost().unit * 0.25, i/2);
                getHost().drawLowerLabel(canvas, i * 0.5, secondaryHeight / 2.0 + getHost().scaledUnit/4.0);
                thirdTypeLineThickness = secondaryHeight;
            } else {
                getHost().drawMinorLabel(canvas, i * 0.5, primaryHeight / 2.0 + getHost().scaledUnit/4.0);
                thirdTypeLineThickness = primaryHeight;
            }

            getHost().drawHorizontalTick(canvas, getHost().centerY + i * increments, getHost().centerX, thirdTypeLineThickness);
        }

        // Within 1..9, only i == 2 and i == 6 meet this test. They label the left side at -1 and
        // -3 units.
        for(int i = 1; i <=9;i++) {
            if(remainder(i,2) == 0) {
                if(i == 2 || i == 6 || i == 10 || i == 14) {
                    getHost().drawSideLabel(canvas, -i/2.0, secondaryHeight / 2.0 + getHost().scaledUnit/4.0);
                }

                // The left axis ticks mirror the drop ticks, half a unit apart, out to 4.5 units
                // left of center.
                getHost().drawAxisTick(canvas, getHost().centerY, getHost().centerX - i * increments, secondaryHeight);
            } else {
                getHost().drawAxisTick(canvas, getHost().centerY, getHost().centerX - i * increments, primaryHeight);
            }
        }

        for(int i = 1; i <=9;i++) {
            if(remainder(i,2) == 0) {
                if(i == 6 || i == 10 || i == 14) {
                    getHost().drawSideLabel(canvas, i/2.0, secondaryHeight / 2.0 + getHost().scaledUnit/4.0);
                }

                // This label at +1 is drawn only when the hold label at i == 2 was not, so the two
                // are never drawn together.
                if(i == 2 && skip2) {
                    getHost().drawSideLabel(canvas, i/2.0, secondaryHeight / 2.0 + getHost().scaledUnit/4.0);
                }

                getHost().drawAxisTick(canvas, getHost().centerY, getHost().centerX + i * increments, secondaryHeight);
            } else {
                getHost().drawAxisTick(canvas, getHost().centerY, getHost().centerX + i * increments, primaryHeight);
            }
        }

        // The stroke is reset before the filled bars so they are not outlined.
        getHost().setStrokeWidth(0.0);
        getHost().drawGridLabel(canvas, 5.0, 4.0, getHost().scaledUnit / 4.0);
        // The bars are 0.3 units thick. The side and top bars start 5 units from center. The
        // bottom bar starts at 10, where the vertical line ends.
        canvas.drawRect(getHost().centerX + getHost().scaledUnit * 5.0, getHost().centerY - getHost().scaledUnit * 0.15000000596046448, getHost().centerX + getHost().scaledUnit * getHost().reticleExtent + 1, getHost().centerY + getHost().scaledUnit * 0.15000000596046448, getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().scaledUnit * getHost().reticleExtent -1, getHost().centerY - getHost().scaledUnit * 0.15000000596046448, getHost().centerX - getHost().scaledUnit * 5.0, getHost().centerY + getHost().scaledUnit * 0.15000000596046448, getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().scaledUnit * 0.15000000596046448, getHost().centerY - getHost().scaledUnit * getHost().reticleExtent, getHost().centerX + getHost().scaledUnit * 0.15000000596046448, getHost().centerY - getHost().scaledUnit * 5.0, getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().scaledUnit * 0.15000000596046448, getHost().centerY + getHost().scaledUnit * 10.0, getHost().centerX + getHost().scaledUnit * 0.15000000596046448, getHost().centerY + getHost().scaledUnit * getHost().reticleExtent + 1, getHost().barPaint);

        getHost().drawLowerLabel(canvas, 10.0, getHost().scaledUnit / 2.0);
        // This call passes scaledUnit, while drawHud passes unit for the same call, so the title
        // offset here does not change with distance.
        getHost().drawTitle(canvas, getHost().scaledUnit * 1.5);

        getHost().drawUnitLabel(canvas, getHost().unit * getHost().reticleExtent / 3.0);

        getHost().drawOverlay(canvas);

        // Never runs: the second condition is always false.
        if (thirdTypeLineThickness < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawGauge3(CanvasWrapper canvas) {
        // The gauge is laid out in unit, so all of its marks scale with distance.
        getHost().beginUnitReticle(canvas);

        // This is a heavy half-unit stroke. The vertical line is split into pieces, leaving gaps
        // at 2.5 to 3.9, 4.35 to 6.85, 8.35 to 10.65 and 13.6 to 15.6 units below center.
        getHost().setStrokeWidth(getHost().unit * 0.5);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * getHost().reticleExtent, getHost().centerX, getHost().centerY - getHost().unit * 2.5);
        getHost().drawLine(canvas, getHost().centerX , getHost().centerY + getHost().unit * 3.9000000953674316, getHost().centerX, getHost().centerY + getHost().unit * 4.349999904632568);
        getHost().drawLine(canvas, getHost().centerX , getHost().centerY + getHost().unit * 6.849999904632568, getHost().centerX, getHost().centerY + getHost().unit * 8.350000381469727);
        getHost().drawLine(canvas, getHost().centerX , getHost().centerY + getHost().unit * 10.649999618530273, getHost().centerX, getHost().centerY + getHost().unit * 13.600000381469727);
        getHost().drawLine(canvas, getHost().centerX , getHost().centerY + getHost().unit * 15.600000381469727, getHost().centerX, getHost().centerY + getHost().unit * getHost().reticleExtent);

        // The horizontal line leaves a 2.5-unit gap on each side of center, and the center is
        // shown by the small circle instead.
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * getHost().reticleExtent, getHost().centerY, getHost().centerX - getHost().unit * 2.5, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit * 2.5, getHost().centerY, getHost().centerX + getHost().unit * getHost().reticleExtent, getHost().centerY);
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, getHost().unit * 0.5);

        // The hold bars at 2.4, 5.6, 9.5 and 14.6 units below center widen as they go down. Their
        // outer ends sit at 3, 3.25, 3.65 and 5 units, and their inner gaps shrink from 1.5 to 1
        // unit.
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 3.0, getHost().centerY + getHost().unit * 2.4000000953674316, getHost().centerX - getHost().unit * 1.5, getHost().centerY + getHost().unit * 2.4000000953674316);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit * 1.5, getHost().centerY + getHost().unit * 2.4000000953674316, getHost().centerX + getHost().unit * 3.0, getHost().centerY + getHost().unit * 2.4000000953674316);
        // Each label offset grows with its bar, so the text clears the bar's outer end. For
        // example, 3.3 units clears a bar ending at 3.
        getHost().drawVerticalLabel(canvas, 2.4000000953674316, getHost().unit * 3.299999952316284);

        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 3.25, getHost().centerY + getHost().unit * 5.599999904632568, getHost().centerX - getHost().unit * 1.25, getHost().centerY + getHost().unit * 5.599999904632568);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit * 1.25, getHost().centerY + getHost().unit * 5.599999904632568, getHost().centerX + getHost().unit * 3.25, getHost().centerY + getHost().unit * 5.599999904632568);
        getHost().drawVerticalLabel(canvas, 5.599999904632568, getHost().unit * 3.549999952316284);

        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 3.6500000953674316, getHost().centerY + getHost().unit * 9.5, getHost().centerX - getHost().unit * 1.149999976158142, getHost().centerY + getHost().unit * 9.5);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit * 1.149999976158142, getHost().centerY + getHost().unit * 9.5, getHost().centerX + getHost().unit * 3.6500000953674316, getHost().centerY + getHost().unit * 9.5);
        getHost().drawVerticalLabel(canvas, 9.5, getHost().unit * 3.950000047683716);

        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 5.0, getHost().centerY + getHost().unit * 14.600000381469727, getHost().centerX - getHost().unit * 1.0, getHost().centerY + getHost().unit * 14.600000381469727);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit * 1.0, getHost().centerY + getHost().unit * 14.600000381469727, getHost().centerX + getHost().unit * 5.0, getHost().centerY + getHost().unit * 14.600000381469727);
        getHost().drawVerticalLabel(canvas, 14.600000381469727, getHost().unit * 5.300000190734863);

        getHost().setStrokeWidth(0.0);
        getHost().drawUnitLabel(canvas, getHost().unit * getHost().reticleExtent / 3.0);
        // The side bars begin 15 units out and the vertical bars 35 units out. All are 1.5 units
        // thick, drawn out to reticleExtent.
        canvas.drawRect(getHost().centerX + getHost().unit * 15.0, getHost().centerY - getHost().unit * 0.75, getHost().centerX + getHost().unit * getHost().reticleExtent, getHost().centerY + getHost().unit * 0.75, getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().unit * getHost().reticleExtent, getHost().centerY - getHost().unit * 0.75, getHost().centerX - getHost().unit * 15.0, getHost().centerY + getHost().unit * 0.75, getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().unit * 0.75, getHost().centerY - getHost().unit * getHost().reticleExtent, getHost().centerX + getHost().unit * 0.75, getHost().centerY - getHost().unit * 35.0, getHost().barPaint);
        canvas.drawRect(getHost().centerX - getHost().unit * 0.75, getHost().centerY + getHost().unit * 35.0, getHost().centerX + getHost().unit * 0.75, getHost().centerY + getHost().unit * getHost().reticleExtent, getHost().barPaint);
        // This offset places the label 0.3 units beyond the half-width of the 0.75-unit bar.
        getHost().drawVerticalLabel(canvas, 35.0, getHost().unit * 0.75 + getHost().unit * 0.30000001192092896);

        getHost().drawOverlay(canvas);

        // Never runs: the second condition is always false.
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
                } catch (Exception e) {}
            }
        }
    }

    default void drawDial10(CanvasWrapper canvas) {

        // The dial is laid out in scaledUnit, so its marks do not change with distance.
        getHost().beginScaledReticle(canvas);

        //cross lines
        getHost().setStrokeWidth(getHost().scaledUnit * 0.05000000074505806);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().scaledUnit * getHost().reticleExtent, getHost().centerX, getHost().centerY + getHost().scaledUnit * getHost().reticleExtent);
        getHost().drawLine(canvas, getHost().centerX - getHost().scaledUnit * getHost().reticleExtent, getHost().centerY, getHost().centerX + getHost().scaledUnit * getHost().reticleExtent, getHost().centerY);

        //Horizontal increment location
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scaledUnit * 0.7699999809265137, getHost().centerX, getHost().scaledUnit * 1.1699999570846558);
        // The label clears the tick's half-length by 0.2 units.
        getHost().drawDialLabel(canvas, 0.7699999809265137, getHost().scaledUnit * 1.1699999570846558 / 2.0 + getHost().scaledUnit * 0.20000000298023224);

        //Second small increment
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scaledUnit * 1.1699999570846558, getHost().centerX, getHost().scaledUnit * 2.3499999046325684);
        getHost().drawMidLabel(canvas, 1.1699999570846558, getHost().scaledUnit * 2.3499999046325684 / 2.0 + getHost().scaledUnit * 0.20000000298023224);

        //Third small increment
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().scaledUnit * 1.649999976158142, getHost().centerX, getHost().scaledUnit * 2.3499999046325684);
        getHost().drawDialLabel(canvas, 1.649999976158142, getHost().scaledUnit * 2.3499999046325684 / 2.0 + getHost().scaledUnit * 0.20000000298023224);

        getHost().setStrokeWidth(0.0);
        getHost().drawUnitLabel(canvas, getHost().scaledUnit * getHost().reticleExtent / 2.0);

        // The ring is drawn in three passes, outer, fill and edge, with the same radius of 3.5 and
        // width of 0.24. Changing one of them alone would misalign the layers.
        getHost().drawOuterRing(canvas, getHost().scaledUnit * 3.5, getHost().scaledUnit * 0.23999999463558197);
        getHost().drawRingFill(canvas, getHost().scaledUnit * 3.5, getHost().scaledUnit * 0.23999999463558197);
        getHost().drawRingEdge(canvas, getHost().scaledUnit * 3.5, getHost().scaledUnit * 0.23999999463558197);

        // This labels the ring at 3.5 units, 0.35 units off, which is just beyond the ring width.
        getHost().drawDialLabel(canvas, 3.5, getHost().scaledUnit * 0.3499999940395355);

        getHost().drawOverlay(canvas);

        // Never runs: the second condition is always false.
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
                } catch (Exception e) {}
            }
        }
    }

}
