package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.canvas.LabelText;

// Part of DialRenderer; its other members are declared in other files. Members from other files
// that this code uses:
//   Painter getHost()
//   int remainder(int a, int b)
public interface DialRenderer extends ScopeOverlayPainter {
    /** Draws the heavy body: side lines, a ladder of circles with ticks, and the bars. */
    default void drawHeavyBody(CanvasWrapper c) {
        Painter host = getHost();
        host.beginDraw(c);
        host.setOffset(host.size * 0.2f);
        double startX = host.centerX;
        host.drawLine(c, host.centerX - host.size * 55.0f, host.centerY, host.centerX - host.size * 12.52f, host.centerY);
        host.drawLine(c, host.centerX + host.size * 12.52f, host.centerY, host.centerX + host.size * 55.0f, host.centerY);
        double r = host.size * 0.61f;
        host.drawCircle(c, host.centerX, host.centerY, r);
        for (int i2 = 1; i2 <= 18; i2++) {
            double val2 = i2 * 2.0399999618530273d;
            host.drawCircle(c, host.centerX, host.centerY + (host.size * val2), r);
            if (remainder(i2, 2) == 0) {
                host.drawShortTick(c, val2, (r / 2.0d) + (host.size / 4.0f));
            } else {
                host.drawLongTick(c, val2, (r / 2.0d) + (host.size / 4.0f));
            }
        }
        c.drawRectCoords(host.centerX + (host.size * 25.45f), host.centerY - host.size, host.centerX + (host.size * 55.0f), host.centerY + host.size, host.linePaint);
        c.drawRectCoords(host.centerX - (host.size * 55.0f), host.centerY - host.size, host.centerX - (host.size * 25.45f), host.centerY + host.size, host.linePaint);
        host.drawLine(c, host.centerX, host.centerY + (host.size * 38.76f), host.centerX, host.centerY + (host.size * 62.76f));
        c.drawRectCoords(host.centerX - host.size, host.centerY + (host.size * 47.76f), host.centerX + host.size, host.centerY + (host.size * 62.76f), host.linePaint);
        host.setOffset(0.0d);
        host.drawCapLabel(c, (host.unit * ((double) host.lineWidth)) / 3.0d);
        host.finishDraw(c);
        // Never runs: the second condition is always false.
        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Draws the light body: side lines, a ladder of circles with ticks, and the bars. */
    default void drawLightBody(CanvasWrapper c) {
        Painter host = getHost();
        host.beginDraw(c);
        host.setOffset(host.size * 0.34f);
        double startX = host.centerX;
        host.drawLine(c, host.centerX - (host.size * 60.0f), host.centerY, host.centerX - (host.size * 20.91f), host.centerY);
        host.drawLine(c, host.centerX + (host.size * 20.91f), host.centerY, host.centerX + (host.size * 60.0f), host.centerY);
        double r = host.size * 1.02f;
        host.drawCircle(c, host.centerX, host.centerY, r);
        for (int i2 = 1; i2 <= 17; i2++) {
            double val2 = i2 * 2.380000114440918d;
            host.drawCircle(c, host.centerX, host.centerY + (host.size * val2), r);
            if (remainder(i2, 2) == 0) {
                host.drawShortTick(c, val2, (r / 2.0d) + (host.size / 4.0f));
            } else {
                host.drawLongTick(c, val2, (r / 2.0d) + (host.size / 4.0f));
            }
        }
        c.drawRectCoords(host.centerX + (host.size * 42.5f), host.centerY - host.size, host.centerX + (host.size * 60.0f), host.centerY + host.size, host.linePaint);
        c.drawRectCoords(host.centerX - (host.size * 60.0f), host.centerY - host.size, host.centerX - (host.size * 42.5f), host.centerY + host.size, host.linePaint);
        host.drawLine(c, host.centerX, host.centerY + (host.size * 42.840003967285156d), host.centerX, host.centerY + (host.size * 59.24000549316406d));
        c.drawRectCoords(host.centerX - host.size, host.centerY + (host.size * 49.04000473022461d), host.centerX + host.size, host.centerY + (host.size * 59.24000549316406d), host.linePaint);
        host.setOffset(0.0d);
        host.drawCapLabel(c, (host.unit * ((double) host.lineWidth)) / 3.0d);
        host.finishDraw(c);
        // Never runs: the second condition is always false.
        if (startX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Draws a dot at every fifth step, mirrored above and below cy. */
    default void drawTickMarks(CanvasWrapper c, double hw, double cy, double yR, double step, double limit) {
        Painter host = getHost();
        for (int i2 = (int) limit; i2 <= yR * 5.0d; i2++) {
            if (remainder(i2, 5) == 0) {
                double val2 = i2 / 5.0d;
                host.drawDot(c, hw, (host.size * val2) + cy, step);
                host.drawDot(c, hw, cy - (val2 * host.size), step);
            }
        }
        // Never runs: the second condition is always false.
        if (hw < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Draws the main hull with its cross, tick ladders, bars and labels. */
    default void drawMainHull(CanvasWrapper c) {
        Painter host = getHost();
        host.unit = host.baseScale * host.density;
        host.size = host.baseSize * host.density;
        c.drawCircle(host.centerX, host.centerY, host.unit * ((double) host.lineWidth), host.fillPaint);
        host.drawOffsetLayer(c, (int) (host.centerX + (-host.offsetX) * 3.4377f * host.unit / host.divisor), (int) (host.centerY + host.offsetY * 3.4377f * host.unit / host.divisor), true);
        host.setOffset(0.15f * host.unit);
        host.drawLine(c, host.centerX, host.centerY - (host.unit * ((double) host.lineWidth)), host.centerX, host.centerY + (host.unit * ((double) host.lineWidth)));
        host.drawLine(c, host.centerX - (host.unit * ((double) host.lineWidth)), host.centerY, host.centerX + (host.unit * ((double) host.lineWidth)), host.centerY);
        boolean isMultiple = true;
        for (int i2 = 1; i2 <= 8; i2++) {
            if (remainder(i2, 2) != 0) {
                if (i2 == 1) {
                    isMultiple = !host.drawNotch(c, -i2 * 2, (host.unit * 0.2f) + ((host.unit * 0.7f) / 2.0f));
                } else {
                    host.drawNotch(c, -i2 * 2, (host.unit * 0.2f) + ((host.unit * 0.7f) / 2.0f));
                }
            } else {
                host.drawNotch(c, -i2 * 2, (host.unit * 0.2f) + ((host.unit * 1.5f) / 2.0f));
            }
            host.drawTickMark(c, host.centerY - (i2 * (host.unit * 2.0f)), host.centerX, remainder(i2, 2) != 0 ? host.unit * 0.7f : host.unit * 1.5f);
        }
        for (int i3 = 1; i3 <= 14; i3++) {
            if (remainder(i3, 2) != 0) {
                host.drawMinorTick(c, (double) (i3 * 2), (host.unit * 0.2f) + ((host.unit * 0.7f) / 2.0f));
            } else {
                host.drawRightTick(c, i3 * 2, (host.unit * 0.2f) + ((host.unit * 1.5f) / 2.0f));
            }
            host.drawTickMark(c, host.centerY + (i3 * (host.unit * 2.0f)), host.centerX, remainder(i3, 2) != 0 ? host.unit * 0.7f : host.unit * 1.5f);
        }
        for (int i4 = 1; i4 <= 8; i4++) {
            if (remainder(i4, 2) == 0) {
                if (i4 != 2) {
                    host.drawSideTick(c, i4 * 2, (host.unit * 0.2f) + ((host.unit * 1.5f) / 2.0f));
                } else if (isMultiple) {
                    host.drawSideTick(c, i4 * 2, (host.unit * 0.2f) + ((host.unit * 1.5f) / 2.0f));
                }
            }
            host.drawSideMark(c, host.centerY, host.centerX + (i4 * (host.unit * 2.0f)), remainder(i4, 2) != 0 ? host.unit * 0.7f : host.unit * 1.5f);
        }
        double interval = 0.0d;
        for (int i5 = 1; i5 <= 8; i5++) {
            if (remainder(i5, 2) == 0) {
                host.drawSideTick(c, i5 * (-2), (host.unit * 0.2f) + ((host.unit * 1.5f) / 2.0f));
                interval = host.unit * 1.5f;
            } else {
                interval = host.unit * 0.7f;
            }
            host.drawSideMark(c, host.centerY, host.centerX - (i5 * (host.unit * 2.0f)), interval);
        }
        host.setOffset(0.0d);
        host.drawArcSegment(c, 16.0d, 14.0d, host.unit);
        host.drawCross(c, -8.0d, -6.0d, host.unit * 2.0f);
        c.drawRectCoords(host.centerX + (host.unit * 18.0f), host.centerY - (host.unit * 0.85f), host.centerX + (host.unit * ((double) host.lineWidth)) + 1.0d, host.centerY + (host.unit * 0.85f), host.linePaint);
        c.drawRectCoords(host.centerX - (host.unit * ((double) host.lineWidth)), host.centerY - (host.unit * 0.85f), host.centerX - (host.unit * 18.0f), host.centerY + (host.unit * 0.85f), host.linePaint);
        c.drawRectCoords(host.centerX - (host.unit * 0.85f), host.centerY + (host.unit * 30.0f), host.centerX + (host.unit * 0.85f), host.centerY + 1.0d + (host.unit * ((double) host.lineWidth)), host.linePaint);
        host.drawMinorTick(c, 30.0d, host.unit * 0.85f * 1.5d);
        c.drawRectCoords(host.centerX - (host.unit * 0.85f), host.centerY - (host.unit * ((double) host.lineWidth)), host.centerX + (host.unit * 0.85f), host.centerY - (host.unit * 18.0f), host.linePaint);
        host.drawTitle(c, host.unit * 6.0f);
        host.drawLabelText(c, (host.unit * ((double) host.lineWidth)) / 2.0d, (host.unit * ((double) host.lineWidth)) / 3.5d, LabelText.get(""));
        host.drawCapLabel(c, (host.unit * ((double) host.lineWidth)) / 3.0d);
        host.finishDraw(c);
        // Never runs: the second condition is always false.
        if (interval < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Draws the small-hull pass, including the central rivet, bars and studs. */
    default void drawSmallHull(CanvasWrapper c) {
        Painter host = getHost();
        double startScale = host.baseScale;
        host.unit = host.baseScale * host.density;
        host.size = host.baseSize * host.density;
        c.drawCircle(host.centerX, host.centerY, host.size * ((double) host.lineWidth), host.fillPaint);
        host.drawOffsetLayer(c, (int) (host.centerX + ((-host.offsetX) * host.size) / host.divisor), (int) (host.centerY + ((host.offsetY * host.size) / host.divisor)), false);
        host.setOffset(host.size * 0.1f);
        host.drawLine(c, host.centerX, host.centerY - (host.size * ((double) host.lineWidth)), host.centerX, host.centerY + (host.size * ((double) host.lineWidth)));
        host.drawLine(c, host.centerX - (host.size * ((double) host.lineWidth)), host.centerY, host.centerX + (host.size * ((double) host.lineWidth)), host.centerY);
        host.setOffset(0.0d);
        host.drawRivet(c, host.centerX, host.centerY, host.size * 0.033f);
        double barLength = host.size * 0.215f;
        c.drawRectCoords(host.centerX + (host.size * 4.2f), host.centerY - barLength, host.centerX + (host.size * ((double) host.lineWidth)) + 1.0d, host.centerY + barLength, host.linePaint);
        c.drawRectCoords(host.centerX - (host.size * ((double) host.lineWidth)), host.centerY - barLength, host.centerX - (host.size * 4.2f), host.centerY + barLength, host.linePaint);
        c.drawRectCoords(host.centerX - barLength, host.centerY - (host.size * ((double) host.lineWidth)), host.centerX + barLength, host.centerY - (host.size * 4.2f), host.linePaint);
        double half = barLength * 2.0d;
        host.drawStud(c, 4.2f, half);
        host.drawStud(c, -4.2f, half);
        c.drawRectCoords(host.centerX - barLength, host.centerY + (host.unit * 4.2f), host.centerX + barLength, host.centerY + (host.unit * ((double) host.lineWidth)) + 1.0d, host.linePaint);
        host.drawPin(c, -4.2f, half);
        host.drawPoint(c, 4.2f, half);
        host.drawLabel(c, (host.unit * ((double) host.lineWidth)) / 2.0d, (host.unit * ((double) host.lineWidth)) / 2.0d);
        host.drawCapLabel2(c, 4.2f, 0.0d, (host.size * 4.2f) / 4.0d);
        host.drawTitle(c, host.unit * 6.0f);
        host.finishDraw(c);
        host.drawHub(c);
        // Never runs: the second condition is always false.
        if (startScale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    /** Draws the turret details: cross, tick ladders, marks, slots and labels. */
    default void drawTurretDetails(CanvasWrapper c) {
        Painter host = getHost();
        host.drawBase(c);
        host.setOffset(host.unit * 0.14f);
        host.drawLine(c, host.centerX, host.centerY - (host.unit * ((double) host.lineWidth)), host.centerX, host.centerY + (host.unit * ((double) host.lineWidth)));
        host.drawLine(c, host.centerX - (host.unit * ((double) host.lineWidth)), host.centerY, host.centerX + (host.unit * ((double) host.lineWidth)), host.centerY);
        boolean isMultiple = true;
        for (int i2 = 1; i2 <= 5; i2++) {
            if (remainder(i2, 5) != 0) {
                if (i2 == 1) {
                    isMultiple = !host.drawFlag(c, -i2 * 2, (host.unit * 0.2f) + ((host.unit * 1.0f) / 2.0f));
                } else {
                    host.drawFlag(c, -i2 * 2, (host.unit * 0.2f) + ((host.unit * 1.0f) / 2.0f));
                }
            } else {
                host.drawCountTick(c, -i2 * 2, (host.unit * 0.2f) + ((host.unit * 2.0f) / 2.0f));
            }
            host.drawTickMark(c, host.centerY - (i2 * (host.unit * 2.0f)), host.centerX, remainder(i2, 5) != 0 ? host.unit * 1.0f : host.unit * 2.0f);
        }
        for (int i3 = 1; i3 <= 9; i3++) {
            if (remainder(i3, 5) != 0) {
                host.drawSmallTick(c, i3 * 2, (host.unit * 0.2f) + ((host.unit * 1.0f) / 2.0f));
            } else {
                host.drawBigTick(c, i3 * 2, (host.unit * 0.2f) + ((host.unit * 2.0f) / 2.0f));
            }
            host.drawTickMark(c, host.centerY + (i3 * (host.unit * 2.0f)), host.centerX, remainder(i3, 5) != 0 ? host.unit * 1.0f : host.unit * 2.0f);
        }
        double interval = 0.0d;
        for (int i4 = 1; i4 <= 9; i4++) {
            if (remainder(i4, 5) != 0) {
                interval = host.unit * 1.0f;
            } else {
                double val2 = (host.unit * 2.0f) / 2.0f;
                host.drawMark(c, -i4 * 2, (host.unit * 0.2f) + val2);
                host.drawMark(c, i4 * 2, (host.unit * 0.2f) + val2);
                interval = host.unit * 2.0f;
            }
            host.drawSideMark(c, host.centerY, host.centerX + (i4 * (host.unit * 2.0f)), interval);
            host.drawSideMark(c, host.centerY, host.centerX - (i4 * (host.unit * 2.0f)), interval);
        }
        if (isMultiple) {
            host.drawMark(c, -2.0d, (host.unit * 0.2f) + ((host.unit * 1.0f) / 2.0f));
        }
        host.drawMark(c, 2.0d, (host.unit * 0.2f) + ((host.unit * 1.0f) / 2.0f));
        host.drawArcSegment(c, 18.0f, 16.0f, host.unit / 2.0f);
        host.setOffset(0.0d);
        host.drawSlot(c, host.unit * 20.0f, host.unit);
        host.drawSlot2(c, host.unit * 20.0f, host.unit);
        host.drawSlot3(c, host.unit * 20.0f, host.unit);
        host.drawBigTick(c, 20.0d, host.unit);
        host.drawTitle(c, host.unit * 6.0f);
        host.drawLabel(c, (host.unit * ((double) host.lineWidth)) / 2.0d, (host.unit * ((double) host.lineWidth)) / 4.0d);
        host.drawBand(c, (-host.unit) * ((double) host.lineWidth) * 0.5d, host.unit * ((double) host.lineWidth) * 0.5d);
        // Never runs: the second condition is always false.
        if (interval < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
