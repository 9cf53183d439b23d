package com.jalvatec.chairgunelite.render;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.SimulationThread;

public interface DialRenderer extends Overlay {

    default void drawFrame(CanvasWrapper canvas) {
        double baseUnit = getHost().baseUnit;
        double zoom = getHost().zoomLevel;
        getHost().unit = baseUnit * zoom;
        double scale = getHost().baseScale * zoom;
        getHost().scale = scale;

        canvas.drawCircle(getHost().centerX, getHost().centerY, scale * getHost().tickCount, getHost().ringPaint);

        // Shift the offset layer by the current offsets, scaled to the unit size
        double offX = getHost().centerX + -getHost().offsetX * 3.437700033187866 * getHost().unit / getHost().scaleDivisor;
        double offY = getHost().centerY + getHost().offsetY * 3.437700033187866 * getHost().unit / getHost().scaleDivisor;

        getHost().drawOffsetLayer(canvas, (int)offX, (int)offY, true);

        getHost().setRotation(getHost().unit * 0.2f);

        // Draw Internal Axes (X/Y)
        getHost().drawLine(canvas, 
            getHost().centerX, (int)(getHost().centerY - getHost().tickCount * getHost().unit), 
            getHost().centerX, (int)(getHost().centerY + getHost().tickCount * getHost().unit));

        getHost().drawLine(canvas, 
            (int)(getHost().centerX - getHost().tickCount * getHost().unit), getHost().centerY, 
            (int)(getHost().centerX + getHost().tickCount * getHost().unit), getHost().centerY);

        getHost().setRotation(0.0f);

        // Draw Center Hub
        double centerMark = getHost().tickCount * getHost().unit / 2.0;
        getHost().drawCentreMark(canvas, centerMark, centerMark);

        getHost().drawTitle(canvas, 6.0f * getHost().unit);

        // Draw Inner Marks/Ticks
        double markW = getHost().unit * 0.7f;
        getHost().drawDot2(canvas, 9.0f * getHost().unit, markW * 2.0);
        getHost().drawSideDot(canvas, 9.0f, getHost().unit);
        getHost().drawSideDot(canvas, -9.0f, getHost().unit);

        getHost().drawLeftTick(canvas, -9.0f, getHost().unit * 0.3f + markW);
        getHost().drawSideTick(canvas, 9.0f, markW + getHost().unit * 0.3f);
        getHost().drawHatch(canvas, 9.0f, 0.0f, getHost().unit * 9.0 / 4.0);

        getHost().drawBorder(canvas);

        // Draw Footer
        double textSpan = getHost().tickCount * getHost().unit;
        getHost().drawCentredText(canvas, textSpan / 2.0, textSpan / 3.5, SimulationThread.decodeString(""));

        // This condition can never hold, so the block below never runs
        if (baseUnit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawGrid(CanvasWrapper canvas) {
        getHost().resetPaint(canvas);
        getHost().setRotation(getHost().unit * 0.2864700257778168);

        double centerX = getHost().centerX;

        // Draw Internal Axes (X/Y)
        getHost().drawLine(canvas, 
            centerX, getHost().centerY - getHost().tickCount * getHost().unit, 
            centerX, getHost().centerY + getHost().tickCount * getHost().unit);

        getHost().drawLine(canvas, 
            getHost().centerX - getHost().tickCount * getHost().unit, getHost().centerY, 
            getHost().centerX + getHost().tickCount * getHost().unit, getHost().centerY);

        // Tick lengths grow out to 4 units from the centre and shrink again out to 7
        double tickW = getHost().unit * 0.5f;
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * 1.0, tickW);
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * 1.0, tickW);
        tickW = getHost().unit * 1.0;
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * 2.0, tickW);
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * 2.0, tickW);
        tickW = getHost().unit * 1.5;
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * 3.0, tickW);
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * 3.0, tickW);
        tickW = getHost().unit * 2.0;
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * 4.0, tickW);
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * 4.0, tickW);
        tickW = getHost().unit * 1.5;
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * 5.0, tickW);
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * 5.0, tickW);
        tickW = getHost().unit * 1.0;
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * 6.0, tickW);
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * 6.0, tickW);
        tickW = getHost().unit * 0.5;
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * 7.0, tickW);
        getHost().drawTickLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * 7.0, tickW);

        getHost().setRotation(0f);

        // Draw and Label Ticks
        getHost().drawSideDot(canvas, 4.0f, 1.5f * getHost().unit);
        getHost().drawSideDot(canvas, -4.0f, 1.5f * getHost().unit);
        getHost().drawSideDot(canvas, 8.0f, 1.0f * getHost().unit);
        getHost().drawSideDot(canvas, -8.0f, 1.0f * getHost().unit);
        double hs = 0.5f * getHost().unit;
        canvas.drawRectCoords(getHost().centerX + 8f * getHost().unit, getHost().centerY - hs,
                getHost().centerX + (getHost().tickCount * getHost().unit) + 1, getHost().centerY + hs,
                getHost().paint);
        double hs2 = getHost().centerY - hs;
        canvas.drawRectCoords(getHost().centerX - (getHost().tickCount * getHost().unit), hs2,
                getHost().centerX - (8f * getHost().unit), getHost().centerY + hs,
                getHost().paint);
        double tailInner = getHost().tickCount * getHost().unit;
        double tailOuter = 3f * getHost().unit;
        canvas.drawRectCoords(getHost().centerX - hs,
                getHost().centerY - tailInner,
                getHost().centerX + hs,
                getHost().centerY - tailOuter,
                getHost().paint);

        // Label -3
        getHost().drawLeftTick(canvas, -3f, (getHost().unit / 2f) + hs);

        double tailOuterR = getHost().tickCount * getHost().unit;
        double tailInnerR = 4f * getHost().unit;
        canvas.drawRectCoords(getHost().centerX - hs,
                getHost().centerY + tailInnerR,
                getHost().centerX + hs,
                getHost().centerY + 1 + tailOuterR,
                getHost().paint);

        // Side Labels for Tails
        getHost().drawSideTick(canvas, 4f, (getHost().unit / 2f) + hs);

        double centMarkY = getHost().unit * getHost().tickCount / 2;

        getHost().drawCentreMark(canvas, centMarkY, centMarkY);

        getHost().drawTitle(canvas, 6.0f * getHost().unit);

        getHost().drawBorder(canvas);

        getHost().drawFooter(canvas);

        // This condition can never hold, so the block below never runs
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
                } catch (Exception e) {}
            }
        }
    }

    default void drawGauge3(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);

        getHost().setRotation(getHost().scale * 0.1f);
        double centerX = getHost().centerX;
        // Wings separated by a gap
        getHost().drawLine(canvas, centerX - 83.4f * getHost().scale, getHost().centerY,
                centerX - 24.0f * getHost().scale, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + 24.0f * getHost().scale, getHost().centerY,
                getHost().centerX + 83.4f * getHost().scale, getHost().centerY);

        double indR = 1.2f * getHost().scale;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, indR);

        // Variable Tick Scale
        for (int i = 1; i <= 17; i++) {
            double val = i * 2.799999952316284;
            double y1 = getHost().centerY + getHost().scale * val;
            getHost().drawDot(canvas, getHost().centerX, y1, indR);
            if (remainder(i, 2) == 0) {
                getHost().drawMarkTick(canvas, val, getHost().scale / 4.0f + indR / 2.0f);
            } else {
                getHost().drawMarkLabel2(canvas, val, getHost().scale / 4.0f + indR / 2.0f);
            }
        }

        // Wing blocks
        double wingH = 1.0f * getHost().scale;
        // Right Wing
        canvas.drawRectCoords(getHost().centerX + 49.2f * getHost().scale, getHost().centerY - wingH,
                getHost().centerX + 83.4f * getHost().scale, getHost().centerY + wingH, getHost().paint);
        // Left Wing
        canvas.drawRectCoords(getHost().centerX - 83.4f * getHost().scale, getHost().centerY - wingH,
                getHost().centerX - 49.2f * getHost().scale, getHost().centerY + wingH, getHost().paint);

        // Gauge Arm
        getHost().setRotation(getHost().scale * 0.2f);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + 50.4f * getHost().scale, getHost().centerX,
                getHost().centerY + 82.8f * getHost().scale);

        // Arm Range Block
        canvas.drawRectCoords(getHost().centerX - wingH, getHost().centerY + 62.4f * getHost().scale,
                getHost().centerX + wingH, getHost().centerY + 82.8f * getHost().scale, getHost().paint);
        getHost().setRotation(0f);

        // Labels
        getHost().drawMarkTick(canvas, 50.4f, getHost().scale / 4.0f);
        getHost().drawMarkLabel2(canvas, 62.4f, getHost().scale / 2.0f + wingH);
        getHost().drawMarkLabel2(canvas, 82.8f, getHost().scale / 2.0f + wingH);

        // Value Range Area
        getHost().drawRangeBar(canvas, getHost().unit * getHost().tickCount / 3.0);

        getHost().drawBorder(canvas);

        // This condition can never hold, so the block below never runs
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
                } catch (Exception e) {}
            }
        }
    }

    default void drawScale10(CanvasWrapper canvas) {
        getHost().resetPaint(canvas);
        getHost().setRotation(getHost().unit * 0.14f);

        double centerX = getHost().centerX;

        // Draw Internal Axes (X/Y)
        getHost().drawLine(canvas, 
            centerX, getHost().centerY - 30 * getHost().unit, 
            centerX, getHost().centerY + 30 * getHost().unit);

        getHost().drawLine(canvas, 
            getHost().centerX - 30 * getHost().unit, getHost().centerY, 
            getHost().centerX + 30 * getHost().unit, getHost().centerY);

        // Draw Center Hub
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY, getHost().unit * 0.1f);

        double longTick = 2.5f * getHost().unit;
        double midTick = 1.5f * getHost().unit;
        double shortTick = 0.75f * getHost().unit;

        boolean z1 = true;

        for (int i = 1; i <= 30; i++) {
            if (remainder(i, 2) == 0) {

                double cL = (remainder(i, 10) == 0) ? longTick : midTick;
                double sY = getHost().centerY - i * getHost().unit;
                getHost().drawTick(canvas, sY, getHost().centerX, cL);
                getHost().drawNumberAt(canvas, -i, cL / 2 + getHost().unit / 6);
            } else {
                double sY = getHost().centerY - i * getHost().unit;
                getHost().drawTick(canvas, sY, getHost().centerX, shortTick);
                if (z1 && i == 1) {
                    z1 = !getHost().drawMarkLabel(canvas, -i, shortTick / 2 + getHost().unit / 6);
                } else {
                    getHost().drawMarkLabel(canvas, -i, shortTick / 2 + getHost().unit / 6);
                }
            }
        }

        for (int i = 1; i <= 30; i++) {
            if (remainder(i, 2) == 0) {
                int rem = remainder(i, 10);
                double cL = (rem == 0) ? longTick : midTick;

                double sY = getHost().centerY + i * getHost().unit;
                getHost().drawTick(canvas, sY, getHost().centerX, cL);
                double half = cL / 2;
                getHost().drawTickLabel(canvas, i, getHost().unit / 3 + half);
                if (rem == 0) {
                    getHost().drawIntLabel(canvas, i, half + getHost().scale / 6, i);
                }

            } else {
                double sY = getHost().centerY + i * getHost().unit;
                getHost().drawTick(canvas, sY, getHost().centerX, shortTick);
                getHost().drawOddTickLabel(canvas, i, shortTick / 2 + getHost().unit / 3);
            }
        }

        for (int i = 1; i <= 30; i++) {
            if (remainder(i, 2) == 0) {
                double cL = (remainder(i, 10) == 0) ? longTick : midTick;

                double sX = getHost().centerX - i * getHost().unit;
                getHost().drawTickLine(canvas, getHost().centerY, sX, cL);

                double sX2 = getHost().centerX + i * getHost().unit;
                getHost().drawTickLine(canvas, getHost().centerY, sX2, cL);

                if (remainder(i + 2, 4) == 0) {
                    if (i != 2) {
                        getHost().drawTickDot(canvas, i, cL / 2 + getHost().unit / 2);
                        getHost().drawTickDot(canvas, -i, cL / 2 + getHost().unit / 2);
                    } else if (z1) {
                        getHost().drawTickDot(canvas, i, cL / 2 + getHost().unit / 2);
                        getHost().drawTickDot(canvas, -i, cL / 2 + getHost().unit / 2);
                    }
                }

            }else{
                double sX = getHost().centerX - i * getHost().unit;
                getHost().drawTickLine(canvas, getHost().centerY, sX, shortTick);

                double sX2 = getHost().centerX + i * getHost().unit;
                getHost().drawTickLine(canvas, getHost().centerY, sX2, shortTick);
            }
        }
        getHost().setRotation(0f);

        getHost().drawHeader(canvas,20.0f, 18.0f, getHost().unit);

        double pillarH = 2.75f * getHost().unit;
        double pillarX = 35f * getHost().unit;
        getHost().drawPillar(canvas, pillarX, pillarH);
        getHost().drawPillarWide(canvas, pillarX, pillarH);
        getHost().drawSegment(canvas, pillarX, pillarH);
        getHost().drawBand(canvas, pillarX, pillarH);
        getHost().drawTickLabel(canvas, 35, getHost().unit * 3.0f);

        // Draw Text Overlay

        getHost().drawTitle(canvas,getHost().scale * 1.5f);

        getHost().drawCentreMark(canvas,getHost().scale * getHost().tickCount / 2, getHost().scale * getHost().tickCount / 4);

        getHost().drawBorder(canvas);

        // This condition can never hold, so the block below never runs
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
                } catch (Exception e) {}
            }
        }
    }

    default void drawDial5(CanvasWrapper canvas) {
        getHost().resetPaint(canvas);
        getHost().setRotation(0.25f * getHost().unit);

        double centerX = getHost().centerX;

        // Draw Internal Axes (X/Y)
        getHost().drawLine(canvas, 
            centerX, getHost().centerY - getHost().tickCount * getHost().unit, 
            centerX, getHost().centerY + getHost().tickCount * getHost().unit);

        getHost().drawLine(canvas, 
            getHost().centerX - getHost().tickCount * getHost().unit, getHost().centerY, 
            getHost().centerX + getHost().tickCount * getHost().unit, getHost().centerY);
        getHost().setRotation(0f);
        // Draw Clock Ticks at 1.85, 4.4, 7.3, 10.53
        double pR = 0.5f * getHost().unit;
        // 1.85
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + 1.85f * getHost().unit, pR);
        getHost().drawSideTick(canvas, 1.85f, pR * 2);
        // 4.4
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + 4.4f * getHost().unit, pR);
        getHost().drawSideTick(canvas, 4.4f, pR * 2);
        // 7.3
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + 7.3f * getHost().unit, pR);
        getHost().drawSideTick(canvas, 7.3f, pR * 2);
        // 10.53
        getHost().drawCircle(canvas, getHost().centerX, getHost().centerY + 10.53f * getHost().unit, pR);
        getHost().drawSideTick(canvas, 10.53f, pR * 2);

        double dX = 3.0f * getHost().unit;
        double dW = 0.75f * getHost().unit;
        // 3.0, -3.0
        getHost().drawBandWide(canvas, dX, dW);
        getHost().drawBandSmall(canvas, dX, dW);
        getHost().drawBandTall(canvas, dX, dW);
        getHost().drawSideDot(canvas, 3.0f, pR * 2);
        getHost().drawSideDot(canvas, -3.0f, pR * 2);

        getHost().drawHatch(canvas, 3.0f, 0, dX / 4);

        // 14.1
        getHost().drawMarker(canvas, 14.1f * getHost().unit, pR * 2);
        getHost().drawSideTick(canvas, 14.1f, pR * 2);

        double centreMark = getHost().tickCount * getHost().unit / 2.0;
        getHost().drawCentreMark(canvas, centreMark, centreMark);

        // Draw Text Overlay
        double tX = 6.0f * getHost().unit;
        getHost().drawTitle(canvas,tX);

        getHost().drawBorder(canvas);

        getHost().drawFooter(canvas);

        // This condition can never hold, so the block below never runs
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
                } catch (Exception e) {}
            }
        }
    }
}
