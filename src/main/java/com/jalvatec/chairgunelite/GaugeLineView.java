/*
 * Custom view that draws a horizontal line across its vertical middle, from a start point at
 * linePercent of the width to 5% of the width, and draws an optional text label over it. onMeasure
 * defaults to 10 wide and 20 tall, converted by DisplayUtils.spToPx, unless the parent fixes the
 * size. Every instance shares one static Paint, so the text size set while drawing one view's
 * label carries over to the next view drawn.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.render.DisplayUtils;

public class GaugeLineView extends View {

    /**
     * Start of the line as a percentage of the width; 50 starts it at the center and 0 at the left
     * edge.
     */
    private float linePercent = 50.0f;
    
    /**
     * Shared by all instances and created only once, so stroke width and color come from the first
     * view constructed.
     */
    private static Paint linePaint;
    


    @Override
    public void onDraw(Canvas canvas) {

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        
        // e.g. width 200 with linePercent 50 gives startX 100 and stopX 100 - 90 = 10, so the line
        // runs from the center to 5% of the width.
        float startX = 0.0f + width*linePercent/100.0f;
        float startY = height / 2;
        float centerX = width / 2;
        float stopX = centerX - centerX*0.9f;
        float stopY = height / 2;
        canvas.drawLine(startX, startY, stopX, stopY, linePaint);
        // Text size is 80% of the height, cut to 60% of that when the text measures wider than 1.2
        // times the height; e.g. height 50 gives size 40, and a label wider than 60 px drops to
        // size 24.
        if (label.length() != 0) {

            int textSize = (int) (height * 0.8f);

            linePaint.setTextSize(textSize);

            float desiredWidth = height*1.2f;

            float measuredTextWidth = linePaint.measureText(label);
            if (measuredTextWidth > desiredWidth) {
                textSize = (int) (textSize * 0.6f);
                linePaint.setTextSize(textSize);
                linePaint.measureText(label);
            }
            // The text starts 0.2 text sizes left of the center, and its baseline sits 0.3 text
            // sizes below the middle; e.g. size 40 puts it 8 px left and 12 px down.
            canvas.drawText(label, centerX - textSize * 0.2f, startY + textSize * 0.3f, linePaint);
            return;
        }
        // The condition is always false, so this block never runs.
        if (Math.abs(6) + 6 > 20) {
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

    /**
     * Stroke width is spToPx(2) of this view's resources, but only the first constructor call
     * applies it, because later views find the shared Paint already set.
     */
    public GaugeLineView(Context context) {
        super(context);
        int fontSize = 2;
        int pixelSize = DisplayUtils.spToPx(fontSize, getResources());
        if (linePaint == null) {
            linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            linePaint.setStrokeWidth(pixelSize);
            linePaint.setColor(Color.WHITE);
        }
    }

    /**
     * Only stores the value and does not invalidate, so the new position appears on the next
     * redraw.
     */
    public void setLinePercent(float linePercent) {
        this.linePercent = linePercent;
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
     * Returns a measure spec, not a size. EXACTLY passes the parent's spec through; AT_MOST caps
     * spToPx(defSize) at the parent's limit; UNSPECIFIED uses spToPx(defSize). Results other than
     * EXACTLY are wrapped as EXACTLY; e.g. if spToPx gives 40 and the parent allows at most 30,
     * the result is EXACTLY 30.
     */
    private int measureDimension(int measureSpec, int defSize) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);

        switch (mode) {
            case MeasureSpec.EXACTLY:
                return measureSpec;
            case MeasureSpec.AT_MOST:
                result = Math.min(DisplayUtils.spToPx(defSize, getResources()), MeasureSpec.getSize(measureSpec));
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = DisplayUtils.spToPx(defSize, getResources());
        }

        return MeasureSpec.makeMeasureSpec(result, MeasureSpec.EXACTLY);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs are rewritten before super.onMeasure, so the base class only ever receives
        // EXACTLY specs.
        widthMeasureSpec = measureDimension(widthMeasureSpec, 10 );
        heightMeasureSpec = measureDimension(heightMeasureSpec, 20);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }



    /**
     * Text drawn over the line; an empty string skips the label drawing.
     */
    private String label = "";

    /**
     * Like setLinePercent, this does not invalidate; the label shows on the next draw.
     */
    public void setLabel(String label) {
        this.label = label;
}

}
