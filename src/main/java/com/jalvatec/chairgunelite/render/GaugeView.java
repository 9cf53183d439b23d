/*
 * Draws a vertical stick centred in the view, with an optional label near the top and an optional
 * filled red triangle at the bottom. onDraw finds the stick's top from the measured height,
 * heightRatio and the depth value read through AppContext's database helper, then draws the label
 * and, when enabled, the triangle. The Canvas passed to onDraw is kept in a field so drawTriangle
 * can draw on it during the same pass. setTriangleVisible triggers a redraw, while setLabel and
 * setHeightRatio only take effect on the next draw.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;

public class GaugeView extends View  {
    /**
     * Used for both the stick and the label; its text size is reset on every draw that has a
     * label.
     */
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float heightRatio = 50;
    private String label = "";

    private boolean showTriangle = false;

    /**
     * Set at the start of each onDraw; drawTriangle draws on it and does nothing while it is still
     * null.
     */
    Canvas canvas = null;

    /**
     * Both dimensions go through measureSize, which already returns EXACTLY specs, so
     * super.onMeasure records them as the measured size.
     */
    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int desiredWidthSp = 10;
        final int width = measureSize(widthMeasureSpec, desiredWidthSp);

        final int desiredHeightSp = 20;
        final int height = measureSize(heightMeasureSpec, desiredHeightSp);

        super.onMeasure(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {

        this.canvas = canvas;


        /* Height is the actual height multiplied by the heightRatio */
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        int padding = 0;

        float x = width / 2;

        float halfHeight = height / 2;
        float h = height * heightRatio;

        // The top is height minus height·heightRatio/depth, with height/2 done in integer
        // division. Example: height 200, ratio 50 and depth 100 give h = 10000 and y = 100 + 100 −
        // 100 = 100, so the stick runs from 100 down to yBottom = 190.
        float y = height / 2 + halfHeight -
                h / (float) AppContext.getInstance().getDatabaseHelper().getDepthValue();

        float yBottom = halfHeight + 0.9f * halfHeight;

        canvas.drawLine(x, y, x, yBottom, textPaint);


        if(label.length() != 0) {
            // Text size starts at the view width in pixels; if the label measures wider than 1.2 ×
            // width it is set to 0.6 of that and measured once more, with no further check.
            int startingTextSize = (int) (width * 1.0f);

            textPaint.setTextSize(startingTextSize);
            float textWidth = textPaint.measureText(label);

            if(textWidth > width * 1.2f) {
                textPaint.setTextSize(startingTextSize * 0.6f);
                textWidth = textPaint.measureText(label);
            }

            float xPos = (x - textWidth / 2f);

            // The baseline uses the starting size even after shrinking, so a width of 40 puts it
            // at y = 48.
            canvas.drawText(label, xPos, (float) padding + 1.2f * (float) startingTextSize, textPaint);

        }

        if(showTriangle) {
            drawTriangle();
        }
    }

    private void drawTriangle() {
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();

        int x = width / 2;

        int halfHeight = height / 2;

        PointF fp = new PointF();
        PointF sp = new PointF();
        PointF tp = new PointF();

        fp.x = x;
        // The apex sits 1.4 × half-width above the bottom edge, and the base spans the full width
        // along the bottom; for 40 × 200 the points are (20, 172), (0, 200) and (40, 200).
        fp.y = halfHeight + height / 2  - fp.x * 1.4f;

        sp.x = 0;
        sp.y = halfHeight + height / 2;

        tp.x = width / 2 + width / 2;
        tp.y = halfHeight + height / 2;

        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);

        path.moveTo(fp.x, fp.y);
        path.lineTo(sp.x, sp.y);
        path.lineTo(tp.x, tp.y);
        path.close();


        if(canvas != null) {
            canvas.drawPath(path, trianglePaint);
        }
    }

    public GaugeView(Context context) {
        super(context);

        // Field initializers and the instance initializer below run before this body, so
        // strokeWidth already holds 2 sp in pixels and color is white here.
        textPaint.setStrokeWidth(strokeWidth);
        textPaint.setColor(color);

        trianglePaint.setColor(Color.RED);
        trianglePaint.setStyle(Paint.Style.FILL);

    }

    /**
     * Returns a MeasureSpec rather than a plain size. Under EXACTLY it keeps the parent's size;
     * otherwise it converts the desired value with spToPx and caps it by the parent's size under
     * AT_MOST. The result is always wrapped as EXACTLY.
     */
    private int measureSize(int measureSpec, int desiredSizeDp) {
        final int specMode = View.MeasureSpec.getMode(measureSpec);
        final int specSizeDp = View.MeasureSpec.getSize(measureSpec);
        int result;
        if (specMode == View.MeasureSpec.EXACTLY) {
            /* We were told how big to be */
            result = specSizeDp;
        } else {
            result = DisplayUtils.spToPx(desiredSizeDp, getResources());

            if (specMode == View.MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by
                // measureSpec
                result = Math.min(result, specSizeDp);
            }
        }

        result = View.MeasureSpec.makeMeasureSpec(result, View.MeasureSpec.EXACTLY);
        return result;
    }

    private int strokeWidth = 0;
    private int color = 0;

    {
        // Runs after super(context) has returned, so getResources() is available.
        strokeWidth  = DisplayUtils.spToPx(2, getResources());
        color = Color.WHITE;
    }

    public void setTriangleVisible(boolean on) {
        showTriangle = on;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setHeightRatio(float ratio) {
        this.heightRatio = ratio;
    }
}
