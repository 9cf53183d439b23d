package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.TrackPath;

public interface Gauge extends Overlay
{
    default void drawGauge(CanvasWrapper canvas){
        getHost().resetCanvas(canvas);
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().radius * 0.4300000071525574 / 2.0);
        double scale = getHost().radius;
        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + 1.2300000190734863 * scale, 0.20000000298023224 * scale / 2.0);
        getHost().drawBar(canvas, 1.2300000190734863, getHost().radius * 0.30000001192092896);

        // Arc around the centre, drawn with a stroke as wide as a quarter radius
        double arcRadius = getHost().radius;
        double topRad = arcRadius * 0.25;
        // topRad is subtracted before halving so that the stroke, which straddles the path, keeps
        // the outer edge at 3.25r rather than 3.125r + 0.125r beyond it.
        double topR = (6.5 * arcRadius - topRad) / 2.0;
        FloatRect rect = new FloatRect();
        double oleft = getHost().centerX;
        double otop = getHost().centerY;
        rect.setBounds(oleft - topR, otop - topR, oleft + topR, otop + topR);
        getHost().setStroke(topRad);
        // The arc's centre-line radius is (6.5r - 0.25r) / 2 = 3.125r and its stroke is 0.25r
        // wide, so the ring covers 3.0r to 3.25r from the centre. For r = 8 that is a 25 px path
        // radius and a 2 px stroke. A sweep of 330 degrees from -255 ends at 75, so 30 degrees of
        // the circle (75 to 105) are never drawn.
        canvas.drawArcSegment(rect, -255.0, 330.0, false, getHost().strokePaint);

        getHost().setStroke(getHost().radius * 0.15000000596046448);
        double lineX = getHost().centerX;
        double lineY = getHost().centerY;
        double lineRadius = getHost().radius;
        // This stalk starts at 3.27r, just past the arc's outer edge at 3.25r, and ends at 9r, the
        // same distance as the last bar the loop below draws.
        getHost().drawSegment(canvas, lineX, 3.2699999809265137 * lineRadius + lineY, lineX, lineY + lineRadius * 9.0);
        getHost().drawBar(canvas, 3.2699999809265137, getHost().radius * 0.30000001192092896);

        double ocR = getHost().radius * 2.9000000953674316;
        // Four bars at 4.65r, 6.1r, 7.55r and 9.0r below the centre, each 1.45r apart. The last
        // one caps the stalk drawn above.
        for (int i = 0; i <= 3; i++)
        {
            double barDist = 4.650000095367432 + i * 1.4500000476837158;
            getHost().drawBar(canvas, barDist, ocR / 2.0 + getHost().radius * 0.5);
            getHost().drawMark(canvas, getHost().centerY + getHost().radius * barDist, getHost().centerX, ocR);
        }
        getHost().setStroke(getHost().radius * 0.05000000074505806);
        getHost().setStroke(0.0);

        // Two tapered side pointers
        double pathRadius = getHost().radius;
        TrackPath path = new TrackPath();
        path.clearPath();
        double botRad = 0.25 * pathRadius / 2.0;
        // The inner end of each pointer sits 5 units from the centre with a half-height of 0.125r.
        // The outer end sits tickCount units out with a half-height of 0.25r. Each pointer
        // therefore widens outward only while tickCount is above 5.
        path.startAt(getHost().centerX - getHost().unit * 5.0, getHost().centerY - botRad);
        path.drawLine(getHost().centerX - getHost().unit * 5.0, getHost().centerY + botRad);
        double outerRad = pathRadius * 0.5 / 2.0;
        path.drawLine(getHost().centerX - getHost().unit * getHost().tickCount, getHost().centerY + outerRad);
        path.drawLine(getHost().centerX - getHost().unit * getHost().tickCount, getHost().centerY - outerRad);
        path.close();
        canvas.drawPathShape(path, getHost().fillPaint);
        path.clearPath();
        // The right pointer lists its vertices in mirrored order to the left one, so both closed
        // shapes trace the same way around.
        path.startAt(getHost().centerX + getHost().unit * 5.0, getHost().centerY + botRad);
        path.drawLine(getHost().centerX + getHost().unit * 5.0, getHost().centerY - botRad);
        path.drawLine(getHost().centerX + getHost().unit * getHost().tickCount, getHost().centerY - outerRad);
        path.drawLine(getHost().centerX + getHost().unit * getHost().tickCount, getHost().centerY + outerRad);
        path.close();
        canvas.drawPathShape(path, getHost().fillPaint);
        getHost().drawLowerLabel(canvas, getHost().unit * getHost().tickCount / 2.0);
        getHost().flush(canvas);

        if (scale < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawReticle2(CanvasWrapper canvas)
    {
        getHost().resetCanvas(canvas);
        TrackPath path = new TrackPath();

        // The chevron runs from 0.95r down-left, up to the centre, and down-right to 0.95r. It
        // then turns inward to (±0.7r, 1.2r), with a notch at 0.5r below the centre.
        double startX = getHost().centerX;
        double incr = getHost().radius * 0.9500000476837158;
        path.startAt(startX - incr, getHost().centerY + incr);
        path.drawLine(getHost().centerX, getHost().centerY);

        double ex2 = getHost().centerX;
        incr = getHost().radius * 0.9500000476837158;
        path.drawLine(ex2 + incr, getHost().centerY + incr);

        ex2 = getHost().centerX;
        double size = getHost().radius;
        path.drawLine(ex2 + size * 0.7000000476837158, getHost().centerY + size * 1.2000000476837158);

        path.drawLine(getHost().centerX, getHost().centerY + getHost().radius * 0.5);

        ex2 = getHost().centerX;
        size = getHost().radius;
        path.drawLine(ex2 - 0.7000000476837158 * size, getHost().centerY + size * 1.2000000476837158);
        path.close();
        canvas.drawPathShape(path, getHost().fillPaint);

        getHost().setStroke(getHost().radius * 0.4000000059604645);

        double x = getHost().centerX;
        size = getHost().radius;
        double y = getHost().centerY;
        // Paired vertical posts stand at ±1.5r, ±3.5r, ±5.5r and ±7.5r. Each starts on the centre
        // line and reaches 2r, 3r, 4r and 5r down, so they lengthen by r per step outward.
        double lineX = size * 1.5 + x;
        getHost().drawSegment(canvas, lineX, y, lineX, y + size * 2.0);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        lineX = x - 1.5 * size;
        getHost().drawSegment(canvas, lineX, y, lineX, y + size * 2.0);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        lineX = size * 3.5 + x;
        getHost().drawSegment(canvas, lineX, y, lineX, y + size * 3.0);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        lineX = x - 3.5 * size;
        getHost().drawSegment(canvas, lineX, y, lineX, y + size * 3.0);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        lineX = size * 5.5 + x;
        getHost().drawSegment(canvas, lineX, y, lineX, y + size * 4.0);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        lineX = x - 5.5 * size;
        getHost().drawSegment(canvas, lineX, y, lineX, y + size * 4.0);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        lineX = size * 7.5 + x;
        getHost().drawSegment(canvas, lineX, y, lineX, y + size * 5.0);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        lineX = x - 7.5 * size;
        getHost().drawSegment(canvas, lineX, y, lineX, y + size * 5.0);

        x = getHost().centerX;
        y = getHost().centerY;
        size = getHost().radius;
        // The centre column is broken: segments run 2r to 4r and 6r to 8r, with ticks at 2 and 4.
        getHost().drawSegment(canvas, x, size * 2.0 + y, x, y + size * 4.0);

        x = getHost().centerX;
        y = getHost().centerY;
        size = getHost().radius;
        getHost().drawSegment(canvas, x, 6.0 * size + y, x, y + size * 8.0);

        getHost().drawTick(canvas, 2.0, getHost().radius / 2.0);
        getHost().drawTick(canvas, 4.0, getHost().radius / 2.0);

        size = getHost().radius;
        double thickRadius = 0.4000000059604645 * size;
        x = getHost().centerX;
        y = getHost().centerY;
        // The lower thick block is 0.8r wide (±0.4r) and spans 10r to 15r below the centre. It is
        // ticked at both ends with that same width.
        canvas.drawRectCoords(x - thickRadius, size * 10.0 + y, x + thickRadius, y + size * 15.0, getHost().strokePaint);
        double thickWidth = thickRadius * 2.0;
        getHost().drawTick(canvas, 10.0, thickWidth);
        getHost().drawTick(canvas, 15.0, thickWidth);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        // The side blocks span 10r to 15r left and right. They are thickWidth (0.8r) tall, hanging
        // below the centre line rather than centred on it.
        canvas.drawRectCoords(x - size * 15.0, y, x - size * 10.0, y + thickWidth, getHost().strokePaint);

        x = getHost().centerX;
        size = getHost().radius;
        y = getHost().centerY;
        canvas.drawRectCoords(x + 10.0 * size, y, x + size * 15.0, thickWidth + y, getHost().strokePaint);

        getHost().setStroke(0.0);
        // This reticle sizes its lower label and frame ticks at a third of tickCount units, where
        // the gauge uses half.
        getHost().drawLowerLabel(canvas, getHost().unit * getHost().tickCount / 3.0);
        getHost().drawFrameTicks(canvas, 0.0, getHost().unit * getHost().tickCount / 3.0);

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
                } catch (Exception ignored) {}
            }
        }
    }

    default void drawGrid2(CanvasWrapper canvas){
        getHost().clearOverlay(canvas);
        getHost().setStroke(getHost().unit * 0.15000000596046448);

        double lx = getHost().centerX;
        double ly = getHost().centerY;
        double unit = getHost().unit;
        // Both axes leave a gap of 0.5 unit on each side of the centre, where the 0.125-unit dot
        // sits. The vertical axis runs from 10 units above to 30 units below, and the horizontal
        // axis runs 20 units each way.
        getHost().drawSegment(canvas, lx, ly - 10.0 * unit, lx, ly - unit * 0.5);

        double x = getHost().centerX;
        double y = getHost().centerY;
        unit = getHost().unit;
        getHost().drawSegment(canvas, x, unit * 0.5 + y, x, y + unit * 30.0);

        x = getHost().centerX;
        unit = getHost().unit;
        y = getHost().centerY;
        getHost().drawSegment(canvas, x - unit * 20.0, y, x - unit * 0.5, y);

        x = getHost().centerX;
        unit = getHost().unit;
        y = getHost().centerY;
        getHost().drawSegment(canvas, unit * 0.5 + x, y, x + unit * 20.0, y);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, getHost().unit * 0.125);

        unit = getHost().unit;
        double getForceFeed = unit * 4.0;
        double ST_LEFT2 = unit * 2.0;
        // Cleared when the first small tick's label could not be drawn
        boolean step = true;
        // Marks go every 2 units up to 10 units above the centre, where the axis ends. Only j = 5,
        // at -10, gets the long 4-unit mark and a numeric label.
        for (int j = 1; j <= 5; j++)
        {
            if (remainder(j, 5) == 0) {
                getHost().drawMark(canvas, getHost().centerY - j * 2 * getHost().unit, getHost().centerX, getForceFeed);
                getHost().drawLabelMark(canvas, -j * 2, getForceFeed / 2.0 + getHost().unit / 6.0);
            } else {
                getHost().drawMark(canvas, getHost().centerY - j * 2 * getHost().unit, getHost().centerX, ST_LEFT2);
                if (j == 1) {
                    step = !getHost().drawBoolTick(canvas, -j * 2, ST_LEFT2 / 2.0 + getHost().unit / 6.0);
                } else {
                    getHost().drawBoolTick(canvas, -j * 2, ST_LEFT2 / 2.0 + getHost().unit / 6.0);
                }
            }
        }

        // Marks go every 2 units down to 30 units. The long marks with integer labels fall at 10,
        // 20 and 30, the last one at the axis end.
        for (int i = 1; i <= 15; i++)
        {
            if (remainder(i, 5) == 0) {
                int labelValue = i * 2;
                double d002 = labelValue;
                getHost().drawMark(canvas, getHost().centerY + getHost().unit * d002, getHost().centerX, getForceFeed);
                getHost().drawSideTick(canvas, d002, getForceFeed / 2.0 + getHost().unit / 3.0);
                getHost().drawIntTick(canvas, d002, getForceFeed * 0.5 + getHost().radius * 0.10000000149011612, labelValue);
            } else {
                double d002 = i * 2;
                getHost().drawMark(canvas, getHost().centerY + getHost().unit * d002, getHost().centerX, ST_LEFT2);
                getHost().drawSmallLabel(canvas, d002, ST_LEFT2 / 2.0 + getHost().unit / 3.0);
            }
        }

        // Horizontal marks go every 2 units out to ±20. Long labelled marks fall at ±10 and ±20,
        // while short marks are labelled only at ±4.
        for (int i2 = 1; i2 <= 10; i2++)
        {
            if (remainder(i2, 5) == 0) {
                double d0003x2 = i2 * 2;
                getHost().drawHLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * d0003x2, getForceFeed);
                getHost().drawHLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * d0003x2, getForceFeed);
                double halfMark = getForceFeed / 2.0;
                getHost().drawSideLabel(canvas, d0003x2, getHost().unit / 2.0 + halfMark);
                getHost().drawSideLabel(canvas, -i2 * 2, getHost().unit / 2.0 + halfMark);
            } else {
                double d0003x2 = i2 * 2;
                getHost().drawHLine(canvas, getHost().centerY, getHost().centerX - getHost().unit * d0003x2, ST_LEFT2);
                getHost().drawHLine(canvas, getHost().centerY, getHost().centerX + getHost().unit * d0003x2, ST_LEFT2);
                if (i2 == 2) {
                    // The left label at -4 depends on step, which is false only when the first
                    // upward tick's call returned true. The right label at +4 is always drawn.
                    if (step) {
                        getHost().drawSideLabel(canvas, -i2 * 2, ST_LEFT2 / 2.0 + getHost().unit / 2.0);
                    }
                    getHost().drawSideLabel(canvas, d0003x2, ST_LEFT2 / 2.0 + getHost().unit / 2.0);
                }
            }
        }

        getHost().setStroke(0.0);
        getHost().drawSquare(canvas, 20.0, 18.0, getHost().unit);
        double tl = getHost().unit;
        getHost().drawHalfTick(canvas, tl * 21.0, tl * 0.5);
        tl = getHost().unit;
        getHost().drawCap(canvas, tl * 21.0, tl * 0.5);
        tl = getHost().unit;
        getHost().drawHalfTick(canvas, tl * 31.0, tl * 2.0);
        tl = getHost().unit;
        getHost().drawCap(canvas, tl * 31.0, tl * 2.0);
        tl = getHost().unit;
        getHost().drawEdge(canvas, tl * 31.0, tl * 2.0);
        getHost().drawSmallLabel(canvas, 31.0, getHost().unit * 3.0);
        getHost().drawLabelText(canvas, getHost().radius * 1.5);
        double dy = getHost().radius;
        int tickCount = getHost().tickCount;
        double span = tickCount * dy;
        // Here the span is tickCount × radius, whereas drawScale5 uses tickCount × unit for the
        // same halves and thirds.
        getHost().drawCenterDot(canvas, span / 2.0, span / 4.0);
        getHost().flush(canvas);

        if (lx < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void drawScale5(CanvasWrapper canvas){
        getHost().resetCanvas(canvas);
        getHost().setStroke(getHost().radius * 0.03810686990618706);

        double l = getHost().centerX;
        double t = getHost().centerY;
        double size = getHost().radius;
        // 16.329 × 0.29089 ≈ 4.75, so the stalk ends 4.75r below the centre, matching the bar
        // placed at 4.749978r. It starts 4.75r above, giving a symmetric cross with the 4.75r
        // half-width arm.
        getHost().drawSegment(canvas, l, t - size * 4.75, l, t + size * 16.32900047302246 * 0.2908921539783478);
        getHost().drawBar(canvas, 4.749978065490723, getHost().radius / 3.0);

        double x = getHost().centerX;
        size = getHost().radius;
        double y = getHost().centerY;
        double halfWidth = size * 4.75;
        getHost().drawSegment(canvas, x - halfWidth, y, x + halfWidth, y);

        double ST_LEFT = getHost().radius * 0.2199999988079071 / 2.0;
        // Cleared when the first hatch label could not be drawn
        boolean label = true;
        // Positions step by half a radius from 1r to 4.5r above the centre. Even i places dots of
        // radius 0.11r at whole radii, and odd i places short crossbars of half-length 0.12r at
        // the half steps.
        for (int i = 2; i <= 9; i++)
        {
            if (remainder(i, 2) == 0) {
                double pos = i;
                double d002 = pos * -0.5;
                double cp = getHost().radius / 3.0;
                if (i == 2) {
                    label = !getHost().drawHatch(canvas, d002, cp);
                } else {
                    getHost().drawHatch(canvas, d002, cp);
                }
                getHost().drawDot(canvas, getHost().centerX, getHost().centerY - pos * 0.5 * getHost().radius, ST_LEFT);
            } else {
                size = getHost().radius;
                double cp = 0.11999999731779099 * size;
                if (i > 2) {
                    getHost().drawDivider(canvas, i * -0.5, size / 3.0);
                }
                x = getHost().centerX;
                y = getHost().centerY;
                size = getHost().radius;
                double lineY = y - i * 0.5 * size;
                // The extra 1.0 pushes the right end one unit further than the left, so the bar is
                // not exactly centred.
                getHost().drawSegment(canvas, x - cp, lineY, x + cp + 1.0, lineY);
            }
        }

        size = getHost().radius;
        // The four marks grow by ×1.3 each: 2r, 2.6r, 3.38r and about 4.39r. Their bar labels are
        // offset half a mark length plus r/5, so the text stays clear as the marks lengthen.
        double markLength = size * 2.0;
        getHost().drawMark(canvas, getHost().centerY + size * 0.5902202129364014, getHost().centerX, markLength);
        getHost().drawBar(canvas, 0.5902202129364014, markLength / 2.0 + getHost().radius / 5.0);
        markLength = markLength * 1.2999999523162842;
        getHost().drawMark(canvas, getHost().centerY + getHost().radius * 1.3849376440048218, getHost().centerX, markLength);
        getHost().drawBar(canvas, 1.3849376440048218, markLength / 2.0 + getHost().radius / 5.0);
        markLength = markLength * 1.2999999523162842;
        getHost().drawMark(canvas, getHost().centerY + getHost().radius * 2.383570432662964, getHost().centerX, markLength);
        getHost().drawBar(canvas, 2.383570432662964, markLength / 2.0 + getHost().radius / 5.0);
        markLength = markLength * 1.2999999523162842;
        getHost().drawMark(canvas, getHost().centerY + getHost().radius * 3.6570961475372314, getHost().centerX, markLength);
        getHost().drawBar(canvas, 3.6570961475372314, markLength / 2.0 + getHost().radius / 5.0);

        for (int i = 2; i <= 9; i++)
        {
            if (remainder(i, 2) == 0) {
                if (i == 6) {
                    getHost().drawTicks2(canvas, i * 0.5, ST_LEFT * 3.0);
                }
                // The +1 label on the right is drawn only when the first hatch label at -1 went
                // through, so label stays true. The left side always labels -1 and -3.
                if (label && i == 2) {
                    getHost().drawTicks2(canvas, i * 0.5, ST_LEFT * 3.0);
                }
                getHost().drawDot(canvas, getHost().centerX + i * 0.5 * getHost().radius, getHost().centerY, ST_LEFT);
            } else {
                size = getHost().radius;
                double cp2 = size * 0.11999999731779099;
                x = getHost().centerX;
                y = getHost().centerY;
                double lineX = i * 0.5 * size + x;
                getHost().drawSegment(canvas, lineX, y - cp2, lineX, y + cp2 + 1.0);
            }
        }

        for (int i = 2; i <= 9; i++)
        {
            if (remainder(i, 2) == 0) {
                if (i == 2 || i == 6) {
                    getHost().drawTicks2(canvas, i * -0.5, ST_LEFT * 3.0);
                }
                getHost().drawDot(canvas, getHost().centerX - i * 0.5 * getHost().radius, getHost().centerY, ST_LEFT);
            } else {
                size = getHost().radius;
                double cp2 = size * 0.11999999731779099;
                x = getHost().centerX;
                y = getHost().centerY;
                double lineX = x - i * 0.5 * size;
                getHost().drawSegment(canvas, lineX, y - cp2, lineX, y + cp2 + 1.0);
            }
        }

        y = getHost().centerY;
        x = getHost().centerX;
        size = getHost().radius;
        // The rings of radius 0.24r sit at ±4.25r and ±4.75r on the horizontal axis. The outer
        // pair marks the ends of the 4.75r arm.
        getHost().drawRing(canvas, y, size * 4.25 + x, size * 0.23999999463558197);
        y = getHost().centerY;
        x = getHost().centerX;
        size = getHost().radius;
        getHost().drawRing(canvas, y, x + size * 4.75, size * 0.23999999463558197);
        y = getHost().centerY;
        x = getHost().centerX;
        size = getHost().radius;
        getHost().drawRing(canvas, y, x - 4.25 * size, size * 0.23999999463558197);
        y = getHost().centerY;
        x = getHost().centerX;
        size = getHost().radius;
        getHost().drawRing(canvas, y, x - 4.75 * size, size * 0.23999999463558197);

        getHost().drawSquare(canvas, 4.0, 3.0, getHost().radius / 4.0);
        size = getHost().radius;
        // 0.437 × 0.29089 ≈ 0.127, so each end piece at 5r uses a size of about 0.127r.
        getHost().drawHalfTick(canvas, size * 5.0, size * 0.43700000643730164 * 0.2908921539783478);
        size = getHost().radius;
        getHost().drawCap(canvas, size * 5.0, size * 0.43700000643730164 * 0.2908921539783478);
        size = getHost().radius;
        getHost().drawCap3(canvas, size * 5.0, size * 0.43700000643730164 * 0.2908921539783478);
        size = getHost().radius;
        getHost().drawEdge(canvas, 4.99985408782959 * size, size * 0.43700000643730164 * 0.2908921539783478);
        getHost().drawEndLabel(canvas, 4.99985408782959, getHost().radius / 3.0);

        getHost().drawLabelText(canvas, getHost().unit * 6.0);
        double unit = getHost().unit;
        int tickCount = getHost().tickCount;
        double dy = tickCount * unit;
        getHost().drawCenterDot(canvas, dy / 2.0, dy / 3.0);
        getHost().flush(canvas);

        if (l < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
