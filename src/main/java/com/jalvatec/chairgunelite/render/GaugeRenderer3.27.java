package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.UnitConverter;
import com.jalvatec.chairgunelite.util.AesCipher;

public interface GaugeRenderer3 extends Overlay {

    default void drawRangeLadder(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.31299999356269836);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double unit = getHost().unit;
        int scaleFactor = getHost().scaleFactor;
        GaugeState verticalHost = getHost();
        double halfLength = scaleFactor * unit;
        verticalHost.drawLine(canvas, centerX, centerY - halfLength, centerX, centerY + halfLength);
        double crossX = getHost().centerX;
        double crossUnit = getHost().unit;
        int crossScale = getHost().scaleFactor;
        double crossY = getHost().centerY;
        GaugeState horizontalHost = getHost();
        double crossHalfLength = crossScale * crossUnit;
        horizontalHost.drawLine(canvas, crossX - crossHalfLength, crossY, crossHalfLength + crossX, crossY);
        double firstUnit = getHost().unit;
        double dotRadius = firstUnit * 0.5;
        double firstWidth = firstUnit * 6.599999904632568;
        getHost().drawTickMark(canvas, getHost().centerY + firstUnit * 4.688000202178955, getHost().centerX, firstWidth);
        double firstRightY = getHost().centerY;
        double firstRightUnit = getHost().unit;
        double firstQuarter = firstWidth / 4.0;
        getHost().drawSmallTick(canvas, firstRightUnit * 4.688000202178955 + firstRightY, getHost().centerX + firstQuarter, firstRightUnit);
        double firstLeftY = getHost().centerY;
        double firstLeftUnit = getHost().unit;
        getHost().drawSmallTick(canvas, firstLeftY + 4.688000202178955 * firstLeftUnit, getHost().centerX - firstQuarter, firstLeftUnit);
        getHost().drawTickLabel(canvas, 4.688000202178955, firstWidth / 2.0 + getHost().unit * 0.30000001192092896);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 7.5, dotRadius);
        getHost().drawDotLabel(canvas, 7.5, getHost().unit * 0.30000001192092896 + dotRadius);
        double secondUnit = getHost().unit;
        double secondWidth = secondUnit * 9.800000190734863;
        getHost().drawTickMark(canvas, getHost().centerY + secondUnit * 10.312999725341797, getHost().centerX, secondWidth);
        double secondRightY = getHost().centerY;
        double secondRightUnit = getHost().unit;
        double secondQuarter = secondWidth / 4.0;
        getHost().drawSmallTick(canvas, secondRightUnit * 10.312999725341797 + secondRightY, getHost().centerX + secondQuarter, secondRightUnit);
        double secondLeftY = getHost().centerY;
        double secondLeftUnit = getHost().unit;
        getHost().drawSmallTick(canvas, secondLeftY + 10.312999725341797 * secondLeftUnit, getHost().centerX - secondQuarter, secondLeftUnit);
        getHost().drawTickLabel(canvas, 10.312999725341797, secondWidth / 2.0 + getHost().unit * 0.30000001192092896);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 13.593999862670898, dotRadius);
        getHost().drawDotLabel(canvas, 13.593999862670898, getHost().unit * 0.30000001192092896 + dotRadius);
        double thirdUnit = getHost().unit;
        double thirdWidth = thirdUnit * 11.600000381469727;
        getHost().drawTickMark(canvas, getHost().centerY + thirdUnit * 16.875, getHost().centerX, thirdWidth);
        double thirdRightY = getHost().centerY;
        double thirdRightUnit = getHost().unit;
        double thirdQuarter = thirdWidth / 4.0;
        getHost().drawSmallTick(canvas, thirdRightUnit * 16.875 + thirdRightY, getHost().centerX + thirdQuarter, thirdRightUnit);
        double thirdLeftY = getHost().centerY;
        double thirdLeftUnit = getHost().unit;
        getHost().drawSmallTick(canvas, thirdLeftY + 16.875 * thirdLeftUnit, getHost().centerX - thirdQuarter, thirdLeftUnit);
        getHost().drawTickLabel(canvas, 16.875, thirdWidth / 2.0 + getHost().unit * 0.30000001192092896);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().unit * 20.625, dotRadius);
        getHost().drawDotLabel(canvas, 20.625, dotRadius + getHost().unit * 0.30000001192092896);
        double fourthUnit = getHost().unit;
        double fourthWidth = fourthUnit * 13.600000381469727;
        getHost().drawTickMark(canvas, getHost().centerY + fourthUnit * 24.8439998626709, getHost().centerX, fourthWidth);
        double fourthRightY = getHost().centerY;
        double fourthRightUnit = getHost().unit;
        double fourthQuarter = fourthWidth / 4.0;
        getHost().drawSmallTick(canvas, fourthRightUnit * 24.8439998626709 + fourthRightY, getHost().centerX + fourthQuarter, fourthRightUnit);
        double fourthLeftY = getHost().centerY;
        double fourthLeftUnit = getHost().unit;
        getHost().drawSmallTick(canvas, fourthLeftY + 24.8439998626709 * fourthLeftUnit, getHost().centerX - fourthQuarter, fourthLeftUnit);
        getHost().drawTickLabel(canvas, 24.8439998626709, fourthWidth / 2.0 + getHost().unit * 0.30000001192092896);
        getHost().setStrokeWidth(0.0);
        double barUnit = getHost().unit;
        double barHalfWidth = barUnit * 0.9375;
        double rightBarX = getHost().centerX;
        double rightBarY = getHost().centerY;
        canvas.drawRectCoords(barUnit * 15.0 + rightBarX, rightBarY - barHalfWidth, rightBarX + barUnit * getHost().scaleFactor, rightBarY + barHalfWidth, getHost().strokePaint);
        double leftBarX = getHost().centerX;
        double leftBarUnit = getHost().unit;
        double leftBarStart = leftBarX - getHost().scaleFactor * leftBarUnit;
        double leftBarY = getHost().centerY;
        canvas.drawRectCoords(leftBarStart, leftBarY - barHalfWidth, leftBarX - leftBarUnit * 15.0, leftBarY + barHalfWidth, getHost().strokePaint);
        double bottomBarX = getHost().centerX;
        double bottomBarY = getHost().centerY;
        double bottomBarUnit = getHost().unit;
        canvas.drawRectCoords(bottomBarX - barHalfWidth, 37.5 * bottomBarUnit + bottomBarY, bottomBarX + barHalfWidth, bottomBarY + bottomBarUnit * getHost().scaleFactor, getHost().strokePaint);
        getHost().drawTickLabel(canvas, 37.5, barHalfWidth + getHost().unit * 0.30000001192092896);
        getHost().drawRing(canvas, getHost().unit * getHost().scaleFactor / 2.0);
        double legendUnit = getHost().unit;
        int legendScale = getHost().scaleFactor;
        GaugeState legendHost = getHost();
        double legendSize = legendScale;
        legendHost.drawSideLegend(canvas, legendSize * legendUnit / 2.0, -legendUnit * legendSize / 3.0);
        // Never entered: Math.abs(6) + 6 is never greater than 20.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e2) {
                }
            }
        }
    }

    default void drawRuler5(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double density = getHost().density;
        getHost().unit = baseSize * density;
        double radius = getHost().factor * density;
        getHost().radius = radius;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().scaleFactor * radius, getHost().paint);
        double offset = getHost().offset;
        double offsetCenterX = getHost().centerX;
        double offsetRadius = getHost().radius;
        double scale = getHost().scale;
        getHost().drawOffsetLayer(canvas, (int) (offsetCenterX + -getHost().aimOffset * offsetRadius / scale), (int) (getHost().centerY + offset * offsetRadius / scale), false);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().radius / 3.437700033187866);
        double leftRadius = getHost().radius;
        double leftX = getHost().centerX;
        double leftY = getHost().centerY;
        getHost().drawLine(canvas, leftX - getHost().scaleFactor * leftRadius, leftY, leftX - leftRadius * 10.0, leftY);
        double rightX = getHost().centerX;
        double rightRadius = getHost().radius;
        double rightY = getHost().centerY;
        getHost().drawLine(canvas, rightRadius * 10.0 + rightX, rightY, rightX + rightRadius * getHost().scaleFactor, rightY);
        double markRadius = getHost().radius;
        double longMark = markRadius * 1.0;
        double shortMark = markRadius * 0.5;
        double downX = getHost().centerX;
        double downY = getHost().centerY;
        getHost().drawLine(canvas, downX, (int) downY, downX, (int) (downY + markRadius * 10.0));
        double step = getHost().radius * 0.5;
        double markLength = 0.0;
        for (int i = 1; i <= 20; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawMarkLabel(canvas, i * 0.5, longMark / 2.0 + getHost().radius * 0.20000000298023224);
                markLength = longMark;
            } else {
                getHost().drawMidMark(canvas, i * 0.5, shortMark / 2.0 + getHost().radius * 0.20000000298023224);
                markLength = shortMark;
            }
            getHost().drawTickMark(canvas, (int) (getHost().centerY + i * step), (int) getHost().centerX, (int) markLength);
        }
        int i = 0;
        while (i <= 6) {
            double sideOffset = i * step;
            double sideLength = (int) (remainder(i, 2) == 0 ? longMark : shortMark);
            getHost().drawSmallTick(canvas, getHost().centerY, getHost().centerX + getHost().radius * 10.0 + sideOffset, sideLength);
            GaugeState leftHost = getHost();
            double leftTickY = getHost().centerY;
            double leftTickX = getHost().centerX - getHost().radius * 10.0;
            i++;
            leftHost.drawSmallTick(canvas, leftTickY, leftTickX - sideOffset, sideLength);
        }
        getHost().drawRing(canvas, getHost().radius * getHost().scaleFactor / 3.0);
        double legendUnit = getHost().unit;
        int legendScale = getHost().scaleFactor;
        GaugeState legendHost = getHost();
        double legendSize = legendScale * legendUnit;
        legendHost.drawCentredLabel(canvas, legendSize / 2.0, legendSize / 3.5, AesCipher.decrypt(""));
        getHost().drawRangeLabels(canvas);
        // Never entered: Math.abs(6) + 6 is never greater than 20.
        if (markLength < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e2) {
                }
            }
        }
    }

    default void setAlpha(double alpha) {
        getHost().dial.setAlpha(alpha);
        // Never entered: Math.abs(6) + 6 is never greater than 20.
        if (alpha < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e2) {
                }
            }
        }
    }

    default void drawCircle(CanvasWrapper canvas, double cx, double cy, double radius) {
        canvas.drawCircle(cx, cy, radius, getHost().circlePaint);
        // Never entered: Math.abs(6) + 6 is never greater than 20.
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
                } catch (Exception e2) {
                }
            }
        }
    }

    default void drawLabel5(CanvasWrapper canvas, double num, double baseX) {
        String rangeText = getHost().drawRangeText(canvas, UnitConverter.scaleByMercuryFactor(num));
        getHost().textPaint.applyTextSize(getHost().radius * getHost().scaleFactor / 25.0);
        int textSize = (int) getHost().textPaint.getTextSize();
        getHost().textPaint.setTextAlign(Paint.Align.LEFT);
        if (rangeText != null && !getHost().settings.isLabelsHidden()) {
            canvas.drawText(rangeText, getHost().centerX + baseX, getHost().centerY + getHost().unit * num + textSize / 2.700000047683716, getHost().textPaint);
        }
        // Never entered: Math.abs(6) + 6 is never greater than 20.
        if (num < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e2) {
                }
            }
        }
    }

    default void setScale(double scale) {
        getHost().scale = scale;
        getHost().dial.setAngle(scale);
        // Never entered: Math.abs(6) + 6 is never greater than 20.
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
                } catch (Exception e2) {
                }
            }
        }
    }

    default void drawDialScale(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double density = getHost().density;
        getHost().unit = baseSize * density;
        double radius = getHost().factor * density;
        getHost().radius = radius;
        canvas.drawCircle(getHost().centerX, getHost().centerY, radius * getHost().scaleFactor, getHost().paint);
        double offset = getHost().offset;
        double offsetCenterX = getHost().centerX;
        double offsetRadius = getHost().radius;
        double scale = getHost().scale;
        getHost().drawOffsetLayer(canvas, (int) (offsetCenterX + -getHost().aimOffset * offsetRadius / scale), (int) (getHost().centerY + offset * offsetRadius / scale), false);
        getHost().setStrokeWidth(getHost().radius * 0.11999999731779099);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double lineRadius = getHost().radius;
        int scaleFactor = getHost().scaleFactor;
        GaugeState verticalHost = getHost();
        double halfLength = scaleFactor * lineRadius;
        verticalHost.drawLine(canvas, centerX, centerY - halfLength, centerX, halfLength + centerY);
        double crossX = getHost().centerX;
        double crossRadius = getHost().radius;
        int crossScale = getHost().scaleFactor;
        double crossY = getHost().centerY;
        GaugeState horizontalHost = getHost();
        double crossHalfLength = crossScale * crossRadius;
        horizontalHost.drawLine(canvas, crossX - crossHalfLength, crossY, crossHalfLength + crossX, crossY);
        double firstRadius = getHost().radius;
        double dotSize = firstRadius * 0.15000000596046448;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + firstRadius * 0.5, dotSize);
        getHost().drawMidMark(canvas, 0.5, getHost().radius / 4.0 + 0.0);
        double tick1 = getHost().radius * 1.0;
        getHost().drawTickMark(canvas, getHost().centerY + tick1, getHost().centerX, tick1);
        getHost().drawMarkLabel(canvas, 1.0, tick1 / 2.0 + getHost().radius / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().radius * 1.5, dotSize);
        getHost().drawMidMark(canvas, 1.5, getHost().radius / 4.0 + 0.0);
        double tick2 = getHost().radius * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + tick2, getHost().centerX, tick2);
        getHost().drawMarkLabel(canvas, 2.0, tick2 / 2.0 + getHost().radius / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().radius * 2.5, dotSize);
        getHost().drawMidMark(canvas, 2.5, getHost().radius / 4.0 + 0.0);
        double radius3 = getHost().radius;
        double tick3 = radius3 * 1.0;
        getHost().drawTickMark(canvas, getHost().centerY + radius3 * 3.0, getHost().centerX, tick3);
        getHost().drawMarkLabel(canvas, 3.0, tick3 / 2.0 + getHost().radius / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().radius * 3.5, dotSize);
        getHost().drawMidMark(canvas, 3.5, getHost().radius / 4.0 + 0.0);
        double radius4 = getHost().radius;
        double tick4 = radius4 * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + radius4 * 4.0, getHost().centerX, tick4);
        getHost().drawMarkLabel(canvas, 4.0, tick4 / 2.0 + getHost().radius / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().radius * 4.5, dotSize);
        getHost().drawMidMark(canvas, 4.5, getHost().radius / 4.0 + 0.0);
        double radius5 = getHost().radius;
        double tick5 = radius5 * 1.0;
        getHost().drawTickMark(canvas, getHost().centerY + radius5 * 5.0, getHost().centerX, tick5);
        getHost().drawMarkLabel(canvas, 5.0, tick5 / 2.0 + getHost().radius / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().radius * 5.5, dotSize);
        getHost().drawMidMark(canvas, 5.5, getHost().radius / 4.0 + 0.0);
        double radius6 = getHost().radius;
        double tick6 = radius6 * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + radius6 * 6.0, getHost().centerX, tick6);
        getHost().drawMarkLabel(canvas, 6.0, tick6 / 2.0 + getHost().radius / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().radius * 6.5, dotSize);
        getHost().drawMidMark(canvas, 6.5, getHost().radius / 4.0 + 0.0);
        double radius7 = getHost().radius;
        double tick7 = radius7 * 1.0;
        getHost().drawTickMark(canvas, getHost().centerY + radius7 * 7.0, getHost().centerX, tick7);
        getHost().drawMarkLabel(canvas, 7.0, tick7 / 2.0 + getHost().radius / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().radius * 7.5, dotSize);
        getHost().drawMidMark(canvas, 7.5, getHost().radius / 4.0 + 0.0);
        double radius8 = getHost().radius;
        double tick8 = radius8 * 2.0;
        getHost().drawTickMark(canvas, getHost().centerY + radius8 * 8.0, getHost().centerX, tick8);
        getHost().drawMarkLabel(canvas, 8.0, tick8 / 2.0 + getHost().radius / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().radius * 8.5, dotSize);
        getHost().drawMidMark(canvas, 8.5, getHost().radius / 4.0 + 0.0);
        double radius9 = getHost().radius;
        double tick9 = radius9 * 1.0;
        getHost().drawTickMark(canvas, getHost().centerY + radius9 * 9.0, getHost().centerX, tick9);
        getHost().drawMarkLabel(canvas, 9.0, tick9 / 2.0 + getHost().radius / 4.0);
        getHost().setStrokeWidth(0.0);
        double legendRadius = getHost().radius;
        int legendScale = getHost().scaleFactor;
        GaugeState legendHost = getHost();
        double legendSize = legendScale * legendRadius;
        legendHost.drawLegend(canvas, legendSize / 2.0, legendSize / 3.0);
        getHost().drawTopLabels(canvas);
        double barRadius = getHost().radius;
        double barHalfWidth = barRadius * 0.30000001192092896;
        double topBarX = getHost().centerX;
        double topBarY = getHost().centerY;
        canvas.drawRectCoords(topBarX - barHalfWidth, topBarY - getHost().scaleFactor * barRadius - 1.0, topBarX + barHalfWidth, topBarY - barRadius * 10.0, getHost().strokePaint);
        double rightBarX = getHost().centerX;
        double rightBarRadius = getHost().radius;
        double rightBarY = getHost().centerY;
        canvas.drawRectCoords(rightBarRadius * 10.0 + rightBarX, rightBarY - barHalfWidth, rightBarX + rightBarRadius * getHost().scaleFactor + 1.0, rightBarY + barHalfWidth, getHost().strokePaint);
        double leftBarX = getHost().centerX;
        double leftBarRadius = getHost().radius;
        double leftBarY = getHost().centerY;
        canvas.drawRectCoords(leftBarX - getHost().scaleFactor * leftBarRadius - 1.0, leftBarY - barHalfWidth, leftBarX - leftBarRadius * 10.0, leftBarY + barHalfWidth, getHost().strokePaint);
        double bottomBarX = getHost().centerX;
        double bottomBarY = getHost().centerY;
        double bottomBarRadius = getHost().radius;
        canvas.drawRectCoords(bottomBarX - barHalfWidth, 10.0 * bottomBarRadius + bottomBarY, bottomBarX + barHalfWidth, bottomBarY + 1.0 + bottomBarRadius * getHost().scaleFactor, getHost().strokePaint);
        getHost().drawMarkLabel(canvas, 10.0, getHost().radius / 3.0);
        getHost().drawRangeLabels(canvas);
        // Never entered: Math.abs(6) + 6 is never greater than 20.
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
                } catch (Exception e2) {
                }
            }
        }
    }

    default void drawGauge4(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.4099999964237213);
        double centerX = getHost().centerX;
        double centerY = getHost().centerY;
        double unit = getHost().unit;
        int scaleFactor = getHost().scaleFactor;
        GaugeState verticalHost = getHost();
        double halfLength = scaleFactor * unit;
        verticalHost.drawLine(canvas, centerX, centerY - halfLength, centerX, centerY + halfLength);
        double crossX = getHost().centerX;
        double crossUnit = getHost().unit;
        int crossScale = getHost().scaleFactor;
        double crossY = getHost().centerY;
        GaugeState horizontalHost = getHost();
        double crossHalfLength = crossScale * crossUnit;
        horizontalHost.drawLine(canvas, crossX - crossHalfLength, crossY, crossHalfLength + crossX, crossY);
        getHost().setStrokeWidth(0.0);
        double dotUnit = getHost().unit;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + dotUnit * 3.323052167892456, dotUnit * 0.4000000059604645);
        double labelOffset = dotUnit * 0.6299999952316284 * 2.0;
        getHost().drawPitchLabel(canvas, 3.323052167892456, labelOffset);
        double secondDotX = getHost().centerX;
        double secondDotY = getHost().centerY;
        double secondDotUnit = getHost().unit;
        getHost().drawDot(canvas, secondDotX, secondDotY + 7.362279415130615 * secondDotUnit, secondDotUnit * 0.4000000059604645);
        getHost().drawPitchLabel(canvas, 7.362279415130615, labelOffset);
        double thirdDotX = getHost().centerX;
        double thirdDotY = getHost().centerY;
        double thirdDotUnit = getHost().unit;
        getHost().drawDot(canvas, thirdDotX, thirdDotY + 12.194073677062988 * thirdDotUnit, 0.4000000059604645 * thirdDotUnit);
        getHost().drawPitchLabel(canvas, 12.194073677062988, labelOffset);
        getHost().drawRing(canvas, getHost().unit * getHost().scaleFactor / 3.0);
        getHost().drawSideLabel(canvas, getHost().unit * 9.885000228881836, labelOffset);
        getHost().drawSideTick(canvas, getHost().unit * 9.885000228881836, labelOffset);
        getHost().drawSideMark(canvas, getHost().unit * 9.885000228881836, labelOffset);
        getHost().drawEdgeBar(canvas, getHost().unit * 15.106517791748047, labelOffset);
        getHost().drawTitle(canvas, getHost().unit * 3.323052167892456);
        getHost().drawTopLabels(canvas);
        getHost().drawRangeLabels(canvas);
        // Never entered: Math.abs(6) + 6 is never greater than 20.
        if (centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e2) {
                }
            }
        }
    }
}
