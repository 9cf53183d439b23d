/*
 * Custom view that draws a vertical white line at its horizontal centre and, when text is set,
 * centred text near its top. The line's top depends on the stored scale and on a depth value read
 * through DatabaseHelper after the shared context is refreshed. All instances draw with one static
 * Paint made by the first constructor, so a text size set in one onDraw carries over to the next
 * view drawn. onMeasure turns loose size limits into exact sizes of 10sp wide and 20sp high.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.render.DisplayUtils;

public class CenteredLabelView extends View {

    /**
     * Shared by every instance and created only when still null, so its stroke width comes from
     * the first view's resources.
     */
    private static Paint paint;
    private float scale = 50f;
    private String text = "";

    public String getText() {
        return text;
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int height = getMeasuredHeight();
        final int width = getMeasuredWidth();

        final int halfHeight = height / 2;

        final float centerX = width / 2;
        final float markLength = height * scale;

        AppContext.getInstance().refresh();

        double depthSensor = DatabaseHelper.getDepthValue();

        // The top is height minus height times scale over depth: with height 200, scale 50 and
        // depth 100 that is 200 - 10000/100 = 100, and the bottom is 100 + 90 = 190.
        final float startY = (float) halfHeight + halfHeight - markLength / (float) depthSensor;
        final float endY = halfHeight + halfHeight * 0.9f;

        // vertical mark line
        canvas.drawLine(centerX, startY, centerX, endY, paint);

        if (text.length() != 0) {
            int availableWidth = width;
            // Size starts at 80% of the width, truncated to a whole number, and drops to 60% of
            // that if the text is wider than 120% of the view: width 100 gives 80, then 48.
            float textSize = (int) (availableWidth * 0.8f);
            paint.setTextSize(textSize);
            float measuredTextWidth = paint.measureText(text);

            if (measuredTextWidth > availableWidth * 1.2f) {
                paint.setTextSize(textSize * 0.6f);
                measuredTextWidth = paint.measureText(text);
            }
            // The baseline sits at twice the first text size even after shrinking, and the text is
            // centred on centerX by its measured width.
            canvas.drawText(text, centerX - measuredTextWidth / 2f, 0 + textSize * 2f, paint);
        }
    }

    public float getScale() {
        return scale;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * EXACTLY specs pass through unchanged; AT_MOST takes the smaller of the parent limit and the
     * default size in pixels; any other mode uses the default size.
     */
    private int resolveMeasureSpec(int measureSpec, int defaultSpSize) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        switch (mode) {
            case MeasureSpec.EXACTLY:
                return measureSpec; // Take exact size provided by parent
            case MeasureSpec.AT_MOST:
                return MeasureSpec.makeMeasureSpec(
                        Math.min(DisplayUtils.spToPx(defaultSpSize, getResources()), size),
                        MeasureSpec.EXACTLY
                );
            default:
                return MeasureSpec.makeMeasureSpec(
                        DisplayUtils.spToPx(defaultSpSize, getResources()),
                        MeasureSpec.EXACTLY
                );
        }
    }

    public CenteredLabelView(Context context) {
        super(context);
        int strokeWidth = DisplayUtils.spToPx(2, getResources());
        if (paint == null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(Color.WHITE);
        }
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(resolveMeasureSpec(widthMeasureSpec, 10), resolveMeasureSpec(heightMeasureSpec, 20));
    }

    public void setText(String text) {
        this.text = text;
    }
}
