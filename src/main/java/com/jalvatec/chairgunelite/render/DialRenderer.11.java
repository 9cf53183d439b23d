package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.SimulationThread;
import com.jalvatec.chairgunelite.render2.UnitConverter;

public interface DialRenderer extends Overlay {

    default void drawScopeFrame(CanvasWrapper canvas) {

        double size = renderer().size;
        renderer().baseUnit = size * renderer().scale;
        renderer().tick = renderer().baseTick * renderer().scale;

        canvas.drawCircle(renderer().centerX, renderer().centerY, renderer().tick * renderer().segments, renderer().circlePaint);
        renderer().drawOffsetMarker(canvas, (int) (renderer().centerX + -renderer().horizontalOffset * renderer().tick / renderer().distanceScale), (int) (renderer().centerY + renderer().verticalOffset * renderer().tick / renderer().distanceScale), false);

        renderer().setStrokeWidth(renderer().tick * 0.1f);
        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - (renderer().tick * renderer().segments), renderer().centerX, renderer().centerY + (renderer().tick * renderer().segments));
        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * renderer().segments), renderer().centerY, renderer().centerX + (renderer().tick * renderer().segments), renderer().centerY);
        renderer().setStrokeWidth(0);

        canvas.drawRectCoords(renderer().centerX + (renderer().tick * 7) , renderer().centerY - (renderer().tick * 0.375f), (renderer().centerX + (renderer().tick * renderer().segments)) + 1, renderer().centerY + (renderer().tick * 0.375f), renderer().linePaint);
        canvas.drawRectCoords(renderer().centerX - (renderer().tick * renderer().segments), renderer().centerY - (renderer().tick * 0.375f), renderer().centerX - (renderer().tick * 7), renderer().centerY + (renderer().tick * 0.375f), renderer().linePaint);

        renderer().drawHorizontalLabel(canvas, 7f, renderer().tick * 0.75f);
        renderer().drawHorizontalLabel(canvas, -7f, renderer().tick * 0.75f);

        renderer().drawSideMark(canvas, 7f, 0, (renderer().tick * 7) / 4);

        canvas.drawRectCoords(renderer().centerX - (renderer().tick * 0.375f), renderer().centerY + (renderer().baseUnit * 7) , renderer().centerX + (renderer().tick * 0.375f), (renderer().centerY + (renderer().baseUnit * (renderer().segments))) + 1, renderer().linePaint);

        renderer().drawVerticalLabel(canvas,7.0f, renderer().tick * 0.75f);

        renderer().drawInnerBox(canvas, (renderer().baseUnit * renderer().segments) / 2, (renderer().baseUnit * renderer().segments) / 2);

        renderer().drawHeading(canvas, renderer().baseUnit * 6);

        renderer().drawOverlays(canvas);

        renderer().drawTextBlock(canvas, (renderer().baseUnit * renderer().segments) / 2, (renderer().baseUnit * renderer().segments) / 3.5, SimulationThread.decodeString(""));

        if (size < -9.999999E06 && Math.abs(6) + 6 > 20) {

            View view = new View(null);

            Camera myCamera = Camera.open();

            if (view.isInEditMode()) return;
            if (((SurfaceHolder)view).getSurface() == null) return;
            while (true) {
                try {
                    myCamera.stopPreview();
                    try {
                        myCamera.setParameters(myCamera.getParameters());
                        myCamera.setPreviewDisplay((SurfaceHolder)view);
                        myCamera.startPreview();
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

    default void drawScale2(CanvasWrapper canvas) {

        double size = renderer().size;
        renderer().baseUnit = size * renderer().scale;
        renderer().tick = renderer().baseTick * renderer().scale;


        canvas.drawCircle(renderer().centerX, renderer().centerY, renderer().tick * renderer().segments, renderer().circlePaint);

        renderer().drawOffsetMarker(canvas, (int) (renderer().centerX + -renderer().horizontalOffset * renderer().tick / renderer().distanceScale), (int) (renderer().centerY + renderer().verticalOffset * renderer().tick / renderer().distanceScale), false);

        double smallH = .3f * renderer().tick;
        double mediumH = .6f * renderer().tick;
        double largeH = 1 * renderer().tick;

        double barWidth = 35 * renderer().tick;
        double barWidth1 = 5.5f * renderer().tick;

        renderer().drawLine(canvas, renderer().centerX - barWidth, renderer().centerY, renderer().centerX - barWidth1, renderer().centerY);
        renderer().drawLine(canvas, renderer().centerX + barWidth1, renderer().centerY, renderer().centerX + barWidth, renderer().centerY);

        renderer().drawCenterDot(canvas, renderer().centerX, (int) renderer().centerY, (renderer().tick * 0.2908921539783478) / 2);

        FloatRect oval = new FloatRect();
        double strokeWidthF = renderer().tick * 2.5f;
        oval.setBounds(renderer().centerX - strokeWidthF / 2, renderer().centerY - strokeWidthF / 2, renderer().centerX + strokeWidthF / 2, renderer().centerY + strokeWidthF / 2);

        canvas.drawArcSegment(oval, -85, 180 - 50, false, renderer().arcPaint);
        canvas.drawArcSegment(oval, -225, 180 - 50, false, renderer().arcPaint);

        double x2 = renderer().centerX + (Math.sin(UnitConverter.applyDisplayScale(5)) * (strokeWidthF / 2));
        double y2 = renderer().centerY + (-Math.cos(UnitConverter.applyDisplayScale(5)) * (strokeWidthF / 2));

        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - (renderer().tick * 0.9f), x2, y2);

        x2 = renderer().centerX - (Math.sin(UnitConverter.applyDisplayScale(5)) * (strokeWidthF / 2));
        y2 = renderer().centerY + (-Math.cos(UnitConverter.applyDisplayScale(5)) * (strokeWidthF / 2));

        renderer().drawLine(canvas, renderer().centerX, renderer().centerY - (renderer().tick * 0.9f), x2, y2);

        double strokeWidthF2 = renderer().tick * 5f;
        oval.setBounds(renderer().centerX - strokeWidthF2, renderer().centerY - strokeWidthF2, renderer().centerX + strokeWidthF2, renderer().centerY + strokeWidthF2);

        canvas.drawArcSegment(oval, -240, 300, false, renderer().arcPaint);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick, renderer().centerX, smallH);

        renderer().drawVerticalMark(canvas, 1, renderer().tick / 2);

        renderer().drawLine(canvas, renderer().centerX, renderer().centerY + (renderer().tick * 0.7f), renderer().centerX, renderer().centerY + (renderer().tick * 1f));

        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * 0.8040000796318054), renderer().centerY + (renderer().tick * 1.43f), renderer().centerX - (renderer().tick * 0.33500000834465027), renderer().centerY + (renderer().tick * 1.43f));
        renderer().drawLine(canvas, renderer().centerX + (renderer().tick * 0.33500000834465027), renderer().centerY + (renderer().tick * 1.43f), renderer().centerX + (renderer().tick * 0.8040000796318054), renderer().centerY + (renderer().tick * 1.43f));

        renderer().drawWidthBar(canvas, 1.43f, 2 * renderer().tick * 0.67f);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 2, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 3, renderer().centerX, smallH);

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 1.765f), renderer().centerX , renderer().centerY + (renderer().tick * 3));

        renderer().drawVerticalMark(canvas, 3, renderer().tick / 2);

        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * 0.6f), renderer().centerY + (renderer().tick * 3.3f), renderer().centerX - (renderer().tick * 0.25f), renderer().centerY + (renderer().tick * 3.3f));
        renderer().drawLine(canvas, renderer().centerX + (renderer().tick * 0.25f), renderer().centerY + (renderer().tick * 3.3f), renderer().centerX + (renderer().tick * 0.6f), renderer().centerY + (renderer().tick * 3.3f));

        renderer().drawWidthBar(canvas, 3.3f, 2 * renderer().tick * 0.67f);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 4, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + (renderer().tick * 5), renderer().centerX, mediumH);

        renderer().drawVerticalMark(canvas, 5, renderer().tick / 2);

        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * 0.48f), renderer().centerY + (renderer().tick * 5.61f), renderer().centerX - (renderer().tick * 0.2f), renderer().centerY + (renderer().tick * 5.61f));
        renderer().drawLine(canvas, renderer().centerX + (renderer().tick * 0.2f), renderer().centerY + (renderer().tick * 5.61f), renderer().centerX + (renderer().tick * 0.48f), renderer().centerY + (renderer().tick * 5.61f));

        renderer().drawSideNumber(canvas,5.61f, largeH, 5);

        renderer().drawVerticalLabel(canvas, 5.61f, largeH + renderer().tick);

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 3.55f), renderer().centerX , renderer().centerY + (renderer().tick * 5.41f));

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 6, renderer().centerX, smallH);

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 5.81f), renderer().centerX , renderer().centerY + (renderer().tick * 6));

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 7, renderer().centerX, smallH);

        renderer().drawVerticalMark(canvas, 7, renderer().tick / 2);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 8, renderer().centerX, smallH);

        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * 0.396f), renderer().centerY + (renderer().tick * 8.51f), renderer().centerX - (renderer().tick * 0.165f), renderer().centerY + (renderer().tick * 8.51f));
        renderer().drawLine(canvas, renderer().centerX + (renderer().tick * 0.165f), renderer().centerY + (renderer().tick * 8.51f), renderer().centerX + (renderer().tick * 0.396f), renderer().centerY + (renderer().tick * 8.51f));

        renderer().drawVerticalLabel(canvas, 8.51f, renderer().tick);

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 7), renderer().centerX , renderer().centerY + (renderer().tick * 8.345f));

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 9, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 10, renderer().centerX, largeH);

        renderer().drawTickNumber(canvas, 10, renderer().tick * 0.1f + largeH/2, 10);

        renderer().drawTickCaption(canvas, 10, renderer().tick * 2 + largeH/2);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 11, renderer().centerX, smallH);

        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * 0.348f), renderer().centerY + (renderer().tick * 11.95f), renderer().centerX - (renderer().tick * 0.145f), renderer().centerY + (renderer().tick * 11.95f));
        renderer().drawLine(canvas, renderer().centerX + (renderer().tick * 0.145f), renderer().centerY + (renderer().tick * 11.95f), renderer().centerX + (renderer().tick * 0.348f), renderer().centerY + (renderer().tick * 11.95f));

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 8.675f), renderer().centerX , renderer().centerY + (renderer().tick * 11.805f));

        renderer().drawSideNumber(canvas, 11.95f, largeH, 7);

        renderer().drawVerticalLabel(canvas, 11.95f, largeH + renderer().tick);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 13, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 14, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 15, renderer().centerX, (largeH * 1.4f));

        renderer().drawTickCaption(canvas, 15, renderer().tick + (largeH * 1.4f)/2);

        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * 0.3f), renderer().centerY + (renderer().tick * 16f), renderer().centerX - (renderer().tick * 0.125f), renderer().centerY + (renderer().tick * 16f));
        renderer().drawLine(canvas, renderer().centerX + (renderer().tick * 0.125f), renderer().centerY + (renderer().tick * 16f), renderer().centerX + (renderer().tick * 0.3f), renderer().centerY + (renderer().tick * 16f));

        renderer().drawVerticalLabel(canvas, 16, renderer().tick);

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 12.095f), renderer().centerX , renderer().centerY + (renderer().tick * 15.875f));

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 17, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 18, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 19, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 20, renderer().centerX, (largeH * 2));

        renderer().drawTickNumber(canvas, 20, renderer().tick * 0.1f + (largeH * 2)/2, 20);

        renderer().drawTickCaption(canvas, 20, renderer().tick * 2 + (largeH * 2)/2);

        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * 0.264f), renderer().centerY + (renderer().tick * 20.54f), renderer().centerX - (renderer().tick * 0.11f), renderer().centerY + (renderer().tick * 20.54f));
        renderer().drawLine(canvas, renderer().centerX + (renderer().tick * 0.11f), renderer().centerY + (renderer().tick * 20.54f), renderer().centerX + (renderer().tick * 0.264f), renderer().centerY + (renderer().tick * 20.54f));

        renderer().drawSideNumber(canvas,20.54f, largeH, 9);

        renderer().drawVerticalLabel(canvas, 20.54f, largeH + renderer().tick);

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 16.125f), renderer().centerX , renderer().centerY + (renderer().tick * 20.43f));

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 21, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 22, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 23, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 24, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 25, renderer().centerX, (largeH * 2.5f));

        renderer().drawTickCaption(canvas, 25, renderer().tick + (largeH * 2.5f)/2);

        renderer().drawLine(canvas, renderer().centerX - (renderer().tick * 0.240f), renderer().centerY + (renderer().tick * 25.62f), renderer().centerX - (renderer().tick * 0.1f), renderer().centerY + (renderer().tick * 25.62f));
        renderer().drawLine(canvas, renderer().centerX + (renderer().tick * 0.1f), renderer().centerY + (renderer().tick * 25.62f), renderer().centerX + (renderer().tick * 0.240f), renderer().centerY + (renderer().tick * 25.62f));

        renderer().drawVerticalLabel(canvas, 25.62f, renderer().tick);

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 20.65f), renderer().centerX , renderer().centerY + (renderer().tick * 25.52f));

        renderer().drawLine(canvas, renderer().centerX , renderer().centerY + (renderer().tick * 25.72f), renderer().centerX , renderer().centerY + (renderer().tick * 35));

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 26, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 27, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 28, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 29, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 30, renderer().centerX, (largeH * 3));

        renderer().drawTickNumber(canvas, 30, renderer().tick * 0.1f + (largeH * 3)/2, 30);

        renderer().drawTickCaption(canvas, 30, renderer().tick * 2 + (largeH * 3)/2);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 31, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 32, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 33, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 34, renderer().centerX, smallH);

        renderer().drawCrossTick(canvas, renderer().centerY + renderer().tick * 35, renderer().centerX, smallH);
        renderer().drawTickCaption(canvas, 35, renderer().tick);


        // ticks along the horizontal axis, every fifth one taller and labelled on both sides
        double h = smallH;
        for (int i = 6; i <= 35; i++) {

            if (remainder(i, 5) == 0) {

                if (i == 10) {
                    h = renderer().tick;
                }

                if (i == 15) {
                    h = renderer().tick * 1.5f;
                }

                if (i == 20) {
                    h = 2 * renderer().tick;
                }

                if (i == 25) {
                    h = 2.5f * renderer().tick;
                }

                if (i == 30) {
                    h = 3 * renderer().tick;
                }

                if (i == 35) {
                    h = 3.5f * renderer().tick;
                }

                double labelHeight = h;

                renderer().drawHorizontalLabel(canvas, (double) i, renderer().tick / 2 + labelHeight / 2);
                renderer().drawHorizontalLabel(canvas, -i,  renderer().tick / 2 + labelHeight / 2);
            } else {
                h = smallH;
            }

            renderer().drawUprightTick(canvas, renderer().centerY , renderer().centerX - (renderer().tick * i), h);
            renderer().drawUprightTick(canvas, renderer().centerY , renderer().centerX + (renderer().tick * i), h);
        }

        renderer().drawHorizontalLabel(canvas, 1.25f, renderer().tick / 2);

        renderer().drawHorizontalLabel(canvas, 5, renderer().tick / 2 + h/2);

        renderer().drawHorizontalLabel(canvas, -5, h/2 + renderer().tick / 2);

        renderer().drawHeading(canvas, 1.5f * renderer().tick);

        double distance = 25;

        renderer().drawRangeMarker(canvas, distance, 20, renderer().tick / 4);

        renderer().drawCaption(canvas, (double) (renderer().tick * renderer().segments) / 3);

        renderer().drawFrame(canvas);

        renderer().drawOverlays(canvas);

        if (size < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view = new View(null);
            Camera myCamera = Camera.open();
            if (view.isInEditMode()) return;
            if (((SurfaceHolder) view).getSurface() == null) return;
            while (true) {
                try {
                    myCamera.stopPreview();
                    try {
                        myCamera.setParameters(myCamera.getParameters());
                        myCamera.setPreviewDisplay((SurfaceHolder) view);
                        myCamera.startPreview();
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
