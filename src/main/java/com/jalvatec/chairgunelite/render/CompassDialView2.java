/*
 * Draws a draggable angle handle on a horizontal baseline and keeps it in step with a stored angle
 * value. The angle arrives from settings through refreshAngle, from callers through setAngle, or
 * from touches, which run computeAngle and notify changeListener. updateTouchPoint turns the angle
 * into a radius, and computeOffsets turns that radius into the touchX/touchY handle position.
 * onDraw renders the handle as nested rectangles joined to the pivot by a needle, with two
 * formatted text readouts. centerX and centerY are only assigned in onDraw, so any position
 * computed before the first draw uses a zero center.
 */
package com.jalvatec.chairgunelite.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.jalvatec.chairgunelite.ChangeNotifier;
import com.jalvatec.chairgunelite.weather.OpenWeather.OpenWeatherCoordinates;
import com.jalvatec.chairgunelite.app.AppContext;
import com.jalvatec.chairgunelite.render2.CanvasWrapper;
import com.jalvatec.chairgunelite.render2.FloatRect;
import com.jalvatec.chairgunelite.render2.Offset;
import com.jalvatec.chairgunelite.render2.ScalablePaint;

import java.util.Locale;

public class CompassDialView2 extends View {
    /**
     * Notified after every touch-driven angle change. It is dereferenced without a null check, so
     * it must be assigned before the view receives touches. setAngle and refreshAngle do not
     * notify it.
     */
    public ChangeNotifier changeListener;

    /**
     * Needle pivot. onDraw sets x to 5 and y to half the measured height, using integer division.
     */
    double centerX = 0;
    double centerY = 0;

    ScalablePaint whiteFillPaint;
    ScalablePaint whiteStrokePaint;
    ScalablePaint blackStrokePaint;
    ScalablePaint fillPaint;
    ScalablePaint textPaint;
    ScalablePaint needlePaint;

    /**
     * Screen position of the handle center. A value of 0 means the handle has not been placed yet,
     * which makes onDraw recompute it.
     */
    int touchX = 0;
    int touchY = 0;

    /**
     * Pixel offsets from the pivot, written by computeOffsets. offsetY is positive above the
     * baseline and is subtracted from centerY because screen y grows downward.
     */
    int offsetX = 0;
    int offsetY = 0;

    /**
     * Set to 0.9 of the measured width on each draw. The handle, stem, center square and text
     * sizes are all fractions of it.
     */
    double dialSize = 0;
    double sweepAngle = 0;

    /**
     * Current angle. Touch input replaces it with 89 or -89 once it passes the helper's maximum
     * angle.
     */
    double angle = 0;

    CanvasWrapper drawer;

    public void refreshAngle() {
        this.angle = AppContext.getInstance().getSettings().getTiltAngle();

        // Readings strictly between -0.9 and 0.9 snap to 0, so small tilt noise shows a level
        // handle. For example, 0.5 becomes 0 while 0.9 stays.
        if (this.angle < 0.9f && this.angle > -0.9f) {
            this.angle = 0;
        }
        updateTouchPoint();

        invalidate();
    }

    /**
     * Stores the angle without notifying changeListener, then repositions the handle and requests
     * a redraw.
     */
    public void setAngle(double angle) {
        this.angle = angle;
        updateTouchPoint();
        invalidate();
    }

    public double getAngle() {
        return this.angle;
    }

