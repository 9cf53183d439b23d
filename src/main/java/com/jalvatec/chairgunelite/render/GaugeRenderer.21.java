package com.jalvatec.chairgunelite.render;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

/**
 * Gauge drawing routines built on the state returned by getHost(). Every coordinate is
 * centerX/centerY plus a multiple of unitLength or pixelScale, and screen y grows downward, so "+
 * centerY" offsets land below the center.
 */
public interface GaugeRenderer extends Overlay {

    /* ---------------------------------------------------------
       RULER GAUGE (drawRuler5)
       --------------------------------------------------------- */
    default void drawRuler5(CanvasWrapper canvas) {
        // beginFrame runs before any draw call on this canvas. The ruler uses unitLength as it
        // stands and does not recompute it from zoom.
        GaugeState host = getHost();
        host.beginFrame(canvas);

        double unit = getHost().unitLength;
        // Half a unit. This is reused as the size of the side marks and rings, and to offset their
        // labels.
        double sensitivityFactor = unit * 0.5;

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY, 0.22f * unit);
        // The thick stroke applies only to the center tick. It drops to 0.07 units before the
        // marks, so the tick must be drawn between these two setStroke calls.
        getHost().setStroke(0.3f * unit);
        double tickLength = getHost().unitLength * 2.0;
        getHost().drawTick(canvas, getHost().centerX, getHost().centerY, tickLength);
        getHost().drawLabel(canvas, 2.0, tickLength / 2.0);
        getHost().setStroke(getHost().unitLength * 0.07f);

