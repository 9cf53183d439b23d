package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * Default drawing routines for several reticle layouts.
 */
public interface GaugeRenderer3 extends BaseRenderer {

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
}
