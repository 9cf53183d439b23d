/*
 * Draws a compass dial: a filled face with a ring, a fixed center arrow, twelve tick marks every
 * 30 degrees and a green triangular needle along the heading held in AppContext state. onDraw
 * recomputes the center and radius from the measured size, and computeNeedle, drawTicks and
 * drawNeedle all read those fields, so their geometry is only right after layout. setVector writes
 * its polar-to-cartesian result into the shared offsetX and offsetY fields, and each caller reads
 * them straight away, before the next setVector call overwrites them. onMeasure keeps the view
 * square.
 */
package com.jalvatec.chairgunelite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.jalvatec.chairgunelite.app.AppContext;

public class CompassView extends View {

    float tickRadius;
    private Paint facePaint,ringPaint, grayPaint, darkPaint, strokePaint, yellowPaint;
    private Paint greenPaint;
    float centerX = 0f;
    float centerY = 0f;
    float radius = 0f;

    int needleStartX, needleStartY;

    /**
     * needleTipX and needleTipY hold the needle tip in view pixels; needleBaseX holds the x of the
     * needle's base point, set by computeNeedle.
     */
    int needleTipX, needleTipY;
    int needleBaseX;

    /**
     * Holds the y pixel of the needle's base point, set by computeNeedle and used by drawNeedle as
     * the start of the path.
     */
    int tickCount;

    float heading = 0f; // derajat
    int offsetX = 0; // offset X untuk vektor
    int offsetY = 0; // offset Y untuk vektor

    /**
     * The four cardinal ticks are drawn directly as lines a third of the radius long, and the
     * other eight go through drawTick; the stroke width scales with the radius.
     */
    public void drawTicks(Canvas canvas) {
        float tickLength = radius / 3.0f;
        strokePaint.setStrokeWidth(radius / 14);
        canvas.drawLine(centerX, centerY - radius, centerX, (centerY - radius) + tickLength, strokePaint);
        drawTick(canvas, 1);
        drawTick(canvas, 2);

        canvas.drawLine(centerX  + radius, centerY, (centerX  + radius) - tickLength, centerY, strokePaint);

        drawTick(canvas, 4);
        drawTick(canvas, 5);

        canvas.drawLine(centerX , centerY + radius, centerX , (centerY + radius) - tickLength, strokePaint);

        drawTick(canvas, 7);
        drawTick(canvas, 8);

        canvas.drawLine(centerX - radius, centerY, (centerX - radius) + tickLength, centerY, strokePaint);

        drawTick(canvas, 10);
        drawTick(canvas, 11);
    }


    /**
     * Call this whenever the heading changes: it reads state, converts the angle, recomputes the
     * needle and requests a redraw.
     */
    public void updateHeading() {
        this.heading = normalizeAngle(AppContext.getInstance().getState().getHeading());
        computeNeedle();
        invalidate();
    }


    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    /**
     * Converts tick number num (30 degrees per step, clockwise from the top) into setVector's
     * angle, measured from the 3 o'clock axis with counterclockwise positive: num 1 gives 60, num
     * 4 gives -30 and num 11 gives -240. The tick runs from one pixel outside the rim inward to an
     * eighth of the radius inside it.
     */
    public void drawTick(Canvas canvas, int num) {
        float key = radius / 8.0f;
        if (30 * num <= 90) {
            tickRadius = 90f - 30*num;
        }
        else if (30 * num > 90) {
            tickRadius = -(30 * num - 90f);
        }

        setVector(radius + 1.0f, tickRadius);
        int x1 = (int) (centerX + offsetX);
        int y1 = (int) (centerY - offsetY);

        setVector(radius - key, tickRadius);

        int x2 = (int) (centerX + offsetX);
        int y2 = (int) (centerY - offsetY);

        canvas.drawLine(x1, y1, x2, y2, strokePaint);

    }

    /**
     * Puts the tip at the full radius and the base at 20% of the radius along the heading, turning
     * setVector's upward-positive y into screen y by subtracting it from centerY.
     */
    public void computeNeedle() {
        setVector(radius, heading);
        needleStartX = offsetX;
        needleStartY = offsetY;

        needleTipX = (int) (centerX  + needleStartX);
        needleTipY = (int) (centerY - needleStartY);

        setVector(radius * 0.2f, heading);

        needleBaseX = offsetX;

        tickCount = offsetY;

        needleBaseX = (int) (centerX + needleBaseX);
        tickCount = (int) (centerY - tickCount);

    }

    /**
     * Fills a triangle from the base point to two corners on either side of the tip, each radius/8
     * away and perpendicular to the needle, so the needle is widest at the rim and comes to a
     * point near the center.
     */
    public void drawNeedle(Canvas canvas) {
        Path needlePath = new Path();
        needlePath.moveTo(needleBaseX, tickCount);
        double w = radius / 4.00f / 2.0;
        needlePath.lineTo((float) (needleTipX - Math.sin(heading * Math.PI / 180) * w), (float) (needleTipY - Math.cos(heading * Math.PI / 180) * w));
        needlePath.lineTo((float) (needleTipX + Math.sin(heading * Math.PI / 180) * w), (float) (needleTipY + Math.cos(heading * Math.PI / 180) * w));
        needlePath.close();
        canvas.drawPath(needlePath, greenPaint);
    }

