package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.TrackPath;

public interface GaugeRenderer extends Overlay {

    default void drawPointer2(CanvasWrapper canvas) {
        GaugeState state = this.getHost();
        double baseSize = state.baseSize;
        double scaleFactor = state.scaleFactor;
        state.radius = baseSize * scaleFactor;
        state.unit = state.baseUnit * scaleFactor;
        canvas.drawCircle(state.centerX, state.centerY, state.radius * (double) state.spanFactor, state.backgroundPaint);
        double radius = state.radius;
        double distanceScale = state.distanceScale;
        state.drawOffsetLayer(canvas, (int) (state.centerX + -state.windage * 3.437700033187866 * radius / distanceScale),
                (int) (state.centerY + state.elevation * 3.437700033187866 * radius / distanceScale), true);
        double sm = state.radius * 0.9549000263214111;
        double half = sm * 0.5;

        state.strokePaint.setScaledStrokeWidth(state.radius * 0.09229999780654907);
        canvas.drawLine((int) (state.centerX - state.radius * state.spanFactor), state.centerY, (int) (state.centerX - sm), state.centerY, state.strokePaint);
        canvas.drawLine((int) (state.centerX + sm), state.centerY, (int) (state.centerX + state.radius * state.spanFactor), state.centerY, state.strokePaint);
        canvas.drawLine(state.centerX, (int) (state.centerY - state.radius * state.spanFactor), state.centerX, (int) (state.centerY - sm), state.strokePaint);
        canvas.drawLine(state.centerX, (int) (state.centerY + sm + half * 2.0), state.centerX, (int) (state.centerY + state.radius * state.spanFactor + 1.0), state.strokePaint);
        state.strokePaint.setScaledStrokeWidth(state.radius * 0.13845999538898468);
        canvas.drawCircle(state.centerX, state.centerY, sm, state.strokePaint);
        state.strokePaint.setScaledStrokeWidth(state.radius * 0.18459999561309814);
        canvas.drawCircle(state.centerX, state.centerY + sm + half, half, state.strokePaint);
        state.drawRangeText(canvas, 0.9549000263214111, state.radius * 0.699999988079071);
        state.drawPitchLabel(canvas, 1.4323500394821167, state.radius * 0.699999988079071);
        state.drawRangeText(canvas, 1.9098000526428223, state.radius * 0.5);

        state.strokePaint.setScaledStrokeWidth(state.radius * 0.13845999538898468);
        state.drawMark(canvas, (int) state.centerY, (int) (state.centerX + state.radius * 3.8196001052856445), (int) state.radius);
        state.drawMarkPair(canvas, 3.8196001052856445, state.radius * 0.800000011920929);

        state.drawMark(canvas, (int) state.centerY, (int) (state.centerX - state.radius * 3.8196001052856445), (int) state.radius);
        state.drawMarkPair(canvas, -3.8196001052856445, state.radius * 0.800000011920929);

        state.drawMark(canvas, (int) state.centerY, (int) (state.centerX + state.radius * 7.639200210571289), (int) (state.radius * 2.0));
        state.drawMarkPair(canvas, 7.639200210571289, state.radius * 1.2000000476837158);

        state.drawMark(canvas, (int) state.centerY, (int) (state.centerX - state.radius * 7.639200210571289), (int) (state.radius * 2.0));
        state.drawMarkPair(canvas, -7.639200210571289, state.radius * 1.2000000476837158);

        state.strokePaint.setStrokeWidth(0.0F);
        TrackPath tr = new TrackPath();
        tr.clearPath();
        tr.startAt(state.centerX + state.radius * 3.8196001052856445, (int) state.centerY);
        tr.drawLine(state.centerX + state.radius * 7.639200210571289, (int) (state.centerY - half));
        tr.drawLine(state.centerX + state.spanFactor * state.radius + 1.0, (int) (state.centerY - half));
        tr.drawLine(state.centerX + state.spanFactor * state.radius + 1.0, (int) (state.centerY + half));
        tr.drawLine(state.centerX + state.radius * 7.639200210571289, (int) (state.centerY + half));
        tr.close();
        canvas.drawPath(tr, state.fillPaint);

        tr.clearPath();
        tr.startAt(state.centerX - state.radius * 3.8196001052856445, (int) state.centerY);
        tr.drawLine(state.centerX - state.radius * 7.639200210571289, (int) (state.centerY - half));
        tr.drawLine(state.centerX - state.spanFactor * state.radius, (int) (state.centerY - half));
        tr.drawLine(state.centerX - state.spanFactor * state.radius, (int) (state.centerY + half));
        tr.drawLine(state.centerX - state.radius * 7.639200210571289, (int) (state.centerY + half));
        tr.close();
        canvas.drawPath(tr, state.fillPaint);

        state.drawTitle(canvas, state.radius * 4.0);
        state.drawLowerLabel(canvas, state.radius * state.spanFactor / 3.0);
        state.drawCentredLabel(canvas, state.spanFactor * state.radius / 2.0, state.spanFactor * state.radius / 3.5, CurrentWeatherOpenWeather.decode(""));
        state.drawFrame(canvas);

        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }

    }

    default void drawLadder(CanvasWrapper canvas) {
        GaugeState state = this.getHost();
        boolean AF = true;
        state.drawBase(canvas);
        state.setLineWidth(state.unit * 0.05000000074505806);
        state.drawLineSegment(canvas, state.centerX, state.centerY - state.unit * 12.0, state.centerX, state.centerY + state.unit * 12.0);
        state.drawLineSegment(canvas, state.centerX - state.unit * 12.0, state.centerY, state.centerX + state.unit * 12.0, state.centerY);
        double tickLen = state.unit;
        double sm = tickLen * 0.30000001192092896;
        double mid = tickLen * 0.6000000238418579;
        double small = tickLen * 0.5;
        for (int k = 1; k <= 24; k++) {
            if (remainder(k, 2) == 0) {
               if (k == 2) AF = !state.drawValueRightBottom(canvas, (double) (-k) / 2.0, state.unit / 4.0 + mid * 0.5);
               else state.drawValueRightBottom(canvas, (double) (-k) / 2.0, state.unit / 4.0 + mid * 0.5);
                state.drawTick(canvas, state.centerY - (double) (k) * small, state.centerX, mid);
                if (k > 15) if (k != 24) {
                    state.drawTick(canvas, state.centerY - (state.unit * 0.20000000298023224 + (double) (k) * small), state.centerX, sm);
                    state.drawTick(canvas, state.centerY - (state.unit * 0.4000000059604645 + (double) (k) * small), state.centerX, sm);
                    state.drawTick(canvas, state.centerY - (state.unit * 0.6000000238418579 + (double) (k) * small), state.centerX, sm);
                    state.drawTick(canvas, state.centerY - ((double) (k) * small + state.unit * 0.800000011920929), state.centerX, sm);
                }
            } else {
                if (k < 16) state.drawTick(canvas, state.centerY - (double) (k) * small, state.centerX, sm);
                state.drawRightBottomValue(canvas, (double) (-k) / 2.0,  sm * 0.5 + state.unit / 4.0);
            }
            tickLen = sm;
        }

        for (int k = 1; k <= 24; k++) {
            if (remainder(k, 2) == 0) {
                if (remainder(k+2, 4) == 0) if (k != 2) {
                    state.drawLeftValue(canvas, (double) (-k) / 2.0,  mid * 0.5  + state.unit / 4.0);
                    state.drawLeftValue(canvas, (double) (k) / 2.0,  mid * 0.5  + state.unit / 4.0);
                }else if (AF) {
                    state.drawLeftValue(canvas, (double) (-k) / 2.0,  mid * 0.5 +  state.unit / 4.0);
                    state.drawLeftValue(canvas, (double) (k) / 2.0,  mid * 0.5 +  state.unit / 4.0);
                }
                {
                    state.drawMark(canvas, state.centerY, state.centerX + (double) (k) / 2.0 * state.unit, mid);
                    state.drawMark(canvas, state.centerY, state.centerX - (double) (k) / 2.0 * state.unit, mid);
                    if (k > 15) if (k != 24) {
                        state.drawMark(canvas, state.centerY, state.centerX + (double) (k) / 2.0 * state.unit + state.unit * 0.20000000298023224, sm);
                        state.drawMark(canvas, state.centerY, state.centerX - ((double) (k) / 2.0 * state.unit + state.unit * 0.20000000298023224), sm);
                        state.drawMark(canvas, state.centerY, state.centerX + (double) (k) / 2.0 * state.unit + state.unit * 0.4000000059604645, sm);
                        state.drawMark(canvas, state.centerY, state.centerX - ((double) (k) / 2.0 * state.unit + state.unit * 0.4000000059604645), sm);
                        state.drawMark(canvas, state.centerY, state.centerX + (double) (k) / 2.0 * state.unit + state.unit * 0.6000000238418579, sm);
                        state.drawMark(canvas, state.centerY, state.centerX - ((double) (k) / 2.0 * state.unit + state.unit * 0.6000000238418579), sm);
                        state.drawMark(canvas, state.centerY, state.centerX + (double) (k) / 2.0 * state.unit + state.unit * 0.800000011920929, sm);
                        state.drawMark(canvas, state.centerY, state.centerX - ((double) (k) / 2.0 * state.unit + state.unit * 0.800000011920929), sm);
                    }
                }
            } else {
                if (k < 16) state.drawMark(canvas, state.centerY, state.centerX + (double) (k) / 2.0 * state.unit, sm);
                if (k < 16) state.drawMark(canvas, state.centerY, state.centerX - (double) (k) / 2.0 * state.unit, sm); }
        }

        double len = 0.0;
        for (int k = 1; k <= 24; k++) {
            if (remainder(k, 2) == 0) {
                if (remainder(k, 4) == 0)
                    if (k < 21)
                        state.drawIntMark(canvas, (double) k / 2.0, mid * 0.5 + state.unit * 0.30000001192092896, (int) ((double) k / 2.0));
                len = mid;
                if (k == 12) {
                    for (int i = 1; i <= 20; i++) {
                        if (remainder(i, 2) == 0)
                            len = mid;
                        else
                            len = sm;
                        if (i > 2) state.drawDot(canvas, state.centerY + (double) k * small, state.centerX + (double) (i) / 2.0 * state.unit, len);
                        state.drawDot(canvas, state.centerY + (double) k * small, state.centerX - (double) (i) / 2.0 * state.unit, len);
                    }
                }
                if (k == 18) {
                    for (int i = 1; i <= 10; i++) {
                        if (remainder(i, 2) == 0)
                            len = mid;
                        else
                            len = sm;
                        state.drawDot(canvas, state.centerY + (double) k * small, state.centerX + state.unit * ((double) (i) / 2.0), len);
                        state.drawDot(canvas, state.centerY + (double) k * small, state.centerX - (double) (i) / 2.0 * state.unit, len);
                    }
                }
                state.drawLabel2(canvas, (double) (k) / 2.0, len * 0.5 + state.unit / 4.0);
            } else {
                state.drawLabelLeft(canvas, (double) (k) / 2.0, state.unit / 4.0 + sm * 0.5);
                len = sm;
            }
            state.drawTick(canvas, state.centerY + (double) (k) * small, state.centerX, tickLen);
        }
        state.drawLabel4(canvas, 11.0, tickLen * 0.5 + state.unit / 4.0);

        state.setLineWidth(0.0);
        state.drawRangeLine(canvas, 8.0, 7.0, state.unit / 5.0);
        state.drawLabelBox(canvas, state.unit * state.spanFactor / 2.0, state.unit * state.spanFactor / 3.0);

        state.drawTitle(canvas, state.unit  * 1.5);
        sm = state.unit * 0.30000001192092896 * 2.0;
        state.drawSideMark(canvas, state.radius * 13.0, sm);
        state.drawSideMark2(canvas, state.radius * 13.0, sm);
        state.drawSideMark3(canvas, state.radius * 13.0, sm);
        state.drawSideMark4(canvas, state.radius * 13.0, sm);
        state.drawRangeSpan(canvas, -state.unit * (double) (state.spanFactor) / 2.0, state.unit * (double) (state.spanFactor) / 2.0);

        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (len < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawScale6(CanvasWrapper canvas) {
        GaugeState state = this.getHost();
        state.radius = state.baseSize * state.scaleFactor;
        state.unit = state.baseUnit * state.scaleFactor;
        canvas.drawCircle(state.centerX, state.centerY, state.spanFactor * (double) state.unit, state.backgroundPaint);
        state.drawOffsetLayer(canvas, (int) (state.centerX + -state.windage * state.unit / state.distanceScale),
                (int) (state.centerY + state.elevation * state.unit / state.distanceScale), false);
        canvas.drawLine(state.centerX, state.centerY - state.spanFactor * state.unit, state.centerX, state.centerY - state.unit * 0.5, state.strokePaint);
        canvas.drawLine(state.centerX, state.centerY + state.unit * 0.5, state.centerX, state.centerY + state.unit * 14.0, state.strokePaint);
        canvas.drawLine(state.centerX - state.unit * state.spanFactor, state.centerY, state.centerX - state.unit * 0.5, state.centerY, state.strokePaint);
        canvas.drawLine(state.centerX + state.unit * 0.5, state.centerY, state.centerX + state.spanFactor * state.unit, state.centerY, state.strokePaint);
        canvas.drawCircle(state.centerX, state.centerY, state.unit * 0.15000000596046448, state.fillPaint);
        double sm = state.unit * 0.4000000059604645;
        double mid = sm / 2.0;
        double small = state.unit * 0.5;
        boolean AF = true;
        for (int k = 1; k <= 23; k++) {
            if (remainder(k, 2) == 0) {
                sm = state.unit * 0.800000011920929;
                mid = sm / 2.0;
                if (k == 2) AF = !state.drawFlagged(canvas, (double) (-k) / 2.0, mid * 1.2000000476837158); else
                    state.drawFlagged(canvas, (double) (-k) / 2.0, mid * 1.2000000476837158);
            } else {
                sm = state.unit * 0.4000000059604645;
                mid = sm / 2.0;
            }
            canvas.drawLine(state.centerX - mid, state.centerY - (double) (k) * small, state.centerX + mid, state.centerY - (double) (k) * small, state.strokePaint);
        }
        for (int k = 1; k <= 28; k++) {
            if (remainder(k, 5) == 0) {
               if (k == 5) {
                   state.drawBracket2(canvas, state.centerY + (double) k * small, state.centerX, 2, state.unit * 0.5);
                   state.drawLabel5(canvas, (double) (k) / 2.0, state.unit * 2.5);
               }
                if (k == 10) {
                    state.drawBracket2(canvas, state.centerY + (double) k * small, state.centerX, 4, state.unit * 0.5);
                    state.drawLabel5(canvas, (double) (k) / 2.0, state.unit * 4.5);
                }
                if (k == 15){
                    state.drawBracket2(canvas, state.centerY + (double) k * small, state.centerX, 6, state.unit * 0.5);
                    state.drawLabel5(canvas, (double) (k) / 2.0, state.unit * 6.5);
                }
                if (k == 20){
                    state.drawBracket2(canvas, state.centerY + (double) k * small, state.centerX, 8, state.unit * 0.5);
                    state.drawLabel5(canvas, (double) (k) / 2.0, state.unit * 8.5);
                }
            } else if (remainder(k, 2) == 0) {state.drawTick(canvas, state.centerY + (double) k * small, state.centerX, state.unit);
               state.drawLabel3(canvas, (double)(k)/2.0, state.unit * 0.699999988079071); }

            state.drawTick(canvas, state.centerY + (double) k * small, state.centerX, state.unit * 0.5);
        }
        for (int k = 1; k <= 23; k++) {
            if (remainder(k, 2) == 0) {
                sm = state.unit * 0.800000011920929;
                mid = sm / 2.0;
                if (remainder(k, 4) == 0) state.drawTickLabel(canvas, -(double)(k)/2.0, state.unit); } else {
                sm = state.unit * 0.4000000059604645;
                mid = sm / 2.0;
            }
            canvas.drawLine(state.centerX - (double) (k) * small, state.centerY - mid, state.centerX - (double) (k) * small, state.centerY + mid, state.strokePaint);
        }
        for (int k = 1; k <= 23; k++) {
            if (remainder(k, 2) == 0) {
                sm = state.unit * 0.800000011920929;
                mid = sm / 2.0;
                if (remainder(k, 4) == 0) if (k != 4) {
                    state.drawTickLabel(canvas, (double) (k) / 2.0, state.unit);
                } else if (AF) {state.drawTickLabel(canvas, (double) (k) / 2.0, state.unit);}
            } else {
                sm = state.unit * 0.4000000059604645;
                mid = sm / 2.0;
            }
            canvas.drawLine(state.centerX + (double) (k) * small, state.centerY - mid, state.centerX + (double) (k) * small, state.centerY + mid, state.strokePaint);
        }
        state.drawRangeLine(canvas, 10.0, 9.0, state.unit / 4.0);
        state.drawTitle(canvas,  state.unit  * 1.5);
        state.drawLabelBox(canvas, state.unit * state.spanFactor / 1.600000023841858, state.unit * state.spanFactor / 6.0);
        mid = state.unit * 0.4000000059604645 / 2.0;
        canvas.drawRect(state.centerX + state.unit * 12.0, state.centerY - mid, state.centerX + state.unit * state.spanFactor + 1.0, state.centerY + mid, state.fillPaint);
        canvas.drawRect(state.centerX - state.unit * state.spanFactor - 1.0, state.centerY - mid, state.centerX - state.unit * 12.0, state.centerY + mid, state.fillPaint);
        canvas.drawRect(state.centerX - mid, state.centerY - state.unit * state.spanFactor - 1.0, state.centerX + mid, state.centerY - state.unit * 12.0, state.fillPaint);

        // Unreachable: Math.abs(6) + 6 is never greater than 20.
        if (mid < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

}
