package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/*
 * Draws the axis tick marks and the grid for the dial. It uses these members
 * of the rest of the interface:
 *
 *   GaugeState getHost()
 *   int remainder(int, int)
 */
public interface DialRenderer extends ScopeOverlayPainter {

    /**
     * Рисует горизонтальную и вертикальную оси, засечки/метки делений и подписи.
     */
    default void drawAxisTicks(CanvasWrapper canvasWrapper) {
        GaugeState gaugeState = getHost();

        gaugeState.prepare(canvasWrapper);
        GaugeState reflectGaugeState = getHost();
        reflectGaugeState.setOffset(getHost().unit * 0.05000000074505806);

        double axisCenterX = getHost().centerX;
        double axisCenterY = getHost().centerY;
        double size = getHost().unit;
        getHost().drawSegment(canvasWrapper,
                axisCenterX, axisCenterY - getHost().lineWidth * size, axisCenterX, axisCenterY - size * 5.0);

        double reflectAxisCenterX = getHost().centerX;
        double reflectAxisCenterY = getHost().centerY;
        double reflectSize = getHost().unit;

        getHost().drawSegment(canvasWrapper,
                reflectAxisCenterX, reflectAxisCenterY - reflectSize * 11.0, reflectAxisCenterX, reflectAxisCenterY + reflectSize * 11.0);

        double size2 = getHost().centerX;
        double size3 = getHost().unit;
        double centerX = getHost().centerY;
        getHost().drawSegment(canvasWrapper,
                size2 - size3 * 11.0, centerX, size2 + size3 * 11.0, centerX);

        double xPX = getHost().unit;
        double mark = xPX * 0.30000001192092896;
        double omark = xPX * 0.6000000238418579;
        for (int i = 1; i <= 10; i++) {
            if (remainder(i, 5) == 0) {
                getHost().drawMark(canvasWrapper, -i, omark / 2.0 + getHost().unit * 0.20000000298023224);
                getHost().drawDot(canvasWrapper, getHost().centerY, getHost().centerX - getHost().unit * i, omark);
            } else {
                getHost().drawDot(canvasWrapper, getHost().centerY, getHost().centerX - getHost().unit * i, mark);
                if (i == 2) {
                    getHost().drawMark(canvasWrapper, -i, mark / 2.0 + getHost().unit * 0.20000000298023224);
                }
            }
        }
        for (int x = 1; x <= 10; x++) {
            if (remainder(x, 5) == 0) {
                getHost().drawMark(canvasWrapper, x, omark / 2.0 + getHost().unit * 0.20000000298023224);
                getHost().drawDot(canvasWrapper, getHost().centerY, getHost().centerX + getHost().unit * x, omark);
            } else {
                getHost().drawDot(canvasWrapper, getHost().centerY, getHost().centerX + getHost().unit * x, mark);
                if (x == 2) {
                    getHost().drawMark(canvasWrapper, x, mark / 2.0 + getHost().unit * 0.20000000298023224);
                }
            }
        }
        for (int i = 1; i <= 10; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawSideMark(canvasWrapper, i, getHost().unit * 0.20000000298023224 + omark / 2.0);
                getHost().drawCrossTick(canvasWrapper, getHost().centerY + getHost().unit * i, getHost().centerX, omark);
                if (i == 10) {
                    getHost().drawIndexLabel(canvasWrapper, i, omark / 2.0 + getHost().unit * 0.20000000298023224, i);
                }
            } else {
                getHost().drawSideLabel(canvasWrapper, i, mark / 2.0 + getHost().unit * 0.20000000298023224);
                getHost().drawCrossTick(canvasWrapper, getHost().centerY + getHost().unit * i, getHost().centerX, mark);
            }
        }
        getHost().setOffset(0.0d);
        getHost().drawScaleText(canvasWrapper, 8.0d, 7.0d, getHost().unit * 0.5d);
        getHost().drawTitle(canvasWrapper, getHost().unit * 1.5d);
        getHost().drawUnitLabel(canvasWrapper, getHost().radius * getHost().lineWidth / 3.0);
        getHost().drawFrame(canvasWrapper);
        if (axisCenterX < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            SurfaceHolder holder = (SurfaceHolder) view;
            if (holder.getSurface() == null) {
                return;
            } else {
                for (; ; ) {
                    try {
                        mCamera.stopPreview();
                        break;
                    } catch (Exception e) {
                    }
                }

                try {
                    mCamera.setParameters(mCamera.getParameters());
                    mCamera.setPreviewDisplay(holder);
                    mCamera.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Round gauge. Draws the circle, the offset layer, the cross-hair axis segments,
     * the scale tick marks with their labels along both axes, and the caption text.
     */
    default void drawGrid2(CanvasWrapper canvasWrapper) {
        // Paint and layout
        double baseSize = getHost().baseSize;
        double scale = getHost().scale;
        getHost().radius = baseSize * scale;
        double unit = getHost().size * scale;
        getHost().unit = unit;
        canvasWrapper.drawCircle(getHost().centerX, getHost().centerY, unit * getHost().lineWidth, getHost().circlePaint);

        double offset = getHost().offset;
        double size = getHost().centerX;
        double reflectAxisCenterX = getHost().unit;
        double divisor = getHost().divisor;

        getHost().drawOffsetLayer(canvasWrapper,
                (int) (size + -getHost().shift * reflectAxisCenterX / divisor), (int) (getHost().centerY + offset * reflectAxisCenterX / divisor), false);

        getHost().setOffset(getHost().unit * 0.009999999776482582);

        // Cross-hair axis
        double reflectyShift = getHost().centerX;
        double reflectAxisCenterY2 = getHost().centerY;
        double sizeReflect = getHost().unit;
        int axisWindth = getHost().lineWidth;
        double axisLength = axisWindth * sizeReflect;
        getHost().drawSegment(canvasWrapper,
                reflectyShift, reflectAxisCenterY2 - axisLength, reflectyShift, axisLength + reflectAxisCenterY2);
        double axisCenterX = getHost().centerX;
        double axisSize = getHost().unit;
        int i2 = getHost().lineWidth;
        double axisCenterY = getHost().centerY;
        double i2Size = i2 * axisSize;
        getHost().drawSegment(canvasWrapper,
                axisCenterX - i2Size, axisCenterY, i2Size + axisCenterX, axisCenterY);
        // Main scale
        double scaleUnit = getHost().unit;
        double omark = 0.05000000074505806 * scaleUnit / 2.0;
        double mark = scaleUnit * 0.10000000149011612;
        int i22 = 1;
        while (i22 <= 11) {
            if (remainder(i22, 2) != 0) {
                getHost().drawCrossTick(canvasWrapper,
                        getHost().centerY - getHost().unit * 0.4000000059604645 * i22, getHost().centerX, mark);
                getHost().drawSideTick(canvasWrapper, -i22 * 0.4000000059604645, mark + omark);
            } else if (i22 == 10) {
                getHost().drawCrossTick(canvasWrapper,
                        getHost().centerY - getHost().unit * 0.4000000059604645 * i22, getHost().centerX, mark * 2.0);
                getHost().drawSmallTick(canvasWrapper, -i22 * 0.4000000059604645, mark + omark);
            } else {
                getHost().drawTickSegment(canvasWrapper,
                        getHost().centerX, getHost().centerY - getHost().unit * 0.4000000059604645 * i22, omark);
                getHost().drawSmallTick(canvasWrapper, -i22 * 0.4000000059604645, mark + omark);
            }
            i22++;
        }
        int i3 = 1;
        while (i3 <= 11) {
            if (remainder(i3, 2) != 0) {
                getHost().drawCrossTick(canvasWrapper,
                        getHost().centerY + getHost().unit * 0.4000000059604645 * i3, getHost().centerX, mark);
                getHost().drawSideMark(canvasWrapper, i3 * 0.4000000059604645, mark + omark);
            } else if (i3 == 10) {
                getHost().drawCrossTick(canvasWrapper,
                        getHost().centerY + getHost().unit * 0.4000000059604645 * i3, getHost().centerX, mark * 2.0);
                getHost().drawSideLabel(canvasWrapper, i3 * 0.4000000059604645, mark + omark);
            } else {
                getHost().drawTickSegment(canvasWrapper,
                        getHost().centerX, getHost().centerY + getHost().unit * 0.4000000059604645 * i3, omark);
                getHost().drawSideLabel(canvasWrapper, i3 * 0.4000000059604645, mark + omark);
            }
            i3++;
        }
        // Cross axis
        int i4 = 1;
        while (i4 <= 11) {
            if (remainder(i4, 2) != 0) {
                getHost().drawDot(canvasWrapper,
                        getHost().centerY, getHost().centerX + getHost().unit * 0.4000000059604645 * i4, mark);
                getHost().drawDot(canvasWrapper,
                        getHost().centerY, getHost().centerX - getHost().unit * 0.4000000059604645 * i4, mark);
            } else if (i4 == 10) {
                double longMark = mark * 2.0;
                getHost().drawDot(canvasWrapper,
                        getHost().centerY, getHost().centerX + getHost().unit * 0.4000000059604645 * i4, longMark);
                getHost().drawDot(canvasWrapper,
                        getHost().centerY, getHost().centerX - getHost().unit * 0.4000000059604645 * i4, longMark);
            } else {
                getHost().drawTickSegment(canvasWrapper,
                        getHost().centerX + getHost().unit * 0.4000000059604645 * i4, getHost().centerY, omark);
                getHost().drawTickSegment(canvasWrapper,
                        getHost().centerX - getHost().unit * 0.4000000059604645 * i4, getHost().centerY, omark);
                double labelOffset = mark + omark;
                getHost().drawMark(canvasWrapper, i4 * 0.4000000059604645, labelOffset);
                getHost().drawMark(canvasWrapper, -i4 * 0.4000000059604645, labelOffset);
            }
            i4++;
        }

        getHost().setOffset(0.0d);

        getHost().drawTitle(canvasWrapper, getHost().unit * 1.5d);
        getHost().drawFrame(canvasWrapper);
        double radius = getHost().radius;
        int lineWidth = getHost().lineWidth;
        double span = lineWidth * radius;
        getHost().drawCaption(canvasWrapper,
                span / 2.0, span / 3.0, com.jalvatec.chairgunelite.net.OpenWeather.StringDecoder.decode(""));
        if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera mCamera = Camera.open();
            if (view.isInEditMode()) {
                return;
            }
            SurfaceHolder holder = (SurfaceHolder) view;
            if (holder.getSurface() == null) {
                return;
            } else {
                for (; ; ) {
                    try {
                        mCamera.stopPreview();
                        break;
                    } catch (Exception e) {
                    }
                }

                try {
                    mCamera.setParameters(mCamera.getParameters());
                    mCamera.setPreviewDisplay(holder);
                    mCamera.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