    /**
     * updateHeading runs here while radius is still 0, so the needle collapses to the center until
     * onDraw recomputes it.
     */
    public void initPaints() {
        facePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        facePaint.setColor(Color.DKGRAY);
        facePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.argb(0xFF,0x78,0x78,0x78));
        strokePaint.setStyle(Paint.Style.STROKE);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(Color.argb(0xFF,0x78,0x78,0x78));
        ringPaint.setStyle(Paint.Style.STROKE);

        grayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        grayPaint.setColor(Color.GRAY);
        grayPaint.setStyle(Paint.Style.FILL);



        darkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        darkPaint.setColor(Color.LTGRAY);
        darkPaint.setStyle(Paint.Style.FILL);

        yellowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        yellowPaint.setColor(Color.YELLOW);
        yellowPaint.setStyle(Paint.Style.FILL);

        greenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        greenPaint.setColor(Color.GREEN);

        updateHeading();
    }

    /**
     * Polar to cartesian with y pointing up: angle 0 points right and 90 points up. Negative
     * angles use the mirrored positive angle with y negated, and the results are truncated to int;
     * for example, magnitude 100 at 60 degrees gives (50, 86).
     */
    public void setVector(float magnitude, float angleDegrees) {
        if (angleDegrees >= 0) {
            double rad = angleDegrees * Math.PI / 180.0;
            offsetX = (int)(magnitude * Math.cos(rad));
            offsetY = (int)(magnitude * Math.sin(rad));
        } else {
            double rad = -angleDegrees * Math.PI / 180.0;
            offsetX = (int)(magnitude * Math.cos(rad));
            offsetY = -(int)(magnitude * Math.sin(rad));
        }
    }


    /**
     * Turns a compass bearing (clockwise from north) into setVector's angle, within -180 to 180: 0
     * gives 90, 90 gives 0, 135 gives -45, 180 gives -90 and -90 gives 180. Bearings beyond plus
     * or minus 180 are first wrapped with IEEEremainder, so 270 becomes -90.
     */
    public float normalizeAngle(double angle) {
        if (angle < -180.0 || angle > 180.0)
            angle = (float) Math.IEEEremainder(angle, 360.0f);

        if (angle < -90.0 || angle > 90.0)
            return (float) (- Math.acos(Math.sin(angle * Math.PI / 180)) * 180.0f / Math.PI);

        return (float) (Math.acos(Math.sin(angle * Math.PI / 180)) * 180.0f / Math.PI);
    }




    /**
     * Returns the spec's size, or 200 pixels when the mode is UNSPECIFIED (0), so an unconstrained
     * parent still gets a finite size.
     */
    private int measureSpec(int measureSpec) {
        int result_code = 200;

        int int_size = View.MeasureSpec.getSize(measureSpec);
        int int_mode = View.MeasureSpec.getMode(measureSpec);

        if (int_mode == 0x0) {
            result_code = 200;
        }
        else {
            result_code = int_size;
        }

        return result_code;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int h = getMeasuredHeight();
        int w = getMeasuredWidth();

        centerX = (w / 2);
        centerY = (h / 2);

        // The radius is half the larger side, scaled to 98%; for example, a 400x400 view gives
        // center (200,200) and radius 196.
        radius = (h < w) ? w / 2 : h / 2;
        radius *= 0.98f;



        ringPaint.setStrokeWidth(radius / 14);

        canvas.drawCircle(centerX, centerY, radius, facePaint);
        canvas.drawCircle(centerX, centerY, radius, ringPaint);

        // A fixed arrow at the center: a triangle with circumradius radius/8 pointing up, drawn
        // whatever the heading.
        float arrowSize = radius / 8.0f;
        Path arrowPath = new Path();

        arrowPath.moveTo(centerX,  centerY - arrowSize);


        arrowPath.lineTo((float) (centerX - (arrowSize * Math.cos(Math.PI / 6))), (float) (centerY + (arrowSize * Math.sin(Math.PI / 6))));
        arrowPath.lineTo((float) (centerX + (arrowSize * Math.cos(Math.PI / 6))), (float) (centerY + (arrowSize * Math.sin(Math.PI / 6))));

        arrowPath.close();

        canvas.drawPath(arrowPath, darkPaint);

        // Recomputed here because the center and radius may have changed since updateHeading last
        // ran.
        computeNeedle();

        int textSize = (int) (radius / 5f);
        greenPaint.setTextSize(textSize);

        drawTicks(canvas);
        drawNeedle(canvas);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both sides take the smaller measured size, so the dial stays a circle.
        int mw = measureSpec(widthMeasureSpec);
        int mh = measureSpec(heightMeasureSpec);

        if (mw < mh) {
            setMeasuredDimension(mw, mw);
        }
        else {
            setMeasuredDimension(mh, mh);
        }
    }

}
