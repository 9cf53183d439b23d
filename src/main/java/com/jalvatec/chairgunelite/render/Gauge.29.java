package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.TrackPath;

public interface Gauge extends Overlay {
    default void drawTickMarks(CanvasWrapper canvas) {
        getHost().prepareReticle(canvas);
        getHost().setLineWidth(getHost().gridStep * 0.025f);
        double centerX = getHost().centerX;
        getHost().drawLine(canvas, centerX, getHost().centerY - getHost().divisions * getHost().gridStep, centerX, getHost().centerY + getHost().divisions * getHost().gridStep);
        getHost().drawLine(canvas, getHost().centerX - getHost().divisions * getHost().gridStep, getHost().centerY, getHost().centerX + getHost().divisions * getHost().gridStep, getHost().centerY);
        getHost().setLineWidth(0f);
        getHost().drawOuterCircle(canvas, ((getHost().gridStep * getHost().divisions) / (2.0f)));
        double halfThickness = getHost().gridStep * 0.15f;
        double postStart = (getHost().gridStep * 3.5d);
        canvas.drawRect((getHost().centerX + postStart), (getHost().centerY - halfThickness), (getHost().centerX + getHost().gridStep * getHost().divisions + 1.0d), (getHost().centerY + halfThickness), getHost().postPaint);
        canvas.drawRect((getHost().centerX - getHost().divisions * getHost().gridStep - 1.0d), (getHost().centerY - halfThickness), (getHost().centerX - postStart), (getHost().centerY + halfThickness), getHost().postPaint);
        canvas.drawRect((getHost().centerX - halfThickness), (getHost().centerY + postStart), (getHost().centerX + halfThickness), (1.0d + (getHost().centerY + getHost().gridStep * getHost().divisions)), getHost().postPaint);
        getHost().drawTopMarks(canvas, 3.5d, getHost().gridStep / 4.0f + halfThickness);
        getHost().drawSideMarks(canvas, 3.5d, getHost().gridStep / 4.0f + halfThickness);
        getHost().drawSideMarks(canvas, -3.5d, halfThickness + getHost().gridStep / 4.0f);
        getHost().drawMarks(canvas, 3.5d, 0.0d, (3.5d * getHost().gridStep) / 4.0d);
        getHost().drawCenterMark(canvas);
        getHost().drawCenterCircle(canvas, getHost().unit * 6.0d);
        getHost().drawForeground(canvas);
        // Never runs: the condition is always false.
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
        double baseUnit = getHost().baseUnit;
        double zoom = getHost().zoom;
        getHost().unit = baseUnit * zoom;
        getHost().gridStep = getHost().baseStep * zoom;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().gridStep * getHost().divisions, getHost().circlePaint);
        double impactX = ((-getHost().offsetX) * getHost().gridStep / getHost().offsetScale);
        double impactY = (getHost().offsetY * getHost().gridStep / getHost().offsetScale);
        getHost().drawImpactPoint(canvas, (int) (getHost().centerX + impactX), (int) (getHost().centerY + impactY), false);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().divisions * getHost().gridStep, getHost().centerX, getHost().centerY + getHost().divisions * getHost().gridStep);
        getHost().drawLine(canvas, getHost().centerX - getHost().divisions * getHost().gridStep, getHost().centerY, getHost().centerX + getHost().divisions * getHost().gridStep, getHost().centerY);
        double halfThickness = ((0.227f * getHost().gridStep) / (2.0f));
        double postStart = (2.09f * getHost().gridStep);
        canvas.drawRect((getHost().centerX + postStart), (getHost().centerY - halfThickness), (getHost().centerX + getHost().gridStep * getHost().divisions + 1.0d), (getHost().centerY + halfThickness), getHost().postPaint);
        canvas.drawRect((getHost().centerX - getHost().divisions * getHost().gridStep - 1.0d), (getHost().centerY - halfThickness), (getHost().centerX - postStart), (getHost().centerY + halfThickness), getHost().postPaint);
        canvas.drawRect(((int) (getHost().centerX - halfThickness)), (getHost().centerY - getHost().divisions * getHost().gridStep - 1.0d), (getHost().centerX + halfThickness), (getHost().centerY - postStart), getHost().postPaint);
        canvas.drawRect(((int) (getHost().centerX - halfThickness)), (getHost().centerY + postStart), (getHost().centerX + halfThickness), (1.0d + (getHost().centerY + getHost().gridStep * getHost().divisions)), getHost().postPaint);
        double halfMark = (halfThickness * 0.5d);
        getHost().drawHoldMarks(canvas, 2.09f, halfMark + getHost().gridStep / 4.0f);
        getHost().drawHoldMarks(canvas, -2.09f, halfMark + getHost().gridStep / 4.0f);
        getHost().drawMarks(canvas, 2.09f, 0.0d, (2.09f * getHost().gridStep) / 4.0d);
        getHost().drawTopMarks(canvas, 2.09f, halfMark + getHost().gridStep / 4.0f);
        getHost().drawCenterCircle(canvas, getHost().gridStep * 1.5d);
        getHost().drawOuterCircle(canvas, (getHost().unit * getHost().divisions) / 3.0d);
        getHost().drawForeground(canvas);
        getHost().drawCaption(canvas, (getHost().unit * getHost().divisions) / 2.0d, (getHost().unit * getHost().divisions) / 3.5d, CurrentWeatherOpenWeather.decode(""));
        // Never runs: the condition is always false.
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

    default void drawCross(CanvasWrapper canvas) {
        getHost().prepareCrossReticle(canvas);
        getHost().setLineWidth(getHost().unit * 2.9f);
        double centerX = getHost().centerX;
        getHost().drawLine(canvas, centerX - getHost().unit * 138.7f, getHost().centerY, centerX - getHost().unit * 9.0d, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().unit * 9.0d, getHost().centerY, getHost().centerX + getHost().unit * 138.7f, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unit * 138.7f, getHost().centerX, getHost().centerY - getHost().unit * 9.0d);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unit * 9.0d, getHost().centerX, getHost().centerY + getHost().unit * 138.7f);
        getHost().drawScaleMark(canvas, 9.0d, 2.0f * getHost().unit);
        getHost().drawScaleMark(canvas, 138.7f, 2.0f * getHost().unit);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().unit * 3.0f);
        getHost().drawRing(canvas, getHost().centerX, getHost().centerY, getHost().unit * 67.9f);
        getHost().drawScaleMark(canvas, 67.9f, (getHost().unit * 67.9f) / 2.0f);
        getHost().setLineWidth(0f);
        getHost().drawScaleCaption(canvas, (getHost().unit * getHost().divisions) / 2.0d, (getHost().unit * getHost().divisions) / 3.0d);
        getHost().drawForeground(canvas);
        // Never runs: the condition is always false.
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

    default void drawTriangle(CanvasWrapper canvas, double yy, double xx, double length, double breadth) {
        double width;
        double height;
        if (yy == getHost().centerY) {
            width = breadth;
            height = length;
        } else {
            width = length;
            height = breadth;
        }
        TrackPath path = new TrackPath();
        path.moveTo((xx - (width / 2.0f)), yy);
        path.lineTo(xx, (yy - (height / 2.0f)));
        path.lineTo((width / 2.0f) + xx, yy);
        path.lineTo(xx, (yy + (height / 2.0f)));
        path.close();
        canvas.drawPath(path, getHost().markPaint);
        // Never runs: the condition is always false.
        if (yy < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawBracket(CanvasWrapper canvas, double x, double y, double halfWidth, double depth) {
        // Circle at the given point
        canvas.drawCircle(x, y, halfWidth, getHost().markPaint);
        // Left horizontal line
        canvas.drawLine((getHost().centerX - halfWidth - depth), y, (getHost().centerX - halfWidth), y, getHost().markPaint);
        // Right horizontal line
        canvas.drawLine((getHost().centerX + halfWidth), y, (getHost().centerX + halfWidth + depth), y, getHost().markPaint);
        // Never runs: the condition is always false.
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
                } catch (Exception e) {}
            }
        }
    }

    default void scrollBy(int dx, int dy) {
        getHost().centerY += dy;
        getHost().centerX += dx;
        if (!getHost().useReference) {
            getHost().positionListener.setPosition(getHost().centerX, getHost().centerY);
        } else {
            getHost().positionListener.setPositionWithReference(getHost().centerX, getHost().centerY, getHost().referenceZoom, getHost().referenceMode);
        }
        getHost().invalidate();
    }
}
