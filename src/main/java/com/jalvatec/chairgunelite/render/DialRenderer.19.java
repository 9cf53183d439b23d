package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.StringTable;

/**
 * Reticle drawing routines.
 */
public interface DialRenderer extends ScopeOverlayPainter {

    default void drawCrosshair11(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        getHost().setScale(getHost().unit * 0.6684300303459167);
        double cx = getHost().centerX;
        double cy = getHost().centerY;
        double unit = getHost().unit;
        int tickLength = getHost().tickLength;
        Painter host = getHost();
        double halfLength = tickLength * unit;
        host.drawLine(canvas, cx, cy - halfLength, cx, cy + halfLength);
        double cx2 = getHost().centerX;
        double unit2 = getHost().unit;
        int tickLength2 = getHost().tickLength;
        double cy2 = getHost().centerY;
        Painter host2 = getHost();
        double halfLength2 = tickLength2 * unit2;
        host2.drawLine(canvas, cx2 - halfLength2, cy2, halfLength2 + cx2, cy2);
        getHost().setScale(0.0);
        double unit3 = getHost().unit;
        double barHalfWidth = 0.9549000263214111 * unit3 * 6.599999904632568 / 2.0;
        double cx3 = getHost().centerX;
        double cy3 = getHost().centerY;
        canvas.drawRect(unit3 * 23.63377571105957 + cx3, cy3 - barHalfWidth, cx3 + unit3 * getHost().tickLength + 1.0, cy3 + barHalfWidth, getHost().strokePaint);
        double cx4 = getHost().centerX;
        double unit4 = getHost().unit;
        double left = cx4 - getHost().tickLength * unit4;
        double cy4 = getHost().centerY;
        canvas.drawRect(left, cy4 - barHalfWidth, cx4 - unit4 * 23.63377571105957, cy4 + barHalfWidth, getHost().strokePaint);
        getHost().drawDot(canvas, 23.63377571105957, getHost().unit / 3.0 + barHalfWidth);
        getHost().drawDot(canvas, -23.63377571105957, getHost().unit / 3.0 + barHalfWidth);
        double cx5 = getHost().centerX;
        double cy5 = getHost().centerY;
        double unit5 = getHost().unit;
        canvas.drawRect(cx5 - barHalfWidth, unit5 * 23.63377571105957 + cy5, cx5 + barHalfWidth, 1.0 + (cy5 + unit5 * getHost().tickLength), getHost().strokePaint);
        getHost().drawLabelFallback(canvas, 23.63377571105957, barHalfWidth + getHost().unit / 3.0);
        getHost().drawNeedle(canvas, 23.63377571105957, 0.0, getHost().unit * 23.63377571105957 / 4.0);
        double unit6 = getHost().unit;
        int tickLength3 = getHost().tickLength;
        Painter host3 = getHost();
        double baseHalf = tickLength3 * unit6 / 2.0;
        host3.drawBase(canvas, baseHalf, baseHalf);
        getHost().drawLabel(canvas, getHost().unit * 6.0);
        getHost().drawBaseSquare(canvas);
        // Never taken: 6 + 6 is not above 20.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawRing(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double sizeFactor = getHost().sizeFactor;
        getHost().unit = baseSize * sizeFactor;
        double spacing = getHost().baseFactor * sizeFactor;
        getHost().spacing = spacing;
        canvas.drawCircle(getHost().centerX, getHost().centerY, spacing * getHost().tickLength, getHost().ringPaint);
        double cx = getHost().centerX;
        double unit = getHost().unit;
        double scale = getHost().scale;
        getHost().drawLineOuter(canvas, (int) (cx + -getHost().offsetX * 3.437700033187866 * unit / scale),
                (int) (getHost().centerY + getHost().offsetY * 3.437700033187866 * unit / scale), true);
        getHost().setScale(getHost().unit * 0.25);
        double cx2 = getHost().centerX;
        double cy2 = getHost().centerY;
        double unit2 = getHost().unit;
        int tickLength = getHost().tickLength;
        Painter host = getHost();
        double halfLength = tickLength * unit2;
        host.drawLine(canvas, cx2, cy2 - halfLength, cx2, halfLength + cy2);
        double cx3 = getHost().centerX;
        double unit3 = getHost().unit;
        int tickLength2 = getHost().tickLength;
        double cy3 = getHost().centerY;
        Painter host2 = getHost();
        double halfLength2 = tickLength2 * unit3;
        host2.drawLine(canvas, cx3 - halfLength2, cy3, halfLength2 + cx3, cy3);
        getHost().setScale(0.0);
        double unit4 = getHost().unit;
        double radius = unit4 * 0.5;
        getHost().drawDisc(canvas, getHost().centerX, getHost().centerY + unit4 * 2.299999952316284, radius);
        double labelOffset = radius * 2.0;
        getHost().drawLabelFallback(canvas, 2.299999952316284, labelOffset);
        getHost().drawDisc(canvas, getHost().centerX, getHost().centerY + getHost().unit * 5.300000190734863, radius);
        getHost().drawLabelFallback(canvas, 5.300000190734863, labelOffset);
        getHost().drawDisc(canvas, getHost().centerX, getHost().centerY + getHost().unit * 8.699999809265137, radius);
        getHost().drawLabelFallback(canvas, 8.699999809265137, labelOffset);
        double unit5 = getHost().unit;
        getHost().drawFocusRing(canvas, unit5 * 3.0, unit5 * 0.75);
        double unit6 = getHost().unit;
        getHost().drawRibbon(canvas, unit6 * 3.0, unit6 * 0.75);
        double unit7 = getHost().unit;
        getHost().drawRuneMark(canvas, unit7 * 3.0, 0.75 * unit7);
        getHost().drawDot(canvas, 3.0, labelOffset);
        getHost().drawDot(canvas, -3.0, labelOffset);
        getHost().drawNeedle(canvas, 3.0, 0.0, getHost().unit * 3.0 / 4.0);
        getHost().drawOffsetMark(canvas, getHost().unit * 15.399999618530273, labelOffset);
        getHost().drawLabelFallback(canvas, 15.399999618530273, labelOffset);
        double unit8 = getHost().unit;
        int tickLength3 = getHost().tickLength;
        Painter host3 = getHost();
        double baseHalf = tickLength3 * unit8 / 2.0;
        host3.drawBase(canvas, baseHalf, baseHalf);
        getHost().drawLabel(canvas, getHost().unit * 6.0);
        getHost().drawBaseSquare(canvas);
        getHost().drawLevel(canvas);
        // Never taken: 6 + 6 is not above 20.
        if (baseSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScope(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;
        double sizeFactor = getHost().sizeFactor;
        getHost().unit = baseSize * sizeFactor;
        double spacing = getHost().baseFactor * sizeFactor;
        getHost().spacing = spacing;
        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().tickLength * spacing, getHost().ringPaint);
        double offsetY = getHost().offsetY;
        double cx = getHost().centerX;
        double spacing2 = getHost().spacing;
        double scale = getHost().scale;
        getHost().drawLineOuter(canvas, (int) (cx + -getHost().offsetX * spacing2 / scale), (int) (getHost().centerY + offsetY * spacing2 / scale), false);
        double cx2 = getHost().centerX;
        double cy2 = getHost().centerY;
        double spacing3 = getHost().spacing;
        getHost().drawLine(canvas, cx2, cy2 - getHost().tickLength * spacing3, cx2, cy2 - spacing3 * 0.5);
        double cx3 = getHost().centerX;
        double spacing4 = getHost().spacing;
        double cy3 = getHost().centerY;
        getHost().drawLine(canvas, spacing4 * 0.5 + cx3, cy3, cx3 + spacing4 * getHost().tickLength, cy3);
        double cx4 = getHost().centerX;
        double spacing5 = getHost().spacing;
        double left = cx4 - getHost().tickLength * spacing5;
        double cy4 = getHost().centerY;
        getHost().drawLine(canvas, left, cy4, cx4 - spacing5 * 0.5, cy4);
        double cx5 = getHost().centerX;
        double cy5 = getHost().centerY;
        double spacing6 = getHost().spacing;
        getHost().drawLine(canvas, cx5, spacing6 * 0.5 + cy5, cx5, cy5 + spacing6 * 5.0);
        getHost().drawDisc(canvas, getHost().centerX, getHost().centerY, getHost().spacing * 0.10000000149011612);
        double step = 0.5 * getHost().spacing;
        double tickHalf = 0.0;
        for (int i = 1; i <= 10; i++) {
            if (mod(i, 2) == 0) {
                tickHalf = (mod(i, 10) == 0 ? getHost().spacing * 1.2000000476837158 : getHost().spacing * 0.800000011920929) / 2.0;
                getHost().drawMajorLabel(canvas, i / 2.0, tickHalf * 1.2000000476837158);
            } else {
                tickHalf = getHost().spacing * 0.4000000059604645 / 2.0;
                getHost().drawMinorLabel(canvas, i / 2.0, tickHalf * 1.2000000476837158);
            }
            double tickX = getHost().centerX;
            double tickBaseY = getHost().centerY;
            Painter tickHost = getHost();
            double tickY = tickBaseY + i * step;
            tickHost.drawLine(canvas, tickX - tickHalf, tickY, tickX + tickHalf, tickY);
        }
        getHost().drawHeader(canvas, getHost().spacing * 4.0);
        double unit = getHost().unit;
        int tickLength = getHost().tickLength;
        Painter host = getHost();
        double fullLength = tickLength * unit;
        host.drawCaptionedBase(canvas, fullLength / 2.0, fullLength / 3.5, StringTable.get(""));
        getHost().drawBaseSquare(canvas);
        double barHalfWidth = getHost().spacing * 0.800000011920929 / 2.0;
        double cx6 = getHost().centerX;
        double unit2 = getHost().unit;
        double cy6 = getHost().centerY;
        canvas.drawRect((int) (unit2 * 5.0 + cx6), (int) (cy6 - barHalfWidth), (int) (cx6 + unit2 * getHost().tickLength + 1.0), (int) (cy6 + barHalfWidth), getHost().strokePaint);
        double cx7 = getHost().centerX;
        double unit3 = getHost().unit;
        double cy7 = getHost().centerY;
        canvas.drawRect((int) (cx7 - getHost().tickLength * unit3), (int) (cy7 - barHalfWidth), (int) (cx7 - unit3 * 5.0), (int) (cy7 + barHalfWidth), getHost().strokePaint);
        double cx8 = getHost().centerX;
        double cy8 = getHost().centerY;
        double unit4 = getHost().unit;
        canvas.drawRect((int) (cx8 - barHalfWidth), (int) (cy8 - getHost().tickLength * unit4), (int) (cx8 + barHalfWidth), (int) (cy8 - unit4 * 5.0), getHost().strokePaint);
        // Never taken: 6 + 6 is not above 20.
        if (tickHalf < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScale(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        getHost().setScale(getHost().unit * 0.5);
        double cx = getHost().centerX;
        double cy = getHost().centerY;
        double unit = getHost().unit;
        getHost().drawLine(canvas, cx, cy - getHost().tickLength * unit, cx, cy - unit * 2.25);
        double cx2 = getHost().centerX;
        double cy2 = getHost().centerY;
        double unit2 = getHost().unit;
        Painter host = getHost();
        double innerLength = unit2 * 2.0;
        host.drawLine(canvas, cx2, cy2 - innerLength, cx2, cy2 + innerLength);
        double cx3 = getHost().centerX;
        double cy3 = getHost().centerY;
        double unit3 = getHost().unit;
        getHost().drawLine(canvas, cx3, unit3 * 2.25 + cy3, cx3, cy3 + unit3 * getHost().tickLength);
        double cx4 = getHost().centerX;
        double unit4 = getHost().unit;
        double left = cx4 - getHost().tickLength * unit4;
        double cy4 = getHost().centerY;
        getHost().drawLine(canvas, left, cy4, cx4 - unit4 * 2.25, cy4);
        double cx5 = getHost().centerX;
        double unit5 = getHost().unit;
        double cy5 = getHost().centerY;
        Painter host2 = getHost();
        double innerLength2 = unit5 * 2.0;
        host2.drawLine(canvas, cx5 - innerLength2, cy5, cx5 + innerLength2, cy5);
        double cx6 = getHost().centerX;
        double unit6 = getHost().unit;
        double cy6 = getHost().centerY;
        getHost().drawLine(canvas, unit6 * 2.25 + cx6, cy6, cx6 + unit6 * getHost().tickLength, cy6);
        getHost().drawLabelSafe(canvas, 2.25, getHost().unit * 1.2000000476837158);
        double unit7 = getHost().unit;
        double sideTick = unit7 * 1.9299999475479126;
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + unit7 * 8.594099998474121, sideTick);
        getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * 8.594099998474121, sideTick);
        double halfSideTick = sideTick / 2.0;
        getHost().drawDot(canvas, 8.594099998474121, getHost().unit * 1.2000000476837158 + halfSideTick);
        getHost().drawDot(canvas, -8.594099998474121, halfSideTick + getHost().unit * 1.2000000476837158);
        double unit8 = getHost().unit;
        double tick1 = unit8 * 6.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit8 * 4.900000095367432, getHost().centerX, tick1);
        getHost().drawLabelFallback(canvas, 4.900000095367432, tick1 / 2.0 + getHost().unit * 1.2000000476837158);
        double unit9 = getHost().unit;
        double tick2 = unit9 * 4.5;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit9 * 8.199999809265137, getHost().centerX, tick2);
        getHost().drawLabelFallback(canvas, 8.199999809265137, tick2 / 2.0 + getHost().unit * 1.2000000476837158);
        double unit10 = getHost().unit;
        double tick3 = unit10 * 3.5999999046325684;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit10 * 11.899999618530273, getHost().centerX, tick3);
        getHost().drawLabelFallback(canvas, 11.899999618530273, tick3 / 2.0 + getHost().unit * 1.2000000476837158);
        double unit11 = getHost().unit;
        double tick4 = unit11 * 3.0;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit11 * 15.899999618530273, getHost().centerX, tick4);
        getHost().drawLabelFallback(canvas, 15.899999618530273, tick4 / 2.0 + getHost().unit * 1.2000000476837158);
        double unit12 = getHost().unit;
        double tick5 = unit12 * 2.569999933242798;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit12 * 20.5, getHost().centerX, tick5);
        getHost().drawLabelFallback(canvas, 20.5, tick5 / 2.0 + getHost().unit * 1.2000000476837158);
        double unit13 = getHost().unit;
        double tick6 = unit13 * 2.25;
        getHost().drawHorizontalTick(canvas, getHost().centerY + unit13 * 25.600000381469727, getHost().centerX, tick6);
        getHost().drawLabelFallback(canvas, 25.600000381469727, tick6 / 2.0 + getHost().unit * 1.2000000476837158);
        double cx7 = getHost().centerX;
        double unit14 = getHost().unit;
        double cy7 = getHost().centerY;
        double barHalfWidth = unit14 * 0.8500000238418579;
        canvas.drawRect(unit14 * 20.0 + cx7, cy7 - barHalfWidth, getHost().tickLength * unit14 + cx7, barHalfWidth + cy7, getHost().strokePaint);
        double cx8 = getHost().centerX;
        double unit15 = getHost().unit;
        double left2 = cx8 - getHost().tickLength * unit15;
        double cy8 = getHost().centerY;
        double barHalfWidth2 = unit15 * 0.8500000238418579;
        canvas.drawRect(left2, cy8 - barHalfWidth2, cx8 - unit15 * 20.0, cy8 + barHalfWidth2, getHost().strokePaint);
        getHost().drawDot(canvas, 20.0, getHost().unit * 1.2000000476837158 + 0.8500000238418579);
        getHost().drawDot(canvas, -20.0, getHost().unit * 1.2000000476837158 + 0.8500000238418579);
        double cx9 = getHost().centerX;
        double unit16 = getHost().unit;
        double cy9 = getHost().centerY;
        double barHalfWidth3 = unit16 * 0.8500000238418579;
        canvas.drawRect(cx9 - barHalfWidth3, 31.299999237060547 * unit16 + cy9, barHalfWidth3 + cx9, cy9 + unit16 * getHost().tickLength, getHost().strokePaint);
        getHost().drawBottomLabel(canvas, 31.299999237060547, getHost().unit * 0.8500000238418579 * 1.5);
        getHost().setScale(0.0);
        getHost().drawLabel(canvas, getHost().unit * 6.0);
        getHost().drawHeader(canvas, getHost().unit * getHost().tickLength / 3.0);
        getHost().drawBaseSquare(canvas);
        // Never taken: 6 + 6 is not above 20.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawDial(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);
        getHost().setScale(getHost().unit * 0.125);
        double cx = getHost().centerX;
        double cy = getHost().centerY;
        double unit = getHost().unit;
        Painter host = getHost();
        double innerLength = unit * 10.0;
        host.drawLine(canvas, cx, cy - innerLength, cx, cy + innerLength);
        double cx2 = getHost().centerX;
        double cy2 = getHost().centerY;
        double unit2 = getHost().unit;
        getHost().drawLine(canvas, cx2, unit2 * 11.0 + cy2, cx2, cy2 + unit2 * getHost().tickLength);
        double cx3 = getHost().centerX;
        double unit3 = getHost().unit;
        double left = cx3 - getHost().tickLength * unit3;
        double cy3 = getHost().centerY;
        getHost().drawLine(canvas, left, cy3, cx3 - unit3 * 11.0, cy3);
        double cx4 = getHost().centerX;
        double unit4 = getHost().unit;
        double cy4 = getHost().centerY;
        Painter host2 = getHost();
        double innerLength2 = unit4 * 10.0;
        host2.drawLine(canvas, cx4 - innerLength2, cy4, cx4 + innerLength2, cy4);
        double cx5 = getHost().centerX;
        double unit5 = getHost().unit;
        double cy5 = getHost().centerY;
        getHost().drawLine(canvas, cx5 + 11.0 * unit5, cy5, cx5 + unit5 * getHost().tickLength, cy5);
        double minorTick = getHost().unit;
        double majorTick = minorTick * 2.0;
        boolean drawSecondSideLabel = true;
        for (int i = 1; i <= 5; i++) {
            double tickSize;
            if (i == 5) {
                tickSize = majorTick;
            } else {
                tickSize = minorTick;
            }
            getHost().drawHorizontalTick(canvas, getHost().centerY - i * 2 * getHost().unit, getHost().centerX, tickSize);
            if (i == 1) {
                drawSecondSideLabel = !getHost().drawUpperLabel(canvas, i * -2, tickSize / 2.0 + getHost().unit * 0.5);
            } else {
                getHost().drawUpperLabel(canvas, i * -2, tickSize / 2.0 + getHost().unit * 0.5);
            }
        }
        for (int i = 1; i < 10; i++) {
            double tickSize;
            if (i == 5) {
                tickSize = majorTick;
            } else {
                tickSize = minorTick;
            }
            double position = i * 2;
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX + getHost().unit * position, tickSize);
            getHost().drawVerticalTick(canvas, getHost().centerY, getHost().centerX - getHost().unit * position, tickSize);
            if (i == 2 || i == 5) {
                if (i != 2) {
                    getHost().drawSideLabel(canvas, position, tickSize / 2.0 + getHost().unit * 0.5);
                } else if (drawSecondSideLabel) {
                    getHost().drawSideLabel(canvas, position, tickSize / 2.0 + getHost().unit * 0.5);
                }
                getHost().drawSideLabel(canvas, -i * 2, tickSize / 2.0 + getHost().unit * 0.5);
            }
        }
        for (int i = 1; i < 15; i++) {
            double tickSize;
            if (mod(i, 5) == 0) {
                tickSize = majorTick;
            } else {
                tickSize = minorTick;
            }
            int mark = i * 2;
            double position = mark;
            getHost().drawHorizontalTick(canvas, getHost().centerY + getHost().unit * position, getHost().centerX, tickSize);
            if (i <= 5) {
                double dotX = getHost().centerX;
                double dotUnit = getHost().unit;
                Painter dotHost = getHost();
                double dotOffset = position * dotUnit;
                dotHost.drawDisc(canvas, dotX + dotOffset, getHost().centerY + dotOffset, dotUnit * 0.16500000655651093);
                double dotX2 = getHost().centerX;
                double dotUnit2 = getHost().unit;
                Painter dotHost2 = getHost();
                double dotOffset2 = position * dotUnit2;
                dotHost2.drawDisc(canvas, dotX2 - dotOffset2, dotOffset2 + getHost().centerY, dotUnit2 * 0.16500000655651093);
            }
            if (i == 10) {
                double halfTick = tickSize / 2.0;
                getHost().drawLabelSafe(canvas, position, getHost().unit * 0.5 + halfTick);
                getHost().drawNumberLabel(canvas, position, halfTick + getHost().unit * 0.5, mark);
            } else {
                getHost().drawLowerLabel(canvas, position, tickSize / 2.0 + getHost().unit * 0.5);
            }
        }
        getHost().setScale(0.0);
        double unit6 = getHost().unit;
        int tickLength = getHost().tickLength;
        Painter host3 = getHost();
        double baseHalf = tickLength * unit6 / 2.0;
        host3.drawBase(canvas, baseHalf, baseHalf);
        getHost().drawLabel(canvas, getHost().unit * 6.0);
        double unit7 = getHost().unit;
        double barHalfWidth = 0.5 * unit7;
        double cx6 = getHost().centerX;
        double cy6 = getHost().centerY;
        canvas.drawRect(unit7 * 20.0 + cx6, cy6 - barHalfWidth, cx6 + unit7 * getHost().tickLength + 1.0, cy6 + barHalfWidth, getHost().strokePaint);
        double cx7 = getHost().centerX;
        double unit8 = getHost().unit;
        double left2 = cx7 - getHost().tickLength * unit8;
        double cy7 = getHost().centerY;
        canvas.drawRect(left2, cy7 - barHalfWidth, cx7 - unit8 * 20.0, cy7 + barHalfWidth, getHost().strokePaint);
        double labelOffset = barHalfWidth * 2.0;
        getHost().drawDot(canvas, 20.0, labelOffset);
        getHost().drawDot(canvas, -20.0, labelOffset);
        double cx8 = getHost().centerX;
        double cy8 = getHost().centerY;
        double unit9 = getHost().unit;
        canvas.drawRect(cx8 - barHalfWidth, 30.0 * unit9 + cy8, cx8 + barHalfWidth, 1.0 + (cy8 + unit9 * getHost().tickLength), getHost().strokePaint);
        getHost().drawLabelSafe(canvas, 30.0, labelOffset);
        getHost().drawBaseSquare(canvas);
        // Never taken: 6 + 6 is not above 20.
        if (cx < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
