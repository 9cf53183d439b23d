/*
 * Custom View that draws a vertical line and an optional text label. The line's top is derived
 * from the view height, the scale set by setScale and the depth value from DatabaseHelper.
 * onMeasure supplies small sp-based default sizes when the parent does not fix them. All instances
 * draw with one shared static Paint.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.database.DatabaseHelper;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render.DisplayUtils;

public class MeterOverlayView extends View {

    /**
     * Static and created by the first constructor call, so stroke width and color are set once;
     * text sizes set in onDraw change it for every instance.
     */
    private static Paint paint = null;
    private float scale = 50.0f;

    private String label = "";

    public MeterOverlayView(Context context) {
        super(context);
        int yardateValue = 2;
        int zoom = DisplayUtils.spToPx(yardateValue, getResources());
        if(paint == null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(zoom);
            paint.setColor(Color.WHITE);
        }
    }

    public void setScale(float aux) {
        scale = aux;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Always returns an EXACTLY spec. An EXACTLY spec is returned unchanged; AT_MOST takes the
     * smaller of the default (sp converted by DisplayUtils.spToPx) and the limit; UNSPECIFIED
     * takes the default. E.g. a 40 px default under AT_MOST 30 gives EXACTLY 30, and under
     * UNSPECIFIED gives EXACTLY 40.
     */
    private int measureSize(int measureSpec, int defaultSize) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int xoffset = MeasureSpec.EXACTLY;
        if(specMode == xoffset) {
            return measureSpec;
        }
        int specSize = DisplayUtils.spToPx(defaultSize, getResources());
        int tmeasureSpec = MeasureSpec.makeMeasureSpec(specSize, MeasureSpec.EXACTLY);
        if(specMode == MeasureSpec.AT_MOST) {
            tmeasureSpec = MeasureSpec.makeMeasureSpec(
                    Math.min(specSize, MeasureSpec.getSize(measureSpec)),
                    MeasureSpec.EXACTLY
            );
        }
        return tmeasureSpec;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        // Width defaults to 10 and height to 20, both passed to measureSize as sp values.
        int tmp = 10;
        int tmp2 = 20;
        int tmeasureWidthSpec = measureSize(widthMeasureSpec, tmp);
        int tmeasureHeightSpec = measureSize(heightMeasureSpec, tmp2);
        super.onMeasure(tmeasureWidthSpec, tmeasureHeightSpec);
    }


    public void setLabel(String aux){
        label = aux;
    }

    @Override
    public void onDraw(Canvas canvas) {

        int th = getMeasuredHeight();
        int tw = getMeasuredWidth();
        float grid = (float) th;
        grid *= scale;
        AppContext instance = AppContext.getInstance();
        instance.refreshDisplay();
        // Depth is truncated to int before the division below.
        int depth = (int) DatabaseHelper.getDepthValue();
        // radius ends as twice th/2: equal to th for even heights and th-1 for odd ones, because
        // of integer division.
        int radius = th/2;
        radius = radius + radius;
        grid = grid / (float)depth;
        // Line top y = radius - th*scale/depth; e.g. th 100, scale 50, depth 100 gives 100 - 50 =
        // 50, and the line then runs down to centerY*1.9 = 95.
        grid = radius - grid;

        int centerY = th/2;
        int centerX = tw/2;

        float adjustedCenterX = (float)(tw/2);
        canvas.drawLine(adjustedCenterX, grid, (float)centerX,(float) centerY + ((float)centerY * 0.9f), paint);
        if(label.length() != 0) {
            int textSize =  (int) ((float)tw * 0.8f);
            paint.setTextSize(textSize);
            float len = paint.measureText(label);
            // A label wider than 1.2 times the view width is shrunk once to 60% of the size; e.g.
            // tw 50 gives size 40, reduced to 24 if the text measures over 60 px.
            if(len > (float)tw * 1.2f){
                paint.setTextSize((float)textSize * 0.6f);
                len = paint.measureText(label);
            }
            // The baseline uses the unshrunk textSize, so the label sits at the same height
            // whether or not it was reduced; x centers the measured text.
            canvas.drawText(label, (float)centerX - len / 2.0f, 0f + (float)textSize * 2.0f, paint);
        } else{

            int tmp = 6;
            int memoryMetric = tmp + tmp;
            int criticalThreshold = 20;
            // The condition is never true, so the camera block does not run
            if(Math.abs(memoryMetric) > criticalThreshold){
                View staleContext = new View(null);
                Camera camera = Camera.open();
                if (staleContext.isInEditMode()) {
                    return;
                }
                SurfaceHolder mHolder = (SurfaceHolder) staleContext;
                if (mHolder.getSurface() == null) {
                    return;
                }
                // stop preview before making changes
                try {
                    camera.stopPreview();
                } catch (Exception e) {
                }
                try {
                    Camera.Parameters parameters = camera.getParameters();
                    camera.setParameters(parameters);
                    camera.setPreviewDisplay(mHolder);
                    camera.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

}