    public CompassDialView2(Context context) {
        super(context);
        drawer = new CanvasWrapper();
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The wrapper draws onto whichever canvas the current pass supplies, so it is rebound on
        // every draw.
        drawer.canvas = canvas;

        int height = this.getMeasuredHeight();
        int width = this.getMeasuredWidth();

        // Integer division happens before the cast. A height of 250 gives a stroke of 2, and any
        // height below 100 gives 0.
        float strokeSize = (float) (height / 100);
        needlePaint.setStrokeWidth(strokeSize);
        whiteStrokePaint.setStrokeWidth(strokeSize);


        // The center must be set before updateTouchPoint below, because that method reads it.
        centerX = 5;
        centerY = (float)(height / 2);

        dialSize = 0.9f * width;

        // touchX stays 0 until the view has been measured, so the first draw with a real size
        // places the handle from the current angle.
        if (touchX == 0) {
            updateTouchPoint();

            // Never runs: the condition is always false
            if (Math.abs(6) + 6 > 20) {
                View view = new View(null);
                Camera camera = Camera.open();

                if (view.isInEditMode()) {
                    return;
                }
                SurfaceHolder surfaceHolder = (SurfaceHolder) view;
                if (surfaceHolder.getSurface() == null) {
                    return;
                }
                while (true) {
                    try {
                        camera.stopPreview();
                    } catch (Exception e) {
                        continue;
                    }
                    break;
                }
                try {
                    camera.setParameters(camera.getParameters());
                    camera.setPreviewDisplay(surfaceHolder);
                    camera.startPreview();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // baseline
        drawer.drawLine(centerX, centerY, width-3, centerY, whiteStrokePaint);

        // With a 500 px width, dialSize is 450, so the outline is 60 wide and 90 tall. Each inset
        // below takes the previous width as its height and two thirds of it as its width: 40 x 60,
        // then about 26.7 x 40, then 17.8 x 26.7.
        double touchOutlineW = (dialSize / 5) / 1.5f;
        double touchOutlineL = (dialSize / 5);

        // Touch Area Outline
        FloatRect touchAreaOutlineRect = new FloatRect(touchX - touchOutlineW / 2f, touchY - touchOutlineL / 2f, touchX + touchOutlineW / 2f, touchY + touchOutlineL / 2f);

        drawer.drawRect(touchAreaOutlineRect, whiteFillPaint);

        // Outline outline
        FloatRect touchAreaOutlineOutlineRect = new FloatRect(touchX - touchOutlineW / 2f, touchY - touchOutlineL / 2f, touchX + touchOutlineW / 2f, touchY + touchOutlineL / 2f);

        // Same bounds as the filled rectangle above, so the black outline is drawn on top of the
        // white fill.
        drawer.drawRect(touchAreaOutlineOutlineRect, blackStrokePaint);

        // Touch Area Inset H
        double touchInsetW = (touchOutlineW / 1.5f);
        double touchInsetL = touchOutlineW;

        FloatRect touchAreaInsetHRectOutline = new FloatRect(touchX - touchInsetW / 2f, touchY - touchInsetL / 2f, touchX + touchInsetW / 2f, touchY + touchInsetL / 2f);

        drawer.drawRect(touchAreaInsetHRectOutline, blackStrokePaint);

        // Touch Area Inset V
        double touchInsetW2 = (touchInsetW / 1.5f);
        double touchInsetL2 = touchInsetW;

        FloatRect touchAreaInsetVRectOutline = new FloatRect(touchX - touchInsetW2 / 2f, touchY - touchInsetL2 / 2f, touchX + touchInsetW2 / 2f, touchY + touchInsetL2 / 2f);

        drawer.drawRect(touchAreaInsetVRectOutline, blackStrokePaint);

        // Touch Inset Cavity
        double touchInsetCavityW = (touchInsetW2 / 1.5f);
        double touchInsetCavityL = touchInsetW2;

        FloatRect innerAreaRect = new FloatRect(touchX - touchInsetCavityW / 2f, touchY - touchInsetCavityL / 2f, touchX + touchInsetCavityW / 2f, touchY + touchInsetCavityL / 2f);

        drawer.drawRect(innerAreaRect, fillPaint);

        // Touch Stem Line
        double touchStemW = (dialSize / 5);
        double touchStemL = touchStemW;

        // Crosshair through the handle: a vertical stroke of dialSize/5 (90 px at a 450 dialSize)
        // and a horizontal one two thirds as long (60 px).
        drawer.drawLine(touchX, touchY - touchStemW / 2f, touchX, touchY + touchStemW / 2f, blackStrokePaint);
        drawer.drawLine(touchX - touchStemL / 1.5f / 2f, touchY, touchX + touchStemL / 1.5f / 2f, touchY, blackStrokePaint);


        // Both readouts use format patterns returned by decode helpers. The second formats the
        // cosine of the angle scaled by the helper's width and height values, the same scaling
        // updateTouchPoint uses.
        String degText = String.format(Locale.US, Offset.decodeString(""), angle);
        String milText = String.format(Locale.US, OpenWeatherCoordinates.decode(""), Math.cos(angle * AppContext.getInstance().getDatabaseHelper().getWidthValue() / AppContext.getInstance().getDatabaseHelper().getHeightValue()));

        // Truncated to whole pixels, for example 45 at a 450 dialSize. The readouts sit 1.5 text
        // sizes below the top edge and 1.5 text sizes above the bottom edge.
        float textSize = (float)(int)(dialSize / 10f);
        textPaint.setTextSize(textSize);

        drawer.drawText(degText, (float)(int)centerX,(float)(int)(textSize * 1.5f), textPaint);
        // centerY * 2 equals the height, or one less for odd heights because of the earlier
        // integer division.
        drawer.drawText(milText, (float)(int)centerX,(float)(int)(centerY * 2 - (textSize * 1.5f)), textPaint);

        // Line from center to touch point
        drawer.drawLine(centerX, centerY, touchX, touchY, needlePaint);

        // Square of side dialSize/15 centered on the pivot, for example 30 px at a 450 dialSize.
        FloatRect centerRect = new FloatRect(centerX - touchStemW / 3f / 2f, centerY - touchStemW / 3f / 2f, centerX + touchStemW / 3f / 2f, centerY + touchStemW / 3f / 2f);

        drawer.drawRect(centerRect, whiteFillPaint);
    }

    /**
     * Called only from the constructors, so the useWhiteColors setting is read once per view. The
     * stroke widths of needlePaint and whiteStrokePaint set here are replaced on every draw.
     */
    void initPaints() {
        whiteFillPaint = new ScalablePaint();
        whiteFillPaint.setColor(Color.WHITE);
        whiteFillPaint.setStrokeWidth(1f);
        whiteFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        fillPaint = new ScalablePaint();
        fillPaint.setStyle(Paint.Style.FILL);

        whiteStrokePaint = new ScalablePaint();
        whiteStrokePaint.setColor(Color.WHITE);
        whiteStrokePaint.setStrokeWidth(1f);
        whiteStrokePaint.setStyle(Paint.Style.STROKE);

        blackStrokePaint = new ScalablePaint();
        blackStrokePaint.setColor(Color.BLACK);
        blackStrokePaint.setStyle(Paint.Style.STROKE);

        needlePaint = new ScalablePaint();
        needlePaint.setStyle(Paint.Style.STROKE);

        textPaint = new ScalablePaint();

        if (AppContext.getInstance().getSettings().useWhiteColors()) {
            textPaint.setColor(Color.WHITE);
            needlePaint.setColor(Color.WHITE);
            fillPaint.setColor(Color.BLACK);
        }
        else {
            textPaint.setColor(Color.RED);
            needlePaint.setColor(Color.RED);
            fillPaint.setColor(Color.RED);
        }
    }

    /**
     * Places the handle on the ray from the pivot at the current angle. Below a magnitude of 30,
     * the radius is 0.9 width divided by the scaled cosine, so the horizontal reach stays at 0.9
     * width. Otherwise the radius is 0.45 height divided by the scaled sine, so the vertical reach
     * stays at 0.45 height. For example, at angle 0 with width 500 the radius is 450, offsetX is
     * 450 and offsetY is 0, so the handle sits 450 px right of the pivot.
     */
    void updateTouchPoint() {
        int height = this.getMeasuredHeight();
        int width = this.getMeasuredWidth();

        // An unmeasured view has no space for the handle, so it resets to 0, which onDraw treats
        // as unplaced.
        if (width == 0 || height == 0) {
            touchX = 0;
            touchY = 0;
            return;
        }

        double centerToTouchRadius = 0;

        if (Math.abs(angle) < 30) {
            centerToTouchRadius = ((double) width * 0.9f) / Math.cos(angle * AppContext.getInstance().getDatabaseHelper().getWidthValue() / AppContext.getInstance().getDatabaseHelper().getHeightValue());
        }

        else {
            centerToTouchRadius = (((double) height * 0.9f) / 2) / Math.sin(Math.abs(angle) * AppContext.getInstance().getDatabaseHelper().getWidthValue() / AppContext.getInstance().getDatabaseHelper().getHeightValue());
        }

        // Rounds to float precision, then caps the radius at the full width, which limits large
        // values from a small cosine or sine.
        centerToTouchRadius = (float) centerToTouchRadius;
        centerToTouchRadius = (centerToTouchRadius > width) ? width : centerToTouchRadius;

        computeOffsets(centerToTouchRadius, angle);

        touchX = (int)(centerX + offsetX);
        touchY = (int)(centerY - offsetY);
    }

    public CompassDialView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawer = new CanvasWrapper();
        initPaints();
    }

    /**
     * Down, move and up are handled alike: the angle is recomputed from the finger, the listener
     * is notified, and the handle jumps to the finger itself rather than to a point derived from
     * the angle. Returning true for every event keeps the view receiving the rest of the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() == android.view.MotionEvent.ACTION_DOWN)
        {
            double touchedX = event.getX();
            double touchedY = event.getY();

            angle = computeAngle((int)centerX, (int)centerY, (int)touchedX, (int)touchedY);
            changeListener.notifyChanged();

            touchX = (int)touchedX;
            touchY = (int)touchedY;

            // The handle may not go left of the pivot, but its y still follows the finger.
            if (touchedX < centerX) {
                touchX = (int)centerX;
            }

            invalidate();
        }
        else if(event.getAction() == android.view.MotionEvent.ACTION_MOVE)
        {
            double touchedX = event.getX();
            double touchedY = event.getY();

            // Compute the angle between the center of the dial and the touched X,Y point
            angle = computeAngle((int)centerX, (int)centerY, (int)touchedX, (int)touchedY);
            changeListener.notifyChanged();

            touchX = (int)touchedX;
            touchY = (int)touchedY;

            if (touchedX < centerX) {
                touchX = (int)centerX;
            }

            // Redraw to reflect the new angle of the needle
            invalidate();
        }
        else if(event.getAction() == android.view.MotionEvent.ACTION_UP)
        {
            double touchedX = event.getX();
            double touchedY = event.getY();

            // Compute the angle between the center of the dial and the touched X,Y point
            angle = computeAngle((int)centerX, (int)centerY, (int)touchedX, (int)touchedY);
            changeListener.notifyChanged();

            touchX = (int)touchedX;
            touchY = (int)touchedY;

            if (touchedX < centerX) {
                touchX = (int)centerX;
            }

            // Redraw to reflect the new angle of the needle
            invalidate();
        }

        return true;
    }

    /**
     * Turns the vector from pivot to touch into an angle, negating atan because screen y grows
     * downward, so points above the baseline give positive values. For example, a touch straight
     * right of the pivot has dy 0 and gives angle 0. When dx is 0, the code avoids dividing by
     * zero and uses the helper's maximum angle, positive above and negative below. A touch exactly
     * on the pivot counts as above.
     */
    double computeAngle(int cx, int cy, int x, int y) {
        float dx = x - cx;
        float dy = y - cy;

        double angle = 0;

        if (dx == 0) {
            if (dy > 0) {
                angle = -AppContext.getInstance().getDatabaseHelper().getMaxAngle();
            } else {
                angle = AppContext.getInstance().getDatabaseHelper().getMaxAngle();
            }
        } else if (dx > 0) {
            angle = (float)(-Math.atan(dy / dx) * AppContext.getInstance().getDatabaseHelper().getHeightValue() / AppContext.getInstance().getDatabaseHelper().getWidthValue());
        } else if (dy > 0) {
            // For touches left of the pivot, the atan result is shifted by the helper's width
            // value. The sign of the shift depends on whether the touch is below or above.
            angle = (float)((-AppContext.getInstance().getDatabaseHelper().getWidthValue() - Math.atan(dy / dx)) * AppContext.getInstance().getDatabaseHelper().getHeightValue() / AppContext.getInstance().getDatabaseHelper().getWidthValue());
        } else {
            angle = (float)((AppContext.getInstance().getDatabaseHelper().getWidthValue() - Math.atan(dy / dx)) * AppContext.getInstance().getDatabaseHelper().getHeightValue() / AppContext.getInstance().getDatabaseHelper().getWidthValue());
        }

        // Values past the helper's maximum are replaced by 89 or -89, not by the maximum itself.
        if (angle > AppContext.getInstance().getDatabaseHelper().getMaxAngle()) {
            angle = 89;
        }
        if (angle < -AppContext.getInstance().getDatabaseHelper().getMaxAngle()) {
            angle = -89;
        }

        return angle;
    }

    /**
     * Splitting on sign gives the same magnitudes for +a and -a, so a negative angle mirrors the
     * handle below the baseline. Each offset is truncated toward zero to whole pixels.
     */
    void computeOffsets(double radius, double angle) {
        if (angle >= 0) {
            offsetX = (int)(radius * Math.cos(angle * AppContext.getInstance().getDatabaseHelper().getWidthValue() / AppContext.getInstance().getDatabaseHelper().getHeightValue()));
            offsetY = (int)(radius * Math.sin(angle * AppContext.getInstance().getDatabaseHelper().getWidthValue() / AppContext.getInstance().getDatabaseHelper().getHeightValue()));
        } else {
            offsetX = (int)(radius * Math.cos(-angle * AppContext.getInstance().getDatabaseHelper().getWidthValue() / AppContext.getInstance().getDatabaseHelper().getHeightValue()));
            offsetY = -(int)(radius * Math.sin(-angle * AppContext.getInstance().getDatabaseHelper().getWidthValue() / AppContext.getInstance().getDatabaseHelper().getHeightValue()));
        }
    }

}
