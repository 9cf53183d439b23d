/*
 * Wraps an Android Canvas held in the public canvas field. That field must be assigned before any
 * draw call, or each call fails with a NullPointerException. Each core method narrows its double
 * arguments to float and passes them to the matching Canvas call. The alias methods further down
 * only forward to these core methods under the names other callers use. Overloads that take an int
 * colour build a new anti-aliased Paint on every call. Overloads that take a Paint use the
 * caller's paint as it is, except fillRect, which puts back the style it changes.
 */
package com.jalvatec.chairgunelite.render2;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import com.jalvatec.chairgunelite.weather.WeatherInfo;

public class CanvasWrapper {

    /**
     * This is the single target for every method, so assigning a different Canvas sends all later
     * drawing there.
     */
    public Canvas canvas;

    public void drawRectCoords(double left, double top, double right, double bottom, Paint scalablePaint) {
        canvas.drawRect((float) left, (float) top, (float) right, (float) bottom, scalablePaint);
    }

    public void drawText(String s, double textX, double y, Paint scalablePaint) {
        canvas.drawText(s, (float) textX, (float) y, scalablePaint);
    }

    public void drawRectF(RectF rect, Paint paint) {
        canvas.drawRect(rect, paint);
    }

    public void drawArcSegment(RectF arcRect, double startAngle, double sweepAngle, boolean useCenter, Paint arcPaint) {
        canvas.drawArc(arcRect, (float) startAngle, (float) sweepAngle, useCenter, arcPaint);
    }

    public void drawPathShape(Path path, Paint paint) {
        canvas.drawPath(path, paint);
    }

    public void drawLine(double startX, double startY, double endX, double endY, Paint paint) {
        canvas.drawLine((float) startX,(float) startY, (float) endX, (float) endY, paint);
    }

    public void drawOval(RectF rect, Paint paint) {
        canvas.drawOval(rect, paint);
    }

    public void drawRectBounds(Rect bounds, Paint paint) {
        canvas.drawRect(bounds, paint);
    }

    public void drawCircle(double centerX, double centerY, double radius, Paint paint) {
        canvas.drawCircle((float) centerX, (float) centerY, (float) radius, paint);
    }

    /**
     * The gradient runs from gradientRect.top down to its bottom edge, with x fixed at 0 at both
     * ends, so the colour changes only with y. CLAMP carries the two end colours on past that
     * band.
     */
    public void drawGradientRect(FloatRect gradientRect, Paint gradientStart, Paint gradientEnd) {
        try {
            LinearGradient gradient = new LinearGradient(0.0f,
                    gradientRect.top,
                    0.0f,
                    gradientRect.top + gradientRect.height(),
                    gradientStart.getColor(),
                    gradientEnd.getColor(), Shader.TileMode.CLAMP);
            Paint gradientPaint = new Paint();
            gradientPaint.setShader(gradient);
            // The filled area starts at the canvas origin, not at the rect's left and top. With
            // top 100 and height 50, everything above y 100 gets the start colour, and the band
            // from 100 to 150 blends into the end colour.
            canvas.drawRect(0, 0, gradientRect.left + gradientRect.width(), gradientRect.top + gradientRect.height(), gradientPaint);
        } catch (Exception e) {
            // If building or drawing the gradient throws, the same area is filled flat with the
            // start colour, so the area is still painted.
            Paint fallbackPaint = new Paint();
            fallbackPaint.setColor(gradientStart.getColor());
            canvas.drawRect(0, 0, gradientRect.left + gradientRect.width(), gradientRect.top + gradientRect.height(), fallbackPaint);
        }
    }

    public void drawRotatedText(String s, double x, double y, Paint scalablePaint, double rotationRad) {
        // The value goes to Canvas.rotate, which reads it as degrees, and it turns the canvas
        // about the text's own anchor point.
        canvas.rotate((float) rotationRad, (float) x, (float) y);
        canvas.drawText(s, (float) x, (float) y, scalablePaint);
        // Rotating back by the same amount about the same point undoes the turn, so later draws
        // are not left rotated.
        canvas.rotate((float) -rotationRad, (float) x, (float) y);
    }

    public void drawMultilineText(String fullText, double startX, double startY, Paint scalablePaint) {
        // The text is split on the separator that WeatherInfo.decode returns, and each piece is
        // drawn at the same x. The first baseline sits at startY.
        String[] lines = fullText.split(WeatherInfo.decode((Object) ""));
        for (final String line : lines) {
            canvas.drawText(line, (float) startX, (float) startY, scalablePaint);
            // ascent is negative, so -ascent + descent is one full line height. With ascent -30
            // and descent 8, each line sits 38 pixels below the one before it.
            startY += -scalablePaint.ascent() + scalablePaint.descent();
        }
    }

