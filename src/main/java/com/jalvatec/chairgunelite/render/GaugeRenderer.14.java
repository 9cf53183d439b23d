package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.weather.OpenWeather.CurrentWeatherOpenWeather;
import com.jalvatec.chairgunelite.render2.AtmosphereMath;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface GaugeRenderer extends Overlay {

    default void drawHull(CanvasWrapper c1) {
        reticle().prepare(c1);
        double u1 = reticle().size;
        double small1 = u1 * 0.10000000149011612;
        reticle().drawDot(c1, (int) (reticle().centerY - u1 * 0.6200000047683716), (int) reticle().centerX, (int) (small1 * 2.0));
        reticle().drawSpur(c1, -0.6200000047683716, reticle().size * 0.20000000298023224);
        reticle().drawBar(c1, reticle().centerX, reticle().centerY - reticle().size * 0.3400000035762787, small1);
        reticle().drawMark(c1, -0.3400000035762787, reticle().size * 0.20000000298023224);
        reticle().drawLine(c1, reticle().centerX, (int) (reticle().centerY - 0.6200000047683716 * reticle().size - small1), reticle().centerX, (int) (reticle().centerY - reticle().size * 0.3400000035762787 - small1));
        reticle().drawLine(c1, reticle().centerX, (int) (reticle().centerY - 0.3400000035762787 * reticle().size + small1), reticle().centerX, (int) (reticle().centerY + reticle().size * 0.5 - small1));
        reticle().drawBar(c1, reticle().centerX - reticle().size * 0.4000000059604645, reticle().centerY, small1);
        reticle().drawBar(c1, reticle().centerX + reticle().size * 0.4000000059604645, reticle().centerY, small1);
        reticle().drawLine(c1, (int) (reticle().centerX - reticle().size * 0.4000000059604645 + small1), reticle().centerY, (int) (reticle().centerX + reticle().size * 0.4000000059604645 - small1), reticle().centerY);
        reticle().drawBar(c1, reticle().centerX, reticle().centerY + reticle().size * 0.5, small1);
        reticle().drawLabelMark(c1, 0.5, reticle().size * 0.20000000298023224);
        reticle().drawBar(c1, reticle().centerX - reticle().size * 1.090000033378601, reticle().centerY + reticle().size * 1.0, small1);
        reticle().drawBar(c1, reticle().size * 1.090000033378601 + reticle().centerX, reticle().centerY + reticle().size * 1.0, small1);
        reticle().drawLine(c1, (int) (reticle().centerX - 1.090000033378601 * reticle().size + small1), reticle().size * 1.0 + reticle().centerY, (int) (reticle().centerX + 1.090000033378601 * reticle().size - small1), reticle().size * 1.0 + reticle().centerY);
        reticle().drawBand(c1, 1.0, reticle().size * 1.290000081062317);
        reticle().drawLine(c1, reticle().centerX, (int) (0.5 * reticle().size + reticle().centerY + small1), reticle().centerX, (int) (reticle().centerY + reticle().size * 1.625 - small1));
        reticle().drawBar(c1, reticle().centerX, reticle().centerY + reticle().size * 1.625, small1);
        reticle().drawLabelMark(c1, 1.625, reticle().size * 0.20000000298023224);
        reticle().drawBar(c1, reticle().centerX - reticle().size * 1.5625, reticle().centerY + reticle().size * 2.25, small1);
        reticle().drawBar(c1, reticle().size * 1.5625 + reticle().centerX, reticle().centerY + reticle().size * 2.25, small1);
        reticle().drawLine(c1, (int) (reticle().centerX - 1.5625 * reticle().size + small1), reticle().size * 2.25 + reticle().centerY, (int) (reticle().centerX + 1.5625 * reticle().size - small1), reticle().size * 2.25 + reticle().centerY);
        reticle().drawBand(c1, 2.25, reticle().size * 1.7625000476837158);
        reticle().drawLine(c1, reticle().centerX, (int) (reticle().size * 1.625 + reticle().centerY + small1), reticle().centerX, (int) (reticle().centerY + reticle().size * 3.0 - small1));
        reticle().drawBar(c1, reticle().centerX, reticle().centerY + reticle().size * 3.0, small1);
        reticle().drawLabelMark(c1, 3.0, reticle().size * 0.20000000298023224);
        reticle().drawBar(c1, reticle().centerX - reticle().size * 2.265500068664551, reticle().centerY + reticle().size * 3.75, small1);
        reticle().drawBar(c1, reticle().size * 2.265500068664551 + reticle().centerX, reticle().centerY + reticle().size * 3.75, small1);
        reticle().drawLine(c1, (int) (reticle().centerX - 2.265500068664551 * reticle().size + small1), reticle().size * 3.75 + reticle().centerY, (int) (reticle().centerX + 2.265500068664551 * reticle().size - small1), reticle().size * 3.75 + reticle().centerY);
        reticle().drawLine(c1, reticle().centerX, (int) (reticle().size * 3.0 + reticle().centerY + small1), reticle().centerX, (int) (reticle().centerY + reticle().factor * reticle().size));
        reticle().drawBand(c1, 3.75, reticle().size * 2.4655001163482666);
        reticle().drawRange(c1, reticle().factor * reticle().size / 1.600000023841858, reticle().factor * reticle().size / 6.0);
        double small2 = reticle().size * 0.10000000149011612;
        c1.drawRectCoords((int) (reticle().size * 1.2999999523162842 + reticle().centerX), (int) (reticle().centerY - small2), (int) (reticle().centerX + reticle().size * reticle().factor + 1.0), (int) (reticle().centerY + small2), reticle().linePaint);
        c1.drawRectCoords((int) (reticle().centerX - reticle().factor * reticle().size - 1.0), (int) (reticle().centerY - small2), (int) (reticle().centerX - reticle().size * 1.2999999523162842), (int) (reticle().centerY + small2), reticle().linePaint);
        c1.drawRectCoords((int) (reticle().centerX - small2), (int) (reticle().centerY - reticle().factor * reticle().size - 1.0), (int) (reticle().centerX + small2), (int) (reticle().centerY - reticle().size * 1.2999999523162842), reticle().linePaint);
        c1.drawRectCoords((int) (reticle().centerX - small2), (int) (4.690000057220459 * reticle().size + reticle().centerY), (int) (reticle().centerX + small2), (int) (reticle().centerY + reticle().size * reticle().factor + 1.0), reticle().linePaint);
        reticle().drawBand(c1, 4.690000057220459, reticle().size * 0.20000000298023224);
        reticle().drawCaption(c1, reticle().factor * reticle().unit / 2.0, reticle().factor * reticle().unit / 3.0, AtmosphereMath.decode(""));
        reticle().drawScope(c1);
        // Unreachable: Math.abs(6) + 6 is never above 20.
        if (u1 < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view1 = new View(null);
            Camera camera1 = Camera.open();
            if (view1.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view1).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera1.stopPreview();
                    try {
                        camera1.setParameters(camera1.getParameters());
                        camera1.setPreviewDisplay((SurfaceHolder) view1);
                        camera1.startPreview();
                        return;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

    default void drawTurret(CanvasWrapper c1) {
        double base1 = reticle().baseSize;
        double zoom1 = reticle().zoom;
        reticle().unit = base1 * zoom1;
        double size1 = reticle().baseMarkSize * zoom1;
        reticle().size = size1;
        c1.drawCircle(reticle().centerX, reticle().centerY, size1 * reticle().factor, reticle().strokePaint);
        reticle().drawAimPoint(c1, (int) (reticle().centerX + -reticle().offsetX * 3.437700033187866 * reticle().unit / reticle().focalLength),
                (int) (reticle().centerY + reticle().offsetY * 3.437700033187866 * reticle().unit / reticle().focalLength), true);
        reticle().setLineWidth(reticle().unit * 0.01600000075995922);
        reticle().drawLine(c1, reticle().centerX, reticle().unit * 0.5 + reticle().centerY, reticle().centerX, reticle().centerY + reticle().unit * 2.5);
        reticle().drawLine(c1, reticle().centerX - reticle().unit * 1.0, reticle().centerY, reticle().centerX - reticle().unit * 0.5, reticle().centerY);
        reticle().drawLine(c1, reticle().unit * 0.5 + reticle().centerX, reticle().centerY, reticle().centerX + reticle().unit * 1.0, reticle().centerY);
        double radius1 = 0.0949999988079071 * reticle().unit / 2.0;
        reticle().drawNotch(c1, 0.5, reticle().unit * 0.10000000149011612);
        reticle().drawRing(c1, reticle().centerX, reticle().centerY, radius1);
        double width1 = 0.5 * reticle().unit;
        reticle().drawDot(c1, reticle().centerY + reticle().unit * 1.0, reticle().centerX, width1);
        double half1 = width1 / 2.0;
        reticle().drawNumber(c1, 1.0, reticle().unit * 0.10000000149011612 + half1);
        reticle().drawDot(c1, reticle().centerY + reticle().unit * 2.0, reticle().centerX, width1);
        reticle().drawNumber(c1, 2.0, half1 + reticle().unit * 0.10000000149011612);
        reticle().drawNotch(c1, 2.5, reticle().unit * 0.10000000149011612);
        reticle().drawRing(c1, reticle().centerX, reticle().centerY + reticle().unit * 3.0, radius1);
        reticle().drawNumber(c1, 3.0, radius1 + reticle().unit * 0.10000000149011612);
        double wedge1 = 0.10000000149011612 * reticle().unit * 2.0;
        reticle().drawWedge(c1, reticle().unit * 1.5, wedge1);
        reticle().drawArrow(c1, reticle().unit * 1.5, wedge1);
        reticle().drawCross(c1, 1.5, reticle().unit / 4.0);
        reticle().drawCross(c1, -1.5, reticle().unit / 4.0);
        reticle().drawCross(c1, 0.5, reticle().unit / 4.0);
        reticle().drawCross(c1, -0.5, reticle().unit / 4.0);
        reticle().setLineWidth(0.0);
        double range1 = reticle().factor * reticle().unit / 2.0;
        reticle().drawRange(c1, range1, range1);
        reticle().drawCaption(c1, reticle().factor * reticle().unit / 2.0, reticle().factor * reticle().unit / 3.5, CurrentWeatherOpenWeather.decodeString(""));
        reticle().drawTitle(c1, reticle().unit * 6.0);
        reticle().drawScope(c1);
        // Unreachable: Math.abs(6) + 6 is never above 20.
        if (base1 < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view1 = new View(null);
            Camera camera1 = Camera.open();
            if (view1.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view1).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera1.stopPreview();
                    try {
                        camera1.setParameters(camera1.getParameters());
                        camera1.setPreviewDisplay((SurfaceHolder) view1);
                        camera1.startPreview();
                        return;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }

    default void drawTrim(CanvasWrapper c1) {
        reticle().prepare(c1);
        reticle().setLineWidth(reticle().size * 0.08500000089406967);
        double x1 = reticle().centerX;
        reticle().drawLine(c1, x1, reticle().centerY - reticle().factor * reticle().size, x1, reticle().centerY + reticle().factor * reticle().size);
        reticle().drawLine(c1, reticle().centerX - reticle().factor * reticle().size, reticle().centerY, reticle().factor * reticle().size + reticle().centerX, reticle().centerY);
        double width1 = reticle().size * 2.0;
        reticle().drawDot(c1, reticle().centerY + reticle().size * 1.3300000429153442, reticle().centerX, width1);
        double half1 = width1 / 2.0;
        reticle().drawBand(c1, 1.3300000429153442, reticle().size * 0.20000000298023224 + half1);
        reticle().drawDigit(c1, 1.3300000429153442, half1 + reticle().size * 0.20000000298023224);
        double width2 = reticle().size * 4.0;
        reticle().drawDot(c1, reticle().centerY + reticle().size * 2.0, reticle().centerX, width2);
        double half2 = width2 / 2.0;
        reticle().drawBand(c1, 2.0, reticle().size * 0.20000000298023224 + half2);
        reticle().drawBand(c1, 2.0, reticle().size * 0.20000000298023224 + half2);
        reticle().drawDigit(c1, 2.0, reticle().size * 0.20000000298023224 + half2);
        reticle().drawDot(c1, reticle().centerY + reticle().size * 2.799999952316284, reticle().centerX, width2);
        reticle().drawBand(c1, 2.799999952316284, reticle().size * 0.20000000298023224 + half2);
        reticle().drawBand(c1, 2.799999952316284, reticle().size * 0.20000000298023224 + half2);
        reticle().drawDigit(c1, 2.799999952316284, half2 + reticle().size * 0.20000000298023224);
        reticle().drawLabelWidth(c1, reticle().size * reticle().factor / 2.0);
        c1.drawRectCoords(reticle().size * 6.0 + reticle().centerX, reticle().centerY - reticle().size * 0.20000000298023224, reticle().centerX + reticle().factor * reticle().size + 1.0, reticle().size * 0.20000000298023224 + reticle().centerY, reticle().linePaint);
        c1.drawRectCoords(reticle().centerX - reticle().factor * reticle().size - 1.0, reticle().centerY - reticle().size * 0.20000000298023224, reticle().centerX - reticle().size * 6.0, reticle().centerY + reticle().size * 0.20000000298023224, reticle().linePaint);
        c1.drawRectCoords(reticle().centerX - 0.20000000298023224 * reticle().size, reticle().centerY + 6.0 * reticle().size, 0.20000000298023224 * reticle().size + reticle().centerX, 1.0 + (reticle().centerY + reticle().size * reticle().factor), reticle().linePaint);
        reticle().drawBand(c1, 6.0, reticle().size / 3.0);
        reticle().drawWindow(c1, reticle().factor * reticle().unit / 2.0, reticle().factor * reticle().unit / 2.700000047683716);
        // Unreachable: Math.abs(6) + 6 is never above 20.
        if (x1 < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View view1 = new View(null);
            Camera camera1 = Camera.open();
            if (view1.isInEditMode()) {
                return;
            }
            if (((SurfaceHolder) view1).getSurface() == null) {
                return;
            }
            while (true) {
                try {
                    camera1.stopPreview();
                    try {
                        camera1.setParameters(camera1.getParameters());
                        camera1.setPreviewDisplay((SurfaceHolder) view1);
                        camera1.startPreview();
                        return;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                } catch (Exception e1) {}
            }
        }
    }
}
