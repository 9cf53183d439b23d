package com.jalvatec.chairgunelite.render2;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

public interface GaugeRenderer5 extends BaseRenderer{

    default void drawTicks6(CanvasWrapper canvas) {
        mGrayColor(canvas);
        // Stroke width and dot size both scale with geometry().scale, so lines and dots keep the
        // same thickness at every zoom level. For example, scale 10 gives a stroke of about 1.0.
        setStrokeWidth(geometry().scale * 0.10000000149011612);
        double scale = geometry().scale;
        // размер точек
        double dotSize = scale * 0.10000000149011612;
        // длина отметок дальней шкалы
        double longTick = scale * 1.350000023841858;
        // начало дальней шкалы
        double firstTick = scale * 12.0;
        // Half length of each arm of the centre cross, so the whole cross is about 0.9 scale wide.
        // For example, scale 10 gives arms reaching 4.5 px on each side of the centre.
        double halfCross = scale * 0.44999998807907104;
        // центральный крест
        drawScaleLine(canvas, geometry().centerX - halfCross, geometry().centerY, geometry().centerX + halfCross, geometry().centerY);
        drawScaleLine(canvas, geometry().centerX, geometry().centerY - geometry().scale * 0.44999998807907104, geometry().centerX, geometry().centerY + geometry().scale * 0.44999998807907104);
        // зазор между линиями и отметками
        double gap = geometry().scale * 0.75;
        // риски шкалы
        drawScaleLine(canvas, geometry().centerX - (geometry().scale * 3.0 - gap), geometry().centerY, geometry().centerX - geometry().scale * 1.5, geometry().centerY); // long
        drawScaleLine(canvas, geometry().centerX + geometry().scale * 1.5, geometry().centerY, geometry().centerX + (geometry().scale * 3.0 - gap), geometry().centerY); // long
        drawScaleLine(canvas, geometry().centerX, geometry().centerY - (geometry().scale * 3.0 - gap), geometry().centerX, geometry().centerY - geometry().scale * 1.5); // small
        drawScaleLine(canvas, geometry().centerX, geometry().centerY + 1.5 * geometry().scale, geometry().centerX, geometry().centerY + (geometry().scale * 3.0 - gap)); // small
        drawScaleLine(canvas, geometry().centerX - (geometry().scale * 6.0 - gap), geometry().centerY, geometry().centerX - (geometry().scale * 3.0 + gap), geometry().centerY); // long
        drawScaleLine(canvas, geometry().centerX + (geometry().scale * 3.0 + gap), geometry().centerY, geometry().centerX + (geometry().scale * 6.0 - gap), geometry().centerY); // long
        drawScaleLine(canvas, geometry().centerX, geometry().centerY - (geometry().scale * 6.0 - gap), geometry().centerX, geometry().centerY - (geometry().scale * 3.0 + gap)); // small
        drawScaleLine(canvas, geometry().centerX, geometry().centerY + geometry().scale * 3.0 + gap, geometry().centerX, geometry().centerY + (geometry().scale * 6.0 - gap)); // small
        drawScaleLine(canvas, geometry().centerX - (geometry().scale * 9.0 - gap), geometry().centerY, geometry().centerX - (geometry().scale * 6.0 + gap), geometry().centerY); // long
        drawScaleLine(canvas, geometry().centerX + (geometry().scale * 6.0 + gap), geometry().centerY, geometry().centerX + (geometry().scale * 9.0 - gap), geometry().centerY); // long
        drawScaleLine(canvas, geometry().centerX, geometry().centerY - (geometry().scale * 9.0 - gap), geometry().centerX, geometry().centerY - (geometry().scale * 6.0 + gap)); // small
        drawScaleLine(canvas, geometry().centerX, geometry().centerY + geometry().scale * 6.0 + gap, geometry().centerX, geometry().centerY + (geometry().scale * 9.0 - gap)); // small
        // The last segment on each side ends longTick (1.35 scale) before 12 scale rather than
        // gap, so it meets the longer ticks of the far scale.
        drawScaleLine(canvas, geometry().centerX - (geometry().scale * 12.0 - longTick), geometry().centerY, geometry().centerX - (geometry().scale * 9.0 + gap), geometry().centerY); // long
        drawScaleLine(canvas, geometry().centerX + geometry().scale * 9.0 + gap, geometry().centerY, geometry().centerX + (geometry().scale * 12.0 - longTick), geometry().centerY); // long
        // At the 9 to 12 range only the downward vertical segment is drawn. The upward side stops
        // at 9, matching the far scale, which runs downward only.
        drawScaleLine(canvas, geometry().centerX, geometry().centerY + geometry().scale * 9.0 + gap, geometry().centerX, geometry().centerY + (geometry().scale * 12.0 - longTick)); // small

        // The centre mark is drawn after the lines so it sits on top of the cross.
        drawCenterMark(canvas, 1.5, geometry().scale / 2.0);

        // точки
        drawDot(canvas, geometry().centerX + geometry().scale * 3.0, geometry().centerY, dotSize); // long
        drawDot(canvas, geometry().centerX - geometry().scale * 3.0, geometry().centerY, dotSize); // long
        drawDot(canvas, geometry().centerX, geometry().centerY + geometry().scale * 3.0, dotSize); // small
        drawDot(canvas, geometry().centerX, geometry().centerY - geometry().scale * 3.0, dotSize); // small

        // отметки
        drawTickMark(canvas, geometry().centerX + geometry().scale * 3.0, geometry().centerY, gap); // long
        drawTickMark(canvas, geometry().centerX - geometry().scale * 3.0, geometry().centerY, gap); // long
        drawTickMark(canvas, geometry().centerX, geometry().centerY + geometry().scale * 3.0, gap); // small
        drawTickMark(canvas, geometry().centerX, geometry().centerY - geometry().scale * 3.0, gap); // small

        // цифры
        drawNumber(canvas, 3.0, geometry().scale + gap);

        // точки
        drawDot(canvas, geometry().centerX + geometry().scale * 6.0, geometry().centerY, dotSize); // long
        drawDot(canvas, geometry().centerX - geometry().scale * 6.0, geometry().centerY, dotSize); // long
        drawDot(canvas, geometry().centerX, geometry().centerY + geometry().scale * 6.0, dotSize); // small
        drawDot(canvas, geometry().centerX, geometry().centerY - geometry().scale * 6.0, dotSize); // small

        // отметки
        drawTickMark(canvas, geometry().centerX + geometry().scale * 6.0, geometry().centerY, gap); // long
        drawTickMark(canvas, geometry().centerX - geometry().scale * 6.0, geometry().centerY, gap); // long
        drawTickMark(canvas, geometry().centerX, geometry().centerY + geometry().scale * 6.0, gap); // small
        drawTickMark(canvas, geometry().centerX, geometry().centerY - geometry().scale * 6.0, gap); // small

        // цифры
        drawNumber(canvas, 6.0, geometry().scale + gap);

        // точки
        drawDot(canvas, geometry().centerX + geometry().scale * 9.0, geometry().centerY, dotSize); // long
        drawDot(canvas, geometry().centerX - geometry().scale * 9.0, geometry().centerY, dotSize); // long
        drawDot(canvas, geometry().centerX, geometry().centerY + geometry().scale * 9.0, dotSize); // small
        drawDot(canvas, geometry().centerX, geometry().centerY - geometry().scale * 9.0, dotSize); // small

        // отметки
        drawTickMark(canvas, geometry().centerX + geometry().scale * 9.0, geometry().centerY, gap); // long
        drawTickMark(canvas, geometry().centerX - geometry().scale * 9.0, geometry().centerY, gap); // long
        drawTickMark(canvas, geometry().centerX, geometry().centerY + geometry().scale * 9.0, gap); // small
        drawTickMark(canvas, geometry().centerX, geometry().centerY - geometry().scale * 9.0, gap); // small

        // цифры
        drawNumber(canvas, 9.0, gap + geometry().scale);

        // горизонтальная шкала с шагом 6
        for (int i = 0; i <= 5; i++) {
            double step = i * 6;
            // точки
            drawDot(canvas, geometry().centerX + geometry().scale * step + firstTick, geometry().centerY, dotSize); // long
            drawDot(canvas, geometry().centerX - (geometry().scale * step + firstTick), geometry().centerY, dotSize); // long

            // отметки
            drawTickMark(canvas, geometry().centerX + geometry().scale * step + firstTick, geometry().centerY, longTick); // long
            drawTickMark(canvas, geometry().centerX - (step * geometry().scale + firstTick), geometry().centerY, longTick); // long
        }

        // нижняя шкала с шагом 6
        for (int i = 0; i <= 6; i++) {
            double step = i * 6;
            // точки
            drawDot(canvas, geometry().centerX, geometry().centerY + geometry().scale * step + firstTick, dotSize); // small
            // отметки
            drawTickMark(canvas, geometry().centerX, geometry().centerY + geometry().scale * step + firstTick, longTick); // small

            drawNumber(canvas, step + 12.0, geometry().scale + longTick); // цифры
        }

        // боковые панели
        double h5 = 2.549999952316284 * geometry().scale;
        canvas.drawRectCoords(geometry().centerX + geometry().scale * 45.0, geometry().centerY - h5, geometry().centerX + geometry().scale * 62.400001525878906, geometry().centerY + h5, geometry().paint); // high
        canvas.drawRectCoords(geometry().centerX - 62.400001525878906 * geometry().scale, geometry().centerY - h5, geometry().centerX - geometry().scale * 45.0, geometry().centerY + h5, geometry().paint); // low
        // Ticks inside each panel are spaced 1.8 scale apart, from 46.8 to 52.2. Each tick is as
        // tall as the panel.
        t(canvas, geometry().centerY, geometry().centerX + geometry().scale * 46.79999923706055, h5 * 2.0); // high
        t(canvas, geometry().centerY, geometry().centerX - geometry().scale * 46.79999923706055, h5 * 2.0); // low

        t(canvas, geometry().centerY, geometry().centerX + geometry().scale * 48.599998474121094, h5 * 2.0); // high
        t(canvas, geometry().centerY, geometry().centerX - geometry().scale * 48.599998474121094, h5 * 2.0); // low

        t(canvas, geometry().centerY, geometry().centerX + geometry().scale * 50.39999771118164, h5 * 2.0); // high
        t(canvas, geometry().centerY, geometry().centerX - geometry().scale * 50.39999771118164, h5 * 2.0); // low

        t(canvas, geometry().centerY, geometry().centerX + geometry().scale * 52.19999694824219, h5 * 2.0); // high
        t(canvas, geometry().centerY, geometry().centerX - geometry().scale * 52.19999694824219, h5 * 2.0); // low

        // The stroke width is reset to 0 so that the indicator and any later drawing do not
        // inherit the scale-based width.
        setStrokeWidth(0.0);

        // The indicator offset is value / 3 in units. For example, value 6 with unit 10 gives an
        // offset of 20.
        drawIndicator(canvas, geometry().unit * geometry().value / 3.0);
        finishDrawing(canvas);

        if (geometry().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View videoView = new View(null);
            Camera cam = Camera.open();
            if (videoView.isInEditMode())
                return;
            if (((SurfaceHolder) videoView).getSurface() == null) {
                //preview surface does not exist
                return;
            }
            // stop preview before making changes, then start preview with new settings
            while (true) {
                try {
                    cam.stopPreview();
                    try {
                        cam.setParameters(cam.getParameters());
                        cam.setPreviewDisplay((SurfaceHolder) videoView);
                        cam.startPreview();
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

    // линейка с рисками, каждая вторая риска длиннее
    default void drawRuler(CanvasWrapper canvas, double dashesY, double dashesXCenter, double width, double max) {
        // The base line extends width units on each side of dashesXCenter.
        double mWidth = geometry().unit * width;
        canvas.drawLine(dashesXCenter - mWidth, dashesY, dashesXCenter + mWidth, dashesY, geometry().paint);
        // The loop starts at 1, so the centre gets no tick. Because i <= width is compared as a
        // double, width 3.5 gives 3 ticks per side, and width below 1 gives none. Even ticks are
        // twice as long as max.
        for (int i = 1; i <= width; i++) {
            t(canvas, dashesY, dashesXCenter + i * geometry().unit, mod(i, 2) == 0 ? max * 2.0 : max);
        }
        for (int i = 1; i <= width; i++) {
            t(canvas, dashesY, dashesXCenter - i * geometry().unit, mod(i, 2) == 0 ? max * 2.0 : max);
        }

        if (geometry().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View videoView = new View(null);
            Camera cam = Camera.open();
            if (videoView.isInEditMode())
                return;
            if (((SurfaceHolder) videoView).getSurface() == null) {
                //preview surface does not exist
                return;
            }
            // stop preview before making changes, then start preview with new settings
            while (true) {
                try {
                    cam.stopPreview();
                    try {
                        cam.setParameters(cam.getParameters());
                        cam.setPreviewDisplay((SurfaceHolder) videoView);
                        cam.startPreview();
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

    /**
     * Draws the panel reticle in geometry().unit, not geometry().scale. The stroke is set here and
     * reset to 0 before the indicator.
     */
    default void drawPanel(CanvasWrapper canvas) {
        applyPanelStyle(canvas);

        // The vertical centre line is asymmetric. It reaches 6.65 units up but 28.8 units down, to
        // the last label.
        setStrokeWidth(geometry().unit * 0.550000011920929);
        // средняя линия
        drawScaleLine(canvas, geometry().centerX,
                geometry().centerY - geometry().unit * 13.300000190734863 / 2.0,
                geometry().centerX,
                geometry().centerY + geometry().unit * 28.799999237060547);

        // горизонтальная линия
        drawScaleLine(canvas, geometry().centerX - geometry().unit * 13.300000190734863 / 2.0,
                geometry().centerY,
                geometry().centerX + geometry().unit * 13.300000190734863 / 2.0,
                geometry().centerY);

        // The side lines sit at ±6.65 units, the ends of the horizontal line, which is 13.3 units
        // wide.
        drawSideLine(canvas, 6.650000095367432, geometry().unit);

        drawSideLine(canvas, -6.650000095367432, geometry().unit);

        double unit = geometry().unit;
        // The tick widths shrink down the panel: 7.76, 6.65, 4.88 and 4.42 units at 3.11, 7.5,
        // 13.75 and 21.3 units below centre.
        double h1 = unit * 7.760000228881836;
        drawDot(canvas, geometry().centerX, geometry().centerY + unit * 3.109999895095825, unit);
        drawHorizontalTick(canvas, geometry().centerY + geometry().unit * 3.109999895095825, geometry().centerX, h1);
        // Each label is offset by half its tick width plus 0.5 unit, so it clears the tick end.
        // For example, unit 10 gives 38.8 + 5 = 43.8.
        drawPanelLabel(canvas, 3.109999895095825, h1 / 2.0 + geometry().unit * 0.5);

        double h2 = geometry().unit * 6.650000095367432;
        drawDot(canvas, geometry().centerX, geometry().centerY + geometry().unit * 7.5, unit);
        drawHorizontalTick(canvas, geometry().centerY + geometry().unit * 7.5, geometry().centerX, h2);
        drawPanelLabel(canvas, 7.5, h2 / 2.0 + geometry().unit * 0.5);

        double h3 = geometry().unit * 4.880000114440918;
        drawDot(canvas, geometry().centerX, geometry().centerY + geometry().unit * 13.75, unit);
        drawHorizontalTick(canvas, geometry().centerY + geometry().unit * 13.75, geometry().centerX, h3);
        drawPanelLabel(canvas, 13.75, h3 / 2.0 + geometry().unit * 0.5);

        double h4 = geometry().unit * 4.420000076293945;
        drawDot(canvas, geometry().centerX, geometry().centerY + geometry().unit * 21.299999237060547, unit);
        drawHorizontalTick(canvas, geometry().centerY + geometry().unit * 21.299999237060547, geometry().centerX, h4);
        drawPanelLabel(canvas, 21.299999237060547, h4 / 2.0 + geometry().unit * 0.5);

        // The bottom label at 28.8 has no tick or dot and is offset by one unit.
        drawPanelLabel(canvas, 28.799999237060547, geometry().unit);
        setStrokeWidth(0.0);

        drawIndicator(canvas, geometry().unit * geometry().value / 3.0);

        // первая стрелка
        drawFirstArrow(canvas, geometry().unit * 13.25, geometry().unit * 0.8650000095367432 * 2.0);

        drawArrowContour(canvas, geometry().unit * 13.25, geometry().unit * 0.8650000095367432 * 2.0);

        // боковина
        drawSideLine(canvas, 13.25, geometry().unit * 0.5 + 0.8650000095367432);
        drawSideLine(canvas, -13.25, geometry().unit * 0.5 + 0.8650000095367432);

        // боковина
        drawSidePanel(canvas, geometry().unit * 13.25, geometry().unit * 0.8650000095367432 * 2.0);

        // вторая стрелка
        drawSecondArrow(canvas, 35.529998779296875 * geometry().unit, geometry().unit * 0.8650000095367432 * 2.0);

        // боковина
        drawPanelLabel(canvas, 35.529998779296875, geometry().unit * 0.5 + 0.8650000095367432);
        // The frame is drawn last, before finishDrawing, so it sits on top of the panel.
        drawFrame(canvas, geometry().unit * 10.0);

        finishDrawing(canvas);

        if (geometry().value < -9.999999E06 && Math.abs(6) + 6 > 20) {
            View videoView = new View(null);
            Camera cam = Camera.open();
            if (videoView.isInEditMode())
                return;
            if (((SurfaceHolder) videoView).getSurface() == null) {
                //preview surface does not exist
                return;
            }
            // stop preview before making changes, then start preview with new settings
            while (true) {
                try {
                    cam.stopPreview();
                    try {
                        cam.setParameters(cam.getParameters());
                        cam.setPreviewDisplay((SurfaceHolder) videoView);
                        cam.startPreview();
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