    /**
     * Walks the string backward from its last character, two at a time. It XORs the character at i
     * with 26 and the one before it with 114, so which key a position gets depends on whether the
     * length is odd or even. The output has the same length, and running it again restores the
     * input.
     */
    public static String decodeString(Object input) {
        char[] transformed = new char[((String) input).length()];
        for (int i = ((String) input).length() - 1; i >= 0; i -= 2) {
            transformed[i] = (char) (((String) input).charAt(i) ^ 26);
            if ((i - 1) >= 0) {
                transformed[i - 1] = (char) (((String) input).charAt(i - 1) ^ 114);
            }
        }
        return new String(transformed);
    }

    // the drawing calls of the reticle routines (render/) under the names they use

    public void drawRect(double left, double top, double right, double bottom, Paint paint) {
        drawRectCoords(left, top, right, bottom, paint);
    }

    /** A square of the given half side about a centre. */
    public void drawRectCoords(double centerX, double centerY, double half, Paint paint) {
        // half is the distance from the centre to each side. A centre of (10, 10) with half 3
        // covers 7 to 13 on both axes.
        drawRectCoords(centerX - half, centerY - half, centerX + half, centerY + half, paint);
    }

    public void fillRect(double left, double top, double right, double bottom, Paint paint) {
        // Saves the caller's style, forces FILL for this one rectangle, then restores the style. A
        // STROKE paint passed in therefore stays STROKE for later draws.
        Paint.Style style = paint.getStyle();
        paint.setStyle(Paint.Style.FILL);
        drawRectCoords(left, top, right, bottom, paint);
        paint.setStyle(style);
    }

    public void fillRect(double left, double top, double right, double bottom, int color) {
        // A new Paint defaults to FILL, so this draws a solid rectangle in the given colour.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        drawRectCoords(left, top, right, bottom, paint);
    }

    /** A bar between two corners, drawn with the paint's own style. */
    public void l(double left, double top, double right, double bottom, Paint paint) {
        drawRectCoords(left, top, right, bottom, paint);
    }

    public void m(double centerX, double centerY, double radius, Paint paint) {
        drawCircle(centerX, centerY, radius, paint);
    }

    public void m(Path path, Paint paint) {
        drawPathShape(path, paint);
    }

    public void fillCircle(double centerX, double centerY, double radius, int color) {
        // A new Paint defaults to FILL, so this draws a solid disc. drawCircle with an int colour
        // ends up here too.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        drawCircle(centerX, centerY, radius, paint);
    }

    public void drawCircle(double centerX, double centerY, double radius, int color) {
        fillCircle(centerX, centerY, radius, color);
    }

    public void drawArc(RectF oval, double startAngle, double sweepAngle, boolean useCenter, Paint paint) {
        drawArcSegment(oval, startAngle, sweepAngle, useCenter, paint);
    }

    public void drawShape(Path path, Paint paint) {
        drawPathShape(path, paint);
    }

    public void drawPath(Path path, Paint paint) {
        drawPathShape(path, paint);
    }

    /** The path's outline at the given stroke width. */
    public void drawPath(Path path, double strokeWidth) {
        // A stroke-only paint keeping the default black colour, so only the path's outline shows,
        // at the given width.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((float) strokeWidth);
        drawPathShape(path, paint);
    }

    public void drawLine(double startX, double startY, double endX, double endY, int color) {
        // Only the colour is set, so the stroke width stays at the default 0, which Android draws
        // as a one-pixel hairline.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        drawLine(startX, startY, endX, endY, paint);
    }

    public void drawLabel(String text, double x, double y, Paint paint) {
        drawText(text, x, y, paint);
    }

    // the drawing calls of the reticle patterns (render2/) under the names they use

    public void drawRectShape(double left, double top, double right, double bottom, Paint paint) {
        drawRectCoords(left, top, right, bottom, paint);
    }

    public void drawTrack(Path path, Paint paint) {
        drawPathShape(path, paint);
    }

    public void tintPathShape(Path path, Paint paint) {
        drawPathShape(path, paint);
    }

    public void drawArcShape(RectF oval, double startAngle, double sweepAngle, boolean useCenter, Paint paint) {
        drawArcSegment(oval, startAngle, sweepAngle, useCenter, paint);
    }

    // the slope dial's name for drawing a rectangle
    public void drawRect(RectF rect, Paint paint) {
        drawRectF(rect, paint);
    }
}
