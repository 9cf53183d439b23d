package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;

import com.jalvatec.chairgunelite.util.StringDecoder;

public interface ChairGlyphs extends BaseRenderer {

    default void drawTicks(CanvasWrapper canvas) {
        prepareCanvas(canvas);
        setStrokeScale(renderState().unitSize * 0.07f);
        renderState().strokeWidth = renderState().unitSize * 0.8f * 0.8f;
        drawDimensionLabel(canvas, renderState().centerX, renderState().centerY, 0.067f * renderState().unitSize);

        double lengthA = renderState().unitSize * 1.7f;
        double lengthB = renderState().unitSize * 0.6f;
        double lengthC = renderState().unitSize * 0.5f;
        for (int tickIdx = 2; tickIdx <= 10; tickIdx++) {
            if (tickIdx == 2) {
                drawTickLine(canvas, renderState().centerX, renderState().centerY - (tickIdx * renderState().unitSize + renderState().unitSize * 0.5), renderState().centerX, renderState().centerY - (tickIdx * renderState().unitSize - lengthC / 2.0));
            } else if (tickIdx == 10) {
                drawTickLine(canvas, renderState().centerX, renderState().centerY - tickIdx * renderState().unitSize, renderState().centerX, renderState().centerY - (tickIdx * renderState().unitSize - lengthC / 2.0));
            } else {
                drawSpan(canvas, renderState().centerY - tickIdx * renderState().unitSize, renderState().centerX, lengthC);
            }

            double currentLen = (tickIdx % 2 == 0) ? lengthA : lengthB;
            if (tickIdx % 2 == 0) {
                drawTickAt(canvas, -tickIdx, lengthA / 2.0 + renderState().unitSize * 0.2f, 0.8f);
            } else {
                if (tickIdx == 1) {
                    prepareCanvasTick(canvas, -tickIdx, lengthB / 2.0 + renderState().unitSize * 0.2f, 0.8f);
                } else {
                    prepareCanvasTick(canvas, -tickIdx, lengthB / 2.0 + renderState().unitSize * 0.2f, 0.8f);
                }
            }
            drawLabelTick(canvas, renderState().centerY - tickIdx * renderState().unitSize, renderState().centerX, currentLen);
        }

        for (int tickIdx = 2; tickIdx <= 19; tickIdx++) {
            if (tickIdx == 2) {
                drawTickLine(canvas, renderState().centerX, renderState().centerY + tickIdx * renderState().unitSize + lengthC / 2.0, renderState().centerX, renderState().centerY + tickIdx * renderState().unitSize - renderState().unitSize * 0.5);
            } else {
                drawSpan(canvas, renderState().centerY + tickIdx * renderState().unitSize, renderState().centerX, lengthC);
            }

            double currentLen = (tickIdx % 2 == 0) ? lengthA : lengthB;
            if (tickIdx % 2 == 0) {
                drawNumberedTick(canvas, tickIdx, renderState().unitSize * 1.5, tickIdx, 0.7f);
                drawTickMark(canvas, tickIdx, lengthA / 2.0 + renderState().unitSize * 0.2f, 0.8f);
            } else {
                drawSmallTick(canvas, tickIdx, lengthB / 2.0 + renderState().unitSize * 0.2f, 0.56f);
            }
            drawLabelTick(canvas, renderState().centerY + tickIdx * renderState().unitSize, renderState().centerX, currentLen);
        }

        for (int tickIdx = 2; tickIdx <= 10; tickIdx++) {
            double currentLen = (tickIdx % 2 == 0) ? ((tickIdx == 2) ? lengthA : renderState().unitSize) : lengthB;

            if (tickIdx == 2) {
                drawTickLine(canvas, tickIdx * renderState().unitSize - renderState().unitSize * 0.5 + renderState().centerX, renderState().centerY, renderState().centerX + tickIdx * renderState().unitSize + lengthC / 2.0, renderState().centerY);
                drawTickLine(canvas, renderState().centerX - (tickIdx * renderState().unitSize - renderState().unitSize * 0.5), renderState().centerY, renderState().centerX - (tickIdx * renderState().unitSize + lengthC / 2.0), renderState().centerY);
            } else if (tickIdx == 8) {
                drawTickLine(canvas, tickIdx * renderState().unitSize - lengthC / 2.0 + renderState().centerX, renderState().centerY, renderState().centerX + renderState().unitSize * 10.0, renderState().centerY);
                drawTickLine(canvas, renderState().centerX - (tickIdx * renderState().unitSize - lengthC / 2.0), renderState().centerY, renderState().centerX - renderState().unitSize * 10.0, renderState().centerY);
            } else if (tickIdx < 8) {
                drawLabelTick(canvas, renderState().centerY, renderState().centerX + tickIdx * renderState().unitSize, lengthC);
                drawLabelTick(canvas, renderState().centerY, renderState().centerX - tickIdx * renderState().unitSize, lengthC);
            }

            if (tickIdx % 2 == 0 && tickIdx > 2 && tickIdx < 10) {
                prepareNumberedTick(canvas, -0.6f, renderState().unitSize * tickIdx, tickIdx, 0.7f);
                drawNumberedTick(canvas, -0.6f, renderState().unitSize * tickIdx, tickIdx, 0.7f);
            }

            if (tickIdx == 2) {
                drawSpan(canvas, renderState().centerY, renderState().centerX + tickIdx * renderState().unitSize, currentLen);
                drawSpan(canvas, renderState().centerY, renderState().centerX - tickIdx * renderState().unitSize, currentLen);
            } else if (tickIdx == 10) {
                drawSpan(canvas, renderState().centerY, renderState().centerX + tickIdx * renderState().unitSize, renderState().unitSize * 0.77f);
                drawSpan(canvas, renderState().centerY, renderState().centerX - tickIdx * renderState().unitSize, renderState().unitSize * 0.77f);
            } else if (tickIdx == 9) {
                drawFineTick(canvas, renderState().centerY, renderState().centerX + tickIdx * renderState().unitSize + renderState().unitSize * 0.2f, currentLen);
                drawFineTick(canvas, renderState().centerY, renderState().centerX - (tickIdx * renderState().unitSize + renderState().unitSize * 0.2f), currentLen);
                drawFineTick(canvas, renderState().centerY, renderState().centerX + (tickIdx * renderState().unitSize - renderState().unitSize * 0.2f), currentLen);
                drawFineTick(canvas, renderState().centerY, renderState().centerX - (tickIdx * renderState().unitSize - renderState().unitSize * 0.2f), currentLen);
                drawFineTick(canvas, renderState().centerY, renderState().centerX + tickIdx * renderState().unitSize + renderState().unitSize * 0.6f, currentLen);
                drawFineTick(canvas, renderState().centerY, renderState().centerX - (tickIdx * renderState().unitSize + renderState().unitSize * 0.6f), currentLen);
                drawFineTick(canvas, renderState().centerY, renderState().centerX + (tickIdx * renderState().unitSize - renderState().unitSize * 0.6f), currentLen);
                drawFineTick(canvas, renderState().centerY, renderState().centerX - (tickIdx * renderState().unitSize - renderState().unitSize * 0.6f), currentLen);
            } else {
                drawFineTick(canvas, renderState().centerY, renderState().centerX + tickIdx * renderState().unitSize, currentLen);
                drawFineTick(canvas, renderState().centerY, renderState().centerX - tickIdx * renderState().unitSize, currentLen);
            }

            if ((tickIdx + 1) % 2 == 0 && tickIdx != 9) {
                drawSideLabel(canvas, tickIdx, renderState().unitSize * -1.2f, 0.8f);
                drawSideLabel(canvas, -tickIdx, renderState().unitSize * -1.2f, 0.8f);
            }
        }

        double ringLen = renderState().unitSize * 0.36f * 2.0;
        drawHalfRing(canvas, renderState().baseSize * 12.0f, ringLen);
        drawHalfRingB(canvas, renderState().baseSize * 12.0f, ringLen);
        drawRingSpan(canvas, renderState().baseSize * 21.0f, ringLen);
        drawRing(canvas, renderState().unitSize * 1.5);
        drawCenterLine(canvas, renderState().baseSize * renderState().tickCount / 3.0);
        drawHorizontalLine(canvas, -renderState().baseSize * renderState().tickCount / 2.0, renderState().baseSize * renderState().tickCount / 2.0);
    }

