package com.jalvatec.chairgunelite.render;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.util.AesCipher;

public interface GaugeRenderer3 extends Overlay {

    default void drawTicks(CanvasWrapper canvas) {
        getHost().drawBase(canvas);
        getHost().setStrokeWidth(getHost().unit * 0.05f);
        getHost().drawLine(
                canvas,
                getHost().centerX,
                getHost().centerY - getHost().unit * getHost().tickCount,
                getHost().centerX,
                (int) (getHost().centerY + getHost().unit * getHost().tickCount)
        );
        getHost().drawLine(
                canvas,
                getHost().centerX - getHost().unit * getHost().tickCount,
                getHost().centerY,
                getHost().unit * getHost().tickCount + getHost().centerX,
                getHost().centerY
        );
        getHost().setStrokeWidth(0);
        double t = getHost().unit * 0.2f / 2;
        getHost().drawMark(canvas, getHost().centerX, getHost().centerY - getHost().unit, t);
        boolean oneInRadialScale = !getHost().drawSideTick(canvas, -1f, getHost().unit / 3f);

        getHost().drawMark(canvas, getHost().centerX, getHost().centerY - getHost().unit * 2f, t);
        getHost().drawSideTick(canvas, -2f, getHost().unit / 3f);

        getHost().drawMark(canvas, getHost().centerX, getHost().centerY - getHost().unit * 3f, t);
        getHost().drawSideTick(canvas, -3f, getHost().unit / 3f);

        getHost().drawMark(canvas, getHost().centerX, getHost().centerY - getHost().unit * 4f, t);
        getHost().drawSideTick(canvas, -4f, getHost().unit / 3f);

        getHost().drawMark(canvas, getHost().centerX, getHost().centerY + getHost().unit, t);
        getHost().drawSideMark(canvas, 1f, getHost().unit / 3f);

        getHost().drawMark(canvas, getHost().centerX, getHost().centerY + getHost().unit * 2f, t);
        getHost().drawSideMark(canvas, 2f, getHost().unit / 3f);

        getHost().drawMark(canvas, getHost().centerX, getHost().centerY + getHost().unit * 3f, t);
        getHost().drawSideMark(canvas, 3f, getHost().unit / 3f);

        getHost().drawMark(canvas, getHost().centerX, getHost().centerY + getHost().unit * 4f, t);
        getHost().drawSideMark(canvas, 4f, getHost().unit / 3f);

        getHost().drawMark(canvas, getHost().centerX + getHost().unit, getHost().centerY, t);
        if (oneInRadialScale) {
            getHost().drawRadialLabel(canvas, 1f, getHost().unit * 0.4f);
        }

        getHost().drawMark(canvas, getHost().centerX + getHost().unit * 2f, getHost().centerY, t);
        getHost().drawRadialLabel(canvas, 2f, getHost().unit * 0.4f);

        getHost().drawMark(canvas, getHost().centerX + getHost().unit * 3f, getHost().centerY, t);
        getHost().drawRadialLabel(canvas, 3f, getHost().unit * 0.4f);

        getHost().drawMark(canvas, getHost().centerX + getHost().unit * 4f, getHost().centerY, t);
        getHost().drawRadialLabel(canvas, 4f, getHost().unit * 0.4f);

        getHost().drawMark(canvas, getHost().centerX - getHost().unit, getHost().centerY, t);
        getHost().drawRadialLabel(canvas, -1f, getHost().unit * 0.4f);

        getHost().drawMark(canvas, getHost().centerX - getHost().unit * 2f, getHost().centerY, t);
        getHost().drawRadialLabel(canvas, -2f, getHost().unit * 0.4f);

        getHost().drawMark(canvas, getHost().centerX - getHost().unit * 3f, getHost().centerY, t);
        getHost().drawRadialLabel(canvas, -3f, getHost().unit * 0.4f);

        getHost().drawMark(canvas, getHost().centerX - getHost().unit * 4f, getHost().centerY, t);
        getHost().drawRadialLabel(canvas, -4f, getHost().unit * 0.4f);

        getHost().drawCaption(canvas, getHost().unit * 1.5f);
        getHost().drawRing(canvas, getHost().radius * getHost().tickCount / 4.0);
        getHost().drawHeadMark(canvas, 4f, 3d, getHost().unit / 4d);
        getHost().drawEdgeMark(canvas, 3d, 4d, getHost().unit / 4);

        canvas.drawRectCoords(
                getHost().unit * 6 + getHost().centerX,
                getHost().centerY - getHost().unit * 0.25,
                getHost().centerX + getHost().tickCount * getHost().unit + 1,
                getHost().unit * 0.25 + getHost().centerY,
                getHost().linePaint
        );

        canvas.drawRectCoords(
                getHost().centerX - getHost().tickCount * getHost().unit - 1,
                getHost().centerY - getHost().unit * 0.25,
                getHost().centerX - getHost().unit * 6,
                getHost().unit * 0.25 + getHost().centerY,
                getHost().linePaint
        );

        canvas.drawRectCoords(
                (int) (getHost().centerX - getHost().unit * 0.25),
                getHost().unit * 6 + getHost().centerY,
                getHost().unit * 0.25 + getHost().centerX,
                getHost().centerY + getHost().unit * getHost().tickCount + 1,
                getHost().linePaint
        );

        getHost().drawSideMark(canvas, 6f, getHost().unit / 3f);

        canvas.drawRectCoords(
                getHost().centerX - 0.25 * getHost().unit,
                getHost().centerY - getHost().tickCount * getHost().unit - 1,
                getHost().centerX + 0.25 * getHost().unit,
                getHost().centerY - getHost().unit * 6,
                getHost().linePaint
        );

        getHost().drawFrame(canvas);

        // Always false: 6 + 6 is never greater than 20
        if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) {
                }
            }
        }
    }

    default void drawCompassRose(CanvasWrapper canvas) {
        getHost().drawDial(canvas);
        getHost().setStrokeWidth(getHost().radius * 0.17f);
        getHost().drawLine(
                canvas,
                getHost().centerX,
                getHost().centerY - getHost().radius * getHost().tickCount,
                getHost().centerX,
                getHost().centerY + getHost().radius * getHost().tickCount
        );
        getHost().drawLine(
                canvas,
                getHost().centerX - getHost().radius * getHost().tickCount,
                getHost().centerY,
                getHost().radius * getHost().tickCount + getHost().centerX,
                getHost().centerY
        );

        double tickWidth = getHost().radius * 2;
        double tickLen = tickWidth * 0.9549f;

        for (int number = 1; number <= 20; number++) {
            if (remainder(number, 5) == 0) {
                getHost().drawRadialTick(canvas, getHost().centerY + number * tickLen, getHost().centerX, tickWidth);
                getHost().drawTickNumber(canvas, number * 2 * 0.9549000263214111, tickWidth / 2 * 1.2f, number * 2);
                getHost().drawNumberLabel(canvas, number * 2 * 0.9549000263214111, tickWidth * 1.6f);
            } else {
                getHost().drawTickLine(canvas, getHost().centerY + number * tickLen, getHost().centerX, tickWidth);
                getHost().drawTickText(canvas, number * 2 * 0.9549000263214111, tickWidth / 2 * 1.2f);
            }
        }

        for (int number = 1; number <= 15; number++) {
            if (remainder(number, 5) == 0) {
                getHost().drawMajorTick(canvas, getHost().centerY, getHost().centerX + number * tickLen, tickWidth);
            } else {
                getHost().drawMinorTick(canvas, getHost().centerY, getHost().centerX + number * tickLen, tickWidth);
            }
        }

        (getHost()).drawSideBracket(canvas, 3.8196f, 1.2f * (tickWidth / 2));
        (getHost()).drawSideBracket(canvas, -3.8196f, 1.2f * (tickWidth / 2));
        (getHost()).drawSideBracket(canvas, 9.549f, 1.2f * (tickWidth / 2));
        (getHost()).drawSideBracket(canvas, -9.549f, 1.2f * (tickWidth / 2));

        for (int number = 1; number <= 15; number++) {
            if (remainder(number, 5) == 0) {
                getHost().drawMajorTick(canvas, getHost().centerY, getHost().centerX - number * tickLen, tickWidth);
            } else {
                getHost().drawMinorTick(canvas, getHost().centerY, getHost().centerX - number * tickLen, tickWidth);
            }
        }

        getHost().setStrokeWidth(0.0f);
        getHost().drawArcLabels(canvas, 19.098f, (double) 17.1882f, getHost().radius);
        getHost().drawRing(canvas, getHost().radius * getHost().tickCount / 3);
        getHost().drawCaption(canvas, getHost().radius * 6);
        getHost().drawCaptionText(
                canvas,
                getHost().radius * getHost().tickCount / 2f,
                getHost().radius * getHost().tickCount / 3f,
                AesCipher.decodeString("")
        );

        double v = getHost().radius * 0.35f;
        canvas.drawRectCoords(
                getHost().centerX + getHost().radius * 28.647f,
                getHost().centerY - v,
                getHost().centerX + getHost().radius * getHost().tickCount + 1,
                getHost().centerY + v,
                getHost().linePaint
        );
        canvas.drawRectCoords(
                getHost().centerX - getHost().radius * getHost().tickCount,
                getHost().centerY - v,
                getHost().centerX - getHost().radius * 28.647f,
                getHost().centerY + v,
                getHost().linePaint
        );
        canvas.drawRectCoords(
                getHost().centerX - v,
                getHost().centerY + getHost().radius * 38.196f,
                getHost().centerX + v,
                getHost().centerY + getHost().radius * getHost().tickCount + 1,
                getHost().linePaint
        );
        canvas.drawRectCoords(
                getHost().centerX - v,
                getHost().centerY - getHost().radius * getHost().tickCount,
                getHost().centerX + v,
                getHost().centerY - getHost().radius * 28.647f,
                getHost().linePaint
        );

        getHost().drawFrame(canvas);

        // Always false: 6 + 6 is never greater than 20
        if (getHost().centerX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) {
                }
            }
        }
    }

    default void drawReticle(CanvasWrapper canvas) {
        getHost().radius = getHost().baseRadius * getHost().zoom;
        getHost().unit = getHost().unitSize * getHost().zoom;
        canvas.drawCircle(
                getHost().centerX,
                getHost().centerY,
                getHost().unit * getHost().tickCount,
                getHost().circlePaint
        );

        getHost().drawPivot(
                canvas,
                (int) (getHost().centerX + -getHost().offsetX * 3.4377f * getHost().radius / getHost().milScale),
                (int) (getHost().centerY + getHost().offsetY * 3.4377f * getHost().radius / getHost().milScale),
                true
        );
        getHost().setStrokeWidth(getHost().radius * 0.19098f);

        getHost().drawLine(
                canvas,
                getHost().centerX,
                (int) (getHost().centerY - getHost().radius * getHost().tickCount),
                getHost().centerX,
                (int) (getHost().centerY + getHost().radius * getHost().tickCount)
        );
        getHost().drawLine(
                canvas,
                (int) (getHost().centerX - getHost().radius * getHost().tickCount),
                getHost().centerY,
                (int) (getHost().centerX + getHost().radius * getHost().tickCount),
                getHost().centerY
        );
        getHost().setStrokeWidth(0);

        double v = 0.35f * getHost().radius * 0.9549f;
        getHost().drawRangeCircle(canvas, getHost().radius * 5.395185470581055, v * 2);
        getHost().drawSideBracket(canvas, 5.395185470581055, getHost().radius * 0.1f + v);
        getHost().drawSideBracket(canvas, -5.395185470581055, getHost().radius * 0.1f + v);
        getHost().drawNumberLabel(canvas, 5.395185470581055, v + getHost().radius * 0.1f);
        getHost().drawOffsetLabel(canvas, 5.395185470581055, 0.0, getHost().radius * 5.395185470581055 / 4);
        double half = getHost().tickCount * getHost().radius / 2;
        getHost().drawInnerMarks(canvas, half, half);
        getHost().drawCaption(canvas, getHost().radius * 6);

        getHost().drawFrame(canvas);
        getHost().drawStatus(canvas);

        // Always false: 6 + 6 is never greater than 20
        if (getHost().baseRadius < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                } catch (Exception ex) {
                }
            }
        }
    }
}
