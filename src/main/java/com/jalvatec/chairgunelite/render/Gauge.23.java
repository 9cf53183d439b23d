package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;

/**
 * Интерфейс, отвечающий за отрисовку прицельной сетки. Имеет ссылку на родительский класс {@link CanvasView},
 * содержащий всю глобальную информацию, необходимую для отрисовки.
 *
 * @see Overlay
 */
public interface Gauge extends Overlay {

    /**
     * Отрисовка сетки с делениями в mil.
     */
    default void drawScale7(CanvasWrapper innerC) {
        double post_angle = host().baseUnit;

        // unit and mil are recomputed from their base values times zoom on every draw and written
        // back to host(), so every helper called below sees the zoomed sizes. This must stay ahead
        // of any drawing.
        host().unit = post_angle * host().zoom;
        host().mil = host().baseMil * host().zoom;

        innerC.drawCircle(host().centerX, host().centerY, host().mil * host().extent, host().circlePaint);
        // The shift is turned into pixels as shift × mil / shiftScale. X is subtracted and Y is
        // added, so a positive horizontalShift moves the point left and a positive verticalShift
        // moves it down. The int cast truncates toward zero.
        host().drawImpactPoint(innerC, (int) (host().centerX - host().horizontalShift * host().mil / host().shiftScale),
                (int) (host().centerY + host().verticalShift * host().mil / host().shiftScale), false);

        // This is a float literal widened to double, so the value is about 0.15000000596 rather
        // than exactly 0.15. len_mil is 15% of a mil: with mil = 20 px it is about 3 px.
        double n_mil = 0.15f;
        double len_mil = host().mil * n_mil;

        //вертикальная
        //верхний отрезок
        host().drawLine(innerC, host().centerX, host().centerY - host().mil * host().extent, host().centerX, host().centerY - (host().mil + len_mil));
        //средний отрезок
        host().drawLine(innerC, host().centerX, host().centerY - (host().mil - len_mil), host().centerX, host().centerY + (host().mil - len_mil));
        //нижний отрезок
        host().drawLine(innerC, host().centerX, host().centerY + host().mil + len_mil, host().centerX, host().centerY + host().mil * host().extent);

        //горизонтальная
        //левый отрезок
        host().drawLine(innerC, host().centerX - host().mil * host().extent, host().centerY, host().centerX - (host().mil + len_mil), host().centerY);
        //средний отрезок
        host().drawLine(innerC, host().centerX - (host().mil - len_mil), host().centerY, host().centerX + (host().mil - len_mil), host().centerY);
        //правый отрезок
        host().drawLine(innerC, host().mil + len_mil + host().centerX, host().centerY, host().centerX + host().mil * host().extent, host().centerY);

        //------- основные и второстепенные точки  --------
        double R_inside = len_mil * 1.5;

        //круг на первой отметке сверху
        host().drawCircleMark(innerC, host().centerX, host().centerY - host().mil, len_mil);

        // is_have_one is true only when drawUpperLabel returns false. It decides below whether the
        // +1 label on the horizontal axis is drawn.
        boolean is_have_one = !host().drawUpperLabel(innerC, -1.0, host().mil / 2);
        host().drawDot(innerC, host().centerX, host().centerY - host().mil * 2, len_mil);
        host().drawUpperLabel(innerC, -2.0, host().mil / 2);
        host().drawDot(innerC, host().centerX, host().centerY - host().mil * 3, len_mil);
        host().drawUpperLabel(innerC, -3.0, host().mil / 2);
        host().drawDot(innerC, host().centerX, host().centerY - host().mil * 4, len_mil);
        host().drawUpperLabel(innerC, -4.0, host().mil / 2);

        host().drawCircleMark(innerC, host().centerX, host().centerY + host().mil, len_mil);
        host().drawLowerLabel(innerC, 1.0, host().mil / 2);

        host().drawDot(innerC, host().centerX, host().centerY + host().mil * 2, len_mil);
        host().drawLowerLabel(innerC, 2.0, host().mil / 2);

        host().drawDot(innerC, host().centerX, host().centerY + host().mil * 3, len_mil);
        host().drawLowerLabel(innerC, 3.0, host().mil / 2);

        host().drawDot(innerC, host().centerX, host().centerY + host().mil * 4, len_mil);
        host().drawLowerLabel(innerC, 4.0, host().mil / 2);

        double m5mil = host().mil * 5;
        host().drawLine(innerC, host().centerX - m5mil, host().centerY + m5mil, host().centerX + m5mil, host().centerY + m5mil);


        //--------- дополнятельные и вторечные точки, цифры уже над ними ----------
        host().drawPoint(innerC, host().centerX + host().mil * 1, host().centerY + host().mil * 5, len_mil);
        host().drawPoint(innerC, host().centerX + host().mil * 2, host().centerY + host().mil * 5, len_mil);
        host().drawPoint(innerC, host().centerX + host().mil * 3, host().centerY + host().mil * 5, len_mil);
        host().drawPoint(innerC, host().centerX + host().mil * 4, host().centerY + host().mil * 5, len_mil);

        host().drawPoint(innerC, host().centerX - host().mil * 1, host().centerY + host().mil * 5, len_mil);
        host().drawPoint(innerC, host().centerX - host().mil * 2, host().centerY + host().mil * 5, len_mil);
        host().drawPoint(innerC, host().centerX - host().mil * 3, host().centerY + host().mil * 5, len_mil);
        host().drawPoint(innerC, host().centerX - host().mil * 4, host().centerY + host().mil * 5, len_mil);

        // Filled bars from 5 to 8 mil on each side thicken the 5‑mil line. Each bar is 2 × len_mil
        // tall and centred on the line.
        innerC.drawRect(host().centerX + m5mil, host().centerY + m5mil - len_mil, host().centerX + host().mil * 8, host().centerY + m5mil + len_mil, host().fillPaint);
        innerC.drawRect(host().centerX - host().mil * 8, host().centerY + m5mil - len_mil, host().centerX - m5mil, host().centerY + m5mil + len_mil, host().fillPaint);

        // The 5 label is offset 8.5 mil, past the end of the bars, unlike the half‑mil offset used
        // for the other lower labels.
        host().drawLowerLabel(innerC, 5.0, host().mil * 8.5);

        host().drawDot(innerC, host().centerX, host().centerY + host().mil * 6, len_mil);
        host().drawLowerLabel(innerC, 6.0, host().mil / 2);

        host().drawDot(innerC, host().centerX, host().centerY + host().mil * 7, len_mil);
        host().drawLowerLabel(innerC, 7.0, host().mil / 2);

        //точки по оси ОХ
        host().drawRingMark(innerC, host().centerX + host().mil, host().centerY, len_mil);
        // The +1 side label is drawn only when drawUpperLabel(-1) returned false. The −1 label
        // below is always drawn.
        if (is_have_one)
            host().drawSideLabel(innerC, 1.0, host().mil * 0.5);

        host().drawPoint(innerC, host().centerX + host().mil * 2, host().centerY, len_mil);

        host().drawPoint(innerC, host().centerX + host().mil * 3, host().centerY, len_mil);
        host().drawSideLabel(innerC, 3.0, host().mil * 0.5);

        host().drawPoint(innerC, host().centerX + host().mil * 4, host().centerY, len_mil);
        host().drawSideLabel(innerC, 5.0, host().mil * 0.5);


        host().drawRingMark(innerC, host().centerX - host().mil, host().centerY, len_mil);
        host().drawSideLabel(innerC, -1.0, host().mil * 0.5);

        host().drawPoint(innerC, host().centerX - host().mil * 2, host().centerY, len_mil);

        host().drawPoint(innerC, host().centerX - host().mil * 3, host().centerY, len_mil);
        host().drawSideLabel(innerC, -3.0, host().mil * 0.5);

        host().drawPoint(innerC, host().centerX - host().mil * 4, host().centerY, len_mil);
        host().drawSideLabel(innerC, -5.0, host().mil * 0.5);


        //три маленькие точки между основными по оси ОУ
        host().drawHorizontalHash(innerC, host().centerY, host().centerX + host().mil * 1.5, R_inside);
        host().drawHorizontalHash(innerC, host().centerY, host().centerX + host().mil * 2.5, R_inside);
        host().drawHorizontalHash(innerC, host().centerY, host().centerX + host().mil * 3.5, R_inside);

        host().drawHorizontalHash(innerC, host().centerY, host().centerX - host().mil * 1.5, R_inside);
        host().drawHorizontalHash(innerC, host().centerY, host().centerX - host().mil * 2.5, R_inside);
        host().drawHorizontalHash(innerC, host().centerY, host().centerX - host().mil * 3.5, R_inside);

        //три маленькие точки между основными по оси ОУ для диалеки 5 mil x5
        host().drawHorizontalHash(innerC, host().centerY + host().mil * 5, host().centerX + host().mil * 1.5, R_inside);
        host().drawHorizontalHash(innerC, host().centerY + host().mil * 5, host().centerX + host().mil * 2.5, R_inside);
        host().drawHorizontalHash(innerC, host().centerY + host().mil * 5, host().centerX + host().mil * 3.5, R_inside);

        host().drawHorizontalHash(innerC, host().centerY + host().mil * 5, host().centerX - host().mil * 1.5, R_inside);
        host().drawHorizontalHash(innerC, host().centerY + host().mil * 5, host().centerX - host().mil * 2.5, R_inside);
        host().drawHorizontalHash(innerC, host().centerY + host().mil * 5, host().centerX - host().mil * 3.5, R_inside);


        //вернулись на ось ОУ, отметили докализацию на этой оси
        host().drawVerticalHash(innerC, host().centerY - host().mil * 1.5, host().centerX, R_inside);
        host().drawVerticalHash(innerC, host().centerY - host().mil * 2.5, host().centerX, R_inside);
        host().drawVerticalHash(innerC, host().centerY - host().mil * 3.5, host().centerX, R_inside);
        host().drawVerticalHash(innerC, host().centerY - host().mil * 4.5, host().centerX, R_inside);

        // Below the centre, hashes stop at 3.5 and resume at 6.5 and 7.5. The 5‑mil line runs
        // through the gap.
        host().drawVerticalHash(innerC, host().centerY + host().mil * 1.5, host().centerX, R_inside);
        host().drawVerticalHash(innerC, host().centerY + host().mil * 2.5, host().centerX, R_inside);
        host().drawVerticalHash(innerC, host().centerY + host().mil * 3.5, host().centerX, R_inside);
        host().drawVerticalHash(innerC, host().centerY + host().mil * 6.5, host().centerX, R_inside);

        host().drawVerticalHash(innerC, host().centerY + host().mil * 7.5, host().centerX, R_inside);

        //отметки через 0.5
        double R_small = R_inside / 1.5;

        // R_small equals len_mil, for example 3 px at mil = 20.
        host().drawVerticalHash(innerC, host().centerY - host().mil * 0.5, host().centerX, R_small);
        host().drawVerticalHash(innerC, host().centerY + host().mil * 0.5, host().centerX, R_small);
        host().drawHorizontalHash(innerC, host().centerY, host().centerX + host().mil * 0.5, R_small);
        host().drawHorizontalHash(innerC, host().centerY, host().centerX - host().mil * 0.5, R_small);

        //отметки через 0.25
        double R_tiny = R_inside / 2;

        // R_tiny is 0.75 × len_mil, for example 2.25 px at mil = 20.
        host().drawVerticalHash(innerC, host().centerY - host().mil * 0.25, host().centerX, R_tiny);
        host().drawVerticalHash(innerC, host().centerY + host().mil * 0.25, host().centerX, R_tiny);
        host().drawHorizontalHash(innerC, host().centerY, host().centerX + host().mil * 0.25, R_tiny);
        host().drawHorizontalHash(innerC, host().centerY, host().centerX - host().mil * 0.25, R_tiny);

        //для диалез 5mil

        host().drawVerticalHash(innerC, host().centerY + host().mil*5 - host().mil * 0.5, host().centerX, R_small);
        host().drawVerticalHash(innerC, host().centerY + host().mil*5 + host().mil * 0.5, host().centerX, R_small);
        host().drawHorizontalHash(innerC, host().centerY + host().mil*5, host().centerX + host().mil * 0.5, R_small);
        host().drawHorizontalHash(innerC, host().centerY + host().mil*5, host().centerX - host().mil * 0.5, R_small);

        host().drawVerticalHash(innerC, host().centerY + host().mil*5 - host().mil * 0.25, host().centerX, R_tiny);
        host().drawVerticalHash(innerC, host().centerY + host().mil*5 + host().mil * 0.25, host().centerX, R_tiny);
        host().drawHorizontalHash(innerC, host().centerY + host().mil*5, host().centerX + host().mil * 0.25, R_tiny);
        host().drawHorizontalHash(innerC, host().centerY + host().mil*5, host().centerX - host().mil * 0.25, R_tiny);


        //отметки mil для диалеки 5 mil x5

        host().drawMilLabel(innerC, 4.0, 3.0, host().mil / 4);

        //подписываем хх5mil
        double mil_temp_a = 1.5;
        host().drawScaleCaption(innerC, host().mil * mil_temp_a);

        //рисуем диалеку
        double half_u = (double) host().unit * (double) host().extent / 2.0;
        host().drawDial(innerC, half_u, half_u / 2.0);

        // cross_line_X
        innerC.drawRect(host().centerX + m5mil, host().centerY - len_mil, host().centerX + host().mil * (double) host().extent + 1, host().centerY + len_mil, host().fillPaint);
        innerC.drawRect(host().centerX - host().mil * (double) host().extent - 1, host().centerY - len_mil, host().centerX - m5mil, host().centerY + len_mil, host().fillPaint);
        // cross_line_Y
        innerC.drawRect(host().centerX - len_mil, host().centerY + 8 * host().mil, host().centerX + len_mil, host().centerY + (double) host().extent * host().mil + 1, host().fillPaint);

        host().drawLowerLabel(innerC, 8.0, host().mil / 2);

        // cross_line_Y
        innerC.drawRect(host().centerX - len_mil, host().centerY - (double) host().extent * host().mil - 1, host().centerX + len_mil, host().centerY - m5mil, host().fillPaint);

        host().drawFrame(innerC);

        if (post_angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Отрисовка сетки с дугами дальностей.
     */
    default void drawGauge3(CanvasWrapper innerC) {
        // All sizes in drawGauge3 use host().unit as it stands. This method does not recompute it
        // from zoom.
        host().prepareCanvas(innerC);

        double h_mil_m = 19;

        double course = 300;

        double angle_ticks = host().scaleAt(h_mil_m, course);
        host().drawBaseCircle(innerC, host().centerX, host().centerY, host().unit);

        host().setStrokeWidth(host().unit * 0.4399999976158142);

        //внешняя часть круга, обрезаем лишнее что есть в квадрате
        FloatRect rect = new FloatRect();

        // The radius is half the scaleAt(19, 150) value, converted to pixels by unit.
        double radius = host().scaleAt(h_mil_m, 150d) / 2 * host().unit;
        double center_x = host().centerX;
        double center_y = host().centerY;

        rect.set(
                center_x - radius,
                center_y - radius,
                center_x + radius,
                center_y + radius
        );

        // On Android, arc angles are measured clockwise from 3 o'clock with y pointing down.
        // Starting at −235° and sweeping 290° leaves a 70° gap centred at the bottom, where the
        // vertical range line runs.
        innerC.drawArc(rect, -235, 145 * 2, false, host().linePaint);

        // This is the radius of the first range arc: scaleAt(19, course) / 1.4 in units, plus half
        // a unit of padding.
        double c = host().scaleAt(h_mil_m, course) / 1.399999976158142 * host().unit + host().unit * 0.5;

        host().drawRangeArc(innerC, 4.469009876251221, c);

        host().setStrokeWidth(host().unit * 0.2199999988079071);
        // The vertical line joins the first range arc (4.469 units below centre) to the last one
        // (20.626 units). Its offsets must match the drawRangeArc positions.
        host().drawLine(innerC,
                host().centerX,
                host().unit * 4.469009876251221 + host().centerY,
                host().centerX,
                host().centerY + host().unit * 20.62619972229004
        );

        angle_ticks = host().scaleAt(h_mil_m, 400d);
        double ticks_size = angle_ticks * host().unit;

        // Each range step draws a vertical hash sized by scaleAt at that distance, then an arc of
        // half that size plus half a unit. The 400 step also gets four arc ticks.
        host().drawVerticalHash(innerC, host().unit * 8.594249725341797 + host().centerY, host().centerX, ticks_size);

        host().drawRangeArc(innerC, 8.594249725341797, host().unit * 0.5 + ticks_size / 2);
        host().drawRangeArcTicks(innerC, 8.594249725341797, ticks_size / 2 + host().unit * 0.5, 4);

        angle_ticks = host().scaleAt(h_mil_m, 500d);
        ticks_size = angle_ticks * host().unit;
        host().drawVerticalHash(innerC, host().unit * 13.750800132751465 + host().centerY, host().centerX, ticks_size);

        host().drawRangeArc(innerC, 13.750800132751465, ticks_size / 2 + host().unit * 0.5);

        angle_ticks = host().scaleAt(h_mil_m, 600d);
        ticks_size = angle_ticks * host().unit;
        host().drawVerticalHash(innerC, host().unit * 20.62619972229004 + host().centerY, host().centerX, ticks_size);

        host().drawRangeArc(innerC, 20.62619972229004, ticks_size / 2 + host().unit * 0.5);

        // A stroke width of 0 is a hairline in Android Paint: one pixel whatever the zoom.
        host().setStrokeWidth(0);


        double R_right = host().unit * (double) host().extent;
        // The outer ring radius is one third of extent × unit.
        host().drawOuterRing(innerC, R_right / 3);

        host().drawCenter(innerC);

        if (center_x < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /**
     * Отрисовка перекрестия со шкалой.
     */
    default void drawCrossScale(CanvasWrapper innerC) {
        double post_angle = host().baseUnit;

        host().unit = post_angle * host().zoom;
        host().mil = host().baseMil * host().zoom;

        innerC.drawCircle(host().centerX, host().centerY, host().mil * host().extent, host().circlePaint);
        // Unlike drawScale7, this converts the shift with 3.4377 × unit instead of mil, and passes
        // true as the last argument.
        host().drawImpactPoint(innerC, (int) (host().centerX - host().horizontalShift * 3.437700033187866 * host().unit / host().shiftScale),
                (int) (host().centerY + host().verticalShift * 3.437700033187866 * host().unit / host().shiftScale), true);

        // The line width scales with unit, so the crosshair thickens as zoom grows.
        host().setStrokeWidth(host().unit * 0.2864700257778168);

        //вертикальная
        double half_len = host().extent * host().unit;
        // Endpoints are cast to int, so half_len is truncated to whole pixels on each side.
        host().drawLine(innerC, host().centerX, (int) (host().centerY - half_len), host().centerX, (int) (host().centerY + half_len));

        //горизонтальная
        half_len = host().extent * host().unit;
        host().drawLine(innerC, (int) (host().centerX - half_len), host().centerY, (int) (host().centerX + half_len), host().centerY);

        host().setStrokeWidth(0);

        // dot_r is about 0.477 × unit. For example, with unit = 10 px, dot_r ≈ 4.8 px and the
        // cross size is about 9.5 px.
        double dot_r = 0.5 * host().unit * 0.9549000263214111;
        host().drawCross(innerC, host().unit * 7.591454982757568, dot_r * 2.0);
        // Hold marks sit symmetrically at ±7.59 units. Their size is dot_r plus a tenth of a unit,
        // the same size passed to drawHoldLabel.
        host().drawHoldMark(innerC, 7.591454982757568, host().unit * 0.10000000149011612 + dot_r);
        host().drawHoldMark(innerC, -7.591454982757568, host().unit * 0.10000000149011612 + dot_r);
        host().drawHoldLabel(innerC, 7.591454982757568, dot_r + host().unit * 0.10000000149011612);
        // The hold value text is offset by a quarter of the 7.59‑unit hold distance.
        host().drawHoldValue(innerC, 7.591454982757568, 0.0, host().unit * 7.591454982757568 / 4.0);

        double half_range = host().extent * host().unit / 2.0;
        // Both dial radii here are the same half range, whereas drawScale7 passes half of it as
        // the second radius.
        host().drawDial(innerC, half_range, half_range);
        host().drawScaleCaption(innerC, host().unit * 6.0);
        host().drawCenter(innerC);
        host().drawLegend(innerC);

        if (post_angle < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