    default void drawMarks(double yOffset, int count, CanvasWrapper canvas) {
        double longLen = renderState().unitSize * 0.05f;
        double shortLen = renderState().unitSize * 0.025f;
        for (int idx = 2; idx <= count * 2; idx++) {
            double currentLen = (idx % 4 == 0) ? longLen : shortLen;
            drawDimensionLabel(canvas, renderState().centerX + idx * 0.5f * renderState().unitSize, renderState().centerY + renderState().unitSize * yOffset, currentLen);
            drawDimensionLabel(canvas, renderState().centerX - idx * 0.5f * renderState().unitSize, renderState().centerY + renderState().unitSize * yOffset, currentLen);
        }
    }

    default void drawFrame(CanvasWrapper canvas) {
        prepareCanvas(canvas);
        setStrokeScale(renderState().unitSize * 0.1f);
        renderState().strokeWidth = 0.9f * renderState().unitSize * 0.8f;

        drawTickLine(canvas, renderState().centerX, renderState().centerY - renderState().tickCount * renderState().unitSize, renderState().centerX, renderState().centerY + renderState().tickCount * renderState().unitSize);
        drawTickLine(canvas, renderState().centerX - renderState().tickCount * renderState().unitSize, renderState().centerY, renderState().centerX + renderState().tickCount * renderState().unitSize, renderState().centerY);

        double tickLenLarge = renderState().unitSize * 0.6f;
        double tickLenSmall = renderState().unitSize * 0.3f;
        for (int tickIdx = 1; tickIdx <= 8; tickIdx++) {
            double currentLen = (tickIdx % 2 == 0) ? tickLenLarge : tickLenSmall;
            if (tickIdx % 2 == 0) {
                drawTickMark(canvas, tickIdx, tickLenLarge / 2.0 + renderState().unitSize * 0.5f, 0.9f);
            } else {
                drawSmallTick(canvas, tickIdx, tickLenSmall / 2.0 + renderState().unitSize * 0.5f, 0.63f);
            }
            drawLabelTick(canvas, renderState().centerY + tickIdx * renderState().unitSize, renderState().centerX, currentLen);
        }

        double tickLen06 = renderState().unitSize * 0.6f;
        double halfTickLen = tickLen06 / 2.0;

        drawAngleTick(canvas, -2.0, halfTickLen + renderState().unitSize * 0.2);
        drawSpan(canvas, renderState().centerY, renderState().centerX - 2.0f * renderState().unitSize, tickLen06);
        drawSpan(canvas, renderState().centerY, renderState().centerX - renderState().unitSize * 1.0f, halfTickLen);
        drawAngleTick(canvas, 2.0, halfTickLen + renderState().unitSize * 0.2);
        drawSpan(canvas, renderState().centerY, 2.0f * renderState().unitSize + renderState().centerX, tickLen06);
        drawSpan(canvas, renderState().centerY, renderState().unitSize * 1.0f + renderState().centerX, halfTickLen);

        drawAngleTick(canvas, -4.0, halfTickLen + renderState().unitSize * 0.2);
        drawSpan(canvas, renderState().centerY, renderState().centerX - renderState().unitSize * 4.0f, tickLen06);
        drawSpan(canvas, renderState().centerY, renderState().centerX - renderState().unitSize * 3.0f, halfTickLen);
        drawAngleTick(canvas, 4.0, halfTickLen + renderState().unitSize * 0.2);
        drawSpan(canvas, renderState().centerY, 4.0f * renderState().unitSize + renderState().centerX, tickLen06);
        drawSpan(canvas, renderState().centerY, renderState().unitSize * 3.0f + renderState().centerX, halfTickLen);

        double boxHalf = renderState().unitSize * 0.4;

        TrackPath o1 = new TrackPath();
        o1.startAt(renderState().centerX - renderState().unitSize * 10.0, renderState().centerY);
        o1.drawLine(renderState().centerX - (renderState().unitSize * 10.0 + renderState().unitSize * 4.0), renderState().centerY - boxHalf);
        o1.drawLine(renderState().centerX - renderState().tickCount * renderState().unitSize - 1.0, renderState().centerY - boxHalf);
        o1.drawLine(renderState().centerX - renderState().tickCount * renderState().unitSize - 1.0, renderState().centerY + boxHalf);
        o1.drawLine(renderState().centerX - (renderState().unitSize * 10.0 + renderState().unitSize * 4.0), renderState().centerY + boxHalf);
        o1.close();
        canvas.drawPathShape(o1, renderState().outlinePaint);

        TrackPath o2 = new TrackPath();
        o2.startAt(renderState().centerX + renderState().unitSize * 10.0, renderState().centerY);
        o2.drawLine(renderState().centerX + renderState().unitSize * 10.0 + renderState().unitSize * 4.0, renderState().centerY - boxHalf);
        o2.drawLine(renderState().centerX + renderState().tickCount * renderState().unitSize + 1.0, renderState().centerY - boxHalf);
        o2.drawLine(renderState().centerX + renderState().tickCount * renderState().unitSize + 1.0, renderState().centerY + boxHalf);
        o2.drawLine(renderState().centerX + renderState().unitSize * 10.0 + renderState().unitSize * 4.0, renderState().centerY + boxHalf);
        o2.close();
        canvas.drawPathShape(o2, renderState().outlinePaint);

        TrackPath o3 = new TrackPath();
        o3.startAt(renderState().centerX, renderState().centerY + renderState().unitSize * 10.0);
        o3.drawLine(renderState().centerX - boxHalf, renderState().centerY + renderState().unitSize * 10.0 + renderState().unitSize * 4.0);
        o3.drawLine(renderState().centerX - boxHalf, renderState().centerY + renderState().tickCount * renderState().unitSize + 1.0);
        o3.drawLine(renderState().centerX + boxHalf, renderState().centerY + renderState().tickCount * renderState().unitSize + 1.0);
        o3.drawLine(renderState().centerX + boxHalf, renderState().centerY + 10.0 * renderState().unitSize + renderState().unitSize * 4.0);
        o3.close();
        canvas.drawPathShape(o3, renderState().outlinePaint);

        drawTickMark(canvas, 10.0, renderState().unitSize * 0.8f, 0.9f);
        drawCenterLine(canvas, renderState().baseSize * renderState().tickCount / 2.0);
        drawHorizontalLine(canvas, renderState().baseSize * renderState().tickCount / 2.0, renderState().baseSize * renderState().tickCount / 2.0);
    }

