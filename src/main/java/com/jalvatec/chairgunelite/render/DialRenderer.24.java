package com.jalvatec.chairgunelite.render;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.ScalablePaint;
import com.jalvatec.chairgunelite.render2.TrackPath;
import com.jalvatec.chairgunelite.weather.OpenWeather;

/**
 * Drawing routines for reticle patterns.
 */
public interface DialRenderer extends Overlay {

    default void drawScaleTicks(CanvasWrapper canvas) {
        reticle().drawBackground(canvas);
        reticle().setRotation(reticle().unit * 0.1599999964237213);
        double start = reticle().centerX;
        double cy = reticle().centerY;
        double unit = reticle().unit;
        int count = reticle().count;
        Reticle verticalTarget = reticle();
        double reach = count * unit;
        verticalTarget.drawLine(canvas, start, cy - reach, start, cy + reach);
        double cx = reticle().centerX;
        double unit1 = reticle().unit;
        int count1 = reticle().count;
        double midY = reticle().centerY;
        Reticle horizontalTarget = reticle();
        double reach1 = count1 * unit1;
        horizontalTarget.drawLine(canvas, cx - reach1, midY, reach1 + cx, midY);
        double unit2 = reticle().unit;
        double dot = unit2 * 0.32499998807907104;
        reticle().drawDotAt(canvas, reticle().centerX, reticle().centerY + unit2 * 2.0, dot);
        reticle().drawTickLabel(canvas, 2.0, reticle().unit * 0.5 + dot);
        reticle().drawDotAt(canvas, reticle().centerX + reticle().unit * 2.0, reticle().centerY, dot);
        reticle().drawDotAt(canvas, reticle().centerX - reticle().unit * 2.0, reticle().centerY, dot);
        reticle().drawSideMark(canvas, 2.0, reticle().unit * 0.5 + dot);
        reticle().drawSideMark(canvas, -2.0, reticle().unit * 0.5 + dot);
        reticle().drawDotAt(canvas, reticle().centerX, reticle().centerY + reticle().unit * 4.0, dot);
        reticle().drawTickLabel(canvas, 4.0, reticle().unit * 0.5 + dot);
        reticle().drawDotAt(canvas, reticle().centerX + reticle().unit * 4.0, reticle().centerY, dot);
        reticle().drawDotAt(canvas, reticle().centerX - reticle().unit * 4.0, reticle().centerY, dot);
        reticle().drawDotAt(canvas, reticle().centerX, reticle().centerY + reticle().unit * 6.0, dot);
        reticle().drawTickLabel(canvas, 6.0, reticle().unit * 0.5 + dot);
        reticle().drawDotAt(canvas, reticle().centerX + reticle().unit * 6.0, reticle().centerY, dot);
        reticle().drawDotAt(canvas, reticle().centerX - reticle().unit * 6.0, reticle().centerY, dot);
        reticle().drawSideMark(canvas, 6.0, reticle().unit * 0.5 + dot);
        reticle().drawSideMark(canvas, -6.0, reticle().unit * 0.5 + dot);
        reticle().drawDotAt(canvas, reticle().centerX, reticle().centerY + reticle().unit * 8.0, dot);
        reticle().drawTickLabel(canvas, 8.0, reticle().unit * 0.5 + dot);
        reticle().drawDotAt(canvas, reticle().centerX, reticle().centerY + reticle().unit * 10.0, dot);
        reticle().drawTickLabel(canvas, 10.0, reticle().unit * 0.5 + dot);
        reticle().drawDotAt(canvas, reticle().centerX, reticle().centerY + reticle().unit * 12.0, dot);
        reticle().drawTickLabel(canvas, 12.0, dot + reticle().unit * 0.5);
        reticle().setRotation(0.0);
        double unit3 = reticle().unit;
        double halfUnit = unit3 / 2.0;
        Reticle postTarget = reticle();
        double postWidth = halfUnit * 2.0;
        postTarget.drawTopPost(canvas, unit3 * 14.0, postWidth);
        reticle().drawBottomPost(canvas, reticle().unit * 14.0, postWidth);
        reticle().drawLeftPost(canvas, reticle().unit * 14.0, postWidth);
        reticle().drawRightPost(canvas, reticle().unit * 14.0, postWidth);
        reticle().drawTickLabel(canvas, 14.0, halfUnit + reticle().unit / 3.0);
        reticle().drawRangeMarks(canvas, 6.0, 4.0, reticle().unit / 8.0);
        reticle().drawCornerMarks(canvas, 10.0, 12.0, reticle().unit * 1.7000000476837158);
        double unit4 = reticle().unit;
        int count2 = reticle().count;
        Reticle captionTarget = reticle();
        double captionPos = count2 * unit4 / 2.0;
        captionTarget.drawCaption(canvas, captionPos, captionPos);
        reticle().drawTitle(canvas, reticle().unit * 6.0);
        reticle().drawFooter(canvas);
        // The guard never holds, so this block never runs.
        if (start < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawBarScale(CanvasWrapper canvas) {
        reticle().drawBackground(canvas);
        reticle().setRotation(reticle().unit * 0.5251950025558472);
        double start = reticle().centerX;
        double unit = reticle().unit;
        int count = reticle().count;
        double cy = reticle().centerY;
        Reticle horizontalTarget = reticle();
        double reach = count * unit;
        horizontalTarget.drawLine(canvas, start - reach, cy, start + reach, cy);
        double r = reticle().unit * 0.9549000263214111 * 1.5;
        reticle().drawRing(canvas, reticle().centerX, reticle().centerY, r);
        double region = r * 1.0;
        reticle().drawRingV(canvas, reticle().centerY, reticle().centerX + reticle().unit * 0.9549000263214111 * 3.0, region);
        reticle().drawRingV(canvas, reticle().centerY, reticle().centerX - reticle().unit * 0.9549000263214111 * 3.0, region);
        double r1 = r / 2.0;
        reticle().drawSideMark(canvas, 4.2970499992370605, reticle().unit * 0.5 + r1);
        reticle().drawSideMark(canvas, -4.2970499992370605, reticle().unit * 0.5 + r1);
        reticle().drawSideMark(canvas, 14.323500633239746, reticle().unit * 0.5 + r1);
        reticle().drawSideMark(canvas, -14.323500633239746, r1 + reticle().unit * 0.5);
        reticle().drawRingV(canvas, reticle().centerY, reticle().centerX + reticle().unit * 0.9549000263214111 * 4.5, region);
        reticle().drawRingV(canvas, reticle().centerY, reticle().centerX - reticle().unit * 0.9549000263214111 * 4.5, region);
        reticle().drawRingV(canvas, reticle().centerY, reticle().centerX + reticle().unit * 0.9549000263214111 * 6.0, region);
        reticle().drawRingV(canvas, reticle().centerY, reticle().centerX - reticle().unit * 0.9549000263214111 * 6.0, region);
        double tr = r * 1.5;
        reticle().drawTick(canvas, reticle().centerY + reticle().unit * 2.3872499465942383, reticle().centerX, tr);
        double labelSize = r * 1.100000023841858;
        reticle().drawSideLabel(canvas, 2.3872499465942383, labelSize);
        reticle().drawTick(canvas, reticle().centerY + reticle().unit * 7.639200210571289, reticle().centerX, tr);
        reticle().drawSideLabel(canvas, 7.639200210571289, labelSize);
        reticle().drawTick(canvas, reticle().centerY + reticle().unit * 14.323500633239746, reticle().centerX, tr);
        reticle().drawSideLabel(canvas, 14.323500633239746, labelSize);
        reticle().drawTick(canvas, reticle().centerY + reticle().unit * 22.917600631713867, reticle().centerX, tr);
        reticle().drawSideLabel(canvas, 22.917600631713867, labelSize);
        double br = reticle().unit;
        double bg1 = 1.0 * (br * 0.9549000263214111);
        double sx = reticle().centerX;
        double smy = reticle().centerY;
        reticle().drawLine(canvas, sx, smy - reticle().count * br, sx, smy + br * 4.774499893188477 - bg1);
        reticle().drawRing(canvas, reticle().centerX, reticle().centerY + reticle().unit * 4.774499893188477, bg1);
        reticle().drawTickLabel(canvas, 4.774499893188477, bg1 * 1.399999976158142);
        double sx1 = reticle().centerX;
        double smy1 = reticle().centerY;
        double u1 = reticle().unit;
        reticle().drawLine(canvas, sx1, 4.774499893188477 * u1 + smy1 + bg1, sx1, smy1 + u1 * 10.98134994506836 - bg1);
        reticle().drawRing(canvas, reticle().centerX, reticle().centerY + reticle().unit * 10.98134994506836, bg1);
        reticle().drawTickLabel(canvas, 10.98134994506836, bg1 * 1.5);
        double sx2 = reticle().centerX;
        double smy2 = reticle().centerY;
        double u2 = reticle().unit;
        reticle().drawLine(canvas, sx2, 10.98134994506836 * u2 + smy2 + bg1, sx2, smy2 + u2 * 18.62055015563965 - bg1);
        reticle().drawRing(canvas, reticle().centerX, reticle().centerY + reticle().unit * 18.62055015563965, bg1);
        reticle().drawTickLabel(canvas, 18.62055015563965, bg1 * 1.600000023841858);
        double sx3 = reticle().centerX;
        double smy3 = reticle().centerY;
        double u3 = reticle().unit;
        reticle().drawLine(canvas, sx3, 18.62055015563965 * u3 + smy3 + bg1, sx3, smy3 + u3 * 27.692100524902344 - bg1);
        reticle().drawRing(canvas, reticle().centerX, reticle().centerY + reticle().unit * 27.692100524902344, bg1);
        reticle().drawTickLabel(canvas, 27.692100524902344, bg1 * 1.7000000476837158);
        double sx4 = reticle().centerX;
        double smy4 = reticle().centerY;
        double u4 = reticle().unit;
        reticle().drawLine(canvas, sx4, 27.692100524902344 * u4 + smy4 + bg1, sx4, reticle().count * u4 + smy4);
        reticle().setRotation(0.0);
        double ay = reticle().unit * 0.9549000263214111 * 15.0;
        double ax = bg1 * 2.0;
        reticle().drawSideBar(canvas, ay, ax);
        reticle().drawSideBar2(canvas, ay, ax);
        reticle().drawDot(canvas, reticle().unit * 33.42150115966797, ax);
        reticle().drawTickLabel(canvas, 33.42150115966797, bg1 * 1.2999999523162842);
        reticle().drawTitle(canvas, reticle().unit * 4.0);
        reticle().drawHandleMark(canvas, reticle().unit * reticle().count / 3.0);
        reticle().drawFooter(canvas);
        // The guard never holds, so this block never runs.
        if (start < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawGridFrame(CanvasWrapper canvas) {
        double baseSize = reticle().baseSize;
        double scale = reticle().scale;
        reticle().unit = baseSize * scale;
        double tickSize = reticle().sizeFactor * scale;
        reticle().tickSize = tickSize;
        canvas.drawCircle(reticle().centerX, reticle().centerY, reticle().count * tickSize, reticle().linePaint);
        double offsetY = reticle().offsetY;
        double cx = reticle().centerX;
        double ts = reticle().tickSize;
        double ratio = reticle().ratio;
        reticle().drawCenterDotRatio(canvas, (int) (cx + -reticle().offsetX * ts / ratio), (int) (reticle().centerY + offsetY * ts / ratio), false);
        reticle().setRotation(reticle().tickSize * 0.04500000178813934);
        double lx = reticle().centerX;
        double ly = reticle().centerY;
        double l = reticle().tickSize;
        reticle().drawLine(canvas, lx, ly - l * 8.0, lx, ly + l * 9.0);
        double hx = reticle().centerX;
        double l1 = reticle().tickSize;
        double hy = reticle().centerY;
        Reticle horizontalTarget = reticle();
        double region = l1 * 8.0;
        horizontalTarget.drawLine(canvas, hx - region, hy, hx + region, hy);
        double size = reticle().tickSize;
        double step = size * 0.5;
        double fineGap = size * 0.30000001192092896;
        double gap = size * 0.6000000238418579;
        boolean ny = true;
        for (int r = 1; r <= 9; r++) {
            if (remainder(r, 2) == 0) {
                if (r == 2) {
                    ny = !reticle().drawHalfTick(canvas, r * -0.5, reticle().tickSize / 3.0);
                } else {
                    reticle().drawHalfTick(canvas, r * -0.5, reticle().tickSize / 3.0);
                }
                reticle().drawTick(canvas, reticle().centerY - r * step, reticle().centerX, gap);
            } else {
                reticle().drawTick(canvas, reticle().centerY - r * step, reticle().centerX, fineGap);
            }
        }
        double tickGap = 0.0;
        for (int r = 1; r <= 17; r++) {
            if (remainder(r, 2) == 0) {
                if (r != 4 && r != 8 && r != 12 && r != 16) {
                    reticle().drawPip(canvas, r * 0.5, gap / 2.0 + reticle().tickSize / 4.0);
                } else {
                    reticle().drawPip(canvas, r * 0.5, gap / 2.0 + reticle().tickSize / 4.0);
                }
                tickGap = gap;
            } else {
                reticle().drawPipSmall(canvas, r * 0.5, fineGap / 2.0 + reticle().tickSize / 4.0);
                tickGap = fineGap;
            }
            reticle().drawTick(canvas, reticle().centerY + r * step, reticle().centerX, tickGap);
        }
        for (int r = 1; r <= 9; r++) {
            if (remainder(r, 2) == 0) {
                if (r == 2 || r == 6 || r == 10 || r == 14) {
                    reticle().drawAxisMark(canvas, r * -1.0 / 2.0, gap / 2.0 + reticle().tickSize / 4.0);
                }
                reticle().drawRingV(canvas, reticle().centerY, reticle().centerX - r * step, gap);
            } else {
                reticle().drawRingV(canvas, reticle().centerY, reticle().centerX - r * step, fineGap);
            }
        }
        for (int r = 1; r <= 9; r++) {
            if (remainder(r, 2) == 0) {
                if (r == 6 || r == 10 || r == 14) {
                    reticle().drawAxisMark(canvas, r * 1.0 / 2.0, gap / 2.0 + reticle().tickSize / 4.0);
                }
                if (r == 2 && ny) {
                    reticle().drawAxisMark(canvas, r * 1.0 / 2.0, gap / 2.0 + reticle().tickSize / 4.0);
                }
                reticle().drawRingV(canvas, reticle().centerY, reticle().centerX + r * step, gap);
            } else {
                reticle().drawRingV(canvas, reticle().centerY, reticle().centerX + r * step, fineGap);
            }
        }
        reticle().setRotation(0.0);
        reticle().drawMarkRing(canvas, 5.0, 4.0, reticle().tickSize / 4.0);
        double ts1 = reticle().tickSize;
        double ns = ts1 * 0.20000000298023224;
        double rx1 = reticle().centerX;
        double ry1 = reticle().centerY;
        canvas.drawRect(ts1 * 5.0 + rx1, ry1 - ns, rx1 + ts1 * reticle().count + 1.0, ry1 + ns, reticle().tickPaint);
        double rx2 = reticle().centerX;
        double ts2 = reticle().tickSize;
        double ry2 = reticle().centerY;
        canvas.drawRect(rx2 - reticle().count * ts2 - 1.0, ry2 - ns, rx2 - ts2 * 5.0, ry2 + ns, reticle().tickPaint);
        double rx3 = reticle().centerX;
        double ry3 = reticle().centerY;
        double ts3 = reticle().tickSize;
        canvas.drawRect(rx3 - ns, ry3 - reticle().count * ts3, rx3 + ns, ry3 - ts3 * 5.0, reticle().tickPaint);
        double rx4 = reticle().centerX;
        double ry4 = reticle().centerY;
        double ts4 = reticle().tickSize;
        canvas.drawRect(rx4 - ns, ts4 * 9.0 + ry4, ns + rx4, ry4 + ts4 * reticle().count + 1.0, reticle().tickPaint);
        reticle().drawPip(canvas, 9.0, reticle().tickSize / 2.0);
        reticle().drawTitle(canvas, reticle().tickSize * 1.5);
        reticle().drawHandleMark(canvas, reticle().unit * reticle().count / 3.0);
        double unit = reticle().unit;
        int count = reticle().count;
        Reticle textTarget = reticle();
        double w1 = count * unit;
        textTarget.drawText(canvas, w1 / 2.0, w1 / 3.5, OpenWeather.decoder.decode(""));
        reticle().drawFooter(canvas);
        // The guard never holds, so this block never runs.
        if (tickGap < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawSquareDot(CanvasWrapper canvas, double cx, double cy, double size) {
        ScalablePaint paint = new ScalablePaint();
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        TrackPath path = new TrackPath();
        double half = size / 2.0;
        double sx = (cx - half);
        double sy = (cy - half);
        double ex = (cx + half);
        double ey = (cy + half);
        path.addRectangle(
                sx,
                sy,
                ex,
                ey, Path.Direction.CCW);
        path.close();
        canvas.drawPathShape(path, paint);
        // The guard never holds, so this block never runs.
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
                } catch (Exception e) {
                }
            }
        }
    }

    default void drawArcScale(CanvasWrapper canvas) {
        reticle().drawBackground(canvas);
        reticle().setRotation(reticle().unit * 0.15000000596046448);
        double start = reticle().centerX;
        double cy = reticle().centerY;
        double unit = reticle().unit;
        int count = reticle().count;
        Reticle verticalTarget = reticle();
        double reach = count * unit;
        verticalTarget.drawLine(canvas, start, cy - reach, start, reach + cy);
        double sx = reticle().centerX;
        double unit1 = reticle().unit;
        int count1 = reticle().count;
        double sy = reticle().centerY;
        Reticle horizontalTarget = reticle();
        double reach1 = count1 * unit1;
        horizontalTarget.drawLine(canvas, sx - reach1, sy, reach1 + sx, sy);
        double unit2 = reticle().unit;
        double t1 = unit2 * 2.0;
        double g1 = unit2 * 0.699999988079071;
        double g2 = unit2 * 1.5;
        boolean markTwo = true;
        for (int r = 1; r <= 8; r++) {
            double tickWidth;
            if (remainder(r, 2) == 0) {
                reticle().drawLowerLabel(canvas, -r * 2, g2 / 2.0 + reticle().unit * 0.20000000298023224);
                tickWidth = g2;
            } else {
                if (r == 1) {
                    markTwo = !reticle().drawNotch(canvas, -r * 2, reticle().unit * 0.20000000298023224 + g1 / 2.0);
                } else {
                    reticle().drawNotch(canvas, -r * 2, reticle().unit * 0.20000000298023224 + g1 / 2.0);
                }
                tickWidth = g1;
            }
            reticle().drawTick(canvas, reticle().centerY - r * t1, reticle().centerX, tickWidth);
        }
        for (int r = 1; r <= 14; r++) {
            double tickWidth;
            if (remainder(r, 2) == 0) {
                reticle().drawTickLabel(canvas, r * 2, g2 / 2.0 + reticle().unit * 0.20000000298023224);
                tickWidth = g2;
            } else {
                reticle().drawSideLabel(canvas, (double) (r * 2), reticle().unit * 0.20000000298023224 + g1 / 2.0);
                tickWidth = g1;
            }
            reticle().drawTick(canvas, reticle().centerY + r * t1, reticle().centerX, tickWidth);
        }
        int mirrored = 0;
        double half = 0.0;
        int r = 1;
        double ringSize = 0.0;
        while (r <= 8) {
            if (remainder(r, 2) == 0) {
                if (r == 2) {
                    if (markTwo) {
                        half = g2 / 2.0;
                        reticle().drawSideMark(canvas, r * -2, reticle().unit * 0.20000000298023224 + half);
                        mirrored = r * 2;
                    }
                } else {
                    half = g2 / 2.0;
                    reticle().drawSideMark(canvas, r * 2, reticle().unit * 0.20000000298023224 + half);
                    mirrored = r * -2;
                }
                reticle().drawSideMark(canvas, mirrored, half + reticle().unit * 0.20000000298023224);
                ringSize = g2;
            } else {
                ringSize = g1;
            }
            double offset = r * t1;
            reticle().drawRingV(canvas, reticle().centerY, reticle().centerX + offset, ringSize);
            Reticle ringTarget = reticle();
            double ringY = reticle().centerY;
            double ringX = reticle().centerX;
            r++;
            ringTarget.drawRingV(canvas, ringY, ringX - offset, ringSize);
        }
        reticle().setRotation(0.0);
        reticle().drawRangeMarks(canvas, 16.0, 14.0, reticle().unit);
        reticle().drawCornerMarks(canvas, -8.0, -6.0, reticle().unit * 2.0);
        double rx = reticle().centerX;
        double w1 = reticle().unit;
        double ry = reticle().centerY;
        double ns = w1 * 0.8500000238418579;
        canvas.drawRect(w1 * 18.0 + rx, ry - ns, rx + reticle().count * w1 + 1.0, ns + ry, reticle().tickPaint);
        double rx2 = reticle().centerX;
        double w2 = reticle().unit;
        double etx = rx2 - reticle().count * w2;
        double ry2 = reticle().centerY;
        double ns2 = w2 * 0.8500000238418579;
        canvas.drawRect(etx, ry2 - ns2, rx2 - w2 * 18.0, ry2 + ns2, reticle().tickPaint);
        double rx3 = reticle().centerX;
        double w3 = reticle().unit;
        double ry3 = reticle().centerY;
        double ns3 = w3 * 0.8500000238418579;
        canvas.drawRect(rx3 - ns3, ry3 + 30.0 * w3, ns3 + rx3, 1.0 + (ry3 + w3 * reticle().count), reticle().tickPaint);
        reticle().drawSideLabel(canvas, 30.0, reticle().unit * 0.8500000238418579 * 1.5);
        double rx4 = reticle().centerX;
        double w4 = reticle().unit;
        double ry4 = reticle().centerY;
        double ns4 = 0.8500000238418579 * w4;
        canvas.drawRect(rx4 - ns4, ry4 - reticle().count * w4, rx4 + ns4, ry4 - w4 * 18.0, reticle().tickPaint);
        reticle().drawTitle(canvas, reticle().unit * 6.0);
        reticle().drawDefault(canvas);
        reticle().drawHandleMark(canvas, reticle().unit * reticle().count / 3.0);
        reticle().drawFooter(canvas);
        // The guard never holds, so this block never runs.
        if (ringSize < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
                } catch (Exception e) {
                }
            }
        }
    }
}
