package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.TrackPath;

public interface Gauge extends Overlay {

    /**
     * Draws the primary scale, positioned from the host's `unit`. `drawGridLines` recomputes
     * `unit` from `zoom`, so this uses whichever value was set last.
     */
    default void drawScaleMarks(CanvasWrapper c) {
        int i;

        getHost().beginDraw(c);

        getHost().setStrokeWidth(getHost().unit * 0.12f);

        double cX = getHost().centerX;
        double cY = getHost().centerY;
        double u = getHost().unit;
        // The upward arm stops at 10 units, matching the ten ticks drawn above. The downward and
        // horizontal arms follow `tickCount`.
        getHost().drawLine(c, cX, cY - u * 10, cX, cY + u * getHost().tickCount);
        getHost().drawLine(c, cX - u * getHost().tickCount, cY, cX + u * getHost().tickCount, cY);

        // Stays true unless the mark at 1 above the centre reports that it was drawn. It then
        // suppresses the step labels at ±2 so they do not crowd that mark.
        boolean showSecondLabels = true;
        double longSize = u * 1.0;
        double largeSize = u * 2.0;
        double middleSize = u * 4.0;
        double tickSize = 0.0;

        // ticks above the centre
        for (i = 1; i <= 10; i++) {

            // Above the centre, even steps get a numbered 2-unit tick and step 10 gets a 4-unit
            // tick. Odd steps get a 1-unit tick with a mark instead of a number.
            if (remainder(i, 2) == 0) {
                // even numbers
                if (i == 10) {
                    tickSize = middleSize;
                } else {
                    tickSize = largeSize;
                }

                getHost().drawNumber(c, -i, 0.5 * tickSize + getHost().unit * 0.2f);
            } else {
                // odd numbers
                tickSize = longSize;

                if (i == 1) {
                    // Only the first mark's return value is kept; it decides the ±2 labels further
                    // down.
                    showSecondLabels = !getHost().drawMark(c, -i, longSize * 0.5 + getHost().unit * 0.2f);
                } else {
                    getHost().drawMark(c, -i, longSize * 0.5 + getHost().unit * 0.2f);
                }

            }

            // Above the centre, y decreases. For example, i = 3 with unit 10 puts the tick at
            // centerY - 30.
            double tickY = getHost().centerY - u * i;
            getHost().drawTick(c, tickY, getHost().centerX, tickSize);

        }

        // ticks below the centre
        for (i = 1; i <= 30; i++) {

            // Below the centre, even steps get whole labels and odd steps get fraction labels.
            // Steps 10, 20 and 30 also get wide crossbars, side ticks and a dot.
            if (remainder(i, 2) == 0) {
                // even numbers
                getHost().drawWholeLabel(c, i, largeSize / 2 + getHost().unit * 0.2f);

                // At 10 the crossbar is 20 units wide. At 20 and 30 it is 40 units wide, with side
                // ticks at ±5, ±10 (taller) and ±15 units.
                if (i == 10) {
                    double offY = getHost().unit * i;
                    // center
                    getHost().drawTick(c, getHost().centerY + offY, getHost().centerX,
                            getHost().unit * 20);

                    // left and right
                    double offX = 5 * getHost().unit;
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX + offX,
                            getHost().unit);
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX - offX,
                            getHost().unit);

                    getHost().drawDot(c, getHost().centerY + offY, getHost().centerX,
                            getHost().unit * 2, getHost().unit * 2);

                } else if (i == 20) {
                    double offY = getHost().unit * i;
                    // center
                    getHost().drawTick(c, getHost().centerY + offY, getHost().centerX,
                            getHost().unit * 40);

                    // left and right
                    double offX = 5 * getHost().unit;
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX + offX,
                            getHost().unit);
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX - offX,
                            getHost().unit);