    // Bracket marks at both ends with the distance label centred between them
    default void drawTickLabel(CanvasWrapper canvas, double startVal, double endVal, double yOffset, double heightMult) {
        double val = endVal - startVal;
        double midPoint = startVal + val / 2.0;
        String text = String.format(StringDecoder.decodeString(""), Math.abs(val * renderState().scaleY));
        renderState().glowPaint.setTextAlign(Paint.Align.CENTER);
        double height = renderState().baseSize * heightMult;
        renderState().glowPaint.setTextHeight(height);
        renderState().glowPaint.setStrokeWidth(renderState().fillPaint.getStrokeWidth() / 2.0f);
        double labelOffset = height / 2.0;
        canvas.drawLine(renderState().centerX + renderState().baseSize * startVal, renderState().centerY + yOffset, renderState().centerX + renderState().baseSize * startVal, renderState().centerY + yOffset + labelOffset, renderState().glowPaint);
        canvas.drawLine(renderState().centerX + renderState().baseSize * endVal, renderState().centerY + yOffset, renderState().centerX + renderState().baseSize * endVal, renderState().centerY + yOffset + labelOffset, renderState().glowPaint);
        canvas.drawText(text, renderState().centerX + renderState().baseSize * midPoint, renderState().centerY + yOffset + height * 1.3f, renderState().glowPaint);
    }

