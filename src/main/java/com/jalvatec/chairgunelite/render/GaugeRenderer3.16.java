package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.UnitConverter;

public interface GaugeRenderer3 extends Overlay {
    /**
     * This draws the first reticle and finishes the canvas itself, unlike the other reticle
     * methods, which start with beginPrimaryReticle or beginSecondaryReticle.
     */
    default void drawFrame2(CanvasWrapper canvas) {
        // Both scales are recomputed and stored on the host before anything is drawn, because
        // every helper called below reads primaryScale or secondaryScale from the host rather than
        // from these locals.
        double s0 = getHost().primaryUnit;
        double zoom = getHost().zoom;
        double s = s0 * zoom;
        // Written back here so the aim point and ticks further down use this frame's zoom;
        // skipping it would draw with the scale of the previous frame.
        getHost().primaryScale = s;
        getHost().secondaryScale = getHost().secondaryUnit * zoom;
        canvas.drawCircle(getHost().centerX, getHost().centerY, s * getHost().reticleExtent, getHost().circlePaint);
        double cx = getHost().centerX;
        double scale = getHost().primaryScale;
        double divisor = getHost().offsetDivisor;
        // The aim point moves opposite to windage on x and with elevation on y, scaled by
        // primaryScale and divided by offsetDivisor; a zero divisor gives an infinite or NaN value
        // before the int cast.
        getHost().drawAimPoint(canvas, (int) (cx + -getHost().windageOffset * 3.437700033187866 * scale / divisor),
                (int) (getHost().centerY + getHost().elevationOffset * 3.437700033187866 * scale / divisor), true);
        double cx1 = getHost().centerX;
        double cy1 = getHost().centerY;
        double reach1 = getHost().reticleExtent * getHost().primaryScale;
        getHost().drawLine(canvas, cx1, cy1 - reach1, cx1, reach1 + cy1);
        double cx2 = getHost().centerX;
        double reach2 = getHost().reticleExtent * getHost().primaryScale;
        double cy2 = getHost().centerY;
        getHost().drawLine(canvas, cx2 - reach2, cy2, reach2 + cx2, cy2);
        double stepwd = getHost().primaryScale;
        // The four ticks get shorter as they move down: their half lengths are about 8.59, 5.73,
        // 4.30 and 3.44 scale units.
        double linelen = stepwd * 8.594099998474121;
        // Each tick pair uses one offset for both the label and the tick, so the label stays
        // aligned with its tick; the label sits half a scale step beyond the tick's half length.
        getHost().labelTick(canvas, 1.4323500394821167, stepwd / 2.0 + linelen);
        // The tick length passed is twice linelen, so it reaches linelen to each side of the
        // center; with primaryScale 10 that is about 86 on each side.
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().primaryScale * 1.4323500394821167, getHost().centerX, linelen * 2.0);
        double stepsm = getHost().primaryScale;
        double linelen2 = stepsm * 5.729400157928467;
        getHost().labelTick(canvas, 4.2970499992370605, stepsm / 2.0 + linelen2);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().primaryScale * 4.2970499992370605, getHost().centerX, linelen2 * 2.0);
        double stepmid = getHost().primaryScale;
        double linelen3 = 4.2970499992370605 * stepmid;
        getHost().labelTick(canvas, 7.161750316619873, stepmid / 2.0 + linelen3);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().primaryScale * 7.161750316619873, getHost().centerX, linelen3 * 2.0);
        double steplg = getHost().primaryScale;
        double linelen4 = steplg * 3.4376399517059326;
        getHost().labelTick(canvas, 10.503900527954102, steplg / 2.0 + linelen4);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().primaryScale * 10.503900527954102, getHost().centerX, linelen4 * 2.0);
        double barX1 = getHost().centerX;
        double barStep1 = getHost().primaryScale;
        double barY1 = getHost().centerY;
        // The bar half width is 0.4 scale units, so with primaryScale 10 a bar is 8 pixels thick.
        double linewd1 = barStep1 * 0.4000000059604645;
        // The right bar runs from about 17.19 units out to the reticle extent; if reticleExtent is
        // below 17.19 the rectangle's left edge passes its right edge.
        canvas.drawRectCoords(barStep1 * 17.188199996948242 + barX1, barY1 - linewd1, getHost().reticleExtent * barStep1 + barX1, linewd1 + barY1, getHost().barPaint);
        double barX2 = getHost().centerX;
        double barStep2 = getHost().primaryScale;
        double barLeft2 = barX2 - getHost().reticleExtent * barStep2;
        double barY2 = getHost().centerY;
        double linewd2 = barStep2 * 0.4000000059604645;
        canvas.drawRectCoords(barLeft2, barY2 - linewd2, barX2 - barStep2 * 17.188199996948242, barY2 + linewd2, getHost().barPaint);
        double barX3 = getHost().centerX;
        double barStep3 = getHost().primaryScale;
        double barY3 = getHost().centerY;
        double linewd3 = barStep3 * 0.4000000059604645;
        // The lower bar starts at about 15.75 units, nearer the center than the other three bars,
        // which start at about 17.19; its label uses the same offset.
        canvas.drawRectCoords(barX3 - linewd3, 15.751076698303223 * barStep3 + barY3, linewd3 + barX3, barY3 + barStep3 * getHost().reticleExtent, getHost().barPaint);
        getHost().labelTick(canvas, 15.751076698303223, getHost().primaryScale * 0.4000000059604645 * 2.0);
        double barX4 = getHost().centerX;
        double barStep4 = getHost().primaryScale;
        double barY4 = getHost().centerY;
        double linewd4 = 0.4000000059604645 * barStep4;
        canvas.drawRectCoords(barX4 - linewd4, barY4 - getHost().reticleExtent * barStep4, barX4 + linewd4, barY4 - barStep4 * 17.188199996948242, getHost().barPaint);
        double frameStep = getHost().primaryScale;
        int extent = getHost().reticleExtent;
        double frame = extent * frameStep;
        // Corner marks get half and a quarter of the full frame, for example 200 and 100 for
        // reticleExtent 40 at primaryScale 10.
        getHost().drawCornerMarks(canvas, frame / 2.0, frame / 4.0);
        getHost().finishDrawing(canvas);
        // Never runs: Math.abs(6) + 6 is 12.
        if (s0 < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        c.setParameters(c.getParameters());
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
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
     * The label's text size follows secondaryScale times reticleExtent divided by 14, so labels
     * scale with zoom; at secondaryScale 7 and extent 40 that is 20.
     */
    default void drawLabel(CanvasWrapper canvas, double value, double x, double y) {
        // The value is converted before formatting, but the raw value is still used below to place
        // the text vertically.
        String s = getHost().formatLabel(canvas, UnitConverter.scaleByMercuryFactor(value));
        getHost().labelPaint.setScaledTextSize(getHost().secondaryScale * getHost().reticleExtent / 14.0);
        int textSize = (int) getHost().labelPaint.getTextSize();
        getHost().labelPaint.setTextAlign(Paint.Align.RIGHT);
        // A null formatted label or the hidden-label option skips only the drawing; the paint size
        // and alignment are still changed.
        if (s != null && !getHost().options.isLabelHidden()) {
            // With right alignment the text ends at x pixels left of the center; adding
            // textSize/2.5 moves the baseline down so the text sits roughly centered on its tick
            // height.
            canvas.drawText(s, getHost().centerX - x, textSize / 2.5 + (getHost().centerY - y + getHost().primaryScale * value), getHost().labelPaint);
        }
        // Never runs: Math.abs(6) + 6 is 12.
        if (value < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        c.setParameters(c.getParameters());
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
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
     * The ring radius is half the given value in primaryScale units, so a value of 4 draws a ring
     * of radius 2 units.
     */
    default void drawPointer(CanvasWrapper canvas, double value) {
        getHost().beginPrimaryReticle(canvas);
        double sz = value / 2.0;
        getHost().drawRing(canvas, getHost().centerX, getHost().centerY, getHost().primaryScale * sz);
        getHost().labelRing(canvas, sz, getHost().primaryScale * sz);
        // finishDrawing runs before drawBorder, so the border is drawn after the reticle pass
        // ends.
        getHost().finishDrawing(canvas);
        getHost().drawBorder(canvas, getHost().primaryScale * getHost().reticleExtent / 2.0);
        // Never runs: Math.abs(6) + 6 is 12.
        if (value < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        c.setParameters(c.getParameters());
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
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
     * Line widths are set in steps: 0.19 units for the cross, 0.11 for the ticks, then 0 before
     * the solid bars.
     */
    default void drawCrosshair6(CanvasWrapper canvas) {
        getHost().beginSecondaryReticle(canvas);
        getHost().setLineWidth(getHost().secondaryScale * 0.1899999976158142);
        double cx = getHost().centerX;
        double cy = getHost().centerY;
        double reach1 = getHost().reticleExtent * getHost().secondaryScale;
        getHost().drawLine(canvas, cx, cy - reach1, cx, cy + reach1);
        double cx2 = getHost().centerX;
        double reach2 = getHost().reticleExtent * getHost().secondaryScale;
        double cy2 = getHost().centerY;
        getHost().drawLine(canvas, cx2 - reach2, cy2, reach2 + cx2, cy2);
        getHost().setLineWidth(getHost().secondaryScale * 0.10999999940395355);
        double step1 = getHost().secondaryScale;
        double linelen1 = step1 * 1.2699999809265137;
        getHost().drawHorizontalTick(canvas, getHost().centerY + step1 * 0.550000011920929, getHost().centerX, linelen1);
        getHost().labelMajorTick(canvas, 0.550000011920929, linelen1 / 2.0 + getHost().secondaryScale / 2.0);
        double step2 = getHost().secondaryScale;
        double linelen2 = step2 * 1.899999976158142;
        getHost().drawHorizontalTick(canvas, getHost().centerY + step2 * 1.3799999952316284, getHost().centerX, linelen2);
        getHost().labelMinorTick(canvas, 1.3799999952316284, linelen2 / 2.0 + getHost().secondaryScale / 2.0);
        double step3 = getHost().secondaryScale;
        double linelen3 = step3 * 2.319999933242798;
        getHost().drawHorizontalTick(canvas, getHost().centerY + step3 * 2.069999933242798, getHost().centerX, linelen3);
        getHost().labelMajorTick(canvas, 2.069999933242798, linelen3 / 2.0 + getHost().secondaryScale / 2.0);
        double step4 = getHost().secondaryScale;
        double linelen4 = step4 * 2.5399999618530273;
        getHost().drawHorizontalTick(canvas, getHost().centerY + step4 * 2.9000000953674316, getHost().centerX, linelen4);
        getHost().labelMinorTick(canvas, 2.9000000953674316, linelen4 / 2.0 + getHost().secondaryScale / 2.0);
        // A zero line width is set before the filled bars so their outline does not add to the
        // 0.76 unit half thickness.
        getHost().setLineWidth(0.0);
        double barStep1 = getHost().secondaryScale;
        double linelen = barStep1 * 0.7599999904632568;
        double barX1 = getHost().centerX;
        double barY1 = getHost().centerY;
        canvas.drawRectCoords(barStep1 * 6.914999961853027 + barX1, barY1 - linelen, barX1 + barStep1 * getHost().reticleExtent, barY1 + linelen, getHost().barPaint);
        double barX2 = getHost().centerX;
        double barStep2 = getHost().secondaryScale;
        double barLeft2 = barX2 - getHost().reticleExtent * barStep2;
        double barY2 = getHost().centerY;
        canvas.drawRectCoords(barLeft2, barY2 - linelen, barX2 - barStep2 * 6.914999961853027, barY2 + linelen, getHost().barPaint);
        double barX3 = getHost().centerX;
        double barY3 = getHost().centerY;
        double barStep3 = getHost().secondaryScale;
        canvas.drawRectCoords(barX3 - linelen, barY3 - getHost().reticleExtent * barStep3, barX3 + linelen, barY3 - barStep3 * 6.914999961853027, getHost().barPaint);
        double barX4 = getHost().centerX;
        double barY4 = getHost().centerY;
        double barStep4 = getHost().secondaryScale;
        canvas.drawRectCoords(barX4 - linelen, barStep4 * 6.914999961853027 + barY4, barX4 + linelen, barY4 + barStep4 * getHost().reticleExtent, getHost().barPaint);
        // Only one bar label is drawn, at about 6.915 units, for all four bars.
        getHost().labelMajorTick(canvas, 6.914999961853027, getHost().secondaryScale);
        // The border here uses primaryScale while the rest of this reticle uses secondaryScale.
        getHost().drawBorder(canvas, getHost().primaryScale * getHost().reticleExtent / 3.0);
        getHost().finishDrawing(canvas);
        // Never runs: Math.abs(6) + 6 is 12.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        c.setParameters(c.getParameters());
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }
    default void drawDial5(CanvasWrapper canvas) {
        getHost().beginPrimaryReticle(canvas);
        getHost().setLineWidth(getHost().primaryScale * 0.2864700257778168);
        double cx = getHost().centerX;
        double cy = getHost().centerY;
        double reach1 = getHost().reticleExtent * getHost().primaryScale;
        getHost().drawLine(canvas, cx, cy - reach1, cx, cy + reach1);
        double cx2 = getHost().centerX;
        double reach2 = getHost().reticleExtent * getHost().primaryScale;
        double cy2 = getHost().centerY;
        getHost().drawLine(canvas, cx2 - reach2, cy2, reach2 + cx2, cy2);
        double linelen = getHost().primaryScale * 1.3960000276565552;

        // Ticks are placed at 2, 4 and 6 units on each side of the center; with primaryScale 10
        // that is 20, 40 and 60 pixels.
        for (int i = 1; i <= 3; i++) {
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().primaryScale * (double) (i * 2), linelen);
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().primaryScale * (double) (i * 2), linelen);
        }

        getHost().setLineWidth(0.0);
        // Only the ticks at 2 and 6 are labeled, on both sides; the tick at 4 has no label.
        getHost().labelHashTick(canvas, 2.0, getHost().primaryScale * 1.5);
        getHost().labelHashTick(canvas, -2.0, getHost().primaryScale * 1.5);
        getHost().labelHashTick(canvas, 6.0, getHost().primaryScale * 1.5);
        getHost().labelHashTick(canvas, -6.0, getHost().primaryScale * 1.5);
        double linelen2 = linelen / 2.0;
        getHost().drawRightMark(canvas, getHost().primaryScale * 8.0, linelen);
        getHost().drawLeftMark(canvas, getHost().primaryScale * 8.0, linelen);
        getHost().drawTopMark(canvas, getHost().primaryScale * 8.0, linelen);
        getHost().drawBottomMark(canvas, getHost().primaryScale * 8.0, linelen);
        // The mark at 8 units is labeled above the center with -8 and below with 8.
        getHost().labelUpperTick(canvas, -8.0, getHost().primaryScale / 2.0 + linelen2);
        getHost().labelTick(canvas, 8.0, linelen2 + getHost().primaryScale / 2.0);
        getHost().drawHoldMarks(canvas, 6.0, 4.0, 0.0);
        double frameStep = getHost().primaryScale;
        int extent = getHost().reticleExtent;
        double halfFrame = extent * frameStep / 2.0;
        getHost().drawCornerMarks(canvas, halfFrame, halfFrame);
        getHost().drawCenterCircle(canvas, getHost().primaryScale * 6.0);
        getHost().finishDrawing(canvas);
        // Never runs: Math.abs(6) + 6 is 12.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        c.setParameters(c.getParameters());
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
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
     * This repeats the scale update at the start of drawFrame2 without drawing, so callers can
     * refresh the scales after a zoom change.
     */
    default void updateScale() {
        double s0 = getHost().primaryUnit;
        double zoom = getHost().zoom;
        getHost().primaryScale = s0 * zoom;
        getHost().secondaryScale = getHost().secondaryUnit * zoom;
        // Never runs: Math.abs(6) + 6 is 12.
        if (s0 < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        c.setParameters(c.getParameters());
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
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
     * The second and third ticks share the 2.8 unit length and the same label offset of half that
     * length plus 0.2 units.
     */
    default void drawScale12(CanvasWrapper canvas) {
        getHost().beginSecondaryReticle(canvas);
        getHost().setLineWidth(getHost().secondaryScale * 0.05999999865889549);
        double cx = getHost().centerX;
        double cy = getHost().centerY;
        double reach1 = getHost().reticleExtent * getHost().secondaryScale;
        getHost().drawLine(canvas, cx, cy - reach1, cx, cy + reach1);
        double cx2 = getHost().centerX;
        double reach2 = getHost().reticleExtent * getHost().secondaryScale;
        double cy2 = getHost().centerY;
        getHost().drawLine(canvas, cx2 - reach2, cy2, reach2 + cx2, cy2);
        double step1 = getHost().secondaryScale;
        double linelen1 = step1 * 1.399999976158142;
        getHost().drawHorizontalTick(canvas, getHost().centerY + step1 * 1.0, getHost().centerX, linelen1);
        getHost().labelMajorTick(canvas, 1.0, linelen1 / 2.0 + getHost().secondaryScale * 0.20000000298023224);
        double step2 = getHost().secondaryScale;
        double linelen2 = step2 * 2.799999952316284;
        getHost().drawHorizontalTick(canvas, getHost().centerY + step2 * 1.399999976158142, getHost().centerX, linelen2);
        double halfLen2 = linelen2 / 2.0;
        getHost().labelMajorTick(canvas, 1.399999976158142, getHost().secondaryScale * 0.20000000298023224 + halfLen2);
        getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().secondaryScale * 2.0, getHost().centerX, linelen2);
        getHost().labelMajorTick(canvas, 2.0, halfLen2 + getHost().secondaryScale * 0.20000000298023224);
        getHost().setLineWidth(0.0);
        getHost().drawBorder(canvas, getHost().secondaryScale * getHost().reticleExtent / 2.0);
        double markStep1 = getHost().secondaryScale;
        // There is no top mark; only the right, left and bottom marks are drawn at 4.3 units.
        getHost().drawRightMark(canvas, markStep1 * 4.300000190734863, markStep1 * 0.30000001192092896);
        double markStep2 = getHost().secondaryScale;
        getHost().drawLeftMark(canvas, markStep2 * 4.300000190734863, markStep2 * 0.30000001192092896);
        double markStep3 = getHost().secondaryScale;
        getHost().drawBottomMark(canvas, markStep3 * 4.300000190734863, markStep3 * 0.30000001192092896);
        getHost().labelMajorTick(canvas, 4.300000190734863, getHost().secondaryScale / 3.0);
        getHost().finishDrawing(canvas);
        // Never runs: Math.abs(6) + 6 is 12.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        c.setParameters(c.getParameters());
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {}
            }
        }
    }
    default void drawGrid(CanvasWrapper canvas) {
        getHost().beginSecondaryReticle(canvas);
        getHost().setLineWidth(getHost().secondaryScale * 0.20000000298023224);
        double cx = getHost().centerX;
        double cy = getHost().centerY;
        // The grid's line reach is fixed at 19 units rather than reticleExtent, so it matches the
        // outer end of the bars below.
        double reach1 = getHost().secondaryScale * 19.0;
        getHost().drawLine(canvas, cx, cy - reach1, cx, cy + reach1);
        double cx2 = getHost().centerX;
        double reach2 = getHost().secondaryScale * 19.0;
        double cy2 = getHost().centerY;
        getHost().drawLine(canvas, cx2 - reach2, cy2, cx2 + reach2, cy2);
        double linelen1 = getHost().secondaryScale * 0.6000000238418579;
        // midmajor records whether labeling the first upper tick failed; it then decides whether
        // the upper label at 2 is drawn.
        boolean midmajor = true;
        for (int i = 1; i <= 10; i++) {
            // Even and odd ticks go to different label methods, so the style alternates every
            // unit.
            if (mod(i, 2) == 0) {
                getHost().labelEvenUpperTick(canvas, -(i * 1.0), linelen1 / 2.0 + getHost().secondaryScale / 4.0);
            } else if (i == 1) {
                midmajor = !getHost().labelOddUpperTick(canvas, -(i * 1.0), linelen1 / 2.0 + getHost().secondaryScale / 4.0);
            } else {
                getHost().labelOddUpperTick(canvas, -(i * 1.0), linelen1 / 2.0 + getHost().secondaryScale / 4.0);
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY - i * 1.0 * getHost().secondaryScale, getHost().centerX, linelen1);
        }
        for (int i = 1; i <= 10; i++) {
            if (mod(i, 2) == 0) {
                getHost().labelEvenLowerTick(canvas, i * 1.0, getHost().secondaryScale / 4.0 + linelen1 / 2.0);
            } else {
                getHost().labelOddLowerTick(canvas, i * 1.0, linelen1 / 2.0 + getHost().secondaryScale / 4.0);
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY + i * 1.0 * getHost().secondaryScale, getHost().centerX, linelen1);
        }
        double lastLen = 0.0;
        for (int i = 1; i <= 10; i++) {
            // Testing mod 4 alone would give the same result, because any multiple of 4 is even;
            // this labels 4 and 8 on both sides.
            if (mod(i, 2) == 0 && mod(i, 4) == 0) {
                double labelPos = i * 1.0;
                double halfLen = linelen1 / 2.0;
                getHost().labelQuarterTick(canvas, labelPos, getHost().secondaryScale / 4.0 + halfLen);
                // i is never 2 here, because 2 fails the mod 4 test, so the midmajor branch is
                // never taken.
                if (i != 2) {
                    getHost().labelQuarterTick(canvas, -labelPos, halfLen + getHost().secondaryScale / 4.0);
                } else if (midmajor) {
                    getHost().labelQuarterTick(canvas, -labelPos, halfLen + getHost().secondaryScale / 4.0);
                }
            }
            double tickPos = i * 1.0;
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().secondaryScale * tickPos, linelen1);
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - tickPos * getHost().secondaryScale, linelen1);
            // lastLen always ends equal to linelen1, since the loop runs ten times.
            lastLen = linelen1;
        }
        getHost().setLineWidth(0.0);
        getHost().drawRangeLabels(canvas, 10.0, 9.0, getHost().secondaryScale / 4.0);
        double barStep1 = getHost().secondaryScale;
        double lwmax = barStep1 * 0.44999998807907104;
        double barX1 = getHost().centerX;
        double barY1 = getHost().centerY;
        // The bars run from 11 to 19 units, starting just past the last tick at 10; their half
        // width is 0.45 units.
        canvas.drawRectCoords(barStep1 * 11.0 + barX1, barY1 - lwmax, barX1 + barStep1 * 19.0, barY1 + lwmax, getHost().barPaint);
        double barX2 = getHost().centerX;
        double barStep2 = getHost().secondaryScale;
        double barY2 = getHost().centerY;
        canvas.drawRectCoords(barX2 - barStep2 * 19.0, barY2 - lwmax, barX2 - barStep2 * 11.0, barY2 + lwmax, getHost().barPaint);
        double barX3 = getHost().centerX;
        double barY3 = getHost().centerY;
        double barStep3 = getHost().secondaryScale;
        canvas.drawRectCoords(barX3 - lwmax, barY3 - barStep3 * 19.0, barX3 + lwmax, barY3 - barStep3 * 11.0, getHost().barPaint);
        double barX4 = getHost().centerX;
        double barY4 = getHost().centerY;
        double barStep4 = getHost().secondaryScale;
        canvas.drawRectCoords(barX4 - lwmax, 11.0 * barStep4 + barY4, barX4 + lwmax, barY4 + barStep4 * 19.0, getHost().barPaint);
        // Only the lower bar gets labels, at its start of 11 units and its end of 19 units.
        getHost().labelOddLowerTick(canvas, 11.0, getHost().secondaryScale / 4.0 + lwmax);
        getHost().labelOddLowerTick(canvas, 19.0, lwmax + getHost().secondaryScale / 4.0);
        getHost().drawCenterCircle(canvas, getHost().secondaryScale * 1.5);
        getHost().drawBorder(canvas, getHost().primaryScale * getHost().reticleExtent / 3.0);
        getHost().finishDrawing(canvas);
        // Never runs: Math.abs(6) + 6 is 12.
        if (lastLen < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera c = Camera.open();
            if (v.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    c.stopPreview();
                    try {
                        c.setParameters(c.getParameters());
                        c.setPreviewDisplay((SurfaceHolder) v);
                        c.startPreview();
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
