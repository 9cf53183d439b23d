package com.jalvatec.chairgunelite.render;

import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.database.Record;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.graphics.ScaleMath;
import com.jalvatec.chairgunelite.render2.TrackPath;

public interface UploadCallback extends Overlay {

    /**
     * Подпись значения слева от центра на высоте posY
     */
    default void drawLabel3(CanvasWrapper canvas, double posY, double rightMarginPx) {
        String label = getHost().formatLabel(canvas, ScaleMath.toValue(posY));
        getHost().labelPaint.setScaledTextSize(getHost().platformWidth * getHost().scaleSteps / 32.0);
        int fontSize = (int) getHost().labelPaint.getTextSize();
        getHost().labelPaint.setTextAlign(Paint.Align.RIGHT);
        if (label != null && !getHost().settings.isLabelHidden()) {
            canvas.drawText(label, getHost().centerX - rightMarginPx, getHost().centerY + getHost().unit * posY + fontSize / 3.0, getHost().labelPaint);
        }
        // условие никогда не выполняется
        if (posY < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Метод для отрисовки круглой шкалы с дугами и дальномерными метками
     */
    default void drawDial2(CanvasWrapper canvas) {
        getHost().prepareCanvas(canvas);
        getHost().drawCenterDot(canvas, getHost().centerX, getHost().centerY, getHost().unit / 2.0);
        double arcWidth = getHost().unit * 1.274999976158142;
        getHost().setStrokeWidth(arcWidth);

        FloatRect oval = new FloatRect();
        double ovalRadius = getHost().unit * 15.350000381469727 / 2.0 + arcWidth / 2.0;
        double originX = getHost().centerX;
        double originY = getHost().centerY;
        oval.setBounds(originX - ovalRadius, originY - ovalRadius, originX + ovalRadius, originY + ovalRadius);

        canvas.drawArcSegment(oval, -31.5, 63.0, false, getHost().arcPaint);
        canvas.drawArcSegment(oval, -121.5, 63.0, false, getHost().arcPaint);
        canvas.drawArcSegment(oval, -211.5, 63.0, false, getHost().arcPaint);

        getHost().setStrokeWidth(getHost().unit * 0.6000000238418579);

        // диапазон дистанций
        double unit = getHost().unit;
        double deltaLength = unit * 1.25;
        double width = unit * 3.5999999046325684;
        getHost().drawRangeBar(canvas, getHost().centerY + unit * 2.4000000953674316, getHost().centerX, width);
        double d = width / 2.0;
        getHost().drawRangeTick(canvas, getHost().centerY + getHost().unit * 2.4000000953674316, getHost().centerX + d, deltaLength);
        getHost().drawRangeTick(canvas, getHost().centerY + getHost().unit * 2.4000000953674316, getHost().centerX - d, deltaLength);
        getHost().drawLeftRangeLabel(canvas, 2.4000000953674316, getHost().unit + d);
        getHost().drawRightRangeLabel(canvas, 2.4000000953674316, d + getHost().unit);

        unit = getHost().unit;
        width = unit * 10.399999618530273;
        getHost().drawRangeBar(canvas, getHost().centerY + unit * 5.599999904632568, getHost().centerX, width);
        d = width / 4.0;
        getHost().drawRangeTick(canvas, getHost().centerY + getHost().unit * 5.599999904632568, getHost().centerX + d, deltaLength);
        getHost().drawRangeTick(canvas, getHost().centerY + getHost().unit * 5.599999904632568, getHost().centerX - d, deltaLength);
        d = width / 2.0;
        getHost().drawLeftRangeLabel(canvas, 5.599999904632568, getHost().unit + d);
        getHost().drawRightRangeLabel(canvas, 5.599999904632568, d + getHost().unit);

        unit = getHost().unit;
        width = unit * 14.100000381469727;
        getHost().drawRangeBar(canvas, getHost().centerY + unit * 9.5, getHost().centerX, width);
        d = width / 4.0;
        getHost().drawRangeTick(canvas, getHost().centerY + getHost().unit * 9.5, getHost().centerX + d, deltaLength);
        getHost().drawRangeTick(canvas, getHost().centerY + getHost().unit * 9.5, getHost().centerX - d, deltaLength);
        d = width / 2.0;
        getHost().drawLeftRangeLabel(canvas, 9.5, getHost().unit + d);
        getHost().drawRightRangeLabel(canvas, 9.5, d + getHost().unit);

        unit = getHost().unit;
        width = unit * 18.25;
        getHost().drawRangeBar(canvas, getHost().centerY + unit * 14.600000381469727, getHost().centerX, width);
        d = width / 4.0;
        getHost().drawRangeTick(canvas, getHost().centerY + getHost().unit * 14.600000381469727, getHost().centerX + d, deltaLength);
        getHost().drawRangeTick(canvas, getHost().centerY + getHost().unit * 14.600000381469727, getHost().centerX - d, deltaLength);
        d = width / 2.0;
        getHost().drawLeftRangeLabel(canvas, 14.600000381469727, getHost().unit + d);
        getHost().drawRightRangeLabel(canvas, 14.600000381469727, d + getHost().unit);

        originX = getHost().centerX;
        originY = getHost().centerY;
        unit = getHost().unit;
        getHost().drawLine(canvas, originX, originY + 2.4000000953674316 * unit, originX, originY + unit * 14.600000381469727);
        getHost().setStrokeWidth(0.0);

        // рисуем скобки
        unit = getHost().unit;
        double innerDist = unit * 18.0;
        TrackPath leftBracketPath = new TrackPath();
        leftBracketPath.startAt(getHost().centerX - innerDist, getHost().centerY);
        double ang_br = unit * 0.550000011920929 * 2.0 / 2.0;
        double platform_dist = innerDist + ang_br;
        leftBracketPath.drawLine(getHost().centerX - platform_dist, getHost().centerY - ang_br);
        leftBracketPath.drawLine(getHost().centerX - getHost().unit * 29.899999618530273, getHost().centerY - ang_br);
        leftBracketPath.drawLine(getHost().centerX - getHost().unit * 29.899999618530273, getHost().centerY + ang_br);
        leftBracketPath.drawLine(getHost().centerX - platform_dist, getHost().centerY + ang_br);
        leftBracketPath.close();
        canvas.drawPathShape(leftBracketPath, getHost().fillPaint);

        TrackPath rightBracketPath = new TrackPath();
        rightBracketPath.startAt(getHost().centerX + innerDist, getHost().centerY);
        rightBracketPath.drawLine(getHost().centerX + innerDist + ang_br, getHost().centerY - ang_br);
        rightBracketPath.drawLine(getHost().centerX + getHost().unit * 29.899999618530273, getHost().centerY - ang_br);
        rightBracketPath.drawLine(getHost().centerX + getHost().unit * 29.899999618530273, getHost().centerY + ang_br);
        rightBracketPath.drawLine(getHost().centerX + innerDist + ang_br, getHost().centerY + ang_br);
        rightBracketPath.close();
        canvas.drawPathShape(rightBracketPath, getHost().fillPaint);

        // нижняя скобка
        unit = getHost().unit;
        width = unit * 1.0;
        double length = unit * 18.0;
        TrackPath bottomBracketPath = new TrackPath();
        bottomBracketPath.startAt(getHost().centerX, getHost().centerY + length);
        double halfWidth = width * 2.0 / 2.0;
        double bottomStart = length + halfWidth;
        bottomBracketPath.drawLine(getHost().centerX - halfWidth, getHost().centerY + bottomStart);
        bottomBracketPath.drawLine(getHost().centerX - halfWidth, getHost().centerY + getHost().unit * 30.0);
        bottomBracketPath.drawLine(getHost().centerX + halfWidth, getHost().centerY + getHost().unit * 30.0);
        bottomBracketPath.drawLine(getHost().centerX + halfWidth, getHost().centerY + bottomStart);
        bottomBracketPath.close();
        canvas.drawPathShape(bottomBracketPath, getHost().fillPaint);

        getHost().drawLeftRangeLabel(canvas, 18.0, getHost().unit + width);
        getHost().drawLeftRangeLabel(canvas, 30.0, width + getHost().unit);

        getHost().drawCaption(canvas, getHost().platformWidth * getHost().scaleSteps / 3.0);
        unit = getHost().unit;
        int scaleSteps = getHost().scaleSteps;
        Painter host = getHost();
        double infoSize = scaleSteps * unit / 2.0;
        host.drawDialInfo(canvas, infoSize, infoSize);
        // условие никогда не выполняется
        if (arcWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Перейти к центру по умолчанию
     */
    default void syncBounds() {
        getHost().centerY = getHost().defaultCenterY;
        getHost().centerX = getHost().defaultCenterX;
        getHost().viewport.updateCenter(getHost().centerX, getHost().centerY, getHost().defaultCenterX, getHost().defaultCenterY);
        // условие никогда не выполняется
        if (getHost().centerY < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Рисует оси через центр и подписи
     */
    default void drawAxes(CanvasWrapper canvas) {
        getHost().prepareCanvas(canvas);

        getHost().setStrokeWidth(getHost().unit * 0.01600000075995922);
        double originX = getHost().centerX;
        double originY = getHost().centerY;
        double unit = getHost().unit;
        getHost().drawLine(canvas, originX, 0.0, originX, originY + unit * getHost().scaleSteps);

        double originXdynamic = getHost().centerX;
        double displayY = getHost().centerY;
        getHost().drawLine(canvas, 0.0, displayY, originXdynamic * 2.0, displayY);
        getHost().setStrokeWidth(0.0);

        getHost().drawLegend(canvas, getHost().unit * 4.0);

        double platformWidth = getHost().platformWidth;
        int scaleSteps = getHost().scaleSteps;
        Painter host = getHost();
        double width = scaleSteps * platformWidth / 3.0;
        host.drawInfo(canvas, width, width);

        double unit1 = getHost().unit;
        int scaleSteps1 = getHost().scaleSteps;
        Painter host1 = getHost();
        double span = scaleSteps1 * unit1;
        host1.drawNote(canvas, span / 2.0, span / 3.5, Record.decode(""));

        getHost().drawExtras(canvas);
    }

    /**
     * Метод для отрисовки прицельной сетки
     */
    default void drawScale9(CanvasWrapper canvas) {
        getHost().prepareScaleCanvas(canvas);

        getHost().setStrokeWidth(getHost().platformWidth * 0.029999999329447746);
        double x = getHost().centerX;
        double y = getHost().centerY;
        double pw = getHost().platformWidth;
        getHost().drawLine(canvas, x, y - getHost().scaleSteps * pw, x, y - pw * 5.5);
        x = getHost().centerX;
        y = getHost().centerY;
        pw = getHost().platformWidth;
        double crossHalf = pw * 5.0;
        getHost().drawLine(canvas, x, y - crossHalf, x, y + crossHalf);
        x = getHost().centerX;
        pw = getHost().platformWidth;
        y = getHost().centerY;
        crossHalf = pw * 5.0;
        getHost().drawLine(canvas, x - crossHalf, y, x + crossHalf, y);

        pw = getHost().platformWidth;
        double step = pw * 0.5;
        double tickHalf = pw * 0.10000000149011612;

        // верхние метки
        boolean flag = true;
        for (int i = 1; i <= 10; i++) {
            tickHalf = mod(i, 2) == 0
                    ? mod(i, 4) == 0 ? getHost().platformWidth * 0.4000000059604645 : getHost().platformWidth * 0.20000000298023224
                    : getHost().platformWidth * 0.10000000149011612;
            double labelPos = i * -0.5;
            double labelOffset = tickHalf * 1.399999976158142;
            if (i == 1) {
                flag = !getHost().drawTopLabel(canvas, labelPos, labelOffset);
            } else {
                getHost().drawTopLabel(canvas, labelPos, labelOffset);
            }
            x = getHost().centerX;
            y = getHost().centerY;
            double lineY = y - i * step;
            getHost().drawLine(canvas, x - tickHalf, lineY, x + tickHalf, lineY);
        }

        // нижние метки
        double lastTick = 0.0;
        double bottomHalf = 0.0;
        for (int i = 1; i <= 10; i++) {
            if (mod(i, 2) != 0) {
                pw = getHost().platformWidth;
                bottomHalf = pw * 0.07500000298023224;
                getHost().drawBottomLabel(canvas, i * 0.5, pw * 0.20000000298023224 + bottomHalf);
            } else if (mod(i, 4) == 0) {
                double majorHalf = getHost().platformWidth * 0.4000000059604645;
                double pos = i * 0.5;
                getHost().drawBottomLabel(canvas, pos, majorHalf * 1.399999976158142);
                getHost().drawBottomNumber(canvas, pos, getHost().platformWidth * 0.20000000298023224 + majorHalf, i / 2);
                x = getHost().centerX;
                y = getHost().centerY;
                double lineY = y + i * step;
                getHost().drawLine(canvas, x - majorHalf, lineY, x + majorHalf, lineY);
            } else {
                pw = getHost().platformWidth;
                bottomHalf = pw * 0.15000000596046448;
                getHost().drawHalfLabel(canvas, i / 2.0, pw * 0.20000000298023224 + bottomHalf);
            }
            x = getHost().centerX;
            y = getHost().centerY;
            double lineY = y + i * step;
            getHost().drawLine(canvas, x - bottomHalf, lineY, x + bottomHalf, lineY);
            tickHalf = bottomHalf;
            lastTick = tickHalf;
        }

        // горизонтальные метки
        x = getHost().centerX;
        pw = getHost().platformWidth;
        y = getHost().centerY;
        double lineX = pw * -0.5 + x;
        getHost().drawLine(canvas, lineX, y - tickHalf, lineX, y + tickHalf);

        pw = getHost().platformWidth;
        double d6 = pw * 0.20000000298023224;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * -1.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);
        getHost().drawSideLabel(canvas, -1.0, d6 * 1.399999976158142);

        pw = getHost().platformWidth;
        d6 = pw * 0.10000000149011612;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * -1.5 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);

        pw = getHost().platformWidth;
        d6 = pw * 0.4000000059604645;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * -2.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);
        getHost().drawSideLabel(canvas, -2.0, d6 * 1.399999976158142);

        pw = getHost().platformWidth;
        d6 = pw * 0.20000000298023224;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * -3.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);

        pw = getHost().platformWidth;
        d6 = pw * 0.4000000059604645;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * -4.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);
        getHost().drawSideLabel(canvas, -4.0, d6 * 1.399999976158142);

        pw = getHost().platformWidth;
        d6 = pw * 0.20000000298023224;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * -5.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);

        pw = getHost().platformWidth;
        d6 = pw * 0.10000000149011612;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * 0.5 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);