    default void drawHousing(CanvasWrapper canvas) {
        drawHousingBase(canvas);
        renderState().strokeWidth = renderState().unitSize * 1.2f;
        double circleRadius = renderState().baseSize * 2.2f;
        double markOffset = (circleRadius / 2.0) / Math.tan(UnitConverter.applyDisplayScale(39.0));
        double startX = renderState().baseSize * 6.12f - markOffset;
        drawStrokeArc(canvas, renderState().centerY, renderState().centerX + startX, renderState().centerY, renderState().centerX + (startX + markOffset), circleRadius);
        drawStrokeArc(canvas, renderState().centerY, renderState().centerX - startX, renderState().centerY, renderState().centerX - (startX + markOffset), circleRadius);
        double markOffset2 = (circleRadius / 2.0) / Math.tan(UnitConverter.applyDisplayScale(24.5));
        double startX2 = renderState().baseSize * 12.24f - markOffset2;
        drawStrokeArc(canvas, renderState().centerY, renderState().centerX + startX2, renderState().centerY, renderState().centerX + (startX2 + markOffset2), circleRadius);
        drawStrokeArc(canvas, renderState().centerY, renderState().centerX - startX2, renderState().centerY, renderState().centerX - (startX2 + markOffset2), circleRadius);
        setStrokeScale(renderState().baseSize * 0.75);
        drawSpan(canvas, renderState().centerY, renderState().centerX - renderState().baseSize * 22.68f, renderState().baseSize * 2.2f);
        drawSpan(canvas, renderState().centerY, renderState().centerX + renderState().baseSize * 22.68f, renderState().baseSize * 2.2f);
        drawTickLine(canvas, renderState().centerX, renderState().centerY - renderState().baseSize * renderState().tickCount, renderState().centerX, renderState().centerY + renderState().baseSize * renderState().tickCount);
        drawTickLine(canvas, renderState().centerX - renderState().baseSize * renderState().tickCount, renderState().centerY, renderState().centerX + renderState().baseSize * renderState().tickCount, renderState().centerY);
        drawLabelTick(canvas, renderState().centerY + renderState().baseSize * 3.13f, renderState().centerX, renderState().baseSize * 5.73f);
        drawRingSeg(canvas, 3.13f, (renderState().baseSize * 5.73f) / 2.0 + renderState().baseSize * 0.5f, 1.5);
        drawLabelTick(canvas, renderState().centerY + renderState().baseSize * 5.95f, renderState().centerX, renderState().baseSize * 4.3f);
        drawRingSeg(canvas, 5.95f, (renderState().baseSize * 4.3f) / 2.0 + renderState().baseSize * 0.5f, 1.5);
        drawLabelTick(canvas, renderState().centerY + renderState().baseSize * 9.37f, renderState().centerX, renderState().baseSize * 3.44f);
        drawRingSeg(canvas, 9.37f, (renderState().baseSize * 3.44f) / 2.0 + renderState().baseSize * 0.5f, 1.5);
        drawLabelTick(canvas, renderState().centerY + renderState().baseSize * 13.48f, renderState().centerX, renderState().baseSize * 2.86f);
        drawRingSeg(canvas, 13.48f, (renderState().baseSize * 2.86f) / 2.0 + renderState().baseSize * 0.5f, 1.5);

        TrackPath o1 = new TrackPath();
        double spreadWidth = (renderState().tickCount - 20.22f) * Math.atan(UnitConverter.applyDisplayScale(7.5)) * renderState().baseSize;
        o1.startAt(renderState().centerX, renderState().centerY + renderState().baseSize * 20.22f);
        o1.drawLine(renderState().centerX - spreadWidth, renderState().centerY + renderState().tickCount * renderState().baseSize);
        o1.drawLine(renderState().centerX + spreadWidth, renderState().centerY + renderState().tickCount * renderState().baseSize);
        o1.close();
        canvas.drawPathShape(o1, renderState().outlinePaint);

        setStrokeScale(0.0);
        drawCenterLine(canvas, renderState().baseSize * renderState().tickCount / 3.0);
        prepareCanvas2(canvas);
    }
}
