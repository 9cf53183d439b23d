package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.weather.OpenWeather.City;

/**
 * Dial / gauge / side-scale drawing.
 * Each method draws one complete instrument (face + labels).
 */
public interface DialRenderer extends ScopeOverlayPainter {

    /** Draw the dial face. */
    default void drawDialFace(CanvasWrapper canvas) {
        ScopePainter s = getHost();
        s.prepareFace(canvas);
        s.setStrokeWidth(s.dialUnit * 0.029999999329447746);
        double cx = s.centerX;
        double cy = s.centerY;
        s.drawStrokeLine(canvas, cx, cy, cx, cy + s.dialUnit * 12.5);
        s.drawStrokeLine(canvas, s.centerX - s.extentUnits * s.dialUnit, s.centerY, s.centerX - s.dialUnit * 5.5, s.centerY);
        s.drawStrokeLine(canvas, s.centerX + 5.5 * s.dialUnit, s.centerY, s.centerX + s.dialUnit * s.extentUnits, s.centerY);
        canvas.drawCircle(s.centerX, s.centerY, s.dialUnit / 3.437700033187866 / 2, s.fillPaint);
        FloatRect rF = new FloatRect();
        double r1 = s.dialUnit * 2.5;
        rF.setBounds(s.centerX - r1, s.centerY - r1, s.centerX + r1, s.centerY + r1);
        canvas.drawArcSegment(rF, -250, 320, false, s.linePaint);
        double r2 = s.dialUnit * 5;
        rF.setBounds(s.centerX - r2, s.centerY - r2, s.centerX + r2, s.centerY + r2);
        canvas.drawArcSegment(rF, -260, 340, false, s.linePaint);
        double W1 = s.dialUnit / 3 * 2;
        s.drawHorizontalTick(canvas, s.centerY + s.dialUnit * 0.5600000023841858, s.centerX, W1);
        s.drawDialLabel(canvas, 0.5600000023841858, W1 / 2 + s.dialUnit / 4);
        s.drawHorizontalTick(canvas, s.centerY + s.dialUnit * 1.3899999856948853, s.centerX, W1);
        s.drawDialLabel(canvas, 1.3899999856948853, W1 / 2 + s.dialUnit / 4);
        s.drawHorizontalTick(canvas, s.centerY + s.dialUnit * 2.2200000286102295, s.centerX, W1);
        s.drawDialLabel(canvas, 2.2200000286102295, W1 / 2 + s.dialUnit / 4);
        s.drawHorizontalTick(canvas, s.centerY + s.dialUnit * 3.3299999237060547, s.centerX, W1);
        s.drawDialLabel(canvas, 3.3299999237060547, W1 / 2 + s.dialUnit / 4);
        s.drawHorizontalTick(canvas, s.centerY + s.dialUnit * 4.71999979019165, s.centerX, W1);
        s.drawDialLabel(canvas, 4.71999979019165, W1 / 2 + s.dialUnit / 4);
        s.drawHorizontalTick(canvas, s.centerY + s.dialUnit * 6.110000133514404, s.centerX, W1);
        s.drawDialLabel(canvas, 6.110000133514404, W1 / 2 + s.dialUnit / 4);
        s.drawHorizontalTick(canvas, s.centerY + s.dialUnit * 8.329999923706055, s.centerX, W1);
        s.drawDialLabel(canvas, 8.329999923706055, W1 / 2 + s.dialUnit / 4);
        s.drawHorizontalTick(canvas, s.centerY + s.dialUnit * 12.5, s.centerX, W1);
        s.drawDialLabel(canvas, 12.5, W1 / 2 + s.dialUnit / 4);

        double l1 = s.dialUnit * 1.0, l2 = 2 * s.dialUnit, l3 = s.dialUnit * 0.5;
        for(int i = 6; i <= 13; i++) s.drawVerticalTick(canvas, s.centerY, i * l1 + s.centerX, remainder(i, 5) == 0 ? (remainder(i, 10) == 0 ? l2 : l1) : l3);
        for(int i = 6; i <= 13; i++) s.drawVerticalTick(canvas, s.centerY, s.centerX - i * l1, remainder(i, 5) == 0 ? (remainder(i, 10) == 0 ? l2 : l1) : l3);
        s.setStrokeWidth(0);
        s.drawInfoText(canvas, 9.0, 8.0, s.dialUnit / 4);
        s.drawRing(canvas, s.dialUnit * s.extentUnits / 3);
        s.drawOverlay(canvas);
        s.finishFace(canvas);

        // Never runs: 6 + 6 is not above 20.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Draw the gauge frame (cross-hair face). */
    default void drawGaugeFrame(CanvasWrapper canvas) {
        ScopePainter s = getHost();
        s.prepareReticle(canvas);
        double cx = s.centerX;

        canvas.drawLine(s.centerX, s.centerY - s.unit * s.extentUnits, s.centerX, s.centerY + s.unit * s.extentUnits, s.linePaint);
        canvas.drawLine(s.centerX - s.unit * s.extentUnits, s.centerY, s.centerX + s.unit * s.extentUnits, s.centerY, s.linePaint);

        double q0 = s.unit * 1.9957410097122192;
        double W0 = q0 * 2;
        double L0 = W0 / 2;
        s.drawHorizontalTick(canvas, s.centerY + q0, s.centerX, W0);
        s.drawLabel(canvas, 1.9957410097122192, L0 + s.unit / 4);

        double q1 = s.unit * 4.24930477142334;
        double W1 = W0 * 1.2000000476837158;
        double L1 = W1 / 2;
        s.drawHorizontalTick(canvas, s.centerY + q1, s.centerX, W1);
        s.drawLabel(canvas, 4.24930477142334, L1 + s.unit / 4);

        double q2 = s.unit * 6.999417304992676;
        double W2 = W1 * 1.2000000476837158;
        double L2 = W2 / 2;
        s.drawHorizontalTick(canvas, s.centerY + q2, s.centerX, W2);
        s.drawLabel(canvas, 6.999417304992676, L2 + s.unit / 4);
        s.drawVerticalTick(canvas, s.centerY + q2, s.centerX - W2 / 4, s.unit * 0.5);
        s.drawVerticalTick(canvas, s.centerY + q2, s.centerX + W2 / 4, s.unit * 0.5);

        double q3 = s.unit * 9.997803688049316;
        double W3 = W2 * 1.2000000476837158;
        double L3 = W3 / 2;
        s.drawHorizontalTick(canvas, s.centerY + q3, s.centerX, W3);
        s.drawLabel(canvas, 9.997803688049316, L3 + s.unit / 4);
        s.drawVerticalTick(canvas, s.centerY + q3, s.centerX - W3 / 4, s.unit * 0.5);
        s.drawVerticalTick(canvas, s.centerY + q3, s.centerX + W3 / 4, s.unit * 0.5);

        double q4 = s.unit * 3.2466602325439453;
        double W4 = q0 / 3;
        double L4 = W4 / 2;
        s.drawHorizontalTick(canvas, s.centerY + q4, s.centerX, W4);
        s.drawSmallLabel(canvas, 3.2466602325439453, L4 + s.unit / 5);

        double q5 = s.unit * 5.74849796295166;
        double W5 = q1 / 3;
        double L5 = W5 / 2;
        s.drawHorizontalTick(canvas, s.centerY + q5, s.centerX, W5);
        s.drawSmallLabel(canvas, 5.74849796295166, L5 + s.unit / 5);

        double q6 = s.unit * 8.355375289916992;
        double W6 = q2 / 3;
        double L6 = W6 / 2;
        s.drawHorizontalTick(canvas, s.centerY + q6, s.centerX, W6);
        s.drawSmallLabel(canvas, 8.355375289916992, L6 + s.unit / 5);

        double q7 = s.unit * 7.639200210571289;
        double W7 = W6 / 3;
        s.drawHorizontalTick(canvas, s.centerY + q7, s.centerX, W7);
        s.drawHorizontalTick(canvas, s.centerY + (s.unit * 9.071550369262695), s.centerX, W7);

        double q9 = s.unit * 11.90760326385498;
        double W9 = W7 * 2;
        double L9 = W9 / 2;
        s.drawHorizontalTick(canvas, s.centerY + q9, s.centerX, W9);
        s.drawSmallLabel(canvas, 11.90760326385498, L9 + s.unit / 5);

        double span = s.unit * s.extentUnits;
        s.drawTitle(canvas, span / 2, span / 3);
        s.drawOverlay(canvas);

        double W13 = s.unit * 0.30000001192092896;
        double w = s.unit * 13.368600845336914;
        canvas.drawRectCoords(s.centerX + (w / 2), s.centerY - W13,
                s.centerX + s.unit * s.extentUnits, s.centerY + W13,
                s.fillPaint);
        canvas.drawRectCoords(s.centerX - (s.unit * s.extentUnits), s.centerY - W13,
                s.centerX - (w / 2), s.centerY + W13,
                s.fillPaint);
        canvas.drawRectCoords(s.centerX - W13, s.centerY + w,
                s.centerX + W13, s.centerY + s.unit * s.extentUnits,
                s.fillPaint);

        s.finishFace(canvas);

        // Never runs: 6 + 6 is not above 20.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Draw the vertical side scale. */
    default void drawSideScale(CanvasWrapper canvas) {
        ScopePainter s = getHost();
        s.prepareReticle(canvas);

        double size = 0.2f * s.unit;
        s.setStrokeWidth(size);
        double cx = s.centerX;
        s.drawStrokeLine(canvas, s.centerX, s.centerY - s.unit * s.extentUnits, s.centerX, s.centerY + s.unit * s.extentUnits);
        s.drawStrokeLine(canvas, s.centerX - s.unit * s.extentUnits, s.centerY, s.centerX + s.unit * s.extentUnits, s.centerY);

        s.drawHorizontalTick(canvas, s.centerY + 1.5f * s.unit, s.centerX, 1.2f * s.unit);
        s.drawLabel(canvas, 1.5f, 1.2f * s.unit / 2 + s.unit / 4);
        s.drawHorizontalTick(canvas, s.centerY + 2.5f * s.unit, s.centerX, 0.6f * s.unit);
        s.drawSmallLabel(canvas, 2.5f, 0.6f * s.unit / 2 + s.unit / 4);
        s.drawHorizontalTick(canvas, s.centerY + 3.75f * s.unit, s.centerX, 1.2f * s.unit);
        s.drawLabel(canvas, 3.75f, 1.2f * s.unit / 2 + s.unit / 4);
        s.drawHorizontalTick(canvas, s.centerY + 5.00f * s.unit, s.centerX, 0.6f * s.unit);
        s.drawSmallLabel(canvas, 5.00f, 0.6f * s.unit / 2 + s.unit / 4);
        s.drawHorizontalTick(canvas, s.centerY + 6.50f * s.unit, s.centerX, 1.2f * s.unit);
        s.drawLabel(canvas, 6.50f, 1.2f * s.unit / 2 + s.unit / 4);
        s.drawHorizontalTick(canvas, s.centerY + 8.25f * s.unit, s.centerX, 0.6f * s.unit);
        s.drawSmallLabel(canvas, 8.25f, 0.6f * s.unit / 2 + s.unit / 4);
        s.drawHorizontalTick(canvas, s.centerY + 10.25f * s.unit, s.centerX, 1.2f * s.unit);
        s.drawLabel(canvas, 10.25f, 1.2f * s.unit / 2 + s.unit / 4);
        s.drawHorizontalTick(canvas, s.centerY + 12.50f * s.unit, s.centerX, 0.6f * s.unit);
        s.drawSmallLabel(canvas, 12.50f, 0.6f * s.unit / 2 + s.unit / 4);
        s.drawHorizontalTick(canvas, s.centerY + 14.75f * s.unit, s.centerX, 1.2f * s.unit);
        s.drawLabel(canvas, 14.75f, 1.2f * s.unit / 2 + s.unit / 4);

        double W = s.unit / 2 * 2;
        s.drawLeftMarker(canvas, 4 * s.unit, W);
        s.drawRightMarker(canvas, 4 * s.unit, W);
        s.drawUpperMarker(canvas, 4 * s.unit, W);
        s.drawSideLabel(canvas, 4, s.unit);
        s.drawSideLabel(canvas, -4, s.unit);
        s.drawLowerMarker(canvas, 17 * s.unit, W);
        s.drawLabel(canvas, 17, s.unit);
        s.drawScaleBar(canvas, 6 * s.unit);

        s.setStrokeWidth(0);
        double rMid = s.unit * s.extentUnits / 2;
        s.drawTitle(canvas, rMid, rMid);

        s.drawOverlay(canvas);
        s.finishFace(canvas);

        // Never runs: 6 + 6 is not above 20.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Draw the full dial with its offset marker. */
    default void drawFullDial(CanvasWrapper canvas) {
        ScopePainter s = getHost();
        s.unit = s.baseUnit * s.zoom;
        s.dialUnit = s.baseDialUnit * s.zoom;
        double r = s.unit * s.extentUnits;
        canvas.drawCircle(s.centerX, s.centerY, r, s.backgroundPaint);

        s.drawPointMarker(canvas, (int) (s.centerX + -s.horizontalOffset * 3.437700033187866 * s.unit / s.offsetScale),
                (int) (s.centerY + s.verticalOffset * 3.437700033187866 * s.unit / s.offsetScale),
                true);
        double lineOffset = s.unit * 2.8647000789642334;

        s.drawStrokeLine(canvas, s.centerX, s.centerY - s.unit * s.extentUnits, s.centerX, s.centerY + s.unit * s.extentUnits);
        double a2 = r * r - lineOffset * lineOffset;
        s.drawStrokeLine(canvas, s.centerX - Math.sqrt(a2), s.centerY - lineOffset, s.centerX + Math.sqrt(a2), s.centerY - lineOffset);

        double L1 = s.unit * 0.47745001316070557;
        double L0 = s.unit * 0.9549000263214111;
        double W0 = s.unit * 0.2864700257778168;
        s.drawHorizontalTick(canvas, s.centerY - s.unit * 2.3872499465942383, s.centerX, W0);
        s.drawHorizontalTick(canvas, s.centerY - (s.unit * 3.3421502113342285), s.centerX, W0);
        s.drawHorizontalTick(canvas, s.centerY - s.unit * 0.9549000263214111, s.centerX, L1);
        s.drawHorizontalTick(canvas, s.centerY - s.unit * 1.9098000526428223, s.centerX, L1);
        s.drawHorizontalTick(canvas, s.centerY - s.unit * 3.8196001052856445, s.centerX, L1);
        s.drawHorizontalTick(canvas, s.centerY - s.unit * 4.774499893188477, s.centerX, L1);

        s.drawHorizontalTick(canvas, s.centerY, s.centerX, L0);
        s.drawHorizontalTick(canvas, s.centerY - s.unit * 5.729400157928467, s.centerX, L0);
        double l0 = 0;
        for (int i = 1; i <= 26; i++) {
            if (remainder(i, 3) == 0) {
                if (i == 3) {
                    l0 = 11.458800315856934 * s.unit;
                    double l1 = i * 0.9549000263214111;
                    s.drawHorizontalTick(canvas, s.centerY + s.unit * l1, s.centerX, l0);

                    for (int n = 1; n <= 6; n++){
                        if (remainder(n, 5) == 0) {
                            double l2 = n * 0.9549000263214111;
                            s.drawVerticalTick(canvas, l1 * s.unit + s.centerY, s.centerX + s.unit * l2, L0);
                            s.drawVerticalTick(canvas, l1 * s.unit + s.centerY, s.centerX - l2 * s.unit, L0);
                        } else {
                            double l2 = n * 0.9549000263214111;
                            s.drawVerticalTick(canvas, l1 * s.unit + s.centerY, s.centerX + s.unit * l2, L1);
                            s.drawVerticalTick(canvas, l1 * s.unit + s.centerY, s.centerX - l2 * s.unit, L1);
                        }
                    }
                } else {
                    s.drawHorizontalTick(canvas, s.centerY + i * 0.9549000263214111 * s.unit, s.centerX, L0);
                    l0 = L0;
                }
                s.drawLabel(canvas, i * 0.9549000263214111, l0 / 2 + s.unit / 2);
            } else {
                double l1 = i * 0.9549000263214111;
                s.drawHorizontalTick(canvas, s.centerY + s.unit * l1, s.centerX, L1);
                s.drawMinorLabel(canvas, l1, L1 / 2 + s.unit / 4);
            }
        }

        for (int i = 1; i <= 6; i++) {
            if (remainder(i, 5) == 0) {
                double l1 = i * 0.9549000263214111;
                s.drawVerticalTick(canvas, s.centerY - lineOffset, s.centerX + s.unit * l1, L0);
                s.drawVerticalTick(canvas, s.centerY - lineOffset, s.centerX - s.unit * l1, L0);

                s.drawHorizontalLabel(canvas, l1, s.unit / 4 + L0 / 2, lineOffset);
                s.drawHorizontalLabel(canvas, -i * 0.9549000263214111, s.unit / 4 + L0 / 2, lineOffset);
            } else {
                double l1 = i * 0.9549000263214111;
                s.drawVerticalTick(canvas, s.centerY - lineOffset, s.centerX + s.unit * l1, L1);
                s.drawVerticalTick(canvas, s.centerY - lineOffset, s.centerX - s.unit * l1, L1);

                if (i == 2){
                    s.drawHorizontalLabel(canvas, l1, s.unit / 4 + L1 / 2, lineOffset);
                    s.drawHorizontalLabel(canvas, -i * 0.9549000263214111, s.unit / 4 + L1 / 2, lineOffset);
                }
            }
        }

        double lv = s.unit * 11.458800315856934;
        s.drawVerticalTick(canvas, s.centerY - lineOffset, s.centerX + lv, L0);
        s.drawVerticalTick(canvas, s.centerY - lineOffset, s.centerX - lv, L0);

        s.drawHorizontalLabel(canvas, 11.458800315856934, s.unit / 4 + L0 / 2, lineOffset);
        s.drawHorizontalLabel(canvas, -11.458800315856934, s.unit / 4 + L0 / 2, lineOffset);
        s.drawTitle(canvas, s.unit * s.extentUnits / 2, s.unit * s.extentUnits / 2);
        s.drawScaleBar(canvas, 6 * s.unit);
        s.finishFace(canvas);

        s.drawText(canvas, s.unit * s.extentUnits / 2, s.unit * s.extentUnits / 3.5, City.decode(""));

        // Never runs: 6 + 6 is not above 20.
        if (l0 < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
}