        getHost().drawMark(canvas, getHost().centerY, getHost().centerX + getHost().unitLength * 4.0, sensitivityFactor);
        getHost().drawMark(canvas, getHost().centerY, getHost().centerX - getHost().unitLength * 4.0, sensitivityFactor);
        getHost().drawMark(canvas, getHost().centerY, getHost().centerX + getHost().unitLength * 6.0, sensitivityFactor);
        getHost().drawMark(canvas, getHost().centerY, getHost().centerX - getHost().unitLength * 6.0, sensitivityFactor);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unitLength * 2.5, getHost().centerX, getHost().centerY + getHost().unitLength * 5.0);
        // Each ring value (2.5, 3.7, 5.0) is passed to drawRing, drawValue and drawIntMark alike.
        // The integer passed last (4, 5, 6) pairs with that ring and must change together with it.
        getHost().drawRing(canvas, getHost().centerY + getHost().unitLength * 2.5, getHost().centerX, sensitivityFactor);
        getHost().drawValue(canvas, 2.5, sensitivityFactor / 2.0 + getHost().unitLength / 5.0);
        getHost().drawIntMark(canvas, 2.5, sensitivityFactor / 2.0 + getHost().unitLength / 5.0, 4);

        // 3.7f is a float literal widened to double (about 3.7000000477), so the ring position and
        // the value passed for its label are not exactly 3.7.
        getHost().drawRing(canvas, getHost().centerY + getHost().unitLength * 3.7f, getHost().centerX, sensitivityFactor);
        getHost().drawValue(canvas, 3.7f, sensitivityFactor / 2.0 + getHost().unitLength / 5.0);
        getHost().drawIntMark(canvas, 3.7f, sensitivityFactor / 2.0 + getHost().unitLength / 5.0, 5);

        getHost().drawRing(canvas, getHost().centerY + getHost().unitLength * 5.0, getHost().centerX, sensitivityFactor);
        getHost().drawValue(canvas, 5.0, sensitivityFactor / 2.0 + getHost().unitLength / 5.0);
        getHost().drawIntMark(canvas, 5.0, sensitivityFactor / 2.0 + getHost().unitLength / 5.0, 6);

        // Resets the stroke to 0 so the pointer and windage marks are not drawn with the previous
        // width.
        getHost().setStroke(0.0);

        getHost().drawPointer(canvas, getHost().pixelScale * getHost().segments / 3.0, getHost().pixelScale * getHost().segments / 2.0);

        // The windage mark spans half the rim radius in unitLength units, while the pointer above
        // uses pixelScale.
        getHost().drawWindage(canvas, 0.0, getHost().segments * getHost().unitLength / 2.0);

        // Never taken: Math.abs(6) + 6 is never above 20
        if (unit < -9.999999E06 && Math.abs(6) + 6 > 20) {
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


    /* ---------------------------------------------------------
       CROSSHAIR SCOPE GAUGE
       --------------------------------------------------------- */
    default void drawCrosshair10(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;

        // pixelScale and unitLength are recomputed from base values times zoom on every call,
        // before anything is drawn. All later geometry in this method reads them back, so this
        // step must stay first. With baseSize 10 and zoom 2, pixelScale becomes 20.
        getHost().pixelScale = baseSize * getHost().zoom;
        getHost().unitLength = getHost().baseUnit * getHost().zoom;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unitLength * getHost().segments, getHost().strokePaint);

        // Windage is negated, so a positive windageOffset moves the aim dot left while a positive
        // elevationOffset moves it down. Both are divided by distance. A distance of 0 gives an
        // infinite or NaN offset, and the int cast then yields Integer.MAX_VALUE/MIN_VALUE or 0.
        // The cast is applied after the center is added, so the result is truncated toward zero in
        // screen pixels.
        int ax = (int) (getHost().centerX + (-getHost().windageOffset * 3.437700033187866 * getHost().pixelScale / getHost().distance));
        int ay = (int) (getHost().centerY + (getHost().elevationOffset * 3.437700033187866 * getHost().pixelScale / getHost().distance));
        getHost().drawAimDot(canvas, ax, ay, true);

        getHost().setStroke(getHost().pixelScale * 0.3f);

        getHost().drawLine(canvas,
                getHost().centerX,
                getHost().centerY - getHost().segments * getHost().pixelScale,
                getHost().centerX,
                getHost().centerY + getHost().segments * getHost().pixelScale);

        getHost().drawLine(canvas,
                getHost().centerX - getHost().segments * getHost().pixelScale,
                getHost().centerY,
                getHost().centerX + getHost().segments * getHost().pixelScale,
                getHost().centerY);

        // Dots use 0.45 pixelScale and rings use 2.8 pixelScale. The label offset adds half a
        // pixelScale to each, e.g. 1.4 + 0.5 = 1.9 times pixelScale for a ring.
        double sensitivity = getHost().pixelScale * 0.45f;
        double size = getHost().pixelScale * 2.8f;

        getHost().drawRing(canvas, getHost().centerY + getHost().pixelScale * 1.16f, getHost().centerX, size);
        getHost().drawPitchLabel(canvas, 1.16f, size / 2.0 + getHost().pixelScale * 0.5f);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().pixelScale * 3.34f, sensitivity);
        getHost().drawSmallLabel(canvas, 3.34f, sensitivity + getHost().pixelScale * 0.5f);

        getHost().drawRing(canvas, getHost().centerY + getHost().pixelScale * 6.28f, getHost().centerX, size);
        getHost().drawPitchLabel(canvas, 6.28f, size / 2.0 + getHost().pixelScale * 0.5f);

        getHost().drawDot(canvas, getHost().centerX, getHost().centerY + getHost().pixelScale * 10.11f, sensitivity);
        getHost().drawSmallLabel(canvas, 10.11f, sensitivity + getHost().pixelScale * 0.5f);

        getHost().setStroke(0.0);

        // Half the post thickness. With pixelScale 10 this is 7, giving 14 px wide posts.
        double gap = getHost().pixelScale * 1.4f / 2.0;

        // Thick posts start 25.1 pixelScale from the center. If segments is 25.1 or less, each
        // rectangle has its start beyond its end. rectW-style half width here is gap, e.g. 7 px
        // either side when pixelScale is 10.
        canvas.drawRectCoords(getHost().centerX + getHost().pixelScale * 25.1f,
                getHost().centerY - gap,
                getHost().centerX + getHost().pixelScale * getHost().segments + 1.0,
                getHost().centerY + gap,
                getHost().dialPaint);

        canvas.drawRectCoords(getHost().centerX - getHost().pixelScale * getHost().segments,
                getHost().centerY - gap,
                getHost().centerX - getHost().pixelScale * 25.1f,
                getHost().centerY + gap,
                getHost().dialPaint);

        canvas.drawRectCoords(getHost().centerX - gap,
                getHost().centerY - getHost().pixelScale * getHost().segments,
                getHost().centerX + gap,
                getHost().centerY - getHost().pixelScale * 25.1f,
                getHost().dialPaint);

        canvas.drawRectCoords(getHost().centerX - gap,
                getHost().centerY + getHost().pixelScale * 25.1f,
                getHost().centerX + gap,
                getHost().centerY + getHost().pixelScale * getHost().segments + 1.0,
                getHost().dialPaint);

        // The pointer arguments are half of the rim radius in pixelScale units, whereas the ruler
        // gauge passes a third and a half.
        getHost().drawPointer(canvas, getHost().pixelScale * getHost().segments / 2.0, getHost().pixelScale * getHost().segments / 2.0);

        getHost().drawOutline(canvas);

        getHost().drawIntLabel(canvas);

        // Never taken: Math.abs(6) + 6 is never above 20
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
                } catch (Exception e) {
                }
            }
        }
    }


    /* ---------------------------------------------------------
       GRID GAUGE (drawGrid3)
       --------------------------------------------------------- */
    default void drawGrid3(CanvasWrapper canvas) {
        getHost().beginFrame(canvas);

        // Thin stroke for the grid lines and ticks, 0.05 units. It is reset to 0 before the
        // corners and outline.
        getHost().setStroke(getHost().unitLength * 0.05f);
        double barLen = getHost().unitLength * 0.2f;

        // Each axis is drawn as separate segments, leaving a gap of 2*barLen around every whole
        // unit from 1 to 4 so the ticks stand alone. With unitLength 20, barLen is 4 and the
        // segment between units 4 and 3 runs from 76 to 64 px from the center. The outer segments
        // reach segments*unitLength.
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().segments * getHost().unitLength, getHost().centerX, getHost().centerY - getHost().unitLength * 4.0 - barLen);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitLength * 4.0 + barLen, getHost().centerX, getHost().centerY - getHost().unitLength * 3.0 - barLen);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitLength * 3.0 + barLen, getHost().centerX, getHost().centerY - getHost().unitLength * 2.0 - barLen);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitLength * 2.0 + barLen, getHost().centerX, getHost().centerY - getHost().unitLength * 1.0 - barLen);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY - getHost().unitLength * 1.0 + barLen, getHost().centerX, getHost().centerY + getHost().unitLength * 1.0 - barLen);

        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unitLength * 1.0 + barLen, getHost().centerX, getHost().centerY + getHost().unitLength * 2.0 - barLen);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unitLength * 2.0 + barLen, getHost().centerX, getHost().centerY + getHost().unitLength * 3.0 - barLen);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unitLength * 3.0 + barLen, getHost().centerX, getHost().centerY + getHost().unitLength * 4.0 - barLen);
        getHost().drawLine(canvas, getHost().centerX, getHost().centerY + getHost().unitLength * 4.0 + barLen, getHost().centerX, getHost().centerY + getHost().segments * getHost().unitLength);

        getHost().drawLine(canvas, getHost().centerX - getHost().segments * getHost().unitLength, getHost().centerY, getHost().centerX - getHost().unitLength * 4.0 - barLen, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - getHost().unitLength * 4.0 + barLen, getHost().centerY, getHost().centerX - getHost().unitLength * 3.0 - barLen, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - getHost().unitLength * 3.0 + barLen, getHost().centerY, getHost().centerX - getHost().unitLength * 2.0 - barLen, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX - getHost().unitLength * 2.0 + barLen, getHost().centerY, getHost().centerX - getHost().unitLength * 1.0 - barLen, getHost().centerY);

        getHost().drawLine(canvas, getHost().centerX - getHost().unitLength * 1.0 + barLen, getHost().centerY, getHost().centerX + getHost().unitLength * 1.0 - barLen, getHost().centerY);

        getHost().drawLine(canvas, getHost().centerX + getHost().unitLength * 1.0 + barLen, getHost().centerY, getHost().centerX + getHost().unitLength * 2.0 - barLen, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().unitLength * 2.0 + barLen, getHost().centerY, getHost().centerX + getHost().unitLength * 3.0 - barLen, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().unitLength * 3.0 + barLen, getHost().centerY, getHost().centerX + getHost().unitLength * 4.0 - barLen, getHost().centerY);
        getHost().drawLine(canvas, getHost().centerX + getHost().unitLength * 4.0 + barLen, getHost().centerY, getHost().centerX + getHost().segments * getHost().unitLength, getHost().centerY);

        // inner ticks and flags above the center; the first flag decides whether side labels at +/-1 are drawn
        getHost().drawTick(canvas, getHost().centerX, getHost().centerY - 1 * getHost().unitLength, barLen);
        // The return value of the first flag (row -1) is kept and inverted. The side labels at +1
        // and -1 further down are drawn only when this flag reported false, so this call must run
        // before them.
        boolean showSideLabels = !getHost().drawFlag(canvas, -1, getHost().unitLength / 3.0);

        getHost().drawTick(canvas, getHost().centerX, getHost().centerY - 2 * getHost().unitLength, barLen);
        getHost().drawFlag(canvas, -2, getHost().unitLength / 3.0);

        getHost().drawTick(canvas, getHost().centerX, getHost().centerY - 3 * getHost().unitLength, barLen);
        getHost().drawFlag(canvas, -3, getHost().unitLength / 3.0);

        getHost().drawTick(canvas, getHost().centerX, getHost().centerY - 4 * getHost().unitLength, barLen);
        getHost().drawFlag(canvas, -4, getHost().unitLength / 3.0);

        double w1 = getHost().unitLength * 0.15f;

        // Half-unit marks at d = 0.5, 1.5 … 4.5 are drawn on all four arms. Each one is labelled
        // through drawTickLabel with a short width of 0.15 units.
        for (int k = 0; k < 5; k++) {
            double d = k + 0.5;

            getHost().drawMark(canvas, getHost().centerY, getHost().centerX + getHost().unitLength * d, w1);
            getHost().drawMark(canvas, getHost().centerY, getHost().centerX - getHost().unitLength * d, w1);

            getHost().drawRing(canvas, getHost().centerY - getHost().unitLength * d, getHost().centerX, w1);
            getHost().drawRing(canvas, getHost().centerY + getHost().unitLength * d, getHost().centerX, w1);

            getHost().drawTickLabel(canvas, d, w1 / 2.0 + getHost().unitLength * 0.2f);
        }

        getHost().drawTick(canvas, getHost().centerX, getHost().centerY + 1 * getHost().unitLength, barLen);
        getHost().drawLabel(canvas, 1, getHost().unitLength / 3.0);

        getHost().drawTick(canvas, getHost().centerX, getHost().centerY + 2 * getHost().unitLength, barLen);
        getHost().drawLabel(canvas, 2, getHost().unitLength / 3.0);

        getHost().drawTick(canvas, getHost().centerX, getHost().centerY + 3 * getHost().unitLength, barLen);
        getHost().drawLabel(canvas, 3, getHost().unitLength / 3.0);

        getHost().drawTick(canvas, getHost().centerX, getHost().centerY + 4 * getHost().unitLength, barLen);
        getHost().drawLabel(canvas, 4, getHost().unitLength / 3.0);

        double mark = 0.0;

        // Marks run from 6 to 19 units on all four arms. Only 10 and 15 (i % 5 == 0) get the long
        // 2-unit mark. Of those, only 10 gets a drawLabel, since i < 15 excludes 15. The rest get
        // 0.5-unit marks with a tick label. After the loop, mark keeps the value from i = 19,
        // which is 0.5 * unitLength.
        for (int i = 6; i < 20; i++) {
            if (remainder(i, 5) == 0) {
                mark = getHost().unitLength * 2.0;
                if (i < 15)
                    getHost().drawLabel(canvas, i, mark / 2.0 + getHost().unitLength * 0.2f);
            } else {
                mark = getHost().unitLength * 0.5f;
                getHost().drawTickLabel(canvas, i, getHost().unitLength * 0.6f);
            }

            getHost().drawMark(canvas, getHost().centerY, getHost().centerX + getHost().unitLength * i, mark);
            getHost().drawMark(canvas, getHost().centerY, getHost().centerX - getHost().unitLength * i, mark);

            getHost().drawRing(canvas, getHost().centerY - getHost().unitLength * i, getHost().centerX, mark);
            getHost().drawRing(canvas, getHost().centerY + getHost().unitLength * i, getHost().centerX, mark);
        }

        // labels for higher marks are inside the loop above
        getHost().drawTick(canvas, getHost().centerX + getHost().unitLength * 1.0, getHost().centerY, barLen);
        // Shown only when the row -1 flag returned false, as decided above. The ±3 side labels
        // below are drawn unconditionally.
        if (showSideLabels) getHost().drawSideLabel(canvas, 1, getHost().unitLength * 0.4f);

        getHost().drawTick(canvas, getHost().centerX + getHost().unitLength * 2.0, getHost().centerY, barLen);
        getHost().drawTick(canvas, getHost().centerX + getHost().unitLength * 3.0, getHost().centerY, barLen);
        getHost().drawSideLabel(canvas, 3, getHost().unitLength * 0.4f);
        getHost().drawTick(canvas, getHost().centerX + getHost().unitLength * 4.0, getHost().centerY, barLen);

        getHost().drawTick(canvas, getHost().centerX - getHost().unitLength * 1.0, getHost().centerY, barLen);
        if (showSideLabels) getHost().drawSideLabel(canvas, -1, getHost().unitLength * 0.4f);

        getHost().drawTick(canvas, getHost().centerX - getHost().unitLength * 2.0, getHost().centerY, barLen);
        getHost().drawTick(canvas, getHost().centerX - getHost().unitLength * 3.0, getHost().centerY, barLen);
        getHost().drawSideLabel(canvas, -3, getHost().unitLength * 0.4f);
        getHost().drawTick(canvas, getHost().centerX - getHost().unitLength * 4.0, getHost().centerY, barLen);

        getHost().drawUnit(canvas, getHost().unitLength * 1.5f);

        // Half width of the thick posts, 0.4 units. It also offsets the label at 5 units, placed
        // just past the post edge.
        double rectW = getHost().unitLength * 0.4f;

        // Thick posts run from 5 units out to the rim. The extra 1.0 px pushes the end past
        // segments*unitLength so the post meets the outline with no gap. The left and top posts
        // extend 1.0 px outward on their side for the same reason.
        canvas.drawRectCoords(getHost().centerX + getHost().unitLength * 5.0,
                getHost().centerY - rectW,
                getHost().centerX + getHost().unitLength * getHost().segments + 1.0,
                getHost().centerY + rectW,
                getHost().linePaint);

        canvas.drawRectCoords(getHost().centerX - getHost().unitLength * getHost().segments - 1.0,
                getHost().centerY - rectW,
                getHost().centerX - getHost().unitLength * 5.0,
                getHost().centerY + rectW,
                getHost().linePaint);

        canvas.drawRectCoords(getHost().centerX - rectW,
                getHost().centerY - getHost().unitLength * getHost().segments - 1.0,
                getHost().centerX + rectW,
                getHost().centerY - getHost().unitLength * 5.0,
                getHost().linePaint);

        canvas.drawRectCoords(getHost().centerX - rectW,
                getHost().centerY + getHost().unitLength * 5.0,
                getHost().centerX + rectW,
                getHost().centerY + getHost().unitLength * getHost().segments + 1.0,
                getHost().linePaint);

        getHost().drawLabel(canvas, 5.0, rectW + getHost().unitLength * 0.2f);

        getHost().setStroke(0.0);

        // The arguments 8, 7 and 7, 8 are swapped between the two corner calls.
        getHost().drawCorners(canvas, 8, 7, getHost().unitLength / 4.0);
        getHost().drawCornerTicks(canvas, 7, 8, getHost().unitLength / 4.0);
        getHost().drawSideMark(canvas, getHost().pixelScale * getHost().segments / 4.0);

        getHost().drawOutline(canvas);

        // Never taken: Math.abs(6) + 6 is never above 20
        if (mark < -9.999999E06 && Math.abs(6) + 6 > 20) {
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


    /* ---------------------------------------------------------
       BAR GAUGE (drawBars2)
       --------------------------------------------------------- */
    default void drawBars2(CanvasWrapper canvas) {
        double baseSize = getHost().baseSize;

        getHost().pixelScale = baseSize * getHost().zoom;
        getHost().unitLength = getHost().baseUnit * getHost().zoom;

        canvas.drawCircle(getHost().centerX, getHost().centerY, getHost().unitLength * getHost().segments, getHost().strokePaint);

        // Same aim-dot mapping as the crosshair gauge: negated windage, elevation downward,
        // divided by distance. Here the sum stays a double until the int cast at the draw call,
        // which gives the same truncation.
        double ax = getHost().centerX + (-getHost().windageOffset * 3.437700033187866 * getHost().pixelScale) / getHost().distance;
        double ay = getHost().centerY + (getHost().elevationOffset * 3.437700033187866 * getHost().pixelScale) / getHost().distance;
        getHost().drawAimDot(canvas, (int) ax, (int) ay, true);

        canvas.drawLine(getHost().centerX,
                getHost().centerY - getHost().segments * getHost().pixelScale,
                getHost().centerX,
                getHost().centerY + getHost().segments * getHost().pixelScale,
                getHost().linePaint);

        canvas.drawLine(getHost().centerX - getHost().segments * getHost().pixelScale,
                getHost().centerY,
                getHost().centerX + getHost().segments * getHost().pixelScale,
                getHost().centerY,
                getHost().linePaint);

        // The ring size and the pitch-label offset are both one pixelScale.
        double sensitivity = getHost().pixelScale * 1.0f;

        getHost().drawRing(canvas, getHost().centerY + getHost().pixelScale * 1.91f, getHost().centerX, sensitivity);
        getHost().drawPitchLabel(canvas, 1.91f, getHost().pixelScale * 1.0f);

        getHost().drawRing(canvas, getHost().centerY + getHost().pixelScale * 4.3f, getHost().centerX, sensitivity);
        getHost().drawPitchLabel(canvas, 4.3f, getHost().pixelScale * 1.0f);

        getHost().drawRing(canvas, getHost().centerY + getHost().pixelScale * 7.28f, getHost().centerX, sensitivity);
        getHost().drawPitchLabel(canvas, 7.28f, getHost().pixelScale * 1.0f);

        double barLength = getHost().pixelScale * 2.7f;
        double barOffset = barLength / 2.0;
        // Two rings sit above the center, at half a bar length and one and a half bar lengths.
        // With pixelScale 10, barLength is 27 and the rings are 13.5 and 40.5 px up.
        getHost().drawRing(canvas, getHost().centerY - barOffset, getHost().centerX, sensitivity);
        getHost().drawRing(canvas, getHost().centerY - barOffset * 3.0, getHost().centerX, sensitivity);

        getHost().drawSideMark(canvas, getHost().pixelScale * getHost().segments / 4.0);

        // Half width of the bar posts, so the posts are 0.5 pixelScale thick.
        double barWidth = getHost().pixelScale * 0.25f;

        // The horizontal and upper posts start one barLength (2.7 pixelScale) from the center. The
        // lower post starts further out, at 10.98 pixelScale, and is labelled there.
        canvas.drawRectCoords(getHost().centerX + barLength,
                getHost().centerY - barWidth,
                getHost().centerX + getHost().pixelScale * getHost().segments + 1.0,
                getHost().centerY + barWidth,
                getHost().dialPaint);

        canvas.drawRectCoords(getHost().centerX - getHost().pixelScale * getHost().segments,
                getHost().centerY - barWidth,
                getHost().centerX - barLength,
                getHost().centerY + barWidth,
                getHost().dialPaint);

        canvas.drawRectCoords(getHost().centerX - barWidth,
                getHost().centerY + getHost().pixelScale * 10.98f,
                getHost().centerX + barWidth,
                getHost().centerY + getHost().pixelScale * getHost().segments + 1.0,
                getHost().dialPaint);

        getHost().drawPitchLabel(canvas, 10.98f, getHost().pixelScale);

        canvas.drawRectCoords(getHost().centerX - barWidth,
                getHost().centerY - getHost().pixelScale * getHost().segments,
                getHost().centerX + barWidth,
                getHost().centerY - barLength,
                getHost().dialPaint);

        getHost().drawOutline(canvas);

        getHost().drawIntLabel(canvas);

        // Never taken: Math.abs(6) + 6 is never above 20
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
                } catch (Exception e) {
                }
            }
        }
    }

}
