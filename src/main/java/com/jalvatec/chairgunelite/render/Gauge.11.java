package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;
import com.jalvatec.chairgunelite.strings.StringCodec;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface Gauge extends ScopeOverlayPainter {

    default void drawNeedle(CanvasWrapper canvas) {
        double scale = getHost().baseScale;
        double zoom = getHost().zoom;
        getHost().unit = scale * zoom;
        double step = getHost().baseStep * zoom;
        getHost().step = step;
        canvas.drawCircle(getHost().centerX, getHost().centerY, step * getHost().extent, getHost().circlePaint);
        double unit = getHost().unit;
        double divisor = getHost().offsetDivisor;
        getHost().drawAimPoint(canvas, (int) (getHost().centerX + -getHost().offsetX * 3.437700033187866 * unit / divisor),
                (int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * unit / divisor), true);

        getHost().setLineWidth(getHost().unit * 0.6684300303459167);
        double halfLength = getHost().extent * getHost().unit;
        getHost().drawLine(canvas, getHost().centerX, (int) (getHost().centerY - halfLength), getHost().centerX, (int) (getHost().centerY + halfLength));
        halfLength = getHost().extent * getHost().unit;
        getHost().drawLine(canvas, (int) (getHost().centerX - halfLength), getHost().centerY, (int) (getHost().centerX + halfLength), getHost().centerY);

        getHost().setLineWidth(0.0);
        double dotRadius = getHost().unit * 0.9549000263214111 * 2.200000047683716 / 2.0;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, dotRadius);
        canvas.drawRect(getHost().unit * 16.090065002441406 + getHost().centerX, getHost().centerY - dotRadius, getHost().centerX + getHost().unit * getHost().extent + 1.0, getHost().centerY + dotRadius, getHost().fillPaint);
        canvas.drawRect(getHost().centerX - getHost().extent * getHost().unit, getHost().centerY - dotRadius, getHost().centerX - getHost().unit * 16.090065002441406, getHost().centerY + dotRadius, getHost().fillPaint);
        canvas.drawRect(getHost().centerX - dotRadius, getHost().centerY - getHost().extent * getHost().unit, getHost().centerX + dotRadius, getHost().centerY - getHost().unit * 16.090065002441406, getHost().fillPaint);
        getHost().drawSideValue(canvas, 16.090065002441406, getHost().unit * 2.0);
        getHost().drawSideValue(canvas, -16.090065002441406, getHost().unit * 2.0);
        canvas.drawRect(getHost().centerX - dotRadius, getHost().unit * 16.090065002441406 + getHost().centerY, dotRadius + getHost().centerX, 1.0 + (getHost().centerY + getHost().unit * getHost().extent), getHost().fillPaint);
        getHost().drawBottomValue(canvas, 16.090065002441406, getHost().unit * 2.0);
        getHost().drawScaleValue(canvas, 16.090065002441406, 0.0, getHost().unit * 16.090065002441406 / 4.0);
        double labelOffset = getHost().extent * getHost().unit / 2.0;
        getHost().drawExtentLabels(canvas, labelOffset, labelOffset);
        getHost().drawCenterMark(canvas, getHost().unit * 6.0);
        getHost().drawFrame(canvas);
        double captionSpan = getHost().extent * getHost().unit;
        getHost().drawCaption(canvas, captionSpan / 2.0, captionSpan / 3.5, CurrentWeatherOpenWeather.decode(""));

        // never runs: the condition is always false
        if (scale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScaleMarks3(CanvasWrapper canvas) {

        getHost().beginGrid(canvas);

        getHost().setLineWidth(getHost().step * 0.05000000074505806);
        double originX = getHost().centerX;
        double halfLength = getHost().extent * getHost().step;
        getHost().drawLine(canvas, originX, getHost().centerY - halfLength, originX, getHost().centerY + halfLength);
        halfLength = getHost().extent * getHost().step;
        getHost().drawLine(canvas, getHost().centerX - halfLength, getHost().centerY, halfLength + getHost().centerX, getHost().centerY);
        double stepValue = getHost().step;
        double tick = stepValue * 0.20000000298023224;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - stepValue * 2.0, tick);
        getHost().drawUpperLabel(canvas, -2.0, getHost().step / 2.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().step * 4.0, tick);
        getHost().drawUpperLabel(canvas, -4.0, getHost().step / 2.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().step * 6.0, tick);
        getHost().drawUpperLabel(canvas, -6.0, getHost().step / 2.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().step * 8.0, tick);
        getHost().drawUpperLabel(canvas, -8.0, getHost().step / 2.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().centerY - getHost().step * 1.0, getHost().centerX + tick, getHost().centerY - getHost().step * 1.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().centerY - getHost().step * 3.0, getHost().centerX + tick, getHost().centerY - getHost().step * 3.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().centerY - getHost().step * 5.0, getHost().centerX + tick, getHost().centerY - getHost().step * 5.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().centerY - getHost().step * 7.0, getHost().centerX + tick, getHost().centerY - getHost().step * 7.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().centerY - getHost().step * 9.0, getHost().centerX + tick, getHost().centerY - getHost().step * 9.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().step * 1.0 + getHost().centerY, getHost().centerX + tick, getHost().step * 1.0 + getHost().centerY);
        getHost().drawLowerOddLabel(canvas, 1.0, getHost().step / 2.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 2.0, tick);
        getHost().drawLowerLabel(canvas, 2.0, getHost().step / 2.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().centerY + getHost().step * 3.0, getHost().centerX + tick, getHost().centerY + getHost().step * 3.0);
        getHost().drawLowerOddLabel(canvas, 3.0, getHost().step / 2.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 4.0, tick);
        getHost().drawLowerLabel(canvas, 4.0, getHost().step / 2.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().centerY + getHost().step * 5.0, getHost().centerX + tick, getHost().centerY + getHost().step * 5.0);
        getHost().drawLowerOddLabel(canvas, 5.0, getHost().step / 2.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 6.0, tick);
        getHost().drawLowerLabel(canvas, 6.0, getHost().step / 2.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().centerY + getHost().step * 7.0, getHost().centerX + tick, getHost().centerY + getHost().step * 7.0);
        getHost().drawLowerOddLabel(canvas, 7.0, getHost().step / 2.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 8.0, tick);
        getHost().drawLowerLabel(canvas, 8.0, getHost().step / 2.0);
        getHost().drawLine(canvas, getHost().centerX - tick, getHost().step * 9.0 + getHost().centerY, getHost().centerX + tick, getHost().step * 9.0 + getHost().centerY);
        getHost().drawLowerOddLabel(canvas, 9.0, getHost().step / 2.0);

        getHost().drawDot(canvas, getHost().centerX + getHost().step * 2.0, getHost().centerY, tick);
        getHost().drawHorizontalLabel(canvas, 2.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX + getHost().step * 4.0, getHost().centerY, tick);
        getHost().drawHorizontalLabel(canvas, 4.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX + getHost().step * 6.0, getHost().centerY, tick);
        getHost().drawHorizontalLabel(canvas, 6.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX + getHost().step * 8.0, getHost().centerY, tick);
        getHost().drawHorizontalLabel(canvas, 8.0, getHost().step * 0.4000000059604645);
        getHost().drawLine(canvas, getHost().centerX + getHost().step * 1.0, getHost().centerY - tick, getHost().centerX + getHost().step * 1.0, getHost().centerY + tick);
        getHost().drawLine(canvas, getHost().centerX + getHost().step * 3.0, getHost().centerY - tick, getHost().centerX + getHost().step * 3.0, getHost().centerY + tick);
        getHost().drawLine(canvas, getHost().centerX + getHost().step * 5.0, getHost().centerY - tick, getHost().centerX + getHost().step * 5.0, getHost().centerY + tick);
        getHost().drawLine(canvas, getHost().centerX + getHost().step * 7.0, getHost().centerY - tick, getHost().centerX + getHost().step * 7.0, getHost().centerY + tick);
        getHost().drawLine(canvas, getHost().centerX + getHost().step * 9.0, getHost().centerY - tick, getHost().centerX + getHost().step * 9.0, getHost().centerY + tick);

        getHost().drawDot(canvas, getHost().centerX - getHost().step * 2.0, getHost().centerY, tick);
        getHost().drawHorizontalLabel(canvas, -2.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX - getHost().step * 4.0, getHost().centerY, tick);
        getHost().drawHorizontalLabel(canvas, -4.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX - getHost().step * 6.0, getHost().centerY, tick);
        getHost().drawHorizontalLabel(canvas, -6.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX - getHost().step * 8.0, getHost().centerY, tick);
        getHost().drawHorizontalLabel(canvas, -8.0, getHost().step * 0.4000000059604645);

        getHost().drawCenterMark(canvas, getHost().step * 1.5);
        getHost().drawLine(canvas, getHost().centerX - getHost().step * 1.0, getHost().centerY - tick, getHost().centerX - getHost().step * 1.0, getHost().centerY + tick);
        getHost().drawLine(canvas, getHost().centerX - getHost().step * 3.0, getHost().centerY - tick, getHost().centerX - getHost().step * 3.0, getHost().centerY + tick);
        getHost().drawLine(canvas, getHost().centerX - getHost().step * 5.0, getHost().centerY - tick, getHost().centerX - getHost().step * 5.0, getHost().centerY + tick);
        getHost().drawLine(canvas, getHost().centerX - getHost().step * 7.0, getHost().centerY - tick, getHost().centerX - getHost().step * 7.0, getHost().centerY + tick);
        getHost().drawLine(canvas, getHost().centerX - getHost().step * 9.0, getHost().centerY - tick, getHost().centerX - getHost().step * 9.0, getHost().centerY + tick);

        getHost().drawCornerValue(canvas, 8.0, 6.0, getHost().step / 4.0);
        getHost().drawCornerValueMirrored(canvas, 6.0, 8.0, getHost().step / 4.0);
        getHost().drawOuterLabels(canvas, getHost().step * getHost().extent / 4.0);
        getHost().setLineWidth(0.0);
        canvas.drawRect(getHost().step * 10.0 + getHost().centerX, getHost().centerY - tick, getHost().centerX + getHost().step * getHost().extent + 1.0, getHost().centerY + tick, getHost().fillPaint);
        canvas.drawRect(getHost().centerX - getHost().extent * getHost().step - 1.0, getHost().centerY - tick, getHost().centerX - getHost().step * 10.0, getHost().centerY + tick, getHost().fillPaint);
        canvas.drawRect(getHost().centerX - tick, getHost().step * 10.0 + getHost().centerY, getHost().centerX + tick, getHost().centerY + getHost().step * getHost().extent + 1.0, getHost().fillPaint);
        getHost().drawLowerLabel(canvas, 10.0, getHost().step / 3.0);
        canvas.drawRect(getHost().centerX - tick, getHost().centerY - getHost().extent * getHost().step - 1.0, getHost().centerX + tick, getHost().centerY - getHost().step * 10.0, getHost().fillPaint);

        double captionSpan = getHost().extent * getHost().unit;
        getHost().drawCaption(canvas, captionSpan / 2.0, captionSpan / 3.5, StringCodec.decode(""));
        getHost().drawFrame(canvas);

        // never runs: the condition is always false
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDialRings(CanvasWrapper canvas) {
        getHost().beginDial(canvas);

        getHost().setLineWidth(getHost().unit * 0.14000000059604645);
        double originX = getHost().centerX;
        getHost().drawLine(canvas, originX, getHost().centerY - getHost().unit * 40.0, originX, getHost().centerY - getHost().unit * 2.0);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit, getHost().centerX, getHost().centerY + getHost().unit);
        getHost().drawLine(canvas, getHost().centerX, getHost().unit * 2.0 + getHost().centerY, getHost().centerX, getHost().centerY + getHost().unit * 40.0);
        getHost().drawLine(canvas, getHost().centerX - getHost().unit * 30.0, getHost().centerY, getHost().centerX - getHost().unit * 2.0, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - getHost().unit, getHost().centerY, getHost().centerX + getHost().unit, getHost().centerY);
        getHost().drawLine(canvas, getHost().unit * 2.0 + getHost().centerX, getHost().centerY, getHost().centerX + getHost().unit * 30.0, getHost().centerY);

        double unit = getHost().unit;
        double tickLength = unit * 2.0;
        double longTickLength = unit * 3.0;
        double longestTickLength = unit * 3.700000047683716;
        boolean full = true;

        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 5) == 0) {
                double w;
                if (i == 20) {
                    w = longestTickLength;
                } else if (i == 15) {
                    w = longTickLength;
                } else {
                    w = tickLength;
                }
                getHost().drawVerticalMajorTick(canvas, getHost().centerY - i * 2 * getHost().unit, getHost().centerX, w);
                getHost().drawUpperMajorLabel(canvas, -i * 2, getHost().unit * 0.5 + w / 2.0);
            } else if (i == 1) {
                getHost().drawVerticalMajorTick(canvas, getHost().centerY - i * 2 * getHost().unit, getHost().centerX, unit);
                full = !getHost().drawUpperMinorLabel(canvas, -i * 2, unit / 2.0 + getHost().unit * 0.5);
            } else if (remainder(i - 1, 5) == 0) {
                getHost().drawVerticalMediumTick(canvas, getHost().centerY - i * 2 * getHost().unit, getHost().centerX, tickLength);
                getHost().drawUpperMinorLabel(canvas, -i * 2, tickLength / 2.0 + getHost().unit * 0.5);
            } else if (remainder(i - 2, 5) == 0) {
                getHost().drawVerticalMediumTick(canvas, getHost().centerY - i * 2 * getHost().unit, getHost().centerX, tickLength);
                getHost().drawUpperMinorLabel(canvas, -i * 2, tickLength / 2.0 + getHost().unit * 0.5);
            } else {
                getHost().drawVerticalMinorTick(canvas, getHost().centerY - i * 2 * getHost().unit, getHost().centerX, tickLength);
                getHost().drawUpperSmallLabel(canvas, -i * 2, tickLength / 2.0 + getHost().unit * 0.5);
            }
        }

        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 5) == 0) {
                double w;
                if (i == 20) {
                    w = longestTickLength;
                } else if (i == 15) {
                    w = longTickLength;
                } else {
                    w = tickLength;
                }
                double offset = i * 2;
                getHost().drawVerticalMajorTick(canvas, getHost().centerY + getHost().unit * offset, getHost().centerX, w);
                getHost().drawLowerMajorLabel(canvas, offset, w / 2.0 + getHost().unit * 0.5);
            } else if (i == 1) {
                double offset = i * 2;
                getHost().drawVerticalMajorTick(canvas, getHost().centerY + getHost().unit * offset, getHost().centerX, unit);
                getHost().drawLowerSmallLabel(canvas, offset, unit / 2.0 + getHost().unit * 0.5);
            } else if (remainder(i - 1, 5) == 0) {
                double offset = i * 2;
                getHost().drawVerticalMediumTick(canvas, getHost().centerY + getHost().unit * offset, getHost().centerX, tickLength);
                getHost().drawLowerMediumLabel(canvas, offset, tickLength / 2.0 + getHost().unit * 0.5);
            } else if (remainder(i - 2, 5) == 0) {
                double offset = i * 2;
                getHost().drawVerticalMediumTick(canvas, getHost().centerY + getHost().unit * offset, getHost().centerX, tickLength);
                getHost().drawLowerMediumLabel(canvas, offset, tickLength / 2.0 + getHost().unit * 0.5);
            } else {
                double offset = i * 2;
                getHost().drawVerticalMinorTick(canvas, getHost().centerY + getHost().unit * offset, getHost().centerX, tickLength);
                getHost().drawLowerSmallLabel(canvas, offset, tickLength / 2.0 + getHost().unit * 0.5);
            }
        }

        for (int i = 1; i <= 15; i++) {
            if (remainder(i, 5) == 0) {
                double w;
                if (i == 15) {
                    w = longTickLength;
                } else {
                    w = tickLength;
                }
                double offset = i * 2;
                getHost().drawHorizontalMajorTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * offset, w);
                getHost().drawHorizontalMajorTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * offset, w);
                double half = w / 2.0;
                getHost().drawSideTickLabel(canvas, offset, getHost().unit * 0.5 + half);
                getHost().drawSideTickLabel(canvas, -i * 2, half + getHost().unit * 0.5);
            } else if (i == 1) {
                double offset = i * 2;
                getHost().drawHorizontalMajorTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * offset, unit);
                getHost().drawHorizontalMajorTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * offset, unit);
            } else if (remainder(i - 1, 5) == 0) {
                double offset = i * 2;
                getHost().drawHorizontalMediumTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * offset, tickLength);
                getHost().drawHorizontalMediumTick(canvas, getHost().centerY, getHost().centerX - offset * getHost().unit, tickLength);
            } else if (remainder(i - 2, 5) == 0) {
                double offset = i * 2;
                getHost().drawHorizontalMediumTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * offset, tickLength);
                getHost().drawHorizontalMediumTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * offset, tickLength);
                if (i == 2) {
                    if (full) {
                        getHost().drawSideTickLabel(canvas, offset, tickLength / 2.0 + getHost().unit * 0.5);
                    }
                    getHost().drawSideTickLabel(canvas, -i * 2, getHost().unit * 0.5 + tickLength / 2.0);
                }
            } else {
                double offset = i * 2;
                getHost().drawHorizontalMinorTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * offset, tickLength);
                getHost().drawHorizontalMinorTick(canvas, getHost().centerY, getHost().centerX - offset * getHost().unit, tickLength);
            }
        }

        getHost().setLineWidth(0.0);
        getHost().drawCenterMark(canvas, getHost().unit * 6.0);

        double labelOffset = getHost().extent * getHost().unit / 2.0;
        getHost().drawExtentLabels(canvas, labelOffset, labelOffset);
        double rangeUnit = getHost().unit;
        double span = getHost().extent;
        getHost().drawRangeMarks(canvas, -rangeUnit * span / 2.0, rangeUnit * span / 2.0);

        // never runs: the condition is always false
        if (originX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
