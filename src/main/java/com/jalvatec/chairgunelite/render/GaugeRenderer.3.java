package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.ScalablePaint;

/**
 * Reticle layouts drawn onto a canvas; the shared drawing state and the primitive
 * drawing helpers are reached through {@code getHost()}.
 */
public interface GaugeRenderer extends ScopeOverlayPainter {

    default void drawDial3(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double scale = getHost().scale;
        getHost().unit = baseSize * scale;
        double step = getHost().ratio * scale;
        getHost().step = step;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().factor * step, getHost().basePaint);
        double tilt = getHost().tiltOffset;
        double offsetX = getHost().centerX;
        double offsetStep = getHost().step;
        double pixelScale = getHost().pixelScale;
        getHost().drawOffsetLayer(canvas, (int) (offsetX + -getHost().sideOffset * offsetStep / pixelScale), (int) (getHost().centerY + tilt * offsetStep / pixelScale), false);
        double verticalX = getHost().centerX;
        double verticalY = getHost().centerY;
        double verticalStep = getHost().step;
        int verticalFactor = getHost().factor;
        GaugeState verticalHost = getHost();
        double verticalHalf = verticalFactor * verticalStep;
        verticalHost.drawLine(canvas, verticalX, verticalY - verticalHalf, verticalX, verticalHalf + verticalY);
        double horizontalX = getHost().centerX;
        double unit = getHost().unit;
        int horizontalFactor = getHost().factor;
        double horizontalY = getHost().centerY;
        GaugeState horizontalHost = getHost();
        double horizontalHalf = horizontalFactor * unit;
        horizontalHost.drawLine(canvas, horizontalX - horizontalHalf, horizontalY, horizontalHalf + horizontalX, horizontalY);
        double ringStep = getHost().step;
        double innerOffset = ringStep * 4.0;
        double radius = ringStep * getHost().factor;
        double radiusSquared = radius * radius;
        getHost().drawCircleMark(canvas, getHost().centerY + innerOffset, getHost().centerX, (Math.sqrt(radiusSquared - innerOffset * innerOffset) + 1.0) * 2.0);
        double outerOffset = getHost().step * 14.0;
        getHost().drawCircleMark(canvas, getHost().centerY + outerOffset, getHost().centerX, (Math.sqrt(radiusSquared - outerOffset * outerOffset) + 1.0) * 2.0);
        double markStep = getHost().step;
        boolean showFirstLabel = true;
        for (int i = 1; i <= 3; i++) {
            if (i != 4) {
                getHost().drawCircleMark(canvas, getHost().centerY - i * markStep, getHost().centerX, markStep);
            }
            if (i == 1) {
                showFirstLabel = !getHost().drawSideLabel(canvas, -i, markStep / 2.0 + getHost().step / 5.0);
            } else {
                getHost().drawSideLabel(canvas, -i, markStep / 2.0 + getHost().step / 5.0);
            }
        }
        int i = 1;
        while (i <= 3) {
            double index = i;
            getHost().drawCircleMark(canvas, getHost().centerY + markStep * index, getHost().centerX, markStep);
            GaugeState labelHost = getHost();
            double labelStep = getHost().step;
            i++;
            labelHost.drawDegreeLabel(canvas, index, markStep / 2.0 + labelStep / 5.0);
        }
        for (int j = 1; j <= 4; j++) {
            if (j != 4) {
                getHost().drawHashMark(canvas, getHost().centerY, getHost().centerX - j * markStep, markStep);
            }
            if (remainder(j, 2) != 0) {
                getHost().drawScaleLabel(canvas, -j, markStep / 2.0 + getHost().step / 5.0);
            }
        }
        double labelSize = 0.0;
        double labelIndex = 0.0;
        for (int j = 1; j <= 4; j++) {
            if (j != 4) {
                getHost().drawHashMark(canvas, getHost().centerY, getHost().centerX + j * markStep, markStep);
            }
            if (remainder(j, 2) != 0) {
                if (j != 1) {
                    labelSize = (int) (markStep / 2.0 + getHost().step / 5.0);
                    labelIndex = j;
                } else if (showFirstLabel) {
                    labelSize = markStep / 2.0 + getHost().step / 5.0;
                    labelIndex = j;
                }
                getHost().drawScaleLabel(canvas, labelIndex, labelSize);
            }
        }
        double arcRadius = radius * 1.0;
        double arcOffset = radius * 1.1699999570846558;
        double arcCenterX = getHost().centerX + arcOffset;
        double arcCenterY = getHost().centerY + radius;
        FloatRect bounds = new FloatRect();
        double arcTop = arcCenterY - arcRadius;
        double arcBottom = arcCenterY + arcRadius;
        bounds.setBounds(arcCenterX - arcRadius, arcTop, arcCenterX + arcRadius, arcBottom);
        double outerAngle = Math.asin((radius - getHost().step * 14.0) / arcRadius);
        AppContext.getCore().sync();
        double outerScaled = outerAngle * DatabaseHelper.getHeightValue();
        AppContext.getCore().sync();
        double outerDegrees = outerScaled / DatabaseHelper.getWidthValue();
        double innerAngle = Math.asin((radius - getHost().step * 4.0) / arcRadius);
        AppContext.getCore().sync();
        double innerScaled = innerAngle * DatabaseHelper.getHeightValue();
        AppContext.getCore().sync();
        double innerDegrees = innerScaled / DatabaseHelper.getWidthValue();
        AppContext.getCore().sync();
        double startAngle = -(DatabaseHelper.getHeightValue() - outerDegrees);
        ScalablePaint arcPaint = getHost().arcPaint;
        double sweepAngle = innerDegrees - outerDegrees;
        canvas.drawArcSegment(bounds, startAngle, sweepAngle, false, arcPaint);
        double mirrorCenterX = getHost().centerX - arcOffset;
        bounds.setBounds(mirrorCenterX - arcRadius, arcTop, mirrorCenterX + arcRadius, arcBottom);
        canvas.drawArcSegment(bounds, -innerDegrees, sweepAngle, false, getHost().arcPaint);
        double ringOffset1 = getHost().step * 5.699999809265137;
        double ringDelta1 = radius - ringOffset1;
        double arcRadiusSquared = arcRadius * arcRadius;
        double ringWidth1 = arcOffset - Math.sqrt(arcRadiusSquared - ringDelta1 * ringDelta1);
        getHost().drawCircleMark(canvas, (int) (getHost().centerY + ringOffset1), (int) getHost().centerX, (int) (ringWidth1 * 2.0));
        getHost().drawTitle(canvas, 4.0, (int) (1.2000000476837158 * ringWidth1 + getHost().unit));
        getHost().drawTitle(canvas, 5.699999809265137, (int) (ringWidth1 + getHost().unit));
        double ringOffset2 = getHost().step * 7.400000095367432;
        double ringDelta2 = radius - ringOffset2;
        double ringWidth2 = arcOffset - Math.sqrt(arcRadiusSquared - ringDelta2 * ringDelta2);
        getHost().drawCircleMark(canvas, (int) (getHost().centerY + ringOffset2), (int) getHost().centerX, (int) (ringWidth2 * 2.0));
        getHost().drawTitle(canvas, 7.400000095367432, (int) (ringWidth2 + getHost().unit));
        double ringOffset3 = getHost().step * 9.100000381469727;
        double ringDelta3 = radius - ringOffset3;
        double ringWidth3 = arcOffset - Math.sqrt(arcRadiusSquared - ringDelta3 * ringDelta3);
        getHost().drawCircleMark(canvas, (int) (getHost().centerY + ringOffset3), (int) getHost().centerX, (int) (ringWidth3 * 2.0));
        getHost().drawTitle(canvas, 9.100000381469727, (int) (ringWidth3 + getHost().unit));
        double ringOffset4 = getHost().step * 10.800000190734863;
        double ringDelta4 = radius - ringOffset4;
        double ringWidth4 = arcOffset - Math.sqrt(arcRadiusSquared - ringDelta4 * ringDelta4);
        getHost().drawCircleMark(canvas, (int) (getHost().centerY + ringOffset4), (int) getHost().centerX, (int) (ringWidth4 * 2.0));
        getHost().drawTitle(canvas, 10.800000190734863, (int) (ringWidth4 + getHost().unit));
        double ringOffset5 = getHost().step * 12.5;
        double ringDelta5 = radius - ringOffset5;
        double ringWidth5 = arcOffset - Math.sqrt(arcRadiusSquared - ringDelta5 * ringDelta5);
        getHost().drawCircleMark(canvas, (int) (getHost().centerY + ringOffset5), (int) getHost().centerX, (int) (ringWidth5 * 2.0));
        getHost().drawDegreeLabel(canvas, 12.5, (int) (getHost().unit + ringWidth5));
        getHost().drawTitle(canvas, 14.0, (int) (ringWidth5 * 0.800000011920929 + getHost().unit));
        getHost().drawLabel(canvas, getHost().unit * 4.0);
        double markerUnit = getHost().unit;
        int markerFactor = getHost().factor;
        GaugeState markerHost = getHost();
        double markerSize = markerFactor * markerUnit;
        markerHost.drawMarker(canvas, markerSize / 3.0, markerSize / 7.0);
        double titleUnit = getHost().unit;
        int titleFactor = getHost().factor;
        GaugeState titleHost = getHost();
        double titleSize = titleFactor * titleUnit;
        titleHost.drawMarker(canvas, titleSize / 2.0, titleSize / 3.5, AtmosphereMath.decode(""));
        double barStep = getHost().step;
        double barHalf = barStep * 0.30000001192092896;
        double rightX = getHost().centerX;
        double rightY = getHost().centerY;
        canvas.drawRectCoords(barStep * 4.0 + rightX, rightY - barHalf, rightX + getHost().unit * getHost().factor + 1.0, rightY + barHalf, getHost().fillPaint);
        double leftX = getHost().centerX;
        double leftY = getHost().centerY;
        canvas.drawRectCoords(leftX - getHost().unit * getHost().factor - 1.0, leftY - barHalf, leftX - getHost().step * 4.0, leftY + barHalf, getHost().fillPaint);
        double bottomX = getHost().centerX;
        double bottomY = getHost().centerY;
        canvas.drawRectCoords(bottomX - barHalf, getHost().step * 4.0 + bottomY, bottomX + barHalf, bottomY + getHost().unit * getHost().factor + 1.0, getHost().fillPaint);
        // The condition below can never hold at runtime.
        if (labelSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawRuler(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double scale = getHost().scale;
        getHost().unit = baseSize * scale;
        double step = getHost().ratio * scale;
        getHost().step = step;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().factor * step, getHost().basePaint);
        double unit = getHost().unit;
        double lift = unit * 10.0;
        double offsetX = getHost().centerX;
        double pixelScale = getHost().pixelScale;
        getHost().drawOffsetLayer(canvas, (int) (offsetX + -getHost().sideOffset * 3.437700033187866 * unit / pixelScale),
                (int) ((int) (getHost().centerY + getHost().tiltOffset * 3.437700033187866 * unit / pixelScale) - lift), true);
        double lineX = getHost().centerX;
        double lineY = getHost().centerY;
        double lineUnit = getHost().unit;
        getHost().drawLine(canvas, lineX, lineY - lineUnit * 10.0, lineX, lineY + lineUnit * 30.0);
        double crossX = getHost().centerX;
        double crossUnit = getHost().unit;
        double crossY = getHost().centerY;
        GaugeState crossHost = getHost();
        double crossHalf = crossUnit * 30.0;
        crossHost.drawLine(canvas, crossX - crossHalf, crossY, crossX + crossHalf, crossY);
        double tickUnit = getHost().unit;
        double tickSpacing = tickUnit * 5.0;
        double tickLength = tickUnit * 1.399999976158142;
        for (int i = 1; i <= 6; i++) {
            getHost().drawHashMark(canvas, getHost().centerY, getHost().centerX + i * tickSpacing, tickLength);
            if (i != 1) {
                getHost().drawStepLabel(canvas, i * 5, tickLength / 2.0 + getHost().unit / 2.0);
            }
        }
        int i = 1;
        while (i <= 6) {
            getHost().drawHashMark(canvas, getHost().centerY, getHost().centerX - i * tickSpacing, tickLength);
            GaugeState labelHost = getHost();
            double labelValue = -i * 5;
            double labelUnit = getHost().unit;
            i++;
            labelHost.drawStepLabel(canvas, labelValue, tickLength / 2.0 + labelUnit / 2.0);
        }
        getHost().drawLabel(canvas, getHost().unit * 4.0);
        double markSize = getHost().unit;
        double markSpacing = markSize * 2.0;
        for (int j = 1; j <= 5; j++) {
            if (j == 5) {
                markSize = getHost().unit * 2.5;
            }
            getHost().drawCircleMark(canvas, getHost().centerY - j * markSpacing, getHost().centerX, markSize);
            if (j != 5) {
                getHost().drawValueLabel(canvas, 10.0 - j * 2, markSize / 2.0 + getHost().unit / 2.0, lift);
            }
        }
        double lowerMarkSize = 0.0;
        int j = 1;
        while (j <= 15) {
            if (remainder(j, 5) == 0) {
                double majorUnit = getHost().unit;
                lowerMarkSize = majorUnit * 2.5;
                getHost().drawValueLabel(canvas, j * 2 + 10.0, lowerMarkSize / 2.0 + majorUnit / 2.0, lift);
            } else {
                lowerMarkSize = getHost().unit;
                GaugeState minorHost = getHost();
                double half = lowerMarkSize / 2.0;
                minorHost.drawNumberLabel(canvas, j * 2 + 10.0, half + half, lift);
            }
            GaugeState markHost = getHost();
            double markY = getHost().centerY + j * markSpacing;
            GaugeState positionHost = getHost();
            j++;
            markHost.drawCircleMark(canvas, markY, positionHost.centerX, lowerMarkSize);
        }
        getHost().drawSmallMark(canvas, 10.0, getHost().unit * 1.2000000476837158, lift);
        canvas.drawCircle(getHost().centerX, getHost().centerY - lift, getHost().unit * 0.30000001192092896, getHost().framePaint);
        getHost().drawDiamond(canvas, 20.0, 15.0, getHost().unit);
        getHost().drawBorder(canvas);
        getHost().drawCenterLine(canvas, getHost().unit * getHost().factor / 3.0);
        getHost().drawOutline(canvas);
        // The condition below can never hold at runtime.
        if (lowerMarkSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScaleMarks(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double scale = getHost().scale;
        getHost().unit = baseSize * scale;
        double step = getHost().ratio * scale;
        getHost().step = step;
        canvas.drawCircle(getHost().centerX, getHost().centerY, step * getHost().factor, getHost().basePaint);
        double tilt = getHost().tiltOffset;
        double offsetX = getHost().centerX;
        double offsetStep = getHost().step;
        double pixelScale = getHost().pixelScale;
        getHost().drawOffsetLayer(canvas, (int) (offsetX + -getHost().sideOffset * offsetStep / pixelScale), (int) (getHost().centerY + tilt * offsetStep / pixelScale), false);
        getHost().setLineWidth(getHost().step * 0.10000000149011612);
        double verticalX = getHost().centerX;
        double verticalY = getHost().centerY;
        double verticalStep = getHost().step;
        int verticalFactor = getHost().factor;
        GaugeState verticalHost = getHost();
        double verticalHalf = verticalFactor * verticalStep;
        verticalHost.drawLine(canvas, verticalX, verticalY - verticalHalf, verticalX, verticalHalf + verticalY);
        double horizontalX = getHost().centerX;
        double horizontalStep = getHost().step;
        int horizontalFactor = getHost().factor;
        double horizontalY = getHost().centerY;
        GaugeState horizontalHost = getHost();
        double horizontalHalf = horizontalFactor * horizontalStep;
        horizontalHost.drawLine(canvas, horizontalX - horizontalHalf, horizontalY, horizontalHalf + horizontalX, horizontalY);
        double dotStep = getHost().step;
        double dotRadius = dotStep * 0.12999999523162842;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + dotStep * 0.0, dotRadius);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 0.41999998688697815, dotRadius);
        getHost().drawGuide(canvas, 0.41999998688697815, getHost().step / 4.0 + 0.0);
        double markStep1 = getHost().step;
        double markLength1 = markStep1 * 0.8299999833106995;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep1 * 0.8399999737739563, getHost().centerX, markLength1);
        getHost().drawDegreeLabel(canvas, 0.8399999737739563, markLength1 / 2.0 + getHost().step / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 1.2599999904632568, dotRadius);
        getHost().drawGuide(canvas, 1.2599999904632568, getHost().step / 4.0 + 0.0);
        double markStep2 = getHost().step;
        double markLength2 = markStep2 * 1.6699999570846558;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep2 * 1.6799999475479126, getHost().centerX, markLength2);
        getHost().drawDegreeLabel(canvas, 1.6799999475479126, markLength2 / 2.0 + getHost().step / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 2.0999999046325684, dotRadius);
        getHost().drawGuide(canvas, 2.0999999046325684, getHost().step / 4.0 + 0.0);
        double markStep3 = getHost().step;
        double markLength3 = markStep3 * 0.8299999833106995;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep3 * 2.5199999809265137, getHost().centerX, markLength3);
        getHost().drawDegreeLabel(canvas, 2.5199999809265137, markLength3 / 2.0 + getHost().step / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 2.93999981880188, dotRadius);
        getHost().drawGuide(canvas, 2.93999981880188, getHost().step / 4.0 + 0.0);
        double markStep4 = getHost().step;
        double markLength4 = markStep4 * 1.6699999570846558;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep4 * 3.359999895095825, getHost().centerX, markLength4);
        getHost().drawDegreeLabel(canvas, 3.359999895095825, markLength4 / 2.0 + getHost().step / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 3.7799999713897705, dotRadius);
        getHost().drawGuide(canvas, 3.7799999713897705, getHost().step / 4.0 + 0.0);
        double markStep5 = getHost().step;
        double markLength5 = markStep5 * 0.8299999833106995;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep5 * 4.199999809265137, getHost().centerX, markLength5);
        getHost().drawDegreeLabel(canvas, 4.199999809265137, markLength5 / 2.0 + getHost().step / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 4.619999885559082, dotRadius);
        getHost().drawGuide(canvas, 4.619999885559082, getHost().step / 4.0 + 0.0);
        double markStep6 = getHost().step;
        double markLength6 = markStep6 * 1.6699999570846558;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep6 * 5.039999961853027, getHost().centerX, markLength6);
        getHost().drawDegreeLabel(canvas, 5.039999961853027, markLength6 / 2.0 + getHost().step / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 5.460000038146973, dotRadius);
        getHost().drawGuide(canvas, 5.460000038146973, getHost().step / 4.0 + 0.0);
        double markStep7 = getHost().step;
        double markLength7 = markStep7 * 0.8299999833106995;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep7 * 5.87999963760376, getHost().centerX, markLength7);
        getHost().drawDegreeLabel(canvas, 5.87999963760376, markLength7 / 2.0 + getHost().step / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 6.299999713897705, dotRadius);
        getHost().drawGuide(canvas, 6.299999713897705, getHost().step / 4.0 + 0.0);
        double markStep8 = getHost().step;
        double markLength8 = 1.6699999570846558 * markStep8;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep8 * 6.71999979019165, getHost().centerX, markLength8);
        getHost().drawDegreeLabel(canvas, 6.71999979019165, markLength8 / 2.0 + getHost().step / 4.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().step * 7.139999866485596, dotRadius);
        getHost().drawGuide(canvas, 7.139999866485596, getHost().step / 4.0 + 0.0);
        double markStep9 = getHost().step;
        double markLength9 = 0.8299999833106995 * markStep9;
        getHost().drawCircleMark(canvas, getHost().centerY + markStep9 * 7.559999942779541, getHost().centerX, markLength9);
        getHost().drawDegreeLabel(canvas, 7.559999942779541, markLength9 / 2.0 + getHost().step / 4.0);
        getHost().setLineWidth(0.0);
        double markerStep = getHost().step;
        int markerFactor = getHost().factor;
        GaugeState markerHost = getHost();
        double markerSize = markerFactor * markerStep;
        markerHost.drawMarker(canvas, markerSize / 2.0, markerSize / 3.0);
        getHost().drawBorder(canvas);
        double barStep = getHost().step;
        double barHalf = barStep * 0.25;
        double topX = getHost().centerX;
        double topY = getHost().centerY;
        canvas.drawRectCoords(topX - barHalf, topY - getHost().factor * barStep - 1.0, topX + barHalf, topY - barStep * 8.335000038146973, getHost().fillPaint);
        double rightX = getHost().centerX;
        double rightStep = getHost().step;
        double rightY = getHost().centerY;
        canvas.drawRectCoords(rightStep * 8.335000038146973 + rightX, rightY - barHalf, rightX + rightStep * getHost().factor + 1.0, rightY + barHalf, getHost().fillPaint);
        double leftX = getHost().centerX;
        double leftStep = getHost().step;
        double leftY = getHost().centerY;
        canvas.drawRectCoords(leftX - getHost().factor * leftStep - 1.0, leftY - barHalf, leftX - leftStep * 8.335000038146973, leftY + barHalf, getHost().fillPaint);
        double bottomX = getHost().centerX;
        double bottomY = getHost().centerY;
        double bottomStep = getHost().step;
        canvas.drawRectCoords(bottomX - barHalf, 8.335000038146973 * bottomStep + bottomY, bottomX + barHalf, bottomY + bottomStep * getHost().factor + 1.0, getHost().fillPaint);
        getHost().drawDegreeLabel(canvas, 8.335000038146973, getHost().step / 3.0);
        getHost().drawOutline(canvas);
        // The condition below can never hold at runtime.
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
                } catch (Exception ignored) {
                }
            }
        }
    }
}