        pw = getHost().platformWidth;
        d6 = pw * 0.20000000298023224;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * 1.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);
        if (flag) {
            getHost().drawSideLabel(canvas, 1.0, d6 * 1.399999976158142);
        }

        pw = getHost().platformWidth;
        d6 = 0.10000000149011612 * pw;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * 1.5 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);

        pw = getHost().platformWidth;
        d6 = pw * 0.4000000059604645;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * 2.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);
        getHost().drawSideLabel(canvas, 2.0, d6 * 1.399999976158142);

        pw = getHost().platformWidth;
        d6 = pw * 0.20000000298023224;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * 3.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);

        pw = getHost().platformWidth;
        d6 = 0.4000000059604645 * pw;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * 4.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);
        getHost().drawSideLabel(canvas, 4.0, d6 * 1.399999976158142);

        pw = getHost().platformWidth;
        d6 = 0.20000000298023224 * pw;
        x = getHost().centerX;
        y = getHost().centerY;
        lineX = pw * 5.0 + x;
        getHost().drawLine(canvas, lineX, y - d6, lineX, y + d6);

        getHost().setStrokeWidth(0.0);
        getHost().drawMarkers(canvas, 5.0, 4.0, getHost().platformWidth / 4.0);
        getHost().drawLegend(canvas, getHost().platformWidth * 1.5);
        getHost().drawCaption(canvas, getHost().unit * getHost().scaleSteps / 3.0);
        getHost().drawExtras(canvas);
        getHost().drawFrame(canvas);

        pw = getHost().platformWidth;
        d6 = pw * 0.25;
        x = getHost().centerX;
        y = getHost().centerY;
        canvas.drawRectCoords(pw * 5.5 + x, y - d6, x + pw * getHost().scaleSteps, y + d6, getHost().fillPaint);
        x = getHost().centerX;
        pw = getHost().platformWidth;
        double leftX = x - getHost().scaleSteps * pw;
        y = getHost().centerY;
        canvas.drawRectCoords(leftX, y - d6, x - pw * 5.5, y + d6, getHost().fillPaint);
        x = getHost().centerX;
        y = getHost().centerY;
        pw = getHost().platformWidth;
        canvas.drawRectCoords(x - d6, pw * 5.5 + y, d6 + x, y + pw * getHost().scaleSteps, getHost().fillPaint);
        // условие никогда не выполняется
        if (lastTick < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception ignored) {}
            }
        }
    }
}