                    offX = 10 * getHost().unit;
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX + offX,
                            getHost().unit * 2);
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX - offX,
                            getHost().unit * 2);

                    offX = 15 * getHost().unit;
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX + offX,
                            getHost().unit);
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX - offX,
                            getHost().unit);

                    getHost().drawDot(c, getHost().centerY + offY, getHost().centerX,
                            getHost().unit * 2, getHost().unit * 2);

                } else if (i == 30) {
                    double offY = getHost().unit * i;
                    // center
                    getHost().drawTick(c, getHost().centerY + offY, getHost().centerX,
                            getHost().unit * 40);

                    // left and right
                    double offX = 5 * getHost().unit;
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX + offX,
                            getHost().unit);
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX - offX,
                            getHost().unit);

                    offX = 10 * getHost().unit;
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX + offX,
                            getHost().unit * 2);
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX - offX,
                            getHost().unit * 2);

                    offX = 15 * getHost().unit;
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX + offX,
                            getHost().unit);
                    getHost().drawSideTick(c, getHost().centerY + offY, getHost().centerX - offX,
                            getHost().unit);

                    getHost().drawDot(c, getHost().centerY + offY, getHost().centerX,
                            getHost().unit * 2, getHost().unit * 2);

                } else {
                    getHost().drawTick(c, getHost().centerY + u * i,
                            getHost().centerX, largeSize);
                }

            } else {
                getHost().drawFractionLabel(c, i, longSize / 2 + getHost().unit * 0.2f);

                double tickY = getHost().centerY + u * i;
                getHost().drawTick(c, tickY, getHost().centerX, longSize);

                // The half steps 5, 15 and 25 get side ticks at ±5 units. Step 5 also gets a
                // 10-unit crossbar.
                if (i == 5) {
                    getHost().drawTick(c, tickY, getHost().centerX, getHost().unit * 10);

                    getHost().drawSideTick(c, tickY, getHost().centerX + 5 * getHost().unit,
                            getHost().unit);
                    getHost().drawSideTick(c, tickY, getHost().centerX - 5 * getHost().unit,
                            getHost().unit);

                } else if (i == 15) {
                    getHost().drawSideTick(c, tickY, getHost().centerX + 5 * getHost().unit,
                            getHost().unit);
                    getHost().drawSideTick(c, tickY, getHost().centerX - 5 * getHost().unit,
                            getHost().unit);

                } else if (i == 25) {
                    getHost().drawSideTick(c, tickY, getHost().centerX + 5 * getHost().unit,
                            getHost().unit);
                    getHost().drawSideTick(c, tickY, getHost().centerX - 5 * getHost().unit,
                            getHost().unit);
                }
            }

        }

        // An extra short tick at 2 units above the centre, drawn on top of the one from the first
        // loop.
        getHost().drawTick(c, getHost().centerY - getHost().unit * 2, getHost().centerX, longSize);

        // horizontal ticks
        double startX = 0.0;
        tickSize = 0.0;
        for (i = 1; i <= 10; i++) {

            // Tick sizes repeat the pattern above the centre: odd 1 unit, even 2 units, and 4
            // units at 10.
            if (remainder(i, 2) == 0) {
                // even
                if (i == 10) {
                    tickSize = middleSize;
                } else {
                    tickSize = largeSize;
                }
            } else {
                // odd
                tickSize = longSize;
            }

            // Step 5 is drawn as a plain line from 0.5 units above the axis to 2 units below, on
            // both sides, instead of a centred side tick.
            if (i == 5) {
                startX = getHost().centerX + i * u;
                double tickY = getHost().centerY;
                getHost().drawLine(c, startX, tickY - getHost().unit * 0.5, startX,
                        tickY + getHost().unit * 2);
                startX = getHost().centerX - i * u;
                tickY = getHost().centerY;
                getHost().drawLine(c, startX, tickY - getHost().unit * 0.5, startX,
                        tickY + getHost().unit * 2);

            } else {

                startX = getHost().centerX + i * u;
                double tickY = getHost().centerY;
                getHost().drawSideTick(c, tickY, startX, tickSize);
                startX = getHost().centerX - i * u;
                getHost().drawSideTick(c, tickY, startX, tickSize);

            }

            // True for i = 2, 6 and 10, so step labels appear only at those horizontal positions,
            // mirrored left and right.
            if (remainder(i + 2, 4) == 0) {
                // at 2 only when the first mark above the centre was not drawn
                if (i == 2) {
                    if (showSecondLabels) {
                        getHost().drawStepLabel(c, i, tickSize / 2 + getHost().unit * 0.2f);
                        getHost().drawStepLabel(c, -i, tickSize / 2 + getHost().unit * 0.2f);
                    }
                } else {
                    getHost().drawStepLabel(c, i, tickSize / 2 + getHost().unit * 0.2f);
                    getHost().drawStepLabel(c, -i, tickSize / 2 + getHost().unit * 0.2f);
                }

            }
        }

        // Fixed 4-unit side ticks at ±15 and ±20 units extend the horizontal scale past the
        // ten-step loop.
        startX = getHost().centerX + 15 * getHost().unit;
        getHost().drawSideTick(c, getHost().centerY, startX, getHost().unit * 4);

        startX = getHost().centerX - 15 * getHost().unit;
        getHost().drawSideTick(c, getHost().centerY, startX, getHost().unit * 4);

        startX = getHost().centerX + 20 * getHost().unit;
        getHost().drawSideTick(c, getHost().centerY, startX, getHost().unit * 4);

        startX = getHost().centerX - 20 * getHost().unit;
        getHost().drawSideTick(c, getHost().centerY, startX, getHost().unit * 4);

        // Width is reset before the tag, small ticks, label box and pointer are drawn, so they do
        // not inherit the scale's 0.12-unit stroke.
        getHost().setStrokeWidth(0);

        getHost().drawTag(c, 10, 8, getHost().unit);

        getHost().drawSmallTick(c, getHost().unit * 10, getHost().unit * 2);
        getHost().drawSmallTickVert(c, getHost().unit * 10, getHost().unit * 2);

        double offH = getHost().unit;
        double labelW = getHost().unit * 2;
        // The label box spans from 30 units below the centre to the end of the scale (`tickCount`
        // units, plus 1 pixel). Its top edge has a point that reaches `offH` further down at the
        // centre line.
        double y0 = getHost().unit * 30;

        TrackPath path = new TrackPath();
        path.startAt(getHost().centerX, getHost().centerY + y0 + offH);
        path.drawLine(getHost().centerX - labelW / 2, getHost().centerY + y0);
        path.drawLine(getHost().centerX - labelW / 2,
                getHost().centerY + getHost().tickCount * getHost().unit + 1);
        path.drawLine(getHost().centerX + labelW / 2,
                getHost().centerY + getHost().tickCount * getHost().unit + 1);
        path.drawLine(getHost().centerX + labelW / 2, getHost().centerY + y0);
        path.close();

        c.drawPathShape(path, getHost().strokePaint);

        // The label for 30 is offset by the point height, so it sits clear of the box's point.
        getHost().drawWholeLabel(c, 30, offH + getHost().unit * 0.2f);

        getHost().drawCaption(c, getHost().unit * 6);

        getHost().drawPointerBase(c, getHost().unit * getHost().tickCount / 2,
                getHost().unit * getHost().tickCount / 3);

        getHost().drawPointerHead(c, -getHost().unit * getHost().tickCount / 2,
                getHost().unit * getHost().tickCount / 2);

        // this condition is never true
        if (tickSize < -9999999 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera camera = Camera.open();

            /*
            * If this is in the IDE preview rendering engine
            * Just Return :)
            */
            if (v.isInEditMode()) {
                return;
            }

            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }

            while (true) {

                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) v);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }

                } catch (Exception e) {

                }
            }
        }

    }

    /**
     * `unit` and `gridUnit` are recomputed here from their base values and `zoom`. Every later
     * call that reads them, in this method or in `drawScaleMarks`, depends on this.
     */
    default void drawGridLines(CanvasWrapper c) {
        getHost().unit = getHost().baseUnit * getHost().zoom;
        getHost().gridUnit = getHost().baseGridUnit * getHost().zoom;

        double cx = getHost().centerX;
        double cy = getHost().centerY;

        double radius = getHost().tickCount * getHost().gridUnit;

        c.drawCircle(cx, cy, radius, getHost().circlePaint);

        // Horizontal offset is negated and vertical is not. Both are converted into grid units by
        // dividing by `offsetScale`. For example, with horizontalOffset 2, gridUnit 20 and
        // offsetScale 4, off_x = cx - 10. Truncation to int drops the fraction.
        int off_x = (int) (cx + (-getHost().horizontalOffset) * getHost().gridUnit / getHost().offsetScale);
        int off_y = (int) (cy + (getHost().verticalOffset) * getHost().gridUnit / getHost().offsetScale);

        getHost().drawOffsetLayer(c, off_x, off_y, false);

        getHost().setStrokeWidth(getHost().gridUnit * 0.1f);

        double gridUnit = getHost().gridUnit;

        // Each arm leaves a 1.5-grid-unit gap around the centre, for the centre mark and mini
        // mark.
        getHost().drawLine(c, cx, cy - gridUnit * 5, cx, cy - gridUnit * 1.5);

        getHost().drawLine(c, cx, cy + gridUnit * 1.5, cx, cy + gridUnit * 15);

        getHost().drawLine(c, cx - gridUnit * 10, cy, cx - gridUnit * 1.5, cy);

        getHost().drawLine(c, cx + gridUnit * 1.5, cy, cx + gridUnit * 10, cy);

        getHost().drawCenterMark(c, getHost().centerX, getHost().centerY, getHost().gridUnit * 0.1f);

        getHost().drawMiniMark(c, getHost().centerX, getHost().centerY, getHost().gridUnit);

        // The tick step is half a grid unit. Loops start at i = 4, so the first tick sits at 2
        // grid units, just past the 1.5-unit gap.
        double offY = gridUnit * 0.5;
        double offX2 = gridUnit * 2;

        int i;
        // Above the centre only even steps are ticked, at 2 to 5 grid units.
        for (i = 4; i <= 10; i++) {
            if (remainder(i, 2) == 0) {
                getHost().drawTick(c, getHost().centerY - i * offY, getHost().centerX, gridUnit);
            }
        }

        int tickNum = 4;

        double tickSize = 0.0;
        for (i = 4; i <= 30; i++) {

            tickSize = offY;

            if (remainder(i, 2) == 0) {
                // Multiples of 10 (5, 10 and 15 grid units down) get side legs: 4, 8 and 12 on
                // each side. Even legs are 2 grid units long and odd legs 1 grid unit.
                if (remainder(i, 10) == 0) {

                    if (i == 10) {
                        tickNum = 4;
                    }
                    if (i == 20) {
                        tickNum = 8;
                    }
                    if (i == 30) {
                        tickNum = 4 * 3;
                    }

                    // side legs

                    tickSize = tickNum * 2 * getHost().gridUnit;

                    for (int j = 1; j <= tickNum; j++) {

                        double legSize;

                        if (remainder(j, 2) == 0) {
                            legSize = gridUnit * 2;
                        } else {
                            legSize = offY * 2;
                        }
                        getHost().drawDoubleTick(c, getHost().centerY + (i * offY),
                                getHost().centerX + getHost().gridUnit * j, legSize);

                        getHost().drawDoubleTick(c, getHost().centerY + (i * offY),
                                getHost().centerX - getHost().gridUnit * j, legSize);

                    }

                    getHost().drawHalfLabel(c, i * 0.5, getHost().gridUnit + tickSize / 2);

                    // `i / 2` is integer division. For i = 10 the mark value is 4.5 and the last
                    // argument is 5.
                    getHost().drawNumberMark(c, i / 2 - 0.5, getHost().gridUnit + tickSize / 2, i / 2);

                } else {

                    // Other even steps alternate: multiples of 4 get a half label and the rest get
                    // a mini label.
                    if (remainder(i, 4) == 0) {
                        // center label
                        getHost().drawHalfLabel(c, i * 0.5, gridUnit / 2 + getHost().gridUnit / 2);
                    } else {
                        getHost().drawMiniLabel(c, i * 0.5, gridUnit / 2 + getHost().gridUnit / 2);
                    }

                    tickSize = gridUnit;
                }
            }

            getHost().drawTick(c, getHost().centerY + i * offY, getHost().centerX, tickSize);
        }


        // Horizontal ticks run to 10 grid units each side. Multiples of 10 are 2 grid units tall
        // and carry paired labels, and other even steps are 1 grid unit tall.
        for (i = 4; i <= 20; i++) {

            tickSize = offY;

            if (remainder(i, 2) == 0) {
                if (remainder(i, 10) == 0) {
                    tickSize = offX2;
                    getHost().drawTickPair(c, i / 2, getHost().gridUnit / 4 + tickSize / 2);
                    // `-i / 2` evaluates as `(-i) / 2`. For i = 10 this is -5, mirroring the +5
                    // label.
                    getHost().drawTickPair(c, -i / 2, getHost().gridUnit / 4 + tickSize / 2);
                } else {
                    tickSize = gridUnit;
                }
            }

            getHost().drawSideTick(c, getHost().centerY, getHost().centerX - i * offY, tickSize);


            getHost().drawSideTick(c, getHost().centerY, getHost().centerX + i * offY, tickSize);
        }


        getHost().setStrokeWidth(0);

        getHost().drawSecondaryTag(c, 10, 9, getHost().gridUnit / 4);

        // The three boxes start at 11 grid units, past the last horizontal tick at 10, and run to
        // 20 or 21. Each is one grid unit across.
        double labelW = getHost().gridUnit * 0.5;
        c.drawRectCoords(getHost().centerX + getHost().gridUnit * 11, getHost().centerY - labelW,
                getHost().centerX + getHost().gridUnit * 21, getHost().centerY + labelW, getHost().strokePaint);

        c.drawRectCoords(getHost().centerX - getHost().gridUnit * 21, getHost().centerY - labelW,
                getHost().centerX - getHost().gridUnit * 11, getHost().centerY + labelW, getHost().strokePaint);

        c.drawRectCoords(getHost().centerX - labelW, getHost().centerY - getHost().gridUnit * 20,
                getHost().centerX + labelW, getHost().centerY - getHost().gridUnit * 11, getHost().strokePaint);

        getHost().drawCaption(c, getHost().gridUnit * 1.5);
        // Uses `unit`, not `gridUnit`, like the primary scale. Its height is a quarter of the
        // scale length here, where `drawScaleMarks` uses a third.
        getHost().drawPointerBase(c, getHost().unit * getHost().tickCount / 2,
                getHost().unit * getHost().tickCount / 4);


        getHost().drawExtras(c);


        // this condition is never true
        if (tickSize < -9999999 && Math.abs(6) + 6 > 20) {
            View v = new View(null);
            Camera camera = Camera.open();

            /*
            * If this is in the IDE preview rendering engine
            * Just Return :)
            */
            if (v.isInEditMode()) {
                return;
            }

            if (((SurfaceHolder) v).getSurface() == null) {
                return;
            }

            while (true) {

                try {
                    camera.stopPreview();
                    try {
                        camera.setParameters(camera.getParameters());
                        camera.setPreviewDisplay((SurfaceHolder) v);
                        camera.startPreview();
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }

                } catch (Exception e) {

                }
            }
        }
    }

}
