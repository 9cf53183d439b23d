package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.TrackPath;
import com.jalvatec.chairgunelite.support.OpenWeather.Helpers;

/**
 * Reticle drawing routines.
 */
public interface DialRenderer extends ScopeOverlayPainter {

    default void drawFrame2(CanvasWrapper canvas) {
        getHost().drawFrameBackground(canvas);

        getHost().setStrokeWidth(getHost().scaleUnit * 0.05000000074505806);

        double xc = getHost().centerX;
        double yc = getHost().centerY;

        // Crosshair
        getHost().drawLine(canvas, xc, yc - getHost().scaleUnit * getHost().extent, xc, yc + getHost().scaleUnit * getHost().extent);
        getHost().drawLine(canvas, xc - getHost().scaleUnit * getHost().extent, yc, xc + getHost().scaleUnit * getHost().extent, yc);

        double majorInterval = getHost().scaleUnit * 0.25;
        double dist = majorInterval;

        double minorInterval = getHost().scaleUnit * 0.5;
        double medInterval = getHost().scaleUnit * 1.0;

        boolean done = true;
        for (int i = 2; i <= 20; i++) {
            double height;
            if (remainder(i, 2) != 0) {
                height = majorInterval;
            } else if (remainder(i, 4) == 0) {
                height = medInterval;
                getHost().drawLowerMajorLabel(canvas, i / -4.0, getHost().scaleUnit / 4.0 + medInterval * 0.5);
            } else {
                height = minorInterval;
                if (i == 2) done = !getHost().drawLowerMinorLabel(canvas, i / -4.0, getHost().scaleUnit / 4.0 + minorInterval * 0.5);
                else getHost().drawLowerMinorLabel(canvas, i / -4.0, getHost().scaleUnit / 4.0 + minorInterval * 0.5);
            }
            getHost().drawHorizontalTick(canvas, yc - i * dist, xc, height);
        }

        for (int i = 2; i <= 20; i++) {
            double height;
            if (remainder(i, 2) != 0) {
                height = majorInterval;
            } else if (remainder(i, 4) == 0) {
                height = medInterval;
                if (remainder(i, 8) == 0) {
                    if (i != 8) getHost().drawSideLabel(canvas, i / -4.0, getHost().scaleUnit / 4.0 + medInterval * 0.5);
                    else {
                        if (done) getHost().drawSideLabel(canvas, i / -4.0, getHost().scaleUnit / 4.0 + medInterval * 0.5);
                    }
                    getHost().drawSideLabel(canvas, i / 4.0, getHost().scaleUnit / 4.0 + medInterval * 0.5);
                }
            } else {
                height = minorInterval;
            }
            getHost().drawVerticalTick(canvas, yc, xc + i / 4.0 * getHost().scaleUnit, height);
            getHost().drawVerticalTick(canvas, yc, xc - i / 4.0 * getHost().scaleUnit, height);
        }

        double height = 0.0;
        for (int i = 2; i <= 40; i++) {
            if (remainder(i, 2) != 0) {
                height = majorInterval;
            } else if (remainder(i, 4) == 0) {
                getHost().drawUpperMajorLabel(canvas, i / 4.0, medInterval * 0.5 + getHost().scaleUnit / 4.0);
                height = medInterval;
            } else {
                getHost().drawUpperMinorLabel(canvas, i / 4.0, minorInterval * 0.5 + getHost().scaleUnit / 4.0);
                height = minorInterval;
            }
            getHost().drawHorizontalTick(canvas, yc + i * dist, xc, height);
        }

        getHost().setStrokeWidth(0.0);
        getHost().drawCornerLabel(canvas, 5.0, 4.0, getHost().scaleUnit / 5.0);
        getHost().drawTitle(canvas, getHost().scaleUnit * getHost().extent / 2.0, getHost().scaleUnit * getHost().extent / 3.0);
        getHost().drawFooter(canvas, getHost().scaleUnit * 1.5);

        // Thick bars along the crosshair arms
        double barHalfWidth = getHost().scaleUnit * 0.15000000596046448;
        // To Right
        canvas.drawRect(xc + getHost().scaleUnit * 5.0, yc - barHalfWidth, xc + 1.0 + getHost().scaleUnit * getHost().extent, yc + barHalfWidth, getHost().accentPaint);
        // To Left
        canvas.drawRect(xc - getHost().scaleUnit * getHost().extent, yc - barHalfWidth, xc - getHost().scaleUnit * 5.0, yc + barHalfWidth, getHost().accentPaint);
        canvas.drawRect(xc - barHalfWidth, yc - getHost().scaleUnit * getHost().extent, xc + barHalfWidth, yc - getHost().scaleUnit * 5.0, getHost().accentPaint);
        canvas.drawRect(xc - barHalfWidth, yc + getHost().scaleUnit * 10.0, xc + barHalfWidth, yc + getHost().scaleUnit * getHost().extent, getHost().accentPaint);
        getHost().drawOverlay(canvas);
        if (height < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawPointer(CanvasWrapper canvas, double y, double x, double size) {
        getHost().drawDot(canvas, x, y, getHost().scaleUnit * 0.02500000037252903);
        double spikeArea = size / 2.0;
        double sharpness = 0.699999988079071 * spikeArea;
        TrackPath arrow = new TrackPath();
        arrow.moveTo(x - spikeArea, y);
        arrow.lineTo(x, y - sharpness);
        arrow.lineTo(x + spikeArea, y);
        arrow.lineTo(x, y + sharpness);
        arrow.close();
        canvas.drawPathShape(arrow, getHost().fillPaint);
        if (y < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScale8(CanvasWrapper canvas) {
        getHost().drawScaleBackground(canvas);

        getHost().setStrokeWidth(getHost().unit * 0.25);

        double xc = getHost().centerX;
        double yc = getHost().centerY;

        // Crosshair
        getHost().drawLine(canvas, xc, yc - getHost().unit * getHost().extent, xc, yc + getHost().unit * getHost().extent);
        getHost().drawLine(canvas, xc - getHost().unit * getHost().extent, yc, xc + getHost().unit * getHost().extent, yc);

        getHost().setStrokeWidth(0.0);
        double dotRadius = getHost().unit * 0.5;
        double labelOffset = dotRadius * 2.0;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 2.0399999618530273, dotRadius);
        getHost().drawMarkValue(canvas, 2.0399999618530273, labelOffset);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 4.849999904632568, dotRadius);
        getHost().drawMarkValue(canvas, 4.849999904632568, labelOffset);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 8.140000343322754, dotRadius);
        getHost().drawMarkValue(canvas, 8.140000343322754, labelOffset);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 11.890000343322754, dotRadius);
        getHost().drawMarkValue(canvas, 11.890000343322754, labelOffset);

        getHost().drawSideMarks(canvas, getHost().unit * 3.0, getHost().unit * 0.75);
        getHost().drawCornerMarks(canvas, getHost().unit * 3.0, getHost().unit * 0.75);
        getHost().drawEdgeMarks(canvas, getHost().unit * 3.0, getHost().unit * 0.75);
        getHost().drawHorizontalValue(canvas, 3.0, labelOffset);
        getHost().drawHorizontalValue(canvas, -3.0, labelOffset);

        getHost().drawHoldLabel(canvas, 3.0, 0, (getHost().unit * 3.0 / 4.0));
        getHost().drawRangeDot(canvas, getHost().unit * 16.139999389648438, labelOffset);
        getHost().drawMarkValue(canvas, 16.139999389648438, labelOffset);

        getHost().drawTitle(canvas, getHost().unit * getHost().extent / 2.0, getHost().unit * getHost().extent / 2.0);
        getHost().drawFooter(canvas, getHost().unit * 6.0);

        getHost().drawOverlay(canvas);
        getHost().drawExtras(canvas);

        if (xc < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDiamond(CanvasWrapper canvas, double x, double y, double size) {
        TrackPath diamond = new TrackPath();
        double halfSize = size / 2.0;
        diamond.moveTo(x - halfSize, y);
        diamond.lineTo(x, y - halfSize);
        diamond.lineTo(x + halfSize, y);
        diamond.lineTo(x, y + halfSize);
        diamond.close();
        canvas.drawPathShape(diamond, getHost().accentPaint);
        if (x < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawGauge2(CanvasWrapper canvas) {

        double t1 = (getHost().baseUnit * getHost().zoom);
        double t2 = (getHost().baseScaleUnit * getHost().zoom);
        getHost().unit = t1;
        getHost().scaleUnit = t2 ;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unit * getHost().extent, getHost().circlePaint);
        double xc = getHost().centerX;
        double yc = getHost().centerY;

        // Marker at the current offset
        getHost().drawOffsetMarker(canvas, (int) (xc + -getHost().offsetX * 3.437700033187866 * getHost().unit / getHost().offsetDivisor),
                (int) (yc + getHost().offsetY * 3.437700033187866 * getHost().unit / getHost().offsetDivisor), true);

        // Crosshair
        getHost().drawLine(canvas, xc, yc - getHost().unit * getHost().extent, xc, yc + getHost().unit * getHost().extent);
        getHost().drawLine(canvas, xc - getHost().unit * getHost().extent, yc, xc + getHost().unit * getHost().extent, yc);

        // Set up intervals
        double smallTick = getHost().unit * 0.47745001316070557;
        double largeTick = getHost().unit * 0.9549000263214111;
        double tinyTick = getHost().unit * 0.2864700257778168;
        double height;

        // Ticks near the center
        getHost().drawHorizontalTick(canvas, yc + smallTick, xc, tinyTick);
        getHost().drawFirstMarkValue(canvas, 0.47745001316070557, tinyTick / 2.0 + getHost().unit / 4.0);
        getHost().drawHorizontalTick(canvas, yc - getHost().unit * 0.47745001316070557, xc, tinyTick);
        getHost().drawHorizontalTick(canvas, yc - getHost().unit * 0.9549000263214111, xc, smallTick);
        getHost().drawHorizontalTick(canvas, yc - getHost().unit * 1.9098000526428223, xc, smallTick);
        getHost().drawHorizontalTick(canvas, yc - getHost().unit * 2.8647000789642334, xc, largeTick);

        height = 0;
        for (int i = 1; i <= 26; i++) {
            if (remainder(i, 3) != 0) {
                double pos = i * 0.9549000263214111;
                getHost().drawHorizontalTick(canvas, yc + getHost().unit * pos, xc, smallTick);
                getHost().drawMinorMarkValue(canvas, pos, smallTick / 2.0 + getHost().unit / 4.0);
            } else {
                if (i == 6) {
                    height = getHost().unit * 11.458800315856934;
                    double pos = i * 0.9549000263214111;
                    getHost().drawHorizontalTick(canvas, yc + getHost().unit * pos, xc, height);
                    // Row of vertical ticks along the sixth mark
                    for (int j = 1; j <= 6; j++) {
                        double offset = j * 0.9549000263214111;
                        if (remainder(j, 5) != 0) {
                            getHost().drawVerticalTick(canvas, yc + pos * getHost().unit, xc + getHost().unit * offset, smallTick);
                            getHost().drawVerticalTick(canvas, yc + pos * getHost().unit, xc - offset * getHost().unit, smallTick);
                        } else {
                            getHost().drawVerticalTick(canvas, yc + pos * getHost().unit, xc + getHost().unit * offset, largeTick);
                            getHost().drawVerticalTick(canvas, yc + pos * getHost().unit, xc - offset * getHost().unit, largeTick);
                        }
                    }
                } else {
                    getHost().drawHorizontalTick(canvas, yc + i * 0.9549000263214111 * getHost().unit, xc, largeTick);
                    height = largeTick;
                }
                getHost().drawMarkValue(canvas, i * 0.9549000263214111, height / 2.0 + getHost().unit / 2.0);
            }
        }
        for (int i = 1; i <= 6; i++) {
            double pos = i * 0.9549000263214111;
            if (remainder(i, 5) != 0) {
                getHost().drawVerticalTick(canvas, yc, xc + getHost().unit * pos, smallTick);
                getHost().drawVerticalTick(canvas, yc, xc - getHost().unit * pos, smallTick);
                if (i == 2) {
                    getHost().drawHorizontalValue(canvas, pos, smallTick / 2.0 + getHost().unit / 4.0);
                    getHost().drawHorizontalValue(canvas, -i * 0.9549000263214111, getHost().unit / 4.0 + smallTick / 2.0);
                }
            } else {
                getHost().drawVerticalTick(canvas, yc, xc + getHost().unit * pos, largeTick);
                getHost().drawVerticalTick(canvas, yc, xc - getHost().unit * pos, largeTick);
                getHost().drawHorizontalValue(canvas, pos, getHost().unit / 4.0 + largeTick / 2.0);
                getHost().drawHorizontalValue(canvas, -i * 0.9549000263214111, largeTick / 2.0 + getHost().unit / 4.0);
            }
        }
        getHost().drawVerticalTick(canvas, yc, xc + getHost().unit * 11.458800315856934, largeTick);
        getHost().drawVerticalTick(canvas, yc, xc - getHost().unit * 11.458800315856934, largeTick);
        getHost().drawHorizontalValue(canvas, 11.458800315856934, getHost().unit / 4.0 + largeTick / 2.0);
        getHost().drawHorizontalValue(canvas, -11.458800315856934, largeTick / 2.0 + getHost().unit / 4.0);
        getHost().drawTitle(canvas, getHost().unit * getHost().extent / 2.0, getHost().unit * getHost().extent / 2.0);
        getHost().drawCornerValues(canvas, 5.729400157928467, 4.774499893188477, getHost().unit / 4.0);
        getHost().drawFooter(canvas, getHost().unit * 6);
        getHost().drawOverlay(canvas);
        getHost().drawCaption(canvas, getHost().unit * getHost().extent / 2.0, getHost().unit * getHost().extent / 3.5, Helpers.decode(""));
        if (height < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDial7(CanvasWrapper canvas) {
        double height;

        double base = getHost().baseUnit;
        double t1 = base * getHost().zoom;
        double t2 = getHost().baseScaleUnit * getHost().zoom;
        getHost().unit = t1;
        getHost().scaleUnit = t2;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().scaleUnit * getHost().extent, getHost().circlePaint);

        double xc = getHost().centerX;
        double yc = getHost().centerY;

        // Marker at the current offset
        getHost().drawOffsetMarker(canvas, (int) (xc + -getHost().offsetX * getHost().scaleUnit / getHost().offsetDivisor), (int) (yc + getHost().offsetY * getHost().scaleUnit / getHost().offsetDivisor), false);
        // Chevron at the center
        getHost().setStrokeWidth(getHost().scaleUnit * 0.20000000298023224);
        TrackPath trackPath = new TrackPath();
        trackPath.moveTo(xc - getHost().scaleUnit * 0.8050000071525574, yc + getHost().scaleUnit * 1.309999942779541);
        trackPath.lineTo(xc, yc);
        trackPath.lineTo(xc + getHost().scaleUnit * 0.8050000071525574, yc + getHost().scaleUnit * 1.309999942779541);
        canvas.drawPathShape(trackPath, getHost().fillPaint);
        getHost().setStrokeWidth(getHost().scaleUnit * 0.10000000149011612);
        getHost().drawLine(canvas, xc, yc + getHost().scaleUnit * 1.309999942779541, xc, yc + getHost().scaleUnit * 10.819999694824219);
        getHost().drawStepValue(canvas, 1.309999942779541, 0.8050000071525574 * getHost().scaleUnit + getHost().scaleUnit * 0.20000000298023224);

        // 1
        getHost().drawHorizontalTick(canvas, yc + getHost().scaleUnit * 2.4100000858306885, xc, getHost().scaleUnit * 1.2000000476837158);
        height = getHost().scaleUnit * 1.2000000476837158 / 2;
        getHost().drawStepValue(canvas, 2.4100000858306885, height + getHost().scaleUnit * 0.20000000298023224);
        getHost().drawStepIndex(canvas, 2.4100000858306885, height + getHost().scaleUnit * 0.20000000298023224, 4);

        // 2
        getHost().drawHorizontalTick(canvas, yc + getHost().scaleUnit * 3.809999942779541, xc, getHost().scaleUnit * 0.9599999785423279);
        height = getHost().scaleUnit * 0.9599999785423279 / 2;
        getHost().drawStepValue(canvas, 3.809999942779541, height + getHost().scaleUnit * 0.20000000298023224);

        // 3
        getHost().drawHorizontalTick(canvas, yc + getHost().scaleUnit * 5.590000152587891, xc, getHost().scaleUnit * 0.800000011920929);
        height = getHost().scaleUnit * 0.800000011920929 / 2;
        getHost().drawStepValue(canvas, 5.590000152587891, height + getHost().scaleUnit * 0.20000000298023224);
        getHost().drawStepIndex(canvas, 5.590000152587891, height + getHost().scaleUnit * 0.20000000298023224, 6);

        // 4
        getHost().drawHorizontalTick(canvas, yc + getHost().scaleUnit * 7.880000114440918, xc, getHost().scaleUnit * 0.699999988079071);
        height = getHost().scaleUnit * 0.699999988079071 / 2;
        getHost().drawStepValue(canvas, 7.880000114440918, height + getHost().scaleUnit * 0.20000000298023224);

        // 5
        getHost().drawHorizontalTick(canvas, yc + getHost().scaleUnit * 10.819999694824219, xc, getHost().scaleUnit * 0.6100000143051147);
        height = getHost().scaleUnit * 0.6100000143051147 / 2;
        getHost().drawStepValue(canvas, 10.819999694824219, height + getHost().scaleUnit * 0.20000000298023224);

        // Side lines and ticks
        getHost().drawLine(canvas, xc - getHost().scaleUnit * getHost().extent, yc, xc - getHost().scaleUnit * 10.0, yc);
        getHost().drawLine(canvas, xc + getHost().scaleUnit * 10, yc, xc + getHost().scaleUnit * getHost().extent, yc);
        getHost().drawVerticalTick(canvas, yc, xc + getHost().scaleUnit * 10.0, getHost().scaleUnit * 5.0);
        getHost().drawVerticalTick(canvas, yc, xc - getHost().scaleUnit * 10.0, getHost().scaleUnit * 5.0);
        getHost().drawVerticalTick(canvas, yc, xc + getHost().scaleUnit * 15.0, getHost().scaleUnit * 5.0);
        getHost().drawVerticalTick(canvas, yc, xc - getHost().scaleUnit * 15.0, getHost().scaleUnit * 5.0);
        getHost().setStrokeWidth(0.0);
        getHost().drawLegend(canvas, getHost().scaleUnit * getHost().extent / 3.0);
        getHost().drawOverlay(canvas);
        if (base < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
