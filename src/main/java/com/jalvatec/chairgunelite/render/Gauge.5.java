package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Draws reticle patterns around the host's centre point, spaced by the host's scaled units.
 */
public interface Gauge extends ScopeOverlayPainter {

    default void drawDial3(CanvasWrapper canvas) {
        double baseUnit = getHost().baseUnit;
        double scale = getHost().scale;
        // This writes back host unit and step, which every later read of getHost().step and
        // getHost().unit in this method depends on, so it must stay first. For example, baseStep
        // 10 and scale 1.5 give step 15.
        getHost().unit = baseUnit * scale;
        double radius = getHost().baseStep * scale;
        getHost().step = radius;
        canvas.drawCircle(getHost().centerX, getHost().centerY, radius * getHost().reach, getHost().ringPaint);

        // indicator shifted from the centre by the host's offset
        double offsetY = getHost().offsetY;
        double x = getHost().centerX;
        double step = getHost().step;
        double offsetScale = getHost().offsetScale;
        // The indicator moves left for a positive offsetX and down for a positive offsetY, one
        // step per offsetScale units. For example, offsetX 2, step 15 and offsetScale 3 put it 10
        // px left of the centre. The int cast truncates toward zero.
        getHost().drawIndicator(canvas, (int) (x + -getHost().offsetX * step / offsetScale), (int) (getHost().centerY + offsetY * step / offsetScale), false);

        //目盛り 太字 長い
        getHost().setStrokeWidth(getHost().step * 0.05000000074505806);
        x = getHost().centerX;
        double y = getHost().centerY;
        step = getHost().step;
        // The vertical line runs from 5 steps above the centre to reach steps below it, so its
        // lower end follows reach while its upper end is fixed.
        getHost().drawLine(canvas, x, y - step * 5.0, x, (int) (y + step * getHost().reach));
        x = getHost().centerX;
        step = getHost().step;
        y = getHost().centerY;
        double halfWidth = step * 5.0;
        getHost().drawLine(canvas, x - halfWidth, y, x + halfWidth, y);

        getHost().setStrokeWidth(0.0);
        step = getHost().step;
        // s is 0.2 step and longTick is 0.5 step. With step 20, dots have radius 4 and the long
        // ticks are 10 long.
        double s = step * 0.4000000059604645 / 2.0;
        double longTick = s * 2.5;
        getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX + step * 5.0, longTick);
        getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX - getHost().step * 5.0, longTick);
        getHost().drawYAxisTick(canvas, getHost().centerY - getHost().step * 5.0, getHost().centerX, longTick);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().step, s);
        // the right-hand "1" label depends on the result of the "-1" label
        boolean isRenderFlag9 = !getHost().drawYAxisLabel(canvas, -1.0, getHost().step / 3.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().step * 2.0, s);
        getHost().drawYAxisLabel(canvas, -2.0, getHost().step / 3.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().step * 3.0, s);
        getHost().drawYAxisLabel(canvas, -3.0, getHost().step / 3.0);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY - getHost().step * 4.0, s);
        getHost().drawYAxisLabel(canvas, -4.0, getHost().step / 3.0);
        getHost().drawDot(canvas, getHost().centerX + getHost().step, getHost().centerY, s);
        // Only the right-hand "1" depends on the flag. The left-hand "-1" is always drawn.
        if (isRenderFlag9) {
            getHost().drawXAxisLabel(canvas, 1.0, getHost().step * 0.4000000059604645);
        }
        getHost().drawDot(canvas, getHost().centerX + getHost().step * 2.0, getHost().centerY, s);
        getHost().drawDot(canvas, getHost().centerX + getHost().step * 3.0, getHost().centerY, s);
        getHost().drawXAxisLabel(canvas, 3.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX + getHost().step * 4.0, getHost().centerY, s);
        getHost().drawDot(canvas, getHost().centerX - getHost().step, getHost().centerY, s);
        getHost().drawXAxisLabel(canvas, -1.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX - getHost().step * 2.0, getHost().centerY, s);
        getHost().drawDot(canvas, getHost().centerX - getHost().step * 3.0, getHost().centerY, s);
        getHost().drawXAxisLabel(canvas, -3.0, getHost().step * 0.4000000059604645);
        getHost().drawDot(canvas, getHost().centerX - getHost().step * 4.0, getHost().centerY, s);
        getHost().drawTitle(canvas, getHost().step * 1.5);

        // rows of dots below the centre, one label per row
        double dotRadius = s / 2.0;
        step = getHost().step;
        getHost().drawDot(canvas, getHost().centerX + 1 * step, getHost().centerY + step * 1.0, dotRadius);
        step = getHost().step;
        getHost().drawDot(canvas, getHost().centerX - 1 * step, getHost().centerY + step * 1.0, dotRadius);
        getHost().drawRowLabel(canvas, 1.0, getHost().step * 1.300000011920929);

        // Row n holds n dots on each side, up to 5. From row 5 on, every row has 5 dots per side
        // and its label stays at 5.3 steps.
        for (int targetTargetFlag = 1; targetTargetFlag <= 2; targetTargetFlag++) {
            getHost().drawDot(canvas, getHost().centerX + targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 2.0, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 2.0, dotRadius);
        }
        getHost().drawRowLabel(canvas, 2.0, getHost().step * 2.300000011920929);

        for (int targetTargetFlag = 1; targetTargetFlag <= 3; targetTargetFlag++) {
            getHost().drawDot(canvas, getHost().centerX + targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 3.0, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 3.0, dotRadius);
        }
        getHost().drawRowLabel(canvas, 3.0, getHost().step * 3.300000011920929);

        for (int targetTargetFlag = 1; targetTargetFlag <= 4; targetTargetFlag++) {
            getHost().drawDot(canvas, getHost().centerX + targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 4.0, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 4.0, dotRadius);
        }
        getHost().drawRowLabel(canvas, 4.0, getHost().step * 4.300000011920929);

        for (int targetTargetFlag = 1; targetTargetFlag <= 5; targetTargetFlag++) {
            getHost().drawDot(canvas, getHost().centerX + targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 5.0, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 5.0, dotRadius);
        }
        getHost().drawRowLabel(canvas, 5.0, getHost().step * 5.300000011920929);

        for (int targetTargetFlag = 1; targetTargetFlag <= 5; targetTargetFlag++) {
            getHost().drawDot(canvas, getHost().centerX + targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 6.0, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 6.0, dotRadius);
        }
        getHost().drawRowLabel(canvas, 6.0, getHost().step * 5.300000011920929);

        for (int targetTargetFlag = 1; targetTargetFlag <= 5; targetTargetFlag++) {
            getHost().drawDot(canvas, getHost().centerX + targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 7.0, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 7.0, dotRadius);
        }
        getHost().drawRowLabel(canvas, 7.0, getHost().step * 5.300000011920929);

        for (int targetTargetFlag = 1; targetTargetFlag <= 5; targetTargetFlag++) {
            getHost().drawDot(canvas, getHost().centerX + targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 8.0, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 8.0, dotRadius);
        }
        getHost().drawRowLabel(canvas, 8.0, getHost().step * 5.300000011920929);

        for (int targetTargetFlag = 1; targetTargetFlag <= 5; targetTargetFlag++) {
            getHost().drawDot(canvas, getHost().centerX + targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 9.0, dotRadius);
            getHost().drawDot(canvas, getHost().centerX - targetTargetFlag * getHost().step, getHost().centerY + getHost().step * 9.0, dotRadius);
        }
        getHost().drawRowLabel(canvas, 9.0, 5.300000011920929 * getHost().step);

        double unit = getHost().unit;
        int reach = getHost().reach;
        double extent = reach * unit;
        // The footer is sized from unit (baseUnit * scale), not from step.
        getHost().drawFooter(canvas, extent / 1.5, extent / 6.0);
        getHost().drawNote(canvas, 4.0, 3.0, getHost().step / 4.0);
        getHost().drawDecorations(canvas);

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
                } catch (Exception ignored) {
                    // retry
                }
            }
        }
    }

    /**
     * Reads host step, centre and reach as already set. Unlike drawDial3, it does not recompute
     * them.
     */
    default void drawTachometer(CanvasWrapper canvas) {
        getHost().drawBackground(canvas);

        getHost().setStrokeWidth(getHost().step * 0.10000000149011612);
        double x = getHost().centerX;
        double y = getHost().centerY;
        double unit = getHost().step;
        // The upper and side arms end at reach steps. The lower arm is fixed at 25 steps. Each arm
        // stops 0.25 step short of the centre, leaving a gap around the dot.
        getHost().drawLine(canvas, x, (int) (y - getHost().reach * unit), x, (int) (y - unit * 0.25));
        x = getHost().centerX;
        y = getHost().centerY;
        unit = getHost().step;
        getHost().drawLine(canvas, x, (int) (unit * 0.25 + y), x, (int) (y + unit * 25.0));
        x = getHost().centerX;
        unit = getHost().step;
        y = getHost().centerY;
        getHost().drawLine(canvas, (int) (x - getHost().reach * unit), y, (int) (x - unit * 0.25), y);
        x = getHost().centerX;
        unit = getHost().step;
        y = getHost().centerY;
        double lineEnd = (int) (getHost().reach * unit + x);
        getHost().drawLine(canvas, (int) (unit * 0.25 + x), y, lineEnd, y);

        //目盛り 中心　黒丸
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().step * 0.05000000074505806);

        unit = getHost().step;
        // Ticks are spaced half a step apart, so 19 ticks reach 9.5 steps. Odd ticks are 0.5 step
        // long and even ones 0.8 step.
        double f_spTarget = unit * 0.5;
        double f_spTwister = unit * 0.800000011920929;
        boolean bIsRenderFlag = true;
        // ticks above the centre
        for (int i = 1; i <= 19; i++) {
            double f_sp;
            if (remainder(i, 2) == 0) {
                if (remainder(i, 4) == 0) {
                    if (i == 4) {
                        // Labels appear only at multiples of 4, where -i / 2 is an exact integer:
                        // i = 4 gives -2 and i = 8 gives -4. The result at i = 4 decides whether
                        // the right-hand label at i = 10 is drawn.
                        bIsRenderFlag = !getHost().drawYAxisLabel(canvas, -i / 2, getHost().step);
                    } else {
                        getHost().drawYAxisLabel(canvas, -i / 2, getHost().step);
                    }
                }
                f_sp = f_spTwister;
            } else {
                f_sp = f_spTarget;
            }
            getHost().drawYAxisTick(canvas, getHost().centerY - i * f_spTarget, getHost().centerX, f_sp);
        }
        // ticks below the centre
        for (int i = 1; i <= 29; i++) {
            // Multiples of 5 below 25 get a counted tick in place of a plain tick, so i = 10 and i
            // = 20 never reach the even-tick branch. i = 25 is odd and falls through to a plain
            // short tick.
            if (remainder(i, 5) == 0 && i < 25) {
                if (i == 5) {
                    getHost().drawCountedTick(canvas, getHost().centerY + f_spTarget * i, getHost().centerX, 2.0, getHost().step * 0.5);
                    getHost().drawYAxisValue(canvas, i / 2.0, getHost().step * (2.0 + 0.5));
                }
                if (i == 10) {
                    getHost().drawCountedTick(canvas, getHost().centerY + f_spTarget * i, getHost().centerX, 4.0, getHost().step * 0.5);
                    getHost().drawYAxisValue(canvas, i / 2.0, getHost().step * 4.5);
                    double labelUnit = getHost().step;
                    // (int) (i * 0.5) gives 5 for i = 10 and 10 for i = 20.
                    getHost().drawDistanceLabel(canvas, (int) (i * 0.5), 4.0 * labelUnit + labelUnit * 2.0);
                }
                if (i == 15) {
                    getHost().drawCountedTick(canvas, f_spTarget * i + getHost().centerY, getHost().centerX, 6.0, getHost().step * 0.5);
                    getHost().drawYAxisValue(canvas, i / 2.0, getHost().step * 6.5);
                }
                if (i == 20) {
                    getHost().drawCountedTick(canvas, f_spTarget * i + getHost().centerY, getHost().centerX, 8.0, getHost().step * 0.5);
                    getHost().drawYAxisValue(canvas, i / 2.0, getHost().step * 8.5);
                    double labelUnit = getHost().step;
                    getHost().drawDistanceLabel(canvas, (int) (i * 0.5), 8.0 * labelUnit + labelUnit * 2.0);
                }
            } else if (remainder(i, 2) == 0) {
                getHost().drawYAxisTick(canvas, getHost().centerY + f_spTarget * i, getHost().centerX, f_spTwister);
                getHost().drawMinorValue(canvas, i / 2.0, f_spTwister / 2.0 + getHost().step * 0.20000000298023224);
            } else {
                getHost().drawYAxisTick(canvas, getHost().centerY + i * f_spTarget, getHost().centerX, f_spTarget);
            }
        }
        getHost().drawDistanceLabel(canvas, 15, getHost().step * 2.0);
        getHost().drawYAxisValue(canvas, 15.0, getHost().step / 2.0);

        // ticks left and right of the centre
        double f_sp = 0.0;
        for (int i = 1; i <= 19; i++) {
            if (remainder(i, 2) == 0) {
                // Because i stops at 19, only i = 10 gets labels, at 5 steps on each side.
                if (remainder(i, 10) == 0) {
                    double halfTick = f_spTwister / 2.0;
                    getHost().drawXAxisLabel(canvas, -i / 2.0, getHost().step * 0.5 + halfTick);
                    if (i != 10) {
                        getHost().drawXAxisLabel(canvas, i / 2.0, halfTick + getHost().step * 0.5);
                    } else if (bIsRenderFlag) {
                        getHost().drawXAxisLabel(canvas, i / 2.0, halfTick + getHost().step * 0.5);
                    }
                }
                f_sp = f_spTwister;
            } else {
                f_sp = f_spTarget;
            }
            double offset = i * f_spTarget;
            getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX - offset, f_sp);
            getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX + offset, f_sp);
        }

        unit = getHost().step;
        double shortTick = unit * 0.4000000059604645;
        // These quarter-step fine ticks sit at 8.75, 9.25 and 9.75 steps on the upper and side
        // arms, and at 13.75, 14.25 and 14.75 steps below the centre.
        getHost().drawYAxisTick(canvas, getHost().centerY - unit * 8.75, getHost().centerX, shortTick);
        getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX - getHost().step * 8.75, shortTick);
        getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX + getHost().step * 8.75, shortTick);
        getHost().drawYAxisTick(canvas, getHost().centerY - getHost().step * 9.25, getHost().centerX, shortTick);
        getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX - getHost().step * 9.25, shortTick);
        getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX + getHost().step * 9.25, shortTick);
        getHost().drawYAxisTick(canvas, getHost().centerY - getHost().step * 9.75, getHost().centerX, shortTick);
        getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX - getHost().step * 9.75, shortTick);
        getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX + getHost().step * 9.75, shortTick);
        getHost().drawYAxisTick(canvas, getHost().centerY + getHost().step * 13.75, getHost().centerX, shortTick);
        getHost().drawYAxisTick(canvas, getHost().centerY + getHost().step * 14.25, getHost().centerX, shortTick);
        getHost().drawYAxisTick(canvas, getHost().centerY + getHost().step * 14.75, getHost().centerX, shortTick);

        getHost().setStrokeWidth(0.0);
        getHost().drawNote(canvas, 9.0, 8.0, getHost().step / 4.0);
        getHost().drawTitle(canvas, getHost().step * 1.5);

        double footerUnit = getHost().step;
        int reach = getHost().reach;
        double extent = reach * footerUnit;
        getHost().drawFooter(canvas, extent / 1.600000023841858, extent / 6.0);

        unit = getHost().step;
        // f_spTarget is reused here as 0.6 step for the note sizes. It no longer means the tick
        // spacing.
        f_spTarget = 0.30000001192092896 * unit * 2.0;
        getHost().drawLeftNote(canvas, unit * 10.0, f_spTarget);
        getHost().drawRightNote(canvas, getHost().step * 10.0, f_spTarget);
        getHost().drawTopNote(canvas, getHost().step * 10.0, f_spTarget);
        getHost().drawBottomNote(canvas, getHost().step * 15.0, f_spTarget);

        if (f_sp < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    // retry
                }
            }
        }
    }

    /**
     * This pattern is measured in unit, not step. Ticks are one unit apart, and the lines leave a
     * one-unit gap around the centre.
     */
    default void drawSpeedometer(CanvasWrapper canvas) {
        getHost().drawBackdrop(canvas);

        getHost().setStrokeWidth(getHost().unit * 0.15000000596046448);
        double x = getHost().centerX;
        double y = getHost().centerY;
        double u = getHost().unit;
        // The upper and side lines stop at 19.5 units, while the lower one runs to 30. The bars
        // below begin at 20 units.
        getHost().drawLine(canvas, x, y - u * 19.5, x, y - u * 1.0);
        x = getHost().centerX;
        y = getHost().centerY;
        u = getHost().unit;
        getHost().drawLine(canvas, x, u * 1.0 + y, x, y + u * 30.0);
        x = getHost().centerX;
        u = getHost().unit;
        y = getHost().centerY;
        getHost().drawLine(canvas, x - u * 19.5, y, x - u * 1.0, y);
        x = getHost().centerX;
        u = getHost().unit;
        y = getHost().centerY;
        getHost().drawLine(canvas, u * 1.0 + x, y, x + u * 19.5, y);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().unit * 0.125);

        u = getHost().unit;
        double f_spTarget = u * 2.0;
        // Ticks at multiples of 10 are 4 units long, other even ticks are 2, and odd ticks are 1.
        double f_sp_3 = u * 4.0;
        boolean bIsRenderFlag = true;
        // ticks above the centre
        for (int i = 2; i <= 19; i++) {
            double f_sp;
            if (remainder(i, 2) == 0) {
                if (remainder(i, 10) == 0) {
                    f_sp = f_sp_3;
                } else {
                    f_sp = f_spTarget;
                }
                if (i == 2) {
                    // The label at i = 2 must be drawn first. If it returns true, the right-hand
                    // label at 4 units is skipped.
                    bIsRenderFlag = !getHost().drawVerticalLabel(canvas, -i, f_sp / 2.0 + getHost().unit * 0.20000000298023224);
                } else {
                    getHost().drawVerticalLabel(canvas, -i, f_sp / 2.0 + getHost().unit * 0.20000000298023224);
                }
            } else {
                f_sp = u;
            }
            getHost().drawYAxisTick(canvas, getHost().centerY - i * u, getHost().centerX, f_sp);
        }
        // ticks below the centre
        getHost().drawOddLabel(canvas, 1.0, getHost().unit * 0.20000000298023224);
        // Every tick below the centre is labelled, odd ones by drawOddLabel and even ones by
        // drawEvenLabel. Multiples of 10 also get a major label and a 5-unit tick.
        for (int i = 2; i <= 30; i++) {
            double f_sp;
            if (remainder(i, 2) != 0) {
                getHost().drawOddLabel(canvas, i, u / 2.0 + getHost().unit * 0.20000000298023224);
                f_sp = u;
            } else if (remainder(i, 10) == 0) {
                double majorUnit = getHost().unit;
                f_sp = majorUnit * 5.0;
                double f_ySp_3 = f_sp / 2.0;
                getHost().drawEvenLabel(canvas, i, f_ySp_3 + majorUnit * 0.20000000298023224);
                getHost().drawMajorLabel(canvas, i, f_ySp_3 + getHost().unit * 0.20000000298023224, i);
            } else {
                getHost().drawEvenLabel(canvas, i, getHost().unit * 0.20000000298023224 + f_spTarget / 2.0);
                f_sp = f_spTarget;
            }
            getHost().drawYAxisTick(canvas, getHost().centerY + i * u, getHost().centerX, f_sp);
        }
        // ticks right of the centre
        for (int i = 2; i <= 19; i++) {
            double f_sp;
            if (remainder(i, 2) != 0) {
                f_sp = u;
            } else if (remainder(i, 10) == 0) {
                // On the right, labels appear only at 4, 10 and 16 units.
                getHost().drawHorizontalLabel(canvas, i, getHost().unit * 0.30000001192092896 + f_sp_3 / 2.0);
                f_sp = f_sp_3;
            } else {
                if (i == 4 && bIsRenderFlag) {
                    getHost().drawHorizontalLabel(canvas, i, getHost().unit * 0.30000001192092896 + f_spTarget / 2.0);
                }
                if (i == 16) {
                    getHost().drawHorizontalLabel(canvas, i, getHost().unit * 0.30000001192092896 + f_spTarget / 2.0);
                }
                f_sp = f_spTarget;
            }
            getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX + i * u, f_sp);
        }
        // ticks left of the centre
        double f_sp = 0.0;
        for (int i = 2; i <= 19; i++) {
            if (remainder(i, 2) == 0) {
                if (remainder(i, 10) == 0) {
                    f_sp = f_sp_3;
                } else {
                    f_sp = f_spTarget;
                }
                if (i == 4) {
                    getHost().drawHorizontalLabel(canvas, -i, f_sp / 2.0 + getHost().unit * 0.30000001192092896);
                }
                // (i - 4) is a multiple of 6 for i = 4, 10 and 16.
                if (remainder(i - 4, 6) == 0) {
                    getHost().drawHorizontalLabel(canvas, -i, f_sp / 2.0 + getHost().unit * 0.30000001192092896);
                }
            } else {
                f_sp = u;
            }
            getHost().drawXAxisTick(canvas, getHost().centerY, getHost().centerX - i * u, f_sp);
        }

        getHost().setStrokeWidth(0.0);
        getHost().drawCornerNote(canvas, 20.0, 18.0, getHost().unit);
        getHost().drawSideNote(canvas, -8.0, -7.0, getHost().unit * 2.0);
        getHost().drawTitle(canvas, getHost().unit * 6.0);

        double footerUnit = getHost().unit;
        int reach = getHost().reach;
        double extent = reach * footerUnit;
        getHost().drawFooter(canvas, extent / 1.5, extent / 4.0);

        getHost().prepareBars(canvas);
        // thick bars on the right, left and upper arms
        x = getHost().centerX;
        u = getHost().unit;
        y = getHost().centerY;
        // The bars are 2 units thick, centred on the axis. Each starts at 20 units and runs 1 px
        // past reach units. The lower arm has no bar.
        double halfBar = u * 1.0;
        canvas.drawRect(u * 20.0 + x, y - halfBar, x + getHost().reach * u + 1.0, y + halfBar, getHost().barPaint);
        x = getHost().centerX;
        u = getHost().unit;
        y = getHost().centerY;
        double barStart = x - getHost().reach * u - 1.0;
        halfBar = u * 1.0;
        canvas.drawRect(barStart, y - halfBar, x - u * 20.0, halfBar + y, getHost().barPaint);
        x = getHost().centerX;
        u = getHost().unit;
        y = getHost().centerY;
        halfBar = u * 1.0;
        canvas.drawRect(x - halfBar, y - getHost().reach * u - 1.0, halfBar + x, y - u * 20.0, getHost().barPaint);
        // finishBars follows prepareBars, bracketing the three rectangles drawn with barPaint.
        getHost().finishBars(canvas);

        if (f_sp < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                    // retry
                }
            }
        }
    }
}
