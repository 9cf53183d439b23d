/*
 * Forwards every drawing call it overrides to another CanvasWrapper held in target, so a pattern
 * handed this wrapper draws wherever the target would. The wrapper and its target are wired
 * together before use: GaugeRenderer6.as copies the target's raw canvas into the inherited canvas
 * field and then sets target.
 */
package com.jalvatec.chairgunelite.render2;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Another name for {@link CanvasWrapper} that some reticle patterns draw on: it draws through the
 * wrapper it was made from ({@link #target}).
 */
public class Canvas2 extends CanvasWrapper {

    /**
     * Must be set before any draw call, because every override below dereferences it; a null
     * target makes the first draw throw NullPointerException. It is public and can be swapped
     * between draws.
     */
    public CanvasWrapper target;

    @Override
    public void drawRectCoords(double left, double top, double right, double bottom, Paint paint) {
        // Arguments pass through untouched: this wrapper changes no coordinate, paint or scale.
        target.drawRectCoords(left, top, right, bottom, paint);
    }

    @Override
    public void drawText(String s, double x, double y, Paint paint) {
        target.drawText(s, x, y, paint);
    }

    @Override
    public void drawRectF(RectF rect, Paint paint) {
        target.drawRectF(rect, paint);
    }

    @Override
    public void drawArcSegment(RectF oval, double startAngle, double sweepAngle, boolean useCenter, Paint paint) {
        target.drawArcSegment(oval, startAngle, sweepAngle, useCenter, paint);
    }

    @Override
    public void drawPathShape(Path path, Paint paint) {
        target.drawPathShape(path, paint);
    }

    @Override
    public void drawLine(double startX, double startY, double endX, double endY, Paint paint) {
        target.drawLine(startX, startY, endX, endY, paint);
    }

    @Override
    public void drawOval(RectF rect, Paint paint) {
        target.drawOval(rect, paint);
    }

    @Override
    public void drawRectBounds(Rect bounds, Paint paint) {
        target.drawRectBounds(bounds, paint);
    }

    @Override
    public void drawCircle(double centerX, double centerY, double radius, Paint paint) {
        target.drawCircle(centerX, centerY, radius, paint);
    }

    /**
     * Both paints reach the target as given, in the same start-then-end order.
     */
    @Override
    public void drawGradientRect(FloatRect rect, Paint start, Paint end) {
        target.drawGradientRect(rect, start, end);
    }

    @Override
    public void drawRotatedText(String s, double x, double y, Paint paint, double rotation) {
        target.drawRotatedText(s, x, y, paint, rotation);
    }

    @Override
    public void drawMultilineText(String text, double x, double y, Paint paint) {
        target.drawMultilineText(text, x, y, paint);
    }
}
