package com.jalvatec.chairgunelite.render;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.graphics.Bounds;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;

public interface GaugeRenderer3 extends GaugeRenderer {

    default void onBeginFrame(CanvasWrapper canvas) {
        gaugeState().beginFrame(canvas);
        // The stroke width scales with the unit, so the lines keep their proportions at any zoom.
        // For example, a unit of 20 gives a pen of 1.0.
        gaugeState().setPenWidth(gaugeState().unit * 0.05f);

        double startCenterX = gaugeState().centerX;
        double startCenterY = gaugeState().centerY;
        double verticalHalf = gaugeState().tickCount * gaugeState().unit;
        // Only the lower end of the vertical line is cast to int. Its end y is truncated while the
        // top end stays fractional, so the line can be up to one pixel shorter at the bottom.
        gaugeState().drawSegment(canvas, startCenterX, startCenterY - verticalHalf, startCenterX, (int) (startCenterY + verticalHalf));
        // The horizontal line spans the same half length as the vertical one, tickCount units to
        // each side of the centre.
        gaugeState().drawSegment(canvas, gaugeState().centerX - gaugeState().tickCount * gaugeState().unit, gaugeState().centerY,
                gaugeState().centerX + gaugeState().tickCount * gaugeState().unit, gaugeState().centerY);

        // The pen width is reset to zero before the dots and ticks, so none of them inherit the
        // thick line width.
        gaugeState().setPenWidth(0.0);
        // The marker size is a tenth of a unit. For example, a unit of 20 gives 2.0.
        double markerSize = gaugeState().unit * 0.2f / 2.0;

        gaugeState().drawDot(canvas, gaugeState().centerX, gaugeState().centerY - gaugeState().unit, markerSize);
        // the first right-hand marker is only drawn when the first upper tick was not
        boolean notDrawnM1 = !gaugeState().drawUnitTick(canvas, -1.0, gaugeState().unit / 3.0);
        gaugeState().drawDot(canvas, gaugeState().centerX, gaugeState().centerY - gaugeState().unit * 2.0, markerSize);
        // The upper ticks use negative indices and drawUnitTick. The lower ticks use positive
        // indices and drawSmallTick.
        gaugeState().drawUnitTick(canvas, -2.0, gaugeState().unit / 3.0);
        gaugeState().drawDot(canvas, gaugeState().centerX, gaugeState().centerY - gaugeState().unit * 3.0, markerSize);
        gaugeState().drawUnitTick(canvas, -3.0, gaugeState().unit / 3.0);
        gaugeState().drawDot(canvas, gaugeState().centerX, gaugeState().centerY - gaugeState().unit * 4.0, markerSize);
        gaugeState().drawUnitTick(canvas, -4.0, gaugeState().unit / 3.0);

        // The lower side mirrors the upper side at +1 to +4 units.
        gaugeState().drawDot(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit, markerSize);
        gaugeState().drawSmallTick(canvas, 1.0, gaugeState().unit / 3.0);
        gaugeState().drawDot(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 2.0, markerSize);
        gaugeState().drawSmallTick(canvas, 2.0, gaugeState().unit / 3.0);
        gaugeState().drawDot(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 3.0, markerSize);
        gaugeState().drawSmallTick(canvas, 3.0, gaugeState().unit / 3.0);
        gaugeState().drawDot(canvas, gaugeState().centerX, gaugeState().centerY + gaugeState().unit * 4.0, markerSize);
        gaugeState().drawSmallTick(canvas, 4.0, gaugeState().unit / 3.0);

        // The horizontal markers use drawMarker with a length of 0.4 unit, which is longer than
        // the third of a unit used on the vertical ticks.
        gaugeState().drawDot(canvas, gaugeState().centerX + gaugeState().unit, gaugeState().centerY, markerSize);
        // This reuses the result captured above. Moving the upper-tick call after this line would
        // break the dependency.
        if (notDrawnM1) gaugeState().drawMarker(canvas, 1.0, gaugeState().unit * 0.4f);
        gaugeState().drawDot(canvas, gaugeState().centerX + gaugeState().unit * 2.0, gaugeState().centerY, markerSize);
        gaugeState().drawMarker(canvas, 2.0, gaugeState().unit * 0.4f);
        gaugeState().drawDot(canvas, gaugeState().centerX + gaugeState().unit * 3.0, gaugeState().centerY, markerSize);
        gaugeState().drawMarker(canvas, 3.0, gaugeState().unit * 0.4f);
        gaugeState().drawDot(canvas, gaugeState().centerX + gaugeState().unit * 4.0, gaugeState().centerY, markerSize);
        gaugeState().drawMarker(canvas, 4.0, gaugeState().unit * 0.4f);

        // The left side is drawn unconditionally, unlike the first right-hand marker.
        gaugeState().drawDot(canvas, gaugeState().centerX - gaugeState().unit, gaugeState().centerY, markerSize);
        gaugeState().drawMarker(canvas, -1.0, gaugeState().unit * 0.4f);
        gaugeState().drawDot(canvas, gaugeState().centerX - gaugeState().unit * 2.0, gaugeState().centerY, markerSize);
        gaugeState().drawMarker(canvas, -2.0, gaugeState().unit * 0.4f);
        gaugeState().drawDot(canvas, gaugeState().centerX - gaugeState().unit * 3.0, gaugeState().centerY, markerSize);
        gaugeState().drawMarker(canvas, -3.0, gaugeState().unit * 0.4f);
        gaugeState().drawDot(canvas, gaugeState().centerX - gaugeState().unit * 4.0, gaugeState().centerY, markerSize);
        gaugeState().drawMarker(canvas, -4.0, gaugeState().unit * 0.4f);

        gaugeState().drawTitle(canvas, gaugeState().unit * 1.5);

        // This offset scales with size rather than unit, unlike the arc frame, which passes unit
        // times tickCount over 3.
        gaugeState().drawLowerLabel(canvas, gaugeState().size * gaugeState().tickCount / 4.0);

        gaugeState().drawRangeLine(canvas, 4.0, 3.0, gaugeState().unit / 4.0);
        gaugeState().drawSpan(canvas, 3.0, 4.0, gaugeState().unit / 4.0);

        // thick outer bars beyond the fifth unit
        canvas.drawRectCoords(gaugeState().centerX + gaugeState().unit * 5.0, gaugeState().centerY - gaugeState().unit * 0.2f,
                gaugeState().centerX + gaugeState().tickCount * gaugeState().unit + 1.0, gaugeState().centerY + gaugeState().unit * 0.2f, gaugeState().darkPaint);
        canvas.drawRectCoords(gaugeState().centerX - gaugeState().tickCount * gaugeState().unit - 1.0, gaugeState().centerY - gaugeState().unit * 0.2f,
                gaugeState().centerX - gaugeState().unit * 5.0, gaugeState().centerY + gaugeState().unit * 0.2f, gaugeState().darkPaint);
        canvas.drawRectCoords(gaugeState().centerX - gaugeState().unit * 0.2f, gaugeState().centerY + gaugeState().unit * 5.0,
                gaugeState().centerX + gaugeState().unit * 0.2f, gaugeState().centerY + gaugeState().unit * gaugeState().tickCount + 1.0, gaugeState().darkPaint);

        // Only the lower axis gets a tick at 5 units. The top bar is drawn after it.
        gaugeState().drawSmallTick(canvas, 5.0, gaugeState().unit / 3.0);
        canvas.drawRectCoords(gaugeState().centerX - 0.2f * gaugeState().unit, gaugeState().centerY - gaugeState().tickCount * gaugeState().unit - 1.0,
                gaugeState().centerX + 0.2f * gaugeState().unit, gaugeState().centerY - gaugeState().unit * 5.0, gaugeState().darkPaint);

        gaugeState().drawRangeLabels(canvas);
        // unreachable: the condition is always false
        if (startCenterX < -9.999999E06 && Math.abs(6) + 6 > 20) {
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

    default void onBeginArcFrame(CanvasWrapper canvas) {
        gaugeState().prepareFrame(canvas);
        // The ring stroke is 1.75 size, and halfPen is half of that. For example, a size of 4
        // gives a pen of 7 and a halfPen of 3.5.
        double penWidth = gaugeState().size * 1.75;
        gaugeState().setPenWidth(penWidth);
        Bounds arcBounds = new Bounds();
        double halfPen = penWidth / 2.0;
        // Adding halfPen keeps the inner edge of the stroke at 7.75 size from the centre. With a
        // size of 4, the radius is 31 + 3.5 = 34.5.
        double arcRadius = gaugeState().size * 15.5 / 2.0 + halfPen;
        double arcCenterX = gaugeState().centerX;
        double arcCenterY = gaugeState().centerY;
        arcBounds.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        // three 63 degree arcs on the right, top and left of the centre
        canvas.drawArc(arcBounds, -31.5, 63.0, false, gaugeState().paint);
        canvas.drawArc(arcBounds, -121.5, 63.0, false, gaugeState().paint);
        canvas.drawArc(arcBounds, -211.5, 63.0, false, gaugeState().paint);

        // The cross bars use half a size as their width, which is thinner than the ring.
        gaugeState().setPenWidth(gaugeState().size * 0.5);
        // The bar at the centre height is the widest, at 8.6 size. Lower bars get narrower as
        // their offset grows.
        gaugeState().drawCrossBar(canvas, gaugeState().centerY + gaugeState().size * 0.0, gaugeState().centerX, 8.6f * gaugeState().size);

        double barWidth1 = gaugeState().size * 5.7f;
        gaugeState().drawCrossBar(canvas, gaugeState().centerY + gaugeState().size * 2.4f, gaugeState().centerX, barWidth1);
        // Labels sit one size beyond each end of their bar, at half the bar width plus size from
        // the centre.
        gaugeState().drawLeftLabel(canvas, 2.4f, gaugeState().size + barWidth1 / 2.0);
        gaugeState().drawRightLabel(canvas, 2.4f, barWidth1 / 2.0 + gaugeState().size);

        double barWidth2 = gaugeState().size * 4.3f;
        gaugeState().drawCrossBar(canvas, gaugeState().centerY + gaugeState().size * 5.6f, gaugeState().centerX, barWidth2);
        gaugeState().drawLeftLabel(canvas, 5.6f, gaugeState().size + barWidth2 / 2.0);
        gaugeState().drawRightLabel(canvas, 5.6f, barWidth2 / 2.0 + gaugeState().size);

        double barWidth3 = gaugeState().size * 3.4f;
        gaugeState().drawCrossBar(canvas, gaugeState().centerY + gaugeState().size * 9.5, gaugeState().centerX, barWidth3);
        gaugeState().drawLeftLabel(canvas, 9.5, gaugeState().size + barWidth3 / 2.0);
        gaugeState().drawRightLabel(canvas, 9.5, barWidth3 / 2.0 + gaugeState().size);

        double barWidth4 = gaugeState().size * 2.9f;
        gaugeState().drawCrossBar(canvas, gaugeState().centerY + gaugeState().size * 14.6f, gaugeState().centerX, barWidth4);
        gaugeState().drawLeftLabel(canvas, 14.6f, gaugeState().size + barWidth4 / 2.0);
        gaugeState().drawRightLabel(canvas, 14.6f, barWidth4 / 2.0 + gaugeState().size);

        // The centre line stops at the lowest bar, 14.6 size down. It resumes at 42.1 size and
        // runs to tickCount size.
        gaugeState().drawSegment(canvas, gaugeState().centerX, gaugeState().centerY - 0.5 * gaugeState().size,
                gaugeState().centerX, gaugeState().centerY + gaugeState().size * 14.6f);
        gaugeState().drawSegment(canvas, gaugeState().centerX, gaugeState().centerY + 42.1f * gaugeState().size,
                gaugeState().centerX, gaugeState().centerY + gaugeState().size * gaugeState().tickCount);

        // The side lines and end posts use halfPen as the stroke, half the ring width.
        gaugeState().setPenWidth(halfPen);
        gaugeState().drawSegment(canvas, gaugeState().centerX + gaugeState().size * 40.6f, gaugeState().centerY,
                gaugeState().centerX + gaugeState().size * gaugeState().tickCount, gaugeState().centerY);
        double rightPostX = gaugeState().centerX + gaugeState().size * 40.6f;
        // The post spans halfPen above and below the axis, so it is one ring width tall.
        gaugeState().drawSegment(canvas, rightPostX, gaugeState().centerY - halfPen, rightPostX, gaugeState().centerY + halfPen);
        // The left side mirrors the right, from tickCount size in to 40.6 size.
        gaugeState().drawSegment(canvas, gaugeState().centerX - gaugeState().tickCount * gaugeState().size, gaugeState().centerY,
                gaugeState().centerX - gaugeState().size * 40.6f, gaugeState().centerY);
        double leftPostX = gaugeState().centerX - gaugeState().size * 40.6f;
        gaugeState().drawSegment(canvas, leftPostX, gaugeState().centerY - halfPen, leftPostX, gaugeState().centerY + halfPen);

        // The pen width returns to zero so the filled post is not outlined with the previous
        // stroke.
        gaugeState().setPenWidth(0.0);
        double postHalfWidth = gaugeState().size * 0.75;
        // The post is 1.5 size wide and starts at 43.6 size, 1.5 size below where the centre line
        // resumes. It extends one pixel past the axis end.
        canvas.drawRectCoords(gaugeState().centerX - postHalfWidth, gaugeState().centerY + 43.6f * gaugeState().size,
                gaugeState().centerX + postHalfWidth, gaugeState().centerY + gaugeState().size * gaugeState().tickCount + 1.0, gaugeState().darkPaint);
        // This label is placed at 42.1 size, where the thin centre line resumes, not at the top of
        // the post.
        gaugeState().drawLeftLabel(canvas, 42.1f, postHalfWidth + gaugeState().size);

        gaugeState().drawLowerLabel(canvas, gaugeState().unit * gaugeState().tickCount / 3.0);
        gaugeState().drawRangeLabels(canvas);
        // unreachable: the condition is always false
        if (penWidth < -9.999999E06 && Math.abs(6) + 6 > 20) {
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
